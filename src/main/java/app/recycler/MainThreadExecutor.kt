/*
 * Executor that runs each command later on the main thread by posting it to its own Handler on the
 * main looper.
 */
package app.recycler

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class MainThreadExecutor : Executor {

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        mainHandler.post(command)
    }

}
