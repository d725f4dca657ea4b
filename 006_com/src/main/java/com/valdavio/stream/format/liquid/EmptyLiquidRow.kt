/*
 * Provides one shared row with no fields by forwarding every LiquidRow and Map call to an
 * IndexedLiquidRow built from empty collections, so lookups give null or false.
 */
package com.valdavio.stream.format.liquid

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidFieldInfo

internal object EmptyLiquidRow : LiquidRow, Map<String, Any?> {
    /**
     * Built once with the object, so isEmpty is true, size is 0 and toString gives {}.
     */
    private val delegate = IndexedLiquidRow(emptyList(), emptyMap())

    override fun contains(key: String): Boolean = delegate.contains(key)
    override fun toString(): String = delegate.toString()
    override fun get(key: String, pivotKey: String?): LiquidFieldInfo? =
        delegate.get(key, pivotKey)

    override val size: Int
        get() = delegate.size

    override fun get(key: String): Any? = delegate[key]

    override fun containsKey(key: String): Boolean = delegate.containsKey(key)

    override val keys: Set<String>
        get() = delegate.keys

    override val values: Collection<Any?>
        get() = delegate.values

    override val entries: Set<Map.Entry<String, Any?>>
        get() = delegate.entries

    override fun containsValue(value: Any?): Boolean = delegate.containsValue(value)
    override fun isEmpty(): Boolean = delegate.isEmpty()
}
