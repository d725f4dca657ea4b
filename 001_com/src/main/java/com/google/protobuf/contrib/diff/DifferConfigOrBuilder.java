package com.google.protobuf.contrib.diff;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;

import java.util.List;

/**
 * Read-only view shared by DifferConfig and its builder, including access to extensions. Each
 * repeated field has several getters: one returns the whole list, one returns a single element by
 * index, one returns the element count, and two return OrBuilder views of the list and of one
 * element. The index passed to a single-element getter must fall between 0 and count minus 1. The
 * repeated string fields also have a Bytes getter per index, which returns that element's UTF-8
 * form. Singular fields report presence through their has* methods. When has* is false,
 * getGlobalOptions returns the nested message's default, and getMessageType returns the empty
 * string. The message_type text is expected to be a fully qualified name that begins with a
 * period, as its field comment says. Nothing in this interface checks that form, so it rests on
 * whoever fills in the message.
 */
public interface DifferConfigOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.diff.DifferConfig)
    GeneratedMessage.ExtendableMessageOrBuilder<
        DifferConfig> {

  /**
   * <pre>
   * Name of the message for which this configuration is to be applied.
   * Must be fully qualified, with a leading period. For example:
   * .some.package.MessageA.InnerMessageB
   * </pre>
   *
   * <code>optional string message_type = 1;</code>
   */
  boolean hasMessageType();
  /**
   * <pre>
   * Name of the message for which this configuration is to be applied.
   * Must be fully qualified, with a leading period. For example:
   * .some.package.MessageA.InnerMessageB
   * </pre>
   *
   * <code>optional string message_type = 1;</code>
   */
  String getMessageType();
  /**
   * <pre>
   * Name of the message for which this configuration is to be applied.
   * Must be fully qualified, with a leading period. For example:
   * .some.package.MessageA.InnerMessageB
   * </pre>
   *
   * <code>optional string message_type = 1;</code>
   */
  ByteString
      getMessageTypeBytes();

  /**
   * <pre>
   * The default "global options" applied to all messages under this one.
   * </pre>
   *
   * <code>optional .proto.diff.GlobalOptions global_options = 2;</code>
   */
  boolean hasGlobalOptions();
  /**
   * <pre>
   * The default "global options" applied to all messages under this one.
   * </pre>
   *
   * <code>optional .proto.diff.GlobalOptions global_options = 2;</code>
   */
  GlobalOptions getGlobalOptions();
  /**
   * <pre>
   * The default "global options" applied to all messages under this one.
   * </pre>
   *
   * <code>optional .proto.diff.GlobalOptions global_options = 2;</code>
   */
  GlobalOptionsOrBuilder getGlobalOptionsOrBuilder();

  /**
   * <pre>
   * Specifies fields that should be ignored when computing message differences.
   * </pre>
   *
   * <code>repeated .proto.diff.ProtoField ignore_field = 3;</code>
   */
  List<ProtoField> 
      getIgnoreFieldList();
  /**
   * <pre>
   * Specifies fields that should be ignored when computing message differences.
   * </pre>
   *
   * <code>repeated .proto.diff.ProtoField ignore_field = 3;</code>
   */
  ProtoField getIgnoreField(int index);
  /**
   * <pre>
   * Specifies fields that should be ignored when computing message differences.
   * </pre>
   *
   * <code>repeated .proto.diff.ProtoField ignore_field = 3;</code>
   */
  int getIgnoreFieldCount();
  /**
   * <pre>
   * Specifies fields that should be ignored when computing message differences.
   * </pre>
   *
   * <code>repeated .proto.diff.ProtoField ignore_field = 3;</code>
   */
  List<? extends ProtoFieldOrBuilder> 
      getIgnoreFieldOrBuilderList();
  /**
   * <pre>
   * Specifies fields that should be ignored when computing message differences.
   * </pre>
   *
   * <code>repeated .proto.diff.ProtoField ignore_field = 3;</code>
   */
  ProtoFieldOrBuilder getIgnoreFieldOrBuilder(
      int index);

  /**
   * <pre>
   * Specifies paths where any fields nested below that path should be ignored
   * when computing diffs. See ProtoField#field_name_path for details.
   * May be specified as a string or as a single index. Note that a single
   * index path element tuple must be specified as a single ProtoField.
   * </pre>
   *
   * <code>repeated string ignore_fields_below = 4;</code>
   */
  List<String>
      getIgnoreFieldsBelowList();
  /**
   * <pre>
   * Specifies paths where any fields nested below that path should be ignored
   * when computing diffs. See ProtoField#field_name_path for details.
   * May be specified as a string or as a single index. Note that a single
   * index path element tuple must be specified as a single ProtoField.
   * </pre>
   *
   * <code>repeated string ignore_fields_below = 4;</code>
   */
  int getIgnoreFieldsBelowCount();
  /**
   * <pre>
   * Specifies paths where any fields nested below that path should be ignored
   * when computing diffs. See ProtoField#field_name_path for details.
   * May be specified as a string or as a single index. Note that a single
   * index path element tuple must be specified as a single ProtoField.
   * </pre>
   *
   * <code>repeated string ignore_fields_below = 4;</code>
   */
  String getIgnoreFieldsBelow(int index);
  /**
   * <pre>
   * Specifies paths where any fields nested below that path should be ignored
   * when computing diffs. See ProtoField#field_name_path for details.
   * May be specified as a string or as a single index. Note that a single
   * index path element tuple must be specified as a single ProtoField.
   * </pre>
   *
   * <code>repeated string ignore_fields_below = 4;</code>
   */
  ByteString
      getIgnoreFieldsBelowBytes(int index);

  /**
   * <pre>
   * Specifies fields that should always be included when computing diffs.
   * </pre>
   *
   * <code>repeated .proto.diff.ProtoField set_field = 5;</code>
   */
  List<ProtoField> 
      getSetFieldList();
  /**
   * <pre>
   * Specifies fields that should always be included when computing diffs.
   * </pre>
   *
   * <code>repeated .proto.diff.ProtoField set_field = 5;</code>
   */
  ProtoField getSetField(int index);
  /**
   * <pre>
   * Specifies fields that should always be included when computing diffs.
   * </pre>
   *
   * <code>repeated .proto.diff.ProtoField set_field = 5;</code>
   */
  int getSetFieldCount();
  /**
   * <pre>
   * Specifies fields that should always be included when computing diffs.
   * </pre>
   *
   * <code>repeated .proto.diff.ProtoField set_field = 5;</code>
   */
  List<? extends ProtoFieldOrBuilder> 
      getSetFieldOrBuilderList();
  /**
   * <pre>
   * Specifies fields that should always be included when computing diffs.
   * </pre>
   *
   * <code>repeated .proto.diff.ProtoField set_field = 5;</code>
   */
  ProtoFieldOrBuilder getSetFieldOrBuilder(
      int index);

  /**
   * <pre>
   * Specifies fields whose messages should be interpreted to represent a map.
   * </pre>
   *
   * <code>repeated .proto.diff.MapField map_field = 6;</code>
   */
  List<MapField> 
      getMapFieldList();
  /**
   * <pre>
   * Specifies fields whose messages should be interpreted to represent a map.
   * </pre>
   *
   * <code>repeated .proto.diff.MapField map_field = 6;</code>
   */
  MapField getMapField(int index);
  /**
   * <pre>
   * Specifies fields whose messages should be interpreted to represent a map.
   * </pre>
   *
   * <code>repeated .proto.diff.MapField map_field = 6;</code>
   */
  int getMapFieldCount();
  /**
   * <pre>
   * Specifies fields whose messages should be interpreted to represent a map.
   * </pre>
   *
   * <code>repeated .proto.diff.MapField map_field = 6;</code>
   */
  List<? extends MapFieldOrBuilder> 
      getMapFieldOrBuilderList();
  /**
   * <pre>
   * Specifies fields whose messages should be interpreted to represent a map.
   * </pre>
   *
   * <code>repeated .proto.diff.MapField map_field = 6;</code>
   */
  MapFieldOrBuilder getMapFieldOrBuilder(
      int index);

  /**
   * <pre>
   * Specifies field that should be ignored or included when generating
   * a DiffReport.
   * </pre>
   *
   * <code>repeated .proto.diff.ProtoField revision_field = 7;</code>
   */
  List<ProtoField> 
      getRevisionFieldList();
  /**
   * <pre>
   * Specifies field that should be ignored or included when generating
   * a DiffReport.
   * </pre>
   *
   * <code>repeated .proto.diff.ProtoField revision_field = 7;</code>
   */
  ProtoField getRevisionField(int index);
  /**
   * <pre>
   * Specifies field that should be ignored or included when generating
   * a DiffReport.
   * </pre>
   *
   * <code>repeated .proto.diff.ProtoField revision_field = 7;</code>
   */
  int getRevisionFieldCount();
  /**
   * <pre>
   * Specifies field that should be ignored or included when generating
   * a DiffReport.
   * </pre>
   *
   * <code>repeated .proto.diff.ProtoField revision_field = 7;</code>
   */
  List<? extends ProtoFieldOrBuilder> 
      getRevisionFieldOrBuilderList();
  /**
   * <pre>
   * Specifies field that should be ignored or included when generating
   * a DiffReport.
   * </pre>
   *
   * <code>repeated .proto.diff.ProtoField revision_field = 7;</code>
   */
  ProtoFieldOrBuilder getRevisionFieldOrBuilder(
      int index);

  /**
   * <pre>
   * Specifies subfields that should be compared using custom logic.
   * </pre>
   *
   * <code>repeated .proto.diff.CustomComparator custom_comparator = 8;</code>
   */
  List<CustomComparator> 
      getCustomComparatorList();
  /**
   * <pre>
   * Specifies subfields that should be compared using custom logic.
   * </pre>
   *
   * <code>repeated .proto.diff.CustomComparator custom_comparator = 8;</code>
   */
  CustomComparator getCustomComparator(int index);
  /**
   * <pre>
   * Specifies subfields that should be compared using custom logic.
   * </pre>
   *
   * <code>repeated .proto.diff.CustomComparator custom_comparator = 8;</code>
   */
  int getCustomComparatorCount();
  /**
   * <pre>
   * Specifies subfields that should be compared using custom logic.
   * </pre>
   *
   * <code>repeated .proto.diff.CustomComparator custom_comparator = 8;</code>
   */
  List<? extends CustomComparatorOrBuilder> 
      getCustomComparatorOrBuilderList();
  /**
   * <pre>
   * Specifies subfields that should be compared using custom logic.
   * </pre>
   *
   * <code>repeated .proto.diff.CustomComparator custom_comparator = 8;</code>
   */
  CustomComparatorOrBuilder getCustomComparatorOrBuilder(
      int index);

  /**
   * <pre>
   * Specifies fields which will do {?field-name: defaultValue} instead of
   * {field-name: null}). The defaultValue depends on the type of the field,
   * e.g. [] for int32, or [[]] for required nested message.
   * This is useful to when you want the diff to show the field was there
   * explicitly initialized to the default value, instead of never initialized
   * at all.
   * The danger is that when the schema is changed, the default value could
   * change, resulting in a long and error-prone rewrite process.
   * Do NOT specify both this and custom_comparator on the same field.
   * </pre>
   *
   * <code>repeated .proto.diff.ProtoField unset_equals_default = 9;</code>
   */
  List<ProtoField> 
      getUnsetEqualsDefaultList();
  /**
   * <pre>
   * Specifies fields which will do {?field-name: defaultValue} instead of
   * {field-name: null}). The defaultValue depends on the type of the field,
   * e.g. [] for int32, or [[]] for required nested message.
   * This is useful to when you want the diff to show the field was there
   * explicitly initialized to the default value, instead of never initialized
   * at all.
   * The danger is that when the schema is changed, the default value could
   * change, resulting in a long and error-prone rewrite process.
   * Do NOT specify both this and custom_comparator on the same field.
   * </pre>
   *
   * <code>repeated .proto.diff.ProtoField unset_equals_default = 9;</code>
   */
  ProtoField getUnsetEqualsDefault(int index);
  /**
   * <pre>
   * Specifies fields which will do {?field-name: defaultValue} instead of
   * {field-name: null}). The defaultValue depends on the type of the field,
   * e.g. [] for int32, or [[]] for required nested message.
   * This is useful to when you want the diff to show the field was there
   * explicitly initialized to the default value, instead of never initialized
   * at all.
   * The danger is that when the schema is changed, the default value could
   * change, resulting in a long and error-prone rewrite process.
   * Do NOT specify both this and custom_comparator on the same field.
   * </pre>
   *
   * <code>repeated .proto.diff.ProtoField unset_equals_default = 9;</code>
   */
  int getUnsetEqualsDefaultCount();
  /**
   * <pre>
   * Specifies fields which will do {?field-name: defaultValue} instead of
   * {field-name: null}). The defaultValue depends on the type of the field,
   * e.g. [] for int32, or [[]] for required nested message.
   * This is useful to when you want the diff to show the field was there
   * explicitly initialized to the default value, instead of never initialized
   * at all.
   * The danger is that when the schema is changed, the default value could
   * change, resulting in a long and error-prone rewrite process.
   * Do NOT specify both this and custom_comparator on the same field.
   * </pre>
   *
   * <code>repeated .proto.diff.ProtoField unset_equals_default = 9;</code>
   */
  List<? extends ProtoFieldOrBuilder> 
      getUnsetEqualsDefaultOrBuilderList();
  /**
   * <pre>
   * Specifies fields which will do {?field-name: defaultValue} instead of
   * {field-name: null}). The defaultValue depends on the type of the field,
   * e.g. [] for int32, or [[]] for required nested message.
   * This is useful to when you want the diff to show the field was there
   * explicitly initialized to the default value, instead of never initialized
   * at all.
   * The danger is that when the schema is changed, the default value could
   * change, resulting in a long and error-prone rewrite process.
   * Do NOT specify both this and custom_comparator on the same field.
   * </pre>
   *
   * <code>repeated .proto.diff.ProtoField unset_equals_default = 9;</code>
   */
  ProtoFieldOrBuilder getUnsetEqualsDefaultOrBuilder(
      int index);

  /**
   * <pre>
   * Specifies fields requesting from the mapreduce compatibility shard to
   * complete the diff by using non-local evidence.  Subsets of this list may
   * not be consumed, based on field type.
   * </pre>
   *
   * <code>repeated .proto.diff.ProtoField skip_field = 10;</code>
   */
  List<ProtoField> 
      getSkipFieldList();
  /**
   * <pre>
   * Specifies fields requesting from the mapreduce compatibility shard to
   * complete the diff by using non-local evidence.  Subsets of this list may
   * not be consumed, based on field type.
   * </pre>
   *
   * <code>repeated .proto.diff.ProtoField skip_field = 10;</code>
   */
  ProtoField getSkipField(int index);
  /**
   * <pre>
   * Specifies fields requesting from the mapreduce compatibility shard to
   * complete the diff by using non-local evidence.  Subsets of this list may
   * not be consumed, based on field type.
   * </pre>
   *
   * <code>repeated .proto.diff.ProtoField skip_field = 10;</code>
   */
  int getSkipFieldCount();
  /**
   * <pre>
   * Specifies fields requesting from the mapreduce compatibility shard to
   * complete the diff by using non-local evidence.  Subsets of this list may
   * not be consumed, based on field type.
   * </pre>
   *
   * <code>repeated .proto.diff.ProtoField skip_field = 10;</code>
   */
  List<? extends ProtoFieldOrBuilder> 
      getSkipFieldOrBuilderList();
  /**
   * <pre>
   * Specifies fields requesting from the mapreduce compatibility shard to
   * complete the diff by using non-local evidence.  Subsets of this list may
   * not be consumed, based on field type.
   * </pre>
   *
   * <code>repeated .proto.diff.ProtoField skip_field = 10;</code>
   */
  ProtoFieldOrBuilder getSkipFieldOrBuilder(
      int index);

  /**
   * <pre>
   * Ignores fields that transitively contain any of the given reserved fields
   * </pre>
   *
   * <code>repeated string ignore_reserved_fields = 11;</code>
   */
  List<String>
      getIgnoreReservedFieldsList();
  /**
   * <pre>
   * Ignores fields that transitively contain any of the given reserved fields
   * </pre>
   *
   * <code>repeated string ignore_reserved_fields = 11;</code>
   */
  int getIgnoreReservedFieldsCount();
  /**
   * <pre>
   * Ignores fields that transitively contain any of the given reserved fields
   * </pre>
   *
   * <code>repeated string ignore_reserved_fields = 11;</code>
   */
  String getIgnoreReservedFields(int index);
  /**
   * <pre>
   * Ignores fields that transitively contain any of the given reserved fields
   * </pre>
   *
   * <code>repeated string ignore_reserved_fields = 11;</code>
   */
  ByteString
      getIgnoreReservedFieldsBytes(int index);

  /**
   * <pre>
   * Allows a unified field specification for ignoring and skipping fields
   * during the differencing.  Only one of ignore_fields_below, ignore_field,
   * and skip_field may be specified for a specific field, though wildcards in a
   * field specification may allow for the specification of more than one of
   * these.
   * </pre>
   *
   * <code>repeated .proto.diff.SkipFieldSpec skip_field_spec = 12;</code>
   */
  List<SkipFieldSpec> 
      getSkipFieldSpecList();
  /**
   * <pre>
   * Allows a unified field specification for ignoring and skipping fields
   * during the differencing.  Only one of ignore_fields_below, ignore_field,
   * and skip_field may be specified for a specific field, though wildcards in a
   * field specification may allow for the specification of more than one of
   * these.
   * </pre>
   *
   * <code>repeated .proto.diff.SkipFieldSpec skip_field_spec = 12;</code>
   */
  SkipFieldSpec getSkipFieldSpec(int index);
  /**
   * <pre>
   * Allows a unified field specification for ignoring and skipping fields
   * during the differencing.  Only one of ignore_fields_below, ignore_field,
   * and skip_field may be specified for a specific field, though wildcards in a
   * field specification may allow for the specification of more than one of
   * these.
   * </pre>
   *
   * <code>repeated .proto.diff.SkipFieldSpec skip_field_spec = 12;</code>
   */
  int getSkipFieldSpecCount();
  /**
   * <pre>
   * Allows a unified field specification for ignoring and skipping fields
   * during the differencing.  Only one of ignore_fields_below, ignore_field,
   * and skip_field may be specified for a specific field, though wildcards in a
   * field specification may allow for the specification of more than one of
   * these.
   * </pre>
   *
   * <code>repeated .proto.diff.SkipFieldSpec skip_field_spec = 12;</code>
   */
  List<? extends SkipFieldSpecOrBuilder> 
      getSkipFieldSpecOrBuilderList();
  /**
   * <pre>
   * Allows a unified field specification for ignoring and skipping fields
   * during the differencing.  Only one of ignore_fields_below, ignore_field,
   * and skip_field may be specified for a specific field, though wildcards in a
   * field specification may allow for the specification of more than one of
   * these.
   * </pre>
   *
   * <code>repeated .proto.diff.SkipFieldSpec skip_field_spec = 12;</code>
   */
  SkipFieldSpecOrBuilder getSkipFieldSpecOrBuilder(
      int index);
}
