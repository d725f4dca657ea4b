/*
 * Immutable PathParser.ParseResult value pairing parsed path nodes with parse errors. Both lists
 * are required and non-null, and an empty errors list means the parse succeeded.
 * Path.parseInternal rejects a result whose errors list is not empty, then copies each node's text
 * into the segments of a new Path.
 */
package com.google.firebase.rules.eventflow.client.path;

import com.google.common.collect.ImmutableList;

final class AutoValue_PathParser_ParseResult extends PathParser.ParseResult {

  private final ImmutableList<PathParser.PathNode> pathNodes;
  private final ImmutableList<PathParser.ParseError> errors;

  AutoValue_PathParser_ParseResult(
      ImmutableList<PathParser.PathNode> pathNodes,
      ImmutableList<PathParser.ParseError> errors) {
    // A null list throws NullPointerException, so callers must pass ImmutableList.of() when there
    // are no nodes or no errors.
    if (pathNodes == null) {
      throw new NullPointerException("Null pathNodes");
    }
    this.pathNodes = pathNodes;
    if (errors == null) {
      throw new NullPointerException("Null errors");
    }
    this.errors = errors;
  }

  @Override
  public ImmutableList<PathParser.PathNode> pathNodes() {
    return pathNodes;
  }

  @Override
  public ImmutableList<PathParser.ParseError> errors() {
    return errors;
  }

  @Override
  public String toString() {
    // The output lists nodes first and errors second, in the same order as the constructor
    // arguments.
    return "ParseResult{"
        + "pathNodes=" + pathNodes
        + ", errors=" + errors
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PathParser.ParseResult) {
      PathParser.ParseResult that = (PathParser.ParseResult) o;
      // Equal only when both lists match element by element in order, so reordered errors give an
      // unequal result.
      return (this.pathNodes.equals(that.pathNodes()))
           && (this.errors.equals(that.errors()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= pathNodes.hashCode();
    h *= 1000003;
    h ^= errors.hashCode();
    return h;
  }

}
