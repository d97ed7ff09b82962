package app.contact2

import f.c.a.a.m
import f.c.a.a.n
import f.c.a.a.x.f_2
import f.c.a.a.x.g

/**
 * Same fields as VendorTitleInput plus ordinal. Here ordinal is optional, unlike the required
 * ordinal in VendorContactForWrite.
 */
data class VendorTypeInput(
    val id: m<String> = m(null, false),
    val movieId: m<Int> = m(null, false),
    val ptpId: m<String> = m(null, false),
    val name: m<String> = m(null, false),
    val ordinal: m<Int> = m(null, false)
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
            if (name.b) {
                writer.f("name", name.a)
            }
            // Without a true b flag, no ordinal key is written.
            if (ordinal.b) {
                writer.a("ordinal", ordinal.a)
            }
        }
    }

    override fun toString(): String =
        "PRDCLVendorTypeInput(id=$id, movieId=$movieId, ptpId=$ptpId, name=$name, ordinal=$ordinal)"
}
