/*
 * Holds an immutable message with two text fields, a function target (field 1) and a source
 * location (field 2), plus a nested Builder that creates and changes it and a shared PARSER that
 * fills a Builder from wire bytes. Each text field is kept as an Object holding either a String or
 * a ByteString, and it is converted to the other form only when first asked for in that form.
 * writeTo and getSerializedSize skip empty fields and put unknown fields last, and size and hash
 * are cached. The Builder records in bitField0_ which fields were assigned, so buildPartial copies
 * only those, while DEFAULT_INSTANCE serves as the empty starting point for newBuilder, toBuilder
 * and parsing.
 */
package com.google.cloud.run.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code google.cloud.run.v2.BuildInfo}
 */
public final class BuildInfo extends GeneratedMessage implements
    BuildInfoOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and asks the protobuf runtime to confirm it can support these
    // classes; an incompatible runtime throws here, so the class fails to initialize.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 6,
      /* suffix= */ "",
      "BuildInfo");
  }
  // Use BuildInfo.newBuilder() to construct.
  private BuildInfo(GeneratedMessage.Builder<?> builder) {
    // Field values are not taken here; Builder.buildPartial0 copies the fields whose bits are set
    // after this constructor returns.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so the default message reports both fields as empty
   * strings.
   */
  private BuildInfo() {
    functionTarget_ = "";
    sourceLocation_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return K8sMinProto.internal_static_google_cloud_run_v2_BuildInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and its Builder on first use; later calls
    // reuse the bound table.
    return K8sMinProto.internal_static_google_cloud_run_v2_BuildInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BuildInfo.class, BuildInfo.Builder.class);
  }

  public static final int FUNCTION_TARGET_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString; volatile so that a form cached by one thread's getter is seen
   * by other threads, and a race only repeats an identical conversion.
   */
  @SuppressWarnings("serial")
  private volatile Object functionTarget_ = "";
  /**
   * @return The functionTarget.
   */
  public String getFunctionTarget() {
    // A ByteString is decoded as UTF-8 once and the String replaces it, so later calls return at
    // once.
    Object ref = functionTarget_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      functionTarget_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for functionTarget.
   */
  public ByteString getFunctionTargetBytes() {
    // Encodes the String and caches the bytes in its place; calling the two getters in turn flips
    // the stored form back and forth each time.
    Object ref = functionTarget_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      functionTarget_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SOURCE_LOCATION_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object sourceLocation_ = "";
  /**
   * @return The sourceLocation.
   */
  public String getSourceLocation() {
    // Same lazy decoding and caching as getFunctionTarget, for field 2.
    Object ref = sourceLocation_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      sourceLocation_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for sourceLocation.
   */
  public ByteString getSourceLocationBytes() {
    // Same encode-and-cache step as getFunctionTargetBytes; the stored form ends as a ByteString.
    Object ref = sourceLocation_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      sourceLocation_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first call stores 1 and every later call returns true from the
    // cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty string is never written, so a default field takes no bytes; field numbers 1 and 2
    // match the FIELD_NUMBER constants.
    if (!GeneratedMessage.isStringEmpty(functionTarget_)) {
      GeneratedMessage.writeString(output, 1, functionTarget_);
    }
    if (!GeneratedMessage.isStringEmpty(sourceLocation_)) {
      GeneratedMessage.writeString(output, 2, sourceLocation_);
    }
    // Unknown fields kept from parsing are written last, so a parse-and-write round trip keeps
    // them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the emptiness checks match writeTo, so the cached size equals the
    // bytes written. Example: function target "main" gives one tag byte, one length byte and four
    // data bytes, 6 in all.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(functionTarget_)) {
      size += GeneratedMessage.computeStringSize(1, functionTarget_);
    }
    if (!GeneratedMessage.isStringEmpty(sourceLocation_)) {
      size += GeneratedMessage.computeStringSize(2, sourceLocation_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Values are compared through the String getters, so a field held as a String and one held as
    // a ByteString with the same text compare equal; other types fall back to the superclass
    // comparison.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof BuildInfo)) {
      return super.equals(obj);
    }
    BuildInfo other = (BuildInfo) obj;

    if (!getFunctionTarget()
        .equals(other.getFunctionTarget())) return false;
    if (!getSourceLocation()
        .equals(other.getSourceLocation())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to be 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes the descriptor, each field number and each decoded value, so the hash agrees with
    // equals whatever form a field is stored in.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + FUNCTION_TARGET_FIELD_NUMBER;
    hash = (53 * hash) + getFunctionTarget().hashCode();
    hash = (37 * hash) + SOURCE_LOCATION_FIELD_NUMBER;
    hash = (53 * hash) + getSourceLocation().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static BuildInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-source overload hands straight to PARSER, with or without an extension registry.
    return PARSER.parseFrom(data);
  }
  public static BuildInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BuildInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BuildInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BuildInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BuildInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BuildInfo parseFrom(InputStream input)
      throws IOException {
    // The stream variants go through parseWithIOException, so stream read failures come out as
    // IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BuildInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static BuildInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, which lets several
    // messages share one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static BuildInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static BuildInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BuildInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the no-merge branch, so this gives an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BuildInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so it gets a bare Builder; any other message
    // is copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is told through onChanged when this builder changes, for builders nested in
    // another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.cloud.run.v2.BuildInfo}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      BuildInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return K8sMinProto.internal_static_google_cloud_run_v2_BuildInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return K8sMinProto.internal_static_google_cloud_run_v2_BuildInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BuildInfo.class, BuildInfo.Builder.class);
    }

    // Construct using com.google.cloud.run.v2.BuildInfo.newBuilder()
    private Builder() {
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bits as well as the fields means a later buildPartial copies nothing and
      // leaves the message defaults.
      bitField0_ = 0;
      functionTarget_ = "";
      sourceLocation_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return K8sMinProto.internal_static_google_cloud_run_v2_BuildInfo_descriptor;
    }

    @Override
    public BuildInfo getDefaultInstanceForType() {
      return BuildInfo.getDefaultInstance();
    }

    @Override
    public BuildInfo build() {
      // BuildInfo.isInitialized returns true for every instance, so build yields the same message
      // as buildPartial.
      BuildInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public BuildInfo buildPartial() {
      BuildInfo result = new BuildInfo(this);
      // When no bit is set the copy step is skipped, and the new message keeps its empty-string
      // field defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(BuildInfo result) {
      // Example: after only setSourceLocation, bitField0_ is 0x2, so only sourceLocation_ is
      // copied and functionTarget_ stays "".
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.functionTarget_ = functionTarget_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.sourceLocation_ = sourceLocation_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A BuildInfo takes the typed field-by-field path; any other Message goes through the
      // superclass's reflective merge.
      if (other instanceof BuildInfo) {
        return mergeFrom((BuildInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(BuildInfo other) {
      // Compared by identity with the shared default, whose fields are all empty, so nothing would
      // change.
      if (other == BuildInfo.getDefaultInstance()) return this;
      // An empty field in the other message never clears a value here; a non-empty one overwrites
      // it, and the raw stored form is copied as is.
      if (!other.getFunctionTarget().isEmpty()) {
        functionTarget_ = other.functionTarget_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getSourceLocation().isEmpty()) {
        sourceLocation_ = other.sourceLocation_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Unknown fields from both messages are combined, not replaced.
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
      // A null registry is rejected up front, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits, ORed with the wire type: 10 is
          // field 1 and 18 is field 2, both length-delimited, and 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Rejects bytes that are not valid UTF-8; when the field appears more than once, the
              // last value wins.
              functionTarget_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              sourceLocation_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Other tags are kept as unknown fields; false means an end-group tag, which ends
              // this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Throws the underlying IOException when the parse error only wraps one, and otherwise the
        // parse error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so fields read before the error stay set and the parent is still
        // notified.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks functionTarget_ and bit 0x2 marks sourceLocation_; setters and parsing set
     * them, and clear methods reset them.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString storage as the message field, converted on demand by the getters
     * below.
     */
    private Object functionTarget_ = "";
    /**
     * @return The functionTarget.
     */
    public String getFunctionTarget() {
      // Decodes and caches like the message getter, but on the builder's own copy.
      Object ref = functionTarget_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        functionTarget_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for functionTarget.
     */
    public ByteString getFunctionTargetBytes() {
      Object ref = functionTarget_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        functionTarget_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The functionTarget to set.
     * @return This builder for chaining.
     */
    public Builder setFunctionTarget(
        String value) {
      // Null is rejected, but "" is accepted and sets the bit; the copied empty value is then
      // skipped by writeTo.
      if (value == null) { throw new NullPointerException(); }
      functionTarget_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearFunctionTarget() {
      // Resets to the default's empty value and clears the bit, so buildPartial will not copy this
      // field.
      functionTarget_ = getDefaultInstance().getFunctionTarget();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for functionTarget to set.
     * @return This builder for chaining.
     */
    public Builder setFunctionTargetBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws on bytes that are not valid UTF-8, the same rule the parser applies, so
      // getFunctionTarget can decode later without loss.
      checkByteStringIsUtf8(value);
      functionTarget_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Holds the source location as a String or a ByteString, tracked by bit 0x2.
     */
    private Object sourceLocation_ = "";
    /**
     * @return The sourceLocation.
     */
    public String getSourceLocation() {
      // Mirrors getFunctionTarget for field 2.
      Object ref = sourceLocation_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sourceLocation_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for sourceLocation.
     */
    public ByteString getSourceLocationBytes() {
      // Mirrors getFunctionTargetBytes; the stored form becomes a ByteString.
      Object ref = sourceLocation_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        sourceLocation_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The sourceLocation to set.
     * @return This builder for chaining.
     */
    public Builder setSourceLocation(
        String value) {
      // Same null check and bit setting as setFunctionTarget.
      if (value == null) { throw new NullPointerException(); }
      sourceLocation_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSourceLocation() {
      // Resets to "" and clears bit 0x2.
      sourceLocation_ = getDefaultInstance().getSourceLocation();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for sourceLocation to set.
     * @return This builder for chaining.
     */
    public Builder setSourceLocationBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setFunctionTargetBytes.
      checkByteStringIsUtf8(value);
      sourceLocation_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
  }

  private static final BuildInfo DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so both fields are ""; toBuilder tests for this exact
    // object.
    DEFAULT_INSTANCE = new BuildInfo();
  }

  public static BuildInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<BuildInfo>
      PARSER = new AbstractParser<BuildInfo>() {
    @Override
    public BuildInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing always starts from an empty Builder, so no earlier state leaks into the result.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception, so callers can inspect the fields
        // parsed before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
            builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped so every failure reaches the caller as
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; here it would pass anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<BuildInfo> parser() {
    // Returns the same single PARSER that the parseFrom overloads use.
    return PARSER;
  }

  @Override
  public Parser<BuildInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public BuildInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
