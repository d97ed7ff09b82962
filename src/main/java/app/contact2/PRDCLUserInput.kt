/*
 * Describes changes to a user with every field optional; the anonymous marshaller writes each
 * defined field and skips the absent ones. Each list field is wrapped in a list writer that emits
 * its items, the expiry date goes out as the DATETIME custom type, and the enums go out as their
 * value strings.
 */
package app.contact2

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class PRDCLUserInput(
  val primaryEmail: Input<String> = Input.absent(),
  val roles: Input<List<RecipientRole?>> = Input.absent(),
  val protegoRoles: Input<List<String>> = Input.absent(),
  val protegoRolesToRequest: Input<List<String>> = Input.absent(),
  val locale: Input<String> = Input.absent(),
  val roleAssignmentExpiryDate: Input<Any> = Input.absent(),
  val userRoleOperation: Input<UserRoleOperation> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (primaryEmail.defined) {
          writer.writeString("primaryEmail", primaryEmail.value)
        }
        if (roles.defined) {
          // If a defined list holds null, let is skipped and null is passed in place of a writer;
          // otherwise RolesListWriter emits the string for each role.
          writer.writeList("roles", roles.value?.let ({ _value -> RolesListWriter(_value) }))
        }
        if (protegoRoles.defined) {
          // Both protego lists hold plain strings, yet each uses its own writer class, and the two
          // classes run the same loop.
          writer.writeList("protegoRoles", protegoRoles.value?.let ({
            _value ->
            ProtegoRolesListWriter(_value)
          }))
        }
        if (protegoRolesToRequest.defined) {
          writer.writeList("protegoRolesToRequest", protegoRolesToRequest.value?.let ({
            _value ->
            ProtegoRolesToRequestListWriter(_value)
          }))
        }
        if (locale.defined) {
          writer.writeString("locale", locale.value)
        }
        // roleAssignmentExpiryDate is typed Any, so its value is handed to the writer as it is,
        // tagged as DATETIME.
        if (roleAssignmentExpiryDate.defined) {
          writer.writeCustom("roleAssignmentExpiryDate", CustomType.DATETIME,
              roleAssignmentExpiryDate.value)
        }
        // Writes the enum's value string, so REMOVE_ROLES becomes "REMOVE_ROLES".
        if (userRoleOperation.defined) {
          writer.writeString("userRoleOperation", userRoleOperation.value?.value)
        }
      }
    }
  }
}
