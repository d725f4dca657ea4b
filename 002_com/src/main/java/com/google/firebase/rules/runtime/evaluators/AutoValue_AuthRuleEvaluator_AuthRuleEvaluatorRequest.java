/*
 * Immutable request value holding a release name and the sequential-evaluation flag, compared and
 * hashed by both.
 */
package com.google.firebase.rules.runtime.evaluators;

import org.jspecify.nullness.Nullable;

final class AutoValue_AuthRuleEvaluator_AuthRuleEvaluatorRequest
    extends AuthRuleEvaluator.AuthRuleEvaluatorRequest {

  private final String releaseName;

  private final boolean useSequentialEvaluator;

  AutoValue_AuthRuleEvaluator_AuthRuleEvaluatorRequest(
      String releaseName,
      boolean useSequentialEvaluator) {
    // The release name is required; null fails here with NullPointerException.
    if (releaseName == null) {
      throw new NullPointerException("Null releaseName");
    }
    this.releaseName = releaseName;
    this.useSequentialEvaluator = useSequentialEvaluator;
  }

  @Override
  public String releaseName() {
    return releaseName;
  }

  @Override
  public boolean useSequentialEvaluator() {
    return useSequentialEvaluator;
  }

  @Override
  public String toString() {
    return "AuthRuleEvaluatorRequest{"
        + "releaseName=" + releaseName + ", "
        + "useSequentialEvaluator=" + useSequentialEvaluator
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Equality works against any AuthRuleEvaluatorRequest through its accessors, not only this
    // class.
    if (o instanceof AuthRuleEvaluator.AuthRuleEvaluatorRequest) {
      AuthRuleEvaluator.AuthRuleEvaluatorRequest that = (AuthRuleEvaluator.AuthRuleEvaluatorRequest) o;
      return this.releaseName.equals(that.releaseName())
          && this.useSequentialEvaluator == that.useSequentialEvaluator();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR hash; the boolean adds 1231 or 1237 as Boolean.hashCode does. For release
    // name a (hash 97): 1000003 XOR 97 gives 999970, which is then multiplied again, wrapping on
    // int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= releaseName.hashCode();
    h$ *= 1000003;
    h$ ^= useSequentialEvaluator ? 1231 : 1237;
    return h$;
  }

}
