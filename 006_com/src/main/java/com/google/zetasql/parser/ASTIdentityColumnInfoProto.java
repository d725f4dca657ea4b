/*
 * Holds an immutable protobuf message with five optional nested-message fields and one optional
 * boolean, plus the mutable Builder that creates and edits it. Presence of each field is tracked
 * by one bit in bitField0_, kept apart from the stored value, so an unset field still reads back
 * as its default while its has method reports false. Bytes come in through PARSER, which runs the
 * Builder's stream mergeFrom and then buildPartial to copy the set fields into a new message.
 * writeTo and getSerializedSize check the same bits to emit only set fields, in field-number
 * order. Inside the Builder each message field lives either as a plain reference or inside a
 * lazily created SingleFieldBuilderV3, and every reader checks the field builder first.
 */
package com.google.zetasql.parser;

public final class ASTIdentityColumnInfoProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    ASTIdentityColumnInfoProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ASTIdentityColumnInfoProto.newBuilder() to construct.
  private ASTIdentityColumnInfoProto(
      com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // super(builder) takes over the builder's unknown fields. The six declared fields and their
    // presence bits start unset here and are filled in afterwards by the Builder's buildPartial0.
    super(builder);
  }
  /**
   * Creates a message with every field null or false and every presence bit clear;
   * DEFAULT_INSTANCE and newInstance both come from this constructor.
   */
  private ASTIdentityColumnInfoProto() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message; the unused parameter only gives this override its distinct
    // signature.
    return new ASTIdentityColumnInfoProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by ParseTree. This method, the Builder's getDescriptor and
    // getDescriptorForType all return that same object, and hashCode mixes its hash into every
    // message hash.
    return ParseTree.internal_static_zetasql_ASTIdentityColumnInfoProto_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table's reflective accessors to this class and its
    // Builder before returning it, so descriptor-based calls such as setField or the generic
    // mergeFrom can reach the has, get and set methods.
    return ParseTree.internal_static_zetasql_ASTIdentityColumnInfoProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.ASTIdentityColumnInfoProto.class, com.google.zetasql.parser.ASTIdentityColumnInfoProto.Builder.class);
  }

  /**
   * Presence bits for the six fields: 0x01 parent, 0x02 start_with_value, 0x04 increment_by_value,
   * 0x08 max_value, 0x10 min_value, 0x20 cycling_enabled. For example, a message with only parent
   * and cycling_enabled set has bitField0_ equal to 0x21. In this class only the Builder's
   * buildPartial0 writes it.
   */
  private int bitField0_;
  /**
   * The field-number constants match the numbers used in the wire tags and are mixed into
   * hashCode, so equal messages hash alike.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null while unset. The getters substitute the default node, so callers never get null from
   * getParent.
   */
  private com.google.zetasql.parser.ASTNodeProto parent_;
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence comes from the bit, not from parent_ being non-null, so a parent set explicitly to
    // an empty node still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTNodeProto getParent() {
    // Falls back to the shared default node when unset. Only hasParent can tell "unset" apart from
    // "set to an empty node", because both read back equal here.
    return parent_ == null ? com.google.zetasql.parser.ASTNodeProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTNodeProtoOrBuilder getParentOrBuilder() {
    // An immutable message has no field builder, so this returns the same object getParent
    // returns.
    return parent_ == null ? com.google.zetasql.parser.ASTNodeProto.getDefaultInstance() : parent_;
  }

  public static final int START_WITH_VALUE_FIELD_NUMBER = 2;
  private com.google.zetasql.parser.ASTIdentityColumnStartWithProto startWithValue_;
  /**
   * <code>optional .zetasql.ASTIdentityColumnStartWithProto start_with_value = 2;</code>
   * @return Whether the startWithValue field is set.
   */
  @java.lang.Override
  public boolean hasStartWithValue() {
    // Bit 0x02, under the same presence rule as hasParent.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ASTIdentityColumnStartWithProto start_with_value = 2;</code>
   * @return The startWithValue.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIdentityColumnStartWithProto getStartWithValue() {
    // An unset start_with_value reads as the default instance of its type, never as null.
    return startWithValue_ == null ? com.google.zetasql.parser.ASTIdentityColumnStartWithProto.getDefaultInstance() : startWithValue_;
  }
  /**
   * <code>optional .zetasql.ASTIdentityColumnStartWithProto start_with_value = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIdentityColumnStartWithProtoOrBuilder getStartWithValueOrBuilder() {
    return startWithValue_ == null ? com.google.zetasql.parser.ASTIdentityColumnStartWithProto.getDefaultInstance() : startWithValue_;
  }

  public static final int INCREMENT_BY_VALUE_FIELD_NUMBER = 3;
  private com.google.zetasql.parser.ASTIdentityColumnIncrementByProto incrementByValue_;
  /**
   * <code>optional .zetasql.ASTIdentityColumnIncrementByProto increment_by_value = 3;</code>
   * @return Whether the incrementByValue field is set.
   */
  @java.lang.Override
  public boolean hasIncrementByValue() {
    // Bit 0x04 tracks increment_by_value.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ASTIdentityColumnIncrementByProto increment_by_value = 3;</code>
   * @return The incrementByValue.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIdentityColumnIncrementByProto getIncrementByValue() {
    // An unset increment_by_value reads as its type's default instance.
    return incrementByValue_ == null ? com.google.zetasql.parser.ASTIdentityColumnIncrementByProto.getDefaultInstance() : incrementByValue_;
  }
  /**
   * <code>optional .zetasql.ASTIdentityColumnIncrementByProto increment_by_value = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIdentityColumnIncrementByProtoOrBuilder getIncrementByValueOrBuilder() {
    return incrementByValue_ == null ? com.google.zetasql.parser.ASTIdentityColumnIncrementByProto.getDefaultInstance() : incrementByValue_;
  }

  public static final int MAX_VALUE_FIELD_NUMBER = 4;
  private com.google.zetasql.parser.ASTIdentityColumnMaxValueProto maxValue_;
  /**
   * <code>optional .zetasql.ASTIdentityColumnMaxValueProto max_value = 4;</code>
   * @return Whether the maxValue field is set.
   */
  @java.lang.Override
  public boolean hasMaxValue() {
    // Bit 0x08 tracks max_value.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ASTIdentityColumnMaxValueProto max_value = 4;</code>
   * @return The maxValue.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIdentityColumnMaxValueProto getMaxValue() {
    // An unset max_value reads as its type's default instance.
    return maxValue_ == null ? com.google.zetasql.parser.ASTIdentityColumnMaxValueProto.getDefaultInstance() : maxValue_;
  }
  /**
   * <code>optional .zetasql.ASTIdentityColumnMaxValueProto max_value = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIdentityColumnMaxValueProtoOrBuilder getMaxValueOrBuilder() {
    return maxValue_ == null ? com.google.zetasql.parser.ASTIdentityColumnMaxValueProto.getDefaultInstance() : maxValue_;
  }

  public static final int MIN_VALUE_FIELD_NUMBER = 5;
  private com.google.zetasql.parser.ASTIdentityColumnMinValueProto minValue_;
  /**
   * <code>optional .zetasql.ASTIdentityColumnMinValueProto min_value = 5;</code>
   * @return Whether the minValue field is set.
   */
  @java.lang.Override
  public boolean hasMinValue() {
    // Bit 0x10 tracks min_value.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ASTIdentityColumnMinValueProto min_value = 5;</code>
   * @return The minValue.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIdentityColumnMinValueProto getMinValue() {
    // An unset min_value reads as its type's default instance.
    return minValue_ == null ? com.google.zetasql.parser.ASTIdentityColumnMinValueProto.getDefaultInstance() : minValue_;
  }
  /**
   * <code>optional .zetasql.ASTIdentityColumnMinValueProto min_value = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIdentityColumnMinValueProtoOrBuilder getMinValueOrBuilder() {
    return minValue_ == null ? com.google.zetasql.parser.ASTIdentityColumnMinValueProto.getDefaultInstance() : minValue_;
  }

  public static final int CYCLING_ENABLED_FIELD_NUMBER = 6;
  /**
   * Defaults to false. While bit 0x20 is clear, getCyclingEnabled still returns false, so only
   * hasCyclingEnabled separates an explicit false from an unset field.
   */
  private boolean cyclingEnabled_ = false;
  /**
   * <code>optional bool cycling_enabled = 6;</code>
   * @return Whether the cyclingEnabled field is set.
   */
  @java.lang.Override
  public boolean hasCyclingEnabled() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional bool cycling_enabled = 6;</code>
   * @return The cyclingEnabled.
   */
  @java.lang.Override
  public boolean getCyclingEnabled() {
    // Returns the raw flag whatever the presence bit says.
    return cyclingEnabled_;
  }

  /**
   * Memo for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not. The only
   * value ever stored here is 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first call records 1 without checking anything, and every later
    // call returns true from the memo.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order, each only when its presence bit is set,
    // so an unset field adds no bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize in getSerializedSize and this write go through the same getter, so the
      // length prefix and the bytes written agree.
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getStartWithValue());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getIncrementByValue());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getMaxValue());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getMinValue());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      // The bool goes out as tag 48 ((6 << 3) | 0, the varint wire type) followed by one byte, 0
      // or 1. An explicit false is written too.
      output.writeBool(6, cyclingEnabled_);
    }
    // Unknown fields captured while parsing are written last, so data under unrecognized field
    // numbers survives a parse and reserialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first computation. The message does not change after it is
    // built, so the cached total stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    // For example, a message with only cycling_enabled set and no unknown fields totals 2 bytes:
    // one for tag 48 and one for the bool.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the varint length prefix and the nested message's own
      // serialized size.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getStartWithValue());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getIncrementByValue());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getMaxValue());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getMinValue());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, cyclingEnabled_);
    }
    // Unknown-field bytes are counted as well, matching the last step of writeTo.
    size += getUnknownFields().getSerializedSize();
    // Cached before returning so writeTo and later calls skip the walk.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // An identical reference is always equal, without comparing any fields.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.zetasql.parser.ASTIdentityColumnInfoProto)) {
      // Objects of any other type are left to the superclass's equals instead of returning false
      // here.
      return super.equals(obj);
    }
    com.google.zetasql.parser.ASTIdentityColumnInfoProto other = (com.google.zetasql.parser.ASTIdentityColumnInfoProto) obj;

    // Presence is compared before values, so a field set to its default is not equal to the same
    // field unset. For example, cycling_enabled set to false differs from cycling_enabled never
    // set.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasStartWithValue() != other.hasStartWithValue()) return false;
    if (hasStartWithValue()) {
      if (!getStartWithValue()
          .equals(other.getStartWithValue())) return false;
    }
    if (hasIncrementByValue() != other.hasIncrementByValue()) return false;
    if (hasIncrementByValue()) {
      if (!getIncrementByValue()
          .equals(other.getIncrementByValue())) return false;
    }
    if (hasMaxValue() != other.hasMaxValue()) return false;
    if (hasMaxValue()) {
      if (!getMaxValue()
          .equals(other.getMaxValue())) return false;
    }
    if (hasMinValue() != other.hasMinValue()) return false;
    if (hasMinValue()) {
      if (!getMinValue()
          .equals(other.getMinValue())) return false;
    }
    // For the bool, values are compared only when both sides have it set. Two unset flags are
    // equal whatever the raw fields hold.
    if (hasCyclingEnabled() != other.hasCyclingEnabled()) return false;
    if (hasCyclingEnabled()) {
      if (getCyclingEnabled()
          != other.getCyclingEnabled()) return false;
    }
    // Unknown fields must match too. Two messages parsed from bytes with different unknown fields
    // differ even when all six known fields agree.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means "not yet computed". A hash that happens to come out as 0 is recomputed on each call,
    // but with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor. Then, for each set field, it multiplies by 37 and
    // adds the field number, and multiplies by 53 and adds the value's hash. Unset fields add
    // nothing, which keeps the hash consistent with equals, where they are skipped as well.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      // Worked case with only parent set: h = 19 * 41 + descriptorHash, then h = 37 * h + 1, then
      // h = 53 * h + parentHash, and finally h = 29 * h + unknownFieldsHash.
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasStartWithValue()) {
      hash = (37 * hash) + START_WITH_VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getStartWithValue().hashCode();
    }
    if (hasIncrementByValue()) {
      hash = (37 * hash) + INCREMENT_BY_VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getIncrementByValue().hashCode();
    }
    if (hasMaxValue()) {
      hash = (37 * hash) + MAX_VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getMaxValue().hashCode();
    }
    if (hasMinValue()) {
      hash = (37 * hash) + MIN_VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getMinValue().hashCode();
    }
    if (hasCyclingEnabled()) {
      hash = (37 * hash) + CYCLING_ENABLED_FIELD_NUMBER;
      // hashBoolean turns the flag into an int so that it can be mixed like the message hashes.
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getCyclingEnabled());
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Storing the result lets later calls, for example from hash maps, return at once. The message
    // cannot change afterwards, so the memo stays valid.
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.zetasql.parser.ASTIdentityColumnInfoProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands off to PARSER. Malformed bytes raise
    // InvalidProtocolBufferException, which carries whatever was parsed before the failure.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTIdentityColumnInfoProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // An extension registry lets extension fields in the input be recognized; without one they end
    // up as unknown fields.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTIdentityColumnInfoProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTIdentityColumnInfoProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTIdentityColumnInfoProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTIdentityColumnInfoProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTIdentityColumnInfoProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so an IOException raised by the stream
    // itself reaches the caller unwrapped instead of inside an InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTIdentityColumnInfoProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTIdentityColumnInfoProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length and then parses exactly that many bytes, so
    // several messages written one after another can be read back from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTIdentityColumnInfoProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTIdentityColumnInfoProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // A CodedInputStream is parsed in place, so the caller keeps control of the stream position
    // after this message.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTIdentityColumnInfoProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() skips merging for the default instance, so this yields an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.parser.ASTIdentityColumnInfoProto prototype) {
    // Copies the prototype's set fields into a fresh builder. On an empty builder the merge of
    // each message field amounts to taking the prototype's value.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check against DEFAULT_INSTANCE avoids a pointless merge of an all-unset
    // message. Any other message is copied field by field through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder attached to a parent builder reports its changes to that parent, which is how
    // nested field builders keep their owner up to date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ASTIdentityColumnInfoProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.google.zetasql.parser.ASTIdentityColumnInfoProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ParseTree.internal_static_zetasql_ASTIdentityColumnInfoProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ParseTree.internal_static_zetasql_ASTIdentityColumnInfoProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.ASTIdentityColumnInfoProto.class, com.google.zetasql.parser.ASTIdentityColumnInfoProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTIdentityColumnInfoProto.newBuilder()
    private Builder() {
      // The no-argument constructor serves newBuilder and toBuilder. It creates a standalone
      // builder with no parent to notify.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      // The parent-attached form reaches this same check, so both constructors create the field
      // builders eagerly when the runtime flag asks for it.
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime's alwaysUseFieldBuilders flag is on, all five field builders are created at
     * once instead of on first use. cycling_enabled is a plain boolean and has none.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getStartWithValueFieldBuilder();
        getIncrementByValueFieldBuilder();
        getMaxValueFieldBuilder();
        getMinValueFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets the unknown fields through the superclass, then every presence bit and every value.
      // Field builders are disposed and dropped, so the next access creates new ones seeded from
      // the cleared state.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      startWithValue_ = null;
      if (startWithValueBuilder_ != null) {
        startWithValueBuilder_.dispose();
        startWithValueBuilder_ = null;
      }
      incrementByValue_ = null;
      if (incrementByValueBuilder_ != null) {
        incrementByValueBuilder_.dispose();
        incrementByValueBuilder_ = null;
      }
      maxValue_ = null;
      if (maxValueBuilder_ != null) {
        maxValueBuilder_.dispose();
        maxValueBuilder_ = null;
      }
      minValue_ = null;
      if (minValueBuilder_ != null) {
        minValueBuilder_.dispose();
        minValueBuilder_ = null;
      }
      // The bool is reset to false by hand because it has no holder object to drop.
      cyclingEnabled_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ParseTree.internal_static_zetasql_ASTIdentityColumnInfoProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTIdentityColumnInfoProto getDefaultInstanceForType() {
      // Points at the message class's shared empty instance, used when a builder is asked for a
      // prototype of its type.
      return com.google.zetasql.parser.ASTIdentityColumnInfoProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTIdentityColumnInfoProto build() {
      com.google.zetasql.parser.ASTIdentityColumnInfoProto result = buildPartial();
      // The result's isInitialized checks no fields and returns true, so build returns the same
      // message buildPartial would.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTIdentityColumnInfoProto buildPartial() {
      // The constructor picks up the unknown fields. Declared fields are copied only when some
      // presence bit is set, so an empty builder yields a message with all fields unset.
      com.google.zetasql.parser.ASTIdentityColumnInfoProto result = new com.google.zetasql.parser.ASTIdentityColumnInfoProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt records the builder as built so that later edits are again reported to a parent
      // builder.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.ASTIdentityColumnInfoProto result) {
      // Copies each set field into result and rebuilds the presence bits in to_bitField0_. A field
      // whose bit is clear stays null or false on result, even if this builder still holds a value
      // for it.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists it holds the live value, so its build() result is taken.
        // Otherwise the plain reference is shared directly, which is possible because built
        // messages do not change.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.startWithValue_ = startWithValueBuilder_ == null
            ? startWithValue_
            : startWithValueBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.incrementByValue_ = incrementByValueBuilder_ == null
            ? incrementByValue_
            : incrementByValueBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.maxValue_ = maxValueBuilder_ == null
            ? maxValue_
            : maxValueBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.minValue_ = minValueBuilder_ == null
            ? minValue_
            : minValueBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.cyclingEnabled_ = cyclingEnabled_;
        to_bitField0_ |= 0x00000020;
      }
      // ORs the collected bits into result, which starts at 0 from its constructor. A builder with
      // parent and min_value set gives result.bitField0_ == 0x11.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // clone is kept only to narrow the return type to Builder for chaining.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // setField and the reflective methods that follow only narrow the return type to Builder and
      // delegate to the descriptor-driven superclass code.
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
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below, which honors the presence bits
      // directly.
      if (other instanceof com.google.zetasql.parser.ASTIdentityColumnInfoProto) {
        return mergeFrom((com.google.zetasql.parser.ASTIdentityColumnInfoProto)other);
      } else {
        // Messages of another type are merged by the superclass field by field through
        // descriptors.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.ASTIdentityColumnInfoProto other) {
      // Merging the default instance would change nothing, so the method returns before calling
      // onChanged.
      if (other == com.google.zetasql.parser.ASTIdentityColumnInfoProto.getDefaultInstance()) return this;
      // Message fields from other are merged into any value already here, not swapped in. Fields
      // unset in other leave this builder's values untouched.
      if (other.hasParent()) {
        mergeParent(other.getParent());
      }
      if (other.hasStartWithValue()) {
        mergeStartWithValue(other.getStartWithValue());
      }
      if (other.hasIncrementByValue()) {
        mergeIncrementByValue(other.getIncrementByValue());
      }
      if (other.hasMaxValue()) {
        mergeMaxValue(other.getMaxValue());
      }
      if (other.hasMinValue()) {
        mergeMinValue(other.getMinValue());
      }
      if (other.hasCyclingEnabled()) {
        // cycling_enabled is a scalar, so a set value in other overwrites the one here, even when
        // other's value is false.
        setCyclingEnabled(other.getCyclingEnabled());
      }
      // Unknown fields are combined as well, so nothing other carried is lost.
      this.mergeUnknownFields(other.getUnknownFields());
      // One onChanged call covers the whole merge and notifies a parent builder once.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // With no required fields there is nothing to check, so a builder always counts as
      // initialized.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected with NullPointerException before any bytes are read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop. Every other tag packs
          // (field number << 3) | wire type: 10, 18, 26, 34 and 42 are fields 1 to 5 with wire
          // type 2 (length-delimited), and 48 is field 6 with wire type 0 (varint).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readMessage parses into the field's nested builder. If field 1 appears more than
              // once in the input, the occurrences merge rather than the last one replacing the
              // others.
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set only after the nested message has been read in full, so a failure
              // inside it leaves the bit as it was.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getStartWithValueFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getIncrementByValueFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getMaxValueFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getMinValueFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              // For the bool a repeated occurrence just overwrites, so the last value read wins.
              cyclingEnabled_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            default: {
              // Any unrecognized tag, including a known field number with an unexpected wire type,
              // is kept as an unknown field. parseUnknownField returns false only for an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the underlying stream, that IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder learns about fields merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same bit layout as the message's bitField0_. buildPartial0 reads it to decide which fields
     * to copy.
     */
    private int bitField0_;

    /**
     * Holds the parent node only while parentBuilder_ is null. Once getParentFieldBuilder creates
     * the builder, the value moves into it and this reference becomes null.
     */
    private com.google.zetasql.parser.ASTNodeProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTNodeProto, com.google.zetasql.parser.ASTNodeProto.Builder, com.google.zetasql.parser.ASTNodeProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    @java.lang.Override
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     * @return The parent.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTNodeProto getParent() {
      // Reads from whichever holder is active. After the field builder exists, it is the only
      // source of the current value.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.parser.ASTNodeProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.parser.ASTNodeProto value) {
      // The null check covers only the plain-field path. When a field builder is present, the
      // value is handed to its setMessage instead.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // Setting marks the field present even when value equals the default node, so it will be
      // serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.parser.ASTNodeProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // build() is called right away, so later changes to builderForValue do not reach this
        // builder.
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
    public Builder mergeParent(com.google.zetasql.parser.ASTNodeProto value) {
      if (parentBuilder_ == null) {
        // Merges only into a present, non-default value; otherwise value is stored as is. For
        // example, with parent unset, mergeParent(x) acts like setParent(x), and with parent
        // already set to y, the result is y with x's set fields merged over it.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.parser.ASTNodeProto.getDefaultInstance()) {
          // getParentBuilder sets the presence bit and moves parent_ into a new field builder, so
          // parent_ is null once this line returns.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // After the getParentBuilder path, parent_ is null and this block is skipped; that call
      // already set the bit and signalled the change.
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
      // Clears the bit first and then drops both holders, disposing the field builder so it no
      // longer reports to this builder.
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
    public com.google.zetasql.parser.ASTNodeProto.Builder getParentBuilder() {
      // Asking for the nested builder marks parent present at once, even if the caller never
      // changes it. writeTo would then emit field 1 as an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTNodeProtoOrBuilder getParentOrBuilder() {
      // With a field builder present, this returns its live view, which reflects later edits made
      // through getParentBuilder.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.parser.ASTNodeProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTNodeProto, com.google.zetasql.parser.ASTNodeProto.Builder, com.google.zetasql.parser.ASTNodeProtoOrBuilder>
        getParentFieldBuilder() {
      // Created on first use and seeded with the current value, or the default node if parent is
      // unset. getParentForChildren lets edits made through the nested builder reach this
      // builder's change tracking, and isClean() passes on this builder's current clean state.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTNodeProto, com.google.zetasql.parser.ASTNodeProto.Builder, com.google.zetasql.parser.ASTNodeProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value. Every reader checks parentBuilder_ first,
        // so the stale plain reference is dropped.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Uses the same two-holder scheme as parent_: either this reference or startWithValueBuilder_
     * is live, and after the field builder is created only the builder is. Its presence bit is
     * 0x02.
     */
    private com.google.zetasql.parser.ASTIdentityColumnStartWithProto startWithValue_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTIdentityColumnStartWithProto, com.google.zetasql.parser.ASTIdentityColumnStartWithProto.Builder, com.google.zetasql.parser.ASTIdentityColumnStartWithProtoOrBuilder> startWithValueBuilder_;
    /**
     * <code>optional .zetasql.ASTIdentityColumnStartWithProto start_with_value = 2;</code>
     * @return Whether the startWithValue field is set.
     */
    @java.lang.Override
    public boolean hasStartWithValue() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnStartWithProto start_with_value = 2;</code>
     * @return The startWithValue.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTIdentityColumnStartWithProto getStartWithValue() {
      if (startWithValueBuilder_ == null) {
        return startWithValue_ == null ? com.google.zetasql.parser.ASTIdentityColumnStartWithProto.getDefaultInstance() : startWithValue_;
      } else {
        return startWithValueBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnStartWithProto start_with_value = 2;</code>
     */
    public Builder setStartWithValue(com.google.zetasql.parser.ASTIdentityColumnStartWithProto value) {
      // As with setParent, null is rejected here only when no field builder exists.
      if (startWithValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        startWithValue_ = value;
      } else {
        startWithValueBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnStartWithProto start_with_value = 2;</code>
     */
    public Builder setStartWithValue(
        com.google.zetasql.parser.ASTIdentityColumnStartWithProto.Builder builderForValue) {
      if (startWithValueBuilder_ == null) {
        // Calling build() now stores a snapshot, detached from the caller's builder.
        startWithValue_ = builderForValue.build();
      } else {
        startWithValueBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnStartWithProto start_with_value = 2;</code>
     */
    public Builder mergeStartWithValue(com.google.zetasql.parser.ASTIdentityColumnStartWithProto value) {
      if (startWithValueBuilder_ == null) {
        // Merges only into an existing non-default value. With start_with_value unset or holding
        // the default instance, value replaces it outright.
        if (((bitField0_ & 0x00000002) != 0) &&
          startWithValue_ != null &&
          startWithValue_ != com.google.zetasql.parser.ASTIdentityColumnStartWithProto.getDefaultInstance()) {
          getStartWithValueBuilder().mergeFrom(value);
        } else {
          startWithValue_ = value;
        }
      } else {
        startWithValueBuilder_.mergeFrom(value);
      }
      // Skipped after the getStartWithValueBuilder path, where the bit was already set and the
      // value moved into the field builder.
      if (startWithValue_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnStartWithProto start_with_value = 2;</code>
     */
    public Builder clearStartWithValue() {
      // Clearing drops the value and disposes any field builder, so a later
      // getStartWithValueBuilder starts from the default.
      bitField0_ = (bitField0_ & ~0x00000002);
      startWithValue_ = null;
      if (startWithValueBuilder_ != null) {
        startWithValueBuilder_.dispose();
        startWithValueBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnStartWithProto start_with_value = 2;</code>
     */
    public com.google.zetasql.parser.ASTIdentityColumnStartWithProto.Builder getStartWithValueBuilder() {
      // Sets bit 0x02 before returning the nested builder, so the field counts as present even if
      // it is never edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return getStartWithValueFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnStartWithProto start_with_value = 2;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTIdentityColumnStartWithProtoOrBuilder getStartWithValueOrBuilder() {
      // Prefers the field builder's live view whenever one exists.
      if (startWithValueBuilder_ != null) {
        return startWithValueBuilder_.getMessageOrBuilder();
      } else {
        return startWithValue_ == null ?
            com.google.zetasql.parser.ASTIdentityColumnStartWithProto.getDefaultInstance() : startWithValue_;
      }
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnStartWithProto start_with_value = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTIdentityColumnStartWithProto, com.google.zetasql.parser.ASTIdentityColumnStartWithProto.Builder, com.google.zetasql.parser.ASTIdentityColumnStartWithProtoOrBuilder>
        getStartWithValueFieldBuilder() {
      if (startWithValueBuilder_ == null) {
        // The seed value comes from getStartWithValue, which is the default instance when unset;
        // afterwards startWithValue_ is nulled because the builder owns the value.
        startWithValueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTIdentityColumnStartWithProto, com.google.zetasql.parser.ASTIdentityColumnStartWithProto.Builder, com.google.zetasql.parser.ASTIdentityColumnStartWithProtoOrBuilder>(
                getStartWithValue(),
                getParentForChildren(),
                isClean());
        startWithValue_ = null;
      }
      return startWithValueBuilder_;
    }

    /**
     * The two-holder scheme for increment_by_value, with presence bit 0x04.
     */
    private com.google.zetasql.parser.ASTIdentityColumnIncrementByProto incrementByValue_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTIdentityColumnIncrementByProto, com.google.zetasql.parser.ASTIdentityColumnIncrementByProto.Builder, com.google.zetasql.parser.ASTIdentityColumnIncrementByProtoOrBuilder> incrementByValueBuilder_;
    /**
     * <code>optional .zetasql.ASTIdentityColumnIncrementByProto increment_by_value = 3;</code>
     * @return Whether the incrementByValue field is set.
     */
    @java.lang.Override
    public boolean hasIncrementByValue() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnIncrementByProto increment_by_value = 3;</code>
     * @return The incrementByValue.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTIdentityColumnIncrementByProto getIncrementByValue() {
      if (incrementByValueBuilder_ == null) {
        return incrementByValue_ == null ? com.google.zetasql.parser.ASTIdentityColumnIncrementByProto.getDefaultInstance() : incrementByValue_;
      } else {
        return incrementByValueBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnIncrementByProto increment_by_value = 3;</code>
     */
    public Builder setIncrementByValue(com.google.zetasql.parser.ASTIdentityColumnIncrementByProto value) {
      // Null is rejected only on the plain-reference path.
      if (incrementByValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        incrementByValue_ = value;
      } else {
        incrementByValueBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnIncrementByProto increment_by_value = 3;</code>
     */
    public Builder setIncrementByValue(
        com.google.zetasql.parser.ASTIdentityColumnIncrementByProto.Builder builderForValue) {
      if (incrementByValueBuilder_ == null) {
        // The passed builder is built immediately; its later edits are not seen here.
        incrementByValue_ = builderForValue.build();
      } else {
        incrementByValueBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnIncrementByProto increment_by_value = 3;</code>
     */
    public Builder mergeIncrementByValue(com.google.zetasql.parser.ASTIdentityColumnIncrementByProto value) {
      if (incrementByValueBuilder_ == null) {
        // Merges into a present non-default value; otherwise the incoming message simply becomes
        // the stored value.
        if (((bitField0_ & 0x00000004) != 0) &&
          incrementByValue_ != null &&
          incrementByValue_ != com.google.zetasql.parser.ASTIdentityColumnIncrementByProto.getDefaultInstance()) {
          getIncrementByValueBuilder().mergeFrom(value);
        } else {
          incrementByValue_ = value;
        }
      } else {
        incrementByValueBuilder_.mergeFrom(value);
      }
      // Sets the bit when a plain value was stored. The field-builder path has already handled
      // presence through getIncrementByValueBuilder.
      if (incrementByValue_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnIncrementByProto increment_by_value = 3;</code>
     */
    public Builder clearIncrementByValue() {
      // Removes presence and both holders together, so hasIncrementByValue reports false and
      // getIncrementByValue falls back to the default.
      bitField0_ = (bitField0_ & ~0x00000004);
      incrementByValue_ = null;
      if (incrementByValueBuilder_ != null) {
        incrementByValueBuilder_.dispose();
        incrementByValueBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnIncrementByProto increment_by_value = 3;</code>
     */
    public com.google.zetasql.parser.ASTIdentityColumnIncrementByProto.Builder getIncrementByValueBuilder() {
      // Marks increment_by_value present (bit 0x04) as soon as its nested builder is requested.
      bitField0_ |= 0x00000004;
      onChanged();
      return getIncrementByValueFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnIncrementByProto increment_by_value = 3;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTIdentityColumnIncrementByProtoOrBuilder getIncrementByValueOrBuilder() {
      // Returns the field builder's live view when one exists, else the stored or default value.
      if (incrementByValueBuilder_ != null) {
        return incrementByValueBuilder_.getMessageOrBuilder();
      } else {
        return incrementByValue_ == null ?
            com.google.zetasql.parser.ASTIdentityColumnIncrementByProto.getDefaultInstance() : incrementByValue_;
      }
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnIncrementByProto increment_by_value = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTIdentityColumnIncrementByProto, com.google.zetasql.parser.ASTIdentityColumnIncrementByProto.Builder, com.google.zetasql.parser.ASTIdentityColumnIncrementByProtoOrBuilder>
        getIncrementByValueFieldBuilder() {
      if (incrementByValueBuilder_ == null) {
        // Lazily created and seeded from the current value; the plain reference is nulled so only
        // one holder stays live.
        incrementByValueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTIdentityColumnIncrementByProto, com.google.zetasql.parser.ASTIdentityColumnIncrementByProto.Builder, com.google.zetasql.parser.ASTIdentityColumnIncrementByProtoOrBuilder>(
                getIncrementByValue(),
                getParentForChildren(),
                isClean());
        incrementByValue_ = null;
      }
      return incrementByValueBuilder_;
    }

    /**
     * The two-holder scheme for max_value, with presence bit 0x08.
     */
    private com.google.zetasql.parser.ASTIdentityColumnMaxValueProto maxValue_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTIdentityColumnMaxValueProto, com.google.zetasql.parser.ASTIdentityColumnMaxValueProto.Builder, com.google.zetasql.parser.ASTIdentityColumnMaxValueProtoOrBuilder> maxValueBuilder_;
    /**
     * <code>optional .zetasql.ASTIdentityColumnMaxValueProto max_value = 4;</code>
     * @return Whether the maxValue field is set.
     */
    @java.lang.Override
    public boolean hasMaxValue() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnMaxValueProto max_value = 4;</code>
     * @return The maxValue.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTIdentityColumnMaxValueProto getMaxValue() {
      if (maxValueBuilder_ == null) {
        return maxValue_ == null ? com.google.zetasql.parser.ASTIdentityColumnMaxValueProto.getDefaultInstance() : maxValue_;
      } else {
        return maxValueBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnMaxValueProto max_value = 4;</code>
     */
    public Builder setMaxValue(com.google.zetasql.parser.ASTIdentityColumnMaxValueProto value) {
      // Null is rejected only when no field builder exists yet.
      if (maxValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        maxValue_ = value;
      } else {
        maxValueBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnMaxValueProto max_value = 4;</code>
     */
    public Builder setMaxValue(
        com.google.zetasql.parser.ASTIdentityColumnMaxValueProto.Builder builderForValue) {
      if (maxValueBuilder_ == null) {
        // Snapshot by build(); the caller's builder stays independent.
        maxValue_ = builderForValue.build();
      } else {
        maxValueBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnMaxValueProto max_value = 4;</code>
     */
    public Builder mergeMaxValue(com.google.zetasql.parser.ASTIdentityColumnMaxValueProto value) {
      if (maxValueBuilder_ == null) {
        // Merges only into a present non-default max_value; an unset or default one is replaced by
        // value.
        if (((bitField0_ & 0x00000008) != 0) &&
          maxValue_ != null &&
          maxValue_ != com.google.zetasql.parser.ASTIdentityColumnMaxValueProto.getDefaultInstance()) {
          getMaxValueBuilder().mergeFrom(value);
        } else {
          maxValue_ = value;
        }
      } else {
        maxValueBuilder_.mergeFrom(value);
      }
      // Covers the plain-reference path. After the getMaxValueBuilder path, maxValue_ is null and
      // the bit is already set.
      if (maxValue_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnMaxValueProto max_value = 4;</code>
     */
    public Builder clearMaxValue() {
      // Clears bit 0x08 and both holders; the disposed field builder stops forwarding changes.
      bitField0_ = (bitField0_ & ~0x00000008);
      maxValue_ = null;
      if (maxValueBuilder_ != null) {
        maxValueBuilder_.dispose();
        maxValueBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnMaxValueProto max_value = 4;</code>
     */
    public com.google.zetasql.parser.ASTIdentityColumnMaxValueProto.Builder getMaxValueBuilder() {
      // Marks max_value present before handing out its nested builder.
      bitField0_ |= 0x00000008;
      onChanged();
      return getMaxValueFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnMaxValueProto max_value = 4;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTIdentityColumnMaxValueProtoOrBuilder getMaxValueOrBuilder() {
      // Uses the field builder's live view when present.
      if (maxValueBuilder_ != null) {
        return maxValueBuilder_.getMessageOrBuilder();
      } else {
        return maxValue_ == null ?
            com.google.zetasql.parser.ASTIdentityColumnMaxValueProto.getDefaultInstance() : maxValue_;
      }
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnMaxValueProto max_value = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTIdentityColumnMaxValueProto, com.google.zetasql.parser.ASTIdentityColumnMaxValueProto.Builder, com.google.zetasql.parser.ASTIdentityColumnMaxValueProtoOrBuilder>
        getMaxValueFieldBuilder() {
      if (maxValueBuilder_ == null) {
        // Seeded from getMaxValue, which is the default when unset, after which the builder alone
        // holds the value.
        maxValueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTIdentityColumnMaxValueProto, com.google.zetasql.parser.ASTIdentityColumnMaxValueProto.Builder, com.google.zetasql.parser.ASTIdentityColumnMaxValueProtoOrBuilder>(
                getMaxValue(),
                getParentForChildren(),
                isClean());
        maxValue_ = null;
      }
      return maxValueBuilder_;
    }

    /**
     * The two-holder scheme for min_value, with presence bit 0x10.
     */
    private com.google.zetasql.parser.ASTIdentityColumnMinValueProto minValue_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTIdentityColumnMinValueProto, com.google.zetasql.parser.ASTIdentityColumnMinValueProto.Builder, com.google.zetasql.parser.ASTIdentityColumnMinValueProtoOrBuilder> minValueBuilder_;
    /**
     * <code>optional .zetasql.ASTIdentityColumnMinValueProto min_value = 5;</code>
     * @return Whether the minValue field is set.
     */
    @java.lang.Override
    public boolean hasMinValue() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnMinValueProto min_value = 5;</code>
     * @return The minValue.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTIdentityColumnMinValueProto getMinValue() {
      if (minValueBuilder_ == null) {
        return minValue_ == null ? com.google.zetasql.parser.ASTIdentityColumnMinValueProto.getDefaultInstance() : minValue_;
      } else {
        return minValueBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnMinValueProto min_value = 5;</code>
     */
    public Builder setMinValue(com.google.zetasql.parser.ASTIdentityColumnMinValueProto value) {
      // The null check applies only before a field builder exists.
      if (minValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        minValue_ = value;
      } else {
        minValueBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnMinValueProto min_value = 5;</code>
     */
    public Builder setMinValue(
        com.google.zetasql.parser.ASTIdentityColumnMinValueProto.Builder builderForValue) {
      if (minValueBuilder_ == null) {
        // build() takes a snapshot at the time of the call.
        minValue_ = builderForValue.build();
      } else {
        minValueBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnMinValueProto min_value = 5;</code>
     */
    public Builder mergeMinValue(com.google.zetasql.parser.ASTIdentityColumnMinValueProto value) {
      if (minValueBuilder_ == null) {
        // Only a present non-default min_value is merged into; otherwise value is stored directly.
        if (((bitField0_ & 0x00000010) != 0) &&
          minValue_ != null &&
          minValue_ != com.google.zetasql.parser.ASTIdentityColumnMinValueProto.getDefaultInstance()) {
          getMinValueBuilder().mergeFrom(value);
        } else {
          minValue_ = value;
        }
      } else {
        minValueBuilder_.mergeFrom(value);
      }
      // Skipped when the merge went through getMinValueBuilder, which already set bit 0x10.
      if (minValue_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnMinValueProto min_value = 5;</code>
     */
    public Builder clearMinValue() {
      // Clears bit 0x10 and releases both holders.
      bitField0_ = (bitField0_ & ~0x00000010);
      minValue_ = null;
      if (minValueBuilder_ != null) {
        minValueBuilder_.dispose();
        minValueBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnMinValueProto min_value = 5;</code>
     */
    public com.google.zetasql.parser.ASTIdentityColumnMinValueProto.Builder getMinValueBuilder() {
      // Requesting the nested builder makes min_value present even without edits.
      bitField0_ |= 0x00000010;
      onChanged();
      return getMinValueFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnMinValueProto min_value = 5;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTIdentityColumnMinValueProtoOrBuilder getMinValueOrBuilder() {
      // Prefers the field builder's live view.
      if (minValueBuilder_ != null) {
        return minValueBuilder_.getMessageOrBuilder();
      } else {
        return minValue_ == null ?
            com.google.zetasql.parser.ASTIdentityColumnMinValueProto.getDefaultInstance() : minValue_;
      }
    }
    /**
     * <code>optional .zetasql.ASTIdentityColumnMinValueProto min_value = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTIdentityColumnMinValueProto, com.google.zetasql.parser.ASTIdentityColumnMinValueProto.Builder, com.google.zetasql.parser.ASTIdentityColumnMinValueProtoOrBuilder>
        getMinValueFieldBuilder() {
      if (minValueBuilder_ == null) {
        // Lazily created from the current or default value; minValue_ is nulled so readers go
        // through the builder from now on.
        minValueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTIdentityColumnMinValueProto, com.google.zetasql.parser.ASTIdentityColumnMinValueProto.Builder, com.google.zetasql.parser.ASTIdentityColumnMinValueProtoOrBuilder>(
                getMinValue(),
                getParentForChildren(),
                isClean());
        minValue_ = null;
      }
      return minValueBuilder_;
    }

    /**
     * A plain boolean with no field-builder counterpart. Its presence is bit 0x20 and it defaults
     * to false.
     */
    private boolean cyclingEnabled_ ;
    /**
     * <code>optional bool cycling_enabled = 6;</code>
     * @return Whether the cyclingEnabled field is set.
     */
    @java.lang.Override
    public boolean hasCyclingEnabled() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional bool cycling_enabled = 6;</code>
     * @return The cyclingEnabled.
     */
    @java.lang.Override
    public boolean getCyclingEnabled() {
      // Returns false both when unset and when set to false; hasCyclingEnabled tells the two
      // apart.
      return cyclingEnabled_;
    }
    /**
     * <code>optional bool cycling_enabled = 6;</code>
     * @param value The cyclingEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setCyclingEnabled(boolean value) {

      // The value and the bit are set together, so setCyclingEnabled(false) still makes the field
      // present, and it is written as tag 48 with value 0.
      cyclingEnabled_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool cycling_enabled = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCyclingEnabled() {
      // Clears the bit and restores false, so both the has and get methods read as a never-set
      // field.
      bitField0_ = (bitField0_ & ~0x00000020);
      cyclingEnabled_ = false;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // These final overrides keep the superclass behavior for unknown fields while returning
      // Builder for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message with every presence bit clear, so all its getters return defaults.
   * toBuilder and the typed mergeFrom compare against it by identity.
   */
  private static final com.google.zetasql.parser.ASTIdentityColumnInfoProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.zetasql.parser.ASTIdentityColumnInfoProto();
  }

  public static com.google.zetasql.parser.ASTIdentityColumnInfoProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Entry point for every parseFrom overload. parsePartialFrom fills a new builder from the stream
   * and returns buildPartial, skipping the initialization check that build would perform.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ASTIdentityColumnInfoProto>
      PARSER = new com.google.protobuf.AbstractParser<ASTIdentityColumnInfoProto>() {
    @java.lang.Override
    public ASTIdentityColumnInfoProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder per parse keeps concurrent parses from sharing state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error, the message built from the fields read so far is attached to the
        // exception, so a caller can inspect the partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An UninitializedMessageException is converted to InvalidProtocolBufferException, so
        // callers handle a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped the same way and also carries the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used rather than build, matching the parsePartialFrom contract.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ASTIdentityColumnInfoProto> parser() {
    // The same PARSER instance serves all callers; parsing keeps its state in a builder created
    // per call.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ASTIdentityColumnInfoProto> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.ASTIdentityColumnInfoProto getDefaultInstanceForType() {
    // The Builder's getDefaultInstanceForType returns this same shared instance.
    return DEFAULT_INSTANCE;
  }

}
