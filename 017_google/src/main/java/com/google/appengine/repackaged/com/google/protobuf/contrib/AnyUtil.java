package com.google.appengine.repackaged.com.google.protobuf.contrib;

import static com.google.appengine.repackaged.com.google.common.base.Preconditions.checkArgument;

import com.google.appengine.repackaged.com.google.common.base.Optional;
import com.google.appengine.repackaged.com.google.protobuf.Any;
import com.google.appengine.repackaged.com.google.protobuf.DescriptorResolver;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MessageFactories;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.appengine.repackaged.com.google.protobuf.contrib.descriptor.pool.GeneratedDescriptorPool;

import javax.annotation.Nullable;

/**
 * Encapsulate all the logics of using the well-known Any proto type.
 */
public final class AnyUtil {
  /**
   * Lazily built process-wide singleton, so every resolver and lookup in this class shares one
   * cache of loaded descriptors.
   */
  private static final GeneratedDescriptorPool DESCRIPTOR_POOL =
      GeneratedDescriptorPool.getInstance();

  private static final DescriptorResolver DESCRIPTOR_RESOLVER =
      new DescriptorResolver() {
        @Override
        public Descriptor getDescriptorForTypeUrl(String typeUrl) {
          // A type URL with no '/' makes this throw IllegalArgumentException rather than return
          // null.
          String typeName = getTypeNameFromTypeUrl(typeUrl);
          // Returns null when no generated message with this name is known to the pool.
          return DESCRIPTOR_POOL.getDescriptorForTypeName(typeName);
        }
      };

  /**
   * Returns a {@link DescriptorResolver} that resolves type URLs against the generated
   * descriptor pool.
   */
  public static DescriptorResolver getGeneratedDescriptorResolver() {
    return DESCRIPTOR_RESOLVER;
  }

  /**
   * Parse a {@link MessageLite} into an {@link Any} message. If the original message is an
   * {@link Any} then just return itself. Otherwise, serialize the message into an {@link Any}
   * message.
   */
  public static Any parseAsAny(MessageLite message) throws InvalidProtocolBufferException {
    if (message instanceof Any) {
      return (Any) message;
    }
    // Reinterprets the message's serialized bytes as an Any, so a DynamicMessage of type Any
    // converts too; bytes that do not parse as Any throw.
    return Any.parseFrom(message.toByteString());
  }

  /**
   * Interpret an {@link Any} message as a concrete message object. The message type of the {@link
   * Any} has to be linked to the program.
   *
   * @throws InvalidProtocolBufferException if the message type is unknown or it can not be parsed
   *     as the given message type.
   */
  public static Message unpack(Any any) throws InvalidProtocolBufferException {
    Optional<Message> prototype;
    try {
      // Converts a malformed URL (no '/') into the same checked exception as an unknown type, so
      // callers handle one failure path.
      prototype = getMessagePrototype(any.getTypeUrl());
    } catch (IllegalArgumentException e) {
      throw new InvalidProtocolBufferException(e.getMessage());
    }
    if (!prototype.isPresent()) {
      throw new InvalidProtocolBufferException(
          "No descriptor found for type: " + any.getTypeUrl());
    }
    // The public protobuf runtime keeps no registry of every generated extension: extensions
    // inside the payload stay unknown fields.
    return prototype.get().getParserForType().parseFrom(
        any.getValue(), ExtensionRegistry.getEmptyRegistry());
  }

  /**
   * A utility method to unpack an {@link Any} message to a concrete message type. The message type
   * of the {@link Any} has to be linked to the program.
   */
  public static <T extends Message> T unpack(Any any, Class<T> clazz)
      throws InvalidProtocolBufferException {
    // Throws ClassCastException if the type named by the URL is not clazz or a subtype.
    return clazz.cast(unpack(any));
  }

  /**
   * Get a prototype of the message type contained in an {@link Any} message. Returns {@code null}
   * if the message type is not registered.
   */
  @Nullable
  public static Message getMessagePrototype(Any any) {
    try {
      return getMessagePrototype(any.getTypeUrl()).orNull();
    } catch (IllegalArgumentException ignored) {
      // if TypeURL is invalid - return null. It's about the same as message type is not registered.
      return null;
    }
  }

  /**
   * Get a prototype of the message type specified by the given type URL. Returns
   * {@link Optional#absent} if the message type is not registered.
   */
  public static Optional<Message> getMessagePrototype(String typeUrl) {
    String typeName = getTypeNameFromTypeUrl(typeUrl);
    Descriptor descriptor = DESCRIPTOR_POOL.getDescriptorForTypeName(typeName);
    if (descriptor == null) {
      return Optional.absent();
    }
    // Prefers an immutable prototype and falls back to the mutable factory; absent if neither
    // yields one.
    Message result = MessageFactories.getImmutableMessageFactory().getPrototype(descriptor);
    if (result != null) {
      return Optional.of(result);
    }
    return Optional.<Message> fromNullable(
        MessageFactories.getMutableMessageFactory().getPrototype(descriptor));
  }

  /**
   * Get the type name from a type URL.
   *
   * @throws IllegalArgumentException if the type URL does not contain a '/'
   */
  public static String getTypeNameFromTypeUrl(String typeUrl) {
    // Only the text after the last '/' is used, so any prefix is accepted: "a/b/foo.Bar" gives
    // "foo.Bar", and a URL ending in '/' gives an empty name.
    int pos = typeUrl.lastIndexOf('/');
    checkArgument(pos != -1, "malformed type URL: %s", typeUrl);
    return typeUrl.substring(pos + 1);
  }

  /**
   * Generate a type URL from a message type.
   */
  public static String getTypeUrlFromDescriptor(Descriptor descriptor) {
    return getTypeUrlFromTypeName(descriptor.getFullName());
  }

  /**
   * Generate a type URL from a type name.
   */
  public static String getTypeUrlFromTypeName(String typeName) {
    // Always uses TYPE_URL_PREFIX, even though getTypeNameFromTypeUrl accepts any prefix.
    return TYPE_URL_PREFIX + typeName;
  }

  /**
   * Check whether a message is an encoded {@code google.protobuf.Any} message. A concrete
   * {@link Any} message or any {@code DynamicMessage} message whose type is {@link Any} can
   * be detected by this method.
   *
   * <p>This method returns {@code true} as long as the given message has similar definition as
   * {@link Any}, which means passing a user-defined message of a similar definition to this
   * method will also give a {@code true} result.
   */
  public static boolean isAny(Message message) {
    if (message instanceof Any) {
      return true;
    }

    // Otherwise match by type name and field layout.
    Descriptor descriptor = message.getDescriptorForType();
    // Field names are not checked, only field 1 as string and field 2 as bytes.
    if (!descriptor.getFullName().equals("google.protobuf.Any")) {
      return false;
    }
    FieldDescriptor typeUrl = descriptor.findFieldByNumber(1);
    FieldDescriptor value = descriptor.findFieldByNumber(2);

    return (typeUrl != null && typeUrl.getType() == FieldDescriptor.Type.STRING)
        && (value != null && value.getType() == FieldDescriptor.Type.BYTES);
  }

  public static final String TYPE_URL_PREFIX = "type.googleapis.com/";

  private AnyUtil() {}
}
