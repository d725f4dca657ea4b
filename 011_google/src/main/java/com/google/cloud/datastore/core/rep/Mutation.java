package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.storage.onestore.v3.OnestoreEntity.EntityProto;
import com.google.storage.onestore.v3.OnestoreEntity.Reference;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A Mutation describes a change to be applied to a single entity, optionally grouping the sub
 * mutations it was collapsed from.
 */
@AutoValue
public abstract class Mutation {

  /**
   * Possible Operations.
   */
  public enum Op {
    /**
     * Only the three DELETE variants carry true; Mutation.isDelete() and the collapse logic rely
     * on this flag rather than on comparing against DELETE.
     */
    INSERT(false),
    UPDATE(false),
    UPSERT(false),
    DELETE(true),
    DELETE_MUST_EXIST(true),
    DELETE_MUST_NOT_EXIST(true);

    private final boolean isDelete;

    private Op(boolean isDelete) {
      this.isDelete = isDelete;
    }

    /**
     * Returns {@code true} if this operation deletes the entity.
     */
    public boolean isDelete() {
      return isDelete;
    }
  }

  /**
   * A Conflict resolution strategy.
   */
  public enum ConflictResolutionStrategy {
    SERVER_VALUE,
    CLIENT_VALUE,
    FAIL
  }

  /**
   * Set to true only by Builder.build(), when a non-delete mutation's key has an incomplete last
   * element; the builder setter is package-private.
   */
  public abstract boolean allocateKey();

  public abstract Op op();

  /**
   * The sub mutations of a grouped mutation; empty if there are none.
   */
  protected abstract List<Mutation> subMutationsInternal();

  /**
   * Returns the sub mutations of this {@link Mutation}. If there are no sub mutations, returns this
   * {@link Mutation} as a singleton list.
   */
  public List<Mutation> subMutations() {
    // An ungrouped mutation reports itself, so callers such as MutationHelper.collapse can
    // concatenate sub mutations without special-casing.
    if (subMutationsInternal().isEmpty()) {
      return ImmutableList.of(this);
    } else {
      return subMutationsInternal();
    }
  }

  /**
   * The entity to write, or {@code null} for deletes.
   */
  @Nullable
  public abstract EntityProto entity();

  /**
   * The property mask for {@code entity} that describes which properties should be over-written
   * during the commit.
   *
   * <p>{@code PropertyMask.FULL} makes the {@link #entity} property a full replacement of
   * the entity.
   */
  @Nullable
  public abstract PropertyMask writePropertyMask();

  /**
   * The property mask that encodes which properties of an entity were read prior to creation of this
   * mutation.
   */
  @Nullable
  public abstract PropertyMask readPropertyMask();

  /**
   * Must be null for delete ops; build() rejects a transformation on any delete.
   */
  @Nullable
  public abstract EntityTransformation transformation();

  /**
   * An entity key.
   */
  public abstract Reference key();

  /** Returns {@code true} if the write operation will replace the entity. */
  public boolean replaceEntity() {
    // Deletes always return false here because their entity is null. A transformation also
    // disqualifies the write as a plain replacement.
    return entity() != null
        && PropertyMask.FULL.equals(writePropertyMask())
        && transformation() == null;
  }

  /** The base version based on which to run this operation. */
  @Nullable
  public abstract Long baseVersion();

  /** What to do if there is a version conflict. */
  @Nullable
  public abstract ConflictResolutionStrategy conflictResolutionStrategy();

  /** Whether the entity is recreated after a delete. */
  public abstract boolean recreateEntity();

  /** Whether an auto id was inserted for this mutation. */
  private boolean autoIdInserted = false;

  /**
   * This flag is a plain field, not an AutoValue property. It is therefore left out of equals,
   * hashCode and toString, and toBuilder() does not copy it.
   */
  public void setAutoIdInserted() {
    autoIdInserted = true;
  }

  public boolean getAutoIdInserted() {
    return autoIdInserted;
  }

  /**
   * Alias for op().isDelete()
   */
  public boolean isDelete() {
    return op().isDelete();
  }

  /**
   * Returns {@code true} if {@code this} has a base version.
   */
  public boolean hasConflictDetection() {
    return baseVersion() != null;
  }

  /**
   * Returns {@code true} if {@code baseVersion} differs from
   * the current server side version
   */
  public boolean conflictsWith(long serverVersion) {
    // Comparing Long against long unboxes, so this compares values, not references. Without a base
    // version there is never a conflict.
    return baseVersion() != null && baseVersion() != serverVersion;
  }

  /**
   * Package-private; used by build() to rewrite an incomplete-key mutation.
   */
  abstract Builder toBuilder();

  public static Builder builder() {
    // AutoValue rejects unset non-nullable properties, so these defaults let callers omit
    // allocateKey, recreateEntity and sub mutations.
    return new $AutoValue_Mutation.Builder()
        .allocateKey(false)
        .recreateEntity(false)
        .subMutationsInternal(ImmutableList.<Mutation>of());
  }

  /**
   * Constructs and returns a {@link Builder} for a {@code insert} mutation for the given
   * {@code entity}.
   *
   * <p>For a key, pass an entity with the last element's id or name set as null.
   */
  public static Builder insert(EntityProto entity) {
    return builder()
            .op(Op.INSERT)
            .entityAndFullMask(entity);
  }

  /**
   * Constructs and returns a {@link Builder} for a {@code update} mutation for the given
   * {@code entity}.
   *
   * <p>The entity's key must be complete.
   */
  public static Builder update(EntityProto entity) {
    return builder()
            .op(Op.UPDATE)
            .entityAndFullMask(entity);
  }

  /**
   * Constructs and returns a {@link Builder} for a {@code upsert} mutation for the given
   * {@code entity}.
   *
   * <p>For a key, to provide an explicit id or name, set it. For an allocated id, pass an entity
   * with the last element's id or name set as null.
   */
  public static Builder upsert(EntityProto entity) {
    return builder()
            .op(Op.UPSERT)
            .entityAndFullMask(entity);
  }

  /**
   * Constructs and returns a {@link Builder} for a {@code delete} mutation with the given
   * {@code key}.
   */
  public static Builder delete(Reference key) {
    // Entity and both masks stay null, as build() requires for deletes.
    return builder()
            .op(Op.DELETE)
            .key(key);
  }

  /** A Mutation builder. */
  @AutoValue.Builder
  public abstract static class Builder {
    abstract Builder allocateKey(boolean allocateKey);

    public abstract Builder op(Op op);

    public abstract Builder subMutationsInternal(List<Mutation> subMutationsInternal);

    public abstract Builder entity(@Nullable EntityProto entity);

    public abstract Builder writePropertyMask(@Nullable PropertyMask writePropertyMask);

    public abstract Builder readPropertyMask(@Nullable PropertyMask readPropertyMask);

    public abstract Builder transformation(@Nullable EntityTransformation transformation);

    public abstract Builder key(Reference key);

    public abstract Builder baseVersion(@Nullable Long baseVersion);

    public abstract Builder conflictResolutionStrategy(
        @Nullable ConflictResolutionStrategy conflictResolutionStrategy);

    public abstract Builder recreateEntity(boolean recreateEntity);

    public Builder entityAndFullMask(EntityProto entity) {
      // The entity must be non-null; its key becomes the mutation key, and full read and write
      // masks make it a whole-entity write.
      return key(entity.getKey())
             .entity(entity)
             .writePropertyMask(PropertyMask.FULL)
             .readPropertyMask(PropertyMask.FULL);
    }

    abstract Mutation autoBuild();

    /**
     * Constructs and returns a {@link Mutation} instance from set values.
     */
    public Mutation build() {
      Mutation mutation = autoBuild();

      // Deletes may carry neither a transformation nor a recreate flag.
      if (mutation.op().isDelete()) {
        Preconditions.checkArgument(
            mutation.transformation() == null, "Transformation cannot be set for delete.");
        Preconditions.checkArgument(
            !mutation.recreateEntity(), "Cannot recreate entity for delete.");
      }

      // Non-delete ops need an entity, and only deletes may omit it. Each mask is present exactly
      // when the entity is.
      checkNullIff(mutation.entity(), mutation.op().isDelete(),
          "Entity should be set IFF op is not delete.");
      checkNullIff(mutation.writePropertyMask(), mutation.entity() == null,
          "WritePropertyMask should be set IFF entity is set.");
      checkNullIff(mutation.readPropertyMask(), mutation.entity() == null,
          "ReadPropertyMask should be set IFF entity is set.");
      // A base version and a conflict strategy must be given together or not at all.
      checkNullIff(mutation.conflictResolutionStrategy(),
          mutation.baseVersion() == null,
          "ConflictResolutionStrategy should be set IFF baseVersion is set.");

      // Entity as null is valid for delete operations.
      if (mutation.entity() != null) {
        Preconditions.checkArgument(mutation.writePropertyMask().hasKey());
        Preconditions.checkArgument(mutation.readPropertyMask().hasKey());

        // Rewrite as an insert with key allocation if the key is incomplete.
        if (V3Paths.hasIncompleteLastElement(mutation.key())) {
          // An UPDATE needs an existing entity, so an incomplete key is rejected. INSERT and
          // UPSERT become INSERT with allocateKey set. The rewrite uses autoBuild(), because
          // build() would see the same incomplete key again and recurse.
          Preconditions.checkArgument(mutation.op() != Op.UPDATE,
              "Key cannot have incomplete last element path for update.");

          // Force INSERT, ignore the requested UPSERT or INSERT.
          mutation = mutation.toBuilder()
              .op(Op.INSERT)
              .allocateKey(true)
              .autoBuild();
        }
      }

      return mutation;
    }

    private static void checkNullIff(
        @Nullable Object maybeNull, boolean state, String message) {
      // Parses as (maybeNull == null) == state, so the check passes exactly when the value is null
      // if and only if state is true.
      Preconditions.checkArgument(maybeNull == null == state, message);
    }
  }
}
