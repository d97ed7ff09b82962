/*
 * Wraps the contact list layout in typed fields: its container, pull-to-refresh wrapper,
 * RecyclerView, header shadow and a nested empty-screen binding. bind finds them by id in that
 * order, binds the included empty screen through ContactEmptyScreenBinding, and throws a
 * NullPointerException that names the first missing id. inflate builds the tree first.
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
 * The contact list: a pull-to-refresh list with a header shadow and the empty-list message.
 */
public final class ContactListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout inside the FrameLayout root; the two are distinct views, found by
   * main_list_container and returned by getRoot.
   */
  @NonNull
  public final FrameLayout mainListContainer;

  /**
   * genericListSrl wraps the list for pull-to-refresh; bind sets no refresh listener or refreshing
   * state on it.
   */
  @NonNull
  public final SwipeRefreshLayout genericListSrl;

  @NonNull
  public final RecyclerView genericList;

  @NonNull
  public final View listHeaderDropShadow;

  /**
   * A nested binding whose getRoot is the view with id empty_screen. DistroGroupsListBinding uses
   * the same binding class.
   */
  @NonNull
  public final ContactEmptyScreenBinding emptyScreen;

  private ContactListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mainListContainer, @NonNull SwipeRefreshLayout genericListSrl, @NonNull RecyclerView genericList, @NonNull View listHeaderDropShadow, @NonNull ContactEmptyScreenBinding emptyScreen) {
    this.rootView = rootView;
    this.mainListContainer = mainListContainer;
    this.genericListSrl = genericListSrl;
    this.genericList = genericList;
    this.listHeaderDropShadow = listHeaderDropShadow;
    this.emptyScreen = emptyScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, so the returned view is this layout's root, which bind then casts to
    // FrameLayout.
    View root = inflater.inflate(R.layout.contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_list_container;
      FrameLayout mainListContainer = rootView.findViewById(id);
      if (mainListContainer == null) {
        break missingId;
      }

      id = R.id.generic_list_srl;
      SwipeRefreshLayout genericListSrl = rootView.findViewById(id);
      if (genericListSrl == null) {
        break missingId;
      }

      id = R.id.generic_list;
      RecyclerView genericList = rootView.findViewById(id);
      if (genericList == null) {
        break missingId;
      }

      // Typed as a plain View, so any view class under this id passes; only its absence fails
      // bind.
      id = R.id.list_header_drop_shadow;
      View listHeaderDropShadow = rootView.findViewById(id);
      if (listHeaderDropShadow == null) {
        break missingId;
      }

      // The empty screen comes last. If it exists but lacks no_contacts_img, the nested bind
      // throws naming no_contacts_img, not empty_screen.
      id = R.id.empty_screen;
      View emptyScreenView = rootView.findViewById(id);
      if (emptyScreenView == null) {
        break missingId;
      }
      ContactEmptyScreenBinding emptyScreen = ContactEmptyScreenBinding.bind(emptyScreenView);

      // Reaching here means all five ids resolved and the nested binding was built.
      return new ContactListBinding((FrameLayout) rootView, mainListContainer, genericListSrl, genericList, listHeaderDropShadow, emptyScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
