package com.google.datastore.logs;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder. The string fields each pair a decoded
 * getter with a Bytes getter over the same value; as proto3 scalars they have no presence, so
 * unset fields read as empty strings and an unset task id reads as zero.
 */
public interface BorgTaskInfoProtoOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:logs.proto.cloud_datastore.BorgTaskInfoProto)
    MessageOrBuilder {

  /**
   * <code>string borg_cell = 1;</code>
   *
   * @return The borgCell.
   */
  java.lang.String getBorgCell();

  /**
   * <code>string borg_cell = 1;</code>
   *
   * @return The bytes for borgCell.
   */
  com.google.protobuf.ByteString getBorgCellBytes();

  /**
   * <code>string jobname = 2;</code>
   *
   * @return The jobname.
   */
  java.lang.String getJobname();

  /**
   * <code>string jobname = 2;</code>
   *
   * @return The bytes for jobname.
   */
  com.google.protobuf.ByteString getJobnameBytes();

  /**
   * <pre>
   * borg task id associated to the jobname and borg cell.
   * </pre>
   *
   * <code>int32 task_id = 3;</code>
   *
   * @return The taskId.
   */
  int getTaskId();

  /**
   * <code>string datastore_pool_name = 4;</code>
   *
   * @return The datastorePoolName.
   */
  java.lang.String getDatastorePoolName();

  /**
   * <code>string datastore_pool_name = 4;</code>
   *
   * @return The bytes for datastorePoolName.
   */
  com.google.protobuf.ByteString getDatastorePoolNameBytes();

  /**
   * <code>string hostname = 5;</code>
   *
   * @return The hostname.
   */
  java.lang.String getHostname();

  /**
   * <code>string hostname = 5;</code>
   *
   * @return The bytes for hostname.
   */
  com.google.protobuf.ByteString getHostnameBytes();
}
