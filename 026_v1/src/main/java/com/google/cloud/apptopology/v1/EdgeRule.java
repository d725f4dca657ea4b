/*
 * Holds one edge-inference rule as an immutable-by-contract Protocol Buffers message: an edge type
 * string plus two independent one-of choices, a source that is either a type pattern string or a
 * NodeGroup, and a destination chosen the same way. Values are assembled in the nested Builder,
 * copied into a message by buildPartial, and read back through the getters, writeTo and
 * getSerializedSize. PARSER drives Builder.mergeFrom over the wire tags to decode bytes. Each
 * one-of is stored as an int case holding the chosen field number plus a single Object slot, and
 * string fields flip lazily between String and ByteString form, caching whichever form was last
 * requested.
 */
package com.google.cloud.apptopology.v1;

/**
 *
 *
 * <pre>
 * EdgeRule is the rule for inferred edge
 * </pre>
 *
 * Protobuf type {@code google.cloud.apptopology.v1.EdgeRule}
 */
public final class EdgeRule extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.apptopology.v1.EdgeRule)
    EdgeRuleOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and has the Protocol Buffers runtime check that it accepts messages
    // built against the listed major, minor and patch numbers; an incompatible runtime rejects the
    // class before any instance exists.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "EdgeRule");
  }

  // Use EdgeRule.newBuilder() to construct.
  private EdgeRule(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only hands the builder to the superclass; the field values are copied in afterwards by
    // Builder.buildPartial0 and buildPartialOneofs, so the fields here keep their initializers
    // until then.
    super(builder);
  }

  /**
   * Used solely to create DEFAULT_INSTANCE, so the default has an empty edge type and both one-of
   * cases at 0 with null payloads.
   */
  private EdgeRule() {
    edgeType_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return SchemaProto.internal_static_google_cloud_apptopology_v1_EdgeRule_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors for this type and its Builder on first use; later calls reuse
    // the table already initialized.
    return SchemaProto.internal_static_google_cloud_apptopology_v1_EdgeRule_fieldAccessorTable
        .ensureFieldAccessorsInitialized(EdgeRule.class, EdgeRule.Builder.class);
  }

  /**
   * Field number of the source member currently set, 4 for the type string, 5 for the group, 0 for
   * none; every reader checks it before trusting sourceNode_.
   */
  private int sourceNodeCase_ = 0;

  /**
   * Payload for the source one-of: a String or ByteString when the case is 4, a NodeGroup when it
   * is 5, otherwise ignored.
   */
  @SuppressWarnings("serial")
  private java.lang.Object sourceNode_;

  /**
   * Maps each source member to its field number so the int case can be turned into a named value
   * and back.
   */
  public enum SourceNodeCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    SRC_NODE_TYPE(4),
    SRC_NODE_GROUP(5),
    SOURCENODE_NOT_SET(0);
    private final int value;

    private SourceNodeCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static SourceNodeCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 4, 5 or 0; the case field itself is only ever
     * assigned those three values, so getSourceNodeCase never yields null.
     */
    public static SourceNodeCase forNumber(int value) {
      switch (value) {
        case 4:
          return SRC_NODE_TYPE;
        case 5:
          return SRC_NODE_GROUP;
        case 0:
          return SOURCENODE_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  public SourceNodeCase getSourceNodeCase() {
    return SourceNodeCase.forNumber(sourceNodeCase_);
  }

  /**
   * Destination counterpart of sourceNodeCase_, holding 6 for the type string, 7 for the group, or
   * 0 when neither is set.
   */
  private int destinationNodeCase_ = 0;

  /**
   * Payload for the destination one-of, interpreted by destinationNodeCase_ in the same way
   * sourceNode_ is by its case.
   */
  @SuppressWarnings("serial")
  private java.lang.Object destinationNode_;

  /**
   * Maps the destination members to field numbers 6 and 7, with 0 meaning nothing chosen.
   */
  public enum DestinationNodeCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    DEST_NODE_TYPE(6),
    DEST_NODE_GROUP(7),
    DESTINATIONNODE_NOT_SET(0);
    private final int value;

    private DestinationNodeCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static DestinationNodeCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Like the source mapping, unknown numbers give null, which the stored case never produces.
     */
    public static DestinationNodeCase forNumber(int value) {
      switch (value) {
        case 6:
          return DEST_NODE_TYPE;
        case 7:
          return DEST_NODE_GROUP;
        case 0:
          return DESTINATIONNODE_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  public DestinationNodeCase getDestinationNodeCase() {
    return DestinationNodeCase.forNumber(destinationNodeCase_);
  }

  public static final int SRC_NODE_TYPE_FIELD_NUMBER = 4;

  /**
   *
   *
   * <pre>
   * A node pattern for source node.
   * </pre>
   *
   * <code>string src_node_type = 4;</code>
   *
   * @return Whether the srcNodeType field is set.
   */
  public boolean hasSrcNodeType() {
    return sourceNodeCase_ == 4;
  }

  /**
   *
   *
   * <pre>
   * A node pattern for source node.
   * </pre>
   *
   * <code>string src_node_type = 4;</code>
   *
   * @return The srcNodeType.
   */
  public java.lang.String getSrcNodeType() {
    // Starts from the empty string so an unset or group-valued source reads as "" instead of
    // failing the cast below.
    java.lang.Object ref = "";
    if (sourceNodeCase_ == 4) {
      ref = sourceNode_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // Only reached when the payload is a ByteString, for example after parsing; it is decoded
      // once and the String is cached back so later calls take the fast branch.
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // The cache write is guarded again because ref may be the placeholder "" rather than the
      // real payload, and a group payload must never be overwritten with a string.
      if (sourceNodeCase_ == 4) {
        sourceNode_ = s;
      }
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * A node pattern for source node.
   * </pre>
   *
   * <code>string src_node_type = 4;</code>
   *
   * @return The bytes for srcNodeType.
   */
  public com.google.protobuf.ByteString getSrcNodeTypeBytes() {
    // Mirror of getSrcNodeType: encodes a cached String to UTF-8 bytes and keeps the ByteString
    // instead, so repeated serialization avoids re-encoding.
    java.lang.Object ref = "";
    if (sourceNodeCase_ == 4) {
      ref = sourceNode_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      if (sourceNodeCase_ == 4) {
        sourceNode_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SRC_NODE_GROUP_FIELD_NUMBER = 5;

  /**
   *
   *
   * <pre>
   * A node group for source node.
   * </pre>
   *
   * <code>.google.cloud.apptopology.v1.NodeGroup src_node_group = 5;</code>
   *
   * @return Whether the srcNodeGroup field is set.
   */
  public boolean hasSrcNodeGroup() {
    return sourceNodeCase_ == 5;
  }

  /**
   *
   *
   * <pre>
   * A node group for source node.
   * </pre>
   *
   * <code>.google.cloud.apptopology.v1.NodeGroup src_node_group = 5;</code>
   *
   * @return The srcNodeGroup.
   */
  public com.google.cloud.apptopology.v1.NodeGroup getSrcNodeGroup() {
    // Returns the shared empty NodeGroup rather than null when the source holds a string or
    // nothing, so callers can chain getters without a null check.
    if (sourceNodeCase_ == 5) {
      return (com.google.cloud.apptopology.v1.NodeGroup) sourceNode_;
    }
    return com.google.cloud.apptopology.v1.NodeGroup.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * A node group for source node.
   * </pre>
   *
   * <code>.google.cloud.apptopology.v1.NodeGroup src_node_group = 5;</code>
   */
  public com.google.cloud.apptopology.v1.NodeGroupOrBuilder getSrcNodeGroupOrBuilder() {
    // The message side has no nested builder, so the stored NodeGroup itself serves as the
    // read-only view.
    if (sourceNodeCase_ == 5) {
      return (com.google.cloud.apptopology.v1.NodeGroup) sourceNode_;
    }
    return com.google.cloud.apptopology.v1.NodeGroup.getDefaultInstance();
  }

  public static final int DEST_NODE_TYPE_FIELD_NUMBER = 6;

  /**
   *
   *
   * <pre>
   * A node pattern for destination node.
   * </pre>
   *
   * <code>string dest_node_type = 6;</code>
   *
   * @return Whether the destNodeType field is set.
   */
  public boolean hasDestNodeType() {
    return destinationNodeCase_ == 6;
  }

  /**
   *
   *
   * <pre>
   * A node pattern for destination node.
   * </pre>
   *
   * <code>string dest_node_type = 6;</code>
   *
   * @return The destNodeType.
   */
  public java.lang.String getDestNodeType() {
    // Same lazy decode-and-cache scheme as the source string, keyed on case 6.
    java.lang.Object ref = "";
    if (destinationNodeCase_ == 6) {
      ref = destinationNode_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (destinationNodeCase_ == 6) {
        destinationNode_ = s;
      }
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * A node pattern for destination node.
   * </pre>
   *
   * <code>string dest_node_type = 6;</code>
   *
   * @return The bytes for destNodeType.
   */
  public com.google.protobuf.ByteString getDestNodeTypeBytes() {
    // Encodes and caches the destination string as bytes, leaving a group payload untouched.
    java.lang.Object ref = "";
    if (destinationNodeCase_ == 6) {
      ref = destinationNode_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      if (destinationNodeCase_ == 6) {
        destinationNode_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DEST_NODE_GROUP_FIELD_NUMBER = 7;

  /**
   *
   *
   * <pre>
   * A node group for destination node.
   * </pre>
   *
   * <code>.google.cloud.apptopology.v1.NodeGroup dest_node_group = 7;</code>
   *
   * @return Whether the destNodeGroup field is set.
   */
  public boolean hasDestNodeGroup() {
    return destinationNodeCase_ == 7;
  }

  /**
   *
   *
   * <pre>
   * A node group for destination node.
   * </pre>
   *
   * <code>.google.cloud.apptopology.v1.NodeGroup dest_node_group = 7;</code>
   *
   * @return The destNodeGroup.
   */
  public com.google.cloud.apptopology.v1.NodeGroup getDestNodeGroup() {
    // Falls back to the empty NodeGroup unless the destination case is 7.
    if (destinationNodeCase_ == 7) {
      return (com.google.cloud.apptopology.v1.NodeGroup) destinationNode_;
    }
    return com.google.cloud.apptopology.v1.NodeGroup.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * A node group for destination node.
   * </pre>
   *
   * <code>.google.cloud.apptopology.v1.NodeGroup dest_node_group = 7;</code>
   */
  public com.google.cloud.apptopology.v1.NodeGroupOrBuilder getDestNodeGroupOrBuilder() {
    if (destinationNodeCase_ == 7) {
      return (com.google.cloud.apptopology.v1.NodeGroup) destinationNode_;
    }
    return com.google.cloud.apptopology.v1.NodeGroup.getDefaultInstance();
  }

  public static final int EDGE_TYPE_FIELD_NUMBER = 3;

  /**
   * Volatile because readers may replace the String with its ByteString form or back after
   * construction; both forms encode the same text, so either is a valid value.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object edgeType_ = "";

  /**
   *
   *
   * <pre>
   * An edge type to be assigned to the edge when it is created by a rule.
   * </pre>
   *
   * <code>string edge_type = 3;</code>
   *
   * @return The edgeType.
   */
  public java.lang.String getEdgeType() {
    // Decodes a ByteString payload on first read and stores the String so the next call returns it
    // directly.
    java.lang.Object ref = edgeType_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      edgeType_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * An edge type to be assigned to the edge when it is created by a rule.
   * </pre>
   *
   * <code>string edge_type = 3;</code>
   *
   * @return The bytes for edgeType.
   */
  public com.google.protobuf.ByteString getEdgeTypeBytes() {
    // Inverse of getEdgeType: a String is encoded to UTF-8 once and the bytes replace it in the
    // field.
    java.lang.Object ref = edgeType_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      edgeType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so the first check always settles on true and stores
    // it.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Writes fields in ascending number order; an empty edge type is the default value and is left
    // off the wire, so a rule with "" and one without the field encode identically.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(edgeType_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 3, edgeType_);
    }
    // Because each case field holds one number, at most one of fields 4 and 5, and one of 6 and 7,
    // is written.
    if (sourceNodeCase_ == 4) {
      com.google.protobuf.GeneratedMessage.writeString(output, 4, sourceNode_);
    }
    if (sourceNodeCase_ == 5) {
      output.writeMessage(5, (com.google.cloud.apptopology.v1.NodeGroup) sourceNode_);
    }
    if (destinationNodeCase_ == 6) {
      com.google.protobuf.GeneratedMessage.writeString(output, 6, destinationNode_);
    }
    if (destinationNodeCase_ == 7) {
      output.writeMessage(7, (com.google.cloud.apptopology.v1.NodeGroup) destinationNode_);
    }
    // Unknown fields kept from parsing are written back, so a round trip preserves data this type
    // does not recognise.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The size is cached after the first computation because the encoded content never changes
    // once built; -1 marks it as not computed yet.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term mirrors a branch in writeTo, and the two must stay in step or the stream framing
    // of nested messages breaks.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(edgeType_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, edgeType_);
    }
    if (sourceNodeCase_ == 4) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(4, sourceNode_);
    }
    if (sourceNodeCase_ == 5) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, (com.google.cloud.apptopology.v1.NodeGroup) sourceNode_);
    }
    if (destinationNodeCase_ == 6) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(6, destinationNode_);
    }
    if (destinationNodeCase_ == 7) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              7, (com.google.cloud.apptopology.v1.NodeGroup) destinationNode_);
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    // Any other type falls to the superclass comparison instead of returning false straight away.
    if (!(obj instanceof com.google.cloud.apptopology.v1.EdgeRule)) {
      return super.equals(obj);
    }
    com.google.cloud.apptopology.v1.EdgeRule other = (com.google.cloud.apptopology.v1.EdgeRule) obj;

    // Compares decoded strings, so one message holding a String and another holding the same text
    // as a ByteString are still equal.
    if (!getEdgeType().equals(other.getEdgeType())) return false;
    // The cases are compared before the values, so a rule whose source type is set to "" differs
    // from one with no source at all, even though both getters return "".
    if (!getSourceNodeCase().equals(other.getSourceNodeCase())) return false;
    switch (sourceNodeCase_) {
      case 4:
        if (!getSrcNodeType().equals(other.getSrcNodeType())) return false;
        break;
      case 5:
        if (!getSrcNodeGroup().equals(other.getSrcNodeGroup())) return false;
        break;
      case 0:
      default:
    }
    if (!getDestinationNodeCase().equals(other.getDestinationNodeCase())) return false;
    switch (destinationNodeCase_) {
      case 6:
        if (!getDestNodeType().equals(other.getDestNodeType())) return false;
        break;
      case 7:
        if (!getDestNodeGroup().equals(other.getDestNodeGroup())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks the hash as not yet computed; a hash that happens to come out as 0 is simply
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor and each member's field number makes equal values in different
    // members, such as the same text in source and destination type, hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + EDGE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getEdgeType().hashCode();
    switch (sourceNodeCase_) {
      case 4:
        hash = (37 * hash) + SRC_NODE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getSrcNodeType().hashCode();
        break;
      case 5:
        hash = (37 * hash) + SRC_NODE_GROUP_FIELD_NUMBER;
        hash = (53 * hash) + getSrcNodeGroup().hashCode();
        break;
      case 0:
      default:
    }
    switch (destinationNodeCase_) {
      case 6:
        hash = (37 * hash) + DEST_NODE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getDestNodeType().hashCode();
        break;
      case 7:
        hash = (37 * hash) + DEST_NODE_GROUP_FIELD_NUMBER;
        hash = (53 * hash) + getDestNodeGroup().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields take part in the hash because equals compares them as well.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.apptopology.v1.EdgeRule parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-based overload delegates to PARSER, which reports bad input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.apptopology.v1.EdgeRule parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.apptopology.v1.EdgeRule parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.apptopology.v1.EdgeRule parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.apptopology.v1.EdgeRule parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.apptopology.v1.EdgeRule parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.apptopology.v1.EdgeRule parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through the helper that rethrows the underlying IOException instead of
    // wrapping it in a protocol exception.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.apptopology.v1.EdgeRule parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.apptopology.v1.EdgeRule parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can
    // share one stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.apptopology.v1.EdgeRule parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.apptopology.v1.EdgeRule parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.apptopology.v1.EdgeRule parseFrom(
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
    // Starts from the default instance, whose toBuilder returns a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.apptopology.v1.EdgeRule prototype) {
    // Begins with an empty builder and merges the prototype, so non-empty fields and set one-of
    // members are copied in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance since it would copy nothing.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent receives change notices from this builder when it is nested inside another
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * EdgeRule is the rule for inferred edge
   * </pre>
   *
   * Protobuf type {@code google.cloud.apptopology.v1.EdgeRule}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.apptopology.v1.EdgeRule)
      com.google.cloud.apptopology.v1.EdgeRuleOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return SchemaProto.internal_static_google_cloud_apptopology_v1_EdgeRule_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SchemaProto.internal_static_google_cloud_apptopology_v1_EdgeRule_fieldAccessorTable
          .ensureFieldAccessorsInitialized(EdgeRule.class, EdgeRule.Builder.class);
    }

    // Construct using com.google.cloud.apptopology.v1.EdgeRule.newBuilder()
    private Builder() {}

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      // Nested group builders are emptied but kept, so later edits through them start from an
      // empty NodeGroup; the bit mask is reset so buildPartial0 will not copy the edge type.
      super.clear();
      bitField0_ = 0;
      if (srcNodeGroupBuilder_ != null) {
        srcNodeGroupBuilder_.clear();
      }
      if (destNodeGroupBuilder_ != null) {
        destNodeGroupBuilder_.clear();
      }
      edgeType_ = "";
      sourceNodeCase_ = 0;
      sourceNode_ = null;
      destinationNodeCase_ = 0;
      destinationNode_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return SchemaProto.internal_static_google_cloud_apptopology_v1_EdgeRule_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.apptopology.v1.EdgeRule getDefaultInstanceForType() {
      return com.google.cloud.apptopology.v1.EdgeRule.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.apptopology.v1.EdgeRule build() {
      // isInitialized on the result always returns true, so the uninitialized branch is never
      // taken with the code here.
      com.google.cloud.apptopology.v1.EdgeRule result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.apptopology.v1.EdgeRule buildPartial() {
      // The message constructor copies nothing itself; the helpers below fill its fields, and the
      // bit check lets an untouched edge type keep the constructor's "".
      com.google.cloud.apptopology.v1.EdgeRule result =
          new com.google.cloud.apptopology.v1.EdgeRule(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.apptopology.v1.EdgeRule result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x00000010 marks edgeType_ as having been set or merged; without it the result keeps
      // the empty default.
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.edgeType_ = edgeType_;
      }
    }

    private void buildPartialOneofs(com.google.cloud.apptopology.v1.EdgeRule result) {
      // One-of state is always copied, the case first and then the raw payload.
      result.sourceNodeCase_ = sourceNodeCase_;
      result.sourceNode_ = this.sourceNode_;
      // When a nested builder owns the group, sourceNode_ is null in the builder, so the message
      // payload must be replaced by the builder's freshly built NodeGroup.
      if (sourceNodeCase_ == 5 && srcNodeGroupBuilder_ != null) {
        result.sourceNode_ = srcNodeGroupBuilder_.build();
      }
      result.destinationNodeCase_ = destinationNodeCase_;
      result.destinationNode_ = this.destinationNode_;
      // Same hand-over for the destination group, needed whenever getDestNodeGroupBuilder or
      // parsing created the nested builder.
      if (destinationNodeCase_ == 7 && destNodeGroupBuilder_ != null) {
        result.destinationNode_ = destNodeGroupBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Dispatches to the typed merge when possible; other message kinds go through the
      // superclass's reflective merge.
      if (other instanceof com.google.cloud.apptopology.v1.EdgeRule) {
        return mergeFrom((com.google.cloud.apptopology.v1.EdgeRule) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.apptopology.v1.EdgeRule other) {
      // An identity check against the default instance avoids a pointless merge because it has
      // nothing set.
      if (other == com.google.cloud.apptopology.v1.EdgeRule.getDefaultInstance()) return this;
      // An empty edge type counts as unset and never overwrites a value already here; a non-empty
      // one is copied in its stored form, String or bytes.
      if (!other.getEdgeType().isEmpty()) {
        edgeType_ = other.edgeType_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // A string member simply replaces whatever source this builder held, while a group member is
      // merged field by field into any group already present.
      switch (other.getSourceNodeCase()) {
        case SRC_NODE_TYPE:
          {
            sourceNodeCase_ = 4;
            sourceNode_ = other.sourceNode_;
            onChanged();
            break;
          }
        case SRC_NODE_GROUP:
          {
            mergeSrcNodeGroup(other.getSrcNodeGroup());
            break;
          }
        case SOURCENODE_NOT_SET:
          {
            break;
          }
      }
      switch (other.getDestinationNodeCase()) {
        case DEST_NODE_TYPE:
          {
            destinationNodeCase_ = 6;
            destinationNode_ = other.destinationNode_;
            onChanged();
            break;
          }
        case DEST_NODE_GROUP:
          {
            mergeDestNodeGroup(other.getDestNodeGroup());
            break;
          }
        case DESTINATIONNODE_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from the other message are appended to those already held by this builder.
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
      // The registry must be non-null even though this message has no extensions, because it is
      // passed on to nested NodeGroup parsing.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is field number shifted left three bits plus wire type 2 for length-delimited
          // data, so field 3 gives 26, 4 gives 34, 5 gives 42, 6 gives 50 and 7 gives 58; 0 means
          // end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 26:
              {
                // Strings are checked as UTF-8 while reading, so malformed text fails the parse
                // instead of being decoded later.
                edgeType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 26
            case 34:
              {
                // A later occurrence of a one-of member replaces an earlier one, so the last
                // source field on the wire wins.
                java.lang.String s = input.readStringRequireUtf8();
                sourceNodeCase_ = 4;
                sourceNode_ = s;
                break;
              } // case 34
            case 42:
              {
                // Obtaining the nested builder switches the case to 5 and seeds it with any group
                // already read, so repeated field 5 entries merge into one group.
                input.readMessage(internalGetSrcNodeGroupFieldBuilder().getBuilder(), extensionRegistry);
                sourceNodeCase_ = 5;
                break;
              } // case 42
            case 50:
              {
                java.lang.String s = input.readStringRequireUtf8();
                destinationNodeCase_ = 6;
                destinationNode_ = s;
                break;
              } // case 50
            case 58:
              {
                input.readMessage(
                    internalGetDestNodeGroupFieldBuilder().getBuilder(), extensionRegistry);
                destinationNodeCase_ = 7;
                break;
              } // case 58
            default:
              {
                // Unrecognised fields are stored as unknown fields; a false return means an
                // end-group tag, which stops this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Surfaces the underlying IOException when the protocol exception only wraps one.
        throw e.unwrapIOException();
      } finally {
        // Change listeners are notified even when parsing fails, since fields may already have
        // been partly filled.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder copy of the source one-of; when srcNodeGroupBuilder_ exists the group lives there
     * and sourceNode_ is left null.
     */
    private int sourceNodeCase_ = 0;
    private java.lang.Object sourceNode_;

    public SourceNodeCase getSourceNodeCase() {
      return SourceNodeCase.forNumber(sourceNodeCase_);
    }

    /**
     * Resets the whole source one-of regardless of which member was set.
     */
    public Builder clearSourceNode() {
      sourceNodeCase_ = 0;
      sourceNode_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder copy of the destination one-of, managed the same way as the source pair.
     */
    private int destinationNodeCase_ = 0;
    private java.lang.Object destinationNode_;

    public DestinationNodeCase getDestinationNodeCase() {
      return DestinationNodeCase.forNumber(destinationNodeCase_);
    }

    /**
     * Clears whichever destination member is set by zeroing the case and dropping the payload.
     */
    public Builder clearDestinationNode() {
      destinationNodeCase_ = 0;
      destinationNode_ = null;
      onChanged();
      return this;
    }

    /**
     * Tracks explicitly set plain fields for buildPartial0; in this builder only the 0x00000010
     * bit, for edgeType_, is used.
     */
    private int bitField0_;

    /**
     *
     *
     * <pre>
     * A node pattern for source node.
     * </pre>
     *
     * <code>string src_node_type = 4;</code>
     *
     * @return Whether the srcNodeType field is set.
     */
    public boolean hasSrcNodeType() {
      return sourceNodeCase_ == 4;
    }

    /**
     *
     *
     * <pre>
     * A node pattern for source node.
     * </pre>
     *
     * <code>string src_node_type = 4;</code>
     *
     * @return The srcNodeType.
     */
    public java.lang.String getSrcNodeType() {
      // Same decode-and-cache approach as the message getter, with "" returned whenever the source
      // is not a type string.
      java.lang.Object ref = "";
      if (sourceNodeCase_ == 4) {
        ref = sourceNode_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (sourceNodeCase_ == 4) {
          sourceNode_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * A node pattern for source node.
     * </pre>
     *
     * <code>string src_node_type = 4;</code>
     *
     * @return The bytes for srcNodeType.
     */
    public com.google.protobuf.ByteString getSrcNodeTypeBytes() {
      // Encodes and caches as bytes only while the source member is the type string.
      java.lang.Object ref = "";
      if (sourceNodeCase_ == 4) {
        ref = sourceNode_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        if (sourceNodeCase_ == 4) {
          sourceNode_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * A node pattern for source node.
     * </pre>
     *
     * <code>string src_node_type = 4;</code>
     *
     * @param value The srcNodeType to set.
     * @return This builder for chaining.
     */
    public Builder setSrcNodeType(java.lang.String value) {

      // Null is refused; setting a string member replaces any group or earlier string as the
      // source.
      if (value == null) {
        throw new NullPointerException();
      }
      sourceNodeCase_ = 4;
      sourceNode_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * A node pattern for source node.
     * </pre>
     *
     * <code>string src_node_type = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSrcNodeType() {
      // Acts only when the type string is the current member, so a source group is left alone.
      if (sourceNodeCase_ == 4) {
        sourceNodeCase_ = 0;
        sourceNode_ = null;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A node pattern for source node.
     * </pre>
     *
     * <code>string src_node_type = 4;</code>
     *
     * @param value The bytes for srcNodeType to set.
     * @return This builder for chaining.
     */
    public Builder setSrcNodeTypeBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 so the stored value can always be decoded as a
      // string later.
      checkByteStringIsUtf8(value);
      sourceNodeCase_ = 4;
      sourceNode_ = value;
      onChanged();
      return this;
    }

    /**
     * Created only on demand by internalGetSrcNodeGroupFieldBuilder; once present it, not
     * sourceNode_, holds the group's current state.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.apptopology.v1.NodeGroup,
            com.google.cloud.apptopology.v1.NodeGroup.Builder,
            com.google.cloud.apptopology.v1.NodeGroupOrBuilder>
        srcNodeGroupBuilder_;

    /**
     *
     *
     * <pre>
     * A node group for source node.
     * </pre>
     *
     * <code>.google.cloud.apptopology.v1.NodeGroup src_node_group = 5;</code>
     *
     * @return Whether the srcNodeGroup field is set.
     */
    @java.lang.Override
    public boolean hasSrcNodeGroup() {
      return sourceNodeCase_ == 5;
    }

    /**
     *
     *
     * <pre>
     * A node group for source node.
     * </pre>
     *
     * <code>.google.cloud.apptopology.v1.NodeGroup src_node_group = 5;</code>
     *
     * @return The srcNodeGroup.
     */
    @java.lang.Override
    public com.google.cloud.apptopology.v1.NodeGroup getSrcNodeGroup() {
      // Two storage modes: without a nested builder the group sits in sourceNode_, with one it
      // must be read from the builder.
      if (srcNodeGroupBuilder_ == null) {
        if (sourceNodeCase_ == 5) {
          return (com.google.cloud.apptopology.v1.NodeGroup) sourceNode_;
        }
        return com.google.cloud.apptopology.v1.NodeGroup.getDefaultInstance();
      } else {
        if (sourceNodeCase_ == 5) {
          return srcNodeGroupBuilder_.getMessage();
        }
        return com.google.cloud.apptopology.v1.NodeGroup.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * A node group for source node.
     * </pre>
     *
     * <code>.google.cloud.apptopology.v1.NodeGroup src_node_group = 5;</code>
     */
    public Builder setSrcNodeGroup(com.google.cloud.apptopology.v1.NodeGroup value) {
      // Null is checked explicitly only in the plain mode; in the nested mode the builder's
      // setMessage receives the value. Either way the case becomes 5.
      if (srcNodeGroupBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sourceNode_ = value;
        onChanged();
      } else {
        srcNodeGroupBuilder_.setMessage(value);
      }
      sourceNodeCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A node group for source node.
     * </pre>
     *
     * <code>.google.cloud.apptopology.v1.NodeGroup src_node_group = 5;</code>
     */
    public Builder setSrcNodeGroup(
        com.google.cloud.apptopology.v1.NodeGroup.Builder builderForValue) {
      // The supplied builder is built immediately, so later edits to it do not affect this rule.
      if (srcNodeGroupBuilder_ == null) {
        sourceNode_ = builderForValue.build();
        onChanged();
      } else {
        srcNodeGroupBuilder_.setMessage(builderForValue.build());
      }
      sourceNodeCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A node group for source node.
     * </pre>
     *
     * <code>.google.cloud.apptopology.v1.NodeGroup src_node_group = 5;</code>
     */
    public Builder mergeSrcNodeGroup(com.google.cloud.apptopology.v1.NodeGroup value) {
      // If a real group is already here, value's set fields are merged over it; for example, when
      // the current source is a type string or the empty default group, value is stored as is.
      if (srcNodeGroupBuilder_ == null) {
        if (sourceNodeCase_ == 5
            && sourceNode_
                != com.google.cloud.apptopology.v1.NodeGroup.getDefaultInstance()) {
          sourceNode_ =
              com.google.cloud.apptopology.v1.NodeGroup.newBuilder(
                      (com.google.cloud.apptopology.v1.NodeGroup) sourceNode_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          sourceNode_ = value;
        }
        onChanged();
      } else {
        // With a nested builder the merge goes through it, or replaces its contents if the source
        // was a string member until now.
        if (sourceNodeCase_ == 5) {
          srcNodeGroupBuilder_.mergeFrom(value);
        } else {
          srcNodeGroupBuilder_.setMessage(value);
        }
      }
      sourceNodeCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A node group for source node.
     * </pre>
     *
     * <code>.google.cloud.apptopology.v1.NodeGroup src_node_group = 5;</code>
     */
    public Builder clearSrcNodeGroup() {
      // Only clears when the group is the current source member, leaving a type string in place.
      if (srcNodeGroupBuilder_ == null) {
        if (sourceNodeCase_ == 5) {
          sourceNodeCase_ = 0;
          sourceNode_ = null;
          onChanged();
        }
      } else {
        if (sourceNodeCase_ == 5) {
          sourceNodeCase_ = 0;
          sourceNode_ = null;
        }
        // The nested builder is emptied in every case, so a later getSrcNodeGroupBuilder starts
        // from an empty group.
        srcNodeGroupBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A node group for source node.
     * </pre>
     *
     * <code>.google.cloud.apptopology.v1.NodeGroup src_node_group = 5;</code>
     */
    public com.google.cloud.apptopology.v1.NodeGroup.Builder getSrcNodeGroupBuilder() {
      // Calling this makes the group the source member, dropping any type string that was set.
      return internalGetSrcNodeGroupFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * A node group for source node.
     * </pre>
     *
     * <code>.google.cloud.apptopology.v1.NodeGroup src_node_group = 5;</code>
     */
    @java.lang.Override
    public com.google.cloud.apptopology.v1.NodeGroupOrBuilder getSrcNodeGroupOrBuilder() {
      // Prefers the live nested builder so callers see edits not yet built into a message.
      if ((sourceNodeCase_ == 5) && (srcNodeGroupBuilder_ != null)) {
        return srcNodeGroupBuilder_.getMessageOrBuilder();
      } else {
        if (sourceNodeCase_ == 5) {
          return (com.google.cloud.apptopology.v1.NodeGroup) sourceNode_;
        }
        return com.google.cloud.apptopology.v1.NodeGroup.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * A node group for source node.
     * </pre>
     *
     * <code>.google.cloud.apptopology.v1.NodeGroup src_node_group = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.apptopology.v1.NodeGroup,
            com.google.cloud.apptopology.v1.NodeGroup.Builder,
            com.google.cloud.apptopology.v1.NodeGroupOrBuilder>
        internalGetSrcNodeGroupFieldBuilder() {
      // On first call, moves the current group, or the empty default if the source was not a
      // group, into a new nested builder and then nulls sourceNode_ so the builder is the only
      // owner.
      if (srcNodeGroupBuilder_ == null) {
        if (!(sourceNodeCase_ == 5)) {
          sourceNode_ = com.google.cloud.apptopology.v1.NodeGroup.getDefaultInstance();
        }
        srcNodeGroupBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.apptopology.v1.NodeGroup,
                com.google.cloud.apptopology.v1.NodeGroup.Builder,
                com.google.cloud.apptopology.v1.NodeGroupOrBuilder>(
                (com.google.cloud.apptopology.v1.NodeGroup) sourceNode_,
                getParentForChildren(),
                isClean());
        sourceNode_ = null;
      }
      // Every call marks the group as the chosen source and signals a change, even when the
      // builder already existed.
      sourceNodeCase_ = 5;
      onChanged();
      return srcNodeGroupBuilder_;
    }

    /**
     *
     *
     * <pre>
     * A node pattern for destination node.
     * </pre>
     *
     * <code>string dest_node_type = 6;</code>
     *
     * @return Whether the destNodeType field is set.
     */
    public boolean hasDestNodeType() {
      // True only while the destination member is the type string.
      return destinationNodeCase_ == 6;
    }

    /**
     *
     *
     * <pre>
     * A node pattern for destination node.
     * </pre>
     *
     * <code>string dest_node_type = 6;</code>
     *
     * @return The destNodeType.
     */
    public java.lang.String getDestNodeType() {
      // Returns "" unless the destination is the type string, decoding and caching a ByteString
      // payload on first read.
      java.lang.Object ref = "";
      if (destinationNodeCase_ == 6) {
        ref = destinationNode_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (destinationNodeCase_ == 6) {
          destinationNode_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * A node pattern for destination node.
     * </pre>
     *
     * <code>string dest_node_type = 6;</code>
     *
     * @return The bytes for destNodeType.
     */
    public com.google.protobuf.ByteString getDestNodeTypeBytes() {
      // Caches the encoded bytes back only while case 6 is still current.
      java.lang.Object ref = "";
      if (destinationNodeCase_ == 6) {
        ref = destinationNode_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        if (destinationNodeCase_ == 6) {
          destinationNode_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * A node pattern for destination node.
     * </pre>
     *
     * <code>string dest_node_type = 6;</code>
     *
     * @param value The destNodeType to set.
     * @return This builder for chaining.
     */
    public Builder setDestNodeType(java.lang.String value) {

      // Refuses null, then makes the type string the destination and drops any previous
      // destination.
      if (value == null) {
        throw new NullPointerException();
      }
      destinationNodeCase_ = 6;
      destinationNode_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * A node pattern for destination node.
     * </pre>
     *
     * <code>string dest_node_type = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDestNodeType() {
      // Leaves a destination group untouched; only a destination type string is cleared.
      if (destinationNodeCase_ == 6) {
        destinationNodeCase_ = 0;
        destinationNode_ = null;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A node pattern for destination node.
     * </pre>
     *
     * <code>string dest_node_type = 6;</code>
     *
     * @param value The bytes for destNodeType to set.
     * @return This builder for chaining.
     */
    public Builder setDestNodeTypeBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is refused before the bytes are stored.
      checkByteStringIsUtf8(value);
      destinationNodeCase_ = 6;
      destinationNode_ = value;
      onChanged();
      return this;
    }

    /**
     * Lazily created holder for the destination group, which replaces destinationNode_ as the
     * storage once it exists.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.apptopology.v1.NodeGroup,
            com.google.cloud.apptopology.v1.NodeGroup.Builder,
            com.google.cloud.apptopology.v1.NodeGroupOrBuilder>
        destNodeGroupBuilder_;

    /**
     *
     *
     * <pre>
     * A node group for destination node.
     * </pre>
     *
     * <code>.google.cloud.apptopology.v1.NodeGroup dest_node_group = 7;</code>
     *
     * @return Whether the destNodeGroup field is set.
     */
    @java.lang.Override
    public boolean hasDestNodeGroup() {
      return destinationNodeCase_ == 7;
    }

    /**
     *
     *
     * <pre>
     * A node group for destination node.
     * </pre>
     *
     * <code>.google.cloud.apptopology.v1.NodeGroup dest_node_group = 7;</code>
     *
     * @return The destNodeGroup.
     */
    @java.lang.Override
    public com.google.cloud.apptopology.v1.NodeGroup getDestNodeGroup() {
      // Reads from the nested builder when one exists, otherwise from destinationNode_, with the
      // empty group as the fallback.
      if (destNodeGroupBuilder_ == null) {
        if (destinationNodeCase_ == 7) {
          return (com.google.cloud.apptopology.v1.NodeGroup) destinationNode_;
        }
        return com.google.cloud.apptopology.v1.NodeGroup.getDefaultInstance();
      } else {
        if (destinationNodeCase_ == 7) {
          return destNodeGroupBuilder_.getMessage();
        }
        return com.google.cloud.apptopology.v1.NodeGroup.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * A node group for destination node.
     * </pre>
     *
     * <code>.google.cloud.apptopology.v1.NodeGroup dest_node_group = 7;</code>
     */
    public Builder setDestNodeGroup(com.google.cloud.apptopology.v1.NodeGroup value) {
      // Stores the group directly or through the nested builder and marks the group as the
      // destination member.
      if (destNodeGroupBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        destinationNode_ = value;
        onChanged();
      } else {
        destNodeGroupBuilder_.setMessage(value);
      }
      destinationNodeCase_ = 7;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A node group for destination node.
     * </pre>
     *
     * <code>.google.cloud.apptopology.v1.NodeGroup dest_node_group = 7;</code>
     */
    public Builder setDestNodeGroup(
        com.google.cloud.apptopology.v1.NodeGroup.Builder builderForValue) {
      // Builds the supplied builder now, so the stored group is a snapshot.
      if (destNodeGroupBuilder_ == null) {
        destinationNode_ = builderForValue.build();
        onChanged();
      } else {
        destNodeGroupBuilder_.setMessage(builderForValue.build());
      }
      destinationNodeCase_ = 7;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A node group for destination node.
     * </pre>
     *
     * <code>.google.cloud.apptopology.v1.NodeGroup dest_node_group = 7;</code>
     */
    public Builder mergeDestNodeGroup(com.google.cloud.apptopology.v1.NodeGroup value) {
      // Merges into an existing non-default destination group; otherwise value simply becomes the
      // destination.
      if (destNodeGroupBuilder_ == null) {
        if (destinationNodeCase_ == 7
            && destinationNode_
                != com.google.cloud.apptopology.v1.NodeGroup.getDefaultInstance()) {
          destinationNode_ =
              com.google.cloud.apptopology.v1.NodeGroup.newBuilder(
                      (com.google.cloud.apptopology.v1.NodeGroup) destinationNode_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          destinationNode_ = value;
        }
        onChanged();
      } else {
        // In nested mode a string destination is replaced by setMessage rather than merged into.
        if (destinationNodeCase_ == 7) {
          destNodeGroupBuilder_.mergeFrom(value);
        } else {
          destNodeGroupBuilder_.setMessage(value);
        }
      }
      destinationNodeCase_ = 7;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A node group for destination node.
     * </pre>
     *
     * <code>.google.cloud.apptopology.v1.NodeGroup dest_node_group = 7;</code>
     */
    public Builder clearDestNodeGroup() {
      // Clears only a group destination, and always empties the nested builder if one exists.
      if (destNodeGroupBuilder_ == null) {
        if (destinationNodeCase_ == 7) {
          destinationNodeCase_ = 0;
          destinationNode_ = null;
          onChanged();
        }
      } else {
        if (destinationNodeCase_ == 7) {
          destinationNodeCase_ = 0;
          destinationNode_ = null;
        }
        destNodeGroupBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A node group for destination node.
     * </pre>
     *
     * <code>.google.cloud.apptopology.v1.NodeGroup dest_node_group = 7;</code>
     */
    public com.google.cloud.apptopology.v1.NodeGroup.Builder getDestNodeGroupBuilder() {
      // Switches the destination to a group and hands out the nested builder for in-place edits.
      return internalGetDestNodeGroupFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * A node group for destination node.
     * </pre>
     *
     * <code>.google.cloud.apptopology.v1.NodeGroup dest_node_group = 7;</code>
     */
    @java.lang.Override
    public com.google.cloud.apptopology.v1.NodeGroupOrBuilder getDestNodeGroupOrBuilder() {
      // A live nested builder is returned so unbuilt edits are visible.
      if ((destinationNodeCase_ == 7) && (destNodeGroupBuilder_ != null)) {
        return destNodeGroupBuilder_.getMessageOrBuilder();
      } else {
        if (destinationNodeCase_ == 7) {
          return (com.google.cloud.apptopology.v1.NodeGroup) destinationNode_;
        }
        return com.google.cloud.apptopology.v1.NodeGroup.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * A node group for destination node.
     * </pre>
     *
     * <code>.google.cloud.apptopology.v1.NodeGroup dest_node_group = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.apptopology.v1.NodeGroup,
            com.google.cloud.apptopology.v1.NodeGroup.Builder,
            com.google.cloud.apptopology.v1.NodeGroupOrBuilder>
        internalGetDestNodeGroupFieldBuilder() {
      // Seeds the new builder with the current group or the empty default, then releases
      // destinationNode_ so only the builder holds the data.
      if (destNodeGroupBuilder_ == null) {
        if (!(destinationNodeCase_ == 7)) {
          destinationNode_ = com.google.cloud.apptopology.v1.NodeGroup.getDefaultInstance();
        }
        destNodeGroupBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.apptopology.v1.NodeGroup,
                com.google.cloud.apptopology.v1.NodeGroup.Builder,
                com.google.cloud.apptopology.v1.NodeGroupOrBuilder>(
                (com.google.cloud.apptopology.v1.NodeGroup) destinationNode_,
                getParentForChildren(),
                isClean());
        destinationNode_ = null;
      }
      // Marks the group as the destination every time this runs and notifies listeners.
      destinationNodeCase_ = 7;
      onChanged();
      return destNodeGroupBuilder_;
    }

    /**
     * String or ByteString; paired with the 0x00000010 bit so buildPartial knows whether to copy
     * it.
     */
    private java.lang.Object edgeType_ = "";

    /**
     *
     *
     * <pre>
     * An edge type to be assigned to the edge when it is created by a rule.
     * </pre>
     *
     * <code>string edge_type = 3;</code>
     *
     * @return The edgeType.
     */
    public java.lang.String getEdgeType() {
      // Decodes a ByteString once and keeps the String for later reads.
      java.lang.Object ref = edgeType_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        edgeType_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * An edge type to be assigned to the edge when it is created by a rule.
     * </pre>
     *
     * <code>string edge_type = 3;</code>
     *
     * @return The bytes for edgeType.
     */
    public com.google.protobuf.ByteString getEdgeTypeBytes() {
      // Encodes the String to UTF-8 once and keeps the bytes for later serialization.
      java.lang.Object ref = edgeType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        edgeType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * An edge type to be assigned to the edge when it is created by a rule.
     * </pre>
     *
     * <code>string edge_type = 3;</code>
     *
     * @param value The edgeType to set.
     * @return This builder for chaining.
     */
    public Builder setEdgeType(java.lang.String value) {
      // Null is refused; the bit is set so buildPartial0 copies the value, even when it is "".
      if (value == null) {
        throw new NullPointerException();
      }
      edgeType_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * An edge type to be assigned to the edge when it is created by a rule.
     * </pre>
     *
     * <code>string edge_type = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearEdgeType() {
      // Takes the default instance's value, which is "", and clears the bit so the built message
      // keeps its own empty default.
      edgeType_ = getDefaultInstance().getEdgeType();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * An edge type to be assigned to the edge when it is created by a rule.
     * </pre>
     *
     * <code>string edge_type = 3;</code>
     *
     * @param value The bytes for edgeType to set.
     * @return This builder for chaining.
     */
    public Builder setEdgeTypeBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Checks the bytes are valid UTF-8 before storing them and marking the field set.
      checkByteStringIsUtf8(value);
      edgeType_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
  }

  // @@protoc_insertion_point(class_scope:google.cloud.apptopology.v1.EdgeRule)
  private static final com.google.cloud.apptopology.v1.EdgeRule DEFAULT_INSTANCE;

  static {
    // Built with the private no-argument constructor, so every field holds its default; newBuilder
    // and the builders' identity shortcuts compare against this one object.
    DEFAULT_INSTANCE = new com.google.cloud.apptopology.v1.EdgeRule();
  }

  public static com.google.cloud.apptopology.v1.EdgeRule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh builder; on any failure the exception carries whatever was read so
   * far as a partial message.
   */
  private static final com.google.protobuf.Parser<EdgeRule> PARSER =
      new com.google.protobuf.AbstractParser<EdgeRule>() {
        @java.lang.Override
        public EdgeRule parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Missing-required-field errors are turned into protocol exceptions so callers handle
            // a single exception type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Returns buildPartial rather than build, skipping the initialization check, which for
          // this type always passes anyway.
          return builder.buildPartial();
        }
      };

  /**
   * Shared parser instance, the same object the parseFrom overloads use.
   */
  public static com.google.protobuf.Parser<EdgeRule> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<EdgeRule> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.apptopology.v1.EdgeRule getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
