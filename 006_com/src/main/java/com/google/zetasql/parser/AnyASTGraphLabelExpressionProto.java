/*
 * Holds one protobuf message whose single oneof, node, carries at most one of three
 * label-expression messages: an element label (field 360), a wildcard label (361) or a label
 * operation (362). The message and its Builder share the same two-part oneof state, an int
 * nodeCase_ naming the active field number and an Object node_ holding that member. Every accessor
 * checks nodeCase_ before casting node_, so the two must stay in step. Bytes come in through
 * PARSER, which drives Builder.mergeFrom over a CodedInputStream and then buildPartial. Bytes go
 * out through writeTo, with getSerializedSize caching the matching length.
 */
package com.google.zetasql.parser;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Instances are produced by Builder.buildPartial or by PARSER; once built, the oneof fields are
 * not changed by any shown method of the message, so the memoized size and hash stay valid.
 */
public final class AnyASTGraphLabelExpressionProto extends GeneratedMessageV3
    implements AnyASTGraphLabelExpressionProtoOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Only the base-class state comes from the builder here; nodeCase_ and node_ are copied
   * afterwards by Builder.buildPartialOneofs.
   */
  private AnyASTGraphLabelExpressionProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves nodeCase_ at 0 and node_ null, which is the empty state shared by DEFAULT_INSTANCE and
   * newInstance.
   */
  private AnyASTGraphLabelExpressionProto() {
  }

  /**
   * Hands the base class a fresh empty message; the parameter exists only to select this overload
   * and is ignored.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new AnyASTGraphLabelExpressionProto();
  }

  /**
   * Descriptor lives in ParseTree; hashCode mixes its hash in so messages of different types
   * rarely collide.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ParseTree.internal_static_zetasql_AnyASTGraphLabelExpressionProto_descriptor;
  }

  /**
   * The accessor table is initialized lazily on first use, binding reflective field access to this
   * class and its Builder.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ParseTree.internal_static_zetasql_AnyASTGraphLabelExpressionProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnyASTGraphLabelExpressionProto.class, Builder.class);
  }

  /**
   * 0 means no member is set; otherwise it equals the field number of the member held in node_,
   * and node_ must have that member's message type or the casts below fail.
   */
  private int nodeCase_ = 0;
  @SuppressWarnings("serial")
  private Object node_;

  /**
   * Each constant carries its field number, so a stored nodeCase_ converts straight to a constant
   * with forNumber.
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    AST_GRAPH_ELEMENT_LABEL_NODE(360),
    AST_GRAPH_WILDCARD_LABEL_NODE(361),
    AST_GRAPH_LABEL_OPERATION_NODE(362),
    NODE_NOT_SET(0);
    private final int value;
    private NodeCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static NodeCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Numbers outside 0, 360, 361 and 362 give null instead of throwing; for example
     * forNumber(363) returns null.
     */
    public static NodeCase forNumber(int value) {
      switch (value) {
        case 360: return AST_GRAPH_ELEMENT_LABEL_NODE;
        case 361: return AST_GRAPH_WILDCARD_LABEL_NODE;
        case 362: return AST_GRAPH_LABEL_OPERATION_NODE;
        case 0: return NODE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public NodeCase
  getNodeCase() {
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * Field numbers of the three oneof members; hashCode mixes these in to tell the members apart.
   */
  public static final int AST_GRAPH_ELEMENT_LABEL_NODE_FIELD_NUMBER = 360;
  /**
   * <code>.zetasql.ASTGraphElementLabelProto ast_graph_element_label_node = 360;</code>
   * @return Whether the astGraphElementLabelNode field is set.
   */
  public boolean hasAstGraphElementLabelNode() {
    // Presence depends only on nodeCase_, so a member set to its own default instance still counts
    // as present.
    return nodeCase_ == 360;
  }
  /**
   * <code>.zetasql.ASTGraphElementLabelProto ast_graph_element_label_node = 360;</code>
   * @return The astGraphElementLabelNode.
   */
  public ASTGraphElementLabelProto getAstGraphElementLabelNode() {
    // When another member or none is active, the type's default instance comes back instead of the
    // stored object, so callers need not check presence first.
    if (nodeCase_ == 360) {
       return (ASTGraphElementLabelProto) node_;
    }
    return ASTGraphElementLabelProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTGraphElementLabelProto ast_graph_element_label_node = 360;</code>
   */
  public ASTGraphElementLabelProtoOrBuilder getAstGraphElementLabelNodeOrBuilder() {
    // The message is already read-only, so the OrBuilder view is the same object the plain getter
    // returns.
    if (nodeCase_ == 360) {
       return (ASTGraphElementLabelProto) node_;
    }
    return ASTGraphElementLabelProto.getDefaultInstance();
  }

  public static final int AST_GRAPH_WILDCARD_LABEL_NODE_FIELD_NUMBER = 361;
  /**
   * <code>.zetasql.ASTGraphWildcardLabelProto ast_graph_wildcard_label_node = 361;</code>
   * @return Whether the astGraphWildcardLabelNode field is set.
   */
  public boolean hasAstGraphWildcardLabelNode() {
    return nodeCase_ == 361;
  }
  /**
   * <code>.zetasql.ASTGraphWildcardLabelProto ast_graph_wildcard_label_node = 361;</code>
   * @return The astGraphWildcardLabelNode.
   */
  public ASTGraphWildcardLabelProto getAstGraphWildcardLabelNode() {
    if (nodeCase_ == 361) {
       return (ASTGraphWildcardLabelProto) node_;
    }
    return ASTGraphWildcardLabelProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTGraphWildcardLabelProto ast_graph_wildcard_label_node = 361;</code>
   */
  public ASTGraphWildcardLabelProtoOrBuilder getAstGraphWildcardLabelNodeOrBuilder() {
    if (nodeCase_ == 361) {
       return (ASTGraphWildcardLabelProto) node_;
    }
    return ASTGraphWildcardLabelProto.getDefaultInstance();
  }

  public static final int AST_GRAPH_LABEL_OPERATION_NODE_FIELD_NUMBER = 362;
  /**
   * <code>.zetasql.ASTGraphLabelOperationProto ast_graph_label_operation_node = 362;</code>
   * @return Whether the astGraphLabelOperationNode field is set.
   */
  public boolean hasAstGraphLabelOperationNode() {
    return nodeCase_ == 362;
  }
  /**
   * <code>.zetasql.ASTGraphLabelOperationProto ast_graph_label_operation_node = 362;</code>
   * @return The astGraphLabelOperationNode.
   */
  public ASTGraphLabelOperationProto getAstGraphLabelOperationNode() {
    if (nodeCase_ == 362) {
       return (ASTGraphLabelOperationProto) node_;
    }
    return ASTGraphLabelOperationProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTGraphLabelOperationProto ast_graph_label_operation_node = 362;</code>
   */
  public ASTGraphLabelOperationProtoOrBuilder getAstGraphLabelOperationNodeOrBuilder() {
    if (nodeCase_ == 362) {
       return (ASTGraphLabelOperationProto) node_;
    }
    return ASTGraphLabelOperationProto.getDefaultInstance();
  }

  /**
   * Tri-state cache: -1 not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    // No member here has required fields, so the first call just records 1 and every later call
    // returns true from the cache.
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Because nodeCase_ holds a single value, at most one of the three writes runs; each writes the
   * member as a tagged length-delimited message, and unknown fields from parsing are then written
   * after it.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (nodeCase_ == 360) {
      output.writeMessage(360, (ASTGraphElementLabelProto) node_);
    }
    if (nodeCase_ == 361) {
      output.writeMessage(361, (ASTGraphWildcardLabelProto) node_);
    }
    if (nodeCase_ == 362) {
      output.writeMessage(362, (ASTGraphLabelOperationProto) node_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * memoizedSize is -1 until the first call; afterwards the cached sum is returned.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // The sum must mirror writeTo branch for branch, or the length reported to a length-prefixed
    // writer would disagree with the bytes written.
    size = 0;
    if (nodeCase_ == 360) {
      size += CodedOutputStream.computeMessageSize(360, (ASTGraphElementLabelProto) node_);
    }
    if (nodeCase_ == 361) {
      size += CodedOutputStream.computeMessageSize(361, (ASTGraphWildcardLabelProto) node_);
    }
    if (nodeCase_ == 362) {
      size += CodedOutputStream.computeMessageSize(362, (ASTGraphLabelOperationProto) node_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Objects of other types fall back to the base-class comparison rather than simply returning
   * false.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof AnyASTGraphLabelExpressionProto)) {
      return super.equals(obj);
    }
    AnyASTGraphLabelExpressionProto other = (AnyASTGraphLabelExpressionProto) obj;

    // Cases are compared first, so an element-label message and a wildcard-label message are
    // unequal even when both hold default instances.
    if (!getNodeCase().equals(other.getNodeCase())) return false;
    switch (nodeCase_) {
      case 360:
        if (!getAstGraphElementLabelNode()
            .equals(other.getAstGraphElementLabelNode())) return false;
        break;
      case 361:
        if (!getAstGraphWildcardLabelNode()
            .equals(other.getAstGraphWildcardLabelNode())) return false;
        break;
      case 362:
        if (!getAstGraphLabelOperationNode()
            .equals(other.getAstGraphLabelOperationNode())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields count too, so two messages with the same member but different retained
    // unknown data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * memoizedHashCode is 0 until computed; if the mix ever produced 0 itself it would be recomputed
   * on every call, which is harmless.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixing order: seed 41, then the descriptor, then the active field number with multiplier 37,
    // then the member's hash with 53, then unknown fields with 29; with no member set the two
    // middle steps are skipped.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (nodeCase_) {
      case 360:
        hash = (37 * hash) + AST_GRAPH_ELEMENT_LABEL_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstGraphElementLabelNode().hashCode();
        break;
      case 361:
        hash = (37 * hash) + AST_GRAPH_WILDCARD_LABEL_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstGraphWildcardLabelNode().hashCode();
        break;
      case 362:
        hash = (37 * hash) + AST_GRAPH_LABEL_OPERATION_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstGraphLabelOperationNode().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER, which fails with
   * InvalidProtocolBufferException on malformed bytes.
   */
  public static AnyASTGraphLabelExpressionProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyASTGraphLabelExpressionProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyASTGraphLabelExpressionProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyASTGraphLabelExpressionProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyASTGraphLabelExpressionProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyASTGraphLabelExpressionProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through the base-class helpers so that I/O failures surface as IOException
   * rather than wrapped in a protocol exception.
   */
  public static AnyASTGraphLabelExpressionProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AnyASTGraphLabelExpressionProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static AnyASTGraphLabelExpressionProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static AnyASTGraphLabelExpressionProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AnyASTGraphLabelExpressionProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AnyASTGraphLabelExpressionProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the empty DEFAULT_INSTANCE, so the new builder has no member set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's active member and unknown fields into a fresh builder.
   */
  public static Builder newBuilder(AnyASTGraphLabelExpressionProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Merging from the default instance would add nothing, so that case skips mergeFrom.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder with a parent reports its changes upward, so an enclosing builder knows its cached
   * child message is stale.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.AnyASTGraphLabelExpressionProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.AnyASTGraphLabelExpressionProto)
      AnyASTGraphLabelExpressionProtoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ParseTree.internal_static_zetasql_AnyASTGraphLabelExpressionProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ParseTree.internal_static_zetasql_AnyASTGraphLabelExpressionProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnyASTGraphLabelExpressionProto.class, Builder.class);
    }

    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Existing field builders are cleared rather than dropped, so builder references already
     * handed out stay attached to this builder.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (astGraphElementLabelNodeBuilder_ != null) {
        astGraphElementLabelNodeBuilder_.clear();
      }
      if (astGraphWildcardLabelNodeBuilder_ != null) {
        astGraphWildcardLabelNodeBuilder_.clear();
      }
      if (astGraphLabelOperationNodeBuilder_ != null) {
        astGraphLabelOperationNodeBuilder_.clear();
      }
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ParseTree.internal_static_zetasql_AnyASTGraphLabelExpressionProto_descriptor;
    }

    @Override
    public AnyASTGraphLabelExpressionProto getDefaultInstanceForType() {
      return AnyASTGraphLabelExpressionProto.getDefaultInstance();
    }

    /**
     * With no required fields isInitialized here returns true, so build returns the same result as
     * buildPartial and does not throw for missing content.
     */
    @Override
    public AnyASTGraphLabelExpressionProto build() {
      AnyASTGraphLabelExpressionProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The new message receives its oneof state from buildPartialOneofs; onBuilt then lets the base
     * class track that a message was produced.
     */
    @Override
    public AnyASTGraphLabelExpressionProto buildPartial() {
      AnyASTGraphLabelExpressionProto result = new AnyASTGraphLabelExpressionProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(AnyASTGraphLabelExpressionProto result) {
      int from_bitField0_ = bitField0_;
    }

    /**
     * node_ is copied first, then overwritten when a field builder for the active case exists,
     * because once a field builder is made node_ is set to null and the content lives in the
     * builder. Example: after getAstGraphElementLabelNodeBuilder(), nodeCase_ is 360 and node_ is
     * null, so the result's node_ comes from astGraphElementLabelNodeBuilder_.build().
     */
    private void buildPartialOneofs(AnyASTGraphLabelExpressionProto result) {
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      if (nodeCase_ == 360 &&
          astGraphElementLabelNodeBuilder_ != null) {
        result.node_ = astGraphElementLabelNodeBuilder_.build();
      }
      if (nodeCase_ == 361 &&
          astGraphWildcardLabelNodeBuilder_ != null) {
        result.node_ = astGraphWildcardLabelNodeBuilder_.build();
      }
      if (nodeCase_ == 362 &&
          astGraphLabelOperationNodeBuilder_ != null) {
        result.node_ = astGraphLabelOperationNodeBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Messages of this exact type take the typed merge below; any other Message is merged through
     * reflective field-by-field copying in the base class.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof AnyASTGraphLabelExpressionProto) {
        return mergeFrom((AnyASTGraphLabelExpressionProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Identity check against the default instance makes merging an empty message a cheap no-op.
     */
    public Builder mergeFrom(AnyASTGraphLabelExpressionProto other) {
      if (other == AnyASTGraphLabelExpressionProto.getDefaultInstance()) return this;
      // Only the other message's active member is merged; if it differs from this builder's
      // member, the merge* method replaces the current member instead of combining them.
      switch (other.getNodeCase()) {
        case AST_GRAPH_ELEMENT_LABEL_NODE: {
          mergeAstGraphElementLabelNode(other.getAstGraphElementLabelNode());
          break;
        }
        case AST_GRAPH_WILDCARD_LABEL_NODE: {
          mergeAstGraphWildcardLabelNode(other.getAstGraphWildcardLabelNode());
          break;
        }
        case AST_GRAPH_LABEL_OPERATION_NODE: {
          mergeAstGraphLabelOperationNode(other.getAstGraphLabelOperationNode());
          break;
        }
        case NODE_NOT_SET: {
          break;
        }
      }
      // Unknown fields from the source are kept so they are written out again by writeTo.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No member has required fields, so a builder is complete in any state.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until the end of input; a tag packs field number and wire type as number times 8
     * plus type, so field 360 with length-delimited type 2 arrives as 360 * 8 + 2 = 2882, and 361
     * and 362 give 2890 and 2898.
     */
    @Override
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
          // A tag of 0 is returned at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 2882: {
              // Reading into the field builder merges the bytes into whatever this member already
              // holds; setting nodeCase_ afterwards makes the last member seen in the stream the
              // active one, so a stream holding 360 then 361 ends with 361 set.
              input.readMessage(
                  getAstGraphElementLabelNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 360;
              break;
            } // case 2882
            case 2890: {
              input.readMessage(
                  getAstGraphWildcardLabelNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 361;
              break;
            } // case 2890
            case 2898: {
              input.readMessage(
                  getAstGraphLabelOperationNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 362;
              break;
            } // case 2898
            default: {
              // Unrecognized tags are stored as unknown fields; parseUnknownField returns false
              // only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwraps the exception so that a failure caused by the underlying stream is rethrown as
        // that IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so a parent builder is told about the partial content already
        // merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder keeps the same case and member pair as the message, plus one lazily created
     * SingleFieldBuilderV3 per member; while a field builder exists, that member's content lives
     * in it and node_ is null.
     */
    private int nodeCase_ = 0;
    private Object node_;
    public NodeCase
        getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    /**
     * Resets the oneof to no member; any content still held inside a field builder is left as it
     * is.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Null until getAstGraphElementLabelNodeFieldBuilder runs; from then on it owns the
     * element-label content whenever nodeCase_ is 360.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTGraphElementLabelProto, ASTGraphElementLabelProto.Builder, ASTGraphElementLabelProtoOrBuilder> astGraphElementLabelNodeBuilder_;
    /**
     * <code>.zetasql.ASTGraphElementLabelProto ast_graph_element_label_node = 360;</code>
     * @return Whether the astGraphElementLabelNode field is set.
     */
    @Override
    public boolean hasAstGraphElementLabelNode() {
      return nodeCase_ == 360;
    }
    /**
     * <code>.zetasql.ASTGraphElementLabelProto ast_graph_element_label_node = 360;</code>
     * @return The astGraphElementLabelNode.
     */
    @Override
    public ASTGraphElementLabelProto getAstGraphElementLabelNode() {
      // Chooses the store by whether the field builder exists, since the content is either in
      // node_ or in the builder, never duplicated between the two by the shown code.
      if (astGraphElementLabelNodeBuilder_ == null) {
        if (nodeCase_ == 360) {
          return (ASTGraphElementLabelProto) node_;
        }
        return ASTGraphElementLabelProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 360) {
          return astGraphElementLabelNodeBuilder_.getMessage();
        }
        return ASTGraphElementLabelProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGraphElementLabelProto ast_graph_element_label_node = 360;</code>
     */
    public Builder setAstGraphElementLabelNode(ASTGraphElementLabelProto value) {
      // Null is rejected here only on the plain path; on the builder path the value goes to
      // setMessage. Either way the oneof switches to 360, replacing any other member.
      if (astGraphElementLabelNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astGraphElementLabelNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 360;
      return this;
    }
    /**
     * <code>.zetasql.ASTGraphElementLabelProto ast_graph_element_label_node = 360;</code>
     */
    public Builder setAstGraphElementLabelNode(
        ASTGraphElementLabelProto.Builder builderForValue) {
      // The passed builder is built at once, so later changes to builderForValue do not reach this
      // message.
      if (astGraphElementLabelNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astGraphElementLabelNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 360;
      return this;
    }
    /**
     * <code>.zetasql.ASTGraphElementLabelProto ast_graph_element_label_node = 360;</code>
     */
    public Builder mergeAstGraphElementLabelNode(ASTGraphElementLabelProto value) {
      // Field-wise merging happens only when this member is already active and not the shared
      // default instance; in every other case value simply replaces node_. Example: with 361
      // active, merging an element label stores it as is and switches the case to 360.
      if (astGraphElementLabelNodeBuilder_ == null) {
        if (nodeCase_ == 360 &&
            node_ != ASTGraphElementLabelProto.getDefaultInstance()) {
          node_ = ASTGraphElementLabelProto.newBuilder((ASTGraphElementLabelProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 360) {
          astGraphElementLabelNodeBuilder_.mergeFrom(value);
        } else {
          astGraphElementLabelNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 360;
      return this;
    }
    /**
     * <code>.zetasql.ASTGraphElementLabelProto ast_graph_element_label_node = 360;</code>
     */
    public Builder clearAstGraphElementLabelNode() {
      // Nothing changes when another member is active, except that an existing field builder for
      // this member is still cleared.
      if (astGraphElementLabelNodeBuilder_ == null) {
        if (nodeCase_ == 360) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 360) {
          nodeCase_ = 0;
          node_ = null;
        }
        astGraphElementLabelNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTGraphElementLabelProto ast_graph_element_label_node = 360;</code>
     */
    public ASTGraphElementLabelProto.Builder getAstGraphElementLabelNodeBuilder() {
      // Asking for the nested builder creates the field builder and sets nodeCase_ to 360, so
      // hasAstGraphElementLabelNode returns true afterwards even if nothing is written to it.
      return getAstGraphElementLabelNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTGraphElementLabelProto ast_graph_element_label_node = 360;</code>
     */
    @Override
    public ASTGraphElementLabelProtoOrBuilder getAstGraphElementLabelNodeOrBuilder() {
      // With a field builder the view is live and reflects later edits made through
      // getAstGraphElementLabelNodeBuilder.
      if ((nodeCase_ == 360) && (astGraphElementLabelNodeBuilder_ != null)) {
        return astGraphElementLabelNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 360) {
          return (ASTGraphElementLabelProto) node_;
        }
        return ASTGraphElementLabelProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGraphElementLabelProto ast_graph_element_label_node = 360;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTGraphElementLabelProto, ASTGraphElementLabelProto.Builder, ASTGraphElementLabelProtoOrBuilder>
        getAstGraphElementLabelNodeFieldBuilder() {
      // The new field builder is seeded with the current member, or with the default instance when
      // another member was active, and node_ is nulled because the field builder now owns the
      // content.
      if (astGraphElementLabelNodeBuilder_ == null) {
        if (!(nodeCase_ == 360)) {
          node_ = ASTGraphElementLabelProto.getDefaultInstance();
        }
        // Passing getParentForChildren lets edits in the nested builder mark this builder as
        // changed; isClean tells it whether this builder has unreported changes.
        astGraphElementLabelNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTGraphElementLabelProto, ASTGraphElementLabelProto.Builder, ASTGraphElementLabelProtoOrBuilder>(
                (ASTGraphElementLabelProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 360;
      onChanged();
      return astGraphElementLabelNodeBuilder_;
    }

    /**
     * Same lazy scheme as the element-label member, applied to the wildcard label under case 361.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTGraphWildcardLabelProto, ASTGraphWildcardLabelProto.Builder, ASTGraphWildcardLabelProtoOrBuilder> astGraphWildcardLabelNodeBuilder_;
    /**
     * <code>.zetasql.ASTGraphWildcardLabelProto ast_graph_wildcard_label_node = 361;</code>
     * @return Whether the astGraphWildcardLabelNode field is set.
     */
    @Override
    public boolean hasAstGraphWildcardLabelNode() {
      return nodeCase_ == 361;
    }
    /**
     * <code>.zetasql.ASTGraphWildcardLabelProto ast_graph_wildcard_label_node = 361;</code>
     * @return The astGraphWildcardLabelNode.
     */
    @Override
    public ASTGraphWildcardLabelProto getAstGraphWildcardLabelNode() {
      // Reads node_ while no field builder exists and the builder's message after that; any case
      // other than 361 yields the default instance.
      if (astGraphWildcardLabelNodeBuilder_ == null) {
        if (nodeCase_ == 361) {
          return (ASTGraphWildcardLabelProto) node_;
        }
        return ASTGraphWildcardLabelProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 361) {
          return astGraphWildcardLabelNodeBuilder_.getMessage();
        }
        return ASTGraphWildcardLabelProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGraphWildcardLabelProto ast_graph_wildcard_label_node = 361;</code>
     */
    public Builder setAstGraphWildcardLabelNode(ASTGraphWildcardLabelProto value) {
      // Switches the oneof to 361 whatever member was set before; the null check covers only the
      // path without a field builder.
      if (astGraphWildcardLabelNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astGraphWildcardLabelNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 361;
      return this;
    }
    /**
     * <code>.zetasql.ASTGraphWildcardLabelProto ast_graph_wildcard_label_node = 361;</code>
     */
    public Builder setAstGraphWildcardLabelNode(
        ASTGraphWildcardLabelProto.Builder builderForValue) {
      if (astGraphWildcardLabelNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astGraphWildcardLabelNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 361;
      return this;
    }
    /**
     * <code>.zetasql.ASTGraphWildcardLabelProto ast_graph_wildcard_label_node = 361;</code>
     */
    public Builder mergeAstGraphWildcardLabelNode(ASTGraphWildcardLabelProto value) {
      // Combines with an existing non-default wildcard label; otherwise the passed message takes
      // the slot outright.
      if (astGraphWildcardLabelNodeBuilder_ == null) {
        if (nodeCase_ == 361 &&
            node_ != ASTGraphWildcardLabelProto.getDefaultInstance()) {
          node_ = ASTGraphWildcardLabelProto.newBuilder((ASTGraphWildcardLabelProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 361) {
          astGraphWildcardLabelNodeBuilder_.mergeFrom(value);
        } else {
          astGraphWildcardLabelNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 361;
      return this;
    }
    /**
     * <code>.zetasql.ASTGraphWildcardLabelProto ast_graph_wildcard_label_node = 361;</code>
     */
    public Builder clearAstGraphWildcardLabelNode() {
      // Resets nodeCase_ only when 361 is the active member, so clearing an inactive member leaves
      // the current one in place.
      if (astGraphWildcardLabelNodeBuilder_ == null) {
        if (nodeCase_ == 361) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 361) {
          nodeCase_ = 0;
          node_ = null;
        }
        astGraphWildcardLabelNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTGraphWildcardLabelProto ast_graph_wildcard_label_node = 361;</code>
     */
    public ASTGraphWildcardLabelProto.Builder getAstGraphWildcardLabelNodeBuilder() {
      // Forces case 361 and returns a nested builder whose edits are picked up by
      // buildPartialOneofs.
      return getAstGraphWildcardLabelNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTGraphWildcardLabelProto ast_graph_wildcard_label_node = 361;</code>
     */
    @Override
    public ASTGraphWildcardLabelProtoOrBuilder getAstGraphWildcardLabelNodeOrBuilder() {
      if ((nodeCase_ == 361) && (astGraphWildcardLabelNodeBuilder_ != null)) {
        return astGraphWildcardLabelNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 361) {
          return (ASTGraphWildcardLabelProto) node_;
        }
        return ASTGraphWildcardLabelProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGraphWildcardLabelProto ast_graph_wildcard_label_node = 361;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTGraphWildcardLabelProto, ASTGraphWildcardLabelProto.Builder, ASTGraphWildcardLabelProtoOrBuilder>
        getAstGraphWildcardLabelNodeFieldBuilder() {
      // Seeds from node_ when 361 is active, else from the default instance, then hands ownership
      // to the field builder by nulling node_.
      if (astGraphWildcardLabelNodeBuilder_ == null) {
        if (!(nodeCase_ == 361)) {
          node_ = ASTGraphWildcardLabelProto.getDefaultInstance();
        }
        astGraphWildcardLabelNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTGraphWildcardLabelProto, ASTGraphWildcardLabelProto.Builder, ASTGraphWildcardLabelProtoOrBuilder>(
                (ASTGraphWildcardLabelProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 361;
      onChanged();
      return astGraphWildcardLabelNodeBuilder_;
    }

    /**
     * Same lazy scheme again for the label operation under case 362.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTGraphLabelOperationProto, ASTGraphLabelOperationProto.Builder, ASTGraphLabelOperationProtoOrBuilder> astGraphLabelOperationNodeBuilder_;
    /**
     * <code>.zetasql.ASTGraphLabelOperationProto ast_graph_label_operation_node = 362;</code>
     * @return Whether the astGraphLabelOperationNode field is set.
     */
    @Override
    public boolean hasAstGraphLabelOperationNode() {
      return nodeCase_ == 362;
    }
    /**
     * <code>.zetasql.ASTGraphLabelOperationProto ast_graph_label_operation_node = 362;</code>
     * @return The astGraphLabelOperationNode.
     */
    @Override
    public ASTGraphLabelOperationProto getAstGraphLabelOperationNode() {
      // Same two-store lookup as the other getters, keyed on 362.
      if (astGraphLabelOperationNodeBuilder_ == null) {
        if (nodeCase_ == 362) {
          return (ASTGraphLabelOperationProto) node_;
        }
        return ASTGraphLabelOperationProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 362) {
          return astGraphLabelOperationNodeBuilder_.getMessage();
        }
        return ASTGraphLabelOperationProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGraphLabelOperationProto ast_graph_label_operation_node = 362;</code>
     */
    public Builder setAstGraphLabelOperationNode(ASTGraphLabelOperationProto value) {
      // Setting this member drops whichever other member was active, because the case becomes 362.
      if (astGraphLabelOperationNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astGraphLabelOperationNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 362;
      return this;
    }
    /**
     * <code>.zetasql.ASTGraphLabelOperationProto ast_graph_label_operation_node = 362;</code>
     */
    public Builder setAstGraphLabelOperationNode(
        ASTGraphLabelOperationProto.Builder builderForValue) {
      // Builds builderForValue immediately; only the snapshot is stored.
      if (astGraphLabelOperationNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astGraphLabelOperationNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 362;
      return this;
    }
    /**
     * <code>.zetasql.ASTGraphLabelOperationProto ast_graph_label_operation_node = 362;</code>
     */
    public Builder mergeAstGraphLabelOperationNode(ASTGraphLabelOperationProto value) {
      // Merges field by field only when a non-default label operation is already present;
      // otherwise value replaces the slot.
      if (astGraphLabelOperationNodeBuilder_ == null) {
        if (nodeCase_ == 362 &&
            node_ != ASTGraphLabelOperationProto.getDefaultInstance()) {
          node_ = ASTGraphLabelOperationProto.newBuilder((ASTGraphLabelOperationProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 362) {
          astGraphLabelOperationNodeBuilder_.mergeFrom(value);
        } else {
          astGraphLabelOperationNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 362;
      return this;
    }
    /**
     * <code>.zetasql.ASTGraphLabelOperationProto ast_graph_label_operation_node = 362;</code>
     */
    public Builder clearAstGraphLabelOperationNode() {
      // Only an active 362 member is reset; the field builder, if any, is cleared in both cases.
      if (astGraphLabelOperationNodeBuilder_ == null) {
        if (nodeCase_ == 362) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 362) {
          nodeCase_ = 0;
          node_ = null;
        }
        astGraphLabelOperationNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTGraphLabelOperationProto ast_graph_label_operation_node = 362;</code>
     */
    public ASTGraphLabelOperationProto.Builder getAstGraphLabelOperationNodeBuilder() {
      // Returns a nested builder and makes 362 the active case as a side effect.
      return getAstGraphLabelOperationNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTGraphLabelOperationProto ast_graph_label_operation_node = 362;</code>
     */
    @Override
    public ASTGraphLabelOperationProtoOrBuilder getAstGraphLabelOperationNodeOrBuilder() {
      if ((nodeCase_ == 362) && (astGraphLabelOperationNodeBuilder_ != null)) {
        return astGraphLabelOperationNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 362) {
          return (ASTGraphLabelOperationProto) node_;
        }
        return ASTGraphLabelOperationProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGraphLabelOperationProto ast_graph_label_operation_node = 362;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTGraphLabelOperationProto, ASTGraphLabelOperationProto.Builder, ASTGraphLabelOperationProtoOrBuilder>
        getAstGraphLabelOperationNodeFieldBuilder() {
      // When another member was active, the field builder starts from the default instance rather
      // than from node_, whose type would not match.
      if (astGraphLabelOperationNodeBuilder_ == null) {
        if (!(nodeCase_ == 362)) {
          node_ = ASTGraphLabelOperationProto.getDefaultInstance();
        }
        astGraphLabelOperationNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTGraphLabelOperationProto, ASTGraphLabelOperationProto.Builder, ASTGraphLabelOperationProtoOrBuilder>(
                (ASTGraphLabelOperationProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 362;
      onChanged();
      return astGraphLabelOperationNodeBuilder_;
    }
    /**
     * Delegates to the base class; final so these overrides stay fixed for the builder.
     */
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.AnyASTGraphLabelExpressionProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.AnyASTGraphLabelExpressionProto)
  private static final AnyASTGraphLabelExpressionProto DEFAULT_INSTANCE;
  static {
    // The shared empty message with no member set; toBuilder and mergeFrom compare against it by
    // identity.
    DEFAULT_INSTANCE = new AnyASTGraphLabelExpressionProto();
  }

  public static AnyASTGraphLabelExpressionProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parsing goes through a fresh Builder; on any failure the exception carries buildPartial of
   * whatever was read so far, and IOExceptions and uninitialized-message errors are both turned
   * into InvalidProtocolBufferException.
   */
  @Deprecated public static final Parser<AnyASTGraphLabelExpressionProto>
      PARSER = new com.google.protobuf.AbstractParser<AnyASTGraphLabelExpressionProto>() {
    @Override
    public AnyASTGraphLabelExpressionProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; here that loses nothing, since isInitialized
      // returns true.
      return builder.buildPartial();
    }
  };

  /**
   * Same instance as PARSER, reachable through a method.
   */
  public static Parser<AnyASTGraphLabelExpressionProto> parser() {
    return PARSER;
  }

  @Override
  public Parser<AnyASTGraphLabelExpressionProto> getParserForType() {
    return PARSER;
  }

  /**
   * Lets code holding any instance reach the empty message without naming this class.
   */
  @Override
  public AnyASTGraphLabelExpressionProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
