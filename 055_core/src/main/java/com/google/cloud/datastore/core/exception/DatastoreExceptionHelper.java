/*
 * Static factories that build DatastoreException objects, each pairing a message with a fixed
 * ErrorCode and, in some overloads, a ProblemCode and a cause. Messages come from String.format,
 * are passed as given, or are taken from ErrorMessages constants. The check methods throw the
 * matching factory's exception when their boolean is false, so callers can guard in one line. Most
 * factories call a DatastoreException constructor directly; the ones that must set a problem code
 * or force non-retryability use its builder. Factories are marked @CheckReturnValue so that an
 * exception which is built but never thrown is flagged by checkers.
 */
package com.google.cloud.datastore.core.exception;

import com.google.appengine.repackaged.com.google.errorprone.annotations.FormatMethod;
import com.google.apphosting.api.DatastorePb.Error.ErrorCode;
import com.google.cloud.datastore.core.exception.ErrorMessages.Legacy;
import com.google.cloud.datastore.logs.ProblemCode;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

public class DatastoreExceptionHelper {

  /**
   * Private so the class cannot be instantiated; every member is static.
   */
  private DatastoreExceptionHelper() {}

  @FormatMethod
  public static void checkRequest(boolean expression, String messageFormat, Object... messageArgs)
      throws DatastoreException {
    // The format is only applied on failure, so the success path never builds a message string.
    if (!expression) {
      throw badRequest(messageFormat, messageArgs);
    }
  }

  @CheckReturnValue
  @FormatMethod
  public static DatastoreException badRequest(String messageFormat, Object... messageArgs) {
    // The explicit null selects the overload that takes a cause, keeping a single place where the
    // message is formatted.
    return badRequest(/* cause= */ null, messageFormat, messageArgs);
  }

  @CheckReturnValue
  public static DatastoreException badRequest(Throwable cause) {
    // The cause's message is passed as an argument to "%s", so any percent signs in it are not
    // read as format specifiers; a null message prints as "null". The cause itself must be
    // non-null because getMessage is called on it directly.
    return badRequest(cause, "%s", cause.getMessage());
  }

  @CheckReturnValue
  @FormatMethod
  public static DatastoreException badRequest(
      @Nullable Throwable cause, String messageFormat, Object... messageArgs) {
    // String.format throws IllegalFormatException when the format and its arguments do not match,
    // so a bad format fails at the throw site instead of producing a DatastoreException.
    return new DatastoreException(
        String.format(messageFormat, messageArgs), ErrorCode.BAD_REQUEST, cause);
  }

  @CheckReturnValue
  public static DatastoreException badRequest(
      ProblemCode problemCode, String message, @Nullable Throwable cause) {
    // Overloads that take a ProblemCode use the message verbatim with no formatting.
    return new DatastoreException(problemCode, message, ErrorCode.BAD_REQUEST, cause);
  }

  @CheckReturnValue
  public static DatastoreException failedPrecondition(
      ProblemCode problemCode, String message, @Nullable Throwable cause) {
    return new DatastoreException(problemCode, message, ErrorCode.FAILED_PRECONDITION, cause);
  }

  @CheckReturnValue
  public static DatastoreException failedPrecondition(
      String message, @Nullable Throwable cause) {
    // The message is used verbatim here, unlike the varargs overload below, which formats its
    // message and has no cause.
    return new DatastoreException(message, ErrorCode.FAILED_PRECONDITION, cause);
  }

  @CheckReturnValue
  @FormatMethod
  public static DatastoreException failedPrecondition(
      String messageFormat, Object... messageArgs) {
    return new DatastoreException(
        String.format(messageFormat, messageArgs), ErrorCode.FAILED_PRECONDITION, null);
  }

  @FormatMethod
  public static void checkPrecondition(
      boolean precondition, String messageFormat, Object... messageArgs)
      throws DatastoreException {
    if (!precondition) {
      // This mirrors checkRequest but reports FAILED_PRECONDITION rather than BAD_REQUEST.
      throw failedPrecondition(messageFormat, messageArgs);
    }
  }

  @CheckReturnValue
  public static DatastoreException aborted(
      ProblemCode problemCode, String message, @Nullable Throwable cause) {
    return new DatastoreException(problemCode, message, ErrorCode.ABORTED, cause);
  }

  @CheckReturnValue
  public static DatastoreException aborted(String message, @Nullable Throwable cause) {
    return new DatastoreException(message, ErrorCode.ABORTED, cause);
  }

  @CheckReturnValue
  @FormatMethod
  public static DatastoreException aborted(String messageFormat, Object... messageArgs) {
    return new DatastoreException(
        String.format(messageFormat, messageArgs), ErrorCode.ABORTED, null);
  }

  @CheckReturnValue
  @FormatMethod
  public static DatastoreException alreadyExists(
      String messageFormat, Object... messageArgs) {
    return new DatastoreException(
        String.format(messageFormat, messageArgs), ErrorCode.ALREADY_EXISTS, null);
  }

  @CheckReturnValue
  public static DatastoreException indexAlreadyExists() {
    // A duplicate index is reported as BAD_REQUEST, not ALREADY_EXISTS, and is set apart only by
    // its INDEX_ALREADY_EXISTS problem code.
    return DatastoreException.builder()
        .message("index already exists")
        .errorCode(ErrorCode.BAD_REQUEST)
        .problemCode(ProblemCode.INDEX_ALREADY_EXISTS)
        .build();
  }

  @CheckReturnValue
  @FormatMethod
  public static DatastoreException notFound(String messageFormat, Object... messageArgs) {
    return new DatastoreException(
        String.format(messageFormat, messageArgs), ErrorCode.NOT_FOUND, null);
  }

  @CheckReturnValue
  public static DatastoreException notFound(String message) {
    // A call with one string binds to this overload rather than the varargs one, so the text is
    // not formatted and may contain percent signs.
    return new DatastoreException(message, ErrorCode.NOT_FOUND, null);
  }

  @FormatMethod
  public static void checkFound(boolean found, String messageFormat, Object... messageArgs)
      throws DatastoreException {
    if (!found) {
      throw notFound(messageFormat, messageArgs);
    }
  }

  @CheckReturnValue
  public static DatastoreException permissionDenied(@Nullable Throwable cause) {
    // The message is always the fixed ErrorMessages text; the cause is attached for logging but
    // does not change what the caller sees.
    return new DatastoreException(
        ErrorMessages.PERMISSION_DENIED, ErrorCode.PERMISSION_DENIED, cause);
  }

  @CheckReturnValue
  public static DatastoreException permissionDenied(
      ProblemCode problemCode, @Nullable Throwable cause) {
    return new DatastoreException(
        problemCode, ErrorMessages.PERMISSION_DENIED, ErrorCode.PERMISSION_DENIED, cause);
  }

  @CheckReturnValue
  public static DatastoreException permissionDenied() {
    return permissionDenied(/* cause= */ null);
  }

  @CheckReturnValue
  public static DatastoreException unauthenticated(@Nullable Throwable cause) {
    return new DatastoreException(
        ErrorMessages.UNAUTHENTICATED, ErrorCode.UNAUTHENTICATED, cause);
  }

  @CheckReturnValue
  public static DatastoreException unauthenticated(
      ProblemCode problemCode, @Nullable Throwable cause) {
    return new DatastoreException(
        problemCode, ErrorMessages.UNAUTHENTICATED, ErrorCode.UNAUTHENTICATED, cause);
  }

  @CheckReturnValue
  public static DatastoreException internalError(@Nullable Throwable cause) {
    // With no message given, this falls back to the lowercase Legacy.INTERNAL_ERROR text.
    return internalError(Legacy.INTERNAL_ERROR, cause);
  }

  @CheckReturnValue
  public static DatastoreException internalError(String message, @Nullable Throwable cause) {
    return new DatastoreException(message, ErrorCode.INTERNAL_ERROR, cause);
  }

  @CheckReturnValue
  public static DatastoreException internalErrorWithProblemCode(
      ProblemCode problemCode, String message) {
    // This overload sets no cause, unlike the one below that takes the underlying exception.
    return new DatastoreException(problemCode, message, ErrorCode.INTERNAL_ERROR);
  }

  @CheckReturnValue
  public static DatastoreException internalErrorWithProblemCode(
      ProblemCode problemCode, String message, Exception ex) {
    return new DatastoreException(problemCode, message, ErrorCode.INTERNAL_ERROR, ex);
  }

  @CheckReturnValue
  public static DatastoreException notImplemented() {
    // Unimplemented features get no error code of their own; they surface as INTERNAL_ERROR with
    // the Legacy.UNIMPLEMENTED text.
    return internalError(Legacy.UNIMPLEMENTED, /* cause= */ null);
  }

  @CheckReturnValue
  public static DatastoreException concurrencyErrorNoRetries(
      String message, @Nullable Throwable cause) {
    // forceNonRetryable is the only difference from concurrencyErrorRetriesAllowed; both share the
    // same error code and problem code.
    return DatastoreException.builder()
        .message(message)
        .cause(cause)
        .errorCode(ErrorCode.CONCURRENT_TRANSACTION)
        .problemCode(ProblemCode.TRANSACTION_CONCURRENCY_ERROR)
        .forceNonRetryable()
        .build();
  }

  @CheckReturnValue
  public static DatastoreException concurrencyErrorRetriesAllowed(
      final String message, @Nullable Throwable cause) {
    // Without forceNonRetryable, retryability is whatever the builder decides for
    // CONCURRENT_TRANSACTION.
    return DatastoreException.builder()
        .message(message)
        .cause(cause)
        .errorCode(ErrorCode.CONCURRENT_TRANSACTION)
        .problemCode(ProblemCode.TRANSACTION_CONCURRENCY_ERROR)
        .build();
  }

  @CheckReturnValue
  public static DatastoreException internalLimitExceededError(
      String message, Throwable cause) {
    // An internal limit being exceeded is reported with the NEED_INDEX error code, and the cause
    // is attached as given.
    return new DatastoreException(message, ErrorCode.NEED_INDEX, cause);
  }

  @CheckReturnValue
  public static DatastoreException timeoutError(String message, @Nullable Throwable cause) {
    return new DatastoreException(message, ErrorCode.TIMEOUT, cause);
  }

  @CheckReturnValue
  public static DatastoreException timeoutError(@Nullable Throwable cause) {
    return timeoutError(Legacy.DATASTORE_TIMEOUT, cause);
  }

  @CheckReturnValue
  public static DatastoreException writesDisabledError(@Nullable Throwable cause) {
    // Disabled writes map to CAPABILITY_DISABLED with a fixed message; the cause is attached only
    // as detail.
    return new DatastoreException(
        Legacy.WRITES_DISABLED, ErrorCode.CAPABILITY_DISABLED, cause);
  }

  @CheckReturnValue
  public static DatastoreException unavailable(
      ProblemCode problemCode, @Nullable Throwable cause) {
    // The caller's problem code is kept, but the error code is INTERNAL_ERROR and the message
    // matches ErrorMessages.UNAVAILABLE, written inline here.
    return DatastoreException.builder()
        .cause(cause)
        .problemCode(problemCode)
        .errorCode(ErrorCode.INTERNAL_ERROR)
        .message(
            "The service is temporarily unavailable. Please retry with exponential backoff.")
        .build();
  }

  @CheckReturnValue
  public static DatastoreException resourceExhausted(
      ProblemCode problemCode, String message, @Nullable Throwable cause) {
    // Resource exhaustion is always marked non-retryable, whatever the error code alone would
    // imply.
    return DatastoreException.builder()
        .cause(cause)
        .problemCode(problemCode)
        .errorCode(ErrorCode.RESOURCE_EXHAUSTED)
        .message(message)
        .forceNonRetryable()
        .build();
  }
}
