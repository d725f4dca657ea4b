/*
 * Aborts ANTLR parsing by throwing an AntlrError at the first reported syntax error, with the
 * start and end of its Location set to that one position.
 */
package com.google.cloud.bi.looker.semantics.lexp

import com.google.cloud.bi.looker.semantics.lexp.error.Location
import com.google.cloud.bi.looker.semantics.lexp.error.Position
import org.antlr.v4.runtime.BaseErrorListener
import org.antlr.v4.runtime.RecognitionException
import org.antlr.v4.runtime.Recognizer

class ThrowingListener(
  val detailedAntlrErrors: Boolean,
  val lexpSrc: String,
) :
  BaseErrorListener() {
  override fun syntaxError(
    recognizer: Recognizer<*, *>,
    offendingSymbol: Any?,
    line: Int,
    charPositionInLine: Int,
    msg: String,
    e: RecognitionException?,
  ) {
    val pos = Position(line, charPositionInLine)
    // ANTLR line numbers are 1-based, hence line - 1.
    val errorLineText = lexpSrc.lines()[line - 1]
    val ctx = 20
    // Keeps up to 20 characters on each side of the column, clamped to the line; for example,
    // column 5 on a 30-character line gives substring(0, 25).
    val nearbyLexp =
      errorLineText.substring(
        (charPositionInLine - ctx).coerceAtLeast(0),
        (charPositionInLine + ctx).coerceAtMost(errorLineText.length),
      )
    // Without detailed errors, every syntax error shows the same generic message.
    val displayedMessage =
      if (detailedAntlrErrors) "$msg in `$nearbyLexp`"
      else "Expression incomplete."
    throw AntlrError(
      Location(pos, pos),
      displayedMessage,
      e
    )
  }
}
