/*
 * Builds a Handler on the main looper and serves as mainHandler's lazy initializer.
 */
package app.recycler

import android.os.Handler
import android.os.Looper

object MainHandlerInitializer : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
