/*
 * Holds typed references to the views of the health survey status screen: the status header, the
 * check and survey status texts, a location picker, the medic contact and a loading spinner.
 * inflate builds R.layout.health_survey_status and hands its root to bind, and bind can also be
 * called on a view that already contains the layout. bind looks up fifteen child views by id in
 * order and throws on the first one that is absent, so a binding built by it never holds a null
 * view. The root must be a NestedScrollView, since bind casts it to one.
 */
package com.pelratro.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.pelratro.health.R;

/**
 * Binding for R.layout.health_survey_status.
 */
public final class HealthSurveyStatusBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as NestedScrollView instead of a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton callMedicButton;

  /**
   * Declared as a plain View, so only View methods are reachable through it.
   */
  @NonNull
  public final View contactHeaderDivider;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final TextView healthCheckStatus;

  @NonNull
  public final TextView healthSurveyStatus;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final ProgressBar loadingSpinner;

  /**
   * The location field and its TextInputLayout wrapper are kept as two separate references, so the
   * wrapper and the text it holds are reached independently.
   */
  @NonNull
  public final AutoCompleteTextView locationInput;

  @NonNull
  public final TextInputLayout locationLayout;

  @NonNull
  public final TextView nextStepsInfo;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final TextView statusDate;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusTitle;

  /**
   * Unlike bind, this constructor does no checking, so any caller that builds a binding directly
   * must pass non-null views.
   */
  public HealthSurveyStatusBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatButton callMedicButton, @NonNull View contactHeaderDivider, @NonNull TextView contactName, @NonNull TextView contactTitle, @NonNull TextView healthCheckStatus, @NonNull TextView healthSurveyStatus, @NonNull CardView infoCard, @NonNull ProgressBar loadingSpinner, @NonNull AutoCompleteTextView locationInput, @NonNull TextInputLayout locationLayout, @NonNull TextView nextStepsInfo, @NonNull LinearLayout statusContainer, @NonNull TextView statusDate, @NonNull ImageView statusIcon, @NonNull TextView statusTitle) {
    this.rootView = rootView;
    this.callMedicButton = callMedicButton;
    this.contactHeaderDivider = contactHeaderDivider;
    this.contactName = contactName;
    this.contactTitle = contactTitle;
    this.healthCheckStatus = healthCheckStatus;
    this.healthSurveyStatus = healthSurveyStatus;
    this.infoCard = infoCard;
    this.loadingSpinner = loadingSpinner;
    this.locationInput = locationInput;
    this.locationLayout = locationLayout;
    this.nextStepsInfo = nextStepsInfo;
    this.statusContainer = statusContainer;
    this.statusDate = statusDate;
    this.statusIcon = statusIcon;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthSurveyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller is left to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthSurveyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.health_survey_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens at inflate time: a layout missing a required id throws before any binding
    // is returned.
    return bind(root);
  }

  @NonNull
  public static HealthSurveyStatusBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error path can name the view that was not found.
    int id;
    // Any break skips the constructor call and falls to the throw; lookups run in field order, so
    // only the first missing id is reported.
    missingId: {
      id = R.id.call_medic_button;
      AppCompatButton callMedicButton = rootView.findViewById(id);
      if (callMedicButton == null) {
        break missingId;
      }

      id = R.id.contact_header_divider;
      View contactHeaderDivider = rootView.findViewById(id);
      if (contactHeaderDivider == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TextView contactTitle = rootView.findViewById(id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.health_check_status;
      TextView healthCheckStatus = rootView.findViewById(id);
      if (healthCheckStatus == null) {
        break missingId;
      }

      id = R.id.health_survey_status;
      TextView healthSurveyStatus = rootView.findViewById(id);
      if (healthSurveyStatus == null) {
        break missingId;
      }

      id = R.id.info_card;
      CardView infoCard = rootView.findViewById(id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = rootView.findViewById(id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.location_input;
      AutoCompleteTextView locationInput = rootView.findViewById(id);
      if (locationInput == null) {
        break missingId;
      }

      id = R.id.location_layout;
      TextInputLayout locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.next_steps_info;
      TextView nextStepsInfo = rootView.findViewById(id);
      if (nextStepsInfo == null) {
        break missingId;
      }

      id = R.id.status_container;
      LinearLayout statusContainer = rootView.findViewById(id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.status_date;
      TextView statusDate = rootView.findViewById(id);
      if (statusDate == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.status_title;
      TextView statusTitle = rootView.findViewById(id);
      if (statusTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new HealthSurveyStatusBinding((NestedScrollView) rootView, callMedicButton, contactHeaderDivider, contactName, contactTitle, healthCheckStatus, healthSurveyStatus, infoCard, loadingSpinner, locationInput, locationLayout, nextStepsInfo, statusContainer, statusDate, statusIcon, statusTitle);
    }
    // getResourceName converts the numeric id into its package:id/entry name so the failure
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
