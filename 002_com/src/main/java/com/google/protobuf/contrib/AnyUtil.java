package com.google.protobuf.contrib;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.protobuf.Any;
import com.google.protobuf.DescriptorResolver;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageFactories;
import com.google.protobuf.MessageLite;
import com.google.protobuf.contrib.descriptor.pool.GeneratedDescriptorPool;

import java.util.function.Supplier;

import javax.annotation.Nullable;

/**
*
* Utility for working with {@link Any} values, that makes use of
* generated descriptors at run time to find Message prototypes.
*
*/
public final class AnyUtil {
  /** Type URL prefix that points to the default Googleapis domain. */
  public static final String TYPE_URL_PREFIX = "type.googleapis.com/";

  /**
   * Cached once so isAny can compare names without rebuilding the Any descriptor on every call.
   */
  private static final String ANY_FULL_NAME = Any.getDescriptor().getFullName();
  private static final GeneratedDescriptorPool DESCRIPTOR_POOL =
      GeneratedDescriptorPool.getInstance();
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private static final DescriptorResolver DESCRIPTOR_RESOLVER =
      new DescriptorResolver() {
        @Override
        public Descriptor getDescriptorForTypeUrl(String typeUrl) {
          // A type URL without any '/' makes this throw IllegalArgumentException rather than
          // return null.
          String typeName = getTypeNameFromTypeUrl(typeUrl);
          // Returns null when no generated type with this name is registered in the pool.
          return DESCRIPTOR_POOL.getDescriptorForTypeName(typeName);
        }
      };

  /**
  * Gets the singleton {@link DescriptorResolver} which can find {@link
  * Descriptor} objects for Any's which contain any registered generated
  * types.
  */
  public static DescriptorResolver getGeneratedDescriptorResolver() {
    return DESCRIPTOR_RESOLVER;
  }

  /**
  * Converts a message to Any.  The input proto is serialized into a {@link
  * Any} object.
  *
  * @param proto the proto to serialize to Any
  * @return the proto as a {@link Any}
  */
  public static Any parseAsAny(MessageLite proto) throws InvalidProtocolBufferException {
    // An Any is returned as is, not re-parsed; any other message is re-read from its own bytes as
    // an Any, so its fields must line up with Any's type_url and value field numbers.
    if (proto instanceof Any) {
      Any any = (Any) proto;
      return any;
    }
    return Any.parseFrom(proto.toByteString());
  }

  /**
  * Unpack an {@link Any} proto to the actual type it encloses. This method relies on
  * {@link GeneratedDescriptorPool} for runtime type resolution.
  * The caller has to ensure that for all types the user wants to be able to parse this proto that
  * this package is on the binaries runtime class path.
  *
  * Example:
  * <pre>
  *   Any any = getAnyFromSomewhere();
  *   AnyOuterClass.AnyNested message = (AnyOuterClass.AnyNested) AnyUtil.unpack(any);
  * </pre>
  *
  * @param any the proto to parse
  * @return a {@link Message}
  * @throws InvalidProtocolBufferException in case the payload does not match any known proto.
  */
  @ResultIgnorabilityUnspecified
  public static Message unpack(Any any) throws InvalidProtocolBufferException {
    // The prototype is looked up only from the type URL, so the result's class depends on which
    // generated types are on the runtime class path.
    return unpack(any, () -> getMessagePrototype(any.getTypeUrl()));
  }

  /**
  * Unpack an {@link Any} proto to the actual type it encloses. Ascertains that the type encoded
  * in {@code any} is a {@code T} and then returns the bytes as a T.
  *
  * Example:
  * <pre>
  *   Any any = getAnyFromSomewhere();
  *   AnyOuterClass.AnyNested message = AnyUtil.unpack(any, AnyOuterClass.AnyNested.class);
  * </pre>
  *
  * @param any the proto to parse
  * @param clazz the class of {@code T}, caller has to ensure clazz is of type {@code T}
  * @param <T> the concrete type
  * @return a {@code T} that represents what {@code any} unpacks to
  * @throws InvalidProtocolBufferException in case the payload does not match any known proto.
  */
  @ResultIgnorabilityUnspecified
  public static <T extends Message> T unpack(Any any, Class<T> clazz)
      throws InvalidProtocolBufferException {
    // Two attempts: first against clazz's own default instance, then, if that fails, through the
    // registry lookup; a type-name mismatch in the first attempt surfaces here as
    // InvalidProtocolBufferException and triggers the second.
    try {
      // If we have both runtime and static type, cross check them.
      Message result = unpack(any, () -> Optional.of(getMessagePrototype(any.getTypeUrl(), clazz)));
      // Can throw ClassCastException; it is not caught by the catch below.
      return clazz.cast(result);
    } catch (InvalidProtocolBufferException e) {
      logger.atInfo().withCause(e).log("AnyUtil::unpack failed with an "
          + "InvalidProtocolBufferException. Falling  back to legacy implementation.");
      // Fall back to the dynamic type in case the types disagree.
      return clazz.cast(unpack(any));
    }
  }

  /**
   * Every failure to find a prototype, whether a malformed URL, a name mismatch or no registered
   * type, reaches the caller as InvalidProtocolBufferException.
   */
  private static Message unpack(Any any, Supplier<Optional<Message>> prototypeSupplier)
      throws InvalidProtocolBufferException {
    Optional<Message> prototype;
    try {
      prototype = prototypeSupplier.get();
    } catch (IllegalArgumentException e) {
      // IllegalArgumentException comes from the Preconditions checks on the URL and name, so
      // checked-exception callers see one error type.
      throw new InvalidProtocolBufferException(e.getMessage());
    }
    if (!prototype.isPresent()) {
      throw new InvalidProtocolBufferException(
          "No descriptor found for type: " + any.getTypeUrl());
    }
    // Parses with the generated extension registry, so registered extensions in the payload are
    // kept as extensions rather than left as unknown fields.
    return prototype.get().getParserForType()
        .parseFrom(any.getValue(), ExtensionRegistry.getGeneratedRegistry());
  }

  /**
  * Helper function to get the Message corresponding to the Any's type URL.
  *
  * Will return {@code null} if the type URL can't be resolved exactly or is not well-formed.
  */
  @Nullable
  public static Message getMessagePrototype(Any any) {
    // Unlike the String overload, this one reports a malformed URL as null instead of throwing.
    try {
      return getMessagePrototype(any.getTypeUrl()).orNull();
    } catch (IllegalArgumentException ignored) {
      return null;
    }
  }

  /**
  * Helper function to get the Message corresponding to the Any's type URL.
  */
  public static Optional<Message> getMessagePrototype(String typeUrl) {
    // Throws IllegalArgumentException when the URL has no '/'.
    String typeName = getTypeNameFromTypeUrl(typeUrl);
    Descriptor typeDescriptor = DESCRIPTOR_POOL.getDescriptorForTypeName(typeName);
    if (typeDescriptor == null) {
      return Optional.absent();
    }
    // The immutable factory is tried first; the mutable one is used only when it yields null.
    Message immutableMessage =
        MessageFactories.getImmutableMessageFactory().getPrototype(typeDescriptor);
    if (immutableMessage != null) {
      return Optional.of(immutableMessage);
    } else {
      return Optional.fromNullable(
          MessageFactories.getMutableMessageFactory().getPrototype(typeDescriptor));
    }
  }

  /**
  * Helper function to get the Message corresponding to an already cast
  * clazz; checks that clazz has a type corresponding to typeUrl.
  */
  public static <T extends Message> Message getMessagePrototype(String typeUrl, Class<T> clazz) {
    // The type URL is never resolved through the pool here; only the name is compared, and clazz's
    // default instance is returned.
    Message defautlInstance = MessageUtils.getDefaultInstance(clazz);
    String protoName = MessageUtils.getProtoName(defautlInstance);
    String expectedName = getTypeNameFromTypeUrl(typeUrl);
    // Example: "type.googleapis.com/foo.Bar" passes only when clazz's proto name is exactly
    // "foo.Bar".
    Preconditions.checkArgument(protoName.equals(expectedName),
        "The proto name for the class %s, %s, doesn't match the expected type URL %s",
        clazz.getName(), protoName, expectedName);
    return defautlInstance;
  }

  /**
  * Fetches the type name from a type URL, i.e. the part after the last '/'.
  */
  public static String getTypeNameFromTypeUrl(String typeUrl) {
    // Only the last '/' counts, so "a/b/foo.Bar" gives "foo.Bar" and "foo.Bar/" gives "".
    int pos = typeUrl.lastIndexOf('/');
    Preconditions.checkArgument(pos != -1, "malformed type URL: %s", typeUrl);
    return typeUrl.substring(pos + 1);
  }

  /**
  * Gets the type URL for a proto descriptor.  Uses default type URL prefix.
  *
  * Note that the descriptor must contain a valid fully-qualified type name,
  * such as "proto.id".
  */
  public static String getTypeUrlFromDescriptor(Descriptor descriptor) {
    return getTypeUrlFromTypeName(descriptor.getFullName());
  }

  /**
  * Gets the type URL for a proto type name.  Uses default type URL prefix.
  *
  * Note that the type name must be a valid fully-qualified type name, such
  * as "proto.id".
  */
  public static String getTypeUrlFromTypeName(String typeName) {
    // No check is made on typeName; "foo.Bar" becomes "type.googleapis.com/foo.Bar".
    return TYPE_URL_PREFIX + typeName;
  }

  /**
  * Checks whether a message is an instance of {@link Any} or a message with
  * the same specification.
  */
  public static boolean isAny(Message message) {
    // If the message is an Any, or if it has the same descriptor, then we can
    // have a Message with a Descriptor for Any that we can't directly cast
    // to an Any. So we have to call isAny on the descriptor as well.
    return (message instanceof Any) || isAny(message.getDescriptorForType());
  }

  /**
  * Checks whether a message descriptor is for the {@link Any} message.
  */
  public static boolean isAny(Descriptor messageDescriptor) {
    // A matching full name alone is not enough; the field numbers and types must also match Any's
    // layout.
    if (!messageDescriptor.getFullName().equals(ANY_FULL_NAME)) {
      return false;
    }
    FieldDescriptor typeUrl = messageDescriptor.findFieldByNumber(Any.TYPE_URL_FIELD_NUMBER);
    FieldDescriptor value = messageDescriptor.findFieldByNumber(Any.VALUE_FIELD_NUMBER);
    return (typeUrl != null)
        && typeUrl.getType() == FieldDescriptor.Type.STRING
        && value != null
        && value.getType() == FieldDescriptor.Type.BYTES;
  }

  /**
   * Static helpers only; not meant to be instantiated.
   */
  private AnyUtil() {}
}
