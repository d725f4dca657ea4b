/*
 * Models row entries as single cells or pivot groups of cells, and prints them as key=>value text.
 */
package com.valdavio.stream.format.liquid

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidFieldInfo

sealed class Node {
    abstract val key: String
    abstract val cell: LiquidFieldInfo?

    data class BaseNode(override val key: String, override val cell: LiquidFieldInfo) : Node() {
        override fun toString(): String {
            val value = cell.value
            // Numbers and null print bare and anything else is quoted: 5 gives "k"=>5, while "a"
            // gives "k"=>"a".
            val quoted = if (value.quote) "\"$value\"" else value.toString()
            return "\"$key\"=>$quoted"
        }

        private val Any?.quote
            get() = this !is Number && this != null
    }

    data class PivotedNode(override val key: String, val childNodes: List<BaseNode>) : Node() {

        /**
         * A group has no cell of its own; its values live in childNodes.
         */
        override val cell: LiquidFieldInfo? = null

        override fun toString(): String {
            val builder = StringBuilder()
            builder.append("\"$key\"=>")
            builder.append('{')
            childNodes.forEachIndexed { i, child ->
                builder.append(child.toString())
                // Commas go only between children: two children print as "p"=>{"a"=>1, "b"=>2},
                // and none as "p"=>{}.
                if (i < childNodes.size - 1) builder.append(", ")
            }
            builder.append('}')
            return builder.toString()
        }
    }
}
