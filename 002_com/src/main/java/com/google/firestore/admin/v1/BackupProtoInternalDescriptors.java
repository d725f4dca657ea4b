/*
 * Builds and holds the protobuf file descriptor for the Firestore admin backup schema, which
 * describes a Backup message with nested Stats and State types. A static initializer assembles the
 * serialized descriptor from string pieces, links it to the descriptors of its three imported
 * files, then checks that the protobuf runtime accepts this code. getDescriptor resolves features
 * on the shared descriptor before handing it out.
 */
package com.google.firestore.admin.v1;

public final class BackupProtoInternalDescriptors {

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Feature resolution runs on every call, so each caller receives the descriptor with its
    // feature settings filled in rather than the raw parsed form.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
  public static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across concatenated literals, but the array holds a
    // single element with the whole content.
    String[] descriptorData = {
      "\n&google/firestore/admin/v1/backup.proto\022\031g" +
      "oogle.firestore.admin.v1\032\037google/api/fiel" +
      "d_behavior.proto\032\031google/api/resource.pro" +
      "to\032\037google/protobuf/timestamp.proto\"\340\004\n\006B" +
      "ackup\022\021\n\004name\030\001 \001(\tB\003\340A\003\022;\n\010database\030\002 " +
      "\001(\tB)\340A\003\372A#\n!firestore.googleapis.com/Da" +
      "tabase\022\031\n\014database_uid\030\007 \001(\tB\003\340A\003\0226\n\rsna" +
      "pshot_time\030\003 \001(\0132\032.google.protobuf.Times" +
      "tampB\003\340A\003\0224\n\013expire_time\030\004 \001(\0132\032.google." +
      "protobuf.TimestampB\003\340A\003\022;\n\005stats\030\006 \001(\0132\'" +
      ".google.firestore.admin.v1.Backup.StatsB\003" +
      "\340A\003\022;\n\005state\030\010 \001(\0162\'.google.firestore.ad" +
      "min.v1.Backup.StateB\003\340A\003\032W\n\005Stats\022\027\n\nsiz" +
      "e_bytes\030\001 \001(\003B\003\340A\003\022\033\n\016document_count\030\002 \001" +
      "(\003B\003\340A\003\022\030\n\013index_count\030\003 \001(\003B\003\340A\003\"J\n\005Stat" +
      "e\022\025\n\021STATE_UNSPECIFIED\020\000\022\014\n\010CREATING\020\001\022\t" +
      "\n\005READY\020\002\022\021\n\rNOT_AVAILABLE\020\003:^\352A[\n\037fires" +
      "tore.googleapis.com/Backup\0228projects/{pr" +
      "oject}/locations/{location}/backups/{back" +
      "up}B\332\001\n\035com.google.firestore.admin.v1B\013B" +
      "ackupProtoP\001Z9cloud.google.com/go/firesto" +
      "re/apiv1/admin/adminpb;adminpb\242\002\004GCFS\252\002\037G" +
      "oogle.Cloud.Firestore.Admin.V1\312\002\037Google" +
      "\\Cloud\\Firestore\\Admin\\V1\352\002#Google::Clo" +
      "ud::Firestore::Admin::V1b\006proto3"
    };
    // The two arrays are parallel: each dependency class name pairs with the proto path at the
    // same index, so their order must stay aligned.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        BackupProtoInternalDescriptors.class,
        new String[] {
          "com.google.api.FieldBehaviorProtoInternalDescriptors",
          "com.google.api.ResourceProtoInternalDescriptors",
          "com.google.protobuf.TimestampProtoInternalDescriptors",
        },
        new String[] {
          "google/api/field_behavior.proto",
          "google/api/resource.proto",
          "google/protobuf/timestamp.proto",
        });
    // Class initialization throws if the loaded protobuf runtime in the public domain cannot
    // support code built for 4.26.0.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      BackupProtoInternalDescriptors.class.getName());
  }
}
