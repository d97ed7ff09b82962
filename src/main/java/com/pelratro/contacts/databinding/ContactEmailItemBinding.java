package com.pelratro.contacts.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The type Contact email item binding.
 */
public final class ContactEmailItemBinding implements ViewBinding {
    /**
     * The Root.
     */
    public final LinearLayout rootView;

    /**
     * Stored as given. It stays null if null is passed, because the field is final.
     */
    public final TextInputEditText emailInput;

    /**
     * The Label.
     */
    public final TextView label;

    /**
     * The Email layout.
     */
    public final TextInputLayout emailLayout;

    /**
     * The Type dropdown.
     */
    public final AutoCompleteTextView typeDropdown;

    /**
     * emailLayout and typeLayout are both TextInputLayout. Only the fourth argument is stored as
     * emailLayout, so the order of those two arguments matters.
     */
    public ContactEmailItemBinding(LinearLayout rootView, TextInputEditText emailInput, TextView label, TextInputLayout emailLayout, AutoCompleteTextView typeDropdown, TextInputLayout typeLayout) {
        this.rootView = rootView;
        this.emailInput = emailInput;
        this.label = label;
        this.emailLayout = emailLayout;
        this.typeDropdown = typeDropdown;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
