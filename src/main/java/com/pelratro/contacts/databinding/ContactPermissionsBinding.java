package com.pelratro.contacts.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The type Contact permissions binding.
 */
public final class ContactPermissionsBinding implements ViewBinding {
    /**
     * The Root.
     */
    public final ScrollView rootView;

    public final RadioButton firstRadio;

    public final TextInputEditText nameInput;

    public final AutoCompleteTextView dropdown;

    public final TextInputLayout firstLayout;

    public final TextInputLayout secondLayout;

    public final TextInputLayout thirdLayout;

    public final TextView label;

    public final RadioButton secondRadio;

    public final RadioGroup radioGroup;

    public final AppCompatButton firstButton;

    public final AppCompatButton secondButton;

    public final RadioButton thirdRadio;

    /**
     * Nineteen positional arguments with repeated types (TextView, RadioButton, TextInputLayout,
     * AppCompatButton). A swapped pair compiles silently and binds the wrong view.
     */
    public ContactPermissionsBinding(ScrollView rootView, TextView firstLabel, TextView nonAdminDuplicateLabel, RadioButton firstRadio, TextInputEditText nameInput, AutoCompleteTextView dropdown, TextInputLayout firstLayout, TextInputLayout secondLayout, TextInputLayout thirdLayout, TextView label, TextView nonContactsAdminLabel, TextView secondLabel, RadioButton secondRadio, TextView spLabel, RadioGroup radioGroup, AppCompatButton firstButton, AppCompatButton secondButton, TextView thirdLabel, RadioButton thirdRadio) {
        this.rootView = rootView;
        this.firstRadio = firstRadio;
        this.nameInput = nameInput;
        this.dropdown = dropdown;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        // label holds the nonContactsAdminLabel argument, not firstLabel, secondLabel or
        // thirdLabel.
        this.label = nonContactsAdminLabel;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdRadio = thirdRadio;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
