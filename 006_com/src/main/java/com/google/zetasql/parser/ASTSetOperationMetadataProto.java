/*
 * Holds one immutable message with seven optional fields, each a nested message, together with the
 * Builder that fills it. Each field's presence is one bit in bitField0_, and a getter returns the
 * nested type's default instance when its field is absent. Values enter through the Builder,
 * either from setters and merges or from mergeFrom reading wire tags, and buildPartial copies the
 * present fields and their bits into a new message. The message writes its fields in field-number
 * order, caches its size and hash code, and is read back through PARSER, which drives the same
 * Builder.mergeFrom.
 */
package com.google.zetasql.parser;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code zetasql.ASTSetOperationMetadataProto}
 */
public final class ASTSetOperationMetadataProto extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTSetOperationMetadataProto)
    ASTSetOperationMetadataProtoOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use ASTSetOperationMetadataProto.newBuilder() to construct.
  private ASTSetOperationMetadataProto(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Produces a message with every field null and no presence bits set. DEFAULT_INSTANCE and
   * newInstance both start from it.
   */
  private ASTSetOperationMetadataProto() {}

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ASTSetOperationMetadataProto();
  }

  /**
   * The descriptor is read from ParseTree's static tables. The message, its Builder, hashCode and
   * the accessor table therefore all see the same schema object.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return ParseTree.internal_static_zetasql_ASTSetOperationMetadataProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ParseTree.internal_static_zetasql_ASTSetOperationMetadataProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ASTSetOperationMetadataProto.class, ASTSetOperationMetadataProto.Builder.class);
  }

  /**
   * Presence bits for the seven fields: 0x01 parent, 0x02 opType, 0x04 allOrDistinct, 0x08 hint,
   * 0x10 columnMatchMode, 0x20 columnPropagationMode, 0x40 correspondingByColumnList. Within the
   * message only buildPartial0 writes it. The hasX methods, writeTo, getSerializedSize, equals and
   * hashCode all read it.
   */
  private int bitField0_;
  /**
   * Wire field numbers. writeTo, getSerializedSize and the Builder's tag switch use the same
   * numbers as literals, and hashCode mixes in these constants, so renumbering a field means
   * changing every one of those places together.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null whenever bit 0x01 is clear. getParent then answers with ASTNodeProto's default instance
   * rather than null.
   */
  private ASTNodeProto parent_;
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    // Presence comes from the bit, not from parent_ being non-null. A parent explicitly set to a
    // default-valued message still reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   * @return The parent.
   */
  @Override
  public ASTNodeProto getParent() {
    // Never returns null. Callers that must tell an absent parent from an empty one have to ask
    // hasParent, because both cases can yield the same default contents.
    return parent_ == null ? ASTNodeProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   */
  @Override
  public ASTNodeProtoOrBuilder getParentOrBuilder() {
    // A built message holds no nested builder, so this OrBuilder view is simply the stored message
    // or the default instance.
    return parent_ == null ? ASTNodeProto.getDefaultInstance() : parent_;
  }

  public static final int OP_TYPE_FIELD_NUMBER = 2;
  private ASTSetOperationTypeProto opType_;
  /**
   * <code>optional .zetasql.ASTSetOperationTypeProto op_type = 2;</code>
   * @return Whether the opType field is set.
   */
  @Override
  public boolean hasOpType() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ASTSetOperationTypeProto op_type = 2;</code>
   * @return The opType.
   */
  @Override
  public ASTSetOperationTypeProto getOpType() {
    // Same null-means-absent convention as parent, here guarded by bit 0x02 in hasOpType.
    return opType_ == null ? ASTSetOperationTypeProto.getDefaultInstance() : opType_;
  }
  /**
   * <code>optional .zetasql.ASTSetOperationTypeProto op_type = 2;</code>
   */
  @Override
  public ASTSetOperationTypeProtoOrBuilder getOpTypeOrBuilder() {
    return opType_ == null ? ASTSetOperationTypeProto.getDefaultInstance() : opType_;
  }

  public static final int ALL_OR_DISTINCT_FIELD_NUMBER = 3;
  private ASTSetOperationAllOrDistinctProto allOrDistinct_;
  /**
   * <code>optional .zetasql.ASTSetOperationAllOrDistinctProto all_or_distinct = 3;</code>
   * @return Whether the allOrDistinct field is set.
   */
  @Override
  public boolean hasAllOrDistinct() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ASTSetOperationAllOrDistinctProto all_or_distinct = 3;</code>
   * @return The allOrDistinct.
   */
  @Override
  public ASTSetOperationAllOrDistinctProto getAllOrDistinct() {
    // The default instance stands in for an absent field 3, so reading it never requires a
    // presence check first.
    return allOrDistinct_ == null
        ? ASTSetOperationAllOrDistinctProto.getDefaultInstance()
        : allOrDistinct_;
  }
  /**
   * <code>optional .zetasql.ASTSetOperationAllOrDistinctProto all_or_distinct = 3;</code>
   */
  @Override
  public ASTSetOperationAllOrDistinctProtoOrBuilder getAllOrDistinctOrBuilder() {
    return allOrDistinct_ == null
        ? ASTSetOperationAllOrDistinctProto.getDefaultInstance()
        : allOrDistinct_;
  }

  public static final int HINT_FIELD_NUMBER = 4;
  private ASTHintProto hint_;
  /**
   * <code>optional .zetasql.ASTHintProto hint = 4;</code>
   * @return Whether the hint field is set.
   */
  @Override
  public boolean hasHint() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ASTHintProto hint = 4;</code>
   * @return The hint.
   */
  @Override
  public ASTHintProto getHint() {
    // Returns the default hint when bit 0x08 is clear. The returned object is shared, not a fresh
    // copy.
    return hint_ == null ? ASTHintProto.getDefaultInstance() : hint_;
  }
  /**
   * <code>optional .zetasql.ASTHintProto hint = 4;</code>
   */
  @Override
  public ASTHintProtoOrBuilder getHintOrBuilder() {
    return hint_ == null ? ASTHintProto.getDefaultInstance() : hint_;
  }

  public static final int COLUMN_MATCH_MODE_FIELD_NUMBER = 5;
  private ASTSetOperationColumnMatchModeProto columnMatchMode_;
  /**
   * <code>
   * optional .zetasql.ASTSetOperationColumnMatchModeProto column_match_mode = 5;
   * </code>
   * @return Whether the columnMatchMode field is set.
   */
  @Override
  public boolean hasColumnMatchMode() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>
   * optional .zetasql.ASTSetOperationColumnMatchModeProto column_match_mode = 5;
   * </code>
   * @return The columnMatchMode.
   */
  @Override
  public ASTSetOperationColumnMatchModeProto getColumnMatchMode() {
    // Field 5 falls back the same way. Only hasColumnMatchMode distinguishes "unset" from "set to
    // an empty message".
    return columnMatchMode_ == null
        ? ASTSetOperationColumnMatchModeProto.getDefaultInstance()
        : columnMatchMode_;
  }
  /**
   * <code>
   * optional .zetasql.ASTSetOperationColumnMatchModeProto column_match_mode = 5;
   * </code>
   */
  @Override
  public ASTSetOperationColumnMatchModeProtoOrBuilder getColumnMatchModeOrBuilder() {
    return columnMatchMode_ == null
        ? ASTSetOperationColumnMatchModeProto.getDefaultInstance()
        : columnMatchMode_;
  }

  public static final int COLUMN_PROPAGATION_MODE_FIELD_NUMBER = 6;
  private ASTSetOperationColumnPropagationModeProto columnPropagationMode_;
  /**
   * <code>
   * optional .zetasql.ASTSetOperationColumnPropagationModeProto
   *     column_propagation_mode = 6;
   * </code>
   * @return Whether the columnPropagationMode field is set.
   */
  @Override
  public boolean hasColumnPropagationMode() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>
   * optional .zetasql.ASTSetOperationColumnPropagationModeProto
   *     column_propagation_mode = 6;
   * </code>
   * @return The columnPropagationMode.
   */
  @Override
  public ASTSetOperationColumnPropagationModeProto getColumnPropagationMode() {
    // Field 6 follows the same fallback, reading columnPropagationMode_ only when a value was
    // copied in by buildPartial0.
    return columnPropagationMode_ == null
        ? ASTSetOperationColumnPropagationModeProto.getDefaultInstance()
        : columnPropagationMode_;
  }
  /**
   * <code>
   * optional .zetasql.ASTSetOperationColumnPropagationModeProto
   *     column_propagation_mode = 6;
   * </code>
   */
  @Override
  public ASTSetOperationColumnPropagationModeProtoOrBuilder getColumnPropagationModeOrBuilder() {
    return columnPropagationMode_ == null
        ? ASTSetOperationColumnPropagationModeProto.getDefaultInstance()
        : columnPropagationMode_;
  }

  public static final int CORRESPONDING_BY_COLUMN_LIST_FIELD_NUMBER = 7;
  private ASTColumnListProto correspondingByColumnList_;
  /**
   * <code>optional .zetasql.ASTColumnListProto corresponding_by_column_list = 7;</code>
   * @return Whether the correspondingByColumnList field is set.
   */
  @Override
  public boolean hasCorrespondingByColumnList() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .zetasql.ASTColumnListProto corresponding_by_column_list = 7;</code>
   * @return The correspondingByColumnList.
   */
  @Override
  public ASTColumnListProto getCorrespondingByColumnList() {
    // Field 7 falls back to ASTColumnListProto's default instance when its bit 0x40 is clear.
    return correspondingByColumnList_ == null
        ? ASTColumnListProto.getDefaultInstance()
        : correspondingByColumnList_;
  }
  /**
   * <code>optional .zetasql.ASTColumnListProto corresponding_by_column_list = 7;</code>
   */
  @Override
  public ASTColumnListProtoOrBuilder getCorrespondingByColumnListOrBuilder() {
    return correspondingByColumnList_ == null
        ? ASTColumnListProto.getDefaultInstance()
        : correspondingByColumnList_;
  }

  /**
   * Tri-state cache: -1 means not yet checked, 1 means checked and true, 0 means checked and
   * false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // The cached answer is returned on the fast paths, so the method costs one field read after
    // the first call.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message imposes a requirement. The first call therefore stores 1, and every
    // later call returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getOpType());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getAllOrDistinct());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getHint());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getColumnMatchMode());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getColumnPropagationMode());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(7, getCorrespondingByColumnList());
    }
    // Unknown fields kept from parsing are written last. Data this class has no accessor for
    // therefore survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length varint and the body. An empty nested message
      // under field 1 costs 2 bytes: one for tag 10 and one for length 0.
      size += CodedOutputStream.computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getOpType());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getAllOrDistinct());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getHint());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getColumnMatchMode());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getColumnPropagationMode());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getCorrespondingByColumnList());
    }
    // Unknown fields add their own encoded size, matching what writeTo appends at the end.
    size += getUnknownFields().getSerializedSize();
    // The stored size is returned directly on later calls, so writeTo and getSerializedSize must
    // keep visiting the same fields in the same way.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of any other type are handed to the base class comparison instead of returning false
    // here.
    if (!(obj instanceof ASTSetOperationMetadataProto)) {
      return super.equals(obj);
    }
    ASTSetOperationMetadataProto other = (ASTSetOperationMetadataProto) obj;

    // Presence must match before values are compared. An absent field and a field set to its
    // default are therefore unequal, even though both getters return equal default contents.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent().equals(other.getParent())) return false;
    }
    if (hasOpType() != other.hasOpType()) return false;
    if (hasOpType()) {
      if (!getOpType().equals(other.getOpType())) return false;
    }
    if (hasAllOrDistinct() != other.hasAllOrDistinct()) return false;
    if (hasAllOrDistinct()) {
      if (!getAllOrDistinct().equals(other.getAllOrDistinct())) return false;
    }
    if (hasHint() != other.hasHint()) return false;
    if (hasHint()) {
      if (!getHint().equals(other.getHint())) return false;
    }
    if (hasColumnMatchMode() != other.hasColumnMatchMode()) return false;
    if (hasColumnMatchMode()) {
      if (!getColumnMatchMode().equals(other.getColumnMatchMode())) return false;
    }
    if (hasColumnPropagationMode() != other.hasColumnPropagationMode()) return false;
    if (hasColumnPropagationMode()) {
      if (!getColumnPropagationMode().equals(other.getColumnPropagationMode())) return false;
    }
    if (hasCorrespondingByColumnList() != other.hasCorrespondingByColumnList()) return false;
    if (hasCorrespondingByColumnList()) {
      if (!getCorrespondingByColumnList().equals(other.getCorrespondingByColumnList())) return false;
    }
    // Unknown fields count too. Two messages with identical known fields but different unparsed
    // extra data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached 0 means "not computed yet". A hash that comes out as exactly 0 is therefore
    // recomputed on every call, with the same result each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seed 41 is mixed with the descriptor's hash, so messages of different types with equal field
    // contents generally hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      // Each present field adds its field number after multiplying by 37, then its value hash
      // after multiplying by 53. The same value stored under a different field thus changes the
      // result, and absent fields add nothing.
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasOpType()) {
      hash = (37 * hash) + OP_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getOpType().hashCode();
    }
    if (hasAllOrDistinct()) {
      hash = (37 * hash) + ALL_OR_DISTINCT_FIELD_NUMBER;
      hash = (53 * hash) + getAllOrDistinct().hashCode();
    }
    if (hasHint()) {
      hash = (37 * hash) + HINT_FIELD_NUMBER;
      hash = (53 * hash) + getHint().hashCode();
    }
    if (hasColumnMatchMode()) {
      hash = (37 * hash) + COLUMN_MATCH_MODE_FIELD_NUMBER;
      hash = (53 * hash) + getColumnMatchMode().hashCode();
    }
    if (hasColumnPropagationMode()) {
      hash = (37 * hash) + COLUMN_PROPAGATION_MODE_FIELD_NUMBER;
      hash = (53 * hash) + getColumnPropagationMode().hashCode();
    }
    if (hasCorrespondingByColumnList()) {
      hash = (37 * hash) + CORRESPONDING_BY_COLUMN_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getCorrespondingByColumnList().hashCode();
    }
    // Unknown fields enter last with multiplier 29, mirroring their role at the end of equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Safe to cache because the message never changes after buildPartial returns it.
    memoizedHashCode = hash;
    return hash;
  }

  public static ASTSetOperationMetadataProto parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * Each overload taking an ExtensionRegistryLite passes it through so extension fields inside
   * nested messages can be recognised during the merge.
   */
  public static ASTSetOperationMetadataProto parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ASTSetOperationMetadataProto parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ASTSetOperationMetadataProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ASTSetOperationMetadataProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ASTSetOperationMetadataProto parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ASTSetOperationMetadataProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ASTSetOperationMetadataProto parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ASTSetOperationMetadataProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ASTSetOperationMetadataProto parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ASTSetOperationMetadataProto parseFrom(CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ASTSetOperationMetadataProto parseFrom(
      CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the short path in toBuilder, so this is simply a new
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ASTSetOperationMetadataProto prototype) {
    // Starts from an empty Builder and merges in the prototype's present fields and unknown
    // fields. The prototype itself is immutable and is never altered.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, which has no fields or unknown fields to copy.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ASTSetOperationMetadataProto}
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTSetOperationMetadataProto)
      ASTSetOperationMetadataProtoOrBuilder {
    /**
     * Same descriptor as the message class, so reflective code sees one schema whether it holds
     * the message or the Builder.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return ParseTree.internal_static_zetasql_ASTSetOperationMetadataProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ParseTree.internal_static_zetasql_ASTSetOperationMetadataProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ASTSetOperationMetadataProto.class, ASTSetOperationMetadataProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTSetOperationMetadataProto.newBuilder()
    private Builder() {
      // Top-level Builder with no parent. Nested field builders are only forced here when the
      // library-wide flag asks for it.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      // Attaches to the given parent so changes made here propagate upward through onChanged.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders flag is on, every nested field builder is
      // created up front. Otherwise nothing happens here, and each field builder appears on its
      // first getXBuilder call or parsed occurrence. Creating a builder here does not set any
      // presence bit.
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getOpTypeFieldBuilder();
        getAllOrDistinctFieldBuilder();
        getHintFieldBuilder();
        getColumnMatchModeFieldBuilder();
        getColumnPropagationModeFieldBuilder();
        getCorrespondingByColumnListFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // The base clear drops unknown fields. The remaining lines return each of the seven fields
      // to absent.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      // dispose detaches the nested builder so it stops reporting changes to this one. Nulling it
      // makes the next access start again from the plain field, which is now null.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      opType_ = null;
      if (opTypeBuilder_ != null) {
        opTypeBuilder_.dispose();
        opTypeBuilder_ = null;
      }
      allOrDistinct_ = null;
      if (allOrDistinctBuilder_ != null) {
        allOrDistinctBuilder_.dispose();
        allOrDistinctBuilder_ = null;
      }
      hint_ = null;
      if (hintBuilder_ != null) {
        hintBuilder_.dispose();
        hintBuilder_ = null;
      }
      columnMatchMode_ = null;
      if (columnMatchModeBuilder_ != null) {
        columnMatchModeBuilder_.dispose();
        columnMatchModeBuilder_ = null;
      }
      columnPropagationMode_ = null;
      if (columnPropagationModeBuilder_ != null) {
        columnPropagationModeBuilder_.dispose();
        columnPropagationModeBuilder_ = null;
      }
      correspondingByColumnList_ = null;
      if (correspondingByColumnListBuilder_ != null) {
        correspondingByColumnListBuilder_.dispose();
        correspondingByColumnListBuilder_ = null;
      }
      // After clear the Builder is equivalent to a fresh one: bitField0_ is 0 and no field builder
      // exists.
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ParseTree.internal_static_zetasql_ASTSetOperationMetadataProto_descriptor;
    }

    @Override
    public ASTSetOperationMetadataProto getDefaultInstanceForType() {
      return ASTSetOperationMetadataProto.getDefaultInstance();
    }

    @Override
    public ASTSetOperationMetadataProto build() {
      // Since isInitialized never returns false for this message, build never throws from the
      // check below and returns the same message buildPartial would.
      ASTSetOperationMetadataProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ASTSetOperationMetadataProto buildPartial() {
      // The constructor takes the unknown fields. Typed fields are copied only when at least one
      // bit is set, so an empty builder yields a message whose fields are all null.
      ASTSetOperationMetadataProto result = new ASTSetOperationMetadataProto(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt marks this builder clean, so the next change reports to a parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartial0(ASTSetOperationMetadataProto result) {
      // Copies each present field into result, turning any nested builder into an immutable
      // message at this point. The nested builder stays in this Builder, so later edits here do
      // not touch the returned message.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Picks whichever of the two storage places currently holds the value: the field builder
        // if one was created, otherwise the plain field.
        result.parent_ = parentBuilder_ == null ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.opType_ = opTypeBuilder_ == null ? opType_ : opTypeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.allOrDistinct_ =
            allOrDistinctBuilder_ == null ? allOrDistinct_ : allOrDistinctBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.hint_ = hintBuilder_ == null ? hint_ : hintBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.columnMatchMode_ =
            columnMatchModeBuilder_ == null ? columnMatchMode_ : columnMatchModeBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.columnPropagationMode_ =
            columnPropagationModeBuilder_ == null
                ? columnPropagationMode_
                : columnPropagationModeBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.correspondingByColumnList_ =
            correspondingByColumnListBuilder_ == null
                ? correspondingByColumnList_
                : correspondingByColumnListBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      // result starts with no bits, so this sets exactly the bits copied above.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      // Returns a copy of this Builder through the base implementation, with the return type
      // narrowed so calls can be chained.
      return super.clone();
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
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
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ASTSetOperationMetadataProto) {
        return mergeFrom((ASTSetOperationMetadataProto) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ASTSetOperationMetadataProto other) {
      // The default instance has no fields and no unknown fields, so merging it is skipped
      // entirely, including the onChanged notification.
      if (other == ASTSetOperationMetadataProto.getDefaultInstance()) return this;
      // Only present fields are merged, and each merges into any existing value rather than
      // replacing it. For example, merging an other whose parent is set into a builder that
      // already has a non-default parent combines the fields of both parent messages.
      if (other.hasParent()) {
        mergeParent(other.getParent());
      }
      if (other.hasOpType()) {
        mergeOpType(other.getOpType());
      }
      if (other.hasAllOrDistinct()) {
        mergeAllOrDistinct(other.getAllOrDistinct());
      }
      if (other.hasHint()) {
        mergeHint(other.getHint());
      }
      if (other.hasColumnMatchMode()) {
        mergeColumnMatchMode(other.getColumnMatchMode());
      }
      if (other.hasColumnPropagationMode()) {
        mergeColumnPropagationMode(other.getColumnPropagationMode());
      }
      if (other.hasCorrespondingByColumnList()) {
        mergeCorrespondingByColumnList(other.getCorrespondingByColumnList());
      }
      // Unknown fields from other are appended after the known fields, so data this class cannot
      // interpret is carried along.
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies a parent builder once for the whole merge, in addition to any notifications from
      // the individual mergeX calls.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front. Callers with no extensions pass the empty registry
      // instead.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. readTag returns 0 at the end of the input
          // or of the enclosing length limit, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. The bytes are merged
            // into the field's nested builder, so a field that appears twice in the input merges
            // with its earlier occurrence instead of replacing it.
            case 10:
              {
                input.readMessage(getParentFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            // Tag 18 is field 2, because (2 << 3) | 2 = 18. The presence bit is set after the
            // read, so a read that throws leaves the bit unchanged.
            case 18:
              {
                input.readMessage(getOpTypeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            // Tag 26 is field 3, because (3 << 3) | 2 = 26.
            case 26:
              {
                input.readMessage(getAllOrDistinctFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            // Tag 34 is field 4, because (4 << 3) | 2 = 34.
            case 34:
              {
                input.readMessage(getHintFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            // Tag 42 is field 5, because (5 << 3) | 2 = 42.
            case 42:
              {
                input.readMessage(
                    getColumnMatchModeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 42
            // Tag 50 is field 6, because (6 << 3) | 2 = 50.
            case 50:
              {
                input.readMessage(
                    getColumnPropagationModeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 50
            // Tag 58 is field 7, because (7 << 3) | 2 = 58.
            case 58:
              {
                input.readMessage(
                    getCorrespondingByColumnListFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000040;
                break;
              } // case 58
            default:
              {
                // Any other tag, including a known field number arriving with a different wire
                // type such as tag 8, is kept as an unknown field. parseUnknownField returns false
                // only for an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the original IOException when the protocol exception only
        // wrapped one. Stream failures are therefore not reported as malformed data.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so fields read before the error still notify a parent
        // builder.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The Builder's own presence bits, using the same layout as the message's. buildPartial0
     * copies them into the result.
     */
    private int bitField0_;

    private ASTNodeProto parent_;
    /**
     * Each field lives in one of two places: the plain value parent_ or, once created,
     * parentBuilder_. Creating the field builder moves the value into it and nulls parent_, so
     * readers check the builder first.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTNodeProto, ASTNodeProto.Builder, ASTNodeProtoOrBuilder>
        parentBuilder_;
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     * @return The parent.
     */
    public ASTNodeProto getParent() {
      // With a field builder present, the current nested state is returned as a message from the
      // builder rather than from parent_.
      if (parentBuilder_ == null) {
        return parent_ == null ? ASTNodeProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder setParent(ASTNodeProto value) {
      // The null check runs only on the plain-field path. With a field builder present, the value
      // is handed to setMessage instead.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // Setting marks the field present even when value equals the default instance. hasParent
      // then returns true, and writeTo emits field 1 with an empty body.
      bitField0_ |= 0x00000001;
      // onChanged tells a parent builder, if any, that this nested message changed.
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder setParent(ASTNodeProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The passed builder is built right away, so later changes to it do not reach this
        // Builder. A null builderForValue fails on this call.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder mergeParent(ASTNodeProto value) {
      if (parentBuilder_ == null) {
        // Merges only into a real existing value. If parent is absent, still null, or the shared
        // default instance object, value simply replaces it. Otherwise getParentBuilder moves the
        // current value into a field builder and merges value's fields into it.
        if (((bitField0_ & 0x00000001) != 0)
            && parent_ != null
            && parent_ != ASTNodeProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // parent_ is non-null here only when the replace branch stored the value. In the merge
      // branches the value lives in parentBuilder_ and parent_ is null, so this block does not
      // run.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder clearParent() {
      // After clearing, a later getParentBuilder starts from the default instance rather than from
      // the old value, because both storage places are now empty.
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
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public ASTNodeProto.Builder getParentBuilder() {
      // Asking for the nested builder marks the field present even if nothing is edited. For
      // example, getParentBuilder() followed by build() gives hasParent() true, and writeTo emits
      // field 1 as 2 bytes: tag 10 and length 0.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public ASTNodeProtoOrBuilder getParentOrBuilder() {
      // Gives a read view without building: the live nested builder when one exists, otherwise the
      // stored or default message.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ? ASTNodeProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTNodeProto, ASTNodeProto.Builder, ASTNodeProtoOrBuilder>
        getParentFieldBuilder() {
      // Created lazily from the current value, with getParentForChildren so nested edits mark this
      // Builder dirty and isClean as the starting state. Nulling parent_ afterwards leaves the
      // field builder as the only holder.
      if (parentBuilder_ == null) {
        parentBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTNodeProto, ASTNodeProto.Builder, ASTNodeProtoOrBuilder>(
                getParent(), getParentForChildren(), isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * opType_ and opTypeBuilder_ use the same two-place storage as parent, with presence bit 0x02.
     */
    private ASTSetOperationTypeProto opType_;
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTSetOperationTypeProto,
            ASTSetOperationTypeProto.Builder,
            ASTSetOperationTypeProtoOrBuilder>
        opTypeBuilder_;
    /**
     * <code>optional .zetasql.ASTSetOperationTypeProto op_type = 2;</code>
     * @return Whether the opType field is set.
     */
    public boolean hasOpType() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ASTSetOperationTypeProto op_type = 2;</code>
     * @return The opType.
     */
    public ASTSetOperationTypeProto getOpType() {
      if (opTypeBuilder_ == null) {
        return opType_ == null ? ASTSetOperationTypeProto.getDefaultInstance() : opType_;
      } else {
        return opTypeBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTSetOperationTypeProto op_type = 2;</code>
     */
    public Builder setOpType(ASTSetOperationTypeProto value) {
      // Replacing op type discards any earlier value wholesale, unlike mergeOpType, which combines
      // field by field.
      if (opTypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        opType_ = value;
      } else {
        opTypeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSetOperationTypeProto op_type = 2;</code>
     */
    public Builder setOpType(ASTSetOperationTypeProto.Builder builderForValue) {
      if (opTypeBuilder_ == null) {
        opType_ = builderForValue.build();
      } else {
        opTypeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSetOperationTypeProto op_type = 2;</code>
     */
    public Builder mergeOpType(ASTSetOperationTypeProto value) {
      // Example: op type is set to a non-default message and no field builder exists yet.
      // mergeOpType(x) creates opTypeBuilder_ from the current value, merges x into it and nulls
      // opType_. A second merge then takes the builder branch directly.
      if (opTypeBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)
            && opType_ != null
            && opType_ != ASTSetOperationTypeProto.getDefaultInstance()) {
          getOpTypeBuilder().mergeFrom(value);
        } else {
          opType_ = value;
        }
      } else {
        opTypeBuilder_.mergeFrom(value);
      }
      if (opType_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSetOperationTypeProto op_type = 2;</code>
     */
    public Builder clearOpType() {
      // Removes both the bit and the stored value, so buildPartial0 no longer copies field 2.
      bitField0_ = (bitField0_ & ~0x00000002);
      opType_ = null;
      if (opTypeBuilder_ != null) {
        opTypeBuilder_.dispose();
        opTypeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSetOperationTypeProto op_type = 2;</code>
     */
    public ASTSetOperationTypeProto.Builder getOpTypeBuilder() {
      // Bit 0x02 is set before the builder exists, so hasOpType is true from this point on,
      // whether or not the caller edits anything.
      bitField0_ |= 0x00000002;
      onChanged();
      return getOpTypeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTSetOperationTypeProto op_type = 2;</code>
     */
    public ASTSetOperationTypeProtoOrBuilder getOpTypeOrBuilder() {
      if (opTypeBuilder_ != null) {
        return opTypeBuilder_.getMessageOrBuilder();
      } else {
        return opType_ == null ? ASTSetOperationTypeProto.getDefaultInstance() : opType_;
      }
    }
    /**
     * <code>optional .zetasql.ASTSetOperationTypeProto op_type = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTSetOperationTypeProto,
            ASTSetOperationTypeProto.Builder,
            ASTSetOperationTypeProtoOrBuilder>
        getOpTypeFieldBuilder() {
      // Creation happens once. Later calls return the same field builder until clearOpType or
      // clear disposes it.
      if (opTypeBuilder_ == null) {
        opTypeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTSetOperationTypeProto,
                ASTSetOperationTypeProto.Builder,
                ASTSetOperationTypeProtoOrBuilder>(
                getOpType(), getParentForChildren(), isClean());
        opType_ = null;
      }
      return opTypeBuilder_;
    }

    /**
     * Storage pair for field 3, with presence bit 0x04. Only one of the two holds the value at any
     * time.
     */
    private ASTSetOperationAllOrDistinctProto allOrDistinct_;
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTSetOperationAllOrDistinctProto,
            ASTSetOperationAllOrDistinctProto.Builder,
            ASTSetOperationAllOrDistinctProtoOrBuilder>
        allOrDistinctBuilder_;
    /**
     * <code>optional .zetasql.ASTSetOperationAllOrDistinctProto all_or_distinct = 3;</code>
     * @return Whether the allOrDistinct field is set.
     */
    public boolean hasAllOrDistinct() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ASTSetOperationAllOrDistinctProto all_or_distinct = 3;</code>
     * @return The allOrDistinct.
     */
    public ASTSetOperationAllOrDistinctProto getAllOrDistinct() {
      if (allOrDistinctBuilder_ == null) {
        return allOrDistinct_ == null
            ? ASTSetOperationAllOrDistinctProto.getDefaultInstance()
            : allOrDistinct_;
      } else {
        return allOrDistinctBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTSetOperationAllOrDistinctProto all_or_distinct = 3;</code>
     */
    public Builder setAllOrDistinct(ASTSetOperationAllOrDistinctProto value) {
      // Direct replacement of field 3. The bit is set even when the value equals the default
      // message.
      if (allOrDistinctBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        allOrDistinct_ = value;
      } else {
        allOrDistinctBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSetOperationAllOrDistinctProto all_or_distinct = 3;</code>
     */
    public Builder setAllOrDistinct(ASTSetOperationAllOrDistinctProto.Builder builderForValue) {
      if (allOrDistinctBuilder_ == null) {
        allOrDistinct_ = builderForValue.build();
      } else {
        allOrDistinctBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSetOperationAllOrDistinctProto all_or_distinct = 3;</code>
     */
    public Builder mergeAllOrDistinct(ASTSetOperationAllOrDistinctProto value) {
      if (allOrDistinctBuilder_ == null) {
        // A value equal in content to the default but not the same object counts as real here,
        // because the test compares references with getDefaultInstance.
        if (((bitField0_ & 0x00000004) != 0)
            && allOrDistinct_ != null
            && allOrDistinct_ != ASTSetOperationAllOrDistinctProto.getDefaultInstance()) {
          getAllOrDistinctBuilder().mergeFrom(value);
        } else {
          allOrDistinct_ = value;
        }
      } else {
        allOrDistinctBuilder_.mergeFrom(value);
      }
      if (allOrDistinct_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSetOperationAllOrDistinctProto all_or_distinct = 3;</code>
     */
    public Builder clearAllOrDistinct() {
      // Afterwards hasAllOrDistinct is false, getAllOrDistinct returns the default instance, and
      // buildPartial0 skips field 3.
      bitField0_ = (bitField0_ & ~0x00000004);
      allOrDistinct_ = null;
      if (allOrDistinctBuilder_ != null) {
        allOrDistinctBuilder_.dispose();
        allOrDistinctBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSetOperationAllOrDistinctProto all_or_distinct = 3;</code>
     */
    public ASTSetOperationAllOrDistinctProto.Builder getAllOrDistinctBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getAllOrDistinctFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTSetOperationAllOrDistinctProto all_or_distinct = 3;</code>
     */
    public ASTSetOperationAllOrDistinctProtoOrBuilder getAllOrDistinctOrBuilder() {
      // No message is built for this view, so it is cheap to call repeatedly while editing.
      if (allOrDistinctBuilder_ != null) {
        return allOrDistinctBuilder_.getMessageOrBuilder();
      } else {
        return allOrDistinct_ == null
            ? ASTSetOperationAllOrDistinctProto.getDefaultInstance()
            : allOrDistinct_;
      }
    }
    /**
     * <code>optional .zetasql.ASTSetOperationAllOrDistinctProto all_or_distinct = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTSetOperationAllOrDistinctProto,
            ASTSetOperationAllOrDistinctProto.Builder,
            ASTSetOperationAllOrDistinctProtoOrBuilder>
        getAllOrDistinctFieldBuilder() {
      if (allOrDistinctBuilder_ == null) {
        // Seeded with getAllOrDistinct, so an absent field starts its builder from the default
        // instance.
        allOrDistinctBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTSetOperationAllOrDistinctProto,
                ASTSetOperationAllOrDistinctProto.Builder,
                ASTSetOperationAllOrDistinctProtoOrBuilder>(
                getAllOrDistinct(), getParentForChildren(), isClean());
        allOrDistinct_ = null;
      }
      return allOrDistinctBuilder_;
    }

    /**
     * Storage pair for field 4, with presence bit 0x08.
     */
    private ASTHintProto hint_;
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTHintProto, ASTHintProto.Builder, ASTHintProtoOrBuilder>
        hintBuilder_;
    /**
     * <code>optional .zetasql.ASTHintProto hint = 4;</code>
     * @return Whether the hint field is set.
     */
    public boolean hasHint() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 4;</code>
     * @return The hint.
     */
    public ASTHintProto getHint() {
      if (hintBuilder_ == null) {
        return hint_ == null ? ASTHintProto.getDefaultInstance() : hint_;
      } else {
        return hintBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 4;</code>
     */
    public Builder setHint(ASTHintProto value) {
      // Rejects null only while no field builder exists. Once hintBuilder_ exists, the value goes
      // straight into it.
      if (hintBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        hint_ = value;
      } else {
        hintBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 4;</code>
     */
    public Builder setHint(ASTHintProto.Builder builderForValue) {
      if (hintBuilder_ == null) {
        hint_ = builderForValue.build();
      } else {
        hintBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 4;</code>
     */
    public Builder mergeHint(ASTHintProto value) {
      if (hintBuilder_ == null) {
        // Same three-part test as the other merges: bit 0x08 set, hint_ non-null, and hint_ not
        // the default instance object.
        if (((bitField0_ & 0x00000008) != 0) && hint_ != null && hint_ != ASTHintProto.getDefaultInstance()) {
          getHintBuilder().mergeFrom(value);
        } else {
          hint_ = value;
        }
      } else {
        hintBuilder_.mergeFrom(value);
      }
      if (hint_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 4;</code>
     */
    public Builder clearHint() {
      // Disposing hintBuilder_ also drops any edits made through a builder obtained earlier from
      // getHintBuilder.
      bitField0_ = (bitField0_ & ~0x00000008);
      hint_ = null;
      if (hintBuilder_ != null) {
        hintBuilder_.dispose();
        hintBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 4;</code>
     */
    public ASTHintProto.Builder getHintBuilder() {
      // Any builder returned here stays live: edits made on it later still reach this Builder
      // until clearHint or clear.
      bitField0_ |= 0x00000008;
      onChanged();
      return getHintFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 4;</code>
     */
    public ASTHintProtoOrBuilder getHintOrBuilder() {
      if (hintBuilder_ != null) {
        return hintBuilder_.getMessageOrBuilder();
      } else {
        return hint_ == null ? ASTHintProto.getDefaultInstance() : hint_;
      }
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTHintProto, ASTHintProto.Builder, ASTHintProtoOrBuilder>
        getHintFieldBuilder() {
      if (hintBuilder_ == null) {
        // The plain hint_ is nulled once the field builder is created, so getHint reads the
        // builder's state from then on.
        hintBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTHintProto, ASTHintProto.Builder, ASTHintProtoOrBuilder>(
                getHint(), getParentForChildren(), isClean());
        hint_ = null;
      }
      return hintBuilder_;
    }

    private ASTSetOperationColumnMatchModeProto columnMatchMode_;
    /**
     * Storage pair for field 5, with presence bit 0x10.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTSetOperationColumnMatchModeProto,
            ASTSetOperationColumnMatchModeProto.Builder,
            ASTSetOperationColumnMatchModeProtoOrBuilder>
        columnMatchModeBuilder_;
    /**
     * <code>
     * optional .zetasql.ASTSetOperationColumnMatchModeProto column_match_mode = 5;
     * </code>
     * @return Whether the columnMatchMode field is set.
     */
    public boolean hasColumnMatchMode() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>
     * optional .zetasql.ASTSetOperationColumnMatchModeProto column_match_mode = 5;
     * </code>
     * @return The columnMatchMode.
     */
    public ASTSetOperationColumnMatchModeProto getColumnMatchMode() {
      if (columnMatchModeBuilder_ == null) {
        return columnMatchMode_ == null
            ? ASTSetOperationColumnMatchModeProto.getDefaultInstance()
            : columnMatchMode_;
      } else {
        return columnMatchModeBuilder_.getMessage();
      }
    }
    /**
     * <code>
     * optional .zetasql.ASTSetOperationColumnMatchModeProto column_match_mode = 5;
     * </code>
     */
    public Builder setColumnMatchMode(ASTSetOperationColumnMatchModeProto value) {
      if (columnMatchModeBuilder_ == null) {
        // A null value is refused before anything changes, leaving bit 0x10 and the stored value
        // as they were.
        if (value == null) {
          throw new NullPointerException();
        }
        columnMatchMode_ = value;
      } else {
        columnMatchModeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>
     * optional .zetasql.ASTSetOperationColumnMatchModeProto column_match_mode = 5;
     * </code>
     */
    public Builder setColumnMatchMode(
        ASTSetOperationColumnMatchModeProto.Builder builderForValue) {
      if (columnMatchModeBuilder_ == null) {
        // Builds builderForValue at call time. A null builder fails on this call.
        columnMatchMode_ = builderForValue.build();
      } else {
        columnMatchModeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>
     * optional .zetasql.ASTSetOperationColumnMatchModeProto column_match_mode = 5;
     * </code>
     */
    public Builder mergeColumnMatchMode(ASTSetOperationColumnMatchModeProto value) {
      if (columnMatchModeBuilder_ == null) {
        // An existing non-default column match mode is merged into, not overwritten. The first
        // merge into an absent field just stores the given message.
        if (((bitField0_ & 0x00000010) != 0)
            && columnMatchMode_ != null
            && columnMatchMode_ != ASTSetOperationColumnMatchModeProto.getDefaultInstance()) {
          getColumnMatchModeBuilder().mergeFrom(value);
        } else {
          columnMatchMode_ = value;
        }
      } else {
        columnMatchModeBuilder_.mergeFrom(value);
      }
      if (columnMatchMode_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>
     * optional .zetasql.ASTSetOperationColumnMatchModeProto column_match_mode = 5;
     * </code>
     */
    public Builder clearColumnMatchMode() {
      // The bit is cleared before the stored value is dropped, so hasColumnMatchMode is false
      // immediately.
      bitField0_ = (bitField0_ & ~0x00000010);
      columnMatchMode_ = null;
      if (columnMatchModeBuilder_ != null) {
        columnMatchModeBuilder_.dispose();
        columnMatchModeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>
     * optional .zetasql.ASTSetOperationColumnMatchModeProto column_match_mode = 5;
     * </code>
     */
    public ASTSetOperationColumnMatchModeProto.Builder getColumnMatchModeBuilder() {
      // Marks field 5 present on request, so even an unedited returned builder causes field 5 to
      // be written.
      bitField0_ |= 0x00000010;
      onChanged();
      return getColumnMatchModeFieldBuilder().getBuilder();
    }
    /**
     * <code>
     * optional .zetasql.ASTSetOperationColumnMatchModeProto column_match_mode = 5;
     * </code>
     */
    public ASTSetOperationColumnMatchModeProtoOrBuilder getColumnMatchModeOrBuilder() {
      if (columnMatchModeBuilder_ != null) {
        return columnMatchModeBuilder_.getMessageOrBuilder();
      } else {
        return columnMatchMode_ == null
            ? ASTSetOperationColumnMatchModeProto.getDefaultInstance()
            : columnMatchMode_;
      }
    }
    /**
     * <code>
     * optional .zetasql.ASTSetOperationColumnMatchModeProto column_match_mode = 5;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTSetOperationColumnMatchModeProto,
            ASTSetOperationColumnMatchModeProto.Builder,
            ASTSetOperationColumnMatchModeProtoOrBuilder>
        getColumnMatchModeFieldBuilder() {
      if (columnMatchModeBuilder_ == null) {
        // Seeded with the current value or the default, and attached to this Builder's
        // child-change listener.
        columnMatchModeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTSetOperationColumnMatchModeProto,
                ASTSetOperationColumnMatchModeProto.Builder,
                ASTSetOperationColumnMatchModeProtoOrBuilder>(
                getColumnMatchMode(), getParentForChildren(), isClean());
        columnMatchMode_ = null;
      }
      return columnMatchModeBuilder_;
    }

    private ASTSetOperationColumnPropagationModeProto columnPropagationMode_;
    /**
     * Storage pair for field 6, with presence bit 0x20.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTSetOperationColumnPropagationModeProto,
            ASTSetOperationColumnPropagationModeProto.Builder,
            ASTSetOperationColumnPropagationModeProtoOrBuilder>
        columnPropagationModeBuilder_;
    /**
     * <code>
     * optional .zetasql.ASTSetOperationColumnPropagationModeProto
     *     column_propagation_mode = 6;
     * </code>
     * @return Whether the columnPropagationMode field is set.
     */
    public boolean hasColumnPropagationMode() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>
     * optional .zetasql.ASTSetOperationColumnPropagationModeProto
     *     column_propagation_mode = 6;
     * </code>
     * @return The columnPropagationMode.
     */
    public ASTSetOperationColumnPropagationModeProto getColumnPropagationMode() {
      if (columnPropagationModeBuilder_ == null) {
        return columnPropagationMode_ == null
            ? ASTSetOperationColumnPropagationModeProto.getDefaultInstance()
            : columnPropagationMode_;
      } else {
        return columnPropagationModeBuilder_.getMessage();
      }
    }
    /**
     * <code>
     * optional .zetasql.ASTSetOperationColumnPropagationModeProto
     *     column_propagation_mode = 6;
     * </code>
     */
    public Builder setColumnPropagationMode(ASTSetOperationColumnPropagationModeProto value) {
      if (columnPropagationModeBuilder_ == null) {
        // Null is refused only on the plain-field path, as with the other setters.
        if (value == null) {
          throw new NullPointerException();
        }
        columnPropagationMode_ = value;
      } else {
        columnPropagationModeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>
     * optional .zetasql.ASTSetOperationColumnPropagationModeProto
     *     column_propagation_mode = 6;
     * </code>
     */
    public Builder setColumnPropagationMode(
        ASTSetOperationColumnPropagationModeProto.Builder builderForValue) {
      if (columnPropagationModeBuilder_ == null) {
        columnPropagationMode_ = builderForValue.build();
      } else {
        columnPropagationModeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>
     * optional .zetasql.ASTSetOperationColumnPropagationModeProto
     *     column_propagation_mode = 6;
     * </code>
     */
    public Builder mergeColumnPropagationMode(ASTSetOperationColumnPropagationModeProto value) {
      if (columnPropagationModeBuilder_ == null) {
        // The reference comparison with the default instance decides between merging into the
        // existing value and replacing it.
        if (((bitField0_ & 0x00000020) != 0)
            && columnPropagationMode_ != null
            && columnPropagationMode_
                != ASTSetOperationColumnPropagationModeProto.getDefaultInstance()) {
          getColumnPropagationModeBuilder().mergeFrom(value);
        } else {
          columnPropagationMode_ = value;
        }
      } else {
        columnPropagationModeBuilder_.mergeFrom(value);
      }
      if (columnPropagationMode_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>
     * optional .zetasql.ASTSetOperationColumnPropagationModeProto
     *     column_propagation_mode = 6;
     * </code>
     */
    public Builder clearColumnPropagationMode() {
      // Resets field 6 to absent in both storage places and notifies any parent builder.
      bitField0_ = (bitField0_ & ~0x00000020);
      columnPropagationMode_ = null;
      if (columnPropagationModeBuilder_ != null) {
        columnPropagationModeBuilder_.dispose();
        columnPropagationModeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>
     * optional .zetasql.ASTSetOperationColumnPropagationModeProto
     *     column_propagation_mode = 6;
     * </code>
     */
    public ASTSetOperationColumnPropagationModeProto.Builder getColumnPropagationModeBuilder() {
      // The bit is set even if the caller never edits the returned builder.
      bitField0_ |= 0x00000020;
      onChanged();
      return getColumnPropagationModeFieldBuilder().getBuilder();
    }
    /**
     * <code>
     * optional .zetasql.ASTSetOperationColumnPropagationModeProto
     *     column_propagation_mode = 6;
     * </code>
     */
    public ASTSetOperationColumnPropagationModeProtoOrBuilder getColumnPropagationModeOrBuilder() {
      // Returns the live builder view when one exists, else the stored or default message.
      if (columnPropagationModeBuilder_ != null) {
        return columnPropagationModeBuilder_.getMessageOrBuilder();
      } else {
        return columnPropagationMode_ == null
            ? ASTSetOperationColumnPropagationModeProto.getDefaultInstance()
            : columnPropagationMode_;
      }
    }
    /**
     * <code>
     * optional .zetasql.ASTSetOperationColumnPropagationModeProto
     *     column_propagation_mode = 6;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTSetOperationColumnPropagationModeProto,
            ASTSetOperationColumnPropagationModeProto.Builder,
            ASTSetOperationColumnPropagationModeProtoOrBuilder>
        getColumnPropagationModeFieldBuilder() {
      if (columnPropagationModeBuilder_ == null) {
        columnPropagationModeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTSetOperationColumnPropagationModeProto,
                ASTSetOperationColumnPropagationModeProto.Builder,
                ASTSetOperationColumnPropagationModeProtoOrBuilder>(
                getColumnPropagationMode(), getParentForChildren(), isClean());
        columnPropagationMode_ = null;
      }
      return columnPropagationModeBuilder_;
    }

    /**
     * Storage pair for field 7, with presence bit 0x40.
     */
    private ASTColumnListProto correspondingByColumnList_;
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTColumnListProto, ASTColumnListProto.Builder, ASTColumnListProtoOrBuilder>
        correspondingByColumnListBuilder_;
    /**
     * <code>optional .zetasql.ASTColumnListProto corresponding_by_column_list = 7;</code>
     * @return Whether the correspondingByColumnList field is set.
     */
    public boolean hasCorrespondingByColumnList() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto corresponding_by_column_list = 7;</code>
     * @return The correspondingByColumnList.
     */
    public ASTColumnListProto getCorrespondingByColumnList() {
      if (correspondingByColumnListBuilder_ == null) {
        return correspondingByColumnList_ == null
            ? ASTColumnListProto.getDefaultInstance()
            : correspondingByColumnList_;
      } else {
        return correspondingByColumnListBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto corresponding_by_column_list = 7;</code>
     */
    public Builder setCorrespondingByColumnList(ASTColumnListProto value) {
      // Replaces field 7 outright. Use mergeCorrespondingByColumnList to combine with an existing
      // list instead.
      if (correspondingByColumnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        correspondingByColumnList_ = value;
      } else {
        correspondingByColumnListBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto corresponding_by_column_list = 7;</code>
     */
    public Builder setCorrespondingByColumnList(ASTColumnListProto.Builder builderForValue) {
      if (correspondingByColumnListBuilder_ == null) {
        correspondingByColumnList_ = builderForValue.build();
      } else {
        correspondingByColumnListBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto corresponding_by_column_list = 7;</code>
     */
    public Builder mergeCorrespondingByColumnList(ASTColumnListProto value) {
      if (correspondingByColumnListBuilder_ == null) {
        // With bit 0x40 set and a non-default list stored, the incoming list is merged into it
        // through a field builder.
        if (((bitField0_ & 0x00000040) != 0)
            && correspondingByColumnList_ != null
            && correspondingByColumnList_ != ASTColumnListProto.getDefaultInstance()) {
          getCorrespondingByColumnListBuilder().mergeFrom(value);
        } else {
          correspondingByColumnList_ = value;
        }
      } else {
        correspondingByColumnListBuilder_.mergeFrom(value);
      }
      if (correspondingByColumnList_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto corresponding_by_column_list = 7;</code>
     */
    public Builder clearCorrespondingByColumnList() {
      // Clearing field 7 leaves the other six fields and their bits untouched.
      bitField0_ = (bitField0_ & ~0x00000040);
      correspondingByColumnList_ = null;
      if (correspondingByColumnListBuilder_ != null) {
        correspondingByColumnListBuilder_.dispose();
        correspondingByColumnListBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto corresponding_by_column_list = 7;</code>
     */
    public ASTColumnListProto.Builder getCorrespondingByColumnListBuilder() {
      // Marks field 7 present and hands out the nested builder, creating it on first call.
      bitField0_ |= 0x00000040;
      onChanged();
      return getCorrespondingByColumnListFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto corresponding_by_column_list = 7;</code>
     */
    public ASTColumnListProtoOrBuilder getCorrespondingByColumnListOrBuilder() {
      if (correspondingByColumnListBuilder_ != null) {
        return correspondingByColumnListBuilder_.getMessageOrBuilder();
      } else {
        return correspondingByColumnList_ == null
            ? ASTColumnListProto.getDefaultInstance()
            : correspondingByColumnList_;
      }
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto corresponding_by_column_list = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTColumnListProto, ASTColumnListProto.Builder, ASTColumnListProtoOrBuilder>
        getCorrespondingByColumnListFieldBuilder() {
      if (correspondingByColumnListBuilder_ == null) {
        // After creation the plain field is nulled, so correspondingByColumnListBuilder_ becomes
        // the only source for getters and buildPartial0.
        correspondingByColumnListBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTColumnListProto, ASTColumnListProto.Builder, ASTColumnListProtoOrBuilder>(
                getCorrespondingByColumnList(), getParentForChildren(), isClean());
        correspondingByColumnList_ = null;
      }
      return correspondingByColumnListBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:zetasql.ASTSetOperationMetadataProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTSetOperationMetadataProto)
  private static final ASTSetOperationMetadataProto DEFAULT_INSTANCE;

  static {
    // Created once at class load with no fields set. newBuilder, toBuilder and the typed mergeFrom
    // compare against this exact object.
    DEFAULT_INSTANCE = new ASTSetOperationMetadataProto();
  }

  public static ASTSetOperationMetadataProto getDefaultInstance() {
    // Shared immutable empty message, returned without allocation.
    return DEFAULT_INSTANCE;
  }

  /**
   * Public but deprecated field. parser() and getParserForType return the same object.
   */
  @Deprecated
  public static final Parser<ASTSetOperationMetadataProto> PARSER =
      new AbstractParser<ASTSetOperationMetadataProto>() {
        @Override
        public ASTSetOperationMetadataProto parsePartialFrom(
            CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing reuses Builder.mergeFrom, so the wire handling exists in one place only.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On failure, the partly read message is attached to the exception, letting callers
            // inspect what was read before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converted to the protocol exception type so callers need only one catch.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Other I/O failures are wrapped the same way. The stream-based parseFrom overloads
            // unwrap them again.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Returns without an initialization check. The library's public parse entry points check
          // afterwards, and this message always passes.
          return builder.buildPartial();
        }
      };

  public static Parser<ASTSetOperationMetadataProto> parser() {
    // Preferred accessor for the shared parser instance.
    return PARSER;
  }

  @Override
  public Parser<ASTSetOperationMetadataProto> getParserForType() {
    return PARSER;
  }

  @Override
  public ASTSetOperationMetadataProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
