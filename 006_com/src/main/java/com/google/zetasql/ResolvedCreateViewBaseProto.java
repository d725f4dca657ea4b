/*
 * Holds one resolved view-creation statement as an immutable protobuf message, paired with a
 * mutable nested Builder. The message carries a parent create-statement message, option,
 * output-column and column-definition lists, a query scan, the SQL text, a SQL security enum and
 * three boolean flags. Values enter a Builder through setters, add and merge calls, or PARSER.
 * buildPartial then copies them into a new message and converts the builder's presence bits into
 * the message's own bit layout. In the builder, each repeated field lives either in a
 * copy-on-write list or, once a nested element builder is requested, in a RepeatedFieldBuilderV3
 * that owns the elements from then on.
 */
package com.google.zetasql;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.zetasql.resolvedast.ResolvedCreateStatementEnums;

/**
 * Protobuf type {@code zetasql.ResolvedCreateViewBaseProto}
 */
public final class ResolvedCreateViewBaseProto extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedCreateViewBaseProto)
    ResolvedCreateViewBaseProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ResolvedCreateViewBaseProto.newBuilder() to construct.
  private ResolvedCreateViewBaseProto(GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial reaches this constructor. The list fields stay null until
    // buildPartialRepeatedFields assigns them, and singular fields keep their initializer values
    // unless buildPartial0 copies a set field over. A message from here must not be read before
    // buildPartial returns it.
    super(builder);
  }
  /**
   * Builds the empty state behind DEFAULT_INSTANCE and newInstance. Each list is the immutable
   * empty list rather than null, so the count and index getters need no null checks. bitField0_
   * stays zero, so every has-method reports the field as unset.
   */
  private ResolvedCreateViewBaseProto() {
    optionList_ = java.util.Collections.emptyList();
    outputColumnList_ = java.util.Collections.emptyList();
    sql_ = "";
    sqlSecurity_ = 0;
    columnDefinitionList_ = java.util.Collections.emptyList();
  }

  /**
   * Reflection hook the protobuf runtime calls to get a blank instance. It goes through the no-arg
   * constructor, so the result matches the empty state of DEFAULT_INSTANCE.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ResolvedCreateViewBaseProto();
  }

  /**
   * Returns the static descriptor held by ZetaSQLResolvedAST. Reflective access and the field
   * accessor table below are keyed by it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateViewBaseProto_descriptor;
  }

  /**
   * The accessor table is shared by every instance of this type. ensureFieldAccessorsInitialized
   * binds its reflective getters and setters to this class and Builder on the first call, and
   * later calls reuse the bound table.
   */
  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateViewBaseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedCreateViewBaseProto.class, Builder.class);
  }

  /**
   * Presence bits of the message's singular fields, assigned in declaration order rather than by
   * field number: 0x1 parent, 0x2 has_explicit_columns, 0x4 query, 0x8 sql, 0x10 sql_security,
   * 0x20 is_value_table, 0x40 recursive. Repeated fields have no bit here; an empty list is their
   * unset state. The Builder uses another layout, and buildPartial0 maps one onto the other.
   */
  private int bitField0_;
  /**
   * Field numbers come from the schema and do not follow the declaration order. For example,
   * is_value_table is 4, while has_explicit_columns, declared earlier, is 9.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null until a builder supplies a value. The getters substitute the default instance so callers
   * never see null, and hasParent separates an unset parent from one set to an empty message.
   */
  private ResolvedCreateStatementProto parent_;
  /**
   * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Reads bit 0x1 of the message layout; the builder happens to use the same bit for parent.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public ResolvedCreateStatementProto getParent() {
    // A null parent_ yields the shared default instance, so an unset parent reads as an empty
    // message whose own getters return defaults.
    return parent_ == null ? ResolvedCreateStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
   */
  @java.lang.Override
  public ResolvedCreateStatementProtoOrBuilder getParentOrBuilder() {
    return parent_ == null ? ResolvedCreateStatementProto.getDefaultInstance() : parent_;
  }

  /**
   * The list stored here is whatever buildPartialRepeatedFields handed over: the shared empty
   * list, an unmodifiable wrapper, or the list a RepeatedFieldBuilderV3 built.
   */
  public static final int OPTION_LIST_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private java.util.List<ResolvedOptionProto> optionList_;
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
   */
  @java.lang.Override
  public java.util.List<ResolvedOptionProto> getOptionListList() {
    // Returns the stored list object itself, not a copy, so every caller shares the message's
    // list.
    return optionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends ResolvedOptionProtoOrBuilder>
      getOptionListOrBuilderList() {
    // Same list object as getOptionListList, typed with the read-only OrBuilder interface.
    return optionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
   */
  @java.lang.Override
  public int getOptionListCount() {
    return optionList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
   */
  @java.lang.Override
  public ResolvedOptionProto getOptionList(int index) {
    // List.get throws IndexOutOfBoundsException outside 0 to count minus one. For example, with
    // two options, index 2 fails.
    return optionList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
   */
  @java.lang.Override
  public ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
      int index) {
    return optionList_.get(index);
  }

  /**
   * Output columns follow the same storage rules as option_list: the list comes from the builder
   * and is returned without copying.
   */
  public static final int OUTPUT_COLUMN_LIST_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private java.util.List<ResolvedOutputColumnProto> outputColumnList_;
  /**
   * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
   */
  @java.lang.Override
  public java.util.List<ResolvedOutputColumnProto> getOutputColumnListList() {
    return outputColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends ResolvedOutputColumnProtoOrBuilder>
      getOutputColumnListOrBuilderList() {
    return outputColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
   */
  @java.lang.Override
  public int getOutputColumnListCount() {
    // Counts the stored list directly; an empty count is the only sign that the field was never
    // filled.
    return outputColumnList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
   */
  @java.lang.Override
  public ResolvedOutputColumnProto getOutputColumnList(int index) {
    return outputColumnList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
   */
  @java.lang.Override
  public ResolvedOutputColumnProtoOrBuilder getOutputColumnListOrBuilder(
      int index) {
    return outputColumnList_.get(index);
  }

  /**
   * Declared before query and sql but numbered 9. Its presence bit is 0x2 in the message and 0x8
   * in the builder.
   */
  public static final int HAS_EXPLICIT_COLUMNS_FIELD_NUMBER = 9;
  private boolean hasExplicitColumns_ = false;
  /**
   * <code>optional bool has_explicit_columns = 9;</code>
   * @return Whether the hasExplicitColumns field is set.
   */
  @java.lang.Override
  public boolean hasHasExplicitColumns() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional bool has_explicit_columns = 9;</code>
   * @return The hasExplicitColumns.
   */
  @java.lang.Override
  public boolean getHasExplicitColumns() {
    // Returns false both when the field is unset and when it was set to false; only
    // hasHasExplicitColumns tells the two apart.
    return hasExplicitColumns_;
  }

  /**
   * Field 5 sits after field 9 in declaration order. Its presence bit is 0x4 in the message and
   * 0x10 in the builder.
   */
  public static final int QUERY_FIELD_NUMBER = 5;
  private AnyResolvedScanProto query_;
  /**
   * <code>optional .zetasql.AnyResolvedScanProto query = 5;</code>
   * @return Whether the query field is set.
   */
  @java.lang.Override
  public boolean hasQuery() {
    // An unset query and a query set to an empty scan both read as the default instance through
    // getQuery; only this bit separates them.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto query = 5;</code>
   * @return The query.
   */
  @java.lang.Override
  public AnyResolvedScanProto getQuery() {
    // Substitutes the default instance for a null query, as getParent does for parent.
    return query_ == null ? AnyResolvedScanProto.getDefaultInstance() : query_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto query = 5;</code>
   */
  @java.lang.Override
  public AnyResolvedScanProtoOrBuilder getQueryOrBuilder() {
    return query_ == null ? AnyResolvedScanProto.getDefaultInstance() : query_;
  }

  /**
   * Holds either a String or a ByteString of UTF-8 bytes, depending on how the value was set or
   * last read. The field is volatile so a converted form stored by one thread's getter is visible
   * to other threads reading the same message.
   */
  public static final int SQL_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object sql_ = "";
  /**
   * <code>optional string sql = 6;</code>
   * @return Whether the sql field is set.
   */
  @java.lang.Override
  public boolean hasSql() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string sql = 6;</code>
   * @return The sql.
   */
  @java.lang.Override
  public String getSql() {
    // A ByteString is decoded with toStringUtf8, which replaces malformed sequences. The String is
    // cached only when the bytes are valid UTF-8; invalid bytes stay stored, so getSqlBytes still
    // returns them unchanged, and each later getSql call decodes them again.
    Object ref = sql_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        sql_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string sql = 6;</code>
   * @return The bytes for sql.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSqlBytes() {
    // A String is encoded once, and the ByteString replaces it in sql_. A later getSql decodes it
    // and caches the String back, so the stored form can alternate while the text stays the same.
    Object ref = sql_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      sql_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Keeps the enum's number rather than the constant; getSqlSecurity converts it back on each
   * call.
   */
  public static final int SQL_SECURITY_FIELD_NUMBER = 7;
  private int sqlSecurity_ = 0;
  /**
   * <code>optional .zetasql.ResolvedCreateStatementEnums.SqlSecurity sql_security = 7;</code>
   * @return Whether the sqlSecurity field is set.
   */
  @java.lang.Override public boolean hasSqlSecurity() {
    // Bit 0x10 here corresponds to bit 0x40 in the builder.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedCreateStatementEnums.SqlSecurity sql_security = 7;</code>
   * @return The sqlSecurity.
   */
  @java.lang.Override public ResolvedCreateStatementEnums.SqlSecurity getSqlSecurity() {
    // forNumber returns null for a number that has no constant. That case falls back to
    // SQL_SECURITY_UNSPECIFIED, so this getter never returns null.
    ResolvedCreateStatementEnums.SqlSecurity result = ResolvedCreateStatementEnums.SqlSecurity.forNumber(sqlSecurity_);
    return result == null ? ResolvedCreateStatementEnums.SqlSecurity.SQL_SECURITY_UNSPECIFIED : result;
  }

  /**
   * Numbered 4 but declared late. Its presence bit is 0x20 in the message and 0x80 in the builder.
   */
  public static final int IS_VALUE_TABLE_FIELD_NUMBER = 4;
  private boolean isValueTable_ = false;
  /**
   * <code>optional bool is_value_table = 4;</code>
   * @return Whether the isValueTable field is set.
   */
  @java.lang.Override
  public boolean hasIsValueTable() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional bool is_value_table = 4;</code>
   * @return The isValueTable.
   */
  @java.lang.Override
  public boolean getIsValueTable() {
    // Reads false when unset; hasIsValueTable tells unset from an explicit false.
    return isValueTable_;
  }

  /**
   * Numbered 8. Its presence bit is 0x40 in the message and 0x100 in the builder.
   */
  public static final int RECURSIVE_FIELD_NUMBER = 8;
  private boolean recursive_ = false;
  /**
   * <code>optional bool recursive = 8;</code>
   * @return Whether the recursive field is set.
   */
  @java.lang.Override
  public boolean hasRecursive() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional bool recursive = 8;</code>
   * @return The recursive.
   */
  @java.lang.Override
  public boolean getRecursive() {
    return recursive_;
  }

  /**
   * Column definitions, numbered 10, are the last repeated field. The builder uses bit 0x200 to
   * track whether it owns this list; the message keeps no bit for it.
   */
  public static final int COLUMN_DEFINITION_LIST_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private java.util.List<ResolvedColumnDefinitionProto> columnDefinitionList_;
  /**
   * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 10;</code>
   */
  @java.lang.Override
  public java.util.List<ResolvedColumnDefinitionProto> getColumnDefinitionListList() {
    return columnDefinitionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 10;</code>
   */
  @java.lang.Override
  public java.util.List<? extends ResolvedColumnDefinitionProtoOrBuilder>
      getColumnDefinitionListOrBuilderList() {
    return columnDefinitionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 10;</code>
   */
  @java.lang.Override
  public int getColumnDefinitionListCount() {
    // As with the other lists, a count of zero is how an absent field shows.
    return columnDefinitionList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 10;</code>
   */
  @java.lang.Override
  public ResolvedColumnDefinitionProto getColumnDefinitionList(int index) {
    return columnDefinitionList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 10;</code>
   */
  @java.lang.Override
  public ResolvedColumnDefinitionProtoOrBuilder getColumnDefinitionListOrBuilder(
      int index) {
    return columnDefinitionList_.get(index);
  }

  /**
   * The in-memory overloads below hand the input to PARSER. A malformed input throws
   * InvalidProtocolBufferException, which carries whatever parsePartialFrom had read before
   * failing.
   */
  public static ResolvedCreateViewBaseProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry lets extension fields in the input be parsed as typed values instead of being
   * kept as unknown fields.
   */
  public static ResolvedCreateViewBaseProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedCreateViewBaseProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedCreateViewBaseProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedCreateViewBaseProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedCreateViewBaseProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, which rethrows a failure of the stream
   * itself as its original IOException rather than as a protocol error.
   */
  public static ResolvedCreateViewBaseProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ResolvedCreateViewBaseProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then only that many bytes, so several messages written one
   * after another can be read in turn from one stream.
   */
  public static ResolvedCreateViewBaseProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static ResolvedCreateViewBaseProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from a caller-supplied CodedInputStream, reading at its current position and within its
   * current limits.
   */
  public static ResolvedCreateViewBaseProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ResolvedCreateViewBaseProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reflective callers get the same fresh builder as newBuilder.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder take its identity branch and return a bare
    // Builder with nothing merged.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResolvedCreateViewBaseProto prototype) {
    // Merging prototype into an empty builder copies each set singular field and appends each list
    // element, so building at once yields a message equal to prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge of the all-default instance. Any other message is
    // copied in through mergeFrom, so edits to the returned builder never reach this message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a builder nested under parent; its changes are reported upward through onChanged, so
    // the enclosing builder sees them when it next builds.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedCreateViewBaseProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedCreateViewBaseProto)
      ResolvedCreateViewBaseProtoOrBuilder {
    /**
     * The Builder reports the same descriptor and accessor table as the message, so reflective
     * setField and getField calls on it resolve the same fields.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateViewBaseProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateViewBaseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedCreateViewBaseProto.class, Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedCreateViewBaseProto.newBuilder()
    private Builder() {
      // A plain builder starts with every field at its default. Field builders are created lazily
      // unless the runtime's global flag forces them here.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers parent before anything else, so later onChanged calls can reach it.
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When GeneratedMessageV3.alwaysUseFieldBuilders is on, eagerly creates the field builder of
     * every message-typed and repeated field, moving current values into them. Otherwise each is
     * made only when a nested builder is first asked for.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getOptionListFieldBuilder();
        getOutputColumnListFieldBuilder();
        getQueryFieldBuilder();
        getColumnDefinitionListFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to its default. Single field builders are disposed so the discarded
      // sub-builders stop reporting to this one, while repeated field builders are kept and
      // emptied in place.
      super.clear();
      // Zeroing clears presence bits and list-ownership bits together.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      // With no field builder, the list returns to the shared empty list. With one, optionList_
      // stays null because the field builder remains the owner of the elements.
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
      } else {
        optionList_ = null;
        optionListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      if (outputColumnListBuilder_ == null) {
        outputColumnList_ = java.util.Collections.emptyList();
      } else {
        outputColumnList_ = null;
        outputColumnListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      hasExplicitColumns_ = false;
      query_ = null;
      if (queryBuilder_ != null) {
        queryBuilder_.dispose();
        queryBuilder_ = null;
      }
      // Resetting to a String also drops any cached ByteString form.
      sql_ = "";
      sqlSecurity_ = 0;
      isValueTable_ = false;
      recursive_ = false;
      if (columnDefinitionListBuilder_ == null) {
        columnDefinitionList_ = java.util.Collections.emptyList();
      } else {
        columnDefinitionList_ = null;
        columnDefinitionListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000200);
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateViewBaseProto_descriptor;
    }

    /**
     * Used by the runtime as the template for unset fields and comparisons; it is the message's
     * single shared default.
     */
    @java.lang.Override
    public ResolvedCreateViewBaseProto getDefaultInstanceForType() {
      return ResolvedCreateViewBaseProto.getDefaultInstance();
    }

    @java.lang.Override
    public ResolvedCreateViewBaseProto build() {
      // Unlike buildPartial, throws UninitializedMessageException when the result fails
      // isInitialized. The parser builds with buildPartial instead.
      ResolvedCreateViewBaseProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ResolvedCreateViewBaseProto buildPartial() {
      // Order matters here. buildPartialRepeatedFields runs first and clears the list-ownership
      // bits, so when only those bits were set, bitField0_ drops to zero and buildPartial0 is
      // skipped. Example: after one addOptionList call, bitField0_ is 0x2; the repeated step
      // clears it to 0, and the message ends with no presence bits and one option.
      ResolvedCreateViewBaseProto result = new ResolvedCreateViewBaseProto(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Runtime hook run after each build; it marks the builder clean so a later change is
      // reported to any parent again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ResolvedCreateViewBaseProto result) {
      // Hands each list to result. An owned list (its bit set) is wrapped unmodifiable and the bit
      // cleared, so the next edit through this builder copies it in ensureOptionListIsMutable
      // instead of changing the list the message now shares. A list without the bit is passed on
      // as is. In field-builder mode, the RepeatedFieldBuilderV3 supplies the built list.
      if (optionListBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          optionList_ = java.util.Collections.unmodifiableList(optionList_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.optionList_ = optionList_;
      } else {
        result.optionList_ = optionListBuilder_.build();
      }
      // Output columns follow the same handover as option_list, using builder bit 0x4.
      if (outputColumnListBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          outputColumnList_ = java.util.Collections.unmodifiableList(outputColumnList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.outputColumnList_ = outputColumnList_;
      } else {
        result.outputColumnList_ = outputColumnListBuilder_.build();
      }
      // Column definitions follow the same handover, using builder bit 0x200.
      if (columnDefinitionListBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0)) {
          columnDefinitionList_ = java.util.Collections.unmodifiableList(columnDefinitionList_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.columnDefinitionList_ = columnDefinitionList_;
      } else {
        result.columnDefinitionList_ = columnDefinitionListBuilder_.build();
      }
    }

    private void buildPartial0(ResolvedCreateViewBaseProto result) {
      // Copies each singular field whose builder bit is set and sets the matching message bit; the
      // layouts differ because the builder also spends 0x2, 0x4 and 0x200 on list ownership.
      // Example: builder bits 0x20 for sql and 0x100 for recursive, 0x120 in all, become message
      // bits 0x8 and 0x40, 0x48 in all.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A live field builder holds the current value, so it is built here; otherwise the stored
        // parent_ is used.
        result.parent_ = parentBuilder_ == null
            ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.hasExplicitColumns_ = hasExplicitColumns_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // query is taken from its field builder when one exists, as parent is.
        result.query_ = queryBuilder_ == null
            ? query_ : queryBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.sql_ = sql_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.sqlSecurity_ = sqlSecurity_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.isValueTable_ = isValueTable_;
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.recursive_ = recursive_;
        to_bitField0_ |= 0x00000040;
      }
      // ORed into the result, whose bits start at zero from the constructor.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * The reflective overrides below only narrow the return type to Builder so calls can be
     * chained; the superclass does the work.
     */
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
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
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Builder layout: 0x1 parent, 0x2 option list owned, 0x4 output column list owned, 0x8
     * has_explicit_columns, 0x10 query, 0x20 sql, 0x40 sql_security, 0x80 is_value_table, 0x100
     * recursive, 0x200 column definition list owned. An owned list is a private ArrayList that may
     * be edited in place.
     */
    private int bitField0_;

    /**
     * At most one of parent_ and parentBuilder_ carries the value. Once getParentFieldBuilder
     * runs, parent_ is null, and reads and writes go through parentBuilder_ until clear or
     * clearParent disposes it.
     */
    private ResolvedCreateStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedCreateStatementProto, ResolvedCreateStatementProto.Builder, ResolvedCreateStatementProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     * @return The parent.
     */
    public ResolvedCreateStatementProto getParent() {
      // Reads from whichever of the two holders is active; with neither holding a value, it falls
      // back to the default instance.
      if (parentBuilder_ == null) {
        return parent_ == null ? ResolvedCreateStatementProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public Builder setParent(ResolvedCreateStatementProto value) {
      // The null check runs only on the plain path; with a field builder, the value goes straight
      // to setMessage. The presence bit is set on both paths.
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
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public Builder setParent(
        ResolvedCreateStatementProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The given builder is built at this moment, so later edits to it are not seen here.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public Builder mergeParent(ResolvedCreateStatementProto value) {
      if (parentBuilder_ == null) {
        // An already set, non-default parent is merged field by field through a nested builder,
        // where set fields of value overwrite and lists append. An unset or default parent is
        // simply replaced by value.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ResolvedCreateStatementProto.getDefaultInstance()) {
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
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Disposing the field builder detaches any nested builder handed out earlier, so later edits
      // to it no longer reach this builder.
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
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public ResolvedCreateStatementProto.Builder getParentBuilder() {
      // Marks parent present before returning the nested builder, even if the caller changes
      // nothing. A built message then reports hasParent true with an empty value, and the field
      // stays in builder mode until cleared.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public ResolvedCreateStatementProtoOrBuilder getParentOrBuilder() {
      // Gives a read-only view without building: the live nested builder if one exists, else the
      // stored message or the default.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ResolvedCreateStatementProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedCreateStatementProto, ResolvedCreateStatementProto.Builder, ResolvedCreateStatementProtoOrBuilder>
        getParentFieldBuilder() {
      // getParent must be read while parentBuilder_ is still null, because it seeds the new field
      // builder. Only after that may parent_ be nulled.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedCreateStatementProto, ResolvedCreateStatementProto.Builder, ResolvedCreateStatementProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; the first edit swaps in a private copy.
     */
    private java.util.List<ResolvedOptionProto> optionList_ =
      java.util.Collections.emptyList();
    private void ensureOptionListIsMutable() {
      // Copy-on-write guard. Without bit 0x2, the list may be the shared empty list or one already
      // given to a built message, so it is copied into a new ArrayList and the bit set. Later
      // edits reuse that copy until buildPartial or clearOptionList drops the bit.
      if (!((bitField0_ & 0x00000002) != 0)) {
        optionList_ = new java.util.ArrayList<ResolvedOptionProto>(optionList_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null until a nested element builder is requested; from then on it owns the elements and
     * optionList_ stays null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedOptionProto, ResolvedOptionProto.Builder, ResolvedOptionProtoOrBuilder> optionListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public java.util.List<ResolvedOptionProto> getOptionListList() {
      if (optionListBuilder_ == null) {
        // Returns a read-only view of the current list object. If ensureOptionListIsMutable later
        // swaps in a copy, an earlier view keeps showing the old list.
        return java.util.Collections.unmodifiableList(optionList_);
      } else {
        return optionListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public int getOptionListCount() {
      if (optionListBuilder_ == null) {
        return optionList_.size();
      } else {
        return optionListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public ResolvedOptionProto getOptionList(int index) {
      if (optionListBuilder_ == null) {
        return optionList_.get(index);
      } else {
        return optionListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder setOptionList(
        int index, ResolvedOptionProto value) {
      // Replaces an existing element; ArrayList.set throws IndexOutOfBoundsException when index is
      // not below the count.
      if (optionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionListIsMutable();
        optionList_.set(index, value);
        onChanged();
      } else {
        optionListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder setOptionList(
        int index, ResolvedOptionProto.Builder builderForValue) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        optionList_.set(index, builderForValue.build());
        onChanged();
      } else {
        optionListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder addOptionList(ResolvedOptionProto value) {
      if (optionListBuilder_ == null) {
        // Null is rejected only on the plain path, before the list is copied, so a failed call
        // leaves the builder untouched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionListIsMutable();
        optionList_.add(value);
        onChanged();
      } else {
        optionListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder addOptionList(
        int index, ResolvedOptionProto value) {
      // index may equal the current count, which appends at the end. Later elements shift up by
      // one.
      if (optionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionListIsMutable();
        optionList_.add(index, value);
        onChanged();
      } else {
        optionListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder addOptionList(
        ResolvedOptionProto.Builder builderForValue) {
      // The element builder is built now, so edits made to it afterwards are not reflected.
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        optionList_.add(builderForValue.build());
        onChanged();
      } else {
        optionListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder addOptionList(
        int index, ResolvedOptionProto.Builder builderForValue) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        optionList_.add(index, builderForValue.build());
        onChanged();
      } else {
        optionListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder addAllOptionList(
        Iterable<? extends ResolvedOptionProto> values) {
      if (optionListBuilder_ == null) {
        // Ownership is ensured first so the helper appends to this builder's private list, keeping
        // the iteration order of values.
        ensureOptionListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, optionList_);
        onChanged();
      } else {
        optionListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder clearOptionList() {
      if (optionListBuilder_ == null) {
        // Returns to the shared empty list and drops bit 0x2, so the next edit copies again. With
        // a field builder, the elements are cleared inside it instead.
        optionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        optionListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public Builder removeOptionList(int index) {
      if (optionListBuilder_ == null) {
        // Later elements shift down by one. An index outside the list throws
        // IndexOutOfBoundsException.
        ensureOptionListIsMutable();
        optionList_.remove(index);
        onChanged();
      } else {
        optionListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public ResolvedOptionProto.Builder getOptionListBuilder(
        int index) {
      // Moves the field into builder mode if needed and returns the live builder of one element;
      // its edits appear in the next build.
      return getOptionListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
        int index) {
      // Reads without building: the stored message in list mode, or the element's live builder or
      // message in builder mode.
      if (optionListBuilder_ == null) {
        return optionList_.get(index);  } else {
        return optionListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public java.util.List<? extends ResolvedOptionProtoOrBuilder>
         getOptionListOrBuilderList() {
      if (optionListBuilder_ != null) {
        return optionListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(optionList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public ResolvedOptionProto.Builder addOptionListBuilder() {
      // Appends an empty element and returns its builder, so the element is part of the list even
      // if the caller never edits it.
      return getOptionListFieldBuilder().addBuilder(
          ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public ResolvedOptionProto.Builder addOptionListBuilder(
        int index) {
      return getOptionListFieldBuilder().addBuilder(
          index, ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 2;</code>
     */
    public java.util.List<ResolvedOptionProto.Builder>
         getOptionListBuilderList() {
      // Forces builder mode for the whole list, because each returned element builder must stay
      // linked to it.
      return getOptionListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedOptionProto, ResolvedOptionProto.Builder, ResolvedOptionProtoOrBuilder>
        getOptionListFieldBuilder() {
      // Seeds the field builder with the current list and whether this builder owns it (bit 0x2),
      // so a list it does not own is copied before any edit. optionList_ is then nulled because
      // the field builder holds the elements from here on.
      if (optionListBuilder_ == null) {
        optionListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedOptionProto, ResolvedOptionProto.Builder, ResolvedOptionProtoOrBuilder>(
                optionList_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        optionList_ = null;
      }
      return optionListBuilder_;
    }

    /**
     * Output columns use the same copy-on-write scheme as option_list, with ownership bit 0x4.
     */
    private java.util.List<ResolvedOutputColumnProto> outputColumnList_ =
      java.util.Collections.emptyList();
    private void ensureOutputColumnListIsMutable() {
      // On the first edit, copies a list this builder does not own into a private ArrayList and
      // sets bit 0x4.
      if (!((bitField0_ & 0x00000004) != 0)) {
        outputColumnList_ = new java.util.ArrayList<ResolvedOutputColumnProto>(outputColumnList_);
        bitField0_ |= 0x00000004;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedOutputColumnProto, ResolvedOutputColumnProto.Builder, ResolvedOutputColumnProtoOrBuilder> outputColumnListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public java.util.List<ResolvedOutputColumnProto> getOutputColumnListList() {
      if (outputColumnListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(outputColumnList_);
      } else {
        return outputColumnListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public int getOutputColumnListCount() {
      if (outputColumnListBuilder_ == null) {
        return outputColumnList_.size();
      } else {
        return outputColumnListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public ResolvedOutputColumnProto getOutputColumnList(int index) {
      if (outputColumnListBuilder_ == null) {
        return outputColumnList_.get(index);
      } else {
        return outputColumnListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public Builder setOutputColumnList(
        int index, ResolvedOutputColumnProto value) {
      // Replaces an existing column; set throws IndexOutOfBoundsException past the end.
      if (outputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOutputColumnListIsMutable();
        outputColumnList_.set(index, value);
        onChanged();
      } else {
        outputColumnListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public Builder setOutputColumnList(
        int index, ResolvedOutputColumnProto.Builder builderForValue) {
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
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public Builder addOutputColumnList(ResolvedOutputColumnProto value) {
      if (outputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOutputColumnListIsMutable();
        outputColumnList_.add(value);
        onChanged();
      } else {
        outputColumnListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public Builder addOutputColumnList(
        int index, ResolvedOutputColumnProto value) {
      // An index equal to the count appends; larger indexes throw IndexOutOfBoundsException.
      if (outputColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOutputColumnListIsMutable();
        outputColumnList_.add(index, value);
        onChanged();
      } else {
        outputColumnListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public Builder addOutputColumnList(
        ResolvedOutputColumnProto.Builder builderForValue) {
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
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public Builder addOutputColumnList(
        int index, ResolvedOutputColumnProto.Builder builderForValue) {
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
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public Builder addAllOutputColumnList(
        Iterable<? extends ResolvedOutputColumnProto> values) {
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, outputColumnList_);
        onChanged();
      } else {
        outputColumnListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public Builder clearOutputColumnList() {
      if (outputColumnListBuilder_ == null) {
        // Clearing drops bit 0x4, so the next edit starts from a fresh copy of the empty list.
        outputColumnList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        outputColumnListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public Builder removeOutputColumnList(int index) {
      if (outputColumnListBuilder_ == null) {
        ensureOutputColumnListIsMutable();
        outputColumnList_.remove(index);
        onChanged();
      } else {
        outputColumnListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public ResolvedOutputColumnProto.Builder getOutputColumnListBuilder(
        int index) {
      // Returns the live builder of an existing column, switching the list to builder mode.
      return getOutputColumnListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public ResolvedOutputColumnProtoOrBuilder getOutputColumnListOrBuilder(
        int index) {
      if (outputColumnListBuilder_ == null) {
        return outputColumnList_.get(index);  } else {
        return outputColumnListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public java.util.List<? extends ResolvedOutputColumnProtoOrBuilder>
         getOutputColumnListOrBuilderList() {
      if (outputColumnListBuilder_ != null) {
        return outputColumnListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(outputColumnList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public ResolvedOutputColumnProto.Builder addOutputColumnListBuilder() {
      // Appends an empty column and returns its builder, which stays linked to this list.
      return getOutputColumnListFieldBuilder().addBuilder(
          ResolvedOutputColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public ResolvedOutputColumnProto.Builder addOutputColumnListBuilder(
        int index) {
      return getOutputColumnListFieldBuilder().addBuilder(
          index, ResolvedOutputColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOutputColumnProto output_column_list = 3;</code>
     */
    public java.util.List<ResolvedOutputColumnProto.Builder>
         getOutputColumnListBuilderList() {
      return getOutputColumnListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedOutputColumnProto, ResolvedOutputColumnProto.Builder, ResolvedOutputColumnProtoOrBuilder>
        getOutputColumnListFieldBuilder() {
      if (outputColumnListBuilder_ == null) {
        // Seeds the field builder with the list and its ownership bit 0x4, then nulls
        // outputColumnList_ so only the field builder holds the columns.
        outputColumnListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedOutputColumnProto, ResolvedOutputColumnProto.Builder, ResolvedOutputColumnProtoOrBuilder>(
                outputColumnList_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        outputColumnList_ = null;
      }
      return outputColumnListBuilder_;
    }

    /**
     * Builder bit 0x8 marks this flag as set; buildPartial0 maps it to message bit 0x2.
     */
    private boolean hasExplicitColumns_ ;
    /**
     * <code>optional bool has_explicit_columns = 9;</code>
     * @return Whether the hasExplicitColumns field is set.
     */
    @java.lang.Override
    public boolean hasHasExplicitColumns() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool has_explicit_columns = 9;</code>
     * @return The hasExplicitColumns.
     */
    @java.lang.Override
    public boolean getHasExplicitColumns() {
      return hasExplicitColumns_;
    }
    /**
     * <code>optional bool has_explicit_columns = 9;</code>
     * @param value The hasExplicitColumns to set.
     * @return This builder for chaining.
     */
    public Builder setHasExplicitColumns(boolean value) {

      // Setting false still marks the field present, so the built message reports
      // hasHasExplicitColumns true with value false.
      hasExplicitColumns_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool has_explicit_columns = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasExplicitColumns() {
      // Clearing both drops the bit and restores false, so the cleared builder matches one where
      // the flag was never set.
      bitField0_ = (bitField0_ & ~0x00000008);
      hasExplicitColumns_ = false;
      onChanged();
      return this;
    }

    /**
     * query_ and queryBuilder_ share ownership as parent_ and parentBuilder_ do: once the field
     * builder exists, query_ is null.
     */
    private AnyResolvedScanProto query_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder> queryBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 5;</code>
     * @return Whether the query field is set.
     */
    public boolean hasQuery() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 5;</code>
     * @return The query.
     */
    public AnyResolvedScanProto getQuery() {
      if (queryBuilder_ == null) {
        return query_ == null ? AnyResolvedScanProto.getDefaultInstance() : query_;
      } else {
        return queryBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 5;</code>
     */
    public Builder setQuery(AnyResolvedScanProto value) {
      // The null check applies only on the plain path; bit 0x10 is set on both paths.
      if (queryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        query_ = value;
      } else {
        queryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 5;</code>
     */
    public Builder setQuery(
        AnyResolvedScanProto.Builder builderForValue) {
      if (queryBuilder_ == null) {
        query_ = builderForValue.build();
      } else {
        queryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 5;</code>
     */
    public Builder mergeQuery(AnyResolvedScanProto value) {
      if (queryBuilder_ == null) {
        // A set, non-default query is merged field by field through its nested builder; otherwise
        // value simply replaces the stored query.
        if (((bitField0_ & 0x00000010) != 0) &&
          query_ != null &&
          query_ != AnyResolvedScanProto.getDefaultInstance()) {
          getQueryBuilder().mergeFrom(value);
        } else {
          query_ = value;
        }
      } else {
        queryBuilder_.mergeFrom(value);
      }
      if (query_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 5;</code>
     */
    public Builder clearQuery() {
      bitField0_ = (bitField0_ & ~0x00000010);
      query_ = null;
      if (queryBuilder_ != null) {
        queryBuilder_.dispose();
        queryBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 5;</code>
     */
    public AnyResolvedScanProto.Builder getQueryBuilder() {
      // Marks query present before returning the nested builder, so even an untouched builder
      // yields a present, empty query.
      bitField0_ |= 0x00000010;
      onChanged();
      return getQueryFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 5;</code>
     */
    public AnyResolvedScanProtoOrBuilder getQueryOrBuilder() {
      if (queryBuilder_ != null) {
        return queryBuilder_.getMessageOrBuilder();
      } else {
        return query_ == null ?
            AnyResolvedScanProto.getDefaultInstance() : query_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto query = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder>
        getQueryFieldBuilder() {
      // getQuery must run before query_ is nulled, since it seeds the new field builder.
      if (queryBuilder_ == null) {
        queryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder>(
                getQuery(),
                getParentForChildren(),
                isClean());
        query_ = null;
      }
      return queryBuilder_;
    }

    /**
     * Holds a String or a ByteString, like the message field. buildPartial0 passes on whichever
     * form is stored, without converting it.
     */
    private Object sql_ = "";
    /**
     * <code>optional string sql = 6;</code>
     * @return Whether the sql field is set.
     */
    public boolean hasSql() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string sql = 6;</code>
     * @return The sql.
     */
    public String getSql() {
      // Same conversion as the message getter: the String is cached only when the bytes decode as
      // valid UTF-8.
      Object ref = sql_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sql_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string sql = 6;</code>
     * @return The bytes for sql.
     */
    public com.google.protobuf.ByteString
        getSqlBytes() {
      // Caches the UTF-8 encoding in place of the String, so repeated byte reads encode only once.
      Object ref = sql_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        sql_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string sql = 6;</code>
     * @param value The sql to set.
     * @return This builder for chaining.
     */
    public Builder setSql(
        String value) {
      // Stores the String as given and marks bit 0x20; encoding happens only when bytes are first
      // requested.
      if (value == null) { throw new NullPointerException(); }
      sql_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional string sql = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearSql() {
      // Takes the value from the default instance rather than a literal, so a cleared field and a
      // never-set field hold the same value.
      sql_ = getDefaultInstance().getSql();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>optional string sql = 6;</code>
     * @param value The bytes for sql to set.
     * @return This builder for chaining.
     */
    public Builder setSqlBytes(
        com.google.protobuf.ByteString value) {
      // Stores the bytes as given, with no UTF-8 check here. Invalid bytes surface only when
      // getSql decodes them with replacement characters.
      if (value == null) { throw new NullPointerException(); }
      sql_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x40 marks this enum number as set.
     */
    private int sqlSecurity_ = 0;
    /**
     * <code>optional .zetasql.ResolvedCreateStatementEnums.SqlSecurity sql_security = 7;</code>
     * @return Whether the sqlSecurity field is set.
     */
    @java.lang.Override public boolean hasSqlSecurity() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementEnums.SqlSecurity sql_security = 7;</code>
     * @return The sqlSecurity.
     */
    @java.lang.Override
    public ResolvedCreateStatementEnums.SqlSecurity getSqlSecurity() {
      // Unknown numbers map to SQL_SECURITY_UNSPECIFIED here, as in the message getter.
      ResolvedCreateStatementEnums.SqlSecurity result = ResolvedCreateStatementEnums.SqlSecurity.forNumber(sqlSecurity_);
      return result == null ? ResolvedCreateStatementEnums.SqlSecurity.SQL_SECURITY_UNSPECIFIED : result;
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementEnums.SqlSecurity sql_security = 7;</code>
     * @param value The sqlSecurity to set.
     * @return This builder for chaining.
     */
    public Builder setSqlSecurity(ResolvedCreateStatementEnums.SqlSecurity value) {
      // Rejects null, so removing the value goes through clearSqlSecurity. The stored value is
      // getNumber() of the constant.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      sqlSecurity_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementEnums.SqlSecurity sql_security = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearSqlSecurity() {
      bitField0_ = (bitField0_ & ~0x00000040);
      // Clearing restores the number 0 that the field starts with and drops bit 0x40.
      sqlSecurity_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x80 marks this flag as set; buildPartial0 maps it to message bit 0x20.
     */
    private boolean isValueTable_ ;
    /**
     * <code>optional bool is_value_table = 4;</code>
     * @return Whether the isValueTable field is set.
     */
    @java.lang.Override
    public boolean hasIsValueTable() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional bool is_value_table = 4;</code>
     * @return The isValueTable.
     */
    @java.lang.Override
    public boolean getIsValueTable() {
      return isValueTable_;
    }
    /**
     * <code>optional bool is_value_table = 4;</code>
     * @param value The isValueTable to set.
     * @return This builder for chaining.
     */
    public Builder setIsValueTable(boolean value) {

      // Setting false still counts as present, so hasIsValueTable becomes true.
      isValueTable_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool is_value_table = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsValueTable() {
      bitField0_ = (bitField0_ & ~0x00000080);
      isValueTable_ = false;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x100 marks this flag as set; buildPartial0 maps it to message bit 0x40.
     */
    private boolean recursive_ ;
    /**
     * <code>optional bool recursive = 8;</code>
     * @return Whether the recursive field is set.
     */
    @java.lang.Override
    public boolean hasRecursive() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional bool recursive = 8;</code>
     * @return The recursive.
     */
    @java.lang.Override
    public boolean getRecursive() {
      return recursive_;
    }
    /**
     * <code>optional bool recursive = 8;</code>
     * @param value The recursive to set.
     * @return This builder for chaining.
     */
    public Builder setRecursive(boolean value) {

      // Even false marks the field present in the built message.
      recursive_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool recursive = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearRecursive() {
      bitField0_ = (bitField0_ & ~0x00000100);
      recursive_ = false;
      onChanged();
      return this;
    }

    /**
     * Column definitions use the same copy-on-write scheme as the other lists, with ownership bit
     * 0x200.
     */
    private java.util.List<ResolvedColumnDefinitionProto> columnDefinitionList_ =
      java.util.Collections.emptyList();
    private void ensureColumnDefinitionListIsMutable() {
      // The first edit copies a list this builder does not own into a private ArrayList and sets
      // bit 0x200.
      if (!((bitField0_ & 0x00000200) != 0)) {
        columnDefinitionList_ = new java.util.ArrayList<ResolvedColumnDefinitionProto>(columnDefinitionList_);
        bitField0_ |= 0x00000200;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedColumnDefinitionProto, ResolvedColumnDefinitionProto.Builder, ResolvedColumnDefinitionProtoOrBuilder> columnDefinitionListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 10;</code>
     */
    public java.util.List<ResolvedColumnDefinitionProto> getColumnDefinitionListList() {
      if (columnDefinitionListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(columnDefinitionList_);
      } else {
        return columnDefinitionListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 10;</code>
     */
    public int getColumnDefinitionListCount() {
      if (columnDefinitionListBuilder_ == null) {
        return columnDefinitionList_.size();
      } else {
        return columnDefinitionListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 10;</code>
     */
    public ResolvedColumnDefinitionProto getColumnDefinitionList(int index) {
      if (columnDefinitionListBuilder_ == null) {
        return columnDefinitionList_.get(index);
      } else {
        return columnDefinitionListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 10;</code>
     */
    public Builder setColumnDefinitionList(
        int index, ResolvedColumnDefinitionProto value) {
      // Replaces an existing definition; set throws IndexOutOfBoundsException past the end.
      if (columnDefinitionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureColumnDefinitionListIsMutable();
        columnDefinitionList_.set(index, value);
        onChanged();
      } else {
        columnDefinitionListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 10;</code>
     */
    public Builder setColumnDefinitionList(
        int index, ResolvedColumnDefinitionProto.Builder builderForValue) {
      if (columnDefinitionListBuilder_ == null) {
        ensureColumnDefinitionListIsMutable();
        columnDefinitionList_.set(index, builderForValue.build());
        onChanged();
      } else {
        columnDefinitionListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 10;</code>
     */
    public Builder addColumnDefinitionList(ResolvedColumnDefinitionProto value) {
      if (columnDefinitionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureColumnDefinitionListIsMutable();
        columnDefinitionList_.add(value);
        onChanged();
      } else {
        columnDefinitionListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 10;</code>
     */
    public Builder addColumnDefinitionList(
        int index, ResolvedColumnDefinitionProto value) {
      // An index equal to the count appends at the end.
      if (columnDefinitionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureColumnDefinitionListIsMutable();
        columnDefinitionList_.add(index, value);
        onChanged();
      } else {
        columnDefinitionListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 10;</code>
     */
    public Builder addColumnDefinitionList(
        ResolvedColumnDefinitionProto.Builder builderForValue) {
      if (columnDefinitionListBuilder_ == null) {
        ensureColumnDefinitionListIsMutable();
        columnDefinitionList_.add(builderForValue.build());
        onChanged();
      } else {
        columnDefinitionListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 10;</code>
     */
    public Builder addColumnDefinitionList(
        int index, ResolvedColumnDefinitionProto.Builder builderForValue) {
      if (columnDefinitionListBuilder_ == null) {
        ensureColumnDefinitionListIsMutable();
        columnDefinitionList_.add(index, builderForValue.build());
        onChanged();
      } else {
        columnDefinitionListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 10;</code>
     */
    public Builder addAllColumnDefinitionList(
        Iterable<? extends ResolvedColumnDefinitionProto> values) {
      if (columnDefinitionListBuilder_ == null) {
        ensureColumnDefinitionListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, columnDefinitionList_);
        onChanged();
      } else {
        columnDefinitionListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 10;</code>
     */
    public Builder clearColumnDefinitionList() {
      if (columnDefinitionListBuilder_ == null) {
        // Clearing drops bit 0x200, so the next edit copies the shared empty list afresh.
        columnDefinitionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        columnDefinitionListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 10;</code>
     */
    public Builder removeColumnDefinitionList(int index) {
      if (columnDefinitionListBuilder_ == null) {
        ensureColumnDefinitionListIsMutable();
        columnDefinitionList_.remove(index);
        onChanged();
      } else {
        columnDefinitionListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 10;</code>
     */
    public ResolvedColumnDefinitionProto.Builder getColumnDefinitionListBuilder(
        int index) {
      // Switches the list to builder mode and returns the live builder of one definition.
      return getColumnDefinitionListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 10;</code>
     */
    public ResolvedColumnDefinitionProtoOrBuilder getColumnDefinitionListOrBuilder(
        int index) {
      if (columnDefinitionListBuilder_ == null) {
        return columnDefinitionList_.get(index);  } else {
        return columnDefinitionListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 10;</code>
     */
    public java.util.List<? extends ResolvedColumnDefinitionProtoOrBuilder>
         getColumnDefinitionListOrBuilderList() {
      if (columnDefinitionListBuilder_ != null) {
        return columnDefinitionListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(columnDefinitionList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 10;</code>
     */
    public ResolvedColumnDefinitionProto.Builder addColumnDefinitionListBuilder() {
      // Appends an empty definition and returns its builder, so the definition exists even if left
      // untouched.
      return getColumnDefinitionListFieldBuilder().addBuilder(
          ResolvedColumnDefinitionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 10;</code>
     */
    public ResolvedColumnDefinitionProto.Builder addColumnDefinitionListBuilder(
        int index) {
      return getColumnDefinitionListFieldBuilder().addBuilder(
          index, ResolvedColumnDefinitionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnDefinitionProto column_definition_list = 10;</code>
     */
    public java.util.List<ResolvedColumnDefinitionProto.Builder>
         getColumnDefinitionListBuilderList() {
      return getColumnDefinitionListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedColumnDefinitionProto, ResolvedColumnDefinitionProto.Builder, ResolvedColumnDefinitionProtoOrBuilder>
        getColumnDefinitionListFieldBuilder() {
      if (columnDefinitionListBuilder_ == null) {
        // Seeds the field builder with the list and ownership bit 0x200, then nulls
        // columnDefinitionList_ so only the field builder holds the definitions.
        columnDefinitionListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedColumnDefinitionProto, ResolvedColumnDefinitionProto.Builder, ResolvedColumnDefinitionProtoOrBuilder>(
                columnDefinitionList_,
                ((bitField0_ & 0x00000200) != 0),
                getParentForChildren(),
                isClean());
        columnDefinitionList_ = null;
      }
      return columnDefinitionListBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Unknown fields keep input fields that matched no field number of this type; these
      // overrides only fix the return type.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedCreateViewBaseProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedCreateViewBaseProto)
  private static final ResolvedCreateViewBaseProto DEFAULT_INSTANCE;
  static {
    // Created once at class load with the no-arg constructor. Getters return it for unset message
    // fields and newBuilder starts from it, so it must never be changed.
    DEFAULT_INSTANCE = new ResolvedCreateViewBaseProto();
  }

  public static ResolvedCreateViewBaseProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Marked deprecated as a public field; parser() and getParserForType() return this same
   * instance.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedCreateViewBaseProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedCreateViewBaseProto>() {
    @java.lang.Override
    public ResolvedCreateViewBaseProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial with no initialization check;
      // PARSER.parseFrom does that check afterwards.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was read so far, so a caller catching the exception can still inspect the
        // partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An initialization failure is turned into the same exception type, with the partial
        // message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other read failure is wrapped so every failure path ends in
        // InvalidProtocolBufferException carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Same instance as PARSER, reachable without touching the deprecated field.
   */
  public static com.google.protobuf.Parser<ResolvedCreateViewBaseProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedCreateViewBaseProto> getParserForType() {
    // Lets code holding only a message instance reach the parser of its type.
    return PARSER;
  }

  @java.lang.Override
  public ResolvedCreateViewBaseProto getDefaultInstanceForType() {
    // Returns the shared empty message, the same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
