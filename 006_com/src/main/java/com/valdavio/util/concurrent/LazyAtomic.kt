package com.valdavio.util.concurrent

import java.util.concurrent.locks.ReentrantReadWriteLock
import java.util.function.Supplier
import kotlin.concurrent.read
import kotlin.concurrent.write

/**
 * Similar to kotlin.Lazy to provide super simple lazy loading of data.
 *
 * A read lock gives a fast path when the data already exists.
 *
 */
class LazyAtomic<T>(private var creator: Supplier<T>) {

    /**
     * Null means not yet created, so a creator returning null is called again on every get.
     */
    private var instance: T? = null
    private val lock = ReentrantReadWriteLock()

    /** Fetch the current data, or create and replace data if none was present.... */
    fun get(): T {
        // Attempt to do a fast read of the object if it exists...
        val existing = read()
        // A non-null value seen under the read lock can be returned without taking the write lock.
        if (existing != null) {
            return existing
        }

        // If the first read was empty then try again, but this time lock...
        return ensureCreated()
    }

    /** Swaps in a new creator and clears the data, this returns the current, now pointless object... */
    fun replace(newCreator: Supplier<T>): T = get().also { current ->
        lock.write {
            // The old value is returned first; the next get builds from the new creator.
            this.creator = newCreator
            this.instance = null
        }
    }

    /** Starts a fresh object, with a newly created value, but returns the pointless previous... */
    fun reset(): T = get().also { current ->
        lock.write {
            // The creator runs while holding the write lock, so readers wait for it to finish.
            this.instance = creator.get()
        }
    }

    /** Creates the value under the write lock unless another thread already has... */
    private fun ensureCreated(): T = lock.write {
        // Check for the instance again...
        instance ?: run {
            // Rechecked under the write lock so only one thread runs the creator per empty value.
            val newInstance = creator.get()
            instance = newInstance
            newInstance
        }
    }

    /** Convenience method to take a read only point in time snapshot of the value... */
    private fun read(): T? = lock.read {
        instance
    }
}
