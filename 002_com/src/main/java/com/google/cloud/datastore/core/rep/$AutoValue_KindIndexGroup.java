/*
 * Holds, as one immutable value, a collection of filtered composite indexes, a multiset of
 * filtered Datastore built-in indexes, a filtered field configuration and a map from
 * IndexSubsetSpec to KindIndexGroupSubset. All four fields are required, and the constructor
 * checks each for null. equals, hashCode and toString each use every field, and equals reads the
 * other object through the KindIndexGroup accessors.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;

import org.jspecify.nullness.Nullable;

abstract class $AutoValue_KindIndexGroup extends KindIndexGroup {

  /**
   * Declared as a general collection, so equality follows the concrete type passed in: a List
   * compares in order, a Set ignores order, and a List never equals a Set that holds the same
   * indexes.
   */
  private final ImmutableCollection<CompositeIndex> filteredCompositeIndexes;

  /**
   * A multiset, so equality counts repeats: a group holding a built-in index once does not equal
   * one that holds it twice.
   */
  private final ImmutableMultiset<DatastoreBuiltinIndex> filteredDatastoreBuiltinIndexes;

  private final FieldConfiguration filteredFieldConfiguration;

  /**
   * Each spec maps to exactly one subset, and map equality ignores entry order.
   */
  private final ImmutableMap<IndexSubsetSpec, KindIndexGroupSubset> subsets;

  $AutoValue_KindIndexGroup(
      ImmutableCollection<CompositeIndex> filteredCompositeIndexes,
      ImmutableMultiset<DatastoreBuiltinIndex> filteredDatastoreBuiltinIndexes,
      FieldConfiguration filteredFieldConfiguration,
      ImmutableMap<IndexSubsetSpec, KindIndexGroupSubset> subsets) {
    if (filteredCompositeIndexes == null) {
      throw new NullPointerException("Null filteredCompositeIndexes");
    }
    this.filteredCompositeIndexes = filteredCompositeIndexes;
    if (filteredDatastoreBuiltinIndexes == null) {
      throw new NullPointerException("Null filteredDatastoreBuiltinIndexes");
    }
    this.filteredDatastoreBuiltinIndexes = filteredDatastoreBuiltinIndexes;
    if (filteredFieldConfiguration == null) {
      throw new NullPointerException("Null filteredFieldConfiguration");
    }
    this.filteredFieldConfiguration = filteredFieldConfiguration;
    if (subsets == null) {
      throw new NullPointerException("Null subsets");
    }
    this.subsets = subsets;
  }

  @Override
  public ImmutableCollection<CompositeIndex> filteredCompositeIndexes() {
    return filteredCompositeIndexes;
  }

  @Override
  public ImmutableMultiset<DatastoreBuiltinIndex> filteredDatastoreBuiltinIndexes() {
    return filteredDatastoreBuiltinIndexes;
  }

  @Override
  public FieldConfiguration filteredFieldConfiguration() {
    return filteredFieldConfiguration;
  }

  /**
   * This accessor is protected rather than public, yet equals still reads it from the other
   * object, so the subsets take part in equality like the public fields.
   */
  @Override
  protected ImmutableMap<IndexSubsetSpec, KindIndexGroupSubset> subsets() {
    return subsets;
  }

  @Override
  public String toString() {
    // Prints every field, including the whole subsets map, so the text grows with the number and
    // size of the subsets.
    return "KindIndexGroup{"
         + "filteredCompositeIndexes=" + filteredCompositeIndexes + ", "
         + "filteredDatastoreBuiltinIndexes=" + filteredDatastoreBuiltinIndexes + ", "
         + "filteredFieldConfiguration=" + filteredFieldConfiguration + ", "
         + "subsets=" + subsets
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KindIndexGroup) {
      KindIndexGroup that = (KindIndexGroup) o;
      return this.filteredCompositeIndexes.equals(that.filteredCompositeIndexes())
          && this.filteredDatastoreBuiltinIndexes.equals(that.filteredDatastoreBuiltinIndexes())
          && this.filteredFieldConfiguration.equals(that.filteredFieldConfiguration())
          && this.subsets.equals(that.subsets());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the four fields in declaration order with the multiply-by-1000003 and XOR scheme; none
    // of them can be null, so no 0 fallback is needed.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= filteredCompositeIndexes.hashCode();
    h$ *= 1000003;
    h$ ^= filteredDatastoreBuiltinIndexes.hashCode();
    h$ *= 1000003;
    h$ ^= filteredFieldConfiguration.hashCode();
    h$ *= 1000003;
    h$ ^= subsets.hashCode();
    return h$;
  }

}
