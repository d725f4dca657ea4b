/*
 * Holds a check constraint as an immutable protobuf message with five fields: a parent constraint
 * message, a name string, an expression message, an enforced flag and a list of option messages.
 * Callers either fill the nested Builder and call build, or parse bytes through PARSER, which also
 * fills a Builder; both paths end in buildPartial, which copies the builder's values and presence
 * bits into a new message. Bits 0x1, 0x2, 0x4 and 0x8 of bitField0_ record which singular fields
 * were set. In the Builder, bit 0x10 marks that the option list is a private mutable copy. The
 * name is kept as either a String or a UTF-8 ByteString and converted on first access in the other
 * form.
 */
package com.google.zetasql;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;

/**
 * <pre>
 * Represents a check constraint.
 * </pre>
 *
 * Protobuf type {@code zetasql.ResolvedCheckConstraintProto}
 */
@SuppressWarnings({"unused", "cast", "nullness"})
public final class ResolvedCheckConstraintProto extends GeneratedMessageV3
    implements
    ResolvedCheckConstraintProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ResolvedCheckConstraintProto.newBuilder() to construct.
  private ResolvedCheckConstraintProto(GeneratedMessageV3.Builder<?> builder) {
    // Fields start at their Java defaults here; the Builder's buildPartial fills them and the
    // presence bits after this constructor returns.
    super(builder);
  }
  // Used for the default instance and newInstance. Setting the name to "" and the list to an
  // immutable empty list means getConstraintName and getOptionListCount never meet a null on an
  // empty message.
  private ResolvedCheckConstraintProto() {
    constraintName_ = "";
    optionList_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Called by the protobuf runtime when it needs a fresh empty message of this type, so it must
    // use the constructor that fills the empty defaults.
    return new ResolvedCheckConstraintProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCheckConstraintProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to this class and its Builder on first use, so that reflective
    // getField and setField calls resolve to the accessors below.
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCheckConstraintProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedCheckConstraintProto.class, Builder.class);
  }

  // Presence bits for the singular fields: 0x1 parent, 0x2 constraint_name, 0x4 expression, 0x8
  // enforced. For example, a message with only a name and an enforced flag holds 0x2 | 0x8 = 0xA.
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private ResolvedConstraintProto parent_;
  /**
   * <code>.zetasql.ResolvedConstraintProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    // Presence comes only from the bit. A parent equal to the default instance still reports true
    // if the builder set it.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.zetasql.ResolvedConstraintProto parent = 1;</code>
   * @return The parent.
   */
  @Override
  public ResolvedConstraintProto getParent() {
    // An unset parent reads as the shared default instance rather than null, so callers can chain
    // getters without null checks; use hasParent to tell the two cases apart.
    return parent_ == null ? ResolvedConstraintProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>.zetasql.ResolvedConstraintProto parent = 1;</code>
   */
  @Override
  public ResolvedConstraintProtoOrBuilder getParentOrBuilder() {
    return parent_ == null ? ResolvedConstraintProto.getDefaultInstance() : parent_;
  }

  public static final int CONSTRAINT_NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object constraintName_ = "";
  /**
   * <code>string constraint_name = 2;</code>
   * @return Whether the constraintName field is set.
   */
  @Override
  public boolean hasConstraintName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>string constraint_name = 2;</code>
   * @return The constraintName.
   */
  @Override
  public String getConstraintName() {
    Object ref = constraintName_;
    // After a String is cached, later reads return it with no decoding.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String replaces the bytes only when they are valid UTF-8. Invalid bytes stay
      // stored as-is, so getConstraintNameBytes still returns the exact input while each call here
      // decodes them again.
      if (bs.isValidUtf8()) {
        constraintName_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string constraint_name = 2;</code>
   * @return The bytes for constraintName.
   */
  @Override
  public ByteString
      getConstraintNameBytes() {
    Object ref = constraintName_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes, so repeated serialization of the name does not encode
      // it again. After this the String getter decodes from these bytes.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      constraintName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXPRESSION_FIELD_NUMBER = 3;
  private AnyResolvedExprProto expression_;
  /**
   * <code>.zetasql.AnyResolvedExprProto expression = 3;</code>
   * @return Whether the expression field is set.
   */
  @Override
  public boolean hasExpression() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.zetasql.AnyResolvedExprProto expression = 3;</code>
   * @return The expression.
   */
  @Override
  public AnyResolvedExprProto getExpression() {
    // Like getParent, an unset expression reads as the default instance, never null.
    return expression_ == null ? AnyResolvedExprProto.getDefaultInstance() : expression_;
  }
  /**
   * <code>.zetasql.AnyResolvedExprProto expression = 3;</code>
   */
  @Override
  public AnyResolvedExprProtoOrBuilder getExpressionOrBuilder() {
    return expression_ == null ? AnyResolvedExprProto.getDefaultInstance() : expression_;
  }

  public static final int ENFORCED_FIELD_NUMBER = 4;
  // Because of the presence bit, an explicit false and an unset flag read the same here; only
  // hasEnforced tells them apart.
  private boolean enforced_ = false;
  /**
   * <code>bool enforced = 4;</code>
   * @return Whether the enforced field is set.
   */
  @Override
  public boolean hasEnforced() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>bool enforced = 4;</code>
   * @return The enforced.
   */
  @Override
  public boolean getEnforced() {
    return enforced_;
  }

  public static final int OPTION_LIST_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private java.util.List<ResolvedOptionProto> optionList_;
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 5;</code>
   */
  @Override
  public java.util.List<ResolvedOptionProto> getOptionListList() {
    // Returns the stored list itself. In a message from buildPartial it is either an unmodifiable
    // wrapper or the field builder's built list; in the default instance it is the immutable empty
    // list.
    return optionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 5;</code>
   */
  @Override
  public java.util.List<? extends ResolvedOptionProtoOrBuilder>
      getOptionListOrBuilderList() {
    return optionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 5;</code>
   */
  @Override
  public int getOptionListCount() {
    return optionList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 5;</code>
   */
  @Override
  public ResolvedOptionProto getOptionList(int index) {
    // An index outside 0 to count minus one throws IndexOutOfBoundsException from the list.
    return optionList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 5;</code>
   */
  @Override
  public ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
      int index) {
    return optionList_.get(index);
  }

  // Each parseFrom and parseDelimitedFrom overload hands its input to PARSER. Malformed input
  // raises InvalidProtocolBufferException, and the stream forms also raise IOException.
  public static ResolvedCheckConstraintProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedCheckConstraintProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedCheckConstraintProto parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedCheckConstraintProto parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedCheckConstraintProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedCheckConstraintProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedCheckConstraintProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets a stream failure reach the caller as a plain IOException rather
    // than a wrapped protobuf exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResolvedCheckConstraintProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  // Reads a varint length prefix and then exactly that many bytes. Several messages can then share
  // one stream, each written with a length prefix.
  public static ResolvedCheckConstraintProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ResolvedCheckConstraintProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResolvedCheckConstraintProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResolvedCheckConstraintProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder, so this is the plain start
    // point for building.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResolvedCheckConstraintProto prototype) {
    // Starts empty, then copies every set field of the prototype into the new Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has no fields set, so the merge is skipped and an empty Builder is
    // returned directly.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this nested builder is edited, which keeps an
    // enclosing builder's cached state in step.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Represents a check constraint.
   * </pre>
   *
   * Protobuf type {@code zetasql.ResolvedCheckConstraintProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ResolvedCheckConstraintProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCheckConstraintProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCheckConstraintProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedCheckConstraintProto.class, Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedCheckConstraintProto.newBuilder()
    private Builder() {
      // Without the runtime flag this does nothing, and field builders are created lazily on first
      // need.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's alwaysUseFieldBuilders flag is set, all three nested fields switch to
      // field-builder mode at once instead of on first use.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getExpressionFieldBuilder();
        getOptionListFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its empty default and every presence bit to zero. Field builders for
      // the two message fields are disposed and dropped, so the next access starts over in
      // plain-field mode.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      constraintName_ = "";
      expression_ = null;
      if (expressionBuilder_ != null) {
        expressionBuilder_.dispose();
        expressionBuilder_ = null;
      }
      enforced_ = false;
      // An existing list field builder is kept and emptied rather than dropped, so option builders
      // already handed to a caller stay tied to this Builder's list.
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
      } else {
        optionList_ = null;
        optionListBuilder_.clear();
      }
      // Clearing the mutable-copy bit makes the next edit copy the list again instead of writing
      // into a list that a built message may hold.
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedCheckConstraintProto_descriptor;
    }

    @Override
    public ResolvedCheckConstraintProto getDefaultInstanceForType() {
      return ResolvedCheckConstraintProto.getDefaultInstance();
    }

    @Override
    public ResolvedCheckConstraintProto build() {
      // buildPartial does the copying; this only adds the isInitialized check and throws when it
      // fails, whereas buildPartial returns whatever is present.
      ResolvedCheckConstraintProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResolvedCheckConstraintProto buildPartial() {
      // The repeated field is handled first, because buildPartialRepeatedFields may clear bit 0x10
      // before buildPartial0 inspects the bit set.
      ResolvedCheckConstraintProto result = new ResolvedCheckConstraintProto(this);
      buildPartialRepeatedFields(result);
      // When no bits are set, the singular fields keep the empty defaults that the message's
      // constructor assigned, so the copy is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ResolvedCheckConstraintProto result) {
      if (optionListBuilder_ == null) {
        // Freezes the builder's own list. The message gets an unmodifiable view, and clearing bit
        // 0x10 means the builder's next add copies the list instead of altering the one the
        // message now shares.
        if (((bitField0_ & 0x00000010) != 0)) {
          optionList_ = java.util.Collections.unmodifiableList(optionList_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.optionList_ = optionList_;
      } else {
        // In field-builder mode the list comes from the builder's build, which builds each option
        // builder it holds.
        result.optionList_ = optionListBuilder_.build();
      }
    }

    /**
     * Copies only the fields whose bits are set and sets the same bits on the result. For example,
     * with bitField0_ = 0x5, only parent and expression are copied and to_bitField0_ ends as 0x5.
     */
    private void buildPartial0(ResolvedCheckConstraintProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A live field builder wins over parent_, which getParentFieldBuilder set to null when it
        // created the builder.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.constraintName_ = constraintName_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.expression_ = expressionBuilder_ == null
            ? expression_
            : expressionBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.enforced_ = enforced_;
        to_bitField0_ |= 0x00000008;
      }
      // ORed rather than assigned, so bits the result already holds are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      // These overrides only narrow the return type to Builder so calls can be chained; the work
      // is done by the superclass.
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
     * Same bit layout as the message's bitField0_, plus bit 0x10, which is set only while
     * optionList_ is a private ArrayList this Builder may change.
     */
    private int bitField0_;

    /**
     * Either parent_ or parentBuilder_ holds the value. Once the field builder exists, parent_ is
     * kept null and all reads and writes go through the builder.
     */
    private ResolvedConstraintProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedConstraintProto, ResolvedConstraintProto.Builder, ResolvedConstraintProtoOrBuilder> parentBuilder_;
    /**
     * <code>.zetasql.ResolvedConstraintProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.zetasql.ResolvedConstraintProto parent = 1;</code>
     * @return The parent.
     */
    public ResolvedConstraintProto getParent() {
      if (parentBuilder_ == null) {
        return parent_ == null ? ResolvedConstraintProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>.zetasql.ResolvedConstraintProto parent = 1;</code>
     */
    public Builder setParent(ResolvedConstraintProto value) {
      // In plain mode a null value is rejected here; in field-builder mode the value is passed to
      // setMessage.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // The bit is set even when the value equals the default instance, so hasParent then reports
      // true.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.zetasql.ResolvedConstraintProto parent = 1;</code>
     */
    public Builder setParent(
        ResolvedConstraintProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The builder argument is built right away, so later edits to builderForValue do not reach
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
     * <code>.zetasql.ResolvedConstraintProto parent = 1;</code>
     */
    public Builder mergeParent(ResolvedConstraintProto value) {
      // Merges field by field only when a non-default parent is already present. Otherwise the
      // value replaces parent_ outright. For example, merging into an unset parent simply stores
      // the given message.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ResolvedConstraintProto.getDefaultInstance()) {
          // getParentBuilder creates the field builder, which sets parent_ to null and sets the
          // presence bit itself.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // Only the plain path can reach here with parent_ non-null, since creating the field builder
      // sets it to null.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedConstraintProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears the bit and drops both the plain value and any field builder, so later reads return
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
     * <code>.zetasql.ResolvedConstraintProto parent = 1;</code>
     */
    public ResolvedConstraintProto.Builder getParentBuilder() {
      // The bit is set before any edit is made, because the returned builder is meant for in-place
      // changes; the field counts as present even if the caller changes nothing.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedConstraintProto parent = 1;</code>
     */
    public ResolvedConstraintProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ResolvedConstraintProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>.zetasql.ResolvedConstraintProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ResolvedConstraintProto, ResolvedConstraintProto.Builder, ResolvedConstraintProtoOrBuilder>
        getParentFieldBuilder() {
      // Seeds the field builder with the current value, then sets parent_ to null so that the
      // builder alone owns the field from now on.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ResolvedConstraintProto, ResolvedConstraintProto.Builder, ResolvedConstraintProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Like the message's field, this holds either a String or a ByteString; it is not volatile
     * because a Builder is used from one thread at a time.
     */
    private Object constraintName_ = "";
    /**
     * <code>string constraint_name = 2;</code>
     * @return Whether the constraintName field is set.
     */
    public boolean hasConstraintName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>string constraint_name = 2;</code>
     * @return The constraintName.
     */
    public String getConstraintName() {
      Object ref = constraintName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded String only for valid UTF-8, so invalid bytes stay stored and are
        // decoded again on each call.
        if (bs.isValidUtf8()) {
          constraintName_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string constraint_name = 2;</code>
     * @return The bytes for constraintName.
     */
    public ByteString
        getConstraintNameBytes() {
      Object ref = constraintName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        constraintName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string constraint_name = 2;</code>
     * @param value The constraintName to set.
     * @return This builder for chaining.
     */
    public Builder setConstraintName(
        String value) {
      // Null is rejected; the empty string is a legal value and still sets the presence bit.
      if (value == null) { throw new NullPointerException(); }
      constraintName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string constraint_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearConstraintName() {
      // Takes the default instance's name, which is "" from the no-argument constructor, then
      // clears the presence bit.
      constraintName_ = getDefaultInstance().getConstraintName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string constraint_name = 2;</code>
     * @param value The bytes for constraintName to set.
     * @return This builder for chaining.
     */
    public Builder setConstraintNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are stored without a UTF-8 check; decoding happens only when getConstraintName
      // is called.
      constraintName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Follows the same two-mode rule as parent: either expression_ or expressionBuilder_ holds the
     * value, never both once the builder exists.
     */
    private AnyResolvedExprProto expression_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder> expressionBuilder_;
    /**
     * <code>.zetasql.AnyResolvedExprProto expression = 3;</code>
     * @return Whether the expression field is set.
     */
    public boolean hasExpression() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.zetasql.AnyResolvedExprProto expression = 3;</code>
     * @return The expression.
     */
    public AnyResolvedExprProto getExpression() {
      if (expressionBuilder_ == null) {
        return expression_ == null ? AnyResolvedExprProto.getDefaultInstance() : expression_;
      } else {
        return expressionBuilder_.getMessage();
      }
    }
    /**
     * <code>.zetasql.AnyResolvedExprProto expression = 3;</code>
     */
    public Builder setExpression(AnyResolvedExprProto value) {
      // In plain mode a null expression is rejected with NullPointerException before anything
      // changes.
      if (expressionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        expression_ = value;
      } else {
        expressionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedExprProto expression = 3;</code>
     */
    public Builder setExpression(
        AnyResolvedExprProto.Builder builderForValue) {
      if (expressionBuilder_ == null) {
        expression_ = builderForValue.build();
      } else {
        expressionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedExprProto expression = 3;</code>
     */
    public Builder mergeExpression(AnyResolvedExprProto value) {
      // Merges only into an expression that is already set and non-default; otherwise the given
      // message replaces expression_.
      if (expressionBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          expression_ != null &&
          expression_ != AnyResolvedExprProto.getDefaultInstance()) {
          getExpressionBuilder().mergeFrom(value);
        } else {
          expression_ = value;
        }
      } else {
        expressionBuilder_.mergeFrom(value);
      }
      if (expression_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedExprProto expression = 3;</code>
     */
    public Builder clearExpression() {
      bitField0_ = (bitField0_ & ~0x00000004);
      expression_ = null;
      if (expressionBuilder_ != null) {
        expressionBuilder_.dispose();
        expressionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.zetasql.AnyResolvedExprProto expression = 3;</code>
     */
    public AnyResolvedExprProto.Builder getExpressionBuilder() {
      // Marks the expression present before returning the builder, so an untouched returned
      // builder still yields a set, default-valued expression.
      bitField0_ |= 0x00000004;
      onChanged();
      return getExpressionFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.AnyResolvedExprProto expression = 3;</code>
     */
    public AnyResolvedExprProtoOrBuilder getExpressionOrBuilder() {
      if (expressionBuilder_ != null) {
        return expressionBuilder_.getMessageOrBuilder();
      } else {
        return expression_ == null ?
            AnyResolvedExprProto.getDefaultInstance() : expression_;
      }
    }
    /**
     * <code>.zetasql.AnyResolvedExprProto expression = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>
        getExpressionFieldBuilder() {
      // Hands the current expression to the new field builder and sets expression_ to null, moving
      // ownership to the builder.
      if (expressionBuilder_ == null) {
        expressionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>(
                getExpression(),
                getParentForChildren(),
                isClean());
        expression_ = null;
      }
      return expressionBuilder_;
    }

    /**
     * Only meaningful together with bit 0x8; clearEnforced resets both.
     */
    private boolean enforced_ ;
    /**
     * <code>bool enforced = 4;</code>
     * @return Whether the enforced field is set.
     */
    public boolean hasEnforced() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>bool enforced = 4;</code>
     * @return The enforced.
     */
    public boolean getEnforced() {
      return enforced_;
    }
    /**
     * <code>bool enforced = 4;</code>
     * @param value The enforced to set.
     * @return This builder for chaining.
     */
    public Builder setEnforced(boolean value) {
      
      // Setting false still sets bit 0x8, so an explicit false is kept apart from an unset flag.
      enforced_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>bool enforced = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnforced() {
      bitField0_ = (bitField0_ & ~0x00000008);
      enforced_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. It must be copied by ensureOptionListIsMutable
     * before any in-place change.
     */
    private java.util.List<ResolvedOptionProto> optionList_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write. The first edit copies the current list into a new ArrayList and sets bit
     * 0x10; later edits skip the copy until a build or clear resets the bit. For example, two adds
     * in a row copy once, then append twice.
     */
    private void ensureOptionListIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        optionList_ = new java.util.ArrayList<ResolvedOptionProto>(optionList_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * Once created, this builder holds the options in place of optionList_, which is then null;
     * every accessor checks it first.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedOptionProto, ResolvedOptionProto.Builder, ResolvedOptionProtoOrBuilder> optionListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 5;</code>
     */
    public java.util.List<ResolvedOptionProto> getOptionListList() {
      if (optionListBuilder_ == null) {
        // Returns a read-only view, so callers cannot edit the list without going through the
        // Builder methods.
        return java.util.Collections.unmodifiableList(optionList_);
      } else {
        return optionListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 5;</code>
     */
    public int getOptionListCount() {
      if (optionListBuilder_ == null) {
        return optionList_.size();
      } else {
        return optionListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 5;</code>
     */
    public ResolvedOptionProto getOptionList(int index) {
      if (optionListBuilder_ == null) {
        return optionList_.get(index);
      } else {
        return optionListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 5;</code>
     */
    public Builder setOptionList(
        int index, ResolvedOptionProto value) {
      // Null values are rejected before the copy, so a failed call leaves the list unchanged. An
      // index outside the current size throws from the ArrayList.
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 5;</code>
     */
    public Builder setOptionList(
        int index, ResolvedOptionProto.Builder builderForValue) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        // builderForValue is built at once; later edits to it do not change the stored option.
        optionList_.set(index, builderForValue.build());
        onChanged();
      } else {
        optionListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 5;</code>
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 5;</code>
     */
    public Builder addOptionList(
        int index, ResolvedOptionProto value) {
      if (optionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionListIsMutable();
        // Inserts before the given index, shifting later options up; index equal to the count
        // appends.
        optionList_.add(index, value);
        onChanged();
      } else {
        optionListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 5;</code>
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 5;</code>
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 5;</code>
     */
    public Builder addAllOptionList(
        Iterable<? extends ResolvedOptionProto> values) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        // The list is made mutable first, so the elements are appended to this Builder's private
        // copy and never to a list shared with a built message.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, optionList_);
        onChanged();
      } else {
        optionListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 5;</code>
     */
    public Builder clearOptionList() {
      if (optionListBuilder_ == null) {
        // Swaps in the immutable empty list instead of clearing in place, because the old list may
        // be shared with a built message.
        optionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        optionListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 5;</code>
     */
    public Builder removeOptionList(int index) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        // Removes by position and shifts later options down; an index out of range throws.
        optionList_.remove(index);
        onChanged();
      } else {
        optionListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 5;</code>
     */
    public ResolvedOptionProto.Builder getOptionListBuilder(
        int index) {
      // Switches the list to field-builder mode for good, so all later list access goes through
      // optionListBuilder_.
      return getOptionListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 5;</code>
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 5;</code>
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
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 5;</code>
     */
    public ResolvedOptionProto.Builder addOptionListBuilder() {
      // Appends a default option and returns its builder; edits to that builder show up in the
      // list when this Builder is built.
      return getOptionListFieldBuilder().addBuilder(
          ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 5;</code>
     */
    public ResolvedOptionProto.Builder addOptionListBuilder(
        int index) {
      return getOptionListFieldBuilder().addBuilder(
          index, ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 5;</code>
     */
    public java.util.List<ResolvedOptionProto.Builder>
         getOptionListBuilderList() {
      return getOptionListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ResolvedOptionProto, ResolvedOptionProto.Builder, ResolvedOptionProtoOrBuilder>
        getOptionListFieldBuilder() {
      if (optionListBuilder_ == null) {
        // The bit tells the field builder whether optionList_ is already a private copy it may
        // change or a shared list it must copy first.
        optionListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedOptionProto, ResolvedOptionProto.Builder, ResolvedOptionProtoOrBuilder>(
                optionList_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        // Ownership of the options moves to the field builder, so optionList_ is kept null from
        // here on.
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

  // Shared empty message returned by getDefaultInstance and used for unset nested reads; it has no
  // fields set and is never changed.
  private static final ResolvedCheckConstraintProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ResolvedCheckConstraintProto();
  }

  public static ResolvedCheckConstraintProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Parses by filling a fresh Builder from the stream and returning buildPartial. The parse
  // methods above all go through it.
  @Deprecated public static final com.google.protobuf.Parser<ResolvedCheckConstraintProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedCheckConstraintProto>() {
    @Override
    public ResolvedCheckConstraintProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Reads fields into the builder until the input ends or a read fails.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was read so far as the unfinished message, so a
        // caller can inspect the partial result from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure is rethrown as InvalidProtocolBufferException, so callers handle
        // a single exception type for bad input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, also carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check that build performs.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedCheckConstraintProto> parser() {
    // Gives the same parser instance as the PARSER field.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedCheckConstraintProto> getParserForType() {
    return PARSER;
  }

  @Override
  public ResolvedCheckConstraintProto getDefaultInstanceForType() {
    // Returns the shared default instance, the same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
