/*
 * Adds a cached lastUpdated to an IndexConfiguration built from its builtin indexes and
 * single-field settings. The superclass computes the value once, and later calls return it from
 * memory.
 */
package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.common.collect.ImmutableMultiset;
import com.google.appengine.repackaged.com.google.errorprone.annotations.concurrent.LazyInit;

import javax.annotation.Nullable;

final class AutoValue_IndexConfiguration extends $AutoValue_IndexConfiguration {

  @LazyInit private transient volatile Long lastUpdated;
  @LazyInit private transient volatile boolean lastUpdated$Memoized;

  AutoValue_IndexConfiguration(
      ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes,
      SingleFieldIndexingConfiguration singleFieldIndexing) {
    super(
        datastoreBuiltinIndexes,
        singleFieldIndexing);
  }

  @Override
  @Nullable
  public Long lastUpdated() {
    // The volatile flag, not the value, marks completion, because null is a valid result here and
    // must stay cached. The first check skips the lock on later calls.
    if (!lastUpdated$Memoized) {
      synchronized (this) {
        if (!lastUpdated$Memoized) {
          lastUpdated = super.lastUpdated();
          lastUpdated$Memoized = true;
        }
      }
    }
    return lastUpdated;
  }

}
