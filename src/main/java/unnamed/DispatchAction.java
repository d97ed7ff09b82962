package unnamed;

import com.pelratro.prodiclecore.redux.actions.PelratroAction;
import com.pelratro.prodiclecore.redux.actions.ShowDialogAction;

/**
 * The two fields swap roles by variant. In 0, first is the action and second the dispatch
 * function. In 1, first is the dispatch function and second a ShowDialogAction whose OK action is
 * sent.
 */
public final class DispatchAction extends i0.s.c.k implements i0.s.b.a {
    // 0 dispatches first through second, 1 dispatches the OK action of second through first
    public final int variant;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((i0.s.b.l) this.second).invoke((PelratroAction) this.first);
                return i0.k.a;
            case 1:
                ((i0.s.b.l) this.first).invoke(((ShowDialogAction) this.second).getOnOkAction());
                return i0.k.a;
            default:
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
