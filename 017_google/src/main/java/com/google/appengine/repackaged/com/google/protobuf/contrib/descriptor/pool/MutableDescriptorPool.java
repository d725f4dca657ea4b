package com.google.appengine.repackaged.com.google.protobuf.contrib.descriptor.pool;

import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Message;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * A descriptor pool that holds what is added to it: whole files (their messages, enums and
 * extensions, and the files they depend on) and single extensions. Not thread-safe.
 */
final class MutableDescriptorPool {
  private final Set<String> files = new HashSet<>();
  private final Map<String, Descriptor> messages = new HashMap<>();
  private final Map<String, EnumDescriptor> enums = new HashMap<>();
  private final Map<String, Map<Integer, FieldDescriptor>> extensions = new HashMap<>();

  @Nullable
  Descriptor getDescriptorForTypeName(String name) {
    return messages.get(name);
  }

  @Nullable
  EnumDescriptor getEnumDescriptorForName(String name) {
    return enums.get(name);
  }

  @Nullable
  FieldDescriptor getExtension(String fullName, int number) {
    Map<Integer, FieldDescriptor> byNumber = extensions.get(fullName);
    return byNumber == null ? null : byNumber.get(number);
  }

  /** Null when no extension of the type has been added. */
  @Nullable
  ImmutableList<FieldDescriptor> getAllExtensionsForTypeName(String fullName) {
    Map<Integer, FieldDescriptor> byNumber = extensions.get(fullName);
    return byNumber == null ? null : ImmutableList.copyOf(byNumber.values());
  }

  /** Adds the file that declares the prototype's type. */
  void populateFromMessageType(Message prototype) {
    populateFromFileDescriptor(prototype.getDescriptorForType().getFile());
  }

  /** Adds the file's messages, enums and extensions, and those of the files it depends on. */
  void populateFromFileDescriptor(FileDescriptor file) {
    if (!files.add(file.getFullName())) {
      return;
    }
    for (FileDescriptor dependency : file.getDependencies()) {
      populateFromFileDescriptor(dependency);
    }
    file.getEnumTypes().forEach(e -> enums.put(e.getFullName(), e));
    file.getExtensions().forEach(this::addExtension);
    file.getMessageTypes().forEach(this::addMessage);
  }

  private void addMessage(Descriptor message) {
    messages.put(message.getFullName(), message);
    message.getEnumTypes().forEach(e -> enums.put(e.getFullName(), e));
    message.getExtensions().forEach(this::addExtension);
    message.getNestedTypes().forEach(this::addMessage);
  }

  void addExtension(FieldDescriptor extension) {
    extensions.computeIfAbsent(extension.getContainingType().getFullName(), k -> new LinkedHashMap<>())
        .put(extension.getNumber(), extension);
  }
}
