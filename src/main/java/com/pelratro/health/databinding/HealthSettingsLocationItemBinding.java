/*
 * Binds one location row. inflate creates the row unattached, optionally adds it to a parent, and
 * passes it to bind. bind requires a name and an address text view, then casts the root to
 * LinearLayout.
 */
package com.pelratro.health.databinding;

import com.pelratro.health.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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
  public final TextView locationItemName;

  @NonNull
  public final TextView locationItemAddress;

  public HealthSettingsLocationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView address) {
    this.rootView = rootView;
    this.locationItemName = name;
    this.locationItemAddress = address;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthSettingsLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthSettingsLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here, and the row joins it only through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.health_settings_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthSettingsLocationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run name first, then address. If both are missing, the exception names
      // location_item_name, because the block is left at the first miss.
      id = R.id.location_item_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.location_item_address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // passed.
      return new HealthSettingsLocationItemBinding((LinearLayout) rootView, name, address);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
