/*
 * Immutable Path value holding a single segment list; equality and hashing depend only on that
 * list. The constructor is private, so instances come from Builder: fill segmentsBuilder(), then
 * call build().
 */
package com.google.firebase.rules.eventflow.client.path;

import com.google.common.collect.ImmutableList;

final class AutoValue_Path extends Path {

  private final ImmutableList<CharSequence> segments;

  private AutoValue_Path(
      ImmutableList<CharSequence> segments) {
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Path implementation and compares through segments(), so equality does not depend
    // on the concrete class.
    if (o instanceof Path) {
      Path that = (Path) o;
      return (this.segments.equals(that.segments()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // An empty segment list hashes to 1, giving 1000003 ^ 1 = 1000002.
    int h = 1;
    h *= 1000003;
    h ^= segments.hashCode();
    return h;
  }

  static final class Builder extends Path.Builder {
    private ImmutableList<CharSequence> segments;
    private ImmutableList.Builder<CharSequence> segmentsBuilder;

    @Override
    public ImmutableList.Builder<CharSequence> segmentsBuilder() {
      // Created lazily on first request and reused afterwards, so successive calls add to one
      // shared list.
      if (segmentsBuilder == null) {
        segmentsBuilder = ImmutableList.builder();
      }
      return segmentsBuilder;
    }

    @Override
    public Path build() {
      // An untouched builder yields an empty path; a second build includes every segment added so
      // far.
      if (segmentsBuilder != null) {
        segments = segmentsBuilder.build();
      } else if (segments == null) {
        segments = ImmutableList.of();
      }
      return new AutoValue_Path(
          segments);
    }
  }

}
