/*
 * Defines a protobuf enum of five data sensitivity levels, each carrying its own wire number, and
 * converts between constants, wire numbers and descriptor values. forNumber maps a number to a
 * constant, and internalValueMap wraps forNumber for the protobuf runtime. getValueDescriptor and
 * valueOf map between constants and descriptor values by position, which only works if the
 * declaration order matches the order of values in the descriptor. Descriptors come from
 * SensitivityProto's file descriptor.
 */
package com.google.protos.datapol.mapping;

public enum Sensitivity
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * DS_UNDEFINED = 0;
   */
  DS_UNDEFINED(0),
  /**
   * DS_PERSONALLY_IDENTIFIABLE_INFORMATION = 1;
   */
  DS_PERSONALLY_IDENTIFIABLE_INFORMATION(1),
  /**
   * DS_POSSIBLY_IDENTIFYING_ATTRIBUTES = 2;
   */
  DS_POSSIBLY_IDENTIFYING_ATTRIBUTES(2),
  /**
   * DS_HIGH_ENTROPY_FIELDS = 3;
   */
  DS_HIGH_ENTROPY_FIELDS(3),
  /**
   * DS_NOT_SENSITIVE = 4;
   */
  DS_NOT_SENSITIVE(4),
  ;

  /**
   * DS_UNDEFINED = 0;
   */
  public static final int DS_UNDEFINED_VALUE = 0;
  /**
   * DS_PERSONALLY_IDENTIFIABLE_INFORMATION = 1;
   */
  public static final int DS_PERSONALLY_IDENTIFIABLE_INFORMATION_VALUE = 1;
  /**
   * DS_POSSIBLY_IDENTIFYING_ATTRIBUTES = 2;
   */
  public static final int DS_POSSIBLY_IDENTIFYING_ATTRIBUTES_VALUE = 2;
  /**
   * DS_HIGH_ENTROPY_FIELDS = 3;
   */
  public static final int DS_HIGH_ENTROPY_FIELDS_VALUE = 3;
  /**
   * DS_NOT_SENSITIVE = 4;
   */
  public static final int DS_NOT_SENSITIVE_VALUE = 4;

  static {
    // Runs once at class initialization and throws if the protobuf runtime on the classpath is
    // incompatible with the code this enum was generated against.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 26, 0, "",
        Sensitivity.class.getName());
  }

  public final int getNumber() {
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static Sensitivity forNumber(int value) {
    // Unknown numbers such as 5 or -1 yield null rather than an exception, so callers decoding
    // wire data must handle null.
    switch (value) {
      case 0: return DS_UNDEFINED;
      case 1: return DS_PERSONALLY_IDENTIFIABLE_INFORMATION;
      case 2: return DS_POSSIBLY_IDENTIFYING_ATTRIBUTES;
      case 3: return DS_HIGH_ENTROPY_FIELDS;
      case 4: return DS_NOT_SENSITIVE;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<Sensitivity>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Sensitivity> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Sensitivity>() {
          // Delegates to forNumber, so runtime lookups follow the same switch, including null for
          // unknown numbers.
          public Sensitivity findValueByNumber(int number) {
            return Sensitivity.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Ordinal doubles as the descriptor index, so DS_HIGH_ENTROPY_FIELDS, ordinal 3, takes
    // descriptor value 3.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 assumes Sensitivity is the first enum type declared in SensitivityProto's file.
    return com.google.protos.datapol.mapping.SensitivityProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once, because values() returns a fresh array copy on every call.
   */
  private static final Sensitivity[] VALUES = values();

  public static Sensitivity valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Identity comparison, so a value from any other enum type is rejected even when its index
    // would be in range.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // The descriptor index is the declaration position, so index 4 gives DS_NOT_SENSITIVE.
    return VALUES[desc.getIndex()];
  }

  /**
   * Wire number, kept separate from ordinal even though the two coincide for every constant here.
   */
  private final int value;

  private Sensitivity(int value) {
    this.value = value;
  }
}
