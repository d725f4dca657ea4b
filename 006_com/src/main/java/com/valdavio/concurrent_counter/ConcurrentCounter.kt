package com.valdavio.concurrent_counter

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.LongAdder

/**
 * A concurrent counter for tracking long values associated with keys.
 */
class ConcurrentCounter {
    /**
     * The underlying ConcurrentHashMap storing LongAdders for each key.
     */
    private val hashMap = ConcurrentHashMap<String, LongAdder>()

    /**
     * Increments the count for the given key.
     *
     * @param key The key for which to increment the count.
     */
    fun increment(key: String) {
        // computeIfAbsent creates at most one adder per key even under concurrent first calls, so
        // no increment lands on a discarded adder.
        hashMap.computeIfAbsent(key) { LongAdder() }.increment()
    }

    /**
     * Gets the current count for the given key.
     *
     * @param key The key for which to retrieve the count.
     * @return The current count for the key, or 0 if the key does not exist.
     */
    fun getCount(key: String): Long {
        val adder = hashMap[key]
        // sum() is not an atomic snapshot; increments racing with this call may or may not be
        // counted.
        return adder?.sum() ?: 0
    }

    /**
     * Gets the underlying concurrent hash map.
     *
     * @return The concurrent hash map which maps keys to their associated LongAdder counters.
     */
    fun getMap(): ConcurrentHashMap<String, LongAdder> {
        // Returns the live map, not a copy, so callers see and can change the counters directly.
        return hashMap
    }
}
