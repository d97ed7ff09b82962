package app.contacts.query

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Operation variables: the contact, plus movieId, ptpId and skipPendingRoles when they are set.
 */
class ContactRequestBody(val params: ContactParams) : Operation.Variables() {

  override fun valueMap(): Map<String, Any?> {
    val result = mutableMapOf<String, Any?>()
    result["contact"] = params.contact
    // playlistId goes out under the key movieId. Optional keys appear only when their defined flag is
    // set.
    if (params.playlistId.b) {
      result["movieId"] = params.playlistId.a
    }
    if (params.ptpId.b) {
      result["ptpId"] = params.ptpId.a
    }
    if (params.skipPendingRoles.b) {
      result["skipPendingRoles"] = params.skipPendingRoles.a
    }
    return result
  }

  /**
   * Must match valueMap(): the same keys under the same flags. The nullable casts let a set value still
   * be null.
   */
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeObject("contact", params.contact.a())
      if (params.playlistId.b) {
        writer.writeInt("movieId", params.playlistId.a as Int?)
      }
      if (params.ptpId.b) {
        writer.writeString("ptpId", params.ptpId.a as String?)
      }
      if (params.skipPendingRoles.b) {
        writer.writeBoolean("skipPendingRoles", params.skipPendingRoles.a as Boolean?)
      }
    }
  }
}
