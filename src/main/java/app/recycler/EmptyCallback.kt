/*
 * No-op callback that BaseListAdapter holds before any callback is submitted.
 */
package app.recycler

object EmptyCallback : () -> Unit {
    override fun invoke() {
        // no op...
    }
}
