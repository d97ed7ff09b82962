/*
 * Binds the health settings form. inflate builds the layout without attaching it, adds it to the
 * parent only on request, and passes the root to bind. bind looks up each required view by id in a
 * fixed order, hands the locations section to HealthSettingsLocationsBinding.bind and finally
 * casts the root to ScrollView. The first failed lookup ends the labelled block, and the shared id
 * variable names that view in the thrown NullPointerException.
 */
package com.pelratro.health.databinding;

import com.pelratro.health.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Settings form in a ScrollView root. The location list is nested as
 * HealthSettingsLocationsBinding, so its add button and list are reached through locationsList, not
 * through fields here.
 */
public final class HealthSettingsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final SwitchMaterial activateHealthSurveySwitch;

  @NonNull
  public final SwitchMaterial activateLocationCheckInSwitch;

  @NonNull
  public final TextInputLayout endOfDay;

  @NonNull
  public final AppCompatButton healthSurveyResetDataButton;

  @NonNull
  public final AppCompatButton healthSurveyDownloadLocationCheckInsButton;

  @NonNull
  public final HealthSettingsLocationsBinding locationsList;

  @NonNull
  public final TextInputEditText medicPhoneNumberInput;

  @NonNull
  public final TextInputLayout medicPhoneNumberLayout;

  @NonNull
  public final AutoCompleteTextView questionSetInput;

  @NonNull
  public final TextInputLayout questionSetLayout;

  /**
   * Arguments are stored by position, and several parameter names differ from the fields they
   * fill. emailLayout becomes endOfDay, saveButton becomes healthSurveyResetDataButton and
   * cancelButton becomes healthSurveyDownloadLocationCheckInsButton. nameInput and nameLayout
   * become the medic phone number fields, and dropdown and dropdownLayout become the question set
   * fields.
   */
  public HealthSettingsBinding(@NonNull ScrollView rootView,
      @NonNull SwitchMaterial notificationsSwitch, @NonNull SwitchMaterial locationSwitch,
      @NonNull TextInputLayout emailLayout, @NonNull AppCompatButton saveButton,
      @NonNull AppCompatButton cancelButton, @NonNull TextView extraTextView,
      @NonNull HealthSettingsLocationsBinding locations, @NonNull TextInputEditText nameInput,
      @NonNull TextInputLayout nameLayout, @NonNull TextView extraTextView1,
      @NonNull TextView extraTextView2, @NonNull TextView extraTextView3,
      @NonNull TextView extraTextView4, @NonNull AutoCompleteTextView dropdown,
      @NonNull TextInputLayout dropdownLayout, @NonNull TextView extraTextView5,
      @NonNull TextView extraTextView6) {
    this.rootView = rootView;
    this.activateHealthSurveySwitch = notificationsSwitch;
    this.activateLocationCheckInSwitch = locationSwitch;
    this.endOfDay = emailLayout;
    this.healthSurveyResetDataButton = saveButton;
    this.healthSurveyDownloadLocationCheckInsButton = cancelButton;
    this.locationsList = locations;
    this.medicPhoneNumberInput = nameInput;
    this.medicPhoneNumberLayout = nameLayout;
    this.questionSetInput = dropdown;
    this.questionSetLayout = dropdownLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by hand with addView rather than by the inflater, so when it is
    // true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.health_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthSettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it is the id of the first view not
    // found, which the code after the block turns into a resource name.
    int id;
    missingId: {
      id = R.id.activate_health_survey_switch;
      SwitchMaterial notificationsSwitch = rootView.findViewById(id);
      if (notificationsSwitch == null) {
        break missingId;
      }

      id = R.id.activate_location_check_in_switch;
      SwitchMaterial locationSwitch = rootView.findViewById(id);
      if (locationSwitch == null) {
        break missingId;
      }

      id = R.id.end_of_day;
      TextInputLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.health_survey_reset_data_button;
      AppCompatButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.health_survey_download_location_check_ins_button;
      AppCompatButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      // Headings and descriptions are looked up and required just like the inputs, so a layout
      // without them fails here too.
      id = R.id.survey_settings_heading;
      TextView extraTextView = rootView.findViewById(id);
      if (extraTextView == null) {
        break missingId;
      }

      id = R.id.locations_list;
      View locationsView = rootView.findViewById(id);
      if (locationsView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. It throws its own NullPointerException
      // if add_location_button, location_list or locations_header is missing inside
      // locations_list, so such a failure names the nested id, not one from this layout.
      HealthSettingsLocationsBinding locations = HealthSettingsLocationsBinding.bind(locationsView);

      id = R.id.medic_phone_number_input;
      TextInputEditText nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.medic_phone_number_layout;
      TextInputLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.medic_phone_number_heading;
      TextView extraTextView1 = rootView.findViewById(id);
      if (extraTextView1 == null) {
        break missingId;
      }

      id = R.id.medic_phone_number_description;
      TextView extraTextView2 = rootView.findViewById(id);
      if (extraTextView2 == null) {
        break missingId;
      }

      id = R.id.end_of_day_heading;
      TextView extraTextView3 = rootView.findViewById(id);
      if (extraTextView3 == null) {
        break missingId;
      }

      id = R.id.end_of_day_description;
      TextView extraTextView4 = rootView.findViewById(id);
      if (extraTextView4 == null) {
        break missingId;
      }

      id = R.id.question_set_input;
      AutoCompleteTextView dropdown = rootView.findViewById(id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.question_set_layout;
      TextInputLayout dropdownLayout = rootView.findViewById(id);
      if (dropdownLayout == null) {
        break missingId;
      }

      id = R.id.question_set_heading;
      TextView extraTextView5 = rootView.findViewById(id);
      if (extraTextView5 == null) {
        break missingId;
      }

      id = R.id.question_set_description;
      TextView extraTextView6 = rootView.findViewById(id);
      if (extraTextView6 == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all lookups pass, so a wrong root type surfaces
      // as ClassCastException. The arguments must follow the constructor's positional order, and
      // the differing names make a swap easy to overlook.
      return new HealthSettingsBinding((ScrollView) rootView, notificationsSwitch, locationSwitch, emailLayout, saveButton, cancelButton, extraTextView, locations, nameInput, nameLayout, extraTextView1, extraTextView2, extraTextView3, extraTextView4, dropdown, dropdownLayout, extraTextView5, extraTextView6);
    }
    // Example: if medic_phone_number_layout is absent, id was last set to it, and every earlier
    // lookup, including the nested locations bind, succeeded. The message is the fixed prefix plus
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
