/*
 * Marker interface with no members, extending LoggingContext for contexts that define their own
 * equality.
 */
package com.pelratro.analytics.events

import shared.platform.logging.model.LoggingContext

interface EquatableContext : LoggingContext {
}
