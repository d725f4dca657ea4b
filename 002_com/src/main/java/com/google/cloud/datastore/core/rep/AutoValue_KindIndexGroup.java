/*
 * Caches the parent's lastUpdated() value per instance, so the parent computes it once and later
 * calls reuse it. The cache uses double-checked locking on this object. A separate volatile flag,
 * not a null check, marks that the value is cached, because the cached value itself may be null.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.time.Instant;

import javax.annotation.Nullable;

final class AutoValue_KindIndexGroup extends $AutoValue_KindIndexGroup {

  /**
   * Stored value of {@link #lastUpdated()}, if calculated, bypassing recalculation.
   */
  @SuppressWarnings("Immutable") // bypassing immutable/serializable for lazy-init
  @LazyInit
  private transient volatile Instant lastUpdated;

  /**
   * If lastUpdated() has been memoized.
   */
  @SuppressWarnings("Immutable") // bypassing immutable/serializable for lazy-init
  @LazyInit
  private transient volatile boolean lastUpdatedMemoized;

  AutoValue_KindIndexGroup(
      ImmutableMultiset<CompositeIndex> filteredCompositeIndexes,
      IndexConfiguration indexConfiguration,
      FieldConfiguration filteredFieldConfiguration,
      ImmutableMap<IndexSubsetSpec, KindIndexGroupSubset> subsets) {
    super(filteredCompositeIndexes, indexConfiguration, filteredFieldConfiguration, subsets);
  }

  @SuppressWarnings("Immutable") // bypassing immutable/serializable double-lock for lazy-init
  @Override
  public @Nullable Instant lastUpdated() {
    if (!this.lastUpdatedMemoized) {
      synchronized (this) { // double-lock
        // The second check inside the lock stops a thread that waited on the lock from computing
        // again after another thread has already stored the value.
        if (!this.lastUpdatedMemoized) {
          this.lastUpdated = super.lastUpdated();
          // The flag is written after the value. A thread that sees the flag true through the
          // volatile read therefore also sees the stored value, even a stored null.
          this.lastUpdatedMemoized = true;
        }
      }
    }
    return this.lastUpdated;
  }
}
