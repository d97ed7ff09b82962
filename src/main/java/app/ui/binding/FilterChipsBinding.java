/*
 * Keeps a HorizontalScrollView root and its ChipGroup. getRoot exposes the scroll view, and chips
 * are reached through chipGroup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;

import com.google.android.material.chip.ChipGroup;

public final class FilterChipsBinding implements androidx.viewbinding.ViewBinding {
    public final HorizontalScrollView rootView;

    public final ChipGroup chipGroup;

    public FilterChipsBinding(HorizontalScrollView rootView,
                              ChipGroup chipGroup) {
        this.rootView = rootView;
        this.chipGroup = chipGroup;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
