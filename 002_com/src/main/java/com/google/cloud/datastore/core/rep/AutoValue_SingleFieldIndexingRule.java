/*
 * Caches two values derived from an indexing rule: indexStates maps each index mode to a workflow
 * state, and lastUpdated is a nullable time. Each is computed from the superclass on its first
 * call and then returned from the field.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.time.Instant;

import javax.annotation.Nullable;

final class AutoValue_SingleFieldIndexingRule extends $AutoValue_SingleFieldIndexingRule {

  @LazyInit
  private transient volatile ImmutableMap<SingleFieldIndex.Mode, WorkflowState> indexStates;

  @LazyInit
  private transient volatile Instant lastUpdated;

  /**
   * A separate flag is needed because lastUpdated may legitimately be null, so null cannot mean
   * "not computed yet"; a null result is cached too.
   */
  @LazyInit
  private transient volatile boolean lastUpdated$Memoized;

  AutoValue_SingleFieldIndexingRule(
      SchemaChangeState state,
      Instant updateTime,
      SingleFieldRef ref,
      Long id,
      ImmutableMap<SingleFieldIndex.Mode, SingleFieldIndex> indexes,
      boolean excludeDatastoreModeIndexes) {
    super(
        state,
        updateTime,
        ref,
        id,
        indexes,
        excludeDatastoreModeIndexes);
  }

  @Override
  public ImmutableMap<SingleFieldIndex.Mode, WorkflowState> indexStates() {
    // Checked twice around the instance lock so the map is computed once; a null map throws rather
    // than being cached.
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

  @Override
  public @Nullable Instant lastUpdated() {
    if (!lastUpdated$Memoized) {
      synchronized (this) {
        if (!lastUpdated$Memoized) {
          // The value is written before the volatile flag, so a reader that sees the flag as true
          // also sees the stored value.
          lastUpdated = super.lastUpdated();
          lastUpdated$Memoized = true;
        }
      }
    }
    return lastUpdated;
  }

}
