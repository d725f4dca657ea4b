/*
 * Holds one column alteration that changes a column's data type, as four optional nested messages:
 * the parent action, the new type, the new type parameters and the new annotations. Each field has
 * its own presence bit in bitField0_. Immutable instances come only from the nested Builder. The
 * Builder keeps each field either as a plain reference or, once a nested builder is requested,
 * inside a SingleFieldBuilderV3. buildPartial copies whichever slot is active, together with the
 * presence bits, into a new message. Parsing goes through PARSER, which merges input into a fresh
 * Builder; getters never return null and fall back to default instances.
 */
package com.google.zetasql;

/**
 *
 *
 * <pre>
 * Set data type for a column.
 * </pre>
 *
 * Protobuf type {@code zetasql.ResolvedAlterColumnSetDataTypeActionProto}
 */
public final class ResolvedAlterColumnSetDataTypeActionProto
    extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedAlterColumnSetDataTypeActionProto)
    ResolvedAlterColumnSetDataTypeActionProtoOrBuilder {
  /**
   * Fixed Java serialization version, so serialized forms do not depend on a computed class hash.
   */
  private static final long serialVersionUID = 0L;
  // Use ResolvedAlterColumnSetDataTypeActionProto.newBuilder() to construct.
  private ResolvedAlterColumnSetDataTypeActionProto(
      com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Called only from Builder.buildPartial. Field values and presence bits are copied in
    // afterwards by buildPartial0, so right after this call every field is still null.
    super(builder);
  }

  /**
   * Leaves every field null and bitField0_ zero. It backs DEFAULT_INSTANCE and newInstance, so
   * such a message reports no field as present.
   */
  private ResolvedAlterColumnSetDataTypeActionProto() {}

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Gives the library a fresh empty message that is equal in content to the default instance but
    // is a distinct object.
    return new ResolvedAlterColumnSetDataTypeActionProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor comes from the ZetaSQLResolvedAST outer class, and Builder.getDescriptor and
    // getDescriptorForType return the same descriptor object.
    return com.google.zetasql.ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedAlterColumnSetDataTypeActionProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use. The reflective
    // field API depends on it, so the two classes named here must match this message.
    return com.google.zetasql.ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedAlterColumnSetDataTypeActionProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto.class,
            com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto.Builder.class);
  }

  /**
   * One presence bit per field: 0x1 parent, 0x2 updated_type, 0x4 updated_type_parameters, 0x8
   * updated_annotations. Only Builder.buildPartial0 writes it, so a built message's presence never
   * changes.
   */
  private int bitField0_;
  /**
   * Wire number of parent. The other fields use 4, 5 and 6, and in serialized bytes these numbers,
   * not declaration order, identify each field.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null until buildPartial0 copies a value in. Readers go through getParent, which substitutes
   * the default instance.
   */
  private com.google.zetasql.ResolvedAlterColumnActionProto parent_;
  /**
   * <code>optional .zetasql.ResolvedAlterColumnActionProto parent = 1;</code>
   *
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    // Presence comes from the bit, not from parent_ being non-null. So a parent explicitly set to
    // the default instance still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedAlterColumnActionProto parent = 1;</code>
   *
   * @return The parent.
   */
  @Override
  public com.google.zetasql.ResolvedAlterColumnActionProto getParent() {
    // Never returns null: an unset field reads as ResolvedAlterColumnActionProto's default
    // instance. Use hasParent to tell "unset" from "set but empty".
    return parent_ == null
        ? com.google.zetasql.ResolvedAlterColumnActionProto.getDefaultInstance()
        : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedAlterColumnActionProto parent = 1;</code>
   */
  @Override
  public com.google.zetasql.ResolvedAlterColumnActionProtoOrBuilder getParentOrBuilder() {
    // Same fallback as getParent. On a built message the OrBuilder view is simply the stored
    // message.
    return parent_ == null
        ? com.google.zetasql.ResolvedAlterColumnActionProto.getDefaultInstance()
        : parent_;
  }

  /**
   * Wire number 4 for updated_type, tracked by presence bit 0x2.
   */
  public static final int UPDATED_TYPE_FIELD_NUMBER = 4;
  private com.google.zetasql.ZetaSQLType.TypeProto updatedType_;
  /**
   *
   *
   * <pre>
   * The updated type.
   * </pre>
   *
   * <code>optional .zetasql.TypeProto updated_type = 4;</code>
   *
   * @return Whether the updatedType field is set.
   */
  @Override
  public boolean hasUpdatedType() {
    // Example: a message built with only updated_type and updated_annotations has bitField0_ 0xA
    // (0x2 | 0x8). Here this returns true, while hasParent and hasUpdatedTypeParameters return
    // false.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   *
   *
   * <pre>
   * The updated type.
   * </pre>
   *
   * <code>optional .zetasql.TypeProto updated_type = 4;</code>
   *
   * @return The updatedType.
   */
  @Override
  public com.google.zetasql.ZetaSQLType.TypeProto getUpdatedType() {
    // Falls back to TypeProto's default instance when absent, so check hasUpdatedType before
    // treating the result as a real type.
    return updatedType_ == null
        ? com.google.zetasql.ZetaSQLType.TypeProto.getDefaultInstance()
        : updatedType_;
  }
  /**
   *
   *
   * <pre>
   * The updated type.
   * </pre>
   *
   * <code>optional .zetasql.TypeProto updated_type = 4;</code>
   */
  @Override
  public com.google.zetasql.ZetaSQLType.TypeProtoOrBuilder getUpdatedTypeOrBuilder() {
    return updatedType_ == null
        ? com.google.zetasql.ZetaSQLType.TypeProto.getDefaultInstance()
        : updatedType_;
  }

  public static final int UPDATED_TYPE_PARAMETERS_FIELD_NUMBER = 5;
  /**
   * Wire number 5. The value is null unless bit 0x4 was set in the Builder when the message was
   * built.
   */
  private com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto updatedTypeParameters_;
  /**
   *
   *
   * <pre>
   * The updated type_parameters.
   * </pre>
   *
   * <code>optional .zetasql.TypeParametersProto updated_type_parameters = 5;</code>
   *
   * @return Whether the updatedTypeParameters field is set.
   */
  @Override
  public boolean hasUpdatedTypeParameters() {
    // Tests bit 0x4. For example, bitField0_ 0x5 means parent and updated_type_parameters are
    // present and the other two are not.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   *
   *
   * <pre>
   * The updated type_parameters.
   * </pre>
   *
   * <code>optional .zetasql.TypeParametersProto updated_type_parameters = 5;</code>
   *
   * @return The updatedTypeParameters.
   */
  @Override
  public com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto getUpdatedTypeParameters() {
    // Returns the stored value or the TypeParametersProto default instance, never null.
    return updatedTypeParameters_ == null
        ? com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto.getDefaultInstance()
        : updatedTypeParameters_;
  }
  /**
   *
   *
   * <pre>
   * The updated type_parameters.
   * </pre>
   *
   * <code>optional .zetasql.TypeParametersProto updated_type_parameters = 5;</code>
   */
  @Override
  public com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProtoOrBuilder
      getUpdatedTypeParametersOrBuilder() {
    return updatedTypeParameters_ == null
        ? com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto.getDefaultInstance()
        : updatedTypeParameters_;
  }

  public static final int UPDATED_ANNOTATIONS_FIELD_NUMBER = 6;
  /**
   * Wire number 6, tracked by presence bit 0x8.
   */
  private com.google.zetasql.ResolvedColumnAnnotationsProto updatedAnnotations_;
  /**
   *
   *
   * <pre>
   * The updated annotations.
   * </pre>
   *
   * <code>
   * optional .zetasql.ResolvedColumnAnnotationsProto updated_annotations = 6;
   * </code>
   *
   * @return Whether the updatedAnnotations field is set.
   */
  @Override
  public boolean hasUpdatedAnnotations() {
    // 0x8 is the highest bit this class reads or writes in bitField0_; the four fields use 0x1
    // through 0x8.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   *
   *
   * <pre>
   * The updated annotations.
   * </pre>
   *
   * <code>
   * optional .zetasql.ResolvedColumnAnnotationsProto updated_annotations = 6;
   * </code>
   *
   * @return The updatedAnnotations.
   */
  @Override
  public com.google.zetasql.ResolvedColumnAnnotationsProto getUpdatedAnnotations() {
    // The default-instance fallback spares callers null checks, the same as the other three
    // getters.
    return updatedAnnotations_ == null
        ? com.google.zetasql.ResolvedColumnAnnotationsProto.getDefaultInstance()
        : updatedAnnotations_;
  }
  /**
   *
   *
   * <pre>
   * The updated annotations.
   * </pre>
   *
   * <code>
   * optional .zetasql.ResolvedColumnAnnotationsProto updated_annotations = 6;
   * </code>
   */
  @Override
  public com.google.zetasql.ResolvedColumnAnnotationsProtoOrBuilder getUpdatedAnnotationsOrBuilder() {
    return updatedAnnotations_ == null
        ? com.google.zetasql.ResolvedColumnAnnotationsProto.getDefaultInstance()
        : updatedAnnotations_;
  }

  public static com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // In-memory inputs report malformed bytes as InvalidProtocolBufferException. All parse
    // overloads share the single PARSER instance.
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // ByteString input is decoded by the same parser path as the ByteBuffer and byte array forms.
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // Stream forms go through parseWithIOException, so read failures surface as IOException rather
    // than being wrapped as a protocol error.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then that many bytes. This lets several messages written
    // with writeDelimitedTo be read back one after another from one stream.
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from the caller's CodedInputStream, so parsing shares that stream's current position
    // and limits.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Ignores this instance's contents and returns an empty Builder, unlike toBuilder.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // toBuilder on the default instance takes its fast path, so this yields a new empty Builder
    // without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto prototype) {
    // Starts empty and merges prototype, so the Builder begins with every field prototype has set.
    // Edits to the Builder never affect the immutable prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The identity check against DEFAULT_INSTANCE skips merging an empty message. Any other
    // instance is copied into a new Builder through mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // parent is the enclosing builder; this Builder notifies it through onChanged when it is
    // edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Set data type for a column.
   * </pre>
   *
   * Protobuf type {@code zetasql.ResolvedAlterColumnSetDataTypeActionProto}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedAlterColumnSetDataTypeActionProto)
      com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Same descriptor as the message class's static getDescriptor.
      return com.google.zetasql.ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedAlterColumnSetDataTypeActionProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.zetasql.ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedAlterColumnSetDataTypeActionProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto.class,
              com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto.newBuilder()
    private Builder() {
      // Standalone Builder with all fields unset and no field builders, unless the library flag
      // forces them.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      // Attaches to an enclosing builder so that edits here propagate change notifications upward.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the library-wide flag is on, all four fields are routed through SingleFieldBuilderV3
      // from the start. Creating them sets no presence bit, so the has methods stay false until a
      // value is set.
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getUpdatedTypeFieldBuilder();
        getUpdatedTypeParametersFieldBuilder();
        getUpdatedAnnotationsFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // After the inherited state is reset, each field drops both its plain reference and its
      // field builder, and all presence bits go to zero.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        // dispose detaches the nested builder from this one, so later edits through an old
        // reference no longer notify this Builder. Nulling it makes the next access create a fresh
        // one.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      updatedType_ = null;
      if (updatedTypeBuilder_ != null) {
        updatedTypeBuilder_.dispose();
        updatedTypeBuilder_ = null;
      }
      updatedTypeParameters_ = null;
      if (updatedTypeParametersBuilder_ != null) {
        updatedTypeParametersBuilder_.dispose();
        updatedTypeParametersBuilder_ = null;
      }
      updatedAnnotations_ = null;
      if (updatedAnnotationsBuilder_ != null) {
        updatedAnnotationsBuilder_.dispose();
        updatedAnnotationsBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedAlterColumnSetDataTypeActionProto_descriptor;
    }

    @Override
    public com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto getDefaultInstanceForType() {
      // Returns the shared DEFAULT_INSTANCE, not a snapshot of this Builder's contents.
      return com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto.getDefaultInstance();
    }

    @Override
    public com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto build() {
      // buildPartial performs no initialization check; build adds that check and throws when the
      // result is not initialized.
      com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto buildPartial() {
      // The constructor only takes over inherited builder state; field values arrive in
      // buildPartial0.
      com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto result =
          new com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto(this);
      // Skips the per-field copy when no bit is set. A fresh Builder therefore yields a message
      // whose four fields are null and which reads as empty.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt marks this Builder as clean, so the next change notifies an enclosing builder
      // again.
      onBuilt();
      return result;
    }

    private void buildPartial0(
        com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto result) {
      // Copies only fields whose bit is set, building any field builder so the message gets an
      // immutable snapshot. Example: bitField0_ 0x5 copies parent and updated_type_parameters and
      // gives result.bitField0_ 0x5.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // parent_ is null whenever parentBuilder_ exists, so the field builder must win when
        // present.
        result.parent_ = parentBuilder_ == null ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.updatedType_ =
            updatedTypeBuilder_ == null ? updatedType_ : updatedTypeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.updatedTypeParameters_ =
            updatedTypeParametersBuilder_ == null
                ? updatedTypeParameters_
                : updatedTypeParametersBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.updatedAnnotations_ =
            updatedAnnotationsBuilder_ == null
                ? updatedAnnotations_
                : updatedAnnotationsBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // The result's bits match exactly the fields copied above. For example, with only
      // updated_annotations set, the result gets 0x8.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      // Narrows the inherited clone's return type to Builder so chained calls keep the concrete
      // type.
      return super.clone();
    }

    @Override
    public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      // This method and the reflective overrides after it only delegate. They narrow the return
      // type for chaining and reach fields through the accessor table.
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * Builder-side presence bits, with the same layout as the message's: 0x1 parent, 0x2
     * updated_type, 0x4 updated_type_parameters, 0x8 updated_annotations.
     */
    private int bitField0_;

    /**
     * At most one of parent_ and parentBuilder_ is non-null. getParentFieldBuilder moves the value
     * into the field builder and nulls this reference.
     */
    private com.google.zetasql.ResolvedAlterColumnActionProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedAlterColumnActionProto,
            com.google.zetasql.ResolvedAlterColumnActionProto.Builder,
            com.google.zetasql.ResolvedAlterColumnActionProtoOrBuilder>
        parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedAlterColumnActionProto parent = 1;</code>
     *
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // Reads the bit, so it is true right after getParentBuilder even if nothing was written into
      // the nested builder.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedAlterColumnActionProto parent = 1;</code>
     *
     * @return The parent.
     */
    public com.google.zetasql.ResolvedAlterColumnActionProto getParent() {
      // With no field builder, returns the plain value or the default instance. Otherwise
      // getMessage builds the nested builder's current state.
      if (parentBuilder_ == null) {
        return parent_ == null
            ? com.google.zetasql.ResolvedAlterColumnActionProto.getDefaultInstance()
            : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedAlterColumnActionProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedAlterColumnActionProto value) {
      if (parentBuilder_ == null) {
        // Null is rejected only on this path; once a field builder exists, the value goes to
        // setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // The bit is set on both paths, and onChanged then tells an enclosing builder that this one
      // changed.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAlterColumnActionProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.ResolvedAlterColumnActionProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // builderForValue is built at this call, so later edits to it do not reach this field.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAlterColumnActionProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.ResolvedAlterColumnActionProto value) {
      if (parentBuilder_ == null) {
        // Merges only when a real, non-default value is already present; otherwise value simply
        // replaces the field. getParentBuilder first moves the current value into a field builder
        // and merges there.
        if (((bitField0_ & 0x00000001) != 0)
            && parent_ != null
            && parent_
                != com.google.zetasql.ResolvedAlterColumnActionProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          // If value is null on this replace path, parent_ stays null and the bit below is not
          // set.
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // After the merge branch, parent_ has moved into the field builder and is null.
      // getParentBuilder already set the bit, so the field still reads as present.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedAlterColumnActionProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears the bit and both storage slots, so hasParent becomes false and getParent returns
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
     * <code>optional .zetasql.ResolvedAlterColumnActionProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedAlterColumnActionProto.Builder getParentBuilder() {
      // Sets the bit before handing out the nested builder. Even an untouched nested builder
      // therefore makes parent present in the built message, with default content.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedAlterColumnActionProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedAlterColumnActionProtoOrBuilder getParentOrBuilder() {
      // Read-only view without a build step, so callers can inspect the nested builder's current
      // state cheaply.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null
            ? com.google.zetasql.ResolvedAlterColumnActionProto.getDefaultInstance()
            : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedAlterColumnActionProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedAlterColumnActionProto,
            com.google.zetasql.ResolvedAlterColumnActionProto.Builder,
            com.google.zetasql.ResolvedAlterColumnActionProtoOrBuilder>
        getParentFieldBuilder() {
      // Created lazily and seeded with getParent(), which is the default instance when unset. It
      // receives this Builder as parent so that nested edits call back into onChanged.
      if (parentBuilder_ == null) {
        parentBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedAlterColumnActionProto,
                com.google.zetasql.ResolvedAlterColumnActionProto.Builder,
                com.google.zetasql.ResolvedAlterColumnActionProtoOrBuilder>(
                getParent(), getParentForChildren(), isClean());
        // The value now lives only in parentBuilder_; keeping parent_ as well would leave two
        // copies that could diverge.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Same two-slot storage as parent: at most one of updatedType_ and updatedTypeBuilder_ is
     * non-null.
     */
    private com.google.zetasql.ZetaSQLType.TypeProto updatedType_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ZetaSQLType.TypeProto,
            com.google.zetasql.ZetaSQLType.TypeProto.Builder,
            com.google.zetasql.ZetaSQLType.TypeProtoOrBuilder>
        updatedTypeBuilder_;
    /**
     *
     *
     * <pre>
     * The updated type.
     * </pre>
     *
     * <code>optional .zetasql.TypeProto updated_type = 4;</code>
     *
     * @return Whether the updatedType field is set.
     */
    public boolean hasUpdatedType() {
      // Bit 0x2. It is true after getUpdatedTypeBuilder even if the nested builder was never
      // edited.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     *
     *
     * <pre>
     * The updated type.
     * </pre>
     *
     * <code>optional .zetasql.TypeProto updated_type = 4;</code>
     *
     * @return The updatedType.
     */
    public com.google.zetasql.ZetaSQLType.TypeProto getUpdatedType() {
      // Once a field builder exists, reads go through it and reflect edits made via
      // getUpdatedTypeBuilder.
      if (updatedTypeBuilder_ == null) {
        return updatedType_ == null
            ? com.google.zetasql.ZetaSQLType.TypeProto.getDefaultInstance()
            : updatedType_;
      } else {
        return updatedTypeBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The updated type.
     * </pre>
     *
     * <code>optional .zetasql.TypeProto updated_type = 4;</code>
     */
    public Builder setUpdatedType(com.google.zetasql.ZetaSQLType.TypeProto value) {
      if (updatedTypeBuilder_ == null) {
        // The null check applies only when no field builder exists; otherwise setMessage receives
        // the value.
        if (value == null) {
          throw new NullPointerException();
        }
        updatedType_ = value;
      } else {
        updatedTypeBuilder_.setMessage(value);
      }
      // Example: starting from bitField0_ 0x1, setting the type leaves 0x3.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The updated type.
     * </pre>
     *
     * <code>optional .zetasql.TypeProto updated_type = 4;</code>
     */
    public Builder setUpdatedType(
        com.google.zetasql.ZetaSQLType.TypeProto.Builder builderForValue) {
      if (updatedTypeBuilder_ == null) {
        // The argument builder is snapshotted now, so later edits to it are not seen here.
        updatedType_ = builderForValue.build();
      } else {
        updatedTypeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The updated type.
     * </pre>
     *
     * <code>optional .zetasql.TypeProto updated_type = 4;</code>
     */
    public Builder mergeUpdatedType(com.google.zetasql.ZetaSQLType.TypeProto value) {
      if (updatedTypeBuilder_ == null) {
        // A present, non-default TypeProto is merged field by field through the nested builder. An
        // unset or default-instance field is simply replaced by value.
        if (((bitField0_ & 0x00000002) != 0)
            && updatedType_ != null
            && updatedType_ != com.google.zetasql.ZetaSQLType.TypeProto.getDefaultInstance()) {
          getUpdatedTypeBuilder().mergeFrom(value);
        } else {
          updatedType_ = value;
        }
      } else {
        updatedTypeBuilder_.mergeFrom(value);
      }
      // The bit is set here only when a plain value remains; the merge-into-builder path already
      // set it in getUpdatedTypeBuilder.
      if (updatedType_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The updated type.
     * </pre>
     *
     * <code>optional .zetasql.TypeProto updated_type = 4;</code>
     */
    public Builder clearUpdatedType() {
      // Example: bitField0_ 0xF becomes 0xD, leaving the other three fields untouched.
      bitField0_ = (bitField0_ & ~0x00000002);
      updatedType_ = null;
      if (updatedTypeBuilder_ != null) {
        updatedTypeBuilder_.dispose();
        updatedTypeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The updated type.
     * </pre>
     *
     * <code>optional .zetasql.TypeProto updated_type = 4;</code>
     */
    public com.google.zetasql.ZetaSQLType.TypeProto.Builder getUpdatedTypeBuilder() {
      // Marks updated_type present before returning, so build will emit it even if the caller only
      // reads from the nested builder.
      bitField0_ |= 0x00000002;
      onChanged();
      return getUpdatedTypeFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The updated type.
     * </pre>
     *
     * <code>optional .zetasql.TypeProto updated_type = 4;</code>
     */
    public com.google.zetasql.ZetaSQLType.TypeProtoOrBuilder getUpdatedTypeOrBuilder() {
      // Returns a live view of the nested builder when one exists, without building a message.
      if (updatedTypeBuilder_ != null) {
        return updatedTypeBuilder_.getMessageOrBuilder();
      } else {
        return updatedType_ == null
            ? com.google.zetasql.ZetaSQLType.TypeProto.getDefaultInstance()
            : updatedType_;
      }
    }
    /**
     *
     *
     * <pre>
     * The updated type.
     * </pre>
     *
     * <code>optional .zetasql.TypeProto updated_type = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ZetaSQLType.TypeProto,
            com.google.zetasql.ZetaSQLType.TypeProto.Builder,
            com.google.zetasql.ZetaSQLType.TypeProtoOrBuilder>
        getUpdatedTypeFieldBuilder() {
      if (updatedTypeBuilder_ == null) {
        // Seeded with the current value or the default instance; nested edits notify this Builder
        // through getParentForChildren.
        updatedTypeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ZetaSQLType.TypeProto,
                com.google.zetasql.ZetaSQLType.TypeProto.Builder,
                com.google.zetasql.ZetaSQLType.TypeProtoOrBuilder>(
                getUpdatedType(), getParentForChildren(), isClean());
        // The value moves into the field builder, which keeps a single source of truth for
        // updated_type.
        updatedType_ = null;
      }
      return updatedTypeBuilder_;
    }

    /**
     * Two-slot storage again: updatedTypeParameters_ until a field builder is requested, then only
     * updatedTypeParametersBuilder_.
     */
    private com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto updatedTypeParameters_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto,
            com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto.Builder,
            com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProtoOrBuilder>
        updatedTypeParametersBuilder_;
    /**
     *
     *
     * <pre>
     * The updated type_parameters.
     * </pre>
     *
     * <code>optional .zetasql.TypeParametersProto updated_type_parameters = 5;</code>
     *
     * @return Whether the updatedTypeParameters field is set.
     */
    public boolean hasUpdatedTypeParameters() {
      // Bit 0x4. For example, it reads true for bitField0_ 0x6, where updated_type is also set.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     *
     *
     * <pre>
     * The updated type_parameters.
     * </pre>
     *
     * <code>optional .zetasql.TypeParametersProto updated_type_parameters = 5;</code>
     *
     * @return The updatedTypeParameters.
     */
    public com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto
        getUpdatedTypeParameters() {
      // Routes through the field builder when present, so reads see in-progress nested edits.
      if (updatedTypeParametersBuilder_ == null) {
        return updatedTypeParameters_ == null
            ? com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto.getDefaultInstance()
            : updatedTypeParameters_;
      } else {
        return updatedTypeParametersBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The updated type_parameters.
     * </pre>
     *
     * <code>optional .zetasql.TypeParametersProto updated_type_parameters = 5;</code>
     */
    public Builder setUpdatedTypeParameters(
        com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto value) {
      if (updatedTypeParametersBuilder_ == null) {
        // A null value is refused before anything is stored, so the bit is not set on failure.
        if (value == null) {
          throw new NullPointerException();
        }
        updatedTypeParameters_ = value;
      } else {
        updatedTypeParametersBuilder_.setMessage(value);
      }
      // Example: from bitField0_ 0x0, this leaves 0x4, and build copies only this field.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The updated type_parameters.
     * </pre>
     *
     * <code>optional .zetasql.TypeParametersProto updated_type_parameters = 5;</code>
     */
    public Builder setUpdatedTypeParameters(
        com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto.Builder builderForValue) {
      if (updatedTypeParametersBuilder_ == null) {
        // Builds builderForValue immediately and stores the snapshot.
        updatedTypeParameters_ = builderForValue.build();
      } else {
        updatedTypeParametersBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The updated type_parameters.
     * </pre>
     *
     * <code>optional .zetasql.TypeParametersProto updated_type_parameters = 5;</code>
     */
    public Builder mergeUpdatedTypeParameters(
        com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto value) {
      if (updatedTypeParametersBuilder_ == null) {
        // Merges into an existing non-default value via the nested builder; otherwise value
        // replaces the field outright.
        if (((bitField0_ & 0x00000004) != 0)
            && updatedTypeParameters_ != null
            && updatedTypeParameters_
                != com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto
                    .getDefaultInstance()) {
          getUpdatedTypeParametersBuilder().mergeFrom(value);
        } else {
          updatedTypeParameters_ = value;
        }
      } else {
        updatedTypeParametersBuilder_.mergeFrom(value);
      }
      // The bit is set when the plain slot holds a value; on the merge path
      // getUpdatedTypeParametersBuilder has already set it.
      if (updatedTypeParameters_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The updated type_parameters.
     * </pre>
     *
     * <code>optional .zetasql.TypeParametersProto updated_type_parameters = 5;</code>
     */
    public Builder clearUpdatedTypeParameters() {
      // Example: with only updated_type_parameters set, bitField0_ goes from 0x4 to 0x0, and
      // buildPartial then skips buildPartial0.
      bitField0_ = (bitField0_ & ~0x00000004);
      updatedTypeParameters_ = null;
      if (updatedTypeParametersBuilder_ != null) {
        updatedTypeParametersBuilder_.dispose();
        updatedTypeParametersBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The updated type_parameters.
     * </pre>
     *
     * <code>optional .zetasql.TypeParametersProto updated_type_parameters = 5;</code>
     */
    public com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto.Builder
        getUpdatedTypeParametersBuilder() {
      // Sets bit 0x4 before creating or returning the field builder, so the field counts as
      // present from here on.
      bitField0_ |= 0x00000004;
      onChanged();
      return getUpdatedTypeParametersFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The updated type_parameters.
     * </pre>
     *
     * <code>optional .zetasql.TypeParametersProto updated_type_parameters = 5;</code>
     */
    public com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProtoOrBuilder
        getUpdatedTypeParametersOrBuilder() {
      // Cheap read-only access that avoids building the nested TypeParametersProto.
      if (updatedTypeParametersBuilder_ != null) {
        return updatedTypeParametersBuilder_.getMessageOrBuilder();
      } else {
        return updatedTypeParameters_ == null
            ? com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto.getDefaultInstance()
            : updatedTypeParameters_;
      }
    }
    /**
     *
     *
     * <pre>
     * The updated type_parameters.
     * </pre>
     *
     * <code>optional .zetasql.TypeParametersProto updated_type_parameters = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto,
            com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto.Builder,
            com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProtoOrBuilder>
        getUpdatedTypeParametersFieldBuilder() {
      if (updatedTypeParametersBuilder_ == null) {
        // Lazily created with the current value, or the default instance when unset; it does not
        // touch the presence bit.
        updatedTypeParametersBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto,
                com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProto.Builder,
                com.google.zetasql.ZetaSQLTypeParameters.TypeParametersProtoOrBuilder>(
                getUpdatedTypeParameters(), getParentForChildren(), isClean());
        // Clearing the plain slot keeps at most one storage location active for this field.
        updatedTypeParameters_ = null;
      }
      return updatedTypeParametersBuilder_;
    }

    /**
     * Plain slot for updated_annotations; it is null whenever updatedAnnotationsBuilder_ exists.
     */
    private com.google.zetasql.ResolvedColumnAnnotationsProto updatedAnnotations_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedColumnAnnotationsProto,
            com.google.zetasql.ResolvedColumnAnnotationsProto.Builder,
            com.google.zetasql.ResolvedColumnAnnotationsProtoOrBuilder>
        updatedAnnotationsBuilder_;
    /**
     *
     *
     * <pre>
     * The updated annotations.
     * </pre>
     *
     * <code>
     * optional .zetasql.ResolvedColumnAnnotationsProto updated_annotations = 6;
     * </code>
     *
     * @return Whether the updatedAnnotations field is set.
     */
    public boolean hasUpdatedAnnotations() {
      // Bit 0x8. For example, bitField0_ 0x9 means parent and updated_annotations are present.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     *
     *
     * <pre>
     * The updated annotations.
     * </pre>
     *
     * <code>
     * optional .zetasql.ResolvedColumnAnnotationsProto updated_annotations = 6;
     * </code>
     *
     * @return The updatedAnnotations.
     */
    public com.google.zetasql.ResolvedColumnAnnotationsProto getUpdatedAnnotations() {
      // Returns the field builder's current message when one exists, otherwise the stored value or
      // the default instance.
      if (updatedAnnotationsBuilder_ == null) {
        return updatedAnnotations_ == null
            ? com.google.zetasql.ResolvedColumnAnnotationsProto.getDefaultInstance()
            : updatedAnnotations_;
      } else {
        return updatedAnnotationsBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The updated annotations.
     * </pre>
     *
     * <code>
     * optional .zetasql.ResolvedColumnAnnotationsProto updated_annotations = 6;
     * </code>
     */
    public Builder setUpdatedAnnotations(com.google.zetasql.ResolvedColumnAnnotationsProto value) {
      if (updatedAnnotationsBuilder_ == null) {
        // Rejects null on the plain path; the field stays as it was.
        if (value == null) {
          throw new NullPointerException();
        }
        updatedAnnotations_ = value;
      } else {
        updatedAnnotationsBuilder_.setMessage(value);
      }
      // Example: bitField0_ 0x3 becomes 0xB after this call.
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The updated annotations.
     * </pre>
     *
     * <code>
     * optional .zetasql.ResolvedColumnAnnotationsProto updated_annotations = 6;
     * </code>
     */
    public Builder setUpdatedAnnotations(
        com.google.zetasql.ResolvedColumnAnnotationsProto.Builder builderForValue) {
      if (updatedAnnotationsBuilder_ == null) {
        // Takes a built snapshot of builderForValue, so its later changes do not propagate.
        updatedAnnotations_ = builderForValue.build();
      } else {
        updatedAnnotationsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The updated annotations.
     * </pre>
     *
     * <code>
     * optional .zetasql.ResolvedColumnAnnotationsProto updated_annotations = 6;
     * </code>
     */
    public Builder mergeUpdatedAnnotations(
        com.google.zetasql.ResolvedColumnAnnotationsProto value) {
      if (updatedAnnotationsBuilder_ == null) {
        // Replaces rather than merges when the field is unset or holds the shared default
        // instance.
        if (((bitField0_ & 0x00000008) != 0)
            && updatedAnnotations_ != null
            && updatedAnnotations_
                != com.google.zetasql.ResolvedColumnAnnotationsProto.getDefaultInstance()) {
          getUpdatedAnnotationsBuilder().mergeFrom(value);
        } else {
          updatedAnnotations_ = value;
        }
      } else {
        updatedAnnotationsBuilder_.mergeFrom(value);
      }
      // Sets the bit when the plain slot is non-null; the nested-builder merge path relies on
      // getUpdatedAnnotationsBuilder having set it.
      if (updatedAnnotations_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The updated annotations.
     * </pre>
     *
     * <code>
     * optional .zetasql.ResolvedColumnAnnotationsProto updated_annotations = 6;
     * </code>
     */
    public Builder clearUpdatedAnnotations() {
      // Example: bitField0_ 0xF becomes 0x7; the other fields keep their values.
      bitField0_ = (bitField0_ & ~0x00000008);
      updatedAnnotations_ = null;
      if (updatedAnnotationsBuilder_ != null) {
        updatedAnnotationsBuilder_.dispose();
        updatedAnnotationsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The updated annotations.
     * </pre>
     *
     * <code>
     * optional .zetasql.ResolvedColumnAnnotationsProto updated_annotations = 6;
     * </code>
     */
    public com.google.zetasql.ResolvedColumnAnnotationsProto.Builder getUpdatedAnnotationsBuilder() {
      // Marks the field present and returns a mutable nested builder whose edits flow into the
      // next build.
      bitField0_ |= 0x00000008;
      onChanged();
      return getUpdatedAnnotationsFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The updated annotations.
     * </pre>
     *
     * <code>
     * optional .zetasql.ResolvedColumnAnnotationsProto updated_annotations = 6;
     * </code>
     */
    public com.google.zetasql.ResolvedColumnAnnotationsProtoOrBuilder
        getUpdatedAnnotationsOrBuilder() {
      // Avoids a build when a nested builder is active by returning it as the read view.
      if (updatedAnnotationsBuilder_ != null) {
        return updatedAnnotationsBuilder_.getMessageOrBuilder();
      } else {
        return updatedAnnotations_ == null
            ? com.google.zetasql.ResolvedColumnAnnotationsProto.getDefaultInstance()
            : updatedAnnotations_;
      }
    }
    /**
     *
     *
     * <pre>
     * The updated annotations.
     * </pre>
     *
     * <code>
     * optional .zetasql.ResolvedColumnAnnotationsProto updated_annotations = 6;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedColumnAnnotationsProto,
            com.google.zetasql.ResolvedColumnAnnotationsProto.Builder,
            com.google.zetasql.ResolvedColumnAnnotationsProtoOrBuilder>
        getUpdatedAnnotationsFieldBuilder() {
      if (updatedAnnotationsBuilder_ == null) {
        // Seeded with getUpdatedAnnotations(), so an unset field starts from the default instance.
        updatedAnnotationsBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.ResolvedColumnAnnotationsProto,
                com.google.zetasql.ResolvedColumnAnnotationsProto.Builder,
                com.google.zetasql.ResolvedColumnAnnotationsProtoOrBuilder>(
                getUpdatedAnnotations(), getParentForChildren(), isClean());
        // After this, all reads and writes of updated_annotations go through the field builder.
        updatedAnnotations_ = null;
      }
      return updatedAnnotationsBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Unknown fields keep input tags this message does not declare, meaning any number other
      // than 1, 4, 5 or 6.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held; it only narrows the return
      // type.
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedAlterColumnSetDataTypeActionProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedAlterColumnSetDataTypeActionProto)
  private static final com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto
      DEFAULT_INSTANCE;

  static {
    // Created once at class load. getDefaultInstance and the fast path in toBuilder both rely on
    // this single object, so identity checks against it work.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto();
  }

  public static com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto getDefaultInstance() {
    // The shared empty instance, with every field unset and every getter returning a nested
    // default.
    return DEFAULT_INSTANCE;
  }

  /**
   * Direct use of this field is marked deprecated; parser() returns the same object.
   */
  @Deprecated
  public static final com.google.protobuf.Parser<ResolvedAlterColumnSetDataTypeActionProto> PARSER =
      new com.google.protobuf.AbstractParser<ResolvedAlterColumnSetDataTypeActionProto>() {
        @Override
        public ResolvedAlterColumnSetDataTypeActionProto parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Decodes by merging input into a fresh Builder. Each failure path attaches what was
          // decoded so far, so callers can inspect the partial message from the exception.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // A missing-field error is converted so this method only throws
            // InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped in the same exception type, still carrying the
            // partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Uses buildPartial, so no initialization check happens here; the parseFrom methods of
          // the library's parser apply that check.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<ResolvedAlterColumnSetDataTypeActionProto> parser() {
    // The preferred way to reach the shared parser instance.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedAlterColumnSetDataTypeActionProto> getParserForType() {
    // Lets generic code obtain this type's parser from any instance.
    return PARSER;
  }

  @Override
  public com.google.zetasql.ResolvedAlterColumnSetDataTypeActionProto getDefaultInstanceForType() {
    // Returns the shared default instance regardless of this instance's contents.
    return DEFAULT_INSTANCE;
  }
}
