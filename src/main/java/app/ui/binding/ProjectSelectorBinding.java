/*
 * Wraps the project selector layout. inflate creates the root and hands it to bind, which finds
 * the AutoCompleteTextView and then the TextInputLayout anywhere under the root and keeps both
 * with it. The first id not found stops the lookup and throws NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.netflix.sharedcomponents.R;

/**
 * Binding for R.layout.project_selector.
 */
public final class ProjectSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView projectSelectorInput;

  @NonNull
  public final TextInputLayout projectSelectorLayout;

  private ProjectSelectorBinding(@NonNull LinearLayout rootView, @NonNull AutoCompleteTextView projectSelectorInput, @NonNull TextInputLayout projectSelectorLayout) {
    this.rootView = rootView;
    this.projectSelectorInput = projectSelectorInput;
    this.projectSelectorLayout = projectSelectorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies the root's layout params here. When attachToParent is true, addView
    // attaches the root, and parent must not be null.
    View root = inflater.inflate(R.layout.project_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.project_selector_input;
      AutoCompleteTextView projectSelectorInput = rootView.findViewById(id);
      if (projectSelectorInput == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so after a break it names the view not found. With
      // the input present but no layout, the message names project_selector_layout.
      id = R.id.project_selector_layout;
      TextInputLayout projectSelectorLayout = rootView.findViewById(id);
      if (projectSelectorLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ProjectSelectorBinding((LinearLayout) rootView, projectSelectorInput, projectSelectorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
