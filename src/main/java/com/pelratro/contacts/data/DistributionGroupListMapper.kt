package com.pelratro.contacts.data

import app.contacts.query.GetDistributionGroupsQuery
import com.pelratro.quicktype.ContactDistributionGroup
import com.apollographql.apollo.api.Response

class DistributionGroupListMapper(private val response: Response<GetDistributionGroupsQuery.Data>) :
    Function1<GetDistributionGroupsQuery.Data?, List<ContactDistributionGroup>> {
    override fun invoke(data: GetDistributionGroupsQuery.Data?): List<ContactDistributionGroup> {

        // Falls back to the production branch of the original response data
        val contactTitleData = data?.node?.asMovie?.prdclProduction?.fragments?.projectDistributionGroups
            ?: response.data?.node?.asProduction?.prdclProduction?.fragments?.projectDistributionGroups

        // Null edges are not dropped. They become groups with null id, name and memberCount.
        val itemList = contactTitleData?.distributionGroups?.edges?.map { it ->
            ContactDistributionGroup(
                id = it?.node?.id,
                name = it?.node?.name,
                memberCount = it?.node?.memberCount?.toLong(),
            )

        }
        // The result is empty when neither data nor the stored response carries edges.
        return itemList ?: emptyList()
    }
}
