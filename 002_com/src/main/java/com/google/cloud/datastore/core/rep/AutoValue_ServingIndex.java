/*
 * Memoizes isSingleFieldAscOnScatter(): the parent's answer is computed once per instance and
 * cached in volatile fields. The constructor passes every property to the parent.
 */
package com.google.cloud.datastore.core.rep;

import com.google.errorprone.annotations.concurrent.LazyInit;

final class AutoValue_ServingIndex extends $AutoValue_ServingIndex {
  @LazyInit
  private transient volatile boolean isSingleFieldAscOnScatter;
  /**
   * A separate flag is needed because false is both the default and a possible answer; without it
   * a false result would be recomputed on every call.
   */
  @LazyInit
  private transient volatile boolean isSingleFieldAscOnScatter$Memoized;

  AutoValue_ServingIndex(
      IndexDef definition,
      long id,
      boolean isAcrossNamespace)
  {
    super(definition, id, isAcrossNamespace);
  }

  @Override
  public boolean isSingleFieldAscOnScatter() {
    // Double-checked locking so the value is computed only once.
    if (!isSingleFieldAscOnScatter$Memoized) {
      synchronized (this) {
        if (!isSingleFieldAscOnScatter$Memoized) {
          isSingleFieldAscOnScatter = super.isSingleFieldAscOnScatter();
          // The flag is written after the value, so a thread that reads the volatile flag as true
          // also sees the cached value.
          isSingleFieldAscOnScatter$Memoized = true;
        }
      }
    }
    return isSingleFieldAscOnScatter;
  }
}
