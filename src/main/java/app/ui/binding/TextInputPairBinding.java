/*
 * Pairs two TextInputEditText fields, using the first as the root that getRoot returns and keeping
 * the second in secondInput.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

public final class TextInputPairBinding implements androidx.viewbinding.ViewBinding {
    public final TextInputEditText rootView;

    public final TextInputEditText secondInput;

    public TextInputPairBinding(TextInputEditText rootView,
                                TextInputEditText secondInput) {
        this.rootView = rootView;
        this.secondInput = secondInput;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
