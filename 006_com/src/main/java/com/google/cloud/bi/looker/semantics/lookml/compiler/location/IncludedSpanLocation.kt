/*
 * Holds the same included range and inclusion data as IncludedLocation but reports fromSpan as
 * true. Location.asIncluded builds this type when the location being marked as included reports
 * fromSpan.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.location

import com.google.cloud.bi.looker.semantics.lookml.compiler.stream.ReaderSource

/** A span location in a file included by another file. */
internal data class IncludedSpanLocation(
  override var readerSource: ReaderSource,
  override val line: Int,
  override val column: Int,
  override val endLine: Int,
  override val endColumn: Int,
  override val includedOnLine: Int,
  override val includedByFileName: String,
) : Location {
  override val isIncluded: Boolean
    get() = true
  override val fromSpan: Boolean
    get() = true

  /**
   * The copy keeps this type, so fromSpan stays true after a shift; a negative delta moves a
   * column left, e.g. column 3 with startDelta -1 gives 2.
   */
  override fun adjustColumns(startDelta: Int, endDelta: Int): Location =
    IncludedSpanLocation(
      readerSource,
      line,
      column + startDelta,
      endLine,
      endColumn + endDelta,
      includedOnLine,
      includedByFileName
    )
}
