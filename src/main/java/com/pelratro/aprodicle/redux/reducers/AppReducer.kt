package com.pelratro.aprodicle.redux.reducers

import app.recycler.Action
import com.pelratro.aprodicle.redux.actions.ClearUserState
import com.pelratro.aprodicle.redux.actions.FetchCompleted
import com.pelratro.aprodicle.redux.actions.ProjectUpdated
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.redux.actions.ClearErrors
import com.pelratro.prodiclecore.redux.actions.DeviceTokenDeRegistrationSuccess
import com.pelratro.prodiclecore.redux.actions.DeviceTokenRegistrationSuccess
import com.pelratro.prodiclecore.redux.actions.ExitApp
import com.pelratro.prodiclecore.redux.actions.ExpandBottomSheet
import com.pelratro.prodiclecore.redux.actions.FailedAction
import com.pelratro.prodiclecore.redux.actions.FetchUserAndProjectsSuccess
import com.pelratro.prodiclecore.redux.actions.Fetching
import com.pelratro.prodiclecore.redux.actions.HideBottomSheet
import com.pelratro.prodiclecore.redux.actions.PelratroAppStateRestored
import com.pelratro.prodiclecore.redux.actions.RouteBacktrackAction
import com.pelratro.prodiclecore.redux.actions.RoutePopAction
import com.pelratro.prodiclecore.redux.actions.RoutePushAction
import com.pelratro.prodiclecore.redux.actions.RouteReplaceAction
import com.pelratro.prodiclecore.redux.actions.RouteSetAction
import com.pelratro.prodiclecore.redux.actions.SelectProject
import com.pelratro.prodiclecore.redux.actions.ToggleExtendedFABVisibility
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.prodiclecore.state.EquatableArrayDeque
import com.pelratro.prodiclecore.state.NavigationState
import com.pelratro.quicktype.PelratroState
import com.pelratro.quicktype.Project
import com.pelratro.distro.redux.distroReducer
import com.pelratro.health.redux.healthReducer
import com.pelratro.university.redux.universityReducer
import com.pelratro.contacts.redux.contactsReducer

/**
 * One slice reducer per feature (`<feature>Reducer(state, action)`), run after the shell's slices
 * in this order: contacts, distro, health, university.
 */
private val featureReducers: List<(AppState, Action) -> AppState> = listOf(
    ::contactsReducer,
    ::distroReducer,
    ::healthReducer,
    ::universityReducer,
)

/**
 * The store's reducer: navigation, user and projects, fetching, errors, bottom sheet and FAB, then
 * each feature's slice. State is never changed in place; every change is a copy.
 */
fun appReducer(state: AppState, action: Action): AppState {
    val reduced = when (action) {
        is PelratroAppStateRestored -> state.copy(
            // Only what is persisted comes back; navigation and in-flight state stay as they are.
            pelratro = action.state.pelratro,
            contactsState = action.state.contactsState,
            distroState = action.state.distroState,
            fileState = action.state.fileState,
            connectionState = action.state.connectionState
        )
        // Sign-out drops everything the user had; the route changes with its own action.
        is ClearUserState -> AppState(navigationState = state.navigationState)
        else -> state.copy(
            navigationState = navigationReducer(state.navigationState, action),
            pelratro = pelratroReducer(state.pelratro, action),
            fetching = when (action) {
                is Fetching -> state.fetching.copy(isFetching = true)
                is FetchCompleted -> state.fetching.copy(isFetching = false)
                else -> state.fetching
            },
            connectionState = when {
                // A failure the user is told about marks an error until the errors are cleared.
                action is FailedAction && !action.isSilent -> state.connectionState.copy(connectionErrorDetected = true)
                action is ClearErrors -> state.connectionState.copy(connectionErrorDetected = false)
                else -> state.connectionState
            },
            extendedFABScrollState = if (action is ToggleExtendedFABVisibility) {
                state.extendedFABScrollState.copy(isVisible = action.isVisible)
            } else {
                state.extendedFABScrollState
            }
        )
    }
    return featureReducers.fold(reduced) { current, reducer -> reducer(current, action) }
}

private fun navigationReducer(state: NavigationState, action: Action): NavigationState = when (action) {
    is RouteSetAction -> state.copy(
        route = action.route,
        backStack = EquatableArrayDeque(listOf(action.route)),
        systemUIVisible = action.systemUIVisible,
        isColdStart = false
    )
    is RoutePushAction -> {
        val backStack = EquatableArrayDeque(state.backStack)
        // Pushing the route already on top shows it once, not twice.
        if (backStack.peek() != action.route) backStack.push(action.route)
        state.copy(route = action.route, backStack = backStack, systemUIVisible = action.systemUIVisible, isColdStart = false)
    }
    is RouteReplaceAction -> {
        val backStack = EquatableArrayDeque(state.backStack)
        backStack.poll()
        backStack.push(action.route)
        state.copy(route = action.route, backStack = backStack, systemUIVisible = action.systemUIVisible, isColdStart = false)
    }
    is RouteBacktrackAction -> {
        // Back to the route if it is on the stack (dropping what lies above it), else pushed.
        val backStack = EquatableArrayDeque(state.backStack)
        if (action.route in backStack) {
            while (backStack.peek() != action.route) backStack.pop()
        } else {
            backStack.push(action.route)
        }
        state.copy(route = action.route, backStack = backStack, systemUIVisible = action.systemUIVisible, isColdStart = false)
    }
    // BackStackMiddleWare turns a pop on the last route into ExitApp, so a route stays below.
    is RoutePopAction -> {
        val backStack = EquatableArrayDeque(state.backStack)
        backStack.poll()
        state.copy(
            route = backStack.peek() ?: Route.BLANK_SCREEN,
            backStack = backStack,
            systemUIVisible = action.systemUIVisible,
            isColdStart = false
        )
    }
    // The activity finishes; the next one starts cold, as after a process start.
    is ExitApp -> NavigationState(route = Route.EXIT_APP)
    is ExpandBottomSheet -> state.copy(bottomSheetExpanded = true)
    is HideBottomSheet -> state.copy(bottomSheetExpanded = false)
    else -> state
}

private fun pelratroReducer(state: PelratroState, action: Action): PelratroState = when (action) {
    is FetchUserAndProjectsSuccess -> state.copy(
        projects = action.data.projects,
        selectedProject = action.data.selectedProject,
        user = action.data.user
    )
    is ProjectUpdated -> state.copy(
        projects = state.projects.map {
            if (it.identifiers.nodeId == action.project.identifiers.nodeId) action.project else it
        },
        selectedProject = if (state.selectedProject?.identifiers?.nodeId == action.project.identifiers.nodeId) {
            action.project
        } else {
            state.selectedProject
        }
    )
    // A project not (yet) in the list is selected by its identifiers; FetchProject fills it in.
    is SelectProject -> state.copy(
        selectedProject = state.projects.firstOrNull { it.identifiers.nodeId == action.projectIdentifiers.nodeId }
            ?: Project(action.projectIdentifiers)
    )
    is DeviceTokenRegistrationSuccess -> state.copy(pushNotificationsEnabled = action.pushEnabled)
    is DeviceTokenDeRegistrationSuccess -> state.copy(
        pushNotificationsEnabled = false,
        devicePushNotificationRegistration = null
    )
    else -> state
}
