/*
 * Holds a search bar's ConstraintLayout root with its icon ImageView and EditText input. getRoot
 * returns the layout, so callers attach the whole bar and reach the two child views through the
 * public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SearchBarBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView iconView;

    public final EditText inputView;

    public SearchBarBinding(ConstraintLayout rootView,
                            ImageView iconView,
                            EditText inputView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.inputView = inputView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
