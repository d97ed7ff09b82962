/*
 * Wraps the account settings layout. inflate creates the LinearLayout root and hands it to bind,
 * which looks up nine views in alphabetical order of id and passes them, in that order, to the
 * private constructor. The push notification switch is typed SwitchMaterial and every other view
 * is a Button. Any one missing fails the whole bind, so removing or renaming any of these ids
 * makes every bind throw.
 */
package com.pelratro.aprodicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelratro.aprodicle.R;

/**
 * Binding for R.layout.preferences, the account page's settings: the push notification switch and
 * one button per entry.
 */
public final class PreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button aboutAppButton;

  @NonNull
  public final SwitchMaterial enablePushNotifications;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final Button hotlineButton;

  @NonNull
  public final Button privacyPolicyButton;

  @NonNull
  public final Button signoutButton;

  @NonNull
  public final Button termsButton;

  @NonNull
  public final Button universityButton;

  @NonNull
  public final Button zendeskButton;

  private PreferencesBinding(@NonNull LinearLayout rootView, @NonNull Button aboutAppButton,
      @NonNull SwitchMaterial enablePushNotifications,
      @NonNull Button helpButton,
      @NonNull Button hotlineButton,
      @NonNull Button privacyPolicyButton,
      @NonNull Button signoutButton,
      @NonNull Button termsButton,
      @NonNull Button universityButton,
      @NonNull Button zendeskButton) {
    this.rootView = rootView;
    this.aboutAppButton = aboutAppButton;
    this.enablePushNotifications = enablePushNotifications;
    this.helpButton = helpButton;
    this.hotlineButton = hotlineButton;
    this.privacyPolicyButton = privacyPolicyButton;
    this.signoutButton = signoutButton;
    this.termsButton = termsButton;
    this.universityButton = universityButton;
    this.zendeskButton = zendeskButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so its layout_width and
    // layout_height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get its layout params. Attaching is left to addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferencesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the exception below names.
    int id;
    missingId: {
      id = R.id.aboutAppButton;
      Button aboutAppButton = rootView.findViewById(id);
      if (aboutAppButton == null) {
        break missingId;
      }

      // findViewById casts to the declared type at this assignment. A view under
      // enablePushNotifications that is not a SwitchMaterial throws ClassCastException rather than
      // yielding null.
      id = R.id.enablePushNotifications;
      SwitchMaterial enablePushNotifications = rootView.findViewById(id);
      if (enablePushNotifications == null) {
        break missingId;
      }

      id = R.id.helpButton;
      Button helpButton = rootView.findViewById(id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.hotlineButton;
      Button hotlineButton = rootView.findViewById(id);
      if (hotlineButton == null) {
        break missingId;
      }

      id = R.id.privacyPolicyButton;
      Button privacyPolicyButton = rootView.findViewById(id);
      if (privacyPolicyButton == null) {
        break missingId;
      }

      id = R.id.signoutButton;
      Button signoutButton = rootView.findViewById(id);
      if (signoutButton == null) {
        break missingId;
      }

      id = R.id.termsButton;
      Button termsButton = rootView.findViewById(id);
      if (termsButton == null) {
        break missingId;
      }

      id = R.id.universityButton;
      Button universityButton = rootView.findViewById(id);
      if (universityButton == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all nine views were found.
      id = R.id.zendeskButton;
      Button zendeskButton = rootView.findViewById(id);
      if (zendeskButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The Buttons share a type, so two
      // swapped here would still compile but bind the wrong fields.
      return new PreferencesBinding((LinearLayout) rootView, aboutAppButton, enablePushNotifications, helpButton, hotlineButton, privacyPolicyButton, signoutButton, termsButton, universityButton, zendeskButton);
    }
    // getResourceName gives the package:type/entry form. A layout with aboutAppButton and
    // enablePushNotifications but no helpButton throws with a name ending in id/helpButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
