/*
 * Represents a source range whose start and end positions differ, and builds one from two existing
 * locations. span first checks that both inputs share a file and that neither is included. It then
 * takes the earlier start and the later end, ordered by the private Pos type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.location

import com.google.cloud.bi.looker.semantics.lookml.compiler.stream.ReaderSource

/**
 * A location that starts and ends at different positions.
 */
internal data class SpanLocation private constructor(
    override var readerSource: ReaderSource,
    override val line: Int,
    override val column: Int,
    override val endLine: Int,
    override val endColumn: Int,
) : Location {
    /**
     * A span is never included, so any location that span returns can be passed back into span.
     */
    override val fromSpan: Boolean
        get() = true

    override val includedOnLine: Int?
        get() = null
    override val includedByFileName: String?
        get() = null
    override val isIncluded: Boolean
        get() = false

  /**
   * Shifts only the two columns and leaves both lines as they are: column 5 to endColumn 10 with
   * (1, -1) becomes 6 to 9.
   */
  override fun adjustColumns(startDelta: Int, endDelta: Int): Location =
    SpanLocation(readerSource, line, column + startDelta, endLine, endColumn + endDelta)

  companion object {
    /** Builds a location covering both [first] and [second], which must share a non-included file. */
    fun span(first: Location, second: Location): Location {
      if (first.fileName != second.fileName) {
        throw IllegalArgumentException("Cannot span locations from different files")
      }
      if (first.isIncluded || second.isIncluded) {
        throw IllegalArgumentException("Cannot span an included location")
      }
      // Starts and ends are compared separately, and line outranks column. For example,
      // (3,5)-(3,10) spanned with (2,8)-(4,1) gives (2,8)-(4,1).
      val startPos = minOf(Pos(first.line, first.column), Pos(second.line, second.column))
      val endPos = maxOf(Pos(first.endLine, first.endColumn), Pos(second.endLine, second.endColumn))
      return SpanLocation(first.readerSource, startPos.line, startPos.column, endPos.line, endPos.column)
    }
  }

  private data class Pos(val line: Int, val column: Int) : Comparable<Pos> {
    override fun compareTo(other: Pos) = compareValuesBy(this, other, { it.line }, { it.column })
  }
}
