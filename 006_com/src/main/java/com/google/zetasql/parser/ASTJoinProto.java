/*
 * Holds one join node of a parse tree: two table-expression sides, an optional parent, hint, ON
 * clause, USING clause or clause list, keyword location, two enums, three booleans and a 64-bit
 * count, fourteen optional fields in all. Each field's presence is one bit of bitField0_, and the
 * has methods, writeTo, getSerializedSize, equals and hashCode all read those bits rather than the
 * stored values. The nested Builder gathers values, either directly or through lazily created
 * nested field builders, and buildPartial copies only fields whose bits are set into a fresh
 * message. PARSER turns bytes into a message by running Builder.mergeFrom over the wire tags;
 * unknown tags and unrecognised enum numbers are kept as unknown fields, which writeTo emits after
 * the known fields.
 */
package com.google.zetasql.parser;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The message class has no setters, so its field values are written only by Builder.buildPartial0
 * while a new instance is being assembled. To change a message, call toBuilder, edit the builder
 * and build a new instance; the old one keeps its values, which is what lets getSerializedSize and
 * hashCode cache their results.
 */
public final class ASTJoinProto extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTJoinProto)
    ASTJoinProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ASTJoinProto.newBuilder() to construct.
  private ASTJoinProto(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial; the superclass constructor takes the builder's unknown
    // fields, and buildPartial0 copies the known field values and presence bits afterwards.
    super(builder);
  }
  private ASTJoinProto() {
    // Used for DEFAULT_INSTANCE and newInstance; with bitField0_ left at zero every has method on
    // such an instance returns false and every getter yields its default.
    joinType_ = 0;
    joinHint_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Reflection hook of the protobuf runtime for creating an empty instance; it returns a new
    // object each call, not DEFAULT_INSTANCE.
    return new ASTJoinProto();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Both this method and Builder.getDescriptor return the same descriptor held by ParseTree, so
    // reflection over a message and over its builder sees one schema.
    return ParseTree.internal_static_zetasql_ASTJoinProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use, so setField, getField and hasField can find the getter and setter pairs by
    // name.
    return ParseTree.internal_static_zetasql_ASTJoinProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ASTJoinProto.class, ASTJoinProto.Builder.class);
  }

  /**
   * Presence bits, one per field: the mask for field number n is 1 << (n - 1). For example
   * join_location, field 14, uses 1 << 13 = 0x00002000, and parent, field 1, uses 0x00000001.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private ASTTableExpressionProto parent_;
  /**
   * <code>optional .zetasql.ASTTableExpressionProto parent = 1;</code>
   */
  @Override
  public boolean hasParent() {
    // Presence comes only from the bit, never from a null check on parent_, so a parent that was
    // set to an empty message still reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTTableExpressionProto parent = 1;</code>
   */
  @Override
  public ASTTableExpressionProto getParent() {
    // Never returns null: when parent_ is null the shared default instance is returned, so an
    // absent parent and a present but empty one look alike here and only hasParent tells them
    // apart.
    return parent_ == null ? ASTTableExpressionProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTTableExpressionProto parent = 1;</code>
   */
  @Override
  public ASTTableExpressionProtoOrBuilder getParentOrBuilder() {
    // The message itself implements the OrBuilder interface, so on an immutable instance this
    // returns the same object getParent would.
    return parent_ == null ? ASTTableExpressionProto.getDefaultInstance() : parent_;
  }

  public static final int LHS_FIELD_NUMBER = 2;
  private AnyASTTableExpressionProto lhs_;
  /**
   * <code>optional .zetasql.AnyASTTableExpressionProto lhs = 2;</code>
   */
  @Override
  public boolean hasLhs() {
    // lhs and rhs share the type AnyASTTableExpressionProto but have their own presence bits,
    // 0x00000002 for lhs and 0x00000008 for rhs, so either side can be absent independently.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.AnyASTTableExpressionProto lhs = 2;</code>
   */
  @Override
  public AnyASTTableExpressionProto getLhs() {
    return lhs_ == null ? AnyASTTableExpressionProto.getDefaultInstance() : lhs_;
  }
  /**
   * <code>optional .zetasql.AnyASTTableExpressionProto lhs = 2;</code>
   */
  @Override
  public AnyASTTableExpressionProtoOrBuilder getLhsOrBuilder() {
    return lhs_ == null ? AnyASTTableExpressionProto.getDefaultInstance() : lhs_;
  }

  public static final int HINT_FIELD_NUMBER = 3;
  private ASTHintProto hint_;
  /**
   * <code>optional .zetasql.ASTHintProto hint = 3;</code>
   */
  @Override
  public boolean hasHint() {
    // hint is field 3, so its presence mask is 1 << 2 = 0x00000004.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ASTHintProto hint = 3;</code>
   */
  @Override
  public ASTHintProto getHint() {
    return hint_ == null ? ASTHintProto.getDefaultInstance() : hint_;
  }
  /**
   * <code>optional .zetasql.ASTHintProto hint = 3;</code>
   */
  @Override
  public ASTHintProtoOrBuilder getHintOrBuilder() {
    return hint_ == null ? ASTHintProto.getDefaultInstance() : hint_;
  }

  public static final int RHS_FIELD_NUMBER = 4;
  private AnyASTTableExpressionProto rhs_;
  /**
   * <code>optional .zetasql.AnyASTTableExpressionProto rhs = 4;</code>
   */
  @Override
  public boolean hasRhs() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.AnyASTTableExpressionProto rhs = 4;</code>
   */
  @Override
  public AnyASTTableExpressionProto getRhs() {
    return rhs_ == null ? AnyASTTableExpressionProto.getDefaultInstance() : rhs_;
  }
  /**
   * <code>optional .zetasql.AnyASTTableExpressionProto rhs = 4;</code>
   */
  @Override
  public AnyASTTableExpressionProtoOrBuilder getRhsOrBuilder() {
    return rhs_ == null ? AnyASTTableExpressionProto.getDefaultInstance() : rhs_;
  }

  public static final int ON_CLAUSE_FIELD_NUMBER = 5;
  private ASTOnClauseProto onClause_;
  /**
   * <code>optional .zetasql.ASTOnClauseProto on_clause = 5;</code>
   */
  @Override
  public boolean hasOnClause() {
    // ON clause, USING clause and clause list are three independent optional fields with bits
    // 0x10, 0x20 and 0x40; nothing in this class stops more than one of them from being present.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ASTOnClauseProto on_clause = 5;</code>
   */
  @Override
  public ASTOnClauseProto getOnClause() {
    return onClause_ == null ? ASTOnClauseProto.getDefaultInstance() : onClause_;
  }
  /**
   * <code>optional .zetasql.ASTOnClauseProto on_clause = 5;</code>
   */
  @Override
  public ASTOnClauseProtoOrBuilder getOnClauseOrBuilder() {
    return onClause_ == null ? ASTOnClauseProto.getDefaultInstance() : onClause_;
  }

  public static final int USING_CLAUSE_FIELD_NUMBER = 6;
  private ASTUsingClauseProto usingClause_;
  /**
   * <code>optional .zetasql.ASTUsingClauseProto using_clause = 6;</code>
   */
  @Override
  public boolean hasUsingClause() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .zetasql.ASTUsingClauseProto using_clause = 6;</code>
   */
  @Override
  public ASTUsingClauseProto getUsingClause() {
    return usingClause_ == null ? ASTUsingClauseProto.getDefaultInstance() : usingClause_;
  }
  /**
   * <code>optional .zetasql.ASTUsingClauseProto using_clause = 6;</code>
   */
  @Override
  public ASTUsingClauseProtoOrBuilder getUsingClauseOrBuilder() {
    return usingClause_ == null ? ASTUsingClauseProto.getDefaultInstance() : usingClause_;
  }

  public static final int CLAUSE_LIST_FIELD_NUMBER = 7;
  private ASTOnOrUsingClauseListProto clauseList_;
  /**
   * <code>optional .zetasql.ASTOnOrUsingClauseListProto clause_list = 7;</code>
   */
  @Override
  public boolean hasClauseList() {
    // clause_list uses bit 0x00000040; like the other nested fields, getClauseList falls back to
    // the default instance when unset.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .zetasql.ASTOnOrUsingClauseListProto clause_list = 7;</code>
   */
  @Override
  public ASTOnOrUsingClauseListProto getClauseList() {
    return clauseList_ == null ? ASTOnOrUsingClauseListProto.getDefaultInstance() : clauseList_;
  }
  /**
   * <code>optional .zetasql.ASTOnOrUsingClauseListProto clause_list = 7;</code>
   */
  @Override
  public ASTOnOrUsingClauseListProtoOrBuilder getClauseListOrBuilder() {
    return clauseList_ == null ? ASTOnOrUsingClauseListProto.getDefaultInstance() : clauseList_;
  }

  public static final int JOIN_TYPE_FIELD_NUMBER = 8;
  private int joinType_ = 0;
  /**
   * <code>optional .zetasql.ASTJoinEnums.JoinType join_type = 8;</code>
   */
  @Override
  public boolean hasJoinType() {
    // Presence of join_type is tracked separately from joinType_, so an explicitly set enum whose
    // number is 0 still counts as present and is serialized.
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional .zetasql.ASTJoinEnums.JoinType join_type = 8;</code>
   */
  @Override
  public ASTJoinEnums.JoinType getJoinType() {
    // forNumber returns null for a stored number with no matching constant; the getter then
    // substitutes DEFAULT_JOIN_TYPE instead of returning null.
    ASTJoinEnums.JoinType result = ASTJoinEnums.JoinType.forNumber(joinType_);
    return result == null ? ASTJoinEnums.JoinType.DEFAULT_JOIN_TYPE : result;
  }

  public static final int JOIN_HINT_FIELD_NUMBER = 9;
  private int joinHint_ = 0;
  /**
   * <code>optional .zetasql.ASTJoinEnums.JoinHint join_hint = 9;</code>
   */
  @Override
  public boolean hasJoinHint() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional .zetasql.ASTJoinEnums.JoinHint join_hint = 9;</code>
   */
  @Override
  public ASTJoinEnums.JoinHint getJoinHint() {
    // Same fallback as join_type: a number with no JoinHint constant is reported as NO_JOIN_HINT,
    // while joinHint_ itself keeps the raw number.
    ASTJoinEnums.JoinHint result = ASTJoinEnums.JoinHint.forNumber(joinHint_);
    return result == null ? ASTJoinEnums.JoinHint.NO_JOIN_HINT : result;
  }

  public static final int NATURAL_FIELD_NUMBER = 10;
  private boolean natural_ = false;
  /**
   * <pre>
   *  True if natural join specified.
   * </pre>
   *
   * <code>optional bool natural = 10;</code>
   */
  @Override
  public boolean hasNatural() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <pre>
   *  True if natural join specified.
   * </pre>
   *
   * <code>optional bool natural = 10;</code>
   */
  @Override
  public boolean getNatural() {
    // When hasNatural is false this returns the field initializer value false, so callers needing
    // to tell unset from false must check hasNatural first.
    return natural_;
  }

  public static final int UNMATCHED_JOIN_COUNT_FIELD_NUMBER = 11;
  private long unmatchedJoinCount_ = 0L;
  /**
   * <code>optional int64 unmatched_join_count = 11;</code>
   */
  @Override
  public boolean hasUnmatchedJoinCount() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional int64 unmatched_join_count = 11;</code>
   */
  @Override
  public long getUnmatchedJoinCount() {
    // Returns 0L when the field is unset; any long, including negative values, can be stored.
    return unmatchedJoinCount_;
  }

  public static final int TRANSFORMATION_NEEDED_FIELD_NUMBER = 12;
  private boolean transformationNeeded_ = false;
  /**
   * <code>optional bool transformation_needed = 12;</code>
   */
  @Override
  public boolean hasTransformationNeeded() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>optional bool transformation_needed = 12;</code>
   */
  @Override
  public boolean getTransformationNeeded() {
    return transformationNeeded_;
  }

  public static final int CONTAINS_COMMA_JOIN_FIELD_NUMBER = 13;
  private boolean containsCommaJoin_ = false;
  /**
   * <code>optional bool contains_comma_join = 13;</code>
   */
  @Override
  public boolean hasContainsCommaJoin() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <code>optional bool contains_comma_join = 13;</code>
   */
  @Override
  public boolean getContainsCommaJoin() {
    return containsCommaJoin_;
  }

  public static final int JOIN_LOCATION_FIELD_NUMBER = 14;
  private ASTLocationProto joinLocation_;
  /**
   * <pre>
   * Position of the join keyword for this ASTJoin.
   * </pre>
   *
   * <code>optional .zetasql.ASTLocationProto join_location = 14;</code>
   */
  @Override
  public boolean hasJoinLocation() {
    // join_location is field 14, the highest number here, which is why its mask is the top bit
    // used, 0x00002000.
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <pre>
   * Position of the join keyword for this ASTJoin.
   * </pre>
   *
   * <code>optional .zetasql.ASTLocationProto join_location = 14;</code>
   */
  @Override
  public ASTLocationProto getJoinLocation() {
    return joinLocation_ == null ? ASTLocationProto.getDefaultInstance() : joinLocation_;
  }
  /**
   * <pre>
   * Position of the join keyword for this ASTJoin.
   * </pre>
   *
   * <code>optional .zetasql.ASTLocationProto join_location = 14;</code>
   */
  @Override
  public ASTLocationProtoOrBuilder getJoinLocationOrBuilder() {
    return joinLocation_ == null ? ASTLocationProto.getDefaultInstance() : joinLocation_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means known false, 1 means known true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields to check, so the first call stores 1 and later calls
    // return true straight from the cache; Builder.build therefore never throws for missing
    // fields.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order and only when their presence bit is set;
    // a present field holding its default, such as natural set to false, is still written, here as
    // tag byte 80 followed by byte 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getLhs());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getHint());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getRhs());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getOnClause());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getUsingClause());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(7, getClauseList());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      // writeEnum emits the raw stored number rather than a looked-up constant, so the value
      // round-trips exactly as held in joinType_.
      output.writeEnum(8, joinType_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeEnum(9, joinHint_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeBool(10, natural_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      output.writeInt64(11, unmatchedJoinCount_);
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      output.writeBool(12, transformationNeeded_);
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      output.writeBool(13, containsCommaJoin_);
    }
    if (((bitField0_ & 0x00002000) != 0)) {
      output.writeMessage(14, getJoinLocation());
    }
    // Unknown fields come after all known ones, so an unrecognised enum number that mergeFrom
    // moved into the unknown set reappears at the end of the output rather than at its original
    // position.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation; caching is sound because the message's
    // fields do not change after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Each message field costs tag bytes plus a length varint plus the nested size; an empty
      // nested parent under field 1 adds 1 + 1 + 0 = 2 bytes.
      size += CodedOutputStream.computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getLhs());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getHint());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getRhs());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getOnClause());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getUsingClause());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getClauseList());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream.computeEnumSize(8, joinType_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += CodedOutputStream.computeEnumSize(9, joinHint_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      // A bool costs one tag byte and one value byte, so each present boolean field adds 2 bytes.
      size += CodedOutputStream.computeBoolSize(10, natural_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      // int64 values are varints: 5 under field 11 takes 1 tag byte (88) plus 1 value byte, 2 in
      // total, while any negative value takes 10 value bytes, 11 in total.
      size += CodedOutputStream.computeInt64Size(11, unmatchedJoinCount_);
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      size += CodedOutputStream.computeBoolSize(12, transformationNeeded_);
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      size += CodedOutputStream.computeBoolSize(13, containsCommaJoin_);
    }
    if (((bitField0_ & 0x00002000) != 0)) {
      size += CodedOutputStream.computeMessageSize(14, getJoinLocation());
    }
    // The total must match what writeTo emits byte for byte, because callers use it to size
    // buffers and length prefixes before writing.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // An object of a different class is handed to the superclass comparison instead of returning
    // false outright, letting other Message implementations of the same type compare equal.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ASTJoinProto)) {
      return super.equals(obj);
    }
    ASTJoinProto other = (ASTJoinProto) obj;

    // Presence is compared before values, so a message with join_type unset and one with join_type
    // explicitly set to number 0 are not equal even though their getters agree.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasLhs() != other.hasLhs()) return false;
    if (hasLhs()) {
      if (!getLhs()
          .equals(other.getLhs())) return false;
    }
    if (hasHint() != other.hasHint()) return false;
    if (hasHint()) {
      if (!getHint()
          .equals(other.getHint())) return false;
    }
    if (hasRhs() != other.hasRhs()) return false;
    if (hasRhs()) {
      if (!getRhs()
          .equals(other.getRhs())) return false;
    }
    if (hasOnClause() != other.hasOnClause()) return false;
    if (hasOnClause()) {
      if (!getOnClause()
          .equals(other.getOnClause())) return false;
    }
    if (hasUsingClause() != other.hasUsingClause()) return false;
    if (hasUsingClause()) {
      if (!getUsingClause()
          .equals(other.getUsingClause())) return false;
    }
    if (hasClauseList() != other.hasClauseList()) return false;
    if (hasClauseList()) {
      if (!getClauseList()
          .equals(other.getClauseList())) return false;
    }
    if (hasJoinType() != other.hasJoinType()) return false;
    if (hasJoinType()) {
      // Enums are compared by their raw stored numbers, not by the constants the getters map them
      // to.
      if (joinType_ != other.joinType_) return false;
    }
    if (hasJoinHint() != other.hasJoinHint()) return false;
    if (hasJoinHint()) {
      if (joinHint_ != other.joinHint_) return false;
    }
    if (hasNatural() != other.hasNatural()) return false;
    if (hasNatural()) {
      if (getNatural()
          != other.getNatural()) return false;
    }
    if (hasUnmatchedJoinCount() != other.hasUnmatchedJoinCount()) return false;
    if (hasUnmatchedJoinCount()) {
      if (getUnmatchedJoinCount()
          != other.getUnmatchedJoinCount()) return false;
    }
    if (hasTransformationNeeded() != other.hasTransformationNeeded()) return false;
    if (hasTransformationNeeded()) {
      if (getTransformationNeeded()
          != other.getTransformationNeeded()) return false;
    }
    if (hasContainsCommaJoin() != other.hasContainsCommaJoin()) return false;
    if (hasContainsCommaJoin()) {
      if (getContainsCommaJoin()
          != other.getContainsCommaJoin()) return false;
    }
    if (hasJoinLocation() != other.hasJoinLocation()) return false;
    if (hasJoinLocation()) {
      if (!getJoinLocation()
          .equals(other.getJoinLocation())) return false;
    }
    // Unknown fields take part in equality, so two messages that differ only in an unrecognised
    // enum value kept as an unknown field compare unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode is 0 until the first computation; the cached value is reused because the
    // message does not change.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with 41 and mixes in the descriptor hash; with no field set and no unknown fields the
    // result is 29 * (19 * 41 + descriptorHash), in wrapping int arithmetic, that is 29 * (779 +
    // descriptorHash).
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      // For each present field the field number is mixed in with factor 37 and the value with
      // factor 53, so equal values under different fields, such as lhs and rhs, still contribute
      // differently.
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasLhs()) {
      hash = (37 * hash) + LHS_FIELD_NUMBER;
      hash = (53 * hash) + getLhs().hashCode();
    }
    if (hasHint()) {
      hash = (37 * hash) + HINT_FIELD_NUMBER;
      hash = (53 * hash) + getHint().hashCode();
    }
    if (hasRhs()) {
      hash = (37 * hash) + RHS_FIELD_NUMBER;
      hash = (53 * hash) + getRhs().hashCode();
    }
    if (hasOnClause()) {
      hash = (37 * hash) + ON_CLAUSE_FIELD_NUMBER;
      hash = (53 * hash) + getOnClause().hashCode();
    }
    if (hasUsingClause()) {
      hash = (37 * hash) + USING_CLAUSE_FIELD_NUMBER;
      hash = (53 * hash) + getUsingClause().hashCode();
    }
    if (hasClauseList()) {
      hash = (37 * hash) + CLAUSE_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getClauseList().hashCode();
    }
    if (hasJoinType()) {
      hash = (37 * hash) + JOIN_TYPE_FIELD_NUMBER;
      // Enums contribute their raw stored number, consistent with equals comparing joinType_ and
      // joinHint_ directly.
      hash = (53 * hash) + joinType_;
    }
    if (hasJoinHint()) {
      hash = (37 * hash) + JOIN_HINT_FIELD_NUMBER;
      hash = (53 * hash) + joinHint_;
    }
    if (hasNatural()) {
      hash = (37 * hash) + NATURAL_FIELD_NUMBER;
      // Internal.hashBoolean gives 1231 for true and 1237 for false, the same values as
      // Boolean.hashCode.
      hash = (53 * hash) + Internal.hashBoolean(
          getNatural());
    }
    if (hasUnmatchedJoinCount()) {
      hash = (37 * hash) + UNMATCHED_JOIN_COUNT_FIELD_NUMBER;
      // Internal.hashLong folds the high 32 bits into the low 32 bits, as Long.hashCode does.
      hash = (53 * hash) + Internal.hashLong(
          getUnmatchedJoinCount());
    }
    if (hasTransformationNeeded()) {
      hash = (37 * hash) + TRANSFORMATION_NEEDED_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getTransformationNeeded());
    }
    if (hasContainsCommaJoin()) {
      hash = (37 * hash) + CONTAINS_COMMA_JOIN_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getContainsCommaJoin());
    }
    if (hasJoinLocation()) {
      hash = (37 * hash) + JOIN_LOCATION_FIELD_NUMBER;
      hash = (53 * hash) + getJoinLocation().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ASTJoinProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload passes its input to PARSER; since the message has no required
    // fields, well-formed bytes always yield a message, and malformed bytes raise
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static ASTJoinProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTJoinProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTJoinProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTJoinProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTJoinProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTJoinProto parseFrom(InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException, which rethrows an underlying IOException
    // from the stream as itself instead of a wrapped protocol error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ASTJoinProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ASTJoinProto parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form first reads a varint length prefix and then parses exactly that many
    // bytes, so several messages can be read back to back from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ASTJoinProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ASTJoinProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ASTJoinProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the branch that returns a plain new Builder, so this yields
    // an empty builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ASTJoinProto prototype) {
    // Merging the prototype copies only its present fields; nested messages are merged into the
    // new builder's empty state, which amounts to copying them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other message is copied
    // into the fresh builder through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged, which is how
    // edits to a nested builder reach the enclosing one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ASTJoinProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTJoinProto)
      ASTJoinProtoOrBuilder {
    /**
     * The builder keeps its own presence bits and fields; each nested message lives either in its
     * plain field, such as parent_, or in its SingleFieldBuilderV3, such as parentBuilder_, and
     * once the field builder exists the plain field is set to null so the builder alone holds the
     * value.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ParseTree.internal_static_zetasql_ASTJoinProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ParseTree.internal_static_zetasql_ASTJoinProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ASTJoinProto.class, ASTJoinProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTJoinProto.newBuilder()
    private Builder() {
      // Both constructors end in maybeForceBuilderInitialization, so when the runtime flag is set
      // the nested field builders exist from the start.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is set, every nested field builder is created up front;
      // otherwise they are created lazily on the first call to a getXBuilder method or to
      // mergeFrom from a stream.
      if (ASTJoinProto.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getLhsFieldBuilder();
        getHintFieldBuilder();
        getRhsFieldBuilder();
        getOnClauseFieldBuilder();
        getUsingClauseFieldBuilder();
        getClauseListFieldBuilder();
        getJoinLocationFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets presence bits and every field to its default; nested field builders are disposed
      // and dropped, so the next access starts from a plain null field again.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        // dispose detaches the nested builder from this one, so a caller still holding the old
        // nested builder cannot change this builder any more.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      lhs_ = null;
      if (lhsBuilder_ != null) {
        lhsBuilder_.dispose();
        lhsBuilder_ = null;
      }
      hint_ = null;
      if (hintBuilder_ != null) {
        hintBuilder_.dispose();
        hintBuilder_ = null;
      }
      rhs_ = null;
      if (rhsBuilder_ != null) {
        rhsBuilder_.dispose();
        rhsBuilder_ = null;
      }
      onClause_ = null;
      if (onClauseBuilder_ != null) {
        onClauseBuilder_.dispose();
        onClauseBuilder_ = null;
      }
      usingClause_ = null;
      if (usingClauseBuilder_ != null) {
        usingClauseBuilder_.dispose();
        usingClauseBuilder_ = null;
      }
      clauseList_ = null;
      if (clauseListBuilder_ != null) {
        clauseListBuilder_.dispose();
        clauseListBuilder_ = null;
      }
      // Scalar fields go back to the values their getters report when unset: 0 for enums and the
      // count, false for booleans.
      joinType_ = 0;
      joinHint_ = 0;
      natural_ = false;
      unmatchedJoinCount_ = 0L;
      transformationNeeded_ = false;
      containsCommaJoin_ = false;
      joinLocation_ = null;
      if (joinLocationBuilder_ != null) {
        joinLocationBuilder_.dispose();
        joinLocationBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ParseTree.internal_static_zetasql_ASTJoinProto_descriptor;
    }

    @Override
    public ASTJoinProto getDefaultInstanceForType() {
      return ASTJoinProto.getDefaultInstance();
    }

    @Override
    public ASTJoinProto build() {
      // Since isInitialized always returns true for this message, build never throws the
      // uninitialized exception and behaves like buildPartial.
      ASTJoinProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ASTJoinProto buildPartial() {
      ASTJoinProto result = new ASTJoinProto(this);
      // With no presence bit set, buildPartial0 is skipped and the result keeps every field at its
      // default.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt tells the runtime that a message has been produced, so later edits through nested
      // builders notify this builder again.
      onBuilt();
      return result;
    }

    private void buildPartial0(ASTJoinProto result) {
      // Copies only fields whose bits are set and collects the same bits into to_bitField0_; for
      // example with parent and join_type set, from_bitField0_ is 0x81, both fields are copied and
      // the result gets 0x81.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested field builder exists its current content is built into an immutable
        // message here, so later edits to that nested builder do not reach the returned message.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.lhs_ = lhsBuilder_ == null
            ? lhs_
            : lhsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.hint_ = hintBuilder_ == null
            ? hint_
            : hintBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.rhs_ = rhsBuilder_ == null
            ? rhs_
            : rhsBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.onClause_ = onClauseBuilder_ == null
            ? onClause_
            : onClauseBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.usingClause_ = usingClauseBuilder_ == null
            ? usingClause_
            : usingClauseBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.clauseList_ = clauseListBuilder_ == null
            ? clauseList_
            : clauseListBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.joinType_ = joinType_;
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.joinHint_ = joinHint_;
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.natural_ = natural_;
        to_bitField0_ |= 0x00000200;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.unmatchedJoinCount_ = unmatchedJoinCount_;
        to_bitField0_ |= 0x00000400;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.transformationNeeded_ = transformationNeeded_;
        to_bitField0_ |= 0x00000800;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.containsCommaJoin_ = containsCommaJoin_;
        to_bitField0_ |= 0x00001000;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.joinLocation_ = joinLocationBuilder_ == null
            ? joinLocation_
            : joinLocationBuilder_.build();
        to_bitField0_ |= 0x00002000;
      }
      // ORed rather than assigned, so any bits the result already has are kept, though a new
      // instance starts with none.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Another ASTJoinProto takes the typed path below; any other Message is merged field by
      // field through reflection in the superclass.
      if (other instanceof ASTJoinProto) {
        return mergeFrom((ASTJoinProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ASTJoinProto other) {
      // Merging the default instance changes nothing, so it returns at once and skips onChanged.
      if (other == ASTJoinProto.getDefaultInstance()) return this;
      if (other.hasParent()) {
        // Nested messages present in other are merged into existing ones, while scalars overwrite:
        // if this builder has natural true and other has natural set to false, the result is
        // false, and if other leaves natural unset, true stays.
        mergeParent(other.getParent());
      }
      if (other.hasLhs()) {
        mergeLhs(other.getLhs());
      }
      if (other.hasHint()) {
        mergeHint(other.getHint());
      }
      if (other.hasRhs()) {
        mergeRhs(other.getRhs());
      }
      if (other.hasOnClause()) {
        mergeOnClause(other.getOnClause());
      }
      if (other.hasUsingClause()) {
        mergeUsingClause(other.getUsingClause());
      }
      if (other.hasClauseList()) {
        mergeClauseList(other.getClauseList());
      }
      if (other.hasJoinType()) {
        // Passes the constant returned by getJoinType, so the builder stores that constant's
        // number.
        setJoinType(other.getJoinType());
      }
      if (other.hasJoinHint()) {
        setJoinHint(other.getJoinHint());
      }
      if (other.hasNatural()) {
        setNatural(other.getNatural());
      }
      if (other.hasUnmatchedJoinCount()) {
        setUnmatchedJoinCount(other.getUnmatchedJoinCount());
      }
      if (other.hasTransformationNeeded()) {
        setTransformationNeeded(other.getTransformationNeeded());
      }
      if (other.hasContainsCommaJoin()) {
        setContainsCommaJoin(other.getContainsCommaJoin());
      }
      if (other.hasJoinLocation()) {
        mergeJoinLocation(other.getJoinLocation());
      }
      // Unknown fields of other are added to this builder's unknown fields rather than replacing
      // them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front; callers that need no extensions pass the empty
      // registry instead.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or of the current length limit, which ends
          // the loop; each other tag is (field number << 3) | wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2: field 1 with length-delimited wire type.
            case 10: {
              // Reads into the nested builder rather than replacing it, so when field 1 occurs
              // twice in the input the second message is merged into the first.
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getLhsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getHintFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getRhsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getOnClauseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getUsingClauseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getClauseListFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // 64 = (8 << 3) | 0: field 8 as a varint.
            case 64: {
              int tmpRaw = input.readEnum();
              ASTJoinEnums.JoinType tmpValue =
                  ASTJoinEnums.JoinType.forNumber(tmpRaw);
              // A number with no JoinType constant is kept as an unknown varint under field 8;
              // joinType_ and its presence bit stay as they were, and writeTo later emits the
              // number among the unknown fields.
              if (tmpValue == null) {
                mergeUnknownVarintField(8, tmpRaw);
              } else {
                joinType_ = tmpRaw;
                bitField0_ |= 0x00000080;
              }
              break;
            } // case 64
            case 72: {
              int tmpRaw = input.readEnum();
              ASTJoinEnums.JoinHint tmpValue =
                  ASTJoinEnums.JoinHint.forNumber(tmpRaw);
              if (tmpValue == null) {
                mergeUnknownVarintField(9, tmpRaw);
              } else {
                joinHint_ = tmpRaw;
                bitField0_ |= 0x00000100;
              }
              break;
            } // case 72
            case 80: {
              // Scalar occurrences overwrite, so when a boolean or count field appears several
              // times the last value read wins.
              natural_ = input.readBool();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 88: {
              unmatchedJoinCount_ = input.readInt64();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 96: {
              transformationNeeded_ = input.readBool();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            case 104: {
              containsCommaJoin_ = input.readBool();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            // 114 = (14 << 3) | 2: field 14, the join location, as a length-delimited message.
            case 114: {
              input.readMessage(
                  getJoinLocationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            default: {
              // parseUnknownField stores the tag and its value in the unknown set and returns
              // false only for an end-group tag, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the protocol error wraps an IOException from the stream, that IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so fields read before an error stay in the builder
        // and PARSER can attach them to the exception as a partial message.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits of the builder, with the same masks as the message's bitField0_; buildPartial0
     * copies set bits across.
     */
    private int bitField0_;

    /**
     * parent_ holds the value only while parentBuilder_ is null; getParentFieldBuilder moves it
     * into the field builder and nulls this field.
     */
    private ASTTableExpressionProto parent_;
    private SingleFieldBuilderV3<
        ASTTableExpressionProto, ASTTableExpressionProto.Builder, ASTTableExpressionProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ASTTableExpressionProto parent = 1;</code>
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ASTTableExpressionProto parent = 1;</code>
     */
    public ASTTableExpressionProto getParent() {
      // Reads from whichever holder is active; with a field builder, getMessage builds its current
      // state into a message.
      if (parentBuilder_ == null) {
        return parent_ == null ? ASTTableExpressionProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTTableExpressionProto parent = 1;</code>
     */
    public Builder setParent(ASTTableExpressionProto value) {
      // The null check applies only on the plain-field path; with a field builder the value is
      // handed to setMessage.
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
     * <code>optional .zetasql.ASTTableExpressionProto parent = 1;</code>
     */
    public Builder setParent(
        ASTTableExpressionProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The given builder is built immediately, so later edits to it do not reach this builder.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTTableExpressionProto parent = 1;</code>
     */
    public Builder mergeParent(ASTTableExpressionProto value) {
      // Merges only when a non-default parent is already present in the plain field; otherwise the
      // value simply replaces parent_. With a field builder the merge goes to it.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ASTTableExpressionProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // Sets the presence bit and notifies the parent only when parent_ is non-null after the
      // merge.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTTableExpressionProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears the bit first and drops both holders, so a later getParentFieldBuilder starts from
      // the default instance.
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
     * <code>optional .zetasql.ASTTableExpressionProto parent = 1;</code>
     */
    public ASTTableExpressionProto.Builder getParentBuilder() {
      // Setting the bit here makes parent present even if the caller never edits the returned
      // builder, so it will be serialized as an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTTableExpressionProto parent = 1;</code>
     */
    public ASTTableExpressionProtoOrBuilder getParentOrBuilder() {
      // With a field builder this returns its live view, whose contents follow later edits;
      // otherwise it returns the stored message or the default.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ASTTableExpressionProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ASTTableExpressionProto parent = 1;</code>
     */
    private SingleFieldBuilderV3<
        ASTTableExpressionProto, ASTTableExpressionProto.Builder, ASTTableExpressionProtoOrBuilder>
        getParentFieldBuilder() {
      // Created lazily, seeded with the current value, wired to report changes through
      // getParentForChildren, and marked clean or dirty to match this builder.
      if (parentBuilder_ == null) {
        parentBuilder_ = new SingleFieldBuilderV3<
            ASTTableExpressionProto, ASTTableExpressionProto.Builder, ASTTableExpressionProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field keeps the single-holder rule; from here on only parentBuilder_
        // holds the parent.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * lhs follows the same two-holder scheme as parent with mask 0x00000002; mergeFrom from a
     * stream fills it through lhsBuilder_.
     */
    private AnyASTTableExpressionProto lhs_;
    private SingleFieldBuilderV3<
        AnyASTTableExpressionProto, AnyASTTableExpressionProto.Builder, AnyASTTableExpressionProtoOrBuilder> lhsBuilder_;
    /**
     * <code>optional .zetasql.AnyASTTableExpressionProto lhs = 2;</code>
     */
    public boolean hasLhs() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.AnyASTTableExpressionProto lhs = 2;</code>
     */
    public AnyASTTableExpressionProto getLhs() {
      if (lhsBuilder_ == null) {
        return lhs_ == null ? AnyASTTableExpressionProto.getDefaultInstance() : lhs_;
      } else {
        return lhsBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyASTTableExpressionProto lhs = 2;</code>
     */
    public Builder setLhs(AnyASTTableExpressionProto value) {
      if (lhsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        lhs_ = value;
      } else {
        lhsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTTableExpressionProto lhs = 2;</code>
     */
    public Builder setLhs(
        AnyASTTableExpressionProto.Builder builderForValue) {
      if (lhsBuilder_ == null) {
        lhs_ = builderForValue.build();
      } else {
        lhsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTTableExpressionProto lhs = 2;</code>
     */
    public Builder mergeLhs(AnyASTTableExpressionProto value) {
      if (lhsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          lhs_ != null &&
          lhs_ != AnyASTTableExpressionProto.getDefaultInstance()) {
          // getLhsBuilder creates the field builder seeded with the current lhs and sets the
          // presence bit before the incoming value is merged into it.
          getLhsBuilder().mergeFrom(value);
        } else {
          lhs_ = value;
        }
      } else {
        lhsBuilder_.mergeFrom(value);
      }
      if (lhs_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTTableExpressionProto lhs = 2;</code>
     */
    public Builder clearLhs() {
      bitField0_ = (bitField0_ & ~0x00000002);
      lhs_ = null;
      if (lhsBuilder_ != null) {
        lhsBuilder_.dispose();
        lhsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTTableExpressionProto lhs = 2;</code>
     */
    public AnyASTTableExpressionProto.Builder getLhsBuilder() {
      // Calling this alone makes lhs present, so a message built afterwards serializes an empty
      // lhs under tag 18.
      bitField0_ |= 0x00000002;
      onChanged();
      return getLhsFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyASTTableExpressionProto lhs = 2;</code>
     */
    public AnyASTTableExpressionProtoOrBuilder getLhsOrBuilder() {
      if (lhsBuilder_ != null) {
        return lhsBuilder_.getMessageOrBuilder();
      } else {
        return lhs_ == null ?
            AnyASTTableExpressionProto.getDefaultInstance() : lhs_;
      }
    }
    /**
     * <code>optional .zetasql.AnyASTTableExpressionProto lhs = 2;</code>
     */
    private SingleFieldBuilderV3<
        AnyASTTableExpressionProto, AnyASTTableExpressionProto.Builder, AnyASTTableExpressionProtoOrBuilder>
        getLhsFieldBuilder() {
      if (lhsBuilder_ == null) {
        lhsBuilder_ = new SingleFieldBuilderV3<
            AnyASTTableExpressionProto, AnyASTTableExpressionProto.Builder, AnyASTTableExpressionProtoOrBuilder>(
                getLhs(),
                getParentForChildren(),
                isClean());
        lhs_ = null;
      }
      return lhsBuilder_;
    }

    /**
     * hint uses mask 0x00000004 and stream tag 26 = (3 << 3) | 2; its accessors follow the same
     * pattern as parent.
     */
    private ASTHintProto hint_;
    private SingleFieldBuilderV3<
        ASTHintProto, ASTHintProto.Builder, ASTHintProtoOrBuilder> hintBuilder_;
    /**
     * <code>optional .zetasql.ASTHintProto hint = 3;</code>
     */
    public boolean hasHint() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 3;</code>
     */
    public ASTHintProto getHint() {
      if (hintBuilder_ == null) {
        return hint_ == null ? ASTHintProto.getDefaultInstance() : hint_;
      } else {
        return hintBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 3;</code>
     */
    public Builder setHint(ASTHintProto value) {
      if (hintBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        hint_ = value;
      } else {
        hintBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 3;</code>
     */
    public Builder setHint(
        ASTHintProto.Builder builderForValue) {
      if (hintBuilder_ == null) {
        hint_ = builderForValue.build();
      } else {
        hintBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 3;</code>
     */
    public Builder mergeHint(ASTHintProto value) {
      if (hintBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          hint_ != null &&
          hint_ != ASTHintProto.getDefaultInstance()) {
          getHintBuilder().mergeFrom(value);
        } else {
          hint_ = value;
        }
      } else {
        hintBuilder_.mergeFrom(value);
      }
      if (hint_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 3;</code>
     */
    public Builder clearHint() {
      bitField0_ = (bitField0_ & ~0x00000004);
      hint_ = null;
      if (hintBuilder_ != null) {
        hintBuilder_.dispose();
        hintBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 3;</code>
     */
    public ASTHintProto.Builder getHintBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      // The returned builder stays attached; its edits show up in this builder's getHint and in
      // later builds until clearHint disposes it.
      return getHintFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 3;</code>
     */
    public ASTHintProtoOrBuilder getHintOrBuilder() {
      if (hintBuilder_ != null) {
        return hintBuilder_.getMessageOrBuilder();
      } else {
        return hint_ == null ?
            ASTHintProto.getDefaultInstance() : hint_;
      }
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 3;</code>
     */
    private SingleFieldBuilderV3<
        ASTHintProto, ASTHintProto.Builder, ASTHintProtoOrBuilder>
        getHintFieldBuilder() {
      if (hintBuilder_ == null) {
        hintBuilder_ = new SingleFieldBuilderV3<
            ASTHintProto, ASTHintProto.Builder, ASTHintProtoOrBuilder>(
                getHint(),
                getParentForChildren(),
                isClean());
        hint_ = null;
      }
      return hintBuilder_;
    }

    /**
     * rhs uses mask 0x00000008 and tag 34 = (4 << 3) | 2; it is kept apart from lhs even though
     * the types match.
     */
    private AnyASTTableExpressionProto rhs_;
    private SingleFieldBuilderV3<
        AnyASTTableExpressionProto, AnyASTTableExpressionProto.Builder, AnyASTTableExpressionProtoOrBuilder> rhsBuilder_;
    /**
     * <code>optional .zetasql.AnyASTTableExpressionProto rhs = 4;</code>
     */
    public boolean hasRhs() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.AnyASTTableExpressionProto rhs = 4;</code>
     */
    public AnyASTTableExpressionProto getRhs() {
      if (rhsBuilder_ == null) {
        return rhs_ == null ? AnyASTTableExpressionProto.getDefaultInstance() : rhs_;
      } else {
        return rhsBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyASTTableExpressionProto rhs = 4;</code>
     */
    public Builder setRhs(AnyASTTableExpressionProto value) {
      if (rhsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rhs_ = value;
      } else {
        rhsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTTableExpressionProto rhs = 4;</code>
     */
    public Builder setRhs(
        AnyASTTableExpressionProto.Builder builderForValue) {
      if (rhsBuilder_ == null) {
        rhs_ = builderForValue.build();
      } else {
        rhsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTTableExpressionProto rhs = 4;</code>
     */
    public Builder mergeRhs(AnyASTTableExpressionProto value) {
      if (rhsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          rhs_ != null &&
          rhs_ != AnyASTTableExpressionProto.getDefaultInstance()) {
          // Merging into an existing non-default rhs combines field by field instead of replacing
          // the whole right side.
          getRhsBuilder().mergeFrom(value);
        } else {
          rhs_ = value;
        }
      } else {
        rhsBuilder_.mergeFrom(value);
      }
      if (rhs_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTTableExpressionProto rhs = 4;</code>
     */
    public Builder clearRhs() {
      bitField0_ = (bitField0_ & ~0x00000008);
      rhs_ = null;
      if (rhsBuilder_ != null) {
        rhsBuilder_.dispose();
        rhsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTTableExpressionProto rhs = 4;</code>
     */
    public AnyASTTableExpressionProto.Builder getRhsBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getRhsFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyASTTableExpressionProto rhs = 4;</code>
     */
    public AnyASTTableExpressionProtoOrBuilder getRhsOrBuilder() {
      if (rhsBuilder_ != null) {
        return rhsBuilder_.getMessageOrBuilder();
      } else {
        return rhs_ == null ?
            AnyASTTableExpressionProto.getDefaultInstance() : rhs_;
      }
    }
    /**
     * <code>optional .zetasql.AnyASTTableExpressionProto rhs = 4;</code>
     */
    private SingleFieldBuilderV3<
        AnyASTTableExpressionProto, AnyASTTableExpressionProto.Builder, AnyASTTableExpressionProtoOrBuilder>
        getRhsFieldBuilder() {
      if (rhsBuilder_ == null) {
        rhsBuilder_ = new SingleFieldBuilderV3<
            AnyASTTableExpressionProto, AnyASTTableExpressionProto.Builder, AnyASTTableExpressionProtoOrBuilder>(
                getRhs(),
                getParentForChildren(),
                isClean());
        rhs_ = null;
      }
      return rhsBuilder_;
    }

    /**
     * on_clause uses mask 0x00000010 and tag 42 = (5 << 3) | 2.
     */
    private ASTOnClauseProto onClause_;
    private SingleFieldBuilderV3<
        ASTOnClauseProto, ASTOnClauseProto.Builder, ASTOnClauseProtoOrBuilder> onClauseBuilder_;
    /**
     * <code>optional .zetasql.ASTOnClauseProto on_clause = 5;</code>
     */
    public boolean hasOnClause() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ASTOnClauseProto on_clause = 5;</code>
     */
    public ASTOnClauseProto getOnClause() {
      if (onClauseBuilder_ == null) {
        return onClause_ == null ? ASTOnClauseProto.getDefaultInstance() : onClause_;
      } else {
        return onClauseBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTOnClauseProto on_clause = 5;</code>
     */
    public Builder setOnClause(ASTOnClauseProto value) {
      if (onClauseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        onClause_ = value;
      } else {
        onClauseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOnClauseProto on_clause = 5;</code>
     */
    public Builder setOnClause(
        ASTOnClauseProto.Builder builderForValue) {
      if (onClauseBuilder_ == null) {
        onClause_ = builderForValue.build();
      } else {
        onClauseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOnClauseProto on_clause = 5;</code>
     */
    public Builder mergeOnClause(ASTOnClauseProto value) {
      if (onClauseBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          onClause_ != null &&
          onClause_ != ASTOnClauseProto.getDefaultInstance()) {
          getOnClauseBuilder().mergeFrom(value);
        } else {
          onClause_ = value;
        }
      } else {
        onClauseBuilder_.mergeFrom(value);
      }
      if (onClause_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOnClauseProto on_clause = 5;</code>
     */
    public Builder clearOnClause() {
      // Clearing on_clause leaves using_clause and clause_list untouched, since each has its own
      // bit.
      bitField0_ = (bitField0_ & ~0x00000010);
      onClause_ = null;
      if (onClauseBuilder_ != null) {
        onClauseBuilder_.dispose();
        onClauseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOnClauseProto on_clause = 5;</code>
     */
    public ASTOnClauseProto.Builder getOnClauseBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getOnClauseFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTOnClauseProto on_clause = 5;</code>
     */
    public ASTOnClauseProtoOrBuilder getOnClauseOrBuilder() {
      if (onClauseBuilder_ != null) {
        return onClauseBuilder_.getMessageOrBuilder();
      } else {
        return onClause_ == null ?
            ASTOnClauseProto.getDefaultInstance() : onClause_;
      }
    }
    /**
     * <code>optional .zetasql.ASTOnClauseProto on_clause = 5;</code>
     */
    private SingleFieldBuilderV3<
        ASTOnClauseProto, ASTOnClauseProto.Builder, ASTOnClauseProtoOrBuilder>
        getOnClauseFieldBuilder() {
      if (onClauseBuilder_ == null) {
        onClauseBuilder_ = new SingleFieldBuilderV3<
            ASTOnClauseProto, ASTOnClauseProto.Builder, ASTOnClauseProtoOrBuilder>(
                getOnClause(),
                getParentForChildren(),
                isClean());
        onClause_ = null;
      }
      return onClauseBuilder_;
    }

    /**
     * using_clause uses mask 0x00000020 and tag 50 = (6 << 3) | 2.
     */
    private ASTUsingClauseProto usingClause_;
    private SingleFieldBuilderV3<
        ASTUsingClauseProto, ASTUsingClauseProto.Builder, ASTUsingClauseProtoOrBuilder> usingClauseBuilder_;
    /**
     * <code>optional .zetasql.ASTUsingClauseProto using_clause = 6;</code>
     */
    public boolean hasUsingClause() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .zetasql.ASTUsingClauseProto using_clause = 6;</code>
     */
    public ASTUsingClauseProto getUsingClause() {
      if (usingClauseBuilder_ == null) {
        return usingClause_ == null ? ASTUsingClauseProto.getDefaultInstance() : usingClause_;
      } else {
        return usingClauseBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTUsingClauseProto using_clause = 6;</code>
     */
    public Builder setUsingClause(ASTUsingClauseProto value) {
      if (usingClauseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        usingClause_ = value;
      } else {
        usingClauseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTUsingClauseProto using_clause = 6;</code>
     */
    public Builder setUsingClause(
        ASTUsingClauseProto.Builder builderForValue) {
      if (usingClauseBuilder_ == null) {
        usingClause_ = builderForValue.build();
      } else {
        usingClauseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTUsingClauseProto using_clause = 6;</code>
     */
    public Builder mergeUsingClause(ASTUsingClauseProto value) {
      if (usingClauseBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          usingClause_ != null &&
          usingClause_ != ASTUsingClauseProto.getDefaultInstance()) {
          getUsingClauseBuilder().mergeFrom(value);
        } else {
          usingClause_ = value;
        }
      } else {
        usingClauseBuilder_.mergeFrom(value);
      }
      if (usingClause_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTUsingClauseProto using_clause = 6;</code>
     */
    public Builder clearUsingClause() {
      bitField0_ = (bitField0_ & ~0x00000020);
      usingClause_ = null;
      if (usingClauseBuilder_ != null) {
        usingClauseBuilder_.dispose();
        usingClauseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTUsingClauseProto using_clause = 6;</code>
     */
    public ASTUsingClauseProto.Builder getUsingClauseBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return getUsingClauseFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTUsingClauseProto using_clause = 6;</code>
     */
    public ASTUsingClauseProtoOrBuilder getUsingClauseOrBuilder() {
      if (usingClauseBuilder_ != null) {
        return usingClauseBuilder_.getMessageOrBuilder();
      } else {
        return usingClause_ == null ?
            ASTUsingClauseProto.getDefaultInstance() : usingClause_;
      }
    }
    /**
     * <code>optional .zetasql.ASTUsingClauseProto using_clause = 6;</code>
     */
    private SingleFieldBuilderV3<
        ASTUsingClauseProto, ASTUsingClauseProto.Builder, ASTUsingClauseProtoOrBuilder>
        getUsingClauseFieldBuilder() {
      if (usingClauseBuilder_ == null) {
        usingClauseBuilder_ = new SingleFieldBuilderV3<
            ASTUsingClauseProto, ASTUsingClauseProto.Builder, ASTUsingClauseProtoOrBuilder>(
                getUsingClause(),
                getParentForChildren(),
                isClean());
        usingClause_ = null;
      }
      return usingClauseBuilder_;
    }

    /**
     * clause_list uses mask 0x00000040 and tag 58 = (7 << 3) | 2.
     */
    private ASTOnOrUsingClauseListProto clauseList_;
    private SingleFieldBuilderV3<
        ASTOnOrUsingClauseListProto, ASTOnOrUsingClauseListProto.Builder, ASTOnOrUsingClauseListProtoOrBuilder> clauseListBuilder_;
    /**
     * <code>optional .zetasql.ASTOnOrUsingClauseListProto clause_list = 7;</code>
     */
    public boolean hasClauseList() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .zetasql.ASTOnOrUsingClauseListProto clause_list = 7;</code>
     */
    public ASTOnOrUsingClauseListProto getClauseList() {
      if (clauseListBuilder_ == null) {
        return clauseList_ == null ? ASTOnOrUsingClauseListProto.getDefaultInstance() : clauseList_;
      } else {
        return clauseListBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTOnOrUsingClauseListProto clause_list = 7;</code>
     */
    public Builder setClauseList(ASTOnOrUsingClauseListProto value) {
      if (clauseListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        clauseList_ = value;
      } else {
        clauseListBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOnOrUsingClauseListProto clause_list = 7;</code>
     */
    public Builder setClauseList(
        ASTOnOrUsingClauseListProto.Builder builderForValue) {
      if (clauseListBuilder_ == null) {
        clauseList_ = builderForValue.build();
      } else {
        clauseListBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOnOrUsingClauseListProto clause_list = 7;</code>
     */
    public Builder mergeClauseList(ASTOnOrUsingClauseListProto value) {
      if (clauseListBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          clauseList_ != null &&
          clauseList_ != ASTOnOrUsingClauseListProto.getDefaultInstance()) {
          getClauseListBuilder().mergeFrom(value);
        } else {
          clauseList_ = value;
        }
      } else {
        clauseListBuilder_.mergeFrom(value);
      }
      if (clauseList_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOnOrUsingClauseListProto clause_list = 7;</code>
     */
    public Builder clearClauseList() {
      bitField0_ = (bitField0_ & ~0x00000040);
      clauseList_ = null;
      if (clauseListBuilder_ != null) {
        clauseListBuilder_.dispose();
        clauseListBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOnOrUsingClauseListProto clause_list = 7;</code>
     */
    public ASTOnOrUsingClauseListProto.Builder getClauseListBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return getClauseListFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTOnOrUsingClauseListProto clause_list = 7;</code>
     */
    public ASTOnOrUsingClauseListProtoOrBuilder getClauseListOrBuilder() {
      if (clauseListBuilder_ != null) {
        return clauseListBuilder_.getMessageOrBuilder();
      } else {
        return clauseList_ == null ?
            ASTOnOrUsingClauseListProto.getDefaultInstance() : clauseList_;
      }
    }
    /**
     * <code>optional .zetasql.ASTOnOrUsingClauseListProto clause_list = 7;</code>
     */
    private SingleFieldBuilderV3<
        ASTOnOrUsingClauseListProto, ASTOnOrUsingClauseListProto.Builder, ASTOnOrUsingClauseListProtoOrBuilder>
        getClauseListFieldBuilder() {
      if (clauseListBuilder_ == null) {
        clauseListBuilder_ = new SingleFieldBuilderV3<
            ASTOnOrUsingClauseListProto, ASTOnOrUsingClauseListProto.Builder, ASTOnOrUsingClauseListProtoOrBuilder>(
                getClauseList(),
                getParentForChildren(),
                isClean());
        clauseList_ = null;
      }
      return clauseListBuilder_;
    }

    /**
     * Stored as a raw number so that a message and its builder share one representation with the
     * wire format.
     */
    private int joinType_ = 0;
    /**
     * <code>optional .zetasql.ASTJoinEnums.JoinType join_type = 8;</code>
     */
    public boolean hasJoinType() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .zetasql.ASTJoinEnums.JoinType join_type = 8;</code>
     */
    public ASTJoinEnums.JoinType getJoinType() {
      // Same fallback as the message getter: an unmatched number reads as DEFAULT_JOIN_TYPE.
      ASTJoinEnums.JoinType result = ASTJoinEnums.JoinType.forNumber(joinType_);
      return result == null ? ASTJoinEnums.JoinType.DEFAULT_JOIN_TYPE : result;
    }
    /**
     * <code>optional .zetasql.ASTJoinEnums.JoinType join_type = 8;</code>
     */
    public Builder setJoinType(ASTJoinEnums.JoinType value) {
      // Only real constants can be passed, so this path never stores a number lacking a JoinType
      // constant.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000080;
      joinType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTJoinEnums.JoinType join_type = 8;</code>
     */
    public Builder clearJoinType() {
      bitField0_ = (bitField0_ & ~0x00000080);
      // Clearing resets to number 0 and drops presence; getJoinType then reports whatever constant
      // 0 maps to, or the fallback.
      joinType_ = 0;
      onChanged();
      return this;
    }

    private int joinHint_ = 0;
    /**
     * <code>optional .zetasql.ASTJoinEnums.JoinHint join_hint = 9;</code>
     */
    public boolean hasJoinHint() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional .zetasql.ASTJoinEnums.JoinHint join_hint = 9;</code>
     */
    public ASTJoinEnums.JoinHint getJoinHint() {
      // An unmatched number reads as NO_JOIN_HINT, as in the message getter.
      ASTJoinEnums.JoinHint result = ASTJoinEnums.JoinHint.forNumber(joinHint_);
      return result == null ? ASTJoinEnums.JoinHint.NO_JOIN_HINT : result;
    }
    /**
     * <code>optional .zetasql.ASTJoinEnums.JoinHint join_hint = 9;</code>
     */
    public Builder setJoinHint(ASTJoinEnums.JoinHint value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Sets presence before storing the number, with mask 0x00000100 for field 9.
      bitField0_ |= 0x00000100;
      joinHint_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTJoinEnums.JoinHint join_hint = 9;</code>
     */
    public Builder clearJoinHint() {
      bitField0_ = (bitField0_ & ~0x00000100);
      // Resets to number 0 and clears bit 0x00000100, so writeTo skips field 9.
      joinHint_ = 0;
      onChanged();
      return this;
    }

    /**
     * No initializer is needed: Java's default false matches the unset value the message reports.
     */
    private boolean natural_ ;
    /**
     * <pre>
     *  True if natural join specified.
     * </pre>
     *
     * <code>optional bool natural = 10;</code>
     */
    @Override
    public boolean hasNatural() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <pre>
     *  True if natural join specified.
     * </pre>
     *
     * <code>optional bool natural = 10;</code>
     */
    @Override
    public boolean getNatural() {
      return natural_;
    }
    /**
     * <pre>
     *  True if natural join specified.
     * </pre>
     *
     * <code>optional bool natural = 10;</code>
     */
    public Builder setNatural(boolean value) {

      // Setting the bit even for false makes natural present, so setNatural(false) and
      // clearNatural give messages that are not equal and serialize differently.
      natural_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  True if natural join specified.
     * </pre>
     *
     * <code>optional bool natural = 10;</code>
     */
    public Builder clearNatural() {
      // Unlike setNatural(false), this also removes presence, so tag 80 is omitted from the
      // output.
      bitField0_ = (bitField0_ & ~0x00000200);
      natural_ = false;
      onChanged();
      return this;
    }

    /**
     * Defaults to 0L until set; stored and written as a signed 64-bit varint.
     */
    private long unmatchedJoinCount_ ;
    /**
     * <code>optional int64 unmatched_join_count = 11;</code>
     */
    @Override
    public boolean hasUnmatchedJoinCount() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional int64 unmatched_join_count = 11;</code>
     */
    @Override
    public long getUnmatchedJoinCount() {
      return unmatchedJoinCount_;
    }
    /**
     * <code>optional int64 unmatched_join_count = 11;</code>
     */
    public Builder setUnmatchedJoinCount(long value) {

      // Any long is accepted; a negative count serializes to 10 value bytes.
      unmatchedJoinCount_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 unmatched_join_count = 11;</code>
     */
    public Builder clearUnmatchedJoinCount() {
      bitField0_ = (bitField0_ & ~0x00000400);
      unmatchedJoinCount_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Bit 0x00000800, tag 96 = (12 << 3) | 0.
     */
    private boolean transformationNeeded_ ;
    /**
     * <code>optional bool transformation_needed = 12;</code>
     */
    @Override
    public boolean hasTransformationNeeded() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional bool transformation_needed = 12;</code>
     */
    @Override
    public boolean getTransformationNeeded() {
      return transformationNeeded_;
    }
    /**
     * <code>optional bool transformation_needed = 12;</code>
     */
    public Builder setTransformationNeeded(boolean value) {

      // As with natural, setting false still marks the field present.
      transformationNeeded_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool transformation_needed = 12;</code>
     */
    public Builder clearTransformationNeeded() {
      bitField0_ = (bitField0_ & ~0x00000800);
      transformationNeeded_ = false;
      onChanged();
      return this;
    }

    /**
     * Bit 0x00001000, tag 104 = (13 << 3) | 0.
     */
    private boolean containsCommaJoin_ ;
    /**
     * <code>optional bool contains_comma_join = 13;</code>
     */
    @Override
    public boolean hasContainsCommaJoin() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional bool contains_comma_join = 13;</code>
     */
    @Override
    public boolean getContainsCommaJoin() {
      return containsCommaJoin_;
    }
    /**
     * <code>optional bool contains_comma_join = 13;</code>
     */
    public Builder setContainsCommaJoin(boolean value) {

      // Marks contains_comma_join present whatever the value, so equals then compares it.
      containsCommaJoin_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool contains_comma_join = 13;</code>
     */
    public Builder clearContainsCommaJoin() {
      bitField0_ = (bitField0_ & ~0x00001000);
      containsCommaJoin_ = false;
      onChanged();
      return this;
    }

    /**
     * join_location follows the parent pattern with mask 0x00002000 and tag 114; getJoinLocation
     * falls back to the default ASTLocationProto when unset.
     */
    private ASTLocationProto joinLocation_;
    private SingleFieldBuilderV3<
        ASTLocationProto, ASTLocationProto.Builder, ASTLocationProtoOrBuilder> joinLocationBuilder_;
    /**
     * <pre>
     * Position of the join keyword for this ASTJoin.
     * </pre>
     *
     * <code>optional .zetasql.ASTLocationProto join_location = 14;</code>
     */
    public boolean hasJoinLocation() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <pre>
     * Position of the join keyword for this ASTJoin.
     * </pre>
     *
     * <code>optional .zetasql.ASTLocationProto join_location = 14;</code>
     */
    public ASTLocationProto getJoinLocation() {
      if (joinLocationBuilder_ == null) {
        return joinLocation_ == null ? ASTLocationProto.getDefaultInstance() : joinLocation_;
      } else {
        return joinLocationBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Position of the join keyword for this ASTJoin.
     * </pre>
     *
     * <code>optional .zetasql.ASTLocationProto join_location = 14;</code>
     */
    public Builder setJoinLocation(ASTLocationProto value) {
      if (joinLocationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        joinLocation_ = value;
      } else {
        joinLocationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Position of the join keyword for this ASTJoin.
     * </pre>
     *
     * <code>optional .zetasql.ASTLocationProto join_location = 14;</code>
     */
    public Builder setJoinLocation(
        ASTLocationProto.Builder builderForValue) {
      if (joinLocationBuilder_ == null) {
        joinLocation_ = builderForValue.build();
      } else {
        joinLocationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Position of the join keyword for this ASTJoin.
     * </pre>
     *
     * <code>optional .zetasql.ASTLocationProto join_location = 14;</code>
     */
    public Builder mergeJoinLocation(ASTLocationProto value) {
      if (joinLocationBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0) &&
          joinLocation_ != null &&
          joinLocation_ != ASTLocationProto.getDefaultInstance()) {
          // An existing non-default location is merged field by field; an unset or default one is
          // simply replaced.
          getJoinLocationBuilder().mergeFrom(value);
        } else {
          joinLocation_ = value;
        }
      } else {
        joinLocationBuilder_.mergeFrom(value);
      }
      if (joinLocation_ != null) {
        bitField0_ |= 0x00002000;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Position of the join keyword for this ASTJoin.
     * </pre>
     *
     * <code>optional .zetasql.ASTLocationProto join_location = 14;</code>
     */
    public Builder clearJoinLocation() {
      bitField0_ = (bitField0_ & ~0x00002000);
      joinLocation_ = null;
      if (joinLocationBuilder_ != null) {
        joinLocationBuilder_.dispose();
        joinLocationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Position of the join keyword for this ASTJoin.
     * </pre>
     *
     * <code>optional .zetasql.ASTLocationProto join_location = 14;</code>
     */
    public ASTLocationProto.Builder getJoinLocationBuilder() {
      bitField0_ |= 0x00002000;
      onChanged();
      // Sets the bit and returns an attached nested builder, so edits to it reach this builder's
      // later builds.
      return getJoinLocationFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Position of the join keyword for this ASTJoin.
     * </pre>
     *
     * <code>optional .zetasql.ASTLocationProto join_location = 14;</code>
     */
    public ASTLocationProtoOrBuilder getJoinLocationOrBuilder() {
      if (joinLocationBuilder_ != null) {
        return joinLocationBuilder_.getMessageOrBuilder();
      } else {
        return joinLocation_ == null ?
            ASTLocationProto.getDefaultInstance() : joinLocation_;
      }
    }
    /**
     * <pre>
     * Position of the join keyword for this ASTJoin.
     * </pre>
     *
     * <code>optional .zetasql.ASTLocationProto join_location = 14;</code>
     */
    private SingleFieldBuilderV3<
        ASTLocationProto, ASTLocationProto.Builder, ASTLocationProtoOrBuilder>
        getJoinLocationFieldBuilder() {
      if (joinLocationBuilder_ == null) {
        joinLocationBuilder_ = new SingleFieldBuilderV3<
            ASTLocationProto, ASTLocationProto.Builder, ASTLocationProtoOrBuilder>(
                getJoinLocation(),
                getParentForChildren(),
                isClean());
        joinLocation_ = null;
      }
      return joinLocationBuilder_;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Declared final so that subclasses cannot change how unknown fields are replaced.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the existing unknown set rather than replacing it; mergeFrom(ASTJoinProto) relies
      // on this to keep both sides' unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ASTJoinProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTJoinProto)
  private static final ASTJoinProto DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so it has no presence bits set; getters of other
    // messages and builders return it for an absent join, and toBuilder treats it specially.
    DEFAULT_INSTANCE = new ASTJoinProto();
  }

  public static ASTJoinProto getDefaultInstance() {
    // Shared single instance; checks elsewhere compare against it by reference, as mergeFrom and
    // toBuilder do.
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload ends up here; each call starts from a new
   * builder, so parses do not share state.
   */
  @Deprecated public static final Parser<ASTJoinProto>
      PARSER = new AbstractParser<ASTJoinProto>() {
    @Override
    public ASTJoinProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh builder per call keeps concurrent parses independent.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a protocol error, the fields read so far are built and attached to the exception so
        // callers can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Kept for the shared parser contract; since this message has no required fields,
        // mergeFrom does not raise it here.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped as protocol errors, also carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough here, since with no required fields build would add no further
      // check.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same parser as the PARSER field, without referring to the deprecated field
   * directly.
   */
  public static Parser<ASTJoinProto> parser() {
    return PARSER;
  }

  @Override
  public Parser<ASTJoinProto> getParserForType() {
    // Lets generic code that holds only a Message obtain the matching parser.
    return PARSER;
  }

  @Override
  public ASTJoinProto getDefaultInstanceForType() {
    // Same object as getDefaultInstance, offered through the instance-level interface for generic
    // code.
    return DEFAULT_INSTANCE;
  }

}
