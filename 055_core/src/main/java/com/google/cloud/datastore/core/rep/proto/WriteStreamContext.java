/*
 * Holds a protocol buffer message with a string stream id, two signed 64-bit versions and any
 * unrecognised fields, as an immutable value paired with a mutable Builder. Every static parseFrom
 * and parseDelimitedFrom overload goes through PARSER, which calls the private stream constructor
 * to read tags until input ends. writeTo and getSerializedSize emit only the fields that differ
 * from their defaults, followed by the unknown fields. The Builder collects values, and
 * buildPartial copies them into a new instance. In both classes streamId_ holds either a String or
 * a ByteString and is converted lazily, caching whichever form was asked for last.
 */
package com.google.cloud.datastore.core.rep.proto;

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
 * Context of a write stream: a stream id together with its base and ack versions.
 */
public final class WriteStreamContext extends GeneratedMessage implements WriteStreamContextOrBuilder {

  private static final long serialVersionUID = 0L;

  private WriteStreamContext(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  private WriteStreamContext() {
    // An unset stream id reads as the empty string rather than null; the two long fields already
    // start at 0.
    streamId_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new WriteStreamContext();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  private WriteStreamContext(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Running the no-arg constructor first means a stream with no field 1 still leaves streamId_
    // as the empty string.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as (number << 3) | type, and readTag returns
        // 0 at end of input. For example, 10 is field 1 length-delimited, 16 is field 2 varint and
        // 24 is field 3 varint.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10:
            {
              // The UTF-8 check fails the parse on malformed bytes, so streamId_ only ever
              // receives decoded text here.
              String s = input.readStringRequireUtf8();

              streamId_ = s;
              break;
            }
          case 16:
            {

              // If field 2 appears more than once, each read overwrites the previous value, so the
              // last occurrence wins.
              baseVersion_ = input.readInt64();
              break;
            }
          case 24:
            {

              ackVersion_ = input.readInt64();
              break;
            }
          default:
            {
              // Unrecognised tags are kept in unknownFields so that writeTo can emit them again. A
              // false result, as for an end-group tag, stops the loop.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly read message lets a caller such as Builder.mergeFrom keep the fields
      // that were read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs on both success and failure, so even an unfinished message carries the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Rep.internal_static_cloud_datastore_core_rep_WriteStreamContext_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Rep.internal_static_cloud_datastore_core_rep_WriteStreamContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WriteStreamContext.class, Builder.class);
  }

  public static final int STREAM_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The getters below swap it to the form last requested
   * and cache that form.
   */
  private volatile Object streamId_;
  /**
   * <code>string stream_id = 1;</code>
   *
   * @return The streamId.
   */
  @Override
  public String getStreamId() {
    // When the field holds bytes, they are decoded once as UTF-8 and the String replaces them, so
    // later calls skip the decode.
    Object ref = streamId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      streamId_ = s;
      return s;
    }
  }
  /**
   * <code>string stream_id = 1;</code>
   *
   * @return The bytes for streamId.
   */
  @Override
  public ByteString
      getStreamIdBytes() {
    Object ref = streamId_;
    if (ref instanceof String) {
      // The encoded bytes are cached in place of the String, so the repeated calls from writeTo
      // and getSerializedSize encode only once.
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      streamId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BASE_VERSION_FIELD_NUMBER = 2;
  private long baseVersion_;
  /**
   * <code>int64 base_version = 2;</code>
   *
   * @return The baseVersion.
   */
  @Override
  public long getBaseVersion() {
    return baseVersion_;
  }

  public static final int ACK_VERSION_FIELD_NUMBER = 3;
  private long ackVersion_;
  /**
   * <code>int64 ack_version = 3;</code>
   *
   * @return The ackVersion.
   */
  @Override
  public long getAckVersion() {
    return ackVersion_;
  }

  /**
   * -1 means not yet computed, 1 true and 0 false. With no required fields, the check below only
   * ever stores 1.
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
    // Fields equal to their defaults are skipped, so an empty id with both versions at zero writes
    // nothing but the unknown fields. For example, baseVersion 5 alone writes two bytes: tag 16
    // and varint 5.
    if (!getStreamIdBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 1, streamId_);
    }
    if (baseVersion_ != 0L) {
      output.writeInt64(2, baseVersion_);
    }
    if (ackVersion_ != 0L) {
      output.writeInt64(3, ackVersion_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. Because the instance is immutable, the computed
    // size stays valid afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getStreamIdBytes().isEmpty()) {
      // For stream id "abc" this adds 5 bytes: one tag byte, one length byte and three bytes of
      // text.
      size += GeneratedMessage.computeStringSize(1, streamId_);
    }
    if (baseVersion_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, baseVersion_);
    }
    if (ackVersion_ != 0L) {
      // Negative values cost the most: ackVersion -1 is written as a 10-byte varint, adding 11
      // bytes together with the tag.
      size += CodedOutputStream
        .computeInt64Size(3, ackVersion_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof WriteStreamContext)) {
      // Objects of any other type are left to the superclass comparison.
      return super.equals(obj);
    }
    WriteStreamContext other = (WriteStreamContext) obj;

    // Compares decoded text, so an instance caching bytes equals one caching the same String.
    if (!getStreamId()
        .equals(other.getStreamId())) return false;
    if (getBaseVersion()
        != other.getBaseVersion()) return false;
    if (getAckVersion()
        != other.getAckVersion()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not yet computed", so a hash that happens to come out as 0 is recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes the descriptor and then each field number and value with separate primes. It covers
    // the same fields and unknownFields as equals, which keeps equal messages hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + STREAM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getStreamId().hashCode();
    hash = (37 * hash) + BASE_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getBaseVersion());
    hash = (37 * hash) + ACK_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getAckVersion());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  public static WriteStreamContext parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WriteStreamContext parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WriteStreamContext parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WriteStreamContext parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WriteStreamContext parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WriteStreamContext parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WriteStreamContext parseFrom(InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException so that plain I/O failures surface as
    // IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static WriteStreamContext parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, which allows
   * several messages to share one stream.
   */
  public static WriteStreamContext parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static WriteStreamContext parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static WriteStreamContext parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static WriteStreamContext parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns an empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WriteStreamContext prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for {@link WriteStreamContext}.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      WriteStreamContextOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Rep.internal_static_cloud_datastore_core_rep_WriteStreamContext_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Rep.internal_static_cloud_datastore_core_rep_WriteStreamContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WriteStreamContext.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The body is empty because there are no message-typed fields that would need nested
      // builders.
      if (WriteStreamContext.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets each field to the same defaults that the no-arg constructor gives.
      streamId_ = "";
      baseVersion_ = 0L;
      ackVersion_ = 0L;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Rep.internal_static_cloud_datastore_core_rep_WriteStreamContext_descriptor;
    }

    @Override
    public WriteStreamContext getDefaultInstanceForType() {
      return WriteStreamContext.getDefaultInstance();
    }

    @Override
    public WriteStreamContext build() {
      WriteStreamContext result = buildPartial();
      // The message's isInitialized only ever returns true, so this check does not throw for this
      // type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public WriteStreamContext buildPartial() {
      // The builder is passed to the superclass constructor, and the three fields are then copied.
      // streamId_ is shared as whichever immutable String or ByteString the builder holds.
      WriteStreamContext result = new WriteStreamContext(this);
      result.streamId_ = streamId_;
      result.baseVersion_ = baseVersion_;
      result.ackVersion_ = ackVersion_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof WriteStreamContext) {
        return mergeFrom((WriteStreamContext)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(WriteStreamContext other) {
      // Merging the shared default instance would change nothing, so it returns at once.
      if (other == WriteStreamContext.getDefaultInstance()) return this;
      // Only non-default values overwrite this builder, so a zero or empty field in other cannot
      // clear a value here. For example, if this builder has baseVersion 7 and other has 0, the
      // result keeps 7.
      if (!other.getStreamId().isEmpty()) {
        // The raw field is copied rather than the getter result, so it keeps the String or
        // ByteString form it already had.
        streamId_ = other.streamId_;
        onChanged();
      }
      if (other.getBaseVersion() != 0L) {
        setBaseVersion(other.getBaseVersion());
      }
      if (other.getAckVersion() != 0L) {
        setAckVersion(other.getAckVersion());
      }
      this.mergeUnknownFields(other.unknownFields);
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
      WriteStreamContext parsedMessage = null;
      try {
        // On a parse error, the catch recovers the unfinished message and the finally merges it
        // before the exception propagates. Fields read before the failure therefore still land in
        // this builder.
        parsedMessage = WriteStreamContext.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (WriteStreamContext) e.getUnfinishedMessage();
        // If the parse error wraps an underlying IOException, that IOException is what gets
        // thrown.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private Object streamId_ = "";
    /**
     * <code>string stream_id = 1;</code>
     *
     * @return The streamId.
     */
    public String getStreamId() {
      Object ref = streamId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        streamId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string stream_id = 1;</code>
     *
     * @return The bytes for streamId.
     */
    public ByteString
        getStreamIdBytes() {
      Object ref = streamId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        streamId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string stream_id = 1;</code>
     *
     * @param value The streamId to set.
     * @return This builder for chaining.
     */
    public Builder setStreamId(
        String value) {
      // Null is rejected. An empty string is accepted and behaves like a cleared field, since it
      // is not serialized.
      if (value == null) {
    throw new NullPointerException();
  }

      streamId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string stream_id = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearStreamId() {

      // Takes its value from the default instance, which is the empty string.
      streamId_ = getDefaultInstance().getStreamId();
      onChanged();
      return this;
    }
    /**
     * <code>string stream_id = 1;</code>
     *
     * @param value The bytes for streamId to set.
     * @return This builder for chaining.
     */
    public Builder setStreamIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, so getStreamId can later decode them as
  // text.
  checkByteStringIsUtf8(value);

      streamId_ = value;
      onChanged();
      return this;
    }

    private long baseVersion_ ;
    /**
     * <code>int64 base_version = 2;</code>
     *
     * @return The baseVersion.
     */
    @Override
    public long getBaseVersion() {
      return baseVersion_;
    }
    /**
     * <code>int64 base_version = 2;</code>
     *
     * @param value The baseVersion to set.
     * @return This builder for chaining.
     */
    public Builder setBaseVersion(long value) {

      // Any long is accepted, including negatives. A value of 0 is indistinguishable from unset
      // once serialized.
      baseVersion_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 base_version = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearBaseVersion() {

      baseVersion_ = 0L;
      onChanged();
      return this;
    }

    private long ackVersion_ ;
    /**
     * <code>int64 ack_version = 3;</code>
     *
     * @return The ackVersion.
     */
    @Override
    public long getAckVersion() {
      return ackVersion_;
    }
    /**
     * <code>int64 ack_version = 3;</code>
     *
     * @param value The ackVersion to set.
     * @return This builder for chaining.
     */
    public Builder setAckVersion(long value) {

      // As with baseVersion, a value of 0 is dropped by writeTo and skipped by mergeFrom.
      ackVersion_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 ack_version = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearAckVersion() {

      ackVersion_ = 0L;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

  }

  private static final WriteStreamContext DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so it has an empty id, zero versions and no unknown
    // fields.
    DEFAULT_INSTANCE = new WriteStreamContext();
  }

  public static WriteStreamContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<WriteStreamContext>
      PARSER = new AbstractParser<WriteStreamContext>() {
    @Override
    public WriteStreamContext parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Every parse path ends here, creating a fresh instance for each parse.
        return new WriteStreamContext(input, extensionRegistry);
    }
  };

  public static Parser<WriteStreamContext> parser() {
    return PARSER;
  }

  @Override
  public Parser<WriteStreamContext> getParserForType() {
    return PARSER;
  }

  @Override
  public WriteStreamContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
