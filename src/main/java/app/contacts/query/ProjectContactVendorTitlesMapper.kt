/*
 * Maps one response object into a DistroReceiverJob by reading DistroReceiverJob.FIELDS by index,
 * so each constructor argument lines up by position with the matching entry of that array.
 */
package app.contacts.query

import app.contact.CategoryReader
import app.contact.DistroReceiverJob
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ProjectContactVendorTitlesMapper :
  (ResponseReader) -> DistroReceiverJob {

  override fun invoke(reader: ResponseReader): DistroReceiverJob {
    return DistroReceiverJob(
      reader.readString(DistroReceiverJob.FIELDS[0])!!,
      reader.readCustomType<String>(DistroReceiverJob.FIELDS[1] as ResponseField.CustomTypeField),
      reader.readList(DistroReceiverJob.FIELDS[2]) { item ->
        item.readObject { file ->
          val fields = DistroReceiverJob.RcvrJobFile.FIELDS
          // Each list item becomes an RcvrJobFile whose first string is required while the id and
          // the last three strings may be null; the trailing map turns a List<RcvrJobFile?> into a
          // List<RcvrJobFile>, throws on any null item, and leaves a null list null.
          DistroReceiverJob.RcvrJobFile(
            file.readString(fields[0])!!,
            file.readCustomType<String>(fields[1] as ResponseField.CustomTypeField),
            file.readString(fields[2]),
            file.readString(fields[3]),
            file.readString(fields[4])
          )
        }
      }?.map { it!! },
      reader.readString(DistroReceiverJob.FIELDS[3]),
      reader.readString(DistroReceiverJob.FIELDS[4]),
      reader.readString(DistroReceiverJob.FIELDS[5]),
      reader.readString(DistroReceiverJob.FIELDS[6]),
      reader.readCustomType<Any>(DistroReceiverJob.FIELDS[7] as ResponseField.CustomTypeField),
      reader.readObject(
        DistroReceiverJob.FIELDS[8],
        CategoryReader
      ),
      reader.readString(DistroReceiverJob.FIELDS[9])
    )
  }

}
