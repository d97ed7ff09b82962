/*
 * Specializes StoreRegistry to String keys and passes the size through unchanged.
 */
package com.pelratro.prodiclecore

class StringKeyedStoreRegistry(size: Long) : StoreRegistry<String>(size)
