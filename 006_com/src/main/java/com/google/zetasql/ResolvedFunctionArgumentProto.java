/*
 * Holds one resolved function argument as an immutable protocol buffer message with eight optional
 * sub-message fields, one repeated column list and one optional alias string. Values enter either
 * through the nested Builder or through PARSER, which fills a fresh Builder from the wire and
 * calls buildPartial. Each optional field's presence is a bit in bitField0_. The Builder uses its
 * own bit layout, and buildPartial0 translates it into the message layout. Inside the Builder, a
 * field's value lives either in a plain field or, once a nested builder has been asked for, in a
 * field builder that then owns it.
 */
package com.google.zetasql;

/**
 * Protobuf type {@code zetasql.ResolvedFunctionArgumentProto}
 */
public final class ResolvedFunctionArgumentProto extends com.google.protobuf.GeneratedMessageV3
    implements
    ResolvedFunctionArgumentProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ResolvedFunctionArgumentProto.newBuilder() to construct.
  private ResolvedFunctionArgumentProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. It sets the column list to an empty immutable list
   * and the alias to an empty string, so neither getter returns null on an empty message, while
   * every sub-message field stays null and its getter falls back to that type's default instance.
   */
  private ResolvedFunctionArgumentProto() {
    argumentColumnList_ = java.util.Collections.emptyList();
    argumentAlias_ = "";
  }

  /**
   * Hook the protobuf runtime calls to make a blank instance reflectively; the parameter only
   * selects this overload and is never read.
   */
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ResolvedFunctionArgumentProto();
  }

  /**
   * The descriptor comes from ZetaSQLResolvedAST's static tables, the same object
   * Builder.getDescriptor returns, so reflection on messages and builders sees one schema.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedFunctionArgumentProto_descriptor;
  }

  /**
   * The accessor table is shared and initialized on first use; reflective calls such as setField
   * and getField go through it and need both the message class and the Builder class to map field
   * names to accessor methods.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedFunctionArgumentProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedFunctionArgumentProto.class, ResolvedFunctionArgumentProto.Builder.class);
  }

  /**
   * Presence bits for this immutable message: 0x01 parent, 0x02 expr, 0x04 scan, 0x08 model, 0x10
   * connection, 0x20 descriptor_arg, 0x40 inline_lambda, 0x80 sequence, 0x100 argument_alias. The
   * repeated column list has no bit here; an empty list means it is absent.
   */
  private int bitField0_;
  /**
   * The *_FIELD_NUMBER constants are wire tags, not bit positions. Presence bits follow
   * declaration order, so model (tag 5) gets bit 0x08 while argument_column_list (tag 4) gets no
   * bit.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  private ResolvedArgumentProto parent_;
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   */
  @Override
  public boolean hasParent() {
    // Only the bit tells unset apart from set to an empty value, because getParent returns the
    // default instance in both cases.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   */
  @Override
  public ResolvedArgumentProto getParent() {
    // Falls back to ResolvedArgumentProto's default instance, so callers never see null even on a
    // message built without this field.
    return parent_ == null ? ResolvedArgumentProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   */
  @Override
  public ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
    // An immutable message is its own read view, so this returns the same object getParent would.
    return parent_ == null ? ResolvedArgumentProto.getDefaultInstance() : parent_;
  }

  public static final int EXPR_FIELD_NUMBER = 2;
  private AnyResolvedExprProto expr_;
  /**
   * <code>optional .zetasql.AnyResolvedExprProto expr = 2;</code>
   */
  @Override
  public boolean hasExpr() {
    // Bit 0x02 is set only when buildPartial0 copied an expr from a builder that had it marked
    // present.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto expr = 2;</code>
   */
  @Override
  public AnyResolvedExprProto getExpr() {
    // Same null-to-default rule as getParent: an unset expr reads as an empty
    // AnyResolvedExprProto.
    return expr_ == null ? AnyResolvedExprProto.getDefaultInstance() : expr_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto expr = 2;</code>
   */
  @Override
  public AnyResolvedExprProtoOrBuilder getExprOrBuilder() {
    return expr_ == null ? AnyResolvedExprProto.getDefaultInstance() : expr_;
  }

  public static final int SCAN_FIELD_NUMBER = 3;
  private AnyResolvedScanProto scan_;
  /**
   * <code>optional .zetasql.AnyResolvedScanProto scan = 3;</code>
   */
  @Override
  public boolean hasScan() {
    // Tests bit 0x04 in the message layout, which here matches the builder's bit for scan.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto scan = 3;</code>
   */
  @Override
  public AnyResolvedScanProto getScan() {
    return scan_ == null ? AnyResolvedScanProto.getDefaultInstance() : scan_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto scan = 3;</code>
   */
  @Override
  public AnyResolvedScanProtoOrBuilder getScanOrBuilder() {
    return scan_ == null ? AnyResolvedScanProto.getDefaultInstance() : scan_;
  }

  public static final int MODEL_FIELD_NUMBER = 5;
  private ResolvedModelProto model_;
  /**
   * <code>optional .zetasql.ResolvedModelProto model = 5;</code>
   */
  @Override
  public boolean hasModel() {
    // Model is tag 5 but the fourth presence bit, 0x08, because bits are handed out in declaration
    // order rather than by tag number.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedModelProto model = 5;</code>
   */
  @Override
  public ResolvedModelProto getModel() {
    return model_ == null ? ResolvedModelProto.getDefaultInstance() : model_;
  }
  /**
   * <code>optional .zetasql.ResolvedModelProto model = 5;</code>
   */
  @Override
  public ResolvedModelProtoOrBuilder getModelOrBuilder() {
    return model_ == null ? ResolvedModelProto.getDefaultInstance() : model_;
  }

  public static final int CONNECTION_FIELD_NUMBER = 6;
  private ResolvedConnectionProto connection_;
  /**
   * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
   */
  @Override
  public boolean hasConnection() {
    // Connection uses 0x10 in both the message and the builder, so buildPartial0 copies this bit
    // without shifting it.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
   */
  @Override
  public ResolvedConnectionProto getConnection() {
    return connection_ == null ? ResolvedConnectionProto.getDefaultInstance() : connection_;
  }
  /**
   * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
   */
  @Override
  public ResolvedConnectionProtoOrBuilder getConnectionOrBuilder() {
    return connection_ == null ? ResolvedConnectionProto.getDefaultInstance() : connection_;
  }

  public static final int DESCRIPTOR_ARG_FIELD_NUMBER = 7;
  private ResolvedDescriptorProto descriptorArg_;
  /**
   * <code>optional .zetasql.ResolvedDescriptorProto descriptor_arg = 7;</code>
   */
  @Override
  public boolean hasDescriptorArg() {
    // Descriptor_arg is the last field whose bit, 0x20, is the same in message and builder; every
    // field declared after the column list has a shifted bit.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedDescriptorProto descriptor_arg = 7;</code>
   */
  @Override
  public ResolvedDescriptorProto getDescriptorArg() {
    return descriptorArg_ == null ? ResolvedDescriptorProto.getDefaultInstance() : descriptorArg_;
  }
  /**
   * <code>optional .zetasql.ResolvedDescriptorProto descriptor_arg = 7;</code>
   */
  @Override
  public ResolvedDescriptorProtoOrBuilder getDescriptorArgOrBuilder() {
    return descriptorArg_ == null ? ResolvedDescriptorProto.getDefaultInstance() : descriptorArg_;
  }

  public static final int ARGUMENT_COLUMN_LIST_FIELD_NUMBER = 4;
  /**
   * Assigned once in buildPartialRepeatedFields, either as an unmodifiable wrapper of the
   * builder's list or as the repeated field builder's built list; it starts as an empty list in
   * the no-argument constructor.
   */
  private java.util.List<ResolvedColumnProto> argumentColumnList_;
  /**
   * <code>repeated .zetasql.ResolvedColumnProto argument_column_list = 4;</code>
   */
  @Override
  public java.util.List<ResolvedColumnProto> getArgumentColumnListList() {
    // Returns the stored list itself with no wrapping here; when it came from a plain builder list
    // it was already wrapped as unmodifiable during buildPartial.
    return argumentColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto argument_column_list = 4;</code>
   */
  @Override
  public java.util.List<? extends ResolvedColumnProtoOrBuilder>
      getArgumentColumnListOrBuilderList() {
    // Same list object as getArgumentColumnListList, widened to the OrBuilder element type.
    return argumentColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto argument_column_list = 4;</code>
   */
  @Override
  public int getArgumentColumnListCount() {
    // Zero for a message where no columns were added, since the list is never null.
    return argumentColumnList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto argument_column_list = 4;</code>
   */
  @Override
  public ResolvedColumnProto getArgumentColumnList(int index) {
    // Follows java.util.List.get, so an index outside 0 to count minus 1 throws
    // IndexOutOfBoundsException.
    return argumentColumnList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto argument_column_list = 4;</code>
   */
  @Override
  public ResolvedColumnProtoOrBuilder getArgumentColumnListOrBuilder(
      int index) {
    return argumentColumnList_.get(index);
  }

  public static final int INLINE_LAMBDA_FIELD_NUMBER = 8;
  private ResolvedInlineLambdaProto inlineLambda_;
  /**
   * <code>optional .zetasql.ResolvedInlineLambdaProto inline_lambda = 8;</code>
   */
  @Override
  public boolean hasInlineLambda() {
    // The message tests 0x40 for inline_lambda, while the Builder tests 0x80 for the same field
    // because its 0x40 bit marks the column list as mutable; buildPartial0 maps one to the other.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedInlineLambdaProto inline_lambda = 8;</code>
   */
  @Override
  public ResolvedInlineLambdaProto getInlineLambda() {
    // An unset lambda reads as ResolvedInlineLambdaProto's default instance, never null.
    return inlineLambda_ == null ? ResolvedInlineLambdaProto.getDefaultInstance() : inlineLambda_;
  }
  /**
   * <code>optional .zetasql.ResolvedInlineLambdaProto inline_lambda = 8;</code>
   */
  @Override
  public ResolvedInlineLambdaProtoOrBuilder getInlineLambdaOrBuilder() {
    return inlineLambda_ == null ? ResolvedInlineLambdaProto.getDefaultInstance() : inlineLambda_;
  }

  public static final int SEQUENCE_FIELD_NUMBER = 9;
  private ResolvedSequenceProto sequence_;
  /**
   * <code>optional .zetasql.ResolvedSequenceProto sequence = 9;</code>
   */
  @Override
  public boolean hasSequence() {
    // Bit 0x80 here corresponds to builder bit 0x100.
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedSequenceProto sequence = 9;</code>
   */
  @Override
  public ResolvedSequenceProto getSequence() {
    return sequence_ == null ? ResolvedSequenceProto.getDefaultInstance() : sequence_;
  }
  /**
   * <code>optional .zetasql.ResolvedSequenceProto sequence = 9;</code>
   */
  @Override
  public ResolvedSequenceProtoOrBuilder getSequenceOrBuilder() {
    return sequence_ == null ? ResolvedSequenceProto.getDefaultInstance() : sequence_;
  }

  public static final int ARGUMENT_ALIAS_FIELD_NUMBER = 10;
  /**
   * Holds either a String or a ByteString, and the two getters swap one form for the other as a
   * cache. Volatile makes a reference written by one reader thread visible to others.
   */
  private volatile Object argumentAlias_ = "";
  /**
   * <code>optional string argument_alias = 10;</code>
   */
  @Override
  public boolean hasArgumentAlias() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional string argument_alias = 10;</code>
   */
  @Override
  public String getArgumentAlias() {
    // Returns at once when the String form is cached; otherwise it decodes the stored bytes.
    Object ref = argumentAlias_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // The decoded String is returned whether or not the bytes were valid UTF-8.
      String s = bs.toStringUtf8();
      // The String replaces the bytes only when they are valid UTF-8, because decoding invalid
      // input substitutes characters; caching that result would lose the original bytes that
      // getArgumentAliasBytes must still return.
      if (bs.isValidUtf8()) {
        argumentAlias_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string argument_alias = 10;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getArgumentAliasBytes() {
    // The mirror of getArgumentAlias: a cached String is encoded as UTF-8 and the ByteString
    // replaces it. Alternating calls can therefore swap the cached form back and forth without
    // changing the value.
    Object ref = argumentAlias_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      argumentAlias_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Every parseFrom overload delegates to PARSER, with or without an extension registry; in-memory
   * inputs report malformed data as InvalidProtocolBufferException.
   */
  public static ResolvedFunctionArgumentProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedFunctionArgumentProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedFunctionArgumentProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedFunctionArgumentProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedFunctionArgumentProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedFunctionArgumentProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream inputs go through parseWithIOException, so read failures surface as IOException rather
   * than being wrapped as protocol errors.
   */
  public static ResolvedFunctionArgumentProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResolvedFunctionArgumentProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static ResolvedFunctionArgumentProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ResolvedFunctionArgumentProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * CodedInputStream variants let a caller reuse an existing decoder, for example one already
   * positioned inside a larger buffer.
   */
  public static ResolvedFunctionArgumentProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResolvedFunctionArgumentProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the empty branch of toBuilder, so this returns a Builder
    // with no fields set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResolvedFunctionArgumentProto prototype) {
    // Starts empty and then merges the prototype in, so the prototype's present fields and list
    // elements are copied into the new Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom; any other message is merged
    // field by field into a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Makes a Builder tied to an enclosing builder, so edits here call back to that parent through
    // onChanged when this message is nested inside another being built.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedFunctionArgumentProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      ResolvedFunctionArgumentProtoOrBuilder {
    /**
     * Returns the same descriptor as the message class, so builder and message reflection agree.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedFunctionArgumentProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same shared accessor table as the message class, initialized on whichever side uses it
      // first.
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedFunctionArgumentProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedFunctionArgumentProto.class, ResolvedFunctionArgumentProto.Builder.class);
    }

    // Construct using ResolvedFunctionArgumentProto.newBuilder()
    private Builder() {
      // Top-level builders have no parent to notify; the only setup is the optional eager creation
      // of field builders.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      // A builder made with a parent passes it to the base class first, so that field builders
      // created next can report changes upward.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Normally field builders are made lazily on the first get*Builder call. When the runtime
      // flag alwaysUseFieldBuilders is set, every sub-message and the column list switch to
      // builder mode at once. The alias string has no field builder.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getExprFieldBuilder();
        getScanFieldBuilder();
        getModelFieldBuilder();
        getConnectionFieldBuilder();
        getDescriptorArgFieldBuilder();
        getArgumentColumnListFieldBuilder();
        getInlineLambdaFieldBuilder();
        getSequenceFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Zeroing all bits marks every optional field absent and the column list as no longer
      // privately owned, before each value is dropped below.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        // Disposing detaches the nested builder from this parent so its later edits no longer mark
        // this Builder changed; dropping the reference makes the next access start from the plain
        // field again.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      expr_ = null;
      if (exprBuilder_ != null) {
        exprBuilder_.dispose();
        exprBuilder_ = null;
      }
      scan_ = null;
      if (scanBuilder_ != null) {
        scanBuilder_.dispose();
        scanBuilder_ = null;
      }
      model_ = null;
      if (modelBuilder_ != null) {
        modelBuilder_.dispose();
        modelBuilder_ = null;
      }
      connection_ = null;
      if (connectionBuilder_ != null) {
        connectionBuilder_.dispose();
        connectionBuilder_ = null;
      }
      descriptorArg_ = null;
      if (descriptorArgBuilder_ != null) {
        descriptorArgBuilder_.dispose();
        descriptorArgBuilder_ = null;
      }
      // The repeated field builder is kept and emptied rather than disposed, so a caller holding
      // builders from getArgumentColumnListBuilderList stays attached. Without it, the plain list
      // returns to the shared empty list.
      if (argumentColumnListBuilder_ == null) {
        argumentColumnList_ = java.util.Collections.emptyList();
      } else {
        argumentColumnList_ = null;
        argumentColumnListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      inlineLambda_ = null;
      if (inlineLambdaBuilder_ != null) {
        inlineLambdaBuilder_.dispose();
        inlineLambdaBuilder_ = null;
      }
      sequence_ = null;
      if (sequenceBuilder_ != null) {
        sequenceBuilder_.dispose();
        sequenceBuilder_ = null;
      }
      // The alias goes back to the empty String; its presence bit was already cleared with the
      // others.
      argumentAlias_ = "";
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedFunctionArgumentProto_descriptor;
    }

    @Override
    public ResolvedFunctionArgumentProto getDefaultInstanceForType() {
      return ResolvedFunctionArgumentProto.getDefaultInstance();
    }

    @Override
    public ResolvedFunctionArgumentProto build() {
      // Builds first and then checks isInitialized; an incomplete result throws
      // UninitializedMessageException listing what is missing, while buildPartial alone would
      // return it.
      ResolvedFunctionArgumentProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResolvedFunctionArgumentProto buildPartial() {
      // The new message starts with every bit at zero and null fields; the two helper steps fill
      // it.
      ResolvedFunctionArgumentProto result = new ResolvedFunctionArgumentProto(this);
      // Runs first because the column list has no message bit. It may clear builder bit 0x40, so
      // the check that follows sees only optional-field bits. Example: a builder with only columns
      // added has bitField0_ 0x40, which becomes 0 here, so buildPartial0 is skipped.
      buildPartialRepeatedFields(result);
      // When no optional field is marked, there is nothing to copy and the result keeps all bits
      // at zero.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base builder that its current state has been built, so the next change notifies
      // the parent again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ResolvedFunctionArgumentProto result) {
      if (argumentColumnListBuilder_ == null) {
        // Bit 0x40 means this Builder holds a private ArrayList. That list is wrapped unmodifiable
        // and handed to the result, and the bit is cleared so the next mutation copies it instead
        // of changing the list the result now shares.
        if (((bitField0_ & 0x00000040) != 0)) {
          argumentColumnList_ = java.util.Collections.unmodifiableList(argumentColumnList_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        // When the bit was already clear, the list is either the shared empty list or one already
        // frozen and shared with an earlier result, so handing it over again is fine.
        result.argumentColumnList_ = argumentColumnList_;
      } else {
        // In builder mode the repeated field builder produces the list; the plain field is null
        // then and is not read.
        result.argumentColumnList_ = argumentColumnListBuilder_.build();
      }
    }

    private void buildPartial0(ResolvedFunctionArgumentProto result) {
      // Copies each present field and translates builder bits to message bits. Parent through
      // descriptor_arg keep 0x01 to 0x20. Builder 0x80, 0x100 and 0x200 become message 0x40, 0x80
      // and 0x100 because builder 0x40 is the column-list flag. Example: with inline_lambda and
      // alias set, from is 0x280 and to is 0x140.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A present sub-message is taken from its field builder when one exists, since the plain
        // field was nulled when the builder took over; otherwise the plain field is copied.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.expr_ = exprBuilder_ == null
            ? expr_
            : exprBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.scan_ = scanBuilder_ == null
            ? scan_
            : scanBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.model_ = modelBuilder_ == null
            ? model_
            : modelBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.connection_ = connectionBuilder_ == null
            ? connection_
            : connectionBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.descriptorArg_ = descriptorArgBuilder_ == null
            ? descriptorArg_
            : descriptorArgBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // Builder bit 0x80 for inline_lambda is written as message bit 0x40, the bit the message's
      // hasInlineLambda tests.
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.inlineLambda_ = inlineLambdaBuilder_ == null
            ? inlineLambda_
            : inlineLambdaBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      // Builder bit 0x100 for sequence becomes message bit 0x80.
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.sequence_ = sequenceBuilder_ == null
            ? sequence_
            : sequenceBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      // The alias is copied as whichever form, String or ByteString, is cached at the moment;
      // builder bit 0x200 becomes message bit 0x100.
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.argumentAlias_ = argumentAlias_;
        to_bitField0_ |= 0x00000100;
      }
      // OR into the fresh result's bits, which are still zero, so the result ends with exactly the
      // translated set.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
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
     * Builder presence bits: 0x01 parent, 0x02 expr, 0x04 scan, 0x08 model, 0x10 connection, 0x20
     * descriptor_arg, 0x40 column list privately mutable, 0x80 inline_lambda, 0x100 sequence,
     * 0x200 argument_alias. Above descriptor_arg these differ from the message's bits.
     */
    private int bitField0_;

    /**
     * Only one of parent_ and parentBuilder_ holds the value. Once the field builder exists,
     * parent_ is set to null and stays null until clear or clearParent disposes that builder.
     */
    private ResolvedArgumentProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedArgumentProto, ResolvedArgumentProto.Builder, ResolvedArgumentProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public ResolvedArgumentProto getParent() {
      // Reads from the field builder when one exists, because the plain field is null in that
      // mode.
      if (parentBuilder_ == null) {
        return parent_ == null ? ResolvedArgumentProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder setParent(ResolvedArgumentProto value) {
      if (parentBuilder_ == null) {
        // A null value is rejected here on the plain path; on the builder path the value is passed
        // to setMessage as is.
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // The bit is set even if the value equals the default instance, so hasParent reports true
      // and buildPartial0 copies the value.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder setParent(
        ResolvedArgumentProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The given builder is built at once, so later edits to builderForValue do not reach this
        // field.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder mergeParent(ResolvedArgumentProto value) {
      if (parentBuilder_ == null) {
        // A real merge happens only when a non-default value is already present; otherwise the
        // incoming value simply replaces it. Example: with no parent set, mergeParent(x) stores x
        // as is.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ResolvedArgumentProto.getDefaultInstance()) {
          // getParentBuilder sets the bit and moves parent_ into a new field builder, leaving
          // parent_ null; the merge then happens inside that builder.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // On the plain-field path the bit follows the stored value: a null value passed while
      // nothing was set leaves parent_ null and the field unset.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears the bit and drops the value from both places; disposing detaches the nested builder
      // so stale edits through it no longer reach this Builder.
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
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public ResolvedArgumentProto.Builder getParentBuilder() {
      // The bit is set before any edit because the caller gets a live builder; the field counts as
      // present even if nothing is changed through it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        // In builder mode this gives a read view of the nested builder's current state without
        // building a message.
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ResolvedArgumentProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedArgumentProto, ResolvedArgumentProto.Builder, ResolvedArgumentProtoOrBuilder> 
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        // Seeds the field builder with getParent, which is the default instance when unset, ties
        // it to this Builder through getParentForChildren so nested edits trigger onChanged, then
        // nulls parent_ because the field builder now owns the value.
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedArgumentProto, ResolvedArgumentProto.Builder, ResolvedArgumentProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    private AnyResolvedExprProto expr_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder> exprBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedExprProto expr = 2;</code>
     */
    public boolean hasExpr() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto expr = 2;</code>
     */
    public AnyResolvedExprProto getExpr() {
      // Same two-place lookup as getParent: the field builder wins when it exists.
      if (exprBuilder_ == null) {
        return expr_ == null ? AnyResolvedExprProto.getDefaultInstance() : expr_;
      } else {
        return exprBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto expr = 2;</code>
     */
    public Builder setExpr(AnyResolvedExprProto value) {
      if (exprBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        expr_ = value;
      } else {
        exprBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto expr = 2;</code>
     */
    public Builder setExpr(
        AnyResolvedExprProto.Builder builderForValue) {
      if (exprBuilder_ == null) {
        expr_ = builderForValue.build();
      } else {
        exprBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto expr = 2;</code>
     */
    public Builder mergeExpr(AnyResolvedExprProto value) {
      if (exprBuilder_ == null) {
        // Same merge rule as mergeParent: merge into an existing non-default expr, otherwise
        // replace it.
        if (((bitField0_ & 0x00000002) != 0) &&
          expr_ != null &&
          expr_ != AnyResolvedExprProto.getDefaultInstance()) {
          getExprBuilder().mergeFrom(value);
        } else {
          expr_ = value;
        }
      } else {
        exprBuilder_.mergeFrom(value);
      }
      if (expr_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto expr = 2;</code>
     */
    public Builder clearExpr() {
      bitField0_ = (bitField0_ & ~0x00000002);
      expr_ = null;
      if (exprBuilder_ != null) {
        exprBuilder_.dispose();
        exprBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto expr = 2;</code>
     */
    public AnyResolvedExprProto.Builder getExprBuilder() {
      // Marks expr present before handing out a live builder, matching getParentBuilder.
      bitField0_ |= 0x00000002;
      onChanged();
      return getExprFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto expr = 2;</code>
     */
    public AnyResolvedExprProtoOrBuilder getExprOrBuilder() {
      if (exprBuilder_ != null) {
        return exprBuilder_.getMessageOrBuilder();
      } else {
        return expr_ == null ?
            AnyResolvedExprProto.getDefaultInstance() : expr_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto expr = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder> 
        getExprFieldBuilder() {
      if (exprBuilder_ == null) {
        // Creating this builder moves expr into it; from then on every expr accessor takes the
        // exprBuilder_ branch.
        exprBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>(
                getExpr(),
                getParentForChildren(),
                isClean());
        expr_ = null;
      }
      return exprBuilder_;
    }

    private AnyResolvedScanProto scan_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder> scanBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedScanProto scan = 3;</code>
     */
    public boolean hasScan() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto scan = 3;</code>
     */
    public AnyResolvedScanProto getScan() {
      // The scan accessors follow the same pattern, with builder bit 0x04, which matches the
      // message bit.
      if (scanBuilder_ == null) {
        return scan_ == null ? AnyResolvedScanProto.getDefaultInstance() : scan_;
      } else {
        return scanBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto scan = 3;</code>
     */
    public Builder setScan(AnyResolvedScanProto value) {
      if (scanBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        scan_ = value;
      } else {
        scanBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto scan = 3;</code>
     */
    public Builder setScan(
        AnyResolvedScanProto.Builder builderForValue) {
      if (scanBuilder_ == null) {
        scan_ = builderForValue.build();
      } else {
        scanBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto scan = 3;</code>
     */
    public Builder mergeScan(AnyResolvedScanProto value) {
      if (scanBuilder_ == null) {
        // The merge path is chosen by the presence bit and a non-default stored scan; a scan that
        // equals the default instance is replaced rather than merged into.
        if (((bitField0_ & 0x00000004) != 0) &&
          scan_ != null &&
          scan_ != AnyResolvedScanProto.getDefaultInstance()) {
          getScanBuilder().mergeFrom(value);
        } else {
          scan_ = value;
        }
      } else {
        scanBuilder_.mergeFrom(value);
      }
      if (scan_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto scan = 3;</code>
     */
    public Builder clearScan() {
      bitField0_ = (bitField0_ & ~0x00000004);
      scan_ = null;
      if (scanBuilder_ != null) {
        scanBuilder_.dispose();
        scanBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto scan = 3;</code>
     */
    public AnyResolvedScanProto.Builder getScanBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getScanFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto scan = 3;</code>
     */
    public AnyResolvedScanProtoOrBuilder getScanOrBuilder() {
      if (scanBuilder_ != null) {
        return scanBuilder_.getMessageOrBuilder();
      } else {
        return scan_ == null ?
            AnyResolvedScanProto.getDefaultInstance() : scan_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto scan = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder> 
        getScanFieldBuilder() {
      if (scanBuilder_ == null) {
        scanBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder>(
                getScan(),
                getParentForChildren(),
                isClean());
        scan_ = null;
      }
      return scanBuilder_;
    }

    private ResolvedModelProto model_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedModelProto, ResolvedModelProto.Builder, ResolvedModelProtoOrBuilder> modelBuilder_;
    /**
     * <code>optional .zetasql.ResolvedModelProto model = 5;</code>
     */
    public boolean hasModel() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedModelProto model = 5;</code>
     */
    public ResolvedModelProto getModel() {
      // Model accessors use bit 0x08 in both layouts.
      if (modelBuilder_ == null) {
        return model_ == null ? ResolvedModelProto.getDefaultInstance() : model_;
      } else {
        return modelBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedModelProto model = 5;</code>
     */
    public Builder setModel(ResolvedModelProto value) {
      if (modelBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        model_ = value;
      } else {
        modelBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedModelProto model = 5;</code>
     */
    public Builder setModel(
        ResolvedModelProto.Builder builderForValue) {
      if (modelBuilder_ == null) {
        model_ = builderForValue.build();
      } else {
        modelBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedModelProto model = 5;</code>
     */
    public Builder mergeModel(ResolvedModelProto value) {
      if (modelBuilder_ == null) {
        // Merging into a stored model creates modelBuilder_ through getModelBuilder, so afterwards
        // the model lives in the field builder.
        if (((bitField0_ & 0x00000008) != 0) &&
          model_ != null &&
          model_ != ResolvedModelProto.getDefaultInstance()) {
          getModelBuilder().mergeFrom(value);
        } else {
          model_ = value;
        }
      } else {
        modelBuilder_.mergeFrom(value);
      }
      if (model_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedModelProto model = 5;</code>
     */
    public Builder clearModel() {
      bitField0_ = (bitField0_ & ~0x00000008);
      model_ = null;
      if (modelBuilder_ != null) {
        modelBuilder_.dispose();
        modelBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedModelProto model = 5;</code>
     */
    public ResolvedModelProto.Builder getModelBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getModelFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedModelProto model = 5;</code>
     */
    public ResolvedModelProtoOrBuilder getModelOrBuilder() {
      if (modelBuilder_ != null) {
        return modelBuilder_.getMessageOrBuilder();
      } else {
        return model_ == null ?
            ResolvedModelProto.getDefaultInstance() : model_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedModelProto model = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedModelProto, ResolvedModelProto.Builder, ResolvedModelProtoOrBuilder> 
        getModelFieldBuilder() {
      if (modelBuilder_ == null) {
        modelBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedModelProto, ResolvedModelProto.Builder, ResolvedModelProtoOrBuilder>(
                getModel(),
                getParentForChildren(),
                isClean());
        model_ = null;
      }
      return modelBuilder_;
    }

    private ResolvedConnectionProto connection_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedConnectionProto, ResolvedConnectionProto.Builder, ResolvedConnectionProtoOrBuilder> connectionBuilder_;
    /**
     * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
     */
    public boolean hasConnection() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
     */
    public ResolvedConnectionProto getConnection() {
      // Connection accessors use bit 0x10 in both layouts.
      if (connectionBuilder_ == null) {
        return connection_ == null ? ResolvedConnectionProto.getDefaultInstance() : connection_;
      } else {
        return connectionBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
     */
    public Builder setConnection(ResolvedConnectionProto value) {
      if (connectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        connection_ = value;
      } else {
        connectionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
     */
    public Builder setConnection(
        ResolvedConnectionProto.Builder builderForValue) {
      if (connectionBuilder_ == null) {
        connection_ = builderForValue.build();
      } else {
        connectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
     */
    public Builder mergeConnection(ResolvedConnectionProto value) {
      if (connectionBuilder_ == null) {
        // A connection that equals the default instance is replaced rather than merged into, the
        // same as the other sub-message fields.
        if (((bitField0_ & 0x00000010) != 0) &&
          connection_ != null &&
          connection_ != ResolvedConnectionProto.getDefaultInstance()) {
          getConnectionBuilder().mergeFrom(value);
        } else {
          connection_ = value;
        }
      } else {
        connectionBuilder_.mergeFrom(value);
      }
      if (connection_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
     */
    public Builder clearConnection() {
      bitField0_ = (bitField0_ & ~0x00000010);
      connection_ = null;
      if (connectionBuilder_ != null) {
        connectionBuilder_.dispose();
        connectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
     */
    public ResolvedConnectionProto.Builder getConnectionBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getConnectionFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
     */
    public ResolvedConnectionProtoOrBuilder getConnectionOrBuilder() {
      if (connectionBuilder_ != null) {
        return connectionBuilder_.getMessageOrBuilder();
      } else {
        return connection_ == null ?
            ResolvedConnectionProto.getDefaultInstance() : connection_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedConnectionProto, ResolvedConnectionProto.Builder, ResolvedConnectionProtoOrBuilder> 
        getConnectionFieldBuilder() {
      if (connectionBuilder_ == null) {
        connectionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedConnectionProto, ResolvedConnectionProto.Builder, ResolvedConnectionProtoOrBuilder>(
                getConnection(),
                getParentForChildren(),
                isClean());
        connection_ = null;
      }
      return connectionBuilder_;
    }

    private ResolvedDescriptorProto descriptorArg_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDescriptorProto, ResolvedDescriptorProto.Builder, ResolvedDescriptorProtoOrBuilder> descriptorArgBuilder_;
    /**
     * <code>optional .zetasql.ResolvedDescriptorProto descriptor_arg = 7;</code>
     */
    public boolean hasDescriptorArg() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedDescriptorProto descriptor_arg = 7;</code>
     */
    public ResolvedDescriptorProto getDescriptorArg() {
      // Descriptor_arg uses bit 0x20 in both layouts; it is the last field before the bits shift.
      if (descriptorArgBuilder_ == null) {
        return descriptorArg_ == null ? ResolvedDescriptorProto.getDefaultInstance() : descriptorArg_;
      } else {
        return descriptorArgBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedDescriptorProto descriptor_arg = 7;</code>
     */
    public Builder setDescriptorArg(ResolvedDescriptorProto value) {
      if (descriptorArgBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        descriptorArg_ = value;
      } else {
        descriptorArgBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedDescriptorProto descriptor_arg = 7;</code>
     */
    public Builder setDescriptorArg(
        ResolvedDescriptorProto.Builder builderForValue) {
      if (descriptorArgBuilder_ == null) {
        descriptorArg_ = builderForValue.build();
      } else {
        descriptorArgBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedDescriptorProto descriptor_arg = 7;</code>
     */
    public Builder mergeDescriptorArg(ResolvedDescriptorProto value) {
      if (descriptorArgBuilder_ == null) {
        // Same merge rule as the other sub-message fields, keyed on bit 0x20.
        if (((bitField0_ & 0x00000020) != 0) &&
          descriptorArg_ != null &&
          descriptorArg_ != ResolvedDescriptorProto.getDefaultInstance()) {
          getDescriptorArgBuilder().mergeFrom(value);
        } else {
          descriptorArg_ = value;
        }
      } else {
        descriptorArgBuilder_.mergeFrom(value);
      }
      if (descriptorArg_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedDescriptorProto descriptor_arg = 7;</code>
     */
    public Builder clearDescriptorArg() {
      bitField0_ = (bitField0_ & ~0x00000020);
      descriptorArg_ = null;
      if (descriptorArgBuilder_ != null) {
        descriptorArgBuilder_.dispose();
        descriptorArgBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedDescriptorProto descriptor_arg = 7;</code>
     */
    public ResolvedDescriptorProto.Builder getDescriptorArgBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return getDescriptorArgFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedDescriptorProto descriptor_arg = 7;</code>
     */
    public ResolvedDescriptorProtoOrBuilder getDescriptorArgOrBuilder() {
      if (descriptorArgBuilder_ != null) {
        return descriptorArgBuilder_.getMessageOrBuilder();
      } else {
        return descriptorArg_ == null ?
            ResolvedDescriptorProto.getDefaultInstance() : descriptorArg_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedDescriptorProto descriptor_arg = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedDescriptorProto, ResolvedDescriptorProto.Builder, ResolvedDescriptorProtoOrBuilder> 
        getDescriptorArgFieldBuilder() {
      if (descriptorArgBuilder_ == null) {
        descriptorArgBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedDescriptorProto, ResolvedDescriptorProto.Builder, ResolvedDescriptorProtoOrBuilder>(
                getDescriptorArg(),
                getParentForChildren(),
                isClean());
        descriptorArg_ = null;
      }
      return descriptorArgBuilder_;
    }

    /**
     * Starts as the shared immutable empty list. Bit 0x40 clear means the list may be shared and
     * must not be changed in place.
     */
    private java.util.List<ResolvedColumnProto> argumentColumnList_ =
      java.util.Collections.emptyList();
    private void ensureArgumentColumnListIsMutable() {
      // Copy-on-write: the first mutation after construction, clear or buildPartial copies the
      // current elements into a new ArrayList and sets bit 0x40. Later mutations reuse that list
      // until buildPartial freezes it again.
      if (!((bitField0_ & 0x00000040) != 0)) {
        argumentColumnList_ = new java.util.ArrayList<ResolvedColumnProto>(argumentColumnList_);
        bitField0_ |= 0x00000040;
       }
    }

    /**
     * Once created, this repeated field builder owns the elements and the plain list stays null
     * until this Builder is garbage; clear empties it rather than dropping it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder> argumentColumnListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedColumnProto argument_column_list = 4;</code>
     */
    public java.util.List<ResolvedColumnProto> getArgumentColumnListList() {
      if (argumentColumnListBuilder_ == null) {
        // Wrapped unmodifiable so callers cannot change the builder's private list behind its
        // presence bookkeeping.
        return java.util.Collections.unmodifiableList(argumentColumnList_);
      } else {
        return argumentColumnListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto argument_column_list = 4;</code>
     */
    public int getArgumentColumnListCount() {
      if (argumentColumnListBuilder_ == null) {
        return argumentColumnList_.size();
      } else {
        return argumentColumnListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto argument_column_list = 4;</code>
     */
    public ResolvedColumnProto getArgumentColumnList(int index) {
      if (argumentColumnListBuilder_ == null) {
        return argumentColumnList_.get(index);
      } else {
        return argumentColumnListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto argument_column_list = 4;</code>
     */
    public Builder setArgumentColumnList(
        int index, ResolvedColumnProto value) {
      if (argumentColumnListBuilder_ == null) {
        // A null element is rejected before the list is copied or changed; the index must already
        // exist, following ArrayList.set.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArgumentColumnListIsMutable();
        argumentColumnList_.set(index, value);
        onChanged();
      } else {
        argumentColumnListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto argument_column_list = 4;</code>
     */
    public Builder setArgumentColumnList(
        int index, ResolvedColumnProto.Builder builderForValue) {
      if (argumentColumnListBuilder_ == null) {
        ensureArgumentColumnListIsMutable();
        // The element builder is built right away, so later edits to it do not change the stored
        // column.
        argumentColumnList_.set(index, builderForValue.build());
        onChanged();
      } else {
        argumentColumnListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto argument_column_list = 4;</code>
     */
    public Builder addArgumentColumnList(ResolvedColumnProto value) {
      if (argumentColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArgumentColumnListIsMutable();
        // Appends at the end; ensureArgumentColumnListIsMutable runs first so a list shared with
        // an earlier built message is not changed.
        argumentColumnList_.add(value);
        onChanged();
      } else {
        argumentColumnListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto argument_column_list = 4;</code>
     */
    public Builder addArgumentColumnList(
        int index, ResolvedColumnProto value) {
      if (argumentColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArgumentColumnListIsMutable();
        // Inserts at index, shifting later elements right; an index of count is allowed and
        // appends, following ArrayList.add.
        argumentColumnList_.add(index, value);
        onChanged();
      } else {
        argumentColumnListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto argument_column_list = 4;</code>
     */
    public Builder addArgumentColumnList(
        ResolvedColumnProto.Builder builderForValue) {
      if (argumentColumnListBuilder_ == null) {
        ensureArgumentColumnListIsMutable();
        argumentColumnList_.add(builderForValue.build());
        onChanged();
      } else {
        argumentColumnListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto argument_column_list = 4;</code>
     */
    public Builder addArgumentColumnList(
        int index, ResolvedColumnProto.Builder builderForValue) {
      if (argumentColumnListBuilder_ == null) {
        ensureArgumentColumnListIsMutable();
        argumentColumnList_.add(index, builderForValue.build());
        onChanged();
      } else {
        argumentColumnListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto argument_column_list = 4;</code>
     */
    public Builder addAllArgumentColumnList(
        Iterable<? extends ResolvedColumnProto> values) {
      if (argumentColumnListBuilder_ == null) {
        ensureArgumentColumnListIsMutable();
        // Adds the elements in iteration order into the now-private list, so repeated calls keep
        // appending rather than replacing.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, argumentColumnList_);
        onChanged();
      } else {
        argumentColumnListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto argument_column_list = 4;</code>
     */
    public Builder clearArgumentColumnList() {
      if (argumentColumnListBuilder_ == null) {
        // Returns to the shared empty list and clears the ownership bit, so the next add copies
        // again instead of reusing a discarded list.
        argumentColumnList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        argumentColumnListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto argument_column_list = 4;</code>
     */
    public Builder removeArgumentColumnList(int index) {
      if (argumentColumnListBuilder_ == null) {
        ensureArgumentColumnListIsMutable();
        // Removes the element at index and shifts later ones left, following ArrayList.remove.
        argumentColumnList_.remove(index);
        onChanged();
      } else {
        argumentColumnListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto argument_column_list = 4;</code>
     */
    public ResolvedColumnProto.Builder getArgumentColumnListBuilder(
        int index) {
      // Calling this switches the column list into builder mode for good, even when only reading
      // through the returned builder.
      return getArgumentColumnListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto argument_column_list = 4;</code>
     */
    public ResolvedColumnProtoOrBuilder getArgumentColumnListOrBuilder(
        int index) {
      if (argumentColumnListBuilder_ == null) {
        return argumentColumnList_.get(index);
      } else {
        return argumentColumnListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto argument_column_list = 4;</code>
     */
    public java.util.List<? extends ResolvedColumnProtoOrBuilder> 
         getArgumentColumnListOrBuilderList() {
      if (argumentColumnListBuilder_ != null) {
        return argumentColumnListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(argumentColumnList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto argument_column_list = 4;</code>
     */
    public ResolvedColumnProto.Builder addArgumentColumnListBuilder() {
      // Appends a default column and returns its live builder; edits through it appear in the list
      // the next time this Builder is built.
      return getArgumentColumnListFieldBuilder().addBuilder(
          ResolvedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto argument_column_list = 4;</code>
     */
    public ResolvedColumnProto.Builder addArgumentColumnListBuilder(
        int index) {
      return getArgumentColumnListFieldBuilder().addBuilder(
          index, ResolvedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto argument_column_list = 4;</code>
     */
    public java.util.List<ResolvedColumnProto.Builder> 
         getArgumentColumnListBuilderList() {
      // The returned builders are live: editing them changes the elements this Builder will build.
      return getArgumentColumnListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder> 
        getArgumentColumnListFieldBuilder() {
      if (argumentColumnListBuilder_ == null) {
        // The repeated field builder gets the current list together with bit 0x40, which says
        // whether the list is privately owned and may be changed in place or is shared and must be
        // copied first. The plain field is then nulled.
        argumentColumnListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder>(
                argumentColumnList_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        argumentColumnList_ = null;
      }
      return argumentColumnListBuilder_;
    }

    private ResolvedInlineLambdaProto inlineLambda_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedInlineLambdaProto, ResolvedInlineLambdaProto.Builder, ResolvedInlineLambdaProtoOrBuilder> inlineLambdaBuilder_;
    /**
     * <code>optional .zetasql.ResolvedInlineLambdaProto inline_lambda = 8;</code>
     */
    public boolean hasInlineLambda() {
      // Builder bit 0x80 is used here, not the message's 0x40, because 0x40 in the Builder is the
      // column-list ownership flag.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedInlineLambdaProto inline_lambda = 8;</code>
     */
    public ResolvedInlineLambdaProto getInlineLambda() {
      if (inlineLambdaBuilder_ == null) {
        return inlineLambda_ == null ? ResolvedInlineLambdaProto.getDefaultInstance() : inlineLambda_;
      } else {
        return inlineLambdaBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedInlineLambdaProto inline_lambda = 8;</code>
     */
    public Builder setInlineLambda(ResolvedInlineLambdaProto value) {
      if (inlineLambdaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        inlineLambda_ = value;
      } else {
        inlineLambdaBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedInlineLambdaProto inline_lambda = 8;</code>
     */
    public Builder setInlineLambda(
        ResolvedInlineLambdaProto.Builder builderForValue) {
      if (inlineLambdaBuilder_ == null) {
        inlineLambda_ = builderForValue.build();
      } else {
        inlineLambdaBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedInlineLambdaProto inline_lambda = 8;</code>
     */
    public Builder mergeInlineLambda(ResolvedInlineLambdaProto value) {
      if (inlineLambdaBuilder_ == null) {
        // The merge decision is keyed on builder bit 0x80.
        if (((bitField0_ & 0x00000080) != 0) &&
          inlineLambda_ != null &&
          inlineLambda_ != ResolvedInlineLambdaProto.getDefaultInstance()) {
          getInlineLambdaBuilder().mergeFrom(value);
        } else {
          inlineLambda_ = value;
        }
      } else {
        inlineLambdaBuilder_.mergeFrom(value);
      }
      if (inlineLambda_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedInlineLambdaProto inline_lambda = 8;</code>
     */
    public Builder clearInlineLambda() {
      bitField0_ = (bitField0_ & ~0x00000080);
      inlineLambda_ = null;
      if (inlineLambdaBuilder_ != null) {
        inlineLambdaBuilder_.dispose();
        inlineLambdaBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedInlineLambdaProto inline_lambda = 8;</code>
     */
    public ResolvedInlineLambdaProto.Builder getInlineLambdaBuilder() {
      // Sets builder bit 0x80, which buildPartial0 turns into message bit 0x40.
      bitField0_ |= 0x00000080;
      onChanged();
      return getInlineLambdaFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedInlineLambdaProto inline_lambda = 8;</code>
     */
    public ResolvedInlineLambdaProtoOrBuilder getInlineLambdaOrBuilder() {
      if (inlineLambdaBuilder_ != null) {
        return inlineLambdaBuilder_.getMessageOrBuilder();
      } else {
        return inlineLambda_ == null ?
            ResolvedInlineLambdaProto.getDefaultInstance() : inlineLambda_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedInlineLambdaProto inline_lambda = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedInlineLambdaProto, ResolvedInlineLambdaProto.Builder, ResolvedInlineLambdaProtoOrBuilder> 
        getInlineLambdaFieldBuilder() {
      if (inlineLambdaBuilder_ == null) {
        inlineLambdaBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedInlineLambdaProto, ResolvedInlineLambdaProto.Builder, ResolvedInlineLambdaProtoOrBuilder>(
                getInlineLambda(),
                getParentForChildren(),
                isClean());
        inlineLambda_ = null;
      }
      return inlineLambdaBuilder_;
    }

    private ResolvedSequenceProto sequence_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedSequenceProto, ResolvedSequenceProto.Builder, ResolvedSequenceProtoOrBuilder> sequenceBuilder_;
    /**
     * <code>optional .zetasql.ResolvedSequenceProto sequence = 9;</code>
     */
    public boolean hasSequence() {
      // Sequence is builder bit 0x100 and becomes message bit 0x80 when built.
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedSequenceProto sequence = 9;</code>
     */
    public ResolvedSequenceProto getSequence() {
      if (sequenceBuilder_ == null) {
        return sequence_ == null ? ResolvedSequenceProto.getDefaultInstance() : sequence_;
      } else {
        return sequenceBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedSequenceProto sequence = 9;</code>
     */
    public Builder setSequence(ResolvedSequenceProto value) {
      if (sequenceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sequence_ = value;
      } else {
        sequenceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedSequenceProto sequence = 9;</code>
     */
    public Builder setSequence(
        ResolvedSequenceProto.Builder builderForValue) {
      if (sequenceBuilder_ == null) {
        sequence_ = builderForValue.build();
      } else {
        sequenceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedSequenceProto sequence = 9;</code>
     */
    public Builder mergeSequence(ResolvedSequenceProto value) {
      if (sequenceBuilder_ == null) {
        // The merge decision is keyed on builder bit 0x100, again shifted from the message layout.
        if (((bitField0_ & 0x00000100) != 0) &&
          sequence_ != null &&
          sequence_ != ResolvedSequenceProto.getDefaultInstance()) {
          getSequenceBuilder().mergeFrom(value);
        } else {
          sequence_ = value;
        }
      } else {
        sequenceBuilder_.mergeFrom(value);
      }
      if (sequence_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedSequenceProto sequence = 9;</code>
     */
    public Builder clearSequence() {
      bitField0_ = (bitField0_ & ~0x00000100);
      sequence_ = null;
      if (sequenceBuilder_ != null) {
        sequenceBuilder_.dispose();
        sequenceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedSequenceProto sequence = 9;</code>
     */
    public ResolvedSequenceProto.Builder getSequenceBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return getSequenceFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedSequenceProto sequence = 9;</code>
     */
    public ResolvedSequenceProtoOrBuilder getSequenceOrBuilder() {
      if (sequenceBuilder_ != null) {
        return sequenceBuilder_.getMessageOrBuilder();
      } else {
        return sequence_ == null ?
            ResolvedSequenceProto.getDefaultInstance() : sequence_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedSequenceProto sequence = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedSequenceProto, ResolvedSequenceProto.Builder, ResolvedSequenceProtoOrBuilder> 
        getSequenceFieldBuilder() {
      if (sequenceBuilder_ == null) {
        sequenceBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedSequenceProto, ResolvedSequenceProto.Builder, ResolvedSequenceProtoOrBuilder>(
                getSequence(),
                getParentForChildren(),
                isClean());
        sequence_ = null;
      }
      return sequenceBuilder_;
    }

    /**
     * The builder's alias cache is not volatile; builders are used from one thread at a time.
     */
    private Object argumentAlias_ = "";
    /**
     * <code>optional string argument_alias = 10;</code>
     */
    public boolean hasArgumentAlias() {
      // Builder bit 0x200 becomes message bit 0x100 in buildPartial0.
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional string argument_alias = 10;</code>
     */
    public String getArgumentAlias() {
      Object ref = argumentAlias_;
      // Same caching rule as the message getter: decoded bytes replace the cache only when they
      // are valid UTF-8, so invalid input is still returned unchanged by getArgumentAliasBytes.
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          argumentAlias_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string argument_alias = 10;</code>
     */
    public com.google.protobuf.ByteString
        getArgumentAliasBytes() {
      Object ref = argumentAlias_;
      // Encodes a cached String as UTF-8 and keeps the bytes as the new cached form.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        argumentAlias_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string argument_alias = 10;</code>
     */
    public Builder setArgumentAlias(
        String value) {
      // An empty String is accepted and still marks the alias present; only null is rejected.
      if (value == null) { throw new NullPointerException(); }
      argumentAlias_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>optional string argument_alias = 10;</code>
     */
    public Builder clearArgumentAlias() {
      // Resets to the default instance's alias, the empty String, and clears bit 0x200, so
      // hasArgumentAlias turns false.
      argumentAlias_ = getDefaultInstance().getArgumentAlias();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <code>optional string argument_alias = 10;</code>
     */
    public Builder setArgumentAliasBytes(
        com.google.protobuf.ByteString value) {
      // The bytes are stored without a UTF-8 check, so a later getArgumentAlias may return
      // substituted characters while the raw bytes are kept.
      if (value == null) { throw new NullPointerException(); }
      argumentAlias_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Unknown-field handling is the base behavior; the override only narrows the return type for
      // chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * One shared empty message. newBuilder starts from it, toBuilder checks for it to skip merging,
   * and getDefaultInstanceForType returns it.
   */
  private static final ResolvedFunctionArgumentProto DEFAULT_INSTANCE;
  static {
    // Built in a static initializer, so the instance exists before any parse or builder call uses
    // it.
    DEFAULT_INSTANCE = new ResolvedFunctionArgumentProto();
  }

  public static ResolvedFunctionArgumentProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom overload uses this parser. It reads into a fresh Builder and returns
   * buildPartial, so unset fields stay unset rather than raising an error here.
   */
  @Deprecated public static final com.google.protobuf.Parser<ResolvedFunctionArgumentProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedFunctionArgumentProto>() {
    @Override
    public ResolvedFunctionArgumentProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Merges the wire data into the empty builder, so repeated tags and split sub-messages
        // combine the same way they would through mergeFrom.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure carries whatever was read before it, built as a partial message, so callers
        // can inspect how far parsing got.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error during the merge is turned into an InvalidProtocolBufferException
        // so callers only need to handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way, keeping the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the same parser that the deprecated public PARSER field holds.
   */
  public static com.google.protobuf.Parser<ResolvedFunctionArgumentProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedFunctionArgumentProto> getParserForType() {
    return PARSER;
  }

  @Override
  public ResolvedFunctionArgumentProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
