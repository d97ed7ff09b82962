/*
 * Shows a single distribution document. Once the view exists it logs the screen view, then binds a
 * toolbar with a back button and a content component to the shared StoreViewModel<AppState>. Both
 * bindings derive their state from focusedDistributionDocument. The content state also carries the
 * documentReferences entry stored under that document's id.
 */
package com.pelratro.distro.screens

import android.os.Bundle
import android.view.View
import app.recycler.StoreViewModel
import com.pelratro.distro.components.DistributionDocumentComponent
import com.pelratro.distro.components.DistributionDocumentState
import com.pelratro.distro.redux.focusedDistributionDocument
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponent
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponentState
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.ViewType
import org.koin.androidx.viewmodel.ext.android.viewModel

class DistributionDocumentScreen(route: Route) : Screen(route) {

    private val viewModel: StoreViewModel<AppState> by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logger.logScreenView(activity, ViewType.DistributionDocumentScreen)
        // The title and the content below both read focusedDistributionDocument(it), so they follow
        // the same value; a null result leaves the title null.
        viewModel.subscribe(SimpleToolbarComponent(toolbarContainer), { focusedDistributionDocument(it)
            .let { SimpleToolbarComponentState(title = it?.filename, hasBackButton = true) } })
        // Only the content subscription is wrapped in onlyForRoute(route); the toolbar
        // subscription above is bound without it.
        viewModel.onlyForRoute(route) {
            subscribe(DistributionDocumentComponent(contentContainer),
                {
                    val selectedDocument = focusedDistributionDocument(it)
                    // This calls focusedDistributionDocument a second time instead of reusing
                    // selectedDocument. When no document is focused, the lookup key is null and
                    // url is whatever the map returns for a null key.
                    val url = it.distroState.documentReferences[focusedDistributionDocument(it)?.id]

                    DistributionDocumentState(
                        selectedDocument,
                        url
                    )
                })
        }
    }
}
