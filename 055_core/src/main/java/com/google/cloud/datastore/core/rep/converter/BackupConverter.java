/*
 * Converts a Backup between its rep and proto forms. Refs go through BackupRefConverter and
 * EntityRefConverter, instants through the protobuf JavaTimeConversions, and the state enum
 * through private switches in each direction. Stats and the metadata blob path are optional:
 * absent means null on the rep side, while the proto side uses an unset stats message, tested with
 * hasStats, and an empty path string.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.appengine.repackaged.com.google.protobuf.util.JavaTimeConversions;
import com.google.cloud.datastore.core.rep.proto.Backup;

/**
 * Provides utility functions to convert between {@link com.google.cloud.datastore.core.rep.Backup} and its wire
 * representation.
 */
public final class BackupConverter {

    private BackupConverter() { }

    private static Backup.Stats toProto(com.google.cloud.datastore.core.rep.Backup.Stats stats) {
        return Backup.Stats.newBuilder()
                .setSizeBytes(stats.sizeBytes())
                .setEntityCount(stats.entityCount())
                .build();
    }

    /**
     * Each rep state listed has a proto counterpart; any rep value not listed reaches the default
     * and throws AssertionError.
     */
    private static Backup.State toProto(com.google.cloud.datastore.core.rep.Backup.State state) {
        switch (state) {
            case INITIALIZED:
                return Backup.State.INITIALIZED;
            case UPLOADING:
                return Backup.State.UPLOADING;
            case FINALIZED:
                return Backup.State.FINALIZED;
            default:
                throw new AssertionError("Unreachable code.");
        }
    }

    /**
     * The etag goes through a protobuf setter, which throws NullPointerException on null, unlike
     * the two optional fields checked below.
     */
    public static Backup toProto(com.google.cloud.datastore.core.rep.Backup backup) {
        Backup.Builder builder = Backup.newBuilder()
                .setRef(BackupRefConverter.toProto(backup.ref()))
                .setDatabaseRef(EntityRefConverter.toProto(backup.databaseRef()))
                .setCreateTime(JavaTimeConversions.toProtoTimestamp(backup.createTime()))
                .setExpireTime(JavaTimeConversions.toProtoTimestamp(backup.expireTime()))
                .setEtag(backup.etag())
                .setState(toProto(backup.state()));
        // Null stats leave the proto field unset, which toRep reads back as absent through
        // hasStats.
        if (backup.stats() != null) {
            builder.setStats(toProto(backup.stats()));
        }
        // A null path leaves the proto field as the empty string, which toRep treats as absent.
        if (backup.metadataBlobPath() != null) {
            builder.setMetadataBlobPath(backup.metadataBlobPath());
        }
        return builder.build();
    }

    private static com.google.cloud.datastore.core.rep.Backup.Stats toRep(Backup.Stats proto) {
        return com.google.cloud.datastore.core.rep.Backup.Stats.builder()
                .entityCount(proto.getEntityCount())
                .sizeBytes(proto.getSizeBytes())
                .build();
    }

    private static com.google.cloud.datastore.core.rep.Backup.State toRep(Backup.State proto) {
        switch (proto) {
            case INITIALIZED:
                return com.google.cloud.datastore.core.rep.Backup.State.INITIALIZED;
            case FINALIZED:
                return com.google.cloud.datastore.core.rep.Backup.State.FINALIZED;
            case UPLOADING:
                return com.google.cloud.datastore.core.rep.Backup.State.UPLOADING;
            // Proto values with no rep counterpart throw IllegalArgumentException, so a proto
            // whose state was never set cannot be converted.
            case BACKUP_STATE_UNSPECIFIED:
            case UNRECOGNIZED:
                throw new IllegalArgumentException("Unspecified or unrecognized backup state.");
            // Any proto value not listed above reaches this and throws AssertionError.
            default:
                throw new AssertionError("Unreachable code.");
        }
    }

    public static com.google.cloud.datastore.core.rep.Backup toRep(Backup proto) {
        com.google.cloud.datastore.core.rep.Backup.Builder builder = com.google.cloud.datastore.core.rep.Backup.builder()
                .ref(BackupRefConverter.toRep(proto.getRef()))
                .databaseRef(EntityRefConverter.toRep(proto.getDatabaseRef()))
                .createTime(JavaTimeConversions.toJavaInstant(proto.getCreateTime()))
                .expireTime(JavaTimeConversions.toJavaInstant(proto.getExpireTime()))
                .etag(proto.getEtag())
                .state(toRep(proto.getState()));
        if (proto.hasStats()) {
            builder.stats(toRep(proto.getStats()));
        }
        // An empty path is not set on the builder, so a rep path of "" comes back from a round
        // trip as whatever the builder leaves by default.
        if (!proto.getMetadataBlobPath().isEmpty()) {
            builder.metadataBlobPath(proto.getMetadataBlobPath());
        }
        return builder.build();
    }
}
