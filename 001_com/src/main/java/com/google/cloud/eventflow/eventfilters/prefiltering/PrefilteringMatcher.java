package com.google.cloud.eventflow.eventfilters.prefiltering;

import com.google.cloud.eventflow.eventfilters.filtering.pathpattern.PathPattern;
import com.google.firebase.rules.eventflow.client.path.Path;
import com.google.firebase.rules.eventflow.client.path.PathMatcher;
import com.google.firebase.rules.eventflow.client.path.PathParser;
import com.google.protos.cloud.eventflow.ingress.v1.Ingress;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/** Check whether an event follows the specified EventFilter attributes */
public final class PrefilteringMatcher {

  /**
   * Does the given attribute value of an event matches the Filtering condition of an EventFilter
   *
   * <p>Note: The behaviour of this matching is determined by the {@code eventFilter.getMatchType()}
   * See {@link com.google.protos.cloud.eventflow.ingress.v1.Ingress.EventFilter.MatchType}
   *
   * @param eventFilter The filtering condition of an event
   * @param attributeValue The event attribute value that is matched with the filtering condition
   * @return true if attribute matches filter value, otherwise false.
   */
  public static boolean matches(Ingress.EventFilter eventFilter, String attributeValue) {
    switch (eventFilter.getMatchType()) {
      case EXACT:
        return exactMatch(eventFilter.getValue(), attributeValue);
      case PATH_PATTERN:
        return pathPatternMatch(eventFilter.getValue(), attributeValue);
      case PATH_PATTERN_GCF_V1:
        return pathPatternGcfV1Match(eventFilter.getValue(), attributeValue);
      // Any match type not listed, including values added later, fails loudly instead of returning
      // false.
      default:
        throw new IllegalArgumentException(
            "Unable to perform a match, the given match type "
                + eventFilter.getMatchType()
                + " is not supported.");
    }
  }

  /**
   * Pulls out values (if any) in the {@code attributeValue} that are matched by {@code VARIABLE}s
   * present in the {@code eventFilter} pattern.
   *
   * @param eventFilter The GcfV1 filtering condition of an event
   * @param attributeValue The event attribute value that is matched with the filtering condition
   * @return A map of capture groups. The key is the name of the named capture group in the
   *     eventFilter pattern, value is the filtered (capture group) value from {@code
   *     attributeValue}.
   */
  public static Map<String, String> getGcfV1MatchedCaptureGroups(
      Ingress.EventFilter eventFilter, String attributeValue) {
    // Only GCF v1 patterns carry named variables, so other match types are rejected before any
    // parsing.
    if (eventFilter.getMatchType() != Ingress.EventFilter.MatchType.PATH_PATTERN_GCF_V1) {
      throw new IllegalArgumentException(
          "The eventFilter match type must be of type PathPatternGCFv1.");
    }

    PathMatcher.PathMatch pathMatch = buildPathMatchGcfV1(eventFilter.getValue(), attributeValue);

    // A null match means the attribute does not fit the pattern, which is an error here rather
    // than an empty map.
    if (pathMatch == null) {
      throw new IllegalArgumentException(
          "The given eventFilter pattern '"
              + eventFilter.getValue()
              + "' does not match with the given attribute value '"
              + attributeValue
              + "'.");
    }

    Map<String, String> variablesToValue = new HashMap<>();
    // Walks the variables last to first and keeps the first name seen, so a name bound more than
    // once maps to its last value.
    for (PathMatcher.Variable var : pathMatch.variables().reverse()) {
      // there may be multiple variables with the same name, we take the last substitution into
      // account.
      if (variablesToValue.containsKey(var.name())) continue;
      variablesToValue.put(var.name(), var.value().toPath(Function.identity()));
    }
    return variablesToValue;
  }

  private static boolean exactMatch(String filterValue, String attributeValue) {
    return filterValue.equals(attributeValue);
  }

  private static boolean pathPatternMatch(String filterValue, String attributeValue) {
    // An unparsable pattern throws instead of counting as a non-match.
    return PathPattern.create(filterValue)
        .orElseThrow(
            () ->
                new IllegalArgumentException(
                    "Unable to create a PathPattern from: " + filterValue))
        .matches(attributeValue);
  }

  private static boolean pathPatternGcfV1Match(String filterValue, String attributeValue) {
    return buildPathMatchGcfV1(filterValue, attributeValue) != null;
  }

  private static PathMatcher.PathMatch buildPathMatchGcfV1(
      String filterValue, String attributeValue) {
    try {
      PathMatcher pathMatcher =
          com.google.firebase.rules.eventflow.client.path.PathPattern.compileAllowWhitespaces(
              filterValue, PathParser.URL_SEGMENT_DECODER);
      // One leading slash is dropped so "/a/b" and "a/b" give the same segments. An empty
      // attribute value gives a single empty segment.
      Path attributePath =
          Path.segments(Arrays.asList(attributeValue.replaceFirst("^/", "").split("/")));
      return pathMatcher.matches(attributePath);
    } catch (RuntimeException e) {
      throw new IllegalArgumentException(
          "Unable to create a PathPatternGCFv1 from: " + filterValue, e);
    }
  }

  private PrefilteringMatcher() {}
}
