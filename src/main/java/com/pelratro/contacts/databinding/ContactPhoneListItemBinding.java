/*
 * Wraps one phone row in typed fields: a LinearLayout with a label, a nested country code picker
 * binding, a number input and a type dropdown. bind finds the ids in that order, hands the
 * country_code_input view to ContactPhoneCountryCodePickerBinding.bind, and throws a
 * NullPointerException that names the first missing id. inflate builds the row first, and the
 * private constructor is called only from bind.
 */
package com.pelratro.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelratro.contacts.R;

/**
 * One phone row of the contact form: its label, country code, number and type.
 */
public final class ContactPhoneListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phoneLabel;

  /**
   * A nested binding whose getRoot is the view with id country_code_input; its countryCodeInput
   * field is the picker itself.
   */
  @NonNull
  public final ContactPhoneCountryCodePickerBinding countryCodeInput;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final TextInputEditText phoneNumberInput;

  @NonNull
  public final TextInputLayout phoneTypeLayout;

  @NonNull
  public final AutoCompleteTextView phoneTypeInput;

  private ContactPhoneListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView phoneLabel, @NonNull ContactPhoneCountryCodePickerBinding countryCodeInput, @NonNull TextInputLayout phoneNumberLayout, @NonNull TextInputEditText phoneNumberInput, @NonNull TextInputLayout phoneTypeLayout, @NonNull AutoCompleteTextView phoneTypeInput) {
    this.rootView = rootView;
    this.phoneLabel = phoneLabel;
    this.countryCodeInput = countryCodeInput;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberInput = phoneNumberInput;
    this.phoneTypeLayout = phoneTypeLayout;
    this.phoneTypeInput = phoneTypeInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactPhoneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactPhoneListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_phone_list_item, parent, false);
    // addView throws NullPointerException when attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactPhoneListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.phone_label;
      TextView phoneLabel = rootView.findViewById(id);
      if (phoneLabel == null) {
        break missingId;
      }

      // Found as a plain View and then cast to FrameLayout inside the nested bind.
      id = R.id.country_code_input;
      View countryCodeInputView = rootView.findViewById(id);
      if (countryCodeInputView == null) {
        break missingId;
      }
      // This runs before the number and type lookups. If the picker's country_code_picker is
      // absent, that id is reported even when phone_number_input is missing too.
      ContactPhoneCountryCodePickerBinding countryCodeInput = ContactPhoneCountryCodePickerBinding.bind(countryCodeInputView);

      id = R.id.phone_number_layout;
      TextInputLayout phoneNumberLayout = rootView.findViewById(id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_input;
      TextInputEditText phoneNumberInput = rootView.findViewById(id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = R.id.phone_type_layout;
      TextInputLayout phoneTypeLayout = rootView.findViewById(id);
      if (phoneTypeLayout == null) {
        break missingId;
      }

      // phone_type_input is a plain AutoCompleteTextView, not the MyAutoCompleteTextView type that
      // the contact form's title fields use.
      id = R.id.phone_type_input;
      AutoCompleteTextView phoneTypeInput = rootView.findViewById(id);
      if (phoneTypeInput == null) {
        break missingId;
      }

      return new ContactPhoneListItemBinding((LinearLayout) rootView, phoneLabel, countryCodeInput, phoneNumberLayout, phoneNumberInput, phoneTypeLayout, phoneTypeInput);
    }
    // Names the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
