/*
 * Shared argument checks for the stage converters. Each method throws InvalidConversionException
 * with a message naming the offending field, so callers can validate one argument at a time and
 * stop at the first bad one.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.Value;

final class Checks {

  private Checks() {
  }

  /**
   * Narrows a 64-bit protocol integer to int and fails when the round trip through int changes the
   * value. For example, 3000000000 casts to -1294967296, which differs, so it is rejected. Only
   * magnitude is checked, so negative values within int range pass.
   */
  public static int downCast(long value, String field) throws InvalidConversionException {
    InvalidConversionException.checkConversion((int) value == value,
        "The field '%s' value (%,d) is too large to be converted to a 32-bit integer.",
        field, value);
    return (int) value;
  }

  /**
   * Overload for values already converted to the rep form, compared by their Type.
   */
  public static void checkType(
      com.google.cloud.datastore.core.rep.Value value,
      Value.Type type, String field) throws InvalidConversionException {
    InvalidConversionException.checkConversion(
        value.type().equals(type),
        "Expected value type of %s when parsing '%s' but received %s instead.",
        type, field, value.type());
  }

  /**
   * Overload for raw protocol values, compared by which oneof case is set.
   */
  public static void checkType(
      com.google.firestore.v1.Value value,
      com.google.firestore.v1.Value.ValueTypeCase type, String field) throws InvalidConversionException {
    InvalidConversionException.checkConversion(
        value.getValueTypeCase().equals(type),
        "Expected value type of %s when parsing '%s' but received %s instead.",
        type, field, value.getValueTypeCase());
  }
}
