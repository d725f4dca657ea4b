package com.google.cloud.datastore.core.exception;

import com.google.cloud.datastore.logs.ProblemCode;
import java.util.EnumSet;
import java.util.Set;

/**
 * The validation problems that a request broke but that the configuration lets pass: recorded
 * instead of thrown.
 */
public final class SuppressedValidationFailures {
  private final Set<ProblemCode> problemCodes = EnumSet.noneOf(ProblemCode.class);

  public SuppressedValidationFailures() {}

  public void add(ProblemCode problemCode) {
    problemCodes.add(problemCode);
  }

  public boolean contains(ProblemCode problemCode) {
    return problemCodes.contains(problemCode);
  }

  public boolean isEmpty() {
    return problemCodes.isEmpty();
  }
}
