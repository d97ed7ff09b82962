/*
 * Builds and shows the daily health survey form, with a toolbar whose title is fixed and which is
 * visible only on this screen's route. When the form's subscriptions are added, the loaded survey
 * definitions and the health settings pick one definition. Up to two synthetic pages may be put in
 * front of its pages: a consent acknowledgement, shown until a stored preference flag is set, and
 * a check-in location question built from the configured locations. The finished definition goes
 * to HealthSurveyFormComponent, whose state comes from HealthSurveyFormScreenStateMapper on each
 * store update.
 */
package com.pelratro.health.screens

import android.os.Bundle
import android.view.View
import app.recycler.StoreViewModel
import com.pelratro.health.HealthSurveyDefinitionLoader
import com.pelratro.health.checkInLocationLabel
import com.pelratro.health.selectedSurveyDefinition
import com.pelratro.health.R
import com.pelratro.health.components.survey.HealthSurveyFormComponent
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponent
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponentState
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.AnswerType
import com.pelratro.quicktype.CheckInLocation
import com.pelratro.quicktype.HealthSurveyAnswerDefinition
import com.pelratro.quicktype.HealthSurveyDefinition
import com.pelratro.quicktype.HealthSurveyPageDefinition
import com.pelratro.quicktype.PelratroNamespace
import com.pelratro.quicktype.SelectionType
import com.pelratro.quicktype.ViewType
import java.util.UUID
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel

class HealthSurveyFormScreen(route: Route) : Screen(route) {
  /**
   * Resolved through Koin's viewModel delegate; the toolbar and the survey form both subscribe to
   * this one store.
   */
  private val store: StoreViewModel<AppState> by viewModel()
  /**
   * Koin is asked for the loader only on the first read of value, which happens inside the
   * subscription block below; SYNCHRONIZED makes concurrent first reads resolve it once.
   */
  private val healthSurveyLoader: Lazy<HealthSurveyDefinitionLoader> =
    lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get() }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    logger.setNamespace(PelratroNamespace.Health)

    logger.logScreenView(activity, ViewType.HealthSurveyFormScreen)

    // Setup the components
    store.subscribe(SimpleToolbarComponent(toolbarContainer), mapToToolbarState@{ appState ->
      val route = appState.navigationState.route
      SimpleToolbarComponentState(
        title = getString(R.string.daily_health_survey),
        isVisible = appState.navigationState.route == this.route,
        route = route
      )
    })

    store.onlyForRoute(route, addSubscriptions@{
      val loader = healthSurveyLoader.value
      val definitions = loader.loadDefinitions()
      // Kept as var because each page inserted below swaps in a copied definition.
      var definition: HealthSurveyDefinition =
        selectedSurveyDefinition(loader.store.state.healthState.settings, definitions.definitions)

      // The consent page is shown until the user has consented
      val consentPage = if (!loader.preferences.get("has-consented-to-health-survey", false)) {
        HealthSurveyPageDefinition(
          emptyList(),
          UUID.randomUUID().toString(),
          loader.context.getString(R.string.health_survey_consent_message),
          selectionType = SelectionType.Acknowledgement
        )
      } else {
        null
      }

      val healthState = loader.store.state.healthState
      val checkInLocations: List<CheckInLocation> =
        if (healthState.settings?.checkInLocationsEnabled == true) {
          healthState.settings?.checkInLocations ?: emptyList()
        } else {
          emptyList()
        }

      // No page is added when locations are enabled but none are configured.
      val locationsPage = if (checkInLocations.isNotEmpty()) {
        val answers = checkInLocations.map { location ->
          val id = location.id
          // Each location becomes one answer, labelled by checkInLocationLabel and keyed by the
          // location's id.
          HealthSurveyAnswerDefinition(checkInLocationLabel(location), AnswerType.Default, id, false)
        }
        HealthSurveyPageDefinition(
          answers,
          UUID.randomUUID().toString(),
          loader.context.getString(R.string.health_survey_locations_question),
          selectionType = SelectionType.CheckInLocation
        )
      } else {
        null
      }

      // Both pages are prepended, so the consent page comes before the locations page
      if (locationsPage != null) {
        // The page list is copied into a new mutable list before the insert, so the loaded
        // definition's list stays unchanged; with pages [A, B] this gives [L, A, B], and then [C,
        // L, A, B] once the consent page C is added.
        val pages = definition.pages.toMutableList()
        pages.add(0, locationsPage)
        definition = definition.copy(pages = pages)
      }
      if (consentPage != null) {
        val pages = definition.pages.toMutableList()
        pages.add(0, consentPage)
        definition = definition.copy(pages = pages)
      }

      // The component receives the definition only once, here; after that, answers and the page
      // index reach it through the mapper.
      subscribe(
        HealthSurveyFormComponent(contentContainer, definition),
        HealthSurveyFormScreenStateMapper
      )
    })
  }
}
