/*
 * Binds a merge layout that holds a PDFView. inflate adds the layout's views to the given parent
 * and then calls bind on that parent. bind finds the PDFView by id and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.pelratro.distro.databinding;

import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.pelratro.distro.R;

/**
 * This class contains a binding for a {@link PDFView}.
 */
public final class DistributionDocumentBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final PDFView pdfView;

  public DistributionDocumentBinding(@NonNull View rootView, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is a merge: its views are added to parent, which becomes the root.
   */
  @NonNull
  public static DistributionDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only a compile-time hint, so this check makes a null parent fail at once, before
    // any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.distribution_document, parent);
    return bind(parent);
  }

  @NonNull
  public static DistributionDocumentBinding bind(@NonNull View rootView) {
    int id = R.id.pdfView;
    PDFView pdfView = rootView.findViewById(id);
    if (pdfView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new DistributionDocumentBinding(rootView, pdfView);
  }
}
