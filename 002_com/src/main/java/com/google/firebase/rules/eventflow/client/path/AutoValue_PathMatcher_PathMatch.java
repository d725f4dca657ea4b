/*
 * Concrete immutable PathMatch that holds an ordered list of matched variables. Equality, hash and
 * text form depend only on that list. Its Builder hands out one lazily created list builder, and
 * build turns it into the result, using an empty list when no variables were added.
 */
package com.google.firebase.rules.eventflow.client.path;

import com.google.common.collect.ImmutableList;

import org.jspecify.nullness.Nullable;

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
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any PathMatch implementation through variables(). Order matters, so the
    // same variables in a different order are not equal.
    if (o instanceof PathMatcher.PathMatch) {
      PathMatcher.PathMatch that = (PathMatcher.PathMatch) o;
      return this.variables.equals(that.variables());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes 1 × 1000003 XOR the list hash, so matches with equal variable lists hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.variables.hashCode();
    return h;
  }

  static final class Builder extends PathMatcher.PathMatch.Builder {
    private ImmutableList.@Nullable Builder<PathMatcher.Variable> variablesBuilderField;
    private @Nullable ImmutableList<PathMatcher.Variable> variables;
    Builder() {
    }
    @Override
    public ImmutableList.Builder<PathMatcher.Variable> variablesBuilder() {
      // Repeated calls return the same builder, so variables added through separate calls
      // accumulate in one list.
      if (variablesBuilderField == null) {
        variablesBuilderField = ImmutableList.builder();
      }
      return variablesBuilderField;
    }
    @Override
    public PathMatcher.PathMatch build() {
      // With no variables added, the match has an empty list rather than null.
      if (variablesBuilderField != null) {
        variables = variablesBuilderField.build();
      } else if (variables == null) {
        variables = ImmutableList.of();
      }
      return new AutoValue_PathMatcher_PathMatch(
          variables);
    }
  }

}
