package com.google.firebase.rules.runtime.utils;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.firebase.rules.lang.common.UrlEncoder;
import com.google.firebase.rules.runtime.v1.ExpressionPathSegmentValue;
import com.google.firebase.rules.runtime.v1.ExpressionPathValue;

import javax.annotation.Nullable;

/** Utility class to work with path expressions. */
public final class PathUtils {

  public static final String SLASH = "/";
  private static final String CAPTURE_PATTERN = "*";
  private static final String GLOB_PATTERN = "**";

  private static final ExpressionPathSegmentValue CAPTURE =
      ExpressionPathSegmentValue.newBuilder()
          .setCapture(ExpressionPathSegmentValue.Capture.getDefaultInstance())
          .build();

  private static final ExpressionPathSegmentValue GLOB =
      ExpressionPathSegmentValue.newBuilder()
          .setGlobCapture(ExpressionPathSegmentValue.GlobCapture.getDefaultInstance())
          .build();

  private static final Splitter SEGMENT_SPLITTER = Splitter.on(SLASH);
  private static final Joiner SEGMENT_JOINER = Joiner.on(SLASH);

  /**
   * Parse path and return corresponding ExpressionPathValue. Segments equal to "*" become
   * captures, segments equal to "**" become globs, and all other segments are URL-decoded.
   */
  @VisibleForTesting
  public static ExpressionPathValue parseForTesting(String path) {
    // Only one leading slash is stripped, so "/" is rejected as empty and "//a" leaves an empty
    // first segment, which the loop rejects. A trailing slash likewise yields an empty last
    // segment.
    path = sanitizePath(path);

    Builder builder = new Builder();

    for (String part : SEGMENT_SPLITTER.split(path)) {
      Preconditions.checkArgument(!Strings.isNullOrEmpty(part), "Path segment cannot be empty");

      // The pattern check runs before decoding, so an encoded star such as "%2A" becomes a simple
      // segment "*" and not a capture.
      switch (part) {
        case CAPTURE_PATTERN:
          builder.appendCapture();
          break;
        case GLOB_PATTERN:
          builder.appendGlob();
          break;
        default:
          try {
            builder.appendSegment(UrlEncoder.decode(part));
          } catch (UrlEncoder.UrlDecodingException e) {
            // Decoding failures are rethrown as IllegalArgumentException so callers see one
            // failure type for any malformed path.
            throw new IllegalArgumentException(e.getMessage(), e);
          }
      }
    }

    return builder.build();
  }

  public static boolean isValidNonEncodedPathString(String path) {
    return isValidPathString(path, false);
  }

  public static boolean isValidEncodedPathString(String path) {
    return isValidPathString(path, true);
  }

  /**
   * Validity means parse raises no IllegalArgumentException. A null path fails checkNotNull with
   * NullPointerException, which is not caught here and reaches the caller.
   */
  private static boolean isValidPathString(String path, boolean requireUrlEncodedPath) {
    try {
      parse(path, requireUrlEncodedPath);
      return true;
    } catch (IllegalArgumentException e) {
      return false;
    }
  }

  /** Parse path as-is and return corresponding ExpressionPathValue. */
  public static ExpressionPathValue parseRaw(String path) {
    return parse(path, false);
  }

  /**
   * Parse URL-encoded path and return corresponding ExpressionPathValue. Each segment is
   * URL-decoded; every segment, including "*" and "**", is added as a simple segment.
   */
  public static ExpressionPathValue parse(String path) {
    return parse(path, true);
  }

  @ResultIgnorabilityUnspecified
  public static ExpressionPathValue parse(String path, boolean requireUrlEncodedPath) {
    // The null check comes first because sanitizePath calls startsWith on the path.
    path = sanitizePath(Preconditions.checkNotNull(path));

    Builder builder = new Builder();

    // This parser never creates capture or glob segments. "*" and "**" are kept as simple
    // segments, decoded or not.
    for (String segment : SEGMENT_SPLITTER.split(path)) {
      Preconditions.checkArgument(!Strings.isNullOrEmpty(segment), "Path segment cannot be empty");

      String segmentKey = segment;
      // Without decoding, "a%20b" is kept as the literal text "a%20b" instead of "a b".
      if (requireUrlEncodedPath) {
        try {
          segmentKey = UrlEncoder.decode(segment);
        } catch (UrlEncoder.UrlDecodingException e) {
          throw new IllegalArgumentException(e.getMessage(), e);
        }
      }

      builder.appendSegment(segmentKey);
    }
    return builder.build();
  }

  /** Convert expression path to string in original, non-normalized form, e.g. "/foo/*". */
  public static String toRawString(ExpressionPathValue path) {
    // Segments are not URL-encoded here, so a simple segment containing "/" cannot be told apart
    // from two segments in the result.
    return SLASH
        + SEGMENT_JOINER.join(Iterables.transform(path.getSegmentsList(), PathUtils::toRawString));
  }

  /**
   * Convert expression path segment to string in original, non-normalized form, e.g. "foo" or "*".
   * The result does not contain the leading slash.
   */
  public static String toRawString(ExpressionPathSegmentValue segment) {
    switch (segment.getKindCase()) {
      case SIMPLE:
        return segment.getSimple();
      case CAPTURE:
        return CAPTURE_PATTERN;
      case GLOB_CAPTURE:
        return GLOB_PATTERN;
      default:
        throw new IllegalArgumentException("Unknown segment kind: " + segment.getKindCase());
    }
  }

  /**
   * Convert expression path to string instantiated with match values, e.g. "/foo/bar" for the
   * expression path "/foo/*". The result does contain the leading slash.
   */
  public static String toBoundString(ExpressionPathValue path) {
    return toBoundString(path, true);
  }

  private static String toBoundString(ExpressionPathValue path, boolean prefixPath) {
    String prefix = prefixPath ? SLASH : "";
    return prefix
        + SEGMENT_JOINER.join(Iterables.transform(path.getSegmentsList(), PathUtils::toBoundString));
  }

  public static String toBoundString(ExpressionPathSegmentValue segment) {
    switch (segment.getKindCase()) {
      case SIMPLE:
        return segment.getSimple();
      case CAPTURE:
        // An unbound capture gives the proto default, an empty string, which leaves an empty
        // segment between slashes.
        return segment.getCapture().getBoundValue();
      case GLOB_CAPTURE:
        return toBoundString(segment.getGlobCapture().getBoundValue(), false);
      default:
        throw new IllegalStateException("Unsupported path kind: " + segment.getKindCase());
    }
  }

  /**
   * Convert expression path to string with URL-encoded segments, including the leading slash.
   * Returns null for a null path.
   */
  @Nullable
  public static String toString(@Nullable ExpressionPathValue path) {
    if (path == null) {
      return null;
    }
    // Only simple segments are encoded. So for a path of simple segments, parse(toString(p))
    // rebuilds the same segments.
    return SLASH
        + SEGMENT_JOINER.join(Iterables.transform(path.getSegmentsList(), PathUtils::toString));
  }

  /**
   * Convert expression path segment to URL-encoded string. Returns null for a null segment or one
   * whose kind is not set.
   */
  @Nullable
  public static String toString(@Nullable ExpressionPathSegmentValue segment) {
    if (segment == null) {
      return null;
    }

    switch (segment.getKindCase()) {
      case SIMPLE:
        // Encoding keeps a literal "*" or "**" simple segment apart from the capture and glob
        // patterns written just below.
        return UrlEncoder.encode(segment.getSimple());
      case CAPTURE:
        return CAPTURE_PATTERN;
      case GLOB_CAPTURE:
        return GLOB_PATTERN;
      case KIND_NOT_SET:
      default:
        return null;
    }
  }

  public static Builder pathBuilder() {
    return new Builder();
  }

  public static Builder pathBuilder(ExpressionPathValue path) {
    return new Builder(path);
  }

  /** Remove all non-simple segments. */
  public static ExpressionPathValue removeNonSimpleSegments(ExpressionPathValue path) {
    Builder builder = pathBuilder();
    path.getSegmentsList().stream()
        .filter(s -> s.getKindCase().equals(ExpressionPathSegmentValue.KindCase.SIMPLE))
        .forEach(s -> builder.appendSegment(s.getSimple()));
    return builder.build();
  }

  private static String sanitizePath(String path) {
    if (path.startsWith(SLASH)) {
      path = path.substring(SLASH.length());
    }
    Preconditions.checkArgument(!Strings.isNullOrEmpty(path), "Path cannot be empty");
    return path;
  }

  /** PathBuilder that produces immutable ExpressionPathValue. */
  public static class Builder {
    /**
     * Set once a glob is appended. Any later glob append then fails.
     */
    private boolean globAdded;
    private final ImmutableList.Builder<ExpressionPathSegmentValue> parts =
        ImmutableList.builder();

    private Builder() {}

    /**
     * Each segment goes through append, so a copied path with two globs is rejected here too.
     */
    private Builder(ExpressionPathValue path) {
      for (ExpressionPathSegmentValue part : path.getSegmentsList()) {
        append(part);
      }
    }

    /** Append capture segment and return builder. */
    @CanIgnoreReturnValue
    public Builder appendCapture() {
      return append(CAPTURE);
    }

    /** Append glob segment and return builder. */
    @CanIgnoreReturnValue
    public Builder appendGlob() {
      return append(GLOB);
    }

    /** Append simple segment and return builder. */
    @CanIgnoreReturnValue
    public Builder appendSegment(String part) {
      return append(ExpressionPathSegmentValue.newBuilder().setSimple(part).build());
    }

    @CanIgnoreReturnValue
    private Builder append(ExpressionPathSegmentValue part) {
      // Only glob segments are checked. Simple and capture segments are always accepted.
      if (part.hasGlobCapture()) {
        checkContainsGlobSegment();
        globAdded = true;
      }
      this.parts.add(part);
      return this;
    }

    private void checkContainsGlobSegment() {
      Preconditions.checkArgument(
          !globAdded, "Cannot add a path segment after a glob (**) match.");
    }

    /** Build and return ExpressionPathValue. */
    public ExpressionPathValue build() {
      // The parts list is immutable, and each call gives a fresh ExpressionPathValue holding every
      // segment appended so far.
      return ExpressionPathValue.newBuilder().addAllSegments(parts.build()).build();
    }
  }

  private PathUtils() {}
}
