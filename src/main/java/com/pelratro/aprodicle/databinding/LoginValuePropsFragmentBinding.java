package com.pelratro.aprodicle.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The type Login value props fragment binding.
 */
public final class LoginValuePropsFragmentBinding implements ViewBinding {

    /**
     * The Login button.
     */
    public final AppCompatButton loginButton;

    /**
     * The Sign up button.
     */
    public final AppCompatButton signUpButton;

    /**
     * The Tab layout.
     */
    public final TabLayout tabLayout;

    /**
     * The View pager.
     */
    public final ViewPager2 viewPager;

    /**
     * Arguments are positional. The two buttons share a type, and rootView and splashTextContainer
     * are both ConstraintLayout, so a swapped pair compiles silently.
     */
    public LoginValuePropsFragmentBinding(ConstraintLayout rootView, AppCompatButton loginButton, AppCompatButton signUpButton, ImageView splashImage, TabLayout tabLayout, ConstraintLayout splashTextContainer, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.signUpButton = signUpButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * getRoot returns this field, not splashTextContainer.
     */
    public final ConstraintLayout rootView;

    @Override
    public View getRoot() {
        return rootView;
    }

}
