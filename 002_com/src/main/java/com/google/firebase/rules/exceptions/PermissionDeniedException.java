package com.google.firebase.rules.exceptions;

/** A request to the rules service failed: permission denied. */
public class PermissionDeniedException extends RuntimeException {
  public PermissionDeniedException(String message) {
    super(message);
  }
}
