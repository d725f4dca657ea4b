/*
 * Extends $AutoValue_SingleFieldIndexingRule, built from a ref, id, state, update time, a map of
 * SingleFieldIndex by Mode and an error flag. It caches indexStates(), a map from Mode to
 * WorkflowState computed by the superclass on the first call.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.concurrent.LazyInit;

@SuppressWarnings("AutoValueImmutableFields")
final class AutoValue_SingleFieldIndexingRule
    extends $AutoValue_SingleFieldIndexingRule {

  @LazyInit private volatile ImmutableMap<SingleFieldIndex.Mode, WorkflowState> indexStates;

  AutoValue_SingleFieldIndexingRule(
      SingleFieldRef ref,
      Long id,
      WorkflowState state,
      Long updateTimeMicros,
      ImmutableMap<SingleFieldIndex.Mode, SingleFieldIndex> indexes,
      boolean error) {
    super(
        ref,
        id,
        state,
        updateTimeMicros,
        indexes,
        error);
  }

  @Override
  public ImmutableMap<SingleFieldIndex.Mode, WorkflowState> indexStates() {
    // Double-checked locking on a volatile field: only the first successful call runs
    // super.indexStates(), and a null result throws without being cached.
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

}
