/*
 * Builds the write payload for a vendor contact as a GraphQL input object. The marshaller goes
 * through the fields in declaration order and writes each Input-wrapped field only when its
 * defined flag is true, while name and ordinal are written every time. List fields go to private
 * ListWriter classes. The ID list writer writes each string as the ID custom type. The email,
 * phone and address writers write each element through that element's own marshaller, so nested
 * inputs apply their own defined checks.
 */
package app.contact2

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * name and ordinal are not wrapped in Input, so they cannot be left out. None of the eleven Input
 * fields has a default, so each must be passed, even if only as Input.absent().
 */
data class VendorContactForWrite(
    val id: Input<String>,
    val movieId: Input<Int>,
    val ptpId: Input<String>,
    val name: String,
    val active: Input<Boolean>,
    val ordinal: Int,
    val distributionGroups: Input<List<String>>,
    val emails: Input<List<ContactEmailInput?>>,
    val phones: Input<List<PRDCLContactPhoneInput?>>,
    val addresses: Input<List<PRDCLContactAddressInput?>>,
    val vendorTitleId: Input<String>,
    val vendorTypeId: Input<String>,
    val company: Input<String>
) : InputType {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            // id, vendorTitleId and vendorTypeId are written with writeCustom and CustomType.ID,
            // not writeString.
            if (id.defined) {
                writer.writeCustom("id", CustomType.ID, id.value)
            }
            if (movieId.defined) {
                writer.writeInt("movieId", movieId.value)
            }
            if (ptpId.defined) {
                writer.writeString("ptpId", ptpId.value)
            }
            // There is no defined check here, so the name key is written on every call.
            writer.writeString("name", name)
            if (active.defined) {
                writer.writeBoolean("active", active.value)
            }
            // Being a plain Int, ordinal is always sent; for example, ordinal = 0 still writes an
            // ordinal key with 0.
            writer.writeInt("ordinal", ordinal)
            if (distributionGroups.defined) {
                // A null list passes null to writer.writeList instead of a list writer. An empty list
                // still gets a writer that emits no items.
                writer.writeList(
                    "distributionGroups",
                    distributionGroups.value?.let({ IdListWriter(it) })
                )
            }
            // A null entry inside the list is not dropped here; it reaches EmailListWriter, which
            // passes a null marshaller to writeObject.
            if (emails.defined) {
                writer.writeList(
                    "emails",
                    emails.value?.let({ EmailListWriter(it) })
                )
            }
            if (phones.defined) {
                writer.writeList(
                    "phones",
                    phones.value?.let({ PhoneListWriter(it) })
                )
            }
            if (addresses.defined) {
                writer.writeList(
                    "addresses",
                    addresses.value?.let({ AddressListWriter(it) })
                )
            }
            if (vendorTitleId.defined) {
                writer.writeCustom("vendorTitleId", CustomType.ID, vendorTitleId.value)
            }
            if (vendorTypeId.defined) {
                writer.writeCustom("vendorTypeId", CustomType.ID, vendorTypeId.value)
            }
            if (company.defined) {
                writer.writeString("company", company.value)
            }
        }
    }

    /**
     * Each Input field appears in its wrapper's string form, not as its unwrapped value.
     */
    override fun toString(): String =
        "PRDCLVendorContactForWrite(id=$id, movieId=$movieId, ptpId=$ptpId, name=$name, active=$active, " +
            "ordinal=$ordinal, distributionGroups=$distributionGroups, emails=$emails, phones=$phones, " +
            "addresses=$addresses, vendorTitleId=$vendorTitleId, vendorTypeId=$vendorTypeId, company=$company)"

    /**
     * Writes each ID in list order as the ID custom type, with no filtering or de-duplication.
     */
    private class IdListWriter(private val list: List<String>) : InputFieldWriter.ListWriter {
        override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            list.forEach { idValue ->
                listItemWriter.writeCustom(CustomType.ID, idValue)
            }
        }
    }

    /**
     * A null element gives a null marshaller, so it is not skipped at this point and keeps its
     * position.
     */
    private class EmailListWriter(private val list: List<ContactEmailInput?>) : InputFieldWriter.ListWriter {
        override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            list.forEach { emailInput ->
                listItemWriter.writeObject(emailInput?.marshaller())
            }
        }
    }

    /**
     * Follows the same pattern as EmailListWriter, for phone inputs.
     */
    private class PhoneListWriter(private val list: List<PRDCLContactPhoneInput?>) : InputFieldWriter.ListWriter {
        override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            list.forEach { phoneInput ->
                listItemWriter.writeObject(phoneInput?.marshaller())
            }
        }
    }

    private class AddressListWriter(private val list: List<PRDCLContactAddressInput?>) : InputFieldWriter.ListWriter {
        override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            list.forEach { addressInput ->
                listItemWriter.writeObject(addressInput?.marshaller())
            }
        }
    }
}
