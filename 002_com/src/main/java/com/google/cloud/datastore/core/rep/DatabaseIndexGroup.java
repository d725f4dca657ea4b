package com.google.cloud.datastore.core.rep;

import static com.google.common.collect.ImmutableList.toImmutableList;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.cloud.datastore.core.names.Names;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;

import java.time.Instant;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Encapsulates the indexes (separated by kind), including the reserved kind (indexes).
 *
 * <p>Note that this includes:
 *
 * <ul>
 *   <li>Composite Indexes (user-defined)
 *   <li>Datastore-builtin indexes (e.g., ASC / DESC / Kind)
 *   <li>Field Indexing rules
 * </ul>
 *
 * <p>For finding out about the set of Composite Indexes, you can use `allCompositeIndexesById`
 * (`allCompositeIndexes`), or `kindIndexGroup` to refine to a specific kind.
 */
@AutoValue
public abstract class DatabaseIndexGroup {
  public static final DatabaseIndexGroup NO_INDEXES =
      create(
          /* compositeIndexes= */ ImmutableMultiset.of(),
          /* datastoreBuiltins= */ ImmutableMultiset.of(),
          FieldConfiguration.EMPTY);

  /** Index config that only has the metadata indexes (for every kind). */
  public static final DatabaseIndexGroup METADATA_INDEXES =
      create(
          /* compositeIndexes= */ ImmutableList.of(),
          /* datastoreBuiltins= */ ImmutableMultiset.of(
              DatastoreBuiltinIndex.create(DatastoreBuiltinIndex.Mode.KIND, WorkflowState.SERVING),
              DatastoreBuiltinIndex.create(DatastoreBuiltinIndex.Mode.ASC, WorkflowState.SERVING),
              DatastoreBuiltinIndex.create(DatastoreBuiltinIndex.Mode.DESC, WorkflowState.SERVING)),
          FieldConfiguration.EMPTY);

  /**
   * Returned for every reserved kind in place of the database's own built-ins, so reserved kinds
   * get KIND, ASC and DESC even with NO_INDEXES.
   */
  private static final ImmutableMultiset<DatastoreBuiltinIndex>
      DATASTORE_BUILTIN_INDEXES_FOR_RESERVED_KIND =
          ImmutableMultiset.of(
              DatastoreBuiltinIndex.create(
                  DatastoreBuiltinIndex.Mode.KIND, WorkflowState.SERVING, Instant.EPOCH),
              DatastoreBuiltinIndex.create(
                  DatastoreBuiltinIndex.Mode.ASC, WorkflowState.SERVING, Instant.EPOCH),
              DatastoreBuiltinIndex.create(
                  DatastoreBuiltinIndex.Mode.DESC, WorkflowState.SERVING, Instant.EPOCH));


  /** Returns the indexes for kind {@code ks} and their metadata. */
  public KindIndexGroup kindIndexGroup(@Nullable String ks) {
    // A null kind means the query names no kind.
    if (ks == null) {
      return kindlessIndexGroup();
    }

    // Only kinds named by a composite index or a single-field rule have precomputed entries.
    KindIndexGroup indexGroup = kindToIndexGroupMap().get(ks);

    if (indexGroup != null) {
      // If we have seen this kind before, return the kind index group for it.
      return indexGroup;
    }

    // The fallback groups are memoized, so all unseen kinds of one sort share a single instance.
    if (Names.isNameReserved(ks)) {
      // Otherwise, if this is an unseen reserved kind, return the default kind index group for
      // reserved kinds.
      return defaultReservedKindIndexGroup();
    }

    // Otherwise, if this is an unseen, non-reserved kind, return the default kind index group
    // for non-reserved kinds.
    return defaultKindIndexGroup();
  }

  /** Returns the indexes for queries that don't specify a kind. */
  @Memoized
  KindIndexGroup kindlessIndexGroup() {
    // KINDLESS matches only a null kind. It gets composite indexes without a kind, only
    // across-kinds built-ins, and no field rules, while keeping sharding.
    return makeKindIndexGroup(
        KindFilter.KINDLESS, allCompositeIndexes(), datastoreBuiltinIndexes(), fieldConfiguration());
  }

  /** Returns the default indexes for queries using reserved kinds. */
  @Memoized
  KindIndexGroup defaultReservedKindIndexGroup() {
    // This filter matches no kind. It gets kindless composite indexes, the fixed reserved
    // built-ins, and no field rules.
    return makeKindIndexGroup(
        KindFilter.UNKNOWN_RESERVED_KIND, allCompositeIndexes(), datastoreBuiltinIndexes(),
        fieldConfiguration());
  }

  /** Returns the default indexes for queries specifying non-reserved kinds we haven't seen. */
  @Memoized
  KindIndexGroup defaultKindIndexGroup() {
    // This filter matches no kind. It gets kindless composite indexes, all built-ins, and only the
    // field rules with no kind.
    return makeKindIndexGroup(
        KindFilter.UNKNOWN_KIND, allCompositeIndexes(), datastoreBuiltinIndexes(),
        fieldConfiguration());
  }

  /** Map from known kinds to indexes. */
  abstract ImmutableMap<String, KindIndexGroup> kindToIndexGroupMap();

  /** Returns a map of all the composite indexes, by ID. */
  public abstract ImmutableMap<Long, CompositeIndex> allCompositeIndexesById();

  /**
   * Returns a collection of all the composite indexes. This holds the same indexes as
   * `allCompositeIndexesById().values()`.
   */
  public abstract ImmutableCollection<CompositeIndex> allCompositeIndexes();

  /** Returns the set of the Datastore-built-in indexes. */
  public abstract ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes();

  /** Returns the field configuration containing the index configurations by field. */
  public abstract FieldConfiguration fieldConfiguration();

  /**
   * Returns a group of indexes (by kind), constructed from the composite index definition and
   * metadata.
   */
  public static DatabaseIndexGroup create(
      ImmutableCollection<CompositeIndex> compositeIndexes,
      ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltins,
      FieldConfiguration sfiConfig) {
    ImmutableMap<String, KindIndexGroup> kindIndexConfigs =
        makeKindToIndexGroups(compositeIndexes, datastoreBuiltins, sfiConfig);
    return new AutoValue_DatabaseIndexGroup(
        kindIndexConfigs,
        makeCompositeIndexMap(compositeIndexes),
        compositeIndexes,
        datastoreBuiltins,
        sfiConfig);
  }

  /**
   * Returns a copy with the map between a kind and the collection of indexes replaced by {@code
   * indexMap}, keeping all other fields intact.
   */
  public DatabaseIndexGroup withKindToIndexGroupMap(
      ImmutableMap<String, KindIndexGroup> indexMap) {
    // Only the per-kind map is replaced. The composite index map and the memoized fallback groups
    // still derive from the original indexes.
    return new AutoValue_DatabaseIndexGroup(
        indexMap,
        allCompositeIndexesById(),
        allCompositeIndexes(),
        datastoreBuiltinIndexes(),
        fieldConfiguration());
  }

  /**
   * Constructs a map from the names of all kinds named by {@code compositeIndexes} or {@code
   * fieldConfiguration} to their respective index groups.
   */
  private static ImmutableMap<String, KindIndexGroup> makeKindToIndexGroups(
      ImmutableCollection<CompositeIndex> compositeIndexes,
      ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes,
      FieldConfiguration fieldConfiguration) {
    // The set removes kinds named several times, so buildOrThrow sees no duplicate keys. Null
    // kinds are skipped because the kindless and default groups serve them.
    Set<String> kinds = new HashSet<>();

    for (CompositeIndex index : compositeIndexes) {
      if (index.definition().kind() != null) {
        kinds.add(index.definition().kind());
      }
    }

    for (SingleFieldRef singleFieldRef : fieldConfiguration.singleFieldRules().keySet()) {
      if (singleFieldRef.kind() != null) {
        kinds.add(singleFieldRef.kind());
      }
    }

    ImmutableMap.Builder<String, KindIndexGroup> kindToIndexGroupMapBuilder =
        ImmutableMap.builder();

    for (String kind : kinds) {
      KindIndexGroup kindIndexGroup =
          makeKindIndexGroup(
              KindFilter.forKind(kind), compositeIndexes, datastoreBuiltinIndexes, fieldConfiguration);
      kindToIndexGroupMapBuilder.put(kind, kindIndexGroup);
    }

    return kindToIndexGroupMapBuilder.buildOrThrow();
  }

  /** Constructs a map from index IDs to the indexes in {@code compositeIndexes}. */
  private static ImmutableMap<Long, CompositeIndex> makeCompositeIndexMap(
      ImmutableCollection<CompositeIndex> compositeIndexes) {
    Map<Long, CompositeIndex> results = new HashMap<>();
    for (CompositeIndex index : compositeIndexes) {
      // With duplicate ids, the later index in iteration order wins without error.
      results.put(index.id(), index);
    }
    // Entry order follows HashMap order, not input order.
    return ImmutableMap.copyOf(results);
  }

  /** Filter for indexes based on their kind. */
  interface KindFilter {
    boolean isReserved();

    boolean matches(@Nullable String kind);

    /** Create a filter which only matches the specified {@code kind}. */
    static KindFilter forKind(@Nullable String kind) {
      return new KindFilter() {
        @Override
        public boolean isReserved() {
          return Names.isNameReserved(kind);
        }

        @Override
        public boolean matches(@Nullable String otherKind) {
          return Objects.equals(kind, otherKind);
        }
      };
    }

    /** Matches queries which haven't explicitly specified a kind. */
    KindFilter KINDLESS = forKind(null);

    /** Matches queries which specify a reserved kind that isn't known to us. */
    KindFilter UNKNOWN_RESERVED_KIND =
        new KindFilter() {
          @Override
          public boolean isReserved() {
            return true;
          }

          @Override
          public boolean matches(@Nullable String kind) {
            return false;
          }
        };

    /** Matches queries which specify a non-reserved kind that isn't known to us. */
    KindFilter UNKNOWN_KIND =
        new KindFilter() {
          @Override
          public boolean isReserved() {
            return false;
          }

          @Override
          public boolean matches(@Nullable String kind) {
            return false;
          }
        };
  }

  /** Constructs the KindIndexGroup of the indexes and field rules relevant for {@code kindFilter}. */
  private static KindIndexGroup makeKindIndexGroup(
      KindFilter kindFilter,
      ImmutableCollection<CompositeIndex> compositeIndexes,
      ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes,
      FieldConfiguration fieldConfiguration) {
    return KindIndexGroup.create(
        filterCompositeIndexesByKind(compositeIndexes, kindFilter),
        filterDatastoreBuiltinIndexesByKind(datastoreBuiltinIndexes, kindFilter),
        filterFieldConfigurationByKind(fieldConfiguration, kindFilter));
  }

  private static FieldConfiguration filterFieldConfigurationByKind(
      FieldConfiguration fieldConfiguration, KindFilter filter) {
    // Field rules are kept only for a specific non-reserved kind: rules with no kind plus that
    // kind's own. Kindless and reserved filters drop all rules but keep sharding.
    if (!filter.matches(null) && !filter.isReserved()) {
      ImmutableList<SingleFieldConfiguration> filteredConfigs =
          fieldConfiguration.singleFieldRules().values().stream()
              .filter(c -> c.ref().kind() == null || filter.matches(c.ref().kind()))
              .collect(toImmutableList());
      return FieldConfiguration.create(
          filteredConfigs, fieldConfiguration.indexShardingConfiguration());
    }

    return FieldConfiguration.EMPTY.withShardingConfiguration(
        fieldConfiguration.indexShardingConfiguration());
  }

  private static ImmutableMultiset<DatastoreBuiltinIndex> filterDatastoreBuiltinIndexesByKind(
      ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes, KindFilter filter) {

    // Special Datastore-builtin indexes for reserved Kind.
    if (filter.isReserved()) {
      return DATASTORE_BUILTIN_INDEXES_FOR_RESERVED_KIND;
    }

    ImmutableMultiset.Builder<DatastoreBuiltinIndex> builder = ImmutableMultiset.builder();
    for (DatastoreBuiltinIndex datastoreBuiltinIndex : datastoreBuiltinIndexes) {
      // Kindless queries only get the indexes spanning all kinds.
      if (!filter.matches(null) || datastoreBuiltinIndex.isAcrossKinds()) {
        builder.add(datastoreBuiltinIndex);
      }
    }
    return builder.build();
  }

  /**
   * Filters definitions of composite index to the subset that are relevant for queries over a given
   * Kind.
   */
  private static ImmutableCollection<CompositeIndex> filterCompositeIndexesByKind(
      ImmutableCollection<CompositeIndex> compositeIndexes, KindFilter kindFilter) {
    // The input order is preserved.
    ImmutableCollection.Builder<CompositeIndex> builder = ImmutableList.builder();
    for (CompositeIndex index : compositeIndexes) {
      if (index.definition().kind() == null || kindFilter.matches(index.definition().kind())) {
        builder.add(index);
      }
    }
    return builder.build();
  }

  /**
   * Get a map from kinds to the latest update time, no later than {@code
   * updateTimeUpperBoundInstant}, of their non-terminal index configurations, leaving out kinds
   * that have any index configuration in error.
   */
  public ImmutableMap<String, Instant> pendingNoErrorConfigsLatestUpdateTimeByKind(
      Instant updateTimeUpperBoundInstant) {

    Map<String, Instant> pendingNoErrorKindToLatestUpdateTime = new HashMap<>();
    Set<String> errorKinds = new HashSet<>();

    for (CompositeIndex compositeIndex : allCompositeIndexes()) {
      // An errored index marks its kind even if the index is pending.
      if (compositeIndex.state().error()) {
        // Remember kinds that have any error.
        errorKinds.add(Strings.nullToEmpty(compositeIndex.kind()));
        continue;
      }
      // Only non-terminal (in-progress) configurations count as pending.
      if (compositeIndex.state().workflowState().terminal()) {
        continue;
      }
      // A null kind maps to "", so all kindless indexes share one entry. Indexes with no update
      // time, or updated after the bound, are skipped below.
      String kind = Strings.nullToEmpty(compositeIndex.kind());
      // Update the last pending time by kind.
      if (compositeIndex.updateTime() == null
          || compositeIndex.updateTime().isAfter(updateTimeUpperBoundInstant)) {
        continue;
      }
      // Keeps the latest update time per kind.
      if (!pendingNoErrorKindToLatestUpdateTime.containsKey(kind)
          || compositeIndex
              .updateTime()
              .isAfter(pendingNoErrorKindToLatestUpdateTime.get(kind))) {
        pendingNoErrorKindToLatestUpdateTime.put(kind, compositeIndex.updateTime());
      }
    }

    // Add the pending kinds found from the field configuration.
    ImmutableMap<String, Instant> pendingFieldConfigurations =
        fieldConfiguration().pendingNoErrorConfigsLatestUpdateTimeByKind(updateTimeUpperBoundInstant);
    // Field-configuration times merge with the same keep-latest rule.
    for (Map.Entry<String, Instant> kindToUpdateTime : pendingFieldConfigurations.entrySet()) {
      String kind = kindToUpdateTime.getKey();
      if (!pendingNoErrorKindToLatestUpdateTime.containsKey(kind)
          || kindToUpdateTime
              .getValue()
              .isAfter(pendingNoErrorKindToLatestUpdateTime.get(kind))) {
        pendingNoErrorKindToLatestUpdateTime.put(kind, kindToUpdateTime.getValue());
      }
    }

    // Remove all kinds that have any composite index or field configuration in error.
    errorKinds.addAll(fieldConfiguration().kindsWithError());
    // Removal runs after both merges, so an error from either source removes the kind even if its
    // pending time came from the other.
    errorKinds.forEach(
        errorKind -> {
          if (pendingNoErrorKindToLatestUpdateTime.containsKey(errorKind)) {
            pendingNoErrorKindToLatestUpdateTime.remove(errorKind);
          }
        });

    // The map order follows HashMap iteration, not index order.
    return ImmutableMap.copyOf(pendingNoErrorKindToLatestUpdateTime);
  }
}
