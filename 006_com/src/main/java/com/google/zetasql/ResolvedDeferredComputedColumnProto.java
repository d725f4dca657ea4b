/*
 * Immutable protobuf message with four optional sub-message fields: parent, column, expr and
 * side_effect_column, each with a presence bit in bitField0_. Messages are made through the nested
 * Builder. Its setters store each field either as a plain message or in a lazily created
 * SingleFieldBuilderV3, and buildPartial copies only the fields whose bits are set into a fresh
 * message. PARSER fills a new Builder from a CodedInputStream and returns buildPartial, and every
 * parseFrom overload goes through it. Getters on both classes return the field type's default
 * instance instead of null for an unset field.
 */
package com.google.zetasql;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Protobuf type {@code zetasql.ResolvedDeferredComputedColumnProto} */
public final class ResolvedDeferredComputedColumnProto extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedDeferredComputedColumnProto)
    ResolvedDeferredComputedColumnProtoOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use ResolvedDeferredComputedColumnProto.newBuilder() to construct.
  private ResolvedDeferredComputedColumnProto(GeneratedMessageV3.Builder<?> builder) {
    // The Builder passes itself to the base class, which takes the unknown fields from it; the
    // four declared fields are filled afterwards by Builder.buildPartial0.
    super(builder);
  }

  /**
   * Leaves every field null and bitField0_ at zero; this is how DEFAULT_INSTANCE and newInstance
   * get an empty message.
   */
  private ResolvedDeferredComputedColumnProto() {}

  /**
   * Called reflectively by the GeneratedMessageV3 machinery when it needs a blank instance of this
   * type.
   */
  @Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ResolvedDeferredComputedColumnProto();
  }

  /**
   * The descriptor is held statically in ZetaSQLResolvedAST, and the message and its Builder share
   * it.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedDeferredComputedColumnProto_descriptor;
  }

  /**
   * Binds the shared accessor table to this class and its Builder, so reflective getField and
   * setField calls reach the typed accessors below.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedDeferredComputedColumnProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedDeferredComputedColumnProto.class,
            ResolvedDeferredComputedColumnProto.Builder.class);
  }

  /**
   * Presence bits: 0x1 parent, 0x2 column, 0x4 expr, 0x8 side_effect_column. For example, a
   * message with parent and expr set holds 0x5. On a message only buildPartial0 writes these bits.
   */
  private int bitField0_;
  /**
   * Field numbers are the wire tags of the four fields; they must match the descriptor in
   * ZetaSQLResolvedAST.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  private ResolvedComputedColumnImplProto parent_;
  /** <code>optional .zetasql.ResolvedComputedColumnImplProto parent = 1;</code> */
  @Override
  public boolean hasParent() {
    // Presence comes from the bit, not from a null check, so a field explicitly set to the default
    // instance still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /** <code>optional .zetasql.ResolvedComputedColumnImplProto parent = 1;</code> */
  @Override
  public ResolvedComputedColumnImplProto getParent() {
    // Falls back to the default instance so callers can chain reads on an unset field without a
    // null check.
    return parent_ == null
        ? ResolvedComputedColumnImplProto.getDefaultInstance()
        : parent_;
  }
  /** <code>optional .zetasql.ResolvedComputedColumnImplProto parent = 1;</code> */
  @Override
  public ResolvedComputedColumnImplProtoOrBuilder getParentOrBuilder() {
    // On a built message the field is already a finished message, so this returns the same object
    // that getParent returns.
    return parent_ == null
        ? ResolvedComputedColumnImplProto.getDefaultInstance()
        : parent_;
  }

  public static final int COLUMN_FIELD_NUMBER = 2;
  private ResolvedColumnProto column_;
  /** <code>optional .zetasql.ResolvedColumnProto column = 2;</code> */
  @Override
  public boolean hasColumn() {
    // Column presence is bit 0x2 and follows the same rules as parent.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /** <code>optional .zetasql.ResolvedColumnProto column = 2;</code> */
  @Override
  public ResolvedColumnProto getColumn() {
    // An unset column reads as ResolvedColumnProto's default instance, as does an unset
    // side_effect_column below, because both fields have that type.
    return column_ == null ? ResolvedColumnProto.getDefaultInstance() : column_;
  }
  /** <code>optional .zetasql.ResolvedColumnProto column = 2;</code> */
  @Override
  public ResolvedColumnProtoOrBuilder getColumnOrBuilder() {
    return column_ == null ? ResolvedColumnProto.getDefaultInstance() : column_;
  }

  public static final int EXPR_FIELD_NUMBER = 3;
  private AnyResolvedExprProto expr_;
  /** <code>optional .zetasql.AnyResolvedExprProto expr = 3;</code> */
  @Override
  public boolean hasExpr() {
    // Expr presence is bit 0x4.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /** <code>optional .zetasql.AnyResolvedExprProto expr = 3;</code> */
  @Override
  public AnyResolvedExprProto getExpr() {
    return expr_ == null ? AnyResolvedExprProto.getDefaultInstance() : expr_;
  }
  /** <code>optional .zetasql.AnyResolvedExprProto expr = 3;</code> */
  @Override
  public AnyResolvedExprProtoOrBuilder getExprOrBuilder() {
    return expr_ == null ? AnyResolvedExprProto.getDefaultInstance() : expr_;
  }

  public static final int SIDE_EFFECT_COLUMN_FIELD_NUMBER = 4;
  private ResolvedColumnProto sideEffectColumn_;
  /** <code>optional .zetasql.ResolvedColumnProto side_effect_column = 4;</code> */
  @Override
  public boolean hasSideEffectColumn() {
    // Bit 0x8; this field is independent of column even though both hold a ResolvedColumnProto.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /** <code>optional .zetasql.ResolvedColumnProto side_effect_column = 4;</code> */
  @Override
  public ResolvedColumnProto getSideEffectColumn() {
    return sideEffectColumn_ == null
        ? ResolvedColumnProto.getDefaultInstance()
        : sideEffectColumn_;
  }
  /** <code>optional .zetasql.ResolvedColumnProto side_effect_column = 4;</code> */
  @Override
  public ResolvedColumnProtoOrBuilder getSideEffectColumnOrBuilder() {
    return sideEffectColumn_ == null
        ? ResolvedColumnProto.getDefaultInstance()
        : sideEffectColumn_;
  }

  /**
   * Each in-memory overload hands its input straight to PARSER and throws
   * InvalidProtocolBufferException on malformed bytes, with the partial message attached.
   */
  public static ResolvedDeferredComputedColumnProto parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolvedDeferredComputedColumnProto parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedDeferredComputedColumnProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolvedDeferredComputedColumnProto parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedDeferredComputedColumnProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolvedDeferredComputedColumnProto parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The InputStream overloads use parseWithIOException, so read failures reach the caller as
   * IOException and are not wrapped as a parse error.
   */
  public static ResolvedDeferredComputedColumnProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ResolvedDeferredComputedColumnProto parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written
   * with the delimited format can be read one after another from one stream.
   */
  public static ResolvedDeferredComputedColumnProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ResolvedDeferredComputedColumnProto parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * For callers that already hold a CodedInputStream, for example to read this message as part of
   * a larger stream.
   */
  public static ResolvedDeferredComputedColumnProto parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ResolvedDeferredComputedColumnProto parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * DEFAULT_INSTANCE.toBuilder takes the first branch of toBuilder, so this returns an empty
   * Builder without doing a merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Copies every set field of the prototype into a fresh Builder, so later edits to the Builder do
   * not change the prototype.
   */
  public static Builder newBuilder(ResolvedDeferredComputedColumnProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The merge is skipped for the default instance because it has nothing set; any other message
    // has its set fields merged in.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a field inside another builder; passing the parent lets
   * edits here mark the outer builder as changed.
   */
  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /** Protobuf type {@code zetasql.ResolvedDeferredComputedColumnProto} */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedDeferredComputedColumnProto)
      ResolvedDeferredComputedColumnProtoOrBuilder {
    /**
     * Same bit layout as the message's bitField0_; buildPartial0 carries the bits over.
     */
    private int bitField0_;

    public static final Descriptors.Descriptor getDescriptor() {
      return ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedDeferredComputedColumnProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedDeferredComputedColumnProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedDeferredComputedColumnProto.class,
              ResolvedDeferredComputedColumnProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedDeferredComputedColumnProto.newBuilder()
    private Builder() {
      // Field builders are normally created lazily, on the first getXBuilder call.
      maybeForceBuilderInitialization();
    }

    /**
     * The BuilderParent receives change notifications from onChanged, so an enclosing builder
     * knows when this one was edited.
     */
    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // Only when the library flag alwaysUseFieldBuilders is set are all four field builders
      // created up front; otherwise this does nothing.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getColumnFieldBuilder();
        getExprFieldBuilder();
        getSideEffectColumnFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // super.clear resets the state held in the base class, such as unknown fields. The lines
      // after it reset the bits, drop the plain values and dispose any field builders, so the
      // builder ends up equal to a fresh one.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      column_ = null;
      if (columnBuilder_ != null) {
        columnBuilder_.dispose();
        columnBuilder_ = null;
      }
      expr_ = null;
      if (exprBuilder_ != null) {
        exprBuilder_.dispose();
        exprBuilder_ = null;
      }
      sideEffectColumn_ = null;
      if (sideEffectColumnBuilder_ != null) {
        sideEffectColumnBuilder_.dispose();
        sideEffectColumnBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedDeferredComputedColumnProto_descriptor;
    }

    @Override
    public ResolvedDeferredComputedColumnProto getDefaultInstanceForType() {
      return ResolvedDeferredComputedColumnProto.getDefaultInstance();
    }

    @Override
    public ResolvedDeferredComputedColumnProto build() {
      // Only build throws when the result reports itself uninitialized; buildPartial returns the
      // message without that check.
      ResolvedDeferredComputedColumnProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResolvedDeferredComputedColumnProto buildPartial() {
      // The result starts with all fields null and zero bits; if no bit is set, buildPartial0 is
      // skipped and the result is equivalent to the default instance.
      ResolvedDeferredComputedColumnProto result =
          new ResolvedDeferredComputedColumnProto(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt tells the base builder that a message was produced, so the next edit is again
      // reported to any parent builder.
      onBuilt();
      return result;
    }

    private void buildPartial0(ResolvedDeferredComputedColumnProto result) {
      // Each field's value comes from its field builder if one exists, since the plain field is
      // then null, or else from the plain field. For example, builder bits 0x6 give a result with
      // column_ and expr_ set, bitField0_ 0x6, and parent_ and sideEffectColumn_ still null.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parentBuilder_ == null ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.column_ = columnBuilder_ == null ? column_ : columnBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.expr_ = exprBuilder_ == null ? expr_ : exprBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.sideEffectColumn_ =
            sideEffectColumnBuilder_ == null ? sideEffectColumn_ : sideEffectColumnBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // The result's bits start at zero, so the OR leaves them equal to the bits copied here.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The overrides from here to addRepeatedField only narrow the return type to this Builder for
     * chaining; the behaviour is the base class's.
     */
    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * At most one of parent_ and parentBuilder_ holds the value. Once getParentFieldBuilder has
     * run, parent_ stays null and the field builder is the only holder.
     */
    private ResolvedComputedColumnImplProto parent_;
    private SingleFieldBuilderV3<
            ResolvedComputedColumnImplProto,
            ResolvedComputedColumnImplProto.Builder,
            ResolvedComputedColumnImplProtoOrBuilder>
        parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedComputedColumnImplProto parent = 1;</code>
     *
     * @return Whether the parent field is set.
     */
    @Override
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedComputedColumnImplProto parent = 1;</code>
     *
     * @return The parent.
     */
    @Override
    public ResolvedComputedColumnImplProto getParent() {
      // Reads from whichever holder is active, falling back to the default instance when neither
      // holds a value.
      if (parentBuilder_ == null) {
        return parent_ == null
            ? ResolvedComputedColumnImplProto.getDefaultInstance()
            : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /** <code>optional .zetasql.ResolvedComputedColumnImplProto parent = 1;</code> */
    public Builder setParent(ResolvedComputedColumnImplProto value) {
      // On the plain path a null value throws NullPointerException before any state changes; once
      // a field builder exists, the value goes to it instead.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // The bit is set even when the value equals the default instance, so hasParent then returns
      // true.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ResolvedComputedColumnImplProto parent = 1;</code> */
    public Builder setParent(ResolvedComputedColumnImplProto.Builder builderForValue) {
      // The given builder is built at once, so later edits to builderForValue do not reach this
      // field.
      if (parentBuilder_ == null) {
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ResolvedComputedColumnImplProto parent = 1;</code> */
    public Builder mergeParent(ResolvedComputedColumnImplProto value) {
      // A set field that holds a non-default value is merged field by field through
      // getParentBuilder. Otherwise the value simply replaces the field: with parent unset,
      // mergeParent(x) leaves parent_ == x.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)
            && parent_ != null
            && parent_ != ResolvedComputedColumnImplProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // After the replacing branch parent_ holds the value, so the bit is set and the change is
      // reported here. In the merging branch getParentBuilder has already set the bit and nulled
      // parent_.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /** <code>optional .zetasql.ResolvedComputedColumnImplProto parent = 1;</code> */
    public Builder clearParent() {
      // The bit is cleared first and both holders are dropped; dispose detaches the field builder
      // so it no longer reports changes to this builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ResolvedComputedColumnImplProto parent = 1;</code> */
    public ResolvedComputedColumnImplProto.Builder getParentBuilder() {
      // The bit is set before the nested builder is handed out, so the field counts as present
      // even if the caller never edits it. The nested builder starts from the current value, or
      // from the default instance if unset.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /** <code>optional .zetasql.ResolvedComputedColumnImplProto parent = 1;</code> */
    @Override
    public ResolvedComputedColumnImplProtoOrBuilder getParentOrBuilder() {
      // Returns the live nested builder when one exists, which avoids building a message just to
      // read it.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null
            ? ResolvedComputedColumnImplProto.getDefaultInstance()
            : parent_;
      }
    }
    /** <code>optional .zetasql.ResolvedComputedColumnImplProto parent = 1;</code> */
    private SingleFieldBuilderV3<
            ResolvedComputedColumnImplProto,
            ResolvedComputedColumnImplProto.Builder,
            ResolvedComputedColumnImplProtoOrBuilder>
        getParentFieldBuilder() {
      // Created on first use, seeded with getParent(), which is evaluated before parent_ is
      // nulled. getParentForChildren lets nested edits mark this builder as changed, and isClean
      // passes on this builder's clean state.
      if (parentBuilder_ == null) {
        parentBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedComputedColumnImplProto,
                ResolvedComputedColumnImplProto.Builder,
                ResolvedComputedColumnImplProtoOrBuilder>(
                getParent(), getParentForChildren(), isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Column uses the same single-holder pattern as parent, with bit 0x2.
     */
    private ResolvedColumnProto column_;
    private SingleFieldBuilderV3<
            ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder>
        columnBuilder_;
    /**
     * <code>optional .zetasql.ResolvedColumnProto column = 2;</code>
     *
     * @return Whether the column field is set.
     */
    @Override
    public boolean hasColumn() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto column = 2;</code>
     *
     * @return The column.
     */
    @Override
    public ResolvedColumnProto getColumn() {
      if (columnBuilder_ == null) {
        return column_ == null ? ResolvedColumnProto.getDefaultInstance() : column_;
      } else {
        return columnBuilder_.getMessage();
      }
    }
    /** <code>optional .zetasql.ResolvedColumnProto column = 2;</code> */
    public Builder setColumn(ResolvedColumnProto value) {
      // As with setParent, only the plain path checks for null here.
      if (columnBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        column_ = value;
      } else {
        columnBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ResolvedColumnProto column = 2;</code> */
    public Builder setColumn(ResolvedColumnProto.Builder builderForValue) {
      // Builds builderForValue immediately, so later edits to it do not change column.
      if (columnBuilder_ == null) {
        column_ = builderForValue.build();
      } else {
        columnBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ResolvedColumnProto column = 2;</code> */
    public Builder mergeColumn(ResolvedColumnProto value) {
      // An unset column, or one holding the default instance, is replaced by value outright;
      // otherwise the two are merged field by field through getColumnBuilder.
      if (columnBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)
            && column_ != null
            && column_ != ResolvedColumnProto.getDefaultInstance()) {
          getColumnBuilder().mergeFrom(value);
        } else {
          column_ = value;
        }
      } else {
        columnBuilder_.mergeFrom(value);
      }
      if (column_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /** <code>optional .zetasql.ResolvedColumnProto column = 2;</code> */
    public Builder clearColumn() {
      // Clearing drops both holders and the bit, which sends column back to the default-instance
      // reading.
      bitField0_ = (bitField0_ & ~0x00000002);
      column_ = null;
      if (columnBuilder_ != null) {
        columnBuilder_.dispose();
        columnBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ResolvedColumnProto column = 2;</code> */
    public ResolvedColumnProto.Builder getColumnBuilder() {
      // Marks column present before returning its nested builder, even if that builder is never
      // edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return getColumnFieldBuilder().getBuilder();
    }
    /** <code>optional .zetasql.ResolvedColumnProto column = 2;</code> */
    @Override
    public ResolvedColumnProtoOrBuilder getColumnOrBuilder() {
      if (columnBuilder_ != null) {
        return columnBuilder_.getMessageOrBuilder();
      } else {
        return column_ == null ? ResolvedColumnProto.getDefaultInstance() : column_;
      }
    }
    /** <code>optional .zetasql.ResolvedColumnProto column = 2;</code> */
    private SingleFieldBuilderV3<
            ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder>
        getColumnFieldBuilder() {
      // The seed value from getColumn() is read before column_ is nulled, so the field builder
      // starts from the current value.
      if (columnBuilder_ == null) {
        columnBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder>(
                getColumn(), getParentForChildren(), isClean());
        column_ = null;
      }
      return columnBuilder_;
    }

    /**
     * Expr follows the same single-holder pattern, with bit 0x4.
     */
    private AnyResolvedExprProto expr_;
    private SingleFieldBuilderV3<
            AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>
        exprBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedExprProto expr = 3;</code>
     *
     * @return Whether the expr field is set.
     */
    @Override
    public boolean hasExpr() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto expr = 3;</code>
     *
     * @return The expr.
     */
    @Override
    public AnyResolvedExprProto getExpr() {
      if (exprBuilder_ == null) {
        return expr_ == null ? AnyResolvedExprProto.getDefaultInstance() : expr_;
      } else {
        return exprBuilder_.getMessage();
      }
    }
    /** <code>optional .zetasql.AnyResolvedExprProto expr = 3;</code> */
    public Builder setExpr(AnyResolvedExprProto value) {
      // As with the other setters, a null value is rejected here only on the plain path.
      if (exprBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        expr_ = value;
      } else {
        exprBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.AnyResolvedExprProto expr = 3;</code> */
    public Builder setExpr(AnyResolvedExprProto.Builder builderForValue) {
      if (exprBuilder_ == null) {
        expr_ = builderForValue.build();
      } else {
        exprBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.AnyResolvedExprProto expr = 3;</code> */
    public Builder mergeExpr(AnyResolvedExprProto value) {
      // Merges into a non-default expr that is already present; in every other case the given
      // value replaces expr.
      if (exprBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)
            && expr_ != null
            && expr_ != AnyResolvedExprProto.getDefaultInstance()) {
          getExprBuilder().mergeFrom(value);
        } else {
          expr_ = value;
        }
      } else {
        exprBuilder_.mergeFrom(value);
      }
      if (expr_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /** <code>optional .zetasql.AnyResolvedExprProto expr = 3;</code> */
    public Builder clearExpr() {
      // The bit is cleared first and any field builder is disposed so it stops reporting to this
      // builder.
      bitField0_ = (bitField0_ & ~0x00000004);
      expr_ = null;
      if (exprBuilder_ != null) {
        exprBuilder_.dispose();
        exprBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.AnyResolvedExprProto expr = 3;</code> */
    public AnyResolvedExprProto.Builder getExprBuilder() {
      // Marks expr present before handing out its nested builder.
      bitField0_ |= 0x00000004;
      onChanged();
      return getExprFieldBuilder().getBuilder();
    }
    /** <code>optional .zetasql.AnyResolvedExprProto expr = 3;</code> */
    @Override
    public AnyResolvedExprProtoOrBuilder getExprOrBuilder() {
      if (exprBuilder_ != null) {
        return exprBuilder_.getMessageOrBuilder();
      } else {
        return expr_ == null ? AnyResolvedExprProto.getDefaultInstance() : expr_;
      }
    }
    /** <code>optional .zetasql.AnyResolvedExprProto expr = 3;</code> */
    private SingleFieldBuilderV3<
            AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>
        getExprFieldBuilder() {
      // Lazily created and seeded with the current expr or its default instance; afterwards expr_
      // stays null and the field builder is the only holder.
      if (exprBuilder_ == null) {
        exprBuilder_ =
            new SingleFieldBuilderV3<
                AnyResolvedExprProto,
                AnyResolvedExprProto.Builder,
                AnyResolvedExprProtoOrBuilder>(getExpr(), getParentForChildren(), isClean());
        expr_ = null;
      }
      return exprBuilder_;
    }

    /**
     * side_effect_column uses bit 0x8 and is held apart from column, though both have the same
     * message type.
     */
    private ResolvedColumnProto sideEffectColumn_;
    private SingleFieldBuilderV3<
            ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder>
        sideEffectColumnBuilder_;
    /**
     * <code>optional .zetasql.ResolvedColumnProto side_effect_column = 4;</code>
     *
     * @return Whether the sideEffectColumn field is set.
     */
    @Override
    public boolean hasSideEffectColumn() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto side_effect_column = 4;</code>
     *
     * @return The sideEffectColumn.
     */
    @Override
    public ResolvedColumnProto getSideEffectColumn() {
      if (sideEffectColumnBuilder_ == null) {
        return sideEffectColumn_ == null
            ? ResolvedColumnProto.getDefaultInstance()
            : sideEffectColumn_;
      } else {
        return sideEffectColumnBuilder_.getMessage();
      }
    }
    /** <code>optional .zetasql.ResolvedColumnProto side_effect_column = 4;</code> */
    public Builder setSideEffectColumn(ResolvedColumnProto value) {
      // As with the other setters, only the plain path rejects null here.
      if (sideEffectColumnBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sideEffectColumn_ = value;
      } else {
        sideEffectColumnBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ResolvedColumnProto side_effect_column = 4;</code> */
    public Builder setSideEffectColumn(ResolvedColumnProto.Builder builderForValue) {
      if (sideEffectColumnBuilder_ == null) {
        sideEffectColumn_ = builderForValue.build();
      } else {
        sideEffectColumnBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ResolvedColumnProto side_effect_column = 4;</code> */
    public Builder mergeSideEffectColumn(ResolvedColumnProto value) {
      // Same merge rule as the other fields: merge into a non-default value that is already
      // present, otherwise replace.
      if (sideEffectColumnBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
            && sideEffectColumn_ != null
            && sideEffectColumn_ != ResolvedColumnProto.getDefaultInstance()) {
          getSideEffectColumnBuilder().mergeFrom(value);
        } else {
          sideEffectColumn_ = value;
        }
      } else {
        sideEffectColumnBuilder_.mergeFrom(value);
      }
      if (sideEffectColumn_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /** <code>optional .zetasql.ResolvedColumnProto side_effect_column = 4;</code> */
    public Builder clearSideEffectColumn() {
      // Clears bit 0x8 and disposes any field builder so it no longer reports to this builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      sideEffectColumn_ = null;
      if (sideEffectColumnBuilder_ != null) {
        sideEffectColumnBuilder_.dispose();
        sideEffectColumnBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ResolvedColumnProto side_effect_column = 4;</code> */
    public ResolvedColumnProto.Builder getSideEffectColumnBuilder() {
      // The field counts as present as soon as its nested builder is requested.
      bitField0_ |= 0x00000008;
      onChanged();
      return getSideEffectColumnFieldBuilder().getBuilder();
    }
    /** <code>optional .zetasql.ResolvedColumnProto side_effect_column = 4;</code> */
    @Override
    public ResolvedColumnProtoOrBuilder getSideEffectColumnOrBuilder() {
      if (sideEffectColumnBuilder_ != null) {
        return sideEffectColumnBuilder_.getMessageOrBuilder();
      } else {
        return sideEffectColumn_ == null
            ? ResolvedColumnProto.getDefaultInstance()
            : sideEffectColumn_;
      }
    }
    /** <code>optional .zetasql.ResolvedColumnProto side_effect_column = 4;</code> */
    private SingleFieldBuilderV3<
            ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder>
        getSideEffectColumnFieldBuilder() {
      // Seeded with getSideEffectColumn() before sideEffectColumn_ is nulled, so no value is lost
      // when the field builder takes over.
      if (sideEffectColumnBuilder_ == null) {
        sideEffectColumnBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder>(
                getSideEffectColumn(), getParentForChildren(), isClean());
        sideEffectColumn_ = null;
      }
      return sideEffectColumnBuilder_;
    }

    /**
     * Declared final so subclasses cannot change how unknown fields are stored; both methods defer
     * to the base class.
     */
    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedDeferredComputedColumnProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedDeferredComputedColumnProto)
  private static final ResolvedDeferredComputedColumnProto DEFAULT_INSTANCE;

  static {
    // Built once in the static initializer with every field null and zero bits.
    // getDefaultInstance, newBuilder and toBuilder all rely on this one shared instance.
    DEFAULT_INSTANCE = new ResolvedDeferredComputedColumnProto();
  }

  public static ResolvedDeferredComputedColumnProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Public but deprecated; parser() and getParserForType return the same object.
   */
  @Deprecated
  public static final com.google.protobuf.Parser<ResolvedDeferredComputedColumnProto> PARSER =
      new AbstractParser<ResolvedDeferredComputedColumnProto>() {
        @Override
        public ResolvedDeferredComputedColumnProto parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Each parse starts from an empty Builder, so repeated fields on the wire merge into one
          // value, as mergeFrom defines.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Each failure path attaches what was read so far through buildPartial, so callers can
            // inspect the partly parsed message from the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // A missing-required-field error is turned into InvalidProtocolBufferException, so
            // parsePartialFrom throws a single checked type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Other I/O errors are wrapped the same way and also carry the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
          }
          // No initialization check is made here; callers that need one must check the result
          // themselves.
          return builder.buildPartial();
        }
      };

  /**
   * Accessor for the same PARSER object that every parseFrom overload uses.
   */
  public static com.google.protobuf.Parser<ResolvedDeferredComputedColumnProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedDeferredComputedColumnProto> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared empty instance, as getDefaultInstance does.
   */
  @Override
  public ResolvedDeferredComputedColumnProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
