/*
 * Wraps the contact permissions layout in typed fields: a ScrollView with a radio group of three
 * access choices, invite text, e-mail and e-mail language inputs, an expiry input layout and two
 * buttons. inflate builds the tree and calls bind. bind checks twelve ids in order and throws a
 * NullPointerException that names the first missing one. The private constructor is reached only
 * from bind, so every field of a built binding is non-null.
 */
package com.pelratro.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelratro.contacts.R;

/**
 * A contact's access: the permission choice, invite details, communication e-mail, e-mail language, expiry, resend and remove.
 */
public final class ContactPermissionsBinding implements ViewBinding {
  /**
   * ScrollView root; getRoot returns it with that type, so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The three radio buttons have fields of their own. The checked choice is read through
   * radioGroup or the buttons, and bind checks none of them.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton viewerRadio;

  @NonNull
  public final RadioButton editorRadio;

  @NonNull
  public final RadioButton limitedRadio;

  @NonNull
  public final TextView inviteDetails;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLanguageLayout;

  @NonNull
  public final AutoCompleteTextView emailLanguageInput;

  /**
   * Only the TextInputLayout is bound for expiry; its inner edit text has no field, so callers
   * reach it through expirationLayout.getEditText().
   */
  @NonNull
  public final TextInputLayout expirationLayout;

  @NonNull
  public final AppCompatButton resendInviteButton;

  @NonNull
  public final AppCompatButton removePermissionsButton;

  /**
   * Each argument goes into the field of the same name without a null check; bind is the only
   * caller.
   */
  private ContactPermissionsBinding(@NonNull ScrollView rootView, @NonNull RadioGroup radioGroup, @NonNull RadioButton viewerRadio, @NonNull RadioButton editorRadio, @NonNull RadioButton limitedRadio, @NonNull TextView inviteDetails, @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailLanguageLayout, @NonNull AutoCompleteTextView emailLanguageInput, @NonNull TextInputLayout expirationLayout, @NonNull AppCompatButton resendInviteButton, @NonNull AppCompatButton removePermissionsButton) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.viewerRadio = viewerRadio;
    this.editorRadio = editorRadio;
    this.limitedRadio = limitedRadio;
    this.inviteDetails = inviteDetails;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.emailLanguageLayout = emailLanguageLayout;
    this.emailLanguageInput = emailLanguageInput;
    this.expirationLayout = expirationLayout;
    this.resendInviteButton = resendInviteButton;
    this.removePermissionsButton = removePermissionsButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the ScrollView root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A detached inflate returns this layout's root, which bind needs; attaching here would return
    // the parent instead.
    View root = inflater.inflate(R.layout.contact_permissions, parent, false);
    // addView throws NullPointerException when attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactPermissionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The group comes first, then the buttons, then the text and inputs; if both viewer_radio
      // and email_input are absent, viewer_radio is reported.
      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // The radio buttons are found from the root, not from radioGroup, so lookup succeeds
      // wherever they sit in the tree.
      id = R.id.viewer_radio;
      RadioButton viewerRadio = rootView.findViewById(id);
      if (viewerRadio == null) {
        break missingId;
      }

      id = R.id.editor_radio;
      RadioButton editorRadio = rootView.findViewById(id);
      if (editorRadio == null) {
        break missingId;
      }

      id = R.id.limited_radio;
      RadioButton limitedRadio = rootView.findViewById(id);
      if (limitedRadio == null) {
        break missingId;
      }

      id = R.id.invite_details;
      TextView inviteDetails = rootView.findViewById(id);
      if (inviteDetails == null) {
        break missingId;
      }

      // email_layout and email_input are the same id names ContactEmailItemBinding uses. Each bind
      // searches only the tree it is given, so the two do not clash.
      id = R.id.email_layout;
      TextInputLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_input;
      TextInputEditText emailInput = rootView.findViewById(id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_language_layout;
      TextInputLayout emailLanguageLayout = rootView.findViewById(id);
      if (emailLanguageLayout == null) {
        break missingId;
      }

      id = R.id.email_language_input;
      AutoCompleteTextView emailLanguageInput = rootView.findViewById(id);
      if (emailLanguageInput == null) {
        break missingId;
      }

      id = R.id.expiration_layout;
      TextInputLayout expirationLayout = rootView.findViewById(id);
      if (expirationLayout == null) {
        break missingId;
      }

      // Typed AppCompatButton, unlike the contact form's Button under the same id name; a plain
      // Button in this layout fails the cast.
      id = R.id.resend_invite_button;
      AppCompatButton resendInviteButton = rootView.findViewById(id);
      if (resendInviteButton == null) {
        break missingId;
      }

      id = R.id.remove_permissions_button;
      AppCompatButton removePermissionsButton = rootView.findViewById(id);
      if (removePermissionsButton == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails here with ClassCastException, after all twelve
      // lookups have succeeded.
      return new ContactPermissionsBinding((ScrollView) rootView, radioGroup, viewerRadio, editorRadio, limitedRadio, inviteDetails, emailLayout, emailInput, emailLanguageLayout, emailLanguageInput, expirationLayout, resendInviteButton, removePermissionsButton);
    }
    // The id left from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
