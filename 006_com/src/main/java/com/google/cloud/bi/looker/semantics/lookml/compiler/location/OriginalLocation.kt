/*
 * Marks a range in the file being compiled directly, with inclusion fields null and isIncluded
 * false. Location.create and Location.createPlaceholder build this type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.location

import com.google.cloud.bi.looker.semantics.lookml.compiler.stream.ReaderSource

/** An original location in an original file being compiled */
internal data class OriginalLocation(
  override var readerSource: ReaderSource,
  override val line: Int,
  override val column: Int,
  override val endLine: Int,
  override val endColumn: Int,
) : Location {
  override val isIncluded: Boolean
    get() = false
  override val fromSpan: Boolean
    get() = false
  override val includedOnLine: Int?
    get() = null
  override val includedByFileName: String?
    get() = null

  /**
   * Only columns move, e.g. a placeholder's zero columns with deltas 2 and 5 become 2 and 5.
   */
  override fun adjustColumns(startDelta: Int, endDelta: Int): Location =
    OriginalLocation(readerSource, line, column + startDelta, endLine, endColumn + endDelta)
}
