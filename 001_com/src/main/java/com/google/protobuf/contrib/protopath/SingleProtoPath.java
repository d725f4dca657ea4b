/*
 * Evaluates a fixed chain of field-selecting path elements against a root message or builder,
 * reading or writing the value at the last element. The constructor copies the elements once and
 * derives the cardinality and condition flag that later decide which read methods are allowed.
 * Reads feed each intermediate element's message into the next element, and the last element
 * produces the typed result. evaluate and setValue instead fan out across every match, carrying a
 * list of parent messages level by level. setValue then needs exactly one leaf parent and writes
 * through Message.Builder or MutableMessage reflection.
 */
package com.google.protobuf.contrib.protopath;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.MessageFactories;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.contrib.MessageUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A class representing a single proto path: a sequence of path elements, each naming a field,
 * evaluated starting from a root message.
 *
 * <p>For example a proto path represented as {@code /field_1/field_2[3]/field_3} selects
 * {@code field_3} of the fourth element of the repeated field {@code field_2} inside
 * {@code field_1}.
 */
public final class SingleProtoPath<M extends MessageOrBuilder, T>
    extends ProtoPath<M, T> {
  /**
   * Takes part in equals, hashCode and toString; not consulted during evaluation.
   */
  private final String rootMessageName;
  private final boolean isRootABuilder;
  /**
   * Immutable copy; the last element is the terminal field, and every earlier element is read as a
   * MessageOrBuilder so it can feed the next element.
   */
  final ImmutableList<PathElement> pathElements;
  /**
   * Derived once in the constructor from which elements return lists; it gates tryGetValue,
   * getValue, getValues and hasValue.
   */
  private final ProtoPath.Cardinality cardinality;
  private final boolean hasConditions;

  SingleProtoPath(
      String rootMessageName,
      boolean isRootABuilder,
      Iterable<PathElement> pathElements,
      Class<T> valueType) {
    super(valueType);
    this.rootMessageName = rootMessageName;
    this.isRootABuilder = isRootABuilder;
    this.pathElements = ImmutableList.copyOf(pathElements);
    boolean hasConditions = false;
    // Counts list-returning elements; only the count and whether the last one is a list matter for
    // cardinality.
    int numList = 0;
    // Iterates the copied list, so the caller's iterable is walked only once.
    for (PathElement pathElement: this.pathElements) {
      if (pathElement.returnsList()) {
        numList++;
      }
      if (pathElement.hasCondition()) {
        hasConditions = true;
      }
    }
    this.hasConditions = hasConditions;
    // An empty path selects the root itself, which is a single value.
    if (this.pathElements.isEmpty()) {
      this.cardinality = Cardinality.ALL_SINGLE;
    } else {
      // Examples: [single, single] gives ALL_SINGLE; [single, list] gives TERMINAL_MULTIPLE;
      // [list, single] or [list, list] gives GENERIC, because a list before the end multiplies the
      // matches.
      boolean lastReturnsList = lastPathElement().returnsList();
      if (numList == 0) {
        this.cardinality = Cardinality.ALL_SINGLE;
      } else if (lastReturnsList && numList == 1) {
        this.cardinality = Cardinality.TERMINAL_MULTIPLE;
      } else {
        this.cardinality = Cardinality.GENERIC;
      }
    }
  }

  /**
   * Requires a non-empty path, since lastPathElement on an empty list throws
   * IndexOutOfBoundsException.
   */
  public Class<?> getSpecificValueType() {
    return lastPathElement().getActualReturnType(valueType);
  }

  public String getRootMessageName() {
    return rootMessageName;
  }

  @Override
  public Cardinality getCardinality() {
    return cardinality;
  }

  @Override
  public boolean hasConditions() {
    return hasConditions;
  }

  /**
   * One FieldSpec per element, in path order.
   */
  public ImmutableList<FieldSpec> getAbsolutePath() {
    ImmutableList.Builder<FieldSpec> builder = ImmutableList.builder();
    for (PathElement pathElement : pathElements) {
      builder.add(pathElement.getFieldSpec());
    }
    return builder.build();
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(SingleProtoPath.class)
        .add("rootMessage", getRootMessageName())
        .add("path", FieldSpec.join(getAbsolutePath()))
        .add("valueType", getValueType())
        .add("cardinality", getCardinality())
        .toString();
  }

  @Override
  public String unparse() {
    List<String> parts = new ArrayList<>();
    for (PathElement pathElement : pathElements) {
      parts.add(pathElement.getFieldSpec().unparse());
    }
    return FieldSpec.SLASH_JOINER.join(parts);
  }

  @Nullable
  @Override
  public T tryGetValue(M messageOrBuilder, EvaluationContext ctx) throws ProtoPathException {
    // ALL_SINGLE guarantees each element yields at most one value, so a single walk with no
    // fan-out is enough.
    if (getCardinality() != Cardinality.ALL_SINGLE) {
      throw new ProtoPathException(
          ProtoPathException.Reason.WRONG_CARDINALITY,
          "tryGetValue only supports ALL_SINGLE. Given cardinality %s",
          getCardinality());
    }
    MessageOrBuilder current = messageOrBuilder;
    if (pathElements.isEmpty()) {
      // With no elements the root itself is returned; Class.cast throws ClassCastException if it
      // is not a T.
      return valueType.cast(current);
    }
    // Every element but the last yields a message; a null means that step is absent, so the walk
    // stops and returns null instead of failing.
    for (PathElement pathElement: pathElements.subList(0, pathElements.size() - 1)) {
      current = pathElement.tryGetValue(current, MessageOrBuilder.class, isValueABuilder, ctx);
      if (current == null) {
        return null;
      }
    }
    return lastPathElement().tryGetValue(current, valueType, isValueABuilder, ctx);
  }

  @Override
  public T getValue(M messageOrBuilder, EvaluationContext ctx) throws ProtoPathException {
    if (getCardinality() != Cardinality.ALL_SINGLE) {
      throw new ProtoPathException(
          ProtoPathException.Reason.WRONG_CARDINALITY,
          "tryGetValue only supports ALL_SINGLE given %s. use getValues() or evaluate()",
          getCardinality());
    }
    T value = tryGetValue(messageOrBuilder, ctx);
    if (value != null) {
      return value;
    }
    // A missing value falls back to the terminal field's default, so getValue only returns null if
    // getDefaultValue does.
    return getDefaultValue();
  }

  @Override
  public ImmutableList<T> getValues(M messageOrBuilder, EvaluationContext ctx) {
    // Only ALL_SINGLE and TERMINAL_MULTIPLE reach the walk below; in both, intermediate elements
    // yield at most one message, and only the last element may return many.
    if (getCardinality() == Cardinality.GENERIC) {
      // You may want to understand why "/foo/children[bar/name]/age" wouldn't make sense :-)
      throw new ProtoPathException(
          ProtoPathException.Reason.WRONG_CARDINALITY, "Not supported. Use evaluate");
    }
    if (pathElements.isEmpty()) {
      return ImmutableList.of(valueType.cast(messageOrBuilder));
    }
    MessageOrBuilder current = messageOrBuilder;
    for (PathElement pathElement: pathElements.subList(0, pathElements.size() - 1)) {
      current = pathElement.tryGetValue(current, MessageOrBuilder.class, isValueABuilder, ctx);
      if (current == null) {
        // An absent intermediate message means no values rather than an error.
        return ImmutableList.of();
      }
    }
    return lastPathElement().getValues(current, valueType, isValueABuilder, ctx);
  }

  @Override
  public SetValueResult setValue(M messageOrBuilder, T value, EvaluationContext ctx)
      throws ProtoPathException {
    // Only these two kinds are accepted, and the setField and setRepeatedField helpers below
    // dispatch on the same two.
    boolean isMutable = messageOrBuilder instanceof Message.Builder
        || messageOrBuilder instanceof MutableMessage;
    if (!isMutable) {
      throw new ProtoPathException(
          ProtoPathException.Reason.WRONG_TYPE,
          "The supplied MessageOrBuilder instance must be a Builder type");
    }
    if (pathElements.isEmpty()) {
      throw new ProtoPathException(ProtoPathException.Reason.INVALID_PATH, "Empty path invalid");
    }
    ImmutableList<MessageOrBuilder> leafParentBuilders =
        evaluateParents(messageOrBuilder, ctx, true);
    // Repeated or conditional intermediate elements can match zero or several parents; only
    // exactly one is written.
    if (leafParentBuilders.isEmpty()) {
      return SetValueResult.NO_MATCH;
    } else if (leafParentBuilders.size() > 1) {
      return SetValueResult.TOO_MANY_MATCHES;
    }
    MessageOrBuilder leafParentBuilder = leafParentBuilders.get(0);
    PathElement leafPathElement = lastPathElement();
    Descriptors.FieldDescriptor leafFieldDescriptor = leafPathElement.getFieldDescriptor();
    Object valueToSet = value;
    // Reflective setters on enum fields take EnumValueDescriptor, so generated enum constants are
    // converted first.
    if (leafFieldDescriptor.getJavaType() == Descriptors.FieldDescriptor.JavaType.ENUM) {
      valueToSet = massageEnumType(value);
    }
    setFieldValue(
        leafPathElement.getFieldSpec(), leafFieldDescriptor, leafParentBuilder, valueToSet);
    return SetValueResult.SUCCESS;
  }

  private Object massageEnumType(Object value) {
    // A descriptor passes through unchanged, a generated enum constant is replaced by its
    // descriptor, and anything else throws WRONG_TYPE; a null value throws NullPointerException at
    // getClass.
    if (Descriptors.EnumValueDescriptor.class.isAssignableFrom(value.getClass())) {
      return value;
    } else if (ProtocolMessageEnum.class.isAssignableFrom(value.getClass())) {
      ProtocolMessageEnum valueAsProtoEnum = ((ProtocolMessageEnum) value);
      return valueAsProtoEnum.getValueDescriptor();
    }
    throw new ProtoPathException(
        ProtoPathException.Reason.WRONG_TYPE,
        "Type derived from EnumValueDescriptor or ProtocolMessageEnum required");
  }

  private void setFieldValue(
      FieldSpec fieldSpec,
      Descriptors.FieldDescriptor fieldDescriptor,
      MessageOrBuilder parentBuilder,
      Object value) {
    // An indexed spec must name a repeated field, and an unindexed spec a singular one; either
    // mismatch throws MISMATCHED_PATHS.
    if (fieldSpec.hasIndex()) {
      if (!fieldDescriptor.isRepeated()) {
        throw new ProtoPathException(
            ProtoPathException.Reason.MISMATCHED_PATHS, "Indexed non-repeated field");
      }
      int count = parentBuilder.getRepeatedFieldCount(fieldDescriptor);
      // The index is resolved against the current element count; null means it names no existing
      // element, so nothing is appended.
      Integer index = fieldSpec.getEffectiveIndex(count);
      if (index == null) {
        throw new ProtoPathException(
            ProtoPathException.Reason.INVALID_PATH,
            "Repeated field %s does not contain the target element",
            fieldSpec.getName());
      }
      setRepeatedField(parentBuilder, fieldDescriptor, index, value);
    } else {
      if (fieldDescriptor.isRepeated()) {
        throw new ProtoPathException(
            ProtoPathException.Reason.MISMATCHED_PATHS, "Repeated field index required");
      }
      setField(parentBuilder, fieldDescriptor, value);
    }
  }

  private static void setRepeatedField(
      MessageOrBuilder messageOrBuilder,
      Descriptors.FieldDescriptor fieldDescriptor,
      Integer index,
      Object value) {
    // Dispatches to whichever of the two mutable kinds the parent is; any other type reaching here
    // is an IllegalStateException.
    if (messageOrBuilder instanceof Message.Builder) {
      Message.Builder messageBuilder = (Message.Builder) messageOrBuilder;
      messageBuilder.setRepeatedField(fieldDescriptor, index, value);
    } else if (messageOrBuilder instanceof MutableMessage) {
      MutableMessage mutableMessage = (MutableMessage) messageOrBuilder;
      mutableMessage.setRepeatedField(fieldDescriptor, index, value);
    } else {
      throw new IllegalStateException("Unexpected MessageOrBuilder type");
    }
  }

  private static void setField(
      MessageOrBuilder messageOrBuilder,
      Descriptors.FieldDescriptor fieldDescriptor,
      Object value) {
    if (messageOrBuilder instanceof Message.Builder) {
      Message.Builder messageBuilder = (Message.Builder) messageOrBuilder;
      messageBuilder.setField(fieldDescriptor, value);
    } else if (messageOrBuilder instanceof MutableMessage) {
      MutableMessage mutableMessage = (MutableMessage) messageOrBuilder;
      mutableMessage.setField(fieldDescriptor, value);
    } else {
      throw new IllegalStateException("Unexpected MessageOrBuilder type");
    }
  }

  @Override
  public ImmutableList<T> evaluate(M messageOrBuilder, EvaluationContext ctx) {
    // Unlike getValues this accepts every cardinality, including GENERIC, because it fans out at
    // every level.
    if (pathElements.isEmpty()) {
      return ImmutableList.of(valueType.cast(messageOrBuilder));
    }
    ImmutableList<MessageOrBuilder> parents =
        evaluateParents(messageOrBuilder, ctx, isValueABuilder);
    return ImmutableList.copyOf(
        evaluateElement(parents, lastPathElement(), valueType, ctx, isValueABuilder));
  }

  /**
   * Requires a non-empty path; callers check this first. Each step replaces the list with all
   * values every current message yields, e.g. a root whose repeated field holds 3 messages gives 3
   * parents after that step, and a single following field keeps at most 3.
   */
  private ImmutableList<MessageOrBuilder> evaluateParents(
      M messageOrBuilder, EvaluationContext ctx, boolean getBuilder) {
    List<MessageOrBuilder> currentValues = new ArrayList<>();
    currentValues.add(messageOrBuilder);
    for (PathElement pathElement : pathElements.subList(0, pathElements.size() - 1)) {
      currentValues =
          evaluateElement(currentValues, pathElement, MessageOrBuilder.class, ctx, getBuilder);
      // An empty level cannot produce matches further down, so evaluation stops early.
      if (currentValues.isEmpty()) {
        return ImmutableList.of();
      }
    }
    return ImmutableList.copyOf(currentValues);
  }

  /**
   * Concatenates each message's matches in input order, so results keep document order across
   * parents.
   */
  private <S> List<S> evaluateElement(
      List<MessageOrBuilder> messages,
      PathElement pathElement,
      Class<S> type,
      EvaluationContext ctx,
      boolean getBuilder) {
    List<S> answer = new ArrayList<>();
    for (MessageOrBuilder messageOrBuilder : messages) {
      answer.addAll(pathElement.getValues(messageOrBuilder, type, getBuilder, ctx));
    }
    return answer;
  }

  @Override
  public boolean hasValue(M messageOrBuilder, EvaluationContext ctx) {
    // hasValue needs a non-empty path; each intermediate is checked for presence before it is
    // read, and reads never request builders.
    if (getCardinality() == Cardinality.GENERIC) {
      throw new ProtoPathException(
          ProtoPathException.Reason.INTERMEDIATE_REPEATED_FIELD, "Not supported.");
    }
    MessageOrBuilder current = messageOrBuilder;
    for (PathElement pathElement: pathElements.subList(0, pathElements.size() - 1)) {
      if (!pathElement.hasValue(current, MessageOrBuilder.class, ctx)) {
        return false;
      }
      current = pathElement.tryGetValue(current, MessageOrBuilder.class, false, ctx);
    }
    // When T is a builder type, presence is tested as a MessageOrBuilder instead of against
    // valueType.
    if (isValueABuilder) {
      return lastPathElement().hasValue(current, MessageOrBuilder.class, ctx);
    } else {
      return lastPathElement().hasValue(current, valueType, ctx);
    }
  }

  @Override
  public Descriptors.FieldDescriptor getTerminalFieldDescriptor() {
    if (pathElements.isEmpty()) {
      throw new ProtoPathException(
          ProtoPathException.Reason.INVALID_PATH,
          "Empty path does not have a terminal field descriptor");
    }
    return lastPathElement().getFieldDescriptor();
  }

  /**
   * Returns a default value for the terminal field of this path.
   *
   * <p>If the terminal element provides no default of its own, a message is created: the default
   * instance of the generated class when {@code T} is a generated type, otherwise the prototype for
   * the terminal message descriptor. A builder for it is returned when {@code T} is a builder type.
   */
  @Nullable
  public T getDefaultValue() {
    // The terminal element's own default wins; a message is built below only when it returns null.
    T defaultValue = lastPathElement().getDefaultValue(valueType);
    if (defaultValue != null) {
      return defaultValue;
    }
    boolean isBuilder = isBuilder(valueType);
    MessageLite value;
    if (isGenerated(valueType)) {
      // A generated builder class is nested inside its message class, so the enclosing class
      // yields the message whose default instance is wanted.
      Class<?> messageClass = isBuilder ? valueType.getEnclosingClass() : valueType;
      value = MessageUtils.getDefaultInstance(messageClass);
    } else {
      Descriptors.Descriptor messageDescriptor;
      messageDescriptor = lastPathElement().getMessageType();
      // Non-generated value types fall back to the immutable prototype of the terminal field's
      // message type.
      value = MessageFactories.getImmutableMessageFactory().getPrototype(messageDescriptor);
    }
    // Builder types get a fresh builder of the default message rather than the message itself.
    return valueType.cast(isBuilder ? value.newBuilderForType() : value);
  }

  PathElement lastPathElement() {
    return pathElements.get(pathElements.size() - 1);
  }

  boolean isRootABuilder() {
    return isRootABuilder;
  }

  /**
   * The GeneratedMessage and GeneratedMessage.Builder base types themselves do not count; only
   * concrete subclasses of them do.
   */
  static boolean isGenerated(Class<?> type) {
    return (GeneratedMessage.class.isAssignableFrom(type)
            && !GeneratedMessage.class.equals(type))
        || (GeneratedMessage.Builder.class.isAssignableFrom(type)
            && !GeneratedMessage.Builder.class.equals(type));
  }

  @Override
  public boolean equals(Object obj) {
    // Cardinality and hasConditions follow from pathElements, and isRootABuilder is ignored;
    // hashCode uses the same three fields, which keeps the two consistent.
    if (obj instanceof SingleProtoPath) {
      SingleProtoPath<?, ?> o = (SingleProtoPath<?, ?>) obj;
      return rootMessageName.equals(o.rootMessageName)
          && pathElements.equals(o.pathElements)
          && valueType.equals(o.valueType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(rootMessageName, pathElements, valueType);
  }
}
