/*
 * Maps each of fourteen context kinds to a fixed protobuf wire number. It converts both ways, by
 * number through forNumber and by reflective descriptor through valueOf and getValueDescriptor.
 * The descriptor path depends on the declaration order of the constants matching the value order
 * in the file descriptor's first enum.
 */
package com.google.rpc.context;

public enum ContextId
    implements com.google.protobuf.ProtocolMessageEnum {
      ABUSE_CONTEXT(75712900),
      CONDITION_REQUEST_CONTEXT(99588452),
      CONDITION_RESPONSE_CONTEXT(99590754),
      HTTP_HEADER_CONTEXT(75712901),
      ORIGIN_CONTEXT(75712899),
      PROJECT_CONTEXT(75712898),
      QOS_CONTEXT(106187657),
      SYSTEM_HEADER_CONTEXT(100442660),
      SYSTEM_PARAMETER_CONTEXT(63847900),
      VISIBILITY_CONTEXT(77755264),
      FIELD_MASK_CONTEXT(100952058),
      TRACE_CONTEXT(120258156),
      APIARY_MIGRATION_CONTEXT(126328923),
      REPORT_CONTEXT(312174688),
      ;

  /**
   * Repeats each constructor argument as a compile-time constant, usable in switch cases, so each
   * one must stay equal to its constant's number.
   */
  public static final int ABUSE_CONTEXT_VALUE = 75712900;
  public static final int CONDITION_REQUEST_CONTEXT_VALUE = 99588452;
  public static final int CONDITION_RESPONSE_CONTEXT_VALUE = 99590754;
  public static final int HTTP_HEADER_CONTEXT_VALUE = 75712901;
  public static final int ORIGIN_CONTEXT_VALUE = 75712899;
  public static final int PROJECT_CONTEXT_VALUE = 75712898;
  public static final int QOS_CONTEXT_VALUE = 106187657;
  public static final int SYSTEM_HEADER_CONTEXT_VALUE = 100442660;
  public static final int SYSTEM_PARAMETER_CONTEXT_VALUE = 63847900;
  public static final int VISIBILITY_CONTEXT_VALUE = 77755264;
  public static final int FIELD_MASK_CONTEXT_VALUE = 100952058;
  public static final int TRACE_CONTEXT_VALUE = 120258156;
  public static final int APIARY_MIGRATION_CONTEXT_VALUE = 126328923;
  public static final int REPORT_CONTEXT_VALUE = 312174688;


  public final int getNumber() {
    return value;
  }

  /**
   * A number with no constant returns null, not an exception. For example, forNumber(75712900)
   * gives ABUSE_CONTEXT, while forNumber(0) gives null.
   */
  public static ContextId forNumber(int value) {
    switch (value) {
      case 75712898: return PROJECT_CONTEXT;
      case 75712899: return ORIGIN_CONTEXT;
      case 75712900: return ABUSE_CONTEXT;
      case 75712901: return HTTP_HEADER_CONTEXT;
      case 77755264: return VISIBILITY_CONTEXT;
      case 99588452: return CONDITION_REQUEST_CONTEXT;
      case 99590754: return CONDITION_RESPONSE_CONTEXT;
      case 100442660: return SYSTEM_HEADER_CONTEXT;
      case 100952058: return FIELD_MASK_CONTEXT;
      case 106187657: return QOS_CONTEXT;
      case 120258156: return TRACE_CONTEXT;
      case 126328923: return APIARY_MIGRATION_CONTEXT;
      case 312174688: return REPORT_CONTEXT;
      case 63847900: return SYSTEM_PARAMETER_CONTEXT;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ContextId>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Adapts forNumber to the runtime's lookup interface, so unknown numbers yield null here too.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ContextId> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ContextId>() {
          public ContextId findValueByNumber(int number) {
            return ContextId.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Indexes by ordinal(), so ABUSE_CONTEXT, ordinal 0, gets the first value descriptor.
    // Reordering the constants would pair them with the wrong descriptors.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Takes enum type index 0 of the file, so declaring another enum ahead of this one in the
    // .proto would shift the lookup.
    return com.google.rpc.context.ContextExtensionsProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached because values() returns a fresh array copy on each call.
   */
  private static final ContextId[] VALUES = values();

  public static ContextId valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Compares by identity, so a descriptor from another enum type is rejected.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Inverts getValueDescriptor: the descriptor's index equals the constant's ordinal.
    return VALUES[desc.getIndex()];
  }

  /**
   * Holds the wire number returned by getNumber.
   */
  private final int value;

  private ContextId(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:google.rpc.context.ContextId)
}
