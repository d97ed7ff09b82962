package com.pelratro.aprodicle

/**
 * The hosts whose deep links the app routes (pelratro://links.example/...).
 */
enum class PelratroUrlHost(val host: String) {
    LINKS("links.example")
}
