/*
 * Builds the protobuf file descriptor for the runtime messages and service once, when the class
 * loads, and exposes it through getDescriptor. The static initializer parses a serialized
 * descriptor, links it to five dependency descriptors, and stores the result through a callback.
 * It then looks up each message descriptor by position and builds a reflection accessor table for
 * each one in package-private static fields. Last, it reparses the descriptor's options with a
 * registry that knows the HTTP annotation extension. Each step uses the result of the one before
 * it, so the order cannot change.
 */
package com.google.cloud.dialogflow.v2beta1;

/**
 * A holder of static descriptor state only: it has no instance fields and cannot be subclassed.
 */
public final class RuntimeProto {
  /**
   * The private constructor blocks instantiation, so the class can only be used through its static
   * members.
   */
  private RuntimeProto() {}

  /**
   * The body is empty, so this file adds nothing to a registry it is given.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast makes Java pick the ExtensionRegistryLite overload above. Without it, overload
    // resolution would pick this same method, and it would call itself until the stack overflowed.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Each message has a pair of fields: its Descriptor and a FieldAccessorTable built from it. They
   * are final but stay unset until the static block below assigns them. They are package-private,
   * so other classes in this package can read them without going through getDescriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_dialogflow_v2beta1_Runtime_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_dialogflow_v2beta1_Runtime_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_dialogflow_v2beta1_ListRuntimesRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_dialogflow_v2beta1_ListRuntimesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_dialogflow_v2beta1_ListRuntimesResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_dialogflow_v2beta1_ListRuntimesResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_dialogflow_v2beta1_GetRuntimeRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_dialogflow_v2beta1_GetRuntimeRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_dialogflow_v2beta1_CreateRuntimeRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_dialogflow_v2beta1_CreateRuntimeRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_dialogflow_v2beta1_UpdateRuntimeRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_dialogflow_v2beta1_UpdateRuntimeRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_dialogflow_v2beta1_DeleteRuntimeRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_dialogflow_v2beta1_DeleteRuntimeRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_dialogflow_v2beta1_GetRuntimeHistoryRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_dialogflow_v2beta1_GetRuntimeHistoryRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_dialogflow_v2beta1_RuntimeHistory_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_dialogflow_v2beta1_RuntimeHistory_fieldAccessorTable;
  /**
   * Entry is nested inside RuntimeHistory, so its descriptor comes from RuntimeHistory's nested
   * types and not from the file's top-level list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_dialogflow_v2beta1_RuntimeHistory_Entry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_dialogflow_v2beta1_RuntimeHistory_Entry_fieldAccessorTable;

  /**
   * The static initializer has finished by the time outside code can call this, so callers get the
   * fully built descriptor. Inside the initializer, it returns null until the assigner callback
   * has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * This field is not final because it is set from inside the anonymous assigner callback and not
   * by a direct assignment in the static block.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // This is the serialized descriptor split into string literals. The library joins and parses
    // it, so the pieces must stay byte-for-byte intact and in this order.
    java.lang.String[] descriptorData = {
      "\n-google/cloud/dialogflow/v2beta1/runtime"
          + ".proto\022\037google.cloud.dialogflow.v2beta1\032\034"
          + "google/api/annotations.proto\032#google/lon"
          + "grunning/operations.proto\032\033google/protob"
          + "uf/empty.proto\032 google/protobuf/field_ma"
          + "sk.proto\032\037google/protobuf/timestamp.prot"
          + "o\"\214\002\n\007Runtime\022\014\n\004name\030\001 \001(\t\022\023\n\013descrip"
          + "tion\030\002 \001(\t\022\025\n\ragent_version\030\003 \001(\t\022=\n\005sta"
          + "te\030\004 \001(\0162..google.cloud.dialogflow.v2bet"
          + "a1.Runtime.State\022/\n\013update_time\030\005 \001(\0132\032."
          + "google.protobuf.Timestamp\"W\n\005State\022\025\n\021ST"
          + "ATE_UNSPECIFIED\020\000\022\021\n\rSTATE_STOPPED\020\001\022\021\n\r"
          + "STATE_LOADING\020\002\022\021\n\rSTATE_RUNNING\020\003\"L\n\023L"
          + "istRuntimesRequest\022\016\n\006parent\030\001 \001(\t\022\021\n\tpa"
          + "ge_size\030\002 \001(\005\022\022\n\npage_token\030\003 \001(\t\"k\n\024Lis"
          + "tRuntimesResponse\022:\n\010runtimes\030\001 \003(\0132(.go"
          + "ogle.cloud.dialogflow.v2beta1.Runtime\022\027\n"
          + "\017next_page_token\030\002 \001(\t\"!\n\021GetRuntimeReq"
          + "uest\022\014\n\004name\030\001 \001(\t\"a\n\024CreateRuntimeReques"
          + "t\022\016\n\006parent\030\001 \001(\t\0229\n\007runtime\030\002 \001(\0132(.goog"
          + "le.cloud.dialogflow.v2beta1.Runtime\"\202\001\n\024"
          + "UpdateRuntimeRequest\0229\n\007runtime\030\001 \001(\0132(.g"
          + "oogle.cloud.dialogflow.v2beta1.Runtime\022/"
          + "\n\013update_mask\030\002 \001(\0132\032.google.protobuf.Fi"
          + "eldMask\"$\n\024DeleteRuntimeRequest\022\014\n\004name\030"
          + "\001 \001(\t\"O\n\030GetRuntimeHistoryRequest\022\014\n\004name"
          + "\030\001 \001(\t\022\021\n\tpage_size\030\002 \001(\005\022\022\n\npage_token\030"
          + "\003 \001(\t\"\327\001\n\016RuntimeHistory\022F\n\007entries\030\001 \003(\013"
          + "25.google.cloud.dialogflow.v2beta1.Runti"
          + "meHistory.Entry\022\027\n\017next_page_token\030\002 \001(\t"
          + "\032d\n\005Entry\022\025\n\ragent_version\030\004 \001(\t\022\023\n\013descr"
          + "iption\030\001 \001(\t\022/\n\013create_time\030\005 \001(\0132\032.googl"
          + "e.protobuf.Timestamp2\230\010\n\010Runtimes\022\260\001\n\014Li"
          + "stRuntimes\0224.google.cloud.dialogflow.v2be"
          + "ta1.ListRuntimesRequest\0325.google.cloud.d"
          + "ialogflow.v2beta1.ListRuntimesResponse\"3"
          + "\202\323\344\223\002-\022+/v2beta1/{parent=projects/*/agent"
          + "}/runtimes\022\237\001\n\nGetRuntime\0222.google.cloud"
          + ".dialogflow.v2beta1.GetRuntimeRequest\032(.g"
          + "oogle.cloud.dialogflow.v2beta1.Runtime\"3"
          + "\202\323\344\223\002-\022+/v2beta1/{name=projects/*/agent/r"
          + "untimes/*}\022\256\001\n\rCreateRuntime\0225.google.clo"
          + "ud.dialogflow.v2beta1.CreateRuntimeReques"
          + "t\032(.google.cloud.dialogflow.v2beta1.Runti"
          + "me\"<\202\323\344\223\0026\"+/v2beta1/{parent=projects/*/ag"
          + "ent}/runtimes:\007runtime\022\253\001\n\rUpdateRuntime"
          + "\0225.google.cloud.dialogflow.v2beta1.Update"
          + "RuntimeRequest\032\035.google.longrunning.Oper"
          + "ation\"D\202\323\344\223\002>23/v2beta1/{runtime.name=proj"
          + "ects/*/agent/runtimes/*}:\007runtime\022\223\001\n\rDel"
          + "eteRuntime\0225.google.cloud.dialogflow.v2be"
          + "ta1.DeleteRuntimeRequest\032\026.google.protobu"
          + "f.Empty\"3\202\323\344\223\002-*+/v2beta1/{name=projects/*"
          + "/agent/runtimes/*}\022\301\001\n\021GetRuntimeHistory\022"
          + "9.google.cloud.dialogflow.v2beta1.GetRunt"
          + "imeHistoryRequest\032/.google.cloud.dialogfl"
          + "ow.v2beta1.RuntimeHistory\"@\202\323\344\223\002:\"5/v2bet"
          + "a1/{name=projects/*/agent/runtime/*}:get"
          + "History:\001*B\203\001\n#com.google.cloud.dialogfl"
          + "ow.v2beta1B\014RuntimeProtoP\001ZIgoogle.golang"
          + ".org/genproto/googleapis/cloud/dialogflow"
          + "/v2beta1;dialogflow\370\001\001b\006proto3"
    };
    // internalBuildGeneratedFileFrom gives the built descriptor back through this callback and
    // does not return it.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // This assignment must happen before the lookups below, because each of them calls
            // getDescriptor and would get null without it.
            descriptor = root;
            // Returning null tells the builder that no extension registry is needed to reparse
            // options at this point. The HTTP extension is handled separately near the end of the
            // block.
            return null;
          }
        };
    // The dependency array has to name every file the serialized data imports, or building the
    // descriptor fails. The dependency getDescriptor calls also make sure those classes are
    // initialized first.
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.longrunning.OperationsProto.getDescriptor(),
          com.google.protobuf.EmptyProto.getDescriptor(),
          com.google.protobuf.FieldMaskProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
        },
        assigner);
    // The indices passed to get refer to the positions of top-level messages in the serialized
    // data. If a message is reordered there, every index from that point on must change to match.
    internal_static_google_cloud_dialogflow_v2beta1_Runtime_descriptor = getDescriptor().getMessageTypes().get(0);
    // The name list is matched to the descriptor's fields by position. Each name is the base the
    // library uses to find accessor methods such as getAgentVersion or hasUpdateTime on the
    // message and builder classes. A name in the wrong position or with the wrong spelling ties a
    // field to the wrong methods or to methods that do not exist.
    internal_static_google_cloud_dialogflow_v2beta1_Runtime_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_dialogflow_v2beta1_Runtime_descriptor,
        new java.lang.String[] { "Name", "Description", "AgentVersion", "State", "UpdateTime", });
    // Both list requests carry paging fields, PageSize and PageToken, next to the resource they
    // page over.
    internal_static_google_cloud_dialogflow_v2beta1_ListRuntimesRequest_descriptor = getDescriptor().getMessageTypes().get(1);
    internal_static_google_cloud_dialogflow_v2beta1_ListRuntimesRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_dialogflow_v2beta1_ListRuntimesRequest_descriptor,
        new java.lang.String[] { "Parent", "PageSize", "PageToken", });
    internal_static_google_cloud_dialogflow_v2beta1_ListRuntimesResponse_descriptor = getDescriptor().getMessageTypes().get(2);
    internal_static_google_cloud_dialogflow_v2beta1_ListRuntimesResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_dialogflow_v2beta1_ListRuntimesResponse_descriptor,
        new java.lang.String[] { "Runtimes", "NextPageToken", });
    internal_static_google_cloud_dialogflow_v2beta1_GetRuntimeRequest_descriptor = getDescriptor().getMessageTypes().get(3);
    internal_static_google_cloud_dialogflow_v2beta1_GetRuntimeRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_dialogflow_v2beta1_GetRuntimeRequest_descriptor,
        new java.lang.String[] { "Name", });
    internal_static_google_cloud_dialogflow_v2beta1_CreateRuntimeRequest_descriptor = getDescriptor().getMessageTypes().get(4);
    internal_static_google_cloud_dialogflow_v2beta1_CreateRuntimeRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_dialogflow_v2beta1_CreateRuntimeRequest_descriptor,
        new java.lang.String[] { "Parent", "Runtime", });
    // An update request carries the full Runtime together with an UpdateMask, which limits which
    // of its fields are applied.
    internal_static_google_cloud_dialogflow_v2beta1_UpdateRuntimeRequest_descriptor = getDescriptor().getMessageTypes().get(5);
    internal_static_google_cloud_dialogflow_v2beta1_UpdateRuntimeRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_dialogflow_v2beta1_UpdateRuntimeRequest_descriptor,
        new java.lang.String[] { "Runtime", "UpdateMask", });
    internal_static_google_cloud_dialogflow_v2beta1_DeleteRuntimeRequest_descriptor = getDescriptor().getMessageTypes().get(6);
    internal_static_google_cloud_dialogflow_v2beta1_DeleteRuntimeRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_dialogflow_v2beta1_DeleteRuntimeRequest_descriptor,
        new java.lang.String[] { "Name", });
    internal_static_google_cloud_dialogflow_v2beta1_GetRuntimeHistoryRequest_descriptor = getDescriptor().getMessageTypes().get(7);
    internal_static_google_cloud_dialogflow_v2beta1_GetRuntimeHistoryRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_dialogflow_v2beta1_GetRuntimeHistoryRequest_descriptor,
        new java.lang.String[] { "Name", "PageSize", "PageToken", });
    // Index 8 is the last top-level message looked up here. It must come before Entry, whose
    // lookup depends on this descriptor.
    internal_static_google_cloud_dialogflow_v2beta1_RuntimeHistory_descriptor = getDescriptor().getMessageTypes().get(8);
    internal_static_google_cloud_dialogflow_v2beta1_RuntimeHistory_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_dialogflow_v2beta1_RuntimeHistory_descriptor,
        new java.lang.String[] { "Entries", "NextPageToken", });
    internal_static_google_cloud_dialogflow_v2beta1_RuntimeHistory_Entry_descriptor =
        internal_static_google_cloud_dialogflow_v2beta1_RuntimeHistory_descriptor.getNestedTypes().get(0);
    // The order of these three names must follow Entry's field order in the descriptor, whatever
    // the field numbers are.
    internal_static_google_cloud_dialogflow_v2beta1_RuntimeHistory_Entry_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_dialogflow_v2beta1_RuntimeHistory_Entry_descriptor,
        new java.lang.String[] { "AgentVersion", "Description", "CreateTime", });
    // The serialized options include the HTTP routing annotations. On the first parse they stay as
    // unknown fields, because no registry was supplied.
    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    // Adding the http extension lets the library read those annotations as typed options and not
    // as raw unknown data.
    registry.add(com.google.api.AnnotationsProto.http);
    // This reparses the options of the file and its members in place, using the registry. Code
    // that reads method options afterwards then sees the typed HTTP rules.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    // Each of these calls returns a dependency's descriptor and discards it. Their only effect is
    // to touch those classes.
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.longrunning.OperationsProto.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
    com.google.protobuf.FieldMaskProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
  }
}
