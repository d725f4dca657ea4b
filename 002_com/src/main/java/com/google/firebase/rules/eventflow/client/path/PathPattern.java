/*
 * Compiles a pattern string with PathParser into a list of nodes, and matches a Path's segments
 * against those nodes by recursive backtracking. A literal node must equal exactly one segment. A
 * single-segment capture takes exactly one segment. A multi-segment capture takes any run of
 * segments, including none, and tries the longest run first. The captured variables are gathered
 * in pattern order and kept only from the branch that matches all the way to the end.
 */
package com.google.firebase.rules.eventflow.client.path;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.function.Function;

import javax.annotation.Nullable;

/** A compiled path pattern, such as {@code projects/{project}/documents/users/{user=**}}. */
public final class PathPattern implements PathMatcher {

  /**
   * The parsed nodes, walked by index during matching; each matches call reads them and never
   * changes them.
   */
  private final ImmutableList<PathParser.PathNode> nodes;

  private PathPattern(ImmutableList<PathParser.PathNode> nodes) {
    this.nodes = nodes;
  }

  /**
   * Compiles the pattern, decoding its literal segments with the given decoder.
   *
   * @throws IllegalArgumentException if the pattern does not parse
   */
  public static PathMatcher compile(String pattern, Function<String, String> segmentDecoder) {
    return create(PathParser.parse(pattern, segmentDecoder));
  }

  /** As {@link #compile}, allowing segments with whitespace. */
  public static PathMatcher compileAllowWhitespaces(
      String pattern, Function<String, String> segmentDecoder) {
    return create(PathParser.parseWithWhitespaces(pattern, segmentDecoder));
  }

  private static PathMatcher create(PathParser.ParseResult parseResult) {
    // Any parse error makes compile throw IllegalArgumentException, whose message carries the
    // parser's error text.
    Preconditions.checkArgument(
        parseResult.errors().isEmpty(), "Errors parsing path pattern:\n" + parseResult.errorMessage());
    return new PathPattern(parseResult.pathNodes());
  }

  @Override
  @Nullable
  public PathMatch matches(Path path) {
    PathMatch.Builder match = PathMatch.builder();
    // Returns null when the path does not match, so callers must check before reading variables.
    return matches(0, path.segments(), 0, match.variablesBuilder()) ? match.build() : null;
  }

  private boolean matches(
      int node,
      List<CharSequence> segments,
      int segment,
      ImmutableList.Builder<Variable> variables) {
    if (node == nodes.size()) {
      // A match needs both the pattern and the path to be used up; leftover segments fail.
      return segment == segments.size();
    }
    PathParser.PathNode pathNode = nodes.get(node);
    if (pathNode instanceof PathParser.CaptureNode capture) {
      String name = capture.text().toString();
      // For segments [a,b,c] at segment 1, a multi-segment capture tries end 3, then 2, then 1,
      // which captures two, one and then zero segments. A single capture has longest 2 and
      // shortest 2. At segment 3, longest 3 is below shortest 4, so the loop does not run and the
      // match fails.
      int longest = capture.multiSegment() ? segments.size() : Math.min(segment + 1, segments.size());
      int shortest = capture.multiSegment() ? segment : segment + 1;
      for (int end = longest; end >= shortest; end--) {
        // Each attempt starts a fresh builder, so a failed attempt leaves no variables behind in
        // the caller's list.
        ImmutableList.Builder<Variable> attempt = ImmutableList.builder();
        if (matches(node + 1, segments, end, attempt)) {
          variables.add(Variable.create(name, Path.segments(segments.subList(segment, end))));
          variables.addAll(attempt.build());
          return true;
        }
      }
      return false;
    }
    // Literal nodes compare as strings, so the CharSequence types on the two sides do not matter.
    return segment < segments.size()
        && pathNode.text().toString().equals(segments.get(segment).toString())
        && matches(node + 1, segments, segment + 1, variables);
  }
}
