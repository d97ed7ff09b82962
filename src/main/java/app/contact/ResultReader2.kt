/*
 * Reads one list item as a ResultData object, passing its fields to ResultAdapter.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader
import result.ResultData

object ResultReader2 :
    (ResponseReader.ListItemReader) -> ResultData {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): ResultData {
        return listItemReader.readObject<ResultData>(
            ResultAdapter
        )
    }
}
