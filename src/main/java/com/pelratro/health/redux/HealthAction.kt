/*
 * Memberless marker interface, implemented by each action class declared beside it.
 */
package com.pelratro.health.redux

interface HealthAction
