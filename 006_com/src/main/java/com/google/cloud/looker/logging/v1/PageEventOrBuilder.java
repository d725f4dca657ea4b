package com.google.cloud.looker.logging.v1;

/**
 * <pre>
 * Event logging Looker page views/load events.
 * </pre>
 *
 * Protobuf type {@code google.cloud.looker.logging.v1.PageEvent}
 */
public interface PageEventOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The request ID of the logged page view event.
   * </pre>
   *
   * <code>string request_id = 1;</code>
   */
  String getRequestId();

  /**
   * <pre>
   * The request ID of the logged page view event.
   * </pre>
   *
   * <code>string request_id = 1;</code>
   */
  com.google.protobuf.ByteString getRequestIdBytes();

  /**
   * <pre>
   * Cloud provider.
   * </pre>
   *
   * <code>string cloud_provider = 2;</code>
   */
  String getCloudProvider();

  /**
   * <pre>
   * Cloud provider.
   * </pre>
   *
   * <code>string cloud_provider = 2;</code>
   */
  com.google.protobuf.ByteString getCloudProviderBytes();

  /**
   * <pre>
   * The region of the cloud provider
   * </pre>
   *
   * <code>string region = 3;</code>
   */
  String getRegion();

  /**
   * <pre>
   * The region of the cloud provider
   * </pre>
   *
   * <code>string region = 3;</code>
   */
  com.google.protobuf.ByteString getRegionBytes();

  /**
   * <pre>
   * User ID
   * </pre>
   *
   * <code>string user_id = 4;</code>
   */
  String getUserId();

  /**
   * <pre>
   * User ID
   * </pre>
   *
   * <code>string user_id = 4;</code>
   */
  com.google.protobuf.ByteString getUserIdBytes();

  /**
   * <pre>
   * hashed user ID
   * </pre>
   *
   * <code>string hashed_user_id = 5;</code>
   */
  String getHashedUserId();

  /**
   * <pre>
   * hashed user ID
   * </pre>
   *
   * <code>string hashed_user_id = 5;</code>
   */
  com.google.protobuf.ByteString getHashedUserIdBytes();

  /**
   * <pre>
   * The Looker instance slug
   * </pre>
   *
   * <code>string looker_instance_slug = 6;</code>
   */
  String getLookerInstanceSlug();

  /**
   * <pre>
   * The Looker instance slug
   * </pre>
   *
   * <code>string looker_instance_slug = 6;</code>
   */
  com.google.protobuf.ByteString
  getLookerInstanceSlugBytes();

  /**
   * <pre>
   * The timestamp of the page event
   * </pre>
   *
   * <code>.google.protobuf.Timestamp event_time = 7;</code>
   */
  boolean hasEventTime();

  /**
   * <pre>
   * The timestamp of the page event
   * </pre>
   *
   * <code>.google.protobuf.Timestamp event_time = 7;</code>
   */
  com.google.protobuf.Timestamp getEventTime();

  /**
   * <pre>
   * The timestamp of the page event
   * </pre>
   *
   * <code>.google.protobuf.Timestamp event_time = 7;</code>
   */
  com.google.protobuf.TimestampOrBuilder getEventTimeOrBuilder();

  /**
   * <pre>
   * The Looker version.
   * </pre>
   *
   * <code>string looker_version = 8;</code>
   */
  String getLookerVersion();

  /**
   * <pre>
   * The Looker version.
   * </pre>
   *
   * <code>string looker_version = 8;</code>
   */
  com.google.protobuf.ByteString getLookerVersionBytes();

  /**
   * <pre>
   * Referrer of the page request.
   * </pre>
   *
   * <code>string referrer = 9;</code>
   */
  String getReferrer();

  /**
   * <pre>
   * Referrer of the page request.
   * </pre>
   *
   * <code>string referrer = 9;</code>
   */
  com.google.protobuf.ByteString getReferrerBytes();

  /**
   * <pre>
   * Browser instance.
   * </pre>
   *
   * <code>string browser_instance = 10;</code>
   */
  String getBrowserInstance();

  /**
   * <pre>
   * Browser instance.
   * </pre>
   *
   * <code>string browser_instance = 10;</code>
   */
  com.google.protobuf.ByteString getBrowserInstanceBytes();

  /**
   * <pre>
   * Browser type.
   * </pre>
   *
   * <code>string browser_type = 11;</code>
   */
  String getBrowserType();

  /**
   * <pre>
   * Browser type.
   * </pre>
   *
   * <code>string browser_type = 11;</code>
   */
  com.google.protobuf.ByteString getBrowserTypeBytes();

  /**
   * <pre>
   * Operating system.
   * </pre>
   *
   * <code>string os_type = 12;</code>
   */
  String getOsType();

  /**
   * <pre>
   * Operating system.
   * </pre>
   *
   * <code>string os_type = 12;</code>
   */
  com.google.protobuf.ByteString getOsTypeBytes();

  /**
   * <code>string uri = 13;</code>
   */
  String getUri();

  /**
   * <code>string uri = 13;</code>
   */
  com.google.protobuf.ByteString getUriBytes();

  /**
   * <pre>
   * Page view Session type
   * </pre>
   *
   * <code>string session_type = 14;</code>
   */
  String getSessionType();

  /**
   * <pre>
   * Page view Session type
   * </pre>
   *
   * <code>string session_type = 14;</code>
   */
  com.google.protobuf.ByteString getSessionTypeBytes();

  /**
   * <pre>
   * Event Name
   * </pre>
   *
   * <code>string event_name = 15;</code>
   */
  String getEventName();

  /**
   * <pre>
   * Event Name
   * </pre>
   *
   * <code>string event_name = 15;</code>
   */
  com.google.protobuf.ByteString getEventNameBytes();

  /**
   * <pre>
   * Action Name
   * </pre>
   *
   * <code>string action_name = 16;</code>
   */
  String getActionName();

  /**
   * <pre>
   * Action Name
   * </pre>
   *
   * <code>string action_name = 16;</code>
   */
  com.google.protobuf.ByteString getActionNameBytes();
}
