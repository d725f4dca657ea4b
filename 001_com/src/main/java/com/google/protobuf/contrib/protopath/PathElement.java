package com.google.protobuf.contrib.protopath;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.labs.reflect.ValueType;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor.JavaType;
import com.google.protobuf.Message;
import com.google.protobuf.MessageFactories;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.contrib.MessageUtils;
import com.google.protobuf.contrib.protopath.ProtoPathException.Reason;

import java.util.List;

import javax.annotation.Nullable;

/**
 * An individual element in a path, corresponding to a single field name, possibly with an optional
 * list index (for use when evaluating repeated fields), and an optional condition to be applied on
 * this element.
 */
public class PathElement extends ValueType {

  /** Mapping of Java type to corresponding Java class for all but enums (which depend on the return
   * type) and messages (which require finding a prototype message).
   */
  private static final ImmutableMap<JavaType, Class<?>> JAVA_CLASS_FOR_TYPE =
      ImmutableMap.<JavaType, Class<?>>builder()
          .put(JavaType.BOOLEAN, Boolean.class)
          .put(JavaType.BYTE_STRING, ByteString.class)
          .put(JavaType.DOUBLE, Double.class)
          .put(JavaType.FLOAT, Float.class)
          .put(JavaType.INT, Integer.class)
          .put(JavaType.LONG, Long.class)
          .put(JavaType.STRING, String.class)
          .build();

  /**
   * Mapping of Java type to default value for all repeated non-message and non-enum types.
   */
  private static final ImmutableMap<JavaType, Object> REPEATED_FIELD_DEFAULT_VALUE_FOR_TYPE =
      ImmutableMap.<JavaType, Object>builder()
          .put(JavaType.BOOLEAN, false)
          .put(JavaType.BYTE_STRING, ByteString.EMPTY)
          .put(JavaType.DOUBLE, 0d)
          .put(JavaType.FLOAT, 0f)
          .put(JavaType.INT, 0)
          .put(JavaType.LONG, 0L)
          .put(JavaType.STRING, "")
          .build();

  private final FieldDescriptor fieldDescriptor;
  private final FieldSpec fieldSpec;

  /**
   * Possibly-null function applied to the field at this path element, to filter whether the
   * subpath should continue to be navigated.
   */
  @Nullable private final CompiledFunction conditionFunction;

  /**
   * Creates a path element with no condition.
   */
  PathElement(FieldDescriptor fieldDescriptor, FieldSpec fieldSpec) throws ProtoPathException {
    this.fieldDescriptor = fieldDescriptor;
    this.fieldSpec = fieldSpec;

    // The unconditioned constructor takes no condition compiler, so a spec carrying a condition is
    // rejected here rather than silently dropped.
    Preconditions.checkArgument(fieldSpec.getConditionSpec() == null);
    this.conditionFunction = null;
  }

  /**
   * Creates a path element with an optional condition.
   *
   * @throws ProtoPathException if the condition spec cannot be compiled.
   */
  PathElement(FieldDescriptor fieldDescriptor, FieldSpec fieldSpec, ConditionCompiler conditionCompiler)
      throws ProtoPathException {
    this.fieldDescriptor = fieldDescriptor;
    this.fieldSpec = fieldSpec;

    if (fieldSpec.getConditionSpec() != null) {
      // Conditions are evaluated against a message, so a scalar or enum field with a condition
      // fails at construction instead of at evaluation time.
      if (fieldDescriptor.getJavaType() != JavaType.MESSAGE) {
        throw new IllegalArgumentException("conditions are currently supported for message valued"
            + " fields only");
      }

      conditionFunction = conditionCompiler.compile(
          fieldSpec.getConditionSpec(), fieldDescriptor.getMessageType());
    } else {
      conditionFunction = null;
    }
  }

  FieldSpec getFieldSpec() {
    return fieldSpec;
  }

  public FieldDescriptor getFieldDescriptor() {
    return fieldDescriptor;
  }

  @Nullable
  public <T> T tryGetValue(MessageOrBuilder message, Class<T> valueType,
      boolean avoidCopyingMessage, EvaluationContext ctx) {
    // A repeated field without an index yields many values, which cannot be returned as one;
    // callers must use getValues for that case.
    if (returnsList()) {
      throw new IllegalArgumentException(
          "Use tryGetValues for repeated fields without qualifying index");
    } else if (fieldDescriptor.isRepeated()) {
      int count = message.getRepeatedFieldCount(fieldDescriptor);
      // The spec resolves its index against the current element count; a null result means the
      // index falls outside the list, so the value is absent rather than an error.
      Integer index = fieldSpec.getEffectiveIndex(count);
      return index == null
          ? null
          : checkCondition(
              massageSingleValue(getRepeatedField(message, index, avoidCopyingMessage), valueType),
              ctx);
    } else {
      // An unset singular field yields null, not its default, so callers can tell absent from
      // default.
      return message.hasField(fieldDescriptor)
          ? checkCondition(massageSingleValue(getField(message, avoidCopyingMessage), valueType), ctx)
          : null;
    }
  }

  /**
   * Massages a single value into a valid Java value of the requested {@code valueType}, assuming
   * this path element does not return a list of values.
   */
  private <T> T massageSingleValue(Object value, Class<T> valueType) {
    // An untyped request returns the raw reflective value, so enum fields come back as
    // EnumValueDescriptor instead of a generated enum constant.
    if (valueType == Object.class) {
      return valueType.cast(value);
    } else if (fieldDescriptor.getJavaType() == JavaType.ENUM) {
      // Enum fields yield value descriptors; convert them to the requested enum class.
      return valueType.cast(MessageUtils.getEnumValue(((EnumValueDescriptor) value), valueType));
    }
    return valueType.cast(value);
  }

  @Nullable
  private <T> T checkCondition(T value, EvaluationContext ctx) {
    // With no condition every value passes, including non-message values.
    if (!hasCondition()) {
      // no condition; the value is good
      return value;
    }
    // conditions are currently supported for messages only
    Preconditions.checkState(value instanceof MessageOrBuilder);
    // apply the condition function
    return conditionFunction.evaluate((MessageOrBuilder) value, ctx) ? value : null;
  }

  <T> ImmutableList<T> getValues(
      MessageOrBuilder message, Class<T> valueType, boolean avoidCopyingMessage, EvaluationContext ctx) {
    // An indexed repeated field or a singular field gives at most one value, so the result is an
    // empty or one-element list.
    if (!returnsList()) {
      T singleValue = tryGetValue(message, valueType, avoidCopyingMessage, ctx);
      return singleValue == null ? ImmutableList.<T>of() : ImmutableList.of(singleValue);
    }

    ImmutableList.Builder<T> listBuilder = ImmutableList.builder();
    // The count is read on every pass; the loop drops values that fail the condition, so the
    // result can be shorter than the field.
    for (int index = 0; index < message.getRepeatedFieldCount(fieldDescriptor); index++) {
      Object value = getRepeatedField(message, index, avoidCopyingMessage);
      T typedValue = checkCondition(massageSingleValue(value, valueType), ctx);
      if (typedValue != null) {
        listBuilder.add(typedValue);
      }
    }
    return listBuilder.build();
  }

  <T> boolean hasValue(MessageOrBuilder message, Class<T> valueType, EvaluationContext ctx) {
    // Reading without sub-builders, because only presence is needed and no caller will mutate the
    // result.
    if (!returnsList()) {
      return tryGetValue(message, valueType, false, ctx) != null;
    } else {
      @SuppressWarnings("unchecked")
      List<Object> untypedValues = (List<Object>) getField(message, false);
      for (Object value : untypedValues) {
        T checkedValue = checkCondition(massageSingleValue(value, valueType), ctx);
        if (checkedValue != null) {
          return true;  // found a value satisfying the condition
        }
      }
      return false;  // couldn't find any match
    }
  }

  /**
   * Returns the class representing the Java type of the actual <i>value</i> of this field, whether
   * or not the field is of a list type; e.g. {@code Integer.class} for an int32 field.
   * An enum field returns {@code valueType} itself, or {@link EnumValueDescriptor} for an untyped
   * ({@code Object.class}) request.
   * A message field returns the class of the prototype message for its type, or
   * {@code Object.class} if no prototype is found.
   */
  Class<?> getActualReturnType(Class<?> valueType) {
    JavaType javaType = fieldDescriptor.getJavaType();
    switch (javaType) {
      case BOOLEAN:
      case BYTE_STRING:
      case DOUBLE:
      case FLOAT:
      case INT:
      case LONG:
      case STRING:
        return JAVA_CLASS_FOR_TYPE.get(javaType);
      case ENUM:
        // if valueType is Object.class, the value will be an EnumValueDescriptor; otherwise,
        // returns valueType.
        return valueType == Object.class ? EnumValueDescriptor.class : valueType;
      case MESSAGE:
        // A null prototype means no generated class is known for the message type; Object.class
        // then signals that the type cannot be checked.
        Message protoMessage = MessageFactories.getImmutableMessageFactory()
            .getPrototype(fieldDescriptor.getMessageType());
        return protoMessage != null ? protoMessage.getClass() : Object.class;
      default:
        throw new AssertionError("Unknown proto Java type " + javaType);
    }
  }

  /**
   * Verifies that a field return type matches the requested return type.
   *
   * @param valueType the expected value type
   *
   * @throws ProtoPathException if the return type is not compatible
   */
  void verifyReturnType(Class<?> valueType) throws ProtoPathException {
    if (valueType == Object.class) {
      // untyped paths need no check
      return;
    }

    JavaType javaType = fieldDescriptor.getJavaType();
    String errMsg = String.format("%s is not compatible with a %s field", valueType, javaType);
    switch (javaType) {
      case BOOLEAN:
      case BYTE_STRING:
      case DOUBLE:
      case FLOAT:
      case INT:
      case LONG:
      case STRING:
        if (!valueType.isAssignableFrom(JAVA_CLASS_FOR_TYPE.get(javaType))) {
          throw new ProtoPathException(Reason.WRONG_TYPE, errMsg);
        }
        break;
      case ENUM:
        // The requested class must be a generated proto enum, which is both a Java enum and a
        // ProtocolMessageEnum; either alone is rejected.
        if (!ProtocolMessageEnum.class.isAssignableFrom(valueType)
            || !Enum.class.isAssignableFrom(valueType)) {
          throw new ProtoPathException(Reason.WRONG_TYPE,
              "Field %s doesn't correspond to class %s", fieldDescriptor.getFullName(), valueType);
        }

        String expectedEnumFullname =
            MessageUtils.getProto2EnumTypeName(valueType);
        String actualEnumFullname = fieldDescriptor.getEnumType().getFullName();
        // Matching by full proto name catches a generated enum of the right shape but a different
        // enum type.
        if (!expectedEnumFullname.equals(actualEnumFullname)) {
          throw new ProtoPathException(Reason.WRONG_TYPE, errMsg);
        }
        break;
      case MESSAGE:
        Class<?> messageType = valueType;
        // A builder class is checked via its enclosing message class, so asking for Foo.Builder on
        // a Foo field passes.
        if (MessageLite.Builder.class.isAssignableFrom(messageType)) {
          // the requested value type is a builder
          messageType = messageType.getEnclosingClass();
        }
        Class<?> actualType = getActualReturnType(valueType);
        // Object.class here means no prototype was found, so no typed message class can be
        // verified and the request is refused.
        if (actualType == Object.class || !messageType.isAssignableFrom(actualType)) {
          throw new ProtoPathException(Reason.WRONG_TYPE, errMsg);
        }
        break;
      default:
        throw new AssertionError("Don't know how to check for " + javaType);
    }
  }

  /**
   * Returns the message-valued type that this field refers to. If this field is not a message type,
   * {@code null} is returned.
   */
  Descriptor getMessageType() {
    return fieldDescriptor.getJavaType() == JavaType.MESSAGE
        ? fieldDescriptor.getMessageType()
        : null;
  }

  /**
   * Returns the message descriptor of the type that this field belongs to.
   */
  Descriptor getContainingType() {
    return fieldDescriptor.getContainingType();
  }

  /**
   * Returns the proper Java default value to be used for this field, with {@code valueType}
   * understood as in the other access methods.
   * For a message field, this returns null regardless of the requested {@code valueType}.
   * For a repeated enum field, this returns the first value of the enum type; for other repeated
   * fields, the zero value of the field's Java type.
   */
  <T> T getDefaultValue(Class<T> valueType) {
    // Untyped requests get the descriptor default as is, e.g. an EnumValueDescriptor for enums;
    // messages fall through so they still yield null.
    if (valueType == Object.class && fieldDescriptor.getJavaType() != JavaType.MESSAGE) {
      if (fieldDescriptor.isRepeated()) {
        return valueType.cast(fieldDescriptor.getJavaType() == JavaType.ENUM
            ? fieldDescriptor.getEnumType().getValues().get(0)
            : REPEATED_FIELD_DEFAULT_VALUE_FOR_TYPE.get(fieldDescriptor.getJavaType()));
      }
      return valueType.cast(fieldDescriptor.getDefaultValue());
    } else {
      switch (fieldDescriptor.getJavaType()) {
        case ENUM:
          EnumValueDescriptor enumValue =
              fieldDescriptor.isRepeated()
                  // there is no default value for repeated field, so assume the first enum in the
                  // enum type is the default.
                  ? fieldDescriptor.getEnumType().getValues().get(0)
                  // for non-repeated field, the default value is as specified in the proto, or if none
                  // is specified, the first enum in the enum type.
                  : (EnumValueDescriptor) fieldDescriptor.getDefaultValue();
          return valueType.cast(MessageUtils.getEnumValue(enumValue, valueType));
        case MESSAGE:
          return null;
        default:
          // Repeated fields have no descriptor default, so the fixed zero values from the table
          // are used, e.g. 0 for INT and "" for STRING.
          return fieldDescriptor.isRepeated()
              ? valueType.cast(
                  REPEATED_FIELD_DEFAULT_VALUE_FOR_TYPE.get(fieldDescriptor.getJavaType()))
              : valueType.cast(fieldDescriptor.getDefaultValue());
      }
    }
  }

  boolean returnsList() {
    // An index on a repeated field selects one element, so only an unindexed repeated field
    // produces a list.
    return fieldDescriptor.isRepeated() && !fieldSpec.hasIndex();
  }

  boolean hasCondition() {
    return conditionFunction != null;
  }

  /**
   * Gets a field from a message or builder. When {@code avoidCopyingMessage} is set and the
   * message is a {@link Message.Builder}, the field's sub-builder is returned instead, so changes
   * to it are reflected in the parent builder.
   */
  private Object getField(MessageOrBuilder message, boolean avoidCopyingMessage) {
    // Sub-builders are used only for builders when requested, so edits made through the result
    // change the parent instead of a copy.
    return avoidCopyingMessage && message instanceof Message.Builder
        && fieldDescriptor.getJavaType() == JavaType.MESSAGE
        ? ((Message.Builder) message).getFieldBuilder(fieldDescriptor)
        : message.getField(fieldDescriptor);
  }

  /**
   * Same as {@link #getField} for a repeated field.
   */
  private Object getRepeatedField(
      MessageOrBuilder message, int index, boolean avoidCopyingMessage) {
    return avoidCopyingMessage && message instanceof Message.Builder
        && fieldDescriptor.getJavaType() == JavaType.MESSAGE
        ? ((Message.Builder) message).getRepeatedFieldBuilder(fieldDescriptor, index)
        : message.getRepeatedField(fieldDescriptor, index);
  }
}
