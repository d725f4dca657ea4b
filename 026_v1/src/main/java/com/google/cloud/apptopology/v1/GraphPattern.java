/*
 * Holds an immutable protocol buffer message with two fields: an optional starting node (field 1)
 * and an ordered, repeated list of neighbor patterns (field 2). It can write itself to a stream,
 * report its encoded size, and compare and hash itself by value. The nested Builder collects field
 * values, and build or buildPartial copies them into a new message. The static PARSER reads wire
 * data through a Builder and returns the result of buildPartial. Each Builder keeps a value in one
 * of two forms, a plain field or a lazily created nested field builder, and only one form is in
 * use at a time.
 */
package com.google.cloud.apptopology.v1;

/**
 *
 *
 * <pre>
 * Describe a graph pattern.
 * </pre>
 *
 * Protobuf type {@code google.cloud.apptopology.v1.GraphPattern}
 */
public final class GraphPattern extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.apptopology.v1.GraphPattern)
    GraphPatternOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once, when the class is loaded: it checks that the protobuf runtime on the classpath
    // accepts code written for the stated version, and throws if it does not, so the class fails
    // to initialize instead of failing later during encoding.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "GraphPattern");
  }

  // Use GraphPattern.newBuilder() to construct.
  private GraphPattern(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes over the state it tracks from the builder, such as unknown
    // fields; buildPartial then fills the declared fields of the new message directly.
    super(builder);
  }

  /**
   * Used in this class only to create DEFAULT_INSTANCE; startingNode_ stays null and the getters
   * replace it with the NodePattern default.
   */
  private GraphPattern() {
    // Starts with an empty list so that the list accessors, writeTo and getSerializedSize never
    // see null.
    neighbors_ = java.util.Collections.emptyList();
  }

  /**
   * The descriptor lives in QueryProto; reflection-based access, merging of other message types
   * and hashCode all rely on it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.apptopology.v1.QueryProto
        .internal_static_google_cloud_apptopology_v1_GraphPattern_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table binds descriptor fields to the getters of this class and its Builder on
    // first use; reflective field access goes through it.
    return com.google.cloud.apptopology.v1.QueryProto
        .internal_static_google_cloud_apptopology_v1_GraphPattern_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.apptopology.v1.GraphPattern.class,
            com.google.cloud.apptopology.v1.GraphPattern.Builder.class);
  }

  /**
   * Bit 0x1 records whether starting_node was set; the message uses no other bit.
   */
  private int bitField0_;
  public static final int STARTING_NODE_FIELD_NUMBER = 1;
  /**
   * Null when the field is unset; the getters return the NodePattern default instance in its
   * place.
   */
  private com.google.cloud.apptopology.v1.NodePattern startingNode_;

  /**
   *
   *
   * <pre>
   * The starting node of the query.
   * </pre>
   *
   * <code>
   * .google.cloud.apptopology.v1.NodePattern starting_node = 1;
   * </code>
   *
   * @return Whether the startingNode field is set.
   */
  @java.lang.Override
  public boolean hasStartingNode() {
    // Presence comes from the bit, not from a null check, so a starting node that was set to the
    // default instance still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * The starting node of the query.
   * </pre>
   *
   * <code>
   * .google.cloud.apptopology.v1.NodePattern starting_node = 1;
   * </code>
   *
   * @return The startingNode.
   */
  @java.lang.Override
  public com.google.cloud.apptopology.v1.NodePattern getStartingNode() {
    // Never returns null: an unset field reads as the default NodePattern, so hasStartingNode is
    // the only way to tell unset apart from set-to-default.
    return startingNode_ == null
        ? com.google.cloud.apptopology.v1.NodePattern.getDefaultInstance()
        : startingNode_;
  }

  /**
   *
   *
   * <pre>
   * The starting node of the query.
   * </pre>
   *
   * <code>
   * .google.cloud.apptopology.v1.NodePattern starting_node = 1;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.apptopology.v1.NodePatternOrBuilder getStartingNodeOrBuilder() {
    return startingNode_ == null
        ? com.google.cloud.apptopology.v1.NodePattern.getDefaultInstance()
        : startingNode_;
  }

  public static final int NEIGHBORS_FIELD_NUMBER = 2;

  /**
   * Filled by the builder with either an unmodifiable wrapper, another message's list adopted
   * unchanged, or the output of a repeated field builder; the accessors below return it as is.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.apptopology.v1.ConnectedNodePattern> neighbors_;

  /**
   *
   *
   * <pre>
   * The neighbors being queried.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.apptopology.v1.ConnectedNodePattern neighbors = 2;
   * </code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.apptopology.v1.ConnectedNodePattern> getNeighborsList() {
    // Returns the field itself with no copy, relying on the builder never handing a list it can
    // still change.
    return neighbors_;
  }

  /**
   *
   *
   * <pre>
   * The neighbors being queried.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.apptopology.v1.ConnectedNodePattern neighbors = 2;
   * </code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.apptopology.v1.ConnectedNodePatternOrBuilder>
      getNeighborsOrBuilderList() {
    return neighbors_;
  }

  /**
   *
   *
   * <pre>
   * The neighbors being queried.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.apptopology.v1.ConnectedNodePattern neighbors = 2;
   * </code>
   */
  @java.lang.Override
  public int getNeighborsCount() {
    return neighbors_.size();
  }

  /**
   *
   *
   * <pre>
   * The neighbors being queried.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.apptopology.v1.ConnectedNodePattern neighbors = 2;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.apptopology.v1.ConnectedNodePattern getNeighbors(int index) {
    // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
    return neighbors_.get(index);
  }

  /**
   *
   *
   * <pre>
   * The neighbors being queried.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.apptopology.v1.ConnectedNodePattern neighbors = 2;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.apptopology.v1.ConnectedNodePatternOrBuilder getNeighborsOrBuilder(
      int index) {
    return neighbors_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // The message has no required fields, so the first call stores 1 and every call returns true;
    // the 0 branch is never reached here.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Field 1 is written only when its presence bit is set. A starting node set to the default
    // instance is still written, as tag byte 10 followed by length 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getStartingNode());
    }
    // Each neighbor is written as its own field-2 record, in list order, so parsing rebuilds the
    // same order.
    for (int i = 0; i < neighbors_.size(); i++) {
      output.writeMessage(2, neighbors_.get(i));
    }
    // Unknown fields kept from parsing are written last, so data this class does not recognize
    // survives a parse and write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the message is immutable, so the cached value stays
    // correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // For example, an empty NodePattern costs 1 tag byte plus 1 length byte, which adds 2 to
      // size.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getStartingNode());
    }
    for (int i = 0; i < neighbors_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, neighbors_.get(i));
    }
    // Must follow the same rules as writeTo, field by field, or the length prefixes written by
    // enclosing messages will not match the bytes that follow.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    // Any other type is passed to the superclass comparison and is not compared field by field.
    if (!(obj instanceof com.google.cloud.apptopology.v1.GraphPattern)) {
      return super.equals(obj);
    }
    com.google.cloud.apptopology.v1.GraphPattern other =
        (com.google.cloud.apptopology.v1.GraphPattern) obj;

    // Presence is compared first, so an unset starting node differs from one set to the default
    // instance, even though both getters return equal values.
    if (hasStartingNode() != other.hasStartingNode()) return false;
    if (hasStartingNode()) {
      if (!getStartingNode().equals(other.getStartingNode())) return false;
    }
    // List equality compares elements in order, so the same neighbors in a different order make
    // the messages unequal.
    if (!getNeighborsList().equals(other.getNeighborsList())) return false;
    // Unknown fields count too: two messages parsed from bytes that differ only in unrecognized
    // fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed; a hash that really works out to 0 is just recomputed on each
    // call and gives the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor hash, then mixes in each field number with its value, so equal
    // content under different fields or types hashes differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasStartingNode()) {
      hash = (37 * hash) + STARTING_NODE_FIELD_NUMBER;
      hash = (53 * hash) + getStartingNode().hashCode();
    }
    // An empty neighbor list adds nothing, which matches equals, where all empty lists are equal.
    if (getNeighborsCount() > 0) {
      hash = (37 * hash) + NEIGHBORS_FIELD_NUMBER;
      hash = (53 * hash) + getNeighborsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.apptopology.v1.GraphPattern parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands off to PARSER; on malformed input the thrown
    // InvalidProtocolBufferException carries whatever part of the message was read.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.apptopology.v1.GraphPattern parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.apptopology.v1.GraphPattern parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.apptopology.v1.GraphPattern parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.apptopology.v1.GraphPattern parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.apptopology.v1.GraphPattern parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.apptopology.v1.GraphPattern parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so stream failures reach the caller as
    // plain IOException and are not wrapped as a protocol error.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.apptopology.v1.GraphPattern parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.apptopology.v1.GraphPattern parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, which lets several
    // messages sit one after another in one stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.apptopology.v1.GraphPattern parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.apptopology.v1.GraphPattern parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.apptopology.v1.GraphPattern parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.apptopology.v1.GraphPattern prototype) {
    // Copies the prototype's fields into the new builder by merging; later changes to the builder
    // leave the prototype untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since it has nothing to copy.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, so an enclosing builder
    // sees edits made through this one.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Describe a graph pattern.
   * </pre>
   *
   * Protobuf type {@code google.cloud.apptopology.v1.GraphPattern}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.apptopology.v1.GraphPattern)
      com.google.cloud.apptopology.v1.GraphPatternOrBuilder {
    /**
     * The Builder keeps its own presence bits: 0x1 for starting_node, as in the message, and 0x2,
     * which is set only while neighbors_ is a private ArrayList that this builder may change in
     * place.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.apptopology.v1.QueryProto
          .internal_static_google_cloud_apptopology_v1_GraphPattern_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.apptopology.v1.QueryProto
          .internal_static_google_cloud_apptopology_v1_GraphPattern_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.apptopology.v1.GraphPattern.class,
              com.google.cloud.apptopology.v1.GraphPattern.Builder.class);
    }

    // Construct using com.google.cloud.apptopology.v1.GraphPattern.newBuilder()
    private Builder() {
      // When the library's alwaysUseFieldBuilders flag is set, both nested field builders are
      // created at once; otherwise each is created only when first needed.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetStartingNodeFieldBuilder();
        internalGetNeighborsFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Clears presence bits and drops the nested starting node builder; dispose detaches it from
      // this builder so later edits to it are no longer reported here.
      super.clear();
      bitField0_ = 0;
      startingNode_ = null;
      if (startingNodeBuilder_ != null) {
        startingNodeBuilder_.dispose();
        startingNodeBuilder_ = null;
      }
      // Without a list builder, the field goes back to the shared empty list; with one, that
      // builder is kept and emptied, and neighbors_ stays null because the builder owns the
      // elements.
      if (neighborsBuilder_ == null) {
        neighbors_ = java.util.Collections.emptyList();
      } else {
        neighbors_ = null;
        neighborsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.apptopology.v1.QueryProto
          .internal_static_google_cloud_apptopology_v1_GraphPattern_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.apptopology.v1.GraphPattern getDefaultInstanceForType() {
      return com.google.cloud.apptopology.v1.GraphPattern.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.apptopology.v1.GraphPattern build() {
      // isInitialized always returns true for this type, so this check never throws and build acts
      // like buildPartial.
      com.google.cloud.apptopology.v1.GraphPattern result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.apptopology.v1.GraphPattern buildPartial() {
      com.google.cloud.apptopology.v1.GraphPattern result =
          new com.google.cloud.apptopology.v1.GraphPattern(this);
      // The repeated field goes first because it may clear bit 0x2. For example, a builder holding
      // only added neighbors has bitField0_ 0x2, which becomes 0, so buildPartial0 is skipped.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Lets the superclass mark this builder as built, so its next change is reported to any
      // parent again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.google.cloud.apptopology.v1.GraphPattern result) {
      if (neighborsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          // Wraps the list and clears bit 0x2, so any later edit on this builder first copies into
          // a new ArrayList instead of changing the list the new message now holds.
          neighbors_ = java.util.Collections.unmodifiableList(neighbors_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.neighbors_ = neighbors_;
      } else {
        result.neighbors_ = neighborsBuilder_.build();
      }
    }

    private void buildPartial0(com.google.cloud.apptopology.v1.GraphPattern result) {
      // Only bit 0x1 is carried into the message; bit 0x2 is bookkeeping for this builder alone
      // and never reaches the result.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Uses whichever form currently holds the value: the plain field, or a build of the nested
        // field builder.
        result.startingNode_ =
            startingNodeBuilder_ == null ? startingNode_ : startingNodeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of any other type are merged by the superclass through descriptors and
      // reflection.
      if (other instanceof com.google.cloud.apptopology.v1.GraphPattern) {
        return mergeFrom((com.google.cloud.apptopology.v1.GraphPattern) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.apptopology.v1.GraphPattern other) {
      // A reference check against the default instance skips the work, since merging it cannot
      // change anything.
      if (other == com.google.cloud.apptopology.v1.GraphPattern.getDefaultInstance()) return this;
      if (other.hasStartingNode()) {
        // Merges into the current starting node instead of replacing it, so fields set on both
        // sides combine.
        mergeStartingNode(other.getStartingNode());
      }
      if (neighborsBuilder_ == null) {
        if (!other.neighbors_.isEmpty()) {
          // Adopts the other message's list without copying when this side is empty, and clears
          // bit 0x2 so that the next edit copies before it writes.
          if (neighbors_.isEmpty()) {
            neighbors_ = other.neighbors_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Otherwise the current list is made private first, and then the other elements are
            // appended after the existing ones.
            ensureNeighborsIsMutable();
            neighbors_.addAll(other.neighbors_);
          }
          onChanged();
        }
      } else {
        if (!other.neighbors_.isEmpty()) {
          // An empty list builder is discarded so the other list can be adopted without copying; a
          // new builder is made only if the library flag requires one.
          if (neighborsBuilder_.isEmpty()) {
            neighborsBuilder_.dispose();
            neighborsBuilder_ = null;
            neighbors_ = other.neighbors_;
            bitField0_ = (bitField0_ & ~0x00000002);
            neighborsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetNeighborsFieldBuilder()
                    : null;
          } else {
            // A list builder that holds elements keeps them and appends the other message's
            // elements after them.
            neighborsBuilder_.addAllMessages(other.neighbors_);
          }
        }
      }
      // Unknown fields from the other message are merged as well, so merging a parsed message
      // keeps data this class does not recognize.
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
      // The registry is required even though this message declares no extensions; null throws at
      // once.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop in the case below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10.
            case 10:
              {
                // Reads into the existing nested builder, so a field 1 that appears twice in the
                // input is merged, not overwritten.
                input.readMessage(
                    internalGetStartingNodeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            // Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18; each occurrence appends
            // one element.
            case 18:
              {
                com.google.cloud.apptopology.v1.ConnectedNodePattern m =
                    input.readMessage(
                        com.google.cloud.apptopology.v1.ConnectedNodePattern.parser(),
                        extensionRegistry);
                if (neighborsBuilder_ == null) {
                  ensureNeighborsIsMutable();
                  neighbors_.add(m);
                } else {
                  neighborsBuilder_.addMessage(m);
                }
                break;
              } // case 18
            default:
              {
                // Unrecognized tags are kept as unknown fields; a false result means an end-group
                // tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the exception wraps an IOException from the stream, that IOException is thrown in its
        // place.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent builder hears about fields read before an
        // error.
        onChanged();
      } // finally
      return this;
    }

    private int bitField0_;

    /**
     * At any time either startingNode_ or startingNodeBuilder_ holds the value: once the field
     * builder exists, startingNode_ is set to null.
     */
    private com.google.cloud.apptopology.v1.NodePattern startingNode_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.apptopology.v1.NodePattern,
            com.google.cloud.apptopology.v1.NodePattern.Builder,
            com.google.cloud.apptopology.v1.NodePatternOrBuilder>
        startingNodeBuilder_;
    /**
     *
     *
     * <pre>
     * The starting node of the query.
     * </pre>
     *
     * <code>
     * .google.cloud.apptopology.v1.NodePattern starting_node = 1;
     * </code>
     *
     * @return Whether the startingNode field is set.
     */
    public boolean hasStartingNode() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     *
     *
     * <pre>
     * The starting node of the query.
     * </pre>
     *
     * <code>
     * .google.cloud.apptopology.v1.NodePattern starting_node = 1;
     * </code>
     *
     * @return The startingNode.
     */
    public com.google.cloud.apptopology.v1.NodePattern getStartingNode() {
      // Reads from whichever form is active and, like the message getter, never returns null.
      if (startingNodeBuilder_ == null) {
        return startingNode_ == null
            ? com.google.cloud.apptopology.v1.NodePattern.getDefaultInstance()
            : startingNode_;
      } else {
        return startingNodeBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The starting node of the query.
     * </pre>
     *
     * <code>
     * .google.cloud.apptopology.v1.NodePattern starting_node = 1;
     * </code>
     */
    public Builder setStartingNode(com.google.cloud.apptopology.v1.NodePattern value) {
      if (startingNodeBuilder_ == null) {
        // A null value is rejected here; the field is cleared with clearStartingNode, not by
        // passing null.
        if (value == null) {
          throw new NullPointerException();
        }
        startingNode_ = value;
      } else {
        startingNodeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The starting node of the query.
     * </pre>
     *
     * <code>
     * .google.cloud.apptopology.v1.NodePattern starting_node = 1;
     * </code>
     */
    public Builder setStartingNode(
        com.google.cloud.apptopology.v1.NodePattern.Builder builderForValue) {
      if (startingNodeBuilder_ == null) {
        // build takes a snapshot, so later changes to builderForValue do not affect this field.
        startingNode_ = builderForValue.build();
      } else {
        startingNodeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The starting node of the query.
     * </pre>
     *
     * <code>
     * .google.cloud.apptopology.v1.NodePattern starting_node = 1;
     * </code>
     */
    public Builder mergeStartingNode(com.google.cloud.apptopology.v1.NodePattern value) {
      if (startingNodeBuilder_ == null) {
        // Merges only into a value that is set and is not the default instance; otherwise value is
        // simply stored, since merging into an empty node would give the same result.
        if (((bitField0_ & 0x00000001) != 0)
            && startingNode_ != null
            && startingNode_
                != com.google.cloud.apptopology.v1.NodePattern.getDefaultInstance()) {
          // getStartingNodeBuilder creates the field builder seeded with the current node, and
          // then value's fields are merged over it.
          getStartingNodeBuilder().mergeFrom(value);
        } else {
          startingNode_ = value;
        }
      } else {
        startingNodeBuilder_.mergeFrom(value);
      }
      if (startingNode_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The starting node of the query.
     * </pre>
     *
     * <code>
     * .google.cloud.apptopology.v1.NodePattern starting_node = 1;
     * </code>
     */
    public Builder clearStartingNode() {
      // Clears both forms and the presence bit, so hasStartingNode returns false and writeTo skips
      // field 1.
      bitField0_ = (bitField0_ & ~0x00000001);
      startingNode_ = null;
      if (startingNodeBuilder_ != null) {
        startingNodeBuilder_.dispose();
        startingNodeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The starting node of the query.
     * </pre>
     *
     * <code>
     * .google.cloud.apptopology.v1.NodePattern starting_node = 1;
     * </code>
     */
    public com.google.cloud.apptopology.v1.NodePattern.Builder getStartingNodeBuilder() {
      // Marks the field present even if the caller never changes the returned builder, so a
      // default starting node will be written out.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetStartingNodeFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The starting node of the query.
     * </pre>
     *
     * <code>
     * .google.cloud.apptopology.v1.NodePattern starting_node = 1;
     * </code>
     */
    public com.google.cloud.apptopology.v1.NodePatternOrBuilder getStartingNodeOrBuilder() {
      if (startingNodeBuilder_ != null) {
        return startingNodeBuilder_.getMessageOrBuilder();
      } else {
        return startingNode_ == null
            ? com.google.cloud.apptopology.v1.NodePattern.getDefaultInstance()
            : startingNode_;
      }
    }
    /**
     *
     *
     * <pre>
     * The starting node of the query.
     * </pre>
     *
     * <code>
     * .google.cloud.apptopology.v1.NodePattern starting_node = 1;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.apptopology.v1.NodePattern,
            com.google.cloud.apptopology.v1.NodePattern.Builder,
            com.google.cloud.apptopology.v1.NodePatternOrBuilder>
        internalGetStartingNodeFieldBuilder() {
      // The new field builder is seeded with the current value, or the default instance when
      // unset; startingNode_ is then set to null because the field builder now owns the value.
      if (startingNodeBuilder_ == null) {
        startingNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.apptopology.v1.NodePattern,
                com.google.cloud.apptopology.v1.NodePattern.Builder,
                com.google.cloud.apptopology.v1.NodePatternOrBuilder>(
                getStartingNode(), getParentForChildren(), isClean());
        startingNode_ = null;
      }
      return startingNodeBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x2 stays clear until the first edit copies
     * it.
     */
    private java.util.List<com.google.cloud.apptopology.v1.ConnectedNodePattern> neighbors_ =
        java.util.Collections.emptyList();

    /**
     * Copy on write: while bit 0x2 is clear, neighbors_ may be the shared empty list or a list
     * taken from a message. For example, after adopting a list of 3, the first add copies all 3
     * into a new ArrayList and then appends, giving 4.
     */
    private void ensureNeighborsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        neighbors_ =
            new java.util.ArrayList<com.google.cloud.apptopology.v1.ConnectedNodePattern>(
                neighbors_);
        bitField0_ |= 0x00000002;
      }
    }

    /**
     * When non-null, this builder owns the elements and neighbors_ is null; every list method
     * checks it first.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.apptopology.v1.ConnectedNodePattern,
            com.google.cloud.apptopology.v1.ConnectedNodePattern.Builder,
            com.google.cloud.apptopology.v1.ConnectedNodePatternOrBuilder>
        neighborsBuilder_;

    /**
     *
     *
     * <pre>
     * The neighbors being queried.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.apptopology.v1.ConnectedNodePattern neighbors = 2;
     * </code>
     */
    public java.util.List<com.google.cloud.apptopology.v1.ConnectedNodePattern> getNeighborsList() {
      if (neighborsBuilder_ == null) {
        // Returns a read-only view, so callers cannot change the list without bit 0x2 being
        // checked first.
        return java.util.Collections.unmodifiableList(neighbors_);
      } else {
        return neighborsBuilder_.getMessageList();
      }
    }
    /**
     *
     *
     * <pre>
     * The neighbors being queried.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.apptopology.v1.ConnectedNodePattern neighbors = 2;
     * </code>
     */
    public int getNeighborsCount() {
      if (neighborsBuilder_ == null) {
        return neighbors_.size();
      } else {
        return neighborsBuilder_.getCount();
      }
    }
    /**
     *
     *
     * <pre>
     * The neighbors being queried.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.apptopology.v1.ConnectedNodePattern neighbors = 2;
     * </code>
     */
    public com.google.cloud.apptopology.v1.ConnectedNodePattern getNeighbors(int index) {
      if (neighborsBuilder_ == null) {
        return neighbors_.get(index);
      } else {
        return neighborsBuilder_.getMessage(index);
      }
    }
    /**
     *
     *
     * <pre>
     * The neighbors being queried.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.apptopology.v1.ConnectedNodePattern neighbors = 2;
     * </code>
     */
    public Builder setNeighbors(
        int index, com.google.cloud.apptopology.v1.ConnectedNodePattern value) {
      if (neighborsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNeighborsIsMutable();
        // An index outside the current list throws IndexOutOfBoundsException from List.set, after
        // the list has already been made private.
        neighbors_.set(index, value);
        onChanged();
      } else {
        neighborsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The neighbors being queried.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.apptopology.v1.ConnectedNodePattern neighbors = 2;
     * </code>
     */
    public Builder setNeighbors(
        int index, com.google.cloud.apptopology.v1.ConnectedNodePattern.Builder builderForValue) {
      if (neighborsBuilder_ == null) {
        ensureNeighborsIsMutable();
        neighbors_.set(index, builderForValue.build());
        onChanged();
      } else {
        neighborsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The neighbors being queried.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.apptopology.v1.ConnectedNodePattern neighbors = 2;
     * </code>
     */
    public Builder addNeighbors(com.google.cloud.apptopology.v1.ConnectedNodePattern value) {
      if (neighborsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNeighborsIsMutable();
        // Appends at the end; the overloads that take an index insert at that position and shift
        // later elements right.
        neighbors_.add(value);
        onChanged();
      } else {
        neighborsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The neighbors being queried.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.apptopology.v1.ConnectedNodePattern neighbors = 2;
     * </code>
     */
    public Builder addNeighbors(
        int index, com.google.cloud.apptopology.v1.ConnectedNodePattern value) {
      if (neighborsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNeighborsIsMutable();
        neighbors_.add(index, value);
        onChanged();
      } else {
        neighborsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The neighbors being queried.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.apptopology.v1.ConnectedNodePattern neighbors = 2;
     * </code>
     */
    public Builder addNeighbors(
        com.google.cloud.apptopology.v1.ConnectedNodePattern.Builder builderForValue) {
      if (neighborsBuilder_ == null) {
        ensureNeighborsIsMutable();
        neighbors_.add(builderForValue.build());
        onChanged();
      } else {
        neighborsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The neighbors being queried.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.apptopology.v1.ConnectedNodePattern neighbors = 2;
     * </code>
     */
    public Builder addNeighbors(
        int index, com.google.cloud.apptopology.v1.ConnectedNodePattern.Builder builderForValue) {
      if (neighborsBuilder_ == null) {
        ensureNeighborsIsMutable();
        neighbors_.add(index, builderForValue.build());
        onChanged();
      } else {
        neighborsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The neighbors being queried.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.apptopology.v1.ConnectedNodePattern neighbors = 2;
     * </code>
     */
    public Builder addAllNeighbors(
        java.lang.Iterable<? extends com.google.cloud.apptopology.v1.ConnectedNodePattern> values) {
      if (neighborsBuilder_ == null) {
        ensureNeighborsIsMutable();
        // Appends every element of values, in iteration order, to the private list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, neighbors_);
        onChanged();
      } else {
        neighborsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The neighbors being queried.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.apptopology.v1.ConnectedNodePattern neighbors = 2;
     * </code>
     */
    public Builder clearNeighbors() {
      if (neighborsBuilder_ == null) {
        // Goes back to the shared empty list and clears bit 0x2, so no copy is kept around.
        neighbors_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        neighborsBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The neighbors being queried.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.apptopology.v1.ConnectedNodePattern neighbors = 2;
     * </code>
     */
    public Builder removeNeighbors(int index) {
      if (neighborsBuilder_ == null) {
        ensureNeighborsIsMutable();
        // Removes one element and shifts later elements left; a bad index throws from List.remove.
        neighbors_.remove(index);
        onChanged();
      } else {
        neighborsBuilder_.remove(index);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The neighbors being queried.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.apptopology.v1.ConnectedNodePattern neighbors = 2;
     * </code>
     */
    public com.google.cloud.apptopology.v1.ConnectedNodePattern.Builder getNeighborsBuilder(
        int index) {
      // From here on this builder keeps its neighbors in the repeated field builder; it stays in
      // that mode even after clearNeighbors or clear.
      return internalGetNeighborsFieldBuilder().getBuilder(index);
    }
    /**
     *
     *
     * <pre>
     * The neighbors being queried.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.apptopology.v1.ConnectedNodePattern neighbors = 2;
     * </code>
     */
    public com.google.cloud.apptopology.v1.ConnectedNodePatternOrBuilder getNeighborsOrBuilder(
        int index) {
      if (neighborsBuilder_ == null) {
        return neighbors_.get(index);
      } else {
        return neighborsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     *
     *
     * <pre>
     * The neighbors being queried.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.apptopology.v1.ConnectedNodePattern neighbors = 2;
     * </code>
     */
    public java.util.List<? extends com.google.cloud.apptopology.v1.ConnectedNodePatternOrBuilder>
        getNeighborsOrBuilderList() {
      if (neighborsBuilder_ != null) {
        return neighborsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(neighbors_);
      }
    }
    /**
     *
     *
     * <pre>
     * The neighbors being queried.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.apptopology.v1.ConnectedNodePattern neighbors = 2;
     * </code>
     */
    public com.google.cloud.apptopology.v1.ConnectedNodePattern.Builder addNeighborsBuilder() {
      // Appends a default element at once and returns its builder, so the element stays in the
      // list even if the caller never sets anything on it.
      return internalGetNeighborsFieldBuilder()
          .addBuilder(com.google.cloud.apptopology.v1.ConnectedNodePattern.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * The neighbors being queried.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.apptopology.v1.ConnectedNodePattern neighbors = 2;
     * </code>
     */
    public com.google.cloud.apptopology.v1.ConnectedNodePattern.Builder addNeighborsBuilder(
        int index) {
      return internalGetNeighborsFieldBuilder()
          .addBuilder(
              index, com.google.cloud.apptopology.v1.ConnectedNodePattern.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * The neighbors being queried.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.apptopology.v1.ConnectedNodePattern neighbors = 2;
     * </code>
     */
    public java.util.List<com.google.cloud.apptopology.v1.ConnectedNodePattern.Builder>
        getNeighborsBuilderList() {
      // Creates the list builder if needed and returns builders for every element, so changes made
      // through them show up in later builds.
      return internalGetNeighborsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.apptopology.v1.ConnectedNodePattern,
            com.google.cloud.apptopology.v1.ConnectedNodePattern.Builder,
            com.google.cloud.apptopology.v1.ConnectedNodePatternOrBuilder>
        internalGetNeighborsFieldBuilder() {
      if (neighborsBuilder_ == null) {
        // Hands the current list to the list builder together with bit 0x2, which tells it whether
        // it may change that list in place or must copy it first; neighbors_ is then set to null.
        neighborsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.apptopology.v1.ConnectedNodePattern,
                com.google.cloud.apptopology.v1.ConnectedNodePattern.Builder,
                com.google.cloud.apptopology.v1.ConnectedNodePatternOrBuilder>(
                neighbors_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        neighbors_ = null;
      }
      return neighborsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.apptopology.v1.GraphPattern)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.apptopology.v1.GraphPattern)
  private static final com.google.cloud.apptopology.v1.GraphPattern DEFAULT_INSTANCE;

  static {
    // Shared empty instance, returned by getDefaultInstance and used by the getters in place of
    // unset values.
    DEFAULT_INSTANCE = new com.google.cloud.apptopology.v1.GraphPattern();
  }

  public static com.google.cloud.apptopology.v1.GraphPattern getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GraphPattern> PARSER =
      new com.google.protobuf.AbstractParser<GraphPattern>() {
        @java.lang.Override
        public GraphPattern parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parses into a fresh builder; each error path below attaches the fields read so far to
          // the exception.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Turns an uninitialized message error into a protocol error, so callers of the parser
            // handle a single exception type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other IOException from the stream is wrapped as a protocol error and carries the
            // partly read message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Uses buildPartial, so no initialization check happens here; the parseFrom methods of
          // the parser base class run that check after this returns.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<GraphPattern> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GraphPattern> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.apptopology.v1.GraphPattern getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
