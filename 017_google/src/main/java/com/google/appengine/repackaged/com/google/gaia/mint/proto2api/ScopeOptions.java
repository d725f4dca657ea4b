/*
 * Holds one optional enum setting, scope_mode, as an immutable protobuf message and converts it to
 * and from the wire format. Bytes enter through the static parseFrom and parseDelimitedFrom
 * methods, which all go through PARSER to the private stream constructor. Values set in code go
 * through Builder, whose buildPartial copies its field and presence bit into a new message.
 * Presence is tracked by bit 0x1 of bitField0_ in both the message and the builder, and writeTo,
 * getSerializedSize, equals and hashCode only look at scopeMode_ when that bit is set. Enum
 * numbers that ScopeMode does not know are kept in the unknown field set instead of being dropped,
 * so they are written back out unchanged.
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
import com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code gaia_mint.ScopeOptions}
 */
public final class ScopeOptions extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:gaia_mint.ScopeOptions)
    ScopeOptionsOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ScopeOptions.newBuilder() to construct.
  private ScopeOptions(GeneratedMessage.Builder<?> builder) {
    // Only buildPartial calls this; it then assigns the field and the presence bits directly on
    // the result.
    super(builder);
  }
  private ScopeOptions() {
    // Zero is SCOPES, the declared default, so an empty message reads back as SCOPES while
    // hasScopeMode stays false.
    scopeMode_ = 0;
  }

  @Override
  protected Object newInstance(
      GeneratedMessage.UnusedPrivateParameter unused) {
    return new ScopeOptions();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  private ScopeOptions(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first so scopeMode_ starts at 0 before any tag is read.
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
        // readTag returns 0 at end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any tag other than 0 and 8 is kept in unknownFields; a false result, as for an
            // end-group tag, stops parsing.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with the varint wire type, (1 << 3) | 0, which is the scope_mode
          // field.
          case 8: {
            int rawValue = input.readEnum();
              @SuppressWarnings("deprecation")
            ScopeMode value = ScopeMode.forNumber(rawValue);
            // A number outside 0..2, say 7, is not lost: it is stored as varint field 1 in
            // unknownFields and hasScopeMode stays false, so getScopeMode reports SCOPES while
            // writeTo still emits the 7.
            if (value == null) {
              unknownFields.mergeVarintField(1, rawValue);
            } else {
              bitField0_ |= 0x00000001;
              scopeMode_ = rawValue;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets Builder.mergeFrom keep the fields read before
      // the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped the same way, so callers see one exception type that carries
      // the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message carries the unknown fields
      // collected so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptionsOuterClass.internal_static_gaia_mint_ScopeOptions_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Field accessors are initialized on first use and bind reflective field access to this class
    // and its Builder.
    return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptionsOuterClass.internal_static_gaia_mint_ScopeOptions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions.class, com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions.Builder.class);
  }

  /**
   * Protobuf enum {@code gaia_mint.ScopeOptions.ScopeMode}
   */
  public enum ScopeMode
      implements ProtocolMessageEnum {
    /**
     * <code>SCOPES = 0;</code>
     */
    SCOPES(0),
    /**
     * <code>PRETEND_NO_SCOPES = 1;</code>
     */
    PRETEND_NO_SCOPES(1),
    /**
     * <code>NO_SCOPES = 2;</code>
     */
    NO_SCOPES(2),
    ;

    /**
     * <code>SCOPES = 0;</code>
     */
    public static final int SCOPES_VALUE = 0;
    /**
     * <code>PRETEND_NO_SCOPES = 1;</code>
     */
    public static final int PRETEND_NO_SCOPES_VALUE = 1;
    /**
     * <code>NO_SCOPES = 2;</code>
     */
    public static final int NO_SCOPES_VALUE = 2;


    @Override
    public final int getNumber() {
      return value;
    }

    @Internal.ProtoMethodMayReturnNull
    public static ScopeMode forNumber(int value) {
      // Maps a wire number to a constant and returns null instead of throwing for any number
      // outside 0..2; callers treat null as an unknown value.
      switch (value) {
        case 0: return SCOPES;
        case 1: return PRETEND_NO_SCOPES;
        case 2: return NO_SCOPES;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ScopeMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ScopeMode> internalValueMap =
          new Internal.EnumLiteMap<ScopeMode>() {
            @Override
            public ScopeMode findValueByNumber(int number) {
              return ScopeMode.forNumber(number);
            }
          };

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Indexes the descriptor's values by ordinal, so the order of the constants must match the
      // order of values in the enum descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Takes the first enum type nested in the ScopeOptions descriptor.
      return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions.getDescriptor().getEnumTypes().get(0);
    }

    private static final ScopeMode[] VALUES = values();

    public static ScopeMode valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects a descriptor from another enum type so its index is not misread as a ScopeMode.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // VALUES caches the values() array, and the descriptor index picks the constant in
      // declaration order; for example, index 2 gives NO_SCOPES.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ScopeMode(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:gaia_mint.ScopeOptions.ScopeMode)
  }

  /**
   * Bit 0x1 records whether scope_mode was set explicitly, either while parsing or by the builder.
   */
  private int bitField0_;
  public static final int SCOPE_MODE_FIELD_NUMBER = 1;
  /**
   * Holds the wire number of the mode; it counts only when bit 0x1 of bitField0_ is set.
   */
  private int scopeMode_;
  /**
   * <code>optional .gaia_mint.ScopeOptions.ScopeMode scope_mode = 1 [default = SCOPES];</code>
   * @return Whether the scopeMode field is set.
   */
  @Override public boolean hasScopeMode() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .gaia_mint.ScopeOptions.ScopeMode scope_mode = 1 [default = SCOPES];</code>
   * @return The scopeMode.
   */
  @Override public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions.ScopeMode getScopeMode() {
    @SuppressWarnings("deprecation")
    com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions.ScopeMode result = com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions.ScopeMode.forNumber(scopeMode_);
    // Falls back to SCOPES when the stored number has no constant; when the field is unset
    // scopeMode_ is 0, which also gives SCOPES.
    return result == null ? com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions.ScopeMode.SCOPES : result;
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields, so the check always succeeds and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An unset field is not written, even though reading it gives the default value.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeEnum(1, scopeMode_);
    }
    // Unknown fields, including enum numbers that were not recognized, are written after the known
    // field.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the message is immutable, so the cached size stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // For NO_SCOPES (2) this adds 2 bytes: one for tag 8 and one for the varint value.
      size += CodedOutputStream
        .computeEnumSize(1, scopeMode_);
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
    if (!(obj instanceof com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions)) {
      // Objects that are not ScopeOptions are left to the superclass comparison.
      return super.equals(obj);
    }
    com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions other = (com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions) obj;

    // A set field and an unset one differ, even when both read as SCOPES.
    if (hasScopeMode() != other.hasScopeMode()) return false;
    if (hasScopeMode()) {
      if (scopeMode_ != other.scopeMode_) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks a hash that has not been computed; a real hash of 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasScopeMode()) {
      // The field number and then the value are mixed in only when the field is set, matching
      // equals, which ignores scopeMode_ while the bit is clear.
      hash = (37 * hash) + SCOPE_MODE_FIELD_NUMBER;
      hash = (53 * hash) + scopeMode_;
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override protected MutableMessage internalMutableDefault() {
    // Delegates to a holder class, so the lookup runs once, on first use, and not when
    // ScopeOptions itself loads.
    return MutableDefaultLoader.get();
  }
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object defaultOrException;
      try {
        defaultOrException =
            internalMutableDefault(
                "com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MutableScopeOptionsOuterClass$ScopeOptions");
      } catch (RuntimeException e) {
        // The failure is stored instead of thrown, so class initialization succeeds and every
        // later get call rethrows the same exception.
        defaultOrException = e;
      }
      defaultOrRuntimeException = defaultOrException;
    }

    /**
     * Returns the mutable default instance, or rethrows the exception raised while loading it.
     */
    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-source overload hands the data to PARSER, which ends in the private stream
    // constructor.
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions parseFrom(InputStream input)
      throws IOException {
    // The stream variants go through parseWithIOException so that plain I/O errors reach the
    // caller as IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions parseDelimitedFrom(InputStream input)
      throws IOException {
    // Delimited parsing first reads a varint length prefix and then exactly that many bytes, so
    // several messages can follow one another in a single stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives an empty builder, because toBuilder does not merge
    // for it.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Only a message that is not the default is merged in; the default has nothing to copy.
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
   * Protobuf type {@code gaia_mint.ScopeOptions}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:gaia_mint.ScopeOptions)
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptionsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptionsOuterClass.internal_static_gaia_mint_ScopeOptions_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptionsOuterClass.internal_static_gaia_mint_ScopeOptions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions.class, com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions.newBuilder()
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
    @Override
    public Builder clear() {
      super.clear();
      // Resets both the value and its presence bit, so the built message reports hasScopeMode as
      // false.
      scopeMode_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptionsOuterClass.internal_static_gaia_mint_ScopeOptions_descriptor;
    }

    @Override
    public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions getDefaultInstanceForType() {
      return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions.getDefaultInstance();
    }

    @Override
    public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions build() {
      // isInitialized always passes for this type, so build never throws here and returns the same
      // result as buildPartial.
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions buildPartial() {
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions result = new com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions(this);
      // Only the presence bit is translated; scopeMode_ is copied as it is, and the getters and
      // writeTo check the bit before using it.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        to_bitField0_ |= 0x00000001;
      }
      result.scopeMode_ = scopeMode_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of the same type takes the field-by-field path below; any other message goes
      // through the superclass's reflective merge.
      if (other instanceof com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions) {
        return mergeFrom((com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions other) {
      // Merging the default instance changes nothing, so the method returns at once.
      if (other == com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions.getDefaultInstance()) return this;
      // Only a set field overwrites this builder's value; an unset one leaves the builder's value
      // alone.
      if (other.hasScopeMode()) {
        setScopeMode(other.getScopeMode());
      }
      // Unknown fields from other are merged with those already in the builder, not put in their
      // place.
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
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions parsedMessage = null;
      try {
        // Parses a whole message first and then merges it, so the builder is changed only after
        // parsing finishes or fails.
        parsedMessage = (com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions) com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the part read before the error is still merged in the finally block, and the
        // underlying IOException, if there is one, is rethrown unwrapped.
        parsedMessage = (com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * Starts at 0, which is SCOPES, with its presence bit clear.
     */
    private int scopeMode_ = 0;
    /**
     * <code>optional .gaia_mint.ScopeOptions.ScopeMode scope_mode = 1 [default = SCOPES];</code>
     * @return Whether the scopeMode field is set.
     */
    @Override public boolean hasScopeMode() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .gaia_mint.ScopeOptions.ScopeMode scope_mode = 1 [default = SCOPES];</code>
     * @return The scopeMode.
     */
    @Override public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions.ScopeMode getScopeMode() {
      @SuppressWarnings("deprecation")
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions.ScopeMode result = com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions.ScopeMode.forNumber(scopeMode_);
      return result == null ? com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions.ScopeMode.SCOPES : result;
    }
    /**
     * <code>optional .gaia_mint.ScopeOptions.ScopeMode scope_mode = 1 [default = SCOPES];</code>
     * @param value The scopeMode to set.
     * @return This builder for chaining.
     */
    public Builder setScopeMode(ScopeMode value) {
      // Null is rejected because it has no number to store; clearScopeMode is the way to unset the
      // field.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Stores the wire number and not the constant, matching the message's int field.
      scopeMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .gaia_mint.ScopeOptions.ScopeMode scope_mode = 1 [default = SCOPES];</code>
     * @return This builder for chaining.
     */
    public Builder clearScopeMode() {
      // Clears the presence bit and restores 0, so a later build reports the field as unset.
      bitField0_ = (bitField0_ & ~0x00000001);
      scopeMode_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:gaia_mint.ScopeOptions)
  }

  // @@protoc_insertion_point(class_scope:gaia_mint.ScopeOptions)
  private static final com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions DEFAULT_INSTANCE;
  static {
    // The default instance has no bits set, so hasScopeMode returns false and getScopeMode returns
    // SCOPES.
    DEFAULT_INSTANCE = new com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions();
  }

  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ScopeOptions>
      PARSER = new AbstractParser<ScopeOptions>() {
    @Override
    public ScopeOptions parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a new message through the stream constructor.
      return new ScopeOptions(input, extensionRegistry);
    }
  };

  public static Parser<ScopeOptions> parser() {
    return PARSER;
  }

  @Override
  public Parser<ScopeOptions> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
