package com.pelratro.university.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes only its root ConstraintLayout. CourseListBinding nests it as emptyScreen.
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
}
