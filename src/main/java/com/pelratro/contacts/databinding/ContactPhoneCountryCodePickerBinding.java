package com.pelratro.contacts.databinding;

import android.view.View;

import com.hbb20.CountryCodePicker;

import androidx.viewbinding.ViewBinding;

/**
 * The type Contact phone country code picker binding.
 */
public final class ContactPhoneCountryCodePickerBinding implements ViewBinding {
    /**
     * The Root.
     */
    public final View rootView;

    /**
     * The Country code picker.
     */
    public final CountryCodePicker countryCodePicker;

    /**
     * rootView is typed as plain View, so any view may be passed. getRoot returns it unchanged.
     */
    public ContactPhoneCountryCodePickerBinding(View rootView, CountryCodePicker countryCodePicker) {
        this.rootView = rootView;
        this.countryCodePicker = countryCodePicker;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
