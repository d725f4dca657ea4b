package com.google.cloud.datastore.core.rep;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;

/** Helper methods to parse property paths from ByteString's. */
public class PropertyPathHelper {

  /**
   * Returns whether every backslash in the dot-delimited property path escapes either a dot or a
   * backslash.
   */
  public static boolean isValidPropertyPath(ByteString propertyPath) {
    // Fails on a trailing lone backslash or a backslash before any byte other than a dot or
    // backslash: a\.b passes, a\b fails.
    for (int i = 0; i < propertyPath.size(); i++) {
      if (propertyPath.byteAt(i) == '\\') {
        // Skips the escaped byte, so in a\\.b the second backslash is consumed and the dot that
        // follows is a delimiter.
        i++;
        if (i >= propertyPath.size()
            || (propertyPath.byteAt(i) != '.' && propertyPath.byteAt(i) != '\\')) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Breaks an escaped property path (a ByteString) into a list of property names, unescaping each
   * of them along the way.
   */
  public static ImmutableList<ByteString> unescapePropertyPath(ByteString propertyPath) {
    // Empty input yields one empty name, and a trailing dot yields a trailing empty name. Example:
    // a\.b.c gives a.b and c.
    ImmutableList.Builder<ByteString> propertyNames = ImmutableList.builder();

    int currentStartingAt = 0;
    for (int i = 0; i < propertyPath.size(); i++) {
      if (propertyPath.byteAt(i) == '\\') {
        // Skip the next character, which must be a . or \.
        i++;
        // Throws IllegalArgumentException under the same rule isValidPropertyPath checks.
        Preconditions.checkArgument(
            i < propertyPath.size()
                && (propertyPath.byteAt(i) == '.' || propertyPath.byteAt(i) == '\\'));
      } else if (propertyPath.byteAt(i) == '.') {
        propertyNames.add(unescapePropertyName(propertyPath.substring(currentStartingAt, i)));
        currentStartingAt = i + 1;
      }
    }
    // The text after the last delimiter is always added, even when empty.
    propertyNames.add(unescapePropertyName(propertyPath.substring(currentStartingAt)));
    return propertyNames.build();
  }

  /** Appends the property name to the builder, escaping dots and backslashes. */
  public static StringBuilder escapePropertyName(
      StringBuilder stringBuilder, PropertyName propertyName) {
    String stringPropertyName = propertyName.string();
    for (int i = 0; i < stringPropertyName.length(); i++) {
      char ch = stringPropertyName.charAt(i);
      // Exactly the bytes that unescapePropertyPath treats as escapable are escaped here, so the
      // two round-trip.
      if (ch == '.' || ch == '\\') {
        stringBuilder.append('\\');
      }
      stringBuilder.append(ch);
    }
    return stringBuilder;
  }

  /** Appends the escaped property name followed by a dot delimiter. */
  public static StringBuilder escapePropertyNamePrefix(
      StringBuilder stringBuilder, PropertyName propertyName) {
    return escapePropertyName(stringBuilder, propertyName).append('.');
  }

  public static String escapePropertyName(PropertyName propertyName) {
    StringBuilder stringBuilder = new StringBuilder();
    escapePropertyName(stringBuilder, propertyName);
    return stringBuilder.toString();
  }

  /** Removes escaping backslashes; returns the input itself if it has none. */
  private static ByteString unescapePropertyName(ByteString propertyName) {
    // The output is never longer than the input, since each escape drops one byte.
    byte[] unescaped = new byte[propertyName.size()];
    int i = 0;

    boolean inEscapeSequence = false;
    boolean hasEscaping = false;
    for (byte b : propertyName) {
      // A backslash inside an escape sequence is copied, so \\ yields one backslash.
      if (!inEscapeSequence && b == '\\') {
        hasEscaping = true;
        inEscapeSequence = true;
        continue;
      }
      inEscapeSequence = false;
      unescaped[i++] = b;
    }
    // Returns the input instance itself when there was nothing to unescape, avoiding a copy.
    return hasEscaping ? ByteString.copyFrom(unescaped, 0, i) : propertyName;
  }
}
