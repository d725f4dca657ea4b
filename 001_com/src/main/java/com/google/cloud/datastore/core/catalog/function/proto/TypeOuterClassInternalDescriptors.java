/*
 * Holds a protobuf file descriptor that is built once, when the class is first initialized, from
 * serialized descriptor data embedded in the class. The static block first assembles the
 * descriptor from the string pieces and its two declared dependencies, then checks the protobuf
 * runtime version. The public field and the accessor expose the same object, but only
 * getDescriptor resolves its feature settings before handing it out.
 */
package com.google.cloud.datastore.core.catalog.function.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

public final class TypeOuterClassInternalDescriptors {
  /**
   * Assigned only by the static initializer; if that block throws, class initialization fails, so
   * no caller can read this field.
   */
  public static Descriptors.FileDescriptor descriptor;
  
  static {
    // Serialized descriptor bytes carried as Java string literals; the builder joins the array
    // elements into one value, so the pieces must stay exactly as written and in this order.
    String[] descriptorData = {
      "\n" +
      "1cloud/datastore/catalog/function/proto/type.proto\022%cloud_dat" +
      "astore.core.catalog.function\032\033google/prot" +
      "obuf/empty.proto\032.net/proto2/contrib/vali" +
      "dator/annotations.proto\"\257\013\n" +
      "\004Type\022%\n" +
      "\003any\030\001 \001(\0132\026.google.protobuf.EmptyH\000\022)\n" +
      "\007boolean\030\002 \001(\0132\026.google.protobuf.EmptyH\000\022'\n" +
      "\005int64\030\003 \001(\0132\026.google.protobuf.EmptyH\000\022)\n" +
      "\007float64\030\004 \001(\0132\026.google.protobuf.EmptyH\000\022(\n" +
      "\006number\030\005 \001(\0132\026.google.protobuf.EmptyH\000\022+\n" +
      "\ttimestamp\030\006 \001(\0132\026.google.protobuf.EmptyH\000\022(\n" +
      "\006string\030\007 \001(\0132\026.google.protobuf.EmptyH\000\022'\n" +
      "\005bytes\030\b" +
      " \001(\0132\026.google.protobuf.EmptyH\000\0224\n" +
      "\022document_reference\030\t" +
      " \001(\0132\026.google.protobuf.EmptyH\000\022&\n" +
      "\004path\030\021 \001(\0132\026.google.protobuf.EmptyH\000\022)\n" +
      "\007lat_lng\030\n" +
      " \001(\0132\026.google.protobuf.EmptyH\000\022B\n" +
      "\005array\030\013 \001(\01321.cloud_datastore.core.catalog.function.Type.ArrayH\000\022(\n" +
      "\006vector\030\f" +
      " \001(\0132\026.google.protobuf.EmptyH\000\022>\n" +
      "\003map\030\r" +
      " \001(\0132/.cloud_datastore.core.catalog.function.Type.MapH\000\0221\n" +
      "\017field_reference\030\016 \001(\0132\026.google.protobuf.EmptyH\000\022H\n" +
      "\bfunction\030\017 \001(\01324.cloud_datastore.core.catalog.function.Type.FunctionH\000\022B\n" +
      "\005union\030\022 \001(\01321.cloud_datastore.core.catalog.function.Type.UnionH\000\022L\n" +
      "\013nullability\030\020 \001(\01627.cloud_datastore.core.catalog.function.Type.Nullability\032~\n" +
      "\005Union\022u\n" +
      "\005types\030\001" +
      " \003(\0132+.cloud_datastore.core.catalog.function.TypeB9\222\363\350\347\0033\0221len($) > 1 ?: Union must have at least two types.\032X\n" +
      "\005Array\022O\n" +
      "\felement_type\030\001 \001(\0132+.cloud_datastore.core.catalog.function.TypeB\f\222\363\350\347\003\006\n" +
      "\004true\032T\n" +
      "\003Map\022M\n" +
      "\n" +
      "value_type\030\001 \001(\0132+.cloud_datastore.core.catalog.function.TypeB\f\222\363\350\347\003\006\n" +
      "\004true\032\237\001\n" +
      "\bFunction\022C\n" +
      "\016argument_types\030\001 \003(\0132+.cloud_datastore.core.catalog.function.Type\022N\n" +
      "\013return_type\030\002 \001(\0132+.cloud_datastore.core.catalog.function.TypeB\f\222\363\350\347\003\006\n" +
      "\004true\")\n" +
      "\013Nullability\022\f\n" +
      "\bNON_NULL\020\000\022\f\n" +
      "\bNULLABLE\020\001B\024\n" +
      "\004type\022\f\222\363\350\347\003\006\n" +
      "\004trueB?\n" +
      "6com.google.cloud.datastore.core.catalog.function.protoP\001\222\003\002\b\002b\beditionsp\350\007"
    };
    
    // The two trailing arrays are parallel: each dependency class name is paired with the proto
    // file name at the same index, so reordering one without the other would mismatch the
    // dependencies. Passing this class gives the builder the class loader used to find those
    // dependency classes.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, TypeOuterClassInternalDescriptors.class, 
        
        new String[]{"com.google.protobuf.EmptyProtoInternalDescriptors", "com.google.protos.validator.AnnotationsInternalDescriptors"}
        , new String[]{"google/protobuf/empty.proto", "net/proto2/contrib/validator/annotations.proto"});
    // Runs after the descriptor is built and fails class initialization if the protobuf runtime on
    // the classpath is not compatible with the version given here.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 26, 0, "", TypeOuterClassInternalDescriptors.class.getName());
  }
  
  public static Descriptors.FileDescriptor getDescriptor() {
    // Feature resolution runs on every call, on the same shared descriptor object.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
