/*
 * Builds the protobuf file descriptor for the Cloud Functions v1beta2 messages and service, once,
 * in a static initializer. The descriptor comes from an embedded serialized form plus the
 * descriptors of the six files it imports. Twelve message descriptors are then taken out by index,
 * and each is paired with a FieldAccessorTable that lists its fields and oneofs by camel-case
 * name. Last, the descriptor is updated with a registry that holds the HTTP annotation extension,
 * so those options resolve as typed extensions. Everything is static, and any first access to the
 * class, such as getDescriptor, runs the whole initializer before returning.
 */
package com.google.cloud.functions.v1beta2;

/**
 * Final class with a private constructor: it holds only static descriptor state and is never
 * instantiated.
 */
public final class FunctionsProto {
  private FunctionsProto() {}
  /**
   * Adds nothing to the registry, because the body is empty. The overload taking the full
   * ExtensionRegistry funnels into this one.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the Lite overload so that both registry types behave the same way.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast matters. ExtensionRegistry extends ExtensionRegistryLite, so without the cast
    // overload resolution would pick this same, more specific method, and it would recurse until
    // the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor for the first message, taken from index 0 of the file's message types. These
   * descriptor fields are static final and package-private, so they are assigned exactly once in
   * the static block and other classes in this package can read them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_functions_v1beta2_CloudFunction_descriptor;
  /**
   * Reflection table for the message above. It maps each camel-case field or oneof name to its
   * accessor methods, and it is built right after its descriptor.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_functions_v1beta2_CloudFunction_fieldAccessorTable;
  /**
   * Each remaining descriptor and table pair follows the same pattern. Its descriptor index must
   * match the position of the message in the serialized data, or the table would be bound to the
   * wrong message.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_functions_v1beta2_HTTPSTrigger_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_functions_v1beta2_HTTPSTrigger_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_functions_v1beta2_EventTrigger_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_functions_v1beta2_EventTrigger_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_functions_v1beta2_SourceRepository_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_functions_v1beta2_SourceRepository_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_functions_v1beta2_CreateFunctionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_functions_v1beta2_CreateFunctionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_functions_v1beta2_UpdateFunctionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_functions_v1beta2_UpdateFunctionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_functions_v1beta2_GetFunctionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_functions_v1beta2_GetFunctionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_functions_v1beta2_ListFunctionsRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_functions_v1beta2_ListFunctionsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_functions_v1beta2_ListFunctionsResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_functions_v1beta2_ListFunctionsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_functions_v1beta2_DeleteFunctionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_functions_v1beta2_DeleteFunctionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_functions_v1beta2_CallFunctionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_functions_v1beta2_CallFunctionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_functions_v1beta2_CallFunctionResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_functions_v1beta2_CallFunctionResponse_fieldAccessorTable;

  /**
   * Returns the file descriptor. Calling this static method forces class initialization, so the
   * static block has already assigned the field before the value is returned.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Left non-final but written only once, by the static initializer below, before any other static
   * state here is derived from it.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, stored one byte per character using octal escapes and split into
    // adjacent literals that the compiler joins into one string. The library turns the characters
    // back into bytes and parses them. Editing any literal by hand breaks the length prefixes
    // encoded inside the data.
    java.lang.String[] descriptorData = {
      "\n.google/cloud/functions/v1beta2/functions" +
      ".proto\022\036google.cloud.functions.v1beta2\032\034g" +
      "oogle/api/annotations.proto\032\025google/api/a" +
      "uth.proto\032/google/cloud/functions/v1beta2" +
      "/operations.proto\032#google/longrunning/ope" +
      "rations.proto\032\036google/protobuf/duration.p" +
      "roto\032\037google/protobuf/timestamp.proto\"\271\004\n" +
      "\rCloudFunction\022\014\n\004name\030\001 \001(\t\022\034\n\022source_ar" +
      "chive_url\030\016 \001(\tH\000\022M\n\021source_repository\030\003" +
      " \001(\01320.google.cloud.functions.v1beta2.S" +
      "ourceRepositoryH\000\022E\n\rhttps_trigger\030\006 \001(\013" +
      "2,.google.cloud.functions.v1beta2.HTTPSTr" +
      "iggerH\001\022E\n\revent_trigger\030\014 \001(\0132,.google" +
      ".cloud.functions.v1beta2.EventTriggerH\001\022C" +
      "\n\006status\030\007 \001(\01623.google.cloud.functions." +
      "v1beta2.CloudFunctionStatus\022\030\n\020latest_op" +
      "eration\030\010 \001(\t\022\023\n\013entry_point\030\t \001(\t\022*\n\007ti" +
      "meout\030\n \001(\0132\031.google.protobuf.Duration\022\033\n" +
      "\023available_memory_mb\030\013 \001(\005\022\027\n\017service_a" +
      "ccount\030\r \001(\t\022/\n\013update_time\030\017 \001(\0132\032.goog" +
      "le.protobuf.TimestampB\r\n\013source_codeB\t\n\007" +
      "trigger\"\033\n\014HTTPSTrigger\022\013\n\003url\030\001 \001(\t\"4\n\014" +
      "EventTrigger\022\022\n\nevent_type\030\001 \001(\t\022\020\n\010reso" +
      "urce\030\002 \001(\t\"\232\001\n\020SourceRepository\022\026\n\016repos" +
      "itory_url\030\001 \001(\t\022\023\n\013source_path\030\002 \001(\t\022\020\n\006" +
      "branch\030\003 \001(\tH\000\022\r\n\003tag\030\004 \001(\tH\000\022\022\n\010revisio" +
      "n\030\005 \001(\tH\000\022\031\n\021deployed_revision\030\006 \001(\tB\t\n\007" +
      "version\"j\n\025CreateFunctionRequest\022\020\n\010loca" +
      "tion\030\001 \001(\t\022?\n\010function\030\002 \001(\0132-.google.cl" +
      "oud.functions.v1beta2.CloudFunction\"f\n\025U" +
      "pdateFunctionRequest\022\014\n\004name\030\001 \001(\t\022?\n\010fu" +
      "nction\030\002 \001(\0132-.google.cloud.functions.v1" +
      "beta2.CloudFunction\"\"\n\022GetFunctionReques" +
      "t\022\014\n\004name\030\001 \001(\t\"O\n\024ListFunctionsRequest\022" +
      "\020\n\010location\030\001 \001(\t\022\021\n\tpage_size\030\002 \001(\005\022\022\n\n" +
      "page_token\030\003 \001(\t\"r\n\025ListFunctionsRespons" +
      "e\022@\n\tfunctions\030\001 \003(\0132-.google.cloud.func" +
      "tions.v1beta2.CloudFunction\022\027\n\017next_page" +
      "_token\030\002 \001(\t\"%\n\025DeleteFunctionRequest\022\014\n" +
      "\004name\030\001 \001(\t\"1\n\023CallFunctionRequest\022\014\n\004na" +
      "me\030\001 \001(\t\022\014\n\004data\030\002 \001(\t\"K\n\024CallFunctionRe" +
      "sponse\022\024\n\014execution_id\030\001 \001(\t\022\016\n\006result\030\002" +
      " \001(\t\022\r\n\005error\030\003 \001(\t*a\n\023CloudFunctionStat" +
      "us\022\026\n\022STATUS_UNSPECIFIED\020\000\022\t\n\005READY\020\001\022\n\n" +
      "\006FAILED\020\002\022\r\n\tDEPLOYING\020\003\022\014\n\010DELETING\020\0042" +
      "\310\010\n\025CloudFunctionsService\022\272\001\n\rListFuncti" +
      "ons\0224.google.cloud.functions.v1beta2.Lis" +
      "tFunctionsRequest\0325.google.cloud.functio" +
      "ns.v1beta2.ListFunctionsResponse\"<\202\323\344\223\0026" +
      "\0224/v1beta2/{location=projects/*/location" +
      "s/*}/functions\022\254\001\n\013GetFunction\0222.google." +
      "cloud.functions.v1beta2.GetFunctionReques" +
      "t\032-.google.cloud.functions.v1beta2.CloudF" +
      "unction\":\202\323\344\223\0024\0222/v1beta2/{name=projec" +
      "ts/*/locations/*/functions/*}\022\256\001\n\016Create" +
      "Function\0225.google.cloud.functions.v1beta2" +
      ".CreateFunctionRequest\032\035.google.longrunn" +
      "ing.Operation\"F\202\323\344\223\002@\"4/v1beta2/{locatio" +
      "n=projects/*/locations/*}/functions:\010fun" +
      "ction\022\254\001\n\016UpdateFunction\0225.google.cloud." +
      "functions.v1beta2.UpdateFunctionRequest\032\035" +
      ".google.longrunning.Operation\"D\202\323\344\223\002>\0322/v" +
      "1beta2/{name=projects/*/locations/*/fun" +
      "ctions/*}:\010function\022\242\001\n\016DeleteFunction\0225" +
      ".google.cloud.functions.v1beta2.DeleteFun" +
      "ctionRequest\032\035.google.longrunning.Operati" +
      "on\":\202\323\344\223\0024*2/v1beta2/{name=projects/*/lo" +
      "cations/*/functions/*}\022\275\001\n\014CallFunction\022" +
      "3.google.cloud.functions.v1beta2.CallFunc" +
      "tionRequest\0324.google.cloud.functions.v1be" +
      "ta2.CallFunctionResponse\"B\202\323\344\223\002<\"7/v1bet" +
      "a2/{name=projects/*/locations/*/function" +
      "s/*}:call:\001*B\205\001\n\"com.google.cloud.functio" +
      "ns.v1beta2B\016FunctionsProtoP\001ZGgoogle.gol" +
      "ang.org/genproto/googleapis/cloud/functio" +
      "ns/v1beta2;functions\242\002\003GCFb\006proto3"
    };
    // Parses the serialized data and links it against the descriptors of the imported files. Each
    // getDescriptor call here initializes that dependency's outer class first. If a needed
    // dependency is absent or mismatched, the build fails with an exception, which stops this
    // class from initializing at all.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.api.AuthProto.getDescriptor(),
          FunctionsOperationsProto.getDescriptor(),
          com.google.longrunning.OperationsProto.getDescriptor(),
          com.google.protobuf.DurationProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
        });
    // getMessageTypes lists only top-level messages, in declaration order, so index 0 here through
    // index 11 for the last message cover all twelve entries.
    internal_static_google_cloud_functions_v1beta2_CloudFunction_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names list the fields in declaration order, then the oneofs. CloudFunction has twelve
    // fields, from Name through UpdateTime, followed by the two oneofs SourceCode and Trigger, for
    // fourteen names in all. Dropping or reordering a name would bind accessors to the wrong
    // field.
    internal_static_google_cloud_functions_v1beta2_CloudFunction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_functions_v1beta2_CloudFunction_descriptor,
        new java.lang.String[] { "Name", "SourceArchiveUrl", "SourceRepository", "HttpsTrigger", "EventTrigger", "Status", "LatestOperation", "EntryPoint", "Timeout", "AvailableMemoryMb", "ServiceAccount", "UpdateTime", "SourceCode", "Trigger", });
    // Index 1 gives HTTPSTrigger, whose only field is Url.
    internal_static_google_cloud_functions_v1beta2_HTTPSTrigger_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_google_cloud_functions_v1beta2_HTTPSTrigger_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_functions_v1beta2_HTTPSTrigger_descriptor,
        new java.lang.String[] { "Url", });
    // Index 2 gives EventTrigger, which has two plain string fields and no oneof.
    internal_static_google_cloud_functions_v1beta2_EventTrigger_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_google_cloud_functions_v1beta2_EventTrigger_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_functions_v1beta2_EventTrigger_descriptor,
        new java.lang.String[] { "EventType", "Resource", });
    internal_static_google_cloud_functions_v1beta2_SourceRepository_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // SourceRepository has six fields, and three of them, Branch, Tag and Revision, belong to the
    // Version oneof. That gives six field names plus the oneof name Version, seven entries in
    // total.
    internal_static_google_cloud_functions_v1beta2_SourceRepository_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_functions_v1beta2_SourceRepository_descriptor,
        new java.lang.String[] { "RepositoryUrl", "SourcePath", "Branch", "Tag", "Revision", "DeployedRevision", "Version", });
    // Index 4 gives CreateFunctionRequest. Its Function field is a nested CloudFunction message,
    // so its accessors rely on the CloudFunction descriptor set up at index 0.
    internal_static_google_cloud_functions_v1beta2_CreateFunctionRequest_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_google_cloud_functions_v1beta2_CreateFunctionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_functions_v1beta2_CreateFunctionRequest_descriptor,
        new java.lang.String[] { "Location", "Function", });
    // UpdateFunctionRequest has the same shape as the create request, except that Name takes the
    // place of Location.
    internal_static_google_cloud_functions_v1beta2_UpdateFunctionRequest_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_google_cloud_functions_v1beta2_UpdateFunctionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_functions_v1beta2_UpdateFunctionRequest_descriptor,
        new java.lang.String[] { "Name", "Function", });
    // GetFunctionRequest carries only a Name, so its table has one entry.
    internal_static_google_cloud_functions_v1beta2_GetFunctionRequest_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_google_cloud_functions_v1beta2_GetFunctionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_functions_v1beta2_GetFunctionRequest_descriptor,
        new java.lang.String[] { "Name", });
    // ListFunctionsRequest pairs a Location with the paging inputs PageSize and PageToken.
    internal_static_google_cloud_functions_v1beta2_ListFunctionsRequest_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_google_cloud_functions_v1beta2_ListFunctionsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_functions_v1beta2_ListFunctionsRequest_descriptor,
        new java.lang.String[] { "Location", "PageSize", "PageToken", });
    // ListFunctionsResponse has Functions as a repeated CloudFunction field. Its accessor table
    // therefore exposes list-style accessors for Functions, alongside the single NextPageToken
    // string.
    internal_static_google_cloud_functions_v1beta2_ListFunctionsResponse_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_google_cloud_functions_v1beta2_ListFunctionsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_functions_v1beta2_ListFunctionsResponse_descriptor,
        new java.lang.String[] { "Functions", "NextPageToken", });
    // DeleteFunctionRequest, like GetFunctionRequest, has only Name.
    internal_static_google_cloud_functions_v1beta2_DeleteFunctionRequest_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_google_cloud_functions_v1beta2_DeleteFunctionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_functions_v1beta2_DeleteFunctionRequest_descriptor,
        new java.lang.String[] { "Name", });
    // CallFunctionRequest holds a Name and a Data string, two entries in declaration order.
    internal_static_google_cloud_functions_v1beta2_CallFunctionRequest_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_google_cloud_functions_v1beta2_CallFunctionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_functions_v1beta2_CallFunctionRequest_descriptor,
        new java.lang.String[] { "Name", "Data", });
    // Index 11 is the last message type. CallFunctionResponse has three string fields:
    // ExecutionId, Result and Error.
    internal_static_google_cloud_functions_v1beta2_CallFunctionResponse_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_google_cloud_functions_v1beta2_CallFunctionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_functions_v1beta2_CallFunctionResponse_descriptor,
        new java.lang.String[] { "ExecutionId", "Result", "Error", });
    // A fresh registry holding only the HTTP annotation extension. It is used to reinterpret the
    // options already parsed into the descriptor.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Registers the http method option, so the route templates attached to each service method can
    // be read as a typed extension.
    registry.add(com.google.api.AnnotationsProto.http);
    // Re-parses the descriptor's options using the registry above. Without this step, the http
    // option stays as unknown fields on the method options.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // These calls touch each imported file's outer class again, in the same order as the
    // dependency array, and discard the returned descriptors.
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.api.AuthProto.getDescriptor();
    FunctionsOperationsProto.getDescriptor();
    com.google.longrunning.OperationsProto.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
