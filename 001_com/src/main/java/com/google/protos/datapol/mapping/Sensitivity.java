/*
 * Maps five sensitivity levels to their wire numbers 0 to 4 and back, and links each constant to a
 * value of the enum descriptor obtained through SensitivityProto. Numeric lookups go through
 * forNumber, which internalValueMap also wraps. Descriptor lookups in getValueDescriptor and
 * valueOf go by position, so the constant order here must match the value order in the descriptor.
 * A static block checks the protobuf runtime version when the class loads.
 */
package com.google.protos.datapol.mapping;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code datapol.mapping.Sensitivity}
 */
public enum Sensitivity implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>DS_UNDEFINED = 0;</code>
   */
  DS_UNDEFINED(0),
  /**
   * <code>DS_PERSONALLY_IDENTIFIABLE_INFORMATION = 1;</code>
   */
  DS_PERSONALLY_IDENTIFIABLE_INFORMATION(1),
  /**
   * <code>DS_POSSIBLY_IDENTIFYING_ATTRIBUTES = 2;</code>
   */
  DS_POSSIBLY_IDENTIFYING_ATTRIBUTES(2),
  /**
   * <code>DS_HIGH_ENTROPY_FIELDS = 3;</code>
   */
  DS_HIGH_ENTROPY_FIELDS(3),
  /**
   * <code>DS_NOT_SENSITIVE = 4;</code>
   */
  DS_NOT_SENSITIVE(4),
  ;

  /**
   * <code>DS_UNDEFINED = 0;</code>
   */
  public static final int DS_UNDEFINED_VALUE = 0;

  /**
   * <code>DS_PERSONALLY_IDENTIFIABLE_INFORMATION = 1;</code>
   */
  public static final int DS_PERSONALLY_IDENTIFIABLE_INFORMATION_VALUE = 1;

  /**
   * <code>DS_POSSIBLY_IDENTIFYING_ATTRIBUTES = 2;</code>
   */
  public static final int DS_POSSIBLY_IDENTIFYING_ATTRIBUTES_VALUE = 2;

  /**
   * <code>DS_HIGH_ENTROPY_FIELDS = 3;</code>
   */
  public static final int DS_HIGH_ENTROPY_FIELDS_VALUE = 3;

  /**
   * <code>DS_NOT_SENSITIVE = 4;</code>
   */
  public static final int DS_NOT_SENSITIVE_VALUE = 4;

  static {
    // Runs at class load and throws if the linked protobuf runtime rejects the version numbers
    // passed here, so a mismatch makes the whole enum fail to initialize.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        26,
        0,
        "",
        Sensitivity.class.getName());
  }

  @Override
  public final int getNumber() {
    // Returns the constructor argument, e.g. 3 for DS_HIGH_ENTROPY_FIELDS.
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static Sensitivity forNumber(int value) {
    // Numbers outside 0 to 4, such as 5 or -1, reach the default branch and yield null rather than
    // an exception, so callers must check the result.
    switch (value) {
      case 0:
        return DS_UNDEFINED;
      case 1:
        return DS_PERSONALLY_IDENTIFIABLE_INFORMATION;
      case 2:
        return DS_POSSIBLY_IDENTIFYING_ATTRIBUTES;
      case 3:
        return DS_HIGH_ENTROPY_FIELDS;
      case 4:
        return DS_NOT_SENSITIVE;
      default:
        return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<Sensitivity> internalGetValueMap() {
    return internalValueMap;
  }

  /**
   * Shared lookup returned by internalGetValueMap; it defers to forNumber, so unknown numbers give
   * null here too.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<Sensitivity> internalValueMap =
      new com.google.protobuf.Internal.EnumLiteMap<Sensitivity>() {
        @Override
        public Sensitivity findValueByNumber(int number) {
          return Sensitivity.forNumber(number);
        }
      };

  @Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
    // Looks values up by position: DS_NOT_SENSITIVE has ordinal 4 and takes descriptor value 4.
    return getDescriptor().getValues().get(ordinal());
  }

  @Override
  public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
    // Takes the first enum type of that file, so this enum has to stay at index 0 there.
    return com.google.protos.datapol.mapping.SensitivityProto.getDescriptor()
        .getEnumTypes()
        .get(0);
  }

  /**
   * Cached once because values() returns a new array on every call.
   */
  private static final Sensitivity[] VALUES = values();

  public static Sensitivity valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Identity check rejects values of any other enum type before their index is used.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private Sensitivity(int value) {
    this.value = value;
  }
}
