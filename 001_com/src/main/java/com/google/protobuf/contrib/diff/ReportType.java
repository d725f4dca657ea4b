/*
 * Defines the categories a difference report can assign and maps each one to its protobuf wire
 * number and to the matching value in the DiffReportProtos enum descriptor. Numbers are converted
 * back to constants through forNumber, which both the internal value map and callers use.
 * Descriptor conversion in either direction depends on the constants being declared in the same
 * order as the descriptor's values.
 */
package com.google.protobuf.contrib.diff;

public enum ReportType
    implements com.google.protobuf.ProtocolMessageEnum {
  UNKNOWN_REPORT_TYPE(0),
  ADDED(1),
  DELETED(2),
  IGNORED(3),
  MODIFIED(4),
  MOVED(5),
  MATCHED(6),
  SKIPPED(7),
  TRANSIENT(8);
  public static final int UNKNOWN_REPORT_TYPE_VALUE = 0;
  public static final int ADDED_VALUE = 1;
  public static final int DELETED_VALUE = 2;
  public static final int IGNORED_VALUE = 3;
  public static final int MODIFIED_VALUE = 4;
  public static final int MOVED_VALUE = 5;
  public static final int MATCHED_VALUE = 6;
  public static final int SKIPPED_VALUE = 7;
  public static final int TRANSIENT_VALUE = 8;


  public final int getNumber() {
    return value;
  }

  /**
   * Only 0 through 8 are mapped, so forNumber(9) or any negative number returns null, and callers
   * decoding wire values must check for null.
   */
  public static ReportType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_REPORT_TYPE;
      case 1: return ADDED;
      case 2: return DELETED;
      case 3: return IGNORED;
      case 4: return MODIFIED;
      case 5: return MOVED;
      case 6: return MATCHED;
      case 7: return SKIPPED;
      case 8: return TRANSIENT;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ReportType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Delegates to forNumber, so protobuf's generic enum handling sees null for unknown numbers,
   * just as direct callers do.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ReportType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ReportType>() {
          public ReportType findValueByNumber(int number) {
            return ReportType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // The ordinal is used as the index into the descriptor's values, so reordering the constants
    // would return the wrong descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.google.protobuf.contrib.diff.DiffReportProtos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() builds a new array on every call.
   */
  private static final ReportType[] VALUES = values();

  public static ReportType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // The check compares descriptors by identity, so a value descriptor from any other enum type
    // is rejected.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // The descriptor index is the value's position in the declaration, so index 4 gives MODIFIED.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ReportType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.google.protobuf.contrib.diff.ReportType)
}
