/*
 * Holds one join node of a resolved query tree as an immutable protocol-buffer message with six
 * optional fields: a parent scan record, a join-type number, left and right child scans, a join
 * expression and a USING flag. Each field's presence is a bit in bitField0_, and getters fall back
 * to defaults when a bit is clear. A message is filled in one of two ways. The parseFrom overloads
 * send bytes through PARSER, which merges them into a Builder and calls buildPartial. Otherwise,
 * callers use newBuilder, the setters and then build. buildPartial copies only the fields whose
 * bits are set into a new message. The Builder keeps each message-typed field either as a plain
 * value or inside a lazily made SingleFieldBuilderV3.
 */
package com.google.zetasql;

import com.google.zetasql.resolvedast.ResolvedJoinScanEnums;

public final class ResolvedJoinScanProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedJoinScanProto)
    ResolvedJoinScanProtoOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use ResolvedJoinScanProto.newBuilder() to construct.
  private ResolvedJoinScanProto(
      com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Called only by buildPartial; the new message starts with every presence bit clear, and
    // buildPartial0 copies the set fields in afterwards.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance, so every presence bit stays zero and each getter
   * returns its fallback.
   */
  private ResolvedJoinScanProto() {
    // Stores the raw enum number; getJoinType turns it back into a JoinType and falls back to
    // INNER if the number has no constant.
    joinType_ = 0;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    // Gives the base class a fresh empty message whenever it needs a new instance of this type.
    return new ResolvedJoinScanProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The schema descriptor is held statically in ZetaSQLResolvedAST and shared by the message
    // class and its Builder.
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedJoinScanProto_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and its Builder on first use, so reflective field
    // access can find the getters and setters by name.
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedJoinScanProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedJoinScanProto.class, ResolvedJoinScanProto.Builder.class);
  }

  /**
   * Presence bits, one per field: 0x01 parent, 0x02 join_type, 0x04 left_scan, 0x08 right_scan,
   * 0x10 join_expr, 0x20 has_using. Set only by buildPartial0 while the message is being built.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Stays null when the field was never set; the getters below substitute the shared default
   * instance.
   */
  private ResolvedScanProto parent_;
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence comes from the bit, not from a null check, so a parent explicitly set to the
    // default instance still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public ResolvedScanProto getParent() {
    // Never returns null; an unset field yields ResolvedScanProto's default instance, so use
    // hasParent to tell unset from empty.
    return parent_ == null ? ResolvedScanProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   */
  @java.lang.Override
  public ResolvedScanProtoOrBuilder getParentOrBuilder() {
    // The stored immutable message is returned as its own read-only view.
    return parent_ == null ? ResolvedScanProto.getDefaultInstance() : parent_;
  }

  public static final int JOIN_TYPE_FIELD_NUMBER = 2;
  /**
   * Holds the wire number of the enum rather than the constant, matching what setJoinType stores.
   */
  private int joinType_ = 0;
  /**
   * <code>optional .zetasql.ResolvedJoinScanEnums.JoinType join_type = 2 [default = INNER];</code>
   * @return Whether the joinType field is set.
   */
  @java.lang.Override public boolean hasJoinType() {
    // A field set explicitly to INNER still reports true here, which getJoinType alone can't
    // reveal.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedJoinScanEnums.JoinType join_type = 2 [default = INNER];</code>
   * @return The joinType.
   */
  @java.lang.Override public ResolvedJoinScanEnums.JoinType getJoinType() {
    // forNumber returns null for a stored number with no matching JoinType constant.
    ResolvedJoinScanEnums.JoinType result = ResolvedJoinScanEnums.JoinType.forNumber(joinType_);
    // In that case INNER is returned, the declared default. hasJoinType is the only way to learn
    // whether a value was actually set.
    return result == null ? ResolvedJoinScanEnums.JoinType.INNER : result;
  }

  public static final int LEFT_SCAN_FIELD_NUMBER = 3;
  /**
   * Null until set; getLeftScan then returns AnyResolvedScanProto's default instance instead.
   */
  private AnyResolvedScanProto leftScan_;
  /**
   * <code>optional .zetasql.AnyResolvedScanProto left_scan = 3;</code>
   * @return Whether the leftScan field is set.
   */
  @java.lang.Override
  public boolean hasLeftScan() {
    // Bit 0x04 decides presence, independent of whether leftScan_ holds a default-valued message.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto left_scan = 3;</code>
   * @return The leftScan.
   */
  @java.lang.Override
  public AnyResolvedScanProto getLeftScan() {
    // An absent left child yields an empty AnyResolvedScanProto, never null.
    return leftScan_ == null ? AnyResolvedScanProto.getDefaultInstance() : leftScan_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto left_scan = 3;</code>
   */
  @java.lang.Override
  public AnyResolvedScanProtoOrBuilder getLeftScanOrBuilder() {
    return leftScan_ == null ? AnyResolvedScanProto.getDefaultInstance() : leftScan_;
  }

  public static final int RIGHT_SCAN_FIELD_NUMBER = 4;
  /**
   * Same handling as leftScan_, with presence bit 0x08.
   */
  private AnyResolvedScanProto rightScan_;
  /**
   * <code>optional .zetasql.AnyResolvedScanProto right_scan = 4;</code>
   * @return Whether the rightScan field is set.
   */
  @java.lang.Override
  public boolean hasRightScan() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto right_scan = 4;</code>
   * @return The rightScan.
   */
  @java.lang.Override
  public AnyResolvedScanProto getRightScan() {
    // An absent right child yields an empty AnyResolvedScanProto, never null.
    return rightScan_ == null ? AnyResolvedScanProto.getDefaultInstance() : rightScan_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto right_scan = 4;</code>
   */
  @java.lang.Override
  public AnyResolvedScanProtoOrBuilder getRightScanOrBuilder() {
    return rightScan_ == null ? AnyResolvedScanProto.getDefaultInstance() : rightScan_;
  }

  public static final int JOIN_EXPR_FIELD_NUMBER = 5;
  /**
   * Null until set. Presence is bit 0x10, and an absent expression reads as AnyResolvedExprProto's
   * default instance.
   */
  private AnyResolvedExprProto joinExpr_;
  /**
   * <code>optional .zetasql.AnyResolvedExprProto join_expr = 5;</code>
   * @return Whether the joinExpr field is set.
   */
  @java.lang.Override
  public boolean hasJoinExpr() {
    // Reports whether a join expression was set, even if that expression is itself empty.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto join_expr = 5;</code>
   * @return The joinExpr.
   */
  @java.lang.Override
  public AnyResolvedExprProto getJoinExpr() {
    // Callers that must tell a missing expression from an empty one check hasJoinExpr first.
    return joinExpr_ == null ? AnyResolvedExprProto.getDefaultInstance() : joinExpr_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto join_expr = 5;</code>
   */
  @java.lang.Override
  public AnyResolvedExprProtoOrBuilder getJoinExprOrBuilder() {
    return joinExpr_ == null ? AnyResolvedExprProto.getDefaultInstance() : joinExpr_;
  }

  public static final int HAS_USING_FIELD_NUMBER = 6;
  /**
   * A primitive defaulting to false, so the getter can't tell unset from explicitly false.
   * hasHasUsing reads bit 0x20 for that.
   */
  private boolean hasUsing_ = false;
  /**
   * <pre>
   * True if this was originally specified with a USING clause.
   * </pre>
   *
   * <code>optional bool has_using = 6;</code>
   * @return Whether the hasUsing field is set.
   */
  @java.lang.Override
  public boolean hasHasUsing() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * True if this was originally specified with a USING clause.
   * </pre>
   *
   * <code>optional bool has_using = 6;</code>
   * @return The hasUsing.
   */
  @java.lang.Override
  public boolean getHasUsing() {
    // Returns false both when the field is absent and when it was set to false.
    return hasUsing_;
  }

  /**
   * The ByteBuffer, ByteString and byte[] overloads hand input straight to PARSER. Malformed or
   * incomplete data raises InvalidProtocolBufferException, with whatever was read attached as the
   * unfinished message.
   */
  public static com.google.zetasql.ResolvedJoinScanProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedJoinScanProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The extension registry lets extension fields in the input be recognised rather than kept as
    // unknown fields.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedJoinScanProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedJoinScanProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedJoinScanProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedJoinScanProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so read failures surface as IOException
   * rather than being wrapped only as a parse error.
   */
  public static com.google.zetasql.ResolvedJoinScanProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedJoinScanProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, which lets several messages be
   * read one after another from one stream.
   */
  public static com.google.zetasql.ResolvedJoinScanProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedJoinScanProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedJoinScanProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // For callers that already hold a CodedInputStream, for example when reading several values
    // from one input.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedJoinScanProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the empty-builder branch, so the result has every presence
    // bit clear.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedJoinScanProto prototype) {
    // Copies every field that is set on prototype into a new empty Builder; unset fields stay
    // unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing set, so a plain new Builder is enough and the merge is
    // skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A Builder tied to an enclosing builder, so its edits notify that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedJoinScanProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedJoinScanProto)
      com.google.zetasql.ResolvedJoinScanProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor the message class returns, so reflection on a Builder and on a built
      // message agree.
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedJoinScanProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedJoinScanProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedJoinScanProto.class, com.google.zetasql.ResolvedJoinScanProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedJoinScanProto.newBuilder()
    private Builder() {
      // Nested field builders are normally created lazily; this may create them at once, as the
      // method below shows.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // The parent link is stored by the base class, and getParentForChildren later passes it on
      // to the nested field builders.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's alwaysUseFieldBuilders flag is on, all four nested field builders are
      // created now instead of on first getXBuilder call.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getLeftScanFieldBuilder();
        getRightScanFieldBuilder();
        getJoinExprFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets base-class state such as unknown fields before this type's own fields.
      super.clear();
      // Clearing the mask marks all six fields absent in one step; the value resets below keep old
      // values from leaking into a later build.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        // Disposing detaches the nested builder from this one so its later edits no longer notify
        // it. The reference is then dropped so a fresh one is made on demand.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      // Back to the raw number 0, which getJoinType maps as described at the field.
      joinType_ = 0;
      leftScan_ = null;
      if (leftScanBuilder_ != null) {
        leftScanBuilder_.dispose();
        leftScanBuilder_ = null;
      }
      rightScan_ = null;
      if (rightScanBuilder_ != null) {
        rightScanBuilder_.dispose();
        rightScanBuilder_ = null;
      }
      joinExpr_ = null;
      if (joinExprBuilder_ != null) {
        joinExprBuilder_.dispose();
        joinExprBuilder_ = null;
      }
      // has_using is a primitive, so there is no nested builder to dispose.
      hasUsing_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedJoinScanProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedJoinScanProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedJoinScanProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedJoinScanProto build() {
      // Builds first and validates second, so the check runs on the finished message.
      com.google.zetasql.ResolvedJoinScanProto result = buildPartial();
      // If isInitialized reports a missing required part, build throws instead of returning;
      // buildPartial skips this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedJoinScanProto buildPartial() {
      com.google.zetasql.ResolvedJoinScanProto result = new com.google.zetasql.ResolvedJoinScanProto(this);
      // When no bit is set the copy is skipped entirely, leaving the result equal to an empty
      // message.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the base class record that a message was produced from this builder's current
      // state.
      onBuilt();
      return result;
    }

    /**
     * Copies only fields whose bits are set. For example, with left_scan and has_using set the
     * mask is 0x24; leftScan_ and hasUsing_ are copied and the result's mask becomes 0x24.
     */
    private void buildPartial0(com.google.zetasql.ResolvedJoinScanProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a nested builder exists, parent_ has been nulled, so the value must come from the
        // nested builder's build.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The raw number is copied unchanged, so a value stored by setJoinType comes through
        // exactly.
        result.joinType_ = joinType_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Same choice as for parent: the nested builder wins whenever it has been created.
        result.leftScan_ = leftScanBuilder_ == null
            ? leftScan_
            : leftScanBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.rightScan_ = rightScanBuilder_ == null
            ? rightScan_
            : rightScanBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // The join expression follows the same nested-builder-first rule.
        result.joinExpr_ = joinExprBuilder_ == null
            ? joinExpr_
            : joinExprBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.hasUsing_ = hasUsing_;
        to_bitField0_ |= 0x00000020;
      }
      // OR-ing into the result's mask keeps any bits it already had. A freshly made result has
      // none.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // This override and the next few only delegate to the base class, narrowing the return type
      // to Builder so calls can be chained.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Uses the same bit layout as the message's bitField0_, and buildPartial0 copies it bit for
     * bit.
     */
    private int bitField0_;

    /**
     * At most one of parent_ and parentBuilder_ holds the value: once the nested builder is
     * created, parent_ is set to null.
     */
    private ResolvedScanProto parent_;
    /**
     * Created lazily by getParentFieldBuilder. Once present, all reads and writes of parent go
     * through it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedScanProto, ResolvedScanProto.Builder, ResolvedScanProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // True after setParent, mergeParent with a value, or getParentBuilder; false again after
      // clearParent or clear.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     * @return The parent.
     */
    public ResolvedScanProto getParent() {
      // Reads from whichever store is active, so the result reflects edits made through
      // getParentBuilder.
      if (parentBuilder_ == null) {
        return parent_ == null ? ResolvedScanProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public Builder setParent(ResolvedScanProto value) {
      if (parentBuilder_ == null) {
        // A null is rejected before any state changes, so a failed call leaves the presence bit
        // untouched.
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        // With a nested builder active, the value goes into it instead of parent_.
        parentBuilder_.setMessage(value);
      }
      // Setting the bit after the store keeps presence and value in step. onChanged then notifies
      // any enclosing builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public Builder setParent(
        ResolvedScanProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // build takes a snapshot, so later edits to builderForValue don't reach this field.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public Builder mergeParent(ResolvedScanProto value) {
      // Merging combines rather than replaces when a real value is already present.
      if (parentBuilder_ == null) {
        // Merge field by field only if parent is marked present and holds something other than the
        // default instance.
        if (((bitField0_ & 0x00000001) != 0) &&
            parent_ != null &&
            parent_ != ResolvedScanProto.getDefaultInstance()) {
          // getParentBuilder moves the current value into a nested builder and sets the bit, then
          // value's set fields are merged over it.
          getParentBuilder().mergeFrom(value);
        } else {
          // With nothing meaningful present, merging equals replacing, so value is stored
          // directly.
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // Checks parent_ after the branch: it is still non-null only on the direct-store path.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Only bit 0x01 is cleared. Masking with the complement leaves the other five presence bits
      // as they were.
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      if (parentBuilder_ != null) {
        // Disposing stops the old nested builder from notifying this one. A later getParentBuilder
        // then starts from the default instance.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public ResolvedScanProto.Builder getParentBuilder() {
      // The bit is set before the nested builder is returned, so parent counts as present even if
      // the caller never edits it.
      bitField0_ |= 0x00000001;
      onChanged();
      // getBuilder hands out the mutable builder; edits made through it appear in this Builder's
      // next build.
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public ResolvedScanProtoOrBuilder getParentOrBuilder() {
      // Returns the live nested builder when one exists, so the view tracks in-progress edits.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ResolvedScanProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedScanProto, ResolvedScanProto.Builder, ResolvedScanProtoOrBuilder>
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        // The nested builder starts from the current value, or the default if unset, and reports
        // changes to this builder through getParentForChildren.
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedScanProto, ResolvedScanProto.Builder, ResolvedScanProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value; clearing parent_ keeps the getters from reading a
        // stale copy.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Raw enum number, 0 by default; getJoinType maps it through forNumber with an INNER fallback.
     */
    private int joinType_ = 0;
    /**
     * <code>optional .zetasql.ResolvedJoinScanEnums.JoinType join_type = 2 [default = INNER];</code>
     * @return Whether the joinType field is set.
     */
    @java.lang.Override public boolean hasJoinType() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedJoinScanEnums.JoinType join_type = 2 [default = INNER];</code>
     * @return The joinType.
     */
    @java.lang.Override public ResolvedJoinScanEnums.JoinType getJoinType() {
      // Like the message's getter: a number with no JoinType constant reads as INNER.
      ResolvedJoinScanEnums.JoinType result = ResolvedJoinScanEnums.JoinType.forNumber(joinType_);
      return result == null ? ResolvedJoinScanEnums.JoinType.INNER : result;
    }
    /**
     * <code>optional .zetasql.ResolvedJoinScanEnums.JoinType join_type = 2 [default = INNER];</code>
     * @param value The joinType to set.
     * @return This builder for chaining.
     */
    public Builder setJoinType(ResolvedJoinScanEnums.JoinType value) {
      // Rejects null because an enum constant is needed for getNumber below.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Stores the number, not the constant, matching what buildPartial0 copies and what the
      // message's getter expects.
      joinType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedJoinScanEnums.JoinType join_type = 2 [default = INNER];</code>
     * @return This builder for chaining.
     */
    public Builder clearJoinType() {
      // Clears bit 0x02 and resets the number; getJoinType then reports its fallback.
      bitField0_ = (bitField0_ & ~0x00000002);
      joinType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same two-store scheme as parent: at most one of leftScan_ and leftScanBuilder_ holds the
     * value.
     */
    private AnyResolvedScanProto leftScan_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder> leftScanBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedScanProto left_scan = 3;</code>
     * @return Whether the leftScan field is set.
     */
    public boolean hasLeftScan() {
      // Bit 0x04, set by any setter, by a merge with a value, or by getLeftScanBuilder.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto left_scan = 3;</code>
     * @return The leftScan.
     */
    public AnyResolvedScanProto getLeftScan() {
      // Reads the plain value or the live nested builder, whichever is active.
      if (leftScanBuilder_ == null) {
        return leftScan_ == null ? AnyResolvedScanProto.getDefaultInstance() : leftScan_;
      } else {
        return leftScanBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto left_scan = 3;</code>
     */
    public Builder setLeftScan(AnyResolvedScanProto value) {
      if (leftScanBuilder_ == null) {
        // Null is rejected on the plain path before the field or bit changes.
        if (value == null) {
          throw new NullPointerException();
        }
        leftScan_ = value;
      } else {
        leftScanBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto left_scan = 3;</code>
     */
    public Builder setLeftScan(
        AnyResolvedScanProto.Builder builderForValue) {
      if (leftScanBuilder_ == null) {
        // Takes a snapshot of builderForValue, so later edits to that builder don't reach this
        // field.
        leftScan_ = builderForValue.build();
      } else {
        leftScanBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto left_scan = 3;</code>
     */
    public Builder mergeLeftScan(AnyResolvedScanProto value) {
      if (leftScanBuilder_ == null) {
        // Field-wise merge only when a non-default left scan is already present; otherwise value
        // replaces it.
        if (((bitField0_ & 0x00000004) != 0) &&
            leftScan_ != null &&
            leftScan_ != AnyResolvedScanProto.getDefaultInstance()) {
          getLeftScanBuilder().mergeFrom(value);
        } else {
          leftScan_ = value;
        }
      } else {
        leftScanBuilder_.mergeFrom(value);
      }
      if (leftScan_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto left_scan = 3;</code>
     */
    public Builder clearLeftScan() {
      // Clears only bit 0x04, then drops both stores.
      bitField0_ = (bitField0_ & ~0x00000004);
      leftScan_ = null;
      if (leftScanBuilder_ != null) {
        leftScanBuilder_.dispose();
        leftScanBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto left_scan = 3;</code>
     */
    public AnyResolvedScanProto.Builder getLeftScanBuilder() {
      // Marks left_scan present before handing out the nested builder, even if it is never edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return getLeftScanFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto left_scan = 3;</code>
     */
    public AnyResolvedScanProtoOrBuilder getLeftScanOrBuilder() {
      // Returns the live nested builder when one exists, otherwise the plain value or the default.
      if (leftScanBuilder_ != null) {
        return leftScanBuilder_.getMessageOrBuilder();
      } else {
        return leftScan_ == null ?
            AnyResolvedScanProto.getDefaultInstance() : leftScan_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto left_scan = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder>
        getLeftScanFieldBuilder() {
      if (leftScanBuilder_ == null) {
        // Seeds the nested builder from the current left scan and links it to this builder for
        // change notices.
        leftScanBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder>(
                getLeftScan(),
                getParentForChildren(),
                isClean());
        // Ownership moves to the nested builder, so the plain field is cleared.
        leftScan_ = null;
      }
      return leftScanBuilder_;
    }

    /**
     * Right child, handled exactly as the left one but with presence bit 0x08.
     */
    private AnyResolvedScanProto rightScan_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder> rightScanBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedScanProto right_scan = 4;</code>
     * @return Whether the rightScan field is set.
     */
    public boolean hasRightScan() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto right_scan = 4;</code>
     * @return The rightScan.
     */
    public AnyResolvedScanProto getRightScan() {
      // Returns the nested builder's message when one exists, otherwise the plain value or the
      // default.
      if (rightScanBuilder_ == null) {
        return rightScan_ == null ? AnyResolvedScanProto.getDefaultInstance() : rightScan_;
      } else {
        return rightScanBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto right_scan = 4;</code>
     */
    public Builder setRightScan(AnyResolvedScanProto value) {
      if (rightScanBuilder_ == null) {
        // On the plain path a null is rejected before the field or bit changes.
        if (value == null) {
          throw new NullPointerException();
        }
        rightScan_ = value;
      } else {
        rightScanBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto right_scan = 4;</code>
     */
    public Builder setRightScan(
        AnyResolvedScanProto.Builder builderForValue) {
      if (rightScanBuilder_ == null) {
        // build snapshots builderForValue, so its later edits stay out of this field.
        rightScan_ = builderForValue.build();
      } else {
        rightScanBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto right_scan = 4;</code>
     */
    public Builder mergeRightScan(AnyResolvedScanProto value) {
      if (rightScanBuilder_ == null) {
        // A present, non-default right scan is merged field by field; anything else is replaced.
        if (((bitField0_ & 0x00000008) != 0) &&
            rightScan_ != null &&
            rightScan_ != AnyResolvedScanProto.getDefaultInstance()) {
          getRightScanBuilder().mergeFrom(value);
        } else {
          rightScan_ = value;
        }
      } else {
        rightScanBuilder_.mergeFrom(value);
      }
      if (rightScan_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto right_scan = 4;</code>
     */
    public Builder clearRightScan() {
      // Clears bit 0x08 only; the other fields keep their presence.
      bitField0_ = (bitField0_ & ~0x00000008);
      rightScan_ = null;
      if (rightScanBuilder_ != null) {
        rightScanBuilder_.dispose();
        rightScanBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto right_scan = 4;</code>
     */
    public AnyResolvedScanProto.Builder getRightScanBuilder() {
      // Marks right_scan present before returning a mutable builder for it.
      bitField0_ |= 0x00000008;
      onChanged();
      return getRightScanFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto right_scan = 4;</code>
     */
    public AnyResolvedScanProtoOrBuilder getRightScanOrBuilder() {
      // Returns the live nested builder when one exists, otherwise the plain value or the default.
      if (rightScanBuilder_ != null) {
        return rightScanBuilder_.getMessageOrBuilder();
      } else {
        return rightScan_ == null ?
            AnyResolvedScanProto.getDefaultInstance() : rightScan_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto right_scan = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder>
        getRightScanFieldBuilder() {
      if (rightScanBuilder_ == null) {
        // Seeds the nested builder from the current right scan and passes this builder's parent
        // link to it.
        rightScanBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder>(
                getRightScan(),
                getParentForChildren(),
                isClean());
        // After this point the value lives only in rightScanBuilder_.
        rightScan_ = null;
      }
      return rightScanBuilder_;
    }

    /**
     * Join expression, presence bit 0x10, using the same plain-value or nested-builder scheme.
     */
    private AnyResolvedExprProto joinExpr_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder> joinExprBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedExprProto join_expr = 5;</code>
     * @return Whether the joinExpr field is set.
     */
    public boolean hasJoinExpr() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto join_expr = 5;</code>
     * @return The joinExpr.
     */
    public AnyResolvedExprProto getJoinExpr() {
      // Reads the plain value or the nested builder's message, whichever is active.
      if (joinExprBuilder_ == null) {
        return joinExpr_ == null ? AnyResolvedExprProto.getDefaultInstance() : joinExpr_;
      } else {
        return joinExprBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto join_expr = 5;</code>
     */
    public Builder setJoinExpr(AnyResolvedExprProto value) {
      if (joinExprBuilder_ == null) {
        // Null is rejected on the plain path before the field or bit changes.
        if (value == null) {
          throw new NullPointerException();
        }
        joinExpr_ = value;
      } else {
        joinExprBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto join_expr = 5;</code>
     */
    public Builder setJoinExpr(
        AnyResolvedExprProto.Builder builderForValue) {
      if (joinExprBuilder_ == null) {
        // Stores a built snapshot, independent of later changes to builderForValue.
        joinExpr_ = builderForValue.build();
      } else {
        joinExprBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto join_expr = 5;</code>
     */
    public Builder mergeJoinExpr(AnyResolvedExprProto value) {
      if (joinExprBuilder_ == null) {
        // An expression already present and not the default is merged into; otherwise value
        // replaces it.
        if (((bitField0_ & 0x00000010) != 0) &&
            joinExpr_ != null &&
            joinExpr_ != AnyResolvedExprProto.getDefaultInstance()) {
          getJoinExprBuilder().mergeFrom(value);
        } else {
          joinExpr_ = value;
        }
      } else {
        joinExprBuilder_.mergeFrom(value);
      }
      if (joinExpr_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto join_expr = 5;</code>
     */
    public Builder clearJoinExpr() {
      // Clears only bit 0x10 and drops the expression from both stores.
      bitField0_ = (bitField0_ & ~0x00000010);
      joinExpr_ = null;
      if (joinExprBuilder_ != null) {
        joinExprBuilder_.dispose();
        joinExprBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto join_expr = 5;</code>
     */
    public AnyResolvedExprProto.Builder getJoinExprBuilder() {
      // Marks join_expr present up front, so build emits it even if the caller adds nothing.
      bitField0_ |= 0x00000010;
      onChanged();
      return getJoinExprFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto join_expr = 5;</code>
     */
    public AnyResolvedExprProtoOrBuilder getJoinExprOrBuilder() {
      // Returns the live nested builder when one exists, otherwise the plain value or the default.
      if (joinExprBuilder_ != null) {
        return joinExprBuilder_.getMessageOrBuilder();
      } else {
        return joinExpr_ == null ?
            AnyResolvedExprProto.getDefaultInstance() : joinExpr_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto join_expr = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>
        getJoinExprFieldBuilder() {
      if (joinExprBuilder_ == null) {
        // Seeds the nested builder from the current expression, or the default if none is set.
        joinExprBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>(
                getJoinExpr(),
                getParentForChildren(),
                isClean());
        // Clearing the plain field leaves the nested builder as the single owner of the value.
        joinExpr_ = null;
      }
      return joinExprBuilder_;
    }

    /**
     * Primitive flag, false by default. Bit 0x20 in bitField0_ records whether it was set
     * explicitly.
     */
    private boolean hasUsing_ ;
    /**
     * <pre>
     * True if this was originally specified with a USING clause.
     * </pre>
     *
     * <code>optional bool has_using = 6;</code>
     * @return Whether the hasUsing field is set.
     */
    @java.lang.Override
    public boolean hasHasUsing() {
      // The only way to tell an explicit false from an unset flag.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * True if this was originally specified with a USING clause.
     * </pre>
     *
     * <code>optional bool has_using = 6;</code>
     * @return The hasUsing.
     */
    @java.lang.Override
    public boolean getHasUsing() {
      return hasUsing_;
    }
    /**
     * <pre>
     * True if this was originally specified with a USING clause.
     * </pre>
     *
     * <code>optional bool has_using = 6;</code>
     * @param value The hasUsing to set.
     * @return This builder for chaining.
     */
    public Builder setHasUsing(boolean value) {

      // A primitive can't be null, so unlike the object setters no check is needed.
      hasUsing_ = value;
      // Setting false still sets the bit, so the field is copied by buildPartial0 and reported by
      // hasHasUsing.
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * True if this was originally specified with a USING clause.
     * </pre>
     *
     * <code>optional bool has_using = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasUsing() {
      // Clears bit 0x20 and resets the flag, making the field absent again.
      bitField0_ = (bitField0_ & ~0x00000020);
      hasUsing_ = false;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Delegates to the base class, which keeps fields read from input that this schema doesn't
      // know.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merges rather than replaces: unknown fields already held are combined with the new ones.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedJoinScanProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedJoinScanProto)
  private static final com.google.zetasql.ResolvedJoinScanProto DEFAULT_INSTANCE;
  static {
    // Created once in the static initializer with every presence bit clear. The getters return
    // this shared empty message when a field is unset.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedJoinScanProto();
  }

  public static com.google.zetasql.ResolvedJoinScanProto getDefaultInstance() {
    // Returns the one shared empty instance rather than a new message each call.
    return DEFAULT_INSTANCE;
  }

  /**
   * Marked deprecated; parser() and getParserForType return this same object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedJoinScanProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedJoinScanProto>() {
    @java.lang.Override
    public ResolvedJoinScanProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing always goes through a Builder, so bytes are merged with the same logic as the
      // mergeFrom calls.
      Builder builder = newBuilder();
      try {
        // Reads fields from input into the builder until the message ends or an error is thrown.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Malformed input: whatever was read so far is built and attached to the exception as the
        // unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-part failure is turned into a parse exception so callers handle one
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way, keeping the partly read message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an isInitialized check. The check is made by callers such as parseFrom
      // through AbstractParser.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedJoinScanProto> parser() {
    // Exposes the same parser object as PARSER, for callers that need a Parser reference.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedJoinScanProto> getParserForType() {
    // Lets code holding any message instance get this type's parser.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedJoinScanProto getDefaultInstanceForType() {
    // Matches getDefaultInstance, so an instance and its Builder report the same default.
    return DEFAULT_INSTANCE;
  }

}
