/*
 * Holds one foreign-key constraint as an immutable protobuf message: an optional parent
 * constraint, a name, a referenced table, a match mode, update and delete actions and an enforced
 * flag, plus repeated column offsets on both sides, options and referencing column names. Values
 * are gathered in the nested Builder, and build or buildPartial copies the set fields into a new
 * message while remapping the builder's presence bits onto the message's own bit layout. PARSER
 * parses by feeding input into a Builder and returning its partial build. A singular message field
 * sits either in its plain field or inside a lazily created nested field builder, but not both at
 * once. Repeated lists are handed to the built message after being frozen, and the builder copies
 * a frozen list before it changes it again.
 */
package com.google.zetasql;

/**
 * Protobuf type {@code zetasql.ResolvedForeignKeyProto}
 */
public final class ResolvedForeignKeyProto
    extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedForeignKeyProto)
    ResolvedForeignKeyProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ResolvedForeignKeyProto.newBuilder() to construct.
  private ResolvedForeignKeyProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Used by buildPartial: every field here starts at its initializer, and
    // buildPartialRepeatedFields and buildPartial0 then copy the builder's values in.
    super(builder);
  }

  /**
   * No-argument form, used for DEFAULT_INSTANCE and newInstance, so every accessor on a blank
   * message sees empty strings, empty lists and zero enum numbers rather than nulls.
   */
  private ResolvedForeignKeyProto() {
    constraintName_ = "";
    referencingColumnOffsetList_ =
        com.google.protobuf.GeneratedMessageV3.emptyLongList();
    referencedColumnOffsetList_ =
        com.google.protobuf.GeneratedMessageV3.emptyLongList();
    matchMode_ = 0;
    updateAction_ = 0;
    deleteAction_ = 0;
    // optionList_ has no field initializer, so this assignment and buildPartialRepeatedFields are
    // the only places in the message that give it a value; a message built any other way would see
    // null here.
    optionList_ =
        java.util.Collections.emptyList();
    referencingColumnList_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // The base class calls this when it needs a blank instance; the UnusedPrivateParameter
    // argument exists only to select this overload and is ignored.
    return new ResolvedForeignKeyProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Descriptor shared with the static ZetaSQLResolvedAST holder, so message and builder describe
    // the same schema for reflection and text formatting.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedForeignKeyProto_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use; later calls
    // return the already bound table.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedForeignKeyProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedForeignKeyProto.class, com.google.zetasql.ResolvedForeignKeyProto.Builder.class);
  }

  /**
   * Presence bits for the message's singular fields only: 0x1 parent, 0x2 constraintName, 0x4
   * referencedTable, 0x8 matchMode, 0x10 updateAction, 0x20 deleteAction, 0x40 enforced. Repeated
   * fields have no bit here; their size tells whether they hold anything.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private com.google.zetasql.ResolvedConstraintProto parent_;
  /**
   * <code>optional .zetasql.ResolvedConstraintProto parent = 1;</code>
   *
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    // Reads bit 0x1, which buildPartial0 sets only when the builder had its own parent bit raised.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedConstraintProto parent = 1;</code>
   *
   * @return The parent.
   */
  @Override
  public com.google.zetasql.ResolvedConstraintProto getParent() {
    // An unset parent is stored as null, but callers get the shared default instance instead, so
    // hasParent is the only way to tell "unset" from "set to an empty constraint".
    return parent_ == null
        ? com.google.zetasql.ResolvedConstraintProto.getDefaultInstance()
        : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedConstraintProto parent = 1;</code>
   */
  @Override
  public com.google.zetasql.ResolvedConstraintProtoOrBuilder getParentOrBuilder() {
    // The message is immutable, so the OrBuilder view is the same object getParent returns,
    // including the default-instance fallback.
    return parent_ == null
        ? com.google.zetasql.ResolvedConstraintProto.getDefaultInstance()
        : parent_;
  }

  public static final int CONSTRAINT_NAME_FIELD_NUMBER = 2;

  /**
   * Holds either a String or a UTF-8 ByteString, and each getter swaps in the form it produced;
   * volatile makes a swapped-in value visible to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object constraintName_ = "";
  /**
   * <code>optional string constraint_name = 2;</code>
   *
   * @return Whether the constraintName field is set.
   */
  @Override
  public boolean hasConstraintName() {
    // Bit 0x2 is raised by buildPartial0 only when the builder had constraintName set, so an
    // explicit "" still reports true.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string constraint_name = 2;</code>
   *
   * @return The constraintName.
   */
  @Override
  public java.lang.String getConstraintName() {
    // Returns the cached String when present; otherwise decodes the ByteString each time until a
    // decode succeeds as valid UTF-8.
    java.lang.Object ref = constraintName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // The decoded text is cached only when the bytes are valid UTF-8, so malformed input keeps
      // its original bytes for getConstraintNameBytes and is decoded again on each call.
      if (bs.isValidUtf8()) {
        constraintName_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string constraint_name = 2;</code>
   *
   * @return The bytes for constraintName.
   */
  @Override
  public com.google.protobuf.ByteString getConstraintNameBytes() {
    // Mirror of getConstraintName: encodes a String to UTF-8 once and stores the ByteString, so
    // repeated serialization does not re-encode.
    java.lang.Object ref = constraintName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      // Replacing the String with its bytes is harmless for getConstraintName, which decodes and
      // re-caches the String on its next call.
      constraintName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int REFERENCING_COLUMN_OFFSET_LIST_FIELD_NUMBER = 3;
  /**
   * Starts as the shared empty list; buildPartial0 replaces it with the builder's list only after
   * freezing that list, so the message never holds a list the builder can still change.
   */
  private com.google.protobuf.Internal.LongList referencingColumnOffsetList_ =
      emptyLongList();
  /**
   * <code>repeated int64 referencing_column_offset_list = 3;</code>
   *
   * @return A list containing the referencingColumnOffsetList.
   */
  @Override
  public java.util.List<java.lang.Long> getReferencingColumnOffsetListList() {
    // Returns the stored list itself, with no copy; it is either the empty default or a list
    // frozen by makeImmutable in buildPartial0.
    return referencingColumnOffsetList_;
  }
  /**
   * <code>repeated int64 referencing_column_offset_list = 3;</code>
   *
   * @return The count of referencingColumnOffsetList.
   */
  @Override
  public int getReferencingColumnOffsetListCount() {
    return referencingColumnOffsetList_.size();
  }
  /**
   * <code>repeated int64 referencing_column_offset_list = 3;</code>
   *
   * @param index The index of the element to return.
   * @return The referencingColumnOffsetList at the given index.
   */
  @Override
  public long getReferencingColumnOffsetList(int index) {
    // Unboxed access to element index; an index outside 0 to count minus 1 fails in the list's own
    // range check.
    return referencingColumnOffsetList_.getLong(index);
  }

  public static final int REFERENCED_TABLE_FIELD_NUMBER = 4;
  /**
   * Null until buildPartial0 copies a value in; getters substitute the TableRefProto default
   * instance.
   */
  private com.google.zetasql.TableRefProto referencedTable_;
  /**
   * <code>optional .zetasql.TableRefProto referenced_table = 4;</code>
   *
   * @return Whether the referencedTable field is set.
   */
  @Override
  public boolean hasReferencedTable() {
    // The message keeps referencedTable at bit 0x4, while the builder keeps it at 0x8;
    // buildPartial0 does the translation.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.TableRefProto referenced_table = 4;</code>
   *
   * @return The referencedTable.
   */
  @Override
  public com.google.zetasql.TableRefProto getReferencedTable() {
    // Same null-to-default pattern as getParent; use hasReferencedTable to learn whether a table
    // was actually set.
    return referencedTable_ == null
        ? com.google.zetasql.TableRefProto.getDefaultInstance()
        : referencedTable_;
  }
  /**
   * <code>optional .zetasql.TableRefProto referenced_table = 4;</code>
   */
  @Override
  public com.google.zetasql.TableRefProtoOrBuilder getReferencedTableOrBuilder() {
    return referencedTable_ == null
        ? com.google.zetasql.TableRefProto.getDefaultInstance()
        : referencedTable_;
  }

  public static final int REFERENCED_COLUMN_OFFSET_LIST_FIELD_NUMBER = 5;
  /**
   * Same ownership rule as referencingColumnOffsetList_: empty shared list until the builder hands
   * over a frozen list.
   */
  private com.google.protobuf.Internal.LongList referencedColumnOffsetList_ =
      emptyLongList();
  /**
   * <code>repeated int64 referenced_column_offset_list = 5;</code>
   *
   * @return A list containing the referencedColumnOffsetList.
   */
  @Override
  public java.util.List<java.lang.Long> getReferencedColumnOffsetListList() {
    return referencedColumnOffsetList_;
  }
  /**
   * <code>repeated int64 referenced_column_offset_list = 5;</code>
   *
   * @return The count of referencedColumnOffsetList.
   */
  @Override
  public int getReferencedColumnOffsetListCount() {
    return referencedColumnOffsetList_.size();
  }
  /**
   * <code>repeated int64 referenced_column_offset_list = 5;</code>
   *
   * @param index The index of the element to return.
   * @return The referencedColumnOffsetList at the given index.
   */
  @Override
  public long getReferencedColumnOffsetList(int index) {
    return referencedColumnOffsetList_.getLong(index);
  }

  public static final int MATCH_MODE_FIELD_NUMBER = 6;
  /**
   * Stored as the raw enum number so that numbers unknown to this enum type survive in the field;
   * zero is the value when unset.
   */
  private int matchMode_;
  /**
   * <code>optional .zetasql.ResolvedForeignKeyEnums.MatchMode match_mode = 6;</code>
   *
   * @return Whether the matchMode field is set.
   */
  @Override
  public boolean hasMatchMode() {
    // Bit 0x8 in the message corresponds to builder bit 0x20.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedForeignKeyEnums.MatchMode match_mode = 6;</code>
   *
   * @return The matchMode.
   */
  @Override
  public com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.MatchMode getMatchMode() {
    // forNumber yields null for a number with no matching constant, and the getter then reports
    // SIMPLE, so an unrecognized stored number reads the same as SIMPLE.
    com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.MatchMode result =
        com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.MatchMode.forNumber(matchMode_);
    return result == null
        ? com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.MatchMode.SIMPLE
        : result;
  }

  public static final int UPDATE_ACTION_FIELD_NUMBER = 7;
  /**
   * Raw enum number for the update action; zero when unset, and decoded only in getUpdateAction.
   */
  private int updateAction_;
  /**
   * <code>
   * optional .zetasql.ResolvedForeignKeyEnums.ActionOperation update_action = 7;
   * </code>
   *
   * @return Whether the updateAction field is set.
   */
  @Override
  public boolean hasUpdateAction() {
    // Bit 0x10 in the message corresponds to builder bit 0x40.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>
   * optional .zetasql.ResolvedForeignKeyEnums.ActionOperation update_action = 7;
   * </code>
   *
   * @return The updateAction.
   */
  @Override
  public com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.ActionOperation getUpdateAction() {
    // Unknown numbers come back as NO_ACTION, so a caller cannot tell an unrecognized action from
    // NO_ACTION through this getter alone.
    com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.ActionOperation result =
        com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.ActionOperation.forNumber(
            updateAction_);
    return result == null
        ? com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.ActionOperation.NO_ACTION
        : result;
  }

  public static final int DELETE_ACTION_FIELD_NUMBER = 8;
  /**
   * Raw enum number for the delete action, decoded the same way as updateAction_.
   */
  private int deleteAction_;
  /**
   * <code>
   * optional .zetasql.ResolvedForeignKeyEnums.ActionOperation delete_action = 8;
   * </code>
   *
   * @return Whether the deleteAction field is set.
   */
  @Override
  public boolean hasDeleteAction() {
    // Bit 0x20 in the message corresponds to builder bit 0x80.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>
   * optional .zetasql.ResolvedForeignKeyEnums.ActionOperation delete_action = 8;
   * </code>
   *
   * @return The deleteAction.
   */
  @Override
  public com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.ActionOperation getDeleteAction() {
    // Same fallback as getUpdateAction: a number with no matching constant reads as NO_ACTION.
    com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.ActionOperation result =
        com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.ActionOperation.forNumber(
            deleteAction_);
    return result == null
        ? com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.ActionOperation.NO_ACTION
        : result;
  }

  public static final int ENFORCED_FIELD_NUMBER = 9;
  /**
   * Defaults to false; since false is also a legal stored value, hasEnforced is the only way to
   * tell whether it was set.
   */
  private boolean enforced_ = false;
  /**
   * <code>optional bool enforced = 9;</code>
   *
   * @return Whether the enforced field is set.
   */
  @Override
  public boolean hasEnforced() {
    // Bit 0x40 in the message corresponds to builder bit 0x100.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional bool enforced = 9;</code>
   *
   * @return The enforced.
   */
  @Override
  public boolean getEnforced() {
    return enforced_;
  }

  public static final int OPTION_LIST_FIELD_NUMBER = 10;

  /**
   * Either an unmodifiable wrapper made in buildPartialRepeatedFields, the list built by the
   * builder's RepeatedFieldBuilderV3, or the empty list from the no-argument constructor.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedOptionProto> optionList_;
  /** <code>repeated .zetasql.ResolvedOptionProto option_list = 10;</code> */
  @Override
  public java.util.List<com.google.zetasql.ResolvedOptionProto> getOptionListList() {
    // Returned without copying; the list was made read-only when the message was built.
    return optionList_;
  }
  /** <code>repeated .zetasql.ResolvedOptionProto option_list = 10;</code> */
  @Override
  public java.util.List<? extends com.google.zetasql.ResolvedOptionProtoOrBuilder>
      getOptionListOrBuilderList() {
    // The same list as getOptionListList, typed as the OrBuilder view; the wildcard type keeps
    // callers from adding to it.
    return optionList_;
  }
  /** <code>repeated .zetasql.ResolvedOptionProto option_list = 10;</code> */
  @Override
  public int getOptionListCount() {
    return optionList_.size();
  }
  /** <code>repeated .zetasql.ResolvedOptionProto option_list = 10;</code> */
  @Override
  public com.google.zetasql.ResolvedOptionProto getOptionList(int index) {
    return optionList_.get(index);
  }
  /** <code>repeated .zetasql.ResolvedOptionProto option_list = 10;</code> */
  @Override
  public com.google.zetasql.ResolvedOptionProtoOrBuilder getOptionListOrBuilder(int index) {
    return optionList_.get(index);
  }

  public static final int REFERENCING_COLUMN_LIST_FIELD_NUMBER = 11;

  /**
   * Holds the referencing column names, each element kept as a String or ByteString by
   * LazyStringArrayList; it is the shared immutable empty list until buildPartial0 hands over the
   * builder's frozen list.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList referencingColumnList_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <code>repeated string referencing_column_list = 11;</code>
   *
   * @return A list containing the referencingColumnList.
   */
  public com.google.protobuf.ProtocolStringList getReferencingColumnListList() {
    // Returns the stored list itself; it is frozen, so callers can read it but not change it.
    return referencingColumnList_;
  }
  /**
   * <code>repeated string referencing_column_list = 11;</code>
   *
   * @return The count of referencingColumnList.
   */
  public int getReferencingColumnListCount() {
    return referencingColumnList_.size();
  }
  /**
   * <code>repeated string referencing_column_list = 11;</code>
   *
   * @param index The index of the element to return.
   * @return The referencingColumnList at the given index.
   */
  public java.lang.String getReferencingColumnList(int index) {
    // Returns the element as a String, with LazyStringArrayList decoding a ByteString element when
    // needed.
    return referencingColumnList_.get(index);
  }
  /**
   * <code>repeated string referencing_column_list = 11;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the referencingColumnList at the given index.
   */
  public com.google.protobuf.ByteString getReferencingColumnListBytes(int index) {
    // Returns the element's UTF-8 bytes, with LazyStringArrayList encoding a String element when
    // needed.
    return referencingColumnList_.getByteString(index);
  }

  public static com.google.zetasql.ResolvedForeignKeyProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // AbstractParser.parseFrom runs parsePartialFrom and then checks that the result is
    // initialized, so these overloads reject messages that parse but fail isInitialized.
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.ResolvedForeignKeyProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Same as the overload above, with extensions resolved through extensionRegistry.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedForeignKeyProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.ResolvedForeignKeyProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedForeignKeyProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.ResolvedForeignKeyProto parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedForeignKeyProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps an InvalidProtocolBufferException that carries a stream
    // IOException and rethrows the underlying IOException.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.zetasql.ResolvedForeignKeyProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedForeignKeyProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes; a stream that is already at
    // its end yields null rather than an exception.
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.zetasql.ResolvedForeignKeyProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedForeignKeyProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // For a caller that already holds a CodedInputStream; the message is read from that stream's
    // current position.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.zetasql.ResolvedForeignKeyProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Instance-side entry point used by generic protobuf code; it gives the same fresh Builder as
    // newBuilder.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the branch that skips merging, so this is always a blank
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.zetasql.ResolvedForeignKeyProto prototype) {
    // Starts blank and merges prototype in, so set fields of prototype are copied and unset ones
    // stay unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom; any other message is merged
    // into a new Builder field by field.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Creates a builder nested under a parent builder, so its changes are reported upward through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedForeignKeyProto}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedForeignKeyProto)
      com.google.zetasql.ResolvedForeignKeyProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message's, so reflective access on the builder matches the message
      // schema.
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedForeignKeyProto_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message uses, bound to both classes so reflective setField and
      // getField work on builders.
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedForeignKeyProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedForeignKeyProto.class,
              com.google.zetasql.ResolvedForeignKeyProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedForeignKeyProto.newBuilder()
    private Builder() {
      // Plain builder with no parent; reached through newBuilder and toBuilder.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      // Builder whose edits are reported to parent, as when it is nested inside another message's
      // builder.
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When the base class's alwaysUseFieldBuilders flag is on, all three nested field builders are
     * created up front instead of lazily, so both code paths can be exercised.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.zetasql.ResolvedForeignKeyProto.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getReferencedTableFieldBuilder();
        getOptionListFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // Resets to the blank state; the nested field builders are disposed so that builders handed
      // out earlier stop feeding into this one.
      super.clear();
      // Zeroing every presence bit at once makes each has-method report unset and makes
      // buildPartial skip buildPartial0.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      constraintName_ = "";
      referencingColumnOffsetList_ =
          com.google.protobuf.GeneratedMessageV3.emptyLongList();
      referencedTable_ = null;
      if (referencedTableBuilder_ != null) {
        referencedTableBuilder_.dispose();
        referencedTableBuilder_ = null;
      }
      referencedColumnOffsetList_ =
          com.google.protobuf.GeneratedMessageV3.emptyLongList();
      matchMode_ = 0;
      updateAction_ = 0;
      deleteAction_ = 0;
      enforced_ = false;
      // With a field builder present, optionList_ is null and the elements live in
      // optionListBuilder_, so that builder is emptied instead of reassigning the list.
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
      } else {
        optionList_ = null;
        optionListBuilder_.clear();
      }
      // Clears the "own a mutable option list" bit so that the next add copies into a fresh list.
      bitField0_ = (bitField0_ & ~0x00000200);
      referencingColumnList_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedForeignKeyProto_descriptor;
    }

    @Override
    public com.google.zetasql.ResolvedForeignKeyProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedForeignKeyProto.getDefaultInstance();
    }

    @Override
    public com.google.zetasql.ResolvedForeignKeyProto build() {
      // Fails with an uninitialized-message exception when isInitialized reports false;
      // buildPartial performs no such check.
      com.google.zetasql.ResolvedForeignKeyProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.zetasql.ResolvedForeignKeyProto buildPartial() {
      // The new message starts from its field initializers; the two helpers below then move each
      // set value across.
      com.google.zetasql.ResolvedForeignKeyProto result = new com.google.zetasql.ResolvedForeignKeyProto(this);
      // Repeated options are moved first because that step may clear bit 0x200; if that leaves
      // bitField0_ at zero, for example after only adding options, buildPartial0 has nothing to
      // copy and is skipped.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Lets the base class note that the current state has been built before the message is
      // returned.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedForeignKeyProto result) {
      // Without a field builder the options sit in optionList_, and bit 0x200 says whether this
      // builder owns that list as a private mutable copy.
      if (optionListBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0)) {
          // The owned list is wrapped read-only and the ownership bit cleared, so the built
          // message and this builder share it until ensureOptionListIsMutable makes a new copy on
          // the next change.
          optionList_ = java.util.Collections.unmodifiableList(optionList_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.optionList_ = optionList_;
      } else {
        // With a field builder present, the builder produces the list, building any nested option
        // builders.
        result.optionList_ = optionListBuilder_.build();
      }
    }

    private void buildPartial0(com.google.zetasql.ResolvedForeignKeyProto result) {
      // Builder bits are read from from_bitField0_, and the message bits are collected in
      // to_bitField0_, because the two layouts differ.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists, parent_ is null and the value must be built from
        // parentBuilder_.
        result.parent_ = parentBuilder_ == null ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.constraintName_ = constraintName_;
        to_bitField0_ |= 0x00000002;
      }
      // The repeated offset lists have a builder bit but no message bit: the list is frozen and
      // shared, and presence is shown only by its size.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Freezing before sharing means later edits through this builder go through
        // ensureReferencingColumnOffsetListIsMutable, which copies first, so the built message is
        // never changed.
        referencingColumnOffsetList_.makeImmutable();
        result.referencingColumnOffsetList_ = referencingColumnOffsetList_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.referencedTable_ =
            referencedTableBuilder_ == null ? referencedTable_ : referencedTableBuilder_.build();
        // Example of the remap: setReferencedTable raises builder bit 0x8, and here it becomes
        // message bit 0x4, which the message's hasReferencedTable reads.
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        referencedColumnOffsetList_.makeImmutable();
        result.referencedColumnOffsetList_ = referencedColumnOffsetList_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.matchMode_ = matchMode_;
        // Builder bit 0x20 becomes message bit 0x8; the builder bits 0x40, 0x80 and 0x100 likewise
        // become 0x10, 0x20 and 0x40 below.
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.updateAction_ = updateAction_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.deleteAction_ = deleteAction_;
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.enforced_ = enforced_;
        to_bitField0_ |= 0x00000040;
      }
      // Bit 0x400 marks the referencing column names as touched; like the other lists, it is
      // frozen and shared without a message bit.
      if (((from_bitField0_ & 0x00000400) != 0)) {
        referencingColumnList_.makeImmutable();
        result.referencingColumnList_ = referencingColumnList_;
      }
      // OR keeps any bits already on result rather than overwriting them.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      // This override and the four delegating overrides below only narrow the return type to
      // Builder, so chained calls keep access to the typed setters.
      return super.clone();
    }

    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * Builder presence and ownership bits: 0x1 parent, 0x2 constraintName, 0x4 referencing
     * offsets, 0x8 referencedTable, 0x10 referenced offsets, 0x20 matchMode, 0x40 updateAction,
     * 0x80 deleteAction, 0x100 enforced, 0x200 owns a mutable option list, 0x400 referencing
     * column names.
     */
    private int bitField0_;

    /**
     * Holds the parent value only while parentBuilder_ is null; once the field builder exists it
     * owns the value and this stays null.
     */
    private com.google.zetasql.ResolvedConstraintProto parent_;
    /**
     * Created lazily by getParentFieldBuilder, the first time a caller asks for a nested builder
     * for parent.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedConstraintProto,
            com.google.zetasql.ResolvedConstraintProto.Builder,
            com.google.zetasql.ResolvedConstraintProtoOrBuilder>
        parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedConstraintProto parent = 1;</code>
     *
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // Builder bit 0x1, raised by set, merge and getParentBuilder and cleared by clearParent and
      // clear.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedConstraintProto parent = 1;</code>
     *
     * @return The parent.
     */
    public com.google.zetasql.ResolvedConstraintProto getParent() {
      // Reads from whichever side currently holds the value, falling back to the default instance
      // when nothing is stored.
      if (parentBuilder_ == null) {
        return parent_ == null
            ? com.google.zetasql.ResolvedConstraintProto.getDefaultInstance()
            : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedConstraintProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedConstraintProto value) {
      // Null is rejected here on the direct path; on the field-builder path, setMessage handles
      // the value.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        // Replaces whatever the nested builder held; an earlier getParentBuilder result now edits
        // the new value.
        parentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedConstraintProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedConstraintProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // Builds builderForValue right away, so later edits to that builder do not reach this one.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedConstraintProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.ResolvedConstraintProto value) {
      // Merges only into a value that is set and not the default instance; otherwise the incoming
      // value simply replaces the stored one.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)
            && parent_ != null
            && parent_ != com.google.zetasql.ResolvedConstraintProto.getDefaultInstance()) {
          // getParentBuilder switches parent to the field-builder form and raises bit 0x1 itself
          // before the merge.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // On the direct path a null value leaves parent_ null, so the bit is not raised and no
      // change is reported.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedConstraintProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears the bit first and disposes the nested builder, so builders obtained earlier no
      // longer feed into this field.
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
     * <code>optional .zetasql.ResolvedConstraintProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedConstraintProto.Builder getParentBuilder() {
      // Asking for a nested builder marks parent as set, even if the caller never changes it, so
      // build will then include parent.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedConstraintProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedConstraintProtoOrBuilder getParentOrBuilder() {
      // Read-only view: the live nested builder when one exists, otherwise the stored message or
      // the default instance.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null
            ? com.google.zetasql.ResolvedConstraintProto.getDefaultInstance()
            : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedConstraintProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedConstraintProto,
            com.google.zetasql.ResolvedConstraintProto.Builder,
            com.google.zetasql.ResolvedConstraintProtoOrBuilder>
        getParentFieldBuilder() {
      // Seeds the field builder with the current value and then drops parent_, keeping a single
      // owner for the value; getParentForChildren routes nested edits back to this builder.
      if (parentBuilder_ == null) {
        parentBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedConstraintProto,
                com.google.zetasql.ResolvedConstraintProto.Builder,
                com.google.zetasql.ResolvedConstraintProtoOrBuilder>(
                getParent(), getParentForChildren(), isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Same String-or-ByteString storage as in the message, but not volatile, since a builder is
     * not meant to be shared across threads.
     */
    private java.lang.Object constraintName_ = "";
    /**
     * <code>optional string constraint_name = 2;</code>
     *
     * @return Whether the constraintName field is set.
     */
    public boolean hasConstraintName() {
      // Builder bit 0x2, set by either setter and cleared by clearConstraintName.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string constraint_name = 2;</code>
     *
     * @return The constraintName.
     */
    public java.lang.String getConstraintName() {
      // Decodes a ByteString value to text and caches it only when the bytes are valid UTF-8;
      // otherwise it decodes again on every call.
      java.lang.Object ref = constraintName_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          constraintName_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string constraint_name = 2;</code>
     *
     * @return The bytes for constraintName.
     */
    public com.google.protobuf.ByteString getConstraintNameBytes() {
      // Encodes a String once and caches the ByteString, which the message's copy in buildPartial0
      // then reuses.
      java.lang.Object ref = constraintName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        constraintName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string constraint_name = 2;</code>
     *
     * @param value The constraintName to set.
     * @return This builder for chaining.
     */
    public Builder setConstraintName(java.lang.String value) {
      // Null is rejected; "" is allowed and still raises bit 0x2, so the field counts as set.
      if (value == null) {
        throw new NullPointerException();
      }
      constraintName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional string constraint_name = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearConstraintName() {
      // Restores the default value from the default instance and drops the presence bit.
      constraintName_ = getDefaultInstance().getConstraintName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>optional string constraint_name = 2;</code>
     *
     * @param value The bytes for constraintName to set.
     * @return This builder for chaining.
     */
    public Builder setConstraintNameBytes(com.google.protobuf.ByteString value) {
      // Stores the bytes as given, with no UTF-8 check here; getConstraintName later returns their
      // decoded text without caching it if they are malformed.
      if (value == null) {
        throw new NullPointerException();
      }
      constraintName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; it is copied to a mutable list only on the first
     * change.
     */
    private com.google.protobuf.Internal.LongList referencingColumnOffsetList_ =
        emptyLongList();

    /**
     * Copies the list only when it cannot be changed, meaning it is the shared empty list, was
     * frozen by buildPartial0 or was handed out by the list getter; it also raises bit 0x4.
     */
    private void ensureReferencingColumnOffsetListIsMutable() {
      if (!referencingColumnOffsetList_.isModifiable()) {
        referencingColumnOffsetList_ = makeMutableCopy(referencingColumnOffsetList_);
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>repeated int64 referencing_column_offset_list = 3;</code>
     *
     * @return A list containing the referencingColumnOffsetList.
     */
    public java.util.List<java.lang.Long> getReferencingColumnOffsetListList() {
      // Freezes the builder's own list before returning it, so callers cannot change builder state
      // through it; the next setter then makes a copy.
      referencingColumnOffsetList_.makeImmutable();
      return referencingColumnOffsetList_;
    }
    /**
     * <code>repeated int64 referencing_column_offset_list = 3;</code>
     *
     * @return The count of referencingColumnOffsetList.
     */
    public int getReferencingColumnOffsetListCount() {
      // Count of the builder's current list, whether or not it is frozen.
      return referencingColumnOffsetList_.size();
    }
    /**
     * <code>repeated int64 referencing_column_offset_list = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The referencingColumnOffsetList at the given index.
     */
    public long getReferencingColumnOffsetList(int index) {
      return referencingColumnOffsetList_.getLong(index);
    }
    /**
     * <code>repeated int64 referencing_column_offset_list = 3;</code>
     *
     * @param index The index to set the value at.
     * @param value The referencingColumnOffsetList to set.
     * @return This builder for chaining.
     */
    public Builder setReferencingColumnOffsetList(int index, long value) {

      // The list is made mutable first, so a frozen list shared with a built message is copied
      // rather than changed.
      ensureReferencingColumnOffsetListIsMutable();
      // setLong only replaces an existing element; index must already be below the count.
      referencingColumnOffsetList_.setLong(index, value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 referencing_column_offset_list = 3;</code>
     *
     * @param value The referencingColumnOffsetList to add.
     * @return This builder for chaining.
     */
    public Builder addReferencingColumnOffsetList(long value) {

      ensureReferencingColumnOffsetListIsMutable();
      referencingColumnOffsetList_.addLong(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 referencing_column_offset_list = 3;</code>
     *
     * @param values The referencingColumnOffsetList to add.
     * @return This builder for chaining.
     */
    public Builder addAllReferencingColumnOffsetList(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureReferencingColumnOffsetListIsMutable();
      // Adds every element of values in order; the helper rejects null elements.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, referencingColumnOffsetList_);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 referencing_column_offset_list = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearReferencingColumnOffsetList() {
      // Swaps in the shared empty list rather than emptying the current one, since that list may
      // be frozen and shared with a built message.
      referencingColumnOffsetList_ = emptyLongList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    /**
     * Holds the referenced table only while referencedTableBuilder_ is null, mirroring parent_.
     */
    private com.google.zetasql.TableRefProto referencedTable_;
    /**
     * Created lazily by getReferencedTableFieldBuilder; while it exists it owns the value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.TableRefProto,
            com.google.zetasql.TableRefProto.Builder,
            com.google.zetasql.TableRefProtoOrBuilder>
        referencedTableBuilder_;
    /**
     * <code>optional .zetasql.TableRefProto referenced_table = 4;</code>
     *
     * @return Whether the referencedTable field is set.
     */
    public boolean hasReferencedTable() {
      // Builder bit 0x8, which buildPartial0 turns into message bit 0x4.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.TableRefProto referenced_table = 4;</code>
     *
     * @return The referencedTable.
     */
    public com.google.zetasql.TableRefProto getReferencedTable() {
      // Reads from the nested builder when one exists, otherwise from the stored value or the
      // default instance.
      if (referencedTableBuilder_ == null) {
        return referencedTable_ == null
            ? com.google.zetasql.TableRefProto.getDefaultInstance()
            : referencedTable_;
      } else {
        return referencedTableBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.TableRefProto referenced_table = 4;</code>
     */
    public Builder setReferencedTable(com.google.zetasql.TableRefProto value) {
      // Null is rejected on the direct path; on the field-builder path setMessage receives the
      // value.
      if (referencedTableBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        referencedTable_ = value;
      } else {
        referencedTableBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TableRefProto referenced_table = 4;</code>
     */
    public Builder setReferencedTable(com.google.zetasql.TableRefProto.Builder builderForValue) {
      if (referencedTableBuilder_ == null) {
        // The value is built immediately, so later changes to builderForValue are not seen here.
        referencedTable_ = builderForValue.build();
      } else {
        referencedTableBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TableRefProto referenced_table = 4;</code>
     */
    public Builder mergeReferencedTable(com.google.zetasql.TableRefProto value) {
      // Merges field by field into an existing non-default value; otherwise the incoming value
      // replaces it.
      if (referencedTableBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
            && referencedTable_ != null
            && referencedTable_ != com.google.zetasql.TableRefProto.getDefaultInstance()) {
          getReferencedTableBuilder().mergeFrom(value);
        } else {
          referencedTable_ = value;
        }
      } else {
        referencedTableBuilder_.mergeFrom(value);
      }
      // On the direct path, a null value leaves the field unset and reports no change.
      if (referencedTable_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.TableRefProto referenced_table = 4;</code>
     */
    public Builder clearReferencedTable() {
      // Drops the value and disposes the nested builder, so earlier builders obtained from it no
      // longer feed into this one.
      bitField0_ = (bitField0_ & ~0x00000008);
      referencedTable_ = null;
      if (referencedTableBuilder_ != null) {
        referencedTableBuilder_.dispose();
        referencedTableBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TableRefProto referenced_table = 4;</code>
     */
    public com.google.zetasql.TableRefProto.Builder getReferencedTableBuilder() {
      // Marks the field as set before handing out the nested builder, so building includes it even
      // if it is never edited.
      bitField0_ |= 0x00000008;
      onChanged();
      return getReferencedTableFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.TableRefProto referenced_table = 4;</code>
     */
    public com.google.zetasql.TableRefProtoOrBuilder getReferencedTableOrBuilder() {
      // Read-only view of the live builder or stored message, with the default instance for an
      // unset field.
      if (referencedTableBuilder_ != null) {
        return referencedTableBuilder_.getMessageOrBuilder();
      } else {
        return referencedTable_ == null
            ? com.google.zetasql.TableRefProto.getDefaultInstance()
            : referencedTable_;
      }
    }
    /**
     * <code>optional .zetasql.TableRefProto referenced_table = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.TableRefProto,
            com.google.zetasql.TableRefProto.Builder,
            com.google.zetasql.TableRefProtoOrBuilder>
        getReferencedTableFieldBuilder() {
      // Hands the current value to a new field builder and nulls referencedTable_, so the value
      // has a single owner.
      if (referencedTableBuilder_ == null) {
        referencedTableBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.TableRefProto,
                com.google.zetasql.TableRefProto.Builder,
                com.google.zetasql.TableRefProtoOrBuilder>(
                getReferencedTable(), getParentForChildren(), isClean());
        referencedTable_ = null;
      }
      return referencedTableBuilder_;
    }

    /**
     * Starts as the shared immutable empty list, replaced by a mutable copy on the first change.
     */
    private com.google.protobuf.Internal.LongList referencedColumnOffsetList_ =
        emptyLongList();

    /**
     * Copies the list when it cannot be changed and raises bit 0x10, the builder bit for
     * referenced offsets.
     */
    private void ensureReferencedColumnOffsetListIsMutable() {
      if (!referencedColumnOffsetList_.isModifiable()) {
        referencedColumnOffsetList_ = makeMutableCopy(referencedColumnOffsetList_);
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>repeated int64 referenced_column_offset_list = 5;</code>
     *
     * @return A list containing the referencedColumnOffsetList.
     */
    public java.util.List<java.lang.Long> getReferencedColumnOffsetListList() {
      // Freezes the builder's list before returning it; the next change copies it through
      // ensureReferencedColumnOffsetListIsMutable.
      referencedColumnOffsetList_.makeImmutable();
      return referencedColumnOffsetList_;
    }
    /**
     * <code>repeated int64 referenced_column_offset_list = 5;</code>
     *
     * @return The count of referencedColumnOffsetList.
     */
    public int getReferencedColumnOffsetListCount() {
      return referencedColumnOffsetList_.size();
    }
    /**
     * <code>repeated int64 referenced_column_offset_list = 5;</code>
     *
     * @param index The index of the element to return.
     * @return The referencedColumnOffsetList at the given index.
     */
    public long getReferencedColumnOffsetList(int index) {
      // Unboxed read of one offset; the index must be below getReferencedColumnOffsetListCount.
      return referencedColumnOffsetList_.getLong(index);
    }
    /**
     * <code>repeated int64 referenced_column_offset_list = 5;</code>
     *
     * @param index The index to set the value at.
     * @param value The referencedColumnOffsetList to set.
     * @return This builder for chaining.
     */
    public Builder setReferencedColumnOffsetList(int index, long value) {

      // Making the list mutable first keeps a list already shared with a built message from
      // changing.
      ensureReferencedColumnOffsetListIsMutable();
      referencedColumnOffsetList_.setLong(index, value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 referenced_column_offset_list = 5;</code>
     *
     * @param value The referencedColumnOffsetList to add.
     * @return This builder for chaining.
     */
    public Builder addReferencedColumnOffsetList(long value) {

      ensureReferencedColumnOffsetListIsMutable();
      referencedColumnOffsetList_.addLong(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 referenced_column_offset_list = 5;</code>
     *
     * @param values The referencedColumnOffsetList to add.
     * @return This builder for chaining.
     */
    public Builder addAllReferencedColumnOffsetList(
        java.lang.Iterable<? extends java.lang.Long> values) {
      // Appends all values in iteration order; null elements are rejected by the helper.
      ensureReferencedColumnOffsetListIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, referencedColumnOffsetList_);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 referenced_column_offset_list = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearReferencedColumnOffsetList() {
      // Replaces the list with the shared empty one and drops bit 0x10, so buildPartial0 leaves
      // the message's empty default in place.
      referencedColumnOffsetList_ = emptyLongList();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }

    /**
     * Raw enum number, zero until set; decoded only by getMatchMode.
     */
    private int matchMode_ = 0;
    /**
     * <code>optional .zetasql.ResolvedForeignKeyEnums.MatchMode match_mode = 6;</code>
     *
     * @return Whether the matchMode field is set.
     */
    @Override
    public boolean hasMatchMode() {
      // Builder bit 0x20, which buildPartial0 turns into message bit 0x8.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedForeignKeyEnums.MatchMode match_mode = 6;</code>
     *
     * @return The matchMode.
     */
    @Override
    public com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.MatchMode getMatchMode() {
      // Same fallback as in the message: a stored number with no matching constant reads as
      // SIMPLE.
      com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.MatchMode result =
          com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.MatchMode.forNumber(matchMode_);
      return result == null
          ? com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.MatchMode.SIMPLE
          : result;
    }
    /**
     * <code>optional .zetasql.ResolvedForeignKeyEnums.MatchMode match_mode = 6;</code>
     *
     * @param value The matchMode to set.
     * @return This builder for chaining.
     */
    public Builder setMatchMode(com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.MatchMode value) {
      // Null is rejected; only values of the enum type can be set, stored as their getNumber
      // result.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      matchMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedForeignKeyEnums.MatchMode match_mode = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMatchMode() {
      // Drops the bit and returns the raw number to zero, the same state as a fresh builder.
      bitField0_ = (bitField0_ & ~0x00000020);
      matchMode_ = 0;
      onChanged();
      return this;
    }

    /**
     * Raw number for the update action, zero until set.
     */
    private int updateAction_ = 0;
    /**
     * <code>
     * optional .zetasql.ResolvedForeignKeyEnums.ActionOperation update_action = 7;
     * </code>
     *
     * @return Whether the updateAction field is set.
     */
    @Override
    public boolean hasUpdateAction() {
      // Builder bit 0x40, which buildPartial0 turns into message bit 0x10.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>
     * optional .zetasql.ResolvedForeignKeyEnums.ActionOperation update_action = 7;
     * </code>
     *
     * @return The updateAction.
     */
    @Override
    public com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.ActionOperation getUpdateAction() {
      // An unknown stored number is reported as NO_ACTION.
      com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.ActionOperation result =
          com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.ActionOperation.forNumber(updateAction_);
      return result == null
          ? com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.ActionOperation.NO_ACTION
          : result;
    }
    /**
     * <code>
     * optional .zetasql.ResolvedForeignKeyEnums.ActionOperation update_action = 7;
     * </code>
     *
     * @param value The updateAction to set.
     * @return This builder for chaining.
     */
    public Builder setUpdateAction(
        com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.ActionOperation value) {
      // Null is rejected, then bit 0x40 is raised and the enum's number stored.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      updateAction_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>
     * optional .zetasql.ResolvedForeignKeyEnums.ActionOperation update_action = 7;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearUpdateAction() {
      // Clears bit 0x40 and resets the raw number to zero.
      bitField0_ = (bitField0_ & ~0x00000040);
      updateAction_ = 0;
      onChanged();
      return this;
    }

    /**
     * Raw number for the delete action, zero until set.
     */
    private int deleteAction_ = 0;
    /**
     * <code>
     * optional .zetasql.ResolvedForeignKeyEnums.ActionOperation delete_action = 8;
     * </code>
     *
     * @return Whether the deleteAction field is set.
     */
    @Override
    public boolean hasDeleteAction() {
      // Builder bit 0x80, which buildPartial0 turns into message bit 0x20.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>
     * optional .zetasql.ResolvedForeignKeyEnums.ActionOperation delete_action = 8;
     * </code>
     *
     * @return The deleteAction.
     */
    @Override
    public com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.ActionOperation getDeleteAction() {
      // An unknown stored number is reported as NO_ACTION, as in the message.
      com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.ActionOperation result =
          com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.ActionOperation.forNumber(deleteAction_);
      return result == null
          ? com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.ActionOperation.NO_ACTION
          : result;
    }
    /**
     * <code>
     * optional .zetasql.ResolvedForeignKeyEnums.ActionOperation delete_action = 8;
     * </code>
     *
     * @param value The deleteAction to set.
     * @return This builder for chaining.
     */
    public Builder setDeleteAction(
        com.google.zetasql.resolvedast.ResolvedForeignKeyEnums.ActionOperation value) {
      // Null is rejected before the bit is raised, so a failed call leaves the builder unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000080;
      deleteAction_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>
     * optional .zetasql.ResolvedForeignKeyEnums.ActionOperation delete_action = 8;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDeleteAction() {
      // Clears bit 0x80 and resets the raw number to zero.
      bitField0_ = (bitField0_ & ~0x00000080);
      deleteAction_ = 0;
      onChanged();
      return this;
    }

    /**
     * Defaults to false without an initializer, as boolean fields do in Java.
     */
    private boolean enforced_;
    /**
     * <code>optional bool enforced = 9;</code>
     *
     * @return Whether the enforced field is set.
     */
    @Override
    public boolean hasEnforced() {
      // Builder bit 0x100, which buildPartial0 turns into message bit 0x40.
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional bool enforced = 9;</code>
     *
     * @return The enforced.
     */
    @Override
    public boolean getEnforced() {
      // Returns false both when unset and when set to false; hasEnforced tells the two apart.
      return enforced_;
    }
    /**
     * <code>optional bool enforced = 9;</code>
     *
     * @param value The enforced to set.
     * @return This builder for chaining.
     */
    public Builder setEnforced(boolean value) {

      // A primitive cannot be null, so there is no null check; setting false still marks the field
      // as present.
      enforced_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool enforced = 9;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearEnforced() {
      // Clears bit 0x100 and resets the value to false.
      bitField0_ = (bitField0_ & ~0x00000100);
      enforced_ = false;
      onChanged();
      return this;
    }

    /**
     * Plain option list, used only while optionListBuilder_ is null; bit 0x200 says whether this
     * builder owns it as a private ArrayList.
     */
    private java.util.List<com.google.zetasql.ResolvedOptionProto> optionList_ =
        java.util.Collections.emptyList();

    /**
     * Without bit 0x200 the current list may be the shared empty list or one handed to a built
     * message, so it is copied into a new ArrayList before any change.
     */
    private void ensureOptionListIsMutable() {
      if (!((bitField0_ & 0x00000200) != 0)) {
        optionList_ =
            new java.util.ArrayList<com.google.zetasql.ResolvedOptionProto>(optionList_);
        bitField0_ |= 0x00000200;
      }
    }

    /**
     * Once created, this holds the options and optionList_ stays null until clear or build work
     * through it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedOptionProto,
            com.google.zetasql.ResolvedOptionProto.Builder,
            com.google.zetasql.ResolvedOptionProtoOrBuilder>
        optionListBuilder_;

    /** <code>repeated .zetasql.ResolvedOptionProto option_list = 10;</code> */
    public java.util.List<com.google.zetasql.ResolvedOptionProto> getOptionListList() {
      // The plain list is wrapped read-only so callers cannot skip ensureOptionListIsMutable.
      if (optionListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(optionList_);
      } else {
        return optionListBuilder_.getMessageList();
      }
    }
    /** <code>repeated .zetasql.ResolvedOptionProto option_list = 10;</code> */
    public int getOptionListCount() {
      // Counts from whichever form currently holds the options.
      if (optionListBuilder_ == null) {
        return optionList_.size();
      } else {
        return optionListBuilder_.getCount();
      }
    }
    /** <code>repeated .zetasql.ResolvedOptionProto option_list = 10;</code> */
    public com.google.zetasql.ResolvedOptionProto getOptionList(int index) {
      if (optionListBuilder_ == null) {
        return optionList_.get(index);
      } else {
        return optionListBuilder_.getMessage(index);
      }
    }
    /** <code>repeated .zetasql.ResolvedOptionProto option_list = 10;</code> */
    public Builder setOptionList(int index, com.google.zetasql.ResolvedOptionProto value) {
      // Null is rejected on the direct path; the list is made private before set replaces an
      // element, and the index must already exist.
      if (optionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionListIsMutable();
        optionList_.set(index, value);
        onChanged();
      } else {
        // The field builder path handles the change itself and reports it upward, so onChanged is
        // not called here.
        optionListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedOptionProto option_list = 10;</code> */
    public Builder setOptionList(
        int index, com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
      // Builds builderForValue at once; the built element is what is stored, not the builder.
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        optionList_.set(index, builderForValue.build());
        onChanged();
      } else {
        optionListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedOptionProto option_list = 10;</code> */
    public Builder addOptionList(com.google.zetasql.ResolvedOptionProto value) {
      // Appends value after the null check, copying the list first if it is not owned.
      if (optionListBuilder_ == null) {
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
    /** <code>repeated .zetasql.ResolvedOptionProto option_list = 10;</code> */
    public Builder addOptionList(int index, com.google.zetasql.ResolvedOptionProto value) {
      // Inserts at index, shifting later elements right; index may equal the count to append.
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
    /** <code>repeated .zetasql.ResolvedOptionProto option_list = 10;</code> */
    public Builder addOptionList(com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
      // Appends the built form of builderForValue; later edits to that builder do not reach the
      // stored element.
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        optionList_.add(builderForValue.build());
        onChanged();
      } else {
        optionListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedOptionProto option_list = 10;</code> */
    public Builder addOptionList(
        int index, com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        optionList_.add(index, builderForValue.build());
        onChanged();
      } else {
        optionListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedOptionProto option_list = 10;</code> */
    public Builder addAllOptionList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedOptionProto> values) {
      // On the direct path the helper adds every element and rejects null elements.
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, optionList_);
        onChanged();
      } else {
        optionListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedOptionProto option_list = 10;</code> */
    public Builder clearOptionList() {
      // Replaces the list with the shared empty list and clears bit 0x200, so the next add copies
      // into a fresh ArrayList.
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        // With a field builder present, it is emptied in place and stays the holder of the
        // options.
        optionListBuilder_.clear();
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedOptionProto option_list = 10;</code> */
    public Builder removeOptionList(int index) {
      // The list is made private first so that removing from it cannot change a list shared with a
      // built message.
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        optionList_.remove(index);
        onChanged();
      } else {
        optionListBuilder_.remove(index);
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedOptionProto option_list = 10;</code> */
    public com.google.zetasql.ResolvedOptionProto.Builder getOptionListBuilder(int index) {
      // Switches options to the field-builder form for good and returns a live builder for the
      // element at index.
      return getOptionListFieldBuilder().getBuilder(index);
    }
    /** <code>repeated .zetasql.ResolvedOptionProto option_list = 10;</code> */
    public com.google.zetasql.ResolvedOptionProtoOrBuilder getOptionListOrBuilder(int index) {
      if (optionListBuilder_ == null) {
        return optionList_.get(index);
      } else {
        return optionListBuilder_.getMessageOrBuilder(index);
      }
    }
    /** <code>repeated .zetasql.ResolvedOptionProto option_list = 10;</code> */
    public java.util.List<? extends com.google.zetasql.ResolvedOptionProtoOrBuilder>
        getOptionListOrBuilderList() {
      // Prefers the field builder's live view; otherwise returns a read-only wrapper of the plain
      // list.
      if (optionListBuilder_ != null) {
        return optionListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(optionList_);
      }
    }
    /** <code>repeated .zetasql.ResolvedOptionProto option_list = 10;</code> */
    public com.google.zetasql.ResolvedOptionProto.Builder addOptionListBuilder() {
      // Appends a default-valued element and returns its live builder; changes to it appear in the
      // next build.
      return getOptionListFieldBuilder()
          .addBuilder(com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }
    /** <code>repeated .zetasql.ResolvedOptionProto option_list = 10;</code> */
    public com.google.zetasql.ResolvedOptionProto.Builder addOptionListBuilder(int index) {
      return getOptionListFieldBuilder()
          .addBuilder(index, com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }
    /** <code>repeated .zetasql.ResolvedOptionProto option_list = 10;</code> */
    public java.util.List<com.google.zetasql.ResolvedOptionProto.Builder>
        getOptionListBuilderList() {
      // Returns live builders for every element, creating the field builder if needed.
      return getOptionListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedOptionProto,
            com.google.zetasql.ResolvedOptionProto.Builder,
            com.google.zetasql.ResolvedOptionProtoOrBuilder>
        getOptionListFieldBuilder() {
      // Passes the current list and whether this builder owns it (bit 0x200), so the field builder
      // knows whether it must copy before changing it.
      if (optionListBuilder_ == null) {
        optionListBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.ResolvedOptionProto,
                com.google.zetasql.ResolvedOptionProto.Builder,
                com.google.zetasql.ResolvedOptionProtoOrBuilder>(
                optionList_, ((bitField0_ & 0x00000200) != 0), getParentForChildren(), isClean());
        // The field builder now owns the elements; nulling optionList_ keeps the two forms from
        // drifting apart.
        optionList_ = null;
      }
      return optionListBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; the first change makes a copy.
     */
    private com.google.protobuf.LazyStringArrayList referencingColumnList_ =
        com.google.protobuf.LazyStringArrayList.emptyList();

    /**
     * Copies the list into a new LazyStringArrayList when it cannot be changed, then raises bit
     * 0x400.
     */
    private void ensureReferencingColumnListIsMutable() {
      if (!referencingColumnList_.isModifiable()) {
        referencingColumnList_ = new com.google.protobuf.LazyStringArrayList(referencingColumnList_);
      }
      bitField0_ |= 0x00000400;
    }
    /**
     * <code>repeated string referencing_column_list = 11;</code>
     *
     * @return A list containing the referencingColumnList.
     */
    public com.google.protobuf.ProtocolStringList getReferencingColumnListList() {
      // Freezes the builder's list before returning it, so the next change goes through the copy
      // in ensureReferencingColumnListIsMutable.
      referencingColumnList_.makeImmutable();
      return referencingColumnList_;
    }
    /**
     * <code>repeated string referencing_column_list = 11;</code>
     *
     * @return The count of referencingColumnList.
     */
    public int getReferencingColumnListCount() {
      return referencingColumnList_.size();
    }
    /**
     * <code>repeated string referencing_column_list = 11;</code>
     *
     * @param index The index of the element to return.
     * @return The referencingColumnList at the given index.
     */
    public java.lang.String getReferencingColumnList(int index) {
      return referencingColumnList_.get(index);
    }
    /**
     * <code>repeated string referencing_column_list = 11;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the referencingColumnList at the given index.
     */
    public com.google.protobuf.ByteString getReferencingColumnListBytes(int index) {
      // Returns the UTF-8 bytes for the name at index, encoding it if it is stored as a String.
      return referencingColumnList_.getByteString(index);
    }
    /**
     * <code>repeated string referencing_column_list = 11;</code>
     *
     * @param index The index to set the value at.
     * @param value The referencingColumnList to set.
     * @return This builder for chaining.
     */
    public Builder setReferencingColumnList(int index, java.lang.String value) {
      // Null is rejected before the list is touched; set only replaces an existing index.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureReferencingColumnListIsMutable();
      referencingColumnList_.set(index, value);
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string referencing_column_list = 11;</code>
     *
     * @param value The referencingColumnList to add.
     * @return This builder for chaining.
     */
    public Builder addReferencingColumnList(java.lang.String value) {
      // Null is rejected; the name is appended after the list is made private to this builder.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureReferencingColumnListIsMutable();
      referencingColumnList_.add(value);
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string referencing_column_list = 11;</code>
     *
     * @param values The referencingColumnList to add.
     * @return This builder for chaining.
     */
    public Builder addAllReferencingColumnList(java.lang.Iterable<java.lang.String> values) {
      // Appends all names in order; null elements are rejected by the helper.
      ensureReferencingColumnListIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(values, referencingColumnList_);
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string referencing_column_list = 11;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearReferencingColumnList() {
      // Replaces the list with the shared empty one and clears bit 0x400, so the built message
      // keeps its empty default.
      referencingColumnList_ = com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string referencing_column_list = 11;</code>
     *
     * @param value The bytes of the referencingColumnList to add.
     * @return This builder for chaining.
     */
    public Builder addReferencingColumnListBytes(com.google.protobuf.ByteString value) {
      // Null is rejected; the bytes are stored as given and decoded to text only when read as a
      // String.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureReferencingColumnListIsMutable();
      referencingColumnList_.add(value);
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * Delegates to the base class and only narrows the return type for chaining; this override and
     * the next are final.
     */
    @Override
    public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merges the given unknown fields into the ones already held, through the base class.
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedForeignKeyProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedForeignKeyProto)
  private static final com.google.zetasql.ResolvedForeignKeyProto DEFAULT_INSTANCE;

  static {
    // Built with the no-argument constructor, so every field has its empty or zero value; it backs
    // getDefaultInstance and the fallbacks in the getters.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedForeignKeyProto();
  }

  /**
   * Returns the one shared instance; because messages are immutable, it can be shared freely.
   */
  public static com.google.zetasql.ResolvedForeignKeyProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared parser for this type; parser() and getParserForType return this same object.
   */
  @Deprecated
  public static final com.google.protobuf.Parser<ResolvedForeignKeyProto> PARSER =
      new com.google.protobuf.AbstractParser<ResolvedForeignKeyProto>() {
        @Override
        public ResolvedForeignKeyProto parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing reuses the Builder's mergeFrom, so parsed and hand-built messages go through
          // the same buildPartial path.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The exception carries what was read before the failure as an unfinished message,
            // rather than losing it.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An uninitialized-message failure is rethrown as an InvalidProtocolBufferException,
            // so callers handle a single exception type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Other stream failures are wrapped the same way, again carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Returns without an initialization check; AbstractParser's parseFrom methods apply that
          // check after this method returns.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<ResolvedForeignKeyProto> parser() {
    // Preferred way to reach PARSER, since the field is marked deprecated.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedForeignKeyProto> getParserForType() {
    // Instance-side access to the same shared PARSER for generic code.
    return PARSER;
  }

  @Override
  public com.google.zetasql.ResolvedForeignKeyProto getDefaultInstanceForType() {
    // Same shared instance as getDefaultInstance, reached from an existing message.
    return DEFAULT_INSTANCE;
  }
}
