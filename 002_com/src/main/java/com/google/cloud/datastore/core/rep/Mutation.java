package com.google.cloud.datastore.core.rep;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Immutable;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A datastore mutation. Operation-specific information is carried within {@link EntityMetadata}.
 */
@AutoValue
public abstract class Mutation {
  /**
   * Datastore mutations either write to the Datastore (write), delete from the Datastore (delete)
   * or verify against the Datastore (verify).
   */
  public enum Operation {
    WRITE,
    DELETE,
    VERIFY,
  }

  public enum ExistencePrecondition {
    NONE,
    MUST_EXIST,
    MUST_NOT_EXIST,
  }

  /**
   * Exists to flatten {@link Op#operation} and {@link Op#existence} for logic which is only sensitive to one or the other
   */
  public enum Op {
    /**
     * Eight of the nine operation and precondition pairs are listed. VERIFY with NONE has no
     * constant, so from() rejects it.
     */
    INSERT(Operation.WRITE, ExistencePrecondition.MUST_NOT_EXIST),
    UPDATE(Operation.WRITE, ExistencePrecondition.MUST_EXIST),
    UPSERT(Operation.WRITE, ExistencePrecondition.NONE),
    DELETE_MUST_NOT_EXIST(Operation.DELETE, ExistencePrecondition.MUST_NOT_EXIST),
    DELETE_MUST_EXIST(Operation.DELETE, ExistencePrecondition.MUST_EXIST),
    DELETE(Operation.DELETE, ExistencePrecondition.NONE),
    VERIFY_MUST_NOT_EXIST(Operation.VERIFY, ExistencePrecondition.MUST_NOT_EXIST),
    VERIFY_MUST_EXIST(Operation.VERIFY, ExistencePrecondition.MUST_EXIST);

    public final Operation operation;
    public final ExistencePrecondition existence;

    private Op(Operation operation, ExistencePrecondition existence) {
      this.operation = operation;
      this.existence = existence;
    }

    /**
     * This is a linear search over the constants. The only pair that reaches the exception is
     * VERIFY with NONE.
     */
    public static Op from(Operation operation, ExistencePrecondition existence) {
      for (Op op : values()) {
        if (op.operation.equals(operation) && op.existence.equals(existence)) {
          return op;
        }
      }
      throw new IllegalArgumentException("verify with unknown existence precondition is illegal.");
    }

    public boolean isDelete() {
      return operation.equals(Operation.DELETE);
    }

    public boolean isVerify() {
      return operation.equals(Operation.VERIFY);
    }
  }

  /**
   * Selects which {@link Entity} to be applied to the commit if there is a conflict.
   */
  public enum ConflictResolutionStrategy {
    SERVER_VALUE,
    CLIENT_VALUE,
    FAIL,
  }

  /**
   * Whether the key of the {@link Entity} is incomplete and has to be allocated by the Datastore.
   */
  public abstract boolean allocateKey();

  /** The operation of this mutation. */
  public abstract Op op();

  /**
   * This is empty unless the mutation was produced by collapsing, and builder() defaults it to an
   * empty list.
   */
  protected abstract ImmutableList<Mutation> subMutationsInternal();

  /**
   * In some cases, a mutation operation may be collapsed into one mutation with sub-mutations
   * representing the collapsed mutation operation. For example, in the case of "insert then
   * delete", the mutation represents a delete operation, with sub mutations being the insert and the
   * delete operations. In the case of an operation isn't collapsed, the internal sub mutation list
   * is empty and this returns a list containing solely this mutation. Clients should always use
   * {@link Mutation#subMutations()} to fetch the sub-mutation list.
   */
  @Memoized
  public List<Mutation> subMutations() {
    // An uncollapsed mutation stands for itself, so callers always get at least one element.
    // Because the method is memoized, the same list is returned on every call.
    if (subMutationsInternal().isEmpty()) {
      return ImmutableList.of(this);
    } else {
      return subMutationsInternal();
    }
  }

  /**
   * Entity corresponding to the write mutation. This entity is the client provided value.
   */
  @Deprecated
  @Nullable
  public abstract OnestoreEntity.EntityProto entity();

  /**
   * Entity for the mutation. This entity is the client provided value.
   */
  @Nullable
  public abstract Entity repEntity();
  /**
   * Optional metadata of the entity.
   */
  @Nullable
  public abstract EntityMetadata entityMetadata();

  @Nullable
  public abstract PropertyMask writePropertyMask();

  @Nullable
  public abstract PropertyMask readPropertyMask();

  /**
   * Transformation to apply to the {@link Entity}.
   */
  @Nullable
  public abstract EntityTransformation transformation();

  /** Whether or not this mutation is a transformation only mutation. */
  public abstract boolean transformationOnly();

  /**
   * Datastore mutation's representation of the key of the {@link Entity} to mutate.
   */
  @Deprecated
  public abstract OnestoreEntity.Reference key();

  public abstract EntityRef repKey();

  /**
   * True if the write has no partial property mask and no entity transformation, so the existing
   * entity data is not needed to apply it.
   */
  public boolean ignoresExistingEntityData() {
    // A null write mask counts the same as FULL.
    PropertyMask propertyMask = writePropertyMask();
    return (propertyMask == null || propertyMask.equals(PropertyMask.FULL))
        && transformation() == null;
  }

  /**
   * If set, at commit time, compare the base version to the server version of the Entity in the
   * Datastore referred to by implicitly by the enclosing Mutation and perform the operation only
   * if the base version matches. Note, the key is not part of the version precondition since the
   * mutation is assumed to use the same key as the enclosing mutation's key field.
   */
  @Nullable
  public abstract VersionPrecondition versionPrecondition();

  @Nullable
  public abstract ConflictResolutionStrategy conflictResolutionStrategy();

  /**
   * True if any prior writes in the same transaction to the same entity should be discarded.
   */
  public abstract boolean recreateEntity();

  /**
   * Sequence number of the mutation; must not be negative.
   */
  public abstract long sequenceNumber();

  /**
   * Whether an automatically allocated id has been inserted into this mutation.
   */
  private boolean autoIdInserted = false;

  /**
   * This flag is a plain field, not an AutoValue property. It is left out of equals and hashCode
   * and is not carried over by toBuilder(), so every newly built copy starts false.
   */
  public void setAutoIdInserted() {
    this.autoIdInserted = true;
  }

  public boolean autoIdInserted() {
    return this.autoIdInserted;
  }

  public boolean isDelete() {
    return op().isDelete();
  }

  public boolean isVerify() {
    return op().isVerify();
  }

  /**
   * Returns true if the mutation specifies a version precondition.
   */
  public boolean hasConflictDetection() {
    return versionPrecondition() != null;
  }

  /**
   * Returns true if there's a conflict.
   */
  public boolean conflictsWith(long serverVersion) {
    // An exact base version takes precedence over a max base version. Exact 5 conflicts with
    // server version 6. Max 5 does not conflict with server 5 but does conflict with 6.
    if (versionPrecondition() == null) {
      return false;
    } else if (versionPrecondition().exactBaseVersion() != null) {
      // The Long is unboxed here, so this compares values rather than references.
      return versionPrecondition().exactBaseVersion() != serverVersion;
    } else if (versionPrecondition().maxBaseVersion() != null) {
      return versionPrecondition().maxBaseVersion() < serverVersion;
    }
    // A precondition with neither version set never conflicts.
    return false;
  }

  /**
   * Whether this Mutation should be sent to Megastore.
   */
  public abstract boolean sendTransferToMegastoreMessage();

  /** Builder instance that pre-populated with the values in this Mutation instance. */
  public abstract Builder toBuilder();

  /** Returns a Builder instance with default values set. */
  public static Builder builder() {
    // op, key and repKey have no defaults and must be set before build(). The empty sub-mutation
    // list makes subMutations() return the mutation itself.
    return new $AutoValue_Mutation.Builder()
        .allocateKey(false)
        .recreateEntity(false)
        .transformationOnly(false)
        .sequenceNumber(0L)
        .subMutationsInternal(ImmutableList.of())
        .sendTransferToMegastoreMessage(true);
  }

  /**
   * The Datastore inserts the Entity only if it does not exist, otherwise the Datastore returns an
   * error.
   */
  public static Builder insert(Entity entity, OnestoreEntity.EntityProto v3Entity) {
    // The key is taken from the v3 entity and the write mask is FULL, which build() requires
    // whenever an entity is set.
    return builder().op(Op.INSERT).entityAndFullMask(entity, v3Entity);
  }

  /**
   * The Datastore updates the Entity only if it does exist, otherwise the Datastore returns an
   * error.
   */
  public static Builder update(Entity entity, OnestoreEntity.EntityProto v3Entity) {
    return builder().op(Op.UPDATE).entityAndFullMask(entity, v3Entity);
  }

  /**
   * The Datastore inserts the Entity whether or not the Entity already exists.
   */
  public static Builder upsert(Entity entity, OnestoreEntity.EntityProto v3Entity) {
    return builder().op(Op.UPSERT).entityAndFullMask(entity, v3Entity);
  }

  /**
   * The Datastore deletes the Entity identified by the key if it exists, otherwise does nothing.
   */
  public static Builder delete(EntityRef key, OnestoreEntity.Reference v3Key) {
    return builder().op(Op.DELETE).key(v3Key, key);
  }

  /**
   * The Datastore deletes the Entity identified by the key if it exists, otherwise returns an
   * error.
   */
  public static Builder deleteMustExist(EntityRef key, OnestoreEntity.Reference v3Key) {
    return builder().op(Op.DELETE_MUST_EXIST).key(v3Key, key);
  }

  /**
   * The Datastore deletes the Entity identified by the key if it does not exist, otherwise returns
   * an error.
   */
  public static Builder deleteMustNotExist(EntityRef key, OnestoreEntity.Reference v3Key) {
    return builder().op(Op.DELETE_MUST_NOT_EXIST).key(v3Key, key);
  }

  /**
   * The Datastore verifies the Entity identified by the key exists, otherwise returns an error.
   */
  public static Builder verifyMustExist(EntityRef key, OnestoreEntity.Reference v3Key) {
    return builder().op(Op.VERIFY_MUST_EXIST).key(v3Key, key);
  }

  /**
   * The Datastore verifies the Entity identified by the key does not exist, otherwise returns an
   * error.
   */
  public static Builder verifyMustNotExist(EntityRef key, OnestoreEntity.Reference v3Key) {
    return builder().op(Op.VERIFY_MUST_NOT_EXIST).key(v3Key, key);
  }

  /**
   * Allocates an ID for a mutation with an incomplete key.
   *
   * @param id the Id to allocate.
   */
  public Mutation withAllocatedId(EntityRef.ResourceId id) {
    // This is only valid for a mutation whose v3 key still lacks an id; build() sets allocateKey
    // on such writes.
    checkArgument(allocateKey());
    checkArgument(V3Paths.hasIncompleteLastElement(key()));

    Builder allocatedMutation = toBuilder();

    // The rep entity is rebuilt with the allocated id, and its ref becomes repKey, so the
    // repKey-equals-entity-ref check in build() still holds.
    Entity repEntity = Entity.create(
        repKey().withResourceId(id),
        repEntity().propertyMap());
    allocatedMutation.repEntity(repEntity).repKey(repEntity.ref());

    // Populate entity group in v3 entities
    OnestoreEntity.EntityProto entity = entity().clone();
    // The id is set on a clone, so this mutation's own proto is left unchanged.
    V3Paths.setId(entity.getMutableKey(), id);
    // A root key (one path element) with no entity group yet becomes its own entity group. Child
    // keys and existing groups are left as they are.
    if (entity.getEntityGroup().elementSize() == 0 && entity.getKey().getPath().elementSize() == 1){
      entity.setEntityGroup(entity.getKey().getPath());
    }
    // The key comes from the clone, so build() finds it equal to entity().getKey().
    allocatedMutation
        .key(entity.getMutableKey())
        .entity(entity);

    // build() runs the full validation again. The key is now complete, so it is not turned back
    // into an INSERT, and allocateKey stays true from toBuilder().
    return allocatedMutation.build();
  }

  /**
   * A {@link Builder} for {@link Mutation}s.
   */
  @AutoValue.Builder
  public abstract static class Builder {

    /** Indicates whether a key needs to be allocated. */
    @VisibleForTesting
    public abstract Builder allocateKey(boolean allocateKey);

    public abstract Builder op(Op op);

    public abstract Op op();

    public abstract Builder subMutationsInternal(List<Mutation> subMutationsInternal);

    abstract Builder entity(@Nullable OnestoreEntity.EntityProto entity);

    @Nullable
    public abstract OnestoreEntity.EntityProto entity();

    @CanIgnoreReturnValue
    public Builder entity(@Nullable Entity repEntity, @Nullable OnestoreEntity.EntityProto v3Entity) {
      // The rep and v3 entities are set together or cleared together.
      checkArgument((repEntity == null) == (v3Entity == null));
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

    abstract Builder key(OnestoreEntity.Reference key);

    public abstract OnestoreEntity.Reference key();

    @CanIgnoreReturnValue
    public Builder key(OnestoreEntity.Reference key, EntityRef repKey) {
      return key(key).repKey(repKey);
    }

    abstract Builder repKey(EntityRef repKey);

    public abstract EntityRef repKey();

    /**
     * Sets the version used for optimistic concurrency control. If set, then conflict resolution
     * strategy must be provided, and conflict resolution happens at commit time for every write
     * mutation executed from this mutation.
     */
    public abstract Builder versionPrecondition(@Nullable VersionPrecondition versionPrecondition);

    @Nullable
    public abstract VersionPrecondition versionPrecondition();

    /**
     * How should conflicts be resolved?
     */
    public abstract Builder conflictResolutionStrategy(
        @Nullable ConflictResolutionStrategy conflictResolutionStrategy);

    @Nullable
    public abstract ConflictResolutionStrategy conflictResolutionStrategy();

    public abstract Builder recreateEntity(boolean recreateEntityFlag);

    public abstract Builder sequenceNumber(long sequenceNumber);

    public abstract Builder sendTransferToMegastoreMessage(boolean sendTransferToMegastoreMessage);

    @CanIgnoreReturnValue
    public Builder entityAndFullMask(
        Entity entity, OnestoreEntity.EntityProto v3Entity) {
      return key(v3Entity.getKey(), entity.ref())
          .entity(checkNotNull(entity), checkNotNull(v3Entity))
          .writePropertyMask(PropertyMask.FULL);
    }

    abstract Mutation autoBuild();

    public Mutation build() {
      Mutation mutation = autoBuild();

      // Every operation needs a key, including writes whose key has no id yet.
      checkArgument(mutation.key() != null, "Mutation key must be set");

      // Delete and verify carry only a key and an optional version precondition, so every
      // write-only field must be unset.
      if (mutation.op().isDelete() || mutation.op().isVerify()) {
        // entity must not be set for delete or verify.
        checkArgument(
            mutation.entity() == null && mutation.repEntity() == null,
            "Entity cannot be set for %s", mutation.op());
        checkArgument(mutation.entityMetadata() == null,
            "EntityMetadata cannot be set for %s", mutation.op());
        checkArgument(mutation.readPropertyMask() == null,
            "Read property mask cannot be set for %s", mutation.op());
        checkArgument(!mutation.recreateEntity(),
            "Cannot recreate entity for %s", mutation.op());
        checkArgument(mutation.transformation() == null,
            "Transformation cannot be set for %s", mutation.op());
        checkArgument(mutation.writePropertyMask() == null,
            "Write property mask cannot be set for %s", mutation.op());
      } else {
        // entity must be set for write operations.
        checkArgument(mutation.entity() != null, "Entity must be set for %s", mutation.op());
        // The v3 key and the key inside the v3 entity must be equal, so the two cannot drift
        // apart.
        checkArgument(
            mutation.key().equals(mutation.entity().getKey()),
            "Entity must match key for %s",
            mutation.op());

        if (mutation.repKey() != null) {
          checkArgument(
              mutation.repEntity() != null,
              "Rep entity must be set for %s when rep key exists", mutation.op());
          checkArgument(mutation.repKey().equals(mutation.repEntity().ref()),
              "Rep entity must match key for %s", mutation.op());
        }
      }

      // The version precondition and the conflict strategy are set together or not at all.
      checkArgument(
          (mutation.versionPrecondition() == null) == (mutation.conflictResolutionStrategy() == null),
          "ConflictResolutionStrategy should be set IFF versionPrecondition is set.");

      // versionPrecondition and entityMetadata cannot exist at the same time.
      checkArgument(
          mutation.entityMetadata() == null || mutation.versionPrecondition() == null,
          "versionPrecondition cannot be used together with entityMetadata.");

      // Write property mask should be set when entity or rep entity exists.
      if (mutation.entity() != null || mutation.repEntity() != null) {
        checkArgument(
            mutation.writePropertyMask() != null,
            "Write property mask must be set if entity is set.");

        // An incomplete key on a write turns it into an INSERT with key allocation. UPDATE is
        // rejected here, while UPSERT and INSERT both become INSERT.
        if (((mutation.key() != null && V3Paths.hasIncompleteLastElement(mutation.key())) ||
            (mutation.repKey() != null && mutation.repKey().resourceId() == null))) {
          checkArgument(
              mutation.op() != Op.UPDATE,
              "Key cannot have incomplete last element path for update.");

          // autoBuild() is used so the rewritten value is not validated again and build() does not
          // recurse.
          mutation =
              mutation.toBuilder()
                  .op(Op.INSERT)
                  .allocateKey(true)
                  .autoBuild();
        }
        // With a partial mask, both entities are replaced by their masked forms, keeping only the
        // properties the mask selects.
        if (!PropertyMask.FULL.equals(mutation.writePropertyMask())) {
          mutation =
              mutation.toBuilder()
                  .entity(mutation.writePropertyMask().mask(mutation.repEntity()),
                      mutation.writePropertyMask().mask(mutation.entity()))
                  .autoBuild();
        }
      }

      // Zero is the default from builder() and is accepted.
      checkArgument(mutation.sequenceNumber() >= 0, "Sequence number cannot be negative.");
      return mutation;
    }
  }

  /**
   * Precondition used for optimistic concurrency mutations.
   */
  @Immutable
  @AutoValue
  public abstract static class VersionPrecondition {

    /**
     * If set, then require that the exact version specified matches the version of the Entity
     * located at the key.
     */
    @Nullable
    public abstract Long exactBaseVersion();

    /**
     * If set, then require that the version located at the key of the Entity is less than or equal
     * to the value set.
     */
    @Nullable
    public abstract Long maxBaseVersion();

    /**
     * Each factory sets exactly one of the two versions and leaves the other null.
     */
    public static VersionPrecondition exactBaseVersion(Long exactBaseVersion) {
      return new AutoValue_Mutation_VersionPrecondition(exactBaseVersion, null);
    }

    public static VersionPrecondition maxBaseVersion(Long maxBaseVersion) {
      return new AutoValue_Mutation_VersionPrecondition(null, maxBaseVersion);
    }
  }
}
