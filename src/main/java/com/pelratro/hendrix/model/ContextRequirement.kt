/*
 * Holds one context requirement read from serialized data, and when it is constructed turns its
 * value type, comparator type and desired value into a ContextComparator stored in the comparator
 * field. compile checks the value type first. For types other than VERSION, RELEASE and
 * SEMANTIC_VERSION, the comparator type and the kind of desired value then pick the comparator
 * class. An unsupported combination throws HendrixUnsupportedException and an inconsistent value
 * throws IllegalStateException, so a bad requirement fails when it is built rather than when it is
 * evaluated. equals, hashCode and toString use the six constructor properties and leave the
 * comparator out.
 */
package com.pelratro.hendrix.model

import com.pelratro.hendrix.HendrixUnsupportedException
import com.pelratro.hendrix.network.serializer.ComparatorTypeSerializer
import com.pelratro.hendrix.network.serializer.TypedValueSerializer
import com.pelratro.hendrix.network.serializer.ValueTypeSerializer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * An immutable model class for a hendrix context requirement.
 */
@Serializable
@SerialName("context")
class ContextRequirement(
    val requirementType: String,
    val contextType: String,
    val selectorKey: String,
    @Serializable(with = TypedValueSerializer::class)
    val desiredValue : TypedValue,
    @Serializable(with = ComparatorTypeSerializer::class)
    val comparatorType: ComparatorType,
    @Serializable(with = ValueTypeSerializer::class)
    val valueType: ValueType = ValueType.IMPLICIT
) : Requirement() {

    /**
     * Its initializer reads the constructor properties, which are already set when it runs. Being
     * transient, the field is left out of the serialized form.
     */
    @Transient
    internal val comparator : ContextComparator = compile()

    /**
     * This runs from a property initializer, so any exception thrown here escapes from the
     * constructor.
     */
    private fun compile() = when (valueType) {
        ValueType.VERSION -> {

            // A VERSION requirement needs a string desired value such as "2.1.0"; any other kind
            // of value fails this check with IllegalStateException.
            check(desiredValue.isString()) { "Illegal value for type $valueType: $desiredValue" }

            ContextComparator.VersionComparator(
                comparatorType, desiredValue.valueAs<String>()
            )

        }
        // RELEASE and SEMANTIC_VERSION value types are rejected whatever the comparator type.
        ValueType.RELEASE -> throw HendrixUnsupportedException("Unsupported valueType:$valueType")

        ValueType.SEMANTIC_VERSION -> throw HendrixUnsupportedException("Unsupported valueType:$valueType")

        else -> when (comparatorType) {
            ComparatorType.EXISTS -> throw HendrixUnsupportedException("Unsupported comparatorType:$comparatorType")
            // Picks the comparator by the kind of desired value (null, number or string); any
            // other kind reaches the error branch.
            ComparatorType.SEMANTIC_VERSION_EQUAL -> when {
                desiredValue.isNull() -> ContextComparator.NullComparator(comparatorType)
                desiredValue.isNumber() -> {
                    // Values that isFloatingPoint flags are refused, so only non-floating numbers
                    // reach LongComparator.
                    check(!ContextComparator.isFloatingPoint(desiredValue)) {
                        "Equality operations on floating point values is not supported"
                    }
                    ContextComparator.LongComparator(comparatorType, desiredValue.asLong())
                }
                desiredValue.isString() -> ContextComparator.StringComparator(
                    comparatorType, desiredValue.valueAs<String>()
                )
                else -> error("Set operations are only valid on numbers or strings")
            }
            // Any desired value that is not null, a number or a boolean is read as a String.
            ComparatorType.EQUALS, ComparatorType.NOT_EQUALS -> when {
                desiredValue.isNull() -> ContextComparator.NullComparator(comparatorType)
                // Floating-point values go to DoubleComparator through a cast to Double. Every
                // other number goes to LongComparator through asLong.
                desiredValue.isNumber() -> if (ContextComparator.isFloatingPoint(desiredValue)) {
                    ContextComparator.DoubleComparator(comparatorType, desiredValue.value as Double)
                } else {
                    ContextComparator.LongComparator(comparatorType, desiredValue.asLong())
                }
                desiredValue.isBoolean() -> ContextComparator.BooleanComparator(comparatorType, desiredValue.asBoolean())
                else -> ContextComparator.StringComparator(comparatorType, desiredValue.valueAs<String>())
            }
            // Membership tests need a list as the desired value; null is rejected outright rather
            // than treated as an empty set.
            ComparatorType.ONE_OF, ComparatorType.NONE_OF -> when {
                desiredValue.isNull() -> error("Null set comparison is not permitted")
                else -> {
                    val set = desiredValue.asList()
                    when {
                        // An empty list gets its own comparator, so the element-type checks below
                        // run only on non-empty lists.
                        set.isEmpty() -> ContextComparator.EmptySetComparator(comparatorType)
                        else -> {
                            // The first element decides whether the set holds numbers or strings
                            val first = set.firstOrNull()
                            when {
                                // Only the first element is tested for null, so [null, 1] yields
                                // NullSetComparator without its other elements being checked.
                                first == null -> ContextComparator.NullSetComparator(comparatorType)
                                // A numeric first element makes this a set of whole numbers: [1,
                                // 2] passes the checks below, and [1, "a"] fails them.
                                first.isNumber() -> {
                                    check(!ContextComparator.isFloatingPoint(first)) {
                                        "Equality operations on floating point values is not " +
                                                "supported"
                                    }
                                    // The comparator is given isIntegerOrNull and asLong, which
                                    // accept Int, Long or null context values and widen Int to
                                    // Long.
                                    check(set.all { it.isNumber() && !ContextComparator.isFloatingPoint(it) }) {
                                        "Inconsistent comparison set:$desiredValue"
                                    }
                                    ContextComparator.MembershipSetComparator(
                                        comparatorType,
                                        ContextValues::isIntegerOrNull,
                                        ContextValues::asLong,
                                        desiredValue.asSet<Long>()
                                    )
                                }
                                else -> {
                                    // A non-numeric first element requires every element to be a
                                    // string, so a list starting with a boolean fails here.
                                    // Context values are read through asString, which maps an enum
                                    // to its name.
                                    check(set.all { it.isString() }) {
                                        "Inconsistent comparison set:$desiredValue"
                                    }
                                    ContextComparator.MembershipSetComparator(
                                        comparatorType,
                                        ContextValues::isStringOrEnum,
                                        ContextValues::asString,
                                        desiredValue.asSet<String>()
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Ordered comparisons accept numbers, split between Double and Long as for equality,
            // and strings; any other kind of value reaches the error branch.
            ComparatorType.LESS_THAN, ComparatorType.GREATER_THAN, ComparatorType.LESS_THAN_OR_EQUALS, ComparatorType.GREATER_THAN_OR_EQUALS -> when {
                desiredValue.isNumber() -> if (ContextComparator.isFloatingPoint(desiredValue)) {
                    ContextComparator.DoubleComparator(comparatorType, desiredValue.value as Double)
                } else {
                    ContextComparator.LongComparator(comparatorType, desiredValue.asLong())
                }
                desiredValue.isString() -> ContextComparator.StringComparator(comparatorType, desiredValue.valueAs<String>())
                else -> error("Numbers are required for comparison. Got $comparatorType $desiredValue")
            }
            // Prefix, suffix and substring operators always throw for context requirements.
            ComparatorType.STARTS_WITH, ComparatorType.ENDS_WITH, ComparatorType.CONTAINS, ComparatorType.NOT_STARTS_WITH, ComparatorType.NOT_ENDS_WITH, ComparatorType.NOT_CONTAINS -> {
                throw HendrixUnsupportedException("Unsupported comparatorType: $comparatorType")
            }
            // Any comparator type not named above falls to the final branch, which throws
            // IllegalStateException rather than HendrixUnsupportedException.
            ComparatorType.MATCHES, ComparatorType.NOT_MATCHES -> throw HendrixUnsupportedException("Unsupported comparatorType: $comparatorType")
            else -> throw IllegalStateException("Unsupported comparator:$comparatorType")
        }
    }


    /**
     * Compares the six constructor properties; comparator is skipped because it is derived from
     * them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContextRequirement) return false

        if (requirementType != other.requirementType) return false
        if (contextType != other.contextType) return false
        if (selectorKey != other.selectorKey) return false
        if (desiredValue != other.desiredValue) return false
        if (comparatorType != other.comparatorType) return false
        if (valueType != other.valueType) return false

        return true
    }

    /**
     * Combines the same six properties as equals using multipliers of 31, so equal requirements
     * get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = requirementType.hashCode()
        result = 31 * result + contextType.hashCode()
        result = 31 * result + selectorKey.hashCode()
        result = 31 * result + desiredValue.hashCode()
        result = 31 * result + comparatorType.hashCode()
        result = 31 * result + valueType.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContextRequirement(requirementType=$requirementType, contextType=$contextType, selectorKey=$selectorKey, desiredValue=$desiredValue, comparatorType=$comparatorType, valueType=$valueType)"
    }

}
