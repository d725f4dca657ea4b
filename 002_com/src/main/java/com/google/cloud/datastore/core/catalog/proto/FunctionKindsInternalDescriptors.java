/*
 * Builds a protobuf file descriptor once, during class initialization, from serialized descriptor
 * data held as string literals, and exposes it through a public static field and an accessor. The
 * static block first builds the descriptor and then checks that the protobuf runtime accepts code
 * generated for the stated version. getDescriptor resolves features before returning the
 * descriptor, so code that reads the field directly gets it without that step.
 */
package com.google.cloud.datastore.core.catalog.proto;

public final class FunctionKindsInternalDescriptors {


  static {
    // Adjacent literals joined with + form a single array element; the builder accepts the
    // serialized descriptor as an array of such parts.
    java.lang.String[] descriptorData = {
      "\n2cloud/datastore/catalog/proto/function_"
      + "kinds.proto\022\034cloud_datastore.core.catalo"
      + "g*\334\005\n\014FunctionKind\022\035\n\031FUNCTION_KIND_UNSP"
      + "ECIFIED\020\000\022\007\n\003AND\020\001\022\006\n\002OR\020\002\022\007\n\003NOT\020\003\022\r\n"
      + "\tLESS_THAN\020\004\022\026\n\022LESS_THAN_OR_EQUAL\020\005\022\n\n"
      + "\006EQUALS\020\006\022\016\n\nNOT_EQUALS\020\007\022\020\n\014GREATER_TH"
      + "AN\020\010\022\031\n\025GREATER_THAN_OR_EQUAL\020\t\022\n\n\006EXIS"
      + "TS\020\n\022\013\n\007IS_NULL\020\013\022\017\n\013IS_NOT_NULL\020\014\022\n\n\006I"
      + "S_NAN\020\r\022\016\n\nIS_NOT_NAN\020\016\022\006\n\002IN\020\017\022\n\n\006NOT_"
      + "IN\020\020\022\020\n\014ARRAY_LENGTH\020\021\022\020\n\014ARRAY_CONCAT\020\022"
      + "\022\022\n\016ARRAY_CONTAINS\020\023\022\026\n\022ARRAY_CONTAINS_A"
      + "NY\020\024\022\026\n\022ARRAY_CONTAINS_ALL\020\025\022\023\n\017ARRAY_TR"
      + "ANSFORM\020\026\022\020\n\014ARRAY_FILTER\020\027\022\t\n\005COUNT\020\030\022\r"
      + "\n\tCOUNT_ALL\020\031\022\014\n\010COUNT_IF\020\032\022\007\n\003SUM\020\033\022\007\n"
      + "\003AVG\020\034\022\007\n\003MIN\020\035\022\007\n\003MAX\020\036\022\016\n\nSTR_CONCAT\020"
      + "\037\022\014\n\010STR_LIKE\020 \022\021\n\rSTR_LOWERCASE\020!\022\021\n\rST"
      + "R_UPPERCASE\020\"\022\014\n\010STR_TRIM\020#\022\016\n\nSTR_LENGT"
      + "H\020$\022\026\n\022EUCLIDEAN_DISTANCE\020%\022\023\n\017COSINE_DI"
      + "STANCE\020&\022\017\n\013DOT_PRODUCT\020\'\022\007\n\003ADD\020(\022\014\n\010SU"
      + "BTRACT\020)\022\014\n\010MULTIPLY\020*\022\n\n\006DIVIDE\020+\022\n\n\006P"
      + "ARENT\020,\022\021\n\rCOLLECTION_ID\020-B1\n-com.googl"
      + "e.cloud.datastore.core.catalog.protoP\001b\006"
      + "proto3"
    };
    // The two empty arrays mean no dependency classes or files are supplied, so the descriptor is
    // built on its own; the class argument gives the builder its class context.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        FunctionKindsInternalDescriptors.class,
        new java.lang.String[]{ },
        new java.lang.String[]{ });
    // Fails class initialization if the protobuf runtime on the classpath cannot run code
    // generated for 4.26.0.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        FunctionKindsInternalDescriptors.class.getName());
  }
  /**
   * Assigned by the static initializer above. Reading this field directly skips the feature
   * resolution that getDescriptor performs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Runs on every call, so each caller gets a descriptor whose features are resolved.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
