package com.pelratro.aprodicle.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The type Environment picker binding.
 */
public final class EnvironmentPickerBinding implements ViewBinding {

    /**
     * The Environment dropdown.
     */
    public final AutoCompleteTextView environmentDropdown;

    /**
     * rootView and environmentDropdown are stored as given, so a null argument leaves the final
     * field null for the object's lifetime.
     */
    public EnvironmentPickerBinding(FrameLayout rootView, AutoCompleteTextView environmentDropdown, TextInputLayout environmentLayout) {
        this.rootView = rootView;
        this.environmentDropdown = environmentDropdown;
    }

    /**
     * This blank final field is declared after the constructor. Java still lets the constructor
     * assign it, and getRoot returns it.
     */
    public final FrameLayout rootView;

    @Override
    public View getRoot() {
        return rootView;
    }

}
