package com.google.firebase.rules.runtime.common;

import com.google.auto.value.AutoValue;

import java.time.Duration;

/** Limits on one evaluation. */
@AutoValue
public abstract class EvaluationRestrictions {

  /** The most expressions one evaluation may evaluate. */
  public abstract int maximumExpressionSize();

  /** The deepest the value stack may grow. */
  public abstract int maximumStackSize();

  /** The most thread time one evaluation may take. */
  public abstract Duration maximumEvaluationTime();

  /** The most local variables one scope may hold. */
  public abstract int maximumLocalVariableSize();

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_EvaluationRestrictions.Builder()
        .maximumExpressionSize(10_000)
        .maximumStackSize(1_000)
        .maximumEvaluationTime(Duration.ofSeconds(1))
        .maximumLocalVariableSize(1_000);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder maximumExpressionSize(int maximumExpressionSize);

    public abstract Builder maximumStackSize(int maximumStackSize);

    public abstract Builder maximumEvaluationTime(Duration maximumEvaluationTime);

    public abstract Builder maximumLocalVariableSize(int maximumLocalVariableSize);

    public abstract EvaluationRestrictions build();
  }
}
