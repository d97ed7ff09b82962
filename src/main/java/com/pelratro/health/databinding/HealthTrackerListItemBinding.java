/*
 * Holds the ConstraintLayout root and three text views of one health tracker row, set only through
 * the constructor.
 */
package com.pelratro.health.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * This class contains a binding for a list item in the health tracker list.
 */
public final class HealthTrackerListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView healthTrackerContactName;

  @NonNull
  public final TextView healthTrackerContactTitle;

  @NonNull
  public final TextView healthTrackerStatus;

  public HealthTrackerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title, @NonNull TextView date, @NonNull TextView status) {
    this.rootView = rootView;
    // Stored by position, not by name: title becomes healthTrackerContactName, date becomes
    // healthTrackerContactTitle and status becomes healthTrackerStatus.
    this.healthTrackerContactName = title;
    this.healthTrackerContactTitle = date;
    this.healthTrackerStatus = status;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
