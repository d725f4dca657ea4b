/*
 * Holds an immutable cluster configuration message made of a bucket name string, five optional
 * nested configuration messages and a repeated list of node initialization actions, plus a mutable
 * Builder that assembles it. Values enter the Builder through setters, merges or wire parsing, and
 * buildPartial copies them into a new message, guided by the presence bits in bitField0_. The
 * message writes its fields in ascending field-number order in writeTo, and getSerializedSize
 * computes the matching byte count. In the Builder each nested field lives either in a plain field
 * or, once a sub-builder is requested, in a SingleFieldBuilderV3 that takes it over; the repeated
 * list works the same way, using a copy-on-write ArrayList or a RepeatedFieldBuilderV3. PARSER
 * decodes by filling a fresh Builder and attaches the partially built message to the parse
 * exceptions it throws.
 */
package com.google.cloud.dataproc.v1;

import com.google.protobuf.GeneratedMessageV3;

/**
 *
 *
 * <pre>
 * The cluster config.
 * </pre>
 *
 * Protobuf type {@code google.cloud.dataproc.v1.ClusterConfig}
 */
public final class ClusterConfig extends GeneratedMessageV3 implements
    ClusterConfigOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ClusterConfig.newBuilder() to construct.
  private ClusterConfig(GeneratedMessageV3.Builder<?> builder) {
    // Used by Builder.buildPartial. The base constructor takes over the builder's unknown fields,
    // while the field values are copied in afterwards by buildPartialRepeatedFields and
    // buildPartial0.
    super(builder);
  }
  /**
   * Builds the empty state used by DEFAULT_INSTANCE and newInstance: an empty bucket string, a
   * shared immutable empty list and every nested message left null, so each has method returns
   * false.
   */
  private ClusterConfig() {
    configBucket_ = "";
    initializationActions_ = java.util.Collections.emptyList();
  }

  /**
   * Gives the runtime a fresh empty instance. The parameter only selects this overload and is
   * never read.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ClusterConfig();
  }

  /**
   * Returns the schema descriptor held by ClustersProto. hashCode mixes it in first, so messages
   * of different types with equal field values still hash differently.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.cloud.dataproc.v1.ClustersProto.internal_static_google_cloud_dataproc_v1_ClusterConfig_descriptor;
  }

  /**
   * Supplies the reflection accessor table, binding it to this class and its Builder through
   * ensureFieldAccessorsInitialized before returning it.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.dataproc.v1.ClustersProto.internal_static_google_cloud_dataproc_v1_ClusterConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.dataproc.v1.ClusterConfig.class, com.google.cloud.dataproc.v1.ClusterConfig.Builder.class);
  }

  /**
   * Wire field number of the bucket string. writeTo and getSerializedSize use the literal 1 while
   * hashCode mixes in this constant, so the two must stay equal.
   */
  public static final int CONFIG_BUCKET_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts to the form it returns and
   * stores the result back, so repeated calls to the same getter skip the conversion; volatile
   * makes a conversion stored by one thread visible to others reading the same message.
   */
  private volatile Object configBucket_ = "";
  /**
   * When the field holds bytes, decodes them as UTF-8 and replaces the field with the String. For
   * example, a bucket set through setConfigBucketBytes comes back as a String on the first call,
   * and later calls take the instanceof fast path.
   */
  public String getConfigBucket() {
    Object ref = configBucket_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      configBucket_ = s;
      return s;
    }
  }
  /**
   * The reverse conversion encodes a String once and keeps the ByteString. Alternating calls
   * between this method and getConfigBucket therefore convert on every switch.
   */
  public com.google.protobuf.ByteString
      getConfigBucketBytes() {
    Object ref = configBucket_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      configBucket_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 8. A null reference means the field is absent; the getters substitute the type's default
   * instance so callers never receive null, which leaves hasGceClusterConfig as the only way to
   * tell unset from set-to-default.
   */
  public static final int GCE_CLUSTER_CONFIG_FIELD_NUMBER = 8;
  private com.google.cloud.dataproc.v1.GceClusterConfig gceClusterConfig_;
  public boolean hasGceClusterConfig() {
    return gceClusterConfig_ != null;
  }
  public com.google.cloud.dataproc.v1.GceClusterConfig getGceClusterConfig() {
    return gceClusterConfig_ == null ? com.google.cloud.dataproc.v1.GceClusterConfig.getDefaultInstance() : gceClusterConfig_;
  }
  public com.google.cloud.dataproc.v1.GceClusterConfigOrBuilder getGceClusterConfigOrBuilder() {
    return gceClusterConfig_ == null ? com.google.cloud.dataproc.v1.GceClusterConfig.getDefaultInstance() : gceClusterConfig_;
  }

  /**
   * Field 9 follows the same null-means-absent rule. workerConfig_ and secondaryWorkerConfig_
   * below share the InstanceGroupConfig type but are separate fields, numbered 10 and 12.
   */
  public static final int MASTER_CONFIG_FIELD_NUMBER = 9;
  private com.google.cloud.dataproc.v1.InstanceGroupConfig masterConfig_;
  public boolean hasMasterConfig() {
    return masterConfig_ != null;
  }
  public com.google.cloud.dataproc.v1.InstanceGroupConfig getMasterConfig() {
    return masterConfig_ == null ? com.google.cloud.dataproc.v1.InstanceGroupConfig.getDefaultInstance() : masterConfig_;
  }
  public com.google.cloud.dataproc.v1.InstanceGroupConfigOrBuilder getMasterConfigOrBuilder() {
    return masterConfig_ == null ? com.google.cloud.dataproc.v1.InstanceGroupConfig.getDefaultInstance() : masterConfig_;
  }

  public static final int WORKER_CONFIG_FIELD_NUMBER = 10;
  private com.google.cloud.dataproc.v1.InstanceGroupConfig workerConfig_;
  public boolean hasWorkerConfig() {
    return workerConfig_ != null;
  }
  public com.google.cloud.dataproc.v1.InstanceGroupConfig getWorkerConfig() {
    return workerConfig_ == null ? com.google.cloud.dataproc.v1.InstanceGroupConfig.getDefaultInstance() : workerConfig_;
  }
  public com.google.cloud.dataproc.v1.InstanceGroupConfigOrBuilder getWorkerConfigOrBuilder() {
    return workerConfig_ == null ? com.google.cloud.dataproc.v1.InstanceGroupConfig.getDefaultInstance() : workerConfig_;
  }

  /**
   * Field 12 is numbered after the repeated field 11, which matters for the write order in
   * writeTo.
   */
  public static final int SECONDARY_WORKER_CONFIG_FIELD_NUMBER = 12;
  private com.google.cloud.dataproc.v1.InstanceGroupConfig secondaryWorkerConfig_;
  public boolean hasSecondaryWorkerConfig() {
    return secondaryWorkerConfig_ != null;
  }
  public com.google.cloud.dataproc.v1.InstanceGroupConfig getSecondaryWorkerConfig() {
    return secondaryWorkerConfig_ == null ? com.google.cloud.dataproc.v1.InstanceGroupConfig.getDefaultInstance() : secondaryWorkerConfig_;
  }
  public com.google.cloud.dataproc.v1.InstanceGroupConfigOrBuilder getSecondaryWorkerConfigOrBuilder() {
    return secondaryWorkerConfig_ == null ? com.google.cloud.dataproc.v1.InstanceGroupConfig.getDefaultInstance() : secondaryWorkerConfig_;
  }

  /**
   * Field 13, with the same absent-as-null pattern and default-instance fallback.
   */
  public static final int SOFTWARE_CONFIG_FIELD_NUMBER = 13;
  private com.google.cloud.dataproc.v1.SoftwareConfig softwareConfig_;
  public boolean hasSoftwareConfig() {
    return softwareConfig_ != null;
  }
  public com.google.cloud.dataproc.v1.SoftwareConfig getSoftwareConfig() {
    return softwareConfig_ == null ? com.google.cloud.dataproc.v1.SoftwareConfig.getDefaultInstance() : softwareConfig_;
  }
  public com.google.cloud.dataproc.v1.SoftwareConfigOrBuilder getSoftwareConfigOrBuilder() {
    return softwareConfig_ == null ? com.google.cloud.dataproc.v1.SoftwareConfig.getDefaultInstance() : softwareConfig_;
  }

  /**
   * Field 11 is repeated and has no presence flag: an empty list counts as absent. The Builder
   * assigns the list once while building, and these getters hand it out as is without copying.
   */
  public static final int INITIALIZATION_ACTIONS_FIELD_NUMBER = 11;
  private java.util.List<com.google.cloud.dataproc.v1.NodeInitializationAction> initializationActions_;
  public java.util.List<com.google.cloud.dataproc.v1.NodeInitializationAction> getInitializationActionsList() {
    return initializationActions_;
  }
  public java.util.List<? extends com.google.cloud.dataproc.v1.NodeInitializationActionOrBuilder> 
      getInitializationActionsOrBuilderList() {
    return initializationActions_;
  }
  public int getInitializationActionsCount() {
    return initializationActions_.size();
  }
  /**
   * Delegates to List.get, so an index outside 0 to count minus 1 throws
   * IndexOutOfBoundsException.
   */
  public com.google.cloud.dataproc.v1.NodeInitializationAction getInitializationActions(int index) {
    return initializationActions_.get(index);
  }
  public com.google.cloud.dataproc.v1.NodeInitializationActionOrBuilder getInitializationActionsOrBuilder(
      int index) {
    return initializationActions_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * No field checks are made, so the first call stores 1 and every call returns true.
   * Builder.build depends on this, which is why it never throws for missing fields on this type.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending number order (1, 8, 9, 10, 11, 12, 13), which is why the repeated
   * field 11 sits between the worker and secondary worker configs. Unknown fields kept from
   * parsing are written last. Any change here must be mirrored in getSerializedSize, or length
   * prefixes computed from it would not match the bytes written.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // An empty bucket is skipped entirely, so a message whose bucket is empty encodes exactly like
    // one that never set it.
    if (!GeneratedMessageV3.isStringEmpty(configBucket_)) {
      GeneratedMessageV3.writeString(output, 1, configBucket_);
    }
    // Presence is tested on the raw field, while the value is read through the getter, which
    // returns that same object whenever it is non-null.
    if (gceClusterConfig_ != null) {
      output.writeMessage(8, getGceClusterConfig());
    }
    if (masterConfig_ != null) {
      output.writeMessage(9, getMasterConfig());
    }
    if (workerConfig_ != null) {
      output.writeMessage(10, getWorkerConfig());
    }
    // Each element becomes its own field-11 record, and an empty list writes nothing.
    for (int i = 0; i < initializationActions_.size(); i++) {
      output.writeMessage(11, initializationActions_.get(i));
    }
    if (secondaryWorkerConfig_ != null) {
      output.writeMessage(12, getSecondaryWorkerConfig());
    }
    if (softwareConfig_ != null) {
      output.writeMessage(13, getSoftwareConfig());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Returns the byte count writeTo will produce, computing it once and caching it in memoizedSize,
   * where -1 means not yet computed. The cached value stays valid because the field values do not
   * change after building; the String/ByteString swap of the bucket does not change its encoded
   * length.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(configBucket_)) {
      size += GeneratedMessageV3.computeStringSize(1, configBucket_);
    }
    if (gceClusterConfig_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getGceClusterConfig());
    }
    if (masterConfig_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getMasterConfig());
    }
    if (workerConfig_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getWorkerConfig());
    }
    // Two actions, for example, add two separate length-delimited records, each with its own tag
    // and length prefix.
    for (int i = 0; i < initializationActions_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, initializationActions_.get(i));
    }
    if (secondaryWorkerConfig_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, getSecondaryWorkerConfig());
    }
    if (softwareConfig_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, getSoftwareConfig());
    }
    // Unknown fields are counted too, so a message parsed with unrecognized data reports the size
    // needed to write that data back out.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field after the identity and type checks; an object that is not a
   * ClusterConfig falls back to the base comparison. Nested messages must agree on presence before
   * their contents are compared, so an absent field differs from one set to the default instance,
   * while the bucket string and the list are compared by value alone. Unknown fields take part, so
   * equal known fields alone are not enough.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.cloud.dataproc.v1.ClusterConfig)) {
      return super.equals(obj);
    }
    com.google.cloud.dataproc.v1.ClusterConfig other = (com.google.cloud.dataproc.v1.ClusterConfig) obj;

    boolean result = true;
    // An unset bucket and an empty one both read as the empty string here, so they compare equal.
    result = result && getConfigBucket()
        .equals(other.getConfigBucket());
    result = result && (hasGceClusterConfig() == other.hasGceClusterConfig());
    if (hasGceClusterConfig()) {
      result = result && getGceClusterConfig()
          .equals(other.getGceClusterConfig());
    }
    result = result && (hasMasterConfig() == other.hasMasterConfig());
    if (hasMasterConfig()) {
      result = result && getMasterConfig()
          .equals(other.getMasterConfig());
    }
    result = result && (hasWorkerConfig() == other.hasWorkerConfig());
    if (hasWorkerConfig()) {
      result = result && getWorkerConfig()
          .equals(other.getWorkerConfig());
    }
    result = result && (hasSecondaryWorkerConfig() == other.hasSecondaryWorkerConfig());
    if (hasSecondaryWorkerConfig()) {
      result = result && getSecondaryWorkerConfig()
          .equals(other.getSecondaryWorkerConfig());
    }
    result = result && (hasSoftwareConfig() == other.hasSoftwareConfig());
    if (hasSoftwareConfig()) {
      result = result && getSoftwareConfig()
          .equals(other.getSoftwareConfig());
    }
    // List equality is element-wise and order-sensitive: the same actions in a different order
    // make the messages unequal.
    result = result && getInitializationActionsList()
        .equals(other.getInitializationActionsList());
    result = result && getUnknownFields().equals(other.getUnknownFields());
    return result;
  }

  /**
   * Mixes in the descriptor, then each present field's number and value hash, then the unknown
   * fields, and caches the result in memoizedHashCode, where 0 means not yet computed. Fields
   * contribute under the same presence conditions that equals uses, so equal messages always hash
   * equally. The bucket contributes even when it is empty.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Worked start: hash is 41, then 19 times 41 gives 779, plus the descriptor hash; that sum is
    // multiplied by 37 and 1 is added for the bucket field number, then multiplied by 53 and the
    // bucket string's hash added. Integer overflow simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CONFIG_BUCKET_FIELD_NUMBER;
    hash = (53 * hash) + getConfigBucket().hashCode();
    if (hasGceClusterConfig()) {
      hash = (37 * hash) + GCE_CLUSTER_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getGceClusterConfig().hashCode();
    }
    if (hasMasterConfig()) {
      hash = (37 * hash) + MASTER_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getMasterConfig().hashCode();
    }
    if (hasWorkerConfig()) {
      hash = (37 * hash) + WORKER_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getWorkerConfig().hashCode();
    }
    if (hasSecondaryWorkerConfig()) {
      hash = (37 * hash) + SECONDARY_WORKER_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getSecondaryWorkerConfig().hashCode();
    }
    if (hasSoftwareConfig()) {
      hash = (37 * hash) + SOFTWARE_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getSoftwareConfig().hashCode();
    }
    // The list contributes only when it is non-empty, matching the rule that an empty list counts
    // as absent.
    if (getInitializationActionsCount() > 0) {
      hash = (37 * hash) + INITIALIZATION_ACTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getInitializationActionsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The byte-buffer,
   * ByteString and array forms throw InvalidProtocolBufferException on malformed data, while the
   * stream forms go through parseWithIOException so that plain I/O failures surface as
   * IOException.
   */
  public static com.google.cloud.dataproc.v1.ClusterConfig parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.dataproc.v1.ClusterConfig parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.dataproc.v1.ClusterConfig parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.dataproc.v1.ClusterConfig parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.dataproc.v1.ClusterConfig parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.dataproc.v1.ClusterConfig parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.dataproc.v1.ClusterConfig parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.cloud.dataproc.v1.ClusterConfig parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, so several
   * messages can be read one after another from the same stream.
   */
  public static com.google.cloud.dataproc.v1.ClusterConfig parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.cloud.dataproc.v1.ClusterConfig parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.cloud.dataproc.v1.ClusterConfig parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.cloud.dataproc.v1.ClusterConfig parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Goes through DEFAULT_INSTANCE.toBuilder, which returns an empty Builder for the default
   * instance without performing a merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty Builder and merges the prototype in. Nested messages are stored by
   * reference and the list is adopted as is, and copies are made only when they are edited later.
   */
  public static Builder newBuilder(com.google.cloud.dataproc.v1.ClusterConfig prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Any instance other than the default one is copied into the new Builder through
   * mergeFrom(ClusterConfig).
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a Builder attached to a parent, so that edits made through it are reported to the
   * parent via onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * The cluster config.
   * </pre>
   *
   * Protobuf type {@code google.cloud.dataproc.v1.ClusterConfig}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      com.google.cloud.dataproc.v1.ClusterConfigOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.cloud.dataproc.v1.ClustersProto.internal_static_google_cloud_dataproc_v1_ClusterConfig_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.dataproc.v1.ClustersProto.internal_static_google_cloud_dataproc_v1_ClusterConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.dataproc.v1.ClusterConfig.class, com.google.cloud.dataproc.v1.ClusterConfig.Builder.class);
    }

    // Construct using com.google.cloud.dataproc.v1.ClusterConfig.newBuilder()
    private Builder() {
    }

    /**
     * Constructor for a Builder nested under a parent builder, which receives its change
     * notifications.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    /**
     * Resets every field to its empty state and detaches each nested sub-builder with dispose, so
     * a builder previously handed out by getMasterConfigBuilder or a similar method stops
     * affecting this one. A list field builder, if present, is kept but emptied, and the plain
     * list is set to null because that builder owns the elements while it exists.
     */
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      configBucket_ = "";
      gceClusterConfig_ = null;
      if (gceClusterConfigBuilder_ != null) {
        gceClusterConfigBuilder_.dispose();
        gceClusterConfigBuilder_ = null;
      }
      masterConfig_ = null;
      if (masterConfigBuilder_ != null) {
        masterConfigBuilder_.dispose();
        masterConfigBuilder_ = null;
      }
      workerConfig_ = null;
      if (workerConfigBuilder_ != null) {
        workerConfigBuilder_.dispose();
        workerConfigBuilder_ = null;
      }
      secondaryWorkerConfig_ = null;
      if (secondaryWorkerConfigBuilder_ != null) {
        secondaryWorkerConfigBuilder_.dispose();
        secondaryWorkerConfigBuilder_ = null;
      }
      softwareConfig_ = null;
      if (softwareConfigBuilder_ != null) {
        softwareConfigBuilder_.dispose();
        softwareConfigBuilder_ = null;
      }
      if (initializationActionsBuilder_ == null) {
        initializationActions_ = java.util.Collections.emptyList();
      } else {
        initializationActions_ = null;
        initializationActionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.cloud.dataproc.v1.ClustersProto.internal_static_google_cloud_dataproc_v1_ClusterConfig_descriptor;
    }

    public com.google.cloud.dataproc.v1.ClusterConfig getDefaultInstanceForType() {
      return com.google.cloud.dataproc.v1.ClusterConfig.getDefaultInstance();
    }

    /**
     * Calls buildPartial and then the initialization check. Because the message's isInitialized
     * always returns true, build and buildPartial give the same result here.
     */
    public com.google.cloud.dataproc.v1.ClusterConfig build() {
      com.google.cloud.dataproc.v1.ClusterConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The repeated field is copied first and unconditionally because the message constructor
     * leaves its list unassigned. Singular fields are copied only if some presence bit is set;
     * otherwise the new message keeps the empty bucket and null nested messages from its field
     * initializers. onBuilt then informs the base builder that a message was produced.
     */
    public com.google.cloud.dataproc.v1.ClusterConfig buildPartial() {
      com.google.cloud.dataproc.v1.ClusterConfig result = new com.google.cloud.dataproc.v1.ClusterConfig(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * In plain-list mode, a list this builder owns (bit 0x40) is wrapped as unmodifiable and the
     * bit is cleared. The message and the builder then share one list, and the builder's next edit
     * copies it first instead of changing the message. When a field builder is present, its build
     * supplies the list.
     */
    private void buildPartialRepeatedFields(com.google.cloud.dataproc.v1.ClusterConfig result) {
      if (initializationActionsBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          initializationActions_ = java.util.Collections.unmodifiableList(initializationActions_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.initializationActions_ = initializationActions_;
      } else {
        result.initializationActions_ = initializationActionsBuilder_.build();
      }
    }

    /**
     * Copies each singular field whose presence bit is set, taking the sub-builder's built message
     * when a sub-builder exists and the plain field otherwise. The bits are read once into a local
     * so all checks use one snapshot. A field whose bit is clear stays null in the result, which
     * is how the message's has methods report absence.
     */
    private void buildPartial0(com.google.cloud.dataproc.v1.ClusterConfig result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.configBucket_ = configBucket_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.gceClusterConfig_ = gceClusterConfigBuilder_ == null
            ? gceClusterConfig_
            : gceClusterConfigBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.masterConfig_ = masterConfigBuilder_ == null
            ? masterConfig_
            : masterConfigBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.workerConfig_ = workerConfigBuilder_ == null
            ? workerConfig_
            : workerConfigBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.secondaryWorkerConfig_ = secondaryWorkerConfigBuilder_ == null
            ? secondaryWorkerConfig_
            : secondaryWorkerConfigBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.softwareConfig_ = softwareConfigBuilder_ == null
            ? softwareConfig_
            : softwareConfigBuilder_.build();
      }
    }

    /**
     * Dispatches to the typed merge when the argument is a ClusterConfig; any other Message type
     * goes through the base class's reflective merge.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.cloud.dataproc.v1.ClusterConfig) {
        return mergeFrom((com.google.cloud.dataproc.v1.ClusterConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance is a no-op because of the identity check. The bucket is
     * overwritten only when the other bucket is non-empty, so an empty string never clears an
     * existing value. Each present nested message goes through its merge method, which combines
     * fields rather than replacing the value, and list elements are appended after the existing
     * ones.
     */
    public Builder mergeFrom(com.google.cloud.dataproc.v1.ClusterConfig other) {
      if (other == com.google.cloud.dataproc.v1.ClusterConfig.getDefaultInstance()) return this;
      if (!other.getConfigBucket().isEmpty()) {
        // Copies the raw String-or-ByteString object, so no conversion happens during the merge.
        configBucket_ = other.configBucket_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasGceClusterConfig()) {
        mergeGceClusterConfig(other.getGceClusterConfig());
      }
      if (other.hasMasterConfig()) {
        mergeMasterConfig(other.getMasterConfig());
      }
      if (other.hasWorkerConfig()) {
        mergeWorkerConfig(other.getWorkerConfig());
      }
      if (other.hasSecondaryWorkerConfig()) {
        mergeSecondaryWorkerConfig(other.getSecondaryWorkerConfig());
      }
      if (other.hasSoftwareConfig()) {
        mergeSoftwareConfig(other.getSoftwareConfig());
      }
      // For example, if this builder's list is empty and the other holds three actions, the
      // other's list is adopted as is with the ownership bit cleared, so a later add copies it
      // into a new ArrayList first. If this builder already holds two actions, its list is made
      // mutable and the three are appended, giving five.
      if (initializationActionsBuilder_ == null) {
        if (!other.initializationActions_.isEmpty()) {
          if (initializationActions_.isEmpty()) {
            initializationActions_ = other.initializationActions_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureInitializationActionsIsMutable();
            initializationActions_.addAll(other.initializationActions_);
          }
          onChanged();
        }
      } else {
        // In field-builder mode, an empty field builder is discarded and the other list is adopted
        // the same way. A new field builder is created only when alwaysUseFieldBuilders is set;
        // otherwise the list returns to plain mode.
        if (!other.initializationActions_.isEmpty()) {
          if (initializationActionsBuilder_.isEmpty()) {
            initializationActionsBuilder_.dispose();
            initializationActionsBuilder_ = null;
            initializationActions_ = other.initializationActions_;
            bitField0_ = (bitField0_ & ~0x00000040);
            initializationActionsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getInitializationActionsFieldBuilder() : null;
          } else {
            initializationActionsBuilder_.addAllMessages(other.initializationActions_);
          }
        }
      }
      // The other message's unknown fields are merged in as well, and onChanged runs even when no
      // known field changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Nothing needs checking, so the builder always reports itself ready to build.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until end of input, which yields tag 0, or until parseUnknownField returns false
     * for an end-group tag. Values are merged into the current state rather than replacing it: a
     * nested message that appears twice is parsed into the same sub-builder so its fields combine,
     * and each field-11 record appends one action. A null registry is rejected before any reading.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is (field number << 3) | wire type; all fields here are length-delimited.
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 shifted left by 3 is 8, plus 2). The string
            // must be valid UTF-8 or parsing fails.
            case 10: {
              configBucket_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 66 is 8 shifted left by 3, plus 2. Parsing into the sub-builder switches this
            // field to sub-builder mode until the field is cleared.
            case 66: {
              input.readMessage(
                  getGceClusterConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            }
            // Tags 82, 98 and 106 below follow the same pattern for fields 10, 12 and 13; for
            // example, 13 shifted left by 3 is 104, plus 2 gives 106.
            case 74: {
              input.readMessage(
                  getMasterConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            }
            case 82: {
              input.readMessage(
                  getWorkerConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            }
            // Unlike the singular fields, each element is parsed as a complete message with
            // NodeInitializationAction's parser and then appended. No presence bit is set, because
            // the list's size alone marks presence.
            case 90: {
              com.google.cloud.dataproc.v1.NodeInitializationAction m =
                  input.readMessage(
                      com.google.cloud.dataproc.v1.NodeInitializationAction.parser(),
                      extensionRegistry);
              if (initializationActionsBuilder_ == null) {
                ensureInitializationActionsIsMutable();
                initializationActions_.add(m);
              } else {
                initializationActionsBuilder_.addMessage(m);
              }
              break;
            }
            case 98: {
              input.readMessage(
                  getSecondaryWorkerConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            }
            case 106: {
              input.readMessage(
                  getSoftwareConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            }
            // Unrecognized tags are kept as unknown fields, so writeTo can write them back out.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows an underlying I/O failure as IOException when one was
        // wrapped, and otherwise throws the parse exception itself.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so a parent builder learns of partial updates made
        // before an error.
        onChanged();
      }
      return this;
    }
    /**
     * Presence and ownership bits. 0x01 is the bucket, 0x02 gce, 0x04 master, 0x08 worker, 0x10
     * secondary worker and 0x20 software, each meaning the field was set. 0x40 means
     * initializationActions_ is an ArrayList this builder owns and may change in place; it does
     * not mean the list is present.
     */
    private int bitField0_;

    /**
     * Uses the same String-or-ByteString scheme as the message field, with bit 0x01 recording that
     * a value was set.
     */
    private Object configBucket_ = "";
    public String getConfigBucket() {
      Object ref = configBucket_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        configBucket_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getConfigBucketBytes() {
      Object ref = configBucket_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        configBucket_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Rejects null with NullPointerException. An empty string is accepted and marks the field as
     * set, although the built message will still omit it when writing.
     */
    public Builder setConfigBucket(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      configBucket_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Restores the default instance's bucket and clears bit 0x01, so buildPartial0 leaves the
     * result at its own initial value.
     */
    public Builder clearConfigBucket() {
      
      configBucket_ = getDefaultInstance().getConfigBucket();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * Stores the bytes as given after checking they are valid UTF-8, deferring the String
     * conversion until getConfigBucket is called.
     */
    public Builder setConfigBucketBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      configBucket_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Plain storage for field 8, used only while gceClusterConfigBuilder_ is null; once the
     * sub-builder exists it holds the value and this field is kept null. The master, worker,
     * secondary worker and software fields below use the same pairing.
     */
    private com.google.cloud.dataproc.v1.GceClusterConfig gceClusterConfig_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.cloud.dataproc.v1.GceClusterConfig, com.google.cloud.dataproc.v1.GceClusterConfig.Builder, com.google.cloud.dataproc.v1.GceClusterConfigOrBuilder> gceClusterConfigBuilder_;
    /**
     * Presence in the builder comes from bit 0x02 rather than a null check, because the value may
     * live in the sub-builder.
     */
    public boolean hasGceClusterConfig() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public com.google.cloud.dataproc.v1.GceClusterConfig getGceClusterConfig() {
      if (gceClusterConfigBuilder_ == null) {
        return gceClusterConfig_ == null ? com.google.cloud.dataproc.v1.GceClusterConfig.getDefaultInstance() : gceClusterConfig_;
      } else {
        return gceClusterConfigBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected only in plain mode; in sub-builder mode the value is passed to setMessage
     * instead.
     */
    public Builder setGceClusterConfig(com.google.cloud.dataproc.v1.GceClusterConfig value) {
      if (gceClusterConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        gceClusterConfig_ = value;
      } else {
        gceClusterConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Builds the given builder immediately, so later edits to that builder do not reach this
     * field.
     */
    public Builder setGceClusterConfig(
        com.google.cloud.dataproc.v1.GceClusterConfig.Builder builderForValue) {
      if (gceClusterConfigBuilder_ == null) {
        gceClusterConfig_ = builderForValue.build();
      } else {
        gceClusterConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Merges field by field only when a non-default value is already set; otherwise the argument
     * simply becomes the value. For example, merging into an unset field stores the argument's
     * reference, while merging into an existing value goes through getGceClusterConfigBuilder and
     * so switches the field to sub-builder mode.
     */
    public Builder mergeGceClusterConfig(com.google.cloud.dataproc.v1.GceClusterConfig value) {
      if (gceClusterConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          gceClusterConfig_ != null &&
          gceClusterConfig_ != com.google.cloud.dataproc.v1.GceClusterConfig.getDefaultInstance()) {
          getGceClusterConfigBuilder().mergeFrom(value);
        } else {
          gceClusterConfig_ = value;
        }
      } else {
        gceClusterConfigBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Clears presence, drops the plain value and detaches any sub-builder, returning the field to
     * plain mode.
     */
    public Builder clearGceClusterConfig() {
      bitField0_ = (bitField0_ & ~0x00000002);
      gceClusterConfig_ = null;
      if (gceClusterConfigBuilder_ != null) {
        gceClusterConfigBuilder_.dispose();
        gceClusterConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the field present even if the returned builder is never edited. Building afterwards
     * then yields a present field that equals the default instance.
     */
    public com.google.cloud.dataproc.v1.GceClusterConfig.Builder getGceClusterConfigBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getGceClusterConfigFieldBuilder().getBuilder();
    }
    /**
     * Avoids building: in sub-builder mode it returns the live message-or-builder view.
     */
    public com.google.cloud.dataproc.v1.GceClusterConfigOrBuilder getGceClusterConfigOrBuilder() {
      if (gceClusterConfigBuilder_ != null) {
        return gceClusterConfigBuilder_.getMessageOrBuilder();
      } else {
        return gceClusterConfig_ == null ?
            com.google.cloud.dataproc.v1.GceClusterConfig.getDefaultInstance() : gceClusterConfig_;
      }
    }
    /**
     * Creates the sub-builder on first use, seeded with the current value or the default instance,
     * then nulls the plain field so the sub-builder alone holds the value. isClean passes this
     * builder's clean state on to it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.cloud.dataproc.v1.GceClusterConfig, com.google.cloud.dataproc.v1.GceClusterConfig.Builder, com.google.cloud.dataproc.v1.GceClusterConfigOrBuilder> 
        getGceClusterConfigFieldBuilder() {
      if (gceClusterConfigBuilder_ == null) {
        gceClusterConfigBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.dataproc.v1.GceClusterConfig, com.google.cloud.dataproc.v1.GceClusterConfig.Builder, com.google.cloud.dataproc.v1.GceClusterConfigOrBuilder>(
                getGceClusterConfig(),
                getParentForChildren(),
                isClean());
        gceClusterConfig_ = null;
      }
      return gceClusterConfigBuilder_;
    }

    private com.google.cloud.dataproc.v1.InstanceGroupConfig masterConfig_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.cloud.dataproc.v1.InstanceGroupConfig, com.google.cloud.dataproc.v1.InstanceGroupConfig.Builder, com.google.cloud.dataproc.v1.InstanceGroupConfigOrBuilder> masterConfigBuilder_;
    public boolean hasMasterConfig() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public com.google.cloud.dataproc.v1.InstanceGroupConfig getMasterConfig() {
      if (masterConfigBuilder_ == null) {
        return masterConfig_ == null ? com.google.cloud.dataproc.v1.InstanceGroupConfig.getDefaultInstance() : masterConfig_;
      } else {
        return masterConfigBuilder_.getMessage();
      }
    }
    public Builder setMasterConfig(com.google.cloud.dataproc.v1.InstanceGroupConfig value) {
      if (masterConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        masterConfig_ = value;
      } else {
        masterConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setMasterConfig(
        com.google.cloud.dataproc.v1.InstanceGroupConfig.Builder builderForValue) {
      if (masterConfigBuilder_ == null) {
        masterConfig_ = builderForValue.build();
      } else {
        masterConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Follows the same merge rule as mergeGceClusterConfig, keyed on bit 0x04: an existing
     * non-default master config is merged into, otherwise it is replaced.
     */
    public Builder mergeMasterConfig(com.google.cloud.dataproc.v1.InstanceGroupConfig value) {
      if (masterConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          masterConfig_ != null &&
          masterConfig_ != com.google.cloud.dataproc.v1.InstanceGroupConfig.getDefaultInstance()) {
          getMasterConfigBuilder().mergeFrom(value);
        } else {
          masterConfig_ = value;
        }
      } else {
        masterConfigBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearMasterConfig() {
      bitField0_ = (bitField0_ & ~0x00000004);
      masterConfig_ = null;
      if (masterConfigBuilder_ != null) {
        masterConfigBuilder_.dispose();
        masterConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Sets bit 0x04 before returning the sub-builder, so merely requesting it makes the master
     * config present in the next build.
     */
    public com.google.cloud.dataproc.v1.InstanceGroupConfig.Builder getMasterConfigBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getMasterConfigFieldBuilder().getBuilder();
    }
    public com.google.cloud.dataproc.v1.InstanceGroupConfigOrBuilder getMasterConfigOrBuilder() {
      if (masterConfigBuilder_ != null) {
        return masterConfigBuilder_.getMessageOrBuilder();
      } else {
        return masterConfig_ == null ?
            com.google.cloud.dataproc.v1.InstanceGroupConfig.getDefaultInstance() : masterConfig_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.cloud.dataproc.v1.InstanceGroupConfig, com.google.cloud.dataproc.v1.InstanceGroupConfig.Builder, com.google.cloud.dataproc.v1.InstanceGroupConfigOrBuilder> 
        getMasterConfigFieldBuilder() {
      if (masterConfigBuilder_ == null) {
        masterConfigBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.dataproc.v1.InstanceGroupConfig, com.google.cloud.dataproc.v1.InstanceGroupConfig.Builder, com.google.cloud.dataproc.v1.InstanceGroupConfigOrBuilder>(
                getMasterConfig(),
                getParentForChildren(),
                isClean());
        masterConfig_ = null;
      }
      return masterConfigBuilder_;
    }

    private com.google.cloud.dataproc.v1.InstanceGroupConfig workerConfig_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.cloud.dataproc.v1.InstanceGroupConfig, com.google.cloud.dataproc.v1.InstanceGroupConfig.Builder, com.google.cloud.dataproc.v1.InstanceGroupConfigOrBuilder> workerConfigBuilder_;
    public boolean hasWorkerConfig() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public com.google.cloud.dataproc.v1.InstanceGroupConfig getWorkerConfig() {
      if (workerConfigBuilder_ == null) {
        return workerConfig_ == null ? com.google.cloud.dataproc.v1.InstanceGroupConfig.getDefaultInstance() : workerConfig_;
      } else {
        return workerConfigBuilder_.getMessage();
      }
    }
    public Builder setWorkerConfig(com.google.cloud.dataproc.v1.InstanceGroupConfig value) {
      if (workerConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        workerConfig_ = value;
      } else {
        workerConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setWorkerConfig(
        com.google.cloud.dataproc.v1.InstanceGroupConfig.Builder builderForValue) {
      if (workerConfigBuilder_ == null) {
        workerConfig_ = builderForValue.build();
      } else {
        workerConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * Follows the same merge rule, keyed on bit 0x08, for the worker group.
     */
    public Builder mergeWorkerConfig(com.google.cloud.dataproc.v1.InstanceGroupConfig value) {
      if (workerConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          workerConfig_ != null &&
          workerConfig_ != com.google.cloud.dataproc.v1.InstanceGroupConfig.getDefaultInstance()) {
          getWorkerConfigBuilder().mergeFrom(value);
        } else {
          workerConfig_ = value;
        }
      } else {
        workerConfigBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearWorkerConfig() {
      bitField0_ = (bitField0_ & ~0x00000008);
      workerConfig_ = null;
      if (workerConfigBuilder_ != null) {
        workerConfigBuilder_.dispose();
        workerConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Requesting this builder marks the worker config present via bit 0x08, even with no edits.
     */
    public com.google.cloud.dataproc.v1.InstanceGroupConfig.Builder getWorkerConfigBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getWorkerConfigFieldBuilder().getBuilder();
    }
    public com.google.cloud.dataproc.v1.InstanceGroupConfigOrBuilder getWorkerConfigOrBuilder() {
      if (workerConfigBuilder_ != null) {
        return workerConfigBuilder_.getMessageOrBuilder();
      } else {
        return workerConfig_ == null ?
            com.google.cloud.dataproc.v1.InstanceGroupConfig.getDefaultInstance() : workerConfig_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.cloud.dataproc.v1.InstanceGroupConfig, com.google.cloud.dataproc.v1.InstanceGroupConfig.Builder, com.google.cloud.dataproc.v1.InstanceGroupConfigOrBuilder> 
        getWorkerConfigFieldBuilder() {
      if (workerConfigBuilder_ == null) {
        workerConfigBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.dataproc.v1.InstanceGroupConfig, com.google.cloud.dataproc.v1.InstanceGroupConfig.Builder, com.google.cloud.dataproc.v1.InstanceGroupConfigOrBuilder>(
                getWorkerConfig(),
                getParentForChildren(),
                isClean());
        workerConfig_ = null;
      }
      return workerConfigBuilder_;
    }

    private com.google.cloud.dataproc.v1.InstanceGroupConfig secondaryWorkerConfig_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.cloud.dataproc.v1.InstanceGroupConfig, com.google.cloud.dataproc.v1.InstanceGroupConfig.Builder, com.google.cloud.dataproc.v1.InstanceGroupConfigOrBuilder> secondaryWorkerConfigBuilder_;
    public boolean hasSecondaryWorkerConfig() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    public com.google.cloud.dataproc.v1.InstanceGroupConfig getSecondaryWorkerConfig() {
      if (secondaryWorkerConfigBuilder_ == null) {
        return secondaryWorkerConfig_ == null ? com.google.cloud.dataproc.v1.InstanceGroupConfig.getDefaultInstance() : secondaryWorkerConfig_;
      } else {
        return secondaryWorkerConfigBuilder_.getMessage();
      }
    }
    public Builder setSecondaryWorkerConfig(com.google.cloud.dataproc.v1.InstanceGroupConfig value) {
      if (secondaryWorkerConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        secondaryWorkerConfig_ = value;
      } else {
        secondaryWorkerConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder setSecondaryWorkerConfig(
        com.google.cloud.dataproc.v1.InstanceGroupConfig.Builder builderForValue) {
      if (secondaryWorkerConfigBuilder_ == null) {
        secondaryWorkerConfig_ = builderForValue.build();
      } else {
        secondaryWorkerConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * Follows the same merge rule, keyed on bit 0x10; although it shares a type with the worker
     * fields, it never touches their bits or builders.
     */
    public Builder mergeSecondaryWorkerConfig(com.google.cloud.dataproc.v1.InstanceGroupConfig value) {
      if (secondaryWorkerConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          secondaryWorkerConfig_ != null &&
          secondaryWorkerConfig_ != com.google.cloud.dataproc.v1.InstanceGroupConfig.getDefaultInstance()) {
          getSecondaryWorkerConfigBuilder().mergeFrom(value);
        } else {
          secondaryWorkerConfig_ = value;
        }
      } else {
        secondaryWorkerConfigBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearSecondaryWorkerConfig() {
      bitField0_ = (bitField0_ & ~0x00000010);
      secondaryWorkerConfig_ = null;
      if (secondaryWorkerConfigBuilder_ != null) {
        secondaryWorkerConfigBuilder_.dispose();
        secondaryWorkerConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the secondary worker config present via bit 0x10 before handing out the sub-builder.
     */
    public com.google.cloud.dataproc.v1.InstanceGroupConfig.Builder getSecondaryWorkerConfigBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getSecondaryWorkerConfigFieldBuilder().getBuilder();
    }
    public com.google.cloud.dataproc.v1.InstanceGroupConfigOrBuilder getSecondaryWorkerConfigOrBuilder() {
      if (secondaryWorkerConfigBuilder_ != null) {
        return secondaryWorkerConfigBuilder_.getMessageOrBuilder();
      } else {
        return secondaryWorkerConfig_ == null ?
            com.google.cloud.dataproc.v1.InstanceGroupConfig.getDefaultInstance() : secondaryWorkerConfig_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.cloud.dataproc.v1.InstanceGroupConfig, com.google.cloud.dataproc.v1.InstanceGroupConfig.Builder, com.google.cloud.dataproc.v1.InstanceGroupConfigOrBuilder> 
        getSecondaryWorkerConfigFieldBuilder() {
      if (secondaryWorkerConfigBuilder_ == null) {
        secondaryWorkerConfigBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.dataproc.v1.InstanceGroupConfig, com.google.cloud.dataproc.v1.InstanceGroupConfig.Builder, com.google.cloud.dataproc.v1.InstanceGroupConfigOrBuilder>(
                getSecondaryWorkerConfig(),
                getParentForChildren(),
                isClean());
        secondaryWorkerConfig_ = null;
      }
      return secondaryWorkerConfigBuilder_;
    }

    private com.google.cloud.dataproc.v1.SoftwareConfig softwareConfig_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.cloud.dataproc.v1.SoftwareConfig, com.google.cloud.dataproc.v1.SoftwareConfig.Builder, com.google.cloud.dataproc.v1.SoftwareConfigOrBuilder> softwareConfigBuilder_;
    public boolean hasSoftwareConfig() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    public com.google.cloud.dataproc.v1.SoftwareConfig getSoftwareConfig() {
      if (softwareConfigBuilder_ == null) {
        return softwareConfig_ == null ? com.google.cloud.dataproc.v1.SoftwareConfig.getDefaultInstance() : softwareConfig_;
      } else {
        return softwareConfigBuilder_.getMessage();
      }
    }
    public Builder setSoftwareConfig(com.google.cloud.dataproc.v1.SoftwareConfig value) {
      if (softwareConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        softwareConfig_ = value;
      } else {
        softwareConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder setSoftwareConfig(
        com.google.cloud.dataproc.v1.SoftwareConfig.Builder builderForValue) {
      if (softwareConfigBuilder_ == null) {
        softwareConfig_ = builderForValue.build();
      } else {
        softwareConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * Follows the same merge rule, keyed on bit 0x20, for the software config.
     */
    public Builder mergeSoftwareConfig(com.google.cloud.dataproc.v1.SoftwareConfig value) {
      if (softwareConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          softwareConfig_ != null &&
          softwareConfig_ != com.google.cloud.dataproc.v1.SoftwareConfig.getDefaultInstance()) {
          getSoftwareConfigBuilder().mergeFrom(value);
        } else {
          softwareConfig_ = value;
        }
      } else {
        softwareConfigBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder clearSoftwareConfig() {
      bitField0_ = (bitField0_ & ~0x00000020);
      softwareConfig_ = null;
      if (softwareConfigBuilder_ != null) {
        softwareConfigBuilder_.dispose();
        softwareConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the software config present via bit 0x20 before handing out the sub-builder.
     */
    public com.google.cloud.dataproc.v1.SoftwareConfig.Builder getSoftwareConfigBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return getSoftwareConfigFieldBuilder().getBuilder();
    }
    public com.google.cloud.dataproc.v1.SoftwareConfigOrBuilder getSoftwareConfigOrBuilder() {
      if (softwareConfigBuilder_ != null) {
        return softwareConfigBuilder_.getMessageOrBuilder();
      } else {
        return softwareConfig_ == null ?
            com.google.cloud.dataproc.v1.SoftwareConfig.getDefaultInstance() : softwareConfig_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.cloud.dataproc.v1.SoftwareConfig, com.google.cloud.dataproc.v1.SoftwareConfig.Builder, com.google.cloud.dataproc.v1.SoftwareConfigOrBuilder> 
        getSoftwareConfigFieldBuilder() {
      if (softwareConfigBuilder_ == null) {
        softwareConfigBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.dataproc.v1.SoftwareConfig, com.google.cloud.dataproc.v1.SoftwareConfig.Builder, com.google.cloud.dataproc.v1.SoftwareConfigOrBuilder>(
                getSoftwareConfig(),
                getParentForChildren(),
                isClean());
        softwareConfig_ = null;
      }
      return softwareConfigBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; ensureInitializationActionsIsMutable swaps in a
     * private ArrayList before the first in-place change.
     */
    private java.util.List<com.google.cloud.dataproc.v1.NodeInitializationAction> initializationActions_ =
      java.util.Collections.emptyList();
    /**
     * Copies whatever list is current (empty, shared with a built message, or adopted in
     * mergeFrom) into a new ArrayList and sets bit 0x40. Later calls do nothing until
     * buildPartialRepeatedFields or a clear drops the bit again.
     */
    private void ensureInitializationActionsIsMutable() {
      if (!((bitField0_ & 0x00000040) != 0)) {
        initializationActions_ = new java.util.ArrayList<com.google.cloud.dataproc.v1.NodeInitializationAction>(initializationActions_);
        bitField0_ |= 0x00000040;
       }
    }

    /**
     * Once created, this builder owns the elements and initializationActions_ stays null. Each
     * accessor below checks it first to choose between the two modes.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.cloud.dataproc.v1.NodeInitializationAction, com.google.cloud.dataproc.v1.NodeInitializationAction.Builder, com.google.cloud.dataproc.v1.NodeInitializationActionOrBuilder> initializationActionsBuilder_;

    /**
     * In plain mode, returns an unmodifiable view, so callers cannot change the builder's list
     * through it.
     */
    public java.util.List<com.google.cloud.dataproc.v1.NodeInitializationAction> getInitializationActionsList() {
      if (initializationActionsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(initializationActions_);
      } else {
        return initializationActionsBuilder_.getMessageList();
      }
    }
    /**
     * Counts from whichever holder currently owns the elements, so the result is the same in
     * either mode.
     */
    public int getInitializationActionsCount() {
      if (initializationActionsBuilder_ == null) {
        return initializationActions_.size();
      } else {
        return initializationActionsBuilder_.getCount();
      }
    }
    public com.google.cloud.dataproc.v1.NodeInitializationAction getInitializationActions(int index) {
      if (initializationActionsBuilder_ == null) {
        return initializationActions_.get(index);
      } else {
        return initializationActionsBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces the element at index, which must lie in 0 to count minus 1 as List.set requires;
     * the list is made mutable first so a list shared with a built message is not altered.
     */
    public Builder setInitializationActions(
        int index, com.google.cloud.dataproc.v1.NodeInitializationAction value) {
      if (initializationActionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInitializationActionsIsMutable();
        initializationActions_.set(index, value);
        onChanged();
      } else {
        initializationActionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setInitializationActions(
        int index, com.google.cloud.dataproc.v1.NodeInitializationAction.Builder builderForValue) {
      if (initializationActionsBuilder_ == null) {
        ensureInitializationActionsIsMutable();
        initializationActions_.set(index, builderForValue.build());
        onChanged();
      } else {
        initializationActionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addInitializationActions(com.google.cloud.dataproc.v1.NodeInitializationAction value) {
      if (initializationActionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInitializationActionsIsMutable();
        initializationActions_.add(value);
        onChanged();
      } else {
        initializationActionsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index and shifts later elements right; an index equal to the count appends.
     */
    public Builder addInitializationActions(
        int index, com.google.cloud.dataproc.v1.NodeInitializationAction value) {
      if (initializationActionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInitializationActionsIsMutable();
        initializationActions_.add(index, value);
        onChanged();
      } else {
        initializationActionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addInitializationActions(
        com.google.cloud.dataproc.v1.NodeInitializationAction.Builder builderForValue) {
      if (initializationActionsBuilder_ == null) {
        ensureInitializationActionsIsMutable();
        initializationActions_.add(builderForValue.build());
        onChanged();
      } else {
        initializationActionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addInitializationActions(
        int index, com.google.cloud.dataproc.v1.NodeInitializationAction.Builder builderForValue) {
      if (initializationActionsBuilder_ == null) {
        ensureInitializationActionsIsMutable();
        initializationActions_.add(index, builderForValue.build());
        onChanged();
      } else {
        initializationActionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends each element of values in iteration order after making the list mutable.
     */
    public Builder addAllInitializationActions(
        Iterable<? extends com.google.cloud.dataproc.v1.NodeInitializationAction> values) {
      if (initializationActionsBuilder_ == null) {
        ensureInitializationActionsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, initializationActions_);
        onChanged();
      } else {
        initializationActionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * In plain mode, returns to the shared empty list and drops ownership. In field-builder mode,
     * empties that builder but keeps it.
     */
    public Builder clearInitializationActions() {
      if (initializationActionsBuilder_ == null) {
        initializationActions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        initializationActionsBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes the element at index and shifts later elements left, making the list mutable first.
     */
    public Builder removeInitializationActions(int index) {
      if (initializationActionsBuilder_ == null) {
        ensureInitializationActionsIsMutable();
        initializationActions_.remove(index);
        onChanged();
      } else {
        initializationActionsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Switches the list to field-builder mode and returns a live builder for one element, so edits
     * to it appear in the next build.
     */
    public com.google.cloud.dataproc.v1.NodeInitializationAction.Builder getInitializationActionsBuilder(
        int index) {
      return getInitializationActionsFieldBuilder().getBuilder(index);
    }
    public com.google.cloud.dataproc.v1.NodeInitializationActionOrBuilder getInitializationActionsOrBuilder(
        int index) {
      if (initializationActionsBuilder_ == null) {
        return initializationActions_.get(index);
      } else {
        return initializationActionsBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends com.google.cloud.dataproc.v1.NodeInitializationActionOrBuilder> 
         getInitializationActionsOrBuilderList() {
      if (initializationActionsBuilder_ != null) {
        return initializationActionsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(initializationActions_);
      }
    }
    /**
     * Appends a new element that starts as the default instance and returns its builder for
     * editing.
     */
    public com.google.cloud.dataproc.v1.NodeInitializationAction.Builder addInitializationActionsBuilder() {
      return getInitializationActionsFieldBuilder().addBuilder(
          com.google.cloud.dataproc.v1.NodeInitializationAction.getDefaultInstance());
    }
    public com.google.cloud.dataproc.v1.NodeInitializationAction.Builder addInitializationActionsBuilder(
        int index) {
      return getInitializationActionsFieldBuilder().addBuilder(
          index, com.google.cloud.dataproc.v1.NodeInitializationAction.getDefaultInstance());
    }
    public java.util.List<com.google.cloud.dataproc.v1.NodeInitializationAction.Builder> 
         getInitializationActionsBuilderList() {
      return getInitializationActionsFieldBuilder().getBuilderList();
    }
    /**
     * On first use, moves the current list into a RepeatedFieldBuilderV3, telling it through bit
     * 0x40 whether the list is owned and may be changed in place, then nulls the plain list.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.cloud.dataproc.v1.NodeInitializationAction, com.google.cloud.dataproc.v1.NodeInitializationAction.Builder, com.google.cloud.dataproc.v1.NodeInitializationActionOrBuilder> 
        getInitializationActionsFieldBuilder() {
      if (initializationActionsBuilder_ == null) {
        initializationActionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.cloud.dataproc.v1.NodeInitializationAction, com.google.cloud.dataproc.v1.NodeInitializationAction.Builder, com.google.cloud.dataproc.v1.NodeInitializationActionOrBuilder>(
                initializationActions_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        initializationActions_ = null;
      }
      return initializationActionsBuilder_;
    }
    /**
     * Overridden only to narrow the return type to Builder for chaining.
     */
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * The shared empty message. mergeFrom treats it as a no-op source and toBuilder returns a fresh
   * Builder for it, both by identity comparison.
   */
  private static final com.google.cloud.dataproc.v1.ClusterConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.cloud.dataproc.v1.ClusterConfig();
  }

  public static com.google.cloud.dataproc.v1.ClusterConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a new Builder. On failure, the exception carries the result of buildPartial
   * so the caller can inspect the fields read before the error; on success, buildPartial is
   * returned, which here matches build because the initialization check always passes.
   */
  private static final com.google.protobuf.Parser<ClusterConfig>
      PARSER = new com.google.protobuf.AbstractParser<ClusterConfig>() {
    public ClusterConfig parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts an uninitialized-message failure into the parse exception type that this method
        // declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped, so parsePartialFrom only throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ClusterConfig> parser() {
    return PARSER;
  }

  /**
   * Per-instance access to the same shared parser that parser() returns.
   */
  @Override
  public com.google.protobuf.Parser<ClusterConfig> getParserForType() {
    return PARSER;
  }

  public com.google.cloud.dataproc.v1.ClusterConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
