/*
 * Builds the FileDescriptor for index.proto once, at class load, from serialized descriptor data
 * held as string literals. It stores the result in a public static field that IndexProto reads
 * directly during its own initialization. The file is built with empty dependency arrays, so it
 * links to no other descriptor files. getDescriptor resolves features before returning the same
 * instance.
 */
package com.google.firestore.admin.v1beta2;

import com.google.protobuf.RuntimeVersion;

public final class IndexProtoInternalDescriptors {
  public static
      com.google.protobuf.Descriptors.FileDescriptor
          descriptor;
  static {
    // The chunks are joined and parsed as one serialized FileDescriptorProto, so changing any
    // escaped byte corrupts the parse and fails class initialization.
    java.lang.String[] descriptorData = {
      "\n*google/firestore/admin/v1beta2/index.proto\022\036google.firestore"
          + ".admin.v1beta2\"\264\006\n\005Index\022\014\n\004name\030\001 \001(\t\022"
          + "E\n\013query_scope\030\002 \001(\01620.google.firestore.admin.v"
          + "1beta2.Index.QueryScope\022A\n\tapi_scope\030\005 \001("
          + "\0162..google.firestore.admin.v1beta2.Index."
          + "ApiScope\022@\n\006fields\030\003 \003(\01320.google.firestor"
          + "e.admin.v1beta2.Index.IndexField\022:\n\005state"
          + "\030\004 \001(\0162+.google.firestore.admin.v1beta2.I"
          + "ndex.State\032\307\002\n\nIndexField\022\022\n\nfield_path\030\001"
          + " \001(\t\022G\n\005order\030\002 \001(\01626.google.firestore.adm"
          + "in.v1beta2.Index.IndexField.OrderH\000\022T\n\014ar"
          + "ray_config\030\003 \001(\0162<.google.firestore.admin"
          + ".v1beta2.Index.IndexField.ArrayConfigH\000\"="
          + "\n\005Order\022\025\n\021ORDER_UNSPECIFIED\020\000\022\r\n\tASCENDI"
          + "NG\020\001\022\016\n\nDESCENDING\020\002\"9\n\013ArrayConfig\022\034\n\030AR"
          + "RAY_CONFIG_UNSPECIFIED\020\000\022\014\n\010CONTAINS\020\001B\014\n"
          + "\nvalue_mode\"O\n\nQueryScope\022\033\n\027QUERY_SCOPE_U"
          + "NSPECIFIED\020\000\022\016\n\nCOLLECTION\020\001\022\024\n\020COLLECTIO"
          + "N_GROUP\020\002\"/\n\010ApiScope\022\013\n\007ANY_API\020\000\022\026\n\022DAT"
          + "ASTORE_MODE_API\020\001\"I\n\005State\022\025\n\021STATE_UNSPEC"
          + "IFIED\020\000\022\014\n\010CREATING\020\001\022\t\n\005READY\020\002\022\020\n\014NEEDS_"
          + "REPAIR\020\003B`\n\"com.google.firestore.admin.v1b"
          + "eta2B\nIndexProtoP\001\242\002\004GCFS\252\002$Google.Cloud.F"
          + "irestore.Admin.V1Beta2b\006proto3"
    };
    // The two empty arrays supply no dependency class names and no dependency file names, which is
    // valid only while the data imports nothing.
    descriptor =
      com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          IndexProtoInternalDescriptors.class,
          new java.lang.String[0],
          new java.lang.String[0]);
    // Unlike IndexProto, this check runs after the descriptor has been built, so an incompatible
    // runtime is reported only after parsing has already happened.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        IndexProtoInternalDescriptors.class.getName());
  }
  /**
   * Repeats feature resolution on every call before handing back the shared instance. IndexProto
   * bypasses this method and resolves features itself.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
