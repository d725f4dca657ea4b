package com.google.cloud.ces.v1beta;

/**
 * 
 *
 * <pre>
 * Represents an OpenAPI Schema Object.
 * Properties that will not be supported:
 *  - deprecated
 *  - externalDocs
 *  - format
 *  - xml
 * </pre>
 *
 * Protobuf type {@code google.cloud.ces.v1beta.Schema}
 */
public final class Schema extends com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:google.cloud.ces.v1beta.Schema)
    SchemaOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Class initialisation fails if the protobuf runtime on the classpath does not support the
    // version this class was built against.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "Schema");
  }
  // Use Schema.newBuilder() to construct.
  private Schema(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are filled in afterwards by buildPartial, not by this constructor.
    super(builder);
  }
  /**
   * This constructor is used only for DEFAULT_INSTANCE. It sets every field to its proto default
   * explicitly, including the two message lists that have no field initializer.
   */
  private Schema() {
    type_ = 0;
    required_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    description_ = "";
    prefixItems_ = java.util.Collections.emptyList();
    anyOf_ = java.util.Collections.emptyList();
    enum_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    ref_ = "";
    title_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.cloud.ces.v1beta.SchemaProto.internal_static_google_cloud_ces_v1beta_Schema_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection reaches map fields by field number. Only 2 (properties) and 14 (defs) are maps;
    // any other number throws.
    switch (number) {
      case 2:
        return internalGetProperties();
      case 14:
        return internalGetDefs();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflective accessors are set up on first use and shared by every instance.
    return com.google.cloud.ces.v1beta.SchemaProto.internal_static_google_cloud_ces_v1beta_Schema_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.ces.v1beta.Schema.class, com.google.cloud.ces.v1beta.Schema.Builder.class);
  }

  /**
   * 
   *
   * <pre>
   * Defines the primitive types supported by the schema.
   * </pre>
   *
   * Protobuf enum {@code google.cloud.ces.v1beta.Schema.Type}
   */
  public enum Type
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <pre>
     * Not specified.
     * </pre>
     *
     * <code>TYPE_UNSPECIFIED = 0;</code>
     */
    TYPE_UNSPECIFIED(0),
    /**
     * <pre>
     * String type.
     * </pre>
     *
     * <code>STRING = 1;</code>
     */
    STRING(1),
    /**
     * <pre>
     * Integer type.
     * </pre>
     *
     * <code>INTEGER = 2;</code>
     */
    INTEGER(2),
    /**
     * <pre>
     * Number type.
     * </pre>
     *
     * <code>NUMBER = 3;</code>
     */
    NUMBER(3),
    /**
     * <pre>
     * Boolean type.
     * </pre>
     *
     * <code>BOOLEAN = 4;</code>
     */
    BOOLEAN(4),
    /**
     * <pre>
     * Object type.
     * </pre>
     *
     * <code>OBJECT = 5;</code>
     */
    OBJECT(5),
    /**
     * <pre>
     * Array type.
     * </pre>
     *
     * <code>ARRAY = 6;</code>
     */
    ARRAY(6),
    /**
     * This constant stands for any wire number not declared above. It has neither a number nor a
     * descriptor, so getNumber and getValueDescriptor throw for it. Declaring it last keeps
     * ordinals 0 to 6 aligned with descriptor value indices.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * Not specified.
     * </pre>
     *
     * <code>TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <pre>
     * String type.
     * </pre>
     *
     * <code>STRING = 1;</code>
     */
    public static final int STRING_VALUE = 1;
    /**
     * <pre>
     * Integer type.
     * </pre>
     *
     * <code>INTEGER = 2;</code>
     */
    public static final int INTEGER_VALUE = 2;
    /**
     * <pre>
     * Number type.
     * </pre>
     *
     * <code>NUMBER = 3;</code>
     */
    public static final int NUMBER_VALUE = 3;
    /**
     * <pre>
     * Boolean type.
     * </pre>
     *
     * <code>BOOLEAN = 4;</code>
     */
    public static final int BOOLEAN_VALUE = 4;
    /**
     * <pre>
     * Object type.
     * </pre>
     *
     * <code>OBJECT = 5;</code>
     */
    public static final int OBJECT_VALUE = 5;
    /**
     * <pre>
     * Array type.
     * </pre>
     *
     * <code>ARRAY = 6;</code>
     */
    public static final int ARRAY_VALUE = 6;

    static {
      // This is the same runtime compatibility check, here for the nested enum.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "Type");
    }

    /**
     * This throws for UNRECOGNIZED. To get the raw number of an unknown value, use getTypeValue on
     * the message or builder.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Type valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Type forNumber(int value) {
      // Unknown numbers return null here, not UNRECOGNIZED; getType turns that null into
      // UNRECOGNIZED.
      switch (value) {
        case 0: return TYPE_UNSPECIFIED;
        case 1: return STRING;
        case 2: return INTEGER;
        case 3: return NUMBER;
        case 4: return BOOLEAN;
        case 5: return OBJECT;
        case 6: return ARRAY;
        default: return null;
      }
    }

    /**
     * This lets the runtime map wire numbers to constants; unknown numbers map to null.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<Type>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Type> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Type>() {
            public Type findValueByNumber(int number) {
              return Type.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // This relies on declaration order matching descriptor order; for example, ordinal 3
      // (NUMBER) is descriptor value index 3.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Type is the first enum declared in Schema, at index 0.
      return com.google.cloud.ces.v1beta.Schema.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * The array is cached once because values() returns a fresh clone on every call.
     */
    private static final Type[] VALUES = values();

    public static Type valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a descriptor for a number outside the declared values.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:google.cloud.ces.v1beta.Schema.Type)
  }

  private int bitField0_;

  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_ = 0;
  /**
   * <pre>
   * Optional. The type of the schema.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Schema.Type type = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The enum numeric value on the wire for type.
   */
  @java.lang.Override public int getTypeValue() {
    // This returns the raw wire number, which may lie outside Type.
    return type_;
  }
  /**
   * <pre>
   * Optional. The type of the schema.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Schema.Type type = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The type.
   */
  @java.lang.Override public com.google.cloud.ces.v1beta.Schema.Type getType() {
    com.google.cloud.ces.v1beta.Schema.Type result = com.google.cloud.ces.v1beta.Schema.Type.forNumber(type_);
    // An unknown number reads as UNRECOGNIZED, while type_ keeps the raw value. An unrecognised
    // type therefore survives a round trip: writeTo emits it because it is non-zero.
    return result == null ? com.google.cloud.ces.v1beta.Schema.Type.UNRECOGNIZED : result;
  }

  public static final int PROPERTIES_FIELD_NUMBER = 2;
  private static final class PropertiesDefaultEntryHolder {
    /**
     * The holder class delays building this entry template until it is first used. The template
     * needs Schema.getDefaultInstance(), which only exists after Schema's static initialisation.
     * The entry's default key is the empty string and its default value is the default Schema.
     */
    static final com.google.protobuf.MapEntry<
        java.lang.String, com.google.cloud.ces.v1beta.Schema> defaultEntry =
            com.google.protobuf.MapEntry
            .<java.lang.String, com.google.cloud.ces.v1beta.Schema>newDefaultInstance(
                com.google.cloud.ces.v1beta.SchemaProto.internal_static_google_cloud_ces_v1beta_Schema_PropertiesEntry_descriptor, 
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                com.google.cloud.ces.v1beta.Schema.getDefaultInstance());
  }
  @SuppressWarnings("serial")
  private com.google.protobuf.MapField<
      java.lang.String, com.google.cloud.ces.v1beta.Schema> properties_;
  private com.google.protobuf.MapField<java.lang.String, com.google.cloud.ces.v1beta.Schema>
  internalGetProperties() {
    // When no map has been stored, an empty read-only map field stands in, so readers never see
    // null.
    if (properties_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          PropertiesDefaultEntryHolder.defaultEntry);
    }
    return properties_;
  }
  public int getPropertiesCount() {
    return internalGetProperties().getMap().size();
  }
  /**
   * <pre>
   * Optional. The properties of the schema.
   * </pre>
   *
   * <code>map&lt;string, .google.cloud.ces.v1beta.Schema&gt; properties = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public boolean containsProperties(
      java.lang.String key) {
    // A null key is rejected outright instead of being reported as absent.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetProperties().getMap().containsKey(key);
  }
  /**
   * Use {@link #getPropertiesMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.Schema> getProperties() {
    return getPropertiesMap();
  }
  /**
   * <pre>
   * Optional. The properties of the schema.
   * </pre>
   *
   * <code>map&lt;string, .google.cloud.ces.v1beta.Schema&gt; properties = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.Schema> getPropertiesMap() {
    return internalGetProperties().getMap();
  }
  /**
   * <pre>
   * Optional. The properties of the schema.
   * </pre>
   *
   * <code>map&lt;string, .google.cloud.ces.v1beta.Schema&gt; properties = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public /* nullable */
com.google.cloud.ces.v1beta.Schema getPropertiesOrDefault(
      java.lang.String key,
      /* nullable */
com.google.cloud.ces.v1beta.Schema defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.Schema> map = internalGetProperties().getMap();
    // defaultValue is returned only when the key is absent, and it may itself be null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * Optional. The properties of the schema.
   * </pre>
   *
   * <code>map&lt;string, .google.cloud.ces.v1beta.Schema&gt; properties = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.Schema getPropertiesOrThrow(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.Schema> map = internalGetProperties().getMap();
    // A missing key throws IllegalArgumentException, with no message.
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int REQUIRED_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList required_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * Optional. The required properties of the schema.
   * </pre>
   *
   * <code>repeated string required = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return A list containing the required.
   */
  public com.google.protobuf.ProtocolStringList
      getRequiredList() {
    return required_;
  }
  /**
   * <pre>
   * Optional. The required properties of the schema.
   * </pre>
   *
   * <code>repeated string required = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The count of required.
   */
  public int getRequiredCount() {
    return required_.size();
  }
  /**
   * <pre>
   * Optional. The required properties of the schema.
   * </pre>
   *
   * <code>repeated string required = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @param index The index of the element to return.
   * @return The required at the given index.
   */
  public java.lang.String getRequired(int index) {
    return required_.get(index);
  }
  /**
   * <pre>
   * Optional. The required properties of the schema.
   * </pre>
   *
   * <code>repeated string required = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @param index The index of the value to return.
   * @return The bytes of the required at the given index.
   */
  public com.google.protobuf.ByteString
      getRequiredBytes(int index) {
    return required_.getByteString(index);
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile java.lang.Object description_ = "";
  /**
   * <pre>
   * Optional. The description of the data.
   * </pre>
   *
   * <code>string description = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The description.
   */
  @java.lang.Override
  public java.lang.String getDescription() {
    // description_ holds either a String or the UTF-8 ByteString it was parsed from. The first
    // decode replaces the field with the String, so later calls skip the conversion. Concurrent
    // callers may each decode, but they all store equal strings.
    java.lang.Object ref = description_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      description_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Optional. The description of the data.
   * </pre>
   *
   * <code>string description = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The bytes for description.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDescriptionBytes() {
    // This is the reverse cache: a String is encoded once and the ByteString kept for later writes
    // and byte access.
    java.lang.Object ref = description_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      description_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ITEMS_FIELD_NUMBER = 5;
  private com.google.cloud.ces.v1beta.Schema items_;
  /**
   * <pre>
   * Optional. Schema of the elements of Type.ARRAY.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Schema items = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return Whether the items field is set.
   */
  @java.lang.Override
  public boolean hasItems() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Optional. Schema of the elements of Type.ARRAY.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Schema items = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The items.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.Schema getItems() {
    // This never returns null: an unset field reads as the default Schema. Use hasItems to tell
    // unset from set-but-empty.
    return items_ == null ? com.google.cloud.ces.v1beta.Schema.getDefaultInstance() : items_;
  }
  /**
   * <pre>
   * Optional. Schema of the elements of Type.ARRAY.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Schema items = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.SchemaOrBuilder getItemsOrBuilder() {
    return items_ == null ? com.google.cloud.ces.v1beta.Schema.getDefaultInstance() : items_;
  }

  public static final int NULLABLE_FIELD_NUMBER = 6;
  private boolean nullable_ = false;
  /**
   * <pre>
   * Optional. Indicates if the value may be null.
   * </pre>
   *
   * <code>bool nullable = 6 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The nullable.
   */
  @java.lang.Override
  public boolean getNullable() {
    return nullable_;
  }

  public static final int UNIQUE_ITEMS_FIELD_NUMBER = 7;
  private boolean uniqueItems_ = false;
  /**
   * <pre>
   * Optional. Indicates that items in the array must be unique.
   * </pre>
   *
   * <code>bool unique_items = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The uniqueItems.
   */
  @java.lang.Override
  public boolean getUniqueItems() {
    return uniqueItems_;
  }

  public static final int PREFIX_ITEMS_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.ces.v1beta.Schema> prefixItems_;
  /**
   * <pre>
   * Optional. The schema for each item in an array.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Schema prefix_items = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.ces.v1beta.Schema> getPrefixItemsList() {
    return prefixItems_;
  }
  /**
   * <pre>
   * Optional. The schema for each item in an array.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Schema prefix_items = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.ces.v1beta.SchemaOrBuilder>
      getPrefixItemsOrBuilderList() {
    return prefixItems_;
  }
  /**
   * <pre>
   * Optional. The schema for each item in an array.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Schema prefix_items = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public int getPrefixItemsCount() {
    return prefixItems_.size();
  }
  /**
   * <pre>
   * Optional. The schema for each item in an array.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Schema prefix_items = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.Schema getPrefixItems(int index) {
    return prefixItems_.get(index);
  }
  /**
   * <pre>
   * Optional. The schema for each item in an array.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Schema prefix_items = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.SchemaOrBuilder getPrefixItemsOrBuilder(
      int index) {
    return prefixItems_.get(index);
  }

  public static final int ADDITIONAL_PROPERTIES_FIELD_NUMBER = 9;
  private com.google.cloud.ces.v1beta.Schema additionalProperties_;
  /**
   * <pre>
   * Optional. The schema of additional properties.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Schema additional_properties = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return Whether the additionalProperties field is set.
   */
  @java.lang.Override
  public boolean hasAdditionalProperties() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Optional. The schema of additional properties.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Schema additional_properties = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The additionalProperties.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.Schema getAdditionalProperties() {
    // This never returns null; hasAdditionalProperties distinguishes unset from set-but-empty.
    return additionalProperties_ == null ? com.google.cloud.ces.v1beta.Schema.getDefaultInstance() : additionalProperties_;
  }
  /**
   * <pre>
   * Optional. The schema of additional properties.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Schema additional_properties = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.SchemaOrBuilder getAdditionalPropertiesOrBuilder() {
    return additionalProperties_ == null ? com.google.cloud.ces.v1beta.Schema.getDefaultInstance() : additionalProperties_;
  }

  public static final int ANY_OF_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.ces.v1beta.Schema> anyOf_;
  /**
   * <pre>
   * Optional. The subschemas that describe the schema.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Schema any_of = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.ces.v1beta.Schema> getAnyOfList() {
    return anyOf_;
  }
  /**
   * <pre>
   * Optional. The subschemas that describe the schema.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Schema any_of = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.ces.v1beta.SchemaOrBuilder>
      getAnyOfOrBuilderList() {
    return anyOf_;
  }
  /**
   * <pre>
   * Optional. The subschemas that describe the schema.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Schema any_of = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public int getAnyOfCount() {
    return anyOf_.size();
  }
  /**
   * <pre>
   * Optional. The subschemas that describe the schema.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Schema any_of = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.Schema getAnyOf(int index) {
    return anyOf_.get(index);
  }
  /**
   * <pre>
   * Optional. The subschemas that describe the schema.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Schema any_of = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.SchemaOrBuilder getAnyOfOrBuilder(
      int index) {
    return anyOf_.get(index);
  }

  public static final int ENUM_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList enum_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * Optional. The possible values when it is enum.
   * </pre>
   *
   * <code>repeated string enum = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return A list containing the enum.
   */
  public com.google.protobuf.ProtocolStringList
      getEnumList() {
    return enum_;
  }
  /**
   * <pre>
   * Optional. The possible values when it is enum.
   * </pre>
   *
   * <code>repeated string enum = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The count of enum.
   */
  public int getEnumCount() {
    return enum_.size();
  }
  /**
   * <pre>
   * Optional. The possible values when it is enum.
   * </pre>
   *
   * <code>repeated string enum = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @param index The index of the element to return.
   * @return The enum at the given index.
   */
  public java.lang.String getEnum(int index) {
    return enum_.get(index);
  }
  /**
   * <pre>
   * Optional. The possible values when it is enum.
   * </pre>
   *
   * <code>repeated string enum = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @param index The index of the value to return.
   * @return The bytes of the enum at the given index.
   */
  public com.google.protobuf.ByteString
      getEnumBytes(int index) {
    return enum_.getByteString(index);
  }

  public static final int DEFAULT_FIELD_NUMBER = 12;
  private com.google.protobuf.Value default_;
  /**
   * <pre>
   * Optional. The default value of the schema.
   * </pre>
   *
   * <code>.google.protobuf.Value default = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return Whether the default field is set.
   */
  @java.lang.Override
  public boolean hasDefault() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Optional. The default value of the schema.
   * </pre>
   *
   * <code>.google.protobuf.Value default = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The default.
   */
  @java.lang.Override
  public com.google.protobuf.Value getDefault() {
    // An unset default reads as an empty Value; hasDefault distinguishes the two.
    return default_ == null ? com.google.protobuf.Value.getDefaultInstance() : default_;
  }
  /**
   * <pre>
   * Optional. The default value of the schema.
   * </pre>
   *
   * <code>.google.protobuf.Value default = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public com.google.protobuf.ValueOrBuilder getDefaultOrBuilder() {
    return default_ == null ? com.google.protobuf.Value.getDefaultInstance() : default_;
  }

  public static final int REF_FIELD_NUMBER = 13;
  @SuppressWarnings("serial")
  private volatile java.lang.Object ref_ = "";
  /**
   * <pre>
   * Optional. The reference to a definition in the `defs` field.
   * </pre>
   *
   * <code>string ref = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The ref.
   */
  @java.lang.Override
  public java.lang.String getRef() {
    // ref_ uses the same String/ByteString caching as description.
    java.lang.Object ref = ref_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      ref_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Optional. The reference to a definition in the `defs` field.
   * </pre>
   *
   * <code>string ref = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The bytes for ref.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRefBytes() {
    java.lang.Object ref = ref_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      ref_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DEFS_FIELD_NUMBER = 14;
  private static final class DefsDefaultEntryHolder {
    /**
     * This is the same lazy holder, here for the defs map.
     */
    static final com.google.protobuf.MapEntry<
        java.lang.String, com.google.cloud.ces.v1beta.Schema> defaultEntry =
            com.google.protobuf.MapEntry
            .<java.lang.String, com.google.cloud.ces.v1beta.Schema>newDefaultInstance(
                com.google.cloud.ces.v1beta.SchemaProto.internal_static_google_cloud_ces_v1beta_Schema_DefsEntry_descriptor, 
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                com.google.cloud.ces.v1beta.Schema.getDefaultInstance());
  }
  @SuppressWarnings("serial")
  private com.google.protobuf.MapField<
      java.lang.String, com.google.cloud.ces.v1beta.Schema> defs_;
  private com.google.protobuf.MapField<java.lang.String, com.google.cloud.ces.v1beta.Schema>
  internalGetDefs() {
    if (defs_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          DefsDefaultEntryHolder.defaultEntry);
    }
    return defs_;
  }
  public int getDefsCount() {
    return internalGetDefs().getMap().size();
  }
  /**
   * <pre>
   * Optional. The definitions for nested Schemas, specified in JSON
   * pointer format.
   * </pre>
   *
   * <code>map&lt;string, .google.cloud.ces.v1beta.Schema&gt; defs = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public boolean containsDefs(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetDefs().getMap().containsKey(key);
  }
  /**
   * Use {@link #getDefsMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.Schema> getDefs() {
    return getDefsMap();
  }
  /**
   * <pre>
   * Optional. The definitions for nested Schemas, specified in JSON
   * pointer format.
   * </pre>
   *
   * <code>map&lt;string, .google.cloud.ces.v1beta.Schema&gt; defs = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.Schema> getDefsMap() {
    return internalGetDefs().getMap();
  }
  /**
   * <pre>
   * Optional. The definitions for nested Schemas, specified in JSON
   * pointer format.
   * </pre>
   *
   * <code>map&lt;string, .google.cloud.ces.v1beta.Schema&gt; defs = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public /* nullable */
com.google.cloud.ces.v1beta.Schema getDefsOrDefault(
      java.lang.String key,
      /* nullable */
com.google.cloud.ces.v1beta.Schema defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.Schema> map = internalGetDefs().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * Optional. The definitions for nested Schemas, specified in JSON
   * pointer format.
   * </pre>
   *
   * <code>map&lt;string, .google.cloud.ces.v1beta.Schema&gt; defs = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.Schema getDefsOrThrow(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.Schema> map = internalGetDefs().getMap();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int TITLE_FIELD_NUMBER = 15;
  @SuppressWarnings("serial")
  private volatile java.lang.Object title_ = "";
  /**
   * <pre>
   * Optional. The title of the schema.
   * </pre>
   *
   * <code>string title = 15 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The title.
   */
  @java.lang.Override
  public java.lang.String getTitle() {
    // title_ uses the same String/ByteString caching as description.
    java.lang.Object ref = title_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Optional. The title of the schema.
   * </pre>
   *
   * <code>string title = 15 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The bytes for title.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    java.lang.Object ref = title_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      title_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int MIN_ITEMS_FIELD_NUMBER = 16;
  private long minItems_ = 0L;
  /**
   * <pre>
   * Optional. The minimum number of items in an array.
   * </pre>
   *
   * <code>int64 min_items = 16 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The minItems.
   */
  @java.lang.Override
  public long getMinItems() {
    return minItems_;
  }

  public static final int MAX_ITEMS_FIELD_NUMBER = 17;
  private long maxItems_ = 0L;
  /**
   * <pre>
   * Optional. The maximum number of items in an array.
   * </pre>
   *
   * <code>int64 max_items = 17 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The maxItems.
   */
  @java.lang.Override
  public long getMaxItems() {
    return maxItems_;
  }

  public static final int MINIMUM_FIELD_NUMBER = 18;
  private double minimum_ = 0D;
  /**
   * <pre>
   * Optional. The minimum value of a number.
   * </pre>
   *
   * <code>double minimum = 18 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return Whether the minimum field is set.
   */
  @java.lang.Override
  public boolean hasMinimum() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Optional. The minimum value of a number.
   * </pre>
   *
   * <code>double minimum = 18 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The minimum.
   */
  @java.lang.Override
  public double getMinimum() {
    return minimum_;
  }

  public static final int MAXIMUM_FIELD_NUMBER = 19;
  private double maximum_ = 0D;
  /**
   * <pre>
   * Optional. The maximum value of a number.
   * </pre>
   *
   * <code>double maximum = 19 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return Whether the maximum field is set.
   */
  @java.lang.Override
  public boolean hasMaximum() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * Optional. The maximum value of a number.
   * </pre>
   *
   * <code>double maximum = 19 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The maximum.
   */
  @java.lang.Override
  public double getMaximum() {
    return maximum_;
  }

  /**
   * -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Schema has no required fields, so the check always succeeds and is cached as true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending field-number order. Scalars and strings at their default value
   * are skipped. items, additionalProperties, default, minimum and maximum are written whenever
   * their presence bit is set, so an explicitly set 0.0 minimum does go out. Unknown fields are
   * appended last, unchanged.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The type field has implicit presence: it is written only when it is not 0
    // (TYPE_UNSPECIFIED). An unknown non-zero number is written unchanged.
    if (type_ != com.google.cloud.ces.v1beta.Schema.Type.TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, type_);
    }
    // Each map entry becomes a length-delimited submessage under field 2 that holds the key and
    // value. The default entry supplies the entry descriptor and the default key and value.
    com.google.protobuf.GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetProperties(),
        PropertiesDefaultEntryHolder.defaultEntry,
        2);
    for (int i = 0; i < required_.size(); i++) {
      // getRaw passes on the stored String or ByteString without converting it, so writing never
      // forces a UTF-8 decode.
      com.google.protobuf.GeneratedMessage.writeString(output, 3, required_.getRaw(i));
    }
    // The empty check accepts either representation. An empty description is omitted, so on the
    // wire it cannot be told apart from an unset one.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(description_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 4, description_);
    }
    // This tests the message presence bit for items, not whether items_ is non-null.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(5, getItems());
    }
    // False is the default and is never written, so setting false and leaving the field unset
    // serialise identically.
    if (nullable_ != false) {
      output.writeBool(6, nullable_);
    }
    if (uniqueItems_ != false) {
      output.writeBool(7, uniqueItems_);
    }
    for (int i = 0; i < prefixItems_.size(); i++) {
      output.writeMessage(8, prefixItems_.get(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(9, getAdditionalProperties());
    }
    for (int i = 0; i < anyOf_.size(); i++) {
      output.writeMessage(10, anyOf_.get(i));
    }
    for (int i = 0; i < enum_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 11, enum_.getRaw(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(12, getDefault());
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(ref_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 13, ref_);
    }
    com.google.protobuf.GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetDefs(),
        DefsDefaultEntryHolder.defaultEntry,
        14);
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(title_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 15, title_);
    }
    if (minItems_ != 0L) {
      output.writeInt64(16, minItems_);
    }
    if (maxItems_ != 0L) {
      output.writeInt64(17, maxItems_);
    }
    // minimum has explicit presence: a deliberately set 0.0 is written, while an unset minimum is
    // not.
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeDouble(18, minimum_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeDouble(19, maximum_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * This must add up exactly the bytes writeTo emits, field by field, because callers size buffers
   * and length prefixes from it. The result is cached in memoizedSize, where -1 means not yet
   * computed. The cache holds because a built message never changes.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (type_ != com.google.cloud.ces.v1beta.Schema.Type.TYPE_UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, type_);
    }
    for (java.util.Map.Entry<java.lang.String, com.google.cloud.ces.v1beta.Schema> entry
         : internalGetProperties().getMap().entrySet()) {
      // A MapEntry is built per entry only to measure it. This mirrors the entry encoding that
      // serializeStringMapTo uses in writeTo.
      com.google.protobuf.MapEntry<java.lang.String, com.google.cloud.ces.v1beta.Schema>
      properties__ = PropertiesDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, properties__);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < required_.size(); i++) {
        dataSize += computeStringSizeNoTag(required_.getRaw(i));
      }
      size += dataSize;
      // Each element needs one tag byte, because tag 26 (field 3, wire type 2) fits in one varint
      // byte. For example, elements "a" and "bc" give a data size of (1+1) + (1+2) = 5, plus 2 tag
      // bytes, for 7 in total.
      size += 1 * getRequiredList().size();
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(description_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(4, description_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getItems());
    }
    if (nullable_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, nullable_);
    }
    if (uniqueItems_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, uniqueItems_);
    }
    for (int i = 0; i < prefixItems_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, prefixItems_.get(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getAdditionalProperties());
    }
    for (int i = 0; i < anyOf_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, anyOf_.get(i));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < enum_.size(); i++) {
        dataSize += computeStringSizeNoTag(enum_.getRaw(i));
      }
      size += dataSize;
      // Tag 90 (field 11, wire type 2) is below 128, so again one tag byte per element.
      size += 1 * getEnumList().size();
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, getDefault());
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(ref_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(13, ref_);
    }
    for (java.util.Map.Entry<java.lang.String, com.google.cloud.ces.v1beta.Schema> entry
         : internalGetDefs().getMap().entrySet()) {
      com.google.protobuf.MapEntry<java.lang.String, com.google.cloud.ces.v1beta.Schema>
      defs__ = DefsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(14, defs__);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(title_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(15, title_);
    }
    // Fields 16 and above need a two-byte tag, because 16 << 3 = 128 does not fit in one varint
    // byte. For example, minItems 5 costs 2 + 1 = 3 bytes, and any negative value costs 2 + 10 =
    // 12.
    if (minItems_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(16, minItems_);
    }
    if (maxItems_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(17, maxItems_);
    }
    // A double costs its tag plus 8 fixed bytes: 2 + 8 = 10 bytes for field 18.
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(18, minimum_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(19, maximum_);
    }
    // Unknown fields count toward the size, matching their write at the end of writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * For items, additionalProperties, default, minimum and maximum, presence is compared before
   * values, so an unset field and one set to its default are unequal. Strings are compared as
   * decoded text, so String and ByteString storage of the same text compare equal.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not a Schema are handed to the superclass comparison.
    if (!(obj instanceof com.google.cloud.ces.v1beta.Schema)) {
      return super.equals(obj);
    }
    com.google.cloud.ces.v1beta.Schema other = (com.google.cloud.ces.v1beta.Schema) obj;

    if (type_ != other.type_) return false;
    if (!internalGetProperties().equals(
        other.internalGetProperties())) return false;
    if (!getRequiredList()
        .equals(other.getRequiredList())) return false;
    if (!getDescription()
        .equals(other.getDescription())) return false;
    if (hasItems() != other.hasItems()) return false;
    if (hasItems()) {
      if (!getItems()
          .equals(other.getItems())) return false;
    }
    if (getNullable()
        != other.getNullable()) return false;
    if (getUniqueItems()
        != other.getUniqueItems()) return false;
    if (!getPrefixItemsList()
        .equals(other.getPrefixItemsList())) return false;
    if (hasAdditionalProperties() != other.hasAdditionalProperties()) return false;
    if (hasAdditionalProperties()) {
      if (!getAdditionalProperties()
          .equals(other.getAdditionalProperties())) return false;
    }
    if (!getAnyOfList()
        .equals(other.getAnyOfList())) return false;
    if (!getEnumList()
        .equals(other.getEnumList())) return false;
    if (hasDefault() != other.hasDefault()) return false;
    if (hasDefault()) {
      if (!getDefault()
          .equals(other.getDefault())) return false;
    }
    if (!getRef()
        .equals(other.getRef())) return false;
    if (!internalGetDefs().equals(
        other.internalGetDefs())) return false;
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (getMinItems()
        != other.getMinItems()) return false;
    if (getMaxItems()
        != other.getMaxItems()) return false;
    if (hasMinimum() != other.hasMinimum()) return false;
    if (hasMinimum()) {
      // Doubles are compared by bit pattern, not with ==, so NaN equals NaN while 0.0 and -0.0
      // differ. hashCode uses the same bits, which keeps the two methods consistent.
      if (java.lang.Double.doubleToLongBits(getMinimum())
          != java.lang.Double.doubleToLongBits(
              other.getMinimum())) return false;
    }
    if (hasMaximum() != other.hasMaximum()) return false;
    if (hasMaximum()) {
      if (java.lang.Double.doubleToLongBits(getMaximum())
          != java.lang.Double.doubleToLongBits(
              other.getMaximum())) return false;
    }
    // Unknown fields count, so two messages with the same known fields but different unknown data
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // The hash is cached in memoizedHashCode, where 0 means not computed. A hash that happens to
    // be 0 is recomputed on every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor gives different hashes to messages of different types that hold the
    // same field values.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    // Maps and repeated fields are mixed in only when non-empty, while scalars and strings are
    // always mixed in. Both choices agree with equals, where empty collections compare equal.
    if (!internalGetProperties().getMap().isEmpty()) {
      hash = (37 * hash) + PROPERTIES_FIELD_NUMBER;
      hash = (53 * hash) + internalGetProperties().hashCode();
    }
    if (getRequiredCount() > 0) {
      hash = (37 * hash) + REQUIRED_FIELD_NUMBER;
      hash = (53 * hash) + getRequiredList().hashCode();
    }
    hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
    hash = (53 * hash) + getDescription().hashCode();
    if (hasItems()) {
      hash = (37 * hash) + ITEMS_FIELD_NUMBER;
      hash = (53 * hash) + getItems().hashCode();
    }
    hash = (37 * hash) + NULLABLE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getNullable());
    hash = (37 * hash) + UNIQUE_ITEMS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getUniqueItems());
    if (getPrefixItemsCount() > 0) {
      hash = (37 * hash) + PREFIX_ITEMS_FIELD_NUMBER;
      hash = (53 * hash) + getPrefixItemsList().hashCode();
    }
    if (hasAdditionalProperties()) {
      hash = (37 * hash) + ADDITIONAL_PROPERTIES_FIELD_NUMBER;
      hash = (53 * hash) + getAdditionalProperties().hashCode();
    }
    if (getAnyOfCount() > 0) {
      hash = (37 * hash) + ANY_OF_FIELD_NUMBER;
      hash = (53 * hash) + getAnyOfList().hashCode();
    }
    if (getEnumCount() > 0) {
      hash = (37 * hash) + ENUM_FIELD_NUMBER;
      hash = (53 * hash) + getEnumList().hashCode();
    }
    if (hasDefault()) {
      hash = (37 * hash) + DEFAULT_FIELD_NUMBER;
      hash = (53 * hash) + getDefault().hashCode();
    }
    hash = (37 * hash) + REF_FIELD_NUMBER;
    hash = (53 * hash) + getRef().hashCode();
    if (!internalGetDefs().getMap().isEmpty()) {
      hash = (37 * hash) + DEFS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetDefs().hashCode();
    }
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + MIN_ITEMS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getMinItems());
    hash = (37 * hash) + MAX_ITEMS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getMaxItems());
    // Only set doubles are mixed in, as their bit pattern, which matches how equals compares them.
    if (hasMinimum()) {
      hash = (37 * hash) + MINIMUM_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getMinimum()));
    }
    if (hasMaximum()) {
      hash = (37 * hash) + MAXIMUM_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getMaximum()));
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.ces.v1beta.Schema parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.ces.v1beta.Schema parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.ces.v1beta.Schema parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.ces.v1beta.Schema parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.ces.v1beta.Schema parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.ces.v1beta.Schema parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants report I/O errors as IOException; the byte, ByteString and ByteBuffer
   * variants throw only InvalidProtocolBufferException.
   */
  public static com.google.cloud.ces.v1beta.Schema parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.cloud.ces.v1beta.Schema parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * A varint length prefix is read first, then exactly that many bytes as one message, so several
   * messages can share a stream.
   */
  public static com.google.cloud.ces.v1beta.Schema parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.cloud.ces.v1beta.Schema parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.cloud.ces.v1beta.Schema parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.cloud.ces.v1beta.Schema parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.cloud.ces.v1beta.Schema prototype) {
    // The prototype's fields are copied into a new builder; later changes to that builder do not
    // touch the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new builder skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * 
   *
   * <pre>
   * Represents an OpenAPI Schema Object.
   * Properties that will not be supported:
   *  - deprecated
   *  - externalDocs
   *  - format
   *  - xml
   * </pre>
   *
   * Protobuf type {@code google.cloud.ces.v1beta.Schema}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.cloud.ces.v1beta.Schema)
      com.google.cloud.ces.v1beta.SchemaOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.cloud.ces.v1beta.SchemaProto.internal_static_google_cloud_ces_v1beta_Schema_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // This is the builder's read-only counterpart of the message's field-number dispatch for the
      // two map fields.
      switch (number) {
        case 2:
          return internalGetProperties();
        case 14:
          return internalGetDefs();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // This mutable variant sets the map's presence bit on use, because it goes through
      // internalGetMutableProperties or internalGetMutableDefs.
      switch (number) {
        case 2:
          return internalGetMutableProperties();
        case 14:
          return internalGetMutableDefs();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.ces.v1beta.SchemaProto.internal_static_google_cloud_ces_v1beta_Schema_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.ces.v1beta.Schema.class, com.google.cloud.ces.v1beta.Schema.Builder.class);
    }

    // Construct using com.google.cloud.ces.v1beta.Schema.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When field builders are forced on, the nested builders are created eagerly, so all access
     * goes through them from the start.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetItemsFieldBuilder();
        internalGetPrefixItemsFieldBuilder();
        internalGetAdditionalPropertiesFieldBuilder();
        internalGetAnyOfFieldBuilder();
        internalGetDefaultFieldBuilder();
      }
    }
    /**
     * This resets every field to its default and drops all bits. Single-field builders are
     * disposed and dropped. Repeated-field builders are kept and emptied, with their list field
     * left null.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      type_ = 0;
      // The mutable accessor sets bit 0x2 again. That bit only makes buildPartial0 copy the map,
      // which is now empty.
      internalGetMutableProperties().clear();
      required_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      description_ = "";
      items_ = null;
      if (itemsBuilder_ != null) {
        itemsBuilder_.dispose();
        itemsBuilder_ = null;
      }
      nullable_ = false;
      uniqueItems_ = false;
      if (prefixItemsBuilder_ == null) {
        prefixItems_ = java.util.Collections.emptyList();
      } else {
        prefixItems_ = null;
        prefixItemsBuilder_.clear();
      }
      // Clearing the ownership bit makes the next write start from a fresh copy.
      bitField0_ = (bitField0_ & ~0x00000080);
      additionalProperties_ = null;
      if (additionalPropertiesBuilder_ != null) {
        additionalPropertiesBuilder_.dispose();
        additionalPropertiesBuilder_ = null;
      }
      if (anyOfBuilder_ == null) {
        anyOf_ = java.util.Collections.emptyList();
      } else {
        anyOf_ = null;
        anyOfBuilder_.clear();
      }
      // Clearing the anyOf ownership bit makes the next write start from a fresh copy.
      bitField0_ = (bitField0_ & ~0x00000200);
      enum_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      default_ = null;
      if (defaultBuilder_ != null) {
        defaultBuilder_.dispose();
        defaultBuilder_ = null;
      }
      ref_ = "";
      internalGetMutableDefs().clear();
      title_ = "";
      minItems_ = 0L;
      maxItems_ = 0L;
      minimum_ = 0D;
      maximum_ = 0D;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.cloud.ces.v1beta.SchemaProto.internal_static_google_cloud_ces_v1beta_Schema_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.Schema getDefaultInstanceForType() {
      return com.google.cloud.ces.v1beta.Schema.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, this checks isInitialized, which Schema always passes.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.Schema build() {
      com.google.cloud.ces.v1beta.Schema result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.Schema buildPartial() {
      // The constructor takes only the builder's base state; the field values are copied by the
      // two helpers below.
      com.google.cloud.ces.v1beta.Schema result = new com.google.cloud.ces.v1beta.Schema(this);
      // This runs even when no bit is set. The message's prefixItems_ and anyOf_ have no field
      // initializer, so skipping this step would leave them null, and every list accessor and
      // writeTo would fail.
      buildPartialRepeatedFields(result);
      // This is skipped when the builder has no bits set. The result then keeps the defaults from
      // its field initializers: 0, "", false and empty lists.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.google.cloud.ces.v1beta.Schema result) {
      if (prefixItemsBuilder_ == null) {
        // Here bit 0x80 means the builder owns a private ArrayList. The list is wrapped
        // unmodifiable and the bit cleared before the message gets it. The next builder mutation
        // then copies instead of writing into the list the built message now holds.
        if (((bitField0_ & 0x00000080) != 0)) {
          prefixItems_ = java.util.Collections.unmodifiableList(prefixItems_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.prefixItems_ = prefixItems_;
      } else {
        // With a field builder active, prefixItems_ is null and the list is produced from the
        // builder instead.
        result.prefixItems_ = prefixItemsBuilder_.build();
      }
      // This is the same hand-off as for prefixItems, keyed on ownership bit 0x200.
      if (anyOfBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0)) {
          anyOf_ = java.util.Collections.unmodifiableList(anyOf_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.anyOf_ = anyOf_;
      } else {
        result.anyOf_ = anyOfBuilder_.build();
      }
    }

    /**
     * The builder and the message use different bit layouts. In the builder every field has a bit,
     * from 0x1 (type) to 0x40000 (maximum); 0x80 and 0x200 mean "list privately owned" for
     * prefixItems and anyOf rather than presence. The message keeps presence bits only for items
     * (0x1), additionalProperties (0x2), default (0x4), minimum (0x8) and maximum (0x10). This
     * method copies each field whose builder bit is set and translates those five bits. For
     * example, builder bits 0x10 | 0x20000 (items and minimum) become message bits 0x1 | 0x8.
     */
    private void buildPartial0(com.google.cloud.ces.v1beta.Schema result) {
      // The bits are read once into a local, so every check below sees the same snapshot.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.properties_ = internalGetProperties().build(PropertiesDefaultEntryHolder.defaultEntry);
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // The list is frozen before it is shared with the message. The builder keeps the same
        // reference, so its next mutation goes through ensureRequiredIsMutable and copies.
        required_.makeImmutable();
        result.required_ = required_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.description_ = description_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.items_ = itemsBuilder_ == null
            ? items_
            : itemsBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.nullable_ = nullable_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.uniqueItems_ = uniqueItems_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.additionalProperties_ = additionalPropertiesBuilder_ == null
            ? additionalProperties_
            : additionalPropertiesBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        // The enum list is frozen and shared in the same way as required.
        enum_.makeImmutable();
        result.enum_ = enum_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.default_ = defaultBuilder_ == null
            ? default_
            : defaultBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.ref_ = ref_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.defs_ = internalGetDefs().build(DefsDefaultEntryHolder.defaultEntry);
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.title_ = title_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.minItems_ = minItems_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.maxItems_ = maxItems_;
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.minimum_ = minimum_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.maximum_ = maximum_;
        to_bitField0_ |= 0x00000010;
      }
      // The OR keeps any bits already on the result. The result was just constructed in
      // buildPartial, so this is its whole presence state.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A Schema takes the typed merge; any other message falls back to the descriptor-driven
      // merge in the superclass.
      if (other instanceof com.google.cloud.ces.v1beta.Schema) {
        return mergeFrom((com.google.cloud.ces.v1beta.Schema)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge rules are as follows. Scalar and string fields are copied only when other holds a
     * non-default value, so merging never resets a field to 0, false or "". minimum and maximum
     * follow their presence bits instead, so an explicit 0.0 does overwrite. Repeated fields
     * append, maps merge key by key with other's value winning, and message fields merge
     * recursively.
     */
    public Builder mergeFrom(com.google.cloud.ces.v1beta.Schema other) {
      // Merging the default instance changes nothing, so the method returns at once. The
      // comparison is by reference.
      if (other == com.google.cloud.ces.v1beta.Schema.getDefaultInstance()) return this;
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      internalGetMutableProperties().mergeFrom(
          other.internalGetProperties());
      // This is set even when other's map is empty; the bit only makes buildPartial0 copy the map.
      bitField0_ |= 0x00000002;
      if (!other.required_.isEmpty()) {
        // An empty list adopts other's frozen list by reference instead of copying it. Any later
        // write copies it first through ensureRequiredIsMutable.
        if (required_.isEmpty()) {
          required_ = other.required_;
          bitField0_ |= 0x00000004;
        } else {
          ensureRequiredIsMutable();
          required_.addAll(other.required_);
        }
        onChanged();
      }
      if (!other.getDescription().isEmpty()) {
        // The stored representation, String or ByteString, is copied without decoding.
        description_ = other.description_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.hasItems()) {
        mergeItems(other.getItems());
      }
      if (other.getNullable() != false) {
        setNullable(other.getNullable());
      }
      if (other.getUniqueItems() != false) {
        setUniqueItems(other.getUniqueItems());
      }
      if (prefixItemsBuilder_ == null) {
        if (!other.prefixItems_.isEmpty()) {
          // Other's list is adopted by reference, and the ownership bit is cleared so the next
          // write copies instead of modifying other's list.
          if (prefixItems_.isEmpty()) {
            prefixItems_ = other.prefixItems_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensurePrefixItemsIsMutable();
            prefixItems_.addAll(other.prefixItems_);
          }
          onChanged();
        }
      } else {
        if (!other.prefixItems_.isEmpty()) {
          // An empty field builder is thrown away so the other list can be adopted directly. It is
          // recreated only when field builders are forced on.
          if (prefixItemsBuilder_.isEmpty()) {
            prefixItemsBuilder_.dispose();
            prefixItemsBuilder_ = null;
            prefixItems_ = other.prefixItems_;
            bitField0_ = (bitField0_ & ~0x00000080);
            prefixItemsBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetPrefixItemsFieldBuilder() : null;
          } else {
            prefixItemsBuilder_.addAllMessages(other.prefixItems_);
          }
        }
      }
      if (other.hasAdditionalProperties()) {
        mergeAdditionalProperties(other.getAdditionalProperties());
      }
      if (anyOfBuilder_ == null) {
        if (!other.anyOf_.isEmpty()) {
          if (anyOf_.isEmpty()) {
            anyOf_ = other.anyOf_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureAnyOfIsMutable();
            anyOf_.addAll(other.anyOf_);
          }
          onChanged();
        }
      } else {
        if (!other.anyOf_.isEmpty()) {
          if (anyOfBuilder_.isEmpty()) {
            anyOfBuilder_.dispose();
            anyOfBuilder_ = null;
            anyOf_ = other.anyOf_;
            bitField0_ = (bitField0_ & ~0x00000200);
            anyOfBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetAnyOfFieldBuilder() : null;
          } else {
            anyOfBuilder_.addAllMessages(other.anyOf_);
          }
        }
      }
      if (!other.enum_.isEmpty()) {
        // An empty enum list adopts other's frozen list by reference, as required does.
        if (enum_.isEmpty()) {
          enum_ = other.enum_;
          bitField0_ |= 0x00000400;
        } else {
          ensureEnumIsMutable();
          enum_.addAll(other.enum_);
        }
        onChanged();
      }
      if (other.hasDefault()) {
        mergeDefault(other.getDefault());
      }
      if (!other.getRef().isEmpty()) {
        ref_ = other.ref_;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      internalGetMutableDefs().mergeFrom(
          other.internalGetDefs());
      bitField0_ |= 0x00002000;
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        bitField0_ |= 0x00004000;
        onChanged();
      }
      if (other.getMinItems() != 0L) {
        setMinItems(other.getMinItems());
      }
      if (other.getMaxItems() != 0L) {
        setMaxItems(other.getMaxItems());
      }
      // This tests hasMinimum, not the value, so a set 0.0 is merged.
      if (other.hasMinimum()) {
        setMinimum(other.getMinimum());
      }
      if (other.hasMaximum()) {
        setMaximum(other.getMaximum());
      }
      // Unknown fields from other are merged as well.
      this.mergeUnknownFields(other.getUnknownFields());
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
      // A null registry is rejected up front instead of failing later at the first submessage.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is (field number << 3) | wire type. Tag 0 means the input has ended.
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 as a varint. Any int is accepted, so numbers outside Type are kept
            // unchanged.
            case 8: {
              type_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 18 is field 2, a length-delimited map entry. A key that occurs again later in
            // the stream replaces the earlier value, so the last occurrence wins.
            case 18: {
              com.google.protobuf.MapEntry<java.lang.String, com.google.cloud.ces.v1beta.Schema>
              properties__ = input.readMessage(
                  PropertiesDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableProperties().ensureBuilderMap().put(
                  properties__.getKey(), properties__.getValue());
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // readStringRequireUtf8 rejects invalid UTF-8, so later toStringUtf8 calls on the
              // stored values are lossless.
              java.lang.String s = input.readStringRequireUtf8();
              ensureRequiredIsMutable();
              required_.add(s);
              break;
            } // case 26
            case 34: {
              description_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // Tag 42 is field 5. The submessage is merged into the items builder, so several
              // occurrences of field 5 merge together instead of the last one replacing the rest.
              input.readMessage(
                  internalGetItemsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              nullable_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              uniqueItems_ = input.readBool();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            // Tag 66 is field 8. Each occurrence appends one element, so the wire order becomes
            // the list order.
            case 66: {
              com.google.cloud.ces.v1beta.Schema m =
                  input.readMessage(
                      com.google.cloud.ces.v1beta.Schema.parser(),
                      extensionRegistry);
              if (prefixItemsBuilder_ == null) {
                ensurePrefixItemsIsMutable();
                prefixItems_.add(m);
              } else {
                prefixItemsBuilder_.addMessage(m);
              }
              break;
            } // case 66
            case 74: {
              // Tag 74 is field 9. Like items, repeated occurrences merge into one
              // additionalProperties value.
              input.readMessage(
                  internalGetAdditionalPropertiesFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              com.google.cloud.ces.v1beta.Schema m =
                  input.readMessage(
                      com.google.cloud.ces.v1beta.Schema.parser(),
                      extensionRegistry);
              if (anyOfBuilder_ == null) {
                ensureAnyOfIsMutable();
                anyOf_.add(m);
              } else {
                anyOfBuilder_.addMessage(m);
              }
              break;
            } // case 82
            case 90: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureEnumIsMutable();
              enum_.add(s);
              break;
            } // case 90
            case 98: {
              // Tag 98 is field 12. Repeated occurrences merge into the same Value builder.
              input.readMessage(
                  internalGetDefaultFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 106: {
              ref_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            // Tag 114 is field 14, a defs map entry. As with properties, the last duplicate key
            // wins.
            case 114: {
              com.google.protobuf.MapEntry<java.lang.String, com.google.cloud.ces.v1beta.Schema>
              defs__ = input.readMessage(
                  DefsDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableDefs().ensureBuilderMap().put(
                  defs__.getKey(), defs__.getValue());
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            case 122: {
              title_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00004000;
              break;
            } // case 122
            // Tag 128 is field 16 as a varint, the first tag in this message that takes two bytes.
            case 128: {
              minItems_ = input.readInt64();
              bitField0_ |= 0x00008000;
              break;
            } // case 128
            case 136: {
              maxItems_ = input.readInt64();
              bitField0_ |= 0x00010000;
              break;
            } // case 136
            // Tag 145 is (18 << 3) | 1. Wire type 1 is a fixed 64-bit value, the encoding used for
            // a double.
            case 145: {
              minimum_ = input.readDouble();
              bitField0_ |= 0x00020000;
              break;
            } // case 145
            // Tag 153 is (19 << 3) | 1, a fixed 64-bit double.
            case 153: {
              maximum_ = input.readDouble();
              bitField0_ |= 0x00040000;
              break;
            } // case 153
            default: {
              // Unrecognised fields go into the unknown field set, and writeTo writes them back. A
              // false return means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the protocol exception only wraps an IOException, the underlying one is rethrown,
        // so I/O failures keep their original type.
        throw e.unwrapIOException();
      } finally {
        // This runs on failure too, so listeners are told about whatever fields were merged before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private int type_ = 0;
    /**
     * <pre>
     * Optional. The type of the schema.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Schema.Type type = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override public int getTypeValue() {
      return type_;
    }
    /**
     * <pre>
     * Optional. The type of the schema.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Schema.Type type = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Any int is accepted here, including numbers outside Type; getType then reports
      // UNRECOGNIZED.
      type_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The type of the schema.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Schema.Type type = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return The type.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.Schema.Type getType() {
      com.google.cloud.ces.v1beta.Schema.Type result = com.google.cloud.ces.v1beta.Schema.Type.forNumber(type_);
      return result == null ? com.google.cloud.ces.v1beta.Schema.Type.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Optional. The type of the schema.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Schema.Type type = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(com.google.cloud.ces.v1beta.Schema.Type value) {
      // A null value is rejected before any builder state changes.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The type of the schema.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Schema.Type type = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
      onChanged();
      return this;
    }

    private static final class PropertiesConverter implements com.google.protobuf.MapFieldBuilder.Converter<java.lang.String, com.google.cloud.ces.v1beta.SchemaOrBuilder, com.google.cloud.ces.v1beta.Schema> {
      @java.lang.Override
      public com.google.cloud.ces.v1beta.Schema build(com.google.cloud.ces.v1beta.SchemaOrBuilder val) {
        // A value is either an already-built message, returned unchanged, or a builder, which is
        // built on every call.
        if (val instanceof com.google.cloud.ces.v1beta.Schema) { return (com.google.cloud.ces.v1beta.Schema) val; }
        return ((com.google.cloud.ces.v1beta.Schema.Builder) val).build();
      }

      @java.lang.Override
      public com.google.protobuf.MapEntry<java.lang.String, com.google.cloud.ces.v1beta.Schema>
          defaultEntry() {
        return PropertiesDefaultEntryHolder.defaultEntry;
      }
    };
    private static final PropertiesConverter propertiesConverter = new PropertiesConverter();

    private com.google.protobuf.MapFieldBuilder<
        java.lang.String, com.google.cloud.ces.v1beta.SchemaOrBuilder, com.google.cloud.ces.v1beta.Schema, com.google.cloud.ces.v1beta.Schema.Builder> properties_;
    private com.google.protobuf.MapFieldBuilder<java.lang.String, com.google.cloud.ces.v1beta.SchemaOrBuilder, com.google.cloud.ces.v1beta.Schema, com.google.cloud.ces.v1beta.Schema.Builder>
        internalGetProperties() {
      // A throwaway empty builder is returned and not stored, so reads neither allocate state nor
      // set the presence bit.
      if (properties_ == null) {
        return new com.google.protobuf.MapFieldBuilder<>(propertiesConverter);
      }
      return properties_;
    }
    private com.google.protobuf.MapFieldBuilder<java.lang.String, com.google.cloud.ces.v1beta.SchemaOrBuilder, com.google.cloud.ces.v1beta.Schema, com.google.cloud.ces.v1beta.Schema.Builder>
        internalGetMutableProperties() {
      // The map is created on first write. Each call sets bit 0x2 and notifies the parent, even
      // when nothing is then changed.
      if (properties_ == null) {
        properties_ = new com.google.protobuf.MapFieldBuilder<>(propertiesConverter);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return properties_;
    }
    public int getPropertiesCount() {
      // This counts entries in the builder view, whose values may be either Schema or
      // Schema.Builder.
      return internalGetProperties().ensureBuilderMap().size();
    }
    /**
     * <pre>
     * Optional. The properties of the schema.
     * </pre>
     *
     * <code>map&lt;string, .google.cloud.ces.v1beta.Schema&gt; properties = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    @java.lang.Override
    public boolean containsProperties(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetProperties().ensureBuilderMap()
          .containsKey(key);
    }
    /**
     * Use {@link #getPropertiesMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.Schema> getProperties() {
      return getPropertiesMap();
    }
    /**
     * <pre>
     * Optional. The properties of the schema.
     * </pre>
     *
     * <code>map&lt;string, .google.cloud.ces.v1beta.Schema&gt; properties = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.Schema> getPropertiesMap() {
      // Any Schema.Builder values are built, so the returned map holds only Schema.
      return internalGetProperties().getImmutableMap();
    }
    /**
     * <pre>
     * Optional. The properties of the schema.
     * </pre>
     *
     * <code>map&lt;string, .google.cloud.ces.v1beta.Schema&gt; properties = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    @java.lang.Override
    public /* nullable */
com.google.cloud.ces.v1beta.Schema getPropertiesOrDefault(
        java.lang.String key,
        /* nullable */
com.google.cloud.ces.v1beta.Schema defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      // The lookup goes through the mutable accessor, so even a read allocates the map and sets
      // its presence bit.
      java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.SchemaOrBuilder> map =
          internalGetMutableProperties().ensureBuilderMap();
      return map.containsKey(key) ? propertiesConverter.build(map.get(key)) : defaultValue;
    }
    /**
     * <pre>
     * Optional. The properties of the schema.
     * </pre>
     *
     * <code>map&lt;string, .google.cloud.ces.v1beta.Schema&gt; properties = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.Schema getPropertiesOrThrow(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.SchemaOrBuilder> map =
          internalGetMutableProperties().ensureBuilderMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return propertiesConverter.build(map.get(key));
    }
    public Builder clearProperties() {
      bitField0_ = (bitField0_ & ~0x00000002);
      internalGetMutableProperties().clear();
      return this;
    }
    /**
     * <pre>
     * Optional. The properties of the schema.
     * </pre>
     *
     * <code>map&lt;string, .google.cloud.ces.v1beta.Schema&gt; properties = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder removeProperties(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableProperties().ensureBuilderMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.Schema>
        getMutableProperties() {
      // This deprecated accessor exposes a map of built messages. The bit is set because the
      // caller may write through it.
      bitField0_ |= 0x00000002;
      return internalGetMutableProperties().ensureMessageMap();    }
    /**
     * <pre>
     * Optional. The properties of the schema.
     * </pre>
     *
     * <code>map&lt;string, .google.cloud.ces.v1beta.Schema&gt; properties = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder putProperties(
        java.lang.String key,
        com.google.cloud.ces.v1beta.Schema value) {
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableProperties().ensureBuilderMap()
          .put(key, value);
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <pre>
     * Optional. The properties of the schema.
     * </pre>
     *
     * <code>map&lt;string, .google.cloud.ces.v1beta.Schema&gt; properties = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */

    public Builder putAllProperties(
        java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.Schema> values) {
      // Every entry is checked before any is inserted, so a null key or value leaves the map
      // unchanged.
      for (java.util.Map.Entry<java.lang.String, com.google.cloud.ces.v1beta.Schema> e : values.entrySet()) {
        if (e.getKey() == null || e.getValue() == null) {
          throw new NullPointerException();
        }
      }
      internalGetMutableProperties().ensureBuilderMap()
          .putAll(values);
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <pre>
     * Optional. The properties of the schema.
     * </pre>
     *
     * <code>map&lt;string, .google.cloud.ces.v1beta.Schema&gt; properties = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.ces.v1beta.Schema.Builder putPropertiesBuilderIfAbsent(
        java.lang.String key) {
      // An existing built Schema is swapped for its builder, so edits made through the returned
      // builder end up in this map. A missing key gets a new empty builder.
      java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.SchemaOrBuilder> builderMap = internalGetMutableProperties().ensureBuilderMap();
      com.google.cloud.ces.v1beta.SchemaOrBuilder entry = builderMap.get(key);
      if (entry == null) {
        entry = com.google.cloud.ces.v1beta.Schema.newBuilder();
        builderMap.put(key, entry);
      }
      if (entry instanceof com.google.cloud.ces.v1beta.Schema) {
        entry = ((com.google.cloud.ces.v1beta.Schema) entry).toBuilder();
        builderMap.put(key, entry);
      }
      return (com.google.cloud.ces.v1beta.Schema.Builder) entry;
    }

    private com.google.protobuf.LazyStringArrayList required_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Unlike prefixItems, mutability is read from the list itself, so lists frozen by
     * getRequiredList or by building are copied here. The bit is set on every call because it is
     * also the presence bit that buildPartial0 checks.
     */
    private void ensureRequiredIsMutable() {
      if (!required_.isModifiable()) {
        required_ = new com.google.protobuf.LazyStringArrayList(required_);
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <pre>
     * Optional. The required properties of the schema.
     * </pre>
     *
     * <code>repeated string required = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return A list containing the required.
     */
    public com.google.protobuf.ProtocolStringList
        getRequiredList() {
      // The list is frozen before it is returned, so a caller cannot change builder state through
      // it. The next add copies it, so the returned list keeps its contents as of this call.
      required_.makeImmutable();
      return required_;
    }
    /**
     * <pre>
     * Optional. The required properties of the schema.
     * </pre>
     *
     * <code>repeated string required = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return The count of required.
     */
    public int getRequiredCount() {
      return required_.size();
    }
    /**
     * <pre>
     * Optional. The required properties of the schema.
     * </pre>
     *
     * <code>repeated string required = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param index The index of the element to return.
     * @return The required at the given index.
     */
    public java.lang.String getRequired(int index) {
      return required_.get(index);
    }
    /**
     * <pre>
     * Optional. The required properties of the schema.
     * </pre>
     *
     * <code>repeated string required = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param index The index of the value to return.
     * @return The bytes of the required at the given index.
     */
    public com.google.protobuf.ByteString
        getRequiredBytes(int index) {
      return required_.getByteString(index);
    }
    /**
     * <pre>
     * Optional. The required properties of the schema.
     * </pre>
     *
     * <code>repeated string required = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param index The index to set the value at.
     * @param value The required to set.
     * @return This builder for chaining.
     */
    public Builder setRequired(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureRequiredIsMutable();
      required_.set(index, value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The required properties of the schema.
     * </pre>
     *
     * <code>repeated string required = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param value The required to add.
     * @return This builder for chaining.
     */
    public Builder addRequired(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureRequiredIsMutable();
      required_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The required properties of the schema.
     * </pre>
     *
     * <code>repeated string required = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param values The required to add.
     * @return This builder for chaining.
     */
    public Builder addAllRequired(
        java.lang.Iterable<java.lang.String> values) {
      ensureRequiredIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, required_);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The required properties of the schema.
     * </pre>
     *
     * <code>repeated string required = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return This builder for chaining.
     */
    public Builder clearRequired() {
      // The field goes back to the shared empty list instead of being cleared in place, so lists
      // handed out earlier keep their contents.
      required_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The required properties of the schema.
     * </pre>
     *
     * <code>repeated string required = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param value The bytes of the required to add.
     * @return This builder for chaining.
     */
    public Builder addRequiredBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are validated before they are stored, so the list only ever holds valid UTF-8.
      checkByteStringIsUtf8(value);
      ensureRequiredIsMutable();
      required_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private java.lang.Object description_ = "";
    /**
     * <pre>
     * Optional. The description of the data.
     * </pre>
     *
     * <code>string description = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return The description.
     */
    public java.lang.String getDescription() {
      // This is the same String/ByteString caching as in the message, here on a field that is not
      // volatile.
      java.lang.Object ref = description_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        description_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Optional. The description of the data.
     * </pre>
     *
     * <code>string description = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return The bytes for description.
     */
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      java.lang.Object ref = description_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        description_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Optional. The description of the data.
     * </pre>
     *
     * <code>string description = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param value The description to set.
     * @return This builder for chaining.
     */
    public Builder setDescription(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      description_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The description of the data.
     * </pre>
     *
     * <code>string description = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return This builder for chaining.
     */
    public Builder clearDescription() {
      // This resets to the default instance's value, the empty string.
      description_ = getDefaultInstance().getDescription();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The description of the data.
     * </pre>
     *
     * <code>string description = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param value The bytes for description to set.
     * @return This builder for chaining.
     */
    public Builder setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are validated here because getDescription later decodes them with toStringUtf8,
      // and writeTo sends them as a proto string.
      checkByteStringIsUtf8(value);
      description_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private com.google.cloud.ces.v1beta.Schema items_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.ces.v1beta.Schema, com.google.cloud.ces.v1beta.Schema.Builder, com.google.cloud.ces.v1beta.SchemaOrBuilder> itemsBuilder_;
    /**
     * <pre>
     * Optional. Schema of the elements of Type.ARRAY.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Schema items = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return Whether the items field is set.
     */
    public boolean hasItems() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * Optional. Schema of the elements of Type.ARRAY.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Schema items = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return The items.
     */
    public com.google.cloud.ces.v1beta.Schema getItems() {
      // With a field builder active, items_ is null and the value lives in the builder.
      if (itemsBuilder_ == null) {
        return items_ == null ? com.google.cloud.ces.v1beta.Schema.getDefaultInstance() : items_;
      } else {
        return itemsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional. Schema of the elements of Type.ARRAY.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Schema items = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setItems(com.google.cloud.ces.v1beta.Schema value) {
      if (itemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        items_ = value;
      } else {
        itemsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Schema of the elements of Type.ARRAY.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Schema items = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setItems(
        com.google.cloud.ces.v1beta.Schema.Builder builderForValue) {
      if (itemsBuilder_ == null) {
        // The builder is built right away, so later changes to builderForValue are not seen.
        items_ = builderForValue.build();
      } else {
        itemsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Schema of the elements of Type.ARRAY.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Schema items = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder mergeItems(com.google.cloud.ces.v1beta.Schema value) {
      // If items already holds a non-default value, the two are merged field by field. Otherwise
      // value is adopted by reference, which works because built messages never change.
      if (itemsBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          items_ != null &&
          items_ != com.google.cloud.ces.v1beta.Schema.getDefaultInstance()) {
          getItemsBuilder().mergeFrom(value);
        } else {
          items_ = value;
        }
      } else {
        itemsBuilder_.mergeFrom(value);
      }
      if (items_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Schema of the elements of Type.ARRAY.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Schema items = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder clearItems() {
      // This clears presence, drops the stored value, and disposes and forgets the field builder,
      // so the next access starts over from the default.
      bitField0_ = (bitField0_ & ~0x00000010);
      items_ = null;
      if (itemsBuilder_ != null) {
        itemsBuilder_.dispose();
        itemsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Schema of the elements of Type.ARRAY.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Schema items = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.ces.v1beta.Schema.Builder getItemsBuilder() {
      // items is marked present before the builder is returned, so merely asking for the builder
      // puts an empty items schema into the built message.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetItemsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional. Schema of the elements of Type.ARRAY.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Schema items = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.ces.v1beta.SchemaOrBuilder getItemsOrBuilder() {
      if (itemsBuilder_ != null) {
        return itemsBuilder_.getMessageOrBuilder();
      } else {
        return items_ == null ?
            com.google.cloud.ces.v1beta.Schema.getDefaultInstance() : items_;
      }
    }
    /**
     * <pre>
     * Optional. Schema of the elements of Type.ARRAY.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Schema items = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.ces.v1beta.Schema, com.google.cloud.ces.v1beta.Schema.Builder, com.google.cloud.ces.v1beta.SchemaOrBuilder> 
        internalGetItemsFieldBuilder() {
      // The current value seeds the single-field builder, then items_ is nulled. From here on only
      // itemsBuilder_ holds the value, and every accessor reads it from there.
      if (itemsBuilder_ == null) {
        itemsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.Schema, com.google.cloud.ces.v1beta.Schema.Builder, com.google.cloud.ces.v1beta.SchemaOrBuilder>(
                getItems(),
                getParentForChildren(),
                isClean());
        items_ = null;
      }
      return itemsBuilder_;
    }

    private boolean nullable_ ;
    /**
     * <pre>
     * Optional. Indicates if the value may be null.
     * </pre>
     *
     * <code>bool nullable = 6 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return The nullable.
     */
    @java.lang.Override
    public boolean getNullable() {
      return nullable_;
    }
    /**
     * <pre>
     * Optional. Indicates if the value may be null.
     * </pre>
     *
     * <code>bool nullable = 6 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param value The nullable to set.
     * @return This builder for chaining.
     */
    public Builder setNullable(boolean value) {

      // The bit is set even for false, but the message still omits false when writing, so setting
      // false is the same as leaving the field unset.
      nullable_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Indicates if the value may be null.
     * </pre>
     *
     * <code>bool nullable = 6 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return This builder for chaining.
     */
    public Builder clearNullable() {
      bitField0_ = (bitField0_ & ~0x00000020);
      nullable_ = false;
      onChanged();
      return this;
    }

    private boolean uniqueItems_ ;
    /**
     * <pre>
     * Optional. Indicates that items in the array must be unique.
     * </pre>
     *
     * <code>bool unique_items = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return The uniqueItems.
     */
    @java.lang.Override
    public boolean getUniqueItems() {
      return uniqueItems_;
    }
    /**
     * <pre>
     * Optional. Indicates that items in the array must be unique.
     * </pre>
     *
     * <code>bool unique_items = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param value The uniqueItems to set.
     * @return This builder for chaining.
     */
    public Builder setUniqueItems(boolean value) {

      uniqueItems_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Indicates that items in the array must be unique.
     * </pre>
     *
     * <code>bool unique_items = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return This builder for chaining.
     */
    public Builder clearUniqueItems() {
      bitField0_ = (bitField0_ & ~0x00000040);
      uniqueItems_ = false;
      onChanged();
      return this;
    }

    private java.util.List<com.google.cloud.ces.v1beta.Schema> prefixItems_ =
      java.util.Collections.emptyList();
    /**
     * Bit 0x80 records whether prefixItems_ is an ArrayList this builder created itself. While the
     * bit is clear, the list may be the shared empty list or one adopted from another message, so
     * it is copied before the first write.
     */
    private void ensurePrefixItemsIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        prefixItems_ = new java.util.ArrayList<com.google.cloud.ces.v1beta.Schema>(prefixItems_);
        bitField0_ |= 0x00000080;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.cloud.ces.v1beta.Schema, com.google.cloud.ces.v1beta.Schema.Builder, com.google.cloud.ces.v1beta.SchemaOrBuilder> prefixItemsBuilder_;

    /**
     * <pre>
     * Optional. The schema for each item in an array.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema prefix_items = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public java.util.List<com.google.cloud.ces.v1beta.Schema> getPrefixItemsList() {
      if (prefixItemsBuilder_ == null) {
        // This is a view, not a copy. Once the builder owns its ArrayList (bit 0x80 set), later
        // adds through this builder show through a list returned earlier.
        return java.util.Collections.unmodifiableList(prefixItems_);
      } else {
        return prefixItemsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Optional. The schema for each item in an array.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema prefix_items = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public int getPrefixItemsCount() {
      if (prefixItemsBuilder_ == null) {
        return prefixItems_.size();
      } else {
        return prefixItemsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Optional. The schema for each item in an array.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema prefix_items = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.ces.v1beta.Schema getPrefixItems(int index) {
      if (prefixItemsBuilder_ == null) {
        return prefixItems_.get(index);
      } else {
        return prefixItemsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Optional. The schema for each item in an array.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema prefix_items = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setPrefixItems(
        int index, com.google.cloud.ces.v1beta.Schema value) {
      if (prefixItemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrefixItemsIsMutable();
        // index must lie within the current size, because set does not grow the list.
        prefixItems_.set(index, value);
        onChanged();
      } else {
        prefixItemsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Optional. The schema for each item in an array.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema prefix_items = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setPrefixItems(
        int index, com.google.cloud.ces.v1beta.Schema.Builder builderForValue) {
      if (prefixItemsBuilder_ == null) {
        ensurePrefixItemsIsMutable();
        prefixItems_.set(index, builderForValue.build());
        onChanged();
      } else {
        prefixItemsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Optional. The schema for each item in an array.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema prefix_items = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addPrefixItems(com.google.cloud.ces.v1beta.Schema value) {
      if (prefixItemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrefixItemsIsMutable();
        prefixItems_.add(value);
        onChanged();
      } else {
        prefixItemsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Optional. The schema for each item in an array.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema prefix_items = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addPrefixItems(
        int index, com.google.cloud.ces.v1beta.Schema value) {
      if (prefixItemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrefixItemsIsMutable();
        prefixItems_.add(index, value);
        onChanged();
      } else {
        prefixItemsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Optional. The schema for each item in an array.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema prefix_items = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addPrefixItems(
        com.google.cloud.ces.v1beta.Schema.Builder builderForValue) {
      if (prefixItemsBuilder_ == null) {
        ensurePrefixItemsIsMutable();
        prefixItems_.add(builderForValue.build());
        onChanged();
      } else {
        prefixItemsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Optional. The schema for each item in an array.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema prefix_items = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addPrefixItems(
        int index, com.google.cloud.ces.v1beta.Schema.Builder builderForValue) {
      if (prefixItemsBuilder_ == null) {
        ensurePrefixItemsIsMutable();
        prefixItems_.add(index, builderForValue.build());
        onChanged();
      } else {
        prefixItemsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Optional. The schema for each item in an array.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema prefix_items = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addAllPrefixItems(
        java.lang.Iterable<? extends com.google.cloud.ces.v1beta.Schema> values) {
      if (prefixItemsBuilder_ == null) {
        ensurePrefixItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, prefixItems_);
        onChanged();
      } else {
        prefixItemsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Optional. The schema for each item in an array.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema prefix_items = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder clearPrefixItems() {
      if (prefixItemsBuilder_ == null) {
        // Replacing the list also drops ownership, so views returned earlier keep their elements.
        // In field-builder mode the field builder is emptied instead.
        prefixItems_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        prefixItemsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Optional. The schema for each item in an array.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema prefix_items = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder removePrefixItems(int index) {
      if (prefixItemsBuilder_ == null) {
        ensurePrefixItemsIsMutable();
        // A shared list is copied first, then the element is removed; an out-of-range index
        // throws.
        prefixItems_.remove(index);
        onChanged();
      } else {
        prefixItemsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Optional. The schema for each item in an array.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema prefix_items = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.ces.v1beta.Schema.Builder getPrefixItemsBuilder(
        int index) {
      // Calling this switches the builder into field-builder mode for good; from then on all
      // access goes through prefixItemsBuilder_.
      return internalGetPrefixItemsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Optional. The schema for each item in an array.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema prefix_items = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.ces.v1beta.SchemaOrBuilder getPrefixItemsOrBuilder(
        int index) {
      if (prefixItemsBuilder_ == null) {
        return prefixItems_.get(index);  } else {
        return prefixItemsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Optional. The schema for each item in an array.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema prefix_items = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public java.util.List<? extends com.google.cloud.ces.v1beta.SchemaOrBuilder>
        getPrefixItemsOrBuilderList() {
      if (prefixItemsBuilder_ != null) {
        return prefixItemsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(prefixItems_);
      }
    }
    /**
     * <pre>
     * Optional. The schema for each item in an array.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema prefix_items = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.ces.v1beta.Schema.Builder addPrefixItemsBuilder() {
      // An empty element is appended and its builder returned. The element stays in the list even
      // if the builder is never touched.
      return internalGetPrefixItemsFieldBuilder().addBuilder(
          com.google.cloud.ces.v1beta.Schema.getDefaultInstance());
    }
    /**
     * <pre>
     * Optional. The schema for each item in an array.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema prefix_items = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.ces.v1beta.Schema.Builder addPrefixItemsBuilder(
        int index) {
      return internalGetPrefixItemsFieldBuilder().addBuilder(
          index, com.google.cloud.ces.v1beta.Schema.getDefaultInstance());
    }
    /**
     * <pre>
     * Optional. The schema for each item in an array.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema prefix_items = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public java.util.List<com.google.cloud.ces.v1beta.Schema.Builder>
         getPrefixItemsBuilderList() {
      return internalGetPrefixItemsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.cloud.ces.v1beta.Schema, com.google.cloud.ces.v1beta.Schema.Builder, com.google.cloud.ces.v1beta.SchemaOrBuilder> 
        internalGetPrefixItemsFieldBuilder() {
      // Once the field builder exists it takes over the list and prefixItems_ is nulled. Every
      // accessor checks prefixItemsBuilder_ first, so the two storage modes never hold data at the
      // same time. The ownership bit tells the field builder whether it may modify the list in
      // place.
      if (prefixItemsBuilder_ == null) {
        prefixItemsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.ces.v1beta.Schema, com.google.cloud.ces.v1beta.Schema.Builder, com.google.cloud.ces.v1beta.SchemaOrBuilder>(
                prefixItems_,
                ((bitField0_ & 0x00000080) != 0),
                getParentForChildren(),
                isClean());
        prefixItems_ = null;
      }
      return prefixItemsBuilder_;
    }

    private com.google.cloud.ces.v1beta.Schema additionalProperties_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.ces.v1beta.Schema, com.google.cloud.ces.v1beta.Schema.Builder, com.google.cloud.ces.v1beta.SchemaOrBuilder> additionalPropertiesBuilder_;
    /**
     * <pre>
     * Optional. The schema of additional properties.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Schema additional_properties = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return Whether the additionalProperties field is set.
     */
    public boolean hasAdditionalProperties() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     * Optional. The schema of additional properties.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Schema additional_properties = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return The additionalProperties.
     */
    public com.google.cloud.ces.v1beta.Schema getAdditionalProperties() {
      if (additionalPropertiesBuilder_ == null) {
        return additionalProperties_ == null ? com.google.cloud.ces.v1beta.Schema.getDefaultInstance() : additionalProperties_;
      } else {
        return additionalPropertiesBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional. The schema of additional properties.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Schema additional_properties = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setAdditionalProperties(com.google.cloud.ces.v1beta.Schema value) {
      if (additionalPropertiesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        additionalProperties_ = value;
      } else {
        additionalPropertiesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The schema of additional properties.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Schema additional_properties = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setAdditionalProperties(
        com.google.cloud.ces.v1beta.Schema.Builder builderForValue) {
      if (additionalPropertiesBuilder_ == null) {
        additionalProperties_ = builderForValue.build();
      } else {
        additionalPropertiesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The schema of additional properties.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Schema additional_properties = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder mergeAdditionalProperties(com.google.cloud.ces.v1beta.Schema value) {
      // This follows the same merge-or-adopt rule as mergeItems.
      if (additionalPropertiesBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          additionalProperties_ != null &&
          additionalProperties_ != com.google.cloud.ces.v1beta.Schema.getDefaultInstance()) {
          getAdditionalPropertiesBuilder().mergeFrom(value);
        } else {
          additionalProperties_ = value;
        }
      } else {
        additionalPropertiesBuilder_.mergeFrom(value);
      }
      if (additionalProperties_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Optional. The schema of additional properties.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Schema additional_properties = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder clearAdditionalProperties() {
      bitField0_ = (bitField0_ & ~0x00000100);
      additionalProperties_ = null;
      if (additionalPropertiesBuilder_ != null) {
        additionalPropertiesBuilder_.dispose();
        additionalPropertiesBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The schema of additional properties.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Schema additional_properties = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.ces.v1beta.Schema.Builder getAdditionalPropertiesBuilder() {
      // Asking for this builder marks additionalProperties as present, even if the builder is
      // never changed.
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetAdditionalPropertiesFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional. The schema of additional properties.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Schema additional_properties = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.ces.v1beta.SchemaOrBuilder getAdditionalPropertiesOrBuilder() {
      if (additionalPropertiesBuilder_ != null) {
        return additionalPropertiesBuilder_.getMessageOrBuilder();
      } else {
        return additionalProperties_ == null ?
            com.google.cloud.ces.v1beta.Schema.getDefaultInstance() : additionalProperties_;
      }
    }
    /**
     * <pre>
     * Optional. The schema of additional properties.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Schema additional_properties = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.ces.v1beta.Schema, com.google.cloud.ces.v1beta.Schema.Builder, com.google.cloud.ces.v1beta.SchemaOrBuilder> 
        internalGetAdditionalPropertiesFieldBuilder() {
      // This is the same one-way hand-over to a field builder as for items.
      if (additionalPropertiesBuilder_ == null) {
        additionalPropertiesBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.Schema, com.google.cloud.ces.v1beta.Schema.Builder, com.google.cloud.ces.v1beta.SchemaOrBuilder>(
                getAdditionalProperties(),
                getParentForChildren(),
                isClean());
        additionalProperties_ = null;
      }
      return additionalPropertiesBuilder_;
    }

    private java.util.List<com.google.cloud.ces.v1beta.Schema> anyOf_ =
      java.util.Collections.emptyList();
    /**
     * This is the same copy-on-write rule as for prefixItems, keyed on bit 0x200.
     */
    private void ensureAnyOfIsMutable() {
      if (!((bitField0_ & 0x00000200) != 0)) {
        anyOf_ = new java.util.ArrayList<com.google.cloud.ces.v1beta.Schema>(anyOf_);
        bitField0_ |= 0x00000200;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.cloud.ces.v1beta.Schema, com.google.cloud.ces.v1beta.Schema.Builder, com.google.cloud.ces.v1beta.SchemaOrBuilder> anyOfBuilder_;

    /**
     * <pre>
     * Optional. The subschemas that describe the schema.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema any_of = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public java.util.List<com.google.cloud.ces.v1beta.Schema> getAnyOfList() {
      if (anyOfBuilder_ == null) {
        // This is a live view of anyOf_, with the same visibility of later adds as
        // getPrefixItemsList.
        return java.util.Collections.unmodifiableList(anyOf_);
      } else {
        return anyOfBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Optional. The subschemas that describe the schema.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema any_of = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public int getAnyOfCount() {
      if (anyOfBuilder_ == null) {
        return anyOf_.size();
      } else {
        return anyOfBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Optional. The subschemas that describe the schema.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema any_of = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.ces.v1beta.Schema getAnyOf(int index) {
      if (anyOfBuilder_ == null) {
        return anyOf_.get(index);
      } else {
        return anyOfBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Optional. The subschemas that describe the schema.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema any_of = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setAnyOf(
        int index, com.google.cloud.ces.v1beta.Schema value) {
      if (anyOfBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAnyOfIsMutable();
        anyOf_.set(index, value);
        onChanged();
      } else {
        anyOfBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Optional. The subschemas that describe the schema.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema any_of = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setAnyOf(
        int index, com.google.cloud.ces.v1beta.Schema.Builder builderForValue) {
      if (anyOfBuilder_ == null) {
        ensureAnyOfIsMutable();
        anyOf_.set(index, builderForValue.build());
        onChanged();
      } else {
        anyOfBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Optional. The subschemas that describe the schema.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema any_of = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addAnyOf(com.google.cloud.ces.v1beta.Schema value) {
      if (anyOfBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAnyOfIsMutable();
        anyOf_.add(value);
        onChanged();
      } else {
        anyOfBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Optional. The subschemas that describe the schema.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema any_of = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addAnyOf(
        int index, com.google.cloud.ces.v1beta.Schema value) {
      if (anyOfBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAnyOfIsMutable();
        anyOf_.add(index, value);
        onChanged();
      } else {
        anyOfBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Optional. The subschemas that describe the schema.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema any_of = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addAnyOf(
        com.google.cloud.ces.v1beta.Schema.Builder builderForValue) {
      if (anyOfBuilder_ == null) {
        ensureAnyOfIsMutable();
        anyOf_.add(builderForValue.build());
        onChanged();
      } else {
        anyOfBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Optional. The subschemas that describe the schema.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema any_of = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addAnyOf(
        int index, com.google.cloud.ces.v1beta.Schema.Builder builderForValue) {
      if (anyOfBuilder_ == null) {
        ensureAnyOfIsMutable();
        anyOf_.add(index, builderForValue.build());
        onChanged();
      } else {
        anyOfBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Optional. The subschemas that describe the schema.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema any_of = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addAllAnyOf(
        java.lang.Iterable<? extends com.google.cloud.ces.v1beta.Schema> values) {
      if (anyOfBuilder_ == null) {
        ensureAnyOfIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, anyOf_);
        onChanged();
      } else {
        anyOfBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Optional. The subschemas that describe the schema.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema any_of = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder clearAnyOf() {
      if (anyOfBuilder_ == null) {
        // This replaces the list, as clearPrefixItems does; in field-builder mode it empties the
        // field builder.
        anyOf_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        anyOfBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Optional. The subschemas that describe the schema.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema any_of = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder removeAnyOf(int index) {
      if (anyOfBuilder_ == null) {
        ensureAnyOfIsMutable();
        anyOf_.remove(index);
        onChanged();
      } else {
        anyOfBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Optional. The subschemas that describe the schema.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema any_of = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.ces.v1beta.Schema.Builder getAnyOfBuilder(
        int index) {
      // Calling this switches anyOf into field-builder mode for good.
      return internalGetAnyOfFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Optional. The subschemas that describe the schema.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema any_of = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.ces.v1beta.SchemaOrBuilder getAnyOfOrBuilder(
        int index) {
      if (anyOfBuilder_ == null) {
        return anyOf_.get(index);  } else {
        return anyOfBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Optional. The subschemas that describe the schema.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema any_of = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public java.util.List<? extends com.google.cloud.ces.v1beta.SchemaOrBuilder>
        getAnyOfOrBuilderList() {
      if (anyOfBuilder_ != null) {
        return anyOfBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(anyOf_);
      }
    }
    /**
     * <pre>
     * Optional. The subschemas that describe the schema.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema any_of = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.ces.v1beta.Schema.Builder addAnyOfBuilder() {
      return internalGetAnyOfFieldBuilder().addBuilder(
          com.google.cloud.ces.v1beta.Schema.getDefaultInstance());
    }
    /**
     * <pre>
     * Optional. The subschemas that describe the schema.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema any_of = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.ces.v1beta.Schema.Builder addAnyOfBuilder(
        int index) {
      return internalGetAnyOfFieldBuilder().addBuilder(
          index, com.google.cloud.ces.v1beta.Schema.getDefaultInstance());
    }
    /**
     * <pre>
     * Optional. The subschemas that describe the schema.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Schema any_of = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public java.util.List<com.google.cloud.ces.v1beta.Schema.Builder>
         getAnyOfBuilderList() {
      return internalGetAnyOfFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.cloud.ces.v1beta.Schema, com.google.cloud.ces.v1beta.Schema.Builder, com.google.cloud.ces.v1beta.SchemaOrBuilder> 
        internalGetAnyOfFieldBuilder() {
      // This is the same hand-over to a repeated field builder as for prefixItems, using ownership
      // bit 0x200.
      if (anyOfBuilder_ == null) {
        anyOfBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.ces.v1beta.Schema, com.google.cloud.ces.v1beta.Schema.Builder, com.google.cloud.ces.v1beta.SchemaOrBuilder>(
                anyOf_,
                ((bitField0_ & 0x00000200) != 0),
                getParentForChildren(),
                isClean());
        anyOf_ = null;
      }
      return anyOfBuilder_;
    }

    private com.google.protobuf.LazyStringArrayList enum_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    private void ensureEnumIsMutable() {
      if (!enum_.isModifiable()) {
        enum_ = new com.google.protobuf.LazyStringArrayList(enum_);
      }
      bitField0_ |= 0x00000400;
    }
    /**
     * <pre>
     * Optional. The possible values when it is enum.
     * </pre>
     *
     * <code>repeated string enum = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return A list containing the enum.
     */
    public com.google.protobuf.ProtocolStringList
        getEnumList() {
      // This is the same freeze-then-copy behaviour as getRequiredList.
      enum_.makeImmutable();
      return enum_;
    }
    /**
     * <pre>
     * Optional. The possible values when it is enum.
     * </pre>
     *
     * <code>repeated string enum = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return The count of enum.
     */
    public int getEnumCount() {
      return enum_.size();
    }
    /**
     * <pre>
     * Optional. The possible values when it is enum.
     * </pre>
     *
     * <code>repeated string enum = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param index The index of the element to return.
     * @return The enum at the given index.
     */
    public java.lang.String getEnum(int index) {
      return enum_.get(index);
    }
    /**
     * <pre>
     * Optional. The possible values when it is enum.
     * </pre>
     *
     * <code>repeated string enum = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param index The index of the value to return.
     * @return The bytes of the enum at the given index.
     */
    public com.google.protobuf.ByteString
        getEnumBytes(int index) {
      return enum_.getByteString(index);
    }
    /**
     * <pre>
     * Optional. The possible values when it is enum.
     * </pre>
     *
     * <code>repeated string enum = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param index The index to set the value at.
     * @param value The enum to set.
     * @return This builder for chaining.
     */
    public Builder setEnum(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureEnumIsMutable();
      enum_.set(index, value);
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The possible values when it is enum.
     * </pre>
     *
     * <code>repeated string enum = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param value The enum to add.
     * @return This builder for chaining.
     */
    public Builder addEnum(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureEnumIsMutable();
      enum_.add(value);
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The possible values when it is enum.
     * </pre>
     *
     * <code>repeated string enum = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param values The enum to add.
     * @return This builder for chaining.
     */
    public Builder addAllEnum(
        java.lang.Iterable<java.lang.String> values) {
      ensureEnumIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, enum_);
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The possible values when it is enum.
     * </pre>
     *
     * <code>repeated string enum = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return This builder for chaining.
     */
    public Builder clearEnum() {
      // The field is replaced with the shared empty list, so lists returned by getEnumList earlier
      // keep their elements.
      enum_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000400);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The possible values when it is enum.
     * </pre>
     *
     * <code>repeated string enum = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param value The bytes of the enum to add.
     * @return This builder for chaining.
     */
    public Builder addEnumBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are validated before they are stored, as addRequiredBytes does.
      checkByteStringIsUtf8(value);
      ensureEnumIsMutable();
      enum_.add(value);
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    private com.google.protobuf.Value default_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Value, com.google.protobuf.Value.Builder, com.google.protobuf.ValueOrBuilder> defaultBuilder_;
    /**
     * <pre>
     * Optional. The default value of the schema.
     * </pre>
     *
     * <code>.google.protobuf.Value default = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return Whether the default field is set.
     */
    public boolean hasDefault() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <pre>
     * Optional. The default value of the schema.
     * </pre>
     *
     * <code>.google.protobuf.Value default = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return The default.
     */
    public com.google.protobuf.Value getDefault() {
      if (defaultBuilder_ == null) {
        return default_ == null ? com.google.protobuf.Value.getDefaultInstance() : default_;
      } else {
        return defaultBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional. The default value of the schema.
     * </pre>
     *
     * <code>.google.protobuf.Value default = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setDefault(com.google.protobuf.Value value) {
      if (defaultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        default_ = value;
      } else {
        defaultBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The default value of the schema.
     * </pre>
     *
     * <code>.google.protobuf.Value default = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setDefault(
        com.google.protobuf.Value.Builder builderForValue) {
      if (defaultBuilder_ == null) {
        default_ = builderForValue.build();
      } else {
        defaultBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The default value of the schema.
     * </pre>
     *
     * <code>.google.protobuf.Value default = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder mergeDefault(com.google.protobuf.Value value) {
      // This follows the same merge-or-adopt rule as mergeItems.
      if (defaultBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0) &&
          default_ != null &&
          default_ != com.google.protobuf.Value.getDefaultInstance()) {
          getDefaultBuilder().mergeFrom(value);
        } else {
          default_ = value;
        }
      } else {
        defaultBuilder_.mergeFrom(value);
      }
      if (default_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Optional. The default value of the schema.
     * </pre>
     *
     * <code>.google.protobuf.Value default = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder clearDefault() {
      bitField0_ = (bitField0_ & ~0x00000800);
      default_ = null;
      if (defaultBuilder_ != null) {
        defaultBuilder_.dispose();
        defaultBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The default value of the schema.
     * </pre>
     *
     * <code>.google.protobuf.Value default = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.protobuf.Value.Builder getDefaultBuilder() {
      // Asking for this builder marks default as present, so an empty Value is serialised.
      bitField0_ |= 0x00000800;
      onChanged();
      return internalGetDefaultFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional. The default value of the schema.
     * </pre>
     *
     * <code>.google.protobuf.Value default = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.protobuf.ValueOrBuilder getDefaultOrBuilder() {
      if (defaultBuilder_ != null) {
        return defaultBuilder_.getMessageOrBuilder();
      } else {
        return default_ == null ?
            com.google.protobuf.Value.getDefaultInstance() : default_;
      }
    }
    /**
     * <pre>
     * Optional. The default value of the schema.
     * </pre>
     *
     * <code>.google.protobuf.Value default = 12 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Value, com.google.protobuf.Value.Builder, com.google.protobuf.ValueOrBuilder> 
        internalGetDefaultFieldBuilder() {
      // This is the same one-way hand-over to a field builder as for items.
      if (defaultBuilder_ == null) {
        defaultBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Value, com.google.protobuf.Value.Builder, com.google.protobuf.ValueOrBuilder>(
                getDefault(),
                getParentForChildren(),
                isClean());
        default_ = null;
      }
      return defaultBuilder_;
    }

    private java.lang.Object ref_ = "";
    /**
     * <pre>
     * Optional. The reference to a definition in the `defs` field.
     * </pre>
     *
     * <code>string ref = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return The ref.
     */
    public java.lang.String getRef() {
      java.lang.Object ref = ref_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        ref_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Optional. The reference to a definition in the `defs` field.
     * </pre>
     *
     * <code>string ref = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return The bytes for ref.
     */
    public com.google.protobuf.ByteString
        getRefBytes() {
      java.lang.Object ref = ref_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        ref_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Optional. The reference to a definition in the `defs` field.
     * </pre>
     *
     * <code>string ref = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param value The ref to set.
     * @return This builder for chaining.
     */
    public Builder setRef(
        java.lang.String value) {
      // Any string is accepted; nothing checks that ref names an entry in defs.
      if (value == null) { throw new NullPointerException(); }
      ref_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The reference to a definition in the `defs` field.
     * </pre>
     *
     * <code>string ref = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return This builder for chaining.
     */
    public Builder clearRef() {
      ref_ = getDefaultInstance().getRef();
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The reference to a definition in the `defs` field.
     * </pre>
     *
     * <code>string ref = 13 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param value The bytes for ref to set.
     * @return This builder for chaining.
     */
    public Builder setRefBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are validated because getRef decodes them with toStringUtf8.
      checkByteStringIsUtf8(value);
      ref_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    private static final class DefsConverter implements com.google.protobuf.MapFieldBuilder.Converter<java.lang.String, com.google.cloud.ces.v1beta.SchemaOrBuilder, com.google.cloud.ces.v1beta.Schema> {
      @java.lang.Override
      public com.google.cloud.ces.v1beta.Schema build(com.google.cloud.ces.v1beta.SchemaOrBuilder val) {
        if (val instanceof com.google.cloud.ces.v1beta.Schema) { return (com.google.cloud.ces.v1beta.Schema) val; }
        return ((com.google.cloud.ces.v1beta.Schema.Builder) val).build();
      }

      @java.lang.Override
      public com.google.protobuf.MapEntry<java.lang.String, com.google.cloud.ces.v1beta.Schema>
          defaultEntry() {
        return DefsDefaultEntryHolder.defaultEntry;
      }
    };
    private static final DefsConverter defsConverter = new DefsConverter();

    private com.google.protobuf.MapFieldBuilder<
        java.lang.String, com.google.cloud.ces.v1beta.SchemaOrBuilder, com.google.cloud.ces.v1beta.Schema, com.google.cloud.ces.v1beta.Schema.Builder> defs_;
    private com.google.protobuf.MapFieldBuilder<java.lang.String, com.google.cloud.ces.v1beta.SchemaOrBuilder, com.google.cloud.ces.v1beta.Schema, com.google.cloud.ces.v1beta.Schema.Builder>
        internalGetDefs() {
      // A throwaway empty builder is returned and not stored, so reading defs neither allocates
      // state nor sets bit 0x2000.
      if (defs_ == null) {
        return new com.google.protobuf.MapFieldBuilder<>(defsConverter);
      }
      return defs_;
    }
    private com.google.protobuf.MapFieldBuilder<java.lang.String, com.google.cloud.ces.v1beta.SchemaOrBuilder, com.google.cloud.ces.v1beta.Schema, com.google.cloud.ces.v1beta.Schema.Builder>
        internalGetMutableDefs() {
      // The map is created on first write. Each call sets bit 0x2000 and notifies the parent, even
      // when nothing is then changed.
      if (defs_ == null) {
        defs_ = new com.google.protobuf.MapFieldBuilder<>(defsConverter);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return defs_;
    }
    public int getDefsCount() {
      return internalGetDefs().ensureBuilderMap().size();
    }
    /**
     * <pre>
     * Optional. The definitions for nested Schemas, specified in JSON
     * pointer format.
     * </pre>
     *
     * <code>map&lt;string, .google.cloud.ces.v1beta.Schema&gt; defs = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    @java.lang.Override
    public boolean containsDefs(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetDefs().ensureBuilderMap()
          .containsKey(key);
    }
    /**
     * Use {@link #getDefsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.Schema> getDefs() {
      return getDefsMap();
    }
    /**
     * <pre>
     * Optional. The definitions for nested Schemas, specified in JSON
     * pointer format.
     * </pre>
     *
     * <code>map&lt;string, .google.cloud.ces.v1beta.Schema&gt; defs = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.Schema> getDefsMap() {
      return internalGetDefs().getImmutableMap();
    }
    /**
     * <pre>
     * Optional. The definitions for nested Schemas, specified in JSON
     * pointer format.
     * </pre>
     *
     * <code>map&lt;string, .google.cloud.ces.v1beta.Schema&gt; defs = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    @java.lang.Override
    public /* nullable */
com.google.cloud.ces.v1beta.Schema getDefsOrDefault(
        java.lang.String key,
        /* nullable */
com.google.cloud.ces.v1beta.Schema defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      // As with properties, a lookup goes through the mutable accessor and sets the presence bit.
      java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.SchemaOrBuilder> map =
          internalGetMutableDefs().ensureBuilderMap();
      return map.containsKey(key) ? defsConverter.build(map.get(key)) : defaultValue;
    }
    /**
     * <pre>
     * Optional. The definitions for nested Schemas, specified in JSON
     * pointer format.
     * </pre>
     *
     * <code>map&lt;string, .google.cloud.ces.v1beta.Schema&gt; defs = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.Schema getDefsOrThrow(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.SchemaOrBuilder> map =
          internalGetMutableDefs().ensureBuilderMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return defsConverter.build(map.get(key));
    }
    public Builder clearDefs() {
      bitField0_ = (bitField0_ & ~0x00002000);
      internalGetMutableDefs().clear();
      return this;
    }
    /**
     * <pre>
     * Optional. The definitions for nested Schemas, specified in JSON
     * pointer format.
     * </pre>
     *
     * <code>map&lt;string, .google.cloud.ces.v1beta.Schema&gt; defs = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder removeDefs(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableDefs().ensureBuilderMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.Schema>
        getMutableDefs() {
      bitField0_ |= 0x00002000;
      return internalGetMutableDefs().ensureMessageMap();    }
    /**
     * <pre>
     * Optional. The definitions for nested Schemas, specified in JSON
     * pointer format.
     * </pre>
     *
     * <code>map&lt;string, .google.cloud.ces.v1beta.Schema&gt; defs = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder putDefs(
        java.lang.String key,
        com.google.cloud.ces.v1beta.Schema value) {
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableDefs().ensureBuilderMap()
          .put(key, value);
      bitField0_ |= 0x00002000;
      return this;
    }
    /**
     * <pre>
     * Optional. The definitions for nested Schemas, specified in JSON
     * pointer format.
     * </pre>
     *
     * <code>map&lt;string, .google.cloud.ces.v1beta.Schema&gt; defs = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     */

    public Builder putAllDefs(
        java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.Schema> values) {
      // Every entry is checked before any is inserted, so a null key or value leaves defs
      // unchanged.
      for (java.util.Map.Entry<java.lang.String, com.google.cloud.ces.v1beta.Schema> e : values.entrySet()) {
        if (e.getKey() == null || e.getValue() == null) {
          throw new NullPointerException();
        }
      }
      internalGetMutableDefs().ensureBuilderMap()
          .putAll(values);
      bitField0_ |= 0x00002000;
      return this;
    }
    /**
     * <pre>
     * Optional. The definitions for nested Schemas, specified in JSON
     * pointer format.
     * </pre>
     *
     * <code>map&lt;string, .google.cloud.ces.v1beta.Schema&gt; defs = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.ces.v1beta.Schema.Builder putDefsBuilderIfAbsent(
        java.lang.String key) {
      // A built Schema stored under the key is swapped for its builder, so changes made through
      // the returned builder land in defs.
      java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.SchemaOrBuilder> builderMap = internalGetMutableDefs().ensureBuilderMap();
      com.google.cloud.ces.v1beta.SchemaOrBuilder entry = builderMap.get(key);
      if (entry == null) {
        entry = com.google.cloud.ces.v1beta.Schema.newBuilder();
        builderMap.put(key, entry);
      }
      if (entry instanceof com.google.cloud.ces.v1beta.Schema) {
        entry = ((com.google.cloud.ces.v1beta.Schema) entry).toBuilder();
        builderMap.put(key, entry);
      }
      return (com.google.cloud.ces.v1beta.Schema.Builder) entry;
    }

    private java.lang.Object title_ = "";
    /**
     * <pre>
     * Optional. The title of the schema.
     * </pre>
     *
     * <code>string title = 15 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return The title.
     */
    public java.lang.String getTitle() {
      java.lang.Object ref = title_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        title_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Optional. The title of the schema.
     * </pre>
     *
     * <code>string title = 15 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return The bytes for title.
     */
    public com.google.protobuf.ByteString
        getTitleBytes() {
      java.lang.Object ref = title_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        title_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Optional. The title of the schema.
     * </pre>
     *
     * <code>string title = 15 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      title_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The title of the schema.
     * </pre>
     *
     * <code>string title = 15 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      title_ = getDefaultInstance().getTitle();
      bitField0_ = (bitField0_ & ~0x00004000);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The title of the schema.
     * </pre>
     *
     * <code>string title = 15 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are validated because getTitle decodes them with toStringUtf8.
      checkByteStringIsUtf8(value);
      title_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }

    private long minItems_ ;
    /**
     * <pre>
     * Optional. The minimum number of items in an array.
     * </pre>
     *
     * <code>int64 min_items = 16 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return The minItems.
     */
    @java.lang.Override
    public long getMinItems() {
      return minItems_;
    }
    /**
     * <pre>
     * Optional. The minimum number of items in an array.
     * </pre>
     *
     * <code>int64 min_items = 16 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param value The minItems to set.
     * @return This builder for chaining.
     */
    public Builder setMinItems(long value) {

      // There is no range check: any long, including a negative one, is stored and serialised.
      // Nothing checks that minItems is at most maxItems either.
      minItems_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The minimum number of items in an array.
     * </pre>
     *
     * <code>int64 min_items = 16 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return This builder for chaining.
     */
    public Builder clearMinItems() {
      bitField0_ = (bitField0_ & ~0x00008000);
      minItems_ = 0L;
      onChanged();
      return this;
    }

    private long maxItems_ ;
    /**
     * <pre>
     * Optional. The maximum number of items in an array.
     * </pre>
     *
     * <code>int64 max_items = 17 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return The maxItems.
     */
    @java.lang.Override
    public long getMaxItems() {
      return maxItems_;
    }
    /**
     * <pre>
     * Optional. The maximum number of items in an array.
     * </pre>
     *
     * <code>int64 max_items = 17 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param value The maxItems to set.
     * @return This builder for chaining.
     */
    public Builder setMaxItems(long value) {

      // There is no range check here either, and maxItems 0 is indistinguishable on the wire from
      // unset.
      maxItems_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The maximum number of items in an array.
     * </pre>
     *
     * <code>int64 max_items = 17 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxItems() {
      bitField0_ = (bitField0_ & ~0x00010000);
      maxItems_ = 0L;
      onChanged();
      return this;
    }

    private double minimum_ ;
    /**
     * <pre>
     * Optional. The minimum value of a number.
     * </pre>
     *
     * <code>double minimum = 18 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return Whether the minimum field is set.
     */
    @java.lang.Override
    public boolean hasMinimum() {
      return ((bitField0_ & 0x00020000) != 0);
    }
    /**
     * <pre>
     * Optional. The minimum value of a number.
     * </pre>
     *
     * <code>double minimum = 18 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return The minimum.
     */
    @java.lang.Override
    public double getMinimum() {
      return minimum_;
    }
    /**
     * <pre>
     * Optional. The minimum value of a number.
     * </pre>
     *
     * <code>double minimum = 18 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param value The minimum to set.
     * @return This builder for chaining.
     */
    public Builder setMinimum(double value) {

      // The presence bit is set, so even 0.0 is kept and serialised. NaN is stored as is.
      minimum_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The minimum value of a number.
     * </pre>
     *
     * <code>double minimum = 18 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return This builder for chaining.
     */
    public Builder clearMinimum() {
      // Presence is cleared along with the value, so hasMinimum becomes false and the field is no
      // longer written.
      bitField0_ = (bitField0_ & ~0x00020000);
      minimum_ = 0D;
      onChanged();
      return this;
    }

    private double maximum_ ;
    /**
     * <pre>
     * Optional. The maximum value of a number.
     * </pre>
     *
     * <code>double maximum = 19 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return Whether the maximum field is set.
     */
    @java.lang.Override
    public boolean hasMaximum() {
      return ((bitField0_ & 0x00040000) != 0);
    }
    /**
     * <pre>
     * Optional. The maximum value of a number.
     * </pre>
     *
     * <code>double maximum = 19 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return The maximum.
     */
    @java.lang.Override
    public double getMaximum() {
      return maximum_;
    }
    /**
     * <pre>
     * Optional. The maximum value of a number.
     * </pre>
     *
     * <code>double maximum = 19 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param value The maximum to set.
     * @return This builder for chaining.
     */
    public Builder setMaximum(double value) {

      maximum_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. The maximum value of a number.
     * </pre>
     *
     * <code>double maximum = 19 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return This builder for chaining.
     */
    public Builder clearMaximum() {
      bitField0_ = (bitField0_ & ~0x00040000);
      maximum_ = 0D;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.ces.v1beta.Schema)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.ces.v1beta.Schema)
  private static final com.google.cloud.ces.v1beta.Schema DEFAULT_INSTANCE;
  static {
    // The default instance is created once, during class initialisation. getDefaultInstance always
    // returns this same object, which is why other code compares against it by reference.
    DEFAULT_INSTANCE = new com.google.cloud.ces.v1beta.Schema();
  }

  public static com.google.cloud.ces.v1beta.Schema getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Schema>
      PARSER = new com.google.protobuf.AbstractParser<Schema>() {
    @java.lang.Override
    public Schema parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing goes into a fresh builder. Every failure path attaches the partially built
      // message, so callers can inspect what was read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // This conversion makes every parse failure surface as an InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check; Schema has no required fields, so skipping it
      // loses nothing.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Schema> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Schema> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.ces.v1beta.Schema getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
