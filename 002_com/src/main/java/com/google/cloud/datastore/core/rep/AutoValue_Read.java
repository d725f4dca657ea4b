/*
 * Adds memoization to the parent value class: distinctKeys() asks the parent for the set once per
 * instance, then caches it in a volatile field. The constructor passes every property straight to
 * the parent.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.concurrent.LazyInit;

final class AutoValue_Read extends $AutoValue_Read {
  /**
   * Null means not yet computed. Volatile makes a written set visible to other threads. Transient
   * leaves it null after deserialization, so the set is rebuilt on first use.
   */
  @LazyInit
  private transient volatile ImmutableSet<EntityRef> distinctKeys;

  AutoValue_Read(
      ImmutableList<EntityRef> keys,
      PropertyMask propertyMask,
      boolean returnResults,
      ReadTime readTime,
      boolean isStrong,
      boolean allowDefer,
      boolean ignoreMigration,
      String debugTag)
  {
    super(keys, propertyMask, returnResults, readTime, isStrong, allowDefer, ignoreMigration, debugTag);
  }

  @Override
  public ImmutableSet<EntityRef> distinctKeys() {
    // Double-checked locking so the set is computed only once.
    if (distinctKeys == null) {
      synchronized (this) {
        if (distinctKeys == null) {
          distinctKeys = super.distinctKeys();
          // A null result would keep the field null and force recomputation on every call, so it
          // is rejected.
          if (distinctKeys == null) {
            throw new NullPointerException("distinctKeys() cannot return null");
          }
        }
      }
    }
    return distinctKeys;
  }
}
