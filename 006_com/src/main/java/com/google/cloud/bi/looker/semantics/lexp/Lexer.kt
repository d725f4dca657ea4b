package com.google.cloud.bi.looker.semantics.lexp

import com.google.cloud.bi.looker.semantics.lexp.antlr.LexpLexer
import com.google.cloud.bi.looker.semantics.lexp.error.LexpResult
import org.antlr.v4.runtime.CharStreams
import org.antlr.v4.runtime.CommonTokenStream
import org.antlr.v4.runtime.Token
import java.io.StringReader

internal object Lexer {
  /**
   * Lex the given input according to the LookML expression grammar.
   *
   * @param text The input text
   * @param detailedAntlrErrors Passed to the error listener to control how detailed the
   *   reported Antlr errors are.
   */
  fun lex(text: String, detailedAntlrErrors: Boolean): LexpResult<List<Token>> {
    // Instantiate lexer
    val reader = StringReader(text)
    // fromReader reads the whole string up front, so the lexer works on an in-memory stream.
    val lexer = LexpLexer(CharStreams.fromReader(reader))
    // Use custom error handling
    lexer.removeErrorListeners()
    // The listener throws AntlrError on the first lexing problem, replacing ANTLR's default
    // console reporting.
    lexer.addErrorListener(ThrowingListener(detailedAntlrErrors, text))
    try {
      // Tokenize
      val tokenStream = CommonTokenStream(lexer)
      // fill() lexes to end of input now, so errors surface inside this try rather than later in
      // parsing.
      tokenStream.fill()
      // Return tokens
      return LexpResult.Success(tokenStream.tokens)
    } catch (e: AntlrError) {
      // Only the first error is returned, since lexing stops at the throw.
      return LexpResult.Failure(listOf(e))
    }
  }
}
