/*
 * Holds a protocol-buffer message whose only content is a oneof named node, carrying either an
 * array column schema message (field 269) or a range column schema message (field 383), plus any
 * unknown fields read from the wire. The immutable message keeps the chosen case number in
 * nodeCase_ and the value in node_, and serialization, size, equality and hashing all branch on
 * that number so only the set case counts. The nested Builder mirrors the same two fields but can
 * move a case's value into a lazily made SingleFieldBuilderV3 for in-place editing, and
 * buildPartial copies whichever storage is live into a new message. Parsing runs through PARSER,
 * which makes a Builder, runs its tag-reading mergeFrom loop and returns buildPartial.
 */
package com.google.zetasql.parser;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code zetasql.AnyASTElementTypeColumnSchemaProto}
 */
public final class AnyASTElementTypeColumnSchemaProto extends GeneratedMessageV3
    implements
    AnyASTElementTypeColumnSchemaProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use AnyASTElementTypeColumnSchemaProto.newBuilder() to construct.
  private AnyASTElementTypeColumnSchemaProto(GeneratedMessageV3.Builder<?> builder) {
    // Reached only from Builder.buildPartial; the base constructor takes what the builder holds,
    // and buildPartialOneofs fills nodeCase_ and node_ afterwards.
    super(builder);
  }

  /**
   * Leaves nodeCase_ at 0 and node_ null, which is the NODE_NOT_SET state used by DEFAULT_INSTANCE
   * and by newInstance.
   */
  private AnyASTElementTypeColumnSchemaProto() {}

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Gives the runtime a fresh empty message; the parameter exists only to pick this overload.
    return new AnyASTElementTypeColumnSchemaProto();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // The descriptor comes from the static tables in ParseTree, so the message and its Builder
    // share one descriptor.
    return ParseTree.internal_static_zetasql_AnyASTElementTypeColumnSchemaProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table binds reflective get and set calls for both the message and Builder
    // classes, and the binding is done lazily on first use.
    return ParseTree.internal_static_zetasql_AnyASTElementTypeColumnSchemaProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnyASTElementTypeColumnSchemaProto.class,
            AnyASTElementTypeColumnSchemaProto.Builder.class);
  }

  /**
   * Holds the field number of the set oneof member, or 0 when none is set; in this class it only
   * ever takes 0, 269 or 383.
   */
  private int nodeCase_ = 0;
  /**
   * When nodeCase_ is 269 this is an ASTArrayColumnSchemaProto and when it is 383 an
   * ASTRangeColumnSchemaProto; every cast below relies on that pairing.
   */
  private Object node_;

  /**
   * Each constant carries the field number of one oneof member, and 0 means no member is set.
   */
  public enum NodeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    AST_ARRAY_COLUMN_SCHEMA_NODE(269),
    AST_RANGE_COLUMN_SCHEMA_NODE(383),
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
     * Maps a field number back to its case; any other number, such as 5, gives null, but
     * getNodeCase never sees one because nodeCase_ is only set to 0, 269 or 383.
     */
    public static NodeCase forNumber(int value) {
      switch (value) {
        case 269:
          return AST_ARRAY_COLUMN_SCHEMA_NODE;
        case 383:
          return AST_RANGE_COLUMN_SCHEMA_NODE;
        case 0:
          return NODE_NOT_SET;
        default:
          return null;
      }
    }

    @Override
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public NodeCase getNodeCase() {
    // Decodes the stored number on each call rather than caching the enum constant.
    return NodeCase.forNumber(nodeCase_);
  }

  public static final int AST_ARRAY_COLUMN_SCHEMA_NODE_FIELD_NUMBER = 269;

  /**
   * <code>.zetasql.ASTArrayColumnSchemaProto ast_array_column_schema_node = 269;</code>
   *
   * @return Whether the astArrayColumnSchemaNode field is set.
   */
  @Override
  public boolean hasAstArrayColumnSchemaNode() {
    // Both cases share nodeCase_, so setting one member makes the other one's has method return
    // false.
    return nodeCase_ == 269;
  }

  /**
   * <code>.zetasql.ASTArrayColumnSchemaProto ast_array_column_schema_node = 269;</code>
   *
   * @return The astArrayColumnSchemaNode.
   */
  @Override
  public ASTArrayColumnSchemaProto getAstArrayColumnSchemaNode() {
    // The cast holds because node_ is an ASTArrayColumnSchemaProto whenever nodeCase_ is 269.
    if (nodeCase_ == 269) {
      return (ASTArrayColumnSchemaProto) node_;
    }
    // Returns the shared default instance, not null, when the range case or no case is set, so
    // callers must use hasAstArrayColumnSchemaNode to tell unset from empty.
    return ASTArrayColumnSchemaProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.ASTArrayColumnSchemaProto ast_array_column_schema_node = 269;</code>
   */
  @Override
  public ASTArrayColumnSchemaProtoOrBuilder getAstArrayColumnSchemaNodeOrBuilder() {
    // The message is immutable, so the stored value itself serves as the read-only view.
    if (nodeCase_ == 269) {
      return (ASTArrayColumnSchemaProto) node_;
    }
    return ASTArrayColumnSchemaProto.getDefaultInstance();
  }

  public static final int AST_RANGE_COLUMN_SCHEMA_NODE_FIELD_NUMBER = 383;

  /**
   * <code>.zetasql.ASTRangeColumnSchemaProto ast_range_column_schema_node = 383;</code>
   *
   * @return Whether the astRangeColumnSchemaNode field is set.
   */
  @Override
  public boolean hasAstRangeColumnSchemaNode() {
    // True only while the range member is the set case of the shared oneof.
    return nodeCase_ == 383;
  }

  /**
   * <code>.zetasql.ASTRangeColumnSchemaProto ast_range_column_schema_node = 383;</code>
   *
   * @return The astRangeColumnSchemaNode.
   */
  @Override
  public ASTRangeColumnSchemaProto getAstRangeColumnSchemaNode() {
    if (nodeCase_ == 383) {
      return (ASTRangeColumnSchemaProto) node_;
    }
    // As with the array getter, an unset or other case yields the default instance rather than
    // null.
    return ASTRangeColumnSchemaProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.ASTRangeColumnSchemaProto ast_range_column_schema_node = 383;</code>
   */
  @Override
  public ASTRangeColumnSchemaProtoOrBuilder getAstRangeColumnSchemaNodeOrBuilder() {
    if (nodeCase_ == 383) {
      // Returns the stored immutable value as its own read-only view.
      return (ASTRangeColumnSchemaProto) node_;
    }
    return ASTRangeColumnSchemaProto.getDefaultInstance();
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 0 false, 1 true.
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

    // No field is checked before caching 1, so every instance of this message reports itself
    // initialized.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Only the set member is written; at most one branch can match, since nodeCase_ holds a single
    // number.
    if (nodeCase_ == 269) {
      output.writeMessage(269, (ASTArrayColumnSchemaProto) node_);
    }
    if (nodeCase_ == 383) {
      output.writeMessage(383, (ASTRangeColumnSchemaProto) node_);
    }
    // Unknown fields are written after the known ones, so fields read but not recognized survive a
    // parse and rewrite.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; caching works because the message cannot change after it is
    // built.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (nodeCase_ == 269) {
      // The computed size covers the field tag, the length prefix and the nested message body.
      size +=
          CodedOutputStream.computeMessageSize(269, (ASTArrayColumnSchemaProto) node_);
    }
    if (nodeCase_ == 383) {
      size +=
          CodedOutputStream.computeMessageSize(383, (ASTRangeColumnSchemaProto) node_);
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof AnyASTElementTypeColumnSchemaProto)) {
      // A different type falls back to the base equality, which compares by descriptor and field
      // values.
      return super.equals(obj);
    }
    AnyASTElementTypeColumnSchemaProto other = (AnyASTElementTypeColumnSchemaProto) obj;

    // Cases are compared first, so an empty message and one whose array member is set to the
    // default instance are unequal: their cases are 0 and 269.
    if (!getNodeCase().equals(other.getNodeCase())) {
      return false;
    }
    switch (nodeCase_) {
      case 269:
        if (!getAstArrayColumnSchemaNode().equals(other.getAstArrayColumnSchemaNode())) {
          return false;
        }
        break;
      case 383:
        if (!getAstRangeColumnSchemaNode().equals(other.getAstRangeColumnSchemaNode())) {
          return false;
        }
        break;
      case 0:
      default:
    }
    // Two messages with the same set member still differ if their retained unknown fields differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that really works out to 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash keeps equal-looking messages of different types apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (nodeCase_) {
      case 269:
        // The field number is mixed in before the value, so the hash depends on which member is
        // set as well as on its contents.
        hash = (37 * hash) + AST_ARRAY_COLUMN_SCHEMA_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstArrayColumnSchemaNode().hashCode();
        break;
      case 383:
        hash = (37 * hash) + AST_RANGE_COLUMN_SCHEMA_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstRangeColumnSchemaNode().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields feed the hash to match equals, which compares them too.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static AnyASTElementTypeColumnSchemaProto parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each in-memory parseFrom overload hands its input straight to PARSER, which throws
    // InvalidProtocolBufferException on malformed bytes.
    return PARSER.parseFrom(data);
  }

  public static AnyASTElementTypeColumnSchemaProto parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AnyASTElementTypeColumnSchemaProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AnyASTElementTypeColumnSchemaProto parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AnyASTElementTypeColumnSchemaProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AnyASTElementTypeColumnSchemaProto parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AnyASTElementTypeColumnSchemaProto parseFrom(InputStream input) throws IOException {
    // parseWithIOException lets an underlying stream IOException escape as itself rather than as a
    // protocol buffer parse error.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static AnyASTElementTypeColumnSchemaProto parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static AnyASTElementTypeColumnSchemaProto parseDelimitedFrom(InputStream input)
      throws IOException {
    // Delimited parsing reads a varint length prefix first and then parses exactly that many
    // bytes, so several messages can share one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static AnyASTElementTypeColumnSchemaProto parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static AnyASTElementTypeColumnSchemaProto parseFrom(CodedInputStream input)
      throws IOException {
    // A CodedInputStream is parsed in place, reading from its current position.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static AnyASTElementTypeColumnSchemaProto parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // The instance method exists so reflective code can get a builder without knowing the concrete
    // type.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the empty branch, so this gives a blank Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(AnyASTElementTypeColumnSchemaProto prototype) {
    // Starts blank and merges the prototype's set member and unknown fields into it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Merging from the default instance would add nothing, so a plain new Builder is returned for
    // it.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, which matters when
    // this message is edited inside an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code zetasql.AnyASTElementTypeColumnSchemaProto}
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      AnyASTElementTypeColumnSchemaProtoOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      // Shares the same descriptor as the message class.
      return ParseTree.internal_static_zetasql_AnyASTElementTypeColumnSchemaProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Uses the same accessor table as the message, bound for both classes.
      return ParseTree.internal_static_zetasql_AnyASTElementTypeColumnSchemaProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnyASTElementTypeColumnSchemaProto.class,
              AnyASTElementTypeColumnSchemaProto.Builder.class);
    }

    // Construct using AnyASTElementTypeColumnSchemaProto.newBuilder()
    private Builder() {}

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      // The parent is notified of edits, so a nested builder's changes reach the enclosing
      // builder.
      super(parent);
    }

    @Override
    public Builder clear() {
      // The base clear drops unknown fields; the code below resets this class's own state.
      super.clear();
      bitField0_ = 0;
      if (astArrayColumnSchemaNodeBuilder_ != null) {
        // Field builders are emptied but kept, so later calls on that member still go through
        // them.
        astArrayColumnSchemaNodeBuilder_.clear();
      }
      if (astRangeColumnSchemaNodeBuilder_ != null) {
        astRangeColumnSchemaNodeBuilder_.clear();
      }
      // Case and value are reset last, leaving the builder in the NODE_NOT_SET state.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      // Matches the descriptor used by the message class.
      return ParseTree.internal_static_zetasql_AnyASTElementTypeColumnSchemaProto_descriptor;
    }

    @Override
    public AnyASTElementTypeColumnSchemaProto getDefaultInstanceForType() {
      // The shared empty message serves as this builder's default instance.
      return AnyASTElementTypeColumnSchemaProto.getDefaultInstance();
    }

    @Override
    public AnyASTElementTypeColumnSchemaProto build() {
      AnyASTElementTypeColumnSchemaProto result = buildPartial();
      // Given the message's isInitialized, this check always passes here, so build never throws
      // for missing fields.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AnyASTElementTypeColumnSchemaProto buildPartial() {
      AnyASTElementTypeColumnSchemaProto result =
          new AnyASTElementTypeColumnSchemaProto(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // The oneof is copied whether or not any bitField0_ bits are set, since nodeCase_ is kept
      // apart from that bit field.
      buildPartialOneofs(result);
      // onBuilt lets the base builder record that a message was produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(AnyASTElementTypeColumnSchemaProto result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(AnyASTElementTypeColumnSchemaProto result) {
      result.nodeCase_ = nodeCase_;
      // Copies the plain stored value first; it is null when that case's value lives in a field
      // builder.
      result.node_ = this.node_;
      if (nodeCase_ == 269 && astArrayColumnSchemaNodeBuilder_ != null) {
        // After getAstArrayColumnSchemaNodeBuilder has been called, node_ is null and nodeCase_ is
        // 269, so the value must be built from the field builder instead.
        result.node_ = astArrayColumnSchemaNodeBuilder_.build();
      }
      if (nodeCase_ == 383 && astRangeColumnSchemaNodeBuilder_ != null) {
        // Same reasoning for the range member: a live field builder holds the value, not node_.
        result.node_ = astRangeColumnSchemaNodeBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      // Each delegating override below only narrows the return type to Builder so calls can be
      // chained.
      return super.clone();
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge; any other Message is merged
      // reflectively by descriptor.
      if (other instanceof AnyASTElementTypeColumnSchemaProto) {
        return mergeFrom((AnyASTElementTypeColumnSchemaProto) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AnyASTElementTypeColumnSchemaProto other) {
      // Merging the shared empty message changes nothing, so it returns early without calling
      // onChanged.
      if (other == AnyASTElementTypeColumnSchemaProto.getDefaultInstance()) {
        return this;
      }
      // Only the other message's set member is merged; if it names a different case than this
      // builder holds, the called merge method replaces the current value instead of combining
      // them.
      switch (other.getNodeCase()) {
        case AST_ARRAY_COLUMN_SCHEMA_NODE:
          {
            // Example: this builder holds a range value and other holds an array value;
            // mergeAstArrayColumnSchemaNode sees nodeCase_ is not 269, stores the value outright
            // and switches the case to 269.
            mergeAstArrayColumnSchemaNode(other.getAstArrayColumnSchemaNode());
            break;
          }
        case AST_RANGE_COLUMN_SCHEMA_NODE:
          {
            mergeAstRangeColumnSchemaNode(other.getAstRangeColumnSchemaNode());
            break;
          }
        case NODE_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from the other message are added to this builder's own set.
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies any parent builder that this builder's content changed.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is checked, matching the message class, so a builder always counts as ready to
      // build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        // The registry is required even though this message declares no extensions.
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left three bits plus the wire type: 269 times 8
            // plus 2 (length-delimited) gives 2154.
            case 2154:
              {
                // Reading into the field builder's builder merges the bytes into any value already
                // held, so a member that repeats on the wire is merged rather than replaced.
                input.readMessage(
                    getAstArrayColumnSchemaNodeFieldBuilder().getBuilder(), extensionRegistry);
                // The field builder getter already sets the case; assigning it again keeps the
                // case right after the read.
                nodeCase_ = 269;
                break;
              } // case 2154
            // 383 times 8 plus 2 gives 3066, the length-delimited tag for the range member.
            case 3066:
              {
                input.readMessage(
                    getAstRangeColumnSchemaNodeFieldBuilder().getBuilder(), extensionRegistry);
                nodeCase_ = 383;
                break;
              } // case 3066
            default:
              {
                // Unrecognized tags are kept in the unknown field set; a false result means an
                // end-group tag was read, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps a stream IOException, that IOException is thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about fields merged
        // before the error.
        onChanged(); // Finalize
      }
      return this;
    }

    /**
     * Builder copy of the oneof case: 0, 269 or 383.
     */
    private int nodeCase_ = 0;
    /**
     * Null whenever the set case's value has been moved into its field builder; otherwise the
     * plain stored message.
     */
    private Object node_;

    @Override
    public NodeCase getNodeCase() {
      return NodeCase.forNumber(nodeCase_);
    }

    public Builder clearNode() {
      // Only the case and stored value are reset here.
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created only on first need; until then the array value is kept in node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTArrayColumnSchemaProto,
            ASTArrayColumnSchemaProto.Builder,
            ASTArrayColumnSchemaProtoOrBuilder>
        astArrayColumnSchemaNodeBuilder_;

    /**
     * <code>.zetasql.ASTArrayColumnSchemaProto ast_array_column_schema_node = 269;</code>
     *
     * @return Whether the astArrayColumnSchemaNode field is set.
     */
    @Override
    public boolean hasAstArrayColumnSchemaNode() {
      return nodeCase_ == 269;
    }

    /**
     * <code>.zetasql.ASTArrayColumnSchemaProto ast_array_column_schema_node = 269;</code>
     *
     * @return The astArrayColumnSchemaNode.
     */
    @Override
    public ASTArrayColumnSchemaProto getAstArrayColumnSchemaNode() {
      // Two storage modes: without a field builder the value is in node_, with one the field
      // builder holds it.
      if (astArrayColumnSchemaNodeBuilder_ == null) {
        if (nodeCase_ == 269) {
          return (ASTArrayColumnSchemaProto) node_;
        }
        return ASTArrayColumnSchemaProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 269) {
          // getMessage returns the field builder's current value as a built message.
          return astArrayColumnSchemaNodeBuilder_.getMessage();
        }
        return ASTArrayColumnSchemaProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ASTArrayColumnSchemaProto ast_array_column_schema_node = 269;</code>
     */
    public Builder setAstArrayColumnSchemaNode(ASTArrayColumnSchemaProto value) {
      if (astArrayColumnSchemaNodeBuilder_ == null) {
        // The plain-storage path rejects null right away.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astArrayColumnSchemaNodeBuilder_.setMessage(value);
      }
      // Setting the case number replaces whichever member was set before, since both share node_
      // and nodeCase_.
      nodeCase_ = 269;
      return this;
    }

    /**
     * <code>.zetasql.ASTArrayColumnSchemaProto ast_array_column_schema_node = 269;</code>
     */
    public Builder setAstArrayColumnSchemaNode(ASTArrayColumnSchemaProto.Builder builderForValue) {
      if (astArrayColumnSchemaNodeBuilder_ == null) {
        // The builder is built now, so later edits to builderForValue do not reach this message.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astArrayColumnSchemaNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 269;
      return this;
    }

    /**
     * <code>.zetasql.ASTArrayColumnSchemaProto ast_array_column_schema_node = 269;</code>
     */
    public Builder mergeAstArrayColumnSchemaNode(ASTArrayColumnSchemaProto value) {
      if (astArrayColumnSchemaNodeBuilder_ == null) {
        // Combines with the current value only when the array member is set and is not the shared
        // empty instance; otherwise the new value is stored as is.
        if (nodeCase_ == 269
            && node_ != ASTArrayColumnSchemaProto.getDefaultInstance()) {
          // Example: if node_ already has some fields and value adds others, a copy of node_
          // merged with value replaces node_, leaving both messages unchanged.
          node_ =
              ASTArrayColumnSchemaProto.newBuilder((ASTArrayColumnSchemaProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          // When the case is unset, is the range member, or holds the empty instance, merging
          // reduces to taking value directly.
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 269) {
          astArrayColumnSchemaNodeBuilder_.mergeFrom(value);
        } else {
          // A different case was set, so value replaces, rather than merges into, whatever the
          // field builder held.
          astArrayColumnSchemaNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 269;
      return this;
    }

    /**
     * <code>.zetasql.ASTArrayColumnSchemaProto ast_array_column_schema_node = 269;</code>
     */
    public Builder clearAstArrayColumnSchemaNode() {
      if (astArrayColumnSchemaNodeBuilder_ == null) {
        // Clearing only acts when this member is the set case; a set range member is left alone.
        if (nodeCase_ == 269) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 269) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is emptied even when another case is set, so stale content does not
        // come back if this member is selected later.
        astArrayColumnSchemaNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.zetasql.ASTArrayColumnSchemaProto ast_array_column_schema_node = 269;</code>
     */
    public ASTArrayColumnSchemaProto.Builder getAstArrayColumnSchemaNodeBuilder() {
      // Calling this selects the array member, switching away from any other set case, even if the
      // returned builder is never edited.
      return getAstArrayColumnSchemaNodeFieldBuilder().getBuilder();
    }

    /**
     * <code>.zetasql.ASTArrayColumnSchemaProto ast_array_column_schema_node = 269;</code>
     */
    @Override
    public ASTArrayColumnSchemaProtoOrBuilder getAstArrayColumnSchemaNodeOrBuilder() {
      // With a live field builder the view reflects edits made through it.
      if ((nodeCase_ == 269) && (astArrayColumnSchemaNodeBuilder_ != null)) {
        return astArrayColumnSchemaNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 269) {
          return (ASTArrayColumnSchemaProto) node_;
        }
        return ASTArrayColumnSchemaProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ASTArrayColumnSchemaProto ast_array_column_schema_node = 269;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTArrayColumnSchemaProto,
            ASTArrayColumnSchemaProto.Builder,
            ASTArrayColumnSchemaProtoOrBuilder>
        getAstArrayColumnSchemaNodeFieldBuilder() {
      if (astArrayColumnSchemaNodeBuilder_ == null) {
        // Starting a field builder for a case that isn't set begins from the empty instance,
        // dropping any range value held in node_.
        if (!(nodeCase_ == 269)) {
          node_ = ASTArrayColumnSchemaProto.getDefaultInstance();
        }
        astArrayColumnSchemaNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTArrayColumnSchemaProto,
                ASTArrayColumnSchemaProto.Builder,
                ASTArrayColumnSchemaProtoOrBuilder>(
                (ASTArrayColumnSchemaProto) node_, getParentForChildren(), isClean());
        // node_ is nulled because the value now lives only in the field builder;
        // buildPartialOneofs reads it from there.
        node_ = null;
      }
      // Any call to this getter selects the array member, which is how the parse loop and
      // getAstArrayColumnSchemaNodeBuilder set the case.
      nodeCase_ = 269;
      onChanged();
      return astArrayColumnSchemaNodeBuilder_;
    }

    /**
     * Created only on first need; until then the range value is kept in node_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTRangeColumnSchemaProto,
            ASTRangeColumnSchemaProto.Builder,
            ASTRangeColumnSchemaProtoOrBuilder>
        astRangeColumnSchemaNodeBuilder_;

    /**
     * <code>.zetasql.ASTRangeColumnSchemaProto ast_range_column_schema_node = 383;</code>
     *
     * @return Whether the astRangeColumnSchemaNode field is set.
     */
    @Override
    public boolean hasAstRangeColumnSchemaNode() {
      return nodeCase_ == 383;
    }

    /**
     * <code>.zetasql.ASTRangeColumnSchemaProto ast_range_column_schema_node = 383;</code>
     *
     * @return The astRangeColumnSchemaNode.
     */
    @Override
    public ASTRangeColumnSchemaProto getAstRangeColumnSchemaNode() {
      // Same two storage modes as the array member, keyed on 383.
      if (astRangeColumnSchemaNodeBuilder_ == null) {
        if (nodeCase_ == 383) {
          return (ASTRangeColumnSchemaProto) node_;
        }
        return ASTRangeColumnSchemaProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 383) {
          return astRangeColumnSchemaNodeBuilder_.getMessage();
        }
        return ASTRangeColumnSchemaProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ASTRangeColumnSchemaProto ast_range_column_schema_node = 383;</code>
     */
    public Builder setAstRangeColumnSchemaNode(ASTRangeColumnSchemaProto value) {
      if (astRangeColumnSchemaNodeBuilder_ == null) {
        // The plain-storage path rejects null right away.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astRangeColumnSchemaNodeBuilder_.setMessage(value);
      }
      // Setting the case to 383 replaces any array value held before.
      nodeCase_ = 383;
      return this;
    }

    /**
     * <code>.zetasql.ASTRangeColumnSchemaProto ast_range_column_schema_node = 383;</code>
     */
    public Builder setAstRangeColumnSchemaNode(ASTRangeColumnSchemaProto.Builder builderForValue) {
      if (astRangeColumnSchemaNodeBuilder_ == null) {
        // The builder is built now, so later edits to builderForValue do not reach this message.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astRangeColumnSchemaNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 383;
      return this;
    }

    /**
     * <code>.zetasql.ASTRangeColumnSchemaProto ast_range_column_schema_node = 383;</code>
     */
    public Builder mergeAstRangeColumnSchemaNode(ASTRangeColumnSchemaProto value) {
      if (astRangeColumnSchemaNodeBuilder_ == null) {
        // Combines only with an existing non-empty range value; otherwise value is stored
        // directly.
        if (nodeCase_ == 383
            && node_ != ASTRangeColumnSchemaProto.getDefaultInstance()) {
          // A copy of the current value merged with value replaces node_, leaving both inputs
          // unchanged.
          node_ =
              ASTRangeColumnSchemaProto.newBuilder((ASTRangeColumnSchemaProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 383) {
          astRangeColumnSchemaNodeBuilder_.mergeFrom(value);
        } else {
          // Another case was set, so value replaces the field builder's content.
          astRangeColumnSchemaNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 383;
      return this;
    }

    /**
     * <code>.zetasql.ASTRangeColumnSchemaProto ast_range_column_schema_node = 383;</code>
     */
    public Builder clearAstRangeColumnSchemaNode() {
      if (astRangeColumnSchemaNodeBuilder_ == null) {
        // Only clears when the range member is the set case.
        if (nodeCase_ == 383) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 383) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Emptied regardless of case so old range content cannot come back later.
        astRangeColumnSchemaNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.zetasql.ASTRangeColumnSchemaProto ast_range_column_schema_node = 383;</code>
     */
    public ASTRangeColumnSchemaProto.Builder getAstRangeColumnSchemaNodeBuilder() {
      // Calling this selects the range member even if nothing is edited through the result.
      return getAstRangeColumnSchemaNodeFieldBuilder().getBuilder();
    }

    /**
     * <code>.zetasql.ASTRangeColumnSchemaProto ast_range_column_schema_node = 383;</code>
     */
    @Override
    public ASTRangeColumnSchemaProtoOrBuilder getAstRangeColumnSchemaNodeOrBuilder() {
      if ((nodeCase_ == 383) && (astRangeColumnSchemaNodeBuilder_ != null)) {
        // A live field builder gives a view that tracks later edits.
        return astRangeColumnSchemaNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 383) {
          return (ASTRangeColumnSchemaProto) node_;
        }
        return ASTRangeColumnSchemaProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ASTRangeColumnSchemaProto ast_range_column_schema_node = 383;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTRangeColumnSchemaProto,
            ASTRangeColumnSchemaProto.Builder,
            ASTRangeColumnSchemaProtoOrBuilder>
        getAstRangeColumnSchemaNodeFieldBuilder() {
      if (astRangeColumnSchemaNodeBuilder_ == null) {
        // If the range member isn't set, the field builder starts from the empty instance and any
        // array value in node_ is dropped.
        if (!(nodeCase_ == 383)) {
          node_ = ASTRangeColumnSchemaProto.getDefaultInstance();
        }
        astRangeColumnSchemaNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTRangeColumnSchemaProto,
                ASTRangeColumnSchemaProto.Builder,
                ASTRangeColumnSchemaProtoOrBuilder>(
                (ASTRangeColumnSchemaProto) node_, getParentForChildren(), isClean());
        // The value now lives only in the field builder, so node_ is nulled.
        node_ = null;
      }
      // Any call selects the range member; the parse loop relies on this for tag 3066.
      nodeCase_ = 383;
      onChanged();
      return astRangeColumnSchemaNodeBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      // Delegates to the base builder, narrowing the return type to Builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      // Adds the given fields to those already kept rather than replacing them.
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * One shared empty message; toBuilder and the typed mergeFrom compare against it by identity.
   */
  private static final AnyASTElementTypeColumnSchemaProto
      DEFAULT_INSTANCE;

  static {
    // Made in a static initializer, so it exists before any parse or builder call.
    DEFAULT_INSTANCE = new AnyASTElementTypeColumnSchemaProto();
  }

  public static AnyASTElementTypeColumnSchemaProto getDefaultInstance() {
    // Every caller gets the same instance, with no member set and no unknown fields.
    return DEFAULT_INSTANCE;
  }

  @Deprecated
  public static final Parser<AnyASTElementTypeColumnSchemaProto>
      PARSER =
          new AbstractParser<AnyASTElementTypeColumnSchemaProto>() {
            @Override
            public AnyASTElementTypeColumnSchemaProto parsePartialFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              // Each parse gets its own fresh Builder, so PARSER holds no state between calls.
              Builder builder = newBuilder();
              try {
                builder.mergeFrom(input, extensionRegistry);
              } catch (InvalidProtocolBufferException e) {
                // The partial message attached to the error lets a caller see the fields read
                // before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
              } catch (UninitializedMessageException e) {
                // An uninitialized-message error is turned into a parse error carrying the partial
                // message.
                throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
              } catch (IOException e) {
                // A plain IOException is wrapped so that every failure surfaces as
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
              }
              // buildPartial skips the initialization check, which makes no difference here since
              // nothing is checked.
              return builder.buildPartial();
            }
          };

  public static Parser<AnyASTElementTypeColumnSchemaProto> parser() {
    // Returns the same shared PARSER that the static field exposes.
    return PARSER;
  }

  @Override
  public Parser<AnyASTElementTypeColumnSchemaProto> getParserForType() {
    // Lets code holding only a message instance reach the same PARSER.
    return PARSER;
  }

  @Override
  public AnyASTElementTypeColumnSchemaProto getDefaultInstanceForType() {
    // Returns the shared empty message also held in DEFAULT_INSTANCE.
    return DEFAULT_INSTANCE;
  }
}
