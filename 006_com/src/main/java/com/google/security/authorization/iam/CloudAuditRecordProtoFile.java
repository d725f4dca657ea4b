/*
 * Holds the protobuf file descriptor for the audit-record schema and builds it once, in the static
 * initializer, from serialized descriptor data plus the descriptors of four imported files
 * (monitored resource, audit log, log entry, timestamp). After building, it finds the record
 * message, its nested labels entry and the recipient message by index. It pairs each with a field
 * accessor table naming its fields, which reflection-based message classes in this package read
 * through the package-private fields. getDescriptor hands out the built file descriptor, and the
 * extension registration methods add nothing.
 */
package com.google.security.authorization.iam;

public final class CloudAuditRecordProtoFile {

  private CloudAuditRecordProtoFile() {}

  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast makes overload resolution pick the lite method, so both entry points share one
    // body; without it this call would recurse into itself.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set once in the static block; package-private so the message classes in this package can read
   * it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_iam_CloudAuditRecordProto_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_security_iam_CloudAuditRecordProto_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_iam_CloudAuditRecordProto_LabelsEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_security_iam_CloudAuditRecordProto_LabelsEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_iam_Recipient_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_security_iam_Recipient_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Calling this triggers class initialization, so callers always see the descriptor the static
    // block built.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // One serialized descriptor split into concatenated string pieces; the split has no meaning
    // beyond line length.
    java.lang.String[] descriptorData = {
      "\nHsrc/main/java/com/valdavio/servicecontrol/" +
      "proto/cloud_audit_record.proto\022\014security" +
      "_iam\032#google/api/monitored_resource.proto" +
      "\032\"google/cloud/audit/audit_log.proto\032!go" +
      "ogle/logging/v2/log_entry.proto\032\037google/" +
      "protobuf/timestamp.proto\"\214\007\n\025CloudAuditR" +
      "ecordProto\022*\n\trecipient\030\006 \001(\0132\027.security" +
      "_iam.Recipient\022A\n\nlog_stream\030\002 \001(\0162-.sec" +
      "urity_iam.CloudAuditRecordProto.LogStrea" +
      "m\022/\n\010resource\030\003 \001(\0132\035.google.api.Monitor" +
      "edResource\022)\n\003log\030\004 \001(\0132\034.google.cloud.a" +
      "udit.AuditLog\0227\n\toperation\030\005 \001(\0132$.googl" +
      "e.logging.v2.LogEntryOperation\022/\n\013create" +
      "_time\030\007 \001(\0132\032.google.protobuf.Timestamp\022" +
      "?\n\006labels\030\010 \003(\0132/.security_iam.CloudAudi" +
      "tRecordProto.LabelsEntry\022\031\n\021is_external_" +
      "audit\030\t \001(\010\022Z\n\036write_required_decision_r" +
      "eason\030\n \001(\01622.security_iam.CloudAuditRec" +
      "ordProto.IamWriteReason\022\021\n\tinsert_id\030\013 \001" +
      "(\t\032-\n\013LabelsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030" +
      "\002 \001(\t:\0028\001\"\203\001\n\tLogStream\022\032\n\026LOG_STREAM_U" +
      "NSPECIFIED\020\000\022\022\n\016ADMIN_ACTIVITY\020\003\022\020\n\014SYST" +
      "EM_EVENT\020\006\022\017\n\013DATA_ACCESS\020\004\022\n\n\006POLICY\020\005\022" +
      "\027\n\023ACCESS_TRANSPARENCY\020\007\"\275\001\n\016IamWriteRea" +
      "son\022 \n\034IAM_WRITE_REASON_UNSPECIFIED\020\000\022)\n" +
      "%IAM_WRITE_REASON_REQUIRED_UNSPECIFIED\020\001" +
      "\022/\n+IAM_WRITE_REASON_NOT_REQUIRED_LOGS_D" +
      "ISABLED\020\002\022-\n)IAM_WRITE_REASON_NOT_REQUIRE" +
      "D_UNSPECIFIED\020\003\"\247\001\n\tRecipient\022\030\n\016project" +
      "_number\030\001 \001(\003H\000\022\024\n\nproject_id\030\004 \001(\tH\000\022\035\n" +
      "\023organization_number\030\002 \001(\003H\000\022\031\n\017billing_" +
      "account\030\003 \001(\tH\000\022\027\n\rfolder_number\030\005 \001(\003H\000" +
      "\022\021\n\007flex_id\030\006 \001(\tH\000B\004\n\002idBD\n%com.google." +
      "security.authorization.iamB\031CloudAuditRe" +
      "cordProtoFileP\001b\006proto3"
    };
    // The imported files' descriptors are passed in so that fields typed by messages from those
    // files resolve to their descriptors.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.MonitoredResourceProto.getDescriptor(),
          com.google.cloud.audit.AuditLogProto.getDescriptor(),
          com.google.logging.v2.LogEntryProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
        });
    // Index 0 is the first top-level message in declaration order and Recipient below is index 1,
    // so reordering messages in the schema shifts these lookups.
    internal_static_security_iam_CloudAuditRecordProto_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are the camel-cased field names in declaration order, such as "LogStream" for
    // log_stream; the table binds each to the matching accessor methods by name.
    internal_static_security_iam_CloudAuditRecordProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_security_iam_CloudAuditRecordProto_descriptor,
        new java.lang.String[] { "Recipient", "LogStream", "Resource", "Log", "Operation", "CreateTime", "Labels", "IsExternalAudit", "WriteRequiredDecisionReason", "InsertId", });
    // The first nested type of the record message is the key/value entry backing the labels map.
    internal_static_security_iam_CloudAuditRecordProto_LabelsEntry_descriptor =
      internal_static_security_iam_CloudAuditRecordProto_descriptor.getNestedTypes().get(0);
    internal_static_security_iam_CloudAuditRecordProto_LabelsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_security_iam_CloudAuditRecordProto_LabelsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    internal_static_security_iam_Recipient_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The trailing "Id" names the group covering the six identifier fields, matching getIdCase in
    // RecipientOrBuilder.
    internal_static_security_iam_Recipient_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_security_iam_Recipient_descriptor,
        new java.lang.String[] { "ProjectNumber", "ProjectId", "OrganizationNumber", "BillingAccount", "FolderNumber", "FlexId", "Id", });
    // These repeat the dependency lookups and discard the results; each call forces that class's
    // static initialization.
    com.google.api.MonitoredResourceProto.getDescriptor();
    com.google.cloud.audit.AuditLogProto.getDescriptor();
    com.google.logging.v2.LogEntryProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
  }

}
