/*
 * Click handler for the login screen: type 0 opens the help site and passes the clicked view
 * along, and type 1 launches the external OAuth browser; any other type value throws.
 */
package unnamed;

import android.view.View;

import com.pelratro.aprodicle.screens.LoginScreen;

public final class LoginScreenClickListener implements View.OnClickListener {
    public final int type;
    public final Object screen;

    @Override
    public final void onClick(View it) {
        if (type != 0) {
            if (type != 1) {
                throw null;
            }
            LoginScreen.launchExternalOAuthBrowser((LoginScreen) screen);
        } else {
            LoginScreen loginScreen = (LoginScreen) screen;
            LoginScreen.openHelpSite(loginScreen, it);
        }

    }

    public LoginScreenClickListener(int type, Object screen) {
        this.type = type;
        this.screen = screen;
    }
}
