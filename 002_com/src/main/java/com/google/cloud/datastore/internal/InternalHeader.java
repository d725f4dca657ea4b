/*
 * Immutable message with four UTF-8 string fields, a boolean, a one-member oneof carrying an enum,
 * an enum scalar and two repeated enum lists, plus its mutable Builder, four nested enums and a
 * shared PARSER. Data comes in through Builder setters or Builder.mergeFrom(CodedInputStream), and
 * buildPartial copies the builder's state into a new message, freezing and sharing the list
 * objects. Output is written in ascending field-number order, and getSerializedSize must run
 * before writeTo because it stores the byte lengths of the packed lists that writeTo emits. Enum
 * fields keep raw wire integers, so unknown numbers survive a parse-then-serialize round trip.
 */
package com.google.cloud.datastore.internal;

/**
 * Protobuf type {@code cloud.datastore.internal.InternalHeader}
 */
public final class InternalHeader extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:cloud.datastore.internal.InternalHeader)
    InternalHeaderOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads: the protobuf runtime checks that it can serve code declaring
    // the major, minor and patch level passed here, so a mismatched runtime library fails class
    // initialization instead of failing later during parsing or serialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      InternalHeader.class.getName());
  }
  // Use InternalHeader.newBuilder() to construct.
  private InternalHeader(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only hands the builder to the base class; the field values are copied into the new instance
    // afterwards by the Builder's buildPartialRepeatedFields, buildPartial0 and buildPartialOneofs
    // helpers.
    super(builder);
  }

  /**
   * Builds the all-defaults instance; within this class it is called only from the static block
   * that creates DEFAULT_INSTANCE, which newBuilder, getDefaultInstance and the clear methods all
   * rely on.
   */
  private InternalHeader() {
    appServerRequestingAppId_ = "";
    resolvedTargetAppId_ = "";
    requestingProjectNumber_ = "";
    requestingVersionId_ = "";
    clientApiVersion_ = 0;
    // Both lists start as the library's shared empty IntList, so a default message allocates no
    // list storage and reports a count of 0.
    tags_ = emptyIntList();
    requestOptions_ = emptyIntList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // Returns the schema descriptor that reflection, the enum getDescriptor methods and the field
    // accessor table are all looked up from.
    return com.google.cloud.datastore.internal.DatastoreInternalProto
        .internal_static_cloud_datastore_internal_InternalHeader_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table maps descriptor fields to this class's getters and its Builder's setters
    // for reflective access; ensureFieldAccessorsInitialized fills that mapping on first use and
    // returns the same table afterwards.
    return com.google.cloud.datastore.internal.DatastoreInternalProto
        .internal_static_cloud_datastore_internal_InternalHeader_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.datastore.internal.InternalHeader.class,
            com.google.cloud.datastore.internal.InternalHeader.Builder.class);
  }

  /**
   * Protobuf enum {@code cloud.datastore.internal.InternalHeader.Preauthorization}
   */
  public enum Preauthorization implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>NOT_PREAUTHORIZED = 0;</code>
     */
    NOT_PREAUTHORIZED(0),
    /**
     * <code>PREAUTHORIZED = 1;</code>
     */
    PREAUTHORIZED(1),
    /**
     * <code>PREAUTHORIZED_LEGACY = 2;</code>
     */
    PREAUTHORIZED_LEGACY(2),
    /**
     * <code>PREAUTHORIZED_INTERNAL = 3;</code>
     */
    PREAUTHORIZED_INTERNAL(3),
    /**
     * Stands for any wire number outside 0..3; it is never produced by forNumber itself, only by
     * the accessors that replace a null lookup with it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>NOT_PREAUTHORIZED = 0;</code>
     */
    public static final int NOT_PREAUTHORIZED_VALUE = 0;
    /**
     * <code>PREAUTHORIZED = 1;</code>
     */
    public static final int PREAUTHORIZED_VALUE = 1;
    /**
     * <code>PREAUTHORIZED_LEGACY = 2;</code>
     */
    public static final int PREAUTHORIZED_LEGACY_VALUE = 2;
    /**
     * <code>PREAUTHORIZED_INTERNAL = 3;</code>
     */
    public static final int PREAUTHORIZED_INTERNAL_VALUE = 3;


    /**
     * A raw number of -1 is not something that may be written, so asking UNRECOGNIZED for its
     * number throws instead of returning it.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Maps a wire number to its constant, returning null for anything else; for example
     * forNumber(3) gives PREAUTHORIZED_INTERNAL while forNumber(7) gives null, which
     * getPreauthorization then turns into UNRECOGNIZED.
     */
    public static Preauthorization forNumber(int value) {
      switch (value) {
        case 0:
          return NOT_PREAUTHORIZED;
        case 1:
          return PREAUTHORIZED;
        case 2:
          return PREAUTHORIZED_LEGACY;
        case 3:
          return PREAUTHORIZED_INTERNAL;
        default:
          return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Preauthorization>
      internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Lookup object the protobuf runtime uses to turn numbers into constants; it delegates to
     * forNumber, so it also answers null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Preauthorization> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Preauthorization>() {
            public Preauthorization findValueByNumber(int number) {
              return Preauthorization.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED is declared last, so its ordinal is 4 while the descriptor lists only the
      // four values at positions 0..3; the check throws before get(ordinal()) would run past the
      // end.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Works because the constants are declared in the same order as the descriptor's values, so
      // ordinal() equals the value's index, e.g. PREAUTHORIZED_LEGACY has ordinal 2 and descriptor
      // index 2.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 0 among the message's nested enum types; the other three enums use 1, 2 and 3,
      // and each index has to keep matching the order of the enums in the message's descriptor.
      return com.google.cloud.datastore.internal.InternalHeader.getDescriptor()
          .getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a fresh array copy on every call; valueOf indexes into
     * this copy.
     */
    private static final Preauthorization[] VALUES = values();

    public static Preauthorization valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Compares descriptors by identity, so a value descriptor belonging to any other enum type
      // is rejected with an exception.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor index of -1 marks a value that is not part of the known set, which maps to
      // UNRECOGNIZED instead of indexing the array.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Preauthorization(int value) {
      this.value = value;
    }

    static {
      // Same class-load compatibility check as the outer message, run separately because nested
      // enums initialize on their own.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        Preauthorization.class.getName());
    }
    // @@protoc_insertion_point(enum_scope:cloud.datastore.internal.InternalHeader.Preauthorization)
  }

  /**
   * Protobuf enum {@code cloud.datastore.internal.InternalHeader.ApiVersion}
   */
  public enum ApiVersion implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>API_VERSION_UNSPECIFIED = 0;</code>
     */
    API_VERSION_UNSPECIFIED(0),
    /**
     * <code>V1BETA3 = 1;</code>
     */
    V1BETA3(1),
    /**
     * <code>V1 = 2;</code>
     */
    V1(2),
    /**
     * <code>FIRESTORE_V1ALPHA1 = 3;</code>
     */
    FIRESTORE_V1ALPHA1(3),
    /**
     * <code>FIRESTORE_V1BETA1 = 4;</code>
     */
    FIRESTORE_V1BETA1(4),
    /**
     * <code>FIRESTORE_V1 = 5;</code>
     */
    FIRESTORE_V1(5),
    /**
     * Covers every wire number outside 0..5; with six known constants before it, its ordinal is 6,
     * one past the last descriptor value.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>API_VERSION_UNSPECIFIED = 0;</code>
     */
    public static final int API_VERSION_UNSPECIFIED_VALUE = 0;
    /**
     * <code>V1BETA3 = 1;</code>
     */
    public static final int V1BETA3_VALUE = 1;
    /**
     * <code>V1 = 2;</code>
     */
    public static final int V1_VALUE = 2;
    /**
     * <code>FIRESTORE_V1ALPHA1 = 3;</code>
     */
    public static final int FIRESTORE_V1ALPHA1_VALUE = 3;
    /**
     * <code>FIRESTORE_V1BETA1 = 4;</code>
     */
    public static final int FIRESTORE_V1BETA1_VALUE = 4;
    /**
     * <code>FIRESTORE_V1 = 5;</code>
     */
    public static final int FIRESTORE_V1_VALUE = 5;


    /**
     * Throws for UNRECOGNIZED for the same reason as the other enums: -1 has no valid wire
     * encoding.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null for anything outside 0..5, for example forNumber(6); getClientApiVersion
     * replaces that null with UNRECOGNIZED.
     */
    public static ApiVersion forNumber(int value) {
      switch (value) {
        case 0:
          return API_VERSION_UNSPECIFIED;
        case 1:
          return V1BETA3;
        case 2:
          return V1;
        case 3:
          return FIRESTORE_V1ALPHA1;
        case 4:
          return FIRESTORE_V1BETA1;
        case 5:
          return FIRESTORE_V1;
        default:
          return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ApiVersion>
      internalGetValueMap() {
      return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
        ApiVersion> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ApiVersion>() {
            public ApiVersion findValueByNumber(int number) {
              return ApiVersion.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Guards get(ordinal()) below, since UNRECOGNIZED's ordinal 6 has no matching descriptor
      // value.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 1 selects this enum's descriptor among the message's nested enum types.
      return com.google.cloud.datastore.internal.InternalHeader.getDescriptor()
          .getEnumTypes().get(1);
    }

    private static final ApiVersion[] VALUES = values();

    public static ApiVersion valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Relies on declaration order matching descriptor order, e.g. index 2 gives V1.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ApiVersion(int value) {
      this.value = value;
    }

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        ApiVersion.class.getName());
    }
    // @@protoc_insertion_point(enum_scope:cloud.datastore.internal.InternalHeader.ApiVersion)
  }

  /**
   * Protobuf enum {@code cloud.datastore.internal.InternalHeader.LogsTags}
   */
  public enum LogsTags implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>THIRD_PARTY = 1;</code>
     */
    THIRD_PARTY(1),
    /**
     * Used for any element of the tags list whose raw number is neither 0 nor 1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>THIRD_PARTY = 1;</code>
     */
    public static final int THIRD_PARTY_VALUE = 1;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Only 0 and 1 are known; tags_converter_ maps the null returned for other numbers to
     * UNRECOGNIZED so list views never contain null.
     */
    public static LogsTags forNumber(int value) {
      switch (value) {
        case 0:
          return UNKNOWN;
        case 1:
          return THIRD_PARTY;
        default:
          return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<LogsTags>
      internalGetValueMap() {
      return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
        LogsTags> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LogsTags>() {
            public LogsTags findValueByNumber(int number) {
              return LogsTags.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 2 selects this enum's descriptor; it serves as the element type of the repeated tags
      // field.
      return com.google.cloud.datastore.internal.InternalHeader.getDescriptor()
          .getEnumTypes().get(2);
    }

    private static final LogsTags[] VALUES = values();

    public static LogsTags valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private LogsTags(int value) {
      this.value = value;
    }

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        LogsTags.class.getName());
    }
    // @@protoc_insertion_point(enum_scope:cloud.datastore.internal.InternalHeader.LogsTags)
  }

  /**
   * Protobuf enum {@code cloud.datastore.internal.InternalHeader.DatastoreRequestOptions}
   */
  public enum DatastoreRequestOptions implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>DATASTORE_REQUEST_OPTIONS_UNKNOWN = 0;</code>
     */
    DATASTORE_REQUEST_OPTIONS_UNKNOWN(0),
    /**
     * <code>INCLUDES_COMPOSITE_INDEXES = 1;</code>
     */
    INCLUDES_COMPOSITE_INDEXES(1),
    /**
     * <code>DOES_NOT_INCLUDE_COMPOSITE_INDEXES = 2;</code>
     */
    DOES_NOT_INCLUDE_COMPOSITE_INDEXES(2),
    /**
     * Used for any request_options element whose raw number is outside 0..2.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DATASTORE_REQUEST_OPTIONS_UNKNOWN = 0;</code>
     */
    public static final int DATASTORE_REQUEST_OPTIONS_UNKNOWN_VALUE = 0;
    /**
     * <code>INCLUDES_COMPOSITE_INDEXES = 1;</code>
     */
    public static final int INCLUDES_COMPOSITE_INDEXES_VALUE = 1;
    /**
     * <code>DOES_NOT_INCLUDE_COMPOSITE_INDEXES = 2;</code>
     */
    public static final int DOES_NOT_INCLUDE_COMPOSITE_INDEXES_VALUE = 2;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null for numbers other than 0, 1 and 2; requestOptions_converter_ turns that null
     * into UNRECOGNIZED.
     */
    public static DatastoreRequestOptions forNumber(int value) {
      switch (value) {
        case 0:
          return DATASTORE_REQUEST_OPTIONS_UNKNOWN;
        case 1:
          return INCLUDES_COMPOSITE_INDEXES;
        case 2:
          return DOES_NOT_INCLUDE_COMPOSITE_INDEXES;
        default:
          return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DatastoreRequestOptions>
      internalGetValueMap() {
      return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
        DatastoreRequestOptions> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DatastoreRequestOptions>() {
            public DatastoreRequestOptions findValueByNumber(int number) {
              return DatastoreRequestOptions.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 3 selects this enum's descriptor; it is the element type of the repeated
      // request_options field.
      return com.google.cloud.datastore.internal.InternalHeader.getDescriptor()
          .getEnumTypes().get(3);
    }

    private static final DatastoreRequestOptions[] VALUES = values();

    public static DatastoreRequestOptions valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private DatastoreRequestOptions(int value) {
      this.value = value;
    }

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        DatastoreRequestOptions.class.getName());
    }
    // @@protoc_insertion_point(enum_scope:cloud.datastore.internal.InternalHeader.DatastoreRequestOptions)
  }

  /**
   * Discriminator for the authOverride oneof: 0 means no member is set, 10 means authOverride_
   * holds the preauthorization field's raw number as a boxed Integer.
   */
  private int authOverrideCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object authOverride_;
  /**
   * Enum for the authOverride oneof.
   */
  public enum AuthOverrideCase implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * <code>.cloud.datastore.internal.InternalHeader.Preauthorization preauthorization = 10;</code>
     */
    PREAUTHORIZATION(10),
    /**
     * Case 0 is reported when nothing in the oneof has been set, which is also the state of the
     * default instance.
     */
    AUTHOVERRIDE_NOT_SET(0);
    private final int value;
    private AuthOverrideCase(int value) {
      this.value = value;
    }

    /**
     * Translates the stored discriminator into a case constant; a value other than 0 or 10 yields
     * null, and the shown code only ever stores 0 or 10.
     */
    public static AuthOverrideCase forNumber(int value) {
      switch (value) {
        case 10: return PREAUTHORIZATION;
        case 0: return AUTHOVERRIDE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public AuthOverrideCase
      getAuthOverrideCase() {
    // Derived from authOverrideCase_ on each call, so it always agrees with hasPreauthorization.
    return AuthOverrideCase.forNumber(
        authOverrideCase_);
  }

  /**
   * <code>string app_server_requesting_app_id = 2;</code>
   * @return The appServerRequestingAppId.
   */
  @java.lang.Override
  public java.lang.String getAppServerRequestingAppId() {
    // The field holds either a String or the UTF-8 ByteString read from the wire; the first String
    // request decodes the bytes and caches the String in the field so later calls return it
    // directly.
    java.lang.Object ref = appServerRequestingAppId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Replacing the cached form is harmless under races because the field is volatile and both
      // forms carry the same text.
      appServerRequestingAppId_ = s;
      return s;
    }
  }
  /**
   * <code>string app_server_requesting_app_id = 2;</code>
   * @return The bytes for appServerRequestingAppId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAppServerRequestingAppIdBytes() {
    // Inverse of the String getter: a String is encoded to UTF-8 once and the ByteString replaces
    // it, so repeated serialization does not re-encode.
    java.lang.Object ref = appServerRequestingAppId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      appServerRequestingAppId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int APP_SERVER_REQUESTING_APP_ID_FIELD_NUMBER = 2;
  /**
   * Starts as the empty string; an empty value is treated as unset and is left out of both writeTo
   * and getSerializedSize.
   */
  private volatile java.lang.Object appServerRequestingAppId_ = "";
  /**
   * <code>string resolved_target_app_id = 13;</code>
   * @return The resolvedTargetAppId.
   */
  @java.lang.Override
  public java.lang.String getResolvedTargetAppId() {
    // Same lazy String/ByteString caching as field 2, for field 13.
    java.lang.Object ref = resolvedTargetAppId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      resolvedTargetAppId_ = s;
      return s;
    }
  }
  /**
   * <code>string resolved_target_app_id = 13;</code>
   * @return The bytes for resolvedTargetAppId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getResolvedTargetAppIdBytes() {
    java.lang.Object ref = resolvedTargetAppId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      resolvedTargetAppId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int RESOLVED_TARGET_APP_ID_FIELD_NUMBER = 13;
  /**
   * Field 13 keeps the dual String/ByteString representation; volatile makes the swapped-in cached
   * form visible to other threads.
   */
  private volatile java.lang.Object resolvedTargetAppId_ = "";
  /**
   * <code>string requesting_project_number = 4;</code>
   * @return The requestingProjectNumber.
   */
  @java.lang.Override
  public java.lang.String getRequestingProjectNumber() {
    // Same lazy decode-and-cache as field 2, for field 4.
    java.lang.Object ref = requestingProjectNumber_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      requestingProjectNumber_ = s;
      return s;
    }
  }
  /**
   * <code>string requesting_project_number = 4;</code>
   * @return The bytes for requestingProjectNumber.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestingProjectNumberBytes() {
    java.lang.Object ref = requestingProjectNumber_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      requestingProjectNumber_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int REQUESTING_PROJECT_NUMBER_FIELD_NUMBER = 4;
  private volatile java.lang.Object requestingProjectNumber_ = "";
  /**
   * <code>string requesting_version_id = 5;</code>
   * @return The requestingVersionId.
   */
  @java.lang.Override
  public java.lang.String getRequestingVersionId() {
    // Same lazy decode-and-cache as field 2, for field 5.
    java.lang.Object ref = requestingVersionId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      requestingVersionId_ = s;
      return s;
    }
  }
  /**
   * <code>string requesting_version_id = 5;</code>
   * @return The bytes for requestingVersionId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestingVersionIdBytes() {
    java.lang.Object ref = requestingVersionId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      requestingVersionId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int REQUESTING_VERSION_ID_FIELD_NUMBER = 5;
  private volatile java.lang.Object requestingVersionId_ = "";
  /**
   * <code>bool trusted = 6;</code>
   * @return The trusted.
   */
  @java.lang.Override
  public boolean getTrusted() {
    // Plain boolean with no presence tracking: false is both the default and the value that is
    // skipped on output.
    return trusted_;
  }

  public static final int TRUSTED_FIELD_NUMBER = 6;
  private boolean trusted_ = false;
  /**
   * <code>.cloud.datastore.internal.InternalHeader.Preauthorization preauthorization = 10;</code>
   * @return Whether the preauthorization field is set.
   */
  @java.lang.Override public boolean hasPreauthorization() {
    // Presence for the oneof member comes from the discriminator, not from the value, so a member
    // explicitly set to 0 still reports true here.
    return authOverrideCase_ == 10;
  }
  /**
   * <code>.cloud.datastore.internal.InternalHeader.Preauthorization preauthorization = 10;</code>
   * @return The enum numeric value on the wire for preauthorization.
   */
  @java.lang.Override public int getPreauthorizationValue() {
    if (authOverrideCase_ == 10) {
      // Unboxes the Integer stored by the parser or setter; the cast holds because case 10 is only
      // ever paired with an Integer.
      return (java.lang.Integer) authOverride_;
    }
    return 0;
  }
  /**
   * <code>.cloud.datastore.internal.InternalHeader.Preauthorization preauthorization = 10;</code>
   * @return The preauthorization.
   */
  @java.lang.Override public com.google.cloud.datastore.internal.InternalHeader.Preauthorization getPreauthorization() {
    // Converts the stored raw number; for an unknown number such as 9 forNumber returns null and
    // UNRECOGNIZED is returned instead.
    if (authOverrideCase_ == 10) {
      com.google.cloud.datastore.internal.InternalHeader.Preauthorization result = com.google.cloud.datastore.internal.InternalHeader.Preauthorization.forNumber(
          (java.lang.Integer) authOverride_);
      return result == null ? com.google.cloud.datastore.internal.InternalHeader.Preauthorization.UNRECOGNIZED : result;
    }
    // When the oneof is unset the getter reports the zero constant, so callers that need to tell
    // unset from an explicit 0 must use hasPreauthorization.
    return com.google.cloud.datastore.internal.InternalHeader.Preauthorization.NOT_PREAUTHORIZED;
  }

  public static final int PREAUTHORIZATION_FIELD_NUMBER = 10;
  /**
   * <code>.cloud.datastore.internal.InternalHeader.ApiVersion client_api_version = 11;</code>
   * @return The enum numeric value on the wire for clientApiVersion.
   */
  @java.lang.Override public int getClientApiVersionValue() {
    // Returns the raw stored number, which may lie outside the known constants, e.g. 9 read from
    // the wire stays 9.
    return clientApiVersion_;
  }

  public static final int CLIENT_API_VERSION_FIELD_NUMBER = 11;
  private int clientApiVersion_ = 0;
  /**
   * <code>.cloud.datastore.internal.InternalHeader.ApiVersion client_api_version = 11;</code>
   * @return The clientApiVersion.
   */
  @java.lang.Override public com.google.cloud.datastore.internal.InternalHeader.ApiVersion getClientApiVersion() {
    // Maps the raw number to a constant; any number outside 0..5 comes back as UNRECOGNIZED rather
    // than null.
    com.google.cloud.datastore.internal.InternalHeader.ApiVersion result = com.google.cloud.datastore.internal.InternalHeader.ApiVersion.forNumber(clientApiVersion_);
    return result == null ? com.google.cloud.datastore.internal.InternalHeader.ApiVersion.UNRECOGNIZED : result;
  }

  public static final int TAGS_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.IntList tags_;
  /**
   * Shared converter for the tags list views, turning each raw int into a LogsTags constant and
   * any unknown number into UNRECOGNIZED.
   */
  private static final com.google.protobuf.Internal.IntListAdapter.IntConverter<
      com.google.cloud.datastore.internal.InternalHeader.LogsTags> tags_converter_ =
          new com.google.protobuf.Internal.IntListAdapter.IntConverter<
              com.google.cloud.datastore.internal.InternalHeader.LogsTags>() {
            @java.lang.Override
            public com.google.cloud.datastore.internal.InternalHeader.LogsTags convert(int from) {
              com.google.cloud.datastore.internal.InternalHeader.LogsTags result = com.google.cloud.datastore.internal.InternalHeader.LogsTags.forNumber(from);
              return result == null ? com.google.cloud.datastore.internal.InternalHeader.LogsTags.UNRECOGNIZED : result;
            }
          };
  /**
   * <code>repeated .cloud.datastore.internal.InternalHeader.LogsTags tags = 12;</code>
   * @return A list containing the tags.
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.datastore.internal.InternalHeader.LogsTags> getTagsList() {
    // Returns a new read-only view over tags_ on each call; elements are converted on access, so
    // the list itself keeps raw ints.
    return new com.google.protobuf.Internal.IntListAdapter<
        com.google.cloud.datastore.internal.InternalHeader.LogsTags>(tags_, tags_converter_);
  }
  /**
   * <code>repeated .cloud.datastore.internal.InternalHeader.LogsTags tags = 12;</code>
   * @return The count of tags.
   */
  @java.lang.Override
  public int getTagsCount() {
    return tags_.size();
  }
  /**
   * <code>repeated .cloud.datastore.internal.InternalHeader.LogsTags tags = 12;</code>
   * @param index The index of the element to return.
   * @return The tags at the given index.
   */
  @java.lang.Override
  public com.google.cloud.datastore.internal.InternalHeader.LogsTags getTags(int index) {
    // Converts one element through the same converter as the list view; an index outside
    // 0..count-1 fails in getInt.
    return tags_converter_.convert(tags_.getInt(index));
  }
  /**
   * <code>repeated .cloud.datastore.internal.InternalHeader.LogsTags tags = 12;</code>
   * @return A list containing the enum numeric values on the wire for tags.
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer>
  getTagsValueList() {
    // Exposes the raw list without wrapping; in a built message it is either the shared empty list
    // or one that buildPartialRepeatedFields made immutable.
    return tags_;
  }
  /**
   * <code>repeated .cloud.datastore.internal.InternalHeader.LogsTags tags = 12;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of tags at the given index.
   */
  @java.lang.Override
  public int getTagsValue(int index) {
    return tags_.getInt(index);
  }
  /**
   * Byte length of the packed tag payload, written by getSerializedSize and read by writeTo as the
   * length prefix; it is only valid after getSerializedSize has run.
   */
  private int tagsMemoizedSerializedSize;

  public static final int REQUEST_OPTIONS_FIELD_NUMBER = 14;
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.IntList requestOptions_;
  /**
   * Shared converter for the requestOptions_ views, substituting UNRECOGNIZED for numbers outside
   * 0..2.
   */
  private static final com.google.protobuf.Internal.IntListAdapter.IntConverter<
      com.google.cloud.datastore.internal.InternalHeader.DatastoreRequestOptions> requestOptions_converter_ =
          new com.google.protobuf.Internal.IntListAdapter.IntConverter<
              com.google.cloud.datastore.internal.InternalHeader.DatastoreRequestOptions>() {
            @java.lang.Override
            public com.google.cloud.datastore.internal.InternalHeader.DatastoreRequestOptions convert(int from) {
              com.google.cloud.datastore.internal.InternalHeader.DatastoreRequestOptions result = com.google.cloud.datastore.internal.InternalHeader.DatastoreRequestOptions.forNumber(from);
              return result == null ? com.google.cloud.datastore.internal.InternalHeader.DatastoreRequestOptions.UNRECOGNIZED : result;
            }
          };
  /**
   * <code>repeated .cloud.datastore.internal.InternalHeader.DatastoreRequestOptions request_options = 14;</code>
   * @return A list containing the requestOptions.
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.datastore.internal.InternalHeader.DatastoreRequestOptions> getRequestOptionsList() {
    // Like getTagsList, a fresh view per call that converts elements lazily.
    return new com.google.protobuf.Internal.IntListAdapter<
        com.google.cloud.datastore.internal.InternalHeader.DatastoreRequestOptions>(requestOptions_, requestOptions_converter_);
  }
  /**
   * <code>repeated .cloud.datastore.internal.InternalHeader.DatastoreRequestOptions request_options = 14;</code>
   * @return The count of requestOptions.
   */
  @java.lang.Override
  public int getRequestOptionsCount() {
    return requestOptions_.size();
  }
  /**
   * <code>repeated .cloud.datastore.internal.InternalHeader.DatastoreRequestOptions request_options = 14;</code>
   * @param index The index of the element to return.
   * @return The requestOptions at the given index.
   */
  @java.lang.Override
  public com.google.cloud.datastore.internal.InternalHeader.DatastoreRequestOptions getRequestOptions(int index) {
    return requestOptions_converter_.convert(requestOptions_.getInt(index));
  }
  /**
   * <code>repeated .cloud.datastore.internal.InternalHeader.DatastoreRequestOptions request_options = 14;</code>
   * @return A list containing the enum numeric values on the wire for requestOptions.
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer>
  getRequestOptionsValueList() {
    // Raw list of request option numbers, immutable in a built message for the same reason as
    // tags_.
    return requestOptions_;
  }
  /**
   * <code>repeated .cloud.datastore.internal.InternalHeader.DatastoreRequestOptions request_options = 14;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of requestOptions at the given index.
   */
  @java.lang.Override
  public int getRequestOptionsValue(int index) {
    return requestOptions_.getInt(index);
  }
  /**
   * Packed payload length for requestOptions_, set by getSerializedSize and consumed by writeTo.
   */
  private int requestOptionsMemoizedSerializedSize;

  /**
   * Cache of the initialization check: -1 not computed, 1 initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so the check has nothing to inspect and records
    // success directly.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called first for its side effect: it fills tagsMemoizedSerializedSize and
    // requestOptionsMemoizedSerializedSize, which the packed-list length prefixes below depend on.
    getSerializedSize();
    // Empty strings are skipped, so a field holding "" costs zero bytes and reads back as its
    // default.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(appServerRequestingAppId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, appServerRequestingAppId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(requestingProjectNumber_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 4, requestingProjectNumber_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(requestingVersionId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 5, requestingVersionId_);
    }
    if (trusted_ != false) {
      output.writeBool(6, trusted_);
    }
    // The oneof member is written whenever it is set, even with value 0, because presence comes
    // from the discriminator.
    if (authOverrideCase_ == 10) {
      output.writeEnum(10, ((java.lang.Integer) authOverride_));
    }
    // Skipped only when the raw value is 0; any other number, including unknown ones, is written
    // so it round-trips.
    if (clientApiVersion_
        != com.google.cloud.datastore.internal.InternalHeader.ApiVersion.API_VERSION_UNSPECIFIED.getNumber()) {
      output.writeEnum(11, clientApiVersion_);
    }
    if (getTagsList().size() > 0) {
      // 98 is the key for field 12 with length-delimited wire type (12 shifted left 3, plus 2);
      // the list is written packed as key, byte length, then the element varints.
      output.writeUInt32NoTag(98);
      output.writeUInt32NoTag(tagsMemoizedSerializedSize);
    }
    // For an empty list this loop writes nothing and the key above was also skipped, so an empty
    // list leaves no bytes.
    for (int i = 0; i < tags_.size(); i++) {
      output.writeEnumNoTag(tags_.getInt(i));
    }
    // Field 13 is written after field 12 and before field 14 so the output stays in ascending
    // field-number order.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(resolvedTargetAppId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 13, resolvedTargetAppId_);
    }
    if (getRequestOptionsList().size() > 0) {
      // 114 is the packed key for field 14 (14 shifted left 3, plus 2), followed by the byte
      // length memoized by getSerializedSize.
      output.writeUInt32NoTag(114);
      output.writeUInt32NoTag(requestOptionsMemoizedSerializedSize);
    }
    for (int i = 0; i < requestOptions_.size(); i++) {
      output.writeEnumNoTag(requestOptions_.getInt(i));
    }
    // Fields that were read but not recognized are appended unchanged after the known ones.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation; since the message is immutable, the cached
    // total stays correct afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // For example field 2 set to "abc" adds 5 bytes: one for key 18, one for the length 3, and
    // three for the text.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(appServerRequestingAppId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, appServerRequestingAppId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(requestingProjectNumber_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(4, requestingProjectNumber_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(requestingVersionId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(5, requestingVersionId_);
    }
    if (trusted_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, trusted_);
    }
    if (authOverrideCase_ == 10) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(10, ((java.lang.Integer) authOverride_));
    }
    if (clientApiVersion_
        != com.google.cloud.datastore.internal.InternalHeader.ApiVersion.API_VERSION_UNSPECIFIED.getNumber()) {
      // For example V1 (number 2) adds 2 bytes: one for key 88 and one for the varint 2.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(11, clientApiVersion_);
    }
    {
      // Packed encoding: for tags [1, 0, 1] each element is a 1-byte varint, so dataSize is 3, and
      // adding one byte for key 98 and one for the length 3 gives 5 bytes in total.
      int dataSize = 0;
      for (int i = 0; i < tags_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeEnumSizeNoTag(tags_.getInt(i));
      }
      size += dataSize;
      if (!getTagsList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty (as 0) so writeTo always finds a value matching the
      // current list.
      tagsMemoizedSerializedSize = dataSize;
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(resolvedTargetAppId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(13, resolvedTargetAppId_);
    }
    {
      // Same packed computation as for tags: element varint sizes, plus one key byte and the
      // length varint only when the list is non-empty.
      int dataSize = 0;
      for (int i = 0; i < requestOptions_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeEnumSizeNoTag(requestOptions_.getInt(i));
      }
      size += dataSize;
      if (!getRequestOptionsList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(dataSize);
      }
      requestOptionsMemoizedSerializedSize = dataSize;
    }
    // Unknown fields count toward the total because writeTo appends them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Non-InternalHeader arguments are handed to the base class comparison instead of simply
    // returning false.
    if (!(obj instanceof com.google.cloud.datastore.internal.InternalHeader)) {
      return super.equals(obj);
    }
    com.google.cloud.datastore.internal.InternalHeader other = (com.google.cloud.datastore.internal.InternalHeader) obj;

    // Strings are compared through getters, which may decode a cached ByteString; two messages
    // whose stored forms differ still compare equal when the text matches.
    if (!getAppServerRequestingAppId()
        .equals(other.getAppServerRequestingAppId())) return false;
    if (!getResolvedTargetAppId()
        .equals(other.getResolvedTargetAppId())) return false;
    if (!getRequestingProjectNumber()
        .equals(other.getRequestingProjectNumber())) return false;
    if (!getRequestingVersionId()
        .equals(other.getRequestingVersionId())) return false;
    if (getTrusted()
        != other.getTrusted()) return false;
    // Enum fields compare by raw number, so two different unknown numbers count as different even
    // though both read as UNRECOGNIZED.
    if (clientApiVersion_ != other.clientApiVersion_) return false;
    if (!tags_.equals(other.tags_)) return false;
    if (!requestOptions_.equals(other.requestOptions_)) return false;
    // Oneof states must match first; only when both have case 10 are the stored numbers compared.
    if (!getAuthOverrideCase().equals(other.getAuthOverrideCase())) return false;
    switch (authOverrideCase_) {
      case 10:
        if (getPreauthorizationValue()
            != other.getPreauthorizationValue()) return false;
        break;
      case 0:
      default:
    }
    // Two messages that differ only in unrecognized wire data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // The hash is cached in memoizedHashCode; 0 doubles as not-yet-computed, so a hash that
    // happens to equal 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number (times 37) and then its value (times 53), so equal
    // values in different fields contribute differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + APP_SERVER_REQUESTING_APP_ID_FIELD_NUMBER;
    hash = (53 * hash) + getAppServerRequestingAppId().hashCode();
    hash = (37 * hash) + RESOLVED_TARGET_APP_ID_FIELD_NUMBER;
    hash = (53 * hash) + getResolvedTargetAppId().hashCode();
    hash = (37 * hash) + REQUESTING_PROJECT_NUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getRequestingProjectNumber().hashCode();
    hash = (37 * hash) + REQUESTING_VERSION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getRequestingVersionId().hashCode();
    hash = (37 * hash) + TRUSTED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getTrusted());
    hash = (37 * hash) + CLIENT_API_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + clientApiVersion_;
    // Lists are mixed in only when non-empty, so an empty list hashes the same as an absent one,
    // matching equals where both are empty.
    if (getTagsCount() > 0) {
      hash = (37 * hash) + TAGS_FIELD_NUMBER;
      hash = (53 * hash) + tags_.hashCode();
    }
    if (getRequestOptionsCount() > 0) {
      hash = (37 * hash) + REQUEST_OPTIONS_FIELD_NUMBER;
      hash = (53 * hash) + requestOptions_.hashCode();
    }
    // Only the set oneof member contributes, keyed by its field number 10.
    switch (authOverrideCase_) {
      case 10:
        hash = (37 * hash) + PREAUTHORIZATION_FIELD_NUMBER;
        hash = (53 * hash) + getPreauthorizationValue();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  public static com.google.cloud.datastore.internal.InternalHeader parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parseFrom overloads go through PARSER, which builds via Builder.mergeFrom and then
    // buildPartial; malformed input raises InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.datastore.internal.InternalHeader parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.datastore.internal.InternalHeader parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.datastore.internal.InternalHeader parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.datastore.internal.InternalHeader parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.datastore.internal.InternalHeader parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.datastore.internal.InternalHeader parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException so that I/O failures surface as IOException
    // rather than being wrapped.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.cloud.datastore.internal.InternalHeader parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.datastore.internal.InternalHeader parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and parses only that many bytes, which allows several
    // messages to sit back to back in one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.datastore.internal.InternalHeader parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.cloud.datastore.internal.InternalHeader parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.cloud.datastore.internal.InternalHeader parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder takes the short path and returns a plain new Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.cloud.datastore.internal.InternalHeader prototype) {
    // Starts from defaults and merges the prototype, so only its non-default fields, lists and set
    // oneof member are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Any other instance is copied by merging it into a fresh builder; the default instance needs
    // no merge since a new builder already equals it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // Builder attached to a parent builder, which the base class notifies of changes through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cloud.datastore.internal.InternalHeader}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cloud.datastore.internal.InternalHeader)
      com.google.cloud.datastore.internal.InternalHeaderOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor object the message class returns, so reflection sees one schema for both.
      return com.google.cloud.datastore.internal.DatastoreInternalProto.internal_static_cloud_datastore_internal_InternalHeader_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.datastore.internal.DatastoreInternalProto.internal_static_cloud_datastore_internal_InternalHeader_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.datastore.internal.InternalHeader.class, com.google.cloud.datastore.internal.InternalHeader.Builder.class);
    }

    // Construct using com.google.cloud.datastore.internal.InternalHeader.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // The parent receives change notifications; the no-argument constructor above builds a
      // standalone builder.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field and both list-mutability bits, then drops the oneof, leaving the
      // builder equal to the default instance.
      super.clear();
      bitField0_ = 0;
      appServerRequestingAppId_ = "";
      resolvedTargetAppId_ = "";
      requestingProjectNumber_ = "";
      requestingVersionId_ = "";
      trusted_ = false;
      clientApiVersion_ = 0;
      tags_ = emptyIntList();
      // Bit 0x80 records that tags_ is a private mutable copy; clearing it means the next edit
      // copies the shared empty list first.
      bitField0_ = (bitField0_ & ~0x00000080);
      requestOptions_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000100);
      authOverrideCase_ = 0;
      authOverride_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.cloud.datastore.internal.DatastoreInternalProto.internal_static_cloud_datastore_internal_InternalHeader_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.datastore.internal.InternalHeader getDefaultInstanceForType() {
      return com.google.cloud.datastore.internal.InternalHeader.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.datastore.internal.InternalHeader build() {
      // Since isInitialized is always true for this type, build never throws here and behaves like
      // buildPartial.
      com.google.cloud.datastore.internal.InternalHeader result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.datastore.internal.InternalHeader buildPartial() {
      // Repeated fields are attached first, then the presence-flagged scalars, then the oneof.
      com.google.cloud.datastore.internal.InternalHeader result = new com.google.cloud.datastore.internal.InternalHeader(this);
      buildPartialRepeatedFields(result);
      // Skipped when no bit is set; the new message then keeps the defaults set by its field
      // initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.google.cloud.datastore.internal.InternalHeader result) {
      // Freezes the builder's list and clears the mutable bit, so the message and builder share
      // the list and the builder's next edit makes a fresh copy instead of changing the built
      // message.
      if (((bitField0_ & 0x00000080) != 0)) {
        tags_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000080);
      }
      result.tags_ = tags_;
      if (((bitField0_ & 0x00000100) != 0)) {
        requestOptions_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000100);
      }
      result.requestOptions_ = requestOptions_;
    }

    private void buildPartial0(com.google.cloud.datastore.internal.InternalHeader result) {
      // Each bit marks a scalar that was set or parsed: 0x01 field 2, 0x02 field 13, 0x04 field 4,
      // 0x08 field 5, 0x10 field 6, 0x40 field 11; only flagged fields are copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.appServerRequestingAppId_ = appServerRequestingAppId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.resolvedTargetAppId_ = resolvedTargetAppId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.requestingProjectNumber_ = requestingProjectNumber_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.requestingVersionId_ = requestingVersionId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.trusted_ = trusted_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.clientApiVersion_ = clientApiVersion_;
      }
    }

    private void buildPartialOneofs(com.google.cloud.datastore.internal.InternalHeader result) {
      // The discriminator and value are copied together so the new message's oneof always matches
      // the builder's.
      result.authOverrideCase_ = authOverrideCase_;
      result.authOverride_ = this.authOverride_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of another type go to the base class's generic merge, which works field by field
      // through descriptors.
      if (other instanceof com.google.cloud.datastore.internal.InternalHeader) {
        return mergeFrom((com.google.cloud.datastore.internal.InternalHeader)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.datastore.internal.InternalHeader other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == com.google.cloud.datastore.internal.InternalHeader.getDefaultInstance()) return this;
      if (!other.getAppServerRequestingAppId().isEmpty()) {
        // Copies the stored form as it is, whether String or ByteString, so no decoding or
        // encoding happens during the merge.
        appServerRequestingAppId_ = other.appServerRequestingAppId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getResolvedTargetAppId().isEmpty()) {
        resolvedTargetAppId_ = other.resolvedTargetAppId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getRequestingProjectNumber().isEmpty()) {
        requestingProjectNumber_ = other.requestingProjectNumber_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getRequestingVersionId().isEmpty()) {
        requestingVersionId_ = other.requestingVersionId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Only true is merged; a false value in other cannot overwrite true here because false is
      // indistinguishable from unset.
      if (other.getTrusted() != false) {
        setTrusted(other.getTrusted());
      }
      // Compares the raw number, so any non-zero value, even an unknown one, overwrites this
      // builder's value.
      if (other.clientApiVersion_ != 0) {
        setClientApiVersionValue(other.getClientApiVersionValue());
      }
      if (!other.tags_.isEmpty()) {
        // When this builder's list is empty it adopts other's immutable list and clears the
        // mutable bit; a later add copies before writing, so other is never altered.
        if (tags_.isEmpty()) {
          tags_ = other.tags_;
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          // Otherwise the lists are concatenated: this builder's elements come first, then
          // other's.
          ensureTagsIsMutable();
          tags_.addAll(other.tags_);
        }
        onChanged();
      }
      if (!other.requestOptions_.isEmpty()) {
        if (requestOptions_.isEmpty()) {
          requestOptions_ = other.requestOptions_;
          bitField0_ = (bitField0_ & ~0x00000100);
        } else {
          ensureRequestOptionsIsMutable();
          requestOptions_.addAll(other.requestOptions_);
        }
        onChanged();
      }
      switch (other.getAuthOverrideCase()) {
        case PREAUTHORIZATION: {
          // A set oneof member in other replaces whatever this builder holds; an unset one leaves
          // it alone.
          setPreauthorizationValue(other.getPreauthorizationValue());
          break;
        }
        case AUTHOVERRIDE_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are merged into this builder's unknown fields.
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each key combines field number and wire type, number shifted left by 3 plus the type;
          // 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 18 is field 2 length-delimited; readStringRequireUtf8 fails on bytes that are not
            // valid UTF-8.
            case 18: {
              appServerRequestingAppId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 18
            case 34: {
              requestingProjectNumber_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 34
            case 42: {
              requestingVersionId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 42
            // 48 is field 6 as a varint; its presence bit is set even when the value read is
            // false.
            case 48: {
              trusted_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 48
            // 80 is field 10 as a varint; the raw number is stored unchecked, so values outside
            // 0..3 are kept and later read as UNRECOGNIZED.
            case 80: {
              int rawValue = input.readEnum();
              authOverrideCase_ = 10;
              authOverride_ = rawValue;
              break;
            } // case 80
            // 88 is field 11 as a varint, stored raw like the oneof value.
            case 88: {
              clientApiVersion_ = input.readEnum();
              bitField0_ |= 0x00000040;
              break;
            } // case 88
            // 96 is the unpacked form of field 12 (varint wire type): one element per key.
            case 96: {
              int tmpRaw = input.readEnum();
              ensureTagsIsMutable();
              tags_.addInt(tmpRaw);
              break;
            } // case 96
            // 98 is the packed form of field 12: a length, then varints until that many bytes are
            // used. pushLimit confines reading to the block and popLimit restores the outer limit;
            // both forms append to the same list.
            case 98: {
              int length = input.readRawVarint32();
              int oldLimit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                int tmpRaw = input.readEnum();
                ensureTagsIsMutable();
                tags_.addInt(tmpRaw);
              }
              input.popLimit(oldLimit);
              break;
            } // case 98
            // 106 is field 13 length-delimited; it can appear anywhere in the input even though
            // writeTo emits it between fields 12 and 14.
            case 106: {
              resolvedTargetAppId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 106
            // 112 and 114 are the unpacked and packed forms of field 14, handled the same way as
            // 96 and 98.
            case 112: {
              int tmpRaw = input.readEnum();
              ensureRequestOptionsIsMutable();
              requestOptions_.addInt(tmpRaw);
              break;
            } // case 112
            case 114: {
              int length = input.readRawVarint32();
              int oldLimit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                int tmpRaw = input.readEnum();
                ensureRequestOptionsIsMutable();
                requestOptions_.addInt(tmpRaw);
              }
              input.popLimit(oldLimit);
              break;
            } // case 114
            default: {
              // Keys not matched above are stored as unknown fields by the base class, which also
              // returns false when the key closes a group.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that original exception is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so the parent is told about whatever fields were read before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side copy of the oneof state, 0 for unset and 10 for preauthorization.
     */
    private int authOverrideCase_ = 0;
    private java.lang.Object authOverride_;
    public AuthOverrideCase
        getAuthOverrideCase() {
      return AuthOverrideCase.forNumber(
          authOverrideCase_);
    }

    /**
     * Drops whichever member is set; with only one member this matches clearPreauthorization
     * except that it always notifies the parent.
     */
    public Builder clearAuthOverride() {
      authOverrideCase_ = 0;
      authOverride_ = null;
      onChanged();
      return this;
    }

    /**
     * Tracks which scalars were set (bits 0x01 to 0x40) and which lists are private mutable copies
     * (0x80 tags, 0x100 requestOptions).
     */
    private int bitField0_;

    /**
     * Builder fields are not volatile; a builder is meant for use by one thread at a time.
     */
    private java.lang.Object appServerRequestingAppId_ = "";
    /**
     * <code>string app_server_requesting_app_id = 2;</code>
     * @return The appServerRequestingAppId.
     */
    public java.lang.String getAppServerRequestingAppId() {
      // Same lazy decode as the message: a ByteString from the parser or
      // setAppServerRequestingAppIdBytes is turned into a String once and cached.
      java.lang.Object ref = appServerRequestingAppId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        appServerRequestingAppId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string app_server_requesting_app_id = 2;</code>
     * @return The bytes for appServerRequestingAppId.
     */
    public com.google.protobuf.ByteString
        getAppServerRequestingAppIdBytes() {
      java.lang.Object ref = appServerRequestingAppId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        appServerRequestingAppId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string app_server_requesting_app_id = 2;</code>
     * @param value The appServerRequestingAppId to set.
     * @return This builder for chaining.
     */
    public Builder setAppServerRequestingAppId(
        java.lang.String value) {
      // null is rejected; an empty string is accepted but, as the default, is left out when
      // serialized.
      if (value == null) { throw new NullPointerException(); }
      appServerRequestingAppId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string app_server_requesting_app_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAppServerRequestingAppId() {
      // Restores the default instance's empty value and clears bit 0x01, so buildPartial0 will not
      // copy the field.
      appServerRequestingAppId_ = getDefaultInstance().getAppServerRequestingAppId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string app_server_requesting_app_id = 2;</code>
     * @param value The bytes for appServerRequestingAppId to set.
     * @return This builder for chaining.
     */
    public Builder setAppServerRequestingAppIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected, keeping the field's contents valid text.
      checkByteStringIsUtf8(value);
      appServerRequestingAppId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.lang.Object resolvedTargetAppId_ = "";
    /**
     * <code>string resolved_target_app_id = 13;</code>
     * @return The resolvedTargetAppId.
     */
    public java.lang.String getResolvedTargetAppId() {
      // Same lazy decode-and-cache as the app-id getter, for field 13.
      java.lang.Object ref = resolvedTargetAppId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        resolvedTargetAppId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string resolved_target_app_id = 13;</code>
     * @return The bytes for resolvedTargetAppId.
     */
    public com.google.protobuf.ByteString
        getResolvedTargetAppIdBytes() {
      java.lang.Object ref = resolvedTargetAppId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        resolvedTargetAppId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string resolved_target_app_id = 13;</code>
     * @param value The resolvedTargetAppId to set.
     * @return This builder for chaining.
     */
    public Builder setResolvedTargetAppId(
        java.lang.String value) {
      // Sets field 13 and marks bit 0x02 for buildPartial0.
      if (value == null) { throw new NullPointerException(); }
      resolvedTargetAppId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string resolved_target_app_id = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearResolvedTargetAppId() {
      resolvedTargetAppId_ = getDefaultInstance().getResolvedTargetAppId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string resolved_target_app_id = 13;</code>
     * @param value The bytes for resolvedTargetAppId to set.
     * @return This builder for chaining.
     */
    public Builder setResolvedTargetAppIdBytes(
        com.google.protobuf.ByteString value) {
      // UTF-8 is validated before the bytes are stored, as for the other string fields.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      resolvedTargetAppId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private java.lang.Object requestingProjectNumber_ = "";
    /**
     * <code>string requesting_project_number = 4;</code>
     * @return The requestingProjectNumber.
     */
    public java.lang.String getRequestingProjectNumber() {
      // Same lazy decode-and-cache, for field 4.
      java.lang.Object ref = requestingProjectNumber_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        requestingProjectNumber_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string requesting_project_number = 4;</code>
     * @return The bytes for requestingProjectNumber.
     */
    public com.google.protobuf.ByteString
        getRequestingProjectNumberBytes() {
      java.lang.Object ref = requestingProjectNumber_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        requestingProjectNumber_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string requesting_project_number = 4;</code>
     * @param value The requestingProjectNumber to set.
     * @return This builder for chaining.
     */
    public Builder setRequestingProjectNumber(
        java.lang.String value) {
      // Sets field 4 and marks bit 0x04.
      if (value == null) { throw new NullPointerException(); }
      requestingProjectNumber_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string requesting_project_number = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearRequestingProjectNumber() {
      requestingProjectNumber_ = getDefaultInstance().getRequestingProjectNumber();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string requesting_project_number = 4;</code>
     * @param value The bytes for requestingProjectNumber to set.
     * @return This builder for chaining.
     */
    public Builder setRequestingProjectNumberBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      requestingProjectNumber_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private java.lang.Object requestingVersionId_ = "";
    /**
     * <code>string requesting_version_id = 5;</code>
     * @return The requestingVersionId.
     */
    public java.lang.String getRequestingVersionId() {
      // Same lazy decode-and-cache, for field 5.
      java.lang.Object ref = requestingVersionId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        requestingVersionId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string requesting_version_id = 5;</code>
     * @return The bytes for requestingVersionId.
     */
    public com.google.protobuf.ByteString
        getRequestingVersionIdBytes() {
      java.lang.Object ref = requestingVersionId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        requestingVersionId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string requesting_version_id = 5;</code>
     * @param value The requestingVersionId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestingVersionId(
        java.lang.String value) {
      // Sets field 5 and marks bit 0x08.
      if (value == null) { throw new NullPointerException(); }
      requestingVersionId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string requesting_version_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearRequestingVersionId() {
      requestingVersionId_ = getDefaultInstance().getRequestingVersionId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string requesting_version_id = 5;</code>
     * @param value The bytes for requestingVersionId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestingVersionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      requestingVersionId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Default false; only copied into the message when bit 0x10 is set.
     */
    private boolean trusted_ ;
    /**
     * <code>bool trusted = 6;</code>
     * @return The trusted.
     */
    @java.lang.Override
    public boolean getTrusted() {
      return trusted_;
    }
    /**
     * <code>bool trusted = 6;</code>
     * @param value The trusted to set.
     * @return This builder for chaining.
     */
    public Builder setTrusted(boolean value) {

      // Marks bit 0x10 even for false, so the built message receives the value explicitly.
      trusted_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>bool trusted = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTrusted() {
      bitField0_ = (bitField0_ & ~0x00000010);
      trusted_ = false;
      onChanged();
      return this;
    }

    /**
     * <code>.cloud.datastore.internal.InternalHeader.Preauthorization preauthorization = 10;</code>
     * @return Whether the preauthorization field is set.
     */
    @java.lang.Override
    public boolean hasPreauthorization() {
      // Reads the builder's own discriminator, so it reflects edits made since the builder was
      // created.
      return authOverrideCase_ == 10;
    }
    /**
     * <code>.cloud.datastore.internal.InternalHeader.Preauthorization preauthorization = 10;</code>
     * @return The enum numeric value on the wire for preauthorization.
     */
    @java.lang.Override
    public int getPreauthorizationValue() {
      // Returns 0 when the oneof is unset, the same number that an explicitly set
      // NOT_PREAUTHORIZED holds.
      if (authOverrideCase_ == 10) {
        return ((java.lang.Integer) authOverride_).intValue();
      }
      return 0;
    }
    /**
     * <code>.cloud.datastore.internal.InternalHeader.Preauthorization preauthorization = 10;</code>
     * @param value The enum numeric value on the wire for preauthorization to set.
     * @return This builder for chaining.
     */
    public Builder setPreauthorizationValue(int value) {
      // Any int is accepted and switches the oneof to case 10; an unknown number such as 9 then
      // reads back as UNRECOGNIZED.
      authOverrideCase_ = 10;
      authOverride_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.datastore.internal.InternalHeader.Preauthorization preauthorization = 10;</code>
     * @return The preauthorization.
     */
    @java.lang.Override
    public com.google.cloud.datastore.internal.InternalHeader.Preauthorization getPreauthorization() {
      if (authOverrideCase_ == 10) {
        com.google.cloud.datastore.internal.InternalHeader.Preauthorization result = com.google.cloud.datastore.internal.InternalHeader.Preauthorization.forNumber(
            (java.lang.Integer) authOverride_);
        return result == null ? com.google.cloud.datastore.internal.InternalHeader.Preauthorization.UNRECOGNIZED : result;
      }
      // Unset reads as the zero constant, matching the message-side getter.
      return com.google.cloud.datastore.internal.InternalHeader.Preauthorization.NOT_PREAUTHORIZED;
    }
    /**
     * <code>.cloud.datastore.internal.InternalHeader.Preauthorization preauthorization = 10;</code>
     * @param value The preauthorization to set.
     * @return This builder for chaining.
     */
    public Builder setPreauthorization(com.google.cloud.datastore.internal.InternalHeader.Preauthorization value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Stores the constant's number; passing UNRECOGNIZED makes getNumber throw, so only known
      // constants can be set through this method.
      authOverrideCase_ = 10;
      authOverride_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.datastore.internal.InternalHeader.Preauthorization preauthorization = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearPreauthorization() {
      // Does nothing, not even a notification, when the oneof is already unset.
      if (authOverrideCase_ == 10) {
        authOverrideCase_ = 0;
        authOverride_ = null;
        onChanged();
      }
      return this;
    }

    private int clientApiVersion_ = 0;
    /**
     * <code>.cloud.datastore.internal.InternalHeader.ApiVersion client_api_version = 11;</code>
     * @return The enum numeric value on the wire for clientApiVersion.
     */
    @java.lang.Override public int getClientApiVersionValue() {
      return clientApiVersion_;
    }
    /**
     * <code>.cloud.datastore.internal.InternalHeader.ApiVersion client_api_version = 11;</code>
     * @param value The enum numeric value on the wire for clientApiVersion to set.
     * @return This builder for chaining.
     */
    public Builder setClientApiVersionValue(int value) {
      // Stores any int without checking it, marking bit 0x40; unknown numbers are kept and written
      // out.
      clientApiVersion_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.datastore.internal.InternalHeader.ApiVersion client_api_version = 11;</code>
     * @return The clientApiVersion.
     */
    @java.lang.Override
    public com.google.cloud.datastore.internal.InternalHeader.ApiVersion getClientApiVersion() {
      com.google.cloud.datastore.internal.InternalHeader.ApiVersion result = com.google.cloud.datastore.internal.InternalHeader.ApiVersion.forNumber(clientApiVersion_);
      return result == null ? com.google.cloud.datastore.internal.InternalHeader.ApiVersion.UNRECOGNIZED : result;
    }
    /**
     * <code>.cloud.datastore.internal.InternalHeader.ApiVersion client_api_version = 11;</code>
     * @param value The clientApiVersion to set.
     * @return This builder for chaining.
     */
    public Builder setClientApiVersion(com.google.cloud.datastore.internal.InternalHeader.ApiVersion value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bit is set before getNumber runs, so passing UNRECOGNIZED throws after the bit is
      // already set while the stored value stays unchanged.
      bitField0_ |= 0x00000040;
      clientApiVersion_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.datastore.internal.InternalHeader.ApiVersion client_api_version = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearClientApiVersion() {
      // Clears the bit and resets to 0, the value writeTo skips.
      bitField0_ = (bitField0_ & ~0x00000040);
      clientApiVersion_ = 0;
      onChanged();
      return this;
    }

    /**
     * May be the shared empty list or an immutable list adopted from a merge or shared with a
     * built message until ensureTagsIsMutable copies it.
     */
    private com.google.protobuf.Internal.IntList tags_ = emptyIntList();
    /**
     * Copy-on-write: the first edit after building, merging or clearing replaces tags_ with a
     * private mutable copy and sets bit 0x80; later edits skip the copy.
     */
    private void ensureTagsIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        tags_ = makeMutableCopy(tags_);
        bitField0_ |= 0x00000080;
      }
    }
    /**
     * <code>repeated .cloud.datastore.internal.InternalHeader.LogsTags tags = 12;</code>
     * @return A list containing the tags.
     */
    public java.util.List<com.google.cloud.datastore.internal.InternalHeader.LogsTags> getTagsList() {
      return new com.google.protobuf.Internal.IntListAdapter<
          com.google.cloud.datastore.internal.InternalHeader.LogsTags>(tags_, tags_converter_);
    }
    /**
     * <code>repeated .cloud.datastore.internal.InternalHeader.LogsTags tags = 12;</code>
     * @return The count of tags.
     */
    public int getTagsCount() {
      return tags_.size();
    }
    /**
     * <code>repeated .cloud.datastore.internal.InternalHeader.LogsTags tags = 12;</code>
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
    public com.google.cloud.datastore.internal.InternalHeader.LogsTags getTags(int index) {
      return tags_converter_.convert(tags_.getInt(index));
    }
    /**
     * <code>repeated .cloud.datastore.internal.InternalHeader.LogsTags tags = 12;</code>
     * @param index The index to set the value at.
     * @param value The tags to set.
     * @return This builder for chaining.
     */
    public Builder setTags(
        int index, com.google.cloud.datastore.internal.InternalHeader.LogsTags value) {
      // index must lie within 0..count-1; null is rejected before the list is touched.
      if (value == null) { throw new NullPointerException(); }
      ensureTagsIsMutable();
      tags_.setInt(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .cloud.datastore.internal.InternalHeader.LogsTags tags = 12;</code>
     * @param value The tags to add.
     * @return This builder for chaining.
     */
    public Builder addTags(com.google.cloud.datastore.internal.InternalHeader.LogsTags value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTagsIsMutable();
      tags_.addInt(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .cloud.datastore.internal.InternalHeader.LogsTags tags = 12;</code>
     * @param values The tags to add.
     * @return This builder for chaining.
     */
    public Builder addAllTags(
        java.lang.Iterable<? extends com.google.cloud.datastore.internal.InternalHeader.LogsTags> values) {
      // A null element makes getNumber throw after the earlier elements are already added, leaving
      // the list partly extended.
      ensureTagsIsMutable();
      for (com.google.cloud.datastore.internal.InternalHeader.LogsTags value : values) {
        tags_.addInt(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <code>repeated .cloud.datastore.internal.InternalHeader.LogsTags tags = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearTags() {
      // Replaces the list instead of emptying it, since it may be shared with a built message.
      tags_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .cloud.datastore.internal.InternalHeader.LogsTags tags = 12;</code>
     * @return A list containing the enum numeric values on the wire for tags.
     */
    public java.util.List<java.lang.Integer>
    getTagsValueList() {
      // The wrapper stops callers from changing the builder's list through this view.
      return java.util.Collections.unmodifiableList(tags_);
    }
    /**
     * <code>repeated .cloud.datastore.internal.InternalHeader.LogsTags tags = 12;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of tags at the given index.
     */
    public int getTagsValue(int index) {
      return tags_.getInt(index);
    }
    /**
     * <code>repeated .cloud.datastore.internal.InternalHeader.LogsTags tags = 12;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for tags to set.
     * @return This builder for chaining.
     */
    public Builder setTagsValue(
        int index, int value) {
      // Stores the raw number unchecked, so unknown numbers can be placed here.
      ensureTagsIsMutable();
      tags_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .cloud.datastore.internal.InternalHeader.LogsTags tags = 12;</code>
     * @param value The enum numeric value on the wire for tags to add.
     * @return This builder for chaining.
     */
    public Builder addTagsValue(int value) {
      ensureTagsIsMutable();
      tags_.addInt(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .cloud.datastore.internal.InternalHeader.LogsTags tags = 12;</code>
     * @param values The enum numeric values on the wire for tags to add.
     * @return This builder for chaining.
     */
    public Builder addAllTagsValue(
        java.lang.Iterable<java.lang.Integer> values) {
      ensureTagsIsMutable();
      // Each Integer is unboxed, so a null element throws partway through.
      for (int value : values) {
        tags_.addInt(value);
      }
      onChanged();
      return this;
    }

    /**
     * Same copy-on-write scheme as tags_, using bit 0x100.
     */
    private com.google.protobuf.Internal.IntList requestOptions_ = emptyIntList();
    private void ensureRequestOptionsIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        requestOptions_ = makeMutableCopy(requestOptions_);
        bitField0_ |= 0x00000100;
      }
    }
    /**
     * <code>repeated .cloud.datastore.internal.InternalHeader.DatastoreRequestOptions request_options = 14;</code>
     * @return A list containing the requestOptions.
     */
    public java.util.List<com.google.cloud.datastore.internal.InternalHeader.DatastoreRequestOptions> getRequestOptionsList() {
      return new com.google.protobuf.Internal.IntListAdapter<
          com.google.cloud.datastore.internal.InternalHeader.DatastoreRequestOptions>(requestOptions_, requestOptions_converter_);
    }
    /**
     * <code>repeated .cloud.datastore.internal.InternalHeader.DatastoreRequestOptions request_options = 14;</code>
     * @return The count of requestOptions.
     */
    public int getRequestOptionsCount() {
      return requestOptions_.size();
    }
    /**
     * <code>repeated .cloud.datastore.internal.InternalHeader.DatastoreRequestOptions request_options = 14;</code>
     * @param index The index of the element to return.
     * @return The requestOptions at the given index.
     */
    public com.google.cloud.datastore.internal.InternalHeader.DatastoreRequestOptions getRequestOptions(int index) {
      return requestOptions_converter_.convert(requestOptions_.getInt(index));
    }
    /**
     * <code>repeated .cloud.datastore.internal.InternalHeader.DatastoreRequestOptions request_options = 14;</code>
     * @param index The index to set the value at.
     * @param value The requestOptions to set.
     * @return This builder for chaining.
     */
    public Builder setRequestOptions(
        int index, com.google.cloud.datastore.internal.InternalHeader.DatastoreRequestOptions value) {
      // Rejects null before making the list mutable, so a failed call leaves the list unchanged.
      if (value == null) { throw new NullPointerException(); }
      ensureRequestOptionsIsMutable();
      requestOptions_.setInt(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .cloud.datastore.internal.InternalHeader.DatastoreRequestOptions request_options = 14;</code>
     * @param value The requestOptions to add.
     * @return This builder for chaining.
     */
    public Builder addRequestOptions(com.google.cloud.datastore.internal.InternalHeader.DatastoreRequestOptions value) {
      if (value == null) { throw new NullPointerException(); }
      ensureRequestOptionsIsMutable();
      requestOptions_.addInt(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .cloud.datastore.internal.InternalHeader.DatastoreRequestOptions request_options = 14;</code>
     * @param values The requestOptions to add.
     * @return This builder for chaining.
     */
    public Builder addAllRequestOptions(
        java.lang.Iterable<? extends com.google.cloud.datastore.internal.InternalHeader.DatastoreRequestOptions> values) {
      ensureRequestOptionsIsMutable();
      // A null element throws after earlier elements have been added.
      for (com.google.cloud.datastore.internal.InternalHeader.DatastoreRequestOptions value : values) {
        requestOptions_.addInt(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <code>repeated .cloud.datastore.internal.InternalHeader.DatastoreRequestOptions request_options = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearRequestOptions() {
      // Swaps in the shared empty list and clears bit 0x100 so the next edit copies it.
      requestOptions_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .cloud.datastore.internal.InternalHeader.DatastoreRequestOptions request_options = 14;</code>
     * @return A list containing the enum numeric values on the wire for requestOptions.
     */
    public java.util.List<java.lang.Integer>
    getRequestOptionsValueList() {
      // Read-only view of the raw numbers, including unknown ones.
      return java.util.Collections.unmodifiableList(requestOptions_);
    }
    /**
     * <code>repeated .cloud.datastore.internal.InternalHeader.DatastoreRequestOptions request_options = 14;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of requestOptions at the given index.
     */
    public int getRequestOptionsValue(int index) {
      return requestOptions_.getInt(index);
    }
    /**
     * <code>repeated .cloud.datastore.internal.InternalHeader.DatastoreRequestOptions request_options = 14;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for requestOptions to set.
     * @return This builder for chaining.
     */
    public Builder setRequestOptionsValue(
        int index, int value) {
      // Writes a raw number at index, which must already exist.
      ensureRequestOptionsIsMutable();
      requestOptions_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .cloud.datastore.internal.InternalHeader.DatastoreRequestOptions request_options = 14;</code>
     * @param value The enum numeric value on the wire for requestOptions to add.
     * @return This builder for chaining.
     */
    public Builder addRequestOptionsValue(int value) {
      ensureRequestOptionsIsMutable();
      requestOptions_.addInt(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .cloud.datastore.internal.InternalHeader.DatastoreRequestOptions request_options = 14;</code>
     * @param values The enum numeric values on the wire for requestOptions to add.
     * @return This builder for chaining.
     */
    public Builder addAllRequestOptionsValue(
        java.lang.Iterable<java.lang.Integer> values) {
      ensureRequestOptionsIsMutable();
      // Each Integer is unboxed; a null element throws partway through.
      for (int value : values) {
        requestOptions_.addInt(value);
      }
      onChanged();
      return this;
    }
  }

  // @@protoc_insertion_point(class_scope:cloud.datastore.internal.InternalHeader)
  private static final com.google.cloud.datastore.internal.InternalHeader DEFAULT_INSTANCE;
  static {
    // Created by the private constructor with every field at its default; it backs
    // getDefaultInstance, newBuilder and the clear methods.
    DEFAULT_INSTANCE = new com.google.cloud.datastore.internal.InternalHeader();
  }

  public static com.google.cloud.datastore.internal.InternalHeader getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<InternalHeader>
      PARSER = new com.google.protobuf.AbstractParser<InternalHeader>() {
    @java.lang.Override
    public InternalHeader parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing fills a fresh builder so that on failure the fields read so far can be built into
      // a partial message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message travels with the exception so callers can inspect what was decoded
        // before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so callers see a single exception type; with no required fields this path is
        // not reached by this message's own checks.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped as InvalidProtocolBufferException, also carrying the
        // partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used since no field is required, so it gives the same result as build.
      return builder.buildPartial();
    }
  };

  /**
   * The same stateless PARSER instance backs every parseFrom overload.
   */
  public static com.google.protobuf.Parser<InternalHeader> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<InternalHeader> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.datastore.internal.InternalHeader getDefaultInstanceForType() {
    // Always the same shared instance, which mergeFrom compares against by identity to skip empty
    // merges.
    return DEFAULT_INSTANCE;
  }

}
