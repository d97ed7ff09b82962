package com.pelratro.quicktype

/**
 * The id that an entity carries until the server gives it one.
 */
fun getIDSentinel(): String = IDSentinel
