/*
 * Wraps a tokenizer so callers can look ahead without losing their place. It does this by
 * snapshotting the wrapped tokenizer's current token into a queue and then advancing it. While the
 * queue is non-empty, its head is treated as the current token, and the wrapped tokenizer sits
 * past every queued entry. Each property getter and next() switch between the queue head and the
 * wrapped tokenizer on that basis.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.tokenizer

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.cloud.bi.looker.semantics.lookml.compiler.stream.ReaderSource
import com.google.errorprone.annotations.CanIgnoreReturnValue

/** Lightweight wrapper for another [Tokenizer] to provide the [peek] method. */
public class PeekingTokenizer(private val tokenizer: Tokenizer) : Tokenizer {
  /** A list of (unconsumed) peeked tokens. */
  private val peekedTokens: ArrayDeque<PeekedToken> = ArrayDeque()
  /**
   * This getter and the five below it follow one rule: a non-empty queue means the current token
   * is the first snapshot, so the wrapped tokenizer's own position is ignored.
   */
  override val readerSource: ReaderSource
    get() =
      if (peekedTokens.isEmpty()) {
        tokenizer.readerSource
      } else {
        peekedTokens.first().location.readerSource
      }

  override val line: Int
    get() =
      if (peekedTokens.isEmpty()) {
        tokenizer.line
      } else {
        peekedTokens.first().location.line
      }

  override val column: Int
    get() =
      if (peekedTokens.isEmpty()) {
        tokenizer.column
      } else {
        peekedTokens.first().location.column
      }

  override val tokenStr: String
    get() =
      if (peekedTokens.isEmpty()) {
        tokenizer.tokenStr
      } else {
        peekedTokens.first().str
      }

  override val token: TokenKind
    get() =
      if (peekedTokens.isEmpty()) {
        tokenizer.token
      } else {
        peekedTokens.first().kind
      }

  override val eof: Boolean
    get() =
      if (peekedTokens.isEmpty()) {
        tokenizer.eof
      } else {
        peekedTokens.first().kind === TokenKind.EOF
      }

  override fun close() {
    tokenizer.close()
  }

  override fun location(): Location {
    return if (peekedTokens.isEmpty()) tokenizer.location() else peekedTokens.first().location
  }

  @CanIgnoreReturnValue
  override fun next(): TokenKind {
    // Dropping the head exposes the next snapshot, or the wrapped tokenizer's token once the queue
    // is empty, without advancing the wrapped tokenizer, since it is already ahead.
    if (peekedTokens.isNotEmpty()) {
      peekedTokens.removeFirst()
      return token
    }
    return tokenizer.next()
  }

  override fun skipUntil(vararg stopToken: TokenKind) {
    var tok: TokenKind
    // At least one token is consumed even if the current one already matches, and the loop ends on
    // EOF or any stop kind.
    do {
      tok = next()
    } while (tok !== TokenKind.EOF && !stopToken.contains(tok))
  }

  override fun fetchLastTokenComments(): Array<Comment> {
    return if (peekedTokens.isNotEmpty()) {
      peekedTokens.first().comments
    } else {
      tokenizer.fetchLastTokenComments()
    }
  }

  /** Returns the peeked token. n == 0 is the next token. */
  public fun peek(n: Int): PeekedToken {
    var nn = n
    // Example: with the wrapped tokenizer on A, peek(1) queues A and B and leaves it on C. Two
    // next() calls then yield B, then C.
    while (nn >= peekedTokens.size) {
      peekedTokens.add(
        PeekedToken(
          tokenizer.token,
          tokenizer.location(),
          tokenizer.tokenStr,
          tokenizer.fetchLastTokenComments(),
        )
      )
      tokenizer.next()
    }
    return peekedTokens[nn]
  }
}
