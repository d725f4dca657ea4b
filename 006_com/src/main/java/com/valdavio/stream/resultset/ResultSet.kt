package com.valdavio.stream.resultset

/**
 * Row-based data set.
 *
 * SQL result sets are generally these sorts of row-based data sets
 */
interface ResultSet {
  /**
   * Metadata associated with the result set such as field info
   */
  val metadata: ResultSetMetadata

  /**
   * Iterates through each row in a [com.valdavio.stream.resultset.ResultSet]
   */
  fun eachRow(rowProcessor: (ResultSetRow) -> Unit)

  /**
   * Iterates through each row in a [com.valdavio.stream.resultset.ResultSet] with an index
   */
  fun eachRowIndexed(rowProcessor: (Long, ResultSetRow) -> Unit) {
    // Index starts at zero and counts rows in the order eachRow delivers them, e.g. the third row
    // gets 2.
    var index: Long = 0
    this.eachRow {
      // Post-increment passes the current index before advancing.
      rowProcessor(index++, it)
    }
  }
}
