/*
 * Holds stateless checks. emailHasHost compares host, ignoring case, with the text after the first
 * '@' up to the next dot. isPhoneNumber trims its input before matching Android's PHONE pattern
 * and returns false for null.
 */
package com.pelratro.prodiclecore

import kotlin.LazyThreadSafetyMode

object RegexValidators {
    fun emailHasHost(email: String?, host: String): Boolean {
        return host.toLowerCaseDefaultLocale() == email?.split('@')?.getOrNull(1)?.split('.')?.get(0)?.toLowerCaseDefaultLocale()
    }

    private val phoneNumber: Regex by lazy(LazyThreadSafetyMode.NONE) { android.util.Patterns.PHONE.toRegex() }

    fun isPhoneNumber(phone: String?): Boolean {
        return phoneNumber.matches(phone?.trim() ?: return false)
    }
}
