package com.google.cloud.datastore.core.cloudv1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathSegment;
import com.google.cloud.datastore.core.rep.SpecialPropertyDescriptor;
import com.google.common.base.Splitter;

import java.util.ArrayList;
import java.util.List;

/** Convert v1 property path into canonicalized representation. */
public class CloudDatastoreV1PropertyPathToRepConverter {
  public static final CloudDatastoreV1PropertyPathToRepConverter INSTANCE =
      new CloudDatastoreV1PropertyPathToRepConverter();

  private CloudDatastoreV1PropertyPathToRepConverter() {}

  /**
   * An unescaped '.' ends a segment, and "\." or "\\" adds a literal character. For example,
   * "a\.b.c" gives segments "a.b" and "c". The inputs "a..b", ".a" and "a." fail as empty names,
   * and "a\x" fails as an unknown escape.
   */
  public PropertyPath convertPropertyPath(String apiPropertyPath)
      throws InvalidConversionException {
    // Convert path contained within a Property. Add segment to the list on encountering
    // unescaped '.' and handle '\\' for escape character. A valid path must have at least
    // one segment and cannot have empty name. Also, only 2 escape sequences are allowed: 1. \\ and
    // 2. \.
    final int numPropertyPathChars = apiPropertyPath.length();
    InvalidConversionException.checkConversion(
        numPropertyPathChars != 0, "A property path must not be empty.");
    final List<PropertyPathSegment> segments = new ArrayList<>();
    final StringBuilder propertyNameBuilder = new StringBuilder();
    for (int apiPropertyPathIndex = 0;
        apiPropertyPathIndex < numPropertyPathChars;
        apiPropertyPathIndex++) {
      char c = apiPropertyPath.charAt(apiPropertyPathIndex);
      if (c == '.') {
        addPropertyName(segments, propertyNameBuilder, apiPropertyPath);
      } else {
        if (c == '\\') {
          // The pre-increment consumes the escaped character. A trailing backslash has nothing
          // left to escape, so it is rejected.
          InvalidConversionException.checkConversion(
              ++apiPropertyPathIndex < numPropertyPathChars,
              "Property path %s ends in %c.",
              apiPropertyPath,
              '\\');
          c = apiPropertyPath.charAt(apiPropertyPathIndex);
          InvalidConversionException.checkConversion(
              c == '.' || c == '\\',
              "Property path %s has unknown escaped character %c.",
              apiPropertyPath,
              c);
        }
        propertyNameBuilder.append(c);
      }
    }
    // Flushes the last segment. For a path ending in '.', this finds an empty builder and fails.
    addPropertyName(segments, propertyNameBuilder, apiPropertyPath);
    return PropertyPath.create(segments);
  }

  /**
   * Converts a property name that may or may not contain a '.' to a PropertyPath.
   *
   * <p>The path is split by '.' into member segments. An empty property name after splitting by
   * '.' is considered an 'ambiguous' property name, and the whole path is then treated as a single
   * PropertyName.
   *
   * @throws InvalidConversionException if the path is empty or the conversion fails.
   */
  public PropertyPath convertAmbiguousPropertyPath(String path)
      throws InvalidConversionException {
    // Does no escape handling. For example, "a.b" becomes members a and b. Any empty piece, as in
    // "a..b" or ".a", makes the whole string one member name instead.
    int pathLength = path.length();
    InvalidConversionException.checkConversion(
        pathLength != 0, "a property path must not be empty.");
    PropertyPath head = null;
    for (String segment : Splitter.on('.').split(path)) {
      if (segment.isEmpty()) {
        // Presume the path is misinterpreted
        return PropertyPath.createFromMemberName(path);
      }
      PropertyName propertyName = PropertyName.create(segment);
      head = PropertyPath.create(head, PropertyPathSegment.ofMember(propertyName));
    }
    // Never null here. A non-empty string splits into at least one piece, and an empty piece
    // returns early.
    return head;
  }

  private void addPropertyName(
      List<PropertyPathSegment> segments, StringBuilder propertyNameBuilder, String apiPropertyPath)
      throws InvalidConversionException {
    InvalidConversionException.checkConversion(
        propertyNameBuilder.length() > 0,
        "Property path %s contains empty name.",
        apiPropertyPath);
    PropertyName propertyName = PropertyName.create(propertyNameBuilder.toString());
    SpecialPropertyDescriptor special = propertyName.special();
    // Kind, scatter, splits and unapplied-log-timestamp names are rejected as path segments. Other
    // special names pass.
    InvalidConversionException.checkConversion(
        special != SpecialPropertyDescriptor.KIND
            && special != SpecialPropertyDescriptor.SCATTER
            && special != SpecialPropertyDescriptor.SPLITS
            && special != SpecialPropertyDescriptor.UNAPPLIED_LOG_TIMESTAMP_US,
        "Property path %s contains %s which is reserved.",
        apiPropertyPath,
        propertyNameBuilder);
    // Cleared only after the check, because the error message reads the builder's current
    // contents. Clearing lets the next segment start empty.
    propertyNameBuilder.setLength(0);
    segments.add(PropertyPathSegment.ofMember(propertyName));
  }
}
