/*
 * Merges two mutations aimed at the same key into one mutation that keeps both as sub-mutations. A
 * static table, built once at class load from every pair of Op values, says which ordered pairs
 * may merge and what op results. collapse checks the keys, metadata, version preconditions and
 * resolution strategies, merges transformations, and fills a builder with the shared fields. It
 * then passes control to writeThen, deleteThen or verifyThen, chosen by the first mutation's
 * operation, which set the entity, masks and recreate flag before building.
 */
package com.google.cloud.datastore.core.rep;

import static com.google.cloud.datastore.core.exception.InvalidConversionException.checkConversion;
import static com.google.cloud.datastore.core.rep.V3Paths.hasIncompleteLastElement;
import static com.google.common.base.Preconditions.checkArgument;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.Mutation.ConflictResolutionStrategy;
import com.google.cloud.datastore.core.rep.Mutation.ExistencePrecondition;
import com.google.cloud.datastore.core.rep.Mutation.Op;
import com.google.cloud.datastore.core.rep.Mutation.Operation;
import com.google.cloud.datastore.core.rep.Mutation.VersionPrecondition;
import com.google.common.base.Ascii;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableTable;
import com.google.storage.onestore.v3.OnestoreEntity.Reference;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** This class contains utility functions for {@link Mutation}. */
public abstract class MutationHelper {
  /**
   * Given mutations targeting the same key, this function lists the existence precondition of
   * `after` given `before`. For example, given two mutations target the same key, the mutation `M0`
   * with op `UPDATE` has its after existence `MUST_EXIST`. Mutation `M1` with op `INSERT` requires
   * its before existence to be `MUST_NOT_EXIST`. Since `UPDATE` then `INSERT` is a pair of
   * conflicting operation, `M0`'s after existence (`MUST_EXIST`) conflicts with `M1`'s before
   * existence (`MUST_NOT_EXIST`).
   */
  private static ExistencePrecondition existenceAfter(Op op) {
    // A write leaves the entity present and a delete leaves it absent. A verify leaves whatever it
    // checked, which is never NONE because no VERIFY Op has NONE existence.
    switch (op.operation) {
      case WRITE: 
        return ExistencePrecondition.MUST_EXIST;
      case DELETE: 
        return ExistencePrecondition.MUST_NOT_EXIST;
      case VERIFY: 
        return op.existence;
      default: throw new AssertionError("unreachable");
    }
  }

  /**
   * Keyed by (earlier op, later op). A missing cell means that order cannot be merged in one
   * request.
   */
  static final ImmutableTable<Op, Op, Op> OPERATION_COLLAPSES;

  static {
    ImmutableTable.Builder<Op, Op, Op> collapses = ImmutableTable.builder();
    // In the case of two operations in the same commit, the final operation and the
    // previous operation are collapsed into one operation. Two operations can be collapsed
    // only if the later one has no existence precondition, or its precondition matches the
    // existence left by the earlier one.
    for (Op before : Op.values()) {
      for (Op after : Op.values()) {
        // For example, UPDATE then DELETE_MUST_EXIST: UPDATE leaves MUST_EXIST, which matches, so
        // the cell is Op.from(DELETE, MUST_EXIST) = DELETE_MUST_EXIST. INSERT then INSERT gets no
        // cell, since INSERT leaves MUST_EXIST but the second INSERT needs MUST_NOT_EXIST.
        if (after.existence.equals(ExistencePrecondition.NONE)
            || after.existence.equals(existenceAfter(before))) {
          // A trailing verify keeps the earlier operation; otherwise the later operation wins.
          // The collapsed op keeps the existence precondition of the earlier operation.
          final Operation collapsedOperation =
              after.operation.equals(Operation.VERIFY) ? before.operation : after.operation;
          // Every pair reaching here has a matching Op. WRITE and DELETE exist with all three
          // existences, and a VERIFY result carries a verify's own existence, so from does not
          // throw.
          final Op collapsedOp = Op.from(collapsedOperation, before.existence);
          collapses.put(before, after, collapsedOp);
        }
      }
    }
    // Each (before, after) pair is put at most once, so buildOrThrow finds no duplicate cells.
    OPERATION_COLLAPSES = collapses.buildOrThrow();
  }

  /** Collapse two mutations of the same key into one if they can be combined. */
  public static Mutation collapse(Mutation mutation1, Mutation mutation2)
      throws InvalidConversionException {
    Mutation.Op op1 = mutation1.op();
    Mutation.Op op2 = mutation2.op();
    Reference key1 = mutation1.key();
    Reference key2 = mutation2.key();
    EntityRef repKey1 = mutation1.repKey();
    // subMutations returns the mutation itself when it has not been collapsed, so the result is a
    // flat list. Collapsing (A+B) with C gives [A, B, C].
    List<Mutation> subMutations1 = mutation1.subMutations();
    List<Mutation> subMutations2 = mutation2.subMutations();
    List<Mutation> newSubMutations = new ArrayList<>();
    newSubMutations.addAll(subMutations1);
    newSubMutations.addAll(subMutations2);

    EntityTransformation entityTransformation1 = mutation1.transformation();
    EntityTransformation entityTransformation2 = mutation2.transformation();

    VersionPrecondition versionPrecondition1 = mutation1.versionPrecondition();
    VersionPrecondition versionPrecondition2 = mutation2.versionPrecondition();

    ConflictResolutionStrategy resolutionStrategy1 = mutation1.conflictResolutionStrategy();
    ConflictResolutionStrategy resolutionStrategy2 = mutation2.conflictResolutionStrategy();

    // These key checks throw IllegalArgumentException, while the checks below throw
    // InvalidConversionException.
    checkArgument(!hasIncompleteLastElement(key1), "cannot collapse mutation with incomplete key");
    checkArgument(!hasIncompleteLastElement(key2), "cannot collapse mutation with incomplete key");
    checkArgument(key1.equals(key2), "cannot collapse mutations with different keys");

    // If only one side has a transformation, that one is kept. If both do, the first's property
    // transformations come first and the second's follow, in order.
    EntityTransformation newEntityTransformation = mutation2.transformation();
    if (entityTransformation1 != null) {
      if (entityTransformation2 == null) {
        newEntityTransformation = mutation1.transformation();
      } else {
        ImmutableList.Builder<EntityTransformation.PropertyTransformation> newTransformations =
            ImmutableList.builder();
        newTransformations.addAll(mutation1.transformation().propertyTransformations());
        newTransformations.addAll(mutation2.transformation().propertyTransformations());
        newEntityTransformation = EntityTransformation.create(newTransformations.build());
      }
    }

    checkConversion(mutation1.entityMetadata() == null, "Cannot collapse mutation with metadata");
    checkConversion(mutation2.entityMetadata() == null, "Cannot collapse mutation with metadata");

    // A null result means the pair has no table cell. For example, insert then insert is reported
    // as "Cannot insert then insert an entity in the same request."
    Mutation.Op collapsedOp = OPERATION_COLLAPSES.get(op1, op2);
    checkConversion(collapsedOp != null,
        "Cannot %s then %s an entity in the same request.",
        opNameForErrorMessage(mutation1), opNameForErrorMessage(mutation2));

    // The second mutation may omit a precondition and inherit the first's. If the second sets one,
    // it must equal the first's, so a null first with a non-null second fails.
    checkConversion(
        versionPrecondition2 == null || Objects.equals(versionPrecondition1, versionPrecondition2),
        "Cannot collapse mutations with different version preconditions (%s and %s)",
        versionPrecondition1, versionPrecondition2);

    checkConversion(
        resolutionStrategy2 == null || resolutionStrategy1 == resolutionStrategy2,
        "Cannot collapse mutations with different resolution strategies (%s and %s)",
        resolutionStrategy1, resolutionStrategy2);

    // The key, repKey, precondition and strategy come from the first mutation, which the checks
    // above have shown to be compatible with the second.
    Mutation.Builder mutationBuilder = Mutation.builder()
        .op(collapsedOp)
        .key(key1, repKey1)
        .subMutationsInternal(newSubMutations)
        .versionPrecondition(versionPrecondition1)
        .conflictResolutionStrategy(resolutionStrategy1);

    // A transformation is set only for write results, because Mutation.build rejects
    // transformations on deletes and verifies. The result is transformation-only only when each
    // side is transformation-only or a verify.
    if (collapsedOp.operation.equals(Operation.WRITE)) {
      mutationBuilder
          .transformation(newEntityTransformation)
          .transformationOnly(
              (mutation1.transformationOnly() || mutation1.isVerify())
                  && (mutation2.transformationOnly() || mutation2.isVerify()));
    }

    switch (op1.operation) {
      case WRITE:
        return writeThen(mutationBuilder, mutation1, mutation2);
      case DELETE:
        return deleteThen(mutationBuilder, mutation2);
      case VERIFY:
        return verifyThen(mutationBuilder, mutation2);
      default:
        throw new AssertionError("unreachable");
    }
  }

  private static Mutation writeThen(
      Mutation.Builder mutationBuilder, Mutation mutation1, Mutation mutation2)
      throws InvalidConversionException {
    switch (mutation2.op().operation) {
      case WRITE:
        // The second write's mask overlays its values onto the first's entity, and the merged mask
        // covers both. For example, masks {a} then {b} give a combined write of {a, b}.
        checkConversion(
            Objects.equals(mutation1.readPropertyMask(), mutation2.readPropertyMask()),
            "Cannot collapse mutations with different read mask.");
        return mutationBuilder
            .entity(
                mutation2
                    .writePropertyMask()
                    .maskInto(mutation2.repEntity(), mutation1.repEntity()),
                mutation2.writePropertyMask().maskInto(mutation2.entity(), mutation1.entity()))
            .writePropertyMask(
                mutation2.writePropertyMask().merge(mutation1.writePropertyMask()))
            .readPropertyMask(mutation2.readPropertyMask())
            .recreateEntity(mutation1.recreateEntity())
            .build();
      // The write is superseded. No entity is set, since build forbids an entity on a delete.
      case DELETE:
        return mutationBuilder.build();
      case VERIFY:
        // The collapsed op keeps the WRITE operation with the write's existence, so the first
        // write's data is carried through unchanged.
        return mutationBuilder
            .entity(mutation1.repEntity(), mutation1.entity())
            .writePropertyMask(mutation1.writePropertyMask())
            .readPropertyMask(mutation1.readPropertyMask())
            .recreateEntity(mutation1.recreateEntity())
            .build();
      default:
        throw new AssertionError("unreachable");
    }
  }

  private static Mutation deleteThen(Mutation.Builder mutationBuilder, Mutation mutation2) {
    switch (mutation2.op().operation) {
      case WRITE:
        // After a delete, the masked entity is the whole new value, so the mask becomes FULL.
        // recreateEntity is set so earlier writes to the entity are discarded.
        return mutationBuilder
            .entity(
                mutation2.writePropertyMask().mask(mutation2.repEntity()),
                mutation2.writePropertyMask().mask(mutation2.entity()))
            .writePropertyMask(PropertyMask.FULL)
            .readPropertyMask(mutation2.readPropertyMask())
            .recreateEntity(true)
            .build();
      case DELETE:
      case VERIFY:
        return mutationBuilder.build();
      default:
        throw new AssertionError("unreachable");
    }
  }

  private static Mutation verifyThen(Mutation.Builder mutationBuilder, Mutation mutation2) {
    switch (mutation2.op().operation) {
      case WRITE:
        // The result takes the verify's existence. For example, VERIFY_MUST_EXIST then UPSERT
        // collapses to UPDATE, carrying the upsert's data.
        return mutationBuilder
            .entity(mutation2.repEntity(), mutation2.entity())
            .writePropertyMask(mutation2.writePropertyMask())
            .readPropertyMask(mutation2.readPropertyMask())
            .recreateEntity(mutation2.recreateEntity())
            .build();
      case DELETE:
      case VERIFY:
        return mutationBuilder.build();
      default:
        throw new AssertionError("unreachable");
    }
  }

  private static String opNameForErrorMessage(Mutation m) {
    // Write ops use their full name, such as "upsert". Others use only the operation, such as
    // "delete" for DELETE_MUST_EXIST.
    return Ascii.toLowerCase(
        m.op().operation.equals(Operation.WRITE) ? m.op().name() : m.op().operation.name());
  }
}
