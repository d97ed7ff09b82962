/*
 * Renders a survey question row, showing either HTML or plain text, plus a select prompt for
 * multi-choice questions. A tapped link in the HTML opens in a Custom Tab that is built on each
 * click. If no activity can handle the tab, the error is logged and the tap does nothing. bind
 * ignores any state that is not a QuestionListItemState.
 */
package com.pelratro.health.components.survey

import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import app.recycler.ItemViewHolder
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.health.R
import com.pelratro.health.databinding.QuestionListItemBinding
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.toggleVisibility

class QuestionListItemComponent(private val binding: QuestionListItemBinding)
    : ItemViewHolder<SurveyListItemState>(binding.root) {

    init {
        binding.question.setOnClickATagListener { view, url ->
            if (url != null) {
                val builder = CustomTabsIntent.Builder()
                val customTabsIntent = builder.run {
                    setToolbarColor(ContextCompat.getColor(view.context, R.color.colorMoveGreen))
                    setShowTitle(true)
                    setInstantAppsEnabled(true)
                    build()
                }
                try {
                    customTabsIntent.launchUrl(view.context, Uri.parse(url))
                } catch (e: ActivityNotFoundException) {
                    Logger.error(logTag, "Unable to load link", e)
                }
            }
        }
    }

    override fun bind(state: SurveyListItemState) {
        if (state is QuestionListItemState) {
            binding.selectPrompt.apply {
                // The prompt is visible only when the question allows several answers.
                this.toggleVisibility(state.isMultiChoice)
            }
            // Falls back to the plain question text when no HTML is provided
            state.questionHtml?.takeIf { it.isNotBlank() }?.run {
                binding.question.setHtml(this, null)
            } ?: binding.question.apply {
                this.setTextIfChanged(state.question)
            }
        }
    }
}
