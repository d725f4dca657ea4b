/*
 * Holds the resolved form of an EXPORT DATA statement as an immutable protocol-buffer message with
 * an optional parent statement, an optional connection, repeated options, repeated output columns,
 * an optional value-table flag and an optional query scan. The message class only reads its fields
 * and one presence bitmask. The nested Builder collects values, either in plain fields and lists
 * or in nested field builders created on demand, and buildPartial copies them into a new message,
 * translating the builder's presence bits into the message's layout. Every parseFrom and
 * parseDelimitedFrom overload goes through PARSER, which merges the input into a fresh Builder and
 * builds it. DEFAULT_INSTANCE is the empty message that getters hand back for absent nested
 * fields.
 */
package com.google.zetasql;

/**
 * <pre>
 * This represents an EXPORT DATA statement.
 * </pre>
 *
 * Protobuf type {@code zetasql.ResolvedExportDataStmtProto}
 */
public final class ResolvedExportDataStmtProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedExportDataStmtProto)
    ResolvedExportDataStmtProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Used by Builder.buildPartial; the superclass takes over the builder's unknown fields, and the
   * buildPartial helpers assign the declared fields right after this returns.
   */
  private ResolvedExportDataStmtProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance; both repeated fields start as the shared immutable
   * empty list so their getters never return null, while singular message fields stay null and
   * their getters substitute default instances.
   */
  private ResolvedExportDataStmtProto() {
    optionList_ = java.util.Collections.emptyList();
    outputColumnList_ = java.util.Collections.emptyList();
  }

  /**
   * Lets the protobuf runtime create a blank message reflectively; the parameter only marks the
   * call as internal and is ignored.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ResolvedExportDataStmtProto();
  }

  /**
   * The descriptor is held in ZetaSQLResolvedAST's static tables and is shared by the message and
   * its Builder.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedExportDataStmtProto_descriptor;
  }

  /**
   * Binds the descriptor's fields to the accessor methods of this class and Builder for reflective
   * access; ensureFieldAccessorsInitialized sets the table up on first use, so later calls reuse
   * it.
   */
  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedExportDataStmtProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedExportDataStmtProto.class, ResolvedExportDataStmtProto.Builder.class);
  }

  /**
   * Presence bits of the built message: 0x1 parent, 0x2 connection, 0x4 is_value_table, 0x8 query;
   * the repeated fields need no bit because an empty list means absent. The Builder uses a
   * different layout, which buildPartial0 translates.
   */
  private int bitField0_;
  /**
   * Field-number constants match the wire tags, so connection is tag 6 even though it is the
   * second singular field and uses presence bit 0x2.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  private ResolvedStatementProto parent_;
  /**
   * <pre>
   * ResolvedStatement
   * </pre>
   *
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    // Tests only the presence bit, so a parent explicitly set to the default instance still
    // reports true here while getParent looks the same as when unset.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * ResolvedStatement
   * </pre>
   *
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   * @return The parent.
   */
  @Override
  public ResolvedStatementProto getParent() {
    // parent_ is null when the field was never set; the shared default instance is returned
    // instead so callers never see null, and hasParent is the only way to tell the two cases
    // apart.
    return parent_ == null ? ResolvedStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * <pre>
   * ResolvedStatement
   * </pre>
   *
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   */
  @Override
  public ResolvedStatementProtoOrBuilder getParentOrBuilder() {
    // Same value as getParent, typed as the read-only interface that a Builder also implements.
    return parent_ == null ? ResolvedStatementProto.getDefaultInstance() : parent_;
  }

  public static final int CONNECTION_FIELD_NUMBER = 6;
  private ResolvedConnectionProto connection_;
  /**
   * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
   * @return Whether the connection field is set.
   */
  @Override
  public boolean hasConnection() {
    // Connection presence is bit 0x2 in both the message and the Builder layout.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
   * @return The connection.
   */
  @Override
  public ResolvedConnectionProto getConnection() {
    // Falls back to the default connection when unset, as getParent does for the parent.
    return connection_ == null ? ResolvedConnectionProto.getDefaultInstance() : connection_;
  }
  /**
   * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
   */
  @Override
  public ResolvedConnectionProtoOrBuilder getConnectionOrBuilder() {
    return connection_ == null ? ResolvedConnectionProto.getDefaultInstance() : connection_;
  }

  /**
   * Option list for the statement, possibly empty but never null once the message is built.
   */
  public static final int OPTION_LIST_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private java.util.List<ResolvedOptionProto> optionList_;
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
   */
  @Override
  public java.util.List<ResolvedOptionProto> getOptionListList() {
    // Hands out the stored list itself; when the Builder filled it through the plain-list path it
    // is an unmodifiable wrapper, so writes through it fail.
    return optionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
   */
  @Override
  public java.util.List<? extends ResolvedOptionProtoOrBuilder>
      getOptionListOrBuilderList() {
    return optionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
   */
  @Override
  public int getOptionListCount() {
    // Zero for an empty list; getOptionList accepts indexes from 0 to this count minus one.
    return optionList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
   */
  @Override
  public ResolvedOptionProto getOptionList(int index) {
    // An index outside 0..count-1 makes List.get throw IndexOutOfBoundsException.
    return optionList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
   */
  @Override
  public ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
      int index) {
    return optionList_.get(index);
  }

  /**
   * Output columns in their stored order, held and exposed exactly like option_list.
   */
  public static final int OUTPUT_COLUMN_LIST_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private java.util.List<ResolvedOutputColumnProto> outputColumnList_;
  /**
   * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
   */
  @Override
  public java.util.List<ResolvedOutputColumnProto> getOutputColumnListList() {
    // Returns the stored list without copying, with the same read-only behaviour as
    // getOptionListList.
    return outputColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
   */
  @Override
  public java.util.List<? extends ResolvedOutputColumnProtoOrBuilder>
      getOutputColumnListOrBuilderList() {
    return outputColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
   */
  @Override
  public int getOutputColumnListCount() {
    return outputColumnList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
   */
  @Override
  public ResolvedOutputColumnProto getOutputColumnList(int index) {
    // Index must lie in 0..getOutputColumnListCount()-1, otherwise List.get throws.
    return outputColumnList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
   */
  @Override
  public ResolvedOutputColumnProtoOrBuilder getOutputColumnListOrBuilder(
      int index) {
    return outputColumnList_.get(index);
  }

  public static final int IS_VALUE_TABLE_FIELD_NUMBER = 4;
  /**
   * Defaults to false, so getIsValueTable returns false both when unset and when set to false;
   * hasIsValueTable distinguishes them.
   */
  private boolean isValueTable_ = false;
  /**
   * <code>optional bool is_value_table = 4;</code>
   * @return Whether the isValueTable field is set.
   */
  @Override
  public boolean hasIsValueTable() {
    // Bit 0x4 here; the Builder keeps the same flag in bit 0x10, and buildPartial0 moves it
    // across.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional bool is_value_table = 4;</code>
   * @return The isValueTable.
   */
  @Override
  public boolean getIsValueTable() {
    // Plain field read; the presence bit is not consulted.
    return isValueTable_;
  }

  public static final int QUERY_FIELD_NUMBER = 5;
  private AnyResolvedScanProto query_;
  /**
   * <code>optional .zetasql.AnyResolvedScanProto query = 5;</code>
   * @return Whether the query field is set.
   */
  @Override
  public boolean hasQuery() {
    // Query presence is bit 0x8 in the message but 0x20 in the Builder.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto query = 5;</code>
   * @return The query.
   */
  @Override
  public AnyResolvedScanProto getQuery() {
    // Returns the default scan when no query was set, so callers must check hasQuery to know
    // whether a query exists.
    return query_ == null ? AnyResolvedScanProto.getDefaultInstance() : query_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto query = 5;</code>
   */
  @Override
  public AnyResolvedScanProtoOrBuilder getQueryOrBuilder() {
    return query_ == null ? AnyResolvedScanProto.getDefaultInstance() : query_;
  }

  /**
   * All parse overloads delegate to PARSER; input that is not a complete, valid encoding throws
   * InvalidProtocolBufferException.
   */
  public static ResolvedExportDataStmtProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The extension registry lets extension fields in the input be recognised while parsing.
   */
  public static ResolvedExportDataStmtProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedExportDataStmtProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedExportDataStmtProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedExportDataStmtProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedExportDataStmtProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException so a failing stream is reported as
   * IOException rather than being wrapped as a protocol error.
   */
  public static ResolvedExportDataStmtProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResolvedExportDataStmtProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static ResolvedExportDataStmtProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ResolvedExportDataStmtProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an already positioned CodedInputStream, letting the caller control limits and
   * position across several reads.
   */
  public static ResolvedExportDataStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResolvedExportDataStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Gives a blank builder, the same as the static newBuilder.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder takes the fast path in toBuilder and returns an empty Builder with
   * nothing merged.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts blank and merges the prototype, so only fields present in the prototype are copied
   * over.
   */
  public static Builder newBuilder(ResolvedExportDataStmtProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has no fields to copy, so merging is skipped for it; any other message is
   * merged into a new Builder.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent receives change notifications from the new builder, which lets the builder of an
   * enclosing message see edits made through this one.
   */
  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedExportDataStmtProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedExportDataStmtProto)
      ResolvedExportDataStmtProtoOrBuilder {
    /**
     * Same descriptor as the message type, reachable from the Builder class.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedExportDataStmtProto_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message, initialised for both classes on first use.
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedExportDataStmtProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedExportDataStmtProto.class, ResolvedExportDataStmtProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedExportDataStmtProto.newBuilder()
    private Builder() {
      // Builders are normally created through newBuilder or toBuilder; the private constructors
      // keep that path the only one.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Keeps the parent so that changes made here are reported upwards through onChanged.
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime flag alwaysUseFieldBuilders is on, all five nested field builders are
     * created up front; otherwise each is created on the first call that needs builder-style
     * access.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getConnectionFieldBuilder();
        getOptionListFieldBuilder();
        getOutputColumnListFieldBuilder();
        getQueryFieldBuilder();
      }
    }
    /**
     * Resets every field to absent; single-field builders are disposed and dropped so later edits
     * go back to the plain fields, while list builders are cleared in place and kept.
     */
    @Override
    public Builder clear() {
      super.clear();
      // Zeroing the whole mask drops every presence and list-ownership bit at once.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        // Disposing detaches the nested builder, so edits made later through a reference a caller
        // still holds no longer reach this builder.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      connection_ = null;
      if (connectionBuilder_ != null) {
        connectionBuilder_.dispose();
        connectionBuilder_ = null;
      }
      // Without a list builder the option list returns to the shared immutable empty list, which
      // ensureOptionListIsMutable copies before the next write; with one, the list builder owns
      // the data and the plain list is unused.
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
      } else {
        optionList_ = null;
        optionListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      // Output columns are reset the same way as the option list.
      if (outputColumnListBuilder_ == null) {
        outputColumnList_ = java.util.Collections.emptyList();
      } else {
        outputColumnList_ = null;
        outputColumnListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      isValueTable_ = false;
      // query_ and queryBuilder_ are reset together, because only one of them may hold the value
      // at a time.
      query_ = null;
      if (queryBuilder_ != null) {
        queryBuilder_.dispose();
        queryBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedExportDataStmtProto_descriptor;
    }

    @Override
    public ResolvedExportDataStmtProto getDefaultInstanceForType() {
      return ResolvedExportDataStmtProto.getDefaultInstance();
    }

    /**
     * Builds and then rejects a message that fails isInitialized, throwing instead of returning
     * it; buildPartial skips that check.
     */
    @Override
    public ResolvedExportDataStmtProto build() {
      ResolvedExportDataStmtProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Repeated fields are copied first; that step also clears the list-ownership bits 0x4 and 0x8,
     * so the bitField0_ != 0 test afterwards only fires when a singular field is present and
     * buildPartial0 is skipped otherwise.
     */
    @Override
    public ResolvedExportDataStmtProto buildPartial() {
      ResolvedExportDataStmtProto result = new ResolvedExportDataStmtProto(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the base builder record that a build happened, which affects how later changes are
      // reported to a parent.
      onBuilt();
      return result;
    }

    /**
     * Without a list builder the list is wrapped unmodifiable and its ownership bit cleared, so
     * the message and builder can share it safely. Example: adding two options sets bit 0x4 on an
     * ArrayList; build gives the result an unmodifiable view of those two; a third add then copies
     * into a fresh ArrayList of three, and the result keeps two.
     */
    private void buildPartialRepeatedFields(ResolvedExportDataStmtProto result) {
      if (optionListBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          optionList_ = java.util.Collections.unmodifiableList(optionList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.optionList_ = optionList_;
      } else {
        // With a list builder the result gets that builder's built list, and the builder keeps its
        // own state for further edits.
        result.optionList_ = optionListBuilder_.build();
      }
      if (outputColumnListBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          outputColumnList_ = java.util.Collections.unmodifiableList(outputColumnList_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.outputColumnList_ = outputColumnList_;
      } else {
        result.outputColumnList_ = outputColumnListBuilder_.build();
      }
    }

    /**
     * Translates builder presence bits into the message layout: 0x1 and 0x2 stay put, 0x10 becomes
     * 0x4 and 0x20 becomes 0x8, since the builder uses 0x4 and 0x8 for list ownership. Example:
     * builder bits 0x31 (parent, value-table flag, query) give 0x1 | 0x4 | 0x8 = 0xD.
     */
    private void buildPartial0(ResolvedExportDataStmtProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A nested builder, when present, holds the current value because creating it nulls
        // parent_, so it is built here; otherwise the plain field is used.
        result.parent_ = parentBuilder_ == null
            ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.connection_ = connectionBuilder_ == null
            ? connection_ : connectionBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // The flag is copied only when marked present; otherwise the result keeps its default false.
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.isValueTable_ = isValueTable_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.query_ = queryBuilder_ == null
            ? query_ : queryBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // OR-ing into the result's mask keeps any bits already there; a result fresh from the
      // constructor starts at zero, so this equals assignment.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * These overrides only narrow the return type to Builder for chaining; the work is done in the
     * base class.
     */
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
     * Builder presence layout: 0x1 parent, 0x2 connection, 0x4 option list is a private mutable
     * copy, 0x8 output column list is a private mutable copy, 0x10 is_value_table, 0x20 query.
     */
    private int bitField0_;

    /**
     * At most one of parent_ and parentBuilder_ holds the value; once parentBuilder_ exists
     * parent_ stays null until clear or clearParent drops the builder.
     */
    private ResolvedStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedStatementProto, ResolvedStatementProto.Builder, ResolvedStatementProtoOrBuilder> parentBuilder_;
    /**
     * <pre>
     * ResolvedStatement
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // True after setParent, mergeParent or getParentBuilder, even if the value equals the
      // default.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * ResolvedStatement
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     * @return The parent.
     */
    public ResolvedStatementProto getParent() {
      // Reads from the nested builder when one exists, since parent_ is null in that state.
      if (parentBuilder_ == null) {
        return parent_ == null ? ResolvedStatementProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * ResolvedStatement
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder setParent(ResolvedStatementProto value) {
      // The plain path rejects null with NullPointerException; the nested-builder path passes the
      // value to setMessage.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // Marks presence and notifies any parent builder after the value is stored.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ResolvedStatement
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder setParent(
        ResolvedStatementProto.Builder builderForValue) {
      // The given builder is built now, so later changes to builderForValue do not affect this
      // field.
      if (parentBuilder_ == null) {
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ResolvedStatement
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder mergeParent(ResolvedStatementProto value) {
      // If a non-default parent is already present, the value is merged field by field into a
      // nested builder; otherwise it simply replaces the field. Example: with parent unset,
      // mergeParent(x) stores x as is, because there is nothing to combine with.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ResolvedStatementProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // In the replace branch parent_ now holds the value, so presence is set here; in the
      // merge-into-builder branch getParentBuilder has already set the bit.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * ResolvedStatement
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Drops the presence bit, the plain value and any nested builder, so hasParent is false and
      // getParent returns the default.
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
     * <pre>
     * ResolvedStatement
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public ResolvedStatementProto.Builder getParentBuilder() {
      // Marks the field present before handing out the builder, so even an untouched nested
      // builder makes hasParent true and the built message carries a parent.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * ResolvedStatement
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public ResolvedStatementProtoOrBuilder getParentOrBuilder() {
      // Gives a live read-only view without building, which is cheaper than getParent when a
      // nested builder exists.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ResolvedStatementProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <pre>
     * ResolvedStatement
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedStatementProto, ResolvedStatementProto.Builder, ResolvedStatementProtoOrBuilder>
        getParentFieldBuilder() {
      // Creates the single-field builder on first use, seeded with the current value, and nulls
      // parent_ so the nested builder is the only holder from then on.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedStatementProto, ResolvedStatementProto.Builder, ResolvedStatementProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Connection field, kept in the same plain-or-nested form as parent.
     */
    private ResolvedConnectionProto connection_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedConnectionProto, ResolvedConnectionProto.Builder, ResolvedConnectionProtoOrBuilder> connectionBuilder_;
    /**
     * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
     * @return Whether the connection field is set.
     */
    public boolean hasConnection() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
     * @return The connection.
     */
    public ResolvedConnectionProto getConnection() {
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
      // Null is rejected on the plain path; presence bit 0x2 is set in either case.
      if (connectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        connection_ = value;
      } else {
        connectionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
     */
    public Builder setConnection(
        ResolvedConnectionProto.Builder builderForValue) {
      // Builds builderForValue immediately, so later edits to it are not seen here.
      if (connectionBuilder_ == null) {
        connection_ = builderForValue.build();
      } else {
        connectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
     */
    public Builder mergeConnection(ResolvedConnectionProto value) {
      // Merges field by field only into a present, non-default connection; an absent or default
      // one is replaced by value.
      if (connectionBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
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
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedConnectionProto connection = 6;</code>
     */
    public Builder clearConnection() {
      // Clears presence, the stored value and any nested builder, disposing it so stale references
      // stop reporting changes.
      bitField0_ = (bitField0_ & ~0x00000002);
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
      // Marks connection present even if the returned builder is never edited.
      bitField0_ |= 0x00000002;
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
      // Seeds the new single-field builder with the current connection and then nulls connection_,
      // handing ownership to the builder.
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

    /**
     * Starts as the shared immutable empty list; bit 0x4 records whether optionList_ has become
     * this builder's private ArrayList.
     */
    private java.util.List<ResolvedOptionProto> optionList_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first write after creation, clear or build copies the list into a new
     * ArrayList and sets bit 0x4, so lists shared with built messages or the empty singleton are
     * never mutated.
     */
    private void ensureOptionListIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        optionList_ = new java.util.ArrayList<ResolvedOptionProto>(optionList_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Once created, this builder holds the options and optionList_ is null; every option method
     * checks it first.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedOptionProto, ResolvedOptionProto.Builder, ResolvedOptionProtoOrBuilder> optionListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public java.util.List<ResolvedOptionProto> getOptionListList() {
      // Returns a read-only wrapper, so callers cannot change the builder's list through it.
      if (optionListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(optionList_);
      } else {
        return optionListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public int getOptionListCount() {
      if (optionListBuilder_ == null) {
        return optionList_.size();
      } else {
        return optionListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public ResolvedOptionProto getOptionList(int index) {
      if (optionListBuilder_ == null) {
        return optionList_.get(index);
      } else {
        return optionListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder setOptionList(
        int index, ResolvedOptionProto value) {
      // ArrayList.set throws IndexOutOfBoundsException unless index is in 0..count-1; a null value
      // is rejected before the list is copied or touched.
      if (optionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionListIsMutable();
        optionList_.set(index, value);
        onChanged();
      } else {
        optionListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder setOptionList(
        int index, ResolvedOptionProto.Builder builderForValue) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        optionList_.set(index, builderForValue.build());
        onChanged();
      } else {
        optionListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder addOptionList(ResolvedOptionProto value) {
      // Appends at the end; null values are rejected before any copy is made.
      if (optionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionListIsMutable();
        optionList_.add(value);
        onChanged();
      } else {
        optionListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder addOptionList(
        int index, ResolvedOptionProto value) {
      // Inserts at index and shifts later options right; index may equal the count to append.
      if (optionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionListIsMutable();
        optionList_.add(index, value);
        onChanged();
      } else {
        optionListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder addOptionList(
        ResolvedOptionProto.Builder builderForValue) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        optionList_.add(builderForValue.build());
        onChanged();
      } else {
        optionListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder addOptionList(
        int index, ResolvedOptionProto.Builder builderForValue) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        optionList_.add(index, builderForValue.build());
        onChanged();
      } else {
        optionListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder addAllOptionList(
        Iterable<? extends ResolvedOptionProto> values) {
      // Appends the elements of values in iteration order after making the list private.
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, optionList_);
        onChanged();
      } else {
        optionListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder clearOptionList() {
      // Going back to the shared empty list also clears the ownership bit, so the next write
      // copies afresh.
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        optionListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder removeOptionList(int index) {
      // Removes the option at index and shifts later ones left; an out-of-range index throws.
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        optionList_.remove(index);
        onChanged();
      } else {
        optionListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public ResolvedOptionProto.Builder getOptionListBuilder(
        int index) {
      // Switches the option list into nested-builder mode, which stays in effect until clear()
      // resets it.
      return getOptionListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
        int index) {
      if (optionListBuilder_ == null) {
        return optionList_.get(index);  } else {
        return optionListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public java.util.List<? extends ResolvedOptionProtoOrBuilder>
         getOptionListOrBuilderList() {
      if (optionListBuilder_ != null) {
        return optionListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(optionList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public ResolvedOptionProto.Builder addOptionListBuilder() {
      // Appends a default option and returns its builder so the new element can be filled in
      // place.
      return getOptionListFieldBuilder().addBuilder(
          ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public ResolvedOptionProto.Builder addOptionListBuilder(
        int index) {
      // Inserts a default option at index and returns its builder.
      return getOptionListFieldBuilder().addBuilder(
          index, ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public java.util.List<ResolvedOptionProto.Builder>
         getOptionListBuilderList() {
      // Exposes the per-element builders, forcing nested-builder mode for the whole list.
      return getOptionListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedOptionProto, ResolvedOptionProto.Builder, ResolvedOptionProtoOrBuilder>
        getOptionListFieldBuilder() {
      // The ownership bit tells the new list builder whether optionList_ is private and may be
      // adopted directly or is shared and must be copied; optionList_ is then nulled.
      if (optionListBuilder_ == null) {
        optionListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedOptionProto, ResolvedOptionProto.Builder, ResolvedOptionProtoOrBuilder>(
                optionList_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        optionList_ = null;
      }
      return optionListBuilder_;
    }

    /**
     * Output column list, managed with the same copy-on-write scheme as the option list but using
     * ownership bit 0x8.
     */
    private java.util.List<ResolvedOutputColumnProto> outputColumnList_ =
      java.util.Collections.emptyList();
    /**
     * Copies the list into a private ArrayList on the first write and sets bit 0x8, leaving lists
     * shared with built messages untouched.
     */
    private void ensureOutputColumnListIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        outputColumnList_ = new java.util.ArrayList<ResolvedOutputColumnProto>(outputColumnList_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Once created, holds the output columns and outputColumnList_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedOutputColumnProto, ResolvedOutputColumnProto.Builder, ResolvedOutputColumnProtoOrBuilder> outputColumnListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public java.util.List<ResolvedOutputColumnProto> getOutputColumnListList() {
      if (outputColumnListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(outputColumnList_);
      } else {
        return outputColumnListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public int getOutputColumnListCount() {
      if (outputColumnListBuilder_ == null) {
        return outputColumnList_.size();
      } else {
        return outputColumnListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public ResolvedOutputColumnProto getOutputColumnList(int index) {
      if (outputColumnListBuilder_ == null) {
        return outputColumnList_.get(index);
      } else {
        return outputColumnListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public Builder setOutputColumnList(
        int index, ResolvedOutputColumnProto value) {
      // Null is rejected before the list is made private; the index must be within the current
      // count.
      if (outputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOutputColumnListIsMutable();
        outputColumnList_.set(index, value);
        onChanged();
      } else {
        outputColumnListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public Builder setOutputColumnList(
        int index, ResolvedOutputColumnProto.Builder builderForValue) {
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        outputColumnList_.set(index, builderForValue.build());
        onChanged();
      } else {
        outputColumnListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public Builder addOutputColumnList(ResolvedOutputColumnProto value) {
      // Appends one column at the end after the list is made private.
      if (outputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOutputColumnListIsMutable();
        outputColumnList_.add(value);
        onChanged();
      } else {
        outputColumnListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public Builder addOutputColumnList(
        int index, ResolvedOutputColumnProto value) {
      // Inserts at index, shifting later columns right; index equal to the count appends.
      if (outputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOutputColumnListIsMutable();
        outputColumnList_.add(index, value);
        onChanged();
      } else {
        outputColumnListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public Builder addOutputColumnList(
        ResolvedOutputColumnProto.Builder builderForValue) {
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        outputColumnList_.add(builderForValue.build());
        onChanged();
      } else {
        outputColumnListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public Builder addOutputColumnList(
        int index, ResolvedOutputColumnProto.Builder builderForValue) {
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        outputColumnList_.add(index, builderForValue.build());
        onChanged();
      } else {
        outputColumnListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public Builder addAllOutputColumnList(
        Iterable<? extends ResolvedOutputColumnProto> values) {
      // Appends the elements of values in iteration order, keeping the columns already present.
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, outputColumnList_);
        onChanged();
      } else {
        outputColumnListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public Builder clearOutputColumnList() {
      // Resets to the shared empty list and clears bit 0x8, so the next write copies again.
      if (outputColumnListBuilder_ == null) {
        outputColumnList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        outputColumnListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public Builder removeOutputColumnList(int index) {
      // An out-of-range index throws; later columns shift left on removal.
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        outputColumnList_.remove(index);
        onChanged();
      } else {
        outputColumnListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public ResolvedOutputColumnProto.Builder getOutputColumnListBuilder(
        int index) {
      // Forces nested-builder mode for output columns and returns the element builder at index.
      return getOutputColumnListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public ResolvedOutputColumnProtoOrBuilder getOutputColumnListOrBuilder(
        int index) {
      if (outputColumnListBuilder_ == null) {
        return outputColumnList_.get(index);  } else {
        return outputColumnListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public java.util.List<? extends ResolvedOutputColumnProtoOrBuilder>
         getOutputColumnListOrBuilderList() {
      if (outputColumnListBuilder_ != null) {
        return outputColumnListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(outputColumnList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public ResolvedOutputColumnProto.Builder addOutputColumnListBuilder() {
      // Appends a default column and returns its builder for in-place editing.
      return getOutputColumnListFieldBuilder().addBuilder(
          ResolvedOutputColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public ResolvedOutputColumnProto.Builder addOutputColumnListBuilder(
        int index) {
      return getOutputColumnListFieldBuilder().addBuilder(
          index, ResolvedOutputColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public java.util.List<ResolvedOutputColumnProto.Builder>
         getOutputColumnListBuilderList() {
      return getOutputColumnListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedOutputColumnProto, ResolvedOutputColumnProto.Builder, ResolvedOutputColumnProtoOrBuilder>
        getOutputColumnListFieldBuilder() {
      // Passes the ownership flag so the list builder knows whether it may take over
      // outputColumnList_ or must copy it, then nulls the plain list.
      if (outputColumnListBuilder_ == null) {
        outputColumnListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedOutputColumnProto, ResolvedOutputColumnProto.Builder, ResolvedOutputColumnProtoOrBuilder>(
                outputColumnList_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        outputColumnList_ = null;
      }
      return outputColumnListBuilder_;
    }

    /**
     * Builder copy of the value-table flag; presence is bit 0x10 here and moves to bit 0x4 when
     * built.
     */
    private boolean isValueTable_ ;
    /**
     * <code>optional bool is_value_table = 4;</code>
     * @return Whether the isValueTable field is set.
     */
    @Override
    public boolean hasIsValueTable() {
      // Reads builder bit 0x10, not the message's 0x4.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional bool is_value_table = 4;</code>
     * @return The isValueTable.
     */
    @Override
    public boolean getIsValueTable() {
      return isValueTable_;
    }
    /**
     * <code>optional bool is_value_table = 4;</code>
     * @param value The isValueTable to set.
     * @return This builder for chaining.
     */
    public Builder setIsValueTable(boolean value) {

      // Setting false still marks the field present, so the built message reports hasIsValueTable
      // true with value false.
      isValueTable_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool is_value_table = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsValueTable() {
      // Clears presence and restores false, so the field is omitted from the built message.
      bitField0_ = (bitField0_ & ~0x00000010);
      isValueTable_ = false;
      onChanged();
      return this;
    }

    /**
     * Query scan, held in the same plain-or-nested form as parent; presence is builder bit 0x20.
     */
    private AnyResolvedScanProto query_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder> queryBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 5;</code>
     * @return Whether the query field is set.
     */
    public boolean hasQuery() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 5;</code>
     * @return The query.
     */
    public AnyResolvedScanProto getQuery() {
      // Returns the nested builder's message when one exists, else the plain value or the default
      // scan.
      if (queryBuilder_ == null) {
        return query_ == null ? AnyResolvedScanProto.getDefaultInstance() : query_;
      } else {
        return queryBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 5;</code>
     */
    public Builder setQuery(AnyResolvedScanProto value) {
      // Null is rejected on the plain path; bit 0x20 is set once the value is stored.
      if (queryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        query_ = value;
      } else {
        queryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 5;</code>
     */
    public Builder setQuery(
        AnyResolvedScanProto.Builder builderForValue) {
      // builderForValue is built at once, so its later edits do not change this field.
      if (queryBuilder_ == null) {
        query_ = builderForValue.build();
      } else {
        queryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 5;</code>
     */
    public Builder mergeQuery(AnyResolvedScanProto value) {
      // A present, non-default query is merged field by field through getQueryBuilder; otherwise
      // value replaces it.
      if (queryBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          query_ != null &&
          query_ != AnyResolvedScanProto.getDefaultInstance()) {
          getQueryBuilder().mergeFrom(value);
        } else {
          query_ = value;
        }
      } else {
        queryBuilder_.mergeFrom(value);
      }
      // In the replace branch query_ now holds value and presence is set here; the merge branch
      // already set it through getQueryBuilder.
      if (query_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 5;</code>
     */
    public Builder clearQuery() {
      // Drops presence, the plain value and any nested builder.
      bitField0_ = (bitField0_ & ~0x00000020);
      query_ = null;
      if (queryBuilder_ != null) {
        queryBuilder_.dispose();
        queryBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 5;</code>
     */
    public AnyResolvedScanProto.Builder getQueryBuilder() {
      // Marks the query present before returning the builder, so the built message carries a query
      // even if nothing is edited.
      bitField0_ |= 0x00000020;
      onChanged();
      return getQueryFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 5;</code>
     */
    public AnyResolvedScanProtoOrBuilder getQueryOrBuilder() {
      // Read-only view of the current query without building it.
      if (queryBuilder_ != null) {
        return queryBuilder_.getMessageOrBuilder();
      } else {
        return query_ == null ?
            AnyResolvedScanProto.getDefaultInstance() : query_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder>
        getQueryFieldBuilder() {
      // Creates the single-field builder seeded with the current query and nulls query_, so the
      // builder becomes the only holder.
      if (queryBuilder_ == null) {
        queryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder>(
                getQuery(),
                getParentForChildren(),
                isClean());
        query_ = null;
      }
      return queryBuilder_;
    }
    /**
     * Unknown fields from parsing are kept with the builder and copied into the built message by
     * the base class.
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

    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedExportDataStmtProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedExportDataStmtProto)
  private static final ResolvedExportDataStmtProto DEFAULT_INSTANCE;
  static {
    // Built once in static initialisation with every field absent and both lists empty; getters
    // return the default instances of nested types in its place.
    DEFAULT_INSTANCE = new ResolvedExportDataStmtProto();
  }

  /**
   * Returns the shared empty message; newBuilder starts from it.
   */
  public static ResolvedExportDataStmtProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging into a new Builder; on any failure the exception carries whatever was read
   * so far as the unfinished message. Marked deprecated in favour of parser().
   */
  @Deprecated public static final com.google.protobuf.Parser<ResolvedExportDataStmtProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedExportDataStmtProto>() {
    @Override
    public ResolvedExportDataStmtProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Reads tags until the input ends, merging each recognised field into the builder.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partial message so callers can inspect what was decoded before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error is turned into a protocol error so all parse failures share one
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Stream failures are wrapped as protocol errors here, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returned without an isInitialized check; the AbstractParser parseFrom methods apply that
      // check after this returns.
      return builder.buildPartial();
    }
  };

  /**
   * Preferred accessor for the same parser object as PARSER.
   */
  public static com.google.protobuf.Parser<ResolvedExportDataStmtProto> parser() {
    return PARSER;
  }

  /**
   * Lets generic code reach this type's parser from any instance.
   */
  @Override
  public com.google.protobuf.Parser<ResolvedExportDataStmtProto> getParserForType() {
    return PARSER;
  }

  /**
   * Every instance reports the same shared empty message as its default.
   */
  @Override
  public ResolvedExportDataStmtProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
