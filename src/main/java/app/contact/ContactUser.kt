/*
 * Holds a contact user's data from a GraphQL response as immutable data classes and rebuilds them
 * through Apollo's ResponseReader. Each nested type declares a companion FIELDS array, and
 * ContactUser.map walks those arrays by index, nesting one reader lambda per object or list level.
 * Role entries keep their own __typename and pass the rest of the object to ContactUserRole, built
 * from the same reader. Pending roles arrive as edges that wrap nodes, and a node may also carry a
 * UPSGoogleDriveRole view. During mapping, enum strings become AccountStatus, FieldRequirement or
 * ShareRole values, and required fields read with !! throw when the response leaves them out.
 */
package app.contact

import app.contact2.AccountStatus
import app.contact2.CustomType
import app.contact2.FieldRequirement
import app.contact2.ShareRole
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Root object of the mapped response. Only __typename and userId are non-null. Every list and
 * nested object may be null, as may each list element. map below fills the constructor parameters
 * in the same order as FIELDS.
 */
data class ContactUser(
  val __typename: String,
  val userId: String,
  val roles: List<Role?>?,
  val deprecatedMovieRoles: List<DeprecatedMovieRole?>?,
  val productionRoles: List<ProductionRole?>?,
  val pendingRoles: PendingRoles?,
  val primaryEmail: String?,
  val statusEnum: AccountStatus?
) {
  /**
   * One element of the top-level roles list. It keeps the response __typename and gets the rest of
   * its content from ContactUserRole through Fragments.
   */
  data class Role(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Wraps the ContactUserRole built from the same element reader that supplied __typename, so
     * the fragment reads the whole role object.
     */
    data class Fragments(
      val contactUserRole: ContactUserRole
    ) {
      companion object {
        /**
         * map never indexes this array; it calls ContactUserRole directly with the element reader.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    companion object {
      /**
       * map reads only index 0 of this array, for __typename.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * Movie reference inside a deprecated movie role. _id is an ID custom type read as a String, and
   * movieId is a required Int, so a null movieId makes map throw.
   */
  data class Movie(
    val __typename: String,
    val _id: String,
    val movieId: Int
  ) {
    companion object {
      /**
       * Index 1 must stay a custom-type field, because map casts FIELDS[1] to
       * ResponseField.CustomTypeField before reading it; any other field type there fails the
       * cast.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
        ResponseField.forInt("movieId", "movieId", null, false, null)
      )
    }
  }

  /**
   * Same shape as Role, but nested under DeprecatedMovieRole.roles. map fills it from the reader
   * of each list element.
   */
  data class Role1(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val contactUserRole: ContactUserRole
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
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
   * Pairs an optional movie with the roles held on it. Both come from nullable response fields, so
   * either may be null independently.
   */
  data class DeprecatedMovieRole(
    val __typename: String,
    val movie: Movie?,
    val roles: List<Role1?>?
  ) {
    companion object {
      /**
       * map reads index 1 with readObject and index 2 with readList, in the constructor order of
       * movie and then roles, so these positions must not be swapped.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("movie", "movie", null, true, null),
        ResponseField.forList("roles", "roles", null, true, null)
      )
    }
  }

  /**
   * Production reference inside a production role. ptpId is required here, and a query variable of
   * the same name also filters pendingRoles on the root.
   */
  data class Production(
    val __typename: String,
    val _id: String,
    val ptpId: String
  ) {
    companion object {
      /**
       * map casts index 1 to CustomTypeField and applies !! to index 2, so a null ptpId throws
       * rather than yielding a partial Production.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
        ResponseField.forString("ptpId", "ptpId", null, false, null)
      )
    }
  }

  /**
   * Role shape for ProductionRole.roles, filled the same way as Role and Role1.
   */
  data class Role2(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val contactUserRole: ContactUserRole
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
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
   * Mirrors DeprecatedMovieRole, with a production in place of a movie and Role2 elements in place
   * of Role1.
   */
  data class ProductionRole(
    val __typename: String,
    val production: Production?,
    val roles: List<Role2?>?
  ) {
    companion object {
      /**
       * map reads index 1 as an object and index 2 as a list of objects, matching the production
       * and roles parameters in order.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("production", "production", null, true, null),
        ResponseField.forList("roles", "roles", null, true, null)
      )
    }
  }

  /**
   * Domain inside the UPSGoogleDriveRole view of a node. Only description is optional.
   */
  data class Domain(
    val __typename: String,
    val id: String,
    val name: String,
    val description: String?
  ) {
    companion object {
      /**
       * Index 3 is nullable, so map reads description without !!, while id and name throw when
       * absent.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("description", "description", null, true, null)
      )
    }
  }

  /**
   * Folder-level access for a UPSGoogleDriveRole. map converts each raw string in folderAccess
   * with ShareRole.safeValueOf, without a null check of its own.
   */
  data class FoldersPermission(
    val __typename: String,
    val folderAccess: List<ShareRole?>?,
    val id: String,
    val name: String
  ) {
    companion object {
      /**
       * The list at index 1 sits before id and name, and map reads it in that position, so the
       * constructor order must stay aligned with this array.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("folderAccess", "folderAccess", null, true, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null)
      )
    }
  }

  /**
   * Extra view of a pending-role node, filled through a fragment limited to the UPSGoogleDriveRole
   * type. It repeats the node's common fields and adds foldersPermissions.
   */
  data class AsUPSGoogleDriveRole(
    val __typename: String,
    val id: String,
    val name: String,
    val description: String?,
    val setting: FieldRequirement?,
    val domains: List<Domain?>?,
    val entityTypes: List<String?>?,
    val foldersPermissions: List<FoldersPermission?>?
  ) {
    companion object {
      /**
       * setting is declared as an enum, but map reads it as a string and converts it. entityTypes
       * is a list of plain strings read element by element.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forEnum("setting", "setting", null, true, null),
        ResponseField.forList("domains", "domains", null, true, null),
        ResponseField.forList("entityTypes", "entityTypes", null, true, null),
        ResponseField.forList("foldersPermissions", "foldersPermissions", null, true, null)
      )
    }
  }

  /**
   * Same fields as Domain, but used for the domains list directly on Node rather than on the
   * fragment view.
   */
  data class Domain1(
    val __typename: String,
    val id: String,
    val name: String,
    val description: String?
  ) {
    companion object {
      /**
       * Laid out like Domain.FIELDS, so the same index reads in map apply to both.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("description", "description", null, true, null)
      )
    }
  }

  /**
   * Node of a pending-role edge. The first seven values are fields common to the node, and
   * asUPSGoogleDriveRole holds the type-specific view read from the last FIELDS entry.
   */
  data class Node(
    val __typename: String,
    val id: String,
    val name: String,
    val description: String?,
    val setting: FieldRequirement?,
    val domains: List<Domain1?>?,
    val entityTypes: List<String?>?,
    val asUPSGoogleDriveRole: AsUPSGoogleDriveRole?
  ) {
    companion object {
      /**
       * The final entry is a fragment with a type condition on UPSGoogleDriveRole. map reads it
       * with readFragment at index 7 to build asUPSGoogleDriveRole from the same node object.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forEnum("setting", "setting", null, true, null),
        ResponseField.forList("domains", "domains", null, true, null),
        ResponseField.forList("entityTypes", "entityTypes", null, true, null),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("UPSGoogleDriveRole"))))
      )
    }
  }

  /**
   * One edge of the pendingRoles connection. Its node may be null.
   */
  data class Edge(
    val __typename: String,
    val node: Node?
  ) {
    companion object {
      /**
       * map reads node at index 1 with readObject, so a null node leaves the Edge with a null node
       * instead of failing.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )
    }
  }

  /**
   * Connection wrapper for pending roles. edges may be null or may hold null entries.
   */
  data class PendingRoles(
    val __typename: String,
    val edges: List<Edge?>?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )
    }
  }

  /**
   * Holds the root field list and the mapper that turns a ResponseReader into a ContactUser.
   */
  companion object {
    /**
     * map reads indices 0 to 7 into the constructor's eight parameters in this order.
     * deprecatedMovieRoles is the response name under which the movieRoles field arrives.
     * pendingRoles passes a roleFilter argument built from the movieId and ptpId query variables.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("userId", "userId", null, false, CustomType.ID, null),
      ResponseField.forList("roles", "roles", null, true, null),
      ResponseField.forList("deprecatedMovieRoles", "movieRoles", null, true, null),
      ResponseField.forList("productionRoles", "productionRoles", null, true, null),
      // Skipped when the skipPendingRoles variable is true
      ResponseField.forObject("pendingRoles", "pendingRoles", mapOf("roleFilter" to mapOf("movieId" to
          mapOf("kind" to "Variable", "variableName" to "movieId"), "ptpId" to mapOf("kind" to
          "Variable", "variableName" to "ptpId"))), true,
          listOf(ResponseField.Condition.booleanCondition("skipPendingRoles", true))),
      ResponseField.forString("primaryEmail", "primaryEmail", null, true, null),
      ResponseField.forEnum("statusEnum", "statusEnum", null, true, null)
    )

    /**
     * Builds the tree depth first. Each nested readObject, readList or readFragment lambda gets
     * its own reader, named reader1 to reader8 by nesting depth, and returns the child value.
     * Required values use !!, so a missing __typename, id or name throws a NullPointerException
     * rather than producing a partial object. For statusEnum, a raw string equal to some
     * AccountStatus apiValue yields that constant, any other string yields UNKNOWN__, and a null
     * value stays null.
     */
    fun map(reader: ResponseReader): ContactUser = ContactUser(
        reader.readString(ContactUser.FIELDS[0])!!,
        reader.readCustomType<String>(ContactUser.FIELDS[1] as ResponseField.CustomTypeField)!!,
        reader.readList<Role>(ContactUser.FIELDS[2]) { reader1 ->
          reader1.readObject<Role> { reader2 ->
            ContactUser.Role(
                reader2.readString(ContactUser.Role.FIELDS[0])!!,
                Role.Fragments(
                    contactUserRole = ContactUserRole.Companion.invoke(reader2)
                )
            )
          }
        },
        reader.readList<DeprecatedMovieRole>(ContactUser.FIELDS[3]) { reader1 ->
          reader1.readObject<DeprecatedMovieRole> { reader2 ->
            ContactUser.DeprecatedMovieRole(
                reader2.readString(ContactUser.DeprecatedMovieRole.FIELDS[0])!!,
                reader2.readObject<ContactUser.Movie>(ContactUser.DeprecatedMovieRole.FIELDS[1]) { reader3 ->
                  ContactUser.Movie(
                      reader3.readString(ContactUser.Movie.FIELDS[0])!!,
                      reader3.readCustomType<String>(
                          ContactUser.Movie.FIELDS[1] as ResponseField.CustomTypeField)!!,
                      reader3.readInt(ContactUser.Movie.FIELDS[2])!!
                  )
                },
                reader2.readList<Role1>(ContactUser.DeprecatedMovieRole.FIELDS[2]) { reader3 ->
                  reader3.readObject<Role1> { reader4 ->
                    ContactUser.Role1(
                        reader4.readString(ContactUser.Role1.FIELDS[0])!!,
                        Role1.Fragments(
                            contactUserRole = ContactUserRole.Companion.invoke(reader4)
                        )
                    )
                  }
                }
            )
          }
        },
        reader.readList<ProductionRole>(ContactUser.FIELDS[4]) { reader1 ->
          reader1.readObject<ProductionRole> { reader2 ->
            ContactUser.ProductionRole(
                reader2.readString(ContactUser.ProductionRole.FIELDS[0])!!,
                reader2.readObject<ContactUser.Production>(ContactUser.ProductionRole.FIELDS[1]) { reader3 ->
                  ContactUser.Production(
                      reader3.readString(ContactUser.Production.FIELDS[0])!!,
                      reader3.readCustomType<String>(
                          ContactUser.Production.FIELDS[1] as ResponseField.CustomTypeField)!!,
                      reader3.readString(ContactUser.Production.FIELDS[2])!!
                  )
                },
                reader2.readList<Role2>(ContactUser.ProductionRole.FIELDS[2]) { reader3 ->
                  reader3.readObject<Role2> { reader4 ->
                    ContactUser.Role2(
                        reader4.readString(ContactUser.Role2.FIELDS[0])!!,
                        Role2.Fragments(
                            contactUserRole = ContactUserRole.Companion.invoke(reader4)
                        )
                    )
                  }
                }
            )
          }
        },
        reader.readObject<PendingRoles>(ContactUser.FIELDS[5]) { reader1 ->
          ContactUser.PendingRoles(
              reader1.readString(ContactUser.PendingRoles.FIELDS[0])!!,
              reader1.readList<Edge>(ContactUser.PendingRoles.FIELDS[1]) { reader2 ->
                reader2.readObject<Edge> { reader3 ->
                  ContactUser.Edge(
                      reader3.readString(ContactUser.Edge.FIELDS[0])!!,
                      reader3.readObject<Node>(ContactUser.Edge.FIELDS[1]) { reader4 ->
                        ContactUser.Node(
                            reader4.readString(ContactUser.Node.FIELDS[0])!!,
                            reader4.readCustomType<String>(
                                ContactUser.Node.FIELDS[1] as ResponseField.CustomTypeField)!!,
                            reader4.readString(ContactUser.Node.FIELDS[2])!!,
                            reader4.readString(ContactUser.Node.FIELDS[3]),
                            reader4.readString(ContactUser.Node.FIELDS[4])?.let {
                              // The let runs only when the setting string is present, so a null
                              // setting never reaches FieldRequirement.safeValueOf and stays null
                              // on the Node.
                              FieldRequirement.safeValueOf(it)
                            },
                            reader4.readList<Domain1>(ContactUser.Node.FIELDS[5]) { reader5 ->
                              reader5.readObject<Domain1> { reader6 ->
                                ContactUser.Domain1(
                                    reader6.readString(ContactUser.Domain1.FIELDS[0])!!,
                                    reader6.readCustomType<String>(
                                        ContactUser.Domain1.FIELDS[1] as ResponseField.CustomTypeField)!!,
                                    reader6.readString(ContactUser.Domain1.FIELDS[2])!!,
                                    reader6.readString(ContactUser.Domain1.FIELDS[3])
                                )
                              }
                            },
                            reader4.readList<String>(ContactUser.Node.FIELDS[6]) { reader5 ->
                              reader5.readString()
                            },
                            reader4.readFragment<AsUPSGoogleDriveRole>(ContactUser.Node.FIELDS[7]) { reader5 ->
                              ContactUser.AsUPSGoogleDriveRole(
                                  reader5.readString(ContactUser.AsUPSGoogleDriveRole.FIELDS[0])!!,
                                  reader5.readCustomType<String>(
                                      ContactUser.AsUPSGoogleDriveRole.FIELDS[1] as ResponseField.CustomTypeField)!!,
                                  reader5.readString(ContactUser.AsUPSGoogleDriveRole.FIELDS[2])!!,
                                  reader5.readString(ContactUser.AsUPSGoogleDriveRole.FIELDS[3]),
                                  reader5.readString(ContactUser.AsUPSGoogleDriveRole.FIELDS[4])?.let {
                                    // The fragment's own setting field gets the same null-guarded
                                    // conversion as the node's setting, so the two values can be
                                    // read and converted independently.
                                    FieldRequirement.safeValueOf(it)
                                  },
                                  reader5.readList<Domain>(ContactUser.AsUPSGoogleDriveRole.FIELDS[5]) { reader6 ->
                                    reader6.readObject<Domain> { reader7 ->
                                      ContactUser.Domain(
                                          reader7.readString(ContactUser.Domain.FIELDS[0])!!,
                                          reader7.readCustomType<String>(
                                              ContactUser.Domain.FIELDS[1] as ResponseField.CustomTypeField)!!,
                                          reader7.readString(ContactUser.Domain.FIELDS[2])!!,
                                          reader7.readString(ContactUser.Domain.FIELDS[3])
                                      )
                                    }
                                  },
                                  reader5.readList<String>(ContactUser.AsUPSGoogleDriveRole.FIELDS[6]) { reader6 ->
                                    reader6.readString()
                                  },
                                  reader5.readList<FoldersPermission>(
                                      ContactUser.AsUPSGoogleDriveRole.FIELDS[7]) { reader6 ->
                                    reader6.readObject<FoldersPermission> { reader7 ->
                                      ContactUser.FoldersPermission(
                                          reader7.readString(ContactUser.FoldersPermission.FIELDS[0])!!,
                                          reader7.readList<ShareRole>(
                                              ContactUser.FoldersPermission.FIELDS[1]) { reader8 ->
                                            ShareRole.safeValueOf(reader8.readString())
                                          },
                                          reader7.readCustomType<String>(
                                              ContactUser.FoldersPermission.FIELDS[2] as ResponseField.CustomTypeField)!!,
                                          reader7.readString(ContactUser.FoldersPermission.FIELDS[3])!!
                                      )
                                    }
                                  }
                              )
                            }
                        )
                      }
                  )
                }
              }
          )
        },
        reader.readString(ContactUser.FIELDS[6]),
        reader.readString(ContactUser.FIELDS[7])?.let { rawValue ->
          AccountStatus.values().firstOrNull { it.apiValue == rawValue } ?: AccountStatus.UNKNOWN__
        }
    )
  }
}
