package app.contact2

import f.c.a.a.m
import f.c.a.a.n
import f.c.a.a.x.f_2
import f.c.a.a.x.g

/**
 * Every field defaults to m(null, false). Each one is written only when its b flag is true.
 */
data class VendorTitleInput(
    val id: m<String> = m(null, false),
    val movieId: m<Int> = m(null, false),
    val ptpId: m<String> = m(null, false),
    val name: m<String> = m(null, false)
) : n {
    override fun a(): f_2 = object : f_2 {
        override fun a(writer: g) {
            if (id.b) {
                writer.e("id", CustomType.ID, id.a)
            }
            // movieId is written as an Int through writer.a, while id uses the ID custom type.
            if (movieId.b) {
                writer.a("movieId", movieId.a)
            }
            if (ptpId.b) {
                writer.f("ptpId", ptpId.a)
            }
            if (name.b) {
                writer.f("name", name.a)
            }
        }
    }

    override fun toString(): String =
        "PRDCLVendorTitleInput(id=$id, movieId=$movieId, ptpId=$ptpId, name=$name)"
}
