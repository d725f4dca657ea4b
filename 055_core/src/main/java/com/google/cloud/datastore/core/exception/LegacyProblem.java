/*
 * A Problem carrying the fixed LEGACY problem code plus free-form text; because the constructor is
 * protected, outside code builds one with create.
 */
package com.google.cloud.datastore.core.exception;

import com.google.cloud.datastore.logs.ProblemCode;

public class LegacyProblem extends Problem {

  private final String message;

  protected LegacyProblem(String message) {
    super(ProblemCode.LEGACY);
    this.message = message;
  }

  public String getMessage() {
    return message;
  }

  public static LegacyProblem create(String message) {
    return new LegacyProblem(message);
  }
}
