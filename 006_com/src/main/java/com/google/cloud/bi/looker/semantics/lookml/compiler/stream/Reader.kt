package com.google.cloud.bi.looker.semantics.lookml.compiler.stream

import com.google.errorprone.annotations.CanIgnoreReturnValue

/**
 * A reader of a stream of chars. This reader buffers the content of the stream, thus providing
 * methods which allow to get (and repeatedly read) both current char and the chars before and after
 * it.
 */
interface Reader : AutoCloseable {
  @CanIgnoreReturnValue fun next(): Char

  @CanIgnoreReturnValue fun nextCodePoint(): Int

  @CanIgnoreReturnValue fun prevCodePoint(): Int

  val currentCodePoint: Int

  fun peekCodePoint(n: Int): Int

  fun advanceMark()

  val currentLexemeLen: Int

  fun lexemeFromLastMark(): String

  val eof: Boolean

  val markLine: Int

  val markColumn: Int

  val currentLine: Int

  val currentColumn: Int

  fun isThereAPairOfSemicolonsAhead(): Boolean

  fun isThereAnUnescapedDoubleQuoteAhead(): Boolean

  companion object {
    /** Marker value for the end of the stream, equal to (char) -1. */
    const val EOF: Int = 0xFFFF
  }
}
