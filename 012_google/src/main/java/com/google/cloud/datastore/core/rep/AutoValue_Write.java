/*
 * Stores a write's stream context, mutations, original mutation info, trust and change-marking
 * flags and id-allocation policy in the parent. It caches the per-reference counts that the
 * parent's transformationCounts derives from them.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Multiset;
import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.storage.onestore.v3.OnestoreEntity;

final class AutoValue_Write extends $AutoValue_Write {

  @LazyInit
  private transient volatile Multiset<OnestoreEntity.Reference> transformationCounts;

  AutoValue_Write(
      WriteStreamContext writeStreamContext,
      ImmutableList<Mutation> mutations,
      ImmutableList<OriginalMutationInfo> originalMutationInfos,
      boolean isTrusted,
      boolean markChanges,
      IdAllocationPolicy idPolicy) {
    super(writeStreamContext, mutations, originalMutationInfos, isTrusted, markChanges, idPolicy);
  }

  @Override
  public Multiset<OnestoreEntity.Reference> transformationCounts() {
    // The first caller computes the multiset under this instance's lock, and later callers read
    // the volatile field without locking. The field is transient, so it is computed again after
    // deserialization.
    if (transformationCounts == null) {
      synchronized (this) {
        if (transformationCounts == null) {
          transformationCounts = super.transformationCounts();
          // A null from the parent is rejected; the field stays null, so the next call tries
          // again.
          if (transformationCounts == null) {
            throw new NullPointerException(
                "transformationCounts() cannot return null");
          }
        }
      }
    }
    return transformationCounts;
  }

}
