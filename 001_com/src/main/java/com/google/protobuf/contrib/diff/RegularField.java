/*
 * Holds a message with one optional text field, the containing message type (field 1), and a
 * one-of choice between a field name (field 2) and a field path (field 3), with binary parsing,
 * writing, equality and hashing. Bytes from the wire enter through the private parsing
 * constructor, which PARSER calls for every parseFrom form. Builder gathers values and
 * buildPartial copies them into a new instance. Each text value sits in an Object slot holding
 * either a String or a ByteString, and the getters swap the form in place on first use. Size and
 * hash are computed once and cached.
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
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code proto.diff.RegularField}
 */
public  final class RegularField extends
    GeneratedMessage implements
    RegularFieldOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RegularField.newBuilder() to construct.
  private RegularField(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private RegularField() {
    // Starts as the empty string so getContainingMessageType returns "" when the field was never
    // set; presence is tracked separately in bitField0_.
    containingMessageType_ = "";
  }

  @Override
  protected Object newInstance(
      GeneratedMessage.UnusedPrivateParameter unused) {
    return new RegularField();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0, which marks the end of input, or until parseUnknownField returns
   * false. A tag is the field number shifted left by 3, ORed with the wire type, so with
   * length-delimited type 2, field 1 gives 10, field 2 gives 18 and field 3 gives 26.
   */
  private RegularField(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is rejected up front, before any input is read.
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
          // Any tag not matched below is kept in unknownFields, so writeTo emits it again and the
          // data round-trips.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            ByteString bs = input.readBytes();
            // Sets the presence bit directly on this instance, because the parsed message is built
            // in place and never goes through Builder.
            bitField0_ |= 0x00000001;
            // Raw bytes are stored without a UTF-8 check; decoding waits until a getter is called.
            containingMessageType_ = bs;
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            // Tags 18 and 26 share one slot, so whichever comes last in the input wins, and the
            // case number records which member it is.
            fieldDefinitionCase_ = 2;
            fieldDefinition_ = bs;
            break;
          }
          case 26: {
            ByteString bs = input.readBytes();
            fieldDefinitionCase_ = 3;
            fieldDefinition_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so Builder.mergeFrom can still merge the fields read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs even on failure, so an unfinished message handed out above still has a usable
      // unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DifferConfigProtos.internal_static_proto_diff_RegularField_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DifferConfigProtos.internal_static_proto_diff_RegularField_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RegularField.class, RegularField.Builder.class);
  }

  /**
   * Bit 0x1 means field 1 was set, which tells "set to empty" apart from "never set".
   */
  private int bitField0_;
  /**
   * 0 means no member is set, 2 means field name and 3 means field path; fieldDefinition_ holds
   * the value of whichever member the case names.
   */
  private int fieldDefinitionCase_ = 0;
  private Object fieldDefinition_;
  /**
   * forNumber maps 2, 3 and 0 to their constants and returns null for any other number.
   */
  public enum FieldDefinitionCase implements
      Internal.EnumLite {
    FIELD_NAME(2),
    FIELD_PATH(3),
    FIELDDEFINITION_NOT_SET(0);
    private final int value;
    private FieldDefinitionCase(int value) {
      this.value = value;
    }

    public static FieldDefinitionCase forNumber(int value) {
      switch (value) {
        case 2: return FIELD_NAME;
        case 3: return FIELD_PATH;
        case 0: return FIELDDEFINITION_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public FieldDefinitionCase
  getFieldDefinitionCase() {
    return FieldDefinitionCase.forNumber(
        fieldDefinitionCase_);
  }

  /**
   * The field numbers below are also folded into hashCode, so the same text stored as a name or as
   * a path hashes differently.
   */
  public static final int CONTAINING_MESSAGE_TYPE_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString; volatile so a form swapped in by a getter is seen by other
   * threads.
   */
  private volatile Object containingMessageType_;
  public boolean hasContainingMessageType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * If the stored bytes are valid UTF-8, the decoded String replaces them, so later calls skip
   * decoding. Invalid bytes are decoded again on each call and kept as bytes, so writeTo still
   * emits the exact input.
   */
  public String getContainingMessageType() {
    Object ref = containingMessageType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        containingMessageType_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a stored String once and caches the ByteString, so the next call or a write reuses it.
   */
  public ByteString
      getContainingMessageTypeBytes() {
    Object ref = containingMessageType_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      containingMessageType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FIELD_NAME_FIELD_NUMBER = 2;
  public boolean hasFieldName() {
    return fieldDefinitionCase_ == 2;
  }
  /**
   * Starts from "" so the getter returns empty when no member or the path member is set. The case
   * is checked again before caching, so a decoded name is never written into a slot that belongs
   * to the path.
   */
  public String getFieldName() {
    Object ref = "";
    if (fieldDefinitionCase_ == 2) {
      ref = fieldDefinition_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        if (fieldDefinitionCase_ == 2) {
          fieldDefinition_ = s;
        }
      }
      return s;
    }
  }
  /**
   * Same lazy swap as getFieldName, in the other direction; when the name is not the current
   * member it returns the bytes of "" and caches nothing.
   */
  public ByteString
      getFieldNameBytes() {
    Object ref = "";
    if (fieldDefinitionCase_ == 2) {
      ref = fieldDefinition_;
    }
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      if (fieldDefinitionCase_ == 2) {
        fieldDefinition_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FIELD_PATH_FIELD_NUMBER = 3;
  public boolean hasFieldPath() {
    return fieldDefinitionCase_ == 3;
  }
  public String getFieldPath() {
    Object ref = "";
    if (fieldDefinitionCase_ == 3) {
      ref = fieldDefinition_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        if (fieldDefinitionCase_ == 3) {
          fieldDefinition_ = s;
        }
      }
      return s;
    }
  }
  public ByteString
      getFieldPathBytes() {
    Object ref = "";
    if (fieldDefinitionCase_ == 3) {
      ref = fieldDefinition_;
    }
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      if (fieldDefinitionCase_ == 3) {
        fieldDefinition_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 0 false and 1 true; this message checks nothing, so the first call
   * always stores 1.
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
    // Fields are written in field-number order, then the unknown fields; the oneof case decides
    // whether field 2 or field 3 is written.
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessage.writeString(output, 1, containingMessageType_);
    }
    if (fieldDefinitionCase_ == 2) {
      GeneratedMessage.writeString(output, 2, fieldDefinition_);
    }
    if (fieldDefinitionCase_ == 3) {
      GeneratedMessage.writeString(output, 3, fieldDefinition_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed; the value can be cached because a built message no longer changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessage.computeStringSize(1, containingMessageType_);
    }
    if (fieldDefinitionCase_ == 2) {
      size += GeneratedMessage.computeStringSize(2, fieldDefinition_);
    }
    if (fieldDefinitionCase_ == 3) {
      size += GeneratedMessage.computeStringSize(3, fieldDefinition_);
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
    // Objects of another type are left to the superclass comparison.
    if (!(obj instanceof RegularField)) {
      return super.equals(obj);
    }
    RegularField other = (RegularField) obj;

    // Presence is compared first, so an unset field and a field set to "" count as different.
    if (hasContainingMessageType() != other.hasContainingMessageType()) return false;
    if (hasContainingMessageType()) {
      if (!getContainingMessageType()
          .equals(other.getContainingMessageType())) return false;
    }
    // Comparing the oneof case first means the switch only needs to compare the one member both
    // sides hold.
    if (!getFieldDefinitionCase().equals(other.getFieldDefinitionCase())) return false;
    switch (fieldDefinitionCase_) {
      case 2:
        if (!getFieldName()
            .equals(other.getFieldName())) return false;
        break;
      case 3:
        if (!getFieldPath()
            .equals(other.getFieldPath())) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that happens to come out as 0 is worked out again on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Folds in the descriptor, then each present field's number and value, then the unknown
    // fields, each step with its own prime multiplier.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasContainingMessageType()) {
      hash = (37 * hash) + CONTAINING_MESSAGE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getContainingMessageType().hashCode();
    }
    switch (fieldDefinitionCase_) {
      case 2:
        hash = (37 * hash) + FIELD_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getFieldName().hashCode();
        break;
      case 3:
        hash = (37 * hash) + FIELD_PATH_FIELD_NUMBER;
        hash = (53 * hash) + getFieldPath().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }


  /**
   * Every parseFrom form goes through PARSER, which runs the parsing constructor; the stream forms
   * use GeneratedMessage helpers that report read failures as IOException.
   */
  public static RegularField parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RegularField parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RegularField parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RegularField parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RegularField parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RegularField parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RegularField parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RegularField parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then parses exactly that many bytes as one message.
   */
  public static RegularField parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static RegularField parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RegularField parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RegularField parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RegularField prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance holds nothing, so a fresh Builder is returned without merging.
   */
  @Override
  public Builder toBuilder() {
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
   * Protobuf type {@code proto.diff.RegularField}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      RegularFieldOrBuilder {
    /**
     * Returns the same descriptor as the message class, so reflection on a builder and on a
     * message agree.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DifferConfigProtos.internal_static_proto_diff_RegularField_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DifferConfigProtos.internal_static_proto_diff_RegularField_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RegularField.class, RegularField.Builder.class);
    }

    // Construct using com.google.protobuf.contrib.diff.RegularField.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (RegularField.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets the presence bit and the oneof as well as the values, so hasX reports false
     * afterwards.
     */
    @Override
    public Builder clear() {
      super.clear();
      containingMessageType_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      fieldDefinitionCase_ = 0;
      fieldDefinition_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DifferConfigProtos.internal_static_proto_diff_RegularField_descriptor;
    }

    @Override
    public RegularField getDefaultInstanceForType() {
      return RegularField.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this type, so the exception is never thrown here.
     */
    @Override
    public RegularField build() {
      RegularField result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Only presence bit 0x1 is carried over. The oneof value is copied only for case 2 or 3, so
     * with case 0 the result's slot stays null. The value is copied in its current form, String or
     * ByteString.
     */
    @Override
    public RegularField buildPartial() {
      RegularField result = new RegularField(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        to_bitField0_ |= 0x00000001;
      }
      result.containingMessageType_ = containingMessageType_;
      if (fieldDefinitionCase_ == 2) {
        result.fieldDefinition_ = fieldDefinition_;
      }
      if (fieldDefinitionCase_ == 3) {
        result.fieldDefinition_ = fieldDefinition_;
      }
      result.bitField0_ = to_bitField0_;
      result.fieldDefinitionCase_ = fieldDefinitionCase_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Other message types go through the superclass's reflective merge.
      if (other instanceof RegularField) {
        return mergeFrom((RegularField)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Fields set in other overwrite this builder's values; unset ones leave them as they are. For
     * the oneof, other's member replaces whatever the builder held; for example, a builder holding
     * name "a" merged with a message holding path "b" ends with path "b" and no name. A NOT_SET
     * case keeps the builder's member.
     */
    public Builder mergeFrom(RegularField other) {
      // The default instance has nothing set, so the merge is skipped.
      if (other == RegularField.getDefaultInstance()) return this;
      if (other.hasContainingMessageType()) {
        bitField0_ |= 0x00000001;
        containingMessageType_ = other.containingMessageType_;
        onChanged();
      }
      switch (other.getFieldDefinitionCase()) {
        case FIELD_NAME: {
          fieldDefinitionCase_ = 2;
          fieldDefinition_ = other.fieldDefinition_;
          onChanged();
          break;
        }
        case FIELD_PATH: {
          fieldDefinitionCase_ = 3;
          fieldDefinition_ = other.fieldDefinition_;
          onChanged();
          break;
        }
        case FIELDDEFINITION_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are merged in, not replaced.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * On a parse error the finally block merges the partial message before the exception
     * propagates, so the builder keeps the fields read before the error.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      RegularField parsedMessage = null;
      try {
        parsedMessage = (RegularField) PARSER
            .parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (RegularField) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int fieldDefinitionCase_ = 0;
    private Object fieldDefinition_;
    public FieldDefinitionCase
        getFieldDefinitionCase() {
      return FieldDefinitionCase.forNumber(
          fieldDefinitionCase_);
    }

    /**
     * Clears whichever member is set, unlike clearFieldName and clearFieldPath, which act only on
     * their own member.
     */
    public Builder clearFieldDefinition() {
      fieldDefinitionCase_ = 0;
      fieldDefinition_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    private Object containingMessageType_ = "";
    public boolean hasContainingMessageType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Same swap as the message getter: valid UTF-8 bytes are replaced by their decoded String, and
     * invalid bytes are kept as they are.
     */
    public String getContainingMessageType() {
      Object ref = containingMessageType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          containingMessageType_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getContainingMessageTypeBytes() {
      Object ref = containingMessageType_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        containingMessageType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * null is rejected; an empty string is accepted and still marks the field present.
     */
    public Builder setContainingMessageType(
        String value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000001;
      containingMessageType_ = value;
      onChanged();
      return this;
    }
    public Builder clearContainingMessageType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores the default instance's value, "", while the bit above marks the field absent.
      containingMessageType_ = getDefaultInstance().getContainingMessageType();
      onChanged();
      return this;
    }
    /**
     * Stores the bytes without a UTF-8 check; they are decoded only when getContainingMessageType
     * is called.
     */
    public Builder setContainingMessageTypeBytes(
        ByteString value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000001;
      containingMessageType_ = value;
      onChanged();
      return this;
    }

    public boolean hasFieldName() {
      return fieldDefinitionCase_ == 2;
    }
    public String getFieldName() {
      Object ref = "";
      if (fieldDefinitionCase_ == 2) {
        ref = fieldDefinition_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          if (fieldDefinitionCase_ == 2) {
            fieldDefinition_ = s;
          }
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getFieldNameBytes() {
      Object ref = "";
      if (fieldDefinitionCase_ == 2) {
        ref = fieldDefinition_;
      }
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        if (fieldDefinitionCase_ == 2) {
          fieldDefinition_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Switches the oneof to case 2, which drops any field path held before.
     */
    public Builder setFieldName(
        String value) {
      if (value == null) {
  throw new NullPointerException();
}
fieldDefinitionCase_ = 2;
      fieldDefinition_ = value;
      onChanged();
      return this;
    }
    /**
     * Acts only when the name is the current member, so a set field path is left untouched.
     */
    public Builder clearFieldName() {
      if (fieldDefinitionCase_ == 2) {
        fieldDefinitionCase_ = 0;
        fieldDefinition_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * Stores raw bytes in the oneof slot; decoding waits until getFieldName is called.
     */
    public Builder setFieldNameBytes(
        ByteString value) {
      if (value == null) {
  throw new NullPointerException();
}
fieldDefinitionCase_ = 2;
      fieldDefinition_ = value;
      onChanged();
      return this;
    }

    public boolean hasFieldPath() {
      return fieldDefinitionCase_ == 3;
    }
    public String getFieldPath() {
      Object ref = "";
      if (fieldDefinitionCase_ == 3) {
        ref = fieldDefinition_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          if (fieldDefinitionCase_ == 3) {
            fieldDefinition_ = s;
          }
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getFieldPathBytes() {
      Object ref = "";
      if (fieldDefinitionCase_ == 3) {
        ref = fieldDefinition_;
      }
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        if (fieldDefinitionCase_ == 3) {
          fieldDefinition_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Switches the oneof to case 3, which drops any field name held before.
     */
    public Builder setFieldPath(
        String value) {
      if (value == null) {
  throw new NullPointerException();
}
fieldDefinitionCase_ = 3;
      fieldDefinition_ = value;
      onChanged();
      return this;
    }
    /**
     * Acts only when the path is the current member, so a set field name is left untouched.
     */
    public Builder clearFieldPath() {
      if (fieldDefinitionCase_ == 3) {
        fieldDefinitionCase_ = 0;
        fieldDefinition_ = null;
        onChanged();
      }
      return this;
    }
    public Builder setFieldPathBytes(
        ByteString value) {
      if (value == null) {
  throw new NullPointerException();
}
fieldDefinitionCase_ = 3;
      fieldDefinition_ = value;
      onChanged();
      return this;
    }
  }

  /**
   * A shared instance with nothing set; newBuilder starts from it, and mergeFrom compares against
   * it by reference.
   */
  private static final RegularField DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RegularField();
  }

  public static RegularField getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The parser creates a new instance through the parsing constructor; errors carry the partly
   * read message with them.
   */
  private static final Parser<RegularField>
      PARSER = new AbstractParser<RegularField>() {
    @Override
    public RegularField parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new RegularField(input, extensionRegistry);
    }
  };

  public static Parser<RegularField> parser() {
    return PARSER;
  }

  @Override
  public Parser<RegularField> getParserForType() {
    return PARSER;
  }

  @Override
  public RegularField getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
