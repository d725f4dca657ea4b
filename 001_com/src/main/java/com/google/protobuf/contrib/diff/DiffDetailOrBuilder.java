package com.google.protobuf.contrib.diff;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view of one difference record; either path may be unset for a one-sided difference such as
 * an addition or deletion.
 */
public interface DiffDetailOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:proto_diff.DiffDetail)
    MessageOrBuilder {

  /**
   * <pre>
   * Indicates the reason for unmatched subtrees.
   * </pre>
   *
   * <code>optional .proto_diff.ReportType report_type = 1;</code>
   */
  boolean hasReportType();
  /**
   * <pre>
   * Indicates the reason for unmatched subtrees.
   * </pre>
   *
   * <code>optional .proto_diff.ReportType report_type = 1;</code>
   */
  ReportType getReportType();

  /**
   * <pre>
   * The path of the first element, if the tree of the first clause contains
   * that path.
   * </pre>
   *
   * <code>optional string first_path = 2;</code>
   */
  boolean hasFirstPath();
  /**
   * <pre>
   * The path of the first element, if the tree of the first clause contains
   * that path.
   * </pre>
   *
   * <code>optional string first_path = 2;</code>
   */
  String getFirstPath();
  /**
   * <pre>
   * The path of the first element, if the tree of the first clause contains
   * that path.
   * </pre>
   *
   * <code>optional string first_path = 2;</code>
   */
  ByteString
      getFirstPathBytes();

  /**
   * <pre>
   * The path of the second element, if the tree of the second clause contains
   * that path.
   * </pre>
   *
   * <code>optional string second_path = 3;</code>
   */
  boolean hasSecondPath();
  /**
   * <pre>
   * The path of the second element, if the tree of the second clause contains
   * that path.
   * </pre>
   *
   * <code>optional string second_path = 3;</code>
   */
  String getSecondPath();
  /**
   * <pre>
   * The path of the second element, if the tree of the second clause contains
   * that path.
   * </pre>
   *
   * <code>optional string second_path = 3;</code>
   */
  ByteString
      getSecondPathBytes();

  /**
   * <pre>
   * A truncated textual representation of the value found at {@code first_path}, if {@code first_path}
   * was set.
   * </pre>
   *
   * <code>optional .proto_diff.FieldValue first_value = 4;</code>
   */
  boolean hasFirstValue();
  /**
   * <pre>
   * A truncated textual representation of the value found at {@code first_path}, if {@code first_path}
   * was set.
   * </pre>
   *
   * <code>optional .proto_diff.FieldValue first_value = 4;</code>
   */
  FieldValue getFirstValue();
  /**
   * <pre>
   * A truncated textual representation of the value found at {@code first_path}, if {@code first_path}
   * was set.
   * </pre>
   *
   * <code>optional .proto_diff.FieldValue first_value = 4;</code>
   */
  FieldValueOrBuilder getFirstValueOrBuilder();

  /**
   * <pre>
   * A truncated textual representation of the value found at {@code second_path}, if
   * {@code second_path} was set.
   * </pre>
   *
   * <code>optional .proto_diff.FieldValue second_value = 5;</code>
   */
  boolean hasSecondValue();
  /**
   * <pre>
   * A truncated textual representation of the value found at {@code second_path}, if
   * {@code second_path} was set.
   * </pre>
   *
   * <code>optional .proto_diff.FieldValue second_value = 5;</code>
   */
  FieldValue getSecondValue();
  /**
   * <pre>
   * A truncated textual representation of the value found at {@code second_path}, if
   * {@code second_path} was set.
   * </pre>
   *
   * <code>optional .proto_diff.FieldValue second_value = 5;</code>
   */
  FieldValueOrBuilder getSecondValueOrBuilder();

  /**
   * <pre>
   * Information related to this diff that helps with analysis
   * </pre>
   *
   * <code>repeated .proto_diff.DiffContext diff_context = 6;</code>
   */
  List<DiffContext> 
      getDiffContextList();
  /**
   * <pre>
   * Information related to this diff that helps with analysis
   * </pre>
   *
   * <code>repeated .proto_diff.DiffContext diff_context = 6;</code>
   */
  DiffContext getDiffContext(int index);
  /**
   * <pre>
   * Information related to this diff that helps with analysis
   * </pre>
   *
   * <code>repeated .proto_diff.DiffContext diff_context = 6;</code>
   */
  int getDiffContextCount();
  /**
   * <pre>
   * Information related to this diff that helps with analysis
   * </pre>
   *
   * <code>repeated .proto_diff.DiffContext diff_context = 6;</code>
   */
  List<? extends DiffContextOrBuilder> 
      getDiffContextOrBuilderList();
  /**
   * <pre>
   * Information related to this diff that helps with analysis
   * </pre>
   *
   * <code>repeated .proto_diff.DiffContext diff_context = 6;</code>
   */
  DiffContextOrBuilder getDiffContextOrBuilder(
      int index);
}
