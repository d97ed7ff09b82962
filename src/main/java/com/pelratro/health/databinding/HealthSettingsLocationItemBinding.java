package com.pelratro.health.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * This class contains a binding for a location list item.
 */
public final class HealthSettingsLocationItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView address;

  /**
   * Name and address are both TextViews. Swapping them compiles, but each value then shows in the
   * other's view.
   */
  public HealthSettingsLocationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView address) {
    this.rootView = rootView;
    this.name = name;
    this.address = address;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
