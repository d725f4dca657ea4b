package com.google.cloud.datastore.core.exception;

/** A request or value that breaks a validation rule: a bad request. */
public class ValidationException extends InvalidConversionException {

  public ValidationException(String message) {
    super(message);
  }

  public ValidationException(String message, Throwable cause) {
    super(message, cause);
  }

  public ValidationException(String message, ProblemCode problemCode) {
    super(problemCode, message, null);
  }

  public ValidationException(String message, ProblemCode problemCode, Throwable cause) {
    super(problemCode, message, cause);
  }
}
