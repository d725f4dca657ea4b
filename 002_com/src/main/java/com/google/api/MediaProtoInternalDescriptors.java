/*
 * Builds the protobuf file descriptor for google/api/media.proto from serialized bytes in a static
 * initializer, then checks that the protobuf runtime is compatible. MediaProto reads the public
 * field directly at its own class load, which forces this class's initializer to run first.
 */
package com.google.api;

public final class MediaProtoInternalDescriptors {

  static {
    // The serialized descriptor is split across adjacent literals that form a single array
    // element. The escapes are raw bytes and must be kept exactly as written.
    java.lang.String[] descriptorData = {
      "\n\026google/api/media.proto\022\ngoogle.api\"\374\001" +
          "\n\013MediaUpload\022\017\n\007enabled\030\003 \001(\b\022\026\n\016uploa" +
          "d_service\030\004 \001(\t\022\020\n\010dropzone\030\005 \001(\t\022\022\n\nmi" +
          "me_types\030\006 \003(\t\022\020\n\010max_size\030\007 \001(\003\022\032\n\022star" +
          "t_notification\030\010 \001(\b\022\035\n\025progress_notifi" +
          "cation\030\t \001(\b\022\035\n\025complete_notification\030\n " +
          "\001(\b\022\031\n\021support_resumable\030\013 \001(\b\022\027\n\017set_se" +
          "ssion_crd\030\014 \001(\b\"\337\001\n\rMediaDownload\022\017\n\007ena" +
          "bled\030\001 \001(\b\022\030\n\020download_service\030\002 \001(\t\022\020\n" +
          "\010dropzone\030\003 \001(\t\022\035\n\025complete_notificatio" +
          "n\030\004 \001(\b\022\033\n\023use_direct_download\030\005 \001(\b\022 \n" +
          "\030max_direct_download_size\030\006 \001(\003\0223\n+serv" +
          "e_partial_content_on_full_range_request\030" +
          "\007 \001(\bBk\n\016com.google.apiB\nMediaProtoP\001ZAg" +
          "oogle.golang.org/genproto/googleapis/api" +
          "/annotations;annotations\370\001\001\242\002\004GAPIb\006prot" +
          "o3"
    };
    // Both arrays are empty because this file imports nothing, so no dependency classes are
    // loaded.
    descriptor =
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        MediaProtoInternalDescriptors.class,
        new java.lang.String[0],
        new java.lang.String[0]);
    // A version mismatch throws here, after the descriptor is built, and makes initialization of
    // this class fail.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      MediaProtoInternalDescriptors.class.getName());
  }
  /**
   * Public so MediaProto can read it during its own initialization. Direct reads skip the
   * resolution step in getDescriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Repeats on each call, so callers of this method always get a feature-resolved descriptor.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
