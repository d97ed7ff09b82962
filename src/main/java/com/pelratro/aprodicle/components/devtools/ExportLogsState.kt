/*
 * Export-logs state whose userEmail defaults to null and is not read by
 * ExportLogsComponent.render.
 */
package com.pelratro.aprodicle.components.devtools

data class ExportLogsState(val userEmail: String? = null)
