/*
 * Holds immutable index data for an entity: builtin index ids, Firestore and Datastore composite
 * index lists, a set of missing ids, the kind's index group and a single-field indexing
 * configuration. The constructor rejects null for each field in declaration order, so equals and
 * hashCode can dereference all six fields without checks. All six fields take part in equality and
 * hashing.
 */
package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.internal.StorageFormat;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

final class AutoValue_EntityIndexGroup extends EntityIndexGroup {

  private final ImmutableList<StorageFormat.BuiltinIndexId> datastoreBuiltinIndexes;

  private final ImmutableList<Index> firestoreCompositeIndexes;

  private final ImmutableList<Index> datastoreCompositeIndexes;

  /**
   * Because this is a set, its comparison ignores order and duplicate ids collapse, whereas the
   * three index lists compare element by element in order.
   */
  private final ImmutableSet<Long> missingIds;

  private final KindIndexGroup kindIndexGroup;

  private final SingleFieldIndexingConfiguration singleFieldIndexing;

  AutoValue_EntityIndexGroup(
      ImmutableList<StorageFormat.BuiltinIndexId> datastoreBuiltinIndexes,
      ImmutableList<Index> firestoreCompositeIndexes,
      ImmutableList<Index> datastoreCompositeIndexes,
      ImmutableSet<Long> missingIds,
      KindIndexGroup kindIndexGroup,
      SingleFieldIndexingConfiguration singleFieldIndexing) {
    // With several null arguments, the exception names the first in the order
    // datastoreBuiltinIndexes, firestoreCompositeIndexes, datastoreCompositeIndexes, missingIds,
    // kindIndexGroup, singleFieldIndexing.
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
  public ImmutableList<StorageFormat.BuiltinIndexId> datastoreBuiltinIndexes() {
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

  /**
   * The accessor is protected, so only subclasses and this package can read it, yet the value
   * still takes part in equals and hashCode.
   */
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
    // Compares through accessors against any EntityIndexGroup, so another subclass with equal
    // values counts as equal.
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
    // Each of the six fields is mixed in by multiplying by 1000003 and XORing in its hash, in the
    // same order as equals; int overflow wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= this.datastoreBuiltinIndexes.hashCode();
    h *= 1000003;
    h ^= this.firestoreCompositeIndexes.hashCode();
    h *= 1000003;
    h ^= this.datastoreCompositeIndexes.hashCode();
    h *= 1000003;
    h ^= this.missingIds.hashCode();
    h *= 1000003;
    h ^= this.kindIndexGroup.hashCode();
    h *= 1000003;
    h ^= this.singleFieldIndexing.hashCode();
    return h;
  }

}
