/*
 * Holds an immutable snapshot of a database's indexes. It keeps a map from kind name to
 * KindIndexGroup, the composite indexes both keyed by id and as a multiset, a multiset of
 * DatastoreBuiltinIndex values, and the single-field indexing configuration. The constructor is
 * the only way to set these fields and rejects null for each of the five; there is no builder
 * here. Equality and hashing combine all five properties.
 */
package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.common.collect.ImmutableMap;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableMultiset;

abstract class $AutoValue_DatabaseIndexGroup extends DatabaseIndexGroup {

  private final ImmutableMap<String, KindIndexGroup> kindToIndexGroupMap;

  /**
   * Gives lookup by a Long key, while allCompositeIndexes below holds CompositeIndex values as a
   * multiset, where equal entries are counted rather than merged.
   */
  private final ImmutableMap<Long, CompositeIndex> allCompositeIndexesById;

  private final ImmutableMultiset<CompositeIndex> allCompositeIndexes;

  private final ImmutableMultiset<DatastoreBuiltinIndex> allDatastoreBuiltins;

  private final SingleFieldIndexingConfiguration singleFieldIndexing;

  /**
   * Every argument is required; a null one raises a NullPointerException naming that argument,
   * with the checks made in parameter order.
   */
  $AutoValue_DatabaseIndexGroup(
      ImmutableMap<String, KindIndexGroup> kindToIndexGroupMap,
      ImmutableMap<Long, CompositeIndex> allCompositeIndexesById,
      ImmutableMultiset<CompositeIndex> allCompositeIndexes,
      ImmutableMultiset<DatastoreBuiltinIndex> allDatastoreBuiltins,
      SingleFieldIndexingConfiguration singleFieldIndexing) {
    if (kindToIndexGroupMap == null) {
      throw new NullPointerException("Null kindToIndexGroupMap");
    }
    this.kindToIndexGroupMap = kindToIndexGroupMap;
    if (allCompositeIndexesById == null) {
      throw new NullPointerException("Null allCompositeIndexesById");
    }
    this.allCompositeIndexesById = allCompositeIndexesById;
    if (allCompositeIndexes == null) {
      throw new NullPointerException("Null allCompositeIndexes");
    }
    this.allCompositeIndexes = allCompositeIndexes;
    if (allDatastoreBuiltins == null) {
      throw new NullPointerException("Null allDatastoreBuiltins");
    }
    this.allDatastoreBuiltins = allDatastoreBuiltins;
    if (singleFieldIndexing == null) {
      throw new NullPointerException("Null singleFieldIndexing");
    }
    this.singleFieldIndexing = singleFieldIndexing;
  }

  @Override
  ImmutableMap<String, KindIndexGroup> kindToIndexGroupMap() {
    return kindToIndexGroupMap;
  }

  @Override
  public ImmutableMap<Long, CompositeIndex> allCompositeIndexesById() {
    return allCompositeIndexesById;
  }

  @Override
  public ImmutableMultiset<CompositeIndex> allCompositeIndexes() {
    return allCompositeIndexes;
  }

  @Override
  public ImmutableMultiset<DatastoreBuiltinIndex> allDatastoreBuiltins() {
    return allDatastoreBuiltins;
  }

  @Override
  public SingleFieldIndexingConfiguration singleFieldIndexing() {
    return singleFieldIndexing;
  }

  @Override
  public String toString() {
    return "DatabaseIndexGroup{"
        + "kindToIndexGroupMap=" + kindToIndexGroupMap + ", "
        + "allCompositeIndexesById=" + allCompositeIndexesById + ", "
        + "allCompositeIndexes=" + allCompositeIndexes + ", "
        + "allDatastoreBuiltins=" + allDatastoreBuiltins + ", "
        + "singleFieldIndexing=" + singleFieldIndexing
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DatabaseIndexGroup) {
      DatabaseIndexGroup that = (DatabaseIndexGroup) o;
      // Multiset equality counts occurrences, so two groups whose multisets hold the same index a
      // different number of times are not equal; the other side is read through its accessors.
      return (this.kindToIndexGroupMap.equals(that.kindToIndexGroupMap()))
           && (this.allCompositeIndexesById.equals(that.allCompositeIndexesById()))
           && (this.allCompositeIndexes.equals(that.allCompositeIndexes()))
           && (this.allDatastoreBuiltins.equals(that.allDatastoreBuiltins()))
           && (this.singleFieldIndexing.equals(that.singleFieldIndexing()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Uses the same scheme of multiplying by 1000003 and then XORing each property, applied in
    // declaration order.
    h$ *= 1000003;
    h$ ^= kindToIndexGroupMap.hashCode();
    h$ *= 1000003;
    h$ ^= allCompositeIndexesById.hashCode();
    h$ *= 1000003;
    h$ ^= allCompositeIndexes.hashCode();
    h$ *= 1000003;
    h$ ^= allDatastoreBuiltins.hashCode();
    h$ *= 1000003;
    h$ ^= singleFieldIndexing.hashCode();
    return h$;
  }

}
