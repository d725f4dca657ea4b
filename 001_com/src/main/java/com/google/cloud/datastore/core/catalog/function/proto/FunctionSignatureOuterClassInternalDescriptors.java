/*
 * Builds the protobuf file descriptor for the function signature schema once, when the class is
 * first used, and exposes it through a public static field and an accessor. The static initializer
 * parses serialized descriptor data and links it to four other schema files, whose descriptors
 * come from holder classes found by name. It then checks that the protobuf runtime on the
 * classpath accepts the gencode version given here. Callers that read the field directly get the
 * descriptor as built, while getDescriptor also resolves its features before returning it.
 */
package com.google.cloud.datastore.core.catalog.function.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

public final class FunctionSignatureOuterClassInternalDescriptors {
  /**
   * Written only by the static initializer below. It is public and not final so other classes can
   * read it directly, but such readers skip the feature resolution that getDescriptor performs.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized file descriptor, split into concatenated string literals whose escapes stand for
    // raw bytes. The pieces must stay byte-for-byte intact and in this order, or parsing fails or
    // yields a different schema.
    java.lang.String[] descriptorData = {
      "\n?cloud/datastore/catalog/function/proto/function_signature.proto\022%cloud_datastore.core"
          + ".catalog.function\032;cloud/datastore/catalo"
          + "g/function/proto"
          + "/function_kinds.proto\032>cloud/datastore/catalog/function/proto/supported_systems.proto"
          + "\0321cloud/datastore/catalog/function/proto/type.proto\032.net/proto2/contrib/validator/"
          + "annotations.proto\"\323\r\n"
          + "\021FunctionSignature\022i\n"
          + "\004kind\030\001"
          + " \001(\01623.cloud_datastore.core.catalog.function.FunctionKindB&"
          + "\222\363\350\347\003 \022\036$ != FUNCTION_KIND_UNSPECIFIED\022\222\001"
          + "\n"
          + "\004name\030\002 \001(\tB\203\001\222\363\350\347\003}\022.not empty($) ?: functi"
          + "on name is not specified\022Kmatches($, `[a-z]+(?:_[a-z]+)*`) ?"
          + ": function name must be lower snake case.\022\023\n"
          + "\013description\030\003 \001(\t\022j\n"
          + "\004mode\030\004 \001(\0162=.cloud_datastore.core.catalog.functio"
          + "n.FunctionSignature.ModeB\035\222\363\350\347\003\027\022\025$ != MODE_UN"
          + "SPECIFIED\022R\n"
          + "\021supported_systems\030\006 \001(\01327.cloud_datastore."
          + "core.catalog.function.SupportedSystems\022T\n"
          + "\targuments\030\007"
          + " \003(\0132A.cloud_datastore.core.catalog.function.FunctionSignature.Argument\022\260\001\n"
          + "\010variadic\030\010 \001(\0132A.cloud_datastore.cor"
          + "e.catalog.function.FunctionSignature.VariadicB[\222\363\350\347\003U\022Sno"
          + "t empty($arguments) ?: a function must have a"
          + "t least one argument to be variadic.\022N\n"
          + "\013return_type\030\013 \001(\0132+.cloud_datastore.core.catalog."
          + "function.TypeB\014\222\363\350\347\003\006\n"
          + "\004true\022\220\001\n"
          + "\021unknown_semantics\030\n"
          + " \001(\0162I.cloud_datastore.core.catalog.function.Funct"
          + "ionSignature.UnknownSemanticsB*\222\363\350\347\003$\022\"$ != UNKN"
          + "OWN_SEMANTICS_UNSPECIFIED\022\177\n"
          + "\013determinism\030\005 \001(\0162D.cloud_dat"
          + "astore.core.catalog.function.FunctionSignature.DeterminismB$\222\363\350\347\003\036\022\034$ != DETERMINISM_UNSPECIFIED\032\350\001\n"
          + "\010Argument\022\222\001\n"
          + "\004name\030\001 \001(\tB\203\001\222\363\350\347\003}\022.not empty($) ?: argumen"
          + "t name is not specified\022Kmatches($, `[a-z]+(?:_[a-z]+)*`) ?:"
          + " argument name must be lower snake case.\022G\n"
          + "\004type\030\002"
          + " \001(\0132+.cloud_datastore.core.catalog.function.TypeB\014\222\363\350\347\003\006\n"
          + "\004true\032\252\001\n"
          + "\010Variadic\022F\n"
          + "\010min_args\030\001"
          + " \001(\005B4\252\001\002\010\001\222\363\350\347\003)\022'$ >= 0 ?: min_args must be"
          + " non-negative\022V\n"
          + "\010max_args\030\002 \001(\005BD\252\001\002\010\001\222\363\350\347\0039\0227$ > $min_"
          + "args ?: max_args must be greater than min_args\"7\n"
          + "\004Mode\022\024\n"
          + "\020MODE_UNSPECIFIED\020\000\022\n\n"
          + "\006SCALAR\020\001\022\r\n"
          + "\tAGGREGATE\020\002\"S\n"
          + "\013Determinism\022\033\n"
          + "\027DETERMINISM_UNSPECIFIED\020\000\022\014\n"
          + "\010VOLATILE\020\001\022\n\n"
          + "\006STABLE\020\002\022\r\n"
          + "\tIMMUTABLE\020\003\"V\n"
          + "\020UnknownSemantics\022!\n"
          + "\035UNKNOWN_SEMANTICS_UNSPECIFIED\020\000\022\n\n"
          + "\006MIRROR\020\001\022\023\n"
          + "\017DECLARED_OUTPUT\020\002B?\n"
          + "6com.google.cloud.datastore.core.catalog.function.protoP\001"
          + "\222\003\002\010\002b\beditionsp\350\007"
    };
    // The two trailing arrays are matched by position: each holder class name supplies the
    // descriptor for the file name at the same index. Adding, removing or reordering a dependency
    // therefore means changing both arrays together. The holder classes are looked up by name at
    // run time rather than through a compile-time reference.
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            FunctionSignatureOuterClassInternalDescriptors.class,
            new String[] {
              "com.google.cloud.datastore.core.catalog.function.proto.FunctionKindsInternalDescriptors",
              "com.google.cloud.datastore.core.catalog.function.proto.SupportedSystemsOuterClassInternalDescriptors",
              "com.google.cloud.datastore.core.catalog.function.proto.TypeOuterClassInternalDescriptors",
              "com.google.protos.validator.AnnotationsInternalDescriptors"
            },
            new java.lang.String[] {
              "cloud/datastore/catalog/function/proto/function_kinds.proto",
              "cloud/datastore/catalog/function/proto/supported_systems.proto",
              "cloud/datastore/catalog/function/proto/type.proto",
              "net/proto2/contrib/validator/annotations.proto"
            });
    // Runs after the descriptor is built. If the runtime cannot serve code declared against the
    // version given here, this throws, class initialization fails, and any later use of the class
    // fails as well.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        FunctionSignatureOuterClassInternalDescriptors.class.getName());
  }

  /**
   * Returns the one shared descriptor built above, so repeated calls hand out the same instance.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    // Feature resolution happens here on each call, not once in the initializer, so a caller of
    // this method never receives the descriptor with unresolved features.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
