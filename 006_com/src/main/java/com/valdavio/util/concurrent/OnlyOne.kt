package com.valdavio.util.concurrent

/**
 * This is a convenience wrapper around a null-able field that needs to be created
 * once and once only, and is therefore thread safe.  It is based on the double-checked locking pattern.
 *
 */
class OnlyOne<T> {

    /**
     * Volatile lets the unlocked first read see an instance published inside the synchronized
     * block.
     */
    @Volatile
    private var instance: T? = null

    private val mutex = Any()

    fun get(creator: () -> T): T {
        val outer = instance
        if (outer != null) {
            return outer
        }

        return synchronized(mutex) {
            // Second check stops a thread that waited on the lock from creating another instance.
            val inner = instance
            if (inner != null) {
                inner
            } else {
                creator()
                    .also { instance = it }
            }
        }
    }
}
