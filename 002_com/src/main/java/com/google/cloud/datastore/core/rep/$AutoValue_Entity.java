/*
 * Caches the result of naturalSize the first time it is asked for, so later calls return the
 * stored int without calling the superclass method again.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.concurrent.LazyInit;

abstract class $AutoValue_Entity extends $$AutoValue_Entity {

  $AutoValue_Entity(
      EntityRef ref,
      ImmutableMap<String, Value> propertyMap) {
    super(
        ref,
        propertyMap);
  }

  @LazyInit
  private transient volatile int naturalSize;

  /**
   * An int has no null to mark "not computed yet", so this separate flag does that. It is set
   * after naturalSize is written, so a thread that sees true also sees the stored size.
   */
  @LazyInit
  private transient volatile boolean naturalSize$Memoized;

  @Override
  public int naturalSize() {
    if (!naturalSize$Memoized) {
      synchronized (this) {
        if (!naturalSize$Memoized) {
          naturalSize = super.naturalSize();
          naturalSize$Memoized = true;
        }
      }
    }
    return naturalSize;
  }

}
