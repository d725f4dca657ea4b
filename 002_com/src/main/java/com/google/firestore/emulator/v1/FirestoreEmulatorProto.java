/*
 * Holds the protobuf file descriptor for the Firestore emulator messages and builds, once at class
 * load, a descriptor and a reflection field accessor table for each message type. The first static
 * block checks the linked protobuf runtime before anything else runs. The second static block
 * takes the FileDescriptor from FirestoreEmulatorProtoInternalDescriptors and picks each message
 * descriptor by its position in the file; nested types are picked from their parent through
 * getNestedTypes. It pairs each descriptor with the field names its accessor table binds, then
 * loads the imported proto files and re-reads custom options through an extension registry.
 * Message classes read these package-private static fields, so this class must finish initializing
 * before they use reflection.
 */
package com.google.firestore.emulator.v1;

/**
 * A static-only holder: callers reach the file descriptor through getDescriptor and the
 * per-message tables through the package-private fields.
 */
public final class FirestoreEmulatorProto {
  /**
   * The private constructor keeps the class from being instantiated, since all of its state is
   * static.
   */
  private FirestoreEmulatorProto() {}

  static {
    // Runs before the descriptor block below, so a protobuf runtime that cannot serve code built
    // for 4.26.0 fails class initialization at first use rather than misbehaving later during
    // parsing or reflection.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      FirestoreEmulatorProto.class.getName());
  }

  /**
   * The body is empty because this file declares no extensions of its own; the method still exists
   * so callers can register every proto file the same way.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * The cast picks the ExtensionRegistryLite overload above. Without it this call would resolve to
   * this same method and recurse without end.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Each message type gets a pair of fields: a Descriptor taken from the file descriptor, and the
   * FieldAccessorTable built from it in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_SetSecurityRulesRequest_descriptor;

  /**
   * The table maps each field of the message to its reflective getter and setter, using the names
   * listed where the table is built.
   */
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_google_firestore_emulator_v1_SetSecurityRulesRequest_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_SetSecurityRulesResponse_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_google_firestore_emulator_v1_SetSecurityRulesResponse_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_GetSecurityRulesRequest_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_google_firestore_emulator_v1_GetSecurityRulesRequest_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_GetSecurityRulesResponse_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_google_firestore_emulator_v1_GetSecurityRulesResponse_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_ClearDataRequest_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_google_firestore_emulator_v1_ClearDataRequest_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_ImportDataRequest_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_google_firestore_emulator_v1_ImportDataRequest_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_ExportDataRequest_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_google_firestore_emulator_v1_ExportDataRequest_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_GetIndexUsageRequest_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_google_firestore_emulator_v1_GetIndexUsageRequest_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_fieldAccessorTable;

  /**
   * IndexUsageReport is a message nested in GetIndexUsageResponse, so its descriptor comes from
   * the parent's nested types and not from the file's top-level list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_IndexUsageReport_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_IndexUsageReport_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_GetRuleCoverageRequest_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_google_firestore_emulator_v1_GetRuleCoverageRequest_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_RuleCoverageReport_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_google_firestore_emulator_v1_RuleCoverageReport_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_ExpressionReport_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_google_firestore_emulator_v1_ExpressionReport_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_ValueCount_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_google_firestore_emulator_v1_ValueCount_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_CreateTriggerRequest_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_google_firestore_emulator_v1_CreateTriggerRequest_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_CreateTriggerResponse_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_google_firestore_emulator_v1_CreateTriggerResponse_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_EventTrigger_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_google_firestore_emulator_v1_EventTrigger_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_CreateEventarcTriggerRequest_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_google_firestore_emulator_v1_CreateEventarcTriggerRequest_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_EventarcTrigger_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_google_firestore_emulator_v1_EventarcTrigger_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_EventarcTrigger_Document_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_google_firestore_emulator_v1_EventarcTrigger_Document_fieldAccessorTable;

  /**
   * This field is private and is exposed only through getDescriptor. It is null until the static
   * block below assigns it.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // This must be the first assignment, because every getDescriptor() call that follows reads
    // this field. If it came later, those calls would get null and throw.
    descriptor = FirestoreEmulatorProtoInternalDescriptors.descriptor;
    // The index is the message's position among the file's top-level messages in declaration
    // order. Reordering messages in the proto without updating these indexes would bind a table to
    // the wrong type.
    internal_static_google_firestore_emulator_v1_SetSecurityRulesRequest_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Each name is the camel-case form of one field, in field order. For example, "IgnoreErrors"
    // makes the table look for accessors such as getIgnoreErrors.
    internal_static_google_firestore_emulator_v1_SetSecurityRulesRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_emulator_v1_SetSecurityRulesRequest_descriptor,
            new java.lang.String[] {
              "Project", "Database", "Rules", "IgnoreErrors",
            });
    internal_static_google_firestore_emulator_v1_SetSecurityRulesResponse_descriptor =
        getDescriptor().getMessageTypes().get(1);
    // There is one name here because this message has a single field; that field's accessors are
    // named from "Issues".
    internal_static_google_firestore_emulator_v1_SetSecurityRulesResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_emulator_v1_SetSecurityRulesResponse_descriptor,
            new java.lang.String[] {
              "Issues",
            });
    internal_static_google_firestore_emulator_v1_GetSecurityRulesRequest_descriptor =
        getDescriptor().getMessageTypes().get(2);
    internal_static_google_firestore_emulator_v1_GetSecurityRulesRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_emulator_v1_GetSecurityRulesRequest_descriptor,
            new java.lang.String[] {
              "Project", "Database",
            });
    internal_static_google_firestore_emulator_v1_GetSecurityRulesResponse_descriptor =
        getDescriptor().getMessageTypes().get(3);
    internal_static_google_firestore_emulator_v1_GetSecurityRulesResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_emulator_v1_GetSecurityRulesResponse_descriptor,
            new java.lang.String[] {
              "Rules", "Issues",
            });
    // Here the fields are named from "Database" and "Name". Other requests in this file use
    // "Database" too, and each table builds its own accessors for it.
    internal_static_google_firestore_emulator_v1_ClearDataRequest_descriptor =
        getDescriptor().getMessageTypes().get(4);
    internal_static_google_firestore_emulator_v1_ClearDataRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_emulator_v1_ClearDataRequest_descriptor,
            new java.lang.String[] {
              "Database", "Name",
            });
    internal_static_google_firestore_emulator_v1_ImportDataRequest_descriptor =
        getDescriptor().getMessageTypes().get(5);
    internal_static_google_firestore_emulator_v1_ImportDataRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_emulator_v1_ImportDataRequest_descriptor,
            new java.lang.String[] {
              "Database", "ExportDirectory",
            });
    internal_static_google_firestore_emulator_v1_ExportDataRequest_descriptor =
        getDescriptor().getMessageTypes().get(6);
    // ExportDataRequest lists three names, and the third, ExportName, does not appear in
    // ImportDataRequest, so the two tables differ in length.
    internal_static_google_firestore_emulator_v1_ExportDataRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_emulator_v1_ExportDataRequest_descriptor,
            new java.lang.String[] {
              "Database", "ExportDirectory", "ExportName",
            });
    internal_static_google_firestore_emulator_v1_GetIndexUsageRequest_descriptor =
        getDescriptor().getMessageTypes().get(7);
    internal_static_google_firestore_emulator_v1_GetIndexUsageRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_emulator_v1_GetIndexUsageRequest_descriptor,
            new java.lang.String[] {
              "Database",
            });
    internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_descriptor =
        getDescriptor().getMessageTypes().get(8);
    internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_descriptor,
            new java.lang.String[] {
              "Reports",
            });
    // Index 0 of the parent's nested types is taken here. Top-level indexing is not affected, so
    // GetRuleCoverageRequest below is still at index 9 even though this nested type sits between
    // them.
    internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_IndexUsageReport_descriptor =
        internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_descriptor
            .getNestedTypes()
            .get(0);
    // The camel-case name "NumQueries" binds accessors such as getNumQueries on the nested report
    // message.
    internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_IndexUsageReport_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_IndexUsageReport_descriptor,
            new java.lang.String[] {
              "Index", "NumQueries",
            });
    internal_static_google_firestore_emulator_v1_GetRuleCoverageRequest_descriptor =
        getDescriptor().getMessageTypes().get(9);
    internal_static_google_firestore_emulator_v1_GetRuleCoverageRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_emulator_v1_GetRuleCoverageRequest_descriptor,
            new java.lang.String[] {
              "Project", "Database",
            });
    // The message at index 10 pairs a "Rules" field with a "Report" field.
    internal_static_google_firestore_emulator_v1_RuleCoverageReport_descriptor =
        getDescriptor().getMessageTypes().get(10);
    internal_static_google_firestore_emulator_v1_RuleCoverageReport_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_emulator_v1_RuleCoverageReport_descriptor,
            new java.lang.String[] {
              "Rules", "Report",
            });
    // A message whose "Children" field is listed next to "SourcePosition" and "Values"; the table
    // binds all three names.
    internal_static_google_firestore_emulator_v1_ExpressionReport_descriptor =
        getDescriptor().getMessageTypes().get(11);
    internal_static_google_firestore_emulator_v1_ExpressionReport_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_emulator_v1_ExpressionReport_descriptor,
            new java.lang.String[] {
              "SourcePosition", "Values", "Children",
            });
    internal_static_google_firestore_emulator_v1_ValueCount_descriptor =
        getDescriptor().getMessageTypes().get(12);
    internal_static_google_firestore_emulator_v1_ValueCount_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_emulator_v1_ValueCount_descriptor,
            new java.lang.String[] {
              "Value", "Count",
            });
    internal_static_google_firestore_emulator_v1_CreateTriggerRequest_descriptor =
        getDescriptor().getMessageTypes().get(13);
    internal_static_google_firestore_emulator_v1_CreateTriggerRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_emulator_v1_CreateTriggerRequest_descriptor,
            new java.lang.String[] {
              "EventTrigger", "Name",
            });
    internal_static_google_firestore_emulator_v1_CreateTriggerResponse_descriptor =
        getDescriptor().getMessageTypes().get(14);
    // CreateTriggerResponse has no fields. It still gets a table, with an empty name array, so
    // reflection over it works like any other message.
    internal_static_google_firestore_emulator_v1_CreateTriggerResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_emulator_v1_CreateTriggerResponse_descriptor,
            new java.lang.String[] {});
    internal_static_google_firestore_emulator_v1_EventTrigger_descriptor =
        getDescriptor().getMessageTypes().get(15);
    internal_static_google_firestore_emulator_v1_EventTrigger_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_emulator_v1_EventTrigger_descriptor,
            new java.lang.String[] {
              "EventType", "Resource", "Service",
            });
    internal_static_google_firestore_emulator_v1_CreateEventarcTriggerRequest_descriptor =
        getDescriptor().getMessageTypes().get(16);
    internal_static_google_firestore_emulator_v1_CreateEventarcTriggerRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_emulator_v1_CreateEventarcTriggerRequest_descriptor,
            new java.lang.String[] {
              "EventarcTrigger", "Parent", "EventarcTriggerId",
            });
    internal_static_google_firestore_emulator_v1_EventarcTrigger_descriptor =
        getDescriptor().getMessageTypes().get(17);
    internal_static_google_firestore_emulator_v1_EventarcTrigger_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_emulator_v1_EventarcTrigger_descriptor,
            new java.lang.String[] {
              "EventType", "Database", "Namespace", "Document",
            });
    // The last top-level index used is 17, so the file has 18 top-level messages. Document is
    // nested inside EventarcTrigger at index 0.
    internal_static_google_firestore_emulator_v1_EventarcTrigger_Document_descriptor =
        internal_static_google_firestore_emulator_v1_EventarcTrigger_descriptor
            .getNestedTypes()
            .get(0);
    // The Document table binds "Value" and "MatchType" on the nested message.
    internal_static_google_firestore_emulator_v1_EventarcTrigger_Document_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_emulator_v1_EventarcTrigger_Document_descriptor,
            new java.lang.String[] {
              "Value", "MatchType",
            });
    // Resolves feature settings for every descriptor in the file. This runs after all descriptor
    // lookups above and before the options are updated below.
    descriptor.resolveAllFeaturesImmutable();
    // Each getDescriptor() call here forces the imported file's class to initialize, so its
    // descriptor exists before the extension objects below are read from those classes.
    com.google.firebase.rules.runtime.v1.RuntimeProto.getDescriptor();
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.api.ClientProto.getDescriptor();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.firebase.rules.v1.SourceProto.getDescriptor();
    com.google.firestore.admin.v1.IndexProto.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
    com.google.protos.datapol.SemanticAnnotations.getDescriptor();
    // A fresh registry that will hold only the option extensions this file's descriptors use.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Each add registers one custom option: semantic type, field behavior, HTTP rule, method
    // signature, resource and resource reference. A registered option is read back as a typed
    // value; an option left out stays as unknown fields in the descriptor's options.
    registry.add(com.google.protos.datapol.SemanticAnnotations.semanticType);
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.AnnotationsProto.http);
    registry.add(com.google.api.ClientProto.methodSignature);
    registry.add(com.google.api.ResourceProto.resource);
    registry.add(com.google.api.ResourceProto.resourceReference);
    // Re-reads the descriptor's options with the registry filled above, so this call must come
    // after every add.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
