package com.google.firebase.rules.runtime.evaluators;

/** A request for the evaluator of a release of rules. */
public abstract class BaseEvaluatorRequest {
  /** The name of the release, as in {@code projects/p/releases/r}. */
  public abstract String releaseName();
}
