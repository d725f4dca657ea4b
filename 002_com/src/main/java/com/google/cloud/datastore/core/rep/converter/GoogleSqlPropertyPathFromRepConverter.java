/*
 * Renders a linked list of property path segments as GoogleSQL path text. Member names are joined
 * by dots and wrapped in backticks when they are not plain identifiers. Index segments become [n]
 * and all-elements segments become [*]. The key property is written as the configured name, which
 * for NAME_INSTANCE is ReservedName.NAME's string.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathSegment;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;

/** Converter for property path from internal rep to GoogleSQL. */
public class GoogleSqlPropertyPathFromRepConverter {
  public static final GoogleSqlPropertyPathFromRepConverter NAME_INSTANCE =
      new GoogleSqlPropertyPathFromRepConverter(ReservedName.NAME.asString());

  /** Name written in place of the entity key property. */
  private final String entityKeyPropertyName;

  private GoogleSqlPropertyPathFromRepConverter(String entityKeyPropertyName) {
    this.entityKeyPropertyName = entityKeyPropertyName;
  }

  /**
   * Follows next() until null, so a null path yields "". For example, member a, index 2, then
   * member "b c" gives a[2].`b c`.
   */
  public String convertPropertyPath(@Nullable PropertyPath propertyPath) {
    StringBuilder stringBuilder = new StringBuilder();
    boolean isFirst = true;
    while (propertyPath != null) {
      convertPropertyPathSegment(stringBuilder, isFirst, propertyPath.segment());
      propertyPath = propertyPath.next();
      isFirst = false;
    }
    return stringBuilder.toString();
  }

  public void convertPropertyPathSegment(
      StringBuilder stringBuilder, boolean isFirst, PropertyPathSegment segment) {
    switch (segment.type()) {
      case MEMBER:
        // The dot goes only before members after the first; index and [*] segments attach directly
        // with no separator.
        if (!isFirst) {
          stringBuilder.append('.');
        }
        String propertyName = convertPropertyName(segment.member());
        if (isUnquotedPropertyName(propertyName)) {
          stringBuilder.append(propertyName);
        } else {
          convertPropertyNameRequiringQuoting(stringBuilder, propertyName);
        }
        break;
      case INDEX:
        stringBuilder.append('[').append(segment.index()).append(']');
        break;
      case ALL_ARRAY_ELEMENTS:
        stringBuilder.append("[*]");
        break;
    }
  }

  /**
   * Escapes backtick and backslash with a preceding backslash, so a`b becomes `a\`b`.
   */
  private void convertPropertyNameRequiringQuoting(StringBuilder stringBuilder, String propertyName) {
    stringBuilder.append('`');
    int numChars = propertyName.length();
    for (int index = 0; index < numChars; index++) {
      char c = propertyName.charAt(index);
      if (c == '`') {
        stringBuilder.append("\\`");
      } else if (c == '\\') {
        stringBuilder.append("\\\\");
      } else {
        stringBuilder.append(c);
      }
    }
    stringBuilder.append('`');
  }

  private String convertPropertyName(PropertyName propertyName) {
    if (propertyName.isKey()) {
      return entityKeyPropertyName;
    }
    return propertyName.string();
  }

  /**
   * Only ASCII letters count, so a name with any other letter is quoted.
   */
  private static boolean isAlpha(char c) {
    return 'a' <= c && c <= 'z' || 'A' <= c && c <= 'Z';
  }

  private static boolean isNumeric(char c) {
    return '0' <= c && c <= '9';
  }

  /**
   * Returns whether the specified property name can be unquoted in the GoogleSQL grammar:
   *
   * <pre>
   *     IDENTIFIER =
   *       ( ALPHABET | UNDERSCORE ) ( ALPHABET | UNDERSCORE | DIGIT )*
   * </pre>
   */
  @VisibleForTesting
  static boolean isUnquotedPropertyName(String propertyName) {
    // An empty name cannot be bare, so it is emitted as two backticks.
    if (propertyName.isEmpty()) {
      return false;
    }
    // Ensure the first character is alphabet or underscore
    char first = propertyName.charAt(0);
    if (!isAlpha(first) && first != '_') {
      return false;
    }
    // Ensure all subsequent characters are alphabet, underscore, or digit
    for (int i = 1; i < propertyName.length(); ++i) {
      char c = propertyName.charAt(i);
      if (!isAlpha(c) && c != '_' && !isNumeric(c)) {
        return false;
      }
    }
    return true;
  }
}
