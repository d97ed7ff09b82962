/*
 * Receives the reorder-vendor-types mutation result and ignores it; invoking does nothing.
 */
package com.pelratro.contacts.data

import app.contacts.query.ReorderVendorTypesMutation

object ReorderVendorTypesResultHandler : Function1<ReorderVendorTypesMutation.Data?, Unit> {
    override fun invoke(data: ReorderVendorTypesMutation.Data?) {

    }
}
