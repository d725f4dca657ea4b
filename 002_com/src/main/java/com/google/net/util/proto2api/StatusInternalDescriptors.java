/*
 * Builds a protobuf file descriptor once, in the static initializer, from serialized descriptor
 * data and the descriptor classes of the file it imports. It then checks that this generated code
 * matches the protobuf runtime. getDescriptor resolves features on the shared static descriptor
 * before handing it out.
 */
package com.google.net.util.proto2api;

// Holds the file descriptor of util/task/status.proto.
//
// You should avoid referencing this class directly.
public final class StatusInternalDescriptors {

  // The parent file descriptor for this proto.
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes, split across string literals; the protobuf runtime joins and
    // parses them, so the text must stay byte-exact.
    String[] descriptorData = {
      "\n" +
        "\026util/task/status.proto\022\004util\032)net/proto2/b" +
        "ridge/proto/message_set.proto\"\327\001\n" +
        "\013StatusProto\022\014\n" +
        "\004code\030\001 \001(\005\022\r\n" +
        "\005space\030\002 \001(\t\022\017\n" +
        "\007message\030\003 \001(\t\022\026\n" +
        "\016canonical_code\030\006 \001(\005\022." +
        "\n" +
        "\013message_set\030\005 \001(\0132\031.proto2.bridge.MessageSet2" +
        "L\n" +
        "\025message_set_extension\022\031.proto2.bridge.MessageSet\030" +
        "\327N \001(\0132\021.util.StatusProtoJ\004\010\004\020\005BV\n" +
        "\023com.google.net.util(\001b\023com.google.net.util" +
        "p\002\320\001\000\370\001\001\242\002\004UTIL\362\002\025OPEN_TO_OPAQUE_HYBRID" +
        "\200\003\000"
    };
    // This array and the next are parallel: each class name pairs with the file name at the same
    // index when imported descriptors are looked up.
    String[] dependencyClassNames = {
      "com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors",
    };
    String[] dependencyFileNames = {
      "net/proto2/bridge/proto/message_set.proto",
    };

    descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            StatusInternalDescriptors.class,
            dependencyClassNames,
            dependencyFileNames);

    // Runs after the descriptor is built; a version mismatch throws during class initialization,
    // so the class becomes unusable.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        StatusInternalDescriptors.class.getName());
  }


  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Resolves features on every call before returning, so callers never see an unresolved
    // descriptor.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }

}
