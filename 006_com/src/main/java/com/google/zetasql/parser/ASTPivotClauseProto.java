/*
 * Holds one immutable message with five optional nested-message fields, and the Builder that
 * assembles it. Each field's presence is one bit in bitField0_: bit 0x1 for field 1 up to bit 0x10
 * for field 5. The Builder keeps each field either as a plain message or inside a nested builder
 * created on demand, and buildPartial copies only the fields whose bits are set into a new
 * message. Parsing goes through PARSER, which fills a fresh Builder in the tag-switch loop of
 * mergeFrom. writeTo emits set fields in field-number order, followed by unknown fields, and the
 * message caches its size and hash after the first computation.
 */
package com.google.zetasql.parser;

/**
 * Protobuf type {@code zetasql.ASTPivotClauseProto}
 */
public final class ASTPivotClauseProto extends com.google.protobuf.GeneratedMessageV3
    implements
    ASTPivotClauseProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ASTPivotClauseProto.newBuilder() to construct.
  private ASTPivotClauseProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves every field null and bitField0_ at zero. DEFAULT_INSTANCE and newInstance both produce
   * this empty state.
   */
  private ASTPivotClauseProto() {}

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a blank instance. The unused parameter exists
    // only to give the method a distinct signature.
    return new ASTPivotClauseProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor lives in ParseTree's static holder. The message and Builder.getDescriptor
    // return the same object, so reflection on either sees one schema.
    return ParseTree.internal_static_zetasql_ASTPivotClauseProto_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Reflective access by field descriptor resolves through this table.
    // ensureFieldAccessorsInitialized binds the accessors to this class and its Builder on first
    // use; later calls reuse the bound table.
    return ParseTree.internal_static_zetasql_ASTPivotClauseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.ASTPivotClauseProto.class,
            com.google.zetasql.parser.ASTPivotClauseProto.Builder.class);
  }

  /**
   * Presence bits, one per field: 0x1 parent, 0x2 pivot_expressions, 0x4 for_expression, 0x8
   * pivot_values, 0x10 output_alias. In a built message only buildPartial0 sets them. The has
   * methods, writeTo, getSerializedSize, equals and hashCode all test these bits rather than the
   * field references.
   */
  private int bitField0_;
  /**
   * Field numbers also line up with the wire tags matched in Builder.mergeFrom, where tag = number
   * * 8 + 2. For example, field 1 arrives as tag 10 and field 5 as tag 42.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  private com.google.zetasql.parser.ASTPostfixTableOperatorProto parent_;
  /**
   * <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code>
   *
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence comes from the bit alone. A field set to an empty message still reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code>
   *
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPostfixTableOperatorProto getParent() {
    // Never returns null, because an unset field yields the shared default instance. Callers must
    // check hasParent to tell an absent field from one set to an empty message.
    return parent_ == null
        ? com.google.zetasql.parser.ASTPostfixTableOperatorProto.getDefaultInstance()
        : parent_;
  }
  /**
   * <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPostfixTableOperatorProtoOrBuilder getParentOrBuilder() {
    // Uses the same null fallback as getParent. On an immutable message the stored message itself
    // serves as the read-only OrBuilder view.
    return parent_ == null
        ? com.google.zetasql.parser.ASTPostfixTableOperatorProto.getDefaultInstance()
        : parent_;
  }

  public static final int PIVOT_EXPRESSIONS_FIELD_NUMBER = 2;
  private com.google.zetasql.parser.ASTPivotExpressionListProto pivotExpressions_;
  /**
   * <code>optional .zetasql.ASTPivotExpressionListProto pivot_expressions = 2;</code>
   *
   * @return Whether the pivotExpressions field is set.
   */
  @java.lang.Override
  public boolean hasPivotExpressions() {
    // Tests bit 0x2. The bit is copied from the builder in buildPartial0 and never changes after
    // construction.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ASTPivotExpressionListProto pivot_expressions = 2;</code>
   *
   * @return The pivotExpressions.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPivotExpressionListProto getPivotExpressions() {
    // Returns ASTPivotExpressionListProto.getDefaultInstance() when nothing was stored, so chained
    // reads on an unset field see empty values rather than throwing.
    return pivotExpressions_ == null
        ? com.google.zetasql.parser.ASTPivotExpressionListProto.getDefaultInstance()
        : pivotExpressions_;
  }
  /**
   * <code>optional .zetasql.ASTPivotExpressionListProto pivot_expressions = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPivotExpressionListProtoOrBuilder
      getPivotExpressionsOrBuilder() {
    return pivotExpressions_ == null
        ? com.google.zetasql.parser.ASTPivotExpressionListProto.getDefaultInstance()
        : pivotExpressions_;
  }

  public static final int FOR_EXPRESSION_FIELD_NUMBER = 3;
  /**
   * Stays null unless buildPartial0 found bit 0x4 set on the builder. The getters below hide that
   * null behind the default instance.
   */
  private com.google.zetasql.parser.AnyASTExpressionProto forExpression_;
  /**
   * <code>optional .zetasql.AnyASTExpressionProto for_expression = 3;</code>
   *
   * @return Whether the forExpression field is set.
   */
  @java.lang.Override
  public boolean hasForExpression() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.AnyASTExpressionProto for_expression = 3;</code>
   *
   * @return The forExpression.
   */
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTExpressionProto getForExpression() {
    // An unset for_expression and one explicitly set to an empty AnyASTExpressionProto both return
    // an empty message here. Only hasForExpression separates them.
    return forExpression_ == null
        ? com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance()
        : forExpression_;
  }
  /** <code>optional .zetasql.AnyASTExpressionProto for_expression = 3;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder getForExpressionOrBuilder() {
    return forExpression_ == null
        ? com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance()
        : forExpression_;
  }

  public static final int PIVOT_VALUES_FIELD_NUMBER = 4;
  private com.google.zetasql.parser.ASTPivotValueListProto pivotValues_;
  /**
   * <code>optional .zetasql.ASTPivotValueListProto pivot_values = 4;</code>
   *
   * @return Whether the pivotValues field is set.
   */
  @java.lang.Override
  public boolean hasPivotValues() {
    // Bit 0x8 tracks pivot_values, the fourth field.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ASTPivotValueListProto pivot_values = 4;</code>
   *
   * @return The pivotValues.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPivotValueListProto getPivotValues() {
    // Falls back to ASTPivotValueListProto.getDefaultInstance(), matching the pattern of the other
    // message-typed getters.
    return pivotValues_ == null
        ? com.google.zetasql.parser.ASTPivotValueListProto.getDefaultInstance()
        : pivotValues_;
  }
  /** <code>optional .zetasql.ASTPivotValueListProto pivot_values = 4;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPivotValueListProtoOrBuilder getPivotValuesOrBuilder() {
    return pivotValues_ == null
        ? com.google.zetasql.parser.ASTPivotValueListProto.getDefaultInstance()
        : pivotValues_;
  }

  public static final int OUTPUT_ALIAS_FIELD_NUMBER = 5;
  private com.google.zetasql.parser.ASTAliasProto outputAlias_;
  /**
   * <code>optional .zetasql.ASTAliasProto output_alias = 5;</code>
   *
   * @return Whether the outputAlias field is set.
   */
  @java.lang.Override
  public boolean hasOutputAlias() {
    // Bit 0x10 is the highest presence bit used; five fields need bits 0x1 through 0x10.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ASTAliasProto output_alias = 5;</code>
   *
   * @return The outputAlias.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTAliasProto getOutputAlias() {
    // Like the other getters, this never returns null even when output_alias is absent.
    return outputAlias_ == null
        ? com.google.zetasql.parser.ASTAliasProto.getDefaultInstance()
        : outputAlias_;
  }
  /** <code>optional .zetasql.ASTAliasProto output_alias = 5;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTAliasProtoOrBuilder getOutputAliasOrBuilder() {
    return outputAlias_ == null
        ? com.google.zetasql.parser.ASTAliasProto.getDefaultInstance()
        : outputAlias_;
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No field here is required, so there is nothing to verify. The answer 1 is cached so later
    // calls return at the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Each field is written only when its bit is set, in ascending field-number order. A set but
    // empty field still produces its tag and a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getPivotExpressions());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getForExpression());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getPivotValues());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getOutputAlias());
    }
    // Unknown fields kept from parsing are written after the known ones, so a parse-then-write
    // round trip keeps fields this class has no accessors for.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize comes from the superclass, where -1 means not computed. Caching is valid
    // because the message cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested body. For example, a
      // set but empty parent adds 2 bytes: one for tag 10 and one for length 0.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getPivotExpressions());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getForExpression());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getPivotValues());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getOutputAlias());
    }
    // The size of the unknown fields is added last, matching their position at the end of
    // writeTo's output.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Returns early on identity. Objects of another type are handed to super.equals, which
    // compares through descriptors and field values.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.zetasql.parser.ASTPivotClauseProto)) {
      return super.equals(obj);
    }
    com.google.zetasql.parser.ASTPivotClauseProto other =
        (com.google.zetasql.parser.ASTPivotClauseProto) obj;

    // Presence is compared before values. An unset parent and a parent set to an empty message are
    // therefore unequal, even though getParent returns the default instance for both.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent().equals(other.getParent())) return false;
    }
    if (hasPivotExpressions() != other.hasPivotExpressions()) return false;
    if (hasPivotExpressions()) {
      if (!getPivotExpressions().equals(other.getPivotExpressions())) return false;
    }
    if (hasForExpression() != other.hasForExpression()) return false;
    if (hasForExpression()) {
      if (!getForExpression().equals(other.getForExpression())) return false;
    }
    if (hasPivotValues() != other.hasPivotValues()) return false;
    if (hasPivotValues()) {
      if (!getPivotValues().equals(other.getPivotValues())) return false;
    }
    if (hasOutputAlias() != other.hasOutputAlias()) return false;
    if (hasOutputAlias()) {
      if (!getOutputAlias().equals(other.getOutputAlias())) return false;
    }
    // Two messages with identical known fields but different unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode of 0 means not yet computed. A hash that happens to come out as 0 is
    // recomputed on every call but always gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds the hash with the descriptor, then mixes in each set field's number and value. With
    // only parent set, the result is 29 * (53 * (37 * h + 1) + parentHash) + unknownHash, where h
    // is 19 * 41 + descriptorHash. Unset fields add nothing, which keeps the hash consistent with
    // equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasPivotExpressions()) {
      hash = (37 * hash) + PIVOT_EXPRESSIONS_FIELD_NUMBER;
      hash = (53 * hash) + getPivotExpressions().hashCode();
    }
    if (hasForExpression()) {
      hash = (37 * hash) + FOR_EXPRESSION_FIELD_NUMBER;
      hash = (53 * hash) + getForExpression().hashCode();
    }
    if (hasPivotValues()) {
      hash = (37 * hash) + PIVOT_VALUES_FIELD_NUMBER;
      hash = (53 * hash) + getPivotValues().hashCode();
    }
    if (hasOutputAlias()) {
      hash = (37 * hash) + OUTPUT_ALIAS_FIELD_NUMBER;
      hash = (53 * hash) + getOutputAlias().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.zetasql.parser.ASTPivotClauseProto parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // In-memory inputs such as ByteBuffer, ByteString and byte[] go straight to PARSER, and
    // malformed bytes surface as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.parser.ASTPivotClauseProto parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.parser.ASTPivotClauseProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.parser.ASTPivotClauseProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.parser.ASTPivotClauseProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.parser.ASTPivotClauseProto parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.parser.ASTPivotClauseProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream inputs go through parseWithIOException, so plain read failures reach the caller as
    // IOException rather than wrapped in a protocol exception.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.zetasql.parser.ASTPivotClauseProto parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.parser.ASTPivotClauseProto parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The delimited form first reads a varint length prefix and then parses exactly that many
    // bytes. This lets several messages share one stream.
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.zetasql.parser.ASTPivotClauseProto parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.parser.ASTPivotClauseProto parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    // A CodedInputStream the caller already holds is read from its current position, through the
    // same IOException-preserving path as raw streams.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.zetasql.parser.ASTPivotClauseProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Returns a detached Builder with no parent. The BuilderParent overload below is used when the
    // message sits inside another builder.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the fast path in toBuilder and returns an empty Builder
    // without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.zetasql.parser.ASTPivotClauseProto prototype) {
    // Copies only the prototype's set fields and its unknown fields into a fresh Builder. Later
    // edits to the Builder do not affect the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so a plain new Builder is returned. Any
    // other message is merged in field by field.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Creates a Builder linked to an enclosing builder, so edits here notify that parent through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ASTPivotClauseProto}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      com.google.zetasql.parser.ASTPivotClauseProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Returns the same descriptor as the outer class, so reflection works the same on a Builder
      // and on a built message.
      return ParseTree.internal_static_zetasql_ASTPivotClauseProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ParseTree.internal_static_zetasql_ASTPivotClauseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.ASTPivotClauseProto.class,
              com.google.zetasql.parser.ASTPivotClauseProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTPivotClauseProto.newBuilder()
    private Builder() {
      // Nested field builders are normally created lazily, on the first request for one.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      // The parent link is stored by the superclass and is what onChanged reports to.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is set, all five nested builders are created
      // right away. Creating them moves each field's value out of its plain slot.
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getPivotExpressionsFieldBuilder();
        getForExpressionFieldBuilder();
        getPivotValuesFieldBuilder();
        getOutputAliasFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Resets both storage forms of every field: the plain message and the nested builder. Each
      // nested builder is disposed, which detaches it from this Builder, then dropped, so the next
      // access starts from an empty field.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      pivotExpressions_ = null;
      if (pivotExpressionsBuilder_ != null) {
        pivotExpressionsBuilder_.dispose();
        pivotExpressionsBuilder_ = null;
      }
      forExpression_ = null;
      if (forExpressionBuilder_ != null) {
        forExpressionBuilder_.dispose();
        forExpressionBuilder_ = null;
      }
      pivotValues_ = null;
      if (pivotValuesBuilder_ != null) {
        pivotValuesBuilder_.dispose();
        pivotValuesBuilder_ = null;
      }
      outputAlias_ = null;
      if (outputAliasBuilder_ != null) {
        outputAliasBuilder_.dispose();
        outputAliasBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return ParseTree.internal_static_zetasql_ASTPivotClauseProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTPivotClauseProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.ASTPivotClauseProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTPivotClauseProto build() {
      // Runs buildPartial and then checks initialization. With no required fields the check
      // passes, so build and buildPartial give the same message here.
      com.google.zetasql.parser.ASTPivotClauseProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTPivotClauseProto buildPartial() {
      // Fields are copied only when at least one presence bit is set. An empty Builder therefore
      // yields a message whose fields are all null and whose bits are all zero.
      com.google.zetasql.parser.ASTPivotClauseProto result =
          new com.google.zetasql.parser.ASTPivotClauseProto(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.ASTPivotClauseProto result) {
      // Worked example: with parent and pivot_values set, from_bitField0_ is 0x9. Only those two
      // fields are copied, and the result ends with bitField0_ 0x9.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // At most one of parent_ and parentBuilder_ holds the value. When a nested builder exists,
        // its build() gives an immutable snapshot for the result.
        result.parent_ = parentBuilder_ == null ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.pivotExpressions_ =
            pivotExpressionsBuilder_ == null ? pivotExpressions_ : pivotExpressionsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.forExpression_ =
            forExpressionBuilder_ == null ? forExpression_ : forExpressionBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.pivotValues_ =
            pivotValuesBuilder_ == null ? pivotValues_ : pivotValuesBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.outputAlias_ =
            outputAliasBuilder_ == null ? outputAlias_ : outputAliasBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // Uses OR rather than assignment; the result came from the constructor with its bits at
      // zero, so only the copied fields end up marked present.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // This override and the reflective ones below only delegate to the superclass, narrowing the
      // return type to Builder so calls can be chained.
      return super.clone();
    }

    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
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
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index,
        java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this exact type take the typed, field-by-field merge. Any other Message goes
      // through the superclass's descriptor-driven merge.
      if (other instanceof com.google.zetasql.parser.ASTPivotClauseProto) {
        return mergeFrom((com.google.zetasql.parser.ASTPivotClauseProto) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.ASTPivotClauseProto other) {
      // Checks identity against the default instance: it has no fields set, so merging it would
      // change nothing.
      if (other == com.google.zetasql.parser.ASTPivotClauseProto.getDefaultInstance()) return this;
      // Message fields are merged recursively through mergeParent and its siblings, not replaced.
      // Fields unset in other leave this Builder's values untouched.
      if (other.hasParent()) {
        mergeParent(other.getParent());
      }
      if (other.hasPivotExpressions()) {
        mergePivotExpressions(other.getPivotExpressions());
      }
      if (other.hasForExpression()) {
        mergeForExpression(other.getForExpression());
      }
      if (other.hasPivotValues()) {
        mergePivotValues(other.getPivotValues());
      }
      if (other.hasOutputAlias()) {
        mergeOutputAlias(other.getOutputAlias());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies an enclosing builder, if any, that this one has changed.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field of this message is required, so a Builder in any state counts as initialized.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read. Callers with no extensions can pass
      // ExtensionRegistryLite.getEmptyRegistry().
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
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
            case 10:
              {
                // Tag 10 is field 1 with the length-delimited wire type (1 * 8 + 2). readMessage
                // merges into the nested builder, so if field 1 appears twice the occurrences are
                // combined rather than the later one replacing the earlier.
                input.readMessage(getParentFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                input.readMessage(
                    getPivotExpressionsFieldBuilder().getBuilder(), extensionRegistry);
                // The presence bit is set only after readMessage returns. A failure while reading
                // field 2 leaves the bit as it was.
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                // Tag 26 is 3 * 8 + 2, the for_expression field.
                input.readMessage(getForExpressionFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 34:
              {
                // Tag 34 is 4 * 8 + 2, the pivot_values field.
                input.readMessage(getPivotValuesFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            case 42:
              {
                // Tag 42 is 5 * 8 + 2, the output_alias field.
                input.readMessage(getOutputAliasFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 42
            default:
              {
                // Unrecognised tags are kept as unknown fields. parseUnknownField returns false
                // only for an end-group tag, which ends this message's loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps an underlying IOException, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, because fields read before the error are already stored in
        // this Builder.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The Builder has its own presence bits, separate from the message's but with the same layout.
     * A bit here can be raised by a getXBuilder call before any content is written.
     */
    private int bitField0_;

    /**
     * A field's value lives in parent_ until getParentFieldBuilder moves it into parentBuilder_.
     * From then on parent_ stays null and every access goes through the nested builder.
     */
    private com.google.zetasql.parser.ASTPostfixTableOperatorProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPostfixTableOperatorProto,
            com.google.zetasql.parser.ASTPostfixTableOperatorProto.Builder,
            com.google.zetasql.parser.ASTPostfixTableOperatorProtoOrBuilder>
        parentBuilder_;
    /**
     * <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code>
     *
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code>
     *
     * @return The parent.
     */
    public com.google.zetasql.parser.ASTPostfixTableOperatorProto getParent() {
      // Once a nested builder exists, the value comes from it. Otherwise the plain field is used,
      // with null mapped to the default instance.
      if (parentBuilder_ == null) {
        return parent_ == null
            ? com.google.zetasql.parser.ASTPostfixTableOperatorProto.getDefaultInstance()
            : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.parser.ASTPostfixTableOperatorProto value) {
      // A null value is rejected here when no nested builder exists. Either way bit 0x1 is raised
      // and any enclosing builder is notified.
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
     * <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.parser.ASTPostfixTableOperatorProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // builderForValue is built once, at call time. Edits made to that builder afterwards do
        // not reach this field.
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
    public Builder mergeParent(com.google.zetasql.parser.ASTPostfixTableOperatorProto value) {
      if (parentBuilder_ == null) {
        // Merges into the existing value only when the field is set and holds a real, non-default
        // message. In every other case the incoming value simply becomes the field's value.
        if (((bitField0_ & 0x00000001) != 0)
            && parent_ != null
            && parent_
                != com.google.zetasql.parser.ASTPostfixTableOperatorProto.getDefaultInstance()) {
          // getParentBuilder creates the nested builder seeded with the current parent_, then
          // merges value into it field by field.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // The presence bit is raised here only when parent_ holds a message after the step above.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears bit 0x1 and both storage forms, so hasParent turns false and getParent falls back
      // to the default instance.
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
    public com.google.zetasql.parser.ASTPostfixTableOperatorProto.Builder getParentBuilder() {
      // Marks the field present before the caller writes anything. If nothing is written, the
      // field is still serialized as an empty message: tag 10 followed by length 0.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTPostfixTableOperatorProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        // A live view: reads through it reflect later edits made via getParentBuilder.
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null
            ? com.google.zetasql.parser.ASTPostfixTableOperatorProto.getDefaultInstance()
            : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPostfixTableOperatorProto,
            com.google.zetasql.parser.ASTPostfixTableOperatorProto.Builder,
            com.google.zetasql.parser.ASTPostfixTableOperatorProtoOrBuilder>
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        // The nested builder is seeded with the current value and linked to this Builder through
        // getParentForChildren. parent_ is then nulled so the nested builder becomes the single
        // holder of the value.
        parentBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPostfixTableOperatorProto,
                com.google.zetasql.parser.ASTPostfixTableOperatorProto.Builder,
                com.google.zetasql.parser.ASTPostfixTableOperatorProtoOrBuilder>(
                getParent(), getParentForChildren(), isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    private com.google.zetasql.parser.ASTPivotExpressionListProto pivotExpressions_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPivotExpressionListProto,
            com.google.zetasql.parser.ASTPivotExpressionListProto.Builder,
            com.google.zetasql.parser.ASTPivotExpressionListProtoOrBuilder>
        pivotExpressionsBuilder_;
    /**
     * <code>optional .zetasql.ASTPivotExpressionListProto pivot_expressions = 2;</code>
     *
     * @return Whether the pivotExpressions field is set.
     */
    public boolean hasPivotExpressions() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ASTPivotExpressionListProto pivot_expressions = 2;</code>
     *
     * @return The pivotExpressions.
     */
    public com.google.zetasql.parser.ASTPivotExpressionListProto getPivotExpressions() {
      // Reads pass through pivotExpressionsBuilder_ once it exists, because pivotExpressions_ is
      // null from then on.
      if (pivotExpressionsBuilder_ == null) {
        return pivotExpressions_ == null
            ? com.google.zetasql.parser.ASTPivotExpressionListProto.getDefaultInstance()
            : pivotExpressions_;
      } else {
        return pivotExpressionsBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTPivotExpressionListProto pivot_expressions = 2;</code>
     */
    public Builder setPivotExpressions(
        com.google.zetasql.parser.ASTPivotExpressionListProto value) {
      // Replaces the current value entirely; to combine with an existing list, use
      // mergePivotExpressions instead.
      if (pivotExpressionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        pivotExpressions_ = value;
      } else {
        pivotExpressionsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPivotExpressionListProto pivot_expressions = 2;</code>
     */
    public Builder setPivotExpressions(
        com.google.zetasql.parser.ASTPivotExpressionListProto.Builder builderForValue) {
      if (pivotExpressionsBuilder_ == null) {
        pivotExpressions_ = builderForValue.build();
      } else {
        pivotExpressionsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPivotExpressionListProto pivot_expressions = 2;</code>
     */
    public Builder mergePivotExpressions(
        com.google.zetasql.parser.ASTPivotExpressionListProto value) {
      if (pivotExpressionsBuilder_ == null) {
        // An unset field, or one still holding the default instance, is replaced outright. Only a
        // real existing list is merged into.
        if (((bitField0_ & 0x00000002) != 0)
            && pivotExpressions_ != null
            && pivotExpressions_
                != com.google.zetasql.parser.ASTPivotExpressionListProto.getDefaultInstance()) {
          getPivotExpressionsBuilder().mergeFrom(value);
        } else {
          pivotExpressions_ = value;
        }
      } else {
        pivotExpressionsBuilder_.mergeFrom(value);
      }
      if (pivotExpressions_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPivotExpressionListProto pivot_expressions = 2;</code>
     */
    public Builder clearPivotExpressions() {
      // The nested builder is disposed and dropped along with the plain value, so a builder handed
      // out earlier no longer feeds this field.
      bitField0_ = (bitField0_ & ~0x00000002);
      pivotExpressions_ = null;
      if (pivotExpressionsBuilder_ != null) {
        pivotExpressionsBuilder_.dispose();
        pivotExpressionsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPivotExpressionListProto pivot_expressions = 2;</code>
     */
    public com.google.zetasql.parser.ASTPivotExpressionListProto.Builder
        getPivotExpressionsBuilder() {
      // Marks pivot_expressions present as soon as the builder is requested.
      bitField0_ |= 0x00000002;
      onChanged();
      return getPivotExpressionsFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTPivotExpressionListProto pivot_expressions = 2;</code>
     */
    public com.google.zetasql.parser.ASTPivotExpressionListProtoOrBuilder
        getPivotExpressionsOrBuilder() {
      if (pivotExpressionsBuilder_ != null) {
        return pivotExpressionsBuilder_.getMessageOrBuilder();
      } else {
        return pivotExpressions_ == null
            ? com.google.zetasql.parser.ASTPivotExpressionListProto.getDefaultInstance()
            : pivotExpressions_;
      }
    }
    /**
     * <code>optional .zetasql.ASTPivotExpressionListProto pivot_expressions = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPivotExpressionListProto,
            com.google.zetasql.parser.ASTPivotExpressionListProto.Builder,
            com.google.zetasql.parser.ASTPivotExpressionListProtoOrBuilder>
        getPivotExpressionsFieldBuilder() {
      if (pivotExpressionsBuilder_ == null) {
        // Same handover as for parent: the value moves into the new nested builder and
        // pivotExpressions_ becomes null.
        pivotExpressionsBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPivotExpressionListProto,
                com.google.zetasql.parser.ASTPivotExpressionListProto.Builder,
                com.google.zetasql.parser.ASTPivotExpressionListProtoOrBuilder>(
                getPivotExpressions(), getParentForChildren(), isClean());
        pivotExpressions_ = null;
      }
      return pivotExpressionsBuilder_;
    }

    private com.google.zetasql.parser.AnyASTExpressionProto forExpression_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.AnyASTExpressionProto,
            com.google.zetasql.parser.AnyASTExpressionProto.Builder,
            com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder>
        forExpressionBuilder_;
    /**
     * <code>optional .zetasql.AnyASTExpressionProto for_expression = 3;</code>
     *
     * @return Whether the forExpression field is set.
     */
    public boolean hasForExpression() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto for_expression = 3;</code>
     *
     * @return The forExpression.
     */
    public com.google.zetasql.parser.AnyASTExpressionProto getForExpression() {
      // Returns the nested builder's current message when one exists, otherwise the stored value
      // or its default.
      if (forExpressionBuilder_ == null) {
        return forExpression_ == null
            ? com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance()
            : forExpression_;
      } else {
        return forExpressionBuilder_.getMessage();
      }
    }
    /** <code>optional .zetasql.AnyASTExpressionProto for_expression = 3;</code> */
    public Builder setForExpression(com.google.zetasql.parser.AnyASTExpressionProto value) {
      if (forExpressionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        forExpression_ = value;
      } else {
        forExpressionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.AnyASTExpressionProto for_expression = 3;</code> */
    public Builder setForExpression(
        com.google.zetasql.parser.AnyASTExpressionProto.Builder builderForValue) {
      // Stores an immutable snapshot of builderForValue's state at the time of the call.
      if (forExpressionBuilder_ == null) {
        forExpression_ = builderForValue.build();
      } else {
        forExpressionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.AnyASTExpressionProto for_expression = 3;</code> */
    public Builder mergeForExpression(com.google.zetasql.parser.AnyASTExpressionProto value) {
      if (forExpressionBuilder_ == null) {
        // Merges only into a non-default for_expression that is already present; otherwise the
        // incoming value is adopted as is.
        if (((bitField0_ & 0x00000004) != 0)
            && forExpression_ != null
            && forExpression_
                != com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance()) {
          getForExpressionBuilder().mergeFrom(value);
        } else {
          forExpression_ = value;
        }
      } else {
        forExpressionBuilder_.mergeFrom(value);
      }
      if (forExpression_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /** <code>optional .zetasql.AnyASTExpressionProto for_expression = 3;</code> */
    public Builder clearForExpression() {
      bitField0_ = (bitField0_ & ~0x00000004);
      forExpression_ = null;
      if (forExpressionBuilder_ != null) {
        forExpressionBuilder_.dispose();
        forExpressionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.AnyASTExpressionProto for_expression = 3;</code> */
    public com.google.zetasql.parser.AnyASTExpressionProto.Builder getForExpressionBuilder() {
      // Requesting this builder sets bit 0x4, so the field is written by buildPartial0 even if
      // left empty.
      bitField0_ |= 0x00000004;
      onChanged();
      return getForExpressionFieldBuilder().getBuilder();
    }
    /** <code>optional .zetasql.AnyASTExpressionProto for_expression = 3;</code> */
    public com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder getForExpressionOrBuilder() {
      if (forExpressionBuilder_ != null) {
        return forExpressionBuilder_.getMessageOrBuilder();
      } else {
        return forExpression_ == null
            ? com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance()
            : forExpression_;
      }
    }
    /** <code>optional .zetasql.AnyASTExpressionProto for_expression = 3;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.AnyASTExpressionProto,
            com.google.zetasql.parser.AnyASTExpressionProto.Builder,
            com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder>
        getForExpressionFieldBuilder() {
      if (forExpressionBuilder_ == null) {
        // After this handover, forExpression_ stays null and forExpressionBuilder_ holds the
        // value.
        forExpressionBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.AnyASTExpressionProto,
                com.google.zetasql.parser.AnyASTExpressionProto.Builder,
                com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder>(
                getForExpression(), getParentForChildren(), isClean());
        forExpression_ = null;
      }
      return forExpressionBuilder_;
    }

    private com.google.zetasql.parser.ASTPivotValueListProto pivotValues_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPivotValueListProto,
            com.google.zetasql.parser.ASTPivotValueListProto.Builder,
            com.google.zetasql.parser.ASTPivotValueListProtoOrBuilder>
        pivotValuesBuilder_;
    /**
     * <code>optional .zetasql.ASTPivotValueListProto pivot_values = 4;</code>
     *
     * @return Whether the pivotValues field is set.
     */
    public boolean hasPivotValues() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ASTPivotValueListProto pivot_values = 4;</code>
     *
     * @return The pivotValues.
     */
    public com.google.zetasql.parser.ASTPivotValueListProto getPivotValues() {
      // pivot_values follows the same two-slot storage as the other fields.
      if (pivotValuesBuilder_ == null) {
        return pivotValues_ == null
            ? com.google.zetasql.parser.ASTPivotValueListProto.getDefaultInstance()
            : pivotValues_;
      } else {
        return pivotValuesBuilder_.getMessage();
      }
    }
    /** <code>optional .zetasql.ASTPivotValueListProto pivot_values = 4;</code> */
    public Builder setPivotValues(com.google.zetasql.parser.ASTPivotValueListProto value) {
      if (pivotValuesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        pivotValues_ = value;
      } else {
        pivotValuesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTPivotValueListProto pivot_values = 4;</code> */
    public Builder setPivotValues(
        com.google.zetasql.parser.ASTPivotValueListProto.Builder builderForValue) {
      if (pivotValuesBuilder_ == null) {
        pivotValues_ = builderForValue.build();
      } else {
        pivotValuesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTPivotValueListProto pivot_values = 4;</code> */
    public Builder mergePivotValues(com.google.zetasql.parser.ASTPivotValueListProto value) {
      if (pivotValuesBuilder_ == null) {
        // Example: with pivot_values unset, merging a list simply stores it. With a non-default
        // list already present, the two are combined through the nested builder.
        if (((bitField0_ & 0x00000008) != 0)
            && pivotValues_ != null
            && pivotValues_
                != com.google.zetasql.parser.ASTPivotValueListProto.getDefaultInstance()) {
          getPivotValuesBuilder().mergeFrom(value);
        } else {
          pivotValues_ = value;
        }
      } else {
        pivotValuesBuilder_.mergeFrom(value);
      }
      if (pivotValues_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /** <code>optional .zetasql.ASTPivotValueListProto pivot_values = 4;</code> */
    public Builder clearPivotValues() {
      bitField0_ = (bitField0_ & ~0x00000008);
      pivotValues_ = null;
      if (pivotValuesBuilder_ != null) {
        pivotValuesBuilder_.dispose();
        pivotValuesBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTPivotValueListProto pivot_values = 4;</code> */
    public com.google.zetasql.parser.ASTPivotValueListProto.Builder getPivotValuesBuilder() {
      // Raises bit 0x8 before returning the nested builder for in-place editing.
      bitField0_ |= 0x00000008;
      onChanged();
      return getPivotValuesFieldBuilder().getBuilder();
    }
    /** <code>optional .zetasql.ASTPivotValueListProto pivot_values = 4;</code> */
    public com.google.zetasql.parser.ASTPivotValueListProtoOrBuilder getPivotValuesOrBuilder() {
      if (pivotValuesBuilder_ != null) {
        return pivotValuesBuilder_.getMessageOrBuilder();
      } else {
        return pivotValues_ == null
            ? com.google.zetasql.parser.ASTPivotValueListProto.getDefaultInstance()
            : pivotValues_;
      }
    }
    /** <code>optional .zetasql.ASTPivotValueListProto pivot_values = 4;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPivotValueListProto,
            com.google.zetasql.parser.ASTPivotValueListProto.Builder,
            com.google.zetasql.parser.ASTPivotValueListProtoOrBuilder>
        getPivotValuesFieldBuilder() {
      if (pivotValuesBuilder_ == null) {
        // The nested builder is seeded from getPivotValues, so a value set earlier is carried over
        // before pivotValues_ is cleared.
        pivotValuesBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPivotValueListProto,
                com.google.zetasql.parser.ASTPivotValueListProto.Builder,
                com.google.zetasql.parser.ASTPivotValueListProtoOrBuilder>(
                getPivotValues(), getParentForChildren(), isClean());
        pivotValues_ = null;
      }
      return pivotValuesBuilder_;
    }

    private com.google.zetasql.parser.ASTAliasProto outputAlias_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAliasProto,
            com.google.zetasql.parser.ASTAliasProto.Builder,
            com.google.zetasql.parser.ASTAliasProtoOrBuilder>
        outputAliasBuilder_;
    /**
     * <code>optional .zetasql.ASTAliasProto output_alias = 5;</code>
     *
     * @return Whether the outputAlias field is set.
     */
    public boolean hasOutputAlias() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ASTAliasProto output_alias = 5;</code>
     *
     * @return The outputAlias.
     */
    public com.google.zetasql.parser.ASTAliasProto getOutputAlias() {
      // Reads output_alias from whichever slot currently holds it.
      if (outputAliasBuilder_ == null) {
        return outputAlias_ == null
            ? com.google.zetasql.parser.ASTAliasProto.getDefaultInstance()
            : outputAlias_;
      } else {
        return outputAliasBuilder_.getMessage();
      }
    }
    /** <code>optional .zetasql.ASTAliasProto output_alias = 5;</code> */
    public Builder setOutputAlias(com.google.zetasql.parser.ASTAliasProto value) {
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
    /** <code>optional .zetasql.ASTAliasProto output_alias = 5;</code> */
    public Builder setOutputAlias(
        com.google.zetasql.parser.ASTAliasProto.Builder builderForValue) {
      if (outputAliasBuilder_ == null) {
        outputAlias_ = builderForValue.build();
      } else {
        outputAliasBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTAliasProto output_alias = 5;</code> */
    public Builder mergeOutputAlias(com.google.zetasql.parser.ASTAliasProto value) {
      if (outputAliasBuilder_ == null) {
        // The same merge-or-replace rule applies here as for the other four fields.
        if (((bitField0_ & 0x00000010) != 0)
            && outputAlias_ != null
            && outputAlias_ != com.google.zetasql.parser.ASTAliasProto.getDefaultInstance()) {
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
    /** <code>optional .zetasql.ASTAliasProto output_alias = 5;</code> */
    public Builder clearOutputAlias() {
      bitField0_ = (bitField0_ & ~0x00000010);
      outputAlias_ = null;
      if (outputAliasBuilder_ != null) {
        outputAliasBuilder_.dispose();
        outputAliasBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTAliasProto output_alias = 5;</code> */
    public com.google.zetasql.parser.ASTAliasProto.Builder getOutputAliasBuilder() {
      // Raises bit 0x10 before returning the nested builder for in-place editing.
      bitField0_ |= 0x00000010;
      onChanged();
      return getOutputAliasFieldBuilder().getBuilder();
    }
    /** <code>optional .zetasql.ASTAliasProto output_alias = 5;</code> */
    public com.google.zetasql.parser.ASTAliasProtoOrBuilder getOutputAliasOrBuilder() {
      if (outputAliasBuilder_ != null) {
        return outputAliasBuilder_.getMessageOrBuilder();
      } else {
        return outputAlias_ == null
            ? com.google.zetasql.parser.ASTAliasProto.getDefaultInstance()
            : outputAlias_;
      }
    }
    /** <code>optional .zetasql.ASTAliasProto output_alias = 5;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAliasProto,
            com.google.zetasql.parser.ASTAliasProto.Builder,
            com.google.zetasql.parser.ASTAliasProtoOrBuilder>
        getOutputAliasFieldBuilder() {
      if (outputAliasBuilder_ == null) {
        // Hands output_alias over to the nested builder and nulls outputAlias_.
        outputAliasBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTAliasProto,
                com.google.zetasql.parser.ASTAliasProto.Builder,
                com.google.zetasql.parser.ASTAliasProtoOrBuilder>(
                getOutputAlias(), getParentForChildren(), isClean());
        outputAlias_ = null;
      }
      return outputAliasBuilder_;
    }

    @java.lang.Override
    public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
      // This override and mergeUnknownFields below only delegate to the superclass, narrowing the
      // return type to Builder.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  private static final com.google.zetasql.parser.ASTPivotClauseProto DEFAULT_INSTANCE;

  static {
    // The shared empty instance, with no fields set. Getters return it in place of null, and
    // newBuilder starts from it.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.ASTPivotClauseProto();
  }

  public static com.google.zetasql.parser.ASTPivotClauseProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated
  public static final com.google.protobuf.Parser<ASTPivotClauseProto> PARSER =
      new com.google.protobuf.AbstractParser<ASTPivotClauseProto>() {
        @java.lang.Override
        public ASTPivotClauseProto parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse fills a fresh Builder and returns buildPartial's result.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On malformed input, the exception carries whatever was parsed before the failure,
            // built as a partial message.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An initialization failure is converted to a protocol exception so callers handle one
            // exception type, again with the partial message attached.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O error is wrapped in the same way, keeping the partially parsed message
            // available to the caller.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<ASTPivotClauseProto> parser() {
    // Returns the same PARSER instance; this accessor is the way to reach it without touching the
    // deprecated public field.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ASTPivotClauseProto> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.ASTPivotClauseProto getDefaultInstanceForType() {
    // Returns the same object as getDefaultInstance, for code that only holds a message instance.
    return DEFAULT_INSTANCE;
  }
}
