package com.google.zetasql;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *
 *
 * <pre>
 * Defines an element like:
 *   A key referencing an element: N(x) where `N` is the label and `x` is the key
 *   reference to the element.
 *   A key referencing an edge: -[E(x, y)]-> where `E` is the label, `x` is the
 *   key reference to the source node and `y` is the key reference to
 *   destination node.
 * </pre>
 *
 * Protobuf type {@code zetasql.ResolvedGraphElementIdentifierProto}
 */
public final class ResolvedGraphElementIdentifierProto extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedGraphElementIdentifierProto)
    ResolvedGraphElementIdentifierProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ResolvedGraphElementIdentifierProto.newBuilder() to construct.
  private ResolvedGraphElementIdentifierProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Only used for the default instance and newInstance; the key list starts as the shared empty
   * list, never null, so the list getters need no null check.
   */
  private ResolvedGraphElementIdentifierProto() {
    keyList_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ResolvedGraphElementIdentifierProto();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedGraphElementIdentifierProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedGraphElementIdentifierProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedGraphElementIdentifierProto.class,
            ResolvedGraphElementIdentifierProto.Builder.class);
  }

  /**
   * Presence bits for the built message: 0x1 parent, 0x2 element table, 0x4 source node, 0x8
   * destination node. The key list has no bit here; an empty list means unset. These values differ
   * from the builder's bits, and buildPartial0 maps between them.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private ResolvedArgumentProto parent_;
  /**
   *
   *
   * <pre>
   type=ResolvedArgument
   * </pre>
   *
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   *
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   type=ResolvedArgument
   * </pre>
   *
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   *
   * @return The parent.
   */
  @Override
  public ResolvedArgumentProto getParent() {
    // An unset parent reads as the default ResolvedArgumentProto, never null; use hasParent to
    // tell unset from set-to-default.
    return parent_ == null ? ResolvedArgumentProto.getDefaultInstance() : parent_;
  }
  /**
   *
   *
   * <pre>
   type=ResolvedArgument
   * </pre>
   *
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   */
  @Override
  public ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
    return parent_ == null ? ResolvedArgumentProto.getDefaultInstance() : parent_;
  }

  public static final int ELEMENT_TABLE_FIELD_NUMBER = 2;
  private GraphElementTableRefProto elementTable_;
  /**
   *
   *
   * <pre>
   type=GraphElementTableRef
   * </pre>
   *
   * <code>optional .zetasql.GraphElementTableRefProto element_table = 2;</code>
   *
   * @return Whether the elementTable field is set.
   */
  @Override
  public boolean hasElementTable() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   *
   *
   * <pre>
   type=GraphElementTableRef
   * </pre>
   *
   * <code>optional .zetasql.GraphElementTableRefProto element_table = 2;</code>
   *
   * @return The elementTable.
   */
  @Override
  public GraphElementTableRefProto getElementTable() {
    // An unset element table reads as the default instance, never null; hasElementTable tells the
    // two apart.
    return elementTable_ == null ? GraphElementTableRefProto.getDefaultInstance() : elementTable_;
  }
  /**
   *
   *
   * <pre>
   type=GraphElementTableRef
   * </pre>
   *
   * <code>optional .zetasql.GraphElementTableRefProto element_table = 2;</code>
   */
  @Override
  public GraphElementTableRefProtoOrBuilder getElementTableOrBuilder() {
    return elementTable_ == null ? GraphElementTableRefProto.getDefaultInstance() : elementTable_;
  }

  public static final int KEY_LIST_FIELD_NUMBER = 3;

  @SuppressWarnings("serial")
  private List<AnyResolvedExprProto> keyList_;
  /**
   *
   *
   * <pre>
   type=AnyResolvedExpr (FIELD_EXPR, FIELD_REF, GET_JSON_FIELD for STRUCT-type elements)
     or REF_COLUMN (for key columns in standalone label use case)
   * </pre>
   *
   * <code>repeated .zetasql.AnyResolvedExprProto key_list = 3;</code>
   */
  @Override
  public List<AnyResolvedExprProto> getKeyListList() {
    // Returns the list held by this message; for a built message it is read-only or the empty
    // list, so callers cannot change it.
    return keyList_;
  }
  /**
   *
   *
   * <pre>
   type=AnyResolvedExpr (FIELD_EXPR, FIELD_REF, GET_JSON_FIELD for STRUCT-type elements)
     or REF_COLUMN (for key columns in standalone label use case)
   * </pre>
   *
   * <code>repeated .zetasql.AnyResolvedExprProto key_list = 3;</code>
   */
  @Override
  public List<? extends AnyResolvedExprProtoOrBuilder> getKeyListOrBuilderList() {
    return keyList_;
  }
  /**
   *
   *
   * <pre>
   type=AnyResolvedExpr (FIELD_EXPR, FIELD_REF, GET_JSON_FIELD for STRUCT-type elements)
     or REF_COLUMN (for key columns in standalone label use case)
   * </pre>
   *
   * <code>repeated .zetasql.AnyResolvedExprProto key_list = 3;</code>
   */
  @Override
  public int getKeyListCount() {
    return keyList_.size();
  }
  /**
   *
   *
   * <pre>
   type=AnyResolvedExpr (FIELD_EXPR, FIELD_REF, GET_JSON_FIELD for STRUCT-type elements)
     or REF_COLUMN (for key columns in standalone label use case)
   * </pre>
   *
   * <code>repeated .zetasql.AnyResolvedExprProto key_list = 3;</code>
   */
  @Override
  public AnyResolvedExprProto getKeyList(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getKeyListCount() minus one.
    return keyList_.get(index);
  }
  /**
   *
   *
   * <pre>
   type=AnyResolvedExpr (FIELD_EXPR, FIELD_REF, GET_JSON_FIELD for STRUCT-type elements)
     or REF_COLUMN (for key columns in standalone label use case)
   * </pre>
   *
   * <code>repeated .zetasql.AnyResolvedExprProto key_list = 3;</code>
   */
  @Override
  public AnyResolvedExprProtoOrBuilder getKeyListOrBuilder(int index) {
    return keyList_.get(index);
  }

  public static final int SOURCE_NODE_IDENTIFIER_FIELD_NUMBER = 4;
  /**
   * The source node is the same message type, so identifiers nest: an edge identifier holds a node
   * identifier for each end.
   */
  private ResolvedGraphElementIdentifierProto sourceNodeIdentifier_;
  /**
   *
   *
   * <pre>
   type=ResolvedGraphElementIdentifier corresponding to its source node
   * </pre>
   *
   * <code>optional .zetasql.ResolvedGraphElementIdentifierProto source_node_identifier = 4;</code>
   *
   * @return Whether the sourceNodeIdentifier field is set.
   */
  @Override
  public boolean hasSourceNodeIdentifier() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   *
   *
   * <pre>
   type=ResolvedGraphElementIdentifier corresponding to its source node
   * </pre>
   *
   * <code>optional .zetasql.ResolvedGraphElementIdentifierProto source_node_identifier = 4;</code>
   *
   * @return The sourceNodeIdentifier.
   */
  @Override
  public ResolvedGraphElementIdentifierProto getSourceNodeIdentifier() {
    // An unset source node reads as the default instance, never null; hasSourceNodeIdentifier
    // tells unset from set-to-default.
    return sourceNodeIdentifier_ == null
        ? ResolvedGraphElementIdentifierProto.getDefaultInstance()
        : sourceNodeIdentifier_;
  }
  /**
   *
   *
   * <pre>
   type=ResolvedGraphElementIdentifier corresponding to its source node
   * </pre>
   *
   * <code>optional .zetasql.ResolvedGraphElementIdentifierProto source_node_identifier = 4;</code>
   */
  @Override
  public ResolvedGraphElementIdentifierProtoOrBuilder getSourceNodeIdentifierOrBuilder() {
    return sourceNodeIdentifier_ == null
        ? ResolvedGraphElementIdentifierProto.getDefaultInstance()
        : sourceNodeIdentifier_;
  }

  public static final int DEST_NODE_IDENTIFIER_FIELD_NUMBER = 5;
  private ResolvedGraphElementIdentifierProto destNodeIdentifier_;
  /**
   *
   *
   * <pre>
   type=ResolvedGraphElementIdentifier corresponding to its destination node
   * </pre>
   *
   * <code>optional .zetasql.ResolvedGraphElementIdentifierProto dest_node_identifier = 5;</code>
   *
   * @return Whether the destNodeIdentifier field is set.
   */
  @Override
  public boolean hasDestNodeIdentifier() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   *
   *
   * <pre>
   type=ResolvedGraphElementIdentifier corresponding to its destination node
   * </pre>
   *
   * <code>optional .zetasql.ResolvedGraphElementIdentifierProto dest_node_identifier = 5;</code>
   *
   * @return The destNodeIdentifier.
   */
  @Override
  public ResolvedGraphElementIdentifierProto getDestNodeIdentifier() {
    // An unset destination node reads as the default instance, never null; hasDestNodeIdentifier
    // tells unset from set-to-default.
    return destNodeIdentifier_ == null
        ? ResolvedGraphElementIdentifierProto.getDefaultInstance()
        : destNodeIdentifier_;
  }
  /**
   *
   *
   * <pre>
   type=ResolvedGraphElementIdentifier corresponding to its destination node
   * </pre>
   *
   * <code>optional .zetasql.ResolvedGraphElementIdentifierProto dest_node_identifier = 5;</code>
   */
  @Override
  public ResolvedGraphElementIdentifierProtoOrBuilder getDestNodeIdentifierOrBuilder() {
    return destNodeIdentifier_ == null
        ? ResolvedGraphElementIdentifierProto.getDefaultInstance()
        : destNodeIdentifier_;
  }

  public static ResolvedGraphElementIdentifierProto parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolvedGraphElementIdentifierProto parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedGraphElementIdentifierProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolvedGraphElementIdentifierProto parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedGraphElementIdentifierProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolvedGraphElementIdentifierProto parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedGraphElementIdentifierProto parseFrom(InputStream input)
      throws IOException {
    // Stream parsing goes through parseWithIOException so an IOException from the stream reaches
    // the caller as is and is not wrapped in InvalidProtocolBufferException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ResolvedGraphElementIdentifierProto parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ResolvedGraphElementIdentifierProto parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a length prefix first and then only that many bytes, so several messages can be read
    // one after another from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ResolvedGraphElementIdentifierProto parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ResolvedGraphElementIdentifierProto parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ResolvedGraphElementIdentifierProto parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from the shared default instance, which gives a builder with every field unset.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ResolvedGraphElementIdentifierProto prototype) {
    // The prototype's set fields are merged into an empty builder, so the prototype itself is left
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is enough; any other message is
    // merged into a new builder so changes never reach this immutable message.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Defines an element like:
   *   A key referencing an element: N(x) where `N` is the label and `x` is the key
   *   reference to the element.
   *   A key referencing an edge: -[E(x, y)]-> where `E` is the label, `x` is the
   *   key reference to the source node and `y` is the key reference to
   *   destination node.
   * </pre>
   *
   * Protobuf type {@code zetasql.ResolvedGraphElementIdentifierProto}
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedGraphElementIdentifierProto)
      ResolvedGraphElementIdentifierProtoOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedGraphElementIdentifierProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedGraphElementIdentifierProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedGraphElementIdentifierProto.class,
              ResolvedGraphElementIdentifierProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedGraphElementIdentifierProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * Creating every field builder at once is only done when the library flag asks for it; by
     * default field builders are made on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getElementTableFieldBuilder();
        getKeyListFieldBuilder();
        getSourceNodeIdentifierFieldBuilder();
        getDestNodeIdentifierFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // Resets every field to unset. Single field builders are disposed and dropped so that later
      // sets go back to storing plain messages.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      elementTable_ = null;
      if (elementTableBuilder_ != null) {
        elementTableBuilder_.dispose();
        elementTableBuilder_ = null;
      }
      // With a list builder in place, keyList_ stays null and the builder is emptied instead; the
      // list builder is kept, unlike the single field builders, which are disposed.
      if (keyListBuilder_ == null) {
        keyList_ = Collections.emptyList();
      } else {
        // keyList_ must stay null while keyListBuilder_ exists, since the list builder owns the
        // elements.
        keyList_ = null;
        keyListBuilder_.clear();
      }
      // Drops the mutable bit for the key list. bitField0_ is already zero here, so this has no
      // further effect.
      bitField0_ = (bitField0_ & ~0x00000004);
      sourceNodeIdentifier_ = null;
      if (sourceNodeIdentifierBuilder_ != null) {
        sourceNodeIdentifierBuilder_.dispose();
        sourceNodeIdentifierBuilder_ = null;
      }
      destNodeIdentifier_ = null;
      if (destNodeIdentifierBuilder_ != null) {
        destNodeIdentifierBuilder_.dispose();
        destNodeIdentifierBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedGraphElementIdentifierProto_descriptor;
    }

    @Override
    public ResolvedGraphElementIdentifierProto getDefaultInstanceForType() {
      return ResolvedGraphElementIdentifierProto.getDefaultInstance();
    }

    /**
     * Fails with UninitializedMessageException when isInitialized is false; buildPartial does the
     * same work without that check.
     */
    @Override
    public ResolvedGraphElementIdentifierProto build() {
      ResolvedGraphElementIdentifierProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResolvedGraphElementIdentifierProto buildPartial() {
      // The repeated field is handed over first so that buildPartial0 only ever sees the bits for
      // the singular fields; skipping the bit test below when bitField0_ is zero leaves the result
      // with no presence bits at all, so every has-method on it reports false.
      ResolvedGraphElementIdentifierProto result =
          new ResolvedGraphElementIdentifierProto(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt lets the library track that this builder's state has been handed to a message, so
      // a later change notifies a parent builder.
      onBuilt();
      return result;
    }

    /**
     * Hands the key list to the result. Without a list builder, the builder's own list is wrapped
     * read-only and its mutable bit (0x4) is cleared, so a later edit through this builder copies
     * the list instead of changing a message that was already built.
     */
    private void buildPartialRepeatedFields(
        ResolvedGraphElementIdentifierProto result) {
      if (keyListBuilder_ == null) {
        // Bit 0x4 in the builder marks the key list as a private ArrayList that this builder may
        // change in place; when it is clear the list may be shared (the empty list or a list taken
        // from a built message).
        if (((bitField0_ & 0x00000004) != 0)) {
          keyList_ = Collections.unmodifiableList(keyList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        // The result and this builder now share the same read-only list; this is allowed only
        // because the mutable bit was cleared just above.
        result.keyList_ = keyList_;
      } else {
        result.keyList_ = keyListBuilder_.build();
      }
    }

    /**
     * Copies the singular fields whose presence bits are set. The builder and the message number
     * their bits differently: the builder keeps 0x4 for key list mutability, so source node is 0x8
     * and destination node is 0x10 here, while in the message they are 0x4 and 0x8. For example, a
     * builder with bitField0_ = 0x19 (parent, source, dest) gives a message with bits 0x0D.
     */
    private void buildPartial0(ResolvedGraphElementIdentifierProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parentBuilder_ == null ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.elementTable_ =
            elementTableBuilder_ == null ? elementTable_ : elementTableBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // Builder bit 0x8 (source node) maps to message bit 0x4, which is what
      // hasSourceNodeIdentifier on the message tests.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.sourceNodeIdentifier_ =
            sourceNodeIdentifierBuilder_ == null
                ? sourceNodeIdentifier_
                : sourceNodeIdentifierBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // Builder bit 0x10 (destination node) maps to message bit 0x8, which is what
      // hasDestNodeIdentifier on the message tests.
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.destNodeIdentifier_ =
            destNodeIdentifierBuilder_ == null
                ? destNodeIdentifier_
                : destNodeIdentifierBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // The bits are ORed in rather than assigned, so bits already on the result stay set.
      result.bitField0_ |= to_bitField0_;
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
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * Builder presence bits: 0x1 parent, 0x2 element table, 0x4 key list owned and mutable, 0x8
     * source node, 0x10 destination node. Changing one of these needs the matching change in
     * buildPartial0, in clear and in every has, set, merge and clear method.
     */
    private int bitField0_;

    private ResolvedArgumentProto parent_;
    private SingleFieldBuilderV3<ResolvedArgumentProto, ResolvedArgumentProto.Builder,
        ResolvedArgumentProtoOrBuilder> parentBuilder_;
    /**
     *
     *
     * <pre>
     type=ResolvedArgument
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     *
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     *
     *
     * <pre>
     type=ResolvedArgument
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     *
     * @return The parent.
     */
    public ResolvedArgumentProto getParent() {
      // While a field builder exists it owns the value and parent_ is null, so the value has to be
      // read from the builder.
      if (parentBuilder_ == null) {
        return parent_ == null ? ResolvedArgumentProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     type=ResolvedArgument
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder setParent(ResolvedArgumentProto value) {
      // A null value is refused only in this branch; with a field builder in place, the null check
      // is left to setMessage.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     type=ResolvedArgument
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder setParent(ResolvedArgumentProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not reach this field.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     type=ResolvedArgument
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder mergeParent(ResolvedArgumentProto value) {
      // Merges only into a parent that is set and not the default instance; otherwise the value is
      // stored as is, which also avoids making a field builder just to merge into an empty
      // message.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)
          && parent_ != null
          && parent_ != ResolvedArgumentProto.getDefaultInstance()) {
          // getParentBuilder creates the field builder and moves parent_ into it, so parent_ is
          // null after this call.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // Because the merge above can leave parent_ null when it went through the field builder, the
      // presence bit and change notice are skipped in that case; the field builder path sets
      // nothing here.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     type=ResolvedArgument
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder clearParent() {
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     type=ResolvedArgument
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public ResolvedArgumentProto.Builder getParentBuilder() {
      // Asking for the nested builder marks the field as set even if nothing is changed through
      // it, so the built message then reports hasParent true with a default value.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     type=ResolvedArgument
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ? ResolvedArgumentProto.getDefaultInstance() : parent_;
      }
    }
    /**
     *
     *
     * <pre>
     type=ResolvedArgument
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    private SingleFieldBuilderV3<ResolvedArgumentProto, ResolvedArgumentProto.Builder,
        ResolvedArgumentProtoOrBuilder>
        getParentFieldBuilder() {
      // The field builder takes the current value, the parent link for change notices and the
      // clean state; parent_ is then nulled so the field builder is the only owner.
      if (parentBuilder_ == null) {
        parentBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedArgumentProto, ResolvedArgumentProto.Builder,
                ResolvedArgumentProtoOrBuilder>(
                getParent(), getParentForChildren(), isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    private GraphElementTableRefProto elementTable_;
    private SingleFieldBuilderV3<GraphElementTableRefProto, GraphElementTableRefProto.Builder,
        GraphElementTableRefProtoOrBuilder> elementTableBuilder_;
    /**
     *
     *
     * <pre>
     type=GraphElementTableRef
     * </pre>
     *
     * <code>optional .zetasql.GraphElementTableRefProto element_table = 2;</code>
     *
     * @return Whether the elementTable field is set.
     */
    public boolean hasElementTable() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     *
     *
     * <pre>
     type=GraphElementTableRef
     * </pre>
     *
     * <code>optional .zetasql.GraphElementTableRefProto element_table = 2;</code>
     *
     * @return The elementTable.
     */
    public GraphElementTableRefProto getElementTable() {
      if (elementTableBuilder_ == null) {
        return elementTable_ == null
            ? GraphElementTableRefProto.getDefaultInstance()
            : elementTable_;
      } else {
        return elementTableBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     type=GraphElementTableRef
     * </pre>
     *
     * <code>optional .zetasql.GraphElementTableRefProto element_table = 2;</code>
     */
    public Builder setElementTable(GraphElementTableRefProto value) {
      if (elementTableBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        elementTable_ = value;
      } else {
        elementTableBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     type=GraphElementTableRef
     * </pre>
     *
     * <code>optional .zetasql.GraphElementTableRefProto element_table = 2;</code>
     */
    public Builder setElementTable(GraphElementTableRefProto.Builder builderForValue) {
      if (elementTableBuilder_ == null) {
        elementTable_ = builderForValue.build();
      } else {
        elementTableBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     type=GraphElementTableRef
     * </pre>
     *
     * <code>optional .zetasql.GraphElementTableRefProto element_table = 2;</code>
     */
    public Builder mergeElementTable(GraphElementTableRefProto value) {
      // Same rule as mergeParent: a set, non-default element table is merged field by field,
      // anything else is replaced by the given value.
      if (elementTableBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)
          && elementTable_ != null
          && elementTable_ != GraphElementTableRefProto.getDefaultInstance()) {
          getElementTableBuilder().mergeFrom(value);
        } else {
          elementTable_ = value;
        }
      } else {
        elementTableBuilder_.mergeFrom(value);
      }
      // Skipped when the merge went through a field builder, since elementTable_ is null then.
      if (elementTable_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     type=GraphElementTableRef
     * </pre>
     *
     * <code>optional .zetasql.GraphElementTableRefProto element_table = 2;</code>
     */
    public Builder clearElementTable() {
      bitField0_ = (bitField0_ & ~0x00000002);
      elementTable_ = null;
      if (elementTableBuilder_ != null) {
        elementTableBuilder_.dispose();
        elementTableBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     type=GraphElementTableRef
     * </pre>
     *
     * <code>optional .zetasql.GraphElementTableRefProto element_table = 2;</code>
     */
    public GraphElementTableRefProto.Builder getElementTableBuilder() {
      // Marks the element table as set even if nothing is changed through the returned builder.
      bitField0_ |= 0x00000002;
      onChanged();
      return getElementTableFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     type=GraphElementTableRef
     * </pre>
     *
     * <code>optional .zetasql.GraphElementTableRefProto element_table = 2;</code>
     */
    public GraphElementTableRefProtoOrBuilder getElementTableOrBuilder() {
      if (elementTableBuilder_ != null) {
        return elementTableBuilder_.getMessageOrBuilder();
      } else {
        return elementTable_ == null
            ? GraphElementTableRefProto.getDefaultInstance()
            : elementTable_;
      }
    }
    /**
     *
     *
     * <pre>
     type=GraphElementTableRef
     * </pre>
     *
     * <code>optional .zetasql.GraphElementTableRefProto element_table = 2;</code>
     */
    private SingleFieldBuilderV3<
            GraphElementTableRefProto, GraphElementTableRefProto.Builder,
            GraphElementTableRefProtoOrBuilder>
        getElementTableFieldBuilder() {
      // The current value moves into the field builder and elementTable_ is nulled, keeping a
      // single owner.
      if (elementTableBuilder_ == null) {
        elementTableBuilder_ =
            new SingleFieldBuilderV3<
                GraphElementTableRefProto, GraphElementTableRefProto.Builder,
                GraphElementTableRefProtoOrBuilder>(
                getElementTable(), getParentForChildren(), isClean());
        elementTable_ = null;
      }
      return elementTableBuilder_;
    }

    private List<AnyResolvedExprProto> keyList_ = Collections.emptyList();
    /**
     * Copy-on-write for the key list: the first change after construction, clear or build copies
     * the current list into a new ArrayList and sets bit 0x4, so a list shared with a built
     * message or the empty list is never changed in place.
     */
    private void ensureKeyListIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        keyList_ = new ArrayList<AnyResolvedExprProto>(keyList_);
        bitField0_ |= 0x00000004;
      }
    }

    private RepeatedFieldBuilderV3<AnyResolvedExprProto, AnyResolvedExprProto.Builder,
        AnyResolvedExprProtoOrBuilder> keyListBuilder_;
    /**
     *
     *
     * <pre>
     type=AnyResolvedExpr (FIELD_EXPR, FIELD_REF, GET_JSON_FIELD for STRUCT-type elements)
       or REF_COLUMN (for key columns in standalone label use case)
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto key_list = 3;</code>
     */
    public List<AnyResolvedExprProto> getKeyListList() {
      // Without a list builder the list is wrapped read-only so callers cannot skip
      // ensureKeyListIsMutable and the change notice.
      if (keyListBuilder_ == null) {
        return Collections.unmodifiableList(keyList_);
      } else {
        return keyListBuilder_.getMessageList();
      }
    }
    /**
     *
     *
     * <pre>
     type=AnyResolvedExpr (FIELD_EXPR, FIELD_REF, GET_JSON_FIELD for STRUCT-type elements)
       or REF_COLUMN (for key columns in standalone label use case)
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto key_list = 3;</code>
     */
    public int getKeyListCount() {
      if (keyListBuilder_ == null) {
        return keyList_.size();
      } else {
        return keyListBuilder_.getCount();
      }
    }
    /**
     *
     *
     * <pre>
     type=AnyResolvedExpr (FIELD_EXPR, FIELD_REF, GET_JSON_FIELD for STRUCT-type elements)
       or REF_COLUMN (for key columns in standalone label use case)
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto key_list = 3;</code>
     */
    public AnyResolvedExprProto getKeyList(int index) {
      if (keyListBuilder_ == null) {
        return keyList_.get(index);
      } else {
        return keyListBuilder_.getMessage(index);
      }
    }
    /**
     *
     *
     * <pre>
     type=AnyResolvedExpr (FIELD_EXPR, FIELD_REF, GET_JSON_FIELD for STRUCT-type elements)
       or REF_COLUMN (for key columns in standalone label use case)
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto key_list = 3;</code>
     */
    public Builder setKeyList(int index, AnyResolvedExprProto value) {
      if (keyListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Copies a shared list before the change; the set itself throws for an index outside the
        // current list.
        ensureKeyListIsMutable();
        keyList_.set(index, value);
        onChanged();
      } else {
        keyListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     type=AnyResolvedExpr (FIELD_EXPR, FIELD_REF, GET_JSON_FIELD for STRUCT-type elements)
       or REF_COLUMN (for key columns in standalone label use case)
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto key_list = 3;</code>
     */
    public Builder setKeyList(int index, AnyResolvedExprProto.Builder builderForValue) {
      if (keyListBuilder_ == null) {
        ensureKeyListIsMutable();
        keyList_.set(index, builderForValue.build());
        onChanged();
      } else {
        keyListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     type=AnyResolvedExpr (FIELD_EXPR, FIELD_REF, GET_JSON_FIELD for STRUCT-type elements)
       or REF_COLUMN (for key columns in standalone label use case)
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto key_list = 3;</code>
     */
    public Builder addKeyList(AnyResolvedExprProto value) {
      if (keyListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeyListIsMutable();
        keyList_.add(value);
        onChanged();
      } else {
        keyListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     type=AnyResolvedExpr (FIELD_EXPR, FIELD_REF, GET_JSON_FIELD for STRUCT-type elements)
       or REF_COLUMN (for key columns in standalone label use case)
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto key_list = 3;</code>
     */
    public Builder addKeyList(int index, AnyResolvedExprProto value) {
      if (keyListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeyListIsMutable();
        // Index may be from 0 to the current count inclusive; the count itself appends.
        keyList_.add(index, value);
        onChanged();
      } else {
        keyListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     type=AnyResolvedExpr (FIELD_EXPR, FIELD_REF, GET_JSON_FIELD for STRUCT-type elements)
       or REF_COLUMN (for key columns in standalone label use case)
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto key_list = 3;</code>
     */
    public Builder addKeyList(AnyResolvedExprProto.Builder builderForValue) {
      if (keyListBuilder_ == null) {
        ensureKeyListIsMutable();
        keyList_.add(builderForValue.build());
        onChanged();
      } else {
        keyListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     type=AnyResolvedExpr (FIELD_EXPR, FIELD_REF, GET_JSON_FIELD for STRUCT-type elements)
       or REF_COLUMN (for key columns in standalone label use case)
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto key_list = 3;</code>
     */
    public Builder addKeyList(int index, AnyResolvedExprProto.Builder builderForValue) {
      if (keyListBuilder_ == null) {
        ensureKeyListIsMutable();
        keyList_.add(index, builderForValue.build());
        onChanged();
      } else {
        keyListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     type=AnyResolvedExpr (FIELD_EXPR, FIELD_REF, GET_JSON_FIELD for STRUCT-type elements)
       or REF_COLUMN (for key columns in standalone label use case)
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto key_list = 3;</code>
     */
    public Builder addAllKeyList(Iterable<? extends AnyResolvedExprProto> values) {
      if (keyListBuilder_ == null) {
        ensureKeyListIsMutable();
        // addAll from the library checks the values and throws NullPointerException on a null
        // element; the list may be left with the elements added before it.
        AbstractMessageLite.Builder.addAll(values, keyList_);
        onChanged();
      } else {
        keyListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     type=AnyResolvedExpr (FIELD_EXPR, FIELD_REF, GET_JSON_FIELD for STRUCT-type elements)
       or REF_COLUMN (for key columns in standalone label use case)
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto key_list = 3;</code>
     */
    public Builder clearKeyList() {
      if (keyListBuilder_ == null) {
        // Going back to the shared empty list also clears the mutable bit, so the next add copies
        // it first.
        keyList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        keyListBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     type=AnyResolvedExpr (FIELD_EXPR, FIELD_REF, GET_JSON_FIELD for STRUCT-type elements)
       or REF_COLUMN (for key columns in standalone label use case)
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto key_list = 3;</code>
     */
    public Builder removeKeyList(int index) {
      if (keyListBuilder_ == null) {
        ensureKeyListIsMutable();
        keyList_.remove(index);
        onChanged();
      } else {
        keyListBuilder_.remove(index);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     type=AnyResolvedExpr (FIELD_EXPR, FIELD_REF, GET_JSON_FIELD for STRUCT-type elements)
       or REF_COLUMN (for key columns in standalone label use case)
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto key_list = 3;</code>
     */
    public AnyResolvedExprProto.Builder getKeyListBuilder(int index) {
      // Calling this moves the key list into a list builder for good; later reads and writes all
      // go through that builder.
      return getKeyListFieldBuilder().getBuilder(index);
    }
    /**
     *
     *
     * <pre>
     type=AnyResolvedExpr (FIELD_EXPR, FIELD_REF, GET_JSON_FIELD for STRUCT-type elements)
       or REF_COLUMN (for key columns in standalone label use case)
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto key_list = 3;</code>
     */
    public AnyResolvedExprProtoOrBuilder getKeyListOrBuilder(int index) {
      if (keyListBuilder_ == null) {
        return keyList_.get(index);
      } else {
        return keyListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     *
     *
     * <pre>
     type=AnyResolvedExpr (FIELD_EXPR, FIELD_REF, GET_JSON_FIELD for STRUCT-type elements)
       or REF_COLUMN (for key columns in standalone label use case)
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto key_list = 3;</code>
     */
    public List<? extends AnyResolvedExprProtoOrBuilder> getKeyListOrBuilderList() {
      if (keyListBuilder_ != null) {
        return keyListBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(keyList_);
      }
    }
    /**
     *
     *
     * <pre>
     type=AnyResolvedExpr (FIELD_EXPR, FIELD_REF, GET_JSON_FIELD for STRUCT-type elements)
       or REF_COLUMN (for key columns in standalone label use case)
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto key_list = 3;</code>
     */
    public AnyResolvedExprProto.Builder addKeyListBuilder() {
      // Adds a default element and returns its builder; the element stays in the list even if the
      // returned builder is never changed.
      return getKeyListFieldBuilder()
          .addBuilder(AnyResolvedExprProto.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     type=AnyResolvedExpr (FIELD_EXPR, FIELD_REF, GET_JSON_FIELD for STRUCT-type elements)
       or REF_COLUMN (for key columns in standalone label use case)
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto key_list = 3;</code>
     */
    public AnyResolvedExprProto.Builder addKeyListBuilder(int index) {
      return getKeyListFieldBuilder()
          .addBuilder(index, AnyResolvedExprProto.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     type=AnyResolvedExpr (FIELD_EXPR, FIELD_REF, GET_JSON_FIELD for STRUCT-type elements)
       or REF_COLUMN (for key columns in standalone label use case)
     * </pre>
     *
     * <code>repeated .zetasql.AnyResolvedExprProto key_list = 3;</code>
     */
    public List<AnyResolvedExprProto.Builder> getKeyListBuilderList() {
      return getKeyListFieldBuilder().getBuilderList();
    }
    /**
     * Once created, the list builder takes over the key list and keyList_ is set to null; from
     * then on every key list method must go through keyListBuilder_. The mutable bit is passed
     * along so the list builder knows whether it may change the list it received or must copy it
     * first.
     */
    private RepeatedFieldBuilderV3<AnyResolvedExprProto, AnyResolvedExprProto.Builder,
        AnyResolvedExprProtoOrBuilder>
        getKeyListFieldBuilder() {
      if (keyListBuilder_ == null) {
        keyListBuilder_ =
            new RepeatedFieldBuilderV3<AnyResolvedExprProto, AnyResolvedExprProto.Builder,
                AnyResolvedExprProtoOrBuilder>(
                keyList_, ((bitField0_ & 0x00000004) != 0), getParentForChildren(), isClean());
        // Nulled so there is one owner of the elements; reading keyList_ directly after this point
        // would throw.
        keyList_ = null;
      }
      return keyListBuilder_;
    }

    private ResolvedGraphElementIdentifierProto sourceNodeIdentifier_;
    private SingleFieldBuilderV3<ResolvedGraphElementIdentifierProto, Builder,
        ResolvedGraphElementIdentifierProtoOrBuilder> sourceNodeIdentifierBuilder_;
    /**
     *
     *
     * <pre>
     type=ResolvedGraphElementIdentifier corresponding to its source node
     * </pre>
     *
     * <code>optional .zetasql.ResolvedGraphElementIdentifierProto source_node_identifier = 4;
     * </code>
     *
     * @return Whether the sourceNodeIdentifier field is set.
     */
    public boolean hasSourceNodeIdentifier() {
      // Source node presence is bit 0x8 in the builder, not 0x4 as in the message, because 0x4
      // here belongs to the key list.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     *
     *
     * <pre>
     type=ResolvedGraphElementIdentifier corresponding to its source node
     * </pre>
     *
     * <code>optional .zetasql.ResolvedGraphElementIdentifierProto source_node_identifier = 4;
     * </code>
     *
     * @return The sourceNodeIdentifier.
     */
    public ResolvedGraphElementIdentifierProto getSourceNodeIdentifier() {
      if (sourceNodeIdentifierBuilder_ == null) {
        return sourceNodeIdentifier_ == null
            ? ResolvedGraphElementIdentifierProto.getDefaultInstance()
            : sourceNodeIdentifier_;
      } else {
        return sourceNodeIdentifierBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     type=ResolvedGraphElementIdentifier corresponding to its source node
     * </pre>
     *
     * <code>optional .zetasql.ResolvedGraphElementIdentifierProto source_node_identifier = 4;
     * </code>
     */
    public Builder setSourceNodeIdentifier(ResolvedGraphElementIdentifierProto value) {
      if (sourceNodeIdentifierBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sourceNodeIdentifier_ = value;
      } else {
        sourceNodeIdentifierBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     type=ResolvedGraphElementIdentifier corresponding to its source node
     * </pre>
     *
     * <code>optional .zetasql.ResolvedGraphElementIdentifierProto source_node_identifier = 4;
     * </code>
     */
    public Builder setSourceNodeIdentifier(Builder builderForValue) {
      if (sourceNodeIdentifierBuilder_ == null) {
        sourceNodeIdentifier_ = builderForValue.build();
      } else {
        sourceNodeIdentifierBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     type=ResolvedGraphElementIdentifier corresponding to its source node
     * </pre>
     *
     * <code>optional .zetasql.ResolvedGraphElementIdentifierProto source_node_identifier = 4;
     * </code>
     */
    public Builder mergeSourceNodeIdentifier(ResolvedGraphElementIdentifierProto value) {
      if (sourceNodeIdentifierBuilder_ == null) {
        // Merges into an existing non-default source node; otherwise the given value replaces it.
        // A source node that itself has a source node is merged at every level.
        if (((bitField0_ & 0x00000008) != 0)
          && sourceNodeIdentifier_ != null
          && sourceNodeIdentifier_ != ResolvedGraphElementIdentifierProto.getDefaultInstance()) {
          getSourceNodeIdentifierBuilder().mergeFrom(value);
        } else {
          sourceNodeIdentifier_ = value;
        }
      } else {
        sourceNodeIdentifierBuilder_.mergeFrom(value);
      }
      // Skipped when the merge went through a field builder, since sourceNodeIdentifier_ is null
      // then.
      if (sourceNodeIdentifier_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     type=ResolvedGraphElementIdentifier corresponding to its source node
     * </pre>
     *
     * <code>optional .zetasql.ResolvedGraphElementIdentifierProto source_node_identifier = 4;
     * </code>
     */
    public Builder clearSourceNodeIdentifier() {
      bitField0_ = (bitField0_ & ~0x00000008);
      sourceNodeIdentifier_ = null;
      if (sourceNodeIdentifierBuilder_ != null) {
        sourceNodeIdentifierBuilder_.dispose();
        sourceNodeIdentifierBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     type=ResolvedGraphElementIdentifier corresponding to its source node
     * </pre>
     *
     * <code>optional .zetasql.ResolvedGraphElementIdentifierProto source_node_identifier = 4;
     * </code>
     */
    public Builder getSourceNodeIdentifierBuilder() {
      // Marks the source node as set even if nothing is changed through the returned builder.
      bitField0_ |= 0x00000008;
      onChanged();
      return getSourceNodeIdentifierFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     type=ResolvedGraphElementIdentifier corresponding to its source node
     * </pre>
     *
     * <code>optional .zetasql.ResolvedGraphElementIdentifierProto source_node_identifier = 4;
     * </code>
     */
    public ResolvedGraphElementIdentifierProtoOrBuilder getSourceNodeIdentifierOrBuilder() {
      if (sourceNodeIdentifierBuilder_ != null) {
        return sourceNodeIdentifierBuilder_.getMessageOrBuilder();
      } else {
        return sourceNodeIdentifier_ == null
            ? ResolvedGraphElementIdentifierProto.getDefaultInstance()
            : sourceNodeIdentifier_;
      }
    }
    /**
     *
     *
     * <pre>
     type=ResolvedGraphElementIdentifier corresponding to its source node
     * </pre>
     *
     * <code>optional .zetasql.ResolvedGraphElementIdentifierProto source_node_identifier = 4;
     * </code>
     */
    private SingleFieldBuilderV3<
            ResolvedGraphElementIdentifierProto, Builder, ResolvedGraphElementIdentifierProtoOrBuilder>
        getSourceNodeIdentifierFieldBuilder() {
      // The current value moves into the field builder and sourceNodeIdentifier_ is nulled,
      // keeping a single owner.
      if (sourceNodeIdentifierBuilder_ == null) {
        sourceNodeIdentifierBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedGraphElementIdentifierProto, Builder,
                ResolvedGraphElementIdentifierProtoOrBuilder>(
                getSourceNodeIdentifier(), getParentForChildren(), isClean());
        sourceNodeIdentifier_ = null;
      }
      return sourceNodeIdentifierBuilder_;
    }

    private ResolvedGraphElementIdentifierProto destNodeIdentifier_;
    private SingleFieldBuilderV3<ResolvedGraphElementIdentifierProto, Builder,
        ResolvedGraphElementIdentifierProtoOrBuilder> destNodeIdentifierBuilder_;
    /**
     *
     *
     * <pre>
     type=ResolvedGraphElementIdentifier corresponding to its destination node
     * </pre>
     *
     * <code>optional .zetasql.ResolvedGraphElementIdentifierProto dest_node_identifier = 5;</code>
     *
     * @return Whether the destNodeIdentifier field is set.
     */
    public boolean hasDestNodeIdentifier() {
      // Destination node presence is bit 0x10 in the builder, against 0x8 in the message.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     *
     *
     * <pre>
     type=ResolvedGraphElementIdentifier corresponding to its destination node
     * </pre>
     *
     * <code>optional .zetasql.ResolvedGraphElementIdentifierProto dest_node_identifier = 5;</code>
     *
     * @return The destNodeIdentifier.
     */
    public ResolvedGraphElementIdentifierProto getDestNodeIdentifier() {
      if (destNodeIdentifierBuilder_ == null) {
        return destNodeIdentifier_ == null
            ? ResolvedGraphElementIdentifierProto.getDefaultInstance()
            : destNodeIdentifier_;
      } else {
        return destNodeIdentifierBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     type=ResolvedGraphElementIdentifier corresponding to its destination node
     * </pre>
     *
     * <code>optional .zetasql.ResolvedGraphElementIdentifierProto dest_node_identifier = 5;</code>
     */
    public Builder setDestNodeIdentifier(ResolvedGraphElementIdentifierProto value) {
      if (destNodeIdentifierBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        destNodeIdentifier_ = value;
      } else {
        destNodeIdentifierBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     type=ResolvedGraphElementIdentifier corresponding to its destination node
     * </pre>
     *
     * <code>optional .zetasql.ResolvedGraphElementIdentifierProto dest_node_identifier = 5;</code>
     */
    public Builder setDestNodeIdentifier(Builder builderForValue) {
      if (destNodeIdentifierBuilder_ == null) {
        destNodeIdentifier_ = builderForValue.build();
      } else {
        destNodeIdentifierBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     type=ResolvedGraphElementIdentifier corresponding to its destination node
     * </pre>
     *
     * <code>optional .zetasql.ResolvedGraphElementIdentifierProto dest_node_identifier = 5;</code>
     */
    public Builder mergeDestNodeIdentifier(ResolvedGraphElementIdentifierProto value) {
      if (destNodeIdentifierBuilder_ == null) {
        // Merges into an existing non-default destination node; otherwise the given value replaces
        // it.
        if (((bitField0_ & 0x00000010) != 0)
          && destNodeIdentifier_ != null
          && destNodeIdentifier_ != ResolvedGraphElementIdentifierProto.getDefaultInstance()) {
          getDestNodeIdentifierBuilder().mergeFrom(value);
        } else {
          destNodeIdentifier_ = value;
        }
      } else {
        destNodeIdentifierBuilder_.mergeFrom(value);
      }
      // Skipped when the merge went through a field builder, since destNodeIdentifier_ is null
      // then.
      if (destNodeIdentifier_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     type=ResolvedGraphElementIdentifier corresponding to its destination node
     * </pre>
     *
     * <code>optional .zetasql.ResolvedGraphElementIdentifierProto dest_node_identifier = 5;</code>
     */
    public Builder clearDestNodeIdentifier() {
      bitField0_ = (bitField0_ & ~0x00000010);
      destNodeIdentifier_ = null;
      if (destNodeIdentifierBuilder_ != null) {
        destNodeIdentifierBuilder_.dispose();
        destNodeIdentifierBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     type=ResolvedGraphElementIdentifier corresponding to its destination node
     * </pre>
     *
     * <code>optional .zetasql.ResolvedGraphElementIdentifierProto dest_node_identifier = 5;</code>
     */
    public Builder getDestNodeIdentifierBuilder() {
      // Marks the destination node as set even if nothing is changed through the returned builder.
      bitField0_ |= 0x00000010;
      onChanged();
      return getDestNodeIdentifierFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     type=ResolvedGraphElementIdentifier corresponding to its destination node
     * </pre>
     *
     * <code>optional .zetasql.ResolvedGraphElementIdentifierProto dest_node_identifier = 5;</code>
     */
    public ResolvedGraphElementIdentifierProtoOrBuilder getDestNodeIdentifierOrBuilder() {
      if (destNodeIdentifierBuilder_ != null) {
        return destNodeIdentifierBuilder_.getMessageOrBuilder();
      } else {
        return destNodeIdentifier_ == null
            ? ResolvedGraphElementIdentifierProto.getDefaultInstance()
            : destNodeIdentifier_;
      }
    }
    /**
     *
     *
     * <pre>
     type=ResolvedGraphElementIdentifier corresponding to its destination node
     * </pre>
     *
     * <code>optional .zetasql.ResolvedGraphElementIdentifierProto dest_node_identifier = 5;</code>
     */
    private SingleFieldBuilderV3<
            ResolvedGraphElementIdentifierProto, Builder, ResolvedGraphElementIdentifierProtoOrBuilder>
        getDestNodeIdentifierFieldBuilder() {
      // The current value moves into the field builder and destNodeIdentifier_ is nulled, keeping
      // a single owner.
      if (destNodeIdentifierBuilder_ == null) {
        destNodeIdentifierBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedGraphElementIdentifierProto, Builder,
                ResolvedGraphElementIdentifierProtoOrBuilder>(
                getDestNodeIdentifier(), getParentForChildren(), isClean());
        destNodeIdentifier_ = null;
      }
      return destNodeIdentifierBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedGraphElementIdentifierProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedGraphElementIdentifierProto)
  private static final ResolvedGraphElementIdentifierProto DEFAULT_INSTANCE;

  static {
    // Built once when the class loads; every getter that finds a field unset returns this
    // instance, so it must never be changed.
    DEFAULT_INSTANCE = new ResolvedGraphElementIdentifierProto();
  }

  public static ResolvedGraphElementIdentifierProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Deprecated for direct use; parser() and getParserForType return the same instance.
   */
  @Deprecated
  public static final Parser<ResolvedGraphElementIdentifierProto>
      PARSER =
          new AbstractParser<ResolvedGraphElementIdentifierProto>() {
            @Override
            public ResolvedGraphElementIdentifierProto parsePartialFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              // Parses into a builder so that on any failure the fields read so far can be
              // attached to the exception.
              Builder builder = newBuilder();
              try {
                builder.mergeFrom(input, extensionRegistry);
              } catch (InvalidProtocolBufferException e) {
                // The partly read message travels with the exception so callers can see how far
                // parsing got.
                throw e.setUnfinishedMessage(builder.buildPartial());
              } catch (UninitializedMessageException e) {
                // A missing required field is reported as InvalidProtocolBufferException, so parse
                // callers need to handle one exception type.
                throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
              } catch (IOException e) {
                // Other stream errors are wrapped the same way, again with the partly read message
                // attached.
                throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
              }
              // buildPartial skips the initialized check here; the parse methods that check do it
              // after this call.
              return builder.buildPartial();
            }
          };

  public static Parser<ResolvedGraphElementIdentifierProto> parser() {
    return PARSER;
  }

  @Override
  public Parser<ResolvedGraphElementIdentifierProto> getParserForType() {
    return PARSER;
  }

  @Override
  public ResolvedGraphElementIdentifierProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
