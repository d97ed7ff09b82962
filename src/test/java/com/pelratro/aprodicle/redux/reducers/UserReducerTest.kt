/*
 * Folds a fixed list of actions through appReducer, starting from a default AppState, and checks
 * the user, the selected project and the project list that result. ClearUserState is then applied
 * to that folded state. The fold applies the actions in list order, so each one sees the state the
 * earlier ones produced.
 */
package com.pelratro.aprodicle.redux.reducers

import com.pelratro.aprodicle.redux.actions.ClearUserState
import com.pelratro.aprodicle.redux.actions.ProjectUpdated
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.redux.actions.FetchUserAndProjectsSuccess
import com.pelratro.prodiclecore.redux.actions.PelratroUserAndProjectsResponse
import com.pelratro.prodiclecore.redux.actions.RouteSetAction
import com.pelratro.prodiclecore.redux.actions.SelectProject
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.Project
import com.pelratro.quicktype.ProjectIdentifiers
import com.pelratro.quicktype.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UserReducerTest {

    /**
     * The two projects differ in every identifier field and in title, so the title-based
     * assertions below can tell which entry is which.
     */
    private val first = Project(ProjectIdentifiers(1, "node-1", "ptp-1"), "First")
    private val second = Project(ProjectIdentifiers(2, "node-2", "ptp-2"), "Second")
    private val user = User(capabilities = emptyList(), email = "a@b.example", preferences = emptyList(), userId = "u1")

    @Test
    fun updatedProjectReplacesItsListEntryAndTheSelectionAndSignOutClearsTheUser() {
        // SelectProject comes before ProjectUpdated, so the renamed copy is checked both as the
        // selection and in the list. The list keeps its order, giving ["First", "Second,
        // renamed"], rather than appending the updated entry.
        var state = listOf(
            RouteSetAction(Route.ACCOUNT_SCREEN),
            FetchUserAndProjectsSuccess(PelratroUserAndProjectsResponse(listOf(first, second), first, user)),
            SelectProject(second.identifiers),
            ProjectUpdated(second.copy(title = "Second, renamed"))
        ).fold(AppState(), ::appReducer)

        assertEquals(user, state.pelratro.user)
        assertEquals("Second, renamed", state.pelratro.selectedProject?.title)
        assertEquals(listOf("First", "Second, renamed"), state.pelratro.projects.map { it.title })

        state = appReducer(state, ClearUserState)
        assertNull(state.pelratro.user)
        assertEquals(emptyList<Project>(), state.pelratro.projects)
        // The route set by the first action is still there after the clear, so clearing the user
        // leaves navigation state alone.
        assertEquals(Route.ACCOUNT_SCREEN, state.navigationState.route)
    }
}
