/*
 * Caches two values that the parent rule derives, indexStates and lastUpdated, so each is computed
 * once per instance and shared across threads. The constructor hands the reference, id, state,
 * update time, indexes and error flag straight to the parent, which holds them.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.concurrent.LazyInit;

import javax.annotation.Nullable;

final class AutoValue_SingleFieldIndexingRule extends $AutoValue_SingleFieldIndexingRule {

  @LazyInit
  private transient volatile ImmutableMap<SingleFieldIndex.Mode, WorkflowState> indexStates;

  @LazyInit
  private transient volatile Long lastUpdated;

  @LazyInit
  private transient volatile boolean lastUpdated$Memoized;

  AutoValue_SingleFieldIndexingRule(
      SingleFieldRef ref,
      Long id,
      WorkflowState state,
      Long updateTimeMicros,
      ImmutableMap<SingleFieldIndex.Mode, SingleFieldIndex> indexes,
      boolean error) {
    super(ref, id, state, updateTimeMicros, indexes, error);
  }

  @Override
  public ImmutableMap<SingleFieldIndex.Mode, WorkflowState> indexStates() {
    // Double-checked locking: the unlocked read serves most calls, and the recheck under the lock
    // prevents a second computation. A null from the parent throws and leaves the cache empty for
    // a later retry.
    if (indexStates == null) {
      synchronized (this) {
        if (indexStates == null) {
          indexStates = super.indexStates();
          if (indexStates == null) {
            throw new NullPointerException("indexStates() cannot return null");
          }
        }
      }
    }
    return indexStates;
  }

  @Nullable
  @Override
  public Long lastUpdated() {
    // A flag is needed because null is a valid cached answer here; with a null check alone, a null
    // result would be recomputed on every call.
    if (!lastUpdated$Memoized) {
      synchronized (this) {
        if (!lastUpdated$Memoized) {
          lastUpdated = super.lastUpdated();
          lastUpdated$Memoized = true;
        }
      }
    }
    return lastUpdated;
  }

}
