/*
 * Serves as a no-argument callback that dispatches ClearErrors through the stored dispatch
 * function and then sets the middleware's dialog field to null. Variant 0 also dispatches
 * signOut() between those steps. Any other variant makes invoke throw NullPointerException.
 */
package unnamed;

import com.pelratro.aprodicle.redux.middlewares.DialogMiddleware;
import com.pelratro.prodiclecore.redux.actions.ClearErrors;
import com.pelratro.prodiclecore.redux.actions.SignOutKt;

public final class ClearErrorsAndSignOut extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    // 0 clears errors and signs out, 1 only clears errors
    public final int variant;
    /**
     * Cast to DialogMiddleware inside invoke, after the dispatches have run.
     */
    public final Object middleware;
    /**
     * Cast to a one-argument function on each call and given each action in turn, in the order
     * shown.
     */
    public final Object dispatch;

    @Override
    public final kotlin.Unit invoke() {
        switch (this.variant) {
            case 0:
                ((kotlin.jvm.functions.Function1<Object, ?>) this.dispatch).invoke(ClearErrors.INSTANCE);
                ((kotlin.jvm.functions.Function1<Object, ?>) this.dispatch).invoke(SignOutKt.signOut());
                ((DialogMiddleware) this.middleware).dialog = null;
                return kotlin.Unit.INSTANCE;
            case 1:
                ((kotlin.jvm.functions.Function1<Object, ?>) this.dispatch).invoke(ClearErrors.INSTANCE);
                ((DialogMiddleware) this.middleware).dialog = null;
                return kotlin.Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public ClearErrorsAndSignOut(int variant, Object middleware, Object dispatch) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.variant = variant;
        this.middleware = middleware;
        this.dispatch = dispatch;
    }
}
