/*
 * Builds, once at class load, the reflection metadata for the Firestore emulator v1 message types:
 * a descriptor and a field accessor table for each message. The file-level descriptor is taken
 * from FirestoreEmulatorProtoInternalDescriptors. The second static block takes each top-level
 * message by its index in that descriptor, and two nested messages from their parent, then pairs
 * each with the camel-case names of its fields. It then resolves features, forces the dependency
 * proto classes to load, and re-reads custom options with an extension registry. Java runs static
 * initializers in textual order, so the version check runs first, then the `descriptor` field,
 * then the block that reads it.
 */
package com.google.firestore.emulator.v1;

/**
 * Static-only holder whose package-visible descriptor and accessor-table fields are read by the
 * message classes of this package. Those fields are filled once during class initialization and
 * never reassigned.
 */
public final class FirestoreEmulatorProto {
  /**
   * The private constructor keeps the class from being instantiated, since every member is static.
   */
  private FirestoreEmulatorProto() {}
  static {
    // Checks that the protobuf runtime on the classpath is compatible with version 4.26.0 in the
    // public domain. The class name is passed so an incompatibility is reported against this
    // class, and class initialization fails before any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      FirestoreEmulatorProto.class.getName());
  }
  /**
   * The body is empty, so calling this leaves the given registry unchanged; the parameter is
   * marked unused for that reason.
   */
  public static void registerAllExtensions(
      @SuppressWarnings("unused") com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast to ExtensionRegistryLite is what selects the other overload. Without it this call
   * would resolve to this same method and recurse until the stack overflows.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message type has a Descriptor and a FieldAccessorTable field in the same order as below.
   * Both are static final and assigned exactly once in the second static block, so they are null
   * only while that block is still running.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_SetSecurityRulesRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_emulator_v1_SetSecurityRulesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_SetSecurityRulesResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_emulator_v1_SetSecurityRulesResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_GetSecurityRulesRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_emulator_v1_GetSecurityRulesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_GetSecurityRulesResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_emulator_v1_GetSecurityRulesResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_ClearDataRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_emulator_v1_ClearDataRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_ImportDataRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_emulator_v1_ImportDataRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_ExportDataRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_emulator_v1_ExportDataRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_BulkDeleteRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_emulator_v1_BulkDeleteRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_GetIndexUsageRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_emulator_v1_GetIndexUsageRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_fieldAccessorTable;
  /**
   * Describes a message nested inside GetIndexUsageResponse, so it is filled from that parent's
   * nested types, not from the file's top-level list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_IndexUsageReport_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_IndexUsageReport_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_GetRuleCoverageRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_emulator_v1_GetRuleCoverageRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_RuleCoverageReport_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_emulator_v1_RuleCoverageReport_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_ExpressionReport_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_emulator_v1_ExpressionReport_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_ValueCount_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_emulator_v1_ValueCount_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_CreateTriggerRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_emulator_v1_CreateTriggerRequest_fieldAccessorTable;
  /**
   * CreateTriggerResponse gets a table like every other type even though it declares no fields, so
   * reflective access treats all messages alike.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_CreateTriggerResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_emulator_v1_CreateTriggerResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_EventTrigger_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_emulator_v1_EventTrigger_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_CreateEventarcTriggerRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_emulator_v1_CreateEventarcTriggerRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_EventarcTrigger_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_emulator_v1_EventarcTrigger_fieldAccessorTable;
  /**
   * Describes a message nested inside EventarcTrigger; like IndexUsageReport, it is resolved
   * through its parent's descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_EventarcTrigger_Document_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_emulator_v1_EventarcTrigger_Document_fieldAccessorTable;

  /**
   * Returns the shared file descriptor for the whole set of emulator messages. The static block
   * below calls this, and it sees a non-null value only because the `descriptor` field is
   * initialized textually before that block.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Reading this field forces FirestoreEmulatorProtoInternalDescriptors to initialize first, so
   * the file descriptor exists before any message type is looked up in it.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.firestore.emulator.v1.FirestoreEmulatorProtoInternalDescriptors.descriptor;
  static {
    // getMessageTypes lists top-level messages in their declaration order, so the index is the
    // only link between a field here and its message. If the indices and the declaration order
    // drift apart, each name binds to the wrong message's descriptor. Indices 0 through 18 are
    // used here, one per top-level type.
    internal_static_google_firestore_emulator_v1_SetSecurityRulesRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table maps each camel-case name to reflective accessors, such as getProject and
    // setIgnoreErrors, looked up on the message and builder classes. The names must follow the
    // descriptor's field order, because position in this array pairs each name with a field.
    internal_static_google_firestore_emulator_v1_SetSecurityRulesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_SetSecurityRulesRequest_descriptor,
        new java.lang.String[] { "Project", "Database", "Rules", "IgnoreErrors", });
    internal_static_google_firestore_emulator_v1_SetSecurityRulesResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_google_firestore_emulator_v1_SetSecurityRulesResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_SetSecurityRulesResponse_descriptor,
        new java.lang.String[] { "Issues", });
    internal_static_google_firestore_emulator_v1_GetSecurityRulesRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_google_firestore_emulator_v1_GetSecurityRulesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_GetSecurityRulesRequest_descriptor,
        new java.lang.String[] { "Project", "Database", });
    internal_static_google_firestore_emulator_v1_GetSecurityRulesResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_google_firestore_emulator_v1_GetSecurityRulesResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_GetSecurityRulesResponse_descriptor,
        new java.lang.String[] { "Rules", "Issues", });
    internal_static_google_firestore_emulator_v1_ClearDataRequest_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_google_firestore_emulator_v1_ClearDataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_ClearDataRequest_descriptor,
        new java.lang.String[] { "Database", "Name", });
    internal_static_google_firestore_emulator_v1_ImportDataRequest_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_google_firestore_emulator_v1_ImportDataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_ImportDataRequest_descriptor,
        new java.lang.String[] { "Database", "ExportDirectory", });
    internal_static_google_firestore_emulator_v1_ExportDataRequest_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_google_firestore_emulator_v1_ExportDataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_ExportDataRequest_descriptor,
        new java.lang.String[] { "Database", "ExportDirectory", "ExportName", });
    internal_static_google_firestore_emulator_v1_BulkDeleteRequest_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_google_firestore_emulator_v1_BulkDeleteRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_BulkDeleteRequest_descriptor,
        new java.lang.String[] { "Database", "CollectionIds", "NamespaceIds", });
    internal_static_google_firestore_emulator_v1_GetIndexUsageRequest_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_google_firestore_emulator_v1_GetIndexUsageRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_GetIndexUsageRequest_descriptor,
        new java.lang.String[] { "Database", });
    internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_descriptor,
        new java.lang.String[] { "Reports", });
    // Nested types are indexed within their parent, so index 0 here means the first message
    // declared inside GetIndexUsageResponse.
    internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_IndexUsageReport_descriptor =
      internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_descriptor.getNestedTypes().get(0);
    internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_IndexUsageReport_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_IndexUsageReport_descriptor,
        new java.lang.String[] { "Index", "NumQueries", });
    // Nested types do not use up a top-level index. GetIndexUsageResponse is 9, its nested report
    // is not counted, so this message is 10.
    internal_static_google_firestore_emulator_v1_GetRuleCoverageRequest_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_google_firestore_emulator_v1_GetRuleCoverageRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_GetRuleCoverageRequest_descriptor,
        new java.lang.String[] { "Project", "Database", });
    internal_static_google_firestore_emulator_v1_RuleCoverageReport_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_google_firestore_emulator_v1_RuleCoverageReport_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_RuleCoverageReport_descriptor,
        new java.lang.String[] { "Rules", "Report", });
    internal_static_google_firestore_emulator_v1_ExpressionReport_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_google_firestore_emulator_v1_ExpressionReport_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_ExpressionReport_descriptor,
        new java.lang.String[] { "SourcePosition", "Values", "Children", });
    internal_static_google_firestore_emulator_v1_ValueCount_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_google_firestore_emulator_v1_ValueCount_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_ValueCount_descriptor,
        new java.lang.String[] { "Value", "Count", });
    internal_static_google_firestore_emulator_v1_CreateTriggerRequest_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_google_firestore_emulator_v1_CreateTriggerRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_CreateTriggerRequest_descriptor,
        new java.lang.String[] { "EventTrigger", "Name", });
    internal_static_google_firestore_emulator_v1_CreateTriggerResponse_descriptor =
      getDescriptor().getMessageTypes().get(15);
    // An empty name array gives a table with no field accessors, matching a message with no
    // fields.
    internal_static_google_firestore_emulator_v1_CreateTriggerResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_CreateTriggerResponse_descriptor,
        new java.lang.String[] { });
    internal_static_google_firestore_emulator_v1_EventTrigger_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_google_firestore_emulator_v1_EventTrigger_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_EventTrigger_descriptor,
        new java.lang.String[] { "EventType", "Resource", "Service", });
    internal_static_google_firestore_emulator_v1_CreateEventarcTriggerRequest_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_google_firestore_emulator_v1_CreateEventarcTriggerRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_CreateEventarcTriggerRequest_descriptor,
        new java.lang.String[] { "EventarcTrigger", "Parent", "EventarcTriggerId", });
    internal_static_google_firestore_emulator_v1_EventarcTrigger_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_google_firestore_emulator_v1_EventarcTrigger_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_EventarcTrigger_descriptor,
        new java.lang.String[] { "EventType", "Database", "Namespace", "Document", });
    // Uses index 0 of EventarcTrigger's nested types, so it depends on Document being the first
    // message declared inside EventarcTrigger.
    internal_static_google_firestore_emulator_v1_EventarcTrigger_Document_descriptor =
      internal_static_google_firestore_emulator_v1_EventarcTrigger_descriptor.getNestedTypes().get(0);
    internal_static_google_firestore_emulator_v1_EventarcTrigger_Document_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_EventarcTrigger_Document_descriptor,
        new java.lang.String[] { "Value", "MatchType", });
    // Resolves feature settings for every descriptor in the file in one pass, after all the
    // lookups above. Later reads of those settings then need no further resolution.
    descriptor.resolveAllFeaturesImmutable();
    // Each getDescriptor call forces a dependency class to initialize, so the files this one
    // imports are built before its options are re-read below. The return values are discarded
    // because only the loading side effect matters.
    com.google.firebase.rules.runtime.v1.RuntimeProto.getDescriptor();
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.api.ClientProto.getDescriptor();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.firebase.rules.v1.SourceProto.getDescriptor();
    com.google.firestore.admin.v1.IndexProto.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
    com.google.protos.datapol.SemanticAnnotations.getDescriptor();
    // A fresh registry holding only the custom option extensions that this file's options use.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Registers each extension by its static field, so options using these extensions can be
    // parsed into typed values instead of being kept as unknown fields.
    registry.add(com.google.protos.datapol.SemanticAnnotations.semanticType);
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.AnnotationsProto.http);
    registry.add(com.google.api.ClientProto.methodSignature);
    registry.add(com.google.api.ResourceProto.resource);
    registry.add(com.google.api.ResourceProto.resourceReference);
    // Re-parses the file descriptor's options against the registry, so extension options become
    // readable typed values. It must run after the registry is filled and after the dependency
    // descriptors have loaded, because options that use an unregistered extension stay unparsed.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
