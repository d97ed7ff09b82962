/*
 * Runnable that passes one half of a Pair to one of a PairDispatcher.Callbacks object's two
 * callbacks, and does nothing when that callback is null. Mode 0 sends the pair's second value to
 * firstCallback, and mode 1 sends its first value to secondCallback.
 */
package unnamed;

import app.util.callback.ResultCallback;
import app.util.result.dispatch.PairDispatcher;

import kotlin.Pair;

public final class ListenerDispatchRunnable implements Runnable {
    public final int type;
    public final Object owner;
    public final Object pair;

    @Override
    public final void run() {
        // Any type other than 0 or 1 throws before a callback is read.
        if (type != 0) {
            if (type != 1) {
                throw null;
            }
            ResultCallback listener = ((PairDispatcher.Callbacks) owner).secondCallback;
            if (listener != null) {
                listener.onResult(((Pair) pair).getFirst());
            }
        } else {
            ResultCallback listener = ((PairDispatcher.Callbacks) owner).firstCallback;
            if (listener != null) {
                listener.onResult(((Pair) pair).getSecond());
            }
        }

    }

    public ListenerDispatchRunnable(int type, Object owner, Object pair) {
        this.type = type;
        this.owner = owner;
        this.pair = pair;
    }
}
