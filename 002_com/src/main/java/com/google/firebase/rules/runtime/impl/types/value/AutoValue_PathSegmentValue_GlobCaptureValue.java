/*
 * The glob counterpart of the capture value, with the same shape of a required name plus an
 * optional binding. Here the binding is a PathValue rather than a String. Instances come only from
 * the nested Builder, and a null binding means unbound in equals, hashCode and toString.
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
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PathSegmentValue.GlobCaptureValue) {
      PathSegmentValue.GlobCaptureValue that = (PathSegmentValue.GlobCaptureValue) o;
      // Null-aware comparison: an unbound glob equals only another unbound glob with the same
      // name. Bound globs compare their PathValue with equals.
      return this.variableName.equals(that.variableName())
          && (this.boundValue == null ? that.boundValue() == null : this.boundValue.equals(that.boundValue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same 1000003 mixing as the plain capture. An unbound glob therefore hashes the same
    // as an unbound plain capture with the same name, though equals still separates them by type.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= variableName.hashCode();
    h$ *= 1000003;
    h$ ^= (boundValue == null) ? 0 : boundValue.hashCode();
    return h$;
  }

  /**
   * Fields start null. setVariableName rejects null at once, while setBoundValue accepts null and
   * leaves the glob unbound.
   */
  static final class Builder extends PathSegmentValue.GlobCaptureValue.Builder {
    private @org.jspecify.nullness.Nullable String variableName;
    private PathValue boundValue;
    @Override
    public PathSegmentValue.GlobCaptureValue.Builder setVariableName(String variableName) {
      if (variableName == null) {
        throw new NullPointerException("Null variableName");
      }
      this.variableName = variableName;
      return this;
    }
    @Override
    public PathSegmentValue.GlobCaptureValue.Builder setBoundValue(PathValue boundValue) {
      this.boundValue = boundValue;
      return this;
    }
    @Override
    public PathSegmentValue.GlobCaptureValue build() {
      // Only variableName is required. Building without it throws IllegalStateException rather
      // than producing a nameless glob.
      if (this.variableName == null) {
        String missing = " variableName";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PathSegmentValue_GlobCaptureValue(this.variableName, this.boundValue);
    }
  }

}
