package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

/**
 * Contains multiple {@link KindIndexGroupSubset}s of precomputed indexing information
 * classified according to {@link IndexSubsetSpec}. A group represents a grouping of indexes that
 * together index a single kind.
 */
@AutoValue
public abstract class KindIndexGroup {
  /**
   * Specification for a subset of indexes to use.
   */
  public enum IndexSubsetSpec {
    /** The subset of indexes to show in a report (every index that is not deleted). */
    REPORT,

    /** The subset of indexes that should receive writes for a mutation. */
    WRITE,

    /** The subset of indexes that should be read to serve a query. */
    READ,

    /** The subset of indexes that are already applied to the entire data set. */
    FULLY_APPLIED,

    /** The subset of indexes that are applied to at least part of the data set. */
    PARTIALLY_OR_FULLY_APPLIED
  }

  /** Empty instance. */
  public static final KindIndexGroup EMPTY = create(null, ImmutableMultiset.of());

  /** Returns the kind. */
  public abstract @Nullable String kind();

  /** Returns all composite indexes (some of which may be scanner indexes). */
  public abstract ImmutableMultiset<CompositeIndex> allCompositeIndexes();

  /** Returns all datastore builtin indexes. */
  public abstract ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes();

  /** Returns the single field indexing configuration. */
  public abstract SingleFieldIndexingConfiguration singleFieldIndexing();

  /** Map of {@link IndexSubsetSpec}s to a group subset. */
  protected abstract ImmutableMap<IndexSubsetSpec, KindIndexGroupSubset> subsets();

  /** Returns the {@link KindIndexGroupSubset} for an {@link IndexSubsetSpec}. */
  public KindIndexGroupSubset subset(IndexSubsetSpec subsetSpec) {
    return subsets().get(subsetSpec);
  }

  /** Returns a set of composite indexes that are owned by the scanner. */
  public ImmutableMultiset<CompositeIndex> scannerIndexes(IndexSubsetSpec subsetSpec) {
    // Same as subset(spec).compositeIndexes(): builtin single property and STBTI indexes are not
    // included.
    return subset(subsetSpec).compositeIndexes();
  }

  /** Returns the set of STBTI indexes. */
  public ImmutableMultiset<CompositeIndex> stbtiIndexes(IndexSubsetSpec subsetSpec) {
    return subset(subsetSpec).stbtiIndexes();
  }

  /** Set of datastore-builtin indexes. */
  public ImmutableSet<DatastoreBuiltinIndex.Mode> datastoreBuiltins(IndexSubsetSpec spec) {
    return subset(spec).datastoreBuiltins();
  }

  /**
   * Returns the last updated time of the group or {@code null} if unknown.
   *
   * <p>It is {@code null} if any index in the group has no update time.
   */
  @Memoized
  public @Nullable Long lastUpdated() {
    // Null wins over any number: one index with no update time makes the whole group unknown, and
    // the single field configuration is checked first. For example, single field 100 and
    // composites 150 and 120 give 150.
    if (singleFieldIndexing().lastUpdated() == null) {
      return null;
    }
    var maxUpdateTime = singleFieldIndexing().lastUpdated();
    for (var index : allCompositeIndexes()) {
      if (index.updateTimeMicros() == null) {
        return null;
      }
      maxUpdateTime = Math.max(maxUpdateTime, index.updateTimeMicros());
    }
    for (var index : datastoreBuiltinIndexes()) {
      if (index.updateTimeMicros() == null) {
        return null;
      }
      maxUpdateTime = Math.max(maxUpdateTime, index.updateTimeMicros());
    }
    return maxUpdateTime;
  }

  /** Returns a new instance with the provided data. */
  public static KindIndexGroup create(
      @Nullable String kind, ImmutableMultiset<CompositeIndex> compositeIndexes) {
    // No builtins, and the empty single field configuration, whose lastUpdated() then decides
    // whether lastUpdated() can be non-null.
    return create(kind, compositeIndexes, ImmutableMultiset.of(), SingleFieldIndexingConfiguration.EMPTY);
  }

  /** Returns a new instance with all the provided data. */
  public static KindIndexGroup create(
      @Nullable String kind,
      ImmutableMultiset<CompositeIndex> compositeIndexes,
      ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltins,
      SingleFieldIndexingConfiguration singleFieldIndexing) {
    // Every spec is computed up front, so subset() has an entry for every enum value. A new
    // IndexSubsetSpec value also needs cases in both switches in KindIndexGroupSubset, or building
    // any group throws.
    var subspecViews = ImmutableMap.<IndexSubsetSpec, KindIndexGroupSubset>
        builderWithExpectedSize(IndexSubsetSpec.values().length);
    for (var subsetSpec : IndexSubsetSpec.values()) {
      subspecViews.put(
          subsetSpec,
          KindIndexGroupSubset.precompute(
              kind, subsetSpec, singleFieldIndexing, datastoreBuiltins, compositeIndexes));
    }
    return new AutoValue_KindIndexGroup(
        kind, compositeIndexes, datastoreBuiltins, singleFieldIndexing, subspecViews.build());
  }

  /**
   * Extracts the scanner indexes that actually need to be affected by mutations.
   */
  public static ImmutableMultiset<CompositeIndex> extractScannerWriteIndexes(
      ImmutableCollection<CompositeIndex> indexes) {
    var scannerWriteIndexesBuilder = ImmutableMultiset.<CompositeIndex>builder();
    for (var index : indexes) {
      var indexDef = index.definition();
      // Only writing indexes count; built in single property indexes and STBTI indexes are left
      // out.
      if (index.writing()
          && !indexDef.isBuiltinSingleProperty()
          && !indexDef.isStbti()) {
        scannerWriteIndexesBuilder.add(index);
      }
    }
    return scannerWriteIndexesBuilder.build();
  }
}
