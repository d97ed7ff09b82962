/*
 * Wraps the inline alert layout. inflate creates the LinearLayout root and hands it to bind, which
 * finds the title TextView and then the subtitle TextView and keeps both with the root. The first
 * id not found stops the lookup with a NullPointerException naming it.
 */
package app.ui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.netflix.sharedcomponents.R;

/**
 * Binding for R.layout.inline_alert.
 */
public final class InlineAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final TextView alertSubtitle;

  private InlineAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView alertTitle, @NonNull TextView alertSubtitle) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.alertSubtitle = alertSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InlineAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InlineAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies the root's layout params here. addView attaches the root when asked
    // to, and needs a non-null parent.
    View root = inflater.inflate(R.layout.inline_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InlineAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alert_title;
      TextView alertTitle = rootView.findViewById(id);
      if (alertTitle == null) {
        break missingId;
      }

      // Reached only when alert_title was found. A missing subtitle leaves id at alert_subtitle
      // for the message below.
      id = R.id.alert_subtitle;
      TextView alertSubtitle = rootView.findViewById(id);
      if (alertSubtitle == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails this cast with ClassCastException.
      return new InlineAlertBinding((LinearLayout) rootView, alertTitle, alertSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
