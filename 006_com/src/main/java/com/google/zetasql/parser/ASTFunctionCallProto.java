/*
 * Holds one function-call node of a parse tree as an immutable protocol buffer message with
 * fourteen fields: ten nested messages, one repeated list of argument expressions, one enum stored
 * as its number, and two booleans. Callers read a built instance through has/get accessors, and
 * writeTo, getSerializedSize and the static parseFrom family move it to and from the wire. Every
 * parse path runs through PARSER, which fills a Builder with mergeFrom and then calls
 * buildPartial. The Builder is the only way to fill fields, and build copies its state into a
 * fresh instance. The message and the builder each keep a private presence bit mask, but the two
 * masks use different bit layouts, and Builder.buildPartial0 translates one into the other.
 */
package com.google.zetasql.parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

import java.nio.ByteBuffer;

/**
 * Fields are private and assigned only by the private constructors and by Builder.buildPartial, so
 * a built instance never changes; its serialized size and hash code are therefore cached on first
 * use. An unset nested message field is stored as null and read back as that type's default
 * instance, so no getter here returns null.
 */
@SuppressWarnings("ProtoFieldNameChecker")
public final class ASTFunctionCallProto extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTFunctionCallProto)
    ASTFunctionCallProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ASTFunctionCallProto.newBuilder() to construct.
  private ASTFunctionCallProto(GeneratedMessageV3.Builder<?> builder) {
    // Only the base class state is taken from the builder here; Builder.buildPartial assigns every
    // field of the new instance right after this constructor returns.
    super(builder);
  }
  private ASTFunctionCallProto() {
    // Starting from an empty list rather than null lets getArgumentsCount, writeTo,
    // getSerializedSize and equals walk arguments_ with no null check, including on
    // DEFAULT_INSTANCE, which is built by this constructor.
    arguments_ = java.util.Collections.emptyList();
    nullHandlingModifier_ = 0;
  }

  @SuppressWarnings({"unused"})
  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The library calls this when it needs a blank instance of this type; the parameter carries no
    // data.
    return new ASTFunctionCallProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held in static state of ParseTree and is shared with Builder.getDescriptor
    // and Builder.getDescriptorForType, so reflection sees one schema for both message and
    // builder.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTFunctionCallProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table maps each descriptor field to the accessors of this class and of Builder
    // for reflection-based get, set and has; ensureFieldAccessorsInitialized fills it on first use
    // and returns the same table afterwards.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTFunctionCallProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.ASTFunctionCallProto.class, Builder.class);
  }

  /**
   * Presence bits of the built message: 0x1 parent, 0x2 function, 0x4 having_modifier, 0x8
   * clamped_between_modifier, 0x10 order_by, 0x20 limit_offset, 0x40 hint, 0x80 with_group_rows,
   * 0x100 null_handling_modifier, 0x200 distinct, 0x400 is_current_date_time_without_parentheses,
   * 0x800 with_report_modifier, 0x1000 group_by. The repeated arguments field has no bit and
   * counts as present only when non-empty. Builder.bitField0_ uses a layout shifted by one bit
   * from having_modifier onward.
   */
  private int bitField0_;
  /**
   * Each *_FIELD_NUMBER constant equals the number passed to writeTo and getSerializedSize for
   * that field, and hashCode mixes it in before the field's value.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  private com.google.zetasql.parser.ASTExpressionProto parent_;
  /**
   * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    // Presence comes from the bit, not from parent_ being non-null, because getParent hides null
    // behind the default instance and cannot tell an unset field from one set to an empty message.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
   * @return The parent.
   */
  @Override
  public com.google.zetasql.parser.ASTExpressionProto getParent() {
    // A null parent_ means the field was never set, and the shared default instance is returned
    // instead. For example, a message built with no parent gives hasParent() false and a
    // getParent() that equals ASTExpressionProto.getDefaultInstance().
    return parent_ == null ? com.google.zetasql.parser.ASTExpressionProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
   */
  @Override
  public com.google.zetasql.parser.ASTExpressionProtoOrBuilder getParentOrBuilder() {
    // On a built message the read-only view is the same object getParent returns, since there is
    // no nested builder on this side.
    return parent_ == null ? com.google.zetasql.parser.ASTExpressionProto.getDefaultInstance() : parent_;
  }

  public static final int FUNCTION_FIELD_NUMBER = 2;
  private com.google.zetasql.parser.ASTPathExpressionProto function_;
  /**
   * <code>optional .zetasql.ASTPathExpressionProto function = 2;</code>
   * @return Whether the function field is set.
   */
  @Override
  public boolean hasFunction() {
    // Bit 0x2 is the same in the builder mask, because parent and function come before the
    // arguments field whose mutability flag shifts the later builder bits.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ASTPathExpressionProto function = 2;</code>
   * @return The function.
   */
  @Override
  public com.google.zetasql.parser.ASTPathExpressionProto getFunction() {
    // Falls back to the path expression default instance when function_ is null, so callers that
    // need to know whether the field was set must ask hasFunction first.
    return function_ == null ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance() : function_;
  }
  /**
   * <code>optional .zetasql.ASTPathExpressionProto function = 2;</code>
   */
  @Override
  public com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder getFunctionOrBuilder() {
    return function_ == null ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance() : function_;
  }

  public static final int ARGUMENTS_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.parser.AnyASTExpressionProto> arguments_;
  /**
   * <pre>
   * All of the argument exprs. For aggregate functions that take an argument
   * expr, that expr will be the first argument.
   * </pre>
   *
   * <code>repeated .zetasql.AnyASTExpressionProto arguments = 3;</code>
   */
  @Override
  public java.util.List<com.google.zetasql.parser.AnyASTExpressionProto> getArgumentsList() {
    // The stored list is returned without a copy. The builder wraps a list it owned as
    // unmodifiable before handing it over, or shares the immutable list of another message, so
    // callers must treat the result as read-only.
    return arguments_;
  }
  /**
   * <pre>
   * All of the argument exprs. For aggregate functions that take an argument
   * expr, that expr will be the first argument.
   * </pre>
   *
   * <code>repeated .zetasql.AnyASTExpressionProto arguments = 3;</code>
   */
  @Override
  public java.util.List<? extends com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder> 
      getArgumentsOrBuilderList() {
    // The same list object is returned under its read-only element type; no conversion or copy is
    // made.
    return arguments_;
  }
  /**
   * <pre>
   * All of the argument exprs. For aggregate functions that take an argument
   * expr, that expr will be the first argument.
   * </pre>
   *
   * <code>repeated .zetasql.AnyASTExpressionProto arguments = 3;</code>
   */
  @Override
  public int getArgumentsCount() {
    // Zero for a message that never had arguments, since the private constructor and the builder
    // both start from an empty list.
    return arguments_.size();
  }
  /**
   * <pre>
   * All of the argument exprs. For aggregate functions that take an argument
   * expr, that expr will be the first argument.
   * </pre>
   *
   * <code>repeated .zetasql.AnyASTExpressionProto arguments = 3;</code>
   */
  @Override
  public com.google.zetasql.parser.AnyASTExpressionProto getArguments(int index) {
    // Index must lie in 0 to getArgumentsCount() minus one; List.get throws
    // IndexOutOfBoundsException otherwise, and no default instance is substituted as it is for
    // singular fields.
    return arguments_.get(index);
  }
  /**
   * <pre>
   * All of the argument exprs. For aggregate functions that take an argument
   * expr, that expr will be the first argument.
   * </pre>
   *
   * <code>repeated .zetasql.AnyASTExpressionProto arguments = 3;</code>
   */
  @Override
  public com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder getArgumentsOrBuilder(
      int index) {
    // Returns the same element as getArguments(index); on a built message there is no separate
    // builder view.
    return arguments_.get(index);
  }

  public static final int HAVING_MODIFIER_FIELD_NUMBER = 4;
  private com.google.zetasql.parser.ASTHavingModifierProto havingModifier_;
  /**
   * <pre>
   * May only be present if one argument is present.
   * </pre>
   *
   * <code>optional .zetasql.ASTHavingModifierProto having_modifier = 4;</code>
   * @return Whether the havingModifier field is set.
   */
  @Override
  public boolean hasHavingModifier() {
    // The message keeps having_modifier at bit 0x4, while the builder keeps it at 0x8;
    // Builder.buildPartial0 moves the bit down when the message is built.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * May only be present if one argument is present.
   * </pre>
   *
   * <code>optional .zetasql.ASTHavingModifierProto having_modifier = 4;</code>
   * @return The havingModifier.
   */
  @Override
  public com.google.zetasql.parser.ASTHavingModifierProto getHavingModifier() {
    // Null havingModifier_ means unset and yields the default instance; the comment above
    // describes a rule that no method in this class checks.
    return havingModifier_ == null ? com.google.zetasql.parser.ASTHavingModifierProto.getDefaultInstance() : havingModifier_;
  }
  /**
   * <pre>
   * May only be present if one argument is present.
   * </pre>
   *
   * <code>optional .zetasql.ASTHavingModifierProto having_modifier = 4;</code>
   */
  @Override
  public com.google.zetasql.parser.ASTHavingModifierProtoOrBuilder getHavingModifierOrBuilder() {
    return havingModifier_ == null ? com.google.zetasql.parser.ASTHavingModifierProto.getDefaultInstance() : havingModifier_;
  }

  public static final int CLAMPED_BETWEEN_MODIFIER_FIELD_NUMBER = 5;
  private com.google.zetasql.parser.ASTClampedBetweenModifierProto clampedBetweenModifier_;
  /**
   * <pre>
   * May only be present if one argument is present.
   * </pre>
   *
   * <code>optional .zetasql.ASTClampedBetweenModifierProto clamped_between_modifier = 5;</code>
   * @return Whether the clampedBetweenModifier field is set.
   */
  @Override
  public boolean hasClampedBetweenModifier() {
    // Bit 0x8 here corresponds to bit 0x10 in the builder mask, one position higher because
    // builder bit 0x4 flags the arguments list.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * May only be present if one argument is present.
   * </pre>
   *
   * <code>optional .zetasql.ASTClampedBetweenModifierProto clamped_between_modifier = 5;</code>
   * @return The clampedBetweenModifier.
   */
  @Override
  public com.google.zetasql.parser.ASTClampedBetweenModifierProto getClampedBetweenModifier() {
    // Returns the shared default instance when the field is unset, so the result is never null.
    return clampedBetweenModifier_ == null ? com.google.zetasql.parser.ASTClampedBetweenModifierProto.getDefaultInstance() : clampedBetweenModifier_;
  }
  /**
   * <pre>
   * May only be present if one argument is present.
   * </pre>
   *
   * <code>optional .zetasql.ASTClampedBetweenModifierProto clamped_between_modifier = 5;</code>
   */
  @Override
  public com.google.zetasql.parser.ASTClampedBetweenModifierProtoOrBuilder getClampedBetweenModifierOrBuilder() {
    return clampedBetweenModifier_ == null ? com.google.zetasql.parser.ASTClampedBetweenModifierProto.getDefaultInstance() : clampedBetweenModifier_;
  }

  public static final int ORDER_BY_FIELD_NUMBER = 6;
  private com.google.zetasql.parser.ASTOrderByProto orderBy_;
  /**
   * <code>optional .zetasql.ASTOrderByProto order_by = 6;</code>
   * @return Whether the orderBy field is set.
   */
  @Override
  public boolean hasOrderBy() {
    // Bit 0x10 here; the builder tracks order_by at 0x20.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ASTOrderByProto order_by = 6;</code>
   * @return The orderBy.
   */
  @Override
  public com.google.zetasql.parser.ASTOrderByProto getOrderBy() {
    // Default instance replaces null so callers can chain getters on the result without checks.
    return orderBy_ == null ? com.google.zetasql.parser.ASTOrderByProto.getDefaultInstance() : orderBy_;
  }
  /**
   * <code>optional .zetasql.ASTOrderByProto order_by = 6;</code>
   */
  @Override
  public com.google.zetasql.parser.ASTOrderByProtoOrBuilder getOrderByOrBuilder() {
    return orderBy_ == null ? com.google.zetasql.parser.ASTOrderByProto.getDefaultInstance() : orderBy_;
  }

  public static final int LIMIT_OFFSET_FIELD_NUMBER = 7;
  private com.google.zetasql.parser.ASTLimitOffsetProto limitOffset_;
  /**
   * <code>optional .zetasql.ASTLimitOffsetProto limit_offset = 7;</code>
   * @return Whether the limitOffset field is set.
   */
  @Override
  public boolean hasLimitOffset() {
    // Bit 0x20 here; the builder tracks limit_offset at 0x40.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .zetasql.ASTLimitOffsetProto limit_offset = 7;</code>
   * @return The limitOffset.
   */
  @Override
  public com.google.zetasql.parser.ASTLimitOffsetProto getLimitOffset() {
    return limitOffset_ == null ? com.google.zetasql.parser.ASTLimitOffsetProto.getDefaultInstance() : limitOffset_;
  }
  /**
   * <code>optional .zetasql.ASTLimitOffsetProto limit_offset = 7;</code>
   */
  @Override
  public com.google.zetasql.parser.ASTLimitOffsetProtoOrBuilder getLimitOffsetOrBuilder() {
    return limitOffset_ == null ? com.google.zetasql.parser.ASTLimitOffsetProto.getDefaultInstance() : limitOffset_;
  }

  public static final int HINT_FIELD_NUMBER = 8;
  private com.google.zetasql.parser.ASTHintProto hint_;
  /**
   * <code>optional .zetasql.ASTHintProto hint = 8;</code>
   * @return Whether the hint field is set.
   */
  @Override
  public boolean hasHint() {
    // Bit 0x40 here; the builder tracks hint at 0x80.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .zetasql.ASTHintProto hint = 8;</code>
   * @return The hint.
   */
  @Override
  public com.google.zetasql.parser.ASTHintProto getHint() {
    return hint_ == null ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
  }
  /**
   * <code>optional .zetasql.ASTHintProto hint = 8;</code>
   */
  @Override
  public com.google.zetasql.parser.ASTHintProtoOrBuilder getHintOrBuilder() {
    return hint_ == null ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
  }

  public static final int WITH_GROUP_ROWS_FIELD_NUMBER = 9;
  private com.google.zetasql.parser.ASTWithGroupRowsProto withGroupRows_;
  /**
   * <code>optional .zetasql.ASTWithGroupRowsProto with_group_rows = 9;</code>
   * @return Whether the withGroupRows field is set.
   */
  @Override
  public boolean hasWithGroupRows() {
    // Bit 0x80 here; the builder tracks with_group_rows at 0x100.
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional .zetasql.ASTWithGroupRowsProto with_group_rows = 9;</code>
   * @return The withGroupRows.
   */
  @Override
  public com.google.zetasql.parser.ASTWithGroupRowsProto getWithGroupRows() {
    return withGroupRows_ == null ? com.google.zetasql.parser.ASTWithGroupRowsProto.getDefaultInstance() : withGroupRows_;
  }
  /**
   * <code>optional .zetasql.ASTWithGroupRowsProto with_group_rows = 9;</code>
   */
  @Override
  public com.google.zetasql.parser.ASTWithGroupRowsProtoOrBuilder getWithGroupRowsOrBuilder() {
    return withGroupRows_ == null ? com.google.zetasql.parser.ASTWithGroupRowsProto.getDefaultInstance() : withGroupRows_;
  }

  public static final int NULL_HANDLING_MODIFIER_FIELD_NUMBER = 10;
  /**
   * The enum is stored as its raw number rather than as a constant, so the value written to the
   * wire is exactly the number held; it is 0 when the field is unset.
   */
  private int nullHandlingModifier_ = 0;
  /**
   * <code>optional .zetasql.ASTFunctionCallEnums.NullHandlingModifier null_handling_modifier = 10;</code>
   * @return Whether the nullHandlingModifier field is set.
   */
  @Override public boolean hasNullHandlingModifier() {
    // Bit 0x100 here; the builder tracks null_handling_modifier at 0x200.
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional .zetasql.ASTFunctionCallEnums.NullHandlingModifier null_handling_modifier = 10;</code>
   * @return The nullHandlingModifier.
   */
  @Override public com.google.zetasql.parser.ASTFunctionCallEnums.NullHandlingModifier getNullHandlingModifier() {
    // forNumber yields null for a number that has no constant in the enum; such a number is
    // reported as DEFAULT_NULL_HANDLING rather than null, so callers never receive null but may
    // see a value other than the stored number.
    com.google.zetasql.parser.ASTFunctionCallEnums.NullHandlingModifier result = com.google.zetasql.parser.ASTFunctionCallEnums.NullHandlingModifier.forNumber(nullHandlingModifier_);
    return result == null ? com.google.zetasql.parser.ASTFunctionCallEnums.NullHandlingModifier.DEFAULT_NULL_HANDLING : result;
  }

  public static final int DISTINCT_FIELD_NUMBER = 11;
  /**
   * False both when the field is unset and when it was set to false, so hasDistinct is the only
   * way to tell those two states apart.
   */
  private boolean distinct_ = false;
  /**
   * <code>optional bool distinct = 11;</code>
   * @return Whether the distinct field is set.
   */
  @Override
  public boolean hasDistinct() {
    // Bit 0x200 here; the builder tracks distinct at 0x400.
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional bool distinct = 11;</code>
   * @return The distinct.
   */
  @Override
  public boolean getDistinct() {
    return distinct_;
  }

  public static final int IS_CURRENT_DATE_TIME_WITHOUT_PARENTHESES_FIELD_NUMBER = 12;
  /**
   * Defaults to false; as with distinct, the getter alone cannot tell an explicit false from an
   * unset field.
   */
  private boolean isCurrentDateTimeWithoutParentheses_ = false;
  /**
   * <pre>
   * Indicates if this represents CURRENT_[TIMESTAMP|DATE|TIME|DATETIME]
   * function call expression without the optional parentheses.
   * </pre>
   *
   * <code>optional bool is_current_date_time_without_parentheses = 12;</code>
   * @return Whether the isCurrentDateTimeWithoutParentheses field is set.
   */
  @Override
  public boolean hasIsCurrentDateTimeWithoutParentheses() {
    // Bit 0x400 here; the builder tracks this flag at 0x800.
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <pre>
   * Indicates if this represents CURRENT_[TIMESTAMP|DATE|TIME|DATETIME]
   * function call expression without the optional parentheses.
   * </pre>
   *
   * <code>optional bool is_current_date_time_without_parentheses = 12;</code>
   * @return The isCurrentDateTimeWithoutParentheses.
   */
  @Override
  public boolean getIsCurrentDateTimeWithoutParentheses() {
    return isCurrentDateTimeWithoutParentheses_;
  }

  public static final int WITH_REPORT_MODIFIER_FIELD_NUMBER = 13;
  private com.google.zetasql.parser.ASTWithReportModifierProto withReportModifier_;
  /**
   * <code>optional .zetasql.ASTWithReportModifierProto with_report_modifier = 13;</code>
   * @return Whether the withReportModifier field is set.
   */
  @Override
  public boolean hasWithReportModifier() {
    // Bit 0x800 here; the builder tracks with_report_modifier at 0x1000.
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>optional .zetasql.ASTWithReportModifierProto with_report_modifier = 13;</code>
   * @return The withReportModifier.
   */
  @Override
  public com.google.zetasql.parser.ASTWithReportModifierProto getWithReportModifier() {
    return withReportModifier_ == null ? com.google.zetasql.parser.ASTWithReportModifierProto.getDefaultInstance() : withReportModifier_;
  }
  /**
   * <code>optional .zetasql.ASTWithReportModifierProto with_report_modifier = 13;</code>
   */
  @Override
  public com.google.zetasql.parser.ASTWithReportModifierProtoOrBuilder getWithReportModifierOrBuilder() {
    return withReportModifier_ == null ? com.google.zetasql.parser.ASTWithReportModifierProto.getDefaultInstance() : withReportModifier_;
  }

  public static final int GROUP_BY_FIELD_NUMBER = 14;
  private com.google.zetasql.parser.ASTGroupByProto groupBy_;
  /**
   * <code>optional .zetasql.ASTGroupByProto group_by = 14;</code>
   * @return Whether the groupBy field is set.
   */
  @Override
  public boolean hasGroupBy() {
    // Bit 0x1000 is the highest message bit; the builder tracks group_by at 0x2000.
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <code>optional .zetasql.ASTGroupByProto group_by = 14;</code>
   * @return The groupBy.
   */
  @Override
  public com.google.zetasql.parser.ASTGroupByProto getGroupBy() {
    return groupBy_ == null ? com.google.zetasql.parser.ASTGroupByProto.getDefaultInstance() : groupBy_;
  }
  /**
   * <code>optional .zetasql.ASTGroupByProto group_by = 14;</code>
   */
  @Override
  public com.google.zetasql.parser.ASTGroupByProtoOrBuilder getGroupByOrBuilder() {
    return groupBy_ == null ? com.google.zetasql.parser.ASTGroupByProto.getDefaultInstance() : groupBy_;
  }

  /**
   * Cache of the initialization check: -1 not yet computed, 1 initialized, 0 not initialized. Only
   * the value 1 is ever stored here.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is checked, so the first call records 1 and every later call
    // returns through the fast path above; isInitialized therefore always returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field number, each only when its presence bit is set, so an
    // unset field costs no bytes and parsing the output restores the same presence bits.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getFunction());
    }
    // Each argument becomes its own field-3 record with a tag and a length prefix, in list order;
    // an empty list writes nothing, and parsing appends the records back in the same order.
    for (int i = 0; i < arguments_.size(); i++) {
      output.writeMessage(3, arguments_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getHavingModifier());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(5, getClampedBetweenModifier());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(6, getOrderBy());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(7, getLimitOffset());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(8, getHint());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(9, getWithGroupRows());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      // The raw stored number is written as a varint, so the wire value matches what was parsed or
      // set rather than the constant getNullHandlingModifier reports.
      output.writeEnum(10, nullHandlingModifier_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      // An explicit false is still written when the bit is set, which is how a parser
      // distinguishes set-to-false from unset.
      output.writeBool(11, distinct_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      output.writeBool(12, isCurrentDateTimeWithoutParentheses_);
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      output.writeMessage(13, getWithReportModifier());
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      output.writeMessage(14, getGroupBy());
    }
    // Fields that mergeFrom read but did not recognise are kept in the unknown field set and
    // re-emitted after the known ones, so a parse-then-write round trip does not drop them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is inherited state that starts at -1; because the message never changes, the
    // size computed once stays valid and later calls return it at once.
    int size = memoizedSize;
    if (size != -1) return size;

    // This sum must mirror writeTo branch for branch; if a field were written but not counted, or
    // counted but not written, a length prefix computed from this size would disagree with the
    // bytes actually emitted.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getFunction());
    }
    for (int i = 0; i < arguments_.size(); i++) {
      // Each argument costs a tag, a length varint and its body. For field 3 the tag is one byte,
      // so an argument whose body is 5 bytes adds 1 + 1 + 5 = 7 bytes, and three such arguments
      // add 21.
      size += CodedOutputStream.computeMessageSize(3, arguments_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getHavingModifier());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getClampedBetweenModifier());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getOrderBy());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getLimitOffset());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getHint());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream.computeMessageSize(9, getWithGroupRows());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      // The enum costs one tag byte plus the varint of the raw number, so it follows the stored
      // number, not the reported constant.
      size += CodedOutputStream.computeEnumSize(10, nullHandlingModifier_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      // A bool costs one tag byte and one value byte, so field 11 adds 2 bytes whether the stored
      // value is true or false.
      size += CodedOutputStream.computeBoolSize(11, distinct_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += CodedOutputStream.computeBoolSize(12, isCurrentDateTimeWithoutParentheses_);
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      size += CodedOutputStream.computeMessageSize(13, getWithReportModifier());
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      size += CodedOutputStream.computeMessageSize(14, getGroupBy());
    }
    // Unknown fields are counted last, matching their position in writeTo.
    size += getUnknownFields().getSerializedSize();
    // Cached only after the full sum, so a partially computed size is never seen by another call.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-cut: a message always equals itself without walking any field.
    if (obj == this) {
     return true;
    }
    // A non-ASTFunctionCallProto argument is passed to the superclass comparison rather than
    // answered false here.
    if (!(obj instanceof com.google.zetasql.parser.ASTFunctionCallProto)) {
      return super.equals(obj);
    }
    com.google.zetasql.parser.ASTFunctionCallProto other = (com.google.zetasql.parser.ASTFunctionCallProto) obj;

    // Presence is compared before value. A message with parent unset and one with parent set to
    // the default instance give equal getParent() results but differ here, so they are not equal.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasFunction() != other.hasFunction()) return false;
    if (hasFunction()) {
      if (!getFunction()
          .equals(other.getFunction())) return false;
    }
    // Arguments have no presence bit, so the lists are compared element by element in order; two
    // empty lists are equal, and [a, b] differs from [b, a].
    if (!getArgumentsList()
        .equals(other.getArgumentsList())) return false;
    if (hasHavingModifier() != other.hasHavingModifier()) return false;
    if (hasHavingModifier()) {
      if (!getHavingModifier()
          .equals(other.getHavingModifier())) return false;
    }
    if (hasClampedBetweenModifier() != other.hasClampedBetweenModifier()) return false;
    if (hasClampedBetweenModifier()) {
      if (!getClampedBetweenModifier()
          .equals(other.getClampedBetweenModifier())) return false;
    }
    if (hasOrderBy() != other.hasOrderBy()) return false;
    if (hasOrderBy()) {
      if (!getOrderBy()
          .equals(other.getOrderBy())) return false;
    }
    if (hasLimitOffset() != other.hasLimitOffset()) return false;
    if (hasLimitOffset()) {
      if (!getLimitOffset()
          .equals(other.getLimitOffset())) return false;
    }
    if (hasHint() != other.hasHint()) return false;
    if (hasHint()) {
      if (!getHint()
          .equals(other.getHint())) return false;
    }
    if (hasWithGroupRows() != other.hasWithGroupRows()) return false;
    if (hasWithGroupRows()) {
      if (!getWithGroupRows()
          .equals(other.getWithGroupRows())) return false;
    }
    if (hasNullHandlingModifier() != other.hasNullHandlingModifier()) return false;
    if (hasNullHandlingModifier()) {
      // Raw stored numbers are compared, so two different unknown numbers are unequal even though
      // both would be reported as DEFAULT_NULL_HANDLING.
      if (nullHandlingModifier_ != other.nullHandlingModifier_) return false;
    }
    if (hasDistinct() != other.hasDistinct()) return false;
    if (hasDistinct()) {
      // Compared only when both sides have the bit; an explicit false against an unset field was
      // already rejected by the presence check above.
      if (getDistinct()
          != other.getDistinct()) return false;
    }
    if (hasIsCurrentDateTimeWithoutParentheses() != other.hasIsCurrentDateTimeWithoutParentheses()) return false;
    if (hasIsCurrentDateTimeWithoutParentheses()) {
      if (getIsCurrentDateTimeWithoutParentheses()
          != other.getIsCurrentDateTimeWithoutParentheses()) return false;
    }
    if (hasWithReportModifier() != other.hasWithReportModifier()) return false;
    if (hasWithReportModifier()) {
      if (!getWithReportModifier()
          .equals(other.getWithReportModifier())) return false;
    }
    if (hasGroupBy() != other.hasGroupBy()) return false;
    if (hasGroupBy()) {
      if (!getGroupBy()
          .equals(other.getGroupBy())) return false;
    }
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognised input are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode starts at 0, meaning not yet computed; a hash that happens to come out as
    // exactly 0 is recomputed on each call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeding with the descriptor hash makes messages of different types with matching field
    // contents unlikely to collide.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      // Each present field first mixes in its field number, times 37, then its value, times 53.
      // The number keeps distinct=true and is_current_date_time_without_parentheses=true, which
      // carry the same boolean hash, from contributing alike.
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasFunction()) {
      hash = (37 * hash) + FUNCTION_FIELD_NUMBER;
      hash = (53 * hash) + getFunction().hashCode();
    }
    // Arguments count only when non-empty, matching equals, which treats all empty lists as equal;
    // an unset list and an empty one therefore hash alike.
    if (getArgumentsCount() > 0) {
      hash = (37 * hash) + ARGUMENTS_FIELD_NUMBER;
      hash = (53 * hash) + getArgumentsList().hashCode();
    }
    if (hasHavingModifier()) {
      hash = (37 * hash) + HAVING_MODIFIER_FIELD_NUMBER;
      hash = (53 * hash) + getHavingModifier().hashCode();
    }
    if (hasClampedBetweenModifier()) {
      hash = (37 * hash) + CLAMPED_BETWEEN_MODIFIER_FIELD_NUMBER;
      hash = (53 * hash) + getClampedBetweenModifier().hashCode();
    }
    if (hasOrderBy()) {
      hash = (37 * hash) + ORDER_BY_FIELD_NUMBER;
      hash = (53 * hash) + getOrderBy().hashCode();
    }
    if (hasLimitOffset()) {
      hash = (37 * hash) + LIMIT_OFFSET_FIELD_NUMBER;
      hash = (53 * hash) + getLimitOffset().hashCode();
    }
    if (hasHint()) {
      hash = (37 * hash) + HINT_FIELD_NUMBER;
      hash = (53 * hash) + getHint().hashCode();
    }
    if (hasWithGroupRows()) {
      hash = (37 * hash) + WITH_GROUP_ROWS_FIELD_NUMBER;
      hash = (53 * hash) + getWithGroupRows().hashCode();
    }
    if (hasNullHandlingModifier()) {
      hash = (37 * hash) + NULL_HANDLING_MODIFIER_FIELD_NUMBER;
      // The raw enum number is added as is, consistent with equals comparing raw numbers.
      hash = (53 * hash) + nullHandlingModifier_;
    }
    if (hasDistinct()) {
      hash = (37 * hash) + DISTINCT_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getDistinct());
    }
    if (hasIsCurrentDateTimeWithoutParentheses()) {
      hash = (37 * hash) + IS_CURRENT_DATE_TIME_WITHOUT_PARENTHESES_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsCurrentDateTimeWithoutParentheses());
    }
    if (hasWithReportModifier()) {
      hash = (37 * hash) + WITH_REPORT_MODIFIER_FIELD_NUMBER;
      hash = (53 * hash) + getWithReportModifier().hashCode();
    }
    if (hasGroupBy()) {
      hash = (37 * hash) + GROUP_BY_FIELD_NUMBER;
      hash = (53 * hash) + getGroupBy().hashCode();
    }
    // Unknown fields are mixed in last, matching equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // The hash is cached only after the full computation, which holds because the message never
    // changes after being built.
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.zetasql.parser.ASTFunctionCallProto parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER; the ByteBuffer, ByteString and byte array
    // forms report malformed input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTFunctionCallProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is handed to nested messages during parsing; this message itself declares no
    // extension handling beyond passing it on.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTFunctionCallProto parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTFunctionCallProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTFunctionCallProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The whole array must hold exactly one message; trailing bytes are read as further fields of
    // the same message.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTFunctionCallProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTFunctionCallProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads to the end of the stream as one message; parseWithIOException lets genuine I/O
    // failures surface as IOException instead of a protocol error.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTFunctionCallProto parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.parser.ASTFunctionCallProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages
    // written back to back can be read one at a time from the same stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.zetasql.parser.ASTFunctionCallProto parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTFunctionCallProto parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    // Parses from an already positioned coded stream, reading until its end or an end-group tag.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTFunctionCallProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the empty branch of toBuilder, so this returns a fresh
    // builder with every field unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.parser.ASTFunctionCallProto prototype) {
    // Merging into an empty builder sets exactly the fields set in prototype, so the builder
    // starts as an editable copy of it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Copying the default instance would merge nothing, so it skips mergeFrom; any other instance
    // has its set fields merged into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent link lets this builder report its changes to an enclosing builder that holds it
    // as a nested field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ASTFunctionCallProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTFunctionCallProto)
      com.google.zetasql.parser.ASTFunctionCallProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message, so reflection on the builder and on built messages agrees
      // on fields and numbers.
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTFunctionCallProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Shares the message's accessor table, registering both classes so reflection can read a
      // builder as well as a built message.
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTFunctionCallProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.ASTFunctionCallProto.class, Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTFunctionCallProto.newBuilder()
    private Builder() {
      // Builders are obtained through newBuilder, toBuilder or newBuilderForType; this constructor
      // has no parent to notify.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent is told about later changes through onChanged calls made by the setters.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders switch is on, every nested field builder is
      // created up front; otherwise each is created lazily on first use. The enum and the two
      // booleans have no nested builder, so they are not listed.
      if (com.google.zetasql.parser.ASTFunctionCallProto.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getFunctionFieldBuilder();
        getArgumentsFieldBuilder();
        getHavingModifierFieldBuilder();
        getClampedBetweenModifierFieldBuilder();
        getOrderByFieldBuilder();
        getLimitOffsetFieldBuilder();
        getHintFieldBuilder();
        getWithGroupRowsFieldBuilder();
        getWithReportModifierFieldBuilder();
        getGroupByFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to unset, and super.clear also drops the unknown fields.
      super.clear();
      // Zeroing the mask drops every presence bit and also bit 0x4, the flag that the arguments
      // list belongs to this builder.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        // Disposing detaches the nested builder so later edits through a previously returned
        // getParentBuilder() no longer reach this builder.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      function_ = null;
      if (functionBuilder_ != null) {
        functionBuilder_.dispose();
        functionBuilder_ = null;
      }
      // Without a repeated field builder the list goes back to the shared empty list; with one,
      // that builder is emptied and kept, and arguments_ stays null because the field builder
      // holds the elements.
      if (argumentsBuilder_ == null) {
        arguments_ = java.util.Collections.emptyList();
      } else {
        arguments_ = null;
        argumentsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      havingModifier_ = null;
      if (havingModifierBuilder_ != null) {
        havingModifierBuilder_.dispose();
        havingModifierBuilder_ = null;
      }
      clampedBetweenModifier_ = null;
      if (clampedBetweenModifierBuilder_ != null) {
        clampedBetweenModifierBuilder_.dispose();
        clampedBetweenModifierBuilder_ = null;
      }
      orderBy_ = null;
      if (orderByBuilder_ != null) {
        orderByBuilder_.dispose();
        orderByBuilder_ = null;
      }
      limitOffset_ = null;
      if (limitOffsetBuilder_ != null) {
        limitOffsetBuilder_.dispose();
        limitOffsetBuilder_ = null;
      }
      hint_ = null;
      if (hintBuilder_ != null) {
        hintBuilder_.dispose();
        hintBuilder_ = null;
      }
      withGroupRows_ = null;
      if (withGroupRowsBuilder_ != null) {
        withGroupRowsBuilder_.dispose();
        withGroupRowsBuilder_ = null;
      }
      // The enum and the two booleans have no nested builders, so resetting them to 0 and false is
      // enough.
      nullHandlingModifier_ = 0;
      distinct_ = false;
      isCurrentDateTimeWithoutParentheses_ = false;
      withReportModifier_ = null;
      if (withReportModifierBuilder_ != null) {
        withReportModifierBuilder_.dispose();
        withReportModifierBuilder_ = null;
      }
      groupBy_ = null;
      if (groupByBuilder_ != null) {
        groupByBuilder_.dispose();
        groupByBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTFunctionCallProto_descriptor;
    }

    @Override
    public com.google.zetasql.parser.ASTFunctionCallProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.ASTFunctionCallProto.getDefaultInstance();
    }

    @Override
    public com.google.zetasql.parser.ASTFunctionCallProto build() {
      // Checks initialization before returning; since isInitialized always answers true here,
      // build never throws and behaves like buildPartial.
      com.google.zetasql.parser.ASTFunctionCallProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.zetasql.parser.ASTFunctionCallProto buildPartial() {
      // The new message is filled from this builder's state, but the builder remains usable
      // afterwards for further edits and builds.
      com.google.zetasql.parser.ASTFunctionCallProto result = new com.google.zetasql.parser.ASTFunctionCallProto(this);
      // Arguments are handled first because buildPartialRepeatedFields may clear bit 0x4; if only
      // the arguments bit was set, the mask then becomes 0 and the singular-field copy below is
      // skipped.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base builder that a message has been produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.google.zetasql.parser.ASTFunctionCallProto result) {
      if (argumentsBuilder_ == null) {
        // If this builder owns a mutable ArrayList, it is wrapped unmodifiable and bit 0x4 is
        // cleared, so the built message and the builder now share a list that neither changes; the
        // next edit on the builder copies it first through ensureArgumentsIsMutable.
        if (((bitField0_ & 0x00000004) != 0)) {
          arguments_ = java.util.Collections.unmodifiableList(arguments_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        // When bit 0x4 was clear the list is either the shared empty list or one borrowed from
        // another message, and both can be handed over as is.
        result.arguments_ = arguments_;
      } else {
        // Once the repeated field builder exists it holds the elements, and its build result
        // becomes the message's list.
        result.arguments_ = argumentsBuilder_.build();
      }
    }

    private void buildPartial0(com.google.zetasql.parser.ASTFunctionCallProto result) {
      // Bits are read from the builder layout and collected into the message layout, then ORed
      // into result at the end.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A nested builder, if one was created, is built now so the message holds a finished value
        // rather than a live builder.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        // Parent keeps bit 0x1 in both layouts.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.function_ = functionBuilder_ == null
            ? function_
            : functionBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // From here each field moves down one bit: having_modifier is builder bit 0x8 and becomes
      // message bit 0x4, since builder bit 0x4 flags arguments list ownership instead of presence.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.havingModifier_ = havingModifierBuilder_ == null
            ? havingModifier_
            : havingModifierBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.clampedBetweenModifier_ = clampedBetweenModifierBuilder_ == null
            ? clampedBetweenModifier_
            : clampedBetweenModifierBuilder_.build();
        // Builder 0x10 becomes message 0x8 for clamped_between_modifier.
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.orderBy_ = orderByBuilder_ == null
            ? orderBy_
            : orderByBuilder_.build();
        // Builder 0x20 becomes message 0x10 for order_by.
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.limitOffset_ = limitOffsetBuilder_ == null
            ? limitOffset_
            : limitOffsetBuilder_.build();
        // Builder 0x40 becomes message 0x20 for limit_offset.
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.hint_ = hintBuilder_ == null
            ? hint_
            : hintBuilder_.build();
        // Builder 0x80 becomes message 0x40 for hint.
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.withGroupRows_ = withGroupRowsBuilder_ == null
            ? withGroupRows_
            : withGroupRowsBuilder_.build();
        // Builder 0x100 becomes message 0x80 for with_group_rows.
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        // The raw number is copied, so a value set through setNullHandlingModifier reaches the
        // message unchanged; builder 0x200 becomes message 0x100.
        result.nullHandlingModifier_ = nullHandlingModifier_;
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        // Builder 0x400 becomes message 0x200; an explicit false is copied along with its bit.
        result.distinct_ = distinct_;
        to_bitField0_ |= 0x00000200;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        // Builder 0x800 becomes message 0x400.
        result.isCurrentDateTimeWithoutParentheses_ = isCurrentDateTimeWithoutParentheses_;
        to_bitField0_ |= 0x00000400;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.withReportModifier_ = withReportModifierBuilder_ == null
            ? withReportModifier_
            : withReportModifierBuilder_.build();
        // Builder 0x1000 becomes message 0x800 for with_report_modifier.
        to_bitField0_ |= 0x00000800;
      }
      // Builder 0x2000, the highest builder bit, becomes message 0x1000 for group_by.
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.groupBy_ = groupByBuilder_ == null
            ? groupBy_
            : groupByBuilder_.build();
        to_bitField0_ |= 0x00001000;
      }
      // result is a fresh instance whose mask is 0, so the OR amounts to assigning the translated
      // bits.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      // This override and the ones below it only narrow the return type to Builder so calls can be
      // chained; the behaviour is the superclass's.
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; any other message goes through
      // the superclass's descriptor-driven merge.
      if (other instanceof com.google.zetasql.parser.ASTFunctionCallProto) {
        return mergeFrom((com.google.zetasql.parser.ASTFunctionCallProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.ASTFunctionCallProto other) {
      // The default instance has no field set, so merging it would change nothing; the identity
      // comparison skips the work.
      if (other == com.google.zetasql.parser.ASTFunctionCallProto.getDefaultInstance()) return this;
      // A set nested message in other is merged into ours field by field, not substituted; see
      // mergeParent for when it replaces instead.
      if (other.hasParent()) {
        mergeParent(other.getParent());
      }
      if (other.hasFunction()) {
        mergeFunction(other.getFunction());
      }
      if (argumentsBuilder_ == null) {
        // Merging an empty list leaves the builder untouched and does not call onChanged for this
        // field.
        if (!other.arguments_.isEmpty()) {
          if (arguments_.isEmpty()) {
            // When our list is empty, the other message's immutable list is borrowed instead of
            // copied, and clearing bit 0x4 marks it as not ours, so any later edit copies it
            // first.
            arguments_ = other.arguments_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureArgumentsIsMutable();
            // Otherwise the other's elements are appended after ours in order; for example, ours
            // [a, b] merged with [c] becomes [a, b, c].
            arguments_.addAll(other.arguments_);
          }
          onChanged();
        }
      } else {
        if (!other.arguments_.isEmpty()) {
          if (argumentsBuilder_.isEmpty()) {
            // An empty repeated field builder is dropped so the list can be borrowed as in the
            // branch above; it is recreated at once only when alwaysUseFieldBuilders is on.
            argumentsBuilder_.dispose();
            argumentsBuilder_ = null;
            arguments_ = other.arguments_;
            bitField0_ = (bitField0_ & ~0x00000004);
            argumentsBuilder_ = 
              com.google.zetasql.parser.ASTFunctionCallProto.alwaysUseFieldBuilders ?
                 getArgumentsFieldBuilder() : null;
          } else {
            // A non-empty repeated field builder keeps its elements and appends the other's after
            // them.
            argumentsBuilder_.addAllMessages(other.arguments_);
          }
        }
      }
      if (other.hasHavingModifier()) {
        mergeHavingModifier(other.getHavingModifier());
      }
      if (other.hasClampedBetweenModifier()) {
        mergeClampedBetweenModifier(other.getClampedBetweenModifier());
      }
      if (other.hasOrderBy()) {
        mergeOrderBy(other.getOrderBy());
      }
      if (other.hasLimitOffset()) {
        mergeLimitOffset(other.getLimitOffset());
      }
      if (other.hasHint()) {
        mergeHint(other.getHint());
      }
      if (other.hasWithGroupRows()) {
        mergeWithGroupRows(other.getWithGroupRows());
      }
      if (other.hasNullHandlingModifier()) {
        // Scalar and enum fields are overwritten rather than merged when set in other. For
        // example, ours distinct=false set and other distinct=true set gives true; when other
        // lacks the bit, ours is kept.
        setNullHandlingModifier(other.getNullHandlingModifier());
      }
      if (other.hasDistinct()) {
        setDistinct(other.getDistinct());
      }
      if (other.hasIsCurrentDateTimeWithoutParentheses()) {
        setIsCurrentDateTimeWithoutParentheses(other.getIsCurrentDateTimeWithoutParentheses());
      }
      if (other.hasWithReportModifier()) {
        mergeWithReportModifier(other.getWithReportModifier());
      }
      if (other.hasGroupBy()) {
        mergeGroupBy(other.getGroupBy());
      }
      // The other message's unknown fields are merged into ours, so unrecognised data from both
      // inputs survives.
      this.mergeUnknownFields(other.getUnknownFields());
      // A single change notification covers the whole merge.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is checked, so the builder always reports itself initialized and build never
      // fails for missing fields.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, ORed with the wire type; readTag
          // returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Tag 10 is field 1 with wire type 2 (1 shl 3 or 2). Reading into the nested builder
              // means a second occurrence of field 1 merges into the first instead of replacing
              // it.
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Tag 18 is field 2, length-delimited (2 shl 3 or 2 = 18); repeated occurrences
              // merge the same way as field 1.
              input.readMessage(
                  getFunctionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Tag 26 is field 3, length-delimited (3 shl 3 or 2 = 26). Each occurrence is parsed
              // as a complete argument and appended, so input order becomes list order.
              com.google.zetasql.parser.AnyASTExpressionProto m =
                  input.readMessage(
                      com.google.zetasql.parser.AnyASTExpressionProto.PARSER,
                      extensionRegistry);
              // The element goes to whichever holder is active, the plain list after
              // ensureArgumentsIsMutable or the repeated field builder.
              if (argumentsBuilder_ == null) {
                ensureArgumentsIsMutable();
                arguments_.add(m);
              } else {
                argumentsBuilder_.addMessage(m);
              }
              break;
            } // case 26
            case 34: {
              // Tag 34 is field 4 (4 shl 3 or 2). Its presence is builder bit 0x8, not 0x4,
              // because 0x4 here marks the arguments list as owned.
              input.readMessage(
                  getHavingModifierFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // Tag 42 is field 5 (5 shl 3 or 2); presence is builder bit 0x10.
              input.readMessage(
                  getClampedBetweenModifierFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              // Tag 50 is field 6 (6 shl 3 or 2); presence is builder bit 0x20.
              input.readMessage(
                  getOrderByFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              // Tag 58 is field 7 (7 shl 3 or 2); presence is builder bit 0x40.
              input.readMessage(
                  getLimitOffsetFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              // Tag 66 is field 8 (8 shl 3 or 2); presence is builder bit 0x80.
              input.readMessage(
                  getHintFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              // Tag 74 is field 9 (9 shl 3 or 2); presence is builder bit 0x100.
              input.readMessage(
                  getWithGroupRowsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 80: {
              // Tag 80 is field 10 with wire type 0, a varint (10 shl 3 = 80).
              int tmpRaw = input.readEnum();
              com.google.zetasql.parser.ASTFunctionCallEnums.NullHandlingModifier tmpValue =
                  com.google.zetasql.parser.ASTFunctionCallEnums.NullHandlingModifier.forNumber(tmpRaw);
              // A number with no matching constant is not stored in the field; it is kept as an
              // unknown varint under field 10, so it is written back on serialization while
              // hasNullHandlingModifier stays false.
              if (tmpValue == null) {
                mergeUnknownVarintField(10, tmpRaw);
              } else {
                nullHandlingModifier_ = tmpRaw;
                bitField0_ |= 0x00000200;
              }
              break;
            } // case 80
            case 88: {
              // Tag 88 is field 11 as a varint (11 shl 3 = 88); a later occurrence overwrites an
              // earlier one, so the last value read wins.
              distinct_ = input.readBool();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 96: {
              // Tag 96 is field 12 as a varint (12 shl 3 = 96); as with distinct, the last
              // occurrence wins.
              isCurrentDateTimeWithoutParentheses_ = input.readBool();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            case 106: {
              // Tag 106 is field 13, length-delimited (13 shl 3 or 2 = 106); presence is builder
              // bit 0x1000.
              input.readMessage(
                  getWithReportModifierFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            case 114: {
              // Tag 114 is field 14, length-delimited (14 shl 3 or 2 = 114); presence is builder
              // bit 0x2000.
              input.readMessage(
                  getGroupByFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            default: {
              // Any other tag is stored in the unknown field set; parseUnknownField returns false
              // only for an end-group tag, which closes this message when it is embedded as a
              // group.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An I/O failure wrapped inside a protocol exception is rethrown as the original
        // IOException, so callers can tell broken input from a failing stream.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike: fields read before an error stay in the builder,
        // which is what PARSER relies on when it attaches a partial message to the exception.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 parent, 0x2 function, 0x4 arguments_ is an ArrayList this builder
     * owns and may change, 0x8 having_modifier, 0x10 clamped_between_modifier, 0x20 order_by, 0x40
     * limit_offset, 0x80 hint, 0x100 with_group_rows, 0x200 null_handling_modifier, 0x400
     * distinct, 0x800 is_current_date_time_without_parentheses, 0x1000 with_report_modifier,
     * 0x2000 group_by.
     */
    private int bitField0_;

    /**
     * At most one of parent_ and parentBuilder_ holds the value: once getParentFieldBuilder runs,
     * parent_ is set to null and the nested builder becomes the only holder.
     */
    private com.google.zetasql.parser.ASTExpressionProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTExpressionProto, com.google.zetasql.parser.ASTExpressionProto.Builder, com.google.zetasql.parser.ASTExpressionProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // Reads builder bit 0x1, which keeps the same position in the message layout.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.parser.ASTExpressionProto getParent() {
      // Reads from whichever holder is active; with a nested builder, getMessage builds its
      // current state.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.parser.ASTExpressionProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.parser.ASTExpressionProto value) {
      if (parentBuilder_ == null) {
        // Null is rejected here only on the direct path; with a nested builder the value is passed
        // to setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // The bit is set after the value is stored, and onChanged reports the edit to any enclosing
      // builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.parser.ASTExpressionProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The passed builder is built now, so later edits to it do not reach this field.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.parser.ASTExpressionProto value) {
      if (parentBuilder_ == null) {
        // Merges only into a value that is set and not the default instance; otherwise the
        // argument replaces the field. For example, with parent unset, mergeParent(x) simply
        // stores x; with parent already set to y, the result holds y's fields overlaid by x's set
        // fields.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.parser.ASTExpressionProto.getDefaultInstance()) {
          // getParentBuilder creates the nested builder and moves the current value into it before
          // merging, so after this call parent_ is null.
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
     * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears the presence bit and drops both holders, so getParent returns the default instance
      // again.
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        // After dispose, edits through a previously returned nested builder no longer reach this
        // builder.
        parentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTExpressionProto.Builder getParentBuilder() {
      // The field is marked present before the nested builder is returned, so calling this on an
      // unset field makes it set to an empty message even if the caller edits nothing.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTExpressionProtoOrBuilder getParentOrBuilder() {
      // Gives a read-only view without creating a nested builder, so it leaves presence and
      // ownership unchanged.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.parser.ASTExpressionProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ASTExpressionProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTExpressionProto, com.google.zetasql.parser.ASTExpressionProto.Builder, com.google.zetasql.parser.ASTExpressionProtoOrBuilder> 
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        // The nested builder is seeded with the current value, or the default instance when unset,
        // and registers this builder as its parent so its edits raise onChanged here.
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTExpressionProto, com.google.zetasql.parser.ASTExpressionProto.Builder, com.google.zetasql.parser.ASTExpressionProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // Clearing parent_ hands ownership to the nested builder; from now on every reader must go
        // through parentBuilder_.
        parent_ = null;
      }
      return parentBuilder_;
    }

    private com.google.zetasql.parser.ASTPathExpressionProto function_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPathExpressionProto, com.google.zetasql.parser.ASTPathExpressionProto.Builder, com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder> functionBuilder_;
    /**
     * <code>optional .zetasql.ASTPathExpressionProto function = 2;</code>
     * @return Whether the function field is set.
     */
    public boolean hasFunction() {
      // Builder bit 0x2 matches message bit 0x2.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto function = 2;</code>
     * @return The function.
     */
    public com.google.zetasql.parser.ASTPathExpressionProto getFunction() {
      // Reads whichever holder is active; the default instance stands in when function_ is null
      // and no nested builder exists.
      if (functionBuilder_ == null) {
        return function_ == null ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance() : function_;
      } else {
        return functionBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto function = 2;</code>
     */
    public Builder setFunction(com.google.zetasql.parser.ASTPathExpressionProto value) {
      if (functionBuilder_ == null) {
        // Null is rejected on the direct path before any state changes.
        if (value == null) {
          throw new NullPointerException();
        }
        function_ = value;
      } else {
        functionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto function = 2;</code>
     */
    public Builder setFunction(
        com.google.zetasql.parser.ASTPathExpressionProto.Builder builderForValue) {
      if (functionBuilder_ == null) {
        // Snapshot of the passed builder; its later edits are not seen here.
        function_ = builderForValue.build();
      } else {
        functionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto function = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    public Builder mergeFunction(com.google.zetasql.parser.ASTPathExpressionProto value) {
      if (functionBuilder_ == null) {
        // Replaces when unset or when holding the default instance, and merges field by field
        // otherwise, through getFunctionBuilder, which also moves the current value into a nested
        // builder.
        if (((bitField0_ & 0x00000002) != 0) &&
          function_ != null &&
          function_ != com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance()) {
          getFunctionBuilder().mergeFrom(value);
        } else {
          function_ = value;
        }
      } else {
        functionBuilder_.mergeFrom(value);
      }
      if (function_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto function = 2;</code>
     */
    public Builder clearFunction() {
      // Clearing the bit first and then both holders leaves the field unset with getFunction
      // returning the default instance.
      bitField0_ = (bitField0_ & ~0x00000002);
      function_ = null;
      if (functionBuilder_ != null) {
        functionBuilder_.dispose();
        functionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto function = 2;</code>
     */
    public com.google.zetasql.parser.ASTPathExpressionProto.Builder getFunctionBuilder() {
      // Marks function present right away, even if the caller never edits the returned builder.
      bitField0_ |= 0x00000002;
      onChanged();
      return getFunctionFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto function = 2;</code>
     */
    public com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder getFunctionOrBuilder() {
      // Read-only view; does not create functionBuilder_ or change presence.
      if (functionBuilder_ != null) {
        return functionBuilder_.getMessageOrBuilder();
      } else {
        return function_ == null ?
            com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance() : function_;
      }
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto function = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPathExpressionProto, com.google.zetasql.parser.ASTPathExpressionProto.Builder, com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder> 
        getFunctionFieldBuilder() {
      if (functionBuilder_ == null) {
        // Created on first need and seeded with the current value; function_ is nulled afterwards
        // so the nested builder is the single source.
        functionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPathExpressionProto, com.google.zetasql.parser.ASTPathExpressionProto.Builder, com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder>(
                getFunction(),
                getParentForChildren(),
                isClean());
        function_ = null;
      }
      return functionBuilder_;
    }

    /**
     * Starts as the shared empty list, which this builder does not own; bit 0x4 stays clear until
     * ensureArgumentsIsMutable copies it.
     */
    private java.util.List<com.google.zetasql.parser.AnyASTExpressionProto> arguments_ =
      java.util.Collections.emptyList();
    private void ensureArgumentsIsMutable() {
      // Copy on first write: a borrowed or empty list is copied into a new ArrayList and bit 0x4
      // is set. After mergeFrom borrowed another message's list, the next addArguments copies it
      // first, so that message's list is left as it was.
      if (!((bitField0_ & 0x00000004) != 0)) {
        arguments_ = new java.util.ArrayList<com.google.zetasql.parser.AnyASTExpressionProto>(arguments_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Once created, this repeated field builder holds every element and arguments_ is set to null;
     * all argument methods then route through it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.parser.AnyASTExpressionProto, com.google.zetasql.parser.AnyASTExpressionProto.Builder, com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder> argumentsBuilder_;

    /**
     * <pre>
     * All of the argument exprs. For aggregate functions that take an argument
     * expr, that expr will be the first argument.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTExpressionProto arguments = 3;</code>
     */
    public java.util.List<com.google.zetasql.parser.AnyASTExpressionProto> getArgumentsList() {
      if (argumentsBuilder_ == null) {
        // Returns an unmodifiable view over the current list, not a copy, so callers cannot change
        // the builder through it.
        return java.util.Collections.unmodifiableList(arguments_);
      } else {
        return argumentsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * All of the argument exprs. For aggregate functions that take an argument
     * expr, that expr will be the first argument.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTExpressionProto arguments = 3;</code>
     */
    public int getArgumentsCount() {
      if (argumentsBuilder_ == null) {
        // Size of whichever holder is active; zero for a fresh builder.
        return arguments_.size();
      } else {
        return argumentsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * All of the argument exprs. For aggregate functions that take an argument
     * expr, that expr will be the first argument.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTExpressionProto arguments = 3;</code>
     */
    public com.google.zetasql.parser.AnyASTExpressionProto getArguments(int index) {
      if (argumentsBuilder_ == null) {
        // List.get rules apply: an index outside 0 to count minus one throws
        // IndexOutOfBoundsException.
        return arguments_.get(index);
      } else {
        return argumentsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * All of the argument exprs. For aggregate functions that take an argument
     * expr, that expr will be the first argument.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTExpressionProto arguments = 3;</code>
     */
    public Builder setArguments(
        int index, com.google.zetasql.parser.AnyASTExpressionProto value) {
      if (argumentsBuilder_ == null) {
        // Null elements are rejected on the list path before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArgumentsIsMutable();
        // Replaces the element at index in place; the count does not change, and an index outside
        // the list throws.
        arguments_.set(index, value);
        onChanged();
      } else {
        argumentsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * All of the argument exprs. For aggregate functions that take an argument
     * expr, that expr will be the first argument.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTExpressionProto arguments = 3;</code>
     */
    public Builder setArguments(
        int index, com.google.zetasql.parser.AnyASTExpressionProto.Builder builderForValue) {
      if (argumentsBuilder_ == null) {
        ensureArgumentsIsMutable();
        // Builds the passed builder now and stores that snapshot at index.
        arguments_.set(index, builderForValue.build());
        onChanged();
      } else {
        argumentsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * All of the argument exprs. For aggregate functions that take an argument
     * expr, that expr will be the first argument.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTExpressionProto arguments = 3;</code>
     */
    public Builder addArguments(com.google.zetasql.parser.AnyASTExpressionProto value) {
      if (argumentsBuilder_ == null) {
        // Null is rejected before ensureArgumentsIsMutable, so a failed add never copies a
        // borrowed list.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArgumentsIsMutable();
        // Appends at the end; the new element's index equals the count before the call.
        arguments_.add(value);
        onChanged();
      } else {
        argumentsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * All of the argument exprs. For aggregate functions that take an argument
     * expr, that expr will be the first argument.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTExpressionProto arguments = 3;</code>
     */
    public Builder addArguments(
        int index, com.google.zetasql.parser.AnyASTExpressionProto value) {
      if (argumentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArgumentsIsMutable();
        // Inserts at index and shifts later elements right; for example, [a, b] with add(1, c)
        // becomes [a, c, b]. index may equal the count, which appends.
        arguments_.add(index, value);
        onChanged();
      } else {
        argumentsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * All of the argument exprs. For aggregate functions that take an argument
     * expr, that expr will be the first argument.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTExpressionProto arguments = 3;</code>
     */
    public Builder addArguments(
        com.google.zetasql.parser.AnyASTExpressionProto.Builder builderForValue) {
      if (argumentsBuilder_ == null) {
        ensureArgumentsIsMutable();
        // The passed builder is built now and the snapshot appended.
        arguments_.add(builderForValue.build());
        onChanged();
      } else {
        argumentsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * All of the argument exprs. For aggregate functions that take an argument
     * expr, that expr will be the first argument.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTExpressionProto arguments = 3;</code>
     */
    public Builder addArguments(
        int index, com.google.zetasql.parser.AnyASTExpressionProto.Builder builderForValue) {
      if (argumentsBuilder_ == null) {
        ensureArgumentsIsMutable();
        // Inserts a built snapshot at index, shifting later elements as in addArguments(index,
        // value).
        arguments_.add(index, builderForValue.build());
        onChanged();
      } else {
        argumentsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * All of the argument exprs. For aggregate functions that take an argument
     * expr, that expr will be the first argument.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTExpressionProto arguments = 3;</code>
     */
    public Builder addAllArguments(
        Iterable<? extends com.google.zetasql.parser.AnyASTExpressionProto> values) {
      if (argumentsBuilder_ == null) {
        ensureArgumentsIsMutable();
        // Appends the values in iteration order after making sure the list is owned.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, arguments_);
        onChanged();
      } else {
        argumentsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * All of the argument exprs. For aggregate functions that take an argument
     * expr, that expr will be the first argument.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTExpressionProto arguments = 3;</code>
     */
    public Builder clearArguments() {
      if (argumentsBuilder_ == null) {
        // Goes back to the shared empty list and clears bit 0x4, so the next add copies again
        // instead of reusing the old list.
        arguments_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        // With a repeated field builder the elements are removed from it and the builder itself is
        // kept.
        argumentsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * All of the argument exprs. For aggregate functions that take an argument
     * expr, that expr will be the first argument.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTExpressionProto arguments = 3;</code>
     */
    public Builder removeArguments(int index) {
      if (argumentsBuilder_ == null) {
        ensureArgumentsIsMutable();
        // Removes the element at index and shifts later ones left; for example, removing index 0
        // from [a, b, c] leaves [b, c].
        arguments_.remove(index);
        onChanged();
      } else {
        argumentsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * All of the argument exprs. For aggregate functions that take an argument
     * expr, that expr will be the first argument.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTExpressionProto arguments = 3;</code>
     */
    public com.google.zetasql.parser.AnyASTExpressionProto.Builder getArgumentsBuilder(
        int index) {
      // Forces the repeated field builder into existence, so from then on every argument method
      // routes through it rather than through arguments_.
      return getArgumentsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * All of the argument exprs. For aggregate functions that take an argument
     * expr, that expr will be the first argument.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTExpressionProto arguments = 3;</code>
     */
    public com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder getArgumentsOrBuilder(
        int index) {
      if (argumentsBuilder_ == null) {
        // Reads from the plain list when no repeated field builder exists, without creating one.
        return arguments_.get(index);  } else {
        return argumentsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * All of the argument exprs. For aggregate functions that take an argument
     * expr, that expr will be the first argument.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTExpressionProto arguments = 3;</code>
     */
    public java.util.List<? extends com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder> 
         getArgumentsOrBuilderList() {
      if (argumentsBuilder_ != null) {
        // With a repeated field builder the view can include elements still being edited as
        // builders.
        return argumentsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(arguments_);
      }
    }
    /**
     * <pre>
     * All of the argument exprs. For aggregate functions that take an argument
     * expr, that expr will be the first argument.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTExpressionProto arguments = 3;</code>
     */
    public com.google.zetasql.parser.AnyASTExpressionProto.Builder addArgumentsBuilder() {
      // Appends a default-instance element and returns its builder for in-place editing; this also
      // forces the repeated field builder.
      return getArgumentsFieldBuilder().addBuilder(
          com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance());
    }
    /**
     * <pre>
     * All of the argument exprs. For aggregate functions that take an argument
     * expr, that expr will be the first argument.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTExpressionProto arguments = 3;</code>
     */
    public com.google.zetasql.parser.AnyASTExpressionProto.Builder addArgumentsBuilder(
        int index) {
      // Inserts a default-instance element at index and returns its builder, shifting later
      // elements right.
      return getArgumentsFieldBuilder().addBuilder(
          index, com.google.zetasql.parser.AnyASTExpressionProto.getDefaultInstance());
    }
    /**
     * <pre>
     * All of the argument exprs. For aggregate functions that take an argument
     * expr, that expr will be the first argument.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTExpressionProto arguments = 3;</code>
     */
    public java.util.List<com.google.zetasql.parser.AnyASTExpressionProto.Builder> 
         getArgumentsBuilderList() {
      // Every element is exposed as a builder, which forces the repeated field builder into
      // existence.
      return getArgumentsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.parser.AnyASTExpressionProto, com.google.zetasql.parser.AnyASTExpressionProto.Builder, com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder> 
        getArgumentsFieldBuilder() {
      if (argumentsBuilder_ == null) {
        // The repeated field builder receives the current list and whether this builder owns it,
        // taken from bit 0x4, and registers this builder as parent for change notifications.
        argumentsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.parser.AnyASTExpressionProto, com.google.zetasql.parser.AnyASTExpressionProto.Builder, com.google.zetasql.parser.AnyASTExpressionProtoOrBuilder>(
                arguments_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        // arguments_ is nulled so the repeated field builder is the only holder from here on.
        arguments_ = null;
      }
      return argumentsBuilder_;
    }

    private com.google.zetasql.parser.ASTHavingModifierProto havingModifier_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTHavingModifierProto, com.google.zetasql.parser.ASTHavingModifierProto.Builder, com.google.zetasql.parser.ASTHavingModifierProtoOrBuilder> havingModifierBuilder_;
    /**
     * <pre>
     * May only be present if one argument is present.
     * </pre>
     *
     * <code>optional .zetasql.ASTHavingModifierProto having_modifier = 4;</code>
     * @return Whether the havingModifier field is set.
     */
    public boolean hasHavingModifier() {
      // Builder bit 0x8, one above message bit 0x4, for the same field.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * May only be present if one argument is present.
     * </pre>
     *
     * <code>optional .zetasql.ASTHavingModifierProto having_modifier = 4;</code>
     * @return The havingModifier.
     */
    public com.google.zetasql.parser.ASTHavingModifierProto getHavingModifier() {
      // Uses the nested builder when present, else the stored value, else the default instance.
      if (havingModifierBuilder_ == null) {
        return havingModifier_ == null ? com.google.zetasql.parser.ASTHavingModifierProto.getDefaultInstance() : havingModifier_;
      } else {
        return havingModifierBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * May only be present if one argument is present.
     * </pre>
     *
     * <code>optional .zetasql.ASTHavingModifierProto having_modifier = 4;</code>
     */
    public Builder setHavingModifier(com.google.zetasql.parser.ASTHavingModifierProto value) {
      if (havingModifierBuilder_ == null) {
        // Null is rejected on the direct path; the presence bit is set only after the value is
        // stored.
        if (value == null) {
          throw new NullPointerException();
        }
        havingModifier_ = value;
      } else {
        havingModifierBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * May only be present if one argument is present.
     * </pre>
     *
     * <code>optional .zetasql.ASTHavingModifierProto having_modifier = 4;</code>
     */
    public Builder setHavingModifier(
        com.google.zetasql.parser.ASTHavingModifierProto.Builder builderForValue) {
      if (havingModifierBuilder_ == null) {
        // Stores a built snapshot of the passed builder.
        havingModifier_ = builderForValue.build();
      } else {
        havingModifierBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * May only be present if one argument is present.
     * </pre>
     *
     * <code>optional .zetasql.ASTHavingModifierProto having_modifier = 4;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    public Builder mergeHavingModifier(com.google.zetasql.parser.ASTHavingModifierProto value) {
      if (havingModifierBuilder_ == null) {
        // Merges only into a set, non-default value; in every other case the argument replaces the
        // field.
        if (((bitField0_ & 0x00000008) != 0) &&
          havingModifier_ != null &&
          havingModifier_ != com.google.zetasql.parser.ASTHavingModifierProto.getDefaultInstance()) {
          getHavingModifierBuilder().mergeFrom(value);
        } else {
          havingModifier_ = value;
        }
      } else {
        havingModifierBuilder_.mergeFrom(value);
      }
      if (havingModifier_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * May only be present if one argument is present.
     * </pre>
     *
     * <code>optional .zetasql.ASTHavingModifierProto having_modifier = 4;</code>
     */
    public Builder clearHavingModifier() {
      // Clears bit 0x8 and both holders, leaving getHavingModifier to return the default instance.
      bitField0_ = (bitField0_ & ~0x00000008);
      havingModifier_ = null;
      if (havingModifierBuilder_ != null) {
        havingModifierBuilder_.dispose();
        havingModifierBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * May only be present if one argument is present.
     * </pre>
     *
     * <code>optional .zetasql.ASTHavingModifierProto having_modifier = 4;</code>
     */
    public com.google.zetasql.parser.ASTHavingModifierProto.Builder getHavingModifierBuilder() {
      // Marks having_modifier present at once; an edit-free call still leaves it set to an empty
      // message.
      bitField0_ |= 0x00000008;
      onChanged();
      return getHavingModifierFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * May only be present if one argument is present.
     * </pre>
     *
     * <code>optional .zetasql.ASTHavingModifierProto having_modifier = 4;</code>
     */
    public com.google.zetasql.parser.ASTHavingModifierProtoOrBuilder getHavingModifierOrBuilder() {
      // Read-only view that does not create a nested builder.
      if (havingModifierBuilder_ != null) {
        return havingModifierBuilder_.getMessageOrBuilder();
      } else {
        return havingModifier_ == null ?
            com.google.zetasql.parser.ASTHavingModifierProto.getDefaultInstance() : havingModifier_;
      }
    }
    /**
     * <pre>
     * May only be present if one argument is present.
     * </pre>
     *
     * <code>optional .zetasql.ASTHavingModifierProto having_modifier = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTHavingModifierProto, com.google.zetasql.parser.ASTHavingModifierProto.Builder, com.google.zetasql.parser.ASTHavingModifierProtoOrBuilder> 
        getHavingModifierFieldBuilder() {
      if (havingModifierBuilder_ == null) {
        // Created on first need with the current value as seed; havingModifier_ is then nulled so
        // the nested builder alone holds the value.
        havingModifierBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTHavingModifierProto, com.google.zetasql.parser.ASTHavingModifierProto.Builder, com.google.zetasql.parser.ASTHavingModifierProtoOrBuilder>(
                getHavingModifier(),
                getParentForChildren(),
                isClean());
        havingModifier_ = null;
      }
      return havingModifierBuilder_;
    }

    private com.google.zetasql.parser.ASTClampedBetweenModifierProto clampedBetweenModifier_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTClampedBetweenModifierProto, com.google.zetasql.parser.ASTClampedBetweenModifierProto.Builder, com.google.zetasql.parser.ASTClampedBetweenModifierProtoOrBuilder> clampedBetweenModifierBuilder_;
    /**
     * <pre>
     * May only be present if one argument is present.
     * </pre>
     *
     * <code>optional .zetasql.ASTClampedBetweenModifierProto clamped_between_modifier = 5;</code>
     * @return Whether the clampedBetweenModifier field is set.
     */
    public boolean hasClampedBetweenModifier() {
      // Builder bit 0x10, one above message bit 0x8, for the same field.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * May only be present if one argument is present.
     * </pre>
     *
     * <code>optional .zetasql.ASTClampedBetweenModifierProto clamped_between_modifier = 5;</code>
     * @return The clampedBetweenModifier.
     */
    public com.google.zetasql.parser.ASTClampedBetweenModifierProto getClampedBetweenModifier() {
      // Reads from the active holder, falling back to the default instance.
      if (clampedBetweenModifierBuilder_ == null) {
        return clampedBetweenModifier_ == null ? com.google.zetasql.parser.ASTClampedBetweenModifierProto.getDefaultInstance() : clampedBetweenModifier_;
      } else {
        return clampedBetweenModifierBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * May only be present if one argument is present.
     * </pre>
     *
     * <code>optional .zetasql.ASTClampedBetweenModifierProto clamped_between_modifier = 5;</code>
     */
    public Builder setClampedBetweenModifier(com.google.zetasql.parser.ASTClampedBetweenModifierProto value) {
      if (clampedBetweenModifierBuilder_ == null) {
        // Null is rejected only when no nested builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        clampedBetweenModifier_ = value;
      } else {
        clampedBetweenModifierBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * May only be present if one argument is present.
     * </pre>
     *
     * <code>optional .zetasql.ASTClampedBetweenModifierProto clamped_between_modifier = 5;</code>
     */
    public Builder setClampedBetweenModifier(
        com.google.zetasql.parser.ASTClampedBetweenModifierProto.Builder builderForValue) {
      if (clampedBetweenModifierBuilder_ == null) {
        // Stores a built snapshot of the passed builder.
        clampedBetweenModifier_ = builderForValue.build();
      } else {
        clampedBetweenModifierBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * May only be present if one argument is present.
     * </pre>
     *
     * <code>optional .zetasql.ASTClampedBetweenModifierProto clamped_between_modifier = 5;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    public Builder mergeClampedBetweenModifier(com.google.zetasql.parser.ASTClampedBetweenModifierProto value) {
      if (clampedBetweenModifierBuilder_ == null) {
        // Replaces when unset or default, merges field by field when a real value is already set.
        if (((bitField0_ & 0x00000010) != 0) &&
          clampedBetweenModifier_ != null &&
          clampedBetweenModifier_ != com.google.zetasql.parser.ASTClampedBetweenModifierProto.getDefaultInstance()) {
          getClampedBetweenModifierBuilder().mergeFrom(value);
        } else {
          clampedBetweenModifier_ = value;
        }
      } else {
        clampedBetweenModifierBuilder_.mergeFrom(value);
      }
      if (clampedBetweenModifier_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * May only be present if one argument is present.
     * </pre>
     *
     * <code>optional .zetasql.ASTClampedBetweenModifierProto clamped_between_modifier = 5;</code>
     */
    public Builder clearClampedBetweenModifier() {
      // Clears bit 0x10 and drops both holders.
      bitField0_ = (bitField0_ & ~0x00000010);
      clampedBetweenModifier_ = null;
      if (clampedBetweenModifierBuilder_ != null) {
        clampedBetweenModifierBuilder_.dispose();
        clampedBetweenModifierBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * May only be present if one argument is present.
     * </pre>
     *
     * <code>optional .zetasql.ASTClampedBetweenModifierProto clamped_between_modifier = 5;</code>
     */
    public com.google.zetasql.parser.ASTClampedBetweenModifierProto.Builder getClampedBetweenModifierBuilder() {
      // Marks the field present before returning the nested builder, even if the caller makes no
      // edit.
      bitField0_ |= 0x00000010;
      onChanged();
      return getClampedBetweenModifierFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * May only be present if one argument is present.
     * </pre>
     *
     * <code>optional .zetasql.ASTClampedBetweenModifierProto clamped_between_modifier = 5;</code>
     */
    public com.google.zetasql.parser.ASTClampedBetweenModifierProtoOrBuilder getClampedBetweenModifierOrBuilder() {
      // Read-only view; no nested builder is created.
      if (clampedBetweenModifierBuilder_ != null) {
        return clampedBetweenModifierBuilder_.getMessageOrBuilder();
      } else {
        return clampedBetweenModifier_ == null ?
            com.google.zetasql.parser.ASTClampedBetweenModifierProto.getDefaultInstance() : clampedBetweenModifier_;
      }
    }
    /**
     * <pre>
     * May only be present if one argument is present.
     * </pre>
     *
     * <code>optional .zetasql.ASTClampedBetweenModifierProto clamped_between_modifier = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTClampedBetweenModifierProto, com.google.zetasql.parser.ASTClampedBetweenModifierProto.Builder, com.google.zetasql.parser.ASTClampedBetweenModifierProtoOrBuilder> 
        getClampedBetweenModifierFieldBuilder() {
      if (clampedBetweenModifierBuilder_ == null) {
        // Seeded with the current value, then clampedBetweenModifier_ is nulled so the nested
        // builder is the sole holder.
        clampedBetweenModifierBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTClampedBetweenModifierProto, com.google.zetasql.parser.ASTClampedBetweenModifierProto.Builder, com.google.zetasql.parser.ASTClampedBetweenModifierProtoOrBuilder>(
                getClampedBetweenModifier(),
                getParentForChildren(),
                isClean());
        clampedBetweenModifier_ = null;
      }
      return clampedBetweenModifierBuilder_;
    }

    private com.google.zetasql.parser.ASTOrderByProto orderBy_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTOrderByProto, com.google.zetasql.parser.ASTOrderByProto.Builder, com.google.zetasql.parser.ASTOrderByProtoOrBuilder> orderByBuilder_;
    /**
     * <code>optional .zetasql.ASTOrderByProto order_by = 6;</code>
     * @return Whether the orderBy field is set.
     */
    public boolean hasOrderBy() {
      // Builder bit 0x20, one above message bit 0x10, for order_by.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .zetasql.ASTOrderByProto order_by = 6;</code>
     * @return The orderBy.
     */
    public com.google.zetasql.parser.ASTOrderByProto getOrderBy() {
      // Reads from the active holder, falling back to the default instance.
      if (orderByBuilder_ == null) {
        return orderBy_ == null ? com.google.zetasql.parser.ASTOrderByProto.getDefaultInstance() : orderBy_;
      } else {
        return orderByBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTOrderByProto order_by = 6;</code>
     */
    public Builder setOrderBy(com.google.zetasql.parser.ASTOrderByProto value) {
      if (orderByBuilder_ == null) {
        // Null is rejected on the direct path before any change.
        if (value == null) {
          throw new NullPointerException();
        }
        orderBy_ = value;
      } else {
        orderByBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOrderByProto order_by = 6;</code>
     */
    public Builder setOrderBy(
        com.google.zetasql.parser.ASTOrderByProto.Builder builderForValue) {
      if (orderByBuilder_ == null) {
        // Stores a built snapshot; later edits to the passed builder are not seen.
        orderBy_ = builderForValue.build();
      } else {
        orderByBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOrderByProto order_by = 6;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    public Builder mergeOrderBy(com.google.zetasql.parser.ASTOrderByProto value) {
      if (orderByBuilder_ == null) {
        // Merges into an existing non-default value, otherwise replaces it with the argument.
        if (((bitField0_ & 0x00000020) != 0) &&
          orderBy_ != null &&
          orderBy_ != com.google.zetasql.parser.ASTOrderByProto.getDefaultInstance()) {
          getOrderByBuilder().mergeFrom(value);
        } else {
          orderBy_ = value;
        }
      } else {
        orderByBuilder_.mergeFrom(value);
      }
      if (orderBy_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOrderByProto order_by = 6;</code>
     */
    public Builder clearOrderBy() {
      // Clears bit 0x20 and both holders.
      bitField0_ = (bitField0_ & ~0x00000020);
      orderBy_ = null;
      if (orderByBuilder_ != null) {
        orderByBuilder_.dispose();
        orderByBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOrderByProto order_by = 6;</code>
     */
    public com.google.zetasql.parser.ASTOrderByProto.Builder getOrderByBuilder() {
      // Marks order_by present immediately and returns a nested builder for in-place edits.
      bitField0_ |= 0x00000020;
      onChanged();
      return getOrderByFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTOrderByProto order_by = 6;</code>
     */
    public com.google.zetasql.parser.ASTOrderByProtoOrBuilder getOrderByOrBuilder() {
      // Read-only view; presence and holders are left as they are.
      if (orderByBuilder_ != null) {
        return orderByBuilder_.getMessageOrBuilder();
      } else {
        return orderBy_ == null ?
            com.google.zetasql.parser.ASTOrderByProto.getDefaultInstance() : orderBy_;
      }
    }
    /**
     * <code>optional .zetasql.ASTOrderByProto order_by = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTOrderByProto, com.google.zetasql.parser.ASTOrderByProto.Builder, com.google.zetasql.parser.ASTOrderByProtoOrBuilder> 
        getOrderByFieldBuilder() {
      if (orderByBuilder_ == null) {
        // Created lazily with the current value, after which orderBy_ is nulled.
        orderByBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTOrderByProto, com.google.zetasql.parser.ASTOrderByProto.Builder, com.google.zetasql.parser.ASTOrderByProtoOrBuilder>(
                getOrderBy(),
                getParentForChildren(),
                isClean());
        orderBy_ = null;
      }
      return orderByBuilder_;
    }

    private com.google.zetasql.parser.ASTLimitOffsetProto limitOffset_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTLimitOffsetProto, com.google.zetasql.parser.ASTLimitOffsetProto.Builder, com.google.zetasql.parser.ASTLimitOffsetProtoOrBuilder> limitOffsetBuilder_;
    /**
     * <code>optional .zetasql.ASTLimitOffsetProto limit_offset = 7;</code>
     * @return Whether the limitOffset field is set.
     */
    public boolean hasLimitOffset() {
      // Builder bit 0x40, one above message bit 0x20, for limit_offset.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .zetasql.ASTLimitOffsetProto limit_offset = 7;</code>
     * @return The limitOffset.
     */
    public com.google.zetasql.parser.ASTLimitOffsetProto getLimitOffset() {
      // Reads from the active holder, falling back to the default instance.
      if (limitOffsetBuilder_ == null) {
        return limitOffset_ == null ? com.google.zetasql.parser.ASTLimitOffsetProto.getDefaultInstance() : limitOffset_;
      } else {
        return limitOffsetBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTLimitOffsetProto limit_offset = 7;</code>
     */
    public Builder setLimitOffset(com.google.zetasql.parser.ASTLimitOffsetProto value) {
      if (limitOffsetBuilder_ == null) {
        // Null is rejected only when no nested builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        limitOffset_ = value;
      } else {
        limitOffsetBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTLimitOffsetProto limit_offset = 7;</code>
     */
    public Builder setLimitOffset(
        com.google.zetasql.parser.ASTLimitOffsetProto.Builder builderForValue) {
      if (limitOffsetBuilder_ == null) {
        // Stores a built snapshot of the passed builder.
        limitOffset_ = builderForValue.build();
      } else {
        limitOffsetBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTLimitOffsetProto limit_offset = 7;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    public Builder mergeLimitOffset(com.google.zetasql.parser.ASTLimitOffsetProto value) {
      if (limitOffsetBuilder_ == null) {
        // Merges into an existing non-default value, otherwise replaces it.
        if (((bitField0_ & 0x00000040) != 0) &&
          limitOffset_ != null &&
          limitOffset_ != com.google.zetasql.parser.ASTLimitOffsetProto.getDefaultInstance()) {
          getLimitOffsetBuilder().mergeFrom(value);
        } else {
          limitOffset_ = value;
        }
      } else {
        limitOffsetBuilder_.mergeFrom(value);
      }
      if (limitOffset_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTLimitOffsetProto limit_offset = 7;</code>
     */
    public Builder clearLimitOffset() {
      // Clears bit 0x40 and both holders.
      bitField0_ = (bitField0_ & ~0x00000040);
      limitOffset_ = null;
      if (limitOffsetBuilder_ != null) {
        limitOffsetBuilder_.dispose();
        limitOffsetBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTLimitOffsetProto limit_offset = 7;</code>
     */
    public com.google.zetasql.parser.ASTLimitOffsetProto.Builder getLimitOffsetBuilder() {
      // Marks limit_offset present immediately, even if the returned builder is never edited.
      bitField0_ |= 0x00000040;
      onChanged();
      return getLimitOffsetFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTLimitOffsetProto limit_offset = 7;</code>
     */
    public com.google.zetasql.parser.ASTLimitOffsetProtoOrBuilder getLimitOffsetOrBuilder() {
      // Read-only view; no nested builder is created.
      if (limitOffsetBuilder_ != null) {
        return limitOffsetBuilder_.getMessageOrBuilder();
      } else {
        return limitOffset_ == null ?
            com.google.zetasql.parser.ASTLimitOffsetProto.getDefaultInstance() : limitOffset_;
      }
    }
    /**
     * <code>optional .zetasql.ASTLimitOffsetProto limit_offset = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTLimitOffsetProto, com.google.zetasql.parser.ASTLimitOffsetProto.Builder, com.google.zetasql.parser.ASTLimitOffsetProtoOrBuilder> 
        getLimitOffsetFieldBuilder() {
      if (limitOffsetBuilder_ == null) {
        // Created lazily with the current value, after which limitOffset_ is nulled.
        limitOffsetBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTLimitOffsetProto, com.google.zetasql.parser.ASTLimitOffsetProto.Builder, com.google.zetasql.parser.ASTLimitOffsetProtoOrBuilder>(
                getLimitOffset(),
                getParentForChildren(),
                isClean());
        limitOffset_ = null;
      }
      return limitOffsetBuilder_;
    }

    private com.google.zetasql.parser.ASTHintProto hint_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTHintProto, com.google.zetasql.parser.ASTHintProto.Builder, com.google.zetasql.parser.ASTHintProtoOrBuilder> hintBuilder_;
    /**
     * <code>optional .zetasql.ASTHintProto hint = 8;</code>
     * @return Whether the hint field is set.
     */
    public boolean hasHint() {
      // Builder bit 0x80, one above message bit 0x40, for hint.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 8;</code>
     * @return The hint.
     */
    public com.google.zetasql.parser.ASTHintProto getHint() {
      // Reads from the active holder, falling back to the default instance.
      if (hintBuilder_ == null) {
        return hint_ == null ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
      } else {
        return hintBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 8;</code>
     */
    public Builder setHint(com.google.zetasql.parser.ASTHintProto value) {
      if (hintBuilder_ == null) {
        // Null is rejected on the direct path.
        if (value == null) {
          throw new NullPointerException();
        }
        hint_ = value;
      } else {
        hintBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 8;</code>
     */
    public Builder setHint(
        com.google.zetasql.parser.ASTHintProto.Builder builderForValue) {
      if (hintBuilder_ == null) {
        // Stores a built snapshot of the passed builder.
        hint_ = builderForValue.build();
      } else {
        hintBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 8;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    public Builder mergeHint(com.google.zetasql.parser.ASTHintProto value) {
      if (hintBuilder_ == null) {
        // Merges into an existing non-default value, otherwise replaces it.
        if (((bitField0_ & 0x00000080) != 0) &&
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
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 8;</code>
     */
    public Builder clearHint() {
      // Clears bit 0x80 and both holders.
      bitField0_ = (bitField0_ & ~0x00000080);
      hint_ = null;
      if (hintBuilder_ != null) {
        hintBuilder_.dispose();
        hintBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 8;</code>
     */
    public com.google.zetasql.parser.ASTHintProto.Builder getHintBuilder() {
      // Marks hint present immediately and returns a nested builder.
      bitField0_ |= 0x00000080;
      onChanged();
      return getHintFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 8;</code>
     */
    public com.google.zetasql.parser.ASTHintProtoOrBuilder getHintOrBuilder() {
      // Read-only view; no nested builder is created.
      if (hintBuilder_ != null) {
        return hintBuilder_.getMessageOrBuilder();
      } else {
        return hint_ == null ?
            com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
      }
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTHintProto, com.google.zetasql.parser.ASTHintProto.Builder, com.google.zetasql.parser.ASTHintProtoOrBuilder> 
        getHintFieldBuilder() {
      if (hintBuilder_ == null) {
        // Created lazily with the current value, after which hint_ is nulled.
        hintBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTHintProto, com.google.zetasql.parser.ASTHintProto.Builder, com.google.zetasql.parser.ASTHintProtoOrBuilder>(
                getHint(),
                getParentForChildren(),
                isClean());
        hint_ = null;
      }
      return hintBuilder_;
    }

    private com.google.zetasql.parser.ASTWithGroupRowsProto withGroupRows_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTWithGroupRowsProto, com.google.zetasql.parser.ASTWithGroupRowsProto.Builder, com.google.zetasql.parser.ASTWithGroupRowsProtoOrBuilder> withGroupRowsBuilder_;
    /**
     * <code>optional .zetasql.ASTWithGroupRowsProto with_group_rows = 9;</code>
     * @return Whether the withGroupRows field is set.
     */
    public boolean hasWithGroupRows() {
      // Builder bit 0x100, one above message bit 0x80, for with_group_rows.
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional .zetasql.ASTWithGroupRowsProto with_group_rows = 9;</code>
     * @return The withGroupRows.
     */
    public com.google.zetasql.parser.ASTWithGroupRowsProto getWithGroupRows() {
      // Reads from the active holder, falling back to the default instance.
      if (withGroupRowsBuilder_ == null) {
        return withGroupRows_ == null ? com.google.zetasql.parser.ASTWithGroupRowsProto.getDefaultInstance() : withGroupRows_;
      } else {
        return withGroupRowsBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTWithGroupRowsProto with_group_rows = 9;</code>
     */
    public Builder setWithGroupRows(com.google.zetasql.parser.ASTWithGroupRowsProto value) {
      if (withGroupRowsBuilder_ == null) {
        // Null is rejected only when no nested builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        withGroupRows_ = value;
      } else {
        withGroupRowsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithGroupRowsProto with_group_rows = 9;</code>
     */
    public Builder setWithGroupRows(
        com.google.zetasql.parser.ASTWithGroupRowsProto.Builder builderForValue) {
      if (withGroupRowsBuilder_ == null) {
        // Stores a built snapshot of the passed builder.
        withGroupRows_ = builderForValue.build();
      } else {
        withGroupRowsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithGroupRowsProto with_group_rows = 9;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    public Builder mergeWithGroupRows(com.google.zetasql.parser.ASTWithGroupRowsProto value) {
      if (withGroupRowsBuilder_ == null) {
        // Merges into an existing non-default value, otherwise replaces it.
        if (((bitField0_ & 0x00000100) != 0) &&
          withGroupRows_ != null &&
          withGroupRows_ != com.google.zetasql.parser.ASTWithGroupRowsProto.getDefaultInstance()) {
          getWithGroupRowsBuilder().mergeFrom(value);
        } else {
          withGroupRows_ = value;
        }
      } else {
        withGroupRowsBuilder_.mergeFrom(value);
      }
      if (withGroupRows_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithGroupRowsProto with_group_rows = 9;</code>
     */
    public Builder clearWithGroupRows() {
      // Clears bit 0x100 and both holders.
      bitField0_ = (bitField0_ & ~0x00000100);
      withGroupRows_ = null;
      if (withGroupRowsBuilder_ != null) {
        withGroupRowsBuilder_.dispose();
        withGroupRowsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithGroupRowsProto with_group_rows = 9;</code>
     */
    public com.google.zetasql.parser.ASTWithGroupRowsProto.Builder getWithGroupRowsBuilder() {
      // Marks with_group_rows present immediately, even without a later edit.
      bitField0_ |= 0x00000100;
      onChanged();
      return getWithGroupRowsFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTWithGroupRowsProto with_group_rows = 9;</code>
     */
    public com.google.zetasql.parser.ASTWithGroupRowsProtoOrBuilder getWithGroupRowsOrBuilder() {
      // Read-only view; no nested builder is created.
      if (withGroupRowsBuilder_ != null) {
        return withGroupRowsBuilder_.getMessageOrBuilder();
      } else {
        return withGroupRows_ == null ?
            com.google.zetasql.parser.ASTWithGroupRowsProto.getDefaultInstance() : withGroupRows_;
      }
    }
    /**
     * <code>optional .zetasql.ASTWithGroupRowsProto with_group_rows = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTWithGroupRowsProto, com.google.zetasql.parser.ASTWithGroupRowsProto.Builder, com.google.zetasql.parser.ASTWithGroupRowsProtoOrBuilder> 
        getWithGroupRowsFieldBuilder() {
      if (withGroupRowsBuilder_ == null) {
        // Created lazily with the current value, after which withGroupRows_ is nulled.
        withGroupRowsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTWithGroupRowsProto, com.google.zetasql.parser.ASTWithGroupRowsProto.Builder, com.google.zetasql.parser.ASTWithGroupRowsProtoOrBuilder>(
                getWithGroupRows(),
                getParentForChildren(),
                isClean());
        withGroupRows_ = null;
      }
      return withGroupRowsBuilder_;
    }

    /**
     * Raw enum number, 0 while unset; only setNullHandlingModifier, mergeFrom and parsing of a
     * known number write it.
     */
    private int nullHandlingModifier_ = 0;
    /**
     * <code>optional .zetasql.ASTFunctionCallEnums.NullHandlingModifier null_handling_modifier = 10;</code>
     * @return Whether the nullHandlingModifier field is set.
     */
    @Override public boolean hasNullHandlingModifier() {
      // Builder bit 0x200, one above message bit 0x100.
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional .zetasql.ASTFunctionCallEnums.NullHandlingModifier null_handling_modifier = 10;</code>
     * @return The nullHandlingModifier.
     */
    @Override public com.google.zetasql.parser.ASTFunctionCallEnums.NullHandlingModifier getNullHandlingModifier() {
      // A number without a constant is reported as DEFAULT_NULL_HANDLING, as on the message.
      com.google.zetasql.parser.ASTFunctionCallEnums.NullHandlingModifier result = com.google.zetasql.parser.ASTFunctionCallEnums.NullHandlingModifier.forNumber(nullHandlingModifier_);
      return result == null ? com.google.zetasql.parser.ASTFunctionCallEnums.NullHandlingModifier.DEFAULT_NULL_HANDLING : result;
    }
    /**
     * <code>optional .zetasql.ASTFunctionCallEnums.NullHandlingModifier null_handling_modifier = 10;</code>
     * @param value The nullHandlingModifier to set.
     * @return This builder for chaining.
     */
    public Builder setNullHandlingModifier(com.google.zetasql.parser.ASTFunctionCallEnums.NullHandlingModifier value) {
      // Null is rejected before the bit is set, so a failed call leaves the field as it was.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000200;
      // Only the number is kept, and getNullHandlingModifier maps it back through forNumber, so a
      // constant set here reads back as the same constant.
      nullHandlingModifier_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTFunctionCallEnums.NullHandlingModifier null_handling_modifier = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearNullHandlingModifier() {
      bitField0_ = (bitField0_ & ~0x00000200);
      // Resets to 0 along with clearing bit 0x200.
      nullHandlingModifier_ = 0;
      onChanged();
      return this;
    }

    /**
     * Java default false; hasDistinct tells an explicit false from an unset field.
     */
    private boolean distinct_ ;
    /**
     * <code>optional bool distinct = 11;</code>
     * @return Whether the distinct field is set.
     */
    @Override
    public boolean hasDistinct() {
      // Builder bit 0x400, one above message bit 0x200.
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional bool distinct = 11;</code>
     * @return The distinct.
     */
    @Override
    public boolean getDistinct() {
      return distinct_;
    }
    /**
     * <code>optional bool distinct = 11;</code>
     * @param value The distinct to set.
     * @return This builder for chaining.
     */
    public Builder setDistinct(boolean value) {

      // Setting false still sets the presence bit, so setDistinct(false) differs from
      // clearDistinct: the message writes field 11 with false, and equals treats the two as
      // unequal.
      distinct_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool distinct = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearDistinct() {
      // Clears the bit and resets to false, so the field is left out of writeTo.
      bitField0_ = (bitField0_ & ~0x00000400);
      distinct_ = false;
      onChanged();
      return this;
    }

    /**
     * Java default false; presence is tracked separately in bit 0x800.
     */
    private boolean isCurrentDateTimeWithoutParentheses_ ;
    /**
     * <pre>
     * Indicates if this represents CURRENT_[TIMESTAMP|DATE|TIME|DATETIME]
     * function call expression without the optional parentheses.
     * </pre>
     *
     * <code>optional bool is_current_date_time_without_parentheses = 12;</code>
     * @return Whether the isCurrentDateTimeWithoutParentheses field is set.
     */
    @Override
    public boolean hasIsCurrentDateTimeWithoutParentheses() {
      // Builder bit 0x800, one above message bit 0x400.
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <pre>
     * Indicates if this represents CURRENT_[TIMESTAMP|DATE|TIME|DATETIME]
     * function call expression without the optional parentheses.
     * </pre>
     *
     * <code>optional bool is_current_date_time_without_parentheses = 12;</code>
     * @return The isCurrentDateTimeWithoutParentheses.
     */
    @Override
    public boolean getIsCurrentDateTimeWithoutParentheses() {
      return isCurrentDateTimeWithoutParentheses_;
    }
    /**
     * <pre>
     * Indicates if this represents CURRENT_[TIMESTAMP|DATE|TIME|DATETIME]
     * function call expression without the optional parentheses.
     * </pre>
     *
     * <code>optional bool is_current_date_time_without_parentheses = 12;</code>
     * @param value The isCurrentDateTimeWithoutParentheses to set.
     * @return This builder for chaining.
     */
    public Builder setIsCurrentDateTimeWithoutParentheses(boolean value) {

      // As with distinct, an explicit false is recorded as present and is written to the wire.
      isCurrentDateTimeWithoutParentheses_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Indicates if this represents CURRENT_[TIMESTAMP|DATE|TIME|DATETIME]
     * function call expression without the optional parentheses.
     * </pre>
     *
     * <code>optional bool is_current_date_time_without_parentheses = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsCurrentDateTimeWithoutParentheses() {
      // Clears bit 0x800 and resets to false.
      bitField0_ = (bitField0_ & ~0x00000800);
      isCurrentDateTimeWithoutParentheses_ = false;
      onChanged();
      return this;
    }

    private com.google.zetasql.parser.ASTWithReportModifierProto withReportModifier_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTWithReportModifierProto, com.google.zetasql.parser.ASTWithReportModifierProto.Builder, com.google.zetasql.parser.ASTWithReportModifierProtoOrBuilder> withReportModifierBuilder_;
    /**
     * <code>optional .zetasql.ASTWithReportModifierProto with_report_modifier = 13;</code>
     * @return Whether the withReportModifier field is set.
     */
    public boolean hasWithReportModifier() {
      // Builder bit 0x1000, one above message bit 0x800.
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional .zetasql.ASTWithReportModifierProto with_report_modifier = 13;</code>
     * @return The withReportModifier.
     */
    public com.google.zetasql.parser.ASTWithReportModifierProto getWithReportModifier() {
      // Reads from the active holder, falling back to the default instance.
      if (withReportModifierBuilder_ == null) {
        return withReportModifier_ == null ? com.google.zetasql.parser.ASTWithReportModifierProto.getDefaultInstance() : withReportModifier_;
      } else {
        return withReportModifierBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTWithReportModifierProto with_report_modifier = 13;</code>
     */
    public Builder setWithReportModifier(com.google.zetasql.parser.ASTWithReportModifierProto value) {
      if (withReportModifierBuilder_ == null) {
        // Null is rejected on the direct path.
        if (value == null) {
          throw new NullPointerException();
        }
        withReportModifier_ = value;
      } else {
        withReportModifierBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithReportModifierProto with_report_modifier = 13;</code>
     */
    public Builder setWithReportModifier(
        com.google.zetasql.parser.ASTWithReportModifierProto.Builder builderForValue) {
      if (withReportModifierBuilder_ == null) {
        // Stores a built snapshot of the passed builder.
        withReportModifier_ = builderForValue.build();
      } else {
        withReportModifierBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithReportModifierProto with_report_modifier = 13;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    public Builder mergeWithReportModifier(com.google.zetasql.parser.ASTWithReportModifierProto value) {
      if (withReportModifierBuilder_ == null) {
        // Merges into an existing non-default value, otherwise replaces it.
        if (((bitField0_ & 0x00001000) != 0) &&
          withReportModifier_ != null &&
          withReportModifier_ != com.google.zetasql.parser.ASTWithReportModifierProto.getDefaultInstance()) {
          getWithReportModifierBuilder().mergeFrom(value);
        } else {
          withReportModifier_ = value;
        }
      } else {
        withReportModifierBuilder_.mergeFrom(value);
      }
      if (withReportModifier_ != null) {
        bitField0_ |= 0x00001000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithReportModifierProto with_report_modifier = 13;</code>
     */
    public Builder clearWithReportModifier() {
      // Clears bit 0x1000 and both holders.
      bitField0_ = (bitField0_ & ~0x00001000);
      withReportModifier_ = null;
      if (withReportModifierBuilder_ != null) {
        withReportModifierBuilder_.dispose();
        withReportModifierBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithReportModifierProto with_report_modifier = 13;</code>
     */
    public com.google.zetasql.parser.ASTWithReportModifierProto.Builder getWithReportModifierBuilder() {
      // Marks with_report_modifier present immediately and returns a nested builder.
      bitField0_ |= 0x00001000;
      onChanged();
      return getWithReportModifierFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTWithReportModifierProto with_report_modifier = 13;</code>
     */
    public com.google.zetasql.parser.ASTWithReportModifierProtoOrBuilder getWithReportModifierOrBuilder() {
      // Read-only view; no nested builder is created.
      if (withReportModifierBuilder_ != null) {
        return withReportModifierBuilder_.getMessageOrBuilder();
      } else {
        return withReportModifier_ == null ?
            com.google.zetasql.parser.ASTWithReportModifierProto.getDefaultInstance() : withReportModifier_;
      }
    }
    /**
     * <code>optional .zetasql.ASTWithReportModifierProto with_report_modifier = 13;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTWithReportModifierProto, com.google.zetasql.parser.ASTWithReportModifierProto.Builder, com.google.zetasql.parser.ASTWithReportModifierProtoOrBuilder> 
        getWithReportModifierFieldBuilder() {
      if (withReportModifierBuilder_ == null) {
        // Created lazily with the current value, after which withReportModifier_ is nulled.
        withReportModifierBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTWithReportModifierProto, com.google.zetasql.parser.ASTWithReportModifierProto.Builder, com.google.zetasql.parser.ASTWithReportModifierProtoOrBuilder>(
                getWithReportModifier(),
                getParentForChildren(),
                isClean());
        withReportModifier_ = null;
      }
      return withReportModifierBuilder_;
    }

    private com.google.zetasql.parser.ASTGroupByProto groupBy_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGroupByProto, com.google.zetasql.parser.ASTGroupByProto.Builder, com.google.zetasql.parser.ASTGroupByProtoOrBuilder> groupByBuilder_;
    /**
     * <code>optional .zetasql.ASTGroupByProto group_by = 14;</code>
     * @return Whether the groupBy field is set.
     */
    public boolean hasGroupBy() {
      // Builder bit 0x2000, the highest builder bit, one above message bit 0x1000.
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>optional .zetasql.ASTGroupByProto group_by = 14;</code>
     * @return The groupBy.
     */
    public com.google.zetasql.parser.ASTGroupByProto getGroupBy() {
      // Reads from the active holder, falling back to the default instance.
      if (groupByBuilder_ == null) {
        return groupBy_ == null ? com.google.zetasql.parser.ASTGroupByProto.getDefaultInstance() : groupBy_;
      } else {
        return groupByBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTGroupByProto group_by = 14;</code>
     */
    public Builder setGroupBy(com.google.zetasql.parser.ASTGroupByProto value) {
      if (groupByBuilder_ == null) {
        // Null is rejected only when no nested builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        groupBy_ = value;
      } else {
        groupByBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTGroupByProto group_by = 14;</code>
     */
    public Builder setGroupBy(
        com.google.zetasql.parser.ASTGroupByProto.Builder builderForValue) {
      if (groupByBuilder_ == null) {
        // Stores a built snapshot of the passed builder.
        groupBy_ = builderForValue.build();
      } else {
        groupByBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTGroupByProto group_by = 14;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    public Builder mergeGroupBy(com.google.zetasql.parser.ASTGroupByProto value) {
      if (groupByBuilder_ == null) {
        // Merges into an existing non-default value, otherwise replaces it.
        if (((bitField0_ & 0x00002000) != 0) &&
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
        bitField0_ |= 0x00002000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTGroupByProto group_by = 14;</code>
     */
    public Builder clearGroupBy() {
      // Clears bit 0x2000 and both holders.
      bitField0_ = (bitField0_ & ~0x00002000);
      groupBy_ = null;
      if (groupByBuilder_ != null) {
        groupByBuilder_.dispose();
        groupByBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTGroupByProto group_by = 14;</code>
     */
    public com.google.zetasql.parser.ASTGroupByProto.Builder getGroupByBuilder() {
      // Marks group_by present immediately, even if the caller makes no edit.
      bitField0_ |= 0x00002000;
      onChanged();
      return getGroupByFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTGroupByProto group_by = 14;</code>
     */
    public com.google.zetasql.parser.ASTGroupByProtoOrBuilder getGroupByOrBuilder() {
      // Read-only view; no nested builder is created.
      if (groupByBuilder_ != null) {
        return groupByBuilder_.getMessageOrBuilder();
      } else {
        return groupBy_ == null ?
            com.google.zetasql.parser.ASTGroupByProto.getDefaultInstance() : groupBy_;
      }
    }
    /**
     * <code>optional .zetasql.ASTGroupByProto group_by = 14;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGroupByProto, com.google.zetasql.parser.ASTGroupByProto.Builder, com.google.zetasql.parser.ASTGroupByProtoOrBuilder> 
        getGroupByFieldBuilder() {
      if (groupByBuilder_ == null) {
        // Created lazily with the current value, after which groupBy_ is nulled so the nested
        // builder is the single holder.
        groupByBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTGroupByProto, com.google.zetasql.parser.ASTGroupByProto.Builder, com.google.zetasql.parser.ASTGroupByProtoOrBuilder>(
                getGroupBy(),
                getParentForChildren(),
                isClean());
        groupBy_ = null;
      }
      return groupByBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces this builder's unknown field set as a whole; the override only fixes the return
      // type and is final so subclasses cannot change it.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merges into the existing unknown field set rather than replacing it; mergeFrom calls this
      // for the other message's unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ASTFunctionCallProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTFunctionCallProto)
  private static final com.google.zetasql.parser.ASTFunctionCallProto DEFAULT_INSTANCE;
  static {
    // Built once during class initialization through the private no-arg constructor: no presence
    // bit set and an empty argument list.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.ASTFunctionCallProto();
  }

  public static com.google.zetasql.parser.ASTFunctionCallProto getDefaultInstance() {
    // The shared empty instance backs newBuilder, stands in for unset nested fields of this type
    // in other messages, and is compared by identity in mergeFrom.
    return DEFAULT_INSTANCE;
  }

  /**
   * PARSER is still public for existing callers; parser() and getParserForType return the same
   * object.
   */
  @Deprecated public static final Parser<ASTFunctionCallProto>
      PARSER = new com.google.protobuf.AbstractParser<ASTFunctionCallProto>() {
    @Override
    public ASTFunctionCallProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Parsing fills a fresh builder; on success the builder is built without an initialization
        // check.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The fields read before the failure are built into a partial message and attached to the
        // exception, so callers can inspect what was parsed.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure is converted into a protocol exception carrying the partial
        // message, so callers see one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
            builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped in a protocol exception, again with the partial message
        // attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which for this message could not fail anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<ASTFunctionCallProto> parser() {
    // Static access to the same parser every parseFrom overload uses.
    return PARSER;
  }

  @Override
  public Parser<ASTFunctionCallProto> getParserForType() {
    // Instance-level access to the shared parser, used when code holds a message but not its
    // class.
    return PARSER;
  }

  @Override
  public com.google.zetasql.parser.ASTFunctionCallProto getDefaultInstanceForType() {
    // Returns the shared empty instance, the same one getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
