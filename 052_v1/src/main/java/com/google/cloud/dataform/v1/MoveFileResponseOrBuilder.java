/*
 * Read-only accessor contract for the move-file response message, which declares no fields of its
 * own.
 */
package com.google.cloud.dataform.v1;

public interface MoveFileResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.dataform.v1.MoveFileResponse)
    com.google.protobuf.MessageOrBuilder {}
