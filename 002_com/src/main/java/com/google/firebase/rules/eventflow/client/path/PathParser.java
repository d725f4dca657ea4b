package com.google.firebase.rules.eventflow.client.path;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Parses slash separated paths and path patterns of the Event Flow system.
 *
 * <p>A segment is either literal text, decoded with the given segment decoder, or a capture:
 * {@code {name}} captures one segment and {@code {name=**}} any number of segments. A leading
 * slash is ignored; empty segments, unbalanced braces and (unless allowed) whitespace are errors.
 */
public final class PathParser {

  /** Decodes the percent-encoded (URL) form of a segment; a '+' stays a '+'. */
  public static final Function<String, String> URL_SEGMENT_DECODER =
      segment -> URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8);

  private PathParser() {}

  /** Parses the path, refusing segments with whitespace. */
  public static ParseResult parse(CharSequence path, Function<String, String> segmentDecoder) {
    return parse(path, segmentDecoder, false);
  }

  /** Parses the path, allowing segments with whitespace. */
  public static ParseResult parseWithWhitespaces(
      CharSequence path, Function<String, String> segmentDecoder) {
    return parse(path, segmentDecoder, true);
  }

  private static ParseResult parse(
      CharSequence path, Function<String, String> segmentDecoder, boolean whitespacesAllowed) {
    String text = path.toString();
    ImmutableList.Builder<PathNode> nodes = ImmutableList.builder();
    ImmutableList.Builder<ParseError> errors = ImmutableList.builder();
    int start = text.startsWith("/") ? 1 : 0;
    while (start <= text.length()) {
      int end = text.indexOf('/', start);
      if (end < 0) {
        end = text.length();
      }
      String segment = text.substring(start, end);
      if (segment.isEmpty()) {
        errors.add(error("Empty path segment.", text, start));
      } else if (!whitespacesAllowed && segment.chars().anyMatch(Character::isWhitespace)) {
        errors.add(error("Whitespace is not permitted in path segments.", text, start));
      } else if (segment.startsWith("{") || segment.endsWith("}")) {
        String name = segment.length() < 2 ? "" : segment.substring(1, segment.length() - 1);
        boolean multiSegment = name.endsWith("=**");
        if (multiSegment) {
          name = name.substring(0, name.length() - 3);
        }
        if (!segment.startsWith("{") || !segment.endsWith("}") || segment.length() < 2
            || name.isEmpty() || name.contains("{") || name.contains("}") || name.contains("=")) {
          errors.add(error("Malformed capture: " + segment, text, start));
        } else {
          nodes.add(new AutoValue_PathParser_CaptureNode(name, start, multiSegment));
        }
      } else if (segment.contains("{") || segment.contains("}")) {
        errors.add(error("Captures must span a whole segment: " + segment, text, start));
      } else {
        try {
          nodes.add(new SegmentNode(segmentDecoder.apply(segment), start));
        } catch (IllegalArgumentException e) {
          errors.add(error("Malformed path segment: " + segment, text, start));
        }
      }
      start = end + 1;
    }
    return new AutoValue_PathParser_ParseResult(nodes.build(), errors.build());
  }

  private static ParseError error(String message, String text, int offset) {
    return new AutoValue_PathParser_ParseError(message, text, offset);
  }

  /** One segment of a parsed path. */
  public abstract static class PathNode {
    /** The decoded text of a literal segment, or the name of a capture. */
    public abstract CharSequence text();

    /** Where the segment starts in the parsed text. */
    public abstract int offset();
  }

  private static final class SegmentNode extends PathNode {
    private final String text;
    private final int offset;

    SegmentNode(String text, int offset) {
      this.text = text;
      this.offset = offset;
    }

    @Override
    public CharSequence text() {
      return text;
    }

    @Override
    public int offset() {
      return offset;
    }

    @Override
    public String toString() {
      return text;
    }
  }

  /** A capture segment: {@code {name}}, or {@code {name=**}} for any number of segments. */
  @AutoValue
  public abstract static class CaptureNode extends PathNode {
    public abstract boolean multiSegment();
  }

  /** An error found while parsing. */
  @AutoValue
  public abstract static class ParseError {
    public abstract String errorMessage();

    public abstract String parseText();

    public abstract int offset();
  }

  /** The segments of a parsed path, and the errors found in it. */
  @AutoValue
  public abstract static class ParseResult {
    public abstract ImmutableList<PathNode> pathNodes();

    public abstract ImmutableList<ParseError> errors();

    /** True if the path holds a capture, i.e. it is a pattern rather than a plain path. */
    public boolean isMatcher() {
      return pathNodes().stream().anyMatch(node -> node instanceof CaptureNode);
    }

    /** The errors, one a line, each with its offset. */
    public String errorMessage() {
      return errors().stream()
          .map(e -> e.errorMessage() + " (at " + e.offset() + " in \"" + e.parseText() + "\")")
          .collect(Collectors.joining("\n"));
    }
  }
}
