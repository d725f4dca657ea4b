/*
 * Holds an immutable protobuf message with three fields: an optional nested parent message, an
 * optional nested clone_from scan message, and a repeated list of option messages. Messages come
 * from the nested Builder or from PARSER, and both paths end in Builder.buildPartial, which hands
 * the builder's values and presence bits to a new message. The Builder keeps each field as a plain
 * value until a nested builder is requested. After that it keeps the field inside a
 * SingleFieldBuilderV3 or RepeatedFieldBuilderV3, so every Builder accessor first checks which
 * form is in use. One int bit mask records presence of the two message fields and, in the Builder
 * only, whether the option list is a private mutable copy.
 */
package com.google.zetasql;

import java.util.List;

// Protobuf type {@code zetasql.ResolvedCreateSnapshotTableStmtProto}
public final class ResolvedCreateSnapshotTableStmtProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    ResolvedCreateSnapshotTableStmtProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ResolvedCreateSnapshotTableStmtProto.newBuilder() to construct.
  private ResolvedCreateSnapshotTableStmtProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. Starting the option list as an empty list rather
   * than null lets the getters below call size and get without null checks, while parent_ and
   * cloneFrom_ stay null, which the getters map to default instances.
   */
  private ResolvedCreateSnapshotTableStmtProto() {
    optionList_ = java.util.Collections.emptyList();
  }

  /**
   * Reflection hook of GeneratedMessageV3 that yields a fresh empty message; the parameter is
   * ignored.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ResolvedCreateSnapshotTableStmtProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateSnapshotTableStmtProto_descriptor;
  }

  /**
   * The table is shared and lazily bound on first reflective access to the accessors of this class
   * and its Builder, which is how setField, addRepeatedField and similar generic calls reach the
   * typed methods.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateSnapshotTableStmtProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedCreateSnapshotTableStmtProto.class, com.google.zetasql.ResolvedCreateSnapshotTableStmtProto.Builder.class);
  }

  /**
   * Presence bits: 0x1 means parent was set and 0x2 means clone_from was set. The option list has
   * no bit here, because an empty list is its only absent state.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private com.google.zetasql.ResolvedCreateStatementProto parent_;
  /**
   * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
   */
  public boolean hasParent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
   */
  public com.google.zetasql.ResolvedCreateStatementProto getParent() {
    // Never returns null: an unset parent reads as the shared default instance, so only hasParent
    // tells unset apart from set-to-default.
    return parent_ == null ? com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
   */
  public com.google.zetasql.ResolvedCreateStatementProtoOrBuilder getParentOrBuilder() {
    // Returns the same object as getParent, since a built message holds no nested builder.
    return parent_ == null ? com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance() : parent_;
  }

  public static final int CLONE_FROM_FIELD_NUMBER = 2;
  private com.google.zetasql.AnyResolvedScanProto cloneFrom_;
  /**
   * <code>optional .zetasql.AnyResolvedScanProto clone_from = 2;</code>
   */
  public boolean hasCloneFrom() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto clone_from = 2;</code>
   */
  public com.google.zetasql.AnyResolvedScanProto getCloneFrom() {
    // Same null-to-default rule as getParent, keyed on bit 0x2 for presence.
    return cloneFrom_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : cloneFrom_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto clone_from = 2;</code>
   */
  public com.google.zetasql.AnyResolvedScanProtoOrBuilder getCloneFromOrBuilder() {
    return cloneFrom_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : cloneFrom_;
  }

  public static final int OPTION_LIST_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private List<com.google.zetasql.ResolvedOptionProto> optionList_;
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
   */
  public List<com.google.zetasql.ResolvedOptionProto> getOptionListList() {
    // Returns the stored list itself. In messages made by buildPartial without a repeated builder,
    // it is either the immutable empty list or an unmodifiable wrapper, so it must not be
    // modified.
    return optionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
   */
  public List<? extends com.google.zetasql.ResolvedOptionProtoOrBuilder> 
      getOptionListOrBuilderList() {
    return optionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
   */
  public int getOptionListCount() {
    return optionList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
   */
  public com.google.zetasql.ResolvedOptionProto getOptionList(int index) {
    // Throws IndexOutOfBoundsException when index is negative or not below getOptionListCount.
    return optionList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
   */
  public com.google.zetasql.ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
      int index) {
    return optionList_.get(index);
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload funnels into PARSER. The byte-array,
   * ByteBuffer and ByteString forms throw InvalidProtocolBufferException directly, while the
   * stream forms go through GeneratedMessageV3 helpers that report read failures as IOException.
   */
  public static ResolvedCreateSnapshotTableStmtProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedCreateSnapshotTableStmtProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedCreateSnapshotTableStmtProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedCreateSnapshotTableStmtProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedCreateSnapshotTableStmtProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedCreateSnapshotTableStmtProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedCreateSnapshotTableStmtProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResolvedCreateSnapshotTableStmtProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then only that many bytes, so several messages written one
   * after another can be read in turn from one stream.
   */
  public static ResolvedCreateSnapshotTableStmtProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ResolvedCreateSnapshotTableStmtProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResolvedCreateSnapshotTableStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResolvedCreateSnapshotTableStmtProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on the default instance, which takes the no-merge path and yields an
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedCreateSnapshotTableStmtProto prototype) {
    // Starts empty and merges prototype in, so the builder begins with a copy of the prototype's
    // set fields and options.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Builder linked to an enclosing builder, used when this message is edited as a nested field;
    // its change notifications go to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  // Protobuf type {@code zetasql.ResolvedCreateSnapshotTableStmtProto}
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.google.zetasql.ResolvedCreateSnapshotTableStmtProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateSnapshotTableStmtProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateSnapshotTableStmtProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedCreateSnapshotTableStmtProto.class, com.google.zetasql.ResolvedCreateSnapshotTableStmtProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedCreateSnapshotTableStmtProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is set, all three fields move into field
      // builders at once, so later accessors always take the builder branch.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getCloneFromFieldBuilder();
        getOptionListFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets presence bits and drops the plain values. The nested single-field builders are
      // disposed and dropped, but the option-list builder is kept and only emptied, so optionList_
      // stays null because that builder still owns the list.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      cloneFrom_ = null;
      if (cloneFromBuilder_ != null) {
        cloneFromBuilder_.dispose();
        cloneFromBuilder_ = null;
      }
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
      } else {
        optionList_ = null;
        optionListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCreateSnapshotTableStmtProto_descriptor;
    }

    @Override
    public com.google.zetasql.ResolvedCreateSnapshotTableStmtProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedCreateSnapshotTableStmtProto.getDefaultInstance();
    }

    @Override
    public com.google.zetasql.ResolvedCreateSnapshotTableStmtProto build() {
      // Unlike buildPartial, rejects a result whose isInitialized check fails by throwing
      // UninitializedMessageException.
      com.google.zetasql.ResolvedCreateSnapshotTableStmtProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.zetasql.ResolvedCreateSnapshotTableStmtProto buildPartial() {
      com.google.zetasql.ResolvedCreateSnapshotTableStmtProto result = new com.google.zetasql.ResolvedCreateSnapshotTableStmtProto(this);
      // Order matters here: handing over the repeated field can clear bit 0x4, so a builder that
      // only touched options ends with bitField0_ at 0 and skips buildPartial0. For example, after
      // two addOptionList calls bitField0_ is 0x4; it becomes 0 here, and the next step does
      // nothing.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedCreateSnapshotTableStmtProto result) {
      // Without a repeated builder, the owned list is wrapped unmodifiable and its ownership bit
      // cleared before it is shared with the result. The next edit here copies it again through
      // ensureOptionListIsMutable, so the built message never sees later changes.
      if (optionListBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          optionList_ = java.util.Collections.unmodifiableList(optionList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        // When the bit was already clear, the list is the shared empty list or an earlier
        // unmodifiable wrapper, so sharing it needs no copy.
        result.optionList_ = optionList_;
      } else {
        result.optionList_ = optionListBuilder_.build();
      }
    }

    private void buildPartial0(com.google.zetasql.ResolvedCreateSnapshotTableStmtProto result) {
      // Copies only bits 0x1 and 0x2 to the result, because 0x4 describes list ownership inside
      // this builder. Example: bitField0_ of 0x7 while a repeated builder is in use gives the
      // result the bits 0x3.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Reads from the field builder when one exists, because creating it set parent_ to null.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.cloneFrom_ = cloneFromBuilder_ == null
            ? cloneFrom_
            : cloneFromBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * These overrides only narrow the return type to Builder so calls can be chained; the
     * behaviour is the superclass's.
     */
    @Override
    public Builder clone() {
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
    /**
     * Presence bits as in the message (0x1 parent, 0x2 clone_from), plus 0x4, which is set only
     * while optionList_ is an ArrayList this builder owns and may mutate.
     */
    private int bitField0_;

    /**
     * Holds the value only until getParentFieldBuilder runs. After that it stays null and
     * parentBuilder_ holds the value, which is why each accessor checks parentBuilder_ first.
     */
    private com.google.zetasql.ResolvedCreateStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateStatementProto, com.google.zetasql.ResolvedCreateStatementProto.Builder, com.google.zetasql.ResolvedCreateStatementProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedCreateStatementProto getParent() {
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedCreateStatementProto value) {
      // Null is rejected up front in the plain-value branch. On success the presence bit is set
      // even when value is the default instance, so hasParent becomes true.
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
        com.google.zetasql.ResolvedCreateStatementProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // Takes a snapshot of builderForValue at call time; later edits to that builder do not
        // reach this field.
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
    public Builder mergeParent(com.google.zetasql.ResolvedCreateStatementProto value) {
      // Merges field by field only when a non-default parent is already present; otherwise value
      // simply replaces it. Example: with no parent set, mergeParent(p) stores p itself. With
      // parent q set, the result is q with p's set fields laid over it, built through the field
      // builder that getParentBuilder creates.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance()) {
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
      // Drops the field builder as well, so the next access starts again from the plain value,
      // which is now null.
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
    public com.google.zetasql.ResolvedCreateStatementProto.Builder getParentBuilder() {
      // Marks parent as present before any edit is made. Merely calling this makes hasParent true,
      // and the built message then carries a parent, the default one if it is left untouched.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedCreateStatementProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.ResolvedCreateStatementProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedCreateStatementProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedCreateStatementProto, com.google.zetasql.ResolvedCreateStatementProto.Builder, com.google.zetasql.ResolvedCreateStatementProtoOrBuilder> 
        getParentFieldBuilder() {
      // Created lazily from the current value. getParentForChildren and isClean let edits on the
      // nested builder report changes up to this builder.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedCreateStatementProto, com.google.zetasql.ResolvedCreateStatementProto.Builder, com.google.zetasql.ResolvedCreateStatementProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // The field builder now owns the value; keeping parent_ as well would leave two copies
        // that could disagree.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Same two-form storage and presence handling as parent, using bit 0x2 and cloneFromBuilder_.
     */
    private com.google.zetasql.AnyResolvedScanProto cloneFrom_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder> cloneFromBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedScanProto clone_from = 2;</code>
     */
    public boolean hasCloneFrom() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto clone_from = 2;</code>
     */
    public com.google.zetasql.AnyResolvedScanProto getCloneFrom() {
      if (cloneFromBuilder_ == null) {
        return cloneFrom_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : cloneFrom_;
      } else {
        return cloneFromBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto clone_from = 2;</code>
     */
    public Builder setCloneFrom(com.google.zetasql.AnyResolvedScanProto value) {
      // Same rules as setParent: null is rejected in the plain branch, and the bit is set even for
      // a default value.
      if (cloneFromBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cloneFrom_ = value;
      } else {
        cloneFromBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto clone_from = 2;</code>
     */
    public Builder setCloneFrom(
        com.google.zetasql.AnyResolvedScanProto.Builder builderForValue) {
      if (cloneFromBuilder_ == null) {
        cloneFrom_ = builderForValue.build();
      } else {
        cloneFromBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto clone_from = 2;</code>
     */
    public Builder mergeCloneFrom(com.google.zetasql.AnyResolvedScanProto value) {
      // Same merge rule as mergeParent: a present, non-default clone_from is merged into, and
      // anything else is replaced by value.
      if (cloneFromBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          cloneFrom_ != null &&
          cloneFrom_ != com.google.zetasql.AnyResolvedScanProto.getDefaultInstance()) {
          getCloneFromBuilder().mergeFrom(value);
        } else {
          cloneFrom_ = value;
        }
      } else {
        cloneFromBuilder_.mergeFrom(value);
      }
      if (cloneFrom_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto clone_from = 2;</code>
     */
    public Builder clearCloneFrom() {
      bitField0_ = (bitField0_ & ~0x00000002);
      cloneFrom_ = null;
      if (cloneFromBuilder_ != null) {
        cloneFromBuilder_.dispose();
        cloneFromBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto clone_from = 2;</code>
     */
    public com.google.zetasql.AnyResolvedScanProto.Builder getCloneFromBuilder() {
      // As with getParentBuilder, sets bit 0x2 before any edit, so the field counts as present
      // from this call on.
      bitField0_ |= 0x00000002;
      onChanged();
      return getCloneFromFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto clone_from = 2;</code>
     */
    public com.google.zetasql.AnyResolvedScanProtoOrBuilder getCloneFromOrBuilder() {
      if (cloneFromBuilder_ != null) {
        return cloneFromBuilder_.getMessageOrBuilder();
      } else {
        return cloneFrom_ == null ?
            com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : cloneFrom_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto clone_from = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder> 
        getCloneFromFieldBuilder() {
      if (cloneFromBuilder_ == null) {
        cloneFromBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder>(
                getCloneFrom(),
                getParentForChildren(),
                isClean());
        // Nulled for the same reason as parent_: the field builder becomes the only holder of the
        // value.
        cloneFrom_ = null;
      }
      return cloneFromBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; while bit 0x4 is clear, the list must be copied
     * before any write.
     */
    private List<com.google.zetasql.ResolvedOptionProto> optionList_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first write after construction, clear or build copies the current
     * elements into a new ArrayList and sets 0x4, and later writes reuse that list. Example: two
     * addOptionList calls on a fresh builder copy once, an empty list, then append twice without
     * copying.
     */
    private void ensureOptionListIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        optionList_ = new java.util.ArrayList<com.google.zetasql.ResolvedOptionProto>(optionList_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Once created, it replaces optionList_, which becomes null, as the only store for the
     * options.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder> optionListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public List<com.google.zetasql.ResolvedOptionProto> getOptionListList() {
      if (optionListBuilder_ == null) {
        // Read-only view, so callers cannot change the list without going through
        // ensureOptionListIsMutable.
        return java.util.Collections.unmodifiableList(optionList_);
      } else {
        return optionListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public int getOptionListCount() {
      if (optionListBuilder_ == null) {
        return optionList_.size();
      } else {
        return optionListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public com.google.zetasql.ResolvedOptionProto getOptionList(int index) {
      if (optionListBuilder_ == null) {
        return optionList_.get(index);
      } else {
        return optionListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public Builder setOptionList(
        int index, com.google.zetasql.ResolvedOptionProto value) {
      // Replaces an existing element only. Setting at index getOptionListCount throws
      // IndexOutOfBoundsException instead of appending, and null values throw NullPointerException
      // in the plain branch.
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public Builder setOptionList(
        int index, com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public Builder addOptionList(com.google.zetasql.ResolvedOptionProto value) {
      // Null is rejected before the copy, so a failed add leaves the list and its ownership bit
      // unchanged.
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public Builder addOptionList(
        int index, com.google.zetasql.ResolvedOptionProto value) {
      // Inserts before index and shifts later options right; index may equal the count, which
      // appends.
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public Builder addOptionList(
        com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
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
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public Builder addAllOptionList(
        Iterable<? extends com.google.zetasql.ResolvedOptionProto> values) {
      // Elements are added through the protobuf library helper, which rejects null entries with
      // NullPointerException.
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public Builder clearOptionList() {
      // Swaps back to the shared empty list and clears 0x4 instead of clearing in place, so a list
      // already handed to a built message is left untouched.
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        optionListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public Builder removeOptionList(int index) {
      // Copies first when needed, so removing from a list shared with a built message does not
      // change that message.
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder getOptionListBuilder(
        int index) {
      // Forces the switch to the repeated field builder. From then on optionList_ is null and
      // every option access goes through optionListBuilder_.
      return getOptionListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public com.google.zetasql.ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
        int index) {
      if (optionListBuilder_ == null) {
        return optionList_.get(index);
      } else {
        return optionListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public List<? extends com.google.zetasql.ResolvedOptionProtoOrBuilder> 
         getOptionListOrBuilderList() {
      if (optionListBuilder_ != null) {
        return optionListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(optionList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder addOptionListBuilder() {
      // Appends a default-valued option and returns its builder; edits made through it show up in
      // this builder's list.
      return getOptionListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder addOptionListBuilder(
        int index) {
      return getOptionListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public List<com.google.zetasql.ResolvedOptionProto.Builder> 
         getOptionListBuilderList() {
      return getOptionListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder> 
        getOptionListFieldBuilder() {
      if (optionListBuilder_ == null) {
        // Passes the current list with its ownership flag, so the field builder knows whether it
        // may change that list in place or must copy it first.
        optionListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder>(
                optionList_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        optionList_ = null;
      }
      return optionListBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message: newBuilder starts from it, and a containing message can return it for an
   * unset field of this type.
   */
  private static final com.google.zetasql.ResolvedCreateSnapshotTableStmtProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedCreateSnapshotTableStmtProto();
  }

  public static com.google.zetasql.ResolvedCreateSnapshotTableStmtProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Deprecated public static final com.google.protobuf.Parser<ResolvedCreateSnapshotTableStmtProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedCreateSnapshotTableStmtProto>() {
    @Override
    public ResolvedCreateSnapshotTableStmtProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Reads into a fresh builder and returns buildPartial, so initialization is not checked
      // here; the parseFrom entry points of AbstractParser apply that check.
      Builder builder = newBuilder();
      try {
        // Every failure is rethrown as InvalidProtocolBufferException carrying the fields read so
        // far through setUnfinishedMessage, so callers can inspect the partial data.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized nested message met during the merge is turned into the same exception
        // type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same object as PARSER; use this accessor, because the field itself is marked
   * deprecated.
   */
  public static com.google.protobuf.Parser<ResolvedCreateSnapshotTableStmtProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedCreateSnapshotTableStmtProto> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.zetasql.ResolvedCreateSnapshotTableStmtProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
