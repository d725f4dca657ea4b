/*
 * Converts a backup blob between its rep and proto forms field by field: the ref goes through
 * BackupBlobRefConverter, the start and end keys through EntityRefConverter, and the blob path is
 * copied as is. The two methods map the same four fields in opposite directions.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.proto.BackupBlob;

/**
 * Provides utility functions to convert between {@link com.google.cloud.datastore.core.rep.BackupBlob}
 * and its wire representation.
 */
public final class BackupBlobConverter {

  private BackupBlobConverter() { }

  /**
   * Protobuf setters reject null, so a null blob path fails here with a NullPointerException.
   */
  public static BackupBlob toProto(com.google.cloud.datastore.core.rep.BackupBlob rep) {
    return BackupBlob.newBuilder()
        .setRef(BackupBlobRefConverter.toProto(rep.ref()))
        .setBlobPath(rep.blobPath())
        .setStartKey(EntityRefConverter.toProto(rep.startKey()))
        .setEndKey(EntityRefConverter.toProto(rep.endKey()))
        .build();
  }

  /**
   * An unset start or end key reaches EntityRefConverter as the proto default instance rather than
   * null.
   */
  public static com.google.cloud.datastore.core.rep.BackupBlob toRep(BackupBlob proto) {
    return com.google.cloud.datastore.core.rep.BackupBlob.builder()
        .blobPath(proto.getBlobPath())
        .ref(BackupBlobRefConverter.toRep(proto.getRef()))
        .startKey(EntityRefConverter.toRep(proto.getStartKey()))
        .endKey(EntityRefConverter.toRep(proto.getEndKey()))
        .build();
  }
}
