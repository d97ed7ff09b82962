package com.pelratro.university.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * One slide page, a FrameLayout root holding a PhotoView, built from caller-supplied views with no
 * lookups.
 */
public final class SlidePageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final PhotoView photoView;

  public SlidePageBinding(@NonNull FrameLayout root, @NonNull PhotoView photoView) {
    this.root = root;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
