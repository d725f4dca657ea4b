/*
 * Defines lookups of message, enum, service, method and extension descriptors by full name, with
 * null meaning the name is unknown. Method and file-name lookups have default bodies that throw
 * UnsupportedOperationException, so an implementation supports them only by overriding.
 */
package com.google.protobuf.contrib.descriptor.pool;

import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.protobuf.Descriptors;

import javax.annotation.Nullable;

/**
 * DescriptorPool is responsible for holding {@link Descriptors}s and looking them up by name.
 *
 * <p>Implementations should be thread safe for read operations.
 */
public interface DescriptorPool {
  @ResultIgnorabilityUnspecified
  @Nullable Descriptors.Descriptor getDescriptorForTypeName(String typeName);

  @Nullable Descriptors.EnumDescriptor getEnumDescriptorForName(String enumName);

  @Nullable Descriptors.ServiceDescriptor getServiceDescriptorForName(String serviceName);

  @Nullable default Descriptors.MethodDescriptor getMethodDescriptorForName(String methodName) {
    throw new UnsupportedOperationException();
  }

  /**
   * Extensions are identified by the full name of the message they extend plus their field number.
   */
  @Nullable Descriptors.FieldDescriptor getExtension(String containingName, int extensionNumber);

  /**
   * May return null instead of an empty list when the type has no extensions.
   */
  @Nullable ImmutableList<Descriptors.FieldDescriptor> getAllExtensionsForTypeName(String typeName);

  @Nullable
  default Descriptors.FileDescriptor getFileDescriptorForFileName(String fileName) {
    throw new UnsupportedOperationException(
        "This implementation of DescriptorPool"
            + " does not support lookups by file name.");
  }
}
