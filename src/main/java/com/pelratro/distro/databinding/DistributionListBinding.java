package com.pelratro.distro.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.pelratro.distro.R;

/**
 * List screen with an empty screen nested as its own binding. Reach the empty screen's views
 * through distroEmptyScreen, and its root through distroEmptyScreen.getRoot().
 */
public final class DistributionListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DistroEmptyScreenBinding distroEmptyScreen;

  @NonNull
  public final RecyclerView distroRecycler;

  @NonNull
  public final SwipeRefreshLayout distroSwipeRefreshLayout;

  /**
   * No field switches between distroEmptyScreen and distroRecycler. Which one is shown is left to the
   * caller.
   */
  public DistributionListBinding(@NonNull FrameLayout rootView,
      @NonNull DistroEmptyScreenBinding emptyScreen, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull FrameLayout extraFrameLayout) {
    this.rootView = rootView;
    this.distroEmptyScreen = emptyScreen;
    this.distroRecycler = recyclerView;
    this.distroSwipeRefreshLayout = swipeRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; with attachToParent the parent must be non-null.
    View root = inflater.inflate(R.layout.distribution_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the exception below names.
    int id;
    missingId: {
      id = R.id.distro_empty_screen;
      View distroEmptyScreen = rootView.findViewById(id);
      if (distroEmptyScreen == null) {
        break missingId;
      }
      DistroEmptyScreenBinding binding_distroEmptyScreen = DistroEmptyScreenBinding.bind(distroEmptyScreen);

      id = R.id.distro_recycler;
      RecyclerView distroRecycler = rootView.findViewById(id);
      if (distroRecycler == null) {
        break missingId;
      }

      id = R.id.distro_swipe_refresh_layout;
      SwipeRefreshLayout distroSwipeRefreshLayout = rootView.findViewById(id);
      if (distroSwipeRefreshLayout == null) {
        break missingId;
      }

      return new DistributionListBinding((FrameLayout) rootView, binding_distroEmptyScreen, distroRecycler,
          distroSwipeRefreshLayout, (FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
