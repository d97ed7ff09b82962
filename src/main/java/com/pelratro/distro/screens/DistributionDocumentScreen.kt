package com.pelratro.distro.screens

import android.os.Bundle
import android.view.View
import app.recycler.StoreViewModel
import com.google.android.gms.internal.location.zzbm
import com.pelratro.distro.components.DistributionDocumentComponent
import com.pelratro.distro.components.DistributionDocumentState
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
        // The title and the content below both read zzbm.r1(it), so they follow the same value; a
        // null result leaves the title null.
        viewModel.subscribe(SimpleToolbarComponent(toolbarContainer), { zzbm.r1(it)
            .let { SimpleToolbarComponentState(title = it?.filename, isHomeAsUpEnabled = true) } })
        viewModel.onlyForRoute(route) {
            subscribe(DistributionDocumentComponent(contentContainer),
                {
                    val selectedDocument = zzbm.r1(it)
                    // The url stays null while documentReferences has no entry for the selected
                    // document's id, including when nothing is selected.
                    val url = it.distroState.documentReferences[zzbm.r1(it)?.id]

                    DistributionDocumentState(
                        selectedDocument,
                        url
                    )
                })
        }
    }
}
