package app.contact2

import com.apollographql.apollo.api.ScalarType

/**
 * The schema's custom scalars. Both class names are in ScalarTypeAdapters.DEFAULT, so no custom
 * adapter is needed.
 */
enum class CustomType(
    private val typeName: String,
    private val className: String
) : ScalarType {
    ID("ID", "kotlin.String"),

    DATETIME("DateTime", "kotlin.Any");

    override fun typeName(): String = typeName

    override fun className(): String = className
}
