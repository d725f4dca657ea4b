/*
 * Holds one immutable write operation: its op, a key in two forms, optional entity payloads and
 * metadata, read and write property masks, a transformation, a version precondition, a conflict
 * strategy, a sequence number, nested sub-mutations and several boolean flags. The constructor
 * rejects null for op, subMutationsInternal, key and repKey, and leaves the other references
 * nullable. equals and hashCode cover every property, with null-aware checks for the optional
 * ones. The Builder can start empty or be seeded from an existing Mutation through toBuilder. It
 * tracks the five primitive properties with bits in set$0, since a primitive has no null state to
 * mark it unset, and autoBuild needs all five bits and the required references before it calls the
 * AutoValue_Mutation constructor.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.List;

import javax.annotation.Nullable;

abstract class $AutoValue_Mutation extends Mutation {

  private final boolean allocateKey;

  private final Op op;

  /**
   * A list of further Mutation values, so one mutation can nest others; equals, hashCode and
   * toString recurse into them.
   */
  private final ImmutableList<Mutation> subMutationsInternal;

  private final @Nullable OnestoreEntity.EntityProto entity;

  private final @Nullable Entity repEntity;

  private final @Nullable EntityMetadata entityMetadata;

  private final @Nullable PropertyMask writePropertyMask;

  private final @Nullable PropertyMask readPropertyMask;

  private final @Nullable EntityTransformation transformation;

  private final boolean transformationOnly;

  private final OnestoreEntity.Reference key;

  private final EntityRef repKey;

  private final @Nullable VersionPrecondition versionPrecondition;

  private final @Nullable ConflictResolutionStrategy conflictResolutionStrategy;

  private final boolean recreateEntity;

  private final long sequenceNumber;

  private final boolean sendTransferToMegastoreMessage;

  $AutoValue_Mutation(
      boolean allocateKey,
      Op op,
      ImmutableList<Mutation> subMutationsInternal,
      @Nullable OnestoreEntity.EntityProto entity,
      @Nullable Entity repEntity,
      @Nullable EntityMetadata entityMetadata,
      @Nullable PropertyMask writePropertyMask,
      @Nullable PropertyMask readPropertyMask,
      @Nullable EntityTransformation transformation,
      boolean transformationOnly,
      OnestoreEntity.Reference key,
      EntityRef repKey,
      @Nullable VersionPrecondition versionPrecondition,
      @Nullable ConflictResolutionStrategy conflictResolutionStrategy,
      boolean recreateEntity,
      long sequenceNumber,
      boolean sendTransferToMegastoreMessage) {
    // The primitive properties are stored directly because they cannot be null; only the four
    // required references are checked.
    this.allocateKey = allocateKey;
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (subMutationsInternal == null) {
      throw new NullPointerException("Null subMutationsInternal");
    }
    this.subMutationsInternal = subMutationsInternal;
    this.entity = entity;
    this.repEntity = repEntity;
    this.entityMetadata = entityMetadata;
    this.writePropertyMask = writePropertyMask;
    this.readPropertyMask = readPropertyMask;
    this.transformation = transformation;
    this.transformationOnly = transformationOnly;
    if (key == null) {
      throw new NullPointerException("Null key");
    }
    this.key = key;
    if (repKey == null) {
      throw new NullPointerException("Null repKey");
    }
    this.repKey = repKey;
    this.versionPrecondition = versionPrecondition;
    this.conflictResolutionStrategy = conflictResolutionStrategy;
    this.recreateEntity = recreateEntity;
    this.sequenceNumber = sequenceNumber;
    this.sendTransferToMegastoreMessage = sendTransferToMegastoreMessage;
  }

  @Override
  public boolean allocateKey() {
    return allocateKey;
  }

  @Override
  public Op op() {
    return op;
  }

  @Override
  protected ImmutableList<Mutation> subMutationsInternal() {
    return subMutationsInternal;
  }

  /**
   * Though marked deprecated, entity and key still take part in equals, hashCode and toString like
   * every other property.
   */
  @Deprecated
  @Override
  public @Nullable OnestoreEntity.EntityProto entity() {
    return entity;
  }

  @Override
  public @Nullable Entity repEntity() {
    return repEntity;
  }

  @Override
  public @Nullable EntityMetadata entityMetadata() {
    return entityMetadata;
  }

  @Override
  public @Nullable PropertyMask writePropertyMask() {
    return writePropertyMask;
  }

  @Override
  public @Nullable PropertyMask readPropertyMask() {
    return readPropertyMask;
  }

  @Override
  public @Nullable EntityTransformation transformation() {
    return transformation;
  }

  @Override
  public boolean transformationOnly() {
    return transformationOnly;
  }

  @Deprecated
  @Override
  public OnestoreEntity.Reference key() {
    return key;
  }

  @Override
  public EntityRef repKey() {
    return repKey;
  }

  @Override
  public @Nullable VersionPrecondition versionPrecondition() {
    return versionPrecondition;
  }

  @Override
  public @Nullable ConflictResolutionStrategy conflictResolutionStrategy() {
    return conflictResolutionStrategy;
  }

  @Override
  public boolean recreateEntity() {
    return recreateEntity;
  }

  @Override
  public long sequenceNumber() {
    return sequenceNumber;
  }

  @Override
  public boolean sendTransferToMegastoreMessage() {
    return sendTransferToMegastoreMessage;
  }

  @Override
  public String toString() {
    // Includes every property, and nested sub-mutations print through their own toString, so the
    // text grows with the depth of nesting.
    return "Mutation{"
        + "allocateKey=" + allocateKey + ", "
        + "op=" + op + ", "
        + "subMutationsInternal=" + subMutationsInternal + ", "
        + "entity=" + entity + ", "
        + "repEntity=" + repEntity + ", "
        + "entityMetadata=" + entityMetadata + ", "
        + "writePropertyMask=" + writePropertyMask + ", "
        + "readPropertyMask=" + readPropertyMask + ", "
        + "transformation=" + transformation + ", "
        + "transformationOnly=" + transformationOnly + ", "
        + "key=" + key + ", "
        + "repKey=" + repKey + ", "
        + "versionPrecondition=" + versionPrecondition + ", "
        + "conflictResolutionStrategy=" + conflictResolutionStrategy + ", "
        + "recreateEntity=" + recreateEntity + ", "
        + "sequenceNumber=" + sequenceNumber + ", "
        + "sendTransferToMegastoreMessage=" + sendTransferToMegastoreMessage
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Mutation) {
      Mutation that = (Mutation) o;
      // The other side is read through its accessors, so any Mutation implementation can compare
      // equal. Primitives use ==, so sequenceNumber must match exactly and each flag must agree.
      return this.allocateKey == that.allocateKey()
          && this.op.equals(that.op())
          && this.subMutationsInternal.equals(that.subMutationsInternal())
          && (this.entity == null ? that.entity() == null : this.entity.equals(that.entity()))
          && (this.repEntity == null ? that.repEntity() == null : this.repEntity.equals(that.repEntity()))
          && (this.entityMetadata == null ? that.entityMetadata() == null : this.entityMetadata.equals(that.entityMetadata()))
          && (this.writePropertyMask == null ? that.writePropertyMask() == null : this.writePropertyMask.equals(that.writePropertyMask()))
          && (this.readPropertyMask == null ? that.readPropertyMask() == null : this.readPropertyMask.equals(that.readPropertyMask()))
          && (this.transformation == null ? that.transformation() == null : this.transformation.equals(that.transformation()))
          && this.transformationOnly == that.transformationOnly()
          && this.key.equals(that.key())
          && this.repKey.equals(that.repKey())
          && (this.versionPrecondition == null ? that.versionPrecondition() == null : this.versionPrecondition.equals(that.versionPrecondition()))
          && (this.conflictResolutionStrategy == null ? that.conflictResolutionStrategy() == null : this.conflictResolutionStrategy.equals(that.conflictResolutionStrategy()))
          && this.recreateEntity == that.recreateEntity()
          && this.sequenceNumber == that.sequenceNumber()
          && this.sendTransferToMegastoreMessage == that.sendTransferToMegastoreMessage();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode gives;
    // each null optional property adds 0.
    h$ ^= allocateKey ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= subMutationsInternal.hashCode();
    h$ *= 1000003;
    h$ ^= (entity == null) ? 0 : entity.hashCode();
    h$ *= 1000003;
    h$ ^= (repEntity == null) ? 0 : repEntity.hashCode();
    h$ *= 1000003;
    h$ ^= (entityMetadata == null) ? 0 : entityMetadata.hashCode();
    h$ *= 1000003;
    h$ ^= (writePropertyMask == null) ? 0 : writePropertyMask.hashCode();
    h$ *= 1000003;
    h$ ^= (readPropertyMask == null) ? 0 : readPropertyMask.hashCode();
    h$ *= 1000003;
    h$ ^= (transformation == null) ? 0 : transformation.hashCode();
    h$ *= 1000003;
    h$ ^= transformationOnly ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= repKey.hashCode();
    h$ *= 1000003;
    h$ ^= (versionPrecondition == null) ? 0 : versionPrecondition.hashCode();
    h$ *= 1000003;
    h$ ^= (conflictResolutionStrategy == null) ? 0 : conflictResolutionStrategy.hashCode();
    h$ *= 1000003;
    h$ ^= recreateEntity ? 1231 : 1237;
    h$ *= 1000003;
    // Folds the long into an int by XORing its high and low halves, as Long.hashCode does; for
    // sequenceNumber 2^32 + 5 the high half is 1, and 1 XOR 5 gives 4.
    h$ ^= (int) ((sequenceNumber >>> 32) ^ sequenceNumber);
    h$ *= 1000003;
    h$ ^= sendTransferToMegastoreMessage ? 1231 : 1237;
    return h$;
  }

  @Override
  public Mutation.Builder toBuilder() {
    // Seeds a new Builder with every property, so a caller can change a few and build a separate
    // instance while this one stays unchanged.
    return new Builder(this);
  }

  static class Builder extends Mutation.Builder {
    private boolean allocateKey;
    private Op op;
    private ImmutableList<Mutation> subMutationsInternal;
    private OnestoreEntity.EntityProto entity;
    private Entity repEntity;
    private EntityMetadata entityMetadata;
    private PropertyMask writePropertyMask;
    private PropertyMask readPropertyMask;
    private EntityTransformation transformation;
    private boolean transformationOnly;
    private OnestoreEntity.@org.jspecify.nullness.Nullable Reference key;
    private @org.jspecify.nullness.Nullable EntityRef repKey;
    private VersionPrecondition versionPrecondition;
    private ConflictResolutionStrategy conflictResolutionStrategy;
    private boolean recreateEntity;
    private long sequenceNumber;
    private boolean sendTransferToMegastoreMessage;
    /**
     * Bit 1 records allocateKey, 2 transformationOnly, 4 recreateEntity, 8 sequenceNumber and 16
     * the last boolean flag; the value 31 means all five were set.
     */
    private byte set$0;
    Builder() {
    }
    Builder(Mutation source) {
      this.allocateKey = source.allocateKey();
      this.op = source.op();
      this.subMutationsInternal = source.subMutationsInternal();
      this.entity = source.entity();
      this.repEntity = source.repEntity();
      this.entityMetadata = source.entityMetadata();
      this.writePropertyMask = source.writePropertyMask();
      this.readPropertyMask = source.readPropertyMask();
      this.transformation = source.transformation();
      this.transformationOnly = source.transformationOnly();
      this.key = source.key();
      this.repKey = source.repKey();
      this.versionPrecondition = source.versionPrecondition();
      this.conflictResolutionStrategy = source.conflictResolutionStrategy();
      this.recreateEntity = source.recreateEntity();
      this.sequenceNumber = source.sequenceNumber();
      this.sendTransferToMegastoreMessage = source.sendTransferToMegastoreMessage();
      // The source is a finished Mutation, so all five primitive properties count as set:
      // 1|2|4|8|16 = 31.
      set$0 = (byte) 31;
    }
    @Override
    public Mutation.Builder allocateKey(boolean allocateKey) {
      this.allocateKey = allocateKey;
      // Marks the flag as set even when the value is false, which the field alone could not show.
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public Mutation.Builder op(Op op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    /**
     * Throws instead of returning null, so code that reads op before setting it fails at once.
     */
    @Override
    public Op op() {
      if (op == null) {
        throw new IllegalStateException("Property \"op\" has not been set");
      }
      return op;
    }
    @Override
    public Mutation.Builder subMutationsInternal(List<Mutation> subMutationsInternal) {
      // copyOf takes a snapshot, so later changes to the caller's list do not reach the builder;
      // Guava's copyOf also throws on a null list or null elements.
      this.subMutationsInternal = ImmutableList.copyOf(subMutationsInternal);
      return this;
    }
    /**
     * The setters for entity, repEntity, key and repKey have package access, so only code in this
     * package can set them.
     */
    @Override
    Mutation.Builder entity(@Nullable OnestoreEntity.EntityProto entity) {
      this.entity = entity;
      return this;
    }
    /**
     * Optional getters return null while unset, unlike the op, key and repKey getters, which
     * throw.
     */
    @Override
    public @Nullable OnestoreEntity.EntityProto entity() {
      return entity;
    }
    @Override
    Mutation.Builder repEntity(@Nullable Entity repEntity) {
      this.repEntity = repEntity;
      return this;
    }
    @Override
    public @Nullable Entity repEntity() {
      return repEntity;
    }
    @Override
    public Mutation.Builder entityMetadata(@Nullable EntityMetadata entityMetadata) {
      this.entityMetadata = entityMetadata;
      return this;
    }
    @Override
    public @Nullable EntityMetadata entityMetadata() {
      return entityMetadata;
    }
    @Override
    public Mutation.Builder writePropertyMask(@Nullable PropertyMask writePropertyMask) {
      this.writePropertyMask = writePropertyMask;
      return this;
    }
    @Override
    public @Nullable PropertyMask writePropertyMask() {
      return writePropertyMask;
    }
    @Override
    public Mutation.Builder readPropertyMask(@Nullable PropertyMask readPropertyMask) {
      this.readPropertyMask = readPropertyMask;
      return this;
    }
    @Override
    public @Nullable PropertyMask readPropertyMask() {
      return readPropertyMask;
    }
    @Override
    public Mutation.Builder transformation(@Nullable EntityTransformation transformation) {
      this.transformation = transformation;
      return this;
    }
    @Override
    public @Nullable EntityTransformation transformation() {
      return transformation;
    }
    @Override
    public Mutation.Builder transformationOnly(boolean transformationOnly) {
      this.transformationOnly = transformationOnly;
      set$0 |= (byte) 2;
      return this;
    }
    @Override
    Mutation.Builder key(OnestoreEntity.Reference key) {
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public OnestoreEntity.Reference key() {
      if (key == null) {
        throw new IllegalStateException("Property \"key\" has not been set");
      }
      return key;
    }
    @Override
    Mutation.Builder repKey(EntityRef repKey) {
      if (repKey == null) {
        throw new NullPointerException("Null repKey");
      }
      this.repKey = repKey;
      return this;
    }
    @Override
    public EntityRef repKey() {
      if (repKey == null) {
        throw new IllegalStateException("Property \"repKey\" has not been set");
      }
      return repKey;
    }
    @Override
    public Mutation.Builder versionPrecondition(@Nullable VersionPrecondition versionPrecondition) {
      this.versionPrecondition = versionPrecondition;
      return this;
    }
    @Override
    public @Nullable VersionPrecondition versionPrecondition() {
      return versionPrecondition;
    }
    @Override
    public Mutation.Builder conflictResolutionStrategy(@Nullable ConflictResolutionStrategy conflictResolutionStrategy) {
      this.conflictResolutionStrategy = conflictResolutionStrategy;
      return this;
    }
    @Override
    public @Nullable ConflictResolutionStrategy conflictResolutionStrategy() {
      return conflictResolutionStrategy;
    }
    @Override
    public Mutation.Builder recreateEntity(boolean recreateEntity) {
      this.recreateEntity = recreateEntity;
      set$0 |= (byte) 4;
      return this;
    }
    @Override
    public Mutation.Builder sequenceNumber(long sequenceNumber) {
      this.sequenceNumber = sequenceNumber;
      set$0 |= (byte) 8;
      return this;
    }
    @Override
    public Mutation.Builder sendTransferToMegastoreMessage(boolean sendTransferToMegastoreMessage) {
      this.sendTransferToMegastoreMessage = sendTransferToMegastoreMessage;
      set$0 |= (byte) 16;
      return this;
    }
    @Override
    Mutation autoBuild() {
      // Unlike the index-entry builder, subMutationsInternal has no empty default and must be set,
      // even to an empty list. For example, with every property set except sequenceNumber, set$0
      // is 1|2|4|16 = 23, and 23 & 8 is 0, so the message is "Missing required properties:
      // sequenceNumber".
      if (set$0 != (byte) 31
          || this.op == null
          || this.subMutationsInternal == null
          || this.key == null
          || this.repKey == null) {
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 1) == 0) {
          missing.append(" allocateKey");
        }
        if (this.op == null) {
          missing.append(" op");
        }
        if (this.subMutationsInternal == null) {
          missing.append(" subMutationsInternal");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" transformationOnly");
        }
        if (this.key == null) {
          missing.append(" key");
        }
        if (this.repKey == null) {
          missing.append(" repKey");
        }
        if ((set$0 & 4) == 0) {
          missing.append(" recreateEntity");
        }
        if ((set$0 & 8) == 0) {
          missing.append(" sequenceNumber");
        }
        if ((set$0 & 16) == 0) {
          missing.append(" sendTransferToMegastoreMessage");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Every required property is present at this point; optional references that were never set
      // pass through as null.
      return new AutoValue_Mutation(
          this.allocateKey,
          this.op,
          this.subMutationsInternal,
          this.entity,
          this.repEntity,
          this.entityMetadata,
          this.writePropertyMask,
          this.readPropertyMask,
          this.transformation,
          this.transformationOnly,
          this.key,
          this.repKey,
          this.versionPrecondition,
          this.conflictResolutionStrategy,
          this.recreateEntity,
          this.sequenceNumber,
          this.sendTransferToMegastoreMessage);
    }
  }

}
