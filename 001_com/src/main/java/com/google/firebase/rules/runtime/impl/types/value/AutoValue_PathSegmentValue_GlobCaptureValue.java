/*
 * Represents a glob capture segment as a required variable name and an optional bound PathValue.
 * It is built only through the nested Builder, whose build() fails until setVariableName has been
 * called. Equality and hashing compare the name and the bound path, treating a null path as a
 * state of its own. Comparing bound paths calls PathValue's own equals and hashCode.
 */
package com.google.firebase.rules.runtime.impl.types.value;

import javax.annotation.Nullable;

final class AutoValue_PathSegmentValue_GlobCaptureValue extends PathSegmentValue.GlobCaptureValue {

  private final String variableName;
  @Nullable
  private final PathValue boundValue;

  private AutoValue_PathSegmentValue_GlobCaptureValue(
      String variableName,
      @Nullable PathValue boundValue) {
    this.variableName = variableName;
    this.boundValue = boundValue;
  }

  @Override
  public String variableName() {
    return variableName;
  }

  @Nullable
  @Override
  public PathValue boundValue() {
    return boundValue;
  }

  @Override
  public String toString() {
    return "GlobCaptureValue{"
        + "variableName=" + variableName + ", "
        + "boundValue=" + boundValue
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.annotations.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PathSegmentValue.GlobCaptureValue) {
      PathSegmentValue.GlobCaptureValue that = (PathSegmentValue.GlobCaptureValue) o;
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
    // An unbound glob contributes 0 here. Arithmetic wraps on overflow, so the hash can be any
    // int, including a negative one.
    h$ ^= (boundValue == null) ? 0 : boundValue.hashCode();
    return h$;
  }

  static final class Builder extends PathSegmentValue.GlobCaptureValue.Builder {
    private @org.jspecify.annotations.Nullable String variableName;
    private PathValue boundValue;
    @Override
    public PathSegmentValue.GlobCaptureValue.Builder setVariableName(String variableName) {
      // Null is rejected at once, so a builder's variable name is either unset or non-null.
      if (variableName == null) {
        throw new NullPointerException("Null variableName");
      }
      this.variableName = variableName;
      return this;
    }
    @Override
    public PathSegmentValue.GlobCaptureValue.Builder setBoundValue(PathValue boundValue) {
      // Passing null is allowed and leaves the glob capture with no bound path.
      this.boundValue = boundValue;
      return this;
    }
    @Override
    public PathSegmentValue.GlobCaptureValue build() {
      // If setVariableName was never called, the builder throws IllegalStateException naming
      // variableName as missing.
      if (variableName == null) {
        String missing = " variableName";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PathSegmentValue_GlobCaptureValue(
          variableName,
          boundValue);
    }
  }

}
