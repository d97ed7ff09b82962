package app.contact2

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The crew title input
 */
class CrewTitleInput(val id: Input<String?> = Input.absent(),
             val movieId: Input<Int?> = Input.absent(),
             val ptpId: Input<String?> = Input.absent(),
             val name: Input<String?> = Input.absent()) : InputType {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            // Each field is written only when its defined flag is set, so an unset field is left out
            // rather than written as null. The id goes through e with CustomType.ID.
            if (id.defined) writer.writeCustom("id", CustomType.ID, id.value)
            if (movieId.defined) writer.writeInt("movieId", movieId.value)
            if (ptpId.defined) writer.writeString("ptpId", ptpId.value)
            if (name.defined) writer.writeString("name", name.value)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CrewTitleInput) return false
        return id == other.id && movieId == other.movieId && ptpId == other.ptpId && name == other.name
    }

    override fun hashCode(): Int {
        // Folds the same four fields that equals compares, multiplying by 31 at each step, so
        // equal inputs hash alike.
        var result = id.hashCode()
        result = 31 * result + movieId.hashCode()
        result = 31 * result + ptpId.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "PRDCLCrewTitleInput(id=$id, movieId=$movieId, ptpId=$ptpId, name=$name)"
    }
}
