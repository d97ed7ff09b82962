/*
 * Inflates the course_learning_item layout and binds its icon and launch button in one step. There
 * is no separate bind, so a binding comes either from inflate or from the public constructor with
 * views the caller already holds. inflate checks button_icon and then launch_button, and throws
 * naming the first one that is absent.
 */
package com.pelratro.university.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.pelratro.university.R;

public final class CourseLearningItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView buttonIcon;

  @NonNull
  public final AppCompatButton launchButton;

  /**
   * Public and unchecked: callers building it directly are responsible for passing the right
   * views.
   */
  public CourseLearningItemBinding(@NonNull FrameLayout root, @NonNull ImageView buttonIcon,
      @NonNull AppCompatButton launchButton) {
    this.root = root;
    this.buttonIcon = buttonIcon;
    this.launchButton = launchButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CourseLearningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_learning_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below with id still set to that view's id; for example,
    // if button_icon is found but launch_button is not, the message names launch_button.
    missingId: {
      id = R.id.button_icon;
      ImageView buttonIcon = (ImageView) root.findViewById(id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.launch_button;
      AppCompatButton launchButton = (AppCompatButton) root.findViewById(id);
      if (launchButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both child lookups succeed; any other root type
      // fails with ClassCastException.
      return new CourseLearningItemBinding((FrameLayout) root, buttonIcon, launchButton);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
