package com.pelratro.hendrix

/**
 * An exception encountered during SDK use
 */
public class HendrixException(message: String) : RuntimeException(message)
