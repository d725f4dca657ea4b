/*
 * Defines the protocol buffer message for a column reference, with an optional parent expression,
 * the column, and an is_correlated flag, plus the mutable Builder that produces it. Each field has
 * its own presence bit in bitField0_ (0x1 parent, 0x2 column, 0x4 is_correlated), and the getters
 * return the nested type's default instance, or false, when a field is absent. A Builder keeps a
 * nested value either in a plain field or, once a nested builder is requested, in a
 * SingleFieldBuilderV3 that then owns it. buildPartial copies only the fields whose bits are set
 * into a new message. Parsing fills a fresh Builder through the shared PARSER.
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

/**
 * This represents a reference to a column, with a flag marking
 * correlated references.
 *
 * Protocol buffer message {@code zetasql.ResolvedColumnRefProto}
 */
public  final class ResolvedColumnRefProto extends
    GeneratedMessageV3 implements
    ResolvedColumnRefProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ResolvedColumnRefProto.newBuilder() to construct.
  private ResolvedColumnRefProto(GeneratedMessageV3.Builder<?> builder) {
    // super(builder) carries over the builder's unknown fields; the declared fields and their
    // presence bits are copied afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Leaves every presence bit clear and both message references null; DEFAULT_INSTANCE and
   * newInstance are built this way.
   */
  private ResolvedColumnRefProto() {
  }

  /**
   * The protobuf runtime calls this when it needs a fresh empty instance of this message type.
   */
  @Override
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ResolvedColumnRefProto();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedColumnRefProto_descriptor;
  }

  /**
   * The table is initialized lazily against both this class and its Builder, so reflective access
   * such as setField works on either.
   */
  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedColumnRefProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedColumnRefProto.class, ResolvedColumnRefProto.Builder.class);
  }

  /**
   * Presence bits for the three fields: 0x1 parent, 0x2 column, 0x4 is_correlated. For example, a
   * value of 0x6 means column and is_correlated were set and parent was not.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Stays null unless buildPartial0 copied a parent in, which happens only when the builder had
   * bit 0x1 set.
   */
  private ResolvedExprProto parent_;
  /**
   * <pre>
   * .zetasql.ResolvedExprProto parent = 1;
   * </pre>
   *
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * .zetasql.ResolvedExprProto parent = 1;
   * </pre>
   *
   * @return The parent.
   */
  @Override
  public ResolvedExprProto getParent() {
    // Never returns null: an absent parent reads as the default instance, so only hasParent tells
    // an unset field from one explicitly set to an empty message.
    return parent_ == null ? ResolvedExprProto.getDefaultInstance()
        : parent_;
  }
  /**
   * <pre>
   * .zetasql.ResolvedExprProto parent = 1;
   * </pre>
   */
  @Override
  public ResolvedExprProtoOrBuilder getParentOrBuilder() {
    // On a built message there is no nested builder, so this returns the same object as getParent.
    return parent_ == null ? ResolvedExprProto.getDefaultInstance()
        : parent_;
  }

  public static final int COLUMN_FIELD_NUMBER = 2;
  private ResolvedColumnProto column_;
  /**
   * <pre>
   * .zetasql.ResolvedColumnProto column = 2;
   * </pre>
   *
   * @return Whether the column field is set.
   */
  @Override
  public boolean hasColumn() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * .zetasql.ResolvedColumnProto column = 2;
   * </pre>
   *
   * @return The column.
   */
  @Override
  public ResolvedColumnProto getColumn() {
    // Same fallback as getParent: a null column_ yields ResolvedColumnProto's default instance.
    return column_ == null ? ResolvedColumnProto.getDefaultInstance()
        : column_;
  }
  /**
   * <pre>
   * .zetasql.ResolvedColumnProto column = 2;
   * </pre>
   */
  @Override
  public ResolvedColumnProtoOrBuilder getColumnOrBuilder() {
    return column_ == null ? ResolvedColumnProto.getDefaultInstance()
        : column_;
  }

  public static final int IS_CORRELATED_FIELD_NUMBER = 3;
  /**
   * Reads as false both when the flag was never set and when it was set to false.
   */
  private boolean isCorrelated_ = false;
  /**
   * <pre>
   * bool is_correlated = 3;
   * </pre>
   *
   * @return Whether the isCorrelated field is set.
   */
  @Override
  public boolean hasIsCorrelated() {
    // Tells an explicit false from an absent flag. A message built after setIsCorrelated(false)
    // has bit 0x4 set, so this returns true while getIsCorrelated returns false.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * bool is_correlated = 3;
   * </pre>
   *
   * @return The isCorrelated.
   */
  @Override
  public boolean getIsCorrelated() {
    return isCorrelated_;
  }

  /**
   * Each byte-based overload hands the whole input to PARSER and reports malformed data as
   * InvalidProtocolBufferException.
   */
  public static ResolvedColumnRefProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedColumnRefProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedColumnRefProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedColumnRefProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedColumnRefProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedColumnRefProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedColumnRefProto parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so I/O failures on the stream reach
    // the caller as IOException instead of being wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResolvedColumnRefProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResolvedColumnRefProto parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages
    // written back to back can be read one at a time from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ResolvedColumnRefProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResolvedColumnRefProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResolvedColumnRefProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default instance; toBuilder's identity check turns this into a plain
    // new Builder with nothing merged.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResolvedColumnRefProto prototype) {
    // Copies every field set in prototype into a fresh builder, so later changes to the builder
    // never touch prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since it has no fields to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, which lets it serve as
    // the nested builder of an enclosing message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for {@code zetasql.ResolvedColumnRefProto}.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ResolvedColumnRefProtoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedColumnRefProto_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedColumnRefProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedColumnRefProto.class, ResolvedColumnRefProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedColumnRefProto.newBuilder()
    private Builder() {
      // Builders start with plain fields; nested field builders are created up front only when the
      // runtime flag alwaysUseFieldBuilders asks for it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (ResolvedColumnRefProto.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getColumnFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets all three fields and their bits so the builder matches a fresh one.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      // Disposing detaches the nested builder from this one before it is dropped, so edits still
      // made through an old reference no longer flow back here.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      column_ = null;
      if (columnBuilder_ != null) {
        columnBuilder_.dispose();
        columnBuilder_ = null;
      }
      isCorrelated_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedColumnRefProto_descriptor;
    }

    @Override
    public ResolvedColumnRefProto getDefaultInstanceForType() {
      return ResolvedColumnRefProto.getDefaultInstance();
    }

    @Override
    public ResolvedColumnRefProto build() {
      // Delegates to buildPartial and then refuses to return a result that fails isInitialized.
      ResolvedColumnRefProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResolvedColumnRefProto buildPartial() {
      // The constructor takes only the unknown fields; buildPartial0 then fills the declared
      // fields.
      ResolvedColumnRefProto result = new ResolvedColumnRefProto(this);
      // With no presence bits set, nothing needs copying and the result keeps its empty fields.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only fields whose builder bit is set and mirrors those bits onto the result. For
     * example, with bits 0x5, parent and isCorrelated are copied while the result's column_ stays
     * null, so hasColumn is false and getColumn returns the default instance.
     */
    private void buildPartial0(ResolvedColumnRefProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a field builder exists, parent_ has been nulled, so the value must come from
        // parentBuilder_.build().
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.column_ = columnBuilder_ == null
            ? column_
            : columnBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.isCorrelated_ = isCorrelated_;
        to_bitField0_ |= 0x00000004;
      }
      // The bits are ORed in after all copies, so the result reports exactly the fields it
      // received.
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
        int index,
        Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Same bit layout as the message's bitField0_; buildPartial0 transfers these bits.
     */
    private int bitField0_;

    /**
     * At most one of parent_ and parentBuilder_ holds the value: getParentFieldBuilder moves
     * parent_ into the field builder and nulls it.
     */
    private ResolvedExprProto parent_;
    private SingleFieldBuilderV3<
        ResolvedExprProto, ResolvedExprProto.Builder, ResolvedExprProtoOrBuilder> parentBuilder_;
    /**
     * <pre>
     * .zetasql.ResolvedExprProto parent = 1;
     * </pre>
     *
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * .zetasql.ResolvedExprProto parent = 1;
     * </pre>
     *
     * @return The parent.
     */
    public ResolvedExprProto getParent() {
      // Checks the field builder first because parent_ is stale once the field builder exists.
      if (parentBuilder_ == null) {
        return parent_ == null ? ResolvedExprProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * .zetasql.ResolvedExprProto parent = 1;
     * </pre>
     */
    public Builder setParent(ResolvedExprProto value) {
      // In the plain-field path, a null value is rejected here before the presence bit changes.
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
     * .zetasql.ResolvedExprProto parent = 1;
     * </pre>
     */
    public Builder setParent(
        ResolvedExprProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The passed builder is built immediately, so later edits to builderForValue are not seen
        // by this builder.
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
     * .zetasql.ResolvedExprProto parent = 1;
     * </pre>
     */
    public Builder mergeParent(ResolvedExprProto value) {
      // Merges into an existing non-default parent by way of its nested builder. When the field is
      // unset or holds only the default instance, the incoming value replaces it outright.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ResolvedExprProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // The presence bit is raised only if parent_ ended up non-null after the branch above.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * .zetasql.ResolvedExprProto parent = 1;
     * </pre>
     */
    public Builder clearParent() {
      // Clears the bit before dropping the value, and disposes any field builder so later edits
      // through it no longer reach this builder.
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
     * .zetasql.ResolvedExprProto parent = 1;
     * </pre>
     */
    public ResolvedExprProto.Builder getParentBuilder() {
      // Marks parent present even if the returned builder is never edited, so a later build
      // carries a default-valued parent and hasParent returns true.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * .zetasql.ResolvedExprProto parent = 1;
     * </pre>
     */
    public ResolvedExprProtoOrBuilder getParentOrBuilder() {
      // With a field builder present, returns its live view without building a message.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ResolvedExprProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <pre>
     * .zetasql.ResolvedExprProto parent = 1;
     * </pre>
     */
    private SingleFieldBuilderV3<
        ResolvedExprProto, ResolvedExprProto.Builder, ResolvedExprProtoOrBuilder>
        getParentFieldBuilder() {
      // Created lazily and seeded with the current value. getParentForChildren links it so nested
      // edits mark this builder changed, and isClean passes on whether this builder still needs to
      // report changes to its own parent.
      if (parentBuilder_ == null) {
        parentBuilder_ = new SingleFieldBuilderV3<
            ResolvedExprProto, ResolvedExprProto.Builder, ResolvedExprProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // Nulling parent_ leaves parentBuilder_ as the only holder of the value, which getParent
        // and buildPartial0 rely on.
        parent_ = null;
      }
      return parentBuilder_;
    }

    private ResolvedColumnProto column_;
    private SingleFieldBuilderV3<
        ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder> columnBuilder_;
    /**
     * <pre>
     * .zetasql.ResolvedColumnProto column = 2;
     * </pre>
     *
     * @return Whether the column field is set.
     */
    public boolean hasColumn() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * .zetasql.ResolvedColumnProto column = 2;
     * </pre>
     *
     * @return The column.
     */
    public ResolvedColumnProto getColumn() {
      // Reads from columnBuilder_ when it exists, since column_ is nulled once that builder is
      // created.
      if (columnBuilder_ == null) {
        return column_ == null ? ResolvedColumnProto.getDefaultInstance() : column_;
      } else {
        return columnBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * .zetasql.ResolvedColumnProto column = 2;
     * </pre>
     */
    public Builder setColumn(ResolvedColumnProto value) {
      // Mirrors setParent: a null value is rejected in the plain-field path, and bit 0x2 is set
      // after the value is stored.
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
    /**
     * <pre>
     * .zetasql.ResolvedColumnProto column = 2;
     * </pre>
     */
    public Builder setColumn(
        ResolvedColumnProto.Builder builderForValue) {
      if (columnBuilder_ == null) {
        column_ = builderForValue.build();
      } else {
        columnBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * .zetasql.ResolvedColumnProto column = 2;
     * </pre>
     */
    public Builder mergeColumn(ResolvedColumnProto value) {
      // Same merge rule as mergeParent: merge into a set, non-default column, otherwise replace.
      if (columnBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          column_ != null &&
          column_ != ResolvedColumnProto.getDefaultInstance()) {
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
    /**
     * <pre>
     * .zetasql.ResolvedColumnProto column = 2;
     * </pre>
     */
    public Builder clearColumn() {
      // Mirrors clearParent for bit 0x2 and the column field builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      column_ = null;
      if (columnBuilder_ != null) {
        columnBuilder_.dispose();
        columnBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * .zetasql.ResolvedColumnProto column = 2;
     * </pre>
     */
    public ResolvedColumnProto.Builder getColumnBuilder() {
      // Sets bit 0x2 before handing out the nested builder, so the column counts as present even
      // if it is left unedited.
      bitField0_ |= 0x00000002;
      onChanged();
      return getColumnFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * .zetasql.ResolvedColumnProto column = 2;
     * </pre>
     */
    public ResolvedColumnProtoOrBuilder getColumnOrBuilder() {
      if (columnBuilder_ != null) {
        return columnBuilder_.getMessageOrBuilder();
      } else {
        return column_ == null ?
            ResolvedColumnProto.getDefaultInstance() : column_;
      }
    }
    /**
     * <pre>
     * .zetasql.ResolvedColumnProto column = 2;
     * </pre>
     */
    private SingleFieldBuilderV3<
        ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder>
        getColumnFieldBuilder() {
      // Lazily created and seeded from getColumn(); after this, column_ is null and columnBuilder_
      // owns the value.
      if (columnBuilder_ == null) {
        columnBuilder_ = new SingleFieldBuilderV3<
            ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder>(
                getColumn(),
                getParentForChildren(),
                isClean());
        column_ = null;
      }
      return columnBuilder_;
    }

    /**
     * Holds the flag's value; bit 0x4 in bitField0_ records whether it was set.
     */
    private boolean isCorrelated_ ;
    /**
     * <pre>
     * bool is_correlated = 3;
     * </pre>
     *
     * @return Whether the isCorrelated field is set.
     */
    @Override
    public boolean hasIsCorrelated() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * bool is_correlated = 3;
     * </pre>
     *
     * @return The isCorrelated.
     */
    @Override
    public boolean getIsCorrelated() {
      return isCorrelated_;
    }
    /**
     * <pre>
     * bool is_correlated = 3;
     * </pre>
     *
     * @param value The isCorrelated to set.
     * @return This builder for chaining.
     */
    public Builder setIsCorrelated(boolean value) {

      // The bit is set even for false, so an explicit false survives into the built message as a
      // present field.
      isCorrelated_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * bool is_correlated = 3;
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearIsCorrelated() {
      // Clears bit 0x4 and restores false, so the built message reports the flag as absent.
      bitField0_ = (bitField0_ & ~0x00000004);
      isCorrelated_ = false;
      onChanged();
      return this;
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

  }

  /**
   * One shared empty message with all bits clear; getDefaultInstance, newBuilder and the builders'
   * getDefaultInstanceForType all hand out this object.
   */
  private static final ResolvedColumnRefProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ResolvedColumnRefProto();
  }

  public static ResolvedColumnRefProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Deprecated public static final com.google.protobuf.Parser<ResolvedColumnRefProto>
      PARSER = new AbstractParser<ResolvedColumnRefProto>() {
    @Override
    public ResolvedColumnRefProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse fills a fresh Builder so a failed parse leaves no shared state behind.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the failure are attached to the exception as an unfinished
        // message, so callers can inspect partial input.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-field error is turned into InvalidProtocolBufferException so this method has a
        // single checked failure type, still carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped the same way, keeping the partial result with them.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; AbstractParser's parseFrom entry points apply
      // that check on top of this method.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same instance as PARSER and getParserForType.
   */
  public static com.google.protobuf.Parser<ResolvedColumnRefProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedColumnRefProto> getParserForType() {
    // Gives code that holds only a message instance access to the same shared parser as parser().
    return PARSER;
  }

  @Override
  public ResolvedColumnRefProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
