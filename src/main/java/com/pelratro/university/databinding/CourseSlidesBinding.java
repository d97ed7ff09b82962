package com.pelratro.university.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Slide viewer with a ViewPager2 and next and previous buttons. The constructor only assigns
 * fields, so callers supply all views.
 */
public final class CourseSlidesBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatButton previousButton;

  @NonNull
  public final ViewPager2 viewPager;

  public CourseSlidesBinding(@NonNull CoordinatorLayout root,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View view,
      @NonNull AppCompatButton nextButton, @NonNull AppCompatButton previousButton,
      @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
