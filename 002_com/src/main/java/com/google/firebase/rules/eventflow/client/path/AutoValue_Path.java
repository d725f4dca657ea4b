/*
 * Concrete immutable Path that holds its segment list. Equality, hash and text form depend only on
 * the segments. Its Builder creates the list builder lazily, and build always yields a non-null
 * list.
 */
package com.google.firebase.rules.eventflow.client.path;

import com.google.common.collect.ImmutableList;

import org.jspecify.nullness.Nullable;

final class AutoValue_Path extends Path {

  private final ImmutableList<CharSequence> segments;

  private AutoValue_Path(ImmutableList<CharSequence> segments) {
    this.segments = segments;
  }

  @Override
  public ImmutableList<CharSequence> segments() {
    return segments;
  }

  @Override
  public String toString() {
    return "Path{"
        + "segments=" + segments
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Path implementation and compares it by segments(). List equality is ordered, so
    // ["a","b"] differs from ["b","a"].
    if (o instanceof Path) {
      Path that = (Path) o;
      return this.segments.equals(that.segments());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes 1 × 1000003 XOR the list hash. Equal segment lists give equal hashes, which keeps
    // this consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= this.segments.hashCode();
    return h;
  }

  static final class Builder extends Path.Builder {
    private ImmutableList.@Nullable Builder<CharSequence> segmentsBuilderField;
    private @Nullable ImmutableList<CharSequence> segments;
    Builder() {
    }
    @Override
    public ImmutableList.Builder<CharSequence> segmentsBuilder() {
      if (segmentsBuilderField == null) {
        segmentsBuilderField = ImmutableList.builder();
      }
      return segmentsBuilderField;
    }
    @Override
    public Path build() {
      // If segmentsBuilder was never called, the path gets an empty list. Calling build again
      // reuses the same list builder, so later builds contain earlier segments too.
      if (segmentsBuilderField != null) {
        segments = segmentsBuilderField.build();
      } else if (segments == null) {
        segments = ImmutableList.of();
      }
      return new AutoValue_Path(
          segments);
    }
  }

}
