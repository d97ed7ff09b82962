package com.pelratro.distro.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * List screen with an empty screen nested as its own binding. Reach the empty screen's views
 * through emptyScreen, and its root through emptyScreen.getRoot().
 */
public final class DistributionListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DistroEmptyScreenBinding emptyScreen;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * No field switches between emptyScreen and recyclerView. Which one is shown is left to the
   * caller.
   */
  public DistributionListBinding(@NonNull FrameLayout rootView,
      @NonNull DistroEmptyScreenBinding emptyScreen, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull FrameLayout extraFrameLayout) {
    this.rootView = rootView;
    this.emptyScreen = emptyScreen;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
