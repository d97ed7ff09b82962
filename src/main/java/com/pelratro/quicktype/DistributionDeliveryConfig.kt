/*
 * Serializable delivery settings for a distribution, with defaults on every field. The companion
 * invoke takes all-nullable arguments and swaps each null for its default, except isFinal, which
 * stays null.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class DistributionDeliveryConfig(
    val episodes: List<String> = listOf(),
    val folderId: String = "__id__",
    val folderPathsIds: List<String>? = listOf(),
    @JvmField val isFinal: Boolean? = null,
    val netflixFileId: String? = "__id__",
) {
    companion object {
        /**
         * Unlike the primary constructor, a null folderPathsIds passed here becomes an empty list.
         */
        operator fun invoke(
            episodes:List<String>? = null,
            folderId:String? = null,
            folderPathsIds: List<String>? = null,
            isFinal: Boolean? = null,
            netflixFileId: String? = null
        ) : DistributionDeliveryConfig = DistributionDeliveryConfig(
            episodes = episodes ?: listOf(),
            folderId = folderId ?: "__id__",
            folderPathsIds = folderPathsIds ?: listOf(),
            isFinal = isFinal ,
            netflixFileId = netflixFileId ?: "__id__",
        )
    }
}
