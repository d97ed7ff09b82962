/*
 * Wraps the distribution group list layout in typed fields: its container, pull-to-refresh
 * wrapper, RecyclerView, header shadow and a nested empty-screen binding. bind finds each by id in
 * that order and throws a NullPointerException that names the first missing one. The empty screen
 * is bound through ContactEmptyScreenBinding, the same class the contact list uses.
 */
package com.pelratro.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.pelratro.contacts.R;

/**
 * The distribution group list: a pull-to-refresh list with a header shadow and the empty-list message.
 */
public final class DistroGroupsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * These ids carry distro in their names and differ from the contact list's ids. Only
   * empty_screen is shared, and each bind searches only its own tree.
   */
  @NonNull
  public final FrameLayout mainDistroListContainer;

  @NonNull
  public final SwipeRefreshLayout distroListSrl;

  @NonNull
  public final RecyclerView distroList;

  /**
   * Typed as a plain View, so any view class under this id passes; only its absence fails bind.
   */
  @NonNull
  public final View listHeaderDropShadowDistro;

  @NonNull
  public final ContactEmptyScreenBinding emptyScreen;

  private DistroGroupsListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mainDistroListContainer, @NonNull SwipeRefreshLayout distroListSrl, @NonNull RecyclerView distroList, @NonNull View listHeaderDropShadowDistro, @NonNull ContactEmptyScreenBinding emptyScreen) {
    this.rootView = rootView;
    this.mainDistroListContainer = mainDistroListContainer;
    this.distroListSrl = distroListSrl;
    this.distroList = distroList;
    this.listHeaderDropShadowDistro = listHeaderDropShadowDistro;
    this.emptyScreen = emptyScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistroGroupsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistroGroupsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The returned view is this layout's root because it is inflated detached.
    View root = inflater.inflate(R.layout.distro_groups_list, parent, false);
    // When attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistroGroupsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_distro_list_container;
      FrameLayout mainDistroListContainer = rootView.findViewById(id);
      if (mainDistroListContainer == null) {
        break missingId;
      }

      id = R.id.distro_list_srl;
      SwipeRefreshLayout distroListSrl = rootView.findViewById(id);
      if (distroListSrl == null) {
        break missingId;
      }

      id = R.id.distro_list;
      RecyclerView distroList = rootView.findViewById(id);
      if (distroList == null) {
        break missingId;
      }

      id = R.id.list_header_drop_shadow_distro;
      View listHeaderDropShadowDistro = rootView.findViewById(id);
      if (listHeaderDropShadowDistro == null) {
        break missingId;
      }

      // If the empty screen exists but lacks no_contacts_msg, the nested bind throws naming
      // no_contacts_msg.
      id = R.id.empty_screen;
      View emptyScreenView = rootView.findViewById(id);
      if (emptyScreenView == null) {
        break missingId;
      }
      // The nested bind casts the empty_screen view to LinearLayout.
      ContactEmptyScreenBinding emptyScreen = ContactEmptyScreenBinding.bind(emptyScreenView);

      // The FrameLayout cast is the last check; every id has resolved by this point.
      return new DistroGroupsListBinding((FrameLayout) rootView, mainDistroListContainer, distroListSrl, distroList, listHeaderDropShadowDistro, emptyScreen);
    }
    // The failed id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
