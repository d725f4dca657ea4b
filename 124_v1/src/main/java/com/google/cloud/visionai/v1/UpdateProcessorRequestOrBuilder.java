package com.google.cloud.visionai.v1;

/**
 * Read-side view shared by the request message and its builder, so code that only reads fields can
 * accept either. Message fields come with a has method to tell an unset field from one holding
 * default values; requestId has none, so an unset value cannot be told apart from its default.
 */
public interface UpdateProcessorRequestOrBuilder
        extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * @return Whether the updateMask field is set.
     */
    boolean hasUpdateMask();
    /**
     * @return The updateMask.
     */
    com.google.protobuf.FieldMask getUpdateMask();
    /**
     * Read-only view of the updateMask field.
     */
    com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();

    /**
     * @return Whether the processor field is set.
     */
    boolean hasProcessor();
    /**
     * @return The processor.
     */
    com.google.cloud.visionai.v1.Processor getProcessor();
    /**
     * Read-only view of the processor field.
     */
    com.google.cloud.visionai.v1.ProcessorOrBuilder getProcessorOrBuilder();

    /**
     * @return The requestId.
     */
    java.lang.String getRequestId();
    /**
     * @return The bytes for requestId.
     */
    com.google.protobuf.ByteString getRequestIdBytes();
}
