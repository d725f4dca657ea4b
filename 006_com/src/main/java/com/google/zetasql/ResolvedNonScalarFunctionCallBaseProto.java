/*
 * Holds a read-only protocol buffer message with five fields and the mutable Builder that
 * assembles it: a nested parent message, a distinct flag, a null-handling enum kept as its number,
 * a nested scan message, and a repeated list of column references. A Builder tracks which of the
 * four singular fields are set in bits 0x1 to 0x8 of bitField0_. buildPartial copies those fields,
 * their bits and the list into a new message, and build adds an initialization check on top. A
 * nested field or the list is held as a plain value until a nested builder is requested; from then
 * on a SingleFieldBuilderV3 or RepeatedFieldBuilderV3 owns it. Every parseFrom and
 * parseDelimitedFrom overload runs through PARSER, which merges input into a fresh Builder and
 * returns its partial build.
 */
package com.google.zetasql;

public final class ResolvedNonScalarFunctionCallBaseProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    ResolvedNonScalarFunctionCallBaseProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ResolvedNonScalarFunctionCallBaseProto.newBuilder() to construct.
  private ResolvedNonScalarFunctionCallBaseProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Backs DEFAULT_INSTANCE and newInstance. The enum starts at number 0 and the list at the shared
   * empty immutable list, so an empty message never holds a null list and
   * getWithGroupRowsParameterListCount returns 0 on it.
   */
  private ResolvedNonScalarFunctionCallBaseProto() {
    nullHandlingModifier_ = 0;
    withGroupRowsParameterList_ = java.util.Collections.emptyList();
  }

  /**
   * Lets the base class create an empty instance through the private no-argument constructor. The
   * parameter is only a marker type and is ignored.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new ResolvedNonScalarFunctionCallBaseProto();
  }

  /**
   * Returns the descriptor held as a static in ZetaSQLResolvedAST. The Builder's getDescriptor and
   * getDescriptorForType return this same object, so reflection on a message and on its builder
   * sees one field layout.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedNonScalarFunctionCallBaseProto_descriptor;
  }

  /**
   * Supplies the reflection table the base class uses for access by field descriptor.
   * ensureFieldAccessorsInitialized binds the shared table to this class and its Builder before
   * returning it.
   */
  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedNonScalarFunctionCallBaseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto.class, com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto.Builder.class);
  }

  /**
   * Presence bits for the singular fields: 0x1 parent, 0x2 distinct, 0x4 nullHandlingModifier, 0x8
   * withGroupRowsSubquery. Only Builder.buildPartial0 writes them. The repeated list has no bit;
   * its size alone tells whether it holds anything.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private com.google.zetasql.ResolvedFunctionCallBaseProto parent_;
  /**
   * <code>optional .zetasql.ResolvedFunctionCallBaseProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Reads only the bit, not parent_. An unset message therefore reports false even though
    // getParent still returns a non-null default instance.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedFunctionCallBaseProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedFunctionCallBaseProto getParent() {
    // Never returns null. An absent nested message reads as ResolvedFunctionCallBaseProto's
    // default instance, so a caller that must tell "unset" from "set to default" has to test
    // hasParent first.
    return parent_ == null ? com.google.zetasql.ResolvedFunctionCallBaseProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedFunctionCallBaseProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedFunctionCallBaseProtoOrBuilder getParentOrBuilder() {
    // Uses the same fallback as getParent. In a built message the stored value already serves as
    // its own read-only view, so both getters return the same object.
    return parent_ == null ? com.google.zetasql.ResolvedFunctionCallBaseProto.getDefaultInstance() : parent_;
  }

  public static final int DISTINCT_FIELD_NUMBER = 2;
  private boolean distinct_ = false;
  /**
   * <code>optional bool distinct = 2 [default = false];</code>
   * @return Whether the distinct field is set.
   */
  @java.lang.Override
  public boolean hasDistinct() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional bool distinct = 2 [default = false];</code>
   * @return The distinct.
   */
  @java.lang.Override
  public boolean getDistinct() {
    // Returns false when unset, which matches the declared default. Only hasDistinct can tell an
    // explicit false from no value.
    return distinct_;
  }

  public static final int NULL_HANDLING_MODIFIER_FIELD_NUMBER = 3;
  /**
   * Stored as the enum's number rather than the constant. getNullHandlingModifier maps it back on
   * every read, and the Builder setter stores value.getNumber().
   */
  private int nullHandlingModifier_ = 0;
  /**
   * <pre>
   * ZetaSQL name: null_handling_modifier
   * </pre>
   *
   * <code>optional .zetasql.ResolvedNonScalarFunctionCallBaseEnums.NullHandlingModifier null_handling_modifier = 3 [default = DEFAULT_NULL_HANDLING];</code>
   * @return Whether the nullHandlingModifier field is set.
   */
  @java.lang.Override public boolean hasNullHandlingModifier() {
    // Reads bit 0x4 only. A stored number with no matching constant still counts as present here,
    // even though the getter then reports DEFAULT_NULL_HANDLING.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * ZetaSQL name: null_handling_modifier
   * </pre>
   *
   * <code>optional .zetasql.ResolvedNonScalarFunctionCallBaseEnums.NullHandlingModifier null_handling_modifier = 3 [default = DEFAULT_NULL_HANDLING];</code>
   * @return The nullHandlingModifier.
   */
  @java.lang.Override public com.google.zetasql.resolvedast.ResolvedNonScalarFunctionCallBaseEnums.NullHandlingModifier getNullHandlingModifier() {
    // forNumber returns null for a number that has no constant. The next line turns that null into
    // DEFAULT_NULL_HANDLING, so this getter never returns null whatever number is stored.
    com.google.zetasql.resolvedast.ResolvedNonScalarFunctionCallBaseEnums.NullHandlingModifier result = com.google.zetasql.resolvedast.ResolvedNonScalarFunctionCallBaseEnums.NullHandlingModifier.forNumber(nullHandlingModifier_);
    return result == null ? com.google.zetasql.resolvedast.ResolvedNonScalarFunctionCallBaseEnums.NullHandlingModifier.DEFAULT_NULL_HANDLING : result;
  }

  public static final int WITH_GROUP_ROWS_SUBQUERY_FIELD_NUMBER = 4;
  private com.google.zetasql.AnyResolvedScanProto withGroupRowsSubquery_;
  /**
   * <code>optional .zetasql.AnyResolvedScanProto with_group_rows_subquery = 4;</code>
   * @return Whether the withGroupRowsSubquery field is set.
   */
  @java.lang.Override
  public boolean hasWithGroupRowsSubquery() {
    // Reads bit 0x8 only, with the same unset-versus-default caveat as hasParent.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto with_group_rows_subquery = 4;</code>
   * @return The withGroupRowsSubquery.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedScanProto getWithGroupRowsSubquery() {
    // Falls back to AnyResolvedScanProto's default instance when buildPartial0 did not copy a
    // value in, so callers get an empty scan instead of null.
    return withGroupRowsSubquery_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : withGroupRowsSubquery_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto with_group_rows_subquery = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedScanProtoOrBuilder getWithGroupRowsSubqueryOrBuilder() {
    return withGroupRowsSubquery_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : withGroupRowsSubquery_;
  }

  public static final int WITH_GROUP_ROWS_PARAMETER_LIST_FIELD_NUMBER = 5;
  /**
   * Holds one of three lists, each returned directly by the getters below without copying. It is
   * the shared empty list from the no-argument constructor, the unmodifiable list handed over by
   * buildPartialRepeatedFields, or the list built by a RepeatedFieldBuilderV3.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedColumnRefProto> withGroupRowsParameterList_;
  /**
   * <code>repeated .zetasql.ResolvedColumnRefProto with_group_rows_parameter_list = 5;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedColumnRefProto> getWithGroupRowsParameterListList() {
    return withGroupRowsParameterList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnRefProto with_group_rows_parameter_list = 5;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedColumnRefProtoOrBuilder>
      getWithGroupRowsParameterListOrBuilderList() {
    return withGroupRowsParameterList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnRefProto with_group_rows_parameter_list = 5;</code>
   */
  @java.lang.Override
  public int getWithGroupRowsParameterListCount() {
    // Returns 0 for a message whose list was never filled, because the constructor installs an
    // empty list rather than null.
    return withGroupRowsParameterList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnRefProto with_group_rows_parameter_list = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnRefProto getWithGroupRowsParameterList(int index) {
    // Leaves index checking to the list, so an index outside 0 to count minus 1 throws
    // IndexOutOfBoundsException.
    return withGroupRowsParameterList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnRefProto with_group_rows_parameter_list = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnRefProtoOrBuilder getWithGroupRowsParameterListOrBuilder(
      int index) {
    return withGroupRowsParameterList_.get(index);
  }

  /**
   * Each byte-oriented parseFrom overload hands its input to PARSER and throws
   * InvalidProtocolBufferException on malformed data. The ExtensionRegistryLite variants pass the
   * registry through so registered extensions are recognised while reading.
   */
  public static com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads use parseWithIOException, so a failure in the underlying stream reaches
   * the caller as an IOException rather than wrapped inside InvalidProtocolBufferException.
   */
  public static com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * First reads a varint length prefix, then reads exactly that many bytes as one message, so
   * several messages written one after another can be read back in turn. A stream already at its
   * end before the prefix yields null.
   */
  public static com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an existing CodedInputStream. The caller's stream keeps its position after the
   * message, which lets it read further data from the same stream.
   */
  public static com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Instance-side alias of the static newBuilder, so code that holds any instance can obtain an
   * empty Builder of this type.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the identity shortcut in toBuilder and returns a fresh,
   * empty Builder without running any merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Equivalent to newBuilder().mergeFrom(prototype). The returned Builder starts with whatever
   * fields prototype has set.
   */
  public static Builder newBuilder(com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Testing identity against DEFAULT_INSTANCE skips a merge that would copy nothing. Any other
   * message is merged into a new Builder, so editing that Builder works on its own fields rather
   * than on this message.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a nested field inside another builder. The parent link
   * lets changes in this Builder mark the enclosing builder as changed.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedNonScalarFunctionCallBaseProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedNonScalarFunctionCallBaseProto)
      com.google.zetasql.ResolvedNonScalarFunctionCallBaseProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedNonScalarFunctionCallBaseProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedNonScalarFunctionCallBaseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto.class, com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Creates all three nested field builders up front when alwaysUseFieldBuilders is on.
     * Otherwise each get...FieldBuilder method creates its builder lazily on first need, and plain
     * values are used until then.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getWithGroupRowsSubqueryFieldBuilder();
        getWithGroupRowsParameterListFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to its unset state. Presence bits go to 0, and the two single-field
      // builders are disposed and dropped so the next access starts again from plain values.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      distinct_ = false;
      nullHandlingModifier_ = 0;
      withGroupRowsSubquery_ = null;
      if (withGroupRowsSubqueryBuilder_ != null) {
        withGroupRowsSubqueryBuilder_.dispose();
        withGroupRowsSubqueryBuilder_ = null;
      }
      // With no list builder, the shared empty list is restored. Otherwise the builder owns the
      // elements: withGroupRowsParameterList_ must stay null, and the builder is emptied but kept.
      if (withGroupRowsParameterListBuilder_ == null) {
        withGroupRowsParameterList_ = java.util.Collections.emptyList();
      } else {
        withGroupRowsParameterList_ = null;
        withGroupRowsParameterListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedNonScalarFunctionCallBaseProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto build() {
      // buildPartial never rejects missing values. This isInitialized check is the one step that
      // turns an incomplete result into an UninitializedMessageException.
      com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto buildPartial() {
      // The list is handed over first, then the singular fields. For example, a builder with only
      // distinct set has bitField0_ equal to 0x2, so buildPartial0 copies distinct_ and the
      // result's bitField0_ becomes 0x2. buildPartialRepeatedFields has already cleared 0x10 by
      // then, so a builder whose only changes are to the list skips buildPartial0 entirely.
      com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto result = new com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * In plain mode, a builder-owned ArrayList (bit 0x10) is wrapped as unmodifiable and the bit
     * is cleared, so the message and this builder now share a read-only list. The next edit in the
     * builder goes through ensureWithGroupRowsParameterListIsMutable, which copies the list
     * instead of altering the built message. In builder mode, the repeated builder's build()
     * result is used.
     */
    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto result) {
      if (withGroupRowsParameterListBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          withGroupRowsParameterList_ = java.util.Collections.unmodifiableList(withGroupRowsParameterList_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.withGroupRowsParameterList_ = withGroupRowsParameterList_;
      } else {
        result.withGroupRowsParameterList_ = withGroupRowsParameterListBuilder_.build();
      }
    }

    /**
     * Copies each singular field whose bit is set and collects those bits in to_bitField0_. The
     * bits are then ORed into result.bitField0_, which starts at 0. A nested field is taken from
     * its field builder whenever one exists, because the plain field is null in that state.
     */
    private void buildPartial0(com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.distinct_ = distinct_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.nullHandlingModifier_ = nullHandlingModifier_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.withGroupRowsSubquery_ = withGroupRowsSubqueryBuilder_ == null
            ? withGroupRowsSubquery_
            : withGroupRowsSubqueryBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * These overrides only call the base implementations. They narrow the return type to Builder
     * so calls can be chained.
     */
    @java.lang.Override
    public Builder clone() {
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
     * Uses the message's bit layout for 0x1 to 0x8. It adds 0x10, which here means
     * withGroupRowsParameterList_ is this builder's own mutable ArrayList rather than a shared or
     * immutable list. buildPartial0 tests only the low four bits, so 0x10 never reaches a message.
     */
    private int bitField0_;

    /**
     * Holds the parent value while parentBuilder_ is null. Once getParentFieldBuilder creates
     * parentBuilder_, this is set to null and every accessor reads through the field builder, so
     * at most one of the two holds the value.
     */
    private com.google.zetasql.ResolvedFunctionCallBaseProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedFunctionCallBaseProto, com.google.zetasql.ResolvedFunctionCallBaseProto.Builder, com.google.zetasql.ResolvedFunctionCallBaseProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedFunctionCallBaseProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedFunctionCallBaseProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.ResolvedFunctionCallBaseProto getParent() {
      // Checks builder mode first. In that mode parent_ is null, so reading parent_ alone would
      // wrongly give the default instance.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.ResolvedFunctionCallBaseProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedFunctionCallBaseProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedFunctionCallBaseProto value) {
      // Rejects null in plain mode before any state changes. In both modes the presence bit is
      // then set and onChanged notifies any enclosing builder.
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
     * <code>optional .zetasql.ResolvedFunctionCallBaseProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.ResolvedFunctionCallBaseProto.Builder builderForValue) {
      // Builds builderForValue immediately, so later edits to that builder do not reach this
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
     * <code>optional .zetasql.ResolvedFunctionCallBaseProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.ResolvedFunctionCallBaseProto value) {
      // Merges only into a value that is set and is not the default instance; otherwise value
      // replaces the field. For example, with parent unset, mergeParent(x) stores x. With parent
      // already holding y, the fields set in x are merged over a builder started from y.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.ResolvedFunctionCallBaseProto.getDefaultInstance()) {
          // getParentBuilder switches the field to builder mode and sets the presence bit before
          // the merge runs.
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
     * <code>optional .zetasql.ResolvedFunctionCallBaseProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Disposes and drops parentBuilder_, so the field returns to plain mode and getParent reads
      // as the default instance.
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
     * <code>optional .zetasql.ResolvedFunctionCallBaseProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedFunctionCallBaseProto.Builder getParentBuilder() {
      // Marks the field present even if the caller never edits the returned builder. hasParent
      // therefore turns true, and buildPartial copies at least an empty value.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedFunctionCallBaseProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedFunctionCallBaseProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.ResolvedFunctionCallBaseProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedFunctionCallBaseProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedFunctionCallBaseProto, com.google.zetasql.ResolvedFunctionCallBaseProto.Builder, com.google.zetasql.ResolvedFunctionCallBaseProtoOrBuilder>
        getParentFieldBuilder() {
      // Created lazily, seeded with the current value or the default instance when unset.
      // getParentForChildren links it to this builder for change notices. parent_ is then nulled
      // so the value lives only in the field builder.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedFunctionCallBaseProto, com.google.zetasql.ResolvedFunctionCallBaseProto.Builder, com.google.zetasql.ResolvedFunctionCallBaseProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    private boolean distinct_ ;
    /**
     * <code>optional bool distinct = 2 [default = false];</code>
     * @return Whether the distinct field is set.
     */
    @java.lang.Override
    public boolean hasDistinct() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bool distinct = 2 [default = false];</code>
     * @return The distinct.
     */
    @java.lang.Override
    public boolean getDistinct() {
      return distinct_;
    }
    /**
     * <code>optional bool distinct = 2 [default = false];</code>
     * @param value The distinct to set.
     * @return This builder for chaining.
     */
    public Builder setDistinct(boolean value) {

      // A primitive needs no null check. Storing false still sets the presence bit, unlike
      // clearDistinct, so hasDistinct separates the two.
      distinct_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool distinct = 2 [default = false];</code>
     * @return This builder for chaining.
     */
    public Builder clearDistinct() {
      // Clears the bit and restores false, so the field is both absent and at its default value.
      bitField0_ = (bitField0_ & ~0x00000002);
      distinct_ = false;
      onChanged();
      return this;
    }

    private int nullHandlingModifier_ = 0;
    /**
     * <pre>
     * ZetaSQL name: null_handling_modifier
     * </pre>
     *
     * <code>optional .zetasql.ResolvedNonScalarFunctionCallBaseEnums.NullHandlingModifier null_handling_modifier = 3 [default = DEFAULT_NULL_HANDLING];</code>
     * @return Whether the nullHandlingModifier field is set.
     */
    @java.lang.Override public boolean hasNullHandlingModifier() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * ZetaSQL name: null_handling_modifier
     * </pre>
     *
     * <code>optional .zetasql.ResolvedNonScalarFunctionCallBaseEnums.NullHandlingModifier null_handling_modifier = 3 [default = DEFAULT_NULL_HANDLING];</code>
     * @return The nullHandlingModifier.
     */
    @java.lang.Override public com.google.zetasql.resolvedast.ResolvedNonScalarFunctionCallBaseEnums.NullHandlingModifier getNullHandlingModifier() {
      // Uses the same fallback as the message getter, so an unset or unmatched number reads as
      // DEFAULT_NULL_HANDLING instead of null.
      com.google.zetasql.resolvedast.ResolvedNonScalarFunctionCallBaseEnums.NullHandlingModifier result = com.google.zetasql.resolvedast.ResolvedNonScalarFunctionCallBaseEnums.NullHandlingModifier.forNumber(nullHandlingModifier_);
      return result == null ? com.google.zetasql.resolvedast.ResolvedNonScalarFunctionCallBaseEnums.NullHandlingModifier.DEFAULT_NULL_HANDLING : result;
    }
    /**
     * <pre>
     * ZetaSQL name: null_handling_modifier
     * </pre>
     *
     * <code>optional .zetasql.ResolvedNonScalarFunctionCallBaseEnums.NullHandlingModifier null_handling_modifier = 3 [default = DEFAULT_NULL_HANDLING];</code>
     * @param value The nullHandlingModifier to set.
     * @return This builder for chaining.
     */
    public Builder setNullHandlingModifier(com.google.zetasql.resolvedast.ResolvedNonScalarFunctionCallBaseEnums.NullHandlingModifier value) {
      // Null is rejected before the bit is set, so a failed call leaves the builder unchanged. The
      // constant is stored by its number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      nullHandlingModifier_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ZetaSQL name: null_handling_modifier
     * </pre>
     *
     * <code>optional .zetasql.ResolvedNonScalarFunctionCallBaseEnums.NullHandlingModifier null_handling_modifier = 3 [default = DEFAULT_NULL_HANDLING];</code>
     * @return This builder for chaining.
     */
    public Builder clearNullHandlingModifier() {
      // Resets the stored number to 0 and clears bit 0x4. The getter then goes back to its
      // forNumber-or-DEFAULT_NULL_HANDLING result.
      bitField0_ = (bitField0_ & ~0x00000004);
      nullHandlingModifier_ = 0;
      onChanged();
      return this;
    }

    /**
     * Follows the same ownership scheme as parent_: this plain value is used until
     * withGroupRowsSubqueryBuilder_ is created, after which it stays null.
     */
    private com.google.zetasql.AnyResolvedScanProto withGroupRowsSubquery_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder> withGroupRowsSubqueryBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedScanProto with_group_rows_subquery = 4;</code>
     * @return Whether the withGroupRowsSubquery field is set.
     */
    public boolean hasWithGroupRowsSubquery() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto with_group_rows_subquery = 4;</code>
     * @return The withGroupRowsSubquery.
     */
    public com.google.zetasql.AnyResolvedScanProto getWithGroupRowsSubquery() {
      // Checks builder mode first, because this field is null once the single-field builder owns
      // the value.
      if (withGroupRowsSubqueryBuilder_ == null) {
        return withGroupRowsSubquery_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : withGroupRowsSubquery_;
      } else {
        return withGroupRowsSubqueryBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto with_group_rows_subquery = 4;</code>
     */
    public Builder setWithGroupRowsSubquery(com.google.zetasql.AnyResolvedScanProto value) {
      // Rejects null in plain mode, then sets bit 0x8 and calls onChanged in either mode.
      if (withGroupRowsSubqueryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        withGroupRowsSubquery_ = value;
      } else {
        withGroupRowsSubqueryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto with_group_rows_subquery = 4;</code>
     */
    public Builder setWithGroupRowsSubquery(
        com.google.zetasql.AnyResolvedScanProto.Builder builderForValue) {
      if (withGroupRowsSubqueryBuilder_ == null) {
        withGroupRowsSubquery_ = builderForValue.build();
      } else {
        withGroupRowsSubqueryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto with_group_rows_subquery = 4;</code>
     */
    public Builder mergeWithGroupRowsSubquery(com.google.zetasql.AnyResolvedScanProto value) {
      // Merges into an existing set, non-default scan, and otherwise replaces it. The rules are
      // the same as mergeParent, including the switch to builder mode on the merge path.
      if (withGroupRowsSubqueryBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          withGroupRowsSubquery_ != null &&
          withGroupRowsSubquery_ != com.google.zetasql.AnyResolvedScanProto.getDefaultInstance()) {
          getWithGroupRowsSubqueryBuilder().mergeFrom(value);
        } else {
          withGroupRowsSubquery_ = value;
        }
      } else {
        withGroupRowsSubqueryBuilder_.mergeFrom(value);
      }
      if (withGroupRowsSubquery_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto with_group_rows_subquery = 4;</code>
     */
    public Builder clearWithGroupRowsSubquery() {
      // Drops any field builder, so the next access starts again from the default instance in
      // plain mode.
      bitField0_ = (bitField0_ & ~0x00000008);
      withGroupRowsSubquery_ = null;
      if (withGroupRowsSubqueryBuilder_ != null) {
        withGroupRowsSubqueryBuilder_.dispose();
        withGroupRowsSubqueryBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto with_group_rows_subquery = 4;</code>
     */
    public com.google.zetasql.AnyResolvedScanProto.Builder getWithGroupRowsSubqueryBuilder() {
      // Sets bit 0x8 even if the returned builder is never edited, so hasWithGroupRowsSubquery
      // turns true.
      bitField0_ |= 0x00000008;
      onChanged();
      return getWithGroupRowsSubqueryFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto with_group_rows_subquery = 4;</code>
     */
    public com.google.zetasql.AnyResolvedScanProtoOrBuilder getWithGroupRowsSubqueryOrBuilder() {
      if (withGroupRowsSubqueryBuilder_ != null) {
        return withGroupRowsSubqueryBuilder_.getMessageOrBuilder();
      } else {
        return withGroupRowsSubquery_ == null ?
            com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : withGroupRowsSubquery_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto with_group_rows_subquery = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder>
        getWithGroupRowsSubqueryFieldBuilder() {
      // Seeds the new field builder from getWithGroupRowsSubquery. It then nulls the plain field
      // so the value lives in one place.
      if (withGroupRowsSubqueryBuilder_ == null) {
        withGroupRowsSubqueryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder>(
                getWithGroupRowsSubquery(),
                getParentForChildren(),
                isClean());
        withGroupRowsSubquery_ = null;
      }
      return withGroupRowsSubqueryBuilder_;
    }

    /**
     * Starts as the shared empty list. It is replaced by a private ArrayList on the first edit,
     * and set to null once getWithGroupRowsParameterListFieldBuilder hands it over.
     */
    private java.util.List<com.google.zetasql.ResolvedColumnRefProto> withGroupRowsParameterList_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard. While bit 0x10 is clear, the list may be the shared empty list or one
     * shared with a built message, so it is copied into a new ArrayList before any change. For
     * example, after build() shares a two-element list, the next add copies those two and appends
     * a third without touching the message.
     */
    private void ensureWithGroupRowsParameterListIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        withGroupRowsParameterList_ = new java.util.ArrayList<com.google.zetasql.ResolvedColumnRefProto>(withGroupRowsParameterList_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * Null until the list is first accessed through element builders, or until
     * alwaysUseFieldBuilders forces it. From then on it is the only holder of the elements.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedColumnRefProto, com.google.zetasql.ResolvedColumnRefProto.Builder, com.google.zetasql.ResolvedColumnRefProtoOrBuilder> withGroupRowsParameterListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto with_group_rows_parameter_list = 5;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedColumnRefProto> getWithGroupRowsParameterListList() {
      // Returns an unmodifiable view in plain mode, so the builder's list cannot be changed
      // through it.
      if (withGroupRowsParameterListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(withGroupRowsParameterList_);
      } else {
        return withGroupRowsParameterListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto with_group_rows_parameter_list = 5;</code>
     */
    public int getWithGroupRowsParameterListCount() {
      // Counts from whichever store is active, because the plain list is null in builder mode.
      if (withGroupRowsParameterListBuilder_ == null) {
        return withGroupRowsParameterList_.size();
      } else {
        return withGroupRowsParameterListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto with_group_rows_parameter_list = 5;</code>
     */
    public com.google.zetasql.ResolvedColumnRefProto getWithGroupRowsParameterList(int index) {
      if (withGroupRowsParameterListBuilder_ == null) {
        return withGroupRowsParameterList_.get(index);
      } else {
        return withGroupRowsParameterListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto with_group_rows_parameter_list = 5;</code>
     */
    public Builder setWithGroupRowsParameterList(
        int index, com.google.zetasql.ResolvedColumnRefProto value) {
      // Replaces an existing position only, so index must lie in 0 to count minus 1. Null is
      // rejected in plain mode before the list is made mutable.
      if (withGroupRowsParameterListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWithGroupRowsParameterListIsMutable();
        withGroupRowsParameterList_.set(index, value);
        onChanged();
      } else {
        withGroupRowsParameterListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto with_group_rows_parameter_list = 5;</code>
     */
    public Builder setWithGroupRowsParameterList(
        int index, com.google.zetasql.ResolvedColumnRefProto.Builder builderForValue) {
      // builderForValue is built at call time, so later edits to it are not seen.
      if (withGroupRowsParameterListBuilder_ == null) {
        ensureWithGroupRowsParameterListIsMutable();
        withGroupRowsParameterList_.set(index, builderForValue.build());
        onChanged();
      } else {
        withGroupRowsParameterListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto with_group_rows_parameter_list = 5;</code>
     */
    public Builder addWithGroupRowsParameterList(com.google.zetasql.ResolvedColumnRefProto value) {
      // Appends at the end and triggers the copy-on-write step if the list is still shared or
      // immutable.
      if (withGroupRowsParameterListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWithGroupRowsParameterListIsMutable();
        withGroupRowsParameterList_.add(value);
        onChanged();
      } else {
        withGroupRowsParameterListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto with_group_rows_parameter_list = 5;</code>
     */
    public Builder addWithGroupRowsParameterList(
        int index, com.google.zetasql.ResolvedColumnRefProto value) {
      // index may equal the count, which appends. A larger index makes the list throw
      // IndexOutOfBoundsException.
      if (withGroupRowsParameterListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWithGroupRowsParameterListIsMutable();
        withGroupRowsParameterList_.add(index, value);
        onChanged();
      } else {
        withGroupRowsParameterListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto with_group_rows_parameter_list = 5;</code>
     */
    public Builder addWithGroupRowsParameterList(
        com.google.zetasql.ResolvedColumnRefProto.Builder builderForValue) {
      if (withGroupRowsParameterListBuilder_ == null) {
        ensureWithGroupRowsParameterListIsMutable();
        withGroupRowsParameterList_.add(builderForValue.build());
        onChanged();
      } else {
        withGroupRowsParameterListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto with_group_rows_parameter_list = 5;</code>
     */
    public Builder addWithGroupRowsParameterList(
        int index, com.google.zetasql.ResolvedColumnRefProto.Builder builderForValue) {
      if (withGroupRowsParameterListBuilder_ == null) {
        ensureWithGroupRowsParameterListIsMutable();
        withGroupRowsParameterList_.add(index, builderForValue.build());
        onChanged();
      } else {
        withGroupRowsParameterListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto with_group_rows_parameter_list = 5;</code>
     */
    public Builder addAllWithGroupRowsParameterList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedColumnRefProto> values) {
      // Makes the list mutable once, then appends each element of values in iteration order
      // through the library's addAll helper.
      if (withGroupRowsParameterListBuilder_ == null) {
        ensureWithGroupRowsParameterListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, withGroupRowsParameterList_);
        onChanged();
      } else {
        withGroupRowsParameterListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto with_group_rows_parameter_list = 5;</code>
     */
    public Builder clearWithGroupRowsParameterList() {
      // In plain mode, restores the shared empty list and clears bit 0x10, so the next edit copies
      // again. In builder mode, the list builder is emptied but kept.
      if (withGroupRowsParameterListBuilder_ == null) {
        withGroupRowsParameterList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        withGroupRowsParameterListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto with_group_rows_parameter_list = 5;</code>
     */
    public Builder removeWithGroupRowsParameterList(int index) {
      // Later elements shift down by one. An index outside 0 to count minus 1 throws.
      if (withGroupRowsParameterListBuilder_ == null) {
        ensureWithGroupRowsParameterListIsMutable();
        withGroupRowsParameterList_.remove(index);
        onChanged();
      } else {
        withGroupRowsParameterListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto with_group_rows_parameter_list = 5;</code>
     */
    public com.google.zetasql.ResolvedColumnRefProto.Builder getWithGroupRowsParameterListBuilder(
        int index) {
      // Moves the list into builder mode for the rest of this Builder's life. Elements are then
      // edited in place through their builders.
      return getWithGroupRowsParameterListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto with_group_rows_parameter_list = 5;</code>
     */
    public com.google.zetasql.ResolvedColumnRefProtoOrBuilder getWithGroupRowsParameterListOrBuilder(
        int index) {
      if (withGroupRowsParameterListBuilder_ == null) {
        return withGroupRowsParameterList_.get(index);  } else {
        return withGroupRowsParameterListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto with_group_rows_parameter_list = 5;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedColumnRefProtoOrBuilder>
         getWithGroupRowsParameterListOrBuilderList() {
      // Returns live views from the list builder in builder mode, and an unmodifiable view of the
      // plain list otherwise.
      if (withGroupRowsParameterListBuilder_ != null) {
        return withGroupRowsParameterListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(withGroupRowsParameterList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto with_group_rows_parameter_list = 5;</code>
     */
    public com.google.zetasql.ResolvedColumnRefProto.Builder addWithGroupRowsParameterListBuilder() {
      // Appends a default-instance element and returns its builder. Edits made through that
      // builder appear in the list and in the next build.
      return getWithGroupRowsParameterListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedColumnRefProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto with_group_rows_parameter_list = 5;</code>
     */
    public com.google.zetasql.ResolvedColumnRefProto.Builder addWithGroupRowsParameterListBuilder(
        int index) {
      return getWithGroupRowsParameterListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedColumnRefProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnRefProto with_group_rows_parameter_list = 5;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedColumnRefProto.Builder>
         getWithGroupRowsParameterListBuilderList() {
      // Returns the element builders in list order, creating the repeated builder first if needed.
      return getWithGroupRowsParameterListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedColumnRefProto, com.google.zetasql.ResolvedColumnRefProto.Builder, com.google.zetasql.ResolvedColumnRefProtoOrBuilder>
        getWithGroupRowsParameterListFieldBuilder() {
      // The second argument tells RepeatedFieldBuilderV3 whether the list is this builder's own
      // ArrayList (bit 0x10) that it may take over, or a shared list it must not change in place.
      // The field is then nulled so the repeated builder is the only holder.
      if (withGroupRowsParameterListBuilder_ == null) {
        withGroupRowsParameterListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedColumnRefProto, com.google.zetasql.ResolvedColumnRefProto.Builder, com.google.zetasql.ResolvedColumnRefProtoOrBuilder>(
                withGroupRowsParameterList_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        withGroupRowsParameterList_ = null;
      }
      return withGroupRowsParameterListBuilder_;
    }
    /**
     * Narrows the return type to Builder. The method is final so the unknown-field handling cannot
     * be overridden.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedNonScalarFunctionCallBaseProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedNonScalarFunctionCallBaseProto)
  private static final com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto DEFAULT_INSTANCE;
  static {
    // Created once when the class loads. getDefaultInstance, getDefaultInstanceForType and
    // newBuilder all return or start from this empty message.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto();
  }

  public static com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Marked deprecated. parser() and getParserForType() return this same object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedNonScalarFunctionCallBaseProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedNonScalarFunctionCallBaseProto>() {
    @java.lang.Override
    public ResolvedNonScalarFunctionCallBaseProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Merges the input into a fresh Builder. On success it returns buildPartial, which does not
      // check initialization.
      Builder builder = newBuilder();
      try {
        // On any failure, the fields read so far are attached to the thrown exception as an
        // unfinished message. An uninitialized-message error or a plain I/O error is converted to
        // InvalidProtocolBufferException first.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the shared PARSER without the deprecation flag, for callers that parse through a
   * Parser object.
   */
  public static com.google.protobuf.Parser<ResolvedNonScalarFunctionCallBaseProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedNonScalarFunctionCallBaseProto> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedNonScalarFunctionCallBaseProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
