/*
 * Holds a protocol-buffer message with an optional nested argument message (field 1), a repeated
 * list of column messages (field 2) and a repeated list of strings (field 3), together with a
 * Builder that assembles it. Callers get a Builder from newBuilder or toBuilder, fill it with the
 * set, add and merge methods, then call build or buildPartial, which freeze the builder's plain
 * lists and hand them to a new message. PARSER takes the reverse path, merging wire input into a
 * fresh Builder and calling buildPartial. Inside the Builder, bitField0_ records presence of
 * parent and which of its lists it may edit in place. Each message field can switch from a plain
 * value to a lazily created field builder, after which the plain field is nulled and all access
 * goes through that field builder.
 */
package com.google.zetasql;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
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

/** Protobuf type {@code zetasql.ResolvedDescriptorProto} */
public final class ResolvedDescriptorProto extends GeneratedMessageV3
    implements

        ResolvedDescriptorProtoOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Used by buildPartial. The fields start at their Java defaults here and are filled in by
   * buildPartialRepeatedFields and buildPartial0 right after this constructor returns.
   */
  private ResolvedDescriptorProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds the empty message used as DEFAULT_INSTANCE. parent_ is left null, which the getters
   * read as "unset", and both lists start as shared immutable empty lists, so no getter ever
   * returns null.
   */
  private ResolvedDescriptorProto() {
    descriptorColumnList_ = Collections.emptyList();
    descriptorColumnNameList_ = LazyStringArrayList.emptyList();
  }

  /**
   * Lets the reflective machinery in the superclass create blank instances; the parameter only
   * selects this overload.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ResolvedDescriptorProto();
  }

  /**
   * Descriptor and accessor table both come from the ZetaSQLResolvedAST holder, so
   * reflection-based setField and getField calls resolve against the same schema as the typed
   * accessors.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedDescriptorProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedDescriptorProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedDescriptorProto.class, ResolvedDescriptorProto.Builder.class);
  }

  /**
   * In a built message only bit 0x1 is ever copied in (see buildPartial0), so this records just
   * whether parent was set.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private ResolvedArgumentProto parent_;
  /**
   * <code>.zetasql.ResolvedArgumentProto parent = 1;</code>
   *
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    // Presence is read from the bit rather than from parent_ being null, so a parent explicitly
    // set to an empty message still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.zetasql.ResolvedArgumentProto parent = 1;</code>
   *
   * @return The parent.
   */
  @Override
  public ResolvedArgumentProto getParent() {
    // Falls back to the shared default instance when unset, so callers can chain getters without
    // null checks.
    return parent_ == null ? ResolvedArgumentProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>.zetasql.ResolvedArgumentProto parent = 1;</code>
   */
  @Override
  public ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
    return parent_ == null ? ResolvedArgumentProto.getDefaultInstance() : parent_;
  }

  public static final int DESCRIPTOR_COLUMN_LIST_FIELD_NUMBER = 2;

  /**
   * Holds either the immutable empty list from the no-arg constructor or the list handed over by
   * the Builder at build time; the getters below return it directly without copying.
   */
  @SuppressWarnings("serial")
  private List<ResolvedColumnProto> descriptorColumnList_;
  /** <code>repeated .zetasql.ResolvedColumnProto descriptor_column_list = 2;</code> */
  @Override
  public List<ResolvedColumnProto> getDescriptorColumnListList() {
    return descriptorColumnList_;
  }
  /** <code>repeated .zetasql.ResolvedColumnProto descriptor_column_list = 2;</code> */
  @Override
  public List<? extends ResolvedColumnProtoOrBuilder> getDescriptorColumnListOrBuilderList() {
    return descriptorColumnList_;
  }
  /** <code>repeated .zetasql.ResolvedColumnProto descriptor_column_list = 2;</code> */
  @Override
  public int getDescriptorColumnListCount() {
    return descriptorColumnList_.size();
  }
  /** <code>repeated .zetasql.ResolvedColumnProto descriptor_column_list = 2;</code> */
  @Override
  public ResolvedColumnProto getDescriptorColumnList(int index) {
    return descriptorColumnList_.get(index);
  }
  /** <code>repeated .zetasql.ResolvedColumnProto descriptor_column_list = 2;</code> */
  @Override
  public ResolvedColumnProtoOrBuilder getDescriptorColumnListOrBuilder(int index) {
    return descriptorColumnList_.get(index);
  }

  public static final int DESCRIPTOR_COLUMN_NAME_LIST_FIELD_NUMBER = 3;

  /**
   * Unlike the column list, this field has an initializer, so it is already an empty list before
   * any constructor body runs.
   */
  @SuppressWarnings("serial")
  private LazyStringArrayList descriptorColumnNameList_ = LazyStringArrayList.emptyList();
  /** <code>repeated string descriptor_column_name_list = 3;</code> */
  @Override
  public ProtocolStringList getDescriptorColumnNameListList() {
    // LazyStringArrayList keeps each element either as a String or as a ByteString and converts on
    // demand, which is why both a String getter and a Bytes getter read from the same list.
    return descriptorColumnNameList_;
  }
  /** <code>repeated string descriptor_column_name_list = 3;</code> */
  @Override
  public int getDescriptorColumnNameListCount() {
    return descriptorColumnNameList_.size();
  }
  /** <code>repeated string descriptor_column_name_list = 3;</code> */
  @Override
  public String getDescriptorColumnNameList(int index) {
    return descriptorColumnNameList_.get(index);
  }
  /** <code>repeated string descriptor_column_name_list = 3;</code> */
  @Override
  public ByteString getDescriptorColumnNameListBytes(int index) {
    return descriptorColumnNameList_.getByteString(index);
  }

  /**
   * Every parseFrom overload funnels into PARSER; the ByteBuffer, ByteString and byte[] forms
   * report bad input as InvalidProtocolBufferException.
   */
  public static ResolvedDescriptorProto parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolvedDescriptorProto parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedDescriptorProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolvedDescriptorProto parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedDescriptorProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolvedDescriptorProto parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream variants go through parseWithIOException so that a plain read failure surfaces as
   * IOException rather than being wrapped.
   */
  public static ResolvedDescriptorProto parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ResolvedDescriptorProto parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a length-prefixed message, so several messages can be read back to back from one stream.
   */
  public static ResolvedDescriptorProto parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ResolvedDescriptorProto parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ResolvedDescriptorProto parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ResolvedDescriptorProto parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Since DEFAULT_INSTANCE is compared by identity in toBuilder, this always takes the cheap
    // path that makes an empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ResolvedDescriptorProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it has nothing to copy; any other instance
    // is copied field by field into a new Builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // The parent link lets this builder notify the enclosing builder through onChanged when it is
    // nested inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /** Protobuf type {@code zetasql.ResolvedDescriptorProto} */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
          ResolvedDescriptorProtoOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedDescriptorProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedDescriptorProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedDescriptorProto.class, ResolvedDescriptorProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedDescriptorProto.newBuilder()
    private Builder() {
      // Plain construction leaves both message field builders unset unless the library flag below
      // forces them.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the protobuf library's alwaysUseFieldBuilders flag is on, both nested-message fields
      // start out in field-builder mode, so only the field-builder branches of the accessors below
      // are used.
      if (ResolvedDescriptorProto.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getDescriptorColumnListFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      super.clear();
      // Zeroing all bits at once also drops bit 0x4, so a following buildPartial will not copy the
      // name list.
      bitField0_ = 0;
      parent_ = null;
      // Disposing detaches the old field builder from this builder so later edits to it no longer
      // mark this builder changed.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      // In field-builder mode the plain list must stay null, since
      // getDescriptorColumnListFieldBuilder made the field builder its sole owner.
      if (descriptorColumnListBuilder_ == null) {
        descriptorColumnList_ = Collections.emptyList();
      } else {
        descriptorColumnList_ = null;
        descriptorColumnListBuilder_.clear();
      }
      // Clears the "private copy" bit so the next add copies the shared empty list instead of
      // trying to modify it.
      bitField0_ = (bitField0_ & ~0x00000002);
      descriptorColumnNameList_ = LazyStringArrayList.emptyList();
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedDescriptorProto_descriptor;
    }

    @Override
    public ResolvedDescriptorProto getDefaultInstanceForType() {
      return ResolvedDescriptorProto.getDefaultInstance();
    }

    @Override
    public ResolvedDescriptorProto build() {
      // Checks required-field initialization only after assembling; buildPartial alone never
      // throws for missing fields.
      ResolvedDescriptorProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResolvedDescriptorProto buildPartial() {
      ResolvedDescriptorProto result = new ResolvedDescriptorProto(this);
      // Repeated column list is handed over unconditionally, even when no bits are set, so the
      // result never keeps a null list.
      buildPartialRepeatedFields(result);
      // With no bits set, parent is unset and the name list was never edited, so the result keeps
      // the empty name list from its constructor.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Tells the superclass the builder's state has been captured, so later edits will notify the
      // parent again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ResolvedDescriptorProto result) {
      // Example: after two addDescriptorColumnList calls bit 0x2 is set, so the ArrayList is
      // wrapped read-only, shared with the result, and the bit is cleared; a third add then copies
      // it first through ensureDescriptorColumnListIsMutable, leaving the built message unchanged.
      if (descriptorColumnListBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          descriptorColumnList_ = Collections.unmodifiableList(descriptorColumnList_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.descriptorColumnList_ = descriptorColumnList_;
      } else {
        // In field-builder mode the field builder produces the list for the result itself.
        result.descriptorColumnList_ = descriptorColumnListBuilder_.build();
      }
    }

    private void buildPartial0(ResolvedDescriptorProto result) {
      // Reads bits from a snapshot and collects the result's bits separately, so only presence
      // bits the message understands (here only 0x1) are copied over.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists, parent_ is null and the current value lives in
        // parentBuilder_, so the value must come from build() there.
        result.parent_ = parentBuilder_ == null ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // Bit 0x4 means the builder's name list was edited since it was last handed over.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Freezing before sharing keeps the built message immutable; the builder's next edit sees
        // isModifiable false and copies the list first.
        descriptorColumnNameList_.makeImmutable();
        result.descriptorColumnNameList_ = descriptorColumnNameList_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      // These overrides only delegate to the superclass and narrow the return type to Builder for
      // method chaining.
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
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * Builder-side bits: 0x1 parent is set, 0x2 the column list is a private mutable ArrayList
     * owned by this builder, 0x4 the name list has been edited.
     */
    private int bitField0_;

    private ResolvedArgumentProto parent_;
    /**
     * Created on demand by getParentFieldBuilder; once present it owns the value and parent_ is
     * kept null.
     */
    private SingleFieldBuilderV3<
            ResolvedArgumentProto, ResolvedArgumentProto.Builder, ResolvedArgumentProtoOrBuilder>
        parentBuilder_;
    /**
     * <code>.zetasql.ResolvedArgumentProto parent = 1;</code>
     *
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.zetasql.ResolvedArgumentProto parent = 1;</code>
     *
     * @return The parent.
     */
    public ResolvedArgumentProto getParent() {
      // Reads from whichever holder currently owns the value; never returns null.
      if (parentBuilder_ == null) {
        return parent_ == null ? ResolvedArgumentProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>.zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder setParent(ResolvedArgumentProto value) {
      // The null check covers only the plain path; in field-builder mode the null check is left to
      // setMessage.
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
     * <code>.zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder setParent(ResolvedArgumentProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // Building here takes a snapshot, so later edits to builderForValue do not reach this
        // field.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder mergeParent(ResolvedArgumentProto value) {
      if (parentBuilder_ == null) {
        // Merges field by field only when an existing non-default value is present; otherwise
        // merging into nothing is the same as replacing, so the value is stored as is. Example:
        // parent unset, mergeParent(v) just stores v and sets bit 0x1.
        if (((bitField0_ & 0x00000001) != 0)
            && parent_ != null
            && parent_ != ResolvedArgumentProto.getDefaultInstance()) {
          // Going through getParentBuilder switches this field to field-builder mode and marks it
          // present.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // parent_ is non-null only on the plain path, where the value was stored directly, so
      // presence is marked here for that case.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Drops presence and the stored value, then discards any field builder so the next access
      // starts over in plain mode.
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
     * <code>.zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public ResolvedArgumentProto.Builder getParentBuilder() {
      // Asking for the nested builder marks parent as present even if the caller never edits it,
      // so an empty parent message will be built.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
      // Returns the live builder view when one exists, so reads reflect unbuilt edits.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ? ResolvedArgumentProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>.zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    private SingleFieldBuilderV3<
            ResolvedArgumentProto, ResolvedArgumentProto.Builder, ResolvedArgumentProtoOrBuilder>
        getParentFieldBuilder() {
      // Seeds the field builder with the current value (or the default instance) and this builder
      // as parent, whose isClean state tells it whether change notifications are pending.
      if (parentBuilder_ == null) {
        parentBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedArgumentProto,
                ResolvedArgumentProto.Builder,
                ResolvedArgumentProtoOrBuilder>(getParent(), getParentForChildren(), isClean());
        // Nulling the plain field leaves the field builder as the single owner of the value; every
        // accessor checks parentBuilder_ first for this reason.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; it becomes a private ArrayList only on the first
     * edit.
     */
    private List<ResolvedColumnProto> descriptorColumnList_ = Collections.emptyList();

    private void ensureDescriptorColumnListIsMutable() {
      // Copy-on-write: a list shared with a built message or the empty singleton is copied once,
      // and bit 0x2 then prevents further copies until build or clear hands it over again.
      if (!((bitField0_ & 0x00000002) != 0)) {
        descriptorColumnList_ = new ArrayList<ResolvedColumnProto>(descriptorColumnList_);
        bitField0_ |= 0x00000002;
      }
    }

    /**
     * Once created, this takes over the column list and descriptorColumnList_ stays null until
     * clear or build logic resets it.
     */
    private RepeatedFieldBuilderV3<
            ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder>
        descriptorColumnListBuilder_;
    /** <code>repeated .zetasql.ResolvedColumnProto descriptor_column_list = 2;</code> */
    public List<ResolvedColumnProto> getDescriptorColumnListList() {
      if (descriptorColumnListBuilder_ == null) {
        // Wrapped so callers cannot modify the builder's list behind its back and skip the
        // copy-on-write bookkeeping.
        return Collections.unmodifiableList(descriptorColumnList_);
      } else {
        return descriptorColumnListBuilder_.getMessageList();
      }
    }
    /** <code>repeated .zetasql.ResolvedColumnProto descriptor_column_list = 2;</code> */
    public int getDescriptorColumnListCount() {
      if (descriptorColumnListBuilder_ == null) {
        return descriptorColumnList_.size();
      } else {
        return descriptorColumnListBuilder_.getCount();
      }
    }
    /** <code>repeated .zetasql.ResolvedColumnProto descriptor_column_list = 2;</code> */
    public ResolvedColumnProto getDescriptorColumnList(int index) {
      if (descriptorColumnListBuilder_ == null) {
        return descriptorColumnList_.get(index);
      } else {
        return descriptorColumnListBuilder_.getMessage(index);
      }
    }
    /** <code>repeated .zetasql.ResolvedColumnProto descriptor_column_list = 2;</code> */
    public Builder setDescriptorColumnList(int index, ResolvedColumnProto value) {
      // Each list mutator follows the same split: on the plain path it rejects null, makes the
      // list private, edits it and calls onChanged; otherwise it delegates to the field builder,
      // which handles its own notifications.
      if (descriptorColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDescriptorColumnListIsMutable();
        descriptorColumnList_.set(index, value);
        onChanged();
      } else {
        descriptorColumnListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedColumnProto descriptor_column_list = 2;</code> */
    public Builder setDescriptorColumnList(
        int index, ResolvedColumnProto.Builder builderForValue) {
      if (descriptorColumnListBuilder_ == null) {
        ensureDescriptorColumnListIsMutable();
        descriptorColumnList_.set(index, builderForValue.build());
        onChanged();
      } else {
        descriptorColumnListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedColumnProto descriptor_column_list = 2;</code> */
    public Builder addDescriptorColumnList(ResolvedColumnProto value) {
      if (descriptorColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDescriptorColumnListIsMutable();
        descriptorColumnList_.add(value);
        onChanged();
      } else {
        descriptorColumnListBuilder_.addMessage(value);
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedColumnProto descriptor_column_list = 2;</code> */
    public Builder addDescriptorColumnList(int index, ResolvedColumnProto value) {
      if (descriptorColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDescriptorColumnListIsMutable();
        descriptorColumnList_.add(index, value);
        onChanged();
      } else {
        descriptorColumnListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedColumnProto descriptor_column_list = 2;</code> */
    public Builder addDescriptorColumnList(ResolvedColumnProto.Builder builderForValue) {
      if (descriptorColumnListBuilder_ == null) {
        ensureDescriptorColumnListIsMutable();
        descriptorColumnList_.add(builderForValue.build());
        onChanged();
      } else {
        descriptorColumnListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedColumnProto descriptor_column_list = 2;</code> */
    public Builder addDescriptorColumnList(
        int index, ResolvedColumnProto.Builder builderForValue) {
      if (descriptorColumnListBuilder_ == null) {
        ensureDescriptorColumnListIsMutable();
        descriptorColumnList_.add(index, builderForValue.build());
        onChanged();
      } else {
        descriptorColumnListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedColumnProto descriptor_column_list = 2;</code> */
    public Builder addAllDescriptorColumnList(Iterable<? extends ResolvedColumnProto> values) {
      if (descriptorColumnListBuilder_ == null) {
        ensureDescriptorColumnListIsMutable();
        // The library helper appends every element of values; it is used instead of a plain loop
        // over add.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, descriptorColumnList_);
        onChanged();
      } else {
        descriptorColumnListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedColumnProto descriptor_column_list = 2;</code> */
    public Builder clearDescriptorColumnList() {
      if (descriptorColumnListBuilder_ == null) {
        // Resets to the shared empty list and clears bit 0x2 so the next add makes a fresh private
        // copy.
        descriptorColumnList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        descriptorColumnListBuilder_.clear();
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedColumnProto descriptor_column_list = 2;</code> */
    public Builder removeDescriptorColumnList(int index) {
      if (descriptorColumnListBuilder_ == null) {
        ensureDescriptorColumnListIsMutable();
        descriptorColumnList_.remove(index);
        onChanged();
      } else {
        descriptorColumnListBuilder_.remove(index);
      }
      return this;
    }
    /** <code>repeated .zetasql.ResolvedColumnProto descriptor_column_list = 2;</code> */
    public ResolvedColumnProto.Builder getDescriptorColumnListBuilder(int index) {
      // Forces field-builder mode, so from here on the plain list is null and every accessor uses
      // the field builder.
      return getDescriptorColumnListFieldBuilder().getBuilder(index);
    }
    /** <code>repeated .zetasql.ResolvedColumnProto descriptor_column_list = 2;</code> */
    public ResolvedColumnProtoOrBuilder getDescriptorColumnListOrBuilder(int index) {
      if (descriptorColumnListBuilder_ == null) {
        return descriptorColumnList_.get(index);
      } else {
        return descriptorColumnListBuilder_.getMessageOrBuilder(index);
      }
    }
    /** <code>repeated .zetasql.ResolvedColumnProto descriptor_column_list = 2;</code> */
    public List<? extends ResolvedColumnProtoOrBuilder> getDescriptorColumnListOrBuilderList() {
      if (descriptorColumnListBuilder_ != null) {
        return descriptorColumnListBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(descriptorColumnList_);
      }
    }
    /** <code>repeated .zetasql.ResolvedColumnProto descriptor_column_list = 2;</code> */
    public ResolvedColumnProto.Builder addDescriptorColumnListBuilder() {
      // Appends a default column message and returns its builder; edits to it appear in the list
      // without a later set call.
      return getDescriptorColumnListFieldBuilder()
          .addBuilder(ResolvedColumnProto.getDefaultInstance());
    }
    /** <code>repeated .zetasql.ResolvedColumnProto descriptor_column_list = 2;</code> */
    public ResolvedColumnProto.Builder addDescriptorColumnListBuilder(int index) {
      return getDescriptorColumnListFieldBuilder()
          .addBuilder(index, ResolvedColumnProto.getDefaultInstance());
    }
    /** <code>repeated .zetasql.ResolvedColumnProto descriptor_column_list = 2;</code> */
    public List<ResolvedColumnProto.Builder> getDescriptorColumnListBuilderList() {
      return getDescriptorColumnListFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<
            ResolvedColumnProto, ResolvedColumnProto.Builder, ResolvedColumnProtoOrBuilder>
        getDescriptorColumnListFieldBuilder() {
      // The bit tells the field builder whether the handed-over list is a private copy it may
      // change in place or a shared list it must copy first.
      if (descriptorColumnListBuilder_ == null) {
        descriptorColumnListBuilder_ =
            new RepeatedFieldBuilderV3<
                ResolvedColumnProto,
                ResolvedColumnProto.Builder,
                ResolvedColumnProtoOrBuilder>(
                descriptorColumnList_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // Nulled for the same single-owner reason as parent_ above.
        descriptorColumnList_ = null;
      }
      return descriptorColumnListBuilder_;
    }

    /**
     * Builder copy of field 3. It may be shared with a built message after buildPartial0 froze it,
     * which is why every edit goes through ensureDescriptorColumnNameListIsMutable.
     */
    private LazyStringArrayList descriptorColumnNameList_ = LazyStringArrayList.emptyList();

    private void ensureDescriptorColumnNameListIsMutable() {
      // Uses the list's own modifiable flag instead of a bit: a list frozen by makeImmutable, or
      // the shared empty list, is copied before the first edit.
      if (!descriptorColumnNameList_.isModifiable()) {
        descriptorColumnNameList_ =
            new LazyStringArrayList(descriptorColumnNameList_);
      }
      // Set whether or not a copy was made, so buildPartial0 knows to hand the list over.
      bitField0_ |= 0x00000004;
    }
    /** <code>repeated string descriptor_column_name_list = 3;</code> */
    public ProtocolStringList getDescriptorColumnNameListList() {
      // Freezing here lets the caller hold the list without copying; the next edit through this
      // builder copies it first, so the returned view does not change.
      descriptorColumnNameList_.makeImmutable();
      return descriptorColumnNameList_;
    }
    /** <code>repeated string descriptor_column_name_list = 3;</code> */
    public int getDescriptorColumnNameListCount() {
      return descriptorColumnNameList_.size();
    }
    /** <code>repeated string descriptor_column_name_list = 3;</code> */
    public String getDescriptorColumnNameList(int index) {
      return descriptorColumnNameList_.get(index);
    }
    /** <code>repeated string descriptor_column_name_list = 3;</code> */
    public ByteString getDescriptorColumnNameListBytes(int index) {
      return descriptorColumnNameList_.getByteString(index);
    }
    /** <code>repeated string descriptor_column_name_list = 3;</code> */
    public Builder setDescriptorColumnNameList(int index, String value) {
      // Each string mutator rejects null, makes the list private, edits it, marks bit 0x4 and
      // calls onChanged.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDescriptorColumnNameListIsMutable();
      descriptorColumnNameList_.set(index, value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /** <code>repeated string descriptor_column_name_list = 3;</code> */
    public Builder addDescriptorColumnNameList(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDescriptorColumnNameListIsMutable();
      descriptorColumnNameList_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /** <code>repeated string descriptor_column_name_list = 3;</code> */
    public Builder addAllDescriptorColumnNameList(Iterable<String> values) {
      // Bit 0x4 is set even when values is empty, so an empty list is still handed over at build
      // time.
      ensureDescriptorColumnNameListIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(values, descriptorColumnNameList_);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /** <code>repeated string descriptor_column_name_list = 3;</code> */
    public Builder clearDescriptorColumnNameList() {
      // Clears bit 0x4, so buildPartial0 skips the name list and the result keeps its
      // constructor's empty list.
      descriptorColumnNameList_ = LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /** <code>repeated string descriptor_column_name_list = 3;</code> */
    public Builder addDescriptorColumnNameListBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDescriptorColumnNameListIsMutable();
      // Stores the raw bytes; a String is produced only when getDescriptorColumnNameList reads
      // that element.
      descriptorColumnNameList_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      // Delegates to the superclass and narrows the return type to Builder for method chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty message returned by getDefaultInstance and used by the getters as the value of an
   * unset field.
   */
  private static final ResolvedDescriptorProto DEFAULT_INSTANCE;

  static {
    // Created in a static block after the class's other statics, and built through the no-arg
    // constructor so both lists are the immutable empty lists.
    DEFAULT_INSTANCE = new ResolvedDescriptorProto();
  }

  public static ResolvedDescriptorProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Field-level access is deprecated in favor of parser() and getParserForType, which return this
   * same instance.
   */
  @Deprecated
  public static final Parser<ResolvedDescriptorProto> PARSER =
      new AbstractParser<ResolvedDescriptorProto>() {
        @Override
        public ResolvedDescriptorProto parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Each parse starts from a fresh, empty Builder, so no state is shared between calls.
          Builder builder = newBuilder();
          try {
            // Merging means repeated fields accumulate and message fields combine as they are read
            // from the input.
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Whatever was read before the failure is attached to the exception as a partial
            // message.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // Missing required fields are reported through the same exception type as malformed
            // input.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Any other I/O failure is wrapped, so callers of this parser see only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Uses buildPartial, so required-field checks are left to the caller; parseFrom in the
          // library then applies its own check.
          return builder.buildPartial();
        }
      };

  /**
   * Preferred way to reach PARSER; it and getParserForType return the same object.
   */
  public static Parser<ResolvedDescriptorProto> parser() {
    return PARSER;
  }

  @Override
  public Parser<ResolvedDescriptorProto> getParserForType() {
    return PARSER;
  }

  @Override
  public ResolvedDescriptorProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
