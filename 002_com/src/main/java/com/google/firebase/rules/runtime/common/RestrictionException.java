package com.google.firebase.rules.runtime.common;

/** An evaluation went past one of its {@link EvaluationRestrictions}; it fails as a whole. */
public class RestrictionException extends RuntimeException {
  public RestrictionException(String message) {
    super(message);
  }
}
