/*
 * Represents a capture segment as a required variable name and an optional bound string. The
 * constructor is private, so the nested Builder is the only way in. Its build() refuses to finish
 * until setVariableName has been called. In equals and hashCode a null boundValue counts as a
 * distinct state that matches only another null.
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
  public boolean equals(@org.jspecify.annotations.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PathSegmentValue.CaptureValue) {
      PathSegmentValue.CaptureValue that = (PathSegmentValue.CaptureValue) o;
      return this.variableName.equals(that.variableName())
          && (this.boundValue == null ? that.boundValue() == null : this.boundValue.equals(that.boundValue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= variableName.hashCode();
    h$ *= 1000003;
    // Arithmetic wraps on int overflow. An unbound capture contributes 0 here, so its hash is just
    // the variable-name part multiplied by 1000003.
    h$ ^= (boundValue == null) ? 0 : boundValue.hashCode();
    return h$;
  }

  static final class Builder extends PathSegmentValue.CaptureValue.Builder {
    private @org.jspecify.annotations.Nullable String variableName;
    private String boundValue;
    @Override
    public PathSegmentValue.CaptureValue.Builder setVariableName(String variableName) {
      // Fails at the call site on null. The check in build() therefore only catches a variable
      // name that was never set.
      if (variableName == null) {
        throw new NullPointerException("Null variableName");
      }
      this.variableName = variableName;
      return this;
    }
    @Override
    public PathSegmentValue.CaptureValue.Builder setBoundValue(String boundValue) {
      // Null is accepted here and leaves the capture unbound.
      this.boundValue = boundValue;
      return this;
    }
    @Override
    public PathSegmentValue.CaptureValue build() {
      // Without a variable name the builder throws "Missing required properties: variableName"
      // rather than creating an incomplete capture.
      if (variableName == null) {
        String missing = " variableName";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PathSegmentValue_CaptureValue(
          variableName,
          boundValue);
    }
  }

}
