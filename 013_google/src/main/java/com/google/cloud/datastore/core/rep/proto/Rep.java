/*
 * Builds reflective metadata for the rep message schema, once, when the class initializes. It
 * takes a protobuf file descriptor from RepInternalDescriptors and, for the 33 top-level message
 * types and 24 nested ones, stores a Descriptor and a FieldAccessorTable. The static block finds
 * each Descriptor by its position in the file or in its parent message, then wraps it in a table
 * keyed by camel-case member names. It then re-reads the file's options against a registry of six
 * option extensions and touches each dependency's descriptor. All state is static and written
 * once, so declaration order matters.
 */
package com.google.cloud.datastore.core.rep.proto;

/**
 * Holds only static members behind a private constructor. The 114 Descriptor and table fields have
 * package access, so only classes in com.google.cloud.datastore.core.rep.proto can read them. They
 * are final, so the compiler rejects any path through the static block that leaves one unassigned
 * or assigns one twice.
 */
public final class Rep {
  /**
   * Each Descriptor field is assigned exactly once, in the static block below. It is found by
   * zero-based position, either among the file's top-level types or among its parent's nested
   * types. Code that reads one of these fields while Rep is still initializing, for example
   * through a circular class-initialization chain, would see null.
   */
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_cloud_datastore_core_rep_InternalDatabaseRef_descriptor;
  /**
   * Each FieldAccessorTable pairs a Descriptor with the camel-case names of its members. The
   * protobuf runtime turns those names into getter and setter lookups only when
   * ensureFieldAccessorsInitialized is later called with a message class and its builder class. A
   * name that matches no method therefore fails at that first reflective use, not when the table
   * is built here.
   */
  static final
  com.google.protobuf.GeneratedMessage.FieldAccessorTable
  internal_static_cloud_datastore_core_rep_InternalDatabaseRef_fieldAccessorTable;
  /**
   * ExternalProjectRef and the ExternalDatabaseRef below both list Id, Number and Project. The
   * database variant inserts DatabaseId before Project. The two tables look alike but each binds
   * its names by position against its own descriptor, so they cannot be exchanged.
   */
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
  internal_static_cloud_datastore_core_rep_LegacyDatabaseRef_descriptor;
  static final
  com.google.protobuf.GeneratedMessage.FieldAccessorTable
  internal_static_cloud_datastore_core_rep_LegacyDatabaseRef_fieldAccessorTable;
  /**
   * DatabaseRef lists six members in its table: User, MetadataReplica, ClusterId, ProjectId,
   * DatabaseId and Directory. InternalDatabaseRef and LegacyDatabaseRef each list one.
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
   * EntityRef.Path cannot be reached through the file's top-level type list. It is read from its
   * parent's getNestedTypes(), so it can only be resolved after the EntityRef descriptor above is
   * assigned. The same holds for every nested descriptor in this class.
   */
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_cloud_datastore_core_rep_EntityRef_Path_descriptor;
  static final
  com.google.protobuf.GeneratedMessage.FieldAccessorTable
  internal_static_cloud_datastore_core_rep_EntityRef_Path_fieldAccessorTable;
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
   * PropertiesEntry lists only Key and Value and sits beside Entity's Properties member. Protobuf
   * carries a map field in exactly this layout, as repeated entry messages.
   * Value.MapValue.EntriesEntry follows the same layout for Entries.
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
  /**
   * Value's table holds 17 names, the longest list in this class. It names null, boolean, long,
   * double, timestamp, string, bytes, entity-reference, geo-point, array, map, entity and user
   * forms, plus LegacyTimestampMicrosValue, Meaning, DatastoreIndexing and ValueType.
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
  internal_static_cloud_datastore_core_rep_Value_MapValue_descriptor;
  static final
  com.google.protobuf.GeneratedMessage.FieldAccessorTable
  internal_static_cloud_datastore_core_rep_Value_MapValue_fieldAccessorTable;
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
   * IndexValue's members differ from Value's. It has a NanValue member and a single NumberValue
   * where Value has separate long and double members. Its nested BytesValue, StringValue,
   * DocumentResourceName, MapValue and ArrayValue types each also carry a Truncated member.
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
  internal_static_cloud_datastore_core_rep_SingleFieldIndex_descriptor;
  static final
  com.google.protobuf.GeneratedMessage.FieldAccessorTable
  internal_static_cloud_datastore_core_rep_SingleFieldIndex_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_cloud_datastore_core_rep_SingleFieldRef_descriptor;
  static final
  com.google.protobuf.GeneratedMessage.FieldAccessorTable
  internal_static_cloud_datastore_core_rep_SingleFieldRef_fieldAccessorTable;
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
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_cloud_datastore_core_rep_PropertyPath_descriptor;
  static final
  com.google.protobuf.GeneratedMessage.FieldAccessorTable
  internal_static_cloud_datastore_core_rep_PropertyPath_fieldAccessorTable;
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
  /**
   * QueryResumeToken owns one nested type, V1. The outer table lists V1, DatastoreLegacyCursor and
   * Version. V1's table lists Fingerprint, IndexValues, OffsetRemaining and LimitRemaining.
   */
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_cloud_datastore_core_rep_QueryResumeToken_descriptor;
  static final
  com.google.protobuf.GeneratedMessage.FieldAccessorTable
  internal_static_cloud_datastore_core_rep_QueryResumeToken_fieldAccessorTable;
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
  /**
   * BackupSchedule's three nested types, Daily, Weekly and Monthly, take nested positions 0, 1 and
   * 2 in that order. Each one is looked up only after BackupSchedule's own descriptor is set.
   */
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_cloud_datastore_core_rep_BackupSchedule_descriptor;
  static final
  com.google.protobuf.GeneratedMessage.FieldAccessorTable
  internal_static_cloud_datastore_core_rep_BackupSchedule_fieldAccessorTable;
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
  /**
   * BackupEntity is the last top-level type, at position 32. If the file held fewer than 33
   * top-level types, its lookup would throw IndexOutOfBoundsException. That would fail Rep's class
   * initialization as an ExceptionInInitializerError, and every later use of Rep would then fail
   * with NoClassDefFoundError.
   */
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_cloud_datastore_core_rep_BackupEntity_descriptor;
  static final
  com.google.protobuf.GeneratedMessage.FieldAccessorTable
  internal_static_cloud_datastore_core_rep_BackupEntity_fieldAccessorTable;

  /**
   * Private, so no instance can be created; every member is reached through the class itself.
   */
  private Rep() {}

  /**
   * Adds nothing, because the body is empty. The registry passed in comes back unchanged. The
   * argument is never read, so even null is accepted without error.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * The cast is an upcast, since ExtensionRegistry extends ExtensionRegistryLite, so it cannot
   * fail, and null passes through it. It exists only to choose the overload. Without it, Java
   * would bind the call back to this same full-registry method, which would recurse until the
   * stack overflows. With it, both overloads share the one empty body above.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returns the shared FileDescriptor held in the private field below, and every call returns the
   * same instance. The static block relies on the field initializer having already run when it
   * calls this method.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Java runs static initializers in textual order, so this assignment runs before the static
   * block below. If that block were moved above this declaration, getDescriptor() inside it would
   * return null, and the first getMessageTypes() call would throw NullPointerException. Reading
   * RepInternalDescriptors.descriptor also forces that class to initialize before this one
   * continues.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = RepInternalDescriptors.descriptor;

  static {
    // Top-level types are found by zero-based position in the file's declaration order, from
    // InternalDatabaseRef at 0 to BackupEntity at 32. get(i) checks only bounds. If the schema's
    // message order changed and these positions did not, a descriptor would be bound to the wrong
    // type with no error at this point.
    internal_static_cloud_datastore_core_rep_InternalDatabaseRef_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names array must list the descriptor's fields in field order, then the names of its
    // oneof groups. The table sizes its accessors from the descriptor and reads each name by
    // index. A single field entry such as Uuid becomes the base of method names such as getUuid,
    // looked up on the message class.
    internal_static_cloud_datastore_core_rep_InternalDatabaseRef_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_InternalDatabaseRef_descriptor,
        new java.lang.String[] { "Uuid", });
    // Position 1 is ExternalProjectRef. Its three names are bound in the order given, so
    // reordering them here without reordering the descriptor's fields would attach accessors to
    // the wrong members.
    internal_static_cloud_datastore_core_rep_ExternalProjectRef_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_cloud_datastore_core_rep_ExternalProjectRef_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_ExternalProjectRef_descriptor,
        new java.lang.String[] { "Id", "Number", "Project", });
    internal_static_cloud_datastore_core_rep_ExternalDatabaseRef_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_cloud_datastore_core_rep_ExternalDatabaseRef_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_ExternalDatabaseRef_descriptor,
        new java.lang.String[] { "Id", "Number", "DatabaseId", "Project", });
    internal_static_cloud_datastore_core_rep_LegacyDatabaseRef_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_cloud_datastore_core_rep_LegacyDatabaseRef_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_LegacyDatabaseRef_descriptor,
        new java.lang.String[] { "ProjectId", });
    // Position 4 is DatabaseRef, the fifth of the reference types that open the file.
    // InternalDatabaseRef, ExternalProjectRef, ExternalDatabaseRef and LegacyDatabaseRef take
    // positions 0 to 3.
    internal_static_cloud_datastore_core_rep_DatabaseRef_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_cloud_datastore_core_rep_DatabaseRef_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_DatabaseRef_descriptor,
        new java.lang.String[] { "User", "MetadataReplica", "ClusterId", "ProjectId", "DatabaseId", "Directory", });
    // PartitionRef lists DatabaseRef and Namespace, and EntityRef next lists PartitionRef and
    // Path. Going by their names, a reference is layered as database, then partition, then entity
    // path.
    internal_static_cloud_datastore_core_rep_PartitionRef_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_cloud_datastore_core_rep_PartitionRef_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_PartitionRef_descriptor,
        new java.lang.String[] { "DatabaseRef", "Namespace", });
    // EntityRef must be assigned here, ahead of its nested Path and of Path's own nested Element.
    // Each nested lookup dereferences the descriptor field written just before it, and a null
    // there would throw during class initialization.
    internal_static_cloud_datastore_core_rep_EntityRef_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_cloud_datastore_core_rep_EntityRef_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_EntityRef_descriptor,
        new java.lang.String[] { "PartitionRef", "Path", });
    // Path is nested position 0 of EntityRef, and Element is nested position 0 of Path. Element is
    // therefore reached as
    // getMessageTypes().get(6).getNestedTypes().get(0).getNestedTypes().get(0).
    internal_static_cloud_datastore_core_rep_EntityRef_Path_descriptor =
      internal_static_cloud_datastore_core_rep_EntityRef_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_EntityRef_Path_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_EntityRef_Path_descriptor,
        new java.lang.String[] { "Elements", });
    // Element lists CollectionId, Name, Id and ResourceId. The table binds them in that order, so
    // the descriptor's field order must match.
    internal_static_cloud_datastore_core_rep_EntityRef_Path_Element_descriptor =
      internal_static_cloud_datastore_core_rep_EntityRef_Path_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_EntityRef_Path_Element_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_EntityRef_Path_Element_descriptor,
        new java.lang.String[] { "CollectionId", "Name", "Id", "ResourceId", });
    // Entity is position 7 even though EntityRef, at 6, owns two nested types. Nested messages
    // take no place in the top-level list, so the count simply continues from the parent.
    internal_static_cloud_datastore_core_rep_Entity_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_cloud_datastore_core_rep_Entity_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_Entity_descriptor,
        new java.lang.String[] { "Ref", "Properties", });
    // PropertiesEntry is the only nested type of Entity, at position 0. It has to be read from the
    // Entity descriptor set on the line above.
    internal_static_cloud_datastore_core_rep_Entity_PropertiesEntry_descriptor =
      internal_static_cloud_datastore_core_rep_Entity_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_Entity_PropertiesEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_Entity_PropertiesEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    internal_static_cloud_datastore_core_rep_ExpirationWorkItem_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_cloud_datastore_core_rep_ExpirationWorkItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_ExpirationWorkItem_descriptor,
        new java.lang.String[] { "Uuid", "ExpireTime", });
    // EntityChange lists Before and After plus a Metadata member. Its nested Metadata type,
    // resolved next at nested position 0, lists CreateTime, BeforeUpdateTime and AfterUpdateTime.
    internal_static_cloud_datastore_core_rep_EntityChange_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_cloud_datastore_core_rep_EntityChange_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_EntityChange_descriptor,
        new java.lang.String[] { "Before", "After", "Metadata", });
    internal_static_cloud_datastore_core_rep_EntityChange_Metadata_descriptor =
      internal_static_cloud_datastore_core_rep_EntityChange_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_EntityChange_Metadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_EntityChange_Metadata_descriptor,
        new java.lang.String[] { "CreateTime", "BeforeUpdateTime", "AfterUpdateTime", });
    // Value is position 10, after ExpirationWorkItem at 8 and EntityChange at 9.
    internal_static_cloud_datastore_core_rep_Value_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_cloud_datastore_core_rep_Value_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_Value_descriptor,
        new java.lang.String[] { "NullValue", "BooleanValue", "LongValue", "DoubleValue", "TimestampValue", "StringValue", "BytesValue", "EntityRefValue", "GeoPointValue", "ArrayValue", "MapValue", "EntityValue", "UserValue", "LegacyTimestampMicrosValue", "Meaning", "DatastoreIndexing", "ValueType", });
    // Value's nested types resolve in declaration order: ArrayValue at 0, MapValue at 1 and
    // LegacyUser at 2.
    internal_static_cloud_datastore_core_rep_Value_ArrayValue_descriptor =
      internal_static_cloud_datastore_core_rep_Value_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_Value_ArrayValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_Value_ArrayValue_descriptor,
        new java.lang.String[] { "Values", });
    internal_static_cloud_datastore_core_rep_Value_MapValue_descriptor =
      internal_static_cloud_datastore_core_rep_Value_descriptor.getNestedTypes().get(1);
    internal_static_cloud_datastore_core_rep_Value_MapValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_Value_MapValue_descriptor,
        new java.lang.String[] { "Entries", });
    // EntriesEntry is looked up from MapValue, not from Value. It is nested position 0 of MapValue
    // and has to follow MapValue's assignment.
    internal_static_cloud_datastore_core_rep_Value_MapValue_EntriesEntry_descriptor =
      internal_static_cloud_datastore_core_rep_Value_MapValue_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_Value_MapValue_EntriesEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_Value_MapValue_EntriesEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    internal_static_cloud_datastore_core_rep_Value_LegacyUser_descriptor =
      internal_static_cloud_datastore_core_rep_Value_descriptor.getNestedTypes().get(2);
    internal_static_cloud_datastore_core_rep_Value_LegacyUser_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_Value_LegacyUser_descriptor,
        new java.lang.String[] { "Email", "AuthDomain", "ObfuscatedGaiaId", "FederatedIdentity", "FederatedProvider", });
    // IndexValue is position 11. Its table lists 12 names, ending with ValueType as Value's does.
    internal_static_cloud_datastore_core_rep_IndexValue_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_cloud_datastore_core_rep_IndexValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexValue_descriptor,
        new java.lang.String[] { "NullValue", "BooleanValue", "NanValue", "NumberValue", "TimestampValue", "StringValue", "BytesValue", "ResourceNameValue", "GeoPointValue", "ArrayValue", "MapValue", "ValueType", });
    // IndexValue's seven nested types take positions 0 to 6: BytesValue, StringValue, NumberValue,
    // ResourceName, DocumentResourceName, MapValue and ArrayValue. DocumentResourceName.Segment
    // and MapValue.MapEntry sit one level deeper, each at position 0 of its own parent.
    internal_static_cloud_datastore_core_rep_IndexValue_BytesValue_descriptor =
      internal_static_cloud_datastore_core_rep_IndexValue_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_IndexValue_BytesValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexValue_BytesValue_descriptor,
        new java.lang.String[] { "Value", "Truncated", });
    // StringValue's table repeats BytesValue's Value and Truncated names. The two remain separate
    // types, bound through their own nested positions, 1 and 0.
    internal_static_cloud_datastore_core_rep_IndexValue_StringValue_descriptor =
      internal_static_cloud_datastore_core_rep_IndexValue_descriptor.getNestedTypes().get(1);
    internal_static_cloud_datastore_core_rep_IndexValue_StringValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexValue_StringValue_descriptor,
        new java.lang.String[] { "Value", "Truncated", });
    // NumberValue lists LongValue, DoubleValue and NumberType, so by its names it groups a long
    // and a double form under IndexValue's single NumberValue member.
    internal_static_cloud_datastore_core_rep_IndexValue_NumberValue_descriptor =
      internal_static_cloud_datastore_core_rep_IndexValue_descriptor.getNestedTypes().get(2);
    internal_static_cloud_datastore_core_rep_IndexValue_NumberValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexValue_NumberValue_descriptor,
        new java.lang.String[] { "LongValue", "DoubleValue", "NumberType", });
    internal_static_cloud_datastore_core_rep_IndexValue_ResourceName_descriptor =
      internal_static_cloud_datastore_core_rep_IndexValue_descriptor.getNestedTypes().get(3);
    internal_static_cloud_datastore_core_rep_IndexValue_ResourceName_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexValue_ResourceName_descriptor,
        new java.lang.String[] { "DocumentResourceName", "ResourceType", });
    // DocumentResourceName lists ProjectId, DatabaseId, NamespaceId, Segments and Truncated. Its
    // Segment type lists IntegerId, StringId and IdType.
    internal_static_cloud_datastore_core_rep_IndexValue_DocumentResourceName_descriptor =
      internal_static_cloud_datastore_core_rep_IndexValue_descriptor.getNestedTypes().get(4);
    internal_static_cloud_datastore_core_rep_IndexValue_DocumentResourceName_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexValue_DocumentResourceName_descriptor,
        new java.lang.String[] { "ProjectId", "DatabaseId", "NamespaceId", "Segments", "Truncated", });
    // Segment is read from DocumentResourceName's descriptor, so it has to follow that assignment,
    // just as EntriesEntry follows Value's MapValue.
    internal_static_cloud_datastore_core_rep_IndexValue_DocumentResourceName_Segment_descriptor =
      internal_static_cloud_datastore_core_rep_IndexValue_DocumentResourceName_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_IndexValue_DocumentResourceName_Segment_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexValue_DocumentResourceName_Segment_descriptor,
        new java.lang.String[] { "IntegerId", "StringId", "IdType", });
    internal_static_cloud_datastore_core_rep_IndexValue_MapValue_descriptor =
      internal_static_cloud_datastore_core_rep_IndexValue_descriptor.getNestedTypes().get(5);
    internal_static_cloud_datastore_core_rep_IndexValue_MapValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexValue_MapValue_descriptor,
        new java.lang.String[] { "Entries", "Truncated", });
    // MapEntry is nested position 0 of IndexValue.MapValue. The full path is
    // getMessageTypes().get(11).getNestedTypes().get(5).getNestedTypes().get(0).
    internal_static_cloud_datastore_core_rep_IndexValue_MapValue_MapEntry_descriptor =
      internal_static_cloud_datastore_core_rep_IndexValue_MapValue_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_IndexValue_MapValue_MapEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexValue_MapValue_MapEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // ArrayValue at nested position 6 is the last of IndexValue's nested types. Like the other
    // container types there, it pairs its Values with a Truncated member.
    internal_static_cloud_datastore_core_rep_IndexValue_ArrayValue_descriptor =
      internal_static_cloud_datastore_core_rep_IndexValue_descriptor.getNestedTypes().get(6);
    internal_static_cloud_datastore_core_rep_IndexValue_ArrayValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexValue_ArrayValue_descriptor,
        new java.lang.String[] { "Values", "Truncated", });
    // Top-level lookups resume at position 12 with SingleFieldIndex, which lists Mode, State and
    // Error.
    internal_static_cloud_datastore_core_rep_SingleFieldIndex_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_cloud_datastore_core_rep_SingleFieldIndex_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_SingleFieldIndex_descriptor,
        new java.lang.String[] { "Mode", "State", "Error", });
    // SingleFieldRef lists Database, Kind, SingleField and ReferenceType. Its nested SingleField
    // type, resolved next, has its own Kind and Path.
    internal_static_cloud_datastore_core_rep_SingleFieldRef_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_cloud_datastore_core_rep_SingleFieldRef_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_SingleFieldRef_descriptor,
        new java.lang.String[] { "Database", "Kind", "SingleField", "ReferenceType", });
    internal_static_cloud_datastore_core_rep_SingleFieldRef_SingleField_descriptor =
      internal_static_cloud_datastore_core_rep_SingleFieldRef_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_SingleFieldRef_SingleField_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_SingleFieldRef_SingleField_descriptor,
        new java.lang.String[] { "Kind", "Path", });
    // FieldConfiguration lists IndexingConfiguration and ExpirationConfiguration members. Both
    // names also appear as top-level types, at positions 15 and 18.
    internal_static_cloud_datastore_core_rep_FieldConfiguration_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_cloud_datastore_core_rep_FieldConfiguration_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_FieldConfiguration_descriptor,
        new java.lang.String[] { "CollectionId", "PropertyPath", "IndexingConfiguration", "ExpirationConfiguration", });
    // IndexingConfiguration lists State, Indexes, AncestorCollectionId, AncestorPropertyPath and
    // UsesAncestorConfig.
    internal_static_cloud_datastore_core_rep_IndexingConfiguration_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_cloud_datastore_core_rep_IndexingConfiguration_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexingConfiguration_descriptor,
        new java.lang.String[] { "State", "Indexes", "AncestorCollectionId", "AncestorPropertyPath", "UsesAncestorConfig", });
    internal_static_cloud_datastore_core_rep_DatastoreBuiltinIndex_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_cloud_datastore_core_rep_DatastoreBuiltinIndex_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_DatastoreBuiltinIndex_descriptor,
        new java.lang.String[] { "Mode", "WorkflowState", "UpdateTime", });
    internal_static_cloud_datastore_core_rep_SchemaChangeState_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_cloud_datastore_core_rep_SchemaChangeState_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_SchemaChangeState_descriptor,
        new java.lang.String[] { "WorkflowState", "Error", });
    internal_static_cloud_datastore_core_rep_ExpirationConfiguration_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_cloud_datastore_core_rep_ExpirationConfiguration_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_ExpirationConfiguration_descriptor,
        new java.lang.String[] { "State", "UpdateTime", });
    // Index, at 19, lists Id, StoredId, Definition, State and UpdateTime. IndexDefinition follows
    // at 20, with Semantics, CollectionId, QueryScope, Fields and OriginalIndex.
    internal_static_cloud_datastore_core_rep_Index_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_cloud_datastore_core_rep_Index_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_Index_descriptor,
        new java.lang.String[] { "Id", "StoredId", "Definition", "State", "UpdateTime", });
    internal_static_cloud_datastore_core_rep_IndexDefinition_descriptor =
      getDescriptor().getMessageTypes().get(20);
    internal_static_cloud_datastore_core_rep_IndexDefinition_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexDefinition_descriptor,
        new java.lang.String[] { "Semantics", "CollectionId", "QueryScope", "Fields", "OriginalIndex", });
    // IndexEntry, at 21, lists Index, Ancestor, Values and Ref.
    internal_static_cloud_datastore_core_rep_IndexEntry_descriptor =
      getDescriptor().getMessageTypes().get(21);
    internal_static_cloud_datastore_core_rep_IndexEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexEntry_descriptor,
        new java.lang.String[] { "Index", "Ancestor", "Values", "Ref", });
    // PropertyPath holds Segments, and its nested Segment type lists Member, Index,
    // AllArrayElements and SegmentType.
    internal_static_cloud_datastore_core_rep_PropertyPath_descriptor =
      getDescriptor().getMessageTypes().get(22);
    internal_static_cloud_datastore_core_rep_PropertyPath_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_PropertyPath_descriptor,
        new java.lang.String[] { "Segments", });
    internal_static_cloud_datastore_core_rep_PropertyPath_Segment_descriptor =
      internal_static_cloud_datastore_core_rep_PropertyPath_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_PropertyPath_Segment_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_PropertyPath_Segment_descriptor,
        new java.lang.String[] { "Member", "Index", "AllArrayElements", "SegmentType", });
    // IndexField, at 23, lists Mode, Direction and Property.
    internal_static_cloud_datastore_core_rep_IndexField_descriptor =
      getDescriptor().getMessageTypes().get(23);
    internal_static_cloud_datastore_core_rep_IndexField_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_IndexField_descriptor,
        new java.lang.String[] { "Mode", "Direction", "Property", });
    // QueryResumeToken is position 24. Its nested V1 is read from its descriptor and must come
    // after it.
    internal_static_cloud_datastore_core_rep_QueryResumeToken_descriptor =
      getDescriptor().getMessageTypes().get(24);
    internal_static_cloud_datastore_core_rep_QueryResumeToken_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_QueryResumeToken_descriptor,
        new java.lang.String[] { "V1", "DatastoreLegacyCursor", "Version", });
    internal_static_cloud_datastore_core_rep_QueryResumeToken_V1_descriptor =
      internal_static_cloud_datastore_core_rep_QueryResumeToken_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_QueryResumeToken_V1_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_QueryResumeToken_V1_descriptor,
        new java.lang.String[] { "Fingerprint", "IndexValues", "OffsetRemaining", "LimitRemaining", });
    // WriteStreamContext, at 25, lists StreamId, BaseVersion and AckVersion.
    internal_static_cloud_datastore_core_rep_WriteStreamContext_descriptor =
      getDescriptor().getMessageTypes().get(25);
    internal_static_cloud_datastore_core_rep_WriteStreamContext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_WriteStreamContext_descriptor,
        new java.lang.String[] { "StreamId", "BaseVersion", "AckVersion", });
    // The backup types take the last seven top-level positions, 26 to 32: BackupRef, Backup,
    // BackupBlobRef, BackupBlob, BackupScheduleRef, BackupSchedule and BackupEntity.
    internal_static_cloud_datastore_core_rep_BackupRef_descriptor =
      getDescriptor().getMessageTypes().get(26);
    internal_static_cloud_datastore_core_rep_BackupRef_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_BackupRef_descriptor,
        new java.lang.String[] { "ProjectId", "BackupId", });
    // Backup's eight names are Ref, DatabaseRef, CreateTime, ExpireTime, State, Stats,
    // MetadataBlobPath and Etag. Its nested Stats type, at position 0, lists SizeBytes and
    // EntityCount.
    internal_static_cloud_datastore_core_rep_Backup_descriptor =
      getDescriptor().getMessageTypes().get(27);
    internal_static_cloud_datastore_core_rep_Backup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_Backup_descriptor,
        new java.lang.String[] { "Ref", "DatabaseRef", "CreateTime", "ExpireTime", "State", "Stats", "MetadataBlobPath", "Etag", });
    internal_static_cloud_datastore_core_rep_Backup_Stats_descriptor =
      internal_static_cloud_datastore_core_rep_Backup_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_Backup_Stats_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_Backup_Stats_descriptor,
        new java.lang.String[] { "SizeBytes", "EntityCount", });
    internal_static_cloud_datastore_core_rep_BackupBlobRef_descriptor =
      getDescriptor().getMessageTypes().get(28);
    internal_static_cloud_datastore_core_rep_BackupBlobRef_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_BackupBlobRef_descriptor,
        new java.lang.String[] { "Ref", "BlobKey", });
    // BackupBlob lists Ref, BlobPath, StartKey and EndKey.
    internal_static_cloud_datastore_core_rep_BackupBlob_descriptor =
      getDescriptor().getMessageTypes().get(29);
    internal_static_cloud_datastore_core_rep_BackupBlob_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_BackupBlob_descriptor,
        new java.lang.String[] { "Ref", "BlobPath", "StartKey", "EndKey", });
    internal_static_cloud_datastore_core_rep_BackupScheduleRef_descriptor =
      getDescriptor().getMessageTypes().get(30);
    internal_static_cloud_datastore_core_rep_BackupScheduleRef_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_BackupScheduleRef_descriptor,
        new java.lang.String[] { "DatabaseRef", "ScheduleId", });
    // BackupSchedule's eight names end with Daily, Weekly, Monthly and Frequency. The three nested
    // types below are resolved from this descriptor.
    internal_static_cloud_datastore_core_rep_BackupSchedule_descriptor =
      getDescriptor().getMessageTypes().get(31);
    internal_static_cloud_datastore_core_rep_BackupSchedule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_BackupSchedule_descriptor,
        new java.lang.String[] { "Ref", "Description", "CreateTime", "Duration", "Daily", "Weekly", "Monthly", "Frequency", });
    internal_static_cloud_datastore_core_rep_BackupSchedule_Daily_descriptor =
      internal_static_cloud_datastore_core_rep_BackupSchedule_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_rep_BackupSchedule_Daily_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_BackupSchedule_Daily_descriptor,
        new java.lang.String[] { "Time", });
    internal_static_cloud_datastore_core_rep_BackupSchedule_Weekly_descriptor =
      internal_static_cloud_datastore_core_rep_BackupSchedule_descriptor.getNestedTypes().get(1);
    internal_static_cloud_datastore_core_rep_BackupSchedule_Weekly_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_BackupSchedule_Weekly_descriptor,
        new java.lang.String[] { "Time", "Day", });
    // Monthly, at nested position 2, lists Time and Day, as Weekly does.
    internal_static_cloud_datastore_core_rep_BackupSchedule_Monthly_descriptor =
      internal_static_cloud_datastore_core_rep_BackupSchedule_descriptor.getNestedTypes().get(2);
    internal_static_cloud_datastore_core_rep_BackupSchedule_Monthly_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_BackupSchedule_Monthly_descriptor,
        new java.lang.String[] { "Time", "Day", });
    // BackupEntity, at 32, lists Entity, CreateTime and UpdateTime. This is the last lookup and
    // the last table built.
    internal_static_cloud_datastore_core_rep_BackupEntity_descriptor =
      getDescriptor().getMessageTypes().get(32);
    internal_static_cloud_datastore_core_rep_BackupEntity_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_rep_BackupEntity_descriptor,
        new java.lang.String[] { "Entity", "CreateTime", "UpdateTime", });
    // This registry is local to the block and is not stored, so it is dropped once the update
    // below returns. It is used only to interpret option extensions in this file's descriptor.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // The six additions are option extensions that belong to other schema files. A custom option
    // on one of this file's fields can be read back as a typed value only if its extension is in
    // the registry.
    registry.add(com.google.protos.datapol.SemanticAnnotations.fieldDetails);
    registry.add(com.google.protos.datapol.SemanticAnnotations.semanticType);
    registry.add(com.google.api.AuditingProto.fieldAuditing);
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.PolicyProto.fieldPolicy);
    registry.add(com.google.security.data_access.asr.proto.CloudFirestoreResource.path);
    // Re-reads this file's descriptor against the registry, so field options that match a
    // registered extension are parsed as extension values instead of being kept as unknown fields.
    // It runs after all lookups and tables above are in place, and it has no return value to keep.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Each getDescriptor() call below throws away its result. Each call is made only to force the
    // named class to initialize, so the descriptors of the files this schema depends on are built
    // as part of Rep's initialization.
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
    // This is the last dependency touched. If any of these classes fails to initialize, the
    // failure is raised out of this static block, and Rep's own initialization fails with it.
    com.google.storage.onestore.v3.proto2api.OnestoreEntity.getDescriptor();
  }
}
