package com.google.cloud.ml.api.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * <pre>
 * Represents a single hyperparameter to optimize.
 * </pre>
 *
 * Protobuf type {@code google.cloud.ml.v1.ParameterSpec}
 */
public  final class ParameterSpec extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:google.cloud.ml.v1.ParameterSpec)
    ParameterSpecOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  // Use ParameterSpec.newBuilder() to construct.
  private ParameterSpec(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private ParameterSpec() {
    parameterName_ = "";
    type_ = 0;
    categoricalValues_ = LazyStringArrayList.EMPTY;
    discreteValues_ = emptyDoubleList();
    scaleType_ = 0;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private ParameterSpec(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected up front, even though the shown fields never consult it.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bits 0x10 and 0x20 record that categoricalValues_ and discreteValues_ were replaced by fresh
    // mutable lists during this parse.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 marks the end of the input.
          case 0:
            done = true;
            break;
          // Any other tag, including known field numbers with an unexpected wire type, goes to the
          // unknown-field set. It is written back out unchanged by writeTo. A false return means
          // an end-group tag, which stops the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited. Invalid UTF-8 makes the read throw, so the parse
          // fails instead of storing a bad name.
          case 10: {
            String s = input.readStringRequireUtf8();

            parameterName_ = s;
            break;
          }
          // Tags 17 and 25 are fields 2 and 3 with wire type 1 (8-byte double). A later occurrence
          // overwrites an earlier one.
          case 17: {

            minValue_ = input.readDouble();
            break;
          }
          case 25: {

            maxValue_ = input.readDouble();
            break;
          }
          // Tag 32 is field 4 as a varint. The raw number is kept even when no ParameterType
          // constant matches it, so unknown values survive a round trip. getType() then reports
          // UNRECOGNIZED.
          case 32: {
            int rawValue = input.readEnum();

            type_ = rawValue;
            break;
          }
          // Tag 42 is field 5, a length-delimited string. Repeated occurrences append in stream
          // order. The list is allocated on the first element only.
          case 42: {
            String s = input.readStringRequireUtf8();
            if ((mutable_bitField0_ & 0x00000010) == 0) {
              categoricalValues_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000010;
            }
            categoricalValues_.add(s);
            break;
          }
          // Tag 49 is field 6 with wire type 1: one unpacked 8-byte double. A fresh list is made
          // on first use, so the shared empty default is never written to.
          case 49: {
            if ((mutable_bitField0_ & 0x00000020) == 0) {
              discreteValues_ = newDoubleList();
              mutable_bitField0_ |= 0x00000020;
            }
            discreteValues_.addDouble(input.readDouble());
            break;
          }
          // Tag 50 is field 6 with wire type 2: a packed run of doubles. A length varint is
          // followed by 8 bytes per value. Example: a length of 24 holds 3 values. Both this case
          // and tag 49 append to the same list, so packed and unpacked runs may be mixed in one
          // stream.
          case 50: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // A packed run can be empty (length 0). The list is only replaced when at least one
            // value follows, so an empty run leaves the shared empty default in place and the
            // mutable bit unset.
            if ((mutable_bitField0_ & 0x00000020) == 0 && input.getBytesUntilLimit() > 0) {
              discreteValues_ = newDoubleList();
              mutable_bitField0_ |= 0x00000020;
            }
            while (input.getBytesUntilLimit() > 0) {
              discreteValues_.addDouble(input.readDouble());
            }
            input.popLimit(limit);
            break;
          }
          // Tag 56 is field 7 as a varint. As with type, an unmatched number is stored as is and
          // surfaces as ScaleType.UNRECOGNIZED.
          case 56: {
            int rawValue = input.readEnum();

            scaleType_ = rawValue;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so callers can recover what was read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      if (((mutable_bitField0_ & 0x00000010) != 0)) {
        categoricalValues_ = categoricalValues_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000020) != 0)) {
        discreteValues_.makeImmutable();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return JobServiceProto.internal_static_google_cloud_ml_v1_ParameterSpec_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return JobServiceProto.internal_static_google_cloud_ml_v1_ParameterSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ParameterSpec.class, ParameterSpec.Builder.class);
  }

  /**
   * <pre>
   * The type of the parameter.
   * </pre>
   *
   * Protobuf enum {@code google.cloud.ml.v1.ParameterSpec.ParameterType}
   */
  public enum ParameterType
      implements ProtocolMessageEnum {
    /**
     * <pre>
     * You must specify a valid type. Using this unspecified type will result in
     * an error.
     * </pre>
     *
     * Protobuf enum {@code google.cloud.ml.v1.ParameterSpec.ParameterType.PARAMETER_TYPE_UNSPECIFIED = 0;}
     */
    PARAMETER_TYPE_UNSPECIFIED(0),
    /**
     * <pre>
     * Type for real-valued parameters.
     * </pre>
     *
     * <code>DOUBLE = 1;</code>
     */
    DOUBLE(1),
    /**
     * <pre>
     * Type for integral parameters.
     * </pre>
     *
     * <code>INTEGER = 2;</code>
     */
    INTEGER(2),
    /**
     * <pre>
     * The parameter is categorical, with a value chosen from the categories
     * field.
     * </pre>
     *
     * <code>CATEGORICAL = 3;</code>
     */
    CATEGORICAL(3),
    /**
     * <pre>
     * The parameter is real valued, with a fixed set of feasible points.
     * </pre>
     *
     * <code>DISCRETE = 4;</code>
     */
    DISCRETE(4),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * You must specify a valid type. Using this unspecified type will result in
     * an error.
     * </pre>
     *
     * Protobuf enum {@code google.cloud.ml.v1.ParameterSpec.ParameterType.PARAMETER_TYPE_UNSPECIFIED = 0;}
     */
    public static final int PARAMETER_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <pre>
     * Type for real-valued parameters.
     * </pre>
     *
     * <code>DOUBLE = 1;</code>
     */
    public static final int DOUBLE_VALUE = 1;
    /**
     * <pre>
     * Type for integral parameters.
     * </pre>
     *
     * <code>INTEGER = 2;</code>
     */
    public static final int INTEGER_VALUE = 2;
    /**
     * <pre>
     * The parameter is categorical, with a value chosen from the categories
     * field.
     * </pre>
     *
     * <code>CATEGORICAL = 3;</code>
     */
    public static final int CATEGORICAL_VALUE = 3;
    /**
     * <pre>
     * The parameter is real valued, with a fixed set of feasible points.
     * </pre>
     *
     * <code>DISCRETE = 4;</code>
     */
    public static final int DISCRETE_VALUE = 4;


    public final int getNumber() {
      // UNRECOGNIZED has no wire number. Asking for one throws, so setType(UNRECOGNIZED) and
      // setScaleType(UNRECOGNIZED) throw as well. Use setTypeValue or setScaleTypeValue to store a
      // raw number.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ParameterType valueOf(int value) {
      return forNumber(value);
    }

    public static ParameterType forNumber(int value) {
      // Returns null for any number without a constant, including -1. Callers map null to
      // UNRECOGNIZED.
      switch (value) {
        case 0: return PARAMETER_TYPE_UNSPECIFIED;
        case 1: return DOUBLE;
        case 2: return INTEGER;
        case 3: return CATEGORICAL;
        case 4: return DISCRETE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ParameterType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ParameterType> internalValueMap =
          new Internal.EnumLiteMap<ParameterType>() {
            public ParameterType findValueByNumber(int number) {
              return ParameterType.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // The ordinal is used as the descriptor index. Calling this on UNRECOGNIZED indexes past the
      // declared values.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // The index 0 follows the declaration order of enums in the message: ParameterType first,
      // ScaleType second.
      return ParameterSpec.getDescriptor().getEnumTypes().get(0);
    }

    private static final ParameterType[] VALUES = values();

    public static ParameterType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a descriptor for a number with no declared constant.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // This relies on declaration order matching descriptor order, with UNRECOGNIZED last.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ParameterType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:google.cloud.ml.v1.ParameterSpec.ParameterType)
  }

  /**
   * <pre>
   * The type of scaling that should be applied to this parameter.
   * </pre>
   *
   * Protobuf enum {@code google.cloud.ml.v1.ParameterSpec.ScaleType}
   */
  public enum ScaleType
      implements ProtocolMessageEnum {
    /**
     * <pre>
     * By default, no scaling is applied.
     * </pre>
     *
     * <code>NONE = 0;</code>
     */
    NONE(0),
    /**
     * <pre>
     * Scales the feasible space to (0, 1) linearly.
     * </pre>
     *
     * <code>UNIT_LINEAR_SCALE = 1;</code>
     */
    UNIT_LINEAR_SCALE(1),
    /**
     * <pre>
     * Scales the feasible space logarithmically to (0, 1). The entire feasible
     * space must be strictly positive.
     * </pre>
     *
     * <code>UNIT_LOG_SCALE = 2;</code>
     */
    UNIT_LOG_SCALE(2),
    /**
     * <pre>
     * Scales the feasible space "reverse" logarithmically to (0, 1). The result
     * is that values close to the top of the feasible space are spread out more
     * than points near the bottom. The entire feasible space must be strictly
     * positive.
     * </pre>
     *
     * <code>UNIT_REVERSE_LOG_SCALE = 3;</code>
     */
    UNIT_REVERSE_LOG_SCALE(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * By default, no scaling is applied.
     * </pre>
     *
     * <code>NONE = 0;</code>
     */
    public static final int NONE_VALUE = 0;
    /**
     * <pre>
     * Scales the feasible space to (0, 1) linearly.
     * </pre>
     *
     * <code>UNIT_LINEAR_SCALE = 1;</code>
     */
    public static final int UNIT_LINEAR_SCALE_VALUE = 1;
    /**
     * <pre>
     * Scales the feasible space logarithmically to (0, 1). The entire feasible
     * space must be strictly positive.
     * </pre>
     *
     * <code>UNIT_LOG_SCALE = 2;</code>
     */
    public static final int UNIT_LOG_SCALE_VALUE = 2;
    /**
     * <pre>
     * Scales the feasible space "reverse" logarithmically to (0, 1). The result
     * is that values close to the top of the feasible space are spread out more
     * than points near the bottom. The entire feasible space must be strictly
     * positive.
     * </pre>
     *
     * <code>UNIT_REVERSE_LOG_SCALE = 3;</code>
     */
    public static final int UNIT_REVERSE_LOG_SCALE_VALUE = 3;


    public final int getNumber() {
      // UNRECOGNIZED has no wire number. Asking for one throws, so setType(UNRECOGNIZED) and
      // setScaleType(UNRECOGNIZED) throw as well. Use setTypeValue or setScaleTypeValue to store a
      // raw number.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ScaleType valueOf(int value) {
      return forNumber(value);
    }

    public static ScaleType forNumber(int value) {
      // Returns null for any number without a constant, including -1. Callers map null to
      // UNRECOGNIZED.
      switch (value) {
        case 0: return NONE;
        case 1: return UNIT_LINEAR_SCALE;
        case 2: return UNIT_LOG_SCALE;
        case 3: return UNIT_REVERSE_LOG_SCALE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ScaleType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ScaleType> internalValueMap =
          new Internal.EnumLiteMap<ScaleType>() {
            public ScaleType findValueByNumber(int number) {
              return ScaleType.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // The ordinal is used as the descriptor index. Calling this on UNRECOGNIZED indexes past the
      // declared values.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // The index 1 follows the declaration order of enums in the message: ParameterType first,
      // ScaleType second.
      return ParameterSpec.getDescriptor().getEnumTypes().get(1);
    }

    private static final ScaleType[] VALUES = values();

    public static ScaleType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a descriptor for a number with no declared constant.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // This relies on declaration order matching descriptor order, with UNRECOGNIZED last.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ScaleType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:google.cloud.ml.v1.ParameterSpec.ScaleType)
  }

  public static final int PARAMETER_NAME_FIELD_NUMBER = 1;
  private volatile Object parameterName_;
  /**
   * <pre>
   * Required. The parameter name must be unique amongst all ParameterConfigs in
   * a HyperparameterSpec message. E.g., "learning_rate".
   * </pre>
   *
   * <code>string parameter_name = 1;</code>
   */
  public String getParameterName() {
    // The name is stored as either a String or a ByteString. The first call converts it and caches
    // the String in place. The field is volatile so another thread sees the cached value whole.
    Object ref = parameterName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      parameterName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Required. The parameter name must be unique amongst all ParameterConfigs in
   * a HyperparameterSpec message. E.g., "learning_rate".
   * </pre>
   *
   * <code>string parameter_name = 1;</code>
   */
  public ByteString
      getParameterNameBytes() {
    // This is the reverse conversion: a String is encoded to UTF-8 once and the bytes are cached.
    Object ref = parameterName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      parameterName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 4;
  private int type_;
  /**
   * <pre>
   * Required. The type of the parameter.
   * </pre>
   *
   * <code>.google.cloud.ml.v1.ParameterSpec.ParameterType type = 4;</code>
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * <pre>
   * Required. The type of the parameter.
   * </pre>
   *
   * <code>.google.cloud.ml.v1.ParameterSpec.ParameterType type = 4;</code>
   */
  public ParameterType getType() {
    // Raw numbers with no matching constant map to UNRECOGNIZED, never to null.
    @SuppressWarnings("deprecation")
    ParameterType result = ParameterType.valueOf(type_);
    return result == null ? ParameterType.UNRECOGNIZED : result;
  }

  public static final int MIN_VALUE_FIELD_NUMBER = 2;
  private double minValue_;
  /**
   * <pre>
   * Required if type is `DOUBLE` or `INTEGER`. This field
   * should be unset if type is `CATEGORICAL`. This value should be integers if
   * type is INTEGER.
   * </pre>
   *
   * <code>double min_value = 2;</code>
   */
  public double getMinValue() {
    return minValue_;
  }

  public static final int MAX_VALUE_FIELD_NUMBER = 3;
  private double maxValue_;
  /**
   * <pre>
   * Required if type is `DOUBLE` or `INTEGER`. This field
   * should be unset if type is `CATEGORICAL`. This value should be integers if
   * type is `INTEGER`.
   * </pre>
   *
   * <code>double max_value = 3;</code>
   */
  public double getMaxValue() {
    return maxValue_;
  }

  public static final int CATEGORICAL_VALUES_FIELD_NUMBER = 5;
  private LazyStringList categoricalValues_;
  /**
   * <pre>
   * Required if type is `CATEGORICAL`. The categorical feasible points.
   * </pre>
   *
   * <code>repeated string categorical_values = 5;</code>
   */
  public ProtocolStringList
      getCategoricalValuesList() {
    return categoricalValues_;
  }
  /**
   * <pre>
   * Required if type is `CATEGORICAL`. The categorical feasible points.
   * </pre>
   *
   * <code>repeated string categorical_values = 5;</code>
   */
  public int getCategoricalValuesCount() {
    return categoricalValues_.size();
  }
  /**
   * <pre>
   * Required if type is `CATEGORICAL`. The categorical feasible points.
   * </pre>
   *
   * <code>repeated string categorical_values = 5;</code>
   */
  public String getCategoricalValues(int index) {
    return categoricalValues_.get(index);
  }
  /**
   * <pre>
   * Required if type is `CATEGORICAL`. The categorical feasible points.
   * </pre>
   *
   * <code>repeated string categorical_values = 5;</code>
   */
  public ByteString
      getCategoricalValuesBytes(int index) {
    return categoricalValues_.getByteString(index);
  }

  public static final int DISCRETE_VALUES_FIELD_NUMBER = 6;
  private Internal.DoubleList discreteValues_;
  /**
   * <pre>
   * Required if type is `DISCRETE`.
   * The feasible points in increasing order.
   * </pre>
   *
   * <code>repeated double discrete_values = 6;</code>
   */
  public List<Double>
      getDiscreteValuesList() {
    return discreteValues_;
  }
  /**
   * <pre>
   * Required if type is `DISCRETE`.
   * The feasible points in increasing order.
   * </pre>
   *
   * <code>repeated double discrete_values = 6;</code>
   */
  public int getDiscreteValuesCount() {
    return discreteValues_.size();
  }
  /**
   * <pre>
   * Required if type is `DISCRETE`.
   * The feasible points in increasing order.
   * </pre>
   *
   * <code>repeated double discrete_values = 6;</code>
   */
  public double getDiscreteValues(int index) {
    return discreteValues_.getDouble(index);
  }
  private int discreteValuesMemoizedSerializedSize = -1;

  public static final int SCALE_TYPE_FIELD_NUMBER = 7;
  private int scaleType_;
  /**
   * <pre>
   * Optional. How the parameter should be scaled to the hypercube.
   * Leave unset for categorical parameters.
   * Some kind of scaling is strongly recommended for real or integral
   * parameters (e.g., `UNIT_LINEAR_SCALE`).
   * </pre>
   *
   * <code>.google.cloud.ml.v1.ParameterSpec.ScaleType scale_type = 7;</code>
   */
  public int getScaleTypeValue() {
    return scaleType_;
  }
  /**
   * <pre>
   * Optional. How the parameter should be scaled to the hypercube.
   * Leave unset for categorical parameters.
   * Some kind of scaling is strongly recommended for real or integral
   * parameters (e.g., `UNIT_LINEAR_SCALE`).
   * </pre>
   *
   * <code>.google.cloud.ml.v1.ParameterSpec.ScaleType scale_type = 7;</code>
   */
  public ScaleType getScaleType() {
    // Raw numbers with no matching constant map to UNRECOGNIZED, never to null.
    @SuppressWarnings("deprecation")
    ScaleType result = ScaleType.valueOf(scaleType_);
    return result == null ? ScaleType.UNRECOGNIZED : result;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so it is always initialized. The result is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // This call must come first. It fills discreteValuesMemoizedSerializedSize, which the packed
    // length prefix below depends on. Skipping it would write -1 (or a stale value) as the length
    // when the size was not already memoized.
    getSerializedSize();
    if (!getParameterNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, parameterName_);
    }
    // A double equal to 0 is treated as unset and not written. Both 0.0 and -0.0 compare equal to
    // 0D, so -0.0 is dropped and reads back as 0.0. NaN compares unequal, so it is written.
    if (minValue_ != 0D) {
      output.writeDouble(2, minValue_);
    }
    if (maxValue_ != 0D) {
      output.writeDouble(3, maxValue_);
    }
    // Enum fields at their zero value are not written. An unrecognized raw number is nonzero and
    // is written as is.
    if (type_ != ParameterType.PARAMETER_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(4, type_);
    }
    // Each string is written with its own tag 5. getRaw returns the cached form (String or
    // ByteString) without forcing a conversion.
    for (int i = 0; i < categoricalValues_.size(); i++) {
      GeneratedMessageV3.writeString(output, 5, categoricalValues_.getRaw(i));
    }
    // discrete_values are always written packed: tag byte 50, then the byte length, then the raw
    // doubles. Example: values {0.1, 0.5, 1.0} give 50, 24, then 24 data bytes.
    if (getDiscreteValuesList().size() > 0) {
      output.writeUInt32NoTag(50);
      output.writeUInt32NoTag(discreteValuesMemoizedSerializedSize);
    }
    for (int i = 0; i < discreteValues_.size(); i++) {
      output.writeDoubleNoTag(discreteValues_.getDouble(i));
    }
    if (scaleType_ != ScaleType.NONE.getNumber()) {
      output.writeEnum(7, scaleType_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. The message is immutable after construction, so the
    // cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getParameterNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, parameterName_);
    }
    if (minValue_ != 0D) {
      size += CodedOutputStream.computeDoubleSize(2, minValue_);
    }
    if (maxValue_ != 0D) {
      size += CodedOutputStream.computeDoubleSize(3, maxValue_);
    }
    if (type_ != ParameterType.PARAMETER_TYPE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(4, type_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < categoricalValues_.size(); i++) {
        dataSize += computeStringSizeNoTag(categoricalValues_.getRaw(i));
      }
      size += dataSize;
      // Field 5 encodes its tag in one byte, so each element adds 1 byte on top of its
      // length-prefixed string.
      size += 1 * getCategoricalValuesList().size();
    }
    {
      int dataSize = 0;
      // Each packed double takes exactly 8 bytes. The packed header adds 1 tag byte plus the
      // varint length. Example: 3 values give 24 data bytes, plus 1 tag byte, plus 1 length byte,
      // for 26 bytes.
      dataSize = 8 * getDiscreteValuesList().size();
      size += dataSize;
      if (!getDiscreteValuesList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
    // The payload length is stored for writeTo's length prefix. It is recorded even when the list
    // is empty, in which case writeTo writes no header.
    discreteValuesMemoizedSerializedSize = dataSize;
    }
    if (scaleType_ != ScaleType.NONE.getNumber()) {
      size += CodedOutputStream.computeEnumSize(7, scaleType_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ParameterSpec)) {
      return super.equals(obj);
    }
    ParameterSpec other = (ParameterSpec) obj;

    if (!getParameterName()
        .equals(other.getParameterName())) return false;
    if (type_ != other.type_) return false;
    // Doubles are compared by bit pattern. So NaN equals NaN, and 0.0 differs from -0.0, even
    // though both zeros serialize identically as absent.
    if (java.lang.Double.doubleToLongBits(getMinValue())
        != java.lang.Double.doubleToLongBits(
            other.getMinValue())) return false;
    if (java.lang.Double.doubleToLongBits(getMaxValue())
        != java.lang.Double.doubleToLongBits(
            other.getMaxValue())) return false;
    if (!getCategoricalValuesList()
        .equals(other.getCategoricalValuesList())) return false;
    if (!getDiscreteValuesList()
        .equals(other.getDiscreteValuesList())) return false;
    if (scaleType_ != other.scaleType_) return false;
    // Unknown fields take part in equality, so two messages differing only in unrecognized data
    // are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A zero hash means not yet computed. A real hash of 0 is simply recomputed each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PARAMETER_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getParameterName().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + MIN_VALUE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        java.lang.Double.doubleToLongBits(getMinValue()));
    hash = (37 * hash) + MAX_VALUE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        java.lang.Double.doubleToLongBits(getMaxValue()));
    // Empty repeated fields add nothing to the hash, so an empty list and a default list hash the
    // same, matching equals.
    if (getCategoricalValuesCount() > 0) {
      hash = (37 * hash) + CATEGORICAL_VALUES_FIELD_NUMBER;
      hash = (53 * hash) + getCategoricalValuesList().hashCode();
    }
    if (getDiscreteValuesCount() > 0) {
      hash = (37 * hash) + DISCRETE_VALUES_FIELD_NUMBER;
      hash = (53 * hash) + getDiscreteValuesList().hashCode();
    }
    hash = (37 * hash) + SCALE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + scaleType_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ParameterSpec parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ParameterSpec parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ParameterSpec parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ParameterSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ParameterSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ParameterSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ParameterSpec parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ParameterSpec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ParameterSpec parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ParameterSpec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ParameterSpec parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ParameterSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public ParameterSpec.Builder newBuilderForType() { return newBuilder(); }
  public static ParameterSpec.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static ParameterSpec.Builder newBuilder(ParameterSpec prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public ParameterSpec.Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new builder is equivalent and cheaper.
    return this == DEFAULT_INSTANCE
        ? new ParameterSpec.Builder() : new ParameterSpec.Builder().mergeFrom(this);
  }

  @Override
  protected ParameterSpec.Builder newBuilderForType(
      BuilderParent parent) {
    ParameterSpec.Builder builder = new ParameterSpec.Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Represents a single hyperparameter to optimize.
   * </pre>
   *
   * Protobuf type {@code google.cloud.ml.v1.ParameterSpec}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<ParameterSpec.Builder> implements
      // @@protoc_insertion_point(builder_implements:google.cloud.ml.v1.ParameterSpec)
      ParameterSpecOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return JobServiceProto.internal_static_google_cloud_ml_v1_ParameterSpec_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return JobServiceProto.internal_static_google_cloud_ml_v1_ParameterSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ParameterSpec.class, ParameterSpec.Builder.class);
    }

    // Construct using com.google.cloud.ml.api.v1.ParameterSpec.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (ParameterSpec.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public ParameterSpec.Builder clear() {
      super.clear();
      parameterName_ = "";

      type_ = 0;

      minValue_ = 0D;

      maxValue_ = 0D;

      // The shared empty lists are restored and the owned bits cleared, so the next add copies
      // before writing.
      categoricalValues_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000010);
      discreteValues_ = emptyDoubleList();
      bitField0_ = (bitField0_ & ~0x00000020);
      scaleType_ = 0;

      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return JobServiceProto.internal_static_google_cloud_ml_v1_ParameterSpec_descriptor;
    }

    @Override
    public ParameterSpec getDefaultInstanceForType() {
      return ParameterSpec.getDefaultInstance();
    }

    @Override
    public ParameterSpec build() {
      ParameterSpec result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ParameterSpec buildPartial() {
      ParameterSpec result = new ParameterSpec(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      result.parameterName_ = parameterName_;
      result.type_ = type_;
      result.minValue_ = minValue_;
      result.maxValue_ = maxValue_;
      // Lists this builder owns are frozen and handed to the message. The bit is then cleared, so
      // the next builder mutation copies the list first instead of changing the built message.
      if (((bitField0_ & 0x00000010) != 0)) {
        categoricalValues_ = categoricalValues_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      result.categoricalValues_ = categoricalValues_;
      if (((bitField0_ & 0x00000020) != 0)) {
        discreteValues_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000020);
      }
      result.discreteValues_ = discreteValues_;
      result.scaleType_ = scaleType_;
      // The message keeps no presence bits, so its field is always 0.
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public ParameterSpec.Builder clone() {
      return super.clone();
    }
    @Override
    public ParameterSpec.Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public ParameterSpec.Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public ParameterSpec.Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public ParameterSpec.Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public ParameterSpec.Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public ParameterSpec.Builder mergeFrom(Message other) {
      if (other instanceof ParameterSpec) {
        return mergeFrom((ParameterSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public ParameterSpec.Builder mergeFrom(ParameterSpec other) {
      // Merging the shared default changes nothing, so this returns early without marking the
      // builder changed.
      if (other == ParameterSpec.getDefaultInstance()) return this;
      // Scalars overwrite only when the other value is nonzero or nonempty. A default in the other
      // message cannot reset a value already set here.
      if (!other.getParameterName().isEmpty()) {
        parameterName_ = other.parameterName_;
        onChanged();
      }
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.getMinValue() != 0D) {
        setMinValue(other.getMinValue());
      }
      if (other.getMaxValue() != 0D) {
        setMaxValue(other.getMaxValue());
      }
      // Repeated fields append. When this side is empty, the other list is shared rather than
      // copied. The cleared bit forces a copy before any later write.
      if (!other.categoricalValues_.isEmpty()) {
        if (categoricalValues_.isEmpty()) {
          categoricalValues_ = other.categoricalValues_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          ensureCategoricalValuesIsMutable();
          categoricalValues_.addAll(other.categoricalValues_);
        }
        onChanged();
      }
      // Same sharing rule for doubles. Appending keeps order: this builder's values first, then
      // the other's.
      if (!other.discreteValues_.isEmpty()) {
        if (discreteValues_.isEmpty()) {
          discreteValues_ = other.discreteValues_;
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          ensureDiscreteValuesIsMutable();
          discreteValues_.addAll(other.discreteValues_);
        }
        onChanged();
      }
      if (other.scaleType_ != 0) {
        setScaleTypeValue(other.getScaleTypeValue());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public ParameterSpec.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // On a parse error, whatever was read is still merged into this builder before the exception
      // propagates. The builder may therefore hold partial data afterwards.
      ParameterSpec parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ParameterSpec) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int bitField0_;

    private Object parameterName_ = "";
    /**
     * <pre>
     * Required. The parameter name must be unique amongst all ParameterConfigs in
     * a HyperparameterSpec message. E.g., "learning_rate".
     * </pre>
     *
     * <code>string parameter_name = 1;</code>
     */
    public String getParameterName() {
      Object ref = parameterName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        parameterName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Required. The parameter name must be unique amongst all ParameterConfigs in
     * a HyperparameterSpec message. E.g., "learning_rate".
     * </pre>
     *
     * <code>string parameter_name = 1;</code>
     */
    public ByteString
        getParameterNameBytes() {
      Object ref = parameterName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        parameterName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Required. The parameter name must be unique amongst all ParameterConfigs in
     * a HyperparameterSpec message. E.g., "learning_rate".
     * </pre>
     *
     * <code>string parameter_name = 1;</code>
     */
    public ParameterSpec.Builder setParameterName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      parameterName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required. The parameter name must be unique amongst all ParameterConfigs in
     * a HyperparameterSpec message. E.g., "learning_rate".
     * </pre>
     *
     * <code>string parameter_name = 1;</code>
     */
    public ParameterSpec.Builder clearParameterName() {
      
      parameterName_ = getDefaultInstance().getParameterName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required. The parameter name must be unique amongst all ParameterConfigs in
     * a HyperparameterSpec message. E.g., "learning_rate".
     * </pre>
     *
     * <code>string parameter_name = 1;</code>
     */
    public ParameterSpec.Builder setParameterNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes are checked for valid UTF-8 here, so writeTo never emits an invalid string.
  checkByteStringIsUtf8(value);
      
      parameterName_ = value;
      onChanged();
      return this;
    }

    private int type_ = 0;
    /**
     * <pre>
     * Required. The type of the parameter.
     * </pre>
     *
     * <code>.google.cloud.ml.v1.ParameterSpec.ParameterType type = 4;</code>
     */
    public int getTypeValue() {
      return type_;
    }
    /**
     * <pre>
     * Required. The type of the parameter.
     * </pre>
     *
     * <code>.google.cloud.ml.v1.ParameterSpec.ParameterType type = 4;</code>
     */
    public ParameterSpec.Builder setTypeValue(int value) {
      // Any int is accepted, including numbers with no constant. Such values are written out and
      // read back as UNRECOGNIZED.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required. The type of the parameter.
     * </pre>
     *
     * <code>.google.cloud.ml.v1.ParameterSpec.ParameterType type = 4;</code>
     */
    public ParameterType getType() {
      @SuppressWarnings("deprecation")
      ParameterType result = ParameterType.valueOf(type_);
      return result == null ? ParameterType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Required. The type of the parameter.
     * </pre>
     *
     * <code>.google.cloud.ml.v1.ParameterSpec.ParameterType type = 4;</code>
     */
    public ParameterSpec.Builder setType(ParameterType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required. The type of the parameter.
     * </pre>
     *
     * <code>.google.cloud.ml.v1.ParameterSpec.ParameterType type = 4;</code>
     */
    public ParameterSpec.Builder clearType() {
      
      type_ = 0;
      onChanged();
      return this;
    }

    private double minValue_ ;
    /**
     * <pre>
     * Required if type is `DOUBLE` or `INTEGER`. This field
     * should be unset if type is `CATEGORICAL`. This value should be integers if
     * type is INTEGER.
     * </pre>
     *
     * <code>double min_value = 2;</code>
     */
    public double getMinValue() {
      return minValue_;
    }
    /**
     * <pre>
     * Required if type is `DOUBLE` or `INTEGER`. This field
     * should be unset if type is `CATEGORICAL`. This value should be integers if
     * type is INTEGER.
     * </pre>
     *
     * <code>double min_value = 2;</code>
     */
    public ParameterSpec.Builder setMinValue(double value) {
      
      minValue_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required if type is `DOUBLE` or `INTEGER`. This field
     * should be unset if type is `CATEGORICAL`. This value should be integers if
     * type is INTEGER.
     * </pre>
     *
     * <code>double min_value = 2;</code>
     */
    public ParameterSpec.Builder clearMinValue() {
      
      minValue_ = 0D;
      onChanged();
      return this;
    }

    private double maxValue_ ;
    /**
     * <pre>
     * Required if type is `DOUBLE` or `INTEGER`. This field
     * should be unset if type is `CATEGORICAL`. This value should be integers if
     * type is `INTEGER`.
     * </pre>
     *
     * <code>double max_value = 3;</code>
     */
    public double getMaxValue() {
      return maxValue_;
    }
    /**
     * <pre>
     * Required if type is `DOUBLE` or `INTEGER`. This field
     * should be unset if type is `CATEGORICAL`. This value should be integers if
     * type is `INTEGER`.
     * </pre>
     *
     * <code>double max_value = 3;</code>
     */
    public ParameterSpec.Builder setMaxValue(double value) {
      
      maxValue_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required if type is `DOUBLE` or `INTEGER`. This field
     * should be unset if type is `CATEGORICAL`. This value should be integers if
     * type is `INTEGER`.
     * </pre>
     *
     * <code>double max_value = 3;</code>
     */
    public ParameterSpec.Builder clearMaxValue() {
      
      maxValue_ = 0D;
      onChanged();
      return this;
    }

    private LazyStringList categoricalValues_ = LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write: the list may be the shared empty default or a list borrowed from another
     * message. It is copied before the first mutation, after which the bit marks it as owned.
     */
    private void ensureCategoricalValuesIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        categoricalValues_ = new LazyStringArrayList(categoricalValues_);
        bitField0_ |= 0x00000010;
      }
    }
    /**
     * <pre>
     * Required if type is `CATEGORICAL`. The categorical feasible points.
     * </pre>
     *
     * <code>repeated string categorical_values = 5;</code>
     */
    public ProtocolStringList
        getCategoricalValuesList() {
      // This is a read-only view. Callers must use the add and set methods so changes are tracked.
      return categoricalValues_.getUnmodifiableView();
    }
    /**
     * <pre>
     * Required if type is `CATEGORICAL`. The categorical feasible points.
     * </pre>
     *
     * <code>repeated string categorical_values = 5;</code>
     */
    public int getCategoricalValuesCount() {
      return categoricalValues_.size();
    }
    /**
     * <pre>
     * Required if type is `CATEGORICAL`. The categorical feasible points.
     * </pre>
     *
     * <code>repeated string categorical_values = 5;</code>
     */
    public String getCategoricalValues(int index) {
      return categoricalValues_.get(index);
    }
    /**
     * <pre>
     * Required if type is `CATEGORICAL`. The categorical feasible points.
     * </pre>
     *
     * <code>repeated string categorical_values = 5;</code>
     */
    public ByteString
        getCategoricalValuesBytes(int index) {
      return categoricalValues_.getByteString(index);
    }
    /**
     * <pre>
     * Required if type is `CATEGORICAL`. The categorical feasible points.
     * </pre>
     *
     * <code>repeated string categorical_values = 5;</code>
     */
    public ParameterSpec.Builder setCategoricalValues(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureCategoricalValuesIsMutable();
      categoricalValues_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required if type is `CATEGORICAL`. The categorical feasible points.
     * </pre>
     *
     * <code>repeated string categorical_values = 5;</code>
     */
    public ParameterSpec.Builder addCategoricalValues(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureCategoricalValuesIsMutable();
      categoricalValues_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required if type is `CATEGORICAL`. The categorical feasible points.
     * </pre>
     *
     * <code>repeated string categorical_values = 5;</code>
     */
    public ParameterSpec.Builder addAllCategoricalValues(
        Iterable<String> values) {
      // The list is made mutable before adding. A null element from the iterable throws partway
      // through, so earlier elements may already have been added.
      ensureCategoricalValuesIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, categoricalValues_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required if type is `CATEGORICAL`. The categorical feasible points.
     * </pre>
     *
     * <code>repeated string categorical_values = 5;</code>
     */
    public ParameterSpec.Builder clearCategoricalValues() {
      categoricalValues_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required if type is `CATEGORICAL`. The categorical feasible points.
     * </pre>
     *
     * <code>repeated string categorical_values = 5;</code>
     */
    public ParameterSpec.Builder addCategoricalValuesBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes are checked for valid UTF-8 here, so writeTo never emits an invalid string.
  checkByteStringIsUtf8(value);
      ensureCategoricalValuesIsMutable();
      categoricalValues_.add(value);
      onChanged();
      return this;
    }

    private Internal.DoubleList discreteValues_ = emptyDoubleList();
    /**
     * Copy-on-write: the list may be the shared empty default or a list borrowed from another
     * message. It is copied before the first mutation, after which the bit marks it as owned.
     */
    private void ensureDiscreteValuesIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        discreteValues_ = mutableCopy(discreteValues_);
        bitField0_ |= 0x00000020;
      }
    }
    /**
     * <pre>
     * Required if type is `DISCRETE`.
     * The feasible points in increasing order.
     * </pre>
     *
     * <code>repeated double discrete_values = 6;</code>
     */
    public List<Double>
        getDiscreteValuesList() {
      // An owned list is wrapped read-only so callers cannot bypass onChanged(). A borrowed list
      // is already immutable and is returned directly.
      return ((bitField0_ & 0x00000020) != 0) ?
               java.util.Collections.unmodifiableList(discreteValues_) : discreteValues_;
    }
    /**
     * <pre>
     * Required if type is `DISCRETE`.
     * The feasible points in increasing order.
     * </pre>
     *
     * <code>repeated double discrete_values = 6;</code>
     */
    public int getDiscreteValuesCount() {
      return discreteValues_.size();
    }
    /**
     * <pre>
     * Required if type is `DISCRETE`.
     * The feasible points in increasing order.
     * </pre>
     *
     * <code>repeated double discrete_values = 6;</code>
     */
    public double getDiscreteValues(int index) {
      return discreteValues_.getDouble(index);
    }
    /**
     * <pre>
     * Required if type is `DISCRETE`.
     * The feasible points in increasing order.
     * </pre>
     *
     * <code>repeated double discrete_values = 6;</code>
     */
    public ParameterSpec.Builder setDiscreteValues(
        int index, double value) {
      ensureDiscreteValuesIsMutable();
      discreteValues_.setDouble(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required if type is `DISCRETE`.
     * The feasible points in increasing order.
     * </pre>
     *
     * <code>repeated double discrete_values = 6;</code>
     */
    public ParameterSpec.Builder addDiscreteValues(double value) {
      ensureDiscreteValuesIsMutable();
      discreteValues_.addDouble(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required if type is `DISCRETE`.
     * The feasible points in increasing order.
     * </pre>
     *
     * <code>repeated double discrete_values = 6;</code>
     */
    public ParameterSpec.Builder addAllDiscreteValues(
        Iterable<? extends Double> values) {
      // The list is made mutable before adding. A null element from the iterable throws partway
      // through, so earlier elements may already have been added.
      ensureDiscreteValuesIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, discreteValues_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required if type is `DISCRETE`.
     * The feasible points in increasing order.
     * </pre>
     *
     * <code>repeated double discrete_values = 6;</code>
     */
    public ParameterSpec.Builder clearDiscreteValues() {
      discreteValues_ = emptyDoubleList();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }

    private int scaleType_ = 0;
    /**
     * <pre>
     * Optional. How the parameter should be scaled to the hypercube.
     * Leave unset for categorical parameters.
     * Some kind of scaling is strongly recommended for real or integral
     * parameters (e.g., `UNIT_LINEAR_SCALE`).
     * </pre>
     *
     * <code>.google.cloud.ml.v1.ParameterSpec.ScaleType scale_type = 7;</code>
     */
    public int getScaleTypeValue() {
      return scaleType_;
    }
    /**
     * <pre>
     * Optional. How the parameter should be scaled to the hypercube.
     * Leave unset for categorical parameters.
     * Some kind of scaling is strongly recommended for real or integral
     * parameters (e.g., `UNIT_LINEAR_SCALE`).
     * </pre>
     *
     * <code>.google.cloud.ml.v1.ParameterSpec.ScaleType scale_type = 7;</code>
     */
    public ParameterSpec.Builder setScaleTypeValue(int value) {
      // Any int is accepted, including numbers with no constant. Such values are written out and
      // read back as UNRECOGNIZED.
      scaleType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. How the parameter should be scaled to the hypercube.
     * Leave unset for categorical parameters.
     * Some kind of scaling is strongly recommended for real or integral
     * parameters (e.g., `UNIT_LINEAR_SCALE`).
     * </pre>
     *
     * <code>.google.cloud.ml.v1.ParameterSpec.ScaleType scale_type = 7;</code>
     */
    public ScaleType getScaleType() {
      @SuppressWarnings("deprecation")
      ScaleType result = ScaleType.valueOf(scaleType_);
      return result == null ? ScaleType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Optional. How the parameter should be scaled to the hypercube.
     * Leave unset for categorical parameters.
     * Some kind of scaling is strongly recommended for real or integral
     * parameters (e.g., `UNIT_LINEAR_SCALE`).
     * </pre>
     *
     * <code>.google.cloud.ml.v1.ParameterSpec.ScaleType scale_type = 7;</code>
     */
    public ParameterSpec.Builder setScaleType(ScaleType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      scaleType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. How the parameter should be scaled to the hypercube.
     * Leave unset for categorical parameters.
     * Some kind of scaling is strongly recommended for real or integral
     * parameters (e.g., `UNIT_LINEAR_SCALE`).
     * </pre>
     *
     * <code>.google.cloud.ml.v1.ParameterSpec.ScaleType scale_type = 7;</code>
     */
    public ParameterSpec.Builder clearScaleType() {
      
      scaleType_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final ParameterSpec.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final ParameterSpec.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.cloud.ml.v1.ParameterSpec)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.ml.v1.ParameterSpec)
  private static final ParameterSpec DEFAULT_INSTANCE;
  static {
    // The default has an empty name, zero values, empty lists and zero enums. newBuilder() and
    // equality checks compare against this single instance.
    DEFAULT_INSTANCE = new ParameterSpec();
  }

  public static ParameterSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ParameterSpec>
      PARSER = new AbstractParser<ParameterSpec>() {
    @Override
    public ParameterSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new ParameterSpec(input, extensionRegistry);
    }
  };

  public static Parser<ParameterSpec> parser() {
    return PARSER;
  }

  @Override
  public Parser<ParameterSpec> getParserForType() {
    return PARSER;
  }

  @Override
  public ParameterSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
