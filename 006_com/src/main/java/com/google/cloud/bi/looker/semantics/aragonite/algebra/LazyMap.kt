/*
 * Wraps a fixed map m and resolves keys missing from it through finder; every other Map member,
 * including size, keys and containsKey, sees only m.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

open class LazyMap<K, V> (val m: Map<K, V> = emptyMap(), val finder: (K) -> V): Map<K, V> {
    private val memo = mutableMapOf<K, V>()

    /**
     * A miss calls finder once per key and memoises the result, null included, so later gets skip
     * finder.
     */
    override fun get(key: K) = m.get(key)
        ?: if (memo.containsKey(key)) memo.get(key)
    else finder(key).also { memo[key] = it }


    override fun isEmpty() = m.isEmpty()

    override fun containsKey(key: K) = m.containsKey(key)

    override fun containsValue(value: V) = m.containsValue(value)

    override val size: Int get() = m.size

    override val entries: Set<Map.Entry<K, V>> get() = m.entries

    override val keys: Set<K> get() = m.keys

    override val values: Collection<V> get() = m.values

}
