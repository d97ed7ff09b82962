/*
 * Shows one multi-choice survey answer as a checkbox, and sends an action through the dispatch
 * function each time the box is checked or unchecked. bind copies the answer text and the
 * selection from the state. The listener reads the currently bound item and acts only on a
 * MultiChoiceListItemState.
 */
package com.pelratro.health.components.survey

import app.recycler.ItemViewHolder
import com.pelratro.health.databinding.MultiChoiceListItemBinding
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.setTextIfChanged

class MultiChoiceListItemComponent(private val binding: MultiChoiceListItemBinding,
                                   private val onItemSelectionChanged: (String, Boolean) -> PelratroAction?)
    : ItemViewHolder<SurveyListItemState>(binding.root) {

    private val dispatchFunction by DispatchProvider()

    init {
        // The answer id and the new checked value go to the callback, and a null result means
        // nothing is dispatched.
        binding.surveyCheckbox.setOnCheckedChangeListener { _, isChecked ->
            (item as? MultiChoiceListItemState)?.let { state ->
                onItemSelectionChanged(state.answerId, isChecked)?.run {
                    dispatchFunction(this)
                }
            }
        }
    }

    override fun bind(state: SurveyListItemState) {
        when (state) {
            is MultiChoiceListItemState -> {
                binding.surveyCheckbox.apply {
                    this.setTextIfChanged(state.answer)
                    isChecked = state.isSelected
                }
            }
        }
    }
}
