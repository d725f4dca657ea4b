/*
 * Stores a row as an ordered node list used for printing and a key-to-LiquidFieldInfo map used for
 * lookups, with plain Map reads delegated to that map.
 */
package com.valdavio.stream.format.liquid

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidFieldInfo

internal class IndexedLiquidRow(
    private val nodes: List<Node>,
    private val indexedValues: Map<String, LiquidFieldInfo>,
) : LiquidRow, Map<String, Any?> by indexedValues {

    /**
     * Emptiness follows nodes, not the map, so a row with nodes but no indexed values is not
     * empty.
     */
    override fun isEmpty(): Boolean = nodes.isEmpty()

    override fun contains(key: String): Boolean = indexedValues.contains(key)

    /**
     * Looks up [key] directly, falling back to the pivot-qualified key `pivotKey|key`
     * when a non-empty [pivotKey] is given.
     */
    override fun get(key: String, pivotKey: String?): LiquidFieldInfo? {
        indexedValues[key]?.let { return it }

        return if (pivotKey != null && pivotKey != "") {
            val pivotedKey = "$pivotKey|$key"
            indexedValues[pivotedKey]
        } else {
            null
        }
    }

    override fun toString(): String =
        buildString {
            append('{')
            nodes.forEachIndexed { i, node ->
                append(node.toString())
                // Separators go only between nodes, so two nodes print {x, y}.
                if (i < nodes.size - 1) append(", ")
            }
            append('}')
        }
}
