/*
 * Holds four evaluation limits as an immutable value: expression size, stack size, evaluation time
 * and local variable size. The nested Builder collects them and build refuses to create an
 * instance until all four are set. toBuilder copies an existing instance back into a Builder, so
 * one limit can be changed while the other three are kept. equals and hashCode use all four
 * fields, so two instances with the same limits are interchangeable as map keys.
 */
package com.google.firebase.rules.runtime.common;

import java.time.Duration;

final class AutoValue_EvaluationRestrictions extends EvaluationRestrictions {

  private final int maximumExpressionSize;
  private final int maximumStackSize;
  private final Duration maximumEvaluationTime;
  private final int maximumLocalVariableSize;

  private AutoValue_EvaluationRestrictions(
      int maximumExpressionSize,
      int maximumStackSize,
      Duration maximumEvaluationTime,
      int maximumLocalVariableSize) {
    this.maximumExpressionSize = maximumExpressionSize;
    this.maximumStackSize = maximumStackSize;
    this.maximumEvaluationTime = maximumEvaluationTime;
    this.maximumLocalVariableSize = maximumLocalVariableSize;
  }

  @Override
  public int maximumExpressionSize() {
    return maximumExpressionSize;
  }

  @Override
  public int maximumStackSize() {
    return maximumStackSize;
  }

  @Override
  public Duration maximumEvaluationTime() {
    return maximumEvaluationTime;
  }

  @Override
  public int maximumLocalVariableSize() {
    return maximumLocalVariableSize;
  }

  @Override
  public String toString() {
    return "EvaluationRestrictions{"
        + "maximumExpressionSize=" + maximumExpressionSize + ", "
        + "maximumStackSize=" + maximumStackSize + ", "
        + "maximumEvaluationTime=" + maximumEvaluationTime + ", "
        + "maximumLocalVariableSize=" + maximumLocalVariableSize
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any EvaluationRestrictions is accepted, not only this class, because the other side is read
    // through its accessors.
    if (o instanceof EvaluationRestrictions) {
      EvaluationRestrictions that = (EvaluationRestrictions) o;
      // The Duration is compared with equals, so durations of the same length compare equal even
      // if they are different objects.
      return (this.maximumExpressionSize == that.maximumExpressionSize())
          && (this.maximumStackSize == that.maximumStackSize())
          && (this.maximumEvaluationTime.equals(that.maximumEvaluationTime()))
          && (this.maximumLocalVariableSize == that.maximumLocalVariableSize());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field is mixed in by multiplying by 1000003 and then XORing the field
    // in, so field order affects the result. For example, an expression size of 3 gives 1000003 ^
    // 3 = 1000000 after the first field. Overflow wraps silently in int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= maximumExpressionSize;
    h$ *= 1000003;
    h$ ^= maximumStackSize;
    h$ *= 1000003;
    h$ ^= maximumEvaluationTime.hashCode();
    h$ *= 1000003;
    h$ ^= maximumLocalVariableSize;
    return h$;
  }

  @Override
  public EvaluationRestrictions.Builder toBuilder() {
    return new AutoValue_EvaluationRestrictions.Builder(this);
  }

  static final class Builder extends EvaluationRestrictions.Builder {
    /**
     * The ints are boxed here so that null can mean "not set yet". A primitive 0 would be a real
     * limit and could not be told apart from a missing one.
     */
    private Integer maximumExpressionSize;
    private Integer maximumStackSize;
    private Duration maximumEvaluationTime;
    private Integer maximumLocalVariableSize;
    Builder() {
    }
    /**
     * Used by toBuilder. It copies all four properties, so calling build right away gives an equal
     * instance.
     */
    private Builder(EvaluationRestrictions source) {
      this.maximumExpressionSize = source.maximumExpressionSize();
      this.maximumStackSize = source.maximumStackSize();
      this.maximumEvaluationTime = source.maximumEvaluationTime();
      this.maximumLocalVariableSize = source.maximumLocalVariableSize();
    }
    @Override
    public EvaluationRestrictions.Builder maximumExpressionSize(int maximumExpressionSize) {
      this.maximumExpressionSize = maximumExpressionSize;
      return this;
    }
    @Override
    public EvaluationRestrictions.Builder maximumStackSize(int maximumStackSize) {
      this.maximumStackSize = maximumStackSize;
      return this;
    }
    @Override
    public EvaluationRestrictions.Builder maximumEvaluationTime(Duration maximumEvaluationTime) {
      // An explicit null is rejected at once. build therefore sees a null duration only when the
      // setter was never called.
      if (maximumEvaluationTime == null) {
        throw new NullPointerException("Null maximumEvaluationTime");
      }
      this.maximumEvaluationTime = maximumEvaluationTime;
      return this;
    }
    @Override
    public EvaluationRestrictions.Builder maximumLocalVariableSize(int maximumLocalVariableSize) {
      this.maximumLocalVariableSize = maximumLocalVariableSize;
      return this;
    }
    @Override
    public EvaluationRestrictions build() {
      // The names of unset properties are gathered so that one exception lists all of them. If
      // only the duration is set, the message reads "Missing required properties:
      // maximumExpressionSize maximumStackSize maximumLocalVariableSize".
      String missing = "";
      if (this.maximumExpressionSize == null) {
        missing = missing.concat(" maximumExpressionSize");
      }
      if (this.maximumStackSize == null) {
        missing = missing.concat(" maximumStackSize");
      }
      if (this.maximumEvaluationTime == null) {
        missing = missing.concat(" maximumEvaluationTime");
      }
      if (this.maximumLocalVariableSize == null) {
        missing = missing.concat(" maximumLocalVariableSize");
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing cannot fail here, because every boxed field was checked for null above.
      return new AutoValue_EvaluationRestrictions(
          this.maximumExpressionSize,
          this.maximumStackSize,
          this.maximumEvaluationTime,
          this.maximumLocalVariableSize);
    }
  }

}
