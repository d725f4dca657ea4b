/*
 * Immutable protobuf message holding one optional submessage field, loggingParams, which is field
 * number 2 of type Authenticator.DataAccessTokenLoggingParams. Its presence is tracked in bit 0 of
 * bitField0_. Bytes come in through the static parseFrom and parseDelimitedFrom methods, which all
 * go through PARSER and so through the private stream constructor. Values made in code go through
 * the nested Builder, whose buildPartial copies the field and its presence bit into a new
 * instance. Serialization, size, equality and hashing all test the presence bit rather than
 * nullness, and size, hash and initialization results are cached on the instance after the first
 * computation.
 */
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
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;
import com.google.security.credentials.proto2api.Authenticator;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code gaia.mint.DatInfo}
 */
public final class DatInfo extends
    GeneratedMessage implements
    DatInfoOrBuilder {
  // Use DatInfo.newBuilder() to construct.
  private DatInfo(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private DatInfo() {
  }
  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new DatInfo();
  }
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Fields this
   * message doesn't recognise are collected into unknownFields, so writeTo can emit them again.
   */
  private DatInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2 = 18. The current
          // loggingParams_ is passed in, so a second occurrence of field 2 in the same stream is
          // combined with the value read earlier rather than starting fresh.
          case 18: {
            loggingParams_ = parseSubmessage(
                input, loggingParams_, Authenticator.DataAccessTokenLoggingParams.parser(),
                extensionRegistry);
            bitField0_ |= 0x00000001;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // A malformed stream still hands back this partly filled instance on the exception, so
      // Builder.mergeFrom can keep the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped the same way, so callers of this constructor only see
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so even a partial instance ends up with a built unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return GaiaMintCoreProtos.internal_static_gaia_mint_DatInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GaiaMintCoreProtos.internal_static_gaia_mint_DatInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DatInfo.class, DatInfo.Builder.class);
  }

  /**
   * Bit 0 (0x1) marks loggingParams as present. Presence needs its own bit because
   * getLoggingParams never returns null.
   */
  private int bitField0_;
  public static final int LOGGING_PARAMS_FIELD_NUMBER = 2;
  private Authenticator.DataAccessTokenLoggingParams loggingParams_;
  /**
   * <pre>
   * The LoggingParams for this Dat.
   * </pre>
   *
   * @return Whether the loggingParams field is set.
   */
  @Override
  public boolean hasLoggingParams() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The LoggingParams for this Dat.
   * </pre>
   *
   * @return The loggingParams.
   */
  @Override
  public Authenticator.DataAccessTokenLoggingParams getLoggingParams() {
    // An unset field reads as the shared default instance rather than null, so reads can be
    // chained. Use hasLoggingParams to tell an unset field from one explicitly set to the default.
    return loggingParams_ == null ? Authenticator.DataAccessTokenLoggingParams.getDefaultInstance() : loggingParams_;
  }
  /**
   * <pre>
   * The LoggingParams for this Dat.
   * </pre>
   */
  @Override
  public Authenticator.DataAccessTokenLoggingParamsOrBuilder getLoggingParamsOrBuilder() {
    return loggingParams_ == null ? Authenticator.DataAccessTokenLoggingParams.getDefaultInstance() : loggingParams_;
  }

  /**
   * Three-state cache: -1 means not yet computed, 0 means known to be missing required data, and 1
   * means known complete.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only the nested message can fail this check. DatInfo has no required fields of its own, so
    // an unset loggingParams counts as initialized.
    if (hasLoggingParams()) {
      if (!getLoggingParams().isInitialized()) {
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
    // Field 2 is written only when its bit is set. Unknown fields are appended after it, so
    // unrecognised data survives a parse and write round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getLoggingParams());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. Example: a set loggingParams whose own encoding is
    // 10 bytes adds 1 tag byte, 1 length byte and 10 body bytes, 12 in total, plus the unknown
    // fields' size.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getLoggingParams());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(@Internal.ProtoMethodAcceptsNullParameter final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type fall back to the superclass comparison instead of returning false
    // outright.
    if (!(obj instanceof DatInfo)) {
      return super.equals(obj);
    }
    DatInfo other = (DatInfo) obj;

    // Presence is compared first, so an unset field never equals a field explicitly set to the
    // default value.
    if (hasLoggingParams() != other.hasLoggingParams()) return false;
    if (hasLoggingParams()) {
      if (!getLoggingParams()
          .equals(other.getLoggingParams())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 is read as "not yet computed". The field number is mixed in only when the field
    // is present, matching how equals treats presence.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasLoggingParams()) {
      hash = (37 * hash) + LOGGING_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getLoggingParams().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  protected MutableMessage internalMutableDefault() {
    // The holder class delays the class-name lookup until this method is first called.
    return MutableDefaultLoader.get();
  }

  // Holds the mutable default, or the exception raised while loading it.
  private static final class MutableDefaultLoader {
    /**
     * The static initializer stores either the loaded object or the RuntimeException raised while
     * loading it. get() rethrows that same stored exception on every call, so a failed load is not
     * retried.
     */
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = internalMutableDefault("com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MutableGaiaMintCoreProtos$DatInfo");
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

  /**
   * Every parseFrom overload delegates to PARSER. The InputStream and CodedInputStream forms go
   * through the GeneratedMessage helpers and declare IOException.
   */
  public static DatInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DatInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DatInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DatInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DatInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DatInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DatInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DatInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message, so several messages can be read one after
   * another from one stream.
   */
  public static DatInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DatInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DatInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DatInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, for which toBuilder returns an empty Builder without any
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DatInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any other instance is copied into the new Builder through mergeFrom, including its unknown
    // fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // This constructor is used when the message is being edited inside an enclosing builder, which
    // is passed as the parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code gaia.mint.DatInfo}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      DatInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GaiaMintCoreProtos.internal_static_gaia_mint_DatInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GaiaMintCoreProtos.internal_static_gaia_mint_DatInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DatInfo.class, DatInfo.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.gaia.mint.proto2api.DatInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is set, the nested field builder is created at once rather
      // than on the first getLoggingParamsBuilder call.
      if (alwaysUseFieldBuilders) {
        getLoggingParamsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // The field lives in loggingParams_ or in loggingParamsBuilder_, never in both. clear resets
      // whichever one is active, then drops the presence bit.
      if (loggingParamsBuilder_ == null) {
        loggingParams_ = null;
      } else {
        loggingParamsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return GaiaMintCoreProtos.internal_static_gaia_mint_DatInfo_descriptor;
    }

    @Override
    public DatInfo getDefaultInstanceForType() {
      return DatInfo.getDefaultInstance();
    }

    @Override
    public DatInfo build() {
      // build rejects a result whose nested message is missing required data; buildPartial skips
      // that check.
      DatInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DatInfo buildPartial() {
      DatInfo result = new DatInfo(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Only a set field is copied. If the field is unset, result.loggingParams_ stays null and
      // its bit stays clear, so the built message reports hasLoggingParams() as false. When the
      // nested builder is active, its current contents are built into a message.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        if (loggingParamsBuilder_ == null) {
          result.loggingParams_ = loggingParams_;
        } else {
          result.loggingParams_ = loggingParamsBuilder_.build();
        }
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Another DatInfo takes the typed path, which merges field by field. Any other Message type
      // goes through the superclass merge.
      if (other instanceof DatInfo) {
        return mergeFrom((DatInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DatInfo other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == DatInfo.getDefaultInstance()) return this;
      // An unset field in other leaves this builder's value untouched.
      if (other.hasLoggingParams()) {
        mergeLoggingParams(other.getLoggingParams());
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      if (hasLoggingParams()) {
        if (!getLoggingParams().isInitialized()) {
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
      // If parsing fails partway, the finally block still merges whatever was read before the
      // error into this builder. The exception is then rethrown, with any wrapped IOException
      // unwrapped.
      DatInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (DatInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private Authenticator.DataAccessTokenLoggingParams loggingParams_;
    private SingleFieldBuilder<
        Authenticator.DataAccessTokenLoggingParams, Authenticator.DataAccessTokenLoggingParams.Builder, Authenticator.DataAccessTokenLoggingParamsOrBuilder> loggingParamsBuilder_;
    /**
     * <pre>
     * The LoggingParams for this Dat.
     * </pre>
     *
     * @return Whether the loggingParams field is set.
     */
    public boolean hasLoggingParams() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The LoggingParams for this Dat.
     * </pre>
     *
     * @return The loggingParams.
     */
    public Authenticator.DataAccessTokenLoggingParams getLoggingParams() {
      if (loggingParamsBuilder_ == null) {
        return loggingParams_ == null ? Authenticator.DataAccessTokenLoggingParams.getDefaultInstance() : loggingParams_;
      } else {
        return loggingParamsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The LoggingParams for this Dat.
     * </pre>
     */
    public Builder setLoggingParams(Authenticator.DataAccessTokenLoggingParams value) {
      // Null is rejected here only while no nested builder is active; otherwise the value is
      // handed to the nested builder.
      if (loggingParamsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        loggingParams_ = value;
        onChanged();
      } else {
        loggingParamsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <pre>
     * The LoggingParams for this Dat.
     * </pre>
     */
    public Builder setLoggingParams(
        Authenticator.DataAccessTokenLoggingParams.Builder builderForValue) {
      if (loggingParamsBuilder_ == null) {
        // The given builder is built at once, so later changes to builderForValue don't reach this
        // field.
        loggingParams_ = builderForValue.build();
        onChanged();
      } else {
        loggingParamsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <pre>
     * The LoggingParams for this Dat.
     * </pre>
     */
    public Builder mergeLoggingParams(Authenticator.DataAccessTokenLoggingParams value) {
      if (loggingParamsBuilder_ == null) {
        // Example: if the field is already set to a non-default message A and B arrives, the
        // result is A with B merged into it. If the field is unset, null or the default instance,
        // B simply replaces it and no copy is made.
        if (((bitField0_ & 0x00000001) != 0)
            && loggingParams_ != null
            && loggingParams_ != Authenticator.DataAccessTokenLoggingParams.getDefaultInstance()) {
          loggingParams_ =
            Authenticator.DataAccessTokenLoggingParams.newBuilder(loggingParams_).mergeFrom(value).buildPartial();
        } else {
          loggingParams_ = value;
        }
        onChanged();
      } else {
        loggingParamsBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <pre>
     * The LoggingParams for this Dat.
     * </pre>
     */
    public Builder clearLoggingParams() {
      if (loggingParamsBuilder_ == null) {
        loggingParams_ = null;
        onChanged();
      } else {
        loggingParamsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    /**
     * <pre>
     * The LoggingParams for this Dat.
     * </pre>
     */
    public Authenticator.DataAccessTokenLoggingParams.Builder getLoggingParamsBuilder() {
      // Asking for the nested builder marks the field present even if nothing is set on it
      // afterwards. The built message then contains field 2, possibly empty.
      bitField0_ |= 0x00000001;
      onChanged();
      return getLoggingParamsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The LoggingParams for this Dat.
     * </pre>
     */
    public Authenticator.DataAccessTokenLoggingParamsOrBuilder getLoggingParamsOrBuilder() {
      // The nested builder is checked first because loggingParams_ is null from the moment that
      // builder exists.
      if (loggingParamsBuilder_ != null) {
        return loggingParamsBuilder_.getMessageOrBuilder();
      } else {
        return loggingParams_ == null ?
            Authenticator.DataAccessTokenLoggingParams.getDefaultInstance() : loggingParams_;
      }
    }
    /**
     * <pre>
     * The LoggingParams for this Dat.
     * </pre>
     */
    private SingleFieldBuilder<
        Authenticator.DataAccessTokenLoggingParams, Authenticator.DataAccessTokenLoggingParams.Builder, Authenticator.DataAccessTokenLoggingParamsOrBuilder>
        getLoggingParamsFieldBuilder() {
      // Created on first request and seeded with the current value, or with the default if none is
      // set. loggingParams_ is then nulled, so from then on the nested builder alone holds the
      // field for this Builder.
      if (loggingParamsBuilder_ == null) {
        loggingParamsBuilder_ = new SingleFieldBuilder<
            Authenticator.DataAccessTokenLoggingParams, Authenticator.DataAccessTokenLoggingParams.Builder, Authenticator.DataAccessTokenLoggingParamsOrBuilder>(
                getLoggingParams(),
                getParentForChildren(),
                isClean());
        loggingParams_ = null;
      }
      return loggingParamsBuilder_;
    }
  }

  /**
   * Shared instance with every field unset. getDefaultInstance returns it, and toBuilder and
   * mergeFrom compare against it by identity.
   */
  private static final DatInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DatInfo();
  }

  public static DatInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser for this type. parsePartialFrom builds through the stream constructor and
   * does not call isInitialized itself.
   */
  private static final Parser<DatInfo>
      PARSER = new AbstractParser<DatInfo>() {
    @Override
    public DatInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new DatInfo(input, extensionRegistry);
    }
  };

  public static Parser<DatInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<DatInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public DatInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
