/*
 * Holds one resolved filter-field argument as a protocol buffer message with three fields: an
 * optional nested parent argument, an optional boolean include flag, and an ordered list of field
 * descriptor references. Message instances are read-only through their accessors, while the nested
 * Builder collects values and then copies them into a fresh message in build or buildPartial.
 * Presence of the two optional fields is kept in bitField0_ bits; in the Builder a third bit
 * instead records whether it owns a private mutable copy of the list. The parent and the list can
 * each be held as plain values or through a lazily created nested field builder, after which reads
 * and writes of that field go through the nested builder. Parsing goes through PARSER, which fills
 * a Builder and returns its buildPartial result.
 */
package com.google.zetasql;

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

import java.nio.ByteBuffer;

/**
 * Protobuf type {@code zetasql.ResolvedFilterFieldArgProto}
 */
public final class ResolvedFilterFieldArgProto extends GeneratedMessageV3
                                               implements
                                               ResolvedFilterFieldArgProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ResolvedFilterFieldArgProto.newBuilder() to construct.
  private ResolvedFilterFieldArgProto(GeneratedMessageV3.Builder<?> builder) {
    // Only the field defaults are set here. The Builder's buildPartial fills the real values and
    // presence bits into the new instance afterwards.
    super(builder);
  }
  private ResolvedFilterFieldArgProto() {
    // Starts with the shared empty list so the list accessors on an empty message, including
    // DEFAULT_INSTANCE, never meet a null list.
    fieldDescriptorPath_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Hook the GeneratedMessageV3 base class uses to obtain an empty instance of this type without
    // going through a Builder.
    return new ResolvedFilterFieldArgProto();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // The descriptor is held in static fields of ZetaSQLResolvedAST. Reflective access to fields
    // by descriptor depends on it matching this class's field numbers.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedFilterFieldArgProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the shared reflective accessor table to this class and its Builder on first use. Later
    // calls find it already initialized.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedFilterFieldArgProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedFilterFieldArgProto.class, com.google.zetasql.ResolvedFilterFieldArgProto.Builder.class);
  }

  /**
   * Bit 0x1 marks parent as set and bit 0x2 marks include as set. The message itself uses no other
   * bit, because a list's presence is simply its size.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null means the parent was never set. The getters substitute the default instance so callers
   * never receive null.
   */
  private ResolvedArgumentProto parent_ = null;
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    // Presence comes from the bit rather than a null test. A parent explicitly set to an empty
    // default message therefore still reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   * @return The parent.
   */
  @Override
  public ResolvedArgumentProto getParent() {
    // Never returns null. When the parent is unset, the default ResolvedArgumentProto stands in,
    // with all of its own fields unset.
    return parent_ == null ? ResolvedArgumentProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   */
  @Override
  public ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
    return parent_ == null ? ResolvedArgumentProto.getDefaultInstance() : parent_;
  }

  public static final int INCLUDE_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private boolean include_ = false;
  /**
   * <code>optional bool include = 2;</code>
   * @return Whether the include field is set.
   */
  @Override
  public boolean hasInclude() {
    // The bit lets callers tell an explicit false apart from an unset field, since getInclude
    // returns false in both cases.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional bool include = 2;</code>
   * @return The include.
   */
  @Override
  public boolean getInclude() {
    return include_;
  }

  public static final int FIELD_DESCRIPTOR_PATH_FIELD_NUMBER = 3;
  /**
   * This holds whatever buildPartial handed over: an unmodifiable wrapper of the Builder's list,
   * the nested field builder's built list, or the shared empty list. It is never null.
   */
  @SuppressWarnings("serial")
  private java.util.List<FieldDescriptorRefProto> fieldDescriptorPath_;
  /**
   * <code>repeated .zetasql.FieldDescriptorRefProto field_descriptor_path = 3;</code>
   */
  @Override
  public java.util.List<FieldDescriptorRefProto> getFieldDescriptorPathList() {
    // The stored list is returned as is, with no new copy made per call.
    return fieldDescriptorPath_;
  }
  /**
   * <code>repeated .zetasql.FieldDescriptorRefProto field_descriptor_path = 3;</code>
   */
  @Override
  public java.util.List<? extends FieldDescriptorRefProtoOrBuilder>
      getFieldDescriptorPathOrBuilderList() {
    return fieldDescriptorPath_;
  }
  /**
   * <code>repeated .zetasql.FieldDescriptorRefProto field_descriptor_path = 3;</code>
   */
  @Override
  public int getFieldDescriptorPathCount() {
    return fieldDescriptorPath_.size();
  }
  /**
   * <code>repeated .zetasql.FieldDescriptorRefProto field_descriptor_path = 3;</code>
   */
  @Override
  public FieldDescriptorRefProto getFieldDescriptorPath(int index) {
    // An index outside 0 to count minus one fails with the list's IndexOutOfBoundsException. Both
    // indexed getters behave this way.
    return fieldDescriptorPath_.get(index);
  }
  /**
   * <code>repeated .zetasql.FieldDescriptorRefProto field_descriptor_path = 3;</code>
   */
  @Override
  public FieldDescriptorRefProtoOrBuilder getFieldDescriptorPathOrBuilder(int index) {
    return fieldDescriptorPath_.get(index);
  }

  public static com.google.zetasql.ResolvedFilterFieldArgProto parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER. The in-memory forms (ByteBuffer, ByteString,
    // byte array) report malformed input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedFilterFieldArgProto parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedFilterFieldArgProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedFilterFieldArgProto parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedFilterFieldArgProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedFilterFieldArgProto parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedFilterFieldArgProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream forms go through parseWithIOException, so a failure while reading the stream
    // reaches the caller as an IOException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedFilterFieldArgProto parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedFilterFieldArgProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length prefix and then parses only that many bytes.
    // This lets several messages be read one after another from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedFilterFieldArgProto parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedFilterFieldArgProto parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedFilterFieldArgProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the shortcut below and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedFilterFieldArgProto prototype) {
    // Starts empty and then merges in the prototype's set fields, so the prototype itself is left
    // untouched.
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
    // A Builder created with a parent reports its changes to that parent. Nested editing inside an
    // enclosing message's builder depends on this.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedFilterFieldArgProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      com.google.zetasql.ResolvedFilterFieldArgProtoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedFilterFieldArgProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedFilterFieldArgProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedFilterFieldArgProto.class, com.google.zetasql.ResolvedFilterFieldArgProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedFilterFieldArgProto.newBuilder()
    private Builder() {
      // Private constructors force callers through newBuilder or toBuilder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the base-class flag alwaysUseFieldBuilders is on, both nested field builders are
      // created eagerly. The field-builder code paths are then used from the start.
      if (com.google.zetasql.ResolvedFilterFieldArgProto.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getFieldDescriptorPathFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets every presence bit, including the list's ownership bit.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        // dispose detaches the nested builder from this Builder before it is dropped.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      include_ = false;
      if (fieldDescriptorPathBuilder_ == null) {
        fieldDescriptorPath_ = java.util.Collections.emptyList();
      } else {
        // In field-builder mode the plain list field stays null and the nested builder owns the
        // elements, so only that builder is cleared.
        fieldDescriptorPath_ = null;
        fieldDescriptorPathBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedFilterFieldArgProto_descriptor;
    }

    @Override
    public com.google.zetasql.ResolvedFilterFieldArgProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedFilterFieldArgProto.getDefaultInstance();
    }

    @Override
    public com.google.zetasql.ResolvedFilterFieldArgProto build() {
      com.google.zetasql.ResolvedFilterFieldArgProto result = buildPartial();
      // This check is the only difference from buildPartial. A result that fails isInitialized is
      // reported through newUninitializedMessageException instead of being returned.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.zetasql.ResolvedFilterFieldArgProto buildPartial() {
      com.google.zetasql.ResolvedFilterFieldArgProto result = new com.google.zetasql.ResolvedFilterFieldArgProto(this);
      // The list goes first because buildPartialRepeatedFields clears ownership bit 0x4. For
      // example, if only the list was edited, bitField0_ is 0x4, becomes 0 after this call, and
      // buildPartial0 is then skipped.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base class a message was built from the current state, which governs how later
      // edits are reported to a parent builder.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedFilterFieldArgProto result) {
      if (fieldDescriptorPathBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          // The list is shared with the result and the ownership bit is dropped. The next edit on
          // this Builder then copies the list through ensureFieldDescriptorPathIsMutable, so the
          // built message never sees later changes.
          fieldDescriptorPath_ = java.util.Collections.unmodifiableList(fieldDescriptorPath_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.fieldDescriptorPath_ = fieldDescriptorPath_;
      } else {
        // In field-builder mode the result gets a list built from the nested builder's current
        // elements.
        result.fieldDescriptorPath_ = fieldDescriptorPathBuilder_.build();
      }
    }

    private void buildPartial0(com.google.zetasql.ResolvedFilterFieldArgProto result) {
      // Builder bits 0x1 and 0x2 mean the same as the message's bits. With from_bitField0_ equal
      // to 0x3, both fields are copied and to_bitField0_ ends as 0x3.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder exists, its built message is taken, since parent_ is null in that
        // mode.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.include_ = include_;
        to_bitField0_ |= 0x00000002;
      }
      // The bits are ORed into the new result, whose bitField0_ starts at zero, so exactly the
      // copied fields end up marked present.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      // This method and the overrides after it only call the base class. They narrow the return
      // type to Builder so calls can be chained.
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
     * 0x1 marks parent as set and 0x2 marks include as set. 0x4 means fieldDescriptorPath_ is a
     * private ArrayList this Builder may change in place.
     */
    private int bitField0_;

    private ResolvedArgumentProto parent_;
    /**
     * Once this nested builder exists, parent_ is null and the parent's state lives only here.
     */
    private SingleFieldBuilderV3<
        ResolvedArgumentProto, ResolvedArgumentProto.Builder, ResolvedArgumentProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    @Override
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     * @return The parent.
     */
    @Override
    public ResolvedArgumentProto getParent() {
      if (parentBuilder_ == null) {
        return parent_ == null ? ResolvedArgumentProto.getDefaultInstance() : parent_;
      } else {
        // In field-builder mode the current parent is built from the nested builder.
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder setParent(ResolvedArgumentProto value) {
      if (parentBuilder_ == null) {
        if (value == null) {
          // Null is rejected here on the plain path. On the field-builder path the value is passed
          // straight to setMessage.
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
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder setParent(
        ResolvedArgumentProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The given builder is built at once, so later edits to builderForValue do not reach this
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
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder mergeParent(ResolvedArgumentProto value) {
      if (parentBuilder_ == null) {
        // A merge happens only into a parent that is set and not the default instance. Otherwise
        // the value simply replaces parent_; an unset parent, for example, just takes the value.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ResolvedArgumentProto.getDefaultInstance()) {
          // getParentBuilder switches the field into field-builder mode. It moves the current
          // parent into the nested builder before merging.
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
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Drops the bit, the plain value and any nested builder, so the parent reads as the default
      // instance afterwards.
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
      // Marks the parent as present even if the caller never edits the returned builder. hasParent
      // then reports true, and build includes a parent that may be empty.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    @Override
    public ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        // getMessageOrBuilder gives the live state without forcing a build.
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ResolvedArgumentProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedArgumentProto, ResolvedArgumentProto.Builder, ResolvedArgumentProtoOrBuilder>
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        // The nested builder is seeded with the current parent, or the default instance when
        // unset. parent_ is then nulled so the state is held in exactly one place.
        parentBuilder_ = new SingleFieldBuilderV3<
            ResolvedArgumentProto, ResolvedArgumentProto.Builder, ResolvedArgumentProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    private boolean include_ ;
    /**
     * <code>optional bool include = 2;</code>
     * @return Whether the include field is set.
     */
    @Override
    public boolean hasInclude() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bool include = 2;</code>
     * @return The include.
     */
    @Override
    public boolean getInclude() {
      return include_;
    }
    /**
     * <code>optional bool include = 2;</code>
     * @param value The include to set.
     * @return This builder for chaining.
     */
    public Builder setInclude(boolean value) {

      // Setting false still sets the presence bit, so hasInclude reports true after
      // setInclude(false).
      include_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool include = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearInclude() {
      // Clears the presence bit and restores the false default, so getInclude and hasInclude both
      // read false.
      bitField0_ = (bitField0_ & ~0x00000002);
      include_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list, with ownership bit 0x4 clear.
     */
    private java.util.List<FieldDescriptorRefProto> fieldDescriptorPath_ =
      java.util.Collections.emptyList();
    private void ensureFieldDescriptorPathIsMutable() {
      // Copy on write: the list is copied only when this Builder does not yet own it, and the bit
      // then marks it owned. For example, after build shares the list, the next add copies it
      // once, and further adds reuse the copy.
      if (!((bitField0_ & 0x00000004) != 0)) {
        fieldDescriptorPath_ = new java.util.ArrayList<FieldDescriptorRefProto>(fieldDescriptorPath_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * When non-null, this nested builder owns the list elements and fieldDescriptorPath_ is null.
     */
    private RepeatedFieldBuilderV3<
        FieldDescriptorRefProto, FieldDescriptorRefProto.Builder, FieldDescriptorRefProtoOrBuilder> fieldDescriptorPathBuilder_;

    /**
     * <code>repeated .zetasql.FieldDescriptorRefProto field_descriptor_path = 3;</code>
     */
    @Override
    public java.util.List<FieldDescriptorRefProto> getFieldDescriptorPathList() {
      if (fieldDescriptorPathBuilder_ == null) {
        // A read-only view is returned so callers cannot change the list without going through the
        // copy-on-write step.
        return java.util.Collections.unmodifiableList(fieldDescriptorPath_);
      } else {
        return fieldDescriptorPathBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.FieldDescriptorRefProto field_descriptor_path = 3;</code>
     */
    @Override
    public int getFieldDescriptorPathCount() {
      if (fieldDescriptorPathBuilder_ == null) {
        return fieldDescriptorPath_.size();
      } else {
        return fieldDescriptorPathBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.FieldDescriptorRefProto field_descriptor_path = 3;</code>
     */
    @Override
    public FieldDescriptorRefProto getFieldDescriptorPath(int index) {
      if (fieldDescriptorPathBuilder_ == null) {
        return fieldDescriptorPath_.get(index);
      } else {
        return fieldDescriptorPathBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.FieldDescriptorRefProto field_descriptor_path = 3;</code>
     */
    public Builder setFieldDescriptorPath(
        int index, FieldDescriptorRefProto value) {
      if (fieldDescriptorPathBuilder_ == null) {
        if (value == null) {
          // Null elements are refused here on the plain path, and the add methods taking a value
          // do the same.
          throw new NullPointerException();
        }
        ensureFieldDescriptorPathIsMutable();
        // The index must already exist, from 0 to size minus one. Otherwise the ArrayList throws
        // IndexOutOfBoundsException, after the list has already been copied.
        fieldDescriptorPath_.set(index, value);
        onChanged();
      } else {
        fieldDescriptorPathBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.FieldDescriptorRefProto field_descriptor_path = 3;</code>
     */
    public Builder setFieldDescriptorPath(
        int index, FieldDescriptorRefProto.Builder builderForValue) {
      if (fieldDescriptorPathBuilder_ == null) {
        ensureFieldDescriptorPathIsMutable();
        // The element builder is built now, so later edits to it are not seen by this list.
        fieldDescriptorPath_.set(index, builderForValue.build());
        onChanged();
      } else {
        fieldDescriptorPathBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.FieldDescriptorRefProto field_descriptor_path = 3;</code>
     */
    public Builder addFieldDescriptorPath(FieldDescriptorRefProto value) {
      if (fieldDescriptorPathBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFieldDescriptorPathIsMutable();
        fieldDescriptorPath_.add(value);
        onChanged();
      } else {
        fieldDescriptorPathBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.FieldDescriptorRefProto field_descriptor_path = 3;</code>
     */
    public Builder addFieldDescriptorPath(
        int index, FieldDescriptorRefProto value) {
      if (fieldDescriptorPathBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFieldDescriptorPathIsMutable();
        // The index may range from 0 to size, where size appends at the end. Later elements shift
        // up by one.
        fieldDescriptorPath_.add(index, value);
        onChanged();
      } else {
        fieldDescriptorPathBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.FieldDescriptorRefProto field_descriptor_path = 3;</code>
     */
    public Builder addFieldDescriptorPath(
        FieldDescriptorRefProto.Builder builderForValue) {
      if (fieldDescriptorPathBuilder_ == null) {
        ensureFieldDescriptorPathIsMutable();
        fieldDescriptorPath_.add(builderForValue.build());
        onChanged();
      } else {
        fieldDescriptorPathBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.FieldDescriptorRefProto field_descriptor_path = 3;</code>
     */
    public Builder addFieldDescriptorPath(
        int index, FieldDescriptorRefProto.Builder builderForValue) {
      if (fieldDescriptorPathBuilder_ == null) {
        ensureFieldDescriptorPathIsMutable();
        fieldDescriptorPath_.add(index, builderForValue.build());
        onChanged();
      } else {
        fieldDescriptorPathBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.FieldDescriptorRefProto field_descriptor_path = 3;</code>
     */
    public Builder addAllFieldDescriptorPath(
        Iterable<? extends FieldDescriptorRefProto> values) {
      if (fieldDescriptorPathBuilder_ == null) {
        ensureFieldDescriptorPathIsMutable();
        // Appends the values in iteration order onto the owned copy of the list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, fieldDescriptorPath_);
        onChanged();
      } else {
        fieldDescriptorPathBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.FieldDescriptorRefProto field_descriptor_path = 3;</code>
     */
    public Builder clearFieldDescriptorPath() {
      if (fieldDescriptorPathBuilder_ == null) {
        // The shared empty list is restored rather than clearing in place, because the current
        // list may be shared with a message built earlier.
        fieldDescriptorPath_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        fieldDescriptorPathBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.FieldDescriptorRefProto field_descriptor_path = 3;</code>
     */
    public Builder removeFieldDescriptorPath(int index) {
      if (fieldDescriptorPathBuilder_ == null) {
        ensureFieldDescriptorPathIsMutable();
        // Removing an element shifts later elements down by one. An out-of-range index throws from
        // the list.
        fieldDescriptorPath_.remove(index);
        onChanged();
      } else {
        fieldDescriptorPathBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.FieldDescriptorRefProto field_descriptor_path = 3;</code>
     */
    public FieldDescriptorRefProto.Builder getFieldDescriptorPathBuilder(
        int index) {
      // Asking for an element builder switches this Builder into field-builder mode for the list,
      // and it stays in that mode until cleared.
      return getFieldDescriptorPathFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.FieldDescriptorRefProto field_descriptor_path = 3;</code>
     */
    @Override
    public FieldDescriptorRefProtoOrBuilder getFieldDescriptorPathOrBuilder(
        int index) {
      if (fieldDescriptorPathBuilder_ == null) {
        return fieldDescriptorPath_.get(index);
      } else {
        return fieldDescriptorPathBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.FieldDescriptorRefProto field_descriptor_path = 3;</code>
     */
    @Override
    public java.util.List<? extends FieldDescriptorRefProtoOrBuilder>
         getFieldDescriptorPathOrBuilderList() {
      if (fieldDescriptorPathBuilder_ != null) {
        return fieldDescriptorPathBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(fieldDescriptorPath_);
      }
    }
    /**
     * <code>repeated .zetasql.FieldDescriptorRefProto field_descriptor_path = 3;</code>
     */
    public FieldDescriptorRefProto.Builder addFieldDescriptorPathBuilder() {
      // Appends a default element and returns its live builder. Edits to that builder show up in
      // later builds.
      return getFieldDescriptorPathFieldBuilder().addBuilder(
          FieldDescriptorRefProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.FieldDescriptorRefProto field_descriptor_path = 3;</code>
     */
    public FieldDescriptorRefProto.Builder addFieldDescriptorPathBuilder(
        int index) {
      return getFieldDescriptorPathFieldBuilder().addBuilder(
          index, FieldDescriptorRefProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.FieldDescriptorRefProto field_descriptor_path = 3;</code>
     */
    public java.util.List<FieldDescriptorRefProto.Builder>
         getFieldDescriptorPathBuilderList() {
      return getFieldDescriptorPathFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        FieldDescriptorRefProto, FieldDescriptorRefProto.Builder, FieldDescriptorRefProtoOrBuilder>
        getFieldDescriptorPathFieldBuilder() {
      if (fieldDescriptorPathBuilder_ == null) {
        // The ownership bit tells the nested builder whether it may change the list in place or
        // must copy it first. The plain field is then nulled so the elements have a single owner.
        fieldDescriptorPathBuilder_ = new RepeatedFieldBuilderV3<
            FieldDescriptorRefProto, FieldDescriptorRefProto.Builder, FieldDescriptorRefProtoOrBuilder>(
                fieldDescriptorPath_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        fieldDescriptorPath_ = null;
      }
      return fieldDescriptorPathBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // These overrides only delegate to the base class. They are final, so subclasses cannot
      // change how unknown fields are stored.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  private static final com.google.zetasql.ResolvedFilterFieldArgProto DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE is one shared, empty instance. newBuilder, toBuilder and
    // getDefaultInstanceForType all rely on it.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedFilterFieldArgProto();
  }

  public static com.google.zetasql.ResolvedFilterFieldArgProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Deprecated public static final com.google.protobuf.Parser<ResolvedFilterFieldArgProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedFilterFieldArgProto>() {
    @Override
    public ResolvedFilterFieldArgProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse fills a fresh Builder. When parsing fails, the exception carries whatever was
      // read so far as the unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // A malformed stream is rethrown with the partial message attached.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Missing required data is turned into an InvalidProtocolBufferException, so callers only
        // have to handle that one parse exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other read failures are wrapped in the same exception type, again with the partial
        // message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check is made here. The parseFrom entry points of AbstractParser check
      // the result after parsePartialFrom returns.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedFilterFieldArgProto> parser() {
    // Returns the same PARSER instance the static parseFrom methods use.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedFilterFieldArgProto> getParserForType() {
    // Gives callers that hold only an instance access to the shared parser.
    return PARSER;
  }

  @Override
  public com.google.zetasql.ResolvedFilterFieldArgProto getDefaultInstanceForType() {
    // Every instance reports the same shared empty default.
    return DEFAULT_INSTANCE;
  }

}
