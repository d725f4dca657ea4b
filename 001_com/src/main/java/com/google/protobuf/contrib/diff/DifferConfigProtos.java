/*
 * Holds the protobuf reflection data for nine message types (DifferConfig through
 * NumberComparison) that share one file descriptor, which is obtained from
 * DifferConfigProtosInternalDescriptors. The static block picks each message descriptor out of
 * that file descriptor by its position and pairs it with a FieldAccessorTable built from
 * camel-case field names. Those tables are what reflective get and set calls on the matching
 * message classes go through. Class loading runs this setup once, and it also loads
 * DiffReportProtos.
 */
package com.google.protobuf.contrib.diff;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class DifferConfigProtos {
  private DifferConfigProtos() {}
  /**
   * The body is empty, so no extensions are added to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so the full-registry overload casts
   * and delegates, and both overloads share the same empty body.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor field below holds one message type, and its partner FieldAccessorTable maps
   * that type's field names to accessors; all of them are assigned exactly once in the static
   * block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_diff_DifferConfig_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_diff_DifferConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_diff_FieldMatcher_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_diff_FieldMatcher_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_diff_SkipFieldSpec_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_diff_SkipFieldSpec_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_diff_ProtoField_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_diff_ProtoField_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_diff_RegularField_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_diff_RegularField_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_diff_MapField_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_diff_MapField_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_diff_GlobalOptions_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_diff_GlobalOptions_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_diff_CustomComparator_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_diff_CustomComparator_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_diff_NumberComparison_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_diff_NumberComparison_fieldAccessorTable;

  /**
   * Every message descriptor in this class is read from this one file descriptor's message list,
   * so callers that need the schema as a whole start here.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This initializer must stay above the static block, because Java runs static initializers in
   * textual order and the block calls getDescriptor(); placed after it, the block would read a
   * null descriptor.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
    com.google.protobuf.contrib.diff.DifferConfigProtosInternalDescriptors.descriptor;
  static {
    // The indexes 0 through 8 must follow the order in which the file descriptor lists its message
    // types; if one shifted, a type would be paired with another type's field names.
    internal_static_proto_diff_DifferConfig_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The protobuf library matches these camel-case names to the descriptor's fields by position,
    // and uses each name to find the accessor methods, so "MessageType" resolves to getMessageType
    // and its setters on DifferConfig and its builder.
    internal_static_proto_diff_DifferConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_diff_DifferConfig_descriptor,
        new String[] { "MessageType", "GlobalOptions", "IgnoreField", "IgnoreFieldsBelow", "SetField", "MapField", "RevisionField", "CustomComparator", "UnsetEqualsDefault", "SkipField", "IgnoreReservedFields", "SkipFieldSpec", });
    internal_static_proto_diff_FieldMatcher_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The array holds four names for FieldMatcher, and positional matching means their order must
    // mirror the descriptor.
    internal_static_proto_diff_FieldMatcher_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_diff_FieldMatcher_descriptor,
        new String[] { "Field", "IndexlessFieldPath", "MatchSubtree", "MatcherSpec", });
    internal_static_proto_diff_SkipFieldSpec_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_proto_diff_SkipFieldSpec_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_diff_SkipFieldSpec_descriptor,
        new String[] { "FieldMatcher", "ReportType", });
    // ProtoField is index 3, after SkipFieldSpec at index 2, so any reordering of the list must
    // also move these assignments.
    internal_static_proto_diff_ProtoField_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_proto_diff_ProtoField_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_diff_ProtoField_descriptor,
        new String[] { "RegularField", "ExtensionName", "FieldType", });
    internal_static_proto_diff_RegularField_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_proto_diff_RegularField_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_diff_RegularField_descriptor,
        new String[] { "ContainingMessageType", "FieldName", "FieldPath", "FieldDefinition", });
    internal_static_proto_diff_MapField_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_proto_diff_MapField_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_diff_MapField_descriptor,
        new String[] { "RepeatedField", "KeyFieldName", });
    internal_static_proto_diff_GlobalOptions_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_proto_diff_GlobalOptions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_diff_GlobalOptions_descriptor,
        new String[] { "CompressBeforeDiffing", "IgnoreReportType", "IgnoreModifiedAggregateChanges", "IgnoreFieldsSatisfying", "IgnoreOneSidedMessageWithIgnoredFields", "UnpackAny", "TreatAllRepeatedFieldsAsSet", });
    internal_static_proto_diff_CustomComparator_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_proto_diff_CustomComparator_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_diff_CustomComparator_descriptor,
        new String[] { "Field", "NumberComparison", });
    // NumberComparison is the last type, index 8, so the file descriptor's message list must have
    // at least nine entries or get(8) throws during class initialization.
    internal_static_proto_diff_NumberComparison_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_proto_diff_NumberComparison_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_diff_NumberComparison_descriptor,
        new String[] { "MaximumDiff", });
    // The returned descriptor is not used; the call only forces DiffReportProtos to run its static
    // initialization as part of this class's, so that class is ready before these tables are used.
    com.google.protobuf.contrib.diff.DiffReportProtos.getDescriptor();
  }


}
