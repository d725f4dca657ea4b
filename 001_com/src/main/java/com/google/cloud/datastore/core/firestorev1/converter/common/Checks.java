/*
 * Static guards that the stage converters use to reject malformed pipeline arguments with
 * InvalidConversionException before they read the values. downCast narrows protobuf int64 values
 * to int. The two checkType overloads compare a value's actual type tag with the expected one,
 * either as a rep value type or as a protobuf value case, and name the field in the message.
 */
package com.google.cloud.datastore.core.firestorev1.converter.common;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.values.Value;

public final class Checks {
  private Checks() {}

  /**
   * Narrows by a round trip: 3_000_000_000 casts to -1_294_967_296, which no longer equals the
   * input, so the conversion is rejected; any value within int range passes and is returned
   * unchanged.
   */
  public static int downCast(long value, String field) throws InvalidConversionException {
    InvalidConversionException.checkConversion(
        (int) value == value,
        "The field '%s' value (%,d) is too large to be converted to a 32-bit integer.",
        field,
        value);
    return (int) value;
  }

  public static void checkType(
      com.google.cloud.datastore.core.rep.values.Value value,
      com.google.cloud.datastore.core.rep.values.Value.Type type,
      String field)
      throws InvalidConversionException {
    InvalidConversionException.checkConversion(
        value.type().equals(type),
        "Expected value type of %s when parsing '%s' but received %s instead.",
        type,
        field,
        value.type());
  }

  public static void checkType(
      com.google.firestore.v1.Value value,
      com.google.firestore.v1.Value.ValueTypeCase type,
      String field)
      throws InvalidConversionException {
    InvalidConversionException.checkConversion(
        value.getValueTypeCase().equals(type),
        "Expected value type of %s when parsing '%s' but received %s instead.",
        type,
        field,
        value.getValueTypeCase());
  }
}
