/*
 * Binds a screen with two buttons under a FrameLayout root. inflate creates it unattached, adds it
 * to a parent only when asked, and hands it to bind, which finds both buttons by id.
 */
package com.pelratro.health.databinding;

import com.pelratro.health.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class HealthStatusBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton healthStatusButton;

  @NonNull
  public final AppCompatButton takeSurveyButton;

  /**
   * By argument position, primaryButton fills healthStatusButton and secondaryButton fills
   * takeSurveyButton.
   */
  public HealthStatusBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton primaryButton, @NonNull AppCompatButton secondaryButton) {
    this.rootView = rootView;
    this.healthStatusButton = primaryButton;
    this.takeSurveyButton = secondaryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so no parent layout params and
    // no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.health_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // health_status_button is checked before take_survey_button, so when both are missing the
      // message names the first.
      id = R.id.health_status_button;
      AppCompatButton primaryButton = rootView.findViewById(id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.take_survey_button;
      AppCompatButton secondaryButton = rootView.findViewById(id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The FrameLayout cast happens after both lookups, so a root of another type throws
      // ClassCastException instead.
      return new HealthStatusBinding((FrameLayout) rootView, primaryButton, secondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
