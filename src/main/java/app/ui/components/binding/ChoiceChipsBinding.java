/*
 * Wraps the choice chips layout. inflate creates the HorizontalScrollView root and hands it to
 * bind, which needs a ChipGroup under chip_group and throws NullPointerException naming that id
 * when none is found. The root and the group are set only through the private constructor.
 */
package app.ui.components.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.chip.ChipGroup;
import com.netflix.sharedcomponents.R;

/**
 * Binding for R.layout.choice_chips.
 */
public final class ChoiceChipsBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final ChipGroup chipGroup;

  private ChoiceChipsBinding(@NonNull HorizontalScrollView rootView, @NonNull ChipGroup chipGroup) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceChipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params for the root here. Attaching waits for addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.choice_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceChipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chip_group;
      // findViewById searches the root and every view below it, so chip_group need not be a direct
      // child.
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      return new ChoiceChipsBinding((HorizontalScrollView) rootView, chipGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
