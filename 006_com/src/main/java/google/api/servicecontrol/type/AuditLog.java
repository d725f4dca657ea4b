/*
 * Holds an immutable protobuf message with two optional sub-message fields: field 1 is a
 * CloudAuditRecordProto and field 2 is a DataAccessLog.DataAccessLogProto, plus any unknown fields
 * kept from the wire. Values are collected in the nested Builder, which records presence of each
 * field in bitField0_ and stores each value either as a plain reference or in a lazily created
 * SingleFieldBuilderV3. buildPartial copies only the flagged fields into a new AuditLog. Parsing
 * runs through PARSER, which feeds a fresh Builder and attaches the partial result to any parse
 * error. Serialized size, hash code and initialization state are cached on the message, so they
 * depend on it never changing after build.
 */
package google.api.servicecontrol.type;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.security.authorization.iam.CloudAuditRecordProto;
import com.google.security.authorization.iam.CloudAuditRecordProtoOrBuilder;
import com.google.security.data_access.proto.DataAccessLog;

import java.io.IOException;

public final class AuditLog extends GeneratedMessageV3 implements AuditLogOrBuilder {
  private static final long serialVersionUID = 0L;

  private AuditLog(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves both fields null, so both has methods return false; used for DEFAULT_INSTANCE and
   * newInstance.
   */
  private AuditLog() {}

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // The base class calls this when it needs a blank instance; the parameter only selects this
    // overload and is ignored.
    return new AuditLog();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return AuditLogProto
        .internal_static_google_api_servicecontrol_type_AuditLog_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors for AuditLog and Builder on
    // first use, so descriptor-based get and set calls work on both types.
    return AuditLogProto
        .internal_static_google_api_servicecontrol_type_AuditLog_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AuditLog.class, Builder.class);
  }

  /**
   * Field number used both for the wire tag in writeTo and getSerializedSize and as a mixing term
   * in hashCode.
   */
  public static final int CLOUD_AUDIT_LOG_FIELD_NUMBER = 1;
  /**
   * Presence on the built message is decided by null alone; a non-null empty message still counts
   * as set.
   */
  private CloudAuditRecordProto cloudAuditLog_;

  /**
   * @return Whether the cloudAuditLog field is set.
   */
  @Override
  public boolean hasCloudAuditLog() {
    return cloudAuditLog_ != null;
  }
  /**
   * @return The cloudAuditLog.
   */
  @Override
  public CloudAuditRecordProto getCloudAuditLog() {
    // Never returns null: an unset field reads as the shared default instance, so only
    // hasCloudAuditLog tells unset from set-but-empty.
    return cloudAuditLog_ == null ? CloudAuditRecordProto.getDefaultInstance() : cloudAuditLog_;
  }
  @Override
  public CloudAuditRecordProtoOrBuilder getCloudAuditLogOrBuilder() {
    return cloudAuditLog_ == null ? CloudAuditRecordProto.getDefaultInstance() : cloudAuditLog_;
  }

  public static final int GIN_AUDIT_LOG_FIELD_NUMBER = 2;
  private DataAccessLog.DataAccessLogProto ginAuditLog_;

  /**
   * @return Whether the ginAuditLog field is set.
   */
  @Override
  public boolean hasGinAuditLog() {
    return ginAuditLog_ != null;
  }
  /**
   * @return The ginAuditLog.
   */
  @Override
  public DataAccessLog.DataAccessLogProto getGinAuditLog() {
    return ginAuditLog_ == null ? DataAccessLog.DataAccessLogProto.getDefaultInstance() : ginAuditLog_;
  }
  @Override
  public DataAccessLog.DataAccessLogProtoOrBuilder getGinAuditLogOrBuilder() {
    return ginAuditLog_ == null ? DataAccessLog.DataAccessLogProto.getDefaultInstance() : ginAuditLog_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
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

    // Only the second field is checked here; the first field's message is not consulted for
    // initialization.
    if (hasGinAuditLog()) {
      if (!getGinAuditLog().isInitialized()) {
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
    // Fields are written in field-number order, each as a length-delimited record: field 1 gets
    // tag byte 10 (1 << 3 | 2) and field 2 gets tag byte 18 (2 << 3 | 2), which are the cases the
    // Builder's parse loop matches.
    if (cloudAuditLog_ != null) {
      output.writeMessage(1, getCloudAuditLog());
    }
    if (ginAuditLog_ != null) {
      output.writeMessage(2, getGinAuditLog());
    }
    // Unknown fields go last, so fields the parser did not recognise survive a parse and
    // reserialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is inherited and starts at -1, meaning not computed; after the first call the
    // cached value is returned unchanged.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (cloudAuditLog_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message bytes
      // together.
      size += CodedOutputStream.computeMessageSize(1, getCloudAuditLog());
    }
    if (ginAuditLog_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getGinAuditLog());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof AuditLog)) {
      // A non-AuditLog argument is handed to the base class comparison rather than treated as
      // unequal outright.
      return super.equals(obj);
    }
    AuditLog other = (AuditLog) obj;

    // Presence has to match before values are compared, so an unset field and a set-but-empty
    // field make two messages unequal.
    if (hasCloudAuditLog() != other.hasCloudAuditLog()) return false;
    if (hasCloudAuditLog()) {
      if (!getCloudAuditLog()
          .equals(other.getCloudAuditLog())) return false;
    }
    if (hasGinAuditLog() != other.hasGinAuditLog()) return false;
    if (hasGinAuditLog()) {
      if (!getGinAuditLog()
          .equals(other.getGinAuditLog())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that actually works out to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The field number is mixed in before each value, so the same message in field 1 or in field 2
    // yields different hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCloudAuditLog()) {
      hash = (37 * hash) + CLOUD_AUDIT_LOG_FIELD_NUMBER;
      hash = (53 * hash) + getCloudAuditLog().hashCode();
    }
    if (hasGinAuditLog()) {
      hash = (37 * hash) + GIN_AUDIT_LOG_FIELD_NUMBER;
      hash = (53 * hash) + getGinAuditLog().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands off to PARSER; the byte-based inputs throw
   * InvalidProtocolBufferException, while the stream-based ones may also throw IOException.
   */
  public static AuditLog parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AuditLog parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AuditLog parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AuditLog parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AuditLog parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AuditLog parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AuditLog parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static AuditLog parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, which lets several
   * messages follow one another on one stream.
   */
  public static AuditLog parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static AuditLog parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AuditLog parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static AuditLog parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder, so this never copies
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AuditLog prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge step is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified when this builder changes, for use when AuditLog is itself built as a
    // nested field of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of AuditLog. Bit 0x1 of bitField0_ marks cloudAuditLog as set and bit 0x2
   * marks ginAuditLog. Once a field's SingleFieldBuilderV3 exists it owns the value and the plain
   * field is nulled, so every read and write checks the field builder first.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AuditLogOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AuditLogProto
          .internal_static_google_api_servicecontrol_type_AuditLog_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AuditLogProto
          .internal_static_google_api_servicecontrol_type_AuditLog_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AuditLog.class, Builder.class);
    }

    // Construct using google.api.servicecontrol.type.AuditLog.newBuilder()
    private Builder() {}

    private Builder(
        BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      super.clear();
      // Clears both presence bits and disposes the child builders so they stop reporting changes
      // back to this builder.
      bitField0_ = 0;
      cloudAuditLog_ = null;
      if (cloudAuditLogBuilder_ != null) {
        cloudAuditLogBuilder_.dispose();
        cloudAuditLogBuilder_ = null;
      }
      ginAuditLog_ = null;
      if (ginAuditLogBuilder_ != null) {
        ginAuditLogBuilder_.dispose();
        ginAuditLogBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AuditLogProto
          .internal_static_google_api_servicecontrol_type_AuditLog_descriptor;
    }

    @Override
    public AuditLog getDefaultInstanceForType() {
      return AuditLog.getDefaultInstance();
    }

    @Override
    public AuditLog build() {
      // build throws when ginAuditLog is set but not initialized; buildPartial skips that check.
      AuditLog result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AuditLog buildPartial() {
      AuditLog result = new AuditLog(this);
      // With no bits set, buildPartial0 is skipped and the result has both fields null, so both
      // read as unset.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(AuditLog result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists it holds the current value, and building it captures that
        // value for the result.
        result.cloudAuditLog_ = cloudAuditLogBuilder_ == null
            ? cloudAuditLog_
            : cloudAuditLogBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.ginAuditLog_ = ginAuditLogBuilder_ == null
            ? ginAuditLog_
            : ginAuditLogBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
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
    @Override
    public Builder mergeFrom(Message other) {
      // An AuditLog argument takes the typed merge; any other Message goes through the base
      // class's descriptor-driven merge.
      if (other instanceof AuditLog) {
        return mergeFrom((AuditLog)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AuditLog other) {
      // Merging the default instance would change nothing, so the identity check returns early.
      if (other == AuditLog.getDefaultInstance()) return this;
      if (other.hasCloudAuditLog()) {
        // Each set field is merged into the existing value rather than replacing it; see
        // mergeCloudAuditLog for when the reference is simply adopted.
        mergeCloudAuditLog(other.getCloudAuditLog());
      }
      if (other.hasGinAuditLog()) {
        mergeGinAuditLog(other.getGinAuditLog());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Not cached, unlike the message's version, because the builder can still change between
      // calls.
      if (hasGinAuditLog()) {
        if (!getGinAuditLog().isInitialized()) {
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
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop; any other value is field
          // number << 3 combined with the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readMessage merges into the field builder, so a field 1 that appears twice in the
              // input is merged into one message rather than the last one winning.
              input.readMessage(
                  getCloudAuditLogFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getGinAuditLogFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognised tags are kept in the unknown field set; a false result means an
              // end-group tag was reached, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an underlying IOException, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners learn about fields already merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence flags for the two fields; see the Builder class comment for which bit stands for
     * which field.
     */
    private int bitField0_;

    private CloudAuditRecordProto cloudAuditLog_;
    private SingleFieldBuilderV3<
        CloudAuditRecordProto, CloudAuditRecordProto.Builder, CloudAuditRecordProtoOrBuilder> cloudAuditLogBuilder_;
    /**
     * @return Whether the cloudAuditLog field is set.
     */
    @Override
    public boolean hasCloudAuditLog() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The cloudAuditLog.
     */
    @Override
    public CloudAuditRecordProto getCloudAuditLog() {
      if (cloudAuditLogBuilder_ == null) {
        // Before a field builder exists, the plain reference holds the value; null there still
        // reads as the default instance.
        return cloudAuditLog_ == null ? CloudAuditRecordProto.getDefaultInstance() : cloudAuditLog_;
      } else {
        return cloudAuditLogBuilder_.getMessage();
      }
    }
    public Builder setCloudAuditLog(CloudAuditRecordProto value) {
      if (cloudAuditLogBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cloudAuditLog_ = value;
      } else {
        // Once a field builder exists, the value goes into it and the plain field stays null.
        cloudAuditLogBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setCloudAuditLog(
        CloudAuditRecordProto.Builder builderForValue) {
      if (cloudAuditLogBuilder_ == null) {
        // The passed builder is built at once, so later changes to it are not reflected here.
        cloudAuditLog_ = builderForValue.build();
      } else {
        cloudAuditLogBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeCloudAuditLog(CloudAuditRecordProto value) {
      if (cloudAuditLogBuilder_ == null) {
        // An existing non-default value is merged with the incoming one through the child builder;
        // otherwise the incoming message is taken as the value directly. For example, merging v
        // into an unset field just stores v.
        if (((bitField0_ & 0x00000001) != 0) &&
          cloudAuditLog_ != null &&
          cloudAuditLog_ != CloudAuditRecordProto.getDefaultInstance()) {
          getCloudAuditLogBuilder().mergeFrom(value);
        } else {
          cloudAuditLog_ = value;
        }
      } else {
        cloudAuditLogBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearCloudAuditLog() {
      // Clears bit 0x1 so hasCloudAuditLog turns false and buildPartial0 leaves the result's field
      // null.
      bitField0_ = (bitField0_ & ~0x00000001);
      cloudAuditLog_ = null;
      if (cloudAuditLogBuilder_ != null) {
        cloudAuditLogBuilder_.dispose();
        cloudAuditLogBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Sets the presence bit even if the caller never edits the returned builder, so the built
     * message then has the field set, possibly as an empty message.
     */
    public CloudAuditRecordProto.Builder getCloudAuditLogBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getCloudAuditLogFieldBuilder().getBuilder();
    }
    @Override
    public CloudAuditRecordProtoOrBuilder getCloudAuditLogOrBuilder() {
      if (cloudAuditLogBuilder_ != null) {
        return cloudAuditLogBuilder_.getMessageOrBuilder();
      } else {
        return cloudAuditLog_ == null ?
            CloudAuditRecordProto.getDefaultInstance() : cloudAuditLog_;
      }
    }
    /**
     * Created on first need: seeded with the current value, wired to this builder for change
     * notifications, then the plain field is nulled so the field builder is the only holder of the
     * value.
     */
    private SingleFieldBuilderV3<
        CloudAuditRecordProto, CloudAuditRecordProto.Builder, CloudAuditRecordProtoOrBuilder>
        getCloudAuditLogFieldBuilder() {
      if (cloudAuditLogBuilder_ == null) {
        cloudAuditLogBuilder_ = new SingleFieldBuilderV3<
            CloudAuditRecordProto, CloudAuditRecordProto.Builder, CloudAuditRecordProtoOrBuilder>(
            getCloudAuditLog(),
            getParentForChildren(),
            isClean());
        cloudAuditLog_ = null;
      }
      return cloudAuditLogBuilder_;
    }

    /**
     * Same storage scheme as cloudAuditLog, using bit 0x2 of bitField0_.
     */
    private DataAccessLog.DataAccessLogProto ginAuditLog_;
    private SingleFieldBuilderV3<
        DataAccessLog.DataAccessLogProto, DataAccessLog.DataAccessLogProto.Builder, DataAccessLog.DataAccessLogProtoOrBuilder> ginAuditLogBuilder_;
    /**
     * @return Whether the ginAuditLog field is set.
     */
    @Override
    public boolean hasGinAuditLog() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The ginAuditLog.
     */
    @Override
    public DataAccessLog.DataAccessLogProto getGinAuditLog() {
      if (ginAuditLogBuilder_ == null) {
        return ginAuditLog_ == null ? DataAccessLog.DataAccessLogProto.getDefaultInstance() : ginAuditLog_;
      } else {
        return ginAuditLogBuilder_.getMessage();
      }
    }
    public Builder setGinAuditLog(DataAccessLog.DataAccessLogProto value) {
      // A null value is rejected only on the plain path; with a field builder present, the value
      // goes to setMessage instead.
      if (ginAuditLogBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ginAuditLog_ = value;
      } else {
        ginAuditLogBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setGinAuditLog(
        DataAccessLog.DataAccessLogProto.Builder builderForValue) {
      if (ginAuditLogBuilder_ == null) {
        ginAuditLog_ = builderForValue.build();
      } else {
        ginAuditLogBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeGinAuditLog(DataAccessLog.DataAccessLogProto value) {
      if (ginAuditLogBuilder_ == null) {
        // Same merge rule as for cloudAuditLog: merge into an existing non-default value,
        // otherwise adopt the incoming message as is.
        if (((bitField0_ & 0x00000002) != 0) &&
          ginAuditLog_ != null &&
          ginAuditLog_ != DataAccessLog.DataAccessLogProto.getDefaultInstance()) {
          getGinAuditLogBuilder().mergeFrom(value);
        } else {
          ginAuditLog_ = value;
        }
      } else {
        ginAuditLogBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearGinAuditLog() {
      // Clears bit 0x2 so hasGinAuditLog turns false and buildPartial0 skips the field.
      bitField0_ = (bitField0_ & ~0x00000002);
      ginAuditLog_ = null;
      if (ginAuditLogBuilder_ != null) {
        ginAuditLogBuilder_.dispose();
        ginAuditLogBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public DataAccessLog.DataAccessLogProto.Builder getGinAuditLogBuilder() {
      // Like getCloudAuditLogBuilder, this marks the field as set before any edit is made.
      bitField0_ |= 0x00000002;
      onChanged();
      return getGinAuditLogFieldBuilder().getBuilder();
    }
    @Override
    public DataAccessLog.DataAccessLogProtoOrBuilder getGinAuditLogOrBuilder() {
      if (ginAuditLogBuilder_ != null) {
        return ginAuditLogBuilder_.getMessageOrBuilder();
      } else {
        return ginAuditLog_ == null ?
            DataAccessLog.DataAccessLogProto.getDefaultInstance() : ginAuditLog_;
      }
    }
    private SingleFieldBuilderV3<
        DataAccessLog.DataAccessLogProto, DataAccessLog.DataAccessLogProto.Builder, DataAccessLog.DataAccessLogProtoOrBuilder>
        getGinAuditLogFieldBuilder() {
      // Mirrors getCloudAuditLogFieldBuilder: seeds the field builder from the current value and
      // drops the plain reference.
      if (ginAuditLogBuilder_ == null) {
        ginAuditLogBuilder_ = new SingleFieldBuilderV3<
            DataAccessLog.DataAccessLogProto, DataAccessLog.DataAccessLogProto.Builder, DataAccessLog.DataAccessLogProtoOrBuilder>(
            getGinAuditLog(),
            getParentForChildren(),
            isClean());
        ginAuditLog_ = null;
      }
      return ginAuditLogBuilder_;
    }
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
  }

  /**
   * The shared empty message returned by getDefaultInstance and used as the starting point of
   * newBuilder.
   */
  private static final AuditLog DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AuditLog();
  }

  public static AuditLog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AuditLog>
      PARSER = new AbstractParser<AuditLog>() {
    @Override
    public AuditLog parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses without checking initialization; callers that need required fields checked must do
      // so themselves.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches whatever was merged so far, so a caller can inspect the
        // partial message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing required field is reported as an InvalidProtocolBufferException, keeping the
        // parser's declared exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException from the input is wrapped so callers see a single exception type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER that the static parseFrom methods use, so results match either way.
   */
  public static Parser<AuditLog> parser() {
    return PARSER;
  }

  @Override
  public Parser<AuditLog> getParserForType() {
    return PARSER;
  }

  @Override
  public AuditLog getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
