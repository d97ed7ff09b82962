/*
 * Binds the survey form: a CoordinatorLayout root holding a ViewPager2 and next and previous
 * buttons. inflate creates the layout unattached, adds it to a parent on request, and calls bind.
 * bind looks up five ids in order and builds the binding only when every one is found.
 */
package com.pelratro.health.databinding;

import com.pelratro.health.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewpager2.widget.ViewPager2;

public final class HealthSurveyFormBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatButton previousButton;

  @NonNull
  public final ViewPager2 surveyPager;

  /**
   * Fields are filled by position: the fifth argument becomes nextButton, the sixth previousButton
   * and the seventh surveyPager.
   */
  public HealthSurveyFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout extraLinearLayout, @NonNull CoordinatorLayout extraCoordinatorLayout,
      @NonNull View extraView, @NonNull AppCompatButton nextButton,
      @NonNull AppCompatButton previousButton, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.surveyPager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthSurveyFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthSurveyFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.health_survey_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthSurveyFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button row and its divider are required like the buttons and pager, so a layout
      // lacking either fails before next_button is looked up.
      id = R.id.survey_buttons;
      LinearLayout extraLinearLayout = rootView.findViewById(id);
      if (extraLinearLayout == null) {
        break missingId;
      }

      id = R.id.survey_buttons_divider;
      View extraView = rootView.findViewById(id);
      if (extraView == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previous_button;
      AppCompatButton previousButton = rootView.findViewById(id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.survey_pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout for both the root argument and the second
      // CoordinatorLayout argument, so the same object fills both. A root of another type throws
      // ClassCastException.
      return new HealthSurveyFormBinding((CoordinatorLayout) rootView, extraLinearLayout, (CoordinatorLayout) rootView, extraView, nextButton, previousButton, pager);
    }
    // Example: with survey_pager missing, id ends as R.id.survey_pager after four successful
    // lookups, and its resource name follows the fixed prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
