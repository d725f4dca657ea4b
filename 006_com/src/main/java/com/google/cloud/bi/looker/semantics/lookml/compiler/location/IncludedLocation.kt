/*
 * Records a character range in a file that another file includes, along with the including file's
 * name and the line the include sits on. Because fromSpan is false, Location.asIncluded builds
 * this type for non-span locations.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.location

import com.google.cloud.bi.looker.semantics.lookml.compiler.stream.ReaderSource

/** A location in a file included by another file. */
internal data class IncludedLocation(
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
    get() = false

  /**
   * Returns a new copy that shifts only the two columns and keeps lines and inclusion data, e.g.
   * column 4 and endColumn 10 with deltas 1 and -2 give 5 and 8.
   */
  override fun adjustColumns(startDelta: Int, endDelta: Int): Location =
    IncludedLocation(
      readerSource,
      line,
      column + startDelta,
      endLine,
      endColumn + endDelta,
      includedOnLine,
      includedByFileName
    )
}
