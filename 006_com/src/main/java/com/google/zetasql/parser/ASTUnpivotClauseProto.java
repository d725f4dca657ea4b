/*
 * Stores one unpivot-clause node as an immutable protobuf message with six optional fields: five
 * nested messages (parent, output value columns, output name column, in-items and output alias)
 * and one enum (null filter), each with a presence bit in bitField0_. New values are assembled in
 * the nested Builder. The Builder holds each nested message either as a plain reference or behind
 * a SingleFieldBuilderV3 created on demand, and buildPartial copies only the set fields into a new
 * message. Bytes come back in through PARSER, which runs Builder.mergeFrom over a CodedInputStream
 * and attaches the partial result to any parse exception. writeTo, getSerializedSize, equals and
 * hashCode all use the same presence bits, so a field whose bit is clear is never written,
 * counted, compared or hashed. Size and hash are cached after their first computation.
 */
package com.google.zetasql.parser;

/**
 * Protobuf type {@code zetasql.ASTUnpivotClauseProto}
 */
public final class ASTUnpivotClauseProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTUnpivotClauseProto)
    ASTUnpivotClauseProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ASTUnpivotClauseProto.newBuilder() to construct.
  private ASTUnpivotClauseProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only the superclass sees the builder here; the field values and presence bits are copied in
    // afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; every message field stays null and no presence bit
   * is set.
   */
  private ASTUnpivotClauseProto() {
    // Raw enum number 1 is the starting null_filter value. The field initializer and the Builder's
    // clear and clearNullFilter use the same number, so an unset field reads back the same as a
    // freshly cleared one.
    nullFilter_ = 1;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Reflective creation path of the protobuf runtime; it yields a new empty message equal to
    // DEFAULT_INSTANCE, not that instance itself.
    return new ASTUnpivotClauseProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the ParseTree holder class, so it is shared by every instance and
    // by the Builder.
    return ParseTree.internal_static_zetasql_ASTUnpivotClauseProto_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use; later calls reuse the bound table.
    return ParseTree.internal_static_zetasql_ASTUnpivotClauseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ASTUnpivotClauseProto.class, ASTUnpivotClauseProto.Builder.class);
  }

  /**
   * One presence bit per field: 0x01 parent, 0x02 output value columns, 0x04 output name column,
   * 0x08 in items, 0x10 output alias, 0x20 null filter. Only Builder.buildPartial0 sets them, and
   * they never change after the message is built.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null when unset. The getters substitute the default instance so callers never see null, which
   * is why hasParent, and not a null check, is the way to test presence.
   */
  private ASTPostfixTableOperatorProto parent_;
  /**
   * <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public ASTPostfixTableOperatorProto getParent() {
    // Returns the shared empty ASTPostfixTableOperatorProto when the field is unset, so comparing
    // getParent() with the default instance cannot tell "unset" from "set to an empty message".
    return parent_ == null ? ASTPostfixTableOperatorProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code>
   */
  @java.lang.Override
  public ASTPostfixTableOperatorProtoOrBuilder getParentOrBuilder() {
    // The immutable message itself serves as the OrBuilder view, since messages implement that
    // interface.
    return parent_ == null ? ASTPostfixTableOperatorProto.getDefaultInstance() : parent_;
  }

  public static final int UNPIVOT_OUTPUT_VALUE_COLUMNS_FIELD_NUMBER = 2;
  private ASTPathExpressionListProto unpivotOutputValueColumns_;
  /**
   * <code>optional .zetasql.ASTPathExpressionListProto unpivot_output_value_columns = 2;</code>
   * @return Whether the unpivotOutputValueColumns field is set.
   */
  @java.lang.Override
  public boolean hasUnpivotOutputValueColumns() {
    // Same bit test as hasParent, using mask 0x02 for field 2.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ASTPathExpressionListProto unpivot_output_value_columns = 2;</code>
   * @return The unpivotOutputValueColumns.
   */
  @java.lang.Override
  public ASTPathExpressionListProto getUnpivotOutputValueColumns() {
    // The same default-substitution rule as getParent applies: an unset list reads as the empty
    // ASTPathExpressionListProto.
    return unpivotOutputValueColumns_ == null ? ASTPathExpressionListProto.getDefaultInstance() : unpivotOutputValueColumns_;
  }
  /**
   * <code>optional .zetasql.ASTPathExpressionListProto unpivot_output_value_columns = 2;</code>
   */
  @java.lang.Override
  public ASTPathExpressionListProtoOrBuilder getUnpivotOutputValueColumnsOrBuilder() {
    return unpivotOutputValueColumns_ == null ? ASTPathExpressionListProto.getDefaultInstance() : unpivotOutputValueColumns_;
  }

  public static final int UNPIVOT_OUTPUT_NAME_COLUMN_FIELD_NUMBER = 3;
  private ASTPathExpressionProto unpivotOutputNameColumn_;
  /**
   * <code>optional .zetasql.ASTPathExpressionProto unpivot_output_name_column = 3;</code>
   * @return Whether the unpivotOutputNameColumn field is set.
   */
  @java.lang.Override
  public boolean hasUnpivotOutputNameColumn() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ASTPathExpressionProto unpivot_output_name_column = 3;</code>
   * @return The unpivotOutputNameColumn.
   */
  @java.lang.Override
  public ASTPathExpressionProto getUnpivotOutputNameColumn() {
    // An unset name column reads as the empty ASTPathExpressionProto, so use
    // hasUnpivotOutputNameColumn to test presence.
    return unpivotOutputNameColumn_ == null ? ASTPathExpressionProto.getDefaultInstance() : unpivotOutputNameColumn_;
  }
  /**
   * <code>optional .zetasql.ASTPathExpressionProto unpivot_output_name_column = 3;</code>
   */
  @java.lang.Override
  public ASTPathExpressionProtoOrBuilder getUnpivotOutputNameColumnOrBuilder() {
    return unpivotOutputNameColumn_ == null ? ASTPathExpressionProto.getDefaultInstance() : unpivotOutputNameColumn_;
  }

  public static final int UNPIVOT_IN_ITEMS_FIELD_NUMBER = 4;
  private ASTUnpivotInItemListProto unpivotInItems_;
  /**
   * <code>optional .zetasql.ASTUnpivotInItemListProto unpivot_in_items = 4;</code>
   * @return Whether the unpivotInItems field is set.
   */
  @java.lang.Override
  public boolean hasUnpivotInItems() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ASTUnpivotInItemListProto unpivot_in_items = 4;</code>
   * @return The unpivotInItems.
   */
  @java.lang.Override
  public ASTUnpivotInItemListProto getUnpivotInItems() {
    // An unset in-items list reads as the empty ASTUnpivotInItemListProto rather than null.
    return unpivotInItems_ == null ? ASTUnpivotInItemListProto.getDefaultInstance() : unpivotInItems_;
  }
  /**
   * <code>optional .zetasql.ASTUnpivotInItemListProto unpivot_in_items = 4;</code>
   */
  @java.lang.Override
  public ASTUnpivotInItemListProtoOrBuilder getUnpivotInItemsOrBuilder() {
    return unpivotInItems_ == null ? ASTUnpivotInItemListProto.getDefaultInstance() : unpivotInItems_;
  }

  public static final int OUTPUT_ALIAS_FIELD_NUMBER = 5;
  private ASTAliasProto outputAlias_;
  /**
   * <code>optional .zetasql.ASTAliasProto output_alias = 5;</code>
   * @return Whether the outputAlias field is set.
   */
  @java.lang.Override
  public boolean hasOutputAlias() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ASTAliasProto output_alias = 5;</code>
   * @return The outputAlias.
   */
  @java.lang.Override
  public ASTAliasProto getOutputAlias() {
    // An unset alias reads as the empty ASTAliasProto; mask 0x10 in hasOutputAlias is the only
    // presence signal.
    return outputAlias_ == null ? ASTAliasProto.getDefaultInstance() : outputAlias_;
  }
  /**
   * <code>optional .zetasql.ASTAliasProto output_alias = 5;</code>
   */
  @java.lang.Override
  public ASTAliasProtoOrBuilder getOutputAliasOrBuilder() {
    return outputAlias_ == null ? ASTAliasProto.getDefaultInstance() : outputAlias_;
  }

  public static final int NULL_FILTER_FIELD_NUMBER = 6;
  /**
   * Holds the raw wire number, not the enum object, so parsing, equality and hashing work on ints;
   * getNullFilter converts the number on read.
   */
  private int nullFilter_ = 1;
  /**
   * <code>optional .zetasql.ASTUnpivotClauseEnums.NullFilter null_filter = 6;</code>
   * @return Whether the nullFilter field is set.
   */
  @java.lang.Override public boolean hasNullFilter() {
    // Presence is tracked separately because the stored number 1 alone cannot tell "unset" from
    // "explicitly set to 1".
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .zetasql.ASTUnpivotClauseEnums.NullFilter null_filter = 6;</code>
   * @return The nullFilter.
   */
  @java.lang.Override public ASTUnpivotClauseEnums.NullFilter getNullFilter() {
    ASTUnpivotClauseEnums.NullFilter result = ASTUnpivotClauseEnums.NullFilter.forNumber(nullFilter_);
    // forNumber returns null for a number that has no constant in
    // ASTUnpivotClauseEnums.NullFilter; that case reads as kUnspecified instead of failing.
    return result == null ? ASTUnpivotClauseEnums.NullFilter.kUnspecified : result;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Cached verdicts return at once, so only the first call reaches the code below.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required and nested messages are not inspected, so the first check caches 1 and
    // answers true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field number, each only when its presence bit is set. A set
    // message field that is empty still writes its tag and a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getUnpivotOutputValueColumns());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getUnpivotOutputNameColumn());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getUnpivotInItems());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getOutputAlias());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      // An explicitly set null filter is written even when it equals the starting value 1, because
      // presence, not value, decides.
      output.writeEnum(6, nullFilter_);
    }
    // Unknown fields are written last, after all known fields. They include null_filter numbers
    // that parsing could not map and kept as unknown field 6.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is inherited and starts at -1, meaning "not computed". A cached value stays
    // valid because the message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own size.
      // For example, field 1 holding an empty message costs 1 tag byte plus 1 length byte, 2 bytes
      // in total.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getUnpivotOutputValueColumns());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getUnpivotOutputNameColumn());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getUnpivotInItems());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getOutputAlias());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      // computeEnumSize counts the tag plus the varint of the raw number; with value 1 that is 1 +
      // 1 = 2 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(6, nullFilter_);
    }
    // Unknown fields count toward the size because writeTo also emits them.
    size += getUnknownFields().getSerializedSize();
    // Cached because an enclosing message asks for this size both when it computes its own size
    // and when it writes the length prefix.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut, so any message, including the default instance, equals itself without
    // field checks.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ASTUnpivotClauseProto)) {
      // Objects of any other type go to the superclass comparison instead of being rejected here.
      return super.equals(obj);
    }
    ASTUnpivotClauseProto other = (ASTUnpivotClauseProto) obj;

    // Presence must match before values are compared. An unset parent and a parent set to an empty
    // message are therefore unequal, even though both getters return equal default instances.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasUnpivotOutputValueColumns() != other.hasUnpivotOutputValueColumns()) return false;
    if (hasUnpivotOutputValueColumns()) {
      if (!getUnpivotOutputValueColumns()
          .equals(other.getUnpivotOutputValueColumns())) return false;
    }
    if (hasUnpivotOutputNameColumn() != other.hasUnpivotOutputNameColumn()) return false;
    if (hasUnpivotOutputNameColumn()) {
      if (!getUnpivotOutputNameColumn()
          .equals(other.getUnpivotOutputNameColumn())) return false;
    }
    if (hasUnpivotInItems() != other.hasUnpivotInItems()) return false;
    if (hasUnpivotInItems()) {
      if (!getUnpivotInItems()
          .equals(other.getUnpivotInItems())) return false;
    }
    if (hasOutputAlias() != other.hasOutputAlias()) return false;
    if (hasOutputAlias()) {
      if (!getOutputAlias()
          .equals(other.getOutputAlias())) return false;
    }
    if (hasNullFilter() != other.hasNullFilter()) return false;
    if (hasNullFilter()) {
      // The null filter is compared by raw number rather than by enum constant.
      if (nullFilter_ != other.nullFilter_) return false;
    }
    // Unknown fields take part in the comparison, so two messages that differ only in an unmapped
    // null_filter number kept as unknown field 6 are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode is inherited, and 0 means "not computed". A hash that really comes out as 0
    // is simply recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Example with no field set: hash = 19 * 41 + d = 779 + d, where d is the descriptor's hash,
    // and the final value is 29 * (779 + d) + u, where u is the unknown fields' hash. Each set
    // field first mixes in its number times 37 and then its value times 53.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasUnpivotOutputValueColumns()) {
      hash = (37 * hash) + UNPIVOT_OUTPUT_VALUE_COLUMNS_FIELD_NUMBER;
      hash = (53 * hash) + getUnpivotOutputValueColumns().hashCode();
    }
    if (hasUnpivotOutputNameColumn()) {
      hash = (37 * hash) + UNPIVOT_OUTPUT_NAME_COLUMN_FIELD_NUMBER;
      hash = (53 * hash) + getUnpivotOutputNameColumn().hashCode();
    }
    if (hasUnpivotInItems()) {
      hash = (37 * hash) + UNPIVOT_IN_ITEMS_FIELD_NUMBER;
      hash = (53 * hash) + getUnpivotInItems().hashCode();
    }
    if (hasOutputAlias()) {
      hash = (37 * hash) + OUTPUT_ALIAS_FIELD_NUMBER;
      hash = (53 * hash) + getOutputAlias().hashCode();
    }
    if (hasNullFilter()) {
      hash = (37 * hash) + NULL_FILTER_FIELD_NUMBER;
      // The raw number is mixed in directly, matching equals, which also compares raw numbers.
      hash = (53 * hash) + nullFilter_;
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. On malformed data it throws
   * InvalidProtocolBufferException carrying whatever was read before the failure.
   */
  public static ASTUnpivotClauseProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTUnpivotClauseProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTUnpivotClauseProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTUnpivotClauseProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTUnpivotClauseProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTUnpivotClauseProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants go through parseWithIOException, so an I/O failure reaches the caller as a
   * plain IOException rather than a protocol-buffer exception.
   */
  public static ASTUnpivotClauseProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ASTUnpivotClauseProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * each other in one stream; returns null if the stream is already at its end.
   */
  public static ASTUnpivotClauseProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ASTUnpivotClauseProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ASTUnpivotClauseProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ASTUnpivotClauseProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public ASTUnpivotClauseProto.Builder newBuilderForType() { return newBuilder(); }
  public static ASTUnpivotClauseProto.Builder newBuilder() {
    // For the default instance, toBuilder returns a fresh empty Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static ASTUnpivotClauseProto.Builder newBuilder(ASTUnpivotClauseProto prototype) {
    // Merges the set fields of prototype into an empty builder. Nested messages therefore land in
    // unset slots and are taken over as they are.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public ASTUnpivotClauseProto.Builder toBuilder() {
    // Skips mergeFrom for the default instance because it has nothing set; any other message is
    // merged field by field into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new ASTUnpivotClauseProto.Builder() : new ASTUnpivotClauseProto.Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected ASTUnpivotClauseProto.Builder newBuilderForType(
      BuilderParent parent) {
    // A builder tied to a parent builder reports its changes through onChanged, so the parent does
    // not keep reusing a message built before those changes.
    ASTUnpivotClauseProto.Builder builder = new ASTUnpivotClauseProto.Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ASTUnpivotClauseProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<ASTUnpivotClauseProto.Builder>
      implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTUnpivotClauseProto)
      ASTUnpivotClauseProtoOrBuilder {
    /**
     * The Builder is the mutable counterpart of the message. It mirrors bitField0_ and the field
     * values, holds each nested message either directly or through a SingleFieldBuilderV3 created
     * on demand, and produces immutable messages through build and buildPartial.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ParseTree.internal_static_zetasql_ASTUnpivotClauseProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ParseTree.internal_static_zetasql_ASTUnpivotClauseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ASTUnpivotClauseProto.class, ASTUnpivotClauseProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTUnpivotClauseProto.newBuilder()
    private Builder() {
      // A builder with no parent; whether the field builders are created now depends on the
      // runtime flag checked below.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so that edits made here are propagated upward.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a runtime switch. When it is on, all five message fields go
      // through their field builders from the start; null_filter has none because it is a plain
      // int.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getUnpivotOutputValueColumnsFieldBuilder();
        getUnpivotOutputNameColumnFieldBuilder();
        getUnpivotInItemsFieldBuilder();
        getOutputAliasFieldBuilder();
      }
    }
    @java.lang.Override
    public ASTUnpivotClauseProto.Builder clear() {
      // super.clear resets the unknown fields; the lines below return every known field to its
      // starting state.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        // Disposing detaches the nested builder, so later edits through a reference still held
        // elsewhere no longer notify this builder.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      unpivotOutputValueColumns_ = null;
      if (unpivotOutputValueColumnsBuilder_ != null) {
        unpivotOutputValueColumnsBuilder_.dispose();
        unpivotOutputValueColumnsBuilder_ = null;
      }
      unpivotOutputNameColumn_ = null;
      if (unpivotOutputNameColumnBuilder_ != null) {
        unpivotOutputNameColumnBuilder_.dispose();
        unpivotOutputNameColumnBuilder_ = null;
      }
      unpivotInItems_ = null;
      if (unpivotInItemsBuilder_ != null) {
        unpivotInItemsBuilder_.dispose();
        unpivotInItemsBuilder_ = null;
      }
      outputAlias_ = null;
      if (outputAliasBuilder_ != null) {
        outputAliasBuilder_.dispose();
        outputAliasBuilder_ = null;
      }
      // Back to raw 1, the same value the message constructor uses, so a cleared builder builds a
      // message equal to the default instance.
      nullFilter_ = 1;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ParseTree.internal_static_zetasql_ASTUnpivotClauseProto_descriptor;
    }

    @java.lang.Override
    public ASTUnpivotClauseProto getDefaultInstanceForType() {
      return ASTUnpivotClauseProto.getDefaultInstance();
    }

    @java.lang.Override
    public ASTUnpivotClauseProto build() {
      // For this type build adds only the isInitialized check, and the message's check always
      // passes, so build and buildPartial yield the same content.
      ASTUnpivotClauseProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ASTUnpivotClauseProto buildPartial() {
      // The constructor takes only what the superclass needs from the builder; the known fields
      // are copied afterwards.
      ASTUnpivotClauseProto result = new ASTUnpivotClauseProto(this);
      // When no bit is set the copy is skipped entirely, leaving every message field null and
      // nullFilter_ at its initializer value 1.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ASTUnpivotClauseProto result) {
      // Reads the bits once into a local and collects the result's bits in another, so the result
      // gets exactly the bits of the fields that were copied.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists it holds the live value and the plain reference is null, so
        // the value must come from the field builder's build().
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.unpivotOutputValueColumns_ = unpivotOutputValueColumnsBuilder_ == null
            ? unpivotOutputValueColumns_
            : unpivotOutputValueColumnsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.unpivotOutputNameColumn_ = unpivotOutputNameColumnBuilder_ == null
            ? unpivotOutputNameColumn_
            : unpivotOutputNameColumnBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.unpivotInItems_ = unpivotInItemsBuilder_ == null
            ? unpivotInItems_
            : unpivotInItemsBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.outputAlias_ = outputAliasBuilder_ == null
            ? outputAlias_
            : outputAliasBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // The raw number is copied as is, with no check against the enum.
        result.nullFilter_ = nullFilter_;
        to_bitField0_ |= 0x00000020;
      }
      // OR-ing keeps any bits the result already had; a freshly constructed result has none.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public ASTUnpivotClauseProto.Builder clone() {
      return super.clone();
    }
    /**
     * The reflective setters and clearers below delegate to the superclass, which routes them
     * through the field accessor table; the overrides narrow the return type to this Builder.
     */
    @java.lang.Override
    public ASTUnpivotClauseProto.Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public ASTUnpivotClauseProto.Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public ASTUnpivotClauseProto.Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public ASTUnpivotClauseProto.Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public ASTUnpivotClauseProto.Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public ASTUnpivotClauseProto.Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed, field-wise merge below; any other Message
      // goes through the superclass's reflective merge.
      if (other instanceof ASTUnpivotClauseProto) {
        return mergeFrom((ASTUnpivotClauseProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public ASTUnpivotClauseProto.Builder mergeFrom(ASTUnpivotClauseProto other) {
      // Merging the default instance changes nothing, since it has no set fields and no unknown
      // fields.
      if (other == ASTUnpivotClauseProto.getDefaultInstance()) return this;
      if (other.hasParent()) {
        // A set message field in other is merged into this builder's value, not simply swapped in;
        // mergeParent shows how an unset or empty current value is handled.
        mergeParent(other.getParent());
      }
      if (other.hasUnpivotOutputValueColumns()) {
        mergeUnpivotOutputValueColumns(other.getUnpivotOutputValueColumns());
      }
      if (other.hasUnpivotOutputNameColumn()) {
        mergeUnpivotOutputNameColumn(other.getUnpivotOutputNameColumn());
      }
      if (other.hasUnpivotInItems()) {
        mergeUnpivotInItems(other.getUnpivotInItems());
      }
      if (other.hasOutputAlias()) {
        mergeOutputAlias(other.getOutputAlias());
      }
      if (other.hasNullFilter()) {
        // The enum is a scalar, so a set value in other overwrites this builder's value, and an
        // unset one leaves it alone.
        setNullFilter(other.getNullFilter());
      }
      // The unknown fields of both sides are combined rather than replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Always true: no field is required and nested messages are not checked.
      return true;
    }

    @java.lang.Override
    public ASTUnpivotClauseProto.Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is refused before any input is read; a caller without extensions can pass
      // the empty registry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left by 3, OR the wire type, so 10 = 1 << 3 | 2 is
            // field 1 as a length-delimited message. readMessage merges into the existing nested
            // builder, so a field that occurs twice in the input is merged, not replaced.
            case 10: {
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 = 2 << 3 | 2: field 2, length-delimited.
            case 18: {
              input.readMessage(
                  getUnpivotOutputValueColumnsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 = 3 << 3 | 2: field 3, length-delimited.
            case 26: {
              input.readMessage(
                  getUnpivotOutputNameColumnFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // 34 = 4 << 3 | 2: field 4, length-delimited.
            case 34: {
              input.readMessage(
                  getUnpivotInItemsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // 42 = 5 << 3 | 2: field 5, length-delimited.
            case 42: {
              input.readMessage(
                  getOutputAliasFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // 48 = 6 << 3 | 0: field 6 as a varint.
            case 48: {
              int tmpRaw = input.readEnum();
              ASTUnpivotClauseEnums.NullFilter tmpValue =
                  ASTUnpivotClauseEnums.NullFilter.forNumber(tmpRaw);
              // A number with no NullFilter constant is kept as unknown field 6 instead of being
              // stored. hasNullFilter stays as it was, and the number still goes out on a later
              // writeTo.
              if (tmpValue == null) {
                mergeUnknownVarintField(6, tmpRaw);
              } else {
                nullFilter_ = tmpRaw;
                bitField0_ |= 0x00000020;
              }
              break;
            } // case 48
            default: {
              // Any other tag, including fields 1 to 6 arriving with an unexpected wire type, is
              // kept as an unknown field. parseUnknownField returns false only on an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream rather than from malformed bytes.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder is told about the fields merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The Builder's own presence bits, with the same layout as the message's bitField0_;
     * buildPartial0 copies them over.
     */
    private int bitField0_;

    private ASTPostfixTableOperatorProto parent_;
    /**
     * Created on demand by getParentFieldBuilder. Once it exists, parent_ is null and this field
     * builder is the only holder of the value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTPostfixTableOperatorProto, ASTPostfixTableOperatorProto.Builder, ASTPostfixTableOperatorProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code>
     * @return The parent.
     */
    public ASTPostfixTableOperatorProto getParent() {
      // Reads from the field builder when there is one, because parent_ was cleared when that
      // builder was created.
      if (parentBuilder_ == null) {
        return parent_ == null ? ASTPostfixTableOperatorProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code>
     */
    public ASTUnpivotClauseProto.Builder setParent(ASTPostfixTableOperatorProto value) {
      // Without a field builder the value is stored directly and null is rejected here; with one,
      // the value is handed to the field builder's setMessage.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // The bit is set whatever the value, even an empty message, so hasParent turns true.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code>
     */
    public ASTUnpivotClauseProto.Builder setParent(
        ASTPostfixTableOperatorProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The builder passed in is built at this point, so later edits to it are not seen here
        // unless setParent is called again.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code>
     */
    public ASTUnpivotClauseProto.Builder mergeParent(ASTPostfixTableOperatorProto value) {
      if (parentBuilder_ == null) {
        // Merges only into a real existing value: if the bit is set and parent_ holds something
        // other than the shared default instance, value is merged into it through a nested
        // builder; otherwise value replaces it. Example: with parent unset, mergeParent(p) leaves
        // parent_ == p.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ !=
            ASTPostfixTableOperatorProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // parent_ is non-null here only in the replace case, which is when this check sets the bit;
      // the merge-into-existing path already set it through getParentBuilder.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code>
     */
    public ASTUnpivotClauseProto.Builder clearParent() {
      // Clears both presence and value. The field builder is dropped, so the next access starts
      // again from the default instance.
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
     * <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code>
     */
    public ASTPostfixTableOperatorProto.Builder getParentBuilder() {
      // Marks the field present before any edit, so merely asking for the builder makes hasParent
      // true and the (possibly empty) message gets serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      // From here on this field lives in the field builder, and parent_ stays null.
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code>
     */
    public ASTPostfixTableOperatorProtoOrBuilder getParentOrBuilder() {
      // Prefers the field builder's live view, which shows unfinished edits without building a
      // message.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ASTPostfixTableOperatorProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTPostfixTableOperatorProto, ASTPostfixTableOperatorProto.Builder, ASTPostfixTableOperatorProtoOrBuilder>
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        // Seeded with the current value (the default instance when unset), this builder as the
        // parent for change notices, and this builder's current clean state.
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTPostfixTableOperatorProto, ASTPostfixTableOperatorProto.Builder, ASTPostfixTableOperatorProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // The value now lives only in the field builder; keeping parent_ as well would leave two
        // copies that could drift apart.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Same two-slot scheme as parent: a plain reference until
     * getUnpivotOutputValueColumnsFieldBuilder creates the field builder, then null.
     */
    private ASTPathExpressionListProto unpivotOutputValueColumns_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTPathExpressionListProto, ASTPathExpressionListProto.Builder, ASTPathExpressionListProtoOrBuilder> unpivotOutputValueColumnsBuilder_;
    /**
     * <code>optional .zetasql.ASTPathExpressionListProto unpivot_output_value_columns = 2;</code>
     * @return Whether the unpivotOutputValueColumns field is set.
     */
    public boolean hasUnpivotOutputValueColumns() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionListProto unpivot_output_value_columns = 2;</code>
     * @return The unpivotOutputValueColumns.
     */
    public ASTPathExpressionListProto getUnpivotOutputValueColumns() {
      if (unpivotOutputValueColumnsBuilder_ == null) {
        return unpivotOutputValueColumns_ == null ? ASTPathExpressionListProto.getDefaultInstance() : unpivotOutputValueColumns_;
      } else {
        return unpivotOutputValueColumnsBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionListProto unpivot_output_value_columns = 2;</code>
     */
    public ASTUnpivotClauseProto.Builder setUnpivotOutputValueColumns(ASTPathExpressionListProto value) {
      if (unpivotOutputValueColumnsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        unpivotOutputValueColumns_ = value;
      } else {
        unpivotOutputValueColumnsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionListProto unpivot_output_value_columns = 2;</code>
     */
    public ASTUnpivotClauseProto.Builder setUnpivotOutputValueColumns(
        ASTPathExpressionListProto.Builder builderForValue) {
      if (unpivotOutputValueColumnsBuilder_ == null) {
        unpivotOutputValueColumns_ = builderForValue.build();
      } else {
        unpivotOutputValueColumnsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionListProto unpivot_output_value_columns = 2;</code>
     */
    public ASTUnpivotClauseProto.Builder mergeUnpivotOutputValueColumns(ASTPathExpressionListProto value) {
      if (unpivotOutputValueColumnsBuilder_ == null) {
        // Example: if bit 0x02 is set and the current list is not the default instance, the
        // incoming list is merged into it; if the bit is clear, the incoming list simply becomes
        // the value.
        if (((bitField0_ & 0x00000002) != 0) &&
          unpivotOutputValueColumns_ != null &&
          unpivotOutputValueColumns_ !=
            ASTPathExpressionListProto.getDefaultInstance()) {
          getUnpivotOutputValueColumnsBuilder().mergeFrom(value);
        } else {
          unpivotOutputValueColumns_ = value;
        }
      } else {
        unpivotOutputValueColumnsBuilder_.mergeFrom(value);
      }
      if (unpivotOutputValueColumns_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionListProto unpivot_output_value_columns = 2;</code>
     */
    public ASTUnpivotClauseProto.Builder clearUnpivotOutputValueColumns() {
      bitField0_ = (bitField0_ & ~0x00000002);
      unpivotOutputValueColumns_ = null;
      if (unpivotOutputValueColumnsBuilder_ != null) {
        unpivotOutputValueColumnsBuilder_.dispose();
        unpivotOutputValueColumnsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionListProto unpivot_output_value_columns = 2;</code>
     */
    public ASTPathExpressionListProto.Builder getUnpivotOutputValueColumnsBuilder() {
      // Like getParentBuilder, this sets bit 0x02 before returning, even if the caller never edits
      // the list.
      bitField0_ |= 0x00000002;
      onChanged();
      return getUnpivotOutputValueColumnsFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionListProto unpivot_output_value_columns = 2;</code>
     */
    public ASTPathExpressionListProtoOrBuilder getUnpivotOutputValueColumnsOrBuilder() {
      if (unpivotOutputValueColumnsBuilder_ != null) {
        return unpivotOutputValueColumnsBuilder_.getMessageOrBuilder();
      } else {
        return unpivotOutputValueColumns_ == null ?
            ASTPathExpressionListProto.getDefaultInstance() : unpivotOutputValueColumns_;
      }
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionListProto unpivot_output_value_columns = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTPathExpressionListProto, ASTPathExpressionListProto.Builder, ASTPathExpressionListProtoOrBuilder>
        getUnpivotOutputValueColumnsFieldBuilder() {
      if (unpivotOutputValueColumnsBuilder_ == null) {
        unpivotOutputValueColumnsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTPathExpressionListProto, ASTPathExpressionListProto.Builder, ASTPathExpressionListProtoOrBuilder>(
                getUnpivotOutputValueColumns(),
                getParentForChildren(),
                isClean());
        // The list now lives only in unpivotOutputValueColumnsBuilder_, which is why the getters
        // check that builder first.
        unpivotOutputValueColumns_ = null;
      }
      return unpivotOutputValueColumnsBuilder_;
    }

    /**
     * Two-slot scheme again for field 3, with presence bit 0x04.
     */
    private ASTPathExpressionProto unpivotOutputNameColumn_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTPathExpressionProto, ASTPathExpressionProto.Builder, ASTPathExpressionProtoOrBuilder> unpivotOutputNameColumnBuilder_;
    /**
     * <code>optional .zetasql.ASTPathExpressionProto unpivot_output_name_column = 3;</code>
     * @return Whether the unpivotOutputNameColumn field is set.
     */
    public boolean hasUnpivotOutputNameColumn() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto unpivot_output_name_column = 3;</code>
     * @return The unpivotOutputNameColumn.
     */
    public ASTPathExpressionProto getUnpivotOutputNameColumn() {
      if (unpivotOutputNameColumnBuilder_ == null) {
        return unpivotOutputNameColumn_ == null ? ASTPathExpressionProto.getDefaultInstance() : unpivotOutputNameColumn_;
      } else {
        return unpivotOutputNameColumnBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto unpivot_output_name_column = 3;</code>
     */
    public ASTUnpivotClauseProto.Builder setUnpivotOutputNameColumn(ASTPathExpressionProto value) {
      if (unpivotOutputNameColumnBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        unpivotOutputNameColumn_ = value;
      } else {
        unpivotOutputNameColumnBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto unpivot_output_name_column = 3;</code>
     */
    public ASTUnpivotClauseProto.Builder setUnpivotOutputNameColumn(
        ASTPathExpressionProto.Builder builderForValue) {
      if (unpivotOutputNameColumnBuilder_ == null) {
        unpivotOutputNameColumn_ = builderForValue.build();
      } else {
        unpivotOutputNameColumnBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto unpivot_output_name_column = 3;</code>
     */
    public ASTUnpivotClauseProto.Builder mergeUnpivotOutputNameColumn(ASTPathExpressionProto value) {
      if (unpivotOutputNameColumnBuilder_ == null) {
        // Merges into an existing non-default name column; otherwise the incoming value replaces
        // it.
        if (((bitField0_ & 0x00000004) != 0) &&
          unpivotOutputNameColumn_ != null &&
          unpivotOutputNameColumn_ !=
            ASTPathExpressionProto.getDefaultInstance()) {
          getUnpivotOutputNameColumnBuilder().mergeFrom(value);
        } else {
          unpivotOutputNameColumn_ = value;
        }
      } else {
        unpivotOutputNameColumnBuilder_.mergeFrom(value);
      }
      if (unpivotOutputNameColumn_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto unpivot_output_name_column = 3;</code>
     */
    public ASTUnpivotClauseProto.Builder clearUnpivotOutputNameColumn() {
      bitField0_ = (bitField0_ & ~0x00000004);
      unpivotOutputNameColumn_ = null;
      if (unpivotOutputNameColumnBuilder_ != null) {
        unpivotOutputNameColumnBuilder_.dispose();
        unpivotOutputNameColumnBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto unpivot_output_name_column = 3;</code>
     */
    public ASTPathExpressionProto.Builder getUnpivotOutputNameColumnBuilder() {
      // Requesting this builder alone sets bit 0x04, so the name column is written even if left
      // empty.
      bitField0_ |= 0x00000004;
      onChanged();
      return getUnpivotOutputNameColumnFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto unpivot_output_name_column = 3;</code>
     */
    public ASTPathExpressionProtoOrBuilder getUnpivotOutputNameColumnOrBuilder() {
      if (unpivotOutputNameColumnBuilder_ != null) {
        return unpivotOutputNameColumnBuilder_.getMessageOrBuilder();
      } else {
        return unpivotOutputNameColumn_ == null ?
            ASTPathExpressionProto.getDefaultInstance() : unpivotOutputNameColumn_;
      }
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto unpivot_output_name_column = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTPathExpressionProto, ASTPathExpressionProto.Builder, ASTPathExpressionProtoOrBuilder>
        getUnpivotOutputNameColumnFieldBuilder() {
      if (unpivotOutputNameColumnBuilder_ == null) {
        unpivotOutputNameColumnBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTPathExpressionProto, ASTPathExpressionProto.Builder, ASTPathExpressionProtoOrBuilder>(
                getUnpivotOutputNameColumn(),
                getParentForChildren(),
                isClean());
        unpivotOutputNameColumn_ = null;
      }
      return unpivotOutputNameColumnBuilder_;
    }

    /**
     * Two-slot scheme for field 4, with presence bit 0x08.
     */
    private ASTUnpivotInItemListProto unpivotInItems_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTUnpivotInItemListProto, ASTUnpivotInItemListProto.Builder, ASTUnpivotInItemListProtoOrBuilder> unpivotInItemsBuilder_;
    /**
     * <code>optional .zetasql.ASTUnpivotInItemListProto unpivot_in_items = 4;</code>
     * @return Whether the unpivotInItems field is set.
     */
    public boolean hasUnpivotInItems() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ASTUnpivotInItemListProto unpivot_in_items = 4;</code>
     * @return The unpivotInItems.
     */
    public ASTUnpivotInItemListProto getUnpivotInItems() {
      if (unpivotInItemsBuilder_ == null) {
        return unpivotInItems_ == null ? ASTUnpivotInItemListProto.getDefaultInstance() : unpivotInItems_;
      } else {
        return unpivotInItemsBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTUnpivotInItemListProto unpivot_in_items = 4;</code>
     */
    public ASTUnpivotClauseProto.Builder setUnpivotInItems(ASTUnpivotInItemListProto value) {
      if (unpivotInItemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        unpivotInItems_ = value;
      } else {
        unpivotInItemsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTUnpivotInItemListProto unpivot_in_items = 4;</code>
     */
    public ASTUnpivotClauseProto.Builder setUnpivotInItems(
        ASTUnpivotInItemListProto.Builder builderForValue) {
      if (unpivotInItemsBuilder_ == null) {
        unpivotInItems_ = builderForValue.build();
      } else {
        unpivotInItemsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTUnpivotInItemListProto unpivot_in_items = 4;</code>
     */
    public ASTUnpivotClauseProto.Builder mergeUnpivotInItems(ASTUnpivotInItemListProto value) {
      if (unpivotInItemsBuilder_ == null) {
        // An unset or default in-items list is replaced by value; a real existing list gets value
        // merged into it.
        if (((bitField0_ & 0x00000008) != 0) &&
          unpivotInItems_ != null &&
          unpivotInItems_ !=
            ASTUnpivotInItemListProto.getDefaultInstance()) {
          getUnpivotInItemsBuilder().mergeFrom(value);
        } else {
          unpivotInItems_ = value;
        }
      } else {
        unpivotInItemsBuilder_.mergeFrom(value);
      }
      if (unpivotInItems_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTUnpivotInItemListProto unpivot_in_items = 4;</code>
     */
    public ASTUnpivotClauseProto.Builder clearUnpivotInItems() {
      bitField0_ = (bitField0_ & ~0x00000008);
      unpivotInItems_ = null;
      if (unpivotInItemsBuilder_ != null) {
        unpivotInItemsBuilder_.dispose();
        unpivotInItemsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTUnpivotInItemListProto unpivot_in_items = 4;</code>
     */
    public ASTUnpivotInItemListProto.Builder getUnpivotInItemsBuilder() {
      // Sets bit 0x08 before returning, so the in-items field counts as present from this call on.
      bitField0_ |= 0x00000008;
      onChanged();
      return getUnpivotInItemsFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTUnpivotInItemListProto unpivot_in_items = 4;</code>
     */
    public ASTUnpivotInItemListProtoOrBuilder getUnpivotInItemsOrBuilder() {
      if (unpivotInItemsBuilder_ != null) {
        return unpivotInItemsBuilder_.getMessageOrBuilder();
      } else {
        return unpivotInItems_ == null ?
            ASTUnpivotInItemListProto.getDefaultInstance() : unpivotInItems_;
      }
    }
    /**
     * <code>optional .zetasql.ASTUnpivotInItemListProto unpivot_in_items = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTUnpivotInItemListProto, ASTUnpivotInItemListProto.Builder, ASTUnpivotInItemListProtoOrBuilder>
        getUnpivotInItemsFieldBuilder() {
      if (unpivotInItemsBuilder_ == null) {
        unpivotInItemsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTUnpivotInItemListProto, ASTUnpivotInItemListProto.Builder, ASTUnpivotInItemListProtoOrBuilder>(
                getUnpivotInItems(),
                getParentForChildren(),
                isClean());
        unpivotInItems_ = null;
      }
      return unpivotInItemsBuilder_;
    }

    /**
     * Two-slot scheme for field 5, with presence bit 0x10.
     */
    private ASTAliasProto outputAlias_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTAliasProto, ASTAliasProto.Builder, ASTAliasProtoOrBuilder> outputAliasBuilder_;
    /**
     * <code>optional .zetasql.ASTAliasProto output_alias = 5;</code>
     * @return Whether the outputAlias field is set.
     */
    public boolean hasOutputAlias() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ASTAliasProto output_alias = 5;</code>
     * @return The outputAlias.
     */
    public ASTAliasProto getOutputAlias() {
      if (outputAliasBuilder_ == null) {
        return outputAlias_ == null ? ASTAliasProto.getDefaultInstance() : outputAlias_;
      } else {
        return outputAliasBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTAliasProto output_alias = 5;</code>
     */
    public ASTUnpivotClauseProto.Builder setOutputAlias(ASTAliasProto value) {
      if (outputAliasBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        outputAlias_ = value;
      } else {
        outputAliasBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAliasProto output_alias = 5;</code>
     */
    public ASTUnpivotClauseProto.Builder setOutputAlias(
        ASTAliasProto.Builder builderForValue) {
      if (outputAliasBuilder_ == null) {
        outputAlias_ = builderForValue.build();
      } else {
        outputAliasBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAliasProto output_alias = 5;</code>
     */
    public ASTUnpivotClauseProto.Builder mergeOutputAlias(ASTAliasProto value) {
      if (outputAliasBuilder_ == null) {
        // Merges into an existing non-default alias; otherwise the incoming alias replaces it.
        if (((bitField0_ & 0x00000010) != 0) &&
          outputAlias_ != null &&
          outputAlias_ !=
            ASTAliasProto.getDefaultInstance()) {
          getOutputAliasBuilder().mergeFrom(value);
        } else {
          outputAlias_ = value;
        }
      } else {
        outputAliasBuilder_.mergeFrom(value);
      }
      if (outputAlias_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAliasProto output_alias = 5;</code>
     */
    public ASTUnpivotClauseProto.Builder clearOutputAlias() {
      bitField0_ = (bitField0_ & ~0x00000010);
      outputAlias_ = null;
      if (outputAliasBuilder_ != null) {
        outputAliasBuilder_.dispose();
        outputAliasBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTAliasProto output_alias = 5;</code>
     */
    public ASTAliasProto.Builder getOutputAliasBuilder() {
      // Sets bit 0x10 before returning, so an alias edited only through this builder is still
      // marked present.
      bitField0_ |= 0x00000010;
      onChanged();
      return getOutputAliasFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTAliasProto output_alias = 5;</code>
     */
    public ASTAliasProtoOrBuilder getOutputAliasOrBuilder() {
      if (outputAliasBuilder_ != null) {
        return outputAliasBuilder_.getMessageOrBuilder();
      } else {
        return outputAlias_ == null ?
            ASTAliasProto.getDefaultInstance() : outputAlias_;
      }
    }
    /**
     * <code>optional .zetasql.ASTAliasProto output_alias = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTAliasProto, ASTAliasProto.Builder, ASTAliasProtoOrBuilder>
        getOutputAliasFieldBuilder() {
      if (outputAliasBuilder_ == null) {
        outputAliasBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTAliasProto, ASTAliasProto.Builder, ASTAliasProtoOrBuilder>(
                getOutputAlias(),
                getParentForChildren(),
                isClean());
        outputAlias_ = null;
      }
      return outputAliasBuilder_;
    }

    /**
     * Starts at raw 1 like the message; bit 0x20, not this value, says whether the field was set.
     */
    private int nullFilter_ = 1;
    /**
     * <code>optional .zetasql.ASTUnpivotClauseEnums.NullFilter null_filter = 6;</code>
     * @return Whether the nullFilter field is set.
     */
    @java.lang.Override public boolean hasNullFilter() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .zetasql.ASTUnpivotClauseEnums.NullFilter null_filter = 6;</code>
     * @return The nullFilter.
     */
    @java.lang.Override
    public ASTUnpivotClauseEnums.NullFilter getNullFilter() {
      ASTUnpivotClauseEnums.NullFilter result = ASTUnpivotClauseEnums.NullFilter.forNumber(nullFilter_);
      // A raw number with no constant reports kUnspecified, matching the message's getter.
      return result == null ? ASTUnpivotClauseEnums.NullFilter.kUnspecified : result;
    }
    /**
     * <code>optional .zetasql.ASTUnpivotClauseEnums.NullFilter null_filter = 6;</code>
     * @param value The nullFilter to set.
     * @return This builder for chaining.
     */
    public ASTUnpivotClauseProto.Builder setNullFilter(ASTUnpivotClauseEnums.NullFilter value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      // Stores only the constant's number, never the enum object.
      nullFilter_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTUnpivotClauseEnums.NullFilter null_filter = 6;</code>
     * @return This builder for chaining.
     */
    public ASTUnpivotClauseProto.Builder clearNullFilter() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Restores raw 1 along with clearing the bit, so a cleared builder and a new one build equal
      // messages.
      nullFilter_ = 1;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final ASTUnpivotClauseProto.Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Both unknown-field overrides delegate to the superclass and only narrow the return type to
      // this Builder.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final ASTUnpivotClauseProto.Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ASTUnpivotClauseProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTUnpivotClauseProto)
  private static final ASTUnpivotClauseProto DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with no field set. newBuilder and getDefaultInstance return
    // it, and toBuilder and mergeFrom compare against it by reference to skip work.
    DEFAULT_INSTANCE = new ASTUnpivotClauseProto();
  }

  public static ASTUnpivotClauseProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Marked deprecated; parser() and getParserForType return this same object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ASTUnpivotClauseProto>
      PARSER = new com.google.protobuf.AbstractParser<ASTUnpivotClauseProto>() {
    @java.lang.Override
    public ASTUnpivotClauseProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder per call, so separate parses share no builder state.
      Builder builder = newBuilder();
      try {
        // Errors keep the partial result: each catch builds what was merged so far and attaches it
        // to the thrown exception.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // UninitializedMessageException is converted into the InvalidProtocolBufferException this
        // method declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped, so only the declared exception type leaves this
        // method.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; for this message build would add nothing, since
      // isInitialized is always true.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared PARSER that getParserForType gives.
   */
  public static com.google.protobuf.Parser<ASTUnpivotClauseProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ASTUnpivotClauseProto> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ASTUnpivotClauseProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
