/*
 * Turns a KindIndexGroupSubset plus one entity, or a kind plus a set of property paths, into the
 * ServingIndex objects that apply to it, and converts materialized Firestore single-field index
 * definitions back into SingleFieldIndex configuration. The entry points emit indexes in a fixed
 * order: the primary-key index, the built-in Datastore indexes chosen by the subset's builtin
 * modes, then the per-property ascending and descending indexes, then the Firestore single-field
 * indexes, and last the composite indexes. Every make helper funnels into the six-argument
 * makeMaterializedBuiltinIndex, which builds an IndexDef and wraps it in a ServingIndex. All
 * methods are static and share no state, so the only ordering that matters is the order in which
 * indexes reach the consumer.
 */
package com.google.cloud.datastore.core.index;

import com.google.cloud.datastore.core.appengv3.DatastoreSingleFieldIndexExclusions;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.index.common.IndexedEntityView;
import com.google.cloud.datastore.core.index.datastore.DatastoreIndexedEntityView;
import com.google.cloud.datastore.core.index.firestore.FirestoreIndexedEntityView;
import com.google.cloud.datastore.core.rep.AncestorScope;
import com.google.cloud.datastore.core.rep.CompositeIndex;
import com.google.cloud.datastore.core.rep.DatastoreBuiltinIndex;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.FieldConfiguration;
import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.cloud.datastore.core.rep.KindIndexGroup;
import com.google.cloud.datastore.core.rep.KindIndexGroupSubset;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathWithDirection;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.SchemaChangeState;
import com.google.cloud.datastore.core.rep.ServingIndex;
import com.google.cloud.datastore.core.rep.SingleFieldIndex;
import com.google.cloud.datastore.core.rep.SingleFieldRef;
import com.google.cloud.datastore.core.rep.WorkflowState;
import com.google.cloud.datastore.core.util.DatastoreConsumer;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;

import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

/**
 * Builds a {@link ServingIndex} for every built-in index, single-field index, and composite index
 * that applies to an entity. This process is referred to as "index materialization".
 */
public final class IndexMaterializer {

  /**
   * Emits the indexes in three passes, each pushing straight into the consumer, so a
   * DatastoreException thrown by the consumer stops the later passes.
   */
  public static void materializeIndexes(
      KindIndexGroupSubset subset,
      DatastoreIndexedEntityView datastoreEntityView,
      FirestoreIndexedEntityView firestoreEntityView,
      DatastoreConsumer<ServingIndex> consumer)
      throws DatastoreException {

    // The kind is the Datastore view's collection id, its exists method decides whether the
    // scatter indexes apply, and the view itself supplies the property paths that get ascending
    // and descending built-in indexes.
    IndexMaterializer.materializeBuiltinIndexes(
        subset,
        datastoreEntityView.ref().collectionId(),
        datastoreEntityView::exists,
        datastoreEntityView,
        consumer);

    // Single-field indexes come from the Firestore view instead, walked under the subset's indexed
    // and unindexed subtrees.
    IndexMaterializer.materializeSingleFieldIndexes(subset, firestoreEntityView, consumer);

    // Uses the combined composite list, unlike the deprecated variants, which use either the
    // Firestore or the Datastore list.
    IndexMaterializer.materializeCompositeIndexes(subset.compositeIndexes(), consumer);
  }

  /**
   * Like {@link #materializeIndexes(KindIndexGroupSubset, DatastoreIndexedEntityView,
   * FirestoreIndexedEntityView, DatastoreConsumer)}, but for a kind and a set of property paths.
   */
  public static ImmutableList<ServingIndex> materializeIndexes(
      KindIndexGroupSubset subset, @Nullable String kind, Set<PropertyPath> properties) {

    // The builder keeps emission order and does not drop duplicates.
    ImmutableList.Builder<ServingIndex> indexes = ImmutableList.builder();
    try {
      // Set membership stands in for the entity's exists check, so scatter indexes appear only
      // when the reserved scatter path is in the set.
      IndexMaterializer.materializeBuiltinIndexes(
          subset, kind, properties::contains, properties, indexes::add);

      // Unlike the entity overload, each given path is tried directly, with no filtering by the
      // subset's indexed or unindexed subtrees.
      for (PropertyPath propertyPath : properties) {
        IndexMaterializer.materializeSingleFieldIndexes(subset, kind, propertyPath, indexes::add);
      }

      IndexMaterializer.materializeCompositeIndexes(subset.compositeIndexes(), indexes::add);

    } catch (DatastoreException ex) {
      // This should never happen, because the above consumers don't throw.
    }
    return indexes.build();
  }

  /**
   * @deprecated Use {@link #materializeIndexes(KindIndexGroupSubset, DatastoreIndexedEntityView,
   *     FirestoreIndexedEntityView, DatastoreConsumer)}
   */
  @Deprecated
  public static void materializeFirestoreIndexes(
      KindIndexGroupSubset subset,
      FirestoreIndexedEntityView firestoreEntityView,
      DatastoreConsumer<ServingIndex> consumer)
      throws DatastoreException {
    // Emits no primary-key or other built-in Datastore indexes, only Firestore single-field
    // indexes and the Firestore composite list.
    IndexMaterializer.materializeSingleFieldIndexes(subset, firestoreEntityView, consumer);
    IndexMaterializer.materializeCompositeIndexes(
        subset.firestoreCompositeIndexes(),
        consumer);
  }

  /**
   * @deprecated Use {@link #materializeIndexes(KindIndexGroupSubset, DatastoreIndexedEntityView,
   *     FirestoreIndexedEntityView, DatastoreConsumer)}
   */
  @Deprecated
  public static void materializeDatastoreCompositeIndexes(
      KindIndexGroupSubset subset,
      DatastoreConsumer<ServingIndex> consumer)
      throws DatastoreException {
    // Emits only the Datastore composite list, with no built-in or single-field indexes.
    IndexMaterializer.materializeCompositeIndexes(
        subset.datastoreCompositeIndexes(),
        consumer);
  }

  /**
   * @deprecated Use {@link #materializeIndexes(KindIndexGroupSubset, DatastoreIndexedEntityView,
   *     FirestoreIndexedEntityView, DatastoreConsumer)}
   */
  @Deprecated
  public static void materializeCompositeIndexes(
      KindIndexGroupSubset subset,
      DatastoreConsumer<ServingIndex> consumer)
      throws DatastoreException {
    // Same composite pass as the current entry points, without the built-in and single-field
    // passes.
    IndexMaterializer.materializeCompositeIndexes(
        subset.compositeIndexes(),
        consumer);
  }

  /** Converts CompositeIndex objects into ServingIndexes and feeds them to the consumer. */
  private static void materializeCompositeIndexes(
      Iterable<CompositeIndex> compositeIndexes,
      DatastoreConsumer<ServingIndex> consumer)
      throws DatastoreException {
    // Each composite index yields exactly one ServingIndex, in the iteration order of the given
    // list.
    for (CompositeIndex index : compositeIndexes) {
      consumer.accept(ServingIndex.of(index));
    }
  }

  /** Builds ServingIndexes for the built-in indexes and feeds them to the consumer. */
  private static void materializeBuiltinIndexes(
      KindIndexGroupSubset subset,
      @Nullable String kind,
      Predicate<PropertyPath> propertyPathPresent,
      Iterable<PropertyPath> properties,
      DatastoreConsumer<ServingIndex> consumer)
      throws DatastoreException {

    // We always need the primary key index.
    consumer.accept(makeMaterializedPrimaryKeyIndex());

    // ASC and DESC are only recorded here, because they apply once per property; the property loop
    // below then runs a single time even if a mode is listed twice.
    boolean materializeSingleFieldAscIndexes = false;
    boolean materializeSingleFieldDescIndexes = false;

    // KIND and KIND_PARENT emit at once, the four scatter modes emit only when the reserved
    // scatter path is present, and ASC and DESC are deferred.
    for (DatastoreBuiltinIndex.Mode indexMode : subset.datastoreBuiltins()) {
      switch (indexMode) {

        case KIND:
          consumer.accept(makeMaterializedKindIndex(kind));
          break;

        case ASC:
          materializeSingleFieldAscIndexes = true;
          break;

        case DESC:
          materializeSingleFieldDescIndexes = true;
          break;

        case KIND_PARENT:
          consumer.accept(makeMaterializedKindParentIndex(kind));
          break;

        case DATABASE_SCATTER:
          // Database-wide scatter: no kind and across namespaces.
          if (propertyPathPresent.test(ReservedName.SCATTER.asPropertyPath())) {
            consumer.accept(makeMaterializedScatterIndex(null, true));
          }
          break;

        case NAMESPACE_SCATTER:
          // No kind and not across namespaces, so it is scoped to a namespace.
          if (propertyPathPresent.test(ReservedName.SCATTER.asPropertyPath())) {
            consumer.accept(makeMaterializedScatterIndex(null, false));
          }
          break;

        case KIND_ACROSS_NAMESPACE_SCATTER:
          // Scoped to the kind but across namespaces, and carries no shard count.
          if (propertyPathPresent.test(ReservedName.SCATTER.asPropertyPath())) {
            consumer.accept(makeMaterializedScatterIndex(kind, true));
          }
          break;

        case KIND_SCATTER:
          // Kind-scoped, within one namespace, and the only scatter index that carries the
          // subset's shard count.
          if (propertyPathPresent.test(ReservedName.SCATTER.asPropertyPath())) {
            consumer.accept(
                makeMaterializedKindScatterIndex(
                    subset.numberOfShardsForSingleFieldAscDescIndexes(), kind, false));
          }
          break;

        // Any other mode produces nothing here.
        default:
          break;
      }
    }

    // Example: with both ASC and DESC set and properties [a, b], the output is a ascending, a
    // descending, b ascending, b descending, each with no ancestor scope and the subset's shard
    // count.
    if (materializeSingleFieldAscIndexes || materializeSingleFieldDescIndexes) {
      for (PropertyPath property : properties) {

        // Special paths that are not indexed normally get no per-property built-in index.
        if (!property.special().legacyIsPropertyIndexedNormally()) {
          continue;
        }

        // Paths excluded for this subset are skipped as well, before either direction is emitted.
        if (DatastoreSingleFieldIndexExclusions.isExcluded(property, subset)) {
          continue;
        }

        if (materializeSingleFieldAscIndexes) {
          consumer.accept(
              makeMaterializedDatastoreBuiltinIndex(
                  kind,
                  AncestorScope.NONE,
                  property,
                  Direction.ASCENDING,
                  subset.numberOfShardsForSingleFieldAscDescIndexes()));
        }

        if (materializeSingleFieldDescIndexes) {
          consumer.accept(
              makeMaterializedDatastoreBuiltinIndex(
                  kind,
                  AncestorScope.NONE,
                  property,
                  Direction.DESCENDING,
                  subset.numberOfShardsForSingleFieldAscDescIndexes()));
        }
      }
    }
  }

  /**
   * The primary-key index has no kind and no property definitions, only Datastore semantics with
   * no ancestor scope.
   */
  private static ServingIndex makeMaterializedPrimaryKeyIndex() {
    return makeMaterializedBuiltinIndex(Query.Semantics.DATASTORE, null, AncestorScope.NONE);
  }

  private static void materializeSingleFieldIndexes(
      KindIndexGroupSubset subset,
      FirestoreIndexedEntityView entity,
      DatastoreConsumer<ServingIndex> consumer)
      throws DatastoreException {

    // Every Firestore single-field index for this entity uses its collection id as the kind.
    String kind = entity.ref().collectionId();

    // Each indexed subtree root is walked with its own iterator over the entity's paths.
    for (PropertyPath root : subset.indexedSubtrees()) {

      IndexedEntityView.PropertyPathIterator it = entity.iterator(root);
      // Holds whether the previous path was unindexed; it chooses the skipping variants of the
      // iterator on the next step.
      boolean unindexedSubtree = false;

      // Once an unindexed subtree is reached, its sub-paths are skipped.
      while (unindexedSubtree ? it.hasNextSkippingSubPaths() : it.hasNext()) {
        PropertyPath path =
            (unindexedSubtree) ? it.nextSkippingSubPaths() : it.next();

        // Example: if the unindexed subtrees hold a.b, reaching a.b emits nothing and sets the
        // flag, so the next step skips the sub-paths of a.b; the flag is reset by whatever path
        // comes next.
        unindexedSubtree = subset.unindexedSubtrees().contains(path);
        if (!unindexedSubtree) {
          materializeSingleFieldIndexes(subset, kind, path, consumer);
        }
      }
    }
  }

  private static void materializeSingleFieldIndexes(
      KindIndexGroupSubset subset,
      @Nullable String kind,
      PropertyPath propertyPath,
      DatastoreConsumer<ServingIndex> consumer) throws DatastoreException {

    // Special paths that are not indexed normally get no Firestore single-field index either.
    if (!propertyPath.special().legacyIsPropertyIndexedNormally()) {
      return;
    }

    for (SingleFieldIndex.Mode mode : subset.modes(propertyPath)) {

      // A mode is used only when its contains flag matches whether the path is array elements, so
      // a contains mode never applies to a plain field and an ordered mode never applies to array
      // elements.
      if (mode.isContains() != propertyPath.isArrayElements()) {
        continue;
      }

      switch (mode) {
        case COLLECTION_ASC:
          consumer.accept(makeMaterializedFirestoreCollectionAscIndex(kind, propertyPath));
          break;

        case COLLECTION_DESC:
          consumer.accept(makeMaterializedFirestoreCollectionDescIndex(kind, propertyPath));
          break;

        case COLLECTION_GROUP_ASC:
          consumer.accept(makeMaterializedFirestoreCollectionGroupAscIndex(kind, propertyPath));
          break;

        case COLLECTION_GROUP_DESC:
          consumer.accept(makeMaterializedFirestoreCollectionGroupDescIndex(kind, propertyPath));
          break;

        // A contains mode yields both an ascending and a descending index over the array-element
        // path; toSingleFieldIndexDef maps either one back to the same contains mode.
        case COLLECTION_CONTAINS:
          consumer.accept(makeMaterializedFirestoreCollectionAscIndex(kind, propertyPath));
          consumer.accept(makeMaterializedFirestoreCollectionDescIndex(kind, propertyPath));
          break;

        case COLLECTION_GROUP_CONTAINS:
          consumer.accept(makeMaterializedFirestoreCollectionGroupAscIndex(kind, propertyPath));
          consumer.accept(makeMaterializedFirestoreCollectionGroupDescIndex(kind, propertyPath));
          break;

        default:
          break;
      }
    }
  }

  /**
   * No property definitions, so it orders only by the kind with no ancestor scope.
   */
  private static ServingIndex makeMaterializedKindIndex(String kind) {
    return makeMaterializedBuiltinIndex(Query.Semantics.DATASTORE, kind, AncestorScope.NONE);
  }

  /**
   * The parent ancestor scope is the only difference from the kind index.
   */
  private static ServingIndex makeMaterializedKindParentIndex(String kind) {
    return makeMaterializedBuiltinIndex(Query.Semantics.DATASTORE, kind, AncestorScope.PARENT);
  }

  /**
   * The shard count may be null, in which case the IndexDef gets no shard count, as with the other
   * scatter indexes.
   */
  private static ServingIndex makeMaterializedKindScatterIndex(
      @Nullable Integer numShards,
      String kind,
      boolean acrossNamespace) {
    return makeMaterializedBuiltinIndex(
        Query.Semantics.DATASTORE,
        kind,
        AncestorScope.NONE,
        acrossNamespace,
        numShards,
        PropertyPathWithDirection.create(PropertyPath.SCATTER, Direction.ASCENDING));
  }

  /**
   * Kind may be null, giving a kind-less scatter index; no shard count is set.
   */
  private static ServingIndex makeMaterializedScatterIndex(
      @Nullable String kind,
      boolean acrossNamespace) {
    return makeMaterializedBuiltinIndex(
        Query.Semantics.DATASTORE,
        kind,
        AncestorScope.NONE,
        acrossNamespace,
        null,
        PropertyPathWithDirection.create(PropertyPath.SCATTER, Direction.ASCENDING));
  }

  /**
   * Collection indexes use the parent ancestor scope, while the collection-group variants below
   * use none; the ascending form holds the field alone.
   */
  private static ServingIndex makeMaterializedFirestoreCollectionAscIndex(
      String kind, PropertyPath propertyPath) {
    return makeMaterializedBuiltinIndex(
        Query.Semantics.FIRESTORE,
        kind,
        AncestorScope.PARENT,
        PropertyPathWithDirection.create(propertyPath, Direction.ASCENDING));
  }

  private static ServingIndex makeMaterializedFirestoreCollectionDescIndex(
      String kind, PropertyPath propertyPath) {
    // The descending form adds a second, key-descending property, so it has two property
    // definitions where the ascending form has one.
    return makeMaterializedBuiltinIndex(
        Query.Semantics.FIRESTORE,
        kind,
        AncestorScope.PARENT,
        PropertyPathWithDirection.create(propertyPath, Direction.DESCENDING),
        PropertyPathWithDirection.KEY_DESCENDING);
  }

  private static ServingIndex makeMaterializedFirestoreCollectionGroupAscIndex(
      String kind, PropertyPath propertyPath) {
    return makeMaterializedBuiltinIndex(
        Query.Semantics.FIRESTORE,
        kind,
        AncestorScope.NONE,
        PropertyPathWithDirection.create(propertyPath, Direction.ASCENDING));
  }

  private static ServingIndex makeMaterializedFirestoreCollectionGroupDescIndex(
      String kind, PropertyPath propertyPath) {
    return makeMaterializedBuiltinIndex(
        Query.Semantics.FIRESTORE,
        kind,
        AncestorScope.NONE,
        PropertyPathWithDirection.create(propertyPath, Direction.DESCENDING),
        PropertyPathWithDirection.KEY_DESCENDING);
  }

  /**
   * Datastore per-property built-ins carry the subset's shard count and are never across
   * namespaces.
   */
  private static ServingIndex makeMaterializedDatastoreBuiltinIndex(
      String kind,
      AncestorScope indexAncestor,
      PropertyPath propertyPath,
      Direction direction,
      @Nullable Integer numShards) {
    return makeMaterializedBuiltinIndex(
        Query.Semantics.DATASTORE,
        kind,
        indexAncestor,
        numShards,
        PropertyPathWithDirection.create(propertyPath, direction));
  }

  /**
   * Shorthand that fixes acrossNamespace to false and the shard count to null.
   */
  private static ServingIndex makeMaterializedBuiltinIndex(
      Query.Semantics version,
      @Nullable String kind,
      AncestorScope ancestorMode,
      PropertyPathWithDirection... properties) {

    return makeMaterializedBuiltinIndex(
        version, kind, ancestorMode, false, null, properties);
  }

  /**
   * Shorthand that fixes only acrossNamespace to false.
   */
  private static ServingIndex makeMaterializedBuiltinIndex(
      Query.Semantics version,
      @Nullable String kind,
      AncestorScope ancestorMode,
      @Nullable Integer numShards,
      PropertyPathWithDirection... properties) {

    return makeMaterializedBuiltinIndex(
        version, kind, ancestorMode, false, numShards, properties);
  }

  /**
   * Every property becomes an ORDERED definition with its own direction, in argument order; with
   * no properties the definition list is empty, as for the primary-key and kind indexes.
   * acrossNamespace picks which ServingIndex factory wraps the IndexDef.
   */
  private static ServingIndex makeMaterializedBuiltinIndex(
      Query.Semantics semantics,
      @Nullable String kind,
      AncestorScope ancestorMode,
      boolean acrossNamespace,
      @Nullable Integer numShards,
      PropertyPathWithDirection... properties) {

    ImmutableList.Builder<IndexDef.PropertyDef> propertyDefs = ImmutableList.builder();
    for (PropertyPathWithDirection property : properties) {
      propertyDefs.add(
          IndexDef.PropertyDef.create(
              property.propertyPath(),
              IndexDef.PropertyDef.Mode.ORDERED,
              property.direction()));
    }

    IndexDef indexDef =
        IndexDef.create(semantics, kind, ancestorMode, propertyDefs.build(), numShards);

    return acrossNamespace
        ? ServingIndex.createAcrossNamespace(indexDef)
        : ServingIndex.create(indexDef);
  }

  /**
   * @return the SingleFieldIndex for the given config, or null if none exists.
   */
  @Nullable
  public static SingleFieldIndex toSingleFieldIndex(
      FieldConfiguration config, ServingIndex index) {

    // Null here means the index is not a built-in Firestore single-property index, so there is no
    // single-field form.
    SingleFieldIndex.Def def = toSingleFieldIndexDef(index.definition());
    if (def == null) {
      return null;
    }

    // Looks up the workflow state for this def's mode among the states resolved for its field
    // reference.
    WorkflowState state = FieldStateResolver.resolveIndexes(config, def.ref()).get(def.mode());

    return SingleFieldIndex.builder()
        .id(index.id())
        .ref(def.ref())
        .mode(def.mode())
        .state(SchemaChangeState.of(state))
        .build();
  }

  /**
   * Converts a materialized built-in Firestore single-property index definition back into a
   * single-field index definition, or returns null if it is not one.
   */
  @Nullable
  public static SingleFieldIndex.Def toSingleFieldIndexDef(IndexDef materializedIndexDef) {

    // Only built-in Firestore collection or collection-group single-property indexes are
    // converted; everything else, including Datastore built-ins and composites, returns null.
    if (!materializedIndexDef.isBuiltinFirestoreCollectionSingleProperty()
        && !materializedIndexDef.isBuiltinFirestoreCollectionGroupSingleProperty()) {

      return null;
    }

    String kind = materializedIndexDef.kind();

    // The field lives in the first property definition; for a descending index the second is the
    // key ordering and is ignored.
    IndexDef.PropertyDef firstPropertyDef = materializedIndexDef.propertyDefs().get(0);

    SingleFieldIndex.Mode mode;
    PropertyPath path = firstPropertyDef.path();

    // For an array-element path the last segment is dropped to get the field, and direction is
    // ignored, so ascending and descending both map to the same contains mode.
    if (path.isArrayElements()) {
      path = path.dropLastPathSegment();
      mode =
          materializedIndexDef.isBuiltinFirestoreCollectionSingleProperty()
              ? SingleFieldIndex.Mode.COLLECTION_CONTAINS
              : SingleFieldIndex.Mode.COLLECTION_GROUP_CONTAINS;

      // After dropping one segment the field path must not itself be array elements.
      Preconditions.checkState(!path.isArrayElements());
    } else if (materializedIndexDef.isBuiltinFirestoreCollectionSingleProperty()) {
      mode =
          firstPropertyDef.direction() == Direction.ASCENDING
              ? SingleFieldIndex.Mode.COLLECTION_ASC
              : SingleFieldIndex.Mode.COLLECTION_DESC;
    } else {
      // Reaching this branch requires the collection-group form, since the collection form was
      // handled above.
      Preconditions.checkArgument(
          materializedIndexDef.isBuiltinFirestoreCollectionGroupSingleProperty());
      mode =
          firstPropertyDef.direction() == Direction.ASCENDING
              ? SingleFieldIndex.Mode.COLLECTION_GROUP_ASC
              : SingleFieldIndex.Mode.COLLECTION_GROUP_DESC;
    }

    SingleFieldRef fieldRef;
    // Both kind and path give a single-field reference, a kind with no path gives a kind-level
    // one, and a null kind gives a database-level one whatever the path is.
    if (kind != null && path != null) {
      fieldRef = SingleFieldRef.ofSingleField(kind, path);
    } else if (kind != null) {
      fieldRef = SingleFieldRef.ofKind(kind);
    } else {
      fieldRef = SingleFieldRef.ofDatabase();
    }

    return SingleFieldIndex.Def.create(fieldRef, mode);
  }

  /**
   * @return the CompositeIndex for the given config and serving index.
   */
  @Nullable
  public static CompositeIndex toCompositeIndex(KindIndexGroup config, ServingIndex index) {
    // Searches the report subset's scanner indexes for one whose id matches the serving index,
    // returning null when none matches; Guava's getOnlyElement throws IllegalArgumentException if
    // more than one does.
    return Iterators.getOnlyElement(
        config.scannerIndexes(KindIndexGroup.IndexSubsetSpec.REPORT).stream()
            .filter(compositeIndex -> compositeIndex.id() == index.id())
            .iterator(),
        null);
  }
}
