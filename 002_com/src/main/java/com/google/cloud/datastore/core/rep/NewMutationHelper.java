package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.common.base.Ascii;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Helper class to deal with mutations on the rep classes.
 */
public abstract class NewMutationHelper {

  /**
   * Helper method to convert the full operation name of the mutation to something human friendly.
   */
  private static String fullOpNameForErrorMessage(Mutation mutation) {
    return Ascii.toLowerCase(mutation.op().name());
  }

  /**
   * Combine mutations which target the same entity into a single mutation.
   *
   * <p>Mutations whose key has no resource id are not combined with any other mutation.
   *
   * @throws InvalidConversionException if the mutations are not able to be collapsed
   */
  static ImmutableList<CollapsedMutation> collapseMutations(ImmutableList<Mutation> mutations)
      throws InvalidConversionException {

    // Each map is sized to the input count, which is the largest any of them can grow to.
    Map<EntityRef, List<Mutation>> mutationsByKey =
        Maps.newHashMapWithExpectedSize(mutations.size());
    Map<EntityRef, List<Integer>> mutationIndexes =
        Maps.newHashMapWithExpectedSize(mutations.size());
    Map<Integer, Mutation> ungroupableMutations = Maps.newHashMapWithExpectedSize(mutations.size());

    groupMutationsByKey(mutations, mutationsByKey, mutationIndexes, ungroupableMutations);

    ImmutableList.Builder<CollapsedMutation> collapsedMutations = ImmutableList.builder();

    // Output order is not input order: mutations with no resource id come first, each on its own,
    // then one per key group, both in hash map iteration order. Callers map results back through
    // the original indexes kept in each CollapsedMutation.
    for (Map.Entry<Integer, Mutation> m : ungroupableMutations.entrySet()) {
      collapsedMutations.add(collapseSameKeyMutations(ImmutableList.of(m.getValue()),
          ImmutableList.of(m.getKey())));
    }

    for (EntityRef ref : mutationsByKey.keySet()) {
      collapsedMutations.add(
          collapseSameKeyMutations(mutationsByKey.get(ref), mutationIndexes.get(ref)));
    }
    return collapsedMutations.build();
  }

  /**
   * Takes a list of mutations and divides them into lists which target the same entity key and thus
   * can be collapsed. The rep key is used to group the mutations; mutations whose rep key has no
   * resource id cannot be collapsed.
   *
   * @param mutations the mutations to group
   * @param mutationsByKey an empty map to contain keys mapping to mutations for the key
   * @param mutationIndexes an empty, `mutationsByKey` shaped map to contain the original mutation
   *     indexes
   * @param ungroupableMutations an empty map to contain mutation indexes mapping to mutations which
   *     could not be grouped (mutations on keys with no resource id)
   */
  static void groupMutationsByKey(
      ImmutableList<Mutation> mutations,
      Map<EntityRef, List<Mutation>> mutationsByKey,
      Map<EntityRef, List<Integer>> mutationIndexes,
      Map<Integer, Mutation> ungroupableMutations) {

    for (int i = 0; i < mutations.size(); i++) {
      Mutation mutation = mutations.get(i);
      EntityRef entityRef = mutation.repKey();
      // A mutation whose key has no resource id is never grouped, even when another mutation has
      // an equal key.
      if (entityRef.resourceId() == null) {
        ungroupableMutations.put(i, mutation);
      } else if (mutationsByKey.containsKey(entityRef)) {
        mutationsByKey.get(entityRef).add(mutation);
        mutationIndexes.get(entityRef).add(i);
      } else {
        // Mutable lists are needed because later mutations on the same key are appended; an
        // ImmutableList here would throw on add.
        mutationsByKey.put(entityRef, new ArrayList<>(ImmutableList.of(mutation)));
        mutationIndexes.put(entityRef, new ArrayList<>(ImmutableList.of(i)));
      }
    }
  }

  /**
   * Collapse a list of mutations which target the same EntityRef reducing them to a single
   * mutation.
   */
  private static CollapsedMutation collapseSameKeyMutations(
      List<Mutation> mutations, List<Integer> originalIndexes)
      throws InvalidConversionException {
    // The list is never empty, since every group is created holding one mutation. The first
    // mutation is the base that later ones are collapsed into, in input order.
    Mutation.Builder mutationBuilder = mutations.get(0).toBuilder();
    ImmutableList.Builder<Value> transformResults = ImmutableList.builder();
    ImmutableList.Builder<CollapsedMutation.TransformResultIndexes> transformResultIndexes =
        ImmutableList.builder();
    ImmutableList.Builder<CollapsedMutation.TransformResultIndexes> preTransformResultIndexes =
        ImmutableList.builder();

    // Lift the 0th mutation into the builder, and apply the results to the entity. Then
    // remove the values from the builder so they are not double applied when collapse into is
    // called.
    if (mutationBuilder.transformation() != null) {
      EntityTransformation transformation = mutationBuilder.transformation();
      mutationBuilder.transformation(null);
      applyOrGatherTransforms(
          mutationBuilder,
          transformation.propertyTransformations(),
          transformResults,
          transformResultIndexes,
          preTransformResultIndexes,
          originalIndexes.get(0));
    }

    if (mutationBuilder.entity() != null) {
      // Only the rep entity carries property data from here on; the v3 entity is reduced to one
      // holding just the key.
      mutationBuilder.entity(unusedV3Entity(mutationBuilder.key()));
    }

    for (int i = 1; i < mutations.size(); i++) {
      collapseInto(
          mutationBuilder,
          transformResults,
          transformResultIndexes,
          preTransformResultIndexes,
          mutations.get(i),
          originalIndexes.get(i));
    }

    return CollapsedMutation.create(
        mutationBuilder.build(),
        CollapsedMutation.TransformResults.create(
            transformResults.build(), transformResultIndexes.build()),
        preTransformResultIndexes.build());
  }

  /**
   * Collapses this mutation into the mutation builder passed in. Each of the builder's op, entity,
   * and transform data will be updated to reflect the combination of the two mutation.
   */
  private static void collapseInto(
      Mutation.Builder mutationBuilder,
      ImmutableList.Builder<Value> transformResults,
      ImmutableList.Builder<CollapsedMutation.TransformResultIndexes> transformResultIndexes,
      ImmutableList.Builder<CollapsedMutation.TransformResultIndexes> preTransformResultIndexes,
      Mutation mutation2,
      int mutationIndex)
      throws InvalidConversionException {

    // The table is looked up by (current op, next op); a null result means the pair cannot be
    // combined.
    Mutation.Op collapsedOp =
        (Mutation.Op) MutationHelper.OPERATION_COLLAPSES.get(mutationBuilder.op(), mutation2.op());
    InvalidConversionException.checkConversion(
        collapsedOp != null,
        "Cannot %s then %s an entity in the same request.",
        fullOpNameForErrorMessage(mutationBuilder.build()),
        fullOpNameForErrorMessage(mutation2));

    // Recreate is set only by collapsing a delete followed by a write, so an incoming mutation
    // must not already have it.
    InvalidConversionException.checkConversion(
        !mutation2.recreateEntity(), "Uncollapsed mutation cannot have recreate set");

    InvalidConversionException.checkConversion(
        mutationBuilder.entityMetadata() == null && mutation2.entityMetadata() == null,
        "Cannot collapse mutation with metadata");

    // A second mutation with no base version inherits the first one's. If the second has one, it
    // must equal the first's, so a versionless first followed by a versioned second is rejected.
    InvalidConversionException.checkConversion(
        (mutation2.baseVersion() == null)
            || Objects.equals(mutationBuilder.baseVersion(), mutation2.baseVersion()),
        "Cannot collapse mutations with different base versions (%s and %s)",
        mutationBuilder.baseVersion(),
        mutation2.baseVersion());

    // Same rule as for base versions, but strategies are compared by identity.
    InvalidConversionException.checkConversion(
        (mutation2.conflictResolutionStrategy() == null)
            || (mutationBuilder.conflictResolutionStrategy()
                == mutation2.conflictResolutionStrategy()),
        "Cannot collapse mutations with different resolution strategies (%s and %s)",
        mutationBuilder.conflictResolutionStrategy(),
        mutation2.conflictResolutionStrategy());

    // Transforms already gathered from earlier mutations stay in the results; the delete's own
    // transforms are not gathered.
    if (mutation2.isDelete()) {
      // Then + Delete = Delete (with Recreate=false)
      mutationBuilder
          .op(collapsedOp)
          .recreateEntity(false)
          .repEntity(null)
          .entity(null)
          .readPropertyMask(null)
          .writePropertyMask(null);
    } else if (!mutation2.isVerify()) {
      // A verify as the second mutation leaves the builder unchanged; here the second mutation
      // writes the entity.
      if (mutationBuilder.op().isDelete()) {
        // Delete then write = write with recreate set and a full write mask
        mutationBuilder
            .recreateEntity(true)
            // The old values need to be cleared, so use the rep entity directly.
            .repEntity(mutation2.repEntity())
            .entity(unusedV3Entity(mutationBuilder.key()))
            .readPropertyMask(mutation2.readPropertyMask())
            .writePropertyMask(PropertyMask.FULL);
      } else if (mutationBuilder.op().isVerify()) {
        // Verify then write = write with the second mutation's entity and masks
        mutationBuilder
            .entity(unusedV3Entity(mutationBuilder.key()))
            .repEntity(mutation2.repEntity())
            .readPropertyMask(mutation2.readPropertyMask())
            .writePropertyMask(mutation2.writePropertyMask());
      } else {
        // Write then write: mask the second entity into the first and merge the write masks.
        // Only mutations that share the same read mask can be collapsed.
        InvalidConversionException.checkConversion(
            Objects.equals(mutationBuilder.readPropertyMask(), mutation2.readPropertyMask()),
            "Cannot collapse mutations with different read mask.");

        // Paths in the second write mask take the second entity's values and the masks are merged.
        // For example, a first write of {a} and a second of {b} give a from the first, b from the
        // second, and a mask of {a, b}.
        mutationBuilder
            .repEntity(
                mutation2.writePropertyMask().maskInto(mutation2.repEntity(),
                    mutationBuilder.repEntity()))
            .readPropertyMask(mutation2.readPropertyMask())
            .writePropertyMask(mutation2.writePropertyMask().merge(mutationBuilder.writePropertyMask()));
      }

      // Merge the field transformations.
      if (mutation2.transformation() != null) {
        // This runs after the write mask is updated, because pathInMask reads the builder's mask
        // to decide which transforms apply now.
        applyOrGatherTransforms(
            mutationBuilder,
            mutation2.transformation().propertyTransformations(),
            transformResults,
            transformResultIndexes,
            preTransformResultIndexes,
            mutationIndex);
      }

      mutationBuilder.op(collapsedOp);
    }
  }

  /**
   * Each transform is recorded once, under (mutationIndex, position in the list), either in the
   * applied results or in the pre-transform indexes. Pre-transforms are appended after any the
   * builder already holds, keeping their order.
   */
  private static void applyOrGatherTransforms(
      Mutation.Builder mutationBuilder,
      List<EntityTransformation.PropertyTransformation> propertyTransformations,
      ImmutableList.Builder<Value> transformResults,
      ImmutableList.Builder<CollapsedMutation.TransformResultIndexes> transformResultIndexes,
      ImmutableList.Builder<CollapsedMutation.TransformResultIndexes> preTransformResultIndexes,
      int mutationIndex) {

    ImmutableList.Builder<EntityTransformation.PropertyTransformation> preTransforms = ImmutableList.builder();
    if (mutationBuilder.preTransforms() != null) {
        preTransforms.addAll(mutationBuilder.preTransforms().propertyTransformations());
    }
    // The updated entity is written back to the builder at the end, even if no transform applied.
    EntityUpdater entityUpdater = EntityUpdater.create(mutationBuilder.repEntity());

    // Transforms on paths inside the write mask are applied to the entity now; the rest are kept
    // in order as pre-transforms.
    for (int i = 0; i < propertyTransformations.size(); i++) {
      EntityTransformation.PropertyTransformation propertyTransform = propertyTransformations.get(i);
      if (pathInMask(mutationBuilder.writePropertyMask(), propertyTransform.propertyPath())) {
          transformResults.add(entityUpdater.apply(propertyTransform));
          transformResultIndexes.add(
              CollapsedMutation.TransformResultIndexes.create(mutationIndex, i));
      } else {
          preTransforms.add(propertyTransform);
          preTransformResultIndexes.add(
              CollapsedMutation.TransformResultIndexes.create(mutationIndex, i));
      }
    }
    ImmutableList<EntityTransformation.PropertyTransformation> finalPreTransforms = preTransforms.build();
    // An existing pre-transform list on the builder is left as is when nothing new is deferred.
    if (!finalPreTransforms.isEmpty()) {
      mutationBuilder.preTransforms(EntityTransformation.create(finalPreTransforms));
    }
    mutationBuilder.repEntity(entityUpdater.toEntity());
  }

  /**
   * FULL covers every path. Otherwise each segment must be named at its level. With a mask of a
   * containing only a.b, the paths a and a.b are covered, but a.c is not.
   */
  private static boolean pathInMask(PropertyMask writeMask, PropertyPath path) {
    if (writeMask.equals(PropertyMask.FULL)) return true;
    PropertyName segment = path.segment().member();
    if (!writeMask.propertyNames().contains(segment)) return false;
    if (path.next() == null) return true;
    return pathInMask(writeMask.nestedMask(segment), path.next());
  }

  private static OnestoreEntity.EntityProto unusedV3Entity(OnestoreEntity.Reference key) {
    return new OnestoreEntity.EntityProto().setKey(key);
  }
}
