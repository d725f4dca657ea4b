/*
 * Decides whether an event attribute value satisfies an EventFilter, choosing exact string
 * equality, a PathPattern match, or a GCF v1 path match from the filter's match type. The GCF v1
 * route is shared: buildPathMatchGcfV1 compiles the pattern and matches the value, returning null
 * on no match. pathPatternGcfV1Match turns that into a boolean, and getGcfV1MatchedCaptureGroups
 * turns it into a map of captured variables.
 */
package com.google.cloud.eventflow.eventfilters.prefiltering;

import com.google.cloud.eventflow.eventfilters.filtering.pathpattern.PathPattern;
import com.google.firebase.rules.eventflow.client.path.Path;
import com.google.firebase.rules.eventflow.client.path.PathMatcher;
import com.google.firebase.rules.eventflow.client.path.PathParser;
import com.google.protos.cloud.eventflow.ingress.v1.Ingress;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** Utility class for matching EventFlow attribute filters. */
public final class PrefilteringMatcher {

  /** Matches the eventAttributeValue with the EventFilter. */
  public static boolean matches(Ingress.EventFilter eventFilter, String eventAttributeValue) {
    // Any match type other than these three, including future enum values, ends in
    // IllegalArgumentException rather than false.
    return switch (eventFilter.getMatchType()) {
      case EXACT -> exactMatch(eventFilter.getValue(), eventAttributeValue);
      case PATH_PATTERN -> pathPatternMatch(eventFilter.getValue(), eventAttributeValue);
      case PATH_PATTERN_GCF_V1 ->
          pathPatternGcfV1Match(eventFilter.getValue(), eventAttributeValue);
      default -> throw new IllegalArgumentException(
          String.format(
              "Unable to perform a match, the given match type %s is not supported.",
              eventFilter.getMatchType()));
    };
  }

  /**
   * Returns the matched capture groups for the pathPatternGCFv1. Matching capture groups are
   * indexed by their name.
   *
   * @throws IllegalArgumentException if the match type is not PathPatternGCFv1.
   * @throws IllegalArgumentException if there is no match between the pathPatternGCFv1 and the
   *     eventAttributeValue.
   */
  public static Map<String, String> getGcfV1MatchedCaptureGroups(
      Ingress.EventFilter eventFilter, String eventAttributeValue) {
    // Capture groups only exist for GCF v1 patterns, so other match types are rejected up front.
    if (eventFilter.getMatchType() != Ingress.EventFilter.MatchType.PATH_PATTERN_GCF_V1) {
      throw new IllegalArgumentException("The eventFilter match type must be of type PathPatternGCFv1.");
    }

    PathMatcher.PathMatch pathPatternMatch =
        buildPathMatchGcfV1(eventFilter.getValue(), eventAttributeValue);
    if (pathPatternMatch == null) {
      throw new IllegalArgumentException(
          String.format(
              "The given eventFilter pattern '%s' does not match with the given attribute value '%s'.",
              eventFilter.getValue(), eventAttributeValue));
    }

    Map<String, String> result = new HashMap<>();
    // Walking the variables in reverse and skipping names already stored keeps the last occurrence
    // of a repeated name. With [id=a, id=b], b is kept. Each value is rebuilt as a URL-decoded
    // path string.
    for (PathMatcher.Variable pathVariable : pathPatternMatch.variables().reverse()) {
      if (result.containsKey(pathVariable.name())) {
        continue;
      }

      result.put(
          pathVariable.name(),
          pathVariable.value().toPath(PathParser.URL_SEGMENT_DECODER));
    }
    return result;
  }

  private static boolean exactMatch(String eventFilter, String eventAttributeValue) {
    return eventFilter.equals(eventAttributeValue);
  }

  private static boolean pathPatternMatch(String eventFilter, String eventAttributeValue) {
    // The pattern is parsed again on every call. An unparsable pattern throws instead of reporting
    // no match.
    PathPattern pathPattern =
        PathPattern.create(eventFilter)
            .orElseThrow(
                () ->
                    new IllegalArgumentException(
                        "Unable to create a PathPattern from: " + eventFilter));
    return pathPattern.matches(eventAttributeValue);
  }

  private static boolean pathPatternGcfV1Match(String eventFilter, String eventAttributeValue) {
    // A null PathMatch means the value does not fit the pattern.
    return buildPathMatchGcfV1(eventFilter, eventAttributeValue) != null;
  }

  private static PathMatcher.PathMatch buildPathMatchGcfV1(
      String pathPatternGcfV1, String eventAttributeValue) {
    try {
      // After the leading slash is stripped, "/users/42" becomes segments ["users", "42"]. Java's
      // split also drops trailing empty strings, so "users/42/" gives the same segments.
      PathMatcher matcher =
          com.google.firebase.rules.eventflow.client.path.PathPattern.compileAllowWhitespaces(
              pathPatternGcfV1, PathParser.URL_SEGMENT_DECODER);
      // Note that split in Java creates a first element with an empty string.
      Path subject =
          Path.segments(Arrays.asList(eventAttributeValue.replaceFirst("^/", "").split("/")));
      return matcher.matches(subject);
    } catch (RuntimeException e) {
      throw new IllegalArgumentException(
          "Unable to create a PathPatternGCFv1 from: " + pathPatternGcfV1, e);
    }
  }

  /**
   * Only static methods are offered, so instances are blocked.
   */
  private PrefilteringMatcher() {}
}
