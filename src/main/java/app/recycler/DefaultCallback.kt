/*
 * Callback that does nothing, used when submitListWithCallback gets none.
 */
package app.recycler

object DefaultCallback : () -> Unit {
    override fun invoke() {
        // no op...
    }
}
