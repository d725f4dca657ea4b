/*
 * Holds an immutable protocol-buffer message with a repeated service-info list, an audience
 * string, two nested messages, a 64-bit expiration value, a boolean and a delegation enum,
 * together with its mutable Builder and one shared PARSER. Bytes reach the message through the
 * parseFrom overloads, which all delegate to PARSER; its parsePartialFrom runs the stream
 * constructor's tag loop. Builder.buildPartial also creates messages: it copies builder fields and
 * moves the builder's presence bits down one place into the message's bitField0_. The message
 * memoizes its initialization check, serialized size and hash in fields that start at sentinel
 * values. Builders made by toBuilder or newBuilder merge an existing message in and share its
 * unmodified list until their first edit copies it.
 */
package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;
import com.google.gaia.client.proto.proto2api.Authsub;
import com.google.gaia.client.proto.proto2api.OauthTokenEnums;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The read side of the type. Fields are set once, by a constructor or by Builder.buildPartial.
 * Presence is one bit per field in bitField0_: 0x1 audience string, 0x2 match prototype, 0x4
 * device, 0x8 expiration, 0x10 disabled-user flag, 0x20 delegation type. The repeated list has no
 * presence bit, so an empty list and an absent list are the same thing.
 */
public final class GaiaOAuthTokenInfo extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:gaia.mint.GaiaOAuthTokenInfo)
    GaiaOAuthTokenInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GaiaOAuthTokenInfo.newBuilder() to construct.
  private GaiaOAuthTokenInfo(GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this. Right after the call it assigns each field and
    // bitField0_ directly on the new object.
    super(builder);
  }
  private GaiaOAuthTokenInfo() {
    // Defaults for DEFAULT_INSTANCE and the starting state of the parsing constructor: the shared
    // immutable empty list, the empty string and delegation number 0. The two nested message
    // fields stay null, and their getters substitute the nested default instances.
    serviceInfo_ = java.util.Collections.emptyList();
    dasherPolicyAudience_ = "";
    tokenDelegationType_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a blank instance from the no-argument constructor, with every presence bit clear.
    return new GaiaOAuthTokenInfo();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds the fields read from the wire that this type does not declare, plus unrecognized
    // delegation numbers; writeTo emits them again after the known fields.
    return unknownFields;
  }
  private GaiaOAuthTokenInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Reads one message from input until readTag returns 0 or parseUnknownField returns false.
    // Each tag is the field number shifted left three bits plus the wire type. So 10 is field 1
    // length-delimited, 26 is field 3, 34 is field 4, 40 is field 5 varint, 48 is field 6, 56 is
    // field 7 and 66 is field 8 length-delimited. Fields seen more than once are handled by kind:
    // list entries accumulate, nested messages merge, scalars keep the last value.
    this();
    // A null registry is refused before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 here only records that serviceInfo_ has been replaced by an ArrayList owned by this
    // parse. It is separate from bitField0_, where 0x1 is the audience string's presence bit.
    int mutable_bitField0_ = 0;
    // Undeclared fields and unrecognized enum numbers collect here. They are frozen into
    // this.unknownFields in the finally block.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any tag not matched by a case, including fields this type does not declare, is
            // stored in unknownFields. A false return ends the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Only the first entry swaps the shared immutable empty list for a new ArrayList;
            // later entries append to it, keeping wire order.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              serviceInfo_ = new java.util.ArrayList<GaiaOAuthTokenServiceInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            serviceInfo_.add(
                input.readMessage(GaiaOAuthTokenServiceInfo.parser(), extensionRegistry));
            break;
          }
          case 26: {
            // parseSubmessage receives the value read so far, so a second occurrence of field 3 is
            // combined with the first instead of replacing it.
            matchPrototype_ = parseSubmessage(
                input, matchPrototype_, Authsub.AuthSubTokenRecordMatchPrototype.parser(), extensionRegistry);
            bitField0_ |= 0x00000002;
            break;
          }
          case 34: {
            // Field 4 gets the same combine-on-repeat treatment as field 3 and sets presence bit
            // 0x4.
            device_ = parseSubmessage(
                input, device_, Authsub.DeviceInfo.parser(), extensionRegistry);
            bitField0_ |= 0x00000004;
            break;
          }
          case 40: {
            // For scalars the last occurrence wins. For example, two field-5 values 10 then 20
            // leave expirationTime_ at 20 with bit 0x8 set.
            bitField0_ |= 0x00000008;
            expirationTime_ = input.readInt64();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000010;
            allowedForDisabledUser_ = input.readBool();
            break;
          }
          case 56: {
            // The enum number is checked. A number forNumber does not recognize is stored as
            // unknown varint field 7, and presence bit 0x20 stays clear. hasTokenDelegationType
            // then reports false, while writeTo still emits the raw number through unknownFields.
            int rawValue = input.readEnum();
              @SuppressWarnings("deprecation")
            OauthTokenEnums.DelegationTypeEnum value = OauthTokenEnums.DelegationTypeEnum.forNumber(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(7, rawValue);
            } else {
              bitField0_ |= 0x00000020;
              tokenDelegationType_ = rawValue;
            }
            break;
          }
          case 66: {
            // The bytes are stored without UTF-8 validation. getDasherPolicyAudience decodes them
            // on first read and caches the String only if they are valid.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            dasherPolicyAudience_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled object lets callers such as Builder.mergeFrom recover the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so each parse failure leaves as
      // InvalidProtocolBufferException carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. The list, if one was allocated, is wrapped read-only
      // so it cannot be changed through getServiceInfoList, and the unknown fields are built and
      // frozen.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        serviceInfo_ = java.util.Collections.unmodifiableList(serviceInfo_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from MintProtos and is shared by the message, its Builder and
    // reflective access.
    return MintProtos.internal_static_gaia_mint_GaiaOAuthTokenInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection table to this class and its Builder on first use; later calls reuse the
    // same table.
    return MintProtos.internal_static_gaia_mint_GaiaOAuthTokenInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GaiaOAuthTokenInfo.class, GaiaOAuthTokenInfo.Builder.class);
  }

  private int bitField0_;
  public static final int SERVICE_INFO_FIELD_NUMBER = 1;
  /**
   * Either the shared empty list or an unmodifiable list. The getters below return it directly
   * without copying.
   */
  private List<GaiaOAuthTokenServiceInfo> serviceInfo_;
  @Override
  public List<GaiaOAuthTokenServiceInfo> getServiceInfoList() {
    return serviceInfo_;
  }
  @Override
  public List<? extends GaiaOAuthTokenServiceInfoOrBuilder>
      getServiceInfoOrBuilderList() {
    // The same list object serves as the OrBuilder view, because every element is already an
    // immutable message.
    return serviceInfo_;
  }
  @Override
  public int getServiceInfoCount() {
    return serviceInfo_.size();
  }
  @Override
  public GaiaOAuthTokenServiceInfo getServiceInfo(int index) {
    // An index outside 0 to count-1 makes the list throw IndexOutOfBoundsException.
    return serviceInfo_.get(index);
  }
  @Override
  public GaiaOAuthTokenServiceInfoOrBuilder getServiceInfoOrBuilder(
      int index) {
    return serviceInfo_.get(index);
  }

  public static final int DASHER_POLICY_AUDIENCE_FIELD_NUMBER = 8;
  /**
   * Holds either a String or the ByteString read from the wire. It is volatile so that the
   * converted form cached by one getter is visible to other threads.
   */
  private volatile Object dasherPolicyAudience_;
  @Override
  public boolean hasDasherPolicyAudience() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public String getDasherPolicyAudience() {
    // Converts bytes to a String on the first call. The String is cached only when the bytes are
    // valid UTF-8, so malformed bytes stay stored for reserialization, and each call re-decodes
    // them lossily.
    Object ref = dasherPolicyAudience_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        dasherPolicyAudience_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString getDasherPolicyAudienceBytes() {
    // Works in the opposite direction: a String is encoded once and replaced by its ByteString.
    // Alternating calls to the two getters can therefore flip the cached form back and forth.
    Object ref = dasherPolicyAudience_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      dasherPolicyAudience_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MATCH_PROTOTYPE_FIELD_NUMBER = 3;
  /**
   * Null when absent. The getters return the nested default instance instead of null, so
   * hasMatchPrototype is the only way to tell absence from an explicitly set default.
   */
  private Authsub.AuthSubTokenRecordMatchPrototype matchPrototype_;
  @Override
  public boolean hasMatchPrototype() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public Authsub.AuthSubTokenRecordMatchPrototype getMatchPrototype() {
    return matchPrototype_ == null ? Authsub.AuthSubTokenRecordMatchPrototype.getDefaultInstance() : matchPrototype_;
  }
  @Override
  public Authsub.AuthSubTokenRecordMatchPrototypeOrBuilder getMatchPrototypeOrBuilder() {
    return matchPrototype_ == null ? Authsub.AuthSubTokenRecordMatchPrototype.getDefaultInstance() : matchPrototype_;
  }

  public static final int DEVICE_FIELD_NUMBER = 4;
  /**
   * Null when absent, like matchPrototype_. Presence is bit 0x4.
   */
  private Authsub.DeviceInfo device_;
  @Override
  @Deprecated public boolean hasDevice() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  @Deprecated public Authsub.DeviceInfo getDevice() {
    return device_ == null ? Authsub.DeviceInfo.getDefaultInstance() : device_;
  }
  @Override
  @Deprecated public Authsub.DeviceInfoOrBuilder getDeviceOrBuilder() {
    return device_ == null ? Authsub.DeviceInfo.getDefaultInstance() : device_;
  }

  public static final int EXPIRATION_TIME_FIELD_NUMBER = 5;
  /**
   * Holds 0 when absent; hasExpirationTime separates an explicit 0 from an absent value.
   */
  private long expirationTime_;
  @Override
  public boolean hasExpirationTime() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public long getExpirationTime() {
    return expirationTime_;
  }

  public static final int ALLOWED_FOR_DISABLED_USER_FIELD_NUMBER = 6;
  private boolean allowedForDisabledUser_;
  @Override
  public boolean hasAllowedForDisabledUser() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public boolean getAllowedForDisabledUser() {
    return allowedForDisabledUser_;
  }

  public static final int TOKEN_DELEGATION_TYPE_FIELD_NUMBER = 7;
  /**
   * Stores the raw enum number, not the constant, so equals and hashCode work on the number.
   */
  private int tokenDelegationType_;
  @Override
  public boolean hasTokenDelegationType() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @Override
@SuppressWarnings("deprecation")
  public OauthTokenEnums.DelegationTypeEnum getTokenDelegationType() {
    @SuppressWarnings("deprecation")
    OauthTokenEnums.DelegationTypeEnum result = OauthTokenEnums.DelegationTypeEnum.forNumber(tokenDelegationType_);
    return result == null ? OauthTokenEnums.DelegationTypeEnum.UNKNOWN_DELEGATION_TYPE : result;
  }

  /**
   * -1 means not yet checked, 0 means known false and 1 means known true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only nested messages can fail the check. The result depends on every list entry and on the
    // match prototype and device when they are present.
    for (int i = 0; i < getServiceInfoCount(); i++) {
      if (!getServiceInfo(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasMatchPrototype()) {
      if (!getMatchPrototype().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasDevice()) {
      if (!getDevice().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes fields in ascending field number (1, 3, 4, 5, 6, 7, 8), not in presence-bit order, so
    // the audience string at bit 0x1 goes last. Unknown fields follow everything else.
    for (int i = 0; i < serviceInfo_.size(); i++) {
      output.writeMessage(1, serviceInfo_.get(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getMatchPrototype());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getDevice());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeInt64(5, expirationTime_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeBool(6, allowedForDisabledUser_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeEnum(7, tokenDelegationType_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessage.writeString(output, 8, dasherPolicyAudience_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed. The sum mirrors writeTo field for field, so a
    // change to one must be made in the other.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each entry costs a tag, a length prefix and the entry's own serialized size, as computed by
    // computeMessageSize.
    for (int i = 0; i < serviceInfo_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, serviceInfo_.get(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(3, getMatchPrototype());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(4, getDevice());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeInt64Size(5, expirationTime_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(6, allowedForDisabledUser_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream
        .computeEnumSize(7, tokenDelegationType_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessage.computeStringSize(8, dasherPolicyAudience_);
    }
    // Unknown fields count too, since writeTo emits them after the declared fields.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
  public boolean equals(final @Internal.ProtoMethodAcceptsNullParameter Object obj) {
    // Both presence and value count, so a field explicitly set to its default is unequal to an
    // absent one. Delegation types are compared as raw numbers, and unknown fields must also
    // match.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GaiaOAuthTokenInfo)) {
      // Objects of other types fall back to the superclass comparison.
      return super.equals(obj);
  }
    GaiaOAuthTokenInfo other = (GaiaOAuthTokenInfo) obj;

    // List order matters: [a, b] and [b, a] are unequal.
    if (!getServiceInfoList()
        .equals(other.getServiceInfoList())) return false;
    if (hasDasherPolicyAudience() != other.hasDasherPolicyAudience()) return false;
    if (hasDasherPolicyAudience()) {
      if (!getDasherPolicyAudience()
          .equals(other.getDasherPolicyAudience())) return false;
    }
    if (hasMatchPrototype() != other.hasMatchPrototype()) return false;
    if (hasMatchPrototype()) {
      if (!getMatchPrototype()
          .equals(other.getMatchPrototype())) return false;
    }
    if (hasDevice() != other.hasDevice()) return false;
    if (hasDevice()) {
      if (!getDevice()
          .equals(other.getDevice())) return false;
    }
    if (hasExpirationTime() != other.hasExpirationTime()) return false;
    if (hasExpirationTime()) {
      if (getExpirationTime()
          != other.getExpirationTime()) return false;
    }
    if (hasAllowedForDisabledUser() != other.hasAllowedForDisabledUser()) return false;
    if (hasAllowedForDisabledUser()) {
      if (getAllowedForDisabledUser()
          != other.getAllowedForDisabledUser()) return false;
    }
    if (hasTokenDelegationType() != other.hasTokenDelegationType()) return false;
    if (hasTokenDelegationType()) {
      if (tokenDelegationType_ != other.tokenDelegationType_) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a message whose hash happens to be 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in 37*hash plus its field number, then 53*hash plus its value's
    // hash, so the same value in different fields hashes differently. The list is counted only
    // when non-empty, which matches equals, where an empty list equals an absent one.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getServiceInfoCount() > 0) {
      hash = (37 * hash) + SERVICE_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getServiceInfoList().hashCode();
    }
    if (hasDasherPolicyAudience()) {
      hash = (37 * hash) + DASHER_POLICY_AUDIENCE_FIELD_NUMBER;
      hash = (53 * hash) + getDasherPolicyAudience().hashCode();
    }
    if (hasMatchPrototype()) {
      hash = (37 * hash) + MATCH_PROTOTYPE_FIELD_NUMBER;
      hash = (53 * hash) + getMatchPrototype().hashCode();
    }
    if (hasDevice()) {
      hash = (37 * hash) + DEVICE_FIELD_NUMBER;
      hash = (53 * hash) + getDevice().hashCode();
    }
    if (hasExpirationTime()) {
      hash = (37 * hash) + EXPIRATION_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getExpirationTime());
    }
    if (hasAllowedForDisabledUser()) {
      hash = (37 * hash) + ALLOWED_FOR_DISABLED_USER_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getAllowedForDisabledUser());
    }
    if (hasTokenDelegationType()) {
      hash = (37 * hash) + TOKEN_DELEGATION_TYPE_FIELD_NUMBER;
      // The raw delegation number is added directly, matching equals' comparison of raw numbers.
      hash = (53 * hash) + tokenDelegationType_;
    }
    // Unknown fields join last, so two messages that differ only in unknown data usually hash
    // differently, consistent with equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  protected MutableMessage internalMutableDefault() {
    // Delegates to the lazily initialized holder below, so the class lookup runs only on the first
    // call.
    return MutableDefaultLoader.get();
  }

  /**
   * Loads the mutable default by class name when this holder class first initializes. If loading
   * throws a RuntimeException, that exception is stored instead, and every later get rethrows the
   * same exception object.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;

    static {
      Object local;
      try {
        local = GaiaOAuthTokenInfo.internalMutableDefault("com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MutableMintProtos$GaiaOAuthTokenInfo");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }

    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }

  public static GaiaOAuthTokenInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload parses one complete message and, through AbstractParser, rejects a
    // result whose present nested parts are uninitialized.
    return PARSER.parseFrom(data);
  }
  public static GaiaOAuthTokenInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GaiaOAuthTokenInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GaiaOAuthTokenInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GaiaOAuthTokenInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GaiaOAuthTokenInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GaiaOAuthTokenInfo parseFrom(InputStream input)
      throws IOException {
    // InputStream forms report plain read failures as IOException rather than wrapping them.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GaiaOAuthTokenInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GaiaOAuthTokenInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    // Delimited forms first read a varint length and then exactly that many bytes, so several
    // messages can follow one another on a single stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GaiaOAuthTokenInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GaiaOAuthTokenInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    // A CodedInputStream is read from its current position; the caller keeps control of any limits
    // set on it.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GaiaOAuthTokenInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders start from DEFAULT_INSTANCE.toBuilder, which skips merging for the default
    // instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GaiaOAuthTokenInfo prototype) {
    // Copies the prototype's present fields into a fresh builder through
    // mergeFrom(GaiaOAuthTokenInfo).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any message other than the default instance is merged into an empty Builder field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent builder is notified of changes when this builder is nested inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code gaia.mint.GaiaOAuthTokenInfo}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:gaia.mint.GaiaOAuthTokenInfo)
      GaiaOAuthTokenInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message, so builder reflection and message reflection agree.
      return MintProtos.internal_static_gaia_mint_GaiaOAuthTokenInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MintProtos.internal_static_gaia_mint_GaiaOAuthTokenInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GaiaOAuthTokenInfo.class, GaiaOAuthTokenInfo.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenInfo.newBuilder()
    private Builder() {
      // With alwaysUseFieldBuilders set, the nested and repeated field builders exist from the
      // start and the plain fields are never used.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GaiaOAuthTokenInfo.alwaysUseFieldBuilders) {
        getServiceInfoFieldBuilder();
        getMatchPrototypeFieldBuilder();
        getDeviceFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets each field and its presence bit. Where a field builder already exists, it is
      // cleared in place instead of being discarded.
      super.clear();
      if (serviceInfoBuilder_ == null) {
        serviceInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        serviceInfoBuilder_.clear();
      }
      dasherPolicyAudience_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      if (matchPrototypeBuilder_ == null) {
        matchPrototype_ = null;
      } else {
        matchPrototypeBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      if (deviceBuilder_ == null) {
        device_ = null;
      } else {
        deviceBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      expirationTime_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000010);
      allowedForDisabledUser_ = false;
      bitField0_ = (bitField0_ & ~0x00000020);
      tokenDelegationType_ = 0;
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MintProtos.internal_static_gaia_mint_GaiaOAuthTokenInfo_descriptor;
    }

    @Override
    public GaiaOAuthTokenInfo getDefaultInstanceForType() {
      return GaiaOAuthTokenInfo.getDefaultInstance();
    }

    @Override
    public GaiaOAuthTokenInfo build() {
      // Throws when a present nested message or list entry is uninitialized; buildPartial skips
      // that check.
      GaiaOAuthTokenInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GaiaOAuthTokenInfo buildPartial() {
      // Moves builder state into a new message. Each presence bit moves down one place: 0x2 to
      // 0x1, 0x4 to 0x2, and so on up to 0x40 to 0x20. For example, a builder with only expiration
      // set (0x10) yields a message with bitField0_ 0x8.
      GaiaOAuthTokenInfo result = new GaiaOAuthTokenInfo(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (serviceInfoBuilder_ == null) {
        // The list is made read-only and its mutable bit cleared. The message and the builder then
        // share it until the builder's next edit copies it.
        if (((bitField0_ & 0x00000001) != 0)) {
          serviceInfo_ = java.util.Collections.unmodifiableList(serviceInfo_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.serviceInfo_ = serviceInfo_;
      } else {
        result.serviceInfo_ = serviceInfoBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        to_bitField0_ |= 0x00000001;
      }
      // Copied whatever the presence bit says. Every path that clears bit 0x2 also resets the
      // value to the empty string.
      result.dasherPolicyAudience_ = dasherPolicyAudience_;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        if (matchPrototypeBuilder_ == null) {
          // Copied only when present, leaving result.matchPrototype_ null otherwise, as the
          // message getters expect.
          result.matchPrototype_ = matchPrototype_;
        } else {
          result.matchPrototype_ = matchPrototypeBuilder_.build();
        }
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        if (deviceBuilder_ == null) {
          result.device_ = device_;
        } else {
          result.device_ = deviceBuilder_.build();
        }
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.expirationTime_ = expirationTime_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.allowedForDisabledUser_ = allowedForDisabledUser_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        to_bitField0_ |= 0x00000020;
      }
      // Copied unconditionally, like the audience. Each path that clears bit 0x40 resets the
      // number to 0.
      result.tokenDelegationType_ = tokenDelegationType_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of the same type take the field-by-field path below; any other message goes
      // through the reflective superclass merge.
      if (other instanceof GaiaOAuthTokenInfo) {
        return mergeFrom((GaiaOAuthTokenInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GaiaOAuthTokenInfo other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == GaiaOAuthTokenInfo.getDefaultInstance()) return this;
      if (serviceInfoBuilder_ == null) {
        if (!other.serviceInfo_.isEmpty()) {
          // An empty builder list adopts other's immutable list without copying and clears the
          // mutable bit, so the next edit copies it. Otherwise entries are appended after the
          // existing ones: [a] merged with [b, c] gives [a, b, c].
          if (serviceInfo_.isEmpty()) {
            serviceInfo_ = other.serviceInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureServiceInfoIsMutable();
            serviceInfo_.addAll(other.serviceInfo_);
          }
          onChanged();
        }
      } else {
        if (!other.serviceInfo_.isEmpty()) {
          // An empty field builder is disposed and replaced by adopting other's list directly. It
          // is recreated at once only when alwaysUseFieldBuilders is set.
          if (serviceInfoBuilder_.isEmpty()) {
            serviceInfoBuilder_.dispose();
            serviceInfoBuilder_ = null;
            serviceInfo_ = other.serviceInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
            serviceInfoBuilder_ =
              GaiaOAuthTokenInfo.alwaysUseFieldBuilders ?
                 getServiceInfoFieldBuilder() : null;
          } else {
            serviceInfoBuilder_.addAllMessages(other.serviceInfo_);
          }
        }
      }
      // Fields set in other overwrite scalars here, nested messages merge field by field, and
      // fields unset in other leave this builder's values alone.
      if (other.hasDasherPolicyAudience()) {
        bitField0_ |= 0x00000002;
        // The raw form, String or ByteString, is copied without conversion.
        dasherPolicyAudience_ = other.dasherPolicyAudience_;
        onChanged();
      }
      if (other.hasMatchPrototype()) {
        mergeMatchPrototype(other.getMatchPrototype());
      }
      if (other.hasDevice()) {
        mergeDevice(other.getDevice());
      }
      if (other.hasExpirationTime()) {
        setExpirationTime(other.getExpirationTime());
      }
      if (other.hasAllowedForDisabledUser()) {
        setAllowedForDisabledUser(other.getAllowedForDisabledUser());
      }
      if (other.hasTokenDelegationType()) {
        // Goes through the enum constant and back to its number via setTokenDelegationType, which
        // also sets bit 0x40.
        setTokenDelegationType(other.getTokenDelegationType());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Unlike the message, this check is not memoized, because the builder can change between
      // calls.
      for (int i = 0; i < getServiceInfoCount(); i++) {
        if (!getServiceInfo(i).isInitialized()) {
          return false;
        }
      }
      if (hasMatchPrototype()) {
        if (!getMatchPrototype().isInitialized()) {
          return false;
        }
      }
      if (hasDevice()) {
        if (!getDevice().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Fields read before a parse error are still merged in by the finally block. The error is
      // then rethrown, with an underlying IOException unwrapped to its own type.
      GaiaOAuthTokenInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GaiaOAuthTokenInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder presence bits sit one place above the message's. 0x1 marks serviceInfo_ as a private
     * mutable copy, then 0x2 audience, 0x4 match prototype, 0x8 device, 0x10 expiration, 0x20
     * disabled-user flag and 0x40 delegation type.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list, and becomes null once getServiceInfoFieldBuilder
     * takes over.
     */
    private List<GaiaOAuthTokenServiceInfo> serviceInfo_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first edit after adopting a shared or built list copies it into a private
     * ArrayList and sets bit 0x1. Later edits skip the copy until buildPartial or a merge clears
     * the bit.
     */
    private void ensureServiceInfoIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        serviceInfo_ = new java.util.ArrayList<GaiaOAuthTokenServiceInfo>(serviceInfo_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, it holds the list, and every accessor below routes through it instead of
     * serviceInfo_.
     */
    private RepeatedFieldBuilder<
        GaiaOAuthTokenServiceInfo, GaiaOAuthTokenServiceInfo.Builder, GaiaOAuthTokenServiceInfoOrBuilder> serviceInfoBuilder_;

    @Override
    public List<GaiaOAuthTokenServiceInfo> getServiceInfoList() {
      if (serviceInfoBuilder_ == null) {
        // Returns a read-only view, so callers cannot modify the list without going through
        // ensureServiceInfoIsMutable.
        return java.util.Collections.unmodifiableList(serviceInfo_);
      } else {
        return serviceInfoBuilder_.getMessageList();
      }
    }
    @Override
    public int getServiceInfoCount() {
      if (serviceInfoBuilder_ == null) {
        return serviceInfo_.size();
      } else {
        return serviceInfoBuilder_.getCount();
      }
    }
    @Override
    public GaiaOAuthTokenServiceInfo getServiceInfo(int index) {
      if (serviceInfoBuilder_ == null) {
        return serviceInfo_.get(index);
      } else {
        return serviceInfoBuilder_.getMessage(index);
      }
    }
    public Builder setServiceInfo(
        int index, GaiaOAuthTokenServiceInfo value) {
      if (serviceInfoBuilder_ == null) {
        // Null elements are rejected in the plain-list branch before the list is copied or
        // changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureServiceInfoIsMutable();
        serviceInfo_.set(index, value);
        onChanged();
      } else {
        serviceInfoBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setServiceInfo(
        int index, GaiaOAuthTokenServiceInfo.Builder builderForValue) {
      if (serviceInfoBuilder_ == null) {
        ensureServiceInfoIsMutable();
        // The nested builder is built immediately, so later edits to builderForValue do not reach
        // the stored element.
        serviceInfo_.set(index, builderForValue.build());
        onChanged();
      } else {
        serviceInfoBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addServiceInfo(GaiaOAuthTokenServiceInfo value) {
      if (serviceInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureServiceInfoIsMutable();
        serviceInfo_.add(value);
        onChanged();
      } else {
        serviceInfoBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addServiceInfo(
        int index, GaiaOAuthTokenServiceInfo value) {
      if (serviceInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureServiceInfoIsMutable();
        serviceInfo_.add(index, value);
        onChanged();
      } else {
        serviceInfoBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addServiceInfo(
        GaiaOAuthTokenServiceInfo.Builder builderForValue) {
      if (serviceInfoBuilder_ == null) {
        ensureServiceInfoIsMutable();
        serviceInfo_.add(builderForValue.build());
        onChanged();
      } else {
        serviceInfoBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addServiceInfo(
        int index, GaiaOAuthTokenServiceInfo.Builder builderForValue) {
      if (serviceInfoBuilder_ == null) {
        ensureServiceInfoIsMutable();
        serviceInfo_.add(index, builderForValue.build());
        onChanged();
      } else {
        serviceInfoBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllServiceInfo(
        Iterable<? extends GaiaOAuthTokenServiceInfo> values) {
      if (serviceInfoBuilder_ == null) {
        ensureServiceInfoIsMutable();
        // Copies the list first if it is shared, then appends each element of values in iteration
        // order.
        AbstractMessageLite.Builder.addAll(
            values, serviceInfo_);
        onChanged();
      } else {
        serviceInfoBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearServiceInfo() {
      if (serviceInfoBuilder_ == null) {
        // Falls back to the shared empty list instead of clearing a list that a built message may
        // still hold.
        serviceInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        serviceInfoBuilder_.clear();
      }
      return this;
    }
    public Builder removeServiceInfo(int index) {
      if (serviceInfoBuilder_ == null) {
        ensureServiceInfoIsMutable();
        // Copies a shared list before removing, so a message already built keeps its entries.
        serviceInfo_.remove(index);
        onChanged();
      } else {
        serviceInfoBuilder_.remove(index);
      }
      return this;
    }
    public GaiaOAuthTokenServiceInfo.Builder getServiceInfoBuilder(
        int index) {
      // Calling this switches the list permanently into field-builder mode for this builder.
      return getServiceInfoFieldBuilder().getBuilder(index);
    }
    @Override
    public GaiaOAuthTokenServiceInfoOrBuilder getServiceInfoOrBuilder(
        int index) {
      if (serviceInfoBuilder_ == null) {
        return serviceInfo_.get(index);
    } else {
        return serviceInfoBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public List<? extends GaiaOAuthTokenServiceInfoOrBuilder>
         getServiceInfoOrBuilderList() {
      if (serviceInfoBuilder_ != null) {
        return serviceInfoBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(serviceInfo_);
      }
    }
    public GaiaOAuthTokenServiceInfo.Builder addServiceInfoBuilder() {
      // Appends a builder seeded with the default entry; edits made through it appear in the list
      // this builder builds.
      return getServiceInfoFieldBuilder().addBuilder(
          GaiaOAuthTokenServiceInfo.getDefaultInstance());
    }
    public GaiaOAuthTokenServiceInfo.Builder addServiceInfoBuilder(
        int index) {
      return getServiceInfoFieldBuilder().addBuilder(
          index, GaiaOAuthTokenServiceInfo.getDefaultInstance());
    }
    public List<GaiaOAuthTokenServiceInfo.Builder>
         getServiceInfoBuilderList() {
      return getServiceInfoFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        GaiaOAuthTokenServiceInfo, GaiaOAuthTokenServiceInfo.Builder, GaiaOAuthTokenServiceInfoOrBuilder>
        getServiceInfoFieldBuilder() {
      // Hands the current list, and whether it is privately owned (bit 0x1), to the new
      // RepeatedFieldBuilder. serviceInfo_ is then nulled so that only one holder of the list
      // remains.
      if (serviceInfoBuilder_ == null) {
        serviceInfoBuilder_ = new RepeatedFieldBuilder<
            GaiaOAuthTokenServiceInfo, GaiaOAuthTokenServiceInfo.Builder, GaiaOAuthTokenServiceInfoOrBuilder>(
                serviceInfo_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        serviceInfo_ = null;
      }
      return serviceInfoBuilder_;
    }

    /**
     * Holds either a String or a ByteString, and converts lazily the same way as the message
     * field.
     */
    private Object dasherPolicyAudience_ = "";
    @Override
    public boolean hasDasherPolicyAudience() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getDasherPolicyAudience() {
      Object ref = dasherPolicyAudience_;
      // Bytes are decoded, and the String is cached only when they are valid UTF-8, as in the
      // message getter.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          dasherPolicyAudience_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString getDasherPolicyAudienceBytes() {
      Object ref = dasherPolicyAudience_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        dasherPolicyAudience_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setDasherPolicyAudience(
        String value) {
      // Null is rejected. An empty string still sets presence, so hasDasherPolicyAudience becomes
      // true and writeTo emits the field.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      dasherPolicyAudience_ = value;
      onChanged();
      return this;
    }
    public Builder clearDasherPolicyAudience() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to the default instance's value, the empty string, and clears bit 0x2.
      dasherPolicyAudience_ = getDefaultInstance().getDasherPolicyAudience();
      onChanged();
      return this;
    }
    public Builder setDasherPolicyAudienceBytes(
        ByteString value) {
      // The bytes are stored without UTF-8 checking, so invalid sequences reach the wire
      // unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      dasherPolicyAudience_ = value;
      onChanged();
      return this;
    }

    private Authsub.AuthSubTokenRecordMatchPrototype matchPrototype_;
    private SingleFieldBuilder<
        Authsub.AuthSubTokenRecordMatchPrototype, Authsub.AuthSubTokenRecordMatchPrototype.Builder, Authsub.AuthSubTokenRecordMatchPrototypeOrBuilder> matchPrototypeBuilder_;
    @Override
    public boolean hasMatchPrototype() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public Authsub.AuthSubTokenRecordMatchPrototype getMatchPrototype() {
      // Without a field builder, null maps to the default instance; with one, the builder's
      // current message is returned.
      if (matchPrototypeBuilder_ == null) {
        return matchPrototype_ == null ? Authsub.AuthSubTokenRecordMatchPrototype.getDefaultInstance() : matchPrototype_;
      } else {
        return matchPrototypeBuilder_.getMessage();
      }
    }
    public Builder setMatchPrototype(Authsub.AuthSubTokenRecordMatchPrototype value) {
      if (matchPrototypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        matchPrototype_ = value;
        onChanged();
      } else {
        matchPrototypeBuilder_.setMessage(value);
      }
      // Presence is set after either branch, so the field counts as set even when the value equals
      // the default instance.
      bitField0_ |= 0x00000004;
      return this;
    }
    public Builder setMatchPrototype(
        Authsub.AuthSubTokenRecordMatchPrototype.Builder builderForValue) {
      if (matchPrototypeBuilder_ == null) {
        matchPrototype_ = builderForValue.build();
        onChanged();
      } else {
        matchPrototypeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    public Builder mergeMatchPrototype(Authsub.AuthSubTokenRecordMatchPrototype value) {
      if (matchPrototypeBuilder_ == null) {
        // When a non-default value is already present, value's set fields are merged onto it
        // through a temporary builder and buildPartial, so missing required nested fields do not
        // throw. Otherwise value replaces the stored one outright.
        if (((bitField0_ & 0x00000004) != 0) &&
            matchPrototype_ != null &&
            matchPrototype_ != Authsub.AuthSubTokenRecordMatchPrototype.getDefaultInstance()) {
          matchPrototype_ =
            Authsub.AuthSubTokenRecordMatchPrototype.newBuilder(matchPrototype_).mergeFrom(value).buildPartial();
        } else {
          matchPrototype_ = value;
        }
        onChanged();
      } else {
        matchPrototypeBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    public Builder clearMatchPrototype() {
      if (matchPrototypeBuilder_ == null) {
        matchPrototype_ = null;
        onChanged();
      } else {
        matchPrototypeBuilder_.clear();
      }
      // Clearing keeps any existing field builder, only emptying it, and drops presence bit 0x4.
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }
    public Authsub.AuthSubTokenRecordMatchPrototype.Builder getMatchPrototypeBuilder() {
      // Marks the field present before returning the builder, so merely asking for it makes the
      // field be written even if nothing is edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return getMatchPrototypeFieldBuilder().getBuilder();
    }
    @Override
    public Authsub.AuthSubTokenRecordMatchPrototypeOrBuilder getMatchPrototypeOrBuilder() {
      if (matchPrototypeBuilder_ != null) {
        return matchPrototypeBuilder_.getMessageOrBuilder();
      } else {
        return matchPrototype_ == null ?
            Authsub.AuthSubTokenRecordMatchPrototype.getDefaultInstance() : matchPrototype_;
      }
    }
    private SingleFieldBuilder<
        Authsub.AuthSubTokenRecordMatchPrototype, Authsub.AuthSubTokenRecordMatchPrototype.Builder, Authsub.AuthSubTokenRecordMatchPrototypeOrBuilder>
        getMatchPrototypeFieldBuilder() {
      if (matchPrototypeBuilder_ == null) {
        // Seeds the SingleFieldBuilder with the current value, or the default instance, then nulls
        // matchPrototype_. From then on the builder is the only holder.
        matchPrototypeBuilder_ = new SingleFieldBuilder<
            Authsub.AuthSubTokenRecordMatchPrototype, Authsub.AuthSubTokenRecordMatchPrototype.Builder, Authsub.AuthSubTokenRecordMatchPrototypeOrBuilder>(
                getMatchPrototype(),
                getParentForChildren(),
                isClean());
        matchPrototype_ = null;
      }
      return matchPrototypeBuilder_;
    }

    private Authsub.DeviceInfo device_;
    private SingleFieldBuilder<
        Authsub.DeviceInfo, Authsub.DeviceInfo.Builder, Authsub.DeviceInfoOrBuilder> deviceBuilder_;
    @Override
    @Deprecated public boolean hasDevice() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    @Deprecated public Authsub.DeviceInfo getDevice() {
      if (deviceBuilder_ == null) {
        return device_ == null ? Authsub.DeviceInfo.getDefaultInstance() : device_;
      } else {
        return deviceBuilder_.getMessage();
      }
    }
    @Deprecated public Builder setDevice(Authsub.DeviceInfo value) {
      if (deviceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Device setters mirror the match-prototype ones, using bit 0x8 instead of 0x4.
        device_ = value;
        onChanged();
      } else {
        deviceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    @Deprecated public Builder setDevice(
        Authsub.DeviceInfo.Builder builderForValue) {
      if (deviceBuilder_ == null) {
        device_ = builderForValue.build();
        onChanged();
      } else {
        deviceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    @Deprecated public Builder mergeDevice(Authsub.DeviceInfo value) {
      if (deviceBuilder_ == null) {
        // Same merge rule as mergeMatchPrototype: field-by-field onto a present non-default value,
        // otherwise plain replacement.
        if (((bitField0_ & 0x00000008) != 0) &&
            device_ != null &&
            device_ != Authsub.DeviceInfo.getDefaultInstance()) {
          device_ =
            Authsub.DeviceInfo.newBuilder(device_).mergeFrom(value).buildPartial();
        } else {
          device_ = value;
        }
        onChanged();
      } else {
        deviceBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    @Deprecated public Builder clearDevice() {
      if (deviceBuilder_ == null) {
        device_ = null;
        onChanged();
      } else {
        deviceBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }
    @Deprecated public Authsub.DeviceInfo.Builder getDeviceBuilder() {
      // Marks the device present before returning the nested builder, just as
      // getMatchPrototypeBuilder does for its field.
      bitField0_ |= 0x00000008;
      onChanged();
      return getDeviceFieldBuilder().getBuilder();
    }
    @Override
    @Deprecated public Authsub.DeviceInfoOrBuilder getDeviceOrBuilder() {
      if (deviceBuilder_ != null) {
        return deviceBuilder_.getMessageOrBuilder();
      } else {
        return device_ == null ?
            Authsub.DeviceInfo.getDefaultInstance() : device_;
      }
    }
    private SingleFieldBuilder<
        Authsub.DeviceInfo, Authsub.DeviceInfo.Builder, Authsub.DeviceInfoOrBuilder>
        getDeviceFieldBuilder() {
      if (deviceBuilder_ == null) {
        // Seeds the device field builder with the current or default value and nulls device_, so
        // only one holder remains.
        deviceBuilder_ = new SingleFieldBuilder<
            Authsub.DeviceInfo, Authsub.DeviceInfo.Builder, Authsub.DeviceInfoOrBuilder>(
                getDevice(),
                getParentForChildren(),
                isClean());
        device_ = null;
      }
      return deviceBuilder_;
    }

    private long expirationTime_ ;
    @Override
    public boolean hasExpirationTime() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public long getExpirationTime() {
      return expirationTime_;
    }
    public Builder setExpirationTime(long value) {
      // Any long is stored and marked present. Setting 0 keeps the field present, while
      // clearExpirationTime makes it absent.
      bitField0_ |= 0x00000010;
      expirationTime_ = value;
      onChanged();
      return this;
    }
    public Builder clearExpirationTime() {
      bitField0_ = (bitField0_ & ~0x00000010);
      expirationTime_ = 0L;
      onChanged();
      return this;
    }

    private boolean allowedForDisabledUser_ ;
    @Override
    public boolean hasAllowedForDisabledUser() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public boolean getAllowedForDisabledUser() {
      return allowedForDisabledUser_;
    }
    public Builder setAllowedForDisabledUser(boolean value) {
      // false set here is still written, because presence, not the value, decides whether writeTo
      // emits field 6.
      bitField0_ |= 0x00000020;
      allowedForDisabledUser_ = value;
      onChanged();
      return this;
    }
    public Builder clearAllowedForDisabledUser() {
      bitField0_ = (bitField0_ & ~0x00000020);
      allowedForDisabledUser_ = false;
      onChanged();
      return this;
    }

    private int tokenDelegationType_ = 0;
    @Override
    public boolean hasTokenDelegationType() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @Override
  public OauthTokenEnums.DelegationTypeEnum getTokenDelegationType() {
      @SuppressWarnings("deprecation")
      OauthTokenEnums.DelegationTypeEnum result = OauthTokenEnums.DelegationTypeEnum.forNumber(tokenDelegationType_);
      return result == null ? OauthTokenEnums.DelegationTypeEnum.UNKNOWN_DELEGATION_TYPE : result;
    }
    public Builder setTokenDelegationType(OauthTokenEnums.DelegationTypeEnum value) {
      // Stores the constant's number, so the builder holds only numbers that have constants,
      // unlike a message parsed with unknown values.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      tokenDelegationType_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearTokenDelegationType() {
      bitField0_ = (bitField0_ & ~0x00000040);
      // Resets to number 0 and clears bit 0x40; buildPartial copies the 0 across with presence bit
      // 0x20 clear.
      tokenDelegationType_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:gaia.mint.GaiaOAuthTokenInfo)
  }

  // @@protoc_insertion_point(class_scope:gaia.mint.GaiaOAuthTokenInfo)
  private static final GaiaOAuthTokenInfo DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor: every presence bit is clear, with an empty list and
    // an empty string.
    DEFAULT_INSTANCE = new GaiaOAuthTokenInfo();
  }

  public static GaiaOAuthTokenInfo getDefaultInstance() {
    // Returns one shared instance, which toBuilder and mergeFrom recognise by identity to skip
    // work.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GaiaOAuthTokenInfo>
      PARSER = new AbstractParser<GaiaOAuthTokenInfo>() {
    // Each parse entry point ends here, running the stream constructor. Initialization checks
    // happen in the AbstractParser wrappers, not in this method.
    @Override
    public GaiaOAuthTokenInfo parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new GaiaOAuthTokenInfo(input, extensionRegistry);
      }
    };

    public static Parser<GaiaOAuthTokenInfo> parser() {
      // Exposes the shared parser, for example for reading this type as a nested field of another
      // message.
      return PARSER;
    }

    @Override
    public Parser<GaiaOAuthTokenInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public GaiaOAuthTokenInfo getDefaultInstanceForType() {
      // Returns the same shared instance as getDefaultInstance.
      return DEFAULT_INSTANCE;
    }


  }
