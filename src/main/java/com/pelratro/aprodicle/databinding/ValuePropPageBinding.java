/*
 * Binds one value-prop page layout, a LinearLayout holding an image and a text, to typed fields.
 * inflate builds the page and passes its root to bind. bind finds both views by id and throws a
 * NullPointerException that names the first absent one.
 */
package com.pelratro.aprodicle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pelratro.aprodicle.R;

/**
 * The type Value prop page binding.
 */
public final class ValuePropPageBinding implements ViewBinding {

    /**
     * The Image.
     */
    public final ImageView valuePropImage;

    /**
     * The Text.
     */
    public final TextView valuePropText;

    /**
     * The image and text arguments become valuePropImage and valuePropText; the constructor does
     * not check them for null.
     */
    public ValuePropPageBinding(LinearLayout rootView, ImageView image, TextView text) {
        this.rootView = rootView;
        this.valuePropImage = image;
        this.valuePropText = text;
    }

    public final LinearLayout rootView;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the page root's layout_ attributes are dropped until a caller
     * supplies params.
     */
    @NonNull
    public static ValuePropPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ValuePropPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout params; with attachToParent the parent must be non-null.
        View root = inflater.inflate(R.layout.value_prop_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ValuePropPageBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which the exception below names.
        int id;
        missingId: {
            // The image is checked first, so a page lacking both views reports valuePropImage.
            id = R.id.valuePropImage;
            ImageView valuePropImage = rootView.findViewById(id);
            if (valuePropImage == null) {
                break missingId;
            }

            id = R.id.valuePropText;
            TextView valuePropText = rootView.findViewById(id);
            if (valuePropText == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root class fails here with
            // ClassCastException.
            return new ValuePropPageBinding((LinearLayout) rootView, valuePropImage, valuePropText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
