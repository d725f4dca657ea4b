/*
 * Immutable record of one entity returned by a query: a required EntityRef, an optional rep-layer
 * Entity, an optional OnestoreEntity.EntityProto, and create and update version numbers. The
 * nested Builder assembles it, tracking the two long versions with a bitmask and the reference by
 * nullness. build() throws, listing any of those three that were never given. toBuilder() starts a
 * builder already holding every field, so a caller can change one part and build a new result.
 * equals and hashCode cover all five fields, treating the two optional ones null-safely.
 */
package com.google.cloud.datastore.core.rep;

import com.google.storage.onestore.v3.OnestoreEntity;

import javax.annotation.Nullable;

final class AutoValue_QueryResult_EntityResult extends QueryResult.EntityResult {

  private final EntityRef entityRef;

  /**
   * Nothing in this class requires either entity form to be present alongside the reference; both,
   * one or neither of repEntity and sideChannelEntityProto may be set.
   */
  @Nullable
  private final Entity repEntity;

  @Nullable
  private final OnestoreEntity.EntityProto sideChannelEntityProto;

  private final long createVersion;

  private final long updateVersion;

  private AutoValue_QueryResult_EntityResult(
      EntityRef entityRef,
      @Nullable Entity repEntity,
      @Nullable OnestoreEntity.EntityProto sideChannelEntityProto,
      long createVersion,
      long updateVersion) {
    this.entityRef = entityRef;
    this.repEntity = repEntity;
    this.sideChannelEntityProto = sideChannelEntityProto;
    this.createVersion = createVersion;
    this.updateVersion = updateVersion;
  }

  @Override
  public EntityRef entityRef() {
    return entityRef;
  }

  @Nullable
  @Override
  public Entity repEntity() {
    return repEntity;
  }

  @Nullable
  @Override
  public OnestoreEntity.EntityProto sideChannelEntityProto() {
    return sideChannelEntityProto;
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
  public String toString() {
    return "EntityResult{"
        + "entityRef=" + entityRef + ", "
        + "repEntity=" + repEntity + ", "
        + "sideChannelEntityProto=" + sideChannelEntityProto + ", "
        + "createVersion=" + createVersion + ", "
        + "updateVersion=" + updateVersion
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QueryResult.EntityResult) {
      QueryResult.EntityResult that = (QueryResult.EntityResult) o;
      return this.entityRef.equals(that.entityRef())
          && (this.repEntity == null ? that.repEntity() == null : this.repEntity.equals(that.repEntity()))
          && (this.sideChannelEntityProto == null ? that.sideChannelEntityProto() == null : this.sideChannelEntityProto.equals(that.sideChannelEntityProto()))
          && (this.createVersion == that.createVersion())
          && (this.updateVersion == that.updateVersion());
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
    // Versions are folded to 32 bits by XORing their high and low halves; e.g. 5 stays 5, while
    // 4294967296 (only bit 32 set) becomes 1.
    h$ ^= (int) ((createVersion >>> 32) ^ createVersion);
    h$ *= 1000003;
    h$ ^= (int) ((updateVersion >>> 32) ^ updateVersion);
    return h$;
  }

  @Override
  public QueryResult.EntityResult.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends QueryResult.EntityResult.Builder {
    private @org.jspecify.nullness.Nullable EntityRef entityRef;
    private Entity repEntity;
    private OnestoreEntity.EntityProto sideChannelEntityProto;
    private long createVersion;
    private long updateVersion;
    /**
     * Bit 1 marks createVersion as set and bit 2 updateVersion; a long cannot be null, so the mask
     * is what tells an unset version from a version of 0.
     */
    private byte set$0;
    Builder() {
    }
    Builder(QueryResult.EntityResult source) {
      this.entityRef = source.entityRef();
      this.repEntity = source.repEntity();
      this.sideChannelEntityProto = source.sideChannelEntityProto();
      this.createVersion = source.createVersion();
      this.updateVersion = source.updateVersion();
      // A source result carries both versions, so the copy marks both bits (1|2 = 3) and can be
      // built without further calls.
      set$0 = (byte) 3;
    }
    @Override
    public QueryResult.EntityResult.Builder entityRef(EntityRef entityRef) {
      if (entityRef == null) {
        throw new NullPointerException("Null entityRef");
      }
      this.entityRef = entityRef;
      return this;
    }
    /**
     * Accepts null, which clears an entity copied in from a source result.
     */
    @Override
    public QueryResult.EntityResult.Builder repEntity(@Nullable Entity repEntity) {
      this.repEntity = repEntity;
      return this;
    }
    @Override
    public QueryResult.EntityResult.Builder sideChannelEntityProto(@Nullable OnestoreEntity.EntityProto sideChannelEntityProto) {
      this.sideChannelEntityProto = sideChannelEntityProto;
      return this;
    }
    @Override
    public QueryResult.EntityResult.Builder createVersion(long createVersion) {
      this.createVersion = createVersion;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public QueryResult.EntityResult.Builder updateVersion(long updateVersion) {
      this.updateVersion = updateVersion;
      set$0 |= (byte) 2;
      return this;
    }
    @Override
    public QueryResult.EntityResult build() {
      // 3 means both versions were given; entityRef is checked by nullness because its setter
      // rejects null.
      if (set$0 == 3
          && entityRef != null) {
        return new AutoValue_QueryResult_EntityResult(
            this.entityRef,
            this.repEntity,
            this.sideChannelEntityProto,
            this.createVersion,
            this.updateVersion);
      }
      // Lists each missing property after a space; e.g. a fresh builder given only entityRef and
      // createVersion fails with "Missing required properties: updateVersion".
      StringBuilder missing = new StringBuilder();
      if (entityRef == null) {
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
