/*
 * Binds the value-props login layout, a ConstraintLayout with two buttons, a splash image, a tab
 * strip, a text container and a ViewPager2, to typed fields. inflate builds the view tree and
 * passes its root to bind. bind finds six ids in order and throws a NullPointerException that
 * names the first missing one.
 */
package com.pelratro.aprodicle.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pelratro.aprodicle.R;

/**
 * The type Login value props fragment binding.
 */
public final class LoginValuePropsFragmentBinding implements ViewBinding {

    /**
     * The Login button.
     */
    public final AppCompatButton firstButton;

    /**
     * The Sign up button.
     */
    public final AppCompatButton secondButton;

    /**
     * The Tab layout.
     */
    public final TabLayout tabLayout;

    /**
     * The View pager.
     */
    public final ViewPager2 valuePropsPager;

    /**
     * The argument order differs from the field names: loginButton and signUpButton fill
     * firstButton and secondButton, and viewPager fills valuePropsPager. tabLayout keeps its own
     * name.
     */
    public LoginValuePropsFragmentBinding(ConstraintLayout rootView, AppCompatButton loginButton, AppCompatButton signUpButton, ImageView splashImage, TabLayout tabLayout, ConstraintLayout splashTextContainer, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.firstButton = loginButton;
        this.secondButton = signUpButton;
        this.tabLayout = tabLayout;
        this.valuePropsPager = viewPager;
    }

    public final ConstraintLayout rootView;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflating with no parent drops the root's layout_ attributes, so a caller that attaches the
     * view later must set its own layout params.
     */
    @NonNull
    public static LoginValuePropsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginValuePropsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout params; with attachToParent the parent must be non-null.
        View root = inflater.inflate(R.layout.login_value_props_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The detached inflate returns this layout's root, not the parent, so bind casts the right
        // view to ConstraintLayout.
        return bind(root);
    }

    @NonNull
    public static LoginValuePropsFragmentBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which the exception below names.
        int id;
        missingId: {
            // Both button lookups expect AppCompatButton, so a view under this id that is not an
            // AppCompatButton throws ClassCastException.
            id = R.id.firstButton;
            AppCompatButton firstButton = rootView.findViewById(id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.secondButton;
            AppCompatButton secondButton = rootView.findViewById(id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.splashImage;
            ImageView splashImage = rootView.findViewById(id);
            if (splashImage == null) {
                break missingId;
            }

            // TabLayout is checked before the text container and the pager, so a layout lacking
            // both tabLayout and valuePropsPager reports tabLayout.
            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.splashTextContainer;
            ConstraintLayout splashTextContainer = rootView.findViewById(id);
            if (splashTextContainer == null) {
                break missingId;
            }

            // ViewPager2 is the last lookup; reaching the return below means all six ids resolved.
            id = R.id.valuePropsPager;
            ViewPager2 valuePropsPager = rootView.findViewById(id);
            if (valuePropsPager == null) {
                break missingId;
            }

            return new LoginValuePropsFragmentBinding((ConstraintLayout) rootView, firstButton, secondButton, splashImage,
                    tabLayout, splashTextContainer, valuePropsPager);
        }
        // getResourceName gives the id's full resource name for the message; an id it cannot
        // resolve throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
