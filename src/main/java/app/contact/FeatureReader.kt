/*
 * Builds a FeatureGroup from a response reader: a required string first, then a nested FeatureLink
 * object whose fields ProjectReader reads.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader
import user.FeatureGroup
import user.FeatureLink

object FeatureReader :
    (ResponseReader) -> FeatureGroup {
    override fun invoke(responseReader: ResponseReader): FeatureGroup {
        return FeatureGroup(
            responseReader.readString(FeatureGroup.FIELDS[0])!!,
            responseReader.readObject<FeatureLink>(
                FeatureGroup.FIELDS[1],
                ProjectReader
            )
        )
    }
}
