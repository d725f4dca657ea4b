package com.google.cloud.bi.looker.semantics.lookml.compiler.location

import com.google.cloud.bi.looker.semantics.lookml.compiler.stream.ReaderSource

import kotlin.jvm.JvmStatic

/**
 * A location in a particular raw input. It points to a specific character range in a file.
 *
 * A location can also be marked as included, pointing to content included on a particular line
 * of another file.
 */
interface Location {
  val line: Int
  val column: Int
  val endLine: Int
  val endColumn: Int
  val fromSpan: Boolean
  /**
   * Null exactly when the location is not included; the included types always fill it in.
   */
  val includedOnLine: Int?
  val includedByFileName: String?
  var readerSource: ReaderSource
  val fileName: String
    get() = readerSource.fileName

  fun adjustColumns(startDelta: Int = 0, endDelta: Int = 0): Location
  val isIncluded: Boolean
  fun asIncluded(includedOnLine: Int, includedByFileName: String): Location {
    // The span flag decides the resulting type, so a span re-marked as included stays a span.
    // Calling this on an already included location replaces its earlier inclusion line and file.
    return if (fromSpan) {
      IncludedSpanLocation(
        readerSource,
        line,
        column,
        endLine,
        endColumn,
        includedOnLine,
        includedByFileName
      )
    } else {
      IncludedLocation(
        readerSource,
        line,
        column,
        endLine,
        endColumn,
        includedOnLine,
        includedByFileName
      )
    }
  }

  /**
   * Merging with another location goes through SpanLocation, whose result is expected to report
   * fromSpan.
   */
  fun span(other: Location): Location = SpanLocation.span(this, other)
  companion object {
    @JvmStatic
    fun create(
      readerSource: ReaderSource,
      line: Int,
      column: Int,
      endLine: Int,
      endColumn: Int,
    ): Location = OriginalLocation(readerSource, line, column, endLine, endColumn)
    val SNIPPET = createPlaceholder("snippet.lkml")
    // All positions are zero and the source cannot be opened, so this stands for a file with no
    // real text to point into.
    fun createPlaceholder(fileName: String): Location {
      return OriginalLocation(ReaderSource.createUnopenable(fileName), 0, 0, 0, 0)
    }
  }
}
