/*
 * Builds, once at class load, the file descriptor that Options binds its extensions to. It is
 * built from serialized descriptor data plus a dependency resolved through the named descriptor
 * class and the given file path.
 */
package com.google.protobuf.contrib.immutablejs;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

public final class OptionsInternalDescriptors {
  /**
   * Public, static and not final. It is assigned in the static block below.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    {
      String[] descriptorData = {
        ""
      };
      // internalBuildGeneratedFileFrom parses the data and links it to the dependency. A failure
      // here makes initialization of this class fail.
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
          descriptorData,
          OptionsInternalDescriptors.class,
          new String[] {
            // java_outer_classname
            "com.google.protobuf.DescriptorProtosInternalDescriptors",
          },
          /* dependencyFilenames= */ new String[] {
            // The additional filenames of where dependency imports live.
            "net/proto2/proto/descriptor.proto",
          });
    }
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        OptionsInternalDescriptors.class.getName());
  }

  /** Resolves features mutably and returns the descriptor. */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Feature resolution is run on every call before the descriptor is returned.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }

}
