package com.google.protobuf.contrib.diff;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Summarizes how often a given path (or any path that is equivalent if index?)
 * appears in the DiffReport with the corresponding report_type.
 * </pre>
 *
 * Protobuf type {@code proto.diff.DiffSummary}
 */
public final class DiffSummary extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:proto.diff.DiffSummary)
    DiffSummaryOrBuilder {
/**
 * Fixed at zero, so serialized forms of this class carry no version stamp to check against.
 */
private static final long serialVersionUID = 0L;
  // Use DiffSummary.newBuilder() to construct.
  private DiffSummary(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Fields start at their proto defaults: report type number 0, empty path, count 0, and no
   * presence bits set. DEFAULT_INSTANCE is built through this constructor.
   */
  private DiffSummary() {
    reportType_ = 0;
    indexlessPath_ = "";
  }

  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new DiffSummary();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  /**
   * Parses one message from the stream until tag 0 or an end-group tag. Tags it does not recognise
   * are kept in the unknown field set rather than dropped, so they are written back out by
   * writeTo.
   */
  private DiffSummary(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry must be non-null even though this message declares no extensions of its own.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as (number << 3) | type. So 8 is field 1 as a
        // varint, 18 is field 2 as length-delimited, and 24 is field 3 as a varint.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java matches case labels by value, not by position, so this default placed before the
          // numbered cases still only catches tags they do not list.
          default: {
            // A false result means an end-group tag closed this message, so parsing stops there.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // An enum number this build does not know is kept as an unknown varint on field 1 and
            // leaves has-report-type false. Re-serializing the message still emits the value.
            int rawValue = input.readEnum();
            ReportType value = ReportType.forNumber(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(1, rawValue);
            } else {
              bitField0_ |= 0x00000001;
              reportType_ = rawValue;
            }
            break;
          }
          case 18: {
            // The raw bytes are stored without checking UTF-8 here. Decoding waits until
            // getIndexlessPath is first called.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            indexlessPath_ = bs;
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            // int32 allows negative values, which take ten bytes on the wire.
            count_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Fields decoded before the error travel with the exception, so a caller can recover a
      // partial message.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DiffReportProtos.internal_static_proto_diff_DiffSummary_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DiffReportProtos.internal_static_proto_diff_DiffSummary_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DiffSummary.class, Builder.class);
  }

  /**
   * Presence bits: 0x1 report_type, 0x2 indexless_path, 0x4 count. A field counts as present only
   * when its bit is set, whatever its stored value.
   */
  private int bitField0_;
  public static final int REPORT_TYPE_FIELD_NUMBER = 1;
  private int reportType_;
  /**
   * <pre>
   * Whether these DiffReport entries were equal, not equal, or incomparable.
   * </pre>
   *
   * <code>optional .proto.diff.ReportType report_type = 1;</code>
   */
  public boolean hasReportType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Whether these DiffReport entries were equal, not equal, or incomparable.
   * </pre>
   *
   * <code>optional .proto.diff.ReportType report_type = 1;</code>
   */
  public ReportType getReportType() {
    // A stored number with no matching constant reads as UNKNOWN_REPORT_TYPE rather than null.
    ReportType result = ReportType.forNumber(reportType_);
    return result == null ? ReportType.UNKNOWN_REPORT_TYPE : result;
  }

  public static final int INDEXLESS_PATH_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString and is swapped between the two lazily by the getters. It
   * is volatile so a swapped reference is seen whole by other threads.
   */
  private volatile Object indexlessPath_;
  /**
   * <pre>
   * These are paths which correspond to each other with indices dropped.
   * For example, "my_field[1].some_field" and "my_field[4].some_field". The
   * subfields should be non-message types (otherwise its subfields would appear
   * as their own paths).
   * </pre>
   *
   * <code>optional string indexless_path = 2;</code>
   */
  public boolean hasIndexlessPath() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * These are paths which correspond to each other with indices dropped.
   * For example, "my_field[1].some_field" and "my_field[4].some_field". The
   * subfields should be non-message types (otherwise its subfields would appear
   * as their own paths).
   * </pre>
   *
   * <code>optional string indexless_path = 2;</code>
   */
  public String getIndexlessPath() {
    Object ref = indexlessPath_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      // Bytes that are not valid UTF-8 are decoded again on every call instead of being cached.
      // The original bytes stay as they are, so re-serializing reproduces them exactly.
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        indexlessPath_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * These are paths which correspond to each other with indices dropped.
   * For example, "my_field[1].some_field" and "my_field[4].some_field". The
   * subfields should be non-message types (otherwise its subfields would appear
   * as their own paths).
   * </pre>
   *
   * <code>optional string indexless_path = 2;</code>
   */
  public ByteString getIndexlessPathBytes() {
    Object ref = indexlessPath_;
    if (ref instanceof String) {
      // Caches the encoded form, so later calls and serialization reuse it instead of encoding the
      // string again.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      indexlessPath_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COUNT_FIELD_NUMBER = 3;
  private int count_;
  /**
   * <pre>
   * The number of DiffReport entries that match these criteria.
   * </pre>
   *
   * <code>optional int32 count = 3;</code>
   */
  public boolean hasCount() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The number of DiffReport entries that match these criteria.
   * </pre>
   *
   * <code>optional int32 count = 3;</code>
   */
  public int getCount() {
    return count_;
  }

  /**
   * -1 means not yet computed, 0 false and 1 true. This message has no required fields, so the
   * answer is always true.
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
                      throws java.io.IOException {
    // Fields are written in field-number order and only when their presence bit is set, followed
    // by any unknown fields.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeEnum(1, reportType_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      GeneratedMessage.writeString(output, 2, indexlessPath_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeInt32(3, count_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. This is sound because the message is immutable once
    // built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeEnumSize(1, reportType_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += GeneratedMessage.computeStringSize(2, indexlessPath_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeInt32Size(3, count_);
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
    // A non-DiffSummary argument goes to the superclass comparison rather than returning false
    // directly.
    if (!(obj instanceof DiffSummary)) {
      return super.equals(obj);
    }
    DiffSummary other = (DiffSummary) obj;

    // Presence is part of equality, so an unset count is not equal to a count explicitly set to 0.
    if (hasReportType() != other.hasReportType()) return false;
    if (hasReportType()) {
      if (reportType_ != other.reportType_) return false;
    }
    if (hasIndexlessPath() != other.hasIndexlessPath()) return false;
    if (hasIndexlessPath()) {
      // Paths are compared as decoded strings, so a String and a ByteString holding the same text
      // compare equal.
      if (!getIndexlessPath()
          .equals(other.getIndexlessPath())) return false;
    }
    if (hasCount() != other.hasCount()) return false;
    if (hasCount()) {
      if (getCount()
          != other.getCount()) return false;
    }
    // Unknown fields take part in equality, so an unrecognised report-type number makes two
    // messages differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that really works out to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each present field mixes in its field number before its value. This keeps, for example,
    // report_type=3 and count=3 from hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasReportType()) {
      hash = (37 * hash) + REPORT_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + reportType_;
    }
    if (hasIndexlessPath()) {
      hash = (37 * hash) + INDEXLESS_PATH_FIELD_NUMBER;
      hash = (53 * hash) + getIndexlessPath().hashCode();
    }
    if (hasCount()) {
      hash = (37 * hash) + COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getCount();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  public static DiffSummary parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DiffSummary parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DiffSummary parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DiffSummary parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DiffSummary parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DiffSummary parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DiffSummary parseFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DiffSummary parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static DiffSummary parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DiffSummary parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DiffSummary parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DiffSummary parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance returns a fresh empty Builder, so this never copies fields.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DiffSummary prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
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
   * <pre>
   * Summarizes how often a given path (or any path that is equivalent if index?)
   * appears in the DiffReport with the corresponding report_type.
   * </pre>
   *
   * Protobuf type {@code proto.diff.DiffSummary}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.diff.DiffSummary)
      DiffSummaryOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DiffReportProtos.internal_static_proto_diff_DiffSummary_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DiffReportProtos.internal_static_proto_diff_DiffSummary_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DiffSummary.class, Builder.class);
    }

    // Construct using com.google.protobuf.contrib.diff.DiffSummary.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The body is empty because this message has no nested message fields that would need field
      // builders.
      if (DiffSummary.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      reportType_ = 0;
      // Each value is reset together with its presence bit, so has* and get* stay consistent.
      bitField0_ = (bitField0_ & ~0x00000001);
      indexlessPath_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      count_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DiffReportProtos.internal_static_proto_diff_DiffSummary_descriptor;
    }

    @Override
    public DiffSummary getDefaultInstanceForType() {
      return DiffSummary.getDefaultInstance();
    }

    @Override
    public DiffSummary build() {
      DiffSummary result = buildPartial();
      // isInitialized is always true here, so build() never throws for missing fields.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DiffSummary buildPartial() {
      // Copies the builder's state into a new message. Later builder changes do not touch that
      // message's presence bits.
      DiffSummary result = new DiffSummary(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        to_bitField0_ |= 0x00000001;
      }
      result.reportType_ = reportType_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        to_bitField0_ |= 0x00000002;
      }
      result.indexlessPath_ = indexlessPath_;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // count is copied only when its bit is set, so an unset count reads as 0 in the result.
        result.count_ = count_;
        to_bitField0_ |= 0x00000004;
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof DiffSummary) {
        return mergeFrom((DiffSummary)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DiffSummary other) {
      // Identity check on the default instance: merging it is a no-op, including skipping
      // onChanged.
      if (other == DiffSummary.getDefaultInstance()) return this;
      if (other.hasReportType()) {
        // Going through getReportType maps an unrecognised number to UNKNOWN_REPORT_TYPE before it
        // is stored. The raw number itself is not carried over by this path.
        setReportType(other.getReportType());
      }
      if (other.hasIndexlessPath()) {
        bitField0_ |= 0x00000002;
        // Takes the other message's String or ByteString reference as it is, without decoding or
        // copying it.
        indexlessPath_ = other.indexlessPath_;
        onChanged();
      }
      if (other.hasCount()) {
        setCount(other.getCount());
      }
      mergeUnknownFields(other.unknownFields);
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
        throws java.io.IOException {
      DiffSummary parsedMessage = null;
      try {
        // Parses into a separate message first and then merges it field by field, so each present
        // field in the input overwrites the builder's value.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, whatever part of the message was decoded is still merged in the
        // finally block before the error propagates.
        parsedMessage = (DiffSummary) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private int reportType_ = 0;
    /**
     * <pre>
     * Whether these DiffReport entries were equal, not equal, or incomparable.
     * </pre>
     *
     * <code>optional .proto.diff.ReportType report_type = 1;</code>
     */
    public boolean hasReportType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Whether these DiffReport entries were equal, not equal, or incomparable.
     * </pre>
     *
     * <code>optional .proto.diff.ReportType report_type = 1;</code>
     */
    public ReportType getReportType() {
      ReportType result = ReportType.forNumber(reportType_);
      return result == null ? ReportType.UNKNOWN_REPORT_TYPE : result;
    }
    /**
     * <pre>
     * Whether these DiffReport entries were equal, not equal, or incomparable.
     * </pre>
     *
     * <code>optional .proto.diff.ReportType report_type = 1;</code>
     */
    public Builder setReportType(ReportType value) {
      // Null is rejected, so clearReportType is the only way to remove the field.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      reportType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether these DiffReport entries were equal, not equal, or incomparable.
     * </pre>
     *
     * <code>optional .proto.diff.ReportType report_type = 1;</code>
     */
    public Builder clearReportType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      reportType_ = 0;
      onChanged();
      return this;
    }

    private Object indexlessPath_ = "";
    /**
     * <pre>
     * These are paths which correspond to each other with indices dropped.
     * For example, "my_field[1].some_field" and "my_field[4].some_field". The
     * subfields should be non-message types (otherwise its subfields would appear
     * as their own paths).
     * </pre>
     *
     * <code>optional string indexless_path = 2;</code>
     */
    public boolean hasIndexlessPath() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * These are paths which correspond to each other with indices dropped.
     * For example, "my_field[1].some_field" and "my_field[4].some_field". The
     * subfields should be non-message types (otherwise its subfields would appear
     * as their own paths).
     * </pre>
     *
     * <code>optional string indexless_path = 2;</code>
     */
    public String getIndexlessPath() {
      Object ref = indexlessPath_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          indexlessPath_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * These are paths which correspond to each other with indices dropped.
     * For example, "my_field[1].some_field" and "my_field[4].some_field". The
     * subfields should be non-message types (otherwise its subfields would appear
     * as their own paths).
     * </pre>
     *
     * <code>optional string indexless_path = 2;</code>
     */
    public ByteString getIndexlessPathBytes() {
      Object ref = indexlessPath_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        indexlessPath_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * These are paths which correspond to each other with indices dropped.
     * For example, "my_field[1].some_field" and "my_field[4].some_field". The
     * subfields should be non-message types (otherwise its subfields would appear
     * as their own paths).
     * </pre>
     *
     * <code>optional string indexless_path = 2;</code>
     */
    public Builder setIndexlessPath(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      indexlessPath_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * These are paths which correspond to each other with indices dropped.
     * For example, "my_field[1].some_field" and "my_field[4].some_field". The
     * subfields should be non-message types (otherwise its subfields would appear
     * as their own paths).
     * </pre>
     *
     * <code>optional string indexless_path = 2;</code>
     */
    public Builder clearIndexlessPath() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to the default instance's path, which is the empty string set in its constructor.
      indexlessPath_ = getDefaultInstance().getIndexlessPath();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * These are paths which correspond to each other with indices dropped.
     * For example, "my_field[1].some_field" and "my_field[4].some_field". The
     * subfields should be non-message types (otherwise its subfields would appear
     * as their own paths).
     * </pre>
     *
     * <code>optional string indexless_path = 2;</code>
     */
    public Builder setIndexlessPathBytes(
        ByteString value) {
      // The bytes are stored without UTF-8 validation. Invalid bytes come back through
      // getIndexlessPath in decoded form, without caching the string.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      indexlessPath_ = value;
      onChanged();
      return this;
    }

    private int count_ ;
    /**
     * <pre>
     * The number of DiffReport entries that match these criteria.
     * </pre>
     *
     * <code>optional int32 count = 3;</code>
     */
    public boolean hasCount() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * The number of DiffReport entries that match these criteria.
     * </pre>
     *
     * <code>optional int32 count = 3;</code>
     */
    public int getCount() {
      return count_;
    }
    /**
     * <pre>
     * The number of DiffReport entries that match these criteria.
     * </pre>
     *
     * <code>optional int32 count = 3;</code>
     */
    public Builder setCount(int value) {
      bitField0_ |= 0x00000004;
      count_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of DiffReport entries that match these criteria.
     * </pre>
     *
     * <code>optional int32 count = 3;</code>
     */
    public Builder clearCount() {
      bitField0_ = (bitField0_ & ~0x00000004);
      count_ = 0;
      onChanged();
      return this;
    }
  }

  // @@protoc_insertion_point(class_scope:proto.diff.DiffSummary)
  private static final DiffSummary DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DiffSummary();
  }

  public static DiffSummary getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DiffSummary>
      PARSER = new AbstractParser<DiffSummary>() {
    @Override
    public DiffSummary parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new DiffSummary(input, extensionRegistry);
    }
  };

  public static Parser<DiffSummary> parser() {
    return PARSER;
  }

  @Override
  public Parser<DiffSummary> getParserForType() {
    return PARSER;
  }

  @Override
  public DiffSummary getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
