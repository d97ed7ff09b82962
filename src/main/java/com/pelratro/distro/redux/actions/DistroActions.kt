/*
 * Exposes a thunk that views a document by dispatching its selection first, then the field-less
 * fetch action.
 */
package com.pelratro.distro.redux.actions

import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.state.AppState

fun viewDistributionDocument(distributionId: String, documentId: String): Thunk<AppState> =
        Thunk { dispatch, _ ->
            dispatch(SelectDistributionDocument(distributionId, documentId))
            dispatch(FetchDistributionDocument)
        }
