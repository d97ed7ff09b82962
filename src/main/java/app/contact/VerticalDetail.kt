/*
 * Describes the response shape for a vertical, its display names and its key/value attributes, as
 * data classes paired with ResponseField definitions. No reader is defined here. The FIELDS arrays
 * give the name, nullability and kind of each field to whatever code parses these types.
 */
package app.contact

import app.contact.VerticalDetail.Vertical
import com.apollographql.apollo.api.ResponseField

/**
 * @property typename : The name of this GraphQL type.
 */
data class VerticalDetail(val typename: String, val vertical: Vertical?) {

    /**
     * One attribute of a vertical; every property except typename may be null.
     */
    data class VerticalAttribute(
        val typename: String,
        /** Vertical attribute key */
        val key: String?,
        /** Vertical attribute display name */
        val displayKey: String?,
        /** Vertical attribute value */
        val value: String?
    ) {

        /**
         * Labels the class as Attribute, not VerticalAttribute, in its output.
         */
        override fun toString(): String {
            return "Attribute(__typename=$typename, key=$key, displayKey=$displayKey, value=$value)"
        }

        companion object {
            /**
             * The order is __typename, which is required, followed by key, displayKey and value,
             * all nullable.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("key", "key", null, true, null),
                ResponseField.forString("displayKey", "displayKey", null, true, null),
                ResponseField.forString("value", "value", null, true, null)
            )
        }
    }

    /**
     * A vertical with optional names and an optional attributes list fetched with the
     * requestedAttributes argument.
     */
    data class Vertical(val typename: String, val name: String?, val displayName: String?, val attributes: List<VerticalAttribute>?) {

        override fun toString(): String {
            return "Vertical(__typename=$typename, name=$name, displayName=$displayName, attributes=$attributes)"
        }

        companion object {
            /**
             * The attributes entry passes the argument requestedAttributes as a variable reference
             * to the query variable of the same name, so its value comes from the query's
             * variables at request time rather than being fixed here.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("displayName", "displayName", null, true, null),
                ResponseField.forList(
                    "attributes", "attributes", mapOf(
                        "requestedAttributes" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "requestedAttributes"
                        )
                    ), true, null
                )
            )
        }
    }

    /**
     * Prints typename under __typename, its GraphQL name, alongside the nested vertical.
     */
    override fun toString(): String {
        return "VerticalDetail(__typename=$typename, vertical=$vertical)"
    }

    companion object {
        /**
         * vertical is an optional object field; only __typename is required at this level.
         */
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("vertical", "vertical", null, true, null)
        )
    }
}
