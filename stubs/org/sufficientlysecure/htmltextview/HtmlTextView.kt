// Stand-in for HtmlTextView (org.sufficientlysecure:html-textview), which Maven Central does not serve: a TextView
// that shows HTML (Html.fromHtml with an optional image getter) and hands taps on its links to a listener, or
// opens them as usual when none is set.
package org.sufficientlysecure.htmltextview

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat

open class HtmlTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun interface OnClickATagListener {
        fun onClick(widget: View, href: String?)
    }

    private var onClickATagListener: OnClickATagListener? = null

    fun setOnClickATagListener(listener: OnClickATagListener?) {
        onClickATagListener = listener
    }

    fun setHtml(html: String) = setHtml(html, null)

    fun setHtml(html: String, imageGetter: Html.ImageGetter?) {
        val spanned = SpannableStringBuilder(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null))
        spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach { span ->
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            val flags = spanned.getSpanFlags(span)
            spanned.removeSpan(span)
            spanned.setSpan(object : URLSpan(span.url) {
                override fun onClick(widget: View) {
                    onClickATagListener?.onClick(widget, url) ?: super.onClick(widget)
                }
            }, start, end, flags)
        }
        text = spanned
        movementMethod = LinkMovementMethod.getInstance()
    }
}
