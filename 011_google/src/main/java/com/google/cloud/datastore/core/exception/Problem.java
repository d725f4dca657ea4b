package com.google.cloud.datastore.core.exception;

import com.google.cloud.datastore.logs.ProblemCode;

/**
 * Tracks additional information about what lead to the underlying error in
 * DatastoreException.
 */
public class Problem {
  /** The problem code, can be used to differentiate different sub-errors. */
  protected final ProblemCode problemCode;

  /**
   * This is protected so instances come from create or a subclass such as LegacyProblem.
   */
  protected Problem(ProblemCode problemCode) {
    this.problemCode = problemCode;
  }

  /**
   * This is the first thing the canonical mapping reads; only the IAM codes map directly.
   */
  public ProblemCode getProblemCode() {
    return problemCode;
  }

  /** Creates a problem with the given {@link ProblemCode}. */
  public static Problem create(ProblemCode problemCode) {
    return new Problem(problemCode);
  }
}
