package com.pelratro.aprodicle.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pelratro.aprodicle.R;

/**
 * The type Export logs binding.
 */
public final class ExportLogsBinding implements ViewBinding {

    /**
     * The Export button.
     */
    public final AppCompatButton exportLogsButton;

    public ExportLogsBinding(FrameLayout rootView, AppCompatButton exportButton) {
        this.rootView = rootView;
        this.exportLogsButton = exportButton;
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

    @NonNull
    public static ExportLogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExportLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout params; with attachToParent the parent must be non-null.
        View root = inflater.inflate(R.layout.export_logs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExportLogsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which the exception below names.
        int id;
        missingId: {
            id = R.id.exportLogsButton;
            AppCompatButton exportLogsButton = rootView.findViewById(id);
            if (exportLogsButton == null) {
                break missingId;
            }

            return new ExportLogsBinding((FrameLayout) rootView, exportLogsButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
