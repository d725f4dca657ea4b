/*
 * Holds the protobuf file descriptor for the cloud.datastore.core.rep message types and, for each
 * top-level and nested message, a Descriptor paired with a GeneratedMessage.FieldAccessorTable
 * that the protobuf library uses for reflective access to those messages. All the work happens
 * during class initialization, in two static blocks that run in textual order. The first checks
 * the protobuf runtime version. The second takes the file descriptor from RepInternalDescriptors,
 * looks up each message type by position, builds its accessor table from camel-case names, loads
 * the descriptors of imported files, and re-reads the file's options with an extension registry.
 * The fields are package-private statics, each assigned exactly once, so code in the same package
 * can read them directly.
 */
package com.google.cloud.datastore.core.rep.proto;

/**
 * Nothing here depends on instance state. getDescriptor and both registerAllExtensions overloads
 * are static. All descriptor state is fixed once class initialization finishes, and after that it
 * is only read.
 */
public final class Rep {
  static {
    // Runs before anything else in the class because Java executes static initializers in textual
    // order and this block comes first. It checks the protobuf runtime on the classpath against
    // the 4.26.0 level given here for the PUBLIC domain, and throws if the runtime is
    // incompatible. That aborts initialization of Rep, so none of the descriptor wiring below ever
    // runs against an unsuitable runtime.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        Rep.class.getName());
  }
  /**
   * Private so no instance can be made; the class only serves as a holder for the static
   * descriptors and the methods that expose them.
   */
  private Rep() {}
  /**
   * Adds nothing to the registry, because no extensions are declared at this level, so a registry
   * passed in comes back unchanged. The parameter is never dereferenced, so even a null argument
   * returns without error. Callers can still invoke it uniformly, the same way they would for
   * descriptor holders that do declare extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload. The explicit cast is what makes that work: ExtensionRegistry
   * is a subtype of ExtensionRegistryLite, so an uncast call would resolve to this more specific
   * overload and recurse until the stack overflows.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of top-level message type 0. Like every descriptor field in this list, it is static
   * final with no initializer and receives its single assignment in the second static block, where
   * it is looked up from the file descriptor by position.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_InternalDatabaseRef_descriptor;
  /**
   * Accessor table paired with the descriptor above; every message type in this class has such a
   * pair. The table ties the descriptor's fields to getter and setter methods by name. The library
   * resolves those methods lazily, the first time a message class asks the table to initialize its
   * accessors against its own message and builder classes.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_InternalDatabaseRef_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_ExternalProjectRef_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_ExternalProjectRef_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_ExternalDatabaseRef_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_ExternalDatabaseRef_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_ExternalUidDatabaseRef_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_ExternalUidDatabaseRef_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_FirestoreSpannerRowDirectoryId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_FirestoreSpannerRowDirectoryId_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_LegacyDatabaseRef_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_LegacyDatabaseRef_fieldAccessorTable;
  /**
   * DatabaseRef is top-level index 6 in the assignment block. Its table later receives six
   * accessor names, the largest set among the database reference messages declared before it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_DatabaseRef_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_DatabaseRef_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_PartitionRef_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_PartitionRef_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_EntityRef_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_EntityRef_fieldAccessorTable;
  /**
   * Descriptor for a nested message. Unlike the top-level entries, it is found through its
   * enclosing EntityRef descriptor rather than through the file's list, so it can only be assigned
   * after EntityRef's descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_EntityRef_Path_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_EntityRef_Path_fieldAccessorTable;
  /**
   * Two levels deep, inside Path inside EntityRef. Its assignment depends on the Path descriptor,
   * which in turn depends on EntityRef.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_EntityRef_Path_Element_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_EntityRef_Path_Element_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_Entity_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_Entity_fieldAccessorTable;
  /**
   * Descriptor for the nested entry type under Entity. Its table carries the Key and Value names,
   * the shape protobuf uses for one entry of a map field.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_Entity_PropertiesEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_Entity_PropertiesEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_ExpirationWorkItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_ExpirationWorkItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_EntityChange_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_EntityChange_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_EntityChange_Metadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_EntityChange_Metadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_EntityChange_TimeMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_EntityChange_TimeMetadata_fieldAccessorTable;
  /**
   * Value is top-level index 12. Its table has the longest name list in this class, and its
   * descriptor is the parent of four nested descriptors declared just below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_Value_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_Value_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_Value_ArrayValue_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_Value_ArrayValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_Value_VectorValue_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_Value_VectorValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_Value_MapValue_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_Value_MapValue_fieldAccessorTable;
  /**
   * Entry type nested inside Value's MapValue, which makes it two levels below Value. It is
   * resolved from the MapValue descriptor, not from Value directly.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_Value_MapValue_EntriesEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_Value_MapValue_EntriesEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_Value_LegacyUser_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_Value_LegacyUser_fieldAccessorTable;
  /**
   * IndexValue is top-level index 13 and the parent of the eight nested descriptors that follow,
   * at nested indices 0 through 7.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_IndexValue_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_IndexValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_IndexValue_BytesValue_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_IndexValue_BytesValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_IndexValue_StringValue_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_IndexValue_StringValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_IndexValue_NumberValue_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_IndexValue_NumberValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_IndexValue_ResourceName_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_IndexValue_ResourceName_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_IndexValue_DocumentResourceName_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_IndexValue_DocumentResourceName_fieldAccessorTable;
  /**
   * Nested under DocumentResourceName, which is itself nested under IndexValue. It is the only
   * three-level-deep descriptor in the IndexValue subtree.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_IndexValue_DocumentResourceName_Segment_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_IndexValue_DocumentResourceName_Segment_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_IndexValue_MapValue_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_IndexValue_MapValue_fieldAccessorTable;
  /**
   * Entry type nested in IndexValue's MapValue. This MapValue is a separate message from Value's
   * MapValue, with its own descriptor and accessor table.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_IndexValue_MapValue_MapEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_IndexValue_MapValue_MapEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_IndexValue_ArrayValue_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_IndexValue_ArrayValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_IndexValue_VectorValue_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_IndexValue_VectorValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_SingleFieldIndex_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_SingleFieldIndex_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_SingleFieldRef_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_SingleFieldRef_fieldAccessorTable;
  /**
   * Nested inside SingleFieldRef and looked up as that descriptor's first nested type.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_SingleFieldRef_SingleField_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_SingleFieldRef_SingleField_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_FieldConfiguration_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_FieldConfiguration_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_IndexingConfiguration_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_IndexingConfiguration_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_DatastoreBuiltinIndex_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_DatastoreBuiltinIndex_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_SchemaChangeState_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_SchemaChangeState_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_ExpirationConfiguration_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_ExpirationConfiguration_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_Index_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_Index_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_IndexDefinition_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_IndexDefinition_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_IndexEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_IndexEntry_fieldAccessorTable;
  /**
   * Nested in IndexEntry; its table has a single Values name.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_IndexEntry_IndexEntryVector_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_IndexEntry_IndexEntryVector_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_PropertyPath_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_PropertyPath_fieldAccessorTable;
  /**
   * Nested in PropertyPath; its table carries four names.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_PropertyPath_Segment_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_PropertyPath_Segment_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_IndexField_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_IndexField_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_IndexShardingConfiguration_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_IndexShardingConfiguration_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_IndexShardingConfigurationChange_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_IndexShardingConfigurationChange_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_QueryResumeToken_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_QueryResumeToken_fieldAccessorTable;
  /**
   * Nested in QueryResumeToken, at that descriptor's nested index 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_QueryResumeToken_V1_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_QueryResumeToken_V1_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_WriteStreamContext_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_WriteStreamContext_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_BackupRef_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_BackupRef_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_Backup_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_Backup_fieldAccessorTable;
  /**
   * Nested in Backup; its table names SizeBytes and EntityCount.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_Backup_Stats_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_Backup_Stats_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_BackupBlobRef_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_BackupBlobRef_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_BackupBlob_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_BackupBlob_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_BackupScheduleRef_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_BackupScheduleRef_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_BackupSchedule_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_BackupSchedule_fieldAccessorTable;
  /**
   * First of the three nested schedule descriptors under BackupSchedule. Weekly and Monthly follow
   * at nested indices 1 and 2.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_BackupSchedule_Daily_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_BackupSchedule_Daily_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_BackupSchedule_Weekly_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_BackupSchedule_Weekly_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_BackupSchedule_Monthly_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_BackupSchedule_Monthly_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_BackupEntity_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_BackupEntity_fieldAccessorTable;
  /**
   * DatabaseRefV2 is the last top-level type, index 37. Its table closes the list of top-level
   * lookups.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_rep_DatabaseRefV2_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_rep_DatabaseRefV2_fieldAccessorTable;

  /**
   * Returns the file descriptor assigned in the second static block. A call from outside first
   * triggers class initialization, so external callers always see a descriptor whose message
   * lookups and option re-parsing are complete. The static block itself calls this method many
   * times while other fields are still unassigned. That works because the descriptor field is set
   * by the block's first statement.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Shared root that every message-type lookup in this class starts from. It is assigned before
   * any other descriptor field, because each top-level lookup reads it through getDescriptor.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Reading RepInternalDescriptors.descriptor initializes that class first if it has not been
    // initialized yet. Any failure while it builds the file descriptor therefore also fails
    // initialization of Rep.
    descriptor = RepInternalDescriptors.descriptor;
    // Top-level types are fetched by position, 0 through 37 in this block, so each index must
    // match the order in which the messages are declared in the file descriptor. If a message were
    // inserted or moved there, every later index here would bind a field to the wrong type, and
    // its accessor names would no longer fit that type's fields.
    internal_static_cloud_datastore_core_rep_InternalDatabaseRef_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is a field name in camel case with a leading capital, and the library prefixes it
    // to find methods such as getUuid. Names are matched to the descriptor's fields in declaration
    // order. Any names beyond the field count are matched to the descriptor's oneofs, in order.
    internal_static_cloud_datastore_core_rep_InternalDatabaseRef_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_InternalDatabaseRef_descriptor,
        new String[] { "Uuid", });
    internal_static_cloud_datastore_core_rep_ExternalProjectRef_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // ExternalProjectRef is index 1 and takes three names. The total must equal its field count
    // plus its oneof count, or the table will not line up with the message.
    internal_static_cloud_datastore_core_rep_ExternalProjectRef_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_ExternalProjectRef_descriptor,
        new String[] { "Id", "Number", "Project", });
    internal_static_cloud_datastore_core_rep_ExternalDatabaseRef_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // ExternalDatabaseRef repeats the Id, Number and Project names of ExternalProjectRef and adds
    // DatabaseId. Names are resolved per table against one message's own classes, so repeating
    // them across messages causes no clash.
    internal_static_cloud_datastore_core_rep_ExternalDatabaseRef_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_ExternalDatabaseRef_descriptor,
        new String[] { "Id", "Number", "DatabaseId", "Project", });
    internal_static_cloud_datastore_core_rep_ExternalUidDatabaseRef_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // ExternalUidDatabaseRef, index 3, has the same four-name layout as the previous table but
    // with ExternalUid in the third position. The positions matter because names are paired with
    // the descriptor's fields in order.
    internal_static_cloud_datastore_core_rep_ExternalUidDatabaseRef_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_ExternalUidDatabaseRef_descriptor,
        new String[] { "Id", "Number", "ExternalUid", "Project", });
    internal_static_cloud_datastore_core_rep_FirestoreSpannerRowDirectoryId_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // FirestoreSpannerRowDirectoryId, index 4, takes two names, SpannerDatabase and DirectoryId.
    internal_static_cloud_datastore_core_rep_FirestoreSpannerRowDirectoryId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_FirestoreSpannerRowDirectoryId_descriptor,
        new String[] { "SpannerDatabase", "DirectoryId", });
    internal_static_cloud_datastore_core_rep_LegacyDatabaseRef_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_cloud_datastore_core_rep_LegacyDatabaseRef_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_LegacyDatabaseRef_descriptor,
        new String[] { "ProjectId", });
    // Worked case of the indexing rule: index 6 is DatabaseRef because it is the seventh message
    // declared in the file descriptor, after the six reference types at indices 0 to 5.
    internal_static_cloud_datastore_core_rep_DatabaseRef_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Six names, which must equal DatabaseRef's fields plus oneofs. Adding a field to DatabaseRef
    // means inserting its camel-case name at the matching position, before any oneof names.
    internal_static_cloud_datastore_core_rep_DatabaseRef_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_DatabaseRef_descriptor,
        new String[] { "User", "MetadataReplica", "ClusterId", "ProjectId", "DatabaseId", "Directory", });
    internal_static_cloud_datastore_core_rep_PartitionRef_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_cloud_datastore_core_rep_PartitionRef_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_PartitionRef_descriptor,
        new String[] { "DatabaseRef", "Namespace", });
    // EntityRef must be assigned before its nested Path, because the Path lookup reads this
    // field's nested types. In this block every nested lookup comes after its parent's assignment.
    internal_static_cloud_datastore_core_rep_EntityRef_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_cloud_datastore_core_rep_EntityRef_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_EntityRef_descriptor,
        new String[] { "PartitionRef", "Path", });
    // Nested messages are found through the parent's descriptor because getMessageTypes() lists
    // only top-level types. Index 0 here is the first type declared inside EntityRef.
    internal_static_cloud_datastore_core_rep_EntityRef_Path_descriptor =
      internal_static_cloud_datastore_core_rep_EntityRef_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_EntityRef_Path_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_EntityRef_Path_descriptor,
        new String[] { "Elements", });
    // Element is resolved from Path, which was itself resolved from EntityRef, so these three
    // assignments must keep this order. Its four names include both Name and Id.
    internal_static_cloud_datastore_core_rep_EntityRef_Path_Element_descriptor =
      internal_static_cloud_datastore_core_rep_EntityRef_Path_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_EntityRef_Path_Element_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_EntityRef_Path_Element_descriptor,
        new String[] { "CollectionId", "Name", "Id", "ResourceId", });
    // Entity is top-level index 9, picking up the top-level sequence after the EntityRef subtree.
    // Nested types do not take up top-level indices, which is why the count resumes at 9 rather
    // than 11.
    internal_static_cloud_datastore_core_rep_Entity_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_cloud_datastore_core_rep_Entity_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_Entity_descriptor,
        new String[] { "Ref", "Properties", });
    // The nested entry type with Key and Value names follows the shape protobuf uses for map
    // fields, one entry message per key. Reflection over individual entries of Entity's properties
    // goes through this table.
    internal_static_cloud_datastore_core_rep_Entity_PropertiesEntry_descriptor =
      internal_static_cloud_datastore_core_rep_Entity_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_Entity_PropertiesEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_Entity_PropertiesEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_cloud_datastore_core_rep_ExpirationWorkItem_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // ExpirationWorkItem, index 10, takes the two names Uuid and ExpireTime.
    internal_static_cloud_datastore_core_rep_ExpirationWorkItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_ExpirationWorkItem_descriptor,
        new String[] { "Uuid", "ExpireTime", });
    // EntityChange has two nested types, Metadata at nested index 0 and TimeMetadata at nested
    // index 1. Both are looked up immediately after it.
    internal_static_cloud_datastore_core_rep_EntityChange_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_cloud_datastore_core_rep_EntityChange_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_EntityChange_descriptor,
        new String[] { "Before", "After", "Metadata", "TimeMetadata", });
    internal_static_cloud_datastore_core_rep_EntityChange_Metadata_descriptor =
      internal_static_cloud_datastore_core_rep_EntityChange_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_EntityChange_Metadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_EntityChange_Metadata_descriptor,
        new String[] { "CreateTime", "BeforeUpdateTime", "AfterUpdateTime", });
    // Metadata and TimeMetadata both carry BeforeUpdateTime and AfterUpdateTime names. Each table
    // resolves names only against its own message and builder classes, so the overlap is harmless.
    internal_static_cloud_datastore_core_rep_EntityChange_TimeMetadata_descriptor =
      internal_static_cloud_datastore_core_rep_EntityChange_descriptor.getNestedTypes().get(1);
    internal_static_cloud_datastore_core_rep_EntityChange_TimeMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_EntityChange_TimeMetadata_descriptor,
        new String[] { "BeforeCreateTime", "BeforeUpdateTime", "AfterUpdateTime", "ResetCreateTime", });
    internal_static_cloud_datastore_core_rep_Value_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // 18 names, the longest list in this block. The count must equal Value's field count plus its
    // oneof count, so a new field must get its name at the right position among the field names,
    // ahead of any trailing oneof name.
    internal_static_cloud_datastore_core_rep_Value_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_Value_descriptor,
        new String[] { "NullValue", "BooleanValue", "LongValue", "DoubleValue", "TimestampValue", "StringValue", "BytesValue", "EntityRefValue", "GeoPointValue", "ArrayValue", "VectorValue", "MapValue", "EntityValue", "UserValue", "LegacyTimestampMicrosValue", "Meaning", "DatastoreIndexing", "ValueType", });
    // Value's nested types are taken at nested indices 0 to 3 in the order ArrayValue,
    // VectorValue, MapValue, LegacyUser. Swapping two of these lookups would attach one type's
    // table to another's descriptor.
    internal_static_cloud_datastore_core_rep_Value_ArrayValue_descriptor =
      internal_static_cloud_datastore_core_rep_Value_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_Value_ArrayValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_Value_ArrayValue_descriptor,
        new String[] { "Values", });
    // VectorValue, like ArrayValue just above, exposes a single Values name. Their tables are
    // still separate because they bind to different descriptors and message classes.
    internal_static_cloud_datastore_core_rep_Value_VectorValue_descriptor =
      internal_static_cloud_datastore_core_rep_Value_descriptor.getNestedTypes().get(1);
    internal_static_cloud_datastore_core_rep_Value_VectorValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_Value_VectorValue_descriptor,
        new String[] { "Values", });
    internal_static_cloud_datastore_core_rep_Value_MapValue_descriptor =
      internal_static_cloud_datastore_core_rep_Value_descriptor.getNestedTypes().get(2);
    internal_static_cloud_datastore_core_rep_Value_MapValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_Value_MapValue_descriptor,
        new String[] { "Entries", });
    // EntriesEntry is resolved from MapValue's descriptor, which must already be assigned. It has
    // the Key and Value shape of a map entry.
    internal_static_cloud_datastore_core_rep_Value_MapValue_EntriesEntry_descriptor =
      internal_static_cloud_datastore_core_rep_Value_MapValue_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_Value_MapValue_EntriesEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_Value_MapValue_EntriesEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_cloud_datastore_core_rep_Value_LegacyUser_descriptor =
      internal_static_cloud_datastore_core_rep_Value_descriptor.getNestedTypes().get(3);
    // LegacyUser, at nested index 3, is the last of Value's nested types. Its table takes five
    // names.
    internal_static_cloud_datastore_core_rep_Value_LegacyUser_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_Value_LegacyUser_descriptor,
        new String[] { "Email", "AuthDomain", "ObfuscatedGaiaId", "FederatedIdentity", "FederatedProvider", });
    internal_static_cloud_datastore_core_rep_IndexValue_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // IndexValue's list has 14 names and includes NanValue and NumberValue, where Value has
    // LongValue and DoubleValue. The two messages have different field sets, so each table must
    // follow its own descriptor.
    internal_static_cloud_datastore_core_rep_IndexValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexValue_descriptor,
        new String[] { "NullValue", "BooleanValue", "NanValue", "NumberValue", "TimestampValue", "StringValue", "BytesValue", "ResourceNameValue", "GeoPointValue", "ArrayValue", "VectorValue", "MapValue", "LegacyUserValue", "ValueType", });
    // BytesValue and StringValue, at nested indices 0 and 1, both take the Value and Truncated
    // names. A Truncated name also appears in DocumentResourceName, MapValue, ArrayValue and
    // VectorValue under IndexValue.
    internal_static_cloud_datastore_core_rep_IndexValue_BytesValue_descriptor =
      internal_static_cloud_datastore_core_rep_IndexValue_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_IndexValue_BytesValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexValue_BytesValue_descriptor,
        new String[] { "Value", "Truncated", });
    internal_static_cloud_datastore_core_rep_IndexValue_StringValue_descriptor =
      internal_static_cloud_datastore_core_rep_IndexValue_descriptor.getNestedTypes().get(1);
    internal_static_cloud_datastore_core_rep_IndexValue_StringValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexValue_StringValue_descriptor,
        new String[] { "Value", "Truncated", });
    internal_static_cloud_datastore_core_rep_IndexValue_NumberValue_descriptor =
      internal_static_cloud_datastore_core_rep_IndexValue_descriptor.getNestedTypes().get(2);
    // NumberValue, at nested index 2, has four names. The last of them, NumberType, falls in the
    // oneof part of the list if the name count exceeds the descriptor's field count.
    internal_static_cloud_datastore_core_rep_IndexValue_NumberValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexValue_NumberValue_descriptor,
        new String[] { "LongValue", "DoubleValue", "RawTypeDouble", "NumberType", });
    internal_static_cloud_datastore_core_rep_IndexValue_ResourceName_descriptor =
      internal_static_cloud_datastore_core_rep_IndexValue_descriptor.getNestedTypes().get(3);
    internal_static_cloud_datastore_core_rep_IndexValue_ResourceName_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexValue_ResourceName_descriptor,
        new String[] { "DocumentResourceName", "ResourceType", });
    // DocumentResourceName sits at IndexValue's nested index 4. Its own Segment type is looked up
    // right after it, from this descriptor.
    internal_static_cloud_datastore_core_rep_IndexValue_DocumentResourceName_descriptor =
      internal_static_cloud_datastore_core_rep_IndexValue_descriptor.getNestedTypes().get(4);
    internal_static_cloud_datastore_core_rep_IndexValue_DocumentResourceName_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexValue_DocumentResourceName_descriptor,
        new String[] { "ProjectId", "DatabaseId", "NamespaceId", "Segments", "Truncated", });
    internal_static_cloud_datastore_core_rep_IndexValue_DocumentResourceName_Segment_descriptor =
      internal_static_cloud_datastore_core_rep_IndexValue_DocumentResourceName_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_IndexValue_DocumentResourceName_Segment_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexValue_DocumentResourceName_Segment_descriptor,
        new String[] { "IntegerId", "StringId", "IdType", });
    // IndexValue's MapValue, at nested index 5, is distinct from Value's MapValue; nested types
    // are scoped to their parent, so the same simple name does not conflict. Its MapEntry at 549
    // is resolved from this descriptor.
    internal_static_cloud_datastore_core_rep_IndexValue_MapValue_descriptor =
      internal_static_cloud_datastore_core_rep_IndexValue_descriptor.getNestedTypes().get(5);
    internal_static_cloud_datastore_core_rep_IndexValue_MapValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexValue_MapValue_descriptor,
        new String[] { "Entries", "Truncated", });
    internal_static_cloud_datastore_core_rep_IndexValue_MapValue_MapEntry_descriptor =
      internal_static_cloud_datastore_core_rep_IndexValue_MapValue_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_IndexValue_MapValue_MapEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexValue_MapValue_MapEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_cloud_datastore_core_rep_IndexValue_ArrayValue_descriptor =
      internal_static_cloud_datastore_core_rep_IndexValue_descriptor.getNestedTypes().get(6);
    internal_static_cloud_datastore_core_rep_IndexValue_ArrayValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexValue_ArrayValue_descriptor,
        new String[] { "Values", "Truncated", });
    internal_static_cloud_datastore_core_rep_IndexValue_VectorValue_descriptor =
      internal_static_cloud_datastore_core_rep_IndexValue_descriptor.getNestedTypes().get(7);
    // VectorValue, at nested index 7, is the last IndexValue nested type. Its table takes three
    // names, adding TrueVectorLength to Values and Truncated.
    internal_static_cloud_datastore_core_rep_IndexValue_VectorValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexValue_VectorValue_descriptor,
        new String[] { "Values", "Truncated", "TrueVectorLength", });
    internal_static_cloud_datastore_core_rep_SingleFieldIndex_descriptor =
      getDescriptor().getMessageTypes().get(14);
    // SingleFieldIndex is top-level index 14, the first top-level type after the IndexValue
    // subtree of ten nested descriptors.
    internal_static_cloud_datastore_core_rep_SingleFieldIndex_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_SingleFieldIndex_descriptor,
        new String[] { "Mode", "State", "Error", });
    internal_static_cloud_datastore_core_rep_SingleFieldRef_descriptor =
      getDescriptor().getMessageTypes().get(15);
    // SingleFieldRef and its nested SingleField both carry a Kind name. Each is bound against its
    // own class, so the names are resolved independently.
    internal_static_cloud_datastore_core_rep_SingleFieldRef_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_SingleFieldRef_descriptor,
        new String[] { "Database", "Kind", "SingleField", "ReferenceType", });
    internal_static_cloud_datastore_core_rep_SingleFieldRef_SingleField_descriptor =
      internal_static_cloud_datastore_core_rep_SingleFieldRef_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_SingleFieldRef_SingleField_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_SingleFieldRef_SingleField_descriptor,
        new String[] { "Kind", "Path", });
    internal_static_cloud_datastore_core_rep_FieldConfiguration_descriptor =
      getDescriptor().getMessageTypes().get(16);
    // FieldConfiguration, index 16, references the configuration types IndexingConfiguration and
    // ExpirationConfiguration by name. Those types are assigned at indices 17 and 20.
    internal_static_cloud_datastore_core_rep_FieldConfiguration_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_FieldConfiguration_descriptor,
        new String[] { "CollectionId", "PropertyPath", "IndexingConfiguration", "ExpirationConfiguration", });
    internal_static_cloud_datastore_core_rep_IndexingConfiguration_descriptor =
      getDescriptor().getMessageTypes().get(17);
    // IndexingConfiguration takes five names: State, Indexes, AncestorCollectionId,
    // AncestorPropertyPath and UsesAncestorConfig.
    internal_static_cloud_datastore_core_rep_IndexingConfiguration_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexingConfiguration_descriptor,
        new String[] { "State", "Indexes", "AncestorCollectionId", "AncestorPropertyPath", "UsesAncestorConfig", });
    internal_static_cloud_datastore_core_rep_DatastoreBuiltinIndex_descriptor =
      getDescriptor().getMessageTypes().get(18);
    // DatastoreBuiltinIndex and SchemaChangeState, at indices 18 and 19, both carry a
    // WorkflowState name. The tables stay independent because each is built on its own descriptor.
    internal_static_cloud_datastore_core_rep_DatastoreBuiltinIndex_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_DatastoreBuiltinIndex_descriptor,
        new String[] { "Mode", "WorkflowState", "UpdateTime", });
    internal_static_cloud_datastore_core_rep_SchemaChangeState_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_cloud_datastore_core_rep_SchemaChangeState_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_SchemaChangeState_descriptor,
        new String[] { "WorkflowState", "Error", });
    internal_static_cloud_datastore_core_rep_ExpirationConfiguration_descriptor =
      getDescriptor().getMessageTypes().get(20);
    internal_static_cloud_datastore_core_rep_ExpirationConfiguration_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_ExpirationConfiguration_descriptor,
        new String[] { "State", "UpdateTime", });
    internal_static_cloud_datastore_core_rep_Index_descriptor =
      getDescriptor().getMessageTypes().get(21);
    // Index, index 21, takes six names, including both Id and StoredId.
    internal_static_cloud_datastore_core_rep_Index_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_Index_descriptor,
        new String[] { "Id", "StoredId", "Definition", "State", "UpdateTime", "ShardingConfiguration", });
    internal_static_cloud_datastore_core_rep_IndexDefinition_descriptor =
      getDescriptor().getMessageTypes().get(22);
    internal_static_cloud_datastore_core_rep_IndexDefinition_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexDefinition_descriptor,
        new String[] { "Semantics", "CollectionId", "QueryScope", "Fields", "OriginalIndex", });
    // IndexEntry, index 23, has one nested type, IndexEntryVector, which is looked up next from
    // this descriptor.
    internal_static_cloud_datastore_core_rep_IndexEntry_descriptor =
      getDescriptor().getMessageTypes().get(23);
    internal_static_cloud_datastore_core_rep_IndexEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexEntry_descriptor,
        new String[] { "Index", "Ancestor", "Values", "Vector", "Ref", });
    internal_static_cloud_datastore_core_rep_IndexEntry_IndexEntryVector_descriptor =
      internal_static_cloud_datastore_core_rep_IndexEntry_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_IndexEntry_IndexEntryVector_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexEntry_IndexEntryVector_descriptor,
        new String[] { "Values", });
    internal_static_cloud_datastore_core_rep_PropertyPath_descriptor =
      getDescriptor().getMessageTypes().get(24);
    // PropertyPath, index 24, has a single Segments name. Its Segment nested type, with four
    // names, is resolved right after it.
    internal_static_cloud_datastore_core_rep_PropertyPath_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_PropertyPath_descriptor,
        new String[] { "Segments", });
    internal_static_cloud_datastore_core_rep_PropertyPath_Segment_descriptor =
      internal_static_cloud_datastore_core_rep_PropertyPath_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_PropertyPath_Segment_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_PropertyPath_Segment_descriptor,
        new String[] { "Member", "Index", "AllArrayElements", "SegmentType", });
    internal_static_cloud_datastore_core_rep_IndexField_descriptor =
      getDescriptor().getMessageTypes().get(25);
    // IndexField, index 25, takes four names: Mode, Direction, Property and Dimension.
    internal_static_cloud_datastore_core_rep_IndexField_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexField_descriptor,
        new String[] { "Mode", "Direction", "Property", "Dimension", });
    internal_static_cloud_datastore_core_rep_IndexShardingConfiguration_descriptor =
      getDescriptor().getMessageTypes().get(26);
    internal_static_cloud_datastore_core_rep_IndexShardingConfiguration_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexShardingConfiguration_descriptor,
        new String[] { "NumWriteShards", "NumQueryShards", });
    internal_static_cloud_datastore_core_rep_IndexShardingConfigurationChange_descriptor =
      getDescriptor().getMessageTypes().get(27);
    // IndexShardingConfigurationChange, index 27, takes three names. The first two refer to
    // sharding configurations, the type registered at index 26.
    internal_static_cloud_datastore_core_rep_IndexShardingConfigurationChange_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexShardingConfigurationChange_descriptor,
        new String[] { "CurrentShardingConfiguration", "NewShardingConfiguration", "ShardingConfigurationChangeIntent", });
    // QueryResumeToken, index 28, is looked up before its nested V1. The V1 lookup reads this
    // descriptor's nested types.
    internal_static_cloud_datastore_core_rep_QueryResumeToken_descriptor =
      getDescriptor().getMessageTypes().get(28);
    internal_static_cloud_datastore_core_rep_QueryResumeToken_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_QueryResumeToken_descriptor,
        new String[] { "V1", "DatastoreLegacyCursor", "Version", });
    internal_static_cloud_datastore_core_rep_QueryResumeToken_V1_descriptor =
      internal_static_cloud_datastore_core_rep_QueryResumeToken_descriptor.getNestedTypes().get(0);
    // V1 takes four names, including OffsetRemaining and LimitRemaining.
    internal_static_cloud_datastore_core_rep_QueryResumeToken_V1_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_QueryResumeToken_V1_descriptor,
        new String[] { "Fingerprint", "IndexValues", "OffsetRemaining", "LimitRemaining", });
    internal_static_cloud_datastore_core_rep_WriteStreamContext_descriptor =
      getDescriptor().getMessageTypes().get(29);
    // WriteStreamContext, index 29, takes three names: StreamId, BaseVersion and AckVersion.
    internal_static_cloud_datastore_core_rep_WriteStreamContext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_WriteStreamContext_descriptor,
        new String[] { "StreamId", "BaseVersion", "AckVersion", });
    internal_static_cloud_datastore_core_rep_BackupRef_descriptor =
      getDescriptor().getMessageTypes().get(30);
    internal_static_cloud_datastore_core_rep_BackupRef_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_BackupRef_descriptor,
        new String[] { "ProjectId", "BackupId", });
    // Backup, index 31, has its Stats nested type at nested index 0, looked up immediately after.
    internal_static_cloud_datastore_core_rep_Backup_descriptor =
      getDescriptor().getMessageTypes().get(31);
    // Eight names for Backup, among them MetadataBlobPath and Etag. As with every table, the order
    // must follow the descriptor's field order.
    internal_static_cloud_datastore_core_rep_Backup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_Backup_descriptor,
        new String[] { "Ref", "DatabaseRef", "CreateTime", "ExpireTime", "State", "Stats", "MetadataBlobPath", "Etag", });
    internal_static_cloud_datastore_core_rep_Backup_Stats_descriptor =
      internal_static_cloud_datastore_core_rep_Backup_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_Backup_Stats_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_Backup_Stats_descriptor,
        new String[] { "SizeBytes", "EntityCount", });
    internal_static_cloud_datastore_core_rep_BackupBlobRef_descriptor =
      getDescriptor().getMessageTypes().get(32);
    internal_static_cloud_datastore_core_rep_BackupBlobRef_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_BackupBlobRef_descriptor,
        new String[] { "Ref", "BlobKey", });
    // BackupBlob, index 33, follows BackupBlobRef at index 32. Its table takes four names,
    // including StartKey and EndKey.
    internal_static_cloud_datastore_core_rep_BackupBlob_descriptor =
      getDescriptor().getMessageTypes().get(33);
    internal_static_cloud_datastore_core_rep_BackupBlob_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_BackupBlob_descriptor,
        new String[] { "Ref", "BlobPath", "StartKey", "EndKey", });
    internal_static_cloud_datastore_core_rep_BackupScheduleRef_descriptor =
      getDescriptor().getMessageTypes().get(34);
    internal_static_cloud_datastore_core_rep_BackupScheduleRef_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_BackupScheduleRef_descriptor,
        new String[] { "DatabaseRef", "ScheduleId", });
    // BackupSchedule, index 35, has three nested types: Daily, Weekly and Monthly at nested
    // indices 0, 1 and 2.
    internal_static_cloud_datastore_core_rep_BackupSchedule_descriptor =
      getDescriptor().getMessageTypes().get(35);
    // Eight names, the last being Frequency. Like the other trailing names, it falls in the oneof
    // part of the list if the name count exceeds the descriptor's field count.
    internal_static_cloud_datastore_core_rep_BackupSchedule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_BackupSchedule_descriptor,
        new String[] { "Ref", "Description", "CreateTime", "Duration", "Daily", "Weekly", "Monthly", "Frequency", });
    internal_static_cloud_datastore_core_rep_BackupSchedule_Daily_descriptor =
      internal_static_cloud_datastore_core_rep_BackupSchedule_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_BackupSchedule_Daily_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_BackupSchedule_Daily_descriptor,
        new String[] { "Time", });
    internal_static_cloud_datastore_core_rep_BackupSchedule_Weekly_descriptor =
      internal_static_cloud_datastore_core_rep_BackupSchedule_descriptor.getNestedTypes().get(1);
    internal_static_cloud_datastore_core_rep_BackupSchedule_Weekly_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_BackupSchedule_Weekly_descriptor,
        new String[] { "Time", "Day", });
    // Monthly, at nested index 2, uses the same Time and Day names as Weekly. The two tables are
    // separate because they bind to different descriptors.
    internal_static_cloud_datastore_core_rep_BackupSchedule_Monthly_descriptor =
      internal_static_cloud_datastore_core_rep_BackupSchedule_descriptor.getNestedTypes().get(2);
    internal_static_cloud_datastore_core_rep_BackupSchedule_Monthly_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_BackupSchedule_Monthly_descriptor,
        new String[] { "Time", "Day", });
    internal_static_cloud_datastore_core_rep_BackupEntity_descriptor =
      getDescriptor().getMessageTypes().get(36);
    // BackupEntity, index 36, takes the three names Entity, CreateTime and UpdateTime.
    internal_static_cloud_datastore_core_rep_BackupEntity_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_BackupEntity_descriptor,
        new String[] { "Entity", "CreateTime", "UpdateTime", });
    // DatabaseRefV2 is the last top-level lookup at index 37. With indices 0 to 37 used, the file
    // descriptor must declare at least 38 top-level messages, or get throws
    // IndexOutOfBoundsException during initialization.
    internal_static_cloud_datastore_core_rep_DatabaseRefV2_descriptor =
      getDescriptor().getMessageTypes().get(37);
    internal_static_cloud_datastore_core_rep_DatabaseRefV2_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_DatabaseRefV2_descriptor,
        new String[] { "ExternalDatabaseRef", "InternalDatabaseRef", "FirestoreSpannerRowDirectoryId", "ExternalUidDatabaseRef", "Key", });
    // Resolves feature settings across the file's descriptors in one pass, after all the lookups
    // above. This means later reads of those settings need no further resolution.
    descriptor.resolveAllFeaturesImmutable();
    // Each getDescriptor call on an imported file's holder class forces that class to initialize.
    // Its descriptors and extension fields therefore exist before the registry below refers to its
    // extensions. The return values are not needed.
    com.google.api.AuditingProto.getDescriptor();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.PolicyProto.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
    com.google.protobuf.StructProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    com.google.type.DayOfWeekProto.getDescriptor();
    com.google.type.LatLngProto.getDescriptor();
    com.google.type.TimeOfDayProto.getDescriptor();
    com.google.security.data_access.asr.proto.CloudFirestoreResourceProtoFile.getDescriptor();
    com.google.protos.datapol.SemanticAnnotations.getDescriptor();
    com.google.storage.onestore.v3.proto2api.OnestoreEntity.getDescriptor();
    // A fresh registry that collects only the custom option extensions this file's descriptors may
    // carry. The extensions are added before the re-parse at 782 uses them.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Each added extension lets options on this file's descriptors be read back as typed extension
    // values instead of unknown fields. An option whose extension is not added here stays
    // unrecognized after the re-parse.
    registry.add(com.google.protos.datapol.SemanticAnnotations.fieldDetails);
    registry.add(com.google.protos.datapol.SemanticAnnotations.semanticType);
    registry.add(com.google.api.AuditingProto.fieldAuditing);
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.PolicyProto.fieldPolicy);
    registry.add(com.google.security.data_access.asr.proto.CloudFirestoreResource.path);
    // Re-reads the options of this file descriptor using the registry, so custom options become
    // available through the extension accessors. It must come last, after every dependency is
    // loaded and every extension is registered, because anything added afterwards would not be
    // seen.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
