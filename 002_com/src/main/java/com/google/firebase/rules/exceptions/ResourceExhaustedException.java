package com.google.firebase.rules.exceptions;

/** A request to the rules service failed: resource exhausted. */
public class ResourceExhaustedException extends RuntimeException {
  public ResourceExhaustedException(String message) {
    super(message);
  }
}
