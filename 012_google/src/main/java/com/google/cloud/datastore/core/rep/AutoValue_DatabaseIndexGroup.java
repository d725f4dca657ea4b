/*
 * Caches indexConfiguration() from its superclass, which holds the per-kind index groups and the
 * composite indexes both by id and as a multiset. The superclass also holds the built-in indexes,
 * the single-field indexing settings and the reserved kind's workflow state. The value is computed
 * once, using double-checked locking on a volatile field. A null result throws
 * NullPointerException and leaves the cache empty for the next call.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;
import com.google.errorprone.annotations.concurrent.LazyInit;

final class AutoValue_DatabaseIndexGroup extends $AutoValue_DatabaseIndexGroup {

  /**
   * Transient, so it is not serialized, and a deserialized object recomputes it on first use.
   */
  @LazyInit
  private transient volatile IndexConfiguration indexConfiguration;

  AutoValue_DatabaseIndexGroup(
      ImmutableMap<String, KindIndexGroup> kindToIndexGroupMap,
      ImmutableMap<Long, CompositeIndex> allCompositeIndexesById,
      ImmutableMultiset<CompositeIndex> allCompositeIndexes,
      ImmutableMultiset<DatastoreBuiltinIndex> allDatastoreBuiltins,
      SingleFieldIndexingConfiguration singleFieldIndexing,
      WorkflowState workflowStateForReservedKind) {
    super(kindToIndexGroupMap, allCompositeIndexesById, allCompositeIndexes, allDatastoreBuiltins, singleFieldIndexing, workflowStateForReservedKind);
  }

  @Override
  public IndexConfiguration indexConfiguration() {
    if (indexConfiguration == null) {
      synchronized (this) {
        if (indexConfiguration == null) {
          indexConfiguration = super.indexConfiguration();
          if (indexConfiguration == null) {
            throw new NullPointerException("indexConfiguration() cannot return null");
          }
        }
      }
    }
    return indexConfiguration;
  }

}
