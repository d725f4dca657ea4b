package com.google.cloud.datastore.core.rep.converter;

import static com.google.cloud.datastore.core.exception.InvalidConversionException.checkConversion;

import com.google.cloud.datastore.core.exception.InvalidConversionException;

import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

/**
 * Unescapes quoted identifiers using C-style escape sequences, and validates unquoted
 * identifiers.
 *
 * <p>{@link #unescapeIdentifier(String)} returns {@code null} for invalid identifiers.
 */
public final class GoogleSqlUnescaper {

  private GoogleSqlUnescaper() {}

  /**
   * Returns null instead of throwing, so callers can map any failure to their own error message.
   */
  public static @Nullable String unescapeIdentifier(String escaped) {
    try {
      return unescapeOrThrow(escaped);
    } catch (InvalidConversionException e) {
      return null;
    }
  }

  private static String unescapeOrThrow(String escaped) throws InvalidConversionException {
    // A leading backtick selects quoted handling, and the trailing one is checked next. Text
    // without a leading backtick is returned unchanged if it is a valid bare identifier.
    boolean isQuoted = !escaped.isEmpty() && escaped.charAt(0) == '`';
    if (!isQuoted) {
      if (!isValidUnquotedIdentifier(escaped)) {
        throw new InvalidConversionException("illegal unquoted identifier");
      }
      return escaped;
    } else {
      // Length 2 or more also prevents "`" on its own from passing as both the opening and closing
      // quote.
      if (escaped.length() < 2 || escaped.charAt(escaped.length() - 1) != '`') {
        throw new InvalidConversionException("illegal identifier");
      }
      String quoted = escaped.substring(1, escaped.length() - 1);
      return unescapeCInternal(quoted);
    }
  }

  /** Returns true for valid unquoted identifiers: [a-zA-Z_][a-zA-Z_0-9]*. */
  private static boolean isValidUnquotedIdentifier(String identifier) {
    if (identifier.isEmpty()) {
      return false;
    }

    // Non-ASCII characters encode to bytes outside the ASCII range in UTF-8,
    // so checking the UTF-8 bytes rejects them just like checking code points.
    byte[] bytes = identifier.getBytes(StandardCharsets.UTF_8);

    // The non-empty check above guarantees bytes[0] exists.
    byte first = bytes[0];
    if (!isAlpha(first) && first != '_') {
      return false;
    }

    for (int i = 1; i < bytes.length; ++i) {
      byte c = bytes[i];
      if (!isAlnum(c) && c != '_') {
        return false;
      }
    }
    return true;
  }

  private static boolean isAlpha(byte c) {
    return ('A' <= c && c <= 'Z') || ('a' <= c && c <= 'z');
  }

  private static boolean isDigit(byte c) {
    return '0' <= c && c <= '9';
  }

  private static boolean isAlnum(byte c) {
    return isAlpha(c) || isDigit(c);
  }

  // Resolves C-style escape sequences in the text between the backticks.
  @SuppressWarnings("fallthrough")
  private static String unescapeCInternal(String quoted) throws InvalidConversionException {
    if (quoted.isEmpty()) {
      // The identifier consisted of just two backticks.
      throw new InvalidConversionException("quoted identifier cannot be empty");
    }
    StringBuilder buf = new StringBuilder();

    for (int i = 0; i < quoted.length(); i++) {
      char c = quoted.charAt(i);

      if (c == '`') {
        throw new InvalidConversionException("quoted identifier cannot contain unescaped quote");
      } else if (c == '\r') {
        // "\r\n" converts to just "\n"
        buf.append('\n');
        // A raw CRLF collapses to one '\n'; a lone '\r' also becomes '\n'.
        if (i + 1 < quoted.length() && quoted.charAt(i + 1) == '\n') {
          i++;
        }
      } else if (c != '\\') {
        buf.append(c);
      } else {
        // A backslash must be followed by one more character.
        if (i + 1 >= quoted.length()) {
          throw new InvalidConversionException("illegal trailing backslash");
        }
        i++;

        switch (quoted.charAt(i)) {
          case 'a':
            buf.appendCodePoint(0x07);
            break;
          case 'b':
            buf.appendCodePoint(0x08);
            break;
          case 'f':
            buf.append('\f');
            break;
          case 'n':
            buf.append('\n');
            break;
          case 'r':
            buf.append('\r');
            break;
          case 't':
            buf.append('\t');
            break;
          case 'v':
            buf.appendCodePoint(0x0b);
            break;
          case '\\':
            buf.append('\\');
            break;
          case '\'':
            buf.append('\'');
            break;
          case '"':
            buf.append('"');
            break;
          case '`':
            buf.append('`');
            break;
          case '?': // \? Who knew?
            buf.append('?');
            break;
          case '0':
          case '1':
          case '2':
          // Only a leading digit of 0 to 3 starts an octal escape, which caps the value at \377
          // (255).
          case '3': // octal escape: exactly 3 digits
            // Three digits must remain from i, so i + 2 must be in range.
            checkConversion(i + 2 < quoted.length(), "illegal octal escape sequence");
            buf.appendCodePoint(unescapeOctal(quoted.substring(i, i + 3)));
            i += 2;
            break;
          case 'X':
          case 'x': // hex escape: exactly 2 digits
            checkConversion(i + 2 < quoted.length(), "illegal octal escape sequence");
            buf.appendCodePoint(unescapeHex(quoted.substring(i + 1, i + 3)));
            i += 2;
            break;
          case 'U':
            // Eight hex digits follow 'U'; values above 0x10FFFF are rejected by unescapeHex.
            checkConversion(i + 8 < quoted.length(), "illegal octal escape sequence");
            buf.appendCodePoint(unescapeHex(quoted.substring(i + 1, i + 9)));
            i += 8;
            break;
          case 'u':
            checkConversion(i + 4 < quoted.length(), "illegal octal escape sequence");
            buf.appendCodePoint(unescapeHex(quoted.substring(i + 1, i + 5)));
            i += 4;
            break;
          default:
            throw new InvalidConversionException("illegal escape");
        }
      }
    }

    return buf.toString();
  }

  private static int unescapeOctal(String digits) throws InvalidConversionException {
    int ch = 0;
    for (int i = 0; i < digits.length(); ++i) {
      ch = 8 * ch + octalValue(digits.charAt(i));
    }
    // Three octal digits can reach only 255, so this check cannot fail on the octal path.
    if (!Character.isValidCodePoint(ch)) {
      throw new InvalidConversionException("illegal codepoint");
    }
    return ch;
  }

  private static int unescapeHex(String digits) throws InvalidConversionException {
    int ch = 0;
    for (int i = 0; i < digits.length(); ++i) {
      ch = 16 * ch + hexValue(digits.charAt(i));
    }
    // Eight hex digits can overflow int to a negative value, which this check also rejects.
    if (!Character.isValidCodePoint(ch)) {
      throw new InvalidConversionException("illegal codepoint");
    }
    return ch;
  }

  private static int octalValue(char d) throws InvalidConversionException {
    if (d >= '0' && d <= '7') {
      return d - '0';
    } else {
      throw new InvalidConversionException("illegal octal digit");
    }
  }

  private static int hexValue(char d) throws InvalidConversionException {
    if (d >= '0' && d <= '9') {
      return d - '0';
    } else if (d >= 'a' && d <= 'f') {
      return 10 + d - 'a';
    } else if (d >= 'A' && d <= 'F') {
      return 10 + d - 'A';
    } else {
      throw new InvalidConversionException("illegal hex digit");
    }
  }
}
