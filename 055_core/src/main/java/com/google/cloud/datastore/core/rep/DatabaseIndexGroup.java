/*
 * Groups one database's composite indexes by kind and pairs each kind with the builtin indexes and
 * single-field indexing settings that apply to it. Both create overloads build, from a single
 * multiset of composite indexes, a per-kind group map and an id map, and store them beside the
 * builtins and settings. kindIndexGroup serves stored groups and builds a fresh one for a null
 * kind or a kind with no composite index. Reserved kind names get a fixed trio of builtins and no
 * single-field indexing, while a null kind keeps only the scatter builtins.
 */
package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.common.collect.ArrayListMultimap;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableMap;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableMultiset;
import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.cloud.datastore.core.names.Names;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * CompositeIndexes for a single Database, grouped by kind, and of different formats.
 *
 * <p>This class contains a set of indexes per kind under a single app. Values of this class are
 * the outputs from the index directory.
 *
 * <p>Users could rely on {@link #kindToIndexGroupMap()} which uses {@link KindIndexGroup} to
 * provide search capabilites.
 */
@AutoValue
public abstract class DatabaseIndexGroup {
  /**
   * Has no composite indexes, no builtins and empty single-field indexing, so every kind lookup
   * yields a group with nothing in it.
   */
  public static final DatabaseIndexGroup NO_INDEXES = DatabaseIndexGroup.create(
      ImmutableMultiset.of(),
      ImmutableMultiset.of(),
      SingleFieldIndexingConfiguration.EMPTY);

  /**
   * Carries the same KIND, ASC and DESC serving builtins that reserved kinds receive, with no
   * composite indexes.
   */
  public static final DatabaseIndexGroup METADATA_INDEXES = DatabaseIndexGroup.create(
      ImmutableMultiset.of(),
      ImmutableMultiset.of(
          DatastoreBuiltinIndex.create(DatastoreBuiltinIndex.Mode.KIND, WorkflowState.SERVING),
          DatastoreBuiltinIndex.create(DatastoreBuiltinIndex.Mode.ASC, WorkflowState.SERVING),
          DatastoreBuiltinIndex.create(DatastoreBuiltinIndex.Mode.DESC, WorkflowState.SERVING)),
      SingleFieldIndexingConfiguration.EMPTY);

  public KindIndexGroup kindIndexGroup(@Nullable String kind) {
    // The map only has kinds that own at least one composite index, so a missing entry is
    // expected, not an error.
    KindIndexGroup kindIndexGroup = kind == null ? null : kindToIndexGroupMap().get(kind);
    if (kindIndexGroup == null) {
      // Kinds without composite indexes still get the datastore builtins.
      return makeKindIndexGroup(kind, ImmutableMultiset.of(), allDatastoreBuiltins(),
          singleFieldIndexing());
    } else {
      return kindIndexGroup;
    }
  }

  /**
   * Built once in create from the composite indexes; the AutoValue constructor takes fields in the
   * order these accessors are declared.
   */
  abstract ImmutableMap<String, KindIndexGroup> kindToIndexGroupMap();

  /** Map from composite index id to composite index. */
  public abstract ImmutableMap<Long, CompositeIndex> allCompositeIndexesById();

  /** All composite indexes of the database. */
  public abstract ImmutableMultiset<CompositeIndex> allCompositeIndexes();

  public abstract ImmutableMultiset<DatastoreBuiltinIndex> allDatastoreBuiltins();

  public abstract SingleFieldIndexingConfiguration singleFieldIndexing();

  @Memoized
  public IndexConfiguration indexConfiguration() {
    // Memoized, so the configuration is built at most once per instance, whichever create overload
    // made it.
    return IndexConfiguration.create(allDatastoreBuiltins(), singleFieldIndexing());
  }

  public static DatabaseIndexGroup create(
      ImmutableMultiset<CompositeIndex> compositeIndexes,
      IndexConfiguration indexConfiguration) {
    return new AutoValue_DatabaseIndexGroup(
        makeKindToIndexGroupMap(
            compositeIndexes,
            indexConfiguration.datastoreBuiltinIndexes(),
            indexConfiguration.singleFieldIndexing()),
        makeCompositeIndexMap(compositeIndexes),
        compositeIndexes,
        indexConfiguration.datastoreBuiltinIndexes(),
        indexConfiguration.singleFieldIndexing());
  }

  /** Create from several other types that represent index info. */
  public static DatabaseIndexGroup create(
      ImmutableMultiset<CompositeIndex> compositeIndexes,
      ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltins,
      SingleFieldIndexingConfiguration singleFieldIndexing) {
    return create(compositeIndexes, IndexConfiguration.create(datastoreBuiltins, singleFieldIndexing));
  }

  /**
   * Only the kind map is swapped; the id map, composite multiset, builtins and settings are copied
   * as they are and not rebuilt from the new map.
   */
  public DatabaseIndexGroup withKindToIndexGroupMap(ImmutableMap<String, KindIndexGroup> value) {
    return new AutoValue_DatabaseIndexGroup(
        value,
        allCompositeIndexesById(),
        allCompositeIndexes(),
        allDatastoreBuiltins(),
        singleFieldIndexing());
  }

  private static ImmutableMap<String, KindIndexGroup> makeKindToIndexGroupMap(
      ImmutableMultiset<CompositeIndex> compositeIndexes,
      ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltins,
      SingleFieldIndexingConfiguration singleFieldIndexing) {
    // ArrayListMultimap keeps duplicates, so an index present twice in the multiset lands twice in
    // its kind's list and is counted twice again by copyOf below.
    ArrayListMultimap<String, CompositeIndex> kindToIndexesMap = ArrayListMultimap.create();
    for (CompositeIndex index : compositeIndexes) {
      kindToIndexesMap.put(index.definition().kind(), index);
    }

    ImmutableMap.Builder<String, KindIndexGroup> kindToIndexGroupMapBuilder = ImmutableMap.builder();
    // Kinds appear here in first-insertion order of the multimap's keys.
    for (Map.Entry<String, Collection<CompositeIndex>> entry : kindToIndexesMap.asMap().entrySet()) {
      String kind = entry.getKey();
      Collection<CompositeIndex> kindIndexes = entry.getValue();
      KindIndexGroup kindIndexGroup =
          makeKindIndexGroup(kind, ImmutableMultiset.copyOf(kindIndexes), datastoreBuiltins,
              singleFieldIndexing);
      kindToIndexGroupMapBuilder.put(kind, kindIndexGroup);
    }

    return kindToIndexGroupMapBuilder.build();
  }

  private static ImmutableMap<Long, CompositeIndex> makeCompositeIndexMap(
      ImmutableMultiset<CompositeIndex> compositeIndexes) {
    // If two indexes share an id, the later one iterated replaces the earlier, so the map may hold
    // fewer entries than the multiset.
    Map<Long, CompositeIndex> results = new HashMap<>();
    for (CompositeIndex index : compositeIndexes) {
      results.put(index.id(), index);
    }
    return ImmutableMap.copyOf(results);
  }

  private static KindIndexGroup makeKindIndexGroup(
      @Nullable String kind,
      ImmutableMultiset<CompositeIndex> compositeIndexes,
      ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltins,
      SingleFieldIndexingConfiguration singleFieldIndexing) {
    // Single-field indexing applies only to named, non-reserved kinds.
    SingleFieldIndexingConfiguration filteredSfiConfiguration =
        (kind != null && !Names.isNameReserved(kind))
            ? singleFieldIndexing
            : SingleFieldIndexingConfiguration.EMPTY;

    // Reserved kinds ignore the builtins passed in and always get the fixed KIND, ASC and DESC
    // trio; their single-field settings were already replaced with EMPTY above.
    if (Names.isNameReserved(kind)) {
      return KindIndexGroup.create(
          kind,
          compositeIndexes,
          DATASTORE_BUILTIN_INDEXES_FOR_RESERVED_KIND,
          filteredSfiConfiguration);
    } else {
      // For a named kind every builtin passes the filter; for a null kind only the two scatter
      // modes survive, e.g. builtins {KIND, NAMESPACE_SCATTER} leave just NAMESPACE_SCATTER.
      return KindIndexGroup.create(
          kind,
          compositeIndexes,
          datastoreBuiltins.stream()
              .filter(i -> appliesToKind(i.mode(), kind))
              .collect(ImmutableMultiset.toImmutableMultiset()),
          filteredSfiConfiguration);
    }
  }

  private static boolean appliesToKind(DatastoreBuiltinIndex.Mode mode, @Nullable String kindId) {
    if (kindId == null) {
      return mode == DatastoreBuiltinIndex.Mode.NAMESPACE_SCATTER
          || mode == DatastoreBuiltinIndex.Mode.DATABASE_SCATTER;
    } else {
      return true;
    }
  }

  /**
   * Identical in content to the builtins of METADATA_INDEXES.
   */
  private static final ImmutableMultiset<DatastoreBuiltinIndex> DATASTORE_BUILTIN_INDEXES_FOR_RESERVED_KIND =
      ImmutableMultiset.of(
          DatastoreBuiltinIndex.create(DatastoreBuiltinIndex.Mode.KIND, WorkflowState.SERVING),
          DatastoreBuiltinIndex.create(DatastoreBuiltinIndex.Mode.ASC, WorkflowState.SERVING),
          DatastoreBuiltinIndex.create(DatastoreBuiltinIndex.Mode.DESC, WorkflowState.SERVING));
}
