/*
 * Holds an immutable message with two optional sub-messages, parent and pattern_variable_ref, and
 * an ordered repeated list, aggregate_list, together with the Builder that assembles it and the
 * static methods that parse it from bytes, buffers or streams. Every parse path goes through
 * PARSER, which merges the input into a fresh Builder and turns it into a message with
 * buildPartial. In the message, bits 0x1 and 0x2 of bitField0_ record which optional field was
 * set. The Builder uses the same two bits for presence and uses bit 0x4 to record that it owns a
 * private, mutable copy of aggregate_list. For each field the Builder keeps either a plain value
 * or a lazily created field builder, not both, and while a field builder exists every accessor for
 * that field goes through it.
 */
package com.google.zetasql;

/**
 * Protobuf type {@code zetasql.ResolvedMeasureGroupProto}
 */
public final class ResolvedMeasureGroupProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedMeasureGroupProto)
    ResolvedMeasureGroupProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ResolvedMeasureGroupProto.newBuilder() to construct.
  private ResolvedMeasureGroupProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Used by Builder.buildPartial; this constructor stores no field values, because
    // buildPartialRepeatedFields and buildPartial0 fill them in afterwards.
    super(builder);
  }
  private ResolvedMeasureGroupProto() {
    // Starts the repeated field as the shared empty list so getters on a blank message return an
    // empty list rather than null; both optional fields stay null and their getters substitute
    // default instances.
    aggregateList_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the runtime a blank instance to fill reflectively; it comes from the private no-arg
    // constructor, so aggregate_list is empty and both optional fields are unset.
    return new ResolvedMeasureGroupProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the descriptor held by ZetaSQLResolvedAST; the Builder's getDescriptor and
    // getDescriptorForType return the same one, so reflection on the message and on the builder
    // agree.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedMeasureGroupProto_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessor table to this class and its
    // Builder on first use and returns the same table afterwards; reflective calls such as the
    // inherited setField depend on it.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedMeasureGroupProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedMeasureGroupProto.class, com.google.zetasql.ResolvedMeasureGroupProto.Builder.class);
  }

  /**
   * Presence bits for the optional fields: 0x1 means parent was set and 0x2 means
   * pattern_variable_ref was set; buildPartial0 copies only the bits it found set in the Builder.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private com.google.zetasql.ResolvedArgumentProto parent_;
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence comes from the bit, not from parent_ being non-null; getParent never returns null,
    // so this is the only way to tell an explicit value from an unset field.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedArgumentProto getParent() {
    // Returns the default ResolvedArgumentProto when unset, so chained reads never meet null; for
    // an empty message hasParent() is false and getParent() is
    // ResolvedArgumentProto.getDefaultInstance().
    return parent_ == null ? com.google.zetasql.ResolvedArgumentProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
    // Returns the same object as getParent, because the stored message already serves as its own
    // read-only view.
    return parent_ == null ? com.google.zetasql.ResolvedArgumentProto.getDefaultInstance() : parent_;
  }

  public static final int PATTERN_VARIABLE_REF_FIELD_NUMBER = 2;
  private com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto patternVariableRef_;
  /**
   * <code>optional .zetasql.ResolvedMatchRecognizePatternVariableRefProto pattern_variable_ref = 2;</code>
   * @return Whether the patternVariableRef field is set.
   */
  @java.lang.Override
  public boolean hasPatternVariableRef() {
    // Tests bit 0x2 of bitField0_, in the same way hasParent tests bit 0x1.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedMatchRecognizePatternVariableRefProto pattern_variable_ref = 2;</code>
   * @return The patternVariableRef.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto getPatternVariableRef() {
    // Falls back to the type's default instance when unset, in the same way getParent does.
    return patternVariableRef_ == null ? com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto.getDefaultInstance() : patternVariableRef_;
  }
  /**
   * <code>optional .zetasql.ResolvedMatchRecognizePatternVariableRefProto pattern_variable_ref = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProtoOrBuilder getPatternVariableRefOrBuilder() {
    return patternVariableRef_ == null ? com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto.getDefaultInstance() : patternVariableRef_;
  }

  public static final int AGGREGATE_LIST_FIELD_NUMBER = 3;
  /**
   * Holds the shared empty list, a read-only wrapper made in buildPartialRepeatedFields, or a list
   * built by the repeated field builder; none of these is meant to be modified through this
   * message.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.AnyResolvedComputedColumnBaseProto> aggregateList_;
  /**
   * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.AnyResolvedComputedColumnBaseProto> getAggregateListList() {
    // Returns the stored list itself without copying it.
    return aggregateList_;
  }
  /**
   * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.AnyResolvedComputedColumnBaseProtoOrBuilder> 
      getAggregateListOrBuilderList() {
    return aggregateList_;
  }
  /**
   * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 3;</code>
   */
  @java.lang.Override
  public int getAggregateListCount() {
    // Returns zero for a blank message, because the no-arg constructor stores the empty list.
    return aggregateList_.size();
  }
  /**
   * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedComputedColumnBaseProto getAggregateList(int index) {
    // An index outside 0..count-1 raises the underlying list's IndexOutOfBoundsException.
    return aggregateList_.get(index);
  }
  /**
   * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedComputedColumnBaseProtoOrBuilder getAggregateListOrBuilder(
      int index) {
    return aggregateList_.get(index);
  }

  public static com.google.zetasql.ResolvedMeasureGroupProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses a whole message from the buffer's remaining bytes through PARSER; malformed input
    // raises InvalidProtocolBufferException, which carries whatever was read before the failure.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedMeasureGroupProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry lets the parser resolve extension fields found in the input.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedMeasureGroupProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses the whole ByteString as one message.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedMeasureGroupProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedMeasureGroupProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses the whole array as one message.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedMeasureGroupProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedMeasureGroupProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so a plain I/O failure reaches the
    // caller as IOException instead of staying wrapped in InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedMeasureGroupProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedMeasureGroupProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can
    // follow one another in one stream; returns null when the stream ends before the prefix.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedMeasureGroupProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedMeasureGroupProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Parsing starts at the CodedInputStream's current position and obeys whatever size and
    // recursion limits the caller set on that stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedMeasureGroupProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the this == DEFAULT_INSTANCE branch, so each call yields
    // a new empty Builder without copying anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedMeasureGroupProto prototype) {
    // Merges prototype into an empty Builder, so its set optional fields are copied and its
    // aggregate_list entries are appended in order.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance takes a short path that skips a pointless merge; any other message is
    // copied into the new Builder through the inherited mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A Builder created with a parent is nested inside an enclosing builder and reports its
    // changes to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedMeasureGroupProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedMeasureGroupProto)
      com.google.zetasql.ResolvedMeasureGroupProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedMeasureGroupProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedMeasureGroupProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedMeasureGroupProto.class, com.google.zetasql.ResolvedMeasureGroupProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedMeasureGroupProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Only when the runtime flag alwaysUseFieldBuilders is set are all three field builders
     * created up front; otherwise each is created on first demand, and plain values are used until
     * then.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getPatternVariableRefFieldBuilder();
        getAggregateListFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear resets the state kept by the base class, such as unknown fields, before this
      // class resets its own fields.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        // The sub-builder is disposed before it is dropped, so it stops reporting changes to this
        // Builder.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      patternVariableRef_ = null;
      if (patternVariableRefBuilder_ != null) {
        patternVariableRefBuilder_.dispose();
        patternVariableRefBuilder_ = null;
      }
      // Without a list field builder the list returns to the shared empty list. With one, that
      // field builder is emptied and kept, and aggregateList_ stays null because the field builder
      // owns the entries.
      if (aggregateListBuilder_ == null) {
        aggregateList_ = java.util.Collections.emptyList();
      } else {
        aggregateList_ = null;
        aggregateListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedMeasureGroupProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedMeasureGroupProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedMeasureGroupProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedMeasureGroupProto build() {
      // Unlike buildPartial, refuses a result that reports itself uninitialized by throwing
      // UninitializedMessageException.
      com.google.zetasql.ResolvedMeasureGroupProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedMeasureGroupProto buildPartial() {
      com.google.zetasql.ResolvedMeasureGroupProto result = new com.google.zetasql.ResolvedMeasureGroupProto(this);
      // The repeated step runs first because in list mode it clears bit 0x4. For example, after
      // newBuilder() and one addAggregateList, bitField0_ is 4; the repeated step drops it to 0,
      // so buildPartial0 is skipped.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt records that the current state has been built, so the next change is again
      // reported to any enclosing builder.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedMeasureGroupProto result) {
      if (aggregateListBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          // Wraps the list read-only and clears bit 0x4, so the Builder and the message share one
          // backing list. Example: add A, build m1, add B; the second add sees the bit clear,
          // copies [A] into a new ArrayList and appends B, and m1 keeps its single element.
          aggregateList_ = java.util.Collections.unmodifiableList(aggregateList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.aggregateList_ = aggregateList_;
      } else {
        // In field-builder mode the field builder produces the list for the message, and
        // aggregateList_ is not used.
        result.aggregateList_ = aggregateListBuilder_.build();
      }
    }

    private void buildPartial0(com.google.zetasql.ResolvedMeasureGroupProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Copies only fields whose presence bit is set; an unset field stays null in result, so its
      // getter returns the default instance.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A sub-builder's current content is built at this point, so later edits made through it
        // do not reach this result.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.patternVariableRef_ = patternVariableRefBuilder_ == null
            ? patternVariableRef_
            : patternVariableRefBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // Because a newly constructed result starts with bitField0_ at zero, OR-ing in to_bitField0_
      // leaves it with exactly the copied presence bits.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // The reflective setters delegate to the base class, which uses the accessor table to reach
      // this Builder's typed methods.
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
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Builder bits: 0x1 and 0x2 mark parent and pattern_variable_ref as set, and 0x4 means
     * aggregateList_ is a private ArrayList that this Builder may change in place.
     */
    private int bitField0_;

    /**
     * Plain value of parent, used only while parentBuilder_ is null; getParentFieldBuilder moves
     * the value into the field builder and sets this to null.
     */
    private com.google.zetasql.ResolvedArgumentProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedArgumentProto, com.google.zetasql.ResolvedArgumentProto.Builder, com.google.zetasql.ResolvedArgumentProtoOrBuilder> parentBuilder_;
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
    public com.google.zetasql.ResolvedArgumentProto getParent() {
      // Once a field builder exists the value lives there, so reads must go through it; parent_ is
      // null in that mode.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.ResolvedArgumentProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedArgumentProto value) {
      if (parentBuilder_ == null) {
        // Null is refused in plain mode; clearParent is the way to unset the field.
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
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.ResolvedArgumentProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // builderForValue is built immediately, so later changes to that builder are not seen
        // here.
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
    public Builder mergeParent(com.google.zetasql.ResolvedArgumentProto value) {
      if (parentBuilder_ == null) {
        // Merges field by field only when a non-default parent is already set; otherwise value
        // replaces the stored one. For example, merging into an empty Builder stores value itself,
        // uncopied.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.ResolvedArgumentProto.getDefaultInstance()) {
          // getParentBuilder switches this field to field-builder mode, so parent_ becomes null
          // and the merged result lives in parentBuilder_.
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
      // Clears presence and drops both forms of the value; the sub-builder is disposed so it no
      // longer notifies this Builder.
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
    public com.google.zetasql.ResolvedArgumentProto.Builder getParentBuilder() {
      // Marks the field as set even if the returned builder is never edited, so the built message
      // reports hasParent() true with a default-valued parent.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
      // Prefers the field builder's live view when it exists, because parent_ is null in that
      // mode.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.ResolvedArgumentProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedArgumentProto, com.google.zetasql.ResolvedArgumentProto.Builder, com.google.zetasql.ResolvedArgumentProtoOrBuilder> 
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        // Seeds the field builder with the current value (the default instance when unset) and
        // links it to this Builder for change notices; parent_ is then cleared so the value has a
        // single owner.
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedArgumentProto, com.google.zetasql.ResolvedArgumentProto.Builder, com.google.zetasql.ResolvedArgumentProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Follows the same plain-value or field-builder scheme as parent_, with presence tracked by
     * bit 0x2.
     */
    private com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto patternVariableRef_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto, com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto.Builder, com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProtoOrBuilder> patternVariableRefBuilder_;
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternVariableRefProto pattern_variable_ref = 2;</code>
     * @return Whether the patternVariableRef field is set.
     */
    public boolean hasPatternVariableRef() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternVariableRefProto pattern_variable_ref = 2;</code>
     * @return The patternVariableRef.
     */
    public com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto getPatternVariableRef() {
      // Reads through the field builder when one exists; otherwise returns the stored value, or
      // the default instance when it is null.
      if (patternVariableRefBuilder_ == null) {
        return patternVariableRef_ == null ? com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto.getDefaultInstance() : patternVariableRef_;
      } else {
        return patternVariableRefBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternVariableRefProto pattern_variable_ref = 2;</code>
     */
    public Builder setPatternVariableRef(com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto value) {
      if (patternVariableRefBuilder_ == null) {
        // Null is refused in plain mode; clearPatternVariableRef is the way to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        patternVariableRef_ = value;
      } else {
        patternVariableRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternVariableRefProto pattern_variable_ref = 2;</code>
     */
    public Builder setPatternVariableRef(
        com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto.Builder builderForValue) {
      if (patternVariableRefBuilder_ == null) {
        // builderForValue is built immediately, so later edits to it do not affect this field.
        patternVariableRef_ = builderForValue.build();
      } else {
        patternVariableRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternVariableRefProto pattern_variable_ref = 2;</code>
     */
    public Builder mergePatternVariableRef(com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto value) {
      if (patternVariableRefBuilder_ == null) {
        // Merges field by field only when a non-default value is already set; otherwise value
        // simply replaces it.
        if (((bitField0_ & 0x00000002) != 0) &&
          patternVariableRef_ != null &&
          patternVariableRef_ != com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto.getDefaultInstance()) {
          getPatternVariableRefBuilder().mergeFrom(value);
        } else {
          patternVariableRef_ = value;
        }
      } else {
        patternVariableRefBuilder_.mergeFrom(value);
      }
      if (patternVariableRef_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternVariableRefProto pattern_variable_ref = 2;</code>
     */
    public Builder clearPatternVariableRef() {
      // Clears bit 0x2, drops the plain value and disposes of any field builder, in the same way
      // as clearParent.
      bitField0_ = (bitField0_ & ~0x00000002);
      patternVariableRef_ = null;
      if (patternVariableRefBuilder_ != null) {
        patternVariableRefBuilder_.dispose();
        patternVariableRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternVariableRefProto pattern_variable_ref = 2;</code>
     */
    public com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto.Builder getPatternVariableRefBuilder() {
      // Marks the field as set before the field builder is created, so an untouched returned
      // builder still yields a present, default-valued field.
      bitField0_ |= 0x00000002;
      onChanged();
      return getPatternVariableRefFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternVariableRefProto pattern_variable_ref = 2;</code>
     */
    public com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProtoOrBuilder getPatternVariableRefOrBuilder() {
      if (patternVariableRefBuilder_ != null) {
        return patternVariableRefBuilder_.getMessageOrBuilder();
      } else {
        return patternVariableRef_ == null ?
            com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto.getDefaultInstance() : patternVariableRef_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedMatchRecognizePatternVariableRefProto pattern_variable_ref = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto, com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto.Builder, com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProtoOrBuilder> 
        getPatternVariableRefFieldBuilder() {
      if (patternVariableRefBuilder_ == null) {
        // Seeds the field builder with the current value or the default instance and then nulls
        // the plain value, so the field has one owner.
        patternVariableRefBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto, com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProto.Builder, com.google.zetasql.ResolvedMatchRecognizePatternVariableRefProtoOrBuilder>(
                getPatternVariableRef(),
                getParentForChildren(),
                isClean());
        patternVariableRef_ = null;
      }
      return patternVariableRefBuilder_;
    }

    /**
     * Starts as the shared empty list; while bit 0x4 is clear the list must not be changed in
     * place.
     */
    private java.util.List<com.google.zetasql.AnyResolvedComputedColumnBaseProto> aggregateList_ =
      java.util.Collections.emptyList();
    private void ensureAggregateListIsMutable() {
      // Copy on write: the first change copies the current list into a new ArrayList and sets bit
      // 0x4, and later changes skip the copy. After newBuilder(), addAggregateList(a) copies the
      // empty list, sets the bit and appends; a following addAggregateList(b) appends directly.
      if (!((bitField0_ & 0x00000004) != 0)) {
        aggregateList_ = new java.util.ArrayList<com.google.zetasql.AnyResolvedComputedColumnBaseProto>(aggregateList_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Once created, this holds the entries and their builders; aggregateList_ is then null, and
     * every list method takes its field-builder branch.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.AnyResolvedComputedColumnBaseProto, com.google.zetasql.AnyResolvedComputedColumnBaseProto.Builder, com.google.zetasql.AnyResolvedComputedColumnBaseProtoOrBuilder> aggregateListBuilder_;

    /**
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 3;</code>
     */
    public java.util.List<com.google.zetasql.AnyResolvedComputedColumnBaseProto> getAggregateListList() {
      if (aggregateListBuilder_ == null) {
        // Wraps the current list read-only instead of copying it, so callers cannot change the
        // Builder through the returned list.
        return java.util.Collections.unmodifiableList(aggregateList_);
      } else {
        return aggregateListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 3;</code>
     */
    public int getAggregateListCount() {
      if (aggregateListBuilder_ == null) {
        // Counts the plain list or the field builder's entries, whichever mode is active.
        return aggregateList_.size();
      } else {
        return aggregateListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 3;</code>
     */
    public com.google.zetasql.AnyResolvedComputedColumnBaseProto getAggregateList(int index) {
      if (aggregateListBuilder_ == null) {
        return aggregateList_.get(index);
      } else {
        return aggregateListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 3;</code>
     */
    public Builder setAggregateList(
        int index, com.google.zetasql.AnyResolvedComputedColumnBaseProto value) {
      if (aggregateListBuilder_ == null) {
        // Null is refused; the index must be within 0..count-1, or ArrayList.set throws
        // IndexOutOfBoundsException.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAggregateListIsMutable();
        aggregateList_.set(index, value);
        onChanged();
      } else {
        aggregateListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 3;</code>
     */
    public Builder setAggregateList(
        int index, com.google.zetasql.AnyResolvedComputedColumnBaseProto.Builder builderForValue) {
      if (aggregateListBuilder_ == null) {
        ensureAggregateListIsMutable();
        // The given builder is built now, so the stored entry is a fixed message that later edits
        // to builderForValue do not change.
        aggregateList_.set(index, builderForValue.build());
        onChanged();
      } else {
        aggregateListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 3;</code>
     */
    public Builder addAggregateList(com.google.zetasql.AnyResolvedComputedColumnBaseProto value) {
      if (aggregateListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAggregateListIsMutable();
        // Makes sure the list is private to this Builder before appending to it.
        aggregateList_.add(value);
        onChanged();
      } else {
        aggregateListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 3;</code>
     */
    public Builder addAggregateList(
        int index, com.google.zetasql.AnyResolvedComputedColumnBaseProto value) {
      if (aggregateListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAggregateListIsMutable();
        // An index equal to the count appends; a larger index makes ArrayList.add throw
        // IndexOutOfBoundsException.
        aggregateList_.add(index, value);
        onChanged();
      } else {
        aggregateListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 3;</code>
     */
    public Builder addAggregateList(
        com.google.zetasql.AnyResolvedComputedColumnBaseProto.Builder builderForValue) {
      if (aggregateListBuilder_ == null) {
        ensureAggregateListIsMutable();
        aggregateList_.add(builderForValue.build());
        onChanged();
      } else {
        aggregateListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 3;</code>
     */
    public Builder addAggregateList(
        int index, com.google.zetasql.AnyResolvedComputedColumnBaseProto.Builder builderForValue) {
      if (aggregateListBuilder_ == null) {
        ensureAggregateListIsMutable();
        aggregateList_.add(index, builderForValue.build());
        onChanged();
      } else {
        aggregateListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 3;</code>
     */
    public Builder addAllAggregateList(
        java.lang.Iterable<? extends com.google.zetasql.AnyResolvedComputedColumnBaseProto> values) {
      if (aggregateListBuilder_ == null) {
        ensureAggregateListIsMutable();
        // AbstractMessageLite.Builder.addAll appends the values, in iteration order, to the list
        // this Builder now owns.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, aggregateList_);
        onChanged();
      } else {
        aggregateListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 3;</code>
     */
    public Builder clearAggregateList() {
      if (aggregateListBuilder_ == null) {
        // Returns to the shared empty list and clears the ownership bit, so the next add makes a
        // fresh copy instead of writing into the shared instance.
        aggregateList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        aggregateListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 3;</code>
     */
    public Builder removeAggregateList(int index) {
      if (aggregateListBuilder_ == null) {
        ensureAggregateListIsMutable();
        // Copies the list first if it is still shared, then removes the entry; later entries shift
        // down by one.
        aggregateList_.remove(index);
        onChanged();
      } else {
        aggregateListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 3;</code>
     */
    public com.google.zetasql.AnyResolvedComputedColumnBaseProto.Builder getAggregateListBuilder(
        int index) {
      // Switches the field to field-builder mode; the returned builder edits that entry in place,
      // and later reads and builds see those edits.
      return getAggregateListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 3;</code>
     */
    public com.google.zetasql.AnyResolvedComputedColumnBaseProtoOrBuilder getAggregateListOrBuilder(
        int index) {
      if (aggregateListBuilder_ == null) {
        // In plain mode the stored message is itself the read-only view.
        return aggregateList_.get(index);  } else {
        return aggregateListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 3;</code>
     */
    public java.util.List<? extends com.google.zetasql.AnyResolvedComputedColumnBaseProtoOrBuilder> 
         getAggregateListOrBuilderList() {
      if (aggregateListBuilder_ != null) {
        // In field-builder mode the returned views reflect live sub-builders; otherwise it is a
        // read-only wrapper of the plain list.
        return aggregateListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(aggregateList_);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 3;</code>
     */
    public com.google.zetasql.AnyResolvedComputedColumnBaseProto.Builder addAggregateListBuilder() {
      // Appends a default-valued entry and returns its builder, so the entry is already in the
      // list even if the builder is never edited.
      return getAggregateListFieldBuilder().addBuilder(
          com.google.zetasql.AnyResolvedComputedColumnBaseProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 3;</code>
     */
    public com.google.zetasql.AnyResolvedComputedColumnBaseProto.Builder addAggregateListBuilder(
        int index) {
      return getAggregateListFieldBuilder().addBuilder(
          index, com.google.zetasql.AnyResolvedComputedColumnBaseProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.AnyResolvedComputedColumnBaseProto aggregate_list = 3;</code>
     */
    public java.util.List<com.google.zetasql.AnyResolvedComputedColumnBaseProto.Builder> 
         getAggregateListBuilderList() {
      // Switches the field to field-builder mode and exposes a builder for every entry.
      return getAggregateListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.AnyResolvedComputedColumnBaseProto, com.google.zetasql.AnyResolvedComputedColumnBaseProto.Builder, com.google.zetasql.AnyResolvedComputedColumnBaseProtoOrBuilder> 
        getAggregateListFieldBuilder() {
      if (aggregateListBuilder_ == null) {
        // The second argument tells the field builder whether the list it receives is already
        // private to this Builder (bit 0x4), so a shared or frozen list is copied before any
        // change. aggregateList_ is then cleared so the entries have a single owner.
        aggregateListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.AnyResolvedComputedColumnBaseProto, com.google.zetasql.AnyResolvedComputedColumnBaseProto.Builder, com.google.zetasql.AnyResolvedComputedColumnBaseProtoOrBuilder>(
                aggregateList_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        aggregateList_ = null;
      }
      return aggregateListBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Passes the unknown-field set to the base class, which keeps it alongside the known fields.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedMeasureGroupProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedMeasureGroupProto)
  private static final com.google.zetasql.ResolvedMeasureGroupProto DEFAULT_INSTANCE;
  static {
    // Built once in the static initializer with the no-arg constructor; getDefaultInstance,
    // newBuilder and the parser's fresh builders all start from this one instance.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedMeasureGroupProto();
  }

  public static com.google.zetasql.ResolvedMeasureGroupProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedMeasureGroupProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedMeasureGroupProto>() {
    @java.lang.Override
    public ResolvedMeasureGroupProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each call parses into its own new Builder, so the parser keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input the partial result built so far is attached to the exception, so
        // callers can see what was read.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure is turned into InvalidProtocolBufferException, so callers have
        // only one parse exception type to handle.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped in the same way; the stream-based parseFrom overloads
        // unwrap them again through parseWithIOException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; the parseFrom entry points of AbstractParser
      // perform that check afterwards.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedMeasureGroupProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedMeasureGroupProto> getParserForType() {
    // Returns the same static parser as parser().
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedMeasureGroupProto getDefaultInstanceForType() {
    // Returns the shared blank instance that getDefaultInstance also returns.
    return DEFAULT_INSTANCE;
  }

}
