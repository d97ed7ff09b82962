/*
 * Turns a departments query result into ContactDepartment items, reading the movie branch of the
 * passed data and otherwise the production branch of the response given at construction; each edge
 * yields one item with id, name and ordinal.
 */
package com.pelratro.contacts.data

import app.contacts.query.GetDepartmentsQuery
import com.pelratro.quicktype.ContactDepartment
import com.apollographql.apollo.api.Response

class DepartmentListMapper(private val response: Response<GetDepartmentsQuery.Data>) :
    Function1<GetDepartmentsQuery.Data?, List<ContactDepartment>> {
    override fun invoke(data: GetDepartmentsQuery.Data?): List<ContactDepartment> {
        // Falls back to the production branch of the original response data
        val contactDepartmentData = data?.node?.asMovie?.prdclProduction?.fragments?.projectDepartments
            ?: response.data?.node?.asProduction?.prdclProduction?.fragments?.projectDepartments

        // A null edge or node still yields an item, with all of its fields null.
        val itemList = contactDepartmentData?.contactDepartments?.edges?.map { it ->
            ContactDepartment(
                id = it?.node?.id,
                name = it?.node?.name,
                order = it?.node?.ordinal?.toLong()
            )

        }
        return itemList ?: emptyList()
    }
}
