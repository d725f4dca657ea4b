/*
 * Lookup over a list of keys, with a property mask, a read timestamp and strong, defer and
 * failover flags. distinctKeys() gets the set of distinct keys from the superclass once under a
 * lock, caches it, and returns the cached set afterward.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.storage.onestore.v3.OnestoreEntity;

final class AutoValue_Lookup extends $AutoValue_Lookup {

  /**
   * Transient, so a deserialized instance computes the set again on first use.
   */
  @LazyInit private transient volatile ImmutableSet<OnestoreEntity.Reference> distinctKeys;

  AutoValue_Lookup(
      ImmutableList<OnestoreEntity.Reference> keys,
      PropertyMask propertyMask,
      Long readTimestamp,
      boolean isStrong,
      boolean allowDefer,
      boolean allowFailover) {
    super(
        keys,
        propertyMask,
        readTimestamp,
        isStrong,
        allowDefer,
        allowFailover);
  }

  @Override
  public ImmutableSet<OnestoreEntity.Reference> distinctKeys() {
    if (distinctKeys == null) {
      synchronized (this) {
        if (distinctKeys == null) {
          distinctKeys = super.distinctKeys();
          if (distinctKeys == null) {
            throw new NullPointerException("distinctKeys() cannot return null");
          }
        }
      }
    }
    return distinctKeys;
  }

}
