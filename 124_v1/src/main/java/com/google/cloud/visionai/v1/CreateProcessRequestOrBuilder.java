package com.google.cloud.visionai.v1;

/**
 * Read-only accessors shared by the request message and its builder. Each string field also has a
 * ByteString form holding its UTF-8 encoding. Use hasProcess to tell whether process was set.
 */
public interface CreateProcessRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.visionai.v1.CreateProcessRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The parent.
   */
  java.lang.String getParent();
  /**
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   * @return Whether the process field is set.
   */
  boolean hasProcess();
  /**
   * @return The process.
   */
  com.google.cloud.visionai.v1.Process getProcess();
  /**
   * @return The process, or a view of it that may be a builder.
   */
  com.google.cloud.visionai.v1.ProcessOrBuilder getProcessOrBuilder();

  /**
   * @return The processId.
   */
  java.lang.String getProcessId();
  /**
   * @return The bytes for processId.
   */
  com.google.protobuf.ByteString getProcessIdBytes();

  /**
   * @return The requestId.
   */
  java.lang.String getRequestId();
  /**
   * @return The bytes for requestId.
   */
  com.google.protobuf.ByteString getRequestIdBytes();
}
