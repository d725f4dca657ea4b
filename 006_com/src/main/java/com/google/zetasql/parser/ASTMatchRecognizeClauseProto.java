/*
 * An immutable protocol buffer message with nine optional fields, each holding another message
 * (parent, partition_by, order_by, measures, after_match_skip_clause, pattern,
 * pattern_variable_definition_list, output_alias and options_list). Values are put together in the
 * nested Builder, which holds each field either as a plain message or through a lazily created
 * field builder. buildPartial then copies only the fields whose presence bit is set into a new
 * message. Reading the wire format goes through PARSER, which drives Builder.mergeFrom over a
 * CodedInputStream. Writing goes through writeTo and getSerializedSize. Presence bits in
 * bitField0_ decide what the has-methods, equals, hashCode and serialization see.
 */
package com.google.zetasql.parser;

/** Protobuf type {@code zetasql.ASTMatchRecognizeClauseProto} */
public final class ASTMatchRecognizeClauseProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTMatchRecognizeClauseProto)
    ASTMatchRecognizeClauseProtoOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use ASTMatchRecognizeClauseProto.newBuilder() to construct.
  private ASTMatchRecognizeClauseProto(
      com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this. The new message has every field null and bitField0_
    // zero until buildPartial0 copies in the set fields and their presence bits. Instances are not
    // changed after that point.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and by newInstance. It leaves every field null and every presence
   * bit clear, so each has-method returns false and each getter returns its field type's default
   * instance.
   */
  private ASTMatchRecognizeClauseProto() {
  }

  /**
   * Reflective hook the protobuf runtime uses when it needs an empty instance of this type without
   * going through a builder.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new ASTMatchRecognizeClauseProto();
  }

  /**
   * The message and its Builder share this static descriptor from ParseTree, and hashCode mixes
   * its hash into every message hash. Two messages with identical field values but different
   * descriptors therefore still hash apart.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ParseTree.internal_static_zetasql_ASTMatchRecognizeClauseProto_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective getters and setters for both this class
   * and its Builder the first time it is used. Later calls reuse that binding, so the
   * descriptor-based setField and getField paths work on either type.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ParseTree.internal_static_zetasql_ASTMatchRecognizeClauseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ASTMatchRecognizeClauseProto.class, ASTMatchRecognizeClauseProto.Builder.class);
  }

  /**
   * Presence bits, one per field in field order: 0x1 for parent, 0x2 partition_by, 0x4 order_by,
   * 0x8 measures, 0x10 after_match_skip_clause, 0x20 pattern, 0x40
   * pattern_variable_definition_list, 0x80 output_alias and 0x100 options_list. Only buildPartial0
   * writes it, by OR-ing in the builder's bits.
   */
  private int bitField0_;
  /**
   * The field number constants feed hashCode and match the numbers passed to writeMessage and
   * computeMessageSize. On the wire each number becomes a tag of (number << 3) | 2, so field 1
   * reads as tag 10.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null until buildPartial0 copies a value in, and it stays null when the field was never set.
   * The getters below swap in the default instance so that callers never see null.
   */
  private com.google.zetasql.parser.ASTPostfixTableOperatorProto parent_;
  /** <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code> */
  @java.lang.Override
  public boolean hasParent() {
    // Presence comes from the bit rather than from a null check. A field explicitly set to an
    // empty message therefore reports true here and is still written to the wire, while its getter
    // returns a value equal to the default.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /** <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPostfixTableOperatorProto getParent() {
    // Never returns null. An unset field yields ASTPostfixTableOperatorProto's shared default
    // instance, so check hasParent before calling to tell "absent" from "present but empty".
    return parent_ == null ? com.google.zetasql.parser.ASTPostfixTableOperatorProto.getDefaultInstance() : parent_;
  }
  /** <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPostfixTableOperatorProtoOrBuilder getParentOrBuilder() {
    // On the built message the OrBuilder view is the same object getParent returns, because there
    // is no nested builder to expose.
    return parent_ == null ? com.google.zetasql.parser.ASTPostfixTableOperatorProto.getDefaultInstance() : parent_;
  }

  public static final int PARTITION_BY_FIELD_NUMBER = 2;
  private com.google.zetasql.parser.ASTPartitionByProto partitionBy_;
  /** <code>optional .zetasql.ASTPartitionByProto partition_by = 2;</code> */
  @java.lang.Override
  public boolean hasPartitionBy() {
    // Same pattern as parent, on bit 0x2. Each of the nine fields follows this trio of has, get
    // and get-OrBuilder, with its own bit and its own default instance.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /** <code>optional .zetasql.ASTPartitionByProto partition_by = 2;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPartitionByProto getPartitionBy() {
    return partitionBy_ == null ? com.google.zetasql.parser.ASTPartitionByProto.getDefaultInstance() : partitionBy_;
  }
  /** <code>optional .zetasql.ASTPartitionByProto partition_by = 2;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPartitionByProtoOrBuilder getPartitionByOrBuilder() {
    return partitionBy_ == null ? com.google.zetasql.parser.ASTPartitionByProto.getDefaultInstance() : partitionBy_;
  }

  public static final int ORDER_BY_FIELD_NUMBER = 3;
  private com.google.zetasql.parser.ASTOrderByProto orderBy_;
  /** <code>optional .zetasql.ASTOrderByProto order_by = 3;</code> */
  @java.lang.Override
  public boolean hasOrderBy() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /** <code>optional .zetasql.ASTOrderByProto order_by = 3;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTOrderByProto getOrderBy() {
    return orderBy_ == null ? com.google.zetasql.parser.ASTOrderByProto.getDefaultInstance() : orderBy_;
  }
  /** <code>optional .zetasql.ASTOrderByProto order_by = 3;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTOrderByProtoOrBuilder getOrderByOrBuilder() {
    return orderBy_ == null ? com.google.zetasql.parser.ASTOrderByProto.getDefaultInstance() : orderBy_;
  }

  public static final int MEASURES_FIELD_NUMBER = 4;
  private com.google.zetasql.parser.ASTSelectListProto measures_;
  /** <code>optional .zetasql.ASTSelectListProto measures = 4;</code> */
  @java.lang.Override
  public boolean hasMeasures() {
    // measures and pattern_variable_definition_list share the ASTSelectListProto type but use
    // separate bits (0x8 and 0x40) and separate wire tags (34 and 66). Setting one never makes the
    // other present.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /** <code>optional .zetasql.ASTSelectListProto measures = 4;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTSelectListProto getMeasures() {
    return measures_ == null ? com.google.zetasql.parser.ASTSelectListProto.getDefaultInstance() : measures_;
  }
  /** <code>optional .zetasql.ASTSelectListProto measures = 4;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTSelectListProtoOrBuilder getMeasuresOrBuilder() {
    return measures_ == null ? com.google.zetasql.parser.ASTSelectListProto.getDefaultInstance() : measures_;
  }

  public static final int AFTER_MATCH_SKIP_CLAUSE_FIELD_NUMBER = 5;
  private com.google.zetasql.parser.ASTAfterMatchSkipClauseProto afterMatchSkipClause_;
  /** <code>optional .zetasql.ASTAfterMatchSkipClauseProto after_match_skip_clause = 5;</code> */
  @java.lang.Override
  public boolean hasAfterMatchSkipClause() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /** <code>optional .zetasql.ASTAfterMatchSkipClauseProto after_match_skip_clause = 5;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTAfterMatchSkipClauseProto getAfterMatchSkipClause() {
    return afterMatchSkipClause_ == null ? com.google.zetasql.parser.ASTAfterMatchSkipClauseProto.getDefaultInstance() : afterMatchSkipClause_;
  }
  /** <code>optional .zetasql.ASTAfterMatchSkipClauseProto after_match_skip_clause = 5;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTAfterMatchSkipClauseProtoOrBuilder getAfterMatchSkipClauseOrBuilder() {
    return afterMatchSkipClause_ == null ? com.google.zetasql.parser.ASTAfterMatchSkipClauseProto.getDefaultInstance() : afterMatchSkipClause_;
  }

  public static final int PATTERN_FIELD_NUMBER = 6;
  private com.google.zetasql.parser.AnyASTRowPatternExpressionProto pattern_;
  /** <code>optional .zetasql.AnyASTRowPatternExpressionProto pattern = 6;</code> */
  @java.lang.Override
  public boolean hasPattern() {
    // The pattern field uses bit 0x20 and wire tag 50, that is (6 << 3) | 2.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /** <code>optional .zetasql.AnyASTRowPatternExpressionProto pattern = 6;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTRowPatternExpressionProto getPattern() {
    return pattern_ == null ? com.google.zetasql.parser.AnyASTRowPatternExpressionProto.getDefaultInstance() : pattern_;
  }
  /** <code>optional .zetasql.AnyASTRowPatternExpressionProto pattern = 6;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTRowPatternExpressionProtoOrBuilder getPatternOrBuilder() {
    return pattern_ == null ? com.google.zetasql.parser.AnyASTRowPatternExpressionProto.getDefaultInstance() : pattern_;
  }

  public static final int PATTERN_VARIABLE_DEFINITION_LIST_FIELD_NUMBER = 8;
  private com.google.zetasql.parser.ASTSelectListProto patternVariableDefinitionList_;
  /** <code>optional .zetasql.ASTSelectListProto pattern_variable_definition_list = 8;</code> */
  @java.lang.Override
  public boolean hasPatternVariableDefinitionList() {
    // This field number is 8, so its tag is (8 << 3) | 2 = 66, while its presence bit is 0x40, the
    // seventh bit. Bit position follows declaration order, not the field number.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /** <code>optional .zetasql.ASTSelectListProto pattern_variable_definition_list = 8;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTSelectListProto getPatternVariableDefinitionList() {
    return patternVariableDefinitionList_ == null ? com.google.zetasql.parser.ASTSelectListProto.getDefaultInstance() : patternVariableDefinitionList_;
  }
  /** <code>optional .zetasql.ASTSelectListProto pattern_variable_definition_list = 8;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTSelectListProtoOrBuilder getPatternVariableDefinitionListOrBuilder() {
    return patternVariableDefinitionList_ == null ? com.google.zetasql.parser.ASTSelectListProto.getDefaultInstance() : patternVariableDefinitionList_;
  }

  public static final int OUTPUT_ALIAS_FIELD_NUMBER = 9;
  private com.google.zetasql.parser.ASTAliasProto outputAlias_;
  /** <code>optional .zetasql.ASTAliasProto output_alias = 9;</code> */
  @java.lang.Override
  public boolean hasOutputAlias() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /** <code>optional .zetasql.ASTAliasProto output_alias = 9;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTAliasProto getOutputAlias() {
    return outputAlias_ == null ? com.google.zetasql.parser.ASTAliasProto.getDefaultInstance() : outputAlias_;
  }
  /** <code>optional .zetasql.ASTAliasProto output_alias = 9;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTAliasProtoOrBuilder getOutputAliasOrBuilder() {
    return outputAlias_ == null ? com.google.zetasql.parser.ASTAliasProto.getDefaultInstance() : outputAlias_;
  }

  public static final int OPTIONS_LIST_FIELD_NUMBER = 10;
  private com.google.zetasql.parser.ASTOptionsListProto optionsList_;
  /** <code>optional .zetasql.ASTOptionsListProto options_list = 10;</code> */
  @java.lang.Override
  public boolean hasOptionsList() {
    // options_list takes the ninth and highest bit, 0x100, and tag (10 << 3) | 2 = 82. A new field
    // would need the next bit, 0x200, in every place that tests bits.
    return ((bitField0_ & 0x00000100) != 0);
  }
  /** <code>optional .zetasql.ASTOptionsListProto options_list = 10;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTOptionsListProto getOptionsList() {
    return optionsList_ == null ? com.google.zetasql.parser.ASTOptionsListProto.getDefaultInstance() : optionsList_;
  }
  /** <code>optional .zetasql.ASTOptionsListProto options_list = 10;</code> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTOptionsListProtoOrBuilder getOptionsListOrBuilder() {
    return optionsList_ == null ? com.google.zetasql.parser.ASTOptionsListProto.getDefaultInstance() : optionsList_;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   * A byte keeps the three states in one field.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // Reads the cached value once into a local so that the two comparisons below see the same
    // state.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field needs checking for this type, so the first call stores 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the set fields in ascending field-number order, each as a length-prefixed nested
   * message, then the unknown fields kept from parsing. A field whose bit is clear writes nothing,
   * even if its value would be an empty message.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      // writeMessage writes the tag, then the nested message's serialized size as a varint, then
      // its bytes. That is why the nested size must be known before the body is written.
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getPartitionBy());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getOrderBy());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getMeasures());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getAfterMatchSkipClause());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getPattern());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(8, getPatternVariableDefinitionList());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(9, getOutputAlias());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(10, getOptionsList());
    }
    // Unknown fields read by the parser are written back unchanged after the known fields, so a
    // round trip through this class keeps data it does not recognize.
    getUnknownFields().writeTo(output);
  }

  /**
   * Must add up exactly what writeTo emits, because outer messages use this value as the length
   * prefix when they embed this one.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first computation. After that the cached total is returned,
    // since the message's fields never change once it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length varint and the nested body. For field 1 with
      // a 5-byte nested message that is 1 + 1 + 5 = 7 bytes, because tags for field numbers up to
      // 15 and lengths under 128 each fit in one byte.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getPartitionBy());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getOrderBy());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getMeasures());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getAfterMatchSkipClause());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getPattern());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getPatternVariableDefinitionList());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getOutputAlias());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getOptionsList());
    }
    // Adds the unknown fields' bytes, matching the last step of writeTo.
    size += getUnknownFields().getSerializedSize();
    // The size is stored only after the whole sum is done, so a partly computed value is never
    // cached.
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when they have the same presence for each field, equal values for
   * present fields and equal unknown fields. A field set to its default instance is not equal to
   * the same field left unset, because the has-values differ.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other class fall back to the superclass comparison instead of returning false
    // straight away.
    if (!(obj instanceof com.google.zetasql.parser.ASTMatchRecognizeClauseProto)) {
      return super.equals(obj);
    }
    com.google.zetasql.parser.ASTMatchRecognizeClauseProto other = (com.google.zetasql.parser.ASTMatchRecognizeClauseProto) obj;

    // Presence is compared before the values. getParent on both sides would return the same
    // default instance when one side is unset, which would otherwise hide the difference.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasPartitionBy() != other.hasPartitionBy()) return false;
    if (hasPartitionBy()) {
      if (!getPartitionBy()
          .equals(other.getPartitionBy())) return false;
    }
    if (hasOrderBy() != other.hasOrderBy()) return false;
    if (hasOrderBy()) {
      if (!getOrderBy()
          .equals(other.getOrderBy())) return false;
    }
    if (hasMeasures() != other.hasMeasures()) return false;
    if (hasMeasures()) {
      if (!getMeasures()
          .equals(other.getMeasures())) return false;
    }
    if (hasAfterMatchSkipClause() != other.hasAfterMatchSkipClause()) return false;
    if (hasAfterMatchSkipClause()) {
      if (!getAfterMatchSkipClause()
          .equals(other.getAfterMatchSkipClause())) return false;
    }
    if (hasPattern() != other.hasPattern()) return false;
    if (hasPattern()) {
      if (!getPattern()
          .equals(other.getPattern())) return false;
    }
    if (hasPatternVariableDefinitionList() != other.hasPatternVariableDefinitionList()) return false;
    if (hasPatternVariableDefinitionList()) {
      if (!getPatternVariableDefinitionList()
          .equals(other.getPatternVariableDefinitionList())) return false;
    }
    if (hasOutputAlias() != other.hasOutputAlias()) return false;
    if (hasOutputAlias()) {
      if (!getOutputAlias()
          .equals(other.getOutputAlias())) return false;
    }
    if (hasOptionsList() != other.hasOptionsList()) return false;
    if (hasOptionsList()) {
      if (!getOptionsList()
          .equals(other.getOptionsList())) return false;
    }
    // Unknown fields take part in equality, so two messages parsed from inputs that differ only in
    // unrecognized fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Builds the hash from the descriptor, then for each present field its number and its value's
   * hash, then the unknown fields. Using the same inputs as equals keeps equal messages hashing
   * the same.
   */
  @java.lang.Override
  public int hashCode() {
    // A stored value of 0 means "not computed". A message whose hash works out to exactly 0 is
    // recomputed on every call, which gives the same result each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Start value 41, then 19 times that plus the descriptor hash. With no fields set and no
    // unknown fields the result is 29 * (779 + D) + U, where D is the descriptor hash and U the
    // unknown-field hash, and int overflow wraps silently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      // Mixing in the field number before the value means the same nested message set in measures
      // rather than pattern_variable_definition_list gives a different hash.
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasPartitionBy()) {
      hash = (37 * hash) + PARTITION_BY_FIELD_NUMBER;
      hash = (53 * hash) + getPartitionBy().hashCode();
    }
    if (hasOrderBy()) {
      hash = (37 * hash) + ORDER_BY_FIELD_NUMBER;
      hash = (53 * hash) + getOrderBy().hashCode();
    }
    if (hasMeasures()) {
      hash = (37 * hash) + MEASURES_FIELD_NUMBER;
      hash = (53 * hash) + getMeasures().hashCode();
    }
    if (hasAfterMatchSkipClause()) {
      hash = (37 * hash) + AFTER_MATCH_SKIP_CLAUSE_FIELD_NUMBER;
      hash = (53 * hash) + getAfterMatchSkipClause().hashCode();
    }
    if (hasPattern()) {
      hash = (37 * hash) + PATTERN_FIELD_NUMBER;
      hash = (53 * hash) + getPattern().hashCode();
    }
    if (hasPatternVariableDefinitionList()) {
      hash = (37 * hash) + PATTERN_VARIABLE_DEFINITION_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getPatternVariableDefinitionList().hashCode();
    }
    if (hasOutputAlias()) {
      hash = (37 * hash) + OUTPUT_ALIAS_FIELD_NUMBER;
      hash = (53 * hash) + getOutputAlias().hashCode();
    }
    if (hasOptionsList()) {
      hash = (37 * hash) + OPTIONS_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getOptionsList().hashCode();
    }
    // Unknown fields go in last with their own multiplier, matching their last place in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Parses a complete message from the buffer's remaining bytes. Malformed input raises
   * InvalidProtocolBufferException, which carries whatever part of the message was read.
   */
  public static com.google.zetasql.parser.ASTMatchRecognizeClauseProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTMatchRecognizeClauseProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTMatchRecognizeClauseProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTMatchRecognizeClauseProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTMatchRecognizeClauseProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTMatchRecognizeClauseProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so a read failure in the stream comes
   * out as a plain IOException rather than being wrapped as a parse error.
   */
  public static com.google.zetasql.parser.ASTMatchRecognizeClauseProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTMatchRecognizeClauseProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes. Several messages can
   * therefore be read back one after another from the same stream, each written with a matching
   * delimited write.
   */
  public static com.google.zetasql.parser.ASTMatchRecognizeClauseProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTMatchRecognizeClauseProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * A CodedInputStream may hold more data after this message. Parsing stops at end of input or at
   * an end-group tag, as the Builder's stream merge does.
   */
  public static com.google.zetasql.parser.ASTMatchRecognizeClauseProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTMatchRecognizeClauseProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * toBuilder on DEFAULT_INSTANCE takes the identity branch and returns a fresh empty Builder
   * without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty builder and merges the prototype. Since the empty builder has no bits
   * set, each set field of the prototype is stored by reference rather than merged field by field.
   */
  public static Builder newBuilder(com.google.zetasql.parser.ASTMatchRecognizeClauseProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging it is skipped. Any other message is
    // merged into a new builder, which then starts with the same fields present.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The runtime uses this overload when this message is edited as a nested field of another
   * builder. The parent link makes edits here mark the outer builder as changed.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /** Protobuf type {@code zetasql.ASTMatchRecognizeClauseProto} */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTMatchRecognizeClauseProto)
      com.google.zetasql.parser.ASTMatchRecognizeClauseProtoOrBuilder {
    /**
     * Builder counterpart of the static descriptor, returning the same ParseTree descriptor as the
     * message class.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ParseTree.internal_static_zetasql_ASTMatchRecognizeClauseProto_descriptor;
    }

    /**
     * Binds reflective access for the Builder class and the message class, as the message's own
     * accessor table does.
     */
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ParseTree.internal_static_zetasql_ASTMatchRecognizeClauseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.ASTMatchRecognizeClauseProto.class, com.google.zetasql.parser.ASTMatchRecognizeClauseProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTMatchRecognizeClauseProto.newBuilder()
    private Builder() {
      // When the runtime flag alwaysUseFieldBuilders is off, construction leaves every field as a
      // plain null value and creates field builders only on demand.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Keeps the parent link so changes made through this builder, or its nested builders, notify
      // the enclosing builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // With the runtime flag on, all nine field builders are created up front, each seeded with
      // its current value (the default instance for a new builder). Every later access then goes
      // through a builder rather than a plain field.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getPartitionByFieldBuilder();
        getOrderByFieldBuilder();
        getMeasuresFieldBuilder();
        getAfterMatchSkipClauseFieldBuilder();
        getPatternFieldBuilder();
        getPatternVariableDefinitionListFieldBuilder();
        getOutputAliasFieldBuilder();
        getOptionsListFieldBuilder();
      }
    }
    /**
     * Returns the builder to the empty state. Every presence bit is cleared, every plain value is
     * nulled, and every field builder is disposed and dropped, so the next access creates a fresh
     * one seeded from the default instance.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // All nine bits are cleared at once, so every has-method returns false right after clear,
      // whichever way each field was held.
      bitField0_ = 0;
      parent_ = null;
      // Disposing detaches the old field builder from this builder. A caller still holding the
      // nested builder it handed out can then no longer change this builder or mark it changed.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      partitionBy_ = null;
      if (partitionByBuilder_ != null) {
        partitionByBuilder_.dispose();
        partitionByBuilder_ = null;
      }
      orderBy_ = null;
      if (orderByBuilder_ != null) {
        orderByBuilder_.dispose();
        orderByBuilder_ = null;
      }
      measures_ = null;
      if (measuresBuilder_ != null) {
        measuresBuilder_.dispose();
        measuresBuilder_ = null;
      }
      afterMatchSkipClause_ = null;
      if (afterMatchSkipClauseBuilder_ != null) {
        afterMatchSkipClauseBuilder_.dispose();
        afterMatchSkipClauseBuilder_ = null;
      }
      pattern_ = null;
      if (patternBuilder_ != null) {
        patternBuilder_.dispose();
        patternBuilder_ = null;
      }
      patternVariableDefinitionList_ = null;
      if (patternVariableDefinitionListBuilder_ != null) {
        patternVariableDefinitionListBuilder_.dispose();
        patternVariableDefinitionListBuilder_ = null;
      }
      outputAlias_ = null;
      if (outputAliasBuilder_ != null) {
        outputAliasBuilder_.dispose();
        outputAliasBuilder_ = null;
      }
      optionsList_ = null;
      if (optionsListBuilder_ != null) {
        optionsListBuilder_.dispose();
        optionsListBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ParseTree.internal_static_zetasql_ASTMatchRecognizeClauseProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTMatchRecognizeClauseProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.ASTMatchRecognizeClauseProto.getDefaultInstance();
    }

    /**
     * Builds and then checks isInitialized. That check looks at no fields for this type, so build
     * returns the same result as buildPartial.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTMatchRecognizeClauseProto build() {
      com.google.zetasql.parser.ASTMatchRecognizeClauseProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message through the private constructor and then copies fields only when at
     * least one bit is set. An empty builder yields a message with all fields null and every
     * has-method false.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTMatchRecognizeClauseProto buildPartial() {
      com.google.zetasql.parser.ASTMatchRecognizeClauseProto result = new com.google.zetasql.parser.ASTMatchRecognizeClauseProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the runtime that a message has been produced from the builder's current state before
      // the result goes back to the caller.
      onBuilt();
      return result;
    }

    /**
     * Copies each field whose bit is set, taking the field builder's built message when one exists
     * and the plain value otherwise. It also copies the matching bit, so presence in the result
     * always mirrors presence in the builder.
     */
    private void buildPartial0(com.google.zetasql.parser.ASTMatchRecognizeClauseProto result) {
      // The bits are read once into a local, and the result's bits are collected in another local
      // and OR-ed in at the end. For a builder with only parent and options_list set, from is
      // 0x101 and the result also ends with 0x101.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists, the plain parent_ is null because the field builder took it
        // over, so the value has to come from parentBuilder_.build().
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.partitionBy_ = partitionByBuilder_ == null
            ? partitionBy_
            : partitionByBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.orderBy_ = orderByBuilder_ == null
            ? orderBy_
            : orderByBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.measures_ = measuresBuilder_ == null
            ? measures_
            : measuresBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.afterMatchSkipClause_ = afterMatchSkipClauseBuilder_ == null
            ? afterMatchSkipClause_
            : afterMatchSkipClauseBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.pattern_ = patternBuilder_ == null
            ? pattern_
            : patternBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.patternVariableDefinitionList_ = patternVariableDefinitionListBuilder_ == null
            ? patternVariableDefinitionList_
            : patternVariableDefinitionListBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.outputAlias_ = outputAliasBuilder_ == null
            ? outputAlias_
            : outputAliasBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.optionsList_ = optionsListBuilder_ == null
            ? optionsList_
            : optionsListBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      // OR rather than assignment; the result starts with no bits, so either gives the same value
      // here.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Delegates to the runtime's clone, which returns a new builder with the same field values.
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
     * The exact message type goes to the field-by-field merge below. Any other Message goes to the
     * runtime's reflective merge, which matches fields by descriptor.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.zetasql.parser.ASTMatchRecognizeClauseProto) {
        return mergeFrom((com.google.zetasql.parser.ASTMatchRecognizeClauseProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * For each field set in other, merges it into this builder. Present message fields are
     * combined recursively, fields set only here are kept, and unknown fields are appended.
     */
    public Builder mergeFrom(com.google.zetasql.parser.ASTMatchRecognizeClauseProto other) {
      // Identity check only. An empty message that is not the shared default instance still runs
      // through the has-checks below, finds nothing set and only merges its unknown fields.
      if (other == com.google.zetasql.parser.ASTMatchRecognizeClauseProto.getDefaultInstance()) return this;
      if (other.hasParent()) {
        mergeParent(other.getParent());
      }
      if (other.hasPartitionBy()) {
        mergePartitionBy(other.getPartitionBy());
      }
      if (other.hasOrderBy()) {
        mergeOrderBy(other.getOrderBy());
      }
      if (other.hasMeasures()) {
        mergeMeasures(other.getMeasures());
      }
      if (other.hasAfterMatchSkipClause()) {
        mergeAfterMatchSkipClause(other.getAfterMatchSkipClause());
      }
      if (other.hasPattern()) {
        mergePattern(other.getPattern());
      }
      if (other.hasPatternVariableDefinitionList()) {
        mergePatternVariableDefinitionList(other.getPatternVariableDefinitionList());
      }
      if (other.hasOutputAlias()) {
        mergeOutputAlias(other.getOutputAlias());
      }
      if (other.hasOptionsList()) {
        mergeOptionsList(other.getOptionsList());
      }
      // Unknown fields from other are added to this builder's, so unrecognized data from both
      // sources is carried into the built message.
      this.mergeUnknownFields(other.getUnknownFields());
      // Marks the builder changed once, after all fields are merged, instead of once per field.
      onChanged();
      return this;
    }

    /**
     * No field is checked, so a builder always counts as initialized and build never fails on a
     * missing field.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tagged fields until the input ends or an end-group tag appears. Each known tag merges
     * a length-delimited nested message into that field's builder, and unrecognized tags are
     * stored as unknown fields.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is consumed, so the builder is left
      // untouched.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop in the first case
          // below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is (1 << 3) | 2, field 1 in length-delimited form. readMessage merges into
            // the existing nested builder, so if field 1 appears twice the second occurrence is
            // merged over the first rather than replacing it.
            case 10: {
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set only after the nested read returns. If readMessage throws, the
              // field is not marked present by this case.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getPartitionByFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getOrderByFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getMeasuresFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getAfterMatchSkipClauseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getPatternFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Tag 66 is field 8 (8 * 8 + 2). The tags are spaced by 8 because the low three bits
            // hold the wire type.
            case 66: {
              input.readMessage(
                  getPatternVariableDefinitionListFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  getOutputAliasFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  getOptionsListFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 82
            default: {
              // parseUnknownField returns false only for an end-group tag, which ends this message
              // when it is read as a group. Other unknown tags are stored, and reading goes on.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the underlying stream, that IOException is
        // rethrown instead of the wrapper.
        throw e.unwrapIOException();
      } finally {
        // Runs even when reading fails. Fields read before the error stay in the builder and count
        // as a change, which lets the parser attach a partial message to the exception.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side presence bits with the same layout as the message's bitField0_. buildPartial0
     * copies them into the result.
     */
    private int bitField0_;

    /**
     * Holds the value while no field builder exists. getParentFieldBuilder moves the value into
     * the field builder and nulls this field, so at most one of the two holds the current value.
     */
    private com.google.zetasql.parser.ASTPostfixTableOperatorProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPostfixTableOperatorProto, com.google.zetasql.parser.ASTPostfixTableOperatorProto.Builder, com.google.zetasql.parser.ASTPostfixTableOperatorProtoOrBuilder> parentBuilder_;
    /** <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code> */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /** <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code> */
    public com.google.zetasql.parser.ASTPostfixTableOperatorProto getParent() {
      // Reads from whichever holder is active. An unset field with no builder returns the default
      // instance, never null.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.parser.ASTPostfixTableOperatorProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /** <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code> */
    public Builder setParent(com.google.zetasql.parser.ASTPostfixTableOperatorProto value) {
      // Null is rejected only when no field builder exists. Otherwise the value is handed to the
      // field builder's setMessage.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // Sets the bit even when the value equals the default instance, so the field counts as
      // present and is serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code> */
    public Builder setParent(
        com.google.zetasql.parser.ASTPostfixTableOperatorProto.Builder builderForValue) {
      // Builds the given builder right away and stores the result. Later changes to
      // builderForValue do not reach this field, and a null argument fails with
      // NullPointerException on the build call.
      if (parentBuilder_ == null) {
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code> */
    public Builder mergeParent(com.google.zetasql.parser.ASTPostfixTableOperatorProto value) {
      // If the field already holds a non-default value, the two are merged field by field.
      // Otherwise value simply replaces it, so merging into an unset or default field is the same
      // as setting it.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.parser.ASTPostfixTableOperatorProto.getDefaultInstance()) {
          // getParentBuilder moves the current value into a field builder and sets the bit, and
          // the nested builder's merge then combines the two messages.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // The bit is set here when parent_ holds the value directly. In the merge-into-builder path
      // parent_ is null, and getParentBuilder has already set the bit.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /** <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code> */
    public Builder clearParent() {
      // Clears the bit first, then drops both holders, disposing the field builder so earlier
      // nested builders no longer affect this builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code> */
    public com.google.zetasql.parser.ASTPostfixTableOperatorProto.Builder getParentBuilder() {
      // Sets the bit before handing out the nested builder. Just asking for it marks the field
      // present, and if nothing is edited an empty parent message is still written.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /** <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code> */
    public com.google.zetasql.parser.ASTPostfixTableOperatorProtoOrBuilder getParentOrBuilder() {
      // With a field builder this returns its live view, which follows later edits. Without one it
      // returns the stored message or the default instance.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.parser.ASTPostfixTableOperatorProto.getDefaultInstance() : parent_;
      }
    }
    /** <code>optional .zetasql.ASTPostfixTableOperatorProto parent = 1;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPostfixTableOperatorProto, com.google.zetasql.parser.ASTPostfixTableOperatorProto.Builder, com.google.zetasql.parser.ASTPostfixTableOperatorProtoOrBuilder> 
        getParentFieldBuilder() {
      // Created on first use and seeded with the current value. getParentForChildren lets nested
      // edits mark this builder changed, and isClean passes this builder's current clean state to
      // the new field builder.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPostfixTableOperatorProto, com.google.zetasql.parser.ASTPostfixTableOperatorProto.Builder, com.google.zetasql.parser.ASTPostfixTableOperatorProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // The field builder now owns the value, so the plain field is nulled to keep a single
        // holder. Every getter checks the builder first for this reason.
        parent_ = null;
      }
      return parentBuilder_;
    }

    private com.google.zetasql.parser.ASTPartitionByProto partitionBy_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPartitionByProto, com.google.zetasql.parser.ASTPartitionByProto.Builder, com.google.zetasql.parser.ASTPartitionByProtoOrBuilder> partitionByBuilder_;
    /** <code>optional .zetasql.ASTPartitionByProto partition_by = 2;</code> */
    public boolean hasPartitionBy() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /** <code>optional .zetasql.ASTPartitionByProto partition_by = 2;</code> */
    public com.google.zetasql.parser.ASTPartitionByProto getPartitionBy() {
      if (partitionByBuilder_ == null) {
        return partitionBy_ == null ? com.google.zetasql.parser.ASTPartitionByProto.getDefaultInstance() : partitionBy_;
      } else {
        return partitionByBuilder_.getMessage();
      }
    }
    /** <code>optional .zetasql.ASTPartitionByProto partition_by = 2;</code> */
    public Builder setPartitionBy(com.google.zetasql.parser.ASTPartitionByProto value) {
      // Same set logic as parent, on bit 0x2. Null is rejected when no field builder exists, and
      // the bit is set even for a default-valued message.
      if (partitionByBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        partitionBy_ = value;
      } else {
        partitionByBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTPartitionByProto partition_by = 2;</code> */
    public Builder setPartitionBy(
        com.google.zetasql.parser.ASTPartitionByProto.Builder builderForValue) {
      if (partitionByBuilder_ == null) {
        partitionBy_ = builderForValue.build();
      } else {
        partitionByBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTPartitionByProto partition_by = 2;</code> */
    public Builder mergePartitionBy(com.google.zetasql.parser.ASTPartitionByProto value) {
      // Merges only when partition_by is present and non-default; otherwise the incoming value
      // replaces it. mergeFrom and the stream parser both reach this field through this path or
      // its field builder.
      if (partitionByBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          partitionBy_ != null &&
          partitionBy_ != com.google.zetasql.parser.ASTPartitionByProto.getDefaultInstance()) {
          getPartitionByBuilder().mergeFrom(value);
        } else {
          partitionBy_ = value;
        }
      } else {
        partitionByBuilder_.mergeFrom(value);
      }
      if (partitionBy_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /** <code>optional .zetasql.ASTPartitionByProto partition_by = 2;</code> */
    public Builder clearPartitionBy() {
      bitField0_ = (bitField0_ & ~0x00000002);
      partitionBy_ = null;
      if (partitionByBuilder_ != null) {
        partitionByBuilder_.dispose();
        partitionByBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTPartitionByProto partition_by = 2;</code> */
    public com.google.zetasql.parser.ASTPartitionByProto.Builder getPartitionByBuilder() {
      // As with parent, asking for this nested builder marks partition_by present whether or not
      // anything is later written to it.
      bitField0_ |= 0x00000002;
      onChanged();
      return getPartitionByFieldBuilder().getBuilder();
    }
    /** <code>optional .zetasql.ASTPartitionByProto partition_by = 2;</code> */
    public com.google.zetasql.parser.ASTPartitionByProtoOrBuilder getPartitionByOrBuilder() {
      if (partitionByBuilder_ != null) {
        return partitionByBuilder_.getMessageOrBuilder();
      } else {
        return partitionBy_ == null ?
            com.google.zetasql.parser.ASTPartitionByProto.getDefaultInstance() : partitionBy_;
      }
    }
    /** <code>optional .zetasql.ASTPartitionByProto partition_by = 2;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPartitionByProto, com.google.zetasql.parser.ASTPartitionByProto.Builder, com.google.zetasql.parser.ASTPartitionByProtoOrBuilder> 
        getPartitionByFieldBuilder() {
      if (partitionByBuilder_ == null) {
        partitionByBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPartitionByProto, com.google.zetasql.parser.ASTPartitionByProto.Builder, com.google.zetasql.parser.ASTPartitionByProtoOrBuilder>(
                getPartitionBy(),
                getParentForChildren(),
                isClean());
        // Nulls the plain value after handing it to the new field builder, keeping one holder for
        // partition_by.
        partitionBy_ = null;
      }
      return partitionByBuilder_;
    }

    private com.google.zetasql.parser.ASTOrderByProto orderBy_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTOrderByProto, com.google.zetasql.parser.ASTOrderByProto.Builder, com.google.zetasql.parser.ASTOrderByProtoOrBuilder> orderByBuilder_;
    /** <code>optional .zetasql.ASTOrderByProto order_by = 3;</code> */
    public boolean hasOrderBy() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /** <code>optional .zetasql.ASTOrderByProto order_by = 3;</code> */
    public com.google.zetasql.parser.ASTOrderByProto getOrderBy() {
      if (orderByBuilder_ == null) {
        return orderBy_ == null ? com.google.zetasql.parser.ASTOrderByProto.getDefaultInstance() : orderBy_;
      } else {
        return orderByBuilder_.getMessage();
      }
    }
    /** <code>optional .zetasql.ASTOrderByProto order_by = 3;</code> */
    public Builder setOrderBy(com.google.zetasql.parser.ASTOrderByProto value) {
      if (orderByBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stores the caller's immutable message by reference. Built messages do not change, so
        // sharing it with the caller is harmless.
        orderBy_ = value;
      } else {
        orderByBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTOrderByProto order_by = 3;</code> */
    public Builder setOrderBy(
        com.google.zetasql.parser.ASTOrderByProto.Builder builderForValue) {
      if (orderByBuilder_ == null) {
        orderBy_ = builderForValue.build();
      } else {
        orderByBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTOrderByProto order_by = 3;</code> */
    public Builder mergeOrderBy(com.google.zetasql.parser.ASTOrderByProto value) {
      if (orderByBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          orderBy_ != null &&
          orderBy_ != com.google.zetasql.parser.ASTOrderByProto.getDefaultInstance()) {
          // Existing non-default order_by content is combined with value field by field through
          // the nested builder rather than being overwritten.
          getOrderByBuilder().mergeFrom(value);
        } else {
          orderBy_ = value;
        }
      } else {
        orderByBuilder_.mergeFrom(value);
      }
      if (orderBy_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /** <code>optional .zetasql.ASTOrderByProto order_by = 3;</code> */
    public Builder clearOrderBy() {
      bitField0_ = (bitField0_ & ~0x00000004);
      orderBy_ = null;
      if (orderByBuilder_ != null) {
        orderByBuilder_.dispose();
        orderByBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTOrderByProto order_by = 3;</code> */
    public com.google.zetasql.parser.ASTOrderByProto.Builder getOrderByBuilder() {
      // Marks order_by present before returning the nested builder, for the same reason as the
      // parent accessor.
      bitField0_ |= 0x00000004;
      onChanged();
      return getOrderByFieldBuilder().getBuilder();
    }
    /** <code>optional .zetasql.ASTOrderByProto order_by = 3;</code> */
    public com.google.zetasql.parser.ASTOrderByProtoOrBuilder getOrderByOrBuilder() {
      if (orderByBuilder_ != null) {
        return orderByBuilder_.getMessageOrBuilder();
      } else {
        return orderBy_ == null ?
            com.google.zetasql.parser.ASTOrderByProto.getDefaultInstance() : orderBy_;
      }
    }
    /** <code>optional .zetasql.ASTOrderByProto order_by = 3;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTOrderByProto, com.google.zetasql.parser.ASTOrderByProto.Builder, com.google.zetasql.parser.ASTOrderByProtoOrBuilder> 
        getOrderByFieldBuilder() {
      if (orderByBuilder_ == null) {
        orderByBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTOrderByProto, com.google.zetasql.parser.ASTOrderByProto.Builder, com.google.zetasql.parser.ASTOrderByProtoOrBuilder>(
                getOrderBy(),
                getParentForChildren(),
                isClean());
        orderBy_ = null;
      }
      return orderByBuilder_;
    }

    private com.google.zetasql.parser.ASTSelectListProto measures_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTSelectListProto, com.google.zetasql.parser.ASTSelectListProto.Builder, com.google.zetasql.parser.ASTSelectListProtoOrBuilder> measuresBuilder_;
    /** <code>optional .zetasql.ASTSelectListProto measures = 4;</code> */
    public boolean hasMeasures() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /** <code>optional .zetasql.ASTSelectListProto measures = 4;</code> */
    public com.google.zetasql.parser.ASTSelectListProto getMeasures() {
      if (measuresBuilder_ == null) {
        return measures_ == null ? com.google.zetasql.parser.ASTSelectListProto.getDefaultInstance() : measures_;
      } else {
        return measuresBuilder_.getMessage();
      }
    }
    /** <code>optional .zetasql.ASTSelectListProto measures = 4;</code> */
    public Builder setMeasures(com.google.zetasql.parser.ASTSelectListProto value) {
      if (measuresBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // measures and pattern_variable_definition_list are both ASTSelectListProto, but each
        // keeps its own plain value, field builder and bit, so setting one leaves the other
        // unchanged.
        measures_ = value;
      } else {
        measuresBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTSelectListProto measures = 4;</code> */
    public Builder setMeasures(
        com.google.zetasql.parser.ASTSelectListProto.Builder builderForValue) {
      if (measuresBuilder_ == null) {
        measures_ = builderForValue.build();
      } else {
        measuresBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTSelectListProto measures = 4;</code> */
    public Builder mergeMeasures(com.google.zetasql.parser.ASTSelectListProto value) {
      if (measuresBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          measures_ != null &&
          measures_ != com.google.zetasql.parser.ASTSelectListProto.getDefaultInstance()) {
          // Merges an incoming measures list into a present, non-default one through the nested
          // builder, so both sets of content end up in one ASTSelectListProto.
          getMeasuresBuilder().mergeFrom(value);
        } else {
          measures_ = value;
        }
      } else {
        measuresBuilder_.mergeFrom(value);
      }
      if (measures_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /** <code>optional .zetasql.ASTSelectListProto measures = 4;</code> */
    public Builder clearMeasures() {
      bitField0_ = (bitField0_ & ~0x00000008);
      measures_ = null;
      if (measuresBuilder_ != null) {
        measuresBuilder_.dispose();
        measuresBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTSelectListProto measures = 4;</code> */
    public com.google.zetasql.parser.ASTSelectListProto.Builder getMeasuresBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      // Sets bit 0x8 before exposing the nested builder; the returned builder's edits then show up
      // in buildPartial through measuresBuilder_.build().
      return getMeasuresFieldBuilder().getBuilder();
    }
    /** <code>optional .zetasql.ASTSelectListProto measures = 4;</code> */
    public com.google.zetasql.parser.ASTSelectListProtoOrBuilder getMeasuresOrBuilder() {
      if (measuresBuilder_ != null) {
        return measuresBuilder_.getMessageOrBuilder();
      } else {
        return measures_ == null ?
            com.google.zetasql.parser.ASTSelectListProto.getDefaultInstance() : measures_;
      }
    }
    /** <code>optional .zetasql.ASTSelectListProto measures = 4;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTSelectListProto, com.google.zetasql.parser.ASTSelectListProto.Builder, com.google.zetasql.parser.ASTSelectListProtoOrBuilder> 
        getMeasuresFieldBuilder() {
      if (measuresBuilder_ == null) {
        measuresBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTSelectListProto, com.google.zetasql.parser.ASTSelectListProto.Builder, com.google.zetasql.parser.ASTSelectListProtoOrBuilder>(
                getMeasures(),
                getParentForChildren(),
                isClean());
        measures_ = null;
      }
      return measuresBuilder_;
    }

    private com.google.zetasql.parser.ASTAfterMatchSkipClauseProto afterMatchSkipClause_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAfterMatchSkipClauseProto, com.google.zetasql.parser.ASTAfterMatchSkipClauseProto.Builder, com.google.zetasql.parser.ASTAfterMatchSkipClauseProtoOrBuilder> afterMatchSkipClauseBuilder_;
    /** <code>optional .zetasql.ASTAfterMatchSkipClauseProto after_match_skip_clause = 5;</code> */
    public boolean hasAfterMatchSkipClause() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /** <code>optional .zetasql.ASTAfterMatchSkipClauseProto after_match_skip_clause = 5;</code> */
    public com.google.zetasql.parser.ASTAfterMatchSkipClauseProto getAfterMatchSkipClause() {
      if (afterMatchSkipClauseBuilder_ == null) {
        return afterMatchSkipClause_ == null ? com.google.zetasql.parser.ASTAfterMatchSkipClauseProto.getDefaultInstance() : afterMatchSkipClause_;
      } else {
        return afterMatchSkipClauseBuilder_.getMessage();
      }
    }
    /** <code>optional .zetasql.ASTAfterMatchSkipClauseProto after_match_skip_clause = 5;</code> */
    public Builder setAfterMatchSkipClause(com.google.zetasql.parser.ASTAfterMatchSkipClauseProto value) {
      if (afterMatchSkipClauseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stores the skip clause directly while no field builder exists and marks bit 0x10.
        afterMatchSkipClause_ = value;
      } else {
        afterMatchSkipClauseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTAfterMatchSkipClauseProto after_match_skip_clause = 5;</code> */
    public Builder setAfterMatchSkipClause(
        com.google.zetasql.parser.ASTAfterMatchSkipClauseProto.Builder builderForValue) {
      if (afterMatchSkipClauseBuilder_ == null) {
        afterMatchSkipClause_ = builderForValue.build();
      } else {
        afterMatchSkipClauseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTAfterMatchSkipClauseProto after_match_skip_clause = 5;</code> */
    public Builder mergeAfterMatchSkipClause(com.google.zetasql.parser.ASTAfterMatchSkipClauseProto value) {
      if (afterMatchSkipClauseBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          afterMatchSkipClause_ != null &&
          afterMatchSkipClause_ != com.google.zetasql.parser.ASTAfterMatchSkipClauseProto.getDefaultInstance()) {
          // A present, non-default after_match_skip_clause is combined with the incoming one
          // rather than being replaced.
          getAfterMatchSkipClauseBuilder().mergeFrom(value);
        } else {
          afterMatchSkipClause_ = value;
        }
      } else {
        afterMatchSkipClauseBuilder_.mergeFrom(value);
      }
      if (afterMatchSkipClause_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /** <code>optional .zetasql.ASTAfterMatchSkipClauseProto after_match_skip_clause = 5;</code> */
    public Builder clearAfterMatchSkipClause() {
      bitField0_ = (bitField0_ & ~0x00000010);
      afterMatchSkipClause_ = null;
      if (afterMatchSkipClauseBuilder_ != null) {
        afterMatchSkipClauseBuilder_.dispose();
        afterMatchSkipClauseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTAfterMatchSkipClauseProto after_match_skip_clause = 5;</code> */
    public com.google.zetasql.parser.ASTAfterMatchSkipClauseProto.Builder getAfterMatchSkipClauseBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getAfterMatchSkipClauseFieldBuilder().getBuilder();
    }
    /** <code>optional .zetasql.ASTAfterMatchSkipClauseProto after_match_skip_clause = 5;</code> */
    public com.google.zetasql.parser.ASTAfterMatchSkipClauseProtoOrBuilder getAfterMatchSkipClauseOrBuilder() {
      if (afterMatchSkipClauseBuilder_ != null) {
        return afterMatchSkipClauseBuilder_.getMessageOrBuilder();
      } else {
        return afterMatchSkipClause_ == null ?
            com.google.zetasql.parser.ASTAfterMatchSkipClauseProto.getDefaultInstance() : afterMatchSkipClause_;
      }
    }
    /** <code>optional .zetasql.ASTAfterMatchSkipClauseProto after_match_skip_clause = 5;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAfterMatchSkipClauseProto, com.google.zetasql.parser.ASTAfterMatchSkipClauseProto.Builder, com.google.zetasql.parser.ASTAfterMatchSkipClauseProtoOrBuilder> 
        getAfterMatchSkipClauseFieldBuilder() {
      if (afterMatchSkipClauseBuilder_ == null) {
        afterMatchSkipClauseBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAfterMatchSkipClauseProto, com.google.zetasql.parser.ASTAfterMatchSkipClauseProto.Builder, com.google.zetasql.parser.ASTAfterMatchSkipClauseProtoOrBuilder>(
                getAfterMatchSkipClause(),
                getParentForChildren(),
                isClean());
        // The field builder takes over the skip clause value, and the plain field is cleared so
        // reads go through the builder.
        afterMatchSkipClause_ = null;
      }
      return afterMatchSkipClauseBuilder_;
    }

    private com.google.zetasql.parser.AnyASTRowPatternExpressionProto pattern_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTRowPatternExpressionProto, com.google.zetasql.parser.AnyASTRowPatternExpressionProto.Builder, com.google.zetasql.parser.AnyASTRowPatternExpressionProtoOrBuilder> patternBuilder_;
    /** <code>optional .zetasql.AnyASTRowPatternExpressionProto pattern = 6;</code> */
    public boolean hasPattern() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /** <code>optional .zetasql.AnyASTRowPatternExpressionProto pattern = 6;</code> */
    public com.google.zetasql.parser.AnyASTRowPatternExpressionProto getPattern() {
      if (patternBuilder_ == null) {
        return pattern_ == null ? com.google.zetasql.parser.AnyASTRowPatternExpressionProto.getDefaultInstance() : pattern_;
      } else {
        return patternBuilder_.getMessage();
      }
    }
    /** <code>optional .zetasql.AnyASTRowPatternExpressionProto pattern = 6;</code> */
    public Builder setPattern(com.google.zetasql.parser.AnyASTRowPatternExpressionProto value) {
      if (patternBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stores the pattern expression on bit 0x20. The stream parser fills this field from tag
        // 50.
        pattern_ = value;
      } else {
        patternBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.AnyASTRowPatternExpressionProto pattern = 6;</code> */
    public Builder setPattern(
        com.google.zetasql.parser.AnyASTRowPatternExpressionProto.Builder builderForValue) {
      if (patternBuilder_ == null) {
        pattern_ = builderForValue.build();
      } else {
        patternBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.AnyASTRowPatternExpressionProto pattern = 6;</code> */
    public Builder mergePattern(com.google.zetasql.parser.AnyASTRowPatternExpressionProto value) {
      if (patternBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          pattern_ != null &&
          pattern_ != com.google.zetasql.parser.AnyASTRowPatternExpressionProto.getDefaultInstance()) {
          // Merging into an existing non-default pattern goes through its nested builder, so parts
          // set in both are combined by the nested type's own merge rules.
          getPatternBuilder().mergeFrom(value);
        } else {
          pattern_ = value;
        }
      } else {
        patternBuilder_.mergeFrom(value);
      }
      if (pattern_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /** <code>optional .zetasql.AnyASTRowPatternExpressionProto pattern = 6;</code> */
    public Builder clearPattern() {
      bitField0_ = (bitField0_ & ~0x00000020);
      pattern_ = null;
      if (patternBuilder_ != null) {
        patternBuilder_.dispose();
        patternBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.AnyASTRowPatternExpressionProto pattern = 6;</code> */
    public com.google.zetasql.parser.AnyASTRowPatternExpressionProto.Builder getPatternBuilder() {
      // Marks pattern present before handing out its nested builder, so an untouched builder still
      // yields an empty pattern on the wire.
      bitField0_ |= 0x00000020;
      onChanged();
      return getPatternFieldBuilder().getBuilder();
    }
    /** <code>optional .zetasql.AnyASTRowPatternExpressionProto pattern = 6;</code> */
    public com.google.zetasql.parser.AnyASTRowPatternExpressionProtoOrBuilder getPatternOrBuilder() {
      if (patternBuilder_ != null) {
        return patternBuilder_.getMessageOrBuilder();
      } else {
        return pattern_ == null ?
            com.google.zetasql.parser.AnyASTRowPatternExpressionProto.getDefaultInstance() : pattern_;
      }
    }
    /** <code>optional .zetasql.AnyASTRowPatternExpressionProto pattern = 6;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.AnyASTRowPatternExpressionProto, com.google.zetasql.parser.AnyASTRowPatternExpressionProto.Builder, com.google.zetasql.parser.AnyASTRowPatternExpressionProtoOrBuilder> 
        getPatternFieldBuilder() {
      if (patternBuilder_ == null) {
        patternBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.AnyASTRowPatternExpressionProto, com.google.zetasql.parser.AnyASTRowPatternExpressionProto.Builder, com.google.zetasql.parser.AnyASTRowPatternExpressionProtoOrBuilder>(
                getPattern(),
                getParentForChildren(),
                isClean());
        pattern_ = null;
      }
      return patternBuilder_;
    }

    private com.google.zetasql.parser.ASTSelectListProto patternVariableDefinitionList_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTSelectListProto, com.google.zetasql.parser.ASTSelectListProto.Builder, com.google.zetasql.parser.ASTSelectListProtoOrBuilder> patternVariableDefinitionListBuilder_;
    /** <code>optional .zetasql.ASTSelectListProto pattern_variable_definition_list = 8;</code> */
    public boolean hasPatternVariableDefinitionList() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /** <code>optional .zetasql.ASTSelectListProto pattern_variable_definition_list = 8;</code> */
    public com.google.zetasql.parser.ASTSelectListProto getPatternVariableDefinitionList() {
      if (patternVariableDefinitionListBuilder_ == null) {
        return patternVariableDefinitionList_ == null ? com.google.zetasql.parser.ASTSelectListProto.getDefaultInstance() : patternVariableDefinitionList_;
      } else {
        return patternVariableDefinitionListBuilder_.getMessage();
      }
    }
    /** <code>optional .zetasql.ASTSelectListProto pattern_variable_definition_list = 8;</code> */
    public Builder setPatternVariableDefinitionList(com.google.zetasql.parser.ASTSelectListProto value) {
      if (patternVariableDefinitionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stores the definition list on bit 0x40, the bit the stream parser sets after reading tag
        // 66.
        patternVariableDefinitionList_ = value;
      } else {
        patternVariableDefinitionListBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTSelectListProto pattern_variable_definition_list = 8;</code> */
    public Builder setPatternVariableDefinitionList(
        com.google.zetasql.parser.ASTSelectListProto.Builder builderForValue) {
      if (patternVariableDefinitionListBuilder_ == null) {
        patternVariableDefinitionList_ = builderForValue.build();
      } else {
        patternVariableDefinitionListBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTSelectListProto pattern_variable_definition_list = 8;</code> */
    public Builder mergePatternVariableDefinitionList(com.google.zetasql.parser.ASTSelectListProto value) {
      if (patternVariableDefinitionListBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          patternVariableDefinitionList_ != null &&
          patternVariableDefinitionList_ != com.google.zetasql.parser.ASTSelectListProto.getDefaultInstance()) {
          // An existing non-default definition list is combined with the incoming one, matching
          // how mergeFrom treats the other eight fields.
          getPatternVariableDefinitionListBuilder().mergeFrom(value);
        } else {
          patternVariableDefinitionList_ = value;
        }
      } else {
        patternVariableDefinitionListBuilder_.mergeFrom(value);
      }
      if (patternVariableDefinitionList_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /** <code>optional .zetasql.ASTSelectListProto pattern_variable_definition_list = 8;</code> */
    public Builder clearPatternVariableDefinitionList() {
      bitField0_ = (bitField0_ & ~0x00000040);
      patternVariableDefinitionList_ = null;
      if (patternVariableDefinitionListBuilder_ != null) {
        patternVariableDefinitionListBuilder_.dispose();
        patternVariableDefinitionListBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTSelectListProto pattern_variable_definition_list = 8;</code> */
    public com.google.zetasql.parser.ASTSelectListProto.Builder getPatternVariableDefinitionListBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return getPatternVariableDefinitionListFieldBuilder().getBuilder();
    }
    /** <code>optional .zetasql.ASTSelectListProto pattern_variable_definition_list = 8;</code> */
    public com.google.zetasql.parser.ASTSelectListProtoOrBuilder getPatternVariableDefinitionListOrBuilder() {
      if (patternVariableDefinitionListBuilder_ != null) {
        return patternVariableDefinitionListBuilder_.getMessageOrBuilder();
      } else {
        return patternVariableDefinitionList_ == null ?
            com.google.zetasql.parser.ASTSelectListProto.getDefaultInstance() : patternVariableDefinitionList_;
      }
    }
    /** <code>optional .zetasql.ASTSelectListProto pattern_variable_definition_list = 8;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTSelectListProto, com.google.zetasql.parser.ASTSelectListProto.Builder, com.google.zetasql.parser.ASTSelectListProtoOrBuilder> 
        getPatternVariableDefinitionListFieldBuilder() {
      if (patternVariableDefinitionListBuilder_ == null) {
        patternVariableDefinitionListBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTSelectListProto, com.google.zetasql.parser.ASTSelectListProto.Builder, com.google.zetasql.parser.ASTSelectListProtoOrBuilder>(
                getPatternVariableDefinitionList(),
                getParentForChildren(),
                isClean());
        // The new field builder takes over the definition list, and the plain field is nulled.
        patternVariableDefinitionList_ = null;
      }
      return patternVariableDefinitionListBuilder_;
    }

    private com.google.zetasql.parser.ASTAliasProto outputAlias_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAliasProto, com.google.zetasql.parser.ASTAliasProto.Builder, com.google.zetasql.parser.ASTAliasProtoOrBuilder> outputAliasBuilder_;
    /** <code>optional .zetasql.ASTAliasProto output_alias = 9;</code> */
    public boolean hasOutputAlias() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /** <code>optional .zetasql.ASTAliasProto output_alias = 9;</code> */
    public com.google.zetasql.parser.ASTAliasProto getOutputAlias() {
      if (outputAliasBuilder_ == null) {
        return outputAlias_ == null ? com.google.zetasql.parser.ASTAliasProto.getDefaultInstance() : outputAlias_;
      } else {
        return outputAliasBuilder_.getMessage();
      }
    }
    /** <code>optional .zetasql.ASTAliasProto output_alias = 9;</code> */
    public Builder setOutputAlias(com.google.zetasql.parser.ASTAliasProto value) {
      if (outputAliasBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stores the alias on bit 0x80, which getSerializedSize and writeTo check before emitting
        // field 9.
        outputAlias_ = value;
      } else {
        outputAliasBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTAliasProto output_alias = 9;</code> */
    public Builder setOutputAlias(
        com.google.zetasql.parser.ASTAliasProto.Builder builderForValue) {
      if (outputAliasBuilder_ == null) {
        outputAlias_ = builderForValue.build();
      } else {
        outputAliasBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTAliasProto output_alias = 9;</code> */
    public Builder mergeOutputAlias(com.google.zetasql.parser.ASTAliasProto value) {
      if (outputAliasBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          outputAlias_ != null &&
          outputAlias_ != com.google.zetasql.parser.ASTAliasProto.getDefaultInstance()) {
          // A present, non-default alias is merged with the new one instead of being replaced.
          getOutputAliasBuilder().mergeFrom(value);
        } else {
          outputAlias_ = value;
        }
      } else {
        outputAliasBuilder_.mergeFrom(value);
      }
      if (outputAlias_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /** <code>optional .zetasql.ASTAliasProto output_alias = 9;</code> */
    public Builder clearOutputAlias() {
      bitField0_ = (bitField0_ & ~0x00000080);
      outputAlias_ = null;
      if (outputAliasBuilder_ != null) {
        outputAliasBuilder_.dispose();
        outputAliasBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTAliasProto output_alias = 9;</code> */
    public com.google.zetasql.parser.ASTAliasProto.Builder getOutputAliasBuilder() {
      // Marks output_alias present before returning its nested builder.
      bitField0_ |= 0x00000080;
      onChanged();
      return getOutputAliasFieldBuilder().getBuilder();
    }
    /** <code>optional .zetasql.ASTAliasProto output_alias = 9;</code> */
    public com.google.zetasql.parser.ASTAliasProtoOrBuilder getOutputAliasOrBuilder() {
      if (outputAliasBuilder_ != null) {
        return outputAliasBuilder_.getMessageOrBuilder();
      } else {
        return outputAlias_ == null ?
            com.google.zetasql.parser.ASTAliasProto.getDefaultInstance() : outputAlias_;
      }
    }
    /** <code>optional .zetasql.ASTAliasProto output_alias = 9;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTAliasProto, com.google.zetasql.parser.ASTAliasProto.Builder, com.google.zetasql.parser.ASTAliasProtoOrBuilder> 
        getOutputAliasFieldBuilder() {
      if (outputAliasBuilder_ == null) {
        outputAliasBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTAliasProto, com.google.zetasql.parser.ASTAliasProto.Builder, com.google.zetasql.parser.ASTAliasProtoOrBuilder>(
                getOutputAlias(),
                getParentForChildren(),
                isClean());
        outputAlias_ = null;
      }
      return outputAliasBuilder_;
    }

    private com.google.zetasql.parser.ASTOptionsListProto optionsList_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTOptionsListProto, com.google.zetasql.parser.ASTOptionsListProto.Builder, com.google.zetasql.parser.ASTOptionsListProtoOrBuilder> optionsListBuilder_;
    /** <code>optional .zetasql.ASTOptionsListProto options_list = 10;</code> */
    public boolean hasOptionsList() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /** <code>optional .zetasql.ASTOptionsListProto options_list = 10;</code> */
    public com.google.zetasql.parser.ASTOptionsListProto getOptionsList() {
      if (optionsListBuilder_ == null) {
        return optionsList_ == null ? com.google.zetasql.parser.ASTOptionsListProto.getDefaultInstance() : optionsList_;
      } else {
        return optionsListBuilder_.getMessage();
      }
    }
    /** <code>optional .zetasql.ASTOptionsListProto options_list = 10;</code> */
    public Builder setOptionsList(com.google.zetasql.parser.ASTOptionsListProto value) {
      if (optionsListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stores the options list on bit 0x100, the highest bit this builder uses.
        optionsList_ = value;
      } else {
        optionsListBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTOptionsListProto options_list = 10;</code> */
    public Builder setOptionsList(
        com.google.zetasql.parser.ASTOptionsListProto.Builder builderForValue) {
      if (optionsListBuilder_ == null) {
        optionsList_ = builderForValue.build();
      } else {
        optionsListBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTOptionsListProto options_list = 10;</code> */
    public Builder mergeOptionsList(com.google.zetasql.parser.ASTOptionsListProto value) {
      if (optionsListBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          optionsList_ != null &&
          optionsList_ != com.google.zetasql.parser.ASTOptionsListProto.getDefaultInstance()) {
          // Existing non-default options are combined with the incoming list through the nested
          // builder.
          getOptionsListBuilder().mergeFrom(value);
        } else {
          optionsList_ = value;
        }
      } else {
        optionsListBuilder_.mergeFrom(value);
      }
      if (optionsList_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /** <code>optional .zetasql.ASTOptionsListProto options_list = 10;</code> */
    public Builder clearOptionsList() {
      bitField0_ = (bitField0_ & ~0x00000100);
      optionsList_ = null;
      if (optionsListBuilder_ != null) {
        optionsListBuilder_.dispose();
        optionsListBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTOptionsListProto options_list = 10;</code> */
    public com.google.zetasql.parser.ASTOptionsListProto.Builder getOptionsListBuilder() {
      // Marks options_list present before exposing the nested builder, so even an untouched list
      // is written as field 10.
      bitField0_ |= 0x00000100;
      onChanged();
      return getOptionsListFieldBuilder().getBuilder();
    }
    /** <code>optional .zetasql.ASTOptionsListProto options_list = 10;</code> */
    public com.google.zetasql.parser.ASTOptionsListProtoOrBuilder getOptionsListOrBuilder() {
      if (optionsListBuilder_ != null) {
        return optionsListBuilder_.getMessageOrBuilder();
      } else {
        return optionsList_ == null ?
            com.google.zetasql.parser.ASTOptionsListProto.getDefaultInstance() : optionsList_;
      }
    }
    /** <code>optional .zetasql.ASTOptionsListProto options_list = 10;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTOptionsListProto, com.google.zetasql.parser.ASTOptionsListProto.Builder, com.google.zetasql.parser.ASTOptionsListProtoOrBuilder> 
        getOptionsListFieldBuilder() {
      if (optionsListBuilder_ == null) {
        optionsListBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTOptionsListProto, com.google.zetasql.parser.ASTOptionsListProto.Builder, com.google.zetasql.parser.ASTOptionsListProtoOrBuilder>(
                getOptionsList(),
                getParentForChildren(),
                isClean());
        // The field builder takes over options_list, and the plain field is cleared to keep one
        // holder.
        optionsList_ = null;
      }
      return optionsListBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the stored unknown fields wholesale; mergeUnknownFields below adds to them
      // instead.
      return super.setUnknownFields(unknownFields);
    }

    /**
     * mergeFrom and the parser's handling of unrecognized tags both add to the unknown fields,
     * which writeTo later emits after the known fields.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ASTMatchRecognizeClauseProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTMatchRecognizeClauseProto)
  private static final com.google.zetasql.parser.ASTMatchRecognizeClauseProto DEFAULT_INSTANCE;
  static {
    // Built once at class load through the no-arg constructor with every field unset. newBuilder,
    // toBuilder and the default-instance check in mergeFrom all compare against or start from this
    // single object.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.ASTMatchRecognizeClauseProto();
  }

  /**
   * Returns the shared empty message. Callers may compare against it by identity, as mergeFrom and
   * the toBuilder shortcut do.
   */
  public static com.google.zetasql.parser.ASTMatchRecognizeClauseProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser shared by every static parseFrom method. It parses into a fresh builder and returns the
   * partial build, attaching whatever was read to any exception so callers can inspect incomplete
   * input.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ASTMatchRecognizeClauseProto>
      PARSER = new com.google.protobuf.AbstractParser<ASTMatchRecognizeClauseProto>() {
    @java.lang.Override
    public ASTMatchRecognizeClauseProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A new builder per call means concurrent parses never share state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The builder already holds the fields read before the failure because its stream merge
        // calls onChanged in a finally block, so buildPartial here returns that partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An initialization failure is turned into an InvalidProtocolBufferException so callers
        // handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other stream failure is wrapped the same way, again with the partial message
        // attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; the field check is trivially true for this type
      // anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the shared PARSER, for code that needs a parser without an instance.
   */
  public static com.google.protobuf.Parser<ASTMatchRecognizeClauseProto> parser() {
    return PARSER;
  }

  /**
   * Instance-side access to the same PARSER, used by generic code that starts from an existing
   * message.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<ASTMatchRecognizeClauseProto> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared default instance; the Builder's getDefaultInstanceForType returns the same
   * object.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTMatchRecognizeClauseProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
