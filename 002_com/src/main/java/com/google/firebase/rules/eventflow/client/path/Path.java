/*
 * Immutable sequence of path segments. A Path is made from one segment, from an iterable, or by
 * parsing URL path text through PathParser. toPath renders it back by encoding each segment and
 * joining with "/". Parsing rejects match expressions and parse errors with
 * IllegalArgumentException, so a parsed Path holds only plain segments.
 */
package com.google.firebase.rules.eventflow.client.path;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Path of segments.
 */
@AutoValue
public abstract class Path {

  public abstract ImmutableList<CharSequence> segments();

  /**
   * For example, segments ["a", "b"] with an identity encoder give "a/b", with no leading or
   * trailing slash. An empty path gives "".
   */
  public String toPath(Function<String, String> segmentEncoder) {
    return segments().stream()
        .map(segment -> segment.toString()) // CharSequence to String.
        .map(segmentEncoder)
        .collect(Collectors.joining("/"));
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract ImmutableList.Builder<CharSequence> segmentsBuilder();

    public abstract Path build();
  }

  public static Builder builder() {
    return new AutoValue_Path.Builder();
  }

  /**
   * Guava's list builder rejects a null segment with NullPointerException, and the same holds for
   * null elements passed to segments.
   */
  public static Path segment(CharSequence segment) {
    Path.Builder path = Path.builder();
    path.segmentsBuilder().add(segment);
    return path.build();
  }

  public static Path segments(Iterable<? extends CharSequence> segments) {
    Path.Builder path = Path.builder();
    path.segmentsBuilder().addAll(segments);
    return path.build();
  }


  /**
   * parse and parseWithWhitespaces differ only in which PathParser entry point is used.
   */
  public static Path parse(CharSequence urlPath, Function<String, String> segmentDecoder) {
    return parseInternal(urlPath, segmentDecoder, false);
  }

  public static Path parseWithWhitespaces(CharSequence urlPath, Function<String, String> segmentDecoder) {
    return parseInternal(urlPath, segmentDecoder, true);
  }

  private static Path parseInternal(
      CharSequence urlPath, Function<String, String> segmentDecoder, boolean whitespacesAllowed) {
    PathParser.ParseResult parseResult =
        whitespacesAllowed
            ? PathParser.parseWithWhitespaces(urlPath, segmentDecoder)
            : PathParser.parse(urlPath, segmentDecoder);
    // The matcher check runs first, so input that is both a pattern and erroneous reports the
    // match-expression message.
    Preconditions.checkArgument(
        !parseResult.isMatcher(),
        "Match expressions are not permitted within path values.");
    Preconditions.checkArgument(
        parseResult.errors().isEmpty(),
        "Errors parsing path:\n" + parseResult.errorMessage());
    Path.Builder path = Path.builder();
    // Each parsed node's text becomes one segment, in parse order.
    parseResult.pathNodes().stream()
        .forEach(node -> path.segmentsBuilder().add(node.text()));
    return path.build();
  }
}
