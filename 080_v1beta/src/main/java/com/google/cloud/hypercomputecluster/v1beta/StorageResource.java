/*
 * Holds one storage entry as an immutable protocol buffer message. The entry has at most one of
 * three references (filestore, bucket or lustre) in a oneof, plus an optional config submessage.
 * Instances come from the nested Builder, or from PARSER, which feeds wire bytes into a Builder
 * and calls buildPartial. The message keeps the oneof as a case number in referenceCase_, with the
 * chosen submessage in reference_, and marks config presence with a bit in bitField0_. The Builder
 * keeps the same state but may move each submessage into a lazily created SingleFieldBuilder.
 * Serialization, size, equality and hashing all read that state, and the size and hash are
 * memoized.
 */
package com.google.cloud.hypercomputecluster.v1beta;

/** Storage resource within a Cluster Profile. */
public final class StorageResource extends com.google.protobuf.GeneratedMessage
    implements
        // @@protoc_insertion_point(message_implements:google.cloud.hypercomputecluster.v1beta.StorageResource)
        StorageResourceOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Checks, when the class is loaded, that the protobuf runtime in use is compatible with the
    // version numbers listed here, so a mismatched runtime fails at class initialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "StorageResource");
  }

  /**
   * Presence bits for the non-oneof field. Only bit 0x1 is used, and it marks config as set.
   * Builder.buildPartial0 is the only code that fills it, mapping the builder's bit 0x8 onto it.
   */
  private int bitField0_;

  // Use StorageResource.newBuilder() to construct.
  private StorageResource(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are not read here; Builder.buildPartial assigns them to the new instance right
    // after this constructor returns.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE, so every field keeps its zero state: oneof case 0,
   * reference_ null, config_ null and no presence bits.
   */
  private StorageResource() {}

  /**
   * The descriptor lives in the HypercomputeClusterProto outer class and is shared by the message
   * and its Builder for reflection.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.hypercomputecluster.v1beta.HypercomputeClusterProto
        .internal_static_google_cloud_hypercomputecluster_v1beta_StorageResource_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective field accessors are bound lazily on first use; passing both the message and
    // Builder classes lets reflection work on either.
    return com.google.cloud.hypercomputecluster.v1beta.HypercomputeClusterProto
        .internal_static_google_cloud_hypercomputecluster_v1beta_StorageResource_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.hypercomputecluster.v1beta.StorageResource.class,
            com.google.cloud.hypercomputecluster.v1beta.StorageResource.Builder.class);
  }

  /**
   * Field number of the active oneof member: 0 for none, 1 for filestore, 2 for bucket, 3 for
   * lustre. Every accessor tests this number rather than the runtime type of reference_.
   */
  private int referenceCase_ = 0;

  /**
   * Holds the submessage for the case in referenceCase_, or null when the case is 0. Its runtime
   * type must match that case, because the accessors cast it without checking.
   */
  @SuppressWarnings("serial")
  private java.lang.Object reference_;

  /**
   * Names the oneof cases. Each number equals its field number, so FILESTORE(1) lines up with
   * FILESTORE_FIELD_NUMBER and with referenceCase_ == 1.
   */
  public enum ReferenceCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    FILESTORE(1),
    BUCKET(2),
    LUSTRE(3),
    REFERENCE_NOT_SET(0);
    private final int value;

    private ReferenceCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ReferenceCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number outside 0 through 3, e.g. forNumber(4). Within this class
     * referenceCase_ is only ever set to 0 through 3, so getReferenceCase does not get null from
     * it.
     */
    public static ReferenceCase forNumber(int value) {
      switch (value) {
        case 1:
          return FILESTORE;
        case 2:
          return BUCKET;
        case 3:
          return LUSTRE;
        case 0:
          return REFERENCE_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public ReferenceCase getReferenceCase() {
    return ReferenceCase.forNumber(referenceCase_);
  }

  /**
   * The field numbers double as the oneof case values and are mixed into hashCode so that equal
   * values in different fields hash apart.
   */
  public static final int FILESTORE_FIELD_NUMBER = 1;

  /**
   * Filestore instance.
   *
   * <pre>
   * Exactly one of the filestore, bucket, or lustre fields must be specified.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1beta.FilestoreReference filestore = 1;</code>
   *
   * @return Whether the filestore field is set.
   */
  @java.lang.Override
  public boolean hasFilestore() {
    // True only while filestore is the active member; a filestore set earlier and then replaced by
    // a bucket no longer counts.
    return referenceCase_ == 1;
  }

  /**
   * Filestore instance.
   *
   * <pre>
   * Exactly one of the filestore, bucket, or lustre fields must be specified.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1beta.FilestoreReference filestore = 1;</code>
   *
   * @return The filestore.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.FilestoreReference getFilestore() {
    // Returns the shared default instance instead of null when another member or no member is
    // active, so calls can be chained; only hasFilestore tells real absence apart.
    if (referenceCase_ == 1) {
      return (com.google.cloud.hypercomputecluster.v1beta.FilestoreReference) reference_;
    }
    return com.google.cloud.hypercomputecluster.v1beta.FilestoreReference.getDefaultInstance();
  }

  /**
   * Filestore instance.
   *
   * <pre>
   * Exactly one of the filestore, bucket, or lustre fields must be specified.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1beta.FilestoreReference filestore = 1;</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.FilestoreReferenceOrBuilder
      getFilestoreOrBuilder() {
    // The message is immutable, so the stored FilestoreReference also serves as its own read-only
    // OrBuilder view.
    if (referenceCase_ == 1) {
      return (com.google.cloud.hypercomputecluster.v1beta.FilestoreReference) reference_;
    }
    return com.google.cloud.hypercomputecluster.v1beta.FilestoreReference.getDefaultInstance();
  }

  public static final int BUCKET_FIELD_NUMBER = 2;

  /**
   * Cloud Storage bucket.
   *
   * <code>.google.cloud.hypercomputecluster.v1beta.BucketReference bucket = 2;</code>
   *
   * @return Whether the bucket field is set.
   */
  @java.lang.Override
  public boolean hasBucket() {
    // Bucket follows the filestore pattern with case number 2.
    return referenceCase_ == 2;
  }

  /**
   * Cloud Storage bucket.
   *
   * <code>.google.cloud.hypercomputecluster.v1beta.BucketReference bucket = 2;</code>
   *
   * @return The bucket.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.BucketReference getBucket() {
    // A bucket read while filestore or lustre is active yields the default BucketReference, not
    // null.
    if (referenceCase_ == 2) {
      return (com.google.cloud.hypercomputecluster.v1beta.BucketReference) reference_;
    }
    return com.google.cloud.hypercomputecluster.v1beta.BucketReference.getDefaultInstance();
  }

  /**
   * Cloud Storage bucket.
   *
   * <code>.google.cloud.hypercomputecluster.v1beta.BucketReference bucket = 2;</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.BucketReferenceOrBuilder getBucketOrBuilder() {
    if (referenceCase_ == 2) {
      return (com.google.cloud.hypercomputecluster.v1beta.BucketReference) reference_;
    }
    return com.google.cloud.hypercomputecluster.v1beta.BucketReference.getDefaultInstance();
  }

  public static final int LUSTRE_FIELD_NUMBER = 3;

  /**
   * Managed Lustre instance.
   *
   * <code>.google.cloud.hypercomputecluster.v1beta.LustreReference lustre = 3;</code>
   *
   * @return Whether the lustre field is set.
   */
  @java.lang.Override
  public boolean hasLustre() {
    // Lustre follows the same pattern with case number 3.
    return referenceCase_ == 3;
  }

  /**
   * Managed Lustre instance.
   *
   * <code>.google.cloud.hypercomputecluster.v1beta.LustreReference lustre = 3;</code>
   *
   * @return The lustre.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.LustreReference getLustre() {
    // A lustre read while another member is active yields the default LustreReference.
    if (referenceCase_ == 3) {
      return (com.google.cloud.hypercomputecluster.v1beta.LustreReference) reference_;
    }
    return com.google.cloud.hypercomputecluster.v1beta.LustreReference.getDefaultInstance();
  }

  /**
   * Managed Lustre instance.
   *
   * <code>.google.cloud.hypercomputecluster.v1beta.LustreReference lustre = 3;</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.LustreReferenceOrBuilder getLustreOrBuilder() {
    if (referenceCase_ == 3) {
      return (com.google.cloud.hypercomputecluster.v1beta.LustreReference) reference_;
    }
    return com.google.cloud.hypercomputecluster.v1beta.LustreReference.getDefaultInstance();
  }

  public static final int CONFIG_FIELD_NUMBER = 4;
  /**
   * Null when config was never set. Presence is tracked separately by bit 0x1 of bitField0_, which
   * hasConfig reads instead of testing for null.
   */
  private com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig config_;

  /**
   * Optional mount configuration.
   *
   * <code>optional .google.cloud.hypercomputecluster.v1beta.StorageResourceConfig config = 4;
   * </code>
   *
   * @return Whether the config field is set.
   */
  @java.lang.Override
  public boolean hasConfig() {
    // Reads the presence bit rather than testing config_, so an explicitly set but empty config
    // still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * Optional mount configuration.
   *
   * <code>optional .google.cloud.hypercomputecluster.v1beta.StorageResourceConfig config = 4;
   * </code>
   *
   * @return The config.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig getConfig() {
    // Substitutes the default instance for a null config_, so callers never see null even when
    // hasConfig is false.
    return config_ == null
        ? com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig.getDefaultInstance()
        : config_;
  }

  /**
   * Optional mount configuration.
   *
   * <code>optional .google.cloud.hypercomputecluster.v1beta.StorageResourceConfig config = 4;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfigOrBuilder
      getConfigOrBuilder() {
    return config_ == null
        ? com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig.getDefaultInstance()
        : config_;
  }

  /**
   * Memo for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // The message declares no required fields to check, so the first call stores 1 and every later
    // call returns true from the memo.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields are written in ascending field-number order. At most one of the three oneof branches
    // fires, because referenceCase_ holds a single value.
    if (referenceCase_ == 1) {
      output.writeMessage(
          1,
          (com.google.cloud.hypercomputecluster.v1beta.FilestoreReference) reference_);
    }
    if (referenceCase_ == 2) {
      output.writeMessage(
          2, (com.google.cloud.hypercomputecluster.v1beta.BucketReference) reference_);
    }
    if (referenceCase_ == 3) {
      output.writeMessage(
          3, (com.google.cloud.hypercomputecluster.v1beta.LustreReference) reference_);
    }
    // Config is written whenever its bit is set, even if all of its own fields are empty, because
    // presence comes from the bit and not from the content.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getConfig());
    }
    // Unknown fields kept from parsing are appended last, so data this class does not recognize
    // survives a read-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. The memo is valid for the object's lifetime because the message
    // cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch must mirror writeTo exactly; otherwise the size used for length-prefixed framing
    // would disagree with the bytes actually written.
    if (referenceCase_ == 1) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              1,
              (com.google.cloud.hypercomputecluster.v1beta.FilestoreReference) reference_);
    }
    if (referenceCase_ == 2) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              2, (com.google.cloud.hypercomputecluster.v1beta.BucketReference) reference_);
    }
    if (referenceCase_ == 3) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3, (com.google.cloud.hypercomputecluster.v1beta.LustreReference) reference_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getConfig());
    }
    // Unknown fields count toward the size just as writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-circuits the field-by-field comparison.
    if (obj == this) {
      return true;
    }
    // Any other type falls back to the superclass comparison, which does not treat it as equal to
    // this message.
    if (!(obj instanceof com.google.cloud.hypercomputecluster.v1beta.StorageResource)) {
      return super.equals(obj);
    }
    com.google.cloud.hypercomputecluster.v1beta.StorageResource other =
        (com.google.cloud.hypercomputecluster.v1beta.StorageResource) obj;

    // Presence is compared before content, so a set-but-empty config and an unset config are
    // unequal even though both getters return empty values.
    if (hasConfig() != other.hasConfig()) return false;
    if (hasConfig()) {
      if (!getConfig().equals(other.getConfig())) return false;
    }
    // The cases must match before any value is compared; e.g. an empty bucket on one side and no
    // member on the other are unequal.
    if (!getReferenceCase().equals(other.getReferenceCase())) return false;
    // Only the active member is compared; when both cases are 0, nothing more is checked here.
    switch (referenceCase_) {
      case 1:
        if (!getFilestore().equals(other.getFilestore())) return false;
        break;
      case 2:
        if (!getBucket().equals(other.getBucket())) return false;
        break;
      case 3:
        if (!getLustre().equals(other.getLustre())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognized data
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed. A hash that happens to come out as 0 is recomputed on every
    // call, which stays correct but is not cached.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor hash separates this type from others with the same field values. Each present
    // field mixes in its field number and then its value, so the same value held as bucket or as
    // lustre hashes differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasConfig()) {
      hash = (37 * hash) + CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getConfig().hashCode();
    }
    // Only the active oneof member contributes, in line with equals.
    switch (referenceCase_) {
      case 1:
        hash = (37 * hash) + FILESTORE_FIELD_NUMBER;
        hash = (53 * hash) + getFilestore().hashCode();
        break;
      case 2:
        hash = (37 * hash) + BUCKET_FIELD_NUMBER;
        hash = (53 * hash) + getBucket().hashCode();
        break;
      case 3:
        hash = (37 * hash) + LUSTRE_FIELD_NUMBER;
        hash = (53 * hash) + getLustre().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands the bytes to PARSER. The ByteBuffer, ByteString and byte[] forms
   * report malformed input as InvalidProtocolBufferException.
   */
  public static com.google.cloud.hypercomputecluster.v1beta.StorageResource parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.hypercomputecluster.v1beta.StorageResource parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.hypercomputecluster.v1beta.StorageResource parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.hypercomputecluster.v1beta.StorageResource parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.hypercomputecluster.v1beta.StorageResource parseFrom(
      byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.hypercomputecluster.v1beta.StorageResource parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The stream forms go through parseWithIOException, so a read failure surfaces as the underlying
   * IOException rather than being wrapped.
   */
  public static com.google.cloud.hypercomputecluster.v1beta.StorageResource parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.hypercomputecluster.v1beta.StorageResource parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Delimited parsing first reads a varint length prefix and then exactly that many bytes, so
   * several messages can be read one after another from a single stream.
   */
  public static com.google.cloud.hypercomputecluster.v1beta.StorageResource parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.hypercomputecluster.v1beta.StorageResource parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.hypercomputecluster.v1beta.StorageResource parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.hypercomputecluster.v1beta.StorageResource parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // The new builder starts empty; it does not copy this message.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // toBuilder on the default instance takes its shortcut, so this is just a plain new Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.hypercomputecluster.v1beta.StorageResource prototype) {
    // Copies every set field of prototype into a fresh builder through the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent receives change notifications from this builder, as used when it is nested inside
    // another builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /** Storage resource within a Cluster Profile. */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
          // @@protoc_insertion_point(builder_implements:google.cloud.hypercomputecluster.v1beta.StorageResource)
          com.google.cloud.hypercomputecluster.v1beta.StorageResourceOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.hypercomputecluster.v1beta.HypercomputeClusterProto
          .internal_static_google_cloud_hypercomputecluster_v1beta_StorageResource_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.hypercomputecluster.v1beta.HypercomputeClusterProto
          .internal_static_google_cloud_hypercomputecluster_v1beta_StorageResource_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.hypercomputecluster.v1beta.StorageResource.class,
              com.google.cloud.hypercomputecluster.v1beta.StorageResource.Builder.class);
    }

    // Construct using
    // com.google.cloud.hypercomputecluster.v1beta.StorageResource.newBuilder()
    private Builder() {
      // The builder starts empty. The oneof and config field builders are created only on demand,
      // unless alwaysUseFieldBuilders forces the config one.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      // With a parent set, edits here are reported upward through onChanged.
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // Only the config field builder is forced here; the oneof field builders are still created
      // lazily by their internalGet methods.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetConfigFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // The oneof field builders are cleared but kept, while the config field builder is disposed
      // and dropped, so the next config access starts again from config_.
      super.clear();
      bitField0_ = 0;
      if (filestoreBuilder_ != null) {
        filestoreBuilder_.clear();
      }
      if (bucketBuilder_ != null) {
        bucketBuilder_.clear();
      }
      if (lustreBuilder_ != null) {
        lustreBuilder_.clear();
      }
      config_ = null;
      if (configBuilder_ != null) {
        configBuilder_.dispose();
        configBuilder_ = null;
      }
      // With the case reset, the cleared oneof field builders stay allocated but inactive until
      // their case is chosen again.
      referenceCase_ = 0;
      reference_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.hypercomputecluster.v1beta.HypercomputeClusterProto
          .internal_static_google_cloud_hypercomputecluster_v1beta_StorageResource_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.StorageResource getDefaultInstanceForType() {
      return com.google.cloud.hypercomputecluster.v1beta.StorageResource.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.StorageResource build() {
      // isInitialized on the result always returns true for this type, so the
      // uninitialized-message branch is never taken.
      com.google.cloud.hypercomputecluster.v1beta.StorageResource result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.StorageResource buildPartial() {
      com.google.cloud.hypercomputecluster.v1beta.StorageResource result =
          new com.google.cloud.hypercomputecluster.v1beta.StorageResource(this);
      // Skips the config copy when no presence bit is set, which leaves the result's config_ null
      // and its bitField0_ zero.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // The oneof is copied unconditionally, because its presence is carried by the case number
      // and not by bitField0_.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(
        com.google.cloud.hypercomputecluster.v1beta.StorageResource result) {
      // The builder marks config with bit 0x8 while the message uses bit 0x1; e.g. a builder
      // bitField0_ of 0x8 yields a result bitField0_ of 0x1. The value is taken from the field
      // builder when one exists, since config_ is null in that case.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.config_ = configBuilder_ == null ? config_ : configBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(
        com.google.cloud.hypercomputecluster.v1beta.StorageResource result) {
      // reference_ is copied first and then replaced by a fresh build from the active case's field
      // builder, because once such a field builder exists the builder's own reference_ is null.
      result.referenceCase_ = referenceCase_;
      result.reference_ = this.reference_;
      if (referenceCase_ == 1 && filestoreBuilder_ != null) {
        result.reference_ = filestoreBuilder_.build();
      }
      if (referenceCase_ == 2 && bucketBuilder_ != null) {
        result.reference_ = bucketBuilder_.build();
      }
      if (referenceCase_ == 3 && lustreBuilder_ != null) {
        result.reference_ = lustreBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A StorageResource takes the typed merge below; any other message goes through the
      // superclass's descriptor-based merge.
      if (other
          instanceof com.google.cloud.hypercomputecluster.v1beta.StorageResource) {
        return mergeFrom(
            (com.google.cloud.hypercomputecluster.v1beta.StorageResource) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        com.google.cloud.hypercomputecluster.v1beta.StorageResource other) {
      // Merging the default instance changes nothing, so the method returns at once without
      // calling onChanged.
      if (other
          == com.google.cloud.hypercomputecluster.v1beta.StorageResource
              .getDefaultInstance())
        return this;
      // An unset config in other leaves this builder's config untouched rather than clearing it.
      if (other.hasConfig()) {
        mergeConfig(other.getConfig());
      }
      // A different case in other replaces this builder's member instead of combining with it:
      // e.g. if this builder holds a bucket and other holds a lustre, the result holds only the
      // lustre. The same case merges field by field.
      switch (other.getReferenceCase()) {
        case FILESTORE:
          {
            mergeFilestore(other.getFilestore());
            break;
          }
        case BUCKET:
          {
            mergeBucket(other.getBucket());
            break;
          }
        case LUSTRE:
          {
            mergeLustre(other.getLustre());
            break;
          }
        case REFERENCE_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from other are added to this builder's unknown fields.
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
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and the wire type as number * 8 + type.
          // Length-delimited messages use type 2, so field 1 gives tag 10, field 2 gives 18, field
          // 3 gives 26 and field 4 gives 34. Tag 0 signals the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // Reading into the field builder's builder merges a repeated occurrence into what
                // is already there. Because the internalGet call selects the case, a later
                // occurrence of a different member switches to it, so the last member seen wins.
                input.readMessage(
                    internalGetFilestoreFieldBuilder().getBuilder(), extensionRegistry);
                referenceCase_ = 1;
                break;
              } // case 10
            case 18:
              {
                input.readMessage(
                    internalGetBucketFieldBuilder().getBuilder(), extensionRegistry);
                referenceCase_ = 2;
                break;
              } // case 18
            case 26:
              {
                input.readMessage(
                    internalGetLustreFieldBuilder().getBuilder(), extensionRegistry);
                referenceCase_ = 3;
                break;
              } // case 26
            case 34:
              {
                input.readMessage(internalGetConfigFieldBuilder().getBuilder(), extensionRegistry);
                // Sets the builder-side config bit, which buildPartial0 later maps to the
                // message's bit.
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            default:
              {
                // Unrecognized fields are kept as unknown fields. A false return means an
                // end-group tag was read, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException wrapped inside the protobuf exception is rethrown as itself, so callers
        // see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns of the content that was
        // merged before the failure.
        onChanged();
      } // finally
      return this;
    }

    /**
     * These mean the same as the message's fields, except that once a field builder exists for the
     * active case, reference_ is null and the value lives in that field builder.
     */
    private int referenceCase_ = 0;
    private java.lang.Object reference_;

    @java.lang.Override
    public ReferenceCase getReferenceCase() {
      return ReferenceCase.forNumber(referenceCase_);
    }

    /**
     * Resets only the case and reference_. A field builder for the former case keeps its content
     * but is ignored, because its case no longer matches.
     */
    public Builder clearReference() {
      referenceCase_ = 0;
      reference_ = null;
      onChanged();
      return this;
    }

    /**
     * Bit 0x8 marks config as present; buildPartial0 converts it to the message's bit 0x1.
     */
    private int bitField0_;

    /**
     * Created on the first call to internalGetFilestoreFieldBuilder and kept afterwards, including
     * across clear and clearReference.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1beta.FilestoreReference,
            com.google.cloud.hypercomputecluster.v1beta.FilestoreReference.Builder,
            com.google.cloud.hypercomputecluster.v1beta.FilestoreReferenceOrBuilder>
        filestoreBuilder_;

    /**
     * Filestore instance.
     *
     * <pre>
     * Exactly one of the filestore, bucket, or lustre fields must be specified.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.FilestoreReference filestore = 1;</code>
     *
     * @return Whether the filestore field is set.
     */
    @java.lang.Override
    public boolean hasFilestore() {
      return referenceCase_ == 1;
    }

    /**
     * Filestore instance.
     *
     * <pre>
     * Exactly one of the filestore, bucket, or lustre fields must be specified.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.FilestoreReference filestore = 1;</code>
     *
     * @return The filestore.
     */
    @java.lang.Override
    @SuppressWarnings("deprecation")
    public com.google.cloud.hypercomputecluster.v1beta.FilestoreReference getFilestore() {
      // The value is stored in one of two places. Without a field builder it sits in reference_;
      // with one, the field builder holds it. In both cases a non-filestore case yields the
      // default instance.
      if (filestoreBuilder_ == null) {
        if (referenceCase_ == 1) {
          return (com.google.cloud.hypercomputecluster.v1beta.FilestoreReference) reference_;
        }
        return com.google.cloud.hypercomputecluster.v1beta.FilestoreReference.getDefaultInstance();
      } else {
        if (referenceCase_ == 1) {
          return filestoreBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1beta.FilestoreReference.getDefaultInstance();
      }
    }

    /**
     * Filestore instance.
     *
     * <pre>
     * Exactly one of the filestore, bucket, or lustre fields must be specified.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.FilestoreReference filestore = 1;</code>
     */
    public Builder setFilestore(
        com.google.cloud.hypercomputecluster.v1beta.FilestoreReference value) {
      // Null is rejected directly only on the reference_ path. The case switches to 1 after either
      // path, so any bucket or lustre stops being the active member.
      if (filestoreBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        reference_ = value;
        onChanged();
      } else {
        filestoreBuilder_.setMessage(value);
      }
      referenceCase_ = 1;
      return this;
    }

    /**
     * Filestore instance.
     *
     * <pre>
     * Exactly one of the filestore, bucket, or lustre fields must be specified.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.FilestoreReference filestore = 1;</code>
     */
    public Builder setFilestore(
        com.google.cloud.hypercomputecluster.v1beta.FilestoreReference.Builder builderForValue) {
      // build() takes a snapshot of builderForValue, so later edits to that builder are not seen
      // here.
      if (filestoreBuilder_ == null) {
        reference_ = builderForValue.build();
        onChanged();
      } else {
        filestoreBuilder_.setMessage(builderForValue.build());
      }
      referenceCase_ = 1;
      return this;
    }

    /**
     * Filestore instance.
     *
     * <pre>
     * Exactly one of the filestore, bucket, or lustre fields must be specified.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.FilestoreReference filestore = 1;</code>
     */
    public Builder mergeFilestore(
        com.google.cloud.hypercomputecluster.v1beta.FilestoreReference value) {
      // Fields are combined only when filestore is already active with a value that is not the
      // default instance, checked by identity. Otherwise value simply replaces the member; e.g.
      // merging into a builder that holds a bucket yields a filestore equal to value.
      if (filestoreBuilder_ == null) {
        if (referenceCase_ == 1
            && reference_
                != com.google.cloud.hypercomputecluster.v1beta.FilestoreReference
                    .getDefaultInstance()) {
          reference_ =
              com.google.cloud.hypercomputecluster.v1beta.FilestoreReference.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1beta.FilestoreReference) reference_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          reference_ = value;
        }
        onChanged();
      } else {
        if (referenceCase_ == 1) {
          // With a field builder, the choice between merging and replacing likewise depends on
          // whether filestore is already the active case.
          filestoreBuilder_.mergeFrom(value);
        } else {
          filestoreBuilder_.setMessage(value);
        }
      }
      referenceCase_ = 1;
      return this;
    }

    /**
     * Filestore instance.
     *
     * <pre>
     * Exactly one of the filestore, bucket, or lustre fields must be specified.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.FilestoreReference filestore = 1;</code>
     */
    public Builder clearFilestore() {
      // When another member is active, the case is left alone, so clearFilestore never unsets a
      // bucket or lustre.
      if (filestoreBuilder_ == null) {
        if (referenceCase_ == 1) {
          referenceCase_ = 0;
          reference_ = null;
          onChanged();
        }
      } else {
        if (referenceCase_ == 1) {
          referenceCase_ = 0;
          reference_ = null;
        }
        // The field builder's content is cleared even when filestore was not the active case.
        filestoreBuilder_.clear();
      }
      return this;
    }

    /**
     * Filestore instance.
     *
     * <pre>
     * Exactly one of the filestore, bucket, or lustre fields must be specified.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.FilestoreReference filestore = 1;</code>
     */
    public com.google.cloud.hypercomputecluster.v1beta.FilestoreReference.Builder
        getFilestoreBuilder() {
      // Calling this makes filestore the active member, replacing any other, and returns a live
      // builder whose edits appear in the next build.
      return internalGetFilestoreFieldBuilder().getBuilder();
    }

    /**
     * Filestore instance.
     *
     * <pre>
     * Exactly one of the filestore, bucket, or lustre fields must be specified.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.FilestoreReference filestore = 1;</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.FilestoreReferenceOrBuilder
        getFilestoreOrBuilder() {
      // Returns the field builder's live view when one exists; otherwise it returns the stored
      // message or the default instance.
      if ((referenceCase_ == 1) && (filestoreBuilder_ != null)) {
        return filestoreBuilder_.getMessageOrBuilder();
      } else {
        if (referenceCase_ == 1) {
          return (com.google.cloud.hypercomputecluster.v1beta.FilestoreReference) reference_;
        }
        return com.google.cloud.hypercomputecluster.v1beta.FilestoreReference.getDefaultInstance();
      }
    }

    /**
     * Filestore instance.
     *
     * <pre>
     * Exactly one of the filestore, bucket, or lustre fields must be specified.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.FilestoreReference filestore = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1beta.FilestoreReference,
            com.google.cloud.hypercomputecluster.v1beta.FilestoreReference.Builder,
            com.google.cloud.hypercomputecluster.v1beta.FilestoreReferenceOrBuilder>
        internalGetFilestoreFieldBuilder() {
      // Seeds the new field builder with the current filestore if it is active, otherwise with the
      // default instance. reference_ is then nulled, so the field builder is the only holder of
      // the value.
      if (filestoreBuilder_ == null) {
        if (!(referenceCase_ == 1)) {
          reference_ =
              com.google.cloud.hypercomputecluster.v1beta.FilestoreReference.getDefaultInstance();
        }
        filestoreBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1beta.FilestoreReference,
                com.google.cloud.hypercomputecluster.v1beta.FilestoreReference.Builder,
                com.google.cloud.hypercomputecluster.v1beta.FilestoreReferenceOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1beta.FilestoreReference) reference_,
                getParentForChildren(),
                isClean());
        reference_ = null;
      }
      // Sets the case unconditionally, so merely obtaining the field builder selects filestore;
      // parsing relies on this to mark the member it reads.
      referenceCase_ = 1;
      onChanged();
      return filestoreBuilder_;
    }

    /**
     * Bucket's field builder follows the filestore pattern with case number 2 and is likewise kept
     * once created.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1beta.BucketReference,
            com.google.cloud.hypercomputecluster.v1beta.BucketReference.Builder,
            com.google.cloud.hypercomputecluster.v1beta.BucketReferenceOrBuilder>
        bucketBuilder_;

    /**
     * Cloud Storage bucket.
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.BucketReference bucket = 2;</code>
     *
     * @return Whether the bucket field is set.
     */
    @java.lang.Override
    public boolean hasBucket() {
      return referenceCase_ == 2;
    }

    /**
     * Cloud Storage bucket.
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.BucketReference bucket = 2;</code>
     *
     * @return The bucket.
     */
    @java.lang.Override
    @SuppressWarnings("deprecation")
    public com.google.cloud.hypercomputecluster.v1beta.BucketReference getBucket() {
      // When bucket is not the active case, the default BucketReference is returned from either
      // storage place.
      if (bucketBuilder_ == null) {
        if (referenceCase_ == 2) {
          return (com.google.cloud.hypercomputecluster.v1beta.BucketReference) reference_;
        }
        return com.google.cloud.hypercomputecluster.v1beta.BucketReference.getDefaultInstance();
      } else {
        if (referenceCase_ == 2) {
          return bucketBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1beta.BucketReference.getDefaultInstance();
      }
    }

    /**
     * Cloud Storage bucket.
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.BucketReference bucket = 2;</code>
     */
    public Builder setBucket(
        com.google.cloud.hypercomputecluster.v1beta.BucketReference value) {
      // Selecting bucket makes any filestore or lustre inactive; null is rejected on the path
      // without a field builder.
      if (bucketBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        reference_ = value;
        onChanged();
      } else {
        bucketBuilder_.setMessage(value);
      }
      referenceCase_ = 2;
      return this;
    }

    /**
     * Cloud Storage bucket.
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.BucketReference bucket = 2;</code>
     */
    public Builder setBucket(
        com.google.cloud.hypercomputecluster.v1beta.BucketReference.Builder builderForValue) {
      if (bucketBuilder_ == null) {
        // The builder argument is built immediately, so this holds a snapshot of it.
        reference_ = builderForValue.build();
        onChanged();
      } else {
        bucketBuilder_.setMessage(builderForValue.build());
      }
      referenceCase_ = 2;
      return this;
    }

    /**
     * Cloud Storage bucket.
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.BucketReference bucket = 2;</code>
     */
    public Builder mergeBucket(
        com.google.cloud.hypercomputecluster.v1beta.BucketReference value) {
      // Merges field by field only into an active, non-default bucket; otherwise value replaces
      // the current member.
      if (bucketBuilder_ == null) {
        if (referenceCase_ == 2
            && reference_
                != com.google.cloud.hypercomputecluster.v1beta.BucketReference
                    .getDefaultInstance()) {
          reference_ =
              com.google.cloud.hypercomputecluster.v1beta.BucketReference.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1beta.BucketReference) reference_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          reference_ = value;
        }
        onChanged();
      } else {
        if (referenceCase_ == 2) {
          bucketBuilder_.mergeFrom(value);
        } else {
          bucketBuilder_.setMessage(value);
        }
      }
      referenceCase_ = 2;
      return this;
    }

    /**
     * Cloud Storage bucket.
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.BucketReference bucket = 2;</code>
     */
    public Builder clearBucket() {
      // Leaves the case alone when bucket is not active, but still clears an existing field
      // builder's content.
      if (bucketBuilder_ == null) {
        if (referenceCase_ == 2) {
          referenceCase_ = 0;
          reference_ = null;
          onChanged();
        }
      } else {
        if (referenceCase_ == 2) {
          referenceCase_ = 0;
          reference_ = null;
        }
        bucketBuilder_.clear();
      }
      return this;
    }

    /**
     * Cloud Storage bucket.
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.BucketReference bucket = 2;</code>
     */
    public com.google.cloud.hypercomputecluster.v1beta.BucketReference.Builder getBucketBuilder() {
      // Selects bucket as the active member as a side effect.
      return internalGetBucketFieldBuilder().getBuilder();
    }

    /**
     * Cloud Storage bucket.
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.BucketReference bucket = 2;</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.BucketReferenceOrBuilder
        getBucketOrBuilder() {
      if ((referenceCase_ == 2) && (bucketBuilder_ != null)) {
        return bucketBuilder_.getMessageOrBuilder();
      } else {
        if (referenceCase_ == 2) {
          return (com.google.cloud.hypercomputecluster.v1beta.BucketReference) reference_;
        }
        return com.google.cloud.hypercomputecluster.v1beta.BucketReference.getDefaultInstance();
      }
    }

    /**
     * Cloud Storage bucket.
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.BucketReference bucket = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1beta.BucketReference,
            com.google.cloud.hypercomputecluster.v1beta.BucketReference.Builder,
            com.google.cloud.hypercomputecluster.v1beta.BucketReferenceOrBuilder>
        internalGetBucketFieldBuilder() {
      // Seeds from the active bucket or from the default instance, then hands ownership to the
      // field builder by nulling reference_.
      if (bucketBuilder_ == null) {
        if (!(referenceCase_ == 2)) {
          reference_ =
              com.google.cloud.hypercomputecluster.v1beta.BucketReference.getDefaultInstance();
        }
        bucketBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1beta.BucketReference,
                com.google.cloud.hypercomputecluster.v1beta.BucketReference.Builder,
                com.google.cloud.hypercomputecluster.v1beta.BucketReferenceOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1beta.BucketReference) reference_,
                getParentForChildren(),
                isClean());
        reference_ = null;
      }
      // Unconditionally selects bucket, which the parse loop relies on for tag 18.
      referenceCase_ = 2;
      onChanged();
      return bucketBuilder_;
    }

    /**
     * Lustre's field builder follows the same pattern with case number 3.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1beta.LustreReference,
            com.google.cloud.hypercomputecluster.v1beta.LustreReference.Builder,
            com.google.cloud.hypercomputecluster.v1beta.LustreReferenceOrBuilder>
        lustreBuilder_;

    /**
     * Managed Lustre instance.
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.LustreReference lustre = 3;</code>
     *
     * @return Whether the lustre field is set.
     */
    @java.lang.Override
    public boolean hasLustre() {
      return referenceCase_ == 3;
    }

    /**
     * Managed Lustre instance.
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.LustreReference lustre = 3;</code>
     *
     * @return The lustre.
     */
    @java.lang.Override
    @SuppressWarnings("deprecation")
    public com.google.cloud.hypercomputecluster.v1beta.LustreReference getLustre() {
      // When lustre is not the active case, the default LustreReference is returned.
      if (lustreBuilder_ == null) {
        if (referenceCase_ == 3) {
          return (com.google.cloud.hypercomputecluster.v1beta.LustreReference) reference_;
        }
        return com.google.cloud.hypercomputecluster.v1beta.LustreReference.getDefaultInstance();
      } else {
        if (referenceCase_ == 3) {
          return lustreBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1beta.LustreReference.getDefaultInstance();
      }
    }

    /**
     * Managed Lustre instance.
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.LustreReference lustre = 3;</code>
     */
    public Builder setLustre(
        com.google.cloud.hypercomputecluster.v1beta.LustreReference value) {
      // Selecting lustre makes any filestore or bucket inactive.
      if (lustreBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        reference_ = value;
        onChanged();
      } else {
        lustreBuilder_.setMessage(value);
      }
      referenceCase_ = 3;
      return this;
    }

    /**
     * Managed Lustre instance.
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.LustreReference lustre = 3;</code>
     */
    public Builder setLustre(
        com.google.cloud.hypercomputecluster.v1beta.LustreReference.Builder builderForValue) {
      if (lustreBuilder_ == null) {
        // A snapshot of builderForValue is stored, not the builder itself.
        reference_ = builderForValue.build();
        onChanged();
      } else {
        lustreBuilder_.setMessage(builderForValue.build());
      }
      referenceCase_ = 3;
      return this;
    }

    /**
     * Managed Lustre instance.
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.LustreReference lustre = 3;</code>
     */
    public Builder mergeLustre(
        com.google.cloud.hypercomputecluster.v1beta.LustreReference value) {
      if (lustreBuilder_ == null) {
        // Combines fields only into an active lustre that is not the default instance; otherwise
        // value replaces the member.
        if (referenceCase_ == 3
            && reference_
                != com.google.cloud.hypercomputecluster.v1beta.LustreReference
                    .getDefaultInstance()) {
          reference_ =
              com.google.cloud.hypercomputecluster.v1beta.LustreReference.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1beta.LustreReference) reference_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          reference_ = value;
        }
        onChanged();
      } else {
        if (referenceCase_ == 3) {
          lustreBuilder_.mergeFrom(value);
        } else {
          lustreBuilder_.setMessage(value);
        }
      }
      referenceCase_ = 3;
      return this;
    }

    /**
     * Managed Lustre instance.
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.LustreReference lustre = 3;</code>
     */
    public Builder clearLustre() {
      // Does not unset another active member; only an active lustre is cleared.
      if (lustreBuilder_ == null) {
        if (referenceCase_ == 3) {
          referenceCase_ = 0;
          reference_ = null;
          onChanged();
        }
      } else {
        if (referenceCase_ == 3) {
          referenceCase_ = 0;
          reference_ = null;
        }
        lustreBuilder_.clear();
      }
      return this;
    }

    /**
     * Managed Lustre instance.
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.LustreReference lustre = 3;</code>
     */
    public com.google.cloud.hypercomputecluster.v1beta.LustreReference.Builder getLustreBuilder() {
      // Selects lustre as the active member before returning its builder.
      return internalGetLustreFieldBuilder().getBuilder();
    }

    /**
     * Managed Lustre instance.
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.LustreReference lustre = 3;</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.LustreReferenceOrBuilder
        getLustreOrBuilder() {
      if ((referenceCase_ == 3) && (lustreBuilder_ != null)) {
        return lustreBuilder_.getMessageOrBuilder();
      } else {
        if (referenceCase_ == 3) {
          return (com.google.cloud.hypercomputecluster.v1beta.LustreReference) reference_;
        }
        return com.google.cloud.hypercomputecluster.v1beta.LustreReference.getDefaultInstance();
      }
    }

    /**
     * Managed Lustre instance.
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.LustreReference lustre = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1beta.LustreReference,
            com.google.cloud.hypercomputecluster.v1beta.LustreReference.Builder,
            com.google.cloud.hypercomputecluster.v1beta.LustreReferenceOrBuilder>
        internalGetLustreFieldBuilder() {
      // Seeds from the active lustre or from the default instance, and nulls reference_
      // afterwards.
      if (lustreBuilder_ == null) {
        if (!(referenceCase_ == 3)) {
          reference_ =
              com.google.cloud.hypercomputecluster.v1beta.LustreReference.getDefaultInstance();
        }
        lustreBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1beta.LustreReference,
                com.google.cloud.hypercomputecluster.v1beta.LustreReference.Builder,
                com.google.cloud.hypercomputecluster.v1beta.LustreReferenceOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1beta.LustreReference) reference_,
                getParentForChildren(),
                isClean());
        reference_ = null;
      }
      // Unconditionally selects lustre, which the parse loop relies on for tag 26.
      referenceCase_ = 3;
      onChanged();
      return lustreBuilder_;
    }

    /**
     * Holds config only while configBuilder_ does not exist; internalGetConfigFieldBuilder moves
     * the value into the field builder and nulls this field.
     */
    private com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig config_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig,
            com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig.Builder,
            com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfigOrBuilder>
        configBuilder_;

    /**
     * Optional mount configuration.
     *
     * <code>
     * optional .google.cloud.hypercomputecluster.v1beta.StorageResourceConfig config = 4;
     * </code>
     *
     * @return Whether the config field is set.
     */
    @java.lang.Override
    public boolean hasConfig() {
      // Presence comes from bit 0x8 and not from config_, which is null once a field builder has
      // taken over the value.
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * Optional mount configuration.
     *
     * <code>
     * optional .google.cloud.hypercomputecluster.v1beta.StorageResourceConfig config = 4;
     * </code>
     *
     * @return The config.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig getConfig() {
      // Reads from whichever of the two places currently holds the value; an unset config reads as
      // the default instance.
      if (configBuilder_ == null) {
        return config_ == null
            ? com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig
                .getDefaultInstance()
            : config_;
      } else {
        return configBuilder_.getMessage();
      }
    }

    /**
     * Optional mount configuration.
     *
     * <code>
     * optional .google.cloud.hypercomputecluster.v1beta.StorageResourceConfig config = 4;
     * </code>
     */
    public Builder setConfig(
        com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig value) {
      // Null is rejected on the path without a field builder. The presence bit and onChanged
      // follow either path.
      if (configBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        config_ = value;
      } else {
        configBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Optional mount configuration.
     *
     * <code>
     * optional .google.cloud.hypercomputecluster.v1beta.StorageResourceConfig config = 4;
     * </code>
     */
    public Builder setConfig(
        com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig.Builder builderForValue) {
      if (configBuilder_ == null) {
        // Stores a built snapshot, so later edits to builderForValue do not reach this field.
        config_ = builderForValue.build();
      } else {
        configBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Optional mount configuration.
     *
     * <code>
     * optional .google.cloud.hypercomputecluster.v1beta.StorageResourceConfig config = 4;
     * </code>
     */
    public Builder mergeConfig(
        com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig value) {
      // Merges field by field only when config is already marked set and holds a value that is not
      // the default instance; otherwise value replaces it. In the merge branch, getConfigBuilder
      // moves the value into a field builder and sets the presence bit itself.
      if (configBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
            && config_ != null
            && config_
                != com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig
                    .getDefaultInstance()) {
          getConfigBuilder().mergeFrom(value);
        } else {
          config_ = value;
        }
      } else {
        configBuilder_.mergeFrom(value);
      }
      // This test covers the replace branch, where config_ now holds value, so the bit is set and
      // listeners are notified.
      if (config_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    /**
     * Optional mount configuration.
     *
     * <code>
     * optional .google.cloud.hypercomputecluster.v1beta.StorageResourceConfig config = 4;
     * </code>
     */
    public Builder clearConfig() {
      // Clears the presence bit and empties both places the value can be stored. The field builder
      // is disposed and dropped, so the next access starts fresh from a null config_.
      bitField0_ = (bitField0_ & ~0x00000008);
      config_ = null;
      if (configBuilder_ != null) {
        configBuilder_.dispose();
        configBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * Optional mount configuration.
     *
     * <code>
     * optional .google.cloud.hypercomputecluster.v1beta.StorageResourceConfig config = 4;
     * </code>
     */
    public com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig.Builder
        getConfigBuilder() {
      // Marks config as present before returning, so a builder obtained here but never edited
      // still makes build emit an empty config.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetConfigFieldBuilder().getBuilder();
    }

    /**
     * Optional mount configuration.
     *
     * <code>
     * optional .google.cloud.hypercomputecluster.v1beta.StorageResourceConfig config = 4;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfigOrBuilder
        getConfigOrBuilder() {
      // Prefers the field builder's live view when one exists; otherwise returns config_ or the
      // default instance.
      if (configBuilder_ != null) {
        return configBuilder_.getMessageOrBuilder();
      } else {
        return config_ == null
            ? com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig
                .getDefaultInstance()
            : config_;
      }
    }

    /**
     * Optional mount configuration.
     *
     * <code>
     * optional .google.cloud.hypercomputecluster.v1beta.StorageResourceConfig config = 4;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig,
            com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig.Builder,
            com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfigOrBuilder>
        internalGetConfigFieldBuilder() {
      // Seeds from getConfig(), so an unset config starts as the default instance. config_ is then
      // nulled so the field builder alone holds the value.
      if (configBuilder_ == null) {
        configBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig,
                com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig.Builder,
                com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfigOrBuilder>(
                getConfig(), getParentForChildren(), isClean());
        config_ = null;
      }
      return configBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.hypercomputecluster.v1beta.StorageResource)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.hypercomputecluster.v1beta.StorageResource)
  private static final com.google.cloud.hypercomputecluster.v1beta.StorageResource
      DEFAULT_INSTANCE;

  static {
    // The shared all-default instance, returned by getDefaultInstance and compared by identity in
    // mergeFrom and the merge methods to skip needless work.
    DEFAULT_INSTANCE =
        new com.google.cloud.hypercomputecluster.v1beta.StorageResource();
  }

  public static com.google.cloud.hypercomputecluster.v1beta.StorageResource getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging the input into a fresh Builder and calling buildPartial. On any failure, the
   * partly parsed message is attached to the thrown exception through setUnfinishedMessage.
   */
  private static final com.google.protobuf.Parser<StorageResource> PARSER =
      new com.google.protobuf.AbstractParser<StorageResource>() {
        @java.lang.Override
        public StorageResource parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An uninitialized-message error is converted into the protocol-buffer exception type
            // so that callers handle a single exception type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped the same way, still carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial is enough here, since the message has no required fields that build would
          // check.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<StorageResource> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<StorageResource> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.StorageResource getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
