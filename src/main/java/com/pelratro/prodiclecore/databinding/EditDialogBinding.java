/*
 * View binding for R.layout.edit_dialog: inflate builds the layout and passes its root to bind.
 * bind finds the TextInputLayout and TextInputEditText by id and casts the root to LinearLayout,
 * and a missing view raises NullPointerException with the id's resource name.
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

public final class EditDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout editDialogInput;

  @NonNull
  public final TextInputEditText editDialogText;

  private EditDialogBinding(@NonNull LinearLayout rootView,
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
  public static EditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, so bind always
    // receives the root; attaching is then done by hand.
    View root = inflater.inflate(R.layout.edit_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.edit_dialog_input;
      // findViewById searches the root and its descendants; assigning the result to
      // TextInputLayout throws ClassCastException if the id belongs to another view type.
      TextInputLayout editDialogInput = rootView.findViewById(id);
      if (editDialogInput == null) {
        break missingId;
      }

      id = R.id.edit_dialog_text;
      TextInputEditText editDialogText = rootView.findViewById(id);
      if (editDialogText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new EditDialogBinding((LinearLayout) rootView, editDialogInput, editDialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
