/*
 * Holds one resolved MERGE statement as an immutable protobuf message: a parent statement, the
 * target table scan, a list of column access enums, the USING scan, the ON expression and the list
 * of WHEN clauses. A mutable Builder collects the values, and buildPartial copies them into a new
 * message. PARSER fills a fresh Builder from the wire format and then builds from it, so parsing
 * and hand construction end in the same place. The message and the Builder each keep their own
 * bitField0_, and the two use different bit layouts, which buildPartial0 translates. Getters never
 * return null for an unset sub-message; they return that type's default instance, so hasX is the
 * only way to tell unset from empty.
 */
package com.google.zetasql;

/**
 * <pre>
 * A resolved MERGE statement:
 *   MERGE target_scan [ [AS] alias ]
 *     USING from_scan
 *     ON merge_expr
 *     when_clause_list
 * </pre>
 *
 * Protobuf type {@code zetasql.ResolvedMergeStmtProto}
 */
public final class ResolvedMergeStmtProto extends com.google.protobuf.GeneratedMessageV3
    implements
    ResolvedMergeStmtProtoOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use ResolvedMergeStmtProto.newBuilder() to construct.
  private ResolvedMergeStmtProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // All fields keep their Java defaults here; Builder.buildPartial assigns the lists, the set
    // sub-messages and the presence bits right after this constructor returns.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and by newInstance. Both repeated fields start as the shared
   * immutable empty list, so count and get work without null checks; the four single message
   * fields stay null and their getters return default instances instead.
   */
  private ResolvedMergeStmtProto() {
    columnAccessList_ = java.util.Collections.emptyList();
    whenClauseList_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a blank instance of this type; the parameter
    // exists only to give the method a distinct signature and is ignored.
    return new ResolvedMergeStmtProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the schema descriptor held by ZetaSQLResolvedAST, which the reflective methods of
    // the base class use to look up field names, numbers and types.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedMergeStmtProto_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use, so that
    // reflective get and set by field descriptor can find the hasX, getX and setX methods; later
    // calls find it already initialized.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedMergeStmtProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedMergeStmtProto.class, com.google.zetasql.ResolvedMergeStmtProto.Builder.class);
  }

  /**
   * Presence bits for the four optional message fields: 0x1 parent, 0x2 table_scan, 0x4 from_scan
   * and 0x8 merge_expr. Repeated fields have no bit here. The Builder numbers these fields
   * differently, and buildPartial0 remaps the bits.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null while unset; getParent and getParentOrBuilder return the default ResolvedStatementProto
   * in that case.
   */
  private com.google.zetasql.ResolvedStatementProto parent_;
  /**
   * <pre>
   * optional ResolvedStatement fields;
   * </pre>
   *
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence comes from bit 0x1, not from parent_ != null, so a parent that was explicitly set
    // to an empty message still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * optional ResolvedStatement fields;
   * </pre>
   *
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedStatementProto getParent() {
    // Never null: an unset parent yields the shared empty ResolvedStatementProto, so a caller that
    // must tell unset from empty has to check hasParent first.
    return parent_ == null ? com.google.zetasql.ResolvedStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * <pre>
   * optional ResolvedStatement fields;
   * </pre>
   *
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedStatementProtoOrBuilder getParentOrBuilder() {
    // Same default rule as getParent; on a built message the OrBuilder view is the message itself.
    return parent_ == null ? com.google.zetasql.ResolvedStatementProto.getDefaultInstance() : parent_;
  }

  public static final int TABLE_SCAN_FIELD_NUMBER = 2;
  private com.google.zetasql.ResolvedTableScanProto tableScan_;
  /**
   * <pre>
   * optional ResolvedTableScan fields;
   * </pre>
   *
   * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
   * @return Whether the tableScan field is set.
   */
  @java.lang.Override
  public boolean hasTableScan() {
    // Bit 0x2 in both the message and the Builder, unlike from_scan and merge_expr, whose bits
    // differ between the two.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * optional ResolvedTableScan fields;
   * </pre>
   *
   * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
   * @return The tableScan.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedTableScanProto getTableScan() {
    // An unset table_scan returns the default ResolvedTableScanProto rather than null.
    return tableScan_ == null ? com.google.zetasql.ResolvedTableScanProto.getDefaultInstance() : tableScan_;
  }
  /**
   * <pre>
   * optional ResolvedTableScan fields;
   * </pre>
   *
   * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedTableScanProtoOrBuilder getTableScanOrBuilder() {
    return tableScan_ == null ? com.google.zetasql.ResolvedTableScanProto.getDefaultInstance() : tableScan_;
  }

  /**
   * Wire number 6 even though the field is declared between table_scan (2) and from_scan (3);
   * these constants follow the schema numbers, not the order of declaration.
   */
  public static final int COLUMN_ACCESS_LIST_FIELD_NUMBER = 6;
  /**
   * Holds raw enum numbers rather than enum objects, so numbers unknown to ObjectAccess are kept
   * as read; the getters convert on each access.
   */
  @SuppressWarnings("serial")
  private java.util.List<java.lang.Integer> columnAccessList_;
  /**
   * Converts a stored number with ObjectAccess.forNumber; when no constant matches, forNumber
   * gives null and the converter returns NONE instead, while the raw number stays unchanged in the
   * list.
   */
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
      java.lang.Integer, com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess> columnAccessList_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
              java.lang.Integer, com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess>() {
                @java.lang.Override
                public com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess convert(java.lang.Integer from) {
                  com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess result =
                      com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess.forNumber(from);
                  return result == null ? com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess.NONE : result;
                }
              };
  /**
   * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 6;</code>
   * @return A list containing the columnAccessList.
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess> getColumnAccessListList() {
    // Returns a view that wraps the stored list and converts each element as it is read, without
    // copying; an unknown number shows up in it as NONE.
    return new com.google.protobuf.Internal.ListAdapter<
        java.lang.Integer, com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess>(columnAccessList_, columnAccessList_converter_);
  }
  /**
   * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 6;</code>
   * @return The count of columnAccessList.
   */
  @java.lang.Override
  public int getColumnAccessListCount() {
    // Counts raw entries, so numbers that convert to NONE are included in the count.
    return columnAccessList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 6;</code>
   * @param index The index of the element to return.
   * @return The columnAccessList at the given index.
   */
  @java.lang.Override
  public com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess getColumnAccessList(int index) {
    // Converts a single element with the same converter as the list view; an index outside
    // 0..count-1 throws IndexOutOfBoundsException from List.get.
    return columnAccessList_converter_.convert(columnAccessList_.get(index));
  }

  public static final int FROM_SCAN_FIELD_NUMBER = 3;
  private com.google.zetasql.AnyResolvedScanProto fromScan_;
  /**
   * <pre>
   * The USING clause
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedScanProto from_scan = 3;</code>
   * @return Whether the fromScan field is set.
   */
  @java.lang.Override
  public boolean hasFromScan() {
    // Message bit 0x4 means from_scan here; in the Builder the same field uses 0x8, because the
    // Builder's 0x4 marks the column access list as privately owned.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The USING clause
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedScanProto from_scan = 3;</code>
   * @return The fromScan.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedScanProto getFromScan() {
    // An unset from_scan returns the default AnyResolvedScanProto, never null.
    return fromScan_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : fromScan_;
  }
  /**
   * <pre>
   * The USING clause
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedScanProto from_scan = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedScanProtoOrBuilder getFromScanOrBuilder() {
    return fromScan_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : fromScan_;
  }

  public static final int MERGE_EXPR_FIELD_NUMBER = 4;
  private com.google.zetasql.AnyResolvedExprProto mergeExpr_;
  /**
   * <pre>
   * The ON clause
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto merge_expr = 4;</code>
   * @return Whether the mergeExpr field is set.
   */
  @java.lang.Override
  public boolean hasMergeExpr() {
    // merge_expr is bit 0x8 in the message but 0x10 in the Builder; buildPartial0 does the
    // translation.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * The ON clause
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto merge_expr = 4;</code>
   * @return The mergeExpr.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProto getMergeExpr() {
    // An unset merge_expr returns the default AnyResolvedExprProto, never null.
    return mergeExpr_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : mergeExpr_;
  }
  /**
   * <pre>
   * The ON clause
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto merge_expr = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProtoOrBuilder getMergeExprOrBuilder() {
    return mergeExpr_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : mergeExpr_;
  }

  public static final int WHEN_CLAUSE_LIST_FIELD_NUMBER = 5;
  /**
   * Set by buildPartialRepeatedFields to either an unmodifiable wrapper or the list produced by
   * the repeated field builder, so it is not changed after the message is built.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedMergeWhenProto> whenClauseList_;
  /**
   * <pre>
   * The WHEN clauses
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedMergeWhenProto when_clause_list = 5;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedMergeWhenProto> getWhenClauseListList() {
    // Returns the stored list itself without copying; it is the same list that
    // buildPartialRepeatedFields assigned.
    return whenClauseList_;
  }
  /**
   * <pre>
   * The WHEN clauses
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedMergeWhenProto when_clause_list = 5;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedMergeWhenProtoOrBuilder> 
      getWhenClauseListOrBuilderList() {
    // The same list typed as OrBuilder views; a built message serves as its own OrBuilder.
    return whenClauseList_;
  }
  /**
   * <pre>
   * The WHEN clauses
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedMergeWhenProto when_clause_list = 5;</code>
   */
  @java.lang.Override
  public int getWhenClauseListCount() {
    // Zero for a message with no WHEN clauses, since the list is then the empty list.
    return whenClauseList_.size();
  }
  /**
   * <pre>
   * The WHEN clauses
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedMergeWhenProto when_clause_list = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedMergeWhenProto getWhenClauseList(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException from List.get.
    return whenClauseList_.get(index);
  }
  /**
   * <pre>
   * The WHEN clauses
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedMergeWhenProto when_clause_list = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedMergeWhenProtoOrBuilder getWhenClauseListOrBuilder(
      int index) {
    return whenClauseList_.get(index);
  }

  /**
   * Every parseFrom overload delegates to PARSER and differs only in its input type and in whether
   * an extension registry is passed; malformed bytes surface as InvalidProtocolBufferException.
   */
  public static com.google.zetasql.ResolvedMergeStmtProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedMergeStmtProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedMergeStmtProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedMergeStmtProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedMergeStmtProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedMergeStmtProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedMergeStmtProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so a failing stream is reported to the
    // caller as a plain IOException rather than as a protocol error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedMergeStmtProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, which lets
   * several messages be read one after another from the same stream; at end of stream it returns
   * null.
   */
  public static com.google.zetasql.ResolvedMergeStmtProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.zetasql.ResolvedMergeStmtProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The CodedInputStream overloads read from the stream's current position.
   */
  public static com.google.zetasql.ResolvedMergeStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedMergeStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance; toBuilder sees DEFAULT_INSTANCE and returns a blank
    // Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedMergeStmtProto prototype) {
    // Copies every set field of prototype into a new Builder; the prototype itself stays as it is.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing set, so merging is skipped for it; any other message is
    // merged field by field into a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Creates a Builder tied to an enclosing builder, so that its changes notify that parent; this
    // is used when the message is edited as a nested field of another message being built.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * A resolved MERGE statement:
   *   MERGE target_scan [ [AS] alias ]
   *     USING from_scan
   *     ON merge_expr
   *     when_clause_list
   * </pre>
   *
   * Protobuf type {@code zetasql.ResolvedMergeStmtProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.google.zetasql.ResolvedMergeStmtProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedMergeStmtProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedMergeStmtProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedMergeStmtProto.class, com.google.zetasql.ResolvedMergeStmtProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedMergeStmtProto.newBuilder()
    private Builder() {
      // Private: callers get builders through newBuilder or toBuilder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      // The parent link is stored by the base class first, and only then are field builders
      // forced, so any field builders created here can be linked to this builder.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a static runtime switch; when it is on, every nested field
      // builder is created now rather than on first use, which puts all five message fields into
      // field-builder mode from the start.
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getTableScanFieldBuilder();
        getFromScanFieldBuilder();
        getMergeExprFieldBuilder();
        getWhenClauseListFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to unset: presence bits go to zero, plain values are nulled, and each
      // single-field builder is disposed and dropped, so the next access recreates it from the
      // default.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      tableScan_ = null;
      if (tableScanBuilder_ != null) {
        tableScanBuilder_.dispose();
        tableScanBuilder_ = null;
      }
      // Back to the shared empty list; with bit 0x4 clear, the next add copies the list before
      // writing.
      columnAccessList_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      fromScan_ = null;
      if (fromScanBuilder_ != null) {
        fromScanBuilder_.dispose();
        fromScanBuilder_ = null;
      }
      mergeExpr_ = null;
      if (mergeExprBuilder_ != null) {
        mergeExprBuilder_.dispose();
        mergeExprBuilder_ = null;
      }
      // The WHEN list keeps its field builder and only empties it, unlike the single-field
      // builders, which are dropped; whenClauseList_ stays null because the field builder owns the
      // contents.
      if (whenClauseListBuilder_ == null) {
        whenClauseList_ = java.util.Collections.emptyList();
      } else {
        whenClauseList_ = null;
        whenClauseListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedMergeStmtProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedMergeStmtProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedMergeStmtProto.getDefaultInstance();
    }

    /**
     * Builds first and then checks isInitialized; an uninitialized result throws
     * UninitializedMessageException, while buildPartial returns the message without this check.
     */
    @java.lang.Override
    public com.google.zetasql.ResolvedMergeStmtProto build() {
      com.google.zetasql.ResolvedMergeStmtProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedMergeStmtProto buildPartial() {
      // Order of steps: repeated fields first, then the optional singles only if some builder bit
      // is set, then onBuilt, which updates the base class's change tracking for the state it has
      // just handed out.
      com.google.zetasql.ResolvedMergeStmtProto result = new com.google.zetasql.ResolvedMergeStmtProto(this);
      buildPartialRepeatedFields(result);
      // When no bit is set, buildPartial0 is skipped and every optional field of the result stays
      // null, which reads back as unset.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Freezes the builder's own list in place and clears its bit, so the message and the builder
     * share one unmodifiable list; a later builder edit sees the bit clear and copies first.
     * Example: two addColumnAccessList calls set 0x4; build wraps that ArrayList and clears 0x4; a
     * third add copies the two entries into a new ArrayList and appends there, leaving the built
     * message with two.
     */
    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedMergeStmtProto result) {
      if (((bitField0_ & 0x00000004) != 0)) {
        columnAccessList_ = java.util.Collections.unmodifiableList(columnAccessList_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.columnAccessList_ = columnAccessList_;
      // In plain mode the same freeze-and-share rule as the column list applies, using bit 0x20;
      // once the WHEN list has moved into a field builder, that builder produces the immutable
      // list instead.
      if (whenClauseListBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          whenClauseList_ = java.util.Collections.unmodifiableList(whenClauseList_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.whenClauseList_ = whenClauseList_;
      } else {
        result.whenClauseList_ = whenClauseListBuilder_.build();
      }
    }

    /**
     * Copies the set optional fields and translates the presence bits: builder 0x1 and 0x2 keep
     * their values, builder 0x8 (from_scan) becomes message 0x4, and builder 0x10 (merge_expr)
     * becomes 0x8. Example: builder bits 0x1|0x8|0x10 = 0x19 give message bits 0x1|0x4|0x8 = 0xD.
     */
    private void buildPartial0(com.google.zetasql.ResolvedMergeStmtProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A field builder, when present, holds the current value, since getParentFieldBuilder
        // nulls parent_ when it creates one; the same holds for the other three fields below.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.tableScan_ = tableScanBuilder_ == null
            ? tableScan_
            : tableScanBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.fromScan_ = fromScanBuilder_ == null
            ? fromScan_
            : fromScanBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.mergeExpr_ = mergeExprBuilder_ == null
            ? mergeExpr_
            : mergeExprBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // ORs into the result's bits; the result was just created, so they start at zero and end up
      // equal to to_bitField0_.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // This override and the ones after it only narrow the return type to Builder so calls can be
      // chained; the base class does the work.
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
     * Builder state bits: 0x1 parent set, 0x2 table_scan set, 0x4 column_access_list is a private
     * mutable copy, 0x8 from_scan set, 0x10 merge_expr set, 0x20 when_clause_list is a private
     * mutable copy. The two list bits record ownership, not presence.
     */
    private int bitField0_;

    /**
     * Two storage modes: parent_ holds the value until getParentFieldBuilder creates
     * parentBuilder_; from then on parent_ stays null and parentBuilder_ holds the value until
     * clear or clearParent disposes of it.
     */
    private com.google.zetasql.ResolvedStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedStatementProto, com.google.zetasql.ResolvedStatementProto.Builder, com.google.zetasql.ResolvedStatementProtoOrBuilder> parentBuilder_;
    /**
     * <pre>
     * optional ResolvedStatement fields;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // Reads bit 0x1, which set, merge and getParentBuilder turn on and clearParent turns off.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * optional ResolvedStatement fields;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.ResolvedStatementProto getParent() {
      // Reads from whichever storage mode is active; in plain mode an unset value gives the
      // default instance.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.ResolvedStatementProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * optional ResolvedStatement fields;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedStatementProto value) {
      // The explicit null check covers plain mode only; in field-builder mode the value goes to
      // setMessage. In both modes the presence bit is set and onChanged notifies any enclosing
      // builder.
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
     * <pre>
     * optional ResolvedStatement fields;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.ResolvedStatementProto.Builder builderForValue) {
      // Builds builderForValue right away, so later edits to that builder do not reach this field.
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
     * optional ResolvedStatement fields;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.ResolvedStatementProto value) {
      // Merges only into an existing, non-default value; if parent is unset or still the default
      // instance, value replaces it outright. Example: with parent unset, mergeParent(x) stores x
      // itself rather than a merged copy.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.ResolvedStatementProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * optional ResolvedStatement fields;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Drops both the value and the field builder and returns the field to plain mode; onChanged
      // runs even if the field was already unset.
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
     * optional ResolvedStatement fields;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedStatementProto.Builder getParentBuilder() {
      // Marks parent present before handing out the nested builder, so asking for it counts as
      // setting the field even if the caller changes nothing; it also switches the field into
      // field-builder mode.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * optional ResolvedStatement fields;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedStatementProtoOrBuilder getParentOrBuilder() {
      // Returns a live view of the nested builder in field-builder mode and the stored value, or
      // the default, in plain mode.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.ResolvedStatementProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <pre>
     * optional ResolvedStatement fields;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedStatementProto, com.google.zetasql.ResolvedStatementProto.Builder, com.google.zetasql.ResolvedStatementProtoOrBuilder>
        getParentFieldBuilder() {
      // Created once, seeded with the current value or the default, and linked through
      // getParentForChildren so that nested edits mark this builder changed; parent_ is then
      // nulled so that only the field builder holds the value.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedStatementProto, com.google.zetasql.ResolvedStatementProto.Builder, com.google.zetasql.ResolvedStatementProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Same two storage modes and the same set, merge and clear rules as parent, using builder bit
     * 0x2.
     */
    private com.google.zetasql.ResolvedTableScanProto tableScan_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedTableScanProto, com.google.zetasql.ResolvedTableScanProto.Builder, com.google.zetasql.ResolvedTableScanProtoOrBuilder> tableScanBuilder_;
    /**
     * <pre>
     * optional ResolvedTableScan fields;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     * @return Whether the tableScan field is set.
     */
    public boolean hasTableScan() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * optional ResolvedTableScan fields;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     * @return The tableScan.
     */
    public com.google.zetasql.ResolvedTableScanProto getTableScan() {
      // Reads from the field builder once it exists, otherwise from tableScan_ or the default.
      if (tableScanBuilder_ == null) {
        return tableScan_ == null ? com.google.zetasql.ResolvedTableScanProto.getDefaultInstance() : tableScan_;
      } else {
        return tableScanBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * optional ResolvedTableScan fields;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     */
    public Builder setTableScan(com.google.zetasql.ResolvedTableScanProto value) {
      // The null check applies only without a field builder; with one, setMessage receives the
      // value.
      if (tableScanBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tableScan_ = value;
      } else {
        tableScanBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * optional ResolvedTableScan fields;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     */
    public Builder setTableScan(
        com.google.zetasql.ResolvedTableScanProto.Builder builderForValue) {
      if (tableScanBuilder_ == null) {
        // Built right away, so later changes to builderForValue do not show up in this field.
        tableScan_ = builderForValue.build();
      } else {
        tableScanBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * optional ResolvedTableScan fields;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     */
    public Builder mergeTableScan(com.google.zetasql.ResolvedTableScanProto value) {
      if (tableScanBuilder_ == null) {
        // Merges into an existing non-default table scan; otherwise value replaces it outright.
        if (((bitField0_ & 0x00000002) != 0) &&
          tableScan_ != null &&
          tableScan_ != com.google.zetasql.ResolvedTableScanProto.getDefaultInstance()) {
          getTableScanBuilder().mergeFrom(value);
        } else {
          tableScan_ = value;
        }
      } else {
        tableScanBuilder_.mergeFrom(value);
      }
      if (tableScan_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * optional ResolvedTableScan fields;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     */
    public Builder clearTableScan() {
      // Returns the field to plain mode with no value, disposing any field builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      tableScan_ = null;
      if (tableScanBuilder_ != null) {
        tableScanBuilder_.dispose();
        tableScanBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * optional ResolvedTableScan fields;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     */
    public com.google.zetasql.ResolvedTableScanProto.Builder getTableScanBuilder() {
      // Sets bit 0x2 on request, even if the returned builder is never edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return getTableScanFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * optional ResolvedTableScan fields;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     */
    public com.google.zetasql.ResolvedTableScanProtoOrBuilder getTableScanOrBuilder() {
      if (tableScanBuilder_ != null) {
        return tableScanBuilder_.getMessageOrBuilder();
      } else {
        return tableScan_ == null ?
            com.google.zetasql.ResolvedTableScanProto.getDefaultInstance() : tableScan_;
      }
    }
    /**
     * <pre>
     * optional ResolvedTableScan fields;
     * </pre>
     *
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedTableScanProto, com.google.zetasql.ResolvedTableScanProto.Builder, com.google.zetasql.ResolvedTableScanProtoOrBuilder>
        getTableScanFieldBuilder() {
      // On creation the current value moves into the field builder and tableScan_ is nulled.
      if (tableScanBuilder_ == null) {
        tableScanBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedTableScanProto, com.google.zetasql.ResolvedTableScanProto.Builder, com.google.zetasql.ResolvedTableScanProtoOrBuilder>(
                getTableScan(),
                getParentForChildren(),
                isClean());
        tableScan_ = null;
      }
      return tableScanBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; with bit 0x4 clear the list may be shared with
     * that empty list or with a built message, so it must be copied before any write.
     */
    private java.util.List<java.lang.Integer> columnAccessList_ =
      java.util.Collections.emptyList();
    private void ensureColumnAccessListIsMutable() {
      // Copy on write: the first mutation after construction, build or clear copies the entries
      // into a new ArrayList and sets 0x4; later mutations reuse that copy until the next build.
      if (!((bitField0_ & 0x00000004) != 0)) {
        columnAccessList_ = new java.util.ArrayList<java.lang.Integer>(columnAccessList_);
        bitField0_ |= 0x00000004;
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 6;</code>
     * @return A list containing the columnAccessList.
     */
    public java.util.List<com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess> getColumnAccessListList() {
      // Wraps the list this builder holds at the time of the call, converting each element on read
      // as the message's view does.
      return new com.google.protobuf.Internal.ListAdapter<
          java.lang.Integer, com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess>(columnAccessList_, columnAccessList_converter_);
    }
    /**
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 6;</code>
     * @return The count of columnAccessList.
     */
    public int getColumnAccessListCount() {
      return columnAccessList_.size();
    }
    /**
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 6;</code>
     * @param index The index of the element to return.
     * @return The columnAccessList at the given index.
     */
    public com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess getColumnAccessList(int index) {
      // Converts the stored number, giving NONE for numbers without a matching constant.
      return columnAccessList_converter_.convert(columnAccessList_.get(index));
    }
    /**
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 6;</code>
     * @param index The index to set the value at.
     * @param value The columnAccessList to set.
     * @return This builder for chaining.
     */
    public Builder setColumnAccessList(
        int index, com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess value) {
      // Stores value.getNumber(); a null value throws before the list is copied. An index outside
      // the current size throws from List.set.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureColumnAccessListIsMutable();
      columnAccessList_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 6;</code>
     * @param value The columnAccessList to add.
     * @return This builder for chaining.
     */
    public Builder addColumnAccessList(com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess value) {
      // Rejects null before touching the list, then appends the enum's number.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureColumnAccessListIsMutable();
      columnAccessList_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 6;</code>
     * @param values The columnAccessList to add.
     * @return This builder for chaining.
     */
    public Builder addAllColumnAccessList(
        java.lang.Iterable<? extends com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess> values) {
      // Copies first, then appends the number of each element in iteration order; onChanged runs
      // once after the loop rather than once per element.
      ensureColumnAccessListIsMutable();
      for (com.google.zetasql.resolvedast.ResolvedStatementEnums.ObjectAccess value : values) {
        columnAccessList_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearColumnAccessList() {
      // Returns to the shared empty list and clears 0x4, so the next add copies again.
      columnAccessList_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    /**
     * Same two storage modes as parent; presence is builder bit 0x8, which becomes message bit 0x4
     * when built.
     */
    private com.google.zetasql.AnyResolvedScanProto fromScan_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder> fromScanBuilder_;
    /**
     * <pre>
     * The USING clause
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedScanProto from_scan = 3;</code>
     * @return Whether the fromScan field is set.
     */
    public boolean hasFromScan() {
      // Checks builder bit 0x8, not 0x4; in the Builder, 0x4 belongs to the column access list.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * The USING clause
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedScanProto from_scan = 3;</code>
     * @return The fromScan.
     */
    public com.google.zetasql.AnyResolvedScanProto getFromScan() {
      // Reads from the field builder when one exists; otherwise returns fromScan_ or the default
      // scan.
      if (fromScanBuilder_ == null) {
        return fromScan_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : fromScan_;
      } else {
        return fromScanBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The USING clause
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedScanProto from_scan = 3;</code>
     */
    public Builder setFromScan(com.google.zetasql.AnyResolvedScanProto value) {
      // Null is rejected only in plain mode; in field-builder mode setMessage receives the value.
      if (fromScanBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fromScan_ = value;
      } else {
        fromScanBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The USING clause
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedScanProto from_scan = 3;</code>
     */
    public Builder setFromScan(
        com.google.zetasql.AnyResolvedScanProto.Builder builderForValue) {
      if (fromScanBuilder_ == null) {
        // Built right away; edits made to builderForValue afterwards are not seen here.
        fromScan_ = builderForValue.build();
      } else {
        fromScanBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The USING clause
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedScanProto from_scan = 3;</code>
     */
    public Builder mergeFromScan(com.google.zetasql.AnyResolvedScanProto value) {
      if (fromScanBuilder_ == null) {
        // Merges into a present, non-default from_scan; otherwise value is stored as it is.
        if (((bitField0_ & 0x00000008) != 0) &&
          fromScan_ != null &&
          fromScan_ != com.google.zetasql.AnyResolvedScanProto.getDefaultInstance()) {
          getFromScanBuilder().mergeFrom(value);
        } else {
          fromScan_ = value;
        }
      } else {
        fromScanBuilder_.mergeFrom(value);
      }
      if (fromScan_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The USING clause
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedScanProto from_scan = 3;</code>
     */
    public Builder clearFromScan() {
      // Clears bit 0x8 and disposes any field builder, returning to plain mode.
      bitField0_ = (bitField0_ & ~0x00000008);
      fromScan_ = null;
      if (fromScanBuilder_ != null) {
        fromScanBuilder_.dispose();
        fromScanBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The USING clause
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedScanProto from_scan = 3;</code>
     */
    public com.google.zetasql.AnyResolvedScanProto.Builder getFromScanBuilder() {
      // Sets bit 0x8 before returning the nested builder, so the field counts as present from then
      // on.
      bitField0_ |= 0x00000008;
      onChanged();
      return getFromScanFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The USING clause
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedScanProto from_scan = 3;</code>
     */
    public com.google.zetasql.AnyResolvedScanProtoOrBuilder getFromScanOrBuilder() {
      if (fromScanBuilder_ != null) {
        return fromScanBuilder_.getMessageOrBuilder();
      } else {
        return fromScan_ == null ?
            com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : fromScan_;
      }
    }
    /**
     * <pre>
     * The USING clause
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedScanProto from_scan = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder>
        getFromScanFieldBuilder() {
      // Moves the current value into a new field builder linked to this builder and nulls
      // fromScan_.
      if (fromScanBuilder_ == null) {
        fromScanBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder>(
                getFromScan(),
                getParentForChildren(),
                isClean());
        fromScan_ = null;
      }
      return fromScanBuilder_;
    }

    /**
     * Same two storage modes as parent; presence is builder bit 0x10, which becomes message bit
     * 0x8 when built.
     */
    private com.google.zetasql.AnyResolvedExprProto mergeExpr_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> mergeExprBuilder_;
    /**
     * <pre>
     * The ON clause
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto merge_expr = 4;</code>
     * @return Whether the mergeExpr field is set.
     */
    public boolean hasMergeExpr() {
      // Builder bit 0x10 for merge_expr; the message uses 0x8 for the same field.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * The ON clause
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto merge_expr = 4;</code>
     * @return The mergeExpr.
     */
    public com.google.zetasql.AnyResolvedExprProto getMergeExpr() {
      // Reads from the field builder when one exists; otherwise returns mergeExpr_ or the default
      // expression.
      if (mergeExprBuilder_ == null) {
        return mergeExpr_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : mergeExpr_;
      } else {
        return mergeExprBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The ON clause
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto merge_expr = 4;</code>
     */
    public Builder setMergeExpr(com.google.zetasql.AnyResolvedExprProto value) {
      // Null is rejected only in plain mode; in field-builder mode setMessage receives the value.
      if (mergeExprBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mergeExpr_ = value;
      } else {
        mergeExprBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The ON clause
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto merge_expr = 4;</code>
     */
    public Builder setMergeExpr(
        com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (mergeExprBuilder_ == null) {
        // Built right away, so later edits to builderForValue are not reflected here.
        mergeExpr_ = builderForValue.build();
      } else {
        mergeExprBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The ON clause
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto merge_expr = 4;</code>
     */
    public Builder mergeMergeExpr(com.google.zetasql.AnyResolvedExprProto value) {
      if (mergeExprBuilder_ == null) {
        // Merges into a present, non-default ON expression; otherwise value replaces it outright.
        if (((bitField0_ & 0x00000010) != 0) &&
          mergeExpr_ != null &&
          mergeExpr_ != com.google.zetasql.AnyResolvedExprProto.getDefaultInstance()) {
          getMergeExprBuilder().mergeFrom(value);
        } else {
          mergeExpr_ = value;
        }
      } else {
        mergeExprBuilder_.mergeFrom(value);
      }
      if (mergeExpr_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The ON clause
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto merge_expr = 4;</code>
     */
    public Builder clearMergeExpr() {
      // Clears bit 0x10 and drops any field builder.
      bitField0_ = (bitField0_ & ~0x00000010);
      mergeExpr_ = null;
      if (mergeExprBuilder_ != null) {
        mergeExprBuilder_.dispose();
        mergeExprBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The ON clause
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto merge_expr = 4;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder getMergeExprBuilder() {
      // Sets bit 0x10 before returning the nested builder, so asking for it counts as setting the
      // field.
      bitField0_ |= 0x00000010;
      onChanged();
      return getMergeExprFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The ON clause
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto merge_expr = 4;</code>
     */
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getMergeExprOrBuilder() {
      if (mergeExprBuilder_ != null) {
        return mergeExprBuilder_.getMessageOrBuilder();
      } else {
        return mergeExpr_ == null ?
            com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : mergeExpr_;
      }
    }
    /**
     * <pre>
     * The ON clause
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto merge_expr = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>
        getMergeExprFieldBuilder() {
      // Moves the current expression into a new field builder and nulls mergeExpr_.
      if (mergeExprBuilder_ == null) {
        mergeExprBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>(
                getMergeExpr(),
                getParentForChildren(),
                isClean());
        mergeExpr_ = null;
      }
      return mergeExprBuilder_;
    }

    /**
     * Plain-mode storage for the WHEN clauses; bit 0x20 marks a private ArrayList. Once
     * getWhenClauseListFieldBuilder has run this is null, and every method below takes its
     * field-builder branch.
     */
    private java.util.List<com.google.zetasql.ResolvedMergeWhenProto> whenClauseList_ =
      java.util.Collections.emptyList();
    private void ensureWhenClauseListIsMutable() {
      // Same copy-on-write rule as the column list, using bit 0x20 to record that this builder
      // owns the list.
      if (!((bitField0_ & 0x00000020) != 0)) {
        whenClauseList_ = new java.util.ArrayList<com.google.zetasql.ResolvedMergeWhenProto>(whenClauseList_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * Null until getWhenClauseListFieldBuilder creates it; after that it holds the WHEN clauses
     * and their nested builders.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedMergeWhenProto, com.google.zetasql.ResolvedMergeWhenProto.Builder, com.google.zetasql.ResolvedMergeWhenProtoOrBuilder> whenClauseListBuilder_;

    /**
     * <pre>
     * The WHEN clauses
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedMergeWhenProto when_clause_list = 5;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedMergeWhenProto> getWhenClauseListList() {
      if (whenClauseListBuilder_ == null) {
        // Wrapped unmodifiable so callers cannot change the builder's list except through the add,
        // set and remove methods, which keep the ownership bit correct.
        return java.util.Collections.unmodifiableList(whenClauseList_);
      } else {
        return whenClauseListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * The WHEN clauses
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedMergeWhenProto when_clause_list = 5;</code>
     */
    public int getWhenClauseListCount() {
      // Reports the size from whichever storage mode is active.
      if (whenClauseListBuilder_ == null) {
        return whenClauseList_.size();
      } else {
        return whenClauseListBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * The WHEN clauses
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedMergeWhenProto when_clause_list = 5;</code>
     */
    public com.google.zetasql.ResolvedMergeWhenProto getWhenClauseList(int index) {
      // An index outside 0..count-1 throws in both modes.
      if (whenClauseListBuilder_ == null) {
        return whenClauseList_.get(index);
      } else {
        return whenClauseListBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * The WHEN clauses
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedMergeWhenProto when_clause_list = 5;</code>
     */
    public Builder setWhenClauseList(
        int index, com.google.zetasql.ResolvedMergeWhenProto value) {
      // Replaces one element at an index in 0..count-1. Plain mode rejects null and copies on
      // write first; field-builder mode delegates to setMessage.
      if (whenClauseListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWhenClauseListIsMutable();
        whenClauseList_.set(index, value);
        onChanged();
      } else {
        whenClauseListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The WHEN clauses
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedMergeWhenProto when_clause_list = 5;</code>
     */
    public Builder setWhenClauseList(
        int index, com.google.zetasql.ResolvedMergeWhenProto.Builder builderForValue) {
      if (whenClauseListBuilder_ == null) {
        // Built right away, so the stored clause does not follow later edits to builderForValue.
        ensureWhenClauseListIsMutable();
        whenClauseList_.set(index, builderForValue.build());
        onChanged();
      } else {
        whenClauseListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The WHEN clauses
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedMergeWhenProto when_clause_list = 5;</code>
     */
    public Builder addWhenClauseList(com.google.zetasql.ResolvedMergeWhenProto value) {
      // Plain mode rejects null, copies on write, then appends; field-builder mode appends through
      // addMessage.
      if (whenClauseListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWhenClauseListIsMutable();
        whenClauseList_.add(value);
        onChanged();
      } else {
        whenClauseListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * The WHEN clauses
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedMergeWhenProto when_clause_list = 5;</code>
     */
    public Builder addWhenClauseList(
        int index, com.google.zetasql.ResolvedMergeWhenProto value) {
      // The index may equal the count, which appends; elements at and after index shift one place
      // right.
      if (whenClauseListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWhenClauseListIsMutable();
        whenClauseList_.add(index, value);
        onChanged();
      } else {
        whenClauseListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The WHEN clauses
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedMergeWhenProto when_clause_list = 5;</code>
     */
    public Builder addWhenClauseList(
        com.google.zetasql.ResolvedMergeWhenProto.Builder builderForValue) {
      // Builds builderForValue first and appends the result, in either mode.
      if (whenClauseListBuilder_ == null) {
        ensureWhenClauseListIsMutable();
        whenClauseList_.add(builderForValue.build());
        onChanged();
      } else {
        whenClauseListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The WHEN clauses
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedMergeWhenProto when_clause_list = 5;</code>
     */
    public Builder addWhenClauseList(
        int index, com.google.zetasql.ResolvedMergeWhenProto.Builder builderForValue) {
      if (whenClauseListBuilder_ == null) {
        ensureWhenClauseListIsMutable();
        // Inserts a clause built from builderForValue at index, shifting later clauses right.
        whenClauseList_.add(index, builderForValue.build());
        onChanged();
      } else {
        whenClauseListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The WHEN clauses
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedMergeWhenProto when_clause_list = 5;</code>
     */
    public Builder addAllWhenClauseList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedMergeWhenProto> values) {
      // AbstractMessageLite.Builder.addAll appends the values to the list this builder now owns
      // and rejects null elements with NullPointerException.
      if (whenClauseListBuilder_ == null) {
        ensureWhenClauseListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, whenClauseList_);
        onChanged();
      } else {
        whenClauseListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * The WHEN clauses
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedMergeWhenProto when_clause_list = 5;</code>
     */
    public Builder clearWhenClauseList() {
      // In plain mode this returns to the shared empty list and clears 0x20; in field-builder mode
      // the field builder is emptied but kept.
      if (whenClauseListBuilder_ == null) {
        whenClauseList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        whenClauseListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The WHEN clauses
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedMergeWhenProto when_clause_list = 5;</code>
     */
    public Builder removeWhenClauseList(int index) {
      // Later elements shift one place left; an index outside 0..count-1 throws.
      if (whenClauseListBuilder_ == null) {
        ensureWhenClauseListIsMutable();
        whenClauseList_.remove(index);
        onChanged();
      } else {
        whenClauseListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * The WHEN clauses
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedMergeWhenProto when_clause_list = 5;</code>
     */
    public com.google.zetasql.ResolvedMergeWhenProto.Builder getWhenClauseListBuilder(
        int index) {
      // Switches the list into field-builder mode if needed, then returns a nested builder whose
      // edits flow back into this list.
      return getWhenClauseListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * The WHEN clauses
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedMergeWhenProto when_clause_list = 5;</code>
     */
    public com.google.zetasql.ResolvedMergeWhenProtoOrBuilder getWhenClauseListOrBuilder(
        int index) {
      // Returns the stored message in plain mode, or a live view of that element in field-builder
      // mode.
      if (whenClauseListBuilder_ == null) {
        return whenClauseList_.get(index);  } else {
        return whenClauseListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * The WHEN clauses
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedMergeWhenProto when_clause_list = 5;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedMergeWhenProtoOrBuilder> 
         getWhenClauseListOrBuilderList() {
      // Returns the field builder's list of views in field-builder mode, otherwise an unmodifiable
      // wrapper of the plain list.
      if (whenClauseListBuilder_ != null) {
        return whenClauseListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(whenClauseList_);
      }
    }
    /**
     * <pre>
     * The WHEN clauses
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedMergeWhenProto when_clause_list = 5;</code>
     */
    public com.google.zetasql.ResolvedMergeWhenProto.Builder addWhenClauseListBuilder() {
      // Appends a default WHEN clause and returns its nested builder; the element is in the list
      // right away, even if the returned builder is never edited.
      return getWhenClauseListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedMergeWhenProto.getDefaultInstance());
    }
    /**
     * <pre>
     * The WHEN clauses
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedMergeWhenProto when_clause_list = 5;</code>
     */
    public com.google.zetasql.ResolvedMergeWhenProto.Builder addWhenClauseListBuilder(
        int index) {
      // Inserts a default clause at index, shifting later ones right, and returns its builder.
      return getWhenClauseListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedMergeWhenProto.getDefaultInstance());
    }
    /**
     * <pre>
     * The WHEN clauses
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedMergeWhenProto when_clause_list = 5;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedMergeWhenProto.Builder> 
         getWhenClauseListBuilderList() {
      // Switches to field-builder mode and returns one nested builder per clause.
      return getWhenClauseListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedMergeWhenProto, com.google.zetasql.ResolvedMergeWhenProto.Builder, com.google.zetasql.ResolvedMergeWhenProtoOrBuilder> 
        getWhenClauseListFieldBuilder() {
      // Passes the current list to the field builder together with bit 0x20, which tells it
      // whether it may write to that list directly; whenClauseList_ then becomes null because the
      // field builder owns the clauses from here on.
      if (whenClauseListBuilder_ == null) {
        whenClauseListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedMergeWhenProto, com.google.zetasql.ResolvedMergeWhenProto.Builder, com.google.zetasql.ResolvedMergeWhenProtoOrBuilder>(
                whenClauseList_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        whenClauseList_ = null;
      }
      return whenClauseListBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the unknown field set as a whole.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held, rather than replacing them.
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty message: newBuilder starts from it, toBuilder checks identity against it, and
   * getDefaultInstance returns it.
   */
  private static final com.google.zetasql.ResolvedMergeStmtProto DEFAULT_INSTANCE;
  static {
    // Created once when the class is initialized, through the no-argument constructor, so both
    // lists are empty and no optional field is set.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedMergeStmtProto();
  }

  public static com.google.zetasql.ResolvedMergeStmtProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Marked deprecated for direct field access; parser() returns the same object. Each parse goes
   * through a fresh Builder.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedMergeStmtProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedMergeStmtProto>() {
    @java.lang.Override
    public ResolvedMergeStmtProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Reads into a new builder; on each failure path the message built so far is attached to the
      // thrown exception with setUnfinishedMessage, so a caller can see what had been read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required field is turned into an InvalidProtocolBufferException, so callers of
        // the parser see one exception type for bad input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException from the stream is wrapped the same way, with the partial message
        // attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so initialization is not checked here; AbstractParser's parseFrom
      // methods perform that check after this returns.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedMergeStmtProto> parser() {
    // Returns PARSER, the same object used by every parseFrom overload.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedMergeStmtProto> getParserForType() {
    // Lets code holding only the Message interface parse more messages of this exact type.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedMergeStmtProto getDefaultInstanceForType() {
    // Returns the same DEFAULT_INSTANCE as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
