package com.pelratro.aprodicle.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The type Login fragment binding.
 */
public final class LoginFragmentBinding implements ViewBinding {

    /**
     * The Login button.
     */
    public final Button loginButton;

    /**
     * The Sign up button.
     */
    public final Button signUpButton;

    /**
     * loginButton and signUpButton are both Button, so swapping the arguments compiles but binds
     * each field to the other button.
     */
    public LoginFragmentBinding(ConstraintLayout rootView, Button loginButton, Button signUpButton, ImageView splashImage, TextView splashText, ConstraintLayout splashTextContainer) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.signUpButton = signUpButton;
    }

    public final ConstraintLayout rootView;

    /**
     * Returns the ConstraintLayout given as the first argument, the outermost view of this
     * binding.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

}
