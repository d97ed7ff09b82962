/*
 * Shows one survey page as a vertical list whose first row is drawn by a question holder and whose
 * later rows are answers, with one picked per tap. render rebuilds the rows from the bound page
 * state and keeps ticks from items while the page id is unchanged. onItemSelected ticks only the
 * tapped answer, resubmits the rows if they changed and returns an UpdateSurveyAnswer action.
 */
package com.pelratro.health.components.survey

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.recycler.BaseListAdapter
import app.recycler.ItemViewHolder
import com.pelratro.health.databinding.HealthSurveyFormPageQuestionAndAnswersBinding
import com.pelratro.health.databinding.QuestionListItemBinding
import com.pelratro.health.databinding.SingleChoiceListItemBinding
import com.pelratro.health.redux.UpdateSurveyAnswer
import com.pelratro.prodiclecore.redux.actions.PelratroAction

/* Single choose component */

class SurveyPageSingleChoiceComponent(
    private val binding: HealthSurveyFormPageQuestionAndAnswersBinding
) : ItemViewHolder<HealthSurveyPageState>(binding.root) {

    companion object {
        private const val defaultIndex = 0
    }

    /**
     * Holders are picked by index alone: index 0 gets a question holder, and every other index
     * gets a single-choice holder wired to onItemSelected.
     */
    private val adapter = object :
        BaseListAdapter<SurveyListItemState>() {
        override fun createItemViewHolder(viewType: Int): ItemViewHolder<SurveyListItemState> {
            return when (viewType) {
                defaultIndex -> QuestionListItemComponent(
                    binding = QuestionListItemBinding.inflate(
                        LayoutInflater.from(binding.root.context),
                        binding.root,
                        false
                    )
                )
                else -> SingleChoiceListItemComponent(
                    binding = SingleChoiceListItemBinding.inflate(
                        LayoutInflater.from(binding.root.context), binding.root, false
                    ),
                    onItemSelected = ::onItemSelected
                )
            }
        }

        override fun getItemViewType(position: Int): Int {
            return when (position) {
                defaultIndex -> defaultIndex
                else -> 1
            }
        }
    }

    init {
        binding.answersList.layoutManager = LinearLayoutManager(binding.root.context)
        binding.answersList.adapter = adapter
    }

    /**
     * Rows last submitted to the adapter; they are cleared and refilled in place and read by
     * render to keep selections.
     */
    private val items = ArrayList<SurveyListItemState>()
    // The page that items were built for; a holder bound to another page keeps no selection.
    private var itemsPageId: String? = null

    override fun render(state: HealthSurveyPageState) {
        // A holder reused for a different page id starts with every answer unticked.
        val samePage = itemsPageId == state.surveyPage.id
        itemsPageId = state.surveyPage.id
        val newItems = surveyPageItems(
            state.surveyPage.answers.map {
                // An answer counts as ticked only if a shown single-choice row with the same id is
                // ticked.
                SingleChoiceListItemState(
                    answerId = it.id,
                    answer = it.answer,
                    isSelected = samePage && items.any { shown ->
                        shown is SingleChoiceListItemState && shown.answerId == it.id && shown.isSelected
                    }
                )
            },
            state
        )
        // Every answer keeps the selection it has in the shown list, and the adapter gets a new
        // list only when it differs from the one shown.
        if (items != newItems) {
            items.clear()
            items.addAll(newItems)
            adapter.submitListWithCallback(items)
        }
    }

    /**
     * With no bound page state it returns null and leaves the rows as they are.
     */
    private fun onItemSelected(answerId: String): PelratroAction? {
        val pageState = item
        if (pageState != null) {
            // Example: answers A, B and C with A ticked; tapping C gives A false, B false, C true,
            // so exactly one answer is ticked after a tap.
            val newItems = surveyPageItems(
                pageState.surveyPage.answers.map {
                    SingleChoiceListItemState(
                        answerId = it.id,
                        answer = it.answer,
                        isSelected = it.id == answerId
                    )
                },
                pageState
            )

            if (items != newItems) {
                items.clear()
                items.addAll(newItems)
                adapter.submitListWithCallback(items)
            }
            // Passes true for both flags whichever answer was tapped.
            return UpdateSurveyAnswer(pageState.surveyPage.id, answerId, true, true)
        }
        return null
    }
}
