/*
 * Holds JSON punctuation constants and one function, escape, that turns any string into a quoted
 * JSON string literal. escape walks the input one char at a time through two when blocks. The
 * first writes a backslash before quotes and backslashes. The second writes a control character as
 * an escape sequence, or else copies the char itself. The object has only constants, so calls need
 * no setup or order.
 */
package com.google.cloud.bi.looker.semantics.streamer.stream.resultprocessing.utils

/**
 * An object that provides Json utility methods.
 */
object JsonUtils {

  /**
   * Characters that have special meaning within the context of JSON.
   *
   */
  const val L_BRACKET = "["
  const val R_BRACKET = "]"
  const val L_BRACE = "{"
  const val R_BRACE = "}"
  const val COMMA = ","
  const val COLON = ":"
  const val NEW_LINE = "\n"

  /**
   * A text replacement for the null object reference.
   *
   */
  const val NULL_REPLACEMENT = "null"

  // The character used for escaping sequences of characters that have special meaning within the
  // context of JSON.
  private const val ESCAPE_CHAR = '\\'

  // The character used as the delimiter of text values.
  private const val TEXT_DELIMITER_CHAR = '\"'

  /**
   * String forms of the two private chars above, appended as the escape prefix and as the opening
   * and closing quote.
   */
  private const val ESCAPE = "\\"
  private const val TEXT_DELIMITER = "\""

  /**
   * Returns a JSON representation of the provided string.
   *
   */
  fun escape(text: String?): String {
    // A null input becomes the text null and is still quoted below, so escape(null) returns "null"
    // with its quotes, not the bare JSON literal.
    val srcString = text ?: NULL_REPLACEMENT

    // The builder starts with the opening quote, matched by the closing quote appended after the
    // loop.
    val result = StringBuilder(TEXT_DELIMITER)

    val len = srcString.length
    for (i in 0 until len) {
      val ch = srcString[i]

      when (ch) {
        // Only the prefix is written here; the char itself is appended by the else branch of the
        // next when, so a"b becomes a\"b.
        TEXT_DELIMITER_CHAR, ESCAPE_CHAR -> {
          result.append(ESCAPE)
        }
        else -> {
        }
      }

      // Escape control characters - 0x00 - 0x1F
      when (ch) {
        0x00.toChar() -> {
          result.append("\\u0000")
        }
        0x01.toChar() -> {
          result.append("\\u0001")
        }
        0x02.toChar() -> {
          result.append("\\u0002")
        }
        0x03.toChar() -> {
          result.append("\\u0003")
        }
        0x04.toChar() -> {
          result.append("\\u0004")
        }
        0x05.toChar() -> {
          result.append("\\u0005")
        }
        0x06.toChar() -> {
          result.append("\\u0006")
        }
        0x07.toChar() -> {
          result.append("\\u0007")
        }
        0x08.toChar() -> {
          result.append("\\b")
        }
        0x09.toChar() -> {
          result.append("\\t")
        }
        0x0A.toChar() -> {
          result.append("\\n")
        }
        0x0B.toChar() -> {
          result.append("\\u000B")
        }
        0x0C.toChar() -> {
          result.append("\\f")
        }
        0x0D.toChar() -> {
          result.append("\\r")
        }
        0x0E.toChar() -> {
          result.append("\\u000E")
        }
        0x0F.toChar() -> {
          result.append("\\u000F")
        }
        0x10.toChar() -> {
          result.append("\\u0010")
        }
        0x11.toChar() -> {
          result.append("\\u0011")
        }
        0x12.toChar() -> {
          result.append("\\u0012")
        }
        0x13.toChar() -> {
          result.append("\\u0013")
        }
        0x14.toChar() -> {
          result.append("\\u0014")
        }
        0x15.toChar() -> {
          result.append("\\u0015")
        }
        0x16.toChar() -> {
          result.append("\\u0016")
        }
        0x17.toChar() -> {
          result.append("\\u0017")
        }
        0x18.toChar() -> {
          result.append("\\u0018")
        }
        0x19.toChar() -> {
          result.append("\\u0019")
        }
        0x1A.toChar() -> {
          result.append("\\u001A")
        }
        0x1B.toChar() -> {
          result.append("\\u001B")
        }
        0x1C.toChar() -> {
          result.append("\\u001C")
        }
        0x1D.toChar() -> {
          result.append("\\u001D")
        }
        0x1E.toChar() -> {
          result.append("\\u001E")
        }
        0x1F.toChar() -> {
          result.append("\\u001F")
        }
        else -> {
          // Every char from 0x20 up except the quote and backslash, including 0x7F and non-ASCII
          // text, is copied unchanged.
          result.append(ch)
        }
      }
    }

    result.append(TEXT_DELIMITER)
    return result.toString()
  }
}
