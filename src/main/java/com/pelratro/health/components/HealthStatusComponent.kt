/*
 * Inflates a health status panel into the given container and shows one of two buttons depending
 * on the survey state. Construction inflates and attaches the layout once and sets up two click
 * handlers: one pushes the survey status route, the other dispatches a thunk that starts the
 * survey. render passes the visible flag and a completion check to toggleVisibility, so the two
 * buttons always get opposite flags.
 */
package com.pelratro.health.components

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelratro.health.R
import com.pelratro.health.databinding.HealthStatusBinding
import com.pelratro.health.redux.startHealthSurvey
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.redux.actions.RoutePushAction
import com.pelratro.prodiclecore.toggleVisibility
import com.pelratro.quicktype.HealthStatusTypes
import app.recycler.BaseComponent
import org.koin.core.component.KoinComponent

class HealthStatusComponent(private val container: ViewGroup) : BaseComponent<HealthStatusState>(), KoinComponent {

    private val dispatchProvider = DispatchProvider()
    private val dispatchFunction by dispatchProvider

    private val binding: HealthStatusBinding = {
        val contentView = LayoutInflater.from(container.context)
            .inflate(R.layout.health_status, container, false)
        container.addView(contentView)

        HealthStatusBinding.bind(contentView).also { binding ->
            binding.healthStatusButton.setOnClickListener {
                dispatchFunction(RoutePushAction(Route.HEALTH_SURVEY_STATUS_SCREEN, false))
            }

            binding.takeSurveyButton.setOnClickListener {
                dispatchFunction(Thunk(startHealthSurvey()))
            }
        }
    }()

    override fun render(state: HealthStatusState) = with(binding) {
        root.toggleVisibility(state.visible)

        // A null record or an Incomplete status shows the take-survey button, and any other status
        // shows the status button instead.
        val surveyComplete = state.healthSurvey != null &&
            state.healthSurvey.surveyStatus != HealthStatusTypes.Incomplete

        healthStatusButton.toggleVisibility(surveyComplete)
        takeSurveyButton.toggleVisibility(!surveyComplete)
    }
}
