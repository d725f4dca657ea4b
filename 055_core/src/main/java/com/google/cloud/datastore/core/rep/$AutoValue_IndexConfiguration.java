/*
 * Pairs a multiset of DatastoreBuiltinIndex values with the single-field indexing configuration as
 * an immutable value. Both parts are required and the constructor rejects null for each. Equality,
 * hashing and toString use both parts.
 */
package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.common.collect.ImmutableMultiset;

abstract class $AutoValue_IndexConfiguration extends IndexConfiguration {

  /**
   * As a multiset, it can hold the same built-in index more than once, and that count takes part
   * in equals and hashCode.
   */
  private final ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes;

  private final SingleFieldIndexingConfiguration singleFieldIndexing;

  $AutoValue_IndexConfiguration(
      ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes,
      SingleFieldIndexingConfiguration singleFieldIndexing) {
    if (datastoreBuiltinIndexes == null) {
      throw new NullPointerException("Null datastoreBuiltinIndexes");
    }
    this.datastoreBuiltinIndexes = datastoreBuiltinIndexes;
    if (singleFieldIndexing == null) {
      throw new NullPointerException("Null singleFieldIndexing");
    }
    this.singleFieldIndexing = singleFieldIndexing;
  }

  @Override
  public ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes() {
    return datastoreBuiltinIndexes;
  }

  @Override
  public SingleFieldIndexingConfiguration singleFieldIndexing() {
    return singleFieldIndexing;
  }

  @Override
  public String toString() {
    return "IndexConfiguration{"
        + "datastoreBuiltinIndexes=" + datastoreBuiltinIndexes + ", "
        + "singleFieldIndexing=" + singleFieldIndexing
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndexConfiguration) {
      IndexConfiguration that = (IndexConfiguration) o;
      // Reads the other side through its accessors, so any IndexConfiguration implementation
      // holding equal parts is equal.
      return (this.datastoreBuiltinIndexes.equals(that.datastoreBuiltinIndexes()))
           && (this.singleFieldIndexing.equals(that.singleFieldIndexing()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= datastoreBuiltinIndexes.hashCode();
    h$ *= 1000003;
    h$ ^= singleFieldIndexing.hashCode();
    return h$;
  }

}
