/*
 * Holds the fields for writing a crew contact and turns them into Apollo input. Every field except
 * ordinal is wrapped in Input and defaults to absent, so callers set only what they need; marshal
 * writes a key only when its Input is defined, while ordinal is always written. List fields go
 * through the nested ListWriter classes, and emails, phones, addresses and user delegate to their
 * own marshallers, so one marshal call walks the whole tree.
 */
package app.contact2

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter

/**
 * 주 입력 값
 */
data class PRDCLCrewContactForWrite(
        val id: Input<String?> = Input.absent(), val movieId: Input<Int?> = Input.absent(),
        val ptpId: Input<String?> = Input.absent(), val name: Input<String?> = Input.absent(),
        val firstName: Input<String?> = Input.absent(), val lastName: Input<String?> = Input.absent(),
        val active: Input<Boolean?> = Input.absent(), val ordinal: Int, val distributionGroups: Input<List<String>?> = Input.absent(),
        val emails: Input<List<ContactEmailInput?>?> = Input.absent(), val phones: Input<List<PRDCLContactPhoneInput?>?> = Input.absent(),
        val addresses: Input<List<PRDCLContactAddressInput?>?> = Input.absent(), val user: Input<PRDCLUserInput?> = Input.absent(),
        val departmentId: Input<String?> = Input.absent(), val crewTitleId: Input<String?> = Input.absent(),
        val crewTitleName: Input<String?> = Input.absent(), val prsnJobTitleId: Input<String?> = Input.absent(),
        val company: Input<String?> = Input.absent()
) : InputType {
    /**
     * Builds a new anonymous marshaller on each call; it reads this instance's fields only when
     * marshal runs.
     */
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            // Keys are written in declaration order; a defined Input whose value is null still
            // emits the key with null, while an absent one leaves it out.
            if (id.defined) {
                // ID-like fields (id, ptpId, departmentId, crewTitleId, prsnJobTitleId) use the
                // custom ID scalar rather than writeString.
                writer.writeCustom("id", CustomType.ID, id.value)
            }
            if (movieId.defined) {
                writer.writeInt("movieId", movieId.value)
            }
            if (ptpId.defined) {
                writer.writeCustom("ptpId", CustomType.ID, ptpId.value)
            }
            if (name.defined) {
                writer.writeString("name", name.value)
            }
            if (firstName.defined) {
                writer.writeString("firstName", firstName.value)
            }
            if (lastName.defined) {
                writer.writeString("lastName", lastName.value)
            }
            if (active.defined) {
                writer.writeBoolean("active", active.value)
            }
            // ordinal is a plain Int, so it is written unconditionally; for example ordinal = 0
            // still emits "ordinal": 0.
            writer.writeInt("ordinal", ordinal)
            if (distributionGroups.defined) {
                // A defined but null list passes null instead of a ListWriter; a defined empty
                // list gets a writer that emits no items.
                writer.writeList("distributionGroups", distributionGroups.value?.let { DistributionGroupsWriter(it) })
            }
            if (emails.defined) {
                writer.writeList("emails", emails.value?.let { EmailsWriter(it) })
            }
            if (phones.defined) {
                writer.writeList("phones", phones.value?.let { PhonesWriter(it) })
            }
            if (addresses.defined) {
                writer.writeList("addresses", addresses.value?.let { AddressesWriter(it) })
            }
            if (user.defined) {
                // user is a single nested object, so its marshaller goes straight to writeObject,
                // or null when the value is null.
                writer.writeObject("user", user.value?.marshaller())
            }
            if (departmentId.defined) {
                writer.writeCustom("departmentId", CustomType.ID, departmentId.value)
            }
            if (crewTitleId.defined) {
                writer.writeCustom("crewTitleId", CustomType.ID, crewTitleId.value)
            }
            if (crewTitleName.defined) {
                writer.writeString("crewTitleName", crewTitleName.value)
            }
            if (prsnJobTitleId.defined) {
                writer.writeCustom("prsnJobTitleId", CustomType.ID, prsnJobTitleId.value)
            }
            if (company.defined) {
                writer.writeString("company", company.value)
            }
        }
    }

    /**
     * Distribution group entries are written as ID scalars, one per element, in list order.
     */
    class DistributionGroupsWriter(val list: List<String>) : ListWriter {
        override fun write(listItemWriter: ListItemWriter) {
            for (item0 in list) {
                listItemWriter.writeCustom(CustomType.ID, item0)
            }
        }
    }

    class EmailsWriter(val list: List<ContactEmailInput?>) : ListWriter {
        override fun write(listItemWriter: ListItemWriter) {
            for (item0 in list) {
                // A null element passes a null marshaller to writeObject rather than being
                // skipped, so every position in the list reaches the writer.
                listItemWriter.writeObject(item0?.marshaller())
            }
        }
    }

    /**
     * Each phone serializes through PRDCLContactPhoneInput's marshaller, so its absent-field rules
     * apply per item.
     */
    class PhonesWriter(val list: List<PRDCLContactPhoneInput?>) : ListWriter {
        override fun write(listItemWriter: ListItemWriter) {
            for (item0 in list) {
                listItemWriter.writeObject(item0?.marshaller())
            }
        }
    }

    /**
     * Same per-item pattern as EmailsWriter, for address inputs.
     */
    class AddressesWriter(val list: List<PRDCLContactAddressInput?>) : ListWriter {
        override fun write(listItemWriter: ListItemWriter) {
            for (item0 in list) {
                listItemWriter.writeObject(item0?.marshaller())
            }
        }
    }
}
