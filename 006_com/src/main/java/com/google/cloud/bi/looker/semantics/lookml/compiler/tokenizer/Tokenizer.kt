package com.google.cloud.bi.looker.semantics.lookml.compiler.tokenizer

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.cloud.bi.looker.semantics.lookml.compiler.stream.ReaderSource
import com.google.errorprone.annotations.CanIgnoreReturnValue

/** Interface for the LookML tokenizer. */
public interface Tokenizer : AutoCloseable {
  /** Data provider for the tokenizer. */
  public val readerSource: ReaderSource

  /** Line of the current token. */
  public val line: Int

  /** Column of the current token. */
  public val column: Int

  /** String of the current token. */
  public val tokenStr: String

  /** Kind of token. */
  public val token: TokenKind

  /** Whether tokenizer reached end of data. */
  public val eof: Boolean

  /** Location of the current token. */
  public fun location(): Location

  /** Returns the next non comment token. */
  @CanIgnoreReturnValue public fun next(): TokenKind

  /** Skip tokens until currently processed token is one of types. */
  public fun skipUntil(vararg stopToken: TokenKind)

  /** Get last token's comments. */
  public fun fetchLastTokenComments(): Array<Comment>
}
