/*
 * Holds a row-display limit: its visibility, section and row count.
 */
package com.valdavio.stream.format.vis

data class LimitDisplayedRows(
    val visibility: LimitDisplayedRowsVisibility,
    val section: LimitDisplayedRowsSection,
    val numRows: Int
)
