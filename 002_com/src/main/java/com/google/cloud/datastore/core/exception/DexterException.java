package com.google.cloud.datastore.core.exception;

import com.google.apphosting.dexter.DexterPb;

/**
 * An exception thrown when an internal error happens in Dexter.
 */
public class DexterException extends Exception {

  /** Describe which category the error the exception is belongs to */
  public enum ErrorCategory {
    OK,
    BACKEND_ERROR,
    USER_ERROR,
    TIMEOUT_ERROR,
    QUOTA_EXCEEDED,
    QUOTA_INFO_UNAVAILABLE,
    SCHEDULER_ERROR
  }

  private final String userMessage;
  private final DexterPb.Server.ErrorCode errorCode;
  private final ErrorCategory errorCategory;

  public DexterException(
      String message, Throwable cause, String userMessage, DexterPb.Server.ErrorCode errorCode) {
    // The category is left null, which getErrorCategory reports as BACKEND_ERROR.
    this(message, cause, userMessage, errorCode, null);
  }

  public DexterException(String message, Throwable cause, DexterPb.Server.ErrorCode errorCode) {
    // The same text serves as both the internal message and the user message.
    this(message, cause, message, errorCode);
  }

  public DexterException(
      String message,
      Throwable cause,
      String userMessage,
      DexterPb.Server.ErrorCode errorCode,
      ErrorCategory errorCategory) {
    super(message, cause);
    this.userMessage = userMessage;
    this.errorCode = errorCode;
    this.errorCategory = errorCategory;
  }

  /** Retrieves the error code of the DexterException. */
  public DexterPb.Server.ErrorCode getErrorCode() {
    return errorCode;
  }

  /** Retrieves the user-friendly error message of the DexterException. */
  public String getUserMessage() {
    return userMessage;
  }

  /** Retrieves the error category of the DexterException. */
  public ErrorCategory getErrorCategory() {
    // Never returns null; a missing category, whether omitted or passed as null, reads as
    // BACKEND_ERROR.
    return (errorCategory == null) ? ErrorCategory.BACKEND_ERROR : errorCategory;
  }
}
