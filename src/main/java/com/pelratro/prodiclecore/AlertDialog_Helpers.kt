/*
 * Shows confirmation, edit and error dialogs by reconfiguring an existing `AlertDialog` and
 * showing it again. Each entry point first calls `isValidContext`, which walks the dialog's
 * context chain to its `Activity` and rejects a finishing or destroyed one. Buttons are attached
 * by private builders that wrap the caller's callback and decide whether the dialog dismisses
 * before or after it runs. `textToImage` renders the QR code that the error dialog can embed.
 */
package com.pelratro.prodiclecore

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding3.widget.textChanges
import com.pelratro.analytics.isProductionBuild
import com.pelratro.analytics.logTag
import com.google.android.material.textfield.TextInputEditText
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.pelratro.analytics.Logger

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

/**
 * Returns null without showing when the owning activity is unusable; otherwise it returns this
 * same dialog after showing it.
 */
fun AlertDialog.showConfirmationDialog(
        title: String? = "",
        message: String? = "",
        onOk: (() -> Unit)? = null,
        okText: String? = null,
        deleteText: String? = null,
        cancelText: String? = null,
        onDelete: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null
): AlertDialog? {
    if (!isValidContext(this)) {
        return null
    }
    dismiss()
    setTitle(title)
    setMessage(message)
    onOk?.let { buildOKButton(it, false, okText) }
    // OK and delete both use `BUTTON_POSITIVE`, so only one can exist. When both callbacks are
    // given, OK wins and the delete callback is ignored with a warning.
    if (onOk != null) {
        if (onDelete != null) {
            Logger.instance.warn(
                    logTag,
                    "showConfirmationDialog requires ok OR delete, not both. Not rendering delete button."
            )
        }
    } else if (onDelete != null) buildDeleteButton(onDelete, deleteText)
    onCancel?.let { buildCancelButton(it, cancelText) }
    show()
    // `getButton` only returns a button once the dialog has been shown, so the alert colour is
    // applied after `show()`.
    if (onOk == null && onDelete != null) getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(
                    this.context,
                    R.color.alert
            )
    )
    return this
}

/**
 * Does nothing if the dialog is already showing. Saving with text equal to `body` just dismisses
 * without calling `onSave`.
 */
fun AlertDialog.showEditDialog(
        title: String? = "",
        body: String,
        onSave: ((String) -> Unit)? = null,
        onCancel: (() -> Unit)? = {}
) {
    if (isValidContext(this) && !this.isShowing) {
        setTitle(title)
        // The OK lambda captures this variable. It is filled in after `show()`, because the
        // dialog's views only exist once it is shown.
        var editText: TextInputEditText? = null
        if (onSave !== null) {
            buildOKButton({
                if (editText?.text.toString() != body) onSave(editText?.text.toString()) else this.dismiss()
            })
        }
        if (onCancel != null) buildCancelButton(onCancel)
        show()
        editText = findViewById(R.id.edit_dialog_text)
        editText?.setText(body)
        // `post` defers focus, keyboard and text watching until the view has been attached.
        editText?.post {
            editText!!.requestFocus()
            showKeyboard(editText!!)
            // Emits the current text and then each change, de-duplicated and debounced by 50 ms.
            // The positive button is enabled only while the trimmed text is non-empty, so "  "
            // disables it.
            editText!!.textChanges()
                .map { it.toString() }
                .distinctUntilChanged()
                .debounce(50, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    getButton(AlertDialog.BUTTON_POSITIVE).toggleEnabled(enabled = it.trim().isNotEmpty())
                }
        }
    }
}

fun AlertDialog.showErrorDialog(
        message: String? = null,
        onOk: (() -> Unit)? = null,
        onRetry: (() -> Unit)? = null,
        qrText: String? = null,
        onSubmit: (() -> Unit)? = null
): AlertDialog? {
    if (!isValidContext(this)) {
        return null
    }
    dismiss()
    val showRetryButton = onRetry != null
    setTitle(context.getString(R.string.something_went_wrong))
    onRetry?.let {
        buildRetryButton(it)
    }
    // Message precedence: a QR code wins first, then a raw message (non-production builds only),
    // then the retry wording, then generic text. In production the QR branch shows a generic
    // message instead of `message` plus `qrText`.
    if (!qrText.isNullOrEmpty()) {
        val bitmap = textToImage(qrText, 300, 300)
        val content = LayoutInflater.from(context).inflate(R.layout.qrcode, null)
        content.findViewById<ImageView>(R.id.qr_img)?.setImageBitmap(bitmap)
        setView(content)
        findViewById<ImageView>(R.id.qr_img)?.setImageBitmap(bitmap)
        setMessage(
                if (isProductionBuild()) context.getString(R.string.generic_error_with_submit_button) else "$message\n\n $qrText"
        )
        // The report button runs `onSubmit` only while the window's root view exists, and it does
        // not dismiss the dialog.
        buildReportErrorButton {
            window?.decorView?.rootView?.let {
                onSubmit?.invoke()
            }
        }
    } else if (message != null && !isProductionBuild()) {
        setMessage(message)
    } else if (showRetryButton) {
        setMessage(context.getString(R.string.generic_error_with_retry_button))
    } else {
        setMessage(context.getString(R.string.generic_error))
    }
    // The OK tap itself does nothing beyond dismissing. `onOk` runs from the dismiss listener, so
    // it also fires when the dialog closes through retry or any other dismissal.
    onOk?.let {
        buildOKButton({}, showRetryButton)
        setOnDismissListener { onOk() }
    }
    show()
    return this
}

/**
 * Returns null when the encoder rejects the text. Otherwise each dark module becomes a black pixel
 * and each light one a white pixel.
 */
private fun textToImage(text: String, width: Int, height: Int): Bitmap? {
    val qrCodeWriter = MultiFormatWriter()
    val bitMatrix: BitMatrix
    val bitmap: Bitmap
    try {
        bitMatrix =
                qrCodeWriter.encode(text, BarcodeFormat.QR_CODE, width, height, null)
    } catch (Illegalargumentexception: IllegalArgumentException) {
        return null
    }

    val bitMatrixWidth = bitMatrix.width
    val bitMatrixHeight = bitMatrix.height
    val pixels =
            IntArray(bitMatrixWidth * bitMatrixHeight)
    // These are ARGB ints: -0x1000000 is 0xFF000000 (opaque black), and -0x1 is 0xFFFFFFFF (opaque
    // white).
    val colorBlack = -0x1000000
    val colorWhite = -0x1
    for (y in 0 until bitMatrixHeight) {
        // Pixels are stored row-major at y*width+x. For example, with a width of 300, the module
        // at x=5, y=2 lands at index 605.
        val offset = y * bitMatrixWidth
        for (x in 0 until bitMatrixWidth) {
            pixels[offset + x] =
                    if (bitMatrix[x, y]) colorBlack else colorWhite
        }
    }
    bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444)
    bitmap.setPixels(pixels, 0, width, 0, 0, bitMatrixWidth, bitMatrixHeight)
    return bitmap
}

/**
 * Label priority: the explicit `text`, else "cancel" when a retry button sits beside it, else
 * "okay". The dialog is dismissed before the callback runs.
 */
private fun AlertDialog.buildOKButton(
        onTapped: () -> Unit,
        hasRetry: Boolean = false,
        text: String? = null
) {
    setButton(
            AlertDialog.BUTTON_POSITIVE,
            text
                    ?: if (hasRetry) context.getString(R.string.cancel) else context.getString(R.string.okay)
    ) { dialog, _ ->
        dialog.dismiss()
        onTapped()
    }
}

private fun AlertDialog.buildDeleteButton(
        onTapped: () -> Unit,
        text: String? = null
) {
    setButton(AlertDialog.BUTTON_POSITIVE, text ?: context.getString(R.string.delete)) { dialog, _ ->
        dialog.dismiss()
        onTapped()
    }
}

/**
 * Unlike the other builders, this one runs the callback before dismissing.
 */
private fun AlertDialog.buildCancelButton(
        onTapped: () -> Unit,
        text: String? = null
) {
    setButton(AlertDialog.BUTTON_NEGATIVE, text ?: context.getString(R.string.cancel)) { dialog, _ ->
        onTapped()
        dialog.dismiss()
    }
}

private fun AlertDialog.buildRetryButton(
        onTapped: () -> Unit
) {
    setButton(AlertDialog.BUTTON_NEUTRAL, context.getString(R.string.retry)) { dialog, position ->
        dialog.dismiss()
        onTapped()
    }
}

private fun AlertDialog.buildReportErrorButton(
        onTapped: () -> Unit
) {
    setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.submit)) { dialog, position ->
        onTapped()
    }
}

/**
 * Prefers `ownerActivity`. Otherwise it unwraps `ContextWrapper` layers through `baseContext`
 * until it reaches an `Activity`, returning null at a context that is neither. The loop ends once
 * an activity is found or the context becomes null.
 */
private fun getAssociatedActivity(dialog: AlertDialog): Activity? {
    var context = dialog.context
    var actual = dialog.ownerActivity
    while (actual == null && context != null) {
        when (context) {
            is Activity -> actual = context
            is ContextWrapper -> context = context.baseContext
            else ->
                // Failed to get associated activity from ownerActivity or Context
                return null
        }
    }
    return actual
}

/**
 * True only when an activity was found and it is neither finishing nor destroyed. The outcome is
 * logged at debug level.
 */
private fun isValidContext(dialog: AlertDialog): Boolean {
    val activity = getAssociatedActivity(dialog)
    val validContext: Boolean =
            activity != null &&
                    activity.isFinishing == false &&
                    activity.isDestroyed == false
    Logger.instance.debug(
            dialog.logTag,
            "activity:${activity} isValidContext:${validContext}."
    )
    return validContext
}
