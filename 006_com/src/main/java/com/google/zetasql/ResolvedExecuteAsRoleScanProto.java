/*
 * Holds an immutable message with four optional nested-message fields (a parent scan, an input
 * scan, a table reference and a table-valued-function reference), a mutable Builder that assembles
 * it, and static entry points that parse it from bytes, buffers and streams. Both the message and
 * the builder track field presence in a bit mask kept apart from the field values, so getters fall
 * back to each type's default instance while has-methods read only the mask. Building copies just
 * the fields whose bits are set into a new message. Parsing runs through a shared PARSER that
 * fills a fresh Builder and then calls buildPartial. Inside the builder, each nested field is held
 * either as a plain message or, once a nested builder is requested, by a field builder that then
 * owns the value.
 */
package com.google.zetasql;

public final class ResolvedExecuteAsRoleScanProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedExecuteAsRoleScanProto)
    ResolvedExecuteAsRoleScanProtoOrBuilder {
/**
 * Fixed serialization id, so the Java-serialized form does not depend on the class's member
 * layout.
 */
private static final long serialVersionUID = 0L;
  // Use ResolvedExecuteAsRoleScanProto.newBuilder() to construct.
  private ResolvedExecuteAsRoleScanProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial, which creates the message this way and then writes the
    // field values and presence bits straight into it.
    super(builder);
  }
  /**
   * Leaves every field null and every presence bit clear. This empty state backs DEFAULT_INSTANCE
   * and newInstance.
   */
  private ResolvedExecuteAsRoleScanProto() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Library hook that creates an empty instance reflectively; the parameter only makes the
    // signature distinct.
    return new ResolvedExecuteAsRoleScanProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Static descriptor taken from the outer ZetaSQLResolvedAST holder; the builder and
    // getDescriptorForType return the same object.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedExecuteAsRoleScanProto_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use, so later
    // reflective reads and writes such as setField can find the getters and setters.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedExecuteAsRoleScanProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedExecuteAsRoleScanProto.class, com.google.zetasql.ResolvedExecuteAsRoleScanProto.Builder.class);
  }

  /**
   * Presence mask: 0x1 parent, 0x2 input_scan, 0x4 original_inlined_view, 0x8
   * original_inlined_tvf. With only parent and original_inlined_tvf set it holds 0x9, and
   * hasInputScan computes 0x9 & 0x2 = 0, which gives false.
   */
  private int bitField0_;
  /**
   * Wire field number of parent. It matches the 1 in the field declaration quoted in the accessor
   * docs.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null when the message was built without this field; getters substitute the default instance
   * instead of returning null.
   */
  private com.google.zetasql.ResolvedScanProto parent_;
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence comes from the mask, not from a null check. A field that was explicitly set to an
    // empty message still reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedScanProto getParent() {
    // Never returns null. When the field is absent the shared default instance comes back, so
    // callers that must tell "absent" from "empty" have to call hasParent first.
    return parent_ == null ? com.google.zetasql.ResolvedScanProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedScanProtoOrBuilder getParentOrBuilder() {
    // The message is immutable, so the read-only view is the stored message itself or the default
    // instance.
    return parent_ == null ? com.google.zetasql.ResolvedScanProto.getDefaultInstance() : parent_;
  }

  /**
   * Wire field number of input_scan.
   */
  public static final int INPUT_SCAN_FIELD_NUMBER = 2;
  /**
   * Holds the nested scan wrapper. It stays null unless bit 0x2 was copied in by buildPartial0.
   */
  private com.google.zetasql.AnyResolvedScanProto inputScan_;
  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
   */
  @java.lang.Override
  public boolean hasInputScan() {
    // Tests bit 0x2 of the mask.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedScanProto getInputScan() {
    // Falls back to the default instance when the field is unset; for example, a fresh default
    // message returns an empty input scan here, not null.
    return inputScan_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : inputScan_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedScanProtoOrBuilder getInputScanOrBuilder() {
    return inputScan_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : inputScan_;
  }

  /**
   * Wire field number of original_inlined_view.
   */
  public static final int ORIGINAL_INLINED_VIEW_FIELD_NUMBER = 3;
  /**
   * Null unless bit 0x4 was set when the message was built.
   */
  private com.google.zetasql.TableRefProto originalInlinedView_;
  /**
   * <code>optional .zetasql.TableRefProto original_inlined_view = 3;</code>
   */
  @java.lang.Override
  public boolean hasOriginalInlinedView() {
    // Tests bit 0x4 of the mask.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.TableRefProto original_inlined_view = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.TableRefProto getOriginalInlinedView() {
    // Default instance when unset, so callers can read nested fields without null checks.
    return originalInlinedView_ == null ? com.google.zetasql.TableRefProto.getDefaultInstance() : originalInlinedView_;
  }
  /**
   * <code>optional .zetasql.TableRefProto original_inlined_view = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.TableRefProtoOrBuilder getOriginalInlinedViewOrBuilder() {
    return originalInlinedView_ == null ? com.google.zetasql.TableRefProto.getDefaultInstance() : originalInlinedView_;
  }

  /**
   * Wire field number of original_inlined_tvf.
   */
  public static final int ORIGINAL_INLINED_TVF_FIELD_NUMBER = 4;
  /**
   * Null unless bit 0x8 was set when the message was built.
   */
  private com.google.zetasql.TableValuedFunctionRefProto originalInlinedTvf_;
  /**
   * <code>optional .zetasql.TableValuedFunctionRefProto original_inlined_tvf = 4;</code>
   */
  @java.lang.Override
  public boolean hasOriginalInlinedTvf() {
    // Tests bit 0x8 of the mask.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.TableValuedFunctionRefProto original_inlined_tvf = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.TableValuedFunctionRefProto getOriginalInlinedTvf() {
    // Default instance when unset; check hasOriginalInlinedTvf to tell whether it was present.
    return originalInlinedTvf_ == null ? com.google.zetasql.TableValuedFunctionRefProto.getDefaultInstance() : originalInlinedTvf_;
  }
  /**
   * <code>optional .zetasql.TableValuedFunctionRefProto original_inlined_tvf = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.TableValuedFunctionRefProtoOrBuilder getOriginalInlinedTvfOrBuilder() {
    return originalInlinedTvf_ == null ? com.google.zetasql.TableValuedFunctionRefProto.getDefaultInstance() : originalInlinedTvf_;
  }

  /**
   * Every parseFrom overload delegates to PARSER. Malformed input raises
   * InvalidProtocolBufferException, which carries whatever part of the message was read before the
   * error.
   */
  public static com.google.zetasql.ResolvedExecuteAsRoleScanProto parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedExecuteAsRoleScanProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The extension registry lets the parser recognise extension fields; without one they are kept
    // as unknown fields.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedExecuteAsRoleScanProto parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedExecuteAsRoleScanProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedExecuteAsRoleScanProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedExecuteAsRoleScanProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedExecuteAsRoleScanProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException, so read failures surface as the stream's
    // own IOException and are not wrapped as protocol errors.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedExecuteAsRoleScanProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedExecuteAsRoleScanProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read back to back from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedExecuteAsRoleScanProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedExecuteAsRoleScanProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Parses from an already positioned CodedInputStream and reads fields until the input ends or
    // an end tag is met.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedExecuteAsRoleScanProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, and toBuilder turns that into a plain empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedExecuteAsRoleScanProto prototype) {
    // Copies the prototype's fields into a fresh builder. Later changes to the builder do not
    // touch the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so an empty Builder is returned directly and the
    // merge pass is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Builder created as a child of an enclosing builder, so its edits are reported to that parent
    // through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedExecuteAsRoleScanProto}
   */
  public  static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedExecuteAsRoleScanProto)
      com.google.zetasql.ResolvedExecuteAsRoleScanProtoOrBuilder {
    /**
     * Builder for this message: it stores the four fields and its own presence mask, and build or
     * buildPartial turn that state into an immutable message. Its descriptor is the same static
     * descriptor the message uses.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedExecuteAsRoleScanProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message, bound to both classes, so reflective setters on the
      // builder land in the typed fields below.
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedExecuteAsRoleScanProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedExecuteAsRoleScanProto.class, com.google.zetasql.ResolvedExecuteAsRoleScanProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedExecuteAsRoleScanProto.newBuilder()
    private Builder() {
      // Top-level builder with no parent to notify.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent is kept by the superclass, and nested field builders created later get it
      // through getParentForChildren.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders flag is on, all four nested field builders
      // are created up front instead of on first use.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getInputScanFieldBuilder();
        getOriginalInlinedViewFieldBuilder();
        getOriginalInlinedTvfFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets the inherited state before clearing the fields declared here.
      super.clear();
      // Clearing the mask first means every has-method reports false even for fields whose values
      // are dropped only below.
      bitField0_ = 0;
      parent_ = null;
      // Disposing detaches the nested builder from this builder so it no longer reports changes
      // here. Nulling it makes the next access start over from the plain field.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      inputScan_ = null;
      if (inputScanBuilder_ != null) {
        inputScanBuilder_.dispose();
        inputScanBuilder_ = null;
      }
      originalInlinedView_ = null;
      if (originalInlinedViewBuilder_ != null) {
        originalInlinedViewBuilder_.dispose();
        originalInlinedViewBuilder_ = null;
      }
      originalInlinedTvf_ = null;
      if (originalInlinedTvfBuilder_ != null) {
        originalInlinedTvfBuilder_.dispose();
        originalInlinedTvfBuilder_ = null;
      }
      // Returns this builder so calls can be chained; the result matches a newly created builder.
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedExecuteAsRoleScanProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedExecuteAsRoleScanProto getDefaultInstanceForType() {
      // Shared empty message; the library uses it for comparisons and as a merge source.
      return com.google.zetasql.ResolvedExecuteAsRoleScanProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedExecuteAsRoleScanProto build() {
      // Same as buildPartial, followed by an initialization check.
      com.google.zetasql.ResolvedExecuteAsRoleScanProto result = buildPartial();
      if (!result.isInitialized()) {
        // Throws rather than returning a message that reports itself uninitialized; use
        // buildPartial to get such a message anyway.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedExecuteAsRoleScanProto buildPartial() {
      // The new message starts empty; field values are copied in only when at least one presence
      // bit is set.
      com.google.zetasql.ResolvedExecuteAsRoleScanProto result = new com.google.zetasql.ResolvedExecuteAsRoleScanProto(this);
      // With a mask of 0 every field stays null, and the result behaves like the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the builder base class record that a message has been produced from the current
      // state.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.ResolvedExecuteAsRoleScanProto result) {
      // Local copies of the mask: the source bits pick which fields to copy, and the target bits
      // collect what the result will report as present.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the plain stored value, or builds a message from the nested field builder when one
        // exists, since only one of the two holds the value at a time.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Same pattern for input_scan: the field builder's value, if it exists, wins over the
        // plain field.
        result.inputScan_ = inputScanBuilder_ == null
            ? inputScan_
            : inputScanBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Copies original_inlined_view from whichever of the two holders is in use.
        result.originalInlinedView_ = originalInlinedViewBuilder_ == null
            ? originalInlinedView_
            : originalInlinedViewBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Copies original_inlined_tvf the same way.
        result.originalInlinedTvf_ = originalInlinedTvfBuilder_ == null
            ? originalInlinedTvf_
            : originalInlinedTvfBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // ORs the collected bits into the result. For example, source bits 0x5 copy parent and
      // original_inlined_view and give the result a mask of 0x5.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // Copies the builder through the base class; the return type is narrowed to Builder.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // Reflective setter. It reaches the typed fields through the accessor table bound in
      // internalGetFieldAccessorTable.
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      // Reflective clear; through the accessor table it ends up in the matching typed clear
      // method.
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      // Delegates to the base class's reflective handling.
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      // Delegates to the base class; the four fields here are singular nested messages.
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // Delegates to the base class's reflective append.
      return super.addRepeatedField(field, value);
    }
    /**
     * Builder-side presence mask, using the same bit layout as the message mask: 0x1, 0x2, 0x4,
     * 0x8.
     */
    private int bitField0_;

    /**
     * Plain value of parent. It is used only while parentBuilder_ is null, and
     * getParentFieldBuilder nulls it once the field builder takes over.
     */
    private com.google.zetasql.ResolvedScanProto parent_;
    /**
     * Created lazily by getParentFieldBuilder. While non-null it holds the only live copy of the
     * parent value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedScanProto, com.google.zetasql.ResolvedScanProto.Builder, com.google.zetasql.ResolvedScanProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public boolean hasParent() {
      // Reads the mask only; getParentBuilder sets this bit even if the nested builder is never
      // edited.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedScanProto getParent() {
      // Reads from whichever holder currently owns the value, falling back to the default instance
      // when both are empty.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.ResolvedScanProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedScanProto value) {
      // Replaces any existing value outright; see mergeParent for field-by-field combining.
      if (parentBuilder_ == null) {
        if (value == null) {
          // Null is rejected, so an unset field can only come from clearParent or from never
          // having been set.
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // Marks the field present even if the value equals the default instance.
      bitField0_ |= 0x00000001;
      // Notifies this builder's base class and any parent builder that the state changed.
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.ResolvedScanProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // Builds the given builder at once, so later edits to that builder do not show up in this
        // one.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.ResolvedScanProto value) {
      // Merges into an existing value field by field, or takes the value as a whole when there is
      // nothing real to merge into.
      if (parentBuilder_ == null) {
        // Merging is only needed when the field is present and holds a value other than the shared
        // default instance; otherwise simple assignment gives the same result.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.ResolvedScanProto.getDefaultInstance()) {
          // Moves the value into a nested builder and merges there. After this call parent_ is
          // null and the field builder owns the combined value.
          getParentBuilder().mergeFrom(value);
        } else {
          // Absent or default: the incoming message is used directly, with no copying.
          parent_ = value;
        }
      } else {
        // A field builder already exists, so the merge goes straight into it.
        parentBuilder_.mergeFrom(value);
      }
      // Only the plain-field path leaves parent_ non-null; in that case the bit is set and the
      // change reported.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears only bit 0x1; the other presence bits stay as they were.
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      // Disposes the nested builder so edits made through a previously returned getParentBuilder
      // no longer reach this builder.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedScanProto.Builder getParentBuilder() {
      // Marks the field present before handing out the nested builder. Calling this without edits
      // still results in an empty parent message being built.
      bitField0_ |= 0x00000001;
      onChanged();
      // Forces the field builder into existence, so from now on the value lives in parentBuilder_
      // instead of parent_.
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedScanProtoOrBuilder getParentOrBuilder() {
      // Returns a live view when a field builder exists, so it reflects later edits made through
      // getParentBuilder.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.ResolvedScanProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedScanProto, com.google.zetasql.ResolvedScanProto.Builder, com.google.zetasql.ResolvedScanProtoOrBuilder> 
        getParentFieldBuilder() {
      // Created only once. The current value is passed in as the starting message, and
      // getParentForChildren makes nested edits notify this builder.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedScanProto, com.google.zetasql.ResolvedScanProto.Builder, com.google.zetasql.ResolvedScanProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // The field builder now owns the value; keeping parent_ as well would leave two copies
        // that could drift apart.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Plain value of input_scan, used only while inputScanBuilder_ is null.
     */
    private com.google.zetasql.AnyResolvedScanProto inputScan_;
    /**
     * Lazily created field builder for input_scan. While it exists it holds the only live value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder> inputScanBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public boolean hasInputScan() {
      // Tests bit 0x2 of the builder mask.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public com.google.zetasql.AnyResolvedScanProto getInputScan() {
      // Reads the plain field or the field builder, whichever currently holds the value.
      if (inputScanBuilder_ == null) {
        return inputScan_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : inputScan_;
      } else {
        return inputScanBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public Builder setInputScan(com.google.zetasql.AnyResolvedScanProto value) {
      // Replaces any existing input_scan; a null value is rejected on the plain-field path.
      if (inputScanBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        inputScan_ = value;
      } else {
        inputScanBuilder_.setMessage(value);
      }
      // Marks input_scan present.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public Builder setInputScan(
        com.google.zetasql.AnyResolvedScanProto.Builder builderForValue) {
      if (inputScanBuilder_ == null) {
        // Snapshot of the given builder taken at call time.
        inputScan_ = builderForValue.build();
      } else {
        inputScanBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public Builder mergeInputScan(com.google.zetasql.AnyResolvedScanProto value) {
      // Same merge rules as mergeParent, using bit 0x2.
      if (inputScanBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          inputScan_ != null &&
          inputScan_ != com.google.zetasql.AnyResolvedScanProto.getDefaultInstance()) {
          // Existing non-default value: the incoming fields are merged into a nested builder,
          // which then owns the value.
          getInputScanBuilder().mergeFrom(value);
        } else {
          // Absent or default: the incoming message simply replaces it.
          inputScan_ = value;
        }
      } else {
        inputScanBuilder_.mergeFrom(value);
      }
      // Only the plain-field path sets the bit here.
      if (inputScan_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public Builder clearInputScan() {
      // Clears bit 0x2 and drops both holders.
      bitField0_ = (bitField0_ & ~0x00000002);
      inputScan_ = null;
      // Detaches any nested builder handed out earlier so its later edits are ignored.
      if (inputScanBuilder_ != null) {
        inputScanBuilder_.dispose();
        inputScanBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public com.google.zetasql.AnyResolvedScanProto.Builder getInputScanBuilder() {
      // Sets bit 0x2 up front, so the field counts as present even if the returned builder is
      // never changed.
      bitField0_ |= 0x00000002;
      onChanged();
      return getInputScanFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public com.google.zetasql.AnyResolvedScanProtoOrBuilder getInputScanOrBuilder() {
      // Live view when the field builder exists; otherwise the stored message or the default
      // instance.
      if (inputScanBuilder_ != null) {
        return inputScanBuilder_.getMessageOrBuilder();
      } else {
        return inputScan_ == null ?
            com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : inputScan_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder> 
        getInputScanFieldBuilder() {
      // Seeds the new field builder with the current input_scan before nulling the plain field.
      if (inputScanBuilder_ == null) {
        inputScanBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder>(
                getInputScan(),
                getParentForChildren(),
                isClean());
        // Hands ownership to the field builder so only one holder keeps the value.
        inputScan_ = null;
      }
      return inputScanBuilder_;
    }

    /**
     * Plain value of original_inlined_view, used only while no field builder exists.
     */
    private com.google.zetasql.TableRefProto originalInlinedView_;
    /**
     * Lazily created field builder for original_inlined_view.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.TableRefProto, com.google.zetasql.TableRefProto.Builder, com.google.zetasql.TableRefProtoOrBuilder> originalInlinedViewBuilder_;
    /**
     * <code>optional .zetasql.TableRefProto original_inlined_view = 3;</code>
     */
    public boolean hasOriginalInlinedView() {
      // Tests bit 0x4 of the builder mask.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.TableRefProto original_inlined_view = 3;</code>
     */
    public com.google.zetasql.TableRefProto getOriginalInlinedView() {
      // Reads from the current holder, or returns the default instance when neither holds a value.
      if (originalInlinedViewBuilder_ == null) {
        return originalInlinedView_ == null ? com.google.zetasql.TableRefProto.getDefaultInstance() : originalInlinedView_;
      } else {
        return originalInlinedViewBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.TableRefProto original_inlined_view = 3;</code>
     */
    public Builder setOriginalInlinedView(com.google.zetasql.TableRefProto value) {
      // Replaces any existing value; a null value is rejected on the plain-field path.
      if (originalInlinedViewBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        originalInlinedView_ = value;
      } else {
        originalInlinedViewBuilder_.setMessage(value);
      }
      // Marks original_inlined_view present.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TableRefProto original_inlined_view = 3;</code>
     */
    public Builder setOriginalInlinedView(
        com.google.zetasql.TableRefProto.Builder builderForValue) {
      if (originalInlinedViewBuilder_ == null) {
        // Builds the given builder at once, so its later edits do not carry over.
        originalInlinedView_ = builderForValue.build();
      } else {
        originalInlinedViewBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TableRefProto original_inlined_view = 3;</code>
     */
    public Builder mergeOriginalInlinedView(com.google.zetasql.TableRefProto value) {
      // Same merge rules as mergeParent, using bit 0x4.
      if (originalInlinedViewBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          originalInlinedView_ != null &&
          originalInlinedView_ != com.google.zetasql.TableRefProto.getDefaultInstance()) {
          // Merges into a nested builder, which takes over the value.
          getOriginalInlinedViewBuilder().mergeFrom(value);
        } else {
          // Absent or default: the incoming message is stored directly.
          originalInlinedView_ = value;
        }
      } else {
        originalInlinedViewBuilder_.mergeFrom(value);
      }
      // Sets bit 0x4 only on the plain-field path.
      if (originalInlinedView_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.TableRefProto original_inlined_view = 3;</code>
     */
    public Builder clearOriginalInlinedView() {
      // Clears bit 0x4 and drops both holders.
      bitField0_ = (bitField0_ & ~0x00000004);
      originalInlinedView_ = null;
      // Detaches a nested builder that was handed out earlier.
      if (originalInlinedViewBuilder_ != null) {
        originalInlinedViewBuilder_.dispose();
        originalInlinedViewBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TableRefProto original_inlined_view = 3;</code>
     */
    public com.google.zetasql.TableRefProto.Builder getOriginalInlinedViewBuilder() {
      // Marks the field present before returning the nested builder.
      bitField0_ |= 0x00000004;
      onChanged();
      return getOriginalInlinedViewFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.TableRefProto original_inlined_view = 3;</code>
     */
    public com.google.zetasql.TableRefProtoOrBuilder getOriginalInlinedViewOrBuilder() {
      // Live view when the field builder exists.
      if (originalInlinedViewBuilder_ != null) {
        return originalInlinedViewBuilder_.getMessageOrBuilder();
      } else {
        return originalInlinedView_ == null ?
            com.google.zetasql.TableRefProto.getDefaultInstance() : originalInlinedView_;
      }
    }
    /**
     * <code>optional .zetasql.TableRefProto original_inlined_view = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.TableRefProto, com.google.zetasql.TableRefProto.Builder, com.google.zetasql.TableRefProtoOrBuilder> 
        getOriginalInlinedViewFieldBuilder() {
      // Seeds the field builder from the current value; that read must happen before the plain
      // field is nulled.
      if (originalInlinedViewBuilder_ == null) {
        originalInlinedViewBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.TableRefProto, com.google.zetasql.TableRefProto.Builder, com.google.zetasql.TableRefProtoOrBuilder>(
                getOriginalInlinedView(),
                getParentForChildren(),
                isClean());
        // The field builder now owns original_inlined_view.
        originalInlinedView_ = null;
      }
      return originalInlinedViewBuilder_;
    }

    /**
     * Plain value of original_inlined_tvf, used only while no field builder exists.
     */
    private com.google.zetasql.TableValuedFunctionRefProto originalInlinedTvf_;
    /**
     * Lazily created field builder for original_inlined_tvf.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.TableValuedFunctionRefProto, com.google.zetasql.TableValuedFunctionRefProto.Builder, com.google.zetasql.TableValuedFunctionRefProtoOrBuilder> originalInlinedTvfBuilder_;
    /**
     * <code>optional .zetasql.TableValuedFunctionRefProto original_inlined_tvf = 4;</code>
     */
    public boolean hasOriginalInlinedTvf() {
      // Tests bit 0x8 of the builder mask.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.TableValuedFunctionRefProto original_inlined_tvf = 4;</code>
     */
    public com.google.zetasql.TableValuedFunctionRefProto getOriginalInlinedTvf() {
      // Reads from the current holder, or returns the default instance when neither holds a value.
      if (originalInlinedTvfBuilder_ == null) {
        return originalInlinedTvf_ == null ? com.google.zetasql.TableValuedFunctionRefProto.getDefaultInstance() : originalInlinedTvf_;
      } else {
        return originalInlinedTvfBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.TableValuedFunctionRefProto original_inlined_tvf = 4;</code>
     */
    public Builder setOriginalInlinedTvf(com.google.zetasql.TableValuedFunctionRefProto value) {
      // Replaces any existing value; a null value is rejected on the plain-field path.
      if (originalInlinedTvfBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        originalInlinedTvf_ = value;
      } else {
        originalInlinedTvfBuilder_.setMessage(value);
      }
      // Marks original_inlined_tvf present.
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TableValuedFunctionRefProto original_inlined_tvf = 4;</code>
     */
    public Builder setOriginalInlinedTvf(
        com.google.zetasql.TableValuedFunctionRefProto.Builder builderForValue) {
      if (originalInlinedTvfBuilder_ == null) {
        // Snapshot of the given builder taken at call time.
        originalInlinedTvf_ = builderForValue.build();
      } else {
        originalInlinedTvfBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TableValuedFunctionRefProto original_inlined_tvf = 4;</code>
     */
    public Builder mergeOriginalInlinedTvf(com.google.zetasql.TableValuedFunctionRefProto value) {
      // Same merge rules as mergeParent, using bit 0x8.
      if (originalInlinedTvfBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          originalInlinedTvf_ != null &&
          originalInlinedTvf_ != com.google.zetasql.TableValuedFunctionRefProto.getDefaultInstance()) {
          // Existing non-default value: merged field by field in a nested builder.
          getOriginalInlinedTvfBuilder().mergeFrom(value);
        } else {
          // Absent or default: the incoming message replaces it.
          originalInlinedTvf_ = value;
        }
      } else {
        originalInlinedTvfBuilder_.mergeFrom(value);
      }
      // Sets bit 0x8 only when the plain field now holds a value.
      if (originalInlinedTvf_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.TableValuedFunctionRefProto original_inlined_tvf = 4;</code>
     */
    public Builder clearOriginalInlinedTvf() {
      // Clears bit 0x8 and drops both holders.
      bitField0_ = (bitField0_ & ~0x00000008);
      originalInlinedTvf_ = null;
      // Detaches any nested builder handed out earlier.
      if (originalInlinedTvfBuilder_ != null) {
        originalInlinedTvfBuilder_.dispose();
        originalInlinedTvfBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TableValuedFunctionRefProto original_inlined_tvf = 4;</code>
     */
    public com.google.zetasql.TableValuedFunctionRefProto.Builder getOriginalInlinedTvfBuilder() {
      // Marks the field present even before any edit is made through the returned builder.
      bitField0_ |= 0x00000008;
      onChanged();
      return getOriginalInlinedTvfFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.TableValuedFunctionRefProto original_inlined_tvf = 4;</code>
     */
    public com.google.zetasql.TableValuedFunctionRefProtoOrBuilder getOriginalInlinedTvfOrBuilder() {
      // Live view when the field builder exists.
      if (originalInlinedTvfBuilder_ != null) {
        return originalInlinedTvfBuilder_.getMessageOrBuilder();
      } else {
        return originalInlinedTvf_ == null ?
            com.google.zetasql.TableValuedFunctionRefProto.getDefaultInstance() : originalInlinedTvf_;
      }
    }
    /**
     * <code>optional .zetasql.TableValuedFunctionRefProto original_inlined_tvf = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.TableValuedFunctionRefProto, com.google.zetasql.TableValuedFunctionRefProto.Builder, com.google.zetasql.TableValuedFunctionRefProtoOrBuilder> 
        getOriginalInlinedTvfFieldBuilder() {
      // Seeds the field builder from the current value, then drops the plain copy.
      if (originalInlinedTvfBuilder_ == null) {
        originalInlinedTvfBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.TableValuedFunctionRefProto, com.google.zetasql.TableValuedFunctionRefProto.Builder, com.google.zetasql.TableValuedFunctionRefProtoOrBuilder>(
                getOriginalInlinedTvf(),
                getParentForChildren(),
                isClean());
        // The field builder now owns original_inlined_tvf.
        originalInlinedTvf_ = null;
      }
      return originalInlinedTvfBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the set of fields the parser did not recognise; the base class does the work.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held; the base class does the work.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedExecuteAsRoleScanProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedExecuteAsRoleScanProto)
  private static final com.google.zetasql.ResolvedExecuteAsRoleScanProto DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with all fields null and no presence bits, and shared by
    // every caller that asks for the default.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedExecuteAsRoleScanProto();
  }

  public static com.google.zetasql.ResolvedExecuteAsRoleScanProto getDefaultInstance() {
    // Same shared instance every time, so identity checks against it are reliable, as the merge
    // methods rely on.
    return DEFAULT_INSTANCE;
  }

  /**
   * Marked deprecated as a public field; parser() returns this same object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedExecuteAsRoleScanProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedExecuteAsRoleScanProto>() {
    @java.lang.Override
    public ResolvedExecuteAsRoleScanProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so parses do not share state.
      Builder builder = newBuilder();
      try {
        // Reads fields from the stream into the builder.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read so far to the exception, so callers can inspect the partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Reports an uninitialized message as a protocol error, again with the partial message
        // attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped as a protocol error carrying the partial result.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, not build, so no initialization check runs at this point.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedExecuteAsRoleScanProto> parser() {
    // Preferred accessor for the shared parser.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedExecuteAsRoleScanProto> getParserForType() {
    // Instance-level access to the same parser, for code that holds only a message.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedExecuteAsRoleScanProto getDefaultInstanceForType() {
    // Lets code holding any instance reach the shared empty message.
    return DEFAULT_INSTANCE;
  }

}
