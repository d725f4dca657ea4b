/*
 * Marker interface giving read access to a message type that declares no fields of its own.
 */
package com.google.cloud.geminidataanalytics.v1beta;

public interface SetAgentOpsObservabilityMetadataOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.geminidataanalytics.v1beta.SetAgentOpsObservabilityMetadata)
    com.google.protobuf.MessageOrBuilder {}
