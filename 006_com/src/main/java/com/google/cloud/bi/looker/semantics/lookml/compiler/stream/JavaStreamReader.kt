/*
 * Adapts a java.io.Reader into a StreamReader that counts the characters read returns and answers
 * lookahead questions from one lazy pre-scan. The provider is called at construction for the
 * reader that read drains, and again on the first lookahead query, so each call must return a
 * fresh reader over the same content. Only the last semicolon pair and the last unescaped quote
 * are kept; a last occurrence at or after the current position proves one lies ahead.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.stream

import kotlin.io.use

/**
 * A wrapper for Java's Reader, allowing to know lookahead for semicolon pairs and unescaped double
 * quotes.
 */
internal class JavaStreamReader(
    private val bufferSize: Int = 32 * 1024,
    private val readerProvider: () -> java.io.Reader,
) : StreamReader {

  private val javaReader = readerProvider()
  /**
   * Count of chars returned by read so far, which is the file position of the next unread char.
   */
  private var charPositionInFile = 0

  // Scans the whole input once, through a separately opened reader, to find the positions of the
  // last semicolon pair and of the last unescaped double quote.
  private val lookaheadInfo: LookaheadInfo by lazy {
    readerProvider().use { javaReader ->
      var positionOfLastSemicolonPair = -1
      var positionOfLastUnescapedDoubleQuote = -1
      var gotOneSemicolon = false
      var escapeActive = false
      val buffer = CharArray(bufferSize)
      var bufferLen = 0
      var positionOfBufferInFile = 0
      while (true) {
        bufferLen = javaReader.read(buffer, 0, buffer.size)
        if (bufferLen <= 0) break
        for (i in 0 until bufferLen) {
          val c = buffer[i]
          when (c) {
            ';' -> {
              if (gotOneSemicolon) {
                // Keeps the index of the pair's first semicolon; the flag stays set, so in ";;;"
                // the pair at 0 is replaced by the pair at 1.
                positionOfLastSemicolonPair = positionOfBufferInFile + i - 1
              } else {
                gotOneSemicolon = true
              }
              escapeActive = false
            }

            '\\' -> {
              // Backslashes toggle, so after two backslashes a following quote counts as
              // unescaped.
              escapeActive = escapeActive.not()
              gotOneSemicolon = false
            }

            '"' -> {
              if (!escapeActive) {
                positionOfLastUnescapedDoubleQuote = positionOfBufferInFile + i
              }
              escapeActive = false
              gotOneSemicolon = false
            }

            else -> {
              gotOneSemicolon = false
              escapeActive = false
            }
          }
        }
        positionOfBufferInFile += bufferLen
      }
      LookaheadInfo(
          positionOfLastSemicolonPair = positionOfLastSemicolonPair,
          positionOfLastUnescapedDoubleQuote = positionOfLastUnescapedDoubleQuote,
      )
    }
  }

  private class LookaheadInfo(
      val positionOfLastSemicolonPair: Int,
      val positionOfLastUnescapedDoubleQuote: Int,
  )

  override fun read(buf: CharArray, startIndex: Int, length: Int): Int {
    val charsRead = javaReader.read(buf, startIndex, length)
    if (charsRead > 0) {
      charPositionInFile += charsRead
    }
    return charsRead
  }

  override fun isThereAPairOfSemicolonsAhead(semicolonInHand: Boolean): Boolean {
    val positionOfLastSemicolonPair = lookaheadInfo.positionOfLastSemicolonPair
    if (positionOfLastSemicolonPair < 0) {
      return false
    }
    if (positionOfLastSemicolonPair >= charPositionInFile) {
      return true
    }
    // Covers a caller that already consumed the first semicolon: after reading "a;" the position
    // is 2, and a pair starting at 1 still counts.
    if (semicolonInHand && positionOfLastSemicolonPair == charPositionInFile - 1) {
      return true
    }
    return false
  }

  override fun isThereAnUnescapedDoubleQuoteAhead(offset: Int): Boolean =
      lookaheadInfo.positionOfLastUnescapedDoubleQuote >= charPositionInFile + offset

  override fun close() {
    javaReader.close()
  }
}
