/*
 * Holds the parsed file descriptor for the supported-systems schema. It is built once, when the
 * class is first used, from serialized data that imports nothing, and a runtime version check
 * follows. The field is public for direct reads, while getDescriptor resolves features before
 * returning it.
 */
package com.google.cloud.datastore.core.catalog.function.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

public final class SupportedSystemsOuterClassInternalDescriptors {

  public static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes written as escaped string literals. They must be kept exactly as
    // they are and in this order.
    java.lang.String[] descriptorData = {
      "\n"
          + ">cloud/datastore/catalog/function/proto/supported_systems.proto\022%cloud_datastore."
          + "core.catalog.functi"
          + "on\"\202\003\n"
          + "\020SupportedSystems\022^\n"
          + "\017execution_modes\030\001 \003(\0162E.cloud_datastore.core.cat"
          + "alog.function.SupportedSystems.ExecutionMode\022R\n"
          + "\ttenancies\030\002 \003(\0162?.cloud_datastore.core.catalog.f"
          + "unction.SupportedSystems.Tenancy\"u\n\r"
          + "ExecutionMode\022\036\n"
          + "\032EXECUTION_MODE_UNSPECIFIED\020\000\022\r\n"
          + "\tSTREAMING\020\001\022\021\n\r"
          + "NON_STREAMING\020\002\022\024\n"
          + "\020STORAGE_PUSHDOWN\020\003\022\014\n"
          + "\010EMULATOR\020\004\"C\n"
          + "\007Tenancy\022\027\n"
          + "\023TENANCY_UNSPECIFIED\020\000\022\020\n"
          + "\014MULTI_TENANT\020\001\022\r\n"
          + "\tDEDICATED\020\002B:\n"
          + "6com.google.cloud.datastore.core.catalog.function.protoP\001b\beditionsp\350\007"
    };
    // Both dependency arrays are empty because this descriptor links to no other files, so no
    // holder classes are looked up.
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            SupportedSystemsOuterClassInternalDescriptors.class,
            new java.lang.String[] {},
            new java.lang.String[] {});
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        SupportedSystemsOuterClassInternalDescriptors.class.getName());
  }

  /**
   * Performs the feature resolution that a direct read of the field skips, then returns the same
   * instance on every call.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
