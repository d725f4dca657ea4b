package com.google.cloud.dialogflow.v2;

/**
 * Read-only view shared by the response message and its builder. Response chunk, status, final
 * reactive response and intermediate tool call events each have a has method to show presence. The
 * isFinal flag, answer record and text message id have no has method, so an unset value cannot be
 * told apart from false or an empty string. Send time, a message-typed field, can be checked with
 * hasSendTime. A stream reader should rely on isFinal, not on which payload arrived, to tell when
 * the request is done, since the two are separate fields.
 */
public interface StreamingReactiveCompanionSuggestionsResponseOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * A chunk of streaming response for reactive mode in string format.
   * </pre>
   *
   * @return Whether the responseChunk field is set.
   */
  boolean hasResponseChunk();
  /**
   *
   *
   * <pre>
   * A chunk of streaming response for reactive mode in string format.
   * </pre>
   *
   * @return The responseChunk.
   */
  java.lang.String getResponseChunk();
  /**
   *
   *
   * <pre>
   * A chunk of streaming response for reactive mode in string format.
   * </pre>
   *
   * @return The bytes for responseChunk.
   */
  com.google.protobuf.ByteString getResponseChunkBytes();

  /**
   *
   *
   * <pre>
   * Status of the response.
   * </pre>
   *
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   *
   *
   * <pre>
   * Status of the response.
   * </pre>
   *
   * @return The status.
   */
  com.google.rpc.Status getStatus();
  /**
   *
   *
   * <pre>
   * Status of the response.
   * </pre>
   */
  com.google.rpc.StatusOrBuilder getStatusOrBuilder();

  /**
   *
   *
   * <pre>
   * The final response for reactive mode.
   * </pre>
   *
   * @return Whether the reactiveModeFinalResponse field is set.
   */
  boolean hasReactiveModeFinalResponse();
  /**
   *
   *
   * <pre>
   * The final response for reactive mode.
   * </pre>
   *
   * @return The reactiveModeFinalResponse.
   */
  com.google.cloud.dialogflow.v2.StreamingReactiveCompanionSuggestionsResponse.ReactiveModeResponse
      getReactiveModeFinalResponse();
  /**
   *
   *
   * <pre>
   * The final response for reactive mode.
   * </pre>
   */
  com.google.cloud.dialogflow.v2.StreamingReactiveCompanionSuggestionsResponse
          .ReactiveModeResponseOrBuilder
      getReactiveModeFinalResponseOrBuilder();

  /**
   *
   *
   * <pre>
   * Intermediate tool call events of the agent.
   * </pre>
   *
   * @return Whether the intermediateToolCallEvents field is set.
   */
  boolean hasIntermediateToolCallEvents();
  /**
   *
   *
   * <pre>
   * Intermediate tool call events of the agent.
   * </pre>
   *
   * @return The intermediateToolCallEvents.
   */
  com.google.cloud.dialogflow.v2.ToolCallEvents getIntermediateToolCallEvents();
  /**
   *
   *
   * <pre>
   * Intermediate tool call events of the agent.
   * </pre>
   */
  com.google.cloud.dialogflow.v2.ToolCallEventsOrBuilder getIntermediateToolCallEventsOrBuilder();

  /**
   *
   *
   * <pre>
   * Indicates whether the current response is the final response
   * for this request.
   * </pre>
   *
   * @return The isFinal.
   */
  boolean getIsFinal();

  /**
   *
   *
   * <pre>
   * The name of the answer record of the response.
   * </pre>
   *
   * @return The answerRecord.
   */
  java.lang.String getAnswerRecord();
  /**
   *
   *
   * <pre>
   * The name of the answer record of the response.
   * </pre>
   *
   * @return The bytes for answerRecord.
   */
  com.google.protobuf.ByteString getAnswerRecordBytes();

  /**
   *
   *
   * <pre>
   * The ID of the text message.
   * </pre>
   *
   * @return The textMessageId.
   */
  java.lang.String getTextMessageId();
  /**
   *
   *
   * <pre>
   * The ID of the text message.
   * </pre>
   *
   * @return The bytes for textMessageId.
   */
  com.google.protobuf.ByteString getTextMessageIdBytes();

  /**
   *
   *
   * <pre>
   * Time when the text message was sent.
   * </pre>
   *
   * @return Whether the sendTime field is set.
   */
  boolean hasSendTime();
  /**
   *
   *
   * <pre>
   * Time when the text message was sent.
   * </pre>
   *
   * @return The sendTime.
   */
  com.google.protobuf.Timestamp getSendTime();
  /**
   *
   *
   * <pre>
   * Time when the text message was sent.
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getSendTimeOrBuilder();

  /**
   * Names which of the response payload fields this chunk carries. It covers only the payload
   * fields; isFinal, answer record, text message id and send time sit outside it and may be set
   * alongside any case. Switch on this value before reading a payload, because the getter of an
   * unset message field returns its default instance rather than null.
   */
  com.google.cloud.dialogflow.v2.StreamingReactiveCompanionSuggestionsResponse.ResponseCase
      getResponseCase();
}
