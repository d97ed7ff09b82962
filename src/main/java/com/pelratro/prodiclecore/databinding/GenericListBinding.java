/*
 * Binds R.layout.generic_list, a SwipeRefreshLayout root wrapping a RecyclerView. inflate creates
 * the layout unattached and hands the root to bind. bind finds the list by id and exposes the root
 * twice, as getRoot() and as genericListSrl.
 */
package com.pelratro.prodiclecore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.pelratro.prodiclecore.R;

public final class GenericListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView genericList;

  /**
   * Same object as rootView; it has no separate lookup.
   */
  @NonNull
  public final SwipeRefreshLayout genericListSrl;

  private GenericListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView genericList, @NonNull SwipeRefreshLayout genericListSrl) {
    this.rootView = rootView;
    this.genericList = genericList;
    this.genericListSrl = genericListSrl;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.generic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.generic_list;
      // Throws ClassCastException on assignment if generic_list is not a RecyclerView.
      RecyclerView genericList = rootView.findViewById(id);
      if (genericList == null) {
        break missingId;
      }

      // Cast rather than looked up, so only generic_list can be reported missing; a root of
      // another type throws ClassCastException.
      SwipeRefreshLayout genericListSrl = (SwipeRefreshLayout) rootView;

      return new GenericListBinding((SwipeRefreshLayout) rootView, genericList, genericListSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
