/*
 * Answers create-distribution-group mutation data with a ContactDistributionGroup from its
 * no-argument constructor; no field of the data is read.
 */
package com.pelratro.contacts.data

import com.pelratro.quicktype.ContactDistributionGroup
import app.contacts.query.CreateContactDistributionGroupMutation

object DistributionGroupMapper : Function1<CreateContactDistributionGroupMutation.Data?, ContactDistributionGroup> {
  override fun invoke(data: CreateContactDistributionGroupMutation.Data?): ContactDistributionGroup {
    val item = ContactDistributionGroup()
    return item
  }
}
