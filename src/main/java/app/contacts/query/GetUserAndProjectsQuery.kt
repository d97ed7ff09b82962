/*
 * Fetches the current user with their general, movie and production capabilities through a GraphQL
 * query, and turns the response into nested immutable data classes. The query class holds the two
 * optional variables and hands the Apollo runtime its minified document, operation name, fixed
 * operation id and request body. Each nested class lists its response fields in a companion FIELDS
 * array. Mapper walks the response from the top down and reads every field by its index in those
 * arrays, so each index must stay aligned with the constructor argument it fills.
 */
package app.contacts.query

import app.contact.UserCapabilityDetail
import app.contact.VerticalDetail
import app.contact2.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * Both variables default to Input.absent(), which leaves them out of the request. The server then
 * applies the document's own defaults: fetchMovieDefaultPtpTitles becomes false and
 * requestedAttributes stays unset. Passing Input.fromNullable(true) as the first argument switches
 * which title fields are requested.
 */
data class GetUserAndProjectsQuery(
  val fetchMovieDefaultPtpTitles: Input<Boolean> = Input.absent(),
  val requestedAttributes: Input<List<String>> = Input.absent()
) : GeneratedQuery<GetUserAndProjectsQuery.Data, GetUserAndProjectsQuery.Data, Operation.Variables> {
  @kotlin.jvm.Transient
  private val variables: Operation.Variables = PtpTitlesVariables(this)

  override fun name(): OperationName = OPERATION

  /**
   * The identical constant is returned for every instance whatever its variables, so it identifies
   * the text of QUERY_DOCUMENT rather than one request.
   */
  override fun operationId(): String =
      "20f87abcad87c6947ff3a3a62f3552a80e6ba1eea0c1d4ae9df905071d570716"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped result type, so wrapping is the identity and a null
   * result stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Mapper keeps no state, so creating a new one on each call is harmless.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Mapper()

  override fun variables(): Operation.Variables = variables

  /**
   * All three arguments are passed on unchanged. The Apollo composer uses the two flags to decide
   * whether the body carries the operation id, the document text or both, along with the
   * serialized variables.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * The optional flag (true) on the getCurrentUser entry means a null user yields Data(null)
   * instead of a parse failure.
   */
  data class Data(
    val getCurrentUser: GetCurrentUser?
  ) : GeneratedData {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("getCurrentUser",
          "getCurrentUser", null, true, null))
    }
  }

  /**
   * __typename and userId are declared non-optional in FIELDS, and Mapper forces them with !!, so
   * a null value for either throws while the object is built. userId is an ID custom scalar read
   * as a String.
   */
  data class GetCurrentUser(
    val __typename: String,
    val userId: String,
    val pandoraDomain: String?,
    val userName: String?,
    val givenName: String?,
    val familyName: String?,
    val capabilities: List<Capability>?,
    val movieCapabilities: List<MovieCapability>?,
    val productionCapabilities: List<ProductionCapability>?
  ) {
    companion object {
      /**
       * Mapper reads entries 0 through 8 by position, so inserting or reordering an entry shifts
       * every field read after it.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("userId", "userId", null, false, CustomType.ID, null),
          ResponseField.forString("pandoraDomain", "pandoraDomain", null, true, null),
          ResponseField.forString("userName", "userName", null, true, null),
          ResponseField.forString("givenName", "givenName", null, true, null),
          ResponseField.forString("familyName", "familyName", null, true, null),
          ResponseField.forList("capabilities", "capabilities", null, true, null),
          ResponseField.forList("movieCapabilities", "movieCapabilities", null, true, null),
          ResponseField.forList("productionCapabilities", "productionCapabilities", null, true, null)
      )
    }
  }

  /**
   * Unlike Capability1 and Capability2, items of this type are built by CapabilityMapper and not
   * by the inline lambdas in Mapper.
   */
  data class Capability(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * The single forFragment entry is keyed on __typename. Mapper forces the fragment it reads
     * with !!, so a capability item must always produce a UserCapabilityDetail.
     */
    data class Fragments(
      val userCapabilityDetail: UserCapabilityDetail
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * The response name "entity" differs from the schema field name "movie" because the document
   * aliases the field. The reader looks for the key "entity" in the JSON.
   */
  data class MovieCapability(
    val __typename: String,
    val entity: Entity?,
    val capabilities: List<Capability1>?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("entity", "movie", null, true, null),
          ResponseField.forList("capabilities", "capabilities", null, true, null)
      )
    }
  }

  /**
   * title is filled from internalTitle only when fetchMovieDefaultPtpTitles is false. movieId is a
   * non-null Int, which Mapper forces with !!.
   */
  data class Entity(
    val __typename: String,
    val _id: String,
    val movieId: Int,
    val defaultPtpIdDoNotUse: String?,
    val title: String?,
    val productions: List<Production>?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
          ResponseField.forInt("movieId", "movieId", null, false, null),
          ResponseField.forString("defaultPtpIdDoNotUse", "defaultPtpIdDoNotUse", null, true, null),
          ResponseField.forString("title", "internalTitle", null, true,
              listOf(ResponseField.Condition.booleanCondition("fetchMovieDefaultPtpTitles", true))),
          ResponseField.forList("productions", "productions", null, true, null)
      )
    }
  }

  /**
   * ptpId is non-optional and is forced with !! when built, while title and defaultMovieIdDoNotUse
   * may be null.
   */
  data class Production(
    val __typename: String,
    val _id: String,
    val ptpId: String,
    val title: String?,
    val defaultMovieIdDoNotUse: String?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
          ResponseField.forString("ptpId", "ptpId", null, false, null),
          ResponseField.forString("title", "ptpFullTitle", null, true,
              listOf(ResponseField.Condition.booleanCondition("fetchMovieDefaultPtpTitles", false))),
          ResponseField.forString("defaultMovieIdDoNotUse", "defaultMovieIdDoNotUse", null, true,
              null)
      )
    }
  }

  /**
   * Same shape as Capability, but built inline by Mapper from FIELDS[0] and Fragments.FIELDS[0].
   */
  data class Capability1(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val userCapabilityDetail: UserCapabilityDetail
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * The response name "entity" aliases the schema field "production", just as MovieCapability
   * aliases "movie".
   */
  data class ProductionCapability(
    val __typename: String,
    val entity: Entity1?,
    val capabilities: List<Capability2>?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("entity", "production", null, true, null),
          ResponseField.forList("capabilities", "capabilities", null, true, null)
      )
    }
  }

  /**
   * Unlike Production.title, title here comes from ptpFullTitle with no condition, so
   * fetchMovieDefaultPtpTitles never affects it. ptpId is forced non-null by Mapper.
   */
  data class Entity1(
    val __typename: String,
    val prdclProduction: PrdclProduction?,
    val _id: String,
    val ptpId: String,
    val defaultMovieIdDoNotUse: String?,
    val title: String?
  ) {
    companion object {
      /**
       * Mapper passes these six reads to the Entity1 constructor by position, so each index must
       * match the constructor's parameter order.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("prdclProduction", "prdclProduction", null, true, null),
          ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
          ResponseField.forString("ptpId", "ptpId", null, false, null),
          ResponseField.forString("defaultMovieIdDoNotUse", "defaultMovieIdDoNotUse", null, true,
              null),
          ResponseField.forString("title", "ptpFullTitle", null, true, null)
      )
    }
  }

  /**
   * Built by PrdclProductionMapper when Entity1 is read. Its VerticalDetail fragment is where
   * requestedAttributes reaches the server, as the argument of the attributes selection.
   */
  data class PrdclProduction(
    val __typename: String,
    val _id: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val verticalDetail: VerticalDetail
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * Same shape as Capability1, but for the capabilities nested under a production.
   */
  data class Capability2(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val userCapabilityDetail: UserCapabilityDetail
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * Stateless, so one instance can map any number of responses.
   */
  class Mapper : ResponseFieldMapper<Data> {
    /**
     * Reads depth-first: user, then each capability list, then each entity, then its nested lists
     * and fragments. A null object or list skips its lambda and yields null. ?.map { it!! } turns
     * List<T?> into List<T> and throws if any element is null. For example, the movie item
     * {__typename, entity: null, capabilities: null} becomes MovieCapability(typename, null,
     * null). Entity and Entity1 are built with positional arguments, so the order of the reads
     * matters.
     */
    override fun map(responseReader: ResponseReader): Data = Data(
        getCurrentUser = responseReader.readObject<GetCurrentUser>(Data.FIELDS[0]) { reader ->
          GetCurrentUser(
              __typename = reader.readString(GetCurrentUser.FIELDS[0])!!,
              userId = reader.readCustomType<String>(
                  GetCurrentUser.FIELDS[1] as ResponseField.CustomTypeField)!!,
              pandoraDomain = reader.readString(GetCurrentUser.FIELDS[2]),
              userName = reader.readString(GetCurrentUser.FIELDS[3]),
              givenName = reader.readString(GetCurrentUser.FIELDS[4]),
              familyName = reader.readString(GetCurrentUser.FIELDS[5]),
              capabilities = reader.readList(GetCurrentUser.FIELDS[6]) { it.readObject(CapabilityMapper) }
                  ?.map { it!! },
              movieCapabilities = reader.readList(GetCurrentUser.FIELDS[7]) { item ->
                item.readObject { movie ->
                  MovieCapability(
                      movie.readString(MovieCapability.FIELDS[0])!!,
                      movie.readObject(MovieCapability.FIELDS[1]) { entity ->
                        Entity(
                            entity.readString(Entity.FIELDS[0])!!,
                            entity.readCustomType<String>(Entity.FIELDS[1] as ResponseField.CustomTypeField)!!,
                            entity.readInt(Entity.FIELDS[2])!!,
                            entity.readString(Entity.FIELDS[3]),
                            entity.readString(Entity.FIELDS[4]),
                            entity.readList(Entity.FIELDS[5]) { it.readObject(ContactMapper2) }?.map { it!! }
                        )
                      },
                      movie.readList(MovieCapability.FIELDS[2]) { capability ->
                        capability.readObject { detail ->
                          Capability1(detail.readString(Capability1.FIELDS[0])!!, Capability1.Fragments(
                              detail.readFragment(Capability1.Fragments.FIELDS[0], UserCapabilityDetailMapper)!!))
                        }
                      }?.map { it!! }
                  )
                }
              }?.map { it!! },
              productionCapabilities = reader.readList(GetCurrentUser.FIELDS[8]) { item ->
                item.readObject { production ->
                  ProductionCapability(
                      production.readString(ProductionCapability.FIELDS[0])!!,
                      production.readObject(ProductionCapability.FIELDS[1]) { entity ->
                        Entity1(
                            entity.readString(Entity1.FIELDS[0])!!,
                            entity.readObject(Entity1.FIELDS[1], PrdclProductionMapper),
                            entity.readCustomType<String>(Entity1.FIELDS[2] as ResponseField.CustomTypeField)!!,
                            entity.readString(Entity1.FIELDS[3])!!,
                            entity.readString(Entity1.FIELDS[4]),
                            entity.readString(Entity1.FIELDS[5])
                        )
                      },
                      production.readList(ProductionCapability.FIELDS[2]) { capability ->
                        capability.readObject { detail ->
                          Capability2(detail.readString(Capability2.FIELDS[0])!!, Capability2.Fragments(
                              detail.readFragment(Capability2.Fragments.FIELDS[0], UserCapabilityDetailMapper)!!))
                        }
                      }?.map { it!! }
                  )
                }
              }?.map { it!! }
          )
        })
  }

  companion object {
    /**
     * The raw text holds the query and both fragment definitions, and minify strips its layout
     * whitespace once when the class loads. Each \$ stops Kotlin from treating a GraphQL variable
     * name as a string template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query GetUserAndProjects(\$fetchMovieDefaultPtpTitles: Boolean = false, \$requestedAttributes: [String!]) {\n  getCurrentUser {\n    __typename\n    userId\n    pandoraDomain\n    userName\n    givenName\n    familyName\n    capabilities {\n      __typename\n      ...UserCapabilityDetail\n    }\n    movieCapabilities {\n      __typename\n      entity: movie {\n        __typename\n        _id\n        movieId\n        defaultPtpIdDoNotUse\n        title: internalTitle @skip(if: \$fetchMovieDefaultPtpTitles)\n        productions {\n          __typename\n          _id\n          ptpId\n          title: ptpFullTitle @include(if: \$fetchMovieDefaultPtpTitles)\n          defaultMovieIdDoNotUse\n        }\n      }\n      capabilities {\n        __typename\n        ...UserCapabilityDetail\n      }\n    }\n    productionCapabilities {\n      __typename\n      entity: production {\n        __typename\n        prdclProduction {\n          __typename\n          _id\n          ...VerticalDetail\n        }\n        _id\n        ptpId\n        defaultMovieIdDoNotUse\n        title: ptpFullTitle\n      }\n      capabilities {\n        __typename\n        ...UserCapabilityDetail\n      }\n    }\n  }\n}\nfragment UserCapabilityDetail on UserCapability {\n  __typename\n  name\n  domain\n}\nfragment VerticalDetail on PRDCLProduction {\n  __typename\n  vertical {\n    __typename\n    name\n    displayName\n    attributes(requestedAttributes: \$requestedAttributes) {\n      __typename\n      key\n      displayKey\n      value\n    }\n  }\n}"
    )

    /**
     * Must equal the operation name declared in QUERY_DOCUMENT, "GetUserAndProjects".
     */
    val OPERATION: OperationName = object : OperationName {
      override fun name(): String = "GetUserAndProjects"
    }
  }
}
