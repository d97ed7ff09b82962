package com.pelratro.health.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * This class contains a binding for the health tracker list.
 */
public final class HealthTrackerListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView healthTrackerList;

  @NonNull
  public final HealthTrackerListEmptyScreenBinding healthTrackerListEmptyScreen;

  @NonNull
  public final SwipeRefreshLayout healthTrackerSwipeRefreshLayout;

  /**
   * The recycler view and empty screen are held side by side. Reach the nested empty screen's
   * message through healthTrackerListEmptyScreen.
   */
  public HealthTrackerListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull HealthTrackerListEmptyScreenBinding emptyScreen,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull FrameLayout extraFrameLayout) {
    this.rootView = rootView;
    this.healthTrackerList = recyclerView;
    this.healthTrackerListEmptyScreen = emptyScreen;
    this.healthTrackerSwipeRefreshLayout = swipeRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
