/*
 * Binds the locations section: an add button, a RecyclerView and a header inside a LinearLayout
 * root. It can be created on its own through inflate, or bound as a nested part through bind,
 * which HealthSettingsBinding calls with the locations_list view it found.
 */
package com.pelratro.health.databinding;

import com.pelratro.health.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * This class contains a binding for the list of locations.
 */
public final class HealthSettingsLocationsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addLocationButton;

  @NonNull
  public final RecyclerView locationList;

  @NonNull
  public final TextView locationsHeader;

  public HealthSettingsLocationsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.addLocationButton = addButton;
    this.locationList = recyclerView;
    // The parameter named emptyText is the view found at locations_header, and it is stored as
    // locationsHeader.
    this.locationsHeader = emptyText;
  }

  /**
   * getRoot narrows its return type to LinearLayout, so callers get the layout without a cast
   * while still meeting ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthSettingsLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthSettingsLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.health_settings_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthSettingsLocationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is add button, list, header. The first missing one ends the block and is
      // named in the exception.
      id = R.id.add_location_button;
      AppCompatButton addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.location_list;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.locations_header;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes the lookups and then fails here with
      // ClassCastException.
      return new HealthSettingsLocationsBinding((LinearLayout) rootView, addButton, recyclerView, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
