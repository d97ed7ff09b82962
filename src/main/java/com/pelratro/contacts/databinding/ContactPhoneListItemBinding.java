package com.pelratro.contacts.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The type Contact phone list item binding.
 */
public final class ContactPhoneListItemBinding implements ViewBinding {
    /**
     * The Root.
     */
    public final ConstraintLayout rootView;

    /**
     * Nested binding. The picker view itself is countryCode.countryCodePicker.
     */
    public final ContactPhoneCountryCodePickerBinding countryCode;

    public final TextView label;

    public final TextInputEditText phoneInput;

    public final TextInputLayout phoneLayout;

    public final AutoCompleteTextView typeDropdown;

    /**
     * phoneLayout and typeLayout are both TextInputLayout. Only the fifth argument is stored as
     * phoneLayout, so the order of those two arguments matters.
     */
    public ContactPhoneListItemBinding(ConstraintLayout rootView, ContactPhoneCountryCodePickerBinding countryCode, TextView label, TextInputEditText phoneInput, TextInputLayout phoneLayout, AutoCompleteTextView typeDropdown, TextInputLayout typeLayout) {
        this.rootView = rootView;
        this.countryCode = countryCode;
        this.label = label;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.typeDropdown = typeDropdown;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
