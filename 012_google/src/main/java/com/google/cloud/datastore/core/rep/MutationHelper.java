/*
 * Merges Datastore mutations that target one key into a single mutation with the same effect.
 * `collapse` merges two mutations. It checks that their keys are complete and equal, that neither
 * carries metadata, and that base versions and strategies agree. It then looks up the combined Op
 * in a table built once in the static block from `existenceAfter`, and hands off by the first Op
 * to `writeThen`, `deleteThen` or `verifyThen` to pick the entity and masks. `collapseMutations`
 * folds a list into the first entry's builder through `collapseInto`. Along the way it records, as
 * (mutation position, transform position) pairs, which transforms were applied and which were kept
 * as pre-transforms.
 */
package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.EntityTransformation.PropertyTransformation;
import com.google.cloud.datastore.core.rep.EntityTransformation.PropertyTransformationResult;
import com.google.cloud.datastore.core.rep.Mutation.ConflictResolutionStrategy;
import com.google.cloud.datastore.core.rep.Mutation.ExistencePrecondition;
import com.google.cloud.datastore.core.rep.Mutation.Op;
import com.google.cloud.datastore.core.rep.Mutation.Operation;
import com.google.common.base.Ascii;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableTable;
import com.google.storage.onestore.v3.OnestoreEntity.EntityProto;
import com.google.storage.onestore.v3.OnestoreEntity.Reference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Helper class for common operations on Mutations.
 */
public abstract class MutationHelper {

  /**
   * Keyed by (first Op, second Op) and holding the merged Op; a missing cell means the pair cannot
   * be merged, which `collapse` reports as an InvalidConversionException.
   */
  static final ImmutableTable<Op, Op, Op> OPERATION_COLLAPSES;

  /**
   * Gets the existence after a Mutation Op is applied.
   */
  private static Mutation.ExistencePrecondition existenceAfter(Op op) {
    // A WRITE leaves the entity present and a DELETE leaves it absent; a VERIFY changes nothing,
    // so the state after it is the one it checked.
    switch (op.operation) {
      case WRITE:
        return ExistencePrecondition.MUST_EXIST;
      case DELETE:
        return ExistencePrecondition.MUST_NOT_EXIST;
      case VERIFY:
        return op.existence;
    }
    throw new AssertionError("unreachable");
  }

  /**
   * Collapses two mutations applied to the same key into a single mutation with the same semantics.
   * The collapsed operation is looked up in {@link #OPERATION_COLLAPSES}.
   */
  public static Mutation collapse(Mutation first, Mutation second)
      throws InvalidConversionException {
    Op firstOp = first.op();
    Op secondOp = second.op();
    Reference firstKey = first.key();
    Reference secondKey = second.key();

    // Assemble the arguments to the collapsed mutation.
    List<Mutation> firstChildren = first.subMutations();
    List<Mutation> secondChildren = second.subMutations();
    List<Mutation> collapsedChildren = new ArrayList<>();
    collapsedChildren.addAll(firstChildren);
    collapsedChildren.addAll(secondChildren);
    EntityTransformation firstTransformation = first.transformation();
    EntityTransformation secondTransformation = second.transformation();
    Long firstBaseVersion = first.baseVersion();
    Long secondBaseVersion = second.baseVersion();
    ConflictResolutionStrategy firstConflictResolutionStrategy =
        first.conflictResolutionStrategy();
    ConflictResolutionStrategy secondConflictResolutionStrategy =
        second.conflictResolutionStrategy();

    // Both keys must be complete and equal; these are argument errors (IllegalArgumentException),
    // not conversion errors.
    Preconditions.checkArgument(!V3Paths.hasIncompleteLastElement(firstKey), "cannot collapse mutation with incomplete key");
    Preconditions.checkArgument(!V3Paths.hasIncompleteLastElement(secondKey), "cannot collapse mutation with incomplete key");
    Preconditions.checkArgument(firstKey.equals(secondKey), "cannot collapse mutations with different keys");

    // Combine the transformations of both mutations, first mutation's transforms first.
    EntityTransformation entityTransformation = second.transformation();

    // If only the second mutation has a transformation it is kept as is, and if only the first has
    // one that is used. If both have one, their property transformations are joined, the first's
    // running before the second's.
    if (firstTransformation != null) {
      if (secondTransformation == null) {
        entityTransformation = first.transformation();
      } else {
        ImmutableList.Builder<PropertyTransformation> collapsedTransformations = ImmutableList.builder();
        collapsedTransformations.addAll(first.transformation().propertyTransformations());
        collapsedTransformations.addAll(second.transformation().propertyTransformations());
        entityTransformation = EntityTransformation.create(collapsedTransformations.build());
      }
    }

    // Metadata rules out merging on either side, even when the operations themselves could be
    // combined.
    InvalidConversionException.checkConversion(first.entityMetadata() == null,
        "Cannot collapse mutation with metadata");
    InvalidConversionException.checkConversion(second.entityMetadata() == null,
        "Cannot collapse mutation with metadata");

    // The error message below names each side through `opNameForErrorMessage`.
    Op collapsedOp = OPERATION_COLLAPSES.get(firstOp, secondOp);
    // A null entry means the operations cannot be collapsed.
    InvalidConversionException.checkConversion(collapsedOp != null,
        "Cannot %s then %s an entity in the same request.", opNameForErrorMessage(first),
        opNameForErrorMessage(second));

    // A null second base version accepts any first one; otherwise they must match. Example: first
    // 5 and second null passes and keeps 5, while first null and second 5 fails because
    // Objects.equals(null, 5) is false.
    InvalidConversionException.checkConversion(secondBaseVersion == null || Objects.equals(firstBaseVersion, secondBaseVersion),
        "Cannot collapse mutations with different base versions (%s and %s)", firstBaseVersion, secondBaseVersion);

    // Conflict resolution strategies follow the same rule: a null second strategy defers to the
    // first, otherwise both must be identical.
    InvalidConversionException.checkConversion(secondConflictResolutionStrategy == null ||
        firstConflictResolutionStrategy == secondConflictResolutionStrategy,
        "Cannot collapse mutations with different resolution strategies (%s and %s)", firstConflictResolutionStrategy, secondConflictResolutionStrategy);

    // Key, base version and strategy always come from the first mutation, which the checks above
    // allow.
    Mutation.Builder jointBuilder = Mutation.builder()
        .op(collapsedOp)
        .key(firstKey)
        .subMutationsInternal(collapsedChildren)
        .baseVersion(firstBaseVersion)
        .conflictResolutionStrategy(firstConflictResolutionStrategy);

    // Transformations are attached only when the merged Op is a WRITE. The result is
    // transform-only just when each side is either transform-only or a verify, so a verify
    // followed by a transform-only write stays transform-only.
    if (collapsedOp.operation.equals(Operation.WRITE)) {
      jointBuilder.transformation(entityTransformation)
          .transformationOnly((first.transformationOnly() || first.isVerify())
              && (second.transformationOnly() || second.isVerify()));
    }
    // Each branch fills in the entity and masks; the merged Op itself was already chosen from the
    // table.
    switch (firstOp.operation) {
      case WRITE:
        return writeThen(jointBuilder, first, second);

      case DELETE:
        return deleteThen(jointBuilder, second);

      case VERIFY:
        return verifyThen(jointBuilder, second);
    }
    throw new AssertionError("unreachable");
  }

  private static Mutation writeThen(Mutation.Builder jointBuilder, Mutation first, Mutation second)
      throws InvalidConversionException {
    switch (second.op().operation) {
      case WRITE:
        // Two writes need equal read masks. The second's masked properties are written over the
        // first's entity, and the write masks are merged, so properties touched only by the first
        // write survive.
        InvalidConversionException.checkConversion(
            Objects.equals(first.readPropertyMask(), second.readPropertyMask()),
            "Cannot collapse mutations with different read mask.");
        return jointBuilder
            .entity(
                second.writePropertyMask().maskInto(second.entity(), first.entity()))
            .writePropertyMask(
                second.writePropertyMask().merge(first.writePropertyMask()))
            .readPropertyMask(second.readPropertyMask())
            .recreateEntity(first.recreateEntity())
            .build();
      case DELETE:
        // The table makes write-then-delete a DELETE, so no entity or masks are carried over.
        return jointBuilder.build();
      case VERIFY:
        // A verify after a write only checks, so the first write's entity, masks and recreate flag
        // pass through unchanged.
        return jointBuilder.entity(first.entity())
            .writePropertyMask(first.writePropertyMask())
            .readPropertyMask(first.readPropertyMask())
            .recreateEntity(first.recreateEntity())
            .build();
    }
    throw new AssertionError("unreachable");
  }

  private static Mutation deleteThen(Mutation.Builder jointBuilder, Mutation second) {
    switch (second.op().operation) {
      case WRITE:
        // After a delete, the write builds the whole entity: only the second's masked properties
        // are kept, the mask becomes FULL, and the entity is marked for recreation.
        return jointBuilder.entity(second.writePropertyMask().mask(second.entity()))
            .writePropertyMask(PropertyMask.FULL)
            .readPropertyMask(second.readPropertyMask())
            .recreateEntity(true)
            .build();

      case DELETE:
      case VERIFY:
        // Delete followed by delete or verify needs nothing beyond the Op chosen by the table.
        return jointBuilder.build();
    }
    throw new AssertionError("unreachable");
  }

  private static Mutation verifyThen(Mutation.Builder jointBuilder, Mutation second) {
    switch (second.op().operation) {
      case WRITE:
        // A verify writes nothing, so the later write's data is used unchanged.
        return jointBuilder.entity(second.entity())
            .writePropertyMask(second.writePropertyMask())
            .readPropertyMask(second.readPropertyMask())
            .recreateEntity(second.recreateEntity())
            .build();

      case DELETE:
      case VERIFY:
        return jointBuilder.build();
    }
    throw new AssertionError("unreachable");
  }

  private static String opNameForErrorMessage(Mutation mutation) {
    // For writes the Op's own name is used, which can tell write variants apart; other operations
    // use the bare operation name. Either is lowercased for the message.
    return Ascii.toLowerCase(
        mutation.op().operation.equals(Operation.WRITE) ? mutation.op().name()
            : mutation.op().operation.name());
  }

  /**
   * Collapses all mutations in a list into the first one.
   */
  static CollapsedMutation collapseMutations(ImmutableList<Mutation> mutations) {
    // The list must not be empty, since `get(0)` fails otherwise; everything is merged into a
    // builder copied from the first entry.
    Mutation.Builder collapsed = mutations.get(0).toBuilder();
    ImmutableList.Builder<PropertyTransformationResult> results = ImmutableList.builder();
    ImmutableList.Builder<CollapsedMutation.TransformResultIndexes> indexes = ImmutableList.builder();
    ImmutableList.Builder<CollapsedMutation.TransformResultIndexes> preTransformIndexes = ImmutableList.builder();
    // The first mutation's transforms become pre-transforms indexed (0, i). Clearing the
    // transformation afterwards keeps them from being recorded twice.
    if (collapsed.transformation() != null) {
      // Gather all pre-transforms into a unified list
      collapsed.preTransforms(collapsed.transformation());
      for (int i = 0; i < collapsed.transformation().propertyTransformations().size(); i++) {
        preTransformIndexes.add(CollapsedMutation.TransformResultIndexes.create(0, i));
      }
      // The transformation is now tracked as pre-transforms
      collapsed.transformation(null);
    }
    // A set v3 entity is replaced by a key-only placeholder; the merging below works on the rep
    // entity.
    if (collapsed.entity() != null) {
      collapsed.entity(unusedV3Entity(collapsed.key()));
    }

    // Merging starts at position 1, and the position is passed on so recorded indexes refer to
    // places in the input list.
    for (int i = 1; i < mutations.size(); i++) {
      collapseInto(collapsed, results, indexes, preTransformIndexes, mutations.get(i), i);
    }
    return CollapsedMutation.create(collapsed.build(),
        CollapsedMutation.TransformResults.create(results.build(), indexes.build()),
        preTransformIndexes.build());
  }

  /**
   * Collapses mutation "second" into mutation "first". Only unconditional WRITE and DELETE
   * mutations without base versions, conflict resolution strategies, entity recreation or read
   * masks are supported; anything else throws {@link UnsupportedOperationException}.
   */
  private static void collapseInto(final Mutation.Builder first,
      ImmutableList.Builder<PropertyTransformationResult> results,
      ImmutableList.Builder<CollapsedMutation.TransformResultIndexes> indexes,
      ImmutableList.Builder<CollapsedMutation.TransformResultIndexes> preTransformIndexes,
      final Mutation second, int index) {

    // Each guard rejects a feature this fold does not model, by throwing
    // UnsupportedOperationException rather than a conversion error.
    if (first.baseVersion() != null || second.baseVersion() != null) {
      throw new UnsupportedOperationException();
    }
    if (first.conflictResolutionStrategy() != null || second.conflictResolutionStrategy() != null) {
      throw new UnsupportedOperationException();
    }
    if (first.recreateEntity() || second.recreateEntity()) {
      throw new UnsupportedOperationException();
    }
    if (first.readPropertyMask() != null || second.readPropertyMask() != null) {
      throw new UnsupportedOperationException();
    }
    if (first.op().isVerify() || second.isVerify()) {
      throw new UnsupportedOperationException();
    }
    if (!first.op().existence.equals(ExistencePrecondition.NONE) || !second.op().existence.equals(
        ExistencePrecondition.NONE)) {
      throw new UnsupportedOperationException();
    }

    // A delete discards whatever the earlier mutations wrote.
    if (second.isDelete()) {
      first.op(Op.from(Operation.DELETE, ExistencePrecondition.NONE))
          .repEntity(null)
          .entity(null)
          .writePropertyMask(null);
    } else {
      // If the first mutation was a delete, the second mutation fully writes the entity.
      // Otherwise the second mutation's masked properties overwrite the first mutation's.
      if (first.op().isDelete()) {
        // Following a delete, the write supplies the entire entity, hence the FULL mask and the
        // placeholder v3 entity.
        first.repEntity(second.repEntity())
            .entity(unusedV3Entity(first.key()))
            .writePropertyMask(PropertyMask.FULL);
      } else {
        // Properties in the second's mask replace those in the accumulated rep entity; the merged
        // mask covers both writes.
        first.repEntity(
            second.writePropertyMask().maskInto(second.repEntity(), first.repEntity()))
            .writePropertyMask(second.writePropertyMask().merge(first.writePropertyMask()));
      }
      // Apply the second mutation's transforms where the write mask allows it, otherwise keep
      // them as pre-transforms.
      if (second.transformation() != null) {
        // The index passed on is the second mutation's position in the list, used in each recorded
        // index pair.
        applyOrGatherTransforms(first, second, results, indexes, preTransformIndexes, index);
      }
      // The Op is set after the branches above, which check whether the accumulated mutation was a
      // delete.
      first.op(Op.from(Operation.WRITE, ExistencePrecondition.NONE));
    }
  }

  /**
   * Applies each property transformation of 'second' to the rep entity of 'from' when the write
   * mask of 'from' covers the transformed property, recording its result; otherwise the
   * transformation is added to the pre-transforms of 'from'.
   */
  private static void applyOrGatherTransforms(final Mutation.Builder from, final Mutation second,
      ImmutableList.Builder<PropertyTransformationResult> results,
      ImmutableList.Builder<CollapsedMutation.TransformResultIndexes> indexes,
      ImmutableList.Builder<CollapsedMutation.TransformResultIndexes> preTransformIndexes,
      int secondIndex) {
    // Existing pre-transforms are copied first, so new ones are appended after them in order.
    ImmutableList.Builder<PropertyTransformation> preTransforms = ImmutableList.builder();

    if (from.preTransforms() != null) {
      preTransforms.addAll(from.preTransforms().propertyTransformations());
    }

    // With a FULL mask the path list is not consulted, as the check below tests FULL first.
    Collection<PropertyPath> maskProperties = PropertyMaskHelper.convertMaskToPaths(from.writePropertyMask());

    // Transforms are applied one by one to a single updater, so later ones see the effect of
    // earlier ones.
    EntityUpdater entityUpdater = EntityUpdater.create(from.repEntity());
    for (int j = 0; j < second.transformation().propertyTransformations().size(); j++) {
      PropertyTransformation pt = second.transformation().propertyTransformations().get(j);
      // Example: with a write mask of {a} and transforms on a then b, the transform on a is
      // applied and recorded as (secondIndex, 0), and the one on b becomes a pre-transform
      // recorded as (secondIndex, 1).
      if (from.writePropertyMask().equals(PropertyMask.FULL) || maskProperties.contains(pt.propertyPath())) {
        results.add(PropertyTransformationResult.create(entityUpdater.apply(pt)));
        indexes.add(CollapsedMutation.TransformResultIndexes.create(secondIndex, j));
      } else {
        preTransforms.add(pt);
        preTransformIndexes.add(CollapsedMutation.TransformResultIndexes.create(secondIndex, j));
      }

    }
    ImmutableList<PropertyTransformation> transforms = preTransforms.build();
    // Pre-transforms are set only when non-empty, so a builder that had none keeps a null value.
    if (!transforms.isEmpty()) {
      from.preTransforms(EntityTransformation.create(transforms));
    }
    // The updated entity is written back even when every transform was only gathered.
    from.repEntity(entityUpdater.toEntity());
  }

  /**
   * Returns a placeholder v3 entity carrying only the key.
   */
  private static EntityProto unusedV3Entity(Reference key) {
    // Only the key is set; the entity's data lives in the rep entity.
    return new EntityProto().setKey(key);
  }

  static {
    // The table of operation collapses. An entry exists for each pair of operations that can be
    // collapsed and holds the collapsed operation.
    ImmutableTable.Builder<Op, Op, Op> builder = ImmutableTable.builder();
    // A pair (a, b) gets an entry when b has no precondition or its precondition matches the state
    // a leaves. The merged operation is b's, unless b is a VERIFY, in which case a's operation is
    // kept; the precondition always comes from a. For example, if a is a DELETE and b a VERIFY
    // that requires MUST_NOT_EXIST, the entry is a DELETE with a's precondition.
    for (Op a : Op.values()) {
      for (Op b : Op.values()) {
        if (b.existence.equals(ExistencePrecondition.NONE)
            || b.existence.equals(existenceAfter(a))) {
          Operation collapsedOp = b.operation.equals(Operation.VERIFY) ? a.operation : b.operation;
          builder.put(a, b, Op.from(collapsedOp, a.existence));
        }
      }
    }
    // Built once at class load and never changed afterwards.
    OPERATION_COLLAPSES = builder.build();
  }
}
