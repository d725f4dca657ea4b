/*
 * Holds an immutable protobuf message with six fields: five strings (stateUrl, domainAllowlist,
 * driveId, accessToken, refreshToken) and one boolean (fetchFolders). It converts the message to
 * and from the protobuf wire format. Instances come either from the nested Builder or from PARSER,
 * which streams a CodedInputStream through Builder.mergeFrom and then calls buildPartial. The
 * Builder records assigned fields in a bitmask and copies only those into the message. String
 * fields are kept as either a String or a UTF-8 ByteString and are converted lazily in whichever
 * form a getter asks for. Serialization skips fields at their default, and the size and hash code
 * are cached after the first computation.
 */
package com.google.cloud.looker.actionhub.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code cloud.looker.actionhub.DriveMetadataRequest}
 */
@SuppressWarnings("UnusedVariable")
public final class DriveMetadataRequest extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:cloud.looker.actionhub.DriveMetadataRequest)
    DriveMetadataRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use DriveMetadataRequest.newBuilder() to construct.
  private DriveMetadataRequest(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial. The base constructor takes the builder's unknown fields,
    // and the field initializers leave every field at its default until buildPartial0 copies the
    // assigned ones.
    super(builder);
  }

  /**
   * Builds the empty message used for DEFAULT_INSTANCE and newInstance; every string starts as ""
   * so no getter ever meets null.
   */
  private DriveMetadataRequest() {
    stateUrl_ = "";
    domainAllowlist_ = "";
    driveId_ = "";
    accessToken_ = "";
    refreshToken_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Gives the protobuf runtime a fresh empty message; the parameter type only limits which code
    // can call this.
    return new DriveMetadataRequest();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // The message and its Builder both return this one descriptor, which reflective get/set and
    // text formatting rely on.
    return Actionhub.internal_static_cloud_looker_actionhub_DriveMetadataRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use, so fields can be
    // read and written by FieldDescriptor.
    return Actionhub.internal_static_cloud_looker_actionhub_DriveMetadataRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DriveMetadataRequest.class, DriveMetadataRequest.Builder.class);
  }

  /**
   * Field numbers form the wire tags, (number << 3) | wire type. For example, field 1 as a
   * length-delimited string gives tag 10, the case Builder.mergeFrom matches. hashCode also uses
   * these numbers.
   */
  public static final int STATE_URL_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private volatile Object stateUrl_ = "";
  /**
   * <code>string state_url = 1;</code>
   *
   * @return The stateUrl.
   */
  @Override
  public String getStateUrl() {
    // A parsed field may still hold raw bytes. The first call decodes them as UTF-8 and stores the
    // String back, so later calls return that same String without decoding again.
    Object ref = stateUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      stateUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string state_url = 1;</code>
   *
   * @return The bytes for stateUrl.
   */
  @Override
  public ByteString getStateUrlBytes() {
    // Does the reverse of getStateUrl: it encodes a held String once and caches the ByteString, so
    // repeated byte access does not re-encode.
    Object ref = stateUrl_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      stateUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DOMAIN_ALLOWLIST_FIELD_NUMBER = 2;

  /**
   * Same String-or-ByteString storage and lazy caching as stateUrl_, here for field 2.
   */
  @SuppressWarnings("serial")
  private volatile Object domainAllowlist_ = "";
  /**
   * <code>string domain_allowlist = 2;</code>
   *
   * @return The domainAllowlist.
   */
  @Override
  public String getDomainAllowlist() {
    // Decodes held bytes once and replaces them with the String, as getStateUrl does.
    Object ref = domainAllowlist_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      domainAllowlist_ = s;
      return s;
    }
  }
  /**
   * <code>string domain_allowlist = 2;</code>
   *
   * @return The bytes for domainAllowlist.
   */
  @Override
  public ByteString getDomainAllowlistBytes() {
    // Encodes a held String once and caches the ByteString in its place.
    Object ref = domainAllowlist_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      domainAllowlist_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FETCH_FOLDERS_FIELD_NUMBER = 3;
  /**
   * Defaults to false, and writeTo omits it while false, so a false value and an absent field look
   * the same on the wire.
   */
  private boolean fetchFolders_ = false;
  /**
   * <code>bool fetch_folders = 3;</code>
   *
   * @return The fetchFolders.
   */
  @Override
  public boolean getFetchFolders() {
    return fetchFolders_;
  }

  public static final int DRIVE_ID_FIELD_NUMBER = 4;

  /**
   * Same dual String/ByteString storage as stateUrl_, for field 4.
   */
  @SuppressWarnings("serial")
  private volatile Object driveId_ = "";
  /**
   * <code>string drive_id = 4;</code>
   *
   * @return The driveId.
   */
  @Override
  public String getDriveId() {
    // Converts and caches on first String access, like the other string getters.
    Object ref = driveId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      driveId_ = s;
      return s;
    }
  }
  /**
   * <code>string drive_id = 4;</code>
   *
   * @return The bytes for driveId.
   */
  @Override
  public ByteString getDriveIdBytes() {
    // Converts and caches on first byte access.
    Object ref = driveId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      driveId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ACCESS_TOKEN_FIELD_NUMBER = 5;

  /**
   * Same dual storage as the other string fields, for field 5.
   */
  @SuppressWarnings("serial")
  private volatile Object accessToken_ = "";
  /**
   * <code>string access_token = 5;</code>
   *
   * @return The accessToken.
   */
  @Override
  public String getAccessToken() {
    // Decodes and caches held bytes on first String access.
    Object ref = accessToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      accessToken_ = s;
      return s;
    }
  }
  /**
   * <code>string access_token = 5;</code>
   *
   * @return The bytes for accessToken.
   */
  @Override
  public ByteString getAccessTokenBytes() {
    // Encodes and caches a held String on first byte access.
    Object ref = accessToken_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      accessToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REFRESH_TOKEN_FIELD_NUMBER = 6;

  /**
   * Same dual storage as the other string fields, for field 6.
   */
  @SuppressWarnings("serial")
  private volatile Object refreshToken_ = "";
  /**
   * <code>string refresh_token = 6;</code>
   *
   * @return The refreshToken.
   */
  @Override
  public String getRefreshToken() {
    // Decodes and caches held bytes on first String access.
    Object ref = refreshToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      refreshToken_ = s;
      return s;
    }
  }
  /**
   * <code>string refresh_token = 6;</code>
   *
   * @return The bytes for refreshToken.
   */
  @Override
  public ByteString getRefreshTokenBytes() {
    // Encodes and caches a held String on first byte access.
    Object ref = refreshToken_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      refreshToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Caches the check result: -1 means not yet checked, 0 false and 1 true. This type has no
   * required fields, so it only ever becomes 1.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // With no required fields there is nothing to check, so the first call records true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes fields in ascending field-number order and skips empty strings. writeString accepts
    // either stored form, so no String/ByteString conversion is forced here.
    if (!GeneratedMessageV3.isStringEmpty(stateUrl_)) {
      GeneratedMessageV3.writeString(output, 1, stateUrl_);
    }
    if (!GeneratedMessageV3.isStringEmpty(domainAllowlist_)) {
      GeneratedMessageV3.writeString(output, 2, domainAllowlist_);
    }
    // Proto3 scalars are written only when they differ from the default, so false produces no
    // bytes.
    if (fetchFolders_ != false) {
      output.writeBool(3, fetchFolders_);
    }
    if (!GeneratedMessageV3.isStringEmpty(driveId_)) {
      GeneratedMessageV3.writeString(output, 4, driveId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(accessToken_)) {
      GeneratedMessageV3.writeString(output, 5, accessToken_);
    }
    if (!GeneratedMessageV3.isStringEmpty(refreshToken_)) {
      GeneratedMessageV3.writeString(output, 6, refreshToken_);
    }
    // Writes fields this class does not recognise, kept from parsing, back out unchanged after the
    // known ones.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed. Caching is sound because a built message's field values
    // never change.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(stateUrl_)) {
      // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For example,
      // stateUrl "abc" costs 1 + 1 + 3 = 5 bytes.
      size += GeneratedMessageV3.computeStringSize(1, stateUrl_);
    }
    if (!GeneratedMessageV3.isStringEmpty(domainAllowlist_)) {
      size += GeneratedMessageV3.computeStringSize(2, domainAllowlist_);
    }
    if (fetchFolders_ != false) {
      // A true boolean costs 2 bytes: one tag byte (24) and one varint byte.
      size += CodedOutputStream.computeBoolSize(3, fetchFolders_);
    }
    if (!GeneratedMessageV3.isStringEmpty(driveId_)) {
      size += GeneratedMessageV3.computeStringSize(4, driveId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(accessToken_)) {
      size += GeneratedMessageV3.computeStringSize(5, accessToken_);
    }
    if (!GeneratedMessageV3.isStringEmpty(refreshToken_)) {
      size += GeneratedMessageV3.computeStringSize(6, refreshToken_);
    }
    // Unknown fields are counted in the total so the size matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares values through the getters, so one side holding a String and the other the same
    // text as bytes still compare equal. Unknown fields must match too.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof DriveMetadataRequest)) {
      // Objects that are not this type are handed to the base comparison.
      return super.equals(obj);
    }
    DriveMetadataRequest other = (DriveMetadataRequest) obj;

    if (!getStateUrl().equals(other.getStateUrl())) {
      return false;
    }
    if (!getDomainAllowlist().equals(other.getDomainAllowlist())) {
      return false;
    }
    if (getFetchFolders() != other.getFetchFolders()) {
      return false;
    }
    if (!getDriveId().equals(other.getDriveId())) {
      return false;
    }
    if (!getAccessToken().equals(other.getAccessToken())) {
      return false;
    }
    if (!getRefreshToken().equals(other.getRefreshToken())) {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field's number and value with fixed multipliers, then the
    // unknown fields. These are the same inputs equals compares, so equal messages hash equally.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + STATE_URL_FIELD_NUMBER;
    hash = (53 * hash) + getStateUrl().hashCode();
    hash = (37 * hash) + DOMAIN_ALLOWLIST_FIELD_NUMBER;
    hash = (53 * hash) + getDomainAllowlist().hashCode();
    hash = (37 * hash) + FETCH_FOLDERS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(getFetchFolders());
    hash = (37 * hash) + DRIVE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getDriveId().hashCode();
    hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getAccessToken().hashCode();
    hash = (37 * hash) + REFRESH_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getRefreshToken().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DriveMetadataRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER. The byte-based forms report bad input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static DriveMetadataRequest parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static DriveMetadataRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static DriveMetadataRequest parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static DriveMetadataRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static DriveMetadataRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static DriveMetadataRequest parseFrom(InputStream input) throws IOException {
    // Stream forms go through parseWithIOException, which rethrows an underlying stream failure as
    // a plain IOException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static DriveMetadataRequest parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static DriveMetadataRequest parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // follow each other on one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static DriveMetadataRequest parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static DriveMetadataRequest parseFrom(CodedInputStream input) throws IOException {
    // Parses from an already-open CodedInputStream, which lets a caller reuse one stream and its
    // settings.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static DriveMetadataRequest parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Gives every builder request a fresh, empty Builder.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // The default instance's toBuilder takes the shortcut to an empty Builder with no merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(DriveMetadataRequest prototype) {
    // Starts empty and merges the prototype, so only its non-default fields and unknown fields are
    // copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // A Builder with a parent reports its edits to the enclosing builder through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cloud.looker.actionhub.DriveMetadataRequest}
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:cloud.looker.actionhub.DriveMetadataRequest)
      DriveMetadataRequestOrBuilder {

    /**
     * The Builder keeps its own copy of each field plus bitField0_, which marks the fields
     * assigned since the last clear. The descriptor and accessor table are the message's own.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return Actionhub.internal_static_cloud_looker_actionhub_DriveMetadataRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Actionhub.internal_static_cloud_looker_actionhub_DriveMetadataRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DriveMetadataRequest.class, DriveMetadataRequest.Builder.class);
    }

    // Construct using DriveMetadataRequest.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      // Keeps the parent so later changes can be reported upward.
      super(parent);
    }

    @Override
    public Builder clear() {
      // Resets the base state first, including unknown fields, then clears the bitmask and every
      // field. After that, buildPartial copies nothing and yields default values.
      super.clear();
      bitField0_ = 0;
      stateUrl_ = "";
      domainAllowlist_ = "";
      fetchFolders_ = false;
      driveId_ = "";
      accessToken_ = "";
      refreshToken_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return Actionhub.internal_static_cloud_looker_actionhub_DriveMetadataRequest_descriptor;
    }

    @Override
    public DriveMetadataRequest getDefaultInstanceForType() {
      return DriveMetadataRequest.getDefaultInstance();
    }

    @Override
    public DriveMetadataRequest build() {
      // Since isInitialized is always true for this type, build never throws here and matches
      // buildPartial.
      DriveMetadataRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DriveMetadataRequest buildPartial() {
      // The constructor starts with defaults. buildPartial0 runs only if at least one bit is set,
      // because otherwise there is nothing to copy.
      DriveMetadataRequest result = new DriveMetadataRequest(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Lets the base builder reset its change tracking so that later edits notify a parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(DriveMetadataRequest result) {
      // Bits map to fields as 0x01 stateUrl, 0x02 domainAllowlist, 0x04 fetchFolders, 0x08
      // driveId, 0x10 accessToken and 0x20 refreshToken. For example, after only setDriveId,
      // bitField0_ is 0x08 and only driveId_ is copied. String fields pass across in whichever
      // form the builder holds.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.stateUrl_ = stateUrl_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.domainAllowlist_ = domainAllowlist_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.fetchFolders_ = fetchFolders_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.driveId_ = driveId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.accessToken_ = accessToken_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.refreshToken_ = refreshToken_;
      }
    }

    @Override
    public Builder clone() {
      // This override and the ones below only narrow the return type to Builder so calls can be
      // chained; the behaviour is the base class's.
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
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Same-type messages take the typed field-by-field merge; any other Message is merged
      // reflectively by descriptors.
      if (other instanceof DriveMetadataRequest) {
        return mergeFrom((DriveMetadataRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DriveMetadataRequest other) {
      // Merging the shared default instance changes nothing, so the identity check returns early.
      if (other == DriveMetadataRequest.getDefaultInstance()) {
        return this;
      }
      // Only non-empty strings and a true boolean overwrite. For example, if the builder holds
      // driveId "a" and other has "", the value stays "a". The isEmpty test has already decoded
      // other's value, so the String is what gets copied.
      if (!other.getStateUrl().isEmpty()) {
        stateUrl_ = other.stateUrl_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getDomainAllowlist().isEmpty()) {
        domainAllowlist_ = other.domainAllowlist_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.getFetchFolders() != false) {
        // Goes through the setter so the bit is set and a change is reported, the same as for the
        // string fields.
        setFetchFolders(other.getFetchFolders());
      }
      if (!other.getDriveId().isEmpty()) {
        driveId_ = other.driveId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getAccessToken().isEmpty()) {
        accessToken_ = other.accessToken_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getRefreshToken().isEmpty()) {
        refreshToken_ = other.refreshToken_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      // Unknown fields from other are combined with those already held rather than replacing them.
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder can always be built.
      return true;
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop. Tag 24 is field 3 as a
          // varint, and tags 10, 18, 34, 42 and 50 are fields 1, 2, 4, 5 and 6 as length-delimited
          // strings.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              // readStringRequireUtf8 throws on bytes that are not valid UTF-8. If a field appears
              // more than once, the last value read wins.
              stateUrl_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            case 18:
              domainAllowlist_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            case 24:
              fetchFolders_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            case 34:
              driveId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            case 42:
              accessToken_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            case 50:
              refreshToken_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            default:
              {
                // Stores any tag not matched above among the unknown fields, including a known
                // field sent with the wrong wire type. For example, tag 26 (field 3 as
                // length-delimited) ends up there. It returns false on an end-group tag, which
                // ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the stream, the original IOException is
        // rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so fields already read before an exception are still reported as
        // changes.
        onChanged();
      } // finally
      return this;
    }

    /**
     * One bit per field, in field-number order from 0x01 upward; buildPartial0 reads this mask.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString storage as the message field, converted lazily by the getters
     * below.
     */
    private Object stateUrl_ = "";
    /**
     * <code>string state_url = 1;</code>
     *
     * @return The stateUrl.
     */
    @Override
    public String getStateUrl() {
      // Decodes held bytes once and caches the String for later reads.
      Object ref = stateUrl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        stateUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string state_url = 1;</code>
     *
     * @return The bytes for stateUrl.
     */
    @Override
    public ByteString getStateUrlBytes() {
      // Encodes a held String once and caches the ByteString.
      Object ref = stateUrl_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        stateUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string state_url = 1;</code>
     *
     * @param value The stateUrl to set.
     * @return This builder for chaining.
     */
    public Builder setStateUrl(String value) {
      // Null is rejected. An empty string is accepted and sets the bit, but writeTo still omits
      // it.
      if (value == null) {
        throw new NullPointerException();
      }
      stateUrl_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string state_url = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearStateUrl() {
      // Restores the default value and clears bit 0x01, so buildPartial leaves the message's own
      // default in place.
      stateUrl_ = getDefaultInstance().getStateUrl();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string state_url = 1;</code>
     *
     * @param value The bytes for stateUrl to set.
     * @return This builder for chaining.
     */
    public Builder setStateUrlBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Throws for bytes that are not valid UTF-8, so only decodable text is stored.
      checkByteStringIsUtf8(value);
      stateUrl_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Dual-form storage for field 2, tracked by bit 0x02.
     */
    private Object domainAllowlist_ = "";
    /**
     * <code>string domain_allowlist = 2;</code>
     *
     * @return The domainAllowlist.
     */
    @Override
    public String getDomainAllowlist() {
      // Decodes and caches held bytes on first String access.
      Object ref = domainAllowlist_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        domainAllowlist_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string domain_allowlist = 2;</code>
     *
     * @return The bytes for domainAllowlist.
     */
    @Override
    public ByteString getDomainAllowlistBytes() {
      // Encodes and caches a held String on first byte access.
      Object ref = domainAllowlist_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        domainAllowlist_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string domain_allowlist = 2;</code>
     *
     * @param value The domainAllowlist to set.
     * @return This builder for chaining.
     */
    public Builder setDomainAllowlist(String value) {
      // Null is rejected; on success bit 0x02 is set and a change is reported.
      if (value == null) {
        throw new NullPointerException();
      }
      domainAllowlist_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string domain_allowlist = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDomainAllowlist() {
      // Restores "" and clears bit 0x02.
      domainAllowlist_ = getDefaultInstance().getDomainAllowlist();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string domain_allowlist = 2;</code>
     *
     * @param value The bytes for domainAllowlist to set.
     * @return This builder for chaining.
     */
    public Builder setDomainAllowlistBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects byte strings that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      domainAllowlist_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Tracked by bit 0x04; it starts as false.
     */
    private boolean fetchFolders_;
    /**
     * <code>bool fetch_folders = 3;</code>
     *
     * @return The fetchFolders.
     */
    @Override
    public boolean getFetchFolders() {
      return fetchFolders_;
    }
    /**
     * <code>bool fetch_folders = 3;</code>
     *
     * @param value The fetchFolders to set.
     * @return This builder for chaining.
     */
    public Builder setFetchFolders(boolean value) {

      // Even false sets the bit. The built message then copies false, which matches the default
      // anyway.
      fetchFolders_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>bool fetch_folders = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearFetchFolders() {
      // Clears bit 0x04 and resets the value to false; the order of the two steps makes no
      // difference.
      bitField0_ = (bitField0_ & ~0x00000004);
      fetchFolders_ = false;
      onChanged();
      return this;
    }

    /**
     * Dual-form storage for field 4, tracked by bit 0x08.
     */
    private Object driveId_ = "";
    /**
     * <code>string drive_id = 4;</code>
     *
     * @return The driveId.
     */
    @Override
    public String getDriveId() {
      // Decodes and caches held bytes on first String access.
      Object ref = driveId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        driveId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string drive_id = 4;</code>
     *
     * @return The bytes for driveId.
     */
    @Override
    public ByteString getDriveIdBytes() {
      // Encodes and caches a held String on first byte access.
      Object ref = driveId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        driveId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string drive_id = 4;</code>
     *
     * @param value The driveId to set.
     * @return This builder for chaining.
     */
    public Builder setDriveId(String value) {
      // Null is rejected; on success bit 0x08 is set and a change is reported.
      if (value == null) {
        throw new NullPointerException();
      }
      driveId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string drive_id = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDriveId() {
      // Restores "" and clears bit 0x08.
      driveId_ = getDefaultInstance().getDriveId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string drive_id = 4;</code>
     *
     * @param value The bytes for driveId to set.
     * @return This builder for chaining.
     */
    public Builder setDriveIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects byte strings that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      driveId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Dual-form storage for field 5, tracked by bit 0x10.
     */
    private Object accessToken_ = "";
    /**
     * <code>string access_token = 5;</code>
     *
     * @return The accessToken.
     */
    @Override
    public String getAccessToken() {
      // Decodes and caches held bytes on first String access.
      Object ref = accessToken_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        accessToken_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string access_token = 5;</code>
     *
     * @return The bytes for accessToken.
     */
    @Override
    public ByteString getAccessTokenBytes() {
      // Encodes and caches a held String on first byte access.
      Object ref = accessToken_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        accessToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string access_token = 5;</code>
     *
     * @param value The accessToken to set.
     * @return This builder for chaining.
     */
    public Builder setAccessToken(String value) {
      // Null is rejected; on success bit 0x10 is set and a change is reported.
      if (value == null) {
        throw new NullPointerException();
      }
      accessToken_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string access_token = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearAccessToken() {
      // Restores "" and clears bit 0x10.
      accessToken_ = getDefaultInstance().getAccessToken();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string access_token = 5;</code>
     *
     * @param value The bytes for accessToken to set.
     * @return This builder for chaining.
     */
    public Builder setAccessTokenBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects byte strings that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      accessToken_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Dual-form storage for field 6, tracked by bit 0x20.
     */
    private Object refreshToken_ = "";
    /**
     * <code>string refresh_token = 6;</code>
     *
     * @return The refreshToken.
     */
    @Override
    public String getRefreshToken() {
      // Decodes and caches held bytes on first String access.
      Object ref = refreshToken_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        refreshToken_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string refresh_token = 6;</code>
     *
     * @return The bytes for refreshToken.
     */
    @Override
    public ByteString getRefreshTokenBytes() {
      // Encodes and caches a held String on first byte access.
      Object ref = refreshToken_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        refreshToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string refresh_token = 6;</code>
     *
     * @param value The refreshToken to set.
     * @return This builder for chaining.
     */
    public Builder setRefreshToken(String value) {
      // Null is rejected; on success bit 0x20 is set and a change is reported.
      if (value == null) {
        throw new NullPointerException();
      }
      refreshToken_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>string refresh_token = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearRefreshToken() {
      // Restores "" and clears bit 0x20.
      refreshToken_ = getDefaultInstance().getRefreshToken();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>string refresh_token = 6;</code>
     *
     * @param value The bytes for refreshToken to set.
     * @return This builder for chaining.
     */
    public Builder setRefreshTokenBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects byte strings that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      refreshToken_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      // Replaces every held unknown field; only the return type differs from the base method.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      // Adds to the held unknown fields instead of replacing them.
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:cloud.looker.actionhub.DriveMetadataRequest)
  }

  // @@protoc_insertion_point(class_scope:cloud.looker.actionhub.DriveMetadataRequest)
  private static final DriveMetadataRequest DEFAULT_INSTANCE;

  static {
    // Created once with every field at its default. mergeFrom and toBuilder compare against this
    // exact object by identity.
    DEFAULT_INSTANCE = new DriveMetadataRequest();
  }

  public static DriveMetadataRequest getDefaultInstance() {
    // Returns the one shared empty message rather than a new object each time.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DriveMetadataRequest> PARSER =
      new AbstractParser<DriveMetadataRequest>() {
        @Override
        public DriveMetadataRequest parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Parsing always goes through a fresh Builder, so the typed mergeFrom loop is the only
          // decoding path.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // On failure, the message built from whatever was read so far is attached to the
            // exception so a caller can inspect it.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Any other stream error is wrapped as InvalidProtocolBufferException, with the
            // partial message attached the same way.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // No initialization check happens here. The parseFrom methods of AbstractParser run that
          // check afterwards, and it always passes for this type.
          return builder.buildPartial();
        }
      };

  public static Parser<DriveMetadataRequest> parser() {
    // Shares the single stateless parser with every caller.
    return PARSER;
  }

  @Override
  public Parser<DriveMetadataRequest> getParserForType() {
    // The same parser instance that the static parseFrom methods use.
    return PARSER;
  }

  @Override
  public DriveMetadataRequest getDefaultInstanceForType() {
    // Gives the shared empty message, the same as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }
}
