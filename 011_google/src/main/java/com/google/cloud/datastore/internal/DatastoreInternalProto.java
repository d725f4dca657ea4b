/*
 * Builds the reflection data the protobuf runtime needs for one set of message types, all taken
 * from a single shared file descriptor. When the class initializes, the descriptor is first read
 * from a separate holder class. The static block then walks that descriptor, taking each top-level
 * message by its position in the file and each nested message by its position inside its parent.
 * It pairs every message descriptor with a FieldAccessorTable that lists that message's field and
 * oneof names. Message classes in this package read those package-private pairs, and the JVM's
 * class-initialization rules ensure the block runs once and finishes before any other thread can
 * see the fields. The last step forces the schema classes this file depends on to initialize as
 * well.
 */
package com.google.cloud.datastore.internal;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * The class holds only static members, and the constructor is private and the class final, so
 * nothing can create an instance or extend it. All of its state is set up once, under the JVM
 * class-initialization lock, the first time any static member is touched. After that it never
 * changes, because every field is static final.
 */
public final class DatastoreInternalProto {
  private DatastoreInternalProto() {}

  /**
   * The body is empty, so the registry passed in comes back unchanged and is not even
   * dereferenced; a null argument passes through without error. Callers can still invoke it the
   * same way they would for other schema classes when they assemble a registry before parsing.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * The cast is what makes this method delegate instead of calling itself. ExtensionRegistry
   * extends ExtensionRegistryLite, so without the cast overload resolution would pick this more
   * specific overload again and recurse until StackOverflowError. With the cast, the call lands in
   * the empty Lite overload, so a full registry is also left untouched.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Every call returns the same FileDescriptor instance, because the field is static final and
   * assigned once. The static block below calls this method itself. That works only because the
   * field's initializer appears earlier in the source; Java runs static initializers in textual
   * order, so moving the field below the block would make every lookup there dereference null and
   * fail with ExceptionInInitializerError.
   */
  public static final com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Reading a static field of another class initializes that class first if it has not run yet, so
   * the schema is built there and only referenced here. Everything else in this class is derived
   * from this one object by position. Its message order must therefore match every index used in
   * the static block.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
      DatastoreInternalProtoInternalDescriptors.descriptor;
  /**
   * Each message type gets two package-private fields: its Descriptor and its FieldAccessorTable.
   * Both are blank finals, so the static block must assign each one exactly once before it ends.
   * The compiler rejects the class if any field is left unassigned or assigned twice, which
   * catches a dropped half of a pair when a message is added.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_MutationCost_descriptor;
  /**
   * Each table is static, so every instance of its message shares it. It is created in the static
   * block but holds only names at first; its reflective accessors are filled in later, when the
   * message class first asks for them.
   */
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_MutationCost_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_QueryCost_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_QueryCost_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_DatastoreRoutingInfo_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_DatastoreRoutingInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_TransactionOptionsExtension_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_TransactionOptionsExtension_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_InternalHeader_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_InternalHeader_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_ClientProxyToDfeOptions_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_ClientProxyToDfeOptions_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_InternalToolOptions_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_InternalToolOptions_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_DatastoreFrontendToBackendOptions_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_DatastoreFrontendToBackendOptions_fieldAccessorTable;
  /**
   * Transaction is a top-level message that owns a nested message. The nested descriptor below is
   * read from this one, so the static block must assign this field before it looks up the nested
   * type.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_Transaction_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_Transaction_fieldAccessorTable;
  /**
   * Nested messages are named here by joining the parent's name with an underscore. This pair
   * belongs to the type inside Transaction, and the static block looks it up through Transaction's
   * descriptor, not in the file's top-level list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_Transaction_ProtectedData_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_Transaction_ProtectedData_fieldAccessorTable;
  /**
   * IndexValue owns seven nested messages, which the static block reads at nested positions 0
   * through 6. Two of them, DocumentResourceName and MapValue, own a nested message of their own.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_IndexValue_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_IndexValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_IndexValue_BytesValue_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_IndexValue_BytesValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_IndexValue_StringValue_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_IndexValue_StringValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_IndexValue_NumberValue_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_IndexValue_NumberValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_IndexValue_ResourceName_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_IndexValue_ResourceName_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_IndexValue_DocumentResourceName_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_IndexValue_DocumentResourceName_fieldAccessorTable;
  /**
   * This descriptor sits three levels deep: Segment is inside DocumentResourceName, which is
   * inside IndexValue. Both parent descriptors must be resolved before this one can be read.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_IndexValue_DocumentResourceName_Segment_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_IndexValue_DocumentResourceName_Segment_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_IndexValue_MapValue_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_IndexValue_MapValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_IndexValue_MapValue_MapEntry_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_IndexValue_MapValue_MapEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_IndexValue_ArrayValue_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_IndexValue_ArrayValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_FieldEnvelope_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_FieldEnvelope_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_QueryResumeToken_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_QueryResumeToken_fieldAccessorTable;
  /**
   * V1 is found through QueryResumeToken's nested list rather than the file's top-level list, so
   * its position counts only among that parent's nested messages.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_QueryResumeToken_V1_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_QueryResumeToken_V1_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_WriteStreamToken_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_WriteStreamToken_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_RulesAuthorizationInfo_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_RulesAuthorizationInfo_fieldAccessorTable;
  /**
   * RulesAuthorizationInfo carries four nested messages, FieldPath, FieldMask, Lookup and
   * BillingInfo, which the static block reads at nested positions 0 to 3.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_RulesAuthorizationInfo_FieldPath_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_RulesAuthorizationInfo_FieldPath_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_RulesAuthorizationInfo_FieldMask_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_RulesAuthorizationInfo_FieldMask_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_RulesAuthorizationInfo_Lookup_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_RulesAuthorizationInfo_Lookup_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_RulesAuthorizationInfo_BillingInfo_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_RulesAuthorizationInfo_BillingInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_ClcClientOptions_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_ClcClientOptions_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_WatchConfiguration_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_WatchConfiguration_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_WriteStreamContext_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_WriteStreamContext_fieldAccessorTable;
  /**
   * From here down, the pairs cover request and response messages that have no nested types. The
   * static block reads each one directly from the file's top-level list at consecutive indices
   * from 17 on.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_ListIndexesAtTimestampRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_ListIndexesAtTimestampRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_ListIndexesAtTimestampResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_ListIndexesAtTimestampResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_UpdateBuiltinConfigurationRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_UpdateBuiltinConfigurationRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_UpdateBuiltinConfigurationAction_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_UpdateBuiltinConfigurationAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_WipeoutDatabaseRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_WipeoutDatabaseRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_WipeoutDatabaseResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_WipeoutDatabaseResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_StartWriteStreamRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_StartWriteStreamRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_StartWriteStreamResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_StartWriteStreamResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_ResumeWriteStreamRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_ResumeWriteStreamRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_ResumeWriteStreamResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_ResumeWriteStreamResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_DeleteWriteStreamRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_DeleteWriteStreamRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_StartFirestoreWriteStreamRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_StartFirestoreWriteStreamRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_StartFirestoreWriteStreamResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_StartFirestoreWriteStreamResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_ResumeFirestoreWriteStreamRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_ResumeFirestoreWriteStreamRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_ResumeFirestoreWriteStreamResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_ResumeFirestoreWriteStreamResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_DeleteFirestoreWriteStreamRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_DeleteFirestoreWriteStreamRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_CreateIndexRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_CreateIndexRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_CreateIndexResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_CreateIndexResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_DeleteIndexRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_DeleteIndexRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_DeleteIndexResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_DeleteIndexResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_RequestStats_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_RequestStats_fieldAccessorTable;
  /**
   * RpcCategories is the last pair. The highest top-level index read is 38, so the descriptor must
   * list at least 39 top-level messages; a shorter list makes get throw IndexOutOfBoundsException
   * while this class is initializing.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_internal_RpcCategories_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_RpcCategories_fieldAccessorTable;

  static {
    // Top-level messages are taken by position in the file descriptor (here 0), not by name, so
    // each index must match the message's place in the schema. If the schema were reordered, these
    // fields would be paired with the wrong message. The error would show up only later, when
    // reflective accessor lookup fails for names that do not belong to that message.
    internal_static_cloud_datastore_internal_MutationCost_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // This constructor only records the descriptor and the name list. The reflective search for
    // accessor methods waits until a message class initializes the table with its own message and
    // builder classes. Names are matched by position: the first name goes with the first field in
    // declaration order, and so on, with any oneof names after the fields.
    internal_static_cloud_datastore_internal_MutationCost_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_MutationCost_descriptor,
            new java.lang.String[] {
              "ApproximateStorageDelta", "IdSequenceUpdates", "IndexUpdates",
            });
    // Index 1 comes right after MutationCost at 0. Each further top-level message takes the next
    // index in turn, and nested messages never use up a top-level index.
    internal_static_cloud_datastore_internal_QueryCost_descriptor =
        getDescriptor().getMessageTypes().get(1);
    internal_static_cloud_datastore_internal_QueryCost_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_QueryCost_descriptor,
            new java.lang.String[] {
              "BillForQueryOp", "FetchOps", "ScanOps",
            });
    internal_static_cloud_datastore_internal_DatastoreRoutingInfo_descriptor =
        getDescriptor().getMessageTypes().get(2);
    // For a singular field, the library builds method names by adding a prefix such as get, set,
    // has or clear to each entry. This entry therefore needs methods like getGslbTarget on the
    // message and builder classes, and its spelling must match them exactly.
    internal_static_cloud_datastore_internal_DatastoreRoutingInfo_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_DatastoreRoutingInfo_descriptor,
            new java.lang.String[] {
              "GslbTarget",
            });
    internal_static_cloud_datastore_internal_TransactionOptionsExtension_descriptor =
        getDescriptor().getMessageTypes().get(3);
    internal_static_cloud_datastore_internal_TransactionOptionsExtension_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_TransactionOptionsExtension_descriptor,
            new java.lang.String[] {
              "Mode",
            });
    internal_static_cloud_datastore_internal_InternalHeader_descriptor =
        getDescriptor().getMessageTypes().get(4);
    // At 14 names, this is the longest list here. Because position matters, a field inserted in
    // the middle of the schema must have its name inserted at the same place in this array.
    // Otherwise every later name would bind to the wrong field.
    internal_static_cloud_datastore_internal_InternalHeader_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_InternalHeader_descriptor,
            new java.lang.String[] {
              "AppServerRequestingAppId",
              "ResolvedTargetAppId",
              "RequestingProjectNumber",
              "RequestingVersionId",
              "ApiSettings",
              "TargetApiSettings",
              "RequestingApiSettings",
              "Trusted",
              "MarkChanges",
              "Preauthorization",
              "ClientApiVersion",
              "Tags",
              "RequestOptions",
              "AuthOverride",
            });
    internal_static_cloud_datastore_internal_ClientProxyToDfeOptions_descriptor =
        getDescriptor().getMessageTypes().get(5);
    internal_static_cloud_datastore_internal_ClientProxyToDfeOptions_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_ClientProxyToDfeOptions_descriptor,
            new java.lang.String[] {
              "AlreadyQuotaEnforced",
            });
    internal_static_cloud_datastore_internal_InternalToolOptions_descriptor =
        getDescriptor().getMessageTypes().get(6);
    internal_static_cloud_datastore_internal_InternalToolOptions_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_InternalToolOptions_descriptor,
            new java.lang.String[] {
              "MetadataAccess",
            });
    internal_static_cloud_datastore_internal_DatastoreFrontendToBackendOptions_descriptor =
        getDescriptor().getMessageTypes().get(7);
    // An empty array works only for a message that declares no fields and no oneofs, because
    // positional matching would otherwise run past the end of the array. The table then has no
    // accessors to find, but the message class still expects the table to exist.
    internal_static_cloud_datastore_internal_DatastoreFrontendToBackendOptions_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_DatastoreFrontendToBackendOptions_descriptor,
            new java.lang.String[] {});
    // Index 8 is the last top-level message before the first one with nested types is handled.
    internal_static_cloud_datastore_internal_Transaction_descriptor =
        getDescriptor().getMessageTypes().get(8);
    internal_static_cloud_datastore_internal_Transaction_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_Transaction_descriptor,
            new java.lang.String[] {
              "Handle",
              "RawBackendAddress",
              "BackendPort",
              "V4EncryptedServerAddressObsolete",
              "EncryptedProtectedData",
            });
    // Nested messages are read from the parent's getNestedTypes list in declaration order, so
    // ProtectedData must be Transaction's first nested type. This line reads the Transaction field
    // assigned just above; the compiler would reject it if that assignment came later.
    internal_static_cloud_datastore_internal_Transaction_ProtectedData_descriptor =
        internal_static_cloud_datastore_internal_Transaction_descriptor
            .getNestedTypes()
            .get(0);
    // Several names, such as Handle, BackendPort and RawBackendAddress, repeat names from the
    // Transaction table. Each table resolves names against its own message class, so the repeats
    // do not clash.
    internal_static_cloud_datastore_internal_Transaction_ProtectedData_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_Transaction_ProtectedData_descriptor,
            new java.lang.String[] {
              "BackendAddressString", "RawBackendAddress", "BackendPort", "Handle",
              "CreationTimeUsec", "ProjectNumber",
            });
    // IndexValue is at index 9 even though Transaction at 8 has a nested type. Nested messages
    // live only in their parent's list, so top-level indices stay consecutive.
    internal_static_cloud_datastore_internal_IndexValue_descriptor =
        getDescriptor().getMessageTypes().get(9);
    // This table covers only IndexValue's own fields. Each nested value type below gets its own
    // table, because a table serves only the one message whose descriptor it was built with.
    internal_static_cloud_datastore_internal_IndexValue_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_IndexValue_descriptor,
            new java.lang.String[] {
              "NullValue",
              "BooleanValue",
              "NanValue",
              "NumberValue",
              "TimestampValue",
              "StringValue",
              "BytesValue",
              "ResourceNameValue",
              "GeoPointValue",
              "ArrayValue",
              "MapValue",
              "ValueType",
            });
    // The static block reads IndexValue's nested list seven times, at positions 0 through 6. A
    // schema that inserts a nested type before an existing one shifts every later position, and
    // all of these lookups would have to shift with it.
    internal_static_cloud_datastore_internal_IndexValue_BytesValue_descriptor =
        internal_static_cloud_datastore_internal_IndexValue_descriptor
            .getNestedTypes()
            .get(0);
    // BytesValue and StringValue use the same two names. Identical lists are fine, because each
    // table is bound to a different descriptor and later to a different message class.
    internal_static_cloud_datastore_internal_IndexValue_BytesValue_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_IndexValue_BytesValue_descriptor,
            new java.lang.String[] {
              "Value", "Truncated",
            });
    internal_static_cloud_datastore_internal_IndexValue_StringValue_descriptor =
        internal_static_cloud_datastore_internal_IndexValue_descriptor
            .getNestedTypes()
            .get(1);
    internal_static_cloud_datastore_internal_IndexValue_StringValue_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_IndexValue_StringValue_descriptor,
            new java.lang.String[] {
              "Value", "Truncated",
            });
    // Position 2 in IndexValue's nested list, following BytesValue at 0 and StringValue at 1.
    internal_static_cloud_datastore_internal_IndexValue_NumberValue_descriptor =
        internal_static_cloud_datastore_internal_IndexValue_descriptor
            .getNestedTypes()
            .get(2);
    internal_static_cloud_datastore_internal_IndexValue_NumberValue_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_IndexValue_NumberValue_descriptor,
            new java.lang.String[] {
              "LongValue", "DoubleValue", "NumberType",
            });
    internal_static_cloud_datastore_internal_IndexValue_ResourceName_descriptor =
        internal_static_cloud_datastore_internal_IndexValue_descriptor
            .getNestedTypes()
            .get(3);
    internal_static_cloud_datastore_internal_IndexValue_ResourceName_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_IndexValue_ResourceName_descriptor,
            new java.lang.String[] {
              "DocumentResourceName", "ResourceType",
            });
    // DocumentResourceName must be assigned here, before the Segment lookup that follows. That
    // lookup reads this field by its simple name, and the compiler's definite-assignment rule
    // would refuse any earlier use.
    internal_static_cloud_datastore_internal_IndexValue_DocumentResourceName_descriptor =
        internal_static_cloud_datastore_internal_IndexValue_descriptor
            .getNestedTypes()
            .get(4);
    internal_static_cloud_datastore_internal_IndexValue_DocumentResourceName_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_IndexValue_DocumentResourceName_descriptor,
            new java.lang.String[] {
              "ProjectId", "DatabaseId", "NamespaceId", "Segments", "Truncated",
            });
    // Segment is read from DocumentResourceName's own nested list at position 0, not from
    // IndexValue's list. It therefore depends on the assignment a few lines above, and on Segment
    // being that parent's first nested type.
    internal_static_cloud_datastore_internal_IndexValue_DocumentResourceName_Segment_descriptor =
        internal_static_cloud_datastore_internal_IndexValue_DocumentResourceName_descriptor
            .getNestedTypes()
            .get(0);
    internal_static_cloud_datastore_internal_IndexValue_DocumentResourceName_Segment_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_IndexValue_DocumentResourceName_Segment_descriptor,
            new java.lang.String[] {
              "IntegerId", "StringId", "IdType",
            });
    internal_static_cloud_datastore_internal_IndexValue_MapValue_descriptor =
        internal_static_cloud_datastore_internal_IndexValue_descriptor
            .getNestedTypes()
            .get(5);
    internal_static_cloud_datastore_internal_IndexValue_MapValue_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_IndexValue_MapValue_descriptor,
            new java.lang.String[] {
              "Entries", "Truncated",
            });
    // MapEntry is the first nested type of MapValue. It is resolved right after its parent so that
    // the parent field is already assigned.
    internal_static_cloud_datastore_internal_IndexValue_MapValue_MapEntry_descriptor =
        internal_static_cloud_datastore_internal_IndexValue_MapValue_descriptor
            .getNestedTypes()
            .get(0);
    internal_static_cloud_datastore_internal_IndexValue_MapValue_MapEntry_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_IndexValue_MapValue_MapEntry_descriptor,
            new java.lang.String[] {
              "Key", "Value",
            });
    // Position 6 is the last nested type read from IndexValue, which means IndexValue must declare
    // at least seven nested messages.
    internal_static_cloud_datastore_internal_IndexValue_ArrayValue_descriptor =
        internal_static_cloud_datastore_internal_IndexValue_descriptor
            .getNestedTypes()
            .get(6);
    internal_static_cloud_datastore_internal_IndexValue_ArrayValue_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_IndexValue_ArrayValue_descriptor,
            new java.lang.String[] {
              "Values", "Truncated",
            });
    // Lookups return to the top-level list at index 10, which continues straight on from
    // IndexValue at 9.
    internal_static_cloud_datastore_internal_FieldEnvelope_descriptor =
        getDescriptor().getMessageTypes().get(10);
    internal_static_cloud_datastore_internal_FieldEnvelope_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_FieldEnvelope_descriptor,
            new java.lang.String[] {
              "QueryResumeToken", "UnencryptedPayload",
            });
    internal_static_cloud_datastore_internal_QueryResumeToken_descriptor =
        getDescriptor().getMessageTypes().get(11);
    internal_static_cloud_datastore_internal_QueryResumeToken_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_QueryResumeToken_descriptor,
            new java.lang.String[] {
              "V1", "DatastoreLegacyCursor", "Version",
            });
    // The nested position here is 0 within QueryResumeToken. The top-level index 11 used just
    // above does not affect it.
    internal_static_cloud_datastore_internal_QueryResumeToken_V1_descriptor =
        internal_static_cloud_datastore_internal_QueryResumeToken_descriptor
            .getNestedTypes()
            .get(0);
    internal_static_cloud_datastore_internal_QueryResumeToken_V1_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_QueryResumeToken_V1_descriptor,
            new java.lang.String[] {
              "Fingerprint", "IndexValues", "OffsetRemaining", "LimitRemaining",
            });
    internal_static_cloud_datastore_internal_WriteStreamToken_descriptor =
        getDescriptor().getMessageTypes().get(12);
    internal_static_cloud_datastore_internal_WriteStreamToken_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_WriteStreamToken_descriptor,
            new java.lang.String[] {
              "ReceiptId", "ReceiptVersion", "Fingerprint",
            });
    // Index 13 holds the parent of four nested messages. Its seven-name table covers only its own
    // fields, and each nested message is given a separate table below.
    internal_static_cloud_datastore_internal_RulesAuthorizationInfo_descriptor =
        getDescriptor().getMessageTypes().get(13);
    internal_static_cloud_datastore_internal_RulesAuthorizationInfo_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_RulesAuthorizationInfo_descriptor,
            new java.lang.String[] {
              "Release", "Ruleset", "Lookup", "QueryAccessMask", "ReadTimestamp", "FieldPaths",
              "BillingInfo",
            });
    // FieldPath, FieldMask, Lookup and BillingInfo follow at nested positions 0, 1, 2 and 3 of the
    // parent assigned just above.
    internal_static_cloud_datastore_internal_RulesAuthorizationInfo_FieldPath_descriptor =
        internal_static_cloud_datastore_internal_RulesAuthorizationInfo_descriptor
            .getNestedTypes()
            .get(0);
    internal_static_cloud_datastore_internal_RulesAuthorizationInfo_FieldPath_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_RulesAuthorizationInfo_FieldPath_descriptor,
            new java.lang.String[] {
              "Segments",
            });
    internal_static_cloud_datastore_internal_RulesAuthorizationInfo_FieldMask_descriptor =
        internal_static_cloud_datastore_internal_RulesAuthorizationInfo_descriptor
            .getNestedTypes()
            .get(1);
    internal_static_cloud_datastore_internal_RulesAuthorizationInfo_FieldMask_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_RulesAuthorizationInfo_FieldMask_descriptor,
            new java.lang.String[] {
              "Paths",
            });
    internal_static_cloud_datastore_internal_RulesAuthorizationInfo_Lookup_descriptor =
        internal_static_cloud_datastore_internal_RulesAuthorizationInfo_descriptor
            .getNestedTypes()
            .get(2);
    internal_static_cloud_datastore_internal_RulesAuthorizationInfo_Lookup_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_RulesAuthorizationInfo_Lookup_descriptor,
            new java.lang.String[] {
              "Key", "UpdateVersion", "AccessType", "AccessMask",
            });
    // Position 3 is the last nested read from RulesAuthorizationInfo, so that parent must declare
    // at least four nested messages.
    internal_static_cloud_datastore_internal_RulesAuthorizationInfo_BillingInfo_descriptor =
        internal_static_cloud_datastore_internal_RulesAuthorizationInfo_descriptor
            .getNestedTypes()
            .get(3);
    internal_static_cloud_datastore_internal_RulesAuthorizationInfo_BillingInfo_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_RulesAuthorizationInfo_BillingInfo_descriptor,
            new java.lang.String[] {
              "BilledEntityFetches",
            });
    // The top-level sequence resumes at 14, right after RulesAuthorizationInfo at 13.
    internal_static_cloud_datastore_internal_ClcClientOptions_descriptor =
        getDescriptor().getMessageTypes().get(14);
    internal_static_cloud_datastore_internal_ClcClientOptions_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_ClcClientOptions_descriptor,
            new java.lang.String[] {
              "MonitoringIdentity",
            });
    internal_static_cloud_datastore_internal_WatchConfiguration_descriptor =
        getDescriptor().getMessageTypes().get(15);
    internal_static_cloud_datastore_internal_WatchConfiguration_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_WatchConfiguration_descriptor,
            new java.lang.String[] {
              "OldWatchMode", "NewWatchMode", "ActivationVersion",
            });
    internal_static_cloud_datastore_internal_WriteStreamContext_descriptor =
        getDescriptor().getMessageTypes().get(16);
    internal_static_cloud_datastore_internal_WriteStreamContext_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_WriteStreamContext_descriptor,
            new java.lang.String[] {
              "StreamId", "BaseVersion", "AckVersion",
            });
    // The request and response messages from here on have no nested types, so each index is simply
    // one more than the one before.
    internal_static_cloud_datastore_internal_ListIndexesAtTimestampRequest_descriptor =
        getDescriptor().getMessageTypes().get(17);
    internal_static_cloud_datastore_internal_ListIndexesAtTimestampRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_ListIndexesAtTimestampRequest_descriptor,
            new java.lang.String[] {
              "ProjectId", "DatabaseId", "ReadTime",
            });
    internal_static_cloud_datastore_internal_ListIndexesAtTimestampResponse_descriptor =
        getDescriptor().getMessageTypes().get(18);
    internal_static_cloud_datastore_internal_ListIndexesAtTimestampResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_ListIndexesAtTimestampResponse_descriptor,
            new java.lang.String[] {
              "Indexes", "Builtins",
            });
    internal_static_cloud_datastore_internal_UpdateBuiltinConfigurationRequest_descriptor =
        getDescriptor().getMessageTypes().get(19);
    internal_static_cloud_datastore_internal_UpdateBuiltinConfigurationRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_UpdateBuiltinConfigurationRequest_descriptor,
            new java.lang.String[] {
              "ProjectId", "DatabaseId", "Actions",
            });
    internal_static_cloud_datastore_internal_UpdateBuiltinConfigurationAction_descriptor =
        getDescriptor().getMessageTypes().get(20);
    internal_static_cloud_datastore_internal_UpdateBuiltinConfigurationAction_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_UpdateBuiltinConfigurationAction_descriptor,
            new java.lang.String[] {
              "Index", "ServingState",
            });
    internal_static_cloud_datastore_internal_WipeoutDatabaseRequest_descriptor =
        getDescriptor().getMessageTypes().get(21);
    internal_static_cloud_datastore_internal_WipeoutDatabaseRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_WipeoutDatabaseRequest_descriptor,
            new java.lang.String[] {
              "ProjectId", "DatabaseId",
            });
    internal_static_cloud_datastore_internal_WipeoutDatabaseResponse_descriptor =
        getDescriptor().getMessageTypes().get(22);
    // This is the second table with no names. Like the one at index 7, it only works if the
    // message declares no fields and no oneofs.
    internal_static_cloud_datastore_internal_WipeoutDatabaseResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_WipeoutDatabaseResponse_descriptor,
            new java.lang.String[] {});
    // The write-stream start, resume and delete messages at indices 23 to 27 each identify the
    // target by a project id and database id pair.
    internal_static_cloud_datastore_internal_StartWriteStreamRequest_descriptor =
        getDescriptor().getMessageTypes().get(23);
    internal_static_cloud_datastore_internal_StartWriteStreamRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_StartWriteStreamRequest_descriptor,
            new java.lang.String[] {
              "ProjectId", "DatabaseId",
            });
    internal_static_cloud_datastore_internal_StartWriteStreamResponse_descriptor =
        getDescriptor().getMessageTypes().get(24);
    internal_static_cloud_datastore_internal_StartWriteStreamResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_StartWriteStreamResponse_descriptor,
            new java.lang.String[] {
              "StreamId", "Version",
            });
    internal_static_cloud_datastore_internal_ResumeWriteStreamRequest_descriptor =
        getDescriptor().getMessageTypes().get(25);
    internal_static_cloud_datastore_internal_ResumeWriteStreamRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_ResumeWriteStreamRequest_descriptor,
            new java.lang.String[] {
              "ProjectId", "DatabaseId", "StreamId", "ResumeVersion",
            });
    internal_static_cloud_datastore_internal_ResumeWriteStreamResponse_descriptor =
        getDescriptor().getMessageTypes().get(26);
    internal_static_cloud_datastore_internal_ResumeWriteStreamResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_ResumeWriteStreamResponse_descriptor,
            new java.lang.String[] {
              "Responses", "Version",
            });
    internal_static_cloud_datastore_internal_DeleteWriteStreamRequest_descriptor =
        getDescriptor().getMessageTypes().get(27);
    internal_static_cloud_datastore_internal_DeleteWriteStreamRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_DeleteWriteStreamRequest_descriptor,
            new java.lang.String[] {
              "ProjectId", "DatabaseId", "StreamId", "Version",
            });
    // The messages at indices 28 to 32 form a parallel set that names the target with a single
    // Database entry instead of a project and database pair.
    internal_static_cloud_datastore_internal_StartFirestoreWriteStreamRequest_descriptor =
        getDescriptor().getMessageTypes().get(28);
    internal_static_cloud_datastore_internal_StartFirestoreWriteStreamRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_StartFirestoreWriteStreamRequest_descriptor,
            new java.lang.String[] {
              "Database",
            });
    internal_static_cloud_datastore_internal_StartFirestoreWriteStreamResponse_descriptor =
        getDescriptor().getMessageTypes().get(29);
    internal_static_cloud_datastore_internal_StartFirestoreWriteStreamResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_StartFirestoreWriteStreamResponse_descriptor,
            new java.lang.String[] {
              "StreamId", "Version",
            });
    internal_static_cloud_datastore_internal_ResumeFirestoreWriteStreamRequest_descriptor =
        getDescriptor().getMessageTypes().get(30);
    internal_static_cloud_datastore_internal_ResumeFirestoreWriteStreamRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_ResumeFirestoreWriteStreamRequest_descriptor,
            new java.lang.String[] {
              "Database", "StreamId", "ResumeVersion",
            });
    internal_static_cloud_datastore_internal_ResumeFirestoreWriteStreamResponse_descriptor =
        getDescriptor().getMessageTypes().get(31);
    internal_static_cloud_datastore_internal_ResumeFirestoreWriteStreamResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_ResumeFirestoreWriteStreamResponse_descriptor,
            new java.lang.String[] {
              "Responses", "Version",
            });
    internal_static_cloud_datastore_internal_DeleteFirestoreWriteStreamRequest_descriptor =
        getDescriptor().getMessageTypes().get(32);
    internal_static_cloud_datastore_internal_DeleteFirestoreWriteStreamRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_DeleteFirestoreWriteStreamRequest_descriptor,
            new java.lang.String[] {
              "Database", "StreamId", "Version",
            });
    // The index create and delete messages occupy indices 33 through 36. Each request is followed
    // directly by its response.
    internal_static_cloud_datastore_internal_CreateIndexRequest_descriptor =
        getDescriptor().getMessageTypes().get(33);
    internal_static_cloud_datastore_internal_CreateIndexRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_CreateIndexRequest_descriptor,
            new java.lang.String[] {
              "Database", "Index",
            });
    internal_static_cloud_datastore_internal_CreateIndexResponse_descriptor =
        getDescriptor().getMessageTypes().get(34);
    internal_static_cloud_datastore_internal_CreateIndexResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_CreateIndexResponse_descriptor,
            new java.lang.String[] {
              "Name", "IndexId", "Kind", "Index",
            });
    internal_static_cloud_datastore_internal_DeleteIndexRequest_descriptor =
        getDescriptor().getMessageTypes().get(35);
    internal_static_cloud_datastore_internal_DeleteIndexRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_DeleteIndexRequest_descriptor,
            new java.lang.String[] {
              "Name",
            });
    internal_static_cloud_datastore_internal_DeleteIndexResponse_descriptor =
        getDescriptor().getMessageTypes().get(36);
    internal_static_cloud_datastore_internal_DeleteIndexResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_DeleteIndexResponse_descriptor,
            new java.lang.String[] {
              "IndexId", "Kind", "Index",
            });
    // RequestStats at 37 and RpcCategories at 38 are the last two top-level lookups in the block.
    internal_static_cloud_datastore_internal_RequestStats_descriptor =
        getDescriptor().getMessageTypes().get(37);
    internal_static_cloud_datastore_internal_RequestStats_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_RequestStats_descriptor,
            new java.lang.String[] {
              "RpcCategories",
            });
    internal_static_cloud_datastore_internal_RpcCategories_descriptor =
        getDescriptor().getMessageTypes().get(38);
    internal_static_cloud_datastore_internal_RpcCategories_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_internal_RpcCategories_descriptor,
            new java.lang.String[] {
              "Categories",
            });
    // Each of these calls is made only for its side effect. Invoking a static method initializes
    // that class if needed, so the schema classes this file's messages refer to are ready, and the
    // returned descriptors are discarded. The calls run after every table here is built. If one of
    // them throws, the error still surfaces as a failure to initialize this class.
    com.google.apphosting.base.DatastorePb.getDescriptor();
    // These two names are unqualified, so they resolve to classes in this same package.
    CloudIdentifier.getDescriptor();
    StorageFormatInternalProto.getDescriptor();
    com.google.datastore.v1.DatastoreProto.getDescriptor();
    com.google.datastore.v1.EntityProto.getDescriptor();
    com.google.firestore.v1.FirestoreProto.getDescriptor();
    com.google.firestore.v1.IndexProto.getDescriptor();
    com.google.type.LatLngProto.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
    com.google.protobuf.StructProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    com.google.storage.onestore.v3.proto2api.OnestoreEntity.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
