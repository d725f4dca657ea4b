package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.cloud.datastore.core.rep.path.PathElement;
import com.google.cloud.datastore.core.rep.path.ResourceId;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Immutable;
import com.google.storage.onestore.v3.OnestoreEntity.EntityProto;
import com.google.storage.onestore.v3.OnestoreEntity.Reference;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Defines entity mutation, which is a uniquely identified entity being modified in some specific
 * manner.
 */
@AutoValue
public abstract class Mutation {

  /**
   * Refine operations into operation and existence pairs. There is no verify for may exist because
   * verify implies must exist as a precondition.
   */
  public enum Operation {
    WRITE,
    DELETE,
    VERIFY
  }

  /** Existence precondition which are checked prior to delete and write operations. */
  public enum ExistencePrecondition {
    NONE,
    MUST_EXIST,
    MUST_NOT_EXIST
  }

  /** Operation to be performed on the row. */
  public enum Op {
    /** Create. */
    INSERT(Operation.WRITE, ExistencePrecondition.MUST_NOT_EXIST),
    /** Update. */
    UPDATE(Operation.WRITE, ExistencePrecondition.MUST_EXIST),
    /** Create or update. */
    UPSERT(Operation.WRITE, ExistencePrecondition.NONE),
    /** Remove. */
    DELETE_MUST_NOT_EXIST(Operation.DELETE, ExistencePrecondition.MUST_NOT_EXIST),
    DELETE_MUST_EXIST(Operation.DELETE, ExistencePrecondition.MUST_EXIST),
    DELETE(Operation.DELETE, ExistencePrecondition.NONE),
    VERIFY_MUST_NOT_EXIST(Operation.VERIFY, ExistencePrecondition.MUST_NOT_EXIST),
    VERIFY_MUST_EXIST(Operation.VERIFY, ExistencePrecondition.MUST_EXIST);

    public final Operation operation;
    public final ExistencePrecondition existence;

    Op(Operation operation, ExistencePrecondition existence) {
      this.operation = operation;
      this.existence = existence;
    }

    /**
     * Linear scan over all eight constants. For example, (WRITE, MUST_EXIST) returns UPDATE.
     * VERIFY with NONE matches no constant and throws IllegalArgumentException.
     */
    public static Op from(Operation operation, ExistencePrecondition existence) {
      for (Op op : values()) {
        if (op.operation.equals(operation) && op.existence.equals(existence)) {
          return op;
        }
      }
      // Since VERIFY does not have a MAY_EXIST as a valid value, there is no acceptable default, so
      // we fail here.
      throw new IllegalArgumentException("verify with unknown existence precondition is illegal.");
    }

    public boolean isDelete() {
      return operation.equals(Operation.DELETE);
    }

    public boolean isVerify() {
      return operation.equals(Operation.VERIFY);
    }
  }

  /** Strategy for handling conflict resolution when the version precondition fails */
  public enum ConflictResolutionStrategy {
    /** Use the version on the server */
    SERVER_VALUE,
    /** Override the newer server version */
    CLIENT_VALUE,
    /** Fail */
    FAIL
  }

  public abstract boolean allocateKey();

  public abstract Op op();

  protected abstract ImmutableList<Mutation> subMutationsInternal();

  /** Sub-mutations of the mutation, or this mutation alone if there are none. */
  @Memoized
  public List<Mutation> subMutations() {
    // A mutation without sub-mutations yields a one-element list of itself, so callers can always
    // iterate over subMutations(). The result is memoized because the instance is immutable apart
    // from autoIdInserted.
    if (subMutationsInternal().isEmpty()) {
      return ImmutableList.of(this);
    }
    return subMutationsInternal();
  }

  /**
   * For delete operations will be null for all other operations, the referenced entity reference to
   * operate on.
   */
  @Deprecated
  @Nullable
  public abstract EntityProto entity();

  @Nullable
  public abstract Entity repEntity();

  @Nullable
  public abstract EntityMetadata entityMetadata();

  /**
   * Property mask determining what fields of the incoming entity should be written to the
   * repository.
   */
  @Nullable
  public abstract PropertyMask writePropertyMask();

  /** Hint of what fields should be returned on a create/update/upsert as part of the mutation. */
  public abstract @Nullable PropertyMask readPropertyMask();

  @Nullable
  public abstract EntityTransformation transformation();

  /** Returns {@code true} for a mutation that only performs a transform. */
  public abstract boolean transformationOnly();

  /** For delete operations the referenced entity reference to operate on. */
  @Deprecated
  public abstract Reference key();

  public abstract EntityRef repKey();

  /**
   * Returns true if this mutation ignores existing entity data.
   *
   * <p>True if the write property mask is null or full and no transformation is set.
   */
  public boolean ignoresExistingEntityData() {
    PropertyMask mask = writePropertyMask();
    // A partial mask or any transformation means the stored entity must be read before writing.
    // Only a null or FULL mask with no transformation lets the write replace it outright.
    return (mask == null || mask.equals(PropertyMask.FULL)) && transformation() == null;
  }

  /**
   * Conflict detection parameters. If the current version of the entity doesn't match this
   * precondition the mutation conflicts. This field is null when conflict detection is disabled.
   */
  @Nullable
  public abstract VersionPrecondition versionPrecondition();

  /**
   * The strategy for resolving conflicts when the version precondition fails. Set exactly when a
   * version precondition is set.
   */
  @Nullable
  public abstract ConflictResolutionStrategy conflictResolutionStrategy();

  public abstract boolean recreateEntity();

  /**
   * Sequence number - determines the order in which mutations are applied within a transaction.
   * Must not be negative.
   */
  public abstract long sequenceNumber();

  /**
   * This field is not an AutoValue property. It is excluded from equals and hashCode, and it is
   * not carried over by toBuilder(), so a rebuilt mutation starts with it false again.
   */
  private boolean autoIdInserted = false;

  /** Marks that the key of this mutation was assigned via the auto ID policy. */
  public void setAutoIdInserted() {
    autoIdInserted = true;
  }

  public boolean autoIdInserted() {
    return autoIdInserted;
  }

  /** Returns {@code true} if this mutation represents a delete of the entity. */
  public boolean isDelete() {
    return op().isDelete();
  }

  public boolean isVerify() {
    return op().isVerify();
  }

  public boolean hasConflictDetection() {
    return versionPrecondition() != null;
  }

  /**
   * Returns {@code true} if the given entity's version conflicts with the version precondition.
   *
   * @param entityVersion The entity's version number.
   */
  public boolean conflictsWith(long entityVersion) {
    if (versionPrecondition() == null) {
      return false;
    }
    // exactBaseVersion takes priority when both are set. The Long is unboxed, so the comparison is
    // by value. Example: exact 5 conflicts with version 6. Max 5 accepts 4 and 5 but conflicts
    // with 6.
    if (versionPrecondition().exactBaseVersion() != null) {
      return versionPrecondition().exactBaseVersion() != entityVersion;
    } else if (versionPrecondition().maxBaseVersion() != null) {
      return versionPrecondition().maxBaseVersion() < entityVersion;
    }
    return false;
  }

  /** Whether to send a transfer-to-Megastore message. */
  public abstract boolean sendTransferToMegastoreMessage();

  public abstract Builder toBuilder();

  public static Builder builder() {
    // Defaults: no key allocation, sequence 0, no sub-mutations and the transfer message enabled.
    // Op, key and repKey have no default and must still be set.
    return new $AutoValue_Mutation.Builder()
        .allocateKey(false)
        .recreateEntity(false)
        .transformationOnly(false)
        .sequenceNumber(0)
        .subMutationsInternal(ImmutableList.of())
        .sendTransferToMegastoreMessage(true);
  }

  public static Builder insert(Entity entity, EntityProto v3Entity) {
    return builder().op(Op.INSERT).entityAndFullMask(entity, v3Entity);
  }

  public static Builder update(Entity entity, EntityProto v3Entity) {
    return builder().op(Op.UPDATE).entityAndFullMask(entity, v3Entity);
  }

  public static Builder upsert(Entity entity, EntityProto v3Entity) {
    return builder().op(Op.UPSERT).entityAndFullMask(entity, v3Entity);
  }

  public static Builder delete(EntityRef key, Reference v3Key) {
    return builder().op(Op.DELETE).key(v3Key, key);
  }

  public static Builder deleteMustExist(EntityRef key, Reference v3Key) {
    return builder().op(Op.DELETE_MUST_EXIST).key(v3Key, key);
  }

  public static Builder deleteMustNotExist(EntityRef key, Reference v3Key) {
    return builder().op(Op.DELETE_MUST_NOT_EXIST).key(v3Key, key);
  }

  public static Builder verifyMustExist(EntityRef key, Reference v3Key) {
    return builder().op(Op.VERIFY_MUST_EXIST).key(v3Key, key);
  }

  public static Builder verifyMustNotExist(EntityRef key, Reference v3Key) {
    return builder().op(Op.VERIFY_MUST_NOT_EXIST).key(v3Key, key);
  }

  /** Return a new mutation copied from the calling mutation by setting the given id. */
  public Mutation withAllocatedId(ResourceId newResourceId) {
    // Only valid for mutations that build() turned into allocating inserts, whose v3 key still has
    // an incomplete last element. repEntity() and entity() must be non-null here.
    Preconditions.checkArgument(allocateKey());
    Preconditions.checkArgument(V3Paths.hasIncompleteLastElement(key()));

    Builder newBuilder = toBuilder();

    // The rep entity and rep key are rebuilt together, so build() still finds repKey equal to
    // repEntity().ref().
    Entity newEntity =
        Entity.create(repKey().withResourceId(newResourceId), repEntity().propertyMap());
    newBuilder.repEntity(newEntity).repKey(newEntity.ref());

    // Work on a copy of the entity proto rather than modifying the original.
    EntityProto newEntityProto = entity().clone();
    V3Paths.setId(newEntityProto.getMutableKey(), newResourceId);
    // Set the entity group if the entity being allocated a key is a root and the entity group is
    // not set already.
    if (newEntityProto.getEntityGroup().elementSize() == 0
        && newEntityProto.getKey().getPath().elementSize() == 1) {
      newEntityProto.setEntityGroup(newEntityProto.getKey().getPath());
    }
    // The key is taken from the updated proto, so key().equals(entity().getKey()) holds when
    // build() checks it.
    newBuilder.key(newEntityProto.getMutableKey()).entity(newEntityProto);

    return newBuilder.build();
  }

  /** Information on what version should be at the specified entity. */
  @Immutable
  @AutoValue
  public abstract static class VersionPrecondition {
    /** If non-null, specifies the exact version that the entity must have. */
    @Nullable
    public abstract Long exactBaseVersion();

    /**
     * Each factory sets exactly one of the two bounds. This is how conflictsWith never has to
     * choose between them.
     */
    public static VersionPrecondition exactBaseVersion(Long version) {
      return new AutoValue_Mutation_VersionPrecondition(version, null);
    }

    /** If non-null, specifies the maximum allowable server version. */
    @Nullable
    public abstract Long maxBaseVersion();

    public static VersionPrecondition maxBaseVersion(Long version) {
      return new AutoValue_Mutation_VersionPrecondition(null, version);
    }
  }

  @AutoValue.Builder
  public abstract static class Builder {
    @VisibleForTesting
    public abstract Builder allocateKey(boolean allocateKey);

    public abstract Builder op(Op op);

    public abstract Op op();

    public abstract Builder subMutationsInternal(List<Mutation> subMutations);

    abstract Builder entity(@Nullable EntityProto entity);

    @Nullable
    public abstract EntityProto entity();

    @CanIgnoreReturnValue
    public Builder entity(@Nullable Entity repEntity, @Nullable EntityProto v3Entity) {
      // The rep and v3 entity must be set together or cleared together. Passing one null and one
      // non-null is rejected.
      Preconditions.checkArgument((repEntity == null) == (v3Entity == null));
      return repEntity(repEntity).entity(v3Entity);
    }

    abstract Builder repEntity(@Nullable Entity repEntity);

    @Nullable
    public abstract Entity repEntity();

    public abstract Builder entityMetadata(@Nullable EntityMetadata entityMetadata);

    @Nullable
    public abstract EntityMetadata entityMetadata();

    public abstract Builder writePropertyMask(@Nullable PropertyMask writePropertyMask);

    @Nullable
    public abstract PropertyMask writePropertyMask();

    public abstract Builder readPropertyMask(@Nullable PropertyMask readPropertyMask);

    @Nullable
    public abstract PropertyMask readPropertyMask();

    public abstract Builder transformationOnly(boolean transformationOnly);

    public abstract Builder transformation(@Nullable EntityTransformation transformation);

    @Nullable
    public abstract EntityTransformation transformation();

    abstract Builder key(Reference key);

    public abstract Reference key();

    @CanIgnoreReturnValue
    public Builder key(Reference key, EntityRef repKey) {
      return key(key).repKey(repKey);
    }

    abstract Builder repKey(EntityRef repKey);

    public abstract EntityRef repKey();

    public abstract Builder versionPrecondition(@Nullable VersionPrecondition versionPrecondition);

    @Nullable
    public abstract VersionPrecondition versionPrecondition();

    public abstract Builder conflictResolutionStrategy(
        @Nullable ConflictResolutionStrategy strategy);

    @Nullable
    public abstract ConflictResolutionStrategy conflictResolutionStrategy();

    public abstract Builder recreateEntity(boolean recreateEntity);

    public abstract Builder sequenceNumber(long sequenceNumber);

    public abstract Builder sendTransferToMegastoreMessage(boolean sendTransferToMegastore);

    @CanIgnoreReturnValue
    public Builder entityAndFullMask(Entity entity, EntityProto v3Entity) {
      // The key is derived from both entity forms, so the key-match checks in build() pass. The
      // FULL mask means build() skips masking.
      return key(v3Entity.getKey(), entity.ref())
          .entity(Preconditions.checkNotNull(entity), Preconditions.checkNotNull(v3Entity))
          .writePropertyMask(PropertyMask.FULL);
    }

    abstract Mutation autoBuild();

    public Mutation build() {
      // autoBuild() runs first and the checks inspect the built value. Later rewrites call
      // autoBuild() directly, so the rewritten mutation is not validated a second time.
      Mutation mutation = autoBuild();
      Preconditions.checkArgument(mutation.key() != null, "Mutation key must be set");

      // Delete and verify mutations carry only a key. Any payload, mask, metadata, transform or
      // recreate flag is rejected.
      if (mutation.op().isDelete() || mutation.op().isVerify()) {
        Preconditions.checkArgument(
            mutation.entity() == null && mutation.repEntity() == null,
            "Entity cannot be set for %s",
            mutation.op());
        Preconditions.checkArgument(
            mutation.entityMetadata() == null,
            "EntityMetadata cannot be set for %s",
            mutation.op());
        Preconditions.checkArgument(
            mutation.readPropertyMask() == null,
            "Read property mask cannot be set for %s",
            mutation.op());
        Preconditions.checkArgument(
            !mutation.recreateEntity(), "Cannot recreate entity for %s", mutation.op());
        Preconditions.checkArgument(
            mutation.transformation() == null,
            "Transformation cannot be set for %s",
            mutation.op());
        Preconditions.checkArgument(
            mutation.writePropertyMask() == null,
            "Write property mask cannot be set for %s",
            mutation.op());
      } else {
        Preconditions.checkArgument(
            mutation.entity() != null,
            "Entity must be set for %s",
            mutation.op());
        Preconditions.checkArgument(
            mutation.key().equals(mutation.entity().getKey()),
            "Entity must match key for %s",
            mutation.op());
        // The rep checks only apply when a rep key is present. A mutation built with only v3 forms
        // passes with repEntity null.
        if (mutation.repKey() != null) {
          Preconditions.checkArgument(
              mutation.repEntity() != null,
              "Rep entity must be set for %s when rep key exists",
              mutation.op());
          Preconditions.checkArgument(
              mutation.repKey().equals(mutation.repEntity().ref()),
              "Rep entity must match key for %s",
              mutation.op());
        }
      }

      // A version precondition and a conflict strategy must be set together or both left null.
      Preconditions.checkArgument(
          (mutation.versionPrecondition() == null) == (mutation.conflictResolutionStrategy() == null),
          "ConflictResolutionStrategy should be set IFF versionPrecondition is set.");

      Preconditions.checkArgument(
          mutation.entityMetadata() == null || mutation.versionPrecondition() == null,
          "versionPrecondition cannot be used together with entityMetadata.");

      if (mutation.entity() != null || mutation.repEntity() != null) {
        Preconditions.checkArgument(
            mutation.writePropertyMask() != null,
            "Write property mask must be set if entity is set.");

        // An incomplete last key element means the id must be allocated. UPDATE is rejected
        // because its target must already exist. Any other write, including UPSERT, becomes an
        // allocating INSERT.
        if ((mutation.key() != null && V3Paths.hasIncompleteLastElement(mutation.key()))
            || (mutation.repKey() != null
                && mutation.repKey().lastPathElement().typeOf() == PathElement.IdType.EMPTY)) {
          Preconditions.checkArgument(
              mutation.op() != Op.UPDATE, "Key cannot have incomplete last element path for update.");
          mutation = mutation.toBuilder()
                             .op(Op.INSERT)
                             .allocateKey(true)
                             .autoBuild();
        }

        // For a partial mask, both entity payloads are replaced with masked copies. The mask
        // itself stays set, so later readers still see it as partial.
        if (!PropertyMask.FULL.equals(mutation.writePropertyMask())) {
          mutation = mutation.toBuilder()
                              // Remove unwanted fields from the payload
                              .entity(
                                mutation.writePropertyMask().mask(mutation.repEntity()),
                                mutation.writePropertyMask().mask(mutation.entity()))
                              .autoBuild();
        }
      }

      // Checked last, so it also covers any mutation rewritten above.
      Preconditions.checkArgument(
          mutation.sequenceNumber() >= 0, "Sequence number cannot be negative.");

      return mutation;
    }
  }
}
