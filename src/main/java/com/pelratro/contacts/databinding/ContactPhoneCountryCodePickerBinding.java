/*
 * Wraps a FrameLayout holding the imported CountryCodePicker in a typed field. The phone row
 * binding passes its country_code_input view to bind. bind finds country_code_picker inside that
 * view or throws a NullPointerException that names that id.
 */
package com.pelratro.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.hbb20.CountryCodePicker;
import com.pelratro.contacts.R;

/**
 * The country code picker of a phone row.
 */
public final class ContactPhoneCountryCodePickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field is named countryCodeInput but found by id country_code_picker; the outer phone row
   * uses country_code_input for this layout's root.
   */
  @NonNull
  public final CountryCodePicker countryCodeInput;

  private ContactPhoneCountryCodePickerBinding(@NonNull FrameLayout rootView, @NonNull CountryCodePicker countryCodeInput) {
    this.rootView = rootView;
    this.countryCodeInput = countryCodeInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactPhoneCountryCodePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactPhoneCountryCodePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A detached inflate returns the FrameLayout root that bind casts.
    View root = inflater.inflate(R.layout.contact_phone_country_code_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactPhoneCountryCodePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.country_code_picker;
      CountryCodePicker countryCodeInput = rootView.findViewById(id);
      if (countryCodeInput == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the view the phone row binds here is cast to that class.
      return new ContactPhoneCountryCodePickerBinding((FrameLayout) rootView, countryCodeInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
