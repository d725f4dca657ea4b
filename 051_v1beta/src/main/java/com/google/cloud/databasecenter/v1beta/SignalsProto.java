/*
 * Builds and holds the protobuf file descriptor for the Database Center v1beta signal messages,
 * plus one descriptor and one reflection accessor table for each of its 18 message types.
 * Everything happens in two static initializers that run when the class loads. The first checks
 * that the protobuf runtime on the classpath fits this code. The second parses the serialized
 * descriptor text against the descriptors of the files it depends on. It then looks up each
 * message type by index and pairs it with its field names, and finally reinterprets options using
 * an extension registry. Message classes in this package read the package-private fields, so they
 * work only after this class has fully initialized.
 */
package com.google.cloud.databasecenter.v1beta;

/**
 * Static-only holder; the protobuf library reaches the file through getDescriptor, and message
 * classes reach their entries through the package-private static fields below.
 */
public final class SignalsProto extends com.google.protobuf.GeneratedFile {
  /**
   * Private so no instance can be made; all state is static and set once during class
   * initialization.
   */
  private SignalsProto() {}
  static {
    // Runs first at class load, before the descriptor is built; if the runtime does not fit the
    // given major, minor and patch numbers, this call throws and class initialization fails, so no
    // message type from this file can be used.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 6,
      /* suffix= */ "",
      "SignalsProto");
  }

  /**
   * Empty because nothing is registered here; callers that register extensions for every file can
   * still call this uniformly.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry type, so callers holding an ExtensionRegistry resolve to a
   * matching signature.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the ExtensionRegistryLite overload; without it this call would select this
    // same method again and recurse without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor for message type index 0. Like every descriptor and table field here, it is static
   * final, so the static block below must assign it exactly once.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_databasecenter_v1beta_SignalTypeGroup_descriptor;
  /**
   * Reflection table for the same message; it maps the listed property names to accessor methods
   * on the message and builder classes when the library first uses it.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_databasecenter_v1beta_SignalTypeGroup_fieldAccessorTable;
  /**
   * Descriptor for message type index 1, filled from getMessageType(1) below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_databasecenter_v1beta_SignalFilter_descriptor;
  /**
   * Accessor table over two properties, one for the signal type and one for the signal status.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_databasecenter_v1beta_SignalFilter_fieldAccessorTable;
  /**
   * Descriptor for message type index 2, whose properties include a count and a list of signals.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_databasecenter_v1beta_SignalGroup_descriptor;
  /**
   * Accessor table with three property names, in the order given at its construction.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_databasecenter_v1beta_SignalGroup_fieldAccessorTable;
  /**
   * Descriptor for message type index 3, a pairing of a display name with an issue count.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_databasecenter_v1beta_IssueCount_descriptor;
  /**
   * Accessor table for that two-property message.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_databasecenter_v1beta_IssueCount_fieldAccessorTable;
  /**
   * Descriptor for message type index 4, the message with the most entries in its accessor table.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_databasecenter_v1beta_AdditionalDetail_descriptor;
  /**
   * Accessor table whose name list ends with "Detail" after thirteen property names.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_databasecenter_v1beta_AdditionalDetail_fieldAccessorTable;
  /**
   * Descriptor for message type index 5; several later messages refer to it through a SubResource
   * property.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_databasecenter_v1beta_SubResource_descriptor;
  /**
   * Accessor table with four property names, including Product and Container.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_databasecenter_v1beta_SubResource_fieldAccessorTable;
  /**
   * Descriptor for message type index 6, holding retention in one of three forms.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_databasecenter_v1beta_RetentionSettingsInfo_descriptor;
  /**
   * Accessor table whose list ends with "Retention" after four property names.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_databasecenter_v1beta_RetentionSettingsInfo_fieldAccessorTable;
  /**
   * Descriptor for message type index 7.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_databasecenter_v1beta_AutomatedBackupPolicyInfo_descriptor;
  /**
   * Accessor table pairing a SubResource property with an IsEnabled flag.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_databasecenter_v1beta_AutomatedBackupPolicyInfo_fieldAccessorTable;
  /**
   * Descriptor for message type index 8.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_databasecenter_v1beta_DeletionProtectionInfo_descriptor;
  /**
   * Accessor table pairing a SubResource property with DeletionProtectionEnabled.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_databasecenter_v1beta_DeletionProtectionInfo_fieldAccessorTable;
  /**
   * Descriptor for message type index 9.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_databasecenter_v1beta_ResourceSuspensionInfo_descriptor;
  /**
   * Accessor table for ResourceSuspended and SuspensionReason.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_databasecenter_v1beta_ResourceSuspensionInfo_fieldAccessorTable;
  /**
   * Descriptor for message type index 10, the message with six properties covering start, end,
   * state and error.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_databasecenter_v1beta_BackupRunInfo_descriptor;
  /**
   * Accessor table with six property names; its order must follow the message's own declaration
   * order.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_databasecenter_v1beta_BackupRunInfo_fieldAccessorTable;
  /**
   * Descriptor for message type index 11.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_databasecenter_v1beta_InefficientQueryInfo_descriptor;
  /**
   * Accessor table with five property names, two of which are counts of bytes and queries.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_databasecenter_v1beta_InefficientQueryInfo_fieldAccessorTable;
  /**
   * Descriptor for message type index 12.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_databasecenter_v1beta_SCCInfo_descriptor;
  /**
   * Accessor table with four property names, including the repeated RegulatoryStandards property.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_databasecenter_v1beta_SCCInfo_fieldAccessorTable;
  /**
   * Descriptor for message type index 13.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_databasecenter_v1beta_RecommendationInfo_descriptor;
  /**
   * Accessor table with three property names.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_databasecenter_v1beta_RecommendationInfo_fieldAccessorTable;
  /**
   * Descriptor for message type index 14, the element type referred to by RegulatoryStandards.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_databasecenter_v1beta_RegulatoryStandard_descriptor;
  /**
   * Accessor table for Standard and Version.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_databasecenter_v1beta_RegulatoryStandard_fieldAccessorTable;
  /**
   * Descriptor for message type index 15.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_databasecenter_v1beta_OutdatedMinorVersionInfo_descriptor;
  /**
   * Accessor table with a single property name.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_databasecenter_v1beta_OutdatedMinorVersionInfo_fieldAccessorTable;
  /**
   * Descriptor for message type index 16.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_databasecenter_v1beta_MaintenanceRecommendationInfo_descriptor;
  /**
   * Accessor table with a single, repeated property.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_databasecenter_v1beta_MaintenanceRecommendationInfo_fieldAccessorTable;
  /**
   * Descriptor for message type index 17, the last of the 18 and the one with the
   * AdditionalDetails list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_databasecenter_v1beta_Signal_descriptor;
  /**
   * Accessor table with five property names for that message.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_databasecenter_v1beta_Signal_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block. Code inside that block calls it only
   * after the assignment from internalBuildGeneratedFileFrom. Any earlier call during
   * initialization would return null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Any caller from outside triggers class initialization first, so it sees the fully built and
    // updated descriptor.
    return descriptor;
  }
  /**
   * Set once in the static block and then left unchanged. It is the root from which every
   * per-message descriptor below is looked up by index.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor for the whole file, split into concatenated literals. Each char holds
    // one byte, written with octal escapes where it is not printable. The text must stay exact to
    // the byte, because a single changed char corrupts the parse at the next line.
    java.lang.String[] descriptorData = {
      "\n0google/cloud/databasecenter/v1beta/sig" +
      "nals.proto\022\"google.cloud.databasecenter.v" +
      "1beta\032\037google/api/field_behavior.proto\0324" +
      "google/cloud/databasecenter/v1beta/maint" +
      "enance.proto\032=google/cloud/databasecente" +
      "r/v1beta/operation_error_type.proto\0320goo" +
      "gle/cloud/databasecenter/v1beta/product." +
      "proto\032:google/cloud/databasecenter/v1beta" +
      "/suspension_reason.proto\032\036google/protobu" +
      "f/duration.proto\032\037google/protobuf/timest" +
      "amp.proto\032\036google/protobuf/wrappers.prot" +
      "o\"y\n\017SignalTypeGroup\022\032\n\014display_name\030\001 \001" +
      "(\tB\004\342A\001\002\022J\n\014signal_types\030\002 \003(\0162..google" +
      ".cloud.databasecenter.v1beta.SignalTypeB" +
      "\004\342A\001\001\"\250\001\n\014SignalFilter\022I\n\013signal_type\030\001 " +
      "\001(\0162..google.cloud.databasecenter.v1beta" +
      ".SignalTypeB\004\342A\001\001\022M\n\rsignal_status\030\002 \001(\016" +
      "20.google.cloud.databasecenter.v1beta.Si" +
      "gnalStatusB\004\342A\001\001\"u\n\013SignalGroup\022\024\n\014displ" +
      "ay_name\030\001 \001(\t\022\023\n\013issue_count\030\002 \001(\005\022;\n\007sig" +
      "nals\030\003 \003(\0132*.google.cloud.databasecenter" +
      ".v1beta.Signal\"7\n\nIssueCount\022\024\n\014display_" +
      "name\030\001 \001(\t\022\023\n\013issue_count\030\002 \001(\005\"\377\010\n\020Addi" +
      "tionalDetail\022`\n\033short_backup_retention_i" +
      "nfo\030\002 \001(\0132\71.google.cloud.databasecenter." +
      "v1beta.RetentionSettingsInfoH\000\022L\n\017backup" +
      "_run_info\030\003 \001(\01321.google.cloud.databasece" +
      "nter.v1beta.BackupRunInfoH\000\022?\n\010scc_info\030" +
      "\004 \001(\0132+.google.cloud.databasecenter.v1be" +
      "ta.SCCInfoH\000\022U\n\023recommendation_info\030\006 \001(\013" +
      "26.google.cloud.databasecenter.v1beta.Rec" +
      "ommendationInfoH\000\022e\n\034automated_backup_pol" +
      "icy_info\030\010 \001(\0132=.google.cloud.databasece" +
      "nter.v1beta.AutomatedBackupPolicyInfoH\000\022" +
      "^\n\030deletion_protection_info\030\t \001(\0132:.goog" +
      "le.cloud.databasecenter.v1beta.DeletionP" +
      "rotectionInfoH\000\022^\n\030resource_suspension_i" +
      "nfo\030\n \001(\0132:.google.cloud.databasecenter." +
      "v1beta.ResourceSuspensionInfoH\000\022Z\n\026ineff" +
      "icient_query_info\030\013 \001(\0132\70.google.cloud.d" +
      "atabasecenter.v1beta.InefficientQueryInf" +
      "oH\000\022c\n\033outdated_minor_version_info\030\014 \001(\013" +
      "2<.google.cloud.databasecenter.v1beta.Out" +
      "datedMinorVersionInfoH\000\022l\n\037maintenance_r" +
      "ecommendation_info\030\r \001(\0132A.google.cloud." +
      "databasecenter.v1beta.MaintenanceRecomme" +
      "ndationInfoH\000\022G\n\rsignal_source\030\001 \001(\0162\60.g" +
      "oogle.cloud.databasecenter.v1beta.Signal" +
      "Source\022C\n\013signal_type\030\005 \001(\0162..google.clo" +
      "ud.databasecenter.v1beta.SignalType\0225\n\021s" +
      "ignal_event_time\030\007 \001(\0132\032.google.protobuf" +
      ".TimestampB\010\n\006detail\"\243\001\n\013SubResource\022\033\n\r" +
      "resource_type\030\001 \001(\tB\004\342A\001\001\022 \n\022full_resou" +
      "rce_name\030\002 \001(\tB\004\342A\001\001\022B\n\007product\030\003 \001(\0132+." +
      "google.cloud.databasecenter.v1beta.Produc" +
      "tB\004\342A\001\001\022\021\n\tcontainer\030\004 \001(\t\"\267\002\n\025Retention" +
      "SettingsInfo\022?\n\030quantity_based_retention" +
      "\030\003 \001(\0132\033.google.protobuf.Int32ValueH\000\022=\n" +
      "\030duration_based_retention\030\005 \001(\0132\031.google" +
      ".protobuf.DurationH\000\022D\n\036timestamp_based_" +
      "retention_time\030\006 \001(\0132\032.google.protobuf.T" +
      "imestampH\000\022K\n\014sub_resource\030\004 \001(\0132/.googl" +
      "e.cloud.databasecenter.v1beta.SubResourc" +
      "eB\004\342A\001\001B\013\n\tretention\"|\n\031AutomatedBackupP" +
      "olicyInfo\022K\n\014sub_resource\030\001 \001(\0132/.google" +
      ".cloud.databasecenter.v1beta.SubResource" +
      "B\004\342A\001\001\022\022\n\nis_enabled\030\002 \001(\b\"\212\001\n\026Deletion" +
      "ProtectionInfo\022K\n\014sub_resource\030\001 \001(\0132/.g" +
      "oogle.cloud.databasecenter.v1beta.SubRes" +
      "ourceB\004\342A\001\001\022#\n\033deletion_protection_enabl" +
      "ed\030\002 \001(\b\"\205\001\n\026ResourceSuspensionInfo\022\032\n\022r" +
      "esource_suspended\030\001 \001(\b\022O\n\021suspension_re" +
      "ason\030\002 \001(\01624.google.cloud.databasecenter" +
      ".v1beta.SuspensionReason\"\266\003\n\rBackupRunIn" +
      "fo\022.\n\nstart_time\030\001 \001(\0132\032.google.protobuf" +
      ".Timestamp\022,\n\010end_time\030\006 \001(\0132\032.google.pr" +
      "otobuf.Timestamp\022L\n\005state\030\002 \001(\01627.google" +
      ".cloud.databasecenter.v1beta.BackupRunIn" +
      "fo.StateB\004\342A\001\003\022\025\n\rerror_message\030\003 \001(\t\022Z\n" +
      "\024operation_error_type\030\004 \001(\01626.google.clo" +
      "ud.databasecenter.v1beta.OperationErrorT" +
      "ypeB\004\342A\001\001\022K\n\014sub_resource\030\005 \001(\0132/.google" +
      ".cloud.databasecenter.v1beta.SubResource" +
      "B\004\342A\001\001\"9\n\005State\022\025\n\021STATE_UNSPECIFIED\020\000\022\r" +
      "\n\tSUCCEEDED\020\001\022\n\n\006FAILED\020\002\"\220\001\n\024InefficientQ" +
      "ueryInfo\022\020\n\010database\030\001 \001(\t\022\r\n\005table\030\002 \001(" +
      "\t\022\033\n\023sql_index_statement\030\003 \001(\t\022\032\n\022storag" +
      "e_cost_bytes\030\004 \001(\003\022\036\n\026impacted_queries_c" +
      "ount\030\005 \001(\003\"\227\001\n\007SCCInfo\022\016\n\006signal\030\001 \001(\t\022\020\n" +
      "\010category\030\002 \001(\t\022T\n\024regulatory_standards\030" +
      "\003 \003(\01326.google.cloud.databasecenter.v1be" +
      "ta.RegulatoryStandard\022\024\n\014external_uri\030\004" +
      " \001(\t\"^\n\022RecommendationInfo\022\023\n\013recommende" +
      "r\030\001 \001(\t\022\026\n\016recommender_id\030\002 \001(\t\022\033\n\023recom" +
      "mender_subtype\030\003 \001(\t\"7\n\022RegulatoryStanda" +
      "rd\022\020\n\010standard\030\001 \001(\t\022\017\n\007version\030\002 \001(\t\"=\n" +
      "\030OutdatedMinorVersionInfo\022!\n\031recommended" +
      "_minor_version\030\001 \001(\t\"\216\001\n\035MaintenanceReco" +
      "mmendationInfo\022m\n\036resource_maintenance_s" +
      "chedules\030\001 \003(\0132?.google.cloud.databasece" +
      "nter.v1beta.ResourceMaintenanceScheduleB" +
      "\004\342A\001\001\"\352\002\n\006Signal\022C\n\013signal_type\030\001 \001(\0162.." +
      "google.cloud.databasecenter.v1beta.Signal" +
      "Type\022G\n\rsignal_status\030\002 \001(\01620.google.clo" +
      "ud.databasecenter.v1beta.SignalStatus\022P\n" +
      "\022additional_details\030\003 \003(\01324.google.cloud" +
      ".databasecenter.v1beta.AdditionalDetail\022" +
      "I\n\016issue_severity\030\004 \001(\01621.google.cloud.da" +
      "tabasecenter.v1beta.IssueSeverity\0225\n\021issu" +
      "e_create_time\030\005 \001(\0132\032.google.protobuf.Ti" +
      "mestamp*\235\001\n\014SignalStatus\022\035\n\031SIGNAL_STATU" +
      "S_UNSPECIFIED\020\000\022 \n\034SIGNAL_STATUS_NOT_APP" +
      "LICABLE\020\001\022\024\n\020SIGNAL_STATUS_OK\020\002\022\027\n\023SIGNA" +
      "L_STATUS_ISSUE\020\003\022\035\n\031SIGNAL_STATUS_NOT_EN" +
      "ABLED\020\004*\276\001\n\014SignalSource\022\035\n\031SIGNAL_SOURC" +
      "E_UNSPECIFIED\020\000\022#\n\037SIGNAL_SOURCE_RESOURC" +
      "E_METADATA\020\001\022#\n\037SIGNAL_SOURCE_SECURITY_F" +
      "INDINGS\020\002\022\035\n\031SIGNAL_SOURCE_RECOMMENDER\020\003" +
      "\022&\n\"SIGNAL_SOURCE_MODERN_OBSERVABILITY\020\004" +
      "*\267\001\n\rIssueSeverity\022\036\n\032ISSUE_SEVERITY_UNSP" +
      "ECIFIED\020\000\022\026\n\022ISSUE_SEVERITY_LOW\020\001\022\031\n\025ISS" +
      "UE_SEVERITY_MEDIUM\020\002\022\027\n\023ISSUE_SEVERITY_H" +
      "IGH\020\003\022\033\n\027ISSUE_SEVERITY_CRITICAL\020\004\022\035\n\031IS" +
      "SUE_SEVERITY_IRRELEVANT\020\005*\214!\n\nSignalType" +
      "\022\033\n\027SIGNAL_TYPE_UNSPECIFIED\020\000\022+\n\'SIGNAL_" +
      "TYPE_RESOURCE_FAILOVER_PROTECTED\020\001\022#\n\037SI" +
      "GNAL_TYPE_GROUP_MULTIREGIONAL\020\002\022*\n&SIGNA" +
      "L_TYPE_NO_AUTOMATED_BACKUP_POLICY\020\004\022&\n\"S" +
      "IGNAL_TYPE_SHORT_BACKUP_RETENTION\020\005\022\"\n\036S" +
      "IGNAL_TYPE_LAST_BACKUP_FAILED\020\006\022\037\n\033SIGNA" +
      "L_TYPE_LAST_BACKUP_OLD\020\007\022/\n+SIGNAL_TYPE_" +
      "VIOLATES_CIS_GCP_FOUNDATION_2_0\020\010\022/\n+SIGN" +
      "AL_TYPE_VIOLATES_CIS_GCP_FOUNDATION_1_3\020\t" +
      "\022/\n+SIGNAL_TYPE_VIOLATES_CIS_GCP_FOUNDATI" +
      "ON_1_2\020\n\022/\n+SIGNAL_TYPE_VIOLATES_CIS_GCP_" +
      "FOUNDATION_1_1\020\013\022/\n+SIGNAL_TYPE_VIOLATES" +
      "_CIS_GCP_FOUNDATION_1_0\020\014\022*\n&SIGNAL_TYPE" +
      "_VIOLATES_CIS_CONTROLS_V8_0\020L\022$\n SIGNAL_T" +
      "YPE_VIOLATES_NIST_800_53\020\r\022\'\n#SIGNAL_TYP" +
      "E_VIOLATES_NIST_800_53_R5\020E\022:\n6SIGNAL_TY" +
      "PE_VIOLATES_NIST_CYBERSECURITY_FRAMEWORK" +
      "_V1_0\020H\022\"\n\036SIGNAL_TYPE_VIOLATES_ISO_2700" +
      "1\020\016\022(\n$SIGNAL_TYPE_VIOLATES_ISO_27001_V2" +
      "022\020F\022\'\n#SIGNAL_TYPE_VIOLATES_PCI_DSS_V3_" +
      "2_1\020\017\022%\n!SIGNAL_TYPE_VIOLATES_PCI_DSS_V4" +
      "_0\020G\0221\n-SIGNAL_TYPE_VIOLATES_CLOUD_CONTR" +
      "OLS_MATRIX_V4\020I\022\036\n\032SIGNAL_TYPE_VIOLATES_" +
      "HIPAA\020J\022#\n\037SIGNAL_TYPE_VIOLATES_SOC2_V201" +
      "7\020K\0226\n2SIGNAL_TYPE_LOGS_NOT_OPTIMIZED_FOR" +
      "_TROUBLESHOOTING\020\020\022*\n&SIGNAL_TYPE_QUERY_" +
      "DURATIONS_NOT_LOGGED\020\021\022%\n!SIGNAL_TYPE_VE" +
      "RBOSE_ERROR_LOGGING\020\022\022+\n\'SIGNAL_TYPE_QUE" +
      "RY_LOCK_WAITS_NOT_LOGGED\020\023\022#\n\037SIGNAL_TYP" +
      "E_LOGGING_MOST_ERRORS\020\024\022,\n(SIGNAL_TYPE_L" +
      "OGGING_ONLY_CRITICAL_ERRORS\020\025\022%\n!SIGNAL_" +
      "TYPE_MINIMAL_ERROR_LOGGING\020\026\022\"\n\036SIGNAL_T" +
      "YPE_QUERY_STATS_LOGGED\020\027\0224\n0SIGNAL_TYPE_" +
      "EXCESSIVE_LOGGING_OF_CLIENT_HOSTNAME\020\030\0221" +
      "\n-SIGNAL_TYPE_EXCESSIVE_LOGGING_OF_PARSER" +
      "_STATS\020\031\0222\n.SIGNAL_TYPE_EXCESSIVE_LOGGING" +
      "_OF_PLANNER_STATS\020\032\022/\n+SIGNAL_TYPE_NOT_L" +
      "OGGING_ONLY_DDL_STATEMENTS\020\033\022#\n\037SIGNAL_T" +
      "YPE_LOGGING_QUERY_STATS\020\034\022+\n\'SIGNAL_TYPE" +
      "_NOT_LOGGING_TEMPORARY_FILES\020\035\022-\n)SIGNAL" +
      "_TYPE_CONNECTION_MAX_NOT_CONFIGURED\020\036\022\'\n" +
      "#SIGNAL_TYPE_USER_OPTIONS_CONFIGURED\020\037\022(" +
      "\n$SIGNAL_TYPE_EXPOSED_TO_PUBLIC_ACCESS\020 \022" +
      "\'\n#SIGNAL_TYPE_UNENCRYPTED_CONNECTIONS\020!" +
      "\022 \n\034SIGNAL_TYPE_NO_ROOT_PASSWORD\020\"\022\"\n\036SI" +
      "GNAL_TYPE_WEAK_ROOT_PASSWORD\020#\0223\n/SIGNAL" +
      "_TYPE_ENCRYPTION_KEY_NOT_CUSTOMER_MANAGED" +
      "\020$\0222\n.SIGNAL_TYPE_SERVER_AUTHENTICATION_N" +
      "OT_REQUIRED\020%\022+\n\'SIGNAL_TYPE_EXPOSED_TO_" +
      "EXTERNAL_SCRIPTS\020\'\022+\n\'SIGNAL_TYPE_EXPOSE" +
      "D_TO_LOCAL_DATA_LOADS\020(\022.\n*SIGNAL_TYPE_CO" +
      "NNECTION_ATTEMPTS_NOT_LOGGED\020)\022)\n%SIGNAL_" +
      "TYPE_DISCONNECTIONS_NOT_LOGGED\020*\0220\n,SIGN" +
      "AL_TYPE_LOGGING_EXCESSIVE_STATEMENT_INFO\020" +
      "+\022(\n$SIGNAL_TYPE_EXPOSED_TO_REMOTE_ACCESS" +
      "\020,\022&\n\"SIGNAL_TYPE_DATABASE_NAMES_EXPOSED\020" +
      "-\022/\n+SIGNAL_TYPE_SENSITIVE_TRACE_INFO_NOT" +
      "_MASKED\020.\022!\n\035SIGNAL_TYPE_PUBLIC_IP_ENABLE" +
      "D\020/\022\024\n\020SIGNAL_TYPE_IDLE\0200\022\037\n\033SIGNAL_TYPE" +
      "_OVERPROVISIONED\0201\022*\n&SIGNAL_TYPE_HIGH_NU" +
      "MBER_OF_OPEN_TABLES\0202\022%\n!SIGNAL_TYPE_HIGH" +
      "_NUMBER_OF_TABLES\0203\022/\n+SIGNAL_TYPE_HIGH_" +
      "TRANSACTION_ID_UTILIZATION\0204\022 \n\034SIGNAL_TY" +
      "PE_UNDERPROVISIONED\0205\022\033\n\027SIGNAL_TYPE_OUT" +
      "_OF_DISK\0206\022.\n*SIGNAL_TYPE_SERVER_CERTIFIC" +
      "ATE_NEAR_EXPIRY\0207\022*\n&SIGNAL_TYPE_DATABASE" +
      "_AUDITING_DISABLED\0208\022,\n(SIGNAL_TYPE_REST" +
      "RICT_AUTHORIZED_NETWORKS\0209\0221\n-SIGNAL_TYP" +
      "E_VIOLATE_POLICY_RESTRICT_PUBLIC_IP\020:\022\033\n" +
      "\027SIGNAL_TYPE_QUOTA_LIMIT\020;\022\"\n\036SIGNAL_TYP" +
      "E_NO_PASSWORD_POLICY\020<\022.\n*SIGNAL_TYPE_CO" +
      "NNECTIONS_PERFORMANCE_IMPACT\020=\022-\n)SIGNAL" +
      "_TYPE_TMP_TABLES_PERFORMANCE_IMPACT\020>\022-\n)" +
      "SIGNAL_TYPE_TRANS_LOGS_PERFORMANCE_IMPACT" +
      "\020?\022*\n&SIGNAL_TYPE_HIGH_JOINS_WITHOUT_INDE" +
      "XES\020@\0220\n,SIGNAL_TYPE_SUPERUSER_WRITING_T" +
      "O_USER_TABLES\020A\022,\n(SIGNAL_TYPE_USER_GRANT" +
      "ED_ALL_PERMISSIONS\020B\022<\n8SIGNAL_TYPE_DATA_" +
      "EXPORT_TO_EXTERNAL_CLOUD_STORAGE_BUCKET\020C" +
      "\022:\n6SIGNAL_TYPE_DATA_EXPORT_TO_PUBLIC_CLOU" +
      "D_STORAGE_BUCKET\020D\022,\n(SIGNAL_TYPE_WEAK_PA" +
      "SSWORD_HASH_ALGORITHM\020M\022\'\n#SIGNAL_TYPE_N" +
      "O_USER_PASSWORD_POLICY\020N\022\030\n\024SIGNAL_TYPE_" +
      "HOT_NODE\020O\022&\n\"SIGNAL_TYPE_NO_DELETION_PR" +
      "OTECTION\020P\022)\n%SIGNAL_TYPE_NO_POINT_IN_TIM" +
      "E_RECOVERY\020Q\022\"\n\036SIGNAL_TYPE_RESOURCE_SUS" +
      "PENDED\020R\022\"\n\036SIGNAL_TYPE_EXPENSIVE_COMMAN" +
      "DS\020S\0220\n,SIGNAL_TYPE_NO_MAINTENANCE_POLICY" +
      "_CONFIGURED\020T\022!\n\035SIGNAL_TYPE_INEFFICIENT" +
      "_QUERY\020U\022\'\n#SIGNAL_TYPE_READ_INTENSIVE_WO" +
      "RKLOAD\020V\022\034\n\030SIGNAL_TYPE_MEMORY_LIMIT\020W\022!" +
      "\n\035SIGNAL_TYPE_MAX_SERVER_MEMORY\020X\022\032\n\026SIG" +
      "NAL_TYPE_LARGE_ROWS\020Y\022#\n\037SIGNAL_TYPE_HIG" +
      "H_WRITE_PRESSURE\020Z\022\"\n\036SIGNAL_TYPE_HIGH_R" +
      "EAD_PRESSURE\020[\0223\n/SIGNAL_TYPE_ENCRYPTION" +
      "_ORG_POLICY_NOT_SATISFIED\020\\\0221\n-SIGNAL_TY" +
      "PE_LOCATION_ORG_POLICY_NOT_SATISFIED\020]\022&\n" +
      "\"SIGNAL_TYPE_OUTDATED_MINOR_VERSION\020^\022$\n" +
      " SIGNAL_TYPE_SCHEMA_NOT_OPTIMIZED\020_\022\037\n\033S" +
      "IGNAL_TYPE_REPLICATION_LAG\020a\022\037\n\033SIGNAL_T" +
      "YPE_OUTDATED_CLIENT\020c\022\"\n\036SIGNAL_TYPE_DAT" +
      "ABOOST_DISABLED\020d\0220\n,SIGNAL_TYPE_RECOMMEN" +
      "DED_MAINTENANCE_POLICIES\020e\022 \n\034SIGNAL_TYP" +
      "E_EXTENDED_SUPPORT\020f\022+\n\'SIGNAL_TYPE_VERSI" +
      "ON_NEARING_END_OF_LIFE\020hB\372\001\n&com.google.c" +
      "loud.databasecenter.v1betaB\014SignalsProtoP" +
      "\001ZNcloud.google.com/go/databasecenter/ap" +
      "iv1beta/databasecenterpb;databasecenterp" +
      "b\252\002\"Google.Cloud.DatabaseCenter.V1Beta\312\002\"" +
      "Google\\Cloud\\DatabaseCenter\\V1beta\352\002%Goo" +
      "gle::Cloud::DatabaseCenter::V1betab\006prot" +
      "o3"
    };
    // Parses the text into a FileDescriptor and links cross-file type references against the
    // dependency descriptors passed in the array. A type used here but missing from the array
    // makes this call throw, and class initialization fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.FieldBehaviorProto.getDescriptor(),
          com.google.cloud.databasecenter.v1beta.MaintenanceProto.getDescriptor(),
          com.google.cloud.databasecenter.v1beta.OperationErrorTypeProto.getDescriptor(),
          com.google.cloud.databasecenter.v1beta.ProductProto.getDescriptor(),
          com.google.cloud.databasecenter.v1beta.SuspensionReasonProto.getDescriptor(),
          com.google.protobuf.DurationProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Index 0 is the first message type in the file's declaration order. Every later lookup uses
    // the next index, up to 17. If the order in the serialized data changes, the indices here must
    // shift with it. Otherwise each field would bind the wrong message.
    internal_static_google_cloud_databasecenter_v1beta_SignalTypeGroup_descriptor =
      getDescriptor().getMessageType(0);
    // The library expects property names in field declaration order, with any oneof group names
    // after them. Here there are two names, DisplayName then SignalTypes.
    internal_static_google_cloud_databasecenter_v1beta_SignalTypeGroup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_databasecenter_v1beta_SignalTypeGroup_descriptor,
        new java.lang.String[] { "DisplayName", "SignalTypes", });
    // Index 1; from here on, each descriptor is looked up before its table, because the table
    // constructor needs that descriptor.
    internal_static_google_cloud_databasecenter_v1beta_SignalFilter_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_google_cloud_databasecenter_v1beta_SignalFilter_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_databasecenter_v1beta_SignalFilter_descriptor,
        new java.lang.String[] { "SignalType", "SignalStatus", });
    // Index 2, paired just below with DisplayName, IssueCount and Signals.
    internal_static_google_cloud_databasecenter_v1beta_SignalGroup_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_google_cloud_databasecenter_v1beta_SignalGroup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_databasecenter_v1beta_SignalGroup_descriptor,
        new java.lang.String[] { "DisplayName", "IssueCount", "Signals", });
    // Index 3; its name list repeats two names from index 2, but that causes no conflict, because
    // each table resolves names only within its own message.
    internal_static_google_cloud_databasecenter_v1beta_IssueCount_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_google_cloud_databasecenter_v1beta_IssueCount_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_databasecenter_v1beta_IssueCount_descriptor,
        new java.lang.String[] { "DisplayName", "IssueCount", });
    // Index 4, the message that carries per-signal detail payloads.
    internal_static_google_cloud_databasecenter_v1beta_AdditionalDetail_descriptor =
      getDescriptor().getMessageType(4);
    // Fourteen names: ten detail payload properties, then SignalSource, SignalType and
    // SignalEventTime, and last "Detail". The trailing "Detail" names the oneof group over the
    // payloads rather than a field. So adding a property means inserting its name before "Detail",
    // in declaration order.
    internal_static_google_cloud_databasecenter_v1beta_AdditionalDetail_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_databasecenter_v1beta_AdditionalDetail_descriptor,
        new java.lang.String[] { "ShortBackupRetentionInfo", "BackupRunInfo", "SccInfo", "RecommendationInfo", "AutomatedBackupPolicyInfo", "DeletionProtectionInfo", "ResourceSuspensionInfo", "InefficientQueryInfo", "OutdatedMinorVersionInfo", "MaintenanceRecommendationInfo", "SignalSource", "SignalType", "SignalEventTime", "Detail", });
    // Index 5, looked up before the three messages that refer to it, though link order does not
    // depend on lookup order.
    internal_static_google_cloud_databasecenter_v1beta_SubResource_descriptor =
      getDescriptor().getMessageType(5);
    // Four names; Product refers to a message type from a file in the dependency array.
    internal_static_google_cloud_databasecenter_v1beta_SubResource_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_databasecenter_v1beta_SubResource_descriptor,
        new java.lang.String[] { "ResourceType", "FullResourceName", "Product", "Container", });
    // Index 6.
    internal_static_google_cloud_databasecenter_v1beta_RetentionSettingsInfo_descriptor =
      getDescriptor().getMessageType(6);
    // Same pattern as index 4. The three alternative retention forms and SubResource come first,
    // and "Retention", the oneof group name, comes last. For example, a message that sets only the
    // duration form reports that form as the active case of "Retention".
    internal_static_google_cloud_databasecenter_v1beta_RetentionSettingsInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_databasecenter_v1beta_RetentionSettingsInfo_descriptor,
        new java.lang.String[] { "QuantityBasedRetention", "DurationBasedRetention", "TimestampBasedRetentionTime", "SubResource", "Retention", });
    // Index 7.
    internal_static_google_cloud_databasecenter_v1beta_AutomatedBackupPolicyInfo_descriptor =
      getDescriptor().getMessageType(7);
    internal_static_google_cloud_databasecenter_v1beta_AutomatedBackupPolicyInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_databasecenter_v1beta_AutomatedBackupPolicyInfo_descriptor,
        new java.lang.String[] { "SubResource", "IsEnabled", });
    // Index 8.
    internal_static_google_cloud_databasecenter_v1beta_DeletionProtectionInfo_descriptor =
      getDescriptor().getMessageType(8);
    internal_static_google_cloud_databasecenter_v1beta_DeletionProtectionInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_databasecenter_v1beta_DeletionProtectionInfo_descriptor,
        new java.lang.String[] { "SubResource", "DeletionProtectionEnabled", });
    // Index 9; SuspensionReason is an enum property whose type comes from a file in the dependency
    // array.
    internal_static_google_cloud_databasecenter_v1beta_ResourceSuspensionInfo_descriptor =
      getDescriptor().getMessageType(9);
    internal_static_google_cloud_databasecenter_v1beta_ResourceSuspensionInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_databasecenter_v1beta_ResourceSuspensionInfo_descriptor,
        new java.lang.String[] { "ResourceSuspended", "SuspensionReason", });
    // Index 10.
    internal_static_google_cloud_databasecenter_v1beta_BackupRunInfo_descriptor =
      getDescriptor().getMessageType(10);
    // Six names in declaration order; StartTime and EndTime are Timestamp values, resolved through
    // the Timestamp descriptor passed at link time.
    internal_static_google_cloud_databasecenter_v1beta_BackupRunInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_databasecenter_v1beta_BackupRunInfo_descriptor,
        new java.lang.String[] { "StartTime", "EndTime", "State", "ErrorMessage", "OperationErrorType", "SubResource", });
    // Index 11.
    internal_static_google_cloud_databasecenter_v1beta_InefficientQueryInfo_descriptor =
      getDescriptor().getMessageType(11);
    // Five names; the two count properties are 64-bit integers, so accessors return long values.
    internal_static_google_cloud_databasecenter_v1beta_InefficientQueryInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_databasecenter_v1beta_InefficientQueryInfo_descriptor,
        new java.lang.String[] { "Database", "Table", "SqlIndexStatement", "StorageCostBytes", "ImpactedQueriesCount", });
    // Index 12.
    internal_static_google_cloud_databasecenter_v1beta_SCCInfo_descriptor =
      getDescriptor().getMessageType(12);
    // Four names; RegulatoryStandards is a repeated property of the message at index 14.
    internal_static_google_cloud_databasecenter_v1beta_SCCInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_databasecenter_v1beta_SCCInfo_descriptor,
        new java.lang.String[] { "Signal", "Category", "RegulatoryStandards", "ExternalUri", });
    // Index 13, with three text properties.
    internal_static_google_cloud_databasecenter_v1beta_RecommendationInfo_descriptor =
      getDescriptor().getMessageType(13);
    internal_static_google_cloud_databasecenter_v1beta_RecommendationInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_databasecenter_v1beta_RecommendationInfo_descriptor,
        new java.lang.String[] { "Recommender", "RecommenderId", "RecommenderSubtype", });
    // Index 14.
    internal_static_google_cloud_databasecenter_v1beta_RegulatoryStandard_descriptor =
      getDescriptor().getMessageType(14);
    internal_static_google_cloud_databasecenter_v1beta_RegulatoryStandard_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_databasecenter_v1beta_RegulatoryStandard_descriptor,
        new java.lang.String[] { "Standard", "Version", });
    // Index 15, a single-property message.
    internal_static_google_cloud_databasecenter_v1beta_OutdatedMinorVersionInfo_descriptor =
      getDescriptor().getMessageType(15);
    internal_static_google_cloud_databasecenter_v1beta_OutdatedMinorVersionInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_databasecenter_v1beta_OutdatedMinorVersionInfo_descriptor,
        new java.lang.String[] { "RecommendedMinorVersion", });
    // Index 16; its one repeated property refers to a message type from the maintenance file in
    // the dependency array.
    internal_static_google_cloud_databasecenter_v1beta_MaintenanceRecommendationInfo_descriptor =
      getDescriptor().getMessageType(16);
    internal_static_google_cloud_databasecenter_v1beta_MaintenanceRecommendationInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_databasecenter_v1beta_MaintenanceRecommendationInfo_descriptor,
        new java.lang.String[] { "ResourceMaintenanceSchedules", });
    // Index 17, the last lookup; a getMessageType(18) would fail, because the file declares 18
    // message types.
    internal_static_google_cloud_databasecenter_v1beta_Signal_descriptor =
      getDescriptor().getMessageType(17);
    // Five names, including the repeated AdditionalDetails list of index 4 messages and the
    // IssueCreateTime Timestamp.
    internal_static_google_cloud_databasecenter_v1beta_Signal_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_databasecenter_v1beta_Signal_descriptor,
        new java.lang.String[] { "SignalType", "SignalStatus", "AdditionalDetails", "IssueSeverity", "IssueCreateTime", });
    // Resolves the language features of every element in the file and freezes them. It runs after
    // all lookups, so every descriptor and table above sees the final resolved state.
    descriptor.resolveAllFeaturesImmutable();
    // These calls on the dependency classes discard their results. Calling each getDescriptor
    // ensures that class has finished its own static initialization before this block goes on.
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.cloud.databasecenter.v1beta.MaintenanceProto.getDescriptor();
    com.google.cloud.databasecenter.v1beta.OperationErrorTypeProto.getDescriptor();
    com.google.cloud.databasecenter.v1beta.ProductProto.getDescriptor();
    com.google.cloud.databasecenter.v1beta.SuspensionReasonProto.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    // A fresh registry used only to reinterpret this file's options; it is not shared or exposed.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Registers the field behavior extension. Field options in this file that carry it are then
    // read as typed extension values instead of unknown fields.
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    // Re-parses the descriptor's options with the populated registry. It must come last, after the
    // registry holds the extension, or the extension values would remain unrecognized.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
