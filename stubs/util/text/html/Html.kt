// Stand-in for the maker's text utility util.text.html (not served by any registry): String.parseAsHtml with an
// image getter, a tag handler, the gap (px) between a list bullet and its text, and whether to drop the trailing
// blank lines that Html.fromHtml leaves after the last block.
package util.text.html

import android.text.Html
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan

fun String.parseAsHtml(
    imageGetter: Html.ImageGetter?,
    tagHandler: Html.TagHandler?,
    bulletGap: Float,
    trimTrailingWhitespace: Boolean
): Spanned {
    val text = SpannableStringBuilder(Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY, imageGetter, tagHandler))
    text.getSpans(0, text.length, BulletSpan::class.java).forEach { span ->
        val start = text.getSpanStart(span)
        val end = text.getSpanEnd(span)
        val flags = text.getSpanFlags(span)
        text.removeSpan(span)
        text.setSpan(BulletSpan(bulletGap.toInt()), start, end, flags)
    }
    if (trimTrailingWhitespace) {
        var end = text.length
        while (end > 0 && text[end - 1].isWhitespace()) end--
        text.delete(end, text.length)
    }
    return text
}
