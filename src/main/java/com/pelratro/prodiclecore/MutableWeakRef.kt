/*
 * Holds a replaceable weak reference, so get returns null once the referent is collected or
 * cleared.
 */
package com.pelratro.prodiclecore

import java.lang.ref.WeakReference

class MutableWeakRef<T>(t: T) {
    private var ref: WeakReference<T>

    fun get(): T? {
        return ref.get()
    }

    fun set(t: T) {
        ref = WeakReference(t)
    }

    fun clear() {
        ref.clear()
    }

    init {
        ref = WeakReference(t)
    }
}
