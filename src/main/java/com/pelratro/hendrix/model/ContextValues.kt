/*
 * Tests and converts untyped context values. The is* functions return booleans. The as* converters
 * pass null through as null, widen Int to Long and turn an enum into its name, and throw
 * ClassCastException for a type they do not accept. ContextRequirement hands isIntegerOrNull,
 * isStringOrEnum, asLong and asString to its set comparators.
 */
package com.pelratro.hendrix.model

object ContextValues {

    fun isLongSet(o: Any?) = when (o) {
        null -> false

        is Set<*> -> o.all { it == null || it is Long }

        else -> false
    }

    fun isStringSet(o: Any?) = when (o) {
        null -> false

        is Set<*> -> o.all { it == null || it is String }

        else -> false
    }

    fun isStringOrEnum(o: Any?) = when (o) {
        null -> true

        is String -> true

        is Enum<*> -> true

        else -> false
    }

    fun isIntegerOrNull(o: Any?) = when (o) {
        null -> true

        is Long -> true

        is Int -> true

        else -> false
    }

    fun isNull(o: Any?) = o == null

    fun isLong(o: Any?) = o is Long || o is Int

    fun isString(o: Any?) = o is String

    fun asVersion(o: Any?) = when (o) {

        null -> null

        is Version -> o

        else -> try {
            // A non-Version value is read as a string and parsed; a non-string input or a parse
            // failure is rethrown as ClassCastException naming the value.
            Version.parse(asString(o)!!)

        } catch (e: Exception) {
            throw ClassCastException("Value is not a version: $o")
        }
    }

    fun asString(o: Any?) = when (o) {
        null -> null

        is String -> o

        is Enum<*> -> o.name

        else -> throw ClassCastException("Value is not a string: $o")
    }

    fun asLong(o: Any?) = when (o) {
        null -> null

        is Long -> o

        is Int -> o.toLong()

        else -> throw ClassCastException("Value is not a long: $o")
    }

    fun asDouble(o: Any?) = when (o) {
        null -> null

        is Number -> o.toDouble()

        else -> throw ClassCastException("Value is not a double: $o")
    }
}
