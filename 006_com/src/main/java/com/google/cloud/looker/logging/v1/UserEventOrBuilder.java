package com.google.cloud.looker.logging.v1;

/**
 *
 *
 * <pre>
 * User event captures trace ids for user specific actions.
 * </pre>
 *
 * Protobuf interface {@code google.cloud.looker.logging.v1.UserEvent}
 */
public interface UserEventOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Request id captured from request header
   * </pre>
   *
   * <code>string request_id = 1;</code>
   *
   * @return The requestId.
   */
  java.lang.String getRequestId();

  /**
   *
   *
   * <pre>
   * Request id captured from request header
   * </pre>
   *
   * <code>string request_id = 1;</code>
   *
   * @return The bytes for requestId.
   */
  com.google.protobuf.ByteString getRequestIdBytes();

  /**
   *
   *
   * <pre>
   * The cloud provider where the Looker instance is deployed.
   * </pre>
   *
   * <code>string cloud_provider = 2;</code>
   *
   * @return The cloudProvider.
   */
  java.lang.String getCloudProvider();

  /**
   *
   *
   * <pre>
   * The cloud provider where the Looker instance is deployed.
   * </pre>
   *
   * <code>string cloud_provider = 2;</code>
   *
   * @return The bytes for cloudProvider.
   */
  com.google.protobuf.ByteString getCloudProviderBytes();

  /**
   *
   *
   * <pre>
   * The cloud region where the Looker instance is deployed.
   * </pre>
   *
   * <code>string region = 3;</code>
   *
   * @return The region.
   */
  java.lang.String getRegion();

  /**
   *
   *
   * <pre>
   * The cloud region where the Looker instance is deployed.
   * </pre>
   *
   * <code>string region = 3;</code>
   *
   * @return The bytes for region.
   */
  com.google.protobuf.ByteString getRegionBytes();

  /**
   *
   *
   * <pre>
   * User id associated with the request id.
   * </pre>
   *
   * <code>string user_id = 4;</code>
   *
   * @return The userId.
   */
  java.lang.String getUserId();

  /**
   *
   *
   * <pre>
   * User id associated with the request id.
   * </pre>
   *
   * <code>string user_id = 4;</code>
   *
   * @return The bytes for userId.
   */
  com.google.protobuf.ByteString getUserIdBytes();

  /**
   *
   *
   * <pre>
   * Hashed user id associated with the request id.
   * </pre>
   *
   * <code>string hashed_user_id = 5;</code>
   *
   * @return The hashedUserId.
   */
  java.lang.String getHashedUserId();

  /**
   *
   *
   * <pre>
   * Hashed user id associated with the request id.
   * </pre>
   *
   * <code>string hashed_user_id = 5;</code>
   *
   * @return The bytes for hashedUserId.
   */
  com.google.protobuf.ByteString getHashedUserIdBytes();

  /**
   *
   *
   * <pre>
   * Looker instance where the event occurs
   * </pre>
   *
   * <code>string looker_instance_slug = 6;</code>
   *
   * @return The lookerInstanceSlug.
   */
  java.lang.String getLookerInstanceSlug();

  /**
   *
   *
   * <pre>
   * Looker instance where the event occurs
   * </pre>
   *
   * <code>string looker_instance_slug = 6;</code>
   *
   * @return The bytes for lookerInstanceSlug.
   */
  com.google.protobuf.ByteString getLookerInstanceSlugBytes();

  /**
   *
   *
   * <pre>
   * The timestamp when the event occurred
   * </pre>
   *
   * <code>.google.protobuf.Timestamp event_time = 7;</code>
   *
   * @return Whether the eventTime field is set.
   */
  boolean hasEventTime();

  /**
   *
   *
   * <pre>
   * The timestamp when the event occurred
   * </pre>
   *
   * <code>.google.protobuf.Timestamp event_time = 7;</code>
   *
   * @return The eventTime.
   */
  com.google.protobuf.Timestamp getEventTime();
  /**
   *
   *
   * <pre>
   * The timestamp when the event occurred
   * </pre>
   *
   * <code>.google.protobuf.Timestamp event_time = 7;</code>
   */
  com.google.protobuf.TimestampOrBuilder getEventTimeOrBuilder();

  /**
   *
   *
   * <pre>
   * looker version
   * </pre>
   *
   * <code>string looker_version = 8;</code>
   *
   * @return The lookerVersion.
   */
  java.lang.String getLookerVersion();

  /**
   *
   *
   * <pre>
   * looker version
   * </pre>
   *
   * <code>string looker_version = 8;</code>
   *
   * @return The bytes for lookerVersion.
   */
  com.google.protobuf.ByteString getLookerVersionBytes();

  /**
   *
   *
   * <pre>
   * The name of the event
   * </pre>
   *
   * <code>string event_name = 9;</code>
   *
   * @return The eventName.
   */
  java.lang.String getEventName();

  /**
   *
   *
   * <pre>
   * The name of the event
   * </pre>
   *
   * <code>string event_name = 9;</code>
   *
   * @return The bytes for eventName.
   */
  com.google.protobuf.ByteString getEventNameBytes();

  /**
   *
   *
   * <pre>
   * traces written as map of trace id to timestamp.
   * </pre>
   *
   * <code>
   * map&lt;string, .google.protobuf.Timestamp&gt; event_trace_ms = 10;
   * </code>
   */
  int getEventTraceMsCount();
  /**
   *
   *
   * <pre>
   * traces written as map of trace id to timestamp.
   * </pre>
   *
   * <code>
   * map&lt;string, .google.protobuf.Timestamp&gt; event_trace_ms = 10;
   * </code>
   */
  boolean containsEventTraceMs(java.lang.String key);
  /** Use {@link #getEventTraceMsMap()} instead. */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, com.google.protobuf.Timestamp> getEventTraceMs();
  /**
   *
   *
   * <pre>
   * traces written as map of trace id to timestamp.
   * </pre>
   *
   * <code>
   * map&lt;string, .google.protobuf.Timestamp&gt; event_trace_ms = 10;
   * </code>
   */
  java.util.Map<java.lang.String, com.google.protobuf.Timestamp> getEventTraceMsMap();
  /**
   *
   *
   * <pre>
   * traces written as map of trace id to timestamp.
   * </pre>
   *
   * <code>
   * map&lt;string, .google.protobuf.Timestamp&gt; event_trace_ms = 10;
   * </code>
   */

  /* nullable */
  com.google.protobuf.Timestamp getEventTraceMsOrDefault(
      java.lang.String key,
      /* nullable */
      com.google.protobuf.Timestamp defaultValue);
  /**
   *
   *
   * <pre>
   * traces written as map of trace id to timestamp.
   * </pre>
   *
   * <code>
   * map&lt;string, .google.protobuf.Timestamp&gt; event_trace_ms = 10;
   * </code>
   */
  com.google.protobuf.Timestamp getEventTraceMsOrThrow(java.lang.String key);
}
