package com.google.appengine.repackaged.com.google.protobuf.contrib.descriptor.pool;

import static com.google.appengine.repackaged.com.google.common.base.Verify.verify;

import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableMultimap;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Extension;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMetadataProto.GeneratedMetadata.GeneratedEnumEntry;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMetadataProto.GeneratedMetadata.GeneratedExtensionEntry;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMetadataProto.GeneratedMetadata.GeneratedMessageEntry;
import com.google.appengine.repackaged.com.google.protobuf.InternalProtobufMeta;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.appengine.repackaged.com.google.protobuf.contrib.MessageUtils;
import com.google.async.threadsafety.annotations.ThreadSafe;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Implementation of a descriptor pool that knows how to resolve descriptors coming from generated
 * proto code.
 *
 * This descriptor pool does not allocate descriptors for all known generated messages upfront, but
 * instead works like an actual pool. It actively tries to retrieve classes implementing generated
 * messages and retrieves the relevant descriptors from those classes.
 *
 * To improve performance, the pool keeps strong references to descriptors and never allows them
 * to be garbage collected. This reference set grows at most to the size of all known descriptors
 * in the serving binary.
 */
@ThreadSafe
public final class GeneratedDescriptorPool implements DescriptorPool {
  /**
   * Pool of currently known messages, enums and extensions.
   */
  @GuardedBy("descriptorPool")
  private final MutableDescriptorPool descriptorPool;

  /**
   * The set of extension containing types for which we have already populated the pool with the
   * relevant extensions.
   */
  @GuardedBy("populatedExtensionContainingTypeNames")
  private final HashSet<String> populatedExtensionContainingTypeNames;

  /**
   * A map from message full name to {@link GeneratedMessageEntry} with metadata for the message.
   */
  private final ImmutableMultimap<String, GeneratedMessageEntry> generatedMessageMap;

  /**
   * A map from enum full name to {@link GeneratedEnumEntry} with metadata for the enum.
   */
  private final ImmutableMultimap<String, GeneratedEnumEntry> generatedEnumMap;

  /**
   * A map from message full name of the message containing the extension to
   * {@link GeneratedExtensionEntry} with metadata for the extension.
   */
  private final ImmutableMultimap<String, GeneratedExtensionEntry> generatedExtensionMap;

  /**
   * Constructs an empty pool.
   */
  private GeneratedDescriptorPool(
      ImmutableMultimap<String, GeneratedMessageEntry> generatedMessageMap,
      ImmutableMultimap<String, GeneratedEnumEntry> generatedEnumMap,
      ImmutableMultimap<String, GeneratedExtensionEntry> generatedExtensionMap) {
    // The lock on this object guards every read and write of the mutable pool.
    this.descriptorPool = new MutableDescriptorPool();
    this.populatedExtensionContainingTypeNames = new HashSet<>();
    this.generatedMessageMap = generatedMessageMap;
    this.generatedEnumMap = generatedEnumMap;
    this.generatedExtensionMap = generatedExtensionMap;
  }

  /**
   * Retrieves a generated message type for the given name.
   */
  @Override
  @Nullable
  public Descriptor getDescriptorForTypeName(String name) {
    // The lock is held only around lookups, not around class loading; two threads missing the same
    // name may both populate it, each addition being made under the lock.
    Descriptor message;
    synchronized (descriptorPool) {
      message = descriptorPool.getDescriptorForTypeName(name);
    }
    if (message == null) {
      // Leaves the pool unchanged for names missing from the metadata, so null is returned; throws
      // IllegalStateException if the metadata lists the name but no class loads.
      populateDescriptorPoolForTypeName(name);
      synchronized (descriptorPool) {
        message = descriptorPool.getDescriptorForTypeName(name);
      }
    }
    return message;
  }

  /**
   * Retrieve a generated enum type for the given name.
   */
  @Override
  @Nullable
  public EnumDescriptor getEnumDescriptorForName(String name) {
    EnumDescriptor enumeration;
    synchronized (descriptorPool) {
      enumeration = descriptorPool.getEnumDescriptorForName(name);
    }
    if (enumeration == null) {
      populateDescriptorPoolForEnumName(name);
      synchronized (descriptorPool) {
        enumeration = descriptorPool.getEnumDescriptorForName(name);
      }
    }
    return enumeration;
  }

  @Override
  public ServiceDescriptor getServiceDescriptorForName(String name) {
    // We currently don't know any services.
    throw new UnsupportedOperationException();
  }

  /**
   * Find the extension field with the given {@code number} that extends the message type with the
   * given {@code fullName}.
   */
  @Override
  @Nullable
  public FieldDescriptor getExtension(String fullName, int number) {
    FieldDescriptor extension;
    synchronized (descriptorPool) {
      extension = descriptorPool.getExtension(fullName, number);
    }
    if (extension == null) {
      // Loads the containing message type and then its extensions before the second lookup.
      populateDescriptorPoolForTypeName(fullName);
      populateExtensionsForContainingTypeName(fullName);
      synchronized (descriptorPool) {
        extension = descriptorPool.getExtension(fullName, number);
      }
    }
    return extension;
  }

  /**
   * Retrieve a list of extension fields which extend the message type with the given full
   * name. If no such field exists, this returns {@code null}.
   *
   * @param fullName full name of the extended message type.
   */
  @Override
  @Nullable
  public ImmutableList<FieldDescriptor> getAllExtensionsForTypeName(String fullName) {
    ImmutableList<FieldDescriptor> extensions;
    synchronized (descriptorPool) {
      extensions = descriptorPool.getAllExtensionsForTypeName(fullName);
    }

    // Null means nothing is cached yet; after population it can still be null if no extensions
    // exist.
    if (extensions == null) {
      populateDescriptorPoolForTypeName(fullName);
      populateExtensionsForContainingTypeName(fullName);
      synchronized (descriptorPool) {
        extensions = descriptorPool.getAllExtensionsForTypeName(fullName);
      }
    }

    return extensions;
  }

  private void populateDescriptorPoolForTypeName(String typeName) {
    // A multimap get yields an empty collection, not null, for an unknown name.
    Collection<GeneratedMessageEntry> entries = generatedMessageMap.get(typeName);
    if (entries.isEmpty()) {
      return;
    }
    // Several entries can share a name; the first whose class loads wins and missing classes are
    // skipped.
    for (GeneratedMessageEntry messageEntry : entries) {
      String clazzName = messageEntry.getLoadPath();
      Message prototype = getDefaultInstance(clazzName);
      if (prototype == null) {
        continue;
      }
      synchronized (descriptorPool) {
        descriptorPool.populateFromMessageType(prototype);
      }
      // One populated entry is enough; reaching the throw below means every listed class failed to
      // load.
      return;
    }
    throw new IllegalStateException(
        String.format("Unable to locate any class for message %s tried %s", typeName, entries));
  }

  private void populateDescriptorPoolForEnumName(String typeName) {
    Collection<GeneratedEnumEntry> entries = generatedEnumMap.get(typeName);

    if (entries.isEmpty()) {
      return;
    }

    for (GeneratedEnumEntry entry : entries) {
      String clazzName = entry.getLoadPath();
      EnumDescriptor desc;
      try {
        // getDescriptor is static, hence the null receiver; any reflective failure skips to the
        // next entry.
        Method m = Class.forName(clazzName).getMethod("getDescriptor");
        desc = (EnumDescriptor) m.invoke(null);
      } catch (ReflectiveOperationException e) {
        continue;
      }
      synchronized (descriptorPool) {
        // Adds the enum's whole file, not just the enum.
        descriptorPool.populateFromFileDescriptor(desc.getFile());
      }
      return;
    }
    throw new IllegalStateException(
        String.format("Unable to locate any class for enum %s tried %s", typeName, entries));
  }

  /**
   * Add all generated extensions known for the type with name {@code typeName} to the descriptor
   * pool. If this is the first time we are asking for extensions for type with name
   * {@code typeName}, extensions are read from the relevant classes and added to the descriptor
   * pool, otherwise, the call is a no-op.
   */
  private void populateExtensionsForContainingTypeName(String typeName) {
    // The check and the final add are separate critical sections, so two threads may both load
    // extensions for the same type.
    synchronized (populatedExtensionContainingTypeNames) {
      if (populatedExtensionContainingTypeNames.contains(typeName)) {
        return;
      }
    }
    Collection<GeneratedExtensionEntry> entries = generatedExtensionMap.get(typeName);
    for (GeneratedExtensionEntry entry : entries) {
      // Extract class name from the entry's load path which always has the form
      // [Java class name of the outer extension wrapper]:[extension variable name].
      String[] parts = entry.getLoadPath().split(":");
      verify(parts.length == 2);
      Extension<? extends MessageLite, ?> extension;
      try {
        // f.get(null) reads a static field; a missing class or field, or an inaccessible one,
        // skips this entry.
        final Field f = Class.forName(parts[0]).getDeclaredField(parts[1]);
        // A field that holds something other than an Extension throws ClassCastException, which is
        // not caught.
        extension = Extension.class.cast(f.get(null));
      } catch (ReflectiveOperationException e) {
        continue;
      }
      synchronized (descriptorPool) {
        descriptorPool.addExtension(extension.getDescriptor());
      }
    }
    synchronized (populatedExtensionContainingTypeNames) {
      // Recorded only after the loop, so entries skipped above are not retried on later calls.
      populatedExtensionContainingTypeNames.add(typeName);
    }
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

  /**
   * Holder class defers building the pool, and reading all metadata, until the first getInstance
   * call; class initialization makes this thread-safe.
   */
  private static class Holder {
    private static final GeneratedDescriptorPool INSTANCE = GeneratedDescriptorPool.newInstance();
  }

  /**
   * Builds a separate pool with its own cache, not the shared singleton.
   */
  static GeneratedDescriptorPool newInstance() {
    return new GeneratedDescriptorPool(
        loadMessageMetadata(),
        loadEnumMetadata(),
        loadExtensionMetadata());
  }

  public static GeneratedDescriptorPool getInstance() {
    return Holder.INSTANCE;
  }

  private static ImmutableMultimap<String, GeneratedMessageEntry> loadMessageMetadata() {
    ImmutableMultimap.Builder<String, GeneratedMessageEntry> generatedMessageMap =
        ImmutableMultimap.builder();
    Collection<GeneratedMessageEntry> entries =
        InternalProtobufMeta.getInstance().getMessages();
    for (GeneratedMessageEntry entry : entries) {
      // Keyed by message full name; duplicate names keep every entry in metadata order.
      generatedMessageMap.put(entry.getName(), entry);
    }
    return generatedMessageMap.build();
  }

  private static ImmutableMultimap<String, GeneratedEnumEntry> loadEnumMetadata() {
    ImmutableMultimap.Builder<String, GeneratedEnumEntry> generatedEnumMap =
        ImmutableMultimap.builder();
    Collection<GeneratedEnumEntry> entries =
        InternalProtobufMeta.getInstance().getEnums();

    for (GeneratedEnumEntry entry : entries) {
      generatedEnumMap.put(entry.getName(), entry);
    }
    return generatedEnumMap.build();
  }

  private static ImmutableMultimap<String, GeneratedExtensionEntry> loadExtensionMetadata() {
    ImmutableMultimap.Builder<String, GeneratedExtensionEntry> generatedExtensionMap =
        ImmutableMultimap.builder();
    Collection<GeneratedExtensionEntry> entries =
        InternalProtobufMeta.getInstance().getExtensions();
    for (GeneratedExtensionEntry entry : entries) {
      // Keyed by the extended message type, not the extension's own name, to match lookups by
      // containing type.
      generatedExtensionMap.put(entry.getExtendedType(), entry);
    }
    return generatedExtensionMap.build();
  }
}
