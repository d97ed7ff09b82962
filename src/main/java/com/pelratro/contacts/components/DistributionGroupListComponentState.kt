/*
 * Holds the immutable snapshot that DistributionGroupListComponent.render reads. The defaults
 * describe a hidden, idle list with no data, no selection, no search and no saved scroll state.
 */
package com.pelratro.contacts.components

import android.os.Parcelable
import com.pelratro.quicktype.ContactDistributionGroup

data class DistributionGroupListComponentState(
    val isLoading: Boolean = false,
    val distributionGroupList: List<ContactDistributionGroup>? = null,
    val selectedItem: ContactDistributionGroup? = null,
    val visible: Boolean = false,
    val searching: Boolean = false,
    val searchingQuery: String? = null,
    val scrollPosition: Parcelable? = null,
)
