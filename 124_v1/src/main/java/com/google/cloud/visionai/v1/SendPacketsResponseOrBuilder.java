/*
 * Declares a read-only view of SendPacketsResponse that adds no fields beyond the base protobuf
 * MessageOrBuilder interface.
 */
package com.google.cloud.visionai.v1;

public interface SendPacketsResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.cloud.visionai.v1.SendPacketsResponse)
    com.google.protobuf.MessageOrBuilder {
}
