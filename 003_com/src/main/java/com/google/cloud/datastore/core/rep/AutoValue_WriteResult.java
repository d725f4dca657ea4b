/*
 * Adds a lazily computed, cached mutationResults to a parent value that holds a commit timestamp,
 * collapsed mutation results, original mutation indexes, a transformation map and write stats. The
 * first call takes the list from the parent's mutationResults and keeps it; later calls return the
 * kept list.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.concurrent.LazyInit;

final class AutoValue_WriteResult extends $AutoValue_WriteResult {

  @LazyInit private volatile ImmutableList<MutationResult> mutationResults;
  AutoValue_WriteResult(
      long commitTimestamp$,
      ImmutableList<MutationResult> collapsedMutationResults$,
      ImmutableList<Integer> originalMutationsIndexes$,
      ImmutableMap<Integer, Integer> originalTransformations$,
      WriteStats stats$) {
    super(commitTimestamp$, collapsedMutationResults$, originalMutationsIndexes$, originalTransformations$, stats$);
  }

  @Override
  public ImmutableList<MutationResult> mutationResults() {
    // Double-checked locking. The outer check skips the lock once the list is set, and the inner
    // check stops a second thread from computing it again. The volatile field makes the stored
    // list visible to other threads. If the parent returns null, a NullPointerException is thrown
    // and the field stays null, so the next call tries again.
    if (mutationResults == null) {
      synchronized (this) {
        if (mutationResults == null) {
          mutationResults = super.mutationResults();
          if (mutationResults == null) {
            throw new NullPointerException("mutationResults() cannot return null");
          }
        }
      }
    }
    return mutationResults;
  }

}
