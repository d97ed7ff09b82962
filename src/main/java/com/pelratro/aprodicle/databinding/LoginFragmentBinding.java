/*
 * Binds the login screen layout, a ConstraintLayout with two buttons, a splash image, a splash
 * text and a text container, to typed fields. Callers either inflate the layout or hand an
 * existing root to bind. bind checks five ids in a fixed order and stops at the first absent one
 * with a NullPointerException that names it.
 */
package com.pelratro.aprodicle.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pelratro.aprodicle.R;

/**
 * The type Login fragment binding.
 */
public final class LoginFragmentBinding implements ViewBinding {

    /**
     * The Login button.
     */
    public final Button firstButton;

    /**
     * The Sign up button.
     */
    public final Button secondButton;

    /**
     * The login and sign-up arguments go into firstButton and secondButton, in that order; bind
     * passes the views with ids firstButton and secondButton.
     */
    public LoginFragmentBinding(ConstraintLayout rootView, Button loginButton, Button signUpButton, ImageView splashImage, TextView splashText, ConstraintLayout splashTextContainer) {
        this.rootView = rootView;
        this.firstButton = loginButton;
        this.secondButton = signUpButton;
    }

    public final ConstraintLayout rootView;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout_ attributes are dropped and the caller supplies
     * layout params when it adds the view.
     */
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout params; with attachToParent the parent must be non-null.
        View root = inflater.inflate(R.layout.login_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because inflate was called with attach set to false, it returned the layout's own root,
        // which is the view bind searches and casts; attaching during inflate would have returned
        // the parent instead.
        return bind(root);
    }

    @NonNull
    public static LoginFragmentBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which the exception below names.
        int id;
        missingId: {
            // The buttons are checked first, so a layout missing both secondButton and splashText
            // reports secondButton.
            id = R.id.firstButton;
            Button firstButton = rootView.findViewById(id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.secondButton;
            Button secondButton = rootView.findViewById(id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.splashImage;
            ImageView splashImage = rootView.findViewById(id);
            if (splashImage == null) {
                break missingId;
            }

            id = R.id.splashText;
            TextView splashText = rootView.findViewById(id);
            if (splashText == null) {
                break missingId;
            }

            // A ConstraintLayout is expected at this id; any other view class here ends bind with
            // a ClassCastException rather than the missing-view message.
            id = R.id.splashTextContainer;
            ConstraintLayout splashTextContainer = rootView.findViewById(id);
            if (splashTextContainer == null) {
                break missingId;
            }

            return new LoginFragmentBinding((ConstraintLayout) rootView, firstButton, secondButton, splashImage, splashText,
                    splashTextContainer);
        }
        // id still holds the value of the lookup that failed, because each step assigns it just
        // before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
