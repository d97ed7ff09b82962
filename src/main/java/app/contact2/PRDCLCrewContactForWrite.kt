package app.contact2

import f.c.a.a.Input
import f.c.a.a.InputType
import f.c.a.a.x.InputFieldMarshaller
import f.c.a.a.x.InputFieldWriter
import f.c.a.a.x.InputFieldWriter.ListItemWriter
import f.c.a.a.x.InputFieldWriter.ListWriter

/**
 * 주 입력 값
 */
data class PRDCLCrewContactForWrite(
        val id: Input<String?> = Input(null, false), val movieId: Input<Int?> = Input(null, false),
        val ptpId: Input<String?> = Input(null, false), val name: Input<String?> = Input(null, false),
        val firstName: Input<String?> = Input(null, false), val lastName: Input<String?> = Input(null, false),
        val active: Input<Boolean?> = Input(null, false), val ordinal: Int, val distributionGroups: Input<List<String>?> = Input(null, false),
        val emails: Input<List<ContactEmailInput?>?> = Input(null, false), val phones: Input<List<PRDCLContactPhoneInput?>?> = Input(null, false),
        val addresses: Input<List<ContactAddressInput?>?> = Input(null, false), val user: Input<UserInput?> = Input(null, false),
        val departmentId: Input<String?> = Input(null, false), val crewTitleId: Input<String?> = Input(null, false),
        val crewTitleName: Input<String?> = Input(null, false), val prsnJobTitleId: Input<String?> = Input(null, false),
        val company: Input<String?> = Input(null, false)
) : InputType {
    /**
     * Every Input defaults to undefined, so unset fields are left out. A defined Input holding
     * null is still written as null.
     */
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            if (id.defined) {
                // id, ptpId, departmentId, crewTitleId and prsnJobTitleId go out as ID custom
                // types, not plain strings.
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
            // ordinal has no default and no Input wrapper, so it is written on every call.
            writer.writeInt("ordinal", ordinal)
            if (distributionGroups.defined) {
                // A defined but null list passes null to writeList instead of a list writer.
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
                // user is written as a nested object through its own marshaller, or as null when
                // the value is null.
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
     * Each group id is written as an ID custom type, in list order.
     */
    class DistributionGroupsWriter(val list: List<String>) : ListWriter {
        override fun write(listItemWriter: ListItemWriter) {
            for (item0 in list) {
                listItemWriter.writeCustom(CustomType.ID, item0)
            }
        }
    }

    /**
     * A null element is written as a null object, keeping its position in the list.
     */
    class EmailsWriter(val list: List<ContactEmailInput?>) : ListWriter {
        override fun write(listItemWriter: ListItemWriter) {
            for (item0 in list) {
                listItemWriter.writeObject(item0?.marshaller())
            }
        }
    }

    /**
     * Same per-element rule as EmailsWriter: null phone entries become null objects.
     */
    class PhonesWriter(val list: List<PRDCLContactPhoneInput?>) : ListWriter {
        override fun write(listItemWriter: ListItemWriter) {
            for (item0 in list) {
                listItemWriter.writeObject(item0?.marshaller())
            }
        }
    }

    class AddressesWriter(val list: List<ContactAddressInput?>) : ListWriter {
        override fun write(listItemWriter: ListItemWriter) {
            for (item0 in list) {
                listItemWriter.writeObject(item0?.marshaller())
            }
        }
    }
}
