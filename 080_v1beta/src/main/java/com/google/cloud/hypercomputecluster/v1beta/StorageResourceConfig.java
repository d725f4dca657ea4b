/*
 * Holds a storage resource choice as a protobuf message with one oneof, config, that carries at
 * most one of six nested configuration messages. The choice is tracked by a pair of fields:
 * configCase_ (0 for none, otherwise the field number 1 to 6) and config_. The immutable message
 * serializes, sizes, compares and hashes only the alternative that configCase_ selects, then its
 * unknown fields, and caches the size and the hash once computed. Values are assembled in the
 * nested Builder, which holds either a plain message in config_ or a lazily created child builder
 * per alternative. PARSER parses by filling a fresh Builder from the wire, and every static parse
 * method delegates to it.
 */
package com.google.cloud.hypercomputecluster.v1beta;

/**
 * Protobuf type {@code google.cloud.hypercomputecluster.v1beta.StorageResourceConfig}
 */
public final class StorageResourceConfig extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.hypercomputecluster.v1beta.StorageResourceConfig)
    StorageResourceConfigOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and checks the protobuf runtime on the classpath against the
    // version numbers passed here. An incompatible runtime makes this check throw, so the class
    // fails to initialize instead of misbehaving later.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "StorageResourceConfig");
  }
  // Use StorageResourceConfig.newBuilder() to construct.
  private StorageResourceConfig(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes over the builder's unknown fields. The oneof pair
    // configCase_ and config_ is not set here; Builder.buildPartialOneofs copies it in afterwards.
    super(builder);
  }

  /**
   * Used only by the static initializer that creates DEFAULT_INSTANCE, so that instance keeps
   * configCase_ at 0 and config_ at null.
   */
  private StorageResourceConfig() {}

  /**
   * Read from the outer descriptor holder on each call; hashCode seeds every message hash with
   * this descriptor's hash.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.hypercomputecluster.v1beta.HypercomputeClusterProto
        .internal_static_google_cloud_hypercomputecluster_v1beta_StorageResourceConfig_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder the first time they are
    // needed. Descriptor-based operations, such as the generic mergeFrom(Message) fallback, rely
    // on this table.
    return com.google.cloud.hypercomputecluster.v1beta.HypercomputeClusterProto
        .internal_static_google_cloud_hypercomputecluster_v1beta_StorageResourceConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig.class,
            com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig.Builder.class);
  }

  /**
   * Selector of the config oneof. 0 means nothing is set; otherwise it equals the field number of
   * the value held in config_, for example 4 while config_ is an ExistingBucketConfig. Every typed
   * accessor tests this number before casting config_, so the two fields must always change
   * together.
   */
  private int configCase_ = 0;

  /**
   * Holds the message of the selected alternative, or null when configCase_ is 0. It is typed as
   * Object because the six alternatives have unrelated types, and the annotation silences the
   * serializable-field warning such a field raises.
   */
  @SuppressWarnings("serial")
  private java.lang.Object config_;

  /**
   * Names the oneof cases. Each constant's value is the field number of its alternative, and
   * CONFIG_NOT_SET stands for 0.
   */
  public enum ConfigCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * The declaration order here does not matter; lookups go through forNumber and getNumber, not
     * through ordinal().
     */
    NEW_FILESTORE(1),
    EXISTING_FILESTORE(2),
    NEW_BUCKET(3),
    EXISTING_BUCKET(4),
    NEW_LUSTRE(5),
    EXISTING_LUSTRE(6),
    CONFIG_NOT_SET(0);
    private final int value;

    private ConfigCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ConfigCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Turns a stored case number back into its constant, for example 5 into NEW_LUSTRE and 0 into
     * CONFIG_NOT_SET. Any number outside 0 to 6 yields null rather than an exception, and a switch
     * over that null result would throw NullPointerException.
     */
    public static ConfigCase forNumber(int value) {
      switch (value) {
        case 1:
          return NEW_FILESTORE;
        case 2:
          return EXISTING_FILESTORE;
        case 3:
          return NEW_BUCKET;
        case 4:
          return EXISTING_BUCKET;
        case 5:
          return NEW_LUSTRE;
        case 6:
          return EXISTING_LUSTRE;
        case 0:
          return CONFIG_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Recomputed from configCase_ on every call. equals and the Builder's typed mergeFrom use it to
   * decide which alternative to compare or copy.
   */
  public ConfigCase getConfigCase() {
    return ConfigCase.forNumber(configCase_);
  }

  /**
   * Field numbers of the six alternatives; hashCode mixes in the active one. Each number also
   * fixes the wire tag as (number << 3) | 2, so field 1 becomes tag 10 and field 6 becomes tag 50.
   */
  public static final int NEW_FILESTORE_FIELD_NUMBER = 1;

  /**
   *
   *
   * <pre>
   * A new Filestore instance created for this config.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig new_filestore = 1;</code>
   *
   * @return Whether the newFilestore field is set.
   */
  @java.lang.Override
  public boolean hasNewFilestore() {
    // Presence is decided by the selector alone. Once any other alternative has been set, this
    // returns false even though a NewFilestoreConfig was stored earlier.
    return configCase_ == 1;
  }

  /**
   *
   *
   * <pre>
   * A new Filestore instance created for this config.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig new_filestore = 1;</code>
   *
   * @return The newFilestore.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig getNewFilestore() {
    // Never returns null. When another alternative, or none, is selected it returns the shared
    // default instance, so only hasNewFilestore tells an unset field apart from an empty one that
    // was set.
    if (configCase_ == 1) {
      return (com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig) config_;
    }
    return com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * A new Filestore instance created for this config.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig new_filestore = 1;</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfigOrBuilder
      getNewFilestoreOrBuilder() {
    // Returns the same object as getNewFilestore. The immutable message has no live builder, so
    // the read-only view is the stored message itself or the default instance.
    if (configCase_ == 1) {
      return (com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig) config_;
    }
    return com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig.getDefaultInstance();
  }

  public static final int EXISTING_FILESTORE_FIELD_NUMBER = 2;

  /**
   *
   *
   * <pre>
   * An existing Filestore instance.
   * </pre>
   *
   * <code>
   * .google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig existing_filestore = 2;
   * </code>
   *
   * @return Whether the existingFilestore field is set.
   */
  @java.lang.Override
  public boolean hasExistingFilestore() {
    // True only while configCase_ is 2. For a message parsed from field 2 followed by field 4,
    // this returns false, because the later field replaced the selector.
    return configCase_ == 2;
  }

  /**
   *
   *
   * <pre>
   * An existing Filestore instance.
   * </pre>
   *
   * <code>
   * .google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig existing_filestore = 2;
   * </code>
   *
   * @return The existingFilestore.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig getExistingFilestore() {
    // The cast is guarded by the case check because config_ may hold another alternative's type;
    // an unguarded cast would throw ClassCastException.
    if (configCase_ == 2) {
      return (com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig) config_;
    }
    return com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig
        .getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * An existing Filestore instance.
   * </pre>
   *
   * <code>
   * .google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig existing_filestore = 2;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfigOrBuilder
      getExistingFilestoreOrBuilder() {
    // Same fallback rule as the plain getter: the stored value for case 2, otherwise the default
    // instance.
    if (configCase_ == 2) {
      return (com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig) config_;
    }
    return com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig
        .getDefaultInstance();
  }

  public static final int NEW_BUCKET_FIELD_NUMBER = 3;

  /**
   *
   *
   * <pre>
   * A new GCS bucket created for this config.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1beta.NewBucketConfig new_bucket = 3;</code>
   *
   * @return Whether the newBucket field is set.
   */
  @java.lang.Override
  public boolean hasNewBucket() {
    // Compared against 3, the value of NEW_BUCKET_FIELD_NUMBER.
    return configCase_ == 3;
  }

  /**
   *
   *
   * <pre>
   * A new GCS bucket created for this config.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1beta.NewBucketConfig new_bucket = 3;</code>
   *
   * @return The newBucket.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig getNewBucket() {
    // Callers that need to tell absent from empty must check hasNewBucket first, because both
    // states return a usable NewBucketConfig here.
    if (configCase_ == 3) {
      return (com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig) config_;
    }
    return com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * A new GCS bucket created for this config.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1beta.NewBucketConfig new_bucket = 3;</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.NewBucketConfigOrBuilder
      getNewBucketOrBuilder() {
    // No builder exists on the immutable message, so this view is the stored value or the default
    // instance.
    if (configCase_ == 3) {
      return (com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig) config_;
    }
    return com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig.getDefaultInstance();
  }

  public static final int EXISTING_BUCKET_FIELD_NUMBER = 4;

  /**
   *
   *
   * <pre>
   * An existing GCS bucket.
   * </pre>
   *
   * <code>
   * .google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig existing_bucket = 4;
   * </code>
   *
   * @return Whether the existingBucket field is set.
   */
  @java.lang.Override
  public boolean hasExistingBucket() {
    // Compared against 4, the value of EXISTING_BUCKET_FIELD_NUMBER.
    return configCase_ == 4;
  }

  /**
   *
   *
   * <pre>
   * An existing GCS bucket.
   * </pre>
   *
   * <code>
   * .google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig existing_bucket = 4;
   * </code>
   *
   * @return The existingBucket.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig getExistingBucket() {
    // Returns the default instance while another alternative is selected, without throwing.
    if (configCase_ == 4) {
      return (com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig) config_;
    }
    return com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * An existing GCS bucket.
   * </pre>
   *
   * <code>
   * .google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig existing_bucket = 4;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfigOrBuilder
      getExistingBucketOrBuilder() {
    // Same result as getExistingBucket; the OrBuilder type only narrows what callers may do with
    // it.
    if (configCase_ == 4) {
      return (com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig) config_;
    }
    return com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig.getDefaultInstance();
  }

  public static final int NEW_LUSTRE_FIELD_NUMBER = 5;

  /**
   *
   *
   * <pre>
   * A new Lustre instance created for this config.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1beta.NewLustreConfig new_lustre = 5;</code>
   *
   * @return Whether the newLustre field is set.
   */
  @java.lang.Override
  public boolean hasNewLustre() {
    // Compared against 5, the value of NEW_LUSTRE_FIELD_NUMBER.
    return configCase_ == 5;
  }

  /**
   *
   *
   * <pre>
   * A new Lustre instance created for this config.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1beta.NewLustreConfig new_lustre = 5;</code>
   *
   * @return The newLustre.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig getNewLustre() {
    // Falls back to the shared default instance, so two unset reads return the identical object.
    if (configCase_ == 5) {
      return (com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig) config_;
    }
    return com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * A new Lustre instance created for this config.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1beta.NewLustreConfig new_lustre = 5;</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.NewLustreConfigOrBuilder
      getNewLustreOrBuilder() {
    // Read-only view of the stored value or of the default instance.
    if (configCase_ == 5) {
      return (com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig) config_;
    }
    return com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig.getDefaultInstance();
  }

  public static final int EXISTING_LUSTRE_FIELD_NUMBER = 6;

  /**
   *
   *
   * <pre>
   * An existing Lustre instance.
   * </pre>
   *
   * <code>
   * .google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig existing_lustre = 6;
   * </code>
   *
   * @return Whether the existingLustre field is set.
   */
  @java.lang.Override
  public boolean hasExistingLustre() {
    // Compared against 6, the value of EXISTING_LUSTRE_FIELD_NUMBER, which is the highest case
    // number in use.
    return configCase_ == 6;
  }

  /**
   *
   *
   * <pre>
   * An existing Lustre instance.
   * </pre>
   *
   * <code>
   * .google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig existing_lustre = 6;
   * </code>
   *
   * @return The existingLustre.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig getExistingLustre() {
    // The cast runs only when case 6 is selected, so config_ is then known to be an
    // ExistingLustreConfig.
    if (configCase_ == 6) {
      return (com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig) config_;
    }
    return com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig
        .getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * An existing Lustre instance.
   * </pre>
   *
   * <code>
   * .google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig existing_lustre = 6;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfigOrBuilder
      getExistingLustreOrBuilder() {
    // Same fallback rule as getExistingLustre.
    if (configCase_ == 6) {
      return (com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig) config_;
    }
    return com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig
        .getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false. The shown
   * code only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // A cached answer is returned straight away; the remaining lines run only on the first call.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1)
      return true;
    if (isInitialized == 0)
      return false;

    // No field in this message can be missing, so the answer is fixed at true and cached for later
    // calls.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Writes at most one alternative, because configCase_ matches only one branch. Each one is
    // written as a length-delimited nested message under its field number.
    if (configCase_ == 1) {
      output.writeMessage(
          1, (com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig) config_);
    }
    if (configCase_ == 2) {
      output.writeMessage(
          2, (com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig) config_);
    }
    if (configCase_ == 3) {
      output.writeMessage(
          3, (com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig) config_);
    }
    if (configCase_ == 4) {
      output.writeMessage(
          4, (com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig) config_);
    }
    if (configCase_ == 5) {
      output.writeMessage(5, (com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig) config_);
    }
    if (configCase_ == 6) {
      output.writeMessage(
          6, (com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig) config_);
    }
    // Unknown fields kept from parsing are written last, so a parse-and-write round trip keeps
    // them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A value of -1 marks the size as not yet computed. Because the message is immutable, a size
    // stored once stays valid.
    int size = memoizedSize;
    if (size != -1)
      return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the nested bytes. For example, a
    // NewBucketConfig of 20 bytes adds 1 tag byte, plus 1 length byte, plus 20, for 22 in total.
    if (configCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(
          1, (com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig) config_);
    }
    if (configCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(
          2, (com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig) config_);
    }
    if (configCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(
          3, (com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig) config_);
    }
    if (configCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(
          4, (com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig) config_);
    }
    if (configCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(
          5, (com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig) config_);
    }
    if (configCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(
          6, (com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig) config_);
    }
    // Unknown fields are counted too, matching what writeTo emits, so the computed size and the
    // written bytes agree.
    size += getUnknownFields().getSerializedSize();
    // Caches the total, so later calls from writeTo paths or from an enclosing message cost
    // nothing.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut; the same instance is always equal to itself.
    if (obj == this) {
      return true;
    }
    // An object of any other type goes to the superclass comparison instead of giving false
    // directly.
    if (!(obj instanceof com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig)) {
      return super.equals(obj);
    }
    com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig other =
        (com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig) obj;

    // Differing cases decide inequality before any value is read. A NEW_FILESTORE message
    // therefore never equals an EXISTING_FILESTORE one, even when both nested values are empty.
    if (!getConfigCase().equals(other.getConfigCase()))
      return false;
    // Only the selected alternative is compared. When both sides are CONFIG_NOT_SET, the switch
    // falls through to the unknown-field check.
    switch (configCase_) {
      case 1:
        if (!getNewFilestore().equals(other.getNewFilestore()))
          return false;
        break;
      case 2:
        if (!getExistingFilestore().equals(other.getExistingFilestore()))
          return false;
        break;
      case 3:
        if (!getNewBucket().equals(other.getNewBucket()))
          return false;
        break;
      case 4:
        if (!getExistingBucket().equals(other.getExistingBucket()))
          return false;
        break;
      case 5:
        if (!getNewLustre().equals(other.getNewLustre()))
          return false;
        break;
      case 6:
        if (!getExistingLustre().equals(other.getExistingLustre()))
          return false;
        break;
      case 0:
      default:
    }
    // Two messages with the same alternative but different retained unknown fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A value of 0 means no hash has been stored yet. The message is immutable, so a stored hash
    // stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts at 41 and becomes 19*h plus the descriptor hash. The active alternative then
    // adds h = 37*h plus its field number and h = 53*h plus its value hash; for NEW_BUCKET the
    // first of these steps adds 3. When nothing is set, both steps are skipped, and int overflow
    // simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (configCase_) {
      case 1:
        hash = (37 * hash) + NEW_FILESTORE_FIELD_NUMBER;
        hash = (53 * hash) + getNewFilestore().hashCode();
        break;
      case 2:
        hash = (37 * hash) + EXISTING_FILESTORE_FIELD_NUMBER;
        hash = (53 * hash) + getExistingFilestore().hashCode();
        break;
      case 3:
        hash = (37 * hash) + NEW_BUCKET_FIELD_NUMBER;
        hash = (53 * hash) + getNewBucket().hashCode();
        break;
      case 4:
        hash = (37 * hash) + EXISTING_BUCKET_FIELD_NUMBER;
        hash = (53 * hash) + getExistingBucket().hashCode();
        break;
      case 5:
        hash = (37 * hash) + NEW_LUSTRE_FIELD_NUMBER;
        hash = (53 * hash) + getNewLustre().hashCode();
        break;
      case 6:
        hash = (37 * hash) + EXISTING_LUSTRE_FIELD_NUMBER;
        hash = (53 * hash) + getExistingLustre().hashCode();
        break;
      case 0:
      default:
    }
    // The unknown-field hash is mixed in last, matching equals, which also compares unknown
    // fields.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands its input to PARSER. On malformed bytes it throws
   * InvalidProtocolBufferException with the partly built message attached.
   */
  public static com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig parseFrom(
      byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The stream forms use parseWithIOException, so a failing read surfaces as the plain IOException
   * rather than a wrapped protocol-buffer exception.
   */
  public static com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix, then exactly that many bytes as one message, so several messages
   * can follow one another on a stream. At a clean end of stream before any prefix, it returns
   * null.
   */
  public static com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * A CodedInputStream passed in directly is read from its current position.
   */
  public static com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Delegates to the static newBuilder, so the new builder starts from the default instance.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // DEFAULT_INSTANCE takes the shortcut branch in toBuilder and returns an empty Builder without
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig prototype) {
    // Starts empty and merges prototype's selected alternative and unknown fields; prototype
    // itself is not changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips mergeFrom. Any other
    // message yields a builder that starts as a copy of it.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes upward, so an edit made through a nested
    // builder marks the enclosing builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code google.cloud.hypercomputecluster.v1beta.StorageResourceConfig}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.hypercomputecluster.v1beta.StorageResourceConfig)
      com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfigOrBuilder {
    /**
     * Same descriptor as the message class, reachable from the Builder without an instance.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.hypercomputecluster.v1beta.HypercomputeClusterProto
          .internal_static_google_cloud_hypercomputecluster_v1beta_StorageResourceConfig_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Shares the message class's accessor table, bound to both classes.
      return com.google.cloud.hypercomputecluster.v1beta.HypercomputeClusterProto
          .internal_static_google_cloud_hypercomputecluster_v1beta_StorageResourceConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig.class,
              com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig.Builder.class);
    }

    // Construct using
    // com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig.newBuilder()
    private Builder() {}

    /**
     * Used when this message is edited as a nested field of another builder; onChanged then
     * informs that parent.
     */
    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      // super.clear drops the unknown fields.
      super.clear();
      bitField0_ = 0;
      // Child builders are cleared but kept rather than set to null, so a later call to a
      // getXBuilder method reuses the same object.
      if (newFilestoreBuilder_ != null) {
        newFilestoreBuilder_.clear();
      }
      if (existingFilestoreBuilder_ != null) {
        existingFilestoreBuilder_.clear();
      }
      if (newBucketBuilder_ != null) {
        newBucketBuilder_.clear();
      }
      if (existingBucketBuilder_ != null) {
        existingBucketBuilder_.clear();
      }
      if (newLustreBuilder_ != null) {
        newLustreBuilder_.clear();
      }
      if (existingLustreBuilder_ != null) {
        existingLustreBuilder_.clear();
      }
      // Resetting the selector and the plain value leaves no alternative selected, whichever
      // storage mode was in use.
      configCase_ = 0;
      config_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.hypercomputecluster.v1beta.HypercomputeClusterProto
          .internal_static_google_cloud_hypercomputecluster_v1beta_StorageResourceConfig_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig
        getDefaultInstanceForType() {
      return com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig
          .getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig build() {
      // buildPartial does the copying.
      com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig result = buildPartial();
      // isInitialized on the message is fixed at true, so this exception branch is not reached for
      // this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig buildPartial() {
      // The constructor hands over the unknown fields; the oneof state follows below.
      com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig result =
          new com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // The oneof is copied whatever bitField0_ holds, because its presence lives in configCase_
      // rather than in a bit.
      buildPartialOneofs(result);
      // Marks this builder clean for change tracking, so later edits notify a parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(
        com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(
        com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig result) {
      // Copies the selector and the plain value first. While a child builder exists for the
      // selected case, config_ is null, so the child's build() result below overwrites it.
      result.configCase_ = configCase_;
      result.config_ = this.config_;
      // Builders of unselected alternatives are ignored; for example, with case 3 selected, a
      // leftover newFilestoreBuilder_ contributes nothing.
      if (configCase_ == 1 && newFilestoreBuilder_ != null) {
        result.config_ = newFilestoreBuilder_.build();
      }
      if (configCase_ == 2 && existingFilestoreBuilder_ != null) {
        result.config_ = existingFilestoreBuilder_.build();
      }
      if (configCase_ == 3 && newBucketBuilder_ != null) {
        result.config_ = newBucketBuilder_.build();
      }
      if (configCase_ == 4 && existingBucketBuilder_ != null) {
        result.config_ = existingBucketBuilder_.build();
      }
      if (configCase_ == 5 && newLustreBuilder_ != null) {
        result.config_ = newLustreBuilder_.build();
      }
      if (configCase_ == 6 && existingLustreBuilder_ != null) {
        result.config_ = existingLustreBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed path below.
      if (other instanceof com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig) {
        return mergeFrom(
            (com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig) other);
      } else {
        // Any other Message is merged field by field through the descriptor-based accessors.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig other) {
      // Identity check against the default instance, which has nothing to merge, so the method
      // returns before calling onChanged.
      if (other == com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig
          .getDefaultInstance())
        return this;
      // Dispatches on the other message's case. Each mergeX call selects that alternative here and
      // combines values only if this builder already holds the same one. Merging a NEW_LUSTRE
      // message into a builder holding EXISTING_BUCKET replaces the bucket value and moves the
      // case to 5.
      switch (other.getConfigCase()) {
        case NEW_FILESTORE: {
          mergeNewFilestore(other.getNewFilestore());
          break;
        }
        case EXISTING_FILESTORE: {
          mergeExistingFilestore(other.getExistingFilestore());
          break;
        }
        case NEW_BUCKET: {
          mergeNewBucket(other.getNewBucket());
          break;
        }
        case EXISTING_BUCKET: {
          mergeExistingBucket(other.getExistingBucket());
          break;
        }
        case NEW_LUSTRE: {
          mergeNewLustre(other.getNewLustre());
          break;
        }
        case EXISTING_LUSTRE: {
          mergeExistingLustre(other.getExistingLustre());
          break;
        }
        // An empty oneof in the other message leaves this builder's choice as it is, rather than
        // clearing it.
        case CONFIG_NOT_SET: {
          break;
        }
      }
      // Unknown fields from the other message are added to this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      // Reports the change to any parent builder.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field of this message is required, so the builder is always complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read, so callers must pass at least an
      // empty registry.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        // Loops one field at a time until the input ends or an end-group tag is met.
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop. Every other tag is (field
          // number << 3) | wire type, so 10, 18, 26, 34, 42 and 50 are fields 1 to 6 with wire
          // type 2, length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Parses straight into the alternative's child builder. Getting that builder already
              // selects case 1, and a second occurrence of field 1 is merged into the same builder
              // rather than replacing it.
              input.readMessage(
                  internalGetNewFilestoreFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Restates the case that internalGetNewFilestoreFieldBuilder just set.
              configCase_ = 1;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetExistingFilestoreFieldBuilder().getBuilder(),
                  extensionRegistry);
              configCase_ = 2;
              break;
            } // case 18
            // If another alternative arrived earlier, its child builder stays filled, but the
            // selector now points at 3, so buildPartialOneofs uses only this one. The last
            // alternative on the wire wins.
            case 26: {
              input.readMessage(
                  internalGetNewBucketFieldBuilder().getBuilder(),
                  extensionRegistry);
              configCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetExistingBucketFieldBuilder().getBuilder(),
                  extensionRegistry);
              configCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetNewLustreFieldBuilder().getBuilder(),
                  extensionRegistry);
              configCase_ = 5;
              break;
            } // case 42
            // Tag 50 is (6 << 3) | 2, the length-delimited form of field 6.
            case 50: {
              input.readMessage(
                  internalGetExistingLustreFieldBuilder().getBuilder(),
                  extensionRegistry);
              configCase_ = 6;
              break;
            } // case 50
            default: {
              // Unrecognized tags are kept as unknown fields. parseUnknownField returns false only
              // for an end-group tag, which stops the loop at the end of an enclosing group.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Gives back the underlying IOException when the protocol exception only wrapped one, so
        // I/O failures keep their original type.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so a partly parsed builder still reports its
        // change to a parent.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Same meaning as the message's selector. While a child builder for the selected case exists,
     * config_ is null and that builder holds the value.
     */
    private int configCase_ = 0;
    /**
     * Plain storage for the selected alternative while no child builder owns it.
     */
    private java.lang.Object config_;

    public ConfigCase getConfigCase() {
      return ConfigCase.forNumber(configCase_);
    }

    /**
     * Resets only the selector and the plain value; child builders are left in place and are not
     * cleared.
     */
    public Builder clearConfig() {
      configCase_ = 0;
      config_ = null;
      onChanged();
      return this;
    }

    /**
     * Presence bits for ordinary fields. clear() zeroes them, and buildPartial reads them before
     * calling buildPartial0.
     */
    private int bitField0_;

    /**
     * Created lazily by internalGetNewFilestoreFieldBuilder. Once it is non-null, it rather than
     * config_ owns the value for case 1, and every accessor for this alternative checks it first.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig,
            com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig.Builder,
            com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfigOrBuilder>
        newFilestoreBuilder_;

    /**
     *
     *
     * <pre>
     * A new Filestore instance created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig new_filestore = 1;</code>
     *
     * @return Whether the newFilestore field is set.
     */
    @java.lang.Override
    public boolean hasNewFilestore() {
      return configCase_ == 1;
    }

    /**
     *
     *
     * <pre>
     * A new Filestore instance created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig new_filestore = 1;</code>
     *
     * @return The newFilestore.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig getNewFilestore() {
      // There are two storage modes. Without a child builder the value sits in config_; with one
      // it is read from the builder. Either way, an unselected case yields the default instance.
      if (newFilestoreBuilder_ == null) {
        if (configCase_ == 1) {
          return (com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig) config_;
        }
        return com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig.getDefaultInstance();
      } else {
        if (configCase_ == 1) {
          return newFilestoreBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * A new Filestore instance created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig new_filestore = 1;</code>
     */
    public Builder setNewFilestore(
        com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig value) {
      if (newFilestoreBuilder_ == null) {
        // With no child builder, a null value throws NullPointerException before any state
        // changes.
        if (value == null) {
          throw new NullPointerException();
        }
        config_ = value;
        onChanged();
      } else {
        // With a child builder, the value is handed to it and config_ stays null.
        newFilestoreBuilder_.setMessage(value);
      }
      // Selecting case 1 drops whatever alternative was stored before, because the oneof has a
      // single value slot.
      configCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A new Filestore instance created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig new_filestore = 1;</code>
     */
    public Builder setNewFilestore(
        com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig.Builder builderForValue) {
      if (newFilestoreBuilder_ == null) {
        // builderForValue is built now, so later edits to that builder do not reach this one.
        config_ = builderForValue.build();
        onChanged();
      } else {
        newFilestoreBuilder_.setMessage(builderForValue.build());
      }
      configCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A new Filestore instance created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig new_filestore = 1;</code>
     */
    public Builder mergeNewFilestore(
        com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig value) {
      if (newFilestoreBuilder_ == null) {
        // Merges only when case 1 is already selected and config_ is not, by identity, the default
        // instance. The stored value and value are then combined into a new message; otherwise
        // value is simply stored, replacing, say, a NEW_BUCKET value.
        if (configCase_ == 1
            && config_ != com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig
                .getDefaultInstance()) {
          config_ =
              com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig) config_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          config_ = value;
        }
        onChanged();
      } else {
        if (configCase_ == 1) {
          // The child-builder branch makes the same choice: merge into the live builder when case
          // 1 is current, otherwise reset it to value.
          newFilestoreBuilder_.mergeFrom(value);
        } else {
          newFilestoreBuilder_.setMessage(value);
        }
      }
      configCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A new Filestore instance created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig new_filestore = 1;</code>
     */
    public Builder clearNewFilestore() {
      if (newFilestoreBuilder_ == null) {
        // Does nothing when another alternative is selected, so clearing this field never disturbs
        // a stored NEW_BUCKET value.
        if (configCase_ == 1) {
          configCase_ = 0;
          config_ = null;
          onChanged();
        }
      } else {
        if (configCase_ == 1) {
          configCase_ = 0;
          config_ = null;
        }
        // The child builder is cleared even when case 1 was not selected, which empties any
        // content it kept.
        newFilestoreBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A new Filestore instance created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig new_filestore = 1;</code>
     */
    public com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig.Builder
        getNewFilestoreBuilder() {
      // Selects case 1 as a side effect, so just asking for the builder makes hasNewFilestore true
      // and discards any other alternative.
      return internalGetNewFilestoreFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * A new Filestore instance created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig new_filestore = 1;</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfigOrBuilder
        getNewFilestoreOrBuilder() {
      // Returns the live child builder as a read-only view when one exists, so the result reflects
      // later edits made through getNewFilestoreBuilder.
      if ((configCase_ == 1) && (newFilestoreBuilder_ != null)) {
        return newFilestoreBuilder_.getMessageOrBuilder();
      } else {
        if (configCase_ == 1) {
          return (com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig) config_;
        }
        return com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * A new Filestore instance created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig new_filestore = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig,
            com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig.Builder,
            com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfigOrBuilder>
        internalGetNewFilestoreFieldBuilder() {
      if (newFilestoreBuilder_ == null) {
        // Seeds the new child builder with the current value only if case 1 is selected, and with
        // the default instance otherwise. This way another alternative's object is never cast to
        // NewFilestoreConfig.
        if (!(configCase_ == 1)) {
          config_ = com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig
              .getDefaultInstance();
        }
        newFilestoreBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig,
                com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig.Builder,
                com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfigOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1beta.NewFilestoreConfig) config_,
                getParentForChildren(),
                isClean());
        // From here on the child builder owns the value, and nulling config_ keeps a second, stale
        // copy from existing.
        config_ = null;
      }
      // The case is selected on every call, including when the builder already existed.
      configCase_ = 1;
      onChanged();
      return newFilestoreBuilder_;
    }

    /**
     * Lazily created owner of the case-2 value, following the same ownership rules as
     * newFilestoreBuilder_.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig,
            com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig.Builder,
            com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfigOrBuilder>
        existingFilestoreBuilder_;

    /**
     *
     *
     * <pre>
     * An existing Filestore instance.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig existing_filestore = 2;
     * </code>
     *
     * @return Whether the existingFilestore field is set.
     */
    @java.lang.Override
    public boolean hasExistingFilestore() {
      return configCase_ == 2;
    }

    /**
     *
     *
     * <pre>
     * An existing Filestore instance.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig existing_filestore = 2;
     * </code>
     *
     * @return The existingFilestore.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig
        getExistingFilestore() {
      // The child builder is checked first because config_ is null whenever that builder exists.
      if (existingFilestoreBuilder_ == null) {
        if (configCase_ == 2) {
          return (com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig) config_;
        }
        return com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig
            .getDefaultInstance();
      } else {
        if (configCase_ == 2) {
          return existingFilestoreBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * An existing Filestore instance.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig existing_filestore = 2;
     * </code>
     */
    public Builder setExistingFilestore(
        com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig value) {
      // Only the plain-storage branch checks value for null itself.
      if (existingFilestoreBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        config_ = value;
        onChanged();
      } else {
        existingFilestoreBuilder_.setMessage(value);
      }
      configCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * An existing Filestore instance.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig existing_filestore = 2;
     * </code>
     */
    public Builder setExistingFilestore(
        com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig.Builder builderForValue) {
      if (existingFilestoreBuilder_ == null) {
        // Builds the supplied builder at call time and stores an immutable snapshot.
        config_ = builderForValue.build();
        onChanged();
      } else {
        existingFilestoreBuilder_.setMessage(builderForValue.build());
      }
      configCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * An existing Filestore instance.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig existing_filestore = 2;
     * </code>
     */
    public Builder mergeExistingFilestore(
        com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig value) {
      if (existingFilestoreBuilder_ == null) {
        // For example, when case 2 holds a non-default value A, merging B yields a new message
        // combining A and B. When case 0 is selected, B is stored as it is.
        if (configCase_ == 2
            && config_ != com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig
                .getDefaultInstance()) {
          config_ =
              com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig) config_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          config_ = value;
        }
        onChanged();
      } else {
        if (configCase_ == 2) {
          existingFilestoreBuilder_.mergeFrom(value);
        } else {
          existingFilestoreBuilder_.setMessage(value);
        }
      }
      configCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * An existing Filestore instance.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig existing_filestore = 2;
     * </code>
     */
    public Builder clearExistingFilestore() {
      if (existingFilestoreBuilder_ == null) {
        // The selector is reset only if case 2 is the current choice.
        if (configCase_ == 2) {
          configCase_ = 0;
          config_ = null;
          onChanged();
        }
      } else {
        if (configCase_ == 2) {
          configCase_ = 0;
          config_ = null;
        }
        // Empties the child builder whatever case is selected; the builder object itself is kept.
        existingFilestoreBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * An existing Filestore instance.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig existing_filestore = 2;
     * </code>
     */
    public com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig.Builder
        getExistingFilestoreBuilder() {
      // Switches the oneof to case 2, seeding the builder with the default instance when case 2
      // was not selected.
      return internalGetExistingFilestoreFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * An existing Filestore instance.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig existing_filestore = 2;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfigOrBuilder
        getExistingFilestoreOrBuilder() {
      // Returns a live view when both case 2 and its child builder exist, and a snapshot or the
      // default instance otherwise.
      if ((configCase_ == 2) && (existingFilestoreBuilder_ != null)) {
        return existingFilestoreBuilder_.getMessageOrBuilder();
      } else {
        if (configCase_ == 2) {
          return (com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig) config_;
        }
        return com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * An existing Filestore instance.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig existing_filestore = 2;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig,
            com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig.Builder,
            com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfigOrBuilder>
        internalGetExistingFilestoreFieldBuilder() {
      if (existingFilestoreBuilder_ == null) {
        // A value stored for another case is discarded rather than passed to the new builder.
        if (!(configCase_ == 2)) {
          config_ = com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig
              .getDefaultInstance();
        }
        existingFilestoreBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig,
                com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig.Builder,
                com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfigOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1beta.ExistingFilestoreConfig) config_,
                getParentForChildren(),
                isClean());
        // config_ is nulled once the child builder holds the value.
        config_ = null;
      }
      configCase_ = 2;
      onChanged();
      return existingFilestoreBuilder_;
    }

    /**
     * Lazily created owner of the case-3 value, used by parsing tag 26 and by getNewBucketBuilder.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig,
            com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig.Builder,
            com.google.cloud.hypercomputecluster.v1beta.NewBucketConfigOrBuilder>
        newBucketBuilder_;

    /**
     *
     *
     * <pre>
     * A new GCS bucket created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewBucketConfig new_bucket = 3;</code>
     *
     * @return Whether the newBucket field is set.
     */
    @java.lang.Override
    public boolean hasNewBucket() {
      // True only while the selector is 3, whichever storage mode holds the value.
      return configCase_ == 3;
    }

    /**
     *
     *
     * <pre>
     * A new GCS bucket created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewBucketConfig new_bucket = 3;</code>
     *
     * @return The newBucket.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig getNewBucket() {
      // With a child builder present, getMessage builds the current state of that builder.
      if (newBucketBuilder_ == null) {
        if (configCase_ == 3) {
          return (com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig) config_;
        }
        return com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig.getDefaultInstance();
      } else {
        if (configCase_ == 3) {
          return newBucketBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * A new GCS bucket created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewBucketConfig new_bucket = 3;</code>
     */
    public Builder setNewBucket(
        com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig value) {
      // Null check and storage mirror the other setters; the selector is set only after the value
      // has been accepted.
      if (newBucketBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        config_ = value;
        onChanged();
      } else {
        newBucketBuilder_.setMessage(value);
      }
      configCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A new GCS bucket created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewBucketConfig new_bucket = 3;</code>
     */
    public Builder setNewBucket(
        com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig.Builder builderForValue) {
      // If builderForValue.build() throws, the selector is not changed, because it is assigned
      // afterwards.
      if (newBucketBuilder_ == null) {
        config_ = builderForValue.build();
        onChanged();
      } else {
        newBucketBuilder_.setMessage(builderForValue.build());
      }
      configCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A new GCS bucket created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewBucketConfig new_bucket = 3;</code>
     */
    public Builder mergeNewBucket(
        com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig value) {
      if (newBucketBuilder_ == null) {
        // The identity test against the default instance skips a useless merge: merging into an
        // empty value equals storing value.
        if (configCase_ == 3
            && config_ != com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig
                .getDefaultInstance()) {
          config_ =
              com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig) config_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          config_ = value;
        }
        onChanged();
      } else {
        if (configCase_ == 3) {
          newBucketBuilder_.mergeFrom(value);
        } else {
          // Setting, rather than merging, replaces whatever stale content the child builder held
          // from an earlier case-3 period.
          newBucketBuilder_.setMessage(value);
        }
      }
      configCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A new GCS bucket created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewBucketConfig new_bucket = 3;</code>
     */
    public Builder clearNewBucket() {
      // Leaves the builder unchanged when another case is selected, apart from emptying a child
      // builder if one exists.
      if (newBucketBuilder_ == null) {
        if (configCase_ == 3) {
          configCase_ = 0;
          config_ = null;
          onChanged();
        }
      } else {
        if (configCase_ == 3) {
          configCase_ = 0;
          config_ = null;
        }
        newBucketBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A new GCS bucket created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewBucketConfig new_bucket = 3;</code>
     */
    public com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig.Builder
        getNewBucketBuilder() {
      // Callers that edit the returned builder edit this field in place, with case 3 selected.
      return internalGetNewBucketFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * A new GCS bucket created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewBucketConfig new_bucket = 3;</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.NewBucketConfigOrBuilder
        getNewBucketOrBuilder() {
      // Read-only access that does not create a child builder and does not change the selected
      // case.
      if ((configCase_ == 3) && (newBucketBuilder_ != null)) {
        return newBucketBuilder_.getMessageOrBuilder();
      } else {
        if (configCase_ == 3) {
          return (com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig) config_;
        }
        return com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * A new GCS bucket created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewBucketConfig new_bucket = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig,
            com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig.Builder,
            com.google.cloud.hypercomputecluster.v1beta.NewBucketConfigOrBuilder>
        internalGetNewBucketFieldBuilder() {
      // The builder is created once; later calls only reselect case 3 and report a change.
      if (newBucketBuilder_ == null) {
        if (!(configCase_ == 3)) {
          config_ = com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig
              .getDefaultInstance();
        }
        newBucketBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig,
                com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig.Builder,
                com.google.cloud.hypercomputecluster.v1beta.NewBucketConfigOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1beta.NewBucketConfig) config_,
                getParentForChildren(),
                isClean());
        config_ = null;
      }
      configCase_ = 3;
      onChanged();
      return newBucketBuilder_;
    }

    /**
     * Lazily created owner of the case-4 value, filled when tag 34 is parsed.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig,
            com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig.Builder,
            com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfigOrBuilder>
        existingBucketBuilder_;

    /**
     *
     *
     * <pre>
     * An existing GCS bucket.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig existing_bucket = 4;
     * </code>
     *
     * @return Whether the existingBucket field is set.
     */
    @java.lang.Override
    public boolean hasExistingBucket() {
      return configCase_ == 4;
    }

    /**
     *
     *
     * <pre>
     * An existing GCS bucket.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig existing_bucket = 4;
     * </code>
     *
     * @return The existingBucket.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig getExistingBucket() {
      // Returns a built snapshot from the child builder, or the stored value, while case 4 is
      // selected.
      if (existingBucketBuilder_ == null) {
        if (configCase_ == 4) {
          return (com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig) config_;
        }
        return com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig
            .getDefaultInstance();
      } else {
        if (configCase_ == 4) {
          return existingBucketBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * An existing GCS bucket.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig existing_bucket = 4;
     * </code>
     */
    public Builder setExistingBucket(
        com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig value) {
      // The value replaces any other alternative once the selector moves to 4.
      if (existingBucketBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        config_ = value;
        onChanged();
      } else {
        existingBucketBuilder_.setMessage(value);
      }
      configCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * An existing GCS bucket.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig existing_bucket = 4;
     * </code>
     */
    public Builder setExistingBucket(
        com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig.Builder builderForValue) {
      // The snapshot is taken from builderForValue immediately.
      if (existingBucketBuilder_ == null) {
        config_ = builderForValue.build();
        onChanged();
      } else {
        existingBucketBuilder_.setMessage(builderForValue.build());
      }
      configCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * An existing GCS bucket.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig existing_bucket = 4;
     * </code>
     */
    public Builder mergeExistingBucket(
        com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig value) {
      if (existingBucketBuilder_ == null) {
        // Merge happens only for the same case with a non-default stored value; any other state
        // simply takes value.
        if (configCase_ == 4
            && config_ != com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig
                .getDefaultInstance()) {
          config_ =
              com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig) config_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          config_ = value;
        }
        onChanged();
      } else {
        // A live child builder merges in place, so references obtained from
        // getExistingBucketBuilder see the result.
        if (configCase_ == 4) {
          existingBucketBuilder_.mergeFrom(value);
        } else {
          existingBucketBuilder_.setMessage(value);
        }
      }
      configCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * An existing GCS bucket.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig existing_bucket = 4;
     * </code>
     */
    public Builder clearExistingBucket() {
      // Does nothing when the selector is not 4 and there is no child builder.
      if (existingBucketBuilder_ == null) {
        if (configCase_ == 4) {
          configCase_ = 0;
          config_ = null;
          onChanged();
        }
      } else {
        if (configCase_ == 4) {
          configCase_ = 0;
          config_ = null;
        }
        existingBucketBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * An existing GCS bucket.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig existing_bucket = 4;
     * </code>
     */
    public com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig.Builder
        getExistingBucketBuilder() {
      // Requesting this builder selects case 4 even if nothing is later written into it.
      return internalGetExistingBucketFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * An existing GCS bucket.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig existing_bucket = 4;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfigOrBuilder
        getExistingBucketOrBuilder() {
      // Does not create a child builder, unlike getExistingBucketBuilder.
      if ((configCase_ == 4) && (existingBucketBuilder_ != null)) {
        return existingBucketBuilder_.getMessageOrBuilder();
      } else {
        if (configCase_ == 4) {
          return (com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig) config_;
        }
        return com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * An existing GCS bucket.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig existing_bucket = 4;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig,
            com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig.Builder,
            com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfigOrBuilder>
        internalGetExistingBucketFieldBuilder() {
      if (existingBucketBuilder_ == null) {
        // Seeds the builder with the stored value only when case 4 was already current.
        if (!(configCase_ == 4)) {
          config_ = com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig
              .getDefaultInstance();
        }
        existingBucketBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig,
                com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig.Builder,
                com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfigOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1beta.ExistingBucketConfig) config_,
                getParentForChildren(),
                isClean());
        config_ = null;
      }
      configCase_ = 4;
      onChanged();
      return existingBucketBuilder_;
    }

    /**
     * Lazily created owner of the case-5 value.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig,
            com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig.Builder,
            com.google.cloud.hypercomputecluster.v1beta.NewLustreConfigOrBuilder>
        newLustreBuilder_;

    /**
     *
     *
     * <pre>
     * A new Lustre instance created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewLustreConfig new_lustre = 5;</code>
     *
     * @return Whether the newLustre field is set.
     */
    @java.lang.Override
    public boolean hasNewLustre() {
      return configCase_ == 5;
    }

    /**
     *
     *
     * <pre>
     * A new Lustre instance created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewLustreConfig new_lustre = 5;</code>
     *
     * @return The newLustre.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig getNewLustre() {
      // The case test comes before the value in both storage modes, so an unselected case never
      // exposes a stale value.
      if (newLustreBuilder_ == null) {
        if (configCase_ == 5) {
          return (com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig) config_;
        }
        return com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig.getDefaultInstance();
      } else {
        if (configCase_ == 5) {
          return newLustreBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * A new Lustre instance created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewLustreConfig new_lustre = 5;</code>
     */
    public Builder setNewLustre(
        com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig value) {
      // Plain storage is used until a child builder exists; after that, values go through the
      // builder.
      if (newLustreBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        config_ = value;
        onChanged();
      } else {
        newLustreBuilder_.setMessage(value);
      }
      configCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A new Lustre instance created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewLustreConfig new_lustre = 5;</code>
     */
    public Builder setNewLustre(
        com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig.Builder builderForValue) {
      // The stored value is an immutable build of the supplied builder.
      if (newLustreBuilder_ == null) {
        config_ = builderForValue.build();
        onChanged();
      } else {
        newLustreBuilder_.setMessage(builderForValue.build());
      }
      configCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A new Lustre instance created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewLustreConfig new_lustre = 5;</code>
     */
    public Builder mergeNewLustre(com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig value) {
      if (newLustreBuilder_ == null) {
        // Example: with case 6 selected and a NewLustreConfig given, the else branch simply stores
        // value and moves the case to 5.
        if (configCase_ == 5
            && config_ != com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig
                .getDefaultInstance()) {
          config_ =
              com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig) config_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          config_ = value;
        }
        onChanged();
      } else {
        // Merges into the live builder only when case 5 is current; otherwise the builder's
        // content is replaced.
        if (configCase_ == 5) {
          newLustreBuilder_.mergeFrom(value);
        } else {
          newLustreBuilder_.setMessage(value);
        }
      }
      configCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A new Lustre instance created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewLustreConfig new_lustre = 5;</code>
     */
    public Builder clearNewLustre() {
      // Clears only when case 5 is the one selected.
      if (newLustreBuilder_ == null) {
        if (configCase_ == 5) {
          configCase_ = 0;
          config_ = null;
          onChanged();
        }
      } else {
        if (configCase_ == 5) {
          configCase_ = 0;
          config_ = null;
        }
        newLustreBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A new Lustre instance created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewLustreConfig new_lustre = 5;</code>
     */
    public com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig.Builder
        getNewLustreBuilder() {
      // Gives direct edit access to the case-5 value, creating the child builder on first use.
      return internalGetNewLustreFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * A new Lustre instance created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewLustreConfig new_lustre = 5;</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.NewLustreConfigOrBuilder
        getNewLustreOrBuilder() {
      // Live view when one exists, otherwise a snapshot or the default instance.
      if ((configCase_ == 5) && (newLustreBuilder_ != null)) {
        return newLustreBuilder_.getMessageOrBuilder();
      } else {
        if (configCase_ == 5) {
          return (com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig) config_;
        }
        return com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * A new Lustre instance created for this config.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.NewLustreConfig new_lustre = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig,
            com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig.Builder,
            com.google.cloud.hypercomputecluster.v1beta.NewLustreConfigOrBuilder>
        internalGetNewLustreFieldBuilder() {
      if (newLustreBuilder_ == null) {
        // Another alternative's value is never handed to the NewLustreConfig builder.
        if (!(configCase_ == 5)) {
          config_ = com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig
              .getDefaultInstance();
        }
        newLustreBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig,
                com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig.Builder,
                com.google.cloud.hypercomputecluster.v1beta.NewLustreConfigOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1beta.NewLustreConfig) config_,
                getParentForChildren(),
                isClean());
        config_ = null;
      }
      configCase_ = 5;
      onChanged();
      return newLustreBuilder_;
    }

    /**
     * Lazily created owner of the case-6 value, filled when tag 50 is parsed.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig,
            com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig.Builder,
            com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfigOrBuilder>
        existingLustreBuilder_;

    /**
     *
     *
     * <pre>
     * An existing Lustre instance.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig existing_lustre = 6;
     * </code>
     *
     * @return Whether the existingLustre field is set.
     */
    @java.lang.Override
    public boolean hasExistingLustre() {
      return configCase_ == 6;
    }

    /**
     *
     *
     * <pre>
     * An existing Lustre instance.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig existing_lustre = 6;
     * </code>
     *
     * @return The existingLustre.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig getExistingLustre() {
      // Falls back to the default instance while the selector is anything other than 6.
      if (existingLustreBuilder_ == null) {
        if (configCase_ == 6) {
          return (com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig) config_;
        }
        return com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig
            .getDefaultInstance();
      } else {
        if (configCase_ == 6) {
          return existingLustreBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * An existing Lustre instance.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig existing_lustre = 6;
     * </code>
     */
    public Builder setExistingLustre(
        com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig value) {
      // Rejects null in plain-storage mode before touching the selector.
      if (existingLustreBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        config_ = value;
        onChanged();
      } else {
        existingLustreBuilder_.setMessage(value);
      }
      configCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * An existing Lustre instance.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig existing_lustre = 6;
     * </code>
     */
    public Builder setExistingLustre(
        com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig.Builder builderForValue) {
      // Snapshots builderForValue, so later changes to it do not affect this builder.
      if (existingLustreBuilder_ == null) {
        config_ = builderForValue.build();
        onChanged();
      } else {
        existingLustreBuilder_.setMessage(builderForValue.build());
      }
      configCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * An existing Lustre instance.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig existing_lustre = 6;
     * </code>
     */
    public Builder mergeExistingLustre(
        com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig value) {
      if (existingLustreBuilder_ == null) {
        // A non-default case-6 value is combined with value; any other state stores value
        // directly.
        if (configCase_ == 6
            && config_ != com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig
                .getDefaultInstance()) {
          config_ =
              com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig) config_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          config_ = value;
        }
        onChanged();
      } else {
        if (configCase_ == 6) {
          existingLustreBuilder_.mergeFrom(value);
        } else {
          existingLustreBuilder_.setMessage(value);
        }
      }
      configCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * An existing Lustre instance.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig existing_lustre = 6;
     * </code>
     */
    public Builder clearExistingLustre() {
      // Resets the selector to 0 only when case 6 was selected.
      if (existingLustreBuilder_ == null) {
        if (configCase_ == 6) {
          configCase_ = 0;
          config_ = null;
          onChanged();
        }
      } else {
        if (configCase_ == 6) {
          configCase_ = 0;
          config_ = null;
        }
        existingLustreBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * An existing Lustre instance.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig existing_lustre = 6;
     * </code>
     */
    public com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig.Builder
        getExistingLustreBuilder() {
      // Obtaining this builder selects case 6 and discards any other alternative.
      return internalGetExistingLustreFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * An existing Lustre instance.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig existing_lustre = 6;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfigOrBuilder
        getExistingLustreOrBuilder() {
      // Does not create a child builder and does not change the selection.
      if ((configCase_ == 6) && (existingLustreBuilder_ != null)) {
        return existingLustreBuilder_.getMessageOrBuilder();
      } else {
        if (configCase_ == 6) {
          return (com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig) config_;
        }
        return com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * An existing Lustre instance.
     * </pre>
     *
     * <code>
     * .google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig existing_lustre = 6;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig,
            com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig.Builder,
            com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfigOrBuilder>
        internalGetExistingLustreFieldBuilder() {
      if (existingLustreBuilder_ == null) {
        // Seeds from config_ only when it already holds an ExistingLustreConfig.
        if (!(configCase_ == 6)) {
          config_ = com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig
              .getDefaultInstance();
        }
        existingLustreBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig,
                com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig.Builder,
                com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfigOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1beta.ExistingLustreConfig) config_,
                getParentForChildren(),
                isClean());
        config_ = null;
      }
      // Marks case 6 as selected and reports the change on every call.
      configCase_ = 6;
      onChanged();
      return existingLustreBuilder_;
    }
  }

  // @@protoc_insertion_point(class_scope:google.cloud.hypercomputecluster.v1beta.StorageResourceConfig)
  private static final com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig
      DEFAULT_INSTANCE;
  static {
    // Built once when the class initializes, with no alternative selected. It serves as the
    // starting point for newBuilder and as the identity that the merge shortcuts compare against.
    DEFAULT_INSTANCE =
        new com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig();
  }

  /**
   * Returns the same shared instance on every call.
   */
  public static com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig
      getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared, stateless parser; every parsePartialFrom call uses its own Builder.
   */
  private static final com.google.protobuf.Parser<StorageResourceConfig>
      PARSER =
          new com.google.protobuf.AbstractParser<StorageResourceConfig>() {
            @java.lang.Override
            public StorageResourceConfig parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
              // Each parse starts from an empty builder, so no state carries over between calls.
              Builder builder = newBuilder();
              try {
                builder.mergeFrom(input, extensionRegistry);
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The state gathered before the failure is attached, so callers can inspect the
                // partial message from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
              } catch (com.google.protobuf.UninitializedMessageException e) {
                // An uninitialized-message failure is converted to the exception type the parser
                // declares, with the partial message attached.
                throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
              } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped the same way.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
              }
              // buildPartial skips the initialization check; AbstractParser's parseFrom methods
              // perform that check after this returns.
              return builder.buildPartial();
            }
          };

  /**
   * Exposes the shared parser for callers that parse without going through the static methods.
   */
  public static com.google.protobuf.Parser<StorageResourceConfig> parser() {
    return PARSER;
  }

  /**
   * Same parser as parser(), reachable through an instance.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<StorageResourceConfig> getParserForType() {
    return PARSER;
  }

  /**
   * Same shared instance as getDefaultInstance, reachable through an instance.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig
      getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
