/*
 * Wraps the image and two text views of the empty-list message layout in typed fields. It is bound
 * on its own root by inflate, or on an included root by the contact list and distribution group
 * list bindings. Those bindings pass their empty_screen view to bind, which throws a
 * NullPointerException that names the first missing id.
 */
package com.pelratro.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.pelratro.contacts.R;

/**
 * The empty-list message: an image, a header line and a message.
 */
public final class ContactEmptyScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed AppCompatImageView, so the view under no_contacts_img must be that class or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView noContactsImg;

  @NonNull
  public final TextView noContactsMsgHeader;

  @NonNull
  public final TextView noContactsMsg;

  private ContactEmptyScreenBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView noContactsImg, @NonNull TextView noContactsMsgHeader, @NonNull TextView noContactsMsg) {
    this.rootView = rootView;
    this.noContactsImg = noContactsImg;
    this.noContactsMsgHeader = noContactsMsgHeader;
    this.noContactsMsg = noContactsMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactEmptyScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_empty_screen, parent, false);
    // When attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactEmptyScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is image, header, message; if both the header and the message are absent, the
      // exception names no_contacts_msg_header.
      id = R.id.no_contacts_img;
      AppCompatImageView noContactsImg = rootView.findViewById(id);
      if (noContactsImg == null) {
        break missingId;
      }

      id = R.id.no_contacts_msg_header;
      TextView noContactsMsgHeader = rootView.findViewById(id);
      if (noContactsMsgHeader == null) {
        break missingId;
      }

      id = R.id.no_contacts_msg;
      TextView noContactsMsg = rootView.findViewById(id);
      if (noContactsMsg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout, such as an empty_screen view with another root class,
      // fails here with ClassCastException.
      return new ContactEmptyScreenBinding((LinearLayout) rootView, noContactsImg, noContactsMsgHeader, noContactsMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
