/*
 * Holds the views of a card item: a CardView root plus title and subtitle text views. getRoot
 * returns the card, so callers attach the whole card through it and reach the text views via the
 * public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardItemBinding implements androidx.viewbinding.ViewBinding {
    public final CardView rootView;

    public final TextView subtitleView;

    public final TextView titleView;

    // iconView and dividerView are accepted but not kept
    public CardItemBinding(CardView rootView,
                           TextView subtitleView,
                           TextView titleView,
                           ImageView iconView,
                           View dividerView) {
        this.rootView = rootView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
