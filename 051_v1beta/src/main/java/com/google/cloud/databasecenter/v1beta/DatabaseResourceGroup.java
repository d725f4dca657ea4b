/*
 * Defines an immutable protobuf message with two repeated fields: root database resources as field
 * 1 and issue counts as field 2. It also defines the Builder that assembles the message and a
 * shared PARSER. Data enters through the Builder's add, set and merge methods, or through PARSER.
 * PARSER feeds wire tags into Builder.mergeFrom and then calls buildPartial, which hands the
 * builder's lists to a new message; writeTo and getSerializedSize then emit those lists in field
 * order. Inside the Builder each field is held either in a plain list tracked by a bit of
 * bitField0_ or in a lazily created RepeatedFieldBuilder. Once built, the message caches its
 * serialized size and hash code.
 */
package com.google.cloud.databasecenter.v1beta;

/**
 *
 *
 * <pre>
 * Hierarchical Database Resource View.
 * </pre>
 *
 * Protobuf type {@code google.cloud.databasecenter.v1beta.DatabaseResourceGroup}
 */
public final class DatabaseResourceGroup extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.databasecenter.v1beta.DatabaseResourceGroup)
    DatabaseResourceGroupOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and asks the protobuf runtime to confirm it can serve a message
    // declared against the version numbers passed here. Class initialization fails if the runtime
    // rejects them.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        33,
        6,
        "",
        "DatabaseResourceGroup");
  }

  // Use DatabaseResourceGroup.newBuilder() to construct.
  private DatabaseResourceGroup(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base constructor takes over the builder's unknown fields. Both list fields are still
    // unset at this point, and Builder.buildPartial assigns them immediately after this
    // constructor returns.
    super(builder);
  }

  private DatabaseResourceGroup() {
    // This no-argument constructor is called only to create DEFAULT_INSTANCE. Starting both lists
    // as empty lists means the default instance's getters return empty lists instead of null.
    rootResources_ = java.util.Collections.emptyList();
    signalGroups_ = java.util.Collections.emptyList();
  }

  /**
   * Returns the static descriptor held by ServiceProto. The descriptor drives reflection-based
   * operations and is also mixed into hashCode.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.databasecenter.v1beta.ServiceProto
        .internal_static_google_cloud_databasecenter_v1beta_DatabaseResourceGroup_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Initializes the reflection accessor table for this message and Builder class pair on first
    // use, then returns it. Generic field access through the descriptor depends on this table.
    return com.google.cloud.databasecenter.v1beta.ServiceProto
        .internal_static_google_cloud_databasecenter_v1beta_DatabaseResourceGroup_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup.class,
            com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup.Builder.class);
  }

  /**
   * Wire field number of root_resources. hashCode mixes it in, and mergeFrom recognizes it as tag
   * 10, that is (1 << 3) | 2 for a length-delimited field.
   */
  public static final int ROOT_RESOURCES_FIELD_NUMBER = 1;

  /**
   * Assigned once, by buildPartialRepeatedFields or the private constructor, and never changed
   * afterwards. That is why the size and hash caches below stay valid.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.databasecenter.v1beta.DatabaseResource> rootResources_;

  /**
   *
   *
   * <pre>
   * Root database resources corresponding to this group.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.DatabaseResource root_resources = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.databasecenter.v1beta.DatabaseResource>
      getRootResourcesList() {
    // Returns the stored list itself with no copy. It is the list the builder handed over at build
    // time.
    return rootResources_;
  }

  /**
   *
   *
   * <pre>
   * Root database resources corresponding to this group.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.DatabaseResource root_resources = 1;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.databasecenter.v1beta.DatabaseResourceOrBuilder>
      getRootResourcesOrBuilderList() {
    // Returns the same list object as getRootResourcesList, seen through the read-only OrBuilder
    // element type.
    return rootResources_;
  }

  /**
   *
   *
   * <pre>
   * Root database resources corresponding to this group.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.DatabaseResource root_resources = 1;</code>
   */
  @java.lang.Override
  public int getRootResourcesCount() {
    return rootResources_.size();
  }

  /**
   *
   *
   * <pre>
   * Root database resources corresponding to this group.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.DatabaseResource root_resources = 1;</code>
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.DatabaseResource getRootResources(int index) {
    // An index outside 0 to count minus 1 fails with the list's IndexOutOfBoundsException.
    return rootResources_.get(index);
  }

  /**
   *
   *
   * <pre>
   * Root database resources corresponding to this group.
   * </pre>
   *
   * <code>repeated .google.cloud.databasecenter.v1beta.DatabaseResource root_resources = 1;</code>
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.DatabaseResourceOrBuilder getRootResourcesOrBuilder(
      int index) {
    // Same lookup as getRootResources, typed as the OrBuilder interface.
    return rootResources_.get(index);
  }

  /**
   * Wire field number of signal_groups. mergeFrom recognizes it as tag 18, that is (2 << 3) | 2.
   */
  public static final int SIGNAL_GROUPS_FIELD_NUMBER = 2;

  /**
   * Follows the same single-assignment rule as rootResources_.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.databasecenter.v1beta.IssueCount> signalGroups_;

  /**
   *
   *
   * <pre>
   * Indicates the issue groups of database resources.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.IssueCount signal_groups = 2;
   * </code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.databasecenter.v1beta.IssueCount> getSignalGroupsList() {
    // Returns the stored list directly, as getRootResourcesList does.
    return signalGroups_;
  }

  /**
   *
   *
   * <pre>
   * Indicates the issue groups of database resources.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.IssueCount signal_groups = 2;
   * </code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.databasecenter.v1beta.IssueCountOrBuilder>
      getSignalGroupsOrBuilderList() {
    return signalGroups_;
  }

  /**
   *
   *
   * <pre>
   * Indicates the issue groups of database resources.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.IssueCount signal_groups = 2;
   * </code>
   */
  @java.lang.Override
  public int getSignalGroupsCount() {
    // The count comes straight from the stored list, so it is 0 for the default instance.
    return signalGroups_.size();
  }

  /**
   *
   *
   * <pre>
   * Indicates the issue groups of database resources.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.IssueCount signal_groups = 2;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.IssueCount getSignalGroups(int index) {
    return signalGroups_.get(index);
  }

  /**
   *
   *
   * <pre>
   * Indicates the issue groups of database resources.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.databasecenter.v1beta.IssueCount signal_groups = 2;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.IssueCountOrBuilder getSignalGroupsOrBuilder(
      int index) {
    return signalGroups_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Neither field's message type is checked for required fields here, so the first call stores 1
    // and returns true. Every later call returns from the fast path above.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Writes each root resource as field 1 in list order, then each signal group as field 2, then
    // any preserved unknown fields. An empty list writes no bytes, so the default instance
    // serializes only its unknown fields.
    for (int i = 0; i < rootResources_.size(); i++) {
      output.writeMessage(1, rootResources_.get(i));
    }
    for (int i = 0; i < signalGroups_.size(); i++) {
      output.writeMessage(2, signalGroups_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first computation. Caching is valid because the message's
    // fields never change after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each computeMessageSize call counts the tag, the length prefix and the nested message bytes.
    // For example, a 5-byte resource costs 1 + 1 + 5 = 7 bytes.
    for (int i = 0; i < rootResources_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(1, rootResources_.get(i));
    }
    for (int i = 0; i < signalGroups_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(2, signalGroups_.get(i));
    }
    // Unknown fields kept from parsing are counted too, so the total matches what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-cut. A message always equals itself, so no lists need comparing.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup)) {
      // For objects of any other type, the decision is left to the superclass comparison.
      return super.equals(obj);
    }
    com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup other =
        (com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup) obj;

    // List equality compares element by element and in order, so the same resources in a different
    // order make two groups unequal.
    if (!getRootResourcesList().equals(other.getRootResourcesList())) return false;
    if (!getSignalGroupsList().equals(other.getSignalGroupsList())) return false;
    // Unknown fields count toward equality, so two messages with identical known fields can still
    // differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A stored 0 means no hash has been computed yet. The fields are immutable, so the first
    // result can be reused.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed 41 and the multipliers 19, 37, 53 and 29 combine the descriptor, each present
    // field's number and value, and the unknown fields in that order.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Empty lists are skipped entirely. A group with no root resources therefore hashes the same
    // whether its list came from the default instance or was cleared, which keeps it consistent
    // with equals.
    if (getRootResourcesCount() > 0) {
      hash = (37 * hash) + ROOT_RESOURCES_FIELD_NUMBER;
      hash = (53 * hash) + getRootResourcesList().hashCode();
    }
    if (getSignalGroupsCount() > 0) {
      hash = (37 * hash) + SIGNAL_GROUPS_FIELD_NUMBER;
      hash = (53 * hash) + getSignalGroupsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-based parseFrom overload delegates to PARSER. Malformed input raises
    // InvalidProtocolBufferException carrying whatever was read before the failure.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup parseFrom(
      byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Stream overloads go through parseWithIOException, which rethrows a plain IOException from
    // the stream unwrapped instead of as a protocol error.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Delimited parsing first reads a varint length, then parses exactly that many bytes. This
    // lets several messages sit back to back in one stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Gives reflection-based code a fresh empty Builder, the same as the static newBuilder.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the short-cut below, so this returns an empty Builder
    // without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup prototype) {
    // Copies the prototype's lists and unknown fields into a new Builder. Later edits to the
    // Builder leave the prototype untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom. Any other instance is
    // merged into a new Builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified when this nested builder changes, so an enclosing builder knows its
    // cached state is stale.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Hierarchical Database Resource View.
   * </pre>
   *
   * Protobuf type {@code google.cloud.databasecenter.v1beta.DatabaseResourceGroup}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.databasecenter.v1beta.DatabaseResourceGroup)
      com.google.cloud.databasecenter.v1beta.DatabaseResourceGroupOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Builder-side twin of the message descriptor, needed for reflection on builders.
      return com.google.cloud.databasecenter.v1beta.ServiceProto
          .internal_static_google_cloud_databasecenter_v1beta_DatabaseResourceGroup_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message uses, initialized on first use.
      return com.google.cloud.databasecenter.v1beta.ServiceProto
          .internal_static_google_cloud_databasecenter_v1beta_DatabaseResourceGroup_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup.class,
              com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup.Builder.class);
    }

    // Construct using com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup.newBuilder()
    private Builder() {}

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // A parented builder reports its changes upward through the base class.
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      // Resets unknown fields and base state before the two lists.
      super.clear();
      bitField0_ = 0;
      // In plain-list mode the shared empty list replaces the current one. In field-builder mode
      // the builder is emptied but kept, and the list stays null so every access keeps going
      // through the builder.
      if (rootResourcesBuilder_ == null) {
        rootResources_ = java.util.Collections.emptyList();
      } else {
        rootResources_ = null;
        rootResourcesBuilder_.clear();
      }
      // A cleared bit marks the list as not owned, so the next edit copies it before mutating.
      bitField0_ = (bitField0_ & ~0x00000001);
      if (signalGroupsBuilder_ == null) {
        signalGroups_ = java.util.Collections.emptyList();
      } else {
        signalGroups_ = null;
        signalGroupsBuilder_.clear();
      }
      // Same ownership reset for signal_groups.
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.databasecenter.v1beta.ServiceProto
          .internal_static_google_cloud_databasecenter_v1beta_DatabaseResourceGroup_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup
        getDefaultInstanceForType() {
      // The default instance is an empty group with both lists empty.
      return com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup build() {
      // isInitialized on the new message always yields true, so build returns exactly what
      // buildPartial produced.
      com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup buildPartial() {
      // The constructor copies only base state. The list fields are filled in by the next call.
      com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup result =
          new com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Tells the base builder that a message has been produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup result) {
      // Moves each list into the message in whichever mode the field is in.
      if (rootResourcesBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          // When the builder owns a mutable ArrayList, it wraps it read-only and gives up
          // ownership. The message keeps that list, and any later builder edit first copies it, so
          // the built message never changes afterwards.
          rootResources_ = java.util.Collections.unmodifiableList(rootResources_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // An unowned list, such as the shared empty list or one adopted from another message, is
        // handed over as is.
        result.rootResources_ = rootResources_;
      } else {
        // In field-builder mode the RepeatedFieldBuilder produces the list of built element
        // messages.
        result.rootResources_ = rootResourcesBuilder_.build();
      }
      if (signalGroupsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          signalGroups_ = java.util.Collections.unmodifiableList(signalGroups_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.signalGroups_ = signalGroups_;
      } else {
        result.signalGroups_ = signalGroupsBuilder_.build();
      }
    }

    private void buildPartial0(
        com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup result) {
      int from_bitField0_ = bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below. Any other Message goes through
      // the generic descriptor-based merge in the base class.
      if (other instanceof com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup) {
        return mergeFrom(
            (com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup other) {
      // Merging the default instance adds nothing, so it returns early without marking a change.
      if (other
          == com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup.getDefaultInstance())
        return this;
      if (rootResourcesBuilder_ == null) {
        if (!other.rootResources_.isEmpty()) {
          // When this builder's list is empty, it adopts the other message's list by reference and
          // clears the ownership bit. No copy happens until this builder edits the field.
          if (rootResources_.isEmpty()) {
            rootResources_ = other.rootResources_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the current list is made an owned ArrayList first, and the other message's
            // elements are appended after the existing ones.
            ensureRootResourcesIsMutable();
            rootResources_.addAll(other.rootResources_);
          }
          onChanged();
        }
      } else {
        if (!other.rootResources_.isEmpty()) {
          // An empty field builder is discarded so the other list can be adopted cheaply, the same
          // way as in plain-list mode.
          if (rootResourcesBuilder_.isEmpty()) {
            rootResourcesBuilder_.dispose();
            rootResourcesBuilder_ = null;
            rootResources_ = other.rootResources_;
            bitField0_ = (bitField0_ & ~0x00000001);
            // The field builder is rebuilt at once only when the library's alwaysUseFieldBuilders
            // flag is set. Otherwise the field stays in plain-list mode until a builder accessor
            // asks for it.
            rootResourcesBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetRootResourcesFieldBuilder()
                    : null;
          } else {
            // A non-empty field builder appends copies of the other message's elements after its
            // own.
            rootResourcesBuilder_.addAllMessages(other.rootResources_);
          }
        }
      }
      // Signal groups merge by the same three paths as root resources: adopt when empty, append
      // when owned, or go through the field builder.
      if (signalGroupsBuilder_ == null) {
        if (!other.signalGroups_.isEmpty()) {
          if (signalGroups_.isEmpty()) {
            signalGroups_ = other.signalGroups_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureSignalGroupsIsMutable();
            signalGroups_.addAll(other.signalGroups_);
          }
          onChanged();
        }
      } else {
        if (!other.signalGroups_.isEmpty()) {
          if (signalGroupsBuilder_.isEmpty()) {
            signalGroupsBuilder_.dispose();
            signalGroupsBuilder_ = null;
            signalGroups_ = other.signalGroups_;
            bitField0_ = (bitField0_ & ~0x00000002);
            signalGroupsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetSignalGroupsFieldBuilder()
                    : null;
          } else {
            signalGroupsBuilder_.addAllMessages(other.signalGroups_);
          }
        }
      }
      // Unknown fields from the other message are merged too, so unrecognized data survives a
      // merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The builder has no required fields to check, so it always reports itself initialized.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read. Callers must pass an empty registry
      // instead of null.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (field << 3) | type. A tag of 0 means
          // the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2, so one length-delimited DatabaseResource
            // follows.
            case 10:
              {
                com.google.cloud.databasecenter.v1beta.DatabaseResource m =
                    input.readMessage(
                        com.google.cloud.databasecenter.v1beta.DatabaseResource.parser(),
                        extensionRegistry);
                // Each parsed element is appended, so repeated occurrences of the field accumulate
                // in wire order instead of replacing each other.
                if (rootResourcesBuilder_ == null) {
                  ensureRootResourcesIsMutable();
                  rootResources_.add(m);
                } else {
                  rootResourcesBuilder_.addMessage(m);
                }
                break;
              } // case 10
            // Tag 18 is field 2 with wire type 2, an IssueCount.
            case 18:
              {
                com.google.cloud.databasecenter.v1beta.IssueCount m =
                    input.readMessage(
                        com.google.cloud.databasecenter.v1beta.IssueCount.parser(),
                        extensionRegistry);
                if (signalGroupsBuilder_ == null) {
                  ensureSignalGroupsIsMutable();
                  signalGroups_.add(m);
                } else {
                  signalGroupsBuilder_.addMessage(m);
                }
                break;
              } // case 18
            default:
              {
                // Tags not recognized here are stored in the unknown field set so they are written
                // back out unchanged. A false return means an end-group tag was read, which ends
                // this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Converts a protocol error that wraps an I/O failure back into the underlying
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing throws, so a parent builder is told about elements already added
        // before the failure.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bit 0x1 means rootResources_ is an ArrayList this builder owns and may mutate. Bit 0x2 means
     * the same for signalGroups_. A clear bit means the list may be shared and must be copied
     * before any change.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list, which the builder does not own.
     */
    private java.util.List<com.google.cloud.databasecenter.v1beta.DatabaseResource>
        rootResources_ = java.util.Collections.emptyList();

    /**
     * Copy-on-write: the first mutation after a clear, a merge or a build copies the list into a
     * new ArrayList and sets the bit. Later mutations then edit that copy in place.
     */
    private void ensureRootResourcesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        rootResources_ =
            new java.util.ArrayList<com.google.cloud.databasecenter.v1beta.DatabaseResource>(
                rootResources_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Stays null in plain-list mode. Once created, rootResources_ is null and every accessor
     * routes through this field builder.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.databasecenter.v1beta.DatabaseResource,
            com.google.cloud.databasecenter.v1beta.DatabaseResource.Builder,
            com.google.cloud.databasecenter.v1beta.DatabaseResourceOrBuilder>
        rootResourcesBuilder_;

    /**
     *
     *
     * <pre>
     * Root database resources corresponding to this group.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.DatabaseResource root_resources = 1;
     * </code>
     */
    public java.util.List<com.google.cloud.databasecenter.v1beta.DatabaseResource>
        getRootResourcesList() {
      if (rootResourcesBuilder_ == null) {
        // Returns a read-only view, so callers cannot change the builder's list through it.
        return java.util.Collections.unmodifiableList(rootResources_);
      } else {
        return rootResourcesBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * Root database resources corresponding to this group.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.DatabaseResource root_resources = 1;
     * </code>
     */
    public int getRootResourcesCount() {
      if (rootResourcesBuilder_ == null) {
        return rootResources_.size();
      } else {
        // In field-builder mode the count covers both built messages and live nested builders.
        return rootResourcesBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * Root database resources corresponding to this group.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.DatabaseResource root_resources = 1;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.DatabaseResource getRootResources(int index) {
      if (rootResourcesBuilder_ == null) {
        return rootResources_.get(index);
      } else {
        return rootResourcesBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Root database resources corresponding to this group.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.DatabaseResource root_resources = 1;
     * </code>
     */
    public Builder setRootResources(
        int index, com.google.cloud.databasecenter.v1beta.DatabaseResource value) {
      // Replaces the element at index, which must already exist. An index at or beyond the count
      // fails in the list.
      if (rootResourcesBuilder_ == null) {
        // Null elements are refused up front because a protobuf list cannot hold null.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRootResourcesIsMutable();
        rootResources_.set(index, value);
        onChanged();
      } else {
        rootResourcesBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Root database resources corresponding to this group.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.DatabaseResource root_resources = 1;
     * </code>
     */
    public Builder setRootResources(
        int index, com.google.cloud.databasecenter.v1beta.DatabaseResource.Builder builderForValue) {
      if (rootResourcesBuilder_ == null) {
        ensureRootResourcesIsMutable();
        // The passed builder is built immediately. Edits made to builderForValue after this call
        // do not reach this list.
        rootResources_.set(index, builderForValue.build());
        onChanged();
      } else {
        rootResourcesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Root database resources corresponding to this group.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.DatabaseResource root_resources = 1;
     * </code>
     */
    public Builder addRootResources(
        com.google.cloud.databasecenter.v1beta.DatabaseResource value) {
      if (rootResourcesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRootResourcesIsMutable();
        // Appends at the end, after copying the list first if the builder does not own it.
        rootResources_.add(value);
        onChanged();
      } else {
        rootResourcesBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Root database resources corresponding to this group.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.DatabaseResource root_resources = 1;
     * </code>
     */
    public Builder addRootResources(
        int index, com.google.cloud.databasecenter.v1beta.DatabaseResource value) {
      if (rootResourcesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRootResourcesIsMutable();
        // Inserts at index and shifts later elements right. index may equal the count, which
        // appends.
        rootResources_.add(index, value);
        onChanged();
      } else {
        rootResourcesBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Root database resources corresponding to this group.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.DatabaseResource root_resources = 1;
     * </code>
     */
    public Builder addRootResources(
        com.google.cloud.databasecenter.v1beta.DatabaseResource.Builder builderForValue) {
      if (rootResourcesBuilder_ == null) {
        ensureRootResourcesIsMutable();
        rootResources_.add(builderForValue.build());
        onChanged();
      } else {
        rootResourcesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Root database resources corresponding to this group.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.DatabaseResource root_resources = 1;
     * </code>
     */
    public Builder addRootResources(
        int index, com.google.cloud.databasecenter.v1beta.DatabaseResource.Builder builderForValue) {
      if (rootResourcesBuilder_ == null) {
        ensureRootResourcesIsMutable();
        rootResources_.add(index, builderForValue.build());
        onChanged();
      } else {
        rootResourcesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Root database resources corresponding to this group.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.DatabaseResource root_resources = 1;
     * </code>
     */
    public Builder addAllRootResources(
        java.lang.Iterable<? extends com.google.cloud.databasecenter.v1beta.DatabaseResource> values) {
      if (rootResourcesBuilder_ == null) {
        ensureRootResourcesIsMutable();
        // The library helper appends every element of values to the owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, rootResources_);
        onChanged();
      } else {
        rootResourcesBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Root database resources corresponding to this group.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.DatabaseResource root_resources = 1;
     * </code>
     */
    public Builder clearRootResources() {
      if (rootResourcesBuilder_ == null) {
        // Drops the current list for the shared empty one instead of emptying it in place, because
        // the old list may still be held by a built message.
        rootResources_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        // In field-builder mode the builder is emptied but stays in use.
        rootResourcesBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Root database resources corresponding to this group.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.DatabaseResource root_resources = 1;
     * </code>
     */
    public Builder removeRootResources(int index) {
      if (rootResourcesBuilder_ == null) {
        ensureRootResourcesIsMutable();
        // Removes at index and shifts later elements left.
        rootResources_.remove(index);
        onChanged();
      } else {
        rootResourcesBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Root database resources corresponding to this group.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.DatabaseResource root_resources = 1;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.DatabaseResource.Builder
        getRootResourcesBuilder(int index) {
      // Switches the field to field-builder mode for the rest of this builder's life. Edits made
      // through the returned nested builder show up in the next build.
      return internalGetRootResourcesFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * Root database resources corresponding to this group.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.DatabaseResource root_resources = 1;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.DatabaseResourceOrBuilder
        getRootResourcesOrBuilder(int index) {
      if (rootResourcesBuilder_ == null) {
        // Returns the stored message in plain-list mode, or a message or live builder from the
        // field builder.
        return rootResources_.get(index);
      } else {
        return rootResourcesBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Root database resources corresponding to this group.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.DatabaseResource root_resources = 1;
     * </code>
     */
    public java.util.List<? extends com.google.cloud.databasecenter.v1beta.DatabaseResourceOrBuilder>
        getRootResourcesOrBuilderList() {
      if (rootResourcesBuilder_ != null) {
        // The field builder's view can contain live nested builders as well as built messages.
        return rootResourcesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(rootResources_);
      }
    }

    /**
     *
     *
     * <pre>
     * Root database resources corresponding to this group.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.DatabaseResource root_resources = 1;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.DatabaseResource.Builder
        addRootResourcesBuilder() {
      // Appends a nested builder that starts from an empty DatabaseResource and returns it for
      // in-place editing. It also forces field-builder mode.
      return internalGetRootResourcesFieldBuilder()
          .addBuilder(
              com.google.cloud.databasecenter.v1beta.DatabaseResource.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Root database resources corresponding to this group.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.DatabaseResource root_resources = 1;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.DatabaseResource.Builder
        addRootResourcesBuilder(int index) {
      // Like addRootResourcesBuilder(), but inserts at index and shifts later elements right.
      return internalGetRootResourcesFieldBuilder()
          .addBuilder(
              index, com.google.cloud.databasecenter.v1beta.DatabaseResource.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Root database resources corresponding to this group.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.DatabaseResource root_resources = 1;
     * </code>
     */
    public java.util.List<com.google.cloud.databasecenter.v1beta.DatabaseResource.Builder>
        getRootResourcesBuilderList() {
      // Exposes the nested builders for every element, which forces each element into builder
      // form.
      return internalGetRootResourcesFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.databasecenter.v1beta.DatabaseResource,
            com.google.cloud.databasecenter.v1beta.DatabaseResource.Builder,
            com.google.cloud.databasecenter.v1beta.DatabaseResourceOrBuilder>
        internalGetRootResourcesFieldBuilder() {
      if (rootResourcesBuilder_ == null) {
        // The ownership bit is passed along so the field builder knows whether it may mutate the
        // list in place or must copy it first. getParentForChildren lets nested builders report
        // edits back to this builder.
        rootResourcesBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.databasecenter.v1beta.DatabaseResource,
                com.google.cloud.databasecenter.v1beta.DatabaseResource.Builder,
                com.google.cloud.databasecenter.v1beta.DatabaseResourceOrBuilder>(
                rootResources_, ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
        // The plain list is dropped so the field never lives in both places at once.
        rootResources_ = null;
      }
      return rootResourcesBuilder_;
    }

    /**
     * Starts as the shared empty list, not owned, guarded by bit 0x2.
     */
    private java.util.List<com.google.cloud.databasecenter.v1beta.IssueCount> signalGroups_ =
        java.util.Collections.emptyList();

    /**
     * Copy-on-write for signal groups, mirroring ensureRootResourcesIsMutable with bit 0x2.
     */
    private void ensureSignalGroupsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        signalGroups_ =
            new java.util.ArrayList<com.google.cloud.databasecenter.v1beta.IssueCount>(
                signalGroups_);
        bitField0_ |= 0x00000002;
      }
    }

    /**
     * Null until a builder accessor or alwaysUseFieldBuilders creates it. Once created,
     * signalGroups_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.databasecenter.v1beta.IssueCount,
            com.google.cloud.databasecenter.v1beta.IssueCount.Builder,
            com.google.cloud.databasecenter.v1beta.IssueCountOrBuilder>
        signalGroupsBuilder_;

    /**
     *
     *
     * <pre>
     * Indicates the issue groups of database resources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.IssueCount signal_groups = 2;
     * </code>
     */
    public java.util.List<com.google.cloud.databasecenter.v1beta.IssueCount>
        getSignalGroupsList() {
      if (signalGroupsBuilder_ == null) {
        // Read-only view, as for root resources.
        return java.util.Collections.unmodifiableList(signalGroups_);
      } else {
        return signalGroupsBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * Indicates the issue groups of database resources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.IssueCount signal_groups = 2;
     * </code>
     */
    public int getSignalGroupsCount() {
      if (signalGroupsBuilder_ == null) {
        return signalGroups_.size();
      } else {
        return signalGroupsBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * Indicates the issue groups of database resources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.IssueCount signal_groups = 2;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.IssueCount getSignalGroups(int index) {
      if (signalGroupsBuilder_ == null) {
        return signalGroups_.get(index);
      } else {
        return signalGroupsBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Indicates the issue groups of database resources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.IssueCount signal_groups = 2;
     * </code>
     */
    public Builder setSignalGroups(
        int index, com.google.cloud.databasecenter.v1beta.IssueCount value) {
      // Replaces an existing element. The index must be below the current count.
      if (signalGroupsBuilder_ == null) {
        // Null values are refused before the list is touched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSignalGroupsIsMutable();
        signalGroups_.set(index, value);
        onChanged();
      } else {
        signalGroupsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Indicates the issue groups of database resources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.IssueCount signal_groups = 2;
     * </code>
     */
    public Builder setSignalGroups(
        int index, com.google.cloud.databasecenter.v1beta.IssueCount.Builder builderForValue) {
      if (signalGroupsBuilder_ == null) {
        ensureSignalGroupsIsMutable();
        // builderForValue is built here, so later changes to it are not seen.
        signalGroups_.set(index, builderForValue.build());
        onChanged();
      } else {
        signalGroupsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Indicates the issue groups of database resources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.IssueCount signal_groups = 2;
     * </code>
     */
    public Builder addSignalGroups(
        com.google.cloud.databasecenter.v1beta.IssueCount value) {
      if (signalGroupsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSignalGroupsIsMutable();
        // Appends after a copy-on-write check.
        signalGroups_.add(value);
        onChanged();
      } else {
        signalGroupsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Indicates the issue groups of database resources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.IssueCount signal_groups = 2;
     * </code>
     */
    public Builder addSignalGroups(
        int index, com.google.cloud.databasecenter.v1beta.IssueCount value) {
      if (signalGroupsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSignalGroupsIsMutable();
        // Inserts at index, shifting later elements right.
        signalGroups_.add(index, value);
        onChanged();
      } else {
        signalGroupsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Indicates the issue groups of database resources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.IssueCount signal_groups = 2;
     * </code>
     */
    public Builder addSignalGroups(
        com.google.cloud.databasecenter.v1beta.IssueCount.Builder builderForValue) {
      if (signalGroupsBuilder_ == null) {
        ensureSignalGroupsIsMutable();
        signalGroups_.add(builderForValue.build());
        onChanged();
      } else {
        signalGroupsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Indicates the issue groups of database resources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.IssueCount signal_groups = 2;
     * </code>
     */
    public Builder addSignalGroups(
        int index, com.google.cloud.databasecenter.v1beta.IssueCount.Builder builderForValue) {
      if (signalGroupsBuilder_ == null) {
        ensureSignalGroupsIsMutable();
        signalGroups_.add(index, builderForValue.build());
        onChanged();
      } else {
        signalGroupsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Indicates the issue groups of database resources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.IssueCount signal_groups = 2;
     * </code>
     */
    public Builder addAllSignalGroups(
        java.lang.Iterable<? extends com.google.cloud.databasecenter.v1beta.IssueCount>
            values) {
      if (signalGroupsBuilder_ == null) {
        ensureSignalGroupsIsMutable();
        // Appends all elements of values to the owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, signalGroups_);
        onChanged();
      } else {
        signalGroupsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Indicates the issue groups of database resources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.IssueCount signal_groups = 2;
     * </code>
     */
    public Builder clearSignalGroups() {
      if (signalGroupsBuilder_ == null) {
        // Swaps in the shared empty list, leaving any list already handed to a built message
        // untouched.
        signalGroups_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        signalGroupsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Indicates the issue groups of database resources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.IssueCount signal_groups = 2;
     * </code>
     */
    public Builder removeSignalGroups(int index) {
      if (signalGroupsBuilder_ == null) {
        ensureSignalGroupsIsMutable();
        // Removes at index and shifts later elements left.
        signalGroups_.remove(index);
        onChanged();
      } else {
        signalGroupsBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Indicates the issue groups of database resources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.IssueCount signal_groups = 2;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.IssueCount.Builder getSignalGroupsBuilder(
        int index) {
      // Forces field-builder mode. The returned nested builder stays linked to this builder.
      return internalGetSignalGroupsFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * Indicates the issue groups of database resources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.IssueCount signal_groups = 2;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.IssueCountOrBuilder getSignalGroupsOrBuilder(
        int index) {
      if (signalGroupsBuilder_ == null) {
        // Plain message in list mode, or a message or live builder in field-builder mode.
        return signalGroups_.get(index);
      } else {
        return signalGroupsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Indicates the issue groups of database resources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.IssueCount signal_groups = 2;
     * </code>
     */
    public java.util.List<? extends com.google.cloud.databasecenter.v1beta.IssueCountOrBuilder>
        getSignalGroupsOrBuilderList() {
      if (signalGroupsBuilder_ != null) {
        return signalGroupsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(signalGroups_);
      }
    }

    /**
     *
     *
     * <pre>
     * Indicates the issue groups of database resources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.IssueCount signal_groups = 2;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.IssueCount.Builder addSignalGroupsBuilder() {
      // Appends an empty IssueCount builder for in-place editing and forces field-builder mode.
      return internalGetSignalGroupsFieldBuilder()
          .addBuilder(
              com.google.cloud.databasecenter.v1beta.IssueCount.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Indicates the issue groups of database resources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.IssueCount signal_groups = 2;
     * </code>
     */
    public com.google.cloud.databasecenter.v1beta.IssueCount.Builder addSignalGroupsBuilder(
        int index) {
      // Inserts an empty IssueCount builder at index.
      return internalGetSignalGroupsFieldBuilder()
          .addBuilder(
              index,
              com.google.cloud.databasecenter.v1beta.IssueCount.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Indicates the issue groups of database resources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.databasecenter.v1beta.IssueCount signal_groups = 2;
     * </code>
     */
    public java.util.List<com.google.cloud.databasecenter.v1beta.IssueCount.Builder>
        getSignalGroupsBuilderList() {
      // Returns nested builders for all signal groups, converting each element.
      return internalGetSignalGroupsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.databasecenter.v1beta.IssueCount,
            com.google.cloud.databasecenter.v1beta.IssueCount.Builder,
            com.google.cloud.databasecenter.v1beta.IssueCountOrBuilder>
        internalGetSignalGroupsFieldBuilder() {
      if (signalGroupsBuilder_ == null) {
        // Hands the current list and its ownership bit to a new field builder, wired to this
        // builder as parent.
        signalGroupsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.databasecenter.v1beta.IssueCount,
                com.google.cloud.databasecenter.v1beta.IssueCount.Builder,
                com.google.cloud.databasecenter.v1beta.IssueCountOrBuilder>(
                signalGroups_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // Nulled so all later access goes through signalGroupsBuilder_.
        signalGroups_ = null;
      }
      return signalGroupsBuilder_;
    }
  }

  // @@protoc_insertion_point(class_scope:google.cloud.databasecenter.v1beta.DatabaseResourceGroup)
  private static final com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup
      DEFAULT_INSTANCE;

  static {
    // The shared empty instance. It anchors newBuilder, getDefaultInstance and the early return in
    // mergeFrom.
    DEFAULT_INSTANCE = new com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup();
  }

  public static com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup
      getDefaultInstance() {
    // Every call returns the same object, so comparing a message to it by reference tells whether
    // it is the default.
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser that every parseFrom and parseDelimitedFrom overload uses.
   */
  private static final com.google.protobuf.Parser<DatabaseResourceGroup> PARSER =
      new com.google.protobuf.AbstractParser<DatabaseResourceGroup>() {
        @java.lang.Override
        public DatabaseResourceGroup parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing always starts from a fresh empty Builder, so no state leaks between parses.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On malformed input the exception carries the message built from whatever was read
            // before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // A missing-required-field failure is reported as a protocol error, also carrying the
            // partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped in a protocol error with the partial message
            // attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check, leaving that step to callers such as
          // parseFrom.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<DatabaseResourceGroup> parser() {
    // Returns the shared stateless PARSER instance.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DatabaseResourceGroup> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.databasecenter.v1beta.DatabaseResourceGroup
      getDefaultInstanceForType() {
    // Same instance as getDefaultInstance, reached through the message interface.
    return DEFAULT_INSTANCE;
  }
}
