package com.google.cloud.ces.v1;

/**
 * Read-only view of a Chunk, in which the data fields form a oneof; at most one has* method
 * returns true.
 */
public interface ChunkOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the text field is set.
   */
  boolean hasText();
  /**
   * @return The text.
   */
  java.lang.String getText();
  /**
   * @return The bytes for text.
   */
  com.google.protobuf.ByteString
      getTextBytes();

  /**
   * @return Whether the transcript field is set.
   */
  boolean hasTranscript();
  /**
   * @return The transcript.
   */
  java.lang.String getTranscript();
  /**
   * @return The bytes for transcript.
   */
  com.google.protobuf.ByteString
      getTranscriptBytes();

  /**
   * @return Whether the blob field is set.
   */
  boolean hasBlob();
  /**
   * @return The blob.
   */
  com.google.cloud.ces.v1.Blob getBlob();

  /**
   * May return a builder-backed view; when blob is unset, the default instance is returned.
   */
  com.google.cloud.ces.v1.BlobOrBuilder getBlobOrBuilder();

  /**
   * @return Whether the payload field is set.
   */
  boolean hasPayload();
  /**
   * @return The payload.
   */
  com.google.protobuf.Struct getPayload();

  /**
   * payload shares the oneof with the other data fields, so setting it clears whichever field was
   * set before.
   */
  com.google.protobuf.StructOrBuilder getPayloadOrBuilder();

  /**
   * @return Whether the image field is set.
   */
  boolean hasImage();
  /**
   * @return The image.
   */
  com.google.cloud.ces.v1.Image getImage();

  /**
   * Returns the default Image when another data field is set.
   */
  com.google.cloud.ces.v1.ImageOrBuilder getImageOrBuilder();

  /**
   * @return Whether the toolCall field is set.
   */
  boolean hasToolCall();
  /**
   * @return The toolCall.
   */
  com.google.cloud.ces.v1.ToolCall getToolCall();

  /**
   * Tool call and tool response are separate oneof cases, so a single chunk never holds both.
   */
  com.google.cloud.ces.v1.ToolCallOrBuilder getToolCallOrBuilder();

  /**
   * @return Whether the toolResponse field is set.
   */
  boolean hasToolResponse();
  /**
   * @return The toolResponse.
   */
  com.google.cloud.ces.v1.ToolResponse getToolResponse();

  /**
   * Returns the default ToolResponse unless hasToolResponse is true.
   */
  com.google.cloud.ces.v1.ToolResponseOrBuilder getToolResponseOrBuilder();

  /**
   * @return Whether the agentTransfer field is set.
   */
  boolean hasAgentTransfer();
  /**
   * @return The agentTransfer.
   */
  com.google.cloud.ces.v1.AgentTransfer getAgentTransfer();

  /**
   * Returns the default AgentTransfer unless this case is set.
   */
  com.google.cloud.ces.v1.AgentTransferOrBuilder getAgentTransferOrBuilder();

  /**
   * @return Whether the updatedVariables field is set.
   */
  boolean hasUpdatedVariables();
  /**
   * @return The updatedVariables.
   */
  com.google.protobuf.Struct getUpdatedVariables();

  /**
   * updated_variables and default_variables are separate cases of the oneof, even though both are
   * Struct.
   */
  com.google.protobuf.StructOrBuilder getUpdatedVariablesOrBuilder();

  /**
   * @return Whether the defaultVariables field is set.
   */
  boolean hasDefaultVariables();
  /**
   * @return The defaultVariables.
   */
  com.google.protobuf.Struct getDefaultVariables();

  /**
   * Returns the default Struct unless defaultVariables is the active case.
   */
  com.google.protobuf.StructOrBuilder getDefaultVariablesOrBuilder();

  /**
   * Tells which data field is set, including a not-set value when none is.
   */
  com.google.cloud.ces.v1.Chunk.DataCase getDataCase();
}
