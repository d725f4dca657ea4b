/*
 * Builds, once at class load, the protobuf file descriptor for the report messages and service,
 * and keeps the per-message descriptors and reflection tables that the message classes read. The
 * first static block checks the protobuf runtime. The second parses the escaped descriptor bytes
 * against eight dependency descriptors, takes eleven message descriptors by index and pairs each
 * with a FieldAccessorTable. It then reparses the options with an extension registry. All state is
 * static and written only during class initialization; other classes read the package-private
 * fields or call getDescriptor().
 */
package com.google.cloud.appoptimize.v1beta;

public final class AppOptimizeProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor blocks instances, so the class serves only as a holder of static
   * descriptor state.
   */
  private AppOptimizeProto() {}

  static {
    // Static blocks run in textual order, so this runtime compatibility check happens before the
    // descriptor is built; an incompatible protobuf runtime throws here and the class fails to
    // initialize.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "AppOptimizeProto");
  }

  /**
   * The body is empty because this class declares no extension fields of its own, so callers can
   * invoke it for uniformity and nothing is added.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the Lite overload, so both entry points share one body; without the cast this
    // call would recurse into itself.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Descriptor of CreateReportRequest, message index 0 in the file; it stays unassigned until the
   * second static block runs.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_appoptimize_v1beta_CreateReportRequest_descriptor;
  /**
   * Maps the camel-case names Parent, ReportId and Report to the accessor methods, which lets
   * reflective get and set calls reach the message's fields.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_appoptimize_v1beta_CreateReportRequest_fieldAccessorTable;
  /**
   * Descriptor of Report, message index 1.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_appoptimize_v1beta_Report_descriptor;
  /**
   * Reflection table for Report; its name list has seven entries, the field names followed by the
   * Expiration name.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_appoptimize_v1beta_Report_fieldAccessorTable;
  /**
   * Descriptor of Scope, message index 2.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_appoptimize_v1beta_Scope_descriptor;
  /**
   * Reflection table for Scope, built from the names Project, Application and Scope.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_appoptimize_v1beta_Scope_fieldAccessorTable;
  /**
   * Descriptor of GetReportRequest, message index 3.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_appoptimize_v1beta_GetReportRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_appoptimize_v1beta_GetReportRequest_fieldAccessorTable;
  /**
   * Descriptor of ListReportsRequest, message index 4.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_appoptimize_v1beta_ListReportsRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_appoptimize_v1beta_ListReportsRequest_fieldAccessorTable;
  /**
   * Descriptor of ListReportsResponse, message index 5.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_appoptimize_v1beta_ListReportsResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_appoptimize_v1beta_ListReportsResponse_fieldAccessorTable;
  /**
   * Descriptor of DeleteReportRequest, message index 6.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_appoptimize_v1beta_DeleteReportRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_appoptimize_v1beta_DeleteReportRequest_fieldAccessorTable;
  /**
   * Descriptor of ReadReportRequest, message index 7.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_appoptimize_v1beta_ReadReportRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_appoptimize_v1beta_ReadReportRequest_fieldAccessorTable;
  /**
   * Descriptor of ReadReportResponse, message index 8.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_appoptimize_v1beta_ReadReportResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_appoptimize_v1beta_ReadReportResponse_fieldAccessorTable;
  /**
   * Descriptor of Column, message index 9.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_appoptimize_v1beta_Column_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_appoptimize_v1beta_Column_fieldAccessorTable;
  /**
   * Descriptor of OperationMetadata, message index 10, the last one taken from the file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_appoptimize_v1beta_OperationMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_appoptimize_v1beta_OperationMetadata_fieldAccessorTable;

  /**
   * Calling this forces class initialization, so the returned descriptor is fully built, with
   * options already updated by the registry step at the end of the static block.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once in the static block below; before the build step runs it is still null, which is
   * why the per-message lookups come only after it.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor is held as a Java string of escaped characters, each one a
    // single byte; the builder turns it back into bytes with ISO-8859-1, so editing any character
    // corrupts the parse.
    java.lang.String[] descriptorData = {
      "\n2google/cloud/appoptimize/v1beta/app_o" +
      "ptimize.proto\022\037google.cloud.appoptimize.v" +
      "1beta\032\034google/api/annotations.proto\032\027goog" +
      "le/api/client.proto\032\037google/api/field_beh" +
      "avior.proto\032\031google/api/resource.proto\032#" +
      "google/longrunning/operations.proto\032\033goog" +
      "le/protobuf/empty.proto\032\034google/protobuf/" +
      "struct.proto\032\037google/protobuf/timestamp.p" +
      "roto\"\246\001\n\023CreateReportRequest\0229\n\006parent\030\001" +
      " \001(\tB)\340A\002\372A#\022!appoptimize.googleapis.com/" +
      "Report\022\026\n\treport_id\030\002 \001(\tB\003\340A\002\022<\n\006repor" +
      "t\030\003 \001(\0132\'.google.cloud.appoptimize.v1beta" +
      ".ReportB\003\340A\002\"\325\002\n\006Report\0226\n\013expire_time\030" +
      "\006 \001(\0132\032.google.protobuf.TimestampB\003\340A\003H\000\022" +
      "\021\n\004name\030\001 \001(\tB\003\340A\010\022\027\n\ndimensions\030\002 \003(\tB\003" +
      "\340A\002\022\024\n\007metrics\030\007 \003(\tB\003\340A\002\022;\n\006scopes\030\003 \003(" +
      "\0132&.google.cloud.appoptimize.v1beta.Scope" +
      "B\003\340A\001\022\023\n\006filter\030\004 \001(\tB\003\340A\001:q\352An\n!appoptim" +
      "ize.googleapis.com/Report\0228projects/{proj" +
      "ect}/locations/{location}/reports/{report" +
      "}*\007reports2\006reportB\014\n\nexpiration\"\232\001\n\005Sco" +
      "pe\022F\n\007project\030\001 \001(\tB3\340A\002\372A-\n+cloudresour" +
      "cemanager.googleapis.com/ProjectH\000\022@\n\013ap" +
      "plication\030\002 \001(\tB)\340A\002\372A#\n!apphub.googleap" +
      "is.com/ApplicationH\000B\007\n\005scope\"K\n\020GetRepo" +
      "rtRequest\0227\n\004name\030\001 \001(\tB)\340A\002\372A#\n!appopti" +
      "mize.googleapis.com/Report\"\200\001\n\022ListRepor" +
      "tsRequest\0229\n\006parent\030\001 \001(\tB)\340A\002\372A#\022!appop" +
      "timize.googleapis.com/Report\022\026\n\tpage_siz" +
      "e\030\002 \001(\005B\003\340A\001\022\027\n\npage_token\030\003 \001(\tB\003\340A\001\"h\n" +
      "\023ListReportsResponse\0228\n\007reports\030\001 \003(\0132\'." +
      "google.cloud.appoptimize.v1beta.Report\022\027" +
      "\n\017next_page_token\030\002 \001(\t\"j\n\023DeleteReportR" +
      "equest\0227\n\004name\030\001 \001(\tB)\340A\002\372A#\n!appoptimize" +
      ".googleapis.com/Report\022\032\n\rallow_missing\030" +
      "\002 \001(\010B\003\340A\001\"}\n\021ReadReportRequest\0227\n\004name\030" +
      "\001 \001(\tB)\340A\002\372A#\n!appoptimize.googleapis.com" +
      "/Report\022\026\n\tpage_size\030\004 \001(\005B\003\340A\001\022\027\n\npage_" +
      "token\030\005 \001(\tB\003\340A\001\"\221\001\n\022ReadReportResponse\022" +
      "(\n\004rows\030\001 \003(\0132\032.google.protobuf.ListValue" +
      "\0228\n\007columns\030\005 \003(\0132\'.google.cloud.appopti" +
      "mize.v1beta.Column\022\027\n\017next_page_token\030\003 " +
      "\001(\t\"l\n\006Column\022\014\n\004name\030\001 \001(\t\022\014\n\004type\030\002 \001(" +
      "\t\022\014\n\004mode\030\003 \001(\t\0228\n\007columns\030\004 \003(\0132\'.googl" +
      "e.cloud.appoptimize.v1beta.Column\"\023\n\021Ope" +
      "rationMetadata2\202\010\n\013AppOptimize\022\334\001\n\014Creat" +
      "eReport\0224.google.cloud.appoptimize.v1beta" +
      ".CreateReportRequest\032\035.google.longrunning" +
      ".Operation\"w\312A\033\n\006Report\022\021OperationMetadat" +
      "a\332A\027parent,report,report_id\202\323\344\223\0029\"//v1bet" +
      "a/{parent=projects/*/locations/*}/report" +
      "s:\006report\022\247\001\n\tGetReport\0221.google.cloud.a" +
      "ppoptimize.v1beta.GetReportRequest\032\'.goo" +
      "gle.cloud.appoptimize.v1beta.Report\">\332A\004n" +
      "ame\202\323\344\223\0021\022//v1beta/{name=projects/*/loc" +
      "ations/*/reports/*}\022\272\001\n\013ListReports\0223.go" +
      "ogle.cloud.appoptimize.v1beta.ListReports" +
      "Request\0324.google.cloud.appoptimize.v1beta" +
      ".ListReportsResponse\"@\332A\006parent\202\323\344\223\0021\022//v" +
      "1beta/{parent=projects/*/locations/*}/rep" +
      "orts\022\234\001\n\014DeleteReport\0224.google.cloud.appo" +
      "ptimize.v1beta.DeleteReportRequest\032\026.goo" +
      "gle.protobuf.Empty\">\332A\004name\202\323\344\223\0021*//v1bet" +
      "a/{name=projects/*/locations/*/reports/*}" +
      "\022\275\001\n\nReadReport\0222.google.cloud.appoptimiz" +
      "e.v1beta.ReadReportRequest\0323.google.cloud" +
      ".appoptimize.v1beta.ReadReportResponse\"F\332" +
      "A\004name\202\323\344\223\0029\"4/v1beta/{name=projects/*/lo" +
      "cations/*/reports/*}:read:\001*\032N\312A\032appopti" +
      "mize.googleapis.com\322A.https://www.googlea" +
      "pis.com/auth/cloud-platformB\256\002\n#com.goog" +
      "le.cloud.appoptimize.v1betaB\020AppOptimize" +
      "ProtoP\001ZEcloud.google.com/go/appoptimize/" +
      "apiv1beta/appoptimizepb;appoptimizepb\252\002\037G" +
      "oogle.Cloud.AppOptimize.V1Beta\312\002\037Google\\" +
      "Cloud\\AppOptimize\\V1beta\352Ag\n!apphub.googl" +
      "eapis.com/Application\022Bprojects/{project}" +
      "/locations/{location}/applications/{appli" +
      "cation}b\006proto3"
    };

    // Parses the bytes and links type references against the listed dependency descriptors. If a
    // needed dependency is missing or a reference cannot be resolved, this throws and class
    // initialization fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.api.ClientProto.getDescriptor(),
          com.google.api.FieldBehaviorProto.getDescriptor(),
          com.google.api.ResourceProto.getDescriptor(),
          com.google.longrunning.OperationsProto.getDescriptor(),
          com.google.protobuf.EmptyProto.getDescriptor(),
          com.google.protobuf.StructProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
        });
    // getMessageType counts messages in the order they are declared in the descriptor, so each
    // index here must match that order or the wrong descriptor is bound.
    internal_static_google_cloud_appoptimize_v1beta_CreateReportRequest_descriptor =
      getDescriptor().getMessageType(0);
    // The name array must follow the message's field order, with oneof names after the fields; a
    // count or order mismatch binds accessors to the wrong fields.
    internal_static_google_cloud_appoptimize_v1beta_CreateReportRequest_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_appoptimize_v1beta_CreateReportRequest_descriptor,
        new java.lang.String[] { "Parent", "ReportId", "Report", });
    internal_static_google_cloud_appoptimize_v1beta_Report_descriptor =
      getDescriptor().getMessageType(1);
    // Seven names for Report: six fields plus Expiration, which follows the fields as a oneof
    // name; ExpireTime comes first because declaration order, not field number, decides position.
    internal_static_google_cloud_appoptimize_v1beta_Report_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_appoptimize_v1beta_Report_descriptor,
        new java.lang.String[] { "ExpireTime", "Name", "Dimensions", "Metrics", "Scopes", "Filter", "Expiration", });
    internal_static_google_cloud_appoptimize_v1beta_Scope_descriptor =
      getDescriptor().getMessageType(2);
    // Project, Application, then Scope: two fields followed by the name that groups them.
    internal_static_google_cloud_appoptimize_v1beta_Scope_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_appoptimize_v1beta_Scope_descriptor,
        new java.lang.String[] { "Project", "Application", "Scope", });
    internal_static_google_cloud_appoptimize_v1beta_GetReportRequest_descriptor =
      getDescriptor().getMessageType(3);
    // A single entry, because GetReportRequest carries only Name.
    internal_static_google_cloud_appoptimize_v1beta_GetReportRequest_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_appoptimize_v1beta_GetReportRequest_descriptor,
        new java.lang.String[] { "Name", });
    internal_static_google_cloud_appoptimize_v1beta_ListReportsRequest_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_google_cloud_appoptimize_v1beta_ListReportsRequest_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_appoptimize_v1beta_ListReportsRequest_descriptor,
        new java.lang.String[] { "Parent", "PageSize", "PageToken", });
    internal_static_google_cloud_appoptimize_v1beta_ListReportsResponse_descriptor =
      getDescriptor().getMessageType(5);
    // Reports then NextPageToken; the reflection table follows this order when it walks the
    // fields.
    internal_static_google_cloud_appoptimize_v1beta_ListReportsResponse_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_appoptimize_v1beta_ListReportsResponse_descriptor,
        new java.lang.String[] { "Reports", "NextPageToken", });
    internal_static_google_cloud_appoptimize_v1beta_DeleteReportRequest_descriptor =
      getDescriptor().getMessageType(6);
    // Name and AllowMissing, in the order the message declares them.
    internal_static_google_cloud_appoptimize_v1beta_DeleteReportRequest_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_appoptimize_v1beta_DeleteReportRequest_descriptor,
        new java.lang.String[] { "Name", "AllowMissing", });
    internal_static_google_cloud_appoptimize_v1beta_ReadReportRequest_descriptor =
      getDescriptor().getMessageType(7);
    // Same three names as ListReportsRequest, but resolved against the ReadReportRequest
    // descriptor, so their field numbers may differ.
    internal_static_google_cloud_appoptimize_v1beta_ReadReportRequest_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_appoptimize_v1beta_ReadReportRequest_descriptor,
        new java.lang.String[] { "Name", "PageSize", "PageToken", });
    internal_static_google_cloud_appoptimize_v1beta_ReadReportResponse_descriptor =
      getDescriptor().getMessageType(8);
    // Rows, Columns and NextPageToken: three entries for three fields.
    internal_static_google_cloud_appoptimize_v1beta_ReadReportResponse_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_appoptimize_v1beta_ReadReportResponse_descriptor,
        new java.lang.String[] { "Rows", "Columns", "NextPageToken", });
    internal_static_google_cloud_appoptimize_v1beta_Column_descriptor =
      getDescriptor().getMessageType(9);
    // Column lists Columns among its own names, so the table covers a field whose element type is
    // Column itself.
    internal_static_google_cloud_appoptimize_v1beta_Column_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_appoptimize_v1beta_Column_descriptor,
        new java.lang.String[] { "Name", "Type", "Mode", "Columns", });
    internal_static_google_cloud_appoptimize_v1beta_OperationMetadata_descriptor =
      getDescriptor().getMessageType(10);
    // The name array is empty because OperationMetadata has no fields or oneofs; the table still
    // exists so reflection on this message works the same way as on the others.
    internal_static_google_cloud_appoptimize_v1beta_OperationMetadata_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_appoptimize_v1beta_OperationMetadata_descriptor,
        new java.lang.String[] {  });
    // Resolves the feature settings for every element of the file and freezes them, so later
    // lookups read fixed values rather than computing them.
    descriptor.resolveAllFeaturesImmutable();
    // Calling each dependency's getDescriptor forces that class to finish initializing before its
    // extensions are added to the registry below.
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.api.ClientProto.getDescriptor();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.longrunning.OperationsProto.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
    com.google.protobuf.StructProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    // A fresh registry holds only the option extensions this file's descriptor uses. This keeps
    // the reparse below from depending on any shared registry.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Nine extensions are added: default host, field behavior, HTTP rule, method signature, OAuth
    // scopes, the three resource options and operation info. An option whose extension is not
    // registered stays an unknown field after the reparse.
    registry.add(com.google.api.ClientProto.defaultHost);
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.AnnotationsProto.http);
    registry.add(com.google.api.ClientProto.methodSignature);
    registry.add(com.google.api.ClientProto.oauthScopes);
    registry.add(com.google.api.ResourceProto.resource);
    registry.add(com.google.api.ResourceProto.resourceDefinition);
    registry.add(com.google.api.ResourceProto.resourceReference);
    registry.add(com.google.longrunning.OperationsProto.operationInfo);
    // Reparses the options of every descriptor in the file with the registry, so options such as
    // resource references read back as typed extension values instead of raw unknown bytes; this
    // has to run last, once the descriptor and registry are complete.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
