/*
 * Turns the route held in NavigationComponentState into the fragment shown in the screen
 * container. render either finishes the current activity for EXIT_APP, or builds a Screen for a
 * known route and swaps it in with a FragmentManager transaction tagged with the route's name.
 * That tag is what a later render checks to spot that the requested route is already on screen.
 * When the manager's state is already saved, the transaction is left uncommitted and a route
 * change to BLANK_SCREEN is dispatched instead.
 */
package com.pelratro.aprodicle.components

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.aprodicle.R
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.aprodicle.screens.AccountScreen
import com.pelratro.aprodicle.screens.DevToolsScreen
import com.pelratro.aprodicle.screens.LoginScreen
import com.pelratro.contacts.redux.actions.FetchAllContactMetadata
import com.pelratro.contacts.screens.ContactFormScreen
import com.pelratro.contacts.screens.ContactListByDistributionScreen
import com.pelratro.contacts.screens.ContactListScreen
import com.pelratro.contacts.screens.ContactPermissionsScreen
import com.pelratro.contacts.screens.ContactScreen
import com.pelratro.contacts.screens.ContactSearchScreen
import com.pelratro.contacts.screens.DepartmentsListScreen
import com.pelratro.contacts.screens.DistributionGroupListPickerScreen
import com.pelratro.contacts.screens.DistributionGroupListScreen
import com.pelratro.contacts.screens.ReorderContactListScreen
import com.pelratro.contacts.screens.VendorCategoryListScreen
import com.pelratro.distro.screens.DistributionDocumentScreen
import com.pelratro.distro.screens.DistributionListScreen
import com.pelratro.distro.screens.DistributionSearchScreen
import com.pelratro.health.redux.FetchHealthRecords
import com.pelratro.health.screens.HealthLocationFormScreen
import com.pelratro.health.screens.HealthSettingsScreen
import com.pelratro.health.screens.HealthSurveyFormScreen
import com.pelratro.health.screens.HealthSurveyStatusScreen
import com.pelratro.health.screens.HealthTrackerListScreen
import com.pelratro.prodiclecore.MutableWeakRef
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.redux.actions.FetchUserAndProjects
import com.pelratro.prodiclecore.redux.actions.RouteSetAction
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.university.redux.FetchCourseEnrollments
import com.pelratro.university.screens.CourseListScreen
import com.pelratro.university.screens.CourseSlidesScreen
import com.pelratro.university.screens.CourseVideoScreen
import app.recycler.BaseComponent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

class NavigationComponent(
    private val supportFragmentManager: FragmentManager
): BaseComponent<NavigationComponentState>(), KoinComponent {

  private val dispatchProvider = DispatchProvider()
  /**
   * A weak reference taken from Koin, so get() can return null once the activity has been
   * collected.
   */
  private val activityRef: MutableWeakRef<Activity> by inject(named("currentActivityRef"))

  /**
   * The dispatch function comes from dispatchProvider; render uses it only when it falls back to
   * the blank screen.
   */
  private val dispatchFunction by dispatchProvider

  override fun render(state: NavigationComponentState) {
    // Identity comparison. If the weak reference is already empty, nothing is finished and nothing
    // else happens for this state.
    if (state.route === Route.EXIT_APP) {
      activityRef.get()?.finish()
      return
    }

    // Each screen gets the route it was built for, and later steps read screen.route to name the
    // fragment tag.
    val screen: Screen? = when (state.route) {
      Route.AUTH_SCREEN -> LoginScreen(state.route)
      Route.ACCOUNT_SCREEN -> AccountScreen(state.route)
      Route.DEV_TOOLS_SCREEN -> DevToolsScreen(state.route)
      Route.CONTACT_LIST_SCREEN -> ContactListScreen(state.route)
      Route.CONTACT_LIST_BY_DISTRO_SCREEN -> ContactListByDistributionScreen(state.route)
      Route.CONTACT_SCREEN -> ContactScreen(state.route)
      Route.CONTACT_FORM_SCREEN -> ContactFormScreen(state.route)
      Route.DEPARTMENT_LIST_SCREEN -> DepartmentsListScreen(state.route)
      Route.CONTACT_SEARCH_SCREEN -> ContactSearchScreen(state.route)
      Route.CONTACT_VENDOR_CATEGORY_SCREEN -> VendorCategoryListScreen(state.route)
      Route.CONTACT_DISTRO_GROUPS_SCREEN -> DistributionGroupListScreen(state.route)
      Route.CONTACT_DISTRO_GROUPS_PICKER_SCREEN -> DistributionGroupListPickerScreen(state.route)
      Route.CONTACT_LIST_REORDER_SCREEN -> ReorderContactListScreen(state.route)
      Route.CONTACT_PERMISSIONS_SCREEN -> ContactPermissionsScreen(state.route)
      Route.DISTRIBUTION_LIST_SCREEN -> DistributionListScreen(state.route)
      Route.DISTRIBUTION_DOCUMENT_SCREEN -> DistributionDocumentScreen(state.route)
      Route.DISTRIBUTION_SEARCH_SCREEN -> DistributionSearchScreen(state.route)
      Route.HEALTH_SURVEY_FORM_SCREEN -> HealthSurveyFormScreen(state.route)
      Route.HEALTH_SURVEY_STATUS_SCREEN -> HealthSurveyStatusScreen(state.route)
      Route.HEALTH_CHECK_IN_LOCATION_SCREEN -> HealthLocationFormScreen(state.route)
      // Unlike the other screens, this one gets a chain of nested fetch actions, and
      // CourseListScreen below gets a single fetch action.
      Route.HEALTH_TRACKER_LIST_SCREEN -> HealthTrackerListScreen(
          state.route, FetchUserAndProjects(FetchAllContactMetadata(FetchHealthRecords())))
      Route.HEALTH_TRACKER_SETTINGS_SCREEN -> HealthSettingsScreen(state.route)
      Route.COURSE_LIST_SCREEN -> CourseListScreen(state.route, FetchCourseEnrollments())
      Route.COURSE_SLIDES_SCREEN -> CourseSlidesScreen(state.route)
      Route.COURSE_VIDEO_SCREEN -> CourseVideoScreen(state.route)
      else -> null
    }

    // Any route without a branch above ends here with a warning, leaving the current fragment in
    // place.
    if (screen == null) {
      Logger.warn(logTag, "Ignoring unknown route: ${state.route}")
      return
    }
    // Only the fade transition depends on this flag. For example, CONTACT_SEARCH_SCREEN gives
    // false, so that screen still replaces the container's fragment, just without a fade.
    val replace = state.route.ordinal != (Route.CONTACT_SEARCH_SCREEN.ordinal) &&
        state.route.ordinal != Route.DISTRIBUTION_SEARCH_SCREEN.ordinal
    // Only the last fragment in the manager's list is compared, so an older fragment with the same
    // tag does not stop the transaction.
    val currentFragment: Fragment? = supportFragmentManager.fragments.lastOrNull()
    // Tags are route names (see the replace call below), so asking again for the route that is
    // already shown does nothing.
    if (currentFragment?.tag == screen.route.name) {
      Logger.error(supportFragmentManager.logTag, "Requested route is current route: ${screen.route}, aborting...")
      return
    }
    supportFragmentManager.beginTransaction().run {
      if (replace) {
        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
      }
      replace(R.id.screenContainer, screen, screen.route.name)

      // commit() throws IllegalStateException once the state has been saved, so it is only called
      // before that point.
      if (!supportFragmentManager.isStateSaved) {
        Logger.debug(supportFragmentManager.logTag, "Replacing Fragment: $screen")
        commit()
      } else {
        Logger.error(supportFragmentManager.logTag, "Unable to replace Fragment: $screen")
        // The replacement is dropped and the route moves to BLANK_SCREEN through the store, so the
        // state no longer points at a screen that was never shown.
        dispatchFunction(RouteSetAction(Route.BLANK_SCREEN))
      }
    }
  }
}
