/*
 * Declares two file-scoped proto extensions, attaching a FieldPolicy to field options and a
 * MethodPolicy to method options, each using its message's default instance as the extension
 * default.
 */
package com.google.api.proto1api;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.MutableDescriptorProtos;

/** Container for proto1 policy extensions. */
public final class PolicyProto {
  /**
   * Private constructor, since the class only exposes static extension fields.
   */
  private PolicyProto() {}

  /** Field policy extension. */
  public static final GeneratedMessage.GeneratedExtension<
        MutableDescriptorProtos.FieldOptions, FieldPolicy>
      fieldPolicy = GeneratedMessage.newFileScopedGeneratedExtension(
              FieldPolicy.class,
              FieldPolicy.getDefaultInstance(), 
              "com.google.api.PolicyProtoInternalDescriptors",
              "field_policy");

  /** Method policy extension. */
  public static final GeneratedMessage.GeneratedExtension<
          MutableDescriptorProtos.MethodOptions, MethodPolicy>
      methodPolicy =
          GeneratedMessage.newFileScopedGeneratedExtension(
              MethodPolicy.class,
              MethodPolicy.getDefaultInstance(),
              "com.google.api.PolicyProtoInternalDescriptors",
              "method_policy");
}
