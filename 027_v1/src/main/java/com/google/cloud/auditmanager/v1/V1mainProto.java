/*
 * Builds the protobuf file descriptor for the audit manager v1 API when the class loads, then
 * exposes per-message descriptors and reflection accessor tables, all static and package-private.
 * Class initialization runs two static blocks in source order. The first checks the protobuf
 * runtime version. The second does the rest in sequence: it parses the serialized descriptor
 * against the descriptors of its seven imported files, binds each top-level and nested message by
 * index, and builds that message's accessor table. It ends by reparsing the options against an
 * extension registry so the API annotations become typed values. getDescriptor is the public way
 * in, and calling it triggers all of this once.
 */
package com.google.cloud.auditmanager.v1;

import com.google.api.AnnotationsProto;
import com.google.api.ClientProto;
import com.google.api.FieldBehaviorProto;
import com.google.api.ResourceProto;
import com.google.longrunning.OperationsProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FieldMaskProto;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.TimestampProto;

/**
 * Final and holding only static members; every value comes from the static blocks below, which run
 * once when the class is first used, for example through getDescriptor.
 */
public final class V1mainProto extends GeneratedFile {
  /**
   * Private and empty, so no code outside the class can make an instance; with every member
   * static, an instance would carry no state anyway.
   */
  private V1mainProto() {}

  static {
    // Runs before the descriptor block because static initializers execute in source order. If the
    // protobuf runtime on the classpath cannot serve code targeting the public-domain 4.33.6
    // level, this call throws. Class initialization then fails with ExceptionInInitializerError,
    // and each later use of the class gets NoClassDefFoundError rather than a half-built
    // descriptor. The class name passed last labels the check in its error message.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "V1mainProto");
  }

  /**
   * Adds nothing, because the body is empty. Code that registers every file's extensions can
   * include this one and leave the registry unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * Accepts the full registry so callers holding an ExtensionRegistry get the same result as with
   * the lite one; it does no work of its own.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast is what picks the lite overload. Without it, overload resolution would choose this
    // same method again and recurse until the stack overflowed.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Descriptor of the first top-level message, EnrollResourceRequest. Like every descriptor and
   * table field here, it is static final but assigned only inside the second static block, so it
   * reads as null if touched while that block is still running. It is package-private so other
   * classes in this package can reach it.
   */
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_EnrollResourceRequest_descriptor;
  /**
   * Reflection table paired with the descriptor above. It is built from only the descriptor and
   * camel-case names. The message and builder classes are bound later, when the library's
   * ensureFieldAccessorsInitialized is called with them. That is the point where a name matching
   * no getter or setter would make it fail.
   */
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_EnrollResourceRequest_fieldAccessorTable;
  /**
   * Descriptor of EligibleDestination, the message nested inside EnrollResourceRequest. It is
   * looked up through the parent's descriptor rather than the file, so the parent field must be
   * assigned first.
   */
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_EnrollResourceRequest_EligibleDestination_descriptor;
  /**
   * Accessor table for the nested message; its name list ends with a oneof name rather than a
   * field name.
   */
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_EnrollResourceRequest_EligibleDestination_fieldAccessorTable;
  /**
   * GenerateAuditScopeReportRequest pair. The service method taking this request returns an
   * AuditScopeReport directly, while the method taking GenerateAuditReportRequest returns a
   * long-running operation.
   */
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_GenerateAuditScopeReportRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_GenerateAuditScopeReportRequest_fieldAccessorTable;
  /**
   * GenerateAuditReportRequest pair. Its method's serialized options name AuditReport as the
   * operation result and OperationMetadata as its metadata. Reading those options as a typed value
   * is why OperationsProto.operationInfo is added to the registry at the end.
   */
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_GenerateAuditReportRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_GenerateAuditReportRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_GetResourceEnrollmentStatusRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_GetResourceEnrollmentStatusRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_ListResourceEnrollmentStatusesRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_ListResourceEnrollmentStatusesRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_ListResourceEnrollmentStatusesResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_ListResourceEnrollmentStatusesResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_ListAuditReportsRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_ListAuditReportsRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_ListAuditReportsResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_ListAuditReportsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_GetAuditReportRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_GetAuditReportRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_ListControlsRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_ListControlsRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_ListControlsResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_ListControlsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_ReportGenerationProgress_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_ReportGenerationProgress_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_auditmanager_v1_Enrollment_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_Enrollment_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_AuditScopeReport_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_AuditScopeReport_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_OperationMetadata_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_OperationMetadata_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_ResourceEnrollmentStatus_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_ResourceEnrollmentStatus_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_AuditReport_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_AuditReport_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_ControlFamily_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_ControlFamily_fieldAccessorTable;
  /**
   * Control pair; both ListControlsResponse and ControlDetails refer to Control by its full name
   * in the serialized data, and those references resolve inside this same file during the build.
   */
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_Control_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_Control_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_DestinationDetails_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_DestinationDetails_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_ReportSummary_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_ReportSummary_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_ControlDetails_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_ControlDetails_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_CreateAuditScheduleRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_CreateAuditScheduleRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_UpdateAuditScheduleRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_UpdateAuditScheduleRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_GetAuditScheduleRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_GetAuditScheduleRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_ListAuditSchedulesRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_ListAuditSchedulesRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_ListAuditSchedulesResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_ListAuditSchedulesResponse_fieldAccessorTable;
  /**
   * AuditSchedule pair; CreateAuditScheduleRequest, UpdateAuditScheduleRequest and
   * ListAuditSchedulesResponse refer to this message by name, so renaming it in the serialized
   * data would break those references at build time.
   */
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_AuditSchedule_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_AuditSchedule_fieldAccessorTable;
  /**
   * Last pair declared. It matches the highest message index used, 28, so the file must hold at
   * least 29 top-level messages or the static block throws before finishing.
   */
  static final Descriptors.Descriptor
      internal_static_google_cloud_auditmanager_v1_ScheduleConfig_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_auditmanager_v1_ScheduleConfig_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the second static block. A call triggers class
   * initialization, so after initialization has completed it yields that descriptor. If
   * initialization failed, the call throws instead of returning.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Written once by the second static block and read through getDescriptor; nothing else in the
   * class assigns it.
   */
  private static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor of the whole proto file, held as one array element joined at compile
    // time from many literals. The library concatenates all elements and maps each char to one
    // byte before parsing, so each char must stay within 0 to 255 and the text cannot be
    // hand-edited. The order of messages inside it fixes the indexes passed to getMessageType
    // below.
    String[] descriptorData = {
      "\n/google/cloud/auditmanager/v1/auditmana"
          + "ger.proto\022\034google.cloud.auditmanager.v"
          + "1\032\034google/api/annotations.proto\032\027google"
          + "/api/client.proto\032\037google/api/field_beh"
          + "avior.proto\032\031google/api/resource.proto\032"
          + "#google/longrunning/operations.proto\032 g"
          + "oogle/protobuf/field_mask.proto\032\037google"
          + "/protobuf/timestamp.proto\"\372\001\n\025EnrollRes"
          + "ourceRequest\022\022\n\005scope\030\001 \001(\tB\003\340A\002\022b\n\014des"
          + "tinations\030\002 \003(\0132G.google.cloud.auditmana"
          + "ger.v1.EnrollResourceRequest.EligibleDes"
          + "tinationB\003\340A\002\022\032\n\rvalidate_only\030\004 \001(\010B\003\340"
          + "A\001\032M\n\023EligibleDestination\022\035\n\023eligible_gc"
          + "s_bucket\030\003 \001(\tH\000B\027\n\025eligible_destination"
          + "s\"\362\002\n\037GenerateAuditScopeReportRequest\022\022\n"
          + "\005scope\030\002 \001(\tB\003\340A\002\022\"\n\023compliance_standard"
          + "\030\003 \001(\tB\005\030\001\340A\001\022p\n\rreport_format\030\004 \001(\0162T"
          + ".google.cloud.auditmanager.v1.GenerateA"
          + "uditScopeReportRequest.AuditScopeReportF"
          + "ormatB\003\340A\002\022!\n\024compliance_framework\030\005 \001(\t"
          + "B\003\340A\002\022\032\n\rvalidate_only\030\006 \001(\010B\003\340A\001\"f\n\026Aud"
          + "itScopeReportFormat\022)\n%AUDIT_SCOPE_REPOR"
          + "T_FORMAT_UNSPECIFIED\020\000\022!\n\035AUDIT_SCOPE_R"
          + "EPORT_FORMAT_ODF\020\001\"\364\002\n\032GenerateAuditRepo"
          + "rtRequest\022\021\n\007gcs_uri\030\002 \001(\tH\000\022\022\n\005scope\030\001"
          + " \001(\tB\003\340A\002\022\"\n\023compliance_standard\030\003 \001(\tB\005"
          + "\030\001\340A\001\022f\n\rreport_format\030\004 \001(\0162J.google.c"
          + "loud.auditmanager.v1.GenerateAuditReport"
          + "Request.AuditReportFormatB\003\340A\002\022!\n\024compli"
          + "ance_framework\030\005 \001(\tB\003\340A\002\022\032\n\rvalidate_o"
          + "nly\030\010 \001(\010B\003\340A\001\"U\n\021AuditReportFormat\022#\n\037"
          + "AUDIT_REPORT_FORMAT_UNSPECIFIED\020\000\022\033\n\027AUD"
          + "IT_REPORT_FORMAT_ODF\020\001B\r\n\013destination\"p"
          + "\n\"GetResourceEnrollmentStatusRequest\022J\n\004"
          + "name\030\001 \001(\tB<\340A\002\372A6\n4auditmanager.googlea"
          + "pis.com/ResourceEnrollmentStatus\"\243\001\n%Li"
          + "stResourceEnrollmentStatusesRequest\022I\n\006p"
          + "arent\030\001 \001(\tB9\340A\002\372A3\n1auditmanager.google"
          + "apis.com/EnrollmentStatusScope\022\026\n\tpage_s"
          + "ize\030\002 \001(\005B\003\340A\001\022\027\n\npage_token\030\003 \001(\tB\003\340A\001"
          + "\"\244\001\n&ListResourceEnrollmentStatusesRespo"
          + "nse\022\\\n\034resource_enrollment_statuses\030\001 \003("
          + "\01326.google.cloud.auditmanager.v1.Resourc"
          + "eEnrollmentStatus\022\034\n\017next_page_token\030\002 \001"
          + "(\tB\003\340A\003\"\213\001\n\027ListAuditReportsRequest\022?\n\006"
          + "parent\030\001 \001(\tB/\340A\002\372A)\022\'auditmanager.google"
          + "apis.com/AuditReport\022\026\n\tpage_size\030\002 \001(\005B"
          + "\003\340A\001\022\027\n\npage_token\030\003 \001(\tB\003\340A\001\"\177\n\030ListAud"
          + "itReportsResponse\022E\n\raudit_reports\030\001 \003(\013"
          + "2).google.cloud.auditmanager.v1.AuditRep"
          + "ortB\003\340A\003\022\034\n\017next_page_token\030\002 \001(\tB\003\340A\003\"V"
          + "\n\025GetAuditReportRequest\022=\n\004name\030\001 \001(\tB/\340"
          + "A\002\372A)\n\'auditmanager.googleapis.com/AuditR"
          + "eport\"\204\001\n\023ListControlsRequest\022<\n\006parent\030"
          + "\001 \001(\tB,\340A\002\372A&\n$auditmanager.googleapis.co"
          + "m/Standard\022\026\n\tpage_size\030\002 \001(\005B\003\340A\001\022\027\n\npag"
          + "e_token\030\003 \001(\tB\003\340A\001\"r\n\024ListControlsRespon"
          + "se\022<\n\010controls\030\001 \003(\0132%.google.cloud.audi"
          + "tmanager.v1.ControlB\003\340A\003\022\034\n\017next_page_to"
          + "ken\030\002 \001(\tB\003\340A\003\"\341\002\n\030ReportGenerationProgr"
          + "ess\022@\n\005state\030\001 \001(\0162,.google.cloud.auditm"
          + "anager.v1.OperationStateB\003\340A\003\022\033\n\016failure"
          + "_reason\030\002 \001(\tB\003\340A\003\022#\n\033evaluation_percent"
          + "_complete\030\024 \001(\001\022*\n\"report_generation_per"
          + "cent_complete\030\036 \001(\001\022)\n!report_uploading_"
          + "percent_complete\030( \001(\001\022#\n\026destination_gc"
          + "s_bucket\0302 \001(\tB\003\340A\003\022E\n\faudit_report\0303 \001("
          + "\tB/\340A\003\372A)\n\'auditmanager.googleapis.com/A"
          + "uditReport\"\211\003\n\nEnrollment\022\021\n\004name\030\001 \001(\tB"
          + "\003\340A\010\022R\n\023destination_details\030\003 \003(\01320.goo"
          + "gle.cloud.auditmanager.v1.DestinationDet"
          + "ailsB\003\340A\003:\223\002\352A\217\002\n&auditmanager.googleapi"
          + "s.com/Enrollment\022@projects/{project}/loc"
          + "ations/{location}/enrollments/{enrollmen"
          + "t}\022>folders/{folder}/locations/{location"
          + "}/enrollments/{enrollment}\022Jorganization"
          + "s/{organization}/locations/{location}/en"
          + "rollments/{enrollment}*\013enrollments2\nen"
          + "rollment\"\250\003\n\020AuditScopeReport\022\037\n\025scope_r"
          + "eport_contents\030\001 \001(\014H\000\022\021\n\004name\030\002 \001(\tB\003\340A"
          + "\010:\317\002\352A\313\002\n,auditmanager.googleapis.com/Au"
          + "ditScopeReport\022Nprojects/{project}/locat"
          + "ions/{location}/auditScopeReports/{audit"
          + "_scope_report}\022Lfolders/{folder}/locatio"
          + "ns/{location}/auditScopeReports/{audit_s"
          + "cope_report}\022Xorganizations/{organization"
          + "}/locations/{location}/auditScopeReports"
          + "/{audit_scope_report}*\021auditScopeReport"
          + "s2\020auditScopeReportB\016\n\faudit_report\"\200\002\n"
          + "\021OperationMetadata\0224\n\013create_time\030\001 \001(\0132"
          + "\032.google.protobuf.TimestampB\003\340A\003\0221\n\010end_t"
          + "ime\030\002 \001(\0132\032.google.protobuf.TimestampB\003\340"
          + "A\003\022\023\n\006target\030\003 \001(\tB\003\340A\003\022\021\n\004verb\030\004 \001(\tB\003\340"
          + "A\003\022\033\n\016status_message\030\005 \001(\tB\003\340A\003\022#\n\026reque"
          + "sted_cancellation\030\006 \001(\010B\003\340A\003\022\030\n\013api_vers"
          + "ion\030\007 \001(\tB\003\340A\003\"\246\006\n\030ResourceEnrollmentSta"
          + "tus\022\021\n\004name\030\001 \001(\tB\003\340A\010\022A\n\nenrollment\030\002 \001"
          + "(\0132(.google.cloud.auditmanager.v1.Enroll"
          + "mentB\003\340A\003\022\027\n\010enrolled\030\003 \001(\010B\005\030\001\340A\003\022\031\n\014di"
          + "splay_name\030\004 \001(\tB\003\340A\003\022m\n\020enrollment_state"
          + "\030\005 \001(\0162N.google.cloud.auditmanager.v1.Re"
          + "sourceEnrollmentStatus.ResourceEnrollmen"
          + "tStateB\003\340A\003\"s\n\027ResourceEnrollmentState\022)"
          + "\n%RESOURCE_ENROLLMENT_STATE_UNSPECIFIED\020"
          + "\000\022\020\n\014NOT_ENROLLED\020\001\022\r\n\tINHERITED\020\002\022\014\n\010EN"
          + "ROLLED\020\003:\233\003\352A\227\003\n4auditmanager.googleapis"
          + ".com/ResourceEnrollmentStatus\022]folders/{"
          + "folder}/locations/{location}/resourceEnr"
          + "ollmentStatuses/{resource_enrollment_sta"
          + "tus}\022_projects/{project}/locations/{loca"
          + "tion}/resourceEnrollmentStatuses/{resour"
          + "ce_enrollment_status}\022iorganizations/{or"
          + "ganization}/locations/{location}/resourc"
          + "eEnrollmentStatuses/{resource_enrollment"
          + "_status}*\032resourceEnrollmentStatuses2\030re"
          + "sourceEnrollmentStatus\"\332\007\n\013AuditReport\022\021"
          + "\n\004name\030\001 \001(\tB\003\340A\010\022H\n\016report_summary\030\002 \001("
          + "\0132+.google.cloud.auditmanager.v1.ReportS"
          + "ummaryB\003\340A\003\022\031\n\014operation_id\030\003 \001(\tB\003\340A\003\022R"
          + "\n\023destination_details\030\004 \001(\01320.google.clo"
          + "ud.auditmanager.v1.DestinationDetailsB\003\340"
          + "A\003\022\"\n\023compliance_standard\030\005 \001(\tB\005\030\001\340A\003\022\022\n"
          + "\005scope\030\006 \001(\tB\003\340A\003\0224\n\013create_time\030\007 \001(\0132\032."
          + "google.protobuf.TimestampB\003\340A\003\022J\n\017control"
          + "_details\030\010 \003(\0132,.google.cloud.auditmanag"
          + "er.v1.ControlDetailsB\003\340A\003\022e\n\027report_gener"
          + "ation_state\030\t \001(\0162?.google.cloud.auditma"
          + "nager.v1.AuditReport.ReportGenerationSta"
          + "teB\003\340A\003\022!\n\024compliance_framework\030\n \001(\tB\003\340"
          + "A\003\022\025\n\010scope_id\030\013 \001(\tB\003\340A\003\"\201\001\n\025ReportGener"
          + "ationState\022\'\n#REPORT_GENERATION_STATE_UN"
          + "SPECIFIED\020\000\022\017\n\013IN_PROGRESS\020\001\022\r\n\tCOMPLETE"
          + "D\020\002\022\n\n\006FAILED\020\003\022\023\n\017SUMMARY_UNKNOWN\020\004:\237\002\352"
          + "A\233\002\n\'auditmanager.googleapis.com/AuditRe"
          + "port\022Cprojects/{project}/locations/{loca"
          + "tion}/auditReports/{audit_report}\022Afolde"
          + "rs/{folder}/locations/{location}/auditRe"
          + "ports/{audit_report}\022Morganizations/{org"
          + "anization}/locations/{location}/auditRep"
          + "orts/{audit_report}*\014auditReports2\013audit"
          + "Report\"8\n\rControlFamily\022\021\n\tfamily_id\030\001 \001"
          + "(\t\022\024\n\014display_name\030\002 \001(\t\"\373\004\n\007Control\022\017\n"
          + "\002id\030\001 \001(\tB\003\340A\003\022\031\n\014display_name\030\002 \001(\tB\003\340"
          + "A\003\022A\n\006family\030\003 \001(\0162,.google.cloud.auditm"
          + "anager.v1.Control.FamilyB\003\340A\003\022H\n\016control"
          + "_family\030\n \001(\0132+.google.cloud.auditmanage"
          + "r.v1.ControlFamilyB\003\340A\003\022\030\n\013description\030\004"
          + " \001(\tB\003\340A\003\022 \n\023responsibility_type\030\005 \001(\tB\003"
          + "\340A\003\022.\n!google_responsibility_description\030"
          + "\006 \001(\tB\003\340A\003\0221\n$google_responsibility_imple"
          + "mentation\030\007 \001(\tB\003\340A\003\0220\n#customer_respons"
          + "ibility_description\030\010 \001(\tB\003\340A\003\0223\n&customer"
          + "_responsibility_implementation\030\t \001(\tB\003\340A\003"
          + "\"\260\001\n\006Family\022\026\n\022FAMILY_UNSPECIFIED\020\000\022\006\n\002A"
          + "C\020\001\022\006\n\002AT\020\002\022\006\n\002AU\020\003\022\006\n\002CA\020\004\022\006\n\002CM\020\005\022\006\n\002CP\020\006\022"
          + "\006\n\002IA\020\007\022\006\n\002IR\020\010\022\006\n\002MA\020\t\022\006\n\002MP\020\n\022\006\n\002PE\020\013\022\006\n\002"
          + "PL\020\014\022\006\n\002PS\020\r\022\006\n\002RA\020\016\022\006\n\002SA\020\017\022\006\n\002SC\020\020\022\006\n\002S"
          + "I\020\021\022\006\n\002SR\020\022\"=\n\022DestinationDetails\022\030\n\016gcs"
          + "_bucket_uri\030\001 \001(\tH\000B\r\n\013destination\"\217\001\n\rR"
          + "eportSummary\022\023\n\013total_count\030\001 \001(\005\022\027\n\017com"
          + "pliant_count\030\002 \001(\005\022\027\n\017violation_count\030\003 "
          + "\001(\005\022\"\n\032manual_review_needed_count\030\004 \001(\005\022\023"
          + "\n\013error_count\030\005 \001(\005\"\343\001\n\016ControlDetails\0226"
          + "\n\007control\030\001 \001(\0132%.google.cloud.auditmanag"
          + "er.v1.Control\022L\n\020compliance_state\030\002 \001(\0162-"
          + ".google.cloud.auditmanager.v1.Compliance"
          + "StateB\003\340A\003\022K\n\026control_report_summary\030\003 \001"
          + "(\0132+.google.cloud.auditmanager.v1.Report"
          + "Summary\"\345\001\n\032CreateAuditScheduleRequest\022A"
          + "\n\006parent\030\001 \001(\tB1\340A\002\372A+\022)auditmanager.goog"
          + "leapis.com/AuditSchedule\022H\n\016audit_schedu"
          + "le\030\002 \001(\0132+.google.cloud.auditmanager.v1."
          + "AuditScheduleB\003\340A\002\022\036\n\021audit_schedule_id\030"
          + "\003 \001(\tB\003\340A\002\022\032\n\rvalidate_only\030\004 \001(\010B\003\340A\001\"\270"
          + "\001\n\032UpdateAuditScheduleRequest\022H\n\016audit_s"
          + "chedule\030\001 \001(\0132+.google.cloud.auditmanage"
          + "r.v1.AuditScheduleB\003\340A\002\0224\n\013update_mask\030\002"
          + " \001(\0132\032.google.protobuf.FieldMaskB\003\340A\001\022\032\n"
          + "\rvalidate_only\030\003 \001(\010B\003\340A\001\"Z\n\027GetAuditSche"
          + "duleRequest\022?\n\004name\030\001 \001(\tB1\340A\002\372A+\n)audit"
          + "manager.googleapis.com/AuditSchedule\"\217\001\n"
          + "\031ListAuditSchedulesRequest\022A\n\006parent\030\001 \001("
          + "\tB1\340A\002\372A+\022)auditmanager.googleapis.com/A"
          + "uditSchedule\022\026\n\tpage_size\030\002 \001(\005B\003\340A\001\022\027\n\n"
          + "page_token\030\003 \001(\tB\003\340A\001\"\220\001\n\032ListAuditSchedu"
          + "lesResponse\022D\n\017audit_schedules\030\001 \003(\0132+.go"
          + "ogle.cloud.auditmanager.v1.AuditSchedule"
          + "\022\027\n\017next_page_token\030\002 \001(\t\022\023\n\013unreachable\030"
          + "\003 \003(\t\"\345\007\n\rAuditSchedule\022\021\n\004name\030\001 \001(\tB\003\340A"
          + "\010\022\031\n\014display_name\030\002 \001(\tB\003\340A\001\022\024\n\007gcs_uri\030"
          + "\003 \001(\tB\003\340A\002\022!\n\024compliance_framework\030\004 \001(\tB"
          + "\003\340A\002\022Y\n\rreport_format\030\005 \001(\0162=.google.c"
          + "loud.auditmanager.v1.AuditSchedule.AuditR"
          + "eportFormatB\003\340A\002\022J\n\017schedule_config\030\006 \001("
          + "\0132,.google.cloud.auditmanager.v1.Schedul"
          + "eConfigB\003\340A\002\022?\n\005state\030\007 \001(\0162+.google.clo"
          + "ud.auditmanager.v1.ScheduleStateB\003\340A\001\0224\n\013"
          + "create_time\030\010 \001(\0132\032.google.protobuf.Time"
          + "stampB\003\340A\003\0224\n\013update_time\030\t \001(\0132\032.google"
          + ".protobuf.TimestampB\003\340A\003\0226\n\rnext_run_time"
          + "\030\n \001(\0132\032.google.protobuf.TimestampB\003\340A\003\022:"
          + "\n\021last_trigger_time\030\013 \001(\0132\032.google.proto"
          + "buf.TimestampB\003\340A\003\022\032\n\rerror_message\030\r \001(\t"
          + "B\003\340A\003\"U\n\021AuditReportFormat\022#\n\037AUDIT_REPOR"
          + "T_FORMAT_UNSPECIFIED\020\000\022\033\n\027AUDIT_REPORT_F"
          + "ORMAT_ODF\020\001:\261\002\352A\255\002\n)auditmanager.googlea"
          + "pis.com/AuditSchedule\022Gprojects/{project"
          + "}/locations/{location}/auditSchedules/{a"
          + "udit_schedule}\022Efolders/{folder}/locatio"
          + "ns/{location}/auditSchedules/{audit_sche"
          + "dule}\022Qorganizations/{organization}/loca"
          + "tions/{location}/auditSchedules/{audit_s"
          + "chedule}*\016auditSchedules2\rauditSchedule"
          + "\"\311\002\n\016ScheduleConfig\0223\n\nstart_time\030\001 \001(\0132"
          + "\032.google.protobuf.TimestampB\003\340A\002\0221\n\010end_t"
          + "ime\030\002 \001(\0132\032.google.protobuf.TimestampB\003\340"
          + "A\001\022N\n\tfrequency\030\003 \001(\01626.google.cloud.audi"
          + "tmanager.v1.ScheduleConfig.FrequencyB\003\340A"
          + "\002\022\026\n\ttime_zone\030\004 \001(\tB\003\340A\001\"g\n\tFrequency\022\031"
          + "\n\025FREQUENCY_UNSPECIFIED\020\000\022\t\n\005DAILY\020\001\022\n\n\006"
          + "WEEKLY\020\002\022\013\n\007MONTHLY\020\003\022\r\n\tQUARTERLY\020\004\022\014\n\b"
          + "ANNUALLY\020\005*\373\002\n\016OperationState\022\037\n\033OPERATI"
          + "ON_STATE_UNSPECIFIED\020\000\022\037\n\033OPERATION_STAT"
          + "E_NOT_STARTED\020\n\022*\n&OPERATION_STATE_EVALU"
          + "ATION_IN_PROGRESS\020\024\022#\n\037OPERATION_STATE_E"
          + "VALUATION_DONE\020\025\022:\n6OPERATION_STATE_EVID"
          + "ENCE_REPORT_GENERATION_IN_PROGRESS\020\036\0223\n/O"
          + "PERATION_STATE_EVIDENCE_REPORT_GENERATIO"
          + "N_DONE\020\037\022/\n+OPERATION_STATE_EVIDENCE_UPL"
          + "OAD_IN_PROGRESS\020(\022\030\n\024OPERATION_STATE_DONE"
          + "\0202\022\032\n\026OPERATION_STATE_FAILED\020<*\217\001\n\017Compl"
          + "ianceState\022 \n\034COMPLIANCE_STATE_UNSPECIFI"
          + "ED\020\000\022\r\n\tCOMPLIANT\020\001\022\r\n\tVIOLATION\020\002\022\030\n\024MA"
          + "NUAL_REVIEW_NEEDED\020\003\022\t\n\005ERROR\020\004\022\027\n\023AUDIT_"
          + "NOT_SUPPORTED\020\005*\332\001\n\rScheduleState\022\036\n\032SCHE"
          + "DULE_STATE_UNSPECIFIED\020\000\022\031\n\025SCHEDULE_STA"
          + "TE_ACTIVE\020\001\022\031\n\025SCHEDULE_STATE_PAUSED\020\002\022\034"
          + "\n\030SCHEDULE_STATE_COMPLETED\020\003\022\037\n\033SCHEDULE"
          + "_STATE_FAILED_SETUP\020\004\022\030\n\024SCHEDULE_STATE_"
          + "ERROR\020\005\022\032\n\026SCHEDULE_STATE_DELETED\020\0062\332!\n\014A"
          + "uditManager\022\204\003\n\023CreateAuditSchedule\0228.go"
          + "ogle.cloud.auditmanager.v1.CreateAuditSc"
          + "heduleRequest\032+.google.cloud.auditmanage"
          + "r.v1.AuditSchedule\"\205\002\332A\'parent,audit_sch"
          + "edule,audit_schedule_id\202\323\344\223\002\324\001\"2/v1/{pa"
          + "rent=projects/*/locations/*}/auditSchedu"
          + "les:\016audit_scheduleZC\"1/v1/{parent=folde"
          + "rs/*/locations/*}/auditSchedules:\016audit"
          + "_scheduleZI\"7/v1/{parent=organizations/*"
          + "/locations/*}/auditSchedules:\016audit_sch"
          + "edule\022\244\003\n\023UpdateAuditSchedule\0228.google.c"
          + "loud.auditmanager.v1.UpdateAuditSchedule"
          + "Request\032+.google.cloud.auditmanager.v1.A"
          + "uditSchedule\"\245\002\332A\032audit_schedule,update"
          + "_mask\202\323\344\223\002\201\0022A/v1/{audit_schedule.name="
          + "projects/*/locations/*/auditSchedules/*}"
          + ":\016audit_scheduleZR2@/v1/{audit_schedule."
          + "name=folders/*/locations/*/auditSchedule"
          + "s/*}:\016audit_scheduleZX2F/v1/{audit_sched"
          + "ule.name=organizations/*/locations/*/aud"
          + "itSchedules/*}:\016audit_schedule\022\253\002\n\020GetA"
          + "uditSchedule\0225.google.cloud.auditmanager"
          + ".v1.GetAuditScheduleRequest\032+.google.clo"
          + "ud.auditmanager.v1.AuditSchedule\"\262\001\332A\004na"
          + "me\202\323\344\223\002\244\001\0222/v1/{name=projects/*/locatio"
          + "ns/*/auditSchedules/*}Z3\0221/v1/{name=fold"
          + "ers/*/locations/*/auditSchedules/*}Z9\0227/"
          + "v1/{name=organizations/*/locations/*/aud"
          + "itSchedules/*}\022\276\002\n\022ListAuditSchedules\0227"
          + ".google.cloud.auditmanager.v1.ListAuditS"
          + "chedulesRequest\0328.google.cloud.auditmana"
          + "ger.v1.ListAuditSchedulesResponse\"\264\001\332A\006p"
          + "arent\202\323\344\223\002\244\001\0222/v1/{parent=projects/*/lo"
          + "cations/*}/auditSchedulesZ3\0221/v1/{paren"
          + "t=folders/*/locations/*}/auditSchedulesZ"
          + "9\0227/v1/{parent=organizations/*/location"
          + "s/*}/auditSchedules\022\270\002\n\016EnrollResource\022"
          + "3.google.cloud.auditmanager.v1.EnrollRes"
          + "ourceRequest\032(.google.cloud.auditmanager"
          + ".v1.Enrollment\"\306\001\332A\022scope,destinations\202"
          + "\323\344\223\002\252\001\"0/v1/{scope=folders/*/locations/*"
          + "}:enrollResource:\001*Z6\"1/v1/{scope=projec"
          + "ts/*/locations/*}:enrollResource:\001*Z;\"6"
          + "/v1/{scope=organizations/*/locations/*}"
          + ":enrollResource:\001*\022\213\003\n\030GenerateAuditSco"
          + "peReport\022=.google.cloud.auditmanager.v1."
          + "GenerateAuditScopeReportRequest\032..googl"
          + "e.cloud.auditmanager.v1.AuditScopeReport"
          + "\"\377\001\332A\'scope,compliance_standard,report_f"
          + "ormat\202\323\344\223\002\316\001\"</v1/{scope=folders/*/loca"
          + "tions/*}/auditScopeReports:generate:\001*ZB"
          + "\"=/v1/{scope=projects/*/locations/*}/aud"
          + "itScopeReports:generate:\001*ZG\"B/v1/{scop"
          + "e=organizations/*/locations/*}/auditScop"
          + "eReports:generate:\001*\022\214\003\n\023GenerateAuditRe"
          + "port\0228.google.cloud.auditmanager.v1.Gene"
          + "rateAuditReportRequest\032\035.google.longrunn"
          + "ing.Operation\"\233\002\312A \n\013AuditReport\022\021Opera"
          + "tionMetadata\332A/scope,gcs_uri,compliance_"
          + "standard,report_format\202\323\344\223\002\277\001\"7/v1/{scop"
          + "e=folders/*/locations/*}/auditReports:ge"
          + "nerate:\001*Z=\"8/v1/{scope=projects/*/locat"
          + "ions/*}/auditReports:generate:\001*ZB\"=/v1/"
          + "{scope=organizations/*/locations/*}/audi"
          + "tReports:generate:\001*\022\262\002\n\020ListAuditRepor"
          + "ts\0225.google.cloud.auditmanager.v1.ListAu"
          + "ditReportsRequest\0326.google.cloud.auditma"
          + "nager.v1.ListAuditReportsResponse\"\256\001\332A\006p"
          + "arent\202\323\344\223\002\236\001\0225/v1/{parent=organizations"
          + "/*/locations/*}/auditReportsZ1\022//v1/{par"
          + "ent=folders/*/locations/*}/auditReportsZ"
          + "2\0220/v1/{parent=projects/*/locations/*}/a"
          + "uditReports\022\237\002\n\016GetAuditReport\0223.google"
          + ".cloud.auditmanager.v1.GetAuditReportReq"
          + "uest\032).google.cloud.auditmanager.v1.Audi"
          + "tReport\"\254\001\332A\004name\202\323\344\223\002\236\001\022//v1/{name=fol"
          + "ders/*/locations/*/auditReports/*}Z2\0220/v"
          + "1/{name=projects/*/locations/*/auditRepo"
          + "rts/*}Z7\0225/v1/{name=organizations/*/loca"
          + "tions/*/auditReports/*}\022\360\002\n\033GetResource"
          + "EnrollmentStatus\022@.google.cloud.auditman"
          + "ager.v1.GetResourceEnrollmentStatusReque"
          + "st\0326.google.cloud.auditmanager.v1.Resour"
          + "ceEnrollmentStatus\"\326\001\332A\004name\202\323\344\223\002\310\001\022>/v"
          + "1/{name=projects/*/locations/*/resourceE"
          + "nrollmentStatuses/*}Z?\022=/v1/{name=folder"
          + "s/*/locations/*/resourceEnrollmentStatus"
          + "es/*}ZE\022C/v1/{name=organizations/*/locati"
          + "ons/*/resourceEnrollmentStatuses/*}\022\304\002\n\036"
          + "ListResourceEnrollmentStatuses\022C.google.c"
          + "loud.auditmanager.v1.ListResourceEnrollm"
          + "entStatusesRequest\032D.google.cloud.auditm"
          + "anager.v1.ListResourceEnrollmentStatusesR"
          + "esponse\"\226\001\332A\006parent\202\323\344\223\002\206\001\022C/v1/{parent"
          + "=organizations/*/locations/*}/resourceEn"
          + "rollmentStatusesZ?\022=/v1/{parent=folders/"
          + "*/locations/*}/resourceEnrollmentStatuse"
          + "s\022\276\002\n\014ListControls\0221.google.cloud.auditm"
          + "anager.v1.ListControlsRequest\0322.google.c"
          + "loud.auditmanager.v1.ListControlsRespons"
          + "e\"\306\001\332A\006parent\202\323\344\223\002\266\001\022=/v1/{parent=organiz"
          + "ations/*/locations/*/standards/*}/contro"
          + "lsZ9\0227/v1/{parent=folders/*/locations/*/"
          + "standards/*}/controlsZ:\0228/v1/{parent=pro"
          + "jects/*/locations/*/standards/*}/control"
          + "s\032\202\001\312A\033auditmanager.googleapis.com\322Aahtt"
          + "ps://www.googleapis.com/auth/cloud-audit"
          + "manager,https://www.googleapis.com/auth/c"
          + "loud-platformB\222\006\n com.google.cloud.audi"
          + "tmanager.v1B\013V1mainProtoP\001ZDcloud.google"
          + ".com/go/auditmanager/apiv1/auditmanagerp"
          + "b;auditmanagerpb\252\002\034Google.Cloud.AuditMa"
          + "nager.V1\312\002\034Google\\Cloud\\AuditManager\\V1"
          + "\352\002\037Google::Cloud::AuditManager::V1\352AS\n*"
          + "auditmanager.googleapis.com/FolderLocati"
          + "on\022%folders/{folder}/locations/{location"
          + "}\352Ae\n0auditmanager.googleapis.com/Organi"
          + "zationLocation\0221organizations/{organiza"
          + "tion}/locations/{location}\352A\350\001\n$auditman"
          + "ager.googleapis.com/Standard\022<projects/{"
          + "project}/locations/{location}/standards/"
          + "{standard}\022:folders/{folder}/locations/{"
          + "location}/standards/{standard}\022Forganiza"
          + "tions/{organization}/locations/{location"
          + "}/standards/{standard}\352A\215\001\n1auditmanage"
          + "r.googleapis.com/EnrollmentStatusScope\022%"
          + "folders/{folder}/locations/{location}\0221o"
          + "rganizations/{organization}/locations/{l"
          + "ocation}b\006proto3"
    };
    // Parses the data and links it to the seven imported files' descriptors. These must be passed
    // in so that type names from those files, such as the timestamp, field mask and long-running
    // operation types, resolve. Each getDescriptor call in the array first initializes that
    // dependency's class. A parse error or an unresolved dependency throws here and aborts
    // initialization of this class.
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new Descriptors.FileDescriptor[] {
              AnnotationsProto.getDescriptor(),
              ClientProto.getDescriptor(),
              FieldBehaviorProto.getDescriptor(),
              ResourceProto.getDescriptor(),
              OperationsProto.getDescriptor(),
              FieldMaskProto.getDescriptor(),
              TimestampProto.getDescriptor(),
            });
    // Top-level messages are fetched by position in the serialized data, counting from 0. Adding
    // or reordering messages there without renumbering every call would bind descriptors to the
    // wrong messages, and an index past the end throws.
    internal_static_google_cloud_auditmanager_v1_EnrollResourceRequest_descriptor =
        getDescriptor().getMessageType(0);
    // Three names for the three fields, in declaration order. The library combines each camel-case
    // name with prefixes such as get, set or has to find the message and builder methods by
    // reflection.
    internal_static_google_cloud_auditmanager_v1_EnrollResourceRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_EnrollResourceRequest_descriptor,
            new String[] {
              "Scope", "Destinations", "ValidateOnly",
            });
    // Nested types are indexed within their parent, so 0 is the first type nested in
    // EnrollResourceRequest. This statement reads the parent descriptor, so it must stay after the
    // assignment above.
    internal_static_google_cloud_auditmanager_v1_EnrollResourceRequest_EligibleDestination_descriptor =
        internal_static_google_cloud_auditmanager_v1_EnrollResourceRequest_descriptor
            .getNestedType(0);
    // EligibleGcsBucket is the field, and EligibleDestinations names the oneof that follows it.
    // The library reads the array as all fields in declaration order, then all oneofs, so its
    // length must equal fields plus oneofs.
    internal_static_google_cloud_auditmanager_v1_EnrollResourceRequest_EligibleDestination_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_EnrollResourceRequest_EligibleDestination_descriptor,
            new String[] {
              "EligibleGcsBucket", "EligibleDestinations",
            });
    // Index 1. Message indexes run from 0 to 28 with no gaps, one per top-level message, in the
    // same order as the field declarations above.
    internal_static_google_cloud_auditmanager_v1_GenerateAuditScopeReportRequest_descriptor =
        getDescriptor().getMessageType(1);
    // Five entries in declaration order. Both ComplianceStandard and ComplianceFramework are
    // listed, so each keeps its own reflective accessor and needs a matching method on the message
    // class.
    internal_static_google_cloud_auditmanager_v1_GenerateAuditScopeReportRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_GenerateAuditScopeReportRequest_descriptor,
            new String[] {
              "Scope", "ComplianceStandard", "ReportFormat", "ComplianceFramework", "ValidateOnly",
            });
    // Index 2, the second request type that carries a report format and a compliance framework.
    internal_static_google_cloud_auditmanager_v1_GenerateAuditReportRequest_descriptor =
        getDescriptor().getMessageType(2);
    // Seven entries: six fields, with GcsUri first because it is declared first, then the oneof
    // name Destination last. Moving Destination earlier would shift every later name into the
    // wrong field or oneof slot.
    internal_static_google_cloud_auditmanager_v1_GenerateAuditReportRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_GenerateAuditReportRequest_descriptor,
            new String[] {
              "GcsUri",
              "Scope",
              "ComplianceStandard",
              "ReportFormat",
              "ComplianceFramework",
              "ValidateOnly",
              "Destination",
            });
    // Index 3, a request carrying a single Name field, so its table has one entry.
    internal_static_google_cloud_auditmanager_v1_GetResourceEnrollmentStatusRequest_descriptor =
        getDescriptor().getMessageType(3);
    internal_static_google_cloud_auditmanager_v1_GetResourceEnrollmentStatusRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_GetResourceEnrollmentStatusRequest_descriptor,
            new String[] {
              "Name",
            });
    // Index 4. The Parent, PageSize and PageToken trio recurs in the list requests at indexes 6, 9
    // and 25. Each still gets its own descriptor and table, because a table is tied to exactly one
    // descriptor.
    internal_static_google_cloud_auditmanager_v1_ListResourceEnrollmentStatusesRequest_descriptor =
        getDescriptor().getMessageType(4);
    internal_static_google_cloud_auditmanager_v1_ListResourceEnrollmentStatusesRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_ListResourceEnrollmentStatusesRequest_descriptor,
            new String[] {
              "Parent", "PageSize", "PageToken",
            });
    // Index 5, the response paired with the request at index 4. Its two entries are the statuses
    // and the next page token.
    internal_static_google_cloud_auditmanager_v1_ListResourceEnrollmentStatusesResponse_descriptor =
        getDescriptor().getMessageType(5);
    internal_static_google_cloud_auditmanager_v1_ListResourceEnrollmentStatusesResponse_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_ListResourceEnrollmentStatusesResponse_descriptor,
            new String[] {
              "ResourceEnrollmentStatuses", "NextPageToken",
            });
    // Index 6, the paged request for audit reports.
    internal_static_google_cloud_auditmanager_v1_ListAuditReportsRequest_descriptor =
        getDescriptor().getMessageType(6);
    internal_static_google_cloud_auditmanager_v1_ListAuditReportsRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_ListAuditReportsRequest_descriptor,
            new String[] {
              "Parent", "PageSize", "PageToken",
            });
    // Index 7, the response whose AuditReports entry holds AuditReport messages, the type bound at
    // index 16.
    internal_static_google_cloud_auditmanager_v1_ListAuditReportsResponse_descriptor =
        getDescriptor().getMessageType(7);
    internal_static_google_cloud_auditmanager_v1_ListAuditReportsResponse_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_ListAuditReportsResponse_descriptor,
            new String[] {
              "AuditReports", "NextPageToken",
            });
    // Index 8, a single-name lookup like the one at index 3 but aimed at audit reports.
    internal_static_google_cloud_auditmanager_v1_GetAuditReportRequest_descriptor =
        getDescriptor().getMessageType(8);
    internal_static_google_cloud_auditmanager_v1_GetAuditReportRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_GetAuditReportRequest_descriptor,
            new String[] {
              "Name",
            });
    // Index 9, the paged request whose parent points at a standard rather than a location.
    internal_static_google_cloud_auditmanager_v1_ListControlsRequest_descriptor =
        getDescriptor().getMessageType(9);
    internal_static_google_cloud_auditmanager_v1_ListControlsRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_ListControlsRequest_descriptor,
            new String[] {
              "Parent", "PageSize", "PageToken",
            });
    // Index 10, the response carrying Control messages plus a page token.
    internal_static_google_cloud_auditmanager_v1_ListControlsResponse_descriptor =
        getDescriptor().getMessageType(10);
    internal_static_google_cloud_auditmanager_v1_ListControlsResponse_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_ListControlsResponse_descriptor,
            new String[] {
              "Controls", "NextPageToken",
            });
    // Index 11, the progress message, which reports state through the file-level OperationState
    // enum.
    internal_static_google_cloud_auditmanager_v1_ReportGenerationProgress_descriptor =
        getDescriptor().getMessageType(11);
    // Three separate percent-complete entries, one for each phase the names give: evaluation,
    // report generation and uploading. Each has its own accessor.
    internal_static_google_cloud_auditmanager_v1_ReportGenerationProgress_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_ReportGenerationProgress_descriptor,
            new String[] {
              "State",
              "FailureReason",
              "EvaluationPercentComplete",
              "ReportGenerationPercentComplete",
              "ReportUploadingPercentComplete",
              "DestinationGcsBucket",
              "AuditReport",
            });
    // Index 12, the message returned by the enroll method.
    internal_static_google_cloud_auditmanager_v1_Enrollment_descriptor =
        getDescriptor().getMessageType(12);
    // Two entries, Name and DestinationDetails; the second uses the message bound at index 19.
    internal_static_google_cloud_auditmanager_v1_Enrollment_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_Enrollment_descriptor,
            new String[] {
              "Name", "DestinationDetails",
            });
    // Index 13, the message the scope-report method returns directly.
    internal_static_google_cloud_auditmanager_v1_AuditScopeReport_descriptor =
        getDescriptor().getMessageType(13);
    // ScopeReportContents and Name are fields, and AuditReport, after them, names a oneof. The
    // same text in ReportGenerationProgress's table names a field. Only position in the array
    // tells the library which kind of slot it is.
    internal_static_google_cloud_auditmanager_v1_AuditScopeReport_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_AuditScopeReport_descriptor,
            new String[] {
              "ScopeReportContents", "Name", "AuditReport",
            });
    // Index 14, the metadata type named in the long-running method's options.
    internal_static_google_cloud_auditmanager_v1_OperationMetadata_descriptor =
        getDescriptor().getMessageType(14);
    // CreateTime and EndTime use the imported timestamp type, one reason TimestampProto is among
    // the dependencies passed when building the file.
    internal_static_google_cloud_auditmanager_v1_OperationMetadata_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_OperationMetadata_descriptor,
            new String[] {
              "CreateTime",
              "EndTime",
              "Target",
              "Verb",
              "StatusMessage",
              "RequestedCancellation",
              "ApiVersion",
            });
    // Index 15, the status type returned by the single and list enrollment-status methods.
    internal_static_google_cloud_auditmanager_v1_ResourceEnrollmentStatus_descriptor =
        getDescriptor().getMessageType(15);
    // Enrolled and EnrollmentState are both listed, so each keeps a reflective accessor and must
    // keep matching methods on the message class.
    internal_static_google_cloud_auditmanager_v1_ResourceEnrollmentStatus_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_ResourceEnrollmentStatus_descriptor,
            new String[] {
              "Name", "Enrollment", "Enrolled", "DisplayName", "EnrollmentState",
            });
    // Index 16, the report type listed and fetched by the report methods.
    internal_static_google_cloud_auditmanager_v1_AuditReport_descriptor =
        getDescriptor().getMessageType(16);
    // Eleven entries in declaration order, ending with ScopeId after ComplianceFramework. A field
    // added to the message must get its name at the matching position here.
    internal_static_google_cloud_auditmanager_v1_AuditReport_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_AuditReport_descriptor,
            new String[] {
              "Name",
              "ReportSummary",
              "OperationId",
              "DestinationDetails",
              "ComplianceStandard",
              "Scope",
              "CreateTime",
              "ControlDetails",
              "ReportGenerationState",
              "ComplianceFramework",
              "ScopeId",
            });
    // Index 17, a small message that Control refers to through its ControlFamily entry.
    internal_static_google_cloud_auditmanager_v1_ControlFamily_descriptor =
        getDescriptor().getMessageType(17);
    // Two entries, FamilyId and DisplayName, both plain fields.
    internal_static_google_cloud_auditmanager_v1_ControlFamily_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_ControlFamily_descriptor,
            new String[] {
              "FamilyId", "DisplayName",
            });
    // Index 18, the largest message after AuditSchedule and AuditReport by entry count.
    internal_static_google_cloud_auditmanager_v1_Control_descriptor =
        getDescriptor().getMessageType(18);
    // Family and ControlFamily are separate entries with separate accessors; one reads an enum
    // nested in Control, the other a ControlFamily message.
    internal_static_google_cloud_auditmanager_v1_Control_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_Control_descriptor,
            new String[] {
              "Id",
              "DisplayName",
              "Family",
              "ControlFamily",
              "Description",
              "ResponsibilityType",
              "GoogleResponsibilityDescription",
              "GoogleResponsibilityImplementation",
              "CustomerResponsibilityDescription",
              "CustomerResponsibilityImplementation",
            });
    // Index 19, the destination message shared by Enrollment and AuditReport.
    internal_static_google_cloud_auditmanager_v1_DestinationDetails_descriptor =
        getDescriptor().getMessageType(19);
    // GcsBucketUri is the field, and Destination after it names a oneof. That oneof shares its
    // name with GenerateAuditReportRequest's, but each resolves only within its own message's
    // descriptor.
    internal_static_google_cloud_auditmanager_v1_DestinationDetails_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_DestinationDetails_descriptor,
            new String[] {
              "GcsBucketUri", "Destination",
            });
    // Index 20, the counts message reused by AuditReport and by ControlDetails.
    internal_static_google_cloud_auditmanager_v1_ReportSummary_descriptor =
        getDescriptor().getMessageType(20);
    // Five entries. The split across two source lines means nothing; the array is read as one flat
    // list.
    internal_static_google_cloud_auditmanager_v1_ReportSummary_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_ReportSummary_descriptor,
            new String[] {
              "TotalCount", "CompliantCount", "ViolationCount", "ManualReviewNeededCount",
              "ErrorCount",
            });
    // Index 21, per-control results inside an audit report.
    internal_static_google_cloud_auditmanager_v1_ControlDetails_descriptor =
        getDescriptor().getMessageType(21);
    // ControlReportSummary reuses the ReportSummary message bound at index 20, so both tables read
    // the same message type.
    internal_static_google_cloud_auditmanager_v1_ControlDetails_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_ControlDetails_descriptor,
            new String[] {
              "Control", "ComplianceState", "ControlReportSummary",
            });
    // Index 22, the first of the schedule requests.
    internal_static_google_cloud_auditmanager_v1_CreateAuditScheduleRequest_descriptor =
        getDescriptor().getMessageType(22);
    // Four entries: Parent, the schedule body, its caller-chosen id and ValidateOnly.
    internal_static_google_cloud_auditmanager_v1_CreateAuditScheduleRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_CreateAuditScheduleRequest_descriptor,
            new String[] {
              "Parent", "AuditSchedule", "AuditScheduleId", "ValidateOnly",
            });
    // Index 23, the schedule update request.
    internal_static_google_cloud_auditmanager_v1_UpdateAuditScheduleRequest_descriptor =
        getDescriptor().getMessageType(23);
    // UpdateMask uses the imported field mask type, which is why FieldMaskProto is a build
    // dependency.
    internal_static_google_cloud_auditmanager_v1_UpdateAuditScheduleRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_UpdateAuditScheduleRequest_descriptor,
            new String[] {
              "AuditSchedule", "UpdateMask", "ValidateOnly",
            });
    // Index 24, the single-schedule lookup.
    internal_static_google_cloud_auditmanager_v1_GetAuditScheduleRequest_descriptor =
        getDescriptor().getMessageType(24);
    internal_static_google_cloud_auditmanager_v1_GetAuditScheduleRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_GetAuditScheduleRequest_descriptor,
            new String[] {
              "Name",
            });
    // Index 25, the paged schedule request.
    internal_static_google_cloud_auditmanager_v1_ListAuditSchedulesRequest_descriptor =
        getDescriptor().getMessageType(25);
    internal_static_google_cloud_auditmanager_v1_ListAuditSchedulesRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_ListAuditSchedulesRequest_descriptor,
            new String[] {
              "Parent", "PageSize", "PageToken",
            });
    // Index 26, the paged schedule response.
    internal_static_google_cloud_auditmanager_v1_ListAuditSchedulesResponse_descriptor =
        getDescriptor().getMessageType(26);
    // Three entries; Unreachable is the one that the other list responses in this file lack.
    internal_static_google_cloud_auditmanager_v1_ListAuditSchedulesResponse_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_ListAuditSchedulesResponse_descriptor,
            new String[] {
              "AuditSchedules", "NextPageToken", "Unreachable",
            });
    // Index 27, the schedule resource itself.
    internal_static_google_cloud_auditmanager_v1_AuditSchedule_descriptor =
        getDescriptor().getMessageType(27);
    // Twelve entries, the longest list in the file. Four of them (CreateTime, UpdateTime,
    // NextRunTime and LastTriggerTime) use the imported timestamp type.
    internal_static_google_cloud_auditmanager_v1_AuditSchedule_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_AuditSchedule_descriptor,
            new String[] {
              "Name",
              "DisplayName",
              "GcsUri",
              "ComplianceFramework",
              "ReportFormat",
              "ScheduleConfig",
              "State",
              "CreateTime",
              "UpdateTime",
              "NextRunTime",
              "LastTriggerTime",
              "ErrorMessage",
            });
    // Index 28, the highest message index, nested by reference inside AuditSchedule through its
    // ScheduleConfig entry.
    internal_static_google_cloud_auditmanager_v1_ScheduleConfig_descriptor =
        getDescriptor().getMessageType(28);
    // Four entries; Frequency reads an enum nested in ScheduleConfig, and StartTime and EndTime
    // use the timestamp type.
    internal_static_google_cloud_auditmanager_v1_ScheduleConfig_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_auditmanager_v1_ScheduleConfig_descriptor,
            new String[] {
              "StartTime", "EndTime", "Frequency", "TimeZone",
            });
    // Resolves the feature settings of the file and all its nested elements up front and makes
    // them immutable. Later reads then find them already computed.
    descriptor.resolveAllFeaturesImmutable();
    // The return values are ignored. The calls make sure each imported file's class has finished
    // its own static initialization before its extension fields are read in the registry step
    // below.
    AnnotationsProto.getDescriptor();
    ClientProto.getDescriptor();
    FieldBehaviorProto.getDescriptor();
    ResourceProto.getDescriptor();
    OperationsProto.getDescriptor();
    FieldMaskProto.getDescriptor();
    TimestampProto.getDescriptor();
    // A fresh local registry that receives the nine option extensions added next; it is dropped
    // once the update call returns.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    // Each add registers one extension from an imported class. They cover the service's default
    // host and OAuth scopes, HTTP bindings and method signatures for methods, field behaviour for
    // fields, resource definitions and references, and long-running operation info.
    registry.add(ClientProto.defaultHost);
    registry.add(FieldBehaviorProto.fieldBehavior);
    registry.add(AnnotationsProto.http);
    registry.add(ClientProto.methodSignature);
    registry.add(ClientProto.oauthScopes);
    registry.add(ResourceProto.resource);
    registry.add(ResourceProto.resourceDefinition);
    registry.add(ResourceProto.resourceReference);
    registry.add(OperationsProto.operationInfo);
    // Reparses the options stored in the descriptor using the registry. The annotations above then
    // read as typed extension values through descriptor options instead of remaining unknown
    // fields.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
