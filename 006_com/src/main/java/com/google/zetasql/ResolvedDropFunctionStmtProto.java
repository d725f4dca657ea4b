/*
 * Immutable protocol buffer message with five fields (a nested ResolvedStatementProto parent, an
 * isIfExists flag, a repeated string name path, a ResolvedArgumentListProto and a
 * ResolvedFunctionSignatureHolderProto), plus its mutable Builder. Callers set values on a Builder
 * and call build or buildPartial, which copies each set field into a new message and remaps the
 * builder's presence bits onto the message's narrower bit layout. Parsing runs the other way:
 * PARSER fills a fresh Builder from a CodedInputStream and returns buildPartial, and every static
 * parse method goes through PARSER. A built message and its builder can share one name path list,
 * which is frozen at build time so that later builder edits copy it first. Message getters for
 * nested fields never return null; an unset field yields that type's default instance.
 */
package com.google.zetasql;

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

// Protobuf type {@code zetasql.ResolvedDropFunctionStmtProto}
public final  class ResolvedDropFunctionStmtProto extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedDropFunctionStmtProto)
    ResolvedDropFunctionStmtProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ResolvedDropFunctionStmtProto.newBuilder() to construct.
  private ResolvedDropFunctionStmtProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; only namePath_ needs setting here because the other
   * fields already default to null or false.
   */
  private ResolvedDropFunctionStmtProto() {
    namePath_ = com.google.protobuf.LazyStringArrayList.emptyList();
  }

  /**
   * Gives the base class a new, empty instance built through the private no-argument constructor.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ResolvedDropFunctionStmtProto();
  }

  /**
   * The message and its Builder both return this same descriptor from ZetaSQLResolvedAST, so
   * reflection sees one schema for both.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedDropFunctionStmtProto_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder the
   * first time it is called, then returns the same table.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedDropFunctionStmtProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedDropFunctionStmtProto.class, ResolvedDropFunctionStmtProto.Builder.class);
  }

  /**
   * Presence bits of the built message: 0x1 parent, 0x2 isIfExists, 0x4 arguments, 0x8 signature.
   * The repeated name path has no bit; its presence is just a non-empty list.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null when unset; the getters below substitute the default instance, so use hasParent to tell
   * "unset" from "set to an empty message".
   */
  private  ResolvedStatementProto parent_;
  @Override
  public boolean hasParent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public  ResolvedStatementProto getParent() {
    return parent_ == null ? ResolvedStatementProto.getDefaultInstance() : parent_;
  }
  @Override
  public  ResolvedStatementProtoOrBuilder getParentOrBuilder() {
    return parent_ == null ? ResolvedStatementProto.getDefaultInstance() : parent_;
  }


  public static final int IS_IF_EXISTS_FIELD_NUMBER = 2;
  /**
   * An explicit false and an unset value read the same here; only hasIsIfExists (bit 0x2) tells
   * them apart.
   */
  private boolean isIfExists_ = false;
  @Override
  public boolean hasIsIfExists() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public boolean getIsIfExists() {
    return isIfExists_;
  }

  public static final int NAME_PATH_FIELD_NUMBER = 3;
  /**
   * Either the immutable empty list or the builder's list, frozen by buildPartial0 and shared
   * without copying.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList namePath_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * Returns the stored list itself, which is immutable, so callers cannot alter the message
   * through it.
   */
  public com.google.protobuf.ProtocolStringList
      getNamePathList() {
    return namePath_;
  }
  public int getNamePathCount() {
    return namePath_.size();
  }
  /**
   * Out-of-range indexes throw from the underlying list; use getNamePathCount to bound loops.
   */
  public String getNamePath(int index) {
    return namePath_.get(index);
  }
  /**
   * Returns the entry as UTF-8 bytes; the list converts between String and ByteString forms on
   * demand.
   */
  public com.google.protobuf.ByteString
      getNamePathBytes(int index) {
    return namePath_.getByteString(index);
  }

  public static final int ARGUMENTS_FIELD_NUMBER = 4;
  /**
   * Null when unset; hasArguments checks bit 0x4, not this field.
   */
  private  ResolvedArgumentListProto arguments_;
  @Override
  public boolean hasArguments() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public  ResolvedArgumentListProto getArguments() {
    return arguments_ == null ? ResolvedArgumentListProto.getDefaultInstance() : arguments_;
  }
  @Override
  public  ResolvedArgumentListProtoOrBuilder getArgumentsOrBuilder() {
    return arguments_ == null ? ResolvedArgumentListProto.getDefaultInstance() : arguments_;
  }

  public static final int SIGNATURE_FIELD_NUMBER = 5;
  /**
   * Null when unset; hasSignature checks bit 0x8 in the message layout.
   */
  private  ResolvedFunctionSignatureHolderProto signature_;
  @Override
  public boolean hasSignature() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public  ResolvedFunctionSignatureHolderProto getSignature() {
    return signature_ == null ? ResolvedFunctionSignatureHolderProto.getDefaultInstance() : signature_;
  }
  @Override
  public  ResolvedFunctionSignatureHolderProtoOrBuilder getSignatureOrBuilder() {
    return signature_ == null ? ResolvedFunctionSignatureHolderProto.getDefaultInstance() : signature_;
  }

  /**
   * Every parseFrom overload hands the input to PARSER; malformed bytes raise
   * InvalidProtocolBufferException carrying whatever was parsed before the failure.
   */
  public static ResolvedDropFunctionStmtProto parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedDropFunctionStmtProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedDropFunctionStmtProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedDropFunctionStmtProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResolvedDropFunctionStmtProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResolvedDropFunctionStmtProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads declare IOException because read failures can come from the stream itself,
   * not only from bad encoding.
   */
  public static ResolvedDropFunctionStmtProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ResolvedDropFunctionStmtProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read back to back from one stream.
   */
  public static ResolvedDropFunctionStmtProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ResolvedDropFunctionStmtProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResolvedDropFunctionStmtProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ResolvedDropFunctionStmtProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder takes its first branch, so this always yields a fresh empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges the prototype in, so only fields set on the prototype become set on
   * the builder.
   */
  public static Builder newBuilder(ResolvedDropFunctionStmtProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it skips the merge; any other instance is merged
   * field by field into a new Builder.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder tied to a parent builder reports its changes upward, so an enclosing builder knows a
   * nested one was edited.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  // Protobuf type {@code zetasql.ResolvedDropFunctionStmtProto}
  public static final  class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedDropFunctionStmtProto)
      ResolvedDropFunctionStmtProtoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedDropFunctionStmtProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedDropFunctionStmtProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedDropFunctionStmtProto.class, ResolvedDropFunctionStmtProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedDropFunctionStmtProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Only when the base class's alwaysUseFieldBuilders flag is on are the three nested field
     * builders created up front instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (ResolvedDropFunctionStmtProto.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getArgumentsFieldBuilder();
        getSignatureFieldBuilder();
      }
    }
    /**
     * Besides zeroing values and bits, disposes each nested field builder so it is detached from
     * this builder and stops reporting changes to it.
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
      isIfExists_ = false;
      namePath_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      arguments_ = null;
      if (argumentsBuilder_ != null) {
        argumentsBuilder_.dispose();
        argumentsBuilder_ = null;
      }
      signature_ = null;
      if (signatureBuilder_ != null) {
        signatureBuilder_.dispose();
        signatureBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedDropFunctionStmtProto_descriptor;
    }

    @Override
    public ResolvedDropFunctionStmtProto getDefaultInstanceForType() {
      return ResolvedDropFunctionStmtProto.getDefaultInstance();
    }

    /**
     * Same as buildPartial, but throws UninitializedMessageException if the result reports itself
     * not initialized.
     */
    @Override
    public ResolvedDropFunctionStmtProto build() {
      ResolvedDropFunctionStmtProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * When no bit is set, buildPartial0 is skipped and the result keeps its constructor defaults.
     * onBuilt marks the builder clean so that its next edit notifies the parent again.
     */
    @Override
    public ResolvedDropFunctionStmtProto buildPartial() {
      ResolvedDropFunctionStmtProto result = new ResolvedDropFunctionStmtProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Translates builder bits to message bits. Example: builder bits 0x1C (name path 0x4,
     * arguments 0x8, signature 0x10) become message bits 0x0C: name path is copied without a bit,
     * arguments moves to 0x4 and signature to 0x8.
     */
    private void buildPartial0(ResolvedDropFunctionStmtProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists it owns the current value and parent_ is null, so the value
        // must come from parentBuilder_.build().
        result.parent_ = parentBuilder_ == null
            ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.isIfExists_ = isIfExists_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Freezing the list lets the message share it without copying; the next builder edit goes
        // through ensureNamePathIsMutable and copies it, so the built message never changes.
        namePath_.makeImmutable();
        result.namePath_ = namePath_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.arguments_ = argumentsBuilder_ == null
            ? arguments_ : argumentsBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.signature_ = signatureBuilder_ == null
            ? signature_ : signatureBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // Uses OR rather than assignment, keeping any bits the result already holds.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * The reflective setters and clearers below defer to the base class, which reaches the same
     * fields through the accessor table.
     */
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
     * Builder presence bits: 0x1 parent, 0x2 isIfExists, 0x4 name path, 0x8 arguments, 0x10
     * signature. buildPartial0 remaps them to the message layout.
     */
    private int bitField0_;

    private  ResolvedStatementProto parent_;
    /**
     * Once created, this owns the parent value and parent_ is kept null; every accessor checks it
     * first.
     */
    private SingleFieldBuilderV3<
        ResolvedStatementProto, ResolvedStatementProto.Builder, ResolvedStatementProtoOrBuilder> parentBuilder_;
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Reads from the field builder if one exists, else the plain field, falling back to the
     * default instance when unset.
     */
    public  ResolvedStatementProto getParent() {
      if (parentBuilder_ == null) {
        return parent_ == null ? ResolvedStatementProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected up front when no field builder exists; either way the presence bit is set
     * even if the value equals the default.
     */
    public Builder setParent( ResolvedStatementProto value) {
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
     * Builds the given builder immediately, so later edits to builderForValue do not reach this
     * message.
     */
    public Builder setParent(
         ResolvedStatementProto.Builder builderForValue) {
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
     * Merges into an existing non-default value, otherwise replaces it. Example: with parent
     * unset, mergeParent(x) just stores x; with a non-default parent already set, x's set fields
     * are merged over it through the field builder.
     */
    public Builder mergeParent( ResolvedStatementProto value) {
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ResolvedStatementProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // A null value stored on the replace path leaves the bit clear rather than marking an absent
      // parent as present.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * Clears the bit and value and disposes the field builder, so a builder handed out earlier no
     * longer affects this one.
     */
    public Builder clearParent() {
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
     * Marks the field present before returning, so editing the returned builder (even leaving it
     * empty) makes hasParent true.
     */
    public  ResolvedStatementProto.Builder getParentBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    public  ResolvedStatementProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ResolvedStatementProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * Created lazily and seeded with the current value (or the default), after which parent_ is
     * nulled because the field builder now holds it.
     */
    private SingleFieldBuilderV3<
        ResolvedStatementProto, ResolvedStatementProto.Builder, ResolvedStatementProtoOrBuilder> 
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        parentBuilder_ = new SingleFieldBuilderV3<
            ResolvedStatementProto, ResolvedStatementProto.Builder, ResolvedStatementProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    private boolean isIfExists_ ;
    public boolean hasIsIfExists() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public boolean getIsIfExists() {
      return isIfExists_;
    }
    /**
     * Setting false still sets bit 0x2, so an explicit false stays distinguishable from unset.
     */
    public Builder setIsIfExists(boolean value) {
      
      isIfExists_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Resets to unset: bit cleared and value back to false.
     */
    public Builder clearIsIfExists() {
      bitField0_ = (bitField0_ & ~0x00000002);
      isIfExists_ = false;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList namePath_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Copy-on-write: the list may be the shared empty list or one frozen by getNamePathList or a
     * build, so it is copied before any mutation. It also sets bit 0x4, so the name path counts as
     * set from this point.
     */
    private void ensureNamePathIsMutable() {
      if (!namePath_.isModifiable()) {
        namePath_ = new com.google.protobuf.LazyStringArrayList(namePath_);
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * Freezes the list before returning it; the caller gets a read-only view and the next edit
     * here copies the list first.
     */
    public com.google.protobuf.ProtocolStringList
        getNamePathList() {
      namePath_.makeImmutable();
      return namePath_;
    }
    public int getNamePathCount() {
      return namePath_.size();
    }
    public String getNamePath(int index) {
      return namePath_.get(index);
    }
    public com.google.protobuf.ByteString
        getNamePathBytes(int index) {
      return namePath_.getByteString(index);
    }
    /**
     * The index must already exist; this replaces an entry and never grows the list.
     */
    public Builder setNamePath(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNamePathIsMutable();
      namePath_.set(index, value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder addNamePath(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNamePathIsMutable();
      namePath_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Copies the elements after making the list mutable; null elements are rejected by
     * AbstractMessageLite.Builder.addAll.
     */
    public Builder addAllNamePath(
        Iterable<String> values) {
      ensureNamePathIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, namePath_);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Swaps in the shared empty list instead of clearing in place, since the old list may be
     * shared with a built message.
     */
    public Builder clearNamePath() {
      namePath_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);;
      onChanged();
      return this;
    }
    /**
     * Stores raw bytes; conversion to String happens only when the entry is read as a String.
     */
    public Builder addNamePathBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNamePathIsMutable();
      namePath_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Arguments use builder bit 0x8, which buildPartial0 maps to message bit 0x4.
     */
    private  ResolvedArgumentListProto arguments_;
    private SingleFieldBuilderV3<
        ResolvedArgumentListProto, ResolvedArgumentListProto.Builder, ResolvedArgumentListProtoOrBuilder> argumentsBuilder_;
    public boolean hasArguments() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public  ResolvedArgumentListProto getArguments() {
      if (argumentsBuilder_ == null) {
        return arguments_ == null ? ResolvedArgumentListProto.getDefaultInstance() : arguments_;
      } else {
        return argumentsBuilder_.getMessage();
      }
    }
    public Builder setArguments( ResolvedArgumentListProto value) {
      if (argumentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        arguments_ = value;
      } else {
        argumentsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setArguments(
         ResolvedArgumentListProto.Builder builderForValue) {
      if (argumentsBuilder_ == null) {
        arguments_ = builderForValue.build();
      } else {
        argumentsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * Same merge-or-replace rule as mergeParent: only a set, non-null, non-default value is merged
     * into; anything else is replaced by value.
     */
    public Builder mergeArguments( ResolvedArgumentListProto value) {
      if (argumentsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          arguments_ != null &&
          arguments_ != ResolvedArgumentListProto.getDefaultInstance()) {
          getArgumentsBuilder().mergeFrom(value);
        } else {
          arguments_ = value;
        }
      } else {
        argumentsBuilder_.mergeFrom(value);
      }
      if (arguments_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    public Builder clearArguments() {
      bitField0_ = (bitField0_ & ~0x00000008);
      arguments_ = null;
      if (argumentsBuilder_ != null) {
        argumentsBuilder_.dispose();
        argumentsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks arguments present and switches this field to field-builder mode for in-place editing.
     */
    public  ResolvedArgumentListProto.Builder getArgumentsBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getArgumentsFieldBuilder().getBuilder();
    }
    public  ResolvedArgumentListProtoOrBuilder getArgumentsOrBuilder() {
      if (argumentsBuilder_ != null) {
        return argumentsBuilder_.getMessageOrBuilder();
      } else {
        return arguments_ == null ?
            ResolvedArgumentListProto.getDefaultInstance() : arguments_;
      }
    }
    /**
     * Seeds the new field builder with the current arguments and nulls arguments_ so there is only
     * one owner of the value.
     */
    private SingleFieldBuilderV3<
        ResolvedArgumentListProto, ResolvedArgumentListProto.Builder, ResolvedArgumentListProtoOrBuilder> 
        getArgumentsFieldBuilder() {
      if (argumentsBuilder_ == null) {
        argumentsBuilder_ = new SingleFieldBuilderV3<
            ResolvedArgumentListProto, ResolvedArgumentListProto.Builder, ResolvedArgumentListProtoOrBuilder>(
                getArguments(),
                getParentForChildren(),
                isClean());
        arguments_ = null;
      }
      return argumentsBuilder_;
    }

    /**
     * Signature uses builder bit 0x10, which buildPartial0 maps to message bit 0x8.
     */
    private  ResolvedFunctionSignatureHolderProto signature_;
    private SingleFieldBuilderV3<
        ResolvedFunctionSignatureHolderProto, ResolvedFunctionSignatureHolderProto.Builder, ResolvedFunctionSignatureHolderProtoOrBuilder> signatureBuilder_;
    public boolean hasSignature() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    public  ResolvedFunctionSignatureHolderProto getSignature() {
      if (signatureBuilder_ == null) {
        return signature_ == null ? ResolvedFunctionSignatureHolderProto.getDefaultInstance() : signature_;
      } else {
        return signatureBuilder_.getMessage();
      }
    }
    public Builder setSignature( ResolvedFunctionSignatureHolderProto value) {
      if (signatureBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        signature_ = value;
      } else {
        signatureBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder setSignature(
         ResolvedFunctionSignatureHolderProto.Builder builderForValue) {
      if (signatureBuilder_ == null) {
        signature_ = builderForValue.build();
      } else {
        signatureBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * Same merge-or-replace rule as the other nested fields, keyed on bit 0x10.
     */
    public Builder mergeSignature( ResolvedFunctionSignatureHolderProto value) {
      if (signatureBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          signature_ != null &&
          signature_ != ResolvedFunctionSignatureHolderProto.getDefaultInstance()) {
          getSignatureBuilder().mergeFrom(value);
        } else {
          signature_ = value;
        }
      } else {
        signatureBuilder_.mergeFrom(value);
      }
      if (signature_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    public Builder clearSignature() {
      bitField0_ = (bitField0_ & ~0x00000010);
      signature_ = null;
      if (signatureBuilder_ != null) {
        signatureBuilder_.dispose();
        signatureBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the signature present even if the returned builder is never edited.
     */
    public  ResolvedFunctionSignatureHolderProto.Builder getSignatureBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getSignatureFieldBuilder().getBuilder();
    }
    public  ResolvedFunctionSignatureHolderProtoOrBuilder getSignatureOrBuilder() {
      if (signatureBuilder_ != null) {
        return signatureBuilder_.getMessageOrBuilder();
      } else {
        return signature_ == null ?
            ResolvedFunctionSignatureHolderProto.getDefaultInstance() : signature_;
      }
    }
    /**
     * Created once on first need; after that, signature_ stays null and reads go through the field
     * builder.
     */
    private SingleFieldBuilderV3<
        ResolvedFunctionSignatureHolderProto, ResolvedFunctionSignatureHolderProto.Builder, ResolvedFunctionSignatureHolderProtoOrBuilder> 
        getSignatureFieldBuilder() {
      if (signatureBuilder_ == null) {
        signatureBuilder_ = new SingleFieldBuilderV3<
            ResolvedFunctionSignatureHolderProto, ResolvedFunctionSignatureHolderProto.Builder, ResolvedFunctionSignatureHolderProtoOrBuilder>(
                getSignature(),
                getParentForChildren(),
                isClean());
        signature_ = null;
      }
      return signatureBuilder_;
    }
    /**
     * Unknown fields are fields read while parsing that this schema does not define; both methods
     * defer to the base class.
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


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedDropFunctionStmtProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedDropFunctionStmtProto)
  private static final ResolvedDropFunctionStmtProto DEFAULT_INSTANCE;
  static {
    // Built once at class load with every field unset and an empty name path; newBuilder,
    // getDefaultInstance and the default-instance check in toBuilder all rely on this single
    // object.
    DEFAULT_INSTANCE = new ResolvedDropFunctionStmtProto();
  }

  public static ResolvedDropFunctionStmtProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging into a fresh Builder. On any failure it attaches the partly built message to
   * the exception, so callers can inspect how far parsing got.
   */
  @Deprecated public static final com.google.protobuf.Parser<ResolvedDropFunctionStmtProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedDropFunctionStmtProto>() {
    @Override
    public ResolvedDropFunctionStmtProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing required field is reported as an InvalidProtocolBufferException, so callers
        // handle only one parse exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped in the same exception type, with the partial message
        // attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial rather than build, so this method itself does not check required
      // fields.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER instance, which getParserForType also returns.
   */
  public static com.google.protobuf.Parser<ResolvedDropFunctionStmtProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedDropFunctionStmtProto> getParserForType() {
    return PARSER;
  }

  @Override
  public ResolvedDropFunctionStmtProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
