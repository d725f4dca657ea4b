package com.google.cloud.eventflow.eventfilters.filtering.pathpattern;

import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Optional;

/**
 * An event filter's path pattern (match type PATH_PATTERN), such as {@code users/{userId}} or
 * {@code users/*}{@code /posts/**}: the value's '/'-separated segments must match the pattern's
 * one by one, where {@code *} and {@code {name}} (or {@code {name=*}}) match any one segment and
 * {@code **} (or {@code {name=**}}) any number of segments.
 */
public final class PathPattern {

  private static final String ONE = "*";
  private static final String ANY = "**";

  private final ImmutableList<String> segments;

  private PathPattern(ImmutableList<String> segments) {
    this.segments = segments;
  }

  /** Parses the pattern; empty if it is not a valid path pattern. */
  public static Optional<PathPattern> create(String pattern) {
    ImmutableList.Builder<String> segments = ImmutableList.builder();
    for (String segment : Splitter.on('/').split(pattern)) {
      String normalized = normalize(segment);
      if (normalized == null) {
        return Optional.empty();
      }
      segments.add(normalized);
    }
    return Optional.of(new PathPattern(segments.build()));
  }

  /** A segment in its matching form: a literal, {@code *} or {@code **}; null if invalid. */
  private static String normalize(String segment) {
    if (segment.isEmpty()) {
      return null;
    }
    boolean opens = segment.startsWith("{");
    boolean closes = segment.endsWith("}");
    if (!opens && !closes) {
      return segment.contains("{") || segment.contains("}") || segment.contains("*")
              && !segment.equals(ONE) && !segment.equals(ANY)
          ? null
          : segment;
    }
    if (!opens || !closes || segment.length() < 3) {
      return null;
    }
    String capture = segment.substring(1, segment.length() - 1);
    int equals = capture.indexOf('=');
    String name = equals < 0 ? capture : capture.substring(0, equals);
    String match = equals < 0 ? ONE : capture.substring(equals + 1);
    if (name.isEmpty() || !name.chars().allMatch(c -> Character.isLetterOrDigit(c) || c == '_')
        || !(match.equals(ONE) || match.equals(ANY))) {
      return null;
    }
    return match;
  }

  /** Whether the value matches this pattern. */
  public boolean matches(String value) {
    return matches(0, Splitter.on('/').splitToList(value), 0);
  }

  private boolean matches(int index, List<String> values, int valueIndex) {
    if (index == segments.size()) {
      return valueIndex == values.size();
    }
    String segment = segments.get(index);
    if (segment.equals(ANY)) {
      for (int next = values.size(); next >= valueIndex; next--) {
        if (matches(index + 1, values, next)) {
          return true;
        }
      }
      return false;
    }
    return valueIndex < values.size()
        && !values.get(valueIndex).isEmpty()
        && (segment.equals(ONE) || segment.equals(values.get(valueIndex)))
        && matches(index + 1, values, valueIndex + 1);
  }
}
