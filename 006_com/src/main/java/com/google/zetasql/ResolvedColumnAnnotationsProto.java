/*
 * Defines an immutable protocol buffer message that carries a parent argument, a collation
 * expression, a not-null flag, a list of options, a list of nested entries of its own type, and
 * type parameters, together with its mutable Builder. Values are set on a Builder, and
 * buildPartial copies them into a fresh message. Along the way the repeated lists are frozen and
 * the Builder's presence bits are translated into the message's own bit layout. Parsing goes
 * through the shared PARSER, which fills a Builder from the input. Each singular message field and
 * each list lives either in a plain field or in a lazily created field builder, never both at
 * once.
 */
package com.google.zetasql;

/**
 * Protobuf type {@code zetasql.ResolvedColumnAnnotationsProto}
 */
public final class ResolvedColumnAnnotationsProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedColumnAnnotationsProto)
    ResolvedColumnAnnotationsProtoOrBuilder {
/**
 * Pins the Java serialization version, so that it does not depend on how the class's members are
 * laid out.
 */
private static final long serialVersionUID = 0L;
  // Use ResolvedColumnAnnotationsProto.newBuilder() to construct.
  private ResolvedColumnAnnotationsProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only hands the builder to the base class; the field values are written straight into the
    // private fields afterwards by Builder.buildPartial0 and buildPartialRepeatedFields.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and by newInstance. Both repeated fields start as the shared empty
   * list, so the list getters never return null. Singular message fields stay null, and their
   * getters substitute default instances.
   */
  private ResolvedColumnAnnotationsProto() {
    optionList_ = java.util.Collections.emptyList();
    childList_ = java.util.Collections.emptyList();
  }

  /**
   * Gives the protobuf runtime a blank instance on request; the parameter only serves to make this
   * signature distinct.
   */
  @SuppressWarnings({"unused"})
  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ResolvedColumnAnnotationsProto();
  }

  /**
   * The descriptor comes from the ZetaSQLResolvedAST holder and lists the fields that
   * reflection-based operations such as getField and setField work with.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.zetasql.ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedColumnAnnotationsProto_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessor table to this class and its
   * Builder on first use. After that, descriptor-based access resolves to the hasX and getX
   * methods defined here.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.zetasql.ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedColumnAnnotationsProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedColumnAnnotationsProto.class, com.google.zetasql.ResolvedColumnAnnotationsProto.Builder.class);
  }

  /**
   * Presence bits of a built message: 0x1 parent, 0x2 collationName, 0x4 notNull, 0x8
   * typeParameters. The Builder keeps a different layout, and buildPartial0 translates from one to
   * the other.
   */
  private int bitField0_;
  /**
   * Wire field numbers. collation_name is number 6, yet it takes presence bit 0x2, so the bits
   * follow declaration order rather than field numbers.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  private com.google.zetasql.ResolvedArgumentProto parent_;
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    // Presence comes only from the bit, because getParent returns a non-null default even when the
    // field was never set.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   * @return The parent.
   */
  @Override
  public com.google.zetasql.ResolvedArgumentProto getParent() {
    // When unset, this returns the shared default ResolvedArgumentProto, so only hasParent can
    // tell absence apart from an empty value.
    return parent_ == null ? com.google.zetasql.ResolvedArgumentProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
   */
  @Override
  public com.google.zetasql.ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
    // Returns the same object as getParent; an immutable message serves as its own OrBuilder view.
    return parent_ == null ? com.google.zetasql.ResolvedArgumentProto.getDefaultInstance() : parent_;
  }

  public static final int COLLATION_NAME_FIELD_NUMBER = 6;
  private com.google.zetasql.AnyResolvedExprProto collationName_;
  /**
   * <code>optional .zetasql.AnyResolvedExprProto collation_name = 6;</code>
   * @return Whether the collationName field is set.
   */
  @Override
  public boolean hasCollationName() {
    // Bit 0x2 belongs to collation_name even though its field number is 6.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto collation_name = 6;</code>
   * @return The collationName.
   */
  @Override
  public com.google.zetasql.AnyResolvedExprProto getCollationName() {
    // Falls back to the default AnyResolvedExprProto when the field is null, so this getter never
    // returns null.
    return collationName_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : collationName_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto collation_name = 6;</code>
   */
  @Override
  public com.google.zetasql.AnyResolvedExprProtoOrBuilder getCollationNameOrBuilder() {
    return collationName_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : collationName_;
  }

  public static final int NOT_NULL_FIELD_NUMBER = 2;
  /**
   * An unset field and an explicit false both read as false through getNotNull; only hasNotNull
   * (bit 0x4) separates the two cases.
   */
  private boolean notNull_ = false;
  /**
   * <code>optional bool not_null = 2;</code>
   * @return Whether the notNull field is set.
   */
  @Override
  public boolean hasNotNull() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional bool not_null = 2;</code>
   * @return The notNull.
   */
  @Override
  public boolean getNotNull() {
    return notNull_;
  }

  public static final int OPTION_LIST_FIELD_NUMBER = 3;
  /**
   * Holds either Collections.emptyList or the unmodifiable list produced by
   * Builder.buildPartialRepeatedFields, so the getters below can hand it out without copying.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedOptionProto> optionList_;
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
   */
  @Override
  public java.util.List<com.google.zetasql.ResolvedOptionProto> getOptionListList() {
    // The list is returned without a copy. It cannot be changed through this reference because it
    // is either empty or wrapped as unmodifiable at build time.
    return optionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
   */
  @Override
  public java.util.List<? extends com.google.zetasql.ResolvedOptionProtoOrBuilder>
      getOptionListOrBuilderList() {
    return optionList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
   */
  @Override
  public int getOptionListCount() {
    // Repeated fields have no presence bit; a count of zero is the only sign that the list is
    // absent.
    return optionList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
   */
  @Override
  public com.google.zetasql.ResolvedOptionProto getOptionList(int index) {
    // List.get throws IndexOutOfBoundsException for any index outside 0 to getOptionListCount()
    // minus 1.
    return optionList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
   */
  @Override
  public com.google.zetasql.ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
      int index) {
    return optionList_.get(index);
  }

  public static final int CHILD_LIST_FIELD_NUMBER = 4;
  /**
   * Recursive field: each child is another ResolvedColumnAnnotationsProto with its own parent,
   * options and children, so the entries form a tree whose depth depends only on the data.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedColumnAnnotationsProto> childList_;
  /**
   * <code>repeated .zetasql.ResolvedColumnAnnotationsProto child_list = 4;</code>
   */
  @Override
  public java.util.List<com.google.zetasql.ResolvedColumnAnnotationsProto> getChildListList() {
    // Returned uncopied, for the same reason as getOptionListList: the list is empty or wrapped as
    // unmodifiable.
    return childList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnAnnotationsProto child_list = 4;</code>
   */
  @Override
  public java.util.List<? extends com.google.zetasql.ResolvedColumnAnnotationsProtoOrBuilder>
      getChildListOrBuilderList() {
    return childList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnAnnotationsProto child_list = 4;</code>
   */
  @Override
  public int getChildListCount() {
    return childList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnAnnotationsProto child_list = 4;</code>
   */
  @Override
  public com.google.zetasql.ResolvedColumnAnnotationsProto getChildList(int index) {
    // Indexes the same list as getChildListList and throws IndexOutOfBoundsException when out of
    // range.
    return childList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedColumnAnnotationsProto child_list = 4;</code>
   */
  @Override
  public com.google.zetasql.ResolvedColumnAnnotationsProtoOrBuilder getChildListOrBuilder(
      int index) {
    return childList_.get(index);
  }

  public static final int TYPE_PARAMETERS_FIELD_NUMBER = 5;
  /**
   * In the built message, type_parameters is tracked by bit 0x8, while the Builder keeps the same
   * field under bit 0x20.
   */
  private com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto typeParameters_;
  /**
   * <code>optional .zetasql.TypeParametersProto type_parameters = 5;</code>
   * @return Whether the typeParameters field is set.
   */
  @Override
  public boolean hasTypeParameters() {
    // Tests message bit 0x8, which buildPartial0 sets whenever the Builder had bit 0x20.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.TypeParametersProto type_parameters = 5;</code>
   * @return The typeParameters.
   */
  @Override
  public com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto getTypeParameters() {
    // Falls back to the default TypeParametersProto when null, so the result is never null.
    return typeParameters_ == null ? com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto.getDefaultInstance() : typeParameters_;
  }
  /**
   * <code>optional .zetasql.TypeParametersProto type_parameters = 5;</code>
   */
  @Override
  public com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProtoOrBuilder getTypeParametersOrBuilder() {
    return typeParameters_ == null ? com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto.getDefaultInstance() : typeParameters_;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The forms that take a ByteBuffer, a ByteString
   * or a byte array throw InvalidProtocolBufferException for malformed input.
   */
  public static com.google.zetasql.ResolvedColumnAnnotationsProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedColumnAnnotationsProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedColumnAnnotationsProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedColumnAnnotationsProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedColumnAnnotationsProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedColumnAnnotationsProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException unwraps an IOException carried inside the parser's exception, so callers
   * see the underlying stream failure rather than a protocol error.
   */
  public static com.google.zetasql.ResolvedColumnAnnotationsProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedColumnAnnotationsProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited form first reads a varint length prefix, so several messages can be read one
   * after another from a single stream; it returns null when the stream is already at its end.
   */
  public static com.google.zetasql.ResolvedColumnAnnotationsProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedColumnAnnotationsProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Takes a CodedInputStream that is already open, which lets callers read this message from
   * within a larger stream they are decoding.
   */
  public static com.google.zetasql.ResolvedColumnAnnotationsProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedColumnAnnotationsProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE.toBuilder takes toBuilder's fast path, which skips any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedColumnAnnotationsProto prototype) {
    // Copies every set field of the prototype into a fresh builder; the prototype itself is left
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so a plain new Builder is returned for it;
    // for any other message, its fields are merged into the new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its edits to that parent through onChanged. This is
    // how element builders obtained from a containing builder pass changes upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedColumnAnnotationsProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedColumnAnnotationsProto)
      com.google.zetasql.ResolvedColumnAnnotationsProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedColumnAnnotationsProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedColumnAnnotationsProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedColumnAnnotationsProto.class, com.google.zetasql.ResolvedColumnAnnotationsProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedColumnAnnotationsProto.newBuilder()
    private Builder() {
      // Construction path used by newBuilder and toBuilder; this builder has no parent.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so that onChanged can notify it when this builder is edited.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's alwaysUseFieldBuilders flag is on, all five field builders are created
      // right away. Every accessor below then takes its field-builder branch instead of its
      // plain-field branch.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getCollationNameFieldBuilder();
        getOptionListFieldBuilder();
        getChildListFieldBuilder();
        getTypeParametersFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field. The three singular field builders are disposed and dropped, but the
      // two list builders are kept and emptied, so a list that has switched to field-builder mode
      // stays in that mode.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      collationName_ = null;
      if (collationNameBuilder_ != null) {
        collationNameBuilder_.dispose();
        collationNameBuilder_ = null;
      }
      notNull_ = false;
      // Empties whichever form of the list is live. In field-builder mode the plain list is
      // nulled, so that only one holder of the value exists.
      if (optionListBuilder_ == null) {
        optionList_ = java.util.Collections.emptyList();
      } else {
        optionList_ = null;
        optionListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      if (childListBuilder_ == null) {
        childList_ = java.util.Collections.emptyList();
      } else {
        childList_ = null;
        childListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      typeParameters_ = null;
      if (typeParametersBuilder_ != null) {
        typeParametersBuilder_.dispose();
        typeParametersBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedColumnAnnotationsProto_descriptor;
    }

    @Override
    public com.google.zetasql.ResolvedColumnAnnotationsProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedColumnAnnotationsProto.getDefaultInstance();
    }

    /**
     * Fails with UninitializedMessageException when isInitialized reports false; buildPartial
     * skips that check.
     */
    @Override
    public com.google.zetasql.ResolvedColumnAnnotationsProto build() {
      com.google.zetasql.ResolvedColumnAnnotationsProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.zetasql.ResolvedColumnAnnotationsProto buildPartial() {
      // The private message constructor leaves every field at its Java default (null, false, no
      // bits) until the two helpers below fill them in.
      com.google.zetasql.ResolvedColumnAnnotationsProto result = new com.google.zetasql.ResolvedColumnAnnotationsProto(this);
      // The repeated fields go first because that step clears the ownership bits 0x8 and 0x10. For
      // example, a builder that holds only options has bitField0_ equal to 0x08; this drops to 0,
      // and the check that follows skips buildPartial0 entirely.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder as clean for the base class's change tracking, so the next edit will
      // notify a parent again.
      onBuilt();
      return result;
    }

    /**
     * Moves the two lists into the result. In plain mode the builder's list is frozen and shared;
     * in field-builder mode a fresh list is built.
     */
    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedColumnAnnotationsProto result) {
      if (optionListBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          // Freezing the list and clearing the ownership bit lets the message and the builder
          // share one list. The next edit on the builder copies it through
          // ensureOptionListIsMutable, so the built message never sees later changes.
          optionList_ = java.util.Collections.unmodifiableList(optionList_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.optionList_ = optionList_;
      } else {
        // In field-builder mode, the element builders are built into a new immutable list.
        result.optionList_ = optionListBuilder_.build();
      }
      if (childListBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          // Same freeze-and-share step as for options, with ownership bit 0x10.
          childList_ = java.util.Collections.unmodifiableList(childList_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.childList_ = childList_;
      } else {
        result.childList_ = childListBuilder_.build();
      }
    }

    /**
     * Copies the singular fields whose builder bits are set and translates their bits into the
     * message layout. For example, builder bits 0x25 (parent 0x1, notNull 0x4, typeParameters
     * 0x20) become message bits 0x1 | 0x4 | 0x8, which is 0x0D. Bits 0x8 and 0x10 are list
     * ownership flags and are never carried over.
     */
    private void buildPartial0(com.google.zetasql.ResolvedColumnAnnotationsProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder is live, it holds the current value and parent_ is null, so the
        // value has to be built from it rather than read from the field.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.collationName_ = collationNameBuilder_ == null
            ? collationName_
            : collationNameBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.notNull_ = notNull_;
        to_bitField0_ |= 0x00000004;
      }
      // Builder bit 0x20 becomes message bit 0x8 for type_parameters.
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.typeParameters_ = typeParametersBuilder_ == null
            ? typeParameters_
            : typeParametersBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // The result starts with no bits set, so OR-ing here gives the same outcome as assigning.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder so calls can be chained; the behavior
     * is the base class's reflective implementation.
     */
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
     * Builder bits: 0x1 parent, 0x2 collationName, 0x4 notNull, 0x8 optionList_ is a private
     * mutable copy, 0x10 childList_ is a private mutable copy, 0x20 typeParameters. Bits 0x8 and
     * 0x10 record ownership of a list, not presence.
     */
    private int bitField0_;

    /**
     * At most one of parent_ and parentBuilder_ holds the value. Once getParentFieldBuilder
     * creates the field builder, parent_ is set to null, and all reads and writes go through
     * parentBuilder_.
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
      // Reads from whichever holder is live; a null plain field yields the default instance.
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
        // On the plain-field path, a null value is rejected with NullPointerException before
        // anything is stored.
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // Setting a value always marks it present, even when that value equals the default instance.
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
        // The given builder is built immediately, so later edits to builderForValue do not reach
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
    public Builder mergeParent(com.google.zetasql.ResolvedArgumentProto value) {
      if (parentBuilder_ == null) {
        // A field-by-field merge happens only when a non-default value is already present;
        // otherwise the value simply replaces the field. The merge branch goes through
        // getParentBuilder, which moves this field into field-builder mode until it is cleared.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.ResolvedArgumentProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // In plain mode, presence is marked only when a value actually ended up stored. For example,
      // merging a value V into an unset field stores V and sets bit 0x1.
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
      // Clears the bit and both holders, and disposes of the field builder so that it no longer
      // reports to this builder.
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
      // Asking for the nested builder marks parent as present even if the caller never edits it,
      // so hasParent becomes true with a default value.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedArgumentProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedArgumentProtoOrBuilder getParentOrBuilder() {
      // The field builder's view reflects edits that are still in progress on the nested builder.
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
        // Seeds the field builder with the current value (or the default) and this builder's
        // parent hook, so nested edits call back into onChanged. parent_ is then nulled, leaving
        // the field builder as the only holder.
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
     * Same single-holder rule as parent: once collationNameBuilder_ exists, collationName_ stays
     * null.
     */
    private com.google.zetasql.AnyResolvedExprProto collationName_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> collationNameBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 6;</code>
     * @return Whether the collationName field is set.
     */
    public boolean hasCollationName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 6;</code>
     * @return The collationName.
     */
    public com.google.zetasql.AnyResolvedExprProto getCollationName() {
      // Takes whichever holder is live; both branches return a non-null message.
      if (collationNameBuilder_ == null) {
        return collationName_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : collationName_;
      } else {
        return collationNameBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 6;</code>
     */
    public Builder setCollationName(com.google.zetasql.AnyResolvedExprProto value) {
      if (collationNameBuilder_ == null) {
        // Only the plain-field path checks for null; it throws NullPointerException before storing
        // anything.
        if (value == null) {
          throw new NullPointerException();
        }
        collationName_ = value;
      } else {
        collationNameBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 6;</code>
     */
    public Builder setCollationName(
        com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (collationNameBuilder_ == null) {
        // The given builder is snapshotted by build, so edits made to it afterwards are not seen
        // here.
        collationName_ = builderForValue.build();
      } else {
        collationNameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 6;</code>
     */
    public Builder mergeCollationName(com.google.zetasql.AnyResolvedExprProto value) {
      if (collationNameBuilder_ == null) {
        // Replaces the field when it is unset or holds the default; otherwise merges field by
        // field through a nested builder.
        if (((bitField0_ & 0x00000002) != 0) &&
          collationName_ != null &&
          collationName_ != com.google.zetasql.AnyResolvedExprProto.getDefaultInstance()) {
          getCollationNameBuilder().mergeFrom(value);
        } else {
          collationName_ = value;
        }
      } else {
        collationNameBuilder_.mergeFrom(value);
      }
      if (collationName_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 6;</code>
     */
    public Builder clearCollationName() {
      // Clears bit 0x2 and both holders, disposing of any field builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      collationName_ = null;
      if (collationNameBuilder_ != null) {
        collationNameBuilder_.dispose();
        collationNameBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 6;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder getCollationNameBuilder() {
      // Marks collation_name as present even if the returned builder is never edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return getCollationNameFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 6;</code>
     */
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getCollationNameOrBuilder() {
      if (collationNameBuilder_ != null) {
        return collationNameBuilder_.getMessageOrBuilder();
      } else {
        return collationName_ == null ?
            com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : collationName_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto collation_name = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> 
        getCollationNameFieldBuilder() {
      if (collationNameBuilder_ == null) {
        // Hands the current value to the new field builder and nulls collationName_, so every
        // later access takes the field-builder branch.
        collationNameBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>(
                getCollationName(),
                getParentForChildren(),
                isClean());
        collationName_ = null;
      }
      return collationNameBuilder_;
    }

    /**
     * Unlike the message fields, this primitive has no field-builder form; its presence lives only
     * in bit 0x4.
     */
    private boolean notNull_ ;
    /**
     * <code>optional bool not_null = 2;</code>
     * @return Whether the notNull field is set.
     */
    @Override
    public boolean hasNotNull() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool not_null = 2;</code>
     * @return The notNull.
     */
    @Override
    public boolean getNotNull() {
      return notNull_;
    }
    /**
     * <code>optional bool not_null = 2;</code>
     * @param value The notNull to set.
     * @return This builder for chaining.
     */
    public Builder setNotNull(boolean value) {

      // A primitive needs no null check. Any call, including setNotNull(false), marks the field as
      // present.
      notNull_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool not_null = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearNotNull() {
      // Resets both the value and the bit, so getNotNull and hasNotNull both read false
      // afterwards.
      bitField0_ = (bitField0_ & ~0x00000004);
      notNull_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list and is replaced by an ArrayList only on the first
     * edit, through ensureOptionListIsMutable.
     */
    private java.util.List<com.google.zetasql.ResolvedOptionProto> optionList_ =
      java.util.Collections.emptyList();
    private void ensureOptionListIsMutable() {
      // Copy-on-write guard. When bit 0x8 is clear, optionList_ may be the shared empty list or a
      // list already handed to a built message, so it is copied into a new ArrayList first. For
      // example, after build(), adding one option copies the two existing elements into a new list
      // of three, and the built message keeps its list of two.
      if (!((bitField0_ & 0x00000008) != 0)) {
        optionList_ = new java.util.ArrayList<com.google.zetasql.ResolvedOptionProto>(optionList_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Once created, this builder stays in use until the Builder is discarded, and optionList_
     * stays null from then on.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder> optionListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedOptionProto> getOptionListList() {
      if (optionListBuilder_ == null) {
        // In plain mode callers receive an unmodifiable view, so every edit has to go through the
        // methods that maintain bit 0x8 and call onChanged.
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
        // Counts the element builders when in field-builder mode, so the count stays correct
        // whichever holder is live.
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
      if (optionListBuilder_ == null) {
        // Null elements are rejected before the list is copied or touched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionListIsMutable();
        // List.set throws IndexOutOfBoundsException when the index is outside the current range.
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
      if (optionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionListIsMutable();
        // The list is guaranteed to be a private ArrayList at this point, so appending cannot
        // affect a built message.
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
      if (optionListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionListIsMutable();
        // An index equal to the current size appends at the end; a larger index throws
        // IndexOutOfBoundsException.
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
        java.lang.Iterable<? extends com.google.zetasql.ResolvedOptionProto> values) {
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        // Appends the values one by one to the list, which ensureOptionListIsMutable has just made
        // private.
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
      if (optionListBuilder_ == null) {
        // Plain mode returns to the shared empty list and clears the ownership bit; field-builder
        // mode only empties the field builder, which stays in use.
        optionList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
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
      if (optionListBuilder_ == null) {
        ensureOptionListIsMutable();
        // Removing an element shifts the later elements down by one; an index out of range throws
        // IndexOutOfBoundsException.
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
      // Switches the list to field-builder mode for good. Edits made on the returned element
      // builder flow back through onChanged.
      return getOptionListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public com.google.zetasql.ResolvedOptionProtoOrBuilder getOptionListOrBuilder(
        int index) {
      if (optionListBuilder_ == null) {
        return optionList_.get(index);  } else {
        // In field-builder mode this may return a live element builder rather than a built
        // message.
        return optionListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto option_list = 3;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedOptionProtoOrBuilder>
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
      // Appends a default-valued element and returns its builder, so the list grows by one even if
      // the caller never edits the result.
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
    public java.util.List<com.google.zetasql.ResolvedOptionProto.Builder>
         getOptionListBuilderList() {
      // Also forces field-builder mode; the returned list is backed by the field builder's
      // elements.
      return getOptionListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder> 
        getOptionListFieldBuilder() {
      if (optionListBuilder_ == null) {
        // The ownership bit tells RepeatedFieldBuilderV3 whether it may adopt optionList_ directly
        // or must copy it first. optionList_ is then nulled, and every list method takes the
        // builder branch.
        optionListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder>(
                optionList_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        optionList_ = null;
      }
      return optionListBuilder_;
    }

    /**
     * Same copy-on-write scheme as optionList_, using ownership bit 0x10.
     */
    private java.util.List<com.google.zetasql.ResolvedColumnAnnotationsProto> childList_ =
      java.util.Collections.emptyList();
    private void ensureChildListIsMutable() {
      // Copies childList_ before the first edit whenever bit 0x10 is clear, so lists already
      // shared with built messages are never changed.
      if (!((bitField0_ & 0x00000010) != 0)) {
        childList_ = new java.util.ArrayList<com.google.zetasql.ResolvedColumnAnnotationsProto>(childList_);
        bitField0_ |= 0x00000010;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedColumnAnnotationsProto, com.google.zetasql.ResolvedColumnAnnotationsProto.Builder, com.google.zetasql.ResolvedColumnAnnotationsProtoOrBuilder> childListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedColumnAnnotationsProto child_list = 4;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedColumnAnnotationsProto> getChildListList() {
      if (childListBuilder_ == null) {
        // An unmodifiable view keeps edits flowing through the methods that track ownership and
        // notify a parent.
        return java.util.Collections.unmodifiableList(childList_);
      } else {
        return childListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnAnnotationsProto child_list = 4;</code>
     */
    public int getChildListCount() {
      if (childListBuilder_ == null) {
        return childList_.size();
      } else {
        return childListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnAnnotationsProto child_list = 4;</code>
     */
    public com.google.zetasql.ResolvedColumnAnnotationsProto getChildList(int index) {
      if (childListBuilder_ == null) {
        return childList_.get(index);
      } else {
        return childListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnAnnotationsProto child_list = 4;</code>
     */
    public Builder setChildList(
        int index, com.google.zetasql.ResolvedColumnAnnotationsProto value) {
      if (childListBuilder_ == null) {
        // Null children are rejected on the plain path before the list is copied.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChildListIsMutable();
        childList_.set(index, value);
        onChanged();
      } else {
        childListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnAnnotationsProto child_list = 4;</code>
     */
    public Builder setChildList(
        int index, com.google.zetasql.ResolvedColumnAnnotationsProto.Builder builderForValue) {
      if (childListBuilder_ == null) {
        ensureChildListIsMutable();
        childList_.set(index, builderForValue.build());
        onChanged();
      } else {
        childListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnAnnotationsProto child_list = 4;</code>
     */
    public Builder addChildList(com.google.zetasql.ResolvedColumnAnnotationsProto value) {
      if (childListBuilder_ == null) {
        // Nested entries are stored as built messages here; for in-place editing, use
        // addChildListBuilder.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChildListIsMutable();
        childList_.add(value);
        onChanged();
      } else {
        childListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnAnnotationsProto child_list = 4;</code>
     */
    public Builder addChildList(
        int index, com.google.zetasql.ResolvedColumnAnnotationsProto value) {
      if (childListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChildListIsMutable();
        childList_.add(index, value);
        onChanged();
      } else {
        childListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnAnnotationsProto child_list = 4;</code>
     */
    public Builder addChildList(
        com.google.zetasql.ResolvedColumnAnnotationsProto.Builder builderForValue) {
      if (childListBuilder_ == null) {
        ensureChildListIsMutable();
        childList_.add(builderForValue.build());
        onChanged();
      } else {
        childListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnAnnotationsProto child_list = 4;</code>
     */
    public Builder addChildList(
        int index, com.google.zetasql.ResolvedColumnAnnotationsProto.Builder builderForValue) {
      if (childListBuilder_ == null) {
        ensureChildListIsMutable();
        childList_.add(index, builderForValue.build());
        onChanged();
      } else {
        childListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnAnnotationsProto child_list = 4;</code>
     */
    public Builder addAllChildList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedColumnAnnotationsProto> values) {
      if (childListBuilder_ == null) {
        ensureChildListIsMutable();
        // Appends every value to the private copy made just above.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, childList_);
        onChanged();
      } else {
        childListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnAnnotationsProto child_list = 4;</code>
     */
    public Builder clearChildList() {
      if (childListBuilder_ == null) {
        // Plain mode returns to the shared empty list and clears bit 0x10; field-builder mode
        // empties the field builder in place.
        childList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        childListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnAnnotationsProto child_list = 4;</code>
     */
    public Builder removeChildList(int index) {
      if (childListBuilder_ == null) {
        ensureChildListIsMutable();
        childList_.remove(index);
        onChanged();
      } else {
        childListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnAnnotationsProto child_list = 4;</code>
     */
    public com.google.zetasql.ResolvedColumnAnnotationsProto.Builder getChildListBuilder(
        int index) {
      // Moves childList_ into field-builder mode. The returned child builder reports its edits to
      // this builder.
      return getChildListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnAnnotationsProto child_list = 4;</code>
     */
    public com.google.zetasql.ResolvedColumnAnnotationsProtoOrBuilder getChildListOrBuilder(
        int index) {
      if (childListBuilder_ == null) {
        return childList_.get(index);  } else {
        return childListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnAnnotationsProto child_list = 4;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedColumnAnnotationsProtoOrBuilder>
         getChildListOrBuilderList() {
      if (childListBuilder_ != null) {
        return childListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(childList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnAnnotationsProto child_list = 4;</code>
     */
    public com.google.zetasql.ResolvedColumnAnnotationsProto.Builder addChildListBuilder() {
      // Appends an empty child and returns its builder, so the child count grows by one right
      // away.
      return getChildListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedColumnAnnotationsProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnAnnotationsProto child_list = 4;</code>
     */
    public com.google.zetasql.ResolvedColumnAnnotationsProto.Builder addChildListBuilder(
        int index) {
      return getChildListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedColumnAnnotationsProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedColumnAnnotationsProto child_list = 4;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedColumnAnnotationsProto.Builder>
         getChildListBuilderList() {
      return getChildListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedColumnAnnotationsProto, com.google.zetasql.ResolvedColumnAnnotationsProto.Builder, com.google.zetasql.ResolvedColumnAnnotationsProtoOrBuilder> 
        getChildListFieldBuilder() {
      if (childListBuilder_ == null) {
        // Adopts or copies childList_, depending on bit 0x10, then nulls it, leaving the field
        // builder as the only holder of the children.
        childListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedColumnAnnotationsProto, com.google.zetasql.ResolvedColumnAnnotationsProto.Builder, com.google.zetasql.ResolvedColumnAnnotationsProtoOrBuilder>(
                childList_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        childList_ = null;
      }
      return childListBuilder_;
    }

    /**
     * Same single-holder rule as the other singular message fields, with presence kept in Builder
     * bit 0x20.
     */
    private com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto typeParameters_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto, com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto.Builder, com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProtoOrBuilder> typeParametersBuilder_;
    /**
     * <code>optional .zetasql.TypeParametersProto type_parameters = 5;</code>
     * @return Whether the typeParameters field is set.
     */
    public boolean hasTypeParameters() {
      // Tests bit 0x20 here, while the built message tests 0x8; buildPartial0 maps one to the
      // other.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .zetasql.TypeParametersProto type_parameters = 5;</code>
     * @return The typeParameters.
     */
    public com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto getTypeParameters() {
      if (typeParametersBuilder_ == null) {
        return typeParameters_ == null ? com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto.getDefaultInstance() : typeParameters_;
      } else {
        return typeParametersBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.TypeParametersProto type_parameters = 5;</code>
     */
    public Builder setTypeParameters(com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto value) {
      if (typeParametersBuilder_ == null) {
        // The plain-field path throws NullPointerException for null before storing anything.
        if (value == null) {
          throw new NullPointerException();
        }
        typeParameters_ = value;
      } else {
        typeParametersBuilder_.setMessage(value);
      }
      // Marks type_parameters as present in the Builder's own bit, 0x20.
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TypeParametersProto type_parameters = 5;</code>
     */
    public Builder setTypeParameters(
        com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto.Builder builderForValue) {
      if (typeParametersBuilder_ == null) {
        typeParameters_ = builderForValue.build();
      } else {
        typeParametersBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TypeParametersProto type_parameters = 5;</code>
     */
    public Builder mergeTypeParameters(com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto value) {
      if (typeParametersBuilder_ == null) {
        // Replaces the field when it is unset or holds the default; otherwise merges into a nested
        // builder, which moves the field into field-builder mode.
        if (((bitField0_ & 0x00000020) != 0) &&
          typeParameters_ != null &&
          typeParameters_ != com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto.getDefaultInstance()) {
          getTypeParametersBuilder().mergeFrom(value);
        } else {
          typeParameters_ = value;
        }
      } else {
        typeParametersBuilder_.mergeFrom(value);
      }
      if (typeParameters_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.TypeParametersProto type_parameters = 5;</code>
     */
    public Builder clearTypeParameters() {
      // Clears bit 0x20 and both holders, and disposes of any field builder.
      bitField0_ = (bitField0_ & ~0x00000020);
      typeParameters_ = null;
      if (typeParametersBuilder_ != null) {
        typeParametersBuilder_.dispose();
        typeParametersBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TypeParametersProto type_parameters = 5;</code>
     */
    public com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto.Builder getTypeParametersBuilder() {
      // Marks the field as present even if the returned builder is left untouched.
      bitField0_ |= 0x00000020;
      onChanged();
      return getTypeParametersFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.TypeParametersProto type_parameters = 5;</code>
     */
    public com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProtoOrBuilder getTypeParametersOrBuilder() {
      if (typeParametersBuilder_ != null) {
        return typeParametersBuilder_.getMessageOrBuilder();
      } else {
        return typeParameters_ == null ?
            com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto.getDefaultInstance() : typeParameters_;
      }
    }
    /**
     * <code>optional .zetasql.TypeParametersProto type_parameters = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto, com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto.Builder, com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProtoOrBuilder> 
        getTypeParametersFieldBuilder() {
      if (typeParametersBuilder_ == null) {
        // Seeds the field builder with the current or default value, then nulls typeParameters_,
        // so that only one holder remains.
        typeParametersBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto, com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto.Builder, com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProtoOrBuilder>(
                getTypeParameters(),
                getParentForChildren(),
                isClean());
        typeParameters_ = null;
      }
      return typeParametersBuilder_;
    }
    /**
     * Unknown fields are kept by the base class; these overrides only narrow the return type.
     */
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


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedColumnAnnotationsProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedColumnAnnotationsProto)
  private static final com.google.zetasql.ResolvedColumnAnnotationsProto DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so it has empty lists, null singular fields that
    // read back as defaults, and no presence bits. toBuilder compares against this exact object.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedColumnAnnotationsProto();
  }

  /**
   * Every call returns the same shared instance, so identity comparisons such as the one in
   * toBuilder work.
   */
  public static com.google.zetasql.ResolvedColumnAnnotationsProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The shared parser behind every parseFrom and parseDelimitedFrom overload.
   */
  @Deprecated public static final com.google.protobuf.Parser<ResolvedColumnAnnotationsProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedColumnAnnotationsProto>() {
    @Override
    public ResolvedColumnAnnotationsProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Reads into a fresh builder, so if reading fails, the fields read so far are still
      // available.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly read message, so that callers can retrieve it from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field error is converted into the same InvalidProtocolBufferException
        // type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain stream errors are wrapped as well, so the only checked exception this method
        // throws is InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, which skips the initialization check that build performs.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same object as PARSER.
   */
  public static com.google.protobuf.Parser<ResolvedColumnAnnotationsProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedColumnAnnotationsProto> getParserForType() {
    // Lets code that holds only a message instance reach the same shared parser.
    return PARSER;
  }

  @Override
  public com.google.zetasql.ResolvedColumnAnnotationsProto getDefaultInstanceForType() {
    // Returns the shared default, whose identity toBuilder depends on.
    return DEFAULT_INSTANCE;
  }

}
