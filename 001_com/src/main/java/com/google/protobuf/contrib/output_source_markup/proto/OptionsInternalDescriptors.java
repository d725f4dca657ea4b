/*
 * The static initializer builds, once when the class is loaded, the file descriptor that
 * OptionsOuterClass names when declaring its extensions, with the descriptor proto file as its
 * only dependency.
 */
package com.google.protobuf.contrib.output_source_markup.proto;

import com.google.protobuf.Descriptors;

/**
 * Holds the generated file descriptor for the output-source-markup options proto.
 */
public final class OptionsInternalDescriptors {

  /**
   * Assigned by the static initializer below, before any other code can read it.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {""};
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            OptionsInternalDescriptors.class,
            new String[] { "com.google.protobuf.DescriptorProtosInternalDescriptors" },
            new String[] { "net/proto2/proto/descriptor.proto" });
  }
}
