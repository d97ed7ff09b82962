package com.pelratro.health.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Status screen with two buttons in a FrameLayout root. Both are AppCompatButton, so primary must
 * be passed before secondary.
 */
public final class HealthStatusBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  public HealthStatusBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton primaryButton, @NonNull AppCompatButton secondaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
