/*
 * Binds R.layout.exposed_dropdown_list_item_compact, whose root is itself the only bound view:
 * bind checks the root for null and casts it to TextView, with no id lookups.
 */
package com.pelratro.prodiclecore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelratro.prodiclecore.R;

public final class ExposedDropdownListItemCompactBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ExposedDropdownListItemCompactBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExposedDropdownListItemCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExposedDropdownListItemCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the TextView root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.exposed_dropdown_list_item_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExposedDropdownListItemCompactBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this check is the only null guard.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new ExposedDropdownListItemCompactBinding((TextView) rootView);
  }
}
