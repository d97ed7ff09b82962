package com.pelratro.contacts.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The type Distro groups list binding.
 */
public final class DistroGroupsListBinding implements ViewBinding {
    /**
     * The Root.
     */
    public final FrameLayout rootView;

    /**
     * The List.
     */
    public final RecyclerView list;

    /**
     * The Refresh layout.
     */
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The Empty screen.
     */
    public final ContactEmptyScreenBinding emptyScreen;

    public final FrameLayout loadingContainer;

    public final FrameLayout errorContainer;

    /**
     * Parameter order differs from ContactListBinding because list comes before emptyScreen here,
     * so argument lists cannot be copied between the two.
     */
    public DistroGroupsListBinding(FrameLayout rootView, RecyclerView list, SwipeRefreshLayout refreshLayout, ContactEmptyScreenBinding emptyScreen, FrameLayout loadingContainer, FrameLayout errorContainer) {
        this.rootView = rootView;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.emptyScreen = emptyScreen;
        // loadingContainer and errorContainer are both FrameLayout, like rootView. Swapping them
        // compiles but binds the wrong container.
        this.loadingContainer = loadingContainer;
        this.errorContainer = errorContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
