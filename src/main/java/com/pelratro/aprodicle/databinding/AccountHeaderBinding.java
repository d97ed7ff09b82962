package com.pelratro.aprodicle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The type Account header binding.
 */
public final class AccountHeaderBinding implements ViewBinding {
    /**
     * The Root.
     */
    public final ConstraintLayout rootView;

    public final TextView textAccountName;

    /**
     * The Text account services.
     */
    public final TextView textAccountServices;

    /**
     * Arguments are positional. textAccountName and textAccountServices are both TextView, so
     * swapping them still compiles but binds each field to the other view.
     */
    public AccountHeaderBinding(ConstraintLayout rootView, ConstraintLayout accountHeaderContainer, TextView textAccountName, TextView textAccountServices, ImageView yourAccountLabel) {
        this.rootView = rootView;
        this.textAccountName = textAccountName;
        this.textAccountServices = textAccountServices;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
