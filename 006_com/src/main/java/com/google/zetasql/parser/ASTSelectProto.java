/*
 * Holds an immutable protobuf message for a select statement, together with the mutable Builder
 * used to assemble it. The message has eleven optional sub-message fields (parent, hint,
 * select_with, select_as, select_list, from, where, group by, having, qualify and window clauses)
 * and one optional boolean. Presence of each field is tracked by one bit of bitField0_, where
 * field n uses bit n-1. That bitmask drives writeTo, getSerializedSize, equals and hashCode, and
 * the Builder's copy into a finished message in buildPartial0. Bytes come in through PARSER, which
 * runs Builder.mergeFrom(CodedInputStream) and then buildPartial, and go out through writeTo. In
 * the Builder, each sub-message lives either in a plain reference or in a lazily created
 * SingleFieldBuilderV3, never both, so every Builder getter first checks which of the two is live.
 */
package com.google.zetasql.parser;

/** Protobuf type {@code zetasql.ASTSelectProto} */
public final class ASTSelectProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTSelectProto)
    ASTSelectProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ASTSelectProto.newBuilder() to construct.
  private ASTSelectProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Field values and presence bits are not taken from the builder here; buildPartial0 assigns
    // them to the new object right after this constructor returns, so the object is incomplete
    // until that call finishes.
    super(builder);
  }

  /**
   * Leaves every sub-message reference null, distinct_ false and bitField0_ zero. DEFAULT_INSTANCE
   * and newInstance both use this constructor, so every has method on them returns false and every
   * getter falls back to a default instance.
   */
  private ASTSelectProto() {}

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    // Gives the protobuf runtime a fresh empty message when it needs one reflectively; the
    // parameter is never read.
    return new ASTSelectProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor is stored in a static field of ParseTree, so each call returns that same
    // object. hashCode mixes its hash into every message's hash, and the Builder's
    // getDescriptorForType reads the same field.
    return com.google.zetasql.parser.ParseTree
        .internal_static_zetasql_ASTSelectProto_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to both this class and its
    // Builder on first use and returns the same table afterwards. The Builder's reflective
    // setField, clearField, setRepeatedField and addRepeatedField overrides reach the fields
    // through this table.
    return com.google.zetasql.parser.ParseTree
        .internal_static_zetasql_ASTSelectProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.ASTSelectProto.class,
            com.google.zetasql.parser.ASTSelectProto.Builder.class);
  }

  /**
   * Presence bitmask with field n at bit n-1: parent is 0x1, distinct 0x8 and window_clause 0x800,
   * so only the low twelve bits are ever set. A message built by buildPartial0 holds a non-null
   * sub-message reference only where its bit is set, because values are copied only for set bits.
   */
  private int bitField0_;
  /**
   * The field-number constants feed hashCode, so that equal values sitting in different fields
   * hash differently. They match the numbers passed to writeTo and the field numbers encoded in
   * the parser's tag cases.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null whenever the field is unset. The getters below substitute the shared default instance, so
   * callers of this message never receive null for a sub-message.
   */
  private com.google.zetasql.parser.ASTQueryExpressionProto parent_;
  /**
   * <code>optional .zetasql.ASTQueryExpressionProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence comes from the bit rather than from a null check. The bit is set on the Builder by
    // setParent, mergeParent, getParentBuilder or by parsing tag 10, and buildPartial0 carries it
    // over.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTQueryExpressionProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTQueryExpressionProto getParent() {
    // An unset field returns the default instance, which equals a field explicitly set to an empty
    // message; only hasParent tells the two apart, and equals and writeTo rely on that bit.
    return parent_ == null ? com.google.zetasql.parser.ASTQueryExpressionProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTQueryExpressionProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTQueryExpressionProtoOrBuilder getParentOrBuilder() {
    // An immutable message has no nested builder, so this returns the same object getParent
    // returns; the Builder's version of this method can return a live builder instead.
    return parent_ == null ? com.google.zetasql.parser.ASTQueryExpressionProto.getDefaultInstance() : parent_;
  }

  public static final int HINT_FIELD_NUMBER = 2;
  private com.google.zetasql.parser.ASTHintProto hint_;
  /**
   * <code>optional .zetasql.ASTHintProto hint = 2;</code>
   * @return Whether the hint field is set.
   */
  @java.lang.Override
  public boolean hasHint() {
    // Bit 0x2 marks hint, field 2, which appears on the wire under tag 18 = (2 << 3) | 2, the
    // length-delimited wire type.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ASTHintProto hint = 2;</code>
   * @return The hint.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTHintProto getHint() {
    return hint_ == null ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
  }
  /**
   * <code>optional .zetasql.ASTHintProto hint = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTHintProtoOrBuilder getHintOrBuilder() {
    return hint_ == null ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
  }

  public static final int SELECT_WITH_FIELD_NUMBER = 3;
  private com.google.zetasql.parser.ASTSelectWithProto selectWith_;
  /**
   * <code>optional .zetasql.ASTSelectWithProto select_with = 3;</code>
   * @return Whether the selectWith field is set.
   */
  @java.lang.Override
  public boolean hasSelectWith() {
    // Bit 0x4 marks select_with, field 3, read under tag 26 = (3 << 3) | 2.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ASTSelectWithProto select_with = 3;</code>
   * @return The selectWith.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTSelectWithProto getSelectWith() {
    return selectWith_ == null ? com.google.zetasql.parser.ASTSelectWithProto.getDefaultInstance() : selectWith_;
  }
  /**
   * <code>optional .zetasql.ASTSelectWithProto select_with = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTSelectWithProtoOrBuilder getSelectWithOrBuilder() {
    return selectWith_ == null ? com.google.zetasql.parser.ASTSelectWithProto.getDefaultInstance() : selectWith_;
  }

  public static final int DISTINCT_FIELD_NUMBER = 4;
  /**
   * A primitive that reads false when unset. Unlike the sub-message fields, there is no null to
   * fall back on, so hasDistinct is the only way to tell an explicit false from absence.
   */
  private boolean distinct_;
  /**
   * <code>optional bool distinct = 4;</code>
   * @return Whether the distinct field is set.
   */
  @java.lang.Override
  public boolean hasDistinct() {
    // Bit 0x8 marks distinct, field 4. It travels as a varint under tag 32 = (4 << 3) | 0, not as
    // a length-delimited message.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional bool distinct = 4;</code>
   * @return The distinct.
   */
  @java.lang.Override
  public boolean getDistinct() {
    // Returns the raw flag even when unset, which gives false; check hasDistinct first whenever
    // absence and false must be treated differently.
    return distinct_;
  }

  public static final int SELECT_AS_FIELD_NUMBER = 5;
  private com.google.zetasql.parser.ASTSelectAsProto selectAs_;
  /**
   * <code>optional .zetasql.ASTSelectAsProto select_as = 5;</code>
   * @return Whether the selectAs field is set.
   */
  @java.lang.Override
  public boolean hasSelectAs() {
    // Bit 0x10 marks select_as, field 5, read under tag 42 = (5 << 3) | 2.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ASTSelectAsProto select_as = 5;</code>
   * @return The selectAs.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTSelectAsProto getSelectAs() {
    return selectAs_ == null ? com.google.zetasql.parser.ASTSelectAsProto.getDefaultInstance() : selectAs_;
  }
  /**
   * <code>optional .zetasql.ASTSelectAsProto select_as = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTSelectAsProtoOrBuilder getSelectAsOrBuilder() {
    return selectAs_ == null ? com.google.zetasql.parser.ASTSelectAsProto.getDefaultInstance() : selectAs_;
  }

  public static final int SELECT_LIST_FIELD_NUMBER = 6;
  private com.google.zetasql.parser.ASTSelectListProto selectList_;
  /**
   * <code>optional .zetasql.ASTSelectListProto select_list = 6;</code>
   * @return Whether the selectList field is set.
   */
  @java.lang.Override
  public boolean hasSelectList() {
    // Bit 0x20 marks select_list, field 6, read under tag 50 = (6 << 3) | 2.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .zetasql.ASTSelectListProto select_list = 6;</code>
   * @return The selectList.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTSelectListProto getSelectList() {
    return selectList_ == null ? com.google.zetasql.parser.ASTSelectListProto.getDefaultInstance() : selectList_;
  }
  /**
   * <code>optional .zetasql.ASTSelectListProto select_list = 6;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTSelectListProtoOrBuilder getSelectListOrBuilder() {
    return selectList_ == null ? com.google.zetasql.parser.ASTSelectListProto.getDefaultInstance() : selectList_;
  }

  public static final int FROM_CLAUSE_FIELD_NUMBER = 7;
  private com.google.zetasql.parser.ASTFromClauseProto fromClause_;
  /**
   * <code>optional .zetasql.ASTFromClauseProto from_clause = 7;</code>
   * @return Whether the fromClause field is set.
   */
  @java.lang.Override
  public boolean hasFromClause() {
    // Bit 0x40 marks from_clause, field 7, read under tag 58 = (7 << 3) | 2.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .zetasql.ASTFromClauseProto from_clause = 7;</code>
   * @return The fromClause.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTFromClauseProto getFromClause() {
    return fromClause_ == null ? com.google.zetasql.parser.ASTFromClauseProto.getDefaultInstance() : fromClause_;
  }
  /**
   * <code>optional .zetasql.ASTFromClauseProto from_clause = 7;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTFromClauseProtoOrBuilder getFromClauseOrBuilder() {
    return fromClause_ == null ? com.google.zetasql.parser.ASTFromClauseProto.getDefaultInstance() : fromClause_;
  }

  public static final int WHERE_CLAUSE_FIELD_NUMBER = 8;
  private com.google.zetasql.parser.ASTWhereClauseProto whereClause_;
  /**
   * <code>optional .zetasql.ASTWhereClauseProto where_clause = 8;</code>
   * @return Whether the whereClause field is set.
   */
  @java.lang.Override
  public boolean hasWhereClause() {
    // Bit 0x80 marks where_clause, field 8, read under tag 66 = (8 << 3) | 2.
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional .zetasql.ASTWhereClauseProto where_clause = 8;</code>
   * @return The whereClause.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTWhereClauseProto getWhereClause() {
    return whereClause_ == null ? com.google.zetasql.parser.ASTWhereClauseProto.getDefaultInstance() : whereClause_;
  }
  /**
   * <code>optional .zetasql.ASTWhereClauseProto where_clause = 8;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTWhereClauseProtoOrBuilder getWhereClauseOrBuilder() {
    return whereClause_ == null ? com.google.zetasql.parser.ASTWhereClauseProto.getDefaultInstance() : whereClause_;
  }

  public static final int GROUP_BY_FIELD_NUMBER = 9;
  private com.google.zetasql.parser.ASTGroupByProto groupBy_;
  /**
   * <code>optional .zetasql.ASTGroupByProto group_by = 9;</code>
   * @return Whether the groupBy field is set.
   */
  @java.lang.Override
  public boolean hasGroupBy() {
    // Bit 0x100 marks group_by, field 9, read under tag 74 = (9 << 3) | 2.
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional .zetasql.ASTGroupByProto group_by = 9;</code>
   * @return The groupBy.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGroupByProto getGroupBy() {
    return groupBy_ == null ? com.google.zetasql.parser.ASTGroupByProto.getDefaultInstance() : groupBy_;
  }
  /**
   * <code>optional .zetasql.ASTGroupByProto group_by = 9;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGroupByProtoOrBuilder getGroupByOrBuilder() {
    return groupBy_ == null ? com.google.zetasql.parser.ASTGroupByProto.getDefaultInstance() : groupBy_;
  }

  public static final int HAVING_FIELD_NUMBER = 10;
  private com.google.zetasql.parser.ASTHavingProto having_;
  /**
   * <code>optional .zetasql.ASTHavingProto having = 10;</code>
   * @return Whether the having field is set.
   */
  @java.lang.Override
  public boolean hasHaving() {
    // Bit 0x200 marks having, field 10, read under tag 82 = (10 << 3) | 2.
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional .zetasql.ASTHavingProto having = 10;</code>
   * @return The having.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTHavingProto getHaving() {
    return having_ == null ? com.google.zetasql.parser.ASTHavingProto.getDefaultInstance() : having_;
  }
  /**
   * <code>optional .zetasql.ASTHavingProto having = 10;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTHavingProtoOrBuilder getHavingOrBuilder() {
    return having_ == null ? com.google.zetasql.parser.ASTHavingProto.getDefaultInstance() : having_;
  }

  public static final int QUALIFY_FIELD_NUMBER = 11;
  private com.google.zetasql.parser.ASTQualifyProto qualify_;
  /**
   * <code>optional .zetasql.ASTQualifyProto qualify = 11;</code>
   * @return Whether the qualify field is set.
   */
  @java.lang.Override
  public boolean hasQualify() {
    // Bit 0x400 marks qualify, field 11, read under tag 90 = (11 << 3) | 2.
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional .zetasql.ASTQualifyProto qualify = 11;</code>
   * @return The qualify.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTQualifyProto getQualify() {
    return qualify_ == null ? com.google.zetasql.parser.ASTQualifyProto.getDefaultInstance() : qualify_;
  }
  /**
   * <code>optional .zetasql.ASTQualifyProto qualify = 11;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTQualifyProtoOrBuilder getQualifyOrBuilder() {
    return qualify_ == null ? com.google.zetasql.parser.ASTQualifyProto.getDefaultInstance() : qualify_;
  }

  public static final int WINDOW_CLAUSE_FIELD_NUMBER = 12;
  private com.google.zetasql.parser.ASTWindowClauseProto windowClause_;
  /**
   * <code>optional .zetasql.ASTWindowClauseProto window_clause = 12;</code>
   * @return Whether the windowClause field is set.
   */
  @java.lang.Override
  public boolean hasWindowClause() {
    // Bit 0x800 marks window_clause, field 12, the highest bit in use, read under tag 98 = (12 <<
    // 3) | 2.
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>optional .zetasql.ASTWindowClauseProto window_clause = 12;</code>
   * @return The windowClause.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTWindowClauseProto getWindowClause() {
    return windowClause_ == null ? com.google.zetasql.parser.ASTWindowClauseProto.getDefaultInstance() : windowClause_;
  }
  /**
   * <code>optional .zetasql.ASTWindowClauseProto window_clause = 12;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTWindowClauseProtoOrBuilder getWindowClauseOrBuilder() {
    return windowClause_ == null ? com.google.zetasql.parser.ASTWindowClauseProto.getDefaultInstance() : windowClause_;
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 means initialized and 0 means
   * not initialized. The only value this class ever stores is 1, because the check inspects no
   * field.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // A cached 1 returns immediately; no sub-message is visited, so nested messages are not
    // rechecked here.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked before this line, so the first call on any instance records and returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes only the fields whose bit is set, in ascending field-number order, so an unset field
    // produces no bytes. For example, a message with only distinct set to true writes the two
    // bytes 0x20 0x01.
    if (((bitField0_ & 0x00000001) != 0)) {
      // writeMessage emits tag 10, then the nested message's length as a varint, then its bytes.
      // The value is read through getParent, the same accessor that equals and hashCode use.
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getHint());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getSelectWith());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      // Writes the raw flag, so an explicit false still produces the bytes 0x20 0x00; presence
      // survives a round trip even when the value is false.
      output.writeBool(4, distinct_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getSelectAs());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getSelectList());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(7, getFromClause());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(8, getWhereClause());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(9, getGroupBy());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeMessage(10, getHaving());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      output.writeMessage(11, getQualify());
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      output.writeMessage(12, getWindowClause());
    }
    // Unrecognised fields kept from parsing are written after the known fields, so parsing a
    // message and writing it back keeps data this class has no accessor for.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. Because the message is immutable, the cached value
    // stays valid for the object's lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    // The size adds up each set field. For example, group_by set to an empty message costs 2
    // bytes: one byte for tag 74 and one byte for length 0.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getHint());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getSelectWith());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      // computeBoolSize for field 4 is always 2 bytes: one byte for tag 32 and one byte for the
      // value.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, distinct_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getSelectAs());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getSelectList());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getFromClause());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getWhereClause());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getGroupBy());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getHaving());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getQualify());
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, getWindowClause());
    }
    // Retained unknown fields count toward the size, matching what writeTo emits after the known
    // fields.
    size += getUnknownFields().getSerializedSize();
    // The computed size is cached before returning, so later calls, including those made while
    // writing this message as a nested field, skip the recomputation.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut; it also covers comparing DEFAULT_INSTANCE with itself.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.zetasql.parser.ASTSelectProto)) {
      // Objects of any other class are handed to the superclass comparison instead of being
      // declared unequal outright.
      return super.equals(obj);
    }
    com.google.zetasql.parser.ASTSelectProto other = (com.google.zetasql.parser.ASTSelectProto) obj;

    // Presence must match before values are compared. An unset parent and a parent set to an empty
    // message are therefore unequal, even though both getters return equal default instances.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasHint() != other.hasHint()) return false;
    if (hasHint()) {
      if (!getHint()
          .equals(other.getHint())) return false;
    }
    if (hasSelectWith() != other.hasSelectWith()) return false;
    if (hasSelectWith()) {
      if (!getSelectWith()
          .equals(other.getSelectWith())) return false;
    }
    if (hasDistinct() != other.hasDistinct()) return false;
    if (hasDistinct()) {
      // distinct is a primitive, so it is compared with != and only when both sides have it set;
      // two unset flags are equal no matter what the field holds.
      if (getDistinct()
          != other.getDistinct()) return false;
    }
    if (hasSelectAs() != other.hasSelectAs()) return false;
    if (hasSelectAs()) {
      if (!getSelectAs()
          .equals(other.getSelectAs())) return false;
    }
    if (hasSelectList() != other.hasSelectList()) return false;
    if (hasSelectList()) {
      if (!getSelectList()
          .equals(other.getSelectList())) return false;
    }
    if (hasFromClause() != other.hasFromClause()) return false;
    if (hasFromClause()) {
      if (!getFromClause()
          .equals(other.getFromClause())) return false;
    }
    if (hasWhereClause() != other.hasWhereClause()) return false;
    if (hasWhereClause()) {
      if (!getWhereClause()
          .equals(other.getWhereClause())) return false;
    }
    if (hasGroupBy() != other.hasGroupBy()) return false;
    if (hasGroupBy()) {
      if (!getGroupBy()
          .equals(other.getGroupBy())) return false;
    }
    if (hasHaving() != other.hasHaving()) return false;
    if (hasHaving()) {
      if (!getHaving()
          .equals(other.getHaving())) return false;
    }
    if (hasQualify() != other.hasQualify()) return false;
    if (hasQualify()) {
      if (!getQualify()
          .equals(other.getQualify())) return false;
    }
    if (hasWindowClause() != other.hasWindowClause()) return false;
    if (hasWindowClause()) {
      if (!getWindowClause()
          .equals(other.getWindowClause())) return false;
    }
    // Retained unknown fields take part in equality, so two messages that differ only in fields
    // this class cannot read still compare unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means the hash has not been computed yet. A hash that genuinely works out to 0 is
    // therefore recomputed on each call, but the result stays the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Worked example with only distinct set: the hash starts at 41 and becomes 779 plus the
    // descriptor hash, then 37 times that plus 4, then 53 times that plus the boolean hash, then
    // 29 times that plus the unknown-field hash. The int arithmetic may wrap around.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      // Each set field first mixes in its field number and then its value, so unset fields
      // contribute nothing and the order of the checks fixes the result.
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasHint()) {
      hash = (37 * hash) + HINT_FIELD_NUMBER;
      hash = (53 * hash) + getHint().hashCode();
    }
    if (hasSelectWith()) {
      hash = (37 * hash) + SELECT_WITH_FIELD_NUMBER;
      hash = (53 * hash) + getSelectWith().hashCode();
    }
    if (hasDistinct()) {
      hash = (37 * hash) + DISTINCT_FIELD_NUMBER;
      // Internal.hashBoolean gives true and false distinct fixed hashes; the flag is hashed only
      // when its presence bit is set.
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getDistinct());
    }
    if (hasSelectAs()) {
      hash = (37 * hash) + SELECT_AS_FIELD_NUMBER;
      hash = (53 * hash) + getSelectAs().hashCode();
    }
    if (hasSelectList()) {
      hash = (37 * hash) + SELECT_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getSelectList().hashCode();
    }
    if (hasFromClause()) {
      hash = (37 * hash) + FROM_CLAUSE_FIELD_NUMBER;
      hash = (53 * hash) + getFromClause().hashCode();
    }
    if (hasWhereClause()) {
      hash = (37 * hash) + WHERE_CLAUSE_FIELD_NUMBER;
      hash = (53 * hash) + getWhereClause().hashCode();
    }
    if (hasGroupBy()) {
      hash = (37 * hash) + GROUP_BY_FIELD_NUMBER;
      hash = (53 * hash) + getGroupBy().hashCode();
    }
    if (hasHaving()) {
      hash = (37 * hash) + HAVING_FIELD_NUMBER;
      hash = (53 * hash) + getHaving().hashCode();
    }
    if (hasQualify()) {
      hash = (37 * hash) + QUALIFY_FIELD_NUMBER;
      hash = (53 * hash) + getQualify().hashCode();
    }
    if (hasWindowClause()) {
      hash = (37 * hash) + WINDOW_CLAUSE_FIELD_NUMBER;
      hash = (53 * hash) + getWindowClause().hashCode();
    }
    // Unknown fields are mixed in last, which keeps hashCode consistent with equals, since equals
    // also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Caching the hash is valid because the message never changes after construction.
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.zetasql.parser.ASTSelectProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The in-memory parseFrom overloads delegate straight to PARSER and report malformed input as
    // InvalidProtocolBufferException; the result is built without an initialization check.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTSelectProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The extension registry is passed down to the Builder's mergeFrom, which rejects a null
    // registry before reading anything.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTSelectProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTSelectProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTSelectProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTSelectProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTSelectProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException, so an underlying read failure surfaces
    // as a plain IOException rather than as a protocol exception.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTSelectProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTSelectProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited variants first read a varint length prefix and then parse exactly that many
    // bytes, which allows several messages to be read one after another from a single stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTSelectProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTSelectProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // CodedInputStream input is parsed from its current position until readTag returns 0 or an
    // end-group tag appears, as handled in Builder.mergeFrom.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTSelectProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the branch for the default instance and returns a blank
    // Builder without running a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.parser.ASTSelectProto prototype) {
    // Merges the prototype into a blank Builder: each set sub-message merges into an empty value
    // and distinct is copied, so the builder starts with the prototype's content and presence
    // bits.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing set, so the merge is skipped; any other message is merged
    // into a fresh Builder so that its set fields and unknown fields carry over.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder created with a parent reports its changes to that parent; the library uses this
    // when this message is edited as a nested field of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /** Protobuf type {@code zetasql.ASTSelectProto} */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTSelectProto)
      com.google.zetasql.parser.ASTSelectProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the same ParseTree descriptor as the message class, so reflection on a Builder and
      // on a built message agree.
      return com.google.zetasql.parser.ParseTree
          .internal_static_zetasql_ASTSelectProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.parser.ParseTree
          .internal_static_zetasql_ASTSelectProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.ASTSelectProto.class, com.google.zetasql.parser.ASTSelectProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTSelectProto.newBuilder()
    private Builder() {
      // With the library flag off, this constructor leaves every field builder unallocated; they
      // are created lazily on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, every sub-message field gets its
      // SingleFieldBuilderV3 right away; each call moves the current plain value into the new
      // builder without touching presence bits. distinct has no field builder because it is a
      // primitive.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getHintFieldBuilder();
        getSelectWithFieldBuilder();
        getSelectAsFieldBuilder();
        getSelectListFieldBuilder();
        getFromClauseFieldBuilder();
        getWhereClauseFieldBuilder();
        getGroupByFieldBuilder();
        getHavingFieldBuilder();
        getQualifyFieldBuilder();
        getWindowClauseFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear resets the state held by the superclass, such as unknown fields; the lines
      // below reset every field this class declares.
      super.clear();
      // Clearing all twelve bits at once marks every field absent before the values are dropped.
      bitField0_ = 0;
      parent_ = null;
      // dispose detaches the nested builder from this one, so edits made later through a builder
      // handed out earlier no longer reach this Builder; dropping the reference lets the next
      // access start again from the plain field.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      hint_ = null;
      if (hintBuilder_ != null) {
        hintBuilder_.dispose();
        hintBuilder_ = null;
      }
      selectWith_ = null;
      if (selectWithBuilder_ != null) {
        selectWithBuilder_.dispose();
        selectWithBuilder_ = null;
      }
      // Reset to false to match what getDistinct reports for an unset field.
      distinct_ = false;
      selectAs_ = null;
      if (selectAsBuilder_ != null) {
        selectAsBuilder_.dispose();
        selectAsBuilder_ = null;
      }
      selectList_ = null;
      if (selectListBuilder_ != null) {
        selectListBuilder_.dispose();
        selectListBuilder_ = null;
      }
      fromClause_ = null;
      if (fromClauseBuilder_ != null) {
        fromClauseBuilder_.dispose();
        fromClauseBuilder_ = null;
      }
      whereClause_ = null;
      if (whereClauseBuilder_ != null) {
        whereClauseBuilder_.dispose();
        whereClauseBuilder_ = null;
      }
      groupBy_ = null;
      if (groupByBuilder_ != null) {
        groupByBuilder_.dispose();
        groupByBuilder_ = null;
      }
      having_ = null;
      if (havingBuilder_ != null) {
        havingBuilder_.dispose();
        havingBuilder_ = null;
      }
      qualify_ = null;
      if (qualifyBuilder_ != null) {
        qualifyBuilder_.dispose();
        qualifyBuilder_ = null;
      }
      windowClause_ = null;
      if (windowClauseBuilder_ != null) {
        windowClauseBuilder_.dispose();
        windowClauseBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.parser.ParseTree
          .internal_static_zetasql_ASTSelectProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTSelectProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.ASTSelectProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTSelectProto build() {
      // buildPartial produces the message, and build then checks it. The message's isInitialized
      // always returns true, so this throw is never reached for this type.
      com.google.zetasql.parser.ASTSelectProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTSelectProto buildPartial() {
      // The private constructor creates the object with every field unset; buildPartial0 then
      // copies in each field whose bit is set.
      com.google.zetasql.parser.ASTSelectProto result = new com.google.zetasql.parser.ASTSelectProto(this);
      // With no bits set there is nothing to copy, so the result stays equal to an empty message.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the library record that this builder's contents have been built, so that
      // later edits are reported to a parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.ASTSelectProto result) {
      // The Builder's bits are read once into a local, and the result's bits are collected
      // separately and applied in a single OR at the end.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a field builder exists, its current value is built now; otherwise the plain reference
        // is shared. Built messages are immutable, so sharing the reference is harmless.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.hint_ = hintBuilder_ == null
            ? hint_
            : hintBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.selectWith_ = selectWithBuilder_ == null
            ? selectWith_
            : selectWithBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // The flag is copied only when its bit is set; otherwise the result keeps false, which is
        // the same value getDistinct reports for unset.
        result.distinct_ = distinct_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.selectAs_ = selectAsBuilder_ == null
            ? selectAs_
            : selectAsBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.selectList_ = selectListBuilder_ == null
            ? selectList_
            : selectListBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.fromClause_ = fromClauseBuilder_ == null
            ? fromClause_
            : fromClauseBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.whereClause_ = whereClauseBuilder_ == null
            ? whereClause_
            : whereClauseBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.groupBy_ = groupByBuilder_ == null
            ? groupBy_
            : groupByBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.having_ = havingBuilder_ == null
            ? having_
            : havingBuilder_.build();
        to_bitField0_ |= 0x00000200;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.qualify_ = qualifyBuilder_ == null
            ? qualify_
            : qualifyBuilder_.build();
        to_bitField0_ |= 0x00000400;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.windowClause_ = windowClauseBuilder_ == null
            ? windowClause_
            : windowClauseBuilder_.build();
        to_bitField0_ |= 0x00000800;
      }
      // The result was created with bitField0_ at zero, so the OR makes its bits exactly the set
      // of fields copied above.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // These reflective overrides only delegate to the superclass, which finds the fields through
      // the accessor table from internalGetFieldAccessorTable.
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
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact class takes the typed merge below; any other Message goes through
      // the superclass's descriptor-driven merge.
      if (other instanceof com.google.zetasql.parser.ASTSelectProto) {
        return mergeFrom((com.google.zetasql.parser.ASTSelectProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.ASTSelectProto other) {
      // Merging the default instance would change nothing, so it returns without calling onChanged
      // and without merging unknown fields.
      if (other == com.google.zetasql.parser.ASTSelectProto.getDefaultInstance()) return this;
      if (other.hasParent()) {
        // Sub-message fields merge recursively into whatever this builder already holds, so nested
        // content from both sides is combined rather than replaced.
        mergeParent(other.getParent());
      }
      if (other.hasHint()) {
        mergeHint(other.getHint());
      }
      if (other.hasSelectWith()) {
        mergeSelectWith(other.getSelectWith());
      }
      if (other.hasDistinct()) {
        // A scalar has nothing to merge into, so a set distinct in other overwrites this builder's
        // flag, while an unset one leaves the flag alone.
        setDistinct(other.getDistinct());
      }
      if (other.hasSelectAs()) {
        mergeSelectAs(other.getSelectAs());
      }
      if (other.hasSelectList()) {
        mergeSelectList(other.getSelectList());
      }
      if (other.hasFromClause()) {
        mergeFromClause(other.getFromClause());
      }
      if (other.hasWhereClause()) {
        mergeWhereClause(other.getWhereClause());
      }
      if (other.hasGroupBy()) {
        mergeGroupBy(other.getGroupBy());
      }
      if (other.hasHaving()) {
        mergeHaving(other.getHaving());
      }
      if (other.hasQualify()) {
        mergeQualify(other.getQualify());
      }
      if (other.hasWindowClause()) {
        mergeWindowClause(other.getWindowClause());
      }
      // Unknown fields from other are added to this builder's own, so they are not dropped by the
      // merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a Builder counts as initialized in every state.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any byte is read, so no partial state can come from
      // this check.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, and that 0 case ends the loop normally.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readMessage merges into the nested builder, so if tag 10 appears twice the two
              // parent payloads are combined. Creating the field builder also moves any parent
              // value set earlier into it.
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set only after the nested read succeeds. If readMessage throws, the
              // field stays marked absent, although the nested builder may already hold part of
              // the data.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Tag 18 is field 2 with the length-delimited wire type; the hint content merges
              // into any hint already present.
              input.readMessage(
                  getHintFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Tag 26 carries select_with, merged the same way as the other message fields.
              input.readMessage(
                  getSelectWithFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              // Tag 32 carries a varint for field 4. Each occurrence overwrites the previous one,
              // so the last distinct value in the input wins.
              distinct_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 42: {
              // Tag 42 carries select_as, field 5.
              input.readMessage(
                  getSelectAsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              // Tag 50 carries select_list, field 6.
              input.readMessage(
                  getSelectListFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              // Tag 58 carries from_clause, field 7.
              input.readMessage(
                  getFromClauseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              // Tag 66 carries where_clause, field 8.
              input.readMessage(
                  getWhereClauseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              // Tag 74 carries group_by, field 9.
              input.readMessage(
                  getGroupByFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              // Tag 82 carries having, field 10.
              input.readMessage(
                  getHavingFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              // Tag 90 carries qualify, field 11.
              input.readMessage(
                  getQualifyFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              // Tag 98 carries window_clause, field 12, the last known field number.
              input.readMessage(
                  getWindowClauseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            default: {
              // Any other tag is kept in the unknown fields, including a known field number sent
              // with another wire type: distinct sent length-delimited arrives as tag 34, matches
              // no case, and is kept as unknown.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                // parseUnknownField returns false for an end-group tag, which ends this message
                // when it is embedded as a group.
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the protocol exception wraps
        // one, so callers see the original read failure.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, because fields and nested builders may already
        // have been modified.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The Builder's own presence mask, using the same bit layout as the message; buildPartial0
     * copies it over bit by bit.
     */
    private int bitField0_;

    /**
     * At most one of parent_ and parentBuilder_ holds the value: getParentFieldBuilder moves
     * parent_ into the new builder and sets parent_ to null.
     */
    private com.google.zetasql.parser.ASTQueryExpressionProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTQueryExpressionProto, com.google.zetasql.parser.ASTQueryExpressionProto.Builder, com.google.zetasql.parser.ASTQueryExpressionProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ASTQueryExpressionProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ASTQueryExpressionProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.parser.ASTQueryExpressionProto getParent() {
      // Reads whichever holder is live; with neither holding a value it returns the default
      // instance, so this getter never returns null.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.parser.ASTQueryExpressionProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTQueryExpressionProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.parser.ASTQueryExpressionProto value) {
      if (parentBuilder_ == null) {
        // A null value is rejected only when no field builder exists; otherwise the value goes
        // straight to the field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // The bit is set on both paths, so hasParent becomes true even when the value equals the
      // default instance.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTQueryExpressionProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.parser.ASTQueryExpressionProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // Only a snapshot built from builderForValue is stored, so later edits to that builder are
        // not reflected here.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTQueryExpressionProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.parser.ASTQueryExpressionProto value) {
      if (parentBuilder_ == null) {
        // The merge happens in place only when the field is already set to a real, non-default
        // value. An unset field, or one holding the default instance, is replaced outright. For
        // example, if parent was never set, the argument becomes the new value.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.parser.ASTQueryExpressionProto.getDefaultInstance()) {
          // getParentBuilder sets the presence bit and moves parent_ into a field builder, so
          // parent_ is null once this merge finishes.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // The bit is set here only when parent_ still holds a value, as after the replace branch; a
      // null argument on that branch leaves the field unset without throwing.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTQueryExpressionProto parent = 1;</code>
     */
    public Builder clearParent() {
      // The bit is cleared first so the field reads as absent; the value and any field builder are
      // then dropped as well.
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
     * <code>optional .zetasql.ASTQueryExpressionProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTQueryExpressionProto.Builder getParentBuilder() {
      // Asking for the nested builder marks the field present. An untouched one is still written,
      // as the 2 bytes of tag 10 followed by length 0.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTQueryExpressionProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTQueryExpressionProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        // Returns the live nested builder as a read-only view, without building a message, so it
        // reflects later edits.
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.parser.ASTQueryExpressionProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ASTQueryExpressionProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTQueryExpressionProto, com.google.zetasql.parser.ASTQueryExpressionProto.Builder, com.google.zetasql.parser.ASTQueryExpressionProtoOrBuilder>
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTQueryExpressionProto, com.google.zetasql.parser.ASTQueryExpressionProto.Builder, com.google.zetasql.parser.ASTQueryExpressionProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // Clearing the plain reference leaves the field builder as the only holder of the value,
        // which is what getParent and buildPartial0 depend on.
        parent_ = null;
      }
      return parentBuilder_;
    }

    private com.google.zetasql.parser.ASTHintProto hint_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTHintProto, com.google.zetasql.parser.ASTHintProto.Builder, com.google.zetasql.parser.ASTHintProtoOrBuilder> hintBuilder_;
    /**
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     * @return Whether the hint field is set.
     */
    public boolean hasHint() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     * @return The hint.
     */
    public com.google.zetasql.parser.ASTHintProto getHint() {
      if (hintBuilder_ == null) {
        // The value comes from hintBuilder_ once it exists, because getHintFieldBuilder sets hint_
        // to null at that point.
        return hint_ == null ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
      } else {
        return hintBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     */
    public Builder setHint(com.google.zetasql.parser.ASTHintProto value) {
      if (hintBuilder_ == null) {
        // Same null rule as for parent: only the plain path throws here.
        if (value == null) {
          throw new NullPointerException();
        }
        hint_ = value;
      } else {
        hintBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     */
    public Builder setHint(
        com.google.zetasql.parser.ASTHintProto.Builder builderForValue) {
      if (hintBuilder_ == null) {
        hint_ = builderForValue.build();
      } else {
        hintBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     */
    public Builder mergeHint(com.google.zetasql.parser.ASTHintProto value) {
      if (hintBuilder_ == null) {
        // The merge happens in place only for a hint that is set and not the default instance;
        // otherwise the argument replaces the hint.
        if (((bitField0_ & 0x00000002) != 0) &&
          hint_ != null &&
          hint_ != com.google.zetasql.parser.ASTHintProto.getDefaultInstance()) {
          getHintBuilder().mergeFrom(value);
        } else {
          hint_ = value;
        }
      } else {
        hintBuilder_.mergeFrom(value);
      }
      if (hint_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     */
    public Builder clearHint() {
      bitField0_ = (bitField0_ & ~0x00000002);
      hint_ = null;
      if (hintBuilder_ != null) {
        hintBuilder_.dispose();
        hintBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     */
    public com.google.zetasql.parser.ASTHintProto.Builder getHintBuilder() {
      // Setting bit 0x2 here means that calling getHintBuilder alone makes the hint appear in the
      // built message.
      bitField0_ |= 0x00000002;
      onChanged();
      return getHintFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     */
    public com.google.zetasql.parser.ASTHintProtoOrBuilder getHintOrBuilder() {
      if (hintBuilder_ != null) {
        return hintBuilder_.getMessageOrBuilder();
      } else {
        return hint_ == null ?
            com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
      }
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTHintProto, com.google.zetasql.parser.ASTHintProto.Builder, com.google.zetasql.parser.ASTHintProtoOrBuilder>
        getHintFieldBuilder() {
      if (hintBuilder_ == null) {
        hintBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTHintProto, com.google.zetasql.parser.ASTHintProto.Builder, com.google.zetasql.parser.ASTHintProtoOrBuilder>(
                getHint(),
                getParentForChildren(),
                isClean());
        // After this line hint_ is null and hintBuilder_ owns the hint value.
        hint_ = null;
      }
      return hintBuilder_;
    }

    private com.google.zetasql.parser.ASTSelectWithProto selectWith_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTSelectWithProto, com.google.zetasql.parser.ASTSelectWithProto.Builder, com.google.zetasql.parser.ASTSelectWithProtoOrBuilder> selectWithBuilder_;
    /**
     * <code>optional .zetasql.ASTSelectWithProto select_with = 3;</code>
     * @return Whether the selectWith field is set.
     */
    public boolean hasSelectWith() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ASTSelectWithProto select_with = 3;</code>
     * @return The selectWith.
     */
    public com.google.zetasql.parser.ASTSelectWithProto getSelectWith() {
      if (selectWithBuilder_ == null) {
        return selectWith_ == null ? com.google.zetasql.parser.ASTSelectWithProto.getDefaultInstance() : selectWith_;
      } else {
        return selectWithBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTSelectWithProto select_with = 3;</code>
     */
    public Builder setSelectWith(com.google.zetasql.parser.ASTSelectWithProto value) {
      if (selectWithBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Assigning the value directly is the only storage step; presence is recorded on the line
        // that ORs in 0x4.
        selectWith_ = value;
      } else {
        selectWithBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSelectWithProto select_with = 3;</code>
     */
    public Builder setSelectWith(
        com.google.zetasql.parser.ASTSelectWithProto.Builder builderForValue) {
      if (selectWithBuilder_ == null) {
        selectWith_ = builderForValue.build();
      } else {
        selectWithBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSelectWithProto select_with = 3;</code>
     */
    public Builder mergeSelectWith(com.google.zetasql.parser.ASTSelectWithProto value) {
      if (selectWithBuilder_ == null) {
        // The in-place merge requires bit 0x4 and a non-default selectWith_; otherwise the
        // argument replaces the value.
        if (((bitField0_ & 0x00000004) != 0) &&
          selectWith_ != null &&
          selectWith_ != com.google.zetasql.parser.ASTSelectWithProto.getDefaultInstance()) {
          getSelectWithBuilder().mergeFrom(value);
        } else {
          selectWith_ = value;
        }
      } else {
        selectWithBuilder_.mergeFrom(value);
      }
      if (selectWith_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSelectWithProto select_with = 3;</code>
     */
    public Builder clearSelectWith() {
      bitField0_ = (bitField0_ & ~0x00000004);
      selectWith_ = null;
      if (selectWithBuilder_ != null) {
        selectWithBuilder_.dispose();
        selectWithBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSelectWithProto select_with = 3;</code>
     */
    public com.google.zetasql.parser.ASTSelectWithProto.Builder getSelectWithBuilder() {
      // Requesting the nested builder sets bit 0x4 before the builder is returned, so the field
      // counts as present from then on.
      bitField0_ |= 0x00000004;
      onChanged();
      return getSelectWithFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTSelectWithProto select_with = 3;</code>
     */
    public com.google.zetasql.parser.ASTSelectWithProtoOrBuilder getSelectWithOrBuilder() {
      if (selectWithBuilder_ != null) {
        return selectWithBuilder_.getMessageOrBuilder();
      } else {
        return selectWith_ == null ?
            com.google.zetasql.parser.ASTSelectWithProto.getDefaultInstance() : selectWith_;
      }
    }
    /**
     * <code>optional .zetasql.ASTSelectWithProto select_with = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTSelectWithProto, com.google.zetasql.parser.ASTSelectWithProto.Builder, com.google.zetasql.parser.ASTSelectWithProtoOrBuilder>
        getSelectWithFieldBuilder() {
      if (selectWithBuilder_ == null) {
        selectWithBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTSelectWithProto, com.google.zetasql.parser.ASTSelectWithProto.Builder, com.google.zetasql.parser.ASTSelectWithProtoOrBuilder>(
                getSelectWith(),
                getParentForChildren(),
                isClean());
        // From here on, selectWithBuilder_ is the only holder of the select_with value.
        selectWith_ = null;
      }
      return selectWithBuilder_;
    }

    /**
     * Primitive field with no field builder; its presence lives only in bit 0x8 of the Builder's
     * bitField0_.
     */
    private boolean distinct_ ;
    /**
     * <code>optional bool distinct = 4;</code>
     * @return Whether the distinct field is set.
     */
    @java.lang.Override
    public boolean hasDistinct() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool distinct = 4;</code>
     * @return The distinct.
     */
    @java.lang.Override
    public boolean getDistinct() {
      return distinct_;
    }
    /**
     * <code>optional bool distinct = 4;</code>
     * @param value The distinct to set.
     * @return This builder for chaining.
     */
    public Builder setDistinct(boolean value) {

      // No null check is possible or needed for a primitive. Setting false still marks the field
      // present, so the built message writes 0x20 0x00 for it.
      distinct_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool distinct = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearDistinct() {
      // Clears bit 0x8 and restores false, so a cleared flag and a never-set flag look the same.
      bitField0_ = (bitField0_ & ~0x00000008);
      distinct_ = false;
      onChanged();
      return this;
    }

    private com.google.zetasql.parser.ASTSelectAsProto selectAs_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTSelectAsProto, com.google.zetasql.parser.ASTSelectAsProto.Builder, com.google.zetasql.parser.ASTSelectAsProtoOrBuilder> selectAsBuilder_;
    /**
     * <code>optional .zetasql.ASTSelectAsProto select_as = 5;</code>
     * @return Whether the selectAs field is set.
     */
    public boolean hasSelectAs() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ASTSelectAsProto select_as = 5;</code>
     * @return The selectAs.
     */
    public com.google.zetasql.parser.ASTSelectAsProto getSelectAs() {
      if (selectAsBuilder_ == null) {
        return selectAs_ == null ? com.google.zetasql.parser.ASTSelectAsProto.getDefaultInstance() : selectAs_;
      } else {
        return selectAsBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTSelectAsProto select_as = 5;</code>
     */
    public Builder setSelectAs(com.google.zetasql.parser.ASTSelectAsProto value) {
      if (selectAsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // select_as stored as a plain reference; bit 0x10 follows on the shared line below.
        selectAs_ = value;
      } else {
        selectAsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSelectAsProto select_as = 5;</code>
     */
    public Builder setSelectAs(
        com.google.zetasql.parser.ASTSelectAsProto.Builder builderForValue) {
      if (selectAsBuilder_ == null) {
        selectAs_ = builderForValue.build();
      } else {
        selectAsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSelectAsProto select_as = 5;</code>
     */
    public Builder mergeSelectAs(com.google.zetasql.parser.ASTSelectAsProto value) {
      if (selectAsBuilder_ == null) {
        // The in-place merge happens only for a set, non-default select_as, guarded by bit 0x10.
        if (((bitField0_ & 0x00000010) != 0) &&
          selectAs_ != null &&
          selectAs_ != com.google.zetasql.parser.ASTSelectAsProto.getDefaultInstance()) {
          getSelectAsBuilder().mergeFrom(value);
        } else {
          selectAs_ = value;
        }
      } else {
        selectAsBuilder_.mergeFrom(value);
      }
      if (selectAs_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSelectAsProto select_as = 5;</code>
     */
    public Builder clearSelectAs() {
      bitField0_ = (bitField0_ & ~0x00000010);
      selectAs_ = null;
      if (selectAsBuilder_ != null) {
        selectAsBuilder_.dispose();
        selectAsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSelectAsProto select_as = 5;</code>
     */
    public com.google.zetasql.parser.ASTSelectAsProto.Builder getSelectAsBuilder() {
      // Bit 0x10 is set before the nested builder is returned.
      bitField0_ |= 0x00000010;
      onChanged();
      return getSelectAsFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTSelectAsProto select_as = 5;</code>
     */
    public com.google.zetasql.parser.ASTSelectAsProtoOrBuilder getSelectAsOrBuilder() {
      if (selectAsBuilder_ != null) {
        return selectAsBuilder_.getMessageOrBuilder();
      } else {
        return selectAs_ == null ?
            com.google.zetasql.parser.ASTSelectAsProto.getDefaultInstance() : selectAs_;
      }
    }
    /**
     * <code>optional .zetasql.ASTSelectAsProto select_as = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTSelectAsProto, com.google.zetasql.parser.ASTSelectAsProto.Builder, com.google.zetasql.parser.ASTSelectAsProtoOrBuilder>
        getSelectAsFieldBuilder() {
      if (selectAsBuilder_ == null) {
        selectAsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTSelectAsProto, com.google.zetasql.parser.ASTSelectAsProto.Builder, com.google.zetasql.parser.ASTSelectAsProtoOrBuilder>(
                getSelectAs(),
                getParentForChildren(),
                isClean());
        selectAs_ = null;
      }
      return selectAsBuilder_;
    }

    private com.google.zetasql.parser.ASTSelectListProto selectList_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTSelectListProto, com.google.zetasql.parser.ASTSelectListProto.Builder, com.google.zetasql.parser.ASTSelectListProtoOrBuilder> selectListBuilder_;
    /**
     * <code>optional .zetasql.ASTSelectListProto select_list = 6;</code>
     * @return Whether the selectList field is set.
     */
    public boolean hasSelectList() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .zetasql.ASTSelectListProto select_list = 6;</code>
     * @return The selectList.
     */
    public com.google.zetasql.parser.ASTSelectListProto getSelectList() {
      if (selectListBuilder_ == null) {
        return selectList_ == null ? com.google.zetasql.parser.ASTSelectListProto.getDefaultInstance() : selectList_;
      } else {
        return selectListBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTSelectListProto select_list = 6;</code>
     */
    public Builder setSelectList(com.google.zetasql.parser.ASTSelectListProto value) {
      if (selectListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // select_list stored directly when no field builder exists; the bit is 0x20.
        selectList_ = value;
      } else {
        selectListBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSelectListProto select_list = 6;</code>
     */
    public Builder setSelectList(
        com.google.zetasql.parser.ASTSelectListProto.Builder builderForValue) {
      if (selectListBuilder_ == null) {
        selectList_ = builderForValue.build();
      } else {
        selectListBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSelectListProto select_list = 6;</code>
     */
    public Builder mergeSelectList(com.google.zetasql.parser.ASTSelectListProto value) {
      if (selectListBuilder_ == null) {
        // Bit 0x20 plus a non-default value selects the in-place merge; otherwise the value is
        // replaced.
        if (((bitField0_ & 0x00000020) != 0) &&
          selectList_ != null &&
          selectList_ != com.google.zetasql.parser.ASTSelectListProto.getDefaultInstance()) {
          getSelectListBuilder().mergeFrom(value);
        } else {
          selectList_ = value;
        }
      } else {
        selectListBuilder_.mergeFrom(value);
      }
      if (selectList_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSelectListProto select_list = 6;</code>
     */
    public Builder clearSelectList() {
      bitField0_ = (bitField0_ & ~0x00000020);
      selectList_ = null;
      if (selectListBuilder_ != null) {
        selectListBuilder_.dispose();
        selectListBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSelectListProto select_list = 6;</code>
     */
    public com.google.zetasql.parser.ASTSelectListProto.Builder getSelectListBuilder() {
      // Marks select_list present even if the caller never edits the returned builder.
      bitField0_ |= 0x00000020;
      onChanged();
      return getSelectListFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTSelectListProto select_list = 6;</code>
     */
    public com.google.zetasql.parser.ASTSelectListProtoOrBuilder getSelectListOrBuilder() {
      if (selectListBuilder_ != null) {
        return selectListBuilder_.getMessageOrBuilder();
      } else {
        return selectList_ == null ?
            com.google.zetasql.parser.ASTSelectListProto.getDefaultInstance() : selectList_;
      }
    }
    /**
     * <code>optional .zetasql.ASTSelectListProto select_list = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTSelectListProto, com.google.zetasql.parser.ASTSelectListProto.Builder, com.google.zetasql.parser.ASTSelectListProtoOrBuilder>
        getSelectListFieldBuilder() {
      if (selectListBuilder_ == null) {
        selectListBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTSelectListProto, com.google.zetasql.parser.ASTSelectListProto.Builder, com.google.zetasql.parser.ASTSelectListProtoOrBuilder>(
                getSelectList(),
                getParentForChildren(),
                isClean());
        selectList_ = null;
      }
      return selectListBuilder_;
    }

    private com.google.zetasql.parser.ASTFromClauseProto fromClause_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTFromClauseProto, com.google.zetasql.parser.ASTFromClauseProto.Builder, com.google.zetasql.parser.ASTFromClauseProtoOrBuilder> fromClauseBuilder_;
    /**
     * <code>optional .zetasql.ASTFromClauseProto from_clause = 7;</code>
     * @return Whether the fromClause field is set.
     */
    public boolean hasFromClause() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .zetasql.ASTFromClauseProto from_clause = 7;</code>
     * @return The fromClause.
     */
    public com.google.zetasql.parser.ASTFromClauseProto getFromClause() {
      if (fromClauseBuilder_ == null) {
        return fromClause_ == null ? com.google.zetasql.parser.ASTFromClauseProto.getDefaultInstance() : fromClause_;
      } else {
        return fromClauseBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTFromClauseProto from_clause = 7;</code>
     */
    public Builder setFromClause(com.google.zetasql.parser.ASTFromClauseProto value) {
      if (fromClauseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // from_clause stored directly; the bit is 0x40.
        fromClause_ = value;
      } else {
        fromClauseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTFromClauseProto from_clause = 7;</code>
     */
    public Builder setFromClause(
        com.google.zetasql.parser.ASTFromClauseProto.Builder builderForValue) {
      if (fromClauseBuilder_ == null) {
        fromClause_ = builderForValue.build();
      } else {
        fromClauseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTFromClauseProto from_clause = 7;</code>
     */
    public Builder mergeFromClause(com.google.zetasql.parser.ASTFromClauseProto value) {
      if (fromClauseBuilder_ == null) {
        // Bit 0x40 plus a non-default value selects the in-place merge.
        if (((bitField0_ & 0x00000040) != 0) &&
          fromClause_ != null &&
          fromClause_ != com.google.zetasql.parser.ASTFromClauseProto.getDefaultInstance()) {
          getFromClauseBuilder().mergeFrom(value);
        } else {
          fromClause_ = value;
        }
      } else {
        fromClauseBuilder_.mergeFrom(value);
      }
      if (fromClause_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTFromClauseProto from_clause = 7;</code>
     */
    public Builder clearFromClause() {
      bitField0_ = (bitField0_ & ~0x00000040);
      fromClause_ = null;
      if (fromClauseBuilder_ != null) {
        fromClauseBuilder_.dispose();
        fromClauseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTFromClauseProto from_clause = 7;</code>
     */
    public com.google.zetasql.parser.ASTFromClauseProto.Builder getFromClauseBuilder() {
      // Marks from_clause present before handing out its builder.
      bitField0_ |= 0x00000040;
      onChanged();
      return getFromClauseFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTFromClauseProto from_clause = 7;</code>
     */
    public com.google.zetasql.parser.ASTFromClauseProtoOrBuilder getFromClauseOrBuilder() {
      if (fromClauseBuilder_ != null) {
        return fromClauseBuilder_.getMessageOrBuilder();
      } else {
        return fromClause_ == null ?
            com.google.zetasql.parser.ASTFromClauseProto.getDefaultInstance() : fromClause_;
      }
    }
    /**
     * <code>optional .zetasql.ASTFromClauseProto from_clause = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTFromClauseProto, com.google.zetasql.parser.ASTFromClauseProto.Builder, com.google.zetasql.parser.ASTFromClauseProtoOrBuilder>
        getFromClauseFieldBuilder() {
      if (fromClauseBuilder_ == null) {
        fromClauseBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTFromClauseProto, com.google.zetasql.parser.ASTFromClauseProto.Builder, com.google.zetasql.parser.ASTFromClauseProtoOrBuilder>(
                getFromClause(),
                getParentForChildren(),
                isClean());
        fromClause_ = null;
      }
      return fromClauseBuilder_;
    }

    private com.google.zetasql.parser.ASTWhereClauseProto whereClause_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTWhereClauseProto, com.google.zetasql.parser.ASTWhereClauseProto.Builder, com.google.zetasql.parser.ASTWhereClauseProtoOrBuilder> whereClauseBuilder_;
    /**
     * <code>optional .zetasql.ASTWhereClauseProto where_clause = 8;</code>
     * @return Whether the whereClause field is set.
     */
    public boolean hasWhereClause() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .zetasql.ASTWhereClauseProto where_clause = 8;</code>
     * @return The whereClause.
     */
    public com.google.zetasql.parser.ASTWhereClauseProto getWhereClause() {
      if (whereClauseBuilder_ == null) {
        return whereClause_ == null ? com.google.zetasql.parser.ASTWhereClauseProto.getDefaultInstance() : whereClause_;
      } else {
        return whereClauseBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTWhereClauseProto where_clause = 8;</code>
     */
    public Builder setWhereClause(com.google.zetasql.parser.ASTWhereClauseProto value) {
      if (whereClauseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // where_clause stored directly; the bit is 0x80.
        whereClause_ = value;
      } else {
        whereClauseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWhereClauseProto where_clause = 8;</code>
     */
    public Builder setWhereClause(
        com.google.zetasql.parser.ASTWhereClauseProto.Builder builderForValue) {
      if (whereClauseBuilder_ == null) {
        whereClause_ = builderForValue.build();
      } else {
        whereClauseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWhereClauseProto where_clause = 8;</code>
     */
    public Builder mergeWhereClause(com.google.zetasql.parser.ASTWhereClauseProto value) {
      if (whereClauseBuilder_ == null) {
        // Bit 0x80 plus a non-default value selects the in-place merge.
        if (((bitField0_ & 0x00000080) != 0) &&
          whereClause_ != null &&
          whereClause_ != com.google.zetasql.parser.ASTWhereClauseProto.getDefaultInstance()) {
          getWhereClauseBuilder().mergeFrom(value);
        } else {
          whereClause_ = value;
        }
      } else {
        whereClauseBuilder_.mergeFrom(value);
      }
      if (whereClause_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWhereClauseProto where_clause = 8;</code>
     */
    public Builder clearWhereClause() {
      bitField0_ = (bitField0_ & ~0x00000080);
      whereClause_ = null;
      if (whereClauseBuilder_ != null) {
        whereClauseBuilder_.dispose();
        whereClauseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWhereClauseProto where_clause = 8;</code>
     */
    public com.google.zetasql.parser.ASTWhereClauseProto.Builder getWhereClauseBuilder() {
      // Marks where_clause present before handing out its builder.
      bitField0_ |= 0x00000080;
      onChanged();
      return getWhereClauseFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTWhereClauseProto where_clause = 8;</code>
     */
    public com.google.zetasql.parser.ASTWhereClauseProtoOrBuilder getWhereClauseOrBuilder() {
      if (whereClauseBuilder_ != null) {
        return whereClauseBuilder_.getMessageOrBuilder();
      } else {
        return whereClause_ == null ?
            com.google.zetasql.parser.ASTWhereClauseProto.getDefaultInstance() : whereClause_;
      }
    }
    /**
     * <code>optional .zetasql.ASTWhereClauseProto where_clause = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTWhereClauseProto, com.google.zetasql.parser.ASTWhereClauseProto.Builder, com.google.zetasql.parser.ASTWhereClauseProtoOrBuilder>
        getWhereClauseFieldBuilder() {
      if (whereClauseBuilder_ == null) {
        whereClauseBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTWhereClauseProto, com.google.zetasql.parser.ASTWhereClauseProto.Builder, com.google.zetasql.parser.ASTWhereClauseProtoOrBuilder>(
                getWhereClause(),
                getParentForChildren(),
                isClean());
        whereClause_ = null;
      }
      return whereClauseBuilder_;
    }

    private com.google.zetasql.parser.ASTGroupByProto groupBy_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGroupByProto, com.google.zetasql.parser.ASTGroupByProto.Builder, com.google.zetasql.parser.ASTGroupByProtoOrBuilder> groupByBuilder_;
    /**
     * <code>optional .zetasql.ASTGroupByProto group_by = 9;</code>
     * @return Whether the groupBy field is set.
     */
    public boolean hasGroupBy() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional .zetasql.ASTGroupByProto group_by = 9;</code>
     * @return The groupBy.
     */
    public com.google.zetasql.parser.ASTGroupByProto getGroupBy() {
      if (groupByBuilder_ == null) {
        return groupBy_ == null ? com.google.zetasql.parser.ASTGroupByProto.getDefaultInstance() : groupBy_;
      } else {
        return groupByBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTGroupByProto group_by = 9;</code>
     */
    public Builder setGroupBy(com.google.zetasql.parser.ASTGroupByProto value) {
      if (groupByBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // group_by stored directly; the bit is 0x100.
        groupBy_ = value;
      } else {
        groupByBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTGroupByProto group_by = 9;</code>
     */
    public Builder setGroupBy(
        com.google.zetasql.parser.ASTGroupByProto.Builder builderForValue) {
      if (groupByBuilder_ == null) {
        groupBy_ = builderForValue.build();
      } else {
        groupByBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTGroupByProto group_by = 9;</code>
     */
    public Builder mergeGroupBy(com.google.zetasql.parser.ASTGroupByProto value) {
      if (groupByBuilder_ == null) {
        // Bit 0x100 plus a non-default value selects the in-place merge.
        if (((bitField0_ & 0x00000100) != 0) &&
          groupBy_ != null &&
          groupBy_ != com.google.zetasql.parser.ASTGroupByProto.getDefaultInstance()) {
          getGroupByBuilder().mergeFrom(value);
        } else {
          groupBy_ = value;
        }
      } else {
        groupByBuilder_.mergeFrom(value);
      }
      if (groupBy_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTGroupByProto group_by = 9;</code>
     */
    public Builder clearGroupBy() {
      bitField0_ = (bitField0_ & ~0x00000100);
      groupBy_ = null;
      if (groupByBuilder_ != null) {
        groupByBuilder_.dispose();
        groupByBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTGroupByProto group_by = 9;</code>
     */
    public com.google.zetasql.parser.ASTGroupByProto.Builder getGroupByBuilder() {
      // Marks group_by present before handing out its builder.
      bitField0_ |= 0x00000100;
      onChanged();
      return getGroupByFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTGroupByProto group_by = 9;</code>
     */
    public com.google.zetasql.parser.ASTGroupByProtoOrBuilder getGroupByOrBuilder() {
      if (groupByBuilder_ != null) {
        return groupByBuilder_.getMessageOrBuilder();
      } else {
        return groupBy_ == null ?
            com.google.zetasql.parser.ASTGroupByProto.getDefaultInstance() : groupBy_;
      }
    }
    /**
     * <code>optional .zetasql.ASTGroupByProto group_by = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGroupByProto, com.google.zetasql.parser.ASTGroupByProto.Builder, com.google.zetasql.parser.ASTGroupByProtoOrBuilder>
        getGroupByFieldBuilder() {
      if (groupByBuilder_ == null) {
        groupByBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTGroupByProto, com.google.zetasql.parser.ASTGroupByProto.Builder, com.google.zetasql.parser.ASTGroupByProtoOrBuilder>(
                getGroupBy(),
                getParentForChildren(),
                isClean());
        groupBy_ = null;
      }
      return groupByBuilder_;
    }

    private com.google.zetasql.parser.ASTHavingProto having_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTHavingProto, com.google.zetasql.parser.ASTHavingProto.Builder, com.google.zetasql.parser.ASTHavingProtoOrBuilder> havingBuilder_;
    /**
     * <code>optional .zetasql.ASTHavingProto having = 10;</code>
     * @return Whether the having field is set.
     */
    public boolean hasHaving() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional .zetasql.ASTHavingProto having = 10;</code>
     * @return The having.
     */
    public com.google.zetasql.parser.ASTHavingProto getHaving() {
      if (havingBuilder_ == null) {
        return having_ == null ? com.google.zetasql.parser.ASTHavingProto.getDefaultInstance() : having_;
      } else {
        return havingBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTHavingProto having = 10;</code>
     */
    public Builder setHaving(com.google.zetasql.parser.ASTHavingProto value) {
      if (havingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // having stored directly; the bit is 0x200.
        having_ = value;
      } else {
        havingBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHavingProto having = 10;</code>
     */
    public Builder setHaving(
        com.google.zetasql.parser.ASTHavingProto.Builder builderForValue) {
      if (havingBuilder_ == null) {
        having_ = builderForValue.build();
      } else {
        havingBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHavingProto having = 10;</code>
     */
    public Builder mergeHaving(com.google.zetasql.parser.ASTHavingProto value) {
      if (havingBuilder_ == null) {
        // Bit 0x200 plus a non-default value selects the in-place merge.
        if (((bitField0_ & 0x00000200) != 0) &&
          having_ != null &&
          having_ != com.google.zetasql.parser.ASTHavingProto.getDefaultInstance()) {
          getHavingBuilder().mergeFrom(value);
        } else {
          having_ = value;
        }
      } else {
        havingBuilder_.mergeFrom(value);
      }
      if (having_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHavingProto having = 10;</code>
     */
    public Builder clearHaving() {
      bitField0_ = (bitField0_ & ~0x00000200);
      having_ = null;
      if (havingBuilder_ != null) {
        havingBuilder_.dispose();
        havingBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHavingProto having = 10;</code>
     */
    public com.google.zetasql.parser.ASTHavingProto.Builder getHavingBuilder() {
      // Marks having present before handing out its builder.
      bitField0_ |= 0x00000200;
      onChanged();
      return getHavingFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTHavingProto having = 10;</code>
     */
    public com.google.zetasql.parser.ASTHavingProtoOrBuilder getHavingOrBuilder() {
      if (havingBuilder_ != null) {
        return havingBuilder_.getMessageOrBuilder();
      } else {
        return having_ == null ?
            com.google.zetasql.parser.ASTHavingProto.getDefaultInstance() : having_;
      }
    }
    /**
     * <code>optional .zetasql.ASTHavingProto having = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTHavingProto, com.google.zetasql.parser.ASTHavingProto.Builder, com.google.zetasql.parser.ASTHavingProtoOrBuilder>
        getHavingFieldBuilder() {
      if (havingBuilder_ == null) {
        havingBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTHavingProto, com.google.zetasql.parser.ASTHavingProto.Builder, com.google.zetasql.parser.ASTHavingProtoOrBuilder>(
                getHaving(),
                getParentForChildren(),
                isClean());
        having_ = null;
      }
      return havingBuilder_;
    }

    private com.google.zetasql.parser.ASTQualifyProto qualify_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTQualifyProto, com.google.zetasql.parser.ASTQualifyProto.Builder, com.google.zetasql.parser.ASTQualifyProtoOrBuilder> qualifyBuilder_;
    /**
     * <code>optional .zetasql.ASTQualifyProto qualify = 11;</code>
     * @return Whether the qualify field is set.
     */
    public boolean hasQualify() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional .zetasql.ASTQualifyProto qualify = 11;</code>
     * @return The qualify.
     */
    public com.google.zetasql.parser.ASTQualifyProto getQualify() {
      if (qualifyBuilder_ == null) {
        return qualify_ == null ? com.google.zetasql.parser.ASTQualifyProto.getDefaultInstance() : qualify_;
      } else {
        return qualifyBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTQualifyProto qualify = 11;</code>
     */
    public Builder setQualify(com.google.zetasql.parser.ASTQualifyProto value) {
      if (qualifyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // qualify stored directly; the bit is 0x400.
        qualify_ = value;
      } else {
        qualifyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTQualifyProto qualify = 11;</code>
     */
    public Builder setQualify(
        com.google.zetasql.parser.ASTQualifyProto.Builder builderForValue) {
      if (qualifyBuilder_ == null) {
        qualify_ = builderForValue.build();
      } else {
        qualifyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTQualifyProto qualify = 11;</code>
     */
    public Builder mergeQualify(com.google.zetasql.parser.ASTQualifyProto value) {
      if (qualifyBuilder_ == null) {
        // Bit 0x400 plus a non-default value selects the in-place merge.
        if (((bitField0_ & 0x00000400) != 0) &&
          qualify_ != null &&
          qualify_ != com.google.zetasql.parser.ASTQualifyProto.getDefaultInstance()) {
          getQualifyBuilder().mergeFrom(value);
        } else {
          qualify_ = value;
        }
      } else {
        qualifyBuilder_.mergeFrom(value);
      }
      if (qualify_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTQualifyProto qualify = 11;</code>
     */
    public Builder clearQualify() {
      bitField0_ = (bitField0_ & ~0x00000400);
      qualify_ = null;
      if (qualifyBuilder_ != null) {
        qualifyBuilder_.dispose();
        qualifyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTQualifyProto qualify = 11;</code>
     */
    public com.google.zetasql.parser.ASTQualifyProto.Builder getQualifyBuilder() {
      // Marks qualify present before handing out its builder.
      bitField0_ |= 0x00000400;
      onChanged();
      return getQualifyFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTQualifyProto qualify = 11;</code>
     */
    public com.google.zetasql.parser.ASTQualifyProtoOrBuilder getQualifyOrBuilder() {
      if (qualifyBuilder_ != null) {
        return qualifyBuilder_.getMessageOrBuilder();
      } else {
        return qualify_ == null ?
            com.google.zetasql.parser.ASTQualifyProto.getDefaultInstance() : qualify_;
      }
    }
    /**
     * <code>optional .zetasql.ASTQualifyProto qualify = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTQualifyProto, com.google.zetasql.parser.ASTQualifyProto.Builder, com.google.zetasql.parser.ASTQualifyProtoOrBuilder>
        getQualifyFieldBuilder() {
      if (qualifyBuilder_ == null) {
        qualifyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTQualifyProto, com.google.zetasql.parser.ASTQualifyProto.Builder, com.google.zetasql.parser.ASTQualifyProtoOrBuilder>(
                getQualify(),
                getParentForChildren(),
                isClean());
        qualify_ = null;
      }
      return qualifyBuilder_;
    }

    private com.google.zetasql.parser.ASTWindowClauseProto windowClause_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTWindowClauseProto, com.google.zetasql.parser.ASTWindowClauseProto.Builder, com.google.zetasql.parser.ASTWindowClauseProtoOrBuilder> windowClauseBuilder_;
    /**
     * <code>optional .zetasql.ASTWindowClauseProto window_clause = 12;</code>
     * @return Whether the windowClause field is set.
     */
    public boolean hasWindowClause() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional .zetasql.ASTWindowClauseProto window_clause = 12;</code>
     * @return The windowClause.
     */
    public com.google.zetasql.parser.ASTWindowClauseProto getWindowClause() {
      if (windowClauseBuilder_ == null) {
        return windowClause_ == null ? com.google.zetasql.parser.ASTWindowClauseProto.getDefaultInstance() : windowClause_;
      } else {
        return windowClauseBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTWindowClauseProto window_clause = 12;</code>
     */
    public Builder setWindowClause(com.google.zetasql.parser.ASTWindowClauseProto value) {
      if (windowClauseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // window_clause stored directly; the bit is 0x800, the highest bit in use.
        windowClause_ = value;
      } else {
        windowClauseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWindowClauseProto window_clause = 12;</code>
     */
    public Builder setWindowClause(
        com.google.zetasql.parser.ASTWindowClauseProto.Builder builderForValue) {
      if (windowClauseBuilder_ == null) {
        windowClause_ = builderForValue.build();
      } else {
        windowClauseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWindowClauseProto window_clause = 12;</code>
     */
    public Builder mergeWindowClause(com.google.zetasql.parser.ASTWindowClauseProto value) {
      if (windowClauseBuilder_ == null) {
        // Bit 0x800 plus a non-default value selects the in-place merge.
        if (((bitField0_ & 0x00000800) != 0) &&
          windowClause_ != null &&
          windowClause_ != com.google.zetasql.parser.ASTWindowClauseProto.getDefaultInstance()) {
          getWindowClauseBuilder().mergeFrom(value);
        } else {
          windowClause_ = value;
        }
      } else {
        windowClauseBuilder_.mergeFrom(value);
      }
      if (windowClause_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWindowClauseProto window_clause = 12;</code>
     */
    public Builder clearWindowClause() {
      bitField0_ = (bitField0_ & ~0x00000800);
      windowClause_ = null;
      if (windowClauseBuilder_ != null) {
        windowClauseBuilder_.dispose();
        windowClauseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWindowClauseProto window_clause = 12;</code>
     */
    public com.google.zetasql.parser.ASTWindowClauseProto.Builder getWindowClauseBuilder() {
      // Marks window_clause present before handing out its builder.
      bitField0_ |= 0x00000800;
      onChanged();
      return getWindowClauseFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTWindowClauseProto window_clause = 12;</code>
     */
    public com.google.zetasql.parser.ASTWindowClauseProtoOrBuilder getWindowClauseOrBuilder() {
      if (windowClauseBuilder_ != null) {
        return windowClauseBuilder_.getMessageOrBuilder();
      } else {
        return windowClause_ == null ?
            com.google.zetasql.parser.ASTWindowClauseProto.getDefaultInstance() : windowClause_;
      }
    }
    /**
     * <code>optional .zetasql.ASTWindowClauseProto window_clause = 12;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTWindowClauseProto, com.google.zetasql.parser.ASTWindowClauseProto.Builder, com.google.zetasql.parser.ASTWindowClauseProtoOrBuilder>
        getWindowClauseFieldBuilder() {
      if (windowClauseBuilder_ == null) {
        windowClauseBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTWindowClauseProto, com.google.zetasql.parser.ASTWindowClauseProto.Builder, com.google.zetasql.parser.ASTWindowClauseProtoOrBuilder>(
                getWindowClause(),
                getParentForChildren(),
                isClean());
        // After this, windowClauseBuilder_ alone owns the window_clause value until clear or
        // clearWindowClause disposes it.
        windowClause_ = null;
      }
      return windowClauseBuilder_;
    }

    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole set of unknown fields; the mergeUnknownFields override below adds to
      // the set instead.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Unknown fields are added to the existing set; mergeFrom(ASTSelectProto) uses this to carry
      // over the other message's unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ASTSelectProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTSelectProto)
  private static final com.google.zetasql.parser.ASTSelectProto DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with every field unset. mergeFrom and toBuilder compare
    // against it by identity, so it must remain this single shared object.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.ASTSelectProto();
  }

  public static com.google.zetasql.parser.ASTSelectProto getDefaultInstance() {
    // Every getter on a default instance returns the sub-message's own default instance or false,
    // and every has method returns false.
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<ASTSelectProto>
      PARSER = new com.google.protobuf.AbstractParser<ASTSelectProto>() {
    @java.lang.Override
    public ASTSelectProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a blank Builder, so no state is shared between parses.
      Builder builder = newBuilder();
      try {
        // Reads the whole input through the tag loop in Builder.mergeFrom, which merges repeated
        // fields and keeps unknown ones.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is converted to the protocol exception type declared by
        // this method, with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other read failure is wrapped in the same exception type, again carrying the partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; for this type that check cannot fail anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ASTSelectProto> parser() {
    // Exposes the same single PARSER that every static parseFrom overload uses.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ASTSelectProto> getParserForType() {
    // Instance access to the shared PARSER, for code that holds a message but not its class.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.ASTSelectProto getDefaultInstanceForType() {
    // Returns the shared empty instance, the same object getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
