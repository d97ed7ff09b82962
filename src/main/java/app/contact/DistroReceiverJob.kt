/*
 * Models a receiver job record from a GraphQL response as immutable data classes, with nested
 * types for its files and its movie. Each class's companion holds a FIELDS array that describes
 * the response fields it maps. Each entry gives the field name and whether the field is optional.
 * ID and timestamp entries also name a custom scalar type.
 */
package app.contact

import app.contact2.CustomType
import com.apollographql.apollo.api.ResponseField

/**
 * Every property except __typename is nullable, matching the FIELDS entries marked optional;
 * createdAt is Any? because it carries the custom DATETIME scalar.
 */
data class DistroReceiverJob(val __typename: String, val id: String?, val rcvrJobFiles: List<RcvrJobFile>?, val from: String?, val replyTo: String?, val subject: String?, val message: String?, val createdAt: Any?, val movie: Movie?, val watermarkText: String?) {
  data class RcvrJobFile(val __typename: String, val id: String?, val name: String?, val watermarkedFileUrl: String?, val thumbnailFileUrl: String?) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("watermarkedFileUrl", "watermarkedFileUrl", null, true, null),
        ResponseField.forString("thumbnailFileUrl", "thumbnailFileUrl", null, true, null))
    }
  }

  /**
   * Unlike the other classes, all three movie fields are required, so the constructor takes
   * non-null values.
   */
  data class Movie(val __typename: String, val _id: String, val movieId: Int) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
        ResponseField.forInt("movieId", "movieId", null, false, null))
    }
  }

  companion object {
    /**
     * The list and object entries carry no item shape; RcvrJobFile.FIELDS and Movie.FIELDS
     * describe those nested members.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
      ResponseField.forList("rcvrJobFiles", "rcvrJobFiles", null, true, null),
      ResponseField.forString("from", "from", null, true, null),
      ResponseField.forString("replyTo", "replyTo", null, true, null),
      ResponseField.forString("subject", "subject", null, true, null),
      ResponseField.forString("message", "message", null, true, null),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, null),
      ResponseField.forObject("movie", "movie", null, true, null),
      ResponseField.forString("watermarkText", "watermarkText", null, true, null))
  }
}
