/*
 * Wraps the search layout. inflate creates the ConstraintLayout root and hands it to bind, which
 * finds the search EditText and then the close ImageButton and keeps both with the root. A missing
 * view stops the lookup and throws NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.netflix.sharedcomponents.R;

/**
 * Binding for R.layout.search.
 */
public final class SearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageButton closeButton;

  private SearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText searchInput, @NonNull ImageButton closeButton) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With a parent, the root gets that parent's layout params. addView then attaches it only when
    // asked to, and needs a non-null parent.
    View root = inflater.inflate(R.layout.search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_input;
      // The assignment casts to EditText, so a view of another type under this id throws
      // ClassCastException.
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      // After a break, id holds the lookup that failed. A layout with search_input but no
      // close_button reports close_button.
      id = R.id.close_button;
      ImageButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      return new SearchBinding((ConstraintLayout) rootView, searchInput, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
