package com.pelratro.distro.databinding;

import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * This class contains a binding for a {@link PDFView}.
 */
public final class DistributionDocumentBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final PDFView pdfView;

  /**
   * getRoot returns rootView, which is kept apart from pdfView, so the root and the PDF view may
   * be different objects.
   */
  public DistributionDocumentBinding(@NonNull View rootView, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
