/*
 * Builds, once per class load, the protobuf file descriptor that describes a runtime project
 * attachment service: its request, response and resource message types and the service methods
 * that use them. A static block first checks the protobuf runtime. A second static block then
 * rebuilds the file descriptor from embedded serialized bytes, linking it to the descriptors of
 * six files it depends on. It then takes a descriptor and a reflective field accessor table for
 * each of eight message types, by position. Finally it re-reads the descriptor's options against a
 * registry of annotation extensions. Callers reach the result through getDescriptor or the
 * package-level static fields.
 */
package com.google.cloud.apihub.v1;

import com.google.api.AnnotationsProto;
import com.google.api.ClientProto;
import com.google.api.FieldBehaviorProto;
import com.google.api.ResourceProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.TimestampProto;

/**
 * Holds only static state, so the class itself serves as a single shared holder of the descriptors
 * below.
 */
public final class RuntimeProjectAttachmentServiceProto extends GeneratedFile {
  /**
   * Private so the class is never instantiated; all access goes through static members.
   */
  private RuntimeProjectAttachmentServiceProto() {}

  static {
    // Runs before the descriptor block below, because Java runs static initializers in textual
    // order. If the loaded protobuf runtime does not accept these numbers, the check throws and
    // class initialization fails before any descriptor is built.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "RuntimeProjectAttachmentServiceProto");
  }
  /**
   * Left empty because this file declares no extensions of its own, so there is nothing to add to
   * either kind of registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // ExtensionRegistry is a subtype of ExtensionRegistryLite, so the cast selects the lite
    // overload above instead of calling this method again, which would recurse without end.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Each message type has a pair of fields: its descriptor and a FieldAccessorTable built from it.
   * Both are assigned once in the second static block and are never reassigned. Message classes in
   * this package read them to serve reflective field access.
   */
  static final Descriptors.Descriptor
    internal_static_google_cloud_apihub_v1_CreateRuntimeProjectAttachmentRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_apihub_v1_CreateRuntimeProjectAttachmentRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_apihub_v1_GetRuntimeProjectAttachmentRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_apihub_v1_GetRuntimeProjectAttachmentRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_apihub_v1_ListRuntimeProjectAttachmentsRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_apihub_v1_ListRuntimeProjectAttachmentsRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_apihub_v1_ListRuntimeProjectAttachmentsResponse_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_apihub_v1_ListRuntimeProjectAttachmentsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_apihub_v1_DeleteRuntimeProjectAttachmentRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_apihub_v1_DeleteRuntimeProjectAttachmentRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_apihub_v1_LookupRuntimeProjectAttachmentRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_apihub_v1_LookupRuntimeProjectAttachmentRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_apihub_v1_LookupRuntimeProjectAttachmentResponse_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_apihub_v1_LookupRuntimeProjectAttachmentResponse_fieldAccessorTable;
  /**
   * Holds the resource message that the create, get and lookup results carry; its pair is filled
   * last, at message index 7.
   */
  static final Descriptors.Descriptor
    internal_static_google_cloud_apihub_v1_RuntimeProjectAttachment_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_apihub_v1_RuntimeProjectAttachment_fieldAccessorTable;

  /**
   * Any call here first forces class initialization, so the value returned is the fully built
   * descriptor from the static block, not an unset field.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, but written exactly once, in the static block below, before any other static field
   * reads it through getDescriptor.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is carried as string literal chunks that
    // internalBuildGeneratedFileFrom turns back into bytes. Its contents must stay byte-exact,
    // since the indices and field name lists below rely on the message order it encodes.
    String[] descriptorData = {
      "\n?google/cloud/apihub/v1/runtime_project" +
      "_attachment_service.proto\022\026google.cloud." +
      "apihub.v1\032\034google/api/annotations.proto\032" +
      "\027google/api/client.proto\032\037google/api/fie" +
      "ld_behavior.proto\032\031google/api/resource.p" +
      "roto\032\033google/protobuf/empty.proto\032\037googl" +
      "e/protobuf/timestamp.proto\"\366\001\n%CreateRun" +
      "timeProjectAttachmentRequest\022F\n\006parent\030\001" +
      " \001(\tB6\340A\002\372A0\022.apihub.googleapis.com/Runt" +
      "imeProjectAttachment\022*\n\035runtime_project_" +
      "attachment_id\030\002 \001(\tB\003\340A\002\022Y\n\032runtime_pro" +
      "ject_attachment\030\003 \001(\01320.google.cloud.a" +
      "pihub.v1.RuntimeProjectAttachmentB\003\340A\002\"j" +
      "\n\"GetRuntimeProjectAttachmentRequest\022D\n\004" +
      "name\030\001 \001(\tB6\340A\002\372A0\n.apihub.googleapis.co" +
      "m/RuntimeProjectAttachment\"\313\001\n$ListRunti" +
      "meProjectAttachmentsRequest\022F\n\006parent\030\001 " +
      "\001(\tB6\340A\002\372A0\022.apihub.googleapis.com/Runtim" +
      "eProjectAttachment\022\026\n\tpage_size\030\002 \001(\005B\003\340" +
      "A\001\022\027\n\npage_token\030\003 \001(\tB\003\340A\001\022\023\n\006filter\030\004" +
      " \001(\tB\003\340A\001\022\025\n\border_by\030\005 \001(\tB\003\340A\001\"\227\001\n%Lis" +
      "tRuntimeProjectAttachmentsResponse\022U\n\033run" +
      "time_project_attachments\030\001 \003(\01320.google." +
      "cloud.apihub.v1.RuntimeProjectAttachment" +
      "\022\027\n\017next_page_token\030\002 \001(\t\"m\n%DeleteRunti" +
      "meProjectAttachmentRequest\022D\n\004name\030\001 \001(\t" +
      "B6\340A\002\372A0\n.apihub.googleapis.com/RuntimePr" +
      "ojectAttachment\"`\n%LookupRuntimeProjectA" +
      "ttachmentRequest\0227\n\004name\030\001 \001(\tB)\340A\002\372A#\n!" +
      "locations.googleapis.com/Location\"~\n&Look" +
      "upRuntimeProjectAttachmentResponse\022T\n\032run" +
      "time_project_attachment\030\001 \001(\01320.google.c" +
      "loud.apihub.v1.RuntimeProjectAttachment\"" +
      "\200\003\n\030RuntimeProjectAttachment\022\021\n\004name\030\001 \001" +
      "(\tB\003\340A\010\022O\n\017runtime_project\030\002 \001(\tB6\340A\002\340A\005" +
      "\372A-\n+cloudresourcemanager.googleapis.com" +
      "/Project\0224\n\013create_time\030\003 \001(\0132\032.google.p" +
      "rotobuf.TimestampB\003\340A\003:\311\001\352A\305\001\n.apihub.go" +
      "ogleapis.com/RuntimeProjectAttachment\022^p" +
      "rojects/{project}/locations/{location}/r" +
      "untimeProjectAttachments/{runtime_project" +
      "_attachment}*\031runtimeProjectAttachments2" +
      "\030runtimeProjectAttachment2\254\n\n\037RuntimePro" +
      "jectAttachmentService\022\267\002\n\036CreateRuntimeP" +
      "rojectAttachment\022=.google.cloud.apihub.v" +
      "1.CreateRuntimeProjectAttachmentRequest\0320" +
      ".google.cloud.apihub.v1.RuntimeProjectAtt" +
      "achment\"\243\001\332A?parent,runtime_project_attac" +
      "hment,runtime_project_attachment_id\202\323\344\223\002[" +
      "\"=/v1/{parent=projects/*/locations/*}/run" +
      "timeProjectAttachments:\032runtime_project_" +
      "attachment\022\331\001\n\033GetRuntimeProjectAttachme" +
      "nt\022:.google.cloud.apihub.v1.GetRuntimePro" +
      "jectAttachmentRequest\0320.google.cloud.api" +
      "hub.v1.RuntimeProjectAttachment\"L\332A\004name" +
      "\202\323\344\223\002?\022=/v1/{name=projects/*/locations/*" +
      "/runtimeProjectAttachments/*}\022\354\001\n\035ListRun" +
      "timeProjectAttachments\022<.google.cloud.ap" +
      "ihub.v1.ListRuntimeProjectAttachmentsReq" +
      "uest\032=.google.cloud.apihub.v1.ListRuntim" +
      "eProjectAttachmentsResponse\"N\332A\006parent\202\323" +
      "\344\223\002?\022=/v1/{parent=projects/*/locations/*" +
      "}/runtimeProjectAttachments\022\305\001\n\036DeleteRu" +
      "ntimeProjectAttachment\022=.google.cloud.ap" +
      "ihub.v1.DeleteRuntimeProjectAttachmentRe" +
      "quest\032\026.google.protobuf.Empty\"L\332A\004name\202\323" +
      "\344\223\002?*=/v1/{name=projects/*/locations/*/r" +
      "untimeProjectAttachments/*}\022\360\001\n\036LookupRu" +
      "ntimeProjectAttachment\022=.google.cloud.ap" +
      "ihub.v1.LookupRuntimeProjectAttachmentRe" +
      "quest\032>.google.cloud.apihub.v1.LookupRun" +
      "timeProjectAttachmentResponse\"O\332A\004name\202\323" +
      "\344\223\002B\022@/v1/{name=projects/*/locations/*}:l" +
      "ookupRuntimeProjectAttachment\032I\312A\025apihub" +
      ".googleapis.com\322A.https://www.googleapis" +
      ".com/auth/cloud-platformB\306\001\n\032com.google." +
      "cloud.apihub.v1B$RuntimeProjectAttachmen" +
      "tServiceProtoP\001Z2cloud.google.com/go/apih" +
      "ub/apiv1/apihubpb;apihubpb\252\002\026Google.Clou" +
      "d.ApiHub.V1\312\002\026Google\\Cloud\\ApiHub\\V1\352\002\031Go" +
      "ogle::Cloud::ApiHub::V1b\006proto3"
    };
    // Each dependency's getDescriptor call initializes that dependency class first, so the type
    // references inside this descriptor can be resolved when it is built. The dependency array has
    // to cover every file the serialized data imports, or building fails.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
        com.google.api.AnnotationsProto.getDescriptor(),
        com.google.api.ClientProto.getDescriptor(),
        com.google.api.FieldBehaviorProto.getDescriptor(),
        com.google.api.ResourceProto.getDescriptor(),
        com.google.protobuf.EmptyProto.getDescriptor(),
        com.google.protobuf.TimestampProto.getDescriptor(),
      });
    // getMessageType takes the position of a top-level message in declaration order. Positions 0
    // through 7 here run from the create request to the attachment resource. Adding or reordering
    // a message shifts every later index.
    internal_static_google_cloud_apihub_v1_CreateRuntimeProjectAttachmentRequest_descriptor =
      getDescriptor().getMessageType(0);
    // The names are camel-cased field names in field-number order. FieldAccessorTable pairs each
    // one with accessor methods by name; for example, "RuntimeProjectAttachmentId" leads to
    // getRuntimeProjectAttachmentId. A misspelled or missing name breaks reflective access to that
    // field.
    internal_static_google_cloud_apihub_v1_CreateRuntimeProjectAttachmentRequest_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_apihub_v1_CreateRuntimeProjectAttachmentRequest_descriptor,
        new String[] { "Parent", "RuntimeProjectAttachmentId", "RuntimeProjectAttachment", });
    internal_static_google_cloud_apihub_v1_GetRuntimeProjectAttachmentRequest_descriptor =
      getDescriptor().getMessageType(1);
    // Gives a single-name table, as the delete and lookup requests also do. Each table targets its
    // own descriptor, so the tables are not shared.
    internal_static_google_cloud_apihub_v1_GetRuntimeProjectAttachmentRequest_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_apihub_v1_GetRuntimeProjectAttachmentRequest_descriptor,
        new String[] { "Name", });
    internal_static_google_cloud_apihub_v1_ListRuntimeProjectAttachmentsRequest_descriptor =
      getDescriptor().getMessageType(2);
    // Lists five names, one for each of the list request's five fields. The order must match the
    // field order in the descriptor.
    internal_static_google_cloud_apihub_v1_ListRuntimeProjectAttachmentsRequest_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_apihub_v1_ListRuntimeProjectAttachmentsRequest_descriptor,
        new String[] { "Parent", "PageSize", "PageToken", "Filter", "OrderBy", });
    internal_static_google_cloud_apihub_v1_ListRuntimeProjectAttachmentsResponse_descriptor =
      getDescriptor().getMessageType(3);
    // Lists two names: the repeated attachment field first, then the next page token.
    internal_static_google_cloud_apihub_v1_ListRuntimeProjectAttachmentsResponse_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_apihub_v1_ListRuntimeProjectAttachmentsResponse_descriptor,
        new String[] { "RuntimeProjectAttachments", "NextPageToken", });
    internal_static_google_cloud_apihub_v1_DeleteRuntimeProjectAttachmentRequest_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_google_cloud_apihub_v1_DeleteRuntimeProjectAttachmentRequest_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_apihub_v1_DeleteRuntimeProjectAttachmentRequest_descriptor,
        new String[] { "Name", });
    internal_static_google_cloud_apihub_v1_LookupRuntimeProjectAttachmentRequest_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_google_cloud_apihub_v1_LookupRuntimeProjectAttachmentRequest_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_apihub_v1_LookupRuntimeProjectAttachmentRequest_descriptor,
        new String[] { "Name", });
    // The lookup response wraps one attachment under the same accessor name that the create
    // request uses for its third field.
    internal_static_google_cloud_apihub_v1_LookupRuntimeProjectAttachmentResponse_descriptor =
      getDescriptor().getMessageType(6);
    internal_static_google_cloud_apihub_v1_LookupRuntimeProjectAttachmentResponse_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_apihub_v1_LookupRuntimeProjectAttachmentResponse_descriptor,
        new String[] { "RuntimeProjectAttachment", });
    internal_static_google_cloud_apihub_v1_RuntimeProjectAttachment_descriptor =
      getDescriptor().getMessageType(7);
    // Has three entries for the resource's name, project and creation time fields. A new field in
    // the resource message needs its name appended here in field order.
    internal_static_google_cloud_apihub_v1_RuntimeProjectAttachment_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_apihub_v1_RuntimeProjectAttachment_descriptor,
        new String[] { "Name", "RuntimeProject", "CreateTime", });
    // Resolves the descriptor's features and freezes them. This runs only after all eight message
    // descriptors above have been taken from it.
    descriptor.resolveAllFeaturesImmutable();
    // The results are discarded; these calls only make sure each dependency class has finished its
    // own static initialization before the registry below uses the extension fields those classes
    // declare.
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.api.ClientProto.getDescriptor();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    // Registers seven option extensions from the annotation files: default host, field behavior,
    // HTTP rule, method signature, OAuth scopes, resource and resource reference. With them
    // registered, those options in the descriptor can be read as typed values and not as unknown
    // fields.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(com.google.api.ClientProto.defaultHost);
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.AnnotationsProto.http);
    registry.add(com.google.api.ClientProto.methodSignature);
    registry.add(com.google.api.ClientProto.oauthScopes);
    registry.add(com.google.api.ResourceProto.resource);
    registry.add(com.google.api.ResourceProto.resourceReference);
    // Re-reads the options already in the descriptor against this registry. The registry is local
    // and goes out of scope after this call, once the options are updated in place.
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
