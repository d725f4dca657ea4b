/*
 * Holds one immutable record made of an optional CloudControlGroup and two repeated lists,
 * CloudControlDeployment entries and CloudControlDeploymentReference entries, and converts it to
 * and from the protobuf wire format. Instances come from the nested Builder, from the static
 * parseFrom overloads, or from the shared empty default instance. Parsing runs through PARSER,
 * which fills a fresh Builder through its stream mergeFrom and then calls buildPartial. The
 * Builder keeps each field as a plain value or list until a nested builder is requested; from then
 * on a lazily created field builder owns that data. Bits in the Builder's bitField0_ record
 * whether the group is set and whether each list is a private mutable copy, and these bits drive
 * copy-on-write when lists are edited or handed to a built message. The immutable message caches
 * its serialized size and hash code after the first computation.
 */
package com.google.cloud.cloudsecuritycompliance.v1;

/**
 * Protobuf type {@code google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment}
 */
public final class CloudControlGroupDeployment extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment)
    CloudControlGroupDeploymentOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use CloudControlGroupDeployment.newBuilder() to construct.
  private CloudControlGroupDeployment(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Called from Builder.buildPartial, which fills in the list fields and presence bits right
    // after this constructor returns and before it hands the message out.
    super(builder);
  }

  private CloudControlGroupDeployment() {
    // Used for the default instance and newInstance. Both lists start as the shared empty list and
    // the group stays null, so the list accessors never meet a null list.
    ccDeployments_ = java.util.Collections.emptyList();
    ccDeploymentReferences_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    return new CloudControlGroupDeployment();
  }

  /**
   * The same descriptor feeds hashCode below, so messages of different types with equal field
   * values still hash apart.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.cloudsecuritycompliance.v1.DeploymentProto
        .internal_static_google_cloud_cloudsecuritycompliance_v1_CloudControlGroupDeployment_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective field accessors to this class and its
    // Builder on first use, so reflection-based get and set calls work on both.
    return com.google.cloud.cloudsecuritycompliance.v1.DeploymentProto
        .internal_static_google_cloud_cloudsecuritycompliance_v1_CloudControlGroupDeployment_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment.class,
            com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment.Builder.class);
  }

  /**
   * Bit 0x1 is set when cloud_control_group was present in the builder at build time. The repeated
   * fields have no bit in the message, because an empty list means the field is absent.
   */
  private int bitField0_;
  public static final int CLOUD_CONTROL_GROUP_FIELD_NUMBER = 1;
  /**
   * Null when the field is absent. The getters substitute the default instance, so callers of the
   * message never receive null for the group.
   */
  private com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup cloudControlGroup_;
  /**
   * <code>.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup cloud_control_group = 1;</code>
   *
   * @return Whether the cloudControlGroup field is set.
   */
  @java.lang.Override
  public boolean hasCloudControlGroup() {
    // Presence comes from the bit, not from the value. A group explicitly set to its default
    // instance still counts as present and is still written by writeTo.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup cloud_control_group = 1;</code>
   *
   * @return The cloudControlGroup.
   */
  @java.lang.Override
  public com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup getCloudControlGroup() {
    return cloudControlGroup_ == null
        ? com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup.getDefaultInstance()
        : cloudControlGroup_;
  }
  /**
   * <code>.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup cloud_control_group = 1;</code>
   */
  @java.lang.Override
  public com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupOrBuilder
      getCloudControlGroupOrBuilder() {
    // The immutable message is its own read view, so this returns the same object that
    // getCloudControlGroup returns.
    return cloudControlGroup_ == null
        ? com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup.getDefaultInstance()
        : cloudControlGroup_;
  }

  public static final int CC_DEPLOYMENTS_FIELD_NUMBER = 2;
  /**
   * Never null. It holds either the shared empty list or the list the builder handed over at build
   * time, and the builder stops mutating that list once it is handed over.
   */
  private java.util.List<com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment>
      ccDeployments_;
  /**
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment cc_deployments = 2 [deprecated = true];
   * </code>
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.List<
          com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment>
      getCcDeploymentsList() {
    // Returns the stored list itself, with no copy and no extra wrapper.
    return ccDeployments_;
  }
  /**
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment cc_deployments = 2 [deprecated = true];
   * </code>
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.List<
          ? extends com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentOrBuilder>
      getCcDeploymentsOrBuilderList() {
    // The element type already implements the OrBuilder interface, so the same list object serves
    // both views.
    return ccDeployments_;
  }
  /**
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment cc_deployments = 2 [deprecated = true];
   * </code>
   */
  @java.lang.Override
  @java.lang.Deprecated
  public int getCcDeploymentsCount() {
    return ccDeployments_.size();
  }
  /**
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment cc_deployments = 2 [deprecated = true];
   * </code>
   */
  @java.lang.Override
  @java.lang.Deprecated
  public com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment getCcDeployments(
      int index) {
    // An index outside 0 to count minus one makes the list's get throw IndexOutOfBoundsException.
    return ccDeployments_.get(index);
  }
  /**
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment cc_deployments = 2 [deprecated = true];
   * </code>
   */
  @java.lang.Override
  @java.lang.Deprecated
  public com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentOrBuilder
      getCcDeploymentsOrBuilder(int index) {
    return ccDeployments_.get(index);
  }

  public static final int CC_DEPLOYMENT_REFERENCES_FIELD_NUMBER = 3;
  /**
   * Follows the same rules as ccDeployments_: it is never null and is fixed once the message is
   * built.
   */
  private java.util.List<com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference>
      ccDeploymentReferences_;
  /**
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference cc_deployment_references = 3;
   * </code>
   */
  @java.lang.Override
  public java.util.List<
          com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference>
      getCcDeploymentReferencesList() {
    return ccDeploymentReferences_;
  }
  /**
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference cc_deployment_references = 3;
   * </code>
   */
  @java.lang.Override
  public java.util.List<
          ? extends com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReferenceOrBuilder>
      getCcDeploymentReferencesOrBuilderList() {
    return ccDeploymentReferences_;
  }
  /**
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference cc_deployment_references = 3;
   * </code>
   */
  @java.lang.Override
  public int getCcDeploymentReferencesCount() {
    return ccDeploymentReferences_.size();
  }
  /**
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference cc_deployment_references = 3;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference
      getCcDeploymentReferences(int index) {
    return ccDeploymentReferences_.get(index);
  }
  /**
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference cc_deployment_references = 3;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReferenceOrBuilder
      getCcDeploymentReferencesOrBuilder(int index) {
    return ccDeploymentReferences_.get(index);
  }

  /**
   * Caches the isInitialized result: -1 means not yet checked, 1 means complete and 0 means
   * incomplete.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields are checked here. The first call therefore always stores 1, and every
    // later call returns true at the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields go out in field-number order: the group, then each deployment, then each reference,
    // and last any unknown fields kept from parsing, so unrecognised data survives a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getCloudControlGroup());
    }
    // Each list element becomes its own length-delimited record carrying the same field number. An
    // empty list writes nothing at all.
    for (int i = 0; i < ccDeployments_.size(); i++) {
      output.writeMessage(2, ccDeployments_.get(i));
    }
    for (int i = 0; i < ccDeploymentReferences_.size(); i++) {
      output.writeMessage(3, ccDeploymentReferences_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first call. The message never changes after it is built, so
    // the cached total stays valid for every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the body. For example, a group
      // whose body is 5 bytes costs 1 tag byte, 1 length byte and 5 bytes, which is 7.
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(1, getCloudControlGroup());
    }
    for (int i = 0; i < ccDeployments_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, ccDeployments_.get(i));
    }
    for (int i = 0; i < ccDeploymentReferences_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(3, ccDeploymentReferences_.get(i));
    }
    // Unknown fields are added so that this total matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // A message always equals itself. Other message types fall back to the base class's reflective
    // comparison.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment)) {
      return super.equals(obj);
    }
    com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment other =
        (com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment) obj;

    // Presence is compared before value. An absent group and a group set to the default instance
    // therefore make two messages unequal, even though both getters return the default instance.
    if (hasCloudControlGroup() != other.hasCloudControlGroup()) return false;
    if (hasCloudControlGroup()) {
      if (!getCloudControlGroup().equals(other.getCloudControlGroup())) return false;
    }
    // The lists are compared element by element and in order, so the same entries in a different
    // order are not equal.
    if (!getCcDeploymentsList().equals(other.getCcDeploymentsList())) return false;
    if (!getCcDeploymentReferencesList().equals(other.getCcDeploymentReferencesList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A cached 0 means not yet computed. A hash that really works out to 0 is therefore recomputed
    // on each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number before its value, so equal values in different
    // fields hash differently. For an empty message with descriptor hash d and unknown-field hash
    // u, the steps give 19 times 41 plus d, which is 779 plus d, and then 29 times that plus u.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCloudControlGroup()) {
      hash = (37 * hash) + CLOUD_CONTROL_GROUP_FIELD_NUMBER;
      hash = (53 * hash) + getCloudControlGroup().hashCode();
    }
    // Empty lists add nothing, which keeps the hash consistent with equals, where two empty lists
    // are equal.
    if (getCcDeploymentsCount() > 0) {
      hash = (37 * hash) + CC_DEPLOYMENTS_FIELD_NUMBER;
      hash = (53 * hash) + getCcDeploymentsList().hashCode();
    }
    if (getCcDeploymentReferencesCount() > 0) {
      hash = (37 * hash) + CC_DEPLOYMENT_REFERENCES_FIELD_NUMBER;
      hash = (53 * hash) + getCcDeploymentReferencesList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Each byte-based overload hands the input to PARSER. Malformed input raises
    // InvalidProtocolBufferException and produces no message.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment parseFrom(
      byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so a failure while reading the stream
    // reaches the caller as an IOException rather than a wrapped parse error.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment
      parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can
    // follow one another on the same stream.
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment
      parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starting from the empty default instance yields a fresh Builder with nothing set.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment prototype) {
    // Copies every field that is set in the prototype into a fresh builder, so later edits never
    // touch the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy and skips mergeFrom. Any other message gets a fresh
    // Builder with its fields merged in.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its edits to that parent. This is used when this message is
    // edited in place inside an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment)
      com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeploymentOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.cloudsecuritycompliance.v1.DeploymentProto
          .internal_static_google_cloud_cloudsecuritycompliance_v1_CloudControlGroupDeployment_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the same accessor table as the message class, so reflective edits on the builder
      // reach the fields declared below.
      return com.google.cloud.cloudsecuritycompliance.v1.DeploymentProto
          .internal_static_google_cloud_cloudsecuritycompliance_v1_CloudControlGroupDeployment_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment.class,
              com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment.Builder.class);
    }

    // Construct using
    // com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment.newBuilder()
    private Builder() {
      // Both constructors end with the same eager-initialisation check, so the field-builder mode
      // does not depend on which constructor was used.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is on, all three field builders are created
      // up front, and every later access then goes through them instead of the plain fields.
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getCloudControlGroupFieldBuilder();
        getCcDeploymentsFieldBuilder();
        getCcDeploymentReferencesFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Resets every field to absent, and also drops the ownership bits so that the next list edit
      // starts from the shared empty list.
      super.clear();
      bitField0_ = 0;
      // The group's field builder is disposed and dropped, so it stops reporting changes to this
      // builder and a later request creates a fresh one.
      cloudControlGroup_ = null;
      if (cloudControlGroupBuilder_ != null) {
        cloudControlGroupBuilder_.dispose();
        cloudControlGroupBuilder_ = null;
      }
      // Without a field builder the list goes back to the shared empty list. With one, the field
      // builder is kept but emptied, and the plain field stays null because the field builder
      // still owns the data.
      if (ccDeploymentsBuilder_ == null) {
        ccDeployments_ = java.util.Collections.emptyList();
      } else {
        ccDeployments_ = null;
        ccDeploymentsBuilder_.clear();
      }
      // Clearing bit 0x2 marks the list as not owned, so the next edit copies it into a new
      // ArrayList before writing.
      bitField0_ = (bitField0_ & ~0x00000002);
      if (ccDeploymentReferencesBuilder_ == null) {
        ccDeploymentReferences_ = java.util.Collections.emptyList();
      } else {
        ccDeploymentReferences_ = null;
        ccDeploymentReferencesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.cloudsecuritycompliance.v1.DeploymentProto
          .internal_static_google_cloud_cloudsecuritycompliance_v1_CloudControlGroupDeployment_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment
        getDefaultInstanceForType() {
      return com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment
          .getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment build() {
      // isInitialized on this type always ends true, so this check never throws here and build
      // returns the same message that buildPartial would.
      com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment result =
          buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment buildPartial() {
      com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment result =
          new com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment(this);
      // The lists are handed over on every build, even when no bit is set, because an empty
      // builder must still give the message non-null lists.
      buildPartialRepeatedFields(result);
      // By this point the list handover has cleared bits 0x2 and 0x4, so only the group bit can
      // make this test true. For example, a group and an owned deployment list give 0x3 before the
      // handover, then 0x1, so buildPartial0 runs.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt lets the base builder note that a message was produced from the current state.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment result) {
      // Without a field builder, an owned list is wrapped as unmodifiable and its bit is cleared
      // before it is shared with the message. The next edit on this builder then copies it, so the
      // built message never changes afterwards.
      if (ccDeploymentsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          ccDeployments_ = java.util.Collections.unmodifiableList(ccDeployments_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.ccDeployments_ = ccDeployments_;
      } else {
        // In field-builder mode the field builder produces the message's list from its current
        // elements.
        result.ccDeployments_ = ccDeploymentsBuilder_.build();
      }
      if (ccDeploymentReferencesBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          ccDeploymentReferences_ = java.util.Collections.unmodifiableList(ccDeploymentReferences_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.ccDeploymentReferences_ = ccDeploymentReferences_;
      } else {
        result.ccDeploymentReferences_ = ccDeploymentReferencesBuilder_.build();
      }
    }

    private void buildPartial0(
        com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment result) {
      // Copies only the fields whose bit is set and rebuilds the message's presence bits from
      // them. Bits 0x2 and 0x4 belong to the builder alone and never reach the message.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The value is taken from the field builder when one exists, and from the plain field
        // otherwise, because only one of them holds the data at any time.
        result.cloudControlGroup_ =
            cloudControlGroupBuilder_ == null
                ? cloudControlGroup_
                : cloudControlGroupBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // The result is new and starts with no bits, so ORing leaves exactly the presence bits of
      // the fields copied here.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }

    /**
     * These reflective overrides only delegate to the base builder and return this builder, so
     * calls can be chained.
     */
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
      return super.setField(field, value);
    }

    @java.lang.Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @java.lang.Override
    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index,
        java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed path below. Any other message is merged
      // reflectively by the base class.
      if (other
          instanceof com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment) {
        return mergeFrom(
            (com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment other) {
      // Merging the default instance changes nothing, so the method returns at once without
      // calling onChanged.
      if (other
          == com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment
              .getDefaultInstance()) return this;
      // A present group is merged field by field into any existing value rather than replacing it.
      if (other.hasCloudControlGroup()) {
        mergeCloudControlGroup(other.getCloudControlGroup());
      }
      if (ccDeploymentsBuilder_ == null) {
        // An empty incoming list changes nothing. If the own list is empty, the incoming list is
        // shared by reference and the bit is cleared, so a later edit copies it first. Otherwise
        // the incoming elements are appended after the existing ones; for example, own [A] and
        // incoming [B, C] give [A, B, C].
        if (!other.ccDeployments_.isEmpty()) {
          if (ccDeployments_.isEmpty()) {
            ccDeployments_ = other.ccDeployments_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureCcDeploymentsIsMutable();
            ccDeployments_.addAll(other.ccDeployments_);
          }
          onChanged();
        }
      } else {
        if (!other.ccDeployments_.isEmpty()) {
          // An empty field builder is disposed and the incoming list is adopted by reference, as
          // in the plain case. The field builder is created again at once only when
          // alwaysUseFieldBuilders is on.
          if (ccDeploymentsBuilder_.isEmpty()) {
            ccDeploymentsBuilder_.dispose();
            ccDeploymentsBuilder_ = null;
            ccDeployments_ = other.ccDeployments_;
            bitField0_ = (bitField0_ & ~0x00000002);
            ccDeploymentsBuilder_ =
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                    ? getCcDeploymentsFieldBuilder()
                    : null;
          } else {
            // With a non-empty field builder the incoming elements are appended after its current
            // ones, keeping their order.
            ccDeploymentsBuilder_.addAllMessages(other.ccDeployments_);
          }
        }
      }
      if (ccDeploymentReferencesBuilder_ == null) {
        if (!other.ccDeploymentReferences_.isEmpty()) {
          if (ccDeploymentReferences_.isEmpty()) {
            ccDeploymentReferences_ = other.ccDeploymentReferences_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureCcDeploymentReferencesIsMutable();
            ccDeploymentReferences_.addAll(other.ccDeploymentReferences_);
          }
          onChanged();
        }
      } else {
        if (!other.ccDeploymentReferences_.isEmpty()) {
          if (ccDeploymentReferencesBuilder_.isEmpty()) {
            ccDeploymentReferencesBuilder_.dispose();
            ccDeploymentReferencesBuilder_ = null;
            ccDeploymentReferences_ = other.ccDeploymentReferences_;
            bitField0_ = (bitField0_ & ~0x00000004);
            ccDeploymentReferencesBuilder_ =
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                    ? getCcDeploymentReferencesFieldBuilder()
                    : null;
          } else {
            ccDeploymentReferencesBuilder_.addAllMessages(other.ccDeploymentReferences_);
          }
        }
      }
      // Unknown fields from the other message are merged in as well, so they are still written out
      // by the next build.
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
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        // Reads one tag per pass. Tag 0 marks the end of input and stops the loop; every other tag
        // is dispatched by its field number and wire type.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2, since 1 shifted left by 3, OR 2, gives 10. The
            // bytes are read into the group's nested builder, so a second occurrence of field 1
            // merges into the first instead of replacing it; this path also switches the group
            // into field-builder mode.
            case 10:
              {
                input.readMessage(getCloudControlGroupFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            // Tag 18 is field 2 with wire type 2, since 2 shifted left by 3, OR 2, gives 18. Each
            // occurrence parses one deployment on its own and appends it, so list order follows
            // wire order.
            case 18:
              {
                com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment m =
                    input.readMessage(
                        com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment.parser(),
                        extensionRegistry);
                if (ccDeploymentsBuilder_ == null) {
                  ensureCcDeploymentsIsMutable();
                  ccDeployments_.add(m);
                } else {
                  ccDeploymentsBuilder_.addMessage(m);
                }
                break;
              } // case 18
            // Tag 26 is field 3 with wire type 2, since 3 shifted left by 3, OR 2, gives 26. Each
            // occurrence appends one reference, in wire order, to whichever store is active.
            case 26:
              {
                com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference m =
                    input.readMessage(
                        com.google.cloud.cloudsecuritycompliance.v1
                            .CloudControlDeploymentReference.parser(),
                        extensionRegistry);
                if (ccDeploymentReferencesBuilder_ == null) {
                  ensureCcDeploymentReferencesIsMutable();
                  ccDeploymentReferences_.add(m);
                } else {
                  ccDeploymentReferencesBuilder_.addMessage(m);
                }
                break;
              } // case 26
            default:
              {
                // Unrecognised tags are kept in the unknown-field set so they can be written back
                // out. A false return means an end-group tag was read, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwrapping means an I/O failure that was wrapped during parsing reaches the caller as
        // the original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the fields read before the failure are recorded. PARSER
        // relies on this when it attaches a partial message to the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bit 0x1 marks the group as present. Bits 0x2 and 0x4 mark the deployments list and the
     * references list as private mutable ArrayLists that this builder may change in place.
     */
    private int bitField0_;

    /**
     * Exactly one of this field and cloudControlGroupBuilder_ holds the group. Once the field
     * builder exists, this field is null and all reads and writes go through the field builder.
     */
    private com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup cloudControlGroup_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup,
            com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup.Builder,
            com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupOrBuilder>
        cloudControlGroupBuilder_;
    /**
     * <code>.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup cloud_control_group = 1;</code>
     *
     * @return Whether the cloudControlGroup field is set.
     */
    public boolean hasCloudControlGroup() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup cloud_control_group = 1;</code>
     *
     * @return The cloudControlGroup.
     */
    public com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup getCloudControlGroup() {
      // A builder with nothing set still returns the default instance, never null.
      if (cloudControlGroupBuilder_ == null) {
        return cloudControlGroup_ == null
            ? com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup.getDefaultInstance()
            : cloudControlGroup_;
      } else {
        return cloudControlGroupBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup cloud_control_group = 1;</code>
     */
    public Builder setCloudControlGroup(
        com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup value) {
      if (cloudControlGroupBuilder_ == null) {
        // A null value is rejected here when there is no field builder. In field-builder mode the
        // value is passed on to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        cloudControlGroup_ = value;
      } else {
        cloudControlGroupBuilder_.setMessage(value);
      }
      // The bit is set on both paths, so the group counts as present from now on.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup cloud_control_group = 1;</code>
     */
    public Builder setCloudControlGroup(
        com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup.Builder builderForValue) {
      if (cloudControlGroupBuilder_ == null) {
        // The given builder is built now, so later changes to that builder do not reach this one.
        cloudControlGroup_ = builderForValue.build();
      } else {
        cloudControlGroupBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup cloud_control_group = 1;</code>
     */
    public Builder mergeCloudControlGroup(
        com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup value) {
      if (cloudControlGroupBuilder_ == null) {
        // When a non-default group is already set, the incoming value is merged field by field
        // through the nested builder, which getCloudControlGroupBuilder creates and marks present.
        // Otherwise the incoming value simply replaces the stored one.
        if (((bitField0_ & 0x00000001) != 0)
            && cloudControlGroup_ != null
            && cloudControlGroup_
                != com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup
                    .getDefaultInstance()) {
          getCloudControlGroupBuilder().mergeFrom(value);
        } else {
          cloudControlGroup_ = value;
        }
      } else {
        cloudControlGroupBuilder_.mergeFrom(value);
      }
      // In the replace branch the plain field now holds the new value, so presence is recorded
      // here.
      if (cloudControlGroup_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup cloud_control_group = 1;</code>
     */
    public Builder clearCloudControlGroup() {
      // Clears the bit, the value and any field builder. The field builder is disposed so it stops
      // reporting to this builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      cloudControlGroup_ = null;
      if (cloudControlGroupBuilder_ != null) {
        cloudControlGroupBuilder_.dispose();
        cloudControlGroupBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup cloud_control_group = 1;</code>
     */
    public com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup.Builder
        getCloudControlGroupBuilder() {
      // Asking for the nested builder marks the group present. A build after this call therefore
      // includes the group even if nothing was set on the nested builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCloudControlGroupFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup cloud_control_group = 1;</code>
     */
    public com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupOrBuilder
        getCloudControlGroupOrBuilder() {
      // In field-builder mode this returns the live message-or-builder view, so reads see edits
      // made through the nested builder.
      if (cloudControlGroupBuilder_ != null) {
        return cloudControlGroupBuilder_.getMessageOrBuilder();
      } else {
        return cloudControlGroup_ == null
            ? com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup.getDefaultInstance()
            : cloudControlGroup_;
      }
    }
    /**
     * <code>.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup cloud_control_group = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup,
            com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup.Builder,
            com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupOrBuilder>
        getCloudControlGroupFieldBuilder() {
      // Created on first request and seeded with the current value, or with the default instance
      // when the group is absent. The plain field is then set to null, because the field builder
      // now owns the value.
      if (cloudControlGroupBuilder_ == null) {
        cloudControlGroupBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup,
                com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroup.Builder,
                com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupOrBuilder>(
                getCloudControlGroup(), getParentForChildren(), isClean());
        cloudControlGroup_ = null;
      }
      return cloudControlGroupBuilder_;
    }

    /**
     * Starts as the shared empty list, which this builder does not own until
     * ensureCcDeploymentsIsMutable copies it.
     */
    private java.util.List<
            com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment>
        ccDeployments_ = java.util.Collections.emptyList();

    private void ensureCcDeploymentsIsMutable() {
      // With bit 0x2 clear, the list may be shared: the empty list, another message's list adopted
      // by merge, or a list already handed to a built message. It is therefore copied into a new
      // ArrayList and the bit is set; later calls see the bit and reuse that copy.
      if (!((bitField0_ & 0x00000002) != 0)) {
        ccDeployments_ =
            new java.util.ArrayList<
                com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment>(
                ccDeployments_);
        bitField0_ |= 0x00000002;
      }
    }

    /**
     * Null until a nested element builder is requested or alwaysUseFieldBuilders is on. From then
     * on it holds the deployment list in place of ccDeployments_.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment,
            com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment.Builder,
            com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentOrBuilder>
        ccDeploymentsBuilder_;

    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment cc_deployments = 2 [deprecated = true];
     * </code>
     */
    @java.lang.Deprecated
    public java.util.List<com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment>
        getCcDeploymentsList() {
      if (ccDeploymentsBuilder_ == null) {
        // Returns a read-only view rather than a copy, so callers cannot edit the list while
        // bypassing the ownership bit.
        return java.util.Collections.unmodifiableList(ccDeployments_);
      } else {
        return ccDeploymentsBuilder_.getMessageList();
      }
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment cc_deployments = 2 [deprecated = true];
     * </code>
     */
    @java.lang.Deprecated
    public int getCcDeploymentsCount() {
      // Reads the count from whichever store is active, so it stays correct after the switch to
      // field-builder mode.
      if (ccDeploymentsBuilder_ == null) {
        return ccDeployments_.size();
      } else {
        return ccDeploymentsBuilder_.getCount();
      }
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment cc_deployments = 2 [deprecated = true];
     * </code>
     */
    @java.lang.Deprecated
    public com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment getCcDeployments(
        int index) {
      if (ccDeploymentsBuilder_ == null) {
        return ccDeployments_.get(index);
      } else {
        return ccDeploymentsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment cc_deployments = 2 [deprecated = true];
     * </code>
     */
    @java.lang.Deprecated
    public Builder setCcDeployments(
        int index, com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment value) {
      if (ccDeploymentsBuilder_ == null) {
        // A null element is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCcDeploymentsIsMutable();
        // Replaces the element in place. The index must lie in 0 to count minus one, or the
        // ArrayList throws IndexOutOfBoundsException.
        ccDeployments_.set(index, value);
        onChanged();
      } else {
        ccDeploymentsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment cc_deployments = 2 [deprecated = true];
     * </code>
     */
    @java.lang.Deprecated
    public Builder setCcDeployments(
        int index,
        com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment.Builder builderForValue) {
      if (ccDeploymentsBuilder_ == null) {
        ensureCcDeploymentsIsMutable();
        // The given builder is built at once, so the list stores a snapshot of it.
        ccDeployments_.set(index, builderForValue.build());
        onChanged();
      } else {
        ccDeploymentsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment cc_deployments = 2 [deprecated = true];
     * </code>
     */
    @java.lang.Deprecated
    public Builder addCcDeployments(
        com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment value) {
      if (ccDeploymentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCcDeploymentsIsMutable();
        // Appends to the owned copy, after ensureCcDeploymentsIsMutable has made sure a shared
        // list is never changed.
        ccDeployments_.add(value);
        onChanged();
      } else {
        ccDeploymentsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment cc_deployments = 2 [deprecated = true];
     * </code>
     */
    @java.lang.Deprecated
    public Builder addCcDeployments(
        int index, com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment value) {
      if (ccDeploymentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCcDeploymentsIsMutable();
        // Inserts at the index and shifts later elements right. For example, inserting B at index
        // 1 into [A, C] gives [A, B, C]; an index of count appends.
        ccDeployments_.add(index, value);
        onChanged();
      } else {
        ccDeploymentsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment cc_deployments = 2 [deprecated = true];
     * </code>
     */
    @java.lang.Deprecated
    public Builder addCcDeployments(
        com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment.Builder builderForValue) {
      if (ccDeploymentsBuilder_ == null) {
        ensureCcDeploymentsIsMutable();
        // Builds the given builder now and appends the result as a snapshot.
        ccDeployments_.add(builderForValue.build());
        onChanged();
      } else {
        ccDeploymentsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment cc_deployments = 2 [deprecated = true];
     * </code>
     */
    @java.lang.Deprecated
    public Builder addCcDeployments(
        int index,
        com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment.Builder builderForValue) {
      if (ccDeploymentsBuilder_ == null) {
        ensureCcDeploymentsIsMutable();
        // Builds the value now and inserts it at the index, shifting later elements right.
        ccDeployments_.add(index, builderForValue.build());
        onChanged();
      } else {
        ccDeploymentsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment cc_deployments = 2 [deprecated = true];
     * </code>
     */
    @java.lang.Deprecated
    public Builder addAllCcDeployments(
        java.lang.Iterable<
                ? extends com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment>
            values) {
      if (ccDeploymentsBuilder_ == null) {
        ensureCcDeploymentsIsMutable();
        // Appends every value after the existing elements, working on the owned copy made on the
        // line before.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, ccDeployments_);
        onChanged();
      } else {
        ccDeploymentsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment cc_deployments = 2 [deprecated = true];
     * </code>
     */
    @java.lang.Deprecated
    public Builder clearCcDeployments() {
      if (ccDeploymentsBuilder_ == null) {
        // Goes back to the shared empty list and drops ownership instead of emptying the current
        // list, which may be shared with a built message.
        ccDeployments_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        // In field-builder mode the field builder is emptied but kept, so the builder stays in
        // that mode.
        ccDeploymentsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment cc_deployments = 2 [deprecated = true];
     * </code>
     */
    @java.lang.Deprecated
    public Builder removeCcDeployments(int index) {
      if (ccDeploymentsBuilder_ == null) {
        ensureCcDeploymentsIsMutable();
        // The list is copied first if shared, then the element is removed and later elements shift
        // left. An out-of-range index throws.
        ccDeployments_.remove(index);
        onChanged();
      } else {
        ccDeploymentsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment cc_deployments = 2 [deprecated = true];
     * </code>
     */
    @java.lang.Deprecated
    public com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment.Builder
        getCcDeploymentsBuilder(int index) {
      // Requesting an element builder moves the whole list into a field builder, and this builder
      // then stays in field-builder mode unless mergeFrom later discards an empty field builder.
      return getCcDeploymentsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment cc_deployments = 2 [deprecated = true];
     * </code>
     */
    @java.lang.Deprecated
    public com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentOrBuilder
        getCcDeploymentsOrBuilder(int index) {
      if (ccDeploymentsBuilder_ == null) {
        return ccDeployments_.get(index);
      } else {
        // In field-builder mode this returns the live view of the element, so reads see edits made
        // through its nested builder.
        return ccDeploymentsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment cc_deployments = 2 [deprecated = true];
     * </code>
     */
    @java.lang.Deprecated
    public java.util.List<
            ? extends com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentOrBuilder>
        getCcDeploymentsOrBuilderList() {
      if (ccDeploymentsBuilder_ != null) {
        return ccDeploymentsBuilder_.getMessageOrBuilderList();
      } else {
        // Returns a read-only view of the plain list, so this list of read views cannot be used to
        // edit the data.
        return java.util.Collections.unmodifiableList(ccDeployments_);
      }
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment cc_deployments = 2 [deprecated = true];
     * </code>
     */
    @java.lang.Deprecated
    public com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment.Builder
        addCcDeploymentsBuilder() {
      // Appends a default-instance element and returns its builder, so the new entry is filled in
      // place through that builder.
      return getCcDeploymentsFieldBuilder()
          .addBuilder(
              com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment.getDefaultInstance());
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment cc_deployments = 2 [deprecated = true];
     * </code>
     */
    @java.lang.Deprecated
    public com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment.Builder
        addCcDeploymentsBuilder(int index) {
      // Inserts a default-instance element at the index, shifting later ones right, and returns
      // its builder.
      return getCcDeploymentsFieldBuilder()
          .addBuilder(
              index,
              com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment.getDefaultInstance());
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment cc_deployments = 2 [deprecated = true];
     * </code>
     */
    @java.lang.Deprecated
    public java.util.List<
            com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment.Builder>
        getCcDeploymentsBuilderList() {
      // Returns the element builders, so every entry can be edited in place; calling this switches
      // to field-builder mode.
      return getCcDeploymentsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment,
            com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment.Builder,
            com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentOrBuilder>
        getCcDeploymentsFieldBuilder() {
      if (ccDeploymentsBuilder_ == null) {
        // Passes the current list together with its ownership bit, so the field builder knows
        // whether it may change that list or must copy it first. The plain field is then set to
        // null.
        ccDeploymentsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment,
                com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeployment.Builder,
                com.google.cloud.cloudsecuritycompliance.v1
                    .CloudControlDeploymentOrBuilder>(
                ccDeployments_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        ccDeployments_ = null;
      }
      return ccDeploymentsBuilder_;
    }

    /**
     * Starts as the shared empty list. Bit 0x4 tracks ownership here the way bit 0x2 does for
     * deployments.
     */
    private java.util.List<
            com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference>
        ccDeploymentReferences_ = java.util.Collections.emptyList();

    private void ensureCcDeploymentReferencesIsMutable() {
      // With bit 0x4 clear the list may be shared, so it is copied into a new ArrayList and the
      // bit is set before any write.
      if (!((bitField0_ & 0x00000004) != 0)) {
        ccDeploymentReferences_ =
            new java.util.ArrayList<
                com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference>(
                ccDeploymentReferences_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * Null until a nested reference builder is requested or alwaysUseFieldBuilders is on. From
     * then on it owns the reference list.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference,
            com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference.Builder,
            com.google.cloud.cloudsecuritycompliance.v1
                .CloudControlDeploymentReferenceOrBuilder>
        ccDeploymentReferencesBuilder_;

    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference cc_deployment_references = 3;
     * </code>
     */
    public java.util.List<
            com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference>
        getCcDeploymentReferencesList() {
      if (ccDeploymentReferencesBuilder_ == null) {
        // Returns a read-only view rather than a copy, so edits must go through the builder's own
        // methods.
        return java.util.Collections.unmodifiableList(ccDeploymentReferences_);
      } else {
        return ccDeploymentReferencesBuilder_.getMessageList();
      }
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference cc_deployment_references = 3;
     * </code>
     */
    public int getCcDeploymentReferencesCount() {
      // Counts from whichever store is active: the plain list or the field builder.
      if (ccDeploymentReferencesBuilder_ == null) {
        return ccDeploymentReferences_.size();
      } else {
        return ccDeploymentReferencesBuilder_.getCount();
      }
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference cc_deployment_references = 3;
     * </code>
     */
    public com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference
        getCcDeploymentReferences(int index) {
      if (ccDeploymentReferencesBuilder_ == null) {
        return ccDeploymentReferences_.get(index);
      } else {
        return ccDeploymentReferencesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference cc_deployment_references = 3;
     * </code>
     */
    public Builder setCcDeploymentReferences(
        int index,
        com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference value) {
      if (ccDeploymentReferencesBuilder_ == null) {
        // A null reference is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCcDeploymentReferencesIsMutable();
        // Replaces the element at the index, which must lie in 0 to count minus one.
        ccDeploymentReferences_.set(index, value);
        onChanged();
      } else {
        ccDeploymentReferencesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference cc_deployment_references = 3;
     * </code>
     */
    public Builder setCcDeploymentReferences(
        int index,
        com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference.Builder
            builderForValue) {
      if (ccDeploymentReferencesBuilder_ == null) {
        ensureCcDeploymentReferencesIsMutable();
        // Builds the given builder now and stores the result, so later changes to it are not seen.
        ccDeploymentReferences_.set(index, builderForValue.build());
        onChanged();
      } else {
        ccDeploymentReferencesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference cc_deployment_references = 3;
     * </code>
     */
    public Builder addCcDeploymentReferences(
        com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference value) {
      if (ccDeploymentReferencesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCcDeploymentReferencesIsMutable();
        // Appends to the owned copy, so a list shared with a built message is never changed.
        ccDeploymentReferences_.add(value);
        onChanged();
      } else {
        ccDeploymentReferencesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference cc_deployment_references = 3;
     * </code>
     */
    public Builder addCcDeploymentReferences(
        int index,
        com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference value) {
      if (ccDeploymentReferencesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCcDeploymentReferencesIsMutable();
        // Inserts at the index and shifts later references right; an index of count appends.
        ccDeploymentReferences_.add(index, value);
        onChanged();
      } else {
        ccDeploymentReferencesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference cc_deployment_references = 3;
     * </code>
     */
    public Builder addCcDeploymentReferences(
        com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference.Builder
            builderForValue) {
      if (ccDeploymentReferencesBuilder_ == null) {
        ensureCcDeploymentReferencesIsMutable();
        // Builds the value now and appends the snapshot.
        ccDeploymentReferences_.add(builderForValue.build());
        onChanged();
      } else {
        ccDeploymentReferencesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference cc_deployment_references = 3;
     * </code>
     */
    public Builder addCcDeploymentReferences(
        int index,
        com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference.Builder
            builderForValue) {
      if (ccDeploymentReferencesBuilder_ == null) {
        ensureCcDeploymentReferencesIsMutable();
        // Builds the value now and inserts it at the index.
        ccDeploymentReferences_.add(index, builderForValue.build());
        onChanged();
      } else {
        ccDeploymentReferencesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference cc_deployment_references = 3;
     * </code>
     */
    public Builder addAllCcDeploymentReferences(
        java.lang.Iterable<
                ? extends com.google.cloud.cloudsecuritycompliance.v1
                    .CloudControlDeploymentReference>
            values) {
      if (ccDeploymentReferencesBuilder_ == null) {
        ensureCcDeploymentReferencesIsMutable();
        // Appends every value after the existing references, on the owned copy.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, ccDeploymentReferences_);
        onChanged();
      } else {
        ccDeploymentReferencesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference cc_deployment_references = 3;
     * </code>
     */
    public Builder clearCcDeploymentReferences() {
      if (ccDeploymentReferencesBuilder_ == null) {
        // Replaces the list with the shared empty list and drops ownership, leaving any list
        // already handed to a built message untouched.
        ccDeploymentReferences_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        // In field-builder mode the field builder is emptied and kept.
        ccDeploymentReferencesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference cc_deployment_references = 3;
     * </code>
     */
    public Builder removeCcDeploymentReferences(int index) {
      if (ccDeploymentReferencesBuilder_ == null) {
        ensureCcDeploymentReferencesIsMutable();
        // The list is copied first if shared, then the element is removed and later ones shift
        // left.
        ccDeploymentReferences_.remove(index);
        onChanged();
      } else {
        ccDeploymentReferencesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference cc_deployment_references = 3;
     * </code>
     */
    public com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference.Builder
        getCcDeploymentReferencesBuilder(int index) {
      // Requesting an element builder moves the reference list into a field builder for the rest
      // of this builder's use.
      return getCcDeploymentReferencesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference cc_deployment_references = 3;
     * </code>
     */
    public com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReferenceOrBuilder
        getCcDeploymentReferencesOrBuilder(int index) {
      if (ccDeploymentReferencesBuilder_ == null) {
        return ccDeploymentReferences_.get(index);
      } else {
        // Returns the live view from the field builder, reflecting edits made through nested
        // builders.
        return ccDeploymentReferencesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference cc_deployment_references = 3;
     * </code>
     */
    public java.util.List<
            ? extends com.google.cloud.cloudsecuritycompliance.v1
                .CloudControlDeploymentReferenceOrBuilder>
        getCcDeploymentReferencesOrBuilderList() {
      if (ccDeploymentReferencesBuilder_ != null) {
        return ccDeploymentReferencesBuilder_.getMessageOrBuilderList();
      } else {
        // Read-only view of the plain list.
        return java.util.Collections.unmodifiableList(ccDeploymentReferences_);
      }
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference cc_deployment_references = 3;
     * </code>
     */
    public com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference.Builder
        addCcDeploymentReferencesBuilder() {
      // Appends a default-instance reference and returns its builder for editing in place.
      return getCcDeploymentReferencesFieldBuilder()
          .addBuilder(
              com.google.cloud.cloudsecuritycompliance.v1
                  .CloudControlDeploymentReference.getDefaultInstance());
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference cc_deployment_references = 3;
     * </code>
     */
    public com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference.Builder
        addCcDeploymentReferencesBuilder(int index) {
      // Inserts a default-instance reference at the index and returns its builder.
      return getCcDeploymentReferencesFieldBuilder()
          .addBuilder(
              index,
              com.google.cloud.cloudsecuritycompliance.v1
                  .CloudControlDeploymentReference.getDefaultInstance());
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference cc_deployment_references = 3;
     * </code>
     */
    public java.util.List<
            com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference.Builder>
        getCcDeploymentReferencesBuilderList() {
      // Returns all element builders; this call switches the list to field-builder mode.
      return getCcDeploymentReferencesFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference,
            com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference.Builder,
            com.google.cloud.cloudsecuritycompliance.v1
                .CloudControlDeploymentReferenceOrBuilder>
        getCcDeploymentReferencesFieldBuilder() {
      if (ccDeploymentReferencesBuilder_ == null) {
        // Hands over the current list with its ownership flag, so the field builder copies it
        // before writing if it is shared. The plain field is then set to null.
        ccDeploymentReferencesBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference,
                com.google.cloud.cloudsecuritycompliance.v1.CloudControlDeploymentReference.Builder,
                com.google.cloud.cloudsecuritycompliance.v1
                    .CloudControlDeploymentReferenceOrBuilder>(
                ccDeploymentReferences_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        ccDeploymentReferences_ = null;
      }
      return ccDeploymentReferencesBuilder_;
    }

    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the unknown-field set kept by the base builder; writeTo emits these fields after
      // the known ones.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merges into the unknown-field set rather than replacing it; mergeFrom uses this when
      // combining two messages.
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment)
  private static final com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment
      DEFAULT_INSTANCE;

  static {
    // Created once when the class loads, with no group and empty lists. newBuilder, toBuilder and
    // mergeFrom compare against this exact object.
    DEFAULT_INSTANCE = new com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment();
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment
      getDefaultInstance() {
    // Always returns the same shared empty instance rather than a new object.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CloudControlGroupDeployment> PARSER =
      new com.google.protobuf.AbstractParser<CloudControlGroupDeployment>() {
        @java.lang.Override
        public CloudControlGroupDeployment parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing fills a fresh builder from the stream, so the parsed message shares no state
          // with any other builder.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On malformed input the error carries whatever was parsed so far, built as a partial
            // message.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // A completeness failure is turned into a parse error that also carries the partial
            // message.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other read failure is wrapped the same way, so this method only ever throws
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the completeness check. For this type that check always passes
          // anyway.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<CloudControlGroupDeployment> parser() {
    // The single shared PARSER serves all parseFrom overloads and any caller that wants to parse
    // this type directly.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CloudControlGroupDeployment> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.cloudsecuritycompliance.v1.CloudControlGroupDeployment
      getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
