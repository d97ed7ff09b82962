package com.pelratro.contacts.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The type Contact list binding.
 */
public final class ContactListBinding implements ViewBinding {
    /**
     * The Root.
     */
    public final FrameLayout rootView;

    /**
     * The Empty screen.
     */
    public final ContactEmptyScreenBinding emptyScreen;

    /**
     * The List.
     */
    public final RecyclerView list;

    /**
     * The Refresh layout.
     */
    public final SwipeRefreshLayout refreshLayout;

    public final FrameLayout loadingContainer;

    public final FrameLayout errorContainer;

    /**
     * loadingContainer and errorContainer are FrameLayout like rootView, so swapping any of these
     * three arguments compiles but binds the wrong container.
     */
    public ContactListBinding(FrameLayout rootView, ContactEmptyScreenBinding emptyScreen, RecyclerView list, SwipeRefreshLayout refreshLayout, FrameLayout loadingContainer, FrameLayout errorContainer) {
        this.rootView = rootView;
        // emptyScreen is a nested binding. Its image and messages are reached through it.
        this.emptyScreen = emptyScreen;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.loadingContainer = loadingContainer;
        this.errorContainer = errorContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
