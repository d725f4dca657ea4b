/*
 * Holds an immutable message with three fields and the mutable Builder that assembles it: an
 * optional ResolvedScanProto under tag 1, a repeated list of ResolvedComputedColumnProto under tag
 * 2, and an optional AnyResolvedScanProto under tag 3. Data comes in either through the static
 * parse methods, which all route through PARSER into a fresh Builder, or through the Builder's
 * setters. buildPartial then copies the builder's state into a new message. Presence of the two
 * singular fields is kept as bits in bitField0_, and the message and the builder number those bits
 * differently. Each nested field is held either as a plain value or, once a nested builder is
 * requested, by a field builder that owns it from then on.
 */
package com.google.zetasql;

/**
 * Protobuf type {@code zetasql.ResolvedProjectScanProto}
 */
public final class ResolvedProjectScanProto extends com.google.protobuf.GeneratedMessageV3
    implements
    ResolvedProjectScanProtoOrBuilder {
  /**
   * Fixed serialization id, so Java serialization treats every instance of this class as the same
   * class version.
   */
  private static final long serialVersionUID = 0L;

  // Use ResolvedProjectScanProto.newBuilder() to construct.
  private ResolvedProjectScanProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Used only by buildPartial; the field values are copied in afterwards by
    // buildPartialRepeatedFields and buildPartial0.
    super(builder);
  }

  private ResolvedProjectScanProto() {
    // Starting with the shared empty list means the list getters never see null, including on
    // DEFAULT_INSTANCE.
    exprList_ = java.util.Collections.emptyList();
  }

  /**
   * Lets the base class create a new empty instance without reflection on the constructor; the
   * parameter only keeps this overload distinct.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ResolvedProjectScanProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The schema descriptor is held in ZetaSQLResolvedAST; reflective field access and the
    // accessor table below are keyed by it.
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedProjectScanProto_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds each descriptor field to the typed accessors of this class and its Builder on first
    // use, which the reflective getField and setField paths depend on.
    return ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedProjectScanProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedProjectScanProto.class,
            com.google.zetasql.ResolvedProjectScanProto.Builder.class);
  }

  /**
   * Presence bits of the built message: 0x1 means parent is set and 0x2 means input_scan is set.
   * The repeated field has no presence bit, and the Builder uses 0x4, not 0x2, for input_scan.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null when unset; readers go through getParent, which substitutes the default instance.
   */
  private com.google.zetasql.ResolvedScanProto parent_;

  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence is read from the bit and not from parent_ != null, so a parent explicitly set to an
    // empty ResolvedScanProto still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedScanProto getParent() {
    // Never returns null: an unset field reads as the default instance, so only hasParent tells an
    // unset field from an empty one.
    return parent_ == null
        ? com.google.zetasql.ResolvedScanProto.getDefaultInstance()
        : parent_;
  }

  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedScanProtoOrBuilder getParentOrBuilder() {
    // A built message holds only finished values, so the OrBuilder view is the same object that
    // getParent returns.
    return parent_ == null
        ? com.google.zetasql.ResolvedScanProto.getDefaultInstance()
        : parent_;
  }

  public static final int EXPR_LIST_FIELD_NUMBER = 2;

  /**
   * Holds whatever list buildPartialRepeatedFields handed over: an unmodifiable wrapper, the field
   * builder's built list, or the shared empty list.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedComputedColumnProto> exprList_;

  /**
   * <code>
   * repeated .zetasql.ResolvedComputedColumnProto expr_list = 2;
   * </code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedComputedColumnProto> getExprListList() {
    // Returns the stored list as is, with no copy.
    return exprList_;
  }

  /**
   * <code>
   * repeated .zetasql.ResolvedComputedColumnProto expr_list = 2;
   * </code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>
      getExprListOrBuilderList() {
    return exprList_;
  }

  /**
   * <code>
   * repeated .zetasql.ResolvedComputedColumnProto expr_list = 2;
   * </code>
   */
  @java.lang.Override
  public int getExprListCount() {
    // An empty message, including the default instance, returns 0.
    return exprList_.size();
  }

  /**
   * <code>
   * repeated .zetasql.ResolvedComputedColumnProto expr_list = 2;
   * </code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedComputedColumnProto getExprList(int index) {
    // Follows the List.get contract, so an index outside 0 to count minus 1 throws
    // IndexOutOfBoundsException.
    return exprList_.get(index);
  }

  /**
   * <code>
   * repeated .zetasql.ResolvedComputedColumnProto expr_list = 2;
   * </code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedComputedColumnProtoOrBuilder getExprListOrBuilder(int index) {
    return exprList_.get(index);
  }

  /**
   * In the message this field's presence bit is 0x2.
   */
  public static final int INPUT_SCAN_FIELD_NUMBER = 3;
  private com.google.zetasql.AnyResolvedScanProto inputScan_;

  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 3;</code>
   */
  @java.lang.Override
  public boolean hasInputScan() {
    // Tests 0x2 here while the Builder marks the same field with 0x4; buildPartial0 does the
    // translation.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedScanProto getInputScan() {
    // An unset field reads as AnyResolvedScanProto's default instance, never null.
    return inputScan_ == null
        ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance()
        : inputScan_;
  }

  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedScanProtoOrBuilder getInputScanOrBuilder() {
    return inputScan_ == null
        ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance()
        : inputScan_;
  }

  /**
   * Every parse overload funnels into the single PARSER, so malformed bytes surface as
   * InvalidProtocolBufferException carrying whatever was read.
   */
  public static com.google.zetasql.ResolvedProjectScanProto parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * The extension registry lets extension fields be recognized while parsing instead of being kept
   * as unknown fields.
   */
  public static com.google.zetasql.ResolvedProjectScanProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedProjectScanProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.ResolvedProjectScanProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedProjectScanProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.ResolvedProjectScanProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedProjectScanProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so failures reading the stream are
    // reported as IOException.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.zetasql.ResolvedProjectScanProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedProjectScanProto parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The delimited form reads a varint length prefix and then only that many bytes, so several
    // messages written back to back can be read from one stream in turn.
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.zetasql.ResolvedProjectScanProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedProjectScanProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.zetasql.ResolvedProjectScanProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Reflective callers get an empty builder the same way newBuilder does.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Goes through toBuilder on DEFAULT_INSTANCE, which takes the short path to a new empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.zetasql.ResolvedProjectScanProto prototype) {
    // Merges the prototype into an empty builder, so the result holds the prototype's set fields
    // and list entries; edits to the builder never reach the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips merging the always-empty default instance; any other message is
    // copied into a new builder through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder attached to a parent is used when this message is edited as a nested field of
    // another builder, so changes here are reported upward through that parent.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code zetasql.ResolvedProjectScanProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.google.zetasql.ResolvedProjectScanProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedProjectScanProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedProjectScanProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedProjectScanProto.class,
              com.google.zetasql.ResolvedProjectScanProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedProjectScanProto.newBuilder()
    private Builder() {
      // Without a parent, nested field builders are created eagerly only under the library-wide
      // mode checked in maybeForceBuilderInitialization.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // The parent receives change notifications when this builder is edited while nested inside
      // another builder.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders flag is on, all three nested field builders
      // exist from the start and every field runs in field-builder mode. Otherwise each one is
      // created lazily on the first builder request for its field.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getExprListFieldBuilder();
        getInputScanFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // The base class resets its own state, including unknown fields, before each field here is
      // reset.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        // Dispose detaches the nested builder from this one; the next request for it creates a
        // fresh one seeded with the default instance.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      // In plain mode the list is swapped for the shared empty list. In field-builder mode the
      // field builder is kept and emptied, so exprList_ stays null and reads keep going through
      // exprListBuilder_.
      if (exprListBuilder_ == null) {
        exprList_ = java.util.Collections.emptyList();
      } else {
        exprList_ = null;
        exprListBuilder_.clear();
      }
      // Leaves the list marked as not owned, so the next edit copies instead of writing into the
      // shared empty list.
      bitField0_ = (bitField0_ & ~0x00000002);
      inputScan_ = null;
      if (inputScanBuilder_ != null) {
        inputScanBuilder_.dispose();
        inputScanBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedProjectScanProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedProjectScanProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedProjectScanProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedProjectScanProto build() {
      // buildPartial never checks initialization; build adds that check and reports a failing
      // result through an UninitializedMessageException that carries it.
      com.google.zetasql.ResolvedProjectScanProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedProjectScanProto buildPartial() {
      com.google.zetasql.ResolvedProjectScanProto result = new com.google.zetasql.ResolvedProjectScanProto(this);
      // Must run before the bit test below because it clears bit 0x2. After it, bitField0_ holds
      // only the singular-field bits, so zero really means neither parent nor input_scan is set
      // and buildPartial0 can be skipped.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.zetasql.ResolvedProjectScanProto result) {
      // In plain mode, if the builder owns a private ArrayList (bit 0x2), it is wrapped
      // unmodifiable and ownership is dropped, so the message and the builder share one list that
      // neither writes. Example: two addExprList calls set the bit; build gives the message a view
      // of 2 entries; a third add makes ensureExprListIsMutable copy into a new ArrayList, and the
      // message still sees 2.
      if (exprListBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          exprList_ = java.util.Collections.unmodifiableList(exprList_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.exprList_ = exprList_;
      } else {
        // In field-builder mode the message's list comes from building every element held by
        // exprListBuilder_.
        result.exprList_ = exprListBuilder_.build();
      }
    }

    private void buildPartial0(com.google.zetasql.ResolvedProjectScanProto result) {
      // Copies only the singular fields whose bits are set and translates their bits: builder 0x1
      // becomes message 0x1 for parent, and builder 0x4 becomes message 0x2 for input_scan.
      // Example: builder bits 0x5 give message bits 0x3.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder exists it owns the value, so its built message is used, because
        // parent_ is null in that mode.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.inputScan_ = inputScanBuilder_ == null
            ? inputScan_
            : inputScanBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // ORed into the result's bits, which start at 0 because the result is a new instance.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // Copies this builder through the base class.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // These reflective overrides pass straight to the base builder, which dispatches through the
      // field accessor table to the typed methods below.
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
     * Builder bits: 0x1 means parent is set, 0x2 means this builder owns a private mutable
     * exprList_ (ownership, not presence), and 0x4 means input_scan is set.
     */
    private int bitField0_;

    /**
     * parent_ and parentBuilder_ exclude each other: before a field builder exists, parent_ holds
     * the value or is null when unset; once parentBuilder_ exists, parent_ is null and the field
     * builder holds the value.
     */
    private com.google.zetasql.ResolvedScanProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedScanProto, com.google.zetasql.ResolvedScanProto.Builder, com.google.zetasql.ResolvedScanProtoOrBuilder> parentBuilder_;

    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public boolean hasParent() {
      // Reads bit 0x1, which setParent, mergeParent and getParentBuilder set and clearParent
      // clears.
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedScanProto getParent() {
      // Reads from whichever holder is active; an unset field reads as the default instance.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.ResolvedScanProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }

    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedScanProto value) {
      // Null is rejected here only in plain mode; in field-builder mode the value goes to
      // setMessage.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // Setting marks the field present even when the value equals the default instance.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.ResolvedScanProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // builderForValue is built at once, so later edits to that builder never reach this field.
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
    public Builder mergeParent(com.google.zetasql.ResolvedScanProto value) {
      if (parentBuilder_ == null) {
        // Merges field by field only when a non-default value is already set: getParentBuilder
        // moves that value into a nested builder, which then merges. Otherwise value simply
        // replaces parent_; for example, merging into an unset field just stores value.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.ResolvedScanProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // The bit is set only if parent_ ends non-null. When the merge went through
      // getParentBuilder, that call already set the bit and nulled parent_. Merging null into an
      // unset plain field leaves parent_ null and the bit unchanged.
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
      // Clears the bit and the value and disposes any field builder, returning the field to plain
      // mode.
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
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedScanProto.Builder getParentBuilder() {
      // Asking for a nested builder marks the field present before any edit, so hasParent reports
      // true even if the returned builder is never changed.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }

    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedScanProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        // In field-builder mode the returned view may be the live nested builder, so it reflects
        // later edits.
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.ResolvedScanProto.getDefaultInstance() : parent_;
      }
    }

    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedScanProto, com.google.zetasql.ResolvedScanProto.Builder, com.google.zetasql.ResolvedScanProtoOrBuilder>
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        // Creates the field builder lazily, seeded with the current value or the default if unset
        // and attached through getParentForChildren, so its edits mark this builder changed.
        // parent_ is then nulled because the field builder now owns the value.
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedScanProto, com.google.zetasql.ResolvedScanProto.Builder, com.google.zetasql.ResolvedScanProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; ensureExprListIsMutable replaces it with an
     * ArrayList before any write.
     */
    private java.util.List<com.google.zetasql.ResolvedComputedColumnProto> exprList_ =
      java.util.Collections.emptyList();
    private void ensureExprListIsMutable() {
      // Copy-on-write guard: with bit 0x2 clear, the list may be the shared empty list or one
      // already handed to a built message. It is therefore copied into a new ArrayList owned by
      // this builder, and the bit is set. Further calls do nothing until a build or clear drops
      // ownership again.
      if (!((bitField0_ & 0x00000002) != 0)) {
        exprList_ = new java.util.ArrayList<com.google.zetasql.ResolvedComputedColumnProto>(exprList_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * When non-null, this field builder owns the list and exprList_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedComputedColumnProto, com.google.zetasql.ResolvedComputedColumnProto.Builder, com.google.zetasql.ResolvedComputedColumnProtoOrBuilder> exprListBuilder_;

    /**
     * <code>
     * repeated .zetasql.ResolvedComputedColumnProto expr_list = 2;
     * </code>
     */
    public java.util.List<com.google.zetasql.ResolvedComputedColumnProto> getExprListList() {
      if (exprListBuilder_ == null) {
        // The read-only wrapper stops callers from changing the builder's list through the
        // returned reference.
        return java.util.Collections.unmodifiableList(exprList_);
      } else {
        return exprListBuilder_.getMessageList();
      }
    }

    /**
     * <code>
     * repeated .zetasql.ResolvedComputedColumnProto expr_list = 2;
     * </code>
     */
    public int getExprListCount() {
      if (exprListBuilder_ == null) {
        // Counts from whichever holder is active; 0 on a fresh or cleared builder.
        return exprList_.size();
      } else {
        return exprListBuilder_.getCount();
      }
    }

    /**
     * <code>
     * repeated .zetasql.ResolvedComputedColumnProto expr_list = 2;
     * </code>
     */
    public com.google.zetasql.ResolvedComputedColumnProto getExprList(int index) {
      if (exprListBuilder_ == null) {
        return exprList_.get(index);
      } else {
        return exprListBuilder_.getMessage(index);
      }
    }

    /**
     * <code>
     * repeated .zetasql.ResolvedComputedColumnProto expr_list = 2;
     * </code>
     */
    public Builder setExprList(
        int index, com.google.zetasql.ResolvedComputedColumnProto value) {
      // Null is rejected before the copy-on-write step; the index must lie within 0 to count minus
      // 1, per List.set.
      if (exprListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExprListIsMutable();
        exprList_.set(index, value);
        onChanged();
      } else {
        exprListBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * <code>
     * repeated .zetasql.ResolvedComputedColumnProto expr_list = 2;
     * </code>
     */
    public Builder setExprList(
        int index, com.google.zetasql.ResolvedComputedColumnProto.Builder builderForValue) {
      if (exprListBuilder_ == null) {
        ensureExprListIsMutable();
        // builderForValue is built now, so later edits to it do not reach the list.
        exprList_.set(index, builderForValue.build());
        onChanged();
      } else {
        exprListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>
     * repeated .zetasql.ResolvedComputedColumnProto expr_list = 2;
     * </code>
     */
    public Builder addExprList(com.google.zetasql.ResolvedComputedColumnProto value) {
      // Appends after the last entry; plain mode copies the list first if a built message still
      // shares it.
      if (exprListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExprListIsMutable();
        exprList_.add(value);
        onChanged();
      } else {
        exprListBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>
     * repeated .zetasql.ResolvedComputedColumnProto expr_list = 2;
     * </code>
     */
    public Builder addExprList(
        int index, com.google.zetasql.ResolvedComputedColumnProto value) {
      if (exprListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExprListIsMutable();
        // Per List.add with an index, an index equal to count appends and a larger one throws
        // IndexOutOfBoundsException.
        exprList_.add(index, value);
        onChanged();
      } else {
        exprListBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * <code>
     * repeated .zetasql.ResolvedComputedColumnProto expr_list = 2;
     * </code>
     */
    public Builder addExprList(
        com.google.zetasql.ResolvedComputedColumnProto.Builder builderForValue) {
      if (exprListBuilder_ == null) {
        ensureExprListIsMutable();
        // Builds the element immediately and appends it.
        exprList_.add(builderForValue.build());
        onChanged();
      } else {
        exprListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <code>
     * repeated .zetasql.ResolvedComputedColumnProto expr_list = 2;
     * </code>
     */
    public Builder addExprList(
        int index, com.google.zetasql.ResolvedComputedColumnProto.Builder builderForValue) {
      if (exprListBuilder_ == null) {
        ensureExprListIsMutable();
        exprList_.add(index, builderForValue.build());
        onChanged();
      } else {
        exprListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>
     * repeated .zetasql.ResolvedComputedColumnProto expr_list = 2;
     * </code>
     */
    public Builder addAllExprList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedComputedColumnProto> values) {
      if (exprListBuilder_ == null) {
        ensureExprListIsMutable();
        // Appends every element of values in iteration order to the builder's own list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, exprList_);
        onChanged();
      } else {
        exprListBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * <code>
     * repeated .zetasql.ResolvedComputedColumnProto expr_list = 2;
     * </code>
     */
    public Builder clearExprList() {
      // Plain mode swaps in the shared empty list and drops ownership; field-builder mode empties
      // the field builder, which stays in place.
      if (exprListBuilder_ == null) {
        exprList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        exprListBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>
     * repeated .zetasql.ResolvedComputedColumnProto expr_list = 2;
     * </code>
     */
    public Builder removeExprList(int index) {
      if (exprListBuilder_ == null) {
        // Ownership is secured first, so a removal never shortens a list that a built message
        // still holds.
        ensureExprListIsMutable();
        exprList_.remove(index);
        onChanged();
      } else {
        exprListBuilder_.remove(index);
      }
      return this;
    }

    /**
     * <code>
     * repeated .zetasql.ResolvedComputedColumnProto expr_list = 2;
     * </code>
     */
    public com.google.zetasql.ResolvedComputedColumnProto.Builder getExprListBuilder(
        int index) {
      // Switches the field into field-builder mode for good and returns the nested builder of one
      // element; its edits appear in the next build.
      return getExprListFieldBuilder().getBuilder(index);
    }

    /**
     * <code>
     * repeated .zetasql.ResolvedComputedColumnProto expr_list = 2;
     * </code>
     */
    public com.google.zetasql.ResolvedComputedColumnProtoOrBuilder getExprListOrBuilder(
        int index) {
      if (exprListBuilder_ == null) {
        // Plain mode returns the stored element itself.
        return exprList_.get(index);
      } else {
        return exprListBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <code>
     * repeated .zetasql.ResolvedComputedColumnProto expr_list = 2;
     * </code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>
         getExprListOrBuilderList() {
      if (exprListBuilder_ != null) {
        // In field-builder mode each entry may be a live nested builder rather than a built
        // message.
        return exprListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(exprList_);
      }
    }

    /**
     * <code>
     * repeated .zetasql.ResolvedComputedColumnProto expr_list = 2;
     * </code>
     */
    public com.google.zetasql.ResolvedComputedColumnProto.Builder addExprListBuilder() {
      // Appends a default-valued element and returns its builder, so the count grows by one at
      // once.
      return getExprListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedComputedColumnProto.getDefaultInstance());
    }

    /**
     * <code>
     * repeated .zetasql.ResolvedComputedColumnProto expr_list = 2;
     * </code>
     */
    public com.google.zetasql.ResolvedComputedColumnProto.Builder addExprListBuilder(
        int index) {
      // Inserts the default-valued element at index, shifting later elements up by one.
      return getExprListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedComputedColumnProto.getDefaultInstance());
    }

    /**
     * <code>
     * repeated .zetasql.ResolvedComputedColumnProto expr_list = 2;
     * </code>
     */
    public java.util.List<com.google.zetasql.ResolvedComputedColumnProto.Builder>
         getExprListBuilderList() {
      // Returns a builder for every element, converting the whole list into builder form.
      return getExprListFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedComputedColumnProto, com.google.zetasql.ResolvedComputedColumnProto.Builder, com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>
        getExprListFieldBuilder() {
      // Creates the field builder from the current list and passes the ownership bit, so it knows
      // whether it may change exprList_ in place or must copy it first. exprList_ is then nulled
      // because the field builder holds the list.
      if (exprListBuilder_ == null) {
        exprListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedComputedColumnProto, com.google.zetasql.ResolvedComputedColumnProto.Builder, com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>(
                exprList_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        exprList_ = null;
      }
      return exprListBuilder_;
    }

    /**
     * Paired with inputScanBuilder_ in the same exclusive way as parent_ and parentBuilder_, with
     * presence in builder bit 0x4.
     */
    private com.google.zetasql.AnyResolvedScanProto inputScan_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder> inputScanBuilder_;

    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 3;</code>
     */
    public boolean hasInputScan() {
      // Tests 0x4 here; the built message uses 0x2 for the same field.
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 3;</code>
     */
    public com.google.zetasql.AnyResolvedScanProto getInputScan() {
      if (inputScanBuilder_ == null) {
        // An unset field reads as the default instance.
        return inputScan_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : inputScan_;
      } else {
        return inputScanBuilder_.getMessage();
      }
    }

    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 3;</code>
     */
    public Builder setInputScan(com.google.zetasql.AnyResolvedScanProto value) {
      if (inputScanBuilder_ == null) {
        // Null is rejected here only in plain mode; in field-builder mode the value goes to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        inputScan_ = value;
      } else {
        inputScanBuilder_.setMessage(value);
      }
      // Marks presence even for a default-valued message.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 3;</code>
     */
    public Builder setInputScan(
        com.google.zetasql.AnyResolvedScanProto.Builder builderForValue) {
      if (inputScanBuilder_ == null) {
        // builderForValue is built at once, so later edits to it are not seen.
        inputScan_ = builderForValue.build();
      } else {
        inputScanBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 3;</code>
     */
    public Builder mergeInputScan(com.google.zetasql.AnyResolvedScanProto value) {
      if (inputScanBuilder_ == null) {
        // Merges field by field only into an already set, non-default value, going through a
        // nested builder; otherwise value replaces inputScan_ outright.
        if (((bitField0_ & 0x00000004) != 0) &&
          inputScan_ != null &&
          inputScan_ != com.google.zetasql.AnyResolvedScanProto.getDefaultInstance()) {
          getInputScanBuilder().mergeFrom(value);
        } else {
          inputScan_ = value;
        }
      } else {
        inputScanBuilder_.mergeFrom(value);
      }
      // The bit is set only if inputScan_ ends non-null; the nested-builder path already set it
      // through getInputScanBuilder.
      if (inputScan_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 3;</code>
     */
    public Builder clearInputScan() {
      // Clears presence and value and disposes any field builder, returning to plain mode.
      bitField0_ = (bitField0_ & ~0x00000004);
      inputScan_ = null;
      if (inputScanBuilder_ != null) {
        inputScanBuilder_.dispose();
        inputScanBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 3;</code>
     */
    public com.google.zetasql.AnyResolvedScanProto.Builder getInputScanBuilder() {
      // Requesting the builder marks input_scan present before any edit.
      bitField0_ |= 0x00000004;
      onChanged();
      return getInputScanFieldBuilder().getBuilder();
    }

    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 3;</code>
     */
    public com.google.zetasql.AnyResolvedScanProtoOrBuilder getInputScanOrBuilder() {
      if (inputScanBuilder_ != null) {
        // In field-builder mode the view may be the live nested builder.
        return inputScanBuilder_.getMessageOrBuilder();
      } else {
        return inputScan_ == null ?
            com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : inputScan_;
      }
    }

    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder>
        getInputScanFieldBuilder() {
      if (inputScanBuilder_ == null) {
        // Lazily creates the field builder seeded with the current or default value and attached
        // to this builder; inputScan_ is nulled because ownership moves to it.
        inputScanBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder>(
                getInputScan(),
                getParentForChildren(),
                isClean());
        inputScan_ = null;
      }
      return inputScanBuilder_;
    }

    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Passes straight to the base builder; being final, subclasses cannot change unknown-field
      // handling.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty instance with no fields set and an empty list; getDefaultInstance, newBuilder and
   * getDefaultInstanceForType all return or start from it.
   */
  private static final com.google.zetasql.ResolvedProjectScanProto DEFAULT_INSTANCE;
  static {
    // Built in the static initializer, so it exists before any parse or builder call.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedProjectScanProto();
  }

  public static com.google.zetasql.ResolvedProjectScanProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser used by every static parse method; each call fills a new Builder, so calls
   * share no state.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedProjectScanProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedProjectScanProto>() {
    @java.lang.Override
    public ResolvedProjectScanProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Reads the whole input into the builder; errors are caught below so the part already read
        // is not lost.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input, the fields read so far are attached as the unfinished message for
        // callers to inspect.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-content failure is turned into a protocol error that also carries the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other read failure is wrapped as InvalidProtocolBufferException with the partial
        // message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so parsing itself skips the initialization check that build performs.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedProjectScanProto> parser() {
    // Exposes the same shared parser, for callers that take a Parser.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedProjectScanProto> getParserForType() {
    // Lets code holding only a message instance reach the shared parser.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedProjectScanProto getDefaultInstanceForType() {
    // Every instance reports the one shared empty message as its default.
    return DEFAULT_INSTANCE;
  }

}
