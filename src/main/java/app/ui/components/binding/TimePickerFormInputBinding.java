/*
 * Inflates or wraps the time picker layout, whose root is itself a TextInputEditText. inflate
 * creates the view and passes it to bind, which requires picker_input and throws
 * NullPointerException naming the id when it is absent. The fields are set only by the private
 * constructor, so a binding exists only after bind succeeds.
 */
package app.ui.components.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.netflix.sharedcomponents.R;

/**
 * Binding for R.layout.time_picker_form_input.
 */
public final class TimePickerFormInputBinding implements ViewBinding {
  @NonNull
  private final TextInputEditText rootView;

  @NonNull
  public final TextInputEditText pickerInput;

  private TimePickerFormInputBinding(@NonNull TextInputEditText rootView, @NonNull TextInputEditText pickerInput) {
    this.rootView = rootView;
    this.pickerInput = pickerInput;
  }

  @Override
  @NonNull
  public TextInputEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerFormInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerFormInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for the root's layout params. addView attaches it afterwards, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.time_picker_form_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerFormInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.picker_input;
      // An EditText has no children, so findViewById can match only the root itself; on success,
      // pickerInput and rootView are the same view.
      TextInputEditText pickerInput = rootView.findViewById(id);
      if (pickerInput == null) {
        break missingId;
      }

      return new TimePickerFormInputBinding((TextInputEditText) rootView, pickerInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
