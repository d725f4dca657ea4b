/*
 * Holds the fields of a ResolvedTVFScanProto message (a parent scan, a tvf reference, a signature,
 * an argument list, int64 column indexes, an optional alias and a function call signature) and
 * reads it from the protocol buffer wire format. Messages come from the nested Builder or from
 * PARSER, whose parsePartialFrom merges input into a fresh Builder and returns buildPartial. The
 * Builder keeps its own presence bits, which buildPartial0 renumbers into the message's bits when
 * a message is built. Each nested message field lives either in a plain field or, once a field
 * builder is requested, in that field builder, which then owns the value; every Builder getter
 * checks the field builder first.
 */
package com.google.zetasql;

/**
 * Protobuf type {@code zetasql.ResolvedTVFScanProto}
 */
public final class ResolvedTVFScanProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedTVFScanProto)
    ResolvedTVFScanProtoOrBuilder {
/**
 * Fixed at zero so Java serialization does not derive a version number from the shape of the
 * class.
 */
private static final long serialVersionUID = 0L;
  // Use ResolvedTVFScanProto.newBuilder() to construct.
  private ResolvedTVFScanProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; it sets the repeated fields to shared empty lists
   * and alias to an empty String so that no getter reads null.
   */
  private ResolvedTVFScanProto() {
    argumentList_ = java.util.Collections.emptyList();
    columnIndexList_ = emptyLongList();
    alias_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this to get a blank instance; the parameter exists only to select
    // this overload.
    return new ResolvedTVFScanProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held statically by ZetaSQLResolvedAST and is the same object that
    // Builder.getDescriptor returns.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedTVFScanProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder on first use; reflective calls
    // such as setField go through this table.
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedTVFScanProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedTVFScanProto.class, com.google.zetasql.ResolvedTVFScanProto.Builder.class);
  }

  /**
   * Presence bits of a built message: 0x01 parent, 0x02 tvf, 0x04 signature, 0x08 alias, 0x10
   * function_call_signature. Alias and function_call_signature use different bits in the Builder,
   * and buildPartial0 translates between the two layouts.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private com.google.zetasql.ResolvedScanProto parent_;
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   * @return The parent.
   */
  @Override
  public com.google.zetasql.ResolvedScanProto getParent() {
    // An unset parent reads as the default instance and never as null, so only hasParent tells an
    // absent field from a present but empty one.
    return parent_ == null ? com.google.zetasql.ResolvedScanProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   */
  @Override
  public com.google.zetasql.ResolvedScanProtoOrBuilder getParentOrBuilder() {
    // The message itself serves as the read-only view, so this returns the same object as
    // getParent.
    return parent_ == null ? com.google.zetasql.ResolvedScanProto.getDefaultInstance() : parent_;
  }

  public static final int TVF_FIELD_NUMBER = 2;
  private com.google.zetasql.TableValuedFunctionRefProto tvf_;
  /**
   * <code>optional .zetasql.TableValuedFunctionRefProto tvf = 2;</code>
   * @return Whether the tvf field is set.
   */
  @Override
  public boolean hasTvf() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.TableValuedFunctionRefProto tvf = 2;</code>
   * @return The tvf.
   */
  @Override
  public com.google.zetasql.TableValuedFunctionRefProto getTvf() {
    return tvf_ == null ? com.google.zetasql.TableValuedFunctionRefProto.getDefaultInstance() : tvf_;
  }
  /**
   * <code>optional .zetasql.TableValuedFunctionRefProto tvf = 2;</code>
   */
  @Override
  public com.google.zetasql.TableValuedFunctionRefProtoOrBuilder getTvfOrBuilder() {
    return tvf_ == null ? com.google.zetasql.TableValuedFunctionRefProto.getDefaultInstance() : tvf_;
  }

  public static final int SIGNATURE_FIELD_NUMBER = 3;
  private com.google.zetasql.FunctionProtos.TVFSignatureProto signature_;
  /**
   * <code>optional .zetasql.TVFSignatureProto signature = 3;</code>
   * @return Whether the signature field is set.
   */
  @Override
  public boolean hasSignature() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.TVFSignatureProto signature = 3;</code>
   * @return The signature.
   */
  @Override
  public com.google.zetasql.FunctionProtos.TVFSignatureProto getSignature() {
    return signature_ == null ? com.google.zetasql.FunctionProtos.TVFSignatureProto.getDefaultInstance() : signature_;
  }
  /**
   * <code>optional .zetasql.TVFSignatureProto signature = 3;</code>
   */
  @Override
  public com.google.zetasql.FunctionProtos.TVFSignatureProtoOrBuilder getSignatureOrBuilder() {
    return signature_ == null ? com.google.zetasql.FunctionProtos.TVFSignatureProto.getDefaultInstance() : signature_;
  }

  /**
   * Field numbers follow the schema rather than declaration order: argument_list is 5, alias 6,
   * function_call_signature 7 and column_index_list 8.
   */
  public static final int ARGUMENT_LIST_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedFunctionArgumentProto> argumentList_;
  /**
   * <code>repeated .zetasql.ResolvedFunctionArgumentProto argument_list = 5;</code>
   */
  @Override
  public java.util.List<com.google.zetasql.ResolvedFunctionArgumentProto> getArgumentListList() {
    // Returns the list assigned at build time. Repeated fields have no has-method, so an empty
    // list is how an absent field reads.
    return argumentList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedFunctionArgumentProto argument_list = 5;</code>
   */
  @Override
  public java.util.List<? extends com.google.zetasql.ResolvedFunctionArgumentProtoOrBuilder> 
      getArgumentListOrBuilderList() {
    return argumentList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedFunctionArgumentProto argument_list = 5;</code>
   */
  @Override
  public int getArgumentListCount() {
    return argumentList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedFunctionArgumentProto argument_list = 5;</code>
   */
  @Override
  public com.google.zetasql.ResolvedFunctionArgumentProto getArgumentList(int index) {
    // List.get throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
    return argumentList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedFunctionArgumentProto argument_list = 5;</code>
   */
  @Override
  public com.google.zetasql.ResolvedFunctionArgumentProtoOrBuilder getArgumentListOrBuilder(
      int index) {
    return argumentList_.get(index);
  }

  public static final int COLUMN_INDEX_LIST_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.LongList columnIndexList_ =
      emptyLongList();
  /**
   * <code>repeated int64 column_index_list = 8;</code>
   * @return A list containing the columnIndexList.
   */
  @Override
  public java.util.List<Long>
      getColumnIndexListList() {
    return columnIndexList_;
  }
  /**
   * <code>repeated int64 column_index_list = 8;</code>
   * @return The count of columnIndexList.
   */
  @Override
  public int getColumnIndexListCount() {
    return columnIndexList_.size();
  }
  /**
   * <code>repeated int64 column_index_list = 8;</code>
   * @param index The index of the element to return.
   * @return The columnIndexList at the given index.
   */
  @Override
  public long getColumnIndexList(int index) {
    // getLong returns the primitive directly, which avoids boxing a Long for each read.
    return columnIndexList_.getLong(index);
  }

  public static final int ALIAS_FIELD_NUMBER = 6;
  /**
   * Holds either a String or a ByteString. Each getter converts on demand and caches the converted
   * form back here; volatile makes a cached value written by one thread fully visible to another.
   */
  @SuppressWarnings("serial")
  private volatile Object alias_ = "";
  /**
   * <code>optional string alias = 6;</code>
   * @return Whether the alias field is set.
   */
  @Override
  public boolean hasAlias() {
    // Message bit 0x08 means alias here, while the Builder uses 0x08 to mark argumentList_
    // ownership and 0x20 for alias.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string alias = 6;</code>
   * @return The alias.
   */
  @Override
  public String getAlias() {
    // Decoded bytes are cached as a String only when they are valid UTF-8. Invalid bytes are
    // decoded again on every call, which keeps the original bytes available to getAliasBytes.
    Object ref = alias_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        alias_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string alias = 6;</code>
   * @return The bytes for alias.
   */
  @Override
  public com.google.protobuf.ByteString
      getAliasBytes() {
    // Encodes a cached String as UTF-8 and replaces the cache with the bytes; a later getAlias
    // decodes them and swaps a String back in.
    Object ref = alias_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      alias_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int FUNCTION_CALL_SIGNATURE_FIELD_NUMBER = 7;
  private com.google.zetasql.FunctionProtos.FunctionSignatureProto functionCallSignature_;
  /**
   * <code>optional .zetasql.FunctionSignatureProto function_call_signature = 7;</code>
   * @return Whether the functionCallSignature field is set.
   */
  @Override
  public boolean hasFunctionCallSignature() {
    // Message bit 0x10 stands for function_call_signature, whereas the Builder tracks this field
    // with 0x40 and uses 0x10 for column_index_list.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.FunctionSignatureProto function_call_signature = 7;</code>
   * @return The functionCallSignature.
   */
  @Override
  public com.google.zetasql.FunctionProtos.FunctionSignatureProto getFunctionCallSignature() {
    // As with the other message fields, an unset value reads as the default FunctionSignatureProto
    // instead of null.
    return functionCallSignature_ == null ? com.google.zetasql.FunctionProtos.FunctionSignatureProto.getDefaultInstance() : functionCallSignature_;
  }
  /**
   * <code>optional .zetasql.FunctionSignatureProto function_call_signature = 7;</code>
   */
  @Override
  public com.google.zetasql.FunctionProtos.FunctionSignatureProtoOrBuilder getFunctionCallSignatureOrBuilder() {
    return functionCallSignature_ == null ? com.google.zetasql.FunctionProtos.FunctionSignatureProto.getDefaultInstance() : functionCallSignature_;
  }

  /**
   * Each parseFrom overload passes its input to PARSER. The overloads that also take an
   * ExtensionRegistryLite pass it through so that extension fields can be recognized.
   */
  public static com.google.zetasql.ResolvedTVFScanProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedTVFScanProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedTVFScanProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedTVFScanProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedTVFScanProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedTVFScanProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedTVFScanProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so they can fail with a plain IOException
    // as well as with InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedTVFScanProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedTVFScanProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, which lets several messages
    // follow one another on one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedTVFScanProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedTVFScanProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedTVFScanProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on DEFAULT_INSTANCE, which returns an empty Builder without doing any
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedTVFScanProto prototype) {
    // Copies the prototype's set fields into a fresh Builder through mergeFrom and leaves the
    // prototype unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // DEFAULT_INSTANCE has nothing set, so it skips the merge; any other message is merged into a
    // new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a Builder that sits under a parent builder, so that edits made here are reported to
    // that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedTVFScanProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedTVFScanProto)
      com.google.zetasql.ResolvedTVFScanProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedTVFScanProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedTVFScanProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedTVFScanProto.class, com.google.zetasql.ResolvedTVFScanProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedTVFScanProto.newBuilder()
    private Builder() {
      // With no parent given, the Builder reports changes only to itself.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime flag alwaysUseFieldBuilders is set, creates every nested field builder at
     * once, moving each message value out of its plain field. Column_index_list and alias have no
     * field builder and are left alone.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getTvfFieldBuilder();
        getSignatureFieldBuilder();
        getArgumentListFieldBuilder();
        getFunctionCallSignatureFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field and disposes any single-field builders, which detaches them from this
      // Builder. An existing argument-list field builder is kept and emptied instead, and
      // argumentList_ stays null while that builder owns the list.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      tvf_ = null;
      if (tvfBuilder_ != null) {
        tvfBuilder_.dispose();
        tvfBuilder_ = null;
      }
      signature_ = null;
      if (signatureBuilder_ != null) {
        signatureBuilder_.dispose();
        signatureBuilder_ = null;
      }
      if (argumentListBuilder_ == null) {
        argumentList_ = java.util.Collections.emptyList();
      } else {
        argumentList_ = null;
        argumentListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      columnIndexList_ = emptyLongList();
      alias_ = "";
      functionCallSignature_ = null;
      if (functionCallSignatureBuilder_ != null) {
        functionCallSignatureBuilder_.dispose();
        functionCallSignatureBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedTVFScanProto_descriptor;
    }

    @Override
    public com.google.zetasql.ResolvedTVFScanProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedTVFScanProto.getDefaultInstance();
    }

    @Override
    public com.google.zetasql.ResolvedTVFScanProto build() {
      // Runs buildPartial first and then throws if isInitialized reports false; buildPartial by
      // itself never performs that check.
      com.google.zetasql.ResolvedTVFScanProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.zetasql.ResolvedTVFScanProto buildPartial() {
      // Fields are written directly into the new message. The argument list is handed over even
      // when no bit is set; the other fields are copied only when bitField0_ has some bit, which
      // skips that work for an empty builder.
      com.google.zetasql.ResolvedTVFScanProto result = new com.google.zetasql.ResolvedTVFScanProto(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedTVFScanProto result) {
      // When the builder owns a mutable copy (bit 0x08), wraps it as unmodifiable and clears the
      // bit, so the message and builder share one list and the builder's next edit copies it
      // again. Without the bit, the list is already a shared immutable one and is passed on as it
      // is.
      if (argumentListBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          argumentList_ = java.util.Collections.unmodifiableList(argumentList_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.argumentList_ = argumentList_;
      } else {
        result.argumentList_ = argumentListBuilder_.build();
      }
    }

    private void buildPartial0(com.google.zetasql.ResolvedTVFScanProto result) {
      // Renumbers presence bits from the Builder layout to the message layout. Example: a builder
      // with parent, alias and function_call_signature set has bits 0x01|0x20|0x40 = 0x61, and the
      // message gets 0x01|0x08|0x10 = 0x19. Builder bit 0x10 (column_index_list) sets no message
      // bit, because repeated fields carry no presence.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.tvf_ = tvfBuilder_ == null
            ? tvf_
            : tvfBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.signature_ = signatureBuilder_ == null
            ? signature_
            : signatureBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // Freezes the builder's list before sharing it with the message; the builder's next write
        // finds it unmodifiable and copies it, so the message never sees later edits.
        columnIndexList_.makeImmutable();
        result.columnIndexList_ = columnIndexList_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.alias_ = alias_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.functionCallSignature_ = functionCallSignatureBuilder_ == null
            ? functionCallSignature_
            : functionCallSignatureBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // ORs into the result instead of assigning to it, which keeps any bits already present on
      // the new message.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * These overrides only narrow the return type to Builder so that calls can be chained; the
     * superclass does all the work.
     */
    @Override
    public Builder clone() {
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
     * Builder state bits: 0x01 parent, 0x02 tvf, 0x04 signature, 0x10 column_index_list, 0x20
     * alias and 0x40 function_call_signature mark fields as set. Bit 0x08 means argumentList_ is
     * this builder's own mutable copy; it does not mean the list is non-empty.
     */
    private int bitField0_;

    /**
     * Holds the parent value only while parentBuilder_ is null. getParentFieldBuilder moves the
     * value into the field builder and nulls this field, so only one of the two holds the value.
     */
    private com.google.zetasql.ResolvedScanProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedScanProto, com.google.zetasql.ResolvedScanProto.Builder, com.google.zetasql.ResolvedScanProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.ResolvedScanProto getParent() {
      // Reads from the field builder when one exists, because parent_ is null from that point on.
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
      // Sets the presence bit even when the value equals the default instance, so hasParent
      // becomes true and the built message carries an empty parent.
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
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.ResolvedScanProto.Builder builderForValue) {
      // Builds builderForValue at once, so later edits to that builder do not reach this field.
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
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.ResolvedScanProto value) {
      // Merges field by field only when a non-default parent is already set; otherwise the value
      // simply replaces it. Example: with no parent set, mergeParent(p) stores p itself; with
      // parent q set, q is moved into a nested builder and p's set fields are merged over it.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.ResolvedScanProto.getDefaultInstance()) {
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
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Disposing the field builder detaches it, so a builder obtained earlier from
      // getParentBuilder no longer affects this one.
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
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedScanProto.Builder getParentBuilder() {
      // Marks parent as present before any edit is made. Just asking for the builder therefore
      // makes hasParent true, and the built message will carry at least an empty parent.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedScanProtoOrBuilder getParentOrBuilder() {
      // Gives a read view without creating a field builder, so unlike getParentBuilder it leaves
      // presence unchanged.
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
      // Created lazily from the current value, which is the default instance when the field is
      // unset. getParentForChildren links the field builder so that its edits mark this Builder as
      // changed.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedScanProto, com.google.zetasql.ResolvedScanProto.Builder, com.google.zetasql.ResolvedScanProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // The field builder now owns the value, so the plain field is cleared to keep a single
        // owner.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Tvf follows the same hand-off between plain field and field builder as parent, using builder
     * bit 0x02, which keeps the same bit in the message.
     */
    private com.google.zetasql.TableValuedFunctionRefProto tvf_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.TableValuedFunctionRefProto, com.google.zetasql.TableValuedFunctionRefProto.Builder, com.google.zetasql.TableValuedFunctionRefProtoOrBuilder> tvfBuilder_;
    /**
     * <code>optional .zetasql.TableValuedFunctionRefProto tvf = 2;</code>
     * @return Whether the tvf field is set.
     */
    public boolean hasTvf() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.TableValuedFunctionRefProto tvf = 2;</code>
     * @return The tvf.
     */
    public com.google.zetasql.TableValuedFunctionRefProto getTvf() {
      if (tvfBuilder_ == null) {
        return tvf_ == null ? com.google.zetasql.TableValuedFunctionRefProto.getDefaultInstance() : tvf_;
      } else {
        return tvfBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.TableValuedFunctionRefProto tvf = 2;</code>
     */
    public Builder setTvf(com.google.zetasql.TableValuedFunctionRefProto value) {
      // Rejects null on the plain-field path before anything changes, so a failed call leaves tvf_
      // and the bit as they were.
      if (tvfBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tvf_ = value;
      } else {
        tvfBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TableValuedFunctionRefProto tvf = 2;</code>
     */
    public Builder setTvf(
        com.google.zetasql.TableValuedFunctionRefProto.Builder builderForValue) {
      if (tvfBuilder_ == null) {
        tvf_ = builderForValue.build();
      } else {
        tvfBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TableValuedFunctionRefProto tvf = 2;</code>
     */
    public Builder mergeTvf(com.google.zetasql.TableValuedFunctionRefProto value) {
      // Merging into an unset or default tvf stores value itself without copying it; merging into
      // a set tvf copies it into a nested builder first.
      if (tvfBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          tvf_ != null &&
          tvf_ != com.google.zetasql.TableValuedFunctionRefProto.getDefaultInstance()) {
          getTvfBuilder().mergeFrom(value);
        } else {
          tvf_ = value;
        }
      } else {
        tvfBuilder_.mergeFrom(value);
      }
      if (tvf_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.TableValuedFunctionRefProto tvf = 2;</code>
     */
    public Builder clearTvf() {
      bitField0_ = (bitField0_ & ~0x00000002);
      tvf_ = null;
      if (tvfBuilder_ != null) {
        tvfBuilder_.dispose();
        tvfBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TableValuedFunctionRefProto tvf = 2;</code>
     */
    public com.google.zetasql.TableValuedFunctionRefProto.Builder getTvfBuilder() {
      // Like getParentBuilder, this sets bit 0x02 before returning, so an untouched builder still
      // yields a present, empty tvf.
      bitField0_ |= 0x00000002;
      onChanged();
      return getTvfFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.TableValuedFunctionRefProto tvf = 2;</code>
     */
    public com.google.zetasql.TableValuedFunctionRefProtoOrBuilder getTvfOrBuilder() {
      if (tvfBuilder_ != null) {
        return tvfBuilder_.getMessageOrBuilder();
      } else {
        return tvf_ == null ?
            com.google.zetasql.TableValuedFunctionRefProto.getDefaultInstance() : tvf_;
      }
    }
    /**
     * <code>optional .zetasql.TableValuedFunctionRefProto tvf = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.TableValuedFunctionRefProto, com.google.zetasql.TableValuedFunctionRefProto.Builder, com.google.zetasql.TableValuedFunctionRefProtoOrBuilder> 
        getTvfFieldBuilder() {
      // The same lazy hand-off as for parent: the current tvf seeds the field builder, and tvf_ is
      // then nulled.
      if (tvfBuilder_ == null) {
        tvfBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.TableValuedFunctionRefProto, com.google.zetasql.TableValuedFunctionRefProto.Builder, com.google.zetasql.TableValuedFunctionRefProtoOrBuilder>(
                getTvf(),
                getParentForChildren(),
                isClean());
        tvf_ = null;
      }
      return tvfBuilder_;
    }

    /**
     * Signature uses builder bit 0x04, which is the same bit in the message, and the same
     * ownership rules as parent and tvf.
     */
    private com.google.zetasql.FunctionProtos.TVFSignatureProto signature_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.FunctionProtos.TVFSignatureProto, com.google.zetasql.FunctionProtos.TVFSignatureProto.Builder, com.google.zetasql.FunctionProtos.TVFSignatureProtoOrBuilder> signatureBuilder_;
    /**
     * <code>optional .zetasql.TVFSignatureProto signature = 3;</code>
     * @return Whether the signature field is set.
     */
    public boolean hasSignature() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.TVFSignatureProto signature = 3;</code>
     * @return The signature.
     */
    public com.google.zetasql.FunctionProtos.TVFSignatureProto getSignature() {
      if (signatureBuilder_ == null) {
        return signature_ == null ? com.google.zetasql.FunctionProtos.TVFSignatureProto.getDefaultInstance() : signature_;
      } else {
        return signatureBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.TVFSignatureProto signature = 3;</code>
     */
    public Builder setSignature(com.google.zetasql.FunctionProtos.TVFSignatureProto value) {
      if (signatureBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        signature_ = value;
      } else {
        signatureBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TVFSignatureProto signature = 3;</code>
     */
    public Builder setSignature(
        com.google.zetasql.FunctionProtos.TVFSignatureProto.Builder builderForValue) {
      if (signatureBuilder_ == null) {
        signature_ = builderForValue.build();
      } else {
        signatureBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TVFSignatureProto signature = 3;</code>
     */
    public Builder mergeSignature(com.google.zetasql.FunctionProtos.TVFSignatureProto value) {
      // Merges into an existing non-default signature through getSignatureBuilder, which also sets
      // bit 0x04 and reports the change.
      if (signatureBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          signature_ != null &&
          signature_ != com.google.zetasql.FunctionProtos.TVFSignatureProto.getDefaultInstance()) {
          getSignatureBuilder().mergeFrom(value);
        } else {
          signature_ = value;
        }
      } else {
        signatureBuilder_.mergeFrom(value);
      }
      if (signature_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.TVFSignatureProto signature = 3;</code>
     */
    public Builder clearSignature() {
      bitField0_ = (bitField0_ & ~0x00000004);
      signature_ = null;
      if (signatureBuilder_ != null) {
        signatureBuilder_.dispose();
        signatureBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TVFSignatureProto signature = 3;</code>
     */
    public com.google.zetasql.FunctionProtos.TVFSignatureProto.Builder getSignatureBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getSignatureFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.TVFSignatureProto signature = 3;</code>
     */
    public com.google.zetasql.FunctionProtos.TVFSignatureProtoOrBuilder getSignatureOrBuilder() {
      if (signatureBuilder_ != null) {
        return signatureBuilder_.getMessageOrBuilder();
      } else {
        return signature_ == null ?
            com.google.zetasql.FunctionProtos.TVFSignatureProto.getDefaultInstance() : signature_;
      }
    }
    /**
     * <code>optional .zetasql.TVFSignatureProto signature = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.FunctionProtos.TVFSignatureProto, com.google.zetasql.FunctionProtos.TVFSignatureProto.Builder, com.google.zetasql.FunctionProtos.TVFSignatureProtoOrBuilder> 
        getSignatureFieldBuilder() {
      // The field builder is seeded with getSignature(), so an unset signature starts from the
      // default instance rather than null.
      if (signatureBuilder_ == null) {
        signatureBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.FunctionProtos.TVFSignatureProto, com.google.zetasql.FunctionProtos.TVFSignatureProto.Builder, com.google.zetasql.FunctionProtos.TVFSignatureProtoOrBuilder>(
                getSignature(),
                getParentForChildren(),
                isClean());
        signature_ = null;
      }
      return signatureBuilder_;
    }

    /**
     * Starts as the shared immutable empty list. The first write replaces it with an ArrayList
     * copy, and it becomes null once argumentListBuilder_ takes over.
     */
    private java.util.List<com.google.zetasql.ResolvedFunctionArgumentProto> argumentList_ =
      java.util.Collections.emptyList();
    /**
     * Copy on write: bit 0x08 records that argumentList_ is already this builder's own ArrayList.
     * Example: after build the bit is clear and the list is shared with the message, so the next
     * add copies it first and the message keeps its old contents.
     */
    private void ensureArgumentListIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        argumentList_ = new java.util.ArrayList<com.google.zetasql.ResolvedFunctionArgumentProto>(argumentList_);
        bitField0_ |= 0x00000008;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedFunctionArgumentProto, com.google.zetasql.ResolvedFunctionArgumentProto.Builder, com.google.zetasql.ResolvedFunctionArgumentProtoOrBuilder> argumentListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedFunctionArgumentProto argument_list = 5;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedFunctionArgumentProto> getArgumentListList() {
      // The view wraps the current list object. Once ensureArgumentListIsMutable swaps in a copy,
      // a view obtained earlier no longer sees later edits.
      if (argumentListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(argumentList_);
      } else {
        return argumentListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedFunctionArgumentProto argument_list = 5;</code>
     */
    public int getArgumentListCount() {
      if (argumentListBuilder_ == null) {
        return argumentList_.size();
      } else {
        return argumentListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedFunctionArgumentProto argument_list = 5;</code>
     */
    public com.google.zetasql.ResolvedFunctionArgumentProto getArgumentList(int index) {
      if (argumentListBuilder_ == null) {
        return argumentList_.get(index);
      } else {
        return argumentListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedFunctionArgumentProto argument_list = 5;</code>
     */
    public Builder setArgumentList(
        int index, com.google.zetasql.ResolvedFunctionArgumentProto value) {
      // Index must be within 0 to count minus 1, or ArrayList.set throws. Null is rejected before
      // the copy is made, so a failed call leaves the list unchanged.
      if (argumentListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArgumentListIsMutable();
        argumentList_.set(index, value);
        onChanged();
      } else {
        argumentListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedFunctionArgumentProto argument_list = 5;</code>
     */
    public Builder setArgumentList(
        int index, com.google.zetasql.ResolvedFunctionArgumentProto.Builder builderForValue) {
      // Builds builderForValue immediately, so the stored element is a snapshot of that builder.
      if (argumentListBuilder_ == null) {
        ensureArgumentListIsMutable();
        argumentList_.set(index, builderForValue.build());
        onChanged();
      } else {
        argumentListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedFunctionArgumentProto argument_list = 5;</code>
     */
    public Builder addArgumentList(com.google.zetasql.ResolvedFunctionArgumentProto value) {
      if (argumentListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArgumentListIsMutable();
        argumentList_.add(value);
        onChanged();
      } else {
        argumentListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedFunctionArgumentProto argument_list = 5;</code>
     */
    public Builder addArgumentList(
        int index, com.google.zetasql.ResolvedFunctionArgumentProto value) {
      // The index may equal the count, which appends; elements at and after the index shift up by
      // one.
      if (argumentListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArgumentListIsMutable();
        argumentList_.add(index, value);
        onChanged();
      } else {
        argumentListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedFunctionArgumentProto argument_list = 5;</code>
     */
    public Builder addArgumentList(
        com.google.zetasql.ResolvedFunctionArgumentProto.Builder builderForValue) {
      if (argumentListBuilder_ == null) {
        ensureArgumentListIsMutable();
        argumentList_.add(builderForValue.build());
        onChanged();
      } else {
        argumentListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedFunctionArgumentProto argument_list = 5;</code>
     */
    public Builder addArgumentList(
        int index, com.google.zetasql.ResolvedFunctionArgumentProto.Builder builderForValue) {
      if (argumentListBuilder_ == null) {
        ensureArgumentListIsMutable();
        argumentList_.add(index, builderForValue.build());
        onChanged();
      } else {
        argumentListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedFunctionArgumentProto argument_list = 5;</code>
     */
    public Builder addAllArgumentList(
        Iterable<? extends com.google.zetasql.ResolvedFunctionArgumentProto> values) {
      // AbstractMessageLite.Builder.addAll rejects null elements with a NullPointerException while
      // it copies the values into the list.
      if (argumentListBuilder_ == null) {
        ensureArgumentListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, argumentList_);
        onChanged();
      } else {
        argumentListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedFunctionArgumentProto argument_list = 5;</code>
     */
    public Builder clearArgumentList() {
      // In list mode, drops back to the shared empty list and clears 0x08 so the next write copies
      // again. In field-builder mode, the field builder stays and is only emptied.
      if (argumentListBuilder_ == null) {
        argumentList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        argumentListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedFunctionArgumentProto argument_list = 5;</code>
     */
    public Builder removeArgumentList(int index) {
      // The list is copied before removal when it is still shared with a built message, so that
      // message keeps the element.
      if (argumentListBuilder_ == null) {
        ensureArgumentListIsMutable();
        argumentList_.remove(index);
        onChanged();
      } else {
        argumentListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedFunctionArgumentProto argument_list = 5;</code>
     */
    public com.google.zetasql.ResolvedFunctionArgumentProto.Builder getArgumentListBuilder(
        int index) {
      // Switches the field to field-builder mode for good. From then on argumentList_ stays null
      // and every accessor goes through argumentListBuilder_, including after clear.
      return getArgumentListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedFunctionArgumentProto argument_list = 5;</code>
     */
    public com.google.zetasql.ResolvedFunctionArgumentProtoOrBuilder getArgumentListOrBuilder(
        int index) {
      if (argumentListBuilder_ == null) {
        return argumentList_.get(index);
      } else {
        return argumentListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedFunctionArgumentProto argument_list = 5;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedFunctionArgumentProtoOrBuilder> 
         getArgumentListOrBuilderList() {
      // In field-builder mode, the elements may be builders still being edited rather than
      // finished messages.
      if (argumentListBuilder_ != null) {
        return argumentListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(argumentList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedFunctionArgumentProto argument_list = 5;</code>
     */
    public com.google.zetasql.ResolvedFunctionArgumentProto.Builder addArgumentListBuilder() {
      // Appends a default-valued element and returns its builder; edits made through that builder
      // show up in the list and in the next build.
      return getArgumentListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedFunctionArgumentProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedFunctionArgumentProto argument_list = 5;</code>
     */
    public com.google.zetasql.ResolvedFunctionArgumentProto.Builder addArgumentListBuilder(
        int index) {
      return getArgumentListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedFunctionArgumentProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedFunctionArgumentProto argument_list = 5;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedFunctionArgumentProto.Builder> 
         getArgumentListBuilderList() {
      return getArgumentListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedFunctionArgumentProto, com.google.zetasql.ResolvedFunctionArgumentProto.Builder, com.google.zetasql.ResolvedFunctionArgumentProtoOrBuilder> 
        getArgumentListFieldBuilder() {
      // Passes bit 0x08 as the ownership flag, which tells the field builder whether it may change
      // argumentList_ in place or must copy it first; argumentList_ is nulled afterwards.
      if (argumentListBuilder_ == null) {
        argumentListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedFunctionArgumentProto, com.google.zetasql.ResolvedFunctionArgumentProto.Builder, com.google.zetasql.ResolvedFunctionArgumentProtoOrBuilder>(
                argumentList_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        argumentList_ = null;
      }
      return argumentListBuilder_;
    }

    /**
     * Mutability is tracked by the list itself through isModifiable rather than by a bit; bit 0x10
     * only says that the list should go into the built message.
     */
    private com.google.protobuf.Internal.LongList columnIndexList_ = emptyLongList();
    private void ensureColumnIndexListIsMutable() {
      // Copies the list once buildPartial0 or getColumnIndexListList has frozen it. The bit is set
      // here as well, so even an addAll with no values marks the field for the next build.
      if (!columnIndexList_.isModifiable()) {
        columnIndexList_ = makeMutableCopy(columnIndexList_);
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>repeated int64 column_index_list = 8;</code>
     * @return A list containing the columnIndexList.
     */
    public java.util.List<Long>
        getColumnIndexListList() {
      // Freezes the list before returning it so that the caller cannot change builder state
      // through it. Example: get the list, then call addColumnIndexList(5); the returned list
      // still lacks 5, because the add worked on a copy.
      columnIndexList_.makeImmutable();
      return columnIndexList_;
    }
    /**
     * <code>repeated int64 column_index_list = 8;</code>
     * @return The count of columnIndexList.
     */
    public int getColumnIndexListCount() {
      return columnIndexList_.size();
    }
    /**
     * <code>repeated int64 column_index_list = 8;</code>
     * @param index The index of the element to return.
     * @return The columnIndexList at the given index.
     */
    public long getColumnIndexList(int index) {
      return columnIndexList_.getLong(index);
    }
    /**
     * <code>repeated int64 column_index_list = 8;</code>
     * @param index The index to set the value at.
     * @param value The columnIndexList to set.
     * @return This builder for chaining.
     */
    public Builder setColumnIndexList(
        int index, long value) {

      // Index must lie in 0 to count minus 1, or setLong throws IndexOutOfBoundsException.
      ensureColumnIndexListIsMutable();
      columnIndexList_.setLong(index, value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 column_index_list = 8;</code>
     * @param value The columnIndexList to add.
     * @return This builder for chaining.
     */
    public Builder addColumnIndexList(long value) {

      ensureColumnIndexListIsMutable();
      columnIndexList_.addLong(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 column_index_list = 8;</code>
     * @param values The columnIndexList to add.
     * @return This builder for chaining.
     */
    public Builder addAllColumnIndexList(
        Iterable<? extends Long> values) {
      ensureColumnIndexListIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, columnIndexList_);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 column_index_list = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearColumnIndexList() {
      // Returns to the shared empty list instead of emptying the current one, which may be shared
      // with a built message.
      columnIndexList_ = emptyLongList();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString and follows the same conversion caching as the message's
     * alias_, but this field is not volatile.
     */
    private Object alias_ = "";
    /**
     * <code>optional string alias = 6;</code>
     * @return Whether the alias field is set.
     */
    public boolean hasAlias() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string alias = 6;</code>
     * @return The alias.
     */
    public String getAlias() {
      Object ref = alias_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          alias_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string alias = 6;</code>
     * @return The bytes for alias.
     */
    public com.google.protobuf.ByteString
        getAliasBytes() {
      Object ref = alias_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        alias_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string alias = 6;</code>
     * @param value The alias to set.
     * @return This builder for chaining.
     */
    public Builder setAlias(
        String value) {
      // An empty String still sets bit 0x20, so hasAlias becomes true and buildPartial0 copies it
      // with message bit 0x08.
      if (value == null) { throw new NullPointerException(); }
      alias_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional string alias = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearAlias() {
      // Takes the value a new message starts with, which comes from the default instance's
      // constructor, and clears the bit so buildPartial0 skips alias.
      alias_ = getDefaultInstance().getAlias();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>optional string alias = 6;</code>
     * @param value The bytes for alias to set.
     * @return This builder for chaining.
     */
    public Builder setAliasBytes(
        com.google.protobuf.ByteString value) {
      // Stores the bytes as given. getAlias decodes them later and keeps them as bytes when they
      // are not valid UTF-8.
      if (value == null) { throw new NullPointerException(); }
      alias_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Function_call_signature uses builder bit 0x40, which buildPartial0 moves to message bit
     * 0x10; its ownership rules match parent.
     */
    private com.google.zetasql.FunctionProtos.FunctionSignatureProto functionCallSignature_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.FunctionProtos.FunctionSignatureProto, com.google.zetasql.FunctionProtos.FunctionSignatureProto.Builder, com.google.zetasql.FunctionProtos.FunctionSignatureProtoOrBuilder> functionCallSignatureBuilder_;
    /**
     * <code>optional .zetasql.FunctionSignatureProto function_call_signature = 7;</code>
     * @return Whether the functionCallSignature field is set.
     */
    public boolean hasFunctionCallSignature() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .zetasql.FunctionSignatureProto function_call_signature = 7;</code>
     * @return The functionCallSignature.
     */
    public com.google.zetasql.FunctionProtos.FunctionSignatureProto getFunctionCallSignature() {
      if (functionCallSignatureBuilder_ == null) {
        return functionCallSignature_ == null ? com.google.zetasql.FunctionProtos.FunctionSignatureProto.getDefaultInstance() : functionCallSignature_;
      } else {
        return functionCallSignatureBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.FunctionSignatureProto function_call_signature = 7;</code>
     */
    public Builder setFunctionCallSignature(com.google.zetasql.FunctionProtos.FunctionSignatureProto value) {
      if (functionCallSignatureBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        functionCallSignature_ = value;
      } else {
        functionCallSignatureBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.FunctionSignatureProto function_call_signature = 7;</code>
     */
    public Builder setFunctionCallSignature(
        com.google.zetasql.FunctionProtos.FunctionSignatureProto.Builder builderForValue) {
      if (functionCallSignatureBuilder_ == null) {
        functionCallSignature_ = builderForValue.build();
      } else {
        functionCallSignatureBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.FunctionSignatureProto function_call_signature = 7;</code>
     */
    public Builder mergeFunctionCallSignature(com.google.zetasql.FunctionProtos.FunctionSignatureProto value) {
      if (functionCallSignatureBuilder_ == null) {
        // The check on the default instance means a default value already stored is replaced
        // rather than merged into.
        if (((bitField0_ & 0x00000040) != 0) &&
          functionCallSignature_ != null &&
          functionCallSignature_ != com.google.zetasql.FunctionProtos.FunctionSignatureProto.getDefaultInstance()) {
          getFunctionCallSignatureBuilder().mergeFrom(value);
        } else {
          functionCallSignature_ = value;
        }
      } else {
        functionCallSignatureBuilder_.mergeFrom(value);
      }
      if (functionCallSignature_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.FunctionSignatureProto function_call_signature = 7;</code>
     */
    public Builder clearFunctionCallSignature() {
      bitField0_ = (bitField0_ & ~0x00000040);
      functionCallSignature_ = null;
      if (functionCallSignatureBuilder_ != null) {
        functionCallSignatureBuilder_.dispose();
        functionCallSignatureBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.FunctionSignatureProto function_call_signature = 7;</code>
     */
    public com.google.zetasql.FunctionProtos.FunctionSignatureProto.Builder getFunctionCallSignatureBuilder() {
      // Sets bit 0x40 before returning the nested builder, so the built message then always
      // carries this field.
      bitField0_ |= 0x00000040;
      onChanged();
      return getFunctionCallSignatureFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.FunctionSignatureProto function_call_signature = 7;</code>
     */
    public com.google.zetasql.FunctionProtos.FunctionSignatureProtoOrBuilder getFunctionCallSignatureOrBuilder() {
      if (functionCallSignatureBuilder_ != null) {
        return functionCallSignatureBuilder_.getMessageOrBuilder();
      } else {
        return functionCallSignature_ == null ?
            com.google.zetasql.FunctionProtos.FunctionSignatureProto.getDefaultInstance() : functionCallSignature_;
      }
    }
    /**
     * <code>optional .zetasql.FunctionSignatureProto function_call_signature = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.FunctionProtos.FunctionSignatureProto, com.google.zetasql.FunctionProtos.FunctionSignatureProto.Builder, com.google.zetasql.FunctionProtos.FunctionSignatureProtoOrBuilder> 
        getFunctionCallSignatureFieldBuilder() {
      // The current value seeds the new field builder, and functionCallSignature_ is nulled
      // because the field builder now owns it.
      if (functionCallSignatureBuilder_ == null) {
        functionCallSignatureBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.FunctionProtos.FunctionSignatureProto, com.google.zetasql.FunctionProtos.FunctionSignatureProto.Builder, com.google.zetasql.FunctionProtos.FunctionSignatureProtoOrBuilder>(
                getFunctionCallSignature(),
                getParentForChildren(),
                isClean());
        functionCallSignature_ = null;
      }
      return functionCallSignatureBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // These overrides narrow the return type; unknown fields keep tags this schema does not
      // name, so the tags survive a parse followed by a write.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedTVFScanProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedTVFScanProto)
  private static final com.google.zetasql.ResolvedTVFScanProto DEFAULT_INSTANCE;
  static {
    // Built once at class load with every field unset; getDefaultInstance, the toBuilder shortcut
    // and clearAlias all depend on it.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedTVFScanProto();
  }

  public static com.google.zetasql.ResolvedTVFScanProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Both parser() and getParserForType return this same object.
   */
  @Deprecated public static final com.google.protobuf.Parser<ResolvedTVFScanProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedTVFScanProto>() {
    @Override
    public ResolvedTVFScanProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses by merging into a fresh Builder and returns buildPartial, so no isInitialized check
      // is made on this path.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Every failure path attaches the fields read so far through buildPartial, so callers can
        // inspect a partial message on the exception. UninitializedMessageException and plain
        // IOException are converted to InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedTVFScanProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedTVFScanProto> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.zetasql.ResolvedTVFScanProto getDefaultInstanceForType() {
    // Returns the shared DEFAULT_INSTANCE rather than a fresh object, so callers must not expect a
    // distinct instance.
    return DEFAULT_INSTANCE;
  }

}
