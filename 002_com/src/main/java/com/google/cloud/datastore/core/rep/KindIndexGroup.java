/*
 * Bundles the given composite indexes, builtin indexes and field configuration with one
 * precomputed KindIndexGroupSubset for each IndexSubsetSpec value. create first copies each
 * sharded index's write-shard count into its definition. It then builds every subset from those
 * updated indexes, so subset lookups and scannerIndexes do no further work at call time.
 * lastUpdated folds the update times of all stored parts into one memoized value.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSet;

import java.time.Instant;

import javax.annotation.Nullable;

@AutoValue
public abstract class KindIndexGroup {

  public enum IndexSubsetSpec {
    REPORT,
    WRITE,
    READ,
    BILLED,
    FULLY_APPLIED,
    PARTIALLY_OR_FULLY_APPLIED
  }

  /**
   * Keeps indexes that are writing and whose definition is neither builtin single-property nor
   * marked isStbti. The multiset keeps any duplicates from the input together with their counts.
   */
  public static ImmutableMultiset<CompositeIndex> extractScannerWriteIndexes(
      ImmutableCollection<CompositeIndex> indexes) {
    ImmutableMultiset.Builder<CompositeIndex> scannerWriteIndexesBuilder =
        ImmutableMultiset.builder();
    for (CompositeIndex index : indexes) {
      IndexDef indexDef = index.definition();
      if (index.writing() && !indexDef.isBuiltinSingleProperty() && !indexDef.isStbti()) {
        scannerWriteIndexesBuilder.add(index);
      }
    }
    return scannerWriteIndexesBuilder.build();
  }

  public abstract ImmutableCollection<CompositeIndex> filteredCompositeIndexes();

  public abstract ImmutableMultiset<DatastoreBuiltinIndex> filteredDatastoreBuiltinIndexes();

  public abstract FieldConfiguration filteredFieldConfiguration();

  protected abstract ImmutableMap<IndexSubsetSpec, KindIndexGroupSubset> subsets();

  /**
   * create stores an entry for every spec value, so on a group built there a lookup always finds a
   * subset.
   */
  public KindIndexGroupSubset subset(IndexSubsetSpec spec) {
    return subsets().get(spec);
  }

  public ImmutableCollection<CompositeIndex> scannerIndexes(IndexSubsetSpec subsetSpec) {
    return subset(subsetSpec).compositeIndexes();
  }

  public ImmutableSet<DatastoreBuiltinIndex.Mode> datastoreBuiltins(IndexSubsetSpec spec) {
    return subset(spec).datastoreBuiltins();
  }

  // Returns the latest update time of the field configuration and all indexes in this group, or
  // null if any of them has no recorded update time. The value is memoized.
  @Memoized
  @Nullable
  public Instant lastUpdated() {
    // Starts from the field configuration's time and raises it to any later index time; for times
    // 5, 3 and 8 the result is 8. A single index with no time makes the whole result null, no
    // matter what the others hold.
    Instant maxUpdateTime = filteredFieldConfiguration().lastUpdated();
    if (maxUpdateTime == null) {
      return null;
    }
    for (CompositeIndex index : filteredCompositeIndexes()) {
      if (index.updateTime() == null) {
        return null;
      }
      if (index.updateTime().isAfter(maxUpdateTime)) {
        maxUpdateTime = index.updateTime();
      }
    }
    for (DatastoreBuiltinIndex builtinIndex : filteredDatastoreBuiltinIndexes()) {
      if (builtinIndex.updateTime() == null) {
        return null;
      }
      if (builtinIndex.updateTime().isAfter(maxUpdateTime)) {
        maxUpdateTime = builtinIndex.updateTime();
      }
    }
    return maxUpdateTime;
  }

  public static KindIndexGroup create(
      ImmutableCollection<CompositeIndex> filteredCompositeIndexes,
      ImmutableMultiset<DatastoreBuiltinIndex> filteredBuiltinIndexes,
      FieldConfiguration filteredFieldConfiguration) {
    ImmutableList<CompositeIndex> shardedCompositeIndexes =
        configureCompositeIndexDefSharding(filteredCompositeIndexes);
    // Iterating over all enum values makes the map complete, and buildOrThrow cannot hit duplicate
    // keys because enum values are distinct.
    IndexSubsetSpec[] indexSubsetSpecsValues = IndexSubsetSpec.values();
    ImmutableMap.Builder<IndexSubsetSpec, KindIndexGroupSubset> subspecViews =
        ImmutableMap.builderWithExpectedSize(indexSubsetSpecsValues.length);
    for (IndexSubsetSpec subsetSpec : indexSubsetSpecsValues) {
      subspecViews.put(
          subsetSpec,
          KindIndexGroupSubset.precompute(
              subsetSpec,
              shardedCompositeIndexes,
              filteredBuiltinIndexes,
              filteredFieldConfiguration));
    }
    // The subsets and the stored indexes both come from the indexes with sharding configured.
    return new AutoValue_KindIndexGroup(
        shardedCompositeIndexes,
        filteredBuiltinIndexes,
        filteredFieldConfiguration,
        subspecViews.buildOrThrow());
  }

  // Update the composite index defs to configure sharding if applicable.
  private static ImmutableList<CompositeIndex> configureCompositeIndexDefSharding(
      ImmutableCollection<CompositeIndex> compositeIndexes) {
    ImmutableList.Builder<CompositeIndex> indexes =
        ImmutableList.builderWithExpectedSize(compositeIndexes.size());
    for (CompositeIndex index : compositeIndexes) {
      // Sharded indexes get a rebuilt definition whose numShards equals the configured write-shard
      // count. Other indexes pass through unchanged, and the input order is kept.
      if (index.isSharded()) {
        int numShards = index.shardingConfiguration().getNumWriteShards();
        IndexDef indexWithSharding = index.definition().toBuilder().numShards(numShards).build();
        indexes.add(index.toBuilder().definition(indexWithSharding).build());
      } else {
        indexes.add(index);
      }
    }
    return indexes.build();
  }
}
