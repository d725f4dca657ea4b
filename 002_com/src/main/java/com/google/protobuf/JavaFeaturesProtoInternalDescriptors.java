/*
 * Builds the protobuf FileDescriptor for one file from embedded serialized data. It links that
 * file to a single dependency whose descriptor is held by another generated class. It then checks
 * the runtime version.
 */
package com.google.protobuf;

/** Internal class. */
public final class JavaFeaturesProtoInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // One string joined at compile time from literals. It is the serialized file description that
    // internalBuildGeneratedFileFrom decodes.
    java.lang.String[] descriptorData = {
      "\nRthird_party/java_src/protobuf/current/ja"
          + "va/com/google/protobuf/java_features.prot"
          + "o\022\002pb\032!net/proto2/proto/descriptor.proto\""
          + "\352\001\n\014JavaFeatures\022>\n\022legacy_closed_enum\030\001"
          + " \001(\010B\"\210\001\001\230\001\004\230\001\001\242\001\t\022\004true\030\346\007\242\001\n\022\005false\030\347\007"
          + "\022R\n\017utf8_validation\030\002 \001(\0162\037.pb.JavaFeatu"
          + "res.Utf8ValidationB\030\210\001\001\230\001\004\230\001\001\242\001\014\022\007DEFAUL"
          + "T\030\346\007\"F\n\016Utf8Validation\022\033\n\027UTF8_VALIDATI"
          + "ON_UNKNOWN\020\000\022\013\n\007DEFAULT\020\001\022\n\n\006VERIFY\020\002:3"
          + "\n\004java\022\022.proto2.FeatureSet\030\351\007 \001(\0132\020.pb.J"
          + "avaFeaturesB+\n\023com.google.protobufB\021Java"
          + "FeaturesProto\340\001\001"
    };
    // The same dependency is named twice: by the class holding its descriptor, and by its file
    // name, at the same index of the two one-element arrays.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            JavaFeaturesProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.protobuf.DescriptorProtosInternalDescriptors"
            },
            new java.lang.String[] {"net/proto2/proto/descriptor.proto"});
    // A failure here aborts class initialization even though the descriptor has already been
    // assigned.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        JavaFeaturesProtoInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Resolves features on every call. MutableJavaFeaturesProto reads the field directly instead
    // and resolves features in its own static block.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
