/*
 * Lazily fills a MutableDescriptorPool from generated-code metadata read once from
 * InternalProtobufMeta and indexed by name into immutable multimaps. Each lookup first reads the
 * mutable pool under its lock; on a miss it finds the metadata entries for the name, loads the
 * generated class by reflection, hands the resulting message, file or extension descriptors to the
 * mutable pool, and reads again. Extensions are loaded per containing type at most once, tracked
 * in a separate set with its own lock. getInstance shares a single pool built on first use.
 */
package com.google.protobuf.contrib.descriptor.pool;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Verify;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.labs.base.Substring;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.errorprone.annotations.ThreadSafe;
import com.google.errorprone.annotations.concurrent.GuardedBy;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Extension;
import com.google.protobuf.GeneratedMetadataProto.GeneratedMetadata;
import com.google.protobuf.InternalProtobufMeta;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Service;
import com.google.protobuf.contrib.MessageUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;

import javax.annotation.Nullable;

/**
 * GeneratedDescriptorPool implements a lazy DescriptorPool which lazily loads {@link
 * com.google.protobuf.Descriptors.Descriptor}'s using information stored in {@link
 * com.google.protobuf.GeneratedMetadataProto.GeneratedMetadata}.
 */
@ThreadSafe
public final class GeneratedDescriptorPool implements DescriptorPool {
  /**
   * Cache of everything loaded so far. Every read and write holds this object's lock, but only
   * around the pool call itself, so reflective class loading runs without the lock held.
   */
  @GuardedBy("descriptorPool")
  private final MutableDescriptorPool descriptorPool = new MutableDescriptorPool();

  /**
   * Containing type names whose extensions have already been loaded; it has its own lock, separate
   * from descriptorPool.
   */
  @GuardedBy("populatedExtensionContainingTypeNames")
  private final HashSet<String> populatedExtensionContainingTypeNames = new HashSet<>();

  /**
   * Each name may map to several entries; the populate methods try their load paths in order until
   * one class loads.
   */
  private final ImmutableMultimap<
          String, GeneratedMetadata.GeneratedMessageEntry> generatedMessageMap;
  private final ImmutableMultimap<String, GeneratedMetadata.GeneratedEnumEntry> generatedEnumMap;
  /**
   * Keyed by the extended (containing) type's name, not by the extension's own name.
   */
  private final ImmutableMultimap<
          String, GeneratedMetadata.GeneratedExtensionEntry> generatedExtensionMap;
  private final ImmutableMultimap<
          String, GeneratedMetadata.GeneratedServiceEntry> generatedServiceMap;

  private GeneratedDescriptorPool(
      ImmutableMultimap<String, GeneratedMetadata.GeneratedMessageEntry> generatedMessageMap,
      ImmutableMultimap<String, GeneratedMetadata.GeneratedEnumEntry> generatedEnumMap,
      ImmutableMultimap<String, GeneratedMetadata.GeneratedExtensionEntry> generatedExtensionMap,
      ImmutableMultimap<String, GeneratedMetadata.GeneratedServiceEntry> generatedServiceMap) {
    this.generatedMessageMap = generatedMessageMap;
    this.generatedEnumMap = generatedEnumMap;
    this.generatedExtensionMap = generatedExtensionMap;
    this.generatedServiceMap = generatedServiceMap;
  }

  @ResultIgnorabilityUnspecified
  @Nullable
  @Override
  public Descriptors.Descriptor getDescriptorForTypeName(String typeName) {
    Descriptors.Descriptor descriptor;
    synchronized (descriptorPool) {
      descriptor = descriptorPool.getDescriptorForTypeName(typeName);
    }
    // A miss releases the lock, populates, and reads again. Two threads missing at once may both
    // populate. The result stays null when the metadata has no entry for the name.
    if (descriptor == null) {
      populateDescriptorPoolForTypeName(typeName);
      synchronized (descriptorPool) {
        descriptor = descriptorPool.getDescriptorForTypeName(typeName);
      }
    }
    return descriptor;
  }

  @ResultIgnorabilityUnspecified
  @Nullable
  @Override
  public Descriptors.EnumDescriptor getEnumDescriptorForName(String typeName) {
    Descriptors.EnumDescriptor descriptor;
    synchronized (descriptorPool) {
      descriptor = descriptorPool.getEnumDescriptorForName(typeName);
    }
    if (descriptor == null) {
      populateDescriptorPoolForEnumName(typeName);
      synchronized (descriptorPool) {
        descriptor = descriptorPool.getEnumDescriptorForName(typeName);
      }
    }
    return descriptor;
  }

  @Nullable
  @Override
  public Descriptors.ServiceDescriptor getServiceDescriptorForName(String serviceName) {
    Descriptors.ServiceDescriptor descriptor;
    synchronized (descriptorPool) {
      descriptor = descriptorPool.getServiceDescriptorForName(serviceName);
    }
    if (descriptor == null) {
      populateDescriptorPoolForServiceName(serviceName);
      synchronized (descriptorPool) {
        descriptor = descriptorPool.getServiceDescriptorForName(serviceName);
      }
    }
    return descriptor;
  }

  @Nullable
  @Override
  public Descriptors.MethodDescriptor getMethodDescriptorForName(String methodName) {
    Descriptors.MethodDescriptor descriptor;
    synchronized (descriptorPool) {
      descriptor = descriptorPool.getMethodDescriptorForName(methodName);
    }
    if (descriptor == null) {
      // Drops the last dotted segment to get the service name, e.g. "pkg.Svc.Call" becomes
      // "pkg.Svc". That service's file is loaded and the method is then read again.
      String serviceName = Substring.last(".").toEnd().removeFrom(methodName);
      populateDescriptorPoolForServiceName(serviceName);
      synchronized (descriptorPool) {
        descriptor = descriptorPool.getMethodDescriptorForName(methodName);
      }
    }
    return descriptor;
  }

  @Nullable
  @Override
  public Descriptors.FieldDescriptor getExtension(String containingName, int extensionNumber) {
    // Runs on every call; after the first call for a type it returns early from the set check. It
    // also loads the containing message first.
    populateExtensionsForContainingTypeName(containingName);
    Descriptors.FieldDescriptor extension;
    synchronized (descriptorPool) {
      extension = descriptorPool.getExtension(containingName, extensionNumber);
    }
    return extension;
  }

  @Nullable
  @Override
  public ImmutableList<Descriptors.FieldDescriptor> getAllExtensionsForTypeName(String typeName) {
    populateExtensionsForContainingTypeName(typeName);
    ImmutableList<Descriptors.FieldDescriptor> allExtensionsForTypeName;
    synchronized (descriptorPool) {
      allExtensionsForTypeName = descriptorPool.getAllExtensionsForTypeName(typeName);
    }
    return allExtensionsForTypeName;
  }

  /** Get the names for all {@link Message}'s that this DescriptorPool contains. */
  public ImmutableSet<String> getAllMessageTypeNames() {
    // Names come from metadata, so they include types not yet loaded, and reading them loads no
    // classes.
    return generatedMessageMap.keySet();
  }

  /** Get the names for all {@link Enum}'s that this DescriptorPool contains. */
  public ImmutableSet<String> getAllEnumTypeNames() {
    return generatedEnumMap.keySet();
  }

  private void populateDescriptorPoolForTypeName(String typeName) {
    ImmutableCollection<GeneratedMetadata.GeneratedMessageEntry> messageEntries =
        generatedMessageMap.get(typeName);
    // A name with no metadata returns quietly and the caller sees null. The exception below is
    // thrown only when entries exist and none of their classes load.
    if (messageEntries.isEmpty()) {
      return;
    }

    for (GeneratedMetadata.GeneratedMessageEntry messageEntry : messageEntries) {
      String clazzName = messageEntry.getLoadPath();

      // Null here means the class was not found, so the next entry's load path is tried.
      Message defaultInstance = getDefaultInstance(clazzName);
      if (defaultInstance == null) {
        continue;
      }
      synchronized (descriptorPool) {
        descriptorPool.populateFromMessageType(defaultInstance);
      }
      return;
    }

    throw new IllegalStateException(
        String.format("Unable to locate any class for message %s tried %s", typeName,
            messageEntries));
  }

  private void populateDescriptorPoolForEnumName(String typeName) {
    ImmutableCollection<GeneratedMetadata.GeneratedEnumEntry> enumEntries =
        generatedEnumMap.get(typeName);
    if (enumEntries.isEmpty()) {
      return;
    }

    for (GeneratedMetadata.GeneratedEnumEntry enumEntry : enumEntries) {
      String clazzName = enumEntry.getLoadPath();

      Descriptors.EnumDescriptor desc;
      try {
        // The enum class's static getDescriptor is called, and the enum's whole file is handed to
        // the pool rather than the single enum.
        Method m = Class.forName(clazzName).getMethod("getDescriptor");
        desc = (Descriptors.EnumDescriptor) m.invoke(null);
      } catch (ReflectiveOperationException e) {
        continue;
      }

      synchronized (descriptorPool) {
        descriptorPool.populateFromFileDescriptor(desc.getFile());
      }
      return;
    }

    throw new IllegalStateException(
        String.format("Unable to locate any class for enum %s tried %s", typeName, enumEntries));
  }

  private void populateExtensionsForContainingTypeName(String typeName) {
    getDescriptorForTypeName(typeName); // Fetches the message descriptor to be sure extensions are
    // populated
    synchronized (populatedExtensionContainingTypeNames) {
      // The name is added to the set only after the loop below finishes, so a concurrent caller
      // can pass this check and load the same extensions again.
      if (populatedExtensionContainingTypeNames.contains(typeName)) {
        return;
      }
    }

    ImmutableCollection<GeneratedMetadata.GeneratedExtensionEntry> entries =
        generatedExtensionMap.get(typeName);

    for (GeneratedMetadata.GeneratedExtensionEntry extensionEntry : entries) {
      // A load path is "className:fieldName", e.g. "pkg.OuterProto:myExt" names static field myExt
      // of class pkg.OuterProto. Anything that does not split into exactly two parts fails
      // verification with VerifyException.
      String[] parts = extensionEntry.getLoadPath().split(":");
      Verify.verify(parts.length == 2);

      Extension<? extends MessageLite, ?> extension;
      try {
        // getDeclaredField also finds non-public fields; reading one that is not accessible throws
        // IllegalAccessException, which is caught below and the entry skipped.
        Field f = Class.forName(parts[0]).getDeclaredField(parts[1]);
        extension = (Extension<? extends MessageLite, ?>) f.get(null);
      } catch (ReflectiveOperationException e) {
        continue;
      }

      Descriptors.FieldDescriptor descriptor;
      try {
        descriptor = extension.getDescriptor();
      } catch (UnsupportedOperationException e) {
        // Lite extensions don't have descriptors
        continue;
      }
      synchronized (descriptorPool) {
        descriptorPool.addExtension(descriptor);
      }
    }
    synchronized (populatedExtensionContainingTypeNames) {
      // Recorded even when some or all entries were skipped, so those entries are not tried again
      // for this type.
      populatedExtensionContainingTypeNames.add(typeName);
    }
  }

  private void populateDescriptorPoolForServiceName(String serviceName) {
    ImmutableCollection<GeneratedMetadata.GeneratedServiceEntry> serviceEntries =
        generatedServiceMap.get(serviceName);

    if (serviceEntries.isEmpty()) {
      return;
    }

    // Same search as for messages: the first entry whose class yields a file descriptor wins, and
    // the whole file goes into the pool.
    for (GeneratedMetadata.GeneratedServiceEntry serviceEntry : serviceEntries) {
      String clazzName = serviceEntry.getLoadPath();
      Descriptors.FileDescriptor desc = getFileDescriptorForServiceClass(clazzName);
      if (desc == null) {
        continue;
      }
      synchronized (descriptorPool) {
        descriptorPool.populateFromFileDescriptor(desc);
      }
      return;
    }

    throw new IllegalStateException(
        String.format("Unable to locate any class for service %s tried %s", serviceName,
            serviceEntries));
  }

  @Nullable
  private static Message getDefaultInstance(String clazzName) {
    try {
      @SuppressWarnings("unchecked")
      Class<Message> clazz = (Class<Message>) Class.forName(clazzName);
      return MessageUtils.getDefaultInstance(clazz);
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  @Nullable
  private static Descriptors.FileDescriptor getFileDescriptorForServiceClass(String clazzName) {
    try {
      // A "$" marks a nested class, and the outer class's static getDescriptor returns the
      // FileDescriptor itself, e.g. "pkg.OuterProto$MyService" loads "pkg.OuterProto".
      int indexOfInnerClassDelimiter = clazzName.indexOf("$");
      if (indexOfInnerClassDelimiter != -1) {
        clazzName = clazzName.substring(0, indexOfInnerClassDelimiter);
        Method m = Class.forName(clazzName).getMethod("getDescriptor");
        return (Descriptors.FileDescriptor) m.invoke(null);
      } else {
        Class<?> clazz = Class.forName(clazzName);
        // A top-level class implementing Service has a static getDescriptor; any other class is
        // expected to have a static getServiceDescriptor. Either way the returned
        // ServiceDescriptor gives the file.
        String methodName =
            Service.class.isAssignableFrom(clazz) ? "getDescriptor" : "getServiceDescriptor";
        Method m = clazz.getMethod(methodName);
        return ((Descriptors.ServiceDescriptor) m.invoke(null)).getFile();
      }
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  /**
   * Holder is initialized on the first getInstance call, so the JVM's one-time class
   * initialization builds the shared pool and reads the metadata only then.
   */
  private static class Holder {
    private static final GeneratedDescriptorPool INSTANCE = GeneratedDescriptorPool.newInstance();
  }

  @VisibleForTesting
  static GeneratedDescriptorPool newInstance() {
    return new GeneratedDescriptorPool(
        loadMessageMetadata(), loadEnumMetadata(), loadExtensionMetadata(), loadServiceMetadata());
  }

  public static GeneratedDescriptorPool getInstance() {
    return Holder.INSTANCE;
  }

  private static ImmutableMultimap<String, GeneratedMetadata.GeneratedMessageEntry>
  loadMessageMetadata() {
    ImmutableMultimap.Builder<String, GeneratedMetadata.GeneratedMessageEntry> generatedMessageMap =
        ImmutableMultimap.builder();
    // Entries are keyed by their name, and entries sharing a name keep their list order, which is
    // the order the populate methods try them in.
    List<GeneratedMetadata.GeneratedMessageEntry> entries = InternalProtobufMeta.getInstance().getMessages();
    for (GeneratedMetadata.GeneratedMessageEntry entry : entries) {
      generatedMessageMap.put(entry.getName(), entry);
    }
    return generatedMessageMap.build();
  }

  private static ImmutableMultimap<String, GeneratedMetadata.GeneratedEnumEntry> loadEnumMetadata() {
    ImmutableMultimap.Builder<String, GeneratedMetadata.GeneratedEnumEntry> generatedEnumMap =
        ImmutableMultimap.builder();
    List<GeneratedMetadata.GeneratedEnumEntry> entries = InternalProtobufMeta.getInstance().getEnums();
    for (GeneratedMetadata.GeneratedEnumEntry entry : entries) {
      generatedEnumMap.put(entry.getName(), entry);
    }
    return generatedEnumMap.build();
  }

  private static ImmutableMultimap<String, GeneratedMetadata.GeneratedExtensionEntry>
  loadExtensionMetadata() {
    ImmutableMultimap.Builder<String, GeneratedMetadata.GeneratedExtensionEntry>
        generatedExtensionMap = ImmutableMultimap.builder();
    List<GeneratedMetadata.GeneratedExtensionEntry> entries = InternalProtobufMeta.getInstance().getExtensions();
    for (GeneratedMetadata.GeneratedExtensionEntry entry : entries) {
      // Unlike the other loaders, extensions are keyed by getExtendedType, which is what
      // populateExtensionsForContainingTypeName looks up.
      generatedExtensionMap.put(entry.getExtendedType(), entry);
    }
    return generatedExtensionMap.build();
  }

  private static ImmutableMultimap<String, GeneratedMetadata.GeneratedServiceEntry>
  loadServiceMetadata() {
    ImmutableMultimap.Builder<String, GeneratedMetadata.GeneratedServiceEntry> generatedServiceMap =
        ImmutableMultimap.builder();
    List<GeneratedMetadata.GeneratedServiceEntry> entries = InternalProtobufMeta.getInstance().getServices();
    for (GeneratedMetadata.GeneratedServiceEntry entry : entries) {
      generatedServiceMap.put(entry.getName(), entry);
    }
    return generatedServiceMap.build();
  }
}
