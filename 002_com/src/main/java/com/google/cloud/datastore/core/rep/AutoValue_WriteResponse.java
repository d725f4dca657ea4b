/*
 * Extends $AutoValue_WriteResponse, which holds commit time, collapsed mutation results, original
 * mutation infos and stats, and caches mutationResults(): the superclass computes the list once,
 * and later calls return the stored list.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.time.Instant;

final class AutoValue_WriteResponse extends $AutoValue_WriteResponse {

    /**
     * Transient, so the cache is never serialized. Volatile, so other threads see a fully set
     * list.
     */
    private transient volatile @LazyInit
    ImmutableList<MutationResult> mutationResults;

    AutoValue_WriteResponse(
            Instant commitTime,
            ImmutableList<MutationResult> collapsedMutationResults,
            ImmutableList<OriginalMutationInfo> originalMutationInfos,
            WriteStats stats) {
        super(commitTime, collapsedMutationResults, originalMutationInfos, stats);
    }

    @Override
    public ImmutableList<MutationResult> mutationResults() {
        // Double-checked locking: the unlocked read skips the lock once cached. If the superclass
        // returns null, the call throws and nothing is cached, so the next call tries again.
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
