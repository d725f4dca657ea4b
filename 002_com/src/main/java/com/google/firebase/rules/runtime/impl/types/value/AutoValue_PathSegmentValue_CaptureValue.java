/*
 * Immutable pair of a required variable name and an optional bound string. It can only be built
 * through the nested Builder, because the constructor is private. Equality and hashing treat a
 * null bound value as a real state, so an unbound capture differs from a bound one with the same
 * name.
 */
package com.google.firebase.rules.runtime.impl.types.value;

import javax.annotation.Nullable;

final class AutoValue_PathSegmentValue_CaptureValue extends PathSegmentValue.CaptureValue {

  private final String variableName;

  @Nullable
  private final String boundValue;

  private AutoValue_PathSegmentValue_CaptureValue(
      String variableName,
      @Nullable String boundValue) {
    this.variableName = variableName;
    this.boundValue = boundValue;
  }

  @Override
  public String variableName() {
    return variableName;
  }

  @Nullable
  @Override
  public String boundValue() {
    return boundValue;
  }

  @Override
  public String toString() {
    return "CaptureValue{"
        + "variableName=" + variableName + ", "
        + "boundValue=" + boundValue
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PathSegmentValue.CaptureValue) {
      PathSegmentValue.CaptureValue that = (PathSegmentValue.CaptureValue) o;
      // A null boundValue matches only another null; otherwise String.equals decides. So a bound
      // capture and an unbound one never compare equal.
      return this.variableName.equals(that.variableName())
          && (this.boundValue == null ? that.boundValue() == null : this.boundValue.equals(that.boundValue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields with multiplier 1000003 in wrapping int arithmetic: h = ((1 * 1000003) ^
    // nameHash) * 1000003 ^ boundHash, where an unset bound value contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= variableName.hashCode();
    h$ *= 1000003;
    h$ ^= (boundValue == null) ? 0 : boundValue.hashCode();
    return h$;
  }

  /**
   * Mutable, and starts with both fields null; each setter returns this for chaining.
   */
  static final class Builder extends PathSegmentValue.CaptureValue.Builder {
    private @org.jspecify.nullness.Nullable String variableName;
    private String boundValue;
    @Override
    public PathSegmentValue.CaptureValue.Builder setVariableName(String variableName) {
      if (variableName == null) {
        throw new NullPointerException("Null variableName");
      }
      this.variableName = variableName;
      return this;
    }
    @Override
    public PathSegmentValue.CaptureValue.Builder setBoundValue(String boundValue) {
      // No null check, so setBoundValue(null) leaves or resets the capture as unbound.
      this.boundValue = boundValue;
      return this;
    }
    @Override
    public PathSegmentValue.CaptureValue build() {
      // Fails with IllegalStateException naming variableName when setVariableName was never
      // called; a bound value alone is not enough.
      if (this.variableName == null) {
        String missing = " variableName";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PathSegmentValue_CaptureValue(this.variableName, this.boundValue);
    }
  }

}
