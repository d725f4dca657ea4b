/*
 * Builds DatastoreException instances for common failure kinds, pairing each with a V3 error code
 * and, in some overloads, a ProblemCode, a cause or a non-retryable flag. The check methods throw
 * when their condition is false. Every other method only returns the exception, which
 * @CheckReturnValue flags if ignored, so callers must throw it themselves. The chosen V3 code
 * later decides the canonical code in CanonicalErrorCodeTranslator, for example BAD_REQUEST to
 * INVALID_ARGUMENT and NOT_FOUND to NOT_FOUND.
 */
package com.google.cloud.datastore.core.exception;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.errorprone.annotations.CheckReturnValue;
import com.google.errorprone.annotations.FormatMethod;

import javax.annotation.Nullable;

/**
 * A helper class for commonly used methods and patterns that Datastore code may use when classifying
 * exceptions or taking appropriate action given a particular failure scenario.
 */
public class DatastoreExceptionHelper {

  private DatastoreExceptionHelper() {  // do not instantiate
  }

  /**
   * String.format runs only on the failing path, although the varargs array is still built on
   * every call.
   */
  @FormatMethod
  public static void checkRequest(boolean expression, String message, Object... args)
      throws DatastoreException {
    if (!expression) {
      throw badRequest(message, args);
    }
  }

  @FormatMethod
  public static void checkPrecondition(boolean precondition, String message, Object... args)
      throws DatastoreException {
    if (!precondition) {
      throw failedPrecondition(message, args);
    }
  }

  @FormatMethod
  public static void checkFound(boolean found, String message, Object... args)
      throws DatastoreException {
    if (!found) {
      throw notFound(message, args);
    }
  }

  @CheckReturnValue
  public static DatastoreException badRequest(Throwable cause) {
    // Passing the cause's text through "%s" keeps a message like "50% full" from being read as a
    // format string. A null cause message becomes the text "null".
    return badRequest(cause, "%s", cause.getMessage());
  }

  @CheckReturnValue
  @FormatMethod
  public static DatastoreException badRequest(String message, Object... args) {
    // Delegates with a null cause, so the formatting happens once, in the three-argument overload.
    return badRequest(null, message, args);
  }

  @CheckReturnValue
  @FormatMethod
  public static DatastoreException badRequest(@Nullable Throwable cause,
      String message, Object... args) {
    // A format string whose specifiers don't match args throws IllegalFormatException here, before
    // any exception is built.
    message = String.format(message, args);
    return new DatastoreException(message, DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, cause);
  }

  @CheckReturnValue
  public static DatastoreException badRequest(String message) {
    return new DatastoreException(message, DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, null);
  }

  @CheckReturnValue
  public static DatastoreException badRequest(
      ProblemCode problemCode,
      String message,
      @Nullable Throwable cause) {
    return new DatastoreException(
        problemCode,
        message,
        DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST,
        cause);
  }

  @CheckReturnValue
  public static DatastoreException failedPrecondition(
      ProblemCode problemCode,
      String message,
      @Nullable Throwable cause) {
    return new DatastoreException(
        problemCode,
        message,
        DatastoreV3Pb.Error.ErrorCode.FAILED_PRECONDITION,
        cause);
  }

  @CheckReturnValue
  public static DatastoreException failedPrecondition(
      Problem problem,
      String message,
      @Nullable Throwable cause) {
    return new DatastoreException(
        problem,
        message,
        DatastoreV3Pb.Error.ErrorCode.FAILED_PRECONDITION,
        cause);
  }

  @CheckReturnValue
  public static DatastoreException failedPrecondition(
      String message,
      @Nullable Throwable cause) {
    return new DatastoreException(
        message,
        DatastoreV3Pb.Error.ErrorCode.FAILED_PRECONDITION,
        cause);
  }

  /**
   * Follows the same formatting rules as badRequest. FAILED_PRECONDITION maps to canonical
   * FAILED_PRECONDITION.
   */
  @CheckReturnValue
  @FormatMethod
  public static DatastoreException failedPrecondition(String message, Object... args) {
    message = String.format(message, args);
    return new DatastoreException(message,
        DatastoreV3Pb.Error.ErrorCode.FAILED_PRECONDITION,
        null);
  }

  @CheckReturnValue
  public static DatastoreException failedPrecondition(String message) {
    return new DatastoreException(message, DatastoreV3Pb.Error.ErrorCode.FAILED_PRECONDITION, null);
  }

  @CheckReturnValue
  public static DatastoreException aborted(
      ProblemCode problemCode,
      String message,
      @Nullable Throwable cause) {
    return new DatastoreException(
        problemCode,
        message,
        DatastoreV3Pb.Error.ErrorCode.ABORTED,
        cause);
  }

  @CheckReturnValue
  public static DatastoreException aborted(String message, @Nullable Throwable cause) {
    return new DatastoreException(message, DatastoreV3Pb.Error.ErrorCode.ABORTED, cause);
  }

  @CheckReturnValue
  @FormatMethod
  public static DatastoreException aborted(String message, Object... args) {
    message = String.format(message, args);
    return new DatastoreException(message, DatastoreV3Pb.Error.ErrorCode.ABORTED, null);
  }

  @CheckReturnValue
  @FormatMethod
  public static DatastoreException alreadyExists(String message, Object... args) {
    message = String.format(message, args);
    return new DatastoreException(message, DatastoreV3Pb.Error.ErrorCode.ALREADY_EXISTS, null);
  }

  /**
   * Unlike the other ProblemCode overloads, this one formats message with args and takes no cause.
   */
  @CheckReturnValue
  @FormatMethod
  public static DatastoreException alreadyExists(
      ProblemCode problemCode,
      String message,
      Object... args) {
    message = String.format(message, args);
    return new DatastoreException(
        problemCode,
        message,
        DatastoreV3Pb.Error.ErrorCode.ALREADY_EXISTS,
        /*cause=*/ null);
  }

  /**
   * The error code is BAD_REQUEST rather than ALREADY_EXISTS. INDEX_ALREADY_EXISTS has no case in
   * the translator's problem switch, so this translates to canonical INVALID_ARGUMENT.
   */
  @CheckReturnValue
  public static DatastoreException indexAlreadyExists() {
    return DatastoreException.builder()
        .message("index already exists")
        .errorCode(DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST)
        .problemCode(ProblemCode.INDEX_ALREADY_EXISTS)
        .build();
  }

  @CheckReturnValue
  @FormatMethod
  public static DatastoreException notFound(String message, Object... args) {
    message = String.format(message, args);
    return new DatastoreException(message,
        DatastoreV3Pb.Error.ErrorCode.NOT_FOUND,
        null);
  }

  @CheckReturnValue
  public static DatastoreException notFound(String message) {
    return new DatastoreException(message,
        DatastoreV3Pb.Error.ErrorCode.NOT_FOUND,
        null);
  }

  /**
   * Every permissionDenied variant returns the same fixed text, whatever the cause.
   */
  @CheckReturnValue
  public static DatastoreException permissionDenied(@Nullable Throwable cause) {
    return new DatastoreException("Missing or insufficient permissions.",
        DatastoreV3Pb.Error.ErrorCode.PERMISSION_DENIED,
        cause);
  }

  @CheckReturnValue
  public static DatastoreException permissionDenied(
      ProblemCode problemCode, @Nullable Throwable cause) {
    return new DatastoreException(problemCode, "Missing or insufficient permissions.",
        DatastoreV3Pb.Error.ErrorCode.PERMISSION_DENIED,
        cause);
  }

  /**
   * Passing null here selects the Throwable overload, because it is the only one-argument
   * permissionDenied.
   */
  @CheckReturnValue
  public static DatastoreException permissionDenied() {
    return permissionDenied(null);
  }

  @CheckReturnValue
  public static DatastoreException unauthenticated(@Nullable Throwable cause) {
    return new DatastoreException("Missing or invalid authentication.",
        DatastoreV3Pb.Error.ErrorCode.UNAUTHENTICATED,
        cause);
  }

  @CheckReturnValue
  public static DatastoreException unauthenticated(
      ProblemCode problemCode, @Nullable Throwable cause) {
    return new DatastoreException(
        problemCode, "Missing or invalid authentication.",
        DatastoreV3Pb.Error.ErrorCode.UNAUTHENTICATED,
        cause);
  }

  @CheckReturnValue
  public static DatastoreException internalError(@Nullable Throwable cause) {
    // The fixed text "internal error." is used whenever only a cause is given. INTERNAL_ERROR maps
    // to canonical INTERNAL.
    return internalError("internal error.", cause);
  }

  @CheckReturnValue
  public static DatastoreException internalError(
      String message,
      @Nullable Throwable cause) {
    return new DatastoreException(
        message,
        DatastoreV3Pb.Error.ErrorCode.INTERNAL_ERROR,
        cause);
  }

  /**
   * Same as the next overload, but with no cause attached.
   */
  @CheckReturnValue
  public static DatastoreException internalErrorWithProblemCode(
      ProblemCode problemCode,
      String message) {
    return new DatastoreException(
        problemCode,
        message,
        DatastoreV3Pb.Error.ErrorCode.INTERNAL_ERROR);
  }

  @CheckReturnValue
  public static DatastoreException internalErrorWithProblemCode(
      ProblemCode problemCode,
      String message,
      Throwable cause) {
    return new DatastoreException(
        problemCode,
        message,
        DatastoreV3Pb.Error.ErrorCode.INTERNAL_ERROR,
        cause);
  }

  @CheckReturnValue
  public static DatastoreException notImplemented() {
    // Reported as an internal error, so callers see canonical INTERNAL rather than a dedicated
    // unimplemented code.
    return internalError("unimplemented", null);
  }

  /**
   * Identical to concurrencyErrorRetriesAllowed except for forceNonRetryable, which marks this
   * exception as not to be retried. Both carry CONCURRENT_TRANSACTION, which the translator maps
   * to canonical ABORTED.
   */
  @CheckReturnValue
  public static DatastoreException concurrencyErrorNoRetries(String message,
      @Nullable Throwable cause) {
    return DatastoreException.builder()
        .message(message)
        .cause(cause)
        .errorCode(DatastoreV3Pb.Error.ErrorCode.CONCURRENT_TRANSACTION)
        .problemCode(ProblemCode.TRANSACTION_CONCURRENCY_ERROR)
        .forceNonRetryable()
        .build();
  }

  /**
   * Omits forceNonRetryable, so retryability is left to the builder's default.
   */
  @CheckReturnValue
  public static DatastoreException concurrencyErrorRetriesAllowed(final String message,
      @Nullable Throwable cause) {
    return DatastoreException.builder()
        .message(message)
        .cause(cause)
        .errorCode(DatastoreV3Pb.Error.ErrorCode.CONCURRENT_TRANSACTION)
        .problemCode(ProblemCode.TRANSACTION_CONCURRENCY_ERROR)
        .build();
  }

  @CheckReturnValue
  public static DatastoreException timeoutError(String message, @Nullable Throwable cause) {
    // TIMEOUT translates to canonical DEADLINE_EXCEEDED.
    return new DatastoreException(message, DatastoreV3Pb.Error.ErrorCode.TIMEOUT, cause);
  }

  @CheckReturnValue
  public static DatastoreException timeoutError(@Nullable Throwable cause) {
    // One default message covers both a timeout and data that was temporarily unavailable.
    return timeoutError("The datastore operation timed out, or the data was temporarily"
        + " unavailable.", cause);
  }

  /**
   * Returns an exception used to indicate that writes are disabled.
   */
  @CheckReturnValue
  public static DatastoreException writesDisabledError(@Nullable Throwable cause) {
    // CAPABILITY_DISABLED translates to canonical UNAVAILABLE.
    return new DatastoreException("Datastore writes are temporarily unavailable.",
        DatastoreV3Pb.Error.ErrorCode.CAPABILITY_DISABLED,
        cause);
  }

  @CheckReturnValue
  public static DatastoreException unavailable(
      ProblemCode problemCode,
      @Nullable Throwable cause) {

    // The V3 code is INTERNAL_ERROR. The canonical code is UNAVAILABLE only when the attached
    // problem code, such as IAM_UNAVAILABLE, is among the translator's UNAVAILABLE cases;
    // otherwise it is INTERNAL.
    return DatastoreException.builder()
        .cause(cause)
        .problemCode(problemCode)
        .errorCode(DatastoreV3Pb.Error.ErrorCode.INTERNAL_ERROR)
        .message("The service is temporarily unavailable. Please retry with exponential backoff.")
        .build();
  }

  @CheckReturnValue
  public static DatastoreException resourceExhausted(
      ProblemCode problemCode,
      String message,
      @Nullable Throwable cause) {
    // RESOURCE_EXHAUSTED maps to canonical RESOURCE_EXHAUSTED. forceNonRetryable marks the
    // exception not to be retried, unlike unavailable above, which omits that call.
    return DatastoreException.builder()
        .cause(cause)
        .problemCode(problemCode)
        .errorCode(DatastoreV3Pb.Error.ErrorCode.RESOURCE_EXHAUSTED)
        .message(message)
        .forceNonRetryable()
        .build();
  }
}
