/*
 * Maps a vendor-titles query result to ContactTitle items, the same type the crew-title mapper
 * returns, using the movie branch of the passed data or else the production branch of the stored
 * response.
 */
package com.pelratro.contacts.data

import app.contacts.query.GetContactVendorTitlesQuery
import com.pelratro.quicktype.ContactTitle
import com.apollographql.apollo.api.Response

class VendorTitleListMapper(private val response: Response<GetContactVendorTitlesQuery.Data>) :
    Function1<GetContactVendorTitlesQuery.Data?, List<ContactTitle>> {
    override fun invoke(data: GetContactVendorTitlesQuery.Data?): List<ContactTitle> {

        // Falls back to the production branch of the original response data
        val contactTitleData = data?.node?.asMovie?.prdclProduction?.fragments?.projectContactVendorTitles
            ?: response.data?.node?.asProduction?.prdclProduction?.fragments?.projectContactVendorTitles

        // Vendor title nodes expose nodeId and nodeName, which fill the id and name fields.
        val itemList = contactTitleData?.vendorTitles?.edges?.map { it ->
            ContactTitle(
                id = it?.node?.nodeId,
                name = it?.node?.nodeName,
            )

        }
        return itemList ?: emptyList()
    }
}
