/*
 * Builds the type-schema FileDescriptor once, when the class loads, from an embedded serialized
 * form linked against two imported files, then verifies the protobuf runtime version.
 * TypeOuterClass copies the stored field directly, while getDescriptor resolves features before
 * returning the descriptor.
 */
package com.google.cloud.datastore.core.catalog.proto;

public final class TypeOuterClassInternalDescriptors {
  /**
   * Assigned in the static block below; until that block completes, the field is null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // The serialized descriptor parts are joined and read one char per byte, so every escape
    // sequence is significant and the text must not be reformatted.
    java.lang.String[] descriptorData = {
      "\n(cloud/datastore/catalog/proto/type.prot" +
      "o\022\034cloud_datastore.core.catalog\032\033google/" +
      "protobuf/empty.proto\032.net/proto2/contrib" +
      "/validator/annotations.proto\"\243\t\n" +
      "\004Type\022%\n" +
      "\003any\030\001 \001(\0132\026.google.protobuf.EmptyH\000\022)\n" +
      "\007boolean\030\002 \001(\0132\026.google.protobuf.EmptyH" +
      "\000\022\'\n" +
      "\005int64\030\003 \001(\0132\026.google.protobuf.EmptyH\000\022)\n" +
      "\007float64\030\004 \001(\0132\026.google.protobuf.EmptyH" +
      "\000\022(\n" +
      "\006number\030\005 \001(\0132\026.google.protobuf.EmptyH\000" +
      "\022+\n" +
      "\ttimestamp\030\006 \001(\0132\026.google.protobuf.Emp" +
      "tyH\000\022(\n" +
      "\006string\030\007 \001(\0132\026.google.protobuf.EmptyH\000" +
      "\022\'\n" +
      "\005bytes\030\010 \001(\0132\026.google.protobuf.EmptyH\000" +
      "\0224\n" +
      "\022document_reference\030\t \001(\0132\026.google.prot" +
      "obuf.EmptyH\000\022&\n" +
      "\004path\030\021 \001(\0132\026.google.protobuf.EmptyH\000\022)\n" +
      "\007lat_lng\030\n" +
      " \001(\0132\026.google.protobuf.EmptyH\000\0229\n" +
      "\005array\030\013 \001(\0132(.cloud_datastore.core.cat" +
      "alog.Type.ArrayH\000\022(\n" +
      "\006vector\030\f \001(\0132\026.google.protobuf.EmptyH\000\0225" +
      "\n" +
      "\003map\030\r \001(\0132&.cloud_datastore.core.catal" +
      "og.Type.MapH\000\0221\n" +
      "\017field_reference\030\016 \001(\0132\026.google.protobu" +
      "f.EmptyH\000\022?\n" +
      "\010function\030\017 \001(\0132+.cloud_datastore.core.c" +
      "atalog.Type.FunctionH\000\022C\n" +
      "\013nullability\030\020 \001(\0162..cloud_datastore.cor" +
      "e.catalog.Type.Nullability\032O\n" +
      "\005Array\022F\n" +
      "\014element_type\030\001 \001(\0132\"." +
      "cloud_datastore.core.catalog.TypeB\014\222\363\350\347" +
      "\003\006\n" +
      "\004true\032K\n" +
      "\003Map\022D\n\n" +
      "value_type\030\001 \001(\0132\"." +
      "cloud_datastore.core.catalog.TypeB\014\222\363\350\347\003" +
      "\006\n" +
      "\004true\032\215\001\n" +
      "\010Function\022:\n" +
      "\016argument_types\030\001 \003(\0132\"" +
      ".cloud_datastore.core.catalog.Type\022E\n" +
      "\013return_type\030\002 \001(\0132\"." +
      "cloud_datastore.core.catalog.TypeB\014\222\363\350\347\003" +
      "\006\n" +
      "\004true\")\n" +
      "\013Nullability\022\014\n" +
      "\010NON_NULL\020\000\022\014\n" +
      "\010NULLABLE\020\001B\024\n" +
      "\004type\022\014\222\363\350\347\003\006\n" +
      "\004trueB1\n" +
      "-com.google.cloud.datastore.core.ca" +
      "talog.protoP\001b\006proto3"
    };
    // The class-name array and the file-path array are parallel, pairing each imported file with
    // the holder class that supplies its descriptor. Loading those classes first makes their
    // descriptors available for cross-linking references such as the Empty message used by most of
    // Type's fields.
    descriptor =
      com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          TypeOuterClassInternalDescriptors.class, new java.lang.String[] { 
          "com.google.protobuf.EmptyProtoInternalDescriptors",
          "com.google.protos.validator.AnnotationsInternalDescriptors",
          }, new java.lang.String[] {
          "google/protobuf/empty.proto",
          "net/proto2/contrib/validator/annotations.proto",
          });
    // Placed after the build, so a runtime mismatch surfaces as an exception during initialization
    // of this class and of TypeOuterClass, which depends on it.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        26,
        0,
        "",
        TypeOuterClassInternalDescriptors.class.getName());
  }
  /**
   * Resolves features for every descriptor in the file before returning the shared instance.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
