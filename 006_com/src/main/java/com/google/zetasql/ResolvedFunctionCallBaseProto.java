/*
 * Holds one resolved function call as an immutable protocol buffer message with a parent
 * expression, a function reference, a signature, an error mode, and four repeated lists:
 * arguments, generic arguments, hints and collations. Messages come from the nested Builder, from
 * the static parseFrom overloads through PARSER, or from the shared empty DEFAULT_INSTANCE, and
 * each of these routes ends in Builder.buildPartial, which copies the builder's fields into a new
 * message. The message records which singular fields were set in bitField0_, and its singular
 * getters substitute default instances or the default error mode so they do not return null. The
 * Builder keeps each field either as a plain value or, once a nested builder is requested, inside
 * a field builder. Its own bitField0_ records both which singular fields are present and whether
 * it owns a private mutable copy of each list.
 */
package com.google.zetasql;

import com.google.protobuf.GeneratedMessageV3;
import com.google.zetasql.FunctionProtos.FunctionSignatureProto;
import com.google.zetasql.FunctionProtos.FunctionSignatureProtoOrBuilder;
import com.google.zetasql.resolvedast.ResolvedFunctionCallBaseEnums;

/**
 * Protobuf type {@code zetasql.ResolvedFunctionCallBaseProto}
 */
public final class ResolvedFunctionCallBaseProto extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedFunctionCallBaseProto)
    ResolvedFunctionCallBaseProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ResolvedFunctionCallBaseProto.newBuilder() to construct.
  private ResolvedFunctionCallBaseProto(GeneratedMessageV3.Builder<?> builder) {
    // Only the superclass state is taken from the builder here. The field values are assigned
    // afterwards by Builder.buildPartialRepeatedFields and buildPartial0, so a message made this
    // way is incomplete until both of those have run.
    super(builder);
  }

  /**
   * This constructor backs DEFAULT_INSTANCE and newInstance. The four lists start as shared empty
   * lists so the list getters and counts work without null checks. errorMode_ starts at 0 with no
   * presence bit and is read back through getErrorMode, which maps any number that has no constant
   * to DEFAULT_ERROR_MODE.
   */
  private ResolvedFunctionCallBaseProto() {
    argumentList_ = java.util.Collections.emptyList();
    genericArgumentList_ = java.util.Collections.emptyList();
    errorMode_ = 0;
    hintList_ = java.util.Collections.emptyList();
    collationList_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // The protobuf runtime calls this hook when it needs a blank instance of this type; it skips
    // the builder entirely and yields the same empty state as DEFAULT_INSTANCE.
    return new ResolvedFunctionCallBaseProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The message and its Builder return the same descriptor, and the reflective accessors and
    // field numbers declared below must agree with it.
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedFunctionCallBaseProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is bound to the message and builder classes lazily, on first use, and
    // then reused. Reflective calls such as setField and getField depend on it.
    return ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedFunctionCallBaseProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedFunctionCallBaseProto.class, ResolvedFunctionCallBaseProto.Builder.class);
  }

  /**
   * Presence bits in the built message: 0x1 parent, 0x2 function, 0x4 signature, 0x8 error mode.
   * The lists have no presence bits, so emptiness is the only signal for them. The Builder uses a
   * different layout, with 0x8 meaning argument-list ownership, so masks must not be copied
   * between the two classes.
   */
  private int bitField0_;
  /**
   * Field numbers are the wire tags and do not follow declaration order here: the generic argument
   * list is 6 while the error mode declared after it is 5.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null when the field was never set. Callers go through getParent, which substitutes the default
   * instance.
   */
  private ResolvedExprProto parent_;

  @Override
  public boolean hasParent() {
    // Presence comes from the bit, not from a null check, so a parent explicitly set to an empty
    // ResolvedExprProto still reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }

  @Override
  public ResolvedExprProto getParent() {
    // Never returns null. An absent parent yields the shared empty ResolvedExprProto, so hasParent
    // is the only way to tell an unset field from one set to an empty value.
    return parent_ == null ? ResolvedExprProto.getDefaultInstance() : parent_;
  }

  @Override
  public ResolvedExprProtoOrBuilder getParentOrBuilder() {
    // The message type implements its own OrBuilder interface, so the same object as getParent is
    // returned.
    return parent_ == null ? ResolvedExprProto.getDefaultInstance() : parent_;
  }

  public static final int FUNCTION_FIELD_NUMBER = 2;
  /**
   * Null when absent, like parent_. Presence is tracked by bit 0x2.
   */
  private FunctionRefProto function_;

  @Override
  public boolean hasFunction() {
    // The bit is set only when the builder had the function marked present at build time.
    return ((bitField0_ & 0x00000002) != 0);
  }

  @Override
  public FunctionRefProto getFunction() {
    // An absent function reads as the empty FunctionRefProto, never null.
    return function_ == null ? FunctionRefProto.getDefaultInstance() : function_;
  }

  @Override
  public FunctionRefProtoOrBuilder getFunctionOrBuilder() {
    return function_ == null ? FunctionRefProto.getDefaultInstance() : function_;
  }

  public static final int SIGNATURE_FIELD_NUMBER = 3;
  /**
   * Null when absent. Presence is tracked by bit 0x4.
   */
  private FunctionSignatureProto signature_;

  @Override
  public boolean hasSignature() {
    // The bit distinguishes an unset signature from one set to an empty FunctionSignatureProto.
    return ((bitField0_ & 0x00000004) != 0);
  }

  @Override
  public FunctionSignatureProto getSignature() {
    // The fallback keeps callers free of null checks. Use hasSignature first when absence matters.
    return signature_ == null ? FunctionSignatureProto.getDefaultInstance() : signature_;
  }

  @Override
  public FunctionSignatureProtoOrBuilder getSignatureOrBuilder() {
    return signature_ == null ? FunctionSignatureProto.getDefaultInstance() : signature_;
  }

  public static final int ARGUMENT_LIST_FIELD_NUMBER = 4;

  @SuppressWarnings("serial")
  private java.util.List<AnyResolvedExprProto> argumentList_;

  @Override
  public java.util.List<AnyResolvedExprProto> getArgumentListList() {
    // Returns the stored list directly; no copy is made per call.
    return argumentList_;
  }

  @Override
  public java.util.List<? extends AnyResolvedExprProtoOrBuilder> getArgumentListOrBuilderList() {
    // The same list object is returned, viewed through the OrBuilder element type. This works
    // because every AnyResolvedExprProto implements AnyResolvedExprProtoOrBuilder.
    return argumentList_;
  }

  @Override
  public int getArgumentListCount() {
    return argumentList_.size();
  }

  @Override
  public AnyResolvedExprProto getArgumentList(int index) {
    // Plain List.get, so an index outside 0 to count minus 1 throws IndexOutOfBoundsException.
    return argumentList_.get(index);
  }

  @Override
  public AnyResolvedExprProtoOrBuilder getArgumentListOrBuilder(int index) {
    return argumentList_.get(index);
  }

  public static final int GENERIC_ARGUMENT_LIST_FIELD_NUMBER = 6;

  @SuppressWarnings("serial")
  private java.util.List<ResolvedFunctionArgumentProto> genericArgumentList_;

  @Override
  public java.util.List<ResolvedFunctionArgumentProto> getGenericArgumentListList() {
    return genericArgumentList_;
  }

  @Override
  public java.util.List<? extends ResolvedFunctionArgumentProtoOrBuilder>
      getGenericArgumentListOrBuilderList() {
    return genericArgumentList_;
  }

  @Override
  public int getGenericArgumentListCount() {
    // The count comes from the stored list; an empty list gives 0 rather than an error.
    return genericArgumentList_.size();
  }

  @Override
  public ResolvedFunctionArgumentProto getGenericArgumentList(int index) {
    return genericArgumentList_.get(index);
  }

  @Override
  public ResolvedFunctionArgumentProtoOrBuilder getGenericArgumentListOrBuilder(int index) {
    return genericArgumentList_.get(index);
  }

  public static final int ERROR_MODE_FIELD_NUMBER = 5;
  /**
   * Stores the raw enum number rather than the constant. getErrorMode converts it on every read.
   */
  private int errorMode_ = 0;

  @Override
  public boolean hasErrorMode() {
    // Bit 0x8 in the message corresponds to builder bit 0x20; buildPartial0 does the remapping.
    return ((bitField0_ & 0x00000008) != 0);
  }

  @Override
  public ResolvedFunctionCallBaseEnums.ErrorMode getErrorMode() {
    // forNumber gives null for a number with no constant, and that case falls back to
    // DEFAULT_ERROR_MODE. For example, a stored number unknown to the enum reads as
    // DEFAULT_ERROR_MODE while hasErrorMode may still be true.
    ResolvedFunctionCallBaseEnums.ErrorMode result =
        ResolvedFunctionCallBaseEnums.ErrorMode.forNumber(errorMode_);
    return result == null ? ResolvedFunctionCallBaseEnums.ErrorMode.DEFAULT_ERROR_MODE : result;
  }

  public static final int HINT_LIST_FIELD_NUMBER = 7;

  @SuppressWarnings("serial")
  private java.util.List<ResolvedOptionProto> hintList_;

  @Override
  public java.util.List<ResolvedOptionProto> getHintListList() {
    return hintList_;
  }

  @Override
  public java.util.List<? extends ResolvedOptionProtoOrBuilder> getHintListOrBuilderList() {
    return hintList_;
  }

  @Override
  public int getHintListCount() {
    // Returns 0 for a message built with no hints.
    return hintList_.size();
  }

  @Override
  public ResolvedOptionProto getHintList(int index) {
    return hintList_.get(index);
  }

  @Override
  public ResolvedOptionProtoOrBuilder getHintListOrBuilder(int index) {
    return hintList_.get(index);
  }

  public static final int COLLATION_LIST_FIELD_NUMBER = 8;

  @SuppressWarnings("serial")
  private java.util.List<ResolvedCollationProto> collationList_;

  @Override
  public java.util.List<ResolvedCollationProto> getCollationListList() {
    return collationList_;
  }

  @Override
  public java.util.List<? extends ResolvedCollationProtoOrBuilder> getCollationListOrBuilderList() {
    return collationList_;
  }

  @Override
  public int getCollationListCount() {
    // Returns 0 for a message built with no collations.
    return collationList_.size();
  }

  @Override
  public ResolvedCollationProto getCollationList(int index) {
    return collationList_.get(index);
  }

  @Override
  public ResolvedCollationProtoOrBuilder getCollationListOrBuilder(int index) {
    return collationList_.get(index);
  }

  public static ResolvedFunctionCallBaseProto parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER through AbstractParser, which throws
    // InvalidProtocolBufferException on malformed input and also rejects a result that fails
    // isInitialized.
    return PARSER.parseFrom(data);
  }

  public static ResolvedFunctionCallBaseProto parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Passing an extension registry lets registered extensions be parsed as such. Without one they
    // are kept as unknown fields.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedFunctionCallBaseProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses from an immutable ByteString; the behavior otherwise matches the ByteBuffer
    // overloads.
    return PARSER.parseFrom(data);
  }

  public static ResolvedFunctionCallBaseProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedFunctionCallBaseProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses a whole byte array as exactly one message. Trailing bytes are read as further fields,
    // not as a second message.
    return PARSER.parseFrom(data);
  }

  public static ResolvedFunctionCallBaseProto parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedFunctionCallBaseProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException makes failures of the stream itself surface as IOException instead of
    // being wrapped in InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ResolvedFunctionCallBaseProto parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // This overload behaves like the one without a registry, but resolves extensions from
    // extensionRegistry.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static ResolvedFunctionCallBaseProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages written
    // one after another can be read back in turn. It returns null when the stream is already at
    // its end.
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ResolvedFunctionCallBaseProto parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // The same length-prefixed read as above, with extension lookup through extensionRegistry.
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static ResolvedFunctionCallBaseProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from the stream's current position. The caller keeps control of any limits already set
    // on the CodedInputStream.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ResolvedFunctionCallBaseProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Same as the previous overload, but extensions are resolved through the given registry.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Delegates to newBuilder, so the result is always a fresh empty builder no matter what this
    // instance holds.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Goes through DEFAULT_INSTANCE.toBuilder, which takes the identity shortcut and skips any
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ResolvedFunctionCallBaseProto prototype) {
    // Starts from an empty builder and merges the prototype in. Because nothing is set beforehand,
    // the result mirrors the prototype's fields and lists.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The identity check skips a merge that would copy nothing when this is the empty default
    // instance. Any other instance is merged into a fresh builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // A builder made with a parent reports its changes upward through onChanged, so an enclosing
    // builder knows its nested value changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedFunctionCallBaseProto}
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedFunctionCallBaseProto)
      ResolvedFunctionCallBaseProtoOrBuilder {
    /**
     * The Builder reports the same descriptor as the message, so reflective code can move between
     * the two.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedFunctionCallBaseProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Reflective builder calls such as setField, clearField and addRepeatedField resolve their
      // accessors through this shared table.
      return ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedFunctionCallBaseProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedFunctionCallBaseProto.class, ResolvedFunctionCallBaseProto.Builder.class);
    }

    // Construct using zetasql.ResolvedFunctionCallBaseProto.newBuilder()
    private Builder() {
      // Only reachable through newBuilder and toBuilder. Field builders are created lazily unless
      // the runtime forces them.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      // The parent receives change notifications from this builder once it has been built or
      // marked clean.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a runtime-wide switch. When it is on, every field moves into
      // field-builder mode at once, its plain field is nulled, and every accessor takes its
      // builder branch. When it is off, a field builder appears only when a nested builder is
      // first requested.
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getFunctionFieldBuilder();
        getSignatureFieldBuilder();
        getArgumentListFieldBuilder();
        getGenericArgumentListFieldBuilder();
        getHintListFieldBuilder();
        getCollationListFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // super.clear drops the unknown fields held by the base builder.
      super.clear();
      // Zeroing the whole word clears every presence bit and every list-ownership bit at once.
      bitField0_ = 0;
      parent_ = null;
      // Disposing detaches the nested builder, so edits to a builder handed out earlier no longer
      // mark this one as changed.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      function_ = null;
      if (functionBuilder_ != null) {
        functionBuilder_.dispose();
        functionBuilder_ = null;
      }
      signature_ = null;
      if (signatureBuilder_ != null) {
        signatureBuilder_.dispose();
        signatureBuilder_ = null;
      }
      // If a list field builder exists it is kept but emptied. The plain list stays null because
      // the field builder remains the storage for that list.
      if (argumentListBuilder_ == null) {
        argumentList_ = java.util.Collections.emptyList();
      } else {
        argumentList_ = null;
        argumentListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      // Generic arguments get the same treatment: the shared empty list in plain mode, or an
      // emptied field builder.
      if (genericArgumentListBuilder_ == null) {
        genericArgumentList_ = java.util.Collections.emptyList();
      } else {
        genericArgumentList_ = null;
        genericArgumentListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      // Resets the raw error-mode number. Its presence bit 0x20 was already cleared when the whole
      // word was zeroed.
      errorMode_ = 0;
      // The hint list follows the same plain-or-builder reset.
      if (hintListBuilder_ == null) {
        hintList_ = java.util.Collections.emptyList();
      } else {
        hintList_ = null;
        hintListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      // The collation list also follows it, which leaves every field as a new builder would have
      // it.
      if (collationListBuilder_ == null) {
        collationList_ = java.util.Collections.emptyList();
      } else {
        collationList_ = null;
        collationListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedFunctionCallBaseProto_descriptor;
    }

    @Override
    public ResolvedFunctionCallBaseProto getDefaultInstanceForType() {
      // Returns the shared empty message, the same object as getDefaultInstance.
      return ResolvedFunctionCallBaseProto.getDefaultInstance();
    }

    @Override
    public ResolvedFunctionCallBaseProto build() {
      // Builds without checks first, then rejects the result if it fails isInitialized, by
      // throwing the exception from newUninitializedMessageException.
      ResolvedFunctionCallBaseProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResolvedFunctionCallBaseProto buildPartial() {
      // The lists are moved first and the singular fields second. buildPartial0 is skipped when
      // bitField0_ is zero after the lists are handled. For example, a builder with only bit 0x08
      // set, from an added argument, has that bit cleared by buildPartialRepeatedFields, so
      // bitField0_ becomes 0 and the message gets no presence bits.
      ResolvedFunctionCallBaseProto result = new ResolvedFunctionCallBaseProto(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Tells the base builder that a message was produced; a builder with a parent is marked
      // clean so that later edits notify the parent again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ResolvedFunctionCallBaseProto result) {
      // In plain mode, an owned list (bit set) is wrapped read-only and ownership is dropped. The
      // next builder edit then copies it instead of changing a list the new message now shares.
      // Example: two addArgumentList calls give an owned list of 2; build hands out a read-only
      // view and clears 0x08; a third add copies the 2 into a new ArrayList, so the first message
      // still sees 2.
      if (argumentListBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          argumentList_ = java.util.Collections.unmodifiableList(argumentList_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.argumentList_ = argumentList_;
      } else {
        // In field-builder mode the list is produced by the field builder, which builds each
        // element from its current state.
        result.argumentList_ = argumentListBuilder_.build();
      }
      if (genericArgumentListBuilder_ == null) {
        // Bit 0x10 governs generic-argument ownership in the same copy-on-write way.
        if (((bitField0_ & 0x00000010) != 0)) {
          genericArgumentList_ = java.util.Collections.unmodifiableList(genericArgumentList_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.genericArgumentList_ = genericArgumentList_;
      } else {
        // Elements edited through builders from getGenericArgumentListBuilder are built here.
        result.genericArgumentList_ = genericArgumentListBuilder_.build();
      }
      if (hintListBuilder_ == null) {
        // Bit 0x40 governs hint-list ownership.
        if (((bitField0_ & 0x00000040) != 0)) {
          hintList_ = java.util.Collections.unmodifiableList(hintList_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.hintList_ = hintList_;
      } else {
        result.hintList_ = hintListBuilder_.build();
      }
      if (collationListBuilder_ == null) {
        // Bit 0x80 governs collation-list ownership.
        if (((bitField0_ & 0x00000080) != 0)) {
          collationList_ = java.util.Collections.unmodifiableList(collationList_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.collationList_ = collationList_;
      } else {
        result.collationList_ = collationListBuilder_.build();
      }
    }

    private void buildPartial0(ResolvedFunctionCallBaseProto result) {
      // Copies each singular field whose builder bit is set and collects the matching message bits
      // in to_bitField0_.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A nested builder is built now, so the result holds a finished message and later edits to
        // the nested builder do not reach it.
        result.parent_ = parentBuilder_ == null ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The function reference is copied the same way: the plain value, or a freshly built one
        // from functionBuilder_.
        result.function_ = functionBuilder_ == null ? function_ : functionBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // The signature follows the same pattern under bit 0x4.
        result.signature_ = signatureBuilder_ == null ? signature_ : signatureBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // Builder bit 0x20 becomes message bit 0x08. Example: a builder word of 0x27 (parent,
      // function, signature, error mode) gives a message word of 0x0F.
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.errorMode_ = errorMode_;
        to_bitField0_ |= 0x00000008;
      }
      // OR-ing into the fresh result is the same as assigning, because its word starts at 0.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // These overrides and the ones below only narrow the return type to Builder so calls can be
      // chained; the work is done by the superclass.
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
     * Builder presence and ownership bits: 0x1 parent, 0x2 function, 0x4 signature, 0x20 error
     * mode. 0x08, 0x10, 0x40 and 0x80 mark that the argument, generic argument, hint and collation
     * lists are private ArrayLists this builder may mutate in place.
     */
    private int bitField0_;

    private ResolvedExprProto parent_;
    /**
     * When non-null, this field builder holds the parent value and parent_ is null. Every parent
     * accessor checks it first.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedExprProto,
            ResolvedExprProto.Builder,
            ResolvedExprProtoOrBuilder>
        parentBuilder_;

    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    public ResolvedExprProto getParent() {
      if (parentBuilder_ == null) {
        // Plain mode mirrors the message getter: a missing value reads as the default instance.
        return parent_ == null ? ResolvedExprProto.getDefaultInstance() : parent_;
      } else {
        // In builder mode the current value comes from the field builder, which may build it from
        // a nested builder in progress.
        return parentBuilder_.getMessage();
      }
    }

    /**
     * The null check covers only the plain branch; in builder mode the value is handed to
     * setMessage.
     */
    public Builder setParent(ResolvedExprProto value) {
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // Presence is set after the value is stored, and onChanged then notifies any parent builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * builderForValue is built immediately, so this stores a snapshot and later edits to that
     * builder are not seen.
     */
    public Builder setParent(ResolvedExprProto.Builder builderForValue) {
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
     * If a non-default parent is already present, the value is merged field by field through a
     * nested builder. Otherwise it simply replaces the field, since merging into an empty message
     * gives the same result.
     */
    public Builder mergeParent(ResolvedExprProto value) {
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)
            && parent_ != null
            && parent_ != ResolvedExprProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // After the nested-builder route, parent_ has been nulled by getParentFieldBuilder, but
      // getParentBuilder already set the bit. The check avoids marking presence when the plain
      // branch stored null.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    public Builder clearParent() {
      // Drops presence and any nested builder. Builders handed out earlier become detached from
      // this one.
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public ResolvedExprProto.Builder getParentBuilder() {
      // Asking for a nested builder marks the parent present even if it is never edited. Example:
      // calling getParentBuilder and then build gives hasParent true with an empty parent.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }

    /**
     * Avoids building: in builder mode this returns the nested builder or message as it stands.
     */
    public ResolvedExprProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ? ResolvedExprProto.getDefaultInstance() : parent_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            ResolvedExprProto,
            ResolvedExprProto.Builder,
            ResolvedExprProtoOrBuilder>
        getParentFieldBuilder() {
      // Created on first need and seeded with getParent, which is the default instance if none was
      // set. parent_ is then nulled so the value lives in only one place. isClean tells it whether
      // this builder currently needs to hear about changes.
      if (parentBuilder_ == null) {
        parentBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ResolvedExprProto,
                ResolvedExprProto.Builder,
                ResolvedExprProtoOrBuilder>(
                getParent(), getParentForChildren(), isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Plain storage for the function reference. It is null when absent or while functionBuilder_
     * holds the value.
     */
    private FunctionRefProto function_;
    private com.google.protobuf.SingleFieldBuilderV3<
            FunctionRefProto,
            FunctionRefProto.Builder,
            FunctionRefProtoOrBuilder>
        functionBuilder_;

    public boolean hasFunction() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    public FunctionRefProto getFunction() {
      if (functionBuilder_ == null) {
        // An absent function reads as the empty FunctionRefProto.
        return function_ == null ? FunctionRefProto.getDefaultInstance() : function_;
      } else {
        return functionBuilder_.getMessage();
      }
    }

    /**
     * The null check applies in plain mode only. Presence bit 0x2 is set on both branches.
     */
    public Builder setFunction(FunctionRefProto value) {
      if (functionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        function_ = value;
      } else {
        functionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * The passed builder is built at once, so this stores a snapshot of its current state.
     */
    public Builder setFunction(FunctionRefProto.Builder builderForValue) {
      if (functionBuilder_ == null) {
        function_ = builderForValue.build();
      } else {
        functionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * A present, non-default function is merged into; otherwise the value replaces it outright.
     */
    public Builder mergeFunction(FunctionRefProto value) {
      if (functionBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)
            && function_ != null
            && function_ != FunctionRefProto.getDefaultInstance()) {
          getFunctionBuilder().mergeFrom(value);
        } else {
          function_ = value;
        }
      } else {
        functionBuilder_.mergeFrom(value);
      }
      // The bit is set only when a plain value was stored; the nested-builder branch has already
      // set it through getFunctionBuilder.
      if (function_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    /**
     * Clearing also disposes the field builder, so the next accessor goes back to plain mode.
     */
    public Builder clearFunction() {
      bitField0_ = (bitField0_ & ~0x00000002);
      function_ = null;
      if (functionBuilder_ != null) {
        functionBuilder_.dispose();
        functionBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * Marks the function present immediately, even if the returned builder is never edited.
     */
    public FunctionRefProto.Builder getFunctionBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getFunctionFieldBuilder().getBuilder();
    }

    public FunctionRefProtoOrBuilder getFunctionOrBuilder() {
      if (functionBuilder_ != null) {
        return functionBuilder_.getMessageOrBuilder();
      } else {
        return function_ == null ? FunctionRefProto.getDefaultInstance() : function_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            FunctionRefProto,
            FunctionRefProto.Builder,
            FunctionRefProtoOrBuilder>
        getFunctionFieldBuilder() {
      // The field builder is seeded with the current function or its default, and function_ is
      // nulled so only the field builder holds it.
      if (functionBuilder_ == null) {
        functionBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                FunctionRefProto,
                FunctionRefProto.Builder,
                FunctionRefProtoOrBuilder>(getFunction(), getParentForChildren(), isClean());
        function_ = null;
      }
      return functionBuilder_;
    }

    /**
     * Plain storage for the signature. It is null when absent or while signatureBuilder_ is
     * active.
     */
    private FunctionSignatureProto signature_;
    private com.google.protobuf.SingleFieldBuilderV3<
            FunctionSignatureProto,
            FunctionSignatureProto.Builder,
            FunctionSignatureProtoOrBuilder>
        signatureBuilder_;

    public boolean hasSignature() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    public FunctionSignatureProto getSignature() {
      if (signatureBuilder_ == null) {
        // An absent signature reads as the empty FunctionSignatureProto.
        return signature_ == null ? FunctionSignatureProto.getDefaultInstance() : signature_;
      } else {
        return signatureBuilder_.getMessage();
      }
    }

    /**
     * Rejects null in plain mode. On success bit 0x4 is set and the parent is notified.
     */
    public Builder setSignature(FunctionSignatureProto value) {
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
     * Stores a built snapshot of builderForValue, not a live link to it.
     */
    public Builder setSignature(FunctionSignatureProto.Builder builderForValue) {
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
     * Merges into a present, non-default signature; otherwise it replaces the field.
     */
    public Builder mergeSignature(FunctionSignatureProto value) {
      if (signatureBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)
            && signature_ != null
            && signature_ != FunctionSignatureProto.getDefaultInstance()) {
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
     * Drops presence and detaches any nested signature builder.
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
     * Marks the signature present as soon as its builder is requested.
     */
    public FunctionSignatureProto.Builder getSignatureBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getSignatureFieldBuilder().getBuilder();
    }

    public FunctionSignatureProtoOrBuilder getSignatureOrBuilder() {
      if (signatureBuilder_ != null) {
        return signatureBuilder_.getMessageOrBuilder();
      } else {
        return signature_ == null ? FunctionSignatureProto.getDefaultInstance() : signature_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            FunctionSignatureProto,
            FunctionSignatureProto.Builder,
            FunctionSignatureProtoOrBuilder>
        getSignatureFieldBuilder() {
      // Lazily moves the signature into a field builder and nulls the plain field.
      if (signatureBuilder_ == null) {
        signatureBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                FunctionSignatureProto,
                FunctionSignatureProto.Builder,
                FunctionSignatureProtoOrBuilder>(
                getSignature(), getParentForChildren(), isClean());
        signature_ = null;
      }
      return signatureBuilder_;
    }

    /**
     * Starts as the shared immutable empty list, and bit 0x08 starts off, meaning the builder does
     * not own the list yet.
     */
    private java.util.List<AnyResolvedExprProto> argumentList_ =
        java.util.Collections.emptyList();

    /**
     * Copy-on-write: the first mutation after construction or after a build copies the list into a
     * private ArrayList and sets 0x08. Later mutations change that copy in place.
     */
    private void ensureArgumentListIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        argumentList_ = new java.util.ArrayList<AnyResolvedExprProto>(argumentList_);
        bitField0_ |= 0x00000008;
      }
    }

    /**
     * Once created, argumentList_ is null and this holds the elements until the builder is cleared
     * or discarded.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            AnyResolvedExprProto,
            AnyResolvedExprProto.Builder,
            AnyResolvedExprProtoOrBuilder>
        argumentListBuilder_;

    public java.util.List<AnyResolvedExprProto> getArgumentListList() {
      if (argumentListBuilder_ == null) {
        // A read-only view, so callers cannot change the list without going through the
        // copy-on-write step.
        return java.util.Collections.unmodifiableList(argumentList_);
      } else {
        return argumentListBuilder_.getMessageList();
      }
    }

    public int getArgumentListCount() {
      if (argumentListBuilder_ == null) {
        // Reads the size from whichever storage is active.
        return argumentList_.size();
      } else {
        return argumentListBuilder_.getCount();
      }
    }

    public AnyResolvedExprProto getArgumentList(int index) {
      if (argumentListBuilder_ == null) {
        // Out-of-range indexes throw IndexOutOfBoundsException from the list.
        return argumentList_.get(index);
      } else {
        return argumentListBuilder_.getMessage(index);
      }
    }

    /**
     * Replaces an existing element, so index must already be in range. Null is rejected in plain
     * mode.
     */
    public Builder setArgumentList(int index, AnyResolvedExprProto value) {
      if (argumentListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Ownership must be ensured first: calling set on the shared empty list or on a list
        // already handed to a message would throw UnsupportedOperationException.
        ensureArgumentListIsMutable();
        argumentList_.set(index, value);
        onChanged();
      } else {
        argumentListBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setArgumentList(int index, AnyResolvedExprProto.Builder builderForValue) {
      if (argumentListBuilder_ == null) {
        ensureArgumentListIsMutable();
        // The element is stored as a built snapshot of builderForValue.
        argumentList_.set(index, builderForValue.build());
        onChanged();
      } else {
        argumentListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends to the end. The list grows by one and onChanged notifies the parent.
     */
    public Builder addArgumentList(AnyResolvedExprProto value) {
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
     * Inserts before index and shifts later elements right; an index equal to the count appends.
     * Example: [a, b] with index 1 and value c gives [a, c, b].
     */
    public Builder addArgumentList(int index, AnyResolvedExprProto value) {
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
     * Appends a built snapshot, so later edits to builderForValue are not reflected.
     */
    public Builder addArgumentList(AnyResolvedExprProto.Builder builderForValue) {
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
     * Inserts a built snapshot at index with the same shifting as the value overload.
     */
    public Builder addArgumentList(int index, AnyResolvedExprProto.Builder builderForValue) {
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
     * Appends every element of values in iteration order after taking ownership of the list.
     */
    public Builder addAllArgumentList(Iterable<? extends AnyResolvedExprProto> values) {
      if (argumentListBuilder_ == null) {
        ensureArgumentListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, argumentList_);
        onChanged();
      } else {
        argumentListBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * In plain mode the list drops back to the shared empty one and ownership is released without
     * copying. In builder mode only the field builder is emptied and the bit is left alone.
     */
    public Builder clearArgumentList() {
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
     * Removes the element at index and shifts later elements left. An out-of-range index throws.
     */
    public Builder removeArgumentList(int index) {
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
     * Switches the argument list to field-builder mode for the rest of this builder's life, even
     * just to read one element.
     */
    public AnyResolvedExprProto.Builder getArgumentListBuilder(int index) {
      return getArgumentListFieldBuilder().getBuilder(index);
    }

    /**
     * Returns the stored message in plain mode, or the element's builder or message in builder
     * mode, without building.
     */
    public AnyResolvedExprProtoOrBuilder getArgumentListOrBuilder(int index) {
      if (argumentListBuilder_ == null) {
        return argumentList_.get(index);
      } else {
        return argumentListBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * In plain mode this is the same read-only view as getArgumentListList.
     */
    public java.util.List<? extends AnyResolvedExprProtoOrBuilder> getArgumentListOrBuilderList() {
      if (argumentListBuilder_ != null) {
        return argumentListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(argumentList_);
      }
    }

    /**
     * Appends an empty element and returns its builder. Edits made later are picked up when
     * buildPartial builds the list.
     */
    public AnyResolvedExprProto.Builder addArgumentListBuilder() {
      return getArgumentListFieldBuilder()
          .addBuilder(AnyResolvedExprProto.getDefaultInstance());
    }

    /**
     * Inserts an empty element at index, shifting later ones right, and returns its builder.
     */
    public AnyResolvedExprProto.Builder addArgumentListBuilder(int index) {
      return getArgumentListFieldBuilder()
          .addBuilder(index, AnyResolvedExprProto.getDefaultInstance());
    }

    /**
     * Returns builders for every element, which forces builder mode for the whole list.
     */
    public java.util.List<AnyResolvedExprProto.Builder> getArgumentListBuilderList() {
      return getArgumentListFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            AnyResolvedExprProto,
            AnyResolvedExprProto.Builder,
            AnyResolvedExprProtoOrBuilder>
        getArgumentListFieldBuilder() {
      // Seeds the field builder with the current list and the ownership flag, which tells it
      // whether it may change that list in place or must copy it first.
      if (argumentListBuilder_ == null) {
        argumentListBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                AnyResolvedExprProto,
                AnyResolvedExprProto.Builder,
                AnyResolvedExprProtoOrBuilder>(
                argumentList_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        // Nulled so the elements live only in the field builder from now on.
        argumentList_ = null;
      }
      return argumentListBuilder_;
    }

    /**
     * Starts as the shared empty list, not owned (bit 0x10 off).
     */
    private java.util.List<ResolvedFunctionArgumentProto> genericArgumentList_ =
        java.util.Collections.emptyList();

    /**
     * Copy-on-write for generic arguments: the first mutation copies the list and sets 0x10.
     */
    private void ensureGenericArgumentListIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        genericArgumentList_ =
            new java.util.ArrayList<ResolvedFunctionArgumentProto>(genericArgumentList_);
        bitField0_ |= 0x00000010;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedFunctionArgumentProto,
            ResolvedFunctionArgumentProto.Builder,
            ResolvedFunctionArgumentProtoOrBuilder>
        genericArgumentListBuilder_;

    public java.util.List<ResolvedFunctionArgumentProto> getGenericArgumentListList() {
      if (genericArgumentListBuilder_ == null) {
        // A read-only view protects the ownership rule.
        return java.util.Collections.unmodifiableList(genericArgumentList_);
      } else {
        return genericArgumentListBuilder_.getMessageList();
      }
    }

    public int getGenericArgumentListCount() {
      if (genericArgumentListBuilder_ == null) {
        return genericArgumentList_.size();
      } else {
        return genericArgumentListBuilder_.getCount();
      }
    }

    public ResolvedFunctionArgumentProto getGenericArgumentList(int index) {
      if (genericArgumentListBuilder_ == null) {
        return genericArgumentList_.get(index);
      } else {
        return genericArgumentListBuilder_.getMessage(index);
      }
    }

    /**
     * Replaces an in-range element. Null is rejected in plain mode.
     */
    public Builder setGenericArgumentList(int index, ResolvedFunctionArgumentProto value) {
      if (genericArgumentListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Without ownership the set would hit the shared empty list or a list a built message
        // already holds.
        ensureGenericArgumentListIsMutable();
        genericArgumentList_.set(index, value);
        onChanged();
      } else {
        genericArgumentListBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setGenericArgumentList(
        int index, ResolvedFunctionArgumentProto.Builder builderForValue) {
      if (genericArgumentListBuilder_ == null) {
        ensureGenericArgumentListIsMutable();
        genericArgumentList_.set(index, builderForValue.build());
        onChanged();
      } else {
        genericArgumentListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addGenericArgumentList(ResolvedFunctionArgumentProto value) {
      if (genericArgumentListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGenericArgumentListIsMutable();
        genericArgumentList_.add(value);
        onChanged();
      } else {
        genericArgumentListBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * Inserts at index, shifting later elements; an index equal to the count appends.
     */
    public Builder addGenericArgumentList(int index, ResolvedFunctionArgumentProto value) {
      if (genericArgumentListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGenericArgumentListIsMutable();
        genericArgumentList_.add(index, value);
        onChanged();
      } else {
        genericArgumentListBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * Stores a built snapshot of builderForValue at the end.
     */
    public Builder addGenericArgumentList(
        ResolvedFunctionArgumentProto.Builder builderForValue) {
      if (genericArgumentListBuilder_ == null) {
        ensureGenericArgumentListIsMutable();
        genericArgumentList_.add(builderForValue.build());
        onChanged();
      } else {
        genericArgumentListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addGenericArgumentList(
        int index, ResolvedFunctionArgumentProto.Builder builderForValue) {
      if (genericArgumentListBuilder_ == null) {
        ensureGenericArgumentListIsMutable();
        genericArgumentList_.add(index, builderForValue.build());
        onChanged();
      } else {
        genericArgumentListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends each element of values in order after ensuring ownership.
     */
    public Builder addAllGenericArgumentList(
        Iterable<? extends ResolvedFunctionArgumentProto> values) {
      if (genericArgumentListBuilder_ == null) {
        ensureGenericArgumentListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, genericArgumentList_);
        onChanged();
      } else {
        genericArgumentListBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Plain mode resets to the shared empty list and releases ownership; builder mode empties the
     * field builder.
     */
    public Builder clearGenericArgumentList() {
      if (genericArgumentListBuilder_ == null) {
        genericArgumentList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        genericArgumentListBuilder_.clear();
      }
      return this;
    }

    /**
     * Removes one element and shifts the rest left.
     */
    public Builder removeGenericArgumentList(int index) {
      if (genericArgumentListBuilder_ == null) {
        ensureGenericArgumentListIsMutable();
        genericArgumentList_.remove(index);
        onChanged();
      } else {
        genericArgumentListBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Forces field-builder mode for generic arguments.
     */
    public ResolvedFunctionArgumentProto.Builder getGenericArgumentListBuilder(int index) {
      return getGenericArgumentListFieldBuilder().getBuilder(index);
    }

    public ResolvedFunctionArgumentProtoOrBuilder getGenericArgumentListOrBuilder(int index) {
      if (genericArgumentListBuilder_ == null) {
        return genericArgumentList_.get(index);
      } else {
        return genericArgumentListBuilder_.getMessageOrBuilder(index);
      }
    }

    public java.util.List<? extends ResolvedFunctionArgumentProtoOrBuilder>
        getGenericArgumentListOrBuilderList() {
      if (genericArgumentListBuilder_ != null) {
        return genericArgumentListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(genericArgumentList_);
      }
    }

    /**
     * Appends an empty generic argument and returns its live builder.
     */
    public ResolvedFunctionArgumentProto.Builder addGenericArgumentListBuilder() {
      return getGenericArgumentListFieldBuilder()
          .addBuilder(ResolvedFunctionArgumentProto.getDefaultInstance());
    }

    public ResolvedFunctionArgumentProto.Builder addGenericArgumentListBuilder(int index) {
      return getGenericArgumentListFieldBuilder()
          .addBuilder(index, ResolvedFunctionArgumentProto.getDefaultInstance());
    }

    public java.util.List<ResolvedFunctionArgumentProto.Builder> getGenericArgumentListBuilderList() {
      return getGenericArgumentListFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedFunctionArgumentProto,
            ResolvedFunctionArgumentProto.Builder,
            ResolvedFunctionArgumentProtoOrBuilder>
        getGenericArgumentListFieldBuilder() {
      // Seeded with the current list and bit 0x10 as the ownership flag, then the plain list is
      // nulled.
      if (genericArgumentListBuilder_ == null) {
        genericArgumentListBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                ResolvedFunctionArgumentProto,
                ResolvedFunctionArgumentProto.Builder,
                ResolvedFunctionArgumentProtoOrBuilder>(
                genericArgumentList_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        genericArgumentList_ = null;
      }
      return genericArgumentListBuilder_;
    }

    /**
     * Raw enum number, 0 until setErrorMode is called.
     */
    private int errorMode_ = 0;

    public boolean hasErrorMode() {
      // Builder bit 0x20 maps to message bit 0x08 at build time.
      return ((bitField0_ & 0x00000020) != 0);
    }

    public ResolvedFunctionCallBaseEnums.ErrorMode getErrorMode() {
      // Same mapping as the message getter: a number without a constant reads as
      // DEFAULT_ERROR_MODE.
      ResolvedFunctionCallBaseEnums.ErrorMode result =
          ResolvedFunctionCallBaseEnums.ErrorMode.forNumber(errorMode_);
      return result == null
          ? ResolvedFunctionCallBaseEnums.ErrorMode.DEFAULT_ERROR_MODE
          : result;
    }

    /**
     * Null is rejected. The stored value is the constant's number, not the constant itself.
     */
    public Builder setErrorMode(ResolvedFunctionCallBaseEnums.ErrorMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Presence is recorded even when the chosen constant is the default, so the built message
      // reports hasErrorMode true.
      bitField0_ |= 0x00000020;
      errorMode_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder clearErrorMode() {
      // Clearing both drops presence and resets the number, so a built message reports
      // hasErrorMode false.
      bitField0_ = (bitField0_ & ~0x00000020);
      errorMode_ = 0;
      onChanged();
      return this;
    }

    /**
     * Shared empty list until the first mutation; ownership bit 0x40.
     */
    private java.util.List<ResolvedOptionProto> hintList_ = java.util.Collections.emptyList();

    /**
     * Copies the hint list into a private ArrayList on the first change and sets 0x40.
     */
    private void ensureHintListIsMutable() {
      if (!((bitField0_ & 0x00000040) != 0)) {
        hintList_ = new java.util.ArrayList<ResolvedOptionProto>(hintList_);
        bitField0_ |= 0x00000040;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedOptionProto,
            ResolvedOptionProto.Builder,
            ResolvedOptionProtoOrBuilder>
        hintListBuilder_;

    public java.util.List<ResolvedOptionProto> getHintListList() {
      if (hintListBuilder_ == null) {
        // Read-only so that every change goes through the ensure step.
        return java.util.Collections.unmodifiableList(hintList_);
      } else {
        return hintListBuilder_.getMessageList();
      }
    }

    public int getHintListCount() {
      if (hintListBuilder_ == null) {
        return hintList_.size();
      } else {
        return hintListBuilder_.getCount();
      }
    }

    public ResolvedOptionProto getHintList(int index) {
      if (hintListBuilder_ == null) {
        return hintList_.get(index);
      } else {
        return hintListBuilder_.getMessage(index);
      }
    }

    /**
     * Replaces an in-range hint. Null is rejected in plain mode.
     */
    public Builder setHintList(int index, ResolvedOptionProto value) {
      if (hintListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHintListIsMutable();
        hintList_.set(index, value);
        onChanged();
      } else {
        hintListBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setHintList(int index, ResolvedOptionProto.Builder builderForValue) {
      if (hintListBuilder_ == null) {
        ensureHintListIsMutable();
        hintList_.set(index, builderForValue.build());
        onChanged();
      } else {
        hintListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addHintList(ResolvedOptionProto value) {
      if (hintListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHintListIsMutable();
        hintList_.add(value);
        onChanged();
      } else {
        hintListBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * Inserts at index; an index equal to the count appends.
     */
    public Builder addHintList(int index, ResolvedOptionProto value) {
      if (hintListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHintListIsMutable();
        hintList_.add(index, value);
        onChanged();
      } else {
        hintListBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addHintList(ResolvedOptionProto.Builder builderForValue) {
      if (hintListBuilder_ == null) {
        ensureHintListIsMutable();
        hintList_.add(builderForValue.build());
        onChanged();
      } else {
        hintListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addHintList(int index, ResolvedOptionProto.Builder builderForValue) {
      if (hintListBuilder_ == null) {
        ensureHintListIsMutable();
        hintList_.add(index, builderForValue.build());
        onChanged();
      } else {
        hintListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends all values in order after taking ownership.
     */
    public Builder addAllHintList(Iterable<? extends ResolvedOptionProto> values) {
      if (hintListBuilder_ == null) {
        ensureHintListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, hintList_);
        onChanged();
      } else {
        hintListBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Plain mode reverts to the shared empty list without copying; builder mode empties the field
     * builder.
     */
    public Builder clearHintList() {
      if (hintListBuilder_ == null) {
        hintList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        hintListBuilder_.clear();
      }
      return this;
    }

    /**
     * Removes one hint and shifts later hints left.
     */
    public Builder removeHintList(int index) {
      if (hintListBuilder_ == null) {
        ensureHintListIsMutable();
        hintList_.remove(index);
        onChanged();
      } else {
        hintListBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Forces field-builder mode for hints.
     */
    public ResolvedOptionProto.Builder getHintListBuilder(int index) {
      return getHintListFieldBuilder().getBuilder(index);
    }

    public ResolvedOptionProtoOrBuilder getHintListOrBuilder(int index) {
      if (hintListBuilder_ == null) {
        return hintList_.get(index);
      } else {
        return hintListBuilder_.getMessageOrBuilder(index);
      }
    }

    public java.util.List<? extends ResolvedOptionProtoOrBuilder> getHintListOrBuilderList() {
      if (hintListBuilder_ != null) {
        return hintListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(hintList_);
      }
    }

    /**
     * Appends an empty hint and returns its builder for editing in place.
     */
    public ResolvedOptionProto.Builder addHintListBuilder() {
      return getHintListFieldBuilder()
          .addBuilder(ResolvedOptionProto.getDefaultInstance());
    }

    public ResolvedOptionProto.Builder addHintListBuilder(int index) {
      return getHintListFieldBuilder()
          .addBuilder(index, ResolvedOptionProto.getDefaultInstance());
    }

    public java.util.List<ResolvedOptionProto.Builder> getHintListBuilderList() {
      return getHintListFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedOptionProto,
            ResolvedOptionProto.Builder,
            ResolvedOptionProtoOrBuilder>
        getHintListFieldBuilder() {
      // Seeded with the current hints and bit 0x40, then hintList_ is nulled.
      if (hintListBuilder_ == null) {
        hintListBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                ResolvedOptionProto,
                ResolvedOptionProto.Builder,
                ResolvedOptionProtoOrBuilder>(
                hintList_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        hintList_ = null;
      }
      return hintListBuilder_;
    }

    /**
     * Shared empty list until the first mutation; ownership bit 0x80.
     */
    private java.util.List<ResolvedCollationProto> collationList_ =
        java.util.Collections.emptyList();

    /**
     * Copies the collation list into a private ArrayList on the first change and sets 0x80.
     */
    private void ensureCollationListIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        collationList_ =
            new java.util.ArrayList<ResolvedCollationProto>(collationList_);
        bitField0_ |= 0x00000080;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedCollationProto,
            ResolvedCollationProto.Builder,
            ResolvedCollationProtoOrBuilder>
        collationListBuilder_;

    public java.util.List<ResolvedCollationProto> getCollationListList() {
      if (collationListBuilder_ == null) {
        // Read-only view of the plain list.
        return java.util.Collections.unmodifiableList(collationList_);
      } else {
        return collationListBuilder_.getMessageList();
      }
    }

    public int getCollationListCount() {
      if (collationListBuilder_ == null) {
        return collationList_.size();
      } else {
        return collationListBuilder_.getCount();
      }
    }

    public ResolvedCollationProto getCollationList(int index) {
      if (collationListBuilder_ == null) {
        return collationList_.get(index);
      } else {
        return collationListBuilder_.getMessage(index);
      }
    }

    /**
     * Replaces an in-range collation. Null is rejected in plain mode.
     */
    public Builder setCollationList(int index, ResolvedCollationProto value) {
      if (collationListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCollationListIsMutable();
        collationList_.set(index, value);
        onChanged();
      } else {
        collationListBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setCollationList(int index, ResolvedCollationProto.Builder builderForValue) {
      if (collationListBuilder_ == null) {
        ensureCollationListIsMutable();
        collationList_.set(index, builderForValue.build());
        onChanged();
      } else {
        collationListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addCollationList(ResolvedCollationProto value) {
      if (collationListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCollationListIsMutable();
        collationList_.add(value);
        onChanged();
      } else {
        collationListBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * Inserts at index and shifts later collations right.
     */
    public Builder addCollationList(int index, ResolvedCollationProto value) {
      if (collationListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCollationListIsMutable();
        collationList_.add(index, value);
        onChanged();
      } else {
        collationListBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addCollationList(ResolvedCollationProto.Builder builderForValue) {
      if (collationListBuilder_ == null) {
        ensureCollationListIsMutable();
        collationList_.add(builderForValue.build());
        onChanged();
      } else {
        collationListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addCollationList(int index, ResolvedCollationProto.Builder builderForValue) {
      if (collationListBuilder_ == null) {
        ensureCollationListIsMutable();
        collationList_.add(index, builderForValue.build());
        onChanged();
      } else {
        collationListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends all values in order once ownership is ensured.
     */
    public Builder addAllCollationList(Iterable<? extends ResolvedCollationProto> values) {
      if (collationListBuilder_ == null) {
        ensureCollationListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, collationList_);
        onChanged();
      } else {
        collationListBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Plain mode reverts to the shared empty list; builder mode empties the field builder.
     */
    public Builder clearCollationList() {
      if (collationListBuilder_ == null) {
        collationList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        collationListBuilder_.clear();
      }
      return this;
    }

    /**
     * Removes one collation and shifts the rest left.
     */
    public Builder removeCollationList(int index) {
      if (collationListBuilder_ == null) {
        ensureCollationListIsMutable();
        collationList_.remove(index);
        onChanged();
      } else {
        collationListBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Forces field-builder mode for collations.
     */
    public ResolvedCollationProto.Builder getCollationListBuilder(int index) {
      return getCollationListFieldBuilder().getBuilder(index);
    }

    public ResolvedCollationProtoOrBuilder getCollationListOrBuilder(int index) {
      if (collationListBuilder_ == null) {
        return collationList_.get(index);
      } else {
        return collationListBuilder_.getMessageOrBuilder(index);
      }
    }

    public java.util.List<? extends ResolvedCollationProtoOrBuilder>
        getCollationListOrBuilderList() {
      if (collationListBuilder_ != null) {
        return collationListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(collationList_);
      }
    }

    /**
     * Appends an empty collation and returns its builder.
     */
    public ResolvedCollationProto.Builder addCollationListBuilder() {
      return getCollationListFieldBuilder()
          .addBuilder(ResolvedCollationProto.getDefaultInstance());
    }

    public ResolvedCollationProto.Builder addCollationListBuilder(int index) {
      return getCollationListFieldBuilder()
          .addBuilder(index, ResolvedCollationProto.getDefaultInstance());
    }

    public java.util.List<ResolvedCollationProto.Builder> getCollationListBuilderList() {
      return getCollationListFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            ResolvedCollationProto,
            ResolvedCollationProto.Builder,
            ResolvedCollationProtoOrBuilder>
        getCollationListFieldBuilder() {
      // Seeded with the current collations and bit 0x80, then collationList_ is nulled.
      if (collationListBuilder_ == null) {
        collationListBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                ResolvedCollationProto,
                ResolvedCollationProto.Builder,
                ResolvedCollationProtoOrBuilder>(
                collationList_,
                ((bitField0_ & 0x00000080) != 0),
                getParentForChildren(),
                isClean());
        collationList_ = null;
      }
      return collationListBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the unknown fields wholesale; mergeUnknownFields below combines them with those
      // already held.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedFunctionCallBaseProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedFunctionCallBaseProto)
  private static final ResolvedFunctionCallBaseProto DEFAULT_INSTANCE;

  static {
    // Built once at class initialization with every field empty. getDefaultInstance callers share
    // this object, and toBuilder compares against it by identity.
    DEFAULT_INSTANCE = new ResolvedFunctionCallBaseProto();
  }

  public static ResolvedFunctionCallBaseProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A public mutable-looking field marked deprecated; the parser() and getParserForType accessors
   * return the same object.
   */
  @Deprecated
  public static final com.google.protobuf.Parser<ResolvedFunctionCallBaseProto> PARSER =
      new com.google.protobuf.AbstractParser<ResolvedFunctionCallBaseProto>() {
        @Override
        public ResolvedFunctionCallBaseProto parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parses into a fresh builder, so fields that repeat in the input merge or append as the
          // builder's mergeFrom decides.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On malformed input, whatever was read so far is attached as the unfinished message
            // for callers to inspect.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // A missing-required-field failure is converted to InvalidProtocolBufferException, so
            // callers handle a single exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped the same way, again with the partial message
            // attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial is used instead of build; the isInitialized check is left to callers such
          // as AbstractParser.parseFrom.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<ResolvedFunctionCallBaseProto> parser() {
    // The preferred way to reach PARSER.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedFunctionCallBaseProto> getParserForType() {
    return PARSER;
  }

  @Override
  public ResolvedFunctionCallBaseProto getDefaultInstanceForType() {
    // Instance form of getDefaultInstance, required by the message interface.
    return DEFAULT_INSTANCE;
  }
}
