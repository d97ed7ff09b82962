/*
 * Creates a distribution group for a project through the broker, which returns a list of groups,
 * and treats an empty list as failure. When the action asks and a draft contact exists, the new
 * group's id is appended to the draft's groups. The returned list is then dispatched in
 * SaveDistributionGroupSucceeded. Errors go to middleware.handleError, and this flow ends with
 * SaveDistributionGroupDone rather than WriteContactOperationDone.
 */
package com.pelratro.contacts.redux.middleware

import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.contacts.redux.actions.SaveContactDraft
import com.pelratro.contacts.redux.actions.SaveDistributionGroup
import com.pelratro.contacts.redux.actions.SaveDistributionGroupDone
import com.pelratro.contacts.redux.actions.SaveDistributionGroupSucceeded
import com.pelratro.prodiclecore.state.ContactsState
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ProjectIdentifiers
import kotlinx.coroutines.CoroutineScope

suspend fun createDistributionGroup(
    middleware: ContactsBrokerMiddleware,
    scope: CoroutineScope,
    projectData: ProjectIdentifiers,
    action: SaveDistributionGroup,
    state: ContactsState,
    dispatch: (PelratroAction) -> Unit
) {
    try {
        val distroGroup = action.distroGroup

        val saveAllGroups = middleware.broker.createDistributionGroup(
            identifiers = projectData,
            distributionGroup = distroGroup
        )


        if (saveAllGroups.isEmpty()) {
            throw RuntimeException("Create distributionGroup failed. No results returned")
        }

        if (action.addToContactDraft) {
            val draftContact: Contact? = state.draftContact

            if (draftContact != null) {
                val updatedIds = draftContact.distributionGroups.toMutableList()

                // The created group is matched by name. If several returned groups share that
                // name, the first is used. If none matches, the draft is still re-dispatched with
                // its group ids unchanged.
                val createdGroup = saveAllGroups.find { it.name == distroGroup.name }

                if (createdGroup != null)
                    updatedIds.add(createdGroup.id)

                dispatch(
                    SaveContactDraft(
                        draftContact.copy(
                            distributionGroups = updatedIds
                        )
                    )
                )
            }
        }



        dispatch(
            SaveDistributionGroupSucceeded(
                projectNodeId = projectData.nodeId,
                list = saveAllGroups
            )
        )

        // This logs the first list element, which may differ from the group matched by name above.
        Logger.debug(scope.logTag, "Created new distributionGroup with id: ${saveAllGroups[0]}")

    } catch (e: Throwable) {
        middleware.handleError(e, dispatch, action)
    } finally {
        dispatch(SaveDistributionGroupDone)
    }
}
