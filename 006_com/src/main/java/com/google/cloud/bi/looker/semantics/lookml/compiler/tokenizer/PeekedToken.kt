package com.google.cloud.bi.looker.semantics.lookml.compiler.tokenizer

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location

/** Lightweight container for a peeked (i.e. lookahead) token. */
public class PeekedToken(
  public val kind: TokenKind,
  public val location: Location,
  public val str: String,
  public val comments: Array<Comment>,
)
