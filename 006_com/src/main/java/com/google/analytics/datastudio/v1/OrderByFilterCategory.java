/*
 * Maps the numeric wire values 0 through 13 of a protobuf enum to Java constants and back, with
 * UNRECOGNIZED marking a number that has no constant. forNumber does the lookup from number to
 * constant. The deprecated valueOf(int) and the internal value map given to the protobuf runtime
 * both reuse it, while getNumber goes the other way through the stored value. The descriptor
 * methods link each constant to reflection data from DataStudioInternalApiProto, so the
 * declaration order here must match the order of values in that descriptor.
 */
package com.google.analytics.datastudio.v1;

/**
 * <pre>
 * This enum value may represent a category, among those present in the
 * protocol, to filter on.
 * </pre>
 */
public enum OrderByFilterCategory
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>CATEGORY_UNSPECIFIED = 0;</code>
   */
  CATEGORY_UNSPECIFIED(0),
  /**
   * <code>CATEGORY_TITLE = 1;</code>
   */
  CATEGORY_TITLE(1),
  /**
   * <code>CATEGORY_LAST_VIEWED_BY_ME = 2;</code>
   */
  CATEGORY_LAST_VIEWED_BY_ME(2),
  /**
   * <code>CATEGORY_STARRED_TIME = 3;</code>
   */
  CATEGORY_STARRED_TIME(3),
  /**
   * <code>CATEGORY_DELETED_TIME = 4;</code>
   */
  CATEGORY_DELETED_TIME(4),
  /**
   * <code>CATEGORY_LAST_ACCESSED_TIME = 5;</code>
   */
  CATEGORY_LAST_ACCESSED_TIME(5),
  /**
   * <code>CATEGORY_CREATOR_NAME = 6;</code>
   */
  CATEGORY_CREATOR_NAME(6),
  /**
   * <code>CATEGORY_CREATOR_SUBJECT = 7;</code>
   */
  CATEGORY_CREATOR_SUBJECT(7),
  /**
   * <code>CATEGORY_ID = 8;</code>
   */
  CATEGORY_ID(8),
  /**
   * <code>CATEGORY_CREATE_TIME = 9;</code>
   */
  CATEGORY_CREATE_TIME(9),
  /**
   * <code>CATEGORY_LOOKER_FOLDER_ID = 10;</code>
   */
  CATEGORY_LOOKER_FOLDER_ID(10),
  /**
   * <code>CATEGORY_VIEW_COUNT = 11;</code>
   */
  CATEGORY_VIEW_COUNT(11),
  /**
   * <code>CATEGORY_STAR_COUNT = 12;</code>
   */
  CATEGORY_STAR_COUNT(12),
  /**
   * <code>CATEGORY_TRASHED = 13;</code>
   */
  CATEGORY_TRASHED(13),
  /**
   * Holds -1 only as a placeholder: getNumber and getValueDescriptor both throw for this constant,
   * and forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>CATEGORY_UNSPECIFIED = 0;</code>
   */
  public static final int CATEGORY_UNSPECIFIED_VALUE = 0;
  /**
   * <code>CATEGORY_TITLE = 1;</code>
   */
  public static final int CATEGORY_TITLE_VALUE = 1;
  /**
   * <code>CATEGORY_LAST_VIEWED_BY_ME = 2;</code>
   */
  public static final int CATEGORY_LAST_VIEWED_BY_ME_VALUE = 2;
  /**
   * <code>CATEGORY_STARRED_TIME = 3;</code>
   */
  public static final int CATEGORY_STARRED_TIME_VALUE = 3;
  /**
   * <code>CATEGORY_DELETED_TIME = 4;</code>
   */
  public static final int CATEGORY_DELETED_TIME_VALUE = 4;
  /**
   * <code>CATEGORY_LAST_ACCESSED_TIME = 5;</code>
   */
  public static final int CATEGORY_LAST_ACCESSED_TIME_VALUE = 5;
  /**
   * <code>CATEGORY_CREATOR_NAME = 6;</code>
   */
  public static final int CATEGORY_CREATOR_NAME_VALUE = 6;
  /**
   * <code>CATEGORY_CREATOR_SUBJECT = 7;</code>
   */
  public static final int CATEGORY_CREATOR_SUBJECT_VALUE = 7;
  /**
   * <code>CATEGORY_ID = 8;</code>
   */
  public static final int CATEGORY_ID_VALUE = 8;
  /**
   * <code>CATEGORY_CREATE_TIME = 9;</code>
   */
  public static final int CATEGORY_CREATE_TIME_VALUE = 9;
  /**
   * <code>CATEGORY_LOOKER_FOLDER_ID = 10;</code>
   */
  public static final int CATEGORY_LOOKER_FOLDER_ID_VALUE = 10;
  /**
   * <code>CATEGORY_VIEW_COUNT = 11;</code>
   */
  public static final int CATEGORY_VIEW_COUNT_VALUE = 11;
  /**
   * <code>CATEGORY_STAR_COUNT = 12;</code>
   */
  public static final int CATEGORY_STAR_COUNT_VALUE = 12;
  /**
   * <code>CATEGORY_TRASHED = 13;</code>
   */
  public static final int CATEGORY_TRASHED_VALUE = 13;


  public final int getNumber() {
    // Refuses to expose -1, so callers cannot write the placeholder back out as if it were a real
    // wire value.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static OrderByFilterCategory valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static OrderByFilterCategory forNumber(int value) {
    // Each known number maps to exactly one constant; for example, 11 gives CATEGORY_VIEW_COUNT.
    // Any other number, including -1 or 14, falls to the default and yields null, not
    // UNRECOGNIZED, so callers must handle null.
    switch (value) {
      case 0: return CATEGORY_UNSPECIFIED;
      case 1: return CATEGORY_TITLE;
      case 2: return CATEGORY_LAST_VIEWED_BY_ME;
      case 3: return CATEGORY_STARRED_TIME;
      case 4: return CATEGORY_DELETED_TIME;
      case 5: return CATEGORY_LAST_ACCESSED_TIME;
      case 6: return CATEGORY_CREATOR_NAME;
      case 7: return CATEGORY_CREATOR_SUBJECT;
      case 8: return CATEGORY_ID;
      case 9: return CATEGORY_CREATE_TIME;
      case 10: return CATEGORY_LOOKER_FOLDER_ID;
      case 11: return CATEGORY_VIEW_COUNT;
      case 12: return CATEGORY_STAR_COUNT;
      case 13: return CATEGORY_TRASHED;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<OrderByFilterCategory>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Handed out by internalGetValueMap, this adapter keeps no state and forwards to forNumber, so
   * it also returns null for unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      OrderByFilterCategory> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<OrderByFilterCategory>() {
          public OrderByFilterCategory findValueByNumber(int number) {
            return OrderByFilterCategory.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // The placeholder is rejected here before the ordinal lookup below, which assumes every
    // constant has a matching descriptor value.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on each constant's ordinal equalling its position in the descriptor's value list;
    // reordering the constants above would return the wrong descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Picks the enum type by its position among the file descriptor's enum types, so this index
    // must follow where the enum is declared.
    return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
        .getDescriptor().getEnumTypes().get(1);
  }

  /**
   * Cached once because values() returns a fresh copy of the array on every call; valueOf below
   * indexes it by descriptor position.
   */
  private static final OrderByFilterCategory[] VALUES = values();

  public static OrderByFilterCategory valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Compares the types by identity, so a descriptor that belongs to another enum type is
    // rejected.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps to the UNRECOGNIZED placeholder instead of an array lookup.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * The wire number given in each constant's declaration, read only through getNumber.
   */
  private final int value;

  private OrderByFilterCategory(int value) {
    this.value = value;
  }
}
