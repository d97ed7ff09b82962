/*
 * Serves as a no-argument callback that dispatches one action. In variant 0, second is the
 * dispatch function and first is the action. In variant 1, first is the dispatch function and the
 * action is the OK action of the ShowDialogAction held in second. Because the roles of the fields
 * swap between variants, the constructor arguments must be ordered to match the chosen variant.
 */
package unnamed;

import com.pelratro.prodiclecore.redux.actions.PelratroAction;
import com.pelratro.prodiclecore.redux.actions.ShowDialogAction;

public final class DispatchAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    // 0 dispatches first through second, 1 dispatches the OK action of second through first
    public final int variant;
    public final Object first;
    public final Object second;

    @Override
    public final kotlin.Unit invoke() {
        switch (this.variant) {
            case 0:
                ((kotlin.jvm.functions.Function1<Object, ?>) this.second).invoke((PelratroAction) this.first);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((kotlin.jvm.functions.Function1<Object, ?>) this.first).invoke(((ShowDialogAction) this.second).getOnOkAction());
                return kotlin.Unit.INSTANCE;
            default:
                // Any variant other than 0 or 1 throws NullPointerException.
                throw null;
        }
    }

    public DispatchAction(int variant, Object first, Object second) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
