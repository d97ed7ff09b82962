package com.pelratro.hendrix

/**
 * An exception encountered when trying to use a feature that is unsupported
 */
public class HendrixUnsupportedException(message: String) : RuntimeException(message)
