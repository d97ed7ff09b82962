/*
 * Shows one survey page as a vertical list whose first row is drawn by a question holder and whose
 * later rows are answers that can each be ticked or unticked. render rebuilds the rows from the
 * bound page state and carries over ticks held in items while the page id stays the same. Taps
 * come back through onItemSelectionChanged, which rebuilds the rows with the NoneOfAbove rule
 * applied. It resubmits them only when they changed and returns an UpdateSurveyAnswer action for
 * the page.
 */
package com.pelratro.health.components.survey

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.recycler.BaseListAdapter
import app.recycler.ItemViewHolder
import com.pelratro.health.databinding.HealthSurveyFormPageQuestionAndAnswersBinding
import com.pelratro.health.databinding.MultiChoiceListItemBinding
import com.pelratro.health.databinding.QuestionListItemBinding
import com.pelratro.health.redux.UpdateSurveyAnswer
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.AnswerType

class SurveyPageMultiChoiceComponent(
    private val binding: HealthSurveyFormPageQuestionAndAnswersBinding
) : ItemViewHolder<HealthSurveyPageState>(binding.root) {

    companion object {
        /**
         * View type of the row at index 0; every other index uses view type 1.
         */
        private const val defaultIndex = 0
    }

    /**
     * Holders are picked by index alone, not by the item's class, so any item placed at index 0
     * gets a question holder and every later item gets a multi-choice holder.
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
                else -> MultiChoiceListItemComponent(
                    binding = MultiChoiceListItemBinding.inflate(
                        LayoutInflater.from(binding.root.context),
                        binding.answersList,
                        false
                    ),
                    onItemSelectionChanged = ::onItemSelectionChanged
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
     * Rows last submitted to the adapter; the same list object is cleared and refilled in place,
     * and it is where both render and taps read the ticks they carry over.
     */
    private val items = ArrayList<SurveyListItemState>()
    // The page that items were built for; a holder bound to another page keeps no selection.
    private var itemsPageId: String? = null

    override fun render(state: HealthSurveyPageState) {
        // Example: a holder last built for page p1 and now bound to p2 gets samePage false, so
        // every answer starts unticked; a second render of p1 keeps its earlier ticks.
        val samePage = itemsPageId == state.surveyPage.id
        itemsPageId = state.surveyPage.id
        val newItems = surveyPageItems(
            state.surveyPage.answers.map {
                MultiChoiceListItemState(
                    answerId = it.id,
                    answer = it.answer,
                    isSelected = samePage && items.filterIsInstance<MultiChoiceListItemState>()
                        .firstOrNull { ait -> ait.answerId == it.id }?.isSelected ?: false
                )
            },
            state
        )

        // Each answer keeps the selection held in items, and the adapter gets a new list only when
        // it differs from the one shown.
        if (items != newItems) {
            items.clear()
            items.addAll(newItems)
            adapter.submitListWithCallback(items)
        }
    }

    /**
     * Runs when an answer row is toggled; with no bound page state it returns null and leaves the
     * rows as they are.
     */
    private fun onItemSelectionChanged(answerId: String, isSelected: Boolean): PelratroAction? {
        val pageState = item
        if (pageState != null) {
            val answerDetail = pageState.surveyPage.answers.firstOrNull {
                it.id == answerId
            }
            // Also false when answerId is not among the page's answers, because answerDetail is
            // then null.
            val isNoneOfThem = answerDetail?.answerType == AnswerType.NoneOfAbove
            // The shown list is rebuilt for both selecting and deselecting.
            run {
                // Ticking the NoneOfAbove answer unticks every other answer. Example: answers A, B
                // and N with A and B ticked; tapping N gives A false, B false, N true.
                val newItems = if (isNoneOfThem && isSelected) {
                    surveyPageItems(
                        pageState.surveyPage.answers.map {
                            MultiChoiceListItemState(
                                answerId = it.id,
                                answer = it.answer,
                                isSelected = it.id == answerId
                            )
                        },
                        pageState
                    )
                } else {
                    surveyPageItems(
                        pageState.surveyPage.answers.map {
                            MultiChoiceListItemState(
                                answerId = it.id,
                                answer = it.answer,
                                isSelected = when {
                                    answerId == it.id -> isSelected
                                    // Ticking any other answer unticks NoneOfAbove, while
                                    // unticking leaves it as held in items. Example: with N
                                    // ticked, tapping A gives A true, N false, B unchanged.
                                    it.answerType == AnswerType.NoneOfAbove && isSelected -> false
                                    // Other answers keep the selection currently held in items,
                                    // and an answer not yet in items counts as unselected.
                                    else -> items.filterIsInstance<MultiChoiceListItemState>()
                                        .firstOrNull { ait ->
                                            ait.answerId == it.id
                                        }?.isSelected ?: false
                                }
                            )
                        },
                        pageState
                    )
                }

                if (items != newItems) {
                    items.clear()
                    items.addAll(newItems)
                    adapter.submitListWithCallback(items)
                }
            }
            // The action carries the page id, the tapped answer, its new state and whether it is
            // the NoneOfAbove answer; the local rows are already updated when it is returned.
            return UpdateSurveyAnswer(pageState.surveyPage.id, answerId, isSelected, isNoneOfThem)
        }
        return null
    }
}
