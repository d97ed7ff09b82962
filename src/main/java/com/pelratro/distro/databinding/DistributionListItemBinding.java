/*
 * Holds typed references to the eight child views of the distribution_list_item layout under a
 * LinearLayout root. inflate builds the layout and passes its root to bind. bind looks each view
 * up by id in field order and builds the binding only when all eight are found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.pelratro.distro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pelratro.distro.R;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Binding for R.layout.distribution_list_item.
 */
public final class DistributionListItemBinding implements ViewBinding {
  /**
   * getRoot returns this view typed as a LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distributionItemSubject;

  @NonNull
  public final TextView distributionItemTimestamp;

  @NonNull
  public final TextView distributionDetailSender;

  /**
   * An HtmlTextView from the htmltextview library, a TextView subclass that can render HTML text;
   * bind finds and checks it like the others.
   */
  @NonNull
  public final HtmlTextView distributionItemBody;

  @NonNull
  public final LinearLayout distributionItemExpandedContainer;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View distributionGreenBar;

  @NonNull
  public final ImageView distributionItemChevron;

  @NonNull
  public final RecyclerView distributionItemRecycler;

  /**
   * Private, so only bind constructs it, after checking each view for null; it stores the
   * references as given.
   */
  private DistributionListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView distributionItemSubject, @NonNull TextView distributionItemTimestamp, @NonNull TextView distributionDetailSender, @NonNull HtmlTextView distributionItemBody, @NonNull LinearLayout distributionItemExpandedContainer, @NonNull View distributionGreenBar, @NonNull ImageView distributionItemChevron, @NonNull RecyclerView distributionItemRecycler) {
    this.rootView = rootView;
    this.distributionItemSubject = distributionItemSubject;
    this.distributionItemTimestamp = distributionItemTimestamp;
    this.distributionDetailSender = distributionDetailSender;
    this.distributionItemBody = distributionItemBody;
    this.distributionItemExpandedContainer = distributionItemExpandedContainer;
    this.distributionGreenBar = distributionGreenBar;
    this.distributionItemChevron = distributionItemChevron;
    this.distributionItemRecycler = distributionItemRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static DistributionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the item's own root rather
    // than the parent, which is what bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.distribution_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the missing view, and the views after it
    // are not looked up.
    missingId: {
      id = R.id.distribution_item_subject;
      TextView distributionItemSubject = rootView.findViewById(id);
      if (distributionItemSubject == null) {
        break missingId;
      }

      id = R.id.distribution_item_timestamp;
      TextView distributionItemTimestamp = rootView.findViewById(id);
      if (distributionItemTimestamp == null) {
        break missingId;
      }

      id = R.id.distribution_detail_sender;
      TextView distributionDetailSender = rootView.findViewById(id);
      if (distributionDetailSender == null) {
        break missingId;
      }

      id = R.id.distribution_item_body;
      HtmlTextView distributionItemBody = rootView.findViewById(id);
      if (distributionItemBody == null) {
        break missingId;
      }

      id = R.id.distribution_item_expanded_container;
      LinearLayout distributionItemExpandedContainer = rootView.findViewById(id);
      if (distributionItemExpandedContainer == null) {
        break missingId;
      }

      id = R.id.distribution_green_bar;
      View distributionGreenBar = rootView.findViewById(id);
      if (distributionGreenBar == null) {
        break missingId;
      }

      id = R.id.distribution_item_chevron;
      ImageView distributionItemChevron = rootView.findViewById(id);
      if (distributionItemChevron == null) {
        break missingId;
      }

      id = R.id.distribution_item_recycler;
      RecyclerView distributionItemRecycler = rootView.findViewById(id);
      if (distributionItemRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DistributionListItemBinding((LinearLayout) rootView, distributionItemSubject, distributionItemTimestamp, distributionDetailSender, distributionItemBody, distributionItemExpandedContainer, distributionGreenBar, distributionItemChevron, distributionItemRecycler);
    }
    // getResourceName gives the readable package:type/entry form of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
