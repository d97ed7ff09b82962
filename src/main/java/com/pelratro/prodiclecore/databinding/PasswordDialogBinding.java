/*
 * Binds R.layout.password_dialog to its LinearLayout root, a TextInputLayout and a
 * TextInputEditText. It looks up the same two ids as EditDialogBinding, edit_dialog_input and
 * edit_dialog_text, so the password layout must define both. inflate builds the layout unattached
 * and passes the root to bind, which throws NullPointerException naming the first id it cannot
 * find.
 */
package com.pelratro.prodiclecore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelratro.prodiclecore.R;

public final class PasswordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout editDialogInput;

  @NonNull
  public final TextInputEditText editDialogText;

  private PasswordDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout editDialogInput, @NonNull TextInputEditText editDialogText) {
    this.rootView = rootView;
    this.editDialogInput = editDialogInput;
    this.editDialogText = editDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate returns the layout root for bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.edit_dialog_input;
      // Lookups run in field order; the first missing id stops the block and is the one named in
      // the exception.
      TextInputLayout editDialogInput = rootView.findViewById(id);
      if (editDialogInput == null) {
        break missingId;
      }

      id = R.id.edit_dialog_text;
      TextInputEditText editDialogText = rootView.findViewById(id);
      if (editDialogText == null) {
        break missingId;
      }

      // Throws ClassCastException if password_dialog's root is not a LinearLayout.
      return new PasswordDialogBinding((LinearLayout) rootView, editDialogInput, editDialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
