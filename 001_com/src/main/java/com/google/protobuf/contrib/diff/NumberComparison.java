/*
 * Holds a protocol buffer message with one optional double, the maximum difference, and converts
 * it to and from the wire format. Parsing flows from the static parseFrom overloads through PARSER
 * into the stream constructor, which reads tags until the end of the input and keeps fields it
 * does not recognise in unknownFields. Instances are immutable, and changes go through Builder.
 * Builder records presence in its own bitField0_ and copies the value and the presence bit across
 * in buildPartial. Serialized size and hash code are cached after they are first computed, and one
 * default instance backs both newBuilder and getDefaultInstance.
 */
package com.google.protobuf.contrib.diff;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public  final class NumberComparison extends
    GeneratedMessage implements
    
    NumberComparisonOrBuilder {
private static final long serialVersionUID = 0L;
   
  /**
   * Used by Builder.buildPartial, which then copies the field value and the presence bit into the
   * new instance.
   */
  private NumberComparison(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves maximumDiff_ at 0.0 with no presence bit, which is the state of DEFAULT_INSTANCE.
   */
  private NumberComparison() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new NumberComparison();
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields from the stream one tag at a time until the input ends, filling this instance in
   * place.
   */
  private NumberComparison(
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
          // readTag returns 0 at the end of the input, which ends the message.
          case 0:
            done = true;
            break;
          // Tag 9 is field number 1 with the 64-bit wire type: (1 << 3) | 1 = 9. A repeated
          // occurrence overwrites the earlier value, so the last one wins.
          case 9: {
            bitField0_ |= 0x00000001;
            maximumDiff_ = input.readDouble();
            break;
          }
          // Any other tag is stored in unknownFields so that it survives re-serialization,
          // including field 1 sent with a different wire type. A false return stops the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so that callers such as Builder.mergeFrom can keep what
      // was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs even on failure, so an unfinished message still carries every unknown field read up
      // to that point.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DifferConfigProtos.internal_static_proto_diff_NumberComparison_descriptor;
  }

  @java.lang.Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DifferConfigProtos.internal_static_proto_diff_NumberComparison_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NumberComparison.class, Builder.class);
  }

  /**
   * Bit 0x1 records whether maximum_diff was set, so an explicit 0.0 can be told apart from an
   * absent value.
   */
  private int bitField0_;
  public static final int MAXIMUM_DIFF_FIELD_NUMBER = 1;
  private double maximumDiff_;
  
  @java.lang.Override
  public boolean hasMaximumDiff() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  
  @java.lang.Override
  public double getMaximumDiff() {
    return maximumDiff_;
  }

  /**
   * Caches the check: -1 means not yet checked, 1 means true and 0 means false. With no required
   * fields the check always ends true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only a set field is written, so an unset message serializes to just its unknown fields.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeDouble(1, maximumDiff_);
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the size is first computed, and the cached value stays valid
    // because the message never changes. A set value adds 9 bytes: one tag byte and eight for the
    // double.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeDoubleSize(1, maximumDiff_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares presence first, then the bit patterns of the doubles, so two NaN values are equal
   * while 0.0 and -0.0 are not. Unknown fields must also match.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NumberComparison)) {
      return super.equals(obj);
    }
    NumberComparison other = (NumberComparison) obj;

    if (hasMaximumDiff() != other.hasMaximumDiff()) return false;
    if (hasMaximumDiff()) {
      if (Double.doubleToLongBits(getMaximumDiff())
          != Double.doubleToLongBits(
              other.getMaximumDiff())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks the hash as not yet computed, so a computed hash of exactly zero is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasMaximumDiff()) {
      hash = (37 * hash) + MAXIMUM_DIFF_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getMaximumDiff()));
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  /**
   * Each parseFrom and parseDelimitedFrom overload delegates to PARSER. The InputStream and
   * CodedInputStream variants declare IOException, so stream errors can reach the caller as
   * IOException.
   */
  public static NumberComparison parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NumberComparison parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NumberComparison parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NumberComparison parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NumberComparison parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NumberComparison parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NumberComparison parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NumberComparison parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read from one stream in sequence.
   */
  public static NumberComparison parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NumberComparison parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NumberComparison parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NumberComparison parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the shared default instance, which toBuilder turns into an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies only the fields set in prototype, together with its unknown fields.
   */
  public static Builder newBuilder(NumberComparison prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder tied to a parent builder, used when this message is nested inside another
   * message's builder so that changes reach the parent.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  
  /**
   * Mutable counterpart with its own presence bit. build and buildPartial copy the values out, so
   * the builder stays usable afterward.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      
      NumberComparisonOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DifferConfigProtos.internal_static_proto_diff_NumberComparison_descriptor;
    }

    @java.lang.Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DifferConfigProtos.internal_static_proto_diff_NumberComparison_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NumberComparison.class, Builder.class);
    }

    // Construct using com.google.protobuf.contrib.diff.NumberComparison.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage
              .alwaysUseFieldBuilders) {
      }
    }
    
    /**
     * Resets both the value and its presence bit, so hasMaximumDiff returns false afterward.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      maximumDiff_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DifferConfigProtos.internal_static_proto_diff_NumberComparison_descriptor;
    }

    @java.lang.Override
    public NumberComparison getDefaultInstanceForType() {
      return NumberComparison.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this type, so build never throws here.
     */
    @java.lang.Override
    public NumberComparison build() {
      NumberComparison result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public NumberComparison buildPartial() {
      NumberComparison result = new NumberComparison(this);
      // Only a set value is carried over with its bit. An unset builder yields maximumDiff_ 0.0
      // with hasMaximumDiff false.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.maximumDiff_ = maximumDiff_;
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // Message types other than NumberComparison go through the reflective merge in the parent
      // class.
      if (other instanceof NumberComparison) {
        return mergeFrom((NumberComparison)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NumberComparison other) {
      // The identity check against the default instance skips a merge that would change nothing.
      if (other == NumberComparison.getDefaultInstance())
        return this;
      // A set value in other replaces this builder's value, while an unset one leaves it
      // untouched.
      if (other.hasMaximumDiff()) {
        setMaximumDiff(other.getMaximumDiff());
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Merges whatever was parsed before the exception is rethrown, so a failed parse leaves the
      // builder partly updated.
      NumberComparison parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (NumberComparison) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private double maximumDiff_ ;
   
    @java.lang.Override
    public boolean hasMaximumDiff() {
      return ((bitField0_ & 0x00000001) != 0);
    }
   
    @java.lang.Override
    public double getMaximumDiff() {
      return maximumDiff_;
    }
   
    /**
     * Also sets the presence bit, so a value of 0.0 set here is still serialized.
     */
    public Builder setMaximumDiff(double value) {
      bitField0_ |= 0x00000001;
      maximumDiff_ = value;
      onChanged();
      return this;
    }
   
    /**
     * Returns the field to the unset state with the value 0.0.
     */
    public Builder clearMaximumDiff() {
      bitField0_ = (bitField0_ & ~0x00000001);
      maximumDiff_ = 0D;
      onChanged();
      return this;
    }
 
  }

  /**
   * Shared empty instance, returned by getDefaultInstance and used as the base for newBuilder.
   */
  private static final NumberComparison DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NumberComparison();
  }

  public static NumberComparison getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Builds each message through the stream constructor. AbstractParser's parseFrom methods add the
   * initialization check on top of parsePartialFrom.
   */
  private static final Parser<NumberComparison>
      PARSER = new AbstractParser<NumberComparison>() {
    @java.lang.Override
    public NumberComparison parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new NumberComparison(input, extensionRegistry);
    }
  };

  public static Parser<NumberComparison> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<NumberComparison> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public NumberComparison getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
