package com.google.firebase.rules.validations;

/** A request to the rules service is not valid; the message says why. */
public class ValidationException extends Exception {
  public ValidationException(String message) {
    super(message);
  }

  public ValidationException(String message, Throwable cause) {
    super(message, cause);
  }
}
