/*
 * Turns an embedded serialized file description into a protobuf FileDescriptor when the class is
 * first initialized. It then checks the runtime against the version the generated code was made
 * for. Callers read the result through getDescriptor.
 */
package com.google.protobuf;

/** Internal class. */
public final class GeneratedMetadataProtoInternalDescriptors {
  /**
   * Public and not final, but only the static initializer below assigns it. Code that reads the
   * field directly gets the descriptor without the feature resolution that getDescriptor does.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // A single array element, joined at compile time from string literals, whose characters carry
    // the serialized bytes of the file description.
    java.lang.String[] descriptorData = {
      "\n0net/proto2/compiler/java/internal/meta"
          + "data.proto\022\024proto2.compiler.java\"\367\006\n\021Gen"
          + "eratedMetadata\022R\n\textension\030\002 \003(\0132?.prot"
          + "o2.compiler.java.GeneratedMetadata.Gener"
          + "atedExtensionEntry\022X\n\021generated_message\030"
          + "\003 \003(\0132=.proto2.compiler.java.GeneratedMe"
          + "tadata.GeneratedMessageEntry\022R\n\016generate"
          + "d_enum\030\004 \003(\0132:.proto2.compiler.java.Gene"
          + "ratedMetadata.GeneratedEnumEntry\022X\n\021gene"
          + "rated_service\030\005 \003(\0132=.proto2.compiler.ja"
          + "va.GeneratedMetadata.GeneratedServiceEnt"
          + "ry\032\307\001\n\027GeneratedExtensionEntry\022\014\n\004name\030\001"
          + " \001(\t\022\016\n\006number\030\002 \001(\005\022\025\n\rextended_type\030\003 "
          + "\001(\t\022\021\n\tload_path\030\004 \001(\t\022\027\n\timmutable\030\005 \001("
          + "\010:\004true\022\035\n\025use_scope_as_alt_name\030\006 \001(\010\022\026"
          + "\n\013api_version\030\007 \001(\r:\0012\022\024\n\014is_buildable\030\010"
          + " \001(\010\032i\n\025GeneratedMessageEntry\022\014\n\004name\030\001"
          + " \001(\t\022\021\n\tload_path\030\002 \001(\t\022\027\n\timmutable\030\003 \001"
          + "(\010:\004true\022\026\n\013api_version\030\004 \001(\r:\0012\032f\n\022Gene"
          + "ratedEnumEntry\022\014\n\004name\030\001 \001(\t\022\021\n\tload_pat"
          + "h\030\002 \001(\t\022\027\n\timmutable\030\003 \001(\010:\004true\022\026\n\013api_v"
          + "ersion\030\004 \001(\r:\0012\032i\n\025GeneratedServiceEntry"
          + "\022\014\n\004name\030\001 \001(\t\022\021\n\tload_path\030\002 \001(\t\022\027\n\timm"
          + "utable\030\003 \001(\010:\004true\022\026\n\013api_version\030\004 \001(\r:"
          + "\0012B2\n\023com.google.protobufB\026GeneratedMeta"
          + "dataProtop\002\340\001\001"
    };
    // Both empty arrays mean no dependency classes and no dependency file names, so no other
    // descriptor has to be loaded first.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            GeneratedMetadataProtoInternalDescriptors.class,
            new java.lang.String[] {},
            new java.lang.String[] {});
    // Runs after the descriptor is built. An exception thrown here aborts class initialization, so
    // the class cannot be used with a runtime that rejects this version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        GeneratedMetadataProtoInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Features are resolved before returning, so callers of this method get a resolved descriptor
    // even on the first call.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
