/*
 * Immutable result of reading one entity reference: an optional Entity, an optional EntityProto,
 * an optional missing-entity reason, create and update versions and an optional cursor. Instances
 * are made only through the nested Builder, whose build() checks that the reference and both
 * versions were supplied. toBuilder() copies an instance back into a builder so a changed copy can
 * be made. equals and hashCode cover all seven fields, and a null field matches only null.
 */
package com.google.cloud.datastore.core.rep;

import com.google.storage.onestore.v3.OnestoreEntity;

import javax.annotation.Nullable;

final class AutoValue_ReadResult extends ReadResult {

  private final EntityRef entityRef;

  private final @Nullable Entity repEntity;

  private final @Nullable OnestoreEntity.EntityProto sideChannelEntityProto;

  private final @Nullable MissingEntityReason missingEntityReason;

  private final long createVersion;

  private final long updateVersion;

  private final @Nullable Cursor cursor;

  /**
   * Private, so build() is the only caller; it does no null checks and relies on build() having
   * verified entityRef.
   */
  private AutoValue_ReadResult(
      EntityRef entityRef,
      @Nullable Entity repEntity,
      @Nullable OnestoreEntity.EntityProto sideChannelEntityProto,
      @Nullable MissingEntityReason missingEntityReason,
      long createVersion,
      long updateVersion,
      @Nullable Cursor cursor) {
    this.entityRef = entityRef;
    this.repEntity = repEntity;
    this.sideChannelEntityProto = sideChannelEntityProto;
    this.missingEntityReason = missingEntityReason;
    this.createVersion = createVersion;
    this.updateVersion = updateVersion;
    this.cursor = cursor;
  }

  @Override
  public EntityRef entityRef() {
    return entityRef;
  }

  @Override
  public @Nullable Entity repEntity() {
    return repEntity;
  }

  @Override
  public @Nullable OnestoreEntity.EntityProto sideChannelEntityProto() {
    return sideChannelEntityProto;
  }

  @Override
  public @Nullable MissingEntityReason missingEntityReason() {
    return missingEntityReason;
  }

  @Override
  public long createVersion() {
    return createVersion;
  }

  @Override
  public long updateVersion() {
    return updateVersion;
  }

  @Override
  public @Nullable Cursor cursor() {
    return cursor;
  }

  @Override
  public String toString() {
    return "ReadResult{"
        + "entityRef=" + entityRef + ", "
        + "repEntity=" + repEntity + ", "
        + "sideChannelEntityProto=" + sideChannelEntityProto + ", "
        + "missingEntityReason=" + missingEntityReason + ", "
        + "createVersion=" + createVersion + ", "
        + "updateVersion=" + updateVersion + ", "
        + "cursor=" + cursor
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ReadResult and compares through its accessors, so another implementation with
    // the same values is equal.
    if (o instanceof ReadResult) {
      ReadResult that = (ReadResult) o;
      return this.entityRef.equals(that.entityRef())
          && (this.repEntity == null ? that.repEntity() == null : this.repEntity.equals(that.repEntity()))
          && (this.sideChannelEntityProto == null ? that.sideChannelEntityProto() == null : this.sideChannelEntityProto.equals(that.sideChannelEntityProto()))
          && (this.missingEntityReason == null ? that.missingEntityReason() == null : this.missingEntityReason.equals(that.missingEntityReason()))
          && this.createVersion == that.createVersion()
          && this.updateVersion == that.updateVersion()
          && (this.cursor == null ? that.cursor() == null : this.cursor.equals(that.cursor()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= entityRef.hashCode();
    h$ *= 1000003;
    h$ ^= (repEntity == null) ? 0 : repEntity.hashCode();
    h$ *= 1000003;
    h$ ^= (sideChannelEntityProto == null) ? 0 : sideChannelEntityProto.hashCode();
    h$ *= 1000003;
    h$ ^= (missingEntityReason == null) ? 0 : missingEntityReason.hashCode();
    h$ *= 1000003;
    // A long is folded to an int by XOR-ing its high 32 bits into the low ones before the cast, as
    // Long.hashCode does. For createVersion 0x1_0000_0002 that gives 1 ^ 2 = 3.
    h$ ^= (int) ((createVersion >>> 32) ^ createVersion);
    h$ *= 1000003;
    h$ ^= (int) ((updateVersion >>> 32) ^ updateVersion);
    h$ *= 1000003;
    h$ ^= (cursor == null) ? 0 : cursor.hashCode();
    return h$;
  }

  @Override
  ReadResult.Builder toBuilder() {
    // Copies every field into a fresh Builder, so edits to the builder never change this instance.
    return new Builder(this);
  }

  /**
   * Mutable and unsynchronized. Reference fields start null and the longs start at 0, but 0 cannot
   * show whether a version setter was called, so the bits in set$0 track that.
   */
  static final class Builder extends ReadResult.Builder {
    private @Nullable EntityRef entityRef;
    private Entity repEntity;
    private OnestoreEntity.EntityProto sideChannelEntityProto;
    private MissingEntityReason missingEntityReason;
    private long createVersion;
    private long updateVersion;
    private Cursor cursor;
    /**
     * Bit 1 records a createVersion call and bit 2 an updateVersion call; 3 means both were made.
     */
    private byte set$0;
    Builder() {
    }
    Builder(ReadResult source) {
      this.entityRef = source.entityRef();
      this.repEntity = source.repEntity();
      this.sideChannelEntityProto = source.sideChannelEntityProto();
      this.missingEntityReason = source.missingEntityReason();
      this.createVersion = source.createVersion();
      this.updateVersion = source.updateVersion();
      this.cursor = source.cursor();
      // Every long in the source already has a value, so both version bits are marked set.
      set$0 = (byte) 3;
    }
    @Override
    public ReadResult.Builder entityRef(EntityRef entityRef) {
      // Only entityRef is checked on the way in; the other reference setters accept null.
      if (entityRef == null) {
        throw new NullPointerException("Null entityRef");
      }
      this.entityRef = entityRef;
      return this;
    }
    @Override
    public ReadResult.Builder repEntity(@Nullable Entity repEntity) {
      this.repEntity = repEntity;
      return this;
    }
    @Override
    public ReadResult.Builder sideChannelEntityProto(@Nullable OnestoreEntity.EntityProto sideChannelEntityProto) {
      this.sideChannelEntityProto = sideChannelEntityProto;
      return this;
    }
    @Override
    public ReadResult.Builder missingEntityReason(@Nullable MissingEntityReason missingEntityReason) {
      this.missingEntityReason = missingEntityReason;
      return this;
    }
    @Override
    public ReadResult.Builder createVersion(long createVersion) {
      this.createVersion = createVersion;
      // Marks the version as supplied even when the value is 0.
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public ReadResult.Builder updateVersion(long updateVersion) {
      this.updateVersion = updateVersion;
      set$0 |= (byte) 2;
      return this;
    }
    @Override
    public ReadResult.Builder cursor(@Nullable Cursor cursor) {
      this.cursor = cursor;
      return this;
    }
    @Override
    public ReadResult build() {
      // Succeeds only when both version bits are set and entityRef is present; otherwise the code
      // below names each missing property.
      if (set$0 == (byte) 3
          && this.entityRef != null) {
        return new AutoValue_ReadResult(
            this.entityRef,
            this.repEntity,
            this.sideChannelEntityProto,
            this.missingEntityReason,
            this.createVersion,
            this.updateVersion,
            this.cursor);
      }
      // Builds a space-separated list of what is absent. With entityRef unset and only
      // createVersion called, set$0 is 1, so the message reads "Missing required properties:
      // entityRef updateVersion".
      StringBuilder missing = new StringBuilder();
      if (this.entityRef == null) {
        missing.append(" entityRef");
      }
      if ((set$0 & 1) == 0) {
        missing.append(" createVersion");
      }
      if ((set$0 & 2) == 0) {
        missing.append(" updateVersion");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
