package com.pelratro.distro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * This class contains a binding for an "Empty screen".
 */
public final class DistroEmptyScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView message;

  /**
   * Title and message are both TextViews. Argument order alone decides which text ends up in which
   * field.
   */
  public DistroEmptyScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull TextView title, @NonNull TextView message) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.message = message;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
