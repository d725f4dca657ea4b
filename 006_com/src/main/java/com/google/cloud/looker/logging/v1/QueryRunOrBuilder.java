package com.google.cloud.looker.logging.v1;

/**
 *
 *
 * <pre>
 * Captures a query request run in Looker.
 * </pre>
 *
 * Protobuf interface {@code google.cloud.looker.logging.v1.QueryRun}
 */
public interface QueryRunOrBuilder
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
   * The query identifier
   * </pre>
   *
   * <code>string query_id = 3;</code>
   *
   * @return The queryId.
   */
  java.lang.String getQueryId();

  /**
   *
   *
   * <pre>
   * The query identifier
   * </pre>
   *
   * <code>string query_id = 3;</code>
   *
   * @return The bytes for queryId.
   */
  com.google.protobuf.ByteString getQueryIdBytes();

  /**
   *
   *
   * <pre>
   * The query slug.
   * </pre>
   *
   * <code>string query_slug = 4;</code>
   *
   * @return The querySlug.
   */
  java.lang.String getQuerySlug();

  /**
   *
   *
   * <pre>
   * The query slug.
   * </pre>
   *
   * <code>string query_slug = 4;</code>
   *
   * @return The bytes for querySlug.
   */
  com.google.protobuf.ByteString getQuerySlugBytes();

  /**
   *
   *
   * <pre>
   * The name of structured telemetry event captured.
   * </pre>
   *
   * <code>string event_name = 5;</code>
   *
   * @return The eventName.
   */
  java.lang.String getEventName();

  /**
   *
   *
   * <pre>
   * The name of structured telemetry event captured.
   * </pre>
   *
   * <code>string event_name = 5;</code>
   *
   * @return The bytes for eventName.
   */
  com.google.protobuf.ByteString getEventNameBytes();

  /**
   *
   *
   * <pre>
   * Type of the entity associated with this metric
   * the event pertains to.
   * </pre>
   *
   * <code>string event_type = 6;</code>
   *
   * @return The eventType.
   */
  java.lang.String getEventType();

  /**
   *
   *
   * <pre>
   * Type of the entity associated with this metric
   * the event pertains to.
   * </pre>
   *
   * <code>string event_type = 6;</code>
   *
   * @return The bytes for eventType.
   */
  com.google.protobuf.ByteString getEventTypeBytes();

  /**
   *
   *
   * <pre>
   * IP address of where the query request comes from
   * </pre>
   *
   * <code>string ip_address = 7;</code>
   *
   * @return The ipAddress.
   */
  java.lang.String getIpAddress();

  /**
   *
   *
   * <pre>
   * IP address of where the query request comes from
   * </pre>
   *
   * <code>string ip_address = 7;</code>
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
   * <code>string hostname = 8;</code>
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
   * <code>string hostname = 8;</code>
   *
   * @return The bytes for hostname.
   */
  com.google.protobuf.ByteString getHostnameBytes();

  /**
   *
   *
   * <pre>
   * The source of the query
   * </pre>
   *
   * <code>string query_source = 9;</code>
   *
   * @return The querySource.
   */
  java.lang.String getQuerySource();

  /**
   *
   *
   * <pre>
   * The source of the query
   * </pre>
   *
   * <code>string query_source = 9;</code>
   *
   * @return The bytes for querySource.
   */
  com.google.protobuf.ByteString getQuerySourceBytes();
}
