/*
 * Immutable result of a commit: the commit Instant and an ImmutableMap from each EntityRef to its
 * MutationResult, with equality and hashing over both.
 */
package com.google.cloud.datastore.emulator.impl.firestore;

import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.MutationResult;
import com.google.common.collect.ImmutableMap;

import java.time.Instant;

import org.jspecify.nullness.Nullable;

final class AutoValue_FirestoreEmulatorHelper_CommitResult extends FirestoreEmulatorHelper.CommitResult {
  private final Instant commitTime;

  private final ImmutableMap<EntityRef, MutationResult> mutationResults;

  /**
   * Package-private, and checks its arguments in order, so a null commitTime throws before
   * mutationResults is examined. Both stay non-null afterwards, which equals and hashCode rely on.
   */
  AutoValue_FirestoreEmulatorHelper_CommitResult(
      Instant commitTime,
      ImmutableMap<EntityRef, MutationResult> mutationResults) {
    if (commitTime == null) {
      throw new NullPointerException("Null commitTime");
    }
    this.commitTime = commitTime;
    if (mutationResults == null) {
      throw new NullPointerException("Null mutationResults");
    }
    this.mutationResults = mutationResults;
  }

  @Override
  public Instant commitTime() {
    return commitTime;
  }

  @Override
  public ImmutableMap<EntityRef, MutationResult> mutationResults() {
    return mutationResults;
  }

  @Override
  public String toString() {
    return "CommitResult{"
        + "commitTime=" + commitTime + ", "
        + "mutationResults=" + mutationResults
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Any CommitResult implementation compares equal when its commit time and its map are equal.
    // ImmutableMap equality ignores entry order.
    if (o instanceof FirestoreEmulatorHelper.CommitResult) {
      FirestoreEmulatorHelper.CommitResult that = (FirestoreEmulatorHelper.CommitResult) o;
      return this.commitTime.equals(that.commitTime())
          && this.mutationResults.equals(that.mutationResults());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the two hashes with the same multiply-by-1000003-then-XOR steps, commit time first.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.commitTime.hashCode();
    h$ *= 1000003;
    h$ ^= this.mutationResults.hashCode();
    return h$;
  }

}
