/*
 * Write result that passes its five components to the superclass and caches mutationResults() from
 * it. The cached list is computed once per instance, using double-checked locking on this and a
 * transient volatile field. The field is therefore rebuilt after deserialization, and other
 * threads never see it half-set.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.concurrent.LazyInit;

final class AutoValue_WriteResult extends $AutoValue_WriteResult {

  @LazyInit
  private transient volatile ImmutableList<MutationResult> mutationResults;

  AutoValue_WriteResult(
      long commitTimestamp,
      ImmutableList<MutationResult> collapsedMutationResults,
      ImmutableList<Integer> originalMutationsIndexes,
      ImmutableMap<Integer,Integer> originalTransformations,
      WriteStats stats) {
    super(
        commitTimestamp,
        collapsedMutationResults,
        originalMutationsIndexes,
        originalTransformations,
        stats);
  }

  @Override
  public ImmutableList<MutationResult> mutationResults() {
    if (mutationResults == null) {
      synchronized (this) {
        if (mutationResults == null) {
          mutationResults = super.mutationResults();
          // A null from the superclass throws, and the field stays null, so each later call
          // retries.
          if (mutationResults == null) {
            throw new NullPointerException("mutationResults() cannot return null");
          }
        }
      }
    }
    return mutationResults;
  }

}
