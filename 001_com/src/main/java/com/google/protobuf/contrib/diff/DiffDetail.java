/*
 * Holds one reported difference between two protos: a report kind, a location and a field value
 * for each proto, and an ordered list of context entries, plus a mutable Builder that assembles
 * such messages. Bytes are decoded by the private stream constructor, which the static PARSER
 * wraps and every parseFrom overload reaches through the protobuf runtime; writeTo and
 * getSerializedSize encode the message back. Each optional field has a presence bit in bitField0_,
 * and only fields whose bit is set are written, compared or hashed. The Builder keeps its own bits
 * and lists. It moves nested values into field builders the first time one is requested, and
 * buildPartial copies its state into a fresh message.
 */
package com.google.protobuf.contrib.diff;

import com.google.protobuf.GeneratedMessage;

/**
 * <pre>
 * A single change reported by the diff tool. Each DiffDetail reports one
 * type of change.
 * </pre>
 *
 * Protobuf type {@code proto.diff.DiffDetail}
 */
public  final class DiffDetail extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:proto.diff.DiffDetail)
    DiffDetailOrBuilder {

  private static final long serialVersionUID = 0L;

  // Has-bits of the optional fields, one bit per field.
  private int bitField0_;

  // Use DiffDetail.newBuilder() to construct.
  private DiffDetail(GeneratedMessage.Builder<?> builder) {
    // Only the superclass sees the builder here; every field of this class is assigned by
    // Builder.buildPartial right after this constructor returns.
    super(builder);
  }

  @java.lang.Override
  protected java.lang.Object newInstance(
      GeneratedMessage.UnusedPrivateParameter unused) {
    // Goes through the no-argument constructor, so a blank instance starts with the same defaults
    // as DEFAULT_INSTANCE.
    return new DiffDetail();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds tags this class does not handle and report_type numbers with no ReportType constant,
    // so writeTo can send them back out unchanged.
    return unknownFields;
  }

  /**
   * Sets up the unset state shared by DEFAULT_INSTANCE and newInstance: number 0, empty strings
   * and an empty list, so no getter ever sees null for these fields.
   */
  private DiffDetail() {
    reportType_ = 0;
    firstPath_ = "";
    secondPath_ = "";
    // Collections.emptyList() is immutable; the stream constructor replaces it with an ArrayList
    // only when a diff_context entry actually arrives.
    diffContext_ = java.util.Collections.emptyList();
  }

  /**
   * Reads tag/value pairs until the input ends, dispatching on the raw tag, which packs the field
   * number and wire type as (number << 3) | type; for example 34 is (4 << 3) | 2, meaning field 4,
   * length-delimited. Each has-bit is set as its field is read, so a repeated string or enum
   * occurrence overwrites the earlier value.
   */
  private DiffDetail(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // this() runs first, so any field missing from the input keeps its default.
    this();
    // A null registry is refused before any byte is read.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Local bit 0x20 records whether diffContext_ has been swapped for a private ArrayList during
    // this parse; it is kept apart from bitField0_, which only tracks presence of the optional
    // fields.
    int mutable_bitField0_ = 0;
    // Collects everything the switch does not handle; it is attached to the message in the finally
    // block even when parsing fails.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which case 0 turns into loop exit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unrecognised tags go to unknownFields; parseUnknownField returns false on a tag that
          // ends an enclosing group, which also ends this message.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is (1 << 3) | 0: field 1 as a varint. A number with no ReportType constant goes
          // into unknownFields under field 1 instead of reportType_, so the has-bit stays clear
          // while the value is still written out again.
          case 8: {
            int rawValue = input.readEnum();
              @SuppressWarnings("deprecation")
            com.google.protobuf.contrib.diff.ReportType value = com.google.protobuf.contrib.diff.ReportType.forNumber(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(1, rawValue);
            } else {
              bitField0_ |= 0x00000001;
              reportType_ = rawValue;
            }
            break;
          }
          // Tag 18 is field 2, length-delimited. The raw bytes are stored without decoding;
          // getFirstPath turns them into a String on first read.
          case 18: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            firstPath_ = bs;
            break;
          }
          // Tag 26 is field 3, stored as raw bytes in the same way as first_path.
          case 26: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            secondPath_ = bs;
            break;
          }
          // Tag 34 is field 4; the current firstValue_, null on the first occurrence, is passed to
          // parseSubmessage together with the FieldValue parser.
          case 34: {
            firstValue_ = parseSubmessage(input, firstValue_, com.google.protobuf.contrib.diff.FieldValue.parser(), extensionRegistry);
            bitField0_ |= 0x00000008;
            break;
          }
          // Tag 42 is field 5, read the same way as first_value.
          case 42: {
            secondValue_ = parseSubmessage(input, secondValue_, com.google.protobuf.contrib.diff.FieldValue.parser(), extensionRegistry);
            bitField0_ |= 0x00000010;
            break;
          }
          // Tag 50 is field 6. Each occurrence appends one DiffContext, so entries keep their wire
          // order. The ArrayList is created only for the first entry, which leaves messages
          // without context on the shared empty list.
          case 50: {
            if (((mutable_bitField0_ & 0x00000020) == 0)) {
              diffContext_ = new java.util.ArrayList<com.google.protobuf.contrib.diff.DiffContext>();
              mutable_bitField0_ |= 0x00000020;
            }
            diffContext_.add(
                input.readMessage(com.google.protobuf.contrib.diff.DiffContext.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message rides along on the exception, so callers such as
      // Builder.mergeFrom can recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so every failure leaves as InvalidProtocolBufferException
      // carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure: the list is frozen here, so neither the finished message
      // nor the one attached to an exception exposes a mutable list.
      if (((mutable_bitField0_ & 0x00000020) != 0)) {
        diffContext_ = java.util.Collections.unmodifiableList(diffContext_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held in DiffReportProtos; hashCode mixes its hash in before any field.
    return com.google.protobuf.contrib.diff.DiffReportProtos.internal_static_proto_diff_DiffDetail_descriptor;
  }

  @java.lang.Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors for this class and its
    // Builder on first use.
    return com.google.protobuf.contrib.diff.DiffReportProtos.internal_static_proto_diff_DiffDetail_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.protobuf.contrib.diff.DiffDetail.class, com.google.protobuf.contrib.diff.DiffDetail.Builder.class);
  }

  /**
   * <code>optional .proto.diff.ReportType report_type = 1;</code>
   * @return Whether the reportType field is set.
   */
  public boolean hasReportType() {
    // Presence comes from bit 0x01 alone, so a field explicitly set to the constant with number 0
    // still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .proto.diff.ReportType report_type = 1;</code>
   * @return The reportType.
   */
  public com.google.protobuf.contrib.diff.ReportType getReportType() {
    // reportType_ keeps the raw number. A number with no constant falls back to
    // UNKNOWN_REPORT_TYPE instead of null, and an unset field reads as whatever forNumber(0)
    // yields, with the same fallback.
    @SuppressWarnings("deprecation")
    com.google.protobuf.contrib.diff.ReportType result = com.google.protobuf.contrib.diff.ReportType.forNumber(reportType_);
    return result == null ? com.google.protobuf.contrib.diff.ReportType.UNKNOWN_REPORT_TYPE : result;
  }
  /**
   * <code>optional .proto.diff.ReportType report_type = 1;</code>
   */
  public static final int REPORT_TYPE_FIELD_NUMBER = 1;
  /**
   * Raw enum number, written as is by writeTo and compared as is by equals and hashCode.
   */
  private int reportType_;

  /**
   * <pre>
   * Location in the first proto.
   * </pre>
   *
   * <code>optional string first_path = 2;</code>
   * @return Whether the firstPath field is set.
   */
  public boolean hasFirstPath() {
    // Bit 0x02; an explicitly set empty string counts as present.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Location in the first proto.
   * </pre>
   *
   * <code>optional string first_path = 2;</code>
   * @return The firstPath.
   */
  public java.lang.String getFirstPath() {
    // firstPath_ holds either a String or the ByteString read from the wire. Bytes are decoded on
    // demand, and the String is cached back only when the bytes are valid UTF-8; otherwise
    // decoding repeats on every call and the original bytes stay in place for writeTo.
    java.lang.Object ref = firstPath_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      // toStringUtf8 substitutes replacement characters for malformed sequences, so the returned
      // text can differ from the stored bytes.
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        firstPath_= s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * Location in the first proto.
   * </pre>
   *
   * <code>optional string first_path = 2;</code>
   * @return The bytes for firstPath.
   */
  public com.google.protobuf.ByteString
      getFirstPathBytes() {
    // Converse of getFirstPath: a String is encoded once and the ByteString is cached, so the
    // stored representation may switch between calls while the logical value stays the same.
    java.lang.Object ref = firstPath_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      firstPath_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  public static final int FIRST_PATH_FIELD_NUMBER = 2;
  /**
   * volatile because the getters replace the stored object on read, even on a message whose fields
   * are otherwise fixed; a swap happens only when the old and new objects carry the same text.
   */
  private volatile java.lang.Object firstPath_;

  /**
   * <pre>
   * Location in the second proto.
   * </pre>
   *
   * <code>optional string second_path = 3;</code>
   * @return Whether the secondPath field is set.
   */
  public boolean hasSecondPath() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Location in the second proto.
   * </pre>
   *
   * <code>optional string second_path = 3;</code>
   * @return The secondPath.
   */
  public java.lang.String getSecondPath() {
    // Same lazy String/ByteString swap as getFirstPath, applied to secondPath_.
    java.lang.Object ref = secondPath_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        secondPath_= s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * Location in the second proto.
   * </pre>
   *
   * <code>optional string second_path = 3;</code>
   * @return The bytes for secondPath.
   */
  public com.google.protobuf.ByteString
      getSecondPathBytes() {
    // Same encode-and-cache step as getFirstPathBytes.
    java.lang.Object ref = secondPath_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      secondPath_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  public static final int SECOND_PATH_FIELD_NUMBER = 3;
  private volatile java.lang.Object secondPath_;

  /**
   * <pre>
   * The field value in the first proto.
   * </pre>
   *
   * <code>optional .proto.diff.FieldValue first_value = 4;</code>
   * @return Whether the firstValue field is set.
   */
  public boolean hasFirstValue() {
    // Bit 0x08 is the only presence signal; getFirstValue returns the default instance when the
    // field is unset, so this check is the way to tell an unset field from an empty one.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * The field value in the first proto.
   * </pre>
   *
   * <code>optional .proto.diff.FieldValue first_value = 4;</code>
   * @return The firstValue.
   */
  public com.google.protobuf.contrib.diff.FieldValue getFirstValue() {
    // Never returns null: a null firstValue_ reads as the shared FieldValue default instance.
    return firstValue_ == null ? com.google.protobuf.contrib.diff.FieldValue.getDefaultInstance() : firstValue_;
  }
  /**
   * <pre>
   * The field value in the first proto.
   * </pre>
   *
   * <code>optional .proto.diff.FieldValue first_value = 4;</code>
   */
  public com.google.protobuf.contrib.diff.FieldValueOrBuilder getFirstValueOrBuilder() {
    return firstValue_ == null ? com.google.protobuf.contrib.diff.FieldValue.getDefaultInstance() : firstValue_;
  }
  public static final int FIRST_VALUE_FIELD_NUMBER = 4;
  private com.google.protobuf.contrib.diff.FieldValue firstValue_;

  /**
   * <code>optional .proto.diff.FieldValue second_value = 5;</code>
   * @return Whether the secondValue field is set.
   */
  public boolean hasSecondValue() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .proto.diff.FieldValue second_value = 5;</code>
   * @return The secondValue.
   */
  public com.google.protobuf.contrib.diff.FieldValue getSecondValue() {
    // Same null-to-default rule as getFirstValue, for field 5.
    return secondValue_ == null ? com.google.protobuf.contrib.diff.FieldValue.getDefaultInstance() : secondValue_;
  }
  /**
   * <code>optional .proto.diff.FieldValue second_value = 5;</code>
   */
  public com.google.protobuf.contrib.diff.FieldValueOrBuilder getSecondValueOrBuilder() {
    return secondValue_ == null ? com.google.protobuf.contrib.diff.FieldValue.getDefaultInstance() : secondValue_;
  }
  public static final int SECOND_VALUE_FIELD_NUMBER = 5;
  private com.google.protobuf.contrib.diff.FieldValue secondValue_;

  /**
   * <pre>
   * Context to clarify the diff detail.
   * </pre>
   *
   * <code>repeated .proto.diff.DiffContext diff_context = 6;</code>
   */
  public java.util.List<com.google.protobuf.contrib.diff.DiffContext> getDiffContextList() {
    // Returns the stored list directly without copying; the stream constructor and buildPartial
    // wrap any list they created with unmodifiableList before storing it.
    return diffContext_;
  }
  /**
   * <pre>
   * Context to clarify the diff detail.
   * </pre>
   *
   * <code>repeated .proto.diff.DiffContext diff_context = 6;</code>
   */
  public java.util.List<? extends com.google.protobuf.contrib.diff.DiffContextOrBuilder>
      getDiffContextOrBuilderList() {
    return diffContext_;
  }
  /**
   * <pre>
   * Context to clarify the diff detail.
   * </pre>
   *
   * <code>repeated .proto.diff.DiffContext diff_context = 6;</code>
   */
  public int getDiffContextCount() {
    // 0 when no entry was parsed or added, since the field starts as the empty list.
    return diffContext_.size();
  }
  /**
   * <pre>
   * Context to clarify the diff detail.
   * </pre>
   *
   * <code>repeated .proto.diff.DiffContext diff_context = 6;</code>
   */
  public com.google.protobuf.contrib.diff.DiffContext getDiffContext(int index) {
    // An index outside 0..count-1 throws from the underlying List.
    return diffContext_.get(index);
  }
  /**
   * <pre>
   * Context to clarify the diff detail.
   * </pre>
   *
   * <code>repeated .proto.diff.DiffContext diff_context = 6;</code>
   */
  public com.google.protobuf.contrib.diff.DiffContextOrBuilder getDiffContextOrBuilder(
      int index) {
    return diffContext_.get(index);
  }
  public static final int DIFF_CONTEXT_FIELD_NUMBER = 6;
  /**
   * Never null on a message: it starts as the empty list and is only ever replaced by another
   * list.
   */
  private java.util.List<com.google.protobuf.contrib.diff.DiffContext> diffContext_;

  /**
   * -1 means not yet computed, 0 false, 1 true; the cached answer stays valid because no method of
   * the message changes diffContext_ after construction.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only the diff_context entries are checked; an empty list gives true, and first_value and
    // second_value are not consulted.
    for (int i = 0; i < getDiffContextCount(); i++) {
      if (!getDiffContext(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes set fields in ascending field number, then one entry per diff_context element, then
   * unknown fields; getSerializedSize must count exactly these fields because length prefixes of
   * enclosing messages are taken from it.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeEnum(1, reportType_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // writeString accepts either representation held in firstPath_, so a field still holding raw
      // wire bytes goes back out byte for byte.
      GeneratedMessage.writeString(output, 2, firstPath_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      GeneratedMessage.writeString(output, 3, secondPath_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getFirstValue());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getSecondValue());
    }
    for (int i = 0; i < diffContext_.size(); i++) {
      output.writeMessage(6, diffContext_.get(i));
    }
    // Unknown fields, including unrecognised report_type numbers kept under field 1, follow all
    // known fields.
    unknownFields.writeTo(output);
  }

  /**
   * The result is cached in memoizedSize, with -1 meaning not computed. Example: report_type set
   * to a number below 128 costs 2 bytes (one-byte tag, one-byte varint), and first_path "a/b"
   * costs 5 (tag, length 3, three bytes), so a message with only those two fields measures 7.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, reportType_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += GeneratedMessage.computeStringSize(2, firstPath_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += GeneratedMessage.computeStringSize(3, secondPath_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getFirstValue());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getSecondValue());
    }
    // Each entry is counted with its own tag and length prefix, matching the one writeMessage call
    // per entry in writeTo.
    for (int i = 0; i < diffContext_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, diffContext_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type fall through to the superclass comparison instead of returning false
    // at once.
    if (!(obj instanceof com.google.protobuf.contrib.diff.DiffDetail)) {
      return super.equals(obj);
    }
    com.google.protobuf.contrib.diff.DiffDetail other = (com.google.protobuf.contrib.diff.DiffDetail) obj;

    // Presence is compared before values, so an unset field and a field set to its default are
    // unequal.
    if (hasReportType() != other.hasReportType()) return false;
    if (hasReportType()) {
      if (reportType_ != other.reportType_) return false;
    }
    if (hasFirstPath() != other.hasFirstPath()) return false;
    if (hasFirstPath()) {
      // Paths are compared as decoded Strings, which may convert and cache firstPath_ on both
      // messages as a side effect.
      if (!getFirstPath()
          .equals(other.getFirstPath())) return false;
    }
    if (hasSecondPath() != other.hasSecondPath()) return false;
    if (hasSecondPath()) {
      if (!getSecondPath()
          .equals(other.getSecondPath())) return false;
    }
    if (hasFirstValue() != other.hasFirstValue()) return false;
    if (hasFirstValue()) {
      if (!getFirstValue()
          .equals(other.getFirstValue())) return false;
    }
    if (hasSecondValue() != other.hasSecondValue()) return false;
    if (hasSecondValue()) {
      if (!getSecondValue()
          .equals(other.getSecondValue())) return false;
    }
    // diff_context has no presence bit; lists compare element by element in order, so the same
    // entries in another order are unequal.
    if (!getDiffContextList()
        .equals(other.getDiffContextList())) return false;
    // Unknown fields count too, so two messages with identical known fields but different
    // unrecognised data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode of 0 means not computed; a hash that happens to be 0 is simply recomputed
    // on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41, then 19 × hash plus the descriptor's hash. Each present field h becomes 37h +
    // field number, then 53 × that + the value's hash; for example, with only report_type = 2 set,
    // h becomes 53(37h + 1) + 2. Unknown fields close with 29 × hash. Only present fields and a
    // non-empty list contribute, matching what equals compares.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasReportType()) {
      hash = (37 * hash) + REPORT_TYPE_FIELD_NUMBER;
      // The raw enum number is hashed, in line with the raw-number comparison in equals.
      hash = (53 * hash) + reportType_;
    }
    if (hasFirstPath()) {
      hash = (37 * hash) + FIRST_PATH_FIELD_NUMBER;
      hash = (53 * hash) + getFirstPath().hashCode();
    }
    if (hasSecondPath()) {
      hash = (37 * hash) + SECOND_PATH_FIELD_NUMBER;
      hash = (53 * hash) + getSecondPath().hashCode();
    }
    if (hasFirstValue()) {
      hash = (37 * hash) + FIRST_VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getFirstValue().hashCode();
    }
    if (hasSecondValue()) {
      hash = (37 * hash) + SECOND_VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getSecondValue().hashCode();
    }
    if (getDiffContextCount() > 0) {
      hash = (37 * hash) + DIFF_CONTEXT_FIELD_NUMBER;
      hash = (53 * hash) + getDiffContextList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  /**
   * Each in-memory overload delegates to PARSER, whose parseFrom forms call parsePartialFrom and
   * then reject a result whose isInitialized is false.
   */
  public static com.google.protobuf.contrib.diff.DiffDetail parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.protobuf.contrib.diff.DiffDetail parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.protobuf.contrib.diff.DiffDetail parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.protobuf.contrib.diff.DiffDetail parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.protobuf.contrib.diff.DiffDetail parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.protobuf.contrib.diff.DiffDetail parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.protobuf.contrib.diff.DiffDetail parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream forms go through parseWithIOException so that plain I/O errors surface as IOException
    // instead of staying wrapped in InvalidProtocolBufferException.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static com.google.protobuf.contrib.diff.DiffDetail parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.protobuf.contrib.diff.DiffDetail parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix, then exactly that many bytes, so several messages can be read
    // back to back from one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.protobuf.contrib.diff.DiffDetail parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.protobuf.contrib.diff.DiffDetail parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static com.google.protobuf.contrib.diff.DiffDetail parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() returns a fresh, empty Builder without any merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com. google.protobuf.contrib.diff.DiffDetail prototype) {
    // The prototype is copied through mergeFrom, so only its present fields, list entries and
    // unknown fields carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // Builder tied to a parent, used when this message is edited as a nested field of another
    // builder so that its changes reach that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * A single change reported by the diff tool. Each DiffDetail reports one
   * type of change.
   * </pre>
   *
   * Protobuf type {@code proto.diff.DiffDetail}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.diff.DiffDetail)
      com.google.protobuf.contrib.diff.DiffDetailOrBuilder {
    // Has-bits of the fields, one bit per field.
    private int bitField0_;

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.protobuf.contrib.diff.DiffReportProtos.internal_static_proto_diff_DiffDetail_descriptor;
    }

    @java.lang.Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.protobuf.contrib.diff.DiffReportProtos.internal_static_proto_diff_DiffDetail_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.protobuf.contrib.diff.DiffDetail.class, com.google.protobuf.contrib.diff.DiffDetail.Builder.class);
    }

    // Construct using com.google.protobuf.contrib.diff.DiffDetail.newBuilder()
    private Builder() {
      // With alwaysUseFieldBuilders off, nested fields stay plain values until an accessor asks
      // for a field builder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a flag inherited from the runtime; when it is on, all three
      // field builders are created up front, so every accessor takes its builder branch.
      if (alwaysUseFieldBuilders) {
        getFirstValueFieldBuilder();
        getSecondValueFieldBuilder();
        getDiffContextFieldBuilder();
      }
    }
    /**
     * Resets every field to the DEFAULT_INSTANCE value and drops each has-bit. Nested fields that
     * already moved into a field builder are cleared inside that builder instead of being nulled,
     * so builder objects handed out earlier stay attached.
     */
    public Builder clear() {
      super.clear();
      reportType_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      firstPath_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      secondPath_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      if (firstValueBuilder_ == null) {
        firstValue_ = null;
      } else {
        firstValueBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      if (secondValueBuilder_ == null) {
        secondValue_ = null;
      } else {
        secondValueBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      if (diffContextBuilder_ == null) {
        // Back to the shared empty list with bit 0x20 clear, so the next edit copies into a new
        // ArrayList.
        diffContext_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
      } else {
        diffContextBuilder_.clear();
      }
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.protobuf.contrib.diff.DiffReportProtos.internal_static_proto_diff_DiffDetail_descriptor;
    }

    public com.google.protobuf.contrib.diff.DiffDetail getDefaultInstanceForType() {
      return com.google.protobuf.contrib.diff.DiffDetail.getDefaultInstance();
    }

    /**
     * Same as buildPartial, but throws when any diff_context entry reports itself not initialized;
     * the partly built message is dropped in that case.
     */
    public com.google.protobuf.contrib.diff.DiffDetail build() {
      com.google.protobuf.contrib.diff.DiffDetail result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies builder state into a new message. Scalar and string fields are copied whether or not
     * their has-bit is set, but only bits 0x01 to 0x10 move into the message, so an unset field's
     * value is ignored by writeTo, equals and hashCode.
     */
    public com.google.protobuf.contrib.diff.DiffDetail buildPartial() {
      com.google.protobuf.contrib.diff.DiffDetail result = new com.google.protobuf.contrib.diff.DiffDetail(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        to_bitField0_ |= 0x00000001;
      }
      result.reportType_ = reportType_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        to_bitField0_ |= 0x00000002;
      }
      // firstPath_ passes over as whichever String or ByteString the builder holds; the message
      // may later swap its own copy through its getters without affecting the builder.
      result.firstPath_ = firstPath_;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        to_bitField0_ |= 0x00000004;
      }
      result.secondPath_ = secondPath_;
      // Nested values are copied only when present; an unset first_value leaves the message field
      // null, which its getter reads as the default instance.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        if (firstValueBuilder_ == null) {
          result.firstValue_ = firstValue_;
        } else {
          result.firstValue_ = firstValueBuilder_.build();
        }
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        if (secondValueBuilder_ == null) {
          result.secondValue_ = secondValue_;
        } else {
          result.secondValue_ = secondValueBuilder_.build();
        }
        to_bitField0_ |= 0x00000010;
      }
      // Without a repeated field builder, the list is frozen and handed to the message, and bit
      // 0x20 is cleared so any later builder edit copies it into a new ArrayList instead of
      // changing the message's list.
      if (diffContextBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          diffContext_ = java.util.Collections.unmodifiableList(diffContext_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.diffContext_ = diffContext_;
      } else {
        // With a field builder in use, its build() produces the list from the nested entries.
        result.diffContext_ = diffContextBuilder_.build();
      }
      // Bit 0x20 never reaches the message: to_bitField0_ only collects the five presence bits.
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * Messages of another type take the descriptor-driven merge in the superclass.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.protobuf.contrib.diff.DiffDetail) {
        return mergeFrom((com.google.protobuf.contrib.diff.DiffDetail)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Present scalar and string fields overwrite ours, present nested values merge field by field,
     * list entries are appended after ours, and unknown fields merge last. Merging the default
     * instance returns at once with no change.
     */
    public Builder mergeFrom(com.google.protobuf.contrib.diff.DiffDetail other) {
      if (other == com.google.protobuf.contrib.diff.DiffDetail.getDefaultInstance()) return this;
      if (other.hasReportType()) {
        setReportType(other.getReportType());
      }
      if (other.hasFirstPath()) {
        bitField0_ |= 0x00000002;
        // The other message's stored representation is taken as is, String or raw bytes, without
        // decoding.
        firstPath_ = other.firstPath_;
        onChanged();
      }
      if (other.hasSecondPath()) {
        bitField0_ |= 0x00000004;
        secondPath_ = other.secondPath_;
        onChanged();
      }
      if (other.hasFirstValue()) {
        mergeFirstValue(other.getFirstValue());
      }
      if (other.hasSecondValue()) {
        mergeSecondValue(other.getSecondValue());
      }
      if (diffContextBuilder_ == null) {
        if (!other.diffContext_.isEmpty()) {
          // When our list is empty, the other's immutable list is shared instead of copied, and
          // clearing bit 0x20 makes the next edit copy it first.
          if (diffContext_.isEmpty()) {
            diffContext_ = other.diffContext_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            // Otherwise our list is made private, copying it if shared, before the other entries
            // are appended.
            ensureDiffContextIsMutable();
            diffContext_.addAll(other.diffContext_);
          }
          onChanged();
        }
      } else {
        if (!other.diffContext_.isEmpty()) {
          // An empty field builder is discarded so the other's list can be shared the same way; it
          // is recreated at once only when alwaysUseFieldBuilders requires it.
          if (diffContextBuilder_.isEmpty()) {
            diffContextBuilder_.dispose();
            diffContextBuilder_ = null;
            diffContext_ = other.diffContext_;
            bitField0_ = (bitField0_ & ~0x00000020);
            diffContextBuilder_ = 
              alwaysUseFieldBuilders ? getDiffContextFieldBuilder() : null;
          } else {
            diffContextBuilder_.addAllMessages(other.diffContext_);
          }
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Not memoized, since the builder can change between calls; the rule matches the message's own
     * check.
     */
    public final boolean isInitialized() {
      for (int i = 0; i < getDiffContextCount(); i++) {
        if (!getDiffContext(i).isInitialized()) {
          return false;
        }
      }
      return true;
    }

    /**
     * Parses a whole message from the stream and merges it in. On failure, the partly read message
     * is still merged in the finally block before the exception propagates, so the builder keeps
     * the fields read before the error.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.protobuf.contrib.diff.DiffDetail parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.protobuf.contrib.diff.DiffDetail) e.getUnfinishedMessage();
        // unwrapIOException rethrows an underlying IOException as itself when the parse failure
        // wrapped one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int reportType_ = 0;
    /**
     * <code>optional .proto.diff.ReportType report_type = 1;</code>
     * @return Whether the reportType field is set.
     */
    public boolean hasReportType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .proto.diff.ReportType report_type = 1;</code>
     * @return The reportType.
     */
    public com.google.protobuf.contrib.diff.ReportType getReportType() {
      @SuppressWarnings("deprecation")
      com.google.protobuf.contrib.diff.ReportType result = com.google.protobuf.contrib.diff.ReportType.forNumber(reportType_);
      // Same fallback to UNKNOWN_REPORT_TYPE as the message getter.
      return result == null ? com.google.protobuf.contrib.diff.ReportType.UNKNOWN_REPORT_TYPE : result;
    }
    /**
     * <code>optional .proto.diff.ReportType report_type = 1;</code>
     * @param value The reportType to set.
     * @return This builder for chaining.
     */
    public Builder setReportType(com.google.protobuf.contrib.diff.ReportType value) {
      // Null is refused before any state changes.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      // The number is stored, not the constant, matching how the message and the parser hold the
      // field.
      reportType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .proto.diff.ReportType report_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearReportType() {
      // Restores number 0 and drops bit 0x01, the same state clear() leaves.
      bitField0_ = (bitField0_ & ~0x00000001);
      reportType_ = 0;
      onChanged();
      return this;
    }

    private java.lang.Object firstPath_ = "";
    /**
     * <pre>
     * Location in the first proto.
     * </pre>
     *
     * <code>optional string first_path = 2;</code>
     * @return Whether the firstPath field is set.
     */
    public boolean hasFirstPath() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Location in the first proto.
     * </pre>
     *
     * <code>optional string first_path = 2;</code>
     * @return The firstPath.
     */
    public java.lang.String getFirstPath() {
      // Same lazy decode as the message getter; on the builder, it also means that
      // setFirstPathBytes followed by getFirstPath replaces the stored bytes with a String when
      // they are valid UTF-8.
      java.lang.Object ref = firstPath_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          firstPath_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Location in the first proto.
     * </pre>
     *
     * <code>optional string first_path = 2;</code>
     * @return The bytes for firstPath.
     */
    public com.google.protobuf.ByteString
        getFirstPathBytes() {
      java.lang.Object ref = firstPath_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        firstPath_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Location in the first proto.
     * </pre>
     *
     * <code>optional string first_path = 2;</code>
     * @param value The firstPath to set.
     * @return This builder for chaining.
     */
    public Builder setFirstPath(
        java.lang.String value) {
      // The presence bit is set even for an empty string.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      firstPath_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Location in the first proto.
     * </pre>
     *
     * <code>optional string first_path = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearFirstPath() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to the default instance's value, an empty String.
      firstPath_ = getDefaultInstance().getFirstPath();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Location in the first proto.
     * </pre>
     *
     * <code>optional string first_path = 2;</code>
     * @param value The bytes for firstPath to set.
     * @return This builder for chaining.
     */
    public Builder setFirstPathBytes(
        com.google.protobuf.ByteString value) {
      // Bytes are stored without UTF-8 validation; invalid bytes are written out unchanged, while
      // getFirstPath returns a decoded approximation.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      firstPath_ = value;
      onChanged();
      return this;
    }

    private java.lang.Object secondPath_ = "";
    /**
     * <pre>
     * Location in the second proto.
     * </pre>
     *
     * <code>optional string second_path = 3;</code>
     * @return Whether the secondPath field is set.
     */
    public boolean hasSecondPath() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Location in the second proto.
     * </pre>
     *
     * <code>optional string second_path = 3;</code>
     * @return The secondPath.
     */
    public java.lang.String getSecondPath() {
      // Same lazy decode and caching as getFirstPath, for secondPath_.
      java.lang.Object ref = secondPath_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          secondPath_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Location in the second proto.
     * </pre>
     *
     * <code>optional string second_path = 3;</code>
     * @return The bytes for secondPath.
     */
    public com.google.protobuf.ByteString
        getSecondPathBytes() {
      java.lang.Object ref = secondPath_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        secondPath_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Location in the second proto.
     * </pre>
     *
     * <code>optional string second_path = 3;</code>
     * @param value The secondPath to set.
     * @return This builder for chaining.
     */
    public Builder setSecondPath(
        java.lang.String value) {
      // As with setFirstPath, an empty string still sets the presence bit, here 0x04.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000004;
      secondPath_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Location in the second proto.
     * </pre>
     *
     * <code>optional string second_path = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSecondPath() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Resets to an empty String taken from the default instance.
      secondPath_ = getDefaultInstance().getSecondPath();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Location in the second proto.
     * </pre>
     *
     * <code>optional string second_path = 3;</code>
     * @param value The bytes for secondPath to set.
     * @return This builder for chaining.
     */
    public Builder setSecondPathBytes(
        com.google.protobuf.ByteString value) {
      // Stored without UTF-8 validation, like setFirstPathBytes.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000004;
      secondPath_ = value;
      onChanged();
      return this;
    }

    /**
     * At most one of firstValue_ and firstValueBuilder_ holds the nested value: once the field
     * builder exists, firstValue_ is set to null and every accessor reads through the builder.
     */
    private com.google.protobuf.contrib.diff.FieldValue firstValue_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.contrib.diff.FieldValue, com.google.protobuf.contrib.diff.FieldValue.Builder, com.google.protobuf.contrib.diff.FieldValueOrBuilder> firstValueBuilder_;
    /**
     * <pre>
     * The field value in the first proto.
     * </pre>
     *
     * <code>optional .proto.diff.FieldValue first_value = 4;</code>
     * @return Whether the firstValue field is set.
     */
    public boolean hasFirstValue() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * The field value in the first proto.
     * </pre>
     *
     * <code>optional .proto.diff.FieldValue first_value = 4;</code>
     * @return The firstValue.
     */
    public com.google.protobuf.contrib.diff.FieldValue getFirstValue() {
      if (firstValueBuilder_ == null) {
        return firstValue_ == null ? com.google.protobuf.contrib.diff.FieldValue.getDefaultInstance() : firstValue_;
      } else {
        return firstValueBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The field value in the first proto.
     * </pre>
     *
     * <code>optional .proto.diff.FieldValue first_value = 4;</code>
     */
    public Builder setFirstValue(com.google.protobuf.contrib.diff.FieldValue value) {
      // Only the plain branch checks for null itself before storing the value.
      if (firstValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        firstValue_ = value;
        onChanged();
      } else {
        firstValueBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <pre>
     * The field value in the first proto.
     * </pre>
     *
     * <code>optional .proto.diff.FieldValue first_value = 4;</code>
     */
    public Builder setFirstValue(
        com.google.protobuf.contrib.diff.FieldValue.Builder builderForValue) {
      if (firstValueBuilder_ == null) {
        // builderForValue.build() runs before the field changes, so a failure inside it leaves
        // this builder as it was.
        firstValue_ = builderForValue.build();
        onChanged();
      } else {
        firstValueBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <pre>
     * The field value in the first proto.
     * </pre>
     *
     * <code>optional .proto.diff.FieldValue first_value = 4;</code>
     */
    public Builder mergeFirstValue(com.google.protobuf.contrib.diff.FieldValue value) {
      // Merges field by field only when a non-default value is already present; otherwise value
      // replaces the field. Example: with first_value unset, merging V stores V itself; with V
      // already set, merging W yields a copy of V overlaid with W's present fields, built with
      // buildPartial, so no initialization check runs.
      if (firstValueBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          firstValue_ != null &&
          firstValue_ != com.google.protobuf.contrib.diff.FieldValue.getDefaultInstance()) {
          firstValue_ =
            com.google.protobuf.contrib.diff.FieldValue.newBuilder(firstValue_).mergeFrom(value).buildPartial();
        } else {
          firstValue_ = value;
        }
        onChanged();
      } else {
        firstValueBuilder_.mergeFrom(value);
      }
      // The has-bit is set after either branch, so merging even the default instance marks the
      // field present.
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <pre>
     * The field value in the first proto.
     * </pre>
     *
     * <code>optional .proto.diff.FieldValue first_value = 4;</code>
     */
    public Builder clearFirstValue() {
      // An existing field builder is cleared in place instead of being discarded, so builders
      // returned earlier by getFirstValueBuilder stay linked.
      if (firstValueBuilder_ == null) {
        firstValue_ = null;
        onChanged();
      } else {
        firstValueBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }
    /**
     * <pre>
     * The field value in the first proto.
     * </pre>
     *
     * <code>optional .proto.diff.FieldValue first_value = 4;</code>
     */
    public com.google.protobuf.contrib.diff.FieldValue.Builder getFirstValueBuilder() {
      // Marks the field present before any change is made: asking for the nested builder alone
      // makes first_value be written, even if nothing is set on it.
      bitField0_ |= 0x00000008;
      onChanged();
      return getFirstValueFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The field value in the first proto.
     * </pre>
     *
     * <code>optional .proto.diff.FieldValue first_value = 4;</code>
     */
    public com.google.protobuf.contrib.diff.FieldValueOrBuilder getFirstValueOrBuilder() {
      if (firstValueBuilder_ != null) {
        return firstValueBuilder_.getMessageOrBuilder();
      } else {
        return firstValue_ == null ?
            com.google.protobuf.contrib.diff.FieldValue.getDefaultInstance() : firstValue_;
      }
    }
    /**
     * <pre>
     * The field value in the first proto.
     * </pre>
     *
     * <code>optional .proto.diff.FieldValue first_value = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.contrib.diff.FieldValue, com.google.protobuf.contrib.diff.FieldValue.Builder, com.google.protobuf.contrib.diff.FieldValueOrBuilder>
        getFirstValueFieldBuilder() {
      // Created on first request and seeded with the current value or the default instance;
      // firstValue_ is then nulled so the builder is the only holder of the value.
      if (firstValueBuilder_ == null) {
        firstValueBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.contrib.diff.FieldValue, com.google.protobuf.contrib.diff.FieldValue.Builder, com.google.protobuf.contrib.diff.FieldValueOrBuilder>(
                getFirstValue(),
                getParentForChildren(),
                isClean());
        firstValue_ = null;
      }
      return firstValueBuilder_;
    }

    /**
     * Same storage rule as firstValue_ and firstValueBuilder_: once the field builder exists,
     * secondValue_ is null.
     */
    private com.google.protobuf.contrib.diff.FieldValue secondValue_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.contrib.diff.FieldValue, com.google.protobuf.contrib.diff.FieldValue.Builder, com.google.protobuf.contrib.diff.FieldValueOrBuilder> secondValueBuilder_;
    /**
     * <code>optional .proto.diff.FieldValue second_value = 5;</code>
     * @return Whether the secondValue field is set.
     */
    public boolean hasSecondValue() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .proto.diff.FieldValue second_value = 5;</code>
     * @return The secondValue.
     */
    public com.google.protobuf.contrib.diff.FieldValue getSecondValue() {
      if (secondValueBuilder_ == null) {
        return secondValue_ == null ? com.google.protobuf.contrib.diff.FieldValue.getDefaultInstance() : secondValue_;
      } else {
        return secondValueBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .proto.diff.FieldValue second_value = 5;</code>
     */
    public Builder setSecondValue(com.google.protobuf.contrib.diff.FieldValue value) {
      if (secondValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        secondValue_ = value;
        onChanged();
      } else {
        secondValueBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <code>optional .proto.diff.FieldValue second_value = 5;</code>
     */
    public Builder setSecondValue(
        com.google.protobuf.contrib.diff.FieldValue.Builder builderForValue) {
      if (secondValueBuilder_ == null) {
        secondValue_ = builderForValue.build();
        onChanged();
      } else {
        secondValueBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <code>optional .proto.diff.FieldValue second_value = 5;</code>
     */
    public Builder mergeSecondValue(com.google.protobuf.contrib.diff.FieldValue value) {
      // Same merge rule as mergeFirstValue, using bit 0x10.
      if (secondValueBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          secondValue_ != null &&
          secondValue_ != com.google.protobuf.contrib.diff.FieldValue.getDefaultInstance()) {
          secondValue_ =
            com.google.protobuf.contrib.diff.FieldValue.newBuilder(secondValue_).mergeFrom(value).buildPartial();
        } else {
          secondValue_ = value;
        }
        onChanged();
      } else {
        secondValueBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <code>optional .proto.diff.FieldValue second_value = 5;</code>
     */
    public Builder clearSecondValue() {
      if (secondValueBuilder_ == null) {
        secondValue_ = null;
        onChanged();
      } else {
        secondValueBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }
    /**
     * <code>optional .proto.diff.FieldValue second_value = 5;</code>
     */
    public com.google.protobuf.contrib.diff.FieldValue.Builder getSecondValueBuilder() {
      // Sets bit 0x10 as soon as the builder is requested, like getFirstValueBuilder.
      bitField0_ |= 0x00000010;
      onChanged();
      return getSecondValueFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .proto.diff.FieldValue second_value = 5;</code>
     */
    public com.google.protobuf.contrib.diff.FieldValueOrBuilder getSecondValueOrBuilder() {
      if (secondValueBuilder_ != null) {
        return secondValueBuilder_.getMessageOrBuilder();
      } else {
        return secondValue_ == null ?
            com.google.protobuf.contrib.diff.FieldValue.getDefaultInstance() : secondValue_;
      }
    }
    /**
     * <code>optional .proto.diff.FieldValue second_value = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.contrib.diff.FieldValue, com.google.protobuf.contrib.diff.FieldValue.Builder, com.google.protobuf.contrib.diff.FieldValueOrBuilder>
        getSecondValueFieldBuilder() {
      // Created lazily; secondValue_ is nulled once the builder takes the value over.
      if (secondValueBuilder_ == null) {
        secondValueBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.contrib.diff.FieldValue, com.google.protobuf.contrib.diff.FieldValue.Builder, com.google.protobuf.contrib.diff.FieldValueOrBuilder>(
                getSecondValue(),
                getParentForChildren(),
                isClean());
        secondValue_ = null;
      }
      return secondValueBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x20 of bitField0_ marks when it has been
     * replaced by an ArrayList this builder owns.
     */
    private java.util.List<com.google.protobuf.contrib.diff.DiffContext> diffContext_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard: the first edit after construction, clear, buildPartial or list sharing
     * in mergeFrom copies the current entries into a new ArrayList, so messages already built
     * never see later edits.
     */
    private void ensureDiffContextIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        diffContext_ = new java.util.ArrayList<com.google.protobuf.contrib.diff.DiffContext>(diffContext_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * While this exists it owns the entries and diffContext_ is null, which is why every list
     * method first checks whether it is null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.protobuf.contrib.diff.DiffContext, com.google.protobuf.contrib.diff.DiffContext.Builder, com.google.protobuf.contrib.diff.DiffContextOrBuilder> diffContextBuilder_;

    /**
     * <pre>
     * Context to clarify the diff detail.
     * </pre>
     *
     * <code>repeated .proto.diff.DiffContext diff_context = 6;</code>
     */
    public java.util.List<com.google.protobuf.contrib.diff.DiffContext> getDiffContextList() {
      if (diffContextBuilder_ == null) {
        // Wraps the current list object without copying: edits made while bit 0x20 is set show
        // through the returned view, while an edit that first copies the list does not.
        return java.util.Collections.unmodifiableList(diffContext_);
      } else {
        return diffContextBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Context to clarify the diff detail.
     * </pre>
     *
     * <code>repeated .proto.diff.DiffContext diff_context = 6;</code>
     */
    public int getDiffContextCount() {
      if (diffContextBuilder_ == null) {
        return diffContext_.size();
      } else {
        return diffContextBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Context to clarify the diff detail.
     * </pre>
     *
     * <code>repeated .proto.diff.DiffContext diff_context = 6;</code>
     */
    public com.google.protobuf.contrib.diff.DiffContext getDiffContext(int index) {
      if (diffContextBuilder_ == null) {
        return diffContext_.get(index);
      } else {
        return diffContextBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Context to clarify the diff detail.
     * </pre>
     *
     * <code>repeated .proto.diff.DiffContext diff_context = 6;</code>
     */
    public Builder setDiffContext(
        int index, com.google.protobuf.contrib.diff.DiffContext value) {
      if (diffContextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDiffContextIsMutable();
        // ArrayList.set replaces in place and throws for an index outside 0..count-1.
        diffContext_.set(index, value);
        onChanged();
      } else {
        diffContextBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Context to clarify the diff detail.
     * </pre>
     *
     * <code>repeated .proto.diff.DiffContext diff_context = 6;</code>
     */
    public Builder setDiffContext(
        int index, com.google.protobuf.contrib.diff.DiffContext.Builder builderForValue) {
      if (diffContextBuilder_ == null) {
        ensureDiffContextIsMutable();
        diffContext_.set(index, builderForValue.build());
        onChanged();
      } else {
        diffContextBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Context to clarify the diff detail.
     * </pre>
     *
     * <code>repeated .proto.diff.DiffContext diff_context = 6;</code>
     */
    public Builder addDiffContext(com.google.protobuf.contrib.diff.DiffContext value) {
      if (diffContextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDiffContextIsMutable();
        diffContext_.add(value);
        onChanged();
      } else {
        diffContextBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Context to clarify the diff detail.
     * </pre>
     *
     * <code>repeated .proto.diff.DiffContext diff_context = 6;</code>
     */
    public Builder addDiffContext(
        int index, com.google.protobuf.contrib.diff.DiffContext value) {
      if (diffContextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDiffContextIsMutable();
        // Inserting at index equal to the count appends; a larger index throws.
        diffContext_.add(index, value);
        onChanged();
      } else {
        diffContextBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Context to clarify the diff detail.
     * </pre>
     *
     * <code>repeated .proto.diff.DiffContext diff_context = 6;</code>
     */
    public Builder addDiffContext(
        com.google.protobuf.contrib.diff.DiffContext.Builder builderForValue) {
      if (diffContextBuilder_ == null) {
        ensureDiffContextIsMutable();
        diffContext_.add(builderForValue.build());
        onChanged();
      } else {
        diffContextBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Context to clarify the diff detail.
     * </pre>
     *
     * <code>repeated .proto.diff.DiffContext diff_context = 6;</code>
     */
    public Builder addDiffContext(
        int index, com.google.protobuf.contrib.diff.DiffContext.Builder builderForValue) {
      if (diffContextBuilder_ == null) {
        ensureDiffContextIsMutable();
        diffContext_.add(index, builderForValue.build());
        onChanged();
      } else {
        diffContextBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Context to clarify the diff detail.
     * </pre>
     *
     * <code>repeated .proto.diff.DiffContext diff_context = 6;</code>
     */
    public Builder addAllDiffContext(
        java.lang.Iterable<? extends com.google.protobuf.contrib.diff.DiffContext> values) {
      if (diffContextBuilder_ == null) {
        ensureDiffContextIsMutable();
        // AbstractMessageLite.Builder.addAll is used in place of List.addAll and also checks each
        // element for null.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, diffContext_);
        onChanged();
      } else {
        diffContextBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Context to clarify the diff detail.
     * </pre>
     *
     * <code>repeated .proto.diff.DiffContext diff_context = 6;</code>
     */
    public Builder clearDiffContext() {
      if (diffContextBuilder_ == null) {
        // Unlike clear(), only this field is reset; the other fields and their has-bits are
        // untouched.
        diffContext_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        diffContextBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Context to clarify the diff detail.
     * </pre>
     *
     * <code>repeated .proto.diff.DiffContext diff_context = 6;</code>
     */
    public Builder removeDiffContext(int index) {
      if (diffContextBuilder_ == null) {
        ensureDiffContextIsMutable();
        // remove(int) shifts the later entries down by one; an index outside the list throws.
        diffContext_.remove(index);
        onChanged();
      } else {
        diffContextBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Context to clarify the diff detail.
     * </pre>
     *
     * <code>repeated .proto.diff.DiffContext diff_context = 6;</code>
     */
    public com.google.protobuf.contrib.diff.DiffContext.Builder getDiffContextBuilder(
        int index) {
      // Forces the switch to a RepeatedFieldBuilder; only mergeFrom, finding that builder empty,
      // switches back to a plain list.
      return getDiffContextFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Context to clarify the diff detail.
     * </pre>
     *
     * <code>repeated .proto.diff.DiffContext diff_context = 6;</code>
     */
    public com.google.protobuf.contrib.diff.DiffContextOrBuilder getDiffContextOrBuilder(
        int index) {
      if (diffContextBuilder_ == null) {
        return diffContext_.get(index);
      } else {
        return diffContextBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Context to clarify the diff detail.
     * </pre>
     *
     * <code>repeated .proto.diff.DiffContext diff_context = 6;</code>
     */
    public java.util.List<? extends com.google.protobuf.contrib.diff.DiffContextOrBuilder>
         getDiffContextOrBuilderList() {
      if (diffContextBuilder_ != null) {
        return diffContextBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(diffContext_);
      }
    }
    /**
     * <pre>
     * Context to clarify the diff detail.
     * </pre>
     *
     * <code>repeated .proto.diff.DiffContext diff_context = 6;</code>
     */
    public com.google.protobuf.contrib.diff.DiffContext.Builder addDiffContextBuilder() {
      // Appends a builder seeded with the default DiffContext; the entry counts toward the list
      // immediately, before any field is set on it.
      return getDiffContextFieldBuilder().addBuilder(
          com.google.protobuf.contrib.diff.DiffContext.getDefaultInstance());
    }
    /**
     * <pre>
     * Context to clarify the diff detail.
     * </pre>
     *
     * <code>repeated .proto.diff.DiffContext diff_context = 6;</code>
     */
    public com.google.protobuf.contrib.diff.DiffContext.Builder addDiffContextBuilder(
        int index) {
      return getDiffContextFieldBuilder().addBuilder(
          index, com.google.protobuf.contrib.diff.DiffContext.getDefaultInstance());
    }
    /**
     * <pre>
     * Context to clarify the diff detail.
     * </pre>
     *
     * <code>repeated .proto.diff.DiffContext diff_context = 6;</code>
     */
    public java.util.List<com.google.protobuf.contrib.diff.DiffContext.Builder>
         getDiffContextBuilderList() {
      // Switches to the field builder as well, then exposes one nested builder per entry.
      return getDiffContextFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.protobuf.contrib.diff.DiffContext, com.google.protobuf.contrib.diff.DiffContext.Builder, com.google.protobuf.contrib.diff.DiffContextOrBuilder>
        getDiffContextFieldBuilder() {
      if (diffContextBuilder_ == null) {
        // The current list and its ownership bit are handed over; passing bit 0x20 tells the field
        // builder whether the list is already private to this builder and may be edited directly.
        diffContextBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.protobuf.contrib.diff.DiffContext, com.google.protobuf.contrib.diff.DiffContext.Builder, com.google.protobuf.contrib.diff.DiffContextOrBuilder>(
                diffContext_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        // Nulled so that reads go only through the field builder from here on.
        diffContext_ = null;
      }
      return diffContextBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:proto.diff.DiffDetail)
  }

  // @@protoc_insertion_point(class_scope:proto.diff.DiffDetail)
  private static final com.google.protobuf.contrib.diff.DiffDetail DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field is unset and the list is empty;
    // newBuilder, clearFirstPath and the early return in mergeFrom all use this one instance.
    DEFAULT_INSTANCE = new com.google.protobuf.contrib.diff.DiffDetail();
  }

  public static com.google.protobuf.contrib.diff.DiffDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single stateless parser shared by all parseFrom overloads; parsePartialFrom skips the
   * initialization check, leaving it to the callers that need it.
   */
  private static final com.google.protobuf.Parser<DiffDetail>
      PARSER = new com.google.protobuf.AbstractParser<DiffDetail>() {
    @java.lang.Override
    public DiffDetail parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each call decodes into a fresh instance through the private stream constructor.
      return new DiffDetail(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<DiffDetail> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DiffDetail> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.contrib.diff.DiffDetail getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
