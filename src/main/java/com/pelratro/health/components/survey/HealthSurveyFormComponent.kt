/*
 * Drives a paged health survey: each page definition becomes a page state shown in a pager with
 * swiping off, so the next and previous buttons are the only navigation. Button clicks dispatch
 * page-index changes or survey completion through dispatchFunction, and render applies the form
 * state by moving the pager, relabeling and enabling the next button and showing or hiding the
 * previous button. The next button checks the current page's selected answers, so a
 * failure-triggering answer ends the survey as Failed and passing the last page ends it as
 * Cleared. Completion also dispatches a save of the first check-in location page, if there is one.
 */
package com.pelratro.health.components.survey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.recycler.BaseComponent
import app.recycler.BaseListAdapter
import app.recycler.ComponentAction
import app.recycler.ItemViewHolder
import com.pelratro.analytics.PelratroLogger
import com.pelratro.health.R
import com.pelratro.health.databinding.HealthSurveyFormAckBinding
import com.pelratro.health.databinding.HealthSurveyFormBinding
import com.pelratro.health.databinding.HealthSurveyFormPageQuestionAndAnswersBinding
import com.pelratro.health.redux.SetCurrentSurveyPage
import com.pelratro.health.redux.completeHealthSurvey
import com.pelratro.health.redux.saveSelectedCheckInLocation
import com.pelratro.prodiclecore.PelratroPreferences
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.quicktype.HealthStatusTypes
import com.pelratro.quicktype.HealthSurveyDefinition
import com.pelratro.quicktype.SelectionType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class HealthSurveyFormComponent(
    private val container: ViewGroup,
    private val definition: HealthSurveyDefinition
) : BaseComponent<HealthSurveyFormState>(), KoinComponent {

    private val dispatchProvider = DispatchProvider()
    /**
     * Gets its function from dispatchProvider through property delegation; clicks and completion
     * send every action through it.
     */
    val dispatchFunction: (ComponentAction) -> Unit by dispatchProvider
    /**
     * Inflated with attachToRoot true, so the survey layout is added to container as soon as the
     * component is built.
     */
    private val binding = HealthSurveyFormBinding.inflate(LayoutInflater.from(container.context), container, true)
    private val logger by inject<PelratroLogger>()
    private val preferences by inject<PelratroPreferences>()

    /**
     * Maps each page's selection type to a view type: Multiselect, or a position outside
     * pageStates, gives 0 and a multi-choice page; Binary and CheckInLocation give 1 and a
     * single-choice page; any other type gives 2 and an acknowledgement page.
     */
    private val pagerAdapter = object : BaseListAdapter<HealthSurveyPageState>() {
        override fun createItemViewHolder(viewType: Int): ItemViewHolder<HealthSurveyPageState> {
            return when (viewType) {
                0 -> {
                    SurveyPageMultiChoiceComponent(
                        HealthSurveyFormPageQuestionAndAnswersBinding.inflate(
                            LayoutInflater.from(container.context),
                            container,
                            false
                        ))
                }
                1 -> {
                    SurveyPageSingleChoiceComponent(
                        HealthSurveyFormPageQuestionAndAnswersBinding.inflate(
                            LayoutInflater.from(container.context),
                            container,
                            false
                        ))
                }
                else -> {
                    SurveyPageAcknowledgementComponent(
                        HealthSurveyFormAckBinding.inflate(
                            LayoutInflater.from(container.context),
                            container,
                            false
                        ))
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            return if (pageStates.isNotEmpty() && position < pageStates.size && pageStates[position].surveyPage.selectionType != SelectionType.Multiselect) {
                if (pageStates[position].surveyPage.selectionType == SelectionType.Binary || pageStates[position].surveyPage.selectionType == SelectionType.CheckInLocation) {
                    1
                } else {
                    2
                }
            } else {
                0
            }
        }
    }
    /**
     * Declared after pagerAdapter, which reads it only when called, after the init block has
     * filled it; it has one entry per definition page, in the same order, so its indexes match
     * pager positions.
     */
    private val pageStates = arrayListOf<HealthSurveyPageState>()

    init {
        binding.surveyPager.adapter = pagerAdapter
        // Swiping is off so the page changes only through the buttons, which check answers before
        // moving on.
        binding.surveyPager.isUserInputEnabled = false
        definition.pages.forEach { page ->
            pageStates += HealthSurveyPageState(page)
        }
        pagerAdapter.submitListWithCallback(pageStates)

        // Kind 0 is the next button and kind 1 the previous button, matching the branches in
        // ButtonClickListener.onClick.
        binding.nextButton.setOnClickListener(ButtonClickListener(0, this))
        binding.previousButton.setOnClickListener(ButtonClickListener(1, this))
    }

    override fun render(state: HealthSurveyFormState) {
        binding.surveyPager.currentItem = state.currentPageIndex

        // The last page always reads submit, even when it is an acknowledgement; for example, with
        // four pages, index 3 shows submit while an acknowledgement at index 1 shows agree.
        binding.nextButton.setTextIfChanged(
            when {
                state.currentPageIndex == pageStates.size - 1 -> {
                    binding.root.context.getString(R.string.health_survey_action_btn_submit)
                }
                pageStates.getOrNull(state.currentPageIndex)?.surveyPage?.selectionType == SelectionType.Acknowledgement -> {
                    binding.root.context.getString(R.string.health_survey_action_btn_agree)
                }
                else -> {
                    binding.root.context.getString(R.string.health_survey_action_btn_next)
                }
            })

        binding.previousButton.visibility = if (state.currentPageIndex != 0) View.VISIBLE else View.GONE

        // Read after the pager was set to state.currentPageIndex above, so this is the page being
        // rendered.
        val currentPage = pageStates[binding.surveyPager.currentItem].surveyPage
        // Acknowledgement pages need no answer; any other page enables next only once some
        // selected answer carries this page's id.
        binding.nextButton.isEnabled = if (currentPage.selectionType == SelectionType.Acknowledgement) {
            true
        } else {
            state.healthSurveyAnswers.any { it.isSelected && it.pageId == currentPage.id }
        }
    }

    /**
     * Completion is dispatched before the location save; only the first CheckInLocation page is
     * saved, and nothing more is sent when no page has that type.
     */
    fun completeSurvey(status: HealthStatusTypes) {
        dispatchFunction(completeHealthSurvey(status, logger))

        val checkInLocations = definition.pages.firstOrNull { it.selectionType == SelectionType.CheckInLocation }
        if (checkInLocations != null) {
            dispatchFunction(saveSelectedCheckInLocation(checkInLocations))
        }
    }

    private class ButtonClickListener(
        private val buttonKind: Int,
        private val component: HealthSurveyFormComponent) : View.OnClickListener {
        override fun onClick(v: View) {
            when (buttonKind) {
                0 -> {
                    val currentPage = component.pageStates[component.binding.surveyPager.currentItem].surveyPage
                    // Branches follow the declaration order of SelectionType
                    when (currentPage.selectionType.ordinal) {
                        1 -> {
                            goToNextPage(component)
                        }
                        // Fails the survey when any selected answer on this page matches an answer
                        // definition with selectionTriggersFailure; a null cached state, or no
                        // such answer, moves on instead.
                        0, 2 -> {
                            val formState = component.cache
                            if (formState?.healthSurveyAnswers?.any {
                                    it.isSelected && (it.pageId == currentPage.id
                                            && currentPage.answers.any { answersDefinition ->
                                        answersDefinition.id == it.answerId
                                                && answersDefinition.selectionTriggersFailure }) } == true) {
                                component.completeSurvey(HealthStatusTypes.Failed)
                            } else {
                                goToNextPage(component)
                            }
                        }
                        3 -> {
                            // Consent is stored before moving on, so it is recorded even when this
                            // is the last page and the survey completes.
                            component.preferences.set("has-consented-to-health-survey", true)
                            goToNextPage(component)
                        }
                        else -> {
                        }
                    }
                }
                1 -> {
                    // Nothing is sent on the first page; otherwise only the index one lower is
                    // dispatched, and the pager is not moved here.
                    if (component.binding.surveyPager.currentItem > 0) {
                        component.dispatchFunction(SetCurrentSurveyPage(component.binding.surveyPager.currentItem - 1))
                    }
                }
            }
        }

        companion object {
            private fun goToNextPage(component: HealthSurveyFormComponent) {
                // Moving forward from the last page completes the survey as Cleared; for example,
                // with three pages, currentItem 2 completes the survey and currentItem 1
                // dispatches index 2.
                if (component.binding.surveyPager.currentItem != component.pageStates.size - 1) {
                    component.dispatchFunction(
                        SetCurrentSurveyPage(
                            component.binding.surveyPager.currentItem + 1
                        )
                    )
                } else {
                    component.completeSurvey(HealthStatusTypes.Cleared)
                }
            }
        }
    }
}
