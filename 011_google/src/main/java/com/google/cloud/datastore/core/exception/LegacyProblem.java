package com.google.cloud.datastore.core.exception;

import com.google.cloud.datastore.logs.ProblemCode;

/** Indicates that the problem might be described through a human readable message. */
public class LegacyProblem extends Problem {

  /** User visible message for the problem. */
  private final String message;

  /**
   * The code is always LEGACY, which the translator does not map, so the canonical code comes from
   * the error code.
   */
  protected LegacyProblem(String message) {
    super(ProblemCode.LEGACY);
    this.message = message;
  }

  public String getMessage() {
    return message;
  }

  /** Creates a problem with the given user visible message. */
  public static LegacyProblem create(String message) {
    return new LegacyProblem(message);
  }
}
