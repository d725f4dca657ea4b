package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.internal.StorageFormat;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Holds a group of {@link Index}es for a given kind and provides access to subsets of them based
 * on their states.
 *
 * <p>Composite indexes are split into scanner indexes, stbti indexes and builtin single-property
 * indexes. The materialized kind scatter index returned by {@link
 * #scannerIndexesWithScatter(IndexSubsetSpec)} has index-id {@code 0}.
 */
@AutoValue
public abstract class KindIndexGroup {

  /** Selects a subset of indexes based on their states. */
  public enum IndexSubsetSpec {
    /** Indexes in any state. */
    REPORT,

    /** Indexes that are enabling or enabled. */
    WRITE,

    /** Indexes that are enabled. */
    READ,

    /** Enabled indexes that are not restricted to use only when required. */
    PREFERRED_READ
  }

  /** Empty {@link KindIndexGroup} with no kind and no indexes. */
  public static final KindIndexGroup EMPTY = KindIndexGroup.create(null, ImmutableList.of());

  /**
   * Keeps only ENABLED indexes that are neither builtin single-property nor stbti, in input order.
   * This is the same filter that create() uses to build servingScannerIndexes().
   */
  public static ImmutableList<Index> extractScannerReadIndexes(ImmutableList<Index> indexes) {
    ImmutableList.Builder<Index> scannerReadIndexesBuilder = ImmutableList.builder();
    for (Index index : indexes) {
      IndexDef indexDef = index.definition();
      if (index.state() == Index.State.ENABLED
          && !indexDef.isScannerBuiltinSingleProperty()
          && !indexDef.isStbti()) {
        scannerReadIndexesBuilder.add(index);
      }
    }
    return scannerReadIndexesBuilder.build();
  }

  /**
   * Keeps ENABLING or ENABLED indexes that are neither builtin single-property nor stbti, in input
   * order. This matches buildingOrServingScannerIndexes() from create().
   */
  public static ImmutableList<Index> extractScannerWriteIndexes(ImmutableList<Index> indexes) {
    ImmutableList.Builder<Index> scannerWriteIndexesBuilder = ImmutableList.builder();
    for (Index index : indexes) {
      IndexDef indexDef = index.definition();
      Index.State state = index.state();
      if (state == Index.State.ENABLED || state == Index.State.ENABLING) {
        if (!indexDef.isScannerBuiltinSingleProperty() && !indexDef.isStbti()) {
          scannerWriteIndexesBuilder.add(index);
        }
      }
    }
    return scannerWriteIndexesBuilder.build();
  }

  /** Returns the kind of the indexes, which may be {@code null}. */
  @Nullable
  public abstract String kind();

  /** Returns ids of the non-builtin indexes that are enabling or enabled. */
  @VisibleForTesting
  @Deprecated
  public abstract ImmutableSet<Long> writeIndexIds();

  /** Scanner indexes (neither stbti nor builtin single-property) in any state. */
  protected abstract ImmutableList<Index> notOffScannerIndexes();

  /** Scanner indexes that are enabling or enabled. */
  protected abstract ImmutableList<Index> buildingOrServingScannerIndexes();

  /** Scanner indexes that are enabled. */
  protected abstract ImmutableList<Index> servingScannerIndexes();

  /** Enabled scanner indexes, excluding those marked to be used only if required. */
  protected abstract ImmutableList<Index> preferredServingScannerIndexes();

  /** Same as {@link #notOffScannerIndexes()} but for stbti indexes. */
  protected abstract ImmutableList<Index> notOffStbtiIndexes();

  /** Same as {@link #buildingOrServingScannerIndexes()} but for stbti indexes. */
  protected abstract ImmutableList<Index> buildingOrServingStbtiIndexes();

  /** Enabled stbti indexes. */
  protected abstract ImmutableList<Index> servingStbtiIndexes();

  /** Enabled stbti indexes, excluding those marked to be used only if required. */
  protected abstract ImmutableList<Index> preferredServingStbtiIndexes();

  /** Builtin single-property {@link Index}es keyed by their property path. */
  protected abstract ImmutableMap<PropertyPath, Index> builtinSinglePropertyIndexes();

  /**
   * Property paths of the indexes returned by {@link #builtinSinglePropertyIndexes()} that are not
   * enabled.
   */
  protected abstract ImmutableSet<PropertyPath> notServingScannerBuiltinIndexPropertyPaths();

  /**
   * Property paths of the indexes returned by {@link #builtinSinglePropertyIndexes()} that are
   * neither enabling nor enabled.
   */
  protected abstract ImmutableSet<PropertyPath>
      notBuildingOrServingScannerBuiltinIndexPropertyPaths();

  /** Datastore builtin indexes that are written. Only contains {@code version=DATASTORE} indexes. */
  public abstract ImmutableList<Index> writingDatastoreBuiltinIndexes();

  /**
   * Datastore builtin indexes that are serving. Only contains {@code version=DATASTORE} indexes.
   */
  public abstract ImmutableList<Index> servingDatastoreBuiltinIndexes();

  /** Single-field indexing configuration of the kind. */
  public abstract SingleFieldIndexingConfiguration singleFieldIndexing();

  /**
   * A null state is in no subset. PREFERRED_READ and READ both accept only SERVING. WRITE also
   * accepts ENABLING and NON_SERVING. REPORT accepts every state except DELETED.
   */
  public static boolean workflowStateInSubsetSpec(
      IndexSubsetSpec subsetSpec, @Nullable WorkflowState mcwState) {
    if (mcwState == null) {
      return false;
    }
    switch (subsetSpec) {
      case PREFERRED_READ:
        return mcwState == WorkflowState.SERVING;
      case READ:
        return mcwState == WorkflowState.SERVING;
      case WRITE:
        return mcwState == WorkflowState.SERVING
            || mcwState == WorkflowState.ENABLING
            || mcwState == WorkflowState.NON_SERVING;
      case REPORT:
        return mcwState != WorkflowState.DELETED;
    }
    // Reached only if an IndexSubsetSpec constant is added without a case above.
    throw new IllegalArgumentException("Unknown IndexSubsetSpec.");
  }

  /** Returns the scanner {@link Index} values in the provided subset. */
  public ImmutableList<Index> scannerIndexes(IndexSubsetSpec subsetSpec) {
    // With no builtin indexes to inspect, the scatter index is never appended.
    return scannerIndexes(subsetSpec, ImmutableList.of());
  }

  /**
   * Returns the scanner {@link Index} values in the provided subset, plus a materialized kind
   * scatter index if the serving datastore builtin indexes contain the kind scatter index.
   */
  public ImmutableList<Index> scannerIndexesWithScatter(IndexSubsetSpec subsetSpec) {
    return scannerIndexes(subsetSpec, servingDatastoreBuiltinIndexes());
  }

  /**
   * The scatter index, when added, always goes after the subset's indexes, whatever the subset. It
   * is built with kind(), which may be null.
   */
  private ImmutableList<Index> scannerIndexes(
      IndexSubsetSpec subsetSpec, List<Index> builtinIndexes) {
    ImmutableList.Builder<Index> result = ImmutableList.builder();
    switch (subsetSpec) {
      case PREFERRED_READ:
        result.addAll(preferredServingScannerIndexes());
        break;
      case READ:
        result.addAll(servingScannerIndexes());
        break;
      case WRITE:
        result.addAll(buildingOrServingScannerIndexes());
        break;
      case REPORT:
        result.addAll(notOffScannerIndexes());
        break;
      default:
        throw new IllegalArgumentException("Unknown IndexSubsetSpec.");
    }
    for (Index builtinIndex : builtinIndexes) {
      // A builtin index with id -8 adds the materialized kind scatter index.
      if (builtinIndex.id() == -8L) {
        result.add(makeMaterializedKindScatterIndex(kind()));
        // At most one scatter index is added, even if several builtin indexes carry that id.
        break;
      }
    }
    return result.build();
  }

  /** Returns the scanner {@link Index} values whose ids are in the provided set. */
  public ImmutableList<Index> scannerIndexesByIds(ImmutableSet<Long> someIndexIds) {
    ImmutableList.Builder<Index> indexesBuilder = ImmutableList.builder();
    // Searches indexes in any state. Ids with no match are ignored. The result follows the group's
    // order, not the set's, and never contains stbti or builtin single-property indexes.
    for (Index idx : notOffScannerIndexes()) {

      if (someIndexIds.contains(idx.id())) {
        indexesBuilder.add(idx);
      }
    }
    return indexesBuilder.build();
  }

  /** Returns the stbti indexes in the provided subset. */
  public ImmutableList<Index> stbtiIndexes(IndexSubsetSpec subsetSpec) {
    // Returns the stored lists themselves, and never adds a scatter index.
    switch (subsetSpec) {
      case PREFERRED_READ:
        return preferredServingStbtiIndexes();
      case READ:
        return servingStbtiIndexes();
      case WRITE:
        return buildingOrServingStbtiIndexes();
      case REPORT:
        return notOffStbtiIndexes();
    }
    throw new IllegalArgumentException("Unknown IndexSubsetSpec.");
  }

  /**
   * An ENABLING builtin index also counts as suppressed here, because only ENABLED ones are left
   * out of this set.
   */
  public boolean anyScannerBuiltinSinglePropertyIndexSuppressed() {
    return !notServingScannerBuiltinIndexPropertyPaths().isEmpty();
  }

  /**
   * Creates an {@link EntityIndexGroup} with the provided {@link SingleFieldIndexingConfiguration}
   * and {@code datastoreAppliedIndexIds}.
   */
  public EntityIndexGroup entityIndexGroup(
      SingleFieldIndexingConfiguration indexing, ImmutableSet<Long> datastoreAppliedIndexIds) {
    return EntityIndexGroup.create(this, indexing, datastoreAppliedIndexIds);
  }

  /**
   * Builds an EntityIndexGroup from this group alone.
   */
  public EntityIndexGroup entityIndexGroup() {
    return EntityIndexGroup.create(this);
  }

  /**
   * Array-element paths ignore the per-path sets entirely. A missing or null CONTAINS state counts
   * as suppressed, even for REPORT.
   */
  public boolean isScannerBuiltinSinglePropertyIndexSuppressedForPropertyPath(
      IndexSubsetSpec subsetSpec, PropertyPath propertyPath) {
    // Array-element paths follow the database default state of the CONTAINS index.
    if (propertyPath.lastSegment() instanceof PropertyPathSegment.AllArrayElements) {
      return !workflowStateInSubsetSpec(
          subsetSpec,
          singleFieldIndexing().databaseDefaults().indexStates().get(SingleFieldIndex.Mode.CONTAINS));
    }

    // Paths with no builtin single-property index are in neither set, so they are never reported
    // as suppressed.
    switch (subsetSpec) {
      case PREFERRED_READ:
      case READ:
        return notServingScannerBuiltinIndexPropertyPaths().contains(propertyPath);
      case WRITE:
        return notBuildingOrServingScannerBuiltinIndexPropertyPaths().contains(propertyPath);
      case REPORT:
        return false;
    }
    throw new IllegalArgumentException("Unknown IndexSubsetSpec.");
  }

  /**
   * Built fresh on every call. It is ENABLED, so it matches any subset spec, and its id 0 is the
   * one documented on the class.
   */
  private static Index makeMaterializedKindScatterIndex(String kind) {
    IndexDef idxDef =
        IndexDef.create(
            IndexDef.Version.DATASTORE,
            kind,
            IndexDef.IndexAncestor.NONE,
            ImmutableList.of(IndexDef.PropertyDef.ascending(PropertyPath.SCATTER)));

    return Index.builder()
        .id(0L)
        .builtinIndexId(Optional.of(StorageFormat.BuiltinIndexId.KIND_SCATTER))
        .state(Index.State.ENABLED)
        .definition(idxDef)
        .storageVersion(Index.StorageVersion.V1)
        .build();
  }

  /**
   * With no datastore builtin indexes, scannerIndexesWithScatter() never adds the scatter index.
   */
  public static KindIndexGroup create(@Nullable String kind, ImmutableList<Index> compositeIndexes) {
    return create(
        kind,
        compositeIndexes,
        ImmutableList.of(),
        ImmutableList.of(),
        SingleFieldIndexingConfiguration.EMPTY);
  }

  public static KindIndexGroup create(
      @Nullable String kind,
      ImmutableList<Index> compositeIndexes,
      ImmutableList<Index> writingDatastoreBuiltinIndexes,
      ImmutableList<Index> servingDatastoreBuiltinIndexes,
      SingleFieldIndexingConfiguration singleFieldIndexing) {
    // Datastore builtin index lists may only contain DATASTORE-version indexes.
    Preconditions.checkArgument(containsOnlyDatastoreIndexes(writingDatastoreBuiltinIndexes));
    // Checked before any index is grouped, so a bad list fails without partial work.
    Preconditions.checkArgument(containsOnlyDatastoreIndexes(servingDatastoreBuiltinIndexes));

    // Collects ids of ENABLING or ENABLED scanner and stbti indexes. Builtin single-property
    // indexes are never included, and duplicate ids collapse into one.
    ImmutableSet.Builder<Long> writeIndexIdsBuilder = ImmutableSet.builder();

    ImmutableList.Builder<Index> notOffScannerIndexesBuilder = ImmutableList.builder();
    ImmutableList.Builder<Index> buildingOrServingScannerIndexesBuilder = ImmutableList.builder();
    ImmutableList.Builder<Index> servingScannerIndexesBuilder = ImmutableList.builder();
    ImmutableList.Builder<Index> preferredServingScannerIndexesBuilder = ImmutableList.builder();

    ImmutableList.Builder<Index> notOffStbtiIndexesBuilder = ImmutableList.builder();
    ImmutableList.Builder<Index> buildingOrServingStbtiIndexesBuilder = ImmutableList.builder();
    ImmutableList.Builder<Index> servingStbtiIndexesBuilder = ImmutableList.builder();
    ImmutableList.Builder<Index> preferredServingStbtiIndexesBuilder = ImmutableList.builder();

    ImmutableMap.Builder<PropertyPath, Index> builtinSinglePropertyIndexesBuilder =
        ImmutableMap.builder();
    ImmutableSet.Builder<PropertyPath> notServingScannerBuiltinIndexPropertyPathsBuilder =
        ImmutableSet.builder();
    ImmutableSet.Builder<PropertyPath> notBuildingOrServingScannerBuiltinIndexPropertyPathsBuilder =
        ImmutableSet.builder();

    // Each non-builtin index goes to exactly one family, scanner or stbti. The nested state checks
    // make each list a superset of the next: notOff, then buildingOrServing, then serving, then
    // preferredServing. reuseSuperCollectionWhenSame relies on this nesting.
    for (Index index : compositeIndexes) {
      IndexDef idxDef = index.definition();
      Index.State indexState = index.state();
      if (idxDef.isScannerBuiltinSingleProperty()) {
        // Only the first property's path is used as the key. Two builtin single-property indexes
        // with the same path make the map build below throw IllegalArgumentException.
        PropertyPath path = idxDef.propertyDefs().get(0).path();
        builtinSinglePropertyIndexesBuilder.put(path, index);
        // ENABLED goes into neither set, ENABLING only into the not-serving set, and any other
        // state into both. So the second set is always a subset of the first.
        if (indexState != Index.State.ENABLED) {
          notServingScannerBuiltinIndexPropertyPathsBuilder.add(path);
          if (indexState != Index.State.ENABLING) {
            notBuildingOrServingScannerBuiltinIndexPropertyPathsBuilder.add(path);
          }
        }
      } else {
        boolean stbti = idxDef.isStbti();
        if (stbti) {
          notOffStbtiIndexesBuilder.add(index);
        } else {
          notOffScannerIndexesBuilder.add(index);
        }

        if (indexState == Index.State.ENABLING || indexState == Index.State.ENABLED) {
          writeIndexIdsBuilder.add(index.id());

          if (stbti) {
            buildingOrServingStbtiIndexesBuilder.add(index);
          } else {
            buildingOrServingScannerIndexesBuilder.add(index);
          }

          if (indexState == Index.State.ENABLED) {
            if (stbti) {
              servingStbtiIndexesBuilder.add(index);
            } else {
              servingScannerIndexesBuilder.add(index);
            }

            // useOnlyIfRequired is consulted only for ENABLED indexes; it never affects the write
            // lists.
            if (!index.useOnlyIfRequired()) {
              if (stbti) {
                preferredServingStbtiIndexesBuilder.add(index);
              } else {
                preferredServingScannerIndexesBuilder.add(index);
              }
            }
          }
        }
      }
    }
    // Reuse the superset instance when a subset holds the same elements.
    ImmutableList<Index> notOffScannerIndexes = notOffScannerIndexesBuilder.build();
    // For example, if all 3 scanner indexes are ENABLING or ENABLED, the 3-element subset is
    // dropped and the notOff instance is reused.
    ImmutableList<Index> buildingOrServingScannerIndexes =
        reuseSuperCollectionWhenSame(
            buildingOrServingScannerIndexesBuilder.build(), notOffScannerIndexes);
    ImmutableList<Index> servingScannerIndexes =
        reuseSuperCollectionWhenSame(
            servingScannerIndexesBuilder.build(), buildingOrServingScannerIndexes);
    ImmutableList<Index> preferredServingScannerIndexes =
        reuseSuperCollectionWhenSame(
            preferredServingScannerIndexesBuilder.build(), servingScannerIndexes);

    ImmutableList<Index> notOffStbtiIndexes = notOffStbtiIndexesBuilder.build();
    ImmutableList<Index> buildingOrServingStbtiIndexes =
        reuseSuperCollectionWhenSame(
            buildingOrServingStbtiIndexesBuilder.build(), notOffStbtiIndexes);
    ImmutableList<Index> servingStbtiIndexes =
        reuseSuperCollectionWhenSame(servingStbtiIndexesBuilder.build(), buildingOrServingStbtiIndexes);
    ImmutableList<Index> preferredServingStbtiIndexes =
        reuseSuperCollectionWhenSame(
            preferredServingStbtiIndexesBuilder.build(), servingStbtiIndexes);

    ImmutableMap<PropertyPath, Index> builtinSinglePropertyIndexes =
        builtinSinglePropertyIndexesBuilder.build();
    ImmutableSet<PropertyPath> notServingScannerBuiltinIndexPropertyPaths =
        notServingScannerBuiltinIndexPropertyPathsBuilder.build();
    // Valid because every path here was also added to the not-serving set.
    ImmutableSet<PropertyPath> notBuildingOrServingScannerBuiltinIndexPropertyPaths =
        reuseSuperCollectionWhenSame(
            notBuildingOrServingScannerBuiltinIndexPropertyPathsBuilder.build(),
            notServingScannerBuiltinIndexPropertyPaths);

    // Arguments must follow the declaration order of the abstract properties, since the AutoValue
    // constructor takes them in that order.
    return new AutoValue_KindIndexGroup(
        kind,
        writeIndexIdsBuilder.build(),
        notOffScannerIndexes,
        buildingOrServingScannerIndexes,
        servingScannerIndexes,
        preferredServingScannerIndexes,
        notOffStbtiIndexes,
        buildingOrServingStbtiIndexes,
        servingStbtiIndexes,
        preferredServingStbtiIndexes,
        builtinSinglePropertyIndexes,
        notServingScannerBuiltinIndexPropertyPaths,
        notBuildingOrServingScannerBuiltinIndexPropertyPaths,
        writingDatastoreBuiltinIndexes,
        servingDatastoreBuiltinIndexes,
        singleFieldIndexing);
  }

  /**
   * Correct only when subCollection's elements all come from superCollection. For lists, both must
   * also have been filled in the same order, as in create(). Example: sizes 3 and 3 return the
   * superset; sizes 2 and 3 return the subset.
   */
  private static <E, C extends ImmutableCollection<E>> C reuseSuperCollectionWhenSame(
      C subCollection, C superCollection) {
    // For a subset-superset relationship, same size implies equals.
    if (subCollection.size() == superCollection.size()) {
      return superCollection;
    }
    return subCollection;
  }

  /**
   * An empty list passes.
   */
  private static boolean containsOnlyDatastoreIndexes(List<Index> indexes) {
    for (Index index : indexes) {
      if (!IndexDef.Version.DATASTORE.equals(index.definition().version())) {
        return false;
      }
    }
    return true;
  }
}
