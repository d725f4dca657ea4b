/*
 * Represents a path segment that names a variable and may carry the string bound to it, with value
 * equality, hashing and a string form. The constructor is private, so instances come only from the
 * nested Builder. Callers set a required, non-null variable name and an optional bound value, then
 * call build, which checks that the name was set.
 */
package com.google.firebase.rules.runtime.impl.types.value;

import javax.annotation.Nullable;

final class AutoValue_PathSegmentValue_CaptureValue extends PathSegmentValue.CaptureValue {

  private final String variableName;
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PathSegmentValue.CaptureValue) {
      PathSegmentValue.CaptureValue that = (PathSegmentValue.CaptureValue) o;
      // A null boundValue matches only another null boundValue; otherwise String.equals decides.
      return (this.variableName.equals(that.variableName()))
           && ((this.boundValue == null) ? (that.boundValue() == null) : this.boundValue.equals(that.boundValue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.variableName.hashCode();
    h *= 1000003;
    // A missing bound value adds 0, so h = (1000003 ^ nameHash) * 1000003, and int overflow wraps
    // silently.
    h ^= (boundValue == null) ? 0 : this.boundValue.hashCode();
    return h;
  }

  static final class Builder extends PathSegmentValue.CaptureValue.Builder {
    private String variableName;
    private String boundValue;
    Builder() {
    }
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
      this.boundValue = boundValue;
      return this;
    }
    @Override
    public PathSegmentValue.CaptureValue build() {
      // Names of unset required properties are appended here. Only variableName is required, so
      // the message reads "Missing required properties: variableName" when it was never set.
      String missing = "";
      if (this.variableName == null) {
        missing += " variableName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PathSegmentValue_CaptureValue(
          this.variableName,
          this.boundValue);
    }
  }

}
