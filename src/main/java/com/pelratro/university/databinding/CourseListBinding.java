package com.pelratro.university.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the course list views. The constructor does no lookups, so callers supply every view and
 * nothing checks that they belong together.
 */
public final class CourseListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This holds a nested binding, not a view; its getRoot gives the empty-screen view itself.
   */
  @NonNull
  public final CourseListEmptyScreenBinding emptyScreen;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public CourseListBinding(@NonNull FrameLayout root, @NonNull RecyclerView recyclerView,
      @NonNull CourseListEmptyScreenBinding emptyScreen,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull FrameLayout frameLayout) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.emptyScreen = emptyScreen;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
