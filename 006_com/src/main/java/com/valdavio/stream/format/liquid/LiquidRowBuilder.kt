/*
 * Collects a row's cells in two parallel structures: an ordered node list that keeps the pivot
 * grouping, and a flat key index for direct lookup. build() hands both to IndexedLiquidRow.
 */
package com.valdavio.stream.format.liquid

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidFieldInfo

class LiquidRowBuilder {

    private val nodes = mutableListOf<Node>()
    private val indexedValues = mutableMapOf<String, LiquidFieldInfo>()

    fun build(): LiquidRow {
        return IndexedLiquidRow(nodes, indexedValues)
    }

    fun addBaseNode(key: String, cell: LiquidFieldInfo) {
        nodes += Node.BaseNode(key, cell)
        // A repeated key adds another node but replaces the earlier indexed cell.
        indexedValues[key] = cell
    }

    fun addPivotedNode(key: String, children: List<Pair<String, LiquidFieldInfo>>) {
        val baseNodes = children.map { (fieldKey, cell) ->
            // pivoted values are indexed as "<pivot key>|<child key>"
            indexedValues["$key|$fieldKey"] = cell
            Node.BaseNode(fieldKey, cell)
        }
        nodes += Node.PivotedNode(key, baseNodes)
    }
}
