/*
 * Holds one resolved graph element scan as an immutable protobuf message, together with a Builder
 * that assembles it. The message has three optional sub-messages (a parent path-scan base, a
 * filter expression and a label expression) and a repeated list of element table references. A bit
 * in bitField0_ tracks whether each optional field is present, and the getters return the
 * sub-message type's default instance when a field is unset, so they never return null. The
 * Builder keeps each field either as a plain value or, once a nested builder is requested, inside
 * a field builder, and every Builder accessor checks the field builder first. buildPartial copies
 * the Builder's state into a new message, and every static parse method goes through PARSER, which
 * fills a fresh Builder and builds it.
 */
package com.google.zetasql;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResolvedGraphElementScanProto extends GeneratedMessageV3
    implements
    ResolvedGraphElementScanProtoOrBuilder {

  private static final long serialVersionUID = 0L;

  /**
   * Used by Builder.buildPartial. The base constructor takes the builder's unknown fields, and
   * buildPartial then assigns the list and the present sub-messages directly. Fields not marked
   * present therefore stay null here.
   */
  private ResolvedGraphElementScanProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and by newInstance. The list starts as an empty immutable list, so
   * the size and index getters never see null. The three sub-message fields stay null, and their
   * getters fall back to default instances.
   */
  private ResolvedGraphElementScanProto() {
    targetElementTableList_ = Collections.emptyList();
  }

  /**
   * Overrides the base-class hook that creates a fresh empty message. The parameter exists only to
   * match that hook's signature and is ignored.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ResolvedGraphElementScanProto();
  }

  /**
   * Returns the descriptor held by ZetaSQLResolvedAST. Builder.getDescriptor returns the same
   * object, so reflective code sees one type for both.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedGraphElementScanProto_descriptor;
  }

  /**
   * The accessor table maps descriptor fields to the methods of this class and Builder.
   * ensureFieldAccessorsInitialized fills it before it is returned, so reflective field access
   * works through it from the first call.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedGraphElementScanProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedGraphElementScanProto.class, Builder.class);
  }

  /**
   * Presence bits for the optional fields: 0x1 is parent, 0x2 is filter_expr and 0x4 is
   * label_expr. For example, a value of 5 (0b101) means parent and label_expr are set and
   * filter_expr is not. The repeated list has no bit in the message.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private ResolvedGraphPathScanBaseProto parent_;
  /**
   * <code>optional .zetasql.ResolvedGraphPathScanBaseProto parent = 1;</code>
   */
  @Override
  public boolean hasParent() {
    // Presence comes from the bit, not from parent_. An explicitly set default instance therefore
    // reports true, while an unset field reports false, even though getParent returns a default
    // instance in both cases.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedGraphPathScanBaseProto parent = 1;</code>
   */
  @Override
  public ResolvedGraphPathScanBaseProto getParent() {
    // Never returns null: an unset field yields the shared default instance. Callers that must
    // tell "unset" from "set to an empty message" should check hasParent first.
    return parent_ == null ? ResolvedGraphPathScanBaseProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedGraphPathScanBaseProto parent = 1;</code>
   */
  @Override
  public ResolvedGraphPathScanBaseProtoOrBuilder getParentOrBuilder() {
    // Returns the same object as getParent, because a built message holds no nested builder.
    return parent_ == null ? ResolvedGraphPathScanBaseProto.getDefaultInstance() : parent_;
  }

  public static final int FILTER_EXPR_FIELD_NUMBER = 2;
  private AnyResolvedExprProto filterExpr_;
  /**
   * <code>optional .zetasql.AnyResolvedExprProto filter_expr = 2;</code>
   */
  @Override
  public boolean hasFilterExpr() {
    // Tests bit 0x2. For example, with bitField0_ = 5, 5 & 2 = 0, so this returns false.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto filter_expr = 2;</code>
   */
  @Override
  public AnyResolvedExprProto getFilterExpr() {
    // Falls back to the default instance when the field was never set, so a chained read on an
    // empty message needs no null check.
    return filterExpr_ == null ? AnyResolvedExprProto.getDefaultInstance() : filterExpr_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto filter_expr = 2;</code>
   */
  @Override
  public AnyResolvedExprProtoOrBuilder getFilterExprOrBuilder() {
    return filterExpr_ == null ? AnyResolvedExprProto.getDefaultInstance() : filterExpr_;
  }

  public static final int LABEL_EXPR_FIELD_NUMBER = 3;
  private AnyResolvedGraphLabelExprProto labelExpr_;
  /**
   * <code>optional .zetasql.AnyResolvedGraphLabelExprProto label_expr = 3;</code>
   */
  @Override
  public boolean hasLabelExpr() {
    // Tests bit 0x4. With bitField0_ = 5, 5 & 4 = 4, so this returns true.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedGraphLabelExprProto label_expr = 3;</code>
   */
  @Override
  public AnyResolvedGraphLabelExprProto getLabelExpr() {
    return labelExpr_ == null ? AnyResolvedGraphLabelExprProto.getDefaultInstance() : labelExpr_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedGraphLabelExprProto label_expr = 3;</code>
   */
  @Override
  public AnyResolvedGraphLabelExprProtoOrBuilder getLabelExprOrBuilder() {
    return labelExpr_ == null ? AnyResolvedGraphLabelExprProto.getDefaultInstance() : labelExpr_;
  }

  public static final int TARGET_ELEMENT_TABLE_LIST_FIELD_NUMBER = 4;
  /**
   * In a built message this is either the shared empty list or a list the builder wrapped
   * read-only. That is why the getters below can hand it out without copying.
   */
  @SuppressWarnings("serial")
  private List<GraphElementTableRefProto> targetElementTableList_;
  /**
   * <code>repeated .zetasql.GraphElementTableRefProto target_element_table_list = 4;</code>
   */
  @Override
  public List<GraphElementTableRefProto> getTargetElementTableListList() {
    // Returns the stored list itself. It cannot be changed through this reference, because
    // buildPartialRepeatedFields passes the message only read-only or empty lists.
    return targetElementTableList_;
  }
  /**
   * <code>repeated .zetasql.GraphElementTableRefProto target_element_table_list = 4;</code>
   */
  @Override
  public List<? extends GraphElementTableRefProtoOrBuilder>
      getTargetElementTableListOrBuilderList() {
    return targetElementTableList_;
  }
  /**
   * <code>repeated .zetasql.GraphElementTableRefProto target_element_table_list = 4;</code>
   */
  @Override
  public int getTargetElementTableListCount() {
    // Returns zero for a message that never had elements, since the list is never null.
    return targetElementTableList_.size();
  }
  /**
   * <code>repeated .zetasql.GraphElementTableRefProto target_element_table_list = 4;</code>
   */
  @Override
  public GraphElementTableRefProto getTargetElementTableList(int index) {
    // Indexes straight into the list, so an index outside 0 to count minus one throws
    // IndexOutOfBoundsException. For example, with 2 elements, index 2 fails.
    return targetElementTableList_.get(index);
  }
  /**
   * <code>repeated .zetasql.GraphElementTableRefProto target_element_table_list = 4;</code>
   */
  @Override
  public GraphElementTableRefProtoOrBuilder getTargetElementTableListOrBuilder(
      int index) {
    return targetElementTableList_.get(index);
  }

  /**
   * Each byte-based overload hands its input to PARSER, and malformed input raises
   * InvalidProtocolBufferException. The ExtensionRegistryLite variants let registered extensions
   * be recognized while parsing.
   */
  public static ResolvedGraphElementScanProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedGraphElementScanProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedGraphElementScanProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedGraphElementScanProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedGraphElementScanProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedGraphElementScanProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, so a read failure reaches the caller as an
   * IOException rather than wrapped in InvalidProtocolBufferException.
   */
  public static ResolvedGraphElementScanProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResolvedGraphElementScanProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream. The parser returns null when the stream is already at its
   * end.
   */
  public static ResolvedGraphElementScanProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ResolvedGraphElementScanProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from a CodedInputStream the caller already has, without wrapping it in another stream.
   */
  public static ResolvedGraphElementScanProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResolvedGraphElementScanProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Calls DEFAULT_INSTANCE.toBuilder(), which takes the shortcut there and returns an empty
   * Builder without any merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's fields into a new Builder through mergeFrom, so later edits on the
   * Builder do not touch the prototype, which is immutable.
   */
  public static Builder newBuilder(ResolvedGraphElementScanProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it skips mergeFrom. Any other message is merged
   * into a new Builder.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a Builder attached to an enclosing builder, so changes made here are reported to that
   * parent.
   */
  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedGraphElementScanProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedGraphElementScanProto)
      ResolvedGraphElementScanProtoOrBuilder {
    /**
     * Returns the same descriptor as the message's static getDescriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedGraphElementScanProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedGraphElementScanProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedGraphElementScanProto.class, Builder.class);
    }

    /**
     * Both constructors call maybeForceBuilderInitialization, so when the library flag is on,
     * every field starts in field-builder mode.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Used when this Builder is nested inside another builder. The parent reference goes to the
     * base class, which forwards change notifications to it.
     */
    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When GeneratedMessageV3.alwaysUseFieldBuilders is true, all four field builders are created
     * up front. Each creation nulls the matching plain field, so every accessor then takes the
     * field-builder branch.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getFilterExprFieldBuilder();
        getLabelExprFieldBuilder();
        getTargetElementTableListFieldBuilder();
      }
    }
    /**
     * Resets the Builder for reuse. Presence bits go to zero, and the singular field builders are
     * disposed and dropped, so nested builders handed out earlier no longer feed this one.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      filterExpr_ = null;
      if (filterExprBuilder_ != null) {
        filterExprBuilder_.dispose();
        filterExprBuilder_ = null;
      }
      labelExpr_ = null;
      if (labelExprBuilder_ != null) {
        labelExprBuilder_.dispose();
        labelExprBuilder_ = null;
      }
      // A list already in field-builder mode stays in that mode and only its contents are removed.
      // Otherwise it returns to the shared empty list, which ensureTargetElementTableListIsMutable
      // copies before the next write.
      if (targetElementTableListBuilder_ == null) {
        targetElementTableList_ = Collections.emptyList();
      } else {
        targetElementTableList_ = null;
        targetElementTableListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedGraphElementScanProto_descriptor;
    }

    @Override
    public ResolvedGraphElementScanProto getDefaultInstanceForType() {
      return ResolvedGraphElementScanProto.getDefaultInstance();
    }

    /**
     * Builds, then requires isInitialized. If that check fails, it throws
     * UninitializedMessageException built from the partial result instead of returning it.
     */
    @Override
    public ResolvedGraphElementScanProto build() {
      ResolvedGraphElementScanProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Builds without the initialization check. The list goes first, and that step may clear bit
     * 0x8. The singular fields are copied only if some bit is still set, because with bitField0_
     * at zero there is nothing to copy. onBuilt runs last.
     */
    @Override
    public ResolvedGraphElementScanProto buildPartial() {
      ResolvedGraphElementScanProto result = new ResolvedGraphElementScanProto(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * Without a field builder, a mutable list this Builder owns (bit 0x8) is wrapped read-only and
     * the bit is cleared. The message and Builder then share one list, and the next Builder edit
     * copies it first instead of changing the built message. With a field builder, that builder's
     * build() supplies the list.
     */
    private void buildPartialRepeatedFields(
        ResolvedGraphElementScanProto result) {
      if (targetElementTableListBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          targetElementTableList_ = Collections.unmodifiableList(targetElementTableList_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.targetElementTableList_ = targetElementTableList_;
      } else {
        result.targetElementTableList_ = targetElementTableListBuilder_.build();
      }
    }

    /**
     * Copies each singular field whose bit is set, using the field builder's build() result when
     * one exists. Only bits 0x1, 0x2 and 0x4 are carried over; for example, Builder bits 0b1011
     * give message bits 0b0011.
     */
    private void buildPartial0(ResolvedGraphElementScanProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parentBuilder_ == null
            ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.filterExpr_ = filterExprBuilder_ == null
            ? filterExpr_ : filterExprBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.labelExpr_ = labelExprBuilder_ == null
            ? labelExpr_ : labelExprBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // ORs into the result, which starts with no bits, so the message ends up with exactly the
      // copied presence bits.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * These overrides defer to the base builder and return Builder so calls can be chained.
     */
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
     * Uses the same 0x1, 0x2 and 0x4 presence bits as the message, plus 0x8. Bit 0x8 means
     * targetElementTableList_ is a mutable ArrayList this Builder owns, rather than the shared
     * empty list or a list already given to a built message.
     */
    private int bitField0_;

    /**
     * The parent value lives in one of two places: this plain field, or, after
     * getParentFieldBuilder runs, parentBuilder_, at which point this field is nulled. The same
     * two-place storage applies to filter_expr and label_expr below.
     */
    private ResolvedGraphPathScanBaseProto parent_;
    private SingleFieldBuilderV3<
        ResolvedGraphPathScanBaseProto, ResolvedGraphPathScanBaseProto.Builder, ResolvedGraphPathScanBaseProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedGraphPathScanBaseProto parent = 1;</code>
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathScanBaseProto parent = 1;</code>
     */
    public ResolvedGraphPathScanBaseProto getParent() {
      // Reads from the field builder when it exists, since the plain field is null then. Otherwise
      // it returns the plain value or the default instance.
      if (parentBuilder_ == null) {
        return parent_ == null ? ResolvedGraphPathScanBaseProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathScanBaseProto parent = 1;</code>
     */
    public Builder setParent(ResolvedGraphPathScanBaseProto value) {
      // Null is rejected explicitly on the plain path, so parent_ is never null while this method
      // sets bit 0x1.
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
     * <code>optional .zetasql.ResolvedGraphPathScanBaseProto parent = 1;</code>
     */
    public Builder setParent(
        ResolvedGraphPathScanBaseProto.Builder builderForValue) {
      // Builds builderForValue right away, so later edits to that builder do not reach this field.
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
     * <code>optional .zetasql.ResolvedGraphPathScanBaseProto parent = 1;</code>
     */
    public Builder mergeParent(ResolvedGraphPathScanBaseProto value) {
      // If a value other than the default instance is already present, the incoming message is
      // merged into it through the nested builder. Otherwise the incoming value replaces the
      // current one; for example, with parent unset, mergeParent(x) just stores x.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) && parent_ != null
            && parent_ != ResolvedGraphPathScanBaseProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // On the plain path, a stored value makes parent_ non-null and sets the bit. On the
      // field-builder path parent_ stays null, so this check leaves the bit as it was.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathScanBaseProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears the bit and both storage places. dispose releases the field builder, so a nested
      // builder obtained earlier no longer reports changes here.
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
     * <code>optional .zetasql.ResolvedGraphPathScanBaseProto parent = 1;</code>
     */
    public ResolvedGraphPathScanBaseProto.Builder getParentBuilder() {
      // Sets the presence bit before returning, so merely asking for the nested builder marks
      // parent as present even if nothing is edited. It also switches the field to field-builder
      // mode for good.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathScanBaseProto parent = 1;</code>
     */
    public ResolvedGraphPathScanBaseProtoOrBuilder getParentOrBuilder() {
      // Returns a live view without building a message, which avoids a build when the caller only
      // reads.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ResolvedGraphPathScanBaseProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathScanBaseProto parent = 1;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedGraphPathScanBaseProto, ResolvedGraphPathScanBaseProto.Builder, ResolvedGraphPathScanBaseProtoOrBuilder>
        getParentFieldBuilder() {
      // Created lazily and seeded with the current value. It is linked to this Builder through
      // getParentForChildren so nested edits call back into it, and it is given the isClean state.
      // The plain field is then nulled, so the value lives in one place only.
      if (parentBuilder_ == null) {
        parentBuilder_ = new SingleFieldBuilderV3<
            ResolvedGraphPathScanBaseProto, ResolvedGraphPathScanBaseProto.Builder, ResolvedGraphPathScanBaseProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    private AnyResolvedExprProto filterExpr_;
    private SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder> filterExprBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedExprProto filter_expr = 2;</code>
     */
    public boolean hasFilterExpr() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto filter_expr = 2;</code>
     */
    public AnyResolvedExprProto getFilterExpr() {
      // Reads the field builder first for the same reason as getParent: the plain field is null
      // once a field builder exists.
      if (filterExprBuilder_ == null) {
        return filterExpr_ == null ? AnyResolvedExprProto.getDefaultInstance() : filterExpr_;
      } else {
        return filterExprBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto filter_expr = 2;</code>
     */
    public Builder setFilterExpr(AnyResolvedExprProto value) {
      if (filterExprBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        filterExpr_ = value;
      } else {
        filterExprBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto filter_expr = 2;</code>
     */
    public Builder setFilterExpr(
        AnyResolvedExprProto.Builder builderForValue) {
      if (filterExprBuilder_ == null) {
        // Stores a built snapshot, so edits made afterwards to builderForValue are not seen.
        filterExpr_ = builderForValue.build();
      } else {
        filterExprBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto filter_expr = 2;</code>
     */
    public Builder mergeFilterExpr(AnyResolvedExprProto value) {
      // Follows the same rule as mergeParent. A current value equal to the default instance counts
      // as empty and is replaced rather than merged into.
      if (filterExprBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) && filterExpr_ != null
            && filterExpr_ != AnyResolvedExprProto.getDefaultInstance()) {
          getFilterExprBuilder().mergeFrom(value);
        } else {
          filterExpr_ = value;
        }
      } else {
        filterExprBuilder_.mergeFrom(value);
      }
      if (filterExpr_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto filter_expr = 2;</code>
     */
    public Builder clearFilterExpr() {
      // Drops the value, the field builder and bit 0x2, so hasFilterExpr then returns false and
      // getFilterExpr returns the default instance.
      bitField0_ = (bitField0_ & ~0x00000002);
      filterExpr_ = null;
      if (filterExprBuilder_ != null) {
        filterExprBuilder_.dispose();
        filterExprBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto filter_expr = 2;</code>
     */
    public AnyResolvedExprProto.Builder getFilterExprBuilder() {
      // Like getParentBuilder, this marks filter_expr present under bit 0x2 even if the returned
      // builder is never edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return getFilterExprFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto filter_expr = 2;</code>
     */
    public AnyResolvedExprProtoOrBuilder getFilterExprOrBuilder() {
      if (filterExprBuilder_ != null) {
        return filterExprBuilder_.getMessageOrBuilder();
      } else {
        return filterExpr_ == null ?
            AnyResolvedExprProto.getDefaultInstance() : filterExpr_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto filter_expr = 2;</code>
     */
    private SingleFieldBuilderV3<
        AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>
        getFilterExprFieldBuilder() {
      // Seeded with getFilterExpr(), so an unset field starts its builder from the default
      // instance.
      if (filterExprBuilder_ == null) {
        filterExprBuilder_ = new SingleFieldBuilderV3<
            AnyResolvedExprProto, AnyResolvedExprProto.Builder, AnyResolvedExprProtoOrBuilder>(
                getFilterExpr(),
                getParentForChildren(),
                isClean());
        filterExpr_ = null;
      }
      return filterExprBuilder_;
    }

    private AnyResolvedGraphLabelExprProto labelExpr_;
    private SingleFieldBuilderV3<
        AnyResolvedGraphLabelExprProto, AnyResolvedGraphLabelExprProto.Builder, AnyResolvedGraphLabelExprProtoOrBuilder> labelExprBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedGraphLabelExprProto label_expr = 3;</code>
     */
    public boolean hasLabelExpr() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedGraphLabelExprProto label_expr = 3;</code>
     */
    public AnyResolvedGraphLabelExprProto getLabelExpr() {
      if (labelExprBuilder_ == null) {
        // Falls back to the default instance when label_expr is unset and no field builder exists.
        return labelExpr_ == null ? AnyResolvedGraphLabelExprProto.getDefaultInstance() : labelExpr_;
      } else {
        return labelExprBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedGraphLabelExprProto label_expr = 3;</code>
     */
    public Builder setLabelExpr(AnyResolvedGraphLabelExprProto value) {
      if (labelExprBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        labelExpr_ = value;
      } else {
        labelExprBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedGraphLabelExprProto label_expr = 3;</code>
     */
    public Builder setLabelExpr(
        AnyResolvedGraphLabelExprProto.Builder builderForValue) {
      if (labelExprBuilder_ == null) {
        labelExpr_ = builderForValue.build();
      } else {
        labelExprBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedGraphLabelExprProto label_expr = 3;</code>
     */
    public Builder mergeLabelExpr(AnyResolvedGraphLabelExprProto value) {
      // Merges into an existing non-default label expression, and otherwise replaces it with
      // value.
      if (labelExprBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) && labelExpr_ != null
            && labelExpr_ != AnyResolvedGraphLabelExprProto.getDefaultInstance()) {
          getLabelExprBuilder().mergeFrom(value);
        } else {
          labelExpr_ = value;
        }
      } else {
        labelExprBuilder_.mergeFrom(value);
      }
      if (labelExpr_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedGraphLabelExprProto label_expr = 3;</code>
     */
    public Builder clearLabelExpr() {
      // Clears bit 0x4 and both storage places for label_expr.
      bitField0_ = (bitField0_ & ~0x00000004);
      labelExpr_ = null;
      if (labelExprBuilder_ != null) {
        labelExprBuilder_.dispose();
        labelExprBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedGraphLabelExprProto label_expr = 3;</code>
     */
    public AnyResolvedGraphLabelExprProto.Builder getLabelExprBuilder() {
      // Marks label_expr present under bit 0x4 before handing out its nested builder.
      bitField0_ |= 0x00000004;
      onChanged();
      return getLabelExprFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedGraphLabelExprProto label_expr = 3;</code>
     */
    public AnyResolvedGraphLabelExprProtoOrBuilder getLabelExprOrBuilder() {
      if (labelExprBuilder_ != null) {
        return labelExprBuilder_.getMessageOrBuilder();
      } else {
        return labelExpr_ == null ?
            AnyResolvedGraphLabelExprProto.getDefaultInstance() : labelExpr_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedGraphLabelExprProto label_expr = 3;</code>
     */
    private SingleFieldBuilderV3<
        AnyResolvedGraphLabelExprProto, AnyResolvedGraphLabelExprProto.Builder, AnyResolvedGraphLabelExprProtoOrBuilder>
        getLabelExprFieldBuilder() {
      // Created on first use from the current label value. labelExpr_ is nulled afterwards, so
      // only the field builder holds it.
      if (labelExprBuilder_ == null) {
        labelExprBuilder_ = new SingleFieldBuilderV3<
            AnyResolvedGraphLabelExprProto, AnyResolvedGraphLabelExprProto.Builder, AnyResolvedGraphLabelExprProtoOrBuilder>(
                getLabelExpr(),
                getParentForChildren(),
                isClean());
        labelExpr_ = null;
      }
      return labelExprBuilder_;
    }

    /**
     * Starts as the shared empty list with bit 0x8 clear, so the first write copies it into an
     * ArrayList.
     */
    private List<GraphElementTableRefProto> targetElementTableList_ =
      Collections.emptyList();
    /**
     * Copy-on-write. When bit 0x8 is clear, the list is the shared empty list or one already
     * handed to a built message, so it is copied first. For example, after a build with 3
     * elements, the next add copies those 3 into a new ArrayList and appends a fourth, and the
     * built message keeps 3.
     */
    private void ensureTargetElementTableListIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        targetElementTableList_ = new ArrayList<GraphElementTableRefProto>(targetElementTableList_);
        bitField0_ |= 0x00000008;
      }
    }

    /**
     * Once created, this replaces targetElementTableList_, which is set to null. No method here
     * sets it back to null, so the list stays in field-builder mode for the rest of this Builder's
     * life.
     */
    private RepeatedFieldBuilderV3<
        GraphElementTableRefProto, GraphElementTableRefProto.Builder, GraphElementTableRefProtoOrBuilder> targetElementTableListBuilder_;

    /**
     * <code>repeated .zetasql.GraphElementTableRefProto target_element_table_list = 4;</code>
     */
    public List<GraphElementTableRefProto> getTargetElementTableListList() {
      // On the plain path this returns a read-only view of the Builder's list. The view reflects
      // later edits, because it is not a copy.
      if (targetElementTableListBuilder_ == null) {
        return Collections.unmodifiableList(targetElementTableList_);
      } else {
        return targetElementTableListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.GraphElementTableRefProto target_element_table_list = 4;</code>
     */
    public int getTargetElementTableListCount() {
      if (targetElementTableListBuilder_ == null) {
        return targetElementTableList_.size();
      } else {
        return targetElementTableListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.GraphElementTableRefProto target_element_table_list = 4;</code>
     */
    public GraphElementTableRefProto getTargetElementTableList(int index) {
      if (targetElementTableListBuilder_ == null) {
        return targetElementTableList_.get(index);
      } else {
        return targetElementTableListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.GraphElementTableRefProto target_element_table_list = 4;</code>
     */
    public Builder setTargetElementTableList(
        int index, GraphElementTableRefProto value) {
      // Null is rejected on the plain path. set throws IndexOutOfBoundsException for an index
      // outside the current size.
      if (targetElementTableListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTargetElementTableListIsMutable();
        targetElementTableList_.set(index, value);
        onChanged();
      } else {
        targetElementTableListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.GraphElementTableRefProto target_element_table_list = 4;</code>
     */
    public Builder setTargetElementTableList(
        int index, GraphElementTableRefProto.Builder builderForValue) {
      if (targetElementTableListBuilder_ == null) {
        ensureTargetElementTableListIsMutable();
        targetElementTableList_.set(index, builderForValue.build());
        onChanged();
      } else {
        targetElementTableListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.GraphElementTableRefProto target_element_table_list = 4;</code>
     */
    public Builder addTargetElementTableList(GraphElementTableRefProto value) {
      // Makes the list mutable first, then appends and calls onChanged so an enclosing builder
      // learns of the edit.
      if (targetElementTableListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTargetElementTableListIsMutable();
        targetElementTableList_.add(value);
        onChanged();
      } else {
        targetElementTableListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.GraphElementTableRefProto target_element_table_list = 4;</code>
     */
    public Builder addTargetElementTableList(
        int index, GraphElementTableRefProto value) {
      // Inserts at index, shifting later elements up. An index greater than the current size
      // throws.
      if (targetElementTableListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTargetElementTableListIsMutable();
        targetElementTableList_.add(index, value);
        onChanged();
      } else {
        targetElementTableListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.GraphElementTableRefProto target_element_table_list = 4;</code>
     */
    public Builder addTargetElementTableList(
        GraphElementTableRefProto.Builder builderForValue) {
      if (targetElementTableListBuilder_ == null) {
        ensureTargetElementTableListIsMutable();
        targetElementTableList_.add(builderForValue.build());
        onChanged();
      } else {
        targetElementTableListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.GraphElementTableRefProto target_element_table_list = 4;</code>
     */
    public Builder addTargetElementTableList(
        int index, GraphElementTableRefProto.Builder builderForValue) {
      if (targetElementTableListBuilder_ == null) {
        ensureTargetElementTableListIsMutable();
        targetElementTableList_.add(index, builderForValue.build());
        onChanged();
      } else {
        targetElementTableListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.GraphElementTableRefProto target_element_table_list = 4;</code>
     */
    public Builder addAllTargetElementTableList(
        Iterable<? extends GraphElementTableRefProto> values) {
      // Makes the list mutable, then adds the values in iteration order.
      if (targetElementTableListBuilder_ == null) {
        ensureTargetElementTableListIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, targetElementTableList_);
        onChanged();
      } else {
        targetElementTableListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.GraphElementTableRefProto target_element_table_list = 4;</code>
     */
    public Builder clearTargetElementTableList() {
      // Restores the shared empty list and clears bit 0x8, so the next write copies again. In
      // field-builder mode the list is only emptied.
      if (targetElementTableListBuilder_ == null) {
        targetElementTableList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        targetElementTableListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.GraphElementTableRefProto target_element_table_list = 4;</code>
     */
    public Builder removeTargetElementTableList(int index) {
      // Removes the element at index and shifts later ones down. Even a removal first copies a
      // shared list, so a built message keeps its elements.
      if (targetElementTableListBuilder_ == null) {
        ensureTargetElementTableListIsMutable();
        targetElementTableList_.remove(index);
        onChanged();
      } else {
        targetElementTableListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.GraphElementTableRefProto target_element_table_list = 4;</code>
     */
    public GraphElementTableRefProto.Builder getTargetElementTableListBuilder(
        int index) {
      // Switches the list to field-builder mode. The returned builder edits the element at index
      // in place, and the change shows up in the next build.
      return getTargetElementTableListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.GraphElementTableRefProto target_element_table_list = 4;</code>
     */
    public GraphElementTableRefProtoOrBuilder getTargetElementTableListOrBuilder(
        int index) {
      if (targetElementTableListBuilder_ == null) {
        return targetElementTableList_.get(index);
      } else {
        return targetElementTableListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.GraphElementTableRefProto target_element_table_list = 4;</code>
     */
    public List<? extends GraphElementTableRefProtoOrBuilder>
        getTargetElementTableListOrBuilderList() {
      if (targetElementTableListBuilder_ != null) {
        return targetElementTableListBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(targetElementTableList_);
      }
    }
    /**
     * <code>repeated .zetasql.GraphElementTableRefProto target_element_table_list = 4;</code>
     */
    public GraphElementTableRefProto.Builder addTargetElementTableListBuilder() {
      // Appends an element that starts as the default instance and returns its builder. Whatever
      // is set on that builder before build appears in the built list.
      return getTargetElementTableListFieldBuilder().addBuilder(
          GraphElementTableRefProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.GraphElementTableRefProto target_element_table_list = 4;</code>
     */
    public GraphElementTableRefProto.Builder addTargetElementTableListBuilder(
        int index) {
      // Inserts a default element at index and returns its builder, forcing field-builder mode.
      return getTargetElementTableListFieldBuilder().addBuilder(
          index, GraphElementTableRefProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.GraphElementTableRefProto target_element_table_list = 4;</code>
     */
    public List<GraphElementTableRefProto.Builder>
         getTargetElementTableListBuilderList() {
      // Returns the builders for all elements and forces field-builder mode.
      return getTargetElementTableListFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        GraphElementTableRefProto, GraphElementTableRefProto.Builder, GraphElementTableRefProtoOrBuilder>
        getTargetElementTableListFieldBuilder() {
      // Passes bit 0x8, which tells the field builder whether the list is already this Builder's
      // own mutable copy or must be copied before editing.
      if (targetElementTableListBuilder_ == null) {
        targetElementTableListBuilder_ = new RepeatedFieldBuilderV3<
            GraphElementTableRefProto, GraphElementTableRefProto.Builder, GraphElementTableRefProtoOrBuilder>(
                targetElementTableList_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        targetElementTableList_ = null;
      }
      return targetElementTableListBuilder_;
    }

    /**
     * Both unknown-field methods defer to the base builder and are marked final here.
     */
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


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedGraphElementScanProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedGraphElementScanProto)
  private static final ResolvedGraphElementScanProto DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, using the no-argument constructor: an empty list, no
    // fields set and no bits. getDefaultInstance, toBuilder and the getters' fallbacks all rely on
    // it.
    DEFAULT_INSTANCE = new ResolvedGraphElementScanProto();
  }

  public static ResolvedGraphElementScanProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom reads into a fresh Builder. On any failure it attaches whatever was parsed so
   * far to the thrown InvalidProtocolBufferException, so callers can inspect the partial message.
   */
  @Deprecated public static final com.google.protobuf.Parser<ResolvedGraphElementScanProto>
      PARSER = new AbstractParser<ResolvedGraphElementScanProto>() {
    @Override
    public ResolvedGraphElementScanProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial message is built from the same Builder, so it holds every field read before
        // the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An initialization failure is converted to InvalidProtocolBufferException so all failures
        // share one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other read error is wrapped the same way, again carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; build() is not used here.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER instance that the static parseFrom methods use.
   */
  public static com.google.protobuf.Parser<ResolvedGraphElementScanProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedGraphElementScanProto> getParserForType() {
    return PARSER;
  }

  @Override
  public ResolvedGraphElementScanProto getDefaultInstanceForType() {
    // Every message reports the shared DEFAULT_INSTANCE as its default, whatever its own contents.
    return DEFAULT_INSTANCE;
  }

}
