package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.cloud.datastore.core.names.Names;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ListMultimap;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/** Represents all of the index configuration and state for a database. */
@AutoValue
public abstract class DatabaseIndexGroup {

  /** {@link DatabaseIndexGroup} that has no indexes. */
  public static final DatabaseIndexGroup NO_INDEXES =
      DatabaseIndexGroup.createWithServingWorkflowState(
          ImmutableMultiset.of(), ImmutableMultiset.of(), SingleFieldIndexingConfiguration.EMPTY);

  /** {@link DatabaseIndexGroup} that has only the serving KIND, ASC and DESC builtin indexes. */
  public static final DatabaseIndexGroup METADATA_INDEXES =
      DatabaseIndexGroup.createWithServingWorkflowState(
          ImmutableMultiset.of(),
          ImmutableMultiset.of(
              DatastoreBuiltinIndex.create(DatastoreBuiltinIndex.Mode.KIND, WorkflowState.SERVING),
              DatastoreBuiltinIndex.create(DatastoreBuiltinIndex.Mode.ASC, WorkflowState.SERVING),
              DatastoreBuiltinIndex.create(DatastoreBuiltinIndex.Mode.DESC, WorkflowState.SERVING)),
          SingleFieldIndexingConfiguration.EMPTY);

  private static final ImmutableMultiset<DatastoreBuiltinIndex>
      DATASTORE_BUILTIN_INDEXES_FOR_RESERVED_KIND =
          ImmutableMultiset.of(
              DatastoreBuiltinIndex.create(DatastoreBuiltinIndex.Mode.KIND, WorkflowState.SERVING),
              DatastoreBuiltinIndex.create(DatastoreBuiltinIndex.Mode.ASC, WorkflowState.SERVING),
              DatastoreBuiltinIndex.create(DatastoreBuiltinIndex.Mode.DESC, WorkflowState.SERVING));

  /** Returns a KindIndexGroup for the given kind; returns a no-index group if none is defined. */
  public KindIndexGroup kindIndexGroup(@Nullable String kind) {
    // A kind is in the map only if it has at least one composite index. Any other kind, and a null
    // kind, gets a fresh group built on each call from the database-wide builtins and single-field
    // configuration.
    KindIndexGroup kindIndexGroup = kind == null ? null : kindToIndexGroupMap().get(kind);
    if (kindIndexGroup == null) {
      return makeKindIndexGroup(
          kind,
          ImmutableMultiset.of(),
          allDatastoreBuiltins(),
          singleFieldIndexing(),
          workflowStateForReservedKind());
    }
    return kindIndexGroup;
  }

  /**
   * Built by makeKindToIndexGroupMap. Keys are the kinds of the composite index definitions.
   */
  abstract ImmutableMap<String, KindIndexGroup> kindToIndexGroupMap();

  /** All composite indexes defined for the database, by id. */
  public abstract ImmutableMap<Long, CompositeIndex> allCompositeIndexesById();

  /**
   * A multiset, so equal indexes appear as many times as given. allCompositeIndexesById keeps one
   * index per id.
   */
  public abstract ImmutableMultiset<CompositeIndex> allCompositeIndexes();

  /** All builtin indexes defined for the database. */
  public abstract ImmutableMultiset<DatastoreBuiltinIndex> allDatastoreBuiltins();

  public abstract SingleFieldIndexingConfiguration singleFieldIndexing();

  /** The builtin index workflow state for reserved kinds, or null if none is set. */
  @Nullable
  public abstract WorkflowState workflowStateForReservedKind();

  /**
   * Builtin modes that a reserved kind may take when no reserved-kind workflow state is set.
   * KIND_PARENT is excluded.
   */
  private static final ImmutableSet<DatastoreBuiltinIndex.Mode>
      ALLOWED_RESERVED_KIND_BUILTIN_MODES =
          ImmutableSet.of(
              DatastoreBuiltinIndex.Mode.KIND,
              DatastoreBuiltinIndex.Mode.KIND_SCATTER,
              DatastoreBuiltinIndex.Mode.ASC,
              DatastoreBuiltinIndex.Mode.DESC);

  /** Constructs an index configuration from the builtin indexes and single field indexing. */
  @Memoized
  public IndexConfiguration indexConfiguration() {
    return IndexConfiguration.create(allDatastoreBuiltins(), singleFieldIndexing());
  }

  /**
   * Returns a database index group.
   *
   * @param workflowStateForReservedKind a nullable argument. If null, reserved kinds get the
   *     builtin indexes that apply to them from the given configuration.
   */
  public static DatabaseIndexGroup create(
      ImmutableMultiset<CompositeIndex> compositeIndexes,
      IndexConfiguration indexConfiguration,
      @Nullable WorkflowState workflowStateForReservedKind) {
    // Argument order must match the abstract property order: the map, composite indexes by id,
    // composite indexes, builtins, single-field indexing, then the reserved-kind state.
    return new AutoValue_DatabaseIndexGroup(
        makeKindToIndexGroupMap(
            compositeIndexes,
            indexConfiguration.datastoreBuiltinIndexes(),
            indexConfiguration.singleFieldIndexing(),
            workflowStateForReservedKind),
        makeCompositeIndexMap(compositeIndexes),
        compositeIndexes,
        indexConfiguration.datastoreBuiltinIndexes(),
        indexConfiguration.singleFieldIndexing(),
        workflowStateForReservedKind);
  }

  /**
   * Returns a database index group whose builtin index workflow state for reserved kinds is
   * {@code SERVING}.
   */
  public static DatabaseIndexGroup createWithServingWorkflowState(
      ImmutableMultiset<CompositeIndex> compositeIndexes,
      ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltins,
      SingleFieldIndexingConfiguration singleFieldIndexing) {
    return createWithServingWorkflowState(
        compositeIndexes, IndexConfiguration.create(datastoreBuiltins, singleFieldIndexing));
  }

  /**
   * Returns a database index group whose builtin index workflow state for reserved kinds is
   * {@code SERVING}.
   *
   * <p>See {@link #createWithServingWorkflowState(ImmutableMultiset, ImmutableMultiset,
   * SingleFieldIndexingConfiguration)}.
   */
  public static DatabaseIndexGroup createWithServingWorkflowState(
      ImmutableMultiset<CompositeIndex> compositeIndexes, IndexConfiguration indexConfiguration) {
    return create(compositeIndexes, indexConfiguration, WorkflowState.SERVING);
  }

  /** Return a new DatabaseIndexGroup which contains the supplied kindToIndexGroupMap. */
  public DatabaseIndexGroup withKindToIndexGroupMap(ImmutableMap<String, KindIndexGroup> value) {
    // Only the kind map is replaced. The other properties are carried over as they are, so they
    // need not agree with the new map.
    return new AutoValue_DatabaseIndexGroup(
        value,
        allCompositeIndexesById(),
        allCompositeIndexes(),
        allDatastoreBuiltins(),
        singleFieldIndexing(),
        workflowStateForReservedKind());
  }

  private static ImmutableMap<String, KindIndexGroup> makeKindToIndexGroupMap(
      ImmutableMultiset<CompositeIndex> compositeIndexes,
      ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltins,
      SingleFieldIndexingConfiguration singleFieldIndexing,
      @Nullable WorkflowState workflowStateForReservedKind) {
    // Groups composite indexes by kind first. asMap then yields each kind once, so the
    // ImmutableMap builder never sees a duplicate key, which would make build() throw.
    ListMultimap<String, CompositeIndex> kindToIndexMultimap = ArrayListMultimap.create();
    for (CompositeIndex index : compositeIndexes) {
      kindToIndexMultimap.put(index.definition().kind(), index);
    }

    ImmutableMap.Builder<String, KindIndexGroup> kindToIndexGroupMapBuilder =
        ImmutableMap.builder();

    for (Map.Entry<String, Collection<CompositeIndex>> entry :
        kindToIndexMultimap.asMap().entrySet()) {
      String kind = entry.getKey();
      Collection<CompositeIndex> kindIndexes = entry.getValue();
      KindIndexGroup kindIndexGroup =
          makeKindIndexGroup(
              kind,
              ImmutableMultiset.copyOf(kindIndexes),
              datastoreBuiltins,
              singleFieldIndexing,
              workflowStateForReservedKind);
      kindToIndexGroupMapBuilder.put(kind, kindIndexGroup);
    }

    return kindToIndexGroupMapBuilder.build();
  }

  private static ImmutableMap<Long, CompositeIndex> makeCompositeIndexMap(
      ImmutableMultiset<CompositeIndex> compositeIndexes) {
    // A HashMap is used so that two indexes with the same id do not fail the copy. The one
    // iterated later replaces the earlier one.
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
      SingleFieldIndexingConfiguration singleFieldIndexing,
      @Nullable WorkflowState reservedKindsBuiltinIndexState) {
    // Only non-null, non-reserved kinds get single-field indexing. Reserved kinds and the null
    // kind get the empty configuration.
    SingleFieldIndexingConfiguration filteredSfiConfiguration =
        (kind != null && !Names.isNameReserved(kind))
            ? singleFieldIndexing
            : SingleFieldIndexingConfiguration.EMPTY;
    // With a reserved-kind state, a reserved kind's builtins are fixed: either the serving KIND,
    // ASC and DESC set, or a set derived from the state. The database's own builtin list is not
    // filtered in that case.
    if (Names.isNameReserved(kind) && reservedKindsBuiltinIndexState != null) {
      if (containsAllBuiltinIndexesForReservedKind(datastoreBuiltins)) {
        return KindIndexGroup.create(
            kind,
            compositeIndexes,
            DATASTORE_BUILTIN_INDEXES_FOR_RESERVED_KIND,
            filteredSfiConfiguration);
      }
      // The serving KIND, ASC and DESC builtins are not all present, so derive the reserved
      // kind's builtin indexes from the given state.
      return KindIndexGroup.create(
          kind,
          compositeIndexes,
          reservedKindsBuiltinIndexesForFirestoreNativeProjects(reservedKindsBuiltinIndexState),
          filteredSfiConfiguration);
    } else {
      // Non-reserved kinds keep every builtin. The null kind keeps only KIND_PARENT, and reserved
      // kinds keep the allowed reserved modes.
      return KindIndexGroup.create(
          kind,
          compositeIndexes,
          datastoreBuiltins.stream()
              .filter(builtin -> appliesToKind(builtin.mode(), kind))
              .collect(ImmutableMultiset.toImmutableMultiset()),
          filteredSfiConfiguration);
    }
  }

  /**
   * Return true if the builtin indexes, ignoring update times, contain serving KIND, ASC and DESC
   * indexes.
   */
  private static boolean containsAllBuiltinIndexesForReservedKind(
      ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltins) {
    // Rebuilds each builtin without its update time. Equality includes updateTimeMicros, so a
    // timestamped serving index would otherwise never match the reference set.
    ImmutableMultiset<DatastoreBuiltinIndex> existing =
        datastoreBuiltins.stream()
            .map(builtin ->
                DatastoreBuiltinIndex.create(builtin.mode(), builtin.workflowState()))
            .collect(ImmutableMultiset.toImmutableMultiset());
    return existing.containsAll(DATASTORE_BUILTIN_INDEXES_FOR_RESERVED_KIND);
  }

  private static boolean appliesToKind(DatastoreBuiltinIndex.Mode mode, @Nullable String kind) {
    if (kind == null) {
      return mode == DatastoreBuiltinIndex.Mode.KIND_PARENT;
    } else if (Names.isNameReserved(kind)) {
      return ALLOWED_RESERVED_KIND_BUILTIN_MODES.contains(mode);
    } else {
      return true;
    }
  }

  /**
   * Returns builtin indexes to be used for reserved kinds: KIND is {@code SERVING}, ASC and DESC
   * have the given state, and KIND_SCATTER has the reverse of the given state.
   */
  private static ImmutableMultiset<DatastoreBuiltinIndex>
      reservedKindsBuiltinIndexesForFirestoreNativeProjects(WorkflowState state) {
    // For example, ENABLING gives KIND SERVING, ASC and DESC ENABLING, and KIND_SCATTER DISABLING.
    return ImmutableMultiset.of(
        DatastoreBuiltinIndex.create(DatastoreBuiltinIndex.Mode.KIND, WorkflowState.SERVING),
        DatastoreBuiltinIndex.create(DatastoreBuiltinIndex.Mode.KIND_SCATTER, reverse(state)),
        DatastoreBuiltinIndex.create(DatastoreBuiltinIndex.Mode.ASC, state),
        DatastoreBuiltinIndex.create(DatastoreBuiltinIndex.Mode.DESC, state));
  }

  /** Returns the opposite workflow state of the given one. */
  private static WorkflowState reverse(WorkflowState state) {
    // Pairs are symmetric: CREATED/NON_SERVING, ENABLING/DISABLING and SERVING/DELETED. Reversing
    // twice returns the original state.
    switch (state) {
      case CREATED:
        return WorkflowState.NON_SERVING;
      case ENABLING:
        return WorkflowState.DISABLING;
      case SERVING:
        return WorkflowState.DELETED;
      case NON_SERVING:
        return WorkflowState.CREATED;
      case DISABLING:
        return WorkflowState.ENABLING;
      case DELETED:
        return WorkflowState.SERVING;
      default:
        // Reached only if WorkflowState gains a value not listed here.
        throw new AssertionError();
    }
  }
}
