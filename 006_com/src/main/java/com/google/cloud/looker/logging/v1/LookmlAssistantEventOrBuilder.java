package com.google.cloud.looker.logging.v1;

/**
 * <pre>
 * Event logging LookML assistant activity in Looker.
 * </pre>
 *
 * Protobuf type {@code google.cloud.looker.logging.v1.LookmlAssistantEvent}
 */
public interface LookmlAssistantEventOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The request ID of the logged event.
   * </pre>
   *
   * <code>string request_id = 1;</code>
   */
  String getRequestId();

  /**
   * <pre>
   * The request ID of the logged event.
   * </pre>
   *
   * <code>string request_id = 1;</code>
   */
  com.google.protobuf.ByteString getRequestIdBytes();

  /**
   * <pre>
   * The action of the event.
   * </pre>
   *
   * <code>string action_name = 2;</code>
   */
  String getActionName();

  /**
   * <pre>
   * The action of the event.
   * </pre>
   *
   * <code>string action_name = 2;</code>
   */
  com.google.protobuf.ByteString getActionNameBytes();

  /**
   * <pre>
   * The timestamp of the event.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp event_time = 3;</code>
   */
  boolean hasEventTime();

  /**
   * <pre>
   * The timestamp of the event.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp event_time = 3;</code>
   */
  com.google.protobuf.Timestamp getEventTime();

  /**
   * <pre>
   * The timestamp of the event.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp event_time = 3;</code>
   */
  com.google.protobuf.TimestampOrBuilder getEventTimeOrBuilder();

  /**
   * <pre>
   * The type of file involved in the event.
   * </pre>
   *
   * <code>string file_type = 4;</code>
   */
  String getFileType();

  /**
   * <pre>
   * The type of file involved in the event.
   * </pre>
   *
   * <code>string file_type = 4;</code>
   */
  com.google.protobuf.ByteString getFileTypeBytes();

  /**
   * <pre>
   * The type of LookML node involved in the event.
   * </pre>
   *
   * <code>string lookml_node_type = 5;</code>
   */
  String getLookmlNodeType();

  /**
   * <pre>
   * The type of LookML node involved in the event.
   * </pre>
   *
   * <code>string lookml_node_type = 5;</code>
   */
  com.google.protobuf.ByteString getLookmlNodeTypeBytes();

  /**
   * <pre>
   * The number of characters changed in the file.
   * </pre>
   *
   * <code>string characters_changed = 6;</code>
   */
  String getCharactersChanged();

  /**
   * <pre>
   * The number of characters changed in the file.
   * </pre>
   *
   * <code>string characters_changed = 6;</code>
   */
  com.google.protobuf.ByteString getCharactersChangedBytes();

  /**
   * <pre>
   * The type of error of the event.
   * </pre>
   *
   * <code>string error_type = 7;</code>
   */
  String getErrorType();

  /**
   * <pre>
   * The type of error of the event.
   * </pre>
   *
   * <code>string error_type = 7;</code>
   */
  com.google.protobuf.ByteString getErrorTypeBytes();

  /**
   * <pre>
   * The instance slug
   * </pre>
   *
   * <code>string instance_slug = 8;</code>
   */
  String getInstanceSlug();

  /**
   * <pre>
   * The instance slug
   * </pre>
   *
   * <code>string instance_slug = 8;</code>
   */
  com.google.protobuf.ByteString getInstanceSlugBytes();

  /**
   * <pre>
   * User ID
   * </pre>
   *
   * <code>string user_id = 9;</code>
   */
  String getUserId();

  /**
   * <pre>
   * User ID
   * </pre>
   *
   * <code>string user_id = 9;</code>
   */
  com.google.protobuf.ByteString getUserIdBytes();

  /**
   * <pre>
   * hashed user ID
   * </pre>
   *
   * <code>string hashed_user_id = 10;</code>
   */
  String getHashedUserId();

  /**
   * <pre>
   * hashed user ID
   * </pre>
   *
   * <code>string hashed_user_id = 10;</code>
   */
  com.google.protobuf.ByteString getHashedUserIdBytes();
}
