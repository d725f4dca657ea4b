package com.google.cloud.bi.looker.semantics.lexp.type

/**
 * A helper class for 2D tables.
 *
 * @property columns A list of columns.
 * @property rowCount The number of rows in columns. Each column should have the same number of rows.
 */
class Matrix(val columns: List<Column>, val rowCount: Int) {
    /**
     * Throws IllegalStateException rather than IllegalArgumentException, so callers catching bad
     * input must catch this type.
     */
    init {
        val columnsSameSize = columns.all { it.size == rowCount }
        if (!columnsSameSize) {
            throw IllegalStateException("All columns should be the same size.")
        }
    }

    /**
     * Removes the rows from columns if any LexpValue in the row is instance of LexpNull.
     * For example this:
     * 1, 4, 'yo'
     * 2, 5, null
     * 3, 6, 'yy'
     * becomes this:
     * 1, 4, 'yo'
     * 3, 6, 'yy'
     * (row of indices start from 0, so the second row of [2, 5, null] is removed)
     */
    fun trimNullRows(): Matrix {
        // A row is dropped if any column holds LexpNull there; with rowCount 3 and a null at row
        // 1, this yields [1].
        val nullRowIndices =
            (0..rowCount - 1).filter { rowIndex ->
                columns.any { col -> col.values[rowIndex] is LexpNull }
            }
        val list = columns.map { column ->
            Column(column.values.filterIndexed { index, _ -> index !in nullRowIndices })
        }
        // The new rowCount equals the surviving column length, so the init check passes.
        return Matrix(
            columns = list,
            rowCount = rowCount - nullRowIndices.size
        )
    }

    /**
     * The result holds one value per row, in row order; with zero rows it is an empty Column.
     */
    fun <R : LexpValue> forEachRow(operation: (row: List<LexpValue>) -> R): Column =
        Column(buildList<LexpValue> {
            for (rowIndex in 0 until rowCount) {
                add(operation(columns.map { it.values[rowIndex] }))
            }
        })
}
