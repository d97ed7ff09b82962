// Stand-in for HtmlHttpImageGetter (org.sufficientlysecure:html-textview), which Maven Central does not serve: an
// Html.ImageGetter that fetches each http(s) <img> source on a background thread and shows it in the TextView once
// it has arrived (the text is set again so that the layout makes room for it).
package org.sufficientlysecure.htmltextview

import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import java.net.URL
import java.util.concurrent.Executors

class HtmlHttpImageGetter(private val textView: TextView) : Html.ImageGetter {

    private class Placeholder : BitmapDrawable() {
        var image: Drawable? = null
        override fun draw(canvas: Canvas) { image?.draw(canvas) }
    }

    override fun getDrawable(source: String): Drawable {
        val placeholder = Placeholder()
        if (source.startsWith("http://") || source.startsWith("https://")) loader.execute {
            val bitmap = runCatching { URL(source).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
                ?: return@execute
            textView.post {
                placeholder.image = BitmapDrawable(textView.resources, bitmap).apply { setBounds(0, 0, bitmap.width, bitmap.height) }
                placeholder.setBounds(0, 0, bitmap.width, bitmap.height)
                textView.text = textView.text
            }
        }
        return placeholder
    }

    private companion object {
        val loader = Executors.newFixedThreadPool(2) { Thread(it, "html-images").apply { isDaemon = true } }
    }
}
