/*
 * Exposes a protobuf file descriptor taken from ProblemCodeOuterClassInternalDescriptors, checks
 * the runtime version when the class loads, then re-reads the descriptor's options with one
 * extension registered.
 */
package com.google.cloud.datastore.logs;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

public final class ProblemCodeOuterClass {
  static {
    // Runs first at class load and throws if the loaded protobuf runtime cannot support version
    // 4.26.0.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      ProblemCodeOuterClass.class.getName());
  }
  private ProblemCodeOuterClass() {}

  /**
   * No extensions are declared here, so registration adds nothing.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor descriptor;
  static {
    descriptor = ProblemCodeOuterClassInternalDescriptors.descriptor;
  }

  static {
    // Static blocks run in textual order, so descriptor is already assigned here.
    descriptor.resolveAllFeaturesImmutable();
    com.google.protos.logs_proto.LogsAnnotations.getDescriptor();
    com.google.protobuf.ExtensionRegistry newRegistry = com.google.protobuf.ExtensionRegistry.newInstance();
    newRegistry.add(com.google.protos.logs_proto.LogsAnnotations.fileNotUsedForLoggingExceptEnums);
    // Re-parses the options so the added extension is recognized rather than kept as unknown
    // fields.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, newRegistry);
  }
}
