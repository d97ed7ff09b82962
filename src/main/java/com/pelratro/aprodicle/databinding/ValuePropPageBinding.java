package com.pelratro.aprodicle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The type Value prop page binding.
 */
public final class ValuePropPageBinding implements ViewBinding {

    /**
     * The Image.
     */
    public final ImageView image;

    /**
     * The Text.
     */
    public final TextView text;

    /**
     * All three views are stored as given. Because the fields are final, a null argument stays
     * null for the object's lifetime.
     */
    public ValuePropPageBinding(LinearLayout rootView, ImageView image, TextView text) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
    }

    public final LinearLayout rootView;

    @Override
    public View getRoot() {
        return rootView;
    }

}
