/*
 * Immutable PathMatcher.PathMatch value holding the ordered list of captured variables. equals and
 * hashCode use only that list, and equals accepts any PathMatch implementation. The constructor is
 * private, so callers go through Builder: add entries via variablesBuilder(), then call build().
 */
package com.google.firebase.rules.eventflow.client.path;

import com.google.common.collect.ImmutableList;

final class AutoValue_PathMatcher_PathMatch extends PathMatcher.PathMatch {

  private final ImmutableList<PathMatcher.Variable> variables;

  private AutoValue_PathMatcher_PathMatch(
      ImmutableList<PathMatcher.Variable> variables) {
    this.variables = variables;
  }

  @Override
  public ImmutableList<PathMatcher.Variable> variables() {
    return variables;
  }

  @Override
  public String toString() {
    return "PathMatch{"
        + "variables=" + variables
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through variables(), so a match of another PathMatch class with an equal list is
    // equal.
    if (o instanceof PathMatcher.PathMatch) {
      PathMatcher.PathMatch that = (PathMatcher.PathMatch) o;
      return (this.variables.equals(that.variables()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Mixes the list hash into 1000003; ImmutableList hashing is order-sensitive, so the same
    // variables in another order usually hash differently.
    h ^= variables.hashCode();
    return h;
  }

  static final class Builder extends PathMatcher.PathMatch.Builder {
    private ImmutableList<PathMatcher.Variable> variables;
    private ImmutableList.Builder<PathMatcher.Variable> variablesBuilder;

    /**
     * The list builder is created on first use and kept, so every caller of variablesBuilder()
     * appends to the same list.
     */
    @Override
    public ImmutableList.Builder<PathMatcher.Variable> variablesBuilder() {
      if (variablesBuilder == null) {
        variablesBuilder = ImmutableList.builder();
      }
      return variablesBuilder;
    }

    @Override
    public PathMatcher.PathMatch build() {
      // Never leaves variables null: without any variablesBuilder() call the result holds an empty
      // list, and a repeated build includes earlier entries too.
      if (variablesBuilder != null) {
        variables = variablesBuilder.build();
      } else if (variables == null) {
        variables = ImmutableList.of();
      }
      return new AutoValue_PathMatcher_PathMatch(
          variables);
    }
  }

}
