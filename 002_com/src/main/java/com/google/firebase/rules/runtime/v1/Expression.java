/*
 * Holds one node of an expression tree as an immutable protobuf message, paired with a mutable
 * Builder that creates it. A node has an optional source position (field 1) and at most one of
 * seven node kinds: call, member, literal, list, map, path or binding (fields 2 to 8). All seven
 * kinds share a single slot, and an integer case number records which kind is active. A Builder
 * keeps the chosen kind either as a plain message or inside a per-kind nested builder, and
 * buildPartial freezes whichever holds it into a new message. PARSER reads wire-format data by
 * sending it through Builder.mergeFrom. Serialization, size, equality and hashing look only at the
 * present source position, the active kind and unknown fields, and the message caches its size and
 * hash.
 */
package com.google.firebase.rules.runtime.v1;

/** Top level expression type */
public final class Expression extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:firebase.rules.runtime.v1.Expression)
    ExpressionOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks the protobuf runtime on the classpath against the version
    // numbers listed here. If the runtime rejects them, the check throws and the class cannot be
    // initialized.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        Expression.class.getName());
  }
  // Use Expression.newBuilder() to construct.
  private Expression(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this constructor. The presence bit, source position, case
    // and slot are filled in afterwards by buildPartial0 and buildPartialOneofs, not here.
    super(builder);
  }

  /**
   * Used only to make DEFAULT_INSTANCE. It has no presence bit set and case 0, so every getter on
   * it returns an empty default.
   */
  private Expression() {}

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor lives in RulesetAstProto and is shared with Builder.getDescriptor and
    // hashCode, so the message and its builder always report the same schema.
    return com.google.firebase.rules.runtime.v1.RulesetAstProto
        .internal_static_firebase_rules_runtime_v1_Expression_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Gives reflective field access to the message. ensureFieldAccessorsInitialized binds the
    // shared table to the Expression and Builder classes the first time it is needed, and later
    // calls reuse that binding.
    return com.google.firebase.rules.runtime.v1.RulesetAstProto
        .internal_static_firebase_rules_runtime_v1_Expression_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Expression.class, com.google.firebase.rules.runtime.v1.Expression.Builder.class);
  }

  /**
   * Bit 0x1 records whether a source position was set. No other bits are used here, because the
   * seven node kinds track presence through expressionCase_ instead.
   */
  private int bitField0_;
  /**
   * Holds the field number of the active node kind, or 0 when no kind is set. The code here
   * assigns only 0 or 2 through 8, so getExpressionCase never yields null for messages built or
   * parsed by this class.
   */
  private int expressionCase_ = 0;
  /**
   * The single slot shared by all seven kinds. Its runtime type always matches expressionCase_,
   * and the typed getters depend on that when they cast it.
   */
  @SuppressWarnings("serial")
  private java.lang.Object expression_;

  /**
   * Maps the case numbers stored in expressionCase_ to names. Each constant's value equals the
   * field number of its kind, and EXPRESSION_NOT_SET carries 0.
   */
  public enum ExpressionCase
      implements
      com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    CALL(2),
    MEMBER(3),
    LITERAL(4),
    LIST(5),
    MAP(6),
    PATH(7),
    BINDING(8),
    EXPRESSION_NOT_SET(0);
    private final int value;

    private ExpressionCase(int value) {
      this.value = value;
    }

    /**
     * Maps a case number back to its constant. Any number not listed returns null; for example 1,
     * the source position's field number, is not part of the one-of and gives null.
     */
    public static ExpressionCase forNumber(int value) {
      switch (value) {
        case 2:
          return CALL;
        case 3:
          return MEMBER;
        case 4:
          return LITERAL;
        case 5:
          return LIST;
        case 6:
          return MAP;
        case 7:
          return PATH;
        case 8:
          return BINDING;
        case 0:
          return EXPRESSION_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      // Returns the same number that forNumber accepts, so forNumber(c.getNumber()) returns c for
      // every constant.
      return this.value;
    }
  };

  public ExpressionCase getExpressionCase() {
    // Decodes the stored number on each call rather than caching a constant, so it always agrees
    // with expressionCase_.
    return ExpressionCase.forNumber(expressionCase_);
  }

  /**
   * These field-number constants are also mixed into hashCode, so equal sub-messages stored under
   * different fields still hash apart.
   */
  public static final int SOURCE_POSITION_FIELD_NUMBER = 1;
  /**
   * Stays null on DEFAULT_INSTANCE and on any message built without a source position. Presence is
   * read from bitField0_, not from this reference.
   */
  private com.google.firebase.rules.v1.SourcePosition sourcePosition_;

  /** The original source location information for this expression */
  @java.lang.Override
  public boolean hasSourcePosition() {
    // Reads presence from the bit, so a source position that was set explicitly still counts as
    // present even if every field inside it is empty.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /** The original source location information for this expression */
  @java.lang.Override
  public com.google.firebase.rules.v1.SourcePosition getSourcePosition() {
    // Never returns null: when the field was not set, callers get the shared empty SourcePosition,
    // and hasSourcePosition is the only way to tell the two apart.
    return sourcePosition_ == null
        ? com.google.firebase.rules.v1.SourcePosition.getDefaultInstance()
        : sourcePosition_;
  }

  /** The original source location information for this expression */
  @java.lang.Override
  public com.google.firebase.rules.v1.SourcePositionOrBuilder getSourcePositionOrBuilder() {
    // Returns the same object as getSourcePosition, typed as the read-only interface that both the
    // message and its builder implement.
    return sourcePosition_ == null
        ? com.google.firebase.rules.v1.SourcePosition.getDefaultInstance()
        : sourcePosition_;
  }

  public static final int CALL_FIELD_NUMBER = 2;

  /** a function call expression */
  @java.lang.Override
  public boolean hasCall() {
    // A kind counts as present only when the case number matches. The slot's contents are not
    // inspected, so an empty CallExpression that was set explicitly still counts.
    return expressionCase_ == 2;
  }

  /** a function call expression */
  @java.lang.Override
  public com.google.firebase.rules.runtime.v1.CallExpression getCall() {
    // The cast holds because the slot is only filled together with case 2. Any other case falls
    // through to the shared default, so callers never see null.
    if (expressionCase_ == 2) {
      return (com.google.firebase.rules.runtime.v1.CallExpression) expression_;
    }
    return com.google.firebase.rules.runtime.v1.CallExpression.getDefaultInstance();
  }

  /** a function call expression */
  @java.lang.Override
  public com.google.firebase.rules.runtime.v1.CallExpressionOrBuilder getCallOrBuilder() {
    // Same lookup as getCall. On a built message, the stored CallExpression already satisfies the
    // OrBuilder interface.
    if (expressionCase_ == 2) {
      return (com.google.firebase.rules.runtime.v1.CallExpression) expression_;
    }
    return com.google.firebase.rules.runtime.v1.CallExpression.getDefaultInstance();
  }

  public static final int MEMBER_FIELD_NUMBER = 3;

  /** a member expression */
  @java.lang.Override
  public boolean hasMember() {
    // Member uses case 3. When a different kind is active, the shared empty Member is returned
    // instead of the stored object.
    return expressionCase_ == 3;
  }

  /** a member expression */
  @java.lang.Override
  public com.google.firebase.rules.runtime.v1.Member getMember() {
    // If another kind is active, the stored object in the slot is ignored and the shared empty
    // Member is returned.
    if (expressionCase_ == 3) {
      return (com.google.firebase.rules.runtime.v1.Member) expression_;
    }
    return com.google.firebase.rules.runtime.v1.Member.getDefaultInstance();
  }

  /** a member expression */
  @java.lang.Override
  public com.google.firebase.rules.runtime.v1.MemberOrBuilder getMemberOrBuilder() {
    if (expressionCase_ == 3) {
      return (com.google.firebase.rules.runtime.v1.Member) expression_;
    }
    return com.google.firebase.rules.runtime.v1.Member.getDefaultInstance();
  }

  public static final int LITERAL_FIELD_NUMBER = 4;

  /** a literal expression */
  @java.lang.Override
  public boolean hasLiteral() {
    // Literal uses case 4 and follows the same rule: presence comes from the case number, not from
    // the slot's contents.
    return expressionCase_ == 4;
  }

  /** a literal expression */
  @java.lang.Override
  public com.google.firebase.rules.runtime.v1.Literal getLiteral() {
    // Returns the stored Literal only while case 4 is active; after the kind changes, the default
    // Literal is returned.
    if (expressionCase_ == 4) {
      return (com.google.firebase.rules.runtime.v1.Literal) expression_;
    }
    return com.google.firebase.rules.runtime.v1.Literal.getDefaultInstance();
  }

  /** a literal expression */
  @java.lang.Override
  public com.google.firebase.rules.runtime.v1.LiteralOrBuilder getLiteralOrBuilder() {
    if (expressionCase_ == 4) {
      return (com.google.firebase.rules.runtime.v1.Literal) expression_;
    }
    return com.google.firebase.rules.runtime.v1.Literal.getDefaultInstance();
  }

  public static final int LIST_FIELD_NUMBER = 5;

  /** a list expression */
  @java.lang.Override
  public boolean hasList() {
    // List uses case 5. Setting any other kind replaces the list, because all kinds share one
    // slot.
    return expressionCase_ == 5;
  }

  /** a list expression */
  @java.lang.Override
  public com.google.firebase.rules.runtime.v1.ListExpression getList() {
    // Returns the stored ListExpression only while case 5 is active; otherwise the shared default.
    if (expressionCase_ == 5) {
      return (com.google.firebase.rules.runtime.v1.ListExpression) expression_;
    }
    return com.google.firebase.rules.runtime.v1.ListExpression.getDefaultInstance();
  }

  /** a list expression */
  @java.lang.Override
  public com.google.firebase.rules.runtime.v1.ListExpressionOrBuilder getListOrBuilder() {
    if (expressionCase_ == 5) {
      return (com.google.firebase.rules.runtime.v1.ListExpression) expression_;
    }
    return com.google.firebase.rules.runtime.v1.ListExpression.getDefaultInstance();
  }

  public static final int MAP_FIELD_NUMBER = 6;

  /** a map expression */
  @java.lang.Override
  public boolean hasMap() {
    // Map uses case 6.
    return expressionCase_ == 6;
  }

  /** a map expression */
  @java.lang.Override
  public com.google.firebase.rules.runtime.v1.MapExpression getMap() {
    // Returns the stored MapExpression only while case 6 is active; otherwise the shared empty
    // MapExpression.
    if (expressionCase_ == 6) {
      return (com.google.firebase.rules.runtime.v1.MapExpression) expression_;
    }
    return com.google.firebase.rules.runtime.v1.MapExpression.getDefaultInstance();
  }

  /** a map expression */
  @java.lang.Override
  public com.google.firebase.rules.runtime.v1.MapExpressionOrBuilder getMapOrBuilder() {
    if (expressionCase_ == 6) {
      return (com.google.firebase.rules.runtime.v1.MapExpression) expression_;
    }
    return com.google.firebase.rules.runtime.v1.MapExpression.getDefaultInstance();
  }

  public static final int PATH_FIELD_NUMBER = 7;

  /** a path expression */
  @java.lang.Override
  public boolean hasPath() {
    // Path uses case 7.
    return expressionCase_ == 7;
  }

  /** a path expression */
  @java.lang.Override
  public com.google.firebase.rules.runtime.v1.Path getPath() {
    // Returns the stored Path only while case 7 is active; otherwise the shared default Path.
    if (expressionCase_ == 7) {
      return (com.google.firebase.rules.runtime.v1.Path) expression_;
    }
    return com.google.firebase.rules.runtime.v1.Path.getDefaultInstance();
  }

  /** a path expression */
  @java.lang.Override
  public com.google.firebase.rules.runtime.v1.PathOrBuilder getPathOrBuilder() {
    if (expressionCase_ == 7) {
      return (com.google.firebase.rules.runtime.v1.Path) expression_;
    }
    return com.google.firebase.rules.runtime.v1.Path.getDefaultInstance();
  }

  public static final int BINDING_FIELD_NUMBER = 8;

  /** a binding to a variable used as an expression */
  @java.lang.Override
  public boolean hasBinding() {
    // Binding uses case 8, the highest case number in the one-of.
    return expressionCase_ == 8;
  }

  /** a binding to a variable used as an expression */
  @java.lang.Override
  public com.google.firebase.rules.runtime.v1.BindingExpression getBinding() {
    // Returns the stored BindingExpression only while case 8 is active; otherwise the shared
    // default.
    if (expressionCase_ == 8) {
      return (com.google.firebase.rules.runtime.v1.BindingExpression) expression_;
    }
    return com.google.firebase.rules.runtime.v1.BindingExpression.getDefaultInstance();
  }

  /** a binding to a variable used as an expression */
  @java.lang.Override
  public com.google.firebase.rules.runtime.v1.BindingExpressionOrBuilder getBindingOrBuilder() {
    if (expressionCase_ == 8) {
      return (com.google.firebase.rules.runtime.v1.BindingExpression) expression_;
    }
    return com.google.firebase.rules.runtime.v1.BindingExpression.getDefaultInstance();
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The code checks no required fields, so the first call stores 1 and every call answers true.
    // Builder.build therefore never throws on this check.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Writes fields in ascending number order: the source position first, then the single active
    // kind, then unknown fields.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getSourcePosition());
    }
    // At most one of the following seven branches can match, because the case holds a single
    // number. With case 0, no node kind is written at all.
    if (expressionCase_ == 2) {
      output.writeMessage(2, (com.google.firebase.rules.runtime.v1.CallExpression) expression_);
    }
    if (expressionCase_ == 3) {
      output.writeMessage(3, (com.google.firebase.rules.runtime.v1.Member) expression_);
    }
    if (expressionCase_ == 4) {
      output.writeMessage(4, (com.google.firebase.rules.runtime.v1.Literal) expression_);
    }
    if (expressionCase_ == 5) {
      output.writeMessage(5, (com.google.firebase.rules.runtime.v1.ListExpression) expression_);
    }
    if (expressionCase_ == 6) {
      output.writeMessage(6, (com.google.firebase.rules.runtime.v1.MapExpression) expression_);
    }
    if (expressionCase_ == 7) {
      output.writeMessage(7, (com.google.firebase.rules.runtime.v1.Path) expression_);
    }
    if (expressionCase_ == 8) {
      output.writeMessage(8, (com.google.firebase.rules.runtime.v1.BindingExpression) expression_);
    }
    // Unknown fields kept from parsing are written back out, so a parse-and-write round trip does
    // not drop fields this class does not recognize.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. A message is immutable once built, so the first
    // computed size stays valid for later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Counts the tag, the length prefix and the body. For example, an empty SourcePosition has a
      // 0-byte body and adds 2 bytes: 1 for tag 10 and 1 for the length 0.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getSourcePosition());
    }
    if (expressionCase_ == 2) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              2, (com.google.firebase.rules.runtime.v1.CallExpression) expression_);
    }
    if (expressionCase_ == 3) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3, (com.google.firebase.rules.runtime.v1.Member) expression_);
    }
    if (expressionCase_ == 4) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              4, (com.google.firebase.rules.runtime.v1.Literal) expression_);
    }
    if (expressionCase_ == 5) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, (com.google.firebase.rules.runtime.v1.ListExpression) expression_);
    }
    if (expressionCase_ == 6) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              6, (com.google.firebase.rules.runtime.v1.MapExpression) expression_);
    }
    if (expressionCase_ == 7) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              7, (com.google.firebase.rules.runtime.v1.Path) expression_);
    }
    if (expressionCase_ == 8) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              8, (com.google.firebase.rules.runtime.v1.BindingExpression) expression_);
    }
    // Adds the unknown fields last, so the total matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    // Stores the total so that later getSerializedSize calls, and serializers that ask for it
    // first, return immediately.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(
      final java.lang.Object obj) {
    // The identity check avoids a field-by-field comparison when an object is compared with
    // itself.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.firebase.rules.runtime.v1.Expression)) {
      // Objects of other classes are handed to the superclass comparison rather than being
      // rejected here.
      return super.equals(obj);
    }
    com.google.firebase.rules.runtime.v1.Expression other =
        (com.google.firebase.rules.runtime.v1.Expression) obj;

    // Presence is compared before contents, so an absent source position is never equal to an
    // explicitly set empty one.
    if (hasSourcePosition() != other.hasSourcePosition()) return false;
    if (hasSourcePosition()) {
      if (!getSourcePosition().equals(other.getSourcePosition())) return false;
    }
    // Messages with different active kinds differ even when both slots hold empty messages. Once
    // the kinds match, only the active slot is compared.
    if (!getExpressionCase().equals(other.getExpressionCase())) return false;
    switch (expressionCase_) {
      case 2:
        if (!getCall().equals(other.getCall())) return false;
        break;
      case 3:
        if (!getMember().equals(other.getMember())) return false;
        break;
      case 4:
        if (!getLiteral().equals(other.getLiteral())) return false;
        break;
      case 5:
        if (!getList().equals(other.getList())) return false;
        break;
      case 6:
        if (!getMap().equals(other.getMap())) return false;
        break;
      case 7:
        if (!getPath().equals(other.getPath())) return false;
        break;
      case 8:
        if (!getBinding().equals(other.getBinding())) return false;
        break;
      // When neither message has a kind set, there is nothing more to compare before the unknown
      // fields.
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages parsed from inputs that differ only in
    // unrecognized fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet cached. If the computed hash really is 0, it is recomputed on every call,
    // which gives the same value each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // For a message with no source position, no kind and no unknown fields, the result is 29 * (19
    // * 41 + d) + u, where d is the descriptor's hash and u is the empty unknown-field set's hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSourcePosition()) {
      // Each present field first mixes in its field number (times 37) and then its value's hash
      // (times 53), which keeps the result consistent with equals.
      hash = (37 * hash) + SOURCE_POSITION_FIELD_NUMBER;
      hash = (53 * hash) + getSourcePosition().hashCode();
    }
    switch (expressionCase_) {
      case 2:
        hash = (37 * hash) + CALL_FIELD_NUMBER;
        hash = (53 * hash) + getCall().hashCode();
        break;
      case 3:
        hash = (37 * hash) + MEMBER_FIELD_NUMBER;
        hash = (53 * hash) + getMember().hashCode();
        break;
      case 4:
        hash = (37 * hash) + LITERAL_FIELD_NUMBER;
        hash = (53 * hash) + getLiteral().hashCode();
        break;
      case 5:
        hash = (37 * hash) + LIST_FIELD_NUMBER;
        hash = (53 * hash) + getList().hashCode();
        break;
      case 6:
        hash = (37 * hash) + MAP_FIELD_NUMBER;
        hash = (53 * hash) + getMap().hashCode();
        break;
      case 7:
        hash = (37 * hash) + PATH_FIELD_NUMBER;
        hash = (53 * hash) + getPath().hashCode();
        break;
      case 8:
        hash = (37 * hash) + BINDING_FIELD_NUMBER;
        hash = (53 * hash) + getBinding().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last, matching equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  public static com.google.firebase.rules.runtime.v1.Expression parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload passes its input to PARSER. The byte-based ones report malformed
    // data as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static com.google.firebase.rules.runtime.v1.Expression parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.firebase.rules.runtime.v1.Expression parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.firebase.rules.runtime.v1.Expression parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.firebase.rules.runtime.v1.Expression parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.firebase.rules.runtime.v1.Expression parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.firebase.rules.runtime.v1.Expression parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream input goes through parseWithIOException, which rethrows a wrapped stream IOException
    // as the original IOException rather than as a parse error.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.firebase.rules.runtime.v1.Expression parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.firebase.rules.runtime.v1.Expression parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix first, then parses exactly that many bytes. This lets several
    // messages be read one after another from the same stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.firebase.rules.runtime.v1.Expression parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.firebase.rules.runtime.v1.Expression parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    // A CodedInputStream is parsed directly, with no extension registry.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.firebase.rules.runtime.v1.Expression parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Ignores this instance and returns a fresh builder, so no state is copied from the receiver.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder skip the merge and return an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.firebase.rules.runtime.v1.Expression prototype) {
    // The prototype is merged into an empty builder, so only its set fields carry over. Passing
    // DEFAULT_INSTANCE returns an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder. Any other instance is
    // merged into one, which copies its presence bit, active kind and unknown fields.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent is notified when this builder changes. This is how a nested Expression builder
    // marks the builder that contains it as changed.
    Builder builder = new Builder(parent);
    return builder;
  }

  /** Top level expression type */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:firebase.rules.runtime.v1.Expression)
      com.google.firebase.rules.runtime.v1.ExpressionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Returns the same descriptor object as the message class.
      return com.google.firebase.rules.runtime.v1.RulesetAstProto
          .internal_static_firebase_rules_runtime_v1_Expression_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.firebase.rules.runtime.v1.RulesetAstProto
          .internal_static_firebase_rules_runtime_v1_Expression_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.firebase.rules.runtime.v1.Expression.class,
              com.google.firebase.rules.runtime.v1.Expression.Builder.class);
    }

    // Construct using com.google.firebase.rules.runtime.v1.Expression.newBuilder()
    private Builder() {
      // maybeForceBuilderInitialization runs in both constructors, so the eager-builder setting
      // applies however the builder is created.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is set, the source position's nested builder
      // is created eagerly instead of on first use. The per-kind builders are still created
      // lazily.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getSourcePositionFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // The superclass clear runs first and resets unknown fields. Then this class resets its own
      // presence bit and one-of state.
      super.clear();
      bitField0_ = 0;
      sourcePosition_ = null;
      // The source position's nested builder is disposed and dropped, so a later
      // getSourcePositionBuilder starts a new one from the default.
      if (sourcePositionBuilder_ != null) {
        sourcePositionBuilder_.dispose();
        sourcePositionBuilder_ = null;
      }
      // The per-kind nested builders are cleared but kept. They remain ready for reuse, and with
      // case 0 buildPartialOneofs ignores them.
      if (callBuilder_ != null) {
        callBuilder_.clear();
      }
      if (memberBuilder_ != null) {
        memberBuilder_.clear();
      }
      if (literalBuilder_ != null) {
        literalBuilder_.clear();
      }
      if (listBuilder_ != null) {
        listBuilder_.clear();
      }
      if (mapBuilder_ != null) {
        mapBuilder_.clear();
      }
      if (pathBuilder_ != null) {
        pathBuilder_.clear();
      }
      if (bindingBuilder_ != null) {
        bindingBuilder_.clear();
      }
      // Resetting the case to 0 is what actually removes the active kind; clearing the nested
      // builders alone would leave it set.
      expressionCase_ = 0;
      expression_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.firebase.rules.runtime.v1.RulesetAstProto
          .internal_static_firebase_rules_runtime_v1_Expression_descriptor;
    }

    @java.lang.Override
    public com.google.firebase.rules.runtime.v1.Expression getDefaultInstanceForType() {
      // Builders report the shared empty message as their default, the same object as
      // Expression.getDefaultInstance.
      return com.google.firebase.rules.runtime.v1.Expression.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.firebase.rules.runtime.v1.Expression build() {
      // isInitialized always returns true here, so build behaves like buildPartial and the
      // exception branch is never taken.
      com.google.firebase.rules.runtime.v1.Expression result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.firebase.rules.runtime.v1.Expression buildPartial() {
      // Creates the message first, then copies this builder's state into it. Presence fields are
      // copied before the one-of.
      com.google.firebase.rules.runtime.v1.Expression result =
          new com.google.firebase.rules.runtime.v1.Expression(this);
      // When no presence bit is set there is no source position to copy, so buildPartial0 is
      // skipped.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // The one-of is always copied, even when the case is 0, so the new message's case and slot
      // match this builder.
      buildPartialOneofs(result);
      // onBuilt lets the library track that this builder's current state has been handed out as a
      // message.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.firebase.rules.runtime.v1.Expression result) {
      // Works on a local copy of the bits and sets a bit on the result only for a field it
      // actually copied.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the value from the nested builder when one exists, because sourcePosition_ is
        // nulled once that builder owns the value.
        result.sourcePosition_ =
            sourcePositionBuilder_ == null ? sourcePosition_ : sourcePositionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(com.google.firebase.rules.runtime.v1.Expression result) {
      // Copies the case and the raw slot first. The checks below replace the slot only when the
      // active kind is held in a nested builder, in which case this.expression_ is null.
      result.expressionCase_ = expressionCase_;
      result.expression_ = this.expression_;
      // Only the nested builder for the active case is built. Builders for inactive kinds are left
      // untouched and contribute nothing.
      if (expressionCase_ == 2 && callBuilder_ != null) {
        result.expression_ = callBuilder_.build();
      }
      if (expressionCase_ == 3 && memberBuilder_ != null) {
        result.expression_ = memberBuilder_.build();
      }
      if (expressionCase_ == 4 && literalBuilder_ != null) {
        result.expression_ = literalBuilder_.build();
      }
      if (expressionCase_ == 5 && listBuilder_ != null) {
        result.expression_ = listBuilder_.build();
      }
      if (expressionCase_ == 6 && mapBuilder_ != null) {
        result.expression_ = mapBuilder_.build();
      }
      if (expressionCase_ == 7 && pathBuilder_ != null) {
        result.expression_ = pathBuilder_.build();
      }
      if (expressionCase_ == 8 && bindingBuilder_ != null) {
        result.expression_ = bindingBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // If the argument is an Expression, the typed merge below is used. Any other message type
      // goes through the superclass's descriptor-based merge.
      if (other instanceof com.google.firebase.rules.runtime.v1.Expression) {
        return mergeFrom((com.google.firebase.rules.runtime.v1.Expression) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.firebase.rules.runtime.v1.Expression other) {
      // Merging the shared empty message would change nothing, so an identity check returns early.
      if (other
          == com.google.firebase.rules.runtime.v1.Expression.getDefaultInstance()) return this;
      if (other.hasSourcePosition()) {
        // A present source position is merged field by field into any existing one rather than
        // simply replacing it.
        mergeSourcePosition(other.getSourcePosition());
      }
      // The kind from other is merged into this builder's kind only if both have the same kind. A
      // different kind replaces the current one, and EXPRESSION_NOT_SET leaves the current kind
      // unchanged.
      switch (other.getExpressionCase()) {
        case CALL:
          {
            mergeCall(other.getCall());
            break;
          }
        case MEMBER:
          {
            mergeMember(other.getMember());
            break;
          }
        case LITERAL:
          {
            mergeLiteral(other.getLiteral());
            break;
          }
        case LIST:
          {
            mergeList(other.getList());
            break;
          }
        case MAP:
          {
            mergeMap(other.getMap());
            break;
          }
        case PATH:
          {
            mergePath(other.getPath());
            break;
          }
        case BINDING:
          {
            mergeBinding(other.getBinding());
            break;
          }
        case EXPRESSION_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from both sides are combined rather than overwritten.
      this.mergeUnknownFields(other.getUnknownFields());
      // One change notification covers the whole merge.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The builder has no required fields to check, which matches the message's isInitialized.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // An explicit null check makes a null registry fail immediately, even on empty input.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and the wire type as (number << 3) | type. Every field
          // here is a length-delimited message (type 2), so field 1 has tag 10 and field 8 has tag
          // 66.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              // readTag returns 0 at the end of the input, which ends the loop normally.
              done = true;
              break;
            case 10:
              {
                // Reading into the nested builder merges rather than replaces, so if field 1
                // appears twice, the two source positions are combined.
                input.readMessage(getSourcePositionFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                // getCallFieldBuilder switches the case to 2. If the input carries several node
                // kinds, the last one read becomes active, and a repeated call field is merged
                // into the earlier one.
                input.readMessage(getCallFieldBuilder().getBuilder(), extensionRegistry);
                expressionCase_ = 2;
                break;
              } // case 18
            case 26:
              {
                // The member field (field 3, tag 26) is read into its nested builder, and the case
                // becomes 3.
                input.readMessage(getMemberFieldBuilder().getBuilder(), extensionRegistry);
                expressionCase_ = 3;
                break;
              } // case 26
            case 34:
              {
                // The literal field (field 4, tag 34) is read into its nested builder, and the
                // case becomes 4.
                input.readMessage(getLiteralFieldBuilder().getBuilder(), extensionRegistry);
                expressionCase_ = 4;
                break;
              } // case 34
            case 42:
              {
                // The list field (field 5, tag 42) is read into its nested builder, and the case
                // becomes 5.
                input.readMessage(getListFieldBuilder().getBuilder(), extensionRegistry);
                expressionCase_ = 5;
                break;
              } // case 42
            case 50:
              {
                // The map field (field 6, tag 50) is read into its nested builder, and the case
                // becomes 6.
                input.readMessage(getMapFieldBuilder().getBuilder(), extensionRegistry);
                expressionCase_ = 6;
                break;
              } // case 50
            case 58:
              {
                // The path field (field 7, tag 58) is read into its nested builder, and the case
                // becomes 7.
                input.readMessage(getPathFieldBuilder().getBuilder(), extensionRegistry);
                expressionCase_ = 7;
                break;
              } // case 58
            case 66:
              {
                // The binding field (field 8, tag 66) is read into its nested builder, and the
                // case becomes 8.
                input.readMessage(getBindingFieldBuilder().getBuilder(), extensionRegistry);
                expressionCase_ = 8;
                break;
              } // case 66
            default:
              {
                // Unrecognized tags are kept as unknown fields. The call returns false only for an
                // end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A parse error that wraps a stream IOException is rethrown as that IOException, so
        // callers can tell I/O failures from malformed data.
        throw e.unwrapIOException();
      } finally {
        // Listeners are notified even when parsing fails part way, because fields read before the
        // failure have already changed this builder.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The builder's own one-of state. When the active kind has a nested builder, that builder
     * holds the value and expression_ is null.
     */
    private int expressionCase_ = 0;
    private java.lang.Object expression_;

    public ExpressionCase getExpressionCase() {
      // Reflects the latest set, merge, clear or nested-builder request.
      return ExpressionCase.forNumber(expressionCase_);
    }

    public Builder clearExpression() {
      // Resets only the case and the slot. Any nested builders stay in place, and
      // buildPartialOneofs ignores them while the case is 0.
      expressionCase_ = 0;
      expression_ = null;
      onChanged();
      return this;
    }

    /**
     * The builder's presence bits, with the same 0x1 meaning as in the message.
     */
    private int bitField0_;

    /**
     * Holds the source position until a nested builder is created. After that the value lives in
     * sourcePositionBuilder_ and this field is null.
     */
    private com.google.firebase.rules.v1.SourcePosition sourcePosition_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.firebase.rules.v1.SourcePosition,
            com.google.firebase.rules.v1.SourcePosition.Builder,
            com.google.firebase.rules.v1.SourcePositionOrBuilder>
        sourcePositionBuilder_;

    /** The original source location information for this expression */
    public boolean hasSourcePosition() {
      // Presence comes from the bit, even when a nested builder exists.
      return ((bitField0_ & 0x00000001) != 0);
    }

    /** The original source location information for this expression */
    public com.google.firebase.rules.v1.SourcePosition getSourcePosition() {
      // Reads from whichever of the two holders currently owns the value, falling back to the
      // shared empty SourcePosition.
      if (sourcePositionBuilder_ == null) {
        return sourcePosition_ == null
            ? com.google.firebase.rules.v1.SourcePosition.getDefaultInstance()
            : sourcePosition_;
      } else {
        return sourcePositionBuilder_.getMessage();
      }
    }

    /** The original source location information for this expression */
    public Builder setSourcePosition(com.google.firebase.rules.v1.SourcePosition value) {
      // A null value is rejected only on the plain-field path. With a nested builder, the value is
      // handed to setMessage instead.
      if (sourcePositionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sourcePosition_ = value;
      } else {
        sourcePositionBuilder_.setMessage(value);
      }
      // The bit is set on both paths, so hasSourcePosition turns true even if the value is empty.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /** The original source location information for this expression */
    public Builder setSourcePosition(
        com.google.firebase.rules.v1.SourcePosition.Builder builderForValue) {
      if (sourcePositionBuilder_ == null) {
        // The given builder is built immediately, so later changes to builderForValue do not
        // affect this Expression.
        sourcePosition_ = builderForValue.build();
      } else {
        sourcePositionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /** The original source location information for this expression */
    public Builder mergeSourcePosition(com.google.firebase.rules.v1.SourcePosition value) {
      if (sourcePositionBuilder_ == null) {
        // The value is merged only when a real, non-default source position is already stored.
        // Otherwise the incoming value simply becomes the stored one.
        if (((bitField0_ & 0x00000001) != 0)
            && sourcePosition_ != null
            && sourcePosition_
                != com.google.firebase.rules.v1.SourcePosition.getDefaultInstance()) {
          // getSourcePositionBuilder creates the nested builder and sets the presence bit before
          // the merge.
          getSourcePositionBuilder().mergeFrom(value);
        } else {
          sourcePosition_ = value;
        }
      } else {
        sourcePositionBuilder_.mergeFrom(value);
      }
      if (sourcePosition_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /** The original source location information for this expression */
    public Builder clearSourcePosition() {
      // Clears the bit, drops the stored value and disposes any nested builder, leaving the field
      // as if it had never been set.
      bitField0_ = (bitField0_ & ~0x00000001);
      sourcePosition_ = null;
      if (sourcePositionBuilder_ != null) {
        sourcePositionBuilder_.dispose();
        sourcePositionBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** The original source location information for this expression */
    public com.google.firebase.rules.v1.SourcePosition.Builder getSourcePositionBuilder() {
      // Requesting the nested builder marks the field present. The source position is then written
      // out even if the caller never changes it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getSourcePositionFieldBuilder().getBuilder();
    }

    /** The original source location information for this expression */
    public com.google.firebase.rules.v1.SourcePositionOrBuilder getSourcePositionOrBuilder() {
      // While a nested builder exists, its live view is returned, so changes made through it are
      // visible here without building.
      if (sourcePositionBuilder_ != null) {
        return sourcePositionBuilder_.getMessageOrBuilder();
      } else {
        return sourcePosition_ == null
            ? com.google.firebase.rules.v1.SourcePosition.getDefaultInstance()
            : sourcePosition_;
      }
    }

    /** The original source location information for this expression */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.firebase.rules.v1.SourcePosition,
            com.google.firebase.rules.v1.SourcePosition.Builder,
            com.google.firebase.rules.v1.SourcePositionOrBuilder>
        getSourcePositionFieldBuilder() {
      // Created on first use and seeded with the current value. Nulling sourcePosition_ afterwards
      // leaves the nested builder as the single owner.
      if (sourcePositionBuilder_ == null) {
        sourcePositionBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.firebase.rules.v1.SourcePosition,
                com.google.firebase.rules.v1.SourcePosition.Builder,
                com.google.firebase.rules.v1.SourcePositionOrBuilder>(
                getSourcePosition(), getParentForChildren(), isClean());
        sourcePosition_ = null;
      }
      return sourcePositionBuilder_;
    }

    /**
     * Holds the call kind while it is being edited through getCallBuilder or a stream parse. It
     * stays null until one of those is used.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.firebase.rules.runtime.v1.CallExpression,
            com.google.firebase.rules.runtime.v1.CallExpression.Builder,
            com.google.firebase.rules.runtime.v1.CallExpressionOrBuilder>
        callBuilder_;

    /** a function call expression */
    @java.lang.Override
    public boolean hasCall() {
      // Same rule as on the message: presence is the case number alone.
      return expressionCase_ == 2;
    }

    /** a function call expression */
    @java.lang.Override
    public com.google.firebase.rules.runtime.v1.CallExpression getCall() {
      // When case 2 is not active, the default is returned even if callBuilder_ still holds data
      // from an earlier call kind.
      if (callBuilder_ == null) {
        if (expressionCase_ == 2) {
          return (com.google.firebase.rules.runtime.v1.CallExpression) expression_;
        }
        return com.google.firebase.rules.runtime.v1.CallExpression.getDefaultInstance();
      } else {
        if (expressionCase_ == 2) {
          return callBuilder_.getMessage();
        }
        return com.google.firebase.rules.runtime.v1.CallExpression.getDefaultInstance();
      }
    }

    /** a function call expression */
    public Builder setCall(com.google.firebase.rules.runtime.v1.CallExpression value) {
      // On the plain path, the value is stored directly in the shared slot. This replaces any
      // other kind stored there.
      if (callBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        expression_ = value;
        onChanged();
      } else {
        callBuilder_.setMessage(value);
      }
      // The case is set after either branch, so the call kind becomes active whichever holder
      // received the value.
      expressionCase_ = 2;
      return this;
    }

    /** a function call expression */
    public Builder setCall(
        com.google.firebase.rules.runtime.v1.CallExpression.Builder builderForValue) {
      if (callBuilder_ == null) {
        // The given builder is built immediately; the setter does not keep a reference to it.
        expression_ = builderForValue.build();
        onChanged();
      } else {
        callBuilder_.setMessage(builderForValue.build());
      }
      expressionCase_ = 2;
      return this;
    }

    /** a function call expression */
    public Builder mergeCall(com.google.firebase.rules.runtime.v1.CallExpression value) {
      if (callBuilder_ == null) {
        // Merge only applies when case 2 is already active and the slot holds a non-default
        // CallExpression. In every other case the incoming value replaces the slot.
        if (expressionCase_ == 2
            && expression_
                != com.google.firebase.rules.runtime.v1.CallExpression.getDefaultInstance()) {
          // Combines the existing call and the new one into a new message through a temporary
          // builder. Fields set in value override or extend those already stored.
          expression_ =
              com.google.firebase.rules.runtime.v1.CallExpression.newBuilder(
                      (com.google.firebase.rules.runtime.v1.CallExpression) expression_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          expression_ = value;
        }
        onChanged();
      } else {
        if (expressionCase_ == 2) {
          // With a nested builder, a call that is already active is merged in place. If a
          // different kind was active, the call is set from scratch instead.
          callBuilder_.mergeFrom(value);
        } else {
          callBuilder_.setMessage(value);
        }
      }
      expressionCase_ = 2;
      return this;
    }

    /** a function call expression */
    public Builder clearCall() {
      if (callBuilder_ == null) {
        // Without a nested builder, the slot is cleared only when the call kind is active. If
        // another kind is active, it is left alone.
        if (expressionCase_ == 2) {
          expressionCase_ = 0;
          expression_ = null;
          onChanged();
        }
      } else {
        if (expressionCase_ == 2) {
          expressionCase_ = 0;
          expression_ = null;
        }
        // An existing nested builder is always cleared, even when another kind is active.
        callBuilder_.clear();
      }
      return this;
    }

    /** a function call expression */
    public com.google.firebase.rules.runtime.v1.CallExpression.Builder getCallBuilder() {
      // Activates the call kind as a side effect, replacing whatever kind was set before, even if
      // nothing is then written through the returned builder.
      return getCallFieldBuilder().getBuilder();
    }

    /** a function call expression */
    @java.lang.Override
    public com.google.firebase.rules.runtime.v1.CallExpressionOrBuilder getCallOrBuilder() {
      // Only an active call that has a nested builder is served from that builder's live view;
      // otherwise the stored value or the default is returned.
      if ((expressionCase_ == 2) && (callBuilder_ != null)) {
        return callBuilder_.getMessageOrBuilder();
      } else {
        if (expressionCase_ == 2) {
          return (com.google.firebase.rules.runtime.v1.CallExpression) expression_;
        }
        return com.google.firebase.rules.runtime.v1.CallExpression.getDefaultInstance();
      }
    }

    /** a function call expression */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.firebase.rules.runtime.v1.CallExpression,
            com.google.firebase.rules.runtime.v1.CallExpression.Builder,
            com.google.firebase.rules.runtime.v1.CallExpressionOrBuilder>
        getCallFieldBuilder() {
      if (callBuilder_ == null) {
        if (!(expressionCase_ == 2)) {
          // If another kind is active, the nested builder is seeded with an empty CallExpression
          // rather than with the other kind's message.
          expression_ = com.google.firebase.rules.runtime.v1.CallExpression.getDefaultInstance();
        }
        callBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.firebase.rules.runtime.v1.CallExpression,
                com.google.firebase.rules.runtime.v1.CallExpression.Builder,
                com.google.firebase.rules.runtime.v1.CallExpressionOrBuilder>(
                (com.google.firebase.rules.runtime.v1.CallExpression) expression_,
                getParentForChildren(),
                isClean());
        // Once the nested builder owns the value, the shared slot is nulled so the two holders
        // cannot disagree.
        expression_ = null;
      }
      // The call kind is made active on every call, not only the first, and a change is reported
      // each time.
      expressionCase_ = 2;
      onChanged();
      return callBuilder_;
    }

    /**
     * Nested builder for the member kind. It is created by getMemberBuilder or by parsing field 3,
     * and it stays null until then.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.firebase.rules.runtime.v1.Member,
            com.google.firebase.rules.runtime.v1.Member.Builder,
            com.google.firebase.rules.runtime.v1.MemberOrBuilder>
        memberBuilder_;

    /** a member expression */
    @java.lang.Override
    public boolean hasMember() {
      return expressionCase_ == 3;
    }

    /** a member expression */
    @java.lang.Override
    public com.google.firebase.rules.runtime.v1.Member getMember() {
      if (memberBuilder_ == null) {
        if (expressionCase_ == 3) {
          return (com.google.firebase.rules.runtime.v1.Member) expression_;
        }
        return com.google.firebase.rules.runtime.v1.Member.getDefaultInstance();
      } else {
        if (expressionCase_ == 3) {
          return memberBuilder_.getMessage();
        }
        return com.google.firebase.rules.runtime.v1.Member.getDefaultInstance();
      }
    }

    /** a member expression */
    public Builder setMember(com.google.firebase.rules.runtime.v1.Member value) {
      // Setting a member replaces whatever kind was active, because all kinds share one slot.
      if (memberBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        expression_ = value;
        onChanged();
      } else {
        memberBuilder_.setMessage(value);
      }
      expressionCase_ = 3;
      return this;
    }

    /** a member expression */
    public Builder setMember(com.google.firebase.rules.runtime.v1.Member.Builder builderForValue) {
      if (memberBuilder_ == null) {
        expression_ = builderForValue.build();
        onChanged();
      } else {
        memberBuilder_.setMessage(builderForValue.build());
      }
      expressionCase_ = 3;
      return this;
    }

    /** a member expression */
    public Builder mergeMember(com.google.firebase.rules.runtime.v1.Member value) {
      if (memberBuilder_ == null) {
        // Merges only into an existing non-default Member while case 3 is active; otherwise the
        // incoming Member replaces the slot.
        if (expressionCase_ == 3
            && expression_
                != com.google.firebase.rules.runtime.v1.Member.getDefaultInstance()) {
          expression_ =
              com.google.firebase.rules.runtime.v1.Member.newBuilder(
                      (com.google.firebase.rules.runtime.v1.Member) expression_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          expression_ = value;
        }
        onChanged();
      } else {
        if (expressionCase_ == 3) {
          // An active member is merged in place. If a different kind was active, the member is set
          // from scratch instead.
          memberBuilder_.mergeFrom(value);
        } else {
          memberBuilder_.setMessage(value);
        }
      }
      expressionCase_ = 3;
      return this;
    }

    /** a member expression */
    public Builder clearMember() {
      if (memberBuilder_ == null) {
        // The slot is cleared only when the member kind is active, so clearMember leaves a
        // different kind in place.
        if (expressionCase_ == 3) {
          expressionCase_ = 0;
          expression_ = null;
          onChanged();
        }
      } else {
        if (expressionCase_ == 3) {
          expressionCase_ = 0;
          expression_ = null;
        }
        memberBuilder_.clear();
      }
      return this;
    }

    /** a member expression */
    public com.google.firebase.rules.runtime.v1.Member.Builder getMemberBuilder() {
      // Calling this makes member the active kind, even if nothing is written through the returned
      // builder.
      return getMemberFieldBuilder().getBuilder();
    }

    /** a member expression */
    @java.lang.Override
    public com.google.firebase.rules.runtime.v1.MemberOrBuilder getMemberOrBuilder() {
      if ((expressionCase_ == 3) && (memberBuilder_ != null)) {
        return memberBuilder_.getMessageOrBuilder();
      } else {
        if (expressionCase_ == 3) {
          return (com.google.firebase.rules.runtime.v1.Member) expression_;
        }
        return com.google.firebase.rules.runtime.v1.Member.getDefaultInstance();
      }
    }

    /** a member expression */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.firebase.rules.runtime.v1.Member,
            com.google.firebase.rules.runtime.v1.Member.Builder,
            com.google.firebase.rules.runtime.v1.MemberOrBuilder>
        getMemberFieldBuilder() {
      if (memberBuilder_ == null) {
        if (!(expressionCase_ == 3)) {
          // Seeds the nested builder with an empty Member when a different kind was active, so
          // none of the other kind's data carries over.
          expression_ = com.google.firebase.rules.runtime.v1.Member.getDefaultInstance();
        }
        memberBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.firebase.rules.runtime.v1.Member,
                com.google.firebase.rules.runtime.v1.Member.Builder,
                com.google.firebase.rules.runtime.v1.MemberOrBuilder>(
                (com.google.firebase.rules.runtime.v1.Member) expression_,
                getParentForChildren(),
                isClean());
        expression_ = null;
      }
      expressionCase_ = 3;
      onChanged();
      return memberBuilder_;
    }

    /**
     * Nested builder for the literal kind. It is created by getLiteralBuilder or by parsing field
     * 4.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.firebase.rules.runtime.v1.Literal,
            com.google.firebase.rules.runtime.v1.Literal.Builder,
            com.google.firebase.rules.runtime.v1.LiteralOrBuilder>
        literalBuilder_;

    /** a literal expression */
    @java.lang.Override
    public boolean hasLiteral() {
      return expressionCase_ == 4;
    }

    /** a literal expression */
    @java.lang.Override
    public com.google.firebase.rules.runtime.v1.Literal getLiteral() {
      if (literalBuilder_ == null) {
        if (expressionCase_ == 4) {
          return (com.google.firebase.rules.runtime.v1.Literal) expression_;
        }
        return com.google.firebase.rules.runtime.v1.Literal.getDefaultInstance();
      } else {
        if (expressionCase_ == 4) {
          return literalBuilder_.getMessage();
        }
        return com.google.firebase.rules.runtime.v1.Literal.getDefaultInstance();
      }
    }

    /** a literal expression */
    public Builder setLiteral(com.google.firebase.rules.runtime.v1.Literal value) {
      // Rejects null on the plain path, then stores the Literal in the shared slot.
      if (literalBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        expression_ = value;
        onChanged();
      } else {
        literalBuilder_.setMessage(value);
      }
      expressionCase_ = 4;
      return this;
    }

    /** a literal expression */
    public Builder setLiteral(
        com.google.firebase.rules.runtime.v1.Literal.Builder builderForValue) {
      if (literalBuilder_ == null) {
        expression_ = builderForValue.build();
        onChanged();
      } else {
        literalBuilder_.setMessage(builderForValue.build());
      }
      expressionCase_ = 4;
      return this;
    }

    /** a literal expression */
    public Builder mergeLiteral(com.google.firebase.rules.runtime.v1.Literal value) {
      if (literalBuilder_ == null) {
        // Merges only into an existing non-default Literal while case 4 is active; otherwise the
        // incoming value replaces the slot.
        if (expressionCase_ == 4
            && expression_
                != com.google.firebase.rules.runtime.v1.Literal.getDefaultInstance()) {
          expression_ =
              com.google.firebase.rules.runtime.v1.Literal.newBuilder(
                      (com.google.firebase.rules.runtime.v1.Literal) expression_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          expression_ = value;
        }
        onChanged();
      } else {
        if (expressionCase_ == 4) {
          literalBuilder_.mergeFrom(value);
        } else {
          literalBuilder_.setMessage(value);
        }
      }
      expressionCase_ = 4;
      return this;
    }

    /** a literal expression */
    public Builder clearLiteral() {
      if (literalBuilder_ == null) {
        if (expressionCase_ == 4) {
          expressionCase_ = 0;
          expression_ = null;
          onChanged();
        }
      } else {
        if (expressionCase_ == 4) {
          expressionCase_ = 0;
          expression_ = null;
        }
        // The nested literal builder is emptied whenever it exists, even when a different kind is
        // active.
        literalBuilder_.clear();
      }
      return this;
    }

    /** a literal expression */
    public com.google.firebase.rules.runtime.v1.Literal.Builder getLiteralBuilder() {
      // Calling this makes literal the active kind.
      return getLiteralFieldBuilder().getBuilder();
    }

    /** a literal expression */
    @java.lang.Override
    public com.google.firebase.rules.runtime.v1.LiteralOrBuilder getLiteralOrBuilder() {
      if ((expressionCase_ == 4) && (literalBuilder_ != null)) {
        return literalBuilder_.getMessageOrBuilder();
      } else {
        if (expressionCase_ == 4) {
          return (com.google.firebase.rules.runtime.v1.Literal) expression_;
        }
        return com.google.firebase.rules.runtime.v1.Literal.getDefaultInstance();
      }
    }

    /** a literal expression */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.firebase.rules.runtime.v1.Literal,
            com.google.firebase.rules.runtime.v1.Literal.Builder,
            com.google.firebase.rules.runtime.v1.LiteralOrBuilder>
        getLiteralFieldBuilder() {
      if (literalBuilder_ == null) {
        if (!(expressionCase_ == 4)) {
          // Seeds the nested builder with an empty Literal when a different kind was active.
          expression_ = com.google.firebase.rules.runtime.v1.Literal.getDefaultInstance();
        }
        literalBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.firebase.rules.runtime.v1.Literal,
                com.google.firebase.rules.runtime.v1.Literal.Builder,
                com.google.firebase.rules.runtime.v1.LiteralOrBuilder>(
                (com.google.firebase.rules.runtime.v1.Literal) expression_,
                getParentForChildren(),
                isClean());
        expression_ = null;
      }
      expressionCase_ = 4;
      onChanged();
      return literalBuilder_;
    }

    /**
     * Nested builder for the list kind. It is created by getListBuilder or by parsing field 5.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.firebase.rules.runtime.v1.ListExpression,
            com.google.firebase.rules.runtime.v1.ListExpression.Builder,
            com.google.firebase.rules.runtime.v1.ListExpressionOrBuilder>
        listBuilder_;

    /** a list expression */
    @java.lang.Override
    public boolean hasList() {
      return expressionCase_ == 5;
    }

    /** a list expression */
    @java.lang.Override
    public com.google.firebase.rules.runtime.v1.ListExpression getList() {
      if (listBuilder_ == null) {
        if (expressionCase_ == 5) {
          return (com.google.firebase.rules.runtime.v1.ListExpression) expression_;
        }
        return com.google.firebase.rules.runtime.v1.ListExpression.getDefaultInstance();
      } else {
        if (expressionCase_ == 5) {
          return listBuilder_.getMessage();
        }
        return com.google.firebase.rules.runtime.v1.ListExpression.getDefaultInstance();
      }
    }

    /** a list expression */
    public Builder setList(com.google.firebase.rules.runtime.v1.ListExpression value) {
      if (listBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        expression_ = value;
        onChanged();
      } else {
        listBuilder_.setMessage(value);
      }
      expressionCase_ = 5;
      return this;
    }

    /** a list expression */
    public Builder setList(
        com.google.firebase.rules.runtime.v1.ListExpression.Builder builderForValue) {
      if (listBuilder_ == null) {
        expression_ = builderForValue.build();
        onChanged();
      } else {
        listBuilder_.setMessage(builderForValue.build());
      }
      expressionCase_ = 5;
      return this;
    }

    /** a list expression */
    public Builder mergeList(com.google.firebase.rules.runtime.v1.ListExpression value) {
      if (listBuilder_ == null) {
        // Merges only into an existing non-default ListExpression while case 5 is active;
        // otherwise the incoming value replaces the slot.
        if (expressionCase_ == 5
            && expression_
                != com.google.firebase.rules.runtime.v1.ListExpression.getDefaultInstance()) {
          expression_ =
              com.google.firebase.rules.runtime.v1.ListExpression.newBuilder(
                      (com.google.firebase.rules.runtime.v1.ListExpression) expression_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          expression_ = value;
        }
        onChanged();
      } else {
        if (expressionCase_ == 5) {
          // An active list is merged in place, otherwise set from scratch. After either branch the
          // case becomes 5.
          listBuilder_.mergeFrom(value);
        } else {
          listBuilder_.setMessage(value);
        }
      }
      expressionCase_ = 5;
      return this;
    }

    /** a list expression */
    public Builder clearList() {
      if (listBuilder_ == null) {
        if (expressionCase_ == 5) {
          expressionCase_ = 0;
          expression_ = null;
          onChanged();
        }
      } else {
        if (expressionCase_ == 5) {
          expressionCase_ = 0;
          expression_ = null;
        }
        listBuilder_.clear();
      }
      return this;
    }

    /** a list expression */
    public com.google.firebase.rules.runtime.v1.ListExpression.Builder getListBuilder() {
      // Calling this makes list the active kind.
      return getListFieldBuilder().getBuilder();
    }

    /** a list expression */
    @java.lang.Override
    public com.google.firebase.rules.runtime.v1.ListExpressionOrBuilder getListOrBuilder() {
      if ((expressionCase_ == 5) && (listBuilder_ != null)) {
        return listBuilder_.getMessageOrBuilder();
      } else {
        if (expressionCase_ == 5) {
          return (com.google.firebase.rules.runtime.v1.ListExpression) expression_;
        }
        return com.google.firebase.rules.runtime.v1.ListExpression.getDefaultInstance();
      }
    }

    /** a list expression */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.firebase.rules.runtime.v1.ListExpression,
            com.google.firebase.rules.runtime.v1.ListExpression.Builder,
            com.google.firebase.rules.runtime.v1.ListExpressionOrBuilder>
        getListFieldBuilder() {
      if (listBuilder_ == null) {
        if (!(expressionCase_ == 5)) {
          // Seeds the nested builder with an empty ListExpression when a different kind was
          // active.
          expression_ = com.google.firebase.rules.runtime.v1.ListExpression.getDefaultInstance();
        }
        listBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.firebase.rules.runtime.v1.ListExpression,
                com.google.firebase.rules.runtime.v1.ListExpression.Builder,
                com.google.firebase.rules.runtime.v1.ListExpressionOrBuilder>(
                (com.google.firebase.rules.runtime.v1.ListExpression) expression_,
                getParentForChildren(),
                isClean());
        expression_ = null;
      }
      expressionCase_ = 5;
      onChanged();
      return listBuilder_;
    }

    /**
     * Nested builder for the map kind. It is created by getMapBuilder or by parsing field 6.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.firebase.rules.runtime.v1.MapExpression,
            com.google.firebase.rules.runtime.v1.MapExpression.Builder,
            com.google.firebase.rules.runtime.v1.MapExpressionOrBuilder>
        mapBuilder_;

    /** a map expression */
    @java.lang.Override
    public boolean hasMap() {
      return expressionCase_ == 6;
    }

    /** a map expression */
    @java.lang.Override
    public com.google.firebase.rules.runtime.v1.MapExpression getMap() {
      if (mapBuilder_ == null) {
        if (expressionCase_ == 6) {
          return (com.google.firebase.rules.runtime.v1.MapExpression) expression_;
        }
        return com.google.firebase.rules.runtime.v1.MapExpression.getDefaultInstance();
      } else {
        if (expressionCase_ == 6) {
          return mapBuilder_.getMessage();
        }
        return com.google.firebase.rules.runtime.v1.MapExpression.getDefaultInstance();
      }
    }

    /** a map expression */
    public Builder setMap(com.google.firebase.rules.runtime.v1.MapExpression value) {
      if (mapBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        expression_ = value;
        onChanged();
      } else {
        mapBuilder_.setMessage(value);
      }
      expressionCase_ = 6;
      return this;
    }

    /** a map expression */
    public Builder setMap(
        com.google.firebase.rules.runtime.v1.MapExpression.Builder builderForValue) {
      if (mapBuilder_ == null) {
        expression_ = builderForValue.build();
        onChanged();
      } else {
        mapBuilder_.setMessage(builderForValue.build());
      }
      expressionCase_ = 6;
      return this;
    }

    /** a map expression */
    public Builder mergeMap(com.google.firebase.rules.runtime.v1.MapExpression value) {
      if (mapBuilder_ == null) {
        // Merges only into an existing non-default MapExpression while case 6 is active; otherwise
        // the incoming value replaces the slot.
        if (expressionCase_ == 6
            && expression_
                != com.google.firebase.rules.runtime.v1.MapExpression.getDefaultInstance()) {
          expression_ =
              com.google.firebase.rules.runtime.v1.MapExpression.newBuilder(
                      (com.google.firebase.rules.runtime.v1.MapExpression) expression_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          expression_ = value;
        }
        onChanged();
      } else {
        if (expressionCase_ == 6) {
          mapBuilder_.mergeFrom(value);
        } else {
          mapBuilder_.setMessage(value);
        }
      }
      expressionCase_ = 6;
      return this;
    }

    /** a map expression */
    public Builder clearMap() {
      if (mapBuilder_ == null) {
        // The slot is cleared only when the map kind is active.
        if (expressionCase_ == 6) {
          expressionCase_ = 0;
          expression_ = null;
          onChanged();
        }
      } else {
        if (expressionCase_ == 6) {
          expressionCase_ = 0;
          expression_ = null;
        }
        mapBuilder_.clear();
      }
      return this;
    }

    /** a map expression */
    public com.google.firebase.rules.runtime.v1.MapExpression.Builder getMapBuilder() {
      // Calling this makes map the active kind.
      return getMapFieldBuilder().getBuilder();
    }

    /** a map expression */
    @java.lang.Override
    public com.google.firebase.rules.runtime.v1.MapExpressionOrBuilder getMapOrBuilder() {
      if ((expressionCase_ == 6) && (mapBuilder_ != null)) {
        return mapBuilder_.getMessageOrBuilder();
      } else {
        if (expressionCase_ == 6) {
          return (com.google.firebase.rules.runtime.v1.MapExpression) expression_;
        }
        return com.google.firebase.rules.runtime.v1.MapExpression.getDefaultInstance();
      }
    }

    /** a map expression */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.firebase.rules.runtime.v1.MapExpression,
            com.google.firebase.rules.runtime.v1.MapExpression.Builder,
            com.google.firebase.rules.runtime.v1.MapExpressionOrBuilder>
        getMapFieldBuilder() {
      if (mapBuilder_ == null) {
        if (!(expressionCase_ == 6)) {
          // Seeds the nested builder with an empty MapExpression when a different kind was active.
          expression_ = com.google.firebase.rules.runtime.v1.MapExpression.getDefaultInstance();
        }
        mapBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.firebase.rules.runtime.v1.MapExpression,
                com.google.firebase.rules.runtime.v1.MapExpression.Builder,
                com.google.firebase.rules.runtime.v1.MapExpressionOrBuilder>(
                (com.google.firebase.rules.runtime.v1.MapExpression) expression_,
                getParentForChildren(),
                isClean());
        expression_ = null;
      }
      expressionCase_ = 6;
      onChanged();
      return mapBuilder_;
    }

    /**
     * Nested builder for the path kind. It is created by getPathBuilder or by parsing field 7.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.firebase.rules.runtime.v1.Path,
            com.google.firebase.rules.runtime.v1.Path.Builder,
            com.google.firebase.rules.runtime.v1.PathOrBuilder>
        pathBuilder_;

    /** a path expression */
    @java.lang.Override
    public boolean hasPath() {
      return expressionCase_ == 7;
    }

    /** a path expression */
    @java.lang.Override
    public com.google.firebase.rules.runtime.v1.Path getPath() {
      if (pathBuilder_ == null) {
        if (expressionCase_ == 7) {
          return (com.google.firebase.rules.runtime.v1.Path) expression_;
        }
        return com.google.firebase.rules.runtime.v1.Path.getDefaultInstance();
      } else {
        if (expressionCase_ == 7) {
          return pathBuilder_.getMessage();
        }
        return com.google.firebase.rules.runtime.v1.Path.getDefaultInstance();
      }
    }

    /** a path expression */
    public Builder setPath(com.google.firebase.rules.runtime.v1.Path value) {
      if (pathBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        expression_ = value;
        onChanged();
      } else {
        pathBuilder_.setMessage(value);
      }
      expressionCase_ = 7;
      return this;
    }

    /** a path expression */
    public Builder setPath(com.google.firebase.rules.runtime.v1.Path.Builder builderForValue) {
      if (pathBuilder_ == null) {
        expression_ = builderForValue.build();
        onChanged();
      } else {
        pathBuilder_.setMessage(builderForValue.build());
      }
      expressionCase_ = 7;
      return this;
    }

    /** a path expression */
    public Builder mergePath(com.google.firebase.rules.runtime.v1.Path value) {
      if (pathBuilder_ == null) {
        // Merges only into an existing non-default Path while case 7 is active; otherwise the
        // incoming value replaces the slot.
        if (expressionCase_ == 7
            && expression_ != com.google.firebase.rules.runtime.v1.Path.getDefaultInstance()) {
          expression_ =
              com.google.firebase.rules.runtime.v1.Path.newBuilder(
                      (com.google.firebase.rules.runtime.v1.Path) expression_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          expression_ = value;
        }
        onChanged();
      } else {
        if (expressionCase_ == 7) {
          // An active path is merged in place, otherwise set from scratch.
          pathBuilder_.mergeFrom(value);
        } else {
          pathBuilder_.setMessage(value);
        }
      }
      expressionCase_ = 7;
      return this;
    }

    /** a path expression */
    public Builder clearPath() {
      if (pathBuilder_ == null) {
        if (expressionCase_ == 7) {
          expressionCase_ = 0;
          expression_ = null;
          onChanged();
        }
      } else {
        if (expressionCase_ == 7) {
          expressionCase_ = 0;
          expression_ = null;
        }
        pathBuilder_.clear();
      }
      return this;
    }

    /** a path expression */
    public com.google.firebase.rules.runtime.v1.Path.Builder getPathBuilder() {
      // Calling this makes path the active kind.
      return getPathFieldBuilder().getBuilder();
    }

    /** a path expression */
    @java.lang.Override
    public com.google.firebase.rules.runtime.v1.PathOrBuilder getPathOrBuilder() {
      if ((expressionCase_ == 7) && (pathBuilder_ != null)) {
        return pathBuilder_.getMessageOrBuilder();
      } else {
        if (expressionCase_ == 7) {
          return (com.google.firebase.rules.runtime.v1.Path) expression_;
        }
        return com.google.firebase.rules.runtime.v1.Path.getDefaultInstance();
      }
    }

    /** a path expression */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.firebase.rules.runtime.v1.Path,
            com.google.firebase.rules.runtime.v1.Path.Builder,
            com.google.firebase.rules.runtime.v1.PathOrBuilder>
        getPathFieldBuilder() {
      if (pathBuilder_ == null) {
        if (!(expressionCase_ == 7)) {
          // Seeds the nested builder with an empty Path when a different kind was active.
          expression_ = com.google.firebase.rules.runtime.v1.Path.getDefaultInstance();
        }
        pathBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.firebase.rules.runtime.v1.Path,
                com.google.firebase.rules.runtime.v1.Path.Builder,
                com.google.firebase.rules.runtime.v1.PathOrBuilder>(
                (com.google.firebase.rules.runtime.v1.Path) expression_,
                getParentForChildren(),
                isClean());
        expression_ = null;
      }
      expressionCase_ = 7;
      onChanged();
      return pathBuilder_;
    }

    /**
     * Nested builder for the binding kind. It is created by getBindingBuilder or by parsing field
     * 8.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.firebase.rules.runtime.v1.BindingExpression,
            com.google.firebase.rules.runtime.v1.BindingExpression.Builder,
            com.google.firebase.rules.runtime.v1.BindingExpressionOrBuilder>
        bindingBuilder_;

    /** a binding to a variable used as an expression */
    @java.lang.Override
    public boolean hasBinding() {
      return expressionCase_ == 8;
    }

    /** a binding to a variable used as an expression */
    @java.lang.Override
    public com.google.firebase.rules.runtime.v1.BindingExpression getBinding() {
      if (bindingBuilder_ == null) {
        if (expressionCase_ == 8) {
          return (com.google.firebase.rules.runtime.v1.BindingExpression) expression_;
        }
        return com.google.firebase.rules.runtime.v1.BindingExpression.getDefaultInstance();
      } else {
        if (expressionCase_ == 8) {
          return bindingBuilder_.getMessage();
        }
        return com.google.firebase.rules.runtime.v1.BindingExpression.getDefaultInstance();
      }
    }

    /** a binding to a variable used as an expression */
    public Builder setBinding(com.google.firebase.rules.runtime.v1.BindingExpression value) {
      if (bindingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        expression_ = value;
        onChanged();
      } else {
        bindingBuilder_.setMessage(value);
      }
      expressionCase_ = 8;
      return this;
    }

    /** a binding to a variable used as an expression */
    public Builder setBinding(
        com.google.firebase.rules.runtime.v1.BindingExpression.Builder builderForValue) {
      if (bindingBuilder_ == null) {
        expression_ = builderForValue.build();
        onChanged();
      } else {
        bindingBuilder_.setMessage(builderForValue.build());
      }
      expressionCase_ = 8;
      return this;
    }

    /** a binding to a variable used as an expression */
    public Builder mergeBinding(com.google.firebase.rules.runtime.v1.BindingExpression value) {
      if (bindingBuilder_ == null) {
        // Merges only into an existing non-default BindingExpression while case 8 is active;
        // otherwise the incoming value replaces the slot.
        if (expressionCase_ == 8
            && expression_
                != com.google.firebase.rules.runtime.v1.BindingExpression.getDefaultInstance()) {
          expression_ =
              com.google.firebase.rules.runtime.v1.BindingExpression.newBuilder(
                      (com.google.firebase.rules.runtime.v1.BindingExpression) expression_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          expression_ = value;
        }
        onChanged();
      } else {
        if (expressionCase_ == 8) {
          bindingBuilder_.mergeFrom(value);
        } else {
          bindingBuilder_.setMessage(value);
        }
      }
      expressionCase_ = 8;
      return this;
    }

    /** a binding to a variable used as an expression */
    public Builder clearBinding() {
      if (bindingBuilder_ == null) {
        if (expressionCase_ == 8) {
          expressionCase_ = 0;
          expression_ = null;
          onChanged();
        }
      } else {
        if (expressionCase_ == 8) {
          expressionCase_ = 0;
          expression_ = null;
        }
        // The nested binding builder is emptied whenever it exists, even when a different kind is
        // active.
        bindingBuilder_.clear();
      }
      return this;
    }

    /** a binding to a variable used as an expression */
    public com.google.firebase.rules.runtime.v1.BindingExpression.Builder getBindingBuilder() {
      // Calling this makes binding the active kind.
      return getBindingFieldBuilder().getBuilder();
    }

    /** a binding to a variable used as an expression */
    @java.lang.Override
    public com.google.firebase.rules.runtime.v1.BindingExpressionOrBuilder getBindingOrBuilder() {
      if ((expressionCase_ == 8) && (bindingBuilder_ != null)) {
        return bindingBuilder_.getMessageOrBuilder();
      } else {
        if (expressionCase_ == 8) {
          return (com.google.firebase.rules.runtime.v1.BindingExpression) expression_;
        }
        return com.google.firebase.rules.runtime.v1.BindingExpression.getDefaultInstance();
      }
    }

    /** a binding to a variable used as an expression */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.firebase.rules.runtime.v1.BindingExpression,
            com.google.firebase.rules.runtime.v1.BindingExpression.Builder,
            com.google.firebase.rules.runtime.v1.BindingExpressionOrBuilder>
        getBindingFieldBuilder() {
      if (bindingBuilder_ == null) {
        if (!(expressionCase_ == 8)) {
          // Seeds the nested builder with an empty BindingExpression when a different kind was
          // active.
          expression_ = com.google.firebase.rules.runtime.v1.BindingExpression.getDefaultInstance();
        }
        bindingBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.firebase.rules.runtime.v1.BindingExpression,
                com.google.firebase.rules.runtime.v1.BindingExpression.Builder,
                com.google.firebase.rules.runtime.v1.BindingExpressionOrBuilder>(
                (com.google.firebase.rules.runtime.v1.BindingExpression) expression_,
                getParentForChildren(),
                isClean());
        expression_ = null;
      }
      expressionCase_ = 8;
      onChanged();
      return bindingBuilder_;
    }
  }

  // @@protoc_insertion_point(class_scope:firebase.rules.runtime.v1.Expression)
  private static final com.google.firebase.rules.runtime.v1.Expression DEFAULT_INSTANCE;

  static {
    // Created once at class load with no source position and case 0. Several methods recognize it
    // by identity: toBuilder, mergeFrom and the merge methods.
    DEFAULT_INSTANCE = new com.google.firebase.rules.runtime.v1.Expression();
  }

  public static com.google.firebase.rules.runtime.v1.Expression getDefaultInstance() {
    // Every call returns the same object, which is why identity comparisons against it work.
    return DEFAULT_INSTANCE;
  }

  /**
   * The parser every parseFrom overload uses. It fills a fresh builder from the stream and returns
   * the result without checking isInitialized.
   */
  private static final com.google.protobuf.Parser<Expression> PARSER =
      new com.google.protobuf.AbstractParser<Expression>() {
        @java.lang.Override
        public Expression parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // A new builder is created per parse, so concurrent parses share no mutable state.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On malformed data, the fields read so far are attached to the exception as a partial
            // message.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An uninitialized-message error is converted into a parse exception, so callers only
            // need to handle one exception type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped in a parse exception that also carries the partial
            // message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial rather than build, so parsing never fails on initialization checks.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<Expression> parser() {
    // Exposes the same shared PARSER instance, so callers can parse without going through the
    // static helpers.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Expression> getParserForType() {
    // Instance access to the same shared parser, so code holding any Expression can parse another
    // one.
    return PARSER;
  }

  @java.lang.Override
  public com.google.firebase.rules.runtime.v1.Expression getDefaultInstanceForType() {
    // Returns the shared empty message whichever instance is asked.
    return DEFAULT_INSTANCE;
  }
}
