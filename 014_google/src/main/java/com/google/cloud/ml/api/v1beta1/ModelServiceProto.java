/*
 * Builds, once when the class is first loaded, a protobuf FileDescriptor for a model-service
 * schema from an embedded serialized descriptor, then derives a Descriptor and a reflection
 * FieldAccessorTable for each of its fourteen message types. The static initializer runs in a
 * fixed order: build the file descriptor and link it to its four dependency descriptors, take each
 * message type by position, and then rebuild the options with an extension registry holding the
 * http annotation. The per-type fields are package-private statics, readable from anywhere in this
 * package, while getDescriptor exposes the finished file descriptor publicly. The
 * registerAllExtensions overloads leave any registry unchanged.
 */
package com.google.cloud.ml.api.v1beta1;

/**
 * Holds only static state and static methods, so the class is final and cannot be instantiated or
 * subclassed.
 */
public final class ModelServiceProto {
  /**
   * A private constructor blocks instantiation; everything useful here is static and set up by the
   * static block below.
   */
  private ModelServiceProto() {}
  /**
   * The body is empty, so passing any registry, or null, changes nothing and throws nothing here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so this cast always succeeds. The call
   * resolves to the lite overload rather than recursing, and so it is also a no-op.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each Descriptor field is final and assigned exactly once in the static block. Its value is the
   * message type at a fixed index in the file descriptor's list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ml_v1beta1_Model_descriptor;
  /**
   * A FieldAccessorTable lets reflective protobuf code get and set this message's fields by name
   * instead of through typed getters.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_ml_v1beta1_Model_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ml_v1beta1_Version_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_ml_v1beta1_Version_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ml_v1beta1_ManualScaling_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_ml_v1beta1_ManualScaling_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ml_v1beta1_CreateModelRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_ml_v1beta1_CreateModelRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ml_v1beta1_ListModelsRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_ml_v1beta1_ListModelsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ml_v1beta1_ListModelsResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_ml_v1beta1_ListModelsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ml_v1beta1_GetModelRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_ml_v1beta1_GetModelRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ml_v1beta1_DeleteModelRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_ml_v1beta1_DeleteModelRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ml_v1beta1_CreateVersionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_ml_v1beta1_CreateVersionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ml_v1beta1_ListVersionsRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_ml_v1beta1_ListVersionsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ml_v1beta1_ListVersionsResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_ml_v1beta1_ListVersionsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ml_v1beta1_GetVersionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_ml_v1beta1_GetVersionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ml_v1beta1_DeleteVersionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_ml_v1beta1_DeleteVersionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ml_v1beta1_SetDefaultVersionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_ml_v1beta1_SetDefaultVersionRequest_fieldAccessorTable;

  /**
   * Returns the descriptor assigned in the static block, so once class initialization has finished
   * the result is non-null. Inside the static block it is called only after that assignment, so
   * the per-type lookups below never see null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once in the static block and never reassigned here. The later
   * internalUpdateFileDescriptor call updates this same object in place rather than replacing the
   * reference.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the serialized descriptor as Java string literals, using escapes so that each char
    // carries one byte. The literal is split into concatenated pieces only for line length; the
    // whole array is handed to the library, which turns it back into bytes. Editing any character
    // by hand corrupts the encoding.
    java.lang.String[] descriptorData = {
      "\n+google/cloud/ml/v1beta1/model_service.p" +
      "roto\022\027google.cloud.ml.v1beta1\032\034google/api" +
      "/annotations.proto\032\025google/api/auth.prot" +
      "o\032#google/longrunning/operations.proto\032\037g" +
      "oogle/protobuf/timestamp.proto\"\231\001\n\005Model" +
      "\022\014\n\004name\030\001 \001(\t\022\023\n\013description\030\002 \001(\t\0229\n\017de" +
      "fault_version\030\003 \001(\0132 .google.cloud.ml.v1" +
      "beta1.Version\022\017\n\007regions\030\004 \003(\t\022!\n\031online" +
      "_prediction_logging\030\005 \001(\b\"\225\002\n\007Version\022\014\n" +
      "\004name\030\001 \001(\t\022\023\n\013description\030\002 \001(\t\022\022\n\nis_d" +
      "efault\030\003 \001(\b\022\026\n\016deployment_uri\030\004 \001(\t\022/\n\013" +
      "create_time\030\005 \001(\0132\032.google.protobuf.Time" +
      "stamp\0221\n\rlast_use_time\030\006 \001(\0132\032.google.pr" +
      "otobuf.Timestamp\022\027\n\017runtime_version\030\010 \001(" +
      "\t\022>\n\016manual_scaling\030\t \001(\0132&.google.cloud" +
      ".ml.v1beta1.ManualScaling\"\036\n\rManualScali" +
      "ng\022\r\n\005nodes\030\001 \001(\005\"S\n\022CreateModelRequest\022\016" +
      "\n\006parent\030\001 \001(\t\022-\n\005model\030\002 \001(\0132\036.google." +
      "cloud.ml.v1beta1.Model\"J\n\021ListModelsRequ" +
      "est\022\016\n\006parent\030\001 \001(\t\022\022\n\npage_token\030\004 \001(\t\022" +
      "\021\n\tpage_size\030\005 \001(\005\"]\n\022ListModelsResponse" +
      "\022.\n\006models\030\001 \003(\0132\036.google.cloud.ml.v1bet" +
      "a1.Model\022\027\n\017next_page_token\030\002 \001(\t\"\037\n\017Get" +
      "ModelRequest\022\014\n\004name\030\001 \001(\t\"\"\n\022DeleteMode" +
      "lRequest\022\014\n\004name\030\001 \001(\t\"Y\n\024CreateVersionR" +
      "equest\022\016\n\006parent\030\001 \001(\t\0221\n\007version\030\002 \001(\0132" +
      " .google.cloud.ml.v1beta1.Version\"L\n\023Lis" +
      "tVersionsRequest\022\016\n\006parent\030\001 \001(\t\022\022\n\npage" +
      "_token\030\004 \001(\t\022\021\n\tpage_size\030\005 \001(\005\"c\n\024ListV" +
      "ersionsResponse\0222\n\010versions\030\001 \003(\0132 .goog" +
      "le.cloud.ml.v1beta1.Version\022\027\n\017next_page" +
      "_token\030\002 \001(\t\"!\n\021GetVersionRequest\022\014\n\004nam" +
      "e\030\001 \001(\t\"$\n\024DeleteVersionRequest\022\014\n\004name\030" +
      "\001 \001(\t\"(\n\030SetDefaultVersionRequest\022\014\n\004nam" +
      "e\030\001 \001(\t2\346\n\n\014ModelService\022\216\001\n\013CreateModel" +
      "\022+.google.cloud.ml.v1beta1.CreateModelRe" +
      "quest\032\036.google.cloud.ml.v1beta1.Model\"2\202" +
      "\323\344\223\002,\"#/v1beta1/{parent=projects/*}/mode" +
      "ls:\005model\022\222\001\n\nListModels\022*.google.cloud." +
      "ml.v1beta1.ListModelsRequest\032+.google.cl" +
      "oud.ml.v1beta1.ListModelsResponse\"+\202\323\344\223\002" +
      "%\022#/v1beta1/{parent=projects/*}/models\022\201" +
      "\001\n\010GetModel\022(.google.cloud.ml.v1beta1.Ge" +
      "tModelRequest\032\036.google.cloud.ml.v1beta1." +
      "Model\"+\202\323\344\223\002%\022#/v1beta1/{name=projects/" +
      "*/models/*}\022\206\001\n\013DeleteModel\022+.google.clo" +
      "ud.ml.v1beta1.DeleteModelRequest\032\035.googl" +
      "e.longrunning.Operation\"+\202\323\344\223\002%*#/v1beta" +
      "1/{name=projects/*/models/*}\022\236\001\n\rCreateV" +
      "ersion\022-.google.cloud.ml.v1beta1.CreateVe" +
      "rsionRequest\032\035.google.longrunning.Operat" +
      "ion\"?\202\323\344\223\0029\"./v1beta1/{parent=projects/" +
      "*/models/*}/versions:\007version\022\243\001\n\014ListV" +
      "ersions\022,.google.cloud.ml.v1beta1.ListVe" +
      "rsionsRequest\032-.google.cloud.ml.v1beta1." +
      "ListVersionsResponse\"6\202\323\344\223\0020\022./v1beta1/{" +
      "parent=projects/*/models/*}/versions\022\222\001\n" +
      "\nGetVersion\022*.google.cloud.ml.v1beta1.Ge" +
      "tVersionRequest\032 .google.cloud.ml.v1beta" +
      "1.Version\"6\202\323\344\223\0020\022./v1beta1/{name=projec" +
      "ts/*/models/*/versions/*}\022\225\001\n\rDeleteVers" +
      "ion\022-.google.cloud.ml.v1beta1.DeleteVers" +
      "ionRequest\032\035.google.longrunning.Operatio" +
      "n\"6\202\323\344\223\0020*./v1beta1/{name=projects/*/mod" +
      "els/*/versions/*}\022\256\001\n\021SetDefaultVersion\022" +
      "1.google.cloud.ml.v1beta1.SetDefaultVers" +
      "ionRequest\032 .google.cloud.ml.v1beta1.Ver" +
      "sion\"D\202\323\344\223\002>\"9/v1beta1/{name=projects/*/" +
      "models/*/versions/*}:setDefault:\001*Bq\n\037co" +
      "m.google.cloud.ml.api.v1beta1B\021ModelServ" +
      "iceProtoP\001Z9google.golang.org/genproto/g" +
      "oogleapis/cloud/ml/v1beta1;mlb\006proto3"
    };
    // Parses the bytes and resolves type references against the dependency array. Evaluating each
    // dependency's getDescriptor() here also forces those holder classes to initialize first. If
    // an import named in the serialized data is missing from this array, the build fails and this
    // class cannot initialize.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.api.AuthProto.getDescriptor(),
          com.google.longrunning.OperationsProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
        });
    // Index 0 assumes Model is the first message declared in the serialized data. Every index from
    // 0 to 13 below depends on that declaration order, so reordering messages in the schema shifts
    // them all.
    internal_static_google_cloud_ml_v1beta1_Model_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case names must line up, in order, with the message's fields: five names here for
    // Model's five fields. The library derives accessor names from them, so "DefaultVersion" maps
    // to getDefaultVersion and its siblings.
    internal_static_google_cloud_ml_v1beta1_Model_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_ml_v1beta1_Model_descriptor,
        new java.lang.String[] { "Name", "Description", "DefaultVersion", "Regions", "OnlinePredictionLogging", });
    // Position 1 belongs to Version, the message that Model's DefaultVersion field and
    // CreateVersionRequest's Version field refer to.
    internal_static_google_cloud_ml_v1beta1_Version_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Eight names here mean the Version descriptor must declare eight fields in this same order.
    // CreateTime, LastUseTime and ManualScaling name message-typed fields, while the others are
    // scalar.
    internal_static_google_cloud_ml_v1beta1_Version_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_ml_v1beta1_Version_descriptor,
        new java.lang.String[] { "Name", "Description", "IsDefault", "DeploymentUri", "CreateTime", "LastUseTime", "RuntimeVersion", "ManualScaling", });
    // Position 2 is ManualScaling, the type held by Version's ManualScaling field.
    internal_static_google_cloud_ml_v1beta1_ManualScaling_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // One accessor name for one field.
    internal_static_google_cloud_ml_v1beta1_ManualScaling_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_ml_v1beta1_ManualScaling_descriptor,
        new java.lang.String[] { "Nodes", });
    // Position 3 starts the request and response messages that follow the three resource types.
    internal_static_google_cloud_ml_v1beta1_CreateModelRequest_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // The Parent string plus an embedded Model message. Model's descriptor at position 0 must
    // already be resolved, which the file-level build above guarantees.
    internal_static_google_cloud_ml_v1beta1_CreateModelRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_ml_v1beta1_CreateModelRequest_descriptor,
        new java.lang.String[] { "Parent", "Model", });
    // The list requests at positions 4 and 9 share the same three accessor names: Parent,
    // PageToken and PageSize.
    internal_static_google_cloud_ml_v1beta1_ListModelsRequest_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_google_cloud_ml_v1beta1_ListModelsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_ml_v1beta1_ListModelsRequest_descriptor,
        new java.lang.String[] { "Parent", "PageToken", "PageSize", });
    // The response's accessors pair a repeated Models field with NextPageToken, which is how a
    // caller pages through results.
    internal_static_google_cloud_ml_v1beta1_ListModelsResponse_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_google_cloud_ml_v1beta1_ListModelsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_ml_v1beta1_ListModelsResponse_descriptor,
        new java.lang.String[] { "Models", "NextPageToken", });
    // Get, delete and set-default requests each have a single Name accessor.
    internal_static_google_cloud_ml_v1beta1_GetModelRequest_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_google_cloud_ml_v1beta1_GetModelRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_ml_v1beta1_GetModelRequest_descriptor,
        new java.lang.String[] { "Name", });
    // Position 7; with only a Name accessor, its table matches that of position 6.
    internal_static_google_cloud_ml_v1beta1_DeleteModelRequest_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_google_cloud_ml_v1beta1_DeleteModelRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_ml_v1beta1_DeleteModelRequest_descriptor,
        new java.lang.String[] { "Name", });
    // Position 8 mirrors CreateModelRequest, with an embedded Version in place of a Model.
    internal_static_google_cloud_ml_v1beta1_CreateVersionRequest_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_google_cloud_ml_v1beta1_CreateVersionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_ml_v1beta1_CreateVersionRequest_descriptor,
        new java.lang.String[] { "Parent", "Version", });
    // Position 9 is the list request for versions, with the same three accessor names as position
    // 4.
    internal_static_google_cloud_ml_v1beta1_ListVersionsRequest_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_google_cloud_ml_v1beta1_ListVersionsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_ml_v1beta1_ListVersionsRequest_descriptor,
        new java.lang.String[] { "Parent", "PageToken", "PageSize", });
    // The response at position 10 follows the same paging pattern as ListModelsResponse: Versions
    // plus NextPageToken.
    internal_static_google_cloud_ml_v1beta1_ListVersionsResponse_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_google_cloud_ml_v1beta1_ListVersionsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_ml_v1beta1_ListVersionsResponse_descriptor,
        new java.lang.String[] { "Versions", "NextPageToken", });
    // Position 11; as with position 6, only a Name accessor.
    internal_static_google_cloud_ml_v1beta1_GetVersionRequest_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_google_cloud_ml_v1beta1_GetVersionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_ml_v1beta1_GetVersionRequest_descriptor,
        new java.lang.String[] { "Name", });
    // Position 12; again a single Name accessor.
    internal_static_google_cloud_ml_v1beta1_DeleteVersionRequest_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_google_cloud_ml_v1beta1_DeleteVersionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_ml_v1beta1_DeleteVersionRequest_descriptor,
        new java.lang.String[] { "Name", });
    // Index 13 is the last one taken. If the file declared fewer than fourteen messages, get would
    // throw IndexOutOfBoundsException and class initialization would fail.
    internal_static_google_cloud_ml_v1beta1_SetDefaultVersionRequest_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // SetDefaultVersionRequest also carries only a Name accessor, like the other single-resource
    // requests.
    internal_static_google_cloud_ml_v1beta1_SetDefaultVersionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_ml_v1beta1_SetDefaultVersionRequest_descriptor,
        new java.lang.String[] { "Name", });
    // A fresh registry holds only the extension added next, so no other custom options are
    // interpreted in this pass.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Adds the http option extension so that those option values, which stay uninterpreted after
    // the first parse, can be read as typed extensions.
    registry.add(com.google.api.AnnotationsProto.http);
    // Re-parses the descriptor's options against the registry and updates the same descriptor
    // object in place. It has to run after the descriptor is built, and after the per-type
    // lookups, which do not read options.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // The return value is discarded. The call only makes sure this dependency's holder class is
    // initialized, which the dependency array above has already done.
    com.google.api.AnnotationsProto.getDescriptor();
    // Same purpose as the call above, for the auth dependency.
    com.google.api.AuthProto.getDescriptor();
    // Same purpose, for the long-running operations dependency.
    com.google.longrunning.OperationsProto.getDescriptor();
    // Same purpose, for the timestamp dependency.
    com.google.protobuf.TimestampProto.getDescriptor();
  }
}
