package com.google.cloud.looker.logging.v1;

/**
 * Protobuf type {@code google.cloud.looker.logging.v1.LookerEvent}
 */
public interface LookerEventOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * User ID
   * </pre>
   *
   * <code>string user_id = 1;</code>
   */
  String getUserId();

  /**
   * <pre>
   * User ID
   * </pre>
   *
   * <code>string user_id = 1;</code>
   */
  com.google.protobuf.ByteString getUserIdBytes();

  /**
   * <pre>
   * Query ID
   * </pre>
   *
   * <code>string query_id = 2;</code>
   */
  String getQueryId();

  /**
   * <pre>
   * Query ID
   * </pre>
   *
   * <code>string query_id = 2;</code>
   */
  com.google.protobuf.ByteString getQueryIdBytes();

  /**
   * <pre>
   * Content ID
   * </pre>
   *
   * <code>string content_id = 3;</code>
   */
  String getContentId();

  /**
   * <pre>
   * Content ID
   * </pre>
   *
   * <code>string content_id = 3;</code>
   */
  com.google.protobuf.ByteString getContentIdBytes();

  /**
   * <pre>
   * History slug
   * </pre>
   *
   * <code>string history_slug = 4;</code>
   */
  String getHistorySlug();

  /**
   * <pre>
   * History slug
   * </pre>
   *
   * <code>string history_slug = 4;</code>
   */
  com.google.protobuf.ByteString getHistorySlugBytes();

  /**
   * <pre>
   * Source
   * </pre>
   *
   * <code>string source = 5;</code>
   */
  String getSource();

  /**
   * <pre>
   * Source
   * </pre>
   *
   * <code>string source = 5;</code>
   */
  com.google.protobuf.ByteString getSourceBytes();

  /**
   * <pre>
   * Format
   * </pre>
   *
   * <code>string format = 6;</code>
   */
  String getFormat();

  /**
   * <pre>
   * Format
   * </pre>
   *
   * <code>string format = 6;</code>
   */
  com.google.protobuf.ByteString getFormatBytes();

  /**
   * <pre>
   * Status
   * </pre>
   *
   * <code>string status = 7;</code>
   */
  String getStatus();

  /**
   * <pre>
   * Status
   * </pre>
   *
   * <code>string status = 7;</code>
   */
  com.google.protobuf.ByteString getStatusBytes();

  /**
   * <pre>
   * Cache source
   * </pre>
   *
   * <code>string cache_source = 8;</code>
   */
  String getCacheSource();

  /**
   * <pre>
   * Cache source
   * </pre>
   *
   * <code>string cache_source = 8;</code>
   */
  com.google.protobuf.ByteString getCacheSourceBytes();

  /**
   * <pre>
   * Dynamic fields flag
   * </pre>
   *
   * <code>bool dynamic_fields = 9;</code>
   */
  boolean getDynamicFields();

  /**
   * <pre>
   * Table calculations flag
   * </pre>
   *
   * <code>bool table_calcs = 10;</code>
   */
  boolean getTableCalcs();

  /**
   * <pre>
   * Subtotals flag
   * </pre>
   *
   * <code>bool subtotals = 11;</code>
   */
  boolean getSubtotals();

  /**
   * <pre>
   * Fill fields flag
   * </pre>
   *
   * <code>bool fill_fields = 12;</code>
   */
  boolean getFillFields();

  /**
   * <pre>
   * Unsupported pivots flag
   * </pre>
   *
   * <code>bool unsupported_pivots = 13;</code>
   */
  boolean getUnsupportedPivots();

  /**
   * <pre>
   * Liquid formatting flag
   * </pre>
   *
   * <code>bool liquid_formatting = 14;</code>
   */
  boolean getLiquidFormatting();

  /**
   * <pre>
   * Row total flag
   * </pre>
   *
   * <code>bool row_total = 15;</code>
   */
  boolean getRowTotal();

  /**
   * <pre>
   * Drill links flag
   * </pre>
   *
   * <code>bool drill_links = 16;</code>
   */
  boolean getDrillLinks();

  /**
   * <pre>
   * The timestamp of the event
   * </pre>
   *
   * <code>.google.protobuf.Timestamp event_time = 17;</code>
   */
  boolean hasEventTime();

  /**
   * <pre>
   * The timestamp of the event
   * </pre>
   *
   * <code>.google.protobuf.Timestamp event_time = 17;</code>
   */
  com.google.protobuf.Timestamp getEventTime();

  /**
   * <pre>
   * The timestamp of the event
   * </pre>
   *
   * <code>.google.protobuf.Timestamp event_time = 17;</code>
   */
  com.google.protobuf.TimestampOrBuilder getEventTimeOrBuilder();
}
