/*
 * Stores the commit timestamp, collapsed mutation results, original mutation info and stats in the
 * parent. It lazily caches the per-mutation result list that the parent builds from them.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.time.Instant;

final class AutoValue_WriteResult extends $AutoValue_WriteResult {

  @LazyInit
  private transient volatile ImmutableList<MutationResult> mutationResults;

  AutoValue_WriteResult(
      Instant commitTimestamp,
      ImmutableList<MutationResult> collapsedMutationResults,
      ImmutableList<OriginalMutationInfo> originalMutationInfos,
      WriteStats stats) {
    super(commitTimestamp, collapsedMutationResults, originalMutationInfos, stats);
  }

  @Override
  public ImmutableList<MutationResult> mutationResults() {
    // Computed once under this instance's lock and then read without locking through the volatile
    // field. A null result throws and is retried on the next call.
    if (mutationResults == null) {
      synchronized (this) {
        if (mutationResults == null) {
          mutationResults = super.mutationResults();
          if (mutationResults == null) {
            throw new NullPointerException(
                "mutationResults() cannot return null");
          }
        }
      }
    }
    return mutationResults;
  }

}
