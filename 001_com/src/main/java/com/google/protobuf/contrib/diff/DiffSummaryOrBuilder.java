package com.google.protobuf.contrib.diff;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by DiffSummary and its Builder, so code can read report type, indexless
 * path and count from either one. Every has* method reports presence on its own, and each get*
 * returns the field default when has* is false: UNKNOWN_REPORT_TYPE, the empty string, or 0.
 */
public interface DiffSummaryOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.diff.DiffSummary)
    MessageOrBuilder {

  /**
   * <pre>
   * Whether these DiffReport entries were equal, not equal, or incomparable.
   * </pre>
   *
   * <code>optional .proto.diff.ReportType report_type = 1;</code>
   */
  boolean hasReportType();
  /**
   * <pre>
   * Whether these DiffReport entries were equal, not equal, or incomparable.
   * </pre>
   *
   * <code>optional .proto.diff.ReportType report_type = 1;</code>
   */
  ReportType getReportType();

  /**
   * <pre>
   * These are paths which correspond to each other with indices dropped.
   * For example, "my_field[1].some_field" and "my_field[4].some_field". The
   * subfields should be non-message types (otherwise its subfields would appear
   * as their own paths).
   * </pre>
   *
   * <code>optional string indexless_path = 2;</code>
   */
  boolean hasIndexlessPath();
  /**
   * <pre>
   * These are paths which correspond to each other with indices dropped.
   * For example, "my_field[1].some_field" and "my_field[4].some_field". The
   * subfields should be non-message types (otherwise its subfields would appear
   * as their own paths).
   * </pre>
   *
   * <code>optional string indexless_path = 2;</code>
   */
  String getIndexlessPath();
  /**
   * <pre>
   * These are paths which correspond to each other with indices dropped.
   * For example, "my_field[1].some_field" and "my_field[4].some_field". The
   * subfields should be non-message types (otherwise its subfields would appear
   * as their own paths).
   * </pre>
   *
   * <code>optional string indexless_path = 2;</code>
   */
  ByteString
      getIndexlessPathBytes();

  /**
   * <pre>
   * The number of DiffReport entries that match these criteria.
   * </pre>
   *
   * <code>optional int32 count = 3;</code>
   */
  boolean hasCount();
  /**
   * <pre>
   * The number of DiffReport entries that match these criteria.
   * </pre>
   *
   * <code>optional int32 count = 3;</code>
   */
  int getCount();
}
