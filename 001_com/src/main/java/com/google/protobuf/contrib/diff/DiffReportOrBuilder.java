package com.google.protobuf.contrib.diff;

import com.google.protobuf.GeneratedMessage;

/**
 * Read view of a full report; summaries give per-path counts while details hold individual
 * differences.
 */
public interface DiffReportOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:proto_diff.DiffReport)
    GeneratedMessage.ExtendableMessageOrBuilder<
        DiffReport> {

  /**
   * <pre>
   * A high level summary of the differences between two messages.
   * </pre>
   *
   * <code>repeated .proto_diff.DiffSummary diff_summary = 1;</code>
   */
  java.util.List<com.google.protobuf.contrib.diff.DiffSummary> 
      getDiffSummaryList();
  /**
   * <pre>
   * A high level summary of the differences between two messages.
   * </pre>
   *
   * <code>repeated .proto_diff.DiffSummary diff_summary = 1;</code>
   */
  com.google.protobuf.contrib.diff.DiffSummary getDiffSummary(int index);
  /**
   * <pre>
   * A high level summary of the differences between two messages.
   * </pre>
   *
   * <code>repeated .proto_diff.DiffSummary diff_summary = 1;</code>
   */
  int getDiffSummaryCount();
  /**
   * <pre>
   * A high level summary of the differences between two messages.
   * </pre>
   *
   * <code>repeated .proto_diff.DiffSummary diff_summary = 1;</code>
   */
  java.util.List<? extends com.google.protobuf.contrib.diff.DiffSummaryOrBuilder> 
      getDiffSummaryOrBuilderList();
  /**
   * <pre>
   * A high level summary of the differences between two messages.
   * </pre>
   *
   * <code>repeated .proto_diff.DiffSummary diff_summary = 1;</code>
   */
  com.google.protobuf.contrib.diff.DiffSummaryOrBuilder getDiffSummaryOrBuilder(
      int index);

  /**
   * <pre>
   * The difference details that make up this analysis
   * </pre>
   *
   * <code>repeated .proto_diff.DiffDetail diff_detail = 2;</code>
   */
  java.util.List<com.google.protobuf.contrib.diff.DiffDetail> 
      getDiffDetailList();
  /**
   * <pre>
   * The difference details that make up this analysis
   * </pre>
   *
   * <code>repeated .proto_diff.DiffDetail diff_detail = 2;</code>
   */
  com.google.protobuf.contrib.diff.DiffDetail getDiffDetail(int index);
  /**
   * <pre>
   * The difference details that make up this analysis
   * </pre>
   *
   * <code>repeated .proto_diff.DiffDetail diff_detail = 2;</code>
   */
  int getDiffDetailCount();
  /**
   * <pre>
   * The difference details that make up this analysis
   * </pre>
   *
   * <code>repeated .proto_diff.DiffDetail diff_detail = 2;</code>
   */
  java.util.List<? extends com.google.protobuf.contrib.diff.DiffDetailOrBuilder> 
      getDiffDetailOrBuilderList();
  /**
   * <pre>
   * The difference details that make up this analysis
   * </pre>
   *
   * <code>repeated .proto_diff.DiffDetail diff_detail = 2;</code>
   */
  com.google.protobuf.contrib.diff.DiffDetailOrBuilder getDiffDetailOrBuilder(
      int index);
}
