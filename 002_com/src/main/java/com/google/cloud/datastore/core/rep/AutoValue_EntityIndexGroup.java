/*
 * Holds six immutable values: builtin index and composite index lists, a set of Long ids, a
 * KindIndexGroup and a single-field indexing configuration. There is no builder; the
 * package-private constructor takes all six at once and throws a NullPointerException naming the
 * field for any null. Equality and hashing cover all six values.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/**
 * AutoValue representation of EntityIndexGroup.
 */
final class AutoValue_EntityIndexGroup extends EntityIndexGroup {
  
  private final ImmutableList<DatastoreBuiltinIndex> datastoreBuiltinIndexes;
  private final ImmutableList<Index> firestoreCompositeIndexes;
  private final ImmutableList<Index> datastoreCompositeIndexes;
  private final ImmutableSet<Long> missingIds;
  private final KindIndexGroup kindIndexGroup;
  private final SingleFieldIndexingConfiguration singleFieldIndexing;

  /**
   * Checks each argument in parameter order before assigning it, so the first null in that order
   * decides the exception message and construction stops there.
   */
  AutoValue_EntityIndexGroup(
      ImmutableList<DatastoreBuiltinIndex> datastoreBuiltinIndexes,
      ImmutableList<Index> firestoreCompositeIndexes,
      ImmutableList<Index> datastoreCompositeIndexes,
      ImmutableSet<Long> missingIds,
      KindIndexGroup kindIndexGroup,
      SingleFieldIndexingConfiguration singleFieldIndexing) {
    if (datastoreBuiltinIndexes == null) {
      throw new NullPointerException("Null datastoreBuiltinIndexes");
    }
    this.datastoreBuiltinIndexes = datastoreBuiltinIndexes;
    if (firestoreCompositeIndexes == null) {
      throw new NullPointerException("Null firestoreCompositeIndexes");
    }
    this.firestoreCompositeIndexes = firestoreCompositeIndexes;
    if (datastoreCompositeIndexes == null) {
      throw new NullPointerException("Null datastoreCompositeIndexes");
    }
    this.datastoreCompositeIndexes = datastoreCompositeIndexes;
    if (missingIds == null) {
      throw new NullPointerException("Null missingIds");
    }
    this.missingIds = missingIds;
    if (kindIndexGroup == null) {
      throw new NullPointerException("Null kindIndexGroup");
    }
    this.kindIndexGroup = kindIndexGroup;
    if (singleFieldIndexing == null) {
      throw new NullPointerException("Null singleFieldIndexing");
    }
    this.singleFieldIndexing = singleFieldIndexing;
  }

  @Override
  public ImmutableList<DatastoreBuiltinIndex> datastoreBuiltinIndexes() {
    return datastoreBuiltinIndexes;
  }

  @Override
  public ImmutableList<Index> firestoreCompositeIndexes() {
    return firestoreCompositeIndexes;
  }

  @Override
  public ImmutableList<Index> datastoreCompositeIndexes() {
    return datastoreCompositeIndexes;
  }

  @Override
  public ImmutableSet<Long> missingIds() {
    return missingIds;
  }

  @Override
  protected KindIndexGroup kindIndexGroup() {
    return kindIndexGroup;
  }

  @Override
  public SingleFieldIndexingConfiguration singleFieldIndexing() {
    return singleFieldIndexing;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any EntityIndexGroup through its accessors; missingIds is compared as a
    // set, so the order of ids does not matter, while the three lists must match element for
    // element in order.
    if (o instanceof EntityIndexGroup) {
      EntityIndexGroup that = (EntityIndexGroup) o;
      return this.datastoreBuiltinIndexes.equals(that.datastoreBuiltinIndexes())
          && this.firestoreCompositeIndexes.equals(that.firestoreCompositeIndexes())
          && this.datastoreCompositeIndexes.equals(that.datastoreCompositeIndexes())
          && this.missingIds.equals(that.missingIds())
          && this.kindIndexGroup.equals(that.kindIndexGroup())
          && this.singleFieldIndexing.equals(that.singleFieldIndexing());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the six property hashes in declaration order, multiplying by 1000003 before each XOR,
    // and uses the same six properties as equals so that equal objects hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= datastoreBuiltinIndexes.hashCode();
    h$ *= 1000003;
    h$ ^= firestoreCompositeIndexes.hashCode();
    h$ *= 1000003;
    h$ ^= datastoreCompositeIndexes.hashCode();
    h$ *= 1000003;
    h$ ^= missingIds.hashCode();
    h$ *= 1000003;
    h$ ^= kindIndexGroup.hashCode();
    h$ *= 1000003;
    h$ ^= singleFieldIndexing.hashCode();
    return h$;
  }

}
