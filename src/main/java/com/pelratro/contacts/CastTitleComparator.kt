/*
 * Orders objects by ContactTitle label, lowercased in the default locale, so case doesn't affect
 * order; any argument that isn't a ContactTitle throws ClassCastException.
 */
package com.pelratro.contacts

import com.pelratro.prodiclecore.toLowerCaseDefaultLocale
import com.pelratro.quicktype.ContactTitle

import java.util.Comparator

class CastTitleComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as ContactTitle).label.toLowerCaseDefaultLocale(), (o2 as ContactTitle).label
        .toLowerCaseDefaultLocale())
    }
}
