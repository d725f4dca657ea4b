/*
 * Defines the proto.diff.ProtoField message, which holds exactly one of two alternatives: a nested
 * RegularField message (field 1) or an extension name string (field 2). Both alternatives share
 * one storage slot, fieldType_, and fieldTypeCase_ records which one it holds. Input flows from
 * the static parseFrom methods through PARSER into the stream constructor, which reads tags and
 * fills the slot, while writeTo and getSerializedSize emit whichever alternative is set plus any
 * unknown fields. The nested Builder keeps the same slot pair and can move a RegularField into a
 * SingleFieldBuilder once a nested builder is requested. The extension name is stored as either a
 * String or a ByteString and is converted lazily and cached on access.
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code proto.diff.ProtoField}
 */
public  final class ProtoField extends
    GeneratedMessage
 implements
    ProtoFieldOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  // Use ProtoField.newBuilder() to construct.
  private ProtoField(GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes over the builder's unknown fields; Builder.buildPartial
    // then copies the slot and case into the new message.
    super(builder);
  }
  /**
   * Leaves the case at 0 with a null slot. DEFAULT_INSTANCE and the parsing constructor both start
   * from this state.
   */
  private ProtoField() {
  }

  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ProtoField();
  }

   @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns false.
   * A null registry is rejected up front rather than failing partway through nested parsing.
   */
  private ProtoField(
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
        // A tag is the field number shifted left three bits, ORed with the wire type. For example,
        // 1<<3|2 gives 10 (field 1, length-delimited) and 2<<3|2 gives 18 (field 2,
        // length-delimited).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            RegularField.Builder subBuilder = null;
            // If a RegularField was already read from this same input, the new occurrence is
            // merged into it instead of replacing it. A previously read extension name is simply
            // overwritten.
            if (fieldTypeCase_ == 1) {
              subBuilder = ((RegularField) fieldType_).toBuilder();
            }
            fieldType_ =
                input.readMessage(RegularField.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((RegularField) fieldType_);
              fieldType_ = subBuilder.buildPartial();
            }
            fieldTypeCase_ = 1;
            break;
          }
          case 18: {
            // The raw bytes are kept without UTF-8 validation and are decoded only when
            // getExtensionName is called. A later field 2 overwrites any earlier value, including
            // a RegularField.
            ByteString bs = input.readBytes();
            fieldTypeCase_ = 2;
            fieldType_ = bs;
            break;
          }
          default: {
            // Unrecognised fields are preserved in unknownFields so that they are written back out
            // unchanged.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom recover whatever was read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so the unfinished message attached to the exception still
      // has a built unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DifferConfigProtos.internal_static_proto_diff_ProtoField_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflection accessor table is initialised on first use, binding descriptor fields to this
    // class and its Builder.
    return DifferConfigProtos.internal_static_proto_diff_ProtoField_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ProtoField.class, Builder.class);
  }

  /**
   * Maps the case numbers stored in fieldTypeCase_ to named values. forNumber returns null only
   * for numbers other than 0, 1 and 2, and the code shown only ever assigns those three.
   */
  public enum FieldTypeCase
      implements Internal.EnumLite {
    REGULAR_FIELD(1),
    EXTENSION_NAME(2),
    FIELDTYPE_NOT_SET(0);
    private final int value;
    private FieldTypeCase(int value) {
      this.value = value;
    }

    public static FieldTypeCase forNumber(int value) {
      switch (value) {
        case 1: return REGULAR_FIELD;
        case 2: return EXTENSION_NAME;
        case 0: return FIELDTYPE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public FieldTypeCase
  getFieldTypeCase() {
    return FieldTypeCase.forNumber(
        fieldTypeCase_);
  }

  /**
   * Invariant: case 0 means no alternative is set, case 1 means fieldType_ holds a RegularField,
   * and case 2 means it holds a String or a ByteString.
   */
  private int fieldTypeCase_ = 0;
  private java.lang.Object fieldType_;
  public static final int REGULAR_FIELD_FIELD_NUMBER = 1;
  /**
   * <code>.proto.diff.RegularField regular_field = 1;</code>
   */
  public boolean hasRegularField() {
    return fieldTypeCase_ == 1;
  }
  /**
   * <code>.proto.diff.RegularField regular_field = 1;</code>
   */
  public RegularField getRegularField() {
    if (fieldTypeCase_ == 1) {
      return (RegularField) fieldType_;
    }
    // Returns the shared default instance when the other alternative or none is set, so callers
    // never receive null.
    return RegularField.getDefaultInstance();
  }
  /**
   * <code>.proto.diff.RegularField regular_field = 1;</code>
   */
  public RegularFieldOrBuilder getRegularFieldOrBuilder() {
    if (fieldTypeCase_ == 1) {
       return (RegularField) fieldType_;
    }
    return RegularField.getDefaultInstance();
  }

  public static final int EXTENSION_NAME_FIELD_NUMBER = 2;
  /**
   * <pre>
   * Otherwise this field is the name of an extension field.
   * </pre>
   *
   * <code>string extension_name = 2;</code>
   */
  public boolean hasExtensionName() {
    return fieldTypeCase_ == 2;
  }
  /**
   * <pre>
   * Otherwise this field is the name of an extension field.
   * </pre>
   *
   * <code>string extension_name = 2;</code>
   */
  public String getExtensionName() {
    // Starting from an empty string means that, when case 2 is not set, the String branch returns
    // "" and nothing is cached.
    Object ref = "";
    if (fieldTypeCase_ == 2) {
      ref = fieldType_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
  // The decoded String replaces the bytes only when they are valid UTF-8. That way, re-encoding
  // the cached String yields the same bytes, and serialized output and size do not change with the
  // stored form.
  String s = bs.toStringUtf8();
      if (bs.isValidUtf8() && (fieldTypeCase_ == 2)) {
        fieldType_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * Otherwise this field is the name of an extension field.
   * </pre>
   *
   * <code>string extension_name = 2;</code>
   */
  public ByteString
      getExtensionNameBytes() {
    Object ref = "";
    if (fieldTypeCase_ == 2) {
      ref = fieldType_;
    }
    if (ref instanceof String) {
      // Encodes the String and caches the result, so later byte-level reads and writes reuse it.
      // The slot may flip between String and ByteString as the two getters are called alternately.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      if (fieldTypeCase_ == 2) {
        fieldType_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false. This message has no checks that can
   * fail, so the first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // At most one of these branches runs because only one case can be set. writeString accepts the
    // slot in either its String or ByteString form.
    if (fieldTypeCase_ == 1) {
      output.writeMessage(1, (RegularField) fieldType_);
    }
    if (fieldTypeCase_ == 2) {
      GeneratedMessage.writeString(output, 2, fieldType_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed. The cached value stays valid because a built
    // message's content does not change; String/ByteString caching preserves the bytes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (fieldTypeCase_ == 1) {
      size += CodedOutputStream
        .computeMessageSize(1, (RegularField) fieldType_);
    }
    if (fieldTypeCase_ == 2) {
      // computeStringSize adds the tag size, the length prefix and the UTF-8 byte count for
      // whichever form is stored.
      size += GeneratedMessage.computeStringSize(2, fieldType_);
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
    if (!(obj instanceof ProtoField)) {
      // Objects that are not ProtoField are handed to the superclass comparison rather than being
      // rejected immediately.
      return super.equals(obj);
    }
    ProtoField other = (ProtoField) obj;

    // Messages holding different alternatives are unequal even if both values are defaults.
    // Extension names are compared as decoded Strings, so a String and an equivalent ByteString
    // compare equal.
    if (!getFieldTypeCase().equals(other.getFieldTypeCase())) return false;
    switch (fieldTypeCase_) {
      case 1:
        if (!getRegularField()
            .equals(other.getRegularField())) return false;
        break;
      case 2:
        if (!getExtensionName()
            .equals(other.getExtensionName())) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed", so a hash that really equals 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then the field number and value of the set alternative, then the
    // unknown fields. Each step uses a different prime multiplier so that the same value under a
    // different field number hashes differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (fieldTypeCase_) {
      case 1:
        hash = (37 * hash) + REGULAR_FIELD_FIELD_NUMBER;
        hash = (53 * hash) + getRegularField()
            .hashCode();
        break;
      case 2:
        hash = (37 * hash) + EXTENSION_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getExtensionName()
            .hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }


  /**
   * All byte-array, ByteString and ByteBuffer overloads delegate directly to PARSER and report
   * malformed data as InvalidProtocolBufferException.
   */
  public static ProtoField parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProtoField parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProtoField parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProtoField parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProtoField parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProtoField parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProtoField parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so I/O failures surface as IOException
    // rather than wrapped parse errors.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ProtoField parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProtoField parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited forms first read a varint length prefix and then parse exactly that many
    // bytes, which allows several messages to be read from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ProtoField parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProtoField parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ProtoField parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ProtoField prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes, so a Builder nested inside an enclosing builder marks the
    // enclosing one as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code proto.diff.ProtoField}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ProtoFieldOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DifferConfigProtos.internal_static_proto_diff_ProtoField_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DifferConfigProtos.internal_static_proto_diff_ProtoField_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProtoField.class, Builder.class);
    }

    // Construct using ProtoField.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (ProtoField.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets the superclass state and both slot fields, so no alternative is set afterwards.
      super.clear();
      fieldTypeCase_ = 0;
      fieldType_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DifferConfigProtos.internal_static_proto_diff_ProtoField_descriptor;
    }

    @Override
    public ProtoField getDefaultInstanceForType() {
      return ProtoField.getDefaultInstance();
    }

    @Override
    public ProtoField build() {
      // Because isInitialized is always true for this type, build does not throw for missing
      // content here.
      ProtoField result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ProtoField buildPartial() {
      // While a nested RegularField builder exists, the value lives there, so its current message
      // is built and stored in the result. Otherwise the stored slot object is shared directly.
      ProtoField result = new ProtoField(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (fieldTypeCase_ == 1) {
        if (regularFieldBuilder_ == null) {
          result.fieldType_ = fieldType_;
        } else {
          result.fieldType_ = regularFieldBuilder_.build();
        }
      }
      if (fieldTypeCase_ == 2) {
        result.fieldType_ = fieldType_;
      }
      result.bitField0_ = to_bitField0_;
      // The case is copied last, after the slot content it describes.
      result.fieldTypeCase_ = fieldTypeCase_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ProtoField) {
        // Messages of the same type use the typed merge below; any other Message is merged field
        // by field through the superclass's reflective path.
        return mergeFrom((ProtoField)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ProtoField other) {
      // The identity check with the default instance skips merging when there is nothing to merge,
      // including the final onChanged call.
      if (other == ProtoField.getDefaultInstance()) return this;
      switch (other.getFieldTypeCase()) {
        case REGULAR_FIELD: {
          // A RegularField from the other message is merged into any existing one. An extension
          // name replaces the current slot, sharing the other's String or ByteString object as is.
          mergeRegularField(other.getRegularField());
          break;
        }
        case EXTENSION_NAME: {
          fieldTypeCase_ = 2;
          fieldType_ = other.fieldType_;
          onChanged();
          break;
        }
        case FIELDTYPE_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged in whichever alternative was taken.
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
      ProtoField parsedMessage = null;
      try {
        // Parses without the completeness check. On failure, whatever was read before the error is
        // still merged in the finally block before the underlying exception is rethrown.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ProtoField) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder-side slot with the same invariant as the message. While regularFieldBuilder_ exists
     * and the case is 1, fieldType_ is null and the value lives in that builder.
     */
    private int fieldTypeCase_ = 0;
    private java.lang.Object fieldType_;

    public FieldTypeCase
        getFieldTypeCase() {
      return FieldTypeCase.forNumber(
          fieldTypeCase_);
    }

    /**
     * Clears whichever alternative is set by resetting the case to 0 and dropping the slot object.
     */
    public Builder clearFieldType() {
      fieldTypeCase_ = 0;
      fieldType_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Stays null until getRegularFieldBuilder is called. After that, RegularField reads and writes
     * go through it instead of fieldType_.
     */
    private SingleFieldBuilder<
        RegularField, RegularField.Builder, RegularFieldOrBuilder> regularFieldBuilder_;
    /**
     * <code>.proto.diff.RegularField regular_field = 1;</code>
     */
    public boolean hasRegularField() {
      return fieldTypeCase_ == 1;
    }
    /**
     * <code>.proto.diff.RegularField regular_field = 1;</code>
     */
    public RegularField getRegularField() {
      // Picks the storage mode first, then the case. Either way, the default instance is returned
      // when case 1 is not set.
      if (regularFieldBuilder_ == null) {
        if (fieldTypeCase_ == 1) {
          return (RegularField) fieldType_;
        }
        return RegularField.getDefaultInstance();
      } else {
        if (fieldTypeCase_ == 1) {
          return regularFieldBuilder_.getMessage();
        }
        return RegularField.getDefaultInstance();
      }
    }
    /**
     * <code>.proto.diff.RegularField regular_field = 1;</code>
     */
    public Builder setRegularField(RegularField value) {
      // In direct mode, null is rejected here before it can be stored in the slot.
      if (regularFieldBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fieldType_ = value;
        onChanged();
      } else {
        regularFieldBuilder_.setMessage(value);
      }
      fieldTypeCase_ = 1;
      return this;
    }
    /**
     * <code>.proto.diff.RegularField regular_field = 1;</code>
     */
    public Builder setRegularField(
        RegularField.Builder builderForValue) {
      if (regularFieldBuilder_ == null) {
        // Builds a snapshot, so later changes to builderForValue do not reach this message.
        fieldType_ = builderForValue.build();
        onChanged();
      } else {
        regularFieldBuilder_.setMessage(builderForValue.build());
      }
      fieldTypeCase_ = 1;
      return this;
    }
    /**
     * <code>.proto.diff.RegularField regular_field = 1;</code>
     */
    public Builder mergeRegularField(RegularField value) {
      if (regularFieldBuilder_ == null) {
        // Merges only into an existing non-default RegularField. For example, with an extension
        // name set (case 2), the value simply replaces it and the case becomes 1.
        if (fieldTypeCase_ == 1 &&
            fieldType_ != RegularField.getDefaultInstance()) {
          fieldType_ = RegularField.newBuilder((RegularField) fieldType_)
              .mergeFrom(value).buildPartial();
        } else {
          fieldType_ = value;
        }
        onChanged();
      } else {
        // When another alternative was set, the nested builder's leftover content is replaced
        // rather than merged.
        if (fieldTypeCase_ == 1) {
          regularFieldBuilder_.mergeFrom(value);
        } else {
          regularFieldBuilder_.setMessage(value);
        }
      }
      fieldTypeCase_ = 1;
      return this;
    }
    /**
     * <code>.proto.diff.RegularField regular_field = 1;</code>
     */
    public Builder clearRegularField() {
      // In direct mode nothing changes unless case 1 is set. In builder mode the nested builder is
      // cleared in either case.
      if (regularFieldBuilder_ == null) {
        if (fieldTypeCase_ == 1) {
          fieldTypeCase_ = 0;
          fieldType_ = null;
          onChanged();
        }
      } else {
        if (fieldTypeCase_ == 1) {
          fieldTypeCase_ = 0;
          fieldType_ = null;
        }
        regularFieldBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.proto.diff.RegularField regular_field = 1;</code>
     */
    public RegularField.Builder getRegularFieldBuilder() {
      // Requesting the nested builder switches the case to 1, discarding any extension name that
      // was set.
      return (RegularField.Builder) getRegularFieldFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.diff.RegularField regular_field = 1;</code>
     */
    public RegularFieldOrBuilder getRegularFieldOrBuilder() {
      if ((fieldTypeCase_ == 1) && (regularFieldBuilder_ != null)) {
        return regularFieldBuilder_.getMessageOrBuilder();
      } else {
        if (fieldTypeCase_ == 1) {
          return (RegularField) fieldType_;
        }
        return RegularField.getDefaultInstance();
      }
    }
    /**
     * <code>.proto.diff.RegularField regular_field = 1;</code>
     */
    private SingleFieldBuilder<
        RegularField, RegularField.Builder, RegularFieldOrBuilder>
        getRegularFieldFieldBuilder() {
      // Moves the current RegularField, or the default instance if another alternative was set,
      // into a new SingleFieldBuilder. The slot is then nulled because the value now lives only in
      // that builder.
      if (regularFieldBuilder_ == null) {
        if (!(fieldTypeCase_ == 1)) {
          fieldType_ = RegularField.getDefaultInstance();
        }
        regularFieldBuilder_ = new SingleFieldBuilder<
            RegularField, RegularField.Builder, RegularFieldOrBuilder>(
                (RegularField) fieldType_,
                getParentForChildren(),
                isClean());
        fieldType_ = null;
      }
      fieldTypeCase_ = 1;
      onChanged();;
      return regularFieldBuilder_;
    }

    /**
     * <pre>
     * Otherwise this field is the name of an extension field.
     * </pre>
     *
     * <code>string extension_name = 2;</code>
     */
    public boolean hasExtensionName() {
      return fieldTypeCase_ == 2;
    }
    /**
     * <pre>
     * Otherwise this field is the name of an extension field.
     * </pre>
     *
     * <code>string extension_name = 2;</code>
     */
    public String getExtensionName() {
      // Same lazy String/ByteString conversion as the message getter, caching the decoded String
      // only for valid UTF-8 in case 2.
      Object ref = "";
      if (fieldTypeCase_ == 2) {
        ref = fieldType_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (fieldTypeCase_ == 2 && bs.isValidUtf8()) {
          fieldType_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Otherwise this field is the name of an extension field.
     * </pre>
     *
     * <code>string extension_name = 2;</code>
     */
    public ByteString
        getExtensionNameBytes() {
      // Encodes and caches the bytes the same way as the message getter, returning an empty
      // ByteString when case 2 is not set.
      Object ref = "";
      if (fieldTypeCase_ == 2) {
        ref = fieldType_;
      }
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        if (fieldTypeCase_ == 2) {
          fieldType_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Otherwise this field is the name of an extension field.
     * </pre>
     *
     * <code>string extension_name = 2;</code>
     */
    public Builder setExtensionName(
        String value) {
      // Null is rejected. Setting the name switches the case to 2 and replaces any RegularField
      // held in the slot.
      if (value == null) {
    throw new NullPointerException();
  }
  fieldTypeCase_ = 2;
      fieldType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Otherwise this field is the name of an extension field.
     * </pre>
     *
     * <code>string extension_name = 2;</code>
     */
    public Builder clearExtensionName() {
      // Has no effect unless the extension name is the set alternative.
      if (fieldTypeCase_ == 2) {
        fieldTypeCase_ = 0;
        fieldType_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Otherwise this field is the name of an extension field.
     * </pre>
     *
     * <code>string extension_name = 2;</code>
     */
    public Builder setExtensionNameBytes(
        ByteString value) {
      // The bytes are stored without UTF-8 validation; getExtensionName decodes them later.
      if (value == null) {
    throw new NullPointerException();
  }
  fieldTypeCase_ = 2;
      fieldType_ = value;
      onChanged();
      return this;
    }
  }

  private static final ProtoField DEFAULT_INSTANCE;
  static {
    // The shared empty instance, with the case at 0, is returned by getDefaultInstance and used as
    // the starting point for newBuilder.
    DEFAULT_INSTANCE = new ProtoField();
  }

  public static ProtoField getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ProtoField>
      PARSER = new AbstractParser<ProtoField>() {
    @Override
    public ProtoField parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message through the stream constructor. The inherited
      // AbstractParser methods wrap this with input setup and completeness checks.
      return new ProtoField(input, extensionRegistry);
    }
  };

  public static Parser<ProtoField> parser() {
    return PARSER;
  }

  @Override
  public Parser<ProtoField> getParserForType() {
    // Returns the same single PARSER instance as parser().
    return PARSER;
  }

  @Override
  public ProtoField getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
