/*
 * Holds one immutable message with four optional nested message fields (parent, array expression,
 * element column and array offset column), a mutable Builder for assembling it, and a parser for
 * reading it from bytes. Presence of each field is tracked by its own bit in bitField0_, in both
 * the message and the Builder, so an unset field and one set to its default instance can be told
 * apart. The Builder keeps each field either as a plain message value or, once a nested builder is
 * requested, inside a SingleFieldBuilderV3. buildPartial copies only the fields whose bits are set
 * into a new message, and PARSER fills a fresh Builder and returns its partial build.
 */
package com.google.zetasql;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import java.nio.ByteBuffer;

/**
 * The message exposes no setters; its fields are written only by Builder.buildPartial0 while
 * building, and every getter falls back to the nested type's default instance rather than
 * returning null.
 */
public final class ResolvedUnnestItemProto extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedUnnestItemProto)
    ResolvedUnnestItemProtoOrBuilder {
  /**
   * Declared explicitly so Java serialization uses this value instead of one computed from the
   * class shape.
   */
  private static final long serialVersionUID = 0L;
  // Use ResolvedUnnestItemProto.newBuilder() to construct.
  private ResolvedUnnestItemProto(GeneratedMessageV3.Builder<?> builder) {
    // Invoked by Builder.buildPartial; right after this call every field is null and bitField0_ is
    // zero, and buildPartial0 copies the values and presence bits in afterward.
    super(builder);
  }
  /**
   * Leaves all fields null and bitField0_ zero; used for DEFAULT_INSTANCE and by newInstance.
   */
  private ResolvedUnnestItemProto() {}

  /**
   * Lets the superclass create a blank instance reflectively; the parameter only marks the call as
   * internal and is ignored.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new ResolvedUnnestItemProto();
  }

  /**
   * Schema for this message, held statically in ZetaSQLResolvedAST; the Builder's getDescriptor
   * and getDescriptorForType return the same object.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedUnnestItemProto_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder on first use, and later
   * calls reuse the initialized table. Reflection-based operations such as the Builder's setField
   * and clearField depend on it.
   */
  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedUnnestItemProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedUnnestItemProto.class, ResolvedUnnestItemProto.Builder.class);
  }

  /**
   * Presence bits: 0x1 parent, 0x2 arrayExpr, 0x4 elementColumn, 0x8 arrayOffsetColumn. They are
   * set only by Builder.buildPartial0. For example, a message built with parent and elementColumn
   * holds 0x1 | 0x4 = 0x5.
   */
  private int bitField0_;
  /**
   * Field numbers 1 through 4 match the numbers in the field declarations quoted in each
   * accessor's doc comment.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null when the field is unset; getParent hides that by returning the default instance.
   */
  private ResolvedArgumentProto parent_;
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // With bitField0_ = 0x5 this computes 0x5 & 0x1 = 1, so it returns true; hasArrayExpr would
    // compute 0x5 & 0x2 = 0 and return false.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public ResolvedArgumentProto getParent() {
    // Never returns null, so use hasParent to tell an unset field from one explicitly set to the
    // default instance.
    return parent_ == null ? ResolvedArgumentProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   */
  @java.lang.Override
  public ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
    // On the built message the stored message itself serves as the read view, so this returns the
    // same object as getParent.
    return parent_ == null ? ResolvedArgumentProto.getDefaultInstance() : parent_;
  }

  public static final int ARRAY_EXPR_FIELD_NUMBER = 2;
  /**
   * Same scheme as parent_, guarded by bit 0x2.
   */
  private AnyResolvedExprProto arrayExpr_;
  /**
   * <code>optional .zetasql.AnyResolvedExprProto array_expr = 2;</code>
   * @return Whether the arrayExpr field is set.
   */
  @java.lang.Override
  public boolean hasArrayExpr() {
    // Bit 0x2 is independent of the other three; setting or clearing arrayExpr in the Builder
    // touches only this bit.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto array_expr = 2;</code>
   * @return The arrayExpr.
   */
  @java.lang.Override
  public AnyResolvedExprProto getArrayExpr() {
    return arrayExpr_ == null ? AnyResolvedExprProto.getDefaultInstance() : arrayExpr_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto array_expr = 2;</code>
   */
  @java.lang.Override
  public AnyResolvedExprProtoOrBuilder getArrayExprOrBuilder() {
    return arrayExpr_ == null ? AnyResolvedExprProto.getDefaultInstance() : arrayExpr_;
  }

  public static final int ELEMENT_COLUMN_FIELD_NUMBER = 3;
  /**
   * Same scheme as parent_, guarded by bit 0x4.
   */
  private ResolvedColumnProto elementColumn_;
  /**
   * <code>optional .zetasql.ResolvedColumnProto element_column = 3;</code>
   * @return Whether the elementColumn field is set.
   */
  @java.lang.Override
  public boolean hasElementColumn() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedColumnProto element_column = 3;</code>
   * @return The elementColumn.
   */
  @java.lang.Override
  public ResolvedColumnProto getElementColumn() {
    // Falls back to the shared default column message when unset; hasElementColumn distinguishes
    // the two cases.
    return elementColumn_ == null ? ResolvedColumnProto.getDefaultInstance() : elementColumn_;
  }
  /**
   * <code>optional .zetasql.ResolvedColumnProto element_column = 3;</code>
   */
  @java.lang.Override
  public ResolvedColumnProtoOrBuilder getElementColumnOrBuilder() {
    return elementColumn_ == null ? ResolvedColumnProto.getDefaultInstance() : elementColumn_;
  }

  public static final int ARRAY_OFFSET_COLUMN_FIELD_NUMBER = 4;
  /**
   * Same scheme as parent_, guarded by bit 0x8, the highest of the four bits in use.
   */
  private ResolvedColumnHolderProto arrayOffsetColumn_;
  /**
   * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 4;</code>
   * @return Whether the arrayOffsetColumn field is set.
   */
  @java.lang.Override
  public boolean hasArrayOffsetColumn() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 4;</code>
   * @return The arrayOffsetColumn.
   */
  @java.lang.Override
  public ResolvedColumnHolderProto getArrayOffsetColumn() {
    return arrayOffsetColumn_ == null ? ResolvedColumnHolderProto.getDefaultInstance() : arrayOffsetColumn_;
  }
  /**
   * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 4;</code>
   */
  @java.lang.Override
  public ResolvedColumnHolderProtoOrBuilder getArrayOffsetColumnOrBuilder() {
    return arrayOffsetColumn_ == null ? ResolvedColumnHolderProto.getDefaultInstance() : arrayOffsetColumn_;
  }

  /**
   * Every parseFrom overload hands its input to PARSER; on malformed bytes the thrown
   * InvalidProtocolBufferException carries whatever partial message was read, as set up in
   * parsePartialFrom.
   */
  public static ResolvedUnnestItemProto parseFrom(ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The extension registry is passed unchanged to the builder's merge step inside
   * parsePartialFrom.
   */
  public static ResolvedUnnestItemProto parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedUnnestItemProto parseFrom(ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedUnnestItemProto parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedUnnestItemProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedUnnestItemProto parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants are declared to throw IOException, so read failures of the underlying
   * stream surface as I/O errors rather than only as protocol errors.
   */
  public static ResolvedUnnestItemProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ResolvedUnnestItemProto parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a length prefix first and then only that many bytes, so several messages can be read one
   * after another from the same stream.
   */
  public static ResolvedUnnestItemProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static ResolvedUnnestItemProto parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResolvedUnnestItemProto parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ResolvedUnnestItemProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns a fresh empty Builder, the same as newBuilder().
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the identity branch and yields a new Builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResolvedUnnestItemProto prototype) {
    // Copies every set field of prototype into an empty Builder, which amounts to a copy of
    // prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips a merge for the shared empty instance; any other message is merged
    // into a new Builder, so later edits to that Builder never change this message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a nested field of another builder; parent is the link
   * through which that enclosing builder hears of changes.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedUnnestItemProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedUnnestItemProto)
      ResolvedUnnestItemProtoOrBuilder {
    /**
     * Same descriptor object as the message's static getDescriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedUnnestItemProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedUnnestItemProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedUnnestItemProto.class, ResolvedUnnestItemProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedUnnestItemProto.newBuilder()
    private Builder() {
      // Both constructors end here so the nested field builders are created eagerly or lazily by
      // the same rule.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent passed here is notified through onChanged whenever this builder is edited.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Only when this flag is set are all four field builders created up front; otherwise each is
      // made lazily by its getXFieldBuilder method.
      if (ResolvedUnnestItemProto.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getArrayExprFieldBuilder();
        getElementColumnFieldBuilder();
        getArrayOffsetColumnFieldBuilder();
      }
    }
    /**
     * Resets the Builder to the empty state by dropping all presence bits and nested values and
     * disposing any field builders, which detaches them from this builder.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      // Once created, the field builder holds the live value, so nulling parent_ alone would not
      // clear it. Dropping the builder makes getParent fall back to the default instance.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      arrayExpr_ = null;
      if (arrayExprBuilder_ != null) {
        arrayExprBuilder_.dispose();
        arrayExprBuilder_ = null;
      }
      elementColumn_ = null;
      if (elementColumnBuilder_ != null) {
        elementColumnBuilder_.dispose();
        elementColumnBuilder_ = null;
      }
      arrayOffsetColumn_ = null;
      if (arrayOffsetColumnBuilder_ != null) {
        arrayOffsetColumnBuilder_.dispose();
        arrayOffsetColumnBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedUnnestItemProto_descriptor;
    }

    @java.lang.Override
    public ResolvedUnnestItemProto getDefaultInstanceForType() {
      return ResolvedUnnestItemProto.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, this rejects a result that fails isInitialized by throwing an
     * UninitializedMessageException.
     */
    @java.lang.Override
    public ResolvedUnnestItemProto build() {
      ResolvedUnnestItemProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ResolvedUnnestItemProto buildPartial() {
      // The constructor leaves every field null, and buildPartial0 then copies over only what is
      // marked present.
      ResolvedUnnestItemProto result = new ResolvedUnnestItemProto(this);
      // When no bit is set the copy is skipped and the result behaves like the default message:
      // every has-method returns false and every getter returns a default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies each present field and rebuilds its bit in to_bitField0_, so the result's presence
     * bits match exactly the fields copied. A field held in a field builder is built at this
     * moment, so later edits through that nested builder do not reach the returned message. For
     * example, bitField0_ = 0xA copies arrayExpr and arrayOffsetColumn and leaves
     * result.bitField0_ at 0xA.
     */
    private void buildPartial0(ResolvedUnnestItemProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.arrayExpr_ = arrayExprBuilder_ == null
            ? arrayExpr_
            : arrayExprBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.elementColumn_ = elementColumnBuilder_ == null
            ? elementColumn_
            : elementColumnBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.arrayOffsetColumn_ = arrayOffsetColumnBuilder_ == null
            ? arrayOffsetColumn_
            : arrayOffsetColumnBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // OR-ed in rather than assigned, but result comes fresh from the constructor with zero bits,
      // so the outcome is the same.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * This override and the four after it only call the superclass, narrowing the return type to
     * this Builder so calls can be chained.
     */
    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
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
     * The Builder's own presence bits, in the same layout as the message's: 0x1 parent, 0x2
     * arrayExpr, 0x4 elementColumn, 0x8 arrayOffsetColumn.
     */
    private int bitField0_;

    /**
     * Holds the value only while parentBuilder_ is null. Once the field builder is created the
     * value moves into it and this is set to null, and every later write goes to the builder.
     */
    private ResolvedArgumentProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedArgumentProto, ResolvedArgumentProto.Builder, ResolvedArgumentProtoOrBuilder> parentBuilder_;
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
    public ResolvedArgumentProto getParent() {
      // Reads from whichever of parent_ and parentBuilder_ holds the value, and falls back to the
      // default instance when neither does.
      if (parentBuilder_ == null) {
        return parent_ == null ? ResolvedArgumentProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder setParent(ResolvedArgumentProto value) {
      if (parentBuilder_ == null) {
        // A null value is rejected here only on the path without a field builder; with a field
        // builder the value is handed to it instead.
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // Marks the field present even if value equals the default instance, so hasParent reports
      // true afterward.
      bitField0_ |= 0x00000001;
      // Notifies any enclosing builder that this one changed.
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder setParent(
        ResolvedArgumentProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // Builds builderForValue immediately, so later edits to that builder are not reflected in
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
    public Builder mergeParent(ResolvedArgumentProto value) {
      // Combines value with the current parent. A present, non-default plain value is merged field
      // by field through a nested builder, an unset or default value is simply replaced, and an
      // existing field builder takes the merge directly.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ResolvedArgumentProto.getDefaultInstance()) {
          // getParentBuilder creates the field builder from the current value and sets bit 0x1, so
          // after this call the value lives in parentBuilder_ and parent_ is null.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // After the replace branch parent_ holds value, so bit 0x1 is set here, while the
      // nested-merge branch has already set the bit through getParentBuilder.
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
      // Clears presence and the value; disposing the field builder detaches it, so a builder
      // handed out earlier by getParentBuilder no longer feeds this field.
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
    public ResolvedArgumentProto.Builder getParentBuilder() {
      // Marks the field present before handing out the nested builder, because the caller may edit
      // the value through it without calling setParent. Even if no edit follows, hasParent then
      // reports true.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
      // Returns a read view without creating a field builder or changing presence, unlike
      // getParentBuilder.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ResolvedArgumentProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedArgumentProto, ResolvedArgumentProto.Builder, ResolvedArgumentProtoOrBuilder>
        getParentFieldBuilder() {
      // Created lazily and seeded with the current value, which is the default instance when
      // unset. getParentForChildren links it to this builder so nested edits reach onChanged here.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedArgumentProto, ResolvedArgumentProto.Builder, ResolvedArgumentProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // The value now lives in the field builder; nulling parent_ keeps the two from getting out
        // of sync.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Follows the same ownership rule as parent_: it is authoritative only while arrayExprBuilder_
     * is null, and its presence uses bit 0x2.
     */
    private AnyResolvedExprProto arrayExpr_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder> arrayExprBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedExprProto array_expr = 2;</code>
     * @return Whether the arrayExpr field is set.
     */
    public boolean hasArrayExpr() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto array_expr = 2;</code>
     * @return The arrayExpr.
     */
    public AnyResolvedExprProto getArrayExpr() {
      if (arrayExprBuilder_ == null) {
        return arrayExpr_ == null ? AnyResolvedExprProto.getDefaultInstance() : arrayExpr_;
      } else {
        return arrayExprBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto array_expr = 2;</code>
     */
    public Builder setArrayExpr(AnyResolvedExprProto value) {
      if (arrayExprBuilder_ == null) {
        // As with setParent, a null is rejected only on the path without a field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        arrayExpr_ = value;
      } else {
        arrayExprBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto array_expr = 2;</code>
     */
    public Builder setArrayExpr(
        AnyResolvedExprProto.Builder builderForValue) {
      if (arrayExprBuilder_ == null) {
        // Takes a snapshot of builderForValue now; its later changes are not seen.
        arrayExpr_ = builderForValue.build();
      } else {
        arrayExprBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto array_expr = 2;</code>
     */
    public Builder mergeArrayExpr(AnyResolvedExprProto value) {
      if (arrayExprBuilder_ == null) {
        // A present, non-default value is merged through getArrayExprBuilder, which also sets bit
        // 0x2, while an unset or default value is just replaced.
        if (((bitField0_ & 0x00000002) != 0) &&
          arrayExpr_ != null &&
          arrayExpr_ != AnyResolvedExprProto.getDefaultInstance()) {
          getArrayExprBuilder().mergeFrom(value);
        } else {
          arrayExpr_ = value;
        }
      } else {
        arrayExprBuilder_.mergeFrom(value);
      }
      if (arrayExpr_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto array_expr = 2;</code>
     */
    public Builder clearArrayExpr() {
      // Only bit 0x2 is cleared: with bitField0_ = 0xF this leaves 0xF & ~0x2 = 0xD, and the other
      // three fields stay untouched.
      bitField0_ = (bitField0_ & ~0x00000002);
      arrayExpr_ = null;
      if (arrayExprBuilder_ != null) {
        arrayExprBuilder_.dispose();
        arrayExprBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto array_expr = 2;</code>
     */
    public AnyResolvedExprProto.Builder getArrayExprBuilder() {
      // Presence is set even if the returned builder is never edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return getArrayExprFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto array_expr = 2;</code>
     */
    public AnyResolvedExprProtoOrBuilder getArrayExprOrBuilder() {
      if (arrayExprBuilder_ != null) {
        return arrayExprBuilder_.getMessageOrBuilder();
      } else {
        return arrayExpr_ == null ?
            AnyResolvedExprProto.getDefaultInstance() : arrayExpr_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto array_expr = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>
        getArrayExprFieldBuilder() {
      if (arrayExprBuilder_ == null) {
        // Seeded from getArrayExpr before arrayExpr_ is nulled, so the current value carries over
        // into the field builder.
        arrayExprBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>(
                getArrayExpr(),
                getParentForChildren(),
                isClean());
        arrayExpr_ = null;
      }
      return arrayExprBuilder_;
    }

    /**
     * Uses bit 0x4 and the same ownership rule between elementColumn_ and elementColumnBuilder_.
     */
    private ResolvedColumnProto elementColumn_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder> elementColumnBuilder_;
    /**
     * <code>optional .zetasql.ResolvedColumnProto element_column = 3;</code>
     * @return Whether the elementColumn field is set.
     */
    public boolean hasElementColumn() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto element_column = 3;</code>
     * @return The elementColumn.
     */
    public ResolvedColumnProto getElementColumn() {
      if (elementColumnBuilder_ == null) {
        return elementColumn_ == null ? ResolvedColumnProto.getDefaultInstance() : elementColumn_;
      } else {
        return elementColumnBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto element_column = 3;</code>
     */
    public Builder setElementColumn(ResolvedColumnProto value) {
      if (elementColumnBuilder_ == null) {
        // Null is rejected only when no field builder exists yet.
        if (value == null) {
          throw new NullPointerException();
        }
        elementColumn_ = value;
      } else {
        elementColumnBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto element_column = 3;</code>
     */
    public Builder setElementColumn(
        ResolvedColumnProto.Builder builderForValue) {
      if (elementColumnBuilder_ == null) {
        // Builds builderForValue now, so its later edits do not reach this field.
        elementColumn_ = builderForValue.build();
      } else {
        elementColumnBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto element_column = 3;</code>
     */
    public Builder mergeElementColumn(ResolvedColumnProto value) {
      if (elementColumnBuilder_ == null) {
        // The value is replaced rather than merged when elementColumn is unset or still the shared
        // default instance, since merging into an empty value would produce the same fields.
        if (((bitField0_ & 0x00000004) != 0) &&
          elementColumn_ != null &&
          elementColumn_ != ResolvedColumnProto.getDefaultInstance()) {
          getElementColumnBuilder().mergeFrom(value);
        } else {
          elementColumn_ = value;
        }
      } else {
        elementColumnBuilder_.mergeFrom(value);
      }
      if (elementColumn_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto element_column = 3;</code>
     */
    public Builder clearElementColumn() {
      // Clears bit 0x4 only: 0x7 & ~0x4 = 0x3, which leaves parent and arrayExpr present.
      bitField0_ = (bitField0_ & ~0x00000004);
      elementColumn_ = null;
      if (elementColumnBuilder_ != null) {
        elementColumnBuilder_.dispose();
        elementColumnBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto element_column = 3;</code>
     */
    public ResolvedColumnProto.Builder getElementColumnBuilder() {
      // Sets bit 0x4 up front, because edits through the returned builder bypass setElementColumn.
      bitField0_ |= 0x00000004;
      onChanged();
      return getElementColumnFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto element_column = 3;</code>
     */
    public ResolvedColumnProtoOrBuilder getElementColumnOrBuilder() {
      // Has no effect on presence bits or field builders.
      if (elementColumnBuilder_ != null) {
        return elementColumnBuilder_.getMessageOrBuilder();
      } else {
        return elementColumn_ == null ?
            ResolvedColumnProto.getDefaultInstance() : elementColumn_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto element_column = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder>
        getElementColumnFieldBuilder() {
      if (elementColumnBuilder_ == null) {
        // Seeded from the current value and linked to this builder for change notification;
        // elementColumn_ is nulled right after so only the field builder holds the value.
        elementColumnBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder>(
                getElementColumn(),
                getParentForChildren(),
                isClean());
        elementColumn_ = null;
      }
      return elementColumnBuilder_;
    }

    /**
     * Uses bit 0x8 with the same ownership rule as the other three fields.
     */
    private ResolvedColumnHolderProto arrayOffsetColumn_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedColumnHolderProto, ResolvedColumnHolderProto.Builder, ResolvedColumnHolderProtoOrBuilder> arrayOffsetColumnBuilder_;
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 4;</code>
     * @return Whether the arrayOffsetColumn field is set.
     */
    public boolean hasArrayOffsetColumn() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 4;</code>
     * @return The arrayOffsetColumn.
     */
    public ResolvedColumnHolderProto getArrayOffsetColumn() {
      if (arrayOffsetColumnBuilder_ == null) {
        return arrayOffsetColumn_ == null ? ResolvedColumnHolderProto.getDefaultInstance() : arrayOffsetColumn_;
      } else {
        return arrayOffsetColumnBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 4;</code>
     */
    public Builder setArrayOffsetColumn(ResolvedColumnHolderProto value) {
      if (arrayOffsetColumnBuilder_ == null) {
        // Null is rejected only when no field builder exists yet.
        if (value == null) {
          throw new NullPointerException();
        }
        arrayOffsetColumn_ = value;
      } else {
        arrayOffsetColumnBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 4;</code>
     */
    public Builder setArrayOffsetColumn(
        ResolvedColumnHolderProto.Builder builderForValue) {
      if (arrayOffsetColumnBuilder_ == null) {
        arrayOffsetColumn_ = builderForValue.build();
      } else {
        arrayOffsetColumnBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 4;</code>
     */
    public Builder mergeArrayOffsetColumn(ResolvedColumnHolderProto value) {
      if (arrayOffsetColumnBuilder_ == null) {
        // For example, with bitField0_ = 0x8 and a non-default arrayOffsetColumn_ the two values
        // are merged, while with the bit clear value simply becomes the field.
        if (((bitField0_ & 0x00000008) != 0) &&
          arrayOffsetColumn_ != null &&
          arrayOffsetColumn_ != ResolvedColumnHolderProto.getDefaultInstance()) {
          getArrayOffsetColumnBuilder().mergeFrom(value);
        } else {
          arrayOffsetColumn_ = value;
        }
      } else {
        arrayOffsetColumnBuilder_.mergeFrom(value);
      }
      if (arrayOffsetColumn_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 4;</code>
     */
    public Builder clearArrayOffsetColumn() {
      // Clears bit 0x8 only: 0xF & ~0x8 = 0x7, which leaves the other three fields present.
      bitField0_ = (bitField0_ & ~0x00000008);
      arrayOffsetColumn_ = null;
      if (arrayOffsetColumnBuilder_ != null) {
        arrayOffsetColumnBuilder_.dispose();
        arrayOffsetColumnBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 4;</code>
     */
    public ResolvedColumnHolderProto.Builder getArrayOffsetColumnBuilder() {
      // Sets bit 0x8 before handing out the nested builder, since edits through it bypass the
      // setters.
      bitField0_ |= 0x00000008;
      onChanged();
      return getArrayOffsetColumnFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 4;</code>
     */
    public ResolvedColumnHolderProtoOrBuilder getArrayOffsetColumnOrBuilder() {
      if (arrayOffsetColumnBuilder_ != null) {
        return arrayOffsetColumnBuilder_.getMessageOrBuilder();
      } else {
        return arrayOffsetColumn_ == null ?
            ResolvedColumnHolderProto.getDefaultInstance() : arrayOffsetColumn_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto array_offset_column = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedColumnHolderProto, ResolvedColumnHolderProto.Builder, ResolvedColumnHolderProtoOrBuilder>
        getArrayOffsetColumnFieldBuilder() {
      if (arrayOffsetColumnBuilder_ == null) {
        // Created lazily from the current value; arrayOffsetColumn_ is nulled afterward so the
        // field builder is the single holder.
        arrayOffsetColumnBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedColumnHolderProto, ResolvedColumnHolderProto.Builder, ResolvedColumnHolderProtoOrBuilder>(
                getArrayOffsetColumn(),
                getParentForChildren(),
                isClean());
        arrayOffsetColumn_ = null;
      }
      return arrayOffsetColumnBuilder_;
    }

    /**
     * Both methods only call the superclass with a narrowed return type; unknown fields are parsed
     * fields whose numbers are not 1 through 4.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedUnnestItemProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedUnnestItemProto)
  private static final ResolvedUnnestItemProto DEFAULT_INSTANCE;
  static {
    // Created once when the class loads and shared by newBuilder, getDefaultInstance and the
    // toBuilder identity check, so it must never be mutated.
    DEFAULT_INSTANCE = new ResolvedUnnestItemProto();
  }

  /**
   * Returns the shared empty message, whose bitField0_ is zero, so every has-method on it returns
   * false.
   */
  public static ResolvedUnnestItemProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Marked deprecated for direct field access; parser() and getParserForType return this same
   * object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedUnnestItemProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedUnnestItemProto>() {
    @java.lang.Override
    public ResolvedUnnestItemProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills a fresh Builder, so nothing is shared with earlier parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches the fields read so far through buildPartial, so callers can
        // inspect the partial message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required field is reported as an InvalidProtocolBufferException, so callers
        // see one exception type for bad input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so no initialization check happens here;
      // AbstractParser's parseFrom methods add that check on top.
      return builder.buildPartial();
    }
  };

  /**
   * Same object as PARSER.
   */
  public static com.google.protobuf.Parser<ResolvedUnnestItemProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedUnnestItemProto> getParserForType() {
    // Same object as PARSER, reached through an instance rather than statically.
    return PARSER;
  }

  @java.lang.Override
  public ResolvedUnnestItemProto getDefaultInstanceForType() {
    // Returns the shared empty message, the same object as getDefaultInstance().
    return DEFAULT_INSTANCE;
  }

}
