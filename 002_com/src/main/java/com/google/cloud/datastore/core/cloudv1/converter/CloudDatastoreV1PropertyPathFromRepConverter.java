/*
 * Writes a rep PropertyPath back as a v1 dotted path string, walking the linked segments through
 * next() and joining their member names with '.'. Inside each name, '.' and '\' get a backslash.
 * These are the same two escapes that
 * CloudDatastoreV1PropertyPathToRepConverter.convertPropertyPath accepts, so a name containing a
 * dot stays one segment.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathSegment;

public class CloudDatastoreV1PropertyPathFromRepConverter {
  public static final CloudDatastoreV1PropertyPathFromRepConverter INSTANCE =
      new CloudDatastoreV1PropertyPathFromRepConverter();

  private CloudDatastoreV1PropertyPathFromRepConverter() {}

  public String convertPropertyPath(PropertyPath propertyPath) {
    StringBuilder stringBuilder = new StringBuilder();
    // The head segment is written first, so '.' goes only between segments and never before the
    // first one.
    convertSegmentHelper(stringBuilder, propertyPath.segment());
    while (propertyPath.next() != null) {
      propertyPath = propertyPath.next();
      stringBuilder.append(".");
      convertSegmentHelper(stringBuilder, propertyPath.segment());
    }
    return stringBuilder.toString();
  }

  public String convertPropertyName(PropertyName propertyName) {
    StringBuilder stringBuilder = new StringBuilder();
    convertPropertyNameHelper(stringBuilder, propertyName);
    return stringBuilder.toString();
  }

  private static void convertSegmentHelper(StringBuilder stringBuilder, PropertyPathSegment segment) {
    convertPropertyNameHelper(stringBuilder, segment.member());
  }

  private static void convertPropertyNameHelper(
      StringBuilder stringBuilder, PropertyName propertyName) {
    final String stringPropertyName = propertyName.string();
    final int numChars = stringPropertyName.length();
    // Example: names ["a.b", "c"] give a\.b.c, and a name a\b gives a\\b.
    for (int index = 0; index < numChars; index++) {
      char character = stringPropertyName.charAt(index);
      if (character == '.' || character == '\\') {
        stringBuilder.append('\\');
      }
      stringBuilder.append(character);
    }
  }
}
