/*
 * Maps a fixed set of context kinds to integer wire numbers and converts between enum entries,
 * those numbers and protobuf descriptors. forNumber turns a number into an entry, and
 * internalValueMap hands that lookup to the protobuf library through EnumLiteMap.
 * getValueDescriptor and valueOf convert by position, so they depend on the declaration order here
 * matching the value order of the first enum type in ContextExtensionsProto's descriptor.
 */
package com.google.rpc.context;

import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

public enum ContextId implements com.google.protobuf.ProtocolMessageEnum {
  ABUSE_CONTEXT(75712900),
  ATTRIBUTE_CONTEXT(325497253),
  CONDITION_REQUEST_CONTEXT(99588452),
  CONDITION_RESPONSE_CONTEXT(99590754),
  HTTP_HEADER_CONTEXT(75712901),
  ORIGIN_CONTEXT(75712899),
  PROJECT_CONTEXT(75712898),
  CLIENT_PROJECT_CONTEXT(75712902),
  SYSTEM_PARAMETER_CONTEXT(63847900),
  VISIBILITY_CONTEXT(77755264),
  FIELD_MASK_CONTEXT(100952058),
  TRACE_CONTEXT(120258156),
  APIARY_MIGRATION_CONTEXT(126328923),
  REPORT_CONTEXT(312174688),
  CHECK_CONTEXT(346912313),
  AUDIT_CONTEXT(415355221),
  QUOTA_CONTEXT(464607270),
  ;

  /**
   * These constants repeat each entry's constructor argument as compile-time ints, which can be
   * used as switch labels; each one must stay equal to the number given to its entry above.
   */
  public static final int ABUSE_CONTEXT_VALUE = 75712900;
  public static final int ATTRIBUTE_CONTEXT_VALUE = 325497253;
  public static final int CONDITION_REQUEST_CONTEXT_VALUE = 99588452;
  public static final int CONDITION_RESPONSE_CONTEXT_VALUE = 99590754;
  public static final int HTTP_HEADER_CONTEXT_VALUE = 75712901;
  public static final int ORIGIN_CONTEXT_VALUE = 75712899;
  public static final int PROJECT_CONTEXT_VALUE = 75712898;
  public static final int CLIENT_PROJECT_CONTEXT_VALUE = 75712902;
  public static final int SYSTEM_PARAMETER_CONTEXT_VALUE = 63847900;
  public static final int VISIBILITY_CONTEXT_VALUE = 77755264;
  public static final int FIELD_MASK_CONTEXT_VALUE = 100952058;
  public static final int TRACE_CONTEXT_VALUE = 120258156;
  public static final int APIARY_MIGRATION_CONTEXT_VALUE = 126328923;
  public static final int REPORT_CONTEXT_VALUE = 312174688;
  public static final int CHECK_CONTEXT_VALUE = 346912313;
  public static final int AUDIT_CONTEXT_VALUE = 415355221;
  public static final int QUOTA_CONTEXT_VALUE = 464607270;

static {
  // Runs once when the class is initialized and asks the protobuf runtime to confirm that it
  // supports version 4.26.0 in the public domain before any entry is used.
  RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 26, 0,
      "",
      ContextId.class.getName());
}
  @java.lang.Override
  public final int getNumber() {
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ContextId forNumber(int value) {
    // A number that is not listed, including 0, returns null instead of throwing, so callers must
    // check for null; for example, forNumber(75712901) returns HTTP_HEADER_CONTEXT.
    switch (value) {
      case 75712900: return ABUSE_CONTEXT;
      case 325497253: return ATTRIBUTE_CONTEXT;
      case 99588452: return CONDITION_REQUEST_CONTEXT;
      case 99590754: return CONDITION_RESPONSE_CONTEXT;
      case 75712901: return HTTP_HEADER_CONTEXT;
      case 75712899: return ORIGIN_CONTEXT;
      case 75712898: return PROJECT_CONTEXT;
      case 75712902: return CLIENT_PROJECT_CONTEXT;
      case 63847900: return SYSTEM_PARAMETER_CONTEXT;
      case 77755264: return VISIBILITY_CONTEXT;
      case 100952058: return FIELD_MASK_CONTEXT;
      case 120258156: return TRACE_CONTEXT;
      case 126328923: return APIARY_MIGRATION_CONTEXT;
      case 312174688: return REPORT_CONTEXT;
      case 346912313: return CHECK_CONTEXT;
      case 415355221: return AUDIT_CONTEXT;
      case 464607270: return QUOTA_CONTEXT;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ContextId>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Delegates to forNumber, so lookups made through the protobuf library return the same entries
   * and the same null for unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ContextId> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ContextId>() {
          @java.lang.Override
          public ContextId findValueByNumber(int number) {
            return ContextId.forNumber(number);
          }
        };

  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Uses ordinal() as an index into the descriptor's values, which is only correct while the
    // entries are declared in the descriptor's order.
    return getDescriptor().getValues().get(ordinal());
  }
  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 takes ContextId to be the first enum type declared in that file descriptor.
    return com.google.rpc.context.ContextExtensionsProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Caches values() once, because each call to values() allocates a new array.
   */
  private static final ContextId[] VALUES = values();

  public static ContextId valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Compares descriptors by reference, so a descriptor from another enum type is rejected before
    // its index is used to read VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * Holds the wire number that getNumber returns; the constructor sets it once.
   */
  private final int value;

  private ContextId(int value) {
    this.value = value;
  }
}
