/*
 * Builds the protobuf file descriptor for the context extensions schema once, while the class is
 * being initialized, and publishes it in a public static field. The static block hands three
 * things to the protobuf runtime: an embedded serialized descriptor, a list of holder classes for
 * the files it depends on, and the matching list of file paths. The runtime links these into a
 * single FileDescriptor and passes the result back through an assigner callback, which stores it
 * in the field. Reading that field first forces class initialization, so a reader sees the
 * descriptor only after it has been built.
 */
package com.google.rpc.context;

/**
 * Holds no state other than the static descriptor, so each class loader builds the descriptor only
 * once, inside the static initializer below.
 */
public final class ContextExtensionsProtoInternalDescriptors {
  /** Internal descriptor references to descriptors */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // The string literals are concatenated by the runtime and read as raw descriptor bytes, one
    // byte per char, which is why octal escapes appear throughout. Editing them by hand would
    // corrupt the encoded descriptor, so the data should only be changed by regenerating it.
    @SuppressWarnings("unused")
    java.lang.String[] descriptorData = {
      "\n+google/rpc/context/context_extensions.proto\022\022google.rpc.context"
          + "\032\034google/api/annotations.proto\032\033google/ap"
          + "i/visibility.proto\032&google/rpc/context/a"
          + "buse_context.proto\0321google/rpc/context/a"
          + "piary_migration_context.proto\032*google/rp"
          + "c/context/condition_context.proto\032+googl"
          + "e/rpc/context/field_mask_context.proto\032,"
          + "google/rpc/context/http_header_context.pr"
          + "oto\032\'google/rpc/context/origin_context.p"
          + "roto\032(google/rpc/context/project_context"
          + ".proto\032$google/rpc/context/qos_context.p"
          + "roto\032.google/rpc/context/system_header_co"
          + "ntext.proto\0321google/rpc/context/system_pa"
          + "rameter_context.proto\032&google/rpc/contex"
          + "t/trace_context.proto\032+google/rpc/contex"
          + "t/visibility_context.proto\032)net/proto2/b"
          + "ridge/proto/message_set.proto*\212\003\n\tContex"
          + "tId\022\024\n\rABUSE_CONTEXT\020\204\223\215$\022 \n\031CONDITION_REQ"
          + "UEST_CONTEXT\020\344\262\276/\022!\n\032CONDITION_RESPONSE_C"
          + "ONTEXT\020\342\304\276/\022\032\n\023HTTP_HEADER_CONTEXT\020\205\223\215$\022\025"
          + "\n\016ORIGIN_CONTEXT\020\203\223\215$\022\026\n\017PROJECT_CONTEXT\020"
          + "\202\223\215$\022\022\n\013QOS_CONTEXT\020\211\227\3212\022\034\n\025SYSTEM_HEADE"
          + "R_CONTEXT\020\244\304\362/\022\037\n\030SYSTEM_PARAMETER_CONTEX"
          + "T\020\334\373\270\036\022\031\n\022VISIBILITY_CONTEXT\020\200\347\211%\022\031\n\022FIE"
          + "LD_MASK_CONTEXT\020\372\317\2210\022\024\n\rTRACE_CONTEXT\020\354\374"
          + "\2539\022\037\n\030APIARY_MIGRATION_CONTEXT\020\333\300\236<\032\027\372\322"
          + "\344\223\002\021\022\017GOOGLE_INTERNAL:n\n\rabuse_context\022\031."
          + "proto2.bridge.MessageSet\030\204\223\215$ \001(\0132 .goog"
          + "le.rpc.context.AbuseContextB\027\372\322\344\223\002\021\022\017GOOG"
          + "LE_INTERNAL:\205\001\n\031condition_request_context"
          + "\022\031.proto2.bridge.MessageSet\030\344\262\276/ \001(\0132+.go"
          + "ogle.rpc.context.ConditionRequestContext"
          + "B\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL:\207\001\n\032condition_r"
          + "esponse_context\022\031.proto2.bridge.MessageSe"
          + "t\030\342\304\276/ \001(\0132,.google.rpc.context.Condition"
          + "ResponseContextB\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL:"
          + "y\n\023http_header_context\022\031.proto2.bridge.Me"
          + "ssageSet\030\205\223\215$ \001(\0132%.google.rpc.context.H"
          + "ttpHeaderContextB\027\372\322\344\223\002\021\022\017GOOGLE_INTERNA"
          + "L:p\n\016origin_context\022\031.proto2.bridge.Messa"
          + "geSet\030\203\223\215$ \001(\0132!.google.rpc.context.Origi"
          + "nContextB\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL:r\n\017pro"
          + "ject_context\022\031.proto2.bridge.MessageSet\030\202"
          + "\223\215$ \001(\0132\".google.rpc.context.ProjectConte"
          + "xtB\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL:j\n\013qos_conte"
          + "xt\022\031.proto2.bridge.MessageSet\030\211\227\3212 \001(\0132"
          + "\036.google.rpc.context.QosContextB\027\372\322\344\223\002\021\022\017"
          + "GOOGLE_INTERNAL:}\n\025system_header_context\022"
          + "\031.proto2.bridge.MessageSet\030\244\304\362/ \001(\0132\'.goo"
          + "gle.rpc.context.SystemHeaderContextB\027\372\322\344"
          + "\223\002\021\022\017GOOGLE_INTERNAL:\203\001\n\030system_parameter_c"
          + "ontext\022\031.proto2.bridge.MessageSet\030\334\373\270\036 \001("
          + "\0132*.google.rpc.context.SystemParameterCon"
          + "textB\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL:x\n\022visibilit"
          + "y_context\022\031.proto2.bridge.MessageSet\030\200\347\211%"
          + " \001(\0132%.google.rpc.context.VisibilityConte"
          + "xtB\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL:w\n\022field_mask_c"
          + "ontext\022\031.proto2.bridge.MessageSet\030\372\317\2210 \001("
          + "\0132$.google.rpc.context.FieldMaskContextB\027"
          + "\372\322\344\223\002\021\022\017GOOGLE_INTERNAL:n\n\rtrace_context\022"
          + "\031.proto2.bridge.MessageSet\030\354\374\2539 \001(\0132 .goo"
          + "gle.rpc.context.TraceContextB\027\372\322\344\223\002\021\022\017GOO"
          + "GLE_INTERNAL:\203\001\n\030apiary_migration_context\022"
          + "\031.proto2.bridge.MessageSet\030\333\300\236< \001(\0132*.goo"
          + "gle.rpc.context.ApiaryMigrationContextB\027"
          + "\372\322\344\223\002\021\022\017GOOGLE_INTERNALB2\n\026com.google.rpc"
          + ".contextB\026ContextExtensionsProtoP\001"
    };
    // The runtime calls this callback once the descriptor and all its dependencies are linked,
    // which is how the built root gets back into this class.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @java.lang.Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // This is the only place the field is written. It runs inside the build call below, so
            // the field is set before the static initializer finishes, and it stays null if the
            // build fails before reaching the callback.
            descriptor = root;
            // Returning null supplies no extension registry, so the runtime does no extra pass
            // over the descriptor with extensions registered.
            return null;
          }
        };
    // The two string arrays are paired by index: each holder class name at position i supplies the
    // already-built descriptor for the file path at the same position, for example the fifteenth
    // class goes with the fifteenth path. Both arrays have fifteen entries, and a dependency added
    // or removed must change both arrays at the same index, or the pairs no longer line up. If
    // this call throws, the exception escapes the static initializer as an
    // ExceptionInInitializerError. After that, later uses of this class fail with
    // NoClassDefFoundError instead of returning a descriptor.
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        ContextExtensionsProtoInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.api.AnnotationsProtoInternalDescriptors",
          "com.google.api.VisibilityProtoInternalDescriptors",
          "com.google.rpc.context.AbuseContextProtoInternalDescriptors",
          "com.google.rpc.context.ApiaryMigrationContextProtoInternalDescriptors",
          "com.google.rpc.context.ConditionContextProtoInternalDescriptors",
          "com.google.rpc.context.FieldMaskContextProtoInternalDescriptors",
          "com.google.rpc.context.HttpHeaderContextProtoInternalDescriptors",
          "com.google.rpc.context.OriginContextProtoInternalDescriptors",
          "com.google.rpc.context.ProjectContextProtoInternalDescriptors",
          "com.google.rpc.context.QosContextProtoInternalDescriptors",
          "com.google.rpc.context.SystemHeaderContextProtoInternalDescriptors",
          "com.google.rpc.context.SystemParameterContextProtoInternalDescriptors",
          "com.google.rpc.context.TraceContextProtoInternalDescriptors",
          "com.google.rpc.context.VisibilityContextProtoInternalDescriptors",
          "com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors",
        },
        new java.lang.String[] {
          "google/api/annotations.proto",
          "google/api/visibility.proto",
          "google/rpc/context/abuse_context.proto",
          "google/rpc/context/apiary_migration_context.proto",
          "google/rpc/context/condition_context.proto",
          "google/rpc/context/field_mask_context.proto",
          "google/rpc/context/http_header_context.proto",
          "google/rpc/context/origin_context.proto",
          "google/rpc/context/project_context.proto",
          "google/rpc/context/qos_context.proto",
          "google/rpc/context/system_header_context.proto",
          "google/rpc/context/system_parameter_context.proto",
          "google/rpc/context/trace_context.proto",
          "google/rpc/context/visibility_context.proto",
          "net/proto2/bridge/proto/message_set.proto"
        },
        assigner);
  }
}
