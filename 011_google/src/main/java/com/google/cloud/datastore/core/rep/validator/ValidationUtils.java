/*
 * Checks protobuf string bytes and timestamps, raising ValidationException through
 * validateAssertion when a check fails; the methods keep no state and are reached through one
 * shared instance.
 */
package com.google.cloud.datastore.core.rep.validator;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.rep.RepHelper;
import com.google.protobuf.ByteString;
import com.google.protobuf.TimestampOrBuilder;

/** Utility methods used for datastore validation. */
public final class ValidationUtils {
  public static final ValidationUtils INSTANCE = new ValidationUtils();

  private ValidationUtils() {}

  /** Common string validation utility for checking whether the input is in UTF-8 format. */
  public void validateStringUtf8(ByteString byteString, String desc) throws ValidationException {
    ValidationException.validateAssertion(
        byteString.isValidUtf8(), "The %s is not valid UTF-8.", desc);
  }

  public void validateTimestamp(TimestampOrBuilder timestamp) throws ValidationException {
    // Nanos must lie in 0 to 999999999: 1000000000 fails because it is a whole second, and
    // negative nanos fail too.
    ValidationException.validateAssertion(
        timestamp.getNanos() >= 0 && timestamp.getNanos() < 1000000000,
        "Timestamp nanos exceeds limit for field");

    // Nanos are checked first, so a timestamp bad in both fields reports the nanos message.
    ValidationException.validateAssertion(
        RepHelper.isSecondsInTimestampBounds(timestamp.getSeconds()),
        "Timestamp seconds exceeds limit for field");
  }
}
