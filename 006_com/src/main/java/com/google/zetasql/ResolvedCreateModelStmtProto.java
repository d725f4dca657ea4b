/*
 * Represents a protobuf message with thirteen fields: three singular message fields (parent,
 * query, connection), one optional bool (is_remote) and nine repeated message lists. The outer
 * class is the built message, with read-only accessors. The nested Builder gathers values and
 * creates the message through buildPartialRepeatedFields and buildPartial0. The shared PARSER
 * decodes wire bytes by merging them into a fresh Builder and calling buildPartial(). Message and
 * Builder each keep their own bitField0_, with different bit layouts, so every build translates
 * the presence bits from one layout to the other.
 */
package com.google.zetasql;

/**
 * Only the private constructors and Builder.buildPartial write these fields; after build()
 * returns, the accessors only read them. A built message therefore stays the same however its
 * Builder is changed later.
 */
public final class ResolvedCreateModelStmtProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedCreateModelStmtProto)
    ResolvedCreateModelStmtProtoOrBuilder {
/**
 * Fixed serial version for Java serialization of this message class.
 */
private static final long serialVersionUID = 0L;
  // Use ResolvedCreateModelStmtProto.newBuilder() to construct.
  private ResolvedCreateModelStmtProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this constructor. super(builder) takes over the builder's
    // unknown fields. The nine list fields stay null on this path, so buildPartialRepeatedFields
    // must assign every one before the message is handed out, or the list getters would throw
    // NullPointerException.
    super(builder);
  }
  private ResolvedCreateModelStmtProto() {
    // This no-argument path backs DEFAULT_INSTANCE and newInstance, so each list starts as the
    // shared immutable empty list. The singular message fields stay null; their getters substitute
    // default instances instead.
    optionList_ = java.util.Collections.emptyList();
    outputColumnList_ = java.util.Collections.emptyList();
    aliasedQueryList_ = java.util.Collections.emptyList();
    transformInputColumnList_ = java.util.Collections.emptyList();
    transformList_ = java.util.Collections.emptyList();
    transformOutputColumnList_ = java.util.Collections.emptyList();
    transformAnalyticFunctionGroupList_ = java.util.Collections.emptyList();
    inputColumnDefinitionList_ = java.util.Collections.emptyList();
    outputColumnDefinitionList_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Runtime hook for creating a blank instance by reflection. It goes through the no-argument
    // constructor, so the result has empty lists and no presence bits set.
    return new ResolvedCreateModelStmtProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by the ZetaSQLResolvedAST class. Builder.getDescriptor and
    // getDescriptorForType return the same object, so reflection sees identical field numbers on
    // the message and on its builder.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateModelStmtProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared accessor table to this class and its
    // Builder on first use; later calls get the already-bound table. Reflective get and set by
    // FieldDescriptor depend on this binding.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateModelStmtProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedCreateModelStmtProto.class, com.google.zetasql.ResolvedCreateModelStmtProto.Builder.class);
  }

  /**
   * Presence bits cover only the four singular fields: 0x1 parent, 0x2 query, 0x4 is_remote, 0x8
   * connection. Repeated fields get no bit, because an empty list is their unset state. Example: a
   * message with query and connection set holds 0x2 | 0x8 = 0xA.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private com.google.zetasql.ResolvedCreateStatementProto parent_;
  /**
   * optional .zetasql.ResolvedCreateStatementProto parent = 1;
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence comes from the bit, not from parent_ being non-null, so a parent set to an empty
    // message still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * optional .zetasql.ResolvedCreateStatementProto parent = 1;
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateStatementProto getParent() {
    // Never returns null: an unset parent reads as the shared default instance. Use hasParent to
    // tell an unset parent from an empty one.
    return parent_ == null ? com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * optional .zetasql.ResolvedCreateStatementProto parent = 1;
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateStatementProtoOrBuilder getParentOrBuilder() {
    // Returns the same object as getParent. The OrBuilder type lets message and builder share one
    // read interface.
    return parent_ == null ? com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance() : parent_;
  }

  /**
   * Encoded data identifies option_list by this number, so changing it would make existing bytes
   * decode into a different field.
   */
  public static final int OPTION_LIST_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedOptionProto> optionList_;
  /**
   * repeated .zetasql.ResolvedOptionProto option_list = 2;
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedOptionProto> getOptionListList() {
    // Returns the stored list without copying. For a built message it is the empty list, an
    // unmodifiable wrapper made in buildPartialRepeatedFields, or the list produced by the field
    // builder, so callers must not modify it.
    return optionList_;
  }
  /**
   * repeated .zetasql.ResolvedOptionProto option_list = 2;
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedOptionProtoOrBuilder>
      getOptionListOrBuilderList() {
    // Same object as getOptionListList, viewed through the read-only element interface.
    return optionList_;
  }
  /**
   * repeated .zetasql.ResolvedOptionProto option_list = 2;
   */
  @java.lang.Override
  public int getOptionListCount() {
    // Reads the size of the stored list; it is zero for the default instance and for parsed input
    // with no option entries.
    return optionList_.size();
  }
  /**
   * repeated .zetasql.ResolvedOptionProto option_list = 2;
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOptionProto getOptionList(int index) {
    // Indexes straight into the list, so an index outside 0..count-1 throws
    // IndexOutOfBoundsException instead of returning a default.
    return optionList_.get(index);
  }
  /**
   * repeated .zetasql.ResolvedOptionProto option_list = 2;
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
      int index) {
    return optionList_.get(index);
  }

  /**
   * output_column_list uses number 3 on the wire. Like every repeated field here, it has no
   * presence bit in the message.
   */
  public static final int OUTPUT_COLUMN_LIST_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedOutputColumnProto> outputColumnList_;
  /**
   * repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedOutputColumnProto> getOutputColumnListList() {
    // Returned as stored; the OrBuilder variant below returns the very same list.
    return outputColumnList_;
  }
  /**
   * repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedOutputColumnProtoOrBuilder>
      getOutputColumnListOrBuilderList() {
    return outputColumnList_;
  }
  /**
   * repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;
   */
  @java.lang.Override
  public int getOutputColumnListCount() {
    // The list is non-null after either constructor path, so size() needs no null guard.
    return outputColumnList_.size();
  }
  /**
   * repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOutputColumnProto getOutputColumnList(int index) {
    // List.get enforces the bounds; nothing is checked here.
    return outputColumnList_.get(index);
  }
  /**
   * repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOutputColumnProtoOrBuilder getOutputColumnListOrBuilder(
      int index) {
    return outputColumnList_.get(index);
  }

  /**
   * query has field number 4 but takes message presence bit 0x2, because bits are assigned only to
   * singular fields, in their order here.
   */
  public static final int QUERY_FIELD_NUMBER = 4;
  private com.google.zetasql.AnyResolvedScanProto query_;
  /**
   * optional .zetasql.AnyResolvedScanProto query = 4;
   * @return Whether the query field is set.
   */
  @java.lang.Override
  public boolean hasQuery() {
    // Reads message bit 0x2. In the Builder the same field uses 0x8, and buildPartial0 translates
    // between the two.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * optional .zetasql.AnyResolvedScanProto query = 4;
   * @return The query.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedScanProto getQuery() {
    // An unset query yields the shared default scan message, never null.
    return query_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : query_;
  }
  /**
   * optional .zetasql.AnyResolvedScanProto query = 4;
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedScanProtoOrBuilder getQueryOrBuilder() {
    return query_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : query_;
  }

  /**
   * aliased_query_list carries number 13 even though its members come right after query (4) and
   * before field 8. Only the numbers decide the encoding, not the order of members here.
   */
  public static final int ALIASED_QUERY_LIST_FIELD_NUMBER = 13;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedCreateModelAliasedQueryProto> aliasedQueryList_;
  /**
   * repeated .zetasql.ResolvedCreateModelAliasedQueryProto aliased_query_list = 13;
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedCreateModelAliasedQueryProto> getAliasedQueryListList() {
    // Element order is the order entries were added in the builder or met in the input.
    return aliasedQueryList_;
  }
  /**
   * repeated .zetasql.ResolvedCreateModelAliasedQueryProto aliased_query_list = 13;
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedCreateModelAliasedQueryProtoOrBuilder>
      getAliasedQueryListOrBuilderList() {
    return aliasedQueryList_;
  }
  /**
   * repeated .zetasql.ResolvedCreateModelAliasedQueryProto aliased_query_list = 13;
   */
  @java.lang.Override
  public int getAliasedQueryListCount() {
    // Counts entries of the stored list; a parsed message without field 13 reports zero.
    return aliasedQueryList_.size();
  }
  /**
   * repeated .zetasql.ResolvedCreateModelAliasedQueryProto aliased_query_list = 13;
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateModelAliasedQueryProto getAliasedQueryList(int index) {
    return aliasedQueryList_.get(index);
  }
  /**
   * repeated .zetasql.ResolvedCreateModelAliasedQueryProto aliased_query_list = 13;
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedCreateModelAliasedQueryProtoOrBuilder getAliasedQueryListOrBuilder(
      int index) {
    return aliasedQueryList_.get(index);
  }

  /**
   * transform_input_column_list is number 8 yet appears before transform_list (5). Member order
   * and field numbers are independent.
   */
  public static final int TRANSFORM_INPUT_COLUMN_LIST_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedColumnDefinitionProto> transformInputColumnList_;
  /**
   * repeated .zetasql.ResolvedColumnDefinitionProto transform_input_column_list = 8;
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedColumnDefinitionProto> getTransformInputColumnListList() {
    // Shares its element type with fields 9 and 10, so a column-definition message built for one
    // list fits the others.
    return transformInputColumnList_;
  }
  /**
   * repeated .zetasql.ResolvedColumnDefinitionProto transform_input_column_list = 8;
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder>
      getTransformInputColumnListOrBuilderList() {
    return transformInputColumnList_;
  }
  /**
   * repeated .zetasql.ResolvedColumnDefinitionProto transform_input_column_list = 8;
   */
  @java.lang.Override
  public int getTransformInputColumnListCount() {
    // Zero when field 8 never appeared in the input or was never added in the builder.
    return transformInputColumnList_.size();
  }
  /**
   * repeated .zetasql.ResolvedColumnDefinitionProto transform_input_column_list = 8;
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnDefinitionProto getTransformInputColumnList(int index) {
    return transformInputColumnList_.get(index);
  }
  /**
   * repeated .zetasql.ResolvedColumnDefinitionProto transform_input_column_list = 8;
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder getTransformInputColumnListOrBuilder(
      int index) {
    return transformInputColumnList_.get(index);
  }

  /**
   * transform_list (5) holds computed-column messages; its ownership bit in the Builder is 0x40.
   */
  public static final int TRANSFORM_LIST_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedComputedColumnProto> transformList_;
  /**
   * repeated .zetasql.ResolvedComputedColumnProto transform_list = 5;
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedComputedColumnProto> getTransformListList() {
    return transformList_;
  }
  /**
   * repeated .zetasql.ResolvedComputedColumnProto transform_list = 5;
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>
      getTransformListOrBuilderList() {
    return transformList_;
  }
  /**
   * repeated .zetasql.ResolvedComputedColumnProto transform_list = 5;
   */
  @java.lang.Override
  public int getTransformListCount() {
    // Size of the stored list, computed on each call.
    return transformList_.size();
  }
  /**
   * repeated .zetasql.ResolvedComputedColumnProto transform_list = 5;
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedComputedColumnProto getTransformList(int index) {
    return transformList_.get(index);
  }
  /**
   * repeated .zetasql.ResolvedComputedColumnProto transform_list = 5;
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedComputedColumnProtoOrBuilder getTransformListOrBuilder(
      int index) {
    return transformList_.get(index);
  }

  /**
   * transform_output_column_list (6) uses the same element type as output_column_list (3), so both
   * accept the same element builders.
   */
  public static final int TRANSFORM_OUTPUT_COLUMN_LIST_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedOutputColumnProto> transformOutputColumnList_;
  /**
   * repeated .zetasql.ResolvedOutputColumnProto transform_output_column_list = 6;
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedOutputColumnProto> getTransformOutputColumnListList() {
    return transformOutputColumnList_;
  }
  /**
   * repeated .zetasql.ResolvedOutputColumnProto transform_output_column_list = 6;
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedOutputColumnProtoOrBuilder>
      getTransformOutputColumnListOrBuilderList() {
    return transformOutputColumnList_;
  }
  /**
   * repeated .zetasql.ResolvedOutputColumnProto transform_output_column_list = 6;
   */
  @java.lang.Override
  public int getTransformOutputColumnListCount() {
    // Counts only field 6 entries; field 3 entries are kept in their own list.
    return transformOutputColumnList_.size();
  }
  /**
   * repeated .zetasql.ResolvedOutputColumnProto transform_output_column_list = 6;
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOutputColumnProto getTransformOutputColumnList(int index) {
    return transformOutputColumnList_.get(index);
  }
  /**
   * repeated .zetasql.ResolvedOutputColumnProto transform_output_column_list = 6;
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOutputColumnProtoOrBuilder getTransformOutputColumnListOrBuilder(
      int index) {
    return transformOutputColumnList_.get(index);
  }

  /**
   * transform_analytic_function_group_list is field 7; in the Builder its ownership bit is 0x100.
   */
  public static final int TRANSFORM_ANALYTIC_FUNCTION_GROUP_LIST_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedAnalyticFunctionGroupProto> transformAnalyticFunctionGroupList_;
  /**
   * repeated .zetasql.ResolvedAnalyticFunctionGroupProto transform_analytic_function_group_list = 7;
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedAnalyticFunctionGroupProto> getTransformAnalyticFunctionGroupListList() {
    return transformAnalyticFunctionGroupList_;
  }
  /**
   * repeated .zetasql.ResolvedAnalyticFunctionGroupProto transform_analytic_function_group_list = 7;
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedAnalyticFunctionGroupProtoOrBuilder>
      getTransformAnalyticFunctionGroupListOrBuilderList() {
    return transformAnalyticFunctionGroupList_;
  }
  /**
   * repeated .zetasql.ResolvedAnalyticFunctionGroupProto transform_analytic_function_group_list = 7;
   */
  @java.lang.Override
  public int getTransformAnalyticFunctionGroupListCount() {
    // Reads the size straight from the stored list.
    return transformAnalyticFunctionGroupList_.size();
  }
  /**
   * repeated .zetasql.ResolvedAnalyticFunctionGroupProto transform_analytic_function_group_list = 7;
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedAnalyticFunctionGroupProto getTransformAnalyticFunctionGroupList(int index) {
    return transformAnalyticFunctionGroupList_.get(index);
  }
  /**
   * repeated .zetasql.ResolvedAnalyticFunctionGroupProto transform_analytic_function_group_list = 7;
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedAnalyticFunctionGroupProtoOrBuilder getTransformAnalyticFunctionGroupListOrBuilder(
      int index) {
    return transformAnalyticFunctionGroupList_.get(index);
  }

  /**
   * input_column_definition_list (9) is one of three lists with the column-definition element
   * type, together with fields 8 and 10.
   */
  public static final int INPUT_COLUMN_DEFINITION_LIST_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedColumnDefinitionProto> inputColumnDefinitionList_;
  /**
   * repeated .zetasql.ResolvedColumnDefinitionProto input_column_definition_list = 9;
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedColumnDefinitionProto> getInputColumnDefinitionListList() {
    return inputColumnDefinitionList_;
  }
  /**
   * repeated .zetasql.ResolvedColumnDefinitionProto input_column_definition_list = 9;
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder>
      getInputColumnDefinitionListOrBuilderList() {
    return inputColumnDefinitionList_;
  }
  /**
   * repeated .zetasql.ResolvedColumnDefinitionProto input_column_definition_list = 9;
   */
  @java.lang.Override
  public int getInputColumnDefinitionListCount() {
    // Zero for the default instance, whose lists are all the shared empty list.
    return inputColumnDefinitionList_.size();
  }
  /**
   * repeated .zetasql.ResolvedColumnDefinitionProto input_column_definition_list = 9;
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnDefinitionProto getInputColumnDefinitionList(int index) {
    return inputColumnDefinitionList_.get(index);
  }
  /**
   * repeated .zetasql.ResolvedColumnDefinitionProto input_column_definition_list = 9;
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder getInputColumnDefinitionListOrBuilder(
      int index) {
    return inputColumnDefinitionList_.get(index);
  }

  /**
   * output_column_definition_list is field 10. Its Builder ownership bit, 0x400, is the highest of
   * the list bits.
   */
  public static final int OUTPUT_COLUMN_DEFINITION_LIST_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedColumnDefinitionProto> outputColumnDefinitionList_;
  /**
   * repeated .zetasql.ResolvedColumnDefinitionProto output_column_definition_list = 10;
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedColumnDefinitionProto> getOutputColumnDefinitionListList() {
    return outputColumnDefinitionList_;
  }
  /**
   * repeated .zetasql.ResolvedColumnDefinitionProto output_column_definition_list = 10;
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder>
      getOutputColumnDefinitionListOrBuilderList() {
    return outputColumnDefinitionList_;
  }
  /**
   * repeated .zetasql.ResolvedColumnDefinitionProto output_column_definition_list = 10;
   */
  @java.lang.Override
  public int getOutputColumnDefinitionListCount() {
    // Size of the stored field 10 list.
    return outputColumnDefinitionList_.size();
  }
  /**
   * repeated .zetasql.ResolvedColumnDefinitionProto output_column_definition_list = 10;
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnDefinitionProto getOutputColumnDefinitionList(int index) {
    return outputColumnDefinitionList_.get(index);
  }
  /**
   * repeated .zetasql.ResolvedColumnDefinitionProto output_column_definition_list = 10;
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder getOutputColumnDefinitionListOrBuilder(
      int index) {
    return outputColumnDefinitionList_.get(index);
  }

  /**
   * is_remote is an optional bool with explicit presence: the value defaults to false and bit 0x4
   * records separately whether it was set.
   */
  public static final int IS_REMOTE_FIELD_NUMBER = 11;
  private boolean isRemote_ = false;
  /**
   * optional bool is_remote = 11;
   * @return Whether the isRemote field is set.
   */
  @java.lang.Override
  public boolean hasIsRemote() {
    // Reads message bit 0x4. The Builder tracks the same flag with 0x800.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * optional bool is_remote = 11;
   * @return The isRemote.
   */
  @java.lang.Override
  public boolean getIsRemote() {
    // Returns false when unset, the same as an explicit false; check hasIsRemote to tell the two
    // apart.
    return isRemote_;
  }

  /**
   * connection is field number 12 and the last singular field: message bit 0x8, Builder bit
   * 0x1000.
   */
  public static final int CONNECTION_FIELD_NUMBER = 12;
  private com.google.zetasql.ResolvedConnectionProto connection_;
  /**
   * optional .zetasql.ResolvedConnectionProto connection = 12;
   * @return Whether the connection field is set.
   */
  @java.lang.Override
  public boolean hasConnection() {
    // Presence follows bit 0x8 alone, whatever connection_ holds.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * optional .zetasql.ResolvedConnectionProto connection = 12;
   * @return The connection.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedConnectionProto getConnection() {
    // An unset connection reads as the shared default instance, so callers never receive null.
    return connection_ == null ? com.google.zetasql.ResolvedConnectionProto.getDefaultInstance() : connection_;
  }
  /**
   * optional .zetasql.ResolvedConnectionProto connection = 12;
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedConnectionProtoOrBuilder getConnectionOrBuilder() {
    return connection_ == null ? com.google.zetasql.ResolvedConnectionProto.getDefaultInstance() : connection_;
  }

  /**
   * Every parseFrom overload hands off to the shared PARSER. None of them keeps state between
   * calls.
   */
  public static com.google.zetasql.ResolvedCreateModelStmtProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // PARSER.parseFrom decodes and then checks isInitialized, throwing
    // InvalidProtocolBufferException if the check fails. A caller never gets a half-decoded
    // message back from this path.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCreateModelStmtProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed through to the Builder's decoding, which consults it when an
    // extension field appears in the input.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateModelStmtProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // A ByteString is decoded as exactly one message that fills the whole string.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCreateModelStmtProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateModelStmtProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The whole array is one message; trailing bytes are read as more fields, not ignored.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCreateModelStmtProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateModelStmtProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets read failures of the stream surface as plain IOException.
    // Malformed data still raises InvalidProtocolBufferException, which is itself an IOException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedCreateModelStmtProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Same as above, with extension lookups resolved through the given registry.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateModelStmtProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // written back to back on one stream. At end of stream it returns null instead of throwing.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedCreateModelStmtProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Delimited form with a registry; the length prefix bounds the read, so the stream stays
    // positioned at the next message.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCreateModelStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from the coded stream's current position, within any limit the caller has pushed on
    // it.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedCreateModelStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the this == DEFAULT_INSTANCE branch, so this amounts to
    // new Builder() with no merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedCreateModelStmtProto prototype) {
    // Starts from an empty builder and merges the prototype's contents in. Later edits to the
    // builder never reach the prototype, since messages are not changed after building.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so it is skipped. Any other instance is
    // merged into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications through onChanged when this builder sits inside
    // another message's field builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedCreateModelStmtProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedCreateModelStmtProto)
      com.google.zetasql.ResolvedCreateModelStmtProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The Builder reports the same descriptor as the message, so reflective calls such as
      // setField resolve field numbers identically.
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateModelStmtProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the same accessor table as the message side. Reflective setField and
      // addRepeatedField on this Builder go through it.
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateModelStmtProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedCreateModelStmtProto.class, com.google.zetasql.ResolvedCreateModelStmtProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedCreateModelStmtProto.newBuilder()
    private Builder() {
      // A top-level builder has no parent, so onChanged calls only update its own state.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // super(parent) records the parent so that edits made here are reported upward.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a runtime switch. When it is on, all twelve nested field
      // builders are created at once, so every message field is edited through a field builder.
      // When it is off, each one is created only on first use of a get...Builder method.
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getOptionListFieldBuilder();
        getOutputColumnListFieldBuilder();
        getQueryFieldBuilder();
        getAliasedQueryListFieldBuilder();
        getTransformInputColumnListFieldBuilder();
        getTransformListFieldBuilder();
        getTransformOutputColumnListFieldBuilder();
        getTransformAnalyticFunctionGroupListFieldBuilder();
        getInputColumnDefinitionListFieldBuilder();
        getOutputColumnDefinitionListFieldBuilder();
        getConnectionFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear() drops unknown fields. Setting bitField0_ to 0 then resets, in one step,
      // every presence bit and every list ownership bit.
      super.clear();
      bitField0_ = 0;
      // For a singular message field, both the plain value and any field builder are dropped.
      // dispose() detaches the field builder so it stops notifying this builder.
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      // A list lives either in the plain field or in its field builder, never in both. When a
      // field builder exists it is kept and emptied, and the plain field stays null.
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
      } else {
        optionList_ = null;
        optionListBuilder_.clear();
      }
      // Bit 0x2 is the option_list ownership bit. With it clear, the next edit copies the list
      // before writing.
      bitField0_ = (bitField0_ & ~0x00000002);
      if (outputColumnListBuilder_ == null) {
        outputColumnList_ = java.util.Collections.emptyList();
      } else {
        outputColumnList_ = null;
        outputColumnListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      // query is reset like parent: value nulled and field builder disposed.
      query_ = null;
      if (queryBuilder_ != null) {
        queryBuilder_.dispose();
        queryBuilder_ = null;
      }
      // The remaining lists follow the same two-mode reset. Each mask matches that list's
      // ownership bit from 0x10 to 0x400.
      if (aliasedQueryListBuilder_ == null) {
        aliasedQueryList_ = java.util.Collections.emptyList();
      } else {
        aliasedQueryList_ = null;
        aliasedQueryListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      if (transformInputColumnListBuilder_ == null) {
        transformInputColumnList_ = java.util.Collections.emptyList();
      } else {
        transformInputColumnList_ = null;
        transformInputColumnListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      if (transformListBuilder_ == null) {
        transformList_ = java.util.Collections.emptyList();
      } else {
        transformList_ = null;
        transformListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      if (transformOutputColumnListBuilder_ == null) {
        transformOutputColumnList_ = java.util.Collections.emptyList();
      } else {
        transformOutputColumnList_ = null;
        transformOutputColumnListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      if (transformAnalyticFunctionGroupListBuilder_ == null) {
        transformAnalyticFunctionGroupList_ = java.util.Collections.emptyList();
      } else {
        transformAnalyticFunctionGroupList_ = null;
        transformAnalyticFunctionGroupListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      if (inputColumnDefinitionListBuilder_ == null) {
        inputColumnDefinitionList_ = java.util.Collections.emptyList();
      } else {
        inputColumnDefinitionList_ = null;
        inputColumnDefinitionListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000200);
      if (outputColumnDefinitionListBuilder_ == null) {
        outputColumnDefinitionList_ = java.util.Collections.emptyList();
      } else {
        outputColumnDefinitionList_ = null;
        outputColumnDefinitionListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000400);
      // The flag goes back to false. Its presence bit 0x800 was already cleared along with the
      // rest of bitField0_.
      isRemote_ = false;
      // connection, the last singular field, is reset in the same way as parent and query.
      connection_ = null;
      if (connectionBuilder_ != null) {
        connectionBuilder_.dispose();
        connectionBuilder_ = null;
      }
      // Returns this for chaining; the cleared builder can be reused for another build.
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateModelStmtProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCreateModelStmtProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedCreateModelStmtProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCreateModelStmtProto build() {
      // buildPartial runs first and the isInitialized check after. On failure, the thrown
      // exception carries the partially built message.
      com.google.zetasql.ResolvedCreateModelStmtProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCreateModelStmtProto buildPartial() {
      // The constructor moves unknown fields across; the steps below fill every other field.
      com.google.zetasql.ResolvedCreateModelStmtProto result = new com.google.zetasql.ResolvedCreateModelStmtProto(this);
      // Lists are moved before singular fields. This step also clears the ownership bits of
      // plainly held lists, so any edit after build() copies the list instead of changing the one
      // the message now holds.
      buildPartialRepeatedFields(result);
      // buildPartial0 runs only when some bit is set. With none set, the message keeps null
      // singular fields and isRemote_ false, and its getters map those to defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder clean, so the next edit sends a fresh change notification to any
      // parent builder.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedCreateModelStmtProto result) {
      // Plain mode: if the builder owns a private ArrayList (bit 0x2), it is wrapped as
      // unmodifiable and the bit is dropped. Message and builder then share that list until the
      // next builder edit copies it. Example: add two options and build, and the message sees two;
      // add a third, and ensureOptionListIsMutable copies into a new three-element ArrayList while
      // the message still sees two.
      if (optionListBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          optionList_ = java.util.Collections.unmodifiableList(optionList_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.optionList_ = optionList_;
      } else {
        // Field-builder mode: build() on the repeated field builder produces the message list from
        // its current element messages and builders.
        result.optionList_ = optionListBuilder_.build();
      }
      if (outputColumnListBuilder_ == null) {
        // Same hand-over for output_column_list, using ownership bit 0x4.
        if (((bitField0_ & 0x00000004) != 0)) {
          outputColumnList_ = java.util.Collections.unmodifiableList(outputColumnList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.outputColumnList_ = outputColumnList_;
      } else {
        result.outputColumnList_ = outputColumnListBuilder_.build();
      }
      if (aliasedQueryListBuilder_ == null) {
        // aliased_query_list uses ownership bit 0x10. Without the bit set, the list is already
        // immutable or shared and is passed on as-is.
        if (((bitField0_ & 0x00000010) != 0)) {
          aliasedQueryList_ = java.util.Collections.unmodifiableList(aliasedQueryList_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.aliasedQueryList_ = aliasedQueryList_;
      } else {
        result.aliasedQueryList_ = aliasedQueryListBuilder_.build();
      }
      if (transformInputColumnListBuilder_ == null) {
        // transform_input_column_list, ownership bit 0x20.
        if (((bitField0_ & 0x00000020) != 0)) {
          transformInputColumnList_ = java.util.Collections.unmodifiableList(transformInputColumnList_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.transformInputColumnList_ = transformInputColumnList_;
      } else {
        result.transformInputColumnList_ = transformInputColumnListBuilder_.build();
      }
      if (transformListBuilder_ == null) {
        // transform_list, ownership bit 0x40.
        if (((bitField0_ & 0x00000040) != 0)) {
          transformList_ = java.util.Collections.unmodifiableList(transformList_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.transformList_ = transformList_;
      } else {
        result.transformList_ = transformListBuilder_.build();
      }
      if (transformOutputColumnListBuilder_ == null) {
        // transform_output_column_list, ownership bit 0x80.
        if (((bitField0_ & 0x00000080) != 0)) {
          transformOutputColumnList_ = java.util.Collections.unmodifiableList(transformOutputColumnList_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.transformOutputColumnList_ = transformOutputColumnList_;
      } else {
        result.transformOutputColumnList_ = transformOutputColumnListBuilder_.build();
      }
      if (transformAnalyticFunctionGroupListBuilder_ == null) {
        // transform_analytic_function_group_list, ownership bit 0x100.
        if (((bitField0_ & 0x00000100) != 0)) {
          transformAnalyticFunctionGroupList_ = java.util.Collections.unmodifiableList(transformAnalyticFunctionGroupList_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.transformAnalyticFunctionGroupList_ = transformAnalyticFunctionGroupList_;
      } else {
        result.transformAnalyticFunctionGroupList_ = transformAnalyticFunctionGroupListBuilder_.build();
      }
      if (inputColumnDefinitionListBuilder_ == null) {
        // input_column_definition_list, ownership bit 0x200.
        if (((bitField0_ & 0x00000200) != 0)) {
          inputColumnDefinitionList_ = java.util.Collections.unmodifiableList(inputColumnDefinitionList_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.inputColumnDefinitionList_ = inputColumnDefinitionList_;
      } else {
        result.inputColumnDefinitionList_ = inputColumnDefinitionListBuilder_.build();
      }
      if (outputColumnDefinitionListBuilder_ == null) {
        // output_column_definition_list, ownership bit 0x400, the last list moved.
        if (((bitField0_ & 0x00000400) != 0)) {
          outputColumnDefinitionList_ = java.util.Collections.unmodifiableList(outputColumnDefinitionList_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.outputColumnDefinitionList_ = outputColumnDefinitionList_;
      } else {
        result.outputColumnDefinitionList_ = outputColumnDefinitionListBuilder_.build();
      }
    }

    private void buildPartial0(com.google.zetasql.ResolvedCreateModelStmtProto result) {
      // from_bitField0_ is a snapshot of the Builder bits and to_bitField0_ gathers message bits.
      // The Builder's own presence bits are not cleared, so it still reports the same fields as
      // set after building.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The field builder wins if it exists, because getParentFieldBuilder nulls parent_ when it
        // takes over. Reading parent_ in that state would lose the value.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        // Builder bit 0x1 maps to message bit 0x1, the only bit at the same position on both
        // sides.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Builder bit 0x8 for query becomes message bit 0x2.
        result.query_ = queryBuilder_ == null
            ? query_
            : queryBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // Builder bit 0x800 becomes message bit 0x4. The value is copied only when set, so an unset
      // flag leaves the message's initial false.
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.isRemote_ = isRemote_;
        to_bitField0_ |= 0x00000004;
      }
      // Builder bit 0x1000 becomes message bit 0x8. Example: with parent, is_remote and connection
      // set, from = 0x1 | 0x800 | 0x1000 = 0x1801, which yields to = 0x1 | 0x4 | 0x8 = 0xD.
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.connection_ = connectionBuilder_ == null
            ? connection_
            : connectionBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // result is a fresh message whose bits start at 0, so the OR works as a plain assignment.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // The copy itself is done by the superclass; this override only narrows the return type to
      // Builder.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective setters like this one go through the accessor table bound in
      // internalGetFieldAccessorTable. The overrides exist only to return Builder for chaining.
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      // Reflective clear of one field, ending in the same per-field clear logic reached through
      // the accessor table.
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      // This message declares no oneof groups in this class, so the call simply reaches the
      // superclass.
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      // Reflective replace of one list element by index; the index rules match the typed set...
      // methods.
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective append to a repeated field, equivalent to the typed add... methods.
      return super.addRepeatedField(field, value);
    }
    /**
     * Builder bit layout: 0x1 parent, 0x2 option_list owned, 0x4 output_column_list owned, 0x8
     * query, 0x10 to 0x400 the ownership bits of the other seven lists in member order, 0x800
     * is_remote, 0x1000 connection. For lists, a bit means the builder holds its own mutable
     * ArrayList, not that the field is present.
     */
    private int bitField0_;

    /**
     * parent_ holds the value only until a field builder is created. From then on it stays null
     * and parentBuilder_ is the only source.
     */
    private com.google.zetasql.ResolvedCreateStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateStatementProto, com.google.zetasql.ResolvedCreateStatementProto.Builder, com.google.zetasql.ResolvedCreateStatementProtoOrBuilder> parentBuilder_;
    /**
     * optional .zetasql.ResolvedCreateStatementProto parent = 1;
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // The bit can be set while the value is still empty, because getParentBuilder sets it before
      // any edit.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * optional .zetasql.ResolvedCreateStatementProto parent = 1;
     * @return The parent.
     */
    public com.google.zetasql.ResolvedCreateStatementProto getParent() {
      // Reads whichever holder is active; an unset plain value reads as the default instance.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * optional .zetasql.ResolvedCreateStatementProto parent = 1;
     */
    public Builder setParent(com.google.zetasql.ResolvedCreateStatementProto value) {
      if (parentBuilder_ == null) {
        // The null check applies only in plain mode. In field-builder mode the value goes to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // Presence is set in both modes, then any parent builder is notified.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * optional .zetasql.ResolvedCreateStatementProto parent = 1;
     */
    public Builder setParent(
        com.google.zetasql.ResolvedCreateStatementProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // Builds the given builder at once, so later edits to builderForValue are not seen here.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * optional .zetasql.ResolvedCreateStatementProto parent = 1;
     */
    public Builder mergeParent(com.google.zetasql.ResolvedCreateStatementProto value) {
      if (parentBuilder_ == null) {
        // Merge rule: when a non-default parent is already present, the fields of value are merged
        // into it through a nested builder. Otherwise value replaces it outright. Example: with
        // parent unset, mergeParent(p) stores p itself and sets bit 0x1.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance()) {
          // getParentBuilder switches this field into field-builder mode for the rest of this
          // builder's life and sets bit 0x1.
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
     * optional .zetasql.ResolvedCreateStatementProto parent = 1;
     */
    public Builder clearParent() {
      // Drops the bit, the value and the field builder. dispose() detaches the field builder from
      // this builder.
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
     * optional .zetasql.ResolvedCreateStatementProto parent = 1;
     */
    public com.google.zetasql.ResolvedCreateStatementProto.Builder getParentBuilder() {
      // The bit is set and onChanged fires before the caller edits anything, so just requesting
      // the nested builder marks parent as present, even if it stays empty.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * optional .zetasql.ResolvedCreateStatementProto parent = 1;
     */
    public com.google.zetasql.ResolvedCreateStatementProtoOrBuilder getParentOrBuilder() {
      // The field builder is checked first because the plain field is null once it exists.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * optional .zetasql.ResolvedCreateStatementProto parent = 1;
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateStatementProto, com.google.zetasql.ResolvedCreateStatementProto.Builder, com.google.zetasql.ResolvedCreateStatementProtoOrBuilder>
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        // Seeds the field builder with the current value (the default instance when unset), links
        // it to this builder through getParentForChildren, and passes isClean so it knows whether
        // notifications are due. parent_ is then nulled so the value lives in one place only.
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedCreateStatementProto, com.google.zetasql.ResolvedCreateStatementProto.Builder, com.google.zetasql.ResolvedCreateStatementProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x2 clear; the first edit copies it into
     * an ArrayList.
     */
    private java.util.List<com.google.zetasql.ResolvedOptionProto> optionList_ =
      java.util.Collections.emptyList();
    private void ensureOptionListIsMutable() {
      // Copy-on-write: the current list may be the immutable empty list or one now shared with a
      // built message. Copying once and setting 0x2 lets later edits write in place until the next
      // build clears the bit.
      if (!((bitField0_ & 0x00000002) != 0)) {
        optionList_ = new java.util.ArrayList<com.google.zetasql.ResolvedOptionProto>(optionList_);
        bitField0_ |= 0x00000002;
      }
    }

    /**
     * Once created, by a get...Builder call or forced initialization, this field builder holds the
     * elements for the rest of this builder's life. The shown code never sets it back to null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder> optionListBuilder_;

    /**
     * repeated .zetasql.ResolvedOptionProto option_list = 2;
     */
    public java.util.List<com.google.zetasql.ResolvedOptionProto> getOptionListList() {
      if (optionListBuilder_ == null) {
        // Plain mode returns an unmodifiable view of the current list object. If a later edit has
        // to copy first, the view keeps showing the old contents.
        return java.util.Collections.unmodifiableList(optionList_);
      } else {
        return optionListBuilder_.getMessageList();
      }
    }
    /**
     * repeated .zetasql.ResolvedOptionProto option_list = 2;
     */
    public int getOptionListCount() {
      if (optionListBuilder_ == null) {
        // Counts from whichever holder is active.
        return optionList_.size();
      } else {
        return optionListBuilder_.getCount();
      }
    }
    /**
     * repeated .zetasql.ResolvedOptionProto option_list = 2;
     */
    public com.google.zetasql.ResolvedOptionProto getOptionList(int index) {
      if (optionListBuilder_ == null) {
        // Plain mode returns the stored element; field-builder mode builds it from a live element
        // builder if one exists.
        return optionList_.get(index);
      } else {
        return optionListBuilder_.getMessage(index);
      }
    }
    /**
     * repeated .zetasql.ResolvedOptionProto option_list = 2;
     */
    public Builder setOptionList(
        int index, com.google.zetasql.ResolvedOptionProto value) {
      if (optionListBuilder_ == null) {
        if (value == null) {
          // Nulls are rejected before ensureOptionListIsMutable, so a failed call leaves the list
          // and its ownership bit as they were.
          throw new NullPointerException();
        }
        ensureOptionListIsMutable();
        // List.set replaces an existing element, so the index must be below the count or ArrayList
        // throws IndexOutOfBoundsException.
        optionList_.set(index, value);
        onChanged();
      } else {
        optionListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOptionProto option_list = 2;
     */
    public Builder setOptionList(
        int index, com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        // The element is built from builderForValue now; later changes to that builder do not
        // reach the list.
        optionList_.set(index, builderForValue.build());
        onChanged();
      } else {
        optionListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOptionProto option_list = 2;
     */
    public Builder addOptionList(com.google.zetasql.ResolvedOptionProto value) {
      if (optionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionListIsMutable();
        // Appends at the end; duplicates are kept, and every element stays in insertion order.
        optionList_.add(value);
        onChanged();
      } else {
        optionListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOptionProto option_list = 2;
     */
    public Builder addOptionList(
        int index, com.google.zetasql.ResolvedOptionProto value) {
      if (optionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionListIsMutable();
        // Inserts at index and shifts later elements up. index equal to the count appends; a
        // larger index throws.
        optionList_.add(index, value);
        onChanged();
      } else {
        optionListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOptionProto option_list = 2;
     */
    public Builder addOptionList(
        com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        // Appends a snapshot built from the given builder.
        optionList_.add(builderForValue.build());
        onChanged();
      } else {
        optionListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOptionProto option_list = 2;
     */
    public Builder addOptionList(
        int index, com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        // Inserts a snapshot at index with the same range rule as the plain insert.
        optionList_.add(index, builderForValue.build());
        onChanged();
      } else {
        optionListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOptionProto option_list = 2;
     */
    public Builder addAllOptionList(
        Iterable<? extends com.google.zetasql.ResolvedOptionProto> values) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        // The protobuf helper appends each value to the owned list. The iterable itself is not
        // kept, so later changes to it do not leak in.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, optionList_);
        onChanged();
      } else {
        optionListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOptionProto option_list = 2;
     */
    public Builder clearOptionList() {
      if (optionListBuilder_ == null) {
        // Resets to the shared empty list and drops the ownership bit, so the next edit allocates
        // a new ArrayList instead of writing into the immutable empty list.
        optionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        optionListBuilder_.clear();
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOptionProto option_list = 2;
     */
    public Builder removeOptionList(int index) {
      if (optionListBuilder_ == null) {
        // Ownership is taken before removing, since the current list may be immutable or shared
        // with a built message.
        ensureOptionListIsMutable();
        optionList_.remove(index);
        onChanged();
      } else {
        optionListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOptionProto option_list = 2;
     */
    public com.google.zetasql.ResolvedOptionProto.Builder getOptionListBuilder(
        int index) {
      // Asking for an element builder puts option_list into field-builder mode for good.
      return getOptionListFieldBuilder().getBuilder(index);
    }
    /**
     * repeated .zetasql.ResolvedOptionProto option_list = 2;
     */
    public com.google.zetasql.ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
        int index) {
      if (optionListBuilder_ == null) {
        // Plain mode hands back the element message; field-builder mode may hand back a live
        // element builder.
        return optionList_.get(index);  } else {
        return optionListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * repeated .zetasql.ResolvedOptionProto option_list = 2;
     */
    public java.util.List<? extends com.google.zetasql.ResolvedOptionProtoOrBuilder>
         getOptionListOrBuilderList() {
      if (optionListBuilder_ != null) {
        // In field-builder mode the list can mix built messages and live builders, hence the
        // OrBuilder element type.
        return optionListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(optionList_);
      }
    }
    /**
     * repeated .zetasql.ResolvedOptionProto option_list = 2;
     */
    public com.google.zetasql.ResolvedOptionProto.Builder addOptionListBuilder() {
      // Appends a new element initialised from the default instance and returns its builder. Edits
      // to it show up in every later build().
      return getOptionListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * repeated .zetasql.ResolvedOptionProto option_list = 2;
     */
    public com.google.zetasql.ResolvedOptionProto.Builder addOptionListBuilder(
        int index) {
      // Same as above, inserted at index; index equal to the count appends.
      return getOptionListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * repeated .zetasql.ResolvedOptionProto option_list = 2;
     */
    public java.util.List<com.google.zetasql.ResolvedOptionProto.Builder>
         getOptionListBuilderList() {
      // Live builders for every element; creating them is what switches the field to field-builder
      // mode.
      return getOptionListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder>
        getOptionListFieldBuilder() {
      if (optionListBuilder_ == null) {
        // The ownership bit tells the field builder whether optionList_ is already a private
        // mutable list it may take over, or one it must copy before editing. optionList_ is then
        // nulled so only the field builder holds the elements.
        optionListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder>(
                optionList_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        optionList_ = null;
      }
      return optionListBuilder_;
    }

    /**
     * Builder copy of output_column_list, starting as the shared empty list; bit 0x4 marks a
     * private ArrayList.
     */
    private java.util.List<com.google.zetasql.ResolvedOutputColumnProto> outputColumnList_ =
      java.util.Collections.emptyList();
    private void ensureOutputColumnListIsMutable() {
      // The first edit after a build or clear copies the list; later edits reuse the copy until
      // the next build clears 0x4.
      if (!((bitField0_ & 0x00000004) != 0)) {
        outputColumnList_ = new java.util.ArrayList<com.google.zetasql.ResolvedOutputColumnProto>(outputColumnList_);
        bitField0_ |= 0x00000004;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOutputColumnProto, com.google.zetasql.ResolvedOutputColumnProto.Builder, com.google.zetasql.ResolvedOutputColumnProtoOrBuilder> outputColumnListBuilder_;

    /**
     * repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;
     */
    public java.util.List<com.google.zetasql.ResolvedOutputColumnProto> getOutputColumnListList() {
      if (outputColumnListBuilder_ == null) {
        // Unmodifiable view in plain mode; it may go stale if a later edit has to copy first.
        return java.util.Collections.unmodifiableList(outputColumnList_);
      } else {
        return outputColumnListBuilder_.getMessageList();
      }
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;
     */
    public int getOutputColumnListCount() {
      if (outputColumnListBuilder_ == null) {
        // Count taken from the active holder.
        return outputColumnList_.size();
      } else {
        return outputColumnListBuilder_.getCount();
      }
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;
     */
    public com.google.zetasql.ResolvedOutputColumnProto getOutputColumnList(int index) {
      if (outputColumnListBuilder_ == null) {
        return outputColumnList_.get(index);
      } else {
        return outputColumnListBuilder_.getMessage(index);
      }
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;
     */
    public Builder setOutputColumnList(
        int index, com.google.zetasql.ResolvedOutputColumnProto value) {
      if (outputColumnListBuilder_ == null) {
        if (value == null) {
          // Rejected before any copy, so the builder state is unchanged on NullPointerException.
          throw new NullPointerException();
        }
        ensureOutputColumnListIsMutable();
        // Replaces in place; index 0 of a two-element list swaps out the first entry and leaves
        // the count at 2.
        outputColumnList_.set(index, value);
        onChanged();
      } else {
        outputColumnListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;
     */
    public Builder setOutputColumnList(
        int index, com.google.zetasql.ResolvedOutputColumnProto.Builder builderForValue) {
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        outputColumnList_.set(index, builderForValue.build());
        onChanged();
      } else {
        outputColumnListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;
     */
    public Builder addOutputColumnList(com.google.zetasql.ResolvedOutputColumnProto value) {
      if (outputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOutputColumnListIsMutable();
        // Appends to the owned list. Example: starting empty, two adds give count 2 and set bit
        // 0x4.
        outputColumnList_.add(value);
        onChanged();
      } else {
        outputColumnListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;
     */
    public Builder addOutputColumnList(
        int index, com.google.zetasql.ResolvedOutputColumnProto value) {
      if (outputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOutputColumnListIsMutable();
        // Insert at index 0 of a two-element list moves the old entries to indices 1 and 2.
        outputColumnList_.add(index, value);
        onChanged();
      } else {
        outputColumnListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;
     */
    public Builder addOutputColumnList(
        com.google.zetasql.ResolvedOutputColumnProto.Builder builderForValue) {
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        outputColumnList_.add(builderForValue.build());
        onChanged();
      } else {
        outputColumnListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;
     */
    public Builder addOutputColumnList(
        int index, com.google.zetasql.ResolvedOutputColumnProto.Builder builderForValue) {
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        outputColumnList_.add(index, builderForValue.build());
        onChanged();
      } else {
        outputColumnListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;
     */
    public Builder addAllOutputColumnList(
        Iterable<? extends com.google.zetasql.ResolvedOutputColumnProto> values) {
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        // Appends every value in iteration order after the existing entries.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, outputColumnList_);
        onChanged();
      } else {
        outputColumnListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;
     */
    public Builder clearOutputColumnList() {
      if (outputColumnListBuilder_ == null) {
        // Back to the shared empty list with 0x4 clear; the next add allocates again.
        outputColumnList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        outputColumnListBuilder_.clear();
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;
     */
    public Builder removeOutputColumnList(int index) {
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        // ArrayList.remove(int) shifts later elements down by one; an index past the end throws.
        outputColumnList_.remove(index);
        onChanged();
      } else {
        outputColumnListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;
     */
    public com.google.zetasql.ResolvedOutputColumnProto.Builder getOutputColumnListBuilder(
        int index) {
      // Switches output_column_list to field-builder mode for the rest of this builder's life.
      return getOutputColumnListFieldBuilder().getBuilder(index);
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;
     */
    public com.google.zetasql.ResolvedOutputColumnProtoOrBuilder getOutputColumnListOrBuilder(
        int index) {
      if (outputColumnListBuilder_ == null) {
        // Returns whichever form the active holder has for that index.
        return outputColumnList_.get(index);  } else {
        return outputColumnListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;
     */
    public java.util.List<? extends com.google.zetasql.ResolvedOutputColumnProtoOrBuilder>
         getOutputColumnListOrBuilderList() {
      if (outputColumnListBuilder_ != null) {
        // Field-builder mode exposes a list that can mix messages and live builders.
        return outputColumnListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(outputColumnList_);
      }
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;
     */
    public com.google.zetasql.ResolvedOutputColumnProto.Builder addOutputColumnListBuilder() {
      // New element from the default instance, appended; its returned builder stays linked to this
      // one.
      return getOutputColumnListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedOutputColumnProto.getDefaultInstance());
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;
     */
    public com.google.zetasql.ResolvedOutputColumnProto.Builder addOutputColumnListBuilder(
        int index) {
      return getOutputColumnListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedOutputColumnProto.getDefaultInstance());
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;
     */
    public java.util.List<com.google.zetasql.ResolvedOutputColumnProto.Builder>
         getOutputColumnListBuilderList() {
      return getOutputColumnListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOutputColumnProto, com.google.zetasql.ResolvedOutputColumnProto.Builder, com.google.zetasql.ResolvedOutputColumnProtoOrBuilder>
        getOutputColumnListFieldBuilder() {
      if (outputColumnListBuilder_ == null) {
        // Passes ownership bit 0x4 so the field builder knows whether it may take over
        // outputColumnList_ in place, then nulls the plain field.
        outputColumnListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedOutputColumnProto, com.google.zetasql.ResolvedOutputColumnProto.Builder, com.google.zetasql.ResolvedOutputColumnProtoOrBuilder>(
                outputColumnList_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        outputColumnList_ = null;
      }
      return outputColumnListBuilder_;
    }

    /**
     * query_ holds the plain value until queryBuilder_ exists; from then on it stays null.
     */
    private com.google.zetasql.AnyResolvedScanProto query_;
    /**
     * Created lazily by getQueryFieldBuilder or eagerly by maybeForceBuilderInitialization.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder> queryBuilder_;
    /**
     * optional .zetasql.AnyResolvedScanProto query = 4;
     * @return Whether the query field is set.
     */
    public boolean hasQuery() {
      // Builder bit 0x8, translated to message bit 0x2 when building.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * optional .zetasql.AnyResolvedScanProto query = 4;
     * @return The query.
     */
    public com.google.zetasql.AnyResolvedScanProto getQuery() {
      // Never null: the default scan message stands in for an unset query.
      if (queryBuilder_ == null) {
        return query_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : query_;
      } else {
        return queryBuilder_.getMessage();
      }
    }
    /**
     * optional .zetasql.AnyResolvedScanProto query = 4;
     */
    public Builder setQuery(com.google.zetasql.AnyResolvedScanProto value) {
      if (queryBuilder_ == null) {
        // The null check covers only plain mode; field-builder mode passes the value to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        query_ = value;
      } else {
        queryBuilder_.setMessage(value);
      }
      // Bit 0x8 is set in both modes before notifying any parent builder.
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * optional .zetasql.AnyResolvedScanProto query = 4;
     */
    public Builder setQuery(
        com.google.zetasql.AnyResolvedScanProto.Builder builderForValue) {
      if (queryBuilder_ == null) {
        // Builds builderForValue immediately; the builder passed in stays separate from this one.
        query_ = builderForValue.build();
      } else {
        queryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * optional .zetasql.AnyResolvedScanProto query = 4;
     */
    public Builder mergeQuery(com.google.zetasql.AnyResolvedScanProto value) {
      // A non-default query already present gets value merged into it; otherwise value replaces
      // it. Example: with query unset, mergeQuery(q) stores q as-is and sets 0x8.
      if (queryBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          query_ != null &&
          query_ != com.google.zetasql.AnyResolvedScanProto.getDefaultInstance()) {
          // Merging goes through getQueryBuilder, which switches query to field-builder mode and
          // sets bit 0x8.
          getQueryBuilder().mergeFrom(value);
        } else {
          // Replacement path: no field-level merge, value is stored by reference.
          query_ = value;
        }
      } else {
        queryBuilder_.mergeFrom(value);
      }
      if (query_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * optional .zetasql.AnyResolvedScanProto query = 4;
     */
    public Builder clearQuery() {
      // Clears bit 0x8, the plain value and the field builder together, so hasQuery and getQuery
      // both read as unset afterwards.
      bitField0_ = (bitField0_ & ~0x00000008);
      query_ = null;
      if (queryBuilder_ != null) {
        queryBuilder_.dispose();
        queryBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * optional .zetasql.AnyResolvedScanProto query = 4;
     */
    public com.google.zetasql.AnyResolvedScanProto.Builder getQueryBuilder() {
      // Marks query present before any edit, so an untouched nested builder still yields a
      // present, empty query.
      bitField0_ |= 0x00000008;
      onChanged();
      return getQueryFieldBuilder().getBuilder();
    }
    /**
     * optional .zetasql.AnyResolvedScanProto query = 4;
     */
    public com.google.zetasql.AnyResolvedScanProtoOrBuilder getQueryOrBuilder() {
      // Field builder first, because query_ is null once it exists.
      if (queryBuilder_ != null) {
        return queryBuilder_.getMessageOrBuilder();
      } else {
        return query_ == null ?
            com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : query_;
      }
    }
    /**
     * optional .zetasql.AnyResolvedScanProto query = 4;
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder>
        getQueryFieldBuilder() {
      if (queryBuilder_ == null) {
        // Seeded with getQuery(), which is the default instance when unset, then query_ is nulled
        // so the value has one owner.
        queryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder>(
                getQuery(),
                getParentForChildren(),
                isClean());
        query_ = null;
      }
      return queryBuilder_;
    }

    /**
     * aliased_query_list in the Builder starts empty and unowned; bit 0x10 marks a private copy.
     */
    private java.util.List<com.google.zetasql.ResolvedCreateModelAliasedQueryProto> aliasedQueryList_ =
      java.util.Collections.emptyList();
    private void ensureAliasedQueryListIsMutable() {
      // Copies on first edit so a list shared with an earlier built message is never changed
      // through this builder.
      if (!((bitField0_ & 0x00000010) != 0)) {
        aliasedQueryList_ = new java.util.ArrayList<com.google.zetasql.ResolvedCreateModelAliasedQueryProto>(aliasedQueryList_);
        bitField0_ |= 0x00000010;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedCreateModelAliasedQueryProto, com.google.zetasql.ResolvedCreateModelAliasedQueryProto.Builder, com.google.zetasql.ResolvedCreateModelAliasedQueryProtoOrBuilder> aliasedQueryListBuilder_;

    /**
     * repeated .zetasql.ResolvedCreateModelAliasedQueryProto aliased_query_list = 13;
     */
    public java.util.List<com.google.zetasql.ResolvedCreateModelAliasedQueryProto> getAliasedQueryListList() {
      if (aliasedQueryListBuilder_ == null) {
        // Read-only view; it follows in-place edits but not a list replaced by a later copy.
        return java.util.Collections.unmodifiableList(aliasedQueryList_);
      } else {
        return aliasedQueryListBuilder_.getMessageList();
      }
    }
    /**
     * repeated .zetasql.ResolvedCreateModelAliasedQueryProto aliased_query_list = 13;
     */
    public int getAliasedQueryListCount() {
      if (aliasedQueryListBuilder_ == null) {
        // Zero until entries are added or merged in.
        return aliasedQueryList_.size();
      } else {
        return aliasedQueryListBuilder_.getCount();
      }
    }
    /**
     * repeated .zetasql.ResolvedCreateModelAliasedQueryProto aliased_query_list = 13;
     */
    public com.google.zetasql.ResolvedCreateModelAliasedQueryProto getAliasedQueryList(int index) {
      if (aliasedQueryListBuilder_ == null) {
        return aliasedQueryList_.get(index);
      } else {
        return aliasedQueryListBuilder_.getMessage(index);
      }
    }
    /**
     * repeated .zetasql.ResolvedCreateModelAliasedQueryProto aliased_query_list = 13;
     */
    public Builder setAliasedQueryList(
        int index, com.google.zetasql.ResolvedCreateModelAliasedQueryProto value) {
      if (aliasedQueryListBuilder_ == null) {
        if (value == null) {
          // Null elements are refused in plain mode before any copy happens.
          throw new NullPointerException();
        }
        ensureAliasedQueryListIsMutable();
        // Replaces the element at index, keeping the list size the same.
        aliasedQueryList_.set(index, value);
        onChanged();
      } else {
        aliasedQueryListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedCreateModelAliasedQueryProto aliased_query_list = 13;
     */
    public Builder setAliasedQueryList(
        int index, com.google.zetasql.ResolvedCreateModelAliasedQueryProto.Builder builderForValue) {
      if (aliasedQueryListBuilder_ == null) {
        ensureAliasedQueryListIsMutable();
        aliasedQueryList_.set(index, builderForValue.build());
        onChanged();
      } else {
        aliasedQueryListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedCreateModelAliasedQueryProto aliased_query_list = 13;
     */
    public Builder addAliasedQueryList(com.google.zetasql.ResolvedCreateModelAliasedQueryProto value) {
      if (aliasedQueryListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAliasedQueryListIsMutable();
        // Appends one aliased query. Repeated adds of the same message are all kept.
        aliasedQueryList_.add(value);
        onChanged();
      } else {
        aliasedQueryListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedCreateModelAliasedQueryProto aliased_query_list = 13;
     */
    public Builder addAliasedQueryList(
        int index, com.google.zetasql.ResolvedCreateModelAliasedQueryProto value) {
      if (aliasedQueryListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAliasedQueryListIsMutable();
        // Inserting at index equal to the current count is the same as appending.
        aliasedQueryList_.add(index, value);
        onChanged();
      } else {
        aliasedQueryListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedCreateModelAliasedQueryProto aliased_query_list = 13;
     */
    public Builder addAliasedQueryList(
        com.google.zetasql.ResolvedCreateModelAliasedQueryProto.Builder builderForValue) {
      if (aliasedQueryListBuilder_ == null) {
        ensureAliasedQueryListIsMutable();
        aliasedQueryList_.add(builderForValue.build());
        onChanged();
      } else {
        aliasedQueryListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedCreateModelAliasedQueryProto aliased_query_list = 13;
     */
    public Builder addAliasedQueryList(
        int index, com.google.zetasql.ResolvedCreateModelAliasedQueryProto.Builder builderForValue) {
      if (aliasedQueryListBuilder_ == null) {
        ensureAliasedQueryListIsMutable();
        aliasedQueryList_.add(index, builderForValue.build());
        onChanged();
      } else {
        aliasedQueryListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedCreateModelAliasedQueryProto aliased_query_list = 13;
     */
    public Builder addAllAliasedQueryList(
        Iterable<? extends com.google.zetasql.ResolvedCreateModelAliasedQueryProto> values) {
      if (aliasedQueryListBuilder_ == null) {
        ensureAliasedQueryListIsMutable();
        // Bulk append in iteration order; the source iterable is only read, not kept.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, aliasedQueryList_);
        onChanged();
      } else {
        aliasedQueryListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedCreateModelAliasedQueryProto aliased_query_list = 13;
     */
    public Builder clearAliasedQueryList() {
      if (aliasedQueryListBuilder_ == null) {
        // Back to the shared empty list; ownership bit 0x10 cleared.
        aliasedQueryList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        aliasedQueryListBuilder_.clear();
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedCreateModelAliasedQueryProto aliased_query_list = 13;
     */
    public Builder removeAliasedQueryList(int index) {
      if (aliasedQueryListBuilder_ == null) {
        ensureAliasedQueryListIsMutable();
        // Takes ownership, then removes; elements after index move down by one.
        aliasedQueryList_.remove(index);
        onChanged();
      } else {
        aliasedQueryListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedCreateModelAliasedQueryProto aliased_query_list = 13;
     */
    public com.google.zetasql.ResolvedCreateModelAliasedQueryProto.Builder getAliasedQueryListBuilder(
        int index) {
      // Element builder access fixes this list in field-builder mode.
      return getAliasedQueryListFieldBuilder().getBuilder(index);
    }
    /**
     * repeated .zetasql.ResolvedCreateModelAliasedQueryProto aliased_query_list = 13;
     */
    public com.google.zetasql.ResolvedCreateModelAliasedQueryProtoOrBuilder getAliasedQueryListOrBuilder(
        int index) {
      if (aliasedQueryListBuilder_ == null) {
        // Plain mode returns the message; field-builder mode may return a live builder.
        return aliasedQueryList_.get(index);  } else {
        return aliasedQueryListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * repeated .zetasql.ResolvedCreateModelAliasedQueryProto aliased_query_list = 13;
     */
    public java.util.List<? extends com.google.zetasql.ResolvedCreateModelAliasedQueryProtoOrBuilder>
         getAliasedQueryListOrBuilderList() {
      if (aliasedQueryListBuilder_ != null) {
        // Mixed list of messages and builders when a field builder exists.
        return aliasedQueryListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(aliasedQueryList_);
      }
    }
    /**
     * repeated .zetasql.ResolvedCreateModelAliasedQueryProto aliased_query_list = 13;
     */
    public com.google.zetasql.ResolvedCreateModelAliasedQueryProto.Builder addAliasedQueryListBuilder() {
      // Adds an element seeded from the default instance and returns its live builder.
      return getAliasedQueryListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedCreateModelAliasedQueryProto.getDefaultInstance());
    }
    /**
     * repeated .zetasql.ResolvedCreateModelAliasedQueryProto aliased_query_list = 13;
     */
    public com.google.zetasql.ResolvedCreateModelAliasedQueryProto.Builder addAliasedQueryListBuilder(
        int index) {
      return getAliasedQueryListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedCreateModelAliasedQueryProto.getDefaultInstance());
    }
    /**
     * repeated .zetasql.ResolvedCreateModelAliasedQueryProto aliased_query_list = 13;
     */
    public java.util.List<com.google.zetasql.ResolvedCreateModelAliasedQueryProto.Builder>
         getAliasedQueryListBuilderList() {
      return getAliasedQueryListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedCreateModelAliasedQueryProto, com.google.zetasql.ResolvedCreateModelAliasedQueryProto.Builder, com.google.zetasql.ResolvedCreateModelAliasedQueryProtoOrBuilder>
        getAliasedQueryListFieldBuilder() {
      if (aliasedQueryListBuilder_ == null) {
        // Hands over the current list and its ownership state (bit 0x10), then nulls the plain
        // field.
        aliasedQueryListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedCreateModelAliasedQueryProto, com.google.zetasql.ResolvedCreateModelAliasedQueryProto.Builder, com.google.zetasql.ResolvedCreateModelAliasedQueryProtoOrBuilder>(
                aliasedQueryList_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        aliasedQueryList_ = null;
      }
      return aliasedQueryListBuilder_;
    }

    /**
     * Builder copy of field 8, starting as the shared empty list with ownership bit 0x20 clear.
     */
    private java.util.List<com.google.zetasql.ResolvedColumnDefinitionProto> transformInputColumnList_ =
      java.util.Collections.emptyList();
    private void ensureTransformInputColumnListIsMutable() {
      // Copy-on-write step: a new ArrayList from the current contents, marked owned with 0x20.
      if (!((bitField0_ & 0x00000020) != 0)) {
        transformInputColumnList_ = new java.util.ArrayList<com.google.zetasql.ResolvedColumnDefinitionProto>(transformInputColumnList_);
        bitField0_ |= 0x00000020;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedColumnDefinitionProto, com.google.zetasql.ResolvedColumnDefinitionProto.Builder, com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder> transformInputColumnListBuilder_;

    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto transform_input_column_list = 8;
     */
    public java.util.List<com.google.zetasql.ResolvedColumnDefinitionProto> getTransformInputColumnListList() {
      if (transformInputColumnListBuilder_ == null) {
        // View of the current list object in plain mode.
        return java.util.Collections.unmodifiableList(transformInputColumnList_);
      } else {
        return transformInputColumnListBuilder_.getMessageList();
      }
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto transform_input_column_list = 8;
     */
    public int getTransformInputColumnListCount() {
      if (transformInputColumnListBuilder_ == null) {
        // Count from the plain list or the field builder, whichever is active.
        return transformInputColumnList_.size();
      } else {
        return transformInputColumnListBuilder_.getCount();
      }
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto transform_input_column_list = 8;
     */
    public com.google.zetasql.ResolvedColumnDefinitionProto getTransformInputColumnList(int index) {
      if (transformInputColumnListBuilder_ == null) {
        return transformInputColumnList_.get(index);
      } else {
        return transformInputColumnListBuilder_.getMessage(index);
      }
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto transform_input_column_list = 8;
     */
    public Builder setTransformInputColumnList(
        int index, com.google.zetasql.ResolvedColumnDefinitionProto value) {
      if (transformInputColumnListBuilder_ == null) {
        if (value == null) {
          // Checked before ensureTransformInputColumnListIsMutable, so no copy is made for a
          // rejected value.
          throw new NullPointerException();
        }
        ensureTransformInputColumnListIsMutable();
        // Overwrites one column definition; out-of-range indices throw from ArrayList.set.
        transformInputColumnList_.set(index, value);
        onChanged();
      } else {
        transformInputColumnListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto transform_input_column_list = 8;
     */
    public Builder setTransformInputColumnList(
        int index, com.google.zetasql.ResolvedColumnDefinitionProto.Builder builderForValue) {
      if (transformInputColumnListBuilder_ == null) {
        ensureTransformInputColumnListIsMutable();
        transformInputColumnList_.set(index, builderForValue.build());
        onChanged();
      } else {
        transformInputColumnListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto transform_input_column_list = 8;
     */
    public Builder addTransformInputColumnList(com.google.zetasql.ResolvedColumnDefinitionProto value) {
      if (transformInputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTransformInputColumnListIsMutable();
        // Appends a column definition to the owned list.
        transformInputColumnList_.add(value);
        onChanged();
      } else {
        transformInputColumnListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto transform_input_column_list = 8;
     */
    public Builder addTransformInputColumnList(
        int index, com.google.zetasql.ResolvedColumnDefinitionProto value) {
      if (transformInputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTransformInputColumnListIsMutable();
        // Inserts and shifts the later definitions right by one position.
        transformInputColumnList_.add(index, value);
        onChanged();
      } else {
        transformInputColumnListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto transform_input_column_list = 8;
     */
    public Builder addTransformInputColumnList(
        com.google.zetasql.ResolvedColumnDefinitionProto.Builder builderForValue) {
      if (transformInputColumnListBuilder_ == null) {
        ensureTransformInputColumnListIsMutable();
        transformInputColumnList_.add(builderForValue.build());
        onChanged();
      } else {
        transformInputColumnListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto transform_input_column_list = 8;
     */
    public Builder addTransformInputColumnList(
        int index, com.google.zetasql.ResolvedColumnDefinitionProto.Builder builderForValue) {
      if (transformInputColumnListBuilder_ == null) {
        ensureTransformInputColumnListIsMutable();
        transformInputColumnList_.add(index, builderForValue.build());
        onChanged();
      } else {
        transformInputColumnListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto transform_input_column_list = 8;
     */
    public Builder addAllTransformInputColumnList(
        Iterable<? extends com.google.zetasql.ResolvedColumnDefinitionProto> values) {
      if (transformInputColumnListBuilder_ == null) {
        ensureTransformInputColumnListIsMutable();
        // Appends all given definitions after the existing ones.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, transformInputColumnList_);
        onChanged();
      } else {
        transformInputColumnListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto transform_input_column_list = 8;
     */
    public Builder clearTransformInputColumnList() {
      if (transformInputColumnListBuilder_ == null) {
        // Resets field 8 to empty and unowned.
        transformInputColumnList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        transformInputColumnListBuilder_.clear();
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto transform_input_column_list = 8;
     */
    public Builder removeTransformInputColumnList(int index) {
      if (transformInputColumnListBuilder_ == null) {
        ensureTransformInputColumnListIsMutable();
        // Removal needs ownership first, since the shared list may be immutable.
        transformInputColumnList_.remove(index);
        onChanged();
      } else {
        transformInputColumnListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto transform_input_column_list = 8;
     */
    public com.google.zetasql.ResolvedColumnDefinitionProto.Builder getTransformInputColumnListBuilder(
        int index) {
      // Switches field 8 to field-builder mode for the rest of this builder's life.
      return getTransformInputColumnListFieldBuilder().getBuilder(index);
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto transform_input_column_list = 8;
     */
    public com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder getTransformInputColumnListOrBuilder(
        int index) {
      if (transformInputColumnListBuilder_ == null) {
        // Returns the element or its live builder for index.
        return transformInputColumnList_.get(index);  } else {
        return transformInputColumnListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto transform_input_column_list = 8;
     */
    public java.util.List<? extends com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder>
         getTransformInputColumnListOrBuilderList() {
      if (transformInputColumnListBuilder_ != null) {
        return transformInputColumnListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(transformInputColumnList_);
      }
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto transform_input_column_list = 8;
     */
    public com.google.zetasql.ResolvedColumnDefinitionProto.Builder addTransformInputColumnListBuilder() {
      // New default-initialised element appended; its builder stays attached to this one.
      return getTransformInputColumnListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedColumnDefinitionProto.getDefaultInstance());
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto transform_input_column_list = 8;
     */
    public com.google.zetasql.ResolvedColumnDefinitionProto.Builder addTransformInputColumnListBuilder(
        int index) {
      return getTransformInputColumnListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedColumnDefinitionProto.getDefaultInstance());
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto transform_input_column_list = 8;
     */
    public java.util.List<com.google.zetasql.ResolvedColumnDefinitionProto.Builder>
         getTransformInputColumnListBuilderList() {
      return getTransformInputColumnListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedColumnDefinitionProto, com.google.zetasql.ResolvedColumnDefinitionProto.Builder, com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder>
        getTransformInputColumnListFieldBuilder() {
      if (transformInputColumnListBuilder_ == null) {
        // Ownership bit 0x20 tells the field builder whether the list can be taken over without
        // copying.
        transformInputColumnListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedColumnDefinitionProto, com.google.zetasql.ResolvedColumnDefinitionProto.Builder, com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder>(
                transformInputColumnList_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        transformInputColumnList_ = null;
      }
      return transformInputColumnListBuilder_;
    }

    /**
     * transform_list in the Builder; bit 0x40 marks a private mutable copy.
     */
    private java.util.List<com.google.zetasql.ResolvedComputedColumnProto> transformList_ =
      java.util.Collections.emptyList();
    private void ensureTransformListIsMutable() {
      // First write after build or clear copies the current contents into a new ArrayList.
      if (!((bitField0_ & 0x00000040) != 0)) {
        transformList_ = new java.util.ArrayList<com.google.zetasql.ResolvedComputedColumnProto>(transformList_);
        bitField0_ |= 0x00000040;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedComputedColumnProto, com.google.zetasql.ResolvedComputedColumnProto.Builder, com.google.zetasql.ResolvedComputedColumnProtoOrBuilder> transformListBuilder_;

    /**
     * repeated .zetasql.ResolvedComputedColumnProto transform_list = 5;
     */
    public java.util.List<com.google.zetasql.ResolvedComputedColumnProto> getTransformListList() {
      if (transformListBuilder_ == null) {
        // Unmodifiable view of the present list object.
        return java.util.Collections.unmodifiableList(transformList_);
      } else {
        return transformListBuilder_.getMessageList();
      }
    }
    /**
     * repeated .zetasql.ResolvedComputedColumnProto transform_list = 5;
     */
    public int getTransformListCount() {
      if (transformListBuilder_ == null) {
        // Size from the active holder; zero right after clear().
        return transformList_.size();
      } else {
        return transformListBuilder_.getCount();
      }
    }
    /**
     * repeated .zetasql.ResolvedComputedColumnProto transform_list = 5;
     */
    public com.google.zetasql.ResolvedComputedColumnProto getTransformList(int index) {
      if (transformListBuilder_ == null) {
        return transformList_.get(index);
      } else {
        return transformListBuilder_.getMessage(index);
      }
    }
    /**
     * repeated .zetasql.ResolvedComputedColumnProto transform_list = 5;
     */
    public Builder setTransformList(
        int index, com.google.zetasql.ResolvedComputedColumnProto value) {
      if (transformListBuilder_ == null) {
        if (value == null) {
          // A null value throws before the list is touched.
          throw new NullPointerException();
        }
        ensureTransformListIsMutable();
        // In-place replace; the element count does not change.
        transformList_.set(index, value);
        onChanged();
      } else {
        transformListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedComputedColumnProto transform_list = 5;
     */
    public Builder setTransformList(
        int index, com.google.zetasql.ResolvedComputedColumnProto.Builder builderForValue) {
      if (transformListBuilder_ == null) {
        ensureTransformListIsMutable();
        transformList_.set(index, builderForValue.build());
        onChanged();
      } else {
        transformListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedComputedColumnProto transform_list = 5;
     */
    public Builder addTransformList(com.google.zetasql.ResolvedComputedColumnProto value) {
      if (transformListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTransformListIsMutable();
        // Append to the end of transform_list.
        transformList_.add(value);
        onChanged();
      } else {
        transformListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedComputedColumnProto transform_list = 5;
     */
    public Builder addTransformList(
        int index, com.google.zetasql.ResolvedComputedColumnProto value) {
      if (transformListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTransformListIsMutable();
        // Insert; valid indices run from 0 to the current count inclusive.
        transformList_.add(index, value);
        onChanged();
      } else {
        transformListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedComputedColumnProto transform_list = 5;
     */
    public Builder addTransformList(
        com.google.zetasql.ResolvedComputedColumnProto.Builder builderForValue) {
      if (transformListBuilder_ == null) {
        ensureTransformListIsMutable();
        transformList_.add(builderForValue.build());
        onChanged();
      } else {
        transformListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedComputedColumnProto transform_list = 5;
     */
    public Builder addTransformList(
        int index, com.google.zetasql.ResolvedComputedColumnProto.Builder builderForValue) {
      if (transformListBuilder_ == null) {
        ensureTransformListIsMutable();
        transformList_.add(index, builderForValue.build());
        onChanged();
      } else {
        transformListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedComputedColumnProto transform_list = 5;
     */
    public Builder addAllTransformList(
        Iterable<? extends com.google.zetasql.ResolvedComputedColumnProto> values) {
      if (transformListBuilder_ == null) {
        ensureTransformListIsMutable();
        // Bulk append preserving the iteration order of values.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, transformList_);
        onChanged();
      } else {
        transformListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedComputedColumnProto transform_list = 5;
     */
    public Builder clearTransformList() {
      if (transformListBuilder_ == null) {
        // Empty shared list and bit 0x40 cleared; nothing is allocated until the next edit.
        transformList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        transformListBuilder_.clear();
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedComputedColumnProto transform_list = 5;
     */
    public Builder removeTransformList(int index) {
      if (transformListBuilder_ == null) {
        ensureTransformListIsMutable();
        // Copy if needed, then remove; elements after index shift left.
        transformList_.remove(index);
        onChanged();
      } else {
        transformListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedComputedColumnProto transform_list = 5;
     */
    public com.google.zetasql.ResolvedComputedColumnProto.Builder getTransformListBuilder(
        int index) {
      // Fixes transform_list in field-builder mode.
      return getTransformListFieldBuilder().getBuilder(index);
    }
    /**
     * repeated .zetasql.ResolvedComputedColumnProto transform_list = 5;
     */
    public com.google.zetasql.ResolvedComputedColumnProtoOrBuilder getTransformListOrBuilder(
        int index) {
      if (transformListBuilder_ == null) {
        // Message or live builder for index, depending on mode.
        return transformList_.get(index);  } else {
        return transformListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * repeated .zetasql.ResolvedComputedColumnProto transform_list = 5;
     */
    public java.util.List<? extends com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>
         getTransformListOrBuilderList() {
      if (transformListBuilder_ != null) {
        return transformListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(transformList_);
      }
    }
    /**
     * repeated .zetasql.ResolvedComputedColumnProto transform_list = 5;
     */
    public com.google.zetasql.ResolvedComputedColumnProto.Builder addTransformListBuilder() {
      // Appends a default-initialised computed column and returns its builder for editing.
      return getTransformListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedComputedColumnProto.getDefaultInstance());
    }
    /**
     * repeated .zetasql.ResolvedComputedColumnProto transform_list = 5;
     */
    public com.google.zetasql.ResolvedComputedColumnProto.Builder addTransformListBuilder(
        int index) {
      return getTransformListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedComputedColumnProto.getDefaultInstance());
    }
    /**
     * repeated .zetasql.ResolvedComputedColumnProto transform_list = 5;
     */
    public java.util.List<com.google.zetasql.ResolvedComputedColumnProto.Builder>
         getTransformListBuilderList() {
      return getTransformListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedComputedColumnProto, com.google.zetasql.ResolvedComputedColumnProto.Builder, com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>
        getTransformListFieldBuilder() {
      if (transformListBuilder_ == null) {
        // Passes bit 0x40 so the field builder knows whether transformList_ is privately owned,
        // then nulls the plain field.
        transformListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedComputedColumnProto, com.google.zetasql.ResolvedComputedColumnProto.Builder, com.google.zetasql.ResolvedComputedColumnProtoOrBuilder>(
                transformList_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        transformList_ = null;
      }
      return transformListBuilder_;
    }

    /**
     * Builder copy of field 6; ownership bit 0x80.
     */
    private java.util.List<com.google.zetasql.ResolvedOutputColumnProto> transformOutputColumnList_ =
      java.util.Collections.emptyList();
    private void ensureTransformOutputColumnListIsMutable() {
      // Copies before the first write so a list shared with a built message stays intact.
      if (!((bitField0_ & 0x00000080) != 0)) {
        transformOutputColumnList_ = new java.util.ArrayList<com.google.zetasql.ResolvedOutputColumnProto>(transformOutputColumnList_);
        bitField0_ |= 0x00000080;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOutputColumnProto, com.google.zetasql.ResolvedOutputColumnProto.Builder, com.google.zetasql.ResolvedOutputColumnProtoOrBuilder> transformOutputColumnListBuilder_;

    /**
     * repeated .zetasql.ResolvedOutputColumnProto transform_output_column_list = 6;
     */
    public java.util.List<com.google.zetasql.ResolvedOutputColumnProto> getTransformOutputColumnListList() {
      if (transformOutputColumnListBuilder_ == null) {
        // The view may go stale if a later edit has to copy first.
        return java.util.Collections.unmodifiableList(transformOutputColumnList_);
      } else {
        return transformOutputColumnListBuilder_.getMessageList();
      }
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto transform_output_column_list = 6;
     */
    public int getTransformOutputColumnListCount() {
      if (transformOutputColumnListBuilder_ == null) {
        // Count from the active holder.
        return transformOutputColumnList_.size();
      } else {
        return transformOutputColumnListBuilder_.getCount();
      }
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto transform_output_column_list = 6;
     */
    public com.google.zetasql.ResolvedOutputColumnProto getTransformOutputColumnList(int index) {
      if (transformOutputColumnListBuilder_ == null) {
        return transformOutputColumnList_.get(index);
      } else {
        return transformOutputColumnListBuilder_.getMessage(index);
      }
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto transform_output_column_list = 6;
     */
    public Builder setTransformOutputColumnList(
        int index, com.google.zetasql.ResolvedOutputColumnProto value) {
      if (transformOutputColumnListBuilder_ == null) {
        if (value == null) {
          // Null is rejected up front in plain mode.
          throw new NullPointerException();
        }
        ensureTransformOutputColumnListIsMutable();
        // Replaces the element at index in the owned list.
        transformOutputColumnList_.set(index, value);
        onChanged();
      } else {
        transformOutputColumnListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto transform_output_column_list = 6;
     */
    public Builder setTransformOutputColumnList(
        int index, com.google.zetasql.ResolvedOutputColumnProto.Builder builderForValue) {
      if (transformOutputColumnListBuilder_ == null) {
        ensureTransformOutputColumnListIsMutable();
        transformOutputColumnList_.set(index, builderForValue.build());
        onChanged();
      } else {
        transformOutputColumnListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto transform_output_column_list = 6;
     */
    public Builder addTransformOutputColumnList(com.google.zetasql.ResolvedOutputColumnProto value) {
      if (transformOutputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTransformOutputColumnListIsMutable();
        // Appends one output column to field 6.
        transformOutputColumnList_.add(value);
        onChanged();
      } else {
        transformOutputColumnListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto transform_output_column_list = 6;
     */
    public Builder addTransformOutputColumnList(
        int index, com.google.zetasql.ResolvedOutputColumnProto value) {
      if (transformOutputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTransformOutputColumnListIsMutable();
        // Insert at index; later columns shift right by one.
        transformOutputColumnList_.add(index, value);
        onChanged();
      } else {
        transformOutputColumnListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto transform_output_column_list = 6;
     */
    public Builder addTransformOutputColumnList(
        com.google.zetasql.ResolvedOutputColumnProto.Builder builderForValue) {
      if (transformOutputColumnListBuilder_ == null) {
        ensureTransformOutputColumnListIsMutable();
        transformOutputColumnList_.add(builderForValue.build());
        onChanged();
      } else {
        transformOutputColumnListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto transform_output_column_list = 6;
     */
    public Builder addTransformOutputColumnList(
        int index, com.google.zetasql.ResolvedOutputColumnProto.Builder builderForValue) {
      if (transformOutputColumnListBuilder_ == null) {
        ensureTransformOutputColumnListIsMutable();
        transformOutputColumnList_.add(index, builderForValue.build());
        onChanged();
      } else {
        transformOutputColumnListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto transform_output_column_list = 6;
     */
    public Builder addAllTransformOutputColumnList(
        Iterable<? extends com.google.zetasql.ResolvedOutputColumnProto> values) {
      if (transformOutputColumnListBuilder_ == null) {
        ensureTransformOutputColumnListIsMutable();
        // Appends each value in order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, transformOutputColumnList_);
        onChanged();
      } else {
        transformOutputColumnListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto transform_output_column_list = 6;
     */
    public Builder clearTransformOutputColumnList() {
      if (transformOutputColumnListBuilder_ == null) {
        // Resets field 6 to the shared empty list and clears bit 0x80.
        transformOutputColumnList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        transformOutputColumnListBuilder_.clear();
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto transform_output_column_list = 6;
     */
    public Builder removeTransformOutputColumnList(int index) {
      if (transformOutputColumnListBuilder_ == null) {
        ensureTransformOutputColumnListIsMutable();
        // Ensures ownership, then removes the element at index.
        transformOutputColumnList_.remove(index);
        onChanged();
      } else {
        transformOutputColumnListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto transform_output_column_list = 6;
     */
    public com.google.zetasql.ResolvedOutputColumnProto.Builder getTransformOutputColumnListBuilder(
        int index) {
      // Element builder access switches field 6 to field-builder mode permanently.
      return getTransformOutputColumnListFieldBuilder().getBuilder(index);
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto transform_output_column_list = 6;
     */
    public com.google.zetasql.ResolvedOutputColumnProtoOrBuilder getTransformOutputColumnListOrBuilder(
        int index) {
      if (transformOutputColumnListBuilder_ == null) {
        return transformOutputColumnList_.get(index);  } else {
        return transformOutputColumnListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto transform_output_column_list = 6;
     */
    public java.util.List<? extends com.google.zetasql.ResolvedOutputColumnProtoOrBuilder>
         getTransformOutputColumnListOrBuilderList() {
      if (transformOutputColumnListBuilder_ != null) {
        return transformOutputColumnListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(transformOutputColumnList_);
      }
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto transform_output_column_list = 6;
     */
    public com.google.zetasql.ResolvedOutputColumnProto.Builder addTransformOutputColumnListBuilder() {
      // Appends a default element and returns its live builder.
      return getTransformOutputColumnListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedOutputColumnProto.getDefaultInstance());
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto transform_output_column_list = 6;
     */
    public com.google.zetasql.ResolvedOutputColumnProto.Builder addTransformOutputColumnListBuilder(
        int index) {
      return getTransformOutputColumnListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedOutputColumnProto.getDefaultInstance());
    }
    /**
     * repeated .zetasql.ResolvedOutputColumnProto transform_output_column_list = 6;
     */
    public java.util.List<com.google.zetasql.ResolvedOutputColumnProto.Builder>
         getTransformOutputColumnListBuilderList() {
      return getTransformOutputColumnListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOutputColumnProto, com.google.zetasql.ResolvedOutputColumnProto.Builder, com.google.zetasql.ResolvedOutputColumnProtoOrBuilder>
        getTransformOutputColumnListFieldBuilder() {
      if (transformOutputColumnListBuilder_ == null) {
        // Hands over transformOutputColumnList_ with its ownership state from bit 0x80.
        transformOutputColumnListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedOutputColumnProto, com.google.zetasql.ResolvedOutputColumnProto.Builder, com.google.zetasql.ResolvedOutputColumnProtoOrBuilder>(
                transformOutputColumnList_,
                ((bitField0_ & 0x00000080) != 0),
                getParentForChildren(),
                isClean());
        transformOutputColumnList_ = null;
      }
      return transformOutputColumnListBuilder_;
    }

    /**
     * Builder copy of field 7; ownership bit 0x100.
     */
    private java.util.List<com.google.zetasql.ResolvedAnalyticFunctionGroupProto> transformAnalyticFunctionGroupList_ =
      java.util.Collections.emptyList();
    private void ensureTransformAnalyticFunctionGroupListIsMutable() {
      // Copy-on-write for analytic function groups, the same as for the other lists.
      if (!((bitField0_ & 0x00000100) != 0)) {
        transformAnalyticFunctionGroupList_ = new java.util.ArrayList<com.google.zetasql.ResolvedAnalyticFunctionGroupProto>(transformAnalyticFunctionGroupList_);
        bitField0_ |= 0x00000100;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedAnalyticFunctionGroupProto, com.google.zetasql.ResolvedAnalyticFunctionGroupProto.Builder, com.google.zetasql.ResolvedAnalyticFunctionGroupProtoOrBuilder> transformAnalyticFunctionGroupListBuilder_;

    /**
     * repeated .zetasql.ResolvedAnalyticFunctionGroupProto transform_analytic_function_group_list = 7;
     */
    public java.util.List<com.google.zetasql.ResolvedAnalyticFunctionGroupProto> getTransformAnalyticFunctionGroupListList() {
      if (transformAnalyticFunctionGroupListBuilder_ == null) {
        // Read-only view in plain mode.
        return java.util.Collections.unmodifiableList(transformAnalyticFunctionGroupList_);
      } else {
        return transformAnalyticFunctionGroupListBuilder_.getMessageList();
      }
    }
    /**
     * repeated .zetasql.ResolvedAnalyticFunctionGroupProto transform_analytic_function_group_list = 7;
     */
    public int getTransformAnalyticFunctionGroupListCount() {
      if (transformAnalyticFunctionGroupListBuilder_ == null) {
        // Number of groups from the active holder.
        return transformAnalyticFunctionGroupList_.size();
      } else {
        return transformAnalyticFunctionGroupListBuilder_.getCount();
      }
    }
    /**
     * repeated .zetasql.ResolvedAnalyticFunctionGroupProto transform_analytic_function_group_list = 7;
     */
    public com.google.zetasql.ResolvedAnalyticFunctionGroupProto getTransformAnalyticFunctionGroupList(int index) {
      if (transformAnalyticFunctionGroupListBuilder_ == null) {
        return transformAnalyticFunctionGroupList_.get(index);
      } else {
        return transformAnalyticFunctionGroupListBuilder_.getMessage(index);
      }
    }
    /**
     * repeated .zetasql.ResolvedAnalyticFunctionGroupProto transform_analytic_function_group_list = 7;
     */
    public Builder setTransformAnalyticFunctionGroupList(
        int index, com.google.zetasql.ResolvedAnalyticFunctionGroupProto value) {
      if (transformAnalyticFunctionGroupListBuilder_ == null) {
        if (value == null) {
          // A null group is rejected before the list is copied.
          throw new NullPointerException();
        }
        ensureTransformAnalyticFunctionGroupListIsMutable();
        // Replaces the group at index.
        transformAnalyticFunctionGroupList_.set(index, value);
        onChanged();
      } else {
        transformAnalyticFunctionGroupListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedAnalyticFunctionGroupProto transform_analytic_function_group_list = 7;
     */
    public Builder setTransformAnalyticFunctionGroupList(
        int index, com.google.zetasql.ResolvedAnalyticFunctionGroupProto.Builder builderForValue) {
      if (transformAnalyticFunctionGroupListBuilder_ == null) {
        ensureTransformAnalyticFunctionGroupListIsMutable();
        transformAnalyticFunctionGroupList_.set(index, builderForValue.build());
        onChanged();
      } else {
        transformAnalyticFunctionGroupListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedAnalyticFunctionGroupProto transform_analytic_function_group_list = 7;
     */
    public Builder addTransformAnalyticFunctionGroupList(com.google.zetasql.ResolvedAnalyticFunctionGroupProto value) {
      if (transformAnalyticFunctionGroupListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTransformAnalyticFunctionGroupListIsMutable();
        // Appends a group; order is preserved when building.
        transformAnalyticFunctionGroupList_.add(value);
        onChanged();
      } else {
        transformAnalyticFunctionGroupListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedAnalyticFunctionGroupProto transform_analytic_function_group_list = 7;
     */
    public Builder addTransformAnalyticFunctionGroupList(
        int index, com.google.zetasql.ResolvedAnalyticFunctionGroupProto value) {
      if (transformAnalyticFunctionGroupListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTransformAnalyticFunctionGroupListIsMutable();
        // Inserts a group at index and moves the rest up.
        transformAnalyticFunctionGroupList_.add(index, value);
        onChanged();
      } else {
        transformAnalyticFunctionGroupListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedAnalyticFunctionGroupProto transform_analytic_function_group_list = 7;
     */
    public Builder addTransformAnalyticFunctionGroupList(
        com.google.zetasql.ResolvedAnalyticFunctionGroupProto.Builder builderForValue) {
      if (transformAnalyticFunctionGroupListBuilder_ == null) {
        ensureTransformAnalyticFunctionGroupListIsMutable();
        transformAnalyticFunctionGroupList_.add(builderForValue.build());
        onChanged();
      } else {
        transformAnalyticFunctionGroupListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedAnalyticFunctionGroupProto transform_analytic_function_group_list = 7;
     */
    public Builder addTransformAnalyticFunctionGroupList(
        int index, com.google.zetasql.ResolvedAnalyticFunctionGroupProto.Builder builderForValue) {
      if (transformAnalyticFunctionGroupListBuilder_ == null) {
        ensureTransformAnalyticFunctionGroupListIsMutable();
        transformAnalyticFunctionGroupList_.add(index, builderForValue.build());
        onChanged();
      } else {
        transformAnalyticFunctionGroupListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedAnalyticFunctionGroupProto transform_analytic_function_group_list = 7;
     */
    public Builder addAllTransformAnalyticFunctionGroupList(
        Iterable<? extends com.google.zetasql.ResolvedAnalyticFunctionGroupProto> values) {
      if (transformAnalyticFunctionGroupListBuilder_ == null) {
        ensureTransformAnalyticFunctionGroupListIsMutable();
        // Appends all given groups in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, transformAnalyticFunctionGroupList_);
        onChanged();
      } else {
        transformAnalyticFunctionGroupListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedAnalyticFunctionGroupProto transform_analytic_function_group_list = 7;
     */
    public Builder clearTransformAnalyticFunctionGroupList() {
      if (transformAnalyticFunctionGroupListBuilder_ == null) {
        // Empties field 7 and clears bit 0x100.
        transformAnalyticFunctionGroupList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        transformAnalyticFunctionGroupListBuilder_.clear();
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedAnalyticFunctionGroupProto transform_analytic_function_group_list = 7;
     */
    public Builder removeTransformAnalyticFunctionGroupList(int index) {
      if (transformAnalyticFunctionGroupListBuilder_ == null) {
        ensureTransformAnalyticFunctionGroupListIsMutable();
        // Takes ownership before removing, because the current list may be the shared empty list.
        transformAnalyticFunctionGroupList_.remove(index);
        onChanged();
      } else {
        transformAnalyticFunctionGroupListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedAnalyticFunctionGroupProto transform_analytic_function_group_list = 7;
     */
    public com.google.zetasql.ResolvedAnalyticFunctionGroupProto.Builder getTransformAnalyticFunctionGroupListBuilder(
        int index) {
      // Switches field 7 to field-builder mode.
      return getTransformAnalyticFunctionGroupListFieldBuilder().getBuilder(index);
    }
    /**
     * repeated .zetasql.ResolvedAnalyticFunctionGroupProto transform_analytic_function_group_list = 7;
     */
    public com.google.zetasql.ResolvedAnalyticFunctionGroupProtoOrBuilder getTransformAnalyticFunctionGroupListOrBuilder(
        int index) {
      if (transformAnalyticFunctionGroupListBuilder_ == null) {
        // Message or live builder at index.
        return transformAnalyticFunctionGroupList_.get(index);  } else {
        return transformAnalyticFunctionGroupListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * repeated .zetasql.ResolvedAnalyticFunctionGroupProto transform_analytic_function_group_list = 7;
     */
    public java.util.List<? extends com.google.zetasql.ResolvedAnalyticFunctionGroupProtoOrBuilder>
         getTransformAnalyticFunctionGroupListOrBuilderList() {
      if (transformAnalyticFunctionGroupListBuilder_ != null) {
        // Mixed messages and builders in field-builder mode.
        return transformAnalyticFunctionGroupListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(transformAnalyticFunctionGroupList_);
      }
    }
    /**
     * repeated .zetasql.ResolvedAnalyticFunctionGroupProto transform_analytic_function_group_list = 7;
     */
    public com.google.zetasql.ResolvedAnalyticFunctionGroupProto.Builder addTransformAnalyticFunctionGroupListBuilder() {
      // Appends a default group and returns its builder.
      return getTransformAnalyticFunctionGroupListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedAnalyticFunctionGroupProto.getDefaultInstance());
    }
    /**
     * repeated .zetasql.ResolvedAnalyticFunctionGroupProto transform_analytic_function_group_list = 7;
     */
    public com.google.zetasql.ResolvedAnalyticFunctionGroupProto.Builder addTransformAnalyticFunctionGroupListBuilder(
        int index) {
      return getTransformAnalyticFunctionGroupListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedAnalyticFunctionGroupProto.getDefaultInstance());
    }
    /**
     * repeated .zetasql.ResolvedAnalyticFunctionGroupProto transform_analytic_function_group_list = 7;
     */
    public java.util.List<com.google.zetasql.ResolvedAnalyticFunctionGroupProto.Builder>
         getTransformAnalyticFunctionGroupListBuilderList() {
      return getTransformAnalyticFunctionGroupListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedAnalyticFunctionGroupProto, com.google.zetasql.ResolvedAnalyticFunctionGroupProto.Builder, com.google.zetasql.ResolvedAnalyticFunctionGroupProtoOrBuilder>
        getTransformAnalyticFunctionGroupListFieldBuilder() {
      if (transformAnalyticFunctionGroupListBuilder_ == null) {
        // Bit 0x100 tells the field builder whether it may take over the list in place.
        transformAnalyticFunctionGroupListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedAnalyticFunctionGroupProto, com.google.zetasql.ResolvedAnalyticFunctionGroupProto.Builder, com.google.zetasql.ResolvedAnalyticFunctionGroupProtoOrBuilder>(
                transformAnalyticFunctionGroupList_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        transformAnalyticFunctionGroupList_ = null;
      }
      return transformAnalyticFunctionGroupListBuilder_;
    }

    /**
     * Builder copy of field 9; ownership bit 0x200.
     */
    private java.util.List<com.google.zetasql.ResolvedColumnDefinitionProto> inputColumnDefinitionList_ =
      java.util.Collections.emptyList();
    private void ensureInputColumnDefinitionListIsMutable() {
      // The first edit copies the list and sets 0x200; buildPartialRepeatedFields clears it again.
      if (!((bitField0_ & 0x00000200) != 0)) {
        inputColumnDefinitionList_ = new java.util.ArrayList<com.google.zetasql.ResolvedColumnDefinitionProto>(inputColumnDefinitionList_);
        bitField0_ |= 0x00000200;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedColumnDefinitionProto, com.google.zetasql.ResolvedColumnDefinitionProto.Builder, com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder> inputColumnDefinitionListBuilder_;

    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto input_column_definition_list = 9;
     */
    public java.util.List<com.google.zetasql.ResolvedColumnDefinitionProto> getInputColumnDefinitionListList() {
      if (inputColumnDefinitionListBuilder_ == null) {
        // View of the current list in plain mode.
        return java.util.Collections.unmodifiableList(inputColumnDefinitionList_);
      } else {
        return inputColumnDefinitionListBuilder_.getMessageList();
      }
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto input_column_definition_list = 9;
     */
    public int getInputColumnDefinitionListCount() {
      if (inputColumnDefinitionListBuilder_ == null) {
        // Count from the active holder.
        return inputColumnDefinitionList_.size();
      } else {
        return inputColumnDefinitionListBuilder_.getCount();
      }
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto input_column_definition_list = 9;
     */
    public com.google.zetasql.ResolvedColumnDefinitionProto getInputColumnDefinitionList(int index) {
      if (inputColumnDefinitionListBuilder_ == null) {
        return inputColumnDefinitionList_.get(index);
      } else {
        return inputColumnDefinitionListBuilder_.getMessage(index);
      }
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto input_column_definition_list = 9;
     */
    public Builder setInputColumnDefinitionList(
        int index, com.google.zetasql.ResolvedColumnDefinitionProto value) {
      if (inputColumnDefinitionListBuilder_ == null) {
        if (value == null) {
          // Null rejected before any copy.
          throw new NullPointerException();
        }
        ensureInputColumnDefinitionListIsMutable();
        // Replaces the definition at index.
        inputColumnDefinitionList_.set(index, value);
        onChanged();
      } else {
        inputColumnDefinitionListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto input_column_definition_list = 9;
     */
    public Builder setInputColumnDefinitionList(
        int index, com.google.zetasql.ResolvedColumnDefinitionProto.Builder builderForValue) {
      if (inputColumnDefinitionListBuilder_ == null) {
        ensureInputColumnDefinitionListIsMutable();
        inputColumnDefinitionList_.set(index, builderForValue.build());
        onChanged();
      } else {
        inputColumnDefinitionListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto input_column_definition_list = 9;
     */
    public Builder addInputColumnDefinitionList(com.google.zetasql.ResolvedColumnDefinitionProto value) {
      if (inputColumnDefinitionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInputColumnDefinitionListIsMutable();
        // Appends one input column definition.
        inputColumnDefinitionList_.add(value);
        onChanged();
      } else {
        inputColumnDefinitionListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto input_column_definition_list = 9;
     */
    public Builder addInputColumnDefinitionList(
        int index, com.google.zetasql.ResolvedColumnDefinitionProto value) {
      if (inputColumnDefinitionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInputColumnDefinitionListIsMutable();
        // Inserts at index; index equal to the count appends.
        inputColumnDefinitionList_.add(index, value);
        onChanged();
      } else {
        inputColumnDefinitionListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto input_column_definition_list = 9;
     */
    public Builder addInputColumnDefinitionList(
        com.google.zetasql.ResolvedColumnDefinitionProto.Builder builderForValue) {
      if (inputColumnDefinitionListBuilder_ == null) {
        ensureInputColumnDefinitionListIsMutable();
        inputColumnDefinitionList_.add(builderForValue.build());
        onChanged();
      } else {
        inputColumnDefinitionListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto input_column_definition_list = 9;
     */
    public Builder addInputColumnDefinitionList(
        int index, com.google.zetasql.ResolvedColumnDefinitionProto.Builder builderForValue) {
      if (inputColumnDefinitionListBuilder_ == null) {
        ensureInputColumnDefinitionListIsMutable();
        inputColumnDefinitionList_.add(index, builderForValue.build());
        onChanged();
      } else {
        inputColumnDefinitionListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto input_column_definition_list = 9;
     */
    public Builder addAllInputColumnDefinitionList(
        Iterable<? extends com.google.zetasql.ResolvedColumnDefinitionProto> values) {
      if (inputColumnDefinitionListBuilder_ == null) {
        ensureInputColumnDefinitionListIsMutable();
        // Appends every value in order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, inputColumnDefinitionList_);
        onChanged();
      } else {
        inputColumnDefinitionListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto input_column_definition_list = 9;
     */
    public Builder clearInputColumnDefinitionList() {
      if (inputColumnDefinitionListBuilder_ == null) {
        // Shared empty list, bit 0x200 cleared.
        inputColumnDefinitionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        inputColumnDefinitionListBuilder_.clear();
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto input_column_definition_list = 9;
     */
    public Builder removeInputColumnDefinitionList(int index) {
      if (inputColumnDefinitionListBuilder_ == null) {
        ensureInputColumnDefinitionListIsMutable();
        // Copy if needed, then remove at index.
        inputColumnDefinitionList_.remove(index);
        onChanged();
      } else {
        inputColumnDefinitionListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto input_column_definition_list = 9;
     */
    public com.google.zetasql.ResolvedColumnDefinitionProto.Builder getInputColumnDefinitionListBuilder(
        int index) {
      // Element builder access switches field 9 to field-builder mode.
      return getInputColumnDefinitionListFieldBuilder().getBuilder(index);
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto input_column_definition_list = 9;
     */
    public com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder getInputColumnDefinitionListOrBuilder(
        int index) {
      if (inputColumnDefinitionListBuilder_ == null) {
        return inputColumnDefinitionList_.get(index);  } else {
        return inputColumnDefinitionListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto input_column_definition_list = 9;
     */
    public java.util.List<? extends com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder>
         getInputColumnDefinitionListOrBuilderList() {
      if (inputColumnDefinitionListBuilder_ != null) {
        return inputColumnDefinitionListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(inputColumnDefinitionList_);
      }
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto input_column_definition_list = 9;
     */
    public com.google.zetasql.ResolvedColumnDefinitionProto.Builder addInputColumnDefinitionListBuilder() {
      // Appends a default definition and returns its live builder.
      return getInputColumnDefinitionListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedColumnDefinitionProto.getDefaultInstance());
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto input_column_definition_list = 9;
     */
    public com.google.zetasql.ResolvedColumnDefinitionProto.Builder addInputColumnDefinitionListBuilder(
        int index) {
      return getInputColumnDefinitionListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedColumnDefinitionProto.getDefaultInstance());
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto input_column_definition_list = 9;
     */
    public java.util.List<com.google.zetasql.ResolvedColumnDefinitionProto.Builder>
         getInputColumnDefinitionListBuilderList() {
      return getInputColumnDefinitionListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedColumnDefinitionProto, com.google.zetasql.ResolvedColumnDefinitionProto.Builder, com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder>
        getInputColumnDefinitionListFieldBuilder() {
      if (inputColumnDefinitionListBuilder_ == null) {
        // Passes bit 0x200 as the ownership flag, then nulls the plain field.
        inputColumnDefinitionListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedColumnDefinitionProto, com.google.zetasql.ResolvedColumnDefinitionProto.Builder, com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder>(
                inputColumnDefinitionList_,
                ((bitField0_ & 0x00000200) != 0),
                getParentForChildren(),
                isClean());
        inputColumnDefinitionList_ = null;
      }
      return inputColumnDefinitionListBuilder_;
    }

    /**
     * Builder copy of field 10; ownership bit 0x400.
     */
    private java.util.List<com.google.zetasql.ResolvedColumnDefinitionProto> outputColumnDefinitionList_ =
      java.util.Collections.emptyList();
    private void ensureOutputColumnDefinitionListIsMutable() {
      // Copy-on-write; this is the highest list bit, just below is_remote's 0x800.
      if (!((bitField0_ & 0x00000400) != 0)) {
        outputColumnDefinitionList_ = new java.util.ArrayList<com.google.zetasql.ResolvedColumnDefinitionProto>(outputColumnDefinitionList_);
        bitField0_ |= 0x00000400;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedColumnDefinitionProto, com.google.zetasql.ResolvedColumnDefinitionProto.Builder, com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder> outputColumnDefinitionListBuilder_;

    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto output_column_definition_list = 10;
     */
    public java.util.List<com.google.zetasql.ResolvedColumnDefinitionProto> getOutputColumnDefinitionListList() {
      if (outputColumnDefinitionListBuilder_ == null) {
        // Read-only view in plain mode.
        return java.util.Collections.unmodifiableList(outputColumnDefinitionList_);
      } else {
        return outputColumnDefinitionListBuilder_.getMessageList();
      }
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto output_column_definition_list = 10;
     */
    public int getOutputColumnDefinitionListCount() {
      if (outputColumnDefinitionListBuilder_ == null) {
        // Count from the active holder.
        return outputColumnDefinitionList_.size();
      } else {
        return outputColumnDefinitionListBuilder_.getCount();
      }
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto output_column_definition_list = 10;
     */
    public com.google.zetasql.ResolvedColumnDefinitionProto getOutputColumnDefinitionList(int index) {
      if (outputColumnDefinitionListBuilder_ == null) {
        return outputColumnDefinitionList_.get(index);
      } else {
        return outputColumnDefinitionListBuilder_.getMessage(index);
      }
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto output_column_definition_list = 10;
     */
    public Builder setOutputColumnDefinitionList(
        int index, com.google.zetasql.ResolvedColumnDefinitionProto value) {
      if (outputColumnDefinitionListBuilder_ == null) {
        if (value == null) {
          // Null rejected before the list is touched.
          throw new NullPointerException();
        }
        ensureOutputColumnDefinitionListIsMutable();
        // Replaces one output column definition.
        outputColumnDefinitionList_.set(index, value);
        onChanged();
      } else {
        outputColumnDefinitionListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto output_column_definition_list = 10;
     */
    public Builder setOutputColumnDefinitionList(
        int index, com.google.zetasql.ResolvedColumnDefinitionProto.Builder builderForValue) {
      if (outputColumnDefinitionListBuilder_ == null) {
        ensureOutputColumnDefinitionListIsMutable();
        outputColumnDefinitionList_.set(index, builderForValue.build());
        onChanged();
      } else {
        outputColumnDefinitionListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto output_column_definition_list = 10;
     */
    public Builder addOutputColumnDefinitionList(com.google.zetasql.ResolvedColumnDefinitionProto value) {
      if (outputColumnDefinitionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOutputColumnDefinitionListIsMutable();
        // Appends to field 10.
        outputColumnDefinitionList_.add(value);
        onChanged();
      } else {
        outputColumnDefinitionListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto output_column_definition_list = 10;
     */
    public Builder addOutputColumnDefinitionList(
        int index, com.google.zetasql.ResolvedColumnDefinitionProto value) {
      if (outputColumnDefinitionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOutputColumnDefinitionListIsMutable();
        // Inserts and shifts the later definitions right by one.
        outputColumnDefinitionList_.add(index, value);
        onChanged();
      } else {
        outputColumnDefinitionListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto output_column_definition_list = 10;
     */
    public Builder addOutputColumnDefinitionList(
        com.google.zetasql.ResolvedColumnDefinitionProto.Builder builderForValue) {
      if (outputColumnDefinitionListBuilder_ == null) {
        ensureOutputColumnDefinitionListIsMutable();
        outputColumnDefinitionList_.add(builderForValue.build());
        onChanged();
      } else {
        outputColumnDefinitionListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto output_column_definition_list = 10;
     */
    public Builder addOutputColumnDefinitionList(
        int index, com.google.zetasql.ResolvedColumnDefinitionProto.Builder builderForValue) {
      if (outputColumnDefinitionListBuilder_ == null) {
        ensureOutputColumnDefinitionListIsMutable();
        outputColumnDefinitionList_.add(index, builderForValue.build());
        onChanged();
      } else {
        outputColumnDefinitionListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto output_column_definition_list = 10;
     */
    public Builder addAllOutputColumnDefinitionList(
        Iterable<? extends com.google.zetasql.ResolvedColumnDefinitionProto> values) {
      if (outputColumnDefinitionListBuilder_ == null) {
        ensureOutputColumnDefinitionListIsMutable();
        // Appends every value in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, outputColumnDefinitionList_);
        onChanged();
      } else {
        outputColumnDefinitionListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto output_column_definition_list = 10;
     */
    public Builder clearOutputColumnDefinitionList() {
      if (outputColumnDefinitionListBuilder_ == null) {
        // Resets field 10 and clears bit 0x400.
        outputColumnDefinitionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
      } else {
        outputColumnDefinitionListBuilder_.clear();
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto output_column_definition_list = 10;
     */
    public Builder removeOutputColumnDefinitionList(int index) {
      if (outputColumnDefinitionListBuilder_ == null) {
        ensureOutputColumnDefinitionListIsMutable();
        // Ensures ownership, then removes the element at index.
        outputColumnDefinitionList_.remove(index);
        onChanged();
      } else {
        outputColumnDefinitionListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto output_column_definition_list = 10;
     */
    public com.google.zetasql.ResolvedColumnDefinitionProto.Builder getOutputColumnDefinitionListBuilder(
        int index) {
      // Switches field 10 to field-builder mode for good.
      return getOutputColumnDefinitionListFieldBuilder().getBuilder(index);
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto output_column_definition_list = 10;
     */
    public com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder getOutputColumnDefinitionListOrBuilder(
        int index) {
      if (outputColumnDefinitionListBuilder_ == null) {
        return outputColumnDefinitionList_.get(index);  } else {
        return outputColumnDefinitionListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto output_column_definition_list = 10;
     */
    public java.util.List<? extends com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder>
         getOutputColumnDefinitionListOrBuilderList() {
      if (outputColumnDefinitionListBuilder_ != null) {
        return outputColumnDefinitionListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(outputColumnDefinitionList_);
      }
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto output_column_definition_list = 10;
     */
    public com.google.zetasql.ResolvedColumnDefinitionProto.Builder addOutputColumnDefinitionListBuilder() {
      // Appends a default definition and returns its builder.
      return getOutputColumnDefinitionListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedColumnDefinitionProto.getDefaultInstance());
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto output_column_definition_list = 10;
     */
    public com.google.zetasql.ResolvedColumnDefinitionProto.Builder addOutputColumnDefinitionListBuilder(
        int index) {
      return getOutputColumnDefinitionListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedColumnDefinitionProto.getDefaultInstance());
    }
    /**
     * repeated .zetasql.ResolvedColumnDefinitionProto output_column_definition_list = 10;
     */
    public java.util.List<com.google.zetasql.ResolvedColumnDefinitionProto.Builder>
         getOutputColumnDefinitionListBuilderList() {
      return getOutputColumnDefinitionListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedColumnDefinitionProto, com.google.zetasql.ResolvedColumnDefinitionProto.Builder, com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder>
        getOutputColumnDefinitionListFieldBuilder() {
      if (outputColumnDefinitionListBuilder_ == null) {
        // Hands over outputColumnDefinitionList_ with ownership bit 0x400, then nulls it.
        outputColumnDefinitionListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedColumnDefinitionProto, com.google.zetasql.ResolvedColumnDefinitionProto.Builder, com.google.zetasql.ResolvedColumnDefinitionProtoOrBuilder>(
                outputColumnDefinitionList_,
                ((bitField0_ & 0x00000400) != 0),
                getParentForChildren(),
                isClean());
        outputColumnDefinitionList_ = null;
      }
      return outputColumnDefinitionListBuilder_;
    }

    /**
     * Plain primitive with no field builder; presence is tracked by bit 0x800 alone.
     */
    private boolean isRemote_ ;
    /**
     * optional bool is_remote = 11;
     * @return Whether the isRemote field is set.
     */
    public boolean hasIsRemote() {
      // Builder bit 0x800, which becomes message bit 0x4 on build.
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * optional bool is_remote = 11;
     * @return The isRemote.
     */
    public boolean getIsRemote() {
      // False when never set, the same as an explicit false.
      return isRemote_;
    }
    /**
     * optional bool is_remote = 11;
     * @param value The isRemote to set.
     * @return This builder for chaining.
     */
    public Builder setIsRemote(boolean value) {

      // A primitive value cannot be null, so no check is needed before storing it.
      isRemote_ = value;
      // Setting false still marks the field present, so it is carried into the message.
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * optional bool is_remote = 11;
     * @return This builder for chaining.
     */
    public Builder clearIsRemote() {
      // Clears presence and resets the value, so the built message reports hasIsRemote false.
      bitField0_ = (bitField0_ & ~0x00000800);
      isRemote_ = false;
      onChanged();
      return this;
    }

    /**
     * connection_ holds the plain value until connectionBuilder_ is created.
     */
    private com.google.zetasql.ResolvedConnectionProto connection_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedConnectionProto, com.google.zetasql.ResolvedConnectionProto.Builder, com.google.zetasql.ResolvedConnectionProtoOrBuilder> connectionBuilder_;
    /**
     * optional .zetasql.ResolvedConnectionProto connection = 12;
     * @return Whether the connection field is set.
     */
    public boolean hasConnection() {
      // Builder bit 0x1000, which becomes message bit 0x8 in buildPartial0.
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * optional .zetasql.ResolvedConnectionProto connection = 12;
     * @return The connection.
     */
    public com.google.zetasql.ResolvedConnectionProto getConnection() {
      // The default connection stands in for an unset one.
      if (connectionBuilder_ == null) {
        return connection_ == null ? com.google.zetasql.ResolvedConnectionProto.getDefaultInstance() : connection_;
      } else {
        return connectionBuilder_.getMessage();
      }
    }
    /**
     * optional .zetasql.ResolvedConnectionProto connection = 12;
     */
    public Builder setConnection(com.google.zetasql.ResolvedConnectionProto value) {
      if (connectionBuilder_ == null) {
        // The null check covers plain mode only.
        if (value == null) {
          throw new NullPointerException();
        }
        connection_ = value;
      } else {
        connectionBuilder_.setMessage(value);
      }
      // Presence is set in both modes before notifying any parent builder.
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * optional .zetasql.ResolvedConnectionProto connection = 12;
     */
    public Builder setConnection(
        com.google.zetasql.ResolvedConnectionProto.Builder builderForValue) {
      if (connectionBuilder_ == null) {
        // The value is built from builderForValue at once; later edits to that builder are not
        // seen.
        connection_ = builderForValue.build();
      } else {
        connectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * optional .zetasql.ResolvedConnectionProto connection = 12;
     */
    public Builder mergeConnection(com.google.zetasql.ResolvedConnectionProto value) {
      // Merges into an existing non-default connection, otherwise replaces it. Example: with
      // connection unset, mergeConnection(c) stores c and sets 0x1000.
      if (connectionBuilder_ == null) {
        if (((bitField0_ & 0x00001000) != 0) &&
          connection_ != null &&
          connection_ != com.google.zetasql.ResolvedConnectionProto.getDefaultInstance()) {
          // This path switches connection to field-builder mode and sets bit 0x1000.
          getConnectionBuilder().mergeFrom(value);
        } else {
          connection_ = value;
        }
      } else {
        connectionBuilder_.mergeFrom(value);
      }
      if (connection_ != null) {
        bitField0_ |= 0x00001000;
        onChanged();
      }
      return this;
    }
    /**
     * optional .zetasql.ResolvedConnectionProto connection = 12;
     */
    public Builder clearConnection() {
      // Clears presence, value and field builder together.
      bitField0_ = (bitField0_ & ~0x00001000);
      connection_ = null;
      if (connectionBuilder_ != null) {
        connectionBuilder_.dispose();
        connectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * optional .zetasql.ResolvedConnectionProto connection = 12;
     */
    public com.google.zetasql.ResolvedConnectionProto.Builder getConnectionBuilder() {
      // Marks connection present before any edit, so even an untouched nested builder makes the
      // message carry an empty connection.
      bitField0_ |= 0x00001000;
      onChanged();
      return getConnectionFieldBuilder().getBuilder();
    }
    /**
     * optional .zetasql.ResolvedConnectionProto connection = 12;
     */
    public com.google.zetasql.ResolvedConnectionProtoOrBuilder getConnectionOrBuilder() {
      // Field builder first, since connection_ is null once it exists.
      if (connectionBuilder_ != null) {
        return connectionBuilder_.getMessageOrBuilder();
      } else {
        return connection_ == null ?
            com.google.zetasql.ResolvedConnectionProto.getDefaultInstance() : connection_;
      }
    }
    /**
     * optional .zetasql.ResolvedConnectionProto connection = 12;
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedConnectionProto, com.google.zetasql.ResolvedConnectionProto.Builder, com.google.zetasql.ResolvedConnectionProtoOrBuilder>
        getConnectionFieldBuilder() {
      if (connectionBuilder_ == null) {
        // Seeded with getConnection(), linked to this builder for change notices, then connection_
        // is nulled.
        connectionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedConnectionProto, com.google.zetasql.ResolvedConnectionProto.Builder, com.google.zetasql.ResolvedConnectionProtoOrBuilder>(
                getConnection(),
                getParentForChildren(),
                isClean());
        connection_ = null;
      }
      return connectionBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the set of fields read from input whose numbers this message does not define. The
      // override only makes the method final and narrows its type.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merges further unknown fields into those already held.
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedCreateModelStmtProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedCreateModelStmtProto)
  private static final com.google.zetasql.ResolvedCreateModelStmtProto DEFAULT_INSTANCE;
  static {
    // Built by the no-argument constructor in the static initializer: all lists empty and no bits
    // set. newBuilder, toBuilder and every parse start from it.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedCreateModelStmtProto();
  }

  public static com.google.zetasql.ResolvedCreateModelStmtProto getDefaultInstance() {
    // One shared instance; comparing against it by reference is how toBuilder and the merge
    // methods detect defaults.
    return DEFAULT_INSTANCE;
  }

  /**
   * Direct use of the field is deprecated; parser() and getParserForType() return this same
   * instance.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedCreateModelStmtProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedCreateModelStmtProto>() {
    @java.lang.Override
    public ResolvedCreateModelStmtProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse works on its own fresh builder, so parses do not share mutable state.
      Builder builder = newBuilder();
      try {
        // Decodes fields from the input into the builder, with extension lookups through the
        // registry.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input, the exception carries whatever had been decoded so far, built
        // without the initialization check.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns a missing-field failure into InvalidProtocolBufferException, so callers handle a
        // single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other read failures are wrapped the same way and carry the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check; the parseFrom entry points of the parser
      // perform that check themselves.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedCreateModelStmtProto> parser() {
    // Preferred way to reach the shared parser.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedCreateModelStmtProto> getParserForType() {
    // Lets generic code obtain the parser from any instance.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCreateModelStmtProto getDefaultInstanceForType() {
    // Every instance reports the same shared default, whatever fields it holds.
    return DEFAULT_INSTANCE;
  }

}
