/*
 * Caches lastUpdated() from the superclass, which holds the built-in indexes and the single-field
 * indexing settings. Because null is a legal result here, a separate volatile flag, not a null
 * check, marks the value as computed.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableMultiset;
import com.google.errorprone.annotations.concurrent.LazyInit;

import javax.annotation.Nullable;

final class AutoValue_IndexConfiguration extends $AutoValue_IndexConfiguration {

  @LazyInit
  private transient volatile Long lastUpdated;
  @LazyInit
  private transient volatile boolean lastUpdatedMemoized;

  AutoValue_IndexConfiguration(
      ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes,
      SingleFieldIndexingConfiguration singleFieldIndexing) {
    super(datastoreBuiltinIndexes, singleFieldIndexing);
  }

  @Nullable
  @Override
  public Long lastUpdated() {
    if (!this.lastUpdatedMemoized) {
      synchronized (this) {
        if (!this.lastUpdatedMemoized) {
          // The value is written before the flag is set, so a thread that sees the flag as true
          // outside the lock also sees the value, through volatile ordering; swapping these two
          // lines would break that guarantee.
          this.lastUpdated = super.lastUpdated();
          this.lastUpdatedMemoized = true;
        }
      }
    }
    return lastUpdated;
  }

}
