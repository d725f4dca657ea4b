/*
 * Holds one ZetaSQL parse-tree node that is either a break statement or a continue statement,
 * stored as a protobuf oneof named node under field numbers 285 and 286. The immutable message
 * keeps the chosen field number in nodeCase_ and the submessage in node_. The Builder keeps the
 * same pair, but once a nested field builder is requested for an alternative, that
 * SingleFieldBuilderV3 holds the value and node_ is set to null. Parsing goes through PARSER,
 * which drives Builder.mergeFrom over a CodedInputStream, and buildPartial copies the builder's
 * case and value into a new message. Serialization, size, equality and hashing all branch on
 * nodeCase_, so only the alternative it names, plus any unknown fields, is written, counted or
 * compared.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 *
 *
 * <pre>
 * A wrapper that can contain all the implementation classes in the
 * ASTBreakContinueStatement class hierarchy.
 * </pre>
 *
 * Protobuf type {@code zetasql.AnyASTBreakContinueStatementProto}
 */
public final class AnyASTBreakContinueStatementProto extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.AnyASTBreakContinueStatementProto)
    AnyASTBreakContinueStatementProtoOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use AnyASTBreakContinueStatementProto.newBuilder() to construct.
  private AnyASTBreakContinueStatementProto(GeneratedMessageV3.Builder<?> builder) {
    // The base class takes what it needs from the builder here; the oneof pair is copied
    // separately by buildPartialOneofs after this constructor returns.
    super(builder);
  }

  /**
   * Leaves nodeCase_ at 0 and node_ null, so a message made this way has no alternative set;
   * DEFAULT_INSTANCE is created through this constructor.
   */
  private AnyASTBreakContinueStatementProto() {}

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Returns a fresh message with no alternative set; the parameter only selects this overload
    // and is never read.
    return new AnyASTBreakContinueStatementProto();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return com.google.zetasql.parser.ParseTree
        .internal_static_zetasql_AnyASTBreakContinueStatementProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use, and later calls reuse the same table.
    return com.google.zetasql.parser.ParseTree
        .internal_static_zetasql_AnyASTBreakContinueStatementProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnyASTBreakContinueStatementProto.class, Builder.class);
  }

  /**
   * Field number of the set alternative: 0 for none, 285 for break, 286 for continue. node_ holds
   * the matching submessage, or null while the case is 0.
   */
  private int nodeCase_ = 0;
  @SuppressWarnings("serial")
  private Object node_;

  /** Enum describing which field is set in the oneof. */
  public enum NodeCase
      implements
          Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each enum number equals its proto field number, so nodeCase_ maps straight through forNumber
     * without a lookup table.
     */
    AST_BREAK_STATEMENT_NODE(285),
    AST_CONTINUE_STATEMENT_NODE(286),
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
     * Any number other than 285, 286 or 0 gives null, for example forNumber(287) returns null, so
     * getNodeCase depends on nodeCase_ holding only those three values.
     */
    public static NodeCase forNumber(int value) {
      switch (value) {
        case 285: return AST_BREAK_STATEMENT_NODE;
        case 286: return AST_CONTINUE_STATEMENT_NODE;
        case 0: return NODE_NOT_SET;
        default: return null;
      }
    }

    @Override
    public int getNumber() {
      return this.value;
    }
  };

  public NodeCase getNodeCase() {
    return NodeCase.forNumber(nodeCase_);
  }

  public static final int AST_BREAK_STATEMENT_NODE_FIELD_NUMBER = 285;

  /**
   * <code>.zetasql.ASTBreakStatementProto ast_break_statement_node = 285;</code>
   *
   * @return Whether the astBreakStatementNode field is set.
   */
  @Override
  public boolean hasAstBreakStatementNode() {
    // Presence follows the case alone: an empty ASTBreakStatementProto still counts as set once
    // nodeCase_ is 285.
    return nodeCase_ == 285;
  }

  /**
   * <code>.zetasql.ASTBreakStatementProto ast_break_statement_node = 285;</code>
   *
   * @return The astBreakStatementNode.
   */
  @Override
  public ASTBreakStatementProto getAstBreakStatementNode() {
    if (nodeCase_ == 285) {
       return (ASTBreakStatementProto) node_;
    }
    // When continue or nothing is set, the shared default break instance comes back instead of
    // null, so callers never need a null check.
    return ASTBreakStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.ASTBreakStatementProto ast_break_statement_node = 285;</code>
   */
  @Override
  public ASTBreakStatementProtoOrBuilder getAstBreakStatementNodeOrBuilder() {
    // The immutable message has no nested builder, so the stored message itself serves as the
    // read-only view.
    if (nodeCase_ == 285) {
       return (ASTBreakStatementProto) node_;
    }
    return ASTBreakStatementProto.getDefaultInstance();
  }

  public static final int AST_CONTINUE_STATEMENT_NODE_FIELD_NUMBER = 286;

  /**
   * <code>.zetasql.ASTContinueStatementProto ast_continue_statement_node = 286;</code>
   *
   * @return Whether the astContinueStatementNode field is set.
   */
  @Override
  public boolean hasAstContinueStatementNode() {
    // Because nodeCase_ holds one number, at most one of the two has-methods can be true at a
    // time.
    return nodeCase_ == 286;
  }

  /**
   * <code>.zetasql.ASTContinueStatementProto ast_continue_statement_node = 286;</code>
   *
   * @return The astContinueStatementNode.
   */
  @Override
  public ASTContinueStatementProto getAstContinueStatementNode() {
    if (nodeCase_ == 286) {
       return (ASTContinueStatementProto) node_;
    }
    // Falls back to the default continue instance when break or nothing is set.
    return ASTContinueStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.ASTContinueStatementProto ast_continue_statement_node = 286;</code>
   */
  @Override
  public ASTContinueStatementProtoOrBuilder getAstContinueStatementNodeOrBuilder() {
    if (nodeCase_ == 286) {
       return (ASTContinueStatementProto) node_;
    }
    return ASTContinueStatementProto.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 1 true.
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

    // Nothing is validated before caching: the first call stores 1 and returns true, and later
    // calls return from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Only the alternative nodeCase_ names is written, as a length-delimited field under its own
    // number; unknown fields kept from parsing follow so they survive a round trip.
    if (nodeCase_ == 285) {
      output.writeMessage(285, (ASTBreakStatementProto) node_);
    }
    if (nodeCase_ == 286) {
      output.writeMessage(286, (ASTContinueStatementProto) node_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed; the message cannot change after building, so
    // the cached value stays valid.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (nodeCase_ == 285) {
      // computeMessageSize counts tag, length prefix and body: for an empty break message, tag
      // 2282 takes two varint bytes and length 0 takes one, giving 3.
      size
          += CodedOutputStream.computeMessageSize(
              285, (ASTBreakStatementProto) node_);
    }
    if (nodeCase_ == 286) {
      size
          += CodedOutputStream.computeMessageSize(
              286, (ASTContinueStatementProto) node_);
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
    // Objects of another type are handed to the base class comparison rather than rejected
    // outright.
    if (!(obj instanceof AnyASTBreakContinueStatementProto)) {
      return super.equals(obj);
    }
    AnyASTBreakContinueStatementProto other = (AnyASTBreakContinueStatementProto) obj;

    // Cases are compared first, so a message with break set and one with continue set differ even
    // when both submessages are empty.
    if (!getNodeCase().equals(other.getNodeCase())) return false;
    switch (nodeCase_) {
      case 285:
        if (!getAstBreakStatementNode().equals(other.getAstBreakStatementNode())) return false;
        break;
      case 286:
        if (!getAstContinueStatementNode().equals(other.getAstContinueStatementNode())) return false;
        break;
      // With no alternative set, only the unknown fields remain to be compared.
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as the not-yet-computed marker, so a hash that really came out 0 would simply
    // be recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each part is folded in with its own prime multiplier: the descriptor, then the field number
    // and submessage hash of the set alternative, then the unknown fields, matching what equals
    // compares.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (nodeCase_) {
      case 285:
        hash = (37 * hash) + AST_BREAK_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstBreakStatementNode().hashCode();
        break;
      case 286:
        hash = (37 * hash) + AST_CONTINUE_STATEMENT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstContinueStatementNode().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static AnyASTBreakContinueStatementProto parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based parseFrom goes through PARSER, which on bad input throws
    // InvalidProtocolBufferException carrying whatever part of the message was read.
    return PARSER.parseFrom(data);
  }

  public static AnyASTBreakContinueStatementProto parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AnyASTBreakContinueStatementProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AnyASTBreakContinueStatementProto parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AnyASTBreakContinueStatementProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AnyASTBreakContinueStatementProto parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AnyASTBreakContinueStatementProto parseFrom(InputStream input) throws IOException {
    // The InputStream forms use parseWithIOException so a plain read failure surfaces as
    // IOException rather than a protobuf exception.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static AnyASTBreakContinueStatementProto parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static AnyASTBreakContinueStatementProto parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form first reads a varint length, so several messages can sit back to back on
    // one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static AnyASTBreakContinueStatementProto parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static AnyASTBreakContinueStatementProto parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static AnyASTBreakContinueStatementProto parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // The default instance holds nothing, so this yields an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(AnyASTBreakContinueStatementProto prototype) {
    // The builder starts with a copy of the prototype's alternative and unknown fields, merged
    // over empty state.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Merging the empty default instance would do nothing, so a bare Builder is returned for it;
    // any other message is copied in.
    return this == DEFAULT_INSTANCE
        ? new Builder()
        : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, which is how a nested
    // builder keeps an enclosing builder up to date.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * A wrapper that can contain all the implementation classes in the
   * ASTBreakContinueStatement class hierarchy.
   * </pre>
   *
   * Protobuf type {@code zetasql.AnyASTBreakContinueStatementProto}
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:zetasql.AnyASTBreakContinueStatementProto)
      AnyASTBreakContinueStatementProtoOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      // Same descriptor as the message class, so reflection on a builder and on a built message
      // agree.
      return com.google.zetasql.parser.ParseTree
          .internal_static_zetasql_AnyASTBreakContinueStatementProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.zetasql.parser.ParseTree
          .internal_static_zetasql_AnyASTBreakContinueStatementProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnyASTBreakContinueStatementProto.class, Builder.class);
    }

    // Construct using com.google.zetasql.parser.AnyASTBreakContinueStatementProto.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      // Field builders are emptied but kept; resetting nodeCase_ to 0 hides their contents until
      // an accessor sets an alternative again.
      super.clear();
      bitField0_ = 0;
      if (astBreakStatementNodeBuilder_ != null) {
        astBreakStatementNodeBuilder_.clear();
      }
      if (astContinueStatementNodeBuilder_ != null) {
        astContinueStatementNodeBuilder_.clear();
      }
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return com.google.zetasql.parser.ParseTree
          .internal_static_zetasql_AnyASTBreakContinueStatementProto_descriptor;
    }

    @Override
    public AnyASTBreakContinueStatementProto getDefaultInstanceForType() {
      return AnyASTBreakContinueStatementProto.getDefaultInstance();
    }

    @Override
    public AnyASTBreakContinueStatementProto build() {
      // isInitialized on the result always returns true, so build and buildPartial produce the
      // same message here.
      AnyASTBreakContinueStatementProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AnyASTBreakContinueStatementProto buildPartial() {
      AnyASTBreakContinueStatementProto result = new AnyASTBreakContinueStatementProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // The oneof is copied on every build, whatever bitField0_ holds.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(AnyASTBreakContinueStatementProto result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(AnyASTBreakContinueStatementProto result) {
      // Case and raw node_ are copied first; if the field builder for the current case exists,
      // node_ is null there and its built message replaces it. Example: after
      // getAstBreakStatementNodeBuilder(), nodeCase_ is 285 and result.node_ comes from
      // astBreakStatementNodeBuilder_.build().
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      if (nodeCase_ == 285 && astBreakStatementNodeBuilder_ != null) {
        result.node_ = astBreakStatementNodeBuilder_.build();
      }
      if (nodeCase_ == 286 && astContinueStatementNodeBuilder_ != null) {
        result.node_ = astContinueStatementNodeBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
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
    @Override
    public Builder mergeFrom(Message other) {
      // Messages of other types go through the reflective base merge, field by field via
      // descriptors.
      if (other instanceof AnyASTBreakContinueStatementProto) {
        return mergeFrom((AnyASTBreakContinueStatementProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AnyASTBreakContinueStatementProto other) {
      // Merging the shared default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == AnyASTBreakContinueStatementProto.getDefaultInstance()) return this;
      // A merge into a different case acts as a set: if other holds break while this builder holds
      // continue, the break value replaces continue.
      switch (other.getNodeCase()) {
        case AST_BREAK_STATEMENT_NODE: {
          mergeAstBreakStatementNode(other.getAstBreakStatementNode());
          break;
        }
        case AST_CONTINUE_STATEMENT_NODE: {
          mergeAstContinueStatementNode(other.getAstContinueStatementNode());
          break;
        }
        case NODE_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged after the oneof so both parts of other reach this builder.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder also reports itself initialized unconditionally, matching the message.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;

            // Tag 2282 is field 285 with wire type 2 (285 × 8 + 2). The bytes merge into the break
            // field builder, so two occurrences of field 285 combine rather than replace each
            // other.
            case 2282:
              {
                input.readMessage(
                    getAstBreakStatementNodeFieldBuilder().getBuilder(), extensionRegistry);

                nodeCase_ = 285;
                break;
              } // case 2282
            // Tag 2290 is field 286 with wire type 2 (286 × 8 + 2). If field 285 came earlier,
            // nodeCase_ ends as 286, so the last alternative on the wire wins and the break
            // builder's contents are no longer seen.
            case 2290:
              {
                input.readMessage(
                    getAstContinueStatementNodeFieldBuilder().getBuilder(), extensionRegistry);

                nodeCase_ = 286;
                break;
              } // case 2290
            default:
              {
                // parseUnknownField keeps unrecognised fields for a later writeTo and returns
                // false only on an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException gives back the underlying IOException when the exception only wraps
        // one; otherwise the same exception is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Running onChanged in finally means listeners learn of the partly filled state even when
        // parsing fails midway.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The builder's own copy of the oneof pair; node_ is null while a field builder for the
     * current case holds the value.
     */
    private int nodeCase_ = 0;
    private Object node_;

    public NodeCase getNodeCase() {
      return NodeCase.forNumber(nodeCase_);
    }

    public Builder clearNode() {
      // Only the case and node_ are reset here; the field builders are not touched.
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getAstBreakStatementNodeFieldBuilder; once it exists it, rather than
     * node_, holds the break value.
     */
    private SingleFieldBuilderV3<
            ASTBreakStatementProto,
            ASTBreakStatementProto.Builder,
            ASTBreakStatementProtoOrBuilder>
        astBreakStatementNodeBuilder_;

    /**
     * <code>.zetasql.ASTBreakStatementProto ast_break_statement_node = 285;</code>
     *
     * @return Whether the astBreakStatementNode field is set.
     */
    @Override
    public boolean hasAstBreakStatementNode() {
      return nodeCase_ == 285;
    }

    /**
     * <code>.zetasql.ASTBreakStatementProto ast_break_statement_node = 285;</code>
     *
     * @return The astBreakStatementNode.
     */
    @Override
    public ASTBreakStatementProto getAstBreakStatementNode() {
      // Two storage modes: without a field builder the value sits in node_, with one it is built
      // on demand; either way a case other than 285 gives the default instance.
      if (astBreakStatementNodeBuilder_ == null) {
        if (nodeCase_ == 285) {
          return (ASTBreakStatementProto) node_;
        }
        return ASTBreakStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 285) {
          return astBreakStatementNodeBuilder_.getMessage();
        }
        return ASTBreakStatementProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ASTBreakStatementProto ast_break_statement_node = 285;</code>
     */
    public Builder setAstBreakStatementNode(ASTBreakStatementProto value) {
      // In node_ mode a null value is rejected here before anything is stored.
      if (astBreakStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astBreakStatementNodeBuilder_.setMessage(value);
      }
      // Setting the case after storing the value switches the oneof, so any continue value drops
      // out of view.
      nodeCase_ = 285;
      return this;
    }

    /**
     * <code>.zetasql.ASTBreakStatementProto ast_break_statement_node = 285;</code>
     */
    public Builder setAstBreakStatementNode(ASTBreakStatementProto.Builder builderForValue) {
      if (astBreakStatementNodeBuilder_ == null) {
        // build() produces a separate message from builderForValue, so later edits to that builder
        // do not reach this one.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astBreakStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 285;
      return this;
    }

    /**
     * <code>.zetasql.ASTBreakStatementProto ast_break_statement_node = 285;</code>
     */
    public Builder mergeAstBreakStatementNode(ASTBreakStatementProto value) {
      if (astBreakStatementNodeBuilder_ == null) {
        // A real merge happens only into an existing non-default break value; with another case
        // set, or node_ being the shared default instance, value is stored directly. Example: with
        // continue set, mergeAstBreakStatementNode(v) leaves node_ == v and the case 285.
        if (nodeCase_ == 285
            && node_ != ASTBreakStatementProto.getDefaultInstance()) {
          node_ =
              ASTBreakStatementProto.newBuilder((ASTBreakStatementProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // In field-builder mode, merge when break is already the case; otherwise the builder's
        // contents are stale and are overwritten.
        if (nodeCase_ == 285) {
          astBreakStatementNodeBuilder_.mergeFrom(value);
        } else {
          astBreakStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 285;
      return this;
    }

    /**
     * <code>.zetasql.ASTBreakStatementProto ast_break_statement_node = 285;</code>
     */
    public Builder clearAstBreakStatementNode() {
      // Acts only when break is the current case, so clearing break while continue is set leaves
      // continue untouched.
      if (astBreakStatementNodeBuilder_ == null) {
        if (nodeCase_ == 285) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 285) {
          nodeCase_ = 0;
          node_ = null;
        }
        // In field-builder mode the builder is emptied whatever the current case is.
        astBreakStatementNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.zetasql.ASTBreakStatementProto ast_break_statement_node = 285;</code>
     */
    public ASTBreakStatementProto.Builder getAstBreakStatementNodeBuilder() {
      // Calling this switches the oneof to break even if continue was set; the returned builder is
      // live and its edits show up in later builds.
      return getAstBreakStatementNodeFieldBuilder().getBuilder();
    }

    /**
     * <code>.zetasql.ASTBreakStatementProto ast_break_statement_node = 285;</code>
     */
    @Override
    public ASTBreakStatementProtoOrBuilder getAstBreakStatementNodeOrBuilder() {
      // With a field builder and the break case, returns the builder's live view rather than a
      // built copy.
      if ((nodeCase_ == 285) && (astBreakStatementNodeBuilder_ != null)) {
        return astBreakStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 285) {
          return (ASTBreakStatementProto) node_;
        }
        return ASTBreakStatementProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ASTBreakStatementProto ast_break_statement_node = 285;</code>
     */
    private SingleFieldBuilderV3<
            ASTBreakStatementProto,
            ASTBreakStatementProto.Builder,
            ASTBreakStatementProtoOrBuilder>
        getAstBreakStatementNodeFieldBuilder() {
      // The first call seeds the field builder with the current break value, or the default
      // instance when another case is set, then nulls node_ so the field builder is the only
      // holder.
      if (astBreakStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 285)) {
          node_ = ASTBreakStatementProto.getDefaultInstance();
        }
        astBreakStatementNodeBuilder_ =
            new SingleFieldBuilderV3<
                ASTBreakStatementProto,
                ASTBreakStatementProto.Builder,
                ASTBreakStatementProtoOrBuilder>(
                (ASTBreakStatementProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      // The case switch and onChanged happen on every call, even when the field builder already
      // existed.
      nodeCase_ = 285;
      onChanged();
      return astBreakStatementNodeBuilder_;
    }

    /**
     * Same role as astBreakStatementNodeBuilder_, for the continue alternative under case 286.
     */
    private SingleFieldBuilderV3<
            ASTContinueStatementProto,
            ASTContinueStatementProto.Builder,
            ASTContinueStatementProtoOrBuilder>
        astContinueStatementNodeBuilder_;

    /**
     * <code>.zetasql.ASTContinueStatementProto ast_continue_statement_node = 286;</code>
     *
     * @return Whether the astContinueStatementNode field is set.
     */
    @Override
    public boolean hasAstContinueStatementNode() {
      return nodeCase_ == 286;
    }

    /**
     * <code>.zetasql.ASTContinueStatementProto ast_continue_statement_node = 286;</code>
     *
     * @return The astContinueStatementNode.
     */
    @Override
    public ASTContinueStatementProto getAstContinueStatementNode() {
      // Reads from node_ or from the field builder depending on which exists; any case other than
      // 286 gives the default instance.
      if (astContinueStatementNodeBuilder_ == null) {
        if (nodeCase_ == 286) {
          return (ASTContinueStatementProto) node_;
        }
        return ASTContinueStatementProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 286) {
          return astContinueStatementNodeBuilder_.getMessage();
        }
        return ASTContinueStatementProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ASTContinueStatementProto ast_continue_statement_node = 286;</code>
     */
    public Builder setAstContinueStatementNode(ASTContinueStatementProto value) {
      // In node_ mode a null value is rejected before the case changes to 286.
      if (astContinueStatementNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astContinueStatementNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 286;
      return this;
    }

    /**
     * <code>.zetasql.ASTContinueStatementProto ast_continue_statement_node = 286;</code>
     */
    public Builder setAstContinueStatementNode(
        ASTContinueStatementProto.Builder builderForValue) {
      if (astContinueStatementNodeBuilder_ == null) {
        // The given builder is built at once, so later edits to it are not seen here.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astContinueStatementNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 286;
      return this;
    }

    /**
     * <code>.zetasql.ASTContinueStatementProto ast_continue_statement_node = 286;</code>
     */
    public Builder mergeAstContinueStatementNode(ASTContinueStatementProto value) {
      if (astContinueStatementNodeBuilder_ == null) {
        // Merges only into an existing non-default continue value; otherwise value is stored as is
        // and the case becomes 286.
        if (nodeCase_ == 286
            && node_ != ASTContinueStatementProto.getDefaultInstance()) {
          node_ =
              ASTContinueStatementProto.newBuilder((ASTContinueStatementProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 286) {
          astContinueStatementNodeBuilder_.mergeFrom(value);
        } else {
          astContinueStatementNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 286;
      return this;
    }

    /**
     * <code>.zetasql.ASTContinueStatementProto ast_continue_statement_node = 286;</code>
     */
    public Builder clearAstContinueStatementNode() {
      if (astContinueStatementNodeBuilder_ == null) {
        // Does nothing in node_ mode unless continue is the current case, so a set break value
        // survives.
        if (nodeCase_ == 286) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 286) {
          nodeCase_ = 0;
          node_ = null;
        }
        astContinueStatementNodeBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.zetasql.ASTContinueStatementProto ast_continue_statement_node = 286;</code>
     */
    public ASTContinueStatementProto.Builder getAstContinueStatementNodeBuilder() {
      // Switches the oneof to continue and hands out a live builder whose edits appear in later
      // builds.
      return getAstContinueStatementNodeFieldBuilder().getBuilder();
    }

    /**
     * <code>.zetasql.ASTContinueStatementProto ast_continue_statement_node = 286;</code>
     */
    @Override
    public ASTContinueStatementProtoOrBuilder getAstContinueStatementNodeOrBuilder() {
      // Returns the live builder view only when continue is set and a field builder exists;
      // otherwise the stored or default message.
      if ((nodeCase_ == 286) && (astContinueStatementNodeBuilder_ != null)) {
        return astContinueStatementNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 286) {
          return (ASTContinueStatementProto) node_;
        }
        return ASTContinueStatementProto.getDefaultInstance();
      }
    }

    /**
     * <code>.zetasql.ASTContinueStatementProto ast_continue_statement_node = 286;</code>
     */
    private SingleFieldBuilderV3<
            ASTContinueStatementProto,
            ASTContinueStatementProto.Builder,
            ASTContinueStatementProtoOrBuilder>
        getAstContinueStatementNodeFieldBuilder() {
      // Seeds the new field builder from node_ when continue is set, else from the default
      // instance, then nulls node_ so the field builder alone holds the value.
      if (astContinueStatementNodeBuilder_ == null) {
        if (!(nodeCase_ == 286)) {
          node_ = ASTContinueStatementProto.getDefaultInstance();
        }
        astContinueStatementNodeBuilder_ =
            new SingleFieldBuilderV3<
                ASTContinueStatementProto,
                ASTContinueStatementProto.Builder,
                ASTContinueStatementProtoOrBuilder>(
                (ASTContinueStatementProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      nodeCase_ = 286;
      onChanged();
      return astContinueStatementNodeBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set, whereas mergeUnknownFields combines the new fields
      // with those already held.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:zetasql.AnyASTBreakContinueStatementProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.AnyASTBreakContinueStatementProto)
  private static final AnyASTBreakContinueStatementProto DEFAULT_INSTANCE;

  static {
    // The shared empty message: no alternative set and no unknown fields; newBuilder starts from
    // it and mergeFrom skips it by identity.
    DEFAULT_INSTANCE = new AnyASTBreakContinueStatementProto();
  }

  public static AnyASTBreakContinueStatementProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Deprecated
  public static final Parser<AnyASTBreakContinueStatementProto> PARSER =
      new AbstractParser<AnyASTBreakContinueStatementProto>() {
        @Override
        public AnyASTBreakContinueStatementProto parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          // Each parse starts from a fresh empty builder, so nothing carries over between calls.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Every failure path attaches buildPartial of whatever was read, so callers can
            // inspect the partial message from the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // An uninitialized-message failure is converted so this parser only ever throws
            // InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check, which would pass here anyway.
          return builder.buildPartial();
        }
      };

  public static Parser<AnyASTBreakContinueStatementProto> parser() {
    // Returns the same shared PARSER instance that the static parseFrom methods use.
    return PARSER;
  }

  @Override
  public Parser<AnyASTBreakContinueStatementProto> getParserForType() {
    return PARSER;
  }

  @Override
  public AnyASTBreakContinueStatementProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
