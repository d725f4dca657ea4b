/*
 * Builds the supported-systems FileDescriptor once, at class load, from an embedded serialized
 * form, then checks that the protobuf runtime meets the declared version.
 */
package com.google.cloud.datastore.core.catalog.proto;

public final class SupportedSystemsOuterClassInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // The parts are joined and read one char per byte, so each escape sequence is significant and
    // the literals must not be reformatted.
    java.lang.String[] descriptorData = {
      "\n5cloud/datastore/catalog/proto/supported_s" +
      "ystems.proto\022\034cloud_datastore.core.catalo" +
      "g\"\342\002\n" +
      "\020SupportedSystems\022U\n" +
      "\017execution_modes\030\001 \003(\0162<.cloud_datastore." +
      "core.catalog.SupportedSystems.ExecutionMo" +
      "de\022I\n" +
      "\ttenancies\030\002 \003(\01626.cloud_datastore.cor" +
      "e.catalog.SupportedSystems.Tenancy\"g\n\r" +
      "ExecutionMode\022\036\n" +
      "\032EXECUTION_MODE_UNSPECIFIED\020\000\022\r\n" +
      "\tSTREAMING\020\001\022\021\n\r" +
      "NON_STREAMING\020\002\022\024\n" +
      "\020STORAGE_PUSHDOWN\020\003\"C\n" +
      "\007Tenancy\022\027\n" +
      "\023TENANCY_UNSPECIFIED\020\000\022\020\n" +
      "\fMULTI_TENANT\020\001\022\r\n" +
      "\tDEDICATED\020\002B1\n" +
      "-com.google.cloud.datastore.core.ca" +
      "talog.protoP\001b\006proto3"
    };
    // Both dependency arrays are empty, so the descriptor is built without linking to any other
    // file. Every type reference in the data must therefore resolve within this file.
    descriptor =
      com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          SupportedSystemsOuterClassInternalDescriptors.class, new java.lang.String[] { 
          }, new java.lang.String[] {
          });
    // A failure here throws during class initialization. SupportedSystemsOuterClass reads this
    // class's field, so it would then fail to load as well.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        26,
        0,
        "",
        SupportedSystemsOuterClassInternalDescriptors.class.getName());
  }
  /**
   * Resolves features on each call before returning, so callers of this method get a descriptor
   * whose features are resolved.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
