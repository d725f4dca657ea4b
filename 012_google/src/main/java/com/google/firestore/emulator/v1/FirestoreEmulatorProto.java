/*
 * Builds, once per class load, a Descriptor and a FieldAccessorTable for each message type of the
 * Firestore emulator API. The FileDescriptor itself comes from
 * FirestoreEmulatorProtoInternalDescriptors: reading its static field makes that class run its own
 * static setup before the block below uses getDescriptor(). The static block picks each message by
 * its position in the descriptor's type list and pairs it with the names of its fields. It then
 * registers the HTTP annotation extension, refreshes the descriptor with it, and touches each
 * dependency's descriptor.
 */
package com.google.firestore.emulator.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Container class for firestore_emulator.proto: message descriptors and field accessor tables.
 */
public final class FirestoreEmulatorProto {
  /**
   * The class holds only static members, so the private constructor blocks instances.
   */
  private FirestoreEmulatorProto() {}
  /**
   * The body is empty, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry; it has no work of its own and only forwards to the lite
   * version.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast makes the compiler pick the ExtensionRegistryLite overload; without it the call
    // would resolve to this same method and recurse until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Returns the single shared FileDescriptor; every descriptor and accessor table below is derived
   * from it.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Copied once, during class initialization, from the internal class's public field, so a later
   * reassignment of that field is not seen here.
   */
  private static final Descriptors.FileDescriptor descriptor = FirestoreEmulatorProtoInternalDescriptors.descriptor;
  /**
   * Set in the static block below from position 0 of the file's message list; like the other
   * descriptor fields here, it stays null until that block has run.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_SetSecurityRulesRequest_descriptor;
  /**
   * Pairs the message descriptor with camel-case field names, so protobuf reflection can find the
   * getter and setter methods for each field.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_emulator_v1_SetSecurityRulesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_SetSecurityRulesResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_emulator_v1_SetSecurityRulesResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_ClearDataRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_emulator_v1_ClearDataRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_emulator_v1_ExportDataRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_emulator_v1_ExportDataRequest_fieldAccessorTable;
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
   * Describes a message nested inside GetIndexUsageResponse, so it is read from the parent's
   * nested types rather than from the file's top-level list.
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

  static {
    // Positions in getMessageTypes() follow the order in which messages appear in the serialized
    // descriptor. Inserting or reordering a message there without updating these indexes would
    // bind a descriptor to the wrong message.
    internal_static_google_firestore_emulator_v1_SetSecurityRulesRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "Project", "Rules" and "IgnoreErrors" are matched in order to the message's three fields,
    // and each name is used to look up accessors such as getProject and setProject. A name that
    // does not match a real accessor would fail when the table is first used.
    internal_static_google_firestore_emulator_v1_SetSecurityRulesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_SetSecurityRulesRequest_descriptor,
        new java.lang.String[] { "Project", "Rules", "IgnoreErrors", });
    internal_static_google_firestore_emulator_v1_SetSecurityRulesResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_google_firestore_emulator_v1_SetSecurityRulesResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_SetSecurityRulesResponse_descriptor,
        new java.lang.String[] { "Issues", });
    internal_static_google_firestore_emulator_v1_ClearDataRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_google_firestore_emulator_v1_ClearDataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_ClearDataRequest_descriptor,
        new java.lang.String[] { "Database", });
    internal_static_google_firestore_emulator_v1_ExportDataRequest_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_google_firestore_emulator_v1_ExportDataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_ExportDataRequest_descriptor,
        new java.lang.String[] { "Database", "ExportDirectory", "ExportName", });
    internal_static_google_firestore_emulator_v1_GetIndexUsageRequest_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_google_firestore_emulator_v1_GetIndexUsageRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_GetIndexUsageRequest_descriptor,
        new java.lang.String[] { "Database", });
    // GetIndexUsageResponse is read here before its nested report type, because the nested
    // descriptor on the next lines is taken from this one.
    internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_descriptor,
        new java.lang.String[] { "Reports", });
    // Index 0 of the parent's nested types. It takes no slot in the top-level list, so the next
    // top-level message continues at index 6.
    internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_IndexUsageReport_descriptor =
      internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_descriptor.getNestedTypes().get(0);
    internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_IndexUsageReport_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_GetIndexUsageResponse_IndexUsageReport_descriptor,
        new java.lang.String[] { "Index", "NumQueries", });
    // Index 6 directly follows GetIndexUsageResponse at 5, since nested messages are counted only
    // under their parent.
    internal_static_google_firestore_emulator_v1_GetRuleCoverageRequest_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_google_firestore_emulator_v1_GetRuleCoverageRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_GetRuleCoverageRequest_descriptor,
        new java.lang.String[] { "Project", });
    internal_static_google_firestore_emulator_v1_RuleCoverageReport_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_google_firestore_emulator_v1_RuleCoverageReport_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_RuleCoverageReport_descriptor,
        new java.lang.String[] { "Rules", "Report", });
    internal_static_google_firestore_emulator_v1_ExpressionReport_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_google_firestore_emulator_v1_ExpressionReport_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_ExpressionReport_descriptor,
        new java.lang.String[] { "SourcePosition", "Values", "Children", });
    // ValueCount is a top-level message even though ExpressionReport refers to it, so it has its
    // own index, 9.
    internal_static_google_firestore_emulator_v1_ValueCount_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_google_firestore_emulator_v1_ValueCount_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_ValueCount_descriptor,
        new java.lang.String[] { "Value", "Count", });
    // "EventTrigger" is the camel-case name of a message-typed field, which the table accesses
    // like any scalar field through its getter and builder methods.
    internal_static_google_firestore_emulator_v1_CreateTriggerRequest_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_google_firestore_emulator_v1_CreateTriggerRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_CreateTriggerRequest_descriptor,
        new java.lang.String[] { "EventTrigger", "Name", });
    internal_static_google_firestore_emulator_v1_CreateTriggerResponse_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // This message has no fields, so the name array is empty; the table is still built because
    // reflective access to the message goes through it.
    internal_static_google_firestore_emulator_v1_CreateTriggerResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_CreateTriggerResponse_descriptor,
        new java.lang.String[] {});
    internal_static_google_firestore_emulator_v1_EventTrigger_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_google_firestore_emulator_v1_EventTrigger_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_emulator_v1_EventTrigger_descriptor,
        new java.lang.String[] { "EventType", "Resource", "Service", });
    // A fresh registry that holds only the HTTP rule extension used by the service methods'
    // options.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.AnnotationsProto.http);
    // Re-parses the descriptor's options against this registry. Without it, the HTTP annotations
    // would be kept as unknown fields and could not be read through the extension.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, registry);
    // Calling getDescriptor() on each imported file's class makes that class load and run its own
    // static setup. This readies the message types referenced by fields here before any of them is
    // used.
    com.google.firebase.rules.runtime.v1.RuntimeProto.getDescriptor();
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.firebase.rules.v1.SourceProto.getDescriptor();
    com.google.firestore.admin.v1.IndexProto.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
  }
}
