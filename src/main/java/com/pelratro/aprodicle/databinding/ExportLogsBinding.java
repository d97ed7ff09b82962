package com.pelratro.aprodicle.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * The type Export logs binding.
 */
public final class ExportLogsBinding implements ViewBinding {

    /**
     * The Export button.
     */
    public final AppCompatButton exportButton;

    public ExportLogsBinding(FrameLayout rootView, AppCompatButton exportButton) {
        this.rootView = rootView;
        this.exportButton = exportButton;
    }

    /**
     * Assigned once in the constructor. getRoot returns this same view, so it is null only if null
     * was passed in.
     */
    public final FrameLayout rootView;

    @Override
    public View getRoot() {
        return rootView;
    }

}
