/*
 * Holds one resolved ORDER BY item as an immutable protocol buffer message with six optional
 * fields: four nested messages (parent, column_ref, collation_name, collation), a boolean
 * is_descending and a null_order enum stored as its wire number. Each field's presence is tracked
 * by one bit of bitField0_, in field-number order from 0x01 to 0x20. Values are assembled in the
 * nested Builder, either directly or through lazily created nested field builders. buildPartial
 * then copies only the fields whose bits are set, together with those bits, into a new message.
 * Parsing runs through PARSER, which merges wire bytes into a fresh Builder and builds from it.
 */
package com.google.zetasql;

import com.google.protobuf.GeneratedMessageV3;
import com.google.zetasql.resolvedast.ResolvedOrderByItemEnums;

/**
 *
 *
 * <pre>
 * Corresponds to a pair of expression value and sort order (Asc/Desc).
 *
 * Represents an item in the ORDER BY list that appears in a query statement.
 * </pre>
 *
 * Protobuf type {@code zetasql.ResolvedOrderByItemProto}
 */
public final class ResolvedOrderByItemProto extends GeneratedMessageV3
    implements
    ResolvedOrderByItemProtoOrBuilder {

  private static final long serialVersionUID = 0L;

  // Use ResolvedOrderByItemProto.newBuilder() to construct.
  private ResolvedOrderByItemProto(GeneratedMessageV3.Builder<?> builder) {
    // super(builder) takes over only what the base builder holds, such as unknown fields; the six
    // field values are filled in afterwards by Builder.buildPartial0, so a message straight from
    // this constructor reads as empty.
    super(builder);
  }

  /**
   * Backs DEFAULT_INSTANCE and newInstance; assigning 0 to nullOrder_ repeats the field
   * initializer and matches the value clearNullOrder restores, so an empty message and a cleared
   * builder agree.
   */
  private ResolvedOrderByItemProto() {
    nullOrder_ = 0;
  }

  /**
   * The protobuf runtime calls this when it needs an empty instance; the UnusedPrivateParameter
   * argument keeps code outside the library from calling it.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    return new ResolvedOrderByItemProto();
  }

  /**
   * The descriptor lives in ZetaSQLResolvedAST, so this class, its Builder and reflective access
   * all read the same schema.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedOrderByItemProto_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
   * on first use; getField and setField by descriptor depend on this table.
   */
  @java.lang.Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedOrderByItemProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedOrderByItemProto.class, ResolvedOrderByItemProto.Builder.class);
  }

  /**
   * Presence bits, one per field: 0x01 parent, 0x02 column_ref, 0x04 collation_name, 0x08
   * is_descending, 0x10 null_order, 0x20 collation. For example, a message with only column_ref
   * and is_descending set holds 0x0A, and hasParent computes 0x0A & 0x01 = 0, giving false.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Stays null unless buildPartial0 copied a value in, which sets bit 0x01 at the same time.
   */
  private ResolvedArgumentProto parent_;
  /**
   *
   *
   * <pre>
   * zetasql.ResolvedArgument
   * </pre>
   *
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   *
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence comes from the bit rather than from a null check, so an explicitly set default
    // ResolvedArgumentProto still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * zetasql.ResolvedArgument
   * </pre>
   *
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   *
   * @return The parent.
   */
  @java.lang.Override
  public ResolvedArgumentProto getParent() {
    // An unset field reads as the shared default instance, never null; callers must use hasParent
    // to tell an unset field from one set to an empty message.
    return parent_ == null ? ResolvedArgumentProto.getDefaultInstance() : parent_;
  }
  /**
   *
   *
   * <pre>
   * zetasql.ResolvedArgument
   * </pre>
   *
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   */
  @java.lang.Override
  public ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
    // The message itself serves as the read-only view, so this returns the same object as
    // getParent.
    return parent_ == null ? ResolvedArgumentProto.getDefaultInstance() : parent_;
  }

  public static final int COLUMN_REF_FIELD_NUMBER = 2;
  private ResolvedColumnRefProto columnRef_;
  /**
   *
   *
   * <pre>
   * zetasql.ResolvedColumnRef
   * </pre>
   *
   * <code>optional .zetasql.ResolvedColumnRefProto column_ref = 2;</code>
   *
   * @return Whether the columnRef field is set.
   */
  @java.lang.Override
  public boolean hasColumnRef() {
    // Bit 0x02 of the presence mask, set only when buildPartial0 copies column_ref.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   *
   *
   * <pre>
   * zetasql.ResolvedColumnRef
   * </pre>
   *
   * <code>optional .zetasql.ResolvedColumnRefProto column_ref = 2;</code>
   *
   * @return The columnRef.
   */
  @java.lang.Override
  public ResolvedColumnRefProto getColumnRef() {
    // Falls back to the default instance, as getParent does, so an unset column_ref reads as an
    // empty message.
    return columnRef_ == null ? ResolvedColumnRefProto.getDefaultInstance() : columnRef_;
  }
  /**
   *
   *
   * <pre>
   * zetasql.ResolvedColumnRef
   * </pre>
   *
   * <code>optional .zetasql.ResolvedColumnRefProto column_ref = 2;</code>
   */
  @java.lang.Override
  public ResolvedColumnRefProtoOrBuilder getColumnRefOrBuilder() {
    return columnRef_ == null ? ResolvedColumnRefProto.getDefaultInstance() : columnRef_;
  }

  public static final int COLLATION_NAME_FIELD_NUMBER = 3;
  private AnyResolvedExprProto collationName_;
  /**
   * <code>optional .zetasql.AnyResolvedExprProto collation_name = 3;</code>
   *
   * @return Whether the collationName field is set.
   */
  @java.lang.Override
  public boolean hasCollationName() {
    // Bit 0x04 of the presence mask marks collation_name.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto collation_name = 3;</code>
   *
   * @return The collationName.
   */
  @java.lang.Override
  public AnyResolvedExprProto getCollationName() {
    // Unset collation_name reads as an empty AnyResolvedExprProto, never null.
    return collationName_ == null ? AnyResolvedExprProto.getDefaultInstance() : collationName_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto collation_name = 3;</code>
   */
  @java.lang.Override
  public AnyResolvedExprProtoOrBuilder getCollationNameOrBuilder() {
    return collationName_ == null ? AnyResolvedExprProto.getDefaultInstance() : collationName_;
  }

  public static final int IS_DESCENDING_FIELD_NUMBER = 4;
  /**
   * Defaults to false, the same value getIsDescending returns when the field was never set.
   */
  private boolean isDescending_ = false;
  /**
   * <code>optional bool is_descending = 4;</code>
   *
   * @return Whether the isDescending field is set.
   */
  @java.lang.Override
  public boolean hasIsDescending() {
    // Bit 0x08 is the only way to tell an unset is_descending from an explicit false, because
    // getIsDescending returns false in both cases.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional bool is_descending = 4;</code>
   *
   * @return The isDescending.
   */
  @java.lang.Override
  public boolean getIsDescending() {
    return isDescending_;
  }

  public static final int NULL_ORDER_FIELD_NUMBER = 5;
  /**
   * Holds the enum's wire number rather than the enum constant, so a number with no matching
   * constant can still be stored after parsing.
   */
  private int nullOrder_ = 0;
  /**
   * <code>
   * optional .zetasql.ResolvedOrderByItemEnums.NullOrderMode null_order = 5;
   * </code>
   *
   * @return Whether the nullOrder field is set.
   */
  @java.lang.Override
  public boolean hasNullOrder() {
    // Bit 0x10 marks null_order as present, independent of whether the stored number maps to a
    // known constant.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>
   * optional .zetasql.ResolvedOrderByItemEnums.NullOrderMode null_order = 5;
   * </code>
   *
   * @return The nullOrder.
   */
  @java.lang.Override
  public ResolvedOrderByItemEnums.NullOrderMode getNullOrder() {
    // forNumber returns null for a number with no constant; that case, like the unset case, is
    // reported as ORDER_UNSPECIFIED, so hasNullOrder is needed to tell them apart.
    ResolvedOrderByItemEnums.NullOrderMode result =
        ResolvedOrderByItemEnums.NullOrderMode.forNumber(nullOrder_);
    return result == null ? ResolvedOrderByItemEnums.NullOrderMode.ORDER_UNSPECIFIED : result;
  }

  public static final int COLLATION_FIELD_NUMBER = 6;
  private ResolvedCollationProto collation_;
  /**
   * <code>optional .zetasql.ResolvedCollationProto collation = 6;</code>
   *
   * @return Whether the collation field is set.
   */
  @java.lang.Override
  public boolean hasCollation() {
    // Bit 0x20, the highest bit this message uses, marks collation.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedCollationProto collation = 6;</code>
   *
   * @return The collation.
   */
  @java.lang.Override
  public ResolvedCollationProto getCollation() {
    // Unset collation reads as the default ResolvedCollationProto rather than null.
    return collation_ == null ? ResolvedCollationProto.getDefaultInstance() : collation_;
  }
  /** <code>optional .zetasql.ResolvedCollationProto collation = 6;</code> */
  @java.lang.Override
  public ResolvedCollationProtoOrBuilder getCollationOrBuilder() {
    return collation_ == null ? ResolvedCollationProto.getDefaultInstance() : collation_;
  }

  /**
   * The in-memory parseFrom overloads hand the bytes straight to PARSER and report malformed input
   * as InvalidProtocolBufferException.
   */
  public static ResolvedOrderByItemProto parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolvedOrderByItemProto parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedOrderByItemProto parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolvedOrderByItemProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedOrderByItemProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolvedOrderByItemProto parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * parseWithIOException lets read failures on the stream surface as IOException, while malformed
   * content still fails as InvalidProtocolBufferException.
   */
  public static ResolvedOrderByItemProto parseFrom(java.io.InputStream input) throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ResolvedOrderByItemProto parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can
   * follow one another on one stream; if the stream is already at its end, the result is null
   * rather than an exception.
   */
  public static ResolvedOrderByItemProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ResolvedOrderByItemProto parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * CodedInputStream input goes through the same IOException-preserving path as the plain
   * InputStream overloads.
   */
  public static ResolvedOrderByItemProto parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ResolvedOrderByItemProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Gives reflective callers that hold only the instance a fresh builder of this type.
   */
  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Starts from DEFAULT_INSTANCE, so the builder begins with every presence bit clear.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Copies into the new builder only the fields set on prototype, because mergeFrom skips unset
   * fields.
   */
  public static Builder newBuilder(ResolvedOrderByItemProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * The default instance has nothing to copy, so it gets a bare Builder; any other instance is
   * merged into a new Builder, leaving this message unchanged.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a nested field of another builder; the parent link lets
   * changes made here be reported upward through onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Corresponds to a pair of expression value and sort order (Asc/Desc).
   *
   * Represents an item in the ORDER BY list that appears in a query statement.
   * </pre>
   *
   * Protobuf type {@code zetasql.ResolvedOrderByItemProto}
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      ResolvedOrderByItemProtoOrBuilder {

    /**
     * Shares the descriptor with the message class so both sides use one schema.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedOrderByItemProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedOrderByItemProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedOrderByItemProto.class, ResolvedOrderByItemProto.Builder.class);
    }

    // Construct using ResolvedOrderByItemProto.newBuilder()
    private Builder() {
      // Field builders may be created at once here, depending on the library-wide flag checked in
      // maybeForceBuilderInitialization.
      maybeForceBuilderInitialization();
    }

    /**
     * The parent receives change notifications from this builder, which lets an enclosing builder
     * drop its cached built message.
     */
    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When the library's alwaysUseFieldBuilders flag is on, all four message fields get nested
     * builders immediately, so their values live in those builders from the start instead of in
     * the plain fields.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getColumnRefFieldBuilder();
        getCollationNameFieldBuilder();
        getCollationFieldBuilder();
      }
    }

    /**
     * super.clear() resets state held by the base builder, such as unknown fields; each nested
     * builder is disposed so it no longer reports changes to this builder, and it is replaced
     * lazily on next use.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Zeroing the mask marks every field unset, even the scalar ones reset below.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      columnRef_ = null;
      if (columnRefBuilder_ != null) {
        columnRefBuilder_.dispose();
        columnRefBuilder_ = null;
      }
      collationName_ = null;
      if (collationNameBuilder_ != null) {
        collationNameBuilder_.dispose();
        collationNameBuilder_ = null;
      }
      isDescending_ = false;
      nullOrder_ = 0;
      collation_ = null;
      if (collationBuilder_ != null) {
        collationBuilder_.dispose();
        collationBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedOrderByItemProto_descriptor;
    }

    @java.lang.Override
    public ResolvedOrderByItemProto getDefaultInstanceForType() {
      return ResolvedOrderByItemProto.getDefaultInstance();
    }

    /**
     * buildPartial creates the message first, and only then is isInitialized checked, so an
     * incomplete message is reported through newUninitializedMessageException instead of being
     * returned.
     */
    @java.lang.Override
    public ResolvedOrderByItemProto build() {
      ResolvedOrderByItemProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message and copies fields in, then onBuilt records that a message has been
     * produced from this builder's current state.
     */
    @java.lang.Override
    public ResolvedOrderByItemProto buildPartial() {
      ResolvedOrderByItemProto result = new ResolvedOrderByItemProto(this);
      // With no presence bits set there is nothing to copy, and the result stays identical in
      // content to the default instance.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * Copies each field whose bit is set and rebuilds the mask from those same bits. For example,
     * a builder mask of 0x11 copies parent and nullOrder_ and gives the result a mask of 0x11.
     */
    private void buildPartial0(ResolvedOrderByItemProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists, the value lives there, because parent_ was nulled when
        // that builder was created; build() turns it into an immutable message for the result.
        result.parent_ = parentBuilder_ == null ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.columnRef_ = columnRefBuilder_ == null ? columnRef_ : columnRefBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.collationName_ =
            collationNameBuilder_ == null ? collationName_ : collationNameBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Scalars are copied by value, so later setter calls on this builder do not affect the
        // built message.
        result.isDescending_ = isDescending_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.nullOrder_ = nullOrder_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.collation_ = collationBuilder_ == null ? collation_ : collationBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // OR-ing keeps any bits already set on result; only bits for copied fields are added.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }

    /**
     * These overrides only call the superclass; they narrow the return type to Builder so
     * reflective calls can be chained.
     */
    @java.lang.Override
    public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @java.lang.Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @java.lang.Override
    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * Same bit layout as the message's mask, 0x01 for parent through 0x20 for collation.
     */
    private int bitField0_;

    /**
     * At any time at most one of parent_ and parentBuilder_ holds the value: once
     * getParentFieldBuilder creates the builder, parent_ is set to null and every read and write
     * goes through parentBuilder_.
     */
    private ResolvedArgumentProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedArgumentProto,
            ResolvedArgumentProto.Builder,
            ResolvedArgumentProtoOrBuilder>
        parentBuilder_;
    /**
     *
     *
     * <pre>
     * zetasql.ResolvedArgument
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     *
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // The bit can be set with an empty value, for example by getParentBuilder, so a true result
      // does not mean the value has content.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     *
     *
     * <pre>
     * zetasql.ResolvedArgument
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     *
     * @return The parent.
     */
    public ResolvedArgumentProto getParent() {
      // Reads from whichever of parent_ and parentBuilder_ currently owns the value; with neither
      // set, it returns the default instance.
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
     * zetasql.ResolvedArgument
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder setParent(ResolvedArgumentProto value) {
      // Without a nested builder a null value is rejected here; with one, the null goes to
      // setMessage.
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
     * zetasql.ResolvedArgument
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder setParent(ResolvedArgumentProto.Builder builderForValue) {
      // builderForValue is built once, so later changes to that builder do not reach this field.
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
     *
     *
     * <pre>
     * zetasql.ResolvedArgument
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder mergeParent(ResolvedArgumentProto value) {
      // Merges field by field only when a non-default value is already present; otherwise value
      // simply replaces the stored field. Merging goes through getParentBuilder, which moves the
      // value into a nested builder.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)
            && parent_ != null
            && parent_ != ResolvedArgumentProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // parent_ is non-null here only when the direct assignment above ran, since the
      // nested-builder paths leave parent_ null; getParentBuilder has already set the bit on its
      // own path.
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
     * zetasql.ResolvedArgument
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears the bit and both storage slots, and disposes the nested builder so any builder a
      // caller obtained earlier stops reporting changes here.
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
     * zetasql.ResolvedArgument
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public ResolvedArgumentProto.Builder getParentBuilder() {
      // Marks parent as present before returning the nested builder, because edits through that
      // builder do not set this builder's bit.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * zetasql.ResolvedArgument
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
      // Returns the live nested builder view when one exists, so the result can reflect edits
      // still in progress.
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
     * zetasql.ResolvedArgument
     * </pre>
     *
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedArgumentProto,
            ResolvedArgumentProto.Builder,
            ResolvedArgumentProtoOrBuilder>
        getParentFieldBuilder() {
      // Creates the field builder lazily, seeded with the current value; getParentForChildren
      // links it to this builder, and isClean tells it whether change notices need to be sent yet.
      if (parentBuilder_ == null) {
        parentBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ResolvedArgumentProto,
                ResolvedArgumentProto.Builder,
                ResolvedArgumentProtoOrBuilder>(getParent(), getParentForChildren(), isClean());
        // The nested builder now owns the value; leaving parent_ set would let later reads return
        // a stale copy.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * column_ref follows the same ownership rule as parent: at most one of columnRef_ and
     * columnRefBuilder_ holds the value at a time, under bit 0x02.
     */
    private ResolvedColumnRefProto columnRef_;
    private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedColumnRefProto,
            ResolvedColumnRefProto.Builder,
            ResolvedColumnRefProtoOrBuilder>
        columnRefBuilder_;
    /**
     *
     *
     * <pre>
     * zetasql.ResolvedColumnRef
     * </pre>
     *
     * <code>optional .zetasql.ResolvedColumnRefProto column_ref = 2;</code>
     *
     * @return Whether the columnRef field is set.
     */
    public boolean hasColumnRef() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     *
     *
     * <pre>
     * zetasql.ResolvedColumnRef
     * </pre>
     *
     * <code>optional .zetasql.ResolvedColumnRefProto column_ref = 2;</code>
     *
     * @return The columnRef.
     */
    public ResolvedColumnRefProto getColumnRef() {
      if (columnRefBuilder_ == null) {
        return columnRef_ == null ? ResolvedColumnRefProto.getDefaultInstance() : columnRef_;
      } else {
        return columnRefBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * zetasql.ResolvedColumnRef
     * </pre>
     *
     * <code>optional .zetasql.ResolvedColumnRefProto column_ref = 2;</code>
     */
    public Builder setColumnRef(ResolvedColumnRefProto value) {
      // Null is rejected only when no nested builder exists; otherwise setMessage receives the
      // value.
      if (columnRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        columnRef_ = value;
      } else {
        columnRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * zetasql.ResolvedColumnRef
     * </pre>
     *
     * <code>optional .zetasql.ResolvedColumnRefProto column_ref = 2;</code>
     */
    public Builder setColumnRef(ResolvedColumnRefProto.Builder builderForValue) {
      if (columnRefBuilder_ == null) {
        columnRef_ = builderForValue.build();
      } else {
        columnRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * zetasql.ResolvedColumnRef
     * </pre>
     *
     * <code>optional .zetasql.ResolvedColumnRefProto column_ref = 2;</code>
     */
    public Builder mergeColumnRef(ResolvedColumnRefProto value) {
      // Same merge rule as mergeParent: merge into a non-default present value, otherwise replace
      // it.
      if (columnRefBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)
            && columnRef_ != null
            && columnRef_ != ResolvedColumnRefProto.getDefaultInstance()) {
          getColumnRefBuilder().mergeFrom(value);
        } else {
          columnRef_ = value;
        }
      } else {
        columnRefBuilder_.mergeFrom(value);
      }
      if (columnRef_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * zetasql.ResolvedColumnRef
     * </pre>
     *
     * <code>optional .zetasql.ResolvedColumnRefProto column_ref = 2;</code>
     */
    public Builder clearColumnRef() {
      bitField0_ = (bitField0_ & ~0x00000002);
      columnRef_ = null;
      if (columnRefBuilder_ != null) {
        columnRefBuilder_.dispose();
        columnRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * zetasql.ResolvedColumnRef
     * </pre>
     *
     * <code>optional .zetasql.ResolvedColumnRefProto column_ref = 2;</code>
     */
    public ResolvedColumnRefProto.Builder getColumnRefBuilder() {
      // Sets bit 0x02 up front, so just calling this makes column_ref present, even if the
      // returned builder is never edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return getColumnRefFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * zetasql.ResolvedColumnRef
     * </pre>
     *
     * <code>optional .zetasql.ResolvedColumnRefProto column_ref = 2;</code>
     */
    public ResolvedColumnRefProtoOrBuilder getColumnRefOrBuilder() {
      if (columnRefBuilder_ != null) {
        return columnRefBuilder_.getMessageOrBuilder();
      } else {
        return columnRef_ == null ? ResolvedColumnRefProto.getDefaultInstance() : columnRef_;
      }
    }
    /**
     *
     *
     * <pre>
     * zetasql.ResolvedColumnRef
     * </pre>
     *
     * <code>optional .zetasql.ResolvedColumnRefProto column_ref = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedColumnRefProto,
            ResolvedColumnRefProto.Builder,
            ResolvedColumnRefProtoOrBuilder>
        getColumnRefFieldBuilder() {
      // Seeds the new builder from getColumnRef, then nulls columnRef_ so the nested builder
      // becomes the only holder.
      if (columnRefBuilder_ == null) {
        columnRefBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ResolvedColumnRefProto,
                ResolvedColumnRefProto.Builder,
                ResolvedColumnRefProtoOrBuilder>(
                    getColumnRef(), getParentForChildren(), isClean());
        columnRef_ = null;
      }
      return columnRefBuilder_;
    }

    /**
     * collation_name uses bit 0x04 and the same split between collationName_ and
     * collationNameBuilder_.
     */
    private AnyResolvedExprProto collationName_;
    private com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedExprProto,
            AnyResolvedExprProto.Builder,
            AnyResolvedExprProtoOrBuilder>
        collationNameBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 3;</code>
     *
     * @return Whether the collationName field is set.
     */
    public boolean hasCollationName() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 3;</code>
     *
     * @return The collationName.
     */
    public AnyResolvedExprProto getCollationName() {
      if (collationNameBuilder_ == null) {
        return collationName_ == null ? AnyResolvedExprProto.getDefaultInstance() : collationName_;
      } else {
        return collationNameBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 3;</code>
     */
    public Builder setCollationName(AnyResolvedExprProto value) {
      // A null value raises NullPointerException on the direct path; the bit is set only after the
      // value is stored.
      if (collationNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collationName_ = value;
      } else {
        collationNameBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 3;</code>
     */
    public Builder setCollationName(AnyResolvedExprProto.Builder builderForValue) {
      if (collationNameBuilder_ == null) {
        collationName_ = builderForValue.build();
      } else {
        collationNameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 3;</code>
     */
    public Builder mergeCollationName(AnyResolvedExprProto value) {
      // Replaces rather than merges when the field is unset or holds exactly the default instance.
      if (collationNameBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)
            && collationName_ != null
            && collationName_ != AnyResolvedExprProto.getDefaultInstance()) {
          getCollationNameBuilder().mergeFrom(value);
        } else {
          collationName_ = value;
        }
      } else {
        collationNameBuilder_.mergeFrom(value);
      }
      if (collationName_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 3;</code>
     */
    public Builder clearCollationName() {
      bitField0_ = (bitField0_ & ~0x00000004);
      collationName_ = null;
      if (collationNameBuilder_ != null) {
        collationNameBuilder_.dispose();
        collationNameBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 3;</code>
     */
    public AnyResolvedExprProto.Builder getCollationNameBuilder() {
      // Calling this marks collation_name present before any edit is made through the returned
      // builder.
      bitField0_ |= 0x00000004;
      onChanged();
      return getCollationNameFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 3;</code>
     */
    public AnyResolvedExprProtoOrBuilder getCollationNameOrBuilder() {
      if (collationNameBuilder_ != null) {
        return collationNameBuilder_.getMessageOrBuilder();
      } else {
        return collationName_ == null
            ? AnyResolvedExprProto.getDefaultInstance()
            : collationName_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedExprProto,
            AnyResolvedExprProto.Builder,
            AnyResolvedExprProtoOrBuilder>
        getCollationNameFieldBuilder() {
      // After this runs, collationName_ stays null and all reads go through collationNameBuilder_.
      if (collationNameBuilder_ == null) {
        collationNameBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                AnyResolvedExprProto,
                AnyResolvedExprProto.Builder,
                AnyResolvedExprProtoOrBuilder>(
                    getCollationName(), getParentForChildren(), isClean());
        collationName_ = null;
      }
      return collationNameBuilder_;
    }

    /**
     * Plain storage with no nested builder; presence is tracked separately by bit 0x08.
     */
    private boolean isDescending_;
    /**
     * <code>optional bool is_descending = 4;</code>
     *
     * @return Whether the isDescending field is set.
     */
    @java.lang.Override
    public boolean hasIsDescending() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool is_descending = 4;</code>
     *
     * @return The isDescending.
     */
    @java.lang.Override
    public boolean getIsDescending() {
      return isDescending_;
    }
    /**
     * <code>optional bool is_descending = 4;</code>
     *
     * @param value The isDescending to set.
     * @return This builder for chaining.
     */
    public Builder setIsDescending(boolean value) {

      // Setting false still sets the bit, so hasIsDescending becomes true; only clearIsDescending
      // removes it.
      isDescending_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool is_descending = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearIsDescending() {
      // Clearing restores both the bit and the value to match a new builder, so a built message
      // carries no is_descending.
      bitField0_ = (bitField0_ & ~0x00000008);
      isDescending_ = false;
      onChanged();
      return this;
    }

    /**
     * Holds the enum number, matching the message's storage, so buildPartial0 copies it without
     * conversion.
     */
    private int nullOrder_ = 0;
    /**
     * <code>
     * optional .zetasql.ResolvedOrderByItemEnums.NullOrderMode null_order = 5;
     * </code>
     *
     * @return Whether the nullOrder field is set.
     */
    @java.lang.Override
    public boolean hasNullOrder() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>
     * optional .zetasql.ResolvedOrderByItemEnums.NullOrderMode null_order = 5;
     * </code>
     *
     * @return The nullOrder.
     */
    @java.lang.Override
    public ResolvedOrderByItemEnums.NullOrderMode getNullOrder() {
      // Numbers with no matching constant read as ORDER_UNSPECIFIED, the same as the unset case.
      ResolvedOrderByItemEnums.NullOrderMode result =
          ResolvedOrderByItemEnums.NullOrderMode.forNumber(nullOrder_);
      return result == null ? ResolvedOrderByItemEnums.NullOrderMode.ORDER_UNSPECIFIED : result;
    }
    /**
     * <code>
     * optional .zetasql.ResolvedOrderByItemEnums.NullOrderMode null_order = 5;
     * </code>
     *
     * @param value The nullOrder to set.
     * @return This builder for chaining.
     */
    public Builder setNullOrder(ResolvedOrderByItemEnums.NullOrderMode value) {
      // The setter accepts only real enum constants, so through it nullOrder_ always holds a
      // number that forNumber recognises.
      if (value == null) {
        throw new NullPointerException();
      }
      // The bit is set before the number is stored; a null argument has already thrown, so the
      // mask never marks the field without a value.
      bitField0_ |= 0x00000010;
      nullOrder_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>
     * optional .zetasql.ResolvedOrderByItemEnums.NullOrderMode null_order = 5;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearNullOrder() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Resets to 0, the same number the message constructor and the field initializer use.
      nullOrder_ = 0;
      onChanged();
      return this;
    }

    /**
     * collation uses bit 0x20 and the same rule that collation_ and collationBuilder_ never both
     * hold the value.
     */
    private ResolvedCollationProto collation_;
    private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedCollationProto,
            ResolvedCollationProto.Builder,
            ResolvedCollationProtoOrBuilder>
        collationBuilder_;
    /**
     * <code>optional .zetasql.ResolvedCollationProto collation = 6;</code>
     *
     * @return Whether the collation field is set.
     */
    public boolean hasCollation() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedCollationProto collation = 6;</code>
     *
     * @return The collation.
     */
    public ResolvedCollationProto getCollation() {
      if (collationBuilder_ == null) {
        return collation_ == null ? ResolvedCollationProto.getDefaultInstance() : collation_;
      } else {
        return collationBuilder_.getMessage();
      }
    }
    /** <code>optional .zetasql.ResolvedCollationProto collation = 6;</code> */
    public Builder setCollation(ResolvedCollationProto value) {
      // On the direct path a null value throws before the bit changes, leaving the builder
      // untouched.
      if (collationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collation_ = value;
      } else {
        collationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ResolvedCollationProto collation = 6;</code> */
    public Builder setCollation(ResolvedCollationProto.Builder builderForValue) {
      if (collationBuilder_ == null) {
        collation_ = builderForValue.build();
      } else {
        collationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ResolvedCollationProto collation = 6;</code> */
    public Builder mergeCollation(ResolvedCollationProto value) {
      // Merges into a present non-default value and otherwise replaces it, as the other message
      // fields do.
      if (collationBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)
            && collation_ != null
            && collation_ != ResolvedCollationProto.getDefaultInstance()) {
          getCollationBuilder().mergeFrom(value);
        } else {
          collation_ = value;
        }
      } else {
        collationBuilder_.mergeFrom(value);
      }
      if (collation_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /** <code>optional .zetasql.ResolvedCollationProto collation = 6;</code> */
    public Builder clearCollation() {
      bitField0_ = (bitField0_ & ~0x00000020);
      collation_ = null;
      if (collationBuilder_ != null) {
        collationBuilder_.dispose();
        collationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ResolvedCollationProto collation = 6;</code> */
    public ResolvedCollationProto.Builder getCollationBuilder() {
      // Marks collation present as a side effect, even if the returned builder stays empty.
      bitField0_ |= 0x00000020;
      onChanged();
      return getCollationFieldBuilder().getBuilder();
    }
    /** <code>optional .zetasql.ResolvedCollationProto collation = 6;</code> */
    public ResolvedCollationProtoOrBuilder getCollationOrBuilder() {
      if (collationBuilder_ != null) {
        return collationBuilder_.getMessageOrBuilder();
      } else {
        return collation_ == null ? ResolvedCollationProto.getDefaultInstance() : collation_;
      }
    }
    /** <code>optional .zetasql.ResolvedCollationProto collation = 6;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedCollationProto,
            ResolvedCollationProto.Builder,
            ResolvedCollationProtoOrBuilder>
        getCollationFieldBuilder() {
      // Lazily created, seeded from getCollation, after which collation_ is nulled so the nested
      // builder owns the value.
      if (collationBuilder_ == null) {
        collationBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ResolvedCollationProto,
                ResolvedCollationProto.Builder,
                ResolvedCollationProtoOrBuilder>(
                    getCollation(), getParentForChildren(), isClean());
        collation_ = null;
      }
      return collationBuilder_;
    }

    /**
     * Unknown fields come from wire data this schema does not describe; the override narrows the
     * return type to Builder for chaining.
     */
    @java.lang.Override
    public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * The single shared empty message returned by getDefaultInstance and used as the fallback by
   * getters of fields that are unset.
   */
  private static final ResolvedOrderByItemProto DEFAULT_INSTANCE;

  static {
    // Built with the no-argument constructor, so every presence bit is clear and nullOrder_ is 0.
    DEFAULT_INSTANCE = new ResolvedOrderByItemProto();
  }

  public static ResolvedOrderByItemProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload in this class goes through this one parser.
   */
  @java.lang.Deprecated
  public static final com.google.protobuf.Parser<ResolvedOrderByItemProto> PARSER =
      new com.google.protobuf.AbstractParser<ResolvedOrderByItemProto>() {
        @java.lang.Override
        public ResolvedOrderByItemProto parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing merges into a fresh builder, so repeated occurrences of a field on the wire
          // are combined by the builder's merge rules.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching builder.buildPartial() lets callers see the fields read before the
            // failure.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An uninitialized result is turned into InvalidProtocolBufferException so that parse
            // callers have a single exception type to handle.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Other I/O failures are wrapped the same way and also carry the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the isInitialized check; callers that need it must check the result
          // themselves.
          return builder.buildPartial();
        }
      };

  /**
   * Returns the same shared PARSER instance as getParserForType.
   */
  public static com.google.protobuf.Parser<ResolvedOrderByItemProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedOrderByItemProto> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared empty message, the same object that getDefaultInstance returns.
   */
  @java.lang.Override
  public ResolvedOrderByItemProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
