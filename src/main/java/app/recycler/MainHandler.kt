/*
 * Process-wide Handler on the main looper, created on first access.
 */
package app.recycler

import android.os.Handler

val mainHandler: Handler by lazy(MainHandlerInitializer)
