package com.google.cloud.bi.looker.semantics.lookml.compiler.tokenizer

/** The kind of token. */
public enum class TokenKind {
  /** An identifier. */
  IDENTIFIER {
    // These strings are display text for the token kind and differ from the source text for
    // literal and identifier kinds.
    override fun toString() = "identifier"
  },

  /** A comment. */
  COMMENT {
    override fun toString() = "comment"
  },

  /** A numeric literal. */
  NUMBER {
    override fun toString() = "numeric"
  },

  /** User code block. */
  USER_CODE_BLOCK {
    // Angle-bracketed names mark kinds that have no single fixed spelling, unlike the punctuation
    // kinds that print their literal symbol.
    override fun toString() = "<user code block>"
  },

  /** `{` */
  OPEN_BRACE {
    override fun toString() = "{"
  },

  /** `}` */
  CLOSE_BRACE {
    override fun toString() = "}"
  },

  /** `[` */
  OPEN_BRACKET {
    override fun toString() = "["
  },

  /** `]` */
  CLOSE_BRACKET {
    override fun toString() = "]"
  },

  /** `=` */
  EQUALS {
    override fun toString() = "="
  },

  /** A string literal. */
  STRING {
    override fun toString() = "<string literal>"
  },

  /** `:` */
  COLON {
    override fun toString() = ":"
  },

  /** `,` */
  COMMA {
    override fun toString() = ","
  },

  /** `-` */
  MINUS {
    override fun toString() = "-"
  },

  /** `*` */
  SPLAT {
    override fun toString() = "*"
  },

  /** Token outside the expected syntax. */
  ILLEGAL {
    override fun toString() = "<illegal token>"
  },

  /** End of input. */
  EOF {
    override fun toString() = "<end of file>"
  },
}
