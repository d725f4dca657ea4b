package com.google.apphosting.datastore.rep;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;

/** A helper class that provides methods for decoding/verifying property paths. */
public class PropertyPathHelper {

  /**
   * Returns true if a property path is properly escaped (ie, every backslash is followed by a
   * delimiter or another backslash).
   */
  public static boolean isValidPropertyPath(ByteString propertyPath) {
    // The i++ inside the loop skips the escaped byte, so an escaped backslash cannot escape the
    // byte after it. A trailing lone backslash is invalid.
    for (int i = 0; i < propertyPath.size(); i++) {
      if (propertyPath.byteAt(i) == '\\') {
        // Skip the escaped byte.
        i++;
        if (i >= propertyPath.size()
            || (propertyPath.byteAt(i) != RepHelper.PROPERTY_PATH_DELIMITER_BYTE && propertyPath.byteAt(i) != '\\')) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Parses a property path into its component of property names.
   *
   * <p>This method requires that the given byte string is properly escaped.
   */
  public static ImmutableList<ByteString> unescapePropertyPath(ByteString propertyPath) {
    ImmutableList.Builder<ByteString> propertyNames = ImmutableList.builder();
    int startIndex = 0;
    // Splits only on unescaped delimiters. A path with no delimiter gives one name, and an empty
    // path gives one empty name.
    for (int i = 0; i < propertyPath.size(); i++) {
      if (propertyPath.byteAt(i) == '\\') {
        // Skip the escaped byte.
        i++;
        Preconditions.checkArgument(i < propertyPath.size()
            && (propertyPath.byteAt(i) == RepHelper.PROPERTY_PATH_DELIMITER_BYTE || propertyPath.byteAt(i) == '\\'));

      } else if (propertyPath.byteAt(i) == RepHelper.PROPERTY_PATH_DELIMITER_BYTE) {
        propertyNames.add(unescapePropertyName(propertyPath.substring(startIndex, i)));
        startIndex = i + 1;
      }
    }
    // The last segment is always added, so a trailing delimiter produces a trailing empty name.
    propertyNames.add(unescapePropertyName(propertyPath.substring(startIndex)));
    return propertyNames.build();
  }

  /**
   * Drops each escaping backslash and keeps the byte after it. For example, the bytes a \ \ b
   * become a \ b. The output is never longer than the input.
   */
  private static ByteString unescapePropertyName(ByteString propertyName) {
    byte[] unescaped = new byte[propertyName.size()];
    boolean escape = false;
    int outIndex = 0;

    for (byte b : propertyName) {
      if (!escape && b == '\\') {
        escape = true;
      } else {
        escape = false;
        unescaped[outIndex++] = b;
      }
    }
    return ByteString.copyFrom(unescaped, 0, outIndex);
  }
}
