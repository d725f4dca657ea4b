package com.google.firebase.rules.exceptions;

/** A request to the rules service failed: resource already exists. */
public class ResourceAlreadyExistsException extends RuntimeException {
  public ResourceAlreadyExistsException(String message) {
    super(message);
  }
}
