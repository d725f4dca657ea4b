/*
 * Holds the protobuf file descriptor for the Firestore admin v1beta2 service definition, rebuilt
 * at class load from a serialized descriptor embedded as string literals. The static initializer
 * first parses that data, linking it against the descriptors of six imported proto files supplied
 * by sibling descriptor classes, and stores the result in a shared static field. It then checks
 * the protobuf runtime version. Callers obtain the result through getDescriptor, which resolves
 * feature settings before returning the shared instance, so any use of the descriptor depends on
 * the static block having completed without error.
 */
package com.google.firestore.admin.v1beta2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

/**
 * Holder class with only static members; the JVM runs its static initializer once, on first use,
 * so the descriptor is built lazily and shared by every caller.
 */
public final class FirestoreAdminProtoInternalDescriptors {

  /**
   * Returns the same instance on every call, resolving its features first so message and service
   * descriptors reached through it carry resolved settings.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Reading the static field directly skips this step, so code that needs resolved features goes
    // through this method rather than the field.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }

  /**
   * Assigned exactly once, inside the static block below; before that block finishes it is null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // The serialized descriptor is split into many adjacent literals joined with plus, and the
    // builder below takes the resulting array as a whole, so the pieces must stay in their current
    // order and none may be edited on its own without breaking the encoded lengths.
    java.lang.String[] descriptorData = {
      "\n4google/firestore/admin/v1beta2/firestor"
          + "e_admin.proto\022\036google.firestore.admin.v1"
          + "beta2\032\034google/api/annotations.proto\032*goo"
          + "gle/firestore/admin/v1beta2/field.proto\032"
          + "*google/firestore/admin/v1beta2/index.pr"
          + "oto\032#google/longrunning/operations.proto"
          + "\032\033google/protobuf/empty.proto\032 google/p"
          + "rotobuf/field_mask.proto\"Z\n\022CreateIndexR"
          + "equest\022\016\n\006parent\030\001 \001(\t\0224\n\005index\030\002 \001(\0132%."
          + "google.firestore.admin.v1beta2.Index\"[\n\022"
          + "ListIndexesRequest\022\016\n\006parent\030\001 \001(\t\022\016\n\006fi"
          + "lter\030\002 \001(\t\022\021\n\tpage_size\030\003 \001(\005\022\022\n\npage_to"
          + "ken\030\004 \001(\t\"f\n\023ListIndexesResponse\0226\n\007inde"
          + "xes\030\001 \003(\0132%.google.firestore.admin.v1beta"
          + "2.Index\022\027\n\017next_page_token\030\002 \001(\t\"\037\n\017GetIn"
          + "dexRequest\022\014\n\004name\030\001 \001(\t\"\"\n\022DeleteIndexR"
          + "equest\022\014\n\004name\030\001 \001(\t\"{\n\022UpdateFieldReque"
          + "st\0224\n\005field\030\001 \001(\0132%.google.firestore.adm"
          + "in.v1beta2.Field\022/\n\013update_mask\030\002 \001(\0132\032."
          + "google.protobuf.FieldMask\"\037\n\017GetFieldRequ"
          + "est\022\014\n\004name\030\001 \001(\t\"Z\n\021ListFieldsRequest\022\016\n"
          + "\006parent\030\001 \001(\t\022\016\n\006filter\030\002 \001(\t\022\021\n\tpage_si"
          + "ze\030\003 \001(\005\022\022\n\npage_token\030\004 \001(\t\"d\n\022ListField"
          + "sResponse\0225\n\006fields\030\001 \003(\0132%.google.fires"
          + "tore.admin.v1beta2.Field\022\027\n\017next_page_tok"
          + "en\030\002 \001(\t\"Y\n\026ExportDocumentsRequest\022\014\n\004nam"
          + "e\030\001 \001(\t\022\026\n\016collection_ids\030\002 \003(\t\022\031\n\021outpu"
          + "t_uri_prefix\030\003 \001(\t\"X\n\026ImportDocumentsRequ"
          + "est\022\014\n\004name\030\001 \001(\t\022\026\n\016collection_ids\030\002 \003("
          + "\t\022\030\n\020input_uri_prefix\030\003 \001(\t2\363\014\n\016Firestore"
          + "Admin\022\264\001\n\013CreateIndex\0222.google.firestore"
          + ".admin.v1beta2.CreateIndexRequest\032\035.goog"
          + "le.longrunning.Operation\"R\202\323\344\223\002L\"C/v1bet"
          + "a2/{parent=projects/*/databases/*/collect"
          + "ionGroups/*}/indexes:\005index\022\303\001\n\013ListInde"
          + "xes\0222.google.firestore.admin.v1beta2.Lis"
          + "tIndexesRequest\0323.google.firestore.admin."
          + "v1beta2.ListIndexesResponse\"K\202\323\344\223\002E\022C/v1"
          + "beta2/{parent=projects/*/databases/*/coll"
          + "ectionGroups/*}/indexes\022\257\001\n\010GetIndex\022/.g"
          + "oogle.firestore.admin.v1beta2.GetIndexReq"
          + "uest\032%.google.firestore.admin.v1beta2.Ind"
          + "ex\"K\202\323\344\223\002E\022C/v1beta2/{name=projects/*/dat"
          + "abases/*/collectionGroups/*/indexes/*}\022\246\001"
          + "\n\013DeleteIndex\0222.google.firestore.admin.v"
          + "1beta2.DeleteIndexRequest\032\026.google.proto"
          + "buf.Empty\"K\202\323\344\223\002E*C/v1beta2/{name=projec"
          + "ts/*/databases/*/collectionGroups/*/index"
          + "es/*}\022\256\001\n\010GetField\022/.google.firestore.ad"
          + "min.v1beta2.GetFieldRequest\032%.google.fir"
          + "estore.admin.v1beta2.Field\"J\202\323\344\223\002D\022B/v1b"
          + "eta2/{name=projects/*/databases/*/collect"
          + "ionGroups/*/fields/*}\022\271\001\n\013UpdateField\0222.g"
          + "oogle.firestore.admin.v1beta2.UpdateFiel"
          + "dRequest\032\035.google.longrunning.Operation\""
          + "W\202\323\344\223\002Q2H/v1beta2/{field.name=projects/*/"
          + "databases/*/collectionGroups/*/fields/*}"
          + ":\005field\022\277\001\n\nListFields\0221.google.firestor"
          + "e.admin.v1beta2.ListFieldsRequest\0322.goog"
          + "le.firestore.admin.v1beta2.ListFieldsRes"
          + "ponse\"J\202\323\344\223\002D\022B/v1beta2/{parent=projects"
          + "/*/databases/*/collectionGroups/*}/fields"
          + "\022\253\001\n\017ExportDocuments\0226.google.firestore."
          + "admin.v1beta2.ExportDocumentsRequest\032\035.g"
          + "oogle.longrunning.Operation\"A\202\323\344\223\002;\"6/v1"
          + "beta2/{name=projects/*/databases/*}:expor"
          + "tDocuments:\001*\022\253\001\n\017ImportDocuments\0226.goog"
          + "le.firestore.admin.v1beta2.ImportDocumen"
          + "tsRequest\032\035.google.longrunning.Operation"
          + "\"A\202\323\344\223\002;\"6/v1beta2/{name=projects/*/datab"
          + "ases/*}:importDocuments:\001*Bl\n\"com.google"
          + ".firestore.admin.v1beta2B\023FirestoreAdmin"
          + "ProtoP\001\242\002\004GCFS\252\002$Google.Cloud.Firestore."
          + "Admin.V1Beta2\370\002\001b\006proto3"
    };
    // Builds the descriptor from the data above and links it to its imports; the class-name array
    // and the proto-path array list the same six dependencies in the same order, matching the
    // imports named inside the data, so adding or removing a dependency means changing both arrays
    // at the same position.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            FirestoreAdminProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.api.AnnotationsProtoInternalDescriptors",
              "com.google.firestore.admin.v1beta2.FieldProtoInternalDescriptors",
              "com.google.firestore.admin.v1beta2.IndexProtoInternalDescriptors",
              "com.google.longrunning.OperationsProtoInternalDescriptors",
              "com.google.protobuf.EmptyProtoInternalDescriptors",
              "com.google.protobuf.FieldMaskProtoInternalDescriptors",
            },
            new java.lang.String[] {
              "google/api/annotations.proto",
              "google/firestore/admin/v1beta2/field.proto",
              "google/firestore/admin/v1beta2/index.proto",
              "google/longrunning/operations.proto",
              "google/protobuf/empty.proto",
              "google/protobuf/field_mask.proto",
            });
    // Runs after the descriptor is built and checks that the protobuf runtime in use is compatible
    // with the generated-code version given here; if the check throws, class initialization fails
    // and every later use of this class fails with it.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        FirestoreAdminProtoInternalDescriptors.class.getName());
  }
}
