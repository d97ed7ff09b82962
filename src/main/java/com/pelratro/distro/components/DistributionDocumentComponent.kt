/*
 * Displays a PDF from a local file path carried in the render state, fitting pages to both width
 * and height. Loading goes through loadDocument, which on a password error shows an edit dialog
 * and calls itself again with the entered text, so each wrong entry reopens the dialog. Any other
 * load error is only logged.
 */
package com.pelratro.distro.components

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BaseComponent
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.pelratro.analytics.logTag
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.netflix.sharedcomponents.R
import com.pelratro.distro.databinding.DistributionDocumentBinding
import com.pelratro.prodiclecore.databinding.PasswordDialogBinding
import com.pelratro.prodiclecore.showEditDialog
import com.shockwave.pdfium.PdfPasswordException
import java.io.File

class DistributionDocumentComponent(container: ViewGroup) : BaseComponent<Any>() {
  val binding = DistributionDocumentBinding.inflate(LayoutInflater.from(container.context), container)

  /**
   * A null password marks the first attempt. A non-null one means the user has already typed a
   * password, which picks the incorrect-password title for the dialog.
   */
  private fun loadDocument(path: String, password: String?) {
    binding.pdfView.fromFile(File(path))
        .pageFitPolicy(FitPolicy.BOTH)
        .password(password)
        .onError {
          when (it) {
            // Ask for the password and retry loading with it
            is PdfPasswordException -> binding.pdfView.context.run {
              val builder = MaterialAlertDialogBuilder(this).also {
                it.setView(PasswordDialogBinding.inflate(LayoutInflater.from(this)).root)
              }.create()
              builder.showEditDialog(
                  title = if (password == null) getString(R.string.distro_encrypted_document_error_message) else getString(R.string.distro_encrypted_document_error_incorrect_password),
                  body = "",
                  onSave = { loadDocument(path, it) },
                  onCancel = {}
              )
            }
            else -> Log.e(logTag, "PDF load error", it)
          }
        }
        .load()
  }

  override fun render(value: Any) {
    // Throws ClassCastException if given anything other than DistributionDocumentState.
    val state = value as DistributionDocumentState
    // A null url leaves the viewer untouched.
    state.url?.let {
      loadDocument(it, null)
    }
  }
}
