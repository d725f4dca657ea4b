/*
 * Holds the serialized definition of the function-kinds proto file and turns it into a
 * FileDescriptor once, when the class is initialized. The static block builds the descriptor from
 * descriptorData with no dependency files, then checks that the protobuf runtime accepts the
 * stated version. getDescriptor resolves features on the shared descriptor every time it is
 * called, then returns it.
 */
package com.google.cloud.datastore.core.catalog.function.proto;

public final class FunctionKindsInternalDescriptors {
  /**
   * Each char in these strings carries one byte of the serialized descriptor, and the pieces are
   * joined with + into one literal. Changing any escape changes the descriptor that gets built,
   * and bytes that are not a valid descriptor make the static block fail.
   */
  private static java.lang.String[] descriptorData = {
      "\n;cloud/datastore/catalog/function/proto/function_k"
          + "inds.proto\022%cloud_datastore.core.catalog."
          + "function*\354\006\n\014FunctionKind\022\035\n\031FUNCTION_K"
          + "IND_UNSPECIFIED\020\000\022\007\n\003AND\020\001\022\006\n\002OR\020\002\022\007\n\003"
          + "XOR\0200\022\007\n\003NOT\020\003\022\006\n\002IF\0201\022\r\n\tLESS_THAN\020\004"
          + "\022\026\n\022LESS_THAN_OR_EQUAL\020\005\022\n\n\006EQUALS\020\006\022\016\n"
          + "\nNOT_EQUALS\020\007\022\020\n\014GREATER_THAN\020\010\022\031\n\025GRE"
          + "ATER_THAN_OR_EQUAL\020\t\022\n\n\006EXISTS\020\n\022\013\n\007IS_"
          + "NULL\020\013\022\017\n\013IS_NOT_NULL\020\014\022\n\n\006IS_NAN\020\r\022\016\n"
          + "\nIS_NOT_NAN\020\016\022\006\n\002IN\020\017\022\n\n\006NOT_IN\020\020\022\020\n\014A"
          + "RRAY_LENGTH\020\021\022\020\n\014ARRAY_CONCAT\020\022\022\022\n\016ARRA"
          + "Y_CONTAINS\020\023\022\026\n\022ARRAY_CONTAINS_ANY\020\024\022\026\n"
          + "\022ARRAY_CONTAINS_ALL\020\025\022\023\n\017ARRAY_TRANSFORM"
          + "\020\026\022\020\n\014ARRAY_FILTER\020\027\022\013\n\007MAP_GET\020.\022\t\n\005C"
          + "OUNT\020\030\022\r\n\tCOUNT_ALL\020\031\022\014\n\010COUNT_IF\020\032\022\007\n"
          + "\003SUM\020\033\022\007\n\003AVG\020\034\022\007\n\003MIN\020\035\022\007\n\003MAX\020\036\022\016\n\nSTR"
          + "_CONCAT\020\037\022\014\n\010STR_LIKE\020 \022\021\n\rSTR_LOWERCA"
          + "SE\020!\022\021\n\rSTR_UPPERCASE\020\"\022\014\n\010STR_TRIM\020#\022"
          + "\016\n\nSTR_LENGTH\020$\022\023\n\017STR_STARTS_WITH\0203\022\021\n"
          + "\rSTR_ENDS_WITH\0204\022\026\n\022EUCLIDEAN_DISTANCE\020%"
          + "\022\023\n\017COSINE_DISTANCE\020&\022\017\n\013DOT_PRODUCT\020\'\022"
          + "\021\n\rVECTOR_LENGTH\0207\022\007\n\003ADD\020(\022\014\n\010SUBTRACT"
          + "\020)\022\014\n\010MULTIPLY\020*\022\n\n\006DIVIDE\020+\022\007\n\003MOD\0205\022"
          + "\n\n\006PARENT\020,\022\021\n\rCOLLECTION_ID\020-\022\007\n\003KEY\0206"
          + "\022\022\n\016REGEX_CONTAINS\020/\022\017\n\013REGEX_MATCH\0202B:\n"
          + "6com.google.cloud.datastore.core.catalog."
          + "function.protoP\001b\beditionsp\350\007"
  };
  /**
   * Public and assigned once in the static block below. Reading this field directly skips the
   * feature resolution that getDescriptor performs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The two empty arrays list no dependency classes and no dependency file names, so the
    // descriptor is built from descriptorData alone.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          FunctionKindsInternalDescriptors.class, new java.lang.String[0], new java.lang.String[0]);
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 26, 0, "",FunctionKindsInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Runs on every call, before the one shared descriptor instance is returned to the caller.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
