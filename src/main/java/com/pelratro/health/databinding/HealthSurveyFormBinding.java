package com.pelratro.health.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Survey form with a ViewPager2 of pages, plus next and previous buttons, under a
 * CoordinatorLayout root.
 */
public final class HealthSurveyFormBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatButton previousButton;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Next and previous are both AppCompatButton. Their position in the call decides which field
   * each one lands in.
   */
  public HealthSurveyFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout extraLinearLayout, @NonNull CoordinatorLayout extraCoordinatorLayout,
      @NonNull View extraView, @NonNull AppCompatButton nextButton,
      @NonNull AppCompatButton previousButton, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
