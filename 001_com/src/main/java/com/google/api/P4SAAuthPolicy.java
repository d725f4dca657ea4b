/*
 * Holds an immutable protobuf message with one optional string field (owner_project_id) and two
 * optional boolean fields, together with a mutable Builder that assembles it and a static PARSER
 * that reads it from the wire. Each field's presence is tracked in bitField0_ apart from its
 * value, so a field explicitly set to "" or false still counts as present, is serialized and takes
 * part in equals and hashCode. Parsing runs PARSER, which makes an empty Builder, lets
 * Builder.mergeFrom read tags into the builder's fields, and then buildPartial copies the set
 * fields and their bits into a new message. Serialized size and hash code are computed once and
 * cached, since a built message's field values do not change.
 */
package com.google.api;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code google.api.P4SAAuthPolicy}
 */
public final class P4SAAuthPolicy extends GeneratedMessage
    implements
    P4SAAuthPolicyOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and has the protobuf runtime reject this class if the runtime
    // on the classpath does not match the one this code expects.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        P4SAAuthPolicy.class.getName());
  }
  // Use P4SAAuthPolicy.newBuilder() to construct.
  private P4SAAuthPolicy(GeneratedMessage.Builder<?> builder) {
    // Only the superclass state comes from the builder here; buildPartial0 copies the field values
    // and presence bits afterwards.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every presence bit stays 0 and each has-method
   * returns false on that instance.
   */
  private P4SAAuthPolicy() {
    ownerProjectId_ = "";
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    return ControlProto.internal_static_google_api_P4SAAuthPolicy_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ControlProto.internal_static_google_api_P4SAAuthPolicy_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            P4SAAuthPolicy.class, Builder.class);
  }

  /**
   * Presence bits: 0x1 is owner_project_id, 0x2 is allow_nonproduction_accounts and 0x4 is
   * allow_access_on_success.
   */
  private int bitField0_;
  public static final int OWNER_PROJECT_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object ownerProjectId_ = "";
  /**
   * <code>optional string owner_project_id = 1;</code>
   * @return Whether the ownerProjectId field is set.
   */
  @Override
  public boolean hasOwnerProjectId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string owner_project_id = 1;</code>
   * @return The ownerProjectId.
   */
  @Override
  public String getOwnerProjectId() {
    // The first call after parsing decodes the bytes and stores the String, so later calls skip
    // the decode; an unset field yields "", never null.
    Object ref = ownerProjectId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      ownerProjectId_ = s;
      return s;
    }
  }
  /**
   * <code>optional string owner_project_id = 1;</code>
   * @return The bytes for ownerProjectId.
   */
  @Override
  public ByteString
      getOwnerProjectIdBytes() {
    // The reverse of getOwnerProjectId: the first call encodes the String once and caches the
    // bytes, so calling the two getters in turn swaps the cached form back and forth.
    Object ref = ownerProjectId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      ownerProjectId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ALLOW_NONPRODUCTION_ACCOUNTS_FIELD_NUMBER = 2;
  private boolean allowNonproductionAccounts_ = false;
  /**
   * <code>optional bool allow_nonproduction_accounts = 2;</code>
   * @return Whether the allowNonproductionAccounts field is set.
   */
  @Override
  public boolean hasAllowNonproductionAccounts() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional bool allow_nonproduction_accounts = 2;</code>
   * @return The allowNonproductionAccounts.
   */
  @Override
  public boolean getAllowNonproductionAccounts() {
    return allowNonproductionAccounts_;
  }

  public static final int ALLOW_ACCESS_ON_SUCCESS_FIELD_NUMBER = 3;
  private boolean allowAccessOnSuccess_ = false;
  /**
   * <code>optional bool allow_access_on_success = 3;</code>
   * @return Whether the allowAccessOnSuccess field is set.
   */
  @Override
  public boolean hasAllowAccessOnSuccess() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional bool allow_access_on_success = 3;</code>
   * @return The allowAccessOnSuccess.
   */
  @Override
  public boolean getAllowAccessOnSuccess() {
    return allowAccessOnSuccess_;
  }

  /**
   * -1 means not yet checked, 0 means false and 1 means true; this message has no required fields,
   * so the first call sets it to 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, each only when its presence bit is set, so a
    // boolean set to false is still written; unknown fields kept from parsing are written last so
    // they survive a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessage.writeString(output, 1, ownerProjectId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeBool(2, allowNonproductionAccounts_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeBool(3, allowAccessOnSuccess_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size is not cached yet. Example: with only ownerProjectId "ab" set, the size is
    // 1 tag byte + 1 length byte + 2 bytes = 4, and each boolean that is set adds 2 more (tag +
    // value), so 8 with both set.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessage.computeStringSize(1, ownerProjectId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(2, allowNonproductionAccounts_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(3, allowAccessOnSuccess_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Presence is compared before values, so a field left unset and the same field set to its
    // default ("" or false) make the messages unequal.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof P4SAAuthPolicy)) {
      // Objects of any other type are left to the superclass to judge.
      return super.equals(obj);
    }
    P4SAAuthPolicy other = (P4SAAuthPolicy) obj;

    if (hasOwnerProjectId() != other.hasOwnerProjectId()) return false;
    if (hasOwnerProjectId()) {
      if (!getOwnerProjectId()
          .equals(other.getOwnerProjectId())) return false;
    }
    if (hasAllowNonproductionAccounts() != other.hasAllowNonproductionAccounts()) return false;
    if (hasAllowNonproductionAccounts()) {
      if (getAllowNonproductionAccounts()
          != other.getAllowNonproductionAccounts()) return false;
    }
    if (hasAllowAccessOnSuccess() != other.hasAllowAccessOnSuccess()) return false;
    if (hasAllowAccessOnSuccess()) {
      if (getAllowAccessOnSuccess()
          != other.getAllowAccessOnSuccess()) return false;
    }
    // Unknown fields kept from parsing must match too, so two messages with equal known fields but
    // different extra wire data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means not cached; a hash that really comes out as 0 is recomputed on every call
    // but is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor is mixed in first, then each present field's number and value hash, so
    // presence affects the hash the same way it affects equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasOwnerProjectId()) {
      hash = (37 * hash) + OWNER_PROJECT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getOwnerProjectId().hashCode();
    }
    if (hasAllowNonproductionAccounts()) {
      hash = (37 * hash) + ALLOW_NONPRODUCTION_ACCOUNTS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getAllowNonproductionAccounts());
    }
    if (hasAllowAccessOnSuccess()) {
      hash = (37 * hash) + ALLOW_ACCESS_ON_SUCCESS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getAllowAccessOnSuccess());
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }


  /**
   * Each parseFrom overload hands off to PARSER; malformed input throws
   * InvalidProtocolBufferException with the partly read message attached.
   */
  public static P4SAAuthPolicy parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static P4SAAuthPolicy parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static P4SAAuthPolicy parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static P4SAAuthPolicy parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static P4SAAuthPolicy parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static P4SAAuthPolicy parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static P4SAAuthPolicy parseFrom(InputStream input)
      throws IOException {
    // The stream variants let a plain IOException from the stream pass through instead of wrapping
    // it.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static P4SAAuthPolicy parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static P4SAAuthPolicy parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static P4SAAuthPolicy parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static P4SAAuthPolicy parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static P4SAAuthPolicy parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance gives a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(P4SAAuthPolicy prototype) {
    // Starts empty and then merges in only the fields that are present in prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The builder is tied to a parent, and its onChanged calls notify that parent of edits.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.api.P4SAAuthPolicy}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      P4SAAuthPolicyOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ControlProto.internal_static_google_api_P4SAAuthPolicy_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ControlProto.internal_static_google_api_P4SAAuthPolicy_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              P4SAAuthPolicy.class, Builder.class);
    }

    // Construct using com.google.api.P4SAAuthPolicy.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear drops unknown fields; the lines after it reset every presence bit and value to
      // the defaults.
      super.clear();
      bitField0_ = 0;
      ownerProjectId_ = "";
      allowNonproductionAccounts_ = false;
      allowAccessOnSuccess_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ControlProto.internal_static_google_api_P4SAAuthPolicy_descriptor;
    }

    @Override
    public P4SAAuthPolicy getDefaultInstanceForType() {
      return P4SAAuthPolicy.getDefaultInstance();
    }

    @Override
    public P4SAAuthPolicy build() {
      P4SAAuthPolicy result = buildPartial();
      // isInitialized always returns true for this type, so build never throws here and returns
      // the same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public P4SAAuthPolicy buildPartial() {
      P4SAAuthPolicy result = new P4SAAuthPolicy(this);
      // When no bit is set nothing is copied, and the new message keeps its defaults "" and false.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose presence bit is set and moves those bits over; the string
     * field's object is shared, not copied, because String and ByteString are both immutable.
     */
    private void buildPartial0(P4SAAuthPolicy result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.ownerProjectId_ = ownerProjectId_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.allowNonproductionAccounts_ = allowNonproductionAccounts_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.allowAccessOnSuccess_ = allowAccessOnSuccess_;
        to_bitField0_ |= 0x00000004;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of the same type takes the field-by-field path below; any other message goes
      // through the superclass's descriptor-based merge.
      if (other instanceof P4SAAuthPolicy) {
        return mergeFrom((P4SAAuthPolicy)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(P4SAAuthPolicy other) {
      // The default instance has no fields set, so merging it would change nothing.
      if (other == P4SAAuthPolicy.getDefaultInstance()) return this;
      if (other.hasOwnerProjectId()) {
        // Takes the raw object (String or ByteString) and not the getter's result, which avoids a
        // UTF-8 decode; fields set in other overwrite this builder's values, and unset ones leave
        // them as they are.
        ownerProjectId_ = other.ownerProjectId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasAllowNonproductionAccounts()) {
        setAllowNonproductionAccounts(other.getAllowNonproductionAccounts());
      }
      if (other.hasAllowAccessOnSuccess()) {
        setAllowAccessOnSuccess(other.getAllowAccessOnSuccess());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type: 10 is field 1 length-delimited, 16 is field
          // 2 varint, 24 is field 3 varint, and 0 marks the end of input. If a field appears
          // twice, the last value wins.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Input that is not valid UTF-8 makes this throw and stops the parse.
              ownerProjectId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              allowNonproductionAccounts_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              allowAccessOnSuccess_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // The superclass keeps unrecognized fields as unknown fields; a false return means
              // an end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the exception wraps an IOException from the stream, that IOException is thrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, so the parent is notified of any fields already
        // stored.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Uses the same bit layout as the message's bitField0_, which lets buildPartial0 move the bits
     * across directly.
     */
    private int bitField0_;

    /**
     * Like the message field, it holds either a String or a ByteString, and the getters below
     * convert and cache it in the same way.
     */
    private Object ownerProjectId_ = "";
    /**
     * <code>optional string owner_project_id = 1;</code>
     * @return Whether the ownerProjectId field is set.
     */
    @Override
    public boolean hasOwnerProjectId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string owner_project_id = 1;</code>
     * @return The ownerProjectId.
     */
    @Override
    public String getOwnerProjectId() {
      Object ref = ownerProjectId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        ownerProjectId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string owner_project_id = 1;</code>
     * @return The bytes for ownerProjectId.
     */
    @Override
    public ByteString
        getOwnerProjectIdBytes() {
      Object ref = ownerProjectId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        ownerProjectId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string owner_project_id = 1;</code>
     * @param value The ownerProjectId to set.
     * @return This builder for chaining.
     */
    public Builder setOwnerProjectId(
        String value) {
      // null is rejected; use clearOwnerProjectId to unset the field.
      if (value == null) { throw new NullPointerException(); }
      ownerProjectId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional string owner_project_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearOwnerProjectId() {
      // Restores the default instance's value "" and clears the presence bit, so hasOwnerProjectId
      // returns false again.
      ownerProjectId_ = getDefaultInstance().getOwnerProjectId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>optional string owner_project_id = 1;</code>
     * @param value The bytes for ownerProjectId to set.
     * @return This builder for chaining.
     */
    public Builder setOwnerProjectIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws if the bytes are not valid UTF-8, so the field always holds valid text.
      checkByteStringIsUtf8(value);
      ownerProjectId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Starts as Java's default false, which matches the message default.
     */
    private boolean allowNonproductionAccounts_ ;
    /**
     * <code>optional bool allow_nonproduction_accounts = 2;</code>
     * @return Whether the allowNonproductionAccounts field is set.
     */
    @Override
    public boolean hasAllowNonproductionAccounts() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bool allow_nonproduction_accounts = 2;</code>
     * @return The allowNonproductionAccounts.
     */
    @Override
    public boolean getAllowNonproductionAccounts() {
      return allowNonproductionAccounts_;
    }
    /**
     * <code>optional bool allow_nonproduction_accounts = 2;</code>
     * @param value The allowNonproductionAccounts to set.
     * @return This builder for chaining.
     */
    public Builder setAllowNonproductionAccounts(boolean value) {

      // Setting false still sets the presence bit, so the value is serialized and counts in
      // equals.
      allowNonproductionAccounts_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool allow_nonproduction_accounts = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllowNonproductionAccounts() {
      // Clears presence and restores false, so the field is left out of serialization again.
      bitField0_ = (bitField0_ & ~0x00000002);
      allowNonproductionAccounts_ = false;
      onChanged();
      return this;
    }

    private boolean allowAccessOnSuccess_ ;
    /**
     * <code>optional bool allow_access_on_success = 3;</code>
     * @return Whether the allowAccessOnSuccess field is set.
     */
    @Override
    public boolean hasAllowAccessOnSuccess() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool allow_access_on_success = 3;</code>
     * @return The allowAccessOnSuccess.
     */
    @Override
    public boolean getAllowAccessOnSuccess() {
      return allowAccessOnSuccess_;
    }
    /**
     * <code>optional bool allow_access_on_success = 3;</code>
     * @param value The allowAccessOnSuccess to set.
     * @return This builder for chaining.
     */
    public Builder setAllowAccessOnSuccess(boolean value) {

      allowAccessOnSuccess_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool allow_access_on_success = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllowAccessOnSuccess() {
      bitField0_ = (bitField0_ & ~0x00000004);
      allowAccessOnSuccess_ = false;
      onChanged();
      return this;
    }
  }

  /**
   * Has every field unset; newBuilder, getDefaultInstance and the early return in mergeFrom all
   * compare against or start from this shared instance.
   */
  private static final P4SAAuthPolicy DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new P4SAAuthPolicy();
  }

  public static P4SAAuthPolicy getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<P4SAAuthPolicy>
      PARSER = new AbstractParser<P4SAAuthPolicy>() {
    @Override
    public P4SAAuthPolicy parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each failure path below attaches builder.buildPartial() to the exception, so a caller can
      // still read the fields parsed before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an isInitialized check; that check has nothing to reject here, because the
      // type has no required fields.
      return builder.buildPartial();
    }
  };

  /**
   * The same shared PARSER that every parseFrom overload and getParserForType use.
   */
  public static Parser<P4SAAuthPolicy> parser() {
    return PARSER;
  }

  @Override
  public Parser<P4SAAuthPolicy> getParserForType() {
    return PARSER;
  }

  @Override
  public P4SAAuthPolicy getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
