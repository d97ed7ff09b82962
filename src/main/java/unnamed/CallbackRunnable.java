/*
 * Runnable that delivers a ResultDispatcher's output in one of two modes: mode 1 hands the stored
 * ResultStatus to the dispatcher's status listener, and mode 0 converts a list of pairs and passes
 * it to the result callback.
 */
package unnamed;

import app.contact.util.CollectionUtils;
import app.util.callback.ResultCallback;
import app.util.result.ResultEntry;
import app.util.result.ResultStatus;
import app.util.result.dispatch.ResultDispatcher;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CallbackRunnable implements Runnable {
    public final int type;
    public final Object owner;
    public final Object payload;

    @Override
    public final void run() {
        if (type != 0) {
            if (type != 1) {
                throw null;
            }
            ((ResultDispatcher) owner).statusListener.onStatus((ResultStatus) payload);
            return;
        }
        // Mode 0 does nothing when no result callback is set, and the payload list is then never
        // read.
        ResultCallback callback = ((ResultDispatcher) owner).resultCallback;
        if (callback != null) {
            Iterable pairs = (List) this.payload;
            // The capacity comes from CollectionUtils.sizeOrDefault with 10 as the default
            // argument; it only sizes the list.
            Collection mapped = new ArrayList(CollectionUtils.sizeOrDefault(pairs, 10));

            Iterator iterator = pairs.iterator();

            while (iterator.hasNext()) {
                Pair pair = (Pair) iterator.next();
                ResultEntry entry = (ResultEntry) pair.getFirst();
                // Each pair keeps its second value and its position; only the ResultEntry in first
                // place is replaced by its unwrapped form.
                Pair unwrapped = new Pair(entry.unwrap(), pair.getSecond());
                mapped.add(unwrapped);
            }

            List results = (List) mapped;
            callback.onResult(results);
        }
    }

    public CallbackRunnable(int type, Object owner, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }
}
