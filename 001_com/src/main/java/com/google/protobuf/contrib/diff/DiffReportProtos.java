/*
 * Builds, once at class load, a descriptor and a field accessor table for each of six message
 * types in the diff report file. The file descriptor comes from
 * DiffReportProtosInternalDescriptors. The static block picks each message type by its position
 * and pairs it with the property names its accessor table uses, so those indices and names must
 * follow the file's declaration order. The lite registration overload has an empty body, and the
 * full overload forwards to it.
 */
package com.google.protobuf.contrib.diff;

import com.google.protobuf.AnyProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;

public final class DiffReportProtos {
  private DiffReportProtos() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the cast only selects the other overload;
   * without the cast this call would recurse into itself.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor and accessor-table pair is assigned once in the static block, and each table
   * is built from the descriptor declared just above it.
   */
  static final 
    Descriptors.Descriptor internal_static_proto_diff_EnumValue_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_proto_diff_EnumValue_fieldAccessorTable;
  static final 
    Descriptors.Descriptor internal_static_proto_diff_FieldValue_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_proto_diff_FieldValue_fieldAccessorTable;
  static final 
    Descriptors.Descriptor internal_static_proto_diff_DiffDetail_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_proto_diff_DiffDetail_fieldAccessorTable;
  static final 
    Descriptors.Descriptor internal_static_proto_diff_DiffContext_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_proto_diff_DiffContext_fieldAccessorTable;
  static final 
    Descriptors.Descriptor internal_static_proto_diff_DiffSummary_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_proto_diff_DiffSummary_fieldAccessorTable;
  static final 
    Descriptors.Descriptor internal_static_proto_diff_DiffReport_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_proto_diff_DiffReport_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Static initializers run in textual order, so this field is set before the static block calls
   * getDescriptor(); if it were declared below the block, getDescriptor() would still return null
   * there.
   */
  private static final Descriptors.FileDescriptor
      descriptor = DiffReportProtosInternalDescriptors.descriptor;

  static {
    // Indices 0 through 5 select message types in the order the file declares them, so reordering
    // the declarations would mismatch every pair here.
    internal_static_proto_diff_EnumValue_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_proto_diff_EnumValue_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_proto_diff_EnumValue_descriptor,
        new String[] { "EnumTypeUrl", "Name", });
    internal_static_proto_diff_FieldValue_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Each String array lists property names in the order FieldAccessorTable expects for that
    // message, which uses them to find the message's accessor methods by name.
    internal_static_proto_diff_FieldValue_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_proto_diff_FieldValue_descriptor,
        new String[] { "HumanReadable", "Any", "EnumValue", "UnknownField", "Payload", });
    internal_static_proto_diff_DiffDetail_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_proto_diff_DiffDetail_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_proto_diff_DiffDetail_descriptor,
        new String[] { "ReportType", "FirstPath", "SecondPath", "FirstValue", "SecondValue", "DiffContext", });
    internal_static_proto_diff_DiffContext_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_proto_diff_DiffContext_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_proto_diff_DiffContext_descriptor,
        new String[] { "FirstPath", "SecondPath", "AnyContext", });
    internal_static_proto_diff_DiffSummary_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_proto_diff_DiffSummary_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_proto_diff_DiffSummary_descriptor,
        new String[] { "ReportType", "IndexlessPath", "Count", });
    internal_static_proto_diff_DiffReport_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_proto_diff_DiffReport_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_proto_diff_DiffReport_descriptor,
        new String[] { "DiffSummary", "DiffDetail", });
    // Loads AnyProto's descriptor together with this class, since these messages refer to
    // google.protobuf.Any.
    AnyProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
