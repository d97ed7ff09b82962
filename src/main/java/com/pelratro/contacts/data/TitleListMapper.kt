/*
 * Maps a crew-titles query result to ContactTitle items holding id and name, taken from the movie
 * branch of the passed data or else the production branch of the constructor's response.
 */
package com.pelratro.contacts.data

import app.contacts.query.GetContactCrewTitlesQuery
import com.pelratro.quicktype.ContactTitle
import com.apollographql.apollo.api.Response

class TitleListMapper(private val response: Response<GetContactCrewTitlesQuery.Data>) :
    Function1<GetContactCrewTitlesQuery.Data?, List<ContactTitle>> {
    override fun invoke(data: GetContactCrewTitlesQuery.Data?): List<ContactTitle> {
        // Falls back to the production branch of the original response data
        val contactTitleData = data?.node?.asMovie?.prdclProduction?.fragments?.projectContactCrewTitles
            ?: response.data?.node?.asProduction?.prdclProduction?.fragments?.projectContactCrewTitles

        // Each edge maps one-to-one, so a null edge gives a title whose id and name are both null.
        val itemList = contactTitleData?.crewTitles?.edges?.map { it ->
            ContactTitle(
                id = it?.node?.id,
                name = it?.node?.name,
            )

        }
        return itemList ?: emptyList()
    }
}
