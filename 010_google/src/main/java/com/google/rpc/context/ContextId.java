package com.google.rpc.context;

/**
 *
 *
 * <pre>
 * `ContextId` defines all context protobuf types.
 * </pre>
 *
 * Protobuf enum {@code google.rpc.context.ContextId}
 */
public enum ContextId implements com.google.protobuf.ProtocolMessageEnum {
  /**
   *
   *
   * <pre>
   * rpc.context.AbuseContext
   * </pre>
   *
   * <code>ABUSE_CONTEXT = 75712900;</code>
   */
  ABUSE_CONTEXT(75712900),
  /**
   *
   *
   * <pre>
   * rpc.context.ConditionRequestContext
   * </pre>
   *
   * <code>CONDITION_REQUEST_CONTEXT = 99588452;</code>
   */
  CONDITION_REQUEST_CONTEXT(99588452),
  /**
   *
   *
   * <pre>
   * rpc.context.ConditionResponseContext
   * </pre>
   *
   * <code>CONDITION_RESPONSE_CONTEXT = 99590754;</code>
   */
  CONDITION_RESPONSE_CONTEXT(99590754),
  /**
   *
   *
   * <pre>
   * rpc.context.HttpHeaderContext
   * </pre>
   *
   * <code>HTTP_HEADER_CONTEXT = 75712901;</code>
   */
  HTTP_HEADER_CONTEXT(75712901),
  /**
   * <code>ORIGIN_CONTEXT = 75712899;</code>
   */
  ORIGIN_CONTEXT(75712899),
  /**
   * <code>PROJECT_CONTEXT = 75712898;</code>
   */
  PROJECT_CONTEXT(75712898),
  /**
   *
   *
   * <pre>
   * rpc.context.QosContext
   * </pre>
   *
   * <code>QOS_CONTEXT = 106187657;</code>
   */
  QOS_CONTEXT(106187657),
  /**
   *
   *
   * <pre>
   * rpc.context.SystemHeaderContext
   * </pre>
   *
   * <code>SYSTEM_HEADER_CONTEXT = 100442660;</code>
   */
  SYSTEM_HEADER_CONTEXT(100442660),
  /**
   *
   *
   * <pre>
   * rpc.context.SystemParameterContext
   * </pre>
   *
   * <code>SYSTEM_PARAMETER_CONTEXT = 63847900;</code>
   */
  SYSTEM_PARAMETER_CONTEXT(63847900),
  /**
   * <code>VISIBILITY_CONTEXT = 77755264;</code>
   */
  VISIBILITY_CONTEXT(77755264),
  /**
   *
   *
   * <pre>
   * rpc.context.FieldMaskContext
   * </pre>
   *
   * <code>FIELD_MASK_CONTEXT = 100952058;</code>
   */
  FIELD_MASK_CONTEXT(100952058),
  /**
   *
   *
   * <pre>
   * rpc.context.TraceContext
   * </pre>
   *
   * <code>TRACE_CONTEXT = 120258156;</code>
   */
  TRACE_CONTEXT(120258156),
  /**
   *
   *
   * <pre>
   * rpc.context.ApiaryMigrationContext
   * </pre>
   *
   * <code>APIARY_MIGRATION_CONTEXT = 126328923;</code>
   */
  APIARY_MIGRATION_CONTEXT(126328923),
  /**
   * Declaration order fixes each constant's ordinal, and getValueDescriptor and valueOf index the
   * descriptor's value list by ordinal, so this order must match the enum's value order in the
   * proto descriptor.
   */
  ;

  /**
   *
   *
   * <pre>
   * rpc.context.AbuseContext
   * </pre>
   *
   * <code>ABUSE_CONTEXT = 75712900;</code>
   */
  public static final int ABUSE_CONTEXT_VALUE = 75712900;
  /**
   *
   *
   * <pre>
   * rpc.context.ConditionRequestContext
   * </pre>
   *
   * <code>CONDITION_REQUEST_CONTEXT = 99588452;</code>
   */
  public static final int CONDITION_REQUEST_CONTEXT_VALUE = 99588452;
  /**
   *
   *
   * <pre>
   * rpc.context.ConditionResponseContext
   * </pre>
   *
   * <code>CONDITION_RESPONSE_CONTEXT = 99590754;</code>
   */
  public static final int CONDITION_RESPONSE_CONTEXT_VALUE = 99590754;
  /**
   *
   *
   * <pre>
   * rpc.context.HttpHeaderContext
   * </pre>
   *
   * <code>HTTP_HEADER_CONTEXT = 75712901;</code>
   */
  public static final int HTTP_HEADER_CONTEXT_VALUE = 75712901;
  /**
   * <code>ORIGIN_CONTEXT = 75712899;</code>
   */
  public static final int ORIGIN_CONTEXT_VALUE = 75712899;
  /**
   * <code>PROJECT_CONTEXT = 75712898;</code>
   */
  public static final int PROJECT_CONTEXT_VALUE = 75712898;
  /**
   *
   *
   * <pre>
   * rpc.context.QosContext
   * </pre>
   *
   * <code>QOS_CONTEXT = 106187657;</code>
   */
  public static final int QOS_CONTEXT_VALUE = 106187657;
  /**
   *
   *
   * <pre>
   * rpc.context.SystemHeaderContext
   * </pre>
   *
   * <code>SYSTEM_HEADER_CONTEXT = 100442660;</code>
   */
  public static final int SYSTEM_HEADER_CONTEXT_VALUE = 100442660;
  /**
   *
   *
   * <pre>
   * rpc.context.SystemParameterContext
   * </pre>
   *
   * <code>SYSTEM_PARAMETER_CONTEXT = 63847900;</code>
   */
  public static final int SYSTEM_PARAMETER_CONTEXT_VALUE = 63847900;
  /**
   * <code>VISIBILITY_CONTEXT = 77755264;</code>
   */
  public static final int VISIBILITY_CONTEXT_VALUE = 77755264;
  /**
   *
   *
   * <pre>
   * rpc.context.FieldMaskContext
   * </pre>
   *
   * <code>FIELD_MASK_CONTEXT = 100952058;</code>
   */
  public static final int FIELD_MASK_CONTEXT_VALUE = 100952058;
  /**
   *
   *
   * <pre>
   * rpc.context.TraceContext
   * </pre>
   *
   * <code>TRACE_CONTEXT = 120258156;</code>
   */
  public static final int TRACE_CONTEXT_VALUE = 120258156;
  /**
   *
   *
   * <pre>
   * rpc.context.ApiaryMigrationContext
   * </pre>
   *
   * <code>APIARY_MIGRATION_CONTEXT = 126328923;</code>
   */
  public static final int APIARY_MIGRATION_CONTEXT_VALUE = 126328923;

  /**
   * Returns the wire number given at construction, for example 75712900 for ABUSE_CONTEXT, not the
   * ordinal.
   */
  public final int getNumber() {
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ContextId forNumber(int value) {
    // Each case must match the number passed to the matching constant's constructor and its _VALUE
    // field; these three places are kept in step by hand.
    switch (value) {
      case 75712900:
        return ABUSE_CONTEXT;
      case 99588452:
        return CONDITION_REQUEST_CONTEXT;
      case 99590754:
        return CONDITION_RESPONSE_CONTEXT;
      case 75712901:
        return HTTP_HEADER_CONTEXT;
      case 75712899:
        return ORIGIN_CONTEXT;
      case 75712898:
        return PROJECT_CONTEXT;
      case 106187657:
        return QOS_CONTEXT;
      case 100442660:
        return SYSTEM_HEADER_CONTEXT;
      case 63847900:
        return SYSTEM_PARAMETER_CONTEXT;
      case 77755264:
        return VISIBILITY_CONTEXT;
      case 100952058:
        return FIELD_MASK_CONTEXT;
      case 120258156:
        return TRACE_CONTEXT;
      case 126328923:
        return APIARY_MIGRATION_CONTEXT;
      // Numbers with no matching constant give null rather than an exception, so callers must
      // handle unknown wire values.
      default:
        return null;
    }
  }

  /**
   * Exposes number-to-constant lookup to protobuf runtime code that works against the generic enum
   * interface.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<ContextId> internalGetValueMap() {
    return internalValueMap;
  }

  private static final com.google.protobuf.Internal.EnumLiteMap<ContextId> internalValueMap =
      new com.google.protobuf.Internal.EnumLiteMap<ContextId>() {
        // Delegates to forNumber, so unknown numbers also give null here.
        public ContextId findValueByNumber(int number) {
          return ContextId.forNumber(number);
        }
      };

  /**
   * Relies on ordinal matching the descriptor's value index; reordering the constants without
   * regenerating the descriptor would return the wrong value descriptor.
   */
  public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
    return getDescriptor().getValues().get(ordinal());
  }

  public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  /**
   * ContextId is taken to be the first enum type declared in the file descriptor; adding an
   * earlier enum to the file would change which type index 0 refers to.
   */
  public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
    return com.google.rpc.context.ContextExtensionsProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() makes a new array on each call.
   */
  private static final ContextId[] VALUES = values();

  public static ContextId valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects value descriptors from any other enum type, since their index would not refer to
    // this enum's constants.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // Descriptor index and ordinal line up by the ordering rule above, so the index can be used
    // directly.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  ContextId(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:google.rpc.context.ContextId)
}
