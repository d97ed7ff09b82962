/*
 * Wraps the simple_toolbar layout. inflate builds the view tree from the layout resource,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each required child by
 * id and stores it in a final field. The root is a ConstraintLayout and also serves as
 * simpleToolbarContainer, so both fields hold the same view. Callers reach the widgets through the
 * public fields and the whole tree through getRoot. The constructor is private, so a binding can
 * be built only through inflate or bind.
 */
package com.pelratro.prodiclecore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelratro.prodiclecore.R;

public final class SimpleToolbarBinding implements ViewBinding {
  /**
   * Same object as simpleToolbarContainer; kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout buttonsContainerEnd;

  @NonNull
  public final FrameLayout buttonsContainerStart;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageButton doneButton;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final ImageButton settingsButton;

  /**
   * Looked up as a plain View with no cast, so a view of any type carrying this id is accepted.
   */
  @NonNull
  public final View shadow;

  /**
   * Not looked up by id: bind sets it to the root itself, so it is never reported as missing.
   */
  @NonNull
  public final ConstraintLayout simpleToolbarContainer;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores the views as given, without checks; bind has already confirmed that each lookup
   * returned non-null.
   */
  private SimpleToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backButton,
      @NonNull LinearLayout buttonsContainerEnd, @NonNull FrameLayout buttonsContainerStart,
      @NonNull ImageButton closeButton, @NonNull ImageButton deleteButton,
      @NonNull ImageButton doneButton, @NonNull ImageButton editButton,
      @NonNull ProgressBar loadingSpinner, @NonNull ImageButton searchButton,
      @NonNull ImageButton settingsButton, @NonNull View shadow,
      @NonNull ConstraintLayout simpleToolbarContainer, @NonNull TextView toolbarSubtitle,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonsContainerEnd = buttonsContainerEnd;
    this.buttonsContainerStart = buttonsContainerStart;
    this.closeButton = closeButton;
    this.deleteButton = deleteButton;
    this.doneButton = doneButton;
    this.editButton = editButton;
    this.loadingSpinner = loadingSpinner;
    this.searchButton = searchButton;
    this.settingsButton = settingsButton;
    this.shadow = shadow;
    this.simpleToolbarContainer = simpleToolbarContainer;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false so that it returns the layout root
    // rather than the parent, while a given parent still supplies layout params for the root;
    // attaching, when asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.simple_toolbar, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out to the throw after this block, skipping the return, so the
    // throw is reached only through a break. For example, if backButton and buttons_container_end
    // are found but buttonsContainerStart is not, id is left at R.id.buttonsContainerStart and the
    // message names that resource.
    missingId: {
      id = R.id.backButton;
      // The cast throws ClassCastException if a view with this id exists but is not an
      // ImageButton; only absence is turned into the named NullPointerException.
      ImageButton backButton = (ImageButton) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttons_container_end;
      LinearLayout buttonsContainerEnd = (LinearLayout) rootView.findViewById(id);
      if (buttonsContainerEnd == null) {
        break missingId;
      }

      id = R.id.buttonsContainerStart;
      FrameLayout buttonsContainerStart = (FrameLayout) rootView.findViewById(id);
      if (buttonsContainerStart == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = (ImageButton) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageButton deleteButton = (ImageButton) rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.doneButton;
      ImageButton doneButton = (ImageButton) rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageButton editButton = (ImageButton) rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      ProgressBar loadingSpinner = (ProgressBar) rootView.findViewById(id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageButton searchButton = (ImageButton) rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.settings_button;
      ImageButton settingsButton = (ImageButton) rootView.findViewById(id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      // The root itself, cast without a lookup; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout simpleToolbarContainer = (ConstraintLayout) rootView;

      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = (TextView) rootView.findViewById(id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView for getRoot and once as simpleToolbarContainer.
      return new SimpleToolbarBinding((ConstraintLayout) rootView, backButton, buttonsContainerEnd,
          buttonsContainerStart, closeButton, deleteButton, doneButton, editButton, loadingSpinner,
          searchButton, settingsButton, shadow, simpleToolbarContainer, toolbarSubtitle,
          toolbarTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the readable id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
