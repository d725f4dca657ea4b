/*
 * Builds a protobuf FileDescriptor once, when the class is first initialized, and hands it out.
 * The static block parses the embedded serialized data into a FileDescriptor, links it to its two
 * imported descriptors, and then has the runtime check the version numbers given. getDescriptor
 * resolves features on the shared descriptor before returning it.
 */
package com.google.firestore.admin.v1;

public final class IndexProtoInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, split over concatenated literals. The builder joins the strings
    // and parses the result, so changing any escape or character changes or breaks the parsed
    // descriptor.
    java.lang.String[] descriptorData = {
      "\n%google/firestore/admin/v1/index.proto\022" +
      "\031google.firestore.admin.v1\032\037google/api/fi" +
      "eld_behavior.proto\032\031google/api/resource." +
      "proto\"\221\t\n\005Index\022\014\n\004name\030\001 \001(\t\022@\n\013query_s" +
      "cope\030\002 \001(\0162+.google.firestore.admin.v1.I" +
      "ndex.QueryScope\022<\n\tapi_scope\030\005 \001(\0162).goo" +
      "gle.firestore.admin.v1.Index.ApiScope\022;\n\006" +
      "fields\030\003 \003(\0132+.google.firestore.admin.v1" +
      ".Index.IndexField\0225\n\005state\030\004 \001(\0162&.googl" +
      "e.firestore.admin.v1.Index.State\032\242\004\n\nInde" +
      "xField\022\022\n\nfield_path\030\001 \001(\t\022B\n\005order\030\002 \001(" +
      "\01621.google.firestore.admin.v1.Index.Index" +
      "Field.OrderH\000\022O\n\014array_config\030\003 \001(\01627.go" +
      "ogle.firestore.admin.v1.Index.IndexField." +
      "ArrayConfigH\000\022Q\n\rvector_config\030\004 \001(\01328.g" +
      "oogle.firestore.admin.v1.Index.IndexField" +
      ".VectorConfigH\000\032\217\001\n\014VectorConfig\022\026\n\tdime" +
      "nsion\030\001 \001(\005B\003\340A\002\022R\n\004flat\030\002 \001(\0132B.google." +
      "firestore.admin.v1.Index.IndexField.Vecto" +
      "rConfig.FlatIndexH\000\032\013\n\tFlatIndexB\006\n\004type\"" +
      "=\n\005Order\022\025\n\021ORDER_UNSPECIFIED\020\000\022\r\n\tASCEN" +
      "DING\020\001\022\016\n\nDESCENDING\020\002\"9\n\013ArrayConfig\022\034\n" +
      "\030ARRAY_CONFIG_UNSPECIFIED\020\000\022\014\n\010CONTAINS\020\001" +
      "B\014\n\nvalue_mode\"i\n\nQueryScope\022\033\n\027QUERY_SC" +
      "OPE_UNSPECIFIED\020\000\022\016\n\nCOLLECTION\020\001\022\024\n\020COL" +
      "LECTION_GROUP\020\002\022\030\n\024COLLECTION_RECURSIVE\020" +
      "\003\"/\n\010ApiScope\022\013\n\007ANY_API\020\000\022\026\n\022DATASTORE_" +
      "MODE_API\020\001\"I\n\005State\022\025\n\021STATE_UNSPECIFIED" +
      "\020\000\022\014\n\010CREATING\020\001\022\t\n\005READY\020\002\022\020\n\014NEEDS_REP" +
      "AIR\020\003:z\352Aw\n\036firestore.googleapis.com/Inde" +
      "x\022Uprojects/{project}/databases/{database" +
      "}/collectionGroups/{collection}/indexes/{" +
      "index}B\331\001\n\035com.google.firestore.admin.v1B" +
      "\nIndexProtoP\001Z9cloud.google.com/go/firest" +
      "ore/apiv1/admin/adminpb;adminpb\242\002\004GCFS\252\002" +
      "\037Google.Cloud.Firestore.Admin.V1\312\002\037Google" +
      "\\Cloud\\Firestore\\Admin\\V1\352\002#Google::Cloud" +
      "::Firestore::Admin::V1b\006proto3"
    };
    // The two arrays are parallel: the first names the classes that hold the imported descriptors,
    // and the second names the import paths those descriptors satisfy, in the same order.
    // Reordering or editing one array without the other breaks how the imports are matched.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        IndexProtoInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.api.FieldBehaviorProtoInternalDescriptors",
          "com.google.api.ResourceProtoInternalDescriptors",
        }, new java.lang.String[] {
          "google/api/field_behavior.proto",
          "google/api/resource.proto",
        });
    // Runs after the descriptor is built. If the runtime rejects version 4.26.0, the call throws
    // and class initialization fails, so every later use of this class fails as well.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      IndexProtoInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Resolution runs on every call, before the descriptor is returned. Reading the public field
    // directly skips this step.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
