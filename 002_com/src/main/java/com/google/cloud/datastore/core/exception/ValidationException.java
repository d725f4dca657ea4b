package com.google.cloud.datastore.core.exception;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.logs.ProblemCode;

/**
 * A request or value that breaks a validation rule: a bad request. {@link
 * InvalidConversionException} is one kind of it.
 */
public class ValidationException extends DatastoreException {

  public ValidationException(String message) {
    super(message, DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, null);
  }

  public ValidationException(String message, Throwable cause) {
    super(message, DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, cause);
  }

  public ValidationException(String message, ProblemCode problemCode) {
    super(problemCode, message, DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, null);
  }

  public ValidationException(String message, ProblemCode problemCode, Throwable cause) {
    super(problemCode, message, DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, cause);
  }

  /** A failed rule that answers with {@code errorCode} (e.g. ALREADY_EXISTS, NOT_FOUND). */
  public ValidationException(String message, DatastoreV3Pb.Error.ErrorCode errorCode) {
    super(message, errorCode, null);
  }

  /** Throws a FAILED_PRECONDITION failure with the formatted message unless the condition holds. */
  public static void validatePrecondition(boolean condition, String format, Object... args)
      throws ValidationException {
    if (!condition) {
      throw new ValidationException(
          String.format(format, args), DatastoreV3Pb.Error.ErrorCode.FAILED_PRECONDITION);
    }
  }

  /** Throws with the formatted message unless the assertion holds. */
  public static void validateAssertion(boolean assertion, String format, Object... args)
      throws ValidationException {
    if (!assertion) {
      throw new ValidationException(String.format(format, args));
    }
  }

  /** Throws with the problem code and the formatted message unless the assertion holds. */
  public static void validateAssertion(
      boolean assertion, ProblemCode problemCode, String format, Object... args)
      throws ValidationException {
    if (!assertion) {
      throw new ValidationException(String.format(format, args), problemCode);
    }
  }

  /**
   * Unless the assertion holds: throws when {@code enforce} is set, else records the problem in
   * {@code suppressed}.
   */
  public static void validateAssertionIf(
      boolean assertion,
      ProblemCode problemCode,
      boolean enforce,
      SuppressedValidationFailures suppressed,
      String format,
      Object... args)
      throws ValidationException {
    if (assertion) {
      return;
    }
    if (enforce) {
      throw new ValidationException(String.format(format, args), problemCode);
    }
    suppressed.add(problemCode);
  }
}
