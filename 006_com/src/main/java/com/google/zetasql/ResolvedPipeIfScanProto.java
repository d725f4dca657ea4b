/*
 * Holds a protocol buffer message with an optional parent scan, an optional input scan, an
 * optional 64-bit selected case number and a repeated list of if-case messages, together with a
 * Builder that assembles it. Presence of the three singular fields is kept in bitField0_ bits 0x1,
 * 0x2 and 0x4. The Builder also uses bit 0x8 to record that it owns a private, writable copy of
 * the case list. Data comes in either through the parseFrom overloads, which all delegate to
 * PARSER, or through a Builder whose build or buildPartial copies its values and presence bits
 * into a fresh message. Inside the Builder each field is held either as a plain value or, once a
 * nested builder is requested, by a protobuf field builder that takes over the value and nulls the
 * plain field, so every accessor first checks which holder is live.
 */
package com.google.zetasql;

public final class ResolvedPipeIfScanProto extends com.google.protobuf.GeneratedMessageV3
    implements ResolvedPipeIfScanProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Sets no fields itself. buildPartial writes the values into the new instance after this
   * returns, so the instance starts with null sub-messages and zero presence bits.
   */
  private ResolvedPipeIfScanProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance. The empty list keeps the list getters from
   * returning null on a message that no Builder ever filled.
   */
  private ResolvedPipeIfScanProto() {
    ifCaseList_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ResolvedPipeIfScanProto();
  }

  /**
   * The static descriptor lives in ZetaSQLResolvedAST. Builder.getDescriptor returns the same
   * object.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedPipeIfScanProto_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access, as used by the inherited setField and getField, to this class
    // and its Builder. The accessors are initialized lazily on the first call.
    return ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedPipeIfScanProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(ResolvedPipeIfScanProto.class, Builder.class);
  }

  /**
   * Presence bits of a built message: 0x1 parent, 0x2 input_scan, 0x4 selected_case.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null when the field was never set. The getters substitute the default instance, so callers
   * never see null.
   */
  private ResolvedScanProto parent_;
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   */
  public boolean hasParent() {
    // Presence is read from the bit, not from parent_. A parent explicitly set to the default
    // instance still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   */
  public ResolvedScanProto getParent() {
    // Returns ResolvedScanProto.getDefaultInstance() when unset, never null. Use hasParent to tell
    // an unset parent from an empty one.
    return parent_ == null ? ResolvedScanProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   */
  public ResolvedScanProtoOrBuilder getParentOrBuilder() {
    // The built message cannot change, so the same object also serves as the read-only view.
    return parent_ == null ? ResolvedScanProto.getDefaultInstance() : parent_;
  }

  public static final int INPUT_SCAN_FIELD_NUMBER = 2;
  private AnyResolvedScanProto inputScan_;
  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
   */
  public boolean hasInputScan() {
    // Bit 0x2 tracks whether input_scan was set, independent of its contents.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
   */
  public AnyResolvedScanProto getInputScan() {
    // Falls back to the default instance when unset, exactly as getParent does.
    return inputScan_ == null ? AnyResolvedScanProto.getDefaultInstance() : inputScan_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
   */
  public AnyResolvedScanProtoOrBuilder getInputScanOrBuilder() {
    return inputScan_ == null ? AnyResolvedScanProto.getDefaultInstance() : inputScan_;
  }

  public static final int SELECTED_CASE_FIELD_NUMBER = 3;
  /**
   * Reads as 0 when unset. hasSelectedCase separates "unset" from an explicit 0.
   */
  private long selectedCase_ = 0L;
  /**
   * <code>optional int64 selected_case = 3;</code>
   */
  public boolean hasSelectedCase() {
    // The builder sets bit 0x4 even for the value 0. For example, setSelectedCase(0) followed by
    // build gives hasSelectedCase true and getSelectedCase 0.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional int64 selected_case = 3;</code>
   */
  public long getSelectedCase() {
    return selectedCase_;
  }

  public static final int IF_CASE_LIST_FIELD_NUMBER = 4;
  /**
   * Never null: it holds either the constructor's empty list or the list the builder handed over
   * in buildPartialRepeatedFields.
   */
  private java.util.List<ResolvedPipeIfCaseProto> ifCaseList_;
  /**
   * <code>repeated .zetasql.ResolvedPipeIfCaseProto if_case_list = 4;</code>
   */
  public java.util.List<ResolvedPipeIfCaseProto> getIfCaseListList() {
    // Returns the held list directly. When the builder used its plain list, that list was wrapped
    // as unmodifiable, so writes through it throw.
    return ifCaseList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedPipeIfCaseProto if_case_list = 4;</code>
   */
  public java.util.List<? extends ResolvedPipeIfCaseProtoOrBuilder>
      getIfCaseListOrBuilderList() {
    return ifCaseList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedPipeIfCaseProto if_case_list = 4;</code>
   */
  public int getIfCaseListCount() {
    // 0 for the default instance.
    return ifCaseList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedPipeIfCaseProto if_case_list = 4;</code>
   */
  public ResolvedPipeIfCaseProto getIfCaseList(int index) {
    // The index must lie in [0, count). Any other index makes List.get throw
    // IndexOutOfBoundsException.
    return ifCaseList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedPipeIfCaseProto if_case_list = 4;</code>
   */
  public ResolvedPipeIfCaseProtoOrBuilder getIfCaseListOrBuilder(
      int index) {
    return ifCaseList_.get(index);
  }

  public static ResolvedPipeIfScanProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // PARSER.parseFrom parses the bytes and then checks initialization. Malformed input throws
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static ResolvedPipeIfScanProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The extension registry lets extension fields in the input be recognized instead of being
    // kept as unknown fields.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedPipeIfScanProto parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolvedPipeIfScanProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedPipeIfScanProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolvedPipeIfScanProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedPipeIfScanProto parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps protobuf exceptions that carry an I/O failure, so a failing
    // stream surfaces as a plain IOException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static ResolvedPipeIfScanProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ResolvedPipeIfScanProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes. Several messages can
    // therefore be read back to back from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ResolvedPipeIfScanProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ResolvedPipeIfScanProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Parses from the stream's current position, for callers that already hold a CodedInputStream.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static ResolvedPipeIfScanProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on the default instance, which returns a fresh empty Builder without
    // any merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResolvedPipeIfScanProto prototype) {
    // The prototype's set fields are merged onto an empty builder by the inherited mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it. Any other message
    // is merged field by field into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, so edits to a nested
    // builder mark the enclosing one as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedPipeIfScanProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      ResolvedPipeIfScanProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedPipeIfScanProto_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedPipeIfScanProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ResolvedPipeIfScanProto.class, Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedPipeIfScanProto.newBuilder()
    private Builder() {
      // Used by newBuilder and toBuilder. No parent is attached, so onChanged has nobody to
      // notify.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * alwaysUseFieldBuilders is a library-wide flag. When it is set, all three field builders are
     * created up front, so every later access goes through them instead of the plain fields.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getInputScanFieldBuilder();
        getIfCaseListFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the state held by the base class before this class resets its own fields.
      super.clear();
      // Drops every presence bit, including the list-ownership bit 0x8.
      bitField0_ = 0;
      parent_ = null;
      // Disposing detaches the nested builder, so edits made later through a builder already
      // handed out no longer reach this one.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      inputScan_ = null;
      if (inputScanBuilder_ != null) {
        inputScanBuilder_.dispose();
        inputScanBuilder_ = null;
      }
      selectedCase_ = 0L;
      // If a field builder holds the list, ifCaseList_ stays null and the field builder is emptied
      // instead, because it remains the live holder.
      if (ifCaseListBuilder_ == null) {
        ifCaseList_ = java.util.Collections.emptyList();
      } else {
        ifCaseList_ = null;
        ifCaseListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedPipeIfScanProto_descriptor;
    }

    @Override
    public ResolvedPipeIfScanProto getDefaultInstanceForType() {
      return ResolvedPipeIfScanProto.getDefaultInstance();
    }

    @Override
    public ResolvedPipeIfScanProto build() {
      // Returns only if isInitialized reports true. Otherwise it throws an
      // UninitializedMessageException that describes the partial result.
      ResolvedPipeIfScanProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResolvedPipeIfScanProto buildPartial() {
      // The repeated field is moved first. Singular fields are copied only if some bit is set.
      // onBuilt then marks the builder clean for change tracking.
      ResolvedPipeIfScanProto result = new ResolvedPipeIfScanProto(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ResolvedPipeIfScanProto result) {
      // Plain-list path: the builder gives its list to the message instead of copying it.
      if (ifCaseListBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          // Example: after two addIfCaseList calls bit 0x8 is set. Here the list becomes an
          // unmodifiable view and the bit clears, so a third add first copies into a new ArrayList
          // and leaves the built message's two-element list unchanged.
          ifCaseList_ = java.util.Collections.unmodifiableList(ifCaseList_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.ifCaseList_ = ifCaseList_;
      } else {
        // Field-builder path: builds every element builder and collects the results into the
        // message's list.
        result.ifCaseList_ = ifCaseListBuilder_.build();
      }
    }

    private void buildPartial0(ResolvedPipeIfScanProto result) {
      // Only bits 0x1, 0x2 and 0x4 are translated. The ownership bit 0x8 belongs to the builder
      // alone and never reaches the message.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Example: builder bits 0xD (parent, selected_case and an owned list) produce message bits
      // 0x5. The parent and selectedCase_ are copied, and input_scan stays unset.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parentBuilder_ == null
            ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.inputScan_ = inputScanBuilder_ == null
            ? inputScan_ : inputScanBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.selectedCase_ = selectedCase_;
        to_bitField0_ |= 0x00000004;
      }
      // result is freshly constructed with zero bits, so after the OR its bits equal
      // to_bitField0_.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      // These overrides only narrow the return type to Builder, so chained calls keep the concrete
      // type.
      return super.clone();
    }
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
     * Builder presence bits: 0x1 parent, 0x2 input_scan, 0x4 selected_case, and 0x8 meaning
     * ifCaseList_ is a private ArrayList this builder may modify.
     */
    private int bitField0_;

    /**
     * parent_ is the live value only while parentBuilder_ is null. Once the field builder exists,
     * parent_ stays null.
     */
    private ResolvedScanProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedScanProto, ResolvedScanProto.Builder, ResolvedScanProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public ResolvedScanProto getParent() {
      // Reads from whichever holder is live, falling back to the default instance when nothing is
      // set.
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
      // On the plain path a null value throws NullPointerException before any state changes.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // Marks presence even when the value equals the default instance.
      bitField0_ |= 0x00000001;
      // Notifies a parent builder, if one is attached, that this builder changed.
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public Builder setParent(
        ResolvedScanProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The given builder is built immediately, so later edits to it do not reach this field.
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
      // Example: with parent already set to a non-default message A, mergeParent(B) merges B's set
      // fields into A through a nested builder. If the parent is unset or is the default instance,
      // B simply replaces it.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ResolvedScanProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // getParentBuilder nulls parent_ after setting the bit itself. Here the bit is set only when
      // the plain value ended up non-null.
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
      // Clears presence, drops the plain value and disposes any field builder, so the next access
      // starts from the default instance again.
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
    public ResolvedScanProto.Builder getParentBuilder() {
      // Presence is set before the builder is handed out. Even if the caller never touches it,
      // hasParent becomes true and build yields a default-valued parent.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public ResolvedScanProtoOrBuilder getParentOrBuilder() {
      // Returns a live view from the field builder without building a message.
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
      // Created lazily and seeded with the current value. parent_ is then nulled, so the field
      // builder is the sole holder from now on.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedScanProto, ResolvedScanProto.Builder, ResolvedScanProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    private AnyResolvedScanProto inputScan_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder> inputScanBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public boolean hasInputScan() {
      // Bit 0x2 is set by setInputScan, by mergeInputScan and by getInputScanBuilder.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public AnyResolvedScanProto getInputScan() {
      // Same two-holder lookup as getParent, with AnyResolvedScanProto's default instance as the
      // fallback.
      if (inputScanBuilder_ == null) {
        return inputScan_ == null ? AnyResolvedScanProto.getDefaultInstance() : inputScan_;
      } else {
        return inputScanBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public Builder setInputScan(AnyResolvedScanProto value) {
      // The plain path rejects null with NullPointerException. On both paths the presence bit is
      // set afterwards.
      if (inputScanBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        inputScan_ = value;
      } else {
        inputScanBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public Builder setInputScan(
        AnyResolvedScanProto.Builder builderForValue) {
      if (inputScanBuilder_ == null) {
        // The builder argument is built immediately, so it is not kept live.
        inputScan_ = builderForValue.build();
      } else {
        inputScanBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public Builder mergeInputScan(AnyResolvedScanProto value) {
      // Merges into an existing non-default input scan. When the field is unset or holds the
      // default instance, the value replaces it.
      if (inputScanBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          inputScan_ != null &&
          inputScan_ != AnyResolvedScanProto.getDefaultInstance()) {
          getInputScanBuilder().mergeFrom(value);
        } else {
          inputScan_ = value;
        }
      } else {
        inputScanBuilder_.mergeFrom(value);
      }
      if (inputScan_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public Builder clearInputScan() {
      // Resets presence and both holders, so the field reads as the default instance again.
      bitField0_ = (bitField0_ & ~0x00000002);
      inputScan_ = null;
      if (inputScanBuilder_ != null) {
        inputScanBuilder_.dispose();
        inputScanBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public AnyResolvedScanProto.Builder getInputScanBuilder() {
      // Marks input_scan present before returning the nested builder, as getParentBuilder does for
      // the parent.
      bitField0_ |= 0x00000002;
      onChanged();
      return getInputScanFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public AnyResolvedScanProtoOrBuilder getInputScanOrBuilder() {
      if (inputScanBuilder_ != null) {
        return inputScanBuilder_.getMessageOrBuilder();
      } else {
        return inputScan_ == null ?
            AnyResolvedScanProto.getDefaultInstance() : inputScan_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder>
        getInputScanFieldBuilder() {
      // Lazily moves the current input scan into a field builder and nulls inputScan_, so from
      // then on only inputScanBuilder_ holds it.
      if (inputScanBuilder_ == null) {
        inputScanBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder>(
                getInputScan(),
                getParentForChildren(),
                isClean());
        inputScan_ = null;
      }
      return inputScanBuilder_;
    }

    /**
     * Plain long with no nested builder. Presence is tracked only by bit 0x4.
     */
    private long selectedCase_ ;
    /**
     * <code>optional int64 selected_case = 3;</code>
     */
    public boolean hasSelectedCase() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int64 selected_case = 3;</code>
     */
    public long getSelectedCase() {
      return selectedCase_;
    }
    /**
     * <code>optional int64 selected_case = 3;</code>
     */
    public Builder setSelectedCase(long value) {

      // Any long is accepted, including 0 and negative values. There is no range check.
      selectedCase_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 selected_case = 3;</code>
     */
    public Builder clearSelectedCase() {
      // Restores 0 and drops presence, so a built message reports hasSelectedCase false.
      bitField0_ = (bitField0_ & ~0x00000004);
      selectedCase_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list, which cannot be written, until ensureIfCaseListIsMutable
     * replaces it.
     */
    private java.util.List<ResolvedPipeIfCaseProto> ifCaseList_ =
      java.util.Collections.emptyList();
    /**
     * Copy on write. Example: on a fresh builder bit 0x8 is clear, so the first add copies the
     * empty list into a new ArrayList and sets the bit. The second add skips the copy.
     */
    private void ensureIfCaseListIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        ifCaseList_ = new java.util.ArrayList<ResolvedPipeIfCaseProto>(ifCaseList_);
        bitField0_ |= 0x00000008;
      }
    }

    /**
     * Once created, ifCaseList_ is null and every list method goes through this builder instead.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedPipeIfCaseProto, ResolvedPipeIfCaseProto.Builder, ResolvedPipeIfCaseProtoOrBuilder> ifCaseListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedPipeIfCaseProto if_case_list = 4;</code>
     */
    public java.util.List<ResolvedPipeIfCaseProto> getIfCaseListList() {
      if (ifCaseListBuilder_ == null) {
        // Wrapped read-only, so callers cannot bypass ensureIfCaseListIsMutable and change a list
        // a built message may share.
        return java.util.Collections.unmodifiableList(ifCaseList_);
      } else {
        return ifCaseListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedPipeIfCaseProto if_case_list = 4;</code>
     */
    public int getIfCaseListCount() {
      // Counts from whichever holder is live.
      if (ifCaseListBuilder_ == null) {
        return ifCaseList_.size();
      } else {
        return ifCaseListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedPipeIfCaseProto if_case_list = 4;</code>
     */
    public ResolvedPipeIfCaseProto getIfCaseList(int index) {
      if (ifCaseListBuilder_ == null) {
        return ifCaseList_.get(index);
      } else {
        return ifCaseListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedPipeIfCaseProto if_case_list = 4;</code>
     */
    public Builder setIfCaseList(
        int index, ResolvedPipeIfCaseProto value) {
      // The index must already exist: set replaces an element and never grows the list. Example:
      // with 2 cases, index 2 throws IndexOutOfBoundsException.
      if (ifCaseListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureIfCaseListIsMutable();
        ifCaseList_.set(index, value);
        onChanged();
      } else {
        ifCaseListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedPipeIfCaseProto if_case_list = 4;</code>
     */
    public Builder setIfCaseList(
        int index, ResolvedPipeIfCaseProto.Builder builderForValue) {
      // The element builder is built at call time. Later edits to it do not reach the list.
      if (ifCaseListBuilder_ == null) {
        ensureIfCaseListIsMutable();
        ifCaseList_.set(index, builderForValue.build());
        onChanged();
      } else {
        ifCaseListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedPipeIfCaseProto if_case_list = 4;</code>
     */
    public Builder addIfCaseList(ResolvedPipeIfCaseProto value) {
      // Appends the value. Duplicate entries are kept, since nothing here checks for them.
      if (ifCaseListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureIfCaseListIsMutable();
        ifCaseList_.add(value);
        onChanged();
      } else {
        ifCaseListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedPipeIfCaseProto if_case_list = 4;</code>
     */
    public Builder addIfCaseList(
        int index, ResolvedPipeIfCaseProto value) {
      // Inserts at the index and shifts later elements right. An index equal to the count appends.
      if (ifCaseListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureIfCaseListIsMutable();
        ifCaseList_.add(index, value);
        onChanged();
      } else {
        ifCaseListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedPipeIfCaseProto if_case_list = 4;</code>
     */
    public Builder addIfCaseList(
        ResolvedPipeIfCaseProto.Builder builderForValue) {
      // Builds the given element builder right away and appends the result.
      if (ifCaseListBuilder_ == null) {
        ensureIfCaseListIsMutable();
        ifCaseList_.add(builderForValue.build());
        onChanged();
      } else {
        ifCaseListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedPipeIfCaseProto if_case_list = 4;</code>
     */
    public Builder addIfCaseList(
        int index, ResolvedPipeIfCaseProto.Builder builderForValue) {
      // Builds the element and inserts it at the index, shifting later elements.
      if (ifCaseListBuilder_ == null) {
        ensureIfCaseListIsMutable();
        ifCaseList_.add(index, builderForValue.build());
        onChanged();
      } else {
        ifCaseListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedPipeIfCaseProto if_case_list = 4;</code>
     */
    public Builder addAllIfCaseList(
        Iterable<? extends ResolvedPipeIfCaseProto> values) {
      // Makes the list writable first, then appends each element of values in iteration order.
      if (ifCaseListBuilder_ == null) {
        ensureIfCaseListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, ifCaseList_);
        onChanged();
      } else {
        ifCaseListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedPipeIfCaseProto if_case_list = 4;</code>
     */
    public Builder clearIfCaseList() {
      // Returns to the shared empty list and drops the ownership bit, so the next add copies
      // again.
      if (ifCaseListBuilder_ == null) {
        ifCaseList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        ifCaseListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedPipeIfCaseProto if_case_list = 4;</code>
     */
    public Builder removeIfCaseList(int index) {
      // The list is copied before removing, so a list shared with a built message is never
      // altered.
      if (ifCaseListBuilder_ == null) {
        ensureIfCaseListIsMutable();
        ifCaseList_.remove(index);
        onChanged();
      } else {
        ifCaseListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedPipeIfCaseProto if_case_list = 4;</code>
     */
    public ResolvedPipeIfCaseProto.Builder getIfCaseListBuilder(
        int index) {
      // Requesting an element builder switches the field permanently to the field-builder path for
      // this builder.
      return getIfCaseListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedPipeIfCaseProto if_case_list = 4;</code>
     */
    public ResolvedPipeIfCaseProtoOrBuilder getIfCaseListOrBuilder(
        int index) {
      // Read-only lookup from whichever holder is live. The index must lie in [0, count).
      if (ifCaseListBuilder_ == null) {
        return ifCaseList_.get(index);
      } else {
        return ifCaseListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedPipeIfCaseProto if_case_list = 4;</code>
     */
    public java.util.List<? extends ResolvedPipeIfCaseProtoOrBuilder>
         getIfCaseListOrBuilderList() {
      // The field-builder path returns live views. The plain path returns a read-only wrapper over
      // the current list.
      if (ifCaseListBuilder_ != null) {
        return ifCaseListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(ifCaseList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedPipeIfCaseProto if_case_list = 4;</code>
     */
    public ResolvedPipeIfCaseProto.Builder addIfCaseListBuilder() {
      // Appends a default-valued case and returns its builder. Edits made through it flow back
      // into this list.
      return getIfCaseListFieldBuilder().addBuilder(
          ResolvedPipeIfCaseProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedPipeIfCaseProto if_case_list = 4;</code>
     */
    public ResolvedPipeIfCaseProto.Builder addIfCaseListBuilder(
        int index) {
      // Inserts a default-valued case at the index and returns its builder for in-place editing.
      return getIfCaseListFieldBuilder().addBuilder(
          index, ResolvedPipeIfCaseProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedPipeIfCaseProto if_case_list = 4;</code>
     */
    public java.util.List<ResolvedPipeIfCaseProto.Builder>
         getIfCaseListBuilderList() {
      // Element builders for every case, in list order. This also forces the field-builder path.
      return getIfCaseListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedPipeIfCaseProto, ResolvedPipeIfCaseProto.Builder, ResolvedPipeIfCaseProtoOrBuilder>
        getIfCaseListFieldBuilder() {
      // Passes the ownership flag, so the field builder knows whether it may change the list in
      // place or must copy it first. ifCaseList_ is then nulled.
      if (ifCaseListBuilder_ == null) {
        ifCaseListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedPipeIfCaseProto, ResolvedPipeIfCaseProto.Builder, ResolvedPipeIfCaseProtoOrBuilder>(
                ifCaseList_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        ifCaseList_ = null;
      }
      return ifCaseListBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Delegates to the base class and returns Builder so calls can be chained.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merges the given unknown fields with those already held, via the base class.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message, with no presence bits and an empty case list. newBuilder and the
   * default-instance checks compare against it.
   */
  private static final ResolvedPipeIfScanProto DEFAULT_INSTANCE;
  static {
    // Created once during class initialization, before any builder can call newBuilder.
    DEFAULT_INSTANCE = new ResolvedPipeIfScanProto();
  }

  /**
   * Always returns the same instance, so identity checks such as the one in toBuilder work.
   */
  public static ResolvedPipeIfScanProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom overload routes through this parser. parser() is the accessor for outside
   * callers.
   */
  @Deprecated public static final com.google.protobuf.Parser<ResolvedPipeIfScanProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedPipeIfScanProto>() {
    @Override
    public ResolvedPipeIfScanProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starts from an empty builder and merges the input into it with the inherited mergeFrom.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was parsed before the error, so callers can retrieve the partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts a missing-field failure into InvalidProtocolBufferException, still carrying the
        // partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, so this method throws only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check. The parseFrom entry points of the parser add that
      // check afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the shared parser.
   */
  public static com.google.protobuf.Parser<ResolvedPipeIfScanProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedPipeIfScanProto> getParserForType() {
    // Instance-level access to the same parser, for code that holds only a message.
    return PARSER;
  }

  @Override
  public ResolvedPipeIfScanProto getDefaultInstanceForType() {
    // The default instance, returned the same way as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
