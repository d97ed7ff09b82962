/*
 * Wraps the toolbar_fragment layout, whose root is a LinearLayout with no required children.
 * inflate builds the tree, optionally attaches it, and passes the root to bind, which only casts
 * it. rootView and toolbarFragment both refer to that same root.
 */
package com.pelratro.prodiclecore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelratro.prodiclecore.R;

public final class ToolbarFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout toolbarFragment;

  private ToolbarFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout toolbarFragment) {
    this.rootView = rootView;
    this.toolbarFragment = toolbarFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarFragmentBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java, so without this check a null would pass the
    // casts below unnoticed and yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done; a root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout toolbarFragment = (LinearLayout) rootView;

    return new ToolbarFragmentBinding((LinearLayout) rootView, toolbarFragment);
  }
}
