package com.google.cloud.datastore.core.exception;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.logs.ProblemCode;

/** A request, value or name that cannot be converted between representations: a bad request. */
public class InvalidConversionException extends ValidationException {

  public InvalidConversionException(String message) {
    super(message);
  }

  /** The message is {@code String.format(format, args)}. */
  public InvalidConversionException(String format, Object... args) {
    super(String.format(format, args));
  }

  public InvalidConversionException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidConversionException(Throwable cause) {
    super(cause.getMessage(), cause);
  }

  protected InvalidConversionException(
      ProblemCode problemCode, String message, Throwable cause) {
    super(message, problemCode, cause);
  }

  /** A failure that answers with {@code errorCode} instead of BAD_REQUEST. */
  protected InvalidConversionException(String message, DatastoreV3Pb.Error.ErrorCode errorCode) {
    super(message, errorCode);
  }

  /** The exception for an enum value that the conversion does not know: {@code what} names it. */
  public static InvalidConversionException unrecognizedEnumValue(String what, Object value) {
    return new InvalidConversionException("Unrecognized " + what + ": " + value + ".");
  }

  /** Throws with the formatted message unless the assertion holds. */
  public static void checkConversion(boolean assertion, String format, Object... args)
      throws InvalidConversionException {
    if (!assertion) {
      throw new InvalidConversionException(String.format(format, args), (Throwable) null);
    }
  }

  /** Throws with the problem code and the formatted message unless the assertion holds. */
  public static void checkConversion(
      boolean assertion, ProblemCode problemCode, String format, Object... args)
      throws InvalidConversionException {
    if (!assertion) {
      throw new InvalidConversionException(problemCode, String.format(format, args), null);
    }
  }

  /**
   * Unless the assertion holds: throws when {@code enforce} is set, else records the problem in
   * {@code suppressed}.
   */
  public static void checkConversionIf(
      boolean assertion,
      ProblemCode problemCode,
      boolean enforce,
      SuppressedValidationFailures suppressed,
      String format,
      Object... args)
      throws InvalidConversionException {
    if (assertion) {
      return;
    }
    if (enforce) {
      throw new InvalidConversionException(problemCode, String.format(format, args), null);
    }
    suppressed.add(problemCode);
  }
}
