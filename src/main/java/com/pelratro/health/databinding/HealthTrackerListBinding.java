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
  public final RecyclerView recyclerView;

  @NonNull
  public final HealthTrackerListEmptyScreenBinding emptyScreen;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The recycler view and empty screen are held side by side. Reach the nested empty screen's
   * message through emptyScreen.
   */
  public HealthTrackerListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull HealthTrackerListEmptyScreenBinding emptyScreen,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull FrameLayout extraFrameLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.emptyScreen = emptyScreen;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
