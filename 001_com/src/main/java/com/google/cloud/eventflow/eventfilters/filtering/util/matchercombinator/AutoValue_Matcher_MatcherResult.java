/*
 * Holds one immutable matcher result: a non-null matching state paired with the characters left
 * unconsumed, compared and hashed by value.
 */
package com.google.cloud.eventflow.eventfilters.filtering.util.matchercombinator;

import org.jspecify.annotations.Nullable;

final class AutoValue_Matcher_MatcherResult extends Matcher.MatcherResult {

  private final Matcher.MatchingState matchingState;

  private final String remainingCharacters;

  AutoValue_Matcher_MatcherResult(
      Matcher.MatchingState matchingState,
      String remainingCharacters) {
    // Both arguments are checked here so that equals and hashCode can dereference the fields
    // directly; either null fails at once.
    if (matchingState == null) {
      throw new NullPointerException("Null matchingState");
    }
    this.matchingState = matchingState;
    if (remainingCharacters == null) {
      throw new NullPointerException("Null remainingCharacters");
    }
    this.remainingCharacters = remainingCharacters;
  }

  @Override
  public Matcher.MatchingState matchingState() {
    return matchingState;
  }

  @Override
  public String remainingCharacters() {
    return remainingCharacters;
  }

  @Override
  public String toString() {
    return "MatcherResult{"
        + "matchingState=" + matchingState + ", "
        + "remainingCharacters=" + remainingCharacters
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the abstract type's accessors, so a result from any MatcherResult subclass
    // with equal state and characters counts as equal.
    if (o instanceof Matcher.MatcherResult) {
      Matcher.MatcherResult that = (Matcher.MatcherResult) o;
      return this.matchingState.equals(that.matchingState())
          && this.remainingCharacters.equals(that.remainingCharacters());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds both field hashes in a fixed order, so equal results always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.matchingState.hashCode();
    h$ *= 1000003;
    h$ ^= this.remainingCharacters.hashCode();
    return h$;
  }

}
