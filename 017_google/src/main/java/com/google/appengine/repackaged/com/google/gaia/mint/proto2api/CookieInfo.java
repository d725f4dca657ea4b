package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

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
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Contains additional information about the cookie used for this issue request,
 * including some flags that were passed in during STS's cookie issue, and
 * attributes set during STS's cookie validation procedure.
 *
 * Protobuf type {@code gaia.mint.CookieInfo}
 */
public final class CookieInfo extends
    GeneratedMessage implements
    CookieInfoOrBuilder {
  /**
   * Fixed stream version so instances written by Java serialization stay readable as long as this
   * value is kept.
   */
  private static final long serialVersionUID = 0L;
  // Use CookieInfo.newBuilder() to construct.
  private CookieInfo(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Only used for the default instance and by the parser. Every field starts unset with bitField0_
   * at 0, so the has-methods report false. originDomainName_ gets "" so its getters never see
   * null.
   */
  private CookieInfo() {
    originDomainName_ = "";
  }

  /**
   * Lets the base class get a fresh empty instance without going through a builder.
   */
  @Override
  protected Object newInstance(
      GeneratedMessage.UnusedPrivateParameter unused) {
    return new CookieInfo();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  /**
   * Parsing constructor. It reads tags until the end of input and fills fields and presence bits
   * as they arrive. If a field number appears more than once, the last value wins because each
   * case simply overwrites.
   */
  private CookieInfo(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is passed on to parseUnknownField, so a null one is refused up front rather
    // than failing partway through the input.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Declared but never read here, because this message has no repeated fields to freeze after
    // parsing.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type. Every case below follows that rule, for
        // example 8 = 1 << 3 | 0 (varint) for field 1.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means readTag reached the end of the input. This is the normal way out of the
          // loop.
          case 0:
            done = true;
            continue;
          // Field 1, wire type 0 (varint).
          case 8: {
            bitField0_ |= 0x00000001;
            persistent_ = input.readBool();
            continue;
          }
          // Field 3, wire type 0: 3 << 3 = 24.
          case 24: {
            bitField0_ |= 0x00000002;
            issuedWithHttpsContinue_ = input.readBool();
            continue;
          }
          // Field 6, wire type 0: 6 << 3 = 48.
          case 48: {
            bitField0_ |= 0x00000004;
            programmaticSession_ = input.readBool();
            continue;
          }
          // Field 7, wire type 0: 7 << 3 = 56.
          case 56: {
            bitField0_ |= 0x00000008;
            wasAuthToken_ = input.readBool();
            continue;
          }
          // Field 9, wire type 0: 9 << 3 = 72. A negative int64 occupies 10 bytes on the wire.
          case 72: {
            bitField0_ |= 0x00000010;
            tlsChannelId_ = input.readInt64();
            continue;
          }
          // Field 10, wire type 0: 10 << 3 = 80.
          case 80: {
            bitField0_ |= 0x00000020;
            serviceId_ = input.readInt32();
            continue;
          }
          // Field 11, wire type 2 (length-delimited): 11 << 3 | 2 = 90. The raw bytes are stored
          // without UTF-8 decoding or checking. Decoding is deferred to getOriginDomainName, so
          // malformed text does not fail the parse.
          case 90: {
            ByteString bs = input.readBytes();
            // The bit is set only after readBytes returns, so a truncated string leaves the field
            // unset in the unfinished message.
            bitField0_ |= 0x00000040;
            originDomainName_ = bs;
            continue;
          }
          // Field 12, wire type 0: 12 << 3 = 96.
          case 96: {
            bitField0_ |= 0x00000080;
            enforceChannelId_ = input.readBool();
            continue;
          }
          // Field 13, wire type 0: 13 << 3 = 104.
          case 104: {
            bitField0_ |= 0x00000100;
            sessionId_ = input.readInt64();
            continue;
          }
          // Any other field number, or a known number with an unexpected wire type, is kept in
          // unknownFields. It is therefore written back out unchanged by writeTo.
          default: {
            // A false return means an end-group tag was read. That ends this message the same way
            // tag 0 does.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            continue;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so callers such as Builder.mergeFrom can still keep
      // whatever was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so that callers only have to handle
      // InvalidProtocolBufferException from this constructor.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message has a non-null,
      // immutable unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return MintProtos.internal_static_gaia_mint_CookieInfo_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MintProtos.internal_static_gaia_mint_CookieInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CookieInfo.class, CookieInfo.Builder.class);
  }

  /**
   * Presence bits, one per field. 0x1 is persistent, 0x2 issued_with_https_continue, 0x4
   * programmatic_session, 0x8 was_auth_token, 0x10 tls_channel_id, 0x20 service_id, 0x40
   * origin_domain_name, 0x80 enforce_channel_id and 0x100 session_id. A field's value matters only
   * when its bit is set; otherwise the getter returns the type's zero value.
   */
  private int bitField0_;
  public static final int PERSISTENT_FIELD_NUMBER = 1;
  private boolean persistent_;
  /**
   * <pre>
   * Whether the on-disk cookie was persistent (in the Set-Cookie header).
   * &#64;mutable_java_api(&#64;final)
   * </pre>
   *
   * <code>optional bool persistent = 1;</code>
   */
  @Override
  public boolean hasPersistent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Whether the on-disk cookie was persistent (in the Set-Cookie header).
   * &#64;mutable_java_api(&#64;final)
   * </pre>
   *
   * <code>optional bool persistent = 1;</code>
   */
  @Override
  public boolean getPersistent() {
    return persistent_;
  }

  public static final int ISSUED_WITH_HTTPS_CONTINUE_FIELD_NUMBER = 3;
  private boolean issuedWithHttpsContinue_;
  /**
   * <pre>
   * Whether the cookie was generated by a gaia_auth response with an
   * EncodedParm blob that was parsed successfully.
   * Deprecated - replaced entirely by the WAS_AUTH_TOKEN flag.
   * &#64;mutable_java_api(&#64;final)
   * </pre>
   *
   * <code>optional bool issued_with_https_continue = 3 [deprecated = true];</code>
   */
  @Override
  @Deprecated public boolean hasIssuedWithHttpsContinue() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Whether the cookie was generated by a gaia_auth response with an
   * EncodedParm blob that was parsed successfully.
   * Deprecated - replaced entirely by the WAS_AUTH_TOKEN flag.
   * &#64;mutable_java_api(&#64;final)
   * </pre>
   *
   * <code>optional bool issued_with_https_continue = 3 [deprecated = true];</code>
   */
  @Override
  @Deprecated public boolean getIssuedWithHttpsContinue() {
    return issuedWithHttpsContinue_;
  }

  public static final int PROGRAMMATIC_SESSION_FIELD_NUMBER = 6;
  private boolean programmaticSession_;
  /**
   * <pre>
   * Whether this user was flagged as a "programmatic" user, which means that
   * they are being issued mint tickets as part of an automated process.
   * Unless you really know what you're doing, you shouldn't populate this field.
   * </pre>
   *
   * <code>optional bool programmatic_session = 6;</code>
   */
  @Override
  public boolean hasProgrammaticSession() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Whether this user was flagged as a "programmatic" user, which means that
   * they are being issued mint tickets as part of an automated process.
   * Unless you really know what you're doing, you shouldn't populate this field.
   * </pre>
   *
   * <code>optional bool programmatic_session = 6;</code>
   */
  @Override
  public boolean getProgrammaticSession() {
    return programmaticSession_;
  }

  public static final int WAS_AUTH_TOKEN_FIELD_NUMBER = 7;
  private boolean wasAuthToken_;
  /**
   * <pre>
   * Replaces issued_with_https_continue (when it is being issued normally).
   * This boolean is set when the initial login credential passed into Gaia
   * was credential that was stored in a secure storage enclave. For example:
   * secret question, backup code, android device authorization token, and so
   * on.
   * &#64;mutable_java_api(&#64;final)
   * </pre>
   *
   * <code>optional bool was_auth_token = 7;</code>
   */
  @Override
  public boolean hasWasAuthToken() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Replaces issued_with_https_continue (when it is being issued normally).
   * This boolean is set when the initial login credential passed into Gaia
   * was credential that was stored in a secure storage enclave. For example:
   * secret question, backup code, android device authorization token, and so
   * on.
   * &#64;mutable_java_api(&#64;final)
   * </pre>
   *
   * <code>optional bool was_auth_token = 7;</code>
   */
  @Override
  public boolean getWasAuthToken() {
    return wasAuthToken_;
  }

  public static final int TLS_CHANNEL_ID_FIELD_NUMBER = 9;
  private long tlsChannelId_;
  /**
   * <pre>
   * The TLS channel ID of the connection that was used to issue this cookie.
   * Not set if the user does not support channel ids, or the server doesn't
   * support accepting TLS connection that passes the ID.
   * </pre>
   *
   * <code>optional int64 tls_channel_id = 9;</code>
   */
  @Override
  public boolean hasTlsChannelId() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * The TLS channel ID of the connection that was used to issue this cookie.
   * Not set if the user does not support channel ids, or the server doesn't
   * support accepting TLS connection that passes the ID.
   * </pre>
   *
   * <code>optional int64 tls_channel_id = 9;</code>
   */
  @Override
  public long getTlsChannelId() {
    return tlsChannelId_;
  }

  public static final int SERVICE_ID_FIELD_NUMBER = 10;
  private int serviceId_;
  /**
   * <pre>
   * The ServiceId of the service that that issued cookie is valid for. If not
   * present, then the cookie can authenticate the user for any restricted
   * service.
   * </pre>
   *
   * <code>optional int32 service_id = 10;</code>
   */
  @Override
  public boolean hasServiceId() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * The ServiceId of the service that that issued cookie is valid for. If not
   * present, then the cookie can authenticate the user for any restricted
   * service.
   * </pre>
   *
   * <code>optional int32 service_id = 10;</code>
   */
  @Override
  public int getServiceId() {
    return serviceId_;
  }

  public static final int ORIGIN_DOMAIN_NAME_FIELD_NUMBER = 11;
  /**
   * Holds either a String or a ByteString, whichever form was last produced. Each getter converts
   * on demand and caches the result. The field is volatile so that a cached form written by one
   * thread is seen whole by others; races between threads only repeat the conversion.
   */
  private volatile Object originDomainName_;
  /**
   * <pre>
   * Include the domain name that was the origin of the load balancers url
   * request that generated this data. This information should be taken with
   * a grain of salt, as it is derived from an unencrypted part of the request
   * headers and could be set to any hostname by a malicious client.
   * </pre>
   *
   * <code>optional string origin_domain_name = 11;</code>
   */
  @Override
  public boolean hasOriginDomainName() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   * Include the domain name that was the origin of the load balancers url
   * request that generated this data. This information should be taken with
   * a grain of salt, as it is derived from an unencrypted part of the request
   * headers and could be set to any hostname by a malicious client.
   * </pre>
   *
   * <code>optional string origin_domain_name = 11;</code>
   */
  @Override
  public String getOriginDomainName() {
    // Read once into a local so that a concurrent swap between String and ByteString cannot change
    // the type between the check and the cast.
    Object ref = originDomainName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay
      // stored as bytes, so getOriginDomainNameBytes and writeTo still return the exact original
      // bytes. Each getOriginDomainName call then decodes again, with replacement characters.
      if (bs.isValidUtf8()) {
        originDomainName_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * Include the domain name that was the origin of the load balancers url
   * request that generated this data. This information should be taken with
   * a grain of salt, as it is derived from an unencrypted part of the request
   * headers and could be set to any hostname by a malicious client.
   * </pre>
   *
   * <code>optional string origin_domain_name = 11;</code>
   */
  @Override
  public ByteString getOriginDomainNameBytes() {
    // Same single read as in getOriginDomainName, for the same reason.
    Object ref = originDomainName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      // Caches the encoded form. Later calls to writeTo and getSerializedSize then reuse these
      // bytes instead of encoding the String again.
      originDomainName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ENFORCE_CHANNEL_ID_FIELD_NUMBER = 12;
  private boolean enforceChannelId_;
  /**
   * <pre>
   * Whether or not we should enforce TLS channel id validation on this
   * cookie. Default value means this cookie is in the mechanism roll out
   * period.
   * &#64;mutable_java_api(&#64;final)
   * </pre>
   *
   * <code>optional bool enforce_channel_id = 12 [default = false];</code>
   */
  @Override
  public boolean hasEnforceChannelId() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <pre>
   * Whether or not we should enforce TLS channel id validation on this
   * cookie. Default value means this cookie is in the mechanism roll out
   * period.
   * &#64;mutable_java_api(&#64;final)
   * </pre>
   *
   * <code>optional bool enforce_channel_id = 12 [default = false];</code>
   */
  @Override
  public boolean getEnforceChannelId() {
    return enforceChannelId_;
  }

  public static final int SESSION_ID_FIELD_NUMBER = 13;
  private long sessionId_;
  /**
   * <pre>
   * G1 Session identifier -- used in e.g. /changepasswordform and other types
   * of "either/or" challenges; STS also uses this for exponential back-off in
   * login attempts.
   * </pre>
   *
   * <code>optional int64 session_id = 13;</code>
   */
  @Override
  public boolean hasSessionId() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <pre>
   * G1 Session identifier -- used in e.g. /changepasswordform and other types
   * of "either/or" challenges; STS also uses this for exponential back-off in
   * login attempts.
   * </pre>
   *
   * <code>optional int64 session_id = 13;</code>
   */
  @Override
  public long getSessionId() {
    return sessionId_;
  }

  /**
   * Tri-state cache: -1 means not computed yet, 1 means initialized, 0 means not. This message has
   * no required fields, so the check always ends at 1.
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

  /**
   * Fields are written in ascending field-number order, and only those whose presence bit is set.
   * A field set to its zero value is still written. Unknown fields come last, after all known
   * fields.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeBool(1, persistent_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeBool(3, issuedWithHttpsContinue_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeBool(6, programmaticSession_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeBool(7, wasAuthToken_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeInt64(9, tlsChannelId_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeInt32(10, serviceId_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      // writeString accepts either stored form of originDomainName_, so no conversion is forced
      // here.
      GeneratedMessage.writeString(output, 11, originDomainName_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeBool(12, enforceChannelId_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeInt64(13, sessionId_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * The result is cached in memoizedSize, with -1 meaning not computed. The cache is safe because
   * a built message never changes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(1, persistent_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(3, issuedWithHttpsContinue_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(6, programmaticSession_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(7, wasAuthToken_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
        .computeInt64Size(9, tlsChannelId_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      // An int32 is sign-extended to 64 bits on the wire. A negative serviceId such as -1
      // therefore costs 10 value bytes plus 1 tag byte, while 5 costs 1 plus 1.
      size += CodedOutputStream
        .computeInt32Size(10, serviceId_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += GeneratedMessage.computeStringSize(11, originDomainName_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(12, enforceChannelId_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += CodedOutputStream
        .computeInt64Size(13, sessionId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal only if they agree on which fields are present, on the values of
   * present fields, and on unknown fields. Values stored behind an unset presence bit are never
   * compared.
   */
  @Override
  public boolean equals(
      @Internal.ProtoMethodAcceptsNullParameter Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CookieInfo)) {
      // For a non-CookieInfo argument the result comes from the base class, which can compare by
      // descriptor and field values.
      return super.equals(obj);
    }
    CookieInfo other = (CookieInfo) obj;

    if (hasPersistent() != other.hasPersistent()) return false;
    if (hasPersistent()) {
      if (getPersistent()
          != other.getPersistent()) return false;
    }
    if (hasIssuedWithHttpsContinue() != other.hasIssuedWithHttpsContinue()) return false;
    if (hasIssuedWithHttpsContinue()) {
      if (getIssuedWithHttpsContinue()
          != other.getIssuedWithHttpsContinue()) return false;
    }
    if (hasProgrammaticSession() != other.hasProgrammaticSession()) return false;
    if (hasProgrammaticSession()) {
      if (getProgrammaticSession()
          != other.getProgrammaticSession()) return false;
    }
    if (hasWasAuthToken() != other.hasWasAuthToken()) return false;
    if (hasWasAuthToken()) {
      if (getWasAuthToken()
          != other.getWasAuthToken()) return false;
    }
    if (hasTlsChannelId() != other.hasTlsChannelId()) return false;
    if (hasTlsChannelId()) {
      if (getTlsChannelId()
          != other.getTlsChannelId()) return false;
    }
    if (hasServiceId() != other.hasServiceId()) return false;
    if (hasServiceId()) {
      if (getServiceId()
          != other.getServiceId()) return false;
    }
    if (hasOriginDomainName() != other.hasOriginDomainName()) return false;
    if (hasOriginDomainName()) {
      // Compares decoded Strings. If both sides hold different invalid byte sequences that decode
      // to the same replacement text, they compare equal here.
      if (!getOriginDomainName()
          .equals(other.getOriginDomainName())) return false;
    }
    if (hasEnforceChannelId() != other.hasEnforceChannelId()) return false;
    if (hasEnforceChannelId()) {
      if (getEnforceChannelId()
          != other.getEnforceChannelId()) return false;
    }
    if (hasSessionId() != other.hasSessionId()) return false;
    if (hasSessionId()) {
      if (getSessionId()
          != other.getSessionId()) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * The result is cached in memoizedHashCode, with 0 meaning not computed. A message whose hash
   * happens to be 0 is therefore recomputed on every call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with the same field values from
    // colliding.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPersistent()) {
      // Each present field adds its field number and then its value, so the same value in two
      // different fields hashes differently. Example for an instance with only persistent = true:
      // 41, then 19*41 + d for the descriptor hash d, then *37 + 1, then *53 + hashBoolean(true).
      // Unknown fields are mixed in last with factor 29.
      hash = (37 * hash) + PERSISTENT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getPersistent());
    }
    if (hasIssuedWithHttpsContinue()) {
      hash = (37 * hash) + ISSUED_WITH_HTTPS_CONTINUE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIssuedWithHttpsContinue());
    }
    if (hasProgrammaticSession()) {
      hash = (37 * hash) + PROGRAMMATIC_SESSION_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getProgrammaticSession());
    }
    if (hasWasAuthToken()) {
      hash = (37 * hash) + WAS_AUTH_TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getWasAuthToken());
    }
    if (hasTlsChannelId()) {
      hash = (37 * hash) + TLS_CHANNEL_ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTlsChannelId());
    }
    if (hasServiceId()) {
      hash = (37 * hash) + SERVICE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getServiceId();
    }
    if (hasOriginDomainName()) {
      hash = (37 * hash) + ORIGIN_DOMAIN_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getOriginDomainName().hashCode();
    }
    if (hasEnforceChannelId()) {
      hash = (37 * hash) + ENFORCE_CHANNEL_ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getEnforceChannelId());
    }
    if (hasSessionId()) {
      hash = (37 * hash) + SESSION_ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getSessionId());
    }
    // Unknown fields take part in the hash, matching equals, which also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The mutable default is loaded once, on first use, through the holder class below.
   */
  @Override
  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * Holder class. Its static block runs the first time get() is called, not when CookieInfo loads.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = CookieInfo.internalMutableDefault(
            "com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MutableMintProtos$CookieInfo");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }

    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      } else {
        return (MutableMessage) defaultOrRuntimeException;
      }
    }
  }

  /**
   * All parseFrom variants go through PARSER, and all of them reject a message that is not
   * initialized. With no required fields here, that never happens for well-formed input.
   */
  public static CookieInfo parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CookieInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CookieInfo parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CookieInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CookieInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CookieInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream variants go through parseWithIOException, so read errors
   * surface as plain IOException instead of InvalidProtocolBufferException.
   */
  public static CookieInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CookieInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes. This allows several
   * messages to sit back to back in one stream.
   */
  public static CookieInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CookieInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CookieInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CookieInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public CookieInfo.Builder newBuilderForType() { return newBuilder(); }
  /**
   * Same as new Builder(). It goes through toBuilder so that the default-instance shortcut
   * applies.
   */
  public static CookieInfo.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static CookieInfo.Builder newBuilder(CookieInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so merging it is skipped.
   */
  @Override
  public CookieInfo.Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new CookieInfo.Builder() : new CookieInfo.Builder().mergeFrom(this);
  }

  /**
   * Builder nested in a parent builder. Changes are reported to the parent through onChanged.
   */
  @Override
  protected CookieInfo.Builder newBuilderForType(
      BuilderParent parent) {
    CookieInfo.Builder builder = new CookieInfo.Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Contains additional information about the cookie used for this issue request,
   * including some flags that were passed in during STS's cookie issue, and
   * attributes set during STS's cookie validation procedure.
   * </pre>
   *
   * Protobuf type {@code gaia.mint.CookieInfo}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<CookieInfo.Builder> implements
      CookieInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MintProtos.internal_static_gaia_mint_CookieInfo_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MintProtos.internal_static_gaia_mint_CookieInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CookieInfo.class, CookieInfo.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.gaia.mint.proto2api.CookieInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }


    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * No field here is a nested message, so there are no field builders to create and the body is
     * empty.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
      .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Each field gets back its zero value and loses its presence bit. The default for
     * originDomainName_ is "", which keeps its getters from returning null.
     */
    @Override
    public Builder clear() {
      super.clear();
      persistent_ = false;
      bitField0_ = (bitField0_ & ~0x00000001);
      issuedWithHttpsContinue_ = false;
      bitField0_ = (bitField0_ & ~0x00000002);
      programmaticSession_ = false;
      bitField0_ = (bitField0_ & ~0x00000004);
      wasAuthToken_ = false;
      bitField0_ = (bitField0_ & ~0x00000008);
      tlsChannelId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000010);
      serviceId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000020);
      originDomainName_ = "";
      bitField0_ = (bitField0_ & ~0x00000040);
      enforceChannelId_ = false;
      bitField0_ = (bitField0_ & ~0x00000080);
      sessionId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MintProtos.internal_static_gaia_mint_CookieInfo_descriptor;
    }

    @Override
    public CookieInfo getDefaultInstanceForType() {
      return CookieInfo.getDefaultInstance();
    }

    /**
     * Throws only if isInitialized fails. With no required fields, that is never the case here.
     */
    @Override
    public CookieInfo build() {
      CookieInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies only fields whose presence bit is set. The other fields of result keep the zero
     * values from the constructor, so values set and then cleared never leak through.
     */
    @Override
    public CookieInfo buildPartial() {
      CookieInfo result = new CookieInfo(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.persistent_ = persistent_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.issuedWithHttpsContinue_ = issuedWithHttpsContinue_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.programmaticSession_ = programmaticSession_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.wasAuthToken_ = wasAuthToken_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.tlsChannelId_ = tlsChannelId_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.serviceId_ = serviceId_;
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        to_bitField0_ |= 0x00000040;
      }
      // Copied regardless of the bit, because the value of result's constructor would otherwise be
      // replaced by nothing. The builder always holds at least "", so result never gets null.
      // Presence is still decided by the bit alone.
      result.originDomainName_ = originDomainName_;
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.enforceChannelId_ = enforceChannelId_;
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.sessionId_ = sessionId_;
        to_bitField0_ |= 0x00000100;
      }
      // The result's presence bits are rebuilt from scratch rather than copied wholesale.
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }


    /**
     * A CookieInfo takes the typed path below. Any other Message is merged field by field through
     * reflection by the base class.
     */
    @Override
    public CookieInfo.Builder mergeFrom(Message other) {
      if (other instanceof CookieInfo) {
        return mergeFrom((CookieInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Present fields of other overwrite this builder's values. Absent ones leave this builder
     * unchanged. Unknown fields are added to this builder's own rather than replacing them.
     */
    public CookieInfo.Builder mergeFrom(CookieInfo other) {
      // Merging the empty default instance changes nothing, so the work is skipped.
      if (other == CookieInfo.getDefaultInstance()) return this;
      if (other.hasPersistent()) {
        setPersistent(other.getPersistent());
      }
      if (other.hasIssuedWithHttpsContinue()) {
        setIssuedWithHttpsContinue(other.getIssuedWithHttpsContinue());
      }
      if (other.hasProgrammaticSession()) {
        setProgrammaticSession(other.getProgrammaticSession());
      }
      if (other.hasWasAuthToken()) {
        setWasAuthToken(other.getWasAuthToken());
      }
      if (other.hasTlsChannelId()) {
        setTlsChannelId(other.getTlsChannelId());
      }
      if (other.hasServiceId()) {
        setServiceId(other.getServiceId());
      }
      if (other.hasOriginDomainName()) {
        bitField0_ |= 0x00000040;
        // The stored object is taken as is, String or ByteString, so no UTF-8 conversion happens
        // during a merge.
        originDomainName_ = other.originDomainName_;
        onChanged();
      }
      if (other.hasEnforceChannelId()) {
        setEnforceChannelId(other.getEnforceChannelId());
      }
      if (other.hasSessionId()) {
        setSessionId(other.getSessionId());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * On a parse error, whatever was read before the failure is still merged into this builder.
     * The error is then rethrown as an IOException.
     */
    @Override
    public CookieInfo.Builder mergeFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      CookieInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (CookieInfo) e.getUnfinishedMessage();
        // Unwraps to the underlying IOException when the parse error came from one, so callers see
        // the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs in finally, so the partial message from the catch block is merged before the
        // exception leaves this method.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same bit layout as the message's bitField0_. buildPartial relies on the two matching bit for
     * bit.
     */
    private int bitField0_;

    private boolean persistent_ ;
    /**
     * <pre>
     * Whether the on-disk cookie was persistent (in the Set-Cookie header).
     * &#64;mutable_java_api(&#64;final)
     * </pre>
     *
     * <code>optional bool persistent = 1;</code>
     */
    @Override
    public boolean hasPersistent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Whether the on-disk cookie was persistent (in the Set-Cookie header).
     * &#64;mutable_java_api(&#64;final)
     * </pre>
     *
     * <code>optional bool persistent = 1;</code>
     */
    @Override
    public boolean getPersistent() {
      return persistent_;
    }
    /**
     * <pre>
     * Whether the on-disk cookie was persistent (in the Set-Cookie header).
     * &#64;mutable_java_api(&#64;final)
     * </pre>
     *
     * <code>optional bool persistent = 1;</code>
     */
    public CookieInfo.Builder setPersistent(boolean value) {
      bitField0_ |= 0x00000001;
      persistent_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the on-disk cookie was persistent (in the Set-Cookie header).
     * &#64;mutable_java_api(&#64;final)
     * </pre>
     *
     * <code>optional bool persistent = 1;</code>
     */
    public CookieInfo.Builder clearPersistent() {
      bitField0_ = (bitField0_ & ~0x00000001);
      persistent_ = false;
      onChanged();
      return this;
    }

    private boolean issuedWithHttpsContinue_ ;
    /**
     * <pre>
     * Whether the cookie was generated by a gaia_auth response with an
     * EncodedParm blob that was parsed successfully.
     * Deprecated - replaced entirely by the WAS_AUTH_TOKEN flag.
     * &#64;mutable_java_api(&#64;final)
     * </pre>
     *
     * <code>optional bool issued_with_https_continue = 3 [deprecated = true];</code>
     */
    @Override
    @Deprecated public boolean hasIssuedWithHttpsContinue() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Whether the cookie was generated by a gaia_auth response with an
     * EncodedParm blob that was parsed successfully.
     * Deprecated - replaced entirely by the WAS_AUTH_TOKEN flag.
     * &#64;mutable_java_api(&#64;final)
     * </pre>
     *
     * <code>optional bool issued_with_https_continue = 3 [deprecated = true];</code>
     */
    @Override
    @Deprecated public boolean getIssuedWithHttpsContinue() {
      return issuedWithHttpsContinue_;
    }
    /**
     * <pre>
     * Whether the cookie was generated by a gaia_auth response with an
     * EncodedParm blob that was parsed successfully.
     * Deprecated - replaced entirely by the WAS_AUTH_TOKEN flag.
     * &#64;mutable_java_api(&#64;final)
     * </pre>
     *
     * <code>optional bool issued_with_https_continue = 3 [deprecated = true];</code>
     */
    @Deprecated public CookieInfo.Builder setIssuedWithHttpsContinue(boolean value) {
      bitField0_ |= 0x00000002;
      issuedWithHttpsContinue_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the cookie was generated by a gaia_auth response with an
     * EncodedParm blob that was parsed successfully.
     * Deprecated - replaced entirely by the WAS_AUTH_TOKEN flag.
     * &#64;mutable_java_api(&#64;final)
     * </pre>
     *
     * <code>optional bool issued_with_https_continue = 3 [deprecated = true];</code>
     */
    @Deprecated public CookieInfo.Builder clearIssuedWithHttpsContinue() {
      bitField0_ = (bitField0_ & ~0x00000002);
      issuedWithHttpsContinue_ = false;
      onChanged();
      return this;
    }

    private boolean programmaticSession_ ;
    /**
     * <pre>
     * Whether this user was flagged as a "programmatic" user, which means that
     * they are being issued mint tickets as part of an automated process.
     * Unless you really know what you're doing, you shouldn't populate this field.
     * </pre>
     *
     * <code>optional bool programmatic_session = 6;</code>
     */
    @Override
    public boolean hasProgrammaticSession() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Whether this user was flagged as a "programmatic" user, which means that
     * they are being issued mint tickets as part of an automated process.
     * Unless you really know what you're doing, you shouldn't populate this field.
     * </pre>
     *
     * <code>optional bool programmatic_session = 6;</code>
     */
    @Override
    public boolean getProgrammaticSession() {
      return programmaticSession_;
    }
    /**
     * <pre>
     * Whether this user was flagged as a "programmatic" user, which means that
     * they are being issued mint tickets as part of an automated process.
     * Unless you really know what you're doing, you shouldn't populate this field.
     * </pre>
     *
     * <code>optional bool programmatic_session = 6;</code>
     */
    public CookieInfo.Builder setProgrammaticSession(boolean value) {
      bitField0_ |= 0x00000004;
      programmaticSession_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether this user was flagged as a "programmatic" user, which means that
     * they are being issued mint tickets as part of an automated process.
     * Unless you really know what you're doing, you shouldn't populate this field.
     * </pre>
     *
     * <code>optional bool programmatic_session = 6;</code>
     */
    public CookieInfo.Builder clearProgrammaticSession() {
      bitField0_ = (bitField0_ & ~0x00000004);
      programmaticSession_ = false;
      onChanged();
      return this;
    }

    private boolean wasAuthToken_ ;
    /**
     * <pre>
     * Replaces issued_with_https_continue (when it is being issued normally).
     * This boolean is set when the initial login credential passed into Gaia
     * was credential that was stored in a secure storage enclave. For example:
     * secret question, backup code, android device authorization token, and so
     * on.
     * &#64;mutable_java_api(&#64;final)
     * </pre>
     *
     * <code>optional bool was_auth_token = 7;</code>
     */
    @Override
    public boolean hasWasAuthToken() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Replaces issued_with_https_continue (when it is being issued normally).
     * This boolean is set when the initial login credential passed into Gaia
     * was credential that was stored in a secure storage enclave. For example:
     * secret question, backup code, android device authorization token, and so
     * on.
     * &#64;mutable_java_api(&#64;final)
     * </pre>
     *
     * <code>optional bool was_auth_token = 7;</code>
     */
    @Override
    public boolean getWasAuthToken() {
      return wasAuthToken_;
    }
    /**
     * <pre>
     * Replaces issued_with_https_continue (when it is being issued normally).
     * This boolean is set when the initial login credential passed into Gaia
     * was credential that was stored in a secure storage enclave. For example:
     * secret question, backup code, android device authorization token, and so
     * on.
     * &#64;mutable_java_api(&#64;final)
     * </pre>
     *
     * <code>optional bool was_auth_token = 7;</code>
     */
    public CookieInfo.Builder setWasAuthToken(boolean value) {
      bitField0_ |= 0x00000008;
      wasAuthToken_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Replaces issued_with_https_continue (when it is being issued normally).
     * This boolean is set when the initial login credential passed into Gaia
     * was credential that was stored in a secure storage enclave. For example:
     * secret question, backup code, android device authorization token, and so
     * on.
     * &#64;mutable_java_api(&#64;final)
     * </pre>
     *
     * <code>optional bool was_auth_token = 7;</code>
     */
    public CookieInfo.Builder clearWasAuthToken() {
      bitField0_ = (bitField0_ & ~0x00000008);
      wasAuthToken_ = false;
      onChanged();
      return this;
    }

    private long tlsChannelId_ ;
    /**
     * <pre>
     * The TLS channel ID of the connection that was used to issue this cookie.
     * Not set if the user does not support channel ids, or the server doesn't
     * support accepting TLS connection that passes the ID.
     * </pre>
     *
     * <code>optional int64 tls_channel_id = 9;</code>
     */
    @Override
    public boolean hasTlsChannelId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * The TLS channel ID of the connection that was used to issue this cookie.
     * Not set if the user does not support channel ids, or the server doesn't
     * support accepting TLS connection that passes the ID.
     * </pre>
     *
     * <code>optional int64 tls_channel_id = 9;</code>
     */
    @Override
    public long getTlsChannelId() {
      return tlsChannelId_;
    }
    /**
     * <pre>
     * The TLS channel ID of the connection that was used to issue this cookie.
     * Not set if the user does not support channel ids, or the server doesn't
     * support accepting TLS connection that passes the ID.
     * </pre>
     *
     * <code>optional int64 tls_channel_id = 9;</code>
     */
    public CookieInfo.Builder setTlsChannelId(long value) {
      bitField0_ |= 0x00000010;
      tlsChannelId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The TLS channel ID of the connection that was used to issue this cookie.
     * Not set if the user does not support channel ids, or the server doesn't
     * support accepting TLS connection that passes the ID.
     * </pre>
     *
     * <code>optional int64 tls_channel_id = 9;</code>
     */
    public CookieInfo.Builder clearTlsChannelId() {
      bitField0_ = (bitField0_ & ~0x00000010);
      tlsChannelId_ = 0L;
      onChanged();
      return this;
    }

    private int serviceId_ ;
    /**
     * <pre>
     * The ServiceId of the service that that issued cookie is valid for. If not
     * present, then the cookie can authenticate the user for any restricted
     * service.
     * </pre>
     *
     * <code>optional int32 service_id = 10;</code>
     */
    @Override
    public boolean hasServiceId() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * The ServiceId of the service that that issued cookie is valid for. If not
     * present, then the cookie can authenticate the user for any restricted
     * service.
     * </pre>
     *
     * <code>optional int32 service_id = 10;</code>
     */
    @Override
    public int getServiceId() {
      return serviceId_;
    }
    /**
     * <pre>
     * The ServiceId of the service that that issued cookie is valid for. If not
     * present, then the cookie can authenticate the user for any restricted
     * service.
     * </pre>
     *
     * <code>optional int32 service_id = 10;</code>
     */
    public CookieInfo.Builder setServiceId(int value) {
      bitField0_ |= 0x00000020;
      serviceId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The ServiceId of the service that that issued cookie is valid for. If not
     * present, then the cookie can authenticate the user for any restricted
     * service.
     * </pre>
     *
     * <code>optional int32 service_id = 10;</code>
     */
    public CookieInfo.Builder clearServiceId() {
      bitField0_ = (bitField0_ & ~0x00000020);
      serviceId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Like the message field, it holds either a String or a ByteString. It never holds null: the
     * setters reject null, and clear puts "" back.
     */
    private Object originDomainName_ = "";
    /**
     * <pre>
     * Include the domain name that was the origin of the load balancers url
     * request that generated this data. This information should be taken with
     * a grain of salt, as it is derived from an unencrypted part of the request
     * headers and could be set to any hostname by a malicious client.
     * </pre>
     *
     * <code>optional string origin_domain_name = 11;</code>
     */
    @Override
    public boolean hasOriginDomainName() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * Include the domain name that was the origin of the load balancers url
     * request that generated this data. This information should be taken with
     * a grain of salt, as it is derived from an unencrypted part of the request
     * headers and could be set to any hostname by a malicious client.
     * </pre>
     *
     * <code>optional string origin_domain_name = 11;</code>
     */
    @Override
    public String getOriginDomainName() {
      Object ref = originDomainName_;
      // Same caching rule as the message getter: only valid UTF-8 is replaced by its String, so
      // invalid bytes survive until build.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          originDomainName_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Include the domain name that was the origin of the load balancers url
     * request that generated this data. This information should be taken with
     * a grain of salt, as it is derived from an unencrypted part of the request
     * headers and could be set to any hostname by a malicious client.
     * </pre>
     *
     * <code>optional string origin_domain_name = 11;</code>
     */
    @Override
    public ByteString getOriginDomainNameBytes() {
      Object ref = originDomainName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        originDomainName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Include the domain name that was the origin of the load balancers url
     * request that generated this data. This information should be taken with
     * a grain of salt, as it is derived from an unencrypted part of the request
     * headers and could be set to any hostname by a malicious client.
     * </pre>
     *
     * <code>optional string origin_domain_name = 11;</code>
     */
    public CookieInfo.Builder setOriginDomainName(
        String value) {
      // Rejects null so that getters, serialization and buildPartial can assume a non-null value.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      originDomainName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Include the domain name that was the origin of the load balancers url
     * request that generated this data. This information should be taken with
     * a grain of salt, as it is derived from an unencrypted part of the request
     * headers and could be set to any hostname by a malicious client.
     * </pre>
     *
     * <code>optional string origin_domain_name = 11;</code>
     */
    public CookieInfo.Builder clearOriginDomainName() {
      bitField0_ = (bitField0_ & ~0x00000040);
      // Takes the empty value from the default instance instead of a literal. It is "", set by the
      // no-argument constructor.
      originDomainName_ = CookieInfo.getDefaultInstance().getOriginDomainName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Include the domain name that was the origin of the load balancers url
     * request that generated this data. This information should be taken with
     * a grain of salt, as it is derived from an unencrypted part of the request
     * headers and could be set to any hostname by a malicious client.
     * </pre>
     *
     * <code>optional string origin_domain_name = 11;</code>
     */
    public CookieInfo.Builder setOriginDomainNameBytes(
        ByteString value) {
      // The bytes are stored without UTF-8 validation. Invalid bytes are kept and written out
      // unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      originDomainName_ = value;
      onChanged();
      return this;
    }

    private boolean enforceChannelId_ ;
    /**
     * <pre>
     * Whether or not we should enforce TLS channel id validation on this
     * cookie. Default value means this cookie is in the mechanism roll out
     * period.
     * &#64;mutable_java_api(&#64;final)
     * </pre>
     *
     * <code>optional bool enforce_channel_id = 12 [default = false];</code>
     */
    @Override
    public boolean hasEnforceChannelId() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * Whether or not we should enforce TLS channel id validation on this
     * cookie. Default value means this cookie is in the mechanism roll out
     * period.
     * &#64;mutable_java_api(&#64;final)
     * </pre>
     *
     * <code>optional bool enforce_channel_id = 12 [default = false];</code>
     */
    @Override
    public boolean getEnforceChannelId() {
      return enforceChannelId_;
    }
    /**
     * <pre>
     * Whether or not we should enforce TLS channel id validation on this
     * cookie. Default value means this cookie is in the mechanism roll out
     * period.
     * &#64;mutable_java_api(&#64;final)
     * </pre>
     *
     * <code>optional bool enforce_channel_id = 12 [default = false];</code>
     */
    public CookieInfo.Builder setEnforceChannelId(boolean value) {
      bitField0_ |= 0x00000080;
      enforceChannelId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether or not we should enforce TLS channel id validation on this
     * cookie. Default value means this cookie is in the mechanism roll out
     * period.
     * &#64;mutable_java_api(&#64;final)
     * </pre>
     *
     * <code>optional bool enforce_channel_id = 12 [default = false];</code>
     */
    public CookieInfo.Builder clearEnforceChannelId() {
      bitField0_ = (bitField0_ & ~0x00000080);
      enforceChannelId_ = false;
      onChanged();
      return this;
    }

    private long sessionId_ ;
    /**
     * <pre>
     * G1 Session identifier -- used in e.g. /changepasswordform and other types
     * of "either/or" challenges; STS also uses this for exponential back-off in
     * login attempts.
     * </pre>
     *
     * <code>optional int64 session_id = 13;</code>
     */
    @Override
    public boolean hasSessionId() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     * G1 Session identifier -- used in e.g. /changepasswordform and other types
     * of "either/or" challenges; STS also uses this for exponential back-off in
     * login attempts.
     * </pre>
     *
     * <code>optional int64 session_id = 13;</code>
     */
    @Override
    public long getSessionId() {
      return sessionId_;
    }
    /**
     * <pre>
     * G1 Session identifier -- used in e.g. /changepasswordform and other types
     * of "either/or" challenges; STS also uses this for exponential back-off in
     * login attempts.
     * </pre>
     *
     * <code>optional int64 session_id = 13;</code>
     */
    public CookieInfo.Builder setSessionId(long value) {
      bitField0_ |= 0x00000100;
      sessionId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * G1 Session identifier -- used in e.g. /changepasswordform and other types
     * of "either/or" challenges; STS also uses this for exponential back-off in
     * login attempts.
     * </pre>
     *
     * <code>optional int64 session_id = 13;</code>
     */
    public CookieInfo.Builder clearSessionId() {
      bitField0_ = (bitField0_ & ~0x00000100);
      sessionId_ = 0L;
      onChanged();
      return this;
    }
  }

  /**
   * Shared empty instance with no presence bits set. Comparing against it with == is what lets
   * toBuilder and mergeFrom take their shortcuts.
   */
  private static final CookieInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CookieInfo();
  }

  public static CookieInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse builds a new message through the parsing constructor. Errors carry the unfinished
   * message with them.
   */
  private static final Parser<CookieInfo>
      PARSER = new AbstractParser<CookieInfo>() {
    @Override
    public CookieInfo parsePartialFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The parser's parsePartialFrom skips the initialization check. The public parse methods
      // apply that check afterwards.
      return new CookieInfo(input, extensionRegistry);
    }
  };

  public static Parser<CookieInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<CookieInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public CookieInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
