/*
 * Receives the reorder-contacts mutation result and ignores it, doing nothing.
 */
package com.pelratro.contacts.data

import app.contacts.query.ReorderContactsMutation

object ReorderContactsResultHandler : Function1<ReorderContactsMutation.Data?, Unit> {
    override fun invoke(data: ReorderContactsMutation.Data?) {
    }
}
