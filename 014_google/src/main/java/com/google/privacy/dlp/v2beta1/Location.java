/*
 * Holds one location record made of five optional parts: a byte range, a codepoint range, a list
 * of image boxes, a record key and a field id, each stored as a nested protobuf message. Bytes
 * come in through PARSER, which feeds a Builder's tag-reading mergeFrom loop and then buildPartial
 * to produce an immutable Location; writeTo and getSerializedSize turn a Location back into bytes
 * in ascending field-number order. The Builder tracks presence and list ownership in bitField0_,
 * and for each field it keeps either a plain value or a lazily created nested field builder, never
 * both at once. The built message caches its serialized size, its hash code and its initialization
 * result.
 */
package com.google.privacy.dlp.v2beta1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Protobuf type {@code google.privacy.dlp.v2beta1.Location}
 */
public final class Location extends GeneratedMessageV3 implements LocationOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use Location.newBuilder() to construct.
  private Location(GeneratedMessageV3.Builder<?> builder) {
    // The message starts with null singular fields here; the Builder's buildPartial then assigns
    // imageBoxes_ and copies only those singular fields whose presence bits are set.
    super(builder);
  }

  private Location() {
    // Starting with the shared empty list means getImageBoxesCount, writeTo and hashCode can read
    // the list without a null check, both on DEFAULT_INSTANCE and on instances made by
    // newInstance.
    imageBoxes_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Returns a fresh empty message; the parameter only selects this overload and is not read.
    return new Location();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // The same descriptor is mixed into hashCode, so two messages of different types with equal
    // field values still hash differently.
    return com.google.privacy.dlp.v2beta1.DlpProto
        .internal_static_google_privacy_dlp_v2beta1_Location_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the shared reflection table to this class and its Builder on first use; later calls
    // find it already bound.
    return com.google.privacy.dlp.v2beta1.DlpProto
        .internal_static_google_privacy_dlp_v2beta1_Location_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.privacy.dlp.v2beta1.Location.class,
            com.google.privacy.dlp.v2beta1.Location.Builder.class);
  }

  /**
   * Field numbers are written as the tag number by writeTo and mixed into hashCode, so they must
   * stay equal to the numbers in the schema comments below.
   */
  public static final int BYTE_RANGE_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent; hasByteRange, writeTo, getSerializedSize and hashCode all test
   * presence by this null check.
   */
  private com.google.privacy.dlp.v2beta1.Range byteRange_;
  /**
   * <code>.google.privacy.dlp.v2beta1.Range byte_range = 1;</code>
   *
   * @return Whether the byteRange field is set.
   */
  @Override
  public boolean hasByteRange() {
    return byteRange_ != null;
  }
  /**
   * <code>.google.privacy.dlp.v2beta1.Range byte_range = 1;</code>
   *
   * @return The byteRange.
   */
  @Override
  public com.google.privacy.dlp.v2beta1.Range getByteRange() {
    // An absent field reads as the Range default instance rather than null, so only hasByteRange
    // tells an absent field from one set to an empty Range.
    return byteRange_ == null
        ? com.google.privacy.dlp.v2beta1.Range.getDefaultInstance()
        : byteRange_;
  }
  /**
   * <code>.google.privacy.dlp.v2beta1.Range byte_range = 1;</code>
   */
  @Override
  public com.google.privacy.dlp.v2beta1.RangeOrBuilder getByteRangeOrBuilder() {
    // Returns the same object as getByteRange, since a built message holds only finished Range
    // values.
    return byteRange_ == null
        ? com.google.privacy.dlp.v2beta1.Range.getDefaultInstance()
        : byteRange_;
  }

  public static final int CODEPOINT_RANGE_FIELD_NUMBER = 2;
  /**
   * Same presence rule as byteRange_: null means field 2 is absent.
   */
  private com.google.privacy.dlp.v2beta1.Range codepointRange_;
  /**
   * <code>.google.privacy.dlp.v2beta1.Range codepoint_range = 2;</code>
   *
   * @return Whether the codepointRange field is set.
   */
  @Override
  public boolean hasCodepointRange() {
    return codepointRange_ != null;
  }
  /**
   * <code>.google.privacy.dlp.v2beta1.Range codepoint_range = 2;</code>
   *
   * @return The codepointRange.
   */
  @Override
  public com.google.privacy.dlp.v2beta1.Range getCodepointRange() {
    return codepointRange_ == null
        ? com.google.privacy.dlp.v2beta1.Range.getDefaultInstance()
        : codepointRange_;
  }
  /**
   * <code>.google.privacy.dlp.v2beta1.Range codepoint_range = 2;</code>
   */
  @Override
  public com.google.privacy.dlp.v2beta1.RangeOrBuilder getCodepointRangeOrBuilder() {
    return codepointRange_ == null
        ? com.google.privacy.dlp.v2beta1.Range.getDefaultInstance()
        : codepointRange_;
  }

  public static final int IMAGE_BOXES_FIELD_NUMBER = 3;

  /**
   * Assigned by the Builder either as an unmodifiable wrapper of its own list or as the list built
   * by its repeated field builder; the getters below return it directly.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.privacy.dlp.v2beta1.ImageLocation> imageBoxes_;
  /**
   * <code>
   * repeated .google.privacy.dlp.v2beta1.ImageLocation image_boxes = 3;
   * </code>
   */
  @Override
  public java.util.List<com.google.privacy.dlp.v2beta1.ImageLocation> getImageBoxesList() {
    // Returns the stored list object itself, so callers see the same list on every call.
    return imageBoxes_;
  }
  /**
   * <code>
   * repeated .google.privacy.dlp.v2beta1.ImageLocation image_boxes = 3;
   * </code>
   */
  @Override
  public java.util.List<? extends com.google.privacy.dlp.v2beta1.ImageLocationOrBuilder>
      getImageBoxesOrBuilderList() {
    return imageBoxes_;
  }
  /**
   * <code>
   * repeated .google.privacy.dlp.v2beta1.ImageLocation image_boxes = 3;
   * </code>
   */
  @Override
  public int getImageBoxesCount() {
    // The list is assigned by the constructor or by buildPartialRepeatedFields, so the size can be
    // read without a null check.
    return imageBoxes_.size();
  }
  /**
   * <code>
   * repeated .google.privacy.dlp.v2beta1.ImageLocation image_boxes = 3;
   * </code>
   */
  @Override
  public com.google.privacy.dlp.v2beta1.ImageLocation getImageBoxes(int index) {
    // An index outside 0 to size minus one makes List.get throw IndexOutOfBoundsException.
    return imageBoxes_.get(index);
  }
  /**
   * <code>
   * repeated .google.privacy.dlp.v2beta1.ImageLocation image_boxes = 3;
   * </code>
   */
  @Override
  public com.google.privacy.dlp.v2beta1.ImageLocationOrBuilder getImageBoxesOrBuilder(int index) {
    return imageBoxes_.get(index);
  }

  public static final int RECORD_KEY_FIELD_NUMBER = 4;
  /**
   * Null means field 4 is absent, following the same presence rule as the two range fields.
   */
  private com.google.privacy.dlp.v2beta1.RecordKey recordKey_;
  /**
   * <code>.google.privacy.dlp.v2beta1.RecordKey record_key = 4;</code>
   *
   * @return Whether the recordKey field is set.
   */
  @Override
  public boolean hasRecordKey() {
    return recordKey_ != null;
  }
  /**
   * <code>.google.privacy.dlp.v2beta1.RecordKey record_key = 4;</code>
   *
   * @return The recordKey.
   */
  @Override
  public com.google.privacy.dlp.v2beta1.RecordKey getRecordKey() {
    return recordKey_ == null
        ? com.google.privacy.dlp.v2beta1.RecordKey.getDefaultInstance()
        : recordKey_;
  }
  /**
   * <code>.google.privacy.dlp.v2beta1.RecordKey record_key = 4;</code>
   */
  @Override
  public com.google.privacy.dlp.v2beta1.RecordKeyOrBuilder getRecordKeyOrBuilder() {
    return recordKey_ == null
        ? com.google.privacy.dlp.v2beta1.RecordKey.getDefaultInstance()
        : recordKey_;
  }

  public static final int FIELD_ID_FIELD_NUMBER = 5;
  /**
   * Null means field 5 is absent; its getters fall back to the FieldId default instance.
   */
  private com.google.privacy.dlp.v2beta1.FieldId fieldId_;
  /**
   * <code>.google.privacy.dlp.v2beta1.FieldId field_id = 5;</code>
   *
   * @return Whether the fieldId field is set.
   */
  @Override
  public boolean hasFieldId() {
    return fieldId_ != null;
  }
  /**
   * <code>.google.privacy.dlp.v2beta1.FieldId field_id = 5;</code>
   *
   * @return The fieldId.
   */
  @Override
  public com.google.privacy.dlp.v2beta1.FieldId getFieldId() {
    return fieldId_ == null
        ? com.google.privacy.dlp.v2beta1.FieldId.getDefaultInstance()
        : fieldId_;
  }
  /**
   * <code>.google.privacy.dlp.v2beta1.FieldId field_id = 5;</code>
   */
  @Override
  public com.google.privacy.dlp.v2beta1.FieldIdOrBuilder getFieldIdOrBuilder() {
    return fieldId_ == null
        ? com.google.privacy.dlp.v2beta1.FieldId.getDefaultInstance()
        : fieldId_;
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // After the first call the cached answer is returned without checking any field.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is checked for required content, so the first call stores 1 and reports true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Fields go out in ascending field number, each as a length-delimited nested message; absent
    // singular fields write nothing. For example, a message with a byte range and two image boxes
    // writes one field 1 record followed by two field 3 records.
    if (byteRange_ != null) {
      output.writeMessage(1, getByteRange());
    }
    if (codepointRange_ != null) {
      output.writeMessage(2, getCodepointRange());
    }
    // Each list entry becomes its own field 3 record, so the list order is kept on the wire.
    for (int i = 0; i < imageBoxes_.size(); i++) {
      output.writeMessage(3, imageBoxes_.get(i));
    }
    if (recordKey_ != null) {
      output.writeMessage(4, getRecordKey());
    }
    if (fieldId_ != null) {
      output.writeMessage(5, getFieldId());
    }
    // Unknown fields read earlier are written last, so a parse-then-write round trip keeps data
    // this class does not model.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; the stored fields are assigned only while the
    // Builder builds the message, so a cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (byteRange_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message body, matching
      // exactly what writeTo emits for the same field.
      size += CodedOutputStream.computeMessageSize(1, getByteRange());
    }
    if (codepointRange_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getCodepointRange());
    }
    for (int i = 0; i < imageBoxes_.size(); i++) {
      // Each image box adds its own tag and length prefix, so two boxes cost two tags even if
      // their bodies are equal.
      size += CodedOutputStream.computeMessageSize(3, imageBoxes_.get(i));
    }
    if (recordKey_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getRecordKey());
    }
    if (fieldId_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getFieldId());
    }
    // The unknown fields' size is added so the total matches writeTo, which also writes them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity is checked first as a shortcut; any object that is not a Location is handed to the
    // superclass comparison.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.privacy.dlp.v2beta1.Location)) {
      return super.equals(obj);
    }
    com.google.privacy.dlp.v2beta1.Location other = (com.google.privacy.dlp.v2beta1.Location) obj;

    // Presence is compared before values, so a message without a byte range differs from one set
    // to an empty Range even though both getters return equal default values.
    if (hasByteRange() != other.hasByteRange()) return false;
    if (hasByteRange()) {
      if (!getByteRange().equals(other.getByteRange())) return false;
    }
    if (hasCodepointRange() != other.hasCodepointRange()) return false;
    if (hasCodepointRange()) {
      if (!getCodepointRange().equals(other.getCodepointRange())) return false;
    }
    // List equality is element by element and order-sensitive: boxes [a, b] and [b, a] make the
    // messages unequal.
    if (!getImageBoxesList().equals(other.getImageBoxesList())) return false;
    if (hasRecordKey() != other.hasRecordKey()) return false;
    if (hasRecordKey()) {
      if (!getRecordKey().equals(other.getRecordKey())) return false;
    }
    if (hasFieldId() != other.hasFieldId()) return false;
    if (hasFieldId()) {
      if (!getFieldId().equals(other.getFieldId())) return false;
    }
    // Unknown fields take part too, so two messages that differ only in unrecognized data compare
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks an uncomputed hash; a hash that happens to be zero is recomputed on each call but
    // gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41, mixes in the descriptor with factor 19, then for each present field
    // multiplies by 37 and adds the field number, multiplies by 53 and adds the value hash, and
    // ends with 29 times the hash plus the unknown fields' hash. With only the codepoint range
    // set, h = 41, then 19*41 + D = 779 + D, then 37*h + 2, then 53*h + R, then 29*h + U, with int
    // overflow wrapping.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasByteRange()) {
      hash = (37 * hash) + BYTE_RANGE_FIELD_NUMBER;
      hash = (53 * hash) + getByteRange().hashCode();
    }
    if (hasCodepointRange()) {
      hash = (37 * hash) + CODEPOINT_RANGE_FIELD_NUMBER;
      hash = (53 * hash) + getCodepointRange().hashCode();
    }
    // An empty list adds nothing, which matches equals, where two empty lists compare equal.
    if (getImageBoxesCount() > 0) {
      hash = (37 * hash) + IMAGE_BOXES_FIELD_NUMBER;
      hash = (53 * hash) + getImageBoxesList().hashCode();
    }
    if (hasRecordKey()) {
      hash = (37 * hash) + RECORD_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getRecordKey().hashCode();
    }
    if (hasFieldId()) {
      hash = (37 * hash) + FIELD_ID_FIELD_NUMBER;
      hash = (53 * hash) + getFieldId().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Caching is possible because fields do not change after build, so the same value is returned
    // on later calls.
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.privacy.dlp.v2beta1.Location parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom and parseDelimitedFrom overload hands its input to PARSER; the in-memory
    // forms report bad data as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static com.google.privacy.dlp.v2beta1.Location parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The extension registry is passed through to nested message reads unchanged.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.privacy.dlp.v2beta1.Location parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.privacy.dlp.v2beta1.Location parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.privacy.dlp.v2beta1.Location parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.privacy.dlp.v2beta1.Location parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.privacy.dlp.v2beta1.Location parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads the stream as one message to its end; parseWithIOException lets a stream IOException
    // reach the caller as itself rather than wrapped.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.privacy.dlp.v2beta1.Location parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.privacy.dlp.v2beta1.Location parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.privacy.dlp.v2beta1.Location parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.privacy.dlp.v2beta1.Location parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    // Parses from a CodedInputStream the caller already holds, so the caller's position in that
    // stream moves past this message.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.privacy.dlp.v2beta1.Location parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // A builder for this type starts empty, the same as newBuilder.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Goes through toBuilder on the default instance, which yields a fresh Builder with nothing
    // set.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.privacy.dlp.v2beta1.Location prototype) {
    // Copies every present field of prototype into an empty builder through the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a plain new Builder; any other
    // instance is merged in field by field.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // The parent is told about changes to this builder, which is how a nested Location builder
    // keeps its enclosing builder informed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.privacy.dlp.v2beta1.Location}
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.privacy.dlp.v2beta1.Location)
      com.google.privacy.dlp.v2beta1.LocationOrBuilder {
    /**
     * The Builder reports the same descriptor as the message it builds.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return com.google.privacy.dlp.v2beta1.DlpProto
          .internal_static_google_privacy_dlp_v2beta1_Location_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.privacy.dlp.v2beta1.DlpProto
          .internal_static_google_privacy_dlp_v2beta1_Location_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.privacy.dlp.v2beta1.Location.class,
              com.google.privacy.dlp.v2beta1.Location.Builder.class);
    }

    // Construct using com.google.privacy.dlp.v2beta1.Location.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      // Passing the parent lets onChanged calls in this builder reach the enclosing builder.
      super(parent);
    }

    @Override
    public Builder clear() {
      // Resets every field to absent; each nested singular builder is disposed so it stops
      // reporting changes to this builder and a fresh one is created on next use.
      super.clear();
      bitField0_ = 0;
      byteRange_ = null;
      if (byteRangeBuilder_ != null) {
        byteRangeBuilder_.dispose();
        byteRangeBuilder_ = null;
      }
      codepointRange_ = null;
      if (codepointRangeBuilder_ != null) {
        codepointRangeBuilder_.dispose();
        codepointRangeBuilder_ = null;
      }
      // Unlike the singular fields, an existing list builder is kept and emptied in place rather
      // than disposed.
      if (imageBoxesBuilder_ == null) {
        imageBoxes_ = Collections.emptyList();
      } else {
        imageBoxes_ = null;
        imageBoxesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      recordKey_ = null;
      if (recordKeyBuilder_ != null) {
        recordKeyBuilder_.dispose();
        recordKeyBuilder_ = null;
      }
      fieldId_ = null;
      if (fieldIdBuilder_ != null) {
        fieldIdBuilder_.dispose();
        fieldIdBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return com.google.privacy.dlp.v2beta1.DlpProto
          .internal_static_google_privacy_dlp_v2beta1_Location_descriptor;
    }

    @Override
    public com.google.privacy.dlp.v2beta1.Location getDefaultInstanceForType() {
      return com.google.privacy.dlp.v2beta1.Location.getDefaultInstance();
    }

    @Override
    public com.google.privacy.dlp.v2beta1.Location build() {
      // Location.isInitialized shown above returns true in every case, so build returns exactly
      // what buildPartial returns.
      com.google.privacy.dlp.v2beta1.Location result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.privacy.dlp.v2beta1.Location buildPartial() {
      // The list is handed over before the singular fields, and onBuilt runs last, once the result
      // holds all its values.
      com.google.privacy.dlp.v2beta1.Location result =
          new com.google.privacy.dlp.v2beta1.Location(this);
      buildPartialRepeatedFields(result);
      // buildPartialRepeatedFields has already cleared bit 0x04, so a builder holding only image
      // boxes skips buildPartial0 entirely.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.google.privacy.dlp.v2beta1.Location result) {
      if (imageBoxesBuilder_ == null) {
        // When the builder owns a mutable list, it is wrapped unmodifiable and the ownership bit
        // is cleared, so the next add in this builder copies the list instead of changing the one
        // now held by the built message.
        if (((bitField0_ & 0x00000004) != 0)) {
          imageBoxes_ = Collections.unmodifiableList(imageBoxes_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.imageBoxes_ = imageBoxes_;
      } else {
        // In field-builder mode the repeated builder produces the list for the message.
        result.imageBoxes_ = imageBoxesBuilder_.build();
      }
    }

    private void buildPartial0(com.google.privacy.dlp.v2beta1.Location result) {
      // Bits are read once into a local; 0x01 is byte range, 0x02 codepoint range, 0x08 record key
      // and 0x10 field id, while 0x04 marks list ownership and is not a presence bit.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the value from the nested builder when one exists, otherwise the plain field,
        // since only one of the two holds the value at a time.
        result.byteRange_ = byteRangeBuilder_ == null ? byteRange_ : byteRangeBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.codepointRange_ =
            codepointRangeBuilder_ == null ? codepointRange_ : codepointRangeBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.recordKey_ = recordKeyBuilder_ == null ? recordKey_ : recordKeyBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.fieldId_ = fieldIdBuilder_ == null ? fieldId_ : fieldIdBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A Location goes to the typed merge below; any other message goes through the superclass's
      // descriptor-driven merge.
      if (other instanceof com.google.privacy.dlp.v2beta1.Location) {
        return mergeFrom((com.google.privacy.dlp.v2beta1.Location) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.privacy.dlp.v2beta1.Location other) {
      // The default instance is skipped by identity because it has nothing set; otherwise only
      // present fields are merged, message fields recursively and the list by appending.
      if (other == com.google.privacy.dlp.v2beta1.Location.getDefaultInstance()) return this;
      if (other.hasByteRange()) {
        mergeByteRange(other.getByteRange());
      }
      if (other.hasCodepointRange()) {
        mergeCodepointRange(other.getCodepointRange());
      }
      if (imageBoxesBuilder_ == null) {
        if (!other.imageBoxes_.isEmpty()) {
          // If this builder's list is empty it adopts the other message's list by reference and
          // clears the ownership bit, so a later change here copies that list first instead of
          // altering the other message.
          if (imageBoxes_.isEmpty()) {
            imageBoxes_ = other.imageBoxes_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // With entries on both sides the lists are joined in order: two boxes here plus three
            // from other give five, ours first.
            ensureImageBoxesIsMutable();
            imageBoxes_.addAll(other.imageBoxes_);
          }
          onChanged();
        }
      } else {
        if (!other.imageBoxes_.isEmpty()) {
          // An empty list builder is dropped and the other's list is adopted directly; a new list
          // builder is made at once only when alwaysUseFieldBuilders is on, otherwise the plain
          // list path takes over.
          if (imageBoxesBuilder_.isEmpty()) {
            imageBoxesBuilder_.dispose();
            imageBoxesBuilder_ = null;
            imageBoxes_ = other.imageBoxes_;
            bitField0_ = (bitField0_ & ~0x00000004);
            imageBoxesBuilder_ =
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                    ? getImageBoxesFieldBuilder()
                    : null;
          } else {
            // With a non-empty list builder, the other's entries are appended after the existing
            // ones.
            imageBoxesBuilder_.addAllMessages(other.imageBoxes_);
          }
        }
      }
      if (other.hasRecordKey()) {
        mergeRecordKey(other.getRecordKey());
      }
      if (other.hasFieldId()) {
        mergeFieldId(other.getFieldId());
      }
      // Unknown fields from other are merged in, then onChanged informs any parent builder of the
      // update.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is checked for required content, so the builder reports itself initialized in
      // every state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Tag 0 means input is used up; the loop also stops when parseUnknownField reports an
        // end-group tag.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each tag is the field number shifted left by three, plus wire type 2 for
            // length-delimited data: field 1 gives 1*8+2 = 10, field 2 gives 18, field 3 gives 26,
            // field 4 gives 34 and field 5 gives 42.
            case 10:
              {
                // Reading into the nested builder merges a repeated occurrence of field 1 into the
                // earlier value instead of replacing it.
                input.readMessage(getByteRangeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                input.readMessage(getCodepointRangeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                // Each image box record is parsed as a separate message and appended, so repeated
                // boxes stay as distinct entries in input order.
                com.google.privacy.dlp.v2beta1.ImageLocation m =
                    input.readMessage(
                        com.google.privacy.dlp.v2beta1.ImageLocation.parser(), extensionRegistry);
                if (imageBoxesBuilder_ == null) {
                  ensureImageBoxesIsMutable();
                  imageBoxes_.add(m);
                } else {
                  imageBoxesBuilder_.addMessage(m);
                }
                break;
              } // case 26
            case 34:
              {
                input.readMessage(getRecordKeyFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            case 42:
              {
                input.readMessage(getFieldIdFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 42
            default:
              {
                // Unknown tags are kept by the superclass for round trips; a false result means an
                // end-group tag closed this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException gives back the underlying IOException when the parse failure was
        // caused by one.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a parent builder learns of fields read before an
        // error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Holds the presence bits of the four singular fields and the ownership bit 0x04 of the plain
     * image list.
     */
    private int bitField0_;

    private com.google.privacy.dlp.v2beta1.Range byteRange_;
    /**
     * Only one of byteRange_ and byteRangeBuilder_ holds the value at a time; creating the field
     * builder moves the value into it and nulls byteRange_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.privacy.dlp.v2beta1.Range,
            com.google.privacy.dlp.v2beta1.Range.Builder,
            com.google.privacy.dlp.v2beta1.RangeOrBuilder>
        byteRangeBuilder_;
    /**
     * <code>.google.privacy.dlp.v2beta1.Range byte_range = 1;</code>
     *
     * @return Whether the byteRange field is set.
     */
    public boolean hasByteRange() {
      // In the builder presence comes from the bit, not from a null check as in the message,
      // because the value may live in the nested builder while byteRange_ is null.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.Range byte_range = 1;</code>
     *
     * @return The byteRange.
     */
    public com.google.privacy.dlp.v2beta1.Range getByteRange() {
      // Reads from whichever holder is active, falling back to the Range default instance when the
      // plain field is null.
      if (byteRangeBuilder_ == null) {
        return byteRange_ == null
            ? com.google.privacy.dlp.v2beta1.Range.getDefaultInstance()
            : byteRange_;
      } else {
        return byteRangeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.Range byte_range = 1;</code>
     */
    public Builder setByteRange(com.google.privacy.dlp.v2beta1.Range value) {
      if (byteRangeBuilder_ == null) {
        if (value == null) {
          // A null value is rejected here on the plain path; on the nested builder path the value
          // goes to setMessage instead.
          throw new NullPointerException();
        }
        byteRange_ = value;
      } else {
        byteRangeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.Range byte_range = 1;</code>
     */
    public Builder setByteRange(com.google.privacy.dlp.v2beta1.Range.Builder builderForValue) {
      if (byteRangeBuilder_ == null) {
        // The passed builder is built now, so later edits to that builder do not reach this field.
        byteRange_ = builderForValue.build();
      } else {
        byteRangeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.Range byte_range = 1;</code>
     */
    public Builder mergeByteRange(com.google.privacy.dlp.v2beta1.Range value) {
      if (byteRangeBuilder_ == null) {
        // Field-by-field merging happens only when a non-default value is already set; otherwise
        // value just replaces it. For example, merging into an unset field stores value itself
        // without building anything.
        if (((bitField0_ & 0x00000001) != 0)
            && byteRange_ != null
            && byteRange_ != com.google.privacy.dlp.v2beta1.Range.getDefaultInstance()) {
          // getByteRangeBuilder creates the nested builder seeded with the current value, so the
          // merge combines old and new fields.
          getByteRangeBuilder().mergeFrom(value);
        } else {
          byteRange_ = value;
        }
      } else {
        byteRangeBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.Range byte_range = 1;</code>
     */
    public Builder clearByteRange() {
      // Clears the presence bit and drops both holders, so the next read gives the default
      // instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      byteRange_ = null;
      if (byteRangeBuilder_ != null) {
        byteRangeBuilder_.dispose();
        byteRangeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.Range byte_range = 1;</code>
     */
    public com.google.privacy.dlp.v2beta1.Range.Builder getByteRangeBuilder() {
      // Marks the field present even if the caller never edits the returned builder, so an empty
      // Range is then written as field 1.
      bitField0_ |= 0x00000001;
      onChanged();
      return getByteRangeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.Range byte_range = 1;</code>
     */
    public com.google.privacy.dlp.v2beta1.RangeOrBuilder getByteRangeOrBuilder() {
      if (byteRangeBuilder_ != null) {
        // Returns the nested builder's live view, so later edits through that builder are visible
        // through the returned object.
        return byteRangeBuilder_.getMessageOrBuilder();
      } else {
        return byteRange_ == null
            ? com.google.privacy.dlp.v2beta1.Range.getDefaultInstance()
            : byteRange_;
      }
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.Range byte_range = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.privacy.dlp.v2beta1.Range,
            com.google.privacy.dlp.v2beta1.Range.Builder,
            com.google.privacy.dlp.v2beta1.RangeOrBuilder>
        getByteRangeFieldBuilder() {
      // Created on first need, seeded with the current value or the default instance, linked to
      // the parent for change notices; byteRange_ is then nulled so the nested builder is the only
      // holder.
      if (byteRangeBuilder_ == null) {
        byteRangeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.privacy.dlp.v2beta1.Range,
                com.google.privacy.dlp.v2beta1.Range.Builder,
                com.google.privacy.dlp.v2beta1.RangeOrBuilder>(
                getByteRange(), getParentForChildren(), isClean());
        byteRange_ = null;
      }
      return byteRangeBuilder_;
    }

    /**
     * Codepoint range follows the byte range rules, using presence bit 0x02 and tag 18.
     */
    private com.google.privacy.dlp.v2beta1.Range codepointRange_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.privacy.dlp.v2beta1.Range,
            com.google.privacy.dlp.v2beta1.Range.Builder,
            com.google.privacy.dlp.v2beta1.RangeOrBuilder>
        codepointRangeBuilder_;
    /**
     * <code>.google.privacy.dlp.v2beta1.Range codepoint_range = 2;</code>
     *
     * @return Whether the codepointRange field is set.
     */
    public boolean hasCodepointRange() {
      // Presence comes from bit 0x02, since the value may be held by the nested builder instead of
      // codepointRange_.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.Range codepoint_range = 2;</code>
     *
     * @return The codepointRange.
     */
    public com.google.privacy.dlp.v2beta1.Range getCodepointRange() {
      if (codepointRangeBuilder_ == null) {
        return codepointRange_ == null
            ? com.google.privacy.dlp.v2beta1.Range.getDefaultInstance()
            : codepointRange_;
      } else {
        return codepointRangeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.Range codepoint_range = 2;</code>
     */
    public Builder setCodepointRange(com.google.privacy.dlp.v2beta1.Range value) {
      if (codepointRangeBuilder_ == null) {
        if (value == null) {
          // A null value is rejected on the plain path before the bit is set.
          throw new NullPointerException();
        }
        codepointRange_ = value;
      } else {
        codepointRangeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.Range codepoint_range = 2;</code>
     */
    public Builder setCodepointRange(com.google.privacy.dlp.v2beta1.Range.Builder builderForValue) {
      if (codepointRangeBuilder_ == null) {
        // The passed builder is built now; later edits to it are not seen here.
        codepointRange_ = builderForValue.build();
      } else {
        codepointRangeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.Range codepoint_range = 2;</code>
     */
    public Builder mergeCodepointRange(com.google.privacy.dlp.v2beta1.Range value) {
      if (codepointRangeBuilder_ == null) {
        // Merges field by field only into a non-default value that is already set; an unset or
        // default field is simply replaced by value.
        if (((bitField0_ & 0x00000002) != 0)
            && codepointRange_ != null
            && codepointRange_ != com.google.privacy.dlp.v2beta1.Range.getDefaultInstance()) {
          getCodepointRangeBuilder().mergeFrom(value);
        } else {
          codepointRange_ = value;
        }
      } else {
        codepointRangeBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.Range codepoint_range = 2;</code>
     */
    public Builder clearCodepointRange() {
      // Clears bit 0x02 and disposes any nested builder so it stops reporting to this builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      codepointRange_ = null;
      if (codepointRangeBuilder_ != null) {
        codepointRangeBuilder_.dispose();
        codepointRangeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.Range codepoint_range = 2;</code>
     */
    public com.google.privacy.dlp.v2beta1.Range.Builder getCodepointRangeBuilder() {
      // Marks codepoint range present as a side effect, even if the returned builder is never
      // edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return getCodepointRangeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.Range codepoint_range = 2;</code>
     */
    public com.google.privacy.dlp.v2beta1.RangeOrBuilder getCodepointRangeOrBuilder() {
      if (codepointRangeBuilder_ != null) {
        return codepointRangeBuilder_.getMessageOrBuilder();
      } else {
        return codepointRange_ == null
            ? com.google.privacy.dlp.v2beta1.Range.getDefaultInstance()
            : codepointRange_;
      }
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.Range codepoint_range = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.privacy.dlp.v2beta1.Range,
            com.google.privacy.dlp.v2beta1.Range.Builder,
            com.google.privacy.dlp.v2beta1.RangeOrBuilder>
        getCodepointRangeFieldBuilder() {
      // On first creation the current value moves into the nested builder and codepointRange_ is
      // nulled.
      if (codepointRangeBuilder_ == null) {
        codepointRangeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.privacy.dlp.v2beta1.Range,
                com.google.privacy.dlp.v2beta1.Range.Builder,
                com.google.privacy.dlp.v2beta1.RangeOrBuilder>(
                getCodepointRange(), getParentForChildren(), isClean());
        codepointRange_ = null;
      }
      return codepointRangeBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x04 clear, meaning this builder does not
     * own it yet.
     */
    private java.util.List<com.google.privacy.dlp.v2beta1.ImageLocation> imageBoxes_ =
        Collections.emptyList();

    /**
     * Copy on first write: without bit 0x04 the current list is copied into a new ArrayList and
     * the bit is set, so a list adopted from another message in mergeFrom is never changed in
     * place.
     */
    private void ensureImageBoxesIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        imageBoxes_ =
            new ArrayList<com.google.privacy.dlp.v2beta1.ImageLocation>(imageBoxes_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * Once created, this builder holds the image boxes and imageBoxes_ is nulled; every list
     * method below checks which mode is active.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.privacy.dlp.v2beta1.ImageLocation,
            com.google.privacy.dlp.v2beta1.ImageLocation.Builder,
            com.google.privacy.dlp.v2beta1.ImageLocationOrBuilder>
        imageBoxesBuilder_;

    /**
     * <code>
     * repeated .google.privacy.dlp.v2beta1.ImageLocation image_boxes = 3;
     * </code>
     */
    public java.util.List<com.google.privacy.dlp.v2beta1.ImageLocation> getImageBoxesList() {
      if (imageBoxesBuilder_ == null) {
        // Callers get a read-only view and must use the add, set and remove methods to change
        // entries.
        return java.util.Collections.unmodifiableList(imageBoxes_);
      } else {
        return imageBoxesBuilder_.getMessageList();
      }
    }
    /**
     * <code>
     * repeated .google.privacy.dlp.v2beta1.ImageLocation image_boxes = 3;
     * </code>
     */
    public int getImageBoxesCount() {
      if (imageBoxesBuilder_ == null) {
        return imageBoxes_.size();
      } else {
        return imageBoxesBuilder_.getCount();
      }
    }
    /**
     * <code>
     * repeated .google.privacy.dlp.v2beta1.ImageLocation image_boxes = 3;
     * </code>
     */
    public com.google.privacy.dlp.v2beta1.ImageLocation getImageBoxes(int index) {
      if (imageBoxesBuilder_ == null) {
        return imageBoxes_.get(index);
      } else {
        return imageBoxesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>
     * repeated .google.privacy.dlp.v2beta1.ImageLocation image_boxes = 3;
     * </code>
     */
    public Builder setImageBoxes(
        int index, com.google.privacy.dlp.v2beta1.ImageLocation value) {
      // Replaces the entry at index; an index outside the current list makes List.set throw.
      if (imageBoxesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureImageBoxesIsMutable();
        imageBoxes_.set(index, value);
        onChanged();
      } else {
        imageBoxesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.privacy.dlp.v2beta1.ImageLocation image_boxes = 3;
     * </code>
     */
    public Builder setImageBoxes(
        int index, com.google.privacy.dlp.v2beta1.ImageLocation.Builder builderForValue) {
      if (imageBoxesBuilder_ == null) {
        ensureImageBoxesIsMutable();
        // The passed builder is built at the moment of the call, so later edits to it are not
        // reflected.
        imageBoxes_.set(index, builderForValue.build());
        onChanged();
      } else {
        imageBoxesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.privacy.dlp.v2beta1.ImageLocation image_boxes = 3;
     * </code>
     */
    public Builder addImageBoxes(
        com.google.privacy.dlp.v2beta1.ImageLocation value) {
      // Appends at the end; null is rejected before the list is copied, so a failed call leaves
      // the list untouched.
      if (imageBoxesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureImageBoxesIsMutable();
        imageBoxes_.add(value);
        onChanged();
      } else {
        imageBoxesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.privacy.dlp.v2beta1.ImageLocation image_boxes = 3;
     * </code>
     */
    public Builder addImageBoxes(
        int index, com.google.privacy.dlp.v2beta1.ImageLocation value) {
      if (imageBoxesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureImageBoxesIsMutable();
        // Inserts at index and shifts later entries right; index may equal the size, which
        // appends.
        imageBoxes_.add(index, value);
        onChanged();
      } else {
        imageBoxesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.privacy.dlp.v2beta1.ImageLocation image_boxes = 3;
     * </code>
     */
    public Builder addImageBoxes(
        com.google.privacy.dlp.v2beta1.ImageLocation.Builder builderForValue) {
      if (imageBoxesBuilder_ == null) {
        ensureImageBoxesIsMutable();
        imageBoxes_.add(builderForValue.build());
        onChanged();
      } else {
        imageBoxesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.privacy.dlp.v2beta1.ImageLocation image_boxes = 3;
     * </code>
     */
    public Builder addImageBoxes(
        int index, com.google.privacy.dlp.v2beta1.ImageLocation.Builder builderForValue) {
      if (imageBoxesBuilder_ == null) {
        ensureImageBoxesIsMutable();
        imageBoxes_.add(index, builderForValue.build());
        onChanged();
      } else {
        imageBoxesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.privacy.dlp.v2beta1.ImageLocation image_boxes = 3;
     * </code>
     */
    public Builder addAllImageBoxes(
        Iterable<? extends com.google.privacy.dlp.v2beta1.ImageLocation> values) {
      if (imageBoxesBuilder_ == null) {
        ensureImageBoxesIsMutable();
        // Adds each element of values to the owned list in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, imageBoxes_);
        onChanged();
      } else {
        imageBoxesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.privacy.dlp.v2beta1.ImageLocation image_boxes = 3;
     * </code>
     */
    public Builder clearImageBoxes() {
      if (imageBoxesBuilder_ == null) {
        // Going back to the shared empty list with the bit cleared means the next add starts a
        // fresh copy.
        imageBoxes_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        imageBoxesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.privacy.dlp.v2beta1.ImageLocation image_boxes = 3;
     * </code>
     */
    public Builder removeImageBoxes(int index) {
      if (imageBoxesBuilder_ == null) {
        ensureImageBoxesIsMutable();
        // Removes the entry at index and shifts later entries left.
        imageBoxes_.remove(index);
        onChanged();
      } else {
        imageBoxesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>
     * repeated .google.privacy.dlp.v2beta1.ImageLocation image_boxes = 3;
     * </code>
     */
    public com.google.privacy.dlp.v2beta1.ImageLocation.Builder getImageBoxesBuilder(int index) {
      // Calling this switches the field into nested-builder mode for the rest of this builder's
      // life, except that clear keeps the mode and mergeFrom may leave it.
      return getImageBoxesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>
     * repeated .google.privacy.dlp.v2beta1.ImageLocation image_boxes = 3;
     * </code>
     */
    public com.google.privacy.dlp.v2beta1.ImageLocationOrBuilder getImageBoxesOrBuilder(
        int index) {
      if (imageBoxesBuilder_ == null) {
        return imageBoxes_.get(index);
      } else {
        return imageBoxesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>
     * repeated .google.privacy.dlp.v2beta1.ImageLocation image_boxes = 3;
     * </code>
     */
    public java.util.List<? extends com.google.privacy.dlp.v2beta1.ImageLocationOrBuilder>
        getImageBoxesOrBuilderList() {
      if (imageBoxesBuilder_ != null) {
        return imageBoxesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(imageBoxes_);
      }
    }
    /**
     * <code>
     * repeated .google.privacy.dlp.v2beta1.ImageLocation image_boxes = 3;
     * </code>
     */
    public com.google.privacy.dlp.v2beta1.ImageLocation.Builder addImageBoxesBuilder() {
      // Appends a default ImageLocation and returns its builder; edits made through that builder
      // show up in the next built list.
      return getImageBoxesFieldBuilder()
          .addBuilder(com.google.privacy.dlp.v2beta1.ImageLocation.getDefaultInstance());
    }
    /**
     * <code>
     * repeated .google.privacy.dlp.v2beta1.ImageLocation image_boxes = 3;
     * </code>
     */
    public com.google.privacy.dlp.v2beta1.ImageLocation.Builder addImageBoxesBuilder(int index) {
      return getImageBoxesFieldBuilder()
          .addBuilder(index, com.google.privacy.dlp.v2beta1.ImageLocation.getDefaultInstance());
    }
    /**
     * <code>
     * repeated .google.privacy.dlp.v2beta1.ImageLocation image_boxes = 3;
     * </code>
     */
    public java.util.List<com.google.privacy.dlp.v2beta1.ImageLocation.Builder>
        getImageBoxesBuilderList() {
      // Also switches the field into nested-builder mode; the returned list gives one builder per
      // entry.
      return getImageBoxesFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.privacy.dlp.v2beta1.ImageLocation,
            com.google.privacy.dlp.v2beta1.ImageLocation.Builder,
            com.google.privacy.dlp.v2beta1.ImageLocationOrBuilder>
        getImageBoxesFieldBuilder() {
      if (imageBoxesBuilder_ == null) {
        imageBoxesBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.privacy.dlp.v2beta1.ImageLocation,
                com.google.privacy.dlp.v2beta1.ImageLocation.Builder,
                com.google.privacy.dlp.v2beta1.ImageLocationOrBuilder>(
                imageBoxes_, ((bitField0_ & 0x00000004) != 0), getParentForChildren(), isClean());
        // The plain list is nulled so the repeated builder is the only holder of the entries.
        imageBoxes_ = null;
      }
      return imageBoxesBuilder_;
    }

    /**
     * Record key follows the single-holder rules of the range fields, using presence bit 0x08 and
     * tag 34.
     */
    private com.google.privacy.dlp.v2beta1.RecordKey recordKey_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.privacy.dlp.v2beta1.RecordKey,
            com.google.privacy.dlp.v2beta1.RecordKey.Builder,
            com.google.privacy.dlp.v2beta1.RecordKeyOrBuilder>
        recordKeyBuilder_;
    /**
     * <code>.google.privacy.dlp.v2beta1.RecordKey record_key = 4;</code>
     *
     * @return Whether the recordKey field is set.
     */
    public boolean hasRecordKey() {
      // Presence comes from bit 0x08 rather than from a null check.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.RecordKey record_key = 4;</code>
     *
     * @return The recordKey.
     */
    public com.google.privacy.dlp.v2beta1.RecordKey getRecordKey() {
      if (recordKeyBuilder_ == null) {
        return recordKey_ == null
            ? com.google.privacy.dlp.v2beta1.RecordKey.getDefaultInstance()
            : recordKey_;
      } else {
        return recordKeyBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.RecordKey record_key = 4;</code>
     */
    public Builder setRecordKey(com.google.privacy.dlp.v2beta1.RecordKey value) {
      if (recordKeyBuilder_ == null) {
        if (value == null) {
          // A null value is rejected on the plain path before bit 0x08 is set.
          throw new NullPointerException();
        }
        recordKey_ = value;
      } else {
        recordKeyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.RecordKey record_key = 4;</code>
     */
    public Builder setRecordKey(
        com.google.privacy.dlp.v2beta1.RecordKey.Builder builderForValue) {
      if (recordKeyBuilder_ == null) {
        recordKey_ = builderForValue.build();
      } else {
        recordKeyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.RecordKey record_key = 4;</code>
     */
    public Builder mergeRecordKey(com.google.privacy.dlp.v2beta1.RecordKey value) {
      if (recordKeyBuilder_ == null) {
        // Merges field by field only when a non-default record key is already set; otherwise value
        // replaces it.
        if (((bitField0_ & 0x00000008) != 0)
            && recordKey_ != null
            && recordKey_ != com.google.privacy.dlp.v2beta1.RecordKey.getDefaultInstance()) {
          getRecordKeyBuilder().mergeFrom(value);
        } else {
          recordKey_ = value;
        }
      } else {
        recordKeyBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.RecordKey record_key = 4;</code>
     */
    public Builder clearRecordKey() {
      // Clears bit 0x08, drops the value and disposes any nested builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      recordKey_ = null;
      if (recordKeyBuilder_ != null) {
        recordKeyBuilder_.dispose();
        recordKeyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.RecordKey record_key = 4;</code>
     */
    public com.google.privacy.dlp.v2beta1.RecordKey.Builder getRecordKeyBuilder() {
      // Marks the record key present even if the returned builder is never edited, so an empty
      // RecordKey is then written.
      bitField0_ |= 0x00000008;
      onChanged();
      return getRecordKeyFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.RecordKey record_key = 4;</code>
     */
    public com.google.privacy.dlp.v2beta1.RecordKeyOrBuilder getRecordKeyOrBuilder() {
      if (recordKeyBuilder_ != null) {
        return recordKeyBuilder_.getMessageOrBuilder();
      } else {
        return recordKey_ == null
            ? com.google.privacy.dlp.v2beta1.RecordKey.getDefaultInstance()
            : recordKey_;
      }
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.RecordKey record_key = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.privacy.dlp.v2beta1.RecordKey,
            com.google.privacy.dlp.v2beta1.RecordKey.Builder,
            com.google.privacy.dlp.v2beta1.RecordKeyOrBuilder>
        getRecordKeyFieldBuilder() {
      // On first creation the current record key moves into the nested builder and recordKey_ is
      // nulled.
      if (recordKeyBuilder_ == null) {
        recordKeyBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.privacy.dlp.v2beta1.RecordKey,
                com.google.privacy.dlp.v2beta1.RecordKey.Builder,
                com.google.privacy.dlp.v2beta1.RecordKeyOrBuilder>(
                getRecordKey(), getParentForChildren(), isClean());
        recordKey_ = null;
      }
      return recordKeyBuilder_;
    }

    /**
     * Field id follows the same single-holder rules, using presence bit 0x10 and tag 42.
     */
    private com.google.privacy.dlp.v2beta1.FieldId fieldId_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.privacy.dlp.v2beta1.FieldId,
            com.google.privacy.dlp.v2beta1.FieldId.Builder,
            com.google.privacy.dlp.v2beta1.FieldIdOrBuilder>
        fieldIdBuilder_;
    /**
     * <code>.google.privacy.dlp.v2beta1.FieldId field_id = 5;</code>
     *
     * @return Whether the fieldId field is set.
     */
    public boolean hasFieldId() {
      // Presence comes from bit 0x10 rather than from a null check.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.FieldId field_id = 5;</code>
     *
     * @return The fieldId.
     */
    public com.google.privacy.dlp.v2beta1.FieldId getFieldId() {
      if (fieldIdBuilder_ == null) {
        return fieldId_ == null
            ? com.google.privacy.dlp.v2beta1.FieldId.getDefaultInstance()
            : fieldId_;
      } else {
        return fieldIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.FieldId field_id = 5;</code>
     */
    public Builder setFieldId(com.google.privacy.dlp.v2beta1.FieldId value) {
      if (fieldIdBuilder_ == null) {
        if (value == null) {
          // A null value is rejected on the plain path before bit 0x10 is set.
          throw new NullPointerException();
        }
        fieldId_ = value;
      } else {
        fieldIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.FieldId field_id = 5;</code>
     */
    public Builder setFieldId(com.google.privacy.dlp.v2beta1.FieldId.Builder builderForValue) {
      if (fieldIdBuilder_ == null) {
        fieldId_ = builderForValue.build();
      } else {
        fieldIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.FieldId field_id = 5;</code>
     */
    public Builder mergeFieldId(com.google.privacy.dlp.v2beta1.FieldId value) {
      if (fieldIdBuilder_ == null) {
        // Merges field by field only when a non-default field id is already set; otherwise value
        // replaces it.
        if (((bitField0_ & 0x00000010) != 0)
            && fieldId_ != null
            && fieldId_ != com.google.privacy.dlp.v2beta1.FieldId.getDefaultInstance()) {
          getFieldIdBuilder().mergeFrom(value);
        } else {
          fieldId_ = value;
        }
      } else {
        fieldIdBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.FieldId field_id = 5;</code>
     */
    public Builder clearFieldId() {
      // Clears bit 0x10, drops the value and disposes any nested builder.
      bitField0_ = (bitField0_ & ~0x00000010);
      fieldId_ = null;
      if (fieldIdBuilder_ != null) {
        fieldIdBuilder_.dispose();
        fieldIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.FieldId field_id = 5;</code>
     */
    public com.google.privacy.dlp.v2beta1.FieldId.Builder getFieldIdBuilder() {
      // Marks the field id present even if the returned builder is never edited.
      bitField0_ |= 0x00000010;
      onChanged();
      return getFieldIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.FieldId field_id = 5;</code>
     */
    public com.google.privacy.dlp.v2beta1.FieldIdOrBuilder getFieldIdOrBuilder() {
      if (fieldIdBuilder_ != null) {
        return fieldIdBuilder_.getMessageOrBuilder();
      } else {
        return fieldId_ == null
            ? com.google.privacy.dlp.v2beta1.FieldId.getDefaultInstance()
            : fieldId_;
      }
    }
    /**
     * <code>.google.privacy.dlp.v2beta1.FieldId field_id = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.privacy.dlp.v2beta1.FieldId,
            com.google.privacy.dlp.v2beta1.FieldId.Builder,
            com.google.privacy.dlp.v2beta1.FieldIdOrBuilder>
        getFieldIdFieldBuilder() {
      // On first creation the current field id moves into the nested builder and fieldId_ is
      // nulled.
      if (fieldIdBuilder_ == null) {
        fieldIdBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.privacy.dlp.v2beta1.FieldId,
                com.google.privacy.dlp.v2beta1.FieldId.Builder,
                com.google.privacy.dlp.v2beta1.FieldIdOrBuilder>(
                getFieldId(), getParentForChildren(), isClean());
        fieldId_ = null;
      }
      return fieldIdBuilder_;
    }

    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Declared final so subclasses cannot change how unknown fields are replaced; the work is
      // done by the superclass.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Declared final as well; the typed mergeFrom relies on this to combine unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:google.privacy.dlp.v2beta1.Location)
  }

  // @@protoc_insertion_point(class_scope:google.privacy.dlp.v2beta1.Location)
  private static final com.google.privacy.dlp.v2beta1.Location DEFAULT_INSTANCE;

  static {
    // The shared empty instance with every field absent; newBuilder, toBuilder and the typed
    // mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new com.google.privacy.dlp.v2beta1.Location();
  }

  public static com.google.privacy.dlp.v2beta1.Location getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Location> PARSER =
      new com.google.protobuf.AbstractParser<Location>() {
        @Override
        public Location parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse uses a fresh builder, so no state is shared between parses.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On any failure the fields read so far are attached as the unfinished message,
            // letting callers inspect partial data.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // A missing-fields error is reported as InvalidProtocolBufferException, with the
            // partial message attached.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // A plain IOException is wrapped the same way, so callers of this method see a single
            // exception type.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check that build performs.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<Location> parser() {
    // Exposes the same parser that every static parse method here uses.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<Location> getParserForType() {
    // Returns the shared parser for callers that start from an instance.
    return PARSER;
  }

  @Override
  public com.google.privacy.dlp.v2beta1.Location getDefaultInstanceForType() {
    // The instance-side accessor returns the same shared empty message as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }
}
