/*
 * No-op callback left in place after a pending callback has run.
 */
package app.recycler

object ResetCallback : () -> Unit {
    override fun invoke() {
        // no op...
    }
}
