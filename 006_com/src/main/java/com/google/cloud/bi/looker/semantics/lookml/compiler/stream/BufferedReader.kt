package com.google.cloud.bi.looker.semantics.lookml.compiler.stream

import com.google.errorprone.annotations.CanIgnoreReturnValue

/**
 * Reads code points from a [StreamReader], buffering characters so that the current lexeme can be
 * marked and the position can be stepped back.
 */
class BufferedReader(reader: StreamReader, initialBufferSize: Int = INITIAL_BUFFER_SIZE) : Reader {

  // To support setting the mark, decode the incoming characters in the buffer and do it lazily
  private val buffer = Buffer(reader, initialBufferSize)
  private var _currentLine = 1
  private var _currentColumn = 0
  private var _markLine = 1
  private var _markColumn = 1
  private var _currentCodePoint = 0

  override val currentLine: Int
    get() = _currentLine
  override val currentColumn: Int
    get() = _currentColumn
  override val markLine: Int
    get() = _markLine
  override val markColumn: Int
    get() = _markColumn
  override val currentCodePoint: Int
    get() = _currentCodePoint
  override val eof: Boolean
    get() = buffer.eof
  /** Length of the current lexeme. */
  override val currentLexemeLen: Int
    get() = buffer.curIdx - buffer.markIdx

  init {
    // Read the first code point so that _currentCodePoint has a valid initial value
    nextCodePoint()
  }

  @CanIgnoreReturnValue
  override fun next(): Char {
    // Need to skip to the low surrogate
    if (_currentCodePoint > 0xffff) {
      buffer.next()
    }
    // The line count goes up on the char after the newline, so the newline itself still belongs to
    // the line it ends.
    if (isNewline(_currentCodePoint)) {
      _currentLine++
      _currentColumn = 0
    }
    val ch = buffer.next()
    _currentCodePoint = ch.code
    _currentColumn++
    return ch
  }

  @CanIgnoreReturnValue
  override fun nextCodePoint(): Int {
    val ch = next()
    // Every newline kind is reported as '\n' and every space kind as ' ', so the tokenizer only
    // needs to test for those two.
    val cp = when {
      isNewline(ch.code) -> '\n'.code
      // Convert any kind of space into space
      isSpace(ch.code) -> ' '.code
      // Combine a surrogate pair into one code point
      ch.isHighSurrogate() -> {
        val lowCh = buffer.peek(1)
        // A lone high surrogate is returned unchanged instead of being combined with a char that
        // is not a low surrogate.
        if (!lowCh.isLowSurrogate()) ch.code else calculateCodePoint(ch, lowCh)
      }
      else -> ch.code
    }
    _currentCodePoint = cp
    return _currentCodePoint
  }

  @CanIgnoreReturnValue
  override fun prevCodePoint(): Int {
    // Stepping back never goes past the mark or before the first column of the line, because line
    // and column are not rewound across a newline.
    if (buffer.curIdx <= buffer.markIdx || _currentColumn == 1) {
      throw TokenizerException("prevCodePoint() called too many times")
    }
    buffer.prev()
    _currentColumn--
    _currentCodePoint =
      if (
        buffer.peek(0).isLowSurrogate() &&
          buffer.curIdx > buffer.markIdx &&
          buffer.peek(-1).isHighSurrogate()
      ) {
        // Step back onto the high surrogate
        buffer.prev()
        // For example, 0xD83D and 0xDE00 give (0x3D shl 10) + 0x200 + 0x10000 = 0x1F600.
        calculateCodePoint(buffer.peek(0), buffer.peek(1))
      } else {
        buffer.peek(0).code
      }
    return _currentCodePoint
  }

  override fun peekCodePoint(n: Int): Int {
    val result = buffer.peek(n).code
    return if (result == 0xffff && buffer.eof) 0xffff else result
  }

  override fun advanceMark() {
    this._markLine = _currentLine
    this._markColumn = _currentColumn
    this.buffer.markIdx = buffer.curIdx
  }

  override fun lexemeFromLastMark(): String {
    return buffer.buf.concatToString(startIndex = buffer.markIdx, endIndex = buffer.curIdx)
  }

  override fun isThereAPairOfSemicolonsAhead(): Boolean {
    // The buffer is scanned first; the reader is told whether the last buffered char is a
    // semicolon so that a pair split across the boundary is still found.
    val searchPoint = buffer.curIdx
    if (searchPoint >= buffer.bufEnd) {
      return buffer.reader.isThereAPairOfSemicolonsAhead(false)
    }
    for (idx in searchPoint..<buffer.bufEnd - 1) {
      if (buffer.buf[idx] == SEMICOLON && buffer.buf[idx + 1] == SEMICOLON) {
        return true
      }
    }
    return buffer.reader.isThereAPairOfSemicolonsAhead(buffer.buf[buffer.bufEnd - 1] == SEMICOLON)
  }

  override fun isThereAnUnescapedDoubleQuoteAhead(): Boolean {
    // The offset passed is zero or below; it tells the reader how many already-buffered chars lie
    // ahead of the current position.
    return buffer.reader.isThereAnUnescapedDoubleQuoteAhead(buffer.curIdx - buffer.bufEnd)
  }

  override fun close() {
    buffer.reader.close()
  }

  private fun calculateCodePoint(highCh: Char, lowCh: Char): Int {
    return ((highCh.code - 0xD800) shl 10) + (lowCh.code - 0xDC00) + 0x10000
  }

  private class Buffer(val reader: StreamReader, initialBufferSize: Int, val minReadSize: Int = kotlin.math.max(1, initialBufferSize / 2)) {
    var buf: CharArray = CharArray(initialBufferSize)
    var bufEnd = 0
    var markIdx = 0
    /**
     * Starts at -1 so that the first next() moves onto index 0.
     */
    var curIdx = -1
    var noMoreChars = false

    val eof: Boolean
      get() = noMoreChars && curIdx >= bufEnd

    @CanIgnoreReturnValue
    fun next(): Char {
      if (eof) {
        // Reached end of input
        return '\uffff'
      }
      curIdx++
      if (curIdx >= bufEnd) {
        getMoreChars()
      }
      return if (curIdx >= bufEnd) {
        // Reached end of input
        '\uffff'
      } else {
        buf[curIdx]
      }
    }

    /**
     * @throws [TokenizerException]
     */
    fun prev() {
      if (curIdx <= markIdx) {
        throw TokenizerException("prev() called too many times")
      }
      curIdx--
    }

    /** Peeks the ith character */
    fun peek(n: Int): Char {
      var targetIdx = curIdx + n
      // Refills until the target index is buffered or input runs out; the index is worked out
      // again because a refill can shift curIdx.
      while (targetIdx >= bufEnd && !noMoreChars) {
        getMoreChars()
        targetIdx = curIdx + n
      }
      return if (targetIdx >= bufEnd) {
        '\uffff'
      } else if (targetIdx < markIdx) {
        throw IndexOutOfBoundsException("peek($n) is out of bounds")
      } else {
        buf[targetIdx]
      }
    }

    private fun getMoreChars() {
      if (noMoreChars) {
        return
      }
      // Chars before the mark are no longer needed, so the lexeme is moved to the front and every
      // index is shifted down by markIdx.
      if (markIdx > 0) {
        System.arraycopy(buf, markIdx, buf, 0, bufEnd - markIdx)
        bufEnd -= markIdx
        curIdx -= markIdx
        markIdx -= markIdx
      }
      // The array doubles only when less than minReadSize room is left after compaction, so a
      // lexeme longer than the buffer can still be held whole.
      if (buf.size - bufEnd < minReadSize) {
        val newBuf = CharArray(2 * buf.size)
        System.arraycopy(buf, 0, newBuf, 0, bufEnd)
        buf = newBuf
      }
      val charsRead = reader.read(buf, bufEnd, buf.size - bufEnd)
      // A read of zero or fewer chars is taken as end of input, and no further reads are made.
      if (charsRead <= 0) {
        noMoreChars = true
      } else {
        bufEnd += charsRead
      }
    }
  }

  companion object {
    const val INITIAL_BUFFER_SIZE: Int = 16384 * 1

    private const val SEMICOLON = ';'

    private fun isSpace(ch: Int): Boolean {
      return ch == ' '.code ||
        ch == '\t'.code ||
        ch == '\r'.code ||
        ch == 0xa0 || // &nbsp;
        ch in 0x2000..0x200a || // EN QUAD, EM QUAD, EN SPACE, EM SPACE,
        // THREE-PER-EM SPACE, FOUR-PER-EM SPACE, SIX-PER-EM SPACE,
        // FIGURE SPACE ,PUNCTUATION SPACE, THIN SPACE, HAIR SPACE
        ch == 0x202f || // NARROW NO-BREAK SPACE
        ch == 0x205f || // MEDIUM MATHEMATICAL SPACE
        ch == 0x3000 // IDEOGRAPHIC SPACE
    }

    private fun isNewline(ch: Int): Boolean {
      return ch == '\n'.code ||
        ch == 0x0b || ch == 0x0c || ch == 0x2028 || ch == 0x2029 // LINE SEPARATOR // PARAGRAPH SEPARATOR
    }
  }
}
