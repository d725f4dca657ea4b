/*
 * Wraps an immutable list of path segments as a value object whose equality and hash follow the
 * list. Two paths are equal exactly when they hold equal segments in the same order. A null list
 * is refused at construction.
 */
package com.google.firebase.rules.runtime.impl.types.value;

import com.google.common.collect.ImmutableList;

final class AutoValue_PathValue extends PathValue {

  private final ImmutableList<PathSegmentValue> segments;

  AutoValue_PathValue(
      ImmutableList<PathSegmentValue> segments) {
    if (segments == null) {
      throw new NullPointerException("Null segments");
    }
    this.segments = segments;
  }

  @Override
  public ImmutableList<PathSegmentValue> segments() {
    return segments;
  }

  @Override
  public String toString() {
    return "PathValue{"
        + "segments=" + segments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PathValue) {
      PathValue that = (PathValue) o;
      return (this.segments.equals(that.segments()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // For an empty path the list hash is 1, so h = 1000003 ^ 1 = 1000002.
    h ^= this.segments.hashCode();
    return h;
  }

}
