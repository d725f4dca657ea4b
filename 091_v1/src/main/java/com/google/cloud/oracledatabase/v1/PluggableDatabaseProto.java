/*
 * Builds the protobuf file descriptor for the pluggable-database messages once, when the class is
 * loaded, and exposes it along with one message descriptor and one reflection accessor table per
 * message type. The first static block checks that the protobuf runtime on the classpath is
 * compatible. The second parses the embedded serialized descriptor against three dependency files,
 * then walks the result by index to fill each descriptor field and pair it with a
 * FieldAccessorTable of property names. It then fixes the feature settings and re-reads custom
 * options through an extension registry. All of these static fields are assigned inside that
 * initializer, so they are valid only once class initialization has finished, which the JVM
 * guarantees before any outside static access.
 */
package com.google.cloud.oracledatabase.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

/**
 * Static holder only: it carries descriptors and registration hooks, and the message classes of
 * this package read its package-private fields to bind their reflection support.
 */
public final class PluggableDatabaseProto extends GeneratedFile {
  /**
   * A private constructor blocks instances, since every member is static.
   */
  private PluggableDatabaseProto() {}
  static {
    // Because static initializers run in textual order, this check runs before the descriptor
    // block further down. A runtime that does not meet the stated major, minor and patch numbers
    // is rejected by an exception, which aborts class initialization before any descriptor is
    // built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "PluggableDatabaseProto");
  }
  /**
   * The body is empty, so a caller's registry is left unchanged: none of the types described here
   * adds extensions to it. It is still safe to call as part of a chain of registrations.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry, kept so that callers holding an ExtensionRegistry can use the
   * same entry point.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast matters: ExtensionRegistry is a subclass of ExtensionRegistryLite, so without it,
    // overload resolution would choose this same method and recurse until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the top-level message at index 0. Like every descriptor and table field below,
   * it is final yet assigned only in the second static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabase_descriptor;
  /**
   * Accessor table for the index-0 message, built from four camel-case property names. The message
   * class uses it to find its getters and setters by reflection.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_oracledatabase_v1_PluggableDatabase_fieldAccessorTable;
  /**
   * Descriptor of the top-level message at index 1, the parent of three nested types below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_descriptor;
  /**
   * Accessor table for the index-1 message, built from thirteen property names whose order must
   * follow the field order in the descriptor.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_fieldAccessorTable;
  /**
   * Nested type 0 of the index-1 message, looked up through its parent rather than the file, so
   * its position depends on the parent's nested order.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_DefinedTagValue_descriptor;
  /**
   * Accessor table with the single property Tags.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_DefinedTagValue_fieldAccessorTable;
  /**
   * Nested one level further, as type 0 inside the type above. Its table holds only Key and Value.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_DefinedTagValue_TagsEntry_descriptor;
  /**
   * Accessor table for that inner Key/Value entry type.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_DefinedTagValue_TagsEntry_fieldAccessorTable;
  /**
   * Nested type 1 of the index-1 message, a Key/Value entry.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_DefinedTagsEntry_descriptor;
  /**
   * Accessor table for that entry type, with the properties Key and Value.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_DefinedTagsEntry_fieldAccessorTable;
  /**
   * Nested type 2 of the index-1 message, also a Key/Value entry.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_FreeformTagsEntry_descriptor;
  /**
   * Accessor table for that second entry type.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_FreeformTagsEntry_fieldAccessorTable;
  /**
   * Descriptor of the top-level message at index 2.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseConnectionStrings_descriptor;
  /**
   * Accessor table with three properties, the first of them the map AllConnectionStrings.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseConnectionStrings_fieldAccessorTable;
  /**
   * Nested type 0 of the index-2 message, the Key/Value entry behind its map.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseConnectionStrings_AllConnectionStringsEntry_descriptor;
  /**
   * Accessor table for that map entry.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseConnectionStrings_AllConnectionStringsEntry_fieldAccessorTable;
  /**
   * Descriptor of the top-level message at index 3.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseNodeLevelDetails_descriptor;
  /**
   * Accessor table with the properties NodeName, OpenMode and PluggableDatabaseId.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseNodeLevelDetails_fieldAccessorTable;
  /**
   * Descriptor of the top-level message at index 4.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_oracledatabase_v1_DatabaseManagementConfig_descriptor;
  /**
   * Accessor table with the properties ManagementState and ManagementType.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_oracledatabase_v1_DatabaseManagementConfig_fieldAccessorTable;
  /**
   * Descriptor of the top-level message at index 5, a request carrying only Name.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_oracledatabase_v1_GetPluggableDatabaseRequest_descriptor;
  /**
   * Accessor table for that request.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_oracledatabase_v1_GetPluggableDatabaseRequest_fieldAccessorTable;
  /**
   * Descriptor of the top-level message at index 6, a list request.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_oracledatabase_v1_ListPluggableDatabasesRequest_descriptor;
  /**
   * Accessor table with four properties: Parent, PageSize, PageToken and Filter.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_oracledatabase_v1_ListPluggableDatabasesRequest_fieldAccessorTable;
  /**
   * Descriptor of the top-level message at index 7, the list response.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_oracledatabase_v1_ListPluggableDatabasesResponse_descriptor;
  /**
   * Accessor table with the properties PluggableDatabases and NextPageToken.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_oracledatabase_v1_ListPluggableDatabasesResponse_fieldAccessorTable;

  /**
   * Returns the file descriptor assigned in the static block below. The static block also calls
   * this method itself, but only after the assignment, so those internal lookups never see null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Written once, by the internalBuildGeneratedFileFrom call, and read only through getDescriptor.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, split across many string literals that the compiler joins
    // into one constant. Each char stands for one byte. Any edit must keep the bytes a valid
    // descriptor, and must keep the order of message types matching the getMessageType and
    // getNestedType indices used below.
    java.lang.String[] descriptorData = {
      "\n7google/cloud/oracledatabase/v1/pluggab" +
      "le_database.proto\022\036google.cloud.oracleda" +
      "tabase.v1\032\037google/api/field_behavior.pro" +
      "to\032\031google/api/resource.proto\032\037google/pr" +
      "otobuf/timestamp.proto\"\370\002\n\021PluggableDatab" +
      "ase\022\021\n\004name\030\001 \001(\tB\003\340A\010\022T\n\nproperties\030\002 \001" +
      "(\0132;.google.cloud.oracledatabase.v1.Plug" +
      "gableDatabasePropertiesB\003\340A\001\022\024\n\007oci_url\030" +
      "\003 \001(\tB\003\340A\003\0224\n\013create_time\030\004 \001(\0132\032.google" +
      ".protobuf.TimestampB\003\340A\003:\255\001\352A\251\001\n/oracleda" +
      "tabase.googleapis.com/PluggableDatabase\022" +
      "Oprojects/{project}/locations/{location}" +
      "/pluggableDatabases/{pluggable_database}*" +
      "\022pluggableDatabases2\021pluggableDatabase\"\201\016" +
      "\n\033PluggableDatabaseProperties\022\033\n\016compartm" +
      "ent_id\030\001 \001(\tB\003\340A\002\022c\n\022connection_strings\030" +
      "\002 \001(\0132B.google.cloud.oracledatabase.v1.P" +
      "luggableDatabaseConnectionStringsB\003\340A\001\022$" +
      "\n\027container_database_ocid\030\003 \001(\tB\003\340A\002\022g\n\014" +
      "defined_tags\030\004 \003(\0132L.google.cloud.oracle" +
      "database.v1.PluggableDatabaseProperties." +
      "DefinedTagsEntryB\003\340A\001\022i\n\rfreeform_tags\030\005" +
      " \003(\0132M.google.cloud.oracledatabase.v1.Plu" +
      "ggableDatabaseProperties.FreeformTagsEntr" +
      "yB\003\340A\001\022\021\n\004ocid\030\006 \001(\tB\003\340A\003\022\032\n\ris_restricte" +
      "d\030\007 \001(\010B\003\340A\001\022\036\n\021lifecycle_details\030\010 \001(\tB" +
      "\003\340A\003\022y\n\017lifecycle_state\030\t \001(\0162[.google.cl" +
      "oud.oracledatabase.v1.PluggableDatabasePr" +
      "operties.PluggableDatabaseLifecycleStateB" +
      "\003\340A\003\022\025\n\010pdb_name\030\n \001(\tB\003\340A\002\022f\n\026pdb_node" +
      "_level_details\030\013 \003(\0132A.google.cloud.orac" +
      "ledatabase.v1.PluggableDatabaseNodeLevelD" +
      "etailsB\003\340A\001\022a\n\032database_management_config" +
      "\030\r \001(\01328.google.cloud.oracledatabase.v1." +
      "DatabaseManagementConfigB\003\340A\003\022{\n\031operati" +
      "ons_insights_state\030\016 \001(\0162S.google.cloud." +
      "oracledatabase.v1.PluggableDatabaseProper" +
      "ties.OperationsInsightsStateB\003\340A\003\032\243\001\n\017De" +
      "finedTagValue\022c\n\004tags\030\001 \003(\0132U.google.clou" +
      "d.oracledatabase.v1.PluggableDatabaseProp" +
      "erties.DefinedTagValue.TagsEntry\032+\n\tTags" +
      "Entry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\032\177\n\020" +
      "DefinedTagsEntry\022\013\n\003key\030\001 \001(\t\022Z\n\005value\030\002" +
      " \001(\0132K.google.cloud.oracledatabase.v1.Pl" +
      "uggableDatabaseProperties.DefinedTagValue" +
      ":\0028\001\0323\n\021FreeformTagsEntry\022\013\n\003key\030\001 \001(\t\022\r" +
      "\n\005value\030\002 \001(\t:\0028\001\"\263\002\n\037PluggableDatabaseL" +
      "ifecycleState\0222\n.PLUGGABLE_DATABASE_LIFE" +
      "CYCLE_STATE_UNSPECIFIED\020\000\022\020\n\014PROVISIONIN" +
      "G\020\001\022\r\n\tAVAILABLE\020\002\022\017\n\013TERMINATING\020\003\022\016\n\nT" +
      "ERMINATED\020\004\022\014\n\010UPDATING\020\005\022\n\n\006FAILED\020\006\022\016\n" +
      "\nRELOCATING\020\007\022\r\n\tRELOCATED\020\010\022\016\n\nREFRESHI" +
      "NG\020\t\022\027\n\023RESTORE_IN_PROGRESS\020\n\022\022\n\016RESTORE" +
      "_FAILED\020\013\022\026\n\022BACKUP_IN_PROGRESS\020\014\022\014\n\010DISA" +
      "BLED\020\r\"\252\001\n\027OperationsInsightsState\022)\n%OP" +
      "ERATIONS_INSIGHTS_STATE_UNSPECIFIED\020\000\022\014\n" +
      "\010ENABLING\020\001\022\013\n\007ENABLED\020\002\022\r\n\tDISABLING\020\003" +
      "\022\017\n\013NOT_ENABLED\020\004\022\023\n\017FAILED_ENABLING\020\005\022\024" +
      "\n\020FAILED_DISABLING\020\006\"\234\002\n\"PluggableDataba" +
      "seConnectionStrings\022\201\001\n\026all_connection_s" +
      "trings\030\001 \003(\0132\\.google.cloud.oracledataba" +
      "se.v1.PluggableDatabaseConnectionStrings" +
      ".AllConnectionStringsEntryB\003\340A\001\022\030\n\013pdb_d" +
      "efault\030\002 \001(\tB\003\340A\001\022\033\n\016pdb_ip_default\030\003 \001(" +
      "\tB\003\340A\001\032;\n\031AllConnectionStringsEntry\022\013\n\003k" +
      "ey\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"\331\002\n!Pluggable" +
      "DatabaseNodeLevelDetails\022\026\n\tnode_name\030\001 " +
      "\001(\tB\003\340A\002\022s\n\topen_mode\030\002 \001(\0162[.google.clou" +
      "d.oracledatabase.v1.PluggableDatabaseNode" +
      "LevelDetails.PluggableDatabaseOpenModeB\003\340" +
      "A\002\022\"\n\025pluggable_database_id\030\003 \001(\tB\003\340A\002\"\202\001" +
      "\n\031PluggableDatabaseOpenMode\022,\n(PLUGGABLE" +
      "_DATABASE_OPEN_MODE_UNSPECIFIED\020\000\022\r\n\tREA" +
      "D_ONLY\020\001\022\016\n\nREAD_WRITE\020\002\022\013\n\007MOUNTED\020\003\022\013\n" +
      "\007MIGRATE\020\004\"\362\003\n\030DatabaseManagementConfig\022g" +
      "\n\020management_state\030\001 \001(\0162H.google.cloud." +
      "oracledatabase.v1.DatabaseManagementConfi" +
      "g.ManagementStateB\003\340A\003\022e\n\017management_typ" +
      "e\030\002 \001(\0162G.google.cloud.oracledatabase.v1." +
      "DatabaseManagementConfig.ManagementTypeB\003" +
      "\340A\003\"\271\001\n\017ManagementState\022 \n\034MANAGEMENT_ST" +
      "ATE_UNSPECIFIED\020\000\022\014\n\010ENABLING\020\001\022\013\n\007ENABL" +
      "ED\020\002\022\r\n\tDISABLING\020\003\022\014\n\010DISABLED\020\004\022\014\n\010UPD" +
      "ATING\020\005\022\023\n\017FAILED_ENABLING\020\006\022\024\n\020FAILED_D" +
      "ISABLING\020\007\022\023\n\017FAILED_UPDATING\020\b\"J\n\016Manag" +
      "ementType\022\037\n\033MANAGEMENT_TYPE_UNSPECIFIED" +
      "\020\000\022\t\n\005BASIC\020\001\022\014\n\010ADVANCED\020\002\"d\n\033GetPluggab" +
      "leDatabaseRequest\022E\n\004name\030\001 \001(\tB7\340A\002\372A1\n" +
      "/oracledatabase.googleapis.com/PluggableD" +
      "atabase\"\256\001\n\035ListPluggableDatabasesReques" +
      "t\022G\n\006parent\030\001 \001(\tB7\340A\002\372A1\022/oracledatabase" +
      ".googleapis.com/PluggableDatabase\022\026\n\tpag" +
      "e_size\030\002 \001(\005B\003\340A\001\022\027\n\npage_token\030\003 \001(\tB\003\340" +
      "A\001\022\023\n\006filter\030\004 \001(\tB\003\340A\001\"\211\001\n\036ListPluggabl" +
      "eDatabasesResponse\022N\n\023pluggable_databases" +
      "\030\001 \003(\01321.google.cloud.oracledatabase.v1." +
      "PluggableDatabase\022\027\n\017next_page_token\030\002 \001" +
      "(\tB\360\001\n\"com.google.cloud.oracledatabase.v" +
      "1B\026PluggableDatabaseProtoP\001ZJcloud.googl" +
      "e.com/go/oracledatabase/apiv1/oracledata" +
      "basepb;oracledatabasepb\252\002\036Google.Cloud." +
      "OracleDatabase.V1\312\002\036Google\\Cloud\\OracleD" +
      "atabase\\V1\352\002!Google::Cloud::OracleDataba" +
      "se::V1b\006proto3"
    };
    // The serialized bytes are parsed and their type references are linked against the three
    // dependency descriptors passed in. Calling each dependency's getDescriptor here forces those
    // classes to initialize first, so their descriptors already exist when references into them
    // are resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.FieldBehaviorProto.getDescriptor(),
          com.google.api.ResourceProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
        });
    // Top-level messages are fetched by position, 0 through 7 in the order they appear in the
    // serialized data. If that order changes, every later index shifts, and the wrong descriptor
    // would be bound to a field.
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabase_descriptor =
      getDescriptor().getMessageType(0);
    // The names are camel-case forms of the fields in declaration order. When the message class
    // later binds its own classes to this table, each name is turned into accessor method names
    // such as getName, so a misspelled or misordered entry breaks reflection on that message.
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabase_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_oracledatabase_v1_PluggableDatabase_descriptor,
        new java.lang.String[] { "Name", "Properties", "OciUrl", "CreateTime", });
    // Index 1 is also the parent from which the nested types below are fetched, so this assignment
    // must come before theirs.
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_descriptor =
      getDescriptor().getMessageType(1);
    // Thirteen names, one per field in declaration order. Map fields such as DefinedTags and
    // FreeformTags appear under their plain field names.
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_descriptor,
        new java.lang.String[] { "CompartmentId", "ConnectionStrings", "ContainerDatabaseOcid", "DefinedTags", "FreeformTags", "Ocid", "IsRestricted", "LifecycleDetails", "LifecycleState", "PdbName", "PdbNodeLevelDetails", "DatabaseManagementConfig", "OperationsInsightsState", });
    // Nested lookups go through the parent descriptor rather than the file, which is why the
    // parent field must already be set at this point.
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_DefinedTagValue_descriptor =
      internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_descriptor.getNestedType(0);
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_DefinedTagValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_DefinedTagValue_descriptor,
        new java.lang.String[] { "Tags", });
    // Two levels deep: nested type 0 of nested type 0, reached only through the intermediate
    // descriptor assigned just above.
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_DefinedTagValue_TagsEntry_descriptor =
      internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_DefinedTagValue_descriptor.getNestedType(0);
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_DefinedTagValue_TagsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_DefinedTagValue_TagsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Nested index 1 of the same parent, a sibling of the index-0 type.
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_DefinedTagsEntry_descriptor =
      internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_descriptor.getNestedType(1);
    // Every map entry type gets the same two-name table, Key then Value, matching the two fields
    // of the entry message.
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_DefinedTagsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_DefinedTagsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Nested index 2, the last nested type read from this parent.
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_FreeformTagsEntry_descriptor =
      internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_descriptor.getNestedType(2);
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_FreeformTagsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseProperties_FreeformTagsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Returns to file-level lookups, at top-level index 2.
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseConnectionStrings_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseConnectionStrings_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseConnectionStrings_descriptor,
        new java.lang.String[] { "AllConnectionStrings", "PdbDefault", "PdbIpDefault", });
    // The only nested type of the index-2 message, the entry type behind its map.
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseConnectionStrings_AllConnectionStringsEntry_descriptor =
      internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseConnectionStrings_descriptor.getNestedType(0);
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseConnectionStrings_AllConnectionStringsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseConnectionStrings_AllConnectionStringsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Top-level index 3. No nested type is looked up from it here.
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseNodeLevelDetails_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseNodeLevelDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_oracledatabase_v1_PluggableDatabaseNodeLevelDetails_descriptor,
        new java.lang.String[] { "NodeName", "OpenMode", "PluggableDatabaseId", });
    // Top-level index 4, a message with two properties.
    internal_static_google_cloud_oracledatabase_v1_DatabaseManagementConfig_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_google_cloud_oracledatabase_v1_DatabaseManagementConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_oracledatabase_v1_DatabaseManagementConfig_descriptor,
        new java.lang.String[] { "ManagementState", "ManagementType", });
    // Top-level index 5, a request with a single property.
    internal_static_google_cloud_oracledatabase_v1_GetPluggableDatabaseRequest_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_google_cloud_oracledatabase_v1_GetPluggableDatabaseRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_oracledatabase_v1_GetPluggableDatabaseRequest_descriptor,
        new java.lang.String[] { "Name", });
    // Top-level index 6. Its table lists four properties, the last of them Filter.
    internal_static_google_cloud_oracledatabase_v1_ListPluggableDatabasesRequest_descriptor =
      getDescriptor().getMessageType(6);
    internal_static_google_cloud_oracledatabase_v1_ListPluggableDatabasesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_oracledatabase_v1_ListPluggableDatabasesRequest_descriptor,
        new java.lang.String[] { "Parent", "PageSize", "PageToken", "Filter", });
    // Top-level index 7, the last message type. It holds the repeated results and a paging token.
    internal_static_google_cloud_oracledatabase_v1_ListPluggableDatabasesResponse_descriptor =
      getDescriptor().getMessageType(7);
    internal_static_google_cloud_oracledatabase_v1_ListPluggableDatabasesResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_oracledatabase_v1_ListPluggableDatabasesResponse_descriptor,
        new java.lang.String[] { "PluggableDatabases", "NextPageToken", });
    // Resolves feature settings across the whole descriptor tree and freezes them. It runs after
    // every message descriptor has been looked up and before options are re-read below.
    descriptor.resolveAllFeaturesImmutable();
    // These three calls discard their results. They only make sure the dependency classes are
    // initialized before their extension fields are read below.
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    // A fresh registry, filled only with the custom options that the serialized descriptor may
    // carry.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Registers the field-behavior option, so that values attached to fields in the descriptor are
    // read as a known extension instead of being kept as unknown fields.
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    // Registers the message-level resource option.
    registry.add(com.google.api.ResourceProto.resource);
    // Registers the field-level resource reference option.
    registry.add(com.google.api.ResourceProto.resourceReference);
    // Re-parses the options of the descriptor and its elements against the registry just filled,
    // so that the three registered options can be read through their typed extension accessors.
    // This is the last step of initialization.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);

  }
}
