/*
 * Holds an immutable group of per-kind index groups keyed by kind name, serving and writing lists
 * of builtin indexes, and a single-field indexing configuration, with equality, hashing and a
 * string form based on those values. The constructor is private and checks nothing, so instances
 * come only from the nested Builder. The Builder's setters reject null, and build() requires all
 * four fields before constructing. toBuilder() copies an instance's values into a new Builder, so
 * a modified copy can be built while the original stays unchanged.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

final class AutoValue_DatabaseIndexGroup extends DatabaseIndexGroup {

  /**
   * Maps each kind name to that kind's index group; unlike the other three, its accessor is
   * package-private.
   */
  private final ImmutableMap<String, KindIndexGroup> kindToIndexGroupMap;

  private final ImmutableList<Index> servingDatastoreBuiltinIndexes;

  private final ImmutableList<Index> writingDatastoreBuiltinIndexes;

  private final SingleFieldIndexingConfiguration singleFieldIndexing;

  /**
   * There are no null checks here: the fields are non-null only because Builder.build() checks
   * them before it calls this constructor. equals and hashCode dereference every field without
   * checking.
   */
  private AutoValue_DatabaseIndexGroup(
      ImmutableMap<String, KindIndexGroup> kindToIndexGroupMap,
      ImmutableList<Index> servingDatastoreBuiltinIndexes,
      ImmutableList<Index> writingDatastoreBuiltinIndexes,
      SingleFieldIndexingConfiguration singleFieldIndexing) {
    this.kindToIndexGroupMap = kindToIndexGroupMap;
    this.servingDatastoreBuiltinIndexes = servingDatastoreBuiltinIndexes;
    this.writingDatastoreBuiltinIndexes = writingDatastoreBuiltinIndexes;
    this.singleFieldIndexing = singleFieldIndexing;
  }

  @Override
  ImmutableMap<String, KindIndexGroup> kindToIndexGroupMap() {
    return kindToIndexGroupMap;
  }

  @Override
  public ImmutableList<Index> servingDatastoreBuiltinIndexes() {
    return servingDatastoreBuiltinIndexes;
  }

  @Override
  public ImmutableList<Index> writingDatastoreBuiltinIndexes() {
    return writingDatastoreBuiltinIndexes;
  }

  @Override
  public SingleFieldIndexingConfiguration singleFieldIndexing() {
    return singleFieldIndexing;
  }

  @Override
  public String toString() {
    return "DatabaseIndexGroup{"
        + "kindToIndexGroupMap=" + kindToIndexGroupMap + ", "
        + "servingDatastoreBuiltinIndexes=" + servingDatastoreBuiltinIndexes + ", "
        + "writingDatastoreBuiltinIndexes=" + writingDatastoreBuiltinIndexes + ", "
        + "singleFieldIndexing=" + singleFieldIndexing
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through accessors against any DatabaseIndexGroup. The map comparison ignores entry
    // order, while the two index lists are compared in order.
    if (o instanceof DatabaseIndexGroup) {
      DatabaseIndexGroup that = (DatabaseIndexGroup) o;
      return this.kindToIndexGroupMap.equals(that.kindToIndexGroupMap())
          && this.servingDatastoreBuiltinIndexes.equals(that.servingDatastoreBuiltinIndexes())
          && this.writingDatastoreBuiltinIndexes.equals(that.writingDatastoreBuiltinIndexes())
          && this.singleFieldIndexing.equals(that.singleFieldIndexing());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XORing in its hash, in the same order
    // as equals. No null branch is needed because build() guarantees every field is set.
    int h = 1;
    h *= 1000003;
    h ^= this.kindToIndexGroupMap.hashCode();
    h *= 1000003;
    h ^= this.servingDatastoreBuiltinIndexes.hashCode();
    h *= 1000003;
    h ^= this.writingDatastoreBuiltinIndexes.hashCode();
    h *= 1000003;
    h ^= this.singleFieldIndexing.hashCode();
    return h;
  }

  @Override
  DatabaseIndexGroup.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends DatabaseIndexGroup.Builder {
    private ImmutableMap<String, KindIndexGroup> kindToIndexGroupMap;
    private ImmutableList<Index> servingDatastoreBuiltinIndexes;
    private ImmutableList<Index> writingDatastoreBuiltinIndexes;
    private SingleFieldIndexingConfiguration singleFieldIndexing;
    Builder() {
    }
    /**
     * Copies all four references from source; because they are immutable collections, later setter
     * calls replace them and never change the source.
     */
    private Builder(DatabaseIndexGroup source) {
      this.kindToIndexGroupMap = source.kindToIndexGroupMap();
      this.servingDatastoreBuiltinIndexes = source.servingDatastoreBuiltinIndexes();
      this.writingDatastoreBuiltinIndexes = source.writingDatastoreBuiltinIndexes();
      this.singleFieldIndexing = source.singleFieldIndexing();
    }
    /**
     * Each setter rejects null immediately, so a bad value fails at the call that set it rather
     * than at build(). Calling a setter again replaces the earlier value.
     */
    @Override
    DatabaseIndexGroup.Builder setKindToIndexGroupMap(ImmutableMap<String, KindIndexGroup> kindToIndexGroupMap) {
      if (kindToIndexGroupMap == null) {
        throw new NullPointerException("Null kindToIndexGroupMap");
      }
      this.kindToIndexGroupMap = kindToIndexGroupMap;
      return this;
    }
    @Override
    DatabaseIndexGroup.Builder setServingDatastoreBuiltinIndexes(ImmutableList<Index> servingDatastoreBuiltinIndexes) {
      if (servingDatastoreBuiltinIndexes == null) {
        throw new NullPointerException("Null servingDatastoreBuiltinIndexes");
      }
      this.servingDatastoreBuiltinIndexes = servingDatastoreBuiltinIndexes;
      return this;
    }
    @Override
    DatabaseIndexGroup.Builder setWritingDatastoreBuiltinIndexes(ImmutableList<Index> writingDatastoreBuiltinIndexes) {
      if (writingDatastoreBuiltinIndexes == null) {
        throw new NullPointerException("Null writingDatastoreBuiltinIndexes");
      }
      this.writingDatastoreBuiltinIndexes = writingDatastoreBuiltinIndexes;
      return this;
    }
    @Override
    DatabaseIndexGroup.Builder setSingleFieldIndexing(SingleFieldIndexingConfiguration singleFieldIndexing) {
      if (singleFieldIndexing == null) {
        throw new NullPointerException("Null singleFieldIndexing");
      }
      this.singleFieldIndexing = singleFieldIndexing;
      return this;
    }
    @Override
    public DatabaseIndexGroup build() {
      // No field has a default value, so each unset field appends its name. For example, a builder
      // given only the map throws "Missing required properties: servingDatastoreBuiltinIndexes
      // writingDatastoreBuiltinIndexes singleFieldIndexing".
      String missing = "";
      if (kindToIndexGroupMap == null) {
        missing += " kindToIndexGroupMap";
      }
      if (servingDatastoreBuiltinIndexes == null) {
        missing += " servingDatastoreBuiltinIndexes";
      }
      if (writingDatastoreBuiltinIndexes == null) {
        missing += " writingDatastoreBuiltinIndexes";
      }
      if (singleFieldIndexing == null) {
        missing += " singleFieldIndexing";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DatabaseIndexGroup(
          kindToIndexGroupMap,
          servingDatastoreBuiltinIndexes,
          writingDatastoreBuiltinIndexes,
          singleFieldIndexing);
    }
  }

}
