package com.google.firebase.rules.eventflow.client.path;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * A path within the Event Flow system.
 *
 * <p>Paths are composed of segments, which are delimited by '/'.
 */
@AutoValue
public abstract class Path {
  /**
   * The parsed segments that make up the path.
   *
   * <p>The segments contain everything that will appear between "/" delimiters.
   */
  public abstract ImmutableList<CharSequence> segments();

  /**
   * Returns the Path in string format.
   *
   * @param segmentEncoder A function that is applied to each segment before it is added to the
   *     path. This is useful for URL-encoding or escaping of segments.
   */
  public String toPath(Function<String, String> segmentEncoder) {
    // Segments are encoded one at a time before joining, so the encoder never sees or escapes the
    // '/' delimiters; no segments give an empty string.
    return segments().stream()
        .map(segment -> segment.toString())
        .map(segmentEncoder)
        .collect(Collectors.joining("/"));
  }

  public static Builder builder() {
    return new AutoValue_Path.Builder();
  }

  /** Constructs a path with the single specified segment. */
  public static Path segment(CharSequence segment) {
    Path.Builder path = Path.builder();
    // The segment goes in as given, with no parsing, so a '/' inside it stays in one segment.
    path.segmentsBuilder().add(segment);
    return path.build();
  }

  /** Constructs a path with the specified segments. */
  public static Path segments(Iterable<? extends CharSequence> segments) {
    Path.Builder path = Path.builder();
    // ImmutableList refuses null, so a null element in segments throws here.
    path.segmentsBuilder().addAll(segments);
    return path.build();
  }

  /**
   * Parses path and returns a {@code Path} object with the decoded segments.
   *
   * @param urlPath A CharSequence containing a (potentially URL-encoded) path.
   * @param segmentDecoder A function that will be applied to each segment before adding to the
   *     path. This can be used to unescape or unencode the segment.
   * @return A {@link Path} object.
   * @throws IllegalArgumentException if the path is not valid.
   */
  public static Path parse(CharSequence urlPath, Function<String, String> segmentDecoder) {
    return parseInternal(urlPath, segmentDecoder, false);
  }

  /**
   * Parses path and returns a {@code Path} object with the decoded segments. Allows
   * whitespaces.
   *
   * @param urlPath A CharSequence containing a (potentially URL-encoded) path.
   * @param segmentDecoder A function that will be applied to each segment before adding to the
   *     path. This can be used to unescape or unencode the segment.
   * @return A {@link Path} object.
   * @throws IllegalArgumentException if the path is not valid.
   */
  public static Path parseWithWhitespaces(
      CharSequence urlPath, Function<String, String> segmentDecoder) {
    return parseInternal(urlPath, segmentDecoder, true);
  }

  private static Path parseInternal(
      CharSequence urlPath, Function<String, String> segmentDecoder, boolean allowedWhitespaces) {
    PathParser.ParseResult parseResult =
        allowedWhitespaces
            ? PathParser.parseWithWhitespaces(urlPath, segmentDecoder)
            : PathParser.parse(urlPath, segmentDecoder);

    // A parse that yields a matcher is refused even without errors, so values can never carry
    // match expressions.
    Preconditions.checkArgument(
        !parseResult.isMatcher(), "Match expressions are not permitted within path values.");
    // Any error, however small, rejects the whole path, and every error message is included.
    Preconditions.checkArgument(
        parseResult.errors().isEmpty(), "Errors parsing path:\n" + parseResult.errorMessage());

    Path.Builder path = Path.builder();
    // Each node's text is taken as the segment; the decoder is not applied here.
    parseResult.pathNodes().stream().forEach(p -> path.segmentsBuilder().add(p.text()));
    return path.build();
  }

  /** Builder for {@code Path} instances. */
  @AutoValue.Builder
  public abstract static class Builder {
    /**
     * Returns one shared list builder, so segments pile up across calls in the order added.
     */
    public abstract ImmutableList.Builder<CharSequence> segmentsBuilder();

    public abstract Path build();
  }
}
