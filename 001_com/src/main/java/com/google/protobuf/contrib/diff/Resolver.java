/*
 * Resolves configuration inputs (message type names, field names, extension names, field paths and
 * indexless paths) to descriptors or ProtoPaths. No resolve method throws for a lookup failure.
 * Each one returns null and appends a formatted message to a shared error list. resolveProtoFields
 * and resolveRegularField build on the single-item resolvers. A caller can therefore run many
 * resolutions and then read every failure at once from getErrors.
 */
package com.google.protobuf.contrib.diff;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.contrib.descriptor.pool.GeneratedDescriptorPool;
import com.google.protobuf.contrib.protopath.ProtoPath;
import com.google.protobuf.contrib.protopath.ProtoPathException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Resolver is used to resolve message (type), field, and extension names to their 
 * appropriate {@link Descriptors} and {@link ProtoPath}
 * 
 */
final class Resolver {

  /**
   * Grows with every failed resolution on this instance and is never cleared, so the errors
   * reported depend on every call made so far.
   */
  private final List<String> errors;
  private final ExtensionRegistry extensionRegistry;
  private final GeneratedDescriptorPool descriptorPool;
  private final Descriptors.Descriptor rootDescriptor;

  /**
   * Constructor.
   *
   * @param rootDescriptor the message {@link Descriptors.Descriptor} that indexless paths are
   *     resolved against
   */
  Resolver(Descriptors.Descriptor rootDescriptor) {
    this.rootDescriptor = rootDescriptor;
    this.errors = new ArrayList<>();
    // Only extensions registered in the generated registry can be found; other extensions resolve
    // to null with an error.
    this.extensionRegistry = ExtensionRegistry.getGeneratedRegistry();
    this.descriptorPool = GeneratedDescriptorPool.getInstance();
  }

  @Nullable
  Descriptors.FieldDescriptor resolveExtensionName(String extensionName) {
    // The lookup is by full extension name in the immutable-extension table; null means no such
    // extension is registered.
    ExtensionRegistry.ExtensionInfo extensionInfo = extensionRegistry.findImmutableExtensionByName(extensionName);
    if (extensionInfo == null) {
      addError("Unable to find extension with name '%s'", extensionName);
      return null;
    } else {
      return extensionInfo.descriptor;
    }
  }

  /**
   * When the field is missing, the null result is returned as-is. For example, field "foo" on
   * message a.B records "Message a.B has no field named 'foo'".
   */
  @Nullable Descriptors.FieldDescriptor resolveFieldDescriptor(Descriptors.Descriptor descriptor, String fieldName) {
    Descriptors.FieldDescriptor fd = descriptor.findFieldByName(fieldName);
    if (fd == null) {
      addError(
          "Message %s has no field named '%s'",
          descriptor.getFullName(), fieldName);
    }
    return fd;
  }

  @SuppressWarnings("unchecked")
  @Nullable ProtoPath<MessageOrBuilder, Object> resolveFieldPath(Descriptors.Descriptor descriptor, String fieldPath) {
    // The unchecked cast is needed because the builder returns a path typed by the class argument
    // rather than by MessageOrBuilder. A ProtoPathException becomes a recorded error and null.
    try {
      return
          (ProtoPath<MessageOrBuilder, Object>)
              ProtoPath.newBuilder().forMessageDescriptor(descriptor).addPath(fieldPath).build(Object.class);
    } catch (ProtoPathException protoPathException) {
      addError("Exception while building ProtoPath for message descriptor name: '%s', field path: '%s'"
          + ", ProtoPathException: '%s'", descriptor.getFullName(), fieldPath,
          protoPathException.getMessage());
      return null;
    }
  }

  @Nullable Descriptors.Descriptor resolveMessageType(String messageType) {
    Descriptors.Descriptor descriptor =
        descriptorPool.getDescriptorForTypeName(messageType);
    if (descriptor == null) {
      addError("Unable to resolve message type: '%s'", messageType);
    }
    return descriptor;
  }

  @Nullable Descriptors.FieldDescriptor resolveProtoField(ProtoField protoField) {
    // Only the extension-name and regular-field cases are handled; any other case, including an
    // unset one, records an error and yields null.
    switch (protoField.getFieldTypeCase()) {
      case EXTENSION_NAME:
        return resolveExtensionName(protoField.getExtensionName());
      case REGULAR_FIELD:
        return resolveRegularField(protoField.getRegularField());
      default:
        addError("Unsupported field type '%s' in %s",
            protoField.getFieldTypeCase(), protoField);
        return null;
    }
  }

  @Nullable Descriptors.FieldDescriptor resolveRegularField(RegularField regularField) {
    // The containing type must resolve first. If it fails, its error is already recorded, so the
    // method returns without adding a second one.
    Descriptors.Descriptor containingMessage =
        resolveMessageType(regularField.getContainingMessageType());
    if (containingMessage == null) {
      return null;
    }

    switch (regularField.getFieldDefinitionCase()) {
      case FIELD_NAME:
        return resolveFieldDescriptor(containingMessage, regularField.getFieldName());
      default:
        addError("Unsupported field definition '%s' in %s",
            regularField.getFieldDefinitionCase(), regularField);
        return null;
    }
  }

  /**
   * Entries that fail to resolve are dropped, so the list can be shorter than the input and its
   * positions need not match the input positions.
   */
  List<Descriptors.FieldDescriptor> resolveProtoFields(Collection<ProtoField> protoFields) {
    List<Descriptors.FieldDescriptor> fieldDescriptors = new ArrayList<>();
    for (ProtoField protoField : protoFields) {
      Descriptors.FieldDescriptor resolvedProtoField = resolveProtoField(protoField);
      if (resolvedProtoField != null) {
        fieldDescriptors.add(resolvedProtoField);
      }
    }
    return fieldDescriptors;
  }

  @Nullable
  Descriptors.FieldDescriptor resolveIndexlessPath(String indexlessPath) {
    try {
      // Resolves relative to the root descriptor given at construction; argument and null-pointer
      // failures from the lookup become a recorded error.
      return Util.resolveIndexlessFieldPath(rootDescriptor, indexlessPath);
    } catch (IllegalArgumentException | NullPointerException e) {
      addError(
          "Unable to resolve path %s relative to message %s. Reason: %s",
          indexlessPath,
          rootDescriptor.getFullName(),
          e.getMessage());
      return null;
    }
  }

  ImmutableList<String> getErrors() {
    // Returns a copy, so errors added later do not change a list already handed out.
    return ImmutableList.copyOf(errors);
  }

  void addError(String format, Object... args) {
    errors.add(String.format(format, args));
  }
}
