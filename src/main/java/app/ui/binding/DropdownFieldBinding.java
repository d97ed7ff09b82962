/*
 * Gives direct access to a dropdown field's views: the FrameLayout root, the AutoCompleteTextView
 * that shows the choices and the TextInputLayout around it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputLayout;

public final class DropdownFieldBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout rootView;

    public final AutoCompleteTextView dropdownView;

    public final TextInputLayout inputLayout;

    // containerLayout is accepted but not kept
    public DropdownFieldBinding(FrameLayout rootView,
                                FrameLayout containerLayout,
                                AutoCompleteTextView dropdownView,
                                TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.dropdownView = dropdownView;
        this.inputLayout = inputLayout;
    }

    /**
     * Returns the FrameLayout passed as rootView, never containerLayout, though both arguments
     * share that type.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
