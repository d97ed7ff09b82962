/*
 * Wraps one preview item. inflate builds the item view, adds it to a parent only on request, and
 * hands it to bind. bind looks up six child views by id in a fixed order and builds the binding
 * once all are found. The root is cast to ConstraintLayout only after every lookup succeeds, so a
 * root of another type fails with ClassCastException.
 */
package com.pelratro.distro.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.pelratro.distro.R;

public final class DistributionDocumentPreviewItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView distributionDocumentCheck;

  @NonNull
  public final TextView distributionWatermark;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView distributionDocumentName;

  /**
   * Two ImageView arguments come before the delete button, so swapping the check mark (thumbnail)
   * and icon compiles but binds each field to the other view.
   */
  public DistributionDocumentPreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView thumbnail, @NonNull TextView pageNumber, @NonNull ImageView icon,
      @NonNull ImageButton deleteButton, @NonNull TextView subtitle,
      @NonNull MaterialCardView extraCardView) {
    this.rootView = rootView;
    this.distributionDocumentCheck = thumbnail;
    // Arguments are stored by position, not by name: pageNumber lands in distributionWatermark and
    // subtitle lands in distributionDocumentName.
    this.distributionWatermark = pageNumber;
    this.icon = icon;
    this.deleteButton = deleteButton;
    this.distributionDocumentName = subtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionDocumentPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionDocumentPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; with attachToParent the parent must be non-null.
    View root = inflater.inflate(R.layout.distribution_document_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionDocumentPreviewItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the exception below names.
    int id;
    missingId: {
      id = R.id.distribution_document_check;
      ImageView distributionDocumentCheck = rootView.findViewById(id);
      if (distributionDocumentCheck == null) {
        break missingId;
      }

      id = R.id.distribution_watermark;
      TextView distributionWatermark = rootView.findViewById(id);
      if (distributionWatermark == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageButton deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.distribution_document_name;
      TextView distributionDocumentName = rootView.findViewById(id);
      if (distributionDocumentName == null) {
        break missingId;
      }

      // The card must be present too, and its absence throws like any other missing view.
      id = R.id.distribution_document_preview;
      MaterialCardView distributionDocumentPreview = rootView.findViewById(id);
      if (distributionDocumentPreview == null) {
        break missingId;
      }

      return new DistributionDocumentPreviewItemBinding((ConstraintLayout) rootView, distributionDocumentCheck,
          distributionWatermark, icon, deleteButton, distributionDocumentName, distributionDocumentPreview);
    }
    // Example: if delete_button is not found, the block is left with id set to R.id.delete_button,
    // and the message is the fixed prefix followed by that id's full resource name. The earlier
    // ids in the order were found, and the later ones were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
