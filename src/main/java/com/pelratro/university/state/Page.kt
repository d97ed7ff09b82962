/*
 * Holds one page of a paged result: the page's items plus paging counters, each read from a
 * snake_case JSON key.
 */
package com.pelratro.university.state

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * hasMoreData is taken as sent in the payload and is not computed from the page counters.
 */
@Serializable
data class Page<T>(
    val items: List<T>,
    val count: Int,
    @SerialName("has_more_data")
    val hasMoreData: Boolean,
    @SerialName("current_page")
    val currentPage: Int,
    @SerialName("current_page_size")
    val currentPageSize: Int,
    @SerialName("total_page_count")
    val totalPageCount: Int,
    @SerialName("total_count")
    val totalCount: Int,
)
