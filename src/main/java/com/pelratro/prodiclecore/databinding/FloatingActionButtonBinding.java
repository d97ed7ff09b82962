/*
 * Binds R.layout.floating_action_button by inflating it straight into a required parent, then
 * searching that parent for the extended button, the speed-dial menu and the overlay. Unlike the
 * unattached bindings, the root held here is the parent, or whatever view is passed to bind, not a
 * view created from the layout. No cast is applied to that root. A missing view ends in
 * NullPointerException naming its resource.
 */
package com.pelratro.prodiclecore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.leinardi.android.speeddial.SpeedDialOverlayLayout;
import com.leinardi.android.speeddial.SpeedDialView;
import com.pelratro.prodiclecore.R;

public final class FloatingActionButtonBinding implements ViewBinding {
  /**
   * Not created by this layout; getRoot returns the container the views were found in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ExtendedFloatingActionButton fabExtended;

  @NonNull
  public final SpeedDialView fabMenu;

  @NonNull
  public final SpeedDialOverlayLayout fabOverlay;

  private FloatingActionButtonBinding(@NonNull View rootView,
      @NonNull ExtendedFloatingActionButton fabExtended, @NonNull SpeedDialView fabMenu,
      @NonNull SpeedDialOverlayLayout fabOverlay) {
    this.rootView = rootView;
    this.fabExtended = fabExtended;
    this.fabMenu = fabMenu;
    this.fabOverlay = fabOverlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent and returns parent, hence
    // bind(parent) below.
    inflater.inflate(R.layout.floating_action_button, parent);
    return bind(parent);
  }

  @NonNull
  public static FloatingActionButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // findViewById returns the first match in the tree, so a parent that already holds one of
      // these ids may yield an earlier view.
      id = R.id.fab_extended;
      ExtendedFloatingActionButton fabExtended = rootView.findViewById(id);
      if (fabExtended == null) {
        break missingId;
      }

      id = R.id.fab_menu;
      SpeedDialView fabMenu = rootView.findViewById(id);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.fab_overlay;
      SpeedDialOverlayLayout fabOverlay = rootView.findViewById(id);
      if (fabOverlay == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View type is accepted as the root.
      return new FloatingActionButtonBinding(rootView, fabExtended, fabMenu, fabOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
