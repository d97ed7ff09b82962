/*
 * Maps a vendor-types query result to ContactVendorCategory items with id, name and ordinal,
 * reading the movie branch of the passed data first and the production branch of the constructor's
 * response when that chain is null.
 */
package com.pelratro.contacts.data

import app.contacts.query.GetContactVendorTypesQuery
import com.pelratro.quicktype.ContactVendorCategory
import com.apollographql.apollo.api.Response

class VendorCategoryListMapper(private val response: Response<GetContactVendorTypesQuery.Data>) :
    Function1<GetContactVendorTypesQuery.Data?, List<ContactVendorCategory>> {
    override fun invoke(data: GetContactVendorTypesQuery.Data?): List<ContactVendorCategory> {
        // Falls back to the production branch of the original response data
        val contactVendorTypesData =
            data?.node?.asMovie?.prdclProduction?.fragments?.projectContactVendorTypes
                ?: response.data?.node?.asProduction?.prdclProduction?.fragments?.projectContactVendorTypes

        // Ordinal is widened with toLong; a missing ordinal, node or edge leaves it null rather
        // than zero.
        val itemList = contactVendorTypesData?.vendorTypes?.edges?.map { it ->
            ContactVendorCategory(
                id = it?.node?.id,
                name = it?.node?.name,
                ordinal = it?.node?.ordinal?.toLong()
            )

        }
        return itemList ?: emptyList()
    }
}
