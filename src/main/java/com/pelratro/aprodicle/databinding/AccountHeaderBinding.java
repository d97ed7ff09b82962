/*
 * Binds the account header layout, a ConstraintLayout with two text views and an image view, to
 * typed fields. Callers either inflate the layout, which hands the new root to bind, or call bind
 * on a root that was inflated elsewhere. bind looks each child up by id and stops at the first
 * absent one, so a binding it returns holds non-null text views.
 */
package com.pelratro.aprodicle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pelratro.aprodicle.R;

/**
 * The type Account header binding.
 */
public final class AccountHeaderBinding implements ViewBinding {
    /**
     * The Root.
     */
    public final ConstraintLayout rootView;

    /**
     * Set from the constructor's textAccountName argument, which bind supplies from the view with
     * id accountHeaderUserName.
     */
    public final TextView accountHeaderUserName;

    /**
     * The account email.
     */
    public final TextView accountHeaderEmail;

    /**
     * Stores the views that bind found and does not check them for null; when called from bind,
     * rootView and accountHeaderContainer are the same object.
     */
    public AccountHeaderBinding(ConstraintLayout rootView, ConstraintLayout accountHeaderContainer, TextView textAccountName, TextView textAccountServices, ImageView yourAccountLabel) {
        this.rootView = rootView;
        this.accountHeaderUserName = textAccountName;
        this.accountHeaderEmail = textAccountServices;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Passing no parent drops the root's layout_ attributes, so a caller that adds the view later
     * must supply its own layout params.
     */
    @NonNull
    public static AccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout params; with attachToParent the parent must be non-null.
        View root = inflater.inflate(R.layout.account_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountHeaderBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which the exception below names.
        int id;
        missingId: {
            // The root is the header container itself, so it cannot be missing.
            ConstraintLayout accountHeaderContainer = (ConstraintLayout) rootView;

            // The assignment casts the found view, so a view with this id that is not a TextView
            // throws ClassCastException before the null check. If both text views are absent,
            // accountHeaderUserName is the one reported because it is checked first.
            id = R.id.accountHeaderUserName;
            TextView accountHeaderUserName = rootView.findViewById(id);
            if (accountHeaderUserName == null) {
                break missingId;
            }

            id = R.id.accountHeaderEmail;
            TextView accountHeaderEmail = rootView.findViewById(id);
            if (accountHeaderEmail == null) {
                break missingId;
            }

            id = R.id.yourAccountLabel;
            ImageView yourAccountLabel = rootView.findViewById(id);
            if (yourAccountLabel == null) {
                break missingId;
            }

            return new AccountHeaderBinding((ConstraintLayout) rootView, accountHeaderContainer, accountHeaderUserName,
                    accountHeaderEmail, yourAccountLabel);
        }
        // getResourceName turns the numeric id into its package:type/entry name; an id the
        // resources cannot resolve throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
