package com.google.firestore.v1beta1;

/**
 * Read-only view shared by the message and its builder. Proto3 scalars never return null: an unset
 * string reads as empty and an unset enum as its zero value.
 */
public interface UndeliverableFirstGenEventOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string message = 1;</code>
   *
   * @return The message.
   */
  java.lang.String getMessage();

  /**
   * <code>string message = 1;</code>
   *
   * @return The bytes for message.
   */
  com.google.protobuf.ByteString getMessageBytes();

  /**
   *
   *
   * <pre>
   * The failure reason of the event.
   * </pre>
   *
   * <code>.google.firestore.v1beta1.UndeliverableFirstGenEvent.Reason reason = 2;</code>
   *
   * @return The enum numeric value on the wire for reason.
   */
  int getReasonValue();

  /**
   *
   *
   * <pre>
   * The failure reason of the event.
   * </pre>
   *
   * <code>.google.firestore.v1beta1.UndeliverableFirstGenEvent.Reason reason = 2;</code>
   *
   * @return The reason.
   */
  com.google.firestore.v1beta1.UndeliverableFirstGenEvent.Reason getReason();

  /**
   * <code>string document_name = 3;</code>
   *
   * @return The documentName.
   */
  java.lang.String getDocumentName();

  /**
   * <code>string document_name = 3;</code>
   *
   * @return The bytes for documentName.
   */
  com.google.protobuf.ByteString getDocumentNameBytes();

  /**
   *
   *
   * <pre>
   * The type of the document change.
   * </pre>
   *
   * <code>.google.firestore.v1beta1.UndeliverableFirstGenEvent.DocumentChangeType document_change_type = 4;</code>
   *
   * @return The enum numeric value on the wire for documentChangeType.
   */
  int getDocumentChangeTypeValue();

  /**
   *
   *
   * <pre>
   * The type of the document change.
   * </pre>
   *
   * <code>.google.firestore.v1beta1.UndeliverableFirstGenEvent.DocumentChangeType document_change_type = 4;</code>
   *
   * @return The documentChangeType.
   */
  com.google.firestore.v1beta1.UndeliverableFirstGenEvent.DocumentChangeType
      getDocumentChangeType();

  /**
   * <code>repeated string function_name = 5;</code>
   *
   * @return A list containing the functionName.
   */
  java.util.List<java.lang.String> getFunctionNameList();

  /**
   * <code>repeated string function_name = 5;</code>
   *
   * @return The count of functionName.
   */
  int getFunctionNameCount();

  /**
   * <code>repeated string function_name = 5;</code>
   *
   * @param index The index of the element to return.
   * @return The functionName at the given index.
   */
  java.lang.String getFunctionName(int index);

  /**
   * <code>repeated string function_name = 5;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the functionName at the given index.
   */
  com.google.protobuf.ByteString getFunctionNameBytes(int index);

  /**
   * <code>.google.protobuf.Timestamp triggered_time = 6;</code>
   *
   * @return Whether the triggeredTime field is set.
   */
  boolean hasTriggeredTime();

  /**
   * <code>.google.protobuf.Timestamp triggered_time = 6;</code>
   *
   * @return The triggeredTime.
   */
  com.google.protobuf.Timestamp getTriggeredTime();

  /**
   * <code>.google.protobuf.Timestamp triggered_time = 6;</code>
   */
  com.google.protobuf.TimestampOrBuilder getTriggeredTimeOrBuilder();
}
