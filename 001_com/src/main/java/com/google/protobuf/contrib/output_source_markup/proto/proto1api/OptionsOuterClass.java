/*
 * Declares three boolean extensions of FieldOptions, named flaky, ignore and ignore_order. Each is
 * bound by name to the file descriptor that OptionsInternalDescriptors builds.
 */
package com.google.protobuf.contrib.output_source_markup.proto.proto1api;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MutableDescriptorProtos;

/**
 * Field option extensions declared by the output-source-markup options proto.
 */
public final class OptionsOuterClass {

  private OptionsOuterClass() {}

  /**
   * The class-name string and the proto field name tie each constant to the extension of that name
   * in OptionsInternalDescriptors.descriptor. Renaming either side breaks the lookup.
   */
  public static final GeneratedMessage.GeneratedExtension<MutableDescriptorProtos.FieldOptions, Boolean> flaky =
    GeneratedMessage.newFileScopedGeneratedExtension(
      Boolean.class, null, "com.google.protobuf.contrib.output_source_markup.proto.OptionsInternalDescriptors", "flaky");
  public static final GeneratedMessage.GeneratedExtension<MutableDescriptorProtos.FieldOptions, Boolean> ignore =
    GeneratedMessage.newFileScopedGeneratedExtension(
      Boolean.class, null, "com.google.protobuf.contrib.output_source_markup.proto.OptionsInternalDescriptors", "ignore");
  /**
   * The Java name ignoreOrder maps to the proto extension name ignore_order.
   */
  public static final GeneratedMessage.GeneratedExtension<MutableDescriptorProtos.FieldOptions, Boolean> ignoreOrder =
    GeneratedMessage.newFileScopedGeneratedExtension(
      Boolean.class, null, "com.google.protobuf.contrib.output_source_markup.proto.OptionsInternalDescriptors", "ignore_order");
}
