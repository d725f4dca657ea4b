package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

/** Container class for groups of indexes that apply to an entity. */
@AutoValue
public abstract class EntityIndexGroup {

  public String kind() {
    return kindIndexGroup().kind();
  }

  public abstract ImmutableList<DatastoreBuiltinIndex> datastoreBuiltinIndexes();

  /** Firestore composite indexes that apply to the entity. */
  public abstract ImmutableList<Index> firestoreCompositeIndexes();

  /** Datastore composite indexes that apply to the entity. */
  public abstract ImmutableList<Index> datastoreCompositeIndexes();

  /**
   * The IDs of the applied indexes that are neither builtins nor known composite indexes of this
   * entity's kind.
   */
  public abstract ImmutableSet<Long> missingIds();

  /** The complete index group. This contains information about other indexes. */
  protected abstract KindIndexGroup kindIndexGroup();

  /**
   * Which properties support indexing and by which types of indexes (builtin, single-field,
   * composite).
   */
  public abstract SingleFieldIndexingConfiguration singleFieldIndexing();

  /**
   * Construct EntityIndexGroup from the index IDs applied to an entity, sorting them into builtin,
   * Datastore composite, Firestore composite and missing indexes.
   */
  static EntityIndexGroup create(
      KindIndexGroup kindIndexGroup,
      SingleFieldIndexingConfiguration indexing,
      ImmutableSet<Long> datastoreAppliedIndexIds) {
    // Only notOffScannerIndexes are keyed, so an applied ID of an index outside that subset ends
    // up in missingIds. build throws if two indexes share an ID.
    ImmutableMap.Builder<Long, Index> compositeIndexIdBuilder = ImmutableMap.builder();
    for (Index index : kindIndexGroup.notOffScannerIndexes()) {
      compositeIndexIdBuilder.put(index.id(), index);
    }
    ImmutableMap<Long, Index> compositeIndexIds = compositeIndexIdBuilder.build();

    ImmutableList.Builder<Index> firestoreCompositeIndexes = ImmutableList.builder();
    ImmutableList.Builder<Index> datastoreCompositeIndexes = ImmutableList.builder();
    ImmutableList.Builder<DatastoreBuiltinIndex> datastoreBuiltinIndexes = ImmutableList.builder();
    ImmutableSet.Builder<Long> missingIds = ImmutableSet.builder();
    // ImmutableSet iterates in insertion order, so each output list follows the order of the
    // applied IDs.
    for (long indexId : datastoreAppliedIndexIds) {
      // An applied index ID is either a builtin mode or the ID of a composite index.
      DatastoreBuiltinIndex.Mode datastoreBuiltin = DatastoreBuiltinIndex.Mode.fromAppliedIndexId(indexId);
      // Builtin modes are checked before the composite lookup. A builtin found through an applied
      // ID is always recorded as SERVING, whatever its actual state.
      if (datastoreBuiltin != null) {
        datastoreBuiltinIndexes.add(DatastoreBuiltinIndex.create(datastoreBuiltin, WorkflowState.SERVING));
      } else if (compositeIndexIds.containsKey(indexId)) {
        Index compositeIndex = compositeIndexIds.get(indexId);
        switch (compositeIndex.definition().semantics()) {
          case DATASTORE:
            datastoreCompositeIndexes.add(compositeIndex);
            break;
          case FIRESTORE:
            firestoreCompositeIndexes.add(compositeIndex);
            break;
          default:
            // Semantics other than DATASTORE or FIRESTORE fail the whole construction rather than
            // counting as missing.
            throw new IllegalArgumentException("Unknown IndexDef version!");
        }
      } else {
        missingIds.add(indexId);
      }
    }
    return new AutoValue_EntityIndexGroup(
        datastoreBuiltinIndexes.build(),
        firestoreCompositeIndexes.build(),
        datastoreCompositeIndexes.build(),
        missingIds.build(),
        kindIndexGroup,
        indexing);
  }

  /** Create EntityIndexGroup from kind-level indexing. */
  static EntityIndexGroup create(KindIndexGroup kindIndexGroup) {
    ImmutableList.Builder<Index> firestoreCompositeIndexes = ImmutableList.builder();
    ImmutableList.Builder<Index> datastoreCompositeIndexes = ImmutableList.builder();
    // No applied IDs are known here, so the kind's WRITE subset stands in for them. missingIds is
    // always empty, and the builtins keep the kind's own workflow states.
    for (Index compositeIndex : kindIndexGroup.scannerIndexes(KindIndexGroup.IndexSubsetSpec.WRITE)) {
      switch (compositeIndex.definition().semantics()) {
        case DATASTORE:
          datastoreCompositeIndexes.add(compositeIndex);
          break;
        case FIRESTORE:
          firestoreCompositeIndexes.add(compositeIndex);
          break;
        default:
          throw new IllegalArgumentException("Unknown IndexDef version!");
      }
    }
    return new AutoValue_EntityIndexGroup(
        kindIndexGroup.writingDatastoreBuiltinIndexes(),
        firestoreCompositeIndexes.build(),
        datastoreCompositeIndexes.build(),
        ImmutableSet.<Long>of(),
        kindIndexGroup,
        kindIndexGroup.singleFieldIndexing());
  }

  @Override
  public final String toString() {
    // Composite indexes are printed by ID only, to keep the output short.
    return MoreObjects.toStringHelper(this)
        .add("datastoreBuiltins", datastoreBuiltinIndexes())
        .add("firestoreComposite", extractIds(firestoreCompositeIndexes()))
        .add("datastoreComposite", extractIds(datastoreCompositeIndexes()))
        .add("missingIds", missingIds())
        .toString();
  }

  /** Returns a list of just IDs of given indexes. */
  private ImmutableList<Long> extractIds(ImmutableList<Index> indexes) {
    ImmutableList.Builder<Long> builder = ImmutableList.builder();
    for (Index index : indexes) {
      builder.add(index.id());
    }
    return builder.build();
  }
}
