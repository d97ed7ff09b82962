/*
 * Binds the environment picker layout, a FrameLayout that wraps a text input layout and its
 * dropdown, to typed fields. Callers either inflate and bind in one step or pass an existing root
 * to bind. bind finds both views by id and throws a NullPointerException that names the first
 * missing one.
 */
package com.pelratro.aprodicle.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pelratro.aprodicle.R;

/**
 * The type Environment picker binding.
 */
public final class EnvironmentPickerBinding implements ViewBinding {

    /**
     * The Environment dropdown.
     */
    public final AutoCompleteTextView environmentPickerInput;

    /**
     * The rootView field is declared below this constructor but is still assigned here, because a
     * final field may be set anywhere in a constructor. The dropdown argument becomes
     * environmentPickerInput.
     */
    public EnvironmentPickerBinding(FrameLayout rootView, AutoCompleteTextView environmentDropdown, TextInputLayout environmentLayout) {
        this.rootView = rootView;
        this.environmentPickerInput = environmentDropdown;
    }

    public final FrameLayout rootView;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are ignored, so a caller that adds the view
     * later sets its own layout params.
     */
    @NonNull
    public static EnvironmentPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnvironmentPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout params; with attachToParent the parent must be non-null.
        View root = inflater.inflate(R.layout.environment_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnvironmentPickerBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which the exception below names.
        int id;
        missingId: {
            // The input is looked up before its TextInputLayout, so if both are absent the message
            // names environmentPickerInput.
            id = R.id.environmentPickerInput;
            AutoCompleteTextView environmentPickerInput = rootView.findViewById(id);
            if (environmentPickerInput == null) {
                break missingId;
            }

            id = R.id.environmentLayout;
            TextInputLayout environmentLayout = rootView.findViewById(id);
            if (environmentLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a FrameLayout, for
            // example when bind is given some other view from the tree.
            return new EnvironmentPickerBinding((FrameLayout) rootView, environmentPickerInput, environmentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
