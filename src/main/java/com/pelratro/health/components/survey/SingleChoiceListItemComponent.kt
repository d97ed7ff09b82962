/*
 * Shows one single-choice survey answer as a radio button, and dispatches the action returned for
 * its answer id when the button becomes checked. bind sets the text and the checked state from the
 * bound state. Unchecking never dispatches. The listener acts only while the bound item is a
 * SingleChoiceListItemState and the callback returns a non-null action.
 */
package com.pelratro.health.components.survey

import app.recycler.ItemViewHolder
import com.pelratro.health.databinding.SingleChoiceListItemBinding
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.setTextIfChanged

class SingleChoiceListItemComponent(private val binding: SingleChoiceListItemBinding,
                                    private val onItemSelected: (String) -> PelratroAction?)
    : ItemViewHolder<SurveyListItemState>(binding.root) {

    private val dispatchFunction by DispatchProvider()

    init {
        binding.surveyRadio.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                (item as? SingleChoiceListItemState)?.let { state ->
                    onItemSelected(state.answerId)?.run {
                        dispatchFunction(this)
                    }
                }
            }
        }
    }

    override fun bind(state: SurveyListItemState) {
        when (state) {
            is SingleChoiceListItemState -> {
                binding.surveyRadio.apply {
                    this.setTextIfChanged(state.answer)
                    isChecked = state.isSelected
                }
            }
        }
    }
}
