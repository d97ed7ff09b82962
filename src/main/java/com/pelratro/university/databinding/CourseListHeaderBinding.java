/*
 * Inflates the course_list_header layout and binds its single TextView. With only one child,
 * inflate checks it inline and throws at once instead of using a labeled block.
 */
package com.pelratro.university.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelratro.university.R;

/**
 * Header binding with a FrameLayout root and one header TextView.
 */
public final class CourseListHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView headerText;

  public CourseListHeaderBinding(@NonNull FrameLayout root, @NonNull TextView headerText) {
    this.root = root;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CourseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If header_text is absent, the NullPointerException carries its full resource name, which is
    // fetched only on that failure path.
    int id = R.id.header_text;
    TextView headerText = root.findViewById(id);
    if (headerText == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    // The root is cast to FrameLayout; a different root type fails with ClassCastException.
    return new CourseListHeaderBinding((FrameLayout) root, headerText);
  }
}
