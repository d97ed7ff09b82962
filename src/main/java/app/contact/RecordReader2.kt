/*
 * Reads one list item as a FeatureGroup, passing the item's fields to FeatureReader.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader
import user.FeatureGroup

object RecordReader2 :
    (ResponseReader.ListItemReader) -> FeatureGroup {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): FeatureGroup {
        return listItemReader.readObject<FeatureGroup>(
            FeatureReader
        )
    }
}
