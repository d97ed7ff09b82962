/*
 * Binds R.layout.pelratro_activity: inflate creates the layout unattached, and bind looks up the
 * app bar, collapsing toolbar, bottom navigation, navigation host container, shadow view and
 * toolbar container by id. Lookups run in that order, and the first one that fails ends the block,
 * so only that id is named in the NullPointerException. Each lookup is assigned to a typed local,
 * so a view of the wrong class fails with ClassCastException instead.
 */
package com.pelratro.prodiclecore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelratro.prodiclecore.R;

/**
 * Binding for R.layout.pelratro_activity. Its root CoordinatorLayout is also exposed as
 * coordinator.
 */
public final class PelratroActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final BottomNavigationView navigation;

  /**
   * Held as a plain FrameLayout; the binding itself puts no fragment in it.
   */
  @NonNull
  public final FrameLayout navigationHostFragment;

  /**
   * Typed as View, so a view of any class with this id passes.
   */
  @NonNull
  public final View navigationShadow;

  /**
   * Typed FrameLayout, so the toolbar id must be on a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout toolbar;

  private PelratroActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinator, @NonNull BottomNavigationView navigation,
      @NonNull FrameLayout navigationHostFragment, @NonNull View navigationShadow,
      @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.navigation = navigation;
    this.navigationHostFragment = navigationHostFragment;
    this.navigationShadow = navigationShadow;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PelratroActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelratroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the CoordinatorLayout root that bind casts.
    View root = inflater.inflate(R.layout.pelratro_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelratroActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // Taken from the root by cast rather than lookup, so it can never be reported missing; a
      // root that is not a CoordinatorLayout throws ClassCastException.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.navigation;
      BottomNavigationView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.navigation_host_fragment;
      FrameLayout navigationHostFragment = rootView.findViewById(id);
      if (navigationHostFragment == null) {
        break missingId;
      }

      id = R.id.navigation_shadow;
      View navigationShadow = rootView.findViewById(id);
      if (navigationShadow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and coordinator receive the same object.
      return new PelratroActivityBinding((CoordinatorLayout) rootView, appBar, collapsingToolbar,
          coordinator, navigation, navigationHostFragment, navigationShadow, toolbar);
    }
    // id still holds the lookup that failed, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
