package com.google.protobuf.contrib;

import static com.google.common.base.Preconditions.checkArgument;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.common.hash.Funnel;
import com.google.common.hash.Funnels;
import com.google.common.hash.PrimitiveSink;
import com.google.common.labs.collect.BiStream;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.io.protocol.ProtocolMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos.FileOptions;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor.JavaType;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMutableMessage;
import com.google.protobuf.Message;
import com.google.protobuf.Message.Builder;
import com.google.protobuf.MessageFactories;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

/** Utility methods for protocol buffers. */
public final class MessageUtils {

  /**
   * Returns the instance that is returned by the static getDefaultInstance method on the given
   * message class.
   */
  public static <T extends MessageLite> T getDefaultInstance(Class<T> type) {
    try {
      // The static method is invoked with a null receiver; the cast rejects a class whose
      // getDefaultInstance returns another type.
      return type.cast(type.getMethod("getDefaultInstance").invoke(null));
    } catch (ReflectiveOperationException | ClassCastException e) {
      throw new IllegalArgumentException(
          GET_DEFAULT_INSTANCE_MSG + type, e);
    }
  }

  /** Returns the java enum class given an enum descriptor. */
  public static Class<? extends ProtocolMessageEnum> getProtoEnumClass(EnumDescriptor descriptor)
      throws ClassNotFoundException {

    // Consider "my.pkg.M1.M2.E1" as an example throughout this method.
    // Resulting class name: "com.google.protos.my.pkg.Proto$M1$M2$E1"

    // start with "E1"
    StringBuilder javaType = new StringBuilder(descriptor.getName());

    // add "M1$M2$"
    Descriptor parent = descriptor.getContainingType();
    while (parent != null) {
      // Each enclosing type is prepended, so for E1 in M1.M2 the loop builds "M2$E1" then
      // "M1$M2$E1".
      javaType.insert(0, "$").insert(0, parent.getName());
      parent = parent.getContainingType();
    }

    // add "com.google.protos.my.pkg.Proto$"
    FileDescriptor fileDescriptor = descriptor.getFile();
    javaType.insert(0, getJavaPrefix(fileDescriptor));

    return (Class<? extends ProtocolMessageEnum>) Class.forName(javaType.toString());
  }

  private static String getJavaPrefix(FileDescriptor fileDesc) {
    StringBuilder prefix = new StringBuilder();

    FileOptions options = fileDesc.getOptions();
    String javaPackage;
    if (options.hasJavaPackage()) {
      javaPackage = options.getJavaPackage();
    } else {
      String protoPackage = fileDesc.getPackage();
      // An empty proto package leaves just "com.google.protos", avoiding a trailing dot.
      javaPackage = "com.google.protos" + ("".equals(protoPackage) ? "" : "." + protoPackage);
    }
    // The API version check runs after the package is chosen, so the alternate package replaces
    // even an explicit java_package.
    if (options.hasJavaApiVersion() && options.getJavaApiVersion() == 1) {
      if (options.hasJavaAltApiPackage()) {
        javaPackage = options.getJavaAltApiPackage();
      } else {
        javaPackage += ".proto2api";
      }
    }
    prefix.append(javaPackage).append(".");

    // With multiple files each type is top-level in the package; otherwise it is nested in the
    // outer class, hence the "$".
    if (!options.getJavaMultipleFiles()) {
      prefix.append(JavaQualifiedNames.getOuterClassname(fileDesc)).append("$");
    }

    return prefix.toString();
  }


  /**
   * Returns the registered message name for the given message. If the message is a proto2message,
   * that proto message's name is returned. Otherwise the message is a proto1message, and that proto
   * message's name is returned.
   *
   * <p>Example: "some.package.ProtoMessage"
   */
  public static String getProtoTypeName(Class<? extends MessageLite> clazz) {
    MessageLite message = getDefaultInstance(clazz);
    return getProtoName(message);
  }

  public static String getProtoName(MessageLite message) {
    if (message instanceof GeneratedMessage) {
      return ((GeneratedMessage) message).getDescriptorForType().getFullName();
    }
    if (message instanceof GeneratedMutableMessage) {
      return ((GeneratedMutableMessage) message).getDescriptorForType().getFullName();
    }
    // Anything that is neither generated message kind is assumed to be a proto1 message; other
    // types fail with ClassCastException.
    return ((ProtocolMessage) message).getProtocolType().getProtocolDescriptor().getProtoName();
  }

  /**
   * Returns the registered enum type name for the given proto2enum, taken from the full name of
   * its enum descriptor.
   *
   * <p>Example: "some.package.ProtoEnum"
   */
  public static <T extends Enum<T> & ProtocolMessageEnum> String getProto2EnumTypeName(
      Class<T> enumClass) {
    try {
      Method m = enumClass.getMethod("getDescriptor");
      EnumDescriptor desc = (EnumDescriptor) m.invoke(null);
      return desc.getFullName();
    } catch (Exception e) {
      throw new AssertionError("Bad reflection stuff shouldn't have happened:");
    }
  }

  /**
   * Returns the registered enum type name for the given proto1enum. Proto1 enums are nested within
   * their parent message, so the enum type name is distinct from the enum proto name.
   *
   * <p>Example: "some.package.ProtoMessage.ProtoEnum"
   */
  public static <T extends Enum<T> & com.google.io.protocol.ProtocolMessageEnum>
      String getProto1EnumTypeName(Class<T> enumClass) {
    String enumClassName = enumClass.getSimpleName();
    try {
      String parentTypeName = MessageUtils.getProtoTypeName(
          (Class<? extends MessageLite>) enumClass.getEnclosingClass());
      return parentTypeName + "." + enumClassName;
    } catch (Exception e) {
      throw new AssertionError("Bad reflection stuff shouldn't have happened:");
    }
  }

  /**
   * Converts {@code messageOrBuilder} to a {@link Message}.
   *
   * <p>That is, if {@code messageOrBuilder} is already a {@code Message}, it is returned verbatim.
   * If it is a {@code Message.Builder}, then the call {@code build()} is made. Otherwise, a {@code
   * RuntimeException} is thrown with a message indicating that this is not a valid argument.
   */
  public static Message toMessage(MessageOrBuilder messageOrBuilder) {
    return (Message) toMessageLite(messageOrBuilder);
  }

  /**
   * Converts {@code messageOrBuilder} to a {@link MessageLite}.
   *
   * <p>That is, if {@code messageOrBuilder} is already a {@code MessageLite}, it is returned
   * verbatim. If it is a {@code MessageLite.Builder}, then the call {@code build()} is made.
   * Otherwise, a {@code RuntimeException} is thrown with a message indicating that this is not a
   * valid argument.
   */
  public static MessageLite toMessageLite(MessageLiteOrBuilder messageOrBuilder) {
    Preconditions.checkNotNull(messageOrBuilder);
    if (messageOrBuilder instanceof MessageLite) {
      return (MessageLite) messageOrBuilder;
    } else if (messageOrBuilder instanceof MessageLite.Builder) {
      MessageLite.Builder builder = (MessageLite.Builder) messageOrBuilder;
      return builder.build();
    } else {
      throw new IllegalStateException(
          "MessageLiteOrBuilder must be a MessageLite or a MessageLite.Builder!");
    }
  }

  /**
   * Converts {@code messageOrBuilder} to a {@link Message.Builder}.
   *
   * <p>That is, if {@code messageOrBuilder} is already a {@code Message.Builder}, it is returned
   * verbatim. If it is a {@code Message}, then the call {@code toBuilder()} is made. Otherwise, a
   * {@code RuntimeException} is thrown with a message indicating that this is not a valid argument.
   */
  public static Message.Builder toBuilder(MessageOrBuilder messageOrBuilder) {
    return (Message.Builder) toBuilderLite(messageOrBuilder);
  }

  /**
   * Converts {@code messageOrBuilder} to a {@link MessageLite.Builder}.
   *
   * <p>That is, if {@code messageOrBuilder} is already a {@code MessageLite.Builder}, it is
   * returned verbatim. If it is a {@code MessageLite}, then the call {@code toBuilder()} is made.
   * Otherwise, a {@code RuntimeException} is thrown with a message indicating that this is not a
   * valid argument.
   */
  public static MessageLite.Builder toBuilderLite(MessageLiteOrBuilder messageLiteOrBuilder) {
    Preconditions.checkNotNull(messageLiteOrBuilder);
    if (messageLiteOrBuilder instanceof MessageLite.Builder) {
      return (MessageLite.Builder) messageLiteOrBuilder;
    } else if (messageLiteOrBuilder instanceof MessageLite) {
      MessageLite messageLite = (MessageLite) messageLiteOrBuilder;
      return messageLite.toBuilder();
    } else {
      throw new IllegalStateException(
          "MessageLiteOrBuilder must be a MessageLite or a MessageLite.Builder!");
    }
  }

  /**
   * Drills down through {@code message} to obtain the value at {@code fields}
   *
   * @param message a non-null message or builder
   * @param fields one or more fields that starting with a top-level field in {@code message}, then
   *     drilling down through successively nested message fields.
   * @return the value at {@code fields}, or if no value is present for the entire path, the default
   *     instance of the final field if it is a message, otherwise the default value of the final
   *     field.
   * @throws IllegalStateException when the class of a field in {@code fields} does not match the
   *     class that contains it when recursing through the message.
   */
  public static Object getValue(MessageOrBuilder message, FieldDescriptor... fields) {
    return getValue(message, Iterators.forArray(fields));
  }

  /**
   * Drills down through {@code message} to obtain the value at {@code fields}
   *
   * @param message a non-null message or builder
   * @param fields one or more fields that starting with a top-level field in {@code message}, then
   *     drilling down through successively nested message fields.
   * @return the value at {@code fields}, or if no value is present for the entire path, the default
   *     instance of the final field if it is a message, otherwise the default value of the final
   *     field.
   * @throws IllegalStateException when the class of a field in {@code fields} does not match the
   *     class that contains it when recursing through the message.
   */
  @SuppressWarnings("unchecked")
  public static <T> T getValue(MessageOrBuilder message, Iterator<FieldDescriptor> fields) {
    try {
      Object currentValue = message;
      while (fields.hasNext()) {
        // The first pass casts the caller's message; later passes cast the value read from the
        // previous field.
        MessageOrBuilder msg = (MessageOrBuilder) currentValue;
        String msgClassName = msg.getDescriptorForType().getFullName();
        FieldDescriptor fieldDescriptor = fields.next();
        String fieldClassName = fieldDescriptor.getContainingType().getFullName();
        // Each descriptor must belong to the message reached so far; the path is checked by full
        // type name, not by Java class.
        if (!msgClassName.equals(fieldClassName)) {
          throw new IllegalStateException(
              String.format("Expected message class %s, but was %s", fieldClassName, msgClassName));
        }
        if (!fieldDescriptor.isRepeated()) {
          // A missing value yields a default only at the last step; for an unset middle field
          // getField returns its default instance and the walk continues through it.
          if (!msg.hasField(fieldDescriptor) && !fields.hasNext()) {
            if (fieldDescriptor.getJavaType() == JavaType.MESSAGE) {
              return (T) getDefaultInstance(getMessageFieldClass(fieldDescriptor));
            } else {
              return (T) fieldDescriptor.getDefaultValue();
            }
          }
        } else {
          // An empty repeated message field returns an empty list rather than a default instance;
          // an empty repeated scalar returns the field's scalar default.
          if (msg.getRepeatedFieldCount(fieldDescriptor) == 0 && !fields.hasNext()) {
            if (fieldDescriptor.getJavaType() == JavaType.MESSAGE) {
              return (T) ImmutableList.of();
            } else {
              return (T) fieldDescriptor.getDefaultValue();
            }
          }
        }
        currentValue = msg.getField(fieldDescriptor);
      }
      return (T) currentValue;
    } catch (ClassCastException cce) {
      throw new IllegalStateException(
          "Each field in the path (except the last) must correspond to a message", cce);
    }
  }

  /** Compresses proto messages, eliminating fields that do not have a value. */
  @ResultIgnorabilityUnspecified
  @Deprecated
  public static <B extends Builder> B compress(final B builder) {
    return compress(builder, field -> true);
  }

  /** Compresses proto messages, eliminating fields that do not have a value. */
  @CanIgnoreReturnValue
  private static <B extends Builder> B compress(
      final B builder, final Predicate<FieldDescriptor> mayCompress) {
    for (FieldDescriptor field : builder.getDescriptorForType().getFields()) {
      if (field.isRepeated()) {
        if (field.getJavaType().equals(JavaType.MESSAGE)) {
          for (int i = 0; i < builder.getRepeatedFieldCount(field); i++) {
            Message.Builder subBuilder = builder.newBuilderForField(field);
            subBuilder.mergeFrom((Message) builder.getRepeatedField(field, i));
            compress(subBuilder, mayCompress);
            builder.setRepeatedField(field, i, subBuilder.build());
          }
        }
      } else if (field.isRequired()) {
        if (field.getJavaType().equals(JavaType.MESSAGE)) {
          Message.Builder subBuilder = builder.newBuilderForField(field);
          subBuilder.mergeFrom((Message) builder.getField(field));
          compress(subBuilder, mayCompress);
          builder.setField(field, subBuilder.build());
        }
      } else if (builder.hasField(field)) {
        if (field.getJavaType().equals(JavaType.MESSAGE)) {
          Message.Builder emptyBuilder = builder.newBuilderForField(field);
          // The clone keeps emptyBuilder untouched, so it still builds the empty instance used for
          // comparison below.
          Message.Builder subBuilder = emptyBuilder.clone();
          subBuilder.mergeFrom((Message) builder.getField(field));
          Message subMessage = compress(subBuilder, mayCompress).build();
          // Only after compressing the child is it compared with an empty instance, so a
          // sub-message holding nothing but defaults collapses and its presence is dropped too.
          if (subMessage.equals(emptyBuilder.buildPartial()) && mayCompress.test(field)) {
            builder.clearField(field);
          } else {
            builder.setField(field, subMessage);
          }
        } else {
          Object currentValue = builder.getField(field);
          // Optional scalars equal to their default are cleared, which removes explicit presence,
          // e.g. an int32 set to 0 becomes unset.
          if (Objects.equals(currentValue, field.getDefaultValue()) && mayCompress.test(field)) {
            builder.clearField(field);
          }
        }
      }
    }
    return builder;
  }

  /** Compresses proto messages, eliminating fields that do not have a value. */
  @ResultIgnorabilityUnspecified
  public static <B extends Builder> B compressSafely(final B builder) {
    // Compress only fields which are NOT members of a oneof.
    return compress(builder, f -> (f.getContainingOneof() == null));
  }

  /** Sets all optional fields to their default values. */
  @ResultIgnorabilityUnspecified
  public static <T extends Builder> T setAllOptionalFields(T builder) {
    return setFieldsThat(f -> !f.isRequired(), builder);
  }

  /** Sets all optional fields to their default values. */
  @ResultIgnorabilityUnspecified
  public static <T extends MutableMessage> T setAllOptionalFields(T message) {
    return setFieldsThat(f -> !f.isRequired(), message);
  }

  /** Sets all required fields to their default values. */
  @ResultIgnorabilityUnspecified
  public static <T extends Builder> T setAllRequiredFields(T builder) {
    return setFieldsThat(FieldDescriptor::isRequired, builder);
  }

  /** Sets all required fields to their default values. */
  @ResultIgnorabilityUnspecified
  public static <T extends MutableMessage> T setAllRequiredFields(T message) {
    return setFieldsThat(FieldDescriptor::isRequired, message);
  }

  /**
   * Sets all fields to their default values.
   *
   * <p>Differs from Builder.clear() in that it also calls all nested message setters
   */
  @ResultIgnorabilityUnspecified
  public static <T extends Builder> T setAllFields(T builder) {
    return setFieldsThat(f -> true, builder);
  }

  /**
   * Sets all fields to their default values.
   *
   * <p>Differs from Builder.clear() in that it also calls all nested message setters
   */
  @ResultIgnorabilityUnspecified
  public static <T extends MutableMessage> T setAllFields(T message) {
    return setFieldsThat(f -> true, message);
  }

  /**
   * Sets every unset field accepted by the filter to its default value, recursing into message
   * fields of the given builder.
   */
  @ResultIgnorabilityUnspecified
  public static <T extends Builder> T setFieldsThat(
      Predicate<? super FieldDescriptor> filter, T builder) {
    return MessageMutator.withBuilder(builder)
        .setFieldsRecursively(TraversalNode.startingFrom(builder.getDescriptorForType(), filter));
  }

  /**
   * Sets every unset field accepted by the filter to its default value, recursing into message
   * fields of the given mutable message.
   */
  @ResultIgnorabilityUnspecified
  public static <T extends MutableMessage> T setFieldsThat(
      Predicate<? super FieldDescriptor> filter, T message) {
    return MessageMutator.mutable(message)
        .setFieldsRecursively(
            TraversalNode.startingFrom(message.getDescriptorForType(), filter));
  }

  /**
   * Clears optional fields holding their default values and singular message fields that are
   * recursively empty.
   *
   * @param builder the builder to clear recursively
   * @return true if the builder is cleared, false otherwise.
   */
  @ResultIgnorabilityUnspecified
  public static boolean clearOptionalFields(Builder builder) {
    boolean messageEmpty = true;
    Map<FieldDescriptor, Object> fields = builder.getAllFields();

    for (Map.Entry<FieldDescriptor, Object> entry : fields.entrySet()) {
      boolean clearField = false;
      FieldDescriptor field = entry.getKey();
      Object value = entry.getValue();

      switch (field.getJavaType()) {
        case INT:
        case LONG:
        case FLOAT:
        case DOUBLE:
        case BOOLEAN:
        case STRING:
        case ENUM:
        case BYTE_STRING:
          // Only optional scalars are dropped; repeated and required values make the message count
          // as non-empty.
          if (field.isOptional() && value.equals(field.getDefaultValue())) {
            clearField = true;
          }
          break;
        case MESSAGE:
          if (field.isRepeated()) {
            int size = builder.getRepeatedFieldCount(field);
            for (int i = 0; i < size; i++) {
              // Repeated elements are cleaned but never removed, so any repeated message field
              // keeps the parent non-empty.
              Builder subBuilder = ((Message) builder.getRepeatedField(field, i)).toBuilder();
              clearOptionalFields(subBuilder);
              builder.setRepeatedField(field, i, subBuilder.build());
            }
          } else {
            Builder subBuilder;
            // Editing the field builder in place changes the parent directly; builders without
            // field builders get a copy, which is only used to decide whether to clear.
            try {
              subBuilder = builder.getFieldBuilder(field);
            } catch (UnsupportedOperationException e) {
              // Fall back to a new builder holding a copy of the field's value
              subBuilder = builder.newBuilderForField(field).mergeFrom((Message) value);
            }
            // A singular message field is cleared only when every field inside it was cleared,
            // i.e. it is recursively empty.
            clearField = clearOptionalFields(subBuilder);
          }
          break;
        default:
          break;
      }
      if (clearField) {
        builder.clearField(field);
      } else {
        messageEmpty = false;
      }
    }
    return messageEmpty;
  }

  public static boolean containsUnknownFields(MessageOrBuilder message) {
    return !message.getUnknownFields().equals(UnknownFieldSet.getDefaultInstance())
        || message.getDescriptorForType().getFields().stream()
            .anyMatch(field -> fieldContainsUnknown(message, field));
  }

  private static boolean fieldContainsUnknown(MessageOrBuilder message, FieldDescriptor field) {
    if (field.getJavaType() != JavaType.MESSAGE) {
      return false;
    }
    return field.isRepeated()
        ? ((List<?>) message.getField(field))
            .stream().anyMatch(MessageUtils::containsUnknownFields)
        : message.hasField(field) && containsUnknownFields((Message) message.getField(field));
  }

  /**
   * Returns the ProtocolMessageEnum for a given descriptor.
   *
   * @param valueDescriptor the descriptor of the enum value to be returned non-null
   * @param enumType the type of enum non-null
   * @throws AssertionError if the ProtocolMessageEnum does not implement a valueOf(int value)
   *     static method
   */
  public static <T extends Enum<T> & ProtocolMessageEnum> T getEnumValue(
      EnumValueDescriptor valueDescriptor, Class<T> enumType) {
    try {
      Method valueOf = enumType.getMethod("valueOf", EnumValueDescriptor.class);
      return enumType.cast(valueOf.invoke(null /* static */, valueDescriptor));
    } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
      // An unknown enum value surfaces as IllegalArgumentException from valueOf, so it is
      // unwrapped for the caller instead of becoming an AssertionError.
      if (e instanceof InvocationTargetException
          && e.getCause() instanceof IllegalArgumentException) {
        throw (IllegalArgumentException) e.getCause();
      }
      throw new AssertionError(
          String.format(
              "ProtocolEnum class %s must implement valueOf(int) static method.", enumType),
          e);
    }
  }

  /**
   * Returns the getter {@link Method} for the given field.
   *
   * @throws NullPointerException the given field is null
   * @throws SecurityException the getter method can not be loaded (e.g., due to java permissions)
   * @throws IllegalStateException the getter method can not be found for the given field
   */
  public static Method getGetterMethod(FieldDescriptor descriptor) throws SecurityException {
    checkArgument(!descriptor.isExtension(), "extensions do not have getter methods. %s",
        descriptor);
    Class<? extends Message> owner = getFieldContainerClass(descriptor);
    String fieldName = JavaQualifiedNames.getFieldName(descriptor, true);
    String fieldSuffix = "";
    // Map fields are checked before repeated ones because map fields are also repeated and use the
    // "Map" suffix.
    if (descriptor.isMapField()) {
      fieldSuffix = "Map";
    } else if (descriptor.isRepeated()) {
      fieldSuffix = "List";
    }
    try {
      String methodName = String.format("get%s%s", fieldName, fieldSuffix);
      return owner.getMethod(methodName);
    } catch (NoSuchMethodException noGet) {
      // Boolean fields get a second try with an "is" prefix; if both fail, the original "get"
      // failure is reported.
      if (descriptor.getJavaType() == JavaType.BOOLEAN) {
        try {
          return owner.getMethod("is" + fieldName);
        } catch (NoSuchMethodException noIs) {
          throw new IllegalStateException("Could not find getter method for "
              + descriptor, noGet);
        }
      }
      throw new IllegalStateException("Could not find getter method for "
          + descriptor, noGet);
    }
  }

  /**
   * Returns the hasser {@link Method} for the given field.
   *
   * @throws NullPointerException the given field is null
   * @throws IllegalArgumentException the field does not have a hasser method.
   * @throws SecurityException the hasser method can not be loaded (e.g., due to java permissions)
   * @throws IllegalStateException the hasser method can not be found for the given field
   */
  public static Method getHasserMethod(FieldDescriptor descriptor) throws SecurityException {
    // Only fields with presence have a hasser, so plain repeated fields and implicit-presence
    // scalars are rejected up front.
    checkArgument(descriptor.hasPresence(),
        "field does not have hasser method. %s", descriptor);
    Class<? extends Message> owner = getFieldContainerClass(descriptor);
    try {
      return owner.getMethod("has" + JavaQualifiedNames.getFieldName(descriptor, true));
    } catch (NoSuchMethodException e) {
      throw new IllegalStateException("Could not find hasser method for "
          + descriptor, e);
    }
  }

  /**
   * Returns the oneof case {@link Method} for the given one of.
   *
   * @throws NullPointerException the given one of is null
   * @throws SecurityException the oneof case method can not be loaded (e.g., due to java
   *     permissions)
   * @throws IllegalStateException the oneof case method can not be found for the given one of
   */
  public static Method getOneOfCaseMethod(OneofDescriptor descriptor) throws SecurityException {
    Class<? extends Message> owner =
        MessageFactories.getImmutableMessageFactory().getPrototype(descriptor.getContainingType())
            .getClass();
    try {
      return owner.getMethod(
          "get" + JavaQualifiedNames.underscoresToCamelCase(descriptor.getName(), true) + "Case");
    } catch (NoSuchMethodException e) {
      throw new IllegalStateException("Could not find case method for "
          + descriptor, e);
    }
  }

  /**
   * Returns an extension {@link Field} for the given extension descriptor.
   *
   * @param descriptor the FieldDescriptor for the extension or generated extension field
   * @throws NullPointerException the given descriptor is null
   * @throws IllegalArgumentException the given descriptor is not an extension
   * @throws SecurityException the extension field can not be loaded (e.g., due to java
   *     permissions)
   * @throws IllegalStateException the extension field can not be found for the given descriptor
   */
  public static Field getExtensionField(FieldDescriptor descriptor) throws SecurityException {
    checkArgument(descriptor.isExtension(), "%s is not an extension", descriptor);
    String extensionFieldName = JavaQualifiedNames.getFieldName(descriptor, false);
    // Extensions declared inside a message are static fields of that message's class; others fall
    // through to the file's outer class below.
    if (descriptor.getExtensionScope() != null) {
      @SuppressWarnings("unchecked") // Checked by reflection.
      Class<? extends Message> owner =
          (Class<? extends Message>)
              MessageFactories.getImmutableMessageFactory()
                  .getPrototype(descriptor.getExtensionScope())
                  .getClass();
      try {
        return owner.getField(extensionFieldName);
      } catch (NoSuchFieldException e) {
        throw new IllegalStateException("Could not find extension field for "
            + descriptor, e);
      }
    }
    // Extensions declared at file scope are fields of the file's outer class.
    String containingClass =
        JavaQualifiedNames.getPackage(descriptor.getFile())
            + "."
            + JavaQualifiedNames.getOuterClassname(descriptor.getFile());
    try {
      return Class.forName(containingClass).getField(extensionFieldName);
    } catch (NoSuchFieldException | ClassNotFoundException e) {
      throw new IllegalStateException("Could not find extension field for "
          + descriptor, e);
    }
  }

  private enum ProtoFunnel implements Funnel<MessageLite> {
    INSTANCE;

    @Override
    public void funnel(MessageLite message, PrimitiveSink into) {
      try {
        // The serialized bytes feed the sink, so equal messages hash alike only when they
        // serialize to the same bytes.
        message.writeTo(Funnels.asOutputStream(into));
      } catch (IOException impossible) {
        throw new AssertionError(impossible);
      }
    }
  }

  /** Returns a funnel that writes the serialized form of a message. */
  public static Funnel<MessageLite> protoFunnel() {
    return ProtoFunnel.INSTANCE;
  }

  /** Returns whether a MessageOrBuilder is empty. */
  public static boolean isEmpty(MessageOrBuilder messageOrBuilder) {
    Descriptor descriptor = messageOrBuilder.getDescriptorForType();
    List<FieldDescriptor> fields = descriptor.getFields();

    for (int i = 0; i < fields.size(); i++) {
      FieldDescriptor field = fields.get(i);
      OneofDescriptor oneofDescriptor = field.getContainingOneof();
      // A oneof counts once: the whole group is non-empty exactly when one of its members is set,
      // so the loop jumps past the remaining members.
      if (oneofDescriptor != null) {
        // getFields returns oneof fields in order, so skip the rest of fields in this oneof.
        i += oneofDescriptor.getFieldCount() - 1;
        if (messageOrBuilder.hasOneof(oneofDescriptor)) {
          return false;
        }
      } else if (field.isRepeated()) {
        if (messageOrBuilder.getRepeatedFieldCount(field) > 0) {
          return false;
        }
      } else if (messageOrBuilder.hasField(field)) {
        return false;
      }
    }

    // The unknown-field check catches data that no declared field reports; getAllFields also
    // covers extensions, which the loop over declared fields never sees.
    return (messageOrBuilder.getUnknownFields().asMap().isEmpty())
        && messageOrBuilder.getAllFields().isEmpty();
  }

  /** Returns the Java class of the message type of the given message field. */
  private static Class<? extends Message> getMessageFieldClass(FieldDescriptor descriptor) {
    checkArgument(
        descriptor.getJavaType() == JavaType.MESSAGE,
        "Cannot get message type for non-message field: %s",
        descriptor);
    Message messagePrototype =
        MessageFactories.getImmutableMessageFactory().getPrototype(descriptor.getMessageType());
    // When no immutable implementation is registered the mutable factory is tried; if both return
    // null, getClass throws NullPointerException.
    if (messagePrototype == null) {
      messagePrototype =
          MessageFactories.getMutableMessageFactory().getPrototype(descriptor.getMessageType());
    }
    return messagePrototype.getClass();
  }

  /**
   * Returns the Java class of the message that contains the given field, preferring the immutable
   * implementation over the mutable one.
   */
  private static Class<? extends Message> getFieldContainerClass(FieldDescriptor descriptor) {
    Message messagePrototype =
        MessageFactories.getImmutableMessageFactory().getPrototype(descriptor.getContainingType());
    if (messagePrototype == null) {
      messagePrototype =
          MessageFactories.getMutableMessageFactory().getPrototype(descriptor.getContainingType());
    }
    return messagePrototype.getClass();
  }

  /** Field Mutators. */
  public static class ForSingularFields {

    private ForSingularFields() {}

    /**
     * Operates just on top level fields.
     *
     * <p>Sets all unset optional singular fields to their default values; message fields get
     * empty messages.
     */
    @CanIgnoreReturnValue
    public static <T extends Message.Builder> T setAllOptionalTopLevelFields(T builder) {
      return MessageMutator.withBuilder(builder).setTopLevelFields(f -> !f.isRequired());
    }

    /**
     * Operates just on top level fields.
     *
     * <p>Sets all unset optional singular fields to their default values; message fields get
     * empty messages.
     */
    @CanIgnoreReturnValue
    public static <T extends MutableMessage> T setAllOptionalTopLevelFields(T message) {
      return MessageMutator.mutable(message).setTopLevelFields(f -> !f.isRequired());
    }

    /**
     * Operates just on top level fields.
     *
     * <p>Sets all unset required singular fields to their default values; message fields get
     * empty messages.
     */
    @CanIgnoreReturnValue
    public static <T extends Message.Builder> T setAllRequiredTopLevelFields(T builder) {
      return MessageMutator.withBuilder(builder).setTopLevelFields(FieldDescriptor::isRequired);
    }

    /**
     * Operates just on top level fields.
     *
     * <p>Sets all unset required singular fields to their default values; message fields get
     * empty messages.
     */
    @CanIgnoreReturnValue
    public static <T extends MutableMessage> T setAllRequiredTopLevelFields(T message) {
      return MessageMutator.mutable(message).setTopLevelFields(FieldDescriptor::isRequired);
    }

    /**
     * Operates just on top level fields.
     *
     * <p>Sets all unset singular fields to their default values; message fields get empty
     * messages.
     */
    @CanIgnoreReturnValue
    public static <T extends Message.Builder> T setAllTopLevelFields(T builder) {
      return MessageMutator.withBuilder(builder).setTopLevelFields(f -> true);
    }

    /**
     * Operates just on top level fields.
     *
     * <p>Sets all unset singular fields to their default values; message fields get empty
     * messages.
     */
    @CanIgnoreReturnValue
    public static <T extends MutableMessage> T setAllTopLevelFields(T message) {
      return MessageMutator.mutable(message).setTopLevelFields(f -> true);
    }
  }

  /** A kind of ugly way to represent performing a mutation on either a Mutable Message or a Builder */
  private abstract static class MessageMutator<T extends MessageOrBuilder> {

    static <B extends Builder> MessageMutator<B> withBuilder(final B builder) {
      return new MessageMutator<B>() {
        @Override
        B get() {
          return builder;
        }

        @Override
        void addRepeatedField(FieldDescriptor field, Object value) {
          // Builders are turned into messages with buildPartial, so a child missing required
          // fields can still be stored.
          builder.addRepeatedField(field, buildIfBuilder(value));
        }

        @Override
        void setField(FieldDescriptor field, Object value) {
          builder.setField(field, buildIfBuilder(value));
        }

        @Override
        MessageMutator<?> mutableField(FieldDescriptor field) {
          return withBuilder(builder.newBuilderForField(field));
        }

        private Object buildIfBuilder(Object value) {
          return (value instanceof Message.Builder)
              ? ((Message.Builder) value).buildPartial()
              : value;
        }
      };
    }

    static <M extends MutableMessage> MessageMutator<M> mutable(final M message) {
      return new MessageMutator<M>() {
        @Override
        M get() {
          return message;
        }

        @Override
        void addRepeatedField(FieldDescriptor field, Object value) {
          message.addRepeatedField(field, value);
        }

        @Override
        void setField(FieldDescriptor field, Object value) {
          message.setField(field, value);
        }

        @Override
        MessageMutator<?> mutableField(FieldDescriptor field) {
          return mutable(message.newMessageForField(field));
        }
      };
    }

    // Returns the message or builder being mutated
    abstract T get();

    abstract void addRepeatedField(FieldDescriptor field, Object value);

    abstract void setField(FieldDescriptor field, Object value);

    abstract MessageMutator<?> mutableField(FieldDescriptor field);

    final T setTopLevelFields(Predicate<? super FieldDescriptor> filter) {
      for (FieldDescriptor descriptor : get().getDescriptorForType().getFields()) {
        if (filter.test(descriptor)) {
          if (!descriptor.isRepeated() && !get().hasField(descriptor)) {
            if (descriptor.getJavaType() == JavaType.MESSAGE) {
              // A message field gets a new empty child; on the builder path that child is built
              // before being set.
              setField(descriptor, mutableField(descriptor).get());
            } else {
              setField(descriptor, descriptor.getDefaultValue());
            }
          }
        }
      }
      return get();
    }

    final T setFieldsRecursively(TraversalNode node) {
      // Each child node is paired with the field it was reached through; a message field's node
      // describes that field's message type, so recursion walks the schema rather than the data.
      node.getChildren().forEach(this::setFieldRecursively);
      return get();
    }

    private void setFieldRecursively(TraversalNode fieldNode, FieldDescriptor field) {
      if (field.isRepeated()) {
        // A repeated field that already has elements is left as it is; an empty one gets exactly
        // one default element.
        if (get().getRepeatedFieldCount(field) > 0) {
          return;
        }
        switch (field.getJavaType()) {
          case MESSAGE:
            addRepeatedField(field, mutableField(field).setFieldsRecursively(fieldNode));
            break;
          default:
            addRepeatedField(field, defaultValueForRepeatedField(field));
            break;
        }
      } else {
        // Fields that are already set keep their value and are not descended into.
        if (get().hasField(field)) {
          return;
        }
        switch (field.getJavaType()) {
          case MESSAGE:
            setField(field, mutableField(field).setFieldsRecursively(fieldNode));
            break;
          default:
            setField(field, field.getDefaultValue());
            break;
        }
      }
    }

    private static Object defaultValueForRepeatedField(FieldDescriptor field) {
      switch (field.getJavaType()) {
        case INT:
          return 0;
        case LONG:
          return 0L;
        case FLOAT:
          return 0f;
        case DOUBLE:
          return 0d;
        case BOOLEAN:
          return false;
        case STRING:
          return "";
        case ENUM:
          // The first declared enum value stands in as the default element.
          return field.getEnumType().getValues().get(0);
        case BYTE_STRING:
          return ByteString.EMPTY;
        default:
          // Only message fields reach here outside this switch, and those are handled by the
          // caller before this is called.
          throw new IllegalArgumentException("No known default value for " + field);
      }
    }
  }

  /** A recursive structure of field descriptors */
  private abstract static class TraversalNode {
    static TraversalNode startingFrom(
        final Descriptor root, final Predicate<? super FieldDescriptor> filter) {
      return new TraversalNode() {
        @Override
        boolean shouldTraverse(FieldDescriptor field) {
          return filter.test(field);
        }

        @Override
        boolean hasTraversed(FieldDescriptor field) {
          return false;
        }

        @Override
        Descriptor getDescriptor() {
          return root;
        }

        @Override
        public String toString() {
          return root.getFullName();
        }
      };
    }

    /** Returns a BiStream of relations to this field and the nodes of those relations */
    final BiStream<TraversalNode, FieldDescriptor> getChildren() {
      return getDescriptor().getFields().stream()
          .filter(this::shouldTraverse)
          // Concatenating each field to its sub stream
          .collect(
              BiStream.concatenating(
                  // Map every field to its own <T,U> stream
                  (f) -> BiStream.of(ofField(f), f)));
    }

    abstract boolean shouldTraverse(FieldDescriptor field);

    abstract boolean hasTraversed(FieldDescriptor field);

    abstract Descriptor getDescriptor();

    public abstract String toString();

    private TraversalNode ofField(FieldDescriptor field) {
      // A field seen again on the path from the root would recurse without end, so a self-nested
      // message type fails here with IllegalArgumentException instead of overflowing the stack.
      checkArgument(!hasTraversed(field), "Recursive field unsupported: %s.%s", this,
          field.getName());
      final TraversalNode parent = this;
      return new TraversalNode() {
        @Override
        boolean hasTraversed(FieldDescriptor nestedField) {
          // Fields are compared by full name, so the same field reached again at any depth of the
          // current path counts as already traversed, while sibling branches are unaffected.
          return nestedField.getFullName().equals(field.getFullName())
              || parent.hasTraversed(nestedField);
        }

        @Override
        boolean shouldTraverse(FieldDescriptor field) {
          // The root's filter applies at every depth, so a predicate like "not required" also
          // selects which nested fields get set.
          return parent.shouldTraverse(field);
        }

        @Override
        Descriptor getDescriptor() {
          return field.getMessageType();
        }

        @Override
        public String toString() {
          return parent + "." + field.getName();
        }
      };
    }
  }

  private static final String GET_DEFAULT_INSTANCE_MSG =
      "Message class must implement the #getDefaultInstance() static method: ";

  private MessageUtils() {}
}
