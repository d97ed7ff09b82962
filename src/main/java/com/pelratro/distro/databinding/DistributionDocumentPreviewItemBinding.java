package com.pelratro.distro.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of one document preview item. getRoot returns the ConstraintLayout root typed as View.
 */
public final class DistributionDocumentPreviewItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView subtitle;

  /**
   * Two ImageView arguments come before the delete button, so swapping thumbnail and icon compiles
   * but binds each field to the other view.
   */
  public DistributionDocumentPreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView thumbnail, @NonNull TextView pageNumber, @NonNull ImageView icon,
      @NonNull ImageButton deleteButton, @NonNull TextView subtitle,
      @NonNull MaterialCardView extraCardView) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.pageNumber = pageNumber;
    this.icon = icon;
    this.deleteButton = deleteButton;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
