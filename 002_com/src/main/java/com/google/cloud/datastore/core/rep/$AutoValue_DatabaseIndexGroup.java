/*
 * Holds a database's index configuration in five required parts: kind-level index groups by kind
 * name, composite indexes by id, the same kind of indexes as a flat collection, a multiset of
 * builtin indexes, and a field configuration. The constructor throws NullPointerException naming
 * the first null argument in parameter order. equals, hashCode and toString each cover all five
 * parts in that same order. The map by id and the flat collection are stored as given, and nothing
 * here checks that the two agree.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;

import org.jspecify.nullness.Nullable;

abstract class $AutoValue_DatabaseIndexGroup extends DatabaseIndexGroup {

  $AutoValue_DatabaseIndexGroup(
      ImmutableMap<String, KindIndexGroup> kindToIndexGroupMap,
      ImmutableMap<Long, CompositeIndex> allCompositeIndexesById,
      ImmutableCollection<CompositeIndex> allCompositeIndexes,
      ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes,
      FieldConfiguration fieldConfiguration) {
    // These checks run in parameter order, so if several arguments are null only the first is
    // reported.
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
    if (datastoreBuiltinIndexes == null) {
      throw new NullPointerException("Null datastoreBuiltinIndexes");
    }
    this.datastoreBuiltinIndexes = datastoreBuiltinIndexes;
    if (fieldConfiguration == null) {
      throw new NullPointerException("Null fieldConfiguration");
    }
    this.fieldConfiguration = fieldConfiguration;
  }

  /** A map of kind name to {@link KindIndexGroup} instances. */
  private final ImmutableMap<String, KindIndexGroup> kindToIndexGroupMap;

  /**
   * This accessor is package-private, unlike the others, so only code in this package can reach
   * the per-kind map.
   */
  @Override
  ImmutableMap<String, KindIndexGroup> kindToIndexGroupMap() {
    return kindToIndexGroupMap;
  }

  /** The map of all index ID to {@link CompositeIndex} for this database. */
  private final ImmutableMap<Long, CompositeIndex> allCompositeIndexesById;

  @Override
  public ImmutableMap<Long, CompositeIndex> allCompositeIndexesById() {
    return allCompositeIndexesById;
  }

  /** Flattened collection of all composite indexes configured on this database. */
  private final ImmutableCollection<CompositeIndex> allCompositeIndexes;

  @Override
  public ImmutableCollection<CompositeIndex> allCompositeIndexes() {
    return allCompositeIndexes;
  }

  /** Flattened collection of all Datastore builtin indexes configured on this database. */
  private final ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes;

  @Override
  public ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes() {
    return datastoreBuiltinIndexes;
  }

  private final FieldConfiguration fieldConfiguration;

  @Override
  public FieldConfiguration fieldConfiguration() {
    return fieldConfiguration;
  }

  /**
   * Each part is printed with its own toString, so the output grows with the number of kinds and
   * indexes.
   */
  @Override
  public String toString() {
    return "DatabaseIndexGroup{"
        + "kindToIndexGroupMap=" + kindToIndexGroupMap
        + ", "
        + "allCompositeIndexesById=" + allCompositeIndexesById
        + ", "
        + "allCompositeIndexes=" + allCompositeIndexes
        + ", "
        + "datastoreBuiltinIndexes=" + datastoreBuiltinIndexes
        + ", "
        + "fieldConfiguration=" + fieldConfiguration
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DatabaseIndexGroup) {
      DatabaseIndexGroup that = (DatabaseIndexGroup) o;
      // The parts are compared through the other object's accessors in declaration order, and the
      // && stops at the first mismatch.
      return this.kindToIndexGroupMap.equals(that.kindToIndexGroupMap())
          && this.allCompositeIndexesById.equals(that.allCompositeIndexesById())
          && this.allCompositeIndexes.equals(that.allCompositeIndexes())
          && this.datastoreBuiltinIndexes.equals(that.datastoreBuiltinIndexes())
          && this.fieldConfiguration.equals(that.fieldConfiguration());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the five hashes is mixed in by multiplying the running value by 1000003 and then
    // XORing; none can be null, so no zero case is needed.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= kindToIndexGroupMap.hashCode();
    h$ *= 1000003;
    h$ ^= allCompositeIndexesById.hashCode();
    h$ *= 1000003;
    h$ ^= allCompositeIndexes.hashCode();
    h$ *= 1000003;
    h$ ^= datastoreBuiltinIndexes.hashCode();
    h$ *= 1000003;
    h$ ^= fieldConfiguration.hashCode();
    return h$;
  }

}
