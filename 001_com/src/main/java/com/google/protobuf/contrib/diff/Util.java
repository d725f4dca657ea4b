/*
 * Static helpers for the diff code. They turn MessageDifferencer field paths into FieldSpec lists
 * or index-free path strings, and read a single field value from a message by descriptor and
 * index. They also wrap values in Any or EnumValue, and resolve a slash-separated path of names
 * back to a FieldDescriptor. IndexChooser decides whether each SpecificField contributes its
 * original-side or new-side index. The value readers return null instead of throwing when a field
 * is absent or an index is out of range, so callers must handle null.
 */
package com.google.protobuf.contrib.diff;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Any;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.BytesValue;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor.JavaType;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.FloatValue;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.StringValue;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet.Field;
import com.google.protobuf.contrib.MessageDifferencer;
import com.google.protobuf.contrib.MessageDifferencer.SpecificField;
import com.google.protobuf.contrib.MessageDifferencer.UnknownDescriptor;
import com.google.protobuf.contrib.MessageUtils;
import com.google.protobuf.contrib.protopath.FieldSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

final class Util {
  /**
   * getTypeUrl picks between these two formats, filling in the descriptor's full name.
   */
  private static final String INTERNAL_TYPE_URL_FORMAT = "type.googleprod.com/%s";
  private static final String EXTERNAL_TYPE_URL_FORMAT = "type.googleapis.com/%s";

  private Util() {}

  /**
   * Picks which side of a comparison supplies a SpecificField's index, so one path can be rendered
   * for the original message or for the new one.
   */
  enum IndexChooser {
    ORIGINAL_INDEX {
      @Override
      int getIndex(SpecificField specificField) {
        return specificField.getIndex();
      }
    },
    NEW_INDEX {
      @Override
      int getIndex(SpecificField specificField) {
        return specificField.getNewIndex();
      }
    };

    abstract int getIndex(SpecificField specificField);
  }

  /** Converts a {@link SpecificField} to a {@link FieldSpec}. */
  static FieldSpec toFieldSpec(SpecificField specificField, IndexChooser indexChooser) {
    Descriptors.FieldDescriptor fieldDescriptor = specificField.getField();
    // Boxed so that it can hold null, which FieldSpec reads as having no index.
    Integer index = indexChooser.getIndex(specificField);
    // A negative index is treated as no index: for example -1 becomes null, and the resulting
    // FieldSpec carries no index.
    if (index < 0) {
      index = null;
    }
    // A null descriptor means the step is an unknown field, which is identified only by its tag
    // number and gets no index.
    if (fieldDescriptor != null) {
      return FieldSpec.fromFieldDescriptor(fieldDescriptor, index);
    } else {
      return FieldSpec.forUnknownTag(specificField.getUnknown().getFieldNumber());
    }
  }

  /** Converts from {@link SpecificField}s to {@link FieldSpec}s. */
  static ImmutableList<FieldSpec> fieldPathToSpecs(
      ImmutableList<SpecificField> fieldPath, IndexChooser indexChooser) {
    ImmutableList.Builder<FieldSpec> fieldSpecsBuilder = ImmutableList.builder();
    for (SpecificField specificField : fieldPath) {
      fieldSpecsBuilder.add(toFieldSpec(specificField, indexChooser));
    }
    return fieldSpecsBuilder.build();
  }

  /**
   * Renders the specific field as a string, without brackets if it's a repeated field.
   */
  private static String asStringWithoutIndex(SpecificField specificField) {
    if (specificField.getField() != null) {
      return asStringWithoutIndex(specificField.getField());
    } else {
      // The unknown descriptor is required when there is no field, so a SpecificField with neither
      // one fails here with NullPointerException.
      MessageDifferencer.UnknownDescriptor unknownDescriptor =
          Preconditions.checkNotNull(specificField.getUnknown());
      return Integer.toString(unknownDescriptor.getFieldNumber());
    }
  }

  /**
   * Renders the field as a string without brackets if it's a repeated field.
   */
  private static String asStringWithoutIndex(Descriptors.FieldDescriptor fieldDescriptor) {
    // The FieldSpec is built with a null index only to obtain its name, and the tag number is used
    // when it has no name.
    FieldSpec fieldSpec = FieldSpec.fromFieldDescriptor(fieldDescriptor, null);
    if (fieldSpec.getName() != null) {
      return fieldSpec.getName();
    } else {
      return Integer.toString(fieldSpec.getTagNumber());
    }
  }

  /** Renders the field path as a string, without brackets for repeated fields. */
  static String pathWithoutIndex(Iterable<SpecificField> fieldPath) {
    List<String> parts = new ArrayList<>();
    for (SpecificField specificField : fieldPath) {
      parts.add(asStringWithoutIndex(specificField));
    }
    // Each step becomes a bare name or tag number, joined with FieldSpec.SLASH_JOINER, so repeated
    // fields lose their positions.
    return FieldSpec.SLASH_JOINER.join(parts);
  }

  /**
   * Renders the field path followed by the given field, without indices.
   *
   * @param fieldPath the fields preceding the field being appended
   * @param fieldDescriptor the field being appended
   */
  static String pathWithoutIndex(
      Iterable<SpecificField> fieldPath, Descriptors.FieldDescriptor fieldDescriptor) {
    // The rendered prefix and the appended field's name are combined through FieldSpec.join.
    return FieldSpec.join(pathWithoutIndex(fieldPath), asStringWithoutIndex(fieldDescriptor));
  }

  // Note that there is no non-null annotation, since this could intentionally return null.
  @Nullable
  static <V> V getSingleTypedValue(
      Message container, @Nullable FieldDescriptor fieldDescriptor, int index, Class<V> valueType) {
    // Null here covers a null descriptor, an unset singular field and an out-of-range repeated
    // index.
    Object untyped = getUntypedValue(container, fieldDescriptor, index);
    if (untyped == null) {
      return null;
    } else {
      // Only present values are converted, so enum descriptors can become generated enum
      // constants.
      return massageSingleValue(untyped, valueType);
    }
  }

  // Note that there is no non-null annotation, since this could intentionally return null.
  @Nullable
  static Object getUntypedValue(
      Message container, @Nullable FieldDescriptor fieldDescriptor, int index) {
    // A null descriptor yields null instead of throwing, so callers can pass through a missing
    // field.
    if (fieldDescriptor == null) {
      return null;
    } else if (fieldDescriptor.isRepeated()) {
      int count = container.getRepeatedFieldCount(fieldDescriptor);
      // For example, with a count of 3, an index of 3 or -1 returns null. For singular fields the
      // index is ignored.
      if (index < 0 || index >= count) {
        return null;
      } else {
        return container.getRepeatedField(fieldDescriptor, index);
      }
    } else {
      // An unset singular field reads as null rather than as its default value.
      if (container.hasField(fieldDescriptor)) {
        return container.getField(fieldDescriptor);
      } else {
        return null;
      }
    }
  }

  /**
   * Returns null if the message's unknown fields have no entry for that number. Otherwise it
   * returns the Field holding every value recorded under that number.
   */
  @Nullable
  static Field getUnknownField(
      Message firstValueContainer, UnknownDescriptor unknown, int index) {
    UnknownFieldSet unknownFieldSet = firstValueContainer.getUnknownFields();
    if (!unknownFieldSet.hasField(unknown.getFieldNumber())) {
      return null;
    } else {
      return unknownFieldSet.getField(unknown.getFieldNumber());
    }
  }

  private static String getTypeUrl(Descriptors.GenericDescriptor descriptor) {
    FileDescriptor fileDescriptor = descriptor.getFile();
    // Descriptors from files whose name starts with "google/" use EXTERNAL_TYPE_URL_FORMAT, and
    // all others use INTERNAL_TYPE_URL_FORMAT.
    return fileDescriptor.getName().startsWith("google/")
        ? String.format(EXTERNAL_TYPE_URL_FORMAT, descriptor.getFullName())
        : String.format(INTERNAL_TYPE_URL_FORMAT, descriptor.getFullName());
  }

  static Any toAny(Object value, FieldDescriptor fieldDescriptor) {
    // Enums are rejected here because toAnyPayload has no wrapper for them. toEnumValue handles
    // enum values instead.
    if (fieldDescriptor.getType() == FieldDescriptor.Type.ENUM) {
      throw new IllegalArgumentException("Does not support enums");
    }
    // Scalars are first boxed into their wrapper message, and messages pass through unchanged,
    // before being packed.
    return toAny(toAnyPayload(value, fieldDescriptor.getType()));
  }

  static Any toAny(Message message) {
    // The Any holds the type URL of the message's own descriptor together with its serialized
    // bytes.
    return com.google.protobuf.Any.newBuilder()
        .setTypeUrl(getTypeUrl(message.getDescriptorForType()))
        .setValue(message.toByteString())
        .build();
  }

  static EnumValue toEnumValue(Object value, FieldDescriptor fieldDescriptor) {
    // The value must be an EnumValueDescriptor, or the cast throws ClassCastException. The result
    // records the enum type's URL and the value's name, not its number.
    Descriptors.EnumValueDescriptor enumValueDescriptor =
        (Descriptors.EnumValueDescriptor) value;
    return EnumValue.newBuilder()
        .setEnumTypeUrl(getTypeUrl(enumValueDescriptor.getType()))
        .setName(enumValueDescriptor.getName())
        .build();
  }

  /**
   * Maps each field type to the wrapper message that carries its boxed Java value. Any type not
   * listed reaches the AssertionError.
   */
  private static Message toAnyPayload(Object value, FieldDescriptor.Type fieldDescriptorType) {
    switch (fieldDescriptorType) {
      case MESSAGE:
      case GROUP:
        return (Message) value;

      case BOOL:
        return BoolValue.newBuilder().setValue((Boolean) value).build();

      case DOUBLE:
        return DoubleValue.newBuilder().setValue((Double) value).build();

      case FLOAT:
        return FloatValue.newBuilder().setValue((Float) value).build();

      case BYTES:
        return BytesValue.newBuilder().setValue((ByteString) value).build();

      case STRING:
        return StringValue.newBuilder().setValue((String) value).build();

      // Protobuf carries unsigned values in signed Java ints and longs, and the bits pass through
      // unchanged. For example, a uint32 of 4294967295 arrives as -1 and is stored as -1.
      case UINT32:
        return UInt32Value.newBuilder().setValue((Integer) value).build();

      case UINT64:
        return UInt64Value.newBuilder().setValue((Long) value).build();

      // These types differ only in wire encoding and all arrive as Integer, so they share
      // Int32Value. The 64-bit group below shares Int64Value in the same way.
      case INT32:
      case FIXED32:
      case SINT32:
      case SFIXED32:
        return Int32Value.newBuilder().setValue((Integer) value).build();

      case INT64:
      case SINT64:
      case FIXED64:
      case SFIXED64:
        return Int64Value.newBuilder().setValue((Long) value).build();

      // Reached through toAny only for types missing from the cases above, since enums are already
      // rejected there.
      case ENUM:
      default:
        throw new AssertionError(
            "Programming error, no support for " + fieldDescriptorType);
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  static <V> V massageSingleValue(Object value, Class<V> valueType) {
    // A whole repeated-field list is refused; only a single element may be converted.
    checkArgument(!(value instanceof Collection));
    // For generated enum classes, the reflective EnumValueDescriptor is converted to the matching
    // enum constant. Any other target type is a plain cast, which throws ClassCastException on a
    // mismatch.
    if (ProtocolMessageEnum.class.isAssignableFrom(valueType)) {
      checkArgument(value instanceof EnumValueDescriptor);
      return valueType.cast(MessageUtils.getEnumValue(
          (EnumValueDescriptor) value, (Class<? extends ProtocolMessageEnum>) valueType));
    } else {
      return valueType.cast(value);
    }
  }

  /**
   * Splits {@code indexlessFieldPath} into its components and walks the descriptor structure.
   * Returns the descriptor corresponding to the path. Accepts extensions, of the form {@code
   * packagename.extensionName}.
   *
   * @param rootDescriptor starting descriptor used for resolving the path
   * @param indexlessFieldPath field path without indices
   */
  public static FieldDescriptor resolveIndexlessFieldPath(
      Descriptor rootDescriptor, String indexlessFieldPath) {
    // Tracks the message type the next step is resolved in. It becomes null once a step lands on a
    // non-message field.
    Descriptor msgDescriptor = rootDescriptor;
    FieldDescriptor fieldDescriptor = null;
    // The generated registry is where dotted extension names are looked up.
    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();

    for (FieldSpec fieldSpec : FieldSpec.split(indexlessFieldPath)) {
      // Paths with indices are rejected, since a descriptor path names fields, not elements.
      checkArgument(!fieldSpec.hasIndex());

      // This fails when the path continues past a non-message field, for example "name/x" where
      // name is a string.
      checkNotNull(
          msgDescriptor,
          "Unable to resolve [%s] for message [%s]",
          indexlessFieldPath,
          rootDescriptor.getFullName());

      String name = fieldSpec.getName();
      fieldDescriptor = resolveFieldOrExtension(msgDescriptor, name, registry);
      checkArgument(
          fieldDescriptor != null,
          "Message [%s] doesn't have a field/extension [%s]",
          msgDescriptor.getFullName(),
          name);

      // Group fields also report JavaType MESSAGE, so the walk descends into them too.
      if (fieldDescriptor.getJavaType() != JavaType.MESSAGE) {
        msgDescriptor = null;
      } else {
        msgDescriptor = fieldDescriptor.getMessageType();
      }
    }
    // Returns the descriptor of the last step in the path.
    return fieldDescriptor;
  }

  /**
   * Finds either a normal field or extension in {@code msgDescriptor}, with {@code name} either
   * the normal field's name or the extension's fully qualified name.
   */
  @Nullable
  private static FieldDescriptor resolveFieldOrExtension(
      Descriptor msgDescriptor, String name, ExtensionRegistry registry) {
    if (!name.contains(".")) {
      // A normal field name never contains a dot.
      return msgDescriptor.findFieldByName(name);
    }
    // Dotted names are looked up as fully qualified extension names among the immutable extensions
    // in the registry.
    ExtensionRegistry.ExtensionInfo extensionInfo = registry.findImmutableExtensionByName(name);
    if (extensionInfo == null) {
      return null;
    }
    // An extension found in the registry but declared for another message type throws
    // IllegalArgumentException instead of returning null.
    checkArgument(
        extensionInfo.descriptor.getContainingType() == msgDescriptor,
        "[%s] is not an extension of [%s]",
        name,
        msgDescriptor.getFullName());
    return extensionInfo.descriptor;
  }
}
