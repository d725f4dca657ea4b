/*
 * Turns the text of one rules file into tokens on demand, through a single cursor, pos. Each
 * next() call skips white space and comments, then reads one identifier or keyword, number, quoted
 * string, prefixed raw or bytes string, or symbol. It records the token's start and end offsets.
 * The parser can also read raw characters and reset the cursor with seek, which the lexer follows
 * from then on. Every lexical problem is thrown as a SyntaxError that carries the offset of the
 * problem.
 */
package com.google.firebase.rules.lang;

/**
 * Splits the text of one rules file into tokens for {@link RulesParser}. Paths are not tokens:
 * the parser reads them from the characters through {@link #peekChar} and {@link #readPathChars}
 * and then resumes tokenizing with {@link #seek}.
 */
final class RulesLexer {

  /** The kinds of token. Punctuation and operators are {@code SYMBOL}, keywords {@code IDENT}. */
  enum Kind {
    IDENT,
    INT,
    FLOAT,
    STRING,
    BYTES,
    SYMBOL,
    END
  }

  /** One token: its kind, its text (a string's decoded value), and where it starts and ends. */
  static final class Token {
    final Kind kind;
    final String text;
    final int start;
    final int end;

    Token(Kind kind, String text, int start, int end) {
      this.kind = kind;
      this.text = text;
      this.start = start;
      this.end = end;
    }

    boolean is(String symbolOrKeyword) {
      return (kind == Kind.SYMBOL || kind == Kind.IDENT) && text.equals(symbolOrKeyword);
    }

    String describe() {
      switch (kind) {
        case END:
          return "end of input";
        case STRING:
        case BYTES:
          return "string literal";
        default:
          return "'" + text + "'";
      }
    }
  }

  /** A syntax error at an offset of the text. */
  static final class SyntaxError extends RuntimeException {
    final int offset;

    SyntaxError(int offset, String message) {
      super(message);
      this.offset = offset;
    }
  }

  /**
   * Symbols are tried in array order and the first prefix match wins. Two-character symbols
   * therefore come before their one-character prefixes: "<=" becomes one token rather than "<"
   * followed by "=". A lone '$' is in no entry and is rejected as an unexpected character.
   */
  private static final String[] SYMBOLS = {
    "$(", "&&", "||", "==", "!=", "<=", ">=", "{", "}", "(", ")", "[", "]", ",", ";", ":", ".",
    "?", "=", "<", ">", "!", "+", "-", "*", "/", "%"
  };

  private final String text;
  /**
   * Offset of the next unread character; next() advances it and seek() overwrites it.
   */
  private int pos;

  RulesLexer(String text) {
    this.text = text;
  }

  /** The offset where the next token is looked for. */
  int position() {
    return pos;
  }

  /** Continues tokenizing at {@code offset}. */
  void seek(int offset) {
    pos = offset;
  }

  /** The character at {@code offset}, or 0 past the end. */
  char peekChar(int offset) {
    // Returning 0 past the end lets callers test for '/', '$' or '{' without a separate bounds
    // check.
    return offset < text.length() ? text.charAt(offset) : 0;
  }

  /** The length of the run of path-segment characters starting at {@code offset}. */
  int readPathChars(int offset) {
    int end = offset;
    while (end < text.length() && isPathChar(text.charAt(end))) {
      end++;
    }
    return end - offset;
  }

  String substring(int start, int end) {
    return text.substring(start, end);
  }

  private static boolean isPathChar(char c) {
    // The slash is not a path character, so a run stops at the next segment boundary, as well as
    // at white space, braces or parentheses.
    return Character.isLetterOrDigit(c) || "_-.~%@".indexOf(c) >= 0;
  }

  /** Reads the next token, skipping white space and comments. */
  Token next() {
    skipSpaceAndComments();
    if (pos >= text.length()) {
      return new Token(Kind.END, "", pos, pos);
    }
    int start = pos;
    char c = text.charAt(pos);
    // A quote right after r or b is a prefix. With r the string is raw and no escapes are decoded.
    // With b the kind is BYTES and escapes are still decoded. The prefix letter is included in the
    // token's start offset.
    if ((c == 'r' || c == 'b') && pos + 1 < text.length() && isQuote(text.charAt(pos + 1))) {
      pos++;
      String value = readString(c == 'r');
      return new Token(c == 'b' ? Kind.BYTES : Kind.STRING, value, start, pos);
    }
    // Keywords, including true, false and null, come out as IDENT; the parser tells them apart by
    // text.
    if (Character.isLetter(c) || c == '_') {
      while (pos < text.length()
          && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_')) {
        pos++;
      }
      return new Token(Kind.IDENT, text.substring(start, pos), start, pos);
    }
    // Numbers always start with a digit here; a leading minus arrives as its own SYMBOL token.
    if (Character.isDigit(c)) {
      return readNumber(start);
    }
    if (isQuote(c)) {
      String value = readString(false);
      return new Token(Kind.STRING, value, start, pos);
    }
    for (String symbol : SYMBOLS) {
      if (text.startsWith(symbol, pos)) {
        pos += symbol.length();
        return new Token(Kind.SYMBOL, symbol, start, pos);
      }
    }
    throw new SyntaxError(start, "unexpected character '" + c + "'");
  }

  private static boolean isQuote(char c) {
    return c == '\'' || c == '"';
  }

  private void skipSpaceAndComments() {
    while (pos < text.length()) {
      char c = text.charAt(pos);
      if (Character.isWhitespace(c)) {
        pos++;
      } else if (text.startsWith("//", pos)) {
        while (pos < text.length() && text.charAt(pos) != '\n') {
          pos++;
        }
      } else if (text.startsWith("/*", pos)) {
        int end = text.indexOf("*/", pos + 2);
        if (end < 0) {
          // The error offset is the start of the comment, not the end of the text.
          throw new SyntaxError(pos, "unterminated comment");
        }
        pos = end + 2;
      } else {
        return;
      }
    }
  }

  private Token readNumber(int start) {
    boolean isFloat = false;
    // Hex digits are parsed as an unsigned 64-bit value and stored as signed decimal text, so
    // 0xFFFFFFFFFFFFFFFF yields the text "-1". A bare "0x" gives an empty digit string, and more
    // than 16 digits overflow; both end up as the SyntaxError.
    if (text.startsWith("0x", pos) || text.startsWith("0X", pos)) {
      pos += 2;
      while (pos < text.length() && Character.digit(text.charAt(pos), 16) >= 0) {
        pos++;
      }
      try {
        return new Token(
            Kind.INT, Long.toString(Long.parseUnsignedLong(text.substring(start + 2, pos), 16)),
            start, pos);
      } catch (NumberFormatException e) {
        throw new SyntaxError(start, "invalid integer literal: " + text.substring(start, pos));
      }
    }
    while (pos < text.length() && Character.isDigit(text.charAt(pos))) {
      pos++;
    }
    // A fraction needs a digit after the dot. In "1.x" the token is INT 1, and the dot is left for
    // member access.
    if (pos + 1 < text.length() && text.charAt(pos) == '.'
        && Character.isDigit(text.charAt(pos + 1))) {
      isFloat = true;
      pos++;
      while (pos < text.length() && Character.isDigit(text.charAt(pos))) {
        pos++;
      }
    }
    // The exponent is consumed only when digits follow the optional sign. In "2e" the token is INT
    // 2, and "e" then lexes as an identifier.
    if (pos < text.length() && (text.charAt(pos) == 'e' || text.charAt(pos) == 'E')) {
      int exponent = pos + 1;
      if (exponent < text.length() && (text.charAt(exponent) == '+' || text.charAt(exponent) == '-')) {
        exponent++;
      }
      if (exponent < text.length() && Character.isDigit(text.charAt(exponent))) {
        isFloat = true;
        pos = exponent;
        while (pos < text.length() && Character.isDigit(text.charAt(pos))) {
          pos++;
        }
      }
    }
    String number = text.substring(start, pos);
    // Decimal integers must fit a signed long: "9223372036854775808" fails here, before the parser
    // sees it.
    if (!isFloat) {
      try {
        Long.parseLong(number);
      } catch (NumberFormatException e) {
        throw new SyntaxError(start, "integer literal out of range: " + number);
      }
    }
    return new Token(isFloat ? Kind.FLOAT : Kind.INT, number, start, pos);
  }

  /** Reads a quoted string at {@code pos}, decoding escapes unless it is raw. */
  private String readString(boolean raw) {
    // For a prefixed string, pos was already moved past the prefix, so start is the opening quote
    // and errors point there.
    int start = pos;
    char quote = text.charAt(pos++);
    StringBuilder value = new StringBuilder();
    while (true) {
      // A string cannot span lines; reaching a newline or the end of text before the closing quote
      // is an error.
      if (pos >= text.length() || text.charAt(pos) == '\n') {
        throw new SyntaxError(start, "unterminated string literal");
      }
      char c = text.charAt(pos++);
      if (c == quote) {
        return value.toString();
      }
      // In raw mode a backslash is kept as is and cannot escape the quote: r'a\' ends at its
      // second quote, with the value a\.
      if (c != '\\' || raw) {
        value.append(c);
        continue;
      }
      if (pos >= text.length()) {
        throw new SyntaxError(start, "unterminated string literal");
      }
      char escaped = text.charAt(pos++);
      switch (escaped) {
        case 'n':
          value.append('\n');
          break;
        case 't':
          value.append('\t');
          break;
        case 'r':
          value.append('\r');
          break;
        case 'b':
          value.append('\b');
          break;
        case 'f':
          value.append('\f');
          break;
        case 'u':
          if (pos + 4 > text.length()) {
            throw new SyntaxError(pos - 2, "invalid unicode escape");
          }
          try {
            value.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
          } catch (NumberFormatException e) {
            throw new SyntaxError(pos - 2, "invalid unicode escape");
          }
          pos += 4;
          break;
        case '\\':
        case '\'':
        case '"':
        case '/':
          value.append(escaped);
          break;
        default:
          // Any escape letter not listed is rejected, and the error points at the backslash.
          throw new SyntaxError(pos - 2, "invalid escape sequence '\\" + escaped + "'");
      }
    }
  }
}
