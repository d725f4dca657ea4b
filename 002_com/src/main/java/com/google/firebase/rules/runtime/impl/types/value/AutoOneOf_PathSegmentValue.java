/*
 * Represents one path segment that holds exactly one of three payloads: a plain string, a capture,
 * or a glob capture. Each static factory rejects null with NullPointerException and wraps the
 * payload in a private subclass for that kind. The subclasses share a parent whose accessors all
 * throw UnsupportedOperationException, and each subclass overrides only its own accessor and
 * getKind. Callers therefore must check getKind before reading the payload. Equality and hashing
 * rest on the kind plus the single payload.
 */
package com.google.firebase.rules.runtime.impl.types.value;

import org.jspecify.nullness.Nullable;

final class AutoOneOf_PathSegmentValue {
  private AutoOneOf_PathSegmentValue() {}

  static PathSegmentValue simple(String simple) {
    if (simple == null) {
      throw new NullPointerException();
    }
    return new Impl_simple(simple);
  }

  static PathSegmentValue capture(PathSegmentValue.CaptureValue capture) {
    if (capture == null) {
      throw new NullPointerException();
    }
    return new Impl_capture(capture);
  }

  static PathSegmentValue globCapture(PathSegmentValue.GlobCaptureValue globCapture) {
    if (globCapture == null) {
      throw new NullPointerException();
    }
    return new Impl_globCapture(globCapture);
  }

  /**
   * Fallback for every accessor: reading the wrong payload throws, with the receiver's kind as the
   * message. For example, capture() on a segment built by simple(...) fails instead of returning
   * null.
   */
  private abstract static class Parent_ extends PathSegmentValue {
    @Override
    public String simple() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    public PathSegmentValue.CaptureValue capture() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    public PathSegmentValue.GlobCaptureValue globCapture() {
      throw new UnsupportedOperationException(getKind().toString());
    }
  }

  private static final class Impl_simple extends Parent_ {
    private final String simple;

    Impl_simple(String simple) {
      this.simple = simple;
    }

    @Override
    public String simple() {
      return simple;
    }

    @Override
    public String toString() {
      return "PathSegmentValue{"
          + "simple=" + simple
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof PathSegmentValue) {
        PathSegmentValue that = (PathSegmentValue) x;
        // The kind test runs first, so that.simple() is only reached when the other segment is
        // also SIMPLE and cannot throw. Any PathSegmentValue reporting SIMPLE with an equal string
        // counts as equal.
        return this.getKind() == that.getKind()
            && this.simple.equals(that.simple());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Only the payload is hashed and the kind is not mixed in. This still agrees with equals,
      // because equal segments always share a payload.
      return simple.hashCode();
    }

    @Override
    public PathSegmentValue.Kind getKind() {
      return PathSegmentValue.Kind.SIMPLE;
    }
  }

  private static final class Impl_capture extends Parent_ {
    private final PathSegmentValue.CaptureValue capture;

    Impl_capture(PathSegmentValue.CaptureValue capture) {
      this.capture = capture;
    }

    @Override
    public PathSegmentValue.CaptureValue capture() {
      return capture;
    }

    @Override
    public String toString() {
      return "PathSegmentValue{"
          + "capture=" + capture
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof PathSegmentValue) {
        PathSegmentValue that = (PathSegmentValue) x;
        // Same kind-first order as the simple case, so that.capture() cannot throw; the payload
        // comparison is left to the capture value's own equals.
        return this.getKind() == that.getKind()
            && this.capture.equals(that.capture());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return capture.hashCode();
    }

    @Override
    public PathSegmentValue.Kind getKind() {
      return PathSegmentValue.Kind.CAPTURE;
    }
  }

  private static final class Impl_globCapture extends Parent_ {
    private final PathSegmentValue.GlobCaptureValue globCapture;

    Impl_globCapture(PathSegmentValue.GlobCaptureValue globCapture) {
      this.globCapture = globCapture;
    }

    @Override
    public PathSegmentValue.GlobCaptureValue globCapture() {
      return globCapture;
    }

    @Override
    public String toString() {
      return "PathSegmentValue{"
          + "globCapture=" + globCapture
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof PathSegmentValue) {
        PathSegmentValue that = (PathSegmentValue) x;
        // Kind-first again; a glob capture never equals a plain capture even when their names
        // match, because the kinds differ.
        return this.getKind() == that.getKind()
            && this.globCapture.equals(that.globCapture());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return globCapture.hashCode();
    }

    @Override
    public PathSegmentValue.Kind getKind() {
      return PathSegmentValue.Kind.GLOB_CAPTURE;
    }
  }
}
