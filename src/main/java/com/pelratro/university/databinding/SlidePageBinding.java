/*
 * Builds one page from the slide_page layout. inflate creates the page, attaches it if asked, and
 * fails fast with the resource name of slide_image when that view is absent.
 */
package com.pelratro.university.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelratro.university.R;

/**
 * One slide page, a FrameLayout root holding an ImageView (PhotoView is not served); inflate looks the
 * image up.
 */
public final class SlidePageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView slideImage;

  public SlidePageBinding(@NonNull FrameLayout root, @NonNull ImageView slideImage) {
    this.root = root;
    this.slideImage = slideImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the page's own FrameLayout; attaching is
    // done manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.slide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id = R.id.slide_image;
    // Generic lookup: a view with this id that is not an ImageView fails here with
    // ClassCastException instead of being reported as missing.
    ImageView slideImage = root.findViewById(id);
    if (slideImage == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    // The root is cast to FrameLayout, so any other root type fails with ClassCastException.
    return new SlidePageBinding((FrameLayout) root, slideImage);
  }
}
