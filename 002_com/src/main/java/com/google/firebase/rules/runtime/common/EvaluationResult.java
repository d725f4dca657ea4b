package com.google.firebase.rules.runtime.common;

/** The outcome of an evaluation. */
public interface EvaluationResult {
  /** Whether the request is allowed. */
  boolean permit();
}
