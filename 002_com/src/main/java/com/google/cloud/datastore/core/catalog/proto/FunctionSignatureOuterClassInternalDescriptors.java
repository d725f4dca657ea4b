/*
 * Builds and holds the protobuf FileDescriptor for the function-signature schema from an embedded
 * serialized descriptor. It links that descriptor to the descriptors of the four files it imports.
 * The work happens once, in the static initializer, when the class is first loaded: the string
 * parts go to the protobuf runtime together with the dependency class names, and the result is
 * stored in the shared static field. A runtime version check then runs, so an incompatible
 * protobuf library makes class loading fail. Callers read the result through getDescriptor, which
 * resolves features before returning it.
 */
package com.google.cloud.datastore.core.catalog.proto;

public final class FunctionSignatureOuterClassInternalDescriptors {
  /**
   * Set once by the static initializer below. Other classes can read this field directly, but
   * doing so skips the feature resolution that getDescriptor performs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // The serialized descriptor is split across concatenated literals. The runtime joins the parts
    // and reads each char as one byte, so every escape must stay exactly as written; editing any
    // character changes or breaks the schema.
    java.lang.String[] descriptorData = {
      "\n6cloud/datastore/catalog/proto/function_signature.proto\022" +
      "\034cloud_datastore.core.catalog\0322cloud/dat" +
      "astore/catalog/proto/function_kinds.proto" +
      "\0325cloud/datastore/catalog/proto/supported_s" +
      "ystems.proto\032(cloud/datastore/catalog/pro" +
      "to/type.proto\032.net/proto2/contrib/validat" +
      "or/annotations.proto\"\234\r\n" +
      "\021FunctionSignature\022`\n" +
      "\004kind\030\001 \001(\0162*.cloud_datastore.core.catal" +
      "og.FunctionKindB&\222\363\350\347\003 \022\036$ != FUNCTION_KIND" +
      "_UNSPECIFIED\022\222\001\n" +
      "\004name\030\002 \001(\tB\203\001\222\363\350\347\003}\022.not e" +
      "mpty($) ?: function name is not specified\022" +
      "Kmatches($, `[a-z]+(?:_[a-z]+)*`) ?: funct" +
      "ion name must be lower snake case.\022\023\n" +
      "\013description\030\003 \001(\t\022a\n" +
      "\004mode\030\004 \001(\0162" +
      "4.cloud_datastore.core.catalog.FunctionSi" +
      "gnature.ModeB\035\222\363\350\347\003\027\022\025$ != MODE_UNSPECIF" +
      "IED\022I\n" +
      "\021supported_systems\030\006 \001(\0132..cloud" +
      "_datastore.core.catalog.SupportedSystems\022" +
      "K\n" +
      "\targuments\030\007 \003(\0132" +
      "8.cloud_datastore.core.catalog.FunctionSi" +
      "gnature.Argument\022\247\001\n" +
      "\010variadic\030\010 \001(\0132" +
      "8.cloud_datastore.core.catalog.FunctionSi" +
      "gnature.VariadicB[\222\363\350\347\003U\022Snot empty($argu" +
      "ments) ?: a function must have at least one" +
      " argument to be variadic.\022E\n" +
      "\013return_type\030\013 \001(\0132\"." +
      "cloud_datastore.core.catalog.TypeB\014\222\363\350\347\003" +
      "\006\n\004true\022\207\001\n" +
      "\021unknown_semantics\030\n" +
      " \001(\0162@.cloud_datastore.core.catalog.Func" +
      "tionSignature.UnknownSemanticsB*\222\363\350\347\003$\022\"$ " +
      "!= UNKNOWN_SEMANTICS_UNSPECIFIED\022v\n" +
      "\013determinism\030\005 \001(\0162;.cloud_data" +
      "store.core.catalog.FunctionSignature.Dete" +
      "rminismB$\222\363\350\347\003\036\022\034$ != DETERMINISM_UNSPECIF" +
      "IED\032\337\001\n" +
      "\010Argument\022\222\001\n" +
      "\004name\030\001 \001(\tB\203\001\222\363\350\347\003}\022.not emp" +
      "ty($) ?: argument name is not specified\022Km" +
      "atches($, `[a-z]+(?:_[a-z]+)*`) ?: argumen" +
      "t name must be lower snake case.\022>\n" +
      "\004type\030\002 \001(\0132\"" +
      ".cloud_datastore.core.catalog.TypeB\014\222\363\350\347" +
      "\003\006\n" +
      "\004true\032\304\001\n" +
      "\010Variadic\022F\n" +
      "\010min_args\030\001 \001(\005B/\222\363\350\347\003)\022\'$ >= 0 ?: min_a" +
      "rgs must be non-negativeH\000\210\001\001\022V\n" +
      "\010max_args\030\002 \001(\005B?\222\363\350\347\0039\0227$ > $min_args ?: ma" +
      "x_args must be greater than min_argsH\001\210\001\001B" +
      "\013\n" +
      "\t_min_argsB\013\n" +
      "\t_max_args\"7\n" +
      "\004Mode\022\024\n" +
      "\020MODE_UNSPECIFIED\020\000\022\n" +
      "\n" +
      "\006SCALAR\020\001\022\r\n" +
      "\tAGGREGATE\020\002\"S\n" +
      "\013Determinism\022\033\n" +
      "\027DETERMINISM_UNSPECIFIED\020\000\022\014\n" +
      "\010VOLATILE\020\001\022\n" +
      "\n" +
      "\006STABLE\020\002\022\r\n" +
      "\tIMMUTABLE\020\003\"V\n" +
      "\020UnknownSemantics\022!\n" +
      "\035UNKNOWN_SEMANTICS_UNSPECIFIED\020\000\022\n" +
      "\n" +
      "\006MIRROR\020\001\022\023\n" +
      "\017DECLARED_OUTPUT\020\002B1\n" +
      "-com.google.cloud.datastore.core.ca" +
      "talog.protoP\001b\006proto3"
    };
    // The two trailing arrays are parallel: the n-th class name supplies the descriptor for the
    // n-th imported file path, so their orders must match. Loading those classes by name runs
    // their own static initializers first, which means each dependency is built before this file
    // is cross-linked against it.
    descriptor =
      com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          FunctionSignatureOuterClassInternalDescriptors.class, new java.lang.String[] {
            "com.google.cloud.datastore.core.catalog.proto.FunctionKindsInternalDescriptors",
            "com.google.cloud.datastore.core.catalog.proto.SupportedSystemsOuterClassInternalDescriptors",
            "com.google.cloud.datastore.core.catalog.proto.TypeOuterClassInternalDescriptors",
            "com.google.protos.validator.AnnotationsInternalDescriptors",
          }, new java.lang.String[] {
            "cloud/datastore/catalog/proto/function_kinds.proto",
            "cloud/datastore/catalog/proto/supported_systems.proto",
            "cloud/datastore/catalog/proto/type.proto",
            "net/proto2/contrib/validator/annotations.proto",
          });
    // Runs after the descriptor is built. If the protobuf runtime on the classpath does not
    // satisfy the declared 4.26.0 level in the public domain, it throws, class initialization
    // fails, and the class becomes unusable.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        26,
        0,
        "",
        FunctionSignatureOuterClassInternalDescriptors.class.getName());
  }
  /**
   * Preferred accessor: unlike reading the field directly, it resolves the features of every
   * descriptor in the file before handing the descriptor out.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
