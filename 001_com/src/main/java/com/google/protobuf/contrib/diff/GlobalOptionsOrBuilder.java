package com.google.protobuf.contrib.diff;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the GlobalOptions message and its builder. Scalar options have presence
 * checks; the repeated ignore lists give their contents through list, count and indexed getters.
 */
public interface GlobalOptionsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.protobuf.contrib.diff.GlobalOptions)
    MessageOrBuilder {

  /**
   * <pre>
   * Controls whether a proto should be normalized before diffing. Normalizing
   * a proto can make the diffing less sensitive to proto format changes at the
   * cost of potentially obscuring the differences, so use with care.
   * The default is false.
   * </pre>
   *
   * <code>optional bool compress_before_diffing = 1;</code>
   */
  boolean hasCompressBeforeDiffing();
  /**
   * <pre>
   * Controls whether a proto should be normalized before diffing. Normalizing
   * a proto can make the diffing less sensitive to proto format changes at the
   * cost of potentially obscuring the differences, so use with care.
   * The default is false.
   * </pre>
   *
   * <code>optional bool compress_before_diffing = 1;</code>
   */
  boolean getCompressBeforeDiffing();

  /**
   * <pre>
   * List of report types to ignore. By default, all report types are included.
   * </pre>
   *
   * <code>repeated .com.google.protobuf.contrib.diff.ReportType ignore_report_type = 2;</code>
   */
  List<ReportType> getIgnoreReportTypeList();
  /**
   * <pre>
   * List of report types to ignore. By default, all report types are included.
   * </pre>
   *
   * <code>repeated .com.google.protobuf.contrib.diff.ReportType ignore_report_type = 2;</code>
   */
  int getIgnoreReportTypeCount();
  /**
   * <pre>
   * List of report types to ignore. By default, all report types are included.
   * </pre>
   *
   * <code>repeated .com.google.protobuf.contrib.diff.ReportType ignore_report_type = 2;</code>
   */
  ReportType getIgnoreReportType(int index);

  /**
   * <pre>
   * Controls whether the difference reports for modified aggregate fields should be ignored.
   * The difference reports will not be ignored for unmodified aggregate fields whose children
   * have been modified. The default is false.
   * </pre>
   *
   * <code>optional bool ignore_modified_aggregate_changes = 3;</code>
   */
  boolean hasIgnoreModifiedAggregateChanges();
  /**
   * <pre>
   * Controls whether the difference reports for modified aggregate fields should be ignored.
   * The difference reports will not be ignored for unmodified aggregate fields whose children
   * have been modified. The default is false.
   * </pre>
   *
   * <code>optional bool ignore_modified_aggregate_changes = 3;</code>
   */
  boolean getIgnoreModifiedAggregateChanges();

  /**
   * <pre>
   * Use this for the special cases where you want to ignore difference reports at larger
   * granularity than individual fields.
   * Note that if a difference report is triggered for a field that's marked as one of the
   * ignore_fields_satisfying_kinds, the difference report is ignored only if the parent is
   * also ignored (e.g. by ignore_modified_aggregate_changes).
   * Note also that this acts as a default for all FieldOptions that don't have ignore_if
   * explicitly set; to override, set FieldOptions.ignore_if = values you desire. For
   * example, to segregate test-only fields, from the General StateKind to the Testing
   * StateKind, can set that field's FieldOptions.ignore_if = Testing.
   * </pre>
   *
   * <code>repeated .com.google.protobuf.contrib.diff.FieldKind ignore_fields_satisfying = 4;</code>
   */
  List<FieldKind> getIgnoreFieldsSatisfyingList();
  /**
   * <pre>
   * Use this for the special cases where you want to ignore difference reports at larger
   * granularity than individual fields.
   * Note that if a difference report is triggered for a field that's marked as one of the
   * ignore_fields_satisfying_kinds, the difference report is ignored only if the parent is
   * also ignored (e.g. by ignore_modified_aggregate_changes).
   * Note also that this acts as a default for all FieldOptions that don't have ignore_if
   * explicitly set; to override, set FieldOptions.ignore_if = values you desire. For
   * example, to segregate test-only fields, from the General StateKind to the Testing
   * StateKind, can set that field's FieldOptions.ignore_if = Testing.
   * </pre>
   *
   * <code>repeated .com.google.protobuf.contrib.diff.FieldKind ignore_fields_satisfying = 4;</code>
   */
  int getIgnoreFieldsSatisfyingCount();
  /**
   * <pre>
   * Use this for the special cases where you want to ignore difference reports at larger
   * granularity than individual fields.
   * Note that if a difference report is triggered for a field that's marked as one of the
   * ignore_fields_satisfying_kinds, the difference report is ignored only if the parent is
   * also ignored (e.g. by ignore_modified_aggregate_changes).
   * Note also that this acts as a default for all FieldOptions that don't have ignore_if
   * explicitly set; to override, set FieldOptions.ignore_if = values you desire. For
   * example, to segregate test-only fields, from the General StateKind to the Testing
   * StateKind, can set that field's FieldOptions.ignore_if = Testing.
   * </pre>
   *
   * <code>repeated .com.google.protobuf.contrib.diff.FieldKind ignore_fields_satisfying = 4;</code>
   */
  FieldKind getIgnoreFieldsSatisfying(int index);

  /**
   * <pre>
   * Controls whether we should ignore one-sided message with ignored fields.
   * Setting to false will output false positive diff of the any type message with ignored fields.
   * For example, {@code --global=ignore_fields_satisfying:General}, {@code --mask=image_meta}.
   * {@code image_meta {sub_message_without_ignored_fields {} sub_message_with_ignored_fields {}}
   * }
   * The diff result with this option set to true shows nothing and shows the following with this
   * option set to false:
   * Field /image_meta/sub_message_with_ignored_fields is {k: /image_meta/sub_message_with_ignored_
   * fields, Message parent has sub_message_with_ignored_fields.}
   * Default is false;
   * </pre>
   *
   * <code>optional bool ignore_one_sided_message_with_ignored_fields = 5;</code>
   */
  boolean hasIgnoreOneSidedMessageWithIgnoredFields();
  /**
   * <pre>
   * Controls whether we should ignore one-sided message with ignored fields.
   * Setting to false will output false positive diff of the any type message with ignored fields.
   * For example, {@code --global=ignore_fields_satisfying:General}, {@code --mask=image_meta}.
   * {@code image_meta {sub_message_without_ignored_fields {} sub_message_with_ignored_fields {}}
   * }
   * The diff result with this option set to true shows nothing and shows the following with this
   * option set to false:
   * Field /image_meta/sub_message_with_ignored_fields is {k: /image_meta/sub_message_with_ignored_
   * fields, Message parent has sub_message_with_ignored_fields.}
   * Default is false;
   * </pre>
   *
   * <code>optional bool ignore_one_sided_message_with_ignored_fields = 5;</code>
   */
  boolean getIgnoreOneSidedMessageWithIgnoredFields();

  /**
   * <pre>
   * Controls whether we should unpack any protos before diffing them.
   * </pre>
   *
   * <code>optional bool unpack_any = 6;</code>
   */
  boolean hasUnpackAny();
  /**
   * <pre>
   * Controls whether we should unpack any protos before diffing them.
   * </pre>
   *
   * <code>optional bool unpack_any = 6;</code>
   */
  boolean getUnpackAny();

  /**
   * <pre>
   * Controls whether we should treat all repeated fields as set to avoid diffs for repeated
   * message fields with no pre-defined key. False by default.
   * </pre>
   *
   * <code>optional bool treat_all_repeated_fields_as_set = 7;</code>
   */
  boolean hasTreatAllRepeatedFieldsAsSet();
  /**
   * <pre>
   * Controls whether we should treat all repeated fields as set to avoid diffs for repeated
   * message fields with no pre-defined key. False by default.
   * </pre>
   *
   * <code>optional bool treat_all_repeated_fields_as_set = 7;</code>
   */
  boolean getTreatAllRepeatedFieldsAsSet();
}
