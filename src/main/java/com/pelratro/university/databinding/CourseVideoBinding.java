/*
 * Holds a ConstraintLayout root and a PlayerView, both supplied by the caller through the public
 * constructor. No inflating or lookups are done here, so nothing checks that the player sits
 * inside the root.
 */
package com.pelratro.university.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public final class CourseVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PlayerView courseVideoPlayer;

  public CourseVideoBinding(@NonNull ConstraintLayout root, @NonNull PlayerView courseVideoPlayer) {
    this.root = root;
    this.courseVideoPlayer = courseVideoPlayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
