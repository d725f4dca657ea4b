/*
 * Declares options, an extension on MutableDescriptorProtos.EnumValueOptions whose value is an
 * Options message, built from the Options class, its default instance, a descriptor class name and
 * the extension name.
 */
package com.google.protos.datapol.classification.proto1api;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.MutableDescriptorProtos;

public final class DatapolClassificationOuterClass {
  private DatapolClassificationOuterClass() {}

  /**
   * File-scoped, so this field has no outer message; Options.getDefaultInstance() supplies its
   * default value.
   */
  public static final GeneratedMessage.GeneratedExtension<MutableDescriptorProtos.EnumValueOptions,
                  Options>
      options = GeneratedMessage.newFileScopedGeneratedExtension(
          Options.class,
          Options.getDefaultInstance(),
          "com.google.protos.datapol.classification.DatapolClassificationInternalDescriptors",
          "options");
}
