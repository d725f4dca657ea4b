package com.valdavio.stereo.solr

/**
 * This class converts an iterator of table-like rows into a ColumnValuesIterator
 */
open class TabularColumnValuesIterator @JvmOverloads constructor(
    private val rowsIterator: Iterator<Array<String?>>,
    private val columnNames: List<String?>,
    private val maxValues: Long = Long.MAX_VALUE
) : ColumnValuesIterator {
    /**
     * The first row is read eagerly so the constructor can check its width against columnNames;
     * only that row is checked, later rows are not.
     */
    private var currentRow: Array<String?>? = if(rowsIterator.hasNext()) rowsIterator.next() else null
    private var currentColumnIdx = 0
    private var valuesProcessed = 0L

    init {
        if(this.currentRow != null && columnNames.size != this.currentRow!!.size) {
            throw RuntimeException("columnNames must be the same length as the rows returned by rowsIterator")
        }
    }

    override fun hasNext(): Boolean {
        // Stops once maxValues values have come out: with maxValues 2, values
        // 0 and 1 are returned.
        if(this.valuesProcessed >= this.maxValues) {
            return false
        }
        return this.currentRow != null &&
                (this.currentColumnIdx < this.currentRow!!.size || rowsIterator.hasNext())
    }

    override fun next(): ColumnValuesIterator.ColumnValue {
        val columnName = this.columnNames[this.currentColumnIdx]
        val columnValue = this.currentRow!![this.currentColumnIdx]
        currentColumnIdx += 1
        // When the last column of a row is consumed, the iterator advances to the next row at
        // once, so currentRow null always means exhausted.
        if(this.currentColumnIdx >= this.currentRow!!.size) {
            this.currentRow = if (rowsIterator.hasNext()) rowsIterator.next() else null
            this.currentColumnIdx = 0
        }
        this.valuesProcessed += 1
        // A null cell comes out as a null value, which the indexer skips.
        return ColumnValuesIterator.ColumnValue(columnName, columnValue)
    }
}
