/*
 * Carries one repeated int32 field, cookie_server_invalid_reason (field 1), as an immutable
 * protobuf message with a mutable Builder. Parsing runs through PARSER into a private constructor
 * that reads tags until end of input. That constructor accepts the field both unpacked (tag 8) and
 * packed (tag 10), and keeps unrecognized tags in unknownFields. A Builder either shares another
 * list or owns a mutable copy, and bit 0 of bitField0_ records which. buildPartial freezes the
 * builder's list and hands it to the message. writeTo emits the unpacked form, with one tag per
 * element.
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
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class InvalidSessionInfo extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:gaia.mint.InvalidSessionInfo)
    InvalidSessionInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use InvalidSessionInfo.newBuilder() to construct.
  private InvalidSessionInfo(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the first step of parsing; starting from the shared empty
   * list makes an unset field read as zero elements.
   */
  private InvalidSessionInfo() {
    cookieServerInvalidReason_ = emptyIntList();
  }

  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new InvalidSessionInfo();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message from input. A null extensionRegistry is rejected up front with
   * NullPointerException.
   */
  private InvalidSessionInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records whether this parse has swapped the shared empty list for its own growable
    // list, so the list is allocated once, and only when a value actually arrives.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input or at the end of an enclosing limit, and that ends
          // the loop.
          case 0:
            done = true;
            continue;
          // Any tag not handled below is kept in unknownFields; parseUnknownField returns false on
          // an end-group tag, which also stops parsing.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            continue;
          }
          // Tag 8 is field 1 with wire type 0 (varint), one value per tag: values 3 and 7 arrive
          // as 08 03 08 07.
          case 8: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              cookieServerInvalidReason_ = newIntList();
              mutable_bitField0_ |= 0x00000001;
            }
            cookieServerInvalidReason_.addInt(input.readInt32());
            continue;
          }
          // Tag 10 is field 1 with wire type 2, a length prefix followed by packed varints. The
          // pushed limit makes the inner loop stop exactly at the end of the block: 0A 02 03 07
          // yields 3 and 7.
          case 10: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // A packed block of length 0 leaves the list unallocated.
            if (!((mutable_bitField0_ & 0x00000001) != 0) && input.getBytesUntilLimit() > 0) {
              cookieServerInvalidReason_ = newIntList();
              mutable_bitField0_ |= 0x00000001;
            }
            while (input.getBytesUntilLimit() > 0) {
              cookieServerInvalidReason_.addInt(input.readInt32());
            }
            // Restores the outer limit so reading continues after the packed block.
            input.popLimit(limit);
            continue;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches what was read so far, so Builder.mergeFrom can still merge a partial result.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure as well, so even a partially parsed message ends with a frozen list and
      // built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        cookieServerInvalidReason_.makeImmutable();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return MintProtos.internal_static_gaia_mint_InvalidSessionInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MintProtos.internal_static_gaia_mint_InvalidSessionInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            InvalidSessionInfo.class, Builder.class);
  }

  /**
   * Field number 1 gives tags 8 and 10, computed as (1 << 3) | wire type.
   */
  public static final int COOKIE_SERVER_INVALID_REASON_FIELD_NUMBER = 1;
  private Internal.IntList cookieServerInvalidReason_;
  /**
   * Returns the internal list itself, not a copy: either the shared empty list or the list frozen
   * by parsing or buildPartial.
   */
  public List<Integer>
      getCookieServerInvalidReasonList() {
    return cookieServerInvalidReason_;
  }
  public int getCookieServerInvalidReasonCount() {
    return cookieServerInvalidReason_.size();
  }
  public int getCookieServerInvalidReason(int index) {
    return cookieServerInvalidReason_.getInt(index);
  }

  /**
   * Cache with three states: -1 not yet checked, 1 true, 0 false. With no required fields the
   * check always settles on true.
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
   * Each element gets its own tag 8, even though parsing also accepts the packed form; unknown
   * fields are written after the known ones.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    for (int i = 0; i < cookieServerInvalidReason_.size(); i++) {
      output.writeInt32(1, cookieServerInvalidReason_.getInt(i));
    }
    unknownFields.writeTo(output);
  }

  /**
   * Must agree byte for byte with writeTo, and is cached in memoizedSize after the first call.
   * Each element costs one tag byte plus its varint size: values 3 and 300 give (1+1)+(1+2)=5
   * bytes. A negative int32 takes 10 varint bytes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < cookieServerInvalidReason_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(cookieServerInvalidReason_.getInt(i));
      }
      size += dataSize;
      // One byte per element for tag 8, since a tag with field number up to 15 fits in a single
      // byte.
      size += 1 * getCookieServerInvalidReasonList().size();
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when their lists hold the same values in the same order and their
   * unknown fields match; a non-InvalidSessionInfo falls back to super.equals.
   */
  @Override
  public boolean equals(@Internal.ProtoMethodAcceptsNullParameter final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof InvalidSessionInfo)) {
      return super.equals(obj);
    }
    InvalidSessionInfo other = (InvalidSessionInfo) obj;

    if (!getCookieServerInvalidReasonList()
        .equals(other.getCookieServerInvalidReasonList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Mixes in the descriptor, then the field number and list only when the list is non-empty, so an
   * empty list adds nothing. The result is cached in memoizedHashCode, where 0 means not computed
   * yet.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getCookieServerInvalidReasonCount() > 0) {
      hash = (37 * hash) + COOKIE_SERVER_INVALID_REASON_FIELD_NUMBER;
      hash = (53 * hash) + getCookieServerInvalidReasonList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Holder class whose static block runs on the first call to get(), so the mutable counterpart is
   * looked up by name only when internalMutableDefault is used. Catching the exception keeps class
   * initialization from failing.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        // The mutable default is loaded by class name.
        local = InvalidSessionInfo.internalMutableDefault(
            "com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MutableMintProtos$InvalidSessionInfo");
      } catch (RuntimeException e) {
        // Kept and rethrown on each call to get().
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
  @Override
  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * Each byte-source overload delegates to PARSER and reports malformed data as
   * InvalidProtocolBufferException. The stream overloads further down use parseWithIOException and
   * can surface a plain IOException.
   */
  public static InvalidSessionInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static InvalidSessionInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static InvalidSessionInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static InvalidSessionInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static InvalidSessionInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static InvalidSessionInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static InvalidSessionInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static InvalidSessionInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then one message of that length, so several messages
   * can be read from one stream in turn.
   */
  public static InvalidSessionInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static InvalidSessionInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static InvalidSessionInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static InvalidSessionInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into a fresh, empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype's values into a new builder through mergeFrom, so its list becomes the
   * builder's list.
   */
  public static Builder newBuilder(InvalidSessionInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance skips mergeFrom because it has nothing to copy.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder attached to a parent, for when this message is edited as a nested field of
   * another builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code gaia.mint.InvalidSessionInfo}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:gaia.mint.InvalidSessionInfo)
      InvalidSessionInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MintProtos.internal_static_gaia_mint_InvalidSessionInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MintProtos.internal_static_gaia_mint_InvalidSessionInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              InvalidSessionInfo.class, Builder.class);
    }

    // Construct using InvalidSessionInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
  
    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
      }
    }
    /**
     * Returns to the shared empty list and clears bit 0, so the next write makes a fresh mutable
     * copy.
     */
    @Override
    public Builder clear() {
      super.clear();
      cookieServerInvalidReason_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MintProtos.internal_static_gaia_mint_InvalidSessionInfo_descriptor;
    }

    @Override
    public InvalidSessionInfo getDefaultInstanceForType() {
      return InvalidSessionInfo.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this type, so build never throws the uninitialized-message
     * exception.
     */
    @Override
    public InvalidSessionInfo build() {
      InvalidSessionInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Freezes the builder's own list and clears bit 0 before sharing it with the result. A later
     * add on this builder then copies first instead of changing the built message.
     */
    @Override
    public InvalidSessionInfo buildPartial() {
      InvalidSessionInfo result = new InvalidSessionInfo(this);
      int from_bitField0_ = bitField0_;
      if (((bitField0_ & 0x00000001) != 0)) {
        cookieServerInvalidReason_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.cookieServerInvalidReason_ = cookieServerInvalidReason_;
      onBuilt();
      return result;
    }

    /**
     * Other message types go through the descriptor-based merge in the superclass.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof InvalidSessionInfo) {
        return mergeFrom((InvalidSessionInfo) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Appends other's values after this builder's: [1,2] merged with [3] gives [1,2,3]. If this
     * builder's list is empty, it shares other's list and clears bit 0, which puts off the copy
     * until the next write.
     */
    public Builder mergeFrom(InvalidSessionInfo other) {
      if (other == InvalidSessionInfo.getDefaultInstance()) return this;
      if (!other.cookieServerInvalidReason_.isEmpty()) {
        if (cookieServerInvalidReason_.isEmpty()) {
          cookieServerInvalidReason_ = other.cookieServerInvalidReason_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureCookieServerInvalidReasonIsMutable();
          cookieServerInvalidReason_.addAll(other.cookieServerInvalidReason_);
        }
        onChanged();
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
     * On a parse error the partial message is still merged in the finally block before the error
     * propagates, so values read before the failure stay in the builder.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      InvalidSessionInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (InvalidSessionInfo) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the parse error wraps one; otherwise the
        // protobuf error itself is thrown.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means cookieServerInvalidReason_ is this builder's own mutable list. Bit 0 clear
     * means the list may be shared (the empty default or another message's list) and must be
     * copied before any write.
     */
    private int bitField0_;

    private Internal.IntList cookieServerInvalidReason_ = emptyIntList();
    /**
     * Copy-on-write: copies only on the first write after bit 0 was cleared, then sets bit 0.
     */
    private void ensureCookieServerInvalidReasonIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        cookieServerInvalidReason_ = mutableCopy(cookieServerInvalidReason_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * The owned mutable list is wrapped read-only so callers cannot change builder state through
     * it; a shared list is returned as is.
     */
    public List<Integer>
        getCookieServerInvalidReasonList() {
      return ((bitField0_ & 0x00000001) != 0)
               ? Collections.unmodifiableList(cookieServerInvalidReason_)
               : cookieServerInvalidReason_;
    }
    public int getCookieServerInvalidReasonCount() {
      return cookieServerInvalidReason_.size();
    }
    public int getCookieServerInvalidReason(int index) {
      return cookieServerInvalidReason_.getInt(index);
    }
    /**
     * Replaces the value at an existing index; every mutator below calls
     * ensureCookieServerInvalidReasonIsMutable first, so a shared list is never written.
     */
    public Builder setCookieServerInvalidReason(
        int index, int value) {
      ensureCookieServerInvalidReasonIsMutable();
      cookieServerInvalidReason_.setInt(index, value);
      onChanged();
      return this;
    }
    public Builder addCookieServerInvalidReason(int value) {
      ensureCookieServerInvalidReasonIsMutable();
      cookieServerInvalidReason_.addInt(value);
      onChanged();
      return this;
    }
    public Builder addAllCookieServerInvalidReason(
        Iterable<? extends Integer> values) {
      ensureCookieServerInvalidReasonIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, cookieServerInvalidReason_);
      onChanged();
      return this;
    }
    /**
     * Shares the empty list again and clears bit 0, without touching any list already handed to a
     * built message.
     */
    public Builder clearCookieServerInvalidReason() {
      cookieServerInvalidReason_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
  }

  // @@protoc_insertion_point(class_scope:gaia.mint.InvalidSessionInfo)
  private static final InvalidSessionInfo DEFAULT_INSTANCE;
  static {
    // Shared empty message returned by getDefaultInstance; newBuilder, toBuilder and mergeFrom
    // compare against it by identity.
    DEFAULT_INSTANCE = new InvalidSessionInfo();
  }

  public static InvalidSessionInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path shown here ends in parsePartialFrom, which runs the parsing constructor and
   * does no isInitialized check.
   */
  private static final Parser<InvalidSessionInfo>
      PARSER = new AbstractParser<InvalidSessionInfo>() {
    @Override
    public InvalidSessionInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new InvalidSessionInfo(input, extensionRegistry);
    }
  };

  public static Parser<InvalidSessionInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<InvalidSessionInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public InvalidSessionInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
