/*
 * Holds a resolved DELETE statement as an immutable protobuf message paired with a mutable
 * Builder, covering six optional nested messages and one repeated list of column access modes.
 * Each optional field's presence is tracked in a private bitField0_ int. The Builder spends one
 * extra bit on the list's copy-on-write state, so its bit positions differ from the message's, and
 * buildPartial0 remaps them when a message is built. In the Builder, each nested field lives in a
 * plain field until a field builder is requested, and from then on inside a SingleFieldBuilderV3.
 * Parsing runs through PARSER, which fills a Builder started from DEFAULT_INSTANCE and returns its
 * buildPartial result.
 */
package com.google.zetasql;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.UnknownFieldSet;
import com.google.zetasql.resolvedast.ResolvedStatementEnums;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// A DELETE statement.
public final class ResolvedDeleteStmtProto extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedDeleteStmtProto)
    ResolvedDeleteStmtProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ResolvedDeleteStmtProto.newBuilder() to construct.
  private ResolvedDeleteStmtProto(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes over the builder's unknown fields. Field values are written
    // into this new instance afterwards by Builder.buildPartial, which assigns the private fields
    // directly.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. All nested fields stay null and bitField0_ stays
   * zero, so every hasX returns false and every getX falls back to that type's default instance.
   */
  private ResolvedDeleteStmtProto() {
    // The list starts as the shared immutable empty list rather than null, so size and get work
    // without null checks.
    columnAccessList_ = Collections.emptyList();
  }

  /**
   * Reflection hook the protobuf runtime calls to get a blank instance. The parameter only selects
   * this overload and is ignored.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ResolvedDeleteStmtProto();
  }

  /**
   * Descriptor for this message type, held as a static in ZetaSQLResolvedAST.
   * Builder.getDescriptor and getDescriptorForType return the same object.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedDeleteStmtProto_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on first
   * use. Reflective get and set, such as Builder.setField, work only through this table.
   */
  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedDeleteStmtProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedDeleteStmtProto.class, ResolvedDeleteStmtProto.Builder.class);
  }

  /**
   * Message presence bits: 0x01 parent, 0x02 tableScan, 0x04 assertRowsModified, 0x08 returning,
   * 0x10 arrayOffsetColumn, 0x20 whereExpr. Bits follow declaration order, not field number, so
   * whereExpr (field 4) uses 0x20. The repeated list has no bit here.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private ResolvedStatementProto parent_;
  /**
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence is read from the bit, not from parent_ being non-null. buildPartial0 writes the
    // field and its bit together.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public ResolvedStatementProto getParent() {
    // Never returns null. An unset field yields ResolvedStatementProto's default instance, so
    // callers that must tell unset apart from empty need hasParent.
    return parent_ == null ? ResolvedStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   */
  @java.lang.Override
  public ResolvedStatementProtoOrBuilder getParentOrBuilder() {
    // In the immutable message the OrBuilder view is just the stored message, or the default
    // instance when the field is unset.
    return parent_ == null ? ResolvedStatementProto.getDefaultInstance() : parent_;
  }

  public static final int TABLE_SCAN_FIELD_NUMBER = 2;
  private ResolvedTableScanProto tableScan_;
  /**
   * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
   * @return Whether the tableScan field is set.
   */
  @java.lang.Override
  public boolean hasTableScan() {
    // Bit 0x02 is the same in message and builder, because every bit below the builder's list bit
    // 0x10 keeps its position.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
   * @return The tableScan.
   */
  @java.lang.Override
  public ResolvedTableScanProto getTableScan() {
    // Unset yields ResolvedTableScanProto's default instance rather than null. Check hasTableScan
    // first when absence matters.
    return tableScan_ == null ? ResolvedTableScanProto.getDefaultInstance() : tableScan_;
  }
  /**
   * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
   */
  @java.lang.Override
  public ResolvedTableScanProtoOrBuilder getTableScanOrBuilder() {
    return tableScan_ == null ? ResolvedTableScanProto.getDefaultInstance() : tableScan_;
  }

  public static final int ASSERT_ROWS_MODIFIED_FIELD_NUMBER = 3;
  private ResolvedAssertRowsModifiedProto assertRowsModified_;
  /**
   * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 3;</code>
   * @return Whether the assertRowsModified field is set.
   */
  @java.lang.Override
  public boolean hasAssertRowsModified() {
    // Bit 0x04 marks assert_rows_modified in both the message and the builder.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 3;</code>
   * @return The assertRowsModified.
   */
  @java.lang.Override
  public ResolvedAssertRowsModifiedProto getAssertRowsModified() {
    // Falls back to the default instance when unset, the same as the other nested getters.
    return assertRowsModified_ == null ? ResolvedAssertRowsModifiedProto.getDefaultInstance() : assertRowsModified_;
  }
  /**
   * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 3;</code>
   */
  @java.lang.Override
  public ResolvedAssertRowsModifiedProtoOrBuilder getAssertRowsModifiedOrBuilder() {
    return assertRowsModified_ == null ? ResolvedAssertRowsModifiedProto.getDefaultInstance() : assertRowsModified_;
  }

  /**
   * Field numbers differ from declaration order: returning is 6 and column_access_list is 7, while
   * array_offset_column (5) and where_expr (4) are declared after them. The numbers identify
   * fields on the wire. The bit masks are assigned independently of them.
   */
  public static final int RETURNING_FIELD_NUMBER = 6;
  private ResolvedReturningClauseProto returning_;
  // -------------------------------------------------------
  // ResolvedReturningClauseProto returning = 6;
  // -------------------------------------------------------
  /**
   * <pre>
   * Optional returning clause.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedReturningClauseProto returning = 6;</code>
   * @return Whether the returning field is set.
   */
  @java.lang.Override
  public boolean hasReturning() {
    // Bit 0x08 is the last bit that the message and builder share for optional fields. Above it
    // the builder's list bit shifts the later fields.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Optional returning clause.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedReturningClauseProto returning = 6;</code>
   * @return The returning.
   */
  @java.lang.Override
  public ResolvedReturningClauseProto getReturning() {
    // An absent returning clause reads as ResolvedReturningClauseProto's default instance, so
    // hasReturning is the only presence test.
    return returning_ == null ? ResolvedReturningClauseProto.getDefaultInstance() : returning_;
  }
  /**
   * <pre>
   * Optional returning clause.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedReturningClauseProto returning = 6;</code>
   */
  @java.lang.Override
  public ResolvedReturningClauseProtoOrBuilder getReturningOrBuilder() {
    return returning_ == null ? ResolvedReturningClauseProto.getDefaultInstance() : returning_;
  }

  public static final int COLUMN_ACCESS_LIST_FIELD_NUMBER = 7;
  /**
   * Elements are kept as raw enum numbers, not enum constants, so the list can hold numbers that
   * have no ObjectAccess constant. Conversion happens on every read.
   */
  @SuppressWarnings("serial")
  private List<Integer> columnAccessList_;
  /**
   * Shared by the message and Builder getters to turn stored numbers into ObjectAccess constants.
   */
  private static final Internal.ListAdapter.Converter<
      Integer, ResolvedStatementEnums.ObjectAccess> columnAccessList_converter_ =
              new Internal.ListAdapter.Converter<
                  Integer, ResolvedStatementEnums.ObjectAccess>() {
                @java.lang.Override
                public ResolvedStatementEnums.ObjectAccess convert(Integer from) {
                  // forNumber returns null when no constant has the given number.
                  ResolvedStatementEnums.ObjectAccess result = ResolvedStatementEnums.ObjectAccess.forNumber(from);
                  // Substitutes NONE for unknown numbers, so readers of the list never see a null
                  // element while the raw number stays stored.
                  return result == null ? ResolvedStatementEnums.ObjectAccess.NONE : result;
                }
              };
  /**
   * <pre>
   * Records the access mode for the columns read on the target of the
   * DELETE.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 7;</code>
   * @return A list containing the columnAccessList.
   */
  @java.lang.Override
  public List<ResolvedStatementEnums.ObjectAccess> getColumnAccessListList() {
    // Returns a fresh read-only view on each call. Nothing is copied; each element is converted
    // through the converter as it is read, so an element with an unknown number reads as NONE.
    return new Internal.ListAdapter<Integer, ResolvedStatementEnums.ObjectAccess>(columnAccessList_, columnAccessList_converter_);
  }
  /**
   * <pre>
   * Records the access mode for the columns read on the target of the
   * DELETE.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 7;</code>
   * @return The count of columnAccessList.
   */
  @java.lang.Override
  public int getColumnAccessListCount() {
    // Counts raw entries, including those that read back as NONE because their number is unknown.
    return columnAccessList_.size();
  }
  /**
   * <pre>
   * Records the access mode for the columns read on the target of the
   * DELETE.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 7;</code>
   * @param index The index of the element to return.
   * @return The columnAccessList at the given index.
   */
  @java.lang.Override
  public ResolvedStatementEnums.ObjectAccess getColumnAccessList(int index) {
    // List.get throws IndexOutOfBoundsException for an index outside 0 to count minus 1. A valid
    // index returns the converted constant.
    return columnAccessList_converter_.convert(columnAccessList_.get(index));
  }

  public static final int ARRAY_OFFSET_COLUMN_FIELD_NUMBER = 5;
  private ResolvedColumnHolderProto arrayOffsetColumn_;
  /**
   * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 5;</code>
   * @return Whether the arrayOffsetColumn field is set.
   */
  @java.lang.Override
  public boolean hasArrayOffsetColumn() {
    // Message bit 0x10 holds array_offset_column. The builder tracks the same field under 0x20,
    // and buildPartial0 shifts the bit down when building.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 5;</code>
   * @return The arrayOffsetColumn.
   */
  @java.lang.Override
  public ResolvedColumnHolderProto getArrayOffsetColumn() {
    // Unset yields ResolvedColumnHolderProto's default instance, not null.
    return arrayOffsetColumn_ == null ? ResolvedColumnHolderProto.getDefaultInstance() : arrayOffsetColumn_;
  }
  /**
   * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 5;</code>
   */
  @java.lang.Override
  public ResolvedColumnHolderProtoOrBuilder getArrayOffsetColumnOrBuilder() {
    return arrayOffsetColumn_ == null ? ResolvedColumnHolderProto.getDefaultInstance() : arrayOffsetColumn_;
  }

  public static final int WHERE_EXPR_FIELD_NUMBER = 4;
  private AnyResolvedExprProto whereExpr_;
  // Boolean expression for deletion.
  /**
   * <code>optional .zetasql.AnyResolvedExprProto where_expr = 4;</code>
   * @return Whether the whereExpr field is set.
   */
  @java.lang.Override
  public boolean hasWhereExpr() {
    // Message bit 0x20 marks where_expr. In the builder the same field uses 0x40.
    return ((bitField0_ & 0x00000020) != 0);
  }
  // Boolean expression for deletion.
  /**
   * <code>optional .zetasql.AnyResolvedExprProto where_expr = 4;</code>
   * @return The whereExpr.
   */
  @java.lang.Override
  public AnyResolvedExprProto getWhereExpr() {
    // Reads as AnyResolvedExprProto's default instance when no where expression was set, so
    // hasWhereExpr tells the two cases apart.
    return whereExpr_ == null ? AnyResolvedExprProto.getDefaultInstance() : whereExpr_;
  }
  // Boolean expression for deletion.
  /**
   * <code>optional .zetasql.AnyResolvedExprProto where_expr = 4;</code>
   */
  @java.lang.Override
  public AnyResolvedExprProtoOrBuilder getWhereExprOrBuilder() {
    return whereExpr_ == null ? AnyResolvedExprProto.getDefaultInstance() : whereExpr_;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The byte-array, ByteString and ByteBuffer forms
   * report malformed input as InvalidProtocolBufferException carrying whatever was read, as set up
   * in parsePartialFrom.
   */
  public static ResolvedDeleteStmtProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The extension registry is passed through to the parser unchanged. This message's field
   * handling does not depend on it.
   */
  public static ResolvedDeleteStmtProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedDeleteStmtProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedDeleteStmtProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedDeleteStmtProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedDeleteStmtProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, which rethrows an IOException that the
   * parser wrapped as itself rather than as InvalidProtocolBufferException.
   */
  public static ResolvedDeleteStmtProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ResolvedDeleteStmtProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * back to back from one stream. A stream already at its end yields null rather than an
   * exception.
   */
  public static ResolvedDeleteStmtProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static ResolvedDeleteStmtProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an already positioned CodedInputStream, using the same IOException unwrapping as
   * the InputStream overloads.
   */
  public static ResolvedDeleteStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ResolvedDeleteStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * newBuilderForType and newBuilder both start from the empty default instance, so the returned
   * builder holds no fields, no bits and the shared empty list.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResolvedDeleteStmtProto prototype) {
    // Seeds an empty builder with prototype's content via mergeFrom, so the result starts as a
    // copy of prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder. Any other instance is
    // merged into a new Builder, and this message stays unchanged.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is nested inside another builder. Passing parent lets onChanged here
    // mark the enclosing builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * A DELETE statement.
   * </pre>
   *
   * Protobuf type {@code zetasql.ResolvedDeleteStmtProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedDeleteStmtProto)
      ResolvedDeleteStmtProtoOrBuilder {
    /**
     * Same descriptor as the message's. The Builder mirrors every message field with its own
     * mutable copy and its own bit layout.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedDeleteStmtProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedDeleteStmtProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedDeleteStmtProto.class, ResolvedDeleteStmtProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedDeleteStmtProto.newBuilder()
    private Builder() {
      // newBuilder and toBuilder create builders through this constructor, with no parent to
      // notify of changes.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Wires this builder to a parent so that each onChanged call also reaches the enclosing
      // builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime's alwaysUseFieldBuilders flag is set, creates all six nested field builders
     * up front instead of on first use, which moves every nested value out of its plain field.
     * Otherwise it does nothing and field builders stay lazy.
     */
    private void maybeForceBuilderInitialization() {
      if (ResolvedDeleteStmtProto.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getTableScanFieldBuilder();
        getAssertRowsModifiedFieldBuilder();
        getReturningFieldBuilder();
        getArrayOffsetColumnFieldBuilder();
        getWhereExprFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets to the empty state. Every bit is cleared and every nested value dropped, and each
      // field builder is disposed and discarded so later getters fall back to default instances.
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
      assertRowsModified_ = null;
      if (assertRowsModifiedBuilder_ != null) {
        assertRowsModifiedBuilder_.dispose();
        assertRowsModifiedBuilder_ = null;
      }
      returning_ = null;
      if (returningBuilder_ != null) {
        returningBuilder_.dispose();
        returningBuilder_ = null;
      }
      // Goes back to the shared immutable empty list, so the next add copies into a new list
      // before writing.
      columnAccessList_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
      arrayOffsetColumn_ = null;
      if (arrayOffsetColumnBuilder_ != null) {
        arrayOffsetColumnBuilder_.dispose();
        arrayOffsetColumnBuilder_ = null;
      }
      whereExpr_ = null;
      if (whereExprBuilder_ != null) {
        whereExprBuilder_.dispose();
        whereExprBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedDeleteStmtProto_descriptor;
    }

    @java.lang.Override
    public ResolvedDeleteStmtProto getDefaultInstanceForType() {
      return ResolvedDeleteStmtProto.getDefaultInstance();
    }

    @java.lang.Override
    public ResolvedDeleteStmtProto build() {
      // buildPartial runs first, so the list is frozen and all fields are copied before the
      // isInitialized check. A failing check throws the exception built by
      // newUninitializedMessageException.
      ResolvedDeleteStmtProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ResolvedDeleteStmtProto buildPartial() {
      // Order matters. The repeated list is frozen and handed over first, then the optional fields
      // and their bits are copied, then onBuilt runs the superclass's post-build bookkeeping.
      ResolvedDeleteStmtProto result = new ResolvedDeleteStmtProto(this);
      buildPartialRepeatedFields(result);
      // buildPartialRepeatedFields has just cleared bit 0x10, so only optional-field bits can make
      // this test true. A fresh builder skips buildPartial0 and yields a message with null fields
      // and zero bits.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copy-on-write hand-off. If the builder owns a mutable list (bit 0x10), it is wrapped
     * unmodifiable and the bit dropped, so the message and builder share one frozen list and the
     * builder's next add or set copies it first. Without the wrap, a later builder edit would
     * change an already built message.
     */
    private void buildPartialRepeatedFields(ResolvedDeleteStmtProto result) {
      if (((bitField0_ & 0x00000010) != 0)) {
        columnAccessList_ = Collections.unmodifiableList(columnAccessList_);
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      // Also runs when the bit was clear, sharing whatever immutable list the builder already
      // holds, such as the empty list or one frozen by an earlier build.
      result.columnAccessList_ = columnAccessList_;
    }

    /**
     * Copies each set optional field into result and translates the builder's bit layout to the
     * message's. Builder 0x10 belongs to the list, so arrayOffsetColumn moves from builder 0x20 to
     * message 0x10, and whereExpr from 0x40 to 0x20. For example, builder bits 0x61 (parent,
     * arrayOffsetColumn, whereExpr) become message bits 0x31.
     */
    private void buildPartial0(ResolvedDeleteStmtProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists, the value is built from it, so edits made through
        // getParentBuilder are captured. Otherwise the plain field is stored directly, since built
        // messages are immutable.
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
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.assertRowsModified_ = assertRowsModifiedBuilder_ == null
            ? assertRowsModified_
            : assertRowsModifiedBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.returning_ = returningBuilder_ == null
            ? returning_
            : returningBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // Reads builder bit 0x20 but sets message bit 0x10 below, which is the shift described for
        // buildPartial0.
        result.arrayOffsetColumn_ = arrayOffsetColumnBuilder_ == null
            ? arrayOffsetColumn_
            : arrayOffsetColumnBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // Reads builder bit 0x40 and sets message bit 0x20.
        result.whereExpr_ = whereExprBuilder_ == null
            ? whereExpr_
            : whereExprBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // ORs into result's bits, which are zero on the instance created in buildPartial.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * This override and the ones after it only narrow the return type to this Builder for call
     * chaining. The work happens in GeneratedMessageV3.Builder through the field accessor table.
     */
    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Builder bits: 0x01 parent, 0x02 tableScan, 0x04 assertRowsModified, 0x08 returning, 0x10
     * meaning the list is this builder's own mutable copy (not presence), 0x20 arrayOffsetColumn,
     * 0x40 whereExpr.
     */
    private int bitField0_;

    /**
     * A nested value lives in one place at a time: in parent_ until getParentFieldBuilder runs,
     * then in parentBuilder_ with parent_ set to null. That is why every accessor checks
     * parentBuilder_ first.
     */
    private ResolvedStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedStatementProto, ResolvedStatementProto.Builder, ResolvedStatementProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     * @return The parent.
     */
    public ResolvedStatementProto getParent() {
      // With a field builder, getMessage returns the nested builder's current content as a
      // message, so uncommitted nested edits are included.
      if (parentBuilder_ == null) {
        return parent_ == null ? ResolvedStatementProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder setParent(ResolvedStatementProto value) {
      // On the plain-field path a null value throws NullPointerException before anything changes.
      // With a field builder present, the null check is left to setMessage.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // The bit is set even when value equals the default instance, so an explicitly set empty
      // message still counts as present.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder setParent(
            ResolvedStatementProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // builderForValue is built immediately, so later edits to that builder do not reach this
        // field. A null builderForValue throws NullPointerException at build().
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder mergeParent(ResolvedStatementProto value) {
      // If parent is set and non-default, value is merged into it through getParentBuilder, which
      // also creates the field builder and sets the bit. Otherwise value simply replaces the
      // field. With an existing field builder, the merge happens inside it.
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
      // parent_ is non-null here only on the replace path with a non-null value. On the other
      // paths the value has moved into the field builder and parent_ is null, so this block is
      // skipped.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder clearParent() {
      // The field builder is disposed too, so it stops notifying this builder, and the next
      // getParentBuilder starts again from the default instance.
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
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public ResolvedStatementProto.Builder getParentBuilder() {
      // Marks the field present before handing out the nested builder. Calling this alone makes
      // hasParent true, and a later build stores an empty ResolvedStatementProto.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public ResolvedStatementProtoOrBuilder getParentOrBuilder() {
      // Returns the nested builder's live view when one exists, so reads see uncommitted edits
      // without building a message.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
                ResolvedStatementProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedStatementProto, ResolvedStatementProto.Builder, ResolvedStatementProtoOrBuilder>
    getParentFieldBuilder() {
      // Lazily creates the field builder, seeded with the current value (the default instance if
      // unset) and wired to this builder through getParentForChildren, so nested edits call
      // onChanged here. parent_ is then nulled so the field builder is the sole owner.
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

    private ResolvedTableScanProto tableScan_;
    private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedTableScanProto, ResolvedTableScanProto.Builder, ResolvedTableScanProtoOrBuilder> tableScanBuilder_;
    /**
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     * @return Whether the tableScan field is set.
     */
    public boolean hasTableScan() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     * @return The tableScan.
     */
    public ResolvedTableScanProto getTableScan() {
      // Uses the same two-place storage as parent. The field builder, if present, wins over
      // tableScan_.
      if (tableScanBuilder_ == null) {
        return tableScan_ == null ? ResolvedTableScanProto.getDefaultInstance() : tableScan_;
      } else {
        return tableScanBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     */
    public Builder setTableScan(ResolvedTableScanProto value) {
      // A null value throws NullPointerException before bit 0x02 or tableScan_ changes.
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
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     */
    public Builder setTableScan(
            ResolvedTableScanProto.Builder builderForValue) {
      if (tableScanBuilder_ == null) {
        tableScan_ = builderForValue.build();
      } else {
        tableScanBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     */
    public Builder mergeTableScan(ResolvedTableScanProto value) {
      // A tableScan that is unset or equal to the default instance is replaced outright. Otherwise
      // value's set fields are merged into the existing one via the nested builder.
      if (tableScanBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
                tableScan_ != null &&
                tableScan_ != ResolvedTableScanProto.getDefaultInstance()) {
          getTableScanBuilder().mergeFrom(value);
        } else {
          tableScan_ = value;
        }
      } else {
        tableScanBuilder_.mergeFrom(value);
      }
      // Skipped when the merge went through tableScanBuilder_, because tableScan_ is null once
      // that builder exists.
      if (tableScan_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     */
    public Builder clearTableScan() {
      // Clears the bit, drops the value and disposes the field builder, returning the field to its
      // fresh state.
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
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     */
    public ResolvedTableScanProto.Builder getTableScanBuilder() {
      // Setting bit 0x02 here means even an untouched nested builder makes hasTableScan true.
      bitField0_ |= 0x00000002;
      onChanged();
      return getTableScanFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     */
    public ResolvedTableScanProtoOrBuilder getTableScanOrBuilder() {
      if (tableScanBuilder_ != null) {
        return tableScanBuilder_.getMessageOrBuilder();
      } else {
        return tableScan_ == null ?
                ResolvedTableScanProto.getDefaultInstance() : tableScan_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedTableScanProto table_scan = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedTableScanProto, ResolvedTableScanProto.Builder, ResolvedTableScanProtoOrBuilder>
    getTableScanFieldBuilder() {
      if (tableScanBuilder_ == null) {
        // Seeded with getTableScan(), so an unset field starts from ResolvedTableScanProto's
        // default instance. tableScan_ is nulled right after to keep a single owner.
        tableScanBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                ResolvedTableScanProto, ResolvedTableScanProto.Builder, ResolvedTableScanProtoOrBuilder>(
                getTableScan(),
                getParentForChildren(),
                isClean());
        tableScan_ = null;
      }
      return tableScanBuilder_;
    }

    private ResolvedAssertRowsModifiedProto assertRowsModified_;
    private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedAssertRowsModifiedProto, ResolvedAssertRowsModifiedProto.Builder, ResolvedAssertRowsModifiedProtoOrBuilder> assertRowsModifiedBuilder_;
    /**
     * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 3;</code>
     * @return Whether the assertRowsModified field is set.
     */
    public boolean hasAssertRowsModified() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 3;</code>
     * @return The assertRowsModified.
     */
    public ResolvedAssertRowsModifiedProto getAssertRowsModified() {
      if (assertRowsModifiedBuilder_ == null) {
        // Plain-field path: with no field builder, the stored value or the default instance is
        // returned.
        return assertRowsModified_ == null ? ResolvedAssertRowsModifiedProto.getDefaultInstance() : assertRowsModified_;
      } else {
        return assertRowsModifiedBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 3;</code>
     */
    public Builder setAssertRowsModified(ResolvedAssertRowsModifiedProto value) {
      if (assertRowsModifiedBuilder_ == null) {
        // Rejects null before touching bit 0x04.
        if (value == null) {
          throw new NullPointerException();
        }
        assertRowsModified_ = value;
      } else {
        assertRowsModifiedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 3;</code>
     */
    public Builder setAssertRowsModified(
            ResolvedAssertRowsModifiedProto.Builder builderForValue) {
      if (assertRowsModifiedBuilder_ == null) {
        assertRowsModified_ = builderForValue.build();
      } else {
        assertRowsModifiedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 3;</code>
     */
    public Builder mergeAssertRowsModified(ResolvedAssertRowsModifiedProto value) {
      if (assertRowsModifiedBuilder_ == null) {
        // Merges only into a set, non-default value. For example, if only the bit is set and the
        // value is still the default instance, value replaces it instead.
        if (((bitField0_ & 0x00000004) != 0) &&
                assertRowsModified_ != null &&
                assertRowsModified_ != ResolvedAssertRowsModifiedProto.getDefaultInstance()) {
          getAssertRowsModifiedBuilder().mergeFrom(value);
        } else {
          assertRowsModified_ = value;
        }
      } else {
        assertRowsModifiedBuilder_.mergeFrom(value);
      }
      // Same rule as mergeParent: the bit is set here only when the replace path stored a non-null
      // value.
      if (assertRowsModified_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 3;</code>
     */
    public Builder clearAssertRowsModified() {
      bitField0_ = (bitField0_ & ~0x00000004);
      assertRowsModified_ = null;
      if (assertRowsModifiedBuilder_ != null) {
        assertRowsModifiedBuilder_.dispose();
        assertRowsModifiedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 3;</code>
     */
    public ResolvedAssertRowsModifiedProto.Builder getAssertRowsModifiedBuilder() {
      // Marks the field present before returning the nested builder, so hasAssertRowsModified
      // becomes true even if the caller edits nothing.
      bitField0_ |= 0x00000004;
      onChanged();
      return getAssertRowsModifiedFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 3;</code>
     */
    public ResolvedAssertRowsModifiedProtoOrBuilder getAssertRowsModifiedOrBuilder() {
      if (assertRowsModifiedBuilder_ != null) {
        return assertRowsModifiedBuilder_.getMessageOrBuilder();
      } else {
        return assertRowsModified_ == null ?
                ResolvedAssertRowsModifiedProto.getDefaultInstance() : assertRowsModified_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedAssertRowsModifiedProto assert_rows_modified = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedAssertRowsModifiedProto, ResolvedAssertRowsModifiedProto.Builder, ResolvedAssertRowsModifiedProtoOrBuilder>
    getAssertRowsModifiedFieldBuilder() {
      if (assertRowsModifiedBuilder_ == null) {
        // Once created, this builder owns the value until clearAssertRowsModified or clear
        // disposes it.
        assertRowsModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                ResolvedAssertRowsModifiedProto, ResolvedAssertRowsModifiedProto.Builder, ResolvedAssertRowsModifiedProtoOrBuilder>(
                getAssertRowsModified(),
                getParentForChildren(),
                isClean());
        assertRowsModified_ = null;
      }
      return assertRowsModifiedBuilder_;
    }

    private ResolvedReturningClauseProto returning_;
    private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedReturningClauseProto, ResolvedReturningClauseProto.Builder, ResolvedReturningClauseProtoOrBuilder> returningBuilder_;
    // -------------------------------------------------------
    // ResolvedReturningClauseProto returning = 6;
    // -------------------------------------------------------
    /**
     * <pre>
     * Optional returning clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedReturningClauseProto returning = 6;</code>
     * @return Whether the returning field is set.
     */
    public boolean hasReturning() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Optional returning clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedReturningClauseProto returning = 6;</code>
     * @return The returning.
     */
    public ResolvedReturningClauseProto getReturning() {
      if (returningBuilder_ == null) {
        // With no field builder, returns the stored returning clause or the default instance.
        return returning_ == null ? ResolvedReturningClauseProto.getDefaultInstance() : returning_;
      } else {
        return returningBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional returning clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedReturningClauseProto returning = 6;</code>
     */
    public Builder setReturning(ResolvedReturningClauseProto value) {
      // On the plain-field path null is rejected. With returningBuilder_ present, setMessage
      // receives the value instead.
      if (returningBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        returning_ = value;
      } else {
        returningBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional returning clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedReturningClauseProto returning = 6;</code>
     */
    public Builder setReturning(
            ResolvedReturningClauseProto.Builder builderForValue) {
      if (returningBuilder_ == null) {
        returning_ = builderForValue.build();
      } else {
        returningBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional returning clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedReturningClauseProto returning = 6;</code>
     */
    public Builder mergeReturning(ResolvedReturningClauseProto value) {
      if (returningBuilder_ == null) {
        // A set, non-default returning clause is merged into through getReturningBuilder. An unset
        // one is replaced by value, and a null value then leaves the bit clear.
        if (((bitField0_ & 0x00000008) != 0) &&
                returning_ != null &&
                returning_ != ResolvedReturningClauseProto.getDefaultInstance()) {
          getReturningBuilder().mergeFrom(value);
        } else {
          returning_ = value;
        }
      } else {
        returningBuilder_.mergeFrom(value);
      }
      if (returning_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Optional returning clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedReturningClauseProto returning = 6;</code>
     */
    public Builder clearReturning() {
      // Disposing returningBuilder_ detaches it from this builder, so edits through a nested
      // builder obtained earlier no longer notify this one.
      bitField0_ = (bitField0_ & ~0x00000008);
      returning_ = null;
      if (returningBuilder_ != null) {
        returningBuilder_.dispose();
        returningBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional returning clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedReturningClauseProto returning = 6;</code>
     */
    public ResolvedReturningClauseProto.Builder getReturningBuilder() {
      // Sets bit 0x08 before returning the nested builder. A build then includes the returning
      // clause even if left empty.
      bitField0_ |= 0x00000008;
      onChanged();
      return getReturningFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional returning clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedReturningClauseProto returning = 6;</code>
     */
    public ResolvedReturningClauseProtoOrBuilder getReturningOrBuilder() {
      if (returningBuilder_ != null) {
        return returningBuilder_.getMessageOrBuilder();
      } else {
        return returning_ == null ?
                ResolvedReturningClauseProto.getDefaultInstance() : returning_;
      }
    }
    /**
     * <pre>
     * Optional returning clause.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedReturningClauseProto returning = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedReturningClauseProto, ResolvedReturningClauseProto.Builder, ResolvedReturningClauseProtoOrBuilder>
    getReturningFieldBuilder() {
      if (returningBuilder_ == null) {
        // Seeded from getReturning(); returning_ is then cleared so all later reads go through
        // returningBuilder_.
        returningBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                ResolvedReturningClauseProto, ResolvedReturningClauseProto.Builder, ResolvedReturningClauseProtoOrBuilder>(
                getReturning(),
                getParentForChildren(),
                isClean());
        returning_ = null;
      }
      return returningBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x10 clear. Writers must call
     * ensureColumnAccessListIsMutable before changing it.
     */
    private List<Integer> columnAccessList_ =
            Collections.emptyList();
    /**
     * Copy-on-write guard. When bit 0x10 is clear, the current list may be the shared empty list
     * or one frozen and shared with a built message, so it is copied into a new ArrayList and the
     * bit is set. Later writes then go to this private copy.
     */
    private void ensureColumnAccessListIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        columnAccessList_ = new ArrayList<Integer>(columnAccessList_);
        bitField0_ |= 0x00000010;
      }
    }
    /**
     * <pre>
     * Records the access mode for the columns read on the target of the
     * DELETE.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 7;</code>
     * @return A list containing the columnAccessList.
     */
    public List<ResolvedStatementEnums.ObjectAccess> getColumnAccessListList() {
      // The view wraps the list object current at this call. If a later edit has to copy the list
      // first, a view taken earlier keeps showing the old contents.
      return new Internal.ListAdapter<Integer, ResolvedStatementEnums.ObjectAccess>(columnAccessList_, columnAccessList_converter_);
    }
    /**
     * <pre>
     * Records the access mode for the columns read on the target of the
     * DELETE.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 7;</code>
     * @return The count of columnAccessList.
     */
    public int getColumnAccessListCount() {
      // Counts raw stored numbers, the same as the message's getColumnAccessListCount.
      return columnAccessList_.size();
    }
    /**
     * <pre>
     * Records the access mode for the columns read on the target of the
     * DELETE.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 7;</code>
     * @param index The index of the element to return.
     * @return The columnAccessList at the given index.
     */
    public ResolvedStatementEnums.ObjectAccess getColumnAccessList(int index) {
      // Converts on read, so an unknown stored number comes back as NONE.
      return columnAccessList_converter_.convert(columnAccessList_.get(index));
    }
    /**
     * <pre>
     * Records the access mode for the columns read on the target of the
     * DELETE.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 7;</code>
     * @param index The index to set the value at.
     * @param value The columnAccessList to set.
     * @return This builder for chaining.
     */
    public Builder setColumnAccessList(
            int index, ResolvedStatementEnums.ObjectAccess value) {
      // Null is checked before the list is made mutable. A valid value is stored as its number,
      // and an index outside the list makes List.set throw IndexOutOfBoundsException after the
      // copy has been made.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureColumnAccessListIsMutable();
      columnAccessList_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Records the access mode for the columns read on the target of the
     * DELETE.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 7;</code>
     * @param value The columnAccessList to add.
     * @return This builder for chaining.
     */
    public Builder addColumnAccessList(ResolvedStatementEnums.ObjectAccess value) {
      // Appends the number. For example, on a fresh builder the first add copies the shared empty
      // list into an ArrayList, sets bit 0x10, and leaves one entry.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureColumnAccessListIsMutable();
      columnAccessList_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Records the access mode for the columns read on the target of the
     * DELETE.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 7;</code>
     * @param values The columnAccessList to add.
     * @return This builder for chaining.
     */
    public Builder addAllColumnAccessList(
            Iterable<? extends ResolvedStatementEnums.ObjectAccess> values) {
      // Makes the list mutable once and then appends each element's number. A null element throws
      // NullPointerException at getNumber partway through, and the elements before it stay added.
      ensureColumnAccessListIsMutable();
      for (ResolvedStatementEnums.ObjectAccess value : values) {
        columnAccessList_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Records the access mode for the columns read on the target of the
     * DELETE.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedStatementEnums.ObjectAccess column_access_list = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearColumnAccessList() {
      // Replaces the list rather than clearing it in place, because the current list may be shared
      // with a built message. Dropping bit 0x10 makes the next add copy again.
      columnAccessList_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }

    private ResolvedColumnHolderProto arrayOffsetColumn_;
    private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedColumnHolderProto, ResolvedColumnHolderProto.Builder, ResolvedColumnHolderProtoOrBuilder> arrayOffsetColumnBuilder_;
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 5;</code>
     * @return Whether the arrayOffsetColumn field is set.
     */
    public boolean hasArrayOffsetColumn() {
      // Builder bit 0x20; buildPartial0 turns it into message bit 0x10.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 5;</code>
     * @return The arrayOffsetColumn.
     */
    public ResolvedColumnHolderProto getArrayOffsetColumn() {
      if (arrayOffsetColumnBuilder_ == null) {
        // With no field builder, returns the stored column holder or the default instance.
        return arrayOffsetColumn_ == null ? ResolvedColumnHolderProto.getDefaultInstance() : arrayOffsetColumn_;
      } else {
        return arrayOffsetColumnBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 5;</code>
     */
    public Builder setArrayOffsetColumn(ResolvedColumnHolderProto value) {
      if (arrayOffsetColumnBuilder_ == null) {
        // Rejects null before setting bit 0x20.
        if (value == null) {
          throw new NullPointerException();
        }
        arrayOffsetColumn_ = value;
      } else {
        arrayOffsetColumnBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 5;</code>
     */
    public Builder setArrayOffsetColumn(
            ResolvedColumnHolderProto.Builder builderForValue) {
      if (arrayOffsetColumnBuilder_ == null) {
        arrayOffsetColumn_ = builderForValue.build();
      } else {
        arrayOffsetColumnBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 5;</code>
     */
    public Builder mergeArrayOffsetColumn(ResolvedColumnHolderProto value) {
      if (arrayOffsetColumnBuilder_ == null) {
        // Merges into an existing non-default value; otherwise value replaces the field, and a
        // null value leaves the bit clear.
        if (((bitField0_ & 0x00000020) != 0) &&
                arrayOffsetColumn_ != null &&
                arrayOffsetColumn_ != ResolvedColumnHolderProto.getDefaultInstance()) {
          getArrayOffsetColumnBuilder().mergeFrom(value);
        } else {
          arrayOffsetColumn_ = value;
        }
      } else {
        arrayOffsetColumnBuilder_.mergeFrom(value);
      }
      // Sets the bit only when the replace path stored a non-null arrayOffsetColumn_. On the
      // field-builder paths arrayOffsetColumn_ is null here.
      if (arrayOffsetColumn_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 5;</code>
     */
    public Builder clearArrayOffsetColumn() {
      // Returns the field to unset by clearing bit 0x20, dropping the value and disposing its
      // field builder.
      bitField0_ = (bitField0_ & ~0x00000020);
      arrayOffsetColumn_ = null;
      if (arrayOffsetColumnBuilder_ != null) {
        arrayOffsetColumnBuilder_.dispose();
        arrayOffsetColumnBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 5;</code>
     */
    public ResolvedColumnHolderProto.Builder getArrayOffsetColumnBuilder() {
      // Sets bit 0x20 before handing out the nested builder, so hasArrayOffsetColumn turns true
      // immediately.
      bitField0_ |= 0x00000020;
      onChanged();
      return getArrayOffsetColumnFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 5;</code>
     */
    public ResolvedColumnHolderProtoOrBuilder getArrayOffsetColumnOrBuilder() {
      if (arrayOffsetColumnBuilder_ != null) {
        return arrayOffsetColumnBuilder_.getMessageOrBuilder();
      } else {
        return arrayOffsetColumn_ == null ?
                ResolvedColumnHolderProto.getDefaultInstance() : arrayOffsetColumn_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedColumnHolderProto, ResolvedColumnHolderProto.Builder, ResolvedColumnHolderProtoOrBuilder>
    getArrayOffsetColumnFieldBuilder() {
      if (arrayOffsetColumnBuilder_ == null) {
        // Seeded with the current value and linked to this builder for change notification.
        // arrayOffsetColumn_ is nulled so the field builder is the only holder.
        arrayOffsetColumnBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                ResolvedColumnHolderProto, ResolvedColumnHolderProto.Builder, ResolvedColumnHolderProtoOrBuilder>(
                getArrayOffsetColumn(),
                getParentForChildren(),
                isClean());
        arrayOffsetColumn_ = null;
      }
      return arrayOffsetColumnBuilder_;
    }

    private AnyResolvedExprProto whereExpr_;
    private com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder> whereExprBuilder_;
    // Boolean expression for deletion.
    /**
     * <code>optional .zetasql.AnyResolvedExprProto where_expr = 4;</code>
     * @return Whether the whereExpr field is set.
     */
    public boolean hasWhereExpr() {
      // Builder bit 0x40; the built message reports the same field under 0x20.
      return ((bitField0_ & 0x00000040) != 0);
    }
    // Boolean expression for deletion.
    /**
     * <code>optional .zetasql.AnyResolvedExprProto where_expr = 4;</code>
     * @return The whereExpr.
     */
    public AnyResolvedExprProto getWhereExpr() {
      if (whereExprBuilder_ == null) {
        // With no field builder, returns the stored expression or the default instance.
        return whereExpr_ == null ? AnyResolvedExprProto.getDefaultInstance() : whereExpr_;
      } else {
        return whereExprBuilder_.getMessage();
      }
    }
    // Boolean expression for deletion.
    /**
     * <code>optional .zetasql.AnyResolvedExprProto where_expr = 4;</code>
     */
    public Builder setWhereExpr(AnyResolvedExprProto value) {
      if (whereExprBuilder_ == null) {
        // A null expression throws NullPointerException before whereExpr_ or bit 0x40 change.
        if (value == null) {
          throw new NullPointerException();
        }
        whereExpr_ = value;
      } else {
        whereExprBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    // Boolean expression for deletion.
    /**
     * <code>optional .zetasql.AnyResolvedExprProto where_expr = 4;</code>
     */
    public Builder setWhereExpr(
            AnyResolvedExprProto.Builder builderForValue) {
      if (whereExprBuilder_ == null) {
        // Builds builderForValue at once, so later changes to it do not reach this field.
        whereExpr_ = builderForValue.build();
      } else {
        whereExprBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    // Boolean expression for deletion.
    /**
     * <code>optional .zetasql.AnyResolvedExprProto where_expr = 4;</code>
     */
    public Builder mergeWhereExpr(AnyResolvedExprProto value) {
      if (whereExprBuilder_ == null) {
        // Merges into an existing non-default expression through getWhereExprBuilder. Otherwise
        // value replaces the field.
        if (((bitField0_ & 0x00000040) != 0) &&
                whereExpr_ != null &&
                whereExpr_ != AnyResolvedExprProto.getDefaultInstance()) {
          getWhereExprBuilder().mergeFrom(value);
        } else {
          whereExpr_ = value;
        }
      } else {
        whereExprBuilder_.mergeFrom(value);
      }
      // Reached with a non-null whereExpr_ only on the replace path; the field-builder paths leave
      // whereExpr_ null.
      if (whereExpr_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    // Boolean expression for deletion.
    /**
     * <code>optional .zetasql.AnyResolvedExprProto where_expr = 4;</code>
     */
    public Builder clearWhereExpr() {
      // Clears bit 0x40 and disposes whereExprBuilder_, so the next getWhereExprBuilder starts
      // from the default instance.
      bitField0_ = (bitField0_ & ~0x00000040);
      whereExpr_ = null;
      if (whereExprBuilder_ != null) {
        whereExprBuilder_.dispose();
        whereExprBuilder_ = null;
      }
      onChanged();
      return this;
    }
    // Boolean expression for deletion.
    /**
     * <code>optional .zetasql.AnyResolvedExprProto where_expr = 4;</code>
     */
    public AnyResolvedExprProto.Builder getWhereExprBuilder() {
      // Marks where_expr present before returning the nested builder, so a build stores an empty
      // expression even if nothing is edited.
      bitField0_ |= 0x00000040;
      onChanged();
      return getWhereExprFieldBuilder().getBuilder();
    }
    // Boolean expression for deletion.
    /**
     * <code>optional .zetasql.AnyResolvedExprProto where_expr = 4;</code>
     */
    public AnyResolvedExprProtoOrBuilder getWhereExprOrBuilder() {
      // Prefers the live nested builder view, so reads reflect edits made through
      // getWhereExprBuilder.
      if (whereExprBuilder_ != null) {
        return whereExprBuilder_.getMessageOrBuilder();
      } else {
        return whereExpr_ == null ?
                AnyResolvedExprProto.getDefaultInstance() : whereExpr_;
      }
    }
    // Boolean expression for deletion.
    /**
     * <code>optional .zetasql.AnyResolvedExprProto where_expr = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>
    getWhereExprFieldBuilder() {
      if (whereExprBuilder_ == null) {
        // Created on first use from the current value; whereExpr_ is nulled right after so the
        // field builder owns the value.
        whereExprBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>(
                getWhereExpr(),
                getParentForChildren(),
                isClean());
        whereExpr_ = null;
      }
      return whereExprBuilder_;
    }
    /**
     * Only narrows the return type. The superclass keeps the unknown fields, and the message
     * constructor takes them over at build time.
     */
    @java.lang.Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Merging is done by the superclass. This override exists for the Builder return type.
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedDeleteStmtProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedDeleteStmtProto)
  private static final ResolvedDeleteStmtProto DEFAULT_INSTANCE;
  static {
    // Created once at class load with the no-arg constructor. newBuilder starts from it, and
    // toBuilder compares against it by identity.
    DEFAULT_INSTANCE = new ResolvedDeleteStmtProto();
  }

  public static ResolvedDeleteStmtProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses into a fresh builder and returns buildPartial, so this method does not check
   * isInitialized. AbstractParser.parseFrom applies that check on top.
   */
  @Deprecated public static final com.google.protobuf.Parser<ResolvedDeleteStmtProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedDeleteStmtProto>() {
    @java.lang.Override
    public ResolvedDeleteStmtProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input, the partly filled message is attached to the exception so callers
        // can see what was read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field error is turned into InvalidProtocolBufferException, so callers
        // deal with a single exception type carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped as well. The stream overloads' parseWithIOException unwraps
        // them back into the original IOException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Success also returns buildPartial, leaving any isInitialized check to the caller of
      // parsePartialFrom.
      return builder.buildPartial();
    }
  };

  /**
   * Both parser() and getParserForType return the single shared PARSER instance.
   */
  public static com.google.protobuf.Parser<ResolvedDeleteStmtProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedDeleteStmtProto> getParserForType() {
    return PARSER;
  }

  /**
   * Same object as getDefaultInstance; the runtime uses it as this type's prototype and as the
   * starting point for new builders.
   */
  @java.lang.Override
  public ResolvedDeleteStmtProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
