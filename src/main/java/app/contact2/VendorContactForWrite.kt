package app.contact2

import f.c.a.a.m
import f.c.a.a.n
import f.c.a.a.x.f_2
import f.c.a.a.x.g

/**
 * Unlike the other inputs, name and ordinal are plain values with no defaults, and no m field has
 * a default, so every field must be passed.
 */
data class VendorContactForWrite(
    val id: m<String>,
    val movieId: m<Int>,
    val ptpId: m<String>,
    val name: String,
    val active: m<Boolean>,
    val ordinal: Int,
    val distributionGroups: m<List<String>>,
    val emails: m<List<ContactEmailInput?>>,
    val phones: m<List<PhoneContactInput?>>,
    val addresses: m<List<ContactAddressInput?>>,
    val vendorTitleId: m<String>,
    val vendorTypeId: m<String>,
    val company: m<String>
) : n {
    override fun a(): f_2 = object : f_2 {
        override fun a(writer: g) {
            if (id.b) {
                writer.e("id", CustomType.ID, id.a)
            }
            if (movieId.b) {
                writer.a("movieId", movieId.a)
            }
            if (ptpId.b) {
                writer.f("ptpId", ptpId.a)
            }
            // name and ordinal are written unconditionally, in between the optional fields.
            writer.f("name", name)
            if (active.b) {
                writer.g("active", active.a)
            }
            writer.a("ordinal", ordinal)
            if (distributionGroups.b) {
                // A null list passes null to writer.c instead of a list writer. An empty list
                // still gets a writer that emits no items.
                writer.c(
                    "distributionGroups",
                    distributionGroups.a?.let({ IdListWriter(it) })
                )
            }
            if (emails.b) {
                writer.c(
                    "emails",
                    emails.a?.let({ EmailListWriter(it) })
                )
            }
            if (phones.b) {
                writer.c(
                    "phones",
                    phones.a?.let({ PhoneListWriter(it) })
                )
            }
            if (addresses.b) {
                writer.c(
                    "addresses",
                    addresses.a?.let({ AddressListWriter(it) })
                )
            }
            if (vendorTitleId.b) {
                writer.e("vendorTitleId", CustomType.ID, vendorTitleId.a)
            }
            if (vendorTypeId.b) {
                writer.e("vendorTypeId", CustomType.ID, vendorTypeId.a)
            }
            if (company.b) {
                writer.f("company", company.a)
            }
        }
    }

    override fun toString(): String =
        "PRDCLVendorContactForWrite(id=$id, movieId=$movieId, ptpId=$ptpId, name=$name, active=$active, " +
            "ordinal=$ordinal, distributionGroups=$distributionGroups, emails=$emails, phones=$phones, " +
            "addresses=$addresses, vendorTitleId=$vendorTitleId, vendorTypeId=$vendorTypeId, company=$company)"

    /**
     * Writes each string as an ID item, in list order, keeping duplicates.
     */
    private class IdListWriter(private val list: List<String>) : g.b {
        override fun a(listItemWriter: g.a) {
            list.forEach { idValue ->
                listItemWriter.a(CustomType.ID, idValue)
            }
        }
    }

    private class EmailListWriter(private val list: List<ContactEmailInput?>) : g.b {
        override fun a(listItemWriter: g.a) {
            // A null entry is written as a null item rather than dropped, so list length and
            // positions are kept.
            list.forEach { emailInput ->
                listItemWriter.c(emailInput?.a())
            }
        }
    }

    /**
     * Same rule as emails: null entries become null items.
     */
    private class PhoneListWriter(private val list: List<PhoneContactInput?>) : g.b {
        override fun a(listItemWriter: g.a) {
            list.forEach { phoneInput ->
                listItemWriter.c(phoneInput?.a())
            }
        }
    }

    private class AddressListWriter(private val list: List<ContactAddressInput?>) : g.b {
        override fun a(listItemWriter: g.a) {
            list.forEach { addressInput ->
                listItemWriter.c(addressInput?.a())
            }
        }
    }
}
