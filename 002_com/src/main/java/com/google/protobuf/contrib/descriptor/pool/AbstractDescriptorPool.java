/*
 * Looks up protobuf descriptors by full name in maps that each subclass supplies through
 * package-private abstract accessors. Every lookup is a plain map or table read and returns null
 * when the name is absent. getFileDescriptorForSymbol searches several of these maps in turn to
 * find which file declares a symbol. createExtensionRegistry and createTypeRegistry copy the
 * stored extensions and message types into protobuf registries used for parsing.
 */
package com.google.protobuf.contrib.descriptor.pool;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Table;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.TypeRegistry;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * AbstractDescriptorPool is base class for {@link DescriptorPool} that are
 * composed of a set of internal maps of descriptors keyed by name.
 */
public abstract class AbstractDescriptorPool implements DescriptorPool {
  @ResultIgnorabilityUnspecified
  @Nullable
  @Override
  public Descriptors.Descriptor getDescriptorForTypeName(String typeName) {
    return typeNameToDescriptor().get(typeName);
  }

  @Nullable
  @Override
  public Descriptors.FileDescriptor getFileDescriptorForFileName(String fileName) {
    return fileNameToFileDescriptor().get(fileName);
  }

  @ResultIgnorabilityUnspecified
  @Nullable
  @Override
  public Descriptors.EnumDescriptor getEnumDescriptorForName(String enumName) {
    return enumNameToDescriptor().get(enumName);
  }

  @Nullable
  @Override
  public Descriptors.ServiceDescriptor getServiceDescriptorForName(String serviceName) {
    return serviceNameToDescriptor().get(serviceName);
  }

  @Nullable
  @Override
  public Descriptors.MethodDescriptor getMethodDescriptorForName(String methodName) {
    return methodNameToDescriptor().get(methodName);
  }

  @Nullable
  public Descriptors.FileDescriptor getFileDescriptorForSymbol(String symbol) {
    // Maps are searched in a fixed order (message types, enums, services, methods, extensions by
    // full name, then ordinary fields), and the first hit decides which file is returned.
    Descriptor typeDesc = typeNameToDescriptor().get(symbol);
    if (typeDesc != null) {
      return typeDesc.getFile();
    }
    EnumDescriptor enumDesc = enumNameToDescriptor().get(symbol);
    if (enumDesc != null) {
      return enumDesc.getFile();
    }
    ServiceDescriptor serviceDesc = serviceNameToDescriptor().get(symbol);
    if (serviceDesc != null) {
      return serviceDesc.getFile();
    }
    MethodDescriptor methodDesc = methodNameToDescriptor().get(symbol);
    if (methodDesc != null) {
      return methodDesc.getFile();
    }
    FieldDescriptor fieldDesc = fieldNameToExtensions().get(symbol);
    if (fieldDesc != null) {
      return fieldDesc.getFile();
    }
    // Ordinary fields are not indexed, so they are resolved through their containing message, e.g.
    // "pkg.Msg.count" finds message "pkg.Msg" and then its field "count".
    fieldDesc = findField(symbol);
    if (fieldDesc != null) {
      return fieldDesc.getFile();
    }
    return null;
  }

  @Nullable
  private FieldDescriptor findField(String fullFieldName) {
    // The split is made at the last dot, so a nested message keeps its full prefix:
    // "pkg.Outer.Inner.f" gives message "pkg.Outer.Inner" and field "f". A name with no dot yields
    // null.
    int index = fullFieldName.lastIndexOf('.');
    if (index != -1) {
      String fieldName = fullFieldName.substring(index + 1);
      String messageName = fullFieldName.substring(0, index);
      Descriptor messageDesc = typeNameToDescriptor().get(messageName);
      if (messageDesc != null) {
        return messageDesc.findFieldByName(fieldName);
      }
    }
    return null;
  }

  @Nullable
  @Override
  public Descriptors.FieldDescriptor getExtension(String containingName, int extensionNumber) {
    // Row key is the containing message's full name and column key is the extension's field
    // number. Either part missing gives null.
    return typeNameToExtensions().get(containingName, extensionNumber);
  }

  public ExtensionRegistry createExtensionRegistry() {
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    for (FieldDescriptor extension : typeNameToExtensions().values()) {
      // ExtensionRegistry.add(FieldDescriptor) rejects message-typed extensions, so those get a
      // DynamicMessage default instance of the extension's message type and can be parsed without
      // generated classes.
      if (extension.getJavaType().equals(FieldDescriptor.JavaType.MESSAGE)) {
        registry.add(extension, DynamicMessage.getDefaultInstance(extension.getMessageType()));
      } else {
        registry.add(extension);
      }
    }
    return registry;
  }

  @Nullable
  @Override
  public ImmutableList<FieldDescriptor> getAllExtensionsForTypeName(String typeName) {
    Map<Integer, Descriptors.FieldDescriptor> fieldIdToExtension =
        typeNameToExtensions().row(typeName);
    // row() gives an empty map for an unknown type, which is turned into null rather than an empty
    // list. Non-empty results are copied into an immutable list.
    return fieldIdToExtension.isEmpty() ? null : ImmutableList.copyOf(fieldIdToExtension.values());
  }

  public TypeRegistry createTypeRegistry() {
    return TypeRegistry.newBuilder().add(typeNameToDescriptor().values()).build();
  }

  @ResultIgnorabilityUnspecified
  public Iterable<FileDescriptor> getAllFileDescriptors() {
    // Returns the map's values collection directly rather than a copy.
    return fileNameToFileDescriptor().values();
  }

  abstract Map<String, Descriptors.FileDescriptor> fileNameToFileDescriptor();

  abstract Map<String, Descriptor> typeNameToDescriptor();

  abstract Map<String, EnumDescriptor> enumNameToDescriptor();

  abstract Map<String, ServiceDescriptor> serviceNameToDescriptor();

  abstract Map<String, MethodDescriptor> methodNameToDescriptor();

  /**
   * Keyed by containing type full name and extension field number, which is the shape getExtension
   * and getAllExtensionsForTypeName read.
   */
  abstract Table<String, Integer, FieldDescriptor> typeNameToExtensions();

  /**
   * Extensions keyed by their own full name; only getFileDescriptorForSymbol reads this map.
   */
  abstract Map<String, FieldDescriptor> fieldNameToExtensions();
}
