/*
 * Adds a cached def() to a single-field index value made from state, update time, id, ref and
 * mode, so the superclass computes the definition once and later calls reuse it.
 */
package com.google.cloud.datastore.core.rep;

import com.google.errorprone.annotations.concurrent.LazyInit;

import java.time.Instant;

final class AutoValue_SingleFieldIndex extends $AutoValue_SingleFieldIndex {

  @LazyInit
  private transient volatile SingleFieldIndex.Def def;

  AutoValue_SingleFieldIndex(
      SchemaChangeState state,
      Instant updateTime,
      Long id,
      SingleFieldRef ref,
      SingleFieldIndex.Mode mode) {
    super(
        state,
        updateTime,
        id,
        ref,
        mode);
  }

  @Override
  public SingleFieldIndex.Def def() {
    // Checked twice, once outside and once inside the instance lock, so concurrent first callers
    // compute the value only once. A null result throws instead of being stored.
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
