/*
 * Carries an optional department (id, movieId, ptpId, name, ordinal) as a GraphQL input object.
 * Each field is wrapped in Apollo's Input, so an absent value stays distinct from an explicit
 * null. The marshaller writes only the defined fields, and equals, hashCode and toString cover all
 * five fields.
 */
package app.contact2

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The department input
 */
class DepartmentInput(val id: Input<String?> = Input.absent(),
             val movieId: Input<Int?> = Input.absent(),
             val ptpId: Input<String?> = Input.absent(),
             val name: Input<String?> = Input.absent(),
             val ordinal: Input<Int?> = Input.absent()) : InputType {
    /**
     * A new anonymous marshaller is built on each call, and it reads the Input values at the
     * moment marshal runs.
     */
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            // Only fields whose defined flag is set are written, and an unset field is left out rather
            // than written as null. The Int fields go through a and the strings through f.
            if (id.defined) writer.writeCustom("id", CustomType.ID, id.value)
            if (movieId.defined) writer.writeInt("movieId", movieId.value)
            if (ptpId.defined) writer.writeString("ptpId", ptpId.value)
            if (name.defined) writer.writeString("name", name.value)
            if (ordinal.defined) writer.writeInt("ordinal", ordinal.value)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepartmentInput) return false
        return id == other.id && movieId == other.movieId && ptpId == other.ptpId && name == other.name && ordinal == other.ordinal
    }

    /**
     * Combines the five fields in the same order as equals with the multiplier 31, so two inputs
     * that compare equal also hash alike.
     */
    override fun hashCode(): Int {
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
