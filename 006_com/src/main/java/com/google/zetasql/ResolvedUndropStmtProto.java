package com.google.zetasql;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protocol buffer representing a UNDROP statement.
 *
 * <pre>
 *   UNDROP &lt;schema_object_kind> [IF NOT EXISTS] &lt;name> AS OF [system_time_expr] [options_list]
 * </pre>
 *
 * Protobuf type {@code zetasql.ResolvedUndropStmtProto}
 */
public final class ResolvedUndropStmtProto extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedUndropStmtProto)
    ResolvedUndropStmtProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ResolvedUndropStmtProto.newBuilder() to construct.
  private ResolvedUndropStmtProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for the default instance and newInstance. Every field starts empty and no presence
   * bit is set.
   */
  private ResolvedUndropStmtProto() {
    // Non-null defaults let the getters skip null checks. An unset string reads as empty, not
    // null.
    schemaObjectKind_ = "";
    namePath_ = LazyStringArrayList.emptyList();
    optionList_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ResolvedUndropStmtProto();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedUndropStmtProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedUndropStmtProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedUndropStmtProto.class, Builder.class);
  }

  /**
   * Presence bits of the built message: 0x01 parent, 0x02 schemaObjectKind, 0x04 isIfNotExists,
   * 0x08 forSystemTimeExpr.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private ResolvedStatementProto parent_;
  /**
   * <pre>
   * Parent proto.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Parent proto.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   * @return The parent.
   */
  @Override
  public ResolvedStatementProto getParent() {
    // An unset message field reads as the default instance, never null. Use hasParent to tell
    // "unset" from "set to default".
    return parent_ == null ? ResolvedStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * <pre>
   * Parent proto.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
   */
  @Override
  public ResolvedStatementProtoOrBuilder getParentOrBuilder() {
    return parent_ == null ? ResolvedStatementProto.getDefaultInstance() : parent_;
  }

  public static final int SCHEMA_OBJECT_KIND_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object schemaObjectKind_ = "";
  /**
   * <pre>
   * The type of the object being UNDROPped.
   * </pre>
   *
   * <code>optional string schema_object_kind = 2;</code>
   * @return Whether the schemaObjectKind field is set.
   */
  @Override
  public boolean hasSchemaObjectKind() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The type of the object being UNDROPped.
   * </pre>
   *
   * <code>optional string schema_object_kind = 2;</code>
   * @return The schemaObjectKind.
   */
  @Override
  public String getSchemaObjectKind() {
    // The field holds either a String or the raw UTF-8 ByteString read off the wire. It is
    // converted on first access.
    Object ref = schemaObjectKind_;
    if (ref instanceof 		String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only when the bytes are valid UTF-8. Invalid input is decoded
      // again on every call, so getSchemaObjectKindBytes still returns the original bytes
      // unchanged.
      if (bs.isValidUtf8()) {
        schemaObjectKind_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * The type of the object being UNDROPped.
   * </pre>
   *
   * <code>optional string schema_object_kind = 2;</code>
   * @return The bytes for schemaObjectKind.
   */
  @Override
  public ByteString
      getSchemaObjectKindBytes() {
    // The encoded form is cached in place of the String, so repeated serialization does not
    // re-encode it. The getter above converts it back when needed.
    Object ref = schemaObjectKind_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      schemaObjectKind_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IS_IF_NOT_EXISTS_FIELD_NUMBER = 3;
  private boolean isIfNotExists_ = false;
  /**
   * <pre>
   * If true, the IF NOT EXISTS clause was specified.
   * </pre>
   *
   * <code>optional bool is_if_not_exists = 3;</code>
   * @return Whether the isIfNotExists field is set.
   */
  @Override
  public boolean hasIsIfNotExists() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * If true, the IF NOT EXISTS clause was specified.
   * </pre>
   *
   * <code>optional bool is_if_not_exists = 3;</code>
   * @return The isIfNotExists.
   */
  @Override
  public boolean getIsIfNotExists() {
    // Returns false when unset. hasIsIfNotExists distinguishes an explicit false from an absent
    // value.
    return isIfNotExists_;
  }

  public static final int NAME_PATH_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private LazyStringArrayList namePath_ =
      LazyStringArrayList.emptyList();
  /**
   * <pre>
   * The fully-qualified name of the object being UNDROPped.
   * </pre>
   *
   * <code>repeated string name_path = 4;</code>
   * @return A list containing the namePath.
   */
  public ProtocolStringList
      getNamePathList() {
    return namePath_;
  }
  /**
   * <pre>
   * The fully-qualified name of the object being UNDROPped.
   * </pre>
   *
   * <code>repeated string name_path = 4;</code>
   * @return The count of namePath.
   */
  public int getNamePathCount() {
    return namePath_.size();
  }
  /**
   * <pre>
   * The fully-qualified name of the object being UNDROPped.
   * </pre>
   *
   * <code>repeated string name_path = 4;</code>
   * @param index The index of the element to return.
   * @return The namePath at the given index.
   */
  public String getNamePath(int index) {
    return namePath_.get(index);
  }
  /**
   * <pre>
   * The fully-qualified name of the object being UNDROPped.
   * </pre>
   *
   * <code>repeated string name_path = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the namePath at the given index.
   */
  public ByteString
      getNamePathBytes(int index) {
    return namePath_.getByteString(index);
  }

  public static final int FOR_SYSTEM_TIME_EXPR_FIELD_NUMBER = 5;
  private AnyResolvedExprProto forSystemTimeExpr_;
  /**
   * <pre>
   * The point-in-time to restore to.
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto for_system_time_expr = 5;</code>
   * @return Whether the forSystemTimeExpr field is set.
   */
  @Override
  public boolean hasForSystemTimeExpr() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * The point-in-time to restore to.
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto for_system_time_expr = 5;</code>
   * @return The forSystemTimeExpr.
   */
  @Override
  public AnyResolvedExprProto getForSystemTimeExpr() {
    // Never returns null. Check hasForSystemTimeExpr to tell whether the AS OF expression was
    // given.
    return forSystemTimeExpr_ == null ? AnyResolvedExprProto.getDefaultInstance() : forSystemTimeExpr_;
  }
  /**
   * <pre>
   * The point-in-time to restore to.
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto for_system_time_expr = 5;</code>
   */
  @Override
  public AnyResolvedExprProtoOrBuilder getForSystemTimeExprOrBuilder() {
    return forSystemTimeExpr_ == null ? AnyResolvedExprProto.getDefaultInstance() : forSystemTimeExpr_;
  }

  public static final int OPTION_LIST_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private java.util.List<ResolvedOptionProto> optionList_;
  /**
   * <pre>
   * List of options.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
   */
  @Override
  public java.util.List<ResolvedOptionProto> getOptionListList() {
    return optionList_;
  }
  /**
   * <pre>
   * List of options.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
   */
  @Override
  public java.util.List<? extends ResolvedOptionProtoOrBuilder>
      getOptionListOrBuilderList() {
    return optionList_;
  }
  /**
   * <pre>
   * List of options.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
   */
  @Override
  public int getOptionListCount() {
    return optionList_.size();
  }
  /**
   * <pre>
   * List of options.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
   */
  @Override
  public ResolvedOptionProto getOptionList(int index) {
    return optionList_.get(index);
  }
  /**
   * <pre>
   * List of options.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
   */
  @Override
  public ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
      int index) {
    return optionList_.get(index);
  }

  public static ResolvedUndropStmtProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedUndropStmtProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedUndropStmtProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedUndropStmtProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedUndropStmtProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedUndropStmtProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedUndropStmtProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResolvedUndropStmtProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ResolvedUndropStmtProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ResolvedUndropStmtProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResolvedUndropStmtProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResolvedUndropStmtProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives a builder with every field unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResolvedUndropStmtProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so an empty builder is returned without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Protocol buffer representing a UNDROP statement.
   *
   *   UNDROP &lt;schema_object_kind> [IF NOT EXISTS] &lt;name> AS OF [system_time_expr] [options_list]
   * </pre>
   *
   * Protobuf type {@code zetasql.ResolvedUndropStmtProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedUndropStmtProto)
      ResolvedUndropStmtProtoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedUndropStmtProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedUndropStmtProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedUndropStmtProto.class, Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedUndropStmtProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Under the alwaysUseFieldBuilders flag, the nested field builders are created eagerly
      // instead of on first use.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getForSystemTimeExprFieldBuilder();
        getOptionListFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // All presence bits and the list-ownership bit are dropped before each field goes back to
      // its default.
      bitField0_ = 0;
      parent_ = null;
      // A live nested builder is detached from this builder before being discarded, so it stops
      // reporting changes upward.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      schemaObjectKind_ = "";
      isIfNotExists_ = false;
      namePath_ =
          LazyStringArrayList.emptyList();
      forSystemTimeExpr_ = null;
      if (forSystemTimeExprBuilder_ != null) {
        forSystemTimeExprBuilder_.dispose();
        forSystemTimeExprBuilder_ = null;
      }
      // When a repeated-field builder exists it keeps owning the list and is emptied in place.
      // optionList_ stays null in that state.
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
      } else {
        optionList_ = null;
        optionListBuilder_.clear();
      }
      // Clears the optionList ownership bit. Any list held afterwards is treated as shared and is
      // copied before it is mutated.
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedUndropStmtProto_descriptor;
    }

    @Override
    public ResolvedUndropStmtProto getDefaultInstanceForType() {
      return ResolvedUndropStmtProto.getDefaultInstance();
    }

    @Override
    public ResolvedUndropStmtProto build() {
      ResolvedUndropStmtProto result = buildPartial();
      // Throws when required fields anywhere in the tree are missing. buildPartial skips that
      // check and is what the parser uses.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResolvedUndropStmtProto buildPartial() {
      ResolvedUndropStmtProto result = new ResolvedUndropStmtProto(this);
      // Repeated message fields are moved first. They do not depend on the presence-bit remapping
      // done in buildPartial0.
      buildPartialRepeatedFields(result);
      // Skipped when no bit is set. The result then keeps every singular field and namePath at
      // their defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ResolvedUndropStmtProto result) {
      if (optionListBuilder_ == null) {
        // Bit 0x20 means optionList_ is a private ArrayList that this builder owns. Wrapping it as
        // unmodifiable and clearing the bit hands ownership to the message. The next edit then
        // copies the list again instead of mutating the one the message holds.
        if (((bitField0_ & 0x00000020) != 0)) {
          optionList_ = java.util.Collections.unmodifiableList(optionList_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.optionList_ = optionList_;
      } else {
        result.optionList_ = optionListBuilder_.build();
      }
    }

    private void buildPartial0(ResolvedUndropStmtProto result) {
      // Only fields whose builder bit is set are copied. Every other field keeps the default that
      // the message constructor assigned. Bit 0x08 (namePath) is not carried into the message
      // mask, because a repeated field has no presence bit there.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.schemaObjectKind_ = schemaObjectKind_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.isIfNotExists_ = isIfNotExists_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Freezing the list before handing it to the message means the message and this builder
        // may share one instance. A later edit on the builder goes through
        // ensureNamePathIsMutable, which copies the list first, so the built message does not
        // change.
        namePath_.makeImmutable();
        result.namePath_ = namePath_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.forSystemTimeExpr_ = forSystemTimeExprBuilder_ == null
            ? forSystemTimeExpr_
            : forSystemTimeExprBuilder_.build();
        // Builder and message number their presence bits differently. In the builder, bit 0x10
        // marks forSystemTimeExpr, because 0x08 is taken by the namePath mutability bit. In the
        // message, the same field uses 0x08. For example, builder bits 0x13 (parent, kind, time
        // expression) become message bits 0x0B.
        to_bitField0_ |= 0x00000008;
      }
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
    /**
     * Builder bits: 0x01 parent, 0x02 schemaObjectKind, 0x04 isIfNotExists, 0x08 namePath present
     * and owned, 0x10 forSystemTimeExpr, 0x20 optionList_ owned and mutable.
     */
    private int bitField0_;

    private ResolvedStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedStatementProto, ResolvedStatementProto.Builder, ResolvedStatementProtoOrBuilder> parentBuilder_;
    /**
     * <pre>
     * Parent proto.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Parent proto.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     * @return The parent.
     */
    public ResolvedStatementProto getParent() {
      if (parentBuilder_ == null) {
        return parent_ == null ? ResolvedStatementProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Parent proto.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder setParent(ResolvedStatementProto value) {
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
     * <pre>
     * Parent proto.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder setParent(
        ResolvedStatementProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Parent proto.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder mergeParent(ResolvedStatementProto value) {
      if (parentBuilder_ == null) {
        // An existing non-default value is merged field by field. When the field is unset or holds
        // the default instance, the incoming message simply replaces it.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ResolvedStatementProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // The presence bit is set only when a plain value is now held.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Parent proto.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public Builder clearParent() {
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
     * <pre>
     * Parent proto.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public ResolvedStatementProto.Builder getParentBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then set on it.
      // The built message will then carry a default parent.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Parent proto.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    public ResolvedStatementProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ResolvedStatementProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <pre>
     * Parent proto.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedStatementProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedStatementProto, ResolvedStatementProto.Builder, ResolvedStatementProtoOrBuilder> 
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedStatementProto, ResolvedStatementProto.Builder, ResolvedStatementProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // After the nested builder is created it is the single source of the value, so parent_ is
        // nulled. Accessors check parentBuilder_ first for this reason.
        parent_ = null;
      }
      return parentBuilder_;
    }

    private Object schemaObjectKind_ = "";
    /**
     * <pre>
     * The type of the object being UNDROPped.
     * </pre>
     *
     * <code>optional string schema_object_kind = 2;</code>
     * @return Whether the schemaObjectKind field is set.
     */
    public boolean hasSchemaObjectKind() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The type of the object being UNDROPped.
     * </pre>
     *
     * <code>optional string schema_object_kind = 2;</code>
     * @return The schemaObjectKind.
     */
    public String getSchemaObjectKind() {
      Object ref = schemaObjectKind_;
      // Same lazy String/ByteString conversion as in the message. Only valid UTF-8 is cached as a
      // String.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          schemaObjectKind_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The type of the object being UNDROPped.
     * </pre>
     *
     * <code>optional string schema_object_kind = 2;</code>
     * @return The bytes for schemaObjectKind.
     */
    public ByteString
        getSchemaObjectKindBytes() {
      Object ref = schemaObjectKind_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        schemaObjectKind_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The type of the object being UNDROPped.
     * </pre>
     *
     * <code>optional string schema_object_kind = 2;</code>
     * @param value The schemaObjectKind to set.
     * @return This builder for chaining.
     */
    public Builder setSchemaObjectKind(
        String value) {
      // Null is rejected. Use clearSchemaObjectKind to unset the field.
      if (value == null) { throw new NullPointerException(); }
      schemaObjectKind_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The type of the object being UNDROPped.
     * </pre>
     *
     * <code>optional string schema_object_kind = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSchemaObjectKind() {
      // Resets the value to that of the default instance and clears presence, so
      // hasSchemaObjectKind returns false afterwards.
      schemaObjectKind_ = getDefaultInstance().getSchemaObjectKind();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The type of the object being UNDROPped.
     * </pre>
     *
     * <code>optional string schema_object_kind = 2;</code>
     * @param value The bytes for schemaObjectKind to set.
     * @return This builder for chaining.
     */
    public Builder setSchemaObjectKindBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      schemaObjectKind_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private boolean isIfNotExists_ ;
    /**
     * <pre>
     * If true, the IF NOT EXISTS clause was specified.
     * </pre>
     *
     * <code>optional bool is_if_not_exists = 3;</code>
     * @return Whether the isIfNotExists field is set.
     */
    @Override
    public boolean hasIsIfNotExists() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * If true, the IF NOT EXISTS clause was specified.
     * </pre>
     *
     * <code>optional bool is_if_not_exists = 3;</code>
     * @return The isIfNotExists.
     */
    @Override
    public boolean getIsIfNotExists() {
      return isIfNotExists_;
    }
    /**
     * <pre>
     * If true, the IF NOT EXISTS clause was specified.
     * </pre>
     *
     * <code>optional bool is_if_not_exists = 3;</code>
     * @param value The isIfNotExists to set.
     * @return This builder for chaining.
     */
    public Builder setIsIfNotExists(boolean value) {

      isIfNotExists_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If true, the IF NOT EXISTS clause was specified.
     * </pre>
     *
     * <code>optional bool is_if_not_exists = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsIfNotExists() {
      bitField0_ = (bitField0_ & ~0x00000004);
      isIfNotExists_ = false;
      onChanged();
      return this;
    }

    private LazyStringArrayList namePath_ = LazyStringArrayList.emptyList();
    private void ensureNamePathIsMutable() {
      // The list may be frozen: either the shared empty list or one already given to a built
      // message. In that case it is copied before being changed. The presence bit is set here as
      // well, so every caller that mutates the list marks it present.
      if (!namePath_.isModifiable()) {
        namePath_ = new LazyStringArrayList(namePath_);
      }
      bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     * The fully-qualified name of the object being UNDROPped.
     * </pre>
     *
     * <code>repeated string name_path = 4;</code>
     * @return A list containing the namePath.
     */
    public ProtocolStringList
        getNamePathList() {
      // Freezing the list lets it be returned directly without a defensive copy. Any later add or
      // set first copies it through ensureNamePathIsMutable.
      namePath_.makeImmutable();
      return namePath_;
    }
    /**
     * <pre>
     * The fully-qualified name of the object being UNDROPped.
     * </pre>
     *
     * <code>repeated string name_path = 4;</code>
     * @return The count of namePath.
     */
    public int getNamePathCount() {
      return namePath_.size();
    }
    /**
     * <pre>
     * The fully-qualified name of the object being UNDROPped.
     * </pre>
     *
     * <code>repeated string name_path = 4;</code>
     * @param index The index of the element to return.
     * @return The namePath at the given index.
     */
    public String getNamePath(int index) {
      return namePath_.get(index);
    }
    /**
     * <pre>
     * The fully-qualified name of the object being UNDROPped.
     * </pre>
     *
     * <code>repeated string name_path = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the namePath at the given index.
     */
    public ByteString
        getNamePathBytes(int index) {
      return namePath_.getByteString(index);
    }
    /**
     * <pre>
     * The fully-qualified name of the object being UNDROPped.
     * </pre>
     *
     * <code>repeated string name_path = 4;</code>
     * @param index The index to set the value at.
     * @param value The namePath to set.
     * @return This builder for chaining.
     */
    public Builder setNamePath(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNamePathIsMutable();
      namePath_.set(index, value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The fully-qualified name of the object being UNDROPped.
     * </pre>
     *
     * <code>repeated string name_path = 4;</code>
     * @param value The namePath to add.
     * @return This builder for chaining.
     */
    public Builder addNamePath(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNamePathIsMutable();
      namePath_.add(value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The fully-qualified name of the object being UNDROPped.
     * </pre>
     *
     * <code>repeated string name_path = 4;</code>
     * @param values The namePath to add.
     * @return This builder for chaining.
     */
    public Builder addAllNamePath(
        Iterable<String> values) {
      ensureNamePathIsMutable();
      // Copies the values element by element into the list.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, namePath_);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The fully-qualified name of the object being UNDROPped.
     * </pre>
     *
     * <code>repeated string name_path = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearNamePath() {
      namePath_ =
        LazyStringArrayList.emptyList();
      // The fresh empty list is the shared frozen one. The next add copies it through
      // ensureNamePathIsMutable.
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The fully-qualified name of the object being UNDROPped.
     * </pre>
     *
     * <code>repeated string name_path = 4;</code>
     * @param value The bytes of the namePath to add.
     * @return This builder for chaining.
     */
    public Builder addNamePathBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNamePathIsMutable();
      namePath_.add(value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private AnyResolvedExprProto forSystemTimeExpr_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder> forSystemTimeExprBuilder_;
    /**
     * <pre>
     * The point-in-time to restore to.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto for_system_time_expr = 5;</code>
     * @return Whether the forSystemTimeExpr field is set.
     */
    public boolean hasForSystemTimeExpr() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * The point-in-time to restore to.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto for_system_time_expr = 5;</code>
     * @return The forSystemTimeExpr.
     */
    public AnyResolvedExprProto getForSystemTimeExpr() {
      if (forSystemTimeExprBuilder_ == null) {
        return forSystemTimeExpr_ == null ? AnyResolvedExprProto.getDefaultInstance() : forSystemTimeExpr_;
      } else {
        return forSystemTimeExprBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The point-in-time to restore to.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto for_system_time_expr = 5;</code>
     */
    public Builder setForSystemTimeExpr(AnyResolvedExprProto value) {
      if (forSystemTimeExprBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        forSystemTimeExpr_ = value;
      } else {
        forSystemTimeExprBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The point-in-time to restore to.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto for_system_time_expr = 5;</code>
     */
    public Builder setForSystemTimeExpr(
        AnyResolvedExprProto.Builder builderForValue) {
      if (forSystemTimeExprBuilder_ == null) {
        forSystemTimeExpr_ = builderForValue.build();
      } else {
        forSystemTimeExprBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The point-in-time to restore to.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto for_system_time_expr = 5;</code>
     */
    public Builder mergeForSystemTimeExpr(AnyResolvedExprProto value) {
      if (forSystemTimeExprBuilder_ == null) {
        // Merging into a set, non-default value combines fields. Otherwise the incoming value is
        // stored as is.
        if (((bitField0_ & 0x00000010) != 0) &&
          forSystemTimeExpr_ != null &&
          forSystemTimeExpr_ != AnyResolvedExprProto.getDefaultInstance()) {
          getForSystemTimeExprBuilder().mergeFrom(value);
        } else {
          forSystemTimeExpr_ = value;
        }
      } else {
        forSystemTimeExprBuilder_.mergeFrom(value);
      }
      // The presence bit is set only when a plain value is now held.
      if (forSystemTimeExpr_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The point-in-time to restore to.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto for_system_time_expr = 5;</code>
     */
    public Builder clearForSystemTimeExpr() {
      bitField0_ = (bitField0_ & ~0x00000010);
      forSystemTimeExpr_ = null;
      if (forSystemTimeExprBuilder_ != null) {
        forSystemTimeExprBuilder_.dispose();
        forSystemTimeExprBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The point-in-time to restore to.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto for_system_time_expr = 5;</code>
     */
    public AnyResolvedExprProto.Builder getForSystemTimeExprBuilder() {
      // Obtaining the nested builder marks the field present, even if the caller never changes it.
      bitField0_ |= 0x00000010;
      onChanged();
      return getForSystemTimeExprFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The point-in-time to restore to.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto for_system_time_expr = 5;</code>
     */
    public AnyResolvedExprProtoOrBuilder getForSystemTimeExprOrBuilder() {
      if (forSystemTimeExprBuilder_ != null) {
        return forSystemTimeExprBuilder_.getMessageOrBuilder();
      } else {
        return forSystemTimeExpr_ == null ?
            AnyResolvedExprProto.getDefaultInstance() : forSystemTimeExpr_;
      }
    }
    /**
     * <pre>
     * The point-in-time to restore to.
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto for_system_time_expr = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder> 
        getForSystemTimeExprFieldBuilder() {
      if (forSystemTimeExprBuilder_ == null) {
        forSystemTimeExprBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>(
                getForSystemTimeExpr(),
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value, so the plain field is nulled. Accessors branch on
        // forSystemTimeExprBuilder_ first.
        forSystemTimeExpr_ = null;
      }
      return forSystemTimeExprBuilder_;
    }

    private java.util.List<ResolvedOptionProto> optionList_ =
      java.util.Collections.emptyList();
    private void ensureOptionListIsMutable() {
      // Copy-on-write. The list may be the shared empty list or one already handed to a built
      // message, so it is copied before the first mutation. The bit records that the copy has been
      // made.
      if (!((bitField0_ & 0x00000020) != 0)) {
        optionList_ = new java.util.ArrayList<ResolvedOptionProto>(optionList_);
        bitField0_ |= 0x00000020;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedOptionProto, ResolvedOptionProto.Builder, ResolvedOptionProtoOrBuilder> optionListBuilder_;

    /**
     * <pre>
     * List of options.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public java.util.List<ResolvedOptionProto> getOptionListList() {
      if (optionListBuilder_ == null) {
        // Wrapped so that callers cannot change the builder's list without going through the
        // methods that track ownership and changes.
        return java.util.Collections.unmodifiableList(optionList_);
      } else {
        return optionListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * List of options.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public int getOptionListCount() {
      if (optionListBuilder_ == null) {
        return optionList_.size();
      } else {
        return optionListBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * List of options.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public ResolvedOptionProto getOptionList(int index) {
      if (optionListBuilder_ == null) {
        return optionList_.get(index);
      } else {
        return optionListBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * List of options.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public Builder setOptionList(
        int index, ResolvedOptionProto value) {
      if (optionListBuilder_ == null) {
        // Nulls are rejected here. When a field builder is active, the check is left to it.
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
     * <pre>
     * List of options.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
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
     * <pre>
     * List of options.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public Builder addOptionList(ResolvedOptionProto value) {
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
    /**
     * <pre>
     * List of options.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public Builder addOptionList(
        int index, ResolvedOptionProto value) {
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
     * <pre>
     * List of options.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public Builder addOptionList(
        ResolvedOptionProto.Builder builderForValue) {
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
     * <pre>
     * List of options.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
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
     * <pre>
     * List of options.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public Builder addAllOptionList(
        Iterable<? extends ResolvedOptionProto> values) {
      if (optionListBuilder_ == null) {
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
     * <pre>
     * List of options.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public Builder clearOptionList() {
      if (optionListBuilder_ == null) {
        // Goes back to the shared immutable empty list and drops ownership, so the next mutation
        // allocates a new ArrayList.
        optionList_ = java.util.Collections.emptyList();
        // Without clearing this bit, ensureOptionListIsMutable would skip the copy and try to add
        // to the immutable empty list.
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        optionListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * List of options.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public Builder removeOptionList(int index) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        optionList_.remove(index);
        onChanged();
      } else {
        optionListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * List of options.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public ResolvedOptionProto.Builder getOptionListBuilder(
        int index) {
      // Switches the list over to builder mode for good. optionList_ is nulled and all later
      // access goes through optionListBuilder_.
      return getOptionListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * List of options.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
        int index) {
      if (optionListBuilder_ == null) {
        return optionList_.get(index);
      } else {
        return optionListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * List of options.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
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
     * <pre>
     * List of options.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public ResolvedOptionProto.Builder addOptionListBuilder() {
      // Appends a default element and returns its builder. Changes made to that builder show up in
      // this list.
      return getOptionListFieldBuilder().addBuilder(
          ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <pre>
     * List of options.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public ResolvedOptionProto.Builder addOptionListBuilder(
        int index) {
      return getOptionListFieldBuilder().addBuilder(
          index, ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <pre>
     * List of options.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 6;</code>
     */
    public java.util.List<ResolvedOptionProto.Builder>
         getOptionListBuilderList() {
      return getOptionListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedOptionProto, ResolvedOptionProto.Builder, ResolvedOptionProtoOrBuilder> 
        getOptionListFieldBuilder() {
      if (optionListBuilder_ == null) {
        optionListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedOptionProto, ResolvedOptionProto.Builder, ResolvedOptionProtoOrBuilder>(
                optionList_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        // Once the repeated-field builder exists, it owns the list and optionList_ is set to null.
        // From then on, every accessor must go through optionListBuilder_, which is why each
        // method branches on it.
        optionList_ = null;
      }
      return optionListBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedUndropStmtProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedUndropStmtProto)
  private static final ResolvedUndropStmtProto DEFAULT_INSTANCE;
  static {
    // Built once at class load. newBuilder, toBuilder and the getters rely on it being the shared,
    // all-unset instance.
    DEFAULT_INSTANCE = new ResolvedUndropStmtProto();
  }

  public static ResolvedUndropStmtProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses each input into a fresh builder.
   */
  @Deprecated public static final com.google.protobuf.Parser<ResolvedUndropStmtProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedUndropStmtProto>() {
    @Override
    public ResolvedUndropStmtProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the failure are attached to the exception as a partial message,
        // so callers can inspect how far decoding got.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Missing required fields are reported as a protocol-buffer parse error, with the partial
        // message attached, so callers of parseFrom only see one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped too, so parsePartialFrom only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so parsing itself never rejects a message for missing required fields.
      // The public parseFrom wrappers in the protobuf runtime perform that check afterwards.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedUndropStmtProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedUndropStmtProto> getParserForType() {
    return PARSER;
  }

  @Override
  public ResolvedUndropStmtProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
