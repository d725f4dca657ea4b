/*
 * Sorts the indexes that apply to one entity into Datastore builtin ids, Datastore composite
 * indexes and Firestore composite indexes, and keeps the ids it could not resolve. One factory
 * resolves a given set of applied index ids against the known builtins and the kind group's
 * non-off-scanner indexes. The other takes what the kind group currently writes, so its missing-id
 * set is always empty. kind() reads through to the held kind group, and toString prints composite
 * indexes by id only.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.internal.StorageFormat.BuiltinIndexId;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

/** Fully processed group of indexes for a particular entity. */
@AutoValue
public abstract class EntityIndexGroup {

  // The master list of index ids we recognise, not necessarily the currently written ones.
  private static final ImmutableMap<Long, BuiltinIndexId> ALL_KNOWN_DATASTORE_BUILTINS =
      createBuiltinIdLookupMap(
          BuiltinIndexId.KIND,
          BuiltinIndexId.KIND_SCATTER,
          BuiltinIndexId.PROPERTY_ASC,
          BuiltinIndexId.PROPERTY_DESC,
          BuiltinIndexId.COLLECTION_PROPERTY_ASC,
          BuiltinIndexId.COLLECTION_PROPERTY_DESC);

  /**
   * Keys each builtin by its getNumber() widened to long so it can be looked up with the long
   * index ids used elsewhere; ImmutableMap.Builder.build() throws on a repeated key, so two
   * builtins sharing a number would fail class initialisation.
   */
  private static ImmutableMap<Long, BuiltinIndexId> createBuiltinIdLookupMap(
      BuiltinIndexId... builtinIndexIds) {
    ImmutableMap.Builder<Long, BuiltinIndexId> builder = ImmutableMap.builder();
    for (BuiltinIndexId indexId : builtinIndexIds) {
      Long id = (long) indexId.getNumber();
      builder.put(id, indexId);
    }
    return builder.build();
  }

  public String kind() {
    return kindIndexGroup().kind();
  }

  public abstract ImmutableList<BuiltinIndexId> datastoreBuiltinIndexes();

  public abstract ImmutableList<Index> firestoreCompositeIndexes();

  public abstract ImmutableList<Index> datastoreCompositeIndexes();

  public abstract ImmutableSet<Long> missingIds();

  protected abstract KindIndexGroup kindIndexGroup();

  public abstract SingleFieldIndexingConfiguration singleFieldIndexing();

  static EntityIndexGroup create(
      KindIndexGroup kindIndexGroup,
      SingleFieldIndexingConfiguration indexing,
      ImmutableSet<Long> datastoreAppliedIndexIds) {
    // Id-to-index lookup over the kind group's non-off-scanner indexes; build() throws if two of
    // them share an id.
    ImmutableMap.Builder<Long, Index> compositeIndexIdBuilder = ImmutableMap.builder();
    for (Index index : kindIndexGroup.notOffScannerIndexes()) {
      compositeIndexIdBuilder.put(index.id(), index);
    }
    ImmutableMap<Long, Index> compositeIndexIds = compositeIndexIdBuilder.build();

    ImmutableList.Builder<Index> firestoreCompositeIndexes = ImmutableList.builder();
    ImmutableList.Builder<Index> datastoreCompositeIndexes = ImmutableList.builder();
    ImmutableList.Builder<BuiltinIndexId> datastoreBuiltinIndexes = ImmutableList.builder();
    ImmutableSet.Builder<Long> missingIds = ImmutableSet.builder();
    // Builtins are checked first, so an id that matches both a builtin number and a composite
    // index counts as a builtin. For example, applied ids {KIND's number, 7, 99}, where 7 is a
    // Datastore composite and 99 matches nothing, give builtins [KIND], Datastore composites
    // [index 7] and missing {99}.
    for (long indexId : datastoreAppliedIndexIds) {
      if (ALL_KNOWN_DATASTORE_BUILTINS.containsKey(indexId)) {
        datastoreBuiltinIndexes.add(ALL_KNOWN_DATASTORE_BUILTINS.get(indexId));
      } else if (compositeIndexIds.containsKey(indexId)) {
        Index compositeIndex = compositeIndexIds.get(indexId);
        // Split by definition version; a version outside these two cases throws and aborts the
        // whole grouping.
        switch (compositeIndex.definition().version()) {
          case DATASTORE:
            datastoreCompositeIndexes.add(compositeIndex);
            break;

          case FIRESTORE:
            firestoreCompositeIndexes.add(compositeIndex);
            break;

          default:
            throw new IllegalArgumentException("Unknown IndexDef version!");
        }

      } else {
        // Ids matching neither map are not an error; they are reported through missingIds() and in
        // toString.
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

  /**
   * Builds the group from what the kind group writes rather than from applied ids. The
   * single-field configuration also comes from the kind group instead of being passed in.
   */
  static EntityIndexGroup create(KindIndexGroup kindIndexGroup) {
    ImmutableList.Builder<BuiltinIndexId> datastoreBuiltinIds = ImmutableList.builder();
    for (Index builtinIndex : kindIndexGroup.writingDatastoreBuiltinIndexes()) {
      // Written builtin indexes whose id is not in the known map are dropped silently rather than
      // reported as missing.
      if (ALL_KNOWN_DATASTORE_BUILTINS.containsKey(builtinIndex.id())) {
        datastoreBuiltinIds.add(ALL_KNOWN_DATASTORE_BUILTINS.get(builtinIndex.id()));
      }
    }
    ImmutableList.Builder<Index> firestoreCompositeIndexes = ImmutableList.builder();
    ImmutableList.Builder<Index> datastoreCompositeIndexes = ImmutableList.builder();
    // Composites come from the WRITE subset of scanner indexes and are split by version, exactly
    // as in the other factory.
    for (Index compositeIndex :
        kindIndexGroup.scannerIndexes(KindIndexGroup.IndexSubsetSpec.WRITE)) {

      switch (compositeIndex.definition().version()) {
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
        datastoreBuiltinIds.build(),
        firestoreCompositeIndexes.build(),
        datastoreCompositeIndexes.build(),
        ImmutableSet.of(),
        kindIndexGroup,
        kindIndexGroup.singleFieldIndexing());
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("datastoreBuiltins", datastoreBuiltinIndexes())
        .add("firestoreComposite", extractIds(firestoreCompositeIndexes()))
        .add("datastoreComposite", extractIds(datastoreCompositeIndexes()))
        .add("missingIds", missingIds())
        .toString();
  }

  /**
   * Reduces indexes to their ids, keeping list order, so toString output stays short.
   */
  private ImmutableList<Long> extractIds(ImmutableList<Index> indexes) {
    ImmutableList.Builder<Long> builder = ImmutableList.builder();
    for (Index index : indexes) {
      builder.add(index.id());
    }
    return builder.build();
  }
}
