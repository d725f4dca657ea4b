/*
 * Holds five immutable index properties: a map from String keys to KindIndexGroup, a list of
 * composite indexes, lists of serving and writing builtin indexes, and a single-field indexing
 * configuration. Instances are made only through the nested Builder, because the constructor is
 * private. The Builder's setters reject null, and its build method refuses to construct while any
 * property is unset, so built instances hold no null fields. toBuilder seeds a new Builder from an
 * existing value so a copy can be changed, and equality and hashing cover all five properties.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * AutoValue representation of DatabaseIndexGroup.
 */
final class AutoValue_DatabaseIndexGroup extends DatabaseIndexGroup {

  /**
   * Does no null checks of its own: its only caller is Builder.build, which throws before reaching
   * here if any argument is still null.
   */
  private AutoValue_DatabaseIndexGroup(
      ImmutableMap<String, KindIndexGroup> kindToIndexGroupMap,
      ImmutableList<Index> allCompositeIndexes,
      ImmutableList<Index> servingDatastoreBuiltinIndexes,
      ImmutableList<Index> writingDatastoreBuiltinIndexes,
      SingleFieldIndexingConfiguration singleFieldIndexing) {
    this.kindToIndexGroupMap = kindToIndexGroupMap;
    this.allCompositeIndexes = allCompositeIndexes;
    this.servingDatastoreBuiltinIndexes = servingDatastoreBuiltinIndexes;
    this.writingDatastoreBuiltinIndexes = writingDatastoreBuiltinIndexes;
    this.singleFieldIndexing = singleFieldIndexing;
  }

  private final ImmutableMap<String, KindIndexGroup> kindToIndexGroupMap;
  private final ImmutableList<Index> allCompositeIndexes;
  private final ImmutableList<Index> servingDatastoreBuiltinIndexes;
  private final ImmutableList<Index> writingDatastoreBuiltinIndexes;
  private final SingleFieldIndexingConfiguration singleFieldIndexing;

  @Override
  ImmutableMap<String, KindIndexGroup> kindToIndexGroupMap() {
    return kindToIndexGroupMap;
  }

  @Override
  public ImmutableList<Index> allCompositeIndexes() {
    return allCompositeIndexes;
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
    // Lists every property in declaration order, using each value's own toString.
    return "DatabaseIndexGroup{"
        + "kindToIndexGroupMap=" + kindToIndexGroupMap
        + ", allCompositeIndexes=" + allCompositeIndexes
        + ", servingDatastoreBuiltinIndexes=" + servingDatastoreBuiltinIndexes
        + ", writingDatastoreBuiltinIndexes=" + writingDatastoreBuiltinIndexes
        + ", singleFieldIndexing=" + singleFieldIndexing
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DatabaseIndexGroup, not only this class, by reading the other object through its
    // accessors; all five properties must be equal under their own equals methods.
    if (o instanceof DatabaseIndexGroup) {
      DatabaseIndexGroup that = (DatabaseIndexGroup) o;
      return this.kindToIndexGroupMap.equals(that.kindToIndexGroupMap())
          && this.allCompositeIndexes.equals(that.allCompositeIndexes())
          && this.servingDatastoreBuiltinIndexes.equals(that.servingDatastoreBuiltinIndexes())
          && this.writingDatastoreBuiltinIndexes.equals(that.writingDatastoreBuiltinIndexes())
          && this.singleFieldIndexing.equals(that.singleFieldIndexing());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in a fixed order, multiplies by 1000003 and then XORs in
    // that property's hash, so reordering the steps changes the result; after the first property,
    // h$ is 1000003 XOR the map's hash. It stays consistent with equals because both use the same
    // five properties.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= kindToIndexGroupMap.hashCode();
    h$ *= 1000003;
    h$ ^= allCompositeIndexes.hashCode();
    h$ *= 1000003;
    h$ ^= servingDatastoreBuiltinIndexes.hashCode();
    h$ *= 1000003;
    h$ ^= writingDatastoreBuiltinIndexes.hashCode();
    h$ *= 1000003;
    h$ ^= singleFieldIndexing.hashCode();
    return h$;
  }

  @Override
  DatabaseIndexGroup.Builder toBuilder() {
    // Returns a new Builder preloaded with this instance's values; setting values on that builder
    // never alters this object, whose fields are final.
    return new AutoValue_DatabaseIndexGroup.Builder(this);
  }

  /**
   * Holds property values one at a time; each field stays null until its setter runs, and build
   * relies on that null to detect a missing property.
   */
  static final class Builder extends DatabaseIndexGroup.Builder {
    private ImmutableMap<String, KindIndexGroup> kindToIndexGroupMap;
    private ImmutableList<Index> allCompositeIndexes;
    private ImmutableList<Index> servingDatastoreBuiltinIndexes;
    private ImmutableList<Index> writingDatastoreBuiltinIndexes;
    private SingleFieldIndexingConfiguration singleFieldIndexing;
    Builder() {
    }
    /**
     * Used by toBuilder; it copies references only, which is enough because the collections are
     * Immutable types.
     */
    private Builder(DatabaseIndexGroup source) {
      this.kindToIndexGroupMap = source.kindToIndexGroupMap();
      this.allCompositeIndexes = source.allCompositeIndexes();
      this.servingDatastoreBuiltinIndexes = source.servingDatastoreBuiltinIndexes();
      this.writingDatastoreBuiltinIndexes = source.writingDatastoreBuiltinIndexes();
      this.singleFieldIndexing = source.singleFieldIndexing();
    }
    @Override
    DatabaseIndexGroup.Builder setKindToIndexGroupMap(ImmutableMap<String, KindIndexGroup> kindToIndexGroupMap) {
      // Fails at the setter, so an explicit null is reported here rather than later as a missing
      // property in build.
      if (kindToIndexGroupMap == null) {
        throw new NullPointerException("Null kindToIndexGroupMap");
      }
      this.kindToIndexGroupMap = kindToIndexGroupMap;
      return this;
    }
    @Override
    DatabaseIndexGroup.Builder setAllCompositeIndexes(ImmutableList<Index> allCompositeIndexes) {
      if (allCompositeIndexes == null) {
        throw new NullPointerException("Null allCompositeIndexes");
      }
      this.allCompositeIndexes = allCompositeIndexes;
      return this;
    }
    @Override
    DatabaseIndexGroup.Builder setServingDatastoreBuiltinIndexes(
        ImmutableList<Index> servingDatastoreBuiltinIndexes) {
      if (servingDatastoreBuiltinIndexes == null) {
        throw new NullPointerException("Null servingDatastoreBuiltinIndexes");
      }
      this.servingDatastoreBuiltinIndexes = servingDatastoreBuiltinIndexes;
      return this;
    }
    @Override
    DatabaseIndexGroup.Builder setWritingDatastoreBuiltinIndexes(
        ImmutableList<Index> writingDatastoreBuiltinIndexes) {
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
      // Collects the name of every unset property, each with a leading space, so one exception
      // reports all gaps at once; for example, leaving only allCompositeIndexes and
      // singleFieldIndexing unset gives "Missing required properties: allCompositeIndexes
      // singleFieldIndexing".
      String missing = "";
      if (kindToIndexGroupMap == null) {
        missing += " kindToIndexGroupMap";
      }
      if (allCompositeIndexes == null) {
        missing += " allCompositeIndexes";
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
          allCompositeIndexes,
          servingDatastoreBuiltinIndexes,
          writingDatastoreBuiltinIndexes,
          singleFieldIndexing);
    }
  }

}
