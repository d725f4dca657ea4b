/*
 * Index record that computes its state lazily. state() calls the superclass once, caches the
 * result in a volatile field under a lock, and returns the cached value afterward, so a non-null
 * state is computed at most once per instance.
 */
package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.internal.StorageFormat;
import com.google.common.base.Optional;
import com.google.errorprone.annotations.concurrent.LazyInit;

final class AutoValue_Index extends $AutoValue_Index {

  @LazyInit
  private transient volatile IndexState state;

  AutoValue_Index(
      IndexDef definition,
      long id,
      Optional<StorageFormat.BuiltinIndexId> builtinIndexId,
      Long updateTimeMicros,
      WorkflowState workflowState,
      boolean error,
      Index.StorageVersion storageVersion) {
    super(
        definition,
        id,
        builtinIndexId,
        updateTimeMicros,
        workflowState,
        error,
        storageVersion);
  }

  @Override
  public IndexState state() {
    if (state == null) {
      synchronized (this) {
        if (state == null) {
          state = super.state();
          // The null result has already been stored, so the field stays null and a later call
          // computes again.
          if (state == null) {
            throw new NullPointerException("state() cannot return null");
          }
        }
      }
    }
    return state;
  }

}
