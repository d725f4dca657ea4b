/*
 * An immutable protobuf message that carries a property name plus at most one typed payload,
 * chosen from eight alternatives: integer, float, text, enum, nested property, date-time, map or
 * timestamp. The message records the chosen payload as a pair of fields: valuesCase_ holds the
 * field number of the active alternative, and values_ holds its message object. Builder gathers
 * state through setters, merges or wire parsing, and buildPartial copies that state into a new
 * message. writeTo and getSerializedSize walk the same fields in the same order, and both the size
 * and the hash are memoized once computed. PARSER drives all the static parseFrom entry points
 * through Builder.mergeFrom.
 */
package com.google.cloud.contentwarehouse.v1;

/**
 *
 *
 * <pre>
 * Represents a petty piece of data element that can be stored within
 * an object.
 * </pre>
 *
 * Protobuf type {@code google.cloud.contentwarehouse.v1.Property}
 */
public final class Property extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.contentwarehouse.v1.Property)
    PropertyOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads. It checks the protobuf runtime on the classpath against the
    // listed major, minor and patch numbers, so an incompatible runtime fails here rather than
    // later during parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "Property");
  }

  // Use Property.newBuilder() to construct.
  private Property(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The fields stay at their declared defaults at this point. Builder.buildPartial0 and
    // buildPartialOneofs assign name_, valuesCase_ and values_ directly on the new object right
    // after construction.
    super(builder);
  }

  /**
   * The only caller is the static initializer that creates DEFAULT_INSTANCE, so this constructor
   * yields the empty message: empty name and no active payload.
   */
  private Property() {
    name_ = "";
  }

  /**
   * The same descriptor object is returned by Builder.getDescriptor and
   * Builder.getDescriptorForType, and hashCode mixes it in, so every Property hash depends on it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return DocumentProto
        .internal_static_google_cloud_contentwarehouse_v1_Property_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Reflection-based access (the superclass equals fallback and mergeFrom for foreign messages)
    // uses this table. ensureFieldAccessorsInitialized fills it on first use, binding accessors to
    // both the message and the Builder class.
    return DocumentProto
        .internal_static_google_cloud_contentwarehouse_v1_Property_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Property.class,
            Property.Builder.class);
  }

  /**
   * Field number of the active oneof member: 2 through 9, or 0 when none is set. Every typed
   * getter and writeTo casts values_ according to this number, so the two fields must always
   * change together or a ClassCastException follows.
   */
  private int valuesCase_ =
      0;

  /**
   * Holds the message object of the active oneof member, or null when valuesCase_ is 0. Its
   * declared type is Object so that a single slot can carry any of the eight payload types.
   */
  @SuppressWarnings("serial")
  private java.lang.Object values_;

  /**
   * Maps each oneof field number to a constant, which lets callers switch on the active member
   * rather than probe eight has-methods. Builder.mergeFrom switches on it for exactly that reason.
   */
  public enum ValuesCase
      implements
      com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    INTEGER_VALUES(2),
    FLOAT_VALUES(3),
    TEXT_VALUES(4),
    ENUM_VALUES(5),
    PROPERTY_VALUES(6),
    DATE_TIME_VALUES(7),
    MAP_PROPERTY(8),
    TIMESTAMP_VALUES(9),
    /**
     * Number 0 is reserved for the empty state. It is listed last, but forNumber still resolves 0
     * to it explicitly.
     */
    VALUES_NOT_SET(0);
    private final int value;

    private ValuesCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ValuesCase valueOf(int value) {
      // Kept only as an alias. It gives the same result as forNumber, including null for numbers
      // outside the table.
      return forNumber(value);
    }

    /**
     * Unknown numbers yield null rather than an exception. For example, forNumber(1) returns null
     * because field 1 is the name, which does not belong to the oneof.
     */
    public static ValuesCase forNumber(int value) {
      switch (value) {
        case 2:
          return INTEGER_VALUES;
        case 3:
          return FLOAT_VALUES;
        case 4:
          return TEXT_VALUES;
        case 5:
          return ENUM_VALUES;
        case 6:
          return PROPERTY_VALUES;
        case 7:
          return DATE_TIME_VALUES;
        case 8:
          return MAP_PROPERTY;
        case 9:
          return TIMESTAMP_VALUES;
        case 0:
          return VALUES_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  /**
   * The shown code only ever stores 0 or 2 through 9 in valuesCase_, so this conversion never
   * yields null for a built message.
   */
  public ValuesCase
      getValuesCase() {
    return ValuesCase.forNumber(
        valuesCase_);
  }

  /**
   * Also mixed into hashCode before the name's own hash, which keeps the name's contribution
   * distinct from the payload fields.
   */
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString, whichever form was last requested. volatile makes
   * a conversion cached by one thread visible to the others; a racing thread at worst repeats the
   * conversion.
   */
  private volatile java.lang.Object name_ = "";

  /**
   *
   *
   * <pre>
   * Name of the property.
   * </pre>
   *
   * <code>string name = 1;</code>
   *
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    // Reading the field once into a local means the type check and the cast look at the same
    // object, even if another thread replaces the cache in between.
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // Reached when the name arrived as bytes, for example via Builder.setNameBytes. The bytes
      // are decoded once and the String replaces them, so later calls take the fast branch above.
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Name of the property.
   * </pre>
   *
   * <code>string name = 1;</code>
   *
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getNameBytes() {
    // This is the mirror of getName. It encodes the String to UTF-8 and caches the bytes in its
    // place, so calls that alternate between getName and getNameBytes convert on every switch.
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
          (java.lang.String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Besides naming the wire field, this constant is mixed into hashCode whenever integer values
   * are the active member.
   */
  public static final int INTEGER_VALUES_FIELD_NUMBER = 2;

  /**
   *
   *
   * <pre>
   * Integer properties.
   * </pre>
   *
   * <code>.google.cloud.contentwarehouse.v1.IntegerArray integer_values = 2;</code>
   *
   * @return Whether the integerValues field is set.
   */
  @java.lang.Override
  public boolean hasIntegerValues() {
    // Only the discriminator is checked. values_ is not inspected, because the two fields always
    // change together.
    return valuesCase_ == 2;
  }

  /**
   *
   *
   * <pre>
   * Integer properties.
   * </pre>
   *
   * <code>.google.cloud.contentwarehouse.v1.IntegerArray integer_values = 2;</code>
   *
   * @return The integerValues.
   */
  @java.lang.Override
  public com.google.cloud.contentwarehouse.v1.IntegerArray getIntegerValues() {
    // The cast is sound because the case number says values_ holds an IntegerArray.
    if (valuesCase_ == 2) {
      return (com.google.cloud.contentwarehouse.v1.IntegerArray) values_;
    }
    // When another member, or none, is active, callers get the empty IntegerArray rather than
    // null, so chained reads need no null checks.
    return com.google.cloud.contentwarehouse.v1.IntegerArray.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Integer properties.
   * </pre>
   *
   * <code>.google.cloud.contentwarehouse.v1.IntegerArray integer_values = 2;</code>
   */
  @java.lang.Override
  public com.google.cloud.contentwarehouse.v1.IntegerArrayOrBuilder getIntegerValuesOrBuilder() {
    // The message is immutable, so the read-only view is the same object that getIntegerValues
    // returns.
    if (valuesCase_ == 2) {
      return (com.google.cloud.contentwarehouse.v1.IntegerArray) values_;
    }
    return com.google.cloud.contentwarehouse.v1.IntegerArray.getDefaultInstance();
  }

  /**
   * Mixed into hashCode when float values are active.
   */
  public static final int FLOAT_VALUES_FIELD_NUMBER = 3;

  /**
   *
   *
   * <pre>
   * Float properties.
   * </pre>
   *
   * <code>.google.cloud.contentwarehouse.v1.FloatArray float_values = 3;</code>
   *
   * @return Whether the floatValues field is set.
   */
  @java.lang.Override
  public boolean hasFloatValues() {
    // Returns true only while field 3 is the chosen member; setting any other member of the oneof
    // turns this false.
    return valuesCase_ == 3;
  }

  /**
   *
   *
   * <pre>
   * Float properties.
   * </pre>
   *
   * <code>.google.cloud.contentwarehouse.v1.FloatArray float_values = 3;</code>
   *
   * @return The floatValues.
   */
  @java.lang.Override
  public com.google.cloud.contentwarehouse.v1.FloatArray getFloatValues() {
    // Same case-guarded cast as the integer getter. The FloatArray default stands in whenever
    // field 3 is not active.
    if (valuesCase_ == 3) {
      return (com.google.cloud.contentwarehouse.v1.FloatArray) values_;
    }
    return com.google.cloud.contentwarehouse.v1.FloatArray.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Float properties.
   * </pre>
   *
   * <code>.google.cloud.contentwarehouse.v1.FloatArray float_values = 3;</code>
   */
  @java.lang.Override
  public com.google.cloud.contentwarehouse.v1.FloatArrayOrBuilder getFloatValuesOrBuilder() {
    // The same object as getFloatValues, because nothing here can be mutated.
    if (valuesCase_ == 3) {
      return (com.google.cloud.contentwarehouse.v1.FloatArray) values_;
    }
    return com.google.cloud.contentwarehouse.v1.FloatArray.getDefaultInstance();
  }

  /**
   * Mixed into hashCode when text values are active.
   */
  public static final int TEXT_VALUES_FIELD_NUMBER = 4;

  /**
   *
   *
   * <pre>
   * Text/string properties.
   * </pre>
   *
   * <code>.google.cloud.contentwarehouse.v1.TextArray text_values = 4;</code>
   *
   * @return Whether the textValues field is set.
   */
  @java.lang.Override
  public boolean hasTextValues() {
    // Compares the discriminator with 4. The payload itself is not examined.
    return valuesCase_ == 4;
  }

  /**
   *
   *
   * <pre>
   * Text/string properties.
   * </pre>
   *
   * <code>.google.cloud.contentwarehouse.v1.TextArray text_values = 4;</code>
   *
   * @return The textValues.
   */
  @java.lang.Override
  public com.google.cloud.contentwarehouse.v1.TextArray getTextValues() {
    // Returns the stored TextArray when case 4 is active; otherwise it returns the shared empty
    // TextArray, never null.
    if (valuesCase_ == 4) {
      return (com.google.cloud.contentwarehouse.v1.TextArray) values_;
    }
    return com.google.cloud.contentwarehouse.v1.TextArray.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Text/string properties.
   * </pre>
   *
   * <code>.google.cloud.contentwarehouse.v1.TextArray text_values = 4;</code>
   */
  @java.lang.Override
  public com.google.cloud.contentwarehouse.v1.TextArrayOrBuilder getTextValuesOrBuilder() {
    // The read-only view simply reuses the immutable message or the default.
    if (valuesCase_ == 4) {
      return (com.google.cloud.contentwarehouse.v1.TextArray) values_;
    }
    return com.google.cloud.contentwarehouse.v1.TextArray.getDefaultInstance();
  }

  /**
   * Mixed into hashCode when enum values are active.
   */
  public static final int ENUM_VALUES_FIELD_NUMBER = 5;

  /**
   *
   *
   * <pre>
   * Enum/categorical property.
   * </pre>
   *
   * <code>.google.cloud.contentwarehouse.v1.EnumArray enum_values = 5;</code>
   *
   * @return Whether the enumValues field is set.
   */
  @java.lang.Override
  public boolean hasEnumValues() {
    // Returns true only when field 5 is the selected alternative.
    return valuesCase_ == 5;
  }

  /**
   *
   *
   * <pre>
   * Enum/categorical property.
   * </pre>
   *
   * <code>.google.cloud.contentwarehouse.v1.EnumArray enum_values = 5;</code>
   *
   * @return The enumValues.
   */
  @java.lang.Override
  public com.google.cloud.contentwarehouse.v1.EnumArray getEnumValues() {
    // The cast relies on valuesCase_ 5 guaranteeing that values_ is an EnumArray.
    if (valuesCase_ == 5) {
      return (com.google.cloud.contentwarehouse.v1.EnumArray) values_;
    }
    return com.google.cloud.contentwarehouse.v1.EnumArray.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Enum/categorical property.
   * </pre>
   *
   * <code>.google.cloud.contentwarehouse.v1.EnumArray enum_values = 5;</code>
   */
  @java.lang.Override
  public com.google.cloud.contentwarehouse.v1.EnumArrayOrBuilder getEnumValuesOrBuilder() {
    // Returns the same object as getEnumValues, since the message cannot change.
    if (valuesCase_ == 5) {
      return (com.google.cloud.contentwarehouse.v1.EnumArray) values_;
    }
    return com.google.cloud.contentwarehouse.v1.EnumArray.getDefaultInstance();
  }

  /**
   * Mixed into hashCode when nested property values are active.
   */
  public static final int PROPERTY_VALUES_FIELD_NUMBER = 6;

  /**
   *
   *
   * <pre>
   * Nested structred data property.
   * </pre>
   *
   * <code>.google.cloud.contentwarehouse.v1.PropertyArray property_values = 6;</code>
   *
   * @return Whether the propertyValues field is set.
   */
  @java.lang.Override
  public boolean hasPropertyValues() {
    // Returns true only while field 6 is selected. Nested properties can themselves hold further
    // Property messages through PropertyArray.
    return valuesCase_ == 6;
  }

  /**
   *
   *
   * <pre>
   * Nested structred data property.
   * </pre>
   *
   * <code>.google.cloud.contentwarehouse.v1.PropertyArray property_values = 6;</code>
   *
   * @return The propertyValues.
   */
  @java.lang.Override
  public com.google.cloud.contentwarehouse.v1.PropertyArray getPropertyValues() {
    // Falls back to the shared PropertyArray default rather than null when another alternative is
    // set.
    if (valuesCase_ == 6) {
      return (com.google.cloud.contentwarehouse.v1.PropertyArray) values_;
    }
    return com.google.cloud.contentwarehouse.v1.PropertyArray.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Nested structred data property.
   * </pre>
   *
   * <code>.google.cloud.contentwarehouse.v1.PropertyArray property_values = 6;</code>
   */
  @java.lang.Override
  public com.google.cloud.contentwarehouse.v1.PropertyArrayOrBuilder getPropertyValuesOrBuilder() {
    // Reuses the immutable stored message as its own read-only view.
    if (valuesCase_ == 6) {
      return (com.google.cloud.contentwarehouse.v1.PropertyArray) values_;
    }
    return com.google.cloud.contentwarehouse.v1.PropertyArray.getDefaultInstance();
  }

  /**
   * Mixed into hashCode when date-time values are active.
   */
  public static final int DATE_TIME_VALUES_FIELD_NUMBER = 7;

  /**
   *
   *
   * <pre>
   * Date time property.
   * </pre>
   *
   * <code>.google.cloud.contentwarehouse.v1.DateTimeArray date_time_values = 7;</code>
   *
   * @return Whether the dateTimeValues field is set.
   */
  @java.lang.Override
  public boolean hasDateTimeValues() {
    // Returns true only for case 7.
    return valuesCase_ == 7;
  }

  /**
   *
   *
   * <pre>
   * Date time property.
   * </pre>
   *
   * <code>.google.cloud.contentwarehouse.v1.DateTimeArray date_time_values = 7;</code>
   *
   * @return The dateTimeValues.
   */
  @java.lang.Override
  public com.google.cloud.contentwarehouse.v1.DateTimeArray getDateTimeValues() {
    // Returns the stored DateTimeArray under case 7, and otherwise the empty default.
    if (valuesCase_ == 7) {
      return (com.google.cloud.contentwarehouse.v1.DateTimeArray) values_;
    }
    return com.google.cloud.contentwarehouse.v1.DateTimeArray.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Date time property.
   * </pre>
   *
   * <code>.google.cloud.contentwarehouse.v1.DateTimeArray date_time_values = 7;</code>
   */
  @java.lang.Override
  public com.google.cloud.contentwarehouse.v1.DateTimeArrayOrBuilder getDateTimeValuesOrBuilder() {
    // No builder exists on the message side, so the immutable value doubles as the OrBuilder view.
    if (valuesCase_ == 7) {
      return (com.google.cloud.contentwarehouse.v1.DateTimeArray) values_;
    }
    return com.google.cloud.contentwarehouse.v1.DateTimeArray.getDefaultInstance();
  }

  /**
   * Mixed into hashCode when the map payload is active.
   */
  public static final int MAP_PROPERTY_FIELD_NUMBER = 8;

  /**
   *
   *
   * <pre>
   * Map property.
   * </pre>
   *
   * <code>.google.cloud.contentwarehouse.v1.MapProperty map_property = 8;</code>
   *
   * @return Whether the mapProperty field is set.
   */
  @java.lang.Override
  public boolean hasMapProperty() {
    // Returns true only for case 8.
    return valuesCase_ == 8;
  }

  /**
   *
   *
   * <pre>
   * Map property.
   * </pre>
   *
   * <code>.google.cloud.contentwarehouse.v1.MapProperty map_property = 8;</code>
   *
   * @return The mapProperty.
   */
  @java.lang.Override
  public com.google.cloud.contentwarehouse.v1.MapProperty getMapProperty() {
    // Under case 8 values_ is a MapProperty; in any other state the empty default is returned.
    if (valuesCase_ == 8) {
      return (com.google.cloud.contentwarehouse.v1.MapProperty) values_;
    }
    return com.google.cloud.contentwarehouse.v1.MapProperty.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Map property.
   * </pre>
   *
   * <code>.google.cloud.contentwarehouse.v1.MapProperty map_property = 8;</code>
   */
  @java.lang.Override
  public com.google.cloud.contentwarehouse.v1.MapPropertyOrBuilder getMapPropertyOrBuilder() {
    // The same object as getMapProperty.
    if (valuesCase_ == 8) {
      return (com.google.cloud.contentwarehouse.v1.MapProperty) values_;
    }
    return com.google.cloud.contentwarehouse.v1.MapProperty.getDefaultInstance();
  }

  /**
   * Mixed into hashCode when timestamp values are active.
   */
  public static final int TIMESTAMP_VALUES_FIELD_NUMBER = 9;

  /**
   *
   *
   * <pre>
   * Timestamp property.
   * </pre>
   *
   * <code>.google.cloud.contentwarehouse.v1.TimestampArray timestamp_values = 9;</code>
   *
   * @return Whether the timestampValues field is set.
   */
  @java.lang.Override
  public boolean hasTimestampValues() {
    // Returns true only for case 9.
    return valuesCase_ == 9;
  }

  /**
   *
   *
   * <pre>
   * Timestamp property.
   * </pre>
   *
   * <code>.google.cloud.contentwarehouse.v1.TimestampArray timestamp_values = 9;</code>
   *
   * @return The timestampValues.
   */
  @java.lang.Override
  public com.google.cloud.contentwarehouse.v1.TimestampArray getTimestampValues() {
    // Under case 9 values_ is a TimestampArray; in any other state the empty default is returned.
    if (valuesCase_ == 9) {
      return (com.google.cloud.contentwarehouse.v1.TimestampArray) values_;
    }
    return com.google.cloud.contentwarehouse.v1.TimestampArray.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Timestamp property.
   * </pre>
   *
   * <code>.google.cloud.contentwarehouse.v1.TimestampArray timestamp_values = 9;</code>
   */
  @java.lang.Override
  public com.google.cloud.contentwarehouse.v1.TimestampArrayOrBuilder getTimestampValuesOrBuilder() {
    // The same object as getTimestampValues.
    if (valuesCase_ == 9) {
      return (com.google.cloud.contentwarehouse.v1.TimestampArray) values_;
    }
    return com.google.cloud.contentwarehouse.v1.TimestampArray.getDefaultInstance();
  }

  /**
   * A tri-state cache: -1 means not yet checked, 0 means a failed check and 1 means a passed
   * check.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No field of this message can be missing, so the first call records 1 and every later call
    // returns at the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // An empty name is skipped entirely, so an unset name and an explicitly empty name produce
    // identical bytes. isStringEmpty accepts both the String and the ByteString form of name_.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, name_);
    }
    // At most one of these eight branches runs because valuesCase_ holds a single number. Fields
    // go out in ascending field-number order, with the name first.
    if (valuesCase_ == 2) {
      output.writeMessage(2, (com.google.cloud.contentwarehouse.v1.IntegerArray) values_);
    }
    if (valuesCase_ == 3) {
      output.writeMessage(3, (com.google.cloud.contentwarehouse.v1.FloatArray) values_);
    }
    if (valuesCase_ == 4) {
      output.writeMessage(4, (com.google.cloud.contentwarehouse.v1.TextArray) values_);
    }
    if (valuesCase_ == 5) {
      output.writeMessage(5, (com.google.cloud.contentwarehouse.v1.EnumArray) values_);
    }
    if (valuesCase_ == 6) {
      output.writeMessage(6, (com.google.cloud.contentwarehouse.v1.PropertyArray) values_);
    }
    if (valuesCase_ == 7) {
      output.writeMessage(7, (com.google.cloud.contentwarehouse.v1.DateTimeArray) values_);
    }
    if (valuesCase_ == 8) {
      output.writeMessage(8, (com.google.cloud.contentwarehouse.v1.MapProperty) values_);
    }
    if (valuesCase_ == 9) {
      output.writeMessage(9, (com.google.cloud.contentwarehouse.v1.TimestampArray) values_);
    }
    // Fields that were unknown at parse time are written back last, so a parse followed by a write
    // preserves them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning not computed. Caching is sound because nothing can change
    // after construction.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // This sum has to mirror writeTo field for field. An enclosing message writes this size as a
    // length prefix, so any mismatch corrupts the surrounding bytes.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, name_);
    }
    if (valuesCase_ == 2) {
      // computeMessageSize counts the tag, the length varint and the nested message body. For
      // example, field 2 costs one tag byte plus the nested size plus its length prefix.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (com.google.cloud.contentwarehouse.v1.IntegerArray) values_);
    }
    if (valuesCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (com.google.cloud.contentwarehouse.v1.FloatArray) values_);
    }
    if (valuesCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (com.google.cloud.contentwarehouse.v1.TextArray) values_);
    }
    if (valuesCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, (com.google.cloud.contentwarehouse.v1.EnumArray) values_);
    }
    if (valuesCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, (com.google.cloud.contentwarehouse.v1.PropertyArray) values_);
    }
    if (valuesCase_ == 7) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, (com.google.cloud.contentwarehouse.v1.DateTimeArray) values_);
    }
    if (valuesCase_ == 8) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, (com.google.cloud.contentwarehouse.v1.MapProperty) values_);
    }
    if (valuesCase_ == 9) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, (com.google.cloud.contentwarehouse.v1.TimestampArray) values_);
    }
    // The unknown fields add exactly the bytes that writeTo emits for them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // A fast path for identity. It also makes a message equal to itself without walking its
    // fields.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.contentwarehouse.v1.Property)) {
      // The superclass comparison handles other Message types, so a non-Property argument is not
      // rejected outright.
      return super.equals(obj);
    }
    com.google.cloud.contentwarehouse.v1.Property other = (com.google.cloud.contentwarehouse.v1.Property) obj;

    // Names are compared through getName, which decodes any cached bytes, so one side holding a
    // String and the other holding a ByteString still compare equal.
    if (!getName()
        .equals(other.getName())) return false;
    // The active members must match before contents are compared. An integer payload and a float
    // payload are therefore unequal even if both are empty.
    if (!getValuesCase().equals(other.getValuesCase())) return false;
    // Only the active member is compared; the other seven slots hold nothing to compare.
    switch (valuesCase_) {
      case 2:
        if (!getIntegerValues()
            .equals(other.getIntegerValues())) return false;
        break;
      case 3:
        if (!getFloatValues()
            .equals(other.getFloatValues())) return false;
        break;
      case 4:
        if (!getTextValues()
            .equals(other.getTextValues())) return false;
        break;
      case 5:
        if (!getEnumValues()
            .equals(other.getEnumValues())) return false;
        break;
      case 6:
        if (!getPropertyValues()
            .equals(other.getPropertyValues())) return false;
        break;
      case 7:
        if (!getDateTimeValues()
            .equals(other.getDateTimeValues())) return false;
        break;
      case 8:
        if (!getMapProperty()
            .equals(other.getMapProperty())) return false;
        break;
      case 9:
        if (!getTimestampValues()
            .equals(other.getTimestampValues())) return false;
        break;
      // With no member set, the case check above has already shown that both sides are empty here.
      case 0:
      default:
    }
    // Unknown fields count toward equality, so two messages differing only in unrecognised data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero serves as the "not computed" marker, so a message whose hash really works out to 0 is
    // rehashed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each step multiplies the running value and adds a component: first the descriptor, then a
    // field number followed by that field's value. Including the field number keeps, for example,
    // an empty text payload from hashing like an empty enum payload.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    // Only the active member contributes, matching equals, so equal messages always produce equal
    // hashes.
    switch (valuesCase_) {
      case 2:
        hash = (37 * hash) + INTEGER_VALUES_FIELD_NUMBER;
        hash = (53 * hash) + getIntegerValues().hashCode();
        break;
      case 3:
        hash = (37 * hash) + FLOAT_VALUES_FIELD_NUMBER;
        hash = (53 * hash) + getFloatValues().hashCode();
        break;
      case 4:
        hash = (37 * hash) + TEXT_VALUES_FIELD_NUMBER;
        hash = (53 * hash) + getTextValues().hashCode();
        break;
      case 5:
        hash = (37 * hash) + ENUM_VALUES_FIELD_NUMBER;
        hash = (53 * hash) + getEnumValues().hashCode();
        break;
      case 6:
        hash = (37 * hash) + PROPERTY_VALUES_FIELD_NUMBER;
        hash = (53 * hash) + getPropertyValues().hashCode();
        break;
      case 7:
        hash = (37 * hash) + DATE_TIME_VALUES_FIELD_NUMBER;
        hash = (53 * hash) + getDateTimeValues().hashCode();
        break;
      case 8:
        hash = (37 * hash) + MAP_PROPERTY_FIELD_NUMBER;
        hash = (53 * hash) + getMapProperty().hashCode();
        break;
      case 9:
        hash = (37 * hash) + TIMESTAMP_VALUES_FIELD_NUMBER;
        hash = (53 * hash) + getTimestampValues().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields go in last, consistent with their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based overload delegates to PARSER, so malformed input surfaces as
   * InvalidProtocolBufferException carrying whatever part was parsed.
   */
  public static com.google.cloud.contentwarehouse.v1.Property parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.contentwarehouse.v1.Property parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.contentwarehouse.v1.Property parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.contentwarehouse.v1.Property parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.contentwarehouse.v1.Property parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.contentwarehouse.v1.Property parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream variants go through parseWithIOException, which lets plain I/O failures reach the
   * caller as IOException rather than wrapping them as parse errors.
   */
  public static com.google.cloud.contentwarehouse.v1.Property parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.contentwarehouse.v1.Property parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited form first reads a varint length and then parses exactly that many bytes, which
   * allows several messages to be read one after another from the same stream.
   */
  public static com.google.cloud.contentwarehouse.v1.Property parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.contentwarehouse.v1.Property parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Accepts an existing CodedInputStream, so a caller can reuse one decoder across messages.
   */
  public static com.google.cloud.contentwarehouse.v1.Property parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.contentwarehouse.v1.Property parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Returns an empty builder. The receiver's own fields are not copied; toBuilder does that.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // toBuilder on the default instance skips merging, so this costs one allocation.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.contentwarehouse.v1.Property prototype) {
    // Fields of the prototype are layered onto an empty builder through the typed mergeFrom, which
    // copies a non-empty name and the active payload.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The identity check avoids merging an all-default message that has nothing to contribute.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent receives change notifications from this builder, which is how a nested builder
    // tells its enclosing builder that it is dirty.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Represents a petty piece of data element that can be stored within
   * an object.
   * </pre>
   *
   * Protobuf type {@code google.cloud.contentwarehouse.v1.Property}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.contentwarehouse.v1.Property)
      com.google.cloud.contentwarehouse.v1.PropertyOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the outer class, so reflection over builder and message
      // agrees.
      return DocumentProto
          .internal_static_google_cloud_contentwarehouse_v1_Property_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Builds the same accessor table as the message side, binding to the Builder class for
      // setter access.
      return DocumentProto
          .internal_static_google_cloud_contentwarehouse_v1_Property_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.contentwarehouse.v1.Property.class,
              com.google.cloud.contentwarehouse.v1.Property.Builder.class);
    }

    // Construct using com.google.cloud.contentwarehouse.v1.Property.newBuilder()
    private Builder() {}

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // With a parent, every onChanged call here also marks the parent builder changed.
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      // The superclass clears the unknown fields. The steps below reset everything this class
      // owns.
      super.clear();
      // Dropping bit 0 means buildPartial0 will no longer copy the name into built messages.
      bitField0_ = 0;
      name_ = "";
      // Existing nested builders are emptied in place rather than discarded, so anyone holding one
      // of them keeps a live but now empty reference.
      if (integerValuesBuilder_ != null) {
        integerValuesBuilder_.clear();
      }
      if (floatValuesBuilder_ != null) {
        floatValuesBuilder_.clear();
      }
      if (textValuesBuilder_ != null) {
        textValuesBuilder_.clear();
      }
      if (enumValuesBuilder_ != null) {
        enumValuesBuilder_.clear();
      }
      if (propertyValuesBuilder_ != null) {
        propertyValuesBuilder_.clear();
      }
      if (dateTimeValuesBuilder_ != null) {
        dateTimeValuesBuilder_.clear();
      }
      if (mapPropertyBuilder_ != null) {
        mapPropertyBuilder_.clear();
      }
      if (timestampValuesBuilder_ != null) {
        timestampValuesBuilder_.clear();
      }
      // Resetting the discriminator is what makes every has-method false again, whatever the
      // nested builders still contain.
      valuesCase_ = 0;
      values_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return DocumentProto
          .internal_static_google_cloud_contentwarehouse_v1_Property_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.contentwarehouse.v1.Property getDefaultInstanceForType() {
      return com.google.cloud.contentwarehouse.v1.Property.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.contentwarehouse.v1.Property build() {
      // There are no required fields, so the check below passes and build returns the same result
      // buildPartial would.
      com.google.cloud.contentwarehouse.v1.Property result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.contentwarehouse.v1.Property buildPartial() {
      // The new message has default fields until the helpers below copy state into it.
      com.google.cloud.contentwarehouse.v1.Property result = new com.google.cloud.contentwarehouse.v1.Property(this);
      // When no bit is set the name was never assigned, so the message keeps the empty name from
      // its field initializer.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // The oneof is copied unconditionally, because its state lives in valuesCase_ rather than in
      // bitField0_.
      buildPartialOneofs(result);
      // Lets the builder infrastructure note that a message has been built from the current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.contentwarehouse.v1.Property result) {
      // A local snapshot of the bits. Further bits would be tested against it if more singular
      // fields existed.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The raw reference is shared, whether String or ByteString; both are immutable.
        result.name_ = name_;
      }
    }

    private void buildPartialOneofs(com.google.cloud.contentwarehouse.v1.Property result) {
      // Copies the discriminator and the raw slot first. When a nested builder owns the content,
      // values_ here is null and one of the branches below supplies the value.
      result.valuesCase_ = valuesCase_;
      result.values_ = this.values_;
      // A nested builder exists only after a getXBuilder call or wire parsing, and from then on it
      // holds the real content. For example, after getTextValuesBuilder() values_ is null, the
      // case is 4, and the text branch builds the result from textValuesBuilder_.
      if (valuesCase_ == 2 &&
          integerValuesBuilder_ != null) {
        result.values_ = integerValuesBuilder_.build();
      }
      if (valuesCase_ == 3 &&
          floatValuesBuilder_ != null) {
        result.values_ = floatValuesBuilder_.build();
      }
      if (valuesCase_ == 4 &&
          textValuesBuilder_ != null) {
        result.values_ = textValuesBuilder_.build();
      }
      if (valuesCase_ == 5 &&
          enumValuesBuilder_ != null) {
        result.values_ = enumValuesBuilder_.build();
      }
      if (valuesCase_ == 6 &&
          propertyValuesBuilder_ != null) {
        result.values_ = propertyValuesBuilder_.build();
      }
      if (valuesCase_ == 7 &&
          dateTimeValuesBuilder_ != null) {
        result.values_ = dateTimeValuesBuilder_.build();
      }
      if (valuesCase_ == 8 &&
          mapPropertyBuilder_ != null) {
        result.values_ = mapPropertyBuilder_.build();
      }
      if (valuesCase_ == 9 &&
          timestampValuesBuilder_ != null) {
        result.values_ = timestampValuesBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Merging another Property uses the typed path below; any other Message goes through
      // reflection in the superclass.
      if (other instanceof com.google.cloud.contentwarehouse.v1.Property) {
        return mergeFrom((com.google.cloud.contentwarehouse.v1.Property) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.contentwarehouse.v1.Property other) {
      // Merging the shared empty message is a no-op, so the early return only skips work.
      if (other == com.google.cloud.contentwarehouse.v1.Property.getDefaultInstance()) return this;
      // An empty incoming name never clears an existing one; only non-empty names overwrite. This
      // matches proto3 merge semantics, where defaults do not count as set.
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // The incoming member replaces this builder's member when their cases differ. For example,
      // if this builder has text values and other has integer values, the result holds only
      // integer values, because mergeIntegerValues discards non-matching content.
      switch (other.getValuesCase()) {
        case INTEGER_VALUES: {
          mergeIntegerValues(other.getIntegerValues());
          break;
        }
        case FLOAT_VALUES: {
          mergeFloatValues(other.getFloatValues());
          break;
        }
        case TEXT_VALUES: {
          mergeTextValues(other.getTextValues());
          break;
        }
        case ENUM_VALUES: {
          mergeEnumValues(other.getEnumValues());
          break;
        }
        case PROPERTY_VALUES: {
          mergePropertyValues(other.getPropertyValues());
          break;
        }
        case DATE_TIME_VALUES: {
          mergeDateTimeValues(other.getDateTimeValues());
          break;
        }
        case MAP_PROPERTY: {
          mergeMapProperty(other.getMapProperty());
          break;
        }
        case TIMESTAMP_VALUES: {
          mergeTimestampValues(other.getTimestampValues());
          break;
        }
        // Nothing to merge, and the existing member of this builder is left untouched.
        case VALUES_NOT_SET: {
          break;
        }
      }
      // Unknown fields from both sides are combined rather than replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Nothing can be missing, so the builder reports itself complete at any stage.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Rejects a null registry before any bytes are consumed, so input is never half-read because
      // of a bad argument.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each tag is the field number shifted left by 3, ORed with the wire type. Field 1
            // with length-delimited type 2 gives (1<<3)|2 = 10.
            case 10: {
              // Invalid UTF-8 makes this read throw rather than store a malformed string.
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag (2<<3)|2 = 18. Getting the field builder also switches the oneof to case 2 and
            // seeds it with a default if another member was active, so a repeated field 2 merges
            // into the content parsed so far.
            case 18: {
              input.readMessage(
                  internalGetIntegerValuesFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The field builder already set this case, but setting it after the read keeps the
              // discriminator correct once the nested message has been consumed.
              valuesCase_ = 2;
              break;
            } // case 18
            // Tag (3<<3)|2 = 26 for the float payload. If integer values were parsed earlier in
            // the same input, they are replaced here, so the last oneof member on the wire wins.
            case 26: {
              input.readMessage(
                  internalGetFloatValuesFieldBuilder().getBuilder(),
                  extensionRegistry);
              valuesCase_ = 3;
              break;
            } // case 26
            // Tag (4<<3)|2 = 34 for the text payload.
            case 34: {
              input.readMessage(
                  internalGetTextValuesFieldBuilder().getBuilder(),
                  extensionRegistry);
              valuesCase_ = 4;
              break;
            } // case 34
            // Tag (5<<3)|2 = 42 for the enum payload.
            case 42: {
              input.readMessage(
                  internalGetEnumValuesFieldBuilder().getBuilder(),
                  extensionRegistry);
              valuesCase_ = 5;
              break;
            } // case 42
            // Tag (6<<3)|2 = 50 for nested properties. The nested parse may itself recurse into
            // Property messages.
            case 50: {
              input.readMessage(
                  internalGetPropertyValuesFieldBuilder().getBuilder(),
                  extensionRegistry);
              valuesCase_ = 6;
              break;
            } // case 50
            // Tag (7<<3)|2 = 58 for the date-time payload.
            case 58: {
              input.readMessage(
                  internalGetDateTimeValuesFieldBuilder().getBuilder(),
                  extensionRegistry);
              valuesCase_ = 7;
              break;
            } // case 58
            // Tag (8<<3)|2 = 66 for the map payload.
            case 66: {
              input.readMessage(
                  internalGetMapPropertyFieldBuilder().getBuilder(),
                  extensionRegistry);
              valuesCase_ = 8;
              break;
            } // case 66
            // Tag (9<<3)|2 = 74 for the timestamp payload.
            case 74: {
              input.readMessage(
                  internalGetTimestampValuesFieldBuilder().getBuilder(),
                  extensionRegistry);
              valuesCase_ = 9;
              break;
            } // case 74
            default: {
              // Unrecognised tags are kept as unknown fields. A false result means an end-group
              // tag was met, which closes this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the protobuf exception only wraps an underlying IOException, that original
        // exception is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so parent builders learn about whatever was merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder-side twin of the message's oneof pair. values_ holds a plain message only while no
     * nested builder exists for the active case; once a nested builder takes over, values_ is
     * null.
     */
    private int valuesCase_ = 0;
    private java.lang.Object values_;

    public ValuesCase
        getValuesCase() {
      return ValuesCase.forNumber(
          valuesCase_);
    }

    public Builder clearValues() {
      // Only the discriminator and the slot are reset. Any nested builders keep their objects, and
      // the has-methods report false because they test only the case.
      valuesCase_ = 0;
      values_ = null;
      onChanged();
      return this;
    }

    /**
     * Bit 0 (0x1) records that the name was assigned on this builder; buildPartial0 reads it.
     */
    private int bitField0_;

    /**
     * Like the message field, this holds a String or a ByteString and converts lazily between
     * them.
     */
    private java.lang.Object name_ = "";

    /**
     *
     *
     * <pre>
     * Name of the property.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    public java.lang.String getName() {
      // Decodes cached bytes once and keeps the String, so repeated reads after setNameBytes stay
      // cheap.
      java.lang.Object ref = name_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Name of the property.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      // Encodes once and caches the bytes, which then serve until the next getName call converts
      // them back.
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Name of the property.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      // Null is rejected; to reset the name, use clearName.
      if (value == null) {
        throw new NullPointerException();
      }
      name_ = value;
      // Marking the bit is what makes buildPartial copy this name into the message.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Name of the property.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Taking the value from the default instance gives the empty string, and clearing bit 0
      // stops buildPartial0 from copying it.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Name of the property.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Throws if the bytes are not valid UTF-8, so the name field never holds undecodable text.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Null until getIntegerValuesBuilder or parsing needs it. From then on it owns the field 2
     * content, and values_ stays null while case 2 is active.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.contentwarehouse.v1.IntegerArray, com.google.cloud.contentwarehouse.v1.IntegerArray.Builder, com.google.cloud.contentwarehouse.v1.IntegerArrayOrBuilder>
        integerValuesBuilder_;

    /**
     *
     *
     * <pre>
     * Integer properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.IntegerArray integer_values = 2;</code>
     *
     * @return Whether the integerValues field is set.
     */
    @java.lang.Override
    public boolean hasIntegerValues() {
      // Checks only the discriminator, so it returns true even when the nested builder is
      // currently empty.
      return valuesCase_ == 2;
    }

    /**
     *
     *
     * <pre>
     * Integer properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.IntegerArray integer_values = 2;</code>
     *
     * @return The integerValues.
     */
    @java.lang.Override
    public com.google.cloud.contentwarehouse.v1.IntegerArray getIntegerValues() {
      // Two storage modes: without a nested builder the content sits in values_; with one, the
      // builder produces the current message on demand.
      if (integerValuesBuilder_ == null) {
        if (valuesCase_ == 2) {
          return (com.google.cloud.contentwarehouse.v1.IntegerArray) values_;
        }
        return com.google.cloud.contentwarehouse.v1.IntegerArray.getDefaultInstance();
      } else {
        if (valuesCase_ == 2) {
          return integerValuesBuilder_.getMessage();
        }
        return com.google.cloud.contentwarehouse.v1.IntegerArray.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Integer properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.IntegerArray integer_values = 2;</code>
     */
    public Builder setIntegerValues(com.google.cloud.contentwarehouse.v1.IntegerArray value) {
      // Null is checked only on this path; with a nested builder present, setMessage receives the
      // value instead. Either way the case becomes 2, replacing whatever member was active.
      if (integerValuesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        values_ = value;
        onChanged();
      } else {
        integerValuesBuilder_.setMessage(value);
      }
      valuesCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Integer properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.IntegerArray integer_values = 2;</code>
     */
    public Builder setIntegerValues(
        com.google.cloud.contentwarehouse.v1.IntegerArray.Builder builderForValue) {
      // The argument is built immediately, so later edits to builderForValue are not reflected. A
      // null argument fails at the build() call.
      if (integerValuesBuilder_ == null) {
        values_ = builderForValue.build();
        onChanged();
      } else {
        integerValuesBuilder_.setMessage(builderForValue.build());
      }
      valuesCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Integer properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.IntegerArray integer_values = 2;</code>
     */
    public Builder mergeIntegerValues(com.google.cloud.contentwarehouse.v1.IntegerArray value) {
      // Existing content is merged field by field only if case 2 is active and values_ is not the
      // shared default. Otherwise the argument simply replaces it; for example, with case 5
      // active, the enum payload is dropped and value becomes the integer payload.
      if (integerValuesBuilder_ == null) {
        if (valuesCase_ == 2
            && values_ != com.google.cloud.contentwarehouse.v1.IntegerArray.getDefaultInstance()) {
          // A fresh builder is seeded from the current content, and buildPartial produces the
          // merged result without an initialization check.
          values_ = com.google.cloud.contentwarehouse.v1.IntegerArray.newBuilder(
                  (com.google.cloud.contentwarehouse.v1.IntegerArray) values_)
              .mergeFrom(value)
              .buildPartial();
        } else {
          values_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, merging into inactive content would leak stale data, so
        // setMessage replaces it instead.
        if (valuesCase_ == 2) {
          integerValuesBuilder_.mergeFrom(value);
        } else {
          integerValuesBuilder_.setMessage(value);
        }
      }
      valuesCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Integer properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.IntegerArray integer_values = 2;</code>
     */
    public Builder clearIntegerValues() {
      // This resets the oneof only if integer values are the active member; clearing an inactive
      // member leaves the other member intact.
      if (integerValuesBuilder_ == null) {
        if (valuesCase_ == 2) {
          valuesCase_ = 0;
          values_ = null;
          onChanged();
        }
      } else {
        if (valuesCase_ == 2) {
          valuesCase_ = 0;
          values_ = null;
        }
        // Runs even when another member is active, emptying any stale integer content held by the
        // nested builder.
        integerValuesBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Integer properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.IntegerArray integer_values = 2;</code>
     */
    public com.google.cloud.contentwarehouse.v1.IntegerArray.Builder getIntegerValuesBuilder() {
      // Asking for the builder activates field 2 and marks the builder changed, even if the caller
      // only reads from it.
      return internalGetIntegerValuesFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Integer properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.IntegerArray integer_values = 2;</code>
     */
    @java.lang.Override
    public com.google.cloud.contentwarehouse.v1.IntegerArrayOrBuilder getIntegerValuesOrBuilder() {
      // Prefers the live nested builder view, so callers observe edits that have not been built
      // yet.
      if ((valuesCase_ == 2) && (integerValuesBuilder_ != null)) {
        return integerValuesBuilder_.getMessageOrBuilder();
      } else {
        if (valuesCase_ == 2) {
          return (com.google.cloud.contentwarehouse.v1.IntegerArray) values_;
        }
        return com.google.cloud.contentwarehouse.v1.IntegerArray.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Integer properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.IntegerArray integer_values = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.contentwarehouse.v1.IntegerArray, com.google.cloud.contentwarehouse.v1.IntegerArray.Builder, com.google.cloud.contentwarehouse.v1.IntegerArrayOrBuilder>
        internalGetIntegerValuesFieldBuilder() {
      // Lazy creation: the first call moves the current payload into a new nested builder. If
      // another member was active, the builder starts from the empty default instead, so the old
      // member's content is discarded.
      if (integerValuesBuilder_ == null) {
        if (!(valuesCase_ == 2)) {
          values_ = com.google.cloud.contentwarehouse.v1.IntegerArray.getDefaultInstance();
        }
        integerValuesBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.contentwarehouse.v1.IntegerArray, com.google.cloud.contentwarehouse.v1.IntegerArray.Builder, com.google.cloud.contentwarehouse.v1.IntegerArrayOrBuilder>(
                (com.google.cloud.contentwarehouse.v1.IntegerArray) values_,
                getParentForChildren(),
                isClean());
        // Ownership passes to the nested builder; values_ must not hold a second copy that could
        // diverge.
        values_ = null;
      }
      // Set on every call, not only on creation, so obtaining the builder always makes integer
      // values the active member.
      valuesCase_ = 2;
      onChanged();
      return integerValuesBuilder_;
    }

    /**
     * Lazily created owner of the field 3 content, following the same rules as
     * integerValuesBuilder_.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.contentwarehouse.v1.FloatArray, com.google.cloud.contentwarehouse.v1.FloatArray.Builder, com.google.cloud.contentwarehouse.v1.FloatArrayOrBuilder>
        floatValuesBuilder_;

    /**
     *
     *
     * <pre>
     * Float properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.FloatArray float_values = 3;</code>
     *
     * @return Whether the floatValues field is set.
     */
    @java.lang.Override
    public boolean hasFloatValues() {
      // Returns true only while case 3 is active, whether or not a nested builder exists.
      return valuesCase_ == 3;
    }

    /**
     *
     *
     * <pre>
     * Float properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.FloatArray float_values = 3;</code>
     *
     * @return The floatValues.
     */
    @java.lang.Override
    public com.google.cloud.contentwarehouse.v1.FloatArray getFloatValues() {
      // Reads from values_ or from the nested builder, depending on which one currently owns the
      // float payload.
      if (floatValuesBuilder_ == null) {
        if (valuesCase_ == 3) {
          return (com.google.cloud.contentwarehouse.v1.FloatArray) values_;
        }
        return com.google.cloud.contentwarehouse.v1.FloatArray.getDefaultInstance();
      } else {
        if (valuesCase_ == 3) {
          return floatValuesBuilder_.getMessage();
        }
        return com.google.cloud.contentwarehouse.v1.FloatArray.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Float properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.FloatArray float_values = 3;</code>
     */
    public Builder setFloatValues(com.google.cloud.contentwarehouse.v1.FloatArray value) {
      // Replaces any active member with the given FloatArray. The null check applies only when no
      // nested builder exists.
      if (floatValuesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        values_ = value;
        onChanged();
      } else {
        floatValuesBuilder_.setMessage(value);
      }
      valuesCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Float properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.FloatArray float_values = 3;</code>
     */
    public Builder setFloatValues(
        com.google.cloud.contentwarehouse.v1.FloatArray.Builder builderForValue) {
      // Builds builderForValue right away, so the stored payload is a snapshot.
      if (floatValuesBuilder_ == null) {
        values_ = builderForValue.build();
        onChanged();
      } else {
        floatValuesBuilder_.setMessage(builderForValue.build());
      }
      valuesCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Float properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.FloatArray float_values = 3;</code>
     */
    public Builder mergeFloatValues(com.google.cloud.contentwarehouse.v1.FloatArray value) {
      // Merges into existing non-default float content. Any other state, including a different
      // active member, ends with the argument as the whole payload.
      if (floatValuesBuilder_ == null) {
        if (valuesCase_ == 3
            && values_ != com.google.cloud.contentwarehouse.v1.FloatArray.getDefaultInstance()) {
          values_ =
              com.google.cloud.contentwarehouse.v1.FloatArray.newBuilder(
                      (com.google.cloud.contentwarehouse.v1.FloatArray) values_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          values_ = value;
        }
        onChanged();
      } else {
        // Inside the nested builder, merging happens only if float values were already active;
        // otherwise the content is replaced.
        if (valuesCase_ == 3) {
          floatValuesBuilder_.mergeFrom(value);
        } else {
          floatValuesBuilder_.setMessage(value);
        }
      }
      valuesCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Float properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.FloatArray float_values = 3;</code>
     */
    public Builder clearFloatValues() {
      // Affects the oneof only when floats are active, but the nested builder, if any, is emptied
      // regardless.
      if (floatValuesBuilder_ == null) {
        if (valuesCase_ == 3) {
          valuesCase_ = 0;
          values_ = null;
          onChanged();
        }
      } else {
        if (valuesCase_ == 3) {
          valuesCase_ = 0;
          values_ = null;
        }
        floatValuesBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Float properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.FloatArray float_values = 3;</code>
     */
    public com.google.cloud.contentwarehouse.v1.FloatArray.Builder getFloatValuesBuilder() {
      // Calling this switches the oneof to case 3 as a side effect.
      return internalGetFloatValuesFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Float properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.FloatArray float_values = 3;</code>
     */
    @java.lang.Override
    public com.google.cloud.contentwarehouse.v1.FloatArrayOrBuilder getFloatValuesOrBuilder() {
      // Uses the nested builder's live view when it exists and case 3 is active.
      if ((valuesCase_ == 3) && (floatValuesBuilder_ != null)) {
        return floatValuesBuilder_.getMessageOrBuilder();
      } else {
        if (valuesCase_ == 3) {
          return (com.google.cloud.contentwarehouse.v1.FloatArray) values_;
        }
        return com.google.cloud.contentwarehouse.v1.FloatArray.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Float properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.FloatArray float_values = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.contentwarehouse.v1.FloatArray, com.google.cloud.contentwarehouse.v1.FloatArray.Builder, com.google.cloud.contentwarehouse.v1.FloatArrayOrBuilder>
        internalGetFloatValuesFieldBuilder() {
      // On first use, the float payload (or an empty default, if another member was active) is
      // handed to a new nested builder and values_ is cleared.
      if (floatValuesBuilder_ == null) {
        if (!(valuesCase_ == 3)) {
          values_ = com.google.cloud.contentwarehouse.v1.FloatArray.getDefaultInstance();
        }
        floatValuesBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.contentwarehouse.v1.FloatArray, com.google.cloud.contentwarehouse.v1.FloatArray.Builder, com.google.cloud.contentwarehouse.v1.FloatArrayOrBuilder>(
                (com.google.cloud.contentwarehouse.v1.FloatArray) values_,
                getParentForChildren(),
                isClean());
        values_ = null;
      }
      // Reasserts case 3 on every call, so obtaining this builder always selects floats.
      valuesCase_ = 3;
      onChanged();
      return floatValuesBuilder_;
    }

    /**
     * Lazily created owner of the field 4 content.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.contentwarehouse.v1.TextArray, com.google.cloud.contentwarehouse.v1.TextArray.Builder, com.google.cloud.contentwarehouse.v1.TextArrayOrBuilder>
        textValuesBuilder_;

    /**
     *
     *
     * <pre>
     * Text/string properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.TextArray text_values = 4;</code>
     *
     * @return Whether the textValues field is set.
     */
    @java.lang.Override
    public boolean hasTextValues() {
      // Returns true only while case 4 is active.
      return valuesCase_ == 4;
    }

    /**
     *
     *
     * <pre>
     * Text/string properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.TextArray text_values = 4;</code>
     *
     * @return The textValues.
     */
    @java.lang.Override
    public com.google.cloud.contentwarehouse.v1.TextArray getTextValues() {
      // Consults the nested builder when it exists, otherwise values_, and falls back to the
      // TextArray default when case 4 is inactive.
      if (textValuesBuilder_ == null) {
        if (valuesCase_ == 4) {
          return (com.google.cloud.contentwarehouse.v1.TextArray) values_;
        }
        return com.google.cloud.contentwarehouse.v1.TextArray.getDefaultInstance();
      } else {
        if (valuesCase_ == 4) {
          return textValuesBuilder_.getMessage();
        }
        return com.google.cloud.contentwarehouse.v1.TextArray.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Text/string properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.TextArray text_values = 4;</code>
     */
    public Builder setTextValues(com.google.cloud.contentwarehouse.v1.TextArray value) {
      // Sets the text payload and moves the discriminator to 4, dropping any other member.
      if (textValuesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        values_ = value;
        onChanged();
      } else {
        textValuesBuilder_.setMessage(value);
      }
      valuesCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Text/string properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.TextArray text_values = 4;</code>
     */
    public Builder setTextValues(
        com.google.cloud.contentwarehouse.v1.TextArray.Builder builderForValue) {
      // Snapshots the supplied builder by building it now.
      if (textValuesBuilder_ == null) {
        values_ = builderForValue.build();
        onChanged();
      } else {
        textValuesBuilder_.setMessage(builderForValue.build());
      }
      valuesCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Text/string properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.TextArray text_values = 4;</code>
     */
    public Builder mergeTextValues(com.google.cloud.contentwarehouse.v1.TextArray value) {
      // Merges when existing text content is present and not the shared default; otherwise the
      // argument replaces whatever was there.
      if (textValuesBuilder_ == null) {
        if (valuesCase_ == 4
            && values_ != com.google.cloud.contentwarehouse.v1.TextArray.getDefaultInstance()) {
          values_ =
              com.google.cloud.contentwarehouse.v1.TextArray.newBuilder(
                      (com.google.cloud.contentwarehouse.v1.TextArray) values_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          values_ = value;
        }
        onChanged();
      } else {
        // Nested-builder path: merge into active text content, or overwrite content left over from
        // an earlier text payload.
        if (valuesCase_ == 4) {
          textValuesBuilder_.mergeFrom(value);
        } else {
          textValuesBuilder_.setMessage(value);
        }
      }
      valuesCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Text/string properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.TextArray text_values = 4;</code>
     */
    public Builder clearTextValues() {
      // Leaves another active member untouched, while emptying any nested text builder.
      if (textValuesBuilder_ == null) {
        if (valuesCase_ == 4) {
          valuesCase_ = 0;
          values_ = null;
          onChanged();
        }
      } else {
        if (valuesCase_ == 4) {
          valuesCase_ = 0;
          values_ = null;
        }
        textValuesBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Text/string properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.TextArray text_values = 4;</code>
     */
    public com.google.cloud.contentwarehouse.v1.TextArray.Builder getTextValuesBuilder() {
      // Selects the text member and returns a builder whose edits show up in the next build.
      return internalGetTextValuesFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Text/string properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.TextArray text_values = 4;</code>
     */
    @java.lang.Override
    public com.google.cloud.contentwarehouse.v1.TextArrayOrBuilder getTextValuesOrBuilder() {
      // Returns the nested builder's current view when it exists and text is active.
      if ((valuesCase_ == 4) && (textValuesBuilder_ != null)) {
        return textValuesBuilder_.getMessageOrBuilder();
      } else {
        if (valuesCase_ == 4) {
          return (com.google.cloud.contentwarehouse.v1.TextArray) values_;
        }
        return com.google.cloud.contentwarehouse.v1.TextArray.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Text/string properties.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.TextArray text_values = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.contentwarehouse.v1.TextArray, com.google.cloud.contentwarehouse.v1.TextArray.Builder, com.google.cloud.contentwarehouse.v1.TextArrayOrBuilder>
        internalGetTextValuesFieldBuilder() {
      // First call transfers ownership of the text payload into a new nested builder, seeding an
      // empty TextArray if another member had been active.
      if (textValuesBuilder_ == null) {
        if (!(valuesCase_ == 4)) {
          values_ = com.google.cloud.contentwarehouse.v1.TextArray.getDefaultInstance();
        }
        textValuesBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.contentwarehouse.v1.TextArray, com.google.cloud.contentwarehouse.v1.TextArray.Builder, com.google.cloud.contentwarehouse.v1.TextArrayOrBuilder>(
                (com.google.cloud.contentwarehouse.v1.TextArray) values_,
                getParentForChildren(),
                isClean());
        values_ = null;
      }
      // Ensures the text member is selected after every call.
      valuesCase_ = 4;
      onChanged();
      return textValuesBuilder_;
    }

    /**
     * Lazily created owner of the field 5 content.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.contentwarehouse.v1.EnumArray, com.google.cloud.contentwarehouse.v1.EnumArray.Builder, com.google.cloud.contentwarehouse.v1.EnumArrayOrBuilder>
        enumValuesBuilder_;

    /**
     *
     *
     * <pre>
     * Enum/categorical property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.EnumArray enum_values = 5;</code>
     *
     * @return Whether the enumValues field is set.
     */
    @java.lang.Override
    public boolean hasEnumValues() {
      // Returns true only while case 5 is active.
      return valuesCase_ == 5;
    }

    /**
     *
     *
     * <pre>
     * Enum/categorical property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.EnumArray enum_values = 5;</code>
     *
     * @return The enumValues.
     */
    @java.lang.Override
    public com.google.cloud.contentwarehouse.v1.EnumArray getEnumValues() {
      // Reads the enum payload from whichever store currently owns it.
      if (enumValuesBuilder_ == null) {
        if (valuesCase_ == 5) {
          return (com.google.cloud.contentwarehouse.v1.EnumArray) values_;
        }
        return com.google.cloud.contentwarehouse.v1.EnumArray.getDefaultInstance();
      } else {
        if (valuesCase_ == 5) {
          return enumValuesBuilder_.getMessage();
        }
        return com.google.cloud.contentwarehouse.v1.EnumArray.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Enum/categorical property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.EnumArray enum_values = 5;</code>
     */
    public Builder setEnumValues(com.google.cloud.contentwarehouse.v1.EnumArray value) {
      // Replaces the active member with the given EnumArray and selects case 5.
      if (enumValuesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        values_ = value;
        onChanged();
      } else {
        enumValuesBuilder_.setMessage(value);
      }
      valuesCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Enum/categorical property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.EnumArray enum_values = 5;</code>
     */
    public Builder setEnumValues(com.google.cloud.contentwarehouse.v1.EnumArray.Builder builderForValue) {
      // Builds builderForValue immediately; later changes to it have no effect here.
      if (enumValuesBuilder_ == null) {
        values_ = builderForValue.build();
        onChanged();
      } else {
        enumValuesBuilder_.setMessage(builderForValue.build());
      }
      valuesCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Enum/categorical property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.EnumArray enum_values = 5;</code>
     */
    public Builder mergeEnumValues(com.google.cloud.contentwarehouse.v1.EnumArray value) {
      // Merging combines with an existing non-default enum payload; otherwise the argument becomes
      // the entire payload.
      if (enumValuesBuilder_ == null) {
        if (valuesCase_ == 5
            && values_ != com.google.cloud.contentwarehouse.v1.EnumArray.getDefaultInstance()) {
          values_ =
              com.google.cloud.contentwarehouse.v1.EnumArray.newBuilder(
                      (com.google.cloud.contentwarehouse.v1.EnumArray) values_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          values_ = value;
        }
        onChanged();
      } else {
        // Merges within the nested builder only when enums are already active.
        if (valuesCase_ == 5) {
          enumValuesBuilder_.mergeFrom(value);
        } else {
          enumValuesBuilder_.setMessage(value);
        }
      }
      valuesCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Enum/categorical property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.EnumArray enum_values = 5;</code>
     */
    public Builder clearEnumValues() {
      // Unsets the oneof only for an active enum member, then empties any nested enum builder.
      if (enumValuesBuilder_ == null) {
        if (valuesCase_ == 5) {
          valuesCase_ = 0;
          values_ = null;
          onChanged();
        }
      } else {
        if (valuesCase_ == 5) {
          valuesCase_ = 0;
          values_ = null;
        }
        enumValuesBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Enum/categorical property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.EnumArray enum_values = 5;</code>
     */
    public com.google.cloud.contentwarehouse.v1.EnumArray.Builder getEnumValuesBuilder() {
      // Switches the oneof to enums and hands back a live nested builder.
      return internalGetEnumValuesFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Enum/categorical property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.EnumArray enum_values = 5;</code>
     */
    @java.lang.Override
    public com.google.cloud.contentwarehouse.v1.EnumArrayOrBuilder getEnumValuesOrBuilder() {
      // Prefers the nested builder's live view when enums are active.
      if ((valuesCase_ == 5) && (enumValuesBuilder_ != null)) {
        return enumValuesBuilder_.getMessageOrBuilder();
      } else {
        if (valuesCase_ == 5) {
          return (com.google.cloud.contentwarehouse.v1.EnumArray) values_;
        }
        return com.google.cloud.contentwarehouse.v1.EnumArray.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Enum/categorical property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.EnumArray enum_values = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.contentwarehouse.v1.EnumArray, com.google.cloud.contentwarehouse.v1.EnumArray.Builder, com.google.cloud.contentwarehouse.v1.EnumArrayOrBuilder>
        internalGetEnumValuesFieldBuilder() {
      // Creates the nested builder on first use, moving the enum payload into it, or an empty
      // default if another member was active.
      if (enumValuesBuilder_ == null) {
        if (!(valuesCase_ == 5)) {
          values_ = com.google.cloud.contentwarehouse.v1.EnumArray.getDefaultInstance();
        }
        enumValuesBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.contentwarehouse.v1.EnumArray, com.google.cloud.contentwarehouse.v1.EnumArray.Builder, com.google.cloud.contentwarehouse.v1.EnumArrayOrBuilder>(
                (com.google.cloud.contentwarehouse.v1.EnumArray) values_,
                getParentForChildren(),
                isClean());
        values_ = null;
      }
      // Always leaves enums as the active member.
      valuesCase_ = 5;
      onChanged();
      return enumValuesBuilder_;
    }

    /**
     * Lazily created owner of the field 6 content, which nests further properties.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.contentwarehouse.v1.PropertyArray, com.google.cloud.contentwarehouse.v1.PropertyArray.Builder, com.google.cloud.contentwarehouse.v1.PropertyArrayOrBuilder>
        propertyValuesBuilder_;

    /**
     *
     *
     * <pre>
     * Nested structred data property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.PropertyArray property_values = 6;</code>
     *
     * @return Whether the propertyValues field is set.
     */
    @java.lang.Override
    public boolean hasPropertyValues() {
      // Returns true only while case 6 is active.
      return valuesCase_ == 6;
    }

    /**
     *
     *
     * <pre>
     * Nested structred data property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.PropertyArray property_values = 6;</code>
     *
     * @return The propertyValues.
     */
    @java.lang.Override
    public com.google.cloud.contentwarehouse.v1.PropertyArray getPropertyValues() {
      // Reads nested properties from whichever store owns them, with the PropertyArray default
      // when they are inactive.
      if (propertyValuesBuilder_ == null) {
        if (valuesCase_ == 6) {
          return (com.google.cloud.contentwarehouse.v1.PropertyArray) values_;
        }
        return com.google.cloud.contentwarehouse.v1.PropertyArray.getDefaultInstance();
      } else {
        if (valuesCase_ == 6) {
          return propertyValuesBuilder_.getMessage();
        }
        return com.google.cloud.contentwarehouse.v1.PropertyArray.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Nested structred data property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.PropertyArray property_values = 6;</code>
     */
    public Builder setPropertyValues(com.google.cloud.contentwarehouse.v1.PropertyArray value) {
      // Stores the given PropertyArray as the active member, replacing any other alternative.
      if (propertyValuesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        values_ = value;
        onChanged();
      } else {
        propertyValuesBuilder_.setMessage(value);
      }
      valuesCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Nested structred data property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.PropertyArray property_values = 6;</code>
     */
    public Builder setPropertyValues(
        com.google.cloud.contentwarehouse.v1.PropertyArray.Builder builderForValue) {
      // Snapshots builderForValue by building it now.
      if (propertyValuesBuilder_ == null) {
        values_ = builderForValue.build();
        onChanged();
      } else {
        propertyValuesBuilder_.setMessage(builderForValue.build());
      }
      valuesCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Nested structred data property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.PropertyArray property_values = 6;</code>
     */
    public Builder mergePropertyValues(com.google.cloud.contentwarehouse.v1.PropertyArray value) {
      // Merges into existing non-default nested properties; otherwise replaces them, including
      // when a different member was active.
      if (propertyValuesBuilder_ == null) {
        if (valuesCase_ == 6
            && values_ != com.google.cloud.contentwarehouse.v1.PropertyArray.getDefaultInstance()) {
          values_ =
              com.google.cloud.contentwarehouse.v1.PropertyArray.newBuilder(
                      (com.google.cloud.contentwarehouse.v1.PropertyArray) values_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          values_ = value;
        }
        onChanged();
      } else {
        // On the nested-builder path, merges only if property values are already active.
        if (valuesCase_ == 6) {
          propertyValuesBuilder_.mergeFrom(value);
        } else {
          propertyValuesBuilder_.setMessage(value);
        }
      }
      valuesCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Nested structred data property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.PropertyArray property_values = 6;</code>
     */
    public Builder clearPropertyValues() {
      // Unsets case 6 only when it is active, and empties the nested builder either way.
      if (propertyValuesBuilder_ == null) {
        if (valuesCase_ == 6) {
          valuesCase_ = 0;
          values_ = null;
          onChanged();
        }
      } else {
        if (valuesCase_ == 6) {
          valuesCase_ = 0;
          values_ = null;
        }
        propertyValuesBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Nested structred data property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.PropertyArray property_values = 6;</code>
     */
    public com.google.cloud.contentwarehouse.v1.PropertyArray.Builder getPropertyValuesBuilder() {
      // Activates nested properties and returns a builder for editing them in place.
      return internalGetPropertyValuesFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Nested structred data property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.PropertyArray property_values = 6;</code>
     */
    @java.lang.Override
    public com.google.cloud.contentwarehouse.v1.PropertyArrayOrBuilder getPropertyValuesOrBuilder() {
      // Returns the live nested builder view when it exists and case 6 is active.
      if ((valuesCase_ == 6) && (propertyValuesBuilder_ != null)) {
        return propertyValuesBuilder_.getMessageOrBuilder();
      } else {
        if (valuesCase_ == 6) {
          return (com.google.cloud.contentwarehouse.v1.PropertyArray) values_;
        }
        return com.google.cloud.contentwarehouse.v1.PropertyArray.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Nested structred data property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.PropertyArray property_values = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.contentwarehouse.v1.PropertyArray, com.google.cloud.contentwarehouse.v1.PropertyArray.Builder, com.google.cloud.contentwarehouse.v1.PropertyArrayOrBuilder>
        internalGetPropertyValuesFieldBuilder() {
      // First use moves the nested properties into a new builder, seeding an empty PropertyArray
      // if another member was active.
      if (propertyValuesBuilder_ == null) {
        if (!(valuesCase_ == 6)) {
          values_ = com.google.cloud.contentwarehouse.v1.PropertyArray.getDefaultInstance();
        }
        propertyValuesBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.contentwarehouse.v1.PropertyArray, com.google.cloud.contentwarehouse.v1.PropertyArray.Builder, com.google.cloud.contentwarehouse.v1.PropertyArrayOrBuilder>(
                (com.google.cloud.contentwarehouse.v1.PropertyArray) values_,
                getParentForChildren(),
                isClean());
        values_ = null;
      }
      // Keeps case 6 selected after every call.
      valuesCase_ = 6;
      onChanged();
      return propertyValuesBuilder_;
    }

    /**
     * Lazily created owner of the field 7 content.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.contentwarehouse.v1.DateTimeArray, com.google.cloud.contentwarehouse.v1.DateTimeArray.Builder, com.google.cloud.contentwarehouse.v1.DateTimeArrayOrBuilder>
        dateTimeValuesBuilder_;

    /**
     *
     *
     * <pre>
     * Date time property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.DateTimeArray date_time_values = 7;</code>
     *
     * @return Whether the dateTimeValues field is set.
     */
    @java.lang.Override
    public boolean hasDateTimeValues() {
      // Returns true only while case 7 is active.
      return valuesCase_ == 7;
    }

    /**
     *
     *
     * <pre>
     * Date time property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.DateTimeArray date_time_values = 7;</code>
     *
     * @return The dateTimeValues.
     */
    @java.lang.Override
    public com.google.cloud.contentwarehouse.v1.DateTimeArray getDateTimeValues() {
      // Returns the date-time payload from values_ or from the nested builder; otherwise the
      // DateTimeArray default.
      if (dateTimeValuesBuilder_ == null) {
        if (valuesCase_ == 7) {
          return (com.google.cloud.contentwarehouse.v1.DateTimeArray) values_;
        }
        return com.google.cloud.contentwarehouse.v1.DateTimeArray.getDefaultInstance();
      } else {
        if (valuesCase_ == 7) {
          return dateTimeValuesBuilder_.getMessage();
        }
        return com.google.cloud.contentwarehouse.v1.DateTimeArray.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Date time property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.DateTimeArray date_time_values = 7;</code>
     */
    public Builder setDateTimeValues(com.google.cloud.contentwarehouse.v1.DateTimeArray value) {
      // Installs the given DateTimeArray and selects case 7, discarding any other member.
      if (dateTimeValuesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        values_ = value;
        onChanged();
      } else {
        dateTimeValuesBuilder_.setMessage(value);
      }
      valuesCase_ = 7;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Date time property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.DateTimeArray date_time_values = 7;</code>
     */
    public Builder setDateTimeValues(
        com.google.cloud.contentwarehouse.v1.DateTimeArray.Builder builderForValue) {
      // Builds the supplied builder immediately into the stored payload.
      if (dateTimeValuesBuilder_ == null) {
        values_ = builderForValue.build();
        onChanged();
      } else {
        dateTimeValuesBuilder_.setMessage(builderForValue.build());
      }
      valuesCase_ = 7;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Date time property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.DateTimeArray date_time_values = 7;</code>
     */
    public Builder mergeDateTimeValues(com.google.cloud.contentwarehouse.v1.DateTimeArray value) {
      // Merges with existing non-default date-time content, or replaces it in every other state.
      if (dateTimeValuesBuilder_ == null) {
        if (valuesCase_ == 7
            && values_ != com.google.cloud.contentwarehouse.v1.DateTimeArray.getDefaultInstance()) {
          values_ =
              com.google.cloud.contentwarehouse.v1.DateTimeArray.newBuilder(
                      (com.google.cloud.contentwarehouse.v1.DateTimeArray) values_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          values_ = value;
        }
        onChanged();
      } else {
        // Nested-builder path: merge when active, otherwise overwrite stale content.
        if (valuesCase_ == 7) {
          dateTimeValuesBuilder_.mergeFrom(value);
        } else {
          dateTimeValuesBuilder_.setMessage(value);
        }
      }
      valuesCase_ = 7;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Date time property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.DateTimeArray date_time_values = 7;</code>
     */
    public Builder clearDateTimeValues() {
      // Unsets the oneof only when date-time values are active, then empties any nested builder.
      if (dateTimeValuesBuilder_ == null) {
        if (valuesCase_ == 7) {
          valuesCase_ = 0;
          values_ = null;
          onChanged();
        }
      } else {
        if (valuesCase_ == 7) {
          valuesCase_ = 0;
          values_ = null;
        }
        dateTimeValuesBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Date time property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.DateTimeArray date_time_values = 7;</code>
     */
    public com.google.cloud.contentwarehouse.v1.DateTimeArray.Builder getDateTimeValuesBuilder() {
      // Activates date-time values and returns a live builder for them.
      return internalGetDateTimeValuesFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Date time property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.DateTimeArray date_time_values = 7;</code>
     */
    @java.lang.Override
    public com.google.cloud.contentwarehouse.v1.DateTimeArrayOrBuilder getDateTimeValuesOrBuilder() {
      // Prefers the nested builder's view when it exists and case 7 is active.
      if ((valuesCase_ == 7) && (dateTimeValuesBuilder_ != null)) {
        return dateTimeValuesBuilder_.getMessageOrBuilder();
      } else {
        if (valuesCase_ == 7) {
          return (com.google.cloud.contentwarehouse.v1.DateTimeArray) values_;
        }
        return com.google.cloud.contentwarehouse.v1.DateTimeArray.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Date time property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.DateTimeArray date_time_values = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.contentwarehouse.v1.DateTimeArray, com.google.cloud.contentwarehouse.v1.DateTimeArray.Builder, com.google.cloud.contentwarehouse.v1.DateTimeArrayOrBuilder>
        internalGetDateTimeValuesFieldBuilder() {
      // Moves the date-time payload into a new nested builder on first use, seeding an empty
      // default if another member was active.
      if (dateTimeValuesBuilder_ == null) {
        if (!(valuesCase_ == 7)) {
          values_ = com.google.cloud.contentwarehouse.v1.DateTimeArray.getDefaultInstance();
        }
        dateTimeValuesBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.contentwarehouse.v1.DateTimeArray, com.google.cloud.contentwarehouse.v1.DateTimeArray.Builder, com.google.cloud.contentwarehouse.v1.DateTimeArrayOrBuilder>(
                (com.google.cloud.contentwarehouse.v1.DateTimeArray) values_,
                getParentForChildren(),
                isClean());
        values_ = null;
      }
      // Always leaves date-time values as the active member.
      valuesCase_ = 7;
      onChanged();
      return dateTimeValuesBuilder_;
    }

    /**
     * Lazily created owner of the field 8 content.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.contentwarehouse.v1.MapProperty, com.google.cloud.contentwarehouse.v1.MapProperty.Builder, com.google.cloud.contentwarehouse.v1.MapPropertyOrBuilder>
        mapPropertyBuilder_;

    /**
     *
     *
     * <pre>
     * Map property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.MapProperty map_property = 8;</code>
     *
     * @return Whether the mapProperty field is set.
     */
    @java.lang.Override
    public boolean hasMapProperty() {
      // Returns true only while case 8 is active.
      return valuesCase_ == 8;
    }

    /**
     *
     *
     * <pre>
     * Map property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.MapProperty map_property = 8;</code>
     *
     * @return The mapProperty.
     */
    @java.lang.Override
    public com.google.cloud.contentwarehouse.v1.MapProperty getMapProperty() {
      // Reads the map payload from whichever store owns it, with the MapProperty default when it
      // is inactive.
      if (mapPropertyBuilder_ == null) {
        if (valuesCase_ == 8) {
          return (com.google.cloud.contentwarehouse.v1.MapProperty) values_;
        }
        return com.google.cloud.contentwarehouse.v1.MapProperty.getDefaultInstance();
      } else {
        if (valuesCase_ == 8) {
          return mapPropertyBuilder_.getMessage();
        }
        return com.google.cloud.contentwarehouse.v1.MapProperty.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Map property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.MapProperty map_property = 8;</code>
     */
    public Builder setMapProperty(com.google.cloud.contentwarehouse.v1.MapProperty value) {
      // Installs the given MapProperty and selects case 8.
      if (mapPropertyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        values_ = value;
        onChanged();
      } else {
        mapPropertyBuilder_.setMessage(value);
      }
      valuesCase_ = 8;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Map property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.MapProperty map_property = 8;</code>
     */
    public Builder setMapProperty(
        com.google.cloud.contentwarehouse.v1.MapProperty.Builder builderForValue) {
      // Snapshots builderForValue by building it immediately.
      if (mapPropertyBuilder_ == null) {
        values_ = builderForValue.build();
        onChanged();
      } else {
        mapPropertyBuilder_.setMessage(builderForValue.build());
      }
      valuesCase_ = 8;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Map property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.MapProperty map_property = 8;</code>
     */
    public Builder mergeMapProperty(com.google.cloud.contentwarehouse.v1.MapProperty value) {
      // Merges with an existing non-default map payload; otherwise the argument replaces the
      // active member.
      if (mapPropertyBuilder_ == null) {
        if (valuesCase_ == 8
            && values_ != com.google.cloud.contentwarehouse.v1.MapProperty.getDefaultInstance()) {
          values_ =
              com.google.cloud.contentwarehouse.v1.MapProperty.newBuilder(
                      (com.google.cloud.contentwarehouse.v1.MapProperty) values_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          values_ = value;
        }
        onChanged();
      } else {
        // Merges into the nested builder only if the map is already active.
        if (valuesCase_ == 8) {
          mapPropertyBuilder_.mergeFrom(value);
        } else {
          mapPropertyBuilder_.setMessage(value);
        }
      }
      valuesCase_ = 8;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Map property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.MapProperty map_property = 8;</code>
     */
    public Builder clearMapProperty() {
      // Unsets case 8 only when it is active, and always empties an existing nested map builder.
      if (mapPropertyBuilder_ == null) {
        if (valuesCase_ == 8) {
          valuesCase_ = 0;
          values_ = null;
          onChanged();
        }
      } else {
        if (valuesCase_ == 8) {
          valuesCase_ = 0;
          values_ = null;
        }
        mapPropertyBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Map property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.MapProperty map_property = 8;</code>
     */
    public com.google.cloud.contentwarehouse.v1.MapProperty.Builder getMapPropertyBuilder() {
      // Activates the map member and returns its live builder.
      return internalGetMapPropertyFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Map property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.MapProperty map_property = 8;</code>
     */
    @java.lang.Override
    public com.google.cloud.contentwarehouse.v1.MapPropertyOrBuilder getMapPropertyOrBuilder() {
      // Uses the nested builder's view when it exists and the map is active.
      if ((valuesCase_ == 8) && (mapPropertyBuilder_ != null)) {
        return mapPropertyBuilder_.getMessageOrBuilder();
      } else {
        if (valuesCase_ == 8) {
          return (com.google.cloud.contentwarehouse.v1.MapProperty) values_;
        }
        return com.google.cloud.contentwarehouse.v1.MapProperty.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Map property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.MapProperty map_property = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.contentwarehouse.v1.MapProperty, com.google.cloud.contentwarehouse.v1.MapProperty.Builder, com.google.cloud.contentwarehouse.v1.MapPropertyOrBuilder>
        internalGetMapPropertyFieldBuilder() {
      // First use transfers the map payload, or an empty default if another member was active,
      // into a new nested builder.
      if (mapPropertyBuilder_ == null) {
        if (!(valuesCase_ == 8)) {
          values_ = com.google.cloud.contentwarehouse.v1.MapProperty.getDefaultInstance();
        }
        mapPropertyBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.contentwarehouse.v1.MapProperty, com.google.cloud.contentwarehouse.v1.MapProperty.Builder, com.google.cloud.contentwarehouse.v1.MapPropertyOrBuilder>(
                (com.google.cloud.contentwarehouse.v1.MapProperty) values_,
                getParentForChildren(),
                isClean());
        values_ = null;
      }
      // Reasserts case 8 on every call.
      valuesCase_ = 8;
      onChanged();
      return mapPropertyBuilder_;
    }

    /**
     * Lazily created owner of the field 9 content.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.contentwarehouse.v1.TimestampArray, com.google.cloud.contentwarehouse.v1.TimestampArray.Builder, com.google.cloud.contentwarehouse.v1.TimestampArrayOrBuilder>
        timestampValuesBuilder_;

    /**
     *
     *
     * <pre>
     * Timestamp property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.TimestampArray timestamp_values = 9;</code>
     *
     * @return Whether the timestampValues field is set.
     */
    @java.lang.Override
    public boolean hasTimestampValues() {
      // Returns true only while case 9 is active.
      return valuesCase_ == 9;
    }

    /**
     *
     *
     * <pre>
     * Timestamp property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.TimestampArray timestamp_values = 9;</code>
     *
     * @return The timestampValues.
     */
    @java.lang.Override
    public com.google.cloud.contentwarehouse.v1.TimestampArray getTimestampValues() {
      // Returns the timestamp payload from values_ or from the nested builder; otherwise the
      // TimestampArray default.
      if (timestampValuesBuilder_ == null) {
        if (valuesCase_ == 9) {
          return (com.google.cloud.contentwarehouse.v1.TimestampArray) values_;
        }
        return com.google.cloud.contentwarehouse.v1.TimestampArray.getDefaultInstance();
      } else {
        if (valuesCase_ == 9) {
          return timestampValuesBuilder_.getMessage();
        }
        return com.google.cloud.contentwarehouse.v1.TimestampArray.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Timestamp property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.TimestampArray timestamp_values = 9;</code>
     */
    public Builder setTimestampValues(com.google.cloud.contentwarehouse.v1.TimestampArray value) {
      // Installs the given TimestampArray and selects case 9, dropping any other member.
      if (timestampValuesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        values_ = value;
        onChanged();
      } else {
        timestampValuesBuilder_.setMessage(value);
      }
      valuesCase_ = 9;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Timestamp property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.TimestampArray timestamp_values = 9;</code>
     */
    public Builder setTimestampValues(
        com.google.cloud.contentwarehouse.v1.TimestampArray.Builder builderForValue) {
      // Builds the supplied builder now, so later edits to it are ignored.
      if (timestampValuesBuilder_ == null) {
        values_ = builderForValue.build();
        onChanged();
      } else {
        timestampValuesBuilder_.setMessage(builderForValue.build());
      }
      valuesCase_ = 9;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Timestamp property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.TimestampArray timestamp_values = 9;</code>
     */
    public Builder mergeTimestampValues(com.google.cloud.contentwarehouse.v1.TimestampArray value) {
      // Merges into existing non-default timestamp content; in any other state the argument
      // becomes the payload.
      if (timestampValuesBuilder_ == null) {
        if (valuesCase_ == 9
            && values_ != com.google.cloud.contentwarehouse.v1.TimestampArray.getDefaultInstance()) {
          values_ =
              com.google.cloud.contentwarehouse.v1.TimestampArray.newBuilder(
                      (com.google.cloud.contentwarehouse.v1.TimestampArray) values_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          values_ = value;
        }
        onChanged();
      } else {
        // On the nested-builder path, merges only when timestamps are already active.
        if (valuesCase_ == 9) {
          timestampValuesBuilder_.mergeFrom(value);
        } else {
          timestampValuesBuilder_.setMessage(value);
        }
      }
      valuesCase_ = 9;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Timestamp property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.TimestampArray timestamp_values = 9;</code>
     */
    public Builder clearTimestampValues() {
      // Unsets case 9 only when it is active, then empties any nested timestamp builder.
      if (timestampValuesBuilder_ == null) {
        if (valuesCase_ == 9) {
          valuesCase_ = 0;
          values_ = null;
          onChanged();
        }
      } else {
        if (valuesCase_ == 9) {
          valuesCase_ = 0;
          values_ = null;
        }
        timestampValuesBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Timestamp property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.TimestampArray timestamp_values = 9;</code>
     */
    public com.google.cloud.contentwarehouse.v1.TimestampArray.Builder getTimestampValuesBuilder() {
      // Activates timestamps and returns a builder whose edits appear in the next build.
      return internalGetTimestampValuesFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Timestamp property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.TimestampArray timestamp_values = 9;</code>
     */
    @java.lang.Override
    public com.google.cloud.contentwarehouse.v1.TimestampArrayOrBuilder getTimestampValuesOrBuilder() {
      // Prefers the live nested view when it exists and case 9 is active.
      if ((valuesCase_ == 9) && (timestampValuesBuilder_ != null)) {
        return timestampValuesBuilder_.getMessageOrBuilder();
      } else {
        if (valuesCase_ == 9) {
          return (com.google.cloud.contentwarehouse.v1.TimestampArray) values_;
        }
        return com.google.cloud.contentwarehouse.v1.TimestampArray.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Timestamp property.
     * </pre>
     *
     * <code>.google.cloud.contentwarehouse.v1.TimestampArray timestamp_values = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.contentwarehouse.v1.TimestampArray, com.google.cloud.contentwarehouse.v1.TimestampArray.Builder, com.google.cloud.contentwarehouse.v1.TimestampArrayOrBuilder>
        internalGetTimestampValuesFieldBuilder() {
      // Moves the timestamp payload into a new nested builder on first use, seeding an empty
      // default if another member was active.
      if (timestampValuesBuilder_ == null) {
        if (!(valuesCase_ == 9)) {
          values_ = com.google.cloud.contentwarehouse.v1.TimestampArray.getDefaultInstance();
        }
        timestampValuesBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.contentwarehouse.v1.TimestampArray, com.google.cloud.contentwarehouse.v1.TimestampArray.Builder, com.google.cloud.contentwarehouse.v1.TimestampArrayOrBuilder>(
                (com.google.cloud.contentwarehouse.v1.TimestampArray) values_,
                getParentForChildren(),
                isClean());
        values_ = null;
      }
      // Always leaves timestamps as the active member after this call.
      valuesCase_ = 9;
      onChanged();
      return timestampValuesBuilder_;
    }
  }

  // @@protoc_insertion_point(class_scope:google.cloud.contentwarehouse.v1.Property)
  private static final com.google.cloud.contentwarehouse.v1.Property DEFAULT_INSTANCE;

  static {
    // A single shared empty message. mergeFrom and toBuilder test against it by identity, so it
    // must stay this one object.
    DEFAULT_INSTANCE = new com.google.cloud.contentwarehouse.v1.Property();
  }

  public static com.google.cloud.contentwarehouse.v1.Property getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Property> PARSER =
      new com.google.protobuf.AbstractParser<Property>() {
        @java.lang.Override
        public Property parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse starts from a fresh empty builder, so no state carries over between calls.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches whatever was read before the failure, so callers can inspect the partial
            // message through the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converts a missing-field failure into the same parse exception type, again carrying
            // the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped as a parse exception with the partial result
            // attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // No initialization check is made here, which is what makes this the partial parse; the
          // public parse entry points build on it.
          return builder.buildPartial();
        }
      };

  /**
   * Exposes the same shared parser instance that every static parseFrom method uses.
   */
  public static com.google.protobuf.Parser<Property> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Property> getParserForType() {
    // The instance-level accessor returns the same shared parser as parser().
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.contentwarehouse.v1.Property getDefaultInstanceForType() {
    // Returns the shared empty message, the same object as getDefaultInstance().
    return DEFAULT_INSTANCE;
  }

}
