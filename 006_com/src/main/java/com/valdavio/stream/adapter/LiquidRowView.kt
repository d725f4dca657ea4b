/*
 * Wraps a LiquidRow and delegates everything except get, which adds a fallback for measures
 * missing from the row.
 */
package com.valdavio.stream.adapter

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidFieldInfo
import com.valdavio.stream.format.liquid.LiquidCell
import com.valdavio.stream.format.liquid.LiquidRow

class LiquidRowView(
    private val liquidRow: LiquidRow,
    private val adapter: AragoniteFieldRuntimeAdapter
) : LiquidRow by liquidRow {
    override fun get(key: String, pivotKey: String?): LiquidFieldInfo? {
        val origRes = liquidRow.get(key, pivotKey)
        // The fallback applies only to unpivoted lookups that miss; the cell carries the measure's
        // metadata and drill link but a null value.
        return if (origRes == null && pivotKey == null) {
            // measure fallback
            val fld = adapter.fieldGetter.getField(key)
            // Non-measures and unknown keys still yield null.
            if (fld != null && fld.aragoniteField.isMeasure) {
                LiquidCell(
                    fld.aragoniteField.name,
                    null,
                    fld.linkMetadata,
                    fld.columnMetadata,
                    fld.formattingCellFormatter,
                    fld.getStaticDrillLink()
                )
            } else {
                null
            }
        } else {
            origRes
        }
    }
}
