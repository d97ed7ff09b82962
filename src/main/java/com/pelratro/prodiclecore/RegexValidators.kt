package com.pelratro.prodiclecore

import kotlin.LazyThreadSafetyMode

object RegexValidators {
    fun emailHasHost(email: String?, host: String): Boolean {
        return host.toLowerCaseDefaultLocale() == email?.split(*charArrayOf())?.getOrNull(1)?.split(*charArrayOf())?.get(0)?.toLowerCaseDefaultLocale()
    }

    private val phoneNumber: Regex by lazy(LazyThreadSafetyMode.NONE) { "".toRegex() }

    fun isPhoneNumber(phone: String?): Boolean {
        return phoneNumber.matches(phone?.trim() ?: return false)
    }
}
