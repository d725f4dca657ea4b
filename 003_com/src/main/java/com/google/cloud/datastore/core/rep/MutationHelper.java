/*
 * Folds two mutations on one key, applied in order, into a single equivalent mutation. A static
 * table maps each pair of operations to their combined operation, and pairs it lacks are rejected.
 * collapse first checks keys, metadata, base versions and conflict strategies. It then builds
 * either a key-only delete or a write whose entity comes from applying the second mutation's write
 * mask over the first mutation's entity. Sub-mutations of both inputs are carried into the result,
 * first mutation's before second's.
 */
package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableTable;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class MutationHelper {

  // Maps (first operation, second operation) to the collapsed operation.
  private static final ImmutableTable<Mutation.Op, Mutation.Op, Mutation.Op> OPERATION_COLLAPSES;

  static {
    // Rows are the earlier operation and columns the later one; any pair not put here, such as
    // INSERT then INSERT or UPDATE then INSERT, gives null from the lookup in collapse and is
    // rejected there.
    ImmutableTable.Builder<Mutation.Op, Mutation.Op, Mutation.Op> collapses =
        ImmutableTable.builder();
    collapses.put(Mutation.Op.INSERT, Mutation.Op.UPDATE, Mutation.Op.INSERT);
    collapses.put(Mutation.Op.INSERT, Mutation.Op.UPSERT, Mutation.Op.INSERT);
    collapses.put(Mutation.Op.INSERT, Mutation.Op.DELETE, Mutation.Op.DELETE_MUST_NOT_EXIST);

    collapses.put(Mutation.Op.UPDATE, Mutation.Op.UPDATE, Mutation.Op.UPDATE);
    collapses.put(Mutation.Op.UPDATE, Mutation.Op.UPSERT, Mutation.Op.UPDATE);
    collapses.put(Mutation.Op.UPDATE, Mutation.Op.DELETE, Mutation.Op.DELETE_MUST_EXIST);

    collapses.put(Mutation.Op.UPSERT, Mutation.Op.UPDATE, Mutation.Op.UPSERT);
    collapses.put(Mutation.Op.UPSERT, Mutation.Op.UPSERT, Mutation.Op.UPSERT);
    collapses.put(Mutation.Op.UPSERT, Mutation.Op.DELETE, Mutation.Op.DELETE);

    // A delete followed by a write becomes a write whose op depends on the delete variant: plain
    // DELETE gives UPSERT, DELETE_MUST_EXIST gives UPDATE and DELETE_MUST_NOT_EXIST gives INSERT.
    collapses.put(Mutation.Op.DELETE, Mutation.Op.INSERT, Mutation.Op.UPSERT);
    collapses.put(Mutation.Op.DELETE, Mutation.Op.UPSERT, Mutation.Op.UPSERT);
    collapses.put(Mutation.Op.DELETE, Mutation.Op.DELETE, Mutation.Op.DELETE);

    collapses.put(Mutation.Op.DELETE_MUST_EXIST, Mutation.Op.INSERT, Mutation.Op.UPDATE);
    collapses.put(Mutation.Op.DELETE_MUST_EXIST, Mutation.Op.UPSERT, Mutation.Op.UPDATE);
    collapses.put(
        Mutation.Op.DELETE_MUST_EXIST, Mutation.Op.DELETE, Mutation.Op.DELETE_MUST_EXIST);

    collapses.put(Mutation.Op.DELETE_MUST_NOT_EXIST, Mutation.Op.INSERT, Mutation.Op.INSERT);
    collapses.put(Mutation.Op.DELETE_MUST_NOT_EXIST, Mutation.Op.UPSERT, Mutation.Op.INSERT);
    collapses.put(
        Mutation.Op.DELETE_MUST_NOT_EXIST, Mutation.Op.DELETE, Mutation.Op.DELETE_MUST_NOT_EXIST);

    OPERATION_COLLAPSES = collapses.build();
  }

  /**
   * Collapses {@code mutation2}, applied after {@code mutation1}, into a single mutation and
   * returns the result.
   *
   * <p>Both mutations must have the same complete key, and the second mutation may not be a
   * DELETE_MUST_EXIST or DELETE_MUST_NOT_EXIST. Unless {@code relaxed} is set, the first mutation
   * may not carry a transformation.
   *
   * @throws InvalidConversionException if the mutations cannot be collapsed
   */
  public static Mutation collapse(Mutation mutation1, Mutation mutation2, boolean relaxed)
      throws InvalidConversionException {
    Mutation.Op op1 = mutation1.op();
    Mutation.Op op2 = mutation2.op();
    OnestoreEntity.Reference key1 = mutation1.key();
    OnestoreEntity.Reference key2 = mutation2.key();
    List<Mutation> subMutations1 = mutation1.subMutations();
    List<Mutation> subMutations2 = mutation2.subMutations();
    // Concatenated in call order, so the first mutation's sub-mutations precede the second's; both
    // result branches keep this list.
    List<Mutation> newSubMutations = new ArrayList<>();
    newSubMutations.addAll(subMutations1);
    newSubMutations.addAll(subMutations2);
    EntityTransformation entityTransformation1 = mutation1.transformation();
    EntityTransformation entityTransformation2 = mutation2.transformation();
    Long baseVersion1 = mutation1.baseVersion();
    Long baseVersion2 = mutation2.baseVersion();
    Mutation.ConflictResolutionStrategy resolutionStrategy1 = mutation1.conflictResolutionStrategy();
    Mutation.ConflictResolutionStrategy resolutionStrategy2 = mutation2.conflictResolutionStrategy();

    // These precondition failures throw IllegalArgumentException, unlike the later checks, which
    // throw InvalidConversionException.
    Preconditions.checkArgument(
        !V3Paths.hasIncompleteLastElement(key1), "cannot collapse mutation with incomplete key");
    Preconditions.checkArgument(
        !V3Paths.hasIncompleteLastElement(key2), "cannot collapse mutation with incomplete key");
    Preconditions.checkArgument(
        key1.equals(key2), "cannot collapse mutations with different keys");
    // The table has no DELETE_MUST_EXIST or DELETE_MUST_NOT_EXIST column, so these are refused up
    // front instead of reaching the lookup.
    Preconditions.checkArgument(
        op2 != Mutation.Op.DELETE_MUST_EXIST && op2 != Mutation.Op.DELETE_MUST_NOT_EXIST,
        "second mutation cannot be of type: %s",
        op2);

    // Defaults to the second mutation's transformation; in relaxed mode a first transformation is
    // kept when the second has none, or its property transformations are placed before the
    // second's.
    EntityTransformation newEntityTransformation = mutation2.transformation();
    if (!relaxed) {
      InvalidConversionException.checkConversion(
          entityTransformation1 == null, "TRANSFORM must be the last mutation.");
    } else {
      if (entityTransformation1 != null) {
        if (entityTransformation2 == null) {
          newEntityTransformation = mutation1.transformation();
        } else {
          ImmutableList.Builder<EntityTransformation.PropertyTransformation>
              newTransformationsBuilder = ImmutableList.builder();
          newTransformationsBuilder.addAll(mutation1.transformation().propertyTransformations());
          newTransformationsBuilder.addAll(mutation2.transformation().propertyTransformations());
          newEntityTransformation = EntityTransformation.create(newTransformationsBuilder.build());
        }
      }
    }

    InvalidConversionException.checkConversion(
        mutation1.entityMetadata() == null, "Cannot collapse mutation with metadata");
    InvalidConversionException.checkConversion(
        mutation2.entityMetadata() == null, "Cannot collapse mutation with metadata");

    // A null result means the pair is absent from the table; the error names both operations with
    // delete variants reported as "delete".
    Mutation.Op collapsedOp = OPERATION_COLLAPSES.get(op1, op2);
    InvalidConversionException.checkConversion(
        collapsedOp != null,
        "Cannot %s then %s an entity in the same request.",
        opNameForErrorMessage(mutation1),
        opNameForErrorMessage(mutation2));

    // The second mutation may omit its base version, but a given one must equal the first's; for
    // example 5 then null passes, while 5 then 6 and null then 5 both fail, and the result always
    // takes the first's value.
    InvalidConversionException.checkConversion(
        baseVersion2 == null || Objects.equals(baseVersion1, baseVersion2),
        "Cannot collapse mutations with different base versions (%s and %s)",
        baseVersion1,
        baseVersion2);

    // Same rule as base versions: a null second strategy is accepted, otherwise it must match, and
    // the result keeps the first mutation's strategy.
    InvalidConversionException.checkConversion(
        resolutionStrategy2 == null || resolutionStrategy1 == resolutionStrategy2,
        "Cannot collapse mutations with different resolution strategies (%s and %s)",
        resolutionStrategy1,
        resolutionStrategy2);

    // Because key1 equals key2, using key2 here is equivalent; no entity, masks or transformation
    // are set on the result.
    if (collapsedOp.isDelete()) {
      // A collapsed delete carries no entity, so only the key and bookkeeping are kept.
      return Mutation.builder()
          .op(collapsedOp)
          .key(key2)
          .subMutationsInternal(newSubMutations)
          .baseVersion(baseVersion1)
          .conflictResolutionStrategy(resolutionStrategy1)
          .build();
    }

    OnestoreEntity.EntityProto entity = mutation2.entity();
    PropertyMask writeMask = mutation2.writePropertyMask();
    PropertyMask readMask = mutation2.readPropertyMask();

    // The key comes from the second mutation's entity, and the result is transformation-only just
    // when both inputs are.
    Mutation.Builder mutationBuilder =
        Mutation.builder()
            .op(collapsedOp)
            .key(entity.getKey())
            .subMutationsInternal(newSubMutations)
            .readPropertyMask(readMask)
            .transformation(newEntityTransformation)
            .transformationOnly(
                mutation1.transformationOnly() && mutation2.transformationOnly())
            .baseVersion(baseVersion1)
            .conflictResolutionStrategy(resolutionStrategy1);

    // The first mutation's entity is the base here, so its recreateEntity flag carries over and
    // the combined write mask covers the properties written by either mutation.
    if (!mutation1.isDelete()) {
      // Merge the second mutation's masked properties into the first mutation's entity; the read
      // masks of both mutations must match.
      InvalidConversionException.checkConversion(
          readMask.equals(mutation1.readPropertyMask()),
          "Cannot collapse mutations with different read mask.");
      OnestoreEntity.EntityProto collapsed = writeMask.maskInto(entity, mutation1.entity());
      mutationBuilder
          .entity(collapsed)
          .writePropertyMask(writeMask.merge(mutation1.writePropertyMask()))
          .recreateEntity(mutation1.recreateEntity());
    } else {
      // If the previous mutation is a delete, it is overwritten by the subsequent mutation, but we
      // still mask the subsequent mutation in case the caller only wants particular properties.
      mutationBuilder
          .entity(writeMask.mask(entity))
          .writePropertyMask(PropertyMask.FULL)
          .recreateEntity(true);
    }

    return mutationBuilder.build();
  }

  /**
   * Maps every delete variant to DELETE so messages read, for example, "Cannot delete then update
   * an entity in the same request." using the lowercased enum name.
   */
  private static String opNameForErrorMessage(Mutation mutation) {
    Mutation.Op opForErrorMessage = mutation.op();
    if (mutation.isDelete()) {
      opForErrorMessage = Mutation.Op.DELETE;
    }
    return opForErrorMessage.name().toLowerCase();
  }
}
