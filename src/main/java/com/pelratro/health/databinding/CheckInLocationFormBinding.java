/*
 * Holds typed references to the views of the check-in location form, so callers reach them without
 * repeated lookups. A binding comes from inflate, which builds R.layout.check_in_location_form and
 * passes the new root to bind, or from bind called directly on a view that already holds that
 * layout. bind looks up each of the ten child views by id in a fixed order and stops at the first
 * one that is absent, so every field of a constructed binding is non-null. The root must be a
 * ScrollView, because bind casts it to one.
 */
package com.pelratro.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.netflix.sharedcomponents.MyAutoCompleteTextView;
import com.pelratro.health.R;

/**
 * Binding for R.layout.check_in_location_form.
 */
public final class CheckInLocationFormBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText checkInLocationNameInput;

  @NonNull
  public final TextInputLayout checkInLocationAddressLayout;

  @NonNull
  public final TextInputEditText checkInLocationAddressInput;

  @NonNull
  public final TextInputLayout checkInLocationContactLinkLayout;

  /**
   * The contact link field is an autocomplete view rather than a plain edit text; its wrapper is
   * checkInLocationContactLinkLayout.
   */
  @NonNull
  public final MyAutoCompleteTextView checkInLocationContactLinkAutocomplete;

  @NonNull
  public final TextInputLayout checkInLocationContactTitleLayout;

  @NonNull
  public final TextInputEditText checkInLocationContactTitleInput;

  @NonNull
  public final TextInputLayout checkInLocationContactPhoneNumberLayout;

  @NonNull
  public final TextInputEditText checkInLocationContactPhoneNumberInput;

  @NonNull
  public final AppCompatButton checkInLocationDeleteLocationButton;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CheckInLocationFormBinding(@NonNull ScrollView rootView, @NonNull TextInputEditText checkInLocationNameInput, @NonNull TextInputLayout checkInLocationAddressLayout, @NonNull TextInputEditText checkInLocationAddressInput, @NonNull TextInputLayout checkInLocationContactLinkLayout, @NonNull MyAutoCompleteTextView checkInLocationContactLinkAutocomplete, @NonNull TextInputLayout checkInLocationContactTitleLayout, @NonNull TextInputEditText checkInLocationContactTitleInput, @NonNull TextInputLayout checkInLocationContactPhoneNumberLayout, @NonNull TextInputEditText checkInLocationContactPhoneNumberInput, @NonNull AppCompatButton checkInLocationDeleteLocationButton) {
    this.rootView = rootView;
    this.checkInLocationNameInput = checkInLocationNameInput;
    this.checkInLocationAddressLayout = checkInLocationAddressLayout;
    this.checkInLocationAddressInput = checkInLocationAddressInput;
    this.checkInLocationContactLinkLayout = checkInLocationContactLinkLayout;
    this.checkInLocationContactLinkAutocomplete = checkInLocationContactLinkAutocomplete;
    this.checkInLocationContactTitleLayout = checkInLocationContactTitleLayout;
    this.checkInLocationContactTitleInput = checkInLocationContactTitleInput;
    this.checkInLocationContactPhoneNumberLayout = checkInLocationContactPhoneNumberLayout;
    this.checkInLocationContactPhoneNumberInput = checkInLocationContactPhoneNumberInput;
    this.checkInLocationDeleteLocationButton = checkInLocationDeleteLocationButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInLocationFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container; the caller adds
    // getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInLocationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type without adding the view yet; addView then does the attaching, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.check_in_location_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root in both cases, so a layout missing any required id fails here,
    // at inflate time.
    return bind(root);
  }

  @NonNull
  public static CheckInLocationFormBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a failed lookup it still names that view for
    // the error below.
    int id;
    // Every break jumps past the return to the error path, so reaching the constructor call means
    // all ten lookups found a view. Lookups follow field order, so when several ids are missing
    // only the first in that order is reported.
    missingId: {
      id = R.id.check_in_location_name_input;
      TextInputEditText checkInLocationNameInput = rootView.findViewById(id);
      if (checkInLocationNameInput == null) {
        break missingId;
      }

      id = R.id.check_in_location_address_layout;
      TextInputLayout checkInLocationAddressLayout = rootView.findViewById(id);
      if (checkInLocationAddressLayout == null) {
        break missingId;
      }

      id = R.id.check_in_location_address_input;
      TextInputEditText checkInLocationAddressInput = rootView.findViewById(id);
      if (checkInLocationAddressInput == null) {
        break missingId;
      }

      id = R.id.check_in_location_contact_link_layout;
      TextInputLayout checkInLocationContactLinkLayout = rootView.findViewById(id);
      if (checkInLocationContactLinkLayout == null) {
        break missingId;
      }

      id = R.id.check_in_location_contact_link_autocomplete;
      MyAutoCompleteTextView checkInLocationContactLinkAutocomplete = rootView.findViewById(id);
      if (checkInLocationContactLinkAutocomplete == null) {
        break missingId;
      }

      id = R.id.check_in_location_contact_title_layout;
      TextInputLayout checkInLocationContactTitleLayout = rootView.findViewById(id);
      if (checkInLocationContactTitleLayout == null) {
        break missingId;
      }

      id = R.id.check_in_location_contact_title_input;
      TextInputEditText checkInLocationContactTitleInput = rootView.findViewById(id);
      if (checkInLocationContactTitleInput == null) {
        break missingId;
      }

      id = R.id.check_in_location_contact_phone_number_layout;
      TextInputLayout checkInLocationContactPhoneNumberLayout = rootView.findViewById(id);
      if (checkInLocationContactPhoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.check_in_location_contact_phone_number_input;
      TextInputEditText checkInLocationContactPhoneNumberInput = rootView.findViewById(id);
      if (checkInLocationContactPhoneNumberInput == null) {
        break missingId;
      }

      id = R.id.check_in_location_delete_location_button;
      AppCompatButton checkInLocationDeleteLocationButton = rootView.findViewById(id);
      if (checkInLocationDeleteLocationButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ScrollView.
      return new CheckInLocationFormBinding((ScrollView) rootView, checkInLocationNameInput, checkInLocationAddressLayout, checkInLocationAddressInput, checkInLocationContactLinkLayout, checkInLocationContactLinkAutocomplete, checkInLocationContactTitleLayout, checkInLocationContactTitleInput, checkInLocationContactPhoneNumberLayout, checkInLocationContactPhoneNumberInput, checkInLocationDeleteLocationButton);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:id/entry name, so the message points at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, which keeps the @NonNull promise on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
