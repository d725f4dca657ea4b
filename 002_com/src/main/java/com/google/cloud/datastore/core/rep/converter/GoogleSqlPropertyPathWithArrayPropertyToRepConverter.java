package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathSegment;

/**
 * Converts from an GoogleSql text formatted Property Path to a REP PropertyPath. This is the same
 * behavior as GoogleSqlPropertyPathToRepConverter. But includes a special support for array
 * property. In {@link PropertyPath}.
 *
 * <p>The regex for a path is well-defined in {@link GoogleSqlPropertyPathToRepConverter}, however
 * if a path with the suffix "[*]" is found at the end of the string, it is interpreted as an
 * AllArrayElements path segment.
 */
public final class GoogleSqlPropertyPathWithArrayPropertyToRepConverter {
  public static final GoogleSqlPropertyPathWithArrayPropertyToRepConverter NAME_INSTANCE =
      new GoogleSqlPropertyPathWithArrayPropertyToRepConverter(
          GoogleSqlPropertyPathToRepConverter.NAME_INSTANCE);

  public static final GoogleSqlPropertyPathWithArrayPropertyToRepConverter KEY_INSTANCE =
      new GoogleSqlPropertyPathWithArrayPropertyToRepConverter(
          GoogleSqlPropertyPathToRepConverter.KEY_INSTANCE);

  private final GoogleSqlPropertyPathToRepConverter googleSqlPropertyPathToRepConverter;

  public GoogleSqlPropertyPathWithArrayPropertyToRepConverter(
      GoogleSqlPropertyPathToRepConverter googleSqlPropertyPathToRepConverter) {
    this.googleSqlPropertyPathToRepConverter = googleSqlPropertyPathToRepConverter;
  }

  /**
   * Only the exact "[*]" suffix is handled specially. The prefix before it becomes a single member
   * name, taken verbatim with no quoting, escaping or regex check, so "a.b[*]" gives the member
   * "a.b" followed by all elements.
   */
  public PropertyPath convertPropertyPath(String stringPath) throws InvalidConversionException {
    PropertyPath parsedPropertyPath;
    if (stringPath.endsWith("[*]")) {
      parsedPropertyPath =
          PropertyPath.create(
              PropertyPathSegment.ofMember(
                  PropertyName.create(
                      stringPath.substring(0, stringPath.length() - "[*]".length()))),
              PropertyPathSegment.ofAllArrayElements());
    } else {
      // Paths without the suffix are parsed fully, so "a[*]b" fails there.
      parsedPropertyPath = googleSqlPropertyPathToRepConverter.convertPropertyPath(stringPath);
    }
    return parsedPropertyPath;
  }
}
