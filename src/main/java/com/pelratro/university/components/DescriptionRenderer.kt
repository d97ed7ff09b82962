/*
 * Runnable that renders an HTML course description into the description text view. When the text
 * runs longer than five lines, it adds a bold toggle label. Expanded, it shows every line followed
 * by the collapse label. Collapsed, it clips to five lines ending in "..." and the expand label.
 * It reads lineCount and layout, so it is posted to the root view rather than run during binding.
 */
package com.pelratro.university.components

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.pelratro.university.R
import com.pelratro.university.databinding.CourseListItemBinding
import util.text.html.parseAsHtml

class DescriptionRenderer(
    private val binding: CourseListItemBinding,
    private val description: String,
    private val expanded: Boolean
) : Runnable {
    override fun run() {
        val spanned = description.parseAsHtml(null, null, 24f, true)
        binding.courseDescription.text = spanned

        // Text of five lines or fewer keeps the plain parsed text and leaves maxLines unchanged.
        if (binding.courseDescription.lineCount > 5) {
            if (expanded) {
                binding.courseDescription.maxLines = binding.courseDescription.lineCount
                val expandText = binding.root.context.getString(R.string.university_collapse_description)
                val suffix = SpannableStringBuilder(spanned)
                val prefix = "  $expandText"
                val boldStart = suffix.length
                suffix.append(prefix)
                // The bold span covers only the appended label, starting at the old text length.
                suffix.setSpan(StyleSpan(Typeface.BOLD), boldStart, suffix.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.courseDescription.text = suffix
            } else {
                // Line index 4 is the fifth line, counting from zero, so this gives the character
                // offset where the five-line preview ends.
                val descriptionPreviewEndIndex = binding.courseDescription.layout.getLineVisibleEnd(4)
                binding.courseDescription.maxLines = 5
                val expandText = binding.root.context.getString(R.string.university_expand_description)
                val descriptionPrefix = " $expandText"
                val preview = "... $descriptionPrefix"
                // The kept length subtracts the label twice plus four. For a 9-character label,
                // descriptionPrefix is 10 long, so a preview ending at offset 200 keeps 200 - 10 -
                // 3 - 9 = 178 characters. coerceAtLeast(0) stops a negative end. The kept part
                // goes through toString, so spans from the HTML are lost in the collapsed view.
                val suffix = SpannableStringBuilder()
                // Shorten the visible text so the bold expand label fits on the last line
                suffix.append(spanned.subSequence(0, (descriptionPreviewEndIndex - descriptionPrefix.length - 3 - expandText.length).coerceAtLeast(0)).toString())
                val boldStart = suffix.length
                suffix.append(preview)
                // boldStart sits before "... ", so the ellipsis is bold along with the expand
                // label.
                suffix.setSpan(StyleSpan(Typeface.BOLD), boldStart, suffix.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.courseDescription.text = suffix
            }
        }
    }

}
