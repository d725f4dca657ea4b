package com.google.appengine.repackaged.com.google.protobuf.contrib.descriptor.pool;

import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.ServiceDescriptor;

import javax.annotation.Nullable;

/**
 * A pool of protobuf descriptors, looked up by full name.
 */
public interface DescriptorPool {

  /** The message type with the given full name, or null. */
  @Nullable
  Descriptor getDescriptorForTypeName(String name);

  /** The enum type with the given full name, or null. */
  @Nullable
  EnumDescriptor getEnumDescriptorForName(String name);

  /** The service with the given full name, or null. */
  @Nullable
  ServiceDescriptor getServiceDescriptorForName(String name);

  /** The extension with the given number of the message type with the given full name, or null. */
  @Nullable
  FieldDescriptor getExtension(String fullName, int number);

  /** The extensions of the message type with the given full name, or null when none is known. */
  @Nullable
  ImmutableList<FieldDescriptor> getAllExtensionsForTypeName(String fullName);
}
