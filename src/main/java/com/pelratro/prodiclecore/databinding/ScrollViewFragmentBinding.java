/*
 * Binds R.layout.scroll_view_fragment, whose ScrollView root holds the LinearLayout with id
 * toolbar_fragment. inflate creates the layout unattached and passes its root to bind. bind finds
 * the LinearLayout by id and casts the root, and throws NullPointerException with the resource
 * name when the id is missing.
 */
package com.pelratro.prodiclecore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelratro.prodiclecore.R;

public final class ScrollViewFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout toolbarFragment;

  private ScrollViewFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout toolbarFragment) {
    this.rootView = rootView;
    this.toolbarFragment = toolbarFragment;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scroll_view_fragment, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollViewFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.toolbar_fragment;
      // Throws ClassCastException if toolbar_fragment is not a LinearLayout.
      LinearLayout toolbarFragment = rootView.findViewById(id);
      if (toolbarFragment == null) {
        break missingId;
      }

      // findViewById searches every descendant, so the bound LinearLayout need not be the
      // ScrollView's direct child; a root that is not a ScrollView throws ClassCastException.
      return new ScrollViewFragmentBinding((ScrollView) rootView, toolbarFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
