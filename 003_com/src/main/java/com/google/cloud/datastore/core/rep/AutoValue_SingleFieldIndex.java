/*
 * Extends $AutoValue_SingleFieldIndex with the same six constructor arguments and caches def():
 * the superclass computes it on the first call under this object's lock, and later calls return
 * the stored value. A null result throws and is not cached.
 */
package com.google.cloud.datastore.core.rep;

import com.google.errorprone.annotations.concurrent.LazyInit;

@SuppressWarnings("AutoValueImmutableFields")
final class AutoValue_SingleFieldIndex
    extends $AutoValue_SingleFieldIndex {

  /**
   * volatile so the unlocked first check sees a value written under the lock.
   */
  @LazyInit private volatile SingleFieldIndex.Def def;

  AutoValue_SingleFieldIndex(
      Long id,
      SingleFieldRef ref,
      SingleFieldIndex.Mode mode,
      WorkflowState workflowState,
      Long updateTimeMicros,
      boolean error) {
    super(
        id,
        ref,
        mode,
        workflowState,
        updateTimeMicros,
        error);
  }

  @Override
  public SingleFieldIndex.Def def() {
    if (def == null) {
      synchronized (this) {
        if (def == null) {
          def = super.def();
          if (def == null) {
            throw new NullPointerException("def() cannot return null");
          }
        }
      }
    }
    return def;
  }

}
