package com.google.cloud.looker.logging.v1;

/**
 * Read-only view shared by the UserLoginFailure message and its builder. Each string field has a
 * String getter and a ByteString getter for the raw UTF-8 bytes. An unset string reads as empty,
 * not null. The actor field is a message, so hasActor is the only way to tell an unset value from
 * an empty one. getActor returns a default instance when nothing is set. The field set and numbers
 * 1 to 7 mirror UserLoginOrBuilder, but the two types are distinct and cannot stand in for each
 * other.
 */
public interface UserLoginFailureOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * String representation of the action message included in the log entry.
   * </pre>
   *
   * <code>string message = 1;</code>
   *
   * @return The message.
   */
  java.lang.String getMessage();

  /**
   *
   *
   * <pre>
   * String representation of the action message included in the log entry.
   * </pre>
   *
   * <code>string message = 1;</code>
   *
   * @return The bytes for message.
   */
  com.google.protobuf.ByteString getMessageBytes();

  /**
   *
   *
   * <pre>
   * The Looker user to whom the action is attributed.
   * </pre>
   *
   * <code>.google.cloud.looker.logging.v1.Actor actor = 2;</code>
   *
   * @return Whether the actor field is set.
   */
  boolean hasActor();

  /**
   *
   *
   * <pre>
   * The Looker user to whom the action is attributed.
   * </pre>
   *
   * <code>.google.cloud.looker.logging.v1.Actor actor = 2;</code>
   *
   * @return The actor.
   */
  com.google.cloud.looker.logging.v1.Actor getActor();
  /**
   *
   *
   * <pre>
   * The Looker user to whom the action is attributed.
   * </pre>
   *
   * <code>.google.cloud.looker.logging.v1.Actor actor = 2;</code>
   */
  com.google.cloud.looker.logging.v1.ActorOrBuilder getActorOrBuilder();

  /**
   *
   *
   * <pre>
   * Unique identifier associated with an event.
   * </pre>
   *
   * <code>string event_id = 3;</code>
   *
   * @return The eventId.
   */
  java.lang.String getEventId();

  /**
   *
   *
   * <pre>
   * Unique identifier associated with an event.
   * </pre>
   *
   * <code>string event_id = 3;</code>
   *
   * @return The bytes for eventId.
   */
  com.google.protobuf.ByteString getEventIdBytes();

  /**
   *
   *
   * <pre>
   * The name of an event
   * </pre>
   *
   * <code>string event_name = 4;</code>
   *
   * @return The eventName.
   */
  java.lang.String getEventName();

  /**
   *
   *
   * <pre>
   * The name of an event
   * </pre>
   *
   * <code>string event_name = 4;</code>
   *
   * @return The bytes for eventName.
   */
  com.google.protobuf.ByteString getEventNameBytes();

  /**
   *
   *
   * <pre>
   * The type of an event
   * </pre>
   *
   * <code>string event_type = 5;</code>
   *
   * @return The eventType.
   */
  java.lang.String getEventType();

  /**
   *
   *
   * <pre>
   * The type of an event
   * </pre>
   *
   * <code>string event_type = 5;</code>
   *
   * @return The bytes for eventType.
   */
  com.google.protobuf.ByteString getEventTypeBytes();

  /**
   *
   *
   * <pre>
   * The IP address of the user who caused the event.
   * </pre>
   *
   * <code>string ip_address = 6;</code>
   *
   * @return The ipAddress.
   */
  java.lang.String getIpAddress();

  /**
   *
   *
   * <pre>
   * The IP address of the user who caused the event.
   * </pre>
   *
   * <code>string ip_address = 6;</code>
   *
   * @return The bytes for ipAddress.
   */
  com.google.protobuf.ByteString getIpAddressBytes();

  /**
   *
   *
   * <pre>
   * The complete host name of the user who caused the event.
   * </pre>
   *
   * <code>string hostname = 7;</code>
   *
   * @return The hostname.
   */
  java.lang.String getHostname();

  /**
   *
   *
   * <pre>
   * The complete host name of the user who caused the event.
   * </pre>
   *
   * <code>string hostname = 7;</code>
   *
   * @return The bytes for hostname.
   */
  com.google.protobuf.ByteString getHostnameBytes();
}
