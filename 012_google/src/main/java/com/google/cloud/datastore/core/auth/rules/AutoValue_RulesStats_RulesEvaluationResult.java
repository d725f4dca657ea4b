package com.google.cloud.datastore.core.auth.rules;

import com.google.firebase.rules.lang.type.Method;

/**
 * Pairs a rules method with the authorization response it received, as an immutable value nested
 * under RulesStats. Both properties are required: the builder rejects null when each is set, and
 * build throws IllegalStateException naming any that was never set. Because of this, equals and
 * hashCode call method and result without null checks.
 */
final class AutoValue_RulesStats_RulesEvaluationResult extends RulesStats.RulesEvaluationResult {

  private final Method.StandardMethods method;
  private final RequestAuthorizationResponse result;

  private AutoValue_RulesStats_RulesEvaluationResult(
      Method.StandardMethods method,
      RequestAuthorizationResponse result) {
    this.method = method;
    this.result = result;
  }

  @Override
  public Method.StandardMethods method() {
    return method;
  }

  @Override
  public RequestAuthorizationResponse result() {
    return result;
  }

  @Override
  public String toString() {
    return "RulesEvaluationResult{"
        + "method=" + method + ", "
        + "result=" + result
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RulesStats.RulesEvaluationResult) {
      RulesStats.RulesEvaluationResult that = (RulesStats.RulesEvaluationResult) o;
      // Compares through the other object's accessors, so any RulesEvaluationResult with an equal
      // method and result matches, not just this class.
      return (this.method.equals(that.method()))
           && (this.result.equals(that.result()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before XOR-ing in each field's hash, so swapping the
    // values of method and result generally changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.method.hashCode();
    h *= 1000003;
    h ^= this.result.hashCode();
    return h;
  }

  static final class Builder extends RulesStats.RulesEvaluationResult.Builder {
    private Method.StandardMethods method;
    private RequestAuthorizationResponse result;
    @Override
    public RulesStats.RulesEvaluationResult.Builder method(Method.StandardMethods method) {
      if (method == null) {
        throw new NullPointerException("Null method");
      }
      this.method = method;
      return this;
    }
    @Override
    public RulesStats.RulesEvaluationResult.Builder result(RequestAuthorizationResponse result) {
      if (result == null) {
        throw new NullPointerException("Null result");
      }
      this.result = result;
      return this;
    }
    @Override
    public RulesStats.RulesEvaluationResult build() {
      // Lists every unset property before throwing; a builder with only method set fails with
      // "Missing required properties: result".
      String missing = "";
      if (this.method == null) {
        missing += " method";
      }
      if (this.result == null) {
        missing += " result";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RulesStats_RulesEvaluationResult(
          this.method,
          this.result);
    }
  }

}
