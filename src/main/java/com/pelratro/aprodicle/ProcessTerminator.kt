/*
 * Exposes one shared ProcessTerminator instance as a static field for Java callers.
 */
package com.pelratro.aprodicle

class ProcessTerminator {

    companion object {
        @JvmField
        val instance: ProcessTerminator = ProcessTerminator()
    }
}
