/*
 * Checks the empty-screen subtree for an image and two text views and builds the binding from
 * them. There is no inflate, so it is reached through bind on an already inflated view, as
 * CourseListBinding does.
 */
package com.pelratro.university.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelratro.university.R;

/**
 * Exposes only its root ConstraintLayout. CourseListBinding nests it as courseListEmptyScreen.
 */
public final class CourseListEmptyScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public CourseListEmptyScreenBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imageView, @NonNull TextView textView,
      @NonNull TextView otherTextView) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CourseListEmptyScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image, title, message; if the image and title exist but the message
    // does not, id stays at R.id.no_items_message and the exception names it.
    missingId: {
      id = R.id.no_items_img;
      AppCompatImageView noItemsImg = rootView.findViewById(id);
      if (noItemsImg == null) {
        break missingId;
      }

      id = R.id.no_items_title;
      TextView noItemsTitle = rootView.findViewById(id);
      if (noItemsTitle == null) {
        break missingId;
      }

      id = R.id.no_items_message;
      TextView noItemsMessage = rootView.findViewById(id);
      if (noItemsMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type fails with
      // ClassCastException.
      return new CourseListEmptyScreenBinding((ConstraintLayout) rootView, noItemsImg, noItemsTitle,
          noItemsMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
