/*
 * Receives the reorder-departments mutation result and discards it; invoking it has no effect.
 */
package com.pelratro.contacts.data

import app.contacts.query.ReorderContactDepartmentsMutation

object ReorderContactDepartmentsResultHandler :
    Function1<ReorderContactDepartmentsMutation.Data?, Unit> {
    override fun invoke(data: ReorderContactDepartmentsMutation.Data?) {
    }
}
