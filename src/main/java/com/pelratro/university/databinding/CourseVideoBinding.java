package com.pelratro.university.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Video screen binding with a ConstraintLayout root holding one ExoPlayer PlayerView, built from
 * views the caller supplies.
 */
public final class CourseVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PlayerView playerView;

  public CourseVideoBinding(@NonNull ConstraintLayout root, @NonNull PlayerView playerView) {
    this.root = root;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
