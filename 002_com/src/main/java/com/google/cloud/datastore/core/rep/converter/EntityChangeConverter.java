/*
 * Converts entity changes between the internal rep and the proto EntityChange message, with entity
 * bodies handled by EntityConverter. An insert carries only `after`, a delete only `before`, and
 * an update both; the reverse direction works out the change kind from which of the two is
 * present. Two wire forms exist. The "event" form puts the before-version times into TimeMetadata
 * as protobuf Timestamps, along with the reset-create flag. The other form puts times into
 * Metadata as epoch microseconds, where 0 means unset.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.proto.EntityChange;
import com.google.common.time.Instants;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.protobuf.util.JavaTimeConversions;

import java.time.Instant;

import javax.annotation.Nullable;

public class EntityChangeConverter {
  private EntityChangeConverter() {}

  /**
   * Builds the event form. INSERT gets no time metadata. DELETE and UPDATE call get() on
   * beforeUpdateTime and beforeCreateTime, so both must be present for those kinds or the call
   * throws.
   */
  public static EntityChange toProtoForEvent(
      com.google.cloud.datastore.core.rep.EntityChange rep) {
    EntityChange.TimeMetadata.Builder timeMetadataBuilder =
        EntityChange.TimeMetadata.newBuilder();
    EntityChange.Builder builder = EntityChange.newBuilder();
    switch (rep.type()) {
      case INSERT:
        return builder.setAfter(EntityConverter.toProto(rep.insert())).build();
      case DELETE:
        timeMetadataBuilder.setBeforeUpdateTime(JavaTimeConversions.toProtoTimestamp(rep.beforeUpdateTime().get()));
        timeMetadataBuilder.setBeforeCreateTime(JavaTimeConversions.toProtoTimestamp(rep.beforeCreateTime().get()));
        return builder
            .setBefore(EntityConverter.toProto(rep.delete().entity()))
            .setTimeMetadata(timeMetadataBuilder)
            .build();
      case UPDATE:
        timeMetadataBuilder.setBeforeUpdateTime(JavaTimeConversions.toProtoTimestamp(rep.beforeUpdateTime().get()));
        timeMetadataBuilder.setBeforeCreateTime(JavaTimeConversions.toProtoTimestamp(rep.beforeCreateTime().get()));
        // Only UPDATE carries the reset-create flag; toRepForEvent reads it back only on the
        // update path.
        timeMetadataBuilder.setResetCreateTime(rep.resetCreateTime());
        return builder
            .setTimeMetadata(timeMetadataBuilder)
            .setBefore(EntityConverter.toProto(rep.update().before().entity()))
            .setAfter(EntityConverter.toProto(rep.update().after()))
            .build();
    }
    // Reached only if type() returns a value that none of the three cases handle.
    throw new AssertionError("unreachable");
  }

  /**
   * Metadata comes from the change's own optional times, so no afterUpdateTime is written here.
   */
  @ResultIgnorabilityUnspecified
  public static EntityChange toProto(com.google.cloud.datastore.core.rep.EntityChange rep) {
    return toProto(rep, toMetadataProto(rep));
  }

  /**
   * Unlike the uncommitted overload, this one also records a required create time and the commit
   * time as afterUpdateTime.
   */
  public static EntityChange toProto(com.google.cloud.datastore.core.rep.EntityChange.CommittedEntityChange rep) {
    return toProto(rep.change(), toMetadataProto(rep));
  }

  /**
   * Shared by both toProto overloads: metadata is attached first, then before/after are filled by
   * change type; no TimeMetadata is written in this form.
   */
  private static EntityChange toProto(com.google.cloud.datastore.core.rep.EntityChange entityChange, EntityChange.Metadata metadataProto) {
    EntityChange.Builder builder = EntityChange.newBuilder().setMetadata(metadataProto);

    switch (entityChange.type()) {
      case INSERT:
        return builder.setAfter(EntityConverter.toProto(entityChange.insert())).build();
      case DELETE:
        return builder
            .setBefore(EntityConverter.toProto(entityChange.delete().entity()))
            .build();
      case UPDATE:
        return builder
            .setBefore(EntityConverter.toProto(entityChange.update().before().entity()))
            .setAfter(EntityConverter.toProto(entityChange.update().after()))
            .build();
    }
    throw new AssertionError("unreachable");
  }

  /**
   * Absent optionals leave their fields at the proto default 0, which toRep later maps back to
   * null through nullEpochTime.
   */
  private static EntityChange.Metadata toMetadataProto(com.google.cloud.datastore.core.rep.EntityChange entityChange) {
    EntityChange.Metadata.Builder builder =
        EntityChange.Metadata.newBuilder();
    entityChange.createTime().ifPresent(t -> builder.setCreateTime(Instants.toEpochMicros(t)));
    entityChange.beforeUpdateTime().ifPresent(t -> builder.setBeforeUpdateTime(Instants.toEpochMicros(t)));

    return builder.build() ;
  }

  /**
   * Here createTime is read directly rather than as an optional, and commitTime becomes
   * afterUpdateTime.
   */
  private static EntityChange.Metadata toMetadataProto(com.google.cloud.datastore.core.rep.EntityChange.CommittedEntityChange committedChange) {
    EntityChange.Metadata.Builder builder =
        EntityChange.Metadata.newBuilder()
            .setCreateTime(Instants.toEpochMicros(committedChange.createTime()));
    committedChange.change().beforeUpdateTime().ifPresent(
        t -> builder.setBeforeUpdateTime(Instants.toEpochMicros(t)));

    return builder
        .setAfterUpdateTime(Instants.toEpochMicros(committedChange.commitTime()))
        .build();
  }

  /**
   * Reads before-times from TimeMetadata as Timestamps. Unlike toRep, a zero timestamp is not
   * turned into null; it becomes the epoch instant.
   */
  public static com.google.cloud.datastore.core.rep.EntityChange toRepForEvent(
      EntityChange proto) {
    if (!proto.hasBefore() && proto.hasAfter()) {
      Entity after = EntityConverter.toRep(proto.getAfter());
      return com.google.cloud.datastore.core.rep.EntityChange.ofInsert(after);
    }
    if (proto.hasBefore() && proto.hasAfter()) {
      Entity before = EntityConverter.toRep(proto.getBefore());
      Entity after = EntityConverter.toRep(proto.getAfter());
      com.google.cloud.datastore.core.rep.EntityChange.VersionedEntity versionedBeforeEntity = com.google.cloud.datastore.core.rep.EntityChange.VersionedEntity.of(before, JavaTimeConversions.toJavaInstant(proto.getTimeMetadata().getBeforeCreateTime()), JavaTimeConversions.toJavaInstant(proto.getTimeMetadata().getBeforeUpdateTime()));
      return com.google.cloud.datastore.core.rep.EntityChange.ofUpdate(versionedBeforeEntity, after, proto.getTimeMetadata().getResetCreateTime());
    }
    if (proto.hasBefore() && !proto.hasAfter()) {
      Entity before = EntityConverter.toRep(proto.getBefore());

      com.google.cloud.datastore.core.rep.EntityChange.VersionedEntity versionedBeforeEntity = com.google.cloud.datastore.core.rep.EntityChange.VersionedEntity.of(before, JavaTimeConversions.toJavaInstant(proto.getTimeMetadata().getBeforeCreateTime()), JavaTimeConversions.toJavaInstant(proto.getTimeMetadata().getBeforeUpdateTime()));
      return com.google.cloud.datastore.core.rep.EntityChange.ofDelete(versionedBeforeEntity);
    }
    // Reached only when neither `before` nor `after` is set.
    throw new IllegalArgumentException(
        "EntityChange must have either `before` or `after` set");
  }

  /**
   * Reads the Metadata form. Update and delete share EntityChange.of, with a null `after` meaning
   * delete; resetCreateTime and afterUpdateTime are not read here.
   */
  public static com.google.cloud.datastore.core.rep.EntityChange toRep(
      EntityChange proto) {
    if (!proto.hasBefore() && proto.hasAfter()) {
      Entity after = EntityConverter.toRep(proto.getAfter());
      return com.google.cloud.datastore.core.rep.EntityChange.ofInsert(after);
    }
    if (proto.hasBefore() && proto.hasAfter()) {
      Entity before = EntityConverter.toRep(proto.getBefore());
      Entity after = EntityConverter.toRep(proto.getAfter());
      return com.google.cloud.datastore.core.rep.EntityChange.of(
          toBefore(before, proto.getMetadata()), after);
    }
    if (proto.hasBefore() && !proto.hasAfter()) {
      Entity before = EntityConverter.toRep(proto.getBefore());
      return com.google.cloud.datastore.core.rep.EntityChange.of(toBefore(before, proto.getMetadata()), null);
    }
    throw new IllegalArgumentException(
        "EntityChange must have either `before` or `after` set");
  }

  private static com.google.cloud.datastore.core.rep.EntityChange.VersionedEntity toBefore(Entity before, EntityChange.Metadata metadata) {
    return com.google.cloud.datastore.core.rep.EntityChange.VersionedEntity.of(before, nullEpochTime(metadata.getCreateTime()), nullEpochTime(metadata.getBeforeUpdateTime()));
  }

  /**
   * Treats 0 as "unset". For example, 1_500_000 microseconds becomes 1.5 seconds after the epoch,
   * while 0 becomes null.
   */
  @Nullable
  private static Instant nullEpochTime(long time) {
    return time == 0 ? null : Instants.ofEpochMicros(time);
  }
}
