package com.google.firebase.rules.eventflow.client.path;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Matches a {@link Path} against a compiled path pattern (see {@link PathPattern}): literal
 * segments must be equal, {@code {name}} takes one segment and {@code {name=**}} any number of
 * them. A match holds the captured variables in the order of the pattern.
 */
public interface PathMatcher {

  /** Returns the match of the path, or null if the path does not match. */
  @Nullable
  PathMatch matches(Path path);

  /** A captured variable: its name and the segments it took. */
  @AutoValue
  abstract class Variable {
    public abstract String name();

    public abstract Path value();

    public static Variable create(String name, Path value) {
      return new AutoValue_PathMatcher_Variable(name, value);
    }
  }

  /** The variables captured by a match. */
  @AutoValue
  abstract class PathMatch {
    public abstract ImmutableList<Variable> variables();

    public static Builder builder() {
      return new AutoValue_PathMatcher_PathMatch.Builder();
    }

    /** Builder of {@link PathMatch}. */
    @AutoValue.Builder
    public abstract static class Builder {
      public abstract ImmutableList.Builder<Variable> variablesBuilder();

      public abstract PathMatch build();
    }
  }
}
