package com.google.cloud.datastore.core.exception;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.apphosting.datastore.DatastoreV3Pb.Error.ErrorCode;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

/**
 * Helper methods for creating datastore exceptions. The check methods throw the
 * exception themselves; the other methods return exceptions for the caller to throw.
 */
public class DatastoreExceptionHelper {
  /**
   * This class holds only static factories, so it is never instantiated.
   */
  private DatastoreExceptionHelper() {}

  /**
   * Throws a datastore bad request exception if the given expression is false.
   */
  public static void checkRequest(boolean expression, String messageFormat, Object... messageArgs)
      throws DatastoreException {
    // The message is formatted only on failure, so callers pass arguments rather than a prebuilt
    // string.
    if (!expression) {
      throw badRequest(messageFormat, messageArgs);
    }
  }

  /**
   * Creates a datastore bad request exception to be thrown by the caller.
   */
  @CheckReturnValue
  public static DatastoreException badRequest(String messageFormat, Object... messageArgs) {
    return badRequest(null, messageFormat, messageArgs);
  }

  /**
   * Creates a datastore bad request exception to be thrown by the caller using the cause's message.
   */
  @CheckReturnValue
  public static DatastoreException badRequest(Throwable cause) {
    // The cause's message is an argument to "%s", not the format itself, so a '%' inside it is not
    // read as a specifier. A null message becomes "null", but a null cause throws here.
    return badRequest(cause, "%s", cause.getMessage());
  }

  /**
   * Creates a datastore bad request exception to be thrown by the caller.
   */
  @CheckReturnValue
  public static DatastoreException badRequest(
      @Nullable Throwable cause, String messageFormat, Object... messageArgs) {
    // String.format throws IllegalFormatException when the specifiers don't match the arguments,
    // and a literal percent must be written "%%".
    String formattedMessage = String.format(messageFormat, messageArgs);
    return new DatastoreException(formattedMessage, ErrorCode.BAD_REQUEST, cause);
  }

  /**
   * Creates a {@link DatastoreException} with the provided message and a failed precondition error
   * code.
   */
  @CheckReturnValue
  public static DatastoreException failedPrecondition(String message, @Nullable Throwable cause) {
    // The message is used verbatim. With a Throwable as second argument, Java picks this overload
    // over the varargs one, so the cause is attached rather than formatted.
    return new DatastoreException(message, ErrorCode.FAILED_PRECONDITION, cause);
  }

  /** Creates a failed precondition DatastoreException without a cause. */
  @CheckReturnValue
  public static DatastoreException failedPrecondition(String messageFormat, Object... messageArgs) {
    String message = String.format(messageFormat, messageArgs);
    return new DatastoreException(message, DatastoreV3Pb.Error.ErrorCode.FAILED_PRECONDITION, null);
  }

  /**
   * Throws a datastore failed precondition exception if the given precondition is false.
   */
  public static void checkPrecondition(
      boolean precondition, String messageFormat, Object... messageArgs)
      throws DatastoreException {
    if (!precondition) {
      // messageArgs is an Object[], so this resolves to the varargs overload. A Throwable passed
      // here becomes a format argument, not a cause.
      throw failedPrecondition(messageFormat, messageArgs);
    }
  }

  /** Creates & should throw an Aborted exception with the provided message and cause. */
  @CheckReturnValue
  public static DatastoreException aborted(String message, @Nullable Throwable cause) {
    // As with failedPrecondition, a Throwable second argument selects this overload and becomes
    // the cause.
    return new DatastoreException(message, ErrorCode.ABORTED, cause);
  }

  /** Creates & should throw an Aborted exception with the provided message format and args. */
  @CheckReturnValue
  public static DatastoreException aborted(String messageFormat, Object... messageArgs) {
    String message = String.format(messageFormat, messageArgs);
    return new DatastoreException(message, ErrorCode.ABORTED, null);
  }

  /** Creates & should throw a datastore already exists exception. */
  @CheckReturnValue
  public static DatastoreException alreadyExists(String messageFormat, Object... messageArgs) {
    String formattedMessage = String.format(messageFormat, messageArgs);
    return new DatastoreException(formattedMessage, ErrorCode.ALREADY_EXISTS, null);
  }

  /** Creates & should throw a datastore not found exception. */
  @CheckReturnValue
  public static DatastoreException notFound(String messageFormat, Object... messageArgs) {
    String formattedMessage = String.format(messageFormat, messageArgs);
    return new DatastoreException(formattedMessage, ErrorCode.NOT_FOUND, null);
  }

  /**
   * Throws a datastore not found exception if the given precondition is false.
   */
  public static void checkFound(boolean found, String messageFormat, Object... messageArgs)
      throws DatastoreException {
    if (!found) {
      throw notFound(messageFormat, messageArgs);
    }
  }

  /**
   * Creates a permission denied datastore exception to be thrown by the caller.
   * Designed for IAM permission checks.
   */
  @CheckReturnValue
  public static DatastoreException permissionDenied(@Nullable Throwable cause) {
    // The text is always the fixed PERMISSION_DENIED message; the cause's message is not included.
    return new DatastoreException(
        ErrorMessages.PERMISSION_DENIED, ErrorCode.PERMISSION_DENIED, cause);
  }

  @CheckReturnValue
  public static DatastoreException permissionDenied() {
    return permissionDenied(null);
  }

  /**
   * Creates an unauthenticated datastore exception to be thrown by the caller.
   * Designed for IAM permission checks.
   */
  @CheckReturnValue
  public static DatastoreException unauthenticated(@Nullable Throwable cause) {
    return new DatastoreException(
        ErrorMessages.UNAUTHENTICATED, ErrorCode.UNAUTHENTICATED, cause);
  }

  /**
   * Creates a datastore internal error exception to be thrown by the caller.
   */
  @CheckReturnValue
  public static DatastoreException internalError(@Nullable Throwable cause) {
    return internalError(ErrorMessages.Legacy.INTERNAL_ERROR, cause);
  }

  @CheckReturnValue
  public static DatastoreException internalError(String message, @Nullable Throwable cause) {
    return new DatastoreException(message, ErrorCode.INTERNAL_ERROR, cause);
  }

  /**
   * Creates a datastore internal error exception to indicate that an operation is not implemented.
   */
  @CheckReturnValue
  public static DatastoreException notImplemented() {
    // This is reported as INTERNAL_ERROR, so the canonical code is INTERNAL, not an unimplemented
    // code.
    return internalError(ErrorMessages.Legacy.UNIMPLEMENTED, null);
  }

  /**
   * Creates & should throw a datastore concurrency exception. This is an exception marked
   * <strong>Non-Retryable</strong>.
   */
  @CheckReturnValue
  public static DatastoreException concurrencyErrorNoRetries(
      String message, @Nullable Throwable cause) {
    // The only difference from concurrencyErrorRetriesAllowed is forceNonRetryable. Both map to
    // ABORTED, because TRANSACTION_CONCURRENCY_ERROR has no canonical mapping and
    // CONCURRENT_TRANSACTION does.
    return DatastoreException.builder()
        .message(message)
        .cause(cause)
        .errorCode(ErrorCode.CONCURRENT_TRANSACTION)
        .problemCode(ProblemCode.TRANSACTION_CONCURRENCY_ERROR)
        .forceNonRetryable()
        .build();
  }

  /**
   * Creates & should throw a datastore concurrency exception. This is an exception marked
   * <strong>Retryable</strong>.
   */
  @CheckReturnValue
  public static DatastoreException concurrencyErrorRetriesAllowed(
      final String message, @Nullable Throwable cause) {
    // Without forceNonRetryable, the builder's default retryability applies.
    return DatastoreException.builder()
        .message(message)
        .cause(cause)
        .errorCode(ErrorCode.CONCURRENT_TRANSACTION)
        .problemCode(ProblemCode.TRANSACTION_CONCURRENCY_ERROR)
        .build();
  }

  /**
   * Creates a datastore internal error exception with NEED_INDEX error code to
   * indicate for that a certain type of limit is reached. e.g. transaction too
   * big, too many entity groups in a transaction. etc.
   */
  @CheckReturnValue
  public static DatastoreException internalLimitExceededError(String message, Throwable cause) {
    // NEED_INDEX maps to the canonical FAILED_PRECONDITION, not INTERNAL, despite this method's
    // name.
    return new DatastoreException(message, ErrorCode.NEED_INDEX, cause);
  }

  /**
   * Creates a datastore timeout errored exception from the specified cause to be thrown by the
   * caller.
   */
  @CheckReturnValue
  public static DatastoreException timeoutError(String message, @Nullable Throwable cause) {
    return new DatastoreException(message, ErrorCode.TIMEOUT, cause);
  }

  @CheckReturnValue
  public static DatastoreException timeoutError(@Nullable Throwable cause) {
    return timeoutError(ErrorMessages.Legacy.DATASTORE_TIMEOUT, cause);
  }

  /**
   * Creates a datastore continuation error to be thrown by the caller when partial progress is made
   * before a deadline, indicating that the caller should continue from some continuation point.
   */
  @CheckReturnValue
  public static DatastoreException continuationError() {
    return continuationError(null);
  }

  /**
   * Creates a datastore continuation error to be thrown by the caller when partial progress is made
   * before a deadline, indicating that the caller should continue from some continuation point.
   */
  @CheckReturnValue
  public static DatastoreException continuationError(@Nullable Throwable cause) {
    // The message and code are the same as timeoutError; only continuation() sets it apart. Both
    // become DEADLINE_EXCEEDED.
    return DatastoreException.builder()
        .message(ErrorMessages.Legacy.DATASTORE_TIMEOUT)
        .errorCode(ErrorCode.TIMEOUT)
        .cause(cause)
        .continuation()
        .build();
  }

  /**
   * Creates an internal error to be thrown when datastore writes are marked unavailable (for load
   * shedding).
   */
  @CheckReturnValue
  public static DatastoreException writesDisabledError(@Nullable Throwable cause) {
    // CAPABILITY_DISABLED maps to the canonical UNAVAILABLE.
    return new DatastoreException(
        ErrorMessages.Legacy.WRITES_DISABLED, ErrorCode.CAPABILITY_DISABLED, cause);
  }

  /**
   * Creates an internal error to be thrown to indicate that an alternate backend should be tried.
   */
  @CheckReturnValue
  public static DatastoreException tryAlternateBackend(@Nullable Throwable cause) {
    // The generic internal message is shown, yet TRY_ALTERNATE_BACKEND maps to UNAVAILABLE.
    return new DatastoreException(
        ErrorMessages.Legacy.INTERNAL_ERROR, ErrorCode.TRY_ALTERNATE_BACKEND, cause);
  }

  /**
   * Creates a {@link DatastoreException} for the unavailable problem, used to guide how to retry.
   *
   * @param problemCode The specific problem code that indicate why this datastore is unavailable.
   * @param cause An optional cause of the exception to attach to the DatastoreException.
   */
  @CheckReturnValue
  public static DatastoreException unavailable(ProblemCode problemCode, @Nullable Throwable cause) {
    // The canonical code depends on problemCode: IAM_UNAVAILABLE gives UNAVAILABLE,
    // IAM_UNEXPECTED_RESPONSE gives INTERNAL, and any other falls back to INTERNAL through
    // INTERNAL_ERROR.
    return DatastoreException.builder()
        .cause(cause)
        .problemCode(problemCode)
        .errorCode(ErrorCode.INTERNAL_ERROR)
        .message(ErrorMessages.UNAVAILABLE)
        .build();
  }
}
