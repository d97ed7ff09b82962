/*
 * Binds an empty-state layout that is already inflated. bind looks up an image and two text views
 * by id, in order, and then casts the root to ConstraintLayout. There is no inflate method, so the
 * view comes from elsewhere, such as DistributionListBinding.bind, which calls this for its nested
 * distro_empty_screen view.
 */
package com.pelratro.distro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.pelratro.distro.R;

/**
 * This class contains a binding for an "Empty screen".
 */
public final class DistroEmptyScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView noItemsImg;

  @NonNull
  public final TextView noItemsMsgHeader;

  @NonNull
  public final TextView noItemsMsg;

  public DistroEmptyScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull TextView title, @NonNull TextView message) {
    this.rootView = rootView;
    // Constructor arguments map by position: icon to noItemsImg, title to noItemsMsgHeader and
    // message to noItemsMsg.
    this.noItemsImg = icon;
    this.noItemsMsgHeader = title;
    this.noItemsMsg = message;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DistroEmptyScreenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the exception below names.
    int id;
    missingId: {
      id = R.id.no_items_img;
      AppCompatImageView noItemsImg = rootView.findViewById(id);
      if (noItemsImg == null) {
        break missingId;
      }

      id = R.id.no_items_msg_header;
      TextView noItemsMsgHeader = rootView.findViewById(id);
      if (noItemsMsgHeader == null) {
        break missingId;
      }

      id = R.id.no_items_msg;
      TextView noItemsMsg = rootView.findViewById(id);
      if (noItemsMsg == null) {
        break missingId;
      }

      // Example: a root that holds all three views but is a FrameLayout passes every lookup, then
      // fails here with ClassCastException rather than the NullPointerException below.
      return new DistroEmptyScreenBinding((ConstraintLayout) rootView, noItemsImg, noItemsMsgHeader, noItemsMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
