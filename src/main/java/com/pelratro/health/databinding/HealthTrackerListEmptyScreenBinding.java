/*
 * Holds an empty-state layout's LinearLayout root and its message TextView. These are set only
 * through the constructor, as there is no inflate or bind here.
 */
package com.pelratro.health.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * This class contains a binding for an "empty" screen in the health tracker list.
 */
public final class HealthTrackerListEmptyScreenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView noItemsMsg;

  public HealthTrackerListEmptyScreenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView extraImageView, @NonNull TextView message,
      @NonNull TextView extraTextView) {
    this.rootView = rootView;
    // The message argument, the second of the three views after the root, is the one stored as
    // noItemsMsg.
    this.noItemsMsg = message;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
