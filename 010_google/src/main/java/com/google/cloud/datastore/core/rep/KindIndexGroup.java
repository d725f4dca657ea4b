package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.internal.StorageFormat;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Group of all indexes defined for a kind.
 *
 * This class provides various endpoints to access indexes based on given {@link IndexSubsetSpec}
 * or {@link SingleFieldIndexingConfiguration}.
 */
@AutoValue
public abstract class KindIndexGroup {

  /**
   * Kind is null, with no builtins and an empty single-field configuration. Every subset is still
   * precomputed, from an empty index list.
   */
  public static final KindIndexGroup EMPTY =
      KindIndexGroup.create(/*kind=*/null, ImmutableList.<Index>of());

  /** The specifications for a subset of indexes. */
  public static enum IndexSubsetSpec {
    /** All underlying indexes, except DELETED. */
    REPORT,
    /** All indexes whose workflow state is writing. */
    WRITE,
    /** All indexes where results are expected. i.e. only SERVING */
    READ,
    /** Fully applied, so either {NON_SERVING, SERVING} */
    FULLY_APPLIED,
    /** Indexes whose workflow state is writing or finalizing. */
    PARTIALLY_OR_FULLY_APPLIED,
  }

  public static boolean workflowStateInSubsetSpec(IndexSubsetSpec subsetSpec,
      @Nullable WorkflowState state) {
    // A null state belongs to no subset.
    if (state == null) {
      return false;
    }
    switch (subsetSpec) {
      case READ:
        return state == WorkflowState.SERVING;
      case WRITE:
        return state.write();
      case REPORT:
        return state != WorkflowState.DELETED;
      case FULLY_APPLIED:
        return (state == WorkflowState.SERVING || state == WorkflowState.NON_SERVING);
      case PARTIALLY_OR_FULLY_APPLIED:
        return (state.write() || state.finalizing());
    }
    // Reached only if a spec constant has no case in the switch above.
    throw new IllegalArgumentException("Unknown IndexSubsetSpec.");
  }

  public static ImmutableList<Index> extractScannerWriteIndexes(ImmutableList<Index> indexes) {
    ImmutableList.Builder<Index> scannerWriteIndexesBuilder = ImmutableList.builder();
    for (Index index : indexes) {
      IndexDef indexDef = index.definition();

      // Keeps indexes that are writing, except scanner builtin single-property indexes and STBTI
      // indexes.
      if (index.writing()
          && !indexDef.isScannerBuiltinSingleProperty()
          && !indexDef.isStbti()) {
        scannerWriteIndexesBuilder.add(index);
      }
    }
    return scannerWriteIndexesBuilder.build();
  }

  /** Returns the kind to which all contained indexes belong. */
  @Nullable
  public abstract String kind();

  /** Returns all composite indexes. */
  public abstract ImmutableList<Index> allCompositeIndexes();

  /** Returns all builtin indexes. */
  public abstract ImmutableList<DatastoreBuiltinIndex> datastoreBuiltinIndexes();

  /** Configuration for indexing specific single properties. */
  public abstract SingleFieldIndexingConfiguration singleFieldIndexing();

  protected abstract ImmutableMap<IndexSubsetSpec, KindIndexGroupSubset> subsets();

  /**
   * Caches one result per spec. The lock is the instance monitor, which the synchronized method
   * holds.
   */
  @GuardedBy("this")
  private final Map<IndexSubsetSpec, ImmutableSetMultimap<PropertyPath, SingleFieldIndex.Mode>>
      compositeIndexPropertyPathToSinglePropertyIndexModesMemoMap = new HashMap<>();

  /**
   * Returns the subset of indexes and configuration based on the specified
   * {@link IndexSubsetSpec}.
   */
  public KindIndexGroupSubset subset(IndexSubsetSpec spec) {
    // Never null for a group built by create, since every IndexSubsetSpec value is given an entry.
    return subsets().get(spec);
  }

  public ImmutableList<Index> firestoreScannerIndexes(IndexSubsetSpec spec) {
    return subset(spec).firestoreCompositeIndexes().asList();
  }

  public ImmutableList<Index> datastoreScannerIndexes(IndexSubsetSpec spec) {
    return subset(spec).datastoreCompositeIndexes().asList();
  }

  public ImmutableList<Index> scannerIndexes(IndexSubsetSpec subsetSpec) {
    return scannerIndexes(subsetSpec, ImmutableSet.<DatastoreBuiltinIndex.Mode>of());
  }

  public ImmutableList<Index> scannerIndexesWithScatter(IndexSubsetSpec subsetSpec) {
    // The scatter index is added only when READ's builtins include KIND_SCATTER, whatever
    // subsetSpec is.
    return scannerIndexes(subsetSpec, datastoreBuiltins(IndexSubsetSpec.READ));
  }

  private ImmutableList<Index> scannerIndexes(IndexSubsetSpec subsetSpec,
      Set<DatastoreBuiltinIndex.Mode> builtinIndexes) {
    KindIndexGroupSubset subset = subset(subsetSpec);
    if (!builtinIndexes.contains(DatastoreBuiltinIndex.Mode.KIND_SCATTER)) {
      return subset.compositeIndexes().asList();
    }

    // Materialize builtin index(es) on-the-fly, if requested.
    ImmutableList.Builder<Index> result = ImmutableList.builder();
    result.addAll(subset.compositeIndexes());
    // A new index is built on every call and appended after the composite indexes. Kind may be
    // null, as in EMPTY.
    result.add(makeMaterializedKindScatterIndex(kind()));

    return result.build();
  }

  /**
   * Returns all STBTI indexes of the given subset.
   */
  public ImmutableList<Index> stbtiIndexes(IndexSubsetSpec subsetSpec) {
    return subset(subsetSpec).stbtiIndexes().asList();
  }

  /**
   * Returns the builtin index modes of the given subset.
   */
  public ImmutableSet<DatastoreBuiltinIndex.Mode> datastoreBuiltins(IndexSubsetSpec spec) {
    return subset(spec).datastoreBuiltins();
  }

  /**
   * Returns the indexing mode for all single property indexes; always null here.
   */
  @Nullable
  public ImmutableMap<PropertyPath, ImmutableMap<SingleFieldIndex.Mode, Index.State>>
      predeterminedPropertyPathToSinglePropertyIndexModes(IndexSubsetSpec indexSubsetSpec) {
    return null;
  }

  /**
   * Returns the indexing mode for all properties that are included in a composite index.
   */
  public synchronized ImmutableSetMultimap<PropertyPath, SingleFieldIndex.Mode>
      compositeIndexPropertyPathToSinglePropertyIndexModes(IndexSubsetSpec indexSubsetSpec) {
    // The first call for a spec builds the multimap. Later calls return the same instance, and
    // nothing ever invalidates it.
    ImmutableSetMultimap<PropertyPath, SingleFieldIndex.Mode> result =
        compositeIndexPropertyPathToSinglePropertyIndexModesMemoMap.get(indexSubsetSpec);
    if (result != null) {
      return result;
    }
    ImmutableSetMultimap.Builder<PropertyPath, SingleFieldIndex.Mode> multimapBuilder =
        ImmutableSetMultimap.builder();

    // Uses the overload that never adds the scatter index.
    for (Index index : scannerIndexes(indexSubsetSpec)) {
      // Skip indexes with negative ids.
      if (index.id() < 0) {
        continue;
      }
      for (IndexDef.PropertyDef indexPropertyDef : index.definition().propertyDefs()) {
        // Only ORDERED property definitions contribute modes.
        if (indexPropertyDef.mode() != IndexDef.PropertyDef.Mode.ORDERED) {
          continue;
        }
        PropertyPath propertyPath = indexPropertyDef.path();
        // Key and kind paths are skipped; other special paths continue below.
        switch (propertyPath.special()) {
          case KEY:
          case KIND:
            continue;
          default:
            // Fall through.
        }
        // An array-elements path is recorded under its parent with COLLECTION_CONTAINS. Any other
        // path gets both COLLECTION_ASC and COLLECTION_DESC.
        if (propertyPath.isArrayElements()) {
          PropertyPath effectivePropertyPath = propertyPath.dropLastPathSegment();
          multimapBuilder.put(effectivePropertyPath, SingleFieldIndex.Mode.COLLECTION_CONTAINS);
        } else {
          multimapBuilder.put(propertyPath, SingleFieldIndex.Mode.COLLECTION_ASC);
          multimapBuilder.put(propertyPath, SingleFieldIndex.Mode.COLLECTION_DESC);
        }
      }
    }

    result = multimapBuilder.build();
    compositeIndexPropertyPathToSinglePropertyIndexModesMemoMap.put(indexSubsetSpec, result);
    return result;
  }

  private static Index makeMaterializedKindScatterIndex(String kind) {
    IndexDef indexDef = IndexDef.create(
            // Always uses datastore mode!
            Query.Semantics.DATASTORE,
            kind,
            IndexDef.IndexAncestor.NONE,
            ImmutableList.<IndexDef.PropertyDef>of(
                IndexDef.PropertyDef.ascending(PropertyPath.SCATTER)));
    // Fixed id 0, ENABLED state, storage V1, with the KIND_SCATTER builtin id.
    return Index.builder()
        .id(0)
        .builtinIndexId(Optional.of(StorageFormat.BuiltinIndexId.KIND_SCATTER))
        .state(Index.State.ENABLED)
        .definition(indexDef)
        .storageVersion(Index.StorageVersion.V1)
        .build();
  }

  public static KindIndexGroup create(@Nullable String kind, ImmutableList<Index> compositeIndexes) {
    return create(kind, compositeIndexes, ImmutableList.<DatastoreBuiltinIndex>of(),
        SingleFieldIndexingConfiguration.EMPTY);
  }

  public static KindIndexGroup create(
      @Nullable String kind,
      ImmutableList<Index> compositeIndexes,
      ImmutableList<DatastoreBuiltinIndex> datastoreBuiltins,
      SingleFieldIndexingConfiguration singleFieldIndexing) {
    // Prepare subset views of the indexes one per spec-based grouping.
    ImmutableMap.Builder<IndexSubsetSpec, KindIndexGroupSubset> subspecViews =
        ImmutableMap.builder();
    // One view per enum value, so subset() finds an entry for every spec.
    for (IndexSubsetSpec subsetSpec : IndexSubsetSpec.values()) {
      subspecViews.put(subsetSpec, KindIndexGroupSubset.precompute(
          kind, subsetSpec, singleFieldIndexing, datastoreBuiltins, compositeIndexes));
    }

    return new AutoValue_KindIndexGroup(kind, compositeIndexes, datastoreBuiltins,
        singleFieldIndexing, subspecViews.build());
  }
}
