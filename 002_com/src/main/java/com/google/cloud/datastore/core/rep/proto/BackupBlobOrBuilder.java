/*
 * Read-only accessors shared by a backup blob message and its builder: an optional reference, a
 * blob path, and optional start and end entity keys.
 */
package com.google.cloud.datastore.core.rep.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BackupBlobOrBuilder extends MessageOrBuilder{
  boolean hasRef();
  BackupBlobRef getRef();
  BackupBlobRefOrBuilder getRefOrBuilder();
  String getBlobPath();
  /**
   * Same path as getBlobPath, as UTF-8 bytes.
   */
  ByteString getBlobPathBytes();
  boolean hasStartKey();
  EntityRef getStartKey();
  EntityRefOrBuilder getStartKeyOrBuilder();
  boolean hasEndKey();
  EntityRef getEndKey();
  EntityRefOrBuilder getEndKeyOrBuilder();
}
