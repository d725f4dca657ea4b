/*
 * Wires up reflective access to the firebase.rules.runtime.v1 messages. The file descriptor itself
 * comes from RuntimeProtoInternalDescriptors, read when this class initializes. The static block
 * then picks each message descriptor out of it by position, or a nested type out of its parent by
 * position. It pairs each descriptor with a FieldAccessorTable that maps camel-case field and
 * oneof names onto that message's fields. Static initialization runs in textual order: the version
 * check, then the descriptor field, then the lookups. After the lookups it resolves the file's
 * features and touches each dependency's descriptor so those classes are initialized too.
 */
package com.google.firebase.rules.runtime.v1;

/**
 * Holder of static descriptor state only; the private constructor below keeps it from being
 * instantiated.
 */
public final class RuntimeProto {
  private RuntimeProto() {}

  static {
    // Runs first during class initialization and checks that the protobuf runtime on the classpath
    // is compatible with gencode 4.26.0 in the PUBLIC domain. The library throws if it is not, so
    // no descriptor below is ever built against an incompatible runtime.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        RuntimeProto.class.getName());
  }

  /**
   * Adds nothing to the registry because the body is empty. Any extension registration for this
   * file would have to go here so that both overloads pick it up.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Accepts the full ExtensionRegistry for callers that hold one.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload instead of recursing into this one, since
    // ExtensionRegistry extends ExtensionRegistryLite.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Each descriptor and accessor-table pair below is static final but is only assigned in the
   * second static block, so neither is usable until RuntimeProto has finished initializing.
   */
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_firebase_rules_runtime_v1_ExecutionRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_ExecutionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_firebase_rules_runtime_v1_ExecutionResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_ExecutionResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_firebase_rules_runtime_v1_ExpressionValue_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_ExpressionValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_firebase_rules_runtime_v1_ConstraintValue_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_ConstraintValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_firebase_rules_runtime_v1_SimpleConstraint_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_SimpleConstraint_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_firebase_rules_runtime_v1_ExpressionListValue_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_ExpressionListValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_firebase_rules_runtime_v1_ExpressionVectorValue_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_ExpressionVectorValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_firebase_rules_runtime_v1_ExpressionSetValue_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_ExpressionSetValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_firebase_rules_runtime_v1_ExpressionMapValue_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_ExpressionMapValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_firebase_rules_runtime_v1_ExpressionMapValue_FieldsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_ExpressionMapValue_FieldsEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_firebase_rules_runtime_v1_ExpressionPathValue_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_ExpressionPathValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_firebase_rules_runtime_v1_ExpressionPathSegmentValue_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_ExpressionPathSegmentValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_firebase_rules_runtime_v1_ExpressionPathSegmentValue_GlobCapture_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_ExpressionPathSegmentValue_GlobCapture_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_firebase_rules_runtime_v1_ExpressionPathSegmentValue_Capture_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_ExpressionPathSegmentValue_Capture_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_firebase_rules_runtime_v1_ExpressionMapDiffValue_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_ExpressionMapDiffValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_firebase_rules_runtime_v1_ExpressionMapDiffValue_KeyStatusesEntry_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_ExpressionMapDiffValue_KeyStatusesEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_firebase_rules_runtime_v1_Undefined_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_Undefined_fieldAccessorTable;

  /**
   * Returns the shared file descriptor exactly as RuntimeProtoInternalDescriptors built it. This
   * method performs no feature resolution of its own; that happens once, at the end of this
   * class's static block.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * This initializer sits between the two static blocks, so it runs after the version check and
   * before the lookups that call getDescriptor(). Reading the field forces
   * RuntimeProtoInternalDescriptors to initialize and build the descriptor first.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = RuntimeProtoInternalDescriptors.descriptor;

  static {
    // Top-level messages are fetched by their position in the file, starting at 0. Inserting or
    // reordering a message in the descriptor would shift every later index and pair these fields
    // with the wrong type.
    internal_static_firebase_rules_runtime_v1_ExecutionRequest_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // The names are matched by position to the descriptor's fields, so this array must list all
    // four fields in declaration order.
    internal_static_firebase_rules_runtime_v1_ExecutionRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_firebase_rules_runtime_v1_ExecutionRequest_descriptor,
            new java.lang.String[] {
              "FunctionName", "Operand", "Arguments", "SourcePosition",
            });
    internal_static_firebase_rules_runtime_v1_ExecutionResponse_descriptor =
        getDescriptor().getMessageTypes().get(1);
    internal_static_firebase_rules_runtime_v1_ExecutionResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_firebase_rules_runtime_v1_ExecutionResponse_descriptor,
            new java.lang.String[] {
              "Value",
            });
    // Position 2 in the file's message list.
    internal_static_firebase_rules_runtime_v1_ExpressionValue_descriptor =
        getDescriptor().getMessageTypes().get(2);
    // The seventeen field names come first and the oneof name "Kind" comes last, giving 18
    // entries. The table resolves fields and then oneofs by position, so a new value field must be
    // inserted before "Kind", not appended after it.
    internal_static_firebase_rules_runtime_v1_ExpressionValue_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_firebase_rules_runtime_v1_ExpressionValue_descriptor,
            new java.lang.String[] {
              "NullValue",
              "BoolValue",
              "IntValue",
              "FloatValue",
              "StringValue",
              "BytesValue",
              "DurationValue",
              "TimestampValue",
              "LatlngValue",
              "ListValue",
              "VectorValue",
              "SetValue",
              "MapValue",
              "PathValue",
              "ConstraintValue",
              "MapDiffValue",
              "Undefined",
              "Kind",
            });
    // ConstraintValue sits at position 3, between ExpressionValue and SimpleConstraint.
    internal_static_firebase_rules_runtime_v1_ConstraintValue_descriptor =
        getDescriptor().getMessageTypes().get(3);
    internal_static_firebase_rules_runtime_v1_ConstraintValue_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_firebase_rules_runtime_v1_ConstraintValue_descriptor,
            new java.lang.String[] {
              "SimpleConstraints",
            });
    internal_static_firebase_rules_runtime_v1_SimpleConstraint_descriptor =
        getDescriptor().getMessageTypes().get(4);
    // The table lists only fields, so the nested Comparator enum does not appear here.
    internal_static_firebase_rules_runtime_v1_SimpleConstraint_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_firebase_rules_runtime_v1_SimpleConstraint_descriptor,
            new java.lang.String[] {
              "Comparator", "Value",
            });
    // List, vector and set values each get their own descriptor and table at positions 5, 6 and 7.
    // Their tables are built from identical name arrays but stay distinct.
    internal_static_firebase_rules_runtime_v1_ExpressionListValue_descriptor =
        getDescriptor().getMessageTypes().get(5);
    internal_static_firebase_rules_runtime_v1_ExpressionListValue_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_firebase_rules_runtime_v1_ExpressionListValue_descriptor,
            new java.lang.String[] {
              "Values",
            });
    internal_static_firebase_rules_runtime_v1_ExpressionVectorValue_descriptor =
        getDescriptor().getMessageTypes().get(6);
    internal_static_firebase_rules_runtime_v1_ExpressionVectorValue_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_firebase_rules_runtime_v1_ExpressionVectorValue_descriptor,
            new java.lang.String[] {
              "Values",
            });
    internal_static_firebase_rules_runtime_v1_ExpressionSetValue_descriptor =
        getDescriptor().getMessageTypes().get(7);
    internal_static_firebase_rules_runtime_v1_ExpressionSetValue_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_firebase_rules_runtime_v1_ExpressionSetValue_descriptor,
            new java.lang.String[] {
              "Values",
            });
    // The map message's "Fields" is a map field, which is represented by the nested FieldsEntry
    // type resolved just after this.
    internal_static_firebase_rules_runtime_v1_ExpressionMapValue_descriptor =
        getDescriptor().getMessageTypes().get(8);
    internal_static_firebase_rules_runtime_v1_ExpressionMapValue_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_firebase_rules_runtime_v1_ExpressionMapValue_descriptor,
            new java.lang.String[] {
              "Fields",
            });
    // Nested types are indexed within their parent message, not within the file, so index 0 here
    // is the parent's first nested type. The "Key" and "Value" table below describes each entry of
    // the map.
    internal_static_firebase_rules_runtime_v1_ExpressionMapValue_FieldsEntry_descriptor =
        internal_static_firebase_rules_runtime_v1_ExpressionMapValue_descriptor.getNestedTypes().get(0);
    internal_static_firebase_rules_runtime_v1_ExpressionMapValue_FieldsEntry_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_firebase_rules_runtime_v1_ExpressionMapValue_FieldsEntry_descriptor,
            new java.lang.String[] {
              "Key", "Value",
            });
    // Position 9 holds the path message, whose "Segments" field repeats the segment message at
    // position 10.
    internal_static_firebase_rules_runtime_v1_ExpressionPathValue_descriptor =
        getDescriptor().getMessageTypes().get(9);
    internal_static_firebase_rules_runtime_v1_ExpressionPathValue_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_firebase_rules_runtime_v1_ExpressionPathValue_descriptor,
            new java.lang.String[] {
              "Segments",
            });
    internal_static_firebase_rules_runtime_v1_ExpressionPathSegmentValue_descriptor =
        getDescriptor().getMessageTypes().get(10);
    // Three field names followed by the oneof name "Kind", in the same fields-then-oneofs order
    // used for ExpressionValue.
    internal_static_firebase_rules_runtime_v1_ExpressionPathSegmentValue_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_firebase_rules_runtime_v1_ExpressionPathSegmentValue_descriptor,
            new java.lang.String[] {
              "Simple", "Capture", "GlobCapture", "Kind",
            });
    // GlobCapture is nested type 0 of the segment message and Capture is nested type 1. Both
    // tables use the same two names, so only the nested index tells them apart.
    internal_static_firebase_rules_runtime_v1_ExpressionPathSegmentValue_GlobCapture_descriptor =
        internal_static_firebase_rules_runtime_v1_ExpressionPathSegmentValue_descriptor.getNestedTypes().get(0);
    internal_static_firebase_rules_runtime_v1_ExpressionPathSegmentValue_GlobCapture_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_firebase_rules_runtime_v1_ExpressionPathSegmentValue_GlobCapture_descriptor,
            new java.lang.String[] {
              "VariableName", "BoundValue",
            });
    internal_static_firebase_rules_runtime_v1_ExpressionPathSegmentValue_Capture_descriptor =
        internal_static_firebase_rules_runtime_v1_ExpressionPathSegmentValue_descriptor.getNestedTypes().get(1);
    internal_static_firebase_rules_runtime_v1_ExpressionPathSegmentValue_Capture_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_firebase_rules_runtime_v1_ExpressionPathSegmentValue_Capture_descriptor,
            new java.lang.String[] {
              "VariableName", "BoundValue",
            });
    // Position 11. Its "KeyStatuses" map is backed by the nested KeyStatusesEntry type resolved
    // next.
    internal_static_firebase_rules_runtime_v1_ExpressionMapDiffValue_descriptor =
        getDescriptor().getMessageTypes().get(11);
    internal_static_firebase_rules_runtime_v1_ExpressionMapDiffValue_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_firebase_rules_runtime_v1_ExpressionMapDiffValue_descriptor,
            new java.lang.String[] {
              "KeyStatuses",
            });
    // As with FieldsEntry, index 0 counts within ExpressionMapDiffValue's own nested types.
    internal_static_firebase_rules_runtime_v1_ExpressionMapDiffValue_KeyStatusesEntry_descriptor =
        internal_static_firebase_rules_runtime_v1_ExpressionMapDiffValue_descriptor.getNestedTypes().get(0);
    internal_static_firebase_rules_runtime_v1_ExpressionMapDiffValue_KeyStatusesEntry_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_firebase_rules_runtime_v1_ExpressionMapDiffValue_KeyStatusesEntry_descriptor,
            new java.lang.String[] {
              "Key", "Value",
            });
    // Position 12 is the last lookup here, so the file has at least thirteen top-level messages.
    internal_static_firebase_rules_runtime_v1_Undefined_descriptor =
        getDescriptor().getMessageTypes().get(12);
    internal_static_firebase_rules_runtime_v1_Undefined_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_firebase_rules_runtime_v1_Undefined_descriptor,
            new java.lang.String[] {
              "SourcePosition", "CauseMessage",
            });
    // Resolves the file's feature settings and freezes them once every table exists. This step is
    // taken here because this class's getDescriptor() does not resolve features itself.
    descriptor.resolveAllFeaturesImmutable();
    // Each getDescriptor() call forces the matching dependency class to initialize, so the
    // descriptors referenced by these messages' fields are set up before RuntimeProto is used.
    com.google.firebase.rules.v1.SourceProto.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.StructProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.type.LatLngProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
