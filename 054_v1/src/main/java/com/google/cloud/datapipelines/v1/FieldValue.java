/*
 * Holds a value that takes at most one of seven nested message kinds. It tracks that kind with a
 * case number from 0 (none) to 7, stored beside a single Object slot, and converts the value to
 * and from the protobuf wire format. The immutable message reads the slot according to the case
 * and returns each kind's default instance when a different case is active; serialization, sizing,
 * equality and hashing all branch on the same number. The nested Builder keeps its own case and
 * slot, can move the slot into a lazily created per-kind field builder, and hands the chosen value
 * to the message in buildPartial. Parsing goes through PARSER, which fills a fresh Builder from a
 * stream, while newBuilder and toBuilder start from the shared empty DEFAULT_INSTANCE.
 */
package com.google.cloud.datapipelines.v1;

@com.google.protobuf.Internal.ProtoNonnullApi
public final class FieldValue extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.datapipelines.v1.FieldValue)
    FieldValueOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use FieldValue.newBuilder() to construct.
  private FieldValue(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only the Builder's buildPartial calls this; the oneof case and slot are copied in afterwards
    // by buildPartialOneofs, so until that copy the new instance reports case 0.
    super(builder);
  }

  /**
   * Backs DEFAULT_INSTANCE and newInstance; valueCase_ stays 0 and value_ null, so every has
   * method returns false and every getter returns its kind's default instance.
   */
  private FieldValue() {}

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // The protobuf runtime calls this hook when it needs a blank instance of this type; the
    // parameter only selects the overload and is never read.
    return new FieldValue();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // hashCode mixes the hash of this descriptor into every result, so the descriptor must be
    // available before any message is hashed.
    return TransformsApiProto
        .internal_static_google_cloud_datapipelines_v1_FieldValue_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // before the table is returned, so reflection-based access works on first use.
    return TransformsApiProto
        .internal_static_google_cloud_datapipelines_v1_FieldValue_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.datapipelines.v1.FieldValue.class,
            com.google.cloud.datapipelines.v1.FieldValue.Builder.class);
  }

  /**
   * Number of the member currently held: 0 means none, and 1 to 7 equal the field numbers below;
   * after construction only buildPartialOneofs writes it, copying the Builder's number.
   */
  private int valueCase_ = 0;

  @SuppressWarnings("serial")
  private Object value_;

  /**
   * Typed view of valueCase_ in which each constant's number equals the proto field number;
   * VALUE_NOT_SET carries 0 even though it is declared last.
   */
  public enum ValueCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    ATOMIC_VALUE(1),
    ARRAY_VALUE(2),
    ITERABLE_VALUE(3),
    MAP_VALUE(4),
    ROW_VALUE(5),
    ENUM_VALUE(6),
    FIXED_BYTES_VALUE(7),
    VALUE_NOT_SET(0);
    private final int value;

    private ValueCase(int value) {
      this.value = value;
    }

    /**
     * Maps a stored case number back to its constant, for example 4 to MAP_VALUE and 0 to
     * VALUE_NOT_SET; any number outside 0 to 7 yields null rather than an exception.
     */
    public static ValueCase forNumber(int value) {
      switch (value) {
        case 0:
          return VALUE_NOT_SET;
        case 1:
          return ATOMIC_VALUE;
        case 2:
          return ARRAY_VALUE;
        case 3:
          return ITERABLE_VALUE;
        case 4:
          return MAP_VALUE;
        case 5:
          return ROW_VALUE;
        case 6:
          return ENUM_VALUE;
        case 7:
          return FIXED_BYTES_VALUE;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  }

  @Override
  public ValueCase getValueCase() {
    // The shown code only stores 0 to 7 in valueCase_, so this result is one of the eight
    // constants and is never null.
    return ValueCase.forNumber(valueCase_);
  }

  /**
   * Besides naming the wire field, the field-number constants feed hashCode, so equal nested
   * content held under two different cases still produces different hashes.
   */
  public static final int ATOMIC_VALUE_FIELD_NUMBER = 1;

  /**
   * <code>.google.cloud.datapipelines.v1.AtomicValue atomic_value = 1;</code>
   *
   * @return Whether the atomicValue field is set.
   */
  @java.lang.Override
  public boolean hasAtomicValue() {
    // Presence depends on the case number alone: an atomic value equal to its own default instance
    // still counts as set once the case is 1.
    return valueCase_ == 1;
  }

  /**
   * <code>.google.cloud.datapipelines.v1.AtomicValue atomic_value = 1;</code>
   *
   * @return The atomicValue.
   */
  @java.lang.Override
  public com.google.cloud.datapipelines.v1.AtomicValue getAtomicValue() {
    // Returns the stored message only while case 1 is active; otherwise it returns the shared
    // default instance, so callers never receive null, even after another member replaced this
    // one.
    if (valueCase_ == 1) {
      return (com.google.cloud.datapipelines.v1.AtomicValue) value_;
    }
    return com.google.cloud.datapipelines.v1.AtomicValue.getDefaultInstance();
  }

  /** <code>.google.cloud.datapipelines.v1.AtomicValue atomic_value = 1;</code> */
  @java.lang.Override
  public com.google.cloud.datapipelines.v1.AtomicValueOrBuilder getAtomicValueOrBuilder() {
    // A built message is immutable, so the stored value itself serves as its read-only OrBuilder
    // view, and no separate wrapper is created.
    if (valueCase_ == 1) {
      return (com.google.cloud.datapipelines.v1.AtomicValue) value_;
    }
    return com.google.cloud.datapipelines.v1.AtomicValue.getDefaultInstance();
  }

  public static final int ARRAY_VALUE_FIELD_NUMBER = 2;

  /**
   * <code>.google.cloud.datapipelines.v1.ArrayValue array_value = 2;</code>
   *
   * @return Whether the arrayValue field is set.
   */
  @java.lang.Override
  public boolean hasArrayValue() {
    return valueCase_ == 2;
  }

  /**
   * <code>.google.cloud.datapipelines.v1.ArrayValue array_value = 2;</code>
   *
   * @return The arrayValue.
   */
  @java.lang.Override
  public com.google.cloud.datapipelines.v1.ArrayValue getArrayValue() {
    // For example, a message whose case is 1 (atomic) returns the empty ArrayValue default here,
    // not the atomic value cast to the wrong type.
    if (valueCase_ == 2) {
      return (com.google.cloud.datapipelines.v1.ArrayValue) value_;
    }
    return com.google.cloud.datapipelines.v1.ArrayValue.getDefaultInstance();
  }

  /** <code>.google.cloud.datapipelines.v1.ArrayValue array_value = 2;</code> */
  @java.lang.Override
  public com.google.cloud.datapipelines.v1.ArrayValueOrBuilder getArrayValueOrBuilder() {
    if (valueCase_ == 2) {
      return (com.google.cloud.datapipelines.v1.ArrayValue) value_;
    }
    return com.google.cloud.datapipelines.v1.ArrayValue.getDefaultInstance();
  }

  public static final int ITERABLE_VALUE_FIELD_NUMBER = 3;

  /**
   * <code>.google.cloud.datapipelines.v1.IterableValue iterable_value = 3;</code>
   *
   * @return Whether the iterableValue field is set.
   */
  @java.lang.Override
  public boolean hasIterableValue() {
    return valueCase_ == 3;
  }

  /**
   * <code>.google.cloud.datapipelines.v1.IterableValue iterable_value = 3;</code>
   *
   * @return The iterableValue.
   */
  @java.lang.Override
  public com.google.cloud.datapipelines.v1.IterableValue getIterableValue() {
    // Same pattern for case 3: the cast is reached only when the case check proves that the slot
    // holds an IterableValue.
    if (valueCase_ == 3) {
      return (com.google.cloud.datapipelines.v1.IterableValue) value_;
    }
    return com.google.cloud.datapipelines.v1.IterableValue.getDefaultInstance();
  }

  /** <code>.google.cloud.datapipelines.v1.IterableValue iterable_value = 3;</code> */
  @java.lang.Override
  public com.google.cloud.datapipelines.v1.IterableValueOrBuilder getIterableValueOrBuilder() {
    if (valueCase_ == 3) {
      return (com.google.cloud.datapipelines.v1.IterableValue) value_;
    }
    return com.google.cloud.datapipelines.v1.IterableValue.getDefaultInstance();
  }

  public static final int MAP_VALUE_FIELD_NUMBER = 4;

  /**
   * <code>.google.cloud.datapipelines.v1.MapValue map_value = 4;</code>
   *
   * @return Whether the mapValue field is set.
   */
  @java.lang.Override
  public boolean hasMapValue() {
    return valueCase_ == 4;
  }

  /**
   * <code>.google.cloud.datapipelines.v1.MapValue map_value = 4;</code>
   *
   * @return The mapValue.
   */
  @java.lang.Override
  public com.google.cloud.datapipelines.v1.MapValue getMapValue() {
    // With valueCase_ at 5 (row), this returns MapValue's default instance; hasMapValue is the
    // only way to tell that from a set but empty map.
    if (valueCase_ == 4) {
      return (com.google.cloud.datapipelines.v1.MapValue) value_;
    }
    return com.google.cloud.datapipelines.v1.MapValue.getDefaultInstance();
  }

  /** <code>.google.cloud.datapipelines.v1.MapValue map_value = 4;</code> */
  @java.lang.Override
  public com.google.cloud.datapipelines.v1.MapValueOrBuilder getMapValueOrBuilder() {
    if (valueCase_ == 4) {
      return (com.google.cloud.datapipelines.v1.MapValue) value_;
    }
    return com.google.cloud.datapipelines.v1.MapValue.getDefaultInstance();
  }

  public static final int ROW_VALUE_FIELD_NUMBER = 5;

  /**
   * <code>.google.cloud.datapipelines.v1.Row row_value = 5;</code>
   *
   * @return Whether the rowValue field is set.
   */
  @java.lang.Override
  public boolean hasRowValue() {
    return valueCase_ == 5;
  }

  /**
   * <code>.google.cloud.datapipelines.v1.Row row_value = 5;</code>
   *
   * @return The rowValue.
   */
  @java.lang.Override
  public com.google.cloud.datapipelines.v1.Row getRowValue() {
    // The Row member is stored like the others, and the cast is guarded by case 5.
    if (valueCase_ == 5) {
      return (com.google.cloud.datapipelines.v1.Row) value_;
    }
    return com.google.cloud.datapipelines.v1.Row.getDefaultInstance();
  }

  /** <code>.google.cloud.datapipelines.v1.Row row_value = 5;</code> */
  @java.lang.Override
  public com.google.cloud.datapipelines.v1.RowOrBuilder getRowValueOrBuilder() {
    if (valueCase_ == 5) {
      return (com.google.cloud.datapipelines.v1.Row) value_;
    }
    return com.google.cloud.datapipelines.v1.Row.getDefaultInstance();
  }

  public static final int ENUM_VALUE_FIELD_NUMBER = 6;

  /**
   * <code>.google.cloud.datapipelines.v1.EnumerationValue enum_value = 6;</code>
   *
   * @return Whether the enumValue field is set.
   */
  @java.lang.Override
  public boolean hasEnumValue() {
    return valueCase_ == 6;
  }

  /**
   * <code>.google.cloud.datapipelines.v1.EnumerationValue enum_value = 6;</code>
   *
   * @return The enumValue.
   */
  @java.lang.Override
  public com.google.cloud.datapipelines.v1.EnumerationValue getEnumValue() {
    // The slot holds an EnumerationValue only under case 6; any other case yields the
    // EnumerationValue default instance.
    if (valueCase_ == 6) {
      return (com.google.cloud.datapipelines.v1.EnumerationValue) value_;
    }
    return com.google.cloud.datapipelines.v1.EnumerationValue.getDefaultInstance();
  }

  /** <code>.google.cloud.datapipelines.v1.EnumerationValue enum_value = 6;</code> */
  @java.lang.Override
  public com.google.cloud.datapipelines.v1.EnumerationValueOrBuilder getEnumValueOrBuilder() {
    if (valueCase_ == 6) {
      return (com.google.cloud.datapipelines.v1.EnumerationValue) value_;
    }
    return com.google.cloud.datapipelines.v1.EnumerationValue.getDefaultInstance();
  }

  public static final int FIXED_BYTES_VALUE_FIELD_NUMBER = 7;

  /**
   * <code>.google.cloud.datapipelines.v1.FixedBytesValue fixed_bytes_value = 7;</code>
   *
   * @return Whether the fixedBytesValue field is set.
   */
  @java.lang.Override
  public boolean hasFixedBytesValue() {
    return valueCase_ == 7;
  }

  /**
   * <code>.google.cloud.datapipelines.v1.FixedBytesValue fixed_bytes_value = 7;</code>
   *
   * @return The fixedBytesValue.
   */
  @java.lang.Override
  public com.google.cloud.datapipelines.v1.FixedBytesValue getFixedBytesValue() {
    // Case 7 is the highest case number, so it matches the largest tag this type parses, which is
    // 58.
    if (valueCase_ == 7) {
      return (com.google.cloud.datapipelines.v1.FixedBytesValue) value_;
    }
    return com.google.cloud.datapipelines.v1.FixedBytesValue.getDefaultInstance();
  }

  /** <code>.google.cloud.datapipelines.v1.FixedBytesValue fixed_bytes_value = 7;</code> */
  @java.lang.Override
  public com.google.cloud.datapipelines.v1.FixedBytesValueOrBuilder getFixedBytesValueOrBuilder() {
    if (valueCase_ == 7) {
      return (com.google.cloud.datapipelines.v1.FixedBytesValue) value_;
    }
    return com.google.cloud.datapipelines.v1.FixedBytesValue.getDefaultInstance();
  }

  /**
   * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // The first call falls through both cache checks, records 1 and returns true; every later call
    // returns true from the cache because this type has no member that needs checking.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Only the branch for the current case runs, because valueCase_ holds a single number. It
    // writes that member as a length-delimited field, so case 4 emits tag 34 (4 shifted left three
    // bits, ORed with wire type 2), then the length and the nested bytes; case 0 writes no known
    // field at all.
    if (valueCase_ == 1) {
      output.writeMessage(1, (com.google.cloud.datapipelines.v1.AtomicValue) value_);
    }
    if (valueCase_ == 2) {
      output.writeMessage(2, (com.google.cloud.datapipelines.v1.ArrayValue) value_);
    }
    if (valueCase_ == 3) {
      output.writeMessage(3, (com.google.cloud.datapipelines.v1.IterableValue) value_);
    }
    if (valueCase_ == 4) {
      output.writeMessage(4, (com.google.cloud.datapipelines.v1.MapValue) value_);
    }
    if (valueCase_ == 5) {
      output.writeMessage(5, (com.google.cloud.datapipelines.v1.Row) value_);
    }
    if (valueCase_ == 6) {
      output.writeMessage(6, (com.google.cloud.datapipelines.v1.EnumerationValue) value_);
    }
    if (valueCase_ == 7) {
      output.writeMessage(7, (com.google.cloud.datapipelines.v1.FixedBytesValue) value_);
    }
    // Unknown fields kept from parsing are written after the known member, so they survive a parse
    // and reserialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; the message is immutable, so once the size is
    // computed it stays valid and later calls return it at once.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the nested body, matching byte for
    // byte what writeTo emits for the same case.
    if (valueCase_ == 1) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              1, (com.google.cloud.datapipelines.v1.AtomicValue) value_);
    }
    if (valueCase_ == 2) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              2, (com.google.cloud.datapipelines.v1.ArrayValue) value_);
    }
    if (valueCase_ == 3) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3, (com.google.cloud.datapipelines.v1.IterableValue) value_);
    }
    if (valueCase_ == 4) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              4, (com.google.cloud.datapipelines.v1.MapValue) value_);
    }
    if (valueCase_ == 5) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, (com.google.cloud.datapipelines.v1.Row) value_);
    }
    if (valueCase_ == 6) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              6, (com.google.cloud.datapipelines.v1.EnumerationValue) value_);
    }
    if (valueCase_ == 7) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              7, (com.google.cloud.datapipelines.v1.FixedBytesValue) value_);
    }
    // The unknown fields are counted here for the same reason writeTo emits them, so the memoized
    // size equals the number of bytes actually written.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(@com.google.protobuf.Internal.ProtoMethodAcceptsNullParameter final Object obj) {
    // The identity shortcut avoids walking nested messages when a message is compared with itself.
    if (obj == this) {
      return true;
    }
    // An argument of another type is handed to the superclass comparison instead of being rejected
    // here.
    if (!(obj instanceof com.google.cloud.datapipelines.v1.FieldValue)) {
      return super.equals(obj);
    }
    com.google.cloud.datapipelines.v1.FieldValue other =
        (com.google.cloud.datapipelines.v1.FieldValue) obj;

    // The cases must match first, so a message holding an empty ArrayValue and one holding an
    // empty MapValue are unequal even though both nested values are defaults.
    if (!getValueCase().equals(other.getValueCase())) return false;
    // Only the active member is compared; under case 0 nothing is compared here, and equality
    // falls to the unknown fields.
    switch (valueCase_) {
      case 1:
        if (!getAtomicValue().equals(other.getAtomicValue())) return false;
        break;
      case 2:
        if (!getArrayValue().equals(other.getArrayValue())) return false;
        break;
      case 3:
        if (!getIterableValue().equals(other.getIterableValue())) return false;
        break;
      case 4:
        if (!getMapValue().equals(other.getMapValue())) return false;
        break;
      case 5:
        if (!getRowValue().equals(other.getRowValue())) return false;
        break;
      case 6:
        if (!getEnumValue().equals(other.getEnumValue())) return false;
        break;
      case 7:
        if (!getFixedBytesValue().equals(other.getFixedBytesValue())) return false;
        break;
      case 0:
      default:
    }
    // Two messages with the same member but different retained unknown fields are treated as
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A memoizedHashCode of 0 means not yet computed, so a hash that happens to be 0 is recomputed
    // on each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41, mixes in the descriptor, then for the active case adds the field number
    // times 37 and the nested hash times 53. The field-number term makes case 2 and case 3 differ
    // even when their nested hashes are equal.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (valueCase_) {
      case 1:
        hash = (37 * hash) + ATOMIC_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getAtomicValue().hashCode();
        break;
      case 2:
        hash = (37 * hash) + ARRAY_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getArrayValue().hashCode();
        break;
      case 3:
        hash = (37 * hash) + ITERABLE_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getIterableValue().hashCode();
        break;
      case 4:
        hash = (37 * hash) + MAP_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getMapValue().hashCode();
        break;
      case 5:
        hash = (37 * hash) + ROW_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getRowValue().hashCode();
        break;
      case 6:
        hash = (37 * hash) + ENUM_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getEnumValue().hashCode();
        break;
      case 7:
        hash = (37 * hash) + FIXED_BYTES_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getFixedBytesValue().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields enter the hash last, consistent with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  protected com.google.protobuf.MutableMessage internalMutableDefault() {
    // Defers to the holder class, so the lookup runs only when a mutable default is first
    // requested.
    return MutableDefaultLoader.get();
  }

  /**
   * Holder class: the JVM runs its static block on first access to get() and only once, which
   * gives lazy, once-only initialization without explicit locking.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;

    static {
      // The lookup result or its failure is captured in a single Object, so the static block
      // itself never throws.
      Object local;
      try {
        local =
            com.google.protobuf.GeneratedMessage.internalMutableDefault(
                "com.google.cloud.datapipelines.v1.proto1api.FieldValue");
      } catch (RuntimeException e) {
        // A RuntimeException is stored instead of thrown, so class initialization completes and
        // the same failure is rethrown on every call to get().
        local = e;
      }
      defaultOrRuntimeException = local;
    }

    public static com.google.protobuf.MutableMessage get() {
      // The stored exception is rethrown as is, so every caller sees the original failure rather
      // than an initialization error.
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
    }
  }

  /**
   * PARSER builds the message partially from the buffer, and the parser base then checks
   * initialization; malformed input surfaces as InvalidProtocolBufferException.
   */
  public static com.google.cloud.datapipelines.v1.FieldValue parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.datapipelines.v1.FieldValue parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed down to nested reads during parsing; mergeFrom throws
    // NullPointerException if it is null.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.datapipelines.v1.FieldValue parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // A ByteString input is parsed whole, with the same error handling as the buffer overload.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.datapipelines.v1.FieldValue parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.datapipelines.v1.FieldValue parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // A byte array input is parsed whole, with no length prefix expected.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.datapipelines.v1.FieldValue parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.datapipelines.v1.FieldValue parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps the parser's exception, so a failure of the stream itself
    // reaches the caller as a plain IOException.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.datapipelines.v1.FieldValue parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.datapipelines.v1.FieldValue parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages
    // written one after another can be read from the same stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.datapipelines.v1.FieldValue parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.datapipelines.v1.FieldValue parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from an already positioned CodedInputStream, which the caller keeps owning after the
    // call.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.datapipelines.v1.FieldValue parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Returns a fresh empty builder rather than one primed from this instance.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // The default instance's toBuilder takes the plain new Builder() path, so this returns an
    // empty builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.datapipelines.v1.FieldValue prototype) {
    // Equivalent to copying prototype into an empty builder through mergeFrom(FieldValue), which
    // returns early when prototype is the default instance.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The merge is skipped for DEFAULT_INSTANCE, because it would add nothing; any other instance
    // has its active member and unknown fields copied through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder()
        : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Builds a child builder tied to an enclosing builder's parent callback, so changes to this
    // builder can be reported upward.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code google.cloud.datapipelines.v1.FieldValue}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.datapipelines.v1.FieldValue)
      com.google.cloud.datapipelines.v1.FieldValueOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Same descriptor as the message class, so reflection on a builder and on its message agree.
      return TransformsApiProto
          .internal_static_google_cloud_datapipelines_v1_FieldValue_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // The same accessor table as the message, which lets reflection-based code read and write
      // this builder.
      return TransformsApiProto
          .internal_static_google_cloud_datapipelines_v1_FieldValue_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.datapipelines.v1.FieldValue.class,
              com.google.cloud.datapipelines.v1.FieldValue.Builder.class);
    }

    // Construct using com.google.cloud.datapipelines.v1.FieldValue.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      // The parent passed here is notified through onChanged when this builder is edited.
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      // The superclass clear also resets the unknown fields. Existing field builders are emptied
      // but kept as objects, so a later get*Builder call reuses them; the case and slot are reset
      // last, so no member reports as set afterwards.
      super.clear();
      bitField0_ = 0;
      if (atomicValueBuilder_ != null) {
        atomicValueBuilder_.clear();
      }
      if (arrayValueBuilder_ != null) {
        arrayValueBuilder_.clear();
      }
      if (iterableValueBuilder_ != null) {
        iterableValueBuilder_.clear();
      }
      if (mapValueBuilder_ != null) {
        mapValueBuilder_.clear();
      }
      if (rowValueBuilder_ != null) {
        rowValueBuilder_.clear();
      }
      if (enumValueBuilder_ != null) {
        enumValueBuilder_.clear();
      }
      if (fixedBytesValueBuilder_ != null) {
        fixedBytesValueBuilder_.clear();
      }
      // The field builders may still exist after this, but every accessor checks the case first,
      // so their emptied contents are not reported.
      valueCase_ = 0;
      value_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return TransformsApiProto
          .internal_static_google_cloud_datapipelines_v1_FieldValue_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.datapipelines.v1.FieldValue getDefaultInstanceForType() {
      return com.google.cloud.datapipelines.v1.FieldValue.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.datapipelines.v1.FieldValue build() {
      // isInitialized on this type always returns true, so build never throws here and returns the
      // same message buildPartial would.
      com.google.cloud.datapipelines.v1.FieldValue result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.datapipelines.v1.FieldValue buildPartial() {
      // Constructs the message, copies the oneof across, then calls onBuilt, which marks the
      // builder clean so that later edits are again reported as changes.
      com.google.cloud.datapipelines.v1.FieldValue result =
          new com.google.cloud.datapipelines.v1.FieldValue(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // The oneof is copied for every build, including a build from an empty builder, where this
      // copies case 0 and a null slot.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.datapipelines.v1.FieldValue result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(com.google.cloud.datapipelines.v1.FieldValue result) {
      // Copies the case and the raw slot first; when the active kind lives in a field builder, the
      // slot is null and is overwritten by that builder's built message. For example, after
      // getRowValueBuilder() the case is 5 and value_ is null, so the result receives
      // rowValueBuilder_.build().
      result.valueCase_ = valueCase_;
      result.value_ = this.value_;
      // Each check pairs the case with the builder, because a field builder can exist for a kind
      // that is no longer active, and its contents must then not reach the result.
      if (valueCase_ == 1 && atomicValueBuilder_ != null) {
        result.value_ = atomicValueBuilder_.build();
      }
      if (valueCase_ == 2 && arrayValueBuilder_ != null) {
        result.value_ = arrayValueBuilder_.build();
      }
      if (valueCase_ == 3 && iterableValueBuilder_ != null) {
        result.value_ = iterableValueBuilder_.build();
      }
      if (valueCase_ == 4 && mapValueBuilder_ != null) {
        result.value_ = mapValueBuilder_.build();
      }
      if (valueCase_ == 5 && rowValueBuilder_ != null) {
        result.value_ = rowValueBuilder_.build();
      }
      if (valueCase_ == 6 && enumValueBuilder_ != null) {
        result.value_ = enumValueBuilder_.build();
      }
      if (valueCase_ == 7 && fixedBytesValueBuilder_ != null) {
        result.value_ = fixedBytesValueBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // The typed merge is used when the argument is a FieldValue; any other message goes through
      // the superclass's reflective merge.
      if (other instanceof com.google.cloud.datapipelines.v1.FieldValue) {
        return mergeFrom((com.google.cloud.datapipelines.v1.FieldValue) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.datapipelines.v1.FieldValue other) {
      // This is an identity check against the default instance: merging an empty message changes
      // nothing, so it returns without calling onChanged.
      if (other == com.google.cloud.datapipelines.v1.FieldValue.getDefaultInstance()) return this;
      // Dispatches on the other message's case to the matching merge method. When that case
      // differs from this builder's, the method replaces the current member; for example, this
      // holding ARRAY_VALUE and other holding MAP_VALUE leaves only the map.
      switch (other.getValueCase()) {
        case ATOMIC_VALUE:
          {
            mergeAtomicValue(other.getAtomicValue());
            break;
          }
        case ARRAY_VALUE:
          {
            mergeArrayValue(other.getArrayValue());
            break;
          }
        case ITERABLE_VALUE:
          {
            mergeIterableValue(other.getIterableValue());
            break;
          }
        case MAP_VALUE:
          {
            mergeMapValue(other.getMapValue());
            break;
          }
        case ROW_VALUE:
          {
            mergeRowValue(other.getRowValue());
            break;
          }
        case ENUM_VALUE:
          {
            mergeEnumValue(other.getEnumValue());
            break;
          }
        case FIXED_BYTES_VALUE:
          {
            mergeFixedBytesValue(other.getFixedBytesValue());
            break;
          }
        // An other message with no member leaves this builder's member untouched; only its unknown
        // fields are merged.
        case VALUE_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields are merged for every case, after the member, and onChanged then reports the
      // edit.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No member of this type needs checking, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is checked up front, so a null argument fails before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads one tag per pass until the end of input or an end-group tag sets done.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Each tag is the field number shifted left three bits, ORed with wire type 2 for a
            // length-delimited message: field 1 gives 10, field 2 gives 18, and so on up to field
            // 7, which gives 58.
            case 10:
              {
                // Reads straight into the field builder's nested builder, and
                // getAtomicValueFieldBuilder already sets the case to 1; a second occurrence of
                // tag 10 reads into the same builder, so repeated occurrences are merged rather
                // than replaced.
                input.readMessage(getAtomicValueFieldBuilder().getBuilder(), extensionRegistry);
                valueCase_ = 1;
                break;
              } // case 10
            case 18:
              {
                // A later tag for a different member switches the case, so when a stream carries
                // several members, the last one read is the one the builder reports.
                input.readMessage(getArrayValueFieldBuilder().getBuilder(), extensionRegistry);
                valueCase_ = 2;
                break;
              } // case 18
            case 26:
              {
                // Tag 26 selects case 3, and the nested IterableValue is read through its own
                // builder with the same registry.
                input.readMessage(getIterableValueFieldBuilder().getBuilder(), extensionRegistry);
                valueCase_ = 3;
                break;
              } // case 26
            case 34:
              {
                // Tag 34 selects case 4, and the map member is read into mapValueBuilder_.
                input.readMessage(getMapValueFieldBuilder().getBuilder(), extensionRegistry);
                valueCase_ = 4;
                break;
              } // case 34
            case 42:
              {
                // Tag 42 selects case 5, and the row member is read into rowValueBuilder_.
                input.readMessage(getRowValueFieldBuilder().getBuilder(), extensionRegistry);
                valueCase_ = 5;
                break;
              } // case 42
            case 50:
              {
                // Tag 50 selects case 6, and the enumeration member is read into
                // enumValueBuilder_.
                input.readMessage(getEnumValueFieldBuilder().getBuilder(), extensionRegistry);
                valueCase_ = 6;
                break;
              } // case 50
            case 58:
              {
                // Tag 58 selects case 7, the last known field; any other tag falls to the default
                // branch.
                input.readMessage(getFixedBytesValueFieldBuilder().getBuilder(), extensionRegistry);
                valueCase_ = 7;
                break;
              } // case 58
            default:
              {
                // Unrecognised tags are kept as unknown fields; parseUnknownField returns false
                // only for an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException restores an underlying IOException that had been wrapped, so callers
        // see the original stream failure.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so listeners learn that members read before the error changed the
        // builder.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder-side case number, encoded as in the message; value_ is null whenever the active
     * member lives in its field builder.
     */
    private int valueCase_ = 0;
    private Object value_;

    @java.lang.Override
    public ValueCase getValueCase() {
      // The case comes from the number alone, whether the member sits in value_ or in a field
      // builder.
      return ValueCase.forNumber(valueCase_);
    }

    /**
     * Resets only the case and slot; any field builders keep their contents, but accessors ignore
     * them because each accessor checks the case first.
     */
    public Builder clearValue() {
      valueCase_ = 0;
      value_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getAtomicValueFieldBuilder; once it exists it holds the atomic value
     * instead of value_, and every accessor below branches on whether it is null.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.AtomicValue,
            com.google.cloud.datapipelines.v1.AtomicValue.Builder,
            com.google.cloud.datapipelines.v1.AtomicValueOrBuilder>
        atomicValueBuilder_;

    /**
     * <code>.google.cloud.datapipelines.v1.AtomicValue atomic_value = 1;</code>
     *
     * @return Whether the atomicValue field is set.
     */
    @java.lang.Override
    public boolean hasAtomicValue() {
      // As in the message, presence is the case number alone, whichever storage mode is in use.
      return valueCase_ == 1;
    }

    /**
     * <code>.google.cloud.datapipelines.v1.AtomicValue atomic_value = 1;</code>
     *
     * @return The atomicValue.
     */
    @java.lang.Override
    public com.google.cloud.datapipelines.v1.AtomicValue getAtomicValue() {
      // Two storage modes: without a field builder the value is in value_, and with one it is the
      // builder's current message; under any other case the default instance is returned.
      if (atomicValueBuilder_ == null) {
        if (valueCase_ == 1) {
          return (com.google.cloud.datapipelines.v1.AtomicValue) value_;
        }
        return com.google.cloud.datapipelines.v1.AtomicValue.getDefaultInstance();
      } else {
        if (valueCase_ == 1) {
          return atomicValueBuilder_.getMessage();
        }
        return com.google.cloud.datapipelines.v1.AtomicValue.getDefaultInstance();
      }
    }

    /** <code>.google.cloud.datapipelines.v1.AtomicValue atomic_value = 1;</code> */
    public Builder setAtomicValue(com.google.cloud.datapipelines.v1.AtomicValue value) {
      // Null is rejected explicitly only in plain-slot mode; with a field builder, the argument
      // goes directly to setMessage.
      if (atomicValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stores the given immutable message itself; the case is set after either branch, so a set
        // always selects case 1.
        value_ = value;
        onChanged();
      } else {
        atomicValueBuilder_.setMessage(value);
      }
      valueCase_ = 1;
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.AtomicValue atomic_value = 1;</code> */
    public Builder setAtomicValue(
        com.google.cloud.datapipelines.v1.AtomicValue.Builder builderForValue) {
      // The argument is built immediately, so later edits to builderForValue do not reach this
      // builder.
      if (atomicValueBuilder_ == null) {
        value_ = builderForValue.build();
        onChanged();
      } else {
        atomicValueBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 1;
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.AtomicValue atomic_value = 1;</code> */
    public Builder mergeAtomicValue(com.google.cloud.datapipelines.v1.AtomicValue value) {
      // Merges field by field only while case 1 is active and the slot is not the default
      // instance; otherwise the argument replaces whatever member was present.
      if (atomicValueBuilder_ == null) {
        if (valueCase_ == 1
            && value_ != com.google.cloud.datapipelines.v1.AtomicValue.getDefaultInstance()) {
          // Copies the current value into a fresh builder, merges the argument over it and builds
          // without the initialization check.
          value_ =
              com.google.cloud.datapipelines.v1.AtomicValue.newBuilder(
                      (com.google.cloud.datapipelines.v1.AtomicValue) value_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          // Also reached when case 1 holds the default instance, where merging would give the same
          // result as taking the argument as is.
          value_ = value;
        }
        onChanged();
      } else {
        // With a field builder, a merge applies only while case 1 is active; otherwise the builder
        // may hold content from an earlier case, so setMessage replaces that content.
        if (valueCase_ == 1) {
          atomicValueBuilder_.mergeFrom(value);
        } else {
          atomicValueBuilder_.setMessage(value);
        }
      }
      valueCase_ = 1;
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.AtomicValue atomic_value = 1;</code> */
    public Builder clearAtomicValue() {
      // Does nothing to the case when a different member is active, so clearing one kind never
      // removes another.
      if (atomicValueBuilder_ == null) {
        if (valueCase_ == 1) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 1) {
          valueCase_ = 0;
          value_ = null;
        }
        // The field builder is emptied even if another case is active, which is harmless because
        // accessors consult it only under case 1.
        atomicValueBuilder_.clear();
      }
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.AtomicValue atomic_value = 1;</code> */
    public com.google.cloud.datapipelines.v1.AtomicValue.Builder getAtomicValueBuilder() {
      // Selects case 1 and returns a mutable nested builder; if another member was set, that
      // member is dropped and editing starts from an empty AtomicValue.
      return getAtomicValueFieldBuilder().getBuilder();
    }

    /** <code>.google.cloud.datapipelines.v1.AtomicValue atomic_value = 1;</code> */
    @java.lang.Override
    public com.google.cloud.datapipelines.v1.AtomicValueOrBuilder getAtomicValueOrBuilder() {
      // Prefers the field builder's live view, so reads reflect edits made through
      // getAtomicValueBuilder without building a message.
      if ((valueCase_ == 1) && (atomicValueBuilder_ != null)) {
        return atomicValueBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 1) {
          return (com.google.cloud.datapipelines.v1.AtomicValue) value_;
        }
        return com.google.cloud.datapipelines.v1.AtomicValue.getDefaultInstance();
      }
    }

    /** <code>.google.cloud.datapipelines.v1.AtomicValue atomic_value = 1;</code> */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.AtomicValue,
            com.google.cloud.datapipelines.v1.AtomicValue.Builder,
            com.google.cloud.datapipelines.v1.AtomicValueOrBuilder>
        getAtomicValueFieldBuilder() {
      // Seeds the new field builder with the current value when case 1 is active, or else with the
      // default instance; value_ is then set to null because the builder now owns the value.
      if (atomicValueBuilder_ == null) {
        if (!(valueCase_ == 1)) {
          value_ = com.google.cloud.datapipelines.v1.AtomicValue.getDefaultInstance();
        }
        // getParentForChildren links the field builder so that edits to the nested value mark this
        // builder changed, and isClean passes on the current clean state.
        atomicValueBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.datapipelines.v1.AtomicValue,
                com.google.cloud.datapipelines.v1.AtomicValue.Builder,
                com.google.cloud.datapipelines.v1.AtomicValueOrBuilder>(
                (com.google.cloud.datapipelines.v1.AtomicValue) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      // The case is set even when the field builder already existed, so every call to this method
      // selects case 1.
      valueCase_ = 1;
      onChanged();
      return atomicValueBuilder_;
    }

    /**
     * Same storage scheme as the atomic field builder, for case 2; it is null until
     * getArrayValueFieldBuilder first runs.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.ArrayValue,
            com.google.cloud.datapipelines.v1.ArrayValue.Builder,
            com.google.cloud.datapipelines.v1.ArrayValueOrBuilder>
        arrayValueBuilder_;

    /**
     * <code>.google.cloud.datapipelines.v1.ArrayValue array_value = 2;</code>
     *
     * @return Whether the arrayValue field is set.
     */
    @java.lang.Override
    public boolean hasArrayValue() {
      return valueCase_ == 2;
    }

    /**
     * <code>.google.cloud.datapipelines.v1.ArrayValue array_value = 2;</code>
     *
     * @return The arrayValue.
     */
    @java.lang.Override
    public com.google.cloud.datapipelines.v1.ArrayValue getArrayValue() {
      // For example, after setAtomicValue followed by getArrayValue, the case is 1, so this
      // returns ArrayValue's default instance.
      if (arrayValueBuilder_ == null) {
        if (valueCase_ == 2) {
          return (com.google.cloud.datapipelines.v1.ArrayValue) value_;
        }
        return com.google.cloud.datapipelines.v1.ArrayValue.getDefaultInstance();
      } else {
        if (valueCase_ == 2) {
          return arrayValueBuilder_.getMessage();
        }
        return com.google.cloud.datapipelines.v1.ArrayValue.getDefaultInstance();
      }
    }

    /** <code>.google.cloud.datapipelines.v1.ArrayValue array_value = 2;</code> */
    public Builder setArrayValue(com.google.cloud.datapipelines.v1.ArrayValue value) {
      // A null argument fails here before the case changes, so the previous member stays in place.
      if (arrayValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        arrayValueBuilder_.setMessage(value);
      }
      valueCase_ = 2;
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.ArrayValue array_value = 2;</code> */
    public Builder setArrayValue(
        com.google.cloud.datapipelines.v1.ArrayValue.Builder builderForValue) {
      // builderForValue is built right away; the case becomes 2 in both storage modes.
      if (arrayValueBuilder_ == null) {
        value_ = builderForValue.build();
        onChanged();
      } else {
        arrayValueBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 2;
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.ArrayValue array_value = 2;</code> */
    public Builder mergeArrayValue(com.google.cloud.datapipelines.v1.ArrayValue value) {
      // For example, with case 2 holding array A, merging B yields A with B's fields merged over
      // it, while with case 5 active before the call the result is B alone.
      if (arrayValueBuilder_ == null) {
        if (valueCase_ == 2
            && value_ != com.google.cloud.datapipelines.v1.ArrayValue.getDefaultInstance()) {
          value_ =
              com.google.cloud.datapipelines.v1.ArrayValue.newBuilder(
                      (com.google.cloud.datapipelines.v1.ArrayValue) value_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 2) {
          arrayValueBuilder_.mergeFrom(value);
        } else {
          arrayValueBuilder_.setMessage(value);
        }
      }
      valueCase_ = 2;
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.ArrayValue array_value = 2;</code> */
    public Builder clearArrayValue() {
      // Clears the array only while case 2 is active, and reports the change only when the plain
      // slot was actually reset.
      if (arrayValueBuilder_ == null) {
        if (valueCase_ == 2) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 2) {
          valueCase_ = 0;
          value_ = null;
        }
        arrayValueBuilder_.clear();
      }
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.ArrayValue array_value = 2;</code> */
    public com.google.cloud.datapipelines.v1.ArrayValue.Builder getArrayValueBuilder() {
      // Switching to the array through this method discards any member of another kind.
      return getArrayValueFieldBuilder().getBuilder();
    }

    /** <code>.google.cloud.datapipelines.v1.ArrayValue array_value = 2;</code> */
    @java.lang.Override
    public com.google.cloud.datapipelines.v1.ArrayValueOrBuilder getArrayValueOrBuilder() {
      // Returns the live builder view only when both case 2 is active and a field builder exists.
      if ((valueCase_ == 2) && (arrayValueBuilder_ != null)) {
        return arrayValueBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 2) {
          return (com.google.cloud.datapipelines.v1.ArrayValue) value_;
        }
        return com.google.cloud.datapipelines.v1.ArrayValue.getDefaultInstance();
      }
    }

    /** <code>.google.cloud.datapipelines.v1.ArrayValue array_value = 2;</code> */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.ArrayValue,
            com.google.cloud.datapipelines.v1.ArrayValue.Builder,
            com.google.cloud.datapipelines.v1.ArrayValueOrBuilder>
        getArrayValueFieldBuilder() {
      // After this runs for case 2, value_ stays null until a setter in plain-slot mode or a reset
      // writes it again.
      if (arrayValueBuilder_ == null) {
        if (!(valueCase_ == 2)) {
          value_ = com.google.cloud.datapipelines.v1.ArrayValue.getDefaultInstance();
        }
        arrayValueBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.datapipelines.v1.ArrayValue,
                com.google.cloud.datapipelines.v1.ArrayValue.Builder,
                com.google.cloud.datapipelines.v1.ArrayValueOrBuilder>(
                (com.google.cloud.datapipelines.v1.ArrayValue) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 2;
      onChanged();
      return arrayValueBuilder_;
    }

    /**
     * Holds the iterable member once created; its content is ignored while the case is other than
     * 3.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.IterableValue,
            com.google.cloud.datapipelines.v1.IterableValue.Builder,
            com.google.cloud.datapipelines.v1.IterableValueOrBuilder>
        iterableValueBuilder_;

    /**
     * <code>.google.cloud.datapipelines.v1.IterableValue iterable_value = 3;</code>
     *
     * @return Whether the iterableValue field is set.
     */
    @java.lang.Override
    public boolean hasIterableValue() {
      return valueCase_ == 3;
    }

    /**
     * <code>.google.cloud.datapipelines.v1.IterableValue iterable_value = 3;</code>
     *
     * @return The iterableValue.
     */
    @java.lang.Override
    public com.google.cloud.datapipelines.v1.IterableValue getIterableValue() {
      // Under case 3 the value comes from value_ or from iterableValueBuilder_, depending on
      // whether the field builder has been created.
      if (iterableValueBuilder_ == null) {
        if (valueCase_ == 3) {
          return (com.google.cloud.datapipelines.v1.IterableValue) value_;
        }
        return com.google.cloud.datapipelines.v1.IterableValue.getDefaultInstance();
      } else {
        if (valueCase_ == 3) {
          return iterableValueBuilder_.getMessage();
        }
        return com.google.cloud.datapipelines.v1.IterableValue.getDefaultInstance();
      }
    }

    /** <code>.google.cloud.datapipelines.v1.IterableValue iterable_value = 3;</code> */
    public Builder setIterableValue(com.google.cloud.datapipelines.v1.IterableValue value) {
      // Once a field builder exists, setting goes through setMessage, which keeps the builder and
      // its parent link in place.
      if (iterableValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        iterableValueBuilder_.setMessage(value);
      }
      valueCase_ = 3;
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.IterableValue iterable_value = 3;</code> */
    public Builder setIterableValue(
        com.google.cloud.datapipelines.v1.IterableValue.Builder builderForValue) {
      // The case becomes 3 after the argument is built, so a failure inside build leaves the case
      // unchanged.
      if (iterableValueBuilder_ == null) {
        value_ = builderForValue.build();
        onChanged();
      } else {
        iterableValueBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 3;
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.IterableValue iterable_value = 3;</code> */
    public Builder mergeIterableValue(com.google.cloud.datapipelines.v1.IterableValue value) {
      // A merge keeps the existing iterable only under case 3 with a non-default slot; every other
      // starting state takes the argument as is.
      if (iterableValueBuilder_ == null) {
        if (valueCase_ == 3
            && value_ != com.google.cloud.datapipelines.v1.IterableValue.getDefaultInstance()) {
          value_ =
              com.google.cloud.datapipelines.v1.IterableValue.newBuilder(
                      (com.google.cloud.datapipelines.v1.IterableValue) value_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 3) {
          iterableValueBuilder_.mergeFrom(value);
        } else {
          iterableValueBuilder_.setMessage(value);
        }
      }
      valueCase_ = 3;
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.IterableValue iterable_value = 3;</code> */
    public Builder clearIterableValue() {
      // Clearing resets the case to 0 only when the iterable was the active member.
      if (iterableValueBuilder_ == null) {
        if (valueCase_ == 3) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 3) {
          valueCase_ = 0;
          value_ = null;
        }
        iterableValueBuilder_.clear();
      }
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.IterableValue iterable_value = 3;</code> */
    public com.google.cloud.datapipelines.v1.IterableValue.Builder getIterableValueBuilder() {
      // The returned builder stays connected, so edits to it appear in the next build through
      // buildPartialOneofs.
      return getIterableValueFieldBuilder().getBuilder();
    }

    /** <code>.google.cloud.datapipelines.v1.IterableValue iterable_value = 3;</code> */
    @java.lang.Override
    public com.google.cloud.datapipelines.v1.IterableValueOrBuilder getIterableValueOrBuilder() {
      // Falls back to the plain slot or the default instance when no field builder exists for this
      // kind.
      if ((valueCase_ == 3) && (iterableValueBuilder_ != null)) {
        return iterableValueBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 3) {
          return (com.google.cloud.datapipelines.v1.IterableValue) value_;
        }
        return com.google.cloud.datapipelines.v1.IterableValue.getDefaultInstance();
      }
    }

    /** <code>.google.cloud.datapipelines.v1.IterableValue iterable_value = 3;</code> */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.IterableValue,
            com.google.cloud.datapipelines.v1.IterableValue.Builder,
            com.google.cloud.datapipelines.v1.IterableValueOrBuilder>
        getIterableValueFieldBuilder() {
      // Created on first demand by the builder accessor and by parsing of tag 26.
      if (iterableValueBuilder_ == null) {
        if (!(valueCase_ == 3)) {
          value_ = com.google.cloud.datapipelines.v1.IterableValue.getDefaultInstance();
        }
        iterableValueBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.datapipelines.v1.IterableValue,
                com.google.cloud.datapipelines.v1.IterableValue.Builder,
                com.google.cloud.datapipelines.v1.IterableValueOrBuilder>(
                (com.google.cloud.datapipelines.v1.IterableValue) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 3;
      onChanged();
      return iterableValueBuilder_;
    }

    /**
     * Holds the map member once created; it is reused by later parses and builder requests for
     * case 4.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.MapValue,
            com.google.cloud.datapipelines.v1.MapValue.Builder,
            com.google.cloud.datapipelines.v1.MapValueOrBuilder>
        mapValueBuilder_;

    /**
     * <code>.google.cloud.datapipelines.v1.MapValue map_value = 4;</code>
     *
     * @return Whether the mapValue field is set.
     */
    @java.lang.Override
    public boolean hasMapValue() {
      return valueCase_ == 4;
    }

    /**
     * <code>.google.cloud.datapipelines.v1.MapValue map_value = 4;</code>
     *
     * @return The mapValue.
     */
    @java.lang.Override
    public com.google.cloud.datapipelines.v1.MapValue getMapValue() {
      // Both storage modes return MapValue's default instance unless case 4 is active.
      if (mapValueBuilder_ == null) {
        if (valueCase_ == 4) {
          return (com.google.cloud.datapipelines.v1.MapValue) value_;
        }
        return com.google.cloud.datapipelines.v1.MapValue.getDefaultInstance();
      } else {
        if (valueCase_ == 4) {
          return mapValueBuilder_.getMessage();
        }
        return com.google.cloud.datapipelines.v1.MapValue.getDefaultInstance();
      }
    }

    /** <code>.google.cloud.datapipelines.v1.MapValue map_value = 4;</code> */
    public Builder setMapValue(com.google.cloud.datapipelines.v1.MapValue value) {
      // The plain slot takes the message object itself, and later builds reuse it without copying.
      if (mapValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        mapValueBuilder_.setMessage(value);
      }
      valueCase_ = 4;
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.MapValue map_value = 4;</code> */
    public Builder setMapValue(com.google.cloud.datapipelines.v1.MapValue.Builder builderForValue) {
      // Accepts a builder for convenience, but keeps only the message built from it at this
      // moment.
      if (mapValueBuilder_ == null) {
        value_ = builderForValue.build();
        onChanged();
      } else {
        mapValueBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 4;
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.MapValue map_value = 4;</code> */
    public Builder mergeMapValue(com.google.cloud.datapipelines.v1.MapValue value) {
      // For example, merging map M into a builder whose case is 4 but whose slot is the default
      // instance simply stores M.
      if (mapValueBuilder_ == null) {
        if (valueCase_ == 4
            && value_ != com.google.cloud.datapipelines.v1.MapValue.getDefaultInstance()) {
          value_ =
              com.google.cloud.datapipelines.v1.MapValue.newBuilder(
                      (com.google.cloud.datapipelines.v1.MapValue) value_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 4) {
          mapValueBuilder_.mergeFrom(value);
        } else {
          mapValueBuilder_.setMessage(value);
        }
      }
      valueCase_ = 4;
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.MapValue map_value = 4;</code> */
    public Builder clearMapValue() {
      // Only an active map is cleared; under case 2, for example, the array member stays in place.
      if (mapValueBuilder_ == null) {
        if (valueCase_ == 4) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 4) {
          valueCase_ = 0;
          value_ = null;
        }
        mapValueBuilder_.clear();
      }
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.MapValue map_value = 4;</code> */
    public com.google.cloud.datapipelines.v1.MapValue.Builder getMapValueBuilder() {
      // Equivalent to selecting case 4 and editing the nested map in place.
      return getMapValueFieldBuilder().getBuilder();
    }

    /** <code>.google.cloud.datapipelines.v1.MapValue map_value = 4;</code> */
    @java.lang.Override
    public com.google.cloud.datapipelines.v1.MapValueOrBuilder getMapValueOrBuilder() {
      // The OrBuilder view avoids building a MapValue just to read it.
      if ((valueCase_ == 4) && (mapValueBuilder_ != null)) {
        return mapValueBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 4) {
          return (com.google.cloud.datapipelines.v1.MapValue) value_;
        }
        return com.google.cloud.datapipelines.v1.MapValue.getDefaultInstance();
      }
    }

    /** <code>.google.cloud.datapipelines.v1.MapValue map_value = 4;</code> */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.MapValue,
            com.google.cloud.datapipelines.v1.MapValue.Builder,
            com.google.cloud.datapipelines.v1.MapValueOrBuilder>
        getMapValueFieldBuilder() {
      // Moves ownership of the map from value_ into the new field builder, leaving value_ null.
      if (mapValueBuilder_ == null) {
        if (!(valueCase_ == 4)) {
          value_ = com.google.cloud.datapipelines.v1.MapValue.getDefaultInstance();
        }
        mapValueBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.datapipelines.v1.MapValue,
                com.google.cloud.datapipelines.v1.MapValue.Builder,
                com.google.cloud.datapipelines.v1.MapValueOrBuilder>(
                (com.google.cloud.datapipelines.v1.MapValue) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 4;
      onChanged();
      return mapValueBuilder_;
    }

    /**
     * Holds the row member once created, following the same ownership rule as the other kinds.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.Row,
            com.google.cloud.datapipelines.v1.Row.Builder,
            com.google.cloud.datapipelines.v1.RowOrBuilder>
        rowValueBuilder_;

    /**
     * <code>.google.cloud.datapipelines.v1.Row row_value = 5;</code>
     *
     * @return Whether the rowValue field is set.
     */
    @java.lang.Override
    public boolean hasRowValue() {
      return valueCase_ == 5;
    }

    /**
     * <code>.google.cloud.datapipelines.v1.Row row_value = 5;</code>
     *
     * @return The rowValue.
     */
    @java.lang.Override
    public com.google.cloud.datapipelines.v1.Row getRowValue() {
      // Under case 5 with a field builder, getMessage builds the row's current content.
      if (rowValueBuilder_ == null) {
        if (valueCase_ == 5) {
          return (com.google.cloud.datapipelines.v1.Row) value_;
        }
        return com.google.cloud.datapipelines.v1.Row.getDefaultInstance();
      } else {
        if (valueCase_ == 5) {
          return rowValueBuilder_.getMessage();
        }
        return com.google.cloud.datapipelines.v1.Row.getDefaultInstance();
      }
    }

    /** <code>.google.cloud.datapipelines.v1.Row row_value = 5;</code> */
    public Builder setRowValue(com.google.cloud.datapipelines.v1.Row value) {
      // The null check runs only in plain-slot mode, before value_ is overwritten.
      if (rowValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        rowValueBuilder_.setMessage(value);
      }
      valueCase_ = 5;
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.Row row_value = 5;</code> */
    public Builder setRowValue(com.google.cloud.datapipelines.v1.Row.Builder builderForValue) {
      // Building the argument first means an incomplete builder still produces a value here.
      if (rowValueBuilder_ == null) {
        value_ = builderForValue.build();
        onChanged();
      } else {
        rowValueBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 5;
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.Row row_value = 5;</code> */
    public Builder mergeRowValue(com.google.cloud.datapipelines.v1.Row value) {
      // A row is merged over an existing non-default row only under case 5; otherwise the argument
      // replaces the current member.
      if (rowValueBuilder_ == null) {
        if (valueCase_ == 5
            && value_ != com.google.cloud.datapipelines.v1.Row.getDefaultInstance()) {
          value_ =
              com.google.cloud.datapipelines.v1.Row.newBuilder(
                      (com.google.cloud.datapipelines.v1.Row) value_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 5) {
          rowValueBuilder_.mergeFrom(value);
        } else {
          rowValueBuilder_.setMessage(value);
        }
      }
      valueCase_ = 5;
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.Row row_value = 5;</code> */
    public Builder clearRowValue() {
      // Clearing resets the case to 0 only when the row was active; rowValueBuilder_ is emptied
      // whenever it exists.
      if (rowValueBuilder_ == null) {
        if (valueCase_ == 5) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 5) {
          valueCase_ = 0;
          value_ = null;
        }
        rowValueBuilder_.clear();
      }
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.Row row_value = 5;</code> */
    public com.google.cloud.datapipelines.v1.Row.Builder getRowValueBuilder() {
      // Selects case 5 and hands out the nested row builder, discarding any other member.
      return getRowValueFieldBuilder().getBuilder();
    }

    /** <code>.google.cloud.datapipelines.v1.Row row_value = 5;</code> */
    @java.lang.Override
    public com.google.cloud.datapipelines.v1.RowOrBuilder getRowValueOrBuilder() {
      // The live view appears only when case 5 is active and the field builder was created.
      if ((valueCase_ == 5) && (rowValueBuilder_ != null)) {
        return rowValueBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 5) {
          return (com.google.cloud.datapipelines.v1.Row) value_;
        }
        return com.google.cloud.datapipelines.v1.Row.getDefaultInstance();
      }
    }

    /** <code>.google.cloud.datapipelines.v1.Row row_value = 5;</code> */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.Row,
            com.google.cloud.datapipelines.v1.Row.Builder,
            com.google.cloud.datapipelines.v1.RowOrBuilder>
        getRowValueFieldBuilder() {
      // Seeds the new field builder with the current row, or with an empty one if another case was
      // active.
      if (rowValueBuilder_ == null) {
        if (!(valueCase_ == 5)) {
          value_ = com.google.cloud.datapipelines.v1.Row.getDefaultInstance();
        }
        rowValueBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.datapipelines.v1.Row,
                com.google.cloud.datapipelines.v1.Row.Builder,
                com.google.cloud.datapipelines.v1.RowOrBuilder>(
                (com.google.cloud.datapipelines.v1.Row) value_, getParentForChildren(), isClean());
        value_ = null;
      }
      valueCase_ = 5;
      onChanged();
      return rowValueBuilder_;
    }

    /**
     * Holds the enumeration member once created; it is consulted only under case 6.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.EnumerationValue,
            com.google.cloud.datapipelines.v1.EnumerationValue.Builder,
            com.google.cloud.datapipelines.v1.EnumerationValueOrBuilder>
        enumValueBuilder_;

    /**
     * <code>.google.cloud.datapipelines.v1.EnumerationValue enum_value = 6;</code>
     *
     * @return Whether the enumValue field is set.
     */
    @java.lang.Override
    public boolean hasEnumValue() {
      return valueCase_ == 6;
    }

    /**
     * <code>.google.cloud.datapipelines.v1.EnumerationValue enum_value = 6;</code>
     *
     * @return The enumValue.
     */
    @java.lang.Override
    public com.google.cloud.datapipelines.v1.EnumerationValue getEnumValue() {
      // Returns the EnumerationValue stored under case 6, and its default instance under every
      // other case.
      if (enumValueBuilder_ == null) {
        if (valueCase_ == 6) {
          return (com.google.cloud.datapipelines.v1.EnumerationValue) value_;
        }
        return com.google.cloud.datapipelines.v1.EnumerationValue.getDefaultInstance();
      } else {
        if (valueCase_ == 6) {
          return enumValueBuilder_.getMessage();
        }
        return com.google.cloud.datapipelines.v1.EnumerationValue.getDefaultInstance();
      }
    }

    /** <code>.google.cloud.datapipelines.v1.EnumerationValue enum_value = 6;</code> */
    public Builder setEnumValue(com.google.cloud.datapipelines.v1.EnumerationValue value) {
      // Stores the given enumeration directly in the plain slot when no field builder exists.
      if (enumValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        enumValueBuilder_.setMessage(value);
      }
      valueCase_ = 6;
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.EnumerationValue enum_value = 6;</code> */
    public Builder setEnumValue(
        com.google.cloud.datapipelines.v1.EnumerationValue.Builder builderForValue) {
      // Takes a snapshot of builderForValue and then selects case 6.
      if (enumValueBuilder_ == null) {
        value_ = builderForValue.build();
        onChanged();
      } else {
        enumValueBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 6;
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.EnumerationValue enum_value = 6;</code> */
    public Builder mergeEnumValue(com.google.cloud.datapipelines.v1.EnumerationValue value) {
      // Merging keeps the existing enumeration and overlays the argument only when case 6 already
      // holds a non-default value.
      if (enumValueBuilder_ == null) {
        if (valueCase_ == 6
            && value_ != com.google.cloud.datapipelines.v1.EnumerationValue.getDefaultInstance()) {
          value_ =
              com.google.cloud.datapipelines.v1.EnumerationValue.newBuilder(
                      (com.google.cloud.datapipelines.v1.EnumerationValue) value_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 6) {
          enumValueBuilder_.mergeFrom(value);
        } else {
          enumValueBuilder_.setMessage(value);
        }
      }
      valueCase_ = 6;
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.EnumerationValue enum_value = 6;</code> */
    public Builder clearEnumValue() {
      // Clearing an enumeration that is not active leaves the case and slot as they were.
      if (enumValueBuilder_ == null) {
        if (valueCase_ == 6) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 6) {
          valueCase_ = 0;
          value_ = null;
        }
        enumValueBuilder_.clear();
      }
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.EnumerationValue enum_value = 6;</code> */
    public com.google.cloud.datapipelines.v1.EnumerationValue.Builder getEnumValueBuilder() {
      // A mutable builder for the enumeration; it switches the case to 6 on every call.
      return getEnumValueFieldBuilder().getBuilder();
    }

    /** <code>.google.cloud.datapipelines.v1.EnumerationValue enum_value = 6;</code> */
    @java.lang.Override
    public com.google.cloud.datapipelines.v1.EnumerationValueOrBuilder getEnumValueOrBuilder() {
      // Reads through the field builder when one exists, avoiding a build.
      if ((valueCase_ == 6) && (enumValueBuilder_ != null)) {
        return enumValueBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 6) {
          return (com.google.cloud.datapipelines.v1.EnumerationValue) value_;
        }
        return com.google.cloud.datapipelines.v1.EnumerationValue.getDefaultInstance();
      }
    }

    /** <code>.google.cloud.datapipelines.v1.EnumerationValue enum_value = 6;</code> */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.EnumerationValue,
            com.google.cloud.datapipelines.v1.EnumerationValue.Builder,
            com.google.cloud.datapipelines.v1.EnumerationValueOrBuilder>
        getEnumValueFieldBuilder() {
      // Lazily creates the enumeration field builder, after which value_ is null for as long as
      // case 6 stays active.
      if (enumValueBuilder_ == null) {
        if (!(valueCase_ == 6)) {
          value_ = com.google.cloud.datapipelines.v1.EnumerationValue.getDefaultInstance();
        }
        enumValueBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.datapipelines.v1.EnumerationValue,
                com.google.cloud.datapipelines.v1.EnumerationValue.Builder,
                com.google.cloud.datapipelines.v1.EnumerationValueOrBuilder>(
                (com.google.cloud.datapipelines.v1.EnumerationValue) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 6;
      onChanged();
      return enumValueBuilder_;
    }

    /**
     * Holds the fixed-bytes member once created; it serves case 7 only.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.FixedBytesValue,
            com.google.cloud.datapipelines.v1.FixedBytesValue.Builder,
            com.google.cloud.datapipelines.v1.FixedBytesValueOrBuilder>
        fixedBytesValueBuilder_;

    /**
     * <code>.google.cloud.datapipelines.v1.FixedBytesValue fixed_bytes_value = 7;</code>
     *
     * @return Whether the fixedBytesValue field is set.
     */
    @java.lang.Override
    public boolean hasFixedBytesValue() {
      return valueCase_ == 7;
    }

    /**
     * <code>.google.cloud.datapipelines.v1.FixedBytesValue fixed_bytes_value = 7;</code>
     *
     * @return The fixedBytesValue.
     */
    @java.lang.Override
    public com.google.cloud.datapipelines.v1.FixedBytesValue getFixedBytesValue() {
      // For example, a builder at case 0 returns FixedBytesValue's default instance from either
      // branch.
      if (fixedBytesValueBuilder_ == null) {
        if (valueCase_ == 7) {
          return (com.google.cloud.datapipelines.v1.FixedBytesValue) value_;
        }
        return com.google.cloud.datapipelines.v1.FixedBytesValue.getDefaultInstance();
      } else {
        if (valueCase_ == 7) {
          return fixedBytesValueBuilder_.getMessage();
        }
        return com.google.cloud.datapipelines.v1.FixedBytesValue.getDefaultInstance();
      }
    }

    /** <code>.google.cloud.datapipelines.v1.FixedBytesValue fixed_bytes_value = 7;</code> */
    public Builder setFixedBytesValue(com.google.cloud.datapipelines.v1.FixedBytesValue value) {
      // As for the other kinds, setting selects case 7 and replaces whatever member was present.
      if (fixedBytesValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        fixedBytesValueBuilder_.setMessage(value);
      }
      valueCase_ = 7;
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.FixedBytesValue fixed_bytes_value = 7;</code> */
    public Builder setFixedBytesValue(
        com.google.cloud.datapipelines.v1.FixedBytesValue.Builder builderForValue) {
      // Keeps only the message built from builderForValue at the moment of the call.
      if (fixedBytesValueBuilder_ == null) {
        value_ = builderForValue.build();
        onChanged();
      } else {
        fixedBytesValueBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 7;
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.FixedBytesValue fixed_bytes_value = 7;</code> */
    public Builder mergeFixedBytesValue(com.google.cloud.datapipelines.v1.FixedBytesValue value) {
      // A non-default fixed-bytes value under case 7 is merged with the argument; otherwise the
      // argument is stored directly.
      if (fixedBytesValueBuilder_ == null) {
        if (valueCase_ == 7
            && value_ != com.google.cloud.datapipelines.v1.FixedBytesValue.getDefaultInstance()) {
          value_ =
              com.google.cloud.datapipelines.v1.FixedBytesValue.newBuilder(
                      (com.google.cloud.datapipelines.v1.FixedBytesValue) value_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 7) {
          fixedBytesValueBuilder_.mergeFrom(value);
        } else {
          fixedBytesValueBuilder_.setMessage(value);
        }
      }
      valueCase_ = 7;
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.FixedBytesValue fixed_bytes_value = 7;</code> */
    public Builder clearFixedBytesValue() {
      // Clearing resets the case to 0 only if fixed bytes were active, and always empties an
      // existing field builder.
      if (fixedBytesValueBuilder_ == null) {
        if (valueCase_ == 7) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 7) {
          valueCase_ = 0;
          value_ = null;
        }
        fixedBytesValueBuilder_.clear();
      }
      return this;
    }

    /** <code>.google.cloud.datapipelines.v1.FixedBytesValue fixed_bytes_value = 7;</code> */
    public com.google.cloud.datapipelines.v1.FixedBytesValue.Builder getFixedBytesValueBuilder() {
      // Returns the nested builder for case 7, first discarding any other member.
      return getFixedBytesValueFieldBuilder().getBuilder();
    }

    /** <code>.google.cloud.datapipelines.v1.FixedBytesValue fixed_bytes_value = 7;</code> */
    @java.lang.Override
    public com.google.cloud.datapipelines.v1.FixedBytesValueOrBuilder
        getFixedBytesValueOrBuilder() {
      // The live view takes priority whenever case 7 is active and a field builder exists.
      if ((valueCase_ == 7) && (fixedBytesValueBuilder_ != null)) {
        return fixedBytesValueBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 7) {
          return (com.google.cloud.datapipelines.v1.FixedBytesValue) value_;
        }
        return com.google.cloud.datapipelines.v1.FixedBytesValue.getDefaultInstance();
      }
    }

    /** <code>.google.cloud.datapipelines.v1.FixedBytesValue fixed_bytes_value = 7;</code> */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.FixedBytesValue,
            com.google.cloud.datapipelines.v1.FixedBytesValue.Builder,
            com.google.cloud.datapipelines.v1.FixedBytesValueOrBuilder>
        getFixedBytesValueFieldBuilder() {
      // Last of the seven lazy field builders; it is created by this builder accessor and by
      // parsing tag 58.
      if (fixedBytesValueBuilder_ == null) {
        if (!(valueCase_ == 7)) {
          value_ = com.google.cloud.datapipelines.v1.FixedBytesValue.getDefaultInstance();
        }
        fixedBytesValueBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.datapipelines.v1.FixedBytesValue,
                com.google.cloud.datapipelines.v1.FixedBytesValue.Builder,
                com.google.cloud.datapipelines.v1.FixedBytesValueOrBuilder>(
                (com.google.cloud.datapipelines.v1.FixedBytesValue) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 7;
      onChanged();
      return fixedBytesValueBuilder_;
    }

    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Overridden only so that the call returns this Builder type for chaining; the work is done
      // in the superclass.
      return super.setUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.datapipelines.v1.FieldValue)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.datapipelines.v1.FieldValue)
  private static final com.google.cloud.datapipelines.v1.FieldValue DEFAULT_INSTANCE;

  static {
    // The shared empty instance has case 0, and newBuilder, toBuilder and mergeFrom compare
    // against it by identity.
    DEFAULT_INSTANCE = new com.google.cloud.datapipelines.v1.FieldValue();
  }

  public static com.google.cloud.datapipelines.v1.FieldValue getDefaultInstance() {
    // Returns the same object on every call, which is why reference comparison against it is valid
    // throughout this class.
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser used by every static parse method; it is stateless, so the single shared instance
   * serves all callers.
   */
  private static final com.google.protobuf.Parser<FieldValue> PARSER =
      new com.google.protobuf.AbstractParser<FieldValue>() {
        @java.lang.Override
        public FieldValue parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Fills a fresh builder, and buildPartial skips the initialization check so that a
          // partial result can be attached to any error.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly read message is attached to the exception, so callers can inspect what
            // was parsed before the failure.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converts a missing-field failure into the protocol exception type that this method
            // declares, with the partial message attached.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped in the same declared exception type, again with the
            // partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // A normal end returns the unchecked build; the public parseFrom paths check
          // initialization afterwards.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<FieldValue> parser() {
    // Exposes the shared parser, for example for reading delimited streams of this type.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<FieldValue> getParserForType() {
    // Returns the same shared parser as parser(), for code that holds only an instance.
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.datapipelines.v1.FieldValue getDefaultInstanceForType() {
    // Returns the shared empty instance, not a copy of this message.
    return DEFAULT_INSTANCE;
  }
}
