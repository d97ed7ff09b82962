package app.contact2

import f.c.a.a.m
import f.c.a.a.x.f_2
import f.c.a.a.x.g

/**
 * The department input
 */
class DepartmentInput(val id: m<String?> = m(null, false),
             val movieId: m<Int?> = m(null, false),
             val ptpId: m<String?> = m(null, false),
             val name: m<String?> = m(null, false),
             val ordinal: m<Int?> = m(null, false)) : f.c.a.a.n {
    override fun a(): f_2 = object : f_2 {
        override fun a(writer: g) {
            // Only fields whose b flag is set are written, and an unset field is left out rather
            // than written as null. The Int fields go through a and the strings through f.
            if (id.b) writer.e("id", CustomType.ID, id.a)
            if (movieId.b) writer.a("movieId", movieId.a)
            if (ptpId.b) writer.f("ptpId", ptpId.a)
            if (name.b) writer.f("name", name.a)
            if (ordinal.b) writer.a("ordinal", ordinal.a)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepartmentInput) return false
        return id == other.id && movieId == other.movieId && ptpId == other.ptpId && name == other.name && ordinal == other.ordinal
    }

    override fun hashCode(): Int {
        // Folds the same five fields that equals compares, multiplying by 31 at each step, so
        // equal inputs share a hash.
        var result = id.hashCode()
        result = 31 * result + movieId.hashCode()
        result = 31 * result + ptpId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + ordinal.hashCode()
        return result
    }

    override fun toString(): String {
        return "PRDCLDepartmentInput(id=$id, movieId=$movieId, ptpId=$ptpId, name=$name, ordinal=$ordinal)"
    }
}
