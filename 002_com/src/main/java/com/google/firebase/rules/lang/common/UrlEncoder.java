/*
 * Converts single resource-path segments to and from percent-encoded form; the two static methods
 * share nothing except the fixed escaper.
 */
package com.google.firebase.rules.lang.common;

import com.google.common.net.PercentEscaper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Percent-encodes and decodes the segments of resource paths. */
public final class UrlEncoder {

  /**
   * Letters, digits and -_.~ pass through, and everything else becomes UTF-8 percent escapes with
   * space as %20, so "a b/c" encodes as "a%20b%2Fc".
   */
  private static final PercentEscaper SEGMENT_ESCAPER = new PercentEscaper("-_.~", false);

  private UrlEncoder() {}

  /** A segment could not be decoded: a {@code %} not followed by two hex digits. */
  public static final class UrlDecodingException extends Exception {
    public UrlDecodingException(String message) {
      super(message);
    }
  }

  public static String encode(String segment) {
    return SEGMENT_ESCAPER.escape(segment);
  }

  public static String decode(String segment) throws UrlDecodingException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    for (int i = 0; i < segment.length(); ) {
      char c = segment.charAt(i);
      if (c != '%') {
        // A whole code point is copied at a time, so a surrogate pair is encoded to UTF-8 together
        // rather than as two separate halves.
        int end = i + Character.charCount(segment.codePointAt(i));
        bytes.writeBytes(segment.substring(i, end).getBytes(StandardCharsets.UTF_8));
        i = end;
        continue;
      }
      // Both hex digits must lie inside the string: for "a%4" the escape at index 1 gives 1 + 2 =
      // 3, which is not below the length 3, so decoding fails.
      if (i + 2 >= segment.length()) {
        throw new UrlDecodingException("Incomplete escape at " + i + " in '" + segment + "'");
      }
      int high = Character.digit(segment.charAt(i + 1), 16);
      int low = Character.digit(segment.charAt(i + 2), 16);
      if (high < 0 || low < 0) {
        throw new UrlDecodingException("Invalid escape at " + i + " in '" + segment + "'");
      }
      bytes.write(high * 16 + low);
      i += 3;
    }
    // Bytes are collected raw and decoded only at the end, so %C3%A9 combines into one character;
    // malformed UTF-8 becomes replacement characters instead of an error.
    return bytes.toString(StandardCharsets.UTF_8);
  }
}
