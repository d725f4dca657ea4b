/*
 * Represents a path segment that names a variable and may hold a whole PathValue bound to it
 * rather than a single string. The private constructor leaves creation to the nested Builder.
 * There, setVariableName rejects null at once, setBoundValue accepts null, and build throws
 * IllegalStateException if no name was ever set. equals and hashCode combine both fields, so the
 * bound path's own segment equality takes part.
 */
package com.google.firebase.rules.runtime.impl.types.value;

import javax.annotation.Nullable;

final class AutoValue_PathSegmentValue_GlobCaptureValue extends PathSegmentValue.GlobCaptureValue {

  private final String variableName;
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PathSegmentValue.GlobCaptureValue) {
      PathSegmentValue.GlobCaptureValue that = (PathSegmentValue.GlobCaptureValue) o;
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
    // Each field step multiplies by 1000003 and then XORs. An absent bound path adds 0, so two
    // name-only captures with the same name hash alike.
    h ^= (boundValue == null) ? 0 : this.boundValue.hashCode();
    return h;
  }

  static final class Builder extends PathSegmentValue.GlobCaptureValue.Builder {
    private String variableName;
    private PathValue boundValue;
    Builder() {
    }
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
      // Collects the names of unset required properties. An empty string after the checks means
      // build may proceed.
      String missing = "";
      if (this.variableName == null) {
        missing += " variableName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PathSegmentValue_GlobCaptureValue(
          this.variableName,
          this.boundValue);
    }
  }

}
