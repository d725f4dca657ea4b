/*
 * Holds a single choice between two resolved statement messages: a schema statement under field
 * 157 or an external schema statement under field 249. They share one slot: nodeCase_ records
 * which field number is set (0 for none) and node_ holds that message, so setting one clears the
 * other. Instances are immutable and come from the nested Builder or from PARSER. The Builder
 * edits the same two fields, either as plain message values in node_ or through a lazily created
 * child builder per field, and buildPartial folds whichever form is active into a new message.
 * Descriptor and reflective accessor lookups go through the ZetaSQLResolvedAST holder class.
 */
package com.google.zetasql;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Any ResolvedNode
 * </pre>
 *
 * Protobuf type {@code zetasql.AnyResolvedCreateSchemaStmtBaseProto}
 */
public final class AnyResolvedCreateSchemaStmtBaseProto extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.AnyResolvedCreateSchemaStmtBaseProto)
    AnyResolvedCreateSchemaStmtBaseProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AnyResolvedCreateSchemaStmtBaseProto.newBuilder() to construct.
  private AnyResolvedCreateSchemaStmtBaseProto(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes state such as unknown fields from the builder; buildPartialOneofs
    // sets the oneof fields on the result afterwards.
    super(builder);
  }
  private AnyResolvedCreateSchemaStmtBaseProto() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this reflectively when it needs a fresh empty instance; the
    // result has nodeCase_ 0 and node_ null.
    return new AnyResolvedCreateSchemaStmtBaseProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedCreateSchemaStmtBaseProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder on
    // first use and reuses them on later calls, so reflective get, set and has calls resolve to
    // the methods below.
    return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedCreateSchemaStmtBaseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnyResolvedCreateSchemaStmtBaseProto.class, Builder.class);
  }

  /**
   * Field number of the set member of the node oneof: 157, 249, or 0 when neither is set; every
   * has and get method tests this value.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the message for the member chosen by nodeCase_, cast to that member's type on read; it
   * is null whenever nodeCase_ is 0.
   */
  private Object node_;
  /**
   * Maps the oneof's field numbers to constants, with NODE_NOT_SET standing for 0, so callers can
   * switch on which member is present.
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    RESOLVED_CREATE_SCHEMA_STMT_NODE(157),
    RESOLVED_CREATE_EXTERNAL_SCHEMA_STMT_NODE(249),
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
     * Unknown numbers give null rather than an exception; for example forNumber(249) gives
     * RESOLVED_CREATE_EXTERNAL_SCHEMA_STMT_NODE, forNumber(0) gives NODE_NOT_SET, and
     * forNumber(42) gives null.
     */
    public static NodeCase forNumber(int value) {
      switch (value) {
        case 157: return RESOLVED_CREATE_SCHEMA_STMT_NODE;
        case 249: return RESOLVED_CREATE_EXTERNAL_SCHEMA_STMT_NODE;
        case 0: return NODE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Since nodeCase_ only ever holds 0, 157 or 249, the lookup never yields null here; the default
   * instance reports NODE_NOT_SET.
   */
  public NodeCase
  getNodeCase() {
    return NodeCase.forNumber(
        nodeCase_);
  }

  public static final int RESOLVED_CREATE_SCHEMA_STMT_NODE_FIELD_NUMBER = 157;
  /**
   * <pre>
   * CreateSchemastmt = 157
   * </pre>
   *
   * <code>.zetasql.ResolvedCreateSchemaStmtProto resolved_create_schema_stmt_node = 157;</code>
   * @return Whether the resolvedCreateSchemaStmtNode field is set.
   */
  @Override
  public boolean hasResolvedCreateSchemaStmtNode() {
    // Presence depends only on the case number, so a member set to an empty message still counts
    // as present.
    return nodeCase_ == 157;
  }
  /**
   * <pre>
   * CreateSchemastmt = 157
   * </pre>
   *
   * <code>.zetasql.ResolvedCreateSchemaStmtProto resolved_create_schema_stmt_node = 157;</code>
   * @return The resolvedCreateSchemaStmtNode.
   */
  @Override
  public ResolvedCreateSchemaStmtProto getResolvedCreateSchemaStmtNode() {
    // The cast is sound because node_ is assigned together with nodeCase_ 157 and only holds a
    // ResolvedCreateSchemaStmtProto in that case.
    if (nodeCase_ == 157) {
       return (ResolvedCreateSchemaStmtProto) node_;
    }
    // When the other member is set, or neither is, the shared empty instance comes back instead of
    // null; call hasResolvedCreateSchemaStmtNode to tell an empty value from an absent one.
    return ResolvedCreateSchemaStmtProto.getDefaultInstance();
  }
  /**
   * <pre>
   * CreateSchemastmt = 157
   * </pre>
   *
   * <code>.zetasql.ResolvedCreateSchemaStmtProto resolved_create_schema_stmt_node = 157;</code>
   */
  @Override
  public ResolvedCreateSchemaStmtProtoOrBuilder getResolvedCreateSchemaStmtNodeOrBuilder() {
    // An immutable message serves as its own read-only view, so this returns the same object as
    // the plain getter.
    if (nodeCase_ == 157) {
       return (ResolvedCreateSchemaStmtProto) node_;
    }
    return ResolvedCreateSchemaStmtProto.getDefaultInstance();
  }

  /**
   * When nodeCase_ is 249, node_ holds the external statement message; these getters mirror those
   * of field 157.
   */
  public static final int RESOLVED_CREATE_EXTERNAL_SCHEMA_STMT_NODE_FIELD_NUMBER = 249;
  /**
   * <pre>
   * CreateExternalSchemastmt = 249
   * </pre>
   *
   * <code>.zetasql.ResolvedCreateExternalSchemaStmtProto resolved_create_external_schema_stmt_node = 249;</code>
   * @return Whether the resolvedCreateExternalSchemaStmtNode field is set.
   */
  @Override
  public boolean hasResolvedCreateExternalSchemaStmtNode() {
    return nodeCase_ == 249;
  }
  /**
   * <pre>
   * CreateExternalSchemastmt = 249
   * </pre>
   *
   * <code>.zetasql.ResolvedCreateExternalSchemaStmtProto resolved_create_external_schema_stmt_node = 249;</code>
   * @return The resolvedCreateExternalSchemaStmtNode.
   */
  @Override
  public ResolvedCreateExternalSchemaStmtProto getResolvedCreateExternalSchemaStmtNode() {
    // If field 157 is set, this returns the empty default instance, not the 157 message under
    // another type.
    if (nodeCase_ == 249) {
       return (ResolvedCreateExternalSchemaStmtProto) node_;
    }
    return ResolvedCreateExternalSchemaStmtProto.getDefaultInstance();
  }
  /**
   * <pre>
   * CreateExternalSchemastmt = 249
   * </pre>
   *
   * <code>.zetasql.ResolvedCreateExternalSchemaStmtProto resolved_create_external_schema_stmt_node = 249;</code>
   */
  @Override
  public ResolvedCreateExternalSchemaStmtProtoOrBuilder getResolvedCreateExternalSchemaStmtNodeOrBuilder() {
    if (nodeCase_ == 249) {
       return (ResolvedCreateExternalSchemaStmtProto) node_;
    }
    return ResolvedCreateExternalSchemaStmtProto.getDefaultInstance();
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload hands off to PARSER; the variants that take an
   * ExtensionRegistryLite pass it along so registered extensions are recognised while parsing.
   */
  public static AnyResolvedCreateSchemaStmtBaseProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyResolvedCreateSchemaStmtBaseProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyResolvedCreateSchemaStmtBaseProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyResolvedCreateSchemaStmtBaseProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyResolvedCreateSchemaStmtBaseProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyResolvedCreateSchemaStmtBaseProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream variants go through parseWithIOException, which lets
   * plain I/O failures through as IOException instead of wrapping them as
   * InvalidProtocolBufferException.
   */
  public static AnyResolvedCreateSchemaStmtBaseProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AnyResolvedCreateSchemaStmtBaseProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream; per the protobuf library, it returns null when the stream is
   * already at its end.
   */
  public static AnyResolvedCreateSchemaStmtBaseProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AnyResolvedCreateSchemaStmtBaseProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AnyResolvedCreateSchemaStmtBaseProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AnyResolvedCreateSchemaStmtBaseProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builds from the empty default instance, so a new builder begins with no oneof member set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AnyResolvedCreateSchemaStmtBaseProto prototype) {
    // Starts empty and merges in the prototype, copying whichever oneof member it has set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so a bare Builder is created in that case
    // instead.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder nested under a parent builder calls back to it through onChanged, so edits here
    // mark the enclosing message as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Any ResolvedNode
   * </pre>
   *
   * Protobuf type {@code zetasql.AnyResolvedCreateSchemaStmtBaseProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.AnyResolvedCreateSchemaStmtBaseProto)
      AnyResolvedCreateSchemaStmtBaseProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedCreateSchemaStmtBaseProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedCreateSchemaStmtBaseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnyResolvedCreateSchemaStmtBaseProto.class, Builder.class);
    }

    // Construct using com.google.zetasql.AnyResolvedCreateSchemaStmtBaseProto.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Keeps the parent so changes made here can be reported to the builder that owns this one.
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear() resets state held by the base builder, such as unknown fields; the lines
      // after it reset this class's own fields.
      super.clear();
      bitField0_ = 0;
      // Child builders are emptied but kept, so later calls to the NodeBuilder getters reuse them
      // instead of creating new ones.
      if (resolvedCreateSchemaStmtNodeBuilder_ != null) {
        resolvedCreateSchemaStmtNodeBuilder_.clear();
      }
      if (resolvedCreateExternalSchemaStmtNodeBuilder_ != null) {
        resolvedCreateExternalSchemaStmtNodeBuilder_.clear();
      }
      // Resetting the case to 0 makes the getters ignore whatever the kept child builders still
      // hold.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedCreateSchemaStmtBaseProto_descriptor;
    }

    @Override
    public AnyResolvedCreateSchemaStmtBaseProto getDefaultInstanceForType() {
      return AnyResolvedCreateSchemaStmtBaseProto.getDefaultInstance();
    }

    @Override
    public AnyResolvedCreateSchemaStmtBaseProto build() {
      // build() differs from buildPartial() only in the initialization check that follows, which
      // throws UninitializedMessageException when it fails.
      AnyResolvedCreateSchemaStmtBaseProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AnyResolvedCreateSchemaStmtBaseProto buildPartial() {
      // Each call creates a new message, so the builder can keep being edited and built again
      // without changing results already returned.
      AnyResolvedCreateSchemaStmtBaseProto result = new AnyResolvedCreateSchemaStmtBaseProto(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // The oneof goes through its own step because its value may live in a child builder rather
      // than in node_.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(AnyResolvedCreateSchemaStmtBaseProto result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(AnyResolvedCreateSchemaStmtBaseProto result) {
      // The case and the raw slot are copied first; when a child builder owns the active member,
      // node_ is null here and the check below replaces it.
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      // Only the child builder of the active case is built; for example, with nodeCase_ 249, a
      // leftover builder for 157 has no effect on the result.
      if (nodeCase_ == 157 &&
          resolvedCreateSchemaStmtNodeBuilder_ != null) {
        result.node_ = resolvedCreateSchemaStmtNodeBuilder_.build();
      }
      if (nodeCase_ == 249 &&
          resolvedCreateExternalSchemaStmtNodeBuilder_ != null) {
        result.node_ = resolvedCreateExternalSchemaStmtNodeBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * This and the other overrides up to addRepeatedField pass straight to the reflective base
     * builder, and return this Builder type so calls can be chained.
     */
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * The builder's copy of the oneof state; node_ is null while the active member is owned by its
     * child builder, since getResolvedCreateSchemaStmtNodeFieldBuilder hands its value over and
     * clears the slot.
     */
    private int nodeCase_ = 0;
    private Object node_;
    public NodeCase
        getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    /**
     * Clears whichever member is set, reached through a plain message value or through a child
     * builder, by resetting only the case and slot and leaving the child builders to be ignored.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getResolvedCreateSchemaStmtNodeFieldBuilder; once present it, not node_,
     * holds the value for field 157.
     */
    private SingleFieldBuilderV3<
        ResolvedCreateSchemaStmtProto, ResolvedCreateSchemaStmtProto.Builder, ResolvedCreateSchemaStmtProtoOrBuilder> resolvedCreateSchemaStmtNodeBuilder_;
    /**
     * <pre>
     * CreateSchemastmt = 157
     * </pre>
     *
     * <code>.zetasql.ResolvedCreateSchemaStmtProto resolved_create_schema_stmt_node = 157;</code>
     * @return Whether the resolvedCreateSchemaStmtNode field is set.
     */
    @Override
    public boolean hasResolvedCreateSchemaStmtNode() {
      return nodeCase_ == 157;
    }
    /**
     * <pre>
     * CreateSchemastmt = 157
     * </pre>
     *
     * <code>.zetasql.ResolvedCreateSchemaStmtProto resolved_create_schema_stmt_node = 157;</code>
     * @return The resolvedCreateSchemaStmtNode.
     */
    @Override
    public ResolvedCreateSchemaStmtProto getResolvedCreateSchemaStmtNode() {
      // Reads from node_ or from the child builder depending on which currently owns the value; in
      // both paths another active case yields the empty default instance.
      if (resolvedCreateSchemaStmtNodeBuilder_ == null) {
        if (nodeCase_ == 157) {
          return (ResolvedCreateSchemaStmtProto) node_;
        }
        return ResolvedCreateSchemaStmtProto.getDefaultInstance();
      } else {
        // getMessage builds the current contents of the child builder into a message, so edits
        // made through getResolvedCreateSchemaStmtNodeBuilder show up here.
        if (nodeCase_ == 157) {
          return resolvedCreateSchemaStmtNodeBuilder_.getMessage();
        }
        return ResolvedCreateSchemaStmtProto.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * CreateSchemastmt = 157
     * </pre>
     *
     * <code>.zetasql.ResolvedCreateSchemaStmtProto resolved_create_schema_stmt_node = 157;</code>
     */
    public Builder setResolvedCreateSchemaStmtNode(ResolvedCreateSchemaStmtProto value) {
      // A null value is rejected only on the plain path; with a child builder present, the null
      // goes to setMessage instead.
      if (resolvedCreateSchemaStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCreateSchemaStmtNodeBuilder_.setMessage(value);
      }
      // The case is switched last, so any message held for field 249 is dropped once field 157 is
      // selected.
      nodeCase_ = 157;
      return this;
    }
    /**
     * <pre>
     * CreateSchemastmt = 157
     * </pre>
     *
     * <code>.zetasql.ResolvedCreateSchemaStmtProto resolved_create_schema_stmt_node = 157;</code>
     */
    public Builder setResolvedCreateSchemaStmtNode(
        ResolvedCreateSchemaStmtProto.Builder builderForValue) {
      // builderForValue is built at once, so later edits to it are not reflected in this builder.
      if (resolvedCreateSchemaStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCreateSchemaStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 157;
      return this;
    }
    /**
     * <pre>
     * CreateSchemastmt = 157
     * </pre>
     *
     * <code>.zetasql.ResolvedCreateSchemaStmtProto resolved_create_schema_stmt_node = 157;</code>
     */
    public Builder mergeResolvedCreateSchemaStmtNode(ResolvedCreateSchemaStmtProto value) {
      // Merges into an existing field 157 value rather than replacing it; if another case is set,
      // the value just replaces it.
      if (resolvedCreateSchemaStmtNodeBuilder_ == null) {
        // Nothing needs to be merged into the shared empty instance, so in that case value is
        // stored as is, without copying.
        if (nodeCase_ == 157 &&
            node_ != ResolvedCreateSchemaStmtProto.getDefaultInstance()) {
          node_ = ResolvedCreateSchemaStmtProto.newBuilder((ResolvedCreateSchemaStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // The child builder merges only when field 157 is already the active case; otherwise its
        // old contents may be stale and setMessage overwrites them.
        if (nodeCase_ == 157) {
          resolvedCreateSchemaStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCreateSchemaStmtNodeBuilder_.setMessage(value);
        }
      }
      // Merging selects field 157 whatever was set before; for example, merging while 249 is
      // active discards the 249 message.
      nodeCase_ = 157;
      return this;
    }
    /**
     * <pre>
     * CreateSchemastmt = 157
     * </pre>
     *
     * <code>.zetasql.ResolvedCreateSchemaStmtProto resolved_create_schema_stmt_node = 157;</code>
     */
    public Builder clearResolvedCreateSchemaStmtNode() {
      // Clearing touches the oneof only when field 157 is active; if 249 is set, it stays set.
      if (resolvedCreateSchemaStmtNodeBuilder_ == null) {
        if (nodeCase_ == 157) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 157) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The child builder is emptied even if another case is active, so a later
        // getResolvedCreateSchemaStmtNodeBuilder starts from empty contents.
        resolvedCreateSchemaStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * CreateSchemastmt = 157
     * </pre>
     *
     * <code>.zetasql.ResolvedCreateSchemaStmtProto resolved_create_schema_stmt_node = 157;</code>
     */
    public ResolvedCreateSchemaStmtProto.Builder getResolvedCreateSchemaStmtNodeBuilder() {
      // Calling this selects field 157 as a side effect: with 249 set, the 249 message is replaced
      // by an empty 157 message that the returned builder then edits.
      return getResolvedCreateSchemaStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * CreateSchemastmt = 157
     * </pre>
     *
     * <code>.zetasql.ResolvedCreateSchemaStmtProto resolved_create_schema_stmt_node = 157;</code>
     */
    @Override
    public ResolvedCreateSchemaStmtProtoOrBuilder getResolvedCreateSchemaStmtNodeOrBuilder() {
      // With a live child builder this returns its read-only view, without building a message.
      if ((nodeCase_ == 157) && (resolvedCreateSchemaStmtNodeBuilder_ != null)) {
        return resolvedCreateSchemaStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 157) {
          return (ResolvedCreateSchemaStmtProto) node_;
        }
        return ResolvedCreateSchemaStmtProto.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * CreateSchemastmt = 157
     * </pre>
     *
     * <code>.zetasql.ResolvedCreateSchemaStmtProto resolved_create_schema_stmt_node = 157;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedCreateSchemaStmtProto, ResolvedCreateSchemaStmtProto.Builder, ResolvedCreateSchemaStmtProtoOrBuilder>
        getResolvedCreateSchemaStmtNodeFieldBuilder() {
      // Creates the child builder on first use; later calls return the same one and only reassert
      // the case.
      if (resolvedCreateSchemaStmtNodeBuilder_ == null) {
        // If another case or no case is set, the child builder is seeded with the empty default
        // instance instead of an unrelated object in node_.
        if (!(nodeCase_ == 157)) {
          node_ = ResolvedCreateSchemaStmtProto.getDefaultInstance();
        }
        // getParentForChildren makes edits in the child builder mark this builder as changed, and
        // isClean tells it whether this builder has unsaved changes.
        resolvedCreateSchemaStmtNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedCreateSchemaStmtProto, ResolvedCreateSchemaStmtProto.Builder, ResolvedCreateSchemaStmtProtoOrBuilder>(
                (ResolvedCreateSchemaStmtProto) node_,
                getParentForChildren(),
                isClean());
        // The value now belongs to the child builder, so the slot is cleared to keep a single
        // owner.
        node_ = null;
      }
      // The case is set after creation too, so reusing an existing child builder still switches
      // the oneof to field 157.
      nodeCase_ = 157;
      onChanged();
      return resolvedCreateSchemaStmtNodeBuilder_;
    }

    /**
     * Same lazy ownership as for field 157: once created it, not node_, holds the value for field
     * 249.
     */
    private SingleFieldBuilderV3<
        ResolvedCreateExternalSchemaStmtProto, ResolvedCreateExternalSchemaStmtProto.Builder, ResolvedCreateExternalSchemaStmtProtoOrBuilder> resolvedCreateExternalSchemaStmtNodeBuilder_;
    /**
     * <pre>
     * CreateExternalSchemastmt = 249
     * </pre>
     *
     * <code>.zetasql.ResolvedCreateExternalSchemaStmtProto resolved_create_external_schema_stmt_node = 249;</code>
     * @return Whether the resolvedCreateExternalSchemaStmtNode field is set.
     */
    @Override
    public boolean hasResolvedCreateExternalSchemaStmtNode() {
      return nodeCase_ == 249;
    }
    /**
     * <pre>
     * CreateExternalSchemastmt = 249
     * </pre>
     *
     * <code>.zetasql.ResolvedCreateExternalSchemaStmtProto resolved_create_external_schema_stmt_node = 249;</code>
     * @return The resolvedCreateExternalSchemaStmtNode.
     */
    @Override
    public ResolvedCreateExternalSchemaStmtProto getResolvedCreateExternalSchemaStmtNode() {
      // Like the field 157 getter: the value comes from node_ or the child builder, and the empty
      // instance comes back when 249 is not the active case.
      if (resolvedCreateExternalSchemaStmtNodeBuilder_ == null) {
        if (nodeCase_ == 249) {
          return (ResolvedCreateExternalSchemaStmtProto) node_;
        }
        return ResolvedCreateExternalSchemaStmtProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 249) {
          return resolvedCreateExternalSchemaStmtNodeBuilder_.getMessage();
        }
        return ResolvedCreateExternalSchemaStmtProto.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * CreateExternalSchemastmt = 249
     * </pre>
     *
     * <code>.zetasql.ResolvedCreateExternalSchemaStmtProto resolved_create_external_schema_stmt_node = 249;</code>
     */
    public Builder setResolvedCreateExternalSchemaStmtNode(ResolvedCreateExternalSchemaStmtProto value) {
      // Replaces whatever member is set; with no child builder a null value throws
      // NullPointerException before any state changes.
      if (resolvedCreateExternalSchemaStmtNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedCreateExternalSchemaStmtNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 249;
      return this;
    }
    /**
     * <pre>
     * CreateExternalSchemastmt = 249
     * </pre>
     *
     * <code>.zetasql.ResolvedCreateExternalSchemaStmtProto resolved_create_external_schema_stmt_node = 249;</code>
     */
    public Builder setResolvedCreateExternalSchemaStmtNode(
        ResolvedCreateExternalSchemaStmtProto.Builder builderForValue) {
      // Takes a snapshot of builderForValue by building it now; later edits to that builder are
      // not seen.
      if (resolvedCreateExternalSchemaStmtNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedCreateExternalSchemaStmtNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 249;
      return this;
    }
    /**
     * <pre>
     * CreateExternalSchemastmt = 249
     * </pre>
     *
     * <code>.zetasql.ResolvedCreateExternalSchemaStmtProto resolved_create_external_schema_stmt_node = 249;</code>
     */
    public Builder mergeResolvedCreateExternalSchemaStmtNode(ResolvedCreateExternalSchemaStmtProto value) {
      // With field 249 set to a non-default message, value is merged into a copy of it; otherwise
      // value becomes the field's message.
      if (resolvedCreateExternalSchemaStmtNodeBuilder_ == null) {
        if (nodeCase_ == 249 &&
            node_ != ResolvedCreateExternalSchemaStmtProto.getDefaultInstance()) {
          node_ = ResolvedCreateExternalSchemaStmtProto.newBuilder((ResolvedCreateExternalSchemaStmtProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 249) {
          resolvedCreateExternalSchemaStmtNodeBuilder_.mergeFrom(value);
        } else {
          resolvedCreateExternalSchemaStmtNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 249;
      return this;
    }
    /**
     * <pre>
     * CreateExternalSchemastmt = 249
     * </pre>
     *
     * <code>.zetasql.ResolvedCreateExternalSchemaStmtProto resolved_create_external_schema_stmt_node = 249;</code>
     */
    public Builder clearResolvedCreateExternalSchemaStmtNode() {
      // Does nothing to the oneof unless field 249 is active, but always clears an existing child
      // builder.
      if (resolvedCreateExternalSchemaStmtNodeBuilder_ == null) {
        if (nodeCase_ == 249) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 249) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedCreateExternalSchemaStmtNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * CreateExternalSchemastmt = 249
     * </pre>
     *
     * <code>.zetasql.ResolvedCreateExternalSchemaStmtProto resolved_create_external_schema_stmt_node = 249;</code>
     */
    public ResolvedCreateExternalSchemaStmtProto.Builder getResolvedCreateExternalSchemaStmtNodeBuilder() {
      // Switches the oneof to field 249 as a side effect, dropping any field 157 message.
      return getResolvedCreateExternalSchemaStmtNodeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * CreateExternalSchemastmt = 249
     * </pre>
     *
     * <code>.zetasql.ResolvedCreateExternalSchemaStmtProto resolved_create_external_schema_stmt_node = 249;</code>
     */
    @Override
    public ResolvedCreateExternalSchemaStmtProtoOrBuilder getResolvedCreateExternalSchemaStmtNodeOrBuilder() {
      // Prefers the child builder's live view when it owns the active value; otherwise returns the
      // stored message or the empty instance.
      if ((nodeCase_ == 249) && (resolvedCreateExternalSchemaStmtNodeBuilder_ != null)) {
        return resolvedCreateExternalSchemaStmtNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 249) {
          return (ResolvedCreateExternalSchemaStmtProto) node_;
        }
        return ResolvedCreateExternalSchemaStmtProto.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * CreateExternalSchemastmt = 249
     * </pre>
     *
     * <code>.zetasql.ResolvedCreateExternalSchemaStmtProto resolved_create_external_schema_stmt_node = 249;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedCreateExternalSchemaStmtProto, ResolvedCreateExternalSchemaStmtProto.Builder, ResolvedCreateExternalSchemaStmtProtoOrBuilder>
        getResolvedCreateExternalSchemaStmtNodeFieldBuilder() {
      // Creates the field 249 child builder once, seeded with the current 249 message or an empty
      // one, then moves ownership out of node_.
      if (resolvedCreateExternalSchemaStmtNodeBuilder_ == null) {
        if (!(nodeCase_ == 249)) {
          node_ = ResolvedCreateExternalSchemaStmtProto.getDefaultInstance();
        }
        resolvedCreateExternalSchemaStmtNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedCreateExternalSchemaStmtProto, ResolvedCreateExternalSchemaStmtProto.Builder, ResolvedCreateExternalSchemaStmtProtoOrBuilder>(
                (ResolvedCreateExternalSchemaStmtProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 249;
      onChanged();
      return resolvedCreateExternalSchemaStmtNodeBuilder_;
    }
    /**
     * Both unknown-field overrides defer to the base builder; they are final so subclasses cannot
     * change how unknown fields are kept.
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


    // @@protoc_insertion_point(builder_scope:zetasql.AnyResolvedCreateSchemaStmtBaseProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.AnyResolvedCreateSchemaStmtBaseProto)
  private static final AnyResolvedCreateSchemaStmtBaseProto DEFAULT_INSTANCE;
  static {
    // The shared empty message with no member set; the getters return the member types' default
    // instances and newBuilder starts from this object.
    DEFAULT_INSTANCE = new AnyResolvedCreateSchemaStmtBaseProto();
  }

  /**
   * Returns the same instance on every call; since messages are immutable, sharing it is allowed.
   */
  public static AnyResolvedCreateSchemaStmtBaseProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parsing fills a new Builder from the input, so the oneof rules of the setters and mergers
   * apply to parsed data as well.
   */
  @Deprecated public static final com.google.protobuf.Parser<AnyResolvedCreateSchemaStmtBaseProto>
      PARSER = new com.google.protobuf.AbstractParser<AnyResolvedCreateSchemaStmtBaseProto>() {
    @Override
    public AnyResolvedCreateSchemaStmtBaseProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Merging reads fields until the input ends; if a field number appears twice, the later
        // value is the one kept.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Whatever was read before the failure is attached to the exception, so callers can
        // inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing required field is reported in the same exception type as malformed input, with
        // the partial result attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped so every error from this method is an
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the library's public parseFrom methods check
      // the result after this returns.
      return builder.buildPartial();
    }
  };

  /**
   * Gives the same parser as PARSER; getParserForType below returns it for reflective use.
   */
  public static com.google.protobuf.Parser<AnyResolvedCreateSchemaStmtBaseProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<AnyResolvedCreateSchemaStmtBaseProto> getParserForType() {
    return PARSER;
  }

  @Override
  public AnyResolvedCreateSchemaStmtBaseProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
