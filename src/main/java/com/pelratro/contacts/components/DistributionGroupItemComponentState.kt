/*
 * Wraps one distribution group as a list item with a fixed view type of 0 and the group's id as
 * its id.
 */
package com.pelratro.contacts.components

import app.recycler.ListItem
import com.pelratro.quicktype.ContactDistributionGroup

data class DistributionGroupItemComponentState(val distributionGroup: ContactDistributionGroup) :
    ListItem {
    override val viewType: Int get() = 0
    override val id: String get() = distributionGroup.id
}
