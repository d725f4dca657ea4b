/*
 * Holds an immutable protobuf message with thirteen fields: one enum, seven strings, two 64-bit
 * counts, two repeated string lists and one nested HyperparameterSpec. Messages come from three
 * places: the parsing constructor (which PARSER and every parseFrom overload run),
 * Builder.buildPartial, or the shared DEFAULT_INSTANCE. The nested Builder gathers values, copies
 * repeated lists on first write and freezes them when a message is built, so a message never sees
 * later builder changes. String fields are kept as either a String or UTF-8 bytes and converted on
 * demand. writeTo and getSerializedSize skip the same default-valued fields, and size and hash are
 * cached on first use because a built message does not change.
 */
package com.google.cloud.ml.api.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code google.cloud.ml.v1.TrainingInput}
 */
public final class TrainingInput extends GeneratedMessageV3 implements TrainingInputOrBuilder {

  private static final long serialVersionUID = 0L;

  private int bitField0_;

  // Use TrainingInput.newBuilder() to construct.
  private TrainingInput(GeneratedMessageV3.Builder<?> builder) {
    // buildPartial assigns every field of the new message right after this constructor returns.
    super(builder);
  }

  /**
   * Sets the proto3 defaults: enum number 0, empty strings and the shared immutable empty list.
   * The default instance and the parsing constructor therefore start from the same state. The two
   * long counts keep Java's 0, and hyperparameters_ keeps null, which means absent.
   */
  private TrainingInput() {
    scaleTier_ = 0;
    masterType_ = "";
    workerType_ = "";
    parameterServerType_ = "";
    packageUris_ = LazyStringArrayList.EMPTY;
    pythonModule_ = "";
    args_ = LazyStringArrayList.EMPTY;
    region_ = "";
    jobDir_ = "";
    runtimeVersion_ = "";
  }

  /**
   * Fields read from the wire under tags this class does not handle end up here. writeTo appends
   * them after the known fields, so a parse-then-write round trip keeps them.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  private TrainingInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first, so any field absent from the input keeps its
    // default.
    this();
    // A null registry is rejected up front rather than failing later, when a nested message or an
    // unknown field would need it.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Local bit set that lives only for this parse. 0x40 means packageUris_ has been replaced by a
    // private growable list, and 0x100 means the same for args_.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and the wire type as (number << 3) | type, so each case
        // below matches one exact pair. A known field sent with a different wire type falls
        // through to default and is kept as an unknown field.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop normally.
          case 0:
            done = true;
            break;
          default:
            {
              // parseUnknownField stores the field in unknownFields. It returns false only for an
              // end-group tag, which also stops the loop.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          case 8:
            {
              // Tag 8 is 1<<3 | 0, field 1 as a varint. The raw number is stored without checking
              // it against ScaleTier. A value such as 2 therefore survives, reads as UNRECOGNIZED
              // through getScaleTier, and getScaleTierValue still returns 2.
              int rawValue = input.readEnum();
              scaleTier_ = rawValue;
              break;
            }
          case 18:
            {
              // Tag 18 is 2<<3 | 2, field 2, length-delimited. readStringRequireUtf8 throws on
              // malformed UTF-8. A repeated occurrence simply overwrites the earlier one, so the
              // last value wins.
              String s = input.readStringRequireUtf8();

              masterType_ = s;
              break;
            }
          case 26:
            {
              // Tag 26 is 3<<3 | 2, field 3. As with the other singular strings, the last
              // occurrence wins.
              String s = input.readStringRequireUtf8();

              workerType_ = s;
              break;
            }
          case 34:
            {
              // Tag 34 is 4<<3 | 2, field 4.
              String s = input.readStringRequireUtf8();

              parameterServerType_ = s;
              break;
            }
          case 40:
            {
              // Tag 40 is 5<<3 | 0, a varint. Negative values are stored as read.
              workerCount_ = input.readInt64();
              break;
            }
          case 48:
            {
              // Tag 48 is 6<<3 | 0, field 6.
              parameterServerCount_ = input.readInt64();
              break;
            }
          case 58:
            {
              String s = input.readStringRequireUtf8();
              // Tag 58 is 7<<3 | 2. On the first element, the shared empty list is swapped for a
              // new list, because the shared one must never be written to. Later elements append
              // to that new list in wire order.
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                packageUris_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000040;
              }
              packageUris_.add(s);
              break;
            }
          case 66:
            {
              // Tag 66 is 8<<3 | 2, field 8.
              String s = input.readStringRequireUtf8();

              pythonModule_ = s;
              break;
            }
          case 82:
            {
              // Tag 82 is 10<<3 | 2. This list is built up exactly like packageUris_, using bit
              // 0x100.
              String s = input.readStringRequireUtf8();
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                args_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000100;
              }
              args_.add(s);
              break;
            }
          case 98:
            {
              // Tag 98 is 12<<3 | 2. If field 12 appears twice, the earlier value is turned into a
              // builder and the new one is merged into it. Both occurrences therefore combine,
              // rather than the last one replacing the first.
              HyperparameterSpec.Builder subBuilder = null;
              if (hyperparameters_ != null) {
                subBuilder = hyperparameters_.toBuilder();
              }
              hyperparameters_ =
                  input.readMessage(HyperparameterSpec.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(hyperparameters_);
                hyperparameters_ = subBuilder.buildPartial();
              }

              break;
            }
          case 114:
            {
              // Tag 114 is 14<<3 | 2, field 14.
              String s = input.readStringRequireUtf8();

              region_ = s;
              break;
            }
          case 122:
            {
              // Tag 122 is 15<<3 | 2, field 15.
              String s = input.readStringRequireUtf8();

              runtimeVersion_ = s;
              break;
            }
          case 130:
            {
              // Tag 130 is 16<<3 | 2. As a varint this tag takes two bytes, because it exceeds
              // 127.
              String s = input.readStringRequireUtf8();

              jobDir_ = s;
              break;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so a caller such as Builder.mergeFrom can keep the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped in the protobuf exception type, so the constructor's
      // declared exception covers it.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and failure alike. Even a partial message therefore ends
      // up with unmodifiable lists and a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        packageUris_ = packageUris_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
        args_ = args_.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Returns the descriptor of this message type. Reflective access and the ScaleTier descriptor
   * lookup both start from it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return JobServiceProto
        .internal_static_google_cloud_ml_v1_TrainingInput_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective accessors to this class and its Builder the
    // first time they are needed.
    return JobServiceProto
        .internal_static_google_cloud_ml_v1_TrainingInput_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TrainingInput.class, TrainingInput.Builder.class);
  }

  /**
   * Protobuf enum {@code google.cloud.ml.v1.TrainingInput.ScaleTier}
   */
  public enum ScaleTier implements ProtocolMessageEnum {
    /**
     * <code>BASIC = 0;</code>
     */
    BASIC(0),
    /**
     * <code>STANDARD_1 = 1;</code>
     */
    STANDARD_1(1),
    /**
     * <code>PREMIUM_1 = 3;</code>
     */
    PREMIUM_1(3),
    /**
     * <code>BASIC_GPU = 6;</code>
     */
    BASIC_GPU(6),
    /**
     * <code>CUSTOM = 5;</code>
     */
    CUSTOM(5),
    /**
     * UNRECOGNIZED stands for any wire number not listed above, and getNumber refuses it. The
     * listed numbers are not in declaration order: PREMIUM_1 is 3, CUSTOM is 5 and BASIC_GPU is 6,
     * while 2 and 4 are unused.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>BASIC = 0;</code>
     */
    public static final int BASIC_VALUE = 0;

    /**
     * <code>STANDARD_1 = 1;</code>
     */
    public static final int STANDARD_1_VALUE = 1;

    /**
     * <code>PREMIUM_1 = 3;</code>
     */
    public static final int PREMIUM_1_VALUE = 3;

    /**
     * <code>BASIC_GPU = 6;</code>
     */
    public static final int BASIC_GPU_VALUE = 6;

    /**
     * <code>CUSTOM = 5;</code>
     */
    public static final int CUSTOM_VALUE = 5;

    /**
     * Returns the wire number of the constant. It throws for UNRECOGNIZED, because no single
     * number can be written for it.
     */
    public final int getNumber() {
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
    public static ScaleTier valueOf(int value) {
      // Forwards to forNumber, so it also returns null for unlisted numbers.
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant. For unlisted numbers it returns null, not UNRECOGNIZED;
     * for example, forNumber(4) is null. getScaleTier in both the message and the builder turns
     * that null into UNRECOGNIZED.
     */
    public static ScaleTier forNumber(int value) {
      switch (value) {
        case 0:
          return BASIC;
        case 1:
          return STANDARD_1;
        case 3:
          return PREMIUM_1;
        case 6:
          return BASIC_GPU;
        case 5:
          return CUSTOM;
        default:
          return null;
      }
    }

    public static Internal.EnumLiteMap<ScaleTier> internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The number-to-constant map handed to the protobuf runtime. It simply defers to forNumber.
     */
    private static final Internal.EnumLiteMap<ScaleTier> internalValueMap =
        new Internal.EnumLiteMap<ScaleTier>() {
          public ScaleTier findValueByNumber(int number) {
            return ScaleTier.forNumber(number);
          }
        };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
      // Looks up the descriptor by ordinal, which relies on the constants being declared in the
      // same order as the values in the descriptor.
      return getDescriptor().getValues().get(ordinal());
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
      // ScaleTier is taken as the first enum type nested in TrainingInput's descriptor, hence
      // index 0.
      return TrainingInput.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(), because each values() call allocates a new array.
     */
    private static final ScaleTier[] VALUES = values();

    public static ScaleTier valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects a descriptor from any other enum type. An index of -1 maps to UNRECOGNIZED; any
      // other index picks the constant at that position in declaration order.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ScaleTier(int value) {
      this.value = value;
    }
  }

  public static final int SCALE_TIER_FIELD_NUMBER = 1;
  /**
   * Stored as the raw wire number rather than as the enum, so unlisted numbers are kept and
   * written back unchanged.
   */
  private int scaleTier_;
  /**
   * <code>.google.cloud.ml.v1.TrainingInput.ScaleTier scale_tier = 1;</code>
   *
   * @return The enum numeric value on the wire for scaleTier.
   */
  @Override
  public int getScaleTierValue() {
    return scaleTier_;
  }
  /**
   * <code>.google.cloud.ml.v1.TrainingInput.ScaleTier scale_tier = 1;</code>
   *
   * @return The scaleTier.
   */
  @Override
  public ScaleTier getScaleTier() {
    // Resolves the number on every call. An unlisted number yields UNRECOGNIZED, never null.
    @SuppressWarnings("deprecation")
    ScaleTier result = ScaleTier.valueOf(scaleTier_);
    return result == null ? ScaleTier.UNRECOGNIZED : result;
  }

  public static final int MASTER_TYPE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString with the same text. Parsing stores a String; the
   * two getters below swap in whichever form was last asked for. The field is volatile, so a
   * swapped reference becomes visible to other threads.
   */
  private volatile Object masterType_;
  /**
   * <code>string master_type = 2;</code>
   *
   * @return The masterType.
   */
  @Override
  public String getMasterType() {
    // Decodes the bytes once and caches the resulting String, so later calls skip the conversion.
    Object ref = masterType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      masterType_ = s;
      return s;
    }
  }
  /**
   * <code>string master_type = 2;</code>
   *
   * @return The bytes for masterType.
   */
  @Override
  public com.google.protobuf.ByteString getMasterTypeBytes() {
    // Encodes to UTF-8 once and caches the ByteString. writeTo and getSerializedSize call this for
    // their emptiness test, so after serialization the field holds bytes.
    Object ref = masterType_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      masterType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int WORKER_TYPE_FIELD_NUMBER = 3;
  /**
   * Uses the same String-or-ByteString caching as masterType_, for field 3.
   */
  private volatile Object workerType_;
  /**
   * <code>string worker_type = 3;</code>
   *
   * @return The workerType.
   */
  @Override
  public String getWorkerType() {
    Object ref = workerType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      workerType_ = s;
      return s;
    }
  }
  /**
   * <code>string worker_type = 3;</code>
   *
   * @return The bytes for workerType.
   */
  @Override
  public com.google.protobuf.ByteString getWorkerTypeBytes() {
    Object ref = workerType_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      workerType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PARAMETER_SERVER_TYPE_FIELD_NUMBER = 4;
  /**
   * Uses the same dual storage as masterType_, for field 4.
   */
  private volatile Object parameterServerType_;
  /**
   * <code>string parameter_server_type = 4;</code>
   *
   * @return The parameterServerType.
   */
  @Override
  public String getParameterServerType() {
    Object ref = parameterServerType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      parameterServerType_ = s;
      return s;
    }
  }
  /**
   * <code>string parameter_server_type = 4;</code>
   *
   * @return The bytes for parameterServerType.
   */
  @Override
  public com.google.protobuf.ByteString getParameterServerTypeBytes() {
    Object ref = parameterServerType_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      parameterServerType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int WORKER_COUNT_FIELD_NUMBER = 5;
  private long workerCount_;
  /**
   * <code>int64 worker_count = 5;</code>
   *
   * @return The workerCount.
   */
  @Override
  public long getWorkerCount() {
    return workerCount_;
  }

  public static final int PARAMETER_SERVER_COUNT_FIELD_NUMBER = 6;
  private long parameterServerCount_;
  /**
   * <code>int64 parameter_server_count = 6;</code>
   *
   * @return The parameterServerCount.
   */
  @Override
  public long getParameterServerCount() {
    return parameterServerCount_;
  }

  public static final int PACKAGE_URIS_FIELD_NUMBER = 7;
  /**
   * Holds either an unmodifiable view or the shared empty list, never a list a builder can still
   * change. The parsing constructor and buildPartial both freeze the list before storing it.
   */
  private LazyStringList packageUris_;
  /**
   * <code>repeated string package_uris = 7;</code>
   *
   * @return A list containing the packageUris.
   */
  public ProtocolStringList getPackageUrisList() {
    // Returned as is, because the stored list is already read-only.
    return packageUris_;
  }
  /**
   * <code>repeated string package_uris = 7;</code>
   *
   * @return The count of packageUris.
   */
  public int getPackageUrisCount() {
    return packageUris_.size();
  }
  /**
   * <code>repeated string package_uris = 7;</code>
   *
   * @param index The index of the element to return.
   * @return The packageUris at the given index.
   */
  public String getPackageUris(int index) {
    // An index outside 0 to count minus one throws from the underlying list.
    return packageUris_.get(index);
  }
  /**
   * <code>repeated string package_uris = 7;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the packageUris at the given index.
   */
  public com.google.protobuf.ByteString getPackageUrisBytes(int index) {
    return packageUris_.getByteString(index);
  }

  public static final int PYTHON_MODULE_FIELD_NUMBER = 8;
  /**
   * Uses the same dual String/ByteString storage as masterType_, for field 8.
   */
  private volatile Object pythonModule_;
  /**
   * <code>string python_module = 8;</code>
   *
   * @return The pythonModule.
   */
  @Override
  public String getPythonModule() {
    Object ref = pythonModule_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      pythonModule_ = s;
      return s;
    }
  }
  /**
   * <code>string python_module = 8;</code>
   *
   * @return The bytes for pythonModule.
   */
  @Override
  public com.google.protobuf.ByteString getPythonModuleBytes() {
    Object ref = pythonModule_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      pythonModule_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ARGS_FIELD_NUMBER = 10;
  /**
   * Follows the same storage rules as packageUris_, for field 10.
   */
  private LazyStringList args_;
  /**
   * <code>repeated string args = 10;</code>
   *
   * @return A list containing the args.
   */
  public ProtocolStringList getArgsList() {
    return args_;
  }
  /**
   * <code>repeated string args = 10;</code>
   *
   * @return The count of args.
   */
  public int getArgsCount() {
    return args_.size();
  }
  /**
   * <code>repeated string args = 10;</code>
   *
   * @param index The index of the element to return.
   * @return The args at the given index.
   */
  public String getArgs(int index) {
    return args_.get(index);
  }
  /**
   * <code>repeated string args = 10;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the args at the given index.
   */
  public com.google.protobuf.ByteString getArgsBytes(int index) {
    return args_.getByteString(index);
  }

  public static final int HYPERPARAMETERS_FIELD_NUMBER = 12;
  /**
   * null means field 12 is absent; presence is tracked by the reference itself rather than by a
   * bit.
   */
  private HyperparameterSpec hyperparameters_;
  /**
   * <code>.google.cloud.ml.v1.HyperparameterSpec hyperparameters = 12;</code>
   *
   * @return Whether the hyperparameters field is set.
   */
  @Override
  public boolean hasHyperparameters() {
    return hyperparameters_ != null;
  }
  /**
   * <code>.google.cloud.ml.v1.HyperparameterSpec hyperparameters = 12;</code>
   *
   * @return The hyperparameters.
   */
  @Override
  public HyperparameterSpec getHyperparameters() {
    // Never returns null: an absent field reads as the default HyperparameterSpec. Use
    // hasHyperparameters to tell an absent field from one set to the default.
    return hyperparameters_ == null
        ? HyperparameterSpec.getDefaultInstance()
        : hyperparameters_;
  }
  /**
   * <code>.google.cloud.ml.v1.HyperparameterSpec hyperparameters = 12;</code>
   */
  @Override
  public HyperparameterSpecOrBuilder getHyperparametersOrBuilder() {
    // A built message has no nested builder, so the message itself serves as the OrBuilder view.
    return getHyperparameters();
  }

  public static final int REGION_FIELD_NUMBER = 14;
  /**
   * Uses the same dual String/ByteString storage as masterType_, for field 14.
   */
  private volatile Object region_;
  /**
   * <code>string region = 14;</code>
   *
   * @return The region.
   */
  @Override
  public String getRegion() {
    Object ref = region_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      region_ = s;
      return s;
    }
  }
  /**
   * <code>string region = 14;</code>
   *
   * @return The bytes for region.
   */
  @Override
  public com.google.protobuf.ByteString getRegionBytes() {
    Object ref = region_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      region_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int JOB_DIR_FIELD_NUMBER = 16;
  /**
   * Field 16. Although it is declared before runtime_version, writeTo emits it last, because
   * serialization follows field-number order.
   */
  private volatile Object jobDir_;
  /**
   * <code>string job_dir = 16;</code>
   *
   * @return The jobDir.
   */
  @Override
  public String getJobDir() {
    Object ref = jobDir_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      jobDir_ = s;
      return s;
    }
  }
  /**
   * <code>string job_dir = 16;</code>
   *
   * @return The bytes for jobDir.
   */
  @Override
  public com.google.protobuf.ByteString getJobDirBytes() {
    Object ref = jobDir_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      jobDir_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int RUNTIME_VERSION_FIELD_NUMBER = 15;
  /**
   * Field 15, with the same dual storage as the other singular strings.
   */
  private volatile Object runtimeVersion_;
  /**
   * <code>string runtime_version = 15;</code>
   *
   * @return The runtimeVersion.
   */
  @Override
  public String getRuntimeVersion() {
    Object ref = runtimeVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      runtimeVersion_ = s;
      return s;
    }
  }
  /**
   * <code>string runtime_version = 15;</code>
   *
   * @return The bytes for runtimeVersion.
   */
  @Override
  public com.google.protobuf.ByteString getRuntimeVersionBytes() {
    Object ref = runtimeVersion_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      runtimeVersion_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // There are no fields to check between the cache test and here. The first call therefore
    // records 1, and each call reports true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Writes fields in ascending field-number order and skips each value equal to its default
    // (enum 0, empty string, zero count, absent message). A default instance therefore serializes
    // to nothing except any unknown fields.
    if (scaleTier_ != ScaleTier.BASIC.getNumber()) {
      output.writeEnum(1, scaleTier_);
    }
    // getMasterTypeBytes is used only to test for emptiness. writeString then writes whichever
    // form masterType_ now holds, which after that call is the ByteString.
    if (!getMasterTypeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, masterType_);
    }
    if (!getWorkerTypeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, workerType_);
    }
    if (!getParameterServerTypeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, parameterServerType_);
    }
    if (workerCount_ != 0L) {
      output.writeInt64(5, workerCount_);
    }
    if (parameterServerCount_ != 0L) {
      output.writeInt64(6, parameterServerCount_);
    }
    // Each list element is written as its own field-7 record. getRaw passes the stored String or
    // ByteString without forcing a conversion.
    for (int i = 0; i < packageUris_.size(); i++) {
      GeneratedMessageV3.writeString(output, 7, packageUris_.getRaw(i));
    }
    if (!getPythonModuleBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, pythonModule_);
    }
    for (int i = 0; i < args_.size(); i++) {
      GeneratedMessageV3.writeString(output, 10, args_.getRaw(i));
    }
    if (hyperparameters_ != null) {
      // A present nested message is written length-prefixed even when it equals the default
      // instance, because presence, not content, decides.
      output.writeMessage(12, getHyperparameters());
    }
    if (!getRegionBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 14, region_);
    }
    if (!getRuntimeVersionBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 15, runtimeVersion_);
    }
    if (!getJobDirBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 16, jobDir_);
    }
    // Unknown fields go last, after all known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first call, and after that the cached total is returned. The
    // cache holds only because a built message never changes.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    // Each condition below mirrors one in writeTo, so the total equals the number of bytes writeTo
    // produces. Changing one method without the other breaks length-prefixed nesting of this
    // message.
    size = 0;
    if (scaleTier_ != ScaleTier.BASIC.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, scaleTier_);
    }
    if (!getMasterTypeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, masterType_);
    }
    if (!getWorkerTypeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, workerType_);
    }
    if (!getParameterServerTypeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, parameterServerType_);
    }
    if (workerCount_ != 0L) {
      size += CodedOutputStream.computeInt64Size(5, workerCount_);
    }
    if (parameterServerCount_ != 0L) {
      size += CodedOutputStream.computeInt64Size(6, parameterServerCount_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < packageUris_.size(); i++) {
        // For repeated strings, data bytes and tag bytes are summed separately. Example:
        // packageUris ["ab", "c"] gives dataSize (1+2)+(1+1)=5, since each element carries a
        // one-byte length. Add 1 tag byte per element, because tag 58 fits in one byte, for 7 in
        // total.
        dataSize += computeStringSizeNoTag(packageUris_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getPackageUrisList().size();
    }
    if (!getPythonModuleBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, pythonModule_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < args_.size(); i++) {
        dataSize += computeStringSizeNoTag(args_.getRaw(i));
      }
      size += dataSize;
      // Tag 82 for field 10 also fits in one byte, hence 1 byte per element.
      size += 1 * getArgsList().size();
    }
    if (hyperparameters_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own
      // serialized size.
      size += CodedOutputStream.computeMessageSize(12, getHyperparameters());
    }
    if (!getRegionBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(14, region_);
    }
    if (!getRuntimeVersionBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(15, runtimeVersion_);
    }
    if (!getJobDirBytes().isEmpty()) {
      // computeStringSize includes the tag, which takes two bytes here because field 16's tag,
      // 130, exceeds the one-byte varint limit of 127.
      size += GeneratedMessageV3.computeStringSize(16, jobDir_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity is a shortcut to true; any other type falls back to the base class comparison.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof TrainingInput)) {
      return super.equals(obj);
    }
    TrainingInput other = (TrainingInput) obj;

    // Compares the raw enum numbers. Two unlisted numbers such as 2 and 4 are unequal, even though
    // both read as UNRECOGNIZED.
    if (scaleTier_ != other.scaleTier_) return false;
    // String fields are compared by decoded text, so a field held as a String equals the same text
    // held as a ByteString.
    if (!getMasterType().equals(other.getMasterType())) return false;
    if (!getWorkerType().equals(other.getWorkerType())) return false;
    if (!getParameterServerType().equals(other.getParameterServerType())) return false;
    if (getWorkerCount() != other.getWorkerCount()) return false;
    if (getParameterServerCount() != other.getParameterServerCount()) return false;
    if (!getPackageUrisList().equals(other.getPackageUrisList())) return false;
    if (!getPythonModule().equals(other.getPythonModule())) return false;
    if (!getArgsList().equals(other.getArgsList())) return false;
    // Presence must match first: an absent field and a field set to the default HyperparameterSpec
    // are unequal.
    if (hasHyperparameters() != other.hasHyperparameters()) return false;
    if (hasHyperparameters()) {
      if (!getHyperparameters().equals(other.getHyperparameters())) return false;
    }
    if (!getRegion().equals(other.getRegion())) return false;
    if (!getJobDir().equals(other.getJobDir())) return false;
    if (!getRuntimeVersion().equals(other.getRuntimeVersion())) return false;
    // Unknown fields take part, so messages that differ only in unrecognized data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode 0 means the hash has not been computed yet. A hash that happens to be 0 is
    // computed again on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor separates messages of different types. Each field then adds its
    // field number and its value with different multipliers, so the same value in two fields
    // hashes differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SCALE_TIER_FIELD_NUMBER;
    hash = (53 * hash) + scaleTier_;
    hash = (37 * hash) + MASTER_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getMasterType().hashCode();
    hash = (37 * hash) + WORKER_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getWorkerType().hashCode();
    hash = (37 * hash) + PARAMETER_SERVER_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getParameterServerType().hashCode();
    hash = (37 * hash) + WORKER_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getWorkerCount());
    hash = (37 * hash) + PARAMETER_SERVER_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getParameterServerCount());
    // Repeated fields count only when non-empty, and the nested message only when present. This
    // agrees with equals, where empty lists are equal and absence matches only absence.
    if (getPackageUrisCount() > 0) {
      hash = (37 * hash) + PACKAGE_URIS_FIELD_NUMBER;
      hash = (53 * hash) + getPackageUrisList().hashCode();
    }
    hash = (37 * hash) + PYTHON_MODULE_FIELD_NUMBER;
    hash = (53 * hash) + getPythonModule().hashCode();
    if (getArgsCount() > 0) {
      hash = (37 * hash) + ARGS_FIELD_NUMBER;
      hash = (53 * hash) + getArgsList().hashCode();
    }
    if (hasHyperparameters()) {
      hash = (37 * hash) + HYPERPARAMETERS_FIELD_NUMBER;
      hash = (53 * hash) + getHyperparameters().hashCode();
    }
    hash = (37 * hash) + REGION_FIELD_NUMBER;
    hash = (53 * hash) + getRegion().hashCode();
    hash = (37 * hash) + JOB_DIR_FIELD_NUMBER;
    hash = (53 * hash) + getJobDir().hashCode();
    hash = (37 * hash) + RUNTIME_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getRuntimeVersion().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TrainingInput parseFrom(java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands its input to PARSER, which runs the parsing constructor. Bytes
    // that are not a valid encoding raise InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static TrainingInput parseFrom(
      java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TrainingInput parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static TrainingInput parseFrom(
      com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TrainingInput parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static TrainingInput parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TrainingInput parseFrom(java.io.InputStream input) throws java.io.IOException {
    // The stream forms go through parseWithIOException, which reports stream I/O failures as
    // IOException rather than as the protobuf exception.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static TrainingInput parseFrom(
      java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static TrainingInput parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited forms first read a varint length and then parse exactly that many bytes.
    // Several messages can therefore be read back to back from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static TrainingInput parseDelimitedFrom(
      java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static TrainingInput parseFrom(CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static TrainingInput parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Always yields a fresh Builder holding defaults, because toBuilder on DEFAULT_INSTANCE skips
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(TrainingInput prototype) {
    // Copies the prototype's non-default fields into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Merging copies only non-default fields, which is enough because a new Builder already holds
    // every default.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Changes to this builder are reported to the parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code google.cloud.ml.v1.TrainingInput}
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      TrainingInputOrBuilder {
    /**
     * Bit 0x40 means packageUris_ is a list this builder owns and may change; 0x100 means the same
     * for args_. A cleared bit means the list may be shared with the default instance or a built
     * message, and it must be copied before any write.
     */
    private int bitField0_;

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return JobServiceProto
          .internal_static_google_cloud_ml_v1_TrainingInput_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return JobServiceProto
          .internal_static_google_cloud_ml_v1_TrainingInput_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TrainingInput.class, TrainingInput.Builder.class);
    }

    // Construct using com.google.cloud.ml.api.v1.TrainingInput.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {}
    }

    @Override
    public Builder clear() {
      // Resets every field to its default. The list bits are cleared because both lists go back to
      // the shared empty list, and any hyperparameters field builder is dropped.
      super.clear();
      scaleTier_ = 0;

      masterType_ = "";

      workerType_ = "";

      parameterServerType_ = "";

      workerCount_ = 0L;

      parameterServerCount_ = 0L;

      packageUris_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000040);
      pythonModule_ = "";

      args_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000100);
      if (hyperparametersBuilder_ == null) {
        hyperparameters_ = null;
      } else {
        hyperparameters_ = null;
        hyperparametersBuilder_ = null;
      }
      region_ = "";

      jobDir_ = "";

      runtimeVersion_ = "";

      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return JobServiceProto
          .internal_static_google_cloud_ml_v1_TrainingInput_descriptor;
    }

    @Override
    public TrainingInput getDefaultInstanceForType() {
      return TrainingInput.getDefaultInstance();
    }

    @Override
    public TrainingInput build() {
      // The result's isInitialized has nothing to check and reports true, so build gives the same
      // result as buildPartial.
      TrainingInput result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TrainingInput buildPartial() {
      // Copies each builder field into a new message. String fields are handed over in whatever
      // form they hold, String or ByteString.
      TrainingInput result = new TrainingInput(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      result.scaleTier_ = scaleTier_;
      result.masterType_ = masterType_;
      result.workerType_ = workerType_;
      result.parameterServerType_ = parameterServerType_;
      result.workerCount_ = workerCount_;
      result.parameterServerCount_ = parameterServerCount_;
      // Freezes the builder's own list and hands the read-only view to the message. The bit is
      // then cleared, so the next builder write copies the list instead of changing what the
      // message holds, and the builder can keep being used.
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        packageUris_ = packageUris_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000040);
      }
      result.packageUris_ = packageUris_;
      result.pythonModule_ = pythonModule_;
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        args_ = args_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000100);
      }
      result.args_ = args_;
      // When a field builder is active, its build() produces the nested value. Otherwise the plain
      // reference is passed on, possibly null.
      if (hyperparametersBuilder_ == null) {
        result.hyperparameters_ = hyperparameters_;
      } else {
        result.hyperparameters_ = hyperparametersBuilder_.build();
      }
      result.region_ = region_;
      result.jobDir_ = jobDir_;
      result.runtimeVersion_ = runtimeVersion_;
      // to_bitField0_ is never set above, so the message's bit field ends up 0.
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Dispatches to the typed merge when possible. Any other message type goes through the base
      // class's reflective merge.
      if (other instanceof TrainingInput) {
        return mergeFrom((TrainingInput) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TrainingInput other) {
      // Merging the default instance would change nothing, so the method returns at once.
      if (other == TrainingInput.getDefaultInstance()) return this;
      // Scalar and string fields are copied only when other holds a non-default value. A field
      // that other leaves empty or zero never erases a value already set in this builder.
      if (other.scaleTier_ != 0) {
        setScaleTierValue(other.getScaleTierValue());
      }
      if (!other.getMasterType().isEmpty()) {
        // Copies the raw reference, String or ByteString, to avoid a decode.
        masterType_ = other.masterType_;
        onChanged();
      }
      if (!other.getWorkerType().isEmpty()) {
        workerType_ = other.workerType_;
        onChanged();
      }
      if (!other.getParameterServerType().isEmpty()) {
        parameterServerType_ = other.parameterServerType_;
        onChanged();
      }
      if (other.getWorkerCount() != 0L) {
        setWorkerCount(other.getWorkerCount());
      }
      if (other.getParameterServerCount() != 0L) {
        setParameterServerCount(other.getParameterServerCount());
      }
      // Repeated fields append rather than replace. If this builder's list is empty, it adopts
      // other's read-only list without copying and clears the bit, so a later write copies first.
      // Otherwise it makes its own list private if needed and appends other's elements after the
      // existing ones.
      if (!other.packageUris_.isEmpty()) {
        if (packageUris_.isEmpty()) {
          packageUris_ = other.packageUris_;
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          ensurePackageUrisIsMutable();
          packageUris_.addAll(other.packageUris_);
        }
        onChanged();
      }
      if (!other.getPythonModule().isEmpty()) {
        pythonModule_ = other.pythonModule_;
        onChanged();
      }
      if (!other.args_.isEmpty()) {
        if (args_.isEmpty()) {
          args_ = other.args_;
          bitField0_ = (bitField0_ & ~0x00000100);
        } else {
          ensureArgsIsMutable();
          args_.addAll(other.args_);
        }
        onChanged();
      }
      if (other.hasHyperparameters()) {
        // The nested message is merged field by field rather than replaced.
        mergeHyperparameters(other.getHyperparameters());
      }
      if (!other.getRegion().isEmpty()) {
        region_ = other.region_;
        onChanged();
      }
      if (!other.getJobDir().isEmpty()) {
        jobDir_ = other.jobDir_;
        onChanged();
      }
      if (!other.getRuntimeVersion().isEmpty()) {
        runtimeVersion_ = other.runtimeVersion_;
        onChanged();
      }
      // Unknown fields are merged too. onChanged runs once more here even if nothing above
      // changed.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // On a parse error, the finally block still merges whatever was read before the failure. The
      // builder keeps those fields while the exception propagates.
      TrainingInput parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (TrainingInput) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying stream IOException if the protobuf exception
        // wraps one, and the protobuf exception itself otherwise.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Raw wire number; the default 0 is BASIC.
     */
    private int scaleTier_ = 0;
    /**
     * <code>.google.cloud.ml.v1.TrainingInput.ScaleTier scale_tier = 1;</code>
     *
     * @return The enum numeric value on the wire for scaleTier.
     */
    @Override
    public int getScaleTierValue() {
      return scaleTier_;
    }
    /**
     * <code>.google.cloud.ml.v1.TrainingInput.ScaleTier scale_tier = 1;</code>
     *
     * @param value The enum numeric value on the wire for scaleTier to set.
     * @return This builder for chaining.
     */
    public Builder setScaleTierValue(int value) {

      // Accepts any int, including numbers ScaleTier does not list. Such a number reads back as
      // UNRECOGNIZED through getScaleTier.
      scaleTier_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.google.cloud.ml.v1.TrainingInput.ScaleTier scale_tier = 1;</code>
     *
     * @return The scaleTier.
     */
    @Override
    public ScaleTier getScaleTier() {
      @SuppressWarnings("deprecation")
      ScaleTier result = ScaleTier.valueOf(scaleTier_);
      return result == null ? ScaleTier.UNRECOGNIZED : result;
    }
    /**
     * <code>.google.cloud.ml.v1.TrainingInput.ScaleTier scale_tier = 1;</code>
     *
     * @param value The scaleTier to set.
     * @return This builder for chaining.
     */
    public Builder setScaleTier(ScaleTier value) {
      // Null is rejected, and passing UNRECOGNIZED throws from getNumber. Only listed constants
      // can be stored through this setter.
      if (value == null) {
        throw new NullPointerException();
      }

      scaleTier_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.google.cloud.ml.v1.TrainingInput.ScaleTier scale_tier = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearScaleTier() {

      scaleTier_ = 0;
      onChanged();
      return this;
    }

    /**
     * Uses the same dual String/ByteString storage as in the message, but without volatile.
     */
    private Object masterType_ = "";
    /**
     * <code>string master_type = 2;</code>
     *
     * @return The masterType.
     */
    public String getMasterType() {
      Object ref = masterType_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        masterType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string master_type = 2;</code>
     *
     * @return The bytes for masterType.
     */
    public com.google.protobuf.ByteString getMasterTypeBytes() {
      Object ref = masterType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        masterType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string master_type = 2;</code>
     *
     * @param value The masterType to set.
     * @return This builder for chaining.
     */
    public Builder setMasterType(String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      masterType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string master_type = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMasterType() {

      // The default instance's value here is the empty string.
      masterType_ = getDefaultInstance().getMasterType();
      onChanged();
      return this;
    }
    /**
     * <code>string master_type = 2;</code>
     *
     * @param value The bytes for masterType to set.
     * @return This builder for chaining.
     */
    public Builder setMasterTypeBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected with an exception, so the later decode in
      // getMasterType returns the same text.
      checkByteStringIsUtf8(value);

      masterType_ = value;
      onChanged();
      return this;
    }

    /**
     * Uses the same dual storage and lazy conversion as masterType_, for field 3.
     */
    private Object workerType_ = "";
    /**
     * <code>string worker_type = 3;</code>
     *
     * @return The workerType.
     */
    public String getWorkerType() {
      Object ref = workerType_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        workerType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string worker_type = 3;</code>
     *
     * @return The bytes for workerType.
     */
    public com.google.protobuf.ByteString getWorkerTypeBytes() {
      Object ref = workerType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        workerType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string worker_type = 3;</code>
     *
     * @param value The workerType to set.
     * @return This builder for chaining.
     */
    public Builder setWorkerType(String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      workerType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string worker_type = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearWorkerType() {

      workerType_ = getDefaultInstance().getWorkerType();
      onChanged();
      return this;
    }
    /**
     * <code>string worker_type = 3;</code>
     *
     * @param value The bytes for workerType to set.
     * @return This builder for chaining.
     */
    public Builder setWorkerTypeBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Applies the same UTF-8 check as setMasterTypeBytes before storing the bytes.
      checkByteStringIsUtf8(value);

      workerType_ = value;
      onChanged();
      return this;
    }

    /**
     * Uses the same dual storage as masterType_, for field 4.
     */
    private Object parameterServerType_ = "";
    /**
     * <code>string parameter_server_type = 4;</code>
     *
     * @return The parameterServerType.
     */
    public String getParameterServerType() {
      Object ref = parameterServerType_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        parameterServerType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string parameter_server_type = 4;</code>
     *
     * @return The bytes for parameterServerType.
     */
    public com.google.protobuf.ByteString getParameterServerTypeBytes() {
      Object ref = parameterServerType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        parameterServerType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string parameter_server_type = 4;</code>
     *
     * @param value The parameterServerType to set.
     * @return This builder for chaining.
     */
    public Builder setParameterServerType(String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      parameterServerType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string parameter_server_type = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearParameterServerType() {

      parameterServerType_ = getDefaultInstance().getParameterServerType();
      onChanged();
      return this;
    }
    /**
     * <code>string parameter_server_type = 4;</code>
     *
     * @param value The bytes for parameterServerType to set.
     * @return This builder for chaining.
     */
    public Builder setParameterServerTypeBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      parameterServerType_ = value;
      onChanged();
      return this;
    }

    private long workerCount_;
    /**
     * <code>int64 worker_count = 5;</code>
     *
     * @return The workerCount.
     */
    @Override
    public long getWorkerCount() {
      return workerCount_;
    }
    /**
     * <code>int64 worker_count = 5;</code>
     *
     * @param value The workerCount to set.
     * @return This builder for chaining.
     */
    public Builder setWorkerCount(long value) {

      // Any long is accepted, including negatives. Zero equals the default and is therefore not
      // written by writeTo.
      workerCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 worker_count = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearWorkerCount() {

      workerCount_ = 0L;
      onChanged();
      return this;
    }

    private long parameterServerCount_;
    /**
     * <code>int64 parameter_server_count = 6;</code>
     *
     * @return The parameterServerCount.
     */
    @Override
    public long getParameterServerCount() {
      return parameterServerCount_;
    }
    /**
     * <code>int64 parameter_server_count = 6;</code>
     *
     * @param value The parameterServerCount to set.
     * @return This builder for chaining.
     */
    public Builder setParameterServerCount(long value) {

      // Any long is accepted; zero is left out of the serialized form.
      parameterServerCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 parameter_server_count = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearParameterServerCount() {

      parameterServerCount_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list. The 0x40 bit stays clear until ensurePackageUrisIsMutable
     * makes a private copy.
     */
    private LazyStringList packageUris_ = LazyStringArrayList.EMPTY;

    private void ensurePackageUrisIsMutable() {
      // Copy-on-write: while the bit is clear, the current list may be shared. It is copied into a
      // new list this builder owns before the first change.
      if (!((bitField0_ & 0x00000040) == 0x00000040)) {
        packageUris_ = new LazyStringArrayList(packageUris_);
        bitField0_ |= 0x00000040;
      }
    }
    /**
     * <code>repeated string package_uris = 7;</code>
     *
     * @return A list containing the packageUris.
     */
    public ProtocolStringList getPackageUrisList() {
      // Returns a read-only view, so callers cannot change the list except through the builder's
      // methods, which call onChanged.
      return packageUris_.getUnmodifiableView();
    }
    /**
     * <code>repeated string package_uris = 7;</code>
     *
     * @return The count of packageUris.
     */
    public int getPackageUrisCount() {
      return packageUris_.size();
    }
    /**
     * <code>repeated string package_uris = 7;</code>
     *
     * @param index The index of the element to return.
     * @return The packageUris at the given index.
     */
    public String getPackageUris(int index) {
      return packageUris_.get(index);
    }
    /**
     * <code>repeated string package_uris = 7;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the packageUris at the given index.
     */
    public com.google.protobuf.ByteString getPackageUrisBytes(int index) {
      return packageUris_.getByteString(index);
    }
    /**
     * <code>repeated string package_uris = 7;</code>
     *
     * @param index The index to set the value at.
     * @param value The packageUris to set.
     * @return This builder for chaining.
     */
    public Builder setPackageUris(int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePackageUrisIsMutable();
      // An index outside 0 to count minus one throws from the list. The private copy made just
      // above is kept even then.
      packageUris_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string package_uris = 7;</code>
     *
     * @param value The packageUris to add.
     * @return This builder for chaining.
     */
    public Builder addPackageUris(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePackageUrisIsMutable();
      packageUris_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string package_uris = 7;</code>
     *
     * @param values The packageUris to add.
     * @return This builder for chaining.
     */
    public Builder addAllPackageUris(Iterable<String> values) {
      ensurePackageUrisIsMutable();
      // Makes the list private first, then appends each value in iteration order.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(values, packageUris_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string package_uris = 7;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPackageUris() {
      // Swapping back to the shared empty list, rather than clearing in place, leaves any list
      // already handed to a built message unchanged.
      packageUris_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string package_uris = 7;</code>
     *
     * @param value The bytes of the packageUris to add.
     * @return This builder for chaining.
     */
    public Builder addPackageUrisBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 before they reach the list.
      checkByteStringIsUtf8(value);
      ensurePackageUrisIsMutable();
      packageUris_.add(value);
      onChanged();
      return this;
    }

    /**
     * Uses the same dual storage as masterType_, for field 8.
     */
    private Object pythonModule_ = "";
    /**
     * <code>string python_module = 8;</code>
     *
     * @return The pythonModule.
     */
    public String getPythonModule() {
      Object ref = pythonModule_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        pythonModule_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string python_module = 8;</code>
     *
     * @return The bytes for pythonModule.
     */
    public com.google.protobuf.ByteString getPythonModuleBytes() {
      Object ref = pythonModule_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        pythonModule_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string python_module = 8;</code>
     *
     * @param value The pythonModule to set.
     * @return This builder for chaining.
     */
    public Builder setPythonModule(String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      pythonModule_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string python_module = 8;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPythonModule() {

      pythonModule_ = getDefaultInstance().getPythonModule();
      onChanged();
      return this;
    }
    /**
     * <code>string python_module = 8;</code>
     *
     * @param value The bytes for pythonModule to set.
     * @return This builder for chaining.
     */
    public Builder setPythonModuleBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      pythonModule_ = value;
      onChanged();
      return this;
    }

    private LazyStringList args_ = LazyStringArrayList.EMPTY;

    /**
     * Applies the same copy-on-write rule as ensurePackageUrisIsMutable, using bit 0x100.
     */
    private void ensureArgsIsMutable() {
      if (!((bitField0_ & 0x00000100) == 0x00000100)) {
        args_ = new LazyStringArrayList(args_);
        bitField0_ |= 0x00000100;
      }
    }
    /**
     * <code>repeated string args = 10;</code>
     *
     * @return A list containing the args.
     */
    public ProtocolStringList getArgsList() {
      // Returns a read-only view for the same reason as getPackageUrisList.
      return args_.getUnmodifiableView();
    }
    /**
     * <code>repeated string args = 10;</code>
     *
     * @return The count of args.
     */
    public int getArgsCount() {
      return args_.size();
    }
    /**
     * <code>repeated string args = 10;</code>
     *
     * @param index The index of the element to return.
     * @return The args at the given index.
     */
    public String getArgs(int index) {
      return args_.get(index);
    }
    /**
     * <code>repeated string args = 10;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the args at the given index.
     */
    public com.google.protobuf.ByteString getArgsBytes(int index) {
      return args_.getByteString(index);
    }
    /**
     * <code>repeated string args = 10;</code>
     *
     * @param index The index to set the value at.
     * @param value The args to set.
     * @return This builder for chaining.
     */
    public Builder setArgs(int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureArgsIsMutable();
      args_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string args = 10;</code>
     *
     * @param value The args to add.
     * @return This builder for chaining.
     */
    public Builder addArgs(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureArgsIsMutable();
      args_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string args = 10;</code>
     *
     * @param values The args to add.
     * @return This builder for chaining.
     */
    public Builder addAllArgs(Iterable<String> values) {
      ensureArgsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(values, args_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string args = 10;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearArgs() {
      // Resets to the shared empty list for the same reason as clearPackageUris, leaving built
      // messages untouched.
      args_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string args = 10;</code>
     *
     * @param value The bytes of the args to add.
     * @return This builder for chaining.
     */
    public Builder addArgsBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 before they reach the list.
      checkByteStringIsUtf8(value);
      ensureArgsIsMutable();
      args_.add(value);
      onChanged();
      return this;
    }

    /**
     * The nested value lives in exactly one of two places. It is in hyperparameters_ while no
     * field builder exists, and in hyperparametersBuilder_ once getHyperparametersFieldBuilder
     * creates one, at which point hyperparameters_ is set to null.
     */
    private HyperparameterSpec hyperparameters_;
    private SingleFieldBuilderV3<
            HyperparameterSpec, HyperparameterSpec.Builder, HyperparameterSpecOrBuilder>
        hyperparametersBuilder_;
    /**
     * <code>.google.cloud.ml.v1.HyperparameterSpec hyperparameters = 12;</code>
     *
     * @return Whether the hyperparameters field is set.
     */
    public boolean hasHyperparameters() {
      // True whenever a field builder exists. Calling getHyperparametersBuilder therefore marks
      // the field present even if nothing is set on it.
      return hyperparametersBuilder_ != null || hyperparameters_ != null;
    }
    /**
     * <code>.google.cloud.ml.v1.HyperparameterSpec hyperparameters = 12;</code>
     *
     * @return The hyperparameters.
     */
    public HyperparameterSpec getHyperparameters() {
      if (hyperparametersBuilder_ == null) {
        return hyperparameters_ == null
            ? HyperparameterSpec.getDefaultInstance()
            : hyperparameters_;
      } else {
        // getMessage produces the current value from the field builder.
        return hyperparametersBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.cloud.ml.v1.HyperparameterSpec hyperparameters = 12;</code>
     */
    public Builder setHyperparameters(HyperparameterSpec value) {
      // Without a field builder, the value replaces the plain reference and null is rejected. With
      // one, the new value is handed to the field builder.
      if (hyperparametersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        hyperparameters_ = value;
        onChanged();
      } else {
        hyperparametersBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.cloud.ml.v1.HyperparameterSpec hyperparameters = 12;</code>
     */
    public Builder setHyperparameters(HyperparameterSpec.Builder builderForValue) {
      if (hyperparametersBuilder_ == null) {
        // The builder argument is built immediately, so later changes to it do not reach this
        // field.
        hyperparameters_ = builderForValue.build();
        onChanged();
      } else {
        hyperparametersBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.cloud.ml.v1.HyperparameterSpec hyperparameters = 12;</code>
     */
    public Builder mergeHyperparameters(HyperparameterSpec value) {
      // Merges into an existing value by rebuilding it with the new fields applied on top. If the
      // field was absent, the given value is taken as is. With a field builder, the merge happens
      // inside it.
      if (hyperparametersBuilder_ == null) {
        if (hyperparameters_ != null) {
          hyperparameters_ =
              HyperparameterSpec.newBuilder(hyperparameters_).mergeFrom(value).buildPartial();
        } else {
          hyperparameters_ = value;
        }
        onChanged();
      } else {
        hyperparametersBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.cloud.ml.v1.HyperparameterSpec hyperparameters = 12;</code>
     */
    public Builder clearHyperparameters() {
      // Both branches leave the field absent. In field-builder mode the builder is dropped, so the
      // next getHyperparametersBuilder starts a new one from the default.
      if (hyperparametersBuilder_ == null) {
        hyperparameters_ = null;
        onChanged();
      } else {
        hyperparameters_ = null;
        hyperparametersBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.cloud.ml.v1.HyperparameterSpec hyperparameters = 12;</code>
     */
    public HyperparameterSpec.Builder getHyperparametersBuilder() {

      // Switches the field to field-builder mode, which also makes hasHyperparameters true from
      // here on.
      onChanged();
      return getHyperparametersFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.cloud.ml.v1.HyperparameterSpec hyperparameters = 12;</code>
     */
    public HyperparameterSpecOrBuilder getHyperparametersOrBuilder() {
      if (hyperparametersBuilder_ != null) {
        return hyperparametersBuilder_.getMessageOrBuilder();
      } else {
        return hyperparameters_ == null
            ? HyperparameterSpec.getDefaultInstance()
            : hyperparameters_;
      }
    }
    /**
     * <code>.google.cloud.ml.v1.HyperparameterSpec hyperparameters = 12;</code>
     */
    private SingleFieldBuilderV3<
            HyperparameterSpec, HyperparameterSpec.Builder, HyperparameterSpecOrBuilder>
        getHyperparametersFieldBuilder() {
      if (hyperparametersBuilder_ == null) {
        // Seeds the field builder with the current value or the default and links it to this
        // builder as parent for change notices. The plain reference is then cleared, so only one
        // copy exists.
        hyperparametersBuilder_ =
            new SingleFieldBuilderV3<
                HyperparameterSpec, HyperparameterSpec.Builder, HyperparameterSpecOrBuilder>(
                getHyperparameters(), getParentForChildren(), isClean());
        hyperparameters_ = null;
      }
      return hyperparametersBuilder_;
    }

    /**
     * Uses the same dual storage as masterType_, for field 14.
     */
    private Object region_ = "";
    /**
     * <code>string region = 14;</code>
     *
     * @return The region.
     */
    public String getRegion() {
      Object ref = region_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        region_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string region = 14;</code>
     *
     * @return The bytes for region.
     */
    public com.google.protobuf.ByteString getRegionBytes() {
      Object ref = region_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        region_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string region = 14;</code>
     *
     * @param value The region to set.
     * @return This builder for chaining.
     */
    public Builder setRegion(String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      region_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string region = 14;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearRegion() {

      region_ = getDefaultInstance().getRegion();
      onChanged();
      return this;
    }
    /**
     * <code>string region = 14;</code>
     *
     * @param value The bytes for region to set.
     * @return This builder for chaining.
     */
    public Builder setRegionBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      region_ = value;
      onChanged();
      return this;
    }

    /**
     * Uses the same dual storage as masterType_, for field 16.
     */
    private Object jobDir_ = "";
    /**
     * <code>string job_dir = 16;</code>
     *
     * @return The jobDir.
     */
    public String getJobDir() {
      Object ref = jobDir_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        jobDir_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string job_dir = 16;</code>
     *
     * @return The bytes for jobDir.
     */
    public com.google.protobuf.ByteString getJobDirBytes() {
      Object ref = jobDir_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        jobDir_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string job_dir = 16;</code>
     *
     * @param value The jobDir to set.
     * @return This builder for chaining.
     */
    public Builder setJobDir(String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      jobDir_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string job_dir = 16;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearJobDir() {

      jobDir_ = getDefaultInstance().getJobDir();
      onChanged();
      return this;
    }
    /**
     * <code>string job_dir = 16;</code>
     *
     * @param value The bytes for jobDir to set.
     * @return This builder for chaining.
     */
    public Builder setJobDirBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);

      jobDir_ = value;
      onChanged();
      return this;
    }

    /**
     * Uses the same dual storage as masterType_, for field 15.
     */
    private Object runtimeVersion_ = "";
    /**
     * <code>string runtime_version = 15;</code>
     *
     * @return The runtimeVersion.
     */
    public String getRuntimeVersion() {
      Object ref = runtimeVersion_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        runtimeVersion_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string runtime_version = 15;</code>
     *
     * @return The bytes for runtimeVersion.
     */
    public com.google.protobuf.ByteString getRuntimeVersionBytes() {
      Object ref = runtimeVersion_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        runtimeVersion_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string runtime_version = 15;</code>
     *
     * @param value The runtimeVersion to set.
     * @return This builder for chaining.
     */
    public Builder setRuntimeVersion(String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      runtimeVersion_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string runtime_version = 15;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearRuntimeVersion() {

      runtimeVersion_ = getDefaultInstance().getRuntimeVersion();
      onChanged();
      return this;
    }
    /**
     * <code>string runtime_version = 15;</code>
     *
     * @param value The bytes for runtimeVersion to set.
     * @return This builder for chaining.
     */
    public Builder setRuntimeVersionBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);

      runtimeVersion_ = value;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * A single shared instance with every field at its default. newBuilder starts from it, and
   * mergeFrom and toBuilder compare against it by identity.
   */
  private static final TrainingInput DEFAULT_INSTANCE;

  static {
    // Built with the no-argument constructor, so its lists are the shared empty list and
    // hyperparameters is absent.
    DEFAULT_INSTANCE = new TrainingInput();
  }

  public static TrainingInput getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TrainingInput> PARSER =
      new AbstractParser<TrainingInput>() {
        @Override
        public TrainingInput parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Each call runs the parsing constructor on the given stream. The base parser's
          // parseFrom methods build on this for the byte array, ByteString and stream overloads
          // above.
          return new TrainingInput(input, extensionRegistry);
        }
      };

  public static Parser<TrainingInput> parser() {
    // Returns the same PARSER instance that getParserForType and every static parse method use.
    return PARSER;
  }

  @Override
  public Parser<TrainingInput> getParserForType() {
    return PARSER;
  }

  @Override
  public TrainingInput getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
