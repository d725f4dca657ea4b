/*
 * Stores a parent argument, a conflict action number, two repeated lists, an optional name string
 * and two more nested messages as one immutable protobuf message, with a mutable Builder that
 * assembles it. Data comes in either through the static parseFrom variants, which all use PARSER
 * to fill a fresh Builder, or through the Builder's setters; build or buildPartial then copies the
 * Builder's state into a new message. The message and the Builder each keep a presence bitmask,
 * bitField0_, but the two layouts differ because the Builder also spends bits on list ownership,
 * so buildPartial0 translates between them. Nested fields and lists are held either as plain
 * values or through lazily created field builders, and once a field builder exists it alone holds
 * that field's value.
 */
package com.google.zetasql;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code zetasql.ResolvedOnConflictClauseProto}
 */
public final class ResolvedOnConflictClauseProto extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedOnConflictClauseProto)
    ResolvedOnConflictClauseProtoOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use ResolvedOnConflictClauseProto.newBuilder() to construct.
  private ResolvedOnConflictClauseProto(GeneratedMessageV3.Builder<?> builder) {
    // Fields start at their Java defaults here, and the two list fields stay null.
    // Builder.buildPartial assigns both lists, then the optional fields and their presence bits,
    // right after this constructor returns.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance. Each field gets its empty value, so an empty
   * message reports 0, empty lists and an empty name rather than null. The message fields stay
   * null, and their getters substitute default instances.
   */
  private ResolvedOnConflictClauseProto() {
    conflictAction_ = 0;
    conflictTargetColumnList_ = Collections.emptyList();
    uniqueConstraintName_ = "";
    updateItemList_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Returns a fresh empty message from the no-argument constructor, with no presence bits set.
    return new ResolvedOnConflictClauseProto();
  }

  /**
   * The descriptor comes from the ZetaSQLResolvedAST holder class and describes this message's
   * fields for reflection-based access such as setField and clearField.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return com.google.zetasql.ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedOnConflictClauseProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // before the table is used, so reflective calls reach the typed getters and setters.
    return com.google.zetasql.ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedOnConflictClauseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedOnConflictClauseProto.class,
            com.google.zetasql.ResolvedOnConflictClauseProto.Builder.class);
  }

  /**
   * Presence bits of the built message: 0x01 parent, 0x02 conflict action, 0x04 unique constraint
   * name, 0x08 insert row scan, 0x10 update WHERE expression. The repeated fields have no
   * has-method and no bit here.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null when unset. Readers go through getParent, which substitutes the default instance.
   */
  private com.google.zetasql.ResolvedArgumentProto parent_;
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    // Presence comes only from the bit, so a parent that was explicitly set to the default
    // instance still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   * @return The parent.
   */
  @Override
  public com.google.zetasql.ResolvedArgumentProto getParent() {
    // Never returns null: an unset parent yields the shared default ResolvedArgumentProto, so
    // callers must use hasParent to tell an unset parent from an empty one.
    return parent_ == null
        ? com.google.zetasql.ResolvedArgumentProto.getDefaultInstance()
        : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   */
  @Override
  public com.google.zetasql.ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
    // An immutable message is its own OrBuilder view, so this returns the same instance or default
    // as getParent.
    return parent_ == null
        ? com.google.zetasql.ResolvedArgumentProto.getDefaultInstance()
        : parent_;
  }

  public static final int CONFLICT_ACTION_FIELD_NUMBER = 2;
  /**
   * Stored as the raw enum number rather than the constant, so a number that no constant matches
   * is kept as it is. It is 0 until a value is copied in by buildPartial0.
   */
  private int conflictAction_ = 0;
  /**
   * <code>optional .zetasql.ResolvedOnConflictClauseEnums.ConflictAction conflict_action = 2;</code>
   * @return Whether the conflictAction field is set.
   */
  @Override
  public boolean hasConflictAction() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedOnConflictClauseEnums.ConflictAction conflict_action = 2;</code>
   * @return The conflictAction.
   */
  @Override
  public com.google.zetasql.resolvedast.ResolvedOnConflictClauseEnums.ConflictAction getConflictAction() {
    // forNumber returns null when no constant has the stored number, and NOTHING is reported
    // instead, so this getter never returns null. Example: a stored number unknown to the enum
    // reads back as NOTHING while hasConflictAction can still be true.
    com.google.zetasql.resolvedast.ResolvedOnConflictClauseEnums.ConflictAction result = com.google.zetasql.resolvedast.ResolvedOnConflictClauseEnums.ConflictAction.forNumber(conflictAction_);
    return result == null ? com.google.zetasql.resolvedast.ResolvedOnConflictClauseEnums.ConflictAction.NOTHING : result;
  }

  public static final int CONFLICT_TARGET_COLUMN_LIST_FIELD_NUMBER = 3;
  /**
   * After the no-arg constructor or any buildPartial this is never null: the constructor sets the
   * empty list, and buildPartialRepeatedFields assigns it on every build.
   */
  @SuppressWarnings("serial")
  private List<ResolvedColumnProto> conflictTargetColumnList_;
  /**
   * <code>repeated .zetasql.ResolvedColumnProto conflict_target_column_list = 3;</code>
   */
  @Override
  public List<ResolvedColumnProto> getConflictTargetColumnListList() {
    // Returns the stored list itself without copying. It is whatever buildPartialRepeatedFields
    // handed over: an unmodifiable wrapper, the shared empty list, or the list built by the
    // Builder's field builder.
    return conflictTargetColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto conflict_target_column_list = 3;</code>
   */
  @Override
  public List<? extends ResolvedColumnProtoOrBuilder>
      getConflictTargetColumnListOrBuilderList() {
    return conflictTargetColumnList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto conflict_target_column_list = 3;</code>
   */
  @Override
  public int getConflictTargetColumnListCount() {
    // Counts the elements of the stored list, so an empty clause gives 0.
    return conflictTargetColumnList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto conflict_target_column_list = 3;</code>
   */
  @Override
  public ResolvedColumnProto getConflictTargetColumnList(int index) {
    // An index outside 0 to count-1 throws IndexOutOfBoundsException from the underlying list.
    return conflictTargetColumnList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnProto conflict_target_column_list = 3;</code>
   */
  @Override
  public ResolvedColumnProtoOrBuilder getConflictTargetColumnListOrBuilder(
      int index) {
    return conflictTargetColumnList_.get(index);
  }

  public static final int UNIQUE_CONSTRAINT_NAME_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a ByteString, for example after the Builder's
   * setUniqueConstraintNameBytes. The two getters below convert lazily and cache the converted
   * form. volatile makes a cached swap visible to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object uniqueConstraintName_ = "";
  /**
   * <code>optional string unique_constraint_name = 4;</code>
   * @return Whether the uniqueConstraintName field is set.
   */
  @Override
  public boolean hasUniqueConstraintName() {
    // Bit 0x04 here corresponds to bit 0x08 in the Builder, and buildPartial0 performs that shift.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string unique_constraint_name = 4;</code>
   * @return The uniqueConstraintName.
   */
  @Override
  public String getUniqueConstraintName() {
    // Decodes the bytes, and caches the String only when they are valid UTF-8. Invalid bytes are
    // decoded again on every call, so the original ByteString stays available from
    // getUniqueConstraintNameBytes. Example: the valid bytes of abc are replaced by the String
    // abc, and later calls take the first branch.
    Object ref = uniqueConstraintName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        uniqueConstraintName_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string unique_constraint_name = 4;</code>
   * @return The bytes for uniqueConstraintName.
   */
  @Override
  public ByteString
      getUniqueConstraintNameBytes() {
    // The reverse conversion: a String is encoded to UTF-8 once, and the ByteString replaces it in
    // the field so repeated byte reads do not re-encode. A later getUniqueConstraintName decodes
    // it and swaps it back.
    Object ref = uniqueConstraintName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      uniqueConstraintName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int INSERT_ROW_SCAN_FIELD_NUMBER = 5;
  /**
   * Null when unset. getInsertRowScan and getInsertRowScanOrBuilder return the default table scan
   * instead.
   */
  private com.google.zetasql.ResolvedTableScanProto insertRowScan_;
  /**
   * <code>optional .zetasql.ResolvedTableScanProto insert_row_scan = 5;</code>
   * @return Whether the insertRowScan field is set.
   */
  @Override
  public boolean hasInsertRowScan() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedTableScanProto insert_row_scan = 5;</code>
   * @return The insertRowScan.
   */
  @Override
  public com.google.zetasql.ResolvedTableScanProto getInsertRowScan() {
    // Like getParent, this never returns null. Use hasInsertRowScan to tell an unset scan from an
    // empty one.
    return insertRowScan_ == null
        ? com.google.zetasql.ResolvedTableScanProto.getDefaultInstance()
        : insertRowScan_;
  }
  /**
   * <code>optional .zetasql.ResolvedTableScanProto insert_row_scan = 5;</code>
   */
  @Override
  public com.google.zetasql.ResolvedTableScanProtoOrBuilder getInsertRowScanOrBuilder() {
    return insertRowScan_ == null
        ? com.google.zetasql.ResolvedTableScanProto.getDefaultInstance()
        : insertRowScan_;
  }

  public static final int UPDATE_ITEM_LIST_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private List<ResolvedUpdateItemProto> updateItemList_;
  /**
   * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 6;</code>
   */
  @Override
  public List<ResolvedUpdateItemProto> getUpdateItemListList() {
    // Returns the stored list as is; writes to it depend on which list buildPartialRepeatedFields
    // handed over, never on this getter.
    return updateItemList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 6;</code>
   */
  @Override
  public List<? extends ResolvedUpdateItemProtoOrBuilder>
      getUpdateItemListOrBuilderList() {
    return updateItemList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 6;</code>
   */
  @Override
  public int getUpdateItemListCount() {
    return updateItemList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 6;</code>
   */
  @Override
  public ResolvedUpdateItemProto getUpdateItemList(int index) {
    return updateItemList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 6;</code>
   */
  @Override
  public ResolvedUpdateItemProtoOrBuilder getUpdateItemListOrBuilder(
      int index) {
    return updateItemList_.get(index);
  }

  public static final int UPDATE_WHERE_EXPRESSION_FIELD_NUMBER = 7;
  /**
   * Null when unset. Its presence bit is 0x10 in the message but 0x40 in the Builder.
   */
  private AnyResolvedExprProto updateWhereExpression_;
  /**
   * <code>optional .zetasql.AnyResolvedExprProto update_where_expression = 7;</code>
   * @return Whether the updateWhereExpression field is set.
   */
  @Override
  public boolean hasUpdateWhereExpression() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto update_where_expression = 7;</code>
   * @return The updateWhereExpression.
   */
  @Override
  public AnyResolvedExprProto getUpdateWhereExpression() {
    // Returns the default AnyResolvedExprProto when unset, never null.
    return updateWhereExpression_ == null
        ? AnyResolvedExprProto.getDefaultInstance()
        : updateWhereExpression_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto update_where_expression = 7;</code>
   */
  @Override
  public AnyResolvedExprProtoOrBuilder
      getUpdateWhereExpressionOrBuilder() {
    return updateWhereExpression_ == null
        ? AnyResolvedExprProto.getDefaultInstance()
        : updateWhereExpression_;
  }

  /**
   * The byte-oriented variants call PARSER directly and report malformed input as
   * InvalidProtocolBufferException. AbstractParser.parseFrom also rejects a result that is not
   * initialized.
   */
  public static com.google.zetasql.ResolvedOnConflictClauseProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The extension registry is passed through to the Builder's merge, so extension fields in the
   * input can be recognised.
   */
  public static com.google.zetasql.ResolvedOnConflictClauseProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedOnConflictClauseProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedOnConflictClauseProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedOnConflictClauseProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedOnConflictClauseProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, which surfaces a failing stream as an
   * IOException instead of wrapping it in InvalidProtocolBufferException.
   */
  public static com.google.zetasql.ResolvedOnConflictClauseProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedOnConflictClauseProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes. Several messages can
   * therefore be read one after another from the same stream.
   */
  public static com.google.zetasql.ResolvedOnConflictClauseProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedOnConflictClauseProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * For callers that already hold a CodedInputStream, so no extra stream wrapper is created.
   */
  public static com.google.zetasql.ResolvedOnConflictClauseProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedOnConflictClauseProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder takes the short branch and returns an
    // empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedOnConflictClauseProto prototype) {
    // Copies every set field of prototype into a fresh Builder through mergeFrom. The prototype
    // itself is not changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped; any other message is
    // merged field by field into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder created with a parent reports its changes to that parent through onChanged, which
    // nested field builders depend on.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedOnConflictClauseProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedOnConflictClauseProto)
      com.google.zetasql.ResolvedOnConflictClauseProtoOrBuilder {
    /**
     * Returns the same descriptor as the message class, since the Builder exposes exactly the
     * message's fields.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedOnConflictClauseProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedOnConflictClauseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedOnConflictClauseProto.class,
              com.google.zetasql.ResolvedOnConflictClauseProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedOnConflictClauseProto.newBuilder()
    private Builder() {
      // When the class-wide alwaysUseFieldBuilders flag is on, every nested field starts in
      // field-builder mode.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      // Same as the no-argument form, plus the parent link passed to the superclass so that
      // changes propagate upward.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Calling each field-builder getter creates the builder and moves the current value into it.
      // Every accessor for those five fields then takes the builder path from the start.
      if (com.google.zetasql.ResolvedOnConflictClauseProto.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getConflictTargetColumnListFieldBuilder();
        getInsertRowScanFieldBuilder();
        getUpdateItemListFieldBuilder();
        getUpdateWhereExpressionFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets to the empty state. A list that already has a RepeatedFieldBuilderV3 keeps it and
      // only has its contents cleared, while single-message field builders are disposed and
      // dropped so that a fresh one is created on demand.
      super.clear();
      // Zeroing every bit also drops list ownership, so the next list edit copies into a new
      // ArrayList instead of reusing the old one.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        // dispose detaches the nested builder, so edits through a nested builder handed out
        // earlier no longer reach this Builder.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      conflictAction_ = 0;
      if (conflictTargetColumnListBuilder_ == null) {
        conflictTargetColumnList_ = Collections.emptyList();
      } else {
        // In builder mode the plain list must stay null, because the field builder is the only
        // holder of the elements.
        conflictTargetColumnList_ = null;
        conflictTargetColumnListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      uniqueConstraintName_ = "";
      insertRowScan_ = null;
      if (insertRowScanBuilder_ != null) {
        insertRowScanBuilder_.dispose();
        insertRowScanBuilder_ = null;
      }
      if (updateItemListBuilder_ == null) {
        updateItemList_ = Collections.emptyList();
      } else {
        updateItemList_ = null;
        updateItemListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      updateWhereExpression_ = null;
      if (updateWhereExpressionBuilder_ != null) {
        updateWhereExpressionBuilder_.dispose();
        updateWhereExpressionBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedOnConflictClauseProto_descriptor;
    }

    @Override
    public com.google.zetasql.ResolvedOnConflictClauseProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedOnConflictClauseProto.getDefaultInstance();
    }

    @Override
    public com.google.zetasql.ResolvedOnConflictClauseProto build() {
      // buildPartial does the copying. build only adds the initialization check and throws an
      // UninitializedMessageException for a result that fails it.
      com.google.zetasql.ResolvedOnConflictClauseProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.zetasql.ResolvedOnConflictClauseProto buildPartial() {
      // The private constructor takes only the superclass state. The steps below assign the lists
      // first, then the scalar and message fields guarded by bitField0_.
      com.google.zetasql.ResolvedOnConflictClauseProto result = new com.google.zetasql.ResolvedOnConflictClauseProto(this);
      buildPartialRepeatedFields(result);
      // When no bit is left set there are no optional fields to copy, so the result keeps its
      // defaults. The lists were already handled above, so list ownership bits cleared there
      // cannot cause anything to be missed.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this Builder clean, so the next change notifies its parent again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedOnConflictClauseProto result) {
      // Without a field builder, an owned list (bit 0x04) is wrapped as unmodifiable and its
      // ownership bit cleared. The built message and the Builder then share one list, and the next
      // Builder edit copies it into a new ArrayList. Example: add two columns, build, then add a
      // third, and the first message still has two.
      if (conflictTargetColumnListBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          conflictTargetColumnList_ = Collections.unmodifiableList(conflictTargetColumnList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.conflictTargetColumnList_ = conflictTargetColumnList_;
      } else {
        // With a field builder, its build produces the message's list, and the Builder's plain
        // list stays null.
        result.conflictTargetColumnList_ = conflictTargetColumnListBuilder_.build();
      }
      // The same sharing rule applies to the update items, guarded by ownership bit 0x20.
      if (updateItemListBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          updateItemList_ = Collections.unmodifiableList(updateItemList_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.updateItemList_ = updateItemList_;
      } else {
        result.updateItemList_ = updateItemListBuilder_.build();
      }
    }

    /**
     * Translates Builder bits to message bits because the Builder reserves 0x04 and 0x20 for list
     * ownership: 0x01 and 0x02 carry over, 0x08 becomes 0x04, 0x10 becomes 0x08 and 0x40 becomes
     * 0x10. Example: a Builder with the name and insert row scan set has 0x18, which gives the
     * message 0x0C.
     */
    private void buildPartial0(com.google.zetasql.ResolvedOnConflictClauseProto result) {
      // The bits are read into a local once. Fields whose bit is clear stay at the result's
      // defaults.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A nested field builder, when present, holds the current value and is built now;
        // otherwise the plain reference is shared with the result.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.conflictAction_ = conflictAction_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Copies the String or ByteString reference as is. The message converts it lazily on first
        // read.
        result.uniqueConstraintName_ = uniqueConstraintName_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.insertRowScan_ = insertRowScanBuilder_ == null
            ? insertRowScan_
            : insertRowScanBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.updateWhereExpression_ = updateWhereExpressionBuilder_ == null
            ? updateWhereExpression_
            : updateWhereExpressionBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // ORed into the result's bits, which are zero on a freshly constructed message.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      // Returns this Builder type, so chained calls on the copy keep the typed setters.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective setters use the accessor table from internalGetFieldAccessorTable, which routes
      // each field to the typed methods below.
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
    /**
     * Builder presence bits: 0x01 parent, 0x02 conflict action, 0x04 conflict target list owned
     * and mutable, 0x08 unique constraint name, 0x10 insert row scan, 0x20 update item list owned
     * and mutable, 0x40 update WHERE expression.
     */
    private int bitField0_;

    /**
     * Used only until parentBuilder_ is created. From then on it stays null and parentBuilder_
     * holds the value.
     */
    private com.google.zetasql.ResolvedArgumentProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedArgumentProto, com.google.zetasql.ResolvedArgumentProto.Builder, com.google.zetasql.ResolvedArgumentProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.ResolvedArgumentProto getParent() {
      // Checks the field builder first, because once it exists parent_ is null and no longer
      // current.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.ResolvedArgumentProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedArgumentProto value) {
      // On the plain path a null value is rejected with NullPointerException before the field is
      // replaced.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // Presence is set whatever the value is, so setting the default instance still makes
      // hasParent true.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.ResolvedArgumentProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The passed builder is built immediately, so later edits to builderForValue do not reach
        // this field.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.ResolvedArgumentProto value) {
      // Merges into an existing non-default value. An unset or default parent is simply replaced
      // by value, so no nested builder is created for a first assignment.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.ResolvedArgumentProto.getDefaultInstance()) {
          // getParentBuilder switches this field to builder mode, which moves parent_ into
          // parentBuilder_ before the merge.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // After the plain path parent_ holds the result, and a non-null value sets the bit. On the
      // field-builder path parent_ is null, so this step leaves the bit as it was.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clearing disposes any nested builder, so a nested Builder handed out earlier stops
      // affecting this one.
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
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedArgumentProto.Builder getParentBuilder() {
      // The bit is set before the nested builder is handed out because this method cannot see
      // edits made through it. The field counts as present even if the caller changes nothing.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.ResolvedArgumentProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedArgumentProto, com.google.zetasql.ResolvedArgumentProto.Builder, com.google.zetasql.ResolvedArgumentProtoOrBuilder>
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        // Seeds the field builder with the current value, or the default when unset, then nulls
        // parent_ so the field builder is the single holder.
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedArgumentProto, com.google.zetasql.ResolvedArgumentProto.Builder, com.google.zetasql.ResolvedArgumentProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Raw enum number: 0 until set and again after clearConflictAction.
     */
    private int conflictAction_ = 0;
    /**
     * <code>optional .zetasql.ResolvedOnConflictClauseEnums.ConflictAction conflict_action = 2;</code>
     * @return Whether the conflictAction field is set.
     */
    @Override public boolean hasConflictAction() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedOnConflictClauseEnums.ConflictAction conflict_action = 2;</code>
     * @return The conflictAction.
     */
    @Override
    public com.google.zetasql.resolvedast.ResolvedOnConflictClauseEnums.ConflictAction getConflictAction() {
      // Falls back to NOTHING in the same way as the message getter when no constant matches the
      // stored number.
      com.google.zetasql.resolvedast.ResolvedOnConflictClauseEnums.ConflictAction result = com.google.zetasql.resolvedast.ResolvedOnConflictClauseEnums.ConflictAction.forNumber(conflictAction_);
      return result == null ? com.google.zetasql.resolvedast.ResolvedOnConflictClauseEnums.ConflictAction.NOTHING : result;
    }
    /**
     * <code>optional .zetasql.ResolvedOnConflictClauseEnums.ConflictAction conflict_action = 2;</code>
     * @param value The conflictAction to set.
     * @return This builder for chaining.
     */
    public Builder setConflictAction(com.google.zetasql.resolvedast.ResolvedOnConflictClauseEnums.ConflictAction value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Stores the constant's number, which buildPartial0 copies into the message while bit 0x02
      // is set.
      conflictAction_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedOnConflictClauseEnums.ConflictAction conflict_action = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearConflictAction() {
      // Clearing the bit means buildPartial0 skips this field, and the built message keeps its own
      // 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      conflictAction_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. Bit 0x04 records whether it has been replaced by
     * a private ArrayList that this Builder may modify.
     */
    private List<ResolvedColumnProto> conflictTargetColumnList_ =
      Collections.emptyList();
    private void ensureConflictTargetColumnListIsMutable() {
      // Copy-on-write: the first edit after construction, clear or build copies the current
      // elements into a new ArrayList and takes ownership. Example: after build shares a
      // two-element unmodifiable list, the next add copies both elements and appends to the copy.
      if (!((bitField0_ & 0x00000004) != 0)) {
        conflictTargetColumnList_ = new ArrayList<ResolvedColumnProto>(conflictTargetColumnList_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * Null until a nested-builder accessor is used. Once created it holds the list, and
     * conflictTargetColumnList_ stays null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder> conflictTargetColumnListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedColumnProto conflict_target_column_list = 3;</code>
     */
    public List<ResolvedColumnProto> getConflictTargetColumnListList() {
      if (conflictTargetColumnListBuilder_ == null) {
        // Wrapped so that callers cannot change the list while bypassing the ownership check and
        // onChanged.
        return Collections.unmodifiableList(conflictTargetColumnList_);
      } else {
        return conflictTargetColumnListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto conflict_target_column_list = 3;</code>
     */
    public int getConflictTargetColumnListCount() {
      if (conflictTargetColumnListBuilder_ == null) {
        return conflictTargetColumnList_.size();
      } else {
        return conflictTargetColumnListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto conflict_target_column_list = 3;</code>
     */
    public ResolvedColumnProto getConflictTargetColumnList(int index) {
      if (conflictTargetColumnListBuilder_ == null) {
        return conflictTargetColumnList_.get(index);
      } else {
        return conflictTargetColumnListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto conflict_target_column_list = 3;</code>
     */
    public Builder setConflictTargetColumnList(
        int index, ResolvedColumnProto value) {
      // Replaces an element that must already exist; the list's set throws
      // IndexOutOfBoundsException for an index at or past the count.
      if (conflictTargetColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConflictTargetColumnListIsMutable();
        conflictTargetColumnList_.set(index, value);
        onChanged();
      } else {
        conflictTargetColumnListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto conflict_target_column_list = 3;</code>
     */
    public Builder setConflictTargetColumnList(
        int index, ResolvedColumnProto.Builder builderForValue) {
      if (conflictTargetColumnListBuilder_ == null) {
        ensureConflictTargetColumnListIsMutable();
        // builderForValue is built at call time, so the stored element is a snapshot.
        conflictTargetColumnList_.set(index, builderForValue.build());
        onChanged();
      } else {
        conflictTargetColumnListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto conflict_target_column_list = 3;</code>
     */
    public Builder addConflictTargetColumnList(ResolvedColumnProto value) {
      if (conflictTargetColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The list is made mutable before the add, because it may be the shared empty list or the
        // list given to a built message.
        ensureConflictTargetColumnListIsMutable();
        conflictTargetColumnList_.add(value);
        onChanged();
      } else {
        conflictTargetColumnListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto conflict_target_column_list = 3;</code>
     */
    public Builder addConflictTargetColumnList(
        int index, ResolvedColumnProto value) {
      if (conflictTargetColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConflictTargetColumnListIsMutable();
        // Inserting at index shifts later elements right. An index equal to the count appends.
        conflictTargetColumnList_.add(index, value);
        onChanged();
      } else {
        conflictTargetColumnListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto conflict_target_column_list = 3;</code>
     */
    public Builder addConflictTargetColumnList(
        ResolvedColumnProto.Builder builderForValue) {
      if (conflictTargetColumnListBuilder_ == null) {
        ensureConflictTargetColumnListIsMutable();
        conflictTargetColumnList_.add(builderForValue.build());
        onChanged();
      } else {
        conflictTargetColumnListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto conflict_target_column_list = 3;</code>
     */
    public Builder addConflictTargetColumnList(
        int index, ResolvedColumnProto.Builder builderForValue) {
      if (conflictTargetColumnListBuilder_ == null) {
        ensureConflictTargetColumnListIsMutable();
        conflictTargetColumnList_.add(index, builderForValue.build());
        onChanged();
      } else {
        conflictTargetColumnListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto conflict_target_column_list = 3;</code>
     */
    public Builder addAllConflictTargetColumnList(
        Iterable<? extends ResolvedColumnProto> values) {
      if (conflictTargetColumnListBuilder_ == null) {
        ensureConflictTargetColumnListIsMutable();
        // The library helper appends every element of values to the owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, conflictTargetColumnList_);
        onChanged();
      } else {
        conflictTargetColumnListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto conflict_target_column_list = 3;</code>
     */
    public Builder clearConflictTargetColumnList() {
      if (conflictTargetColumnListBuilder_ == null) {
        // Returns to the shared empty list and drops ownership rather than clearing in place,
        // since the old list may be shared with a built message.
        conflictTargetColumnList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        // In builder mode the field builder clears itself and stays in place.
        conflictTargetColumnListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto conflict_target_column_list = 3;</code>
     */
    public Builder removeConflictTargetColumnList(int index) {
      if (conflictTargetColumnListBuilder_ == null) {
        ensureConflictTargetColumnListIsMutable();
        // Removes the element and shifts later ones left. The index must be within the current
        // count.
        conflictTargetColumnList_.remove(index);
        onChanged();
      } else {
        conflictTargetColumnListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto conflict_target_column_list = 3;</code>
     */
    public ResolvedColumnProto.Builder getConflictTargetColumnListBuilder(
        int index) {
      // Creates the field builder on first use, so from this call on the list lives in
      // conflictTargetColumnListBuilder_. Edits through the returned nested builder appear in
      // later builds.
      return getConflictTargetColumnListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto conflict_target_column_list = 3;</code>
     */
    public ResolvedColumnProtoOrBuilder getConflictTargetColumnListOrBuilder(
        int index) {
      if (conflictTargetColumnListBuilder_ == null) {
        return conflictTargetColumnList_.get(index);  } else {
        return conflictTargetColumnListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto conflict_target_column_list = 3;</code>
     */
    public List<? extends ResolvedColumnProtoOrBuilder>
         getConflictTargetColumnListOrBuilderList() {
      if (conflictTargetColumnListBuilder_ != null) {
        return conflictTargetColumnListBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(conflictTargetColumnList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto conflict_target_column_list = 3;</code>
     */
    public ResolvedColumnProto.Builder addConflictTargetColumnListBuilder() {
      // Appends a new element that starts from the default ResolvedColumnProto and returns its
      // builder for in-place editing.
      return getConflictTargetColumnListFieldBuilder().addBuilder(
          ResolvedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto conflict_target_column_list = 3;</code>
     */
    public ResolvedColumnProto.Builder addConflictTargetColumnListBuilder(
        int index) {
      return getConflictTargetColumnListFieldBuilder().addBuilder(
          index, ResolvedColumnProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnProto conflict_target_column_list = 3;</code>
     */
    public List<ResolvedColumnProto.Builder>
         getConflictTargetColumnListBuilderList() {
      // Forces builder mode for the whole list and returns a live builder for each element.
      return getConflictTargetColumnListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder>
        getConflictTargetColumnListFieldBuilder() {
      if (conflictTargetColumnListBuilder_ == null) {
        // The ownership bit tells the field builder whether it may modify the passed list directly
        // or must copy it first. The plain reference is then nulled.
        conflictTargetColumnListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder>(
                conflictTargetColumnList_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        conflictTargetColumnList_ = null;
      }
      return conflictTargetColumnListBuilder_;
    }

    /**
     * Holds a String or a ByteString, like the message field. setUniqueConstraintNameBytes stores
     * bytes as given, and they are decoded on demand.
     */
    private Object uniqueConstraintName_ = "";
    /**
     * <code>optional string unique_constraint_name = 4;</code>
     * @return Whether the uniqueConstraintName field is set.
     */
    public boolean hasUniqueConstraintName() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string unique_constraint_name = 4;</code>
     * @return The uniqueConstraintName.
     */
    public String getUniqueConstraintName() {
      Object ref = uniqueConstraintName_;
      // Uses the same lazy decode as the message: valid UTF-8 bytes are replaced by the decoded
      // String, and invalid ones are decoded on every call and kept as bytes.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          uniqueConstraintName_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string unique_constraint_name = 4;</code>
     * @return The bytes for uniqueConstraintName.
     */
    public ByteString
        getUniqueConstraintNameBytes() {
      Object ref = uniqueConstraintName_;
      if (ref instanceof String) {
        // Encodes once and caches the bytes in place of the String. A later
        // getUniqueConstraintName decodes them again and swaps them back.
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        uniqueConstraintName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string unique_constraint_name = 4;</code>
     * @param value The uniqueConstraintName to set.
     * @return This builder for chaining.
     */
    public Builder setUniqueConstraintName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      uniqueConstraintName_ = value;
      // Bit 0x08 in the Builder becomes bit 0x04 in the built message.
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional string unique_constraint_name = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearUniqueConstraintName() {
      // Takes the empty default from the default instance, so after clearing both getters return
      // the empty value and hasUniqueConstraintName is false.
      uniqueConstraintName_ = getDefaultInstance().getUniqueConstraintName();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>optional string unique_constraint_name = 4;</code>
     * @param value The bytes for uniqueConstraintName to set.
     * @return This builder for chaining.
     */
    public Builder setUniqueConstraintNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The ByteString is stored without decoding. An invalid UTF-8 sequence appears only when
      // getUniqueConstraintName decodes it with replacement characters.
      uniqueConstraintName_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Null until set and again after clear. It is ignored once insertRowScanBuilder_ exists.
     */
    private com.google.zetasql.ResolvedTableScanProto insertRowScan_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedTableScanProto, com.google.zetasql.ResolvedTableScanProto.Builder, com.google.zetasql.ResolvedTableScanProtoOrBuilder> insertRowScanBuilder_;
    /**
     * <code>optional .zetasql.ResolvedTableScanProto insert_row_scan = 5;</code>
     * @return Whether the insertRowScan field is set.
     */
    public boolean hasInsertRowScan() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedTableScanProto insert_row_scan = 5;</code>
     * @return The insertRowScan.
     */
    public com.google.zetasql.ResolvedTableScanProto getInsertRowScan() {
      // The field builder, when present, takes precedence because the plain reference has been
      // nulled.
      if (insertRowScanBuilder_ == null) {
        return insertRowScan_ == null ? com.google.zetasql.ResolvedTableScanProto.getDefaultInstance() : insertRowScan_;
      } else {
        return insertRowScanBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedTableScanProto insert_row_scan = 5;</code>
     */
    public Builder setInsertRowScan(com.google.zetasql.ResolvedTableScanProto value) {
      if (insertRowScanBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        insertRowScan_ = value;
      } else {
        insertRowScanBuilder_.setMessage(value);
      }
      // Presence bit 0x10 in the Builder, which maps to 0x08 in the message.
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedTableScanProto insert_row_scan = 5;</code>
     */
    public Builder setInsertRowScan(
        com.google.zetasql.ResolvedTableScanProto.Builder builderForValue) {
      if (insertRowScanBuilder_ == null) {
        insertRowScan_ = builderForValue.build();
      } else {
        insertRowScanBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedTableScanProto insert_row_scan = 5;</code>
     */
    public Builder mergeInsertRowScan(com.google.zetasql.ResolvedTableScanProto value) {
      if (insertRowScanBuilder_ == null) {
        // Only an existing non-default scan is merged field by field. Otherwise value replaces it
        // outright.
        if (((bitField0_ & 0x00000010) != 0) &&
          insertRowScan_ != null &&
          insertRowScan_ != com.google.zetasql.ResolvedTableScanProto.getDefaultInstance()) {
          getInsertRowScanBuilder().mergeFrom(value);
        } else {
          insertRowScan_ = value;
        }
      } else {
        insertRowScanBuilder_.mergeFrom(value);
      }
      // Sets presence only when the plain field ended up non-null. With a field builder in use,
      // the bit is left unchanged.
      if (insertRowScan_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedTableScanProto insert_row_scan = 5;</code>
     */
    public Builder clearInsertRowScan() {
      // Clears presence and disposes any nested builder, so earlier nested builders no longer
      // write here.
      bitField0_ = (bitField0_ & ~0x00000010);
      insertRowScan_ = null;
      if (insertRowScanBuilder_ != null) {
        insertRowScanBuilder_.dispose();
        insertRowScanBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedTableScanProto insert_row_scan = 5;</code>
     */
    public com.google.zetasql.ResolvedTableScanProto.Builder getInsertRowScanBuilder() {
      // As in getParentBuilder, presence is marked before the nested builder is returned, so it is
      // set even if none of its fields change.
      bitField0_ |= 0x00000010;
      onChanged();
      return getInsertRowScanFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedTableScanProto insert_row_scan = 5;</code>
     */
    public com.google.zetasql.ResolvedTableScanProtoOrBuilder getInsertRowScanOrBuilder() {
      if (insertRowScanBuilder_ != null) {
        return insertRowScanBuilder_.getMessageOrBuilder();
      } else {
        return insertRowScan_ == null ?
            com.google.zetasql.ResolvedTableScanProto.getDefaultInstance() : insertRowScan_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedTableScanProto insert_row_scan = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedTableScanProto, com.google.zetasql.ResolvedTableScanProto.Builder, com.google.zetasql.ResolvedTableScanProtoOrBuilder>
        getInsertRowScanFieldBuilder() {
      if (insertRowScanBuilder_ == null) {
        // Seeds the field builder with the current scan or the default, then nulls the plain
        // reference so only the field builder is consulted.
        insertRowScanBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedTableScanProto, com.google.zetasql.ResolvedTableScanProto.Builder, com.google.zetasql.ResolvedTableScanProtoOrBuilder>(
                getInsertRowScan(),
                getParentForChildren(),
                isClean());
        insertRowScan_ = null;
      }
      return insertRowScanBuilder_;
    }

    /**
     * Same copy-on-write scheme as the target columns, with ownership bit 0x20.
     */
    private List<ResolvedUpdateItemProto> updateItemList_ =
      Collections.emptyList();
    private void ensureUpdateItemListIsMutable() {
      // Copies into a new ArrayList on the first edit after construction, clear or build, and
      // marks the list as owned.
      if (!((bitField0_ & 0x00000020) != 0)) {
        updateItemList_ = new ArrayList<ResolvedUpdateItemProto>(updateItemList_);
        bitField0_ |= 0x00000020;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedUpdateItemProto, ResolvedUpdateItemProto.Builder, ResolvedUpdateItemProtoOrBuilder> updateItemListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 6;</code>
     */
    public List<ResolvedUpdateItemProto> getUpdateItemListList() {
      if (updateItemListBuilder_ == null) {
        return Collections.unmodifiableList(updateItemList_);
      } else {
        return updateItemListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 6;</code>
     */
    public int getUpdateItemListCount() {
      if (updateItemListBuilder_ == null) {
        return updateItemList_.size();
      } else {
        return updateItemListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 6;</code>
     */
    public ResolvedUpdateItemProto getUpdateItemList(int index) {
      if (updateItemListBuilder_ == null) {
        return updateItemList_.get(index);
      } else {
        return updateItemListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 6;</code>
     */
    public Builder setUpdateItemList(
        int index, ResolvedUpdateItemProto value) {
      // Replaces an existing item after making the list mutable. An index outside the current
      // count throws IndexOutOfBoundsException.
      if (updateItemListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUpdateItemListIsMutable();
        updateItemList_.set(index, value);
        onChanged();
      } else {
        updateItemListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 6;</code>
     */
    public Builder setUpdateItemList(
        int index, ResolvedUpdateItemProto.Builder builderForValue) {
      if (updateItemListBuilder_ == null) {
        ensureUpdateItemListIsMutable();
        updateItemList_.set(index, builderForValue.build());
        onChanged();
      } else {
        updateItemListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 6;</code>
     */
    public Builder addUpdateItemList(ResolvedUpdateItemProto value) {
      if (updateItemListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Ownership is ensured first, so a list shared with a built message is never appended to.
        ensureUpdateItemListIsMutable();
        updateItemList_.add(value);
        onChanged();
      } else {
        updateItemListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 6;</code>
     */
    public Builder addUpdateItemList(
        int index, ResolvedUpdateItemProto value) {
      if (updateItemListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUpdateItemListIsMutable();
        updateItemList_.add(index, value);
        onChanged();
      } else {
        updateItemListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 6;</code>
     */
    public Builder addUpdateItemList(
        ResolvedUpdateItemProto.Builder builderForValue) {
      if (updateItemListBuilder_ == null) {
        ensureUpdateItemListIsMutable();
        updateItemList_.add(builderForValue.build());
        onChanged();
      } else {
        updateItemListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 6;</code>
     */
    public Builder addUpdateItemList(
        int index, ResolvedUpdateItemProto.Builder builderForValue) {
      if (updateItemListBuilder_ == null) {
        ensureUpdateItemListIsMutable();
        updateItemList_.add(index, builderForValue.build());
        onChanged();
      } else {
        updateItemListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 6;</code>
     */
    public Builder addAllUpdateItemList(
        Iterable<? extends ResolvedUpdateItemProto> values) {
      if (updateItemListBuilder_ == null) {
        ensureUpdateItemListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, updateItemList_);
        onChanged();
      } else {
        updateItemListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 6;</code>
     */
    public Builder clearUpdateItemList() {
      if (updateItemListBuilder_ == null) {
        // Resets to the shared empty list and drops ownership instead of clearing a list that a
        // built message may share.
        updateItemList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        updateItemListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 6;</code>
     */
    public Builder removeUpdateItemList(int index) {
      if (updateItemListBuilder_ == null) {
        ensureUpdateItemListIsMutable();
        updateItemList_.remove(index);
        onChanged();
      } else {
        updateItemListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 6;</code>
     */
    public ResolvedUpdateItemProto.Builder getUpdateItemListBuilder(
        int index) {
      // Switches the update items to builder mode on first call. Later builds take the items from
      // the field builder.
      return getUpdateItemListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 6;</code>
     */
    public ResolvedUpdateItemProtoOrBuilder getUpdateItemListOrBuilder(
        int index) {
      if (updateItemListBuilder_ == null) {
        return updateItemList_.get(index);  } else {
        return updateItemListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 6;</code>
     */
    public List<? extends ResolvedUpdateItemProtoOrBuilder>
         getUpdateItemListOrBuilderList() {
      if (updateItemListBuilder_ != null) {
        return updateItemListBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(updateItemList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 6;</code>
     */
    public ResolvedUpdateItemProto.Builder addUpdateItemListBuilder() {
      return getUpdateItemListFieldBuilder().addBuilder(
          ResolvedUpdateItemProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 6;</code>
     */
    public ResolvedUpdateItemProto.Builder addUpdateItemListBuilder(
        int index) {
      return getUpdateItemListFieldBuilder().addBuilder(
          index, ResolvedUpdateItemProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedUpdateItemProto update_item_list = 6;</code>
     */
    public List<ResolvedUpdateItemProto.Builder>
         getUpdateItemListBuilderList() {
      return getUpdateItemListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedUpdateItemProto, ResolvedUpdateItemProto.Builder, ResolvedUpdateItemProtoOrBuilder>
        getUpdateItemListFieldBuilder() {
      if (updateItemListBuilder_ == null) {
        // Hands over the current list together with its ownership flag, then nulls the plain list
        // so only the field builder holds items.
        updateItemListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedUpdateItemProto, ResolvedUpdateItemProto.Builder, ResolvedUpdateItemProtoOrBuilder>(
                updateItemList_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        updateItemList_ = null;
      }
      return updateItemListBuilder_;
    }

    /**
     * Null until set. Bit 0x40 records presence in the Builder and becomes 0x10 in the message.
     */
    private com.google.zetasql.AnyResolvedExprProto updateWhereExpression_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> updateWhereExpressionBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedExprProto update_where_expression = 7;</code>
     * @return Whether the updateWhereExpression field is set.
     */
    public boolean hasUpdateWhereExpression() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto update_where_expression = 7;</code>
     * @return The updateWhereExpression.
     */
    public com.google.zetasql.AnyResolvedExprProto getUpdateWhereExpression() {
      if (updateWhereExpressionBuilder_ == null) {
        return updateWhereExpression_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : updateWhereExpression_;
      } else {
        return updateWhereExpressionBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto update_where_expression = 7;</code>
     */
    public Builder setUpdateWhereExpression(com.google.zetasql.AnyResolvedExprProto value) {
      if (updateWhereExpressionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        updateWhereExpression_ = value;
      } else {
        updateWhereExpressionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto update_where_expression = 7;</code>
     */
    public Builder setUpdateWhereExpression(
        com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (updateWhereExpressionBuilder_ == null) {
        updateWhereExpression_ = builderForValue.build();
      } else {
        updateWhereExpressionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto update_where_expression = 7;</code>
     */
    public Builder mergeUpdateWhereExpression(com.google.zetasql.AnyResolvedExprProto value) {
      if (updateWhereExpressionBuilder_ == null) {
        // Merges into a present non-default expression. Otherwise value simply replaces it.
        if (((bitField0_ & 0x00000040) != 0) &&
          updateWhereExpression_ != null &&
          updateWhereExpression_ != com.google.zetasql.AnyResolvedExprProto.getDefaultInstance()) {
          getUpdateWhereExpressionBuilder().mergeFrom(value);
        } else {
          updateWhereExpression_ = value;
        }
      } else {
        updateWhereExpressionBuilder_.mergeFrom(value);
      }
      // As with the other merges, the bit is set only when the plain field ended up non-null.
      if (updateWhereExpression_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto update_where_expression = 7;</code>
     */
    public Builder clearUpdateWhereExpression() {
      // Clears the bit and disposes any nested builder, so nested builders handed out earlier no
      // longer write here.
      bitField0_ = (bitField0_ & ~0x00000040);
      updateWhereExpression_ = null;
      if (updateWhereExpressionBuilder_ != null) {
        updateWhereExpressionBuilder_.dispose();
        updateWhereExpressionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto update_where_expression = 7;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder getUpdateWhereExpressionBuilder() {
      // Marks presence before returning the nested builder, because edits through it cannot set
      // the bit.
      bitField0_ |= 0x00000040;
      onChanged();
      return getUpdateWhereExpressionFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto update_where_expression = 7;</code>
     */
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getUpdateWhereExpressionOrBuilder() {
      if (updateWhereExpressionBuilder_ != null) {
        return updateWhereExpressionBuilder_.getMessageOrBuilder();
      } else {
        return updateWhereExpression_ == null ?
            com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : updateWhereExpression_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto update_where_expression = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>
        getUpdateWhereExpressionFieldBuilder() {
      if (updateWhereExpressionBuilder_ == null) {
        // Moves the current expression, or the default, into a new field builder and nulls the
        // plain field.
        updateWhereExpressionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>(
                getUpdateWhereExpression(),
                getParentForChildren(),
                isClean());
        updateWhereExpression_ = null;
      }
      return updateWhereExpressionBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Unknown fields hold tags that this message does not describe, so they are kept through a
      // parse and written back out.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedOnConflictClauseProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedOnConflictClauseProto)
  private static final com.google.zetasql.ResolvedOnConflictClauseProto DEFAULT_INSTANCE;
  static {
    // Built once with the no-argument constructor: all bits zero, empty lists, an empty name and
    // null message fields.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedOnConflictClauseProto();
  }

  public static com.google.zetasql.ResolvedOnConflictClauseProto getDefaultInstance() {
    // Shared by newBuilder, by toBuilder's shortcut and by clearUniqueConstraintName's default
    // lookup.
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom and parseDelimitedFrom variant above, as well as parser() and
   * getParserForType, uses this single instance.
   */
  @Deprecated public static final com.google.protobuf.Parser<ResolvedOnConflictClauseProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedOnConflictClauseProto>() {
    @Override
    public ResolvedOnConflictClauseProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty Builder, so no state carries over between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the partly read message is attached to the exception, so a caller can inspect
        // what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized result is reported as InvalidProtocolBufferException, so parse callers
        // see a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped the same way and keeps the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the public parseFrom methods of
      // AbstractParser apply that check afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared parser as PARSER.
   */
  public static com.google.protobuf.Parser<ResolvedOnConflictClauseProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedOnConflictClauseProto> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.zetasql.ResolvedOnConflictClauseProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
