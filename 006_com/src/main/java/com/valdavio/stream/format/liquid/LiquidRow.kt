/*
 * A row for Liquid rendering, usable both as a cell getter and as a map; builder() starts a new
 * LiquidRowBuilder.
 */
package com.valdavio.stream.format.liquid

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidRowCellGetter

interface LiquidRow : LiquidRowCellGetter, Map<String, Any?> {

    fun contains(key: String): Boolean

    override fun toString(): String

    companion object {
        fun builder() = LiquidRowBuilder()
    }
}
