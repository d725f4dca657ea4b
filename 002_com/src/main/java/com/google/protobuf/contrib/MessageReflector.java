/*
 * Exposes one shared MessageReflectorInstance through static methods, so callers can query, count,
 * set and add message fields by a field name or by a list of field names, make and build builders,
 * and convert between message classes without holding an instance. Every method passes its
 * arguments through unchanged and returns the delegate's result. toBuilder, build, buildPartial
 * and isProto1 call static methods of MessageReflectorInstance rather than the shared instance.
 * Beyond that one instance the class keeps no state, so any caching or thread behavior comes from
 * the delegate.
 */
package com.google.protobuf.contrib;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MessageOrBuilder;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A static wrapper around {@link MessageReflectorInstance}.
 */
public final class MessageReflector {
  /**
   * The private constructor keeps the class static-only.
   */
  private MessageReflector() {}

  /**
   * Created once at class initialization and shared by every caller of the instance-backed
   * methods, so whatever it holds is shared across all threads that use this class.
   */
  private static final MessageReflectorInstance INSTANCE = new MessageReflectorInstance();

  public static <T> boolean hasFieldDeclared(Class<? extends MessageLite> clazz,
      Class<T> fieldType, String fieldName) {
    return INSTANCE.hasFieldDeclared(clazz, fieldType, fieldName);
  }

  /**
   * Same question as hasFieldDeclared, but asked of a repeated field.
   */
  public static <T> boolean hasRepeatedFieldDeclared(Class<? extends MessageLite> clazz,
      Class<T> fieldType, String fieldName) {
    return INSTANCE.hasRepeatedFieldDeclared(clazz, fieldType, fieldName);
  }

  @ResultIgnorabilityUnspecified
  public static <T> T get(
      Class<T> fieldType, String fieldName, MessageLiteOrBuilder messageOrBuilder) {
    return INSTANCE.get(fieldType, fieldName, messageOrBuilder);
  }

  /**
   * The List overloads here and below take a path of field names instead of a single name; how
   * each name in the path is resolved is left to the delegate.
   */
  public static <T> T get(
      Class<T> fieldType, List<String> fieldPath, MessageLiteOrBuilder messageOrBuilder) {
    return INSTANCE.get(fieldType, fieldPath, messageOrBuilder);
  }

  @ResultIgnorabilityUnspecified
  public static <T> Collection<T> getRepeated(
      Class<T> fieldType, String fieldName, MessageLiteOrBuilder messageOrBuilder) {
    return INSTANCE.getRepeated(fieldType, fieldName, messageOrBuilder);
  }

  @ResultIgnorabilityUnspecified
  public static <T> boolean has(
      Class<T> fieldType, String fieldName, MessageLiteOrBuilder messageOrBuilder) {
    return INSTANCE.has(fieldType, fieldName, messageOrBuilder);
  }

  public static <T> boolean has(
      Class<T> fieldType, List<String> fieldPath, MessageLiteOrBuilder messageOrBuilder) {
    return INSTANCE.has(fieldType, fieldPath, messageOrBuilder);
  }

  /**
   * The returned MessageLiteOrBuilder can be passed as messageOrBuilder to set, add and the other
   * accessors, and then to build or buildPartial.
   */
  public static MessageLiteOrBuilder newBuilder(Class<? extends MessageLite> clazz) {
    return INSTANCE.newBuilder(clazz);
  }

  /**
   * Forwards to a static method of the delegate class, not to INSTANCE.
   */
  public static MessageLiteOrBuilder toBuilder(MessageLite message) {
    return MessageReflectorInstance.toBuilder(message);
  }

  /**
   * Takes a builder rather than a message, since it returns a builder for the named field.
   */
  public static MessageLiteOrBuilder getFieldBuilder(
      MessageLiteOrBuilder builder, String fieldName) {
    return INSTANCE.getFieldBuilder(builder, fieldName);
  }

  public static List<MessageLiteOrBuilder> getRepeatedFieldBuilders(
      MessageLiteOrBuilder builder, String fieldName) {
    return INSTANCE.getRepeatedFieldBuilders(builder, fieldName);
  }

  @ResultIgnorabilityUnspecified
  public static <T> boolean set(Class<T> fieldType, String fieldName,
      MessageLiteOrBuilder messageOrBuilder, T value) {
    return INSTANCE.set(fieldType, fieldName, messageOrBuilder, value);
  }

  @ResultIgnorabilityUnspecified
  public static <T> boolean set(
      Class<T> fieldType, List<String> fieldPath, MessageLiteOrBuilder messageOrBuilder, T value) {
    return INSTANCE.set(fieldType, fieldPath, messageOrBuilder, value);
  }

  /**
   * The index overloads address one element of a repeated field; the add overloads instead pass
   * only a value, with no index.
   */
  @ResultIgnorabilityUnspecified
  public static <T> boolean set(Class<T> fieldType, String fieldName,
      MessageLiteOrBuilder messageOrBuilder, int index, T value) {
    return INSTANCE.set(fieldType, fieldName, messageOrBuilder, index, value);
  }

  @ResultIgnorabilityUnspecified
  public static <T> boolean set(Class<T> fieldType, List<String> fieldPath,
      MessageLiteOrBuilder messageOrBuilder, int index, T value) {
    return INSTANCE.set(fieldType, fieldPath, messageOrBuilder, index, value);
  }

  @ResultIgnorabilityUnspecified
  public static <T> boolean add(Class<T> fieldType, String fieldName,
      MessageLiteOrBuilder messageOrBuilder, T value) {
    return INSTANCE.add(fieldType, fieldName, messageOrBuilder, value);
  }

  @ResultIgnorabilityUnspecified
  public static <T> boolean add(Class<T> fieldType, List<String> fieldPath,
      MessageLiteOrBuilder messageOrBuilder, T value) {
    return INSTANCE.add(fieldType, fieldPath, messageOrBuilder, value);
  }

  /**
   * Takes no fieldType, unlike the typed accessors above.
   */
  public static int count(String fieldName, MessageLiteOrBuilder messageOrBuilder) {
    return INSTANCE.count(fieldName, messageOrBuilder);
  }

  public static int count(List<String> fieldPath, MessageLiteOrBuilder messageOrBuilder) {
    return INSTANCE.count(fieldPath, messageOrBuilder);
  }

  /**
   * May return null, as the annotation marks.
   */
  @Nullable
  public static MessageLiteOrBuilder getMessage(
      List<String> fieldPath, MessageLiteOrBuilder messageOrBuilder) {
    return INSTANCE.getMessage(fieldPath, messageOrBuilder);
  }

  /**
   * Untyped variant: the value is passed as a plain Object and no fieldType is given.
   */
  @ResultIgnorabilityUnspecified
  public static boolean set(
      String fieldName, MessageLiteOrBuilder messageOrBuilder, Object value) {
    return INSTANCE.set(fieldName, messageOrBuilder, value);
  }

  @ResultIgnorabilityUnspecified
  public static boolean set(
      List<String> fieldPath, MessageLiteOrBuilder messageOrBuilder, Object value) {
    return INSTANCE.set(fieldPath, messageOrBuilder, value);
  }

  /**
   * Both build and buildPartial forward to static methods of MessageReflectorInstance.
   */
  public static MessageLite build(MessageLiteOrBuilder messageOrBuilder) {
    return MessageReflectorInstance.build(messageOrBuilder);
  }

  public static MessageLite buildPartial(MessageLiteOrBuilder messageOrBuilder) {
    return MessageReflectorInstance.buildPartial(messageOrBuilder);
  }

  /**
   * Static delegate call on a Class object; no message is needed.
   */
  public static boolean isProto1(Class<?> clazz) {
    return MessageReflectorInstance.isProto1(clazz);
  }

  /**
   * Converts a proto1 <--> proto2 proto
   */
  public static <T extends MessageLite> T convert(Class<T> clazz, MessageLite message) {
    // Same as the overload below, but with no ExtensionRegistry argument.
    return INSTANCE.convert(clazz, message);
  }

  /**
   * Converts a {@link MessageLite} proto to a {@code toClass} proto
   */
  public static <T extends MessageLite> T convert(
      Class<T> toClass, MessageLite message, ExtensionRegistry registry) {
    return INSTANCE.convert(toClass, message, registry);
  }

  /**
   * Only accepts MessageOrBuilder types, not MessageLite types.
   */
  public static Descriptors.Descriptor getDescriptor(Class<? extends MessageOrBuilder> type) {
    return INSTANCE.getDescriptor(type);
  }
}
