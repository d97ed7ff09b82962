package unnamed;

import com.pelratro.aprodicle.redux.middlewares.DialogMiddleware;
import com.pelratro.prodiclecore.redux.actions.ClearErrors;
import com.pelratro.prodiclecore.redux.actions.SignOutKt;

/**
 * Callback that clears errors, optionally signs out, then drops the middleware's dialog.
 * middleware must be a DialogMiddleware and dispatch a one-argument function.
 */
public final class ClearErrorsAndSignOut extends i0.s.c.k implements i0.s.b.a {
    // 0 clears errors and signs out, 1 only clears errors
    public final int variant;
    public final Object middleware;
    public final Object dispatch;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // ClearErrors is dispatched before the sign-out, and dialog is reset only after both,
            // so it is still set while they run.
            case 0:
                ((i0.s.b.l) this.dispatch).invoke(ClearErrors.INSTANCE);
                ((i0.s.b.l) this.dispatch).invoke(SignOutKt.signOut());
                ((DialogMiddleware) this.middleware).dialog = null;
                return i0.k.a;
            case 1:
                ((i0.s.b.l) this.dispatch).invoke(ClearErrors.INSTANCE);
                ((DialogMiddleware) this.middleware).dialog = null;
                return i0.k.a;
            default:
                throw null;
        }
    }

    public ClearErrorsAndSignOut(int variant, Object middleware, Object dispatch) {
        super(0);
        this.variant = variant;
        this.middleware = middleware;
        this.dispatch = dispatch;
    }
}
