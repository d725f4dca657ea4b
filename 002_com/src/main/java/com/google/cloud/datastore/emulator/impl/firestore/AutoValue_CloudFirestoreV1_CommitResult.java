/*
 * An immutable value holding the result of a commit: the commit instant and a map from each entity
 * reference to its mutation result. The constructor rejects null for either field, so the
 * accessors, toString, equals and hashCode use both fields without checks.
 */
package com.google.cloud.datastore.emulator.impl.firestore;

import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.MutationResult;
import com.google.common.collect.ImmutableMap;

import java.time.Instant;

import org.jspecify.nullness.Nullable;

final class AutoValue_CloudFirestoreV1_CommitResult extends CloudFirestoreV1.CommitResult {

  private final Instant commitTime;

  private final ImmutableMap<EntityRef, MutationResult> mutationResults;

  AutoValue_CloudFirestoreV1_CommitResult(
      Instant commitTime,
      ImmutableMap<EntityRef, MutationResult> mutationResults) {
    // A null argument gets a NullPointerException that names the field. An empty map is accepted.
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
    // Matching on the abstract CommitResult type through its accessors lets this object equal any
    // other implementation that holds equal values.
    if (o instanceof CloudFirestoreV1.CommitResult) {
      CloudFirestoreV1.CommitResult that = (CloudFirestoreV1.CommitResult) o;
      return this.commitTime.equals(that.commitTime())
          && this.mutationResults.equals(that.mutationResults());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying by 1000003 before each XOR makes the result depend on field order. With both
    // field hashes 0, the product 1000003 * 1000003 wraps in int to -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.commitTime.hashCode();
    h$ *= 1000003;
    h$ ^= this.mutationResults.hashCode();
    return h$;
  }

}
