/*
 * Adds lazy, thread-safe caching of state() on top of its superclass, which holds the six index
 * values passed to the constructor. The first call computes the state through super.state() under
 * a lock. Later calls read the volatile field without locking.
 */
package com.google.cloud.datastore.core.rep;

import com.google.errorprone.annotations.concurrent.LazyInit;

final class AutoValue_CompositeIndex extends $AutoValue_CompositeIndex {

  /**
   * Being transient, this field is null after deserialization, so the state is computed again on
   * first use; a null result from the superclass throws and leaves it null, so the next call
   * retries.
   */
  @LazyInit
  private transient volatile IndexState state;

  AutoValue_CompositeIndex(
      IndexDef definition,
      long id,
      Long updateTimeMicros,
      WorkflowState workflowState,
      boolean error,
      CompositeIndex.StorageVersion storageVersion) {
    super(definition, id, updateTimeMicros, workflowState, error, storageVersion);
  }

  @Override
  public IndexState state() {
    if (state == null) {
      synchronized (this) {
        if (state == null) {
          state = super.state();
          if (state == null) {
            throw new NullPointerException("state() cannot return null");
          }
        }
      }
    }
    return state;
  }

}
