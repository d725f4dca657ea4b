/*
 * Holds one message of training settings (a scale tier, three machine-type strings, two counts,
 * two string lists, a nested HyperparameterSpec, and region, job-directory and runtime-version
 * strings) and converts it to and from the protobuf wire format. Values are set on a Builder,
 * whose bitField0_ records which fields were touched; buildPartial then copies only those fields
 * into a new message. Parsing uses the same path: PARSER creates a Builder, feeds it the stream
 * through mergeFrom(CodedInputStream) and calls buildPartial. A built message keeps each string as
 * either a String or a UTF-8 ByteString and swaps the cached form when the other is read.
 * Serialization skips default values, and the message memoizes its size and hash after the first
 * computation.
 */
package com.google.cloud.ml.api.v1;

/**
 * Field values are fixed once built. The only writes after construction are the String/ByteString
 * cache swaps in the getters and the memoized size, hash and initialization flag.
 */
public final class TrainingInput extends com.google.protobuf.GeneratedMessageV3
    implements
    TrainingInputOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Every field keeps its initializer default here. Builder.buildPartial0 then overwrites only the
   * fields whose bit is set in the builder.
   */
  private TrainingInput(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and by newInstance. It assigns the same defaults the field
   * initializers already give, so the default instance serializes to zero bytes apart from unknown
   * fields.
   */
  private TrainingInput() {
    scaleTier_ = 0;
    masterType_ = "";
    workerType_ = "";
    parameterServerType_ = "";
    packageUris_ = com.google.protobuf.LazyStringArrayList.emptyList();
    pythonModule_ = "";
    args_ = com.google.protobuf.LazyStringArrayList.emptyList();
    region_ = "";
    jobDir_ = "";
    runtimeVersion_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // The library calls this when it needs a blank instance reflectively, for example during
    // descriptor-based parsing.
    return new TrainingInput();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return JobServiceProto.internal_static_google_cloud_ml_v1_TrainingInput_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is built lazily on first use and bound to both this class and its
    // Builder, so reflective get/set by field descriptor works on either.
    return JobServiceProto
        .internal_static_google_cloud_ml_v1_TrainingInput_fieldAccessorTable
        .ensureFieldAccessorsInitialized(TrainingInput.class, TrainingInput.Builder.class);
  }

  /**
   * Wire numbers are neither contiguous nor in declaration order (0, 1, 3, 6, 5), so ordinal() and
   * getNumber() differ. For example, CUSTOM has ordinal 4 but number 5. UNRECOGNIZED stands in for
   * any number this enum does not list.
   */
  public enum ScaleTier implements com.google.protobuf.ProtocolMessageEnum {
    BASIC(0),
    STANDARD_1(1),
    PREMIUM_1(3),
    BASIC_GPU(6),
    CUSTOM(5),
    UNRECOGNIZED(-1),
    ;

    /**
     * Plain int constants so callers can switch on getScaleTierValue() without converting to the
     * enum first.
     */
    public static final int BASIC_VALUE = 0;
    public static final int STANDARD_1_VALUE = 1;
    public static final int PREMIUM_1_VALUE = 3;
    public static final int BASIC_GPU_VALUE = 6;
    public static final int CUSTOM_VALUE = 5;

    public final int getNumber() {
      // UNRECOGNIZED carries -1 only as a placeholder, so asking for its number fails instead of
      // returning a value that could be written to the wire.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static ScaleTier valueOf(int value) {
      return forNumber(value);
    }

    public static ScaleTier forNumber(int value) {
      // Maps wire numbers to constants. Unlisted numbers such as 2 or 4 return null rather than
      // UNRECOGNIZED; the message getters turn that null into UNRECOGNIZED.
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

    public static com.google.protobuf.Internal.EnumLiteMap<ScaleTier> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Lets the protobuf runtime resolve numbers to constants generically, for example when it
     * handles this enum through reflection.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<ScaleTier> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ScaleTier>() {
          public ScaleTier findValueByNumber(int number) {
            return ScaleTier.forNumber(number);
          }
        };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexes the descriptor's value list by ordinal, which assumes the constants above are
      // declared in the same order as the descriptor's values. For example, BASIC_GPU (ordinal 3)
      // maps to the fourth descriptor value, not to number 6.
      return getDescriptor().getValues().get(ordinal());
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
      // This enum is the first nested enum type of the TrainingInput descriptor, hence index 0.
      return TrainingInput.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a fresh array copy on every call.
     */
    private static final ScaleTier[] VALUES = values();

    public static ScaleTier valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      // A descriptor index of -1 marks a value the runtime did not recognize, which maps to
      // UNRECOGNIZED instead of causing an out-of-range array access.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // The descriptor index equals the constant's ordinal, the same assumption getValueDescriptor
      // relies on.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ScaleTier(int value) {
      this.value = value;
    }

  }

  /**
   * The *_FIELD_NUMBER constants are the wire field numbers. Besides serialization they are mixed
   * into hashCode as per-field salts.
   */
  public static final int SCALE_TIER_FIELD_NUMBER = 1;
  /**
   * Stored as the raw wire number, not the enum, so a number this enum doesn't list survives a
   * parse/serialize round trip unchanged.
   */
  private int scaleTier_ = 0;
  @Override
  public int getScaleTierValue() {
    return scaleTier_;
  }
  @Override
  public ScaleTier getScaleTier() {
    // Example: if scaleTier_ is 2, this returns UNRECOGNIZED while getScaleTierValue still returns
    // 2, and writeTo still emits 2.
    ScaleTier result = ScaleTier.forNumber(scaleTier_);
    return result == null ? ScaleTier.UNRECOGNIZED : result;
  }

  public static final int MASTER_TYPE_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private volatile Object masterType_ = "";
  @Override
  public String getMasterType() {
    Object ref = masterType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      // The parser accepts only valid UTF-8 into these fields, so this decode reproduces the
      // original text.
      String s = bs.toStringUtf8();
      masterType_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString getMasterTypeBytes() {
    Object ref = masterType_;
    if (ref instanceof String) {
      // Encoding is cached the same way, so the next serialization can write these bytes directly.
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      masterType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int WORKER_TYPE_FIELD_NUMBER = 3;

  @SuppressWarnings("serial")
  private volatile Object workerType_ = "";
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

  @SuppressWarnings("serial")
  private volatile Object parameterServerType_ = "";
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
  /**
   * Zero means unset: writeTo omits it, so a count of 0 and an absent count can't be told apart on
   * the wire.
   */
  private long workerCount_ = 0L;
  @Override
  public long getWorkerCount() {
    return workerCount_;
  }

  public static final int PARAMETER_SERVER_COUNT_FIELD_NUMBER = 6;
  private long parameterServerCount_ = 0L;
  @Override
  public long getParameterServerCount() {
    return parameterServerCount_;
  }

  public static final int PACKAGE_URIS_FIELD_NUMBER = 7;

  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList packageUris_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  public com.google.protobuf.ProtocolStringList getPackageUrisList() {
    // Returns the backing list itself, not a copy. It can't be changed through this reference,
    // since the builder froze it or it is the shared empty list.
    return packageUris_;
  }
  public int getPackageUrisCount() {
    return packageUris_.size();
  }
  public String getPackageUris(int index) {
    // Index must be in 0..getPackageUrisCount()-1. The list can hold String or ByteString elements
    // and converts as needed.
    return packageUris_.get(index);
  }
  public com.google.protobuf.ByteString getPackageUrisBytes(int index) {
    return packageUris_.getByteString(index);
  }

  public static final int PYTHON_MODULE_FIELD_NUMBER = 8;

  @SuppressWarnings("serial")
  private volatile Object pythonModule_ = "";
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

  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList args_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  public com.google.protobuf.ProtocolStringList getArgsList() {
    return args_;
  }
  public int getArgsCount() {
    return args_.size();
  }
  public String getArgs(int index) {
    return args_.get(index);
  }
  public com.google.protobuf.ByteString getArgsBytes(int index) {
    return args_.getByteString(index);
  }

  public static final int HYPERPARAMETERS_FIELD_NUMBER = 12;
  /**
   * Presence is tracked by null here, unlike the string and number fields, which have no presence
   * of their own beyond being non-default.
   */
  private HyperparameterSpec hyperparameters_;
  @Override
  public boolean hasHyperparameters() {
    return hyperparameters_ != null;
  }
  @Override
  public HyperparameterSpec getHyperparameters() {
    // Never returns null: when absent, callers get the shared empty HyperparameterSpec, so use
    // hasHyperparameters to tell absent from empty.
    return hyperparameters_ == null
        ? HyperparameterSpec.getDefaultInstance()
        : hyperparameters_;
  }
  @Override
  public HyperparameterSpecOrBuilder getHyperparametersOrBuilder() {
    return hyperparameters_ == null
        ? HyperparameterSpec.getDefaultInstance()
        : hyperparameters_;
  }

  public static final int REGION_FIELD_NUMBER = 14;

  @SuppressWarnings("serial")
  private volatile Object region_ = "";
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

  @SuppressWarnings("serial")
  private volatile Object jobDir_ = "";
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

  @SuppressWarnings("serial")
  private volatile Object runtimeVersion_ = "";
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
   * Three-state cache: -1 means not yet checked, 1 means initialized, 0 means not.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here needs a completeness check, so the first call caches 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // BASIC is number 0, the implicit default, so it is skipped on the wire. A reader that gets no
    // field 1 sees BASIC.
    if (scaleTier_ != ScaleTier.BASIC.getNumber()) {
      output.writeEnum(1, scaleTier_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(masterType_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, masterType_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(workerType_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, workerType_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(parameterServerType_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, parameterServerType_);
    }
    if (workerCount_ != 0L) {
      output.writeInt64(5, workerCount_);
    }
    if (parameterServerCount_ != 0L) {
      output.writeInt64(6, parameterServerCount_);
    }
    // Each element gets its own field-7 tag, including empty strings, so list length and order
    // round-trip. getRaw passes the stored String or ByteString without converting it.
    for (int i = 0; i < packageUris_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 7, packageUris_.getRaw(i));
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(pythonModule_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 8, pythonModule_);
    }
    for (int i = 0; i < args_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 10, args_.getRaw(i));
    }
    // Written whenever the field is present, even if it equals the empty default. It then goes out
    // as a zero-length message, so hasHyperparameters stays true after a round trip.
    if (hyperparameters_ != null) {
      output.writeMessage(12, getHyperparameters());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(region_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 14, region_);
    }
    // Fields are emitted in ascending field-number order, so runtimeVersion (15) precedes jobDir
    // (16) even though jobDir is declared first.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(runtimeVersion_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 15, runtimeVersion_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(jobDir_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 16, jobDir_);
    }
    // Unknown fields kept from parsing are appended last, so data this class does not model is
    // passed through unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed yet. The message doesn't change after building, so the cached size
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (scaleTier_ != ScaleTier.BASIC.getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, scaleTier_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(masterType_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, masterType_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(workerType_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, workerType_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(parameterServerType_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, parameterServerType_);
    }
    if (workerCount_ != 0L) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(5, workerCount_);
    }
    if (parameterServerCount_ != 0L) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(6, parameterServerCount_);
    }
    {
      // The list's element sizes are summed without tags here; the tags are counted on the next
      // lines.
      int dataSize = 0;
      for (int i = 0; i < packageUris_.size(); i++) {
        dataSize += computeStringSizeNoTag(packageUris_.getRaw(i));
      }
      size += dataSize;
      // Fields 7 and 10 have tags 58 and 82, which fit in one varint byte, hence one byte per
      // element. Example: URIs "a" and "bc" give data sizes 2 and 3 (length byte plus text), plus
      // 2 tag bytes, 7 bytes in total.
      size += 1 * getPackageUrisList().size();
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(pythonModule_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, pythonModule_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < args_.size(); i++) {
        dataSize += computeStringSizeNoTag(args_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getArgsList().size();
    }
    if (hyperparameters_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(12, getHyperparameters());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(region_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(14, region_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(runtimeVersion_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(15, runtimeVersion_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(jobDir_)) {
      // Field 16's tag is 130, which needs two varint bytes. computeStringSize accounts for that,
      // unlike the fixed one-byte count used for the lists.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(16, jobDir_);
    }
    // Must match exactly what writeTo emits, since length-delimited embedding writes this size as
    // a prefix before the bytes.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof TrainingInput)) {
      // Any other message type falls back to the superclass comparison, so a TrainingInput is
      // never equal to a different message class through this path.
      return super.equals(obj);
    }
    TrainingInput other = (TrainingInput) obj;

    // Compares raw numbers, so two messages holding different unlisted tiers (say 2 and 4) are
    // unequal even though both report UNRECOGNIZED.
    if (scaleTier_ != other.scaleTier_) return false;
    if (!getMasterType().equals(other.getMasterType())) return false;
    if (!getWorkerType().equals(other.getWorkerType())) return false;
    if (!getParameterServerType().equals(other.getParameterServerType())) return false;
    if (getWorkerCount() != other.getWorkerCount()) return false;
    if (getParameterServerCount() != other.getParameterServerCount()) return false;
    if (!getPackageUrisList().equals(other.getPackageUrisList())) return false;
    if (!getPythonModule().equals(other.getPythonModule())) return false;
    if (!getArgsList().equals(other.getArgsList())) return false;
    // Presence is compared first, so an absent spec and an explicitly set empty spec are unequal,
    // matching how writeTo treats them.
    if (hasHyperparameters() != other.hasHyperparameters()) return false;
    if (hasHyperparameters()) {
      if (!getHyperparameters().equals(other.getHyperparameters())) return false;
    }
    if (!getRegion().equals(other.getRegion())) return false;
    if (!getJobDir().equals(other.getJobDir())) return false;
    if (!getRuntimeVersion().equals(other.getRuntimeVersion())) return false;
    // Unknown fields take part too, so two messages parsed from inputs that differ only in
    // unmodelled fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not computed", so a hash that happens to evaluate to 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field contributes its number times 37 and then its value times 53, so equal values in
    // different fields still change the hash differently.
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
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getWorkerCount());
    hash = (37 * hash) + PARAMETER_SERVER_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getParameterServerCount());
    // Empty lists are skipped. That is consistent with equals, because two empty lists compare
    // equal.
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
    // Mixed in only when present, mirroring the presence check in equals.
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
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TrainingInput parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parseFrom overloads go through PARSER. Malformed input or invalid UTF-8 in a string
    // field raises InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static TrainingInput parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TrainingInput parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static TrainingInput parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TrainingInput parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static TrainingInput parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TrainingInput parseFrom(java.io.InputStream input) throws java.io.IOException {
    // The stream variants unwrap the parser's wrapped exception so callers see the underlying
    // IOException from the stream.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static TrainingInput parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static TrainingInput parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Expects a varint length prefix before the message bytes, as written by writeDelimitedTo, so
    // several messages can share one stream.
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static TrainingInput parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static TrainingInput parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static TrainingInput parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // The default instance's toBuilder returns a blank Builder without any merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(TrainingInput prototype) {
    // Starts from blank and merges the prototype, so the builder begins with every non-default
    // field of the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Skipping the merge for the default instance avoids copying a message whose fields are all
    // defaults.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // The parent receives change notifications when this builder is nested inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Each setter stores a value, sets that field's bit in
   * bitField0_ and calls onChanged so a parent builder, if any, is told. build and buildPartial
   * then snapshot the touched fields into a new message.
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      TrainingInputOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return JobServiceProto
          .internal_static_google_cloud_ml_v1_TrainingInput_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return JobServiceProto
          .internal_static_google_cloud_ml_v1_TrainingInput_fieldAccessorTable
          .ensureFieldAccessorsInitialized(TrainingInput.class, Builder.class);
    }

    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      super.clear();
      // Resetting the bits first means a buildPartial right after clear copies nothing and yields
      // an all-default message.
      bitField0_ = 0;
      scaleTier_ = 0;
      masterType_ = "";
      workerType_ = "";
      parameterServerType_ = "";
      workerCount_ = 0L;
      parameterServerCount_ = 0L;
      packageUris_ = com.google.protobuf.LazyStringArrayList.emptyList();
      pythonModule_ = "";
      args_ = com.google.protobuf.LazyStringArrayList.emptyList();
      hyperparameters_ = null;
      // Disposing detaches the nested builder from this parent so it stops sending change
      // notifications here.
      if (hyperparametersBuilder_ != null) {
        hyperparametersBuilder_.dispose();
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
      TrainingInput result = buildPartial();
      // result.isInitialized always returns true for this type, so build and buildPartial give the
      // same result here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TrainingInput buildPartial() {
      TrainingInput result = new TrainingInput(this);
      // With no bits set the new message keeps its constructor defaults, which are the same
      // values, so copying can be skipped.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(TrainingInput result) {
      // Read once into a local so each bit test below uses one snapshot of the bits.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.scaleTier_ = scaleTier_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.masterType_ = masterType_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.workerType_ = workerType_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.parameterServerType_ = parameterServerType_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.workerCount_ = workerCount_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.parameterServerCount_ = parameterServerCount_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // Freezing before sharing hands the list to the message without copying it. Any later edit
        // through this builder goes through ensurePackageUrisIsMutable, which copies the frozen
        // list first.
        packageUris_.makeImmutable();
        result.packageUris_ = packageUris_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.pythonModule_ = pythonModule_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        args_.makeImmutable();
        result.args_ = args_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        // If a nested builder was ever created it owns the current value, so the value must be
        // built from it; hyperparameters_ is null in that case.
        result.hyperparameters_ =
            hyperparametersBuilder_ == null ? hyperparameters_ : hyperparametersBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.region_ = region_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.jobDir_ = jobDir_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.runtimeVersion_ = runtimeVersion_;
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Only an exact TrainingInput takes the field-by-field path. Other message types go through
      // the superclass's descriptor-based merge.
      if (other instanceof TrainingInput) {
        return mergeFrom((TrainingInput) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TrainingInput other) {
      // Identity check: the default instance has nothing to contribute. A different instance that
      // is merely all-default still runs the checks below, but every field check is skipped.
      if (other == TrainingInput.getDefaultInstance()) return this;
      // Scalars from other replace ours only when non-default. Example: if other.workerCount is 0
      // and ours is 8, ours stays 8, since 0 can't be told apart from unset.
      if (other.scaleTier_ != 0) {
        setScaleTierValue(other.getScaleTierValue());
      }
      if (!other.getMasterType().isEmpty()) {
        // Copies the raw field, String or ByteString, so no encoding or decoding happens during
        // the merge.
        masterType_ = other.masterType_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getWorkerType().isEmpty()) {
        workerType_ = other.workerType_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getParameterServerType().isEmpty()) {
        parameterServerType_ = other.parameterServerType_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.getWorkerCount() != 0L) {
        setWorkerCount(other.getWorkerCount());
      }
      if (other.getParameterServerCount() != 0L) {
        setParameterServerCount(other.getParameterServerCount());
      }
      if (!other.packageUris_.isEmpty()) {
        // When ours is empty, other's list is shared instead of copied. A later add copies it
        // first through ensurePackageUrisIsMutable, because isModifiable is false once the list is
        // frozen.
        if (packageUris_.isEmpty()) {
          packageUris_ = other.packageUris_;
          bitField0_ |= 0x00000040;
        } else {
          ensurePackageUrisIsMutable();
          // Repeated fields append: merging [a] into [b] gives [b, a], not a replacement.
          packageUris_.addAll(other.packageUris_);
        }
        onChanged();
      }
      if (!other.getPythonModule().isEmpty()) {
        pythonModule_ = other.pythonModule_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (!other.args_.isEmpty()) {
        if (args_.isEmpty()) {
          args_ = other.args_;
          bitField0_ |= 0x00000100;
        } else {
          ensureArgsIsMutable();
          args_.addAll(other.args_);
        }
        onChanged();
      }
      if (other.hasHyperparameters()) {
        // A nested message is merged field by field when one is already present, not replaced; see
        // mergeHyperparameters.
        mergeHyperparameters(other.getHyperparameters());
      }
      if (!other.getRegion().isEmpty()) {
        region_ = other.region_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (!other.getJobDir().isEmpty()) {
        jobDir_ = other.jobDir_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (!other.getRuntimeVersion().isEmpty()) {
        runtimeVersion_ = other.runtimeVersion_;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      // Unknown fields accumulate across merges the same way the lists do.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields to check, so any builder state can be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      if (extensionRegistry == null) {
        // The registry is needed for nested message parsing, so a null one is rejected before
        // reading any input.
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag packs (fieldNumber << 3) | wireType. Example: field 2 with wire type 2
          // (length-delimited) gives 18, and field 5 with wire type 0 (varint) gives 40.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              // readTag returns 0 at the end of the input, which ends the loop normally.
              done = true;
              break;
            case 8:
              {
                // Any int is stored as read, including numbers ScaleTier doesn't list, so unknown
                // tiers survive.
                scaleTier_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              }
            case 18:
              {
                masterType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              }
            case 26:
              {
                workerType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              }
            case 34:
              {
                parameterServerType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              }
            case 40:
              {
                workerCount_ = input.readInt64();
                bitField0_ |= 0x00000010;
                break;
              }
            case 48:
              {
                parameterServerCount_ = input.readInt64();
                bitField0_ |= 0x00000020;
                break;
              }
            case 58:
              {
                // Each occurrence of field 7 appends one element, so a list on the wire is a run
                // of separate tagged strings.
                String s = input.readStringRequireUtf8();
                ensurePackageUrisIsMutable();
                packageUris_.add(s);
                break;
              }
            case 66:
              {
                pythonModule_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000080;
                break;
              }
            case 82:
              {
                String s = input.readStringRequireUtf8();
                ensureArgsIsMutable();
                args_.add(s);
                break;
              }
            case 98:
              {
                // Reads into the nested builder, so repeated occurrences of field 12 in one input
                // merge into one spec instead of the last one winning.
                input.readMessage(getHyperparametersFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000200;
                break;
              }
            case 114:
              {
                region_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000400;
                break;
              }
            case 122:
              {
                runtimeVersion_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00001000;
                break;
              }
            // Field 16 with wire type 2: (16 << 3) | 2 = 130, the only tag here that needs two
            // varint bytes.
            case 130:
              {
                jobDir_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000800;
                break;
              }
            default:
              {
                // Unrecognized tags are stored as unknown fields. A false return means an
                // end-group tag was read, which also ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The parser wraps stream errors as InvalidProtocolBufferException; this restores the
        // original IOException for the caller.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is told about the fields already read
        // before the error.
        onChanged();
      }
      return this;
    }

    /**
     * One bit per field in declaration order: 0x1 scaleTier through 0x1000 runtimeVersion. The
     * order is by declaration, not field number, so jobDir (16) is 0x800 and runtimeVersion (15)
     * is 0x1000.
     */
    private int bitField0_;

    private int scaleTier_ = 0;
    @Override
    public int getScaleTierValue() {
      return scaleTier_;
    }
    /**
     * Accepts any int without checking it against ScaleTier, the only way to set a number the enum
     * doesn't list.
     */
    public Builder setScaleTierValue(int value) {
      scaleTier_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @Override
    public ScaleTier getScaleTier() {
      ScaleTier result = ScaleTier.forNumber(scaleTier_);
      return result == null ? ScaleTier.UNRECOGNIZED : result;
    }
    public Builder setScaleTier(ScaleTier value) {
      // Passing UNRECOGNIZED fails too, because its getNumber throws IllegalArgumentException.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      scaleTier_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearScaleTier() {
      // Clearing drops the bit, so buildPartial leaves the message at its default of 0 (BASIC).
      bitField0_ = (bitField0_ & ~0x00000001);
      scaleTier_ = 0;
      onChanged();
      return this;
    }

    private Object masterType_ = "";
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
    public Builder setMasterType(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      masterType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearMasterType() {
      // The default is the empty string, so clearing and setting "" serialize the same way. Only
      // the bit differs.
      masterType_ = getDefaultInstance().getMasterType();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setMasterTypeBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8, so the lazy decode in getMasterType always yields
      // the original text.
      checkByteStringIsUtf8(value);
      masterType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object workerType_ = "";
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
    public Builder setWorkerType(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      workerType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearWorkerType() {
      workerType_ = getDefaultInstance().getWorkerType();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setWorkerTypeBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      workerType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object parameterServerType_ = "";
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
    public Builder setParameterServerType(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      parameterServerType_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearParameterServerType() {
      parameterServerType_ = getDefaultInstance().getParameterServerType();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    public Builder setParameterServerTypeBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      parameterServerType_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private long workerCount_;
    @Override
    public long getWorkerCount() {
      return workerCount_;
    }
    public Builder setWorkerCount(long value) {

      // Any long is accepted, including negatives. A negative int64 takes ten bytes as a varint on
      // the wire.
      workerCount_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearWorkerCount() {
      bitField0_ = (bitField0_ & ~0x00000010);
      workerCount_ = 0L;
      onChanged();
      return this;
    }

    private long parameterServerCount_;
    @Override
    public long getParameterServerCount() {
      return parameterServerCount_;
    }
    public Builder setParameterServerCount(long value) {

      parameterServerCount_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder clearParameterServerCount() {
      bitField0_ = (bitField0_ & ~0x00000020);
      parameterServerCount_ = 0L;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList packageUris_ =
        com.google.protobuf.LazyStringArrayList.emptyList();

    private void ensurePackageUrisIsMutable() {
      // Copy-on-write: a list that was frozen by getPackageUrisList, handed to a built message or
      // shared during a merge is copied before the first change, so those holders never see later
      // edits.
      if (!packageUris_.isModifiable()) {
        packageUris_ = new com.google.protobuf.LazyStringArrayList(packageUris_);
      }
      // Setting the bit here means any path that edits the list also marks it for copying in
      // buildPartial0.
      bitField0_ |= 0x00000040;
    }
    public com.google.protobuf.ProtocolStringList getPackageUrisList() {
      // Freezing on read lets the caller keep the returned list unchanged, because the next edit
      // through this builder copies first.
      packageUris_.makeImmutable();
      return packageUris_;
    }
    public int getPackageUrisCount() {
      return packageUris_.size();
    }
    public String getPackageUris(int index) {
      return packageUris_.get(index);
    }
    public com.google.protobuf.ByteString getPackageUrisBytes(int index) {
      return packageUris_.getByteString(index);
    }
    public Builder setPackageUris(int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePackageUrisIsMutable();
      // Replaces an existing element; index must already exist, as with List.set.
      packageUris_.set(index, value);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder addPackageUris(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePackageUrisIsMutable();
      packageUris_.add(value);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder addAllPackageUris(Iterable<String> values) {
      ensurePackageUrisIsMutable();
      // Appends every value from the iterable in order to the list made mutable just above.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(values, packageUris_);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder clearPackageUris() {
      // Replaces the list with the shared empty one rather than emptying it, because it may be
      // frozen or shared with a built message.
      packageUris_ = com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    public Builder addPackageUrisBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      ensurePackageUrisIsMutable();
      // Stored as the ByteString and decoded only when read as a String.
      packageUris_.add(value);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private Object pythonModule_ = "";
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
    public Builder setPythonModule(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      pythonModule_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder clearPythonModule() {
      pythonModule_ = getDefaultInstance().getPythonModule();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    public Builder setPythonModuleBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      pythonModule_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList args_ =
        com.google.protobuf.LazyStringArrayList.emptyList();

    private void ensureArgsIsMutable() {
      if (!args_.isModifiable()) {
        args_ = new com.google.protobuf.LazyStringArrayList(args_);
      }
      bitField0_ |= 0x00000100;
    }
    public com.google.protobuf.ProtocolStringList getArgsList() {
      args_.makeImmutable();
      return args_;
    }
    public int getArgsCount() {
      return args_.size();
    }
    public String getArgs(int index) {
      return args_.get(index);
    }
    public com.google.protobuf.ByteString getArgsBytes(int index) {
      return args_.getByteString(index);
    }
    public Builder setArgs(int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureArgsIsMutable();
      args_.set(index, value);
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder addArgs(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureArgsIsMutable();
      args_.add(value);
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder addAllArgs(Iterable<String> values) {
      ensureArgsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(values, args_);
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder clearArgs() {
      args_ = com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    public Builder addArgsBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      ensureArgsIsMutable();
      args_.add(value);
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    private HyperparameterSpec hyperparameters_;
    /**
     * Created only on demand by getHyperparametersFieldBuilder. From then on it owns the nested
     * value and hyperparameters_ stays null.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            HyperparameterSpec, HyperparameterSpec.Builder, HyperparameterSpecOrBuilder>
        hyperparametersBuilder_;
    public boolean hasHyperparameters() {
      // Presence comes from the bit, not from null, so after getHyperparametersBuilder the field
      // counts as present even if nothing was set on it.
      return ((bitField0_ & 0x00000200) != 0);
    }
    public HyperparameterSpec getHyperparameters() {
      if (hyperparametersBuilder_ == null) {
        // Without a nested builder the plain field holds the value, or null when unset, in which
        // case the empty default is returned.
        return hyperparameters_ == null
            ? HyperparameterSpec.getDefaultInstance()
            : hyperparameters_;
      } else {
        return hyperparametersBuilder_.getMessage();
      }
    }
    public Builder setHyperparameters(HyperparameterSpec value) {
      if (hyperparametersBuilder_ == null) {
        // The null check is done only on this branch; otherwise setMessage receives the value
        // directly.
        if (value == null) {
          throw new NullPointerException();
        }
        hyperparameters_ = value;
      } else {
        hyperparametersBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder setHyperparameters(HyperparameterSpec.Builder builderForValue) {
      if (hyperparametersBuilder_ == null) {
        hyperparameters_ = builderForValue.build();
      } else {
        hyperparametersBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder mergeHyperparameters(HyperparameterSpec value) {
      if (hyperparametersBuilder_ == null) {
        // Merges only into an existing non-default value. Example: with nothing set, the incoming
        // spec is stored as is; with a spec already set, the incoming spec's set fields are merged
        // into it through a nested builder.
        if (((bitField0_ & 0x00000200) != 0)
            && hyperparameters_ != null
            && hyperparameters_ != HyperparameterSpec.getDefaultInstance()) {
          getHyperparametersBuilder().mergeFrom(value);
        } else {
          hyperparameters_ = value;
        }
      } else {
        hyperparametersBuilder_.mergeFrom(value);
      }
      // The bit is set on every path, so merging even an empty spec makes the field present.
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder clearHyperparameters() {
      bitField0_ = (bitField0_ & ~0x00000200);
      hyperparameters_ = null;
      if (hyperparametersBuilder_ != null) {
        hyperparametersBuilder_.dispose();
        hyperparametersBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public HyperparameterSpec.Builder getHyperparametersBuilder() {
      // Asking for the nested builder marks the field present, so the built message will carry a
      // spec even if the caller changes nothing.
      bitField0_ |= 0x00000200;
      onChanged();
      return getHyperparametersFieldBuilder().getBuilder();
    }
    public HyperparameterSpecOrBuilder getHyperparametersOrBuilder() {
      if (hyperparametersBuilder_ != null) {
        // With a live nested builder, the view reflects its current, unbuilt state.
        return hyperparametersBuilder_.getMessageOrBuilder();
      } else {
        return hyperparameters_ == null
            ? HyperparameterSpec.getDefaultInstance()
            : hyperparameters_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
            HyperparameterSpec, HyperparameterSpec.Builder, HyperparameterSpecOrBuilder>
        getHyperparametersFieldBuilder() {
      if (hyperparametersBuilder_ == null) {
        hyperparametersBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                HyperparameterSpec,
                HyperparameterSpec.Builder,
                HyperparameterSpecOrBuilder>(
                getHyperparameters(), getParentForChildren(), isClean());
        // Ownership passes to the nested builder. Keeping the old value here would leave two
        // copies that could disagree.
        hyperparameters_ = null;
      }
      return hyperparametersBuilder_;
    }

    private Object region_ = "";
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
    public Builder setRegion(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      region_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    public Builder clearRegion() {
      region_ = getDefaultInstance().getRegion();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    public Builder setRegionBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      region_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    private Object jobDir_ = "";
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
    public Builder setJobDir(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      jobDir_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Builder clearJobDir() {
      jobDir_ = getDefaultInstance().getJobDir();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    public Builder setJobDirBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      jobDir_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    private Object runtimeVersion_ = "";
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
    public Builder setRuntimeVersion(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      runtimeVersion_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    public Builder clearRuntimeVersion() {
      runtimeVersion_ = getDefaultInstance().getRuntimeVersion();
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }
    public Builder setRuntimeVersionBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      runtimeVersion_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Declared final so subclasses can't change how unknown fields are stored; it only narrows
      // the return type to Builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final TrainingInput DEFAULT_INSTANCE;

  static {
    // Created once at class load. Every newBuilder call and default-value lookup uses this
    // instance.
    DEFAULT_INSTANCE = new TrainingInput();
  }

  public static TrainingInput getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses into a fresh Builder and returns buildPartial, so no completeness check runs after
   * parsing.
   */
  private static final com.google.protobuf.Parser<TrainingInput> PARSER =
      new com.google.protobuf.AbstractParser<TrainingInput>() {
        @Override
        public TrainingInput parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches whatever was read before the error, so callers can inspect the partial
            // message through the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Completeness errors are turned into the same exception type as malformed input,
            // again carrying the partial message.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Plain I/O failures from the stream are wrapped as well, so this method raises only
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Also used when no error occurs. Every field present in the input has its bit set, so
          // buildPartial copies all of them.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<TrainingInput> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<TrainingInput> getParserForType() {
    return PARSER;
  }

  @Override
  public TrainingInput getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
