/*
 * Collects protobuf descriptors into name-keyed indexes, and AbstractDescriptorPool reads them
 * through the overridden accessor methods. Every populate method ends in addFile. It registers a
 * file once, walks its dependencies first, then indexes its message types (with their nested
 * types, extensions and enums), its top-level extensions, its enums, and its services with their
 * methods. A FileDescriptorProto can only be built when its dependencies are already in the pool,
 * so populateFromFileDescriptorSet resolves a set depth-first before building each file. The
 * indexes are plain HashMaps and a HashBasedTable with no locking, and the accessors return the
 * live collections.
 */
package com.google.protobuf.contrib.descriptor.pool;

import com.google.common.base.Preconditions;
import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;
import com.google.io.protocol.MutableBridge;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mutable implementation of {@code AbstractDescriptorPool}.
 *
 */
public final class MutableDescriptorPool extends AbstractDescriptorPool {

  /**
   * Keyed by file name. It is also the record of which files have been added, which is what stops
   * repeated work and endless recursion in addFile.
   */
  private final HashMap<String, Descriptors.FileDescriptor> fileNameToFileDescriptor;
  private final HashMap<String, Descriptors.Descriptor> typeNameToDescriptor;
  private final HashMap<String, Descriptors.EnumDescriptor> enumNameToDescriptor;
  private final HashMap<String, Descriptors.ServiceDescriptor> serviceNameToDescriptor;
  private final HashMap<String, Descriptors.MethodDescriptor> methodNameToDescriptor;
  /**
   * Extensions keyed by the containing message's full name and the field number. A later extension
   * with the same pair replaces the earlier one.
   */
  private final Table<String, Integer, Descriptors.FieldDescriptor> typeNameToExtensions;
  private final HashMap<String, Descriptors.FieldDescriptor> fieldNameToExtensions;

  public MutableDescriptorPool() {
    this.fileNameToFileDescriptor = new HashMap<>();
    this.typeNameToDescriptor = new HashMap<>();
    this.enumNameToDescriptor = new HashMap<>();
    this.serviceNameToDescriptor = new HashMap<>();
    this.methodNameToDescriptor = new HashMap<>();
    this.typeNameToExtensions = HashBasedTable.create();
    this.fieldNameToExtensions = new HashMap<>();
  }

  /**
   * Adds the {@link com.google.protobuf.Descriptors.FileDescriptor} the given {@link Message} is a part of (including
   * its dependencies) to this {@code DescriptorPool}.
   */
  public void populateFromMessageType(Message message) {
    Descriptors.Descriptor desc = message.getDescriptorForType();
    // Registers the whole file that declares the message type, not just that one type.
    addFile(desc.getFile());
  }

  /**
   * Adds the given {@link com.google.protobuf.Descriptors.FileDescriptor} (including its dependencies) to this {@code
   * DescriptorPool}.
   */
  public void populateFromFileDescriptor(Descriptors.FileDescriptor file) {
    addFile(file);
  }

  /**
   * Adds the given {@link DescriptorProtos.FileDescriptorProto} to this {@code
   * DescriptorPool}.
   *
   * <p>The type dependencies, if any, must be added to this {@code DescriptorPool} before calling this
   * method.
   */
  public void populateFromFileDescriptorProto(DescriptorProtos.FileDescriptorProto file)
    throws Descriptors.DescriptorValidationException {
    // A file whose name is already present is skipped, even if this proto differs from the stored
    // descriptor.
    if (fileNameToFileDescriptor.containsKey(file.getName())) {
      return;
    }

    List<Descriptors.FileDescriptor> dependencies = new ArrayList<>();
    for (String dependencyPath : file.getDependencyList()) {
      Descriptors.FileDescriptor dependency = fileNameToFileDescriptor.get(dependencyPath);
      // Dependencies are only looked up here, never built. A missing one throws
      // IllegalArgumentException before buildFrom runs.
      Preconditions.checkArgument(dependency != null,
        "Missing .proto file dependency: %s", dependencyPath);
      dependencies.add(dependency);
    }

    // buildFrom validates the proto against the dependency descriptors. It throws
    // DescriptorValidationException on failure, and nothing is added to the pool in that case.
    addFile(Descriptors.FileDescriptor.buildFrom(file,
      dependencies.toArray(new Descriptors.FileDescriptor[0])));
  }

  /**
   * Adds the given {@link DescriptorProtos.FileDescriptorSet} (including its dependencies) to this {@code
   * DescriptorPool}.
   */
  public void populateFromFileDescriptorSet(DescriptorProtos.FileDescriptorSet descriptorSet)
    throws Descriptors.DescriptorValidationException {
    // If two entries in the set share a file name, the later one replaces the earlier.
    Map<String, DescriptorProtos.FileDescriptorProto> descriptorMap = new HashMap<>();
    for (DescriptorProtos.FileDescriptorProto file : descriptorSet.getFileList()) {
      descriptorMap.put(file.getName(), file);
    }

    // HashMap iteration order is arbitrary, but the recursive call builds every dependency before
    // its dependent, so the order does not matter.
    for (String fileName : descriptorMap.keySet()) {
      recursivePopulateFromFileDescriptorProtoInSet(fileName, descriptorMap);
    }
  }

  private void recursivePopulateFromFileDescriptorProtoInSet(String fileName,
    Map<String, DescriptorProtos.FileDescriptorProto> descriptorMap)
    throws Descriptors.DescriptorValidationException {
    // Files already built, whether from this set or from earlier calls, end the recursion. A
    // dependency outside the set can therefore be satisfied by a file already in the pool.
    if (fileNameToFileDescriptor.containsKey(fileName)) {
      return;
    }

    DescriptorProtos.FileDescriptorProto file = descriptorMap.get(fileName);
    // A dependency that is neither in the pool nor in the set throws IllegalArgumentException.
    Preconditions.checkArgument(file != null,
      "Missing .proto file dependency: %s", fileName);

    for (String dependencyPath : file.getDependencyList()) {
      recursivePopulateFromFileDescriptorProtoInSet(dependencyPath, descriptorMap);
    }
    // By this point every dependency is in the pool, so the dependency lookup inside
    // populateFromFileDescriptorProto succeeds.
    populateFromFileDescriptorProto(file);
  }

  private void addFile(Descriptors.FileDescriptor file) {
    // The put happens before any recursion. A file reached again through another path, such as two
    // files importing the same third file, returns here instead of being indexed twice.
    if (fileNameToFileDescriptor.put(file.getName(), file) != null) {
      return;
    }

    // Dependencies are indexed before this file's own contents.
    for (Descriptors.FileDescriptor dependency : file.getDependencies()) {
      addFile(dependency);
    }

    for (Descriptors.Descriptor type : file.getMessageTypes()) {
      addMessageType(type);
    }
    for (Descriptors.FieldDescriptor extension : file.getExtensions()) {
      addExtension(extension);
    }
    for (Descriptors.EnumDescriptor enumDesc : file.getEnumTypes()) {
      enumNameToDescriptor.put(enumDesc.getFullName(), enumDesc);
    }
    for (Descriptors.ServiceDescriptor serviceDesc : file.getServices()) {
      serviceNameToDescriptor.put(serviceDesc.getFullName(), serviceDesc);
      for (Descriptors.MethodDescriptor methodDesc : serviceDesc.getMethods()) {
        methodNameToDescriptor.put(methodDesc.getFullName(), methodDesc);
      }
    }
  }

  void addExtension(Descriptors.FieldDescriptor extension) {
    // Each extension is indexed twice: by its own full name and by its containing type plus field
    // number.
    fieldNameToExtensions.put(extension.getFullName(), extension);
    String containingName = extension.getContainingType().getFullName();
    typeNameToExtensions.put(containingName, extension.getNumber(), extension);
  }

  private void addMessageType(Descriptors.Descriptor type) {
    // A type whose full name is already present was indexed earlier along with its nested types,
    // so recursion stops here.
    if (typeNameToDescriptor.put(type.getFullName(), type)!=null) {
      // already added
      return;
    }
    // nested types are also registered under their proto1 name
    if (type.getContainingType() != null) {
      typeNameToDescriptor.put(MutableBridge.DescriptorDowngrader
        .getProto1Name(type), type);
    }

    // Recursing into nested types registers types at every depth, each under both its full name
    // and its proto1 name.
    for (Descriptors.Descriptor nested : type.getNestedTypes()) {
      addMessageType(nested);
    }
    for (Descriptors.FieldDescriptor extension : type.getExtensions()) {
      addExtension(extension);
    }
    for (Descriptors.EnumDescriptor enumDesc : type.getEnumTypes()) {
      enumNameToDescriptor.put(enumDesc.getFullName(), enumDesc);
    }
  }

  @Override
  Map<String, Descriptors.FileDescriptor> fileNameToFileDescriptor() {
    // The accessors hand out the internal collections themselves, so callers see later additions.
    return fileNameToFileDescriptor;
  }

  @Override
  Map<String, Descriptors.Descriptor> typeNameToDescriptor() {
    return typeNameToDescriptor;
  }

  @Override
  Map<String, Descriptors.EnumDescriptor> enumNameToDescriptor() {
    return enumNameToDescriptor;
  }

  @Override
  Map<String, Descriptors.ServiceDescriptor> serviceNameToDescriptor() {
    return serviceNameToDescriptor;
  }

  @Override
  Map<String, Descriptors.MethodDescriptor> methodNameToDescriptor() {
    return methodNameToDescriptor;
  }

  @Override
  Table<String, Integer, Descriptors.FieldDescriptor> typeNameToExtensions() {
    return typeNameToExtensions;
  }

  @Override
  Map<String, Descriptors.FieldDescriptor> fieldNameToExtensions() {
    return fieldNameToExtensions;
  }
}
