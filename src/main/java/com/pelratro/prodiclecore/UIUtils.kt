/*
 * Extension helpers for Android views, text, dates, locale and layout inflation. Many setters
 * compare the view's current value first and write only on a change, so repeated renders of the
 * same state leave the cursor and listeners alone. The focus and text listeners use RxBinding
 * streams that are debounced by 50 ms and then moved to the main thread; their subscriptions are
 * not returned, so callers cannot dispose them. makeSearchStringBold delegates to the recursive
 * buildBoldSpan.
 */
package com.pelratro.prodiclecore

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.Spanned
import android.text.format.DateUtils
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.SearchView
import android.widget.SimpleAdapter
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.textChanges
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.redux.actions.ShowDialogAction

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/* UI functions */

fun Context.dpToPx(dp: Int): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    ).toInt()

/**
 * If the InputMethodManager service is unavailable, the safe call makes this a no-op.
 */
fun dismissKeyboard(view: View) {
    ContextCompat.getSystemService(view.context, InputMethodManager::class.java)
        ?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun showKeyboard(view: View) {
    ContextCompat.getSystemService(view.context, InputMethodManager::class.java)
        ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Equal content skips the write. setTextKeepState keeps the view's selection and saved state, and
 * null always clears the text.
 */
fun <T: TextView> T.setTextIfChanged(text: String?) {
    if (text != null && !text.contentEquals(getText())) {
        setTextKeepState(text)
    } else if (text == null) {
        setText(null)
    }
}

fun EditText.setHintIfChanged(hint: String?) {
    if (getHint() != hint) setHint(hint)
}

fun <T: SearchView> T.setHintIfChanged(hint: String?) {
    if (getQueryHint() != hint) queryHint = hint
}

fun SearchView.setQueryIfChanged(query: String?) {
    // Passing false fills in the query without submitting it.
    if (getQuery()?.toString() != query) setQuery(query, false)
}

fun TextView.setDrawableStart(drawable: Drawable?) =
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)

fun TextView.setDrawableStart(@DrawableRes drawableRes: Int) =
    setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, drawableRes), null, null, null)

fun TextView.setDrawableTint(@ColorInt color: Int) {
    // Below API 23 the tint is silently skipped.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        compoundDrawableTintList = ColorStateList.valueOf(color)
}

/**
 * Unlike setDrawableTint, color here is a color resource id, resolved through
 * ContextCompat.getColor before tinting.
 */
fun ImageView.setTint(color: Int): Unit =
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, color)))

fun TextInputLayout.setErrorIfChanged(newError: String?) {
    // A null error is compared as "", so replacing null with "" writes nothing, while a null
    // newError is always written and clears the error.
    val currentError = error ?: ""
    if (newError == null || !newError.contentEquals(currentError)) error = newError
}

fun TextInputLayout.required() {
    // Each call appends again, so a hint of "Name" becomes "Name *" and then "Name * *" on a
    // second call.
    hint = "${hint} *"
}

fun View.toggleVisibility(isVisible: Boolean, gone: Boolean = true) {
    // For example, (false, true) gives GONE, which frees layout space, while (false, false) gives
    // INVISIBLE, which keeps it.
    visibility = if (isVisible) View.VISIBLE else if (gone) View.GONE else View.INVISIBLE
}

fun View.toggleEnabled(enabled: Boolean, uiAlphaWhenDisabled: Float = 0.4f) {
    isEnabled = enabled
    // A disabled view is dimmed to 0.4 alpha by default and restored to full opacity when enabled.
    alpha = if (enabled) 1f else uiAlphaWhenDisabled
}


/**
 * The 50 ms debounce collapses quick focus flips into the last state, and observeOn brings the
 * result back to the main thread after the debounce timer.
 */
private fun focusChangeListener(editText: TextView, focusChangedFunction: (Boolean) -> Unit) {
    editText.focusChanges()
        .debounce(50, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { focusChangedFunction(it) }
}

/**
 * Used for an EditText that gets uneditable and calls a lambda on click and when focused, but keeps
 * the same style as usual.
 */
fun TextInputEditText.setUneditableWithClickListener(action: () -> Unit) {
    // The cursor is hidden again on every focus change, and action runs only when focus is gained.
    focusChangeListener(this) { isFocused ->
        isCursorVisible = false
        if (isFocused) action()
    }
    // The click handler also covers taps on a field that already has focus, where no focus change
    // fires.
    setOnClickListener { action() }
    // With this off, the soft keyboard does not open when the field takes focus.
    showSoftInputOnFocus = false
    isCursorVisible = false
}

fun <T: TextView> T.makeSearchStringBold(fullString: String?, searchString: String?) {
    val spanString =
        if (!fullString.isNullOrEmpty() && !searchString.isNullOrEmpty())
            // Bolding needs both strings to be non-empty. For example, "Hello hello" with "LL"
            // bolds both "ll" runs, and SpannedString freezes the builder into an immutable copy.
            buildBoldSpan(SpannableStringBuilder(), searchString, fullString).let { SpannedString(it) }
        else fullString
    text = spanString
}

/**
 * The array order is left, top, right, bottom, and an out-of-range index or null slot does
 * nothing.
 */
fun TextView.tintDrawable(drawableIndex: Int, color: Int) {
    compoundDrawables
        .getOrNull(drawableIndex)
        ?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
}

/** Appends [fullString] to [stringBuilder], bolding every case-insensitive match of [searchString]. */
@Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
private fun buildBoldSpan(
    stringBuilder: SpannableStringBuilder,
    searchString: String,
    fullString: String
): SpannableStringBuilder {
    // searchString must be non-empty. An empty match would sit at index 0 and the recursion would
    // never shrink the string.
    val matchLocation = fullString.indexOf(searchString, startIndex = 0, ignoreCase = true)
    // With no match left, the rest of the string is appended plainly, which ends the recursion.
    return if (matchLocation < 0) stringBuilder.append(fullString) else {
        stringBuilder
            .append(fullString
                .substring(startIndex = 0, endIndex = matchLocation)
            )
            .apply {
                // The span starts at the builder's length before the matched text is appended, so
                // its offsets point into the combined text.
                val startSpan = length
                append(fullString
                    .substring(startIndex = matchLocation, endIndex = matchLocation + searchString.length)
                )
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    startSpan, length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        // Trace for "abXab" with "ab": bold 0..2, recurse on "Xab", append "X", bold 3..5, recurse
        // on "", then append "".
        buildBoldSpan(stringBuilder, searchString, fullString.substring(matchLocation + searchString.length))
    }
}

fun String.toLowerCaseDefaultLocale(): String =
    lowercase(Locale.getDefault())

fun String.toUpperCaseDefaultLocale(): String =
    uppercase(Locale.getDefault())

fun Date.getDayString(context: Context): String =
    DateUtils.formatDateTime(context, time, DateUtils.FORMAT_ABBREV_ALL).toString()

fun Date.getTimeString(context: Context): String =
    DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_TIME)

fun Date.getNumericDateString(context: Context): String =
    DateUtils.formatDateTime(
        context, time, DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_NUMERIC_DATE or DateUtils.FORMAT_SHOW_DATE
    ).toString()

fun Date.getNumericDateTimeString(context: Context): String =
    DateUtils.formatDateTime(
        context, time, DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_YEAR or
                DateUtils.FORMAT_NUMERIC_DATE or DateUtils.FORMAT_SHOW_DATE
    ).toString()

inline fun Uri?.isNullOrEmpty() = this == null || this == Uri.EMPTY

/** Lazy initialization without synchronization. */
inline fun <T> lazyNts(noinline f: () -> T): kotlin.Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE, f)

/**
 * From API 24 on, the first entry of the locale preference list is used.
 */
fun Context.getPrimaryLocale(): Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
    resources.configuration.locales.get(0)
else
    @Suppress("DEPRECATION") resources.configuration.locale

/**
 * Masking isolates the night bits, since uiMode also carries the UI type.
 */
fun Context.isDarkThemeOn(): Boolean =
    resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES

fun Context.getEmailTypes(): List<String> = listOf(
    getString(R.string.contact_email_type_WORK),
    getString(R.string.contact_email_type_PERSONAL),
    getString(R.string.contact_email_type_OTHER)
)

/**
 * A layout is inflated only into an empty container unless forced. With attachToRoot true, inflate
 * returns rootView itself, so both branches yield the same container.
 */
fun getRootView(
    rootView: ViewGroup,
    @LayoutRes layoutId: Int,
    forceInflate: Boolean = false
): ViewGroup = if (rootView.childCount == 0 || forceInflate)
    LayoutInflater.from(rootView.context).inflate(layoutId, rootView, true) as ViewGroup
else rootView

/**
 * The JVM name keeps this from clashing with the top-level function, which has the same static
 * signature.
 */
@JvmName("getRootViewOf")
fun ViewGroup.getRootView(@LayoutRes layoutId: Int, forceInflate: Boolean = false): ViewGroup =
    getRootView(this, layoutId, forceInflate)

/**
 * A null or unchanged text leaves both the text and the adapter untouched, unlike the TextView
 * variant, which clears on null.
 */
fun AutoCompleteTextView.setTextIfChanged(newText: String?, arrayAdapter: ArrayAdapter<*>) =
    if (newText != null && !newText.contentEquals(getText())) {
        setTextKeepState(newText)
        setAdapter(arrayAdapter)
    } else Unit

fun AutoCompleteTextView.setTextIfChanged(newText: String?, simpleAdapter: SimpleAdapter) =
    if (newText != null && !newText.contentEquals(getText())) {
        setTextKeepState(newText)
        setAdapter(simpleAdapter)
    } else Unit

/**
 * A null text becomes "" and so GONE. For example, "Ann" shows both this view and
 * viewToMatchVisibility.
 */
fun <T: TextView> T.setTextAndVisibility(text: String?, viewToMatchVisibility: View? = null) {
    setText(text ?: "")
    val viewVisibility = if (getText().isEmpty()) View.GONE else View.VISIBLE
    visibility = viewVisibility
    viewToMatchVisibility?.apply { visibility = viewVisibility }
}

/**
 * Calls [updateFunction] on debounced text changes and shows on [layout] the error message of the
 * first validate function that fails.
 */
fun TextView.textChangeListener(
    updateFunction: (newText: String) -> Unit,
    validateFunctions: List<(newText: String) -> Boolean> = listOf { true },
    errorMessages: List<String> = listOf(context.getString(R.string.validation_error)),
    skipInitialText: Boolean = true,
    layout: TextInputLayout? = null
) {
    // The index of the first failing validator indexes errorMessages, so the two lists must match
    // in size. The default is one validator that always passes.
    if (validateFunctions.size != errorMessages.size) throw IllegalArgumentException("validate functions must have error messages")
    // skip(1) drops the value that textChanges emits at subscription, so only real edits trigger
    // updates.
    textChanges()
        .map { it.toString() }
        .share()
        .debounce(50, TimeUnit.MILLISECONDS)
        .skip(if (skipInitialText) 1L else 0L)
        .observeOn(AndroidSchedulers.mainThread())
        .map { newText -> validateFunctions.indexOfFirst { !it(newText) } }
        .subscribe {
            // The view's current text is read here, not the debounced value. A result of -1 means
            // every validator passed, which clears the error.
            updateFunction(getText().toString())
            layout?.setErrorIfChanged((if (it != -1) errorMessages[it] else null))
        }
}

/**
 * Builds a dialog action for when no app can handle an intent; OK dispatches a plain
 * PelratroAction.
 */
fun noAppFoundAction(): ShowDialogAction = ShowDialogAction(
    onOkAction = PelratroAction(),
    messageId = R.string.error_no_app_found_for_action_message,
    titleId = R.string.error_no_app_found_for_action_title
)
