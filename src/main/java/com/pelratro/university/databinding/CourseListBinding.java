/*
 * Binds the course_list layout: a RecyclerView, a SwipeRefreshLayout and an included empty-screen
 * view that is wrapped in its own CourseListEmptyScreenBinding. inflate builds the tree and
 * delegates to bind, which checks the three ids in order and throws for the first one absent. The
 * nested bind runs only after all three top-level lookups succeed, so errors about its children
 * surface last.
 */
package com.pelratro.university.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.pelratro.university.R;

public final class CourseListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final CourseListEmptyScreenBinding courseListEmptyScreen;

  @NonNull
  public final SwipeRefreshLayout courseSwipeRefreshLayout;

  public CourseListBinding(@NonNull FrameLayout root, @NonNull RecyclerView courseList,
      @NonNull CourseListEmptyScreenBinding courseListEmptyScreen,
      @NonNull SwipeRefreshLayout courseSwipeRefreshLayout) {
    this.root = root;
    this.courseList = courseList;
    this.courseListEmptyScreen = courseListEmptyScreen;
    this.courseSwipeRefreshLayout = courseSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A true attachToParent requires a non-null parent, because addView is called on it just
    // above.
    return bind(root);
  }

  @NonNull
  public static CourseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.course_list;
      // Generic findViewById infers the target type, so a view of the wrong type fails with
      // ClassCastException at this assignment rather than being reported as a missing id.
      RecyclerView courseList = rootView.findViewById(id);
      if (courseList == null) {
        break missingId;
      }

      id = R.id.course_list_empty_screen;
      // Kept as a plain View here; its own children are checked later by
      // CourseListEmptyScreenBinding.bind.
      View courseListEmptyScreen = rootView.findViewById(id);
      if (courseListEmptyScreen == null) {
        break missingId;
      }

      id = R.id.course_swipe_refresh_layout;
      SwipeRefreshLayout courseSwipeRefreshLayout = rootView.findViewById(id);
      if (courseSwipeRefreshLayout == null) {
        break missingId;
      }

      // The nested bind can throw its own NullPointerException for no_items_img, no_items_title or
      // no_items_message, reported with that child's resource name.
      return new CourseListBinding((FrameLayout) rootView, courseList,
          CourseListEmptyScreenBinding.bind(courseListEmptyScreen), courseSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
