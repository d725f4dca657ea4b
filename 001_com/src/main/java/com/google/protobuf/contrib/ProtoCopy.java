package com.google.protobuf.contrib;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor.JavaType;
import com.google.protobuf.Descriptors.FieldDescriptor.Type;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolMessageEnum;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ProtoCopy is a Protobuf Message mapping utility. It is created using a Builder model with
 * methods to define the mapping between the proto classes.
 *
 * @param <F> From-Proto. This is used to opportunistically enforce compatibility.
 * @param <T> To-Proto. This is the proto returned by ProtoCopy after the Builder finishes.
 */
public class ProtoCopy<F extends Message, T extends Message> {

  /**
   * A single copy step: copies a source field (or, for many-to-one and many-to-list copies,
   * the whole source message) through a transform into a destination field.
   */
  public static class CopyRecipe {
    final Function<?, ?> transform;
    final FieldDescriptor fromField;
    final FieldDescriptor toField;

    /**
     * Creates a builder-flow-friendly one-to-one copy field data.
     */
    CopyRecipe(FieldDescriptor fromField, FieldDescriptor toField, Function<?, ?> transform) {
      this.transform = transform;
      this.fromField = fromField;
      this.toField = toField;

      // A repeated source cannot be narrowed to a single value, so this pairing is rejected when
      // the recipe is built rather than during a copy.
      if (fromField.isRepeated() && !toField.isRepeated()) {
        throw new IllegalStateException(String.format(
            "Cannot copy from repeated field %s to non-repeated field %s", fromField, toField));
      }
    }

    /**
     * Creates a builder-flow-friendly many-to-one copy method data.
     */
    CopyRecipe(FieldDescriptor toField, Function<?, ?> transform) {
      // A null fromField marks a recipe whose transform receives the whole source message;
      // addToBuilder branches on it.
      this.transform = transform;
      this.fromField = null;
      this.toField = toField;
    }

    /**
     * Copies the field into the given builder for this copy.
     */
    void addToBuilder(Message.Builder builder, Message source) {
      if (fromField != null) {
        addFieldToBuilder(builder, source);
      } else {
        addMultiToBuilder(builder, source);
      }
    }

    private void addMultiToBuilder(Message.Builder builder, Message source) {
      Object transformed = transformValue(source);
      // A null result from the transform leaves the destination field untouched.
      if (transformed == null) {
        return;
      }
      if (toField.isRepeated()) {
        // For a repeated destination the transform must return an Iterable; each element is
        // appended, so existing entries in the builder are kept.
        for (Object v : ((Iterable<?>) transformed)) {
          builder.addRepeatedField(toField, v);
        }
      } else {
        builder.setField(toField, transformed);
      }
    }

    private void addFieldToBuilder(Message.Builder builder, Message source) {
      if (fromField.isRepeated()) {
        // Empty repeated fields are skipped, so nothing is appended and the builder is not
        // touched.
        if (source.getRepeatedFieldCount(fromField) > 0) {
          List<?> values = (List<?>) source.getField(fromField);
          for (Object v : values) {
            Object transformed = transformValue(v);
            // Elements are appended, so merging into a builder that already holds values extends
            // the list rather than replacing it.
            builder.addRepeatedField(toField, transformed);
          }
        }
      } else if (toField.isRepeated()) {
        // An unset singular source leaves the destination as it was, so a prior value in the
        // builder survives.
        if (hasField(source, builder, fromField)) {
          Object transformed = transformValue(source.getField(fromField));
          builder.addRepeatedField(toField, transformed);
        }
      } else {
        if (hasField(source, builder, fromField)) {
          Object transformed = transformValue(source.getField(fromField));
          builder.setField(toField, transformed);
        }
      }
    }

    private boolean hasField (Message source, Message.Builder target, FieldDescriptor field) {
      // Proto3 enum fields have no presence, so hasField is false for value 0; treating them as
      // present when both files are proto3 makes a zero enum still get copied and mapped.
      boolean isEnumValueInProto3 = source.getDescriptorForType().getFile().getSyntax()
          == FileDescriptor.Syntax.PROTO3
          && target.getDescriptorForType().getFile().getSyntax()
          == FileDescriptor.Syntax.PROTO3
          && field.getType() == FieldDescriptor.Type.ENUM;

      // Fields that are present in the source, or proto3 enums, count as set.
      return source.hasField(field) || isEnumValueInProto3;
    }

    @SuppressWarnings("unchecked")
    Object transformValue(Object value) {
      // Recipes store wildcard-typed functions; the Builder's copy signatures are what keep input
      // and output types matched.
      Function<Object, ?> uncheckedTransform = (Function<Object, ?>) transform;
      return uncheckedTransform.apply(value);
    }

    public Function<?, ?> getTransform() {
      return transform;
    }

    public FieldDescriptor getFromField() {
      return fromField;
    }

    public FieldDescriptor getToField() {
      return toField;
    }
  }

  /**
   * Builder pattern for ProtoCopy.
   *
   * @param <F> From-Proto. This is used to opportunistically enforce compatibility. 
   * @param <T> To-Proto. This is the proto returned by ProtoCopy after the Builder finishes.
   */
  public static class Builder<F extends Message, T extends Message> {

    private final ImmutableList.Builder<CopyRecipe> recipesBuilder;
    private final T toPrototype;
    private final F fromPrototype;

    private Builder(F fromPrototype, T toPrototype) {
      this.toPrototype = toPrototype;
      this.fromPrototype = fromPrototype;
      this.recipesBuilder = ImmutableList.builder();
    }

    /**
     * Copy the field with the given name forward to the same field name.
     *
     * @param field the name of the field
     */
    public Builder<F, T> copy(String field) {
      return copy(field, field);
    }

    /**
     * Copy the field with the given number forward to the same field number. This method
     * can only be used when source and dest are the same proto.
     *
     * @param fieldNumber the field number
     */
    public Builder<F, T> copy(int fieldNumber) {
      // A single number is only meaningful when both sides share one descriptor; differing message
      // classes would resolve it to unrelated fields.
      checkState(fromPrototype.getClass().equals(toPrototype.getClass()),
          "Source and destination types are different, cannot copy using a single field number");
      return copy(fieldNumber, fieldNumber);
    }

    private FieldDescriptor getFieldFromMessage(FieldDescriptor descriptor, String field) {
      // Map fields are repeated entry messages whose fields are named "key" and "value".
      return descriptor.getMessageType().findFieldByName(field);
    }

    private boolean isSameScalarType(String field, FieldDescriptor from, FieldDescriptor to) {
      return getFieldFromMessage(from, field).getJavaType()
          == getFieldFromMessage(to, field).getJavaType();
    }

    private boolean isSameMessageType(String field, FieldDescriptor from, FieldDescriptor to) {
      // Descriptors are compared by identity, so identical definitions loaded from separate
      // descriptor pools do not match.
      return getFieldFromMessage(from, field).getMessageType()
          == getFieldFromMessage(to, field).getMessageType();
    }

    /**
     * Only enums, messages and maps are checked; any two scalar fields count as compatible, and a
     * scalar to a map or enum is left for protobuf to reject when copying.
     */
    private boolean maybeCompatible(FieldDescriptor fromField, FieldDescriptor toField) {
      if (fromField.isMapField() && toField.isMapField()) {
        return
          // keys must be of the same type
          isSameScalarType("key", fromField, toField) &&
          // values must be of the same scalar type or of the same message type
          isSameScalarType("value", fromField, toField) &&
          (getFieldFromMessage(fromField, "value").getJavaType() != JavaType.MESSAGE
              || isSameMessageType("value", fromField, toField));
      }
      // This line is reached only if at most one side is a map; a map facing a non-map is then
      // judged by the message-type check.
      FieldDescriptor.JavaType fromType = fromField.getJavaType();
      FieldDescriptor.JavaType toType = toField.getJavaType();
      if (fromType == FieldDescriptor.JavaType.ENUM) {
        return toType == FieldDescriptor.JavaType.ENUM &&
            fromField.getEnumType() == toField.getEnumType();
      }
      if (fromType == FieldDescriptor.JavaType.MESSAGE) {
        return toType == FieldDescriptor.JavaType.MESSAGE &&
            fromField.getMessageType() == toField.getMessageType();
      }
      return true;
    }

    /**
     * Copy the field with the given name to the field with the other given name.
     *
     * @param fromField the name of the field in the from proto
     * @param toField   the name of the field in the to proto
     */
    public Builder<F, T> copy(String fromField, String toField) {
      checkArgument(maybeCompatible(getDescriptorFor(fromField, this.fromPrototype), getDescriptorFor(toField, this.toPrototype)),
          "Incompatible fields: from=%s to=%s", fromField, toField);
      // Identity transform: values are passed through unchanged, so the compatibility check above
      // is the only type guard.
      return copy(fromField, Object.class, toField, Object.class, Functions.<Object>identity());
    }

    /**
     * Copy the field with the given number to the field with the other given number.
     *
     * @param fromFieldNumber the field number in the from proto
     * @param toFieldNumber   the field number in the to proto
     */
    public Builder<F, T> copy(int fromFieldNumber, int toFieldNumber) {
      checkArgument(maybeCompatible(getDescriptorFor(fromFieldNumber, this.fromPrototype), getDescriptorFor(toFieldNumber, this.toPrototype)),
          "Incompatible fields: from=%s to=%s", fromFieldNumber, toFieldNumber);
      return copy(fromFieldNumber, Object.class, toFieldNumber, Object.class, Functions.<Object>identity());
    }

    /**
     * Copy the field with a defined recursive transform. For most cases,
     * two-arg copy should be used.
     *
     * <p>This is a variant of copy that delegates to an inner ProtoCopy for
     * recursion.
     *
     * @param fromFieldName the field name in the from proto
     * @param fromFieldType the class of the value in the from proto, needed due to type-erasure
     * @param toFieldName   the field name in the to proto
     * @param toFieldType   the class of the value in the to proto, needed due to type-erasure
     * @param transform     a full proto copy transform recipe/model
     */
    public <P extends Message, Q extends Message> Builder<F, T> copy(
        String fromFieldName, Class<P> fromFieldType,
        String toFieldName, Class<Q> toFieldType,
        final ProtoCopy<P, Q> transform) {
      // The wrapper exposes the nested ProtoCopy through getProtoCopy so callers can inspect
      // recursive recipes.
      return copy(fromFieldName, fromFieldType, toFieldName, toFieldType,
          new ProtoCopyFunction<P, Q>() {
            @Override
            public ProtoCopy<P, Q> getProtoCopy() {
              return transform;
            }

            @Override
            public Q apply(P p) {
              return transform.copyFrom(p);
            }
          });
    }

    /**
     * Copy the field with a defined transform. For most cases, two-arg copy should be used.
     *
     * @param fromFieldNumber the field number in the from proto
     * @param fromFieldType   the class of the value in the from proto, needed due to type-erasure
     * @param toFieldNumber   the field number in the to proto
     * @param toFieldType     the class of the value in the to proto, needed due to type-erasure
     * @param transform       custom conversion from fromFieldType to toFieldType
     */
    public <P, Q> Builder<F, T> copy(int fromFieldNumber, Class<P> fromFieldType,
                                     int toFieldNumber, Class<Q> toFieldType,
                                     Function<P, Q> transform) {
      return copy(getDescriptorFor(fromFieldNumber, fromPrototype), fromFieldType,
            getDescriptorFor(toFieldNumber, toPrototype), toFieldType,
            transform);
    }

    /**
     * Copy the field with a defined transform. For most cases, two-arg copy should be used.
     *
     * @param fromField       the field name in the from proto
     * @param fromFieldType   the class of the value in the from proto, needed due to type-erasure
     * @param toField         the field name in the to proto
     * @param toFieldType     the class of the value in the to proto, needed due to type-erasure
     * @param transform       custom conversion from fromFieldType to toFieldType
     */
    public <P, Q> Builder<F, T> copy(String fromField, Class<P> fromFieldType,
                                     String toField, Class<Q> toFieldType,
                                     Function<P, Q> transform) {
      return copy(getDescriptorFor(fromField, fromPrototype), fromFieldType,
          getDescriptorFor(toField, toPrototype), toFieldType,
          transform);
    }

    private <P, Q> Builder<F, T> copy(FieldDescriptor fromField, Class<P> unusedFromFieldType,
                                      FieldDescriptor toField, Class<Q> unusedToFieldType,
                                      Function<P, Q> transform) {
      recipesBuilder.add(new CopyRecipe(fromField, toField, transform));
      return this;
    }

    /**
     * Copy the Java equivalent of the "from enum type" to the Java equivalent of the "to enum
     * type".
     *
     * @param fromFieldName the field name in the from proto
     * @param toFieldName   the field name in the to proto
     * @param mapping       map entries for at-least all of the possible input enum values,
     *                      mapping ProtoEnum values to ProtoEnum values
     */
    public <P extends ProtocolMessageEnum, Q extends ProtocolMessageEnum> Builder<F, T> copy(
        String fromFieldName, String toFieldName, Map<P, Q> mapping) {
      // The first entry fixes both enum descriptors; all entries are assumed to share those types.
      Map.Entry<P, Q> sampleEntry = Iterables.getFirst(mapping.entrySet(), null);
      checkArgument(sampleEntry != null, "Mapping needs to have at least one entry");
      EnumDescriptor fromDescriptor = sampleEntry.getKey().getDescriptorForType();
      EnumDescriptor toDescriptor = sampleEntry.getValue().getDescriptorForType();

      checkEnumType(fromFieldName, fromPrototype, fromDescriptor);
      checkEnumType(toFieldName, toPrototype, toDescriptor);

      // Convert the Java-enum mapping to a value mapping (i.e. PROTO.LABEL -> PROTO.LABEL), which
      // will be easier for us to use.
      Map<Integer, EnumValueDescriptor> valueMap = new HashMap<>();
      for (Map.Entry<P, Q> entry : mapping.entrySet()) {
        // If we use getNumberSafe(), we simply skip the entries for unrecognized values.
        Optional<Integer> fromNumber = getNumberSafe(entry.getKey());
        Optional<Integer> toNumber = getNumberSafe(entry.getValue());

        if (fromNumber.isPresent() && toNumber.isPresent()) {
          EnumValueDescriptor value = toDescriptor.findValueByNumber(toNumber.get());
          checkArgument(value != null,
              "Could not find value of number %s in the proto.", toNumber.get());

          // Duplicate source numbers, for example aliases, keep whichever entry is iterated last.
          valueMap.put(fromNumber.get(), value);
        }
      }

      // Every value declared in the source enum must have a mapping.
      for (EnumValueDescriptor key : fromDescriptor.getValues()) {
        // Completeness is checked when the builder is configured, so a missing mapping fails here
        // rather than during a copy.
        checkArgument(valueMap.containsKey(key.getNumber()),
            "Mapping does not contain a mapping for value %s.", key.getName());
      }

      return copy(fromFieldName, EnumValueDescriptor.class,
          toFieldName, EnumValueDescriptor.class, new EnumMappingFunction(toDescriptor, valueMap));
    }

      private Optional<Integer> getNumberSafe(ProtocolMessageEnum messageEnum) {
        try {
          return Optional.of(messageEnum.getNumber());
        } catch (IllegalArgumentException e) {
          return Optional.absent();
        }
      }

      private static class EnumMappingFunction
            implements Function<EnumValueDescriptor, EnumValueDescriptor> {

          private final EnumDescriptor destinationDescriptor;
          private final Map<Integer, EnumValueDescriptor> valueMap;

          EnumMappingFunction(
              EnumDescriptor destinationDescriptor,
              Map<Integer, EnumValueDescriptor> valueMap) {
            this.destinationDescriptor = destinationDescriptor;
            this.valueMap = checkNotNull(valueMap);
          }

          @Override
          public EnumValueDescriptor apply(EnumValueDescriptor input) {
            // An index of -1 indicates this is an unrecognized value.
            boolean isSourceValueUnrecognized = input.getIndex() == -1;
            // Unrecognized values are passed through to the destination, so long as they do not
            // collide with a recognized value.
            if (isSourceValueUnrecognized) {
              String valueName = input.getName();
              // This method will create a new EnumValueDescriptor if it doesn't already exist in
              // the destination proto.
              EnumValueDescriptor destinationValueDescriptor =
                  destinationDescriptor.findValueByNumberCreatingIfUnknown(input.getNumber());

              // We throw if this unknown number actually corresponds to a known value.
              boolean isDestinationValueUnrecognized =
                  destinationValueDescriptor.getIndex() == -1;
              // A destination already naming this number would silently change meaning, so the
              // copy fails instead.
              checkState(isDestinationValueUnrecognized,
                  "Unknown enum value named %s can't be copied to destination as it has value %s "
                      + "with the same number.", valueName, destinationValueDescriptor.getName());

              return destinationValueDescriptor;
            }

            // This lookup fails only when the value was recognized but the mapping had no entry
            // for it.
            EnumValueDescriptor result = valueMap.get(input.getNumber());
            checkState(result != null,
                "Do not know how to map input enum value with number %s.", input.getNumber());

            return result;
          }
        }

    /**
     * Copy the whole source message into a single non-repeated field by applying a
     * transformation.
     *
     * @param toFieldName    the field name in the to proto
     * @param toFieldType    the class of the value in the to proto, needed due to type-erasure
     * @param transform      custom conversion from the from proto to toFieldType
     */
    public <Q> Builder<F, T> copyManyToOne(
        String toFieldName, Class<Q> toFieldType,
        Function<F, Q> transform) {
      final FieldDescriptor toField = getDescriptorFor(toFieldName, toPrototype);

      // A repeated target needs copyManyToList, which adds each element of an Iterable.
      checkArgument(!toField.isRepeated(),
          "Field %s is repeated, only non-repeated are supported for many-to-one",
              toFieldName);

      recipesBuilder.add(new CopyRecipe(toField, transform));

      return this;
    }

    /**
     * Copy the whole source message into a single repeated field by applying a
     * transformation.
     *
     * @param toFieldName    the field name in the to proto
     * @param repeatedFieldType    the class of the element of the repeated field in the to proto,
     *                       needed due to type-erasure
     * @param transform      custom conversion from the from proto to a list of repeatedFieldType
     */
    public <Q> Builder<F, T> copyManyToList(
        String toFieldName, Class<Q> repeatedFieldType,
        Function<F, Iterable<Q>> transform) {
      FieldDescriptor fieldDescriptor = getDescriptorFor(toFieldName, toPrototype);
      checkArgument(fieldDescriptor.isRepeated(),
          "Field %s is not repeated, only repeated are supported for many-to-list",
          toFieldName);
      checkNotNull(repeatedFieldType, "Provided example value is null; "
          + "require a non-null value to check field compatibility");
      JavaType javaType = checkNotNull(fieldDescriptor.getJavaType(),
          "Unable to determine JavaType for field %s", toFieldName);

      if (javaType == JavaType.MESSAGE) {
        Message repeatedMessageInstance;
        try {
          // The element class is checked by calling its static getDefaultInstance reflectively to
          // reach its descriptor.
          repeatedMessageInstance =
              (Message) repeatedFieldType.getMethod("getDefaultInstance").invoke(null);
        } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException
            | NoSuchMethodException | SecurityException e) {
          throw new IllegalArgumentException(
              "The given Message class does not appear to support the getDefaultInstance() method",
              e);
        }
        checkArgument(fieldDescriptor.getMessageType()
            == repeatedMessageInstance.getDescriptorForType(),
            "Incompatible field type for %s; expected %s, actual was %s",
            toFieldName, repeatedFieldType.getCanonicalName(),
            fieldDescriptor.getMessageType().getFullName());
      } else {
        Class<?> actualFieldType = getJavaClassForNonMessageField(fieldDescriptor);
        // Enum fields map to Enum.class, so transforms producing EnumValueDescriptor elements are
        // also accepted.
        checkArgument(actualFieldType.isAssignableFrom(repeatedFieldType)
            || (repeatedFieldType == EnumValueDescriptor.class
              && actualFieldType == Enum.class),
            "Incompatible field type for %s; expected %s, actual was %s",
            toFieldName, repeatedFieldType, actualFieldType);
      }

      recipesBuilder.add(new CopyRecipe(fieldDescriptor, transform));

      return this;
    }

    /**
     * Finds all the FromFields that were not copied yet and returns them as
     * the set minus.
     */
    public ImmutableSet<FieldDescriptor> remaining() {
      // Many-to-one recipes have a null fromField, and removing null from the set leaves it
      // unchanged.
      Set<FieldDescriptor> remaining = Sets
          .newHashSet(fromPrototype.getDescriptorForType().getFields());
      // Building an ImmutableList snapshot does not consume the builder, so more recipes can still
      // be added.
      for (CopyRecipe present : this.recipesBuilder.build()) {
        remaining.remove(present.fromField);
      }
      return ImmutableSet.copyOf(remaining);
    }

    /**
     * Finds all the ToFields that were not set yet and returns them as the set
     * minus.
     */
    public ImmutableSet<FieldDescriptor> unset() {
      Set<FieldDescriptor> unset = Sets
          .newHashSet(toPrototype.getDescriptorForType().getFields());
      for (CopyRecipe present : this.recipesBuilder.build()) {
        unset.remove(present.toField);
      }
      return ImmutableSet.copyOf(unset);
    }

    /**
     * Copy the remaining "unset" fields of this proto by matching names.
     *
     * <p>This is a variant of the builder copy() methods that doesn't
     * have to specify names. If both protos have the same name, it checks
     * the types for compatibility as normal.
     */
    public Builder<F, T> copyRemaining() {
      Set<String> destinationNames = Sets.newHashSet();
      for (FieldDescriptor unset : unset()) {
        destinationNames.add(unset.getName());
      }
      // Only names free on both sides are copied, so explicitly mapped fields are never
      // duplicated. copy(String) still type-checks and throws when the types differ.
      for (FieldDescriptor remaining : remaining()) {
        if (destinationNames.contains(remaining.getName())) {
          copy(remaining.getName());
        }
      }
      return this;
    }

    public ProtoCopy<F, T> build() {
      // Later changes to this Builder do not affect a ProtoCopy that has already been built.
      return new ProtoCopy<F, T>(recipesBuilder.build(), toPrototype);
    }

    private FieldDescriptor getDescriptorFor(int number, Message prototype) {
      Descriptor descriptor = prototype.getDescriptorForType();
      return checkNotNull(descriptor.findFieldByNumber(number), "Not in proto: number=%s", number);
    }

    private FieldDescriptor getDescriptorFor(String name, Message prototype) {
      Descriptor descriptor = prototype.getDescriptorForType();
      // The error lists every field of the message to help find typos.
      return checkNotNull(descriptor.findFieldByName(name), "Not in proto: name='%s', field='%s'", name,
          getFieldNames(descriptor.getFields()));
    }

    private Iterable<String> getFieldNames(Iterable<FieldDescriptor> fields) {
      return Iterables.transform(fields, new Function<FieldDescriptor, String>() {
        @Override
        public String apply(FieldDescriptor input) {
          return input.toString();
        }
      });
    }

    private void checkEnumType(String fieldName, Message prototype, EnumDescriptor expected) {
      FieldDescriptor descriptor = this.getDescriptorFor(fieldName, prototype);
      Type type = descriptor.getType();
      checkArgument(type == Type.ENUM,
          "Expected enum type for field %s, got %s.", fieldName, type);

      EnumDescriptor found = descriptor.getEnumType();
      checkArgument(expected.equals(found),
          "Expected enum type %s for field %s, got %s.", expected.getName(), fieldName, found.getName());
    }
  }

  private final ImmutableList<CopyRecipe> recipes;
  private final T prototype;

  private ProtoCopy(ImmutableList<CopyRecipe> recipes, T prototype) {
    this.recipes = recipes;
    this.prototype = prototype;
  }

  private static Class<?> getJavaClassForNonMessageField(FieldDescriptor fieldDescriptor) {
    checkArgument(!JavaType.MESSAGE.equals(fieldDescriptor.getJavaType()),
        "Obtaining the Java type of a Message from a FieldDescriptor is impossible");

    switch (fieldDescriptor.getJavaType()) {
      case BOOLEAN:
        return Boolean.class;
      case BYTE_STRING:
        return ByteString.class;
      case DOUBLE:
        return Double.class;
      case ENUM:
        // Enum fields have no single specific Java class, so they are compared against Enum.
        return Enum.class;
      case FLOAT:
        return Float.class;
      case INT:
        return Integer.class;
      case LONG:
        return Long.class;
      case STRING:
        return String.class;
      default:
        throw new IllegalArgumentException(
            "ProtoCopy needs to be updated to handle a new proto field type: "
            + fieldDescriptor.getJavaType().name());
    }
  }


  public static <T extends Message> Builder<T, T> newBuilder(T prototype) {
    // The same prototype serves as source and destination, which is what copy(int) requires.
    return new Builder<>(prototype, prototype);
  }

  public static <F extends Message, T extends Message> Builder<F, T> newBuilder(
      F fromPrototype, T toPrototype) {
    return new Builder<F, T>(fromPrototype, toPrototype);
  }

  public static <F extends Message, T extends Message> Builder<F, T> newBuilder(
      F fromPrototype, T toPrototype, String... fieldNames) {
    Builder<F, T> builder = newBuilder(fromPrototype, toPrototype);
    for (String fieldName : fieldNames) {
      builder.copy(fieldName);
    }

    return builder;
  }

  /**
   * Copies the Protocol Buffer message into a new message built using the
   * builder. The new message is built before being returned.
   *
   * @param source  the message being copied from
   */
  @SuppressWarnings("unchecked")
  public T copyFrom(F source) {
    // Starting from the prototype's builder means every field not set by a recipe keeps the
    // prototype's value.
    Message.Builder builder = prototype.toBuilder();
    mergeFrom(builder, source);
    return (T) builder.build();
  }

  /**
   * Merges the Protocol Buffer message into the given builder. This provides
   * more control over the builder than copyFrom.
   *
   * @param source  the message being copied from
   * @param builder the builder on which to merge
   */
  public void mergeFrom(Message.Builder builder, F source) {
    Descriptor givenType = builder.getDescriptorForType();
    Descriptor expectedType = prototype.getDescriptorForType();

    // Identity comparison: the builder must come from the same descriptor as the prototype.
    checkState(givenType == expectedType,
        "Builder type given: %s, builder type expected: %s", givenType.getFullName(), expectedType.getFullName());

    // Recipes run in the order they were added, so a later setField to the same target overwrites
    // an earlier one.
    for (CopyRecipe recipe : recipes) {
      recipe.addToBuilder(builder, source);
    }
  }

  public ImmutableList<CopyRecipe> getRecipes() {
    return recipes;
  }

  /**
   * A convenience for covariantly typed recursive methods on ProtoCopy.
   * @param <P> covariant from proto
   * @param <Q> covariant to proto
   */
  public interface ProtoCopyFunction<P extends Message, Q extends Message> extends Function<P, Q> {
    ProtoCopy<P, Q> getProtoCopy();
  }
}
