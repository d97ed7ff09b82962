/*
 * Lists three deployment environments: test, staging and production.
 */
package com.pelratro.analytics

enum class Env {
    TEST, STAGING, PROD
}
