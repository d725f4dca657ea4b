/*
 * Maps the wire numbers 0 to 16 of a field's type name to enum constants and back, with
 * UNRECOGNIZED for anything else. forNumber, and the lite value map that delegates to it, convert
 * numbers to constants. getValueDescriptor and valueOf convert between constants and the
 * reflective descriptor by position. Because of this, constant declaration order must match the
 * order of the descriptor's values.
 */
package com.google.cloud.datapipelines.v1;

import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

@Internal.ProtoNonnullApi
public enum TypeName implements ProtocolMessageEnum {
  TYPE_NAME_UNSPECIFIED(0),
  TYPE_NAME_BYTE(1),
  TYPE_NAME_INT16(2),
  TYPE_NAME_INT32(3),
  TYPE_NAME_INT64(4),
  TYPE_NAME_DECIMAL(5),
  TYPE_NAME_FLOAT(6),
  TYPE_NAME_DOUBLE(7),
  TYPE_NAME_STRING(8),
  TYPE_NAME_DATETIME(9),
  TYPE_NAME_BOOLEAN(10),
  TYPE_NAME_BYTES(11),
  TYPE_NAME_ARRAY(12),
  TYPE_NAME_ITERABLE(13),
  TYPE_NAME_MAP(14),
  TYPE_NAME_ROW(15),
  TYPE_NAME_LOGICAL_TYPE(16),
  /**
   * Covers numbers this enum has no constant for, so getNumber and getValueDescriptor both throw
   * for it. It must stay last so that the ordinals 0 to 16 of the other constants line up with
   * descriptor positions.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int TYPE_NAME_UNSPECIFIED_VALUE = 0;
  public static final int TYPE_NAME_BYTE_VALUE = 1;
  public static final int TYPE_NAME_INT16_VALUE = 2;
  public static final int TYPE_NAME_INT32_VALUE = 3;
  public static final int TYPE_NAME_INT64_VALUE = 4;
  public static final int TYPE_NAME_DECIMAL_VALUE = 5;
  public static final int TYPE_NAME_FLOAT_VALUE = 6;
  public static final int TYPE_NAME_DOUBLE_VALUE = 7;
  public static final int TYPE_NAME_STRING_VALUE = 8;
  public static final int TYPE_NAME_DATETIME_VALUE = 9;
  public static final int TYPE_NAME_BOOLEAN_VALUE = 10;
  public static final int TYPE_NAME_BYTES_VALUE = 11;
  public static final int TYPE_NAME_ARRAY_VALUE = 12;
  public static final int TYPE_NAME_ITERABLE_VALUE = 13;
  public static final int TYPE_NAME_MAP_VALUE = 14;
  public static final int TYPE_NAME_ROW_VALUE = 15;
  public static final int TYPE_NAME_LOGICAL_TYPE_VALUE = 16;

  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  @com.google.protobuf.Internal.ProtoMethodMayReturnNull
  public static TypeName forNumber(int value) {
    switch (value) {
      case 0: return TYPE_NAME_UNSPECIFIED;
      case 1: return TYPE_NAME_BYTE;
      case 2: return TYPE_NAME_INT16;
      case 3: return TYPE_NAME_INT32;
      case 4: return TYPE_NAME_INT64;
      case 5: return TYPE_NAME_DECIMAL;
      case 6: return TYPE_NAME_FLOAT;
      case 7: return TYPE_NAME_DOUBLE;
      case 8: return TYPE_NAME_STRING;
      case 9: return TYPE_NAME_DATETIME;
      case 10: return TYPE_NAME_BOOLEAN;
      case 11: return TYPE_NAME_BYTES;
      case 12: return TYPE_NAME_ARRAY;
      case 13: return TYPE_NAME_ITERABLE;
      case 14: return TYPE_NAME_MAP;
      case 15: return TYPE_NAME_ROW;
      case 16: return TYPE_NAME_LOGICAL_TYPE;
      // Any number outside 0 to 16, such as 17 or -1, yields null rather than UNRECOGNIZED, so
      // callers must check for null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<TypeName>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      TypeName> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<TypeName>() {
          @Override
          public TypeName findValueByNumber(int number) {
            return TypeName.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Looks up by ordinal. For example, TYPE_NAME_INT32 has ordinal 3 and maps to value index 3,
    // which only works while declaration order matches the descriptor's.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 1 selects the second top-level enum declared in the proto file, so reordering enums
    // there would return the wrong type.
    return com.google.cloud.datapipelines.v1.TransformsApiProto.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * Cached because values() returns a fresh copy of the array on every call.
   */
  private static final TypeName[] VALUES = values();

  public static TypeName valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 is returned as UNRECOGNIZED instead of being used to index VALUES,
    // where it would throw.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private TypeName(int value) {
    this.value = value;
  }
}
