/*
 * Decides whether one context value satisfies a comparison against a fixed desired value. Each
 * implementation takes a ComparatorType and usually a desired value, and rejects unsupported types
 * in its init block so bad combinations fail at construction. It then answers matches for any
 * number of values. The Long and Double comparators pass ordering and equality to the companion
 * helpers, which normalize the value and map the sign of compareTo through compare.
 * StringComparator orders Version inputs by version, VersionComparator converts its input first to
 * reach those branches, and the set comparators cover ONE_OF and NONE_OF.
 */
package com.pelratro.hendrix.model

import com.pelratro.hendrix.HendrixUnsupportedException

/**
 * Compares a task context value expressed as a [ContextValues] against a desired value expressed
 * as a [TypedValue].
 */
internal sealed interface ContextComparator {
  /**
   * Returns true if the given context value to be compared matches this comparator.
   *
   * Implementations MUST ENSURE that the object passed in is either a Set<X>, or an X itself. For
   * example, if [matches] is called with an Integer, then Long MUST NOT be included in the Set<X>
   * argument.  If [matches] is called with a Set<X>, then it MUST have an element type of X itself.
   */
  fun matches(value: Any?): Boolean

  /**
   * Comparator that compares against null.
   */
  class NullComparator(private val comparatorType: ComparatorType) : ContextComparator {
    /**
     * check throws IllegalStateException at construction for any comparator type other than these
     * three.
     */
    init {
      check(
        comparatorType == ComparatorType.EQUALS || comparatorType == ComparatorType.NOT_EQUALS ||
          comparatorType == ComparatorType.CONTAINS
      ) {
        "Unsupported comparator:$comparatorType"
      }
    }

    override fun matches(value: Any?): Boolean {
      return when (comparatorType) {
        ComparatorType.EQUALS -> {
          ContextValues.isNull(value)
        }

        ComparatorType.NOT_EQUALS -> {
          !ContextValues.isNull(value)
        }

        // CONTAINS expects the value itself to be a set and is true when that set holds a null
        // element; a value that is not a set throws ClassCastException instead of returning false.
        ComparatorType.CONTAINS -> {
          if (value !is Set<*>) {
            throw ClassCastException("Value is not a Set: $value")
          }
          @Suppress("UNCHECKED_CAST")
          (value as Set<Any?>).contains(null)
        }

        else -> throw IllegalStateException("Unsupported comparator:$comparatorType")
      }
    }
  }

  /**
   * Comparator that compares Doubles.
   */
  class DoubleComparator(
    private val comparatorType: ComparatorType,
    val desiredValue: Double
  ) : ContextComparator {
    /**
     * Only these four types are rejected at construction; a type that compare does not map, such
     * as CONTAINS, throws IllegalStateException later, when matches passes a numeric value to
     * compare.
     */
    init {
      check(
        comparatorType != ComparatorType.MATCHES &&
          comparatorType != ComparatorType.IN_RANGE &&
          comparatorType != ComparatorType.ONE_OF &&
          comparatorType != ComparatorType.NONE_OF
      ) {
        "Unsupported comparator:$comparatorType"
      }
    }

    /**
     * Every value goes through matchesDouble, which also accepts integral inputs by widening them
     * to Double.
     */
    override fun matches(value: Any?): Boolean {
      return when {
        else -> ContextComparator.matchesDouble(comparatorType, value, desiredValue)
      }
    }
  }

  /**
   * Comparator that compares Longs.
   */
  class LongComparator(
    private val comparatorType: ComparatorType,
    val desiredValue: Long
  ) : ContextComparator {
    init {
      check(
        comparatorType != ComparatorType.MATCHES &&
          comparatorType != ComparatorType.IN_RANGE &&
          comparatorType != ComparatorType.ONE_OF &&
          comparatorType != ComparatorType.NONE_OF
      ) {
        "Unsupported comparator:$comparatorType"
      }
    }

    override fun matches(value: Any?): Boolean {
      return when {
        // CONTAINS reverses the roles: the value must be a Set<Long>, and the result is whether
        // desiredValue is one of its elements. Any other value throws IllegalArgumentException.
        comparatorType == ComparatorType.CONTAINS -> {
          when {
            !ContextValues.isLongSet(value) -> throw IllegalArgumentException(
              "Cannot compare value to Long:${value}"
            )

            !ContextValues.isLongSet(value) -> throw ClassCastException("Value is not a Set<Long>: $value")
            else -> {
              @Suppress("UNCHECKED_CAST")
              (value as Set<Long>).contains(desiredValue)
            }
          }
        }

        else -> ContextComparator.matchesLong(comparatorType, value, desiredValue)
      }
    }
  }

  /**
   * Comparator that compares Booleans.
   */
  class BooleanComparator(
    private val comparatorType: ComparatorType,
    private val desiredValue: Boolean
  ) : ContextComparator {
    init {
      check(
        comparatorType == ComparatorType.EQUALS || comparatorType == ComparatorType.NOT_EQUALS ||
          comparatorType == ComparatorType.CONTAINS
      ) {
        "Unsupported comparator:$comparatorType"
      }
    }

    override fun matches(value: Any?): Boolean {
      return when {
        // A null-like value never equals a Boolean, so EQUALS gives false and NOT_EQUALS gives
        // true; CONTAINS throws for it.
        ContextValues.isNull(value) -> {
          when (comparatorType) {
            ComparatorType.EQUALS -> false
            ComparatorType.NOT_EQUALS -> true
            else -> throw IllegalArgumentException("Unexpected value type:$value")
          }
        }

        // A non-null value that is not a Boolean is treated as a type error rather than a
        // mismatch.
        value != null && value !is Boolean -> {
          throw IllegalArgumentException("Unexpected value type:$value")
        }

        else -> {
          @Suppress("USELESS_CAST")
          val b = value as Boolean?
          when (comparatorType) {
            ComparatorType.EQUALS -> {
              b == desiredValue
            }

            ComparatorType.NOT_EQUALS -> {
              b != desiredValue
            }

            else -> {
              throw IllegalStateException("Unsupported comparator:$comparatorType")
            }
          }
        }
      }
    }
  }

  /**
   * Comparator that compares Strings.
   */
  open class StringComparator(
    private val comparatorType: ComparatorType,
    private val desiredValue: String
  ) : ContextComparator {
    /**
     * This block only validates. MATCHES is the one case that does any work: it compiles
     * desiredValue once, so an invalid pattern fails at construction, wrapped in
     * IllegalStateException, rather than at match time.
     */
    init {
      when (comparatorType) {
        ComparatorType.EQUALS, ComparatorType.NOT_EQUALS, ComparatorType.GREATER_THAN,
        ComparatorType.GREATER_THAN_OR_EQUALS, ComparatorType.LESS_THAN,
        ComparatorType.LESS_THAN_OR_EQUALS,
        -> {
        }

        ComparatorType.CONTAINS -> {
        }

        ComparatorType.MATCHES -> {
          try {
            // Conversion to Pattern can throw if the string isn't a valid regex.
            Regex(desiredValue)
          } catch (e: Exception) {
            throw kotlin.IllegalStateException(
              "Value not a legal Regex pattern: $desiredValue", e
            )
          }
        }

        else -> throw kotlin.IllegalStateException("Unsupported comparator:$comparatorType")
      }
    }

    override fun matches(value: Any?): Boolean {
      return when (comparatorType) {
        ComparatorType.EQUALS -> {
          when {
            ContextValues.isNull(value) -> false
            // Version values are compared by version order instead of as text. desiredValue must
            // also convert with asVersion, otherwise the !! throws NullPointerException.
            value is Version -> {
              val version = ContextValues.asVersion(value)
              when {
                version != null -> {
                  val that = ContextValues.asVersion(desiredValue)!!
                  version.compareTo(that) == 0
                }

                else -> false
              }
            }

            // Any other non-string value throws rather than counting as unequal.
            !ContextValues.isString(value) -> throw IllegalArgumentException(
              "Cannot compare value to String:$value"
            )

            else -> {
              // Exact, case-sensitive comparison, so Beta does not equal beta.
              ContextValues.asString(value).equals(desiredValue, ignoreCase = false)
            }
          }
        }

        ComparatorType.NOT_EQUALS -> {
          when {
            // Mirror of EQUALS: a null-like value counts as different from any desired string.
            ContextValues.isNull(value) -> true
            value is Version -> {
              val version = ContextValues.asVersion(value)
              when {
                version != null -> {
                  val that = ContextValues.asVersion(desiredValue)!!
                  version.compareTo(that) != 0
                }

                else -> true
              }
            }

            !ContextValues.isString(value) -> throw IllegalArgumentException(
              "Cannot compare value to String:$value"
            )

            else -> !ContextValues.asString(value).equals(desiredValue, ignoreCase = false)
          }
        }

        ComparatorType.MATCHES -> {
          throw HendrixUnsupportedException("Unsupported comparatorType:$comparatorType")
        }

        // Version values use version order, and any other value must be a string compared in
        // lexicographic String order. So for strings, 10 is less than 9, because the character 1
        // sorts before 9. Null-like and non-string values throw. The next three ordering types
        // follow the same pattern.
        ComparatorType.GREATER_THAN -> {
          when (value) {
            is Version -> {
              val thiz = ContextValues.asVersion(value)!!
              val that = ContextValues.asVersion(desiredValue)!!
              thiz.compareTo(that) > 0
            }

            else -> {
              when {
                ContextValues.isNull(value) || !ContextValues.isString(value) -> {
                  throw IllegalArgumentException("Cannot compare value to String:$value")
                }

                else -> {
                  ContextValues.asString(value)?.compareTo(desiredValue)!! > 0
                }
              }
            }
          }
        }

        ComparatorType.GREATER_THAN_OR_EQUALS -> {
          when (value) {
            is Version -> {
              val thiz = ContextValues.asVersion(value)!!
              val that = ContextValues.asVersion(desiredValue)!!
              thiz.compareTo(that) >= 0
            }

            else -> {
              when {
                ContextValues.isNull(value) || !ContextValues.isString(value) -> {
                  throw IllegalArgumentException("Cannot compare value to String:$value")
                }

                else -> {
                  ContextValues.asString(value)?.compareTo(desiredValue)!! >= 0
                }
              }
            }
          }
        }

        ComparatorType.LESS_THAN -> {
          when (value) {
            is Version -> {
              val thiz = ContextValues.asVersion(value)!!
              val that = ContextValues.asVersion(desiredValue)!!
              thiz.compareTo(that) < 0
            }

            else -> {
              when {
                ContextValues.isNull(value) || !ContextValues.isString(value) -> {
                  throw IllegalArgumentException("Cannot compare value to String:$value")
                }

                else -> {
                  ContextValues.asString(value)?.compareTo(desiredValue)!! < 0
                }
              }
            }
          }
        }

        ComparatorType.LESS_THAN_OR_EQUALS -> {
          when (value) {
            is Version -> {
              val thiz = ContextValues.asVersion(value)!!
              val that = ContextValues.asVersion(desiredValue)!!
              thiz.compareTo(that) <= 0
            }

            else -> {
              when {
                ContextValues.isNull(value) || !ContextValues.isString(value) -> {
                  throw IllegalArgumentException("Cannot compare value to String:$value")
                }

                else -> {
                  ContextValues.asString(value)?.compareTo(desiredValue)!! <= 0
                }
              }
            }
          }
        }

        // As in LongComparator, CONTAINS needs a Set<String> value and checks whether desiredValue
        // is one of its elements; any other value throws IllegalArgumentException.
        ComparatorType.CONTAINS -> {
          when {
            !ContextValues.isStringSet(value) -> throw IllegalArgumentException(
              "Cannot compare value to String:${value}"
            )

            !ContextValues.isStringSet(value) -> throw ClassCastException("Value is not a Set<String>: $value")
            else -> {
              @Suppress("UNCHECKED_CAST")
              (value as Set<String>).contains(desiredValue)
            }
          }
        }

        else -> throw IllegalStateException("Unsupported comparator:$comparatorType")
      }
    }
  }

  /* Comparator that compares Versions.*/
  class VersionComparator(comparatorType: ComparatorType, desiredValue: String) :
    StringComparator(comparatorType, desiredValue) {
    /**
     * Converting first lets the parent's Version branches handle plain inputs, so they compare by
     * version order rather than as text; when asVersion yields something other than a Version, the
     * parent's non-Version rules apply to that result.
     */
    override fun matches(value: Any?): Boolean {
      return super.matches(ContextValues.asVersion(value))
    }
  }

  /**
   * Comparator for membership checks against an empty set of desired values.
   *
   * Never matches for ONE_OF and always matches for NONE_OF, whatever the given value.
   */
  class EmptySetComparator(val comparatorType: ComparatorType) : ContextComparator {
    /**
     * Only ONE_OF and NONE_OF are accepted; any other type throws IllegalStateException here.
     */
    init {
      when (comparatorType) {
        ComparatorType.ONE_OF,
        ComparatorType.NONE_OF,
        -> {
        }

        else -> throw IllegalStateException("Unsupported comparator:$comparatorType")
      }
    }

    /**
     * The value is never inspected, so even a value of the wrong type gets a result.
     */
    override fun matches(value: Any?): Boolean {
      return when (comparatorType) {
        ComparatorType.ONE_OF -> false
        ComparatorType.NONE_OF -> true
        else -> throw IllegalStateException("Unsupported comparator:$comparatorType")
      }
    }
  }

  /**
   * Comparator for null value checks (i.e. value is null, value is not null)
   *
   * Compare only the nullability of the given value.
   */
  class NullSetComparator(val comparatorType: ComparatorType) : ContextComparator {
    init {
      when (comparatorType) {
        ComparatorType.ONE_OF,
        ComparatorType.NONE_OF,
        -> {
        }

        else -> throw IllegalStateException("Unsupported comparator:$comparatorType")
      }
    }

    /**
     * ONE_OF is true only for a null-like value and NONE_OF only for one that is not null-like;
     * the value's type is not checked.
     */
    override fun matches(value: Any?): Boolean {
      return when (comparatorType) {
        ComparatorType.ONE_OF -> ContextValues.isNull(value)
        ComparatorType.NONE_OF -> !ContextValues.isNull(value)
        else -> throw IllegalStateException("Unsupported comparator:$comparatorType")
      }
    }
  }

  /**
   * Generic ONE_OF/NONE_OF check against a set of desired values. isT decides whether a value has
   * the set's element type, and asT converts it to that type. For example, with desiredValue
   * holding the Longs 1 and 2 and an isT that accepts longs, the value 2 gives true for ONE_OF and
   * false for NONE_OF, while 3 gives the reverse.
   */
  class MembershipSetComparator<T>(
    private val comparatorType: ComparatorType,
    private val isT: (Any?) -> Boolean,
    private val asT: (Any?) -> T,
    private val desiredValue: Set<T>
  ) : ContextComparator {
    init {
      when (comparatorType) {
        ComparatorType.ONE_OF,
        ComparatorType.NONE_OF,
        -> {
        }

        else -> throw IllegalStateException("Unsupported comparator:$comparatorType")
      }
    }

    override fun matches(value: Any?): Boolean {
      return when {
        ContextValues.isNull(value) -> {
          // A null-like value is a member only when the desired set holds null.
          val hasNull = (desiredValue as Set<Any?>).contains(null)
          when (comparatorType) {
            ComparatorType.ONE_OF -> hasNull
            ComparatorType.NONE_OF -> !hasNull
            else -> throw IllegalStateException("Unsupported comparator:$comparatorType")
          }
        }

        // A value of another type throws instead of being treated as a non-member.
        !isT(value) -> throw IllegalArgumentException("Unexpected value type:$value")

        else -> {
          // Conversion matters because set lookup uses equals, and on the JVM an Integer 1 is not
          // equal to a Long 1, so an unconverted value could miss a member.
          val element = asT(value)
          when (comparatorType) {
            ComparatorType.ONE_OF -> {
              desiredValue.contains(element)
            }

            ComparatorType.NONE_OF -> {
              !desiredValue.contains(element)
            }

            else -> throw IllegalStateException("Unsupported comparator:$comparatorType")
          }
        }
      }
    }
  }

  companion object {
    /**
     * Normalizes an untyped value to a Double and delegates to the typed overload. A null-like
     * value gives false for EQUALS and true for NOT_EQUALS, while ordering types throw
     * IllegalArgumentException. A non-numeric value that isLong also rejects throws as well.
     */
    internal fun matchesDouble(comparatorType: ComparatorType, value: Any?, desiredValue: Double): Boolean {
      return when {
        ContextValues.isNull(value) -> {
          when (comparatorType) {
            ComparatorType.EQUALS -> false
            ComparatorType.NOT_EQUALS -> true
            else -> throw IllegalArgumentException("Numbers are required for comparison")
          }
        }

        value == null || value is Number -> {
          matchesDouble(comparatorType, ContextValues.asDouble(value), desiredValue)
        }

        // Reached for non-Number values that isLong still accepts; they are read with asLong and
        // widened to Double.
        ContextValues.isLong(value) -> {
          matchesDouble(comparatorType, ContextValues.asLong(value)?.toDouble(), desiredValue)
        }

        else -> {
          throw IllegalArgumentException("Numbers are required for comparison")
        }
      }
    }

    /**
     * Tries the exact Long path first and falls back to Double only for other numbers. Keeping
     * longs as longs avoids rounding: 9007199254740993 becomes 9007199254740992.0 as a Double,
     * which would then compare equal to 9007199254740992. A non-long Number such as 2.5 against
     * desiredValue 3 compares 2.5 with 3.0, so LESS_THAN is true.
     */
    internal fun matchesLong(comparatorType: ComparatorType, value: Any?, desiredValue: Long): Boolean {
      return when {
        ContextValues.isNull(value) -> {
          when (comparatorType) {
            ComparatorType.EQUALS -> false
            ComparatorType.NOT_EQUALS -> true
            else -> throw IllegalArgumentException("Numbers are required for comparison")
          }
        }

        ContextValues.isLong(value) -> {
          matchesLong(comparatorType, ContextValues.asLong(value), desiredValue)
        }

        value == null || value is Number -> {
          matchesDouble(comparatorType, ContextValues.asDouble(value), desiredValue.toDouble())
        }

        else -> {
          throw IllegalArgumentException("Numbers are required for comparison")
        }
      }
    }

    /**
     * A null Double gives false for every comparator, NOT_EQUALS included; otherwise the sign of
     * compareTo decides.
     */
    internal fun matchesDouble(comparatorType: ComparatorType, value: Double?, desiredValue: Double): Boolean =
      value != null && compare(comparatorType, value.compareTo(desiredValue))

    /**
     * Same for Long. For example, value 5 against desiredValue 3 gives a compareTo of 1, so
     * GREATER_THAN and NOT_EQUALS are true and EQUALS is false.
     */
    internal fun matchesLong(comparatorType: ComparatorType, value: Long?, desiredValue: Long): Boolean =
      value != null && compare(comparatorType, value.compareTo(desiredValue))

    /**
     * Applies an ordering or equality comparator to the result of compareTo.
     */
    private fun compare(comparatorType: ComparatorType, order: Int): Boolean = when (comparatorType) {
      // order is the result of compareTo with the value on the left, so a positive order means the
      // value is greater than desiredValue; any other comparator type throws
      // IllegalStateException.
      ComparatorType.EQUALS -> order == 0
      ComparatorType.NOT_EQUALS -> order != 0
      ComparatorType.GREATER_THAN -> order > 0
      ComparatorType.GREATER_THAN_OR_EQUALS -> order >= 0
      ComparatorType.LESS_THAN -> order < 0
      ComparatorType.LESS_THAN_OR_EQUALS -> order <= 0
      else -> throw IllegalStateException("Unsupported comparator:$comparatorType")
    }

    /**
     * True when the desired value is a floating point number.
     */
    fun isFloatingPoint(value: TypedValue): Boolean = value.value is Double || value.value is Float

    /**
     * The value is read through valueAs(String::class), so what the dot test sees depends on how
     * the TypedValue subclass converts itself to String.
     */
    fun TypedValue.startsWithDot(): Boolean {
      return this.valueAs(String::class).startsWith(".")
    }
  }
}
