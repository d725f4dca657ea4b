/*
 * Builds an error-message excerpt by reopening the location's source and walking it line by line
 * with LineIterator. Each line is sorted into the context before the location, the location's own
 * lines, or the context after it. Blank lines are kept only inside the location range.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.stream

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import kotlin.collections.ArrayDeque

/**
 * Gets a "highlighted" piece of the file in terms of [Location]. A piece of file consists of lines
 * with their indices.
 */
internal object LocationContextGatherer {

  fun gather(
      location: Location,
      contextLinesBefore: Int,
      contextLinesAfter: Int,
  ): LocationContext =
      location.readerSource.readerGetter().use { reader ->
        val lineIterator = LineIterator(reader)
        val precedingLines = ArrayDeque<Pair<Int, String>>(contextLinesBefore + 1)
        val locationLines = mutableListOf<Pair<Int, String>>()
        val followingLines = mutableListOf<Pair<Int, String>>()
        while (lineIterator.next()) {
          val lineIsBlank = lineIterator.line.trim().isEmpty()
          val currentLine = lineIterator.lineNumber to lineIterator.line
          val lineNum = lineIterator.lineNumber
          when {
            lineNum < location.line -> {
              if (!lineIsBlank) {
                precedingLines.addLast(currentLine)
              }
              if (precedingLines.size > contextLinesBefore) {
                precedingLines.removeFirst()
              }
            }
            lineNum in location.line..location.endLine -> {
              locationLines.add(currentLine)
            }
            else -> {
              if (followingLines.size < contextLinesAfter) {
                if (!lineIsBlank) {
                  followingLines.add(currentLine)
                }
              } else {
                // Ends on the first line after the quota is met, so the rest of the file is not
                // read.
                break
              }
            }
          }
        }
        LocationContext(precedingLines.toList(), locationLines, followingLines)
      }

  class LineIterator(private val reader: Reader) {
    var line: String = ""
      private set

    var lineNumber: Int = 0
      private set

    var hasCurrent: Boolean = false
      private set

    /**
     * Takes the text from the mark up to the line feed and the number from the reader's mark line,
     * then skips the line feed and moves the mark. It returns false at end of input, so a trailing
     * newline adds no empty line.
     */
    fun next(): Boolean {
      if (reader.eof) {
        hasCurrent = false
        return false
      }

      while (!reader.eof && reader.currentCodePoint != 0xA) {
        reader.nextCodePoint()
      }
      line = reader.lexemeFromLastMark()
      lineNumber = reader.markLine
      hasCurrent = true
      if (!reader.eof && reader.currentCodePoint == 0xA) {
        reader.nextCodePoint()
      }
      reader.advanceMark()
      return true
    }
  }
}
