package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.Mutation.Builder;
import com.google.cloud.datastore.core.rep.Mutation.ConflictResolutionStrategy;
import com.google.cloud.datastore.core.rep.Mutation.Op;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableTable;
import com.google.storage.onestore.v3.OnestoreEntity.EntityProto;
import com.google.storage.onestore.v3.OnestoreEntity.Reference;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Utility functions that are useful for working with {@link Mutation} instances.
 *
 */
public abstract class MutationHelper {

  /**
   * Maps (previousOp, currentOp) pairs to the resulting Op; pairs that are absent cannot be
   * collapsed.
   */
  private static final ImmutableTable<Op, Op, Op> OPERATION_COLLAPSES;

  static {
    // Row is the earlier op, column the later one. INSERT-INSERT, UPDATE-INSERT, UPSERT-INSERT and
    // DELETE-UPDATE are absent and are rejected.
    ImmutableTable.Builder<Op, Op, Op> collapses = ImmutableTable.builder();

    collapses.put(Op.INSERT, Op.UPDATE, Op.INSERT);
    collapses.put(Op.INSERT, Op.UPSERT, Op.INSERT);
    // The earlier INSERT required the entity to be absent, so the combined delete keeps that
    // requirement.
    collapses.put(Op.INSERT, Op.DELETE, Op.DELETE_MUST_NOT_EXIST);

    // UPDATES must exist.
    collapses.put(Op.UPDATE, Op.UPDATE, Op.UPDATE);
    collapses.put(Op.UPDATE, Op.UPSERT, Op.UPDATE);
    collapses.put(Op.UPDATE, Op.DELETE, Op.DELETE_MUST_EXIST);

    collapses.put(Op.UPSERT, Op.UPDATE, Op.UPSERT);
    collapses.put(Op.UPSERT, Op.UPSERT, Op.UPSERT);
    collapses.put(Op.UPSERT, Op.DELETE, Op.DELETE);

    // After a delete the entity is absent either way, so INSERT's precondition no longer depends
    // on prior state.
    collapses.put(Op.DELETE, Op.INSERT, Op.UPSERT);
    collapses.put(Op.DELETE, Op.UPSERT, Op.UPSERT);
    collapses.put(Op.DELETE, Op.DELETE, Op.DELETE);
    // These ops are only legal as the first operation in a collapse.
    collapses.put(Op.DELETE_MUST_EXIST, Op.INSERT, Op.UPDATE);
    collapses.put(Op.DELETE_MUST_EXIST, Op.UPSERT, Op.UPDATE);
    collapses.put(Op.DELETE_MUST_EXIST, Op.DELETE, Op.DELETE_MUST_EXIST);
    collapses.put(Op.DELETE_MUST_NOT_EXIST, Op.INSERT, Op.INSERT);
    collapses.put(Op.DELETE_MUST_NOT_EXIST, Op.UPSERT, Op.INSERT);
    collapses.put(Op.DELETE_MUST_NOT_EXIST, Op.DELETE, Op.DELETE_MUST_NOT_EXIST);

    OPERATION_COLLAPSES = collapses.build();
  }

  /**
   * Collapses two mutations applied consecutively on the same entity into a single mutation.
   *
   * @param mutation1 the first mutation to perform
   * @param mutation2 the second mutation to perform
   */
  public static Mutation collapse(Mutation mutation1, Mutation mutation2)
      throws InvalidConversionException {

    Op op1 = mutation1.op();
    Op op2 = mutation2.op();
    Reference key1 = mutation1.key();
    Reference key2 = mutation2.key();
    List<Mutation> subMutations1 = mutation1.subMutations();
    List<Mutation> subMutations2 = mutation2.subMutations();
    List<Mutation> newSubMutations = new ArrayList<Mutation>();

    // Order is preserved: the first mutation's sub mutations (or itself), then the second's.
    newSubMutations.addAll(subMutations1);
    newSubMutations.addAll(subMutations2);

    EntityTransformation entityTransformation1 = mutation1.transformation();
    EntityTransformation entityTransformation2 = mutation2.transformation();

    // The second mutation's base version and conflict strategy must be null or match the first's.
    Long baseVersion1 = mutation1.baseVersion();
    Long baseVersion2 = mutation2.baseVersion();
    ConflictResolutionStrategy resolutionStrategy1 = mutation1.conflictResolutionStrategy();
    ConflictResolutionStrategy resolutionStrategy2 = mutation2.conflictResolutionStrategy();

    // Both keys must be complete and equal before any op lookup.
    Preconditions.checkArgument(
        !V3Paths.hasIncompleteLastElement(key1), "cannot collapse mutation with incomplete key");
    Preconditions.checkArgument(
        !V3Paths.hasIncompleteLastElement(key2), "cannot collapse mutation with incomplete key");
    Preconditions.checkArgument(key1.equals(key2), "cannot collapse mutations with different keys");
    // Only a plain DELETE may be the second mutation among the delete ops.
    Preconditions.checkArgument(
        !op2.equals(Op.DELETE_MUST_EXIST) && !op2.equals(Op.DELETE_MUST_NOT_EXIST),
        "second mutation cannot be of type: %s",
        op2);
    // Cannot combine mutations with transforms applied before this mutation.
    InvalidConversionException.checkConversion(entityTransformation1 == null,
        "TRANSFORM must be the last mutation.");

    // A missing table entry is reported as InvalidConversionException, not
    // IllegalArgumentException.
    Op collapsedOp = OPERATION_COLLAPSES.get(op1, op2);
    InvalidConversionException.checkConversion(
        collapsedOp != null, "Cannot %s then %s an entity in the same request.",
        getOpNameForErrorMessage(mutation1),
        getOpNameForErrorMessage(mutation2));
    // The second may omit the base version or repeat the first's. For example, (5, null) and (5,
    // 5) pass, while (null, 5) and (5, 6) fail. The result carries the first's value.
    InvalidConversionException.checkConversion(
        baseVersion2 == null || Objects.equals(baseVersion1, baseVersion2),
        "Cannot collapse mutations with different base versions (%s and %s)",
        baseVersion1, baseVersion2);
    InvalidConversionException.checkConversion(
        resolutionStrategy2 == null || resolutionStrategy1 == resolutionStrategy2,
        "Cannot collapse mutations with different resolution strategies (%s and %s)",
        resolutionStrategy1, resolutionStrategy2);

    // We don't track any state across delete operations so simply return.
    if (collapsedOp.isDelete()) {
      // The result has no entity, masks or transformation, which build() requires for deletes.
      return Mutation.builder()
          .op(collapsedOp)
          .key(key2)
          .subMutationsInternal(newSubMutations)
          .baseVersion(baseVersion1)
          .conflictResolutionStrategy(resolutionStrategy1)
          .build();
    }

    EntityProto p2 = mutation2.entity();
    PropertyMask writeMask2 = mutation2.writePropertyMask();
    PropertyMask readMask2 = mutation2.readPropertyMask();
    Builder mutationBuilder =
        Mutation.builder()
            .op(collapsedOp)
            .key(p2.getKey())
            .subMutationsInternal(newSubMutations)
            .readPropertyMask(readMask2)
            .transformation(entityTransformation2)
            .baseVersion(baseVersion1)
            .conflictResolutionStrategy(resolutionStrategy1);
    // After a delete, nothing of the old entity survives. The masked second entity becomes a full
    // replacement flagged as recreated.
    if (mutation1.isDelete()) {
      mutationBuilder.entity(writeMask2.mask(p2)).writePropertyMask(PropertyMask.FULL)
          .recreateEntity(true);
    } else {
      EntityProto p1 = mutation1.entity();
      PropertyMask writeMask1 = mutation1.writePropertyMask();
      // Both read masks must match, since the result keeps only the second's.
      InvalidConversionException.checkConversion(
          readMask2.equals(mutation1.readPropertyMask()),
          "Cannot collapse mutations with different read mask.");
      // The second write is laid over the first entity, and the written properties are the union
      // of both masks.
      mutationBuilder
          .entity(writeMask2.maskInto(p2, p1))
          .writePropertyMask(writeMask2.merge(writeMask1))
          .recreateEntity(mutation1.recreateEntity());
    }

    return mutationBuilder.build();
  }

  /**
   * Returns a friendly display for errors in collapse that substitutes "delete" for DELETE ops.
   */
  private static String getOpNameForErrorMessage(Mutation mutation) {
    // All three delete variants appear as "delete" in messages.
    Op opForErrorMessage = mutation.op();
    if (mutation.isDelete()) {
      opForErrorMessage = Op.DELETE;
    }
    return opForErrorMessage.name().toLowerCase();
  }
}
