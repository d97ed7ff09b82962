/*
 * A StoreRegistry keyed by Int, with the lifetime passed through in milliseconds.
 */
package com.pelratro.prodiclecore

class IntKeyedStoreRegistry(lifetimeMillis: Long) : StoreRegistry<Int>(lifetimeMillis)
