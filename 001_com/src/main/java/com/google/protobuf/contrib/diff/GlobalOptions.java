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
 * Options and configuration settings global to the differencing process.
 * 
 *
 * Protobuf type {@code proto.diff.GlobalOptions}
 */
public final class GlobalOptions extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:proto.diff.GlobalOptions)
    GlobalOptionsOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GlobalOptions.newBuilder() to construct.
  private GlobalOptions(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Both repeated fields must be non-null at all times, because size(), equals, hashCode and
   * writeTo read them without null checks.
   */
  private GlobalOptions() {
    ignoreReportType_ = java.util.Collections.emptyList();
    ignoreFieldsSatisfying_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new GlobalOptions();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private GlobalOptions(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The no-argument constructor runs first so that both repeated fields start as empty lists,
    // never null, before any tag is read.
    this();
    // A null registry is rejected up front, even though the message declares no extensions.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // This local mask tracks only which repeated lists this parse has replaced with its own
    // ArrayList (0x02 for field 2, 0x08 for field 4). It is separate from bitField0_, which holds
    // presence of the singular fields.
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
          // A tag this switch does not list is kept in unknownFields, so it survives a
          // re-serialize. Parsing stops only when parseUnknownField reports an end-group tag.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Each tag is the field number shifted left by 3, ORed with the wire type. For example,
          // 8 = field 1 as varint, 16 = field 2 as varint, and 18 = field 2 as length-delimited
          // (packed). Both the packed and unpacked forms of fields 2 and 4 must be accepted.
          case 8: {
            bitField0_ |= 0x00000001;
            compressBeforeDiffing_ = input.readBool();
            break;
          }
          case 16: {
            // An enum number with no ReportType constant is not dropped. It is saved as an unknown
            // varint under field 2, so writeTo emits it again after the known fields. It never
            // appears in ignoreReportType_.
            int rawValue = input.readEnum();
            ReportType value = ReportType.forNumber(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(2, rawValue);
              break;
            }
            // The list starts as the shared immutable empty list. It is swapped for a private
            // ArrayList on the first accepted value, so a message with no entries allocates
            // nothing.
            if (((mutable_bitField0_ & 0x00000002) == 0)) {
              ignoreReportType_ = new java.util.ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000002;
            }
            ignoreReportType_.add(rawValue);
            break;
          }
          // Packed form: a varint length is followed by that many bytes of enum varints. pushLimit
          // keeps readEnum from running past the packed block, and popLimit restores the outer
          // limit. Each element gets the same unknown-number handling as the unpacked case.
          case 18: {
            int length = input.readRawVarint32();
            int oldLimit = input.pushLimit(length);
            while (input.getBytesUntilLimit() > 0) {
              int rawValue = input.readEnum();
          ReportType value = ReportType.forNumber(rawValue);
          if (value == null) {
                unknownFields.mergeVarintField(2, rawValue);
          } else {
                if (((mutable_bitField0_ & 0x00000002) == 0)) {
                  ignoreReportType_ = new java.util.ArrayList<Integer>();
                  mutable_bitField0_ |= 0x00000002;
                }
                ignoreReportType_.add(rawValue);
          }
        }
            input.popLimit(oldLimit);
            break;
          }
          case 24: {
            bitField0_ |= 0x00000002;
            ignoreModifiedAggregateChanges_ = input.readBool();
            break;
          }
          case 32: {
            // Unrecognised FieldKind numbers are kept as unknown varints under field 4, mirroring
            // the handling of field 2.
            int rawValue = input.readEnum();
            FieldKind value = FieldKind.forNumber(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(4, rawValue);
              break;
            }
            if (((mutable_bitField0_ & 0x00000008) == 0)) {
              ignoreFieldsSatisfying_ = new java.util.ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000008;
            }
            ignoreFieldsSatisfying_.add(rawValue);
            break;
          }
          case 34: {
            int length = input.readRawVarint32();
            int oldLimit = input.pushLimit(length);
            while (input.getBytesUntilLimit() > 0) {
              int rawValue = input.readEnum();
          FieldKind value = FieldKind.forNumber(rawValue);
          if (value == null) {
                unknownFields.mergeVarintField(4, rawValue);
          } else {
                if (((mutable_bitField0_ & 0x00000008) == 0)) {
                  ignoreFieldsSatisfying_ = new java.util.ArrayList<Integer>();
                  mutable_bitField0_ |= 0x00000008;
                }
                ignoreFieldsSatisfying_.add(rawValue);
          }
        }
            input.popLimit(oldLimit);
            break;
          }
          case 40: {
            bitField0_ |= 0x00000004;
            ignoreOneSidedMessageWithIgnoredFields_ = input.readBool();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000008;
            unpackAny_ = input.readBool();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000010;
            treatAllRepeatedFieldsAsSet_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // The lists are wrapped unmodifiable only if this parse created them; otherwise they are
      // still the immutable empty lists set by the no-argument constructor.
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        ignoreReportType_ = java.util.Collections.unmodifiableList(ignoreReportType_);
      }
      if (((mutable_bitField0_ & 0x00000008) != 0)) {
        ignoreFieldsSatisfying_ = java.util.Collections.unmodifiableList(ignoreFieldsSatisfying_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DifferConfigProtos.internal_static_proto_diff_GlobalOptions_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DifferConfigProtos.internal_static_proto_diff_GlobalOptions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GlobalOptions.class, Builder.class);
  }

  private int bitField0_;
  public static final int COMPRESS_BEFORE_DIFFING_FIELD_NUMBER = 1;
  private boolean compressBeforeDiffing_;
  /**
   * <code>optional bool compress_before_diffing = 1;</code>
   */
  @Override
  public boolean hasCompressBeforeDiffing() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional bool compress_before_diffing = 1;</code>
   */
  @Override
  public boolean getCompressBeforeDiffing() {
    return compressBeforeDiffing_;
  }

  public static final int IGNORE_REPORT_TYPE_FIELD_NUMBER = 2;
  private java.util.List<Integer> ignoreReportType_;
  /**
   * Maps a stored enum number to its ReportType. A number with no constant reads back as
   * UNKNOWN_REPORT_TYPE. Parsing already routes such numbers to unknownFields, so this fallback is
   * hit only by lists filled some other way.
   */
  private static final Internal.ListAdapter.Converter<
      Integer, ReportType> ignoreReportType_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, ReportType>() {
            @Override
            public ReportType convert(Integer from) {
              ReportType result = ReportType.forNumber(from);
              return result == null ? ReportType.UNKNOWN_REPORT_TYPE : result;
            }
          };

  /**
   * <code>repeated .proto.diff.ReportType ignore_report_type = 2;</code>
   */
  @Override
  public java.util.List<ReportType> getIgnoreReportTypeList() {
    // This is a read-only view over the stored integers, converted on each access, not a copy. It
    // shares the message's list.
    return new Internal.ListAdapter<Integer, ReportType>(ignoreReportType_, ignoreReportType_converter_);
  }
  /**
   * <code>repeated .proto.diff.ReportType ignore_report_type = 2;</code>
   */
  @Override
  public int getIgnoreReportTypeCount() {
    return ignoreReportType_.size();
  }
  /**
   * <code>repeated .proto.diff.ReportType ignore_report_type = 2;</code>
   */
  @Override
  public ReportType getIgnoreReportType(int index) {
    return ignoreReportType_converter_.convert(ignoreReportType_.get(index));
  }

  public static final int IGNORE_MODIFIED_AGGREGATE_CHANGES_FIELD_NUMBER = 3;
  private boolean ignoreModifiedAggregateChanges_;
  /**
   * <pre>
   * If this is true, then modified aggregate fields will never be reported with a 
   * report_type value that satisfies is_aggregate_report(ReportType).
   * </pre>
   *
   * <code>optional bool ignore_modified_aggregate_changes = 3;</code>
   */
  @Override
  public boolean hasIgnoreModifiedAggregateChanges() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * If this is true, then modified aggregate fields will never be reported with a 
   * report_type value that satisfies is_aggregate_report(ReportType).
   * </pre>
   *
   * <code>optional bool ignore_modified_aggregate_changes = 3;</code>
   */
  @Override
  public boolean getIgnoreModifiedAggregateChanges() {
    return ignoreModifiedAggregateChanges_;
  }

  public static final int IGNORE_FIELDS_SATISFYING_FIELD_NUMBER = 4;
  private java.util.List<Integer> ignoreFieldsSatisfying_;
  /**
   * Maps a stored enum number to its FieldKind, falling back to UNKNOWN_FIELD_PREDICATE for any
   * number without a constant.
   */
  private static final Internal.ListAdapter.Converter<
      Integer, FieldKind> ignoreFieldsSatisfying_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, FieldKind>() {
            @Override
            public FieldKind convert(Integer from) {
              FieldKind result = FieldKind.forNumber(from);
              return result == null ? FieldKind.UNKNOWN_FIELD_PREDICATE : result;
            }
          };

  /**
   * <pre>
   * If the field would satisfy any of the given predicates, then ignore
   * the field completely.
   * </pre>
   *
   * <code>repeated .proto.diff.FieldKind ignore_fields_satisfying = 4;</code>
   */
  @Override
  public java.util.List<FieldKind> getIgnoreFieldsSatisfyingList() {
    return new Internal.ListAdapter<Integer, FieldKind>(ignoreFieldsSatisfying_, ignoreFieldsSatisfying_converter_);
  }
  /**
   * <pre>
   * If the field would satisfy any of the given predicates, then ignore
   * the field completely.
   * </pre>
   *
   * <code>repeated .proto.diff.FieldKind ignore_fields_satisfying = 4;</code>
   */
  @Override
  public int getIgnoreFieldsSatisfyingCount() {
    return ignoreFieldsSatisfying_.size();
  }
  /**
   * <pre>
   * If the field would satisfy any of the given predicates, then ignore
   * the field completely.
   * </pre>
   *
   * <code>repeated .proto.diff.FieldKind ignore_fields_satisfying = 4;</code>
   */
  @Override
  public FieldKind getIgnoreFieldsSatisfying(int index) {
    return ignoreFieldsSatisfying_converter_.convert(ignoreFieldsSatisfying_.get(index));
  }

  public static final int IGNORE_ONE_SIDED_MESSAGE_WITH_IGNORED_FIELDS_FIELD_NUMBER = 5;
  private boolean ignoreOneSidedMessageWithIgnoredFields_;
  /**
   * <pre>
   * If this is true, then a singular field that is an aggregate (message)
   * will also be ignored if it only has ignored fields in one of the two 
   * messages (or the messages are identical). This only considers the direct
   * fields, not the full transitive closure of fields.
   * 
   * For example, this is true, then for the following graph, the changes will
   * be ignored:
   *   {message a1 { message b { int c = 1; }}
   *    message a2 {}
   * 
   * This does not apply to repeated and map fields; they are always reported
   * if ReportType::IDENTICAL_MESSAGE is not included in ignore_report_type
   * </pre>
   *
   * <code>optional bool ignore_one_sided_message_with_ignored_fields = 5;</code>
   */
  @Override
  public boolean hasIgnoreOneSidedMessageWithIgnoredFields() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * If this is true, then a singular field that is an aggregate (message)
   * will also be ignored if it only has ignored fields in one of the two 
   * messages (or the messages are identical). This only considers the direct
   * fields, not the full transitive closure of fields.
   * 
   * For example, this is true, then for the following graph, the changes will
   * be ignored:
   *   {message a1 { message b { int c = 1; }}
   *    message a2 {}
   * 
   * This does not apply to repeated and map fields; they are always reported
   * if ReportType::IDENTICAL_MESSAGE is not included in ignore_report_type
   * </pre>
   *
   * <code>optional bool ignore_one_sided_message_with_ignored_fields = 5;</code>
   */
  @Override
  public boolean getIgnoreOneSidedMessageWithIgnoredFields() {
    return ignoreOneSidedMessageWithIgnoredFields_;
  }

  public static final int UNPACK_ANY_FIELD_NUMBER = 6;
  private boolean unpackAny_;
  /**
   * <pre>
   * If this is true, then the differencing framework will use the to/from
   * file descriptors provided at runtime and attempt to unpack any google.protobuf.Any fields 
   * that show up anywhere in the message to compare them.
   * 
   * The following limitations apply:
   * * We will not follow any encoded Any protos, with the exception of
   *   encoded Any protos present in Any.proto_list to prevent infinite loops.
   * * We will only know that we have encountered a Any if
   *   the Any proto has a URL of the "type.googleapis.com" authority.
   * * We will not load a referenced Any on-the-fly if it is unavailable or not
   *   present.
   * * If a particular Any can't be deserialized, it is treated as an unknown
   *   proto.
   * * Any messages for units of measure with no pretty printing implementation will
   *   be treated as unknown protos.
   * </pre>
   *
   * <code>optional bool unpack_any = 6;</code>
   */
  @Override
  public boolean hasUnpackAny() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * If this is true, then the differencing framework will use the to/from
   * file descriptors provided at runtime and attempt to unpack any google.protobuf.Any fields 
   * that show up anywhere in the message to compare them.
   * 
   * The following limitations apply:
   * * We will not follow any encoded Any protos, with the exception of
   *   encoded Any protos present in Any.proto_list to prevent infinite loops.
   * * We will only know that we have encountered a Any if
   *   the Any proto has a URL of the "type.googleapis.com" authority.
   * * We will not load a referenced Any on-the-fly if it is unavailable or not
   *   present.
   * * If a particular Any can't be deserialized, it is treated as an unknown
   *   proto.
   * * Any messages for units of measure with no pretty printing implementation will
   *   be treated as unknown protos.
   * </pre>
   *
   * <code>optional bool unpack_any = 6;</code>
   */
  @Override
  public boolean getUnpackAny() {
    return unpackAny_;
  }

  public static final int TREAT_ALL_REPEATED_FIELDS_AS_SET_FIELD_NUMBER = 7;
  private boolean treatAllRepeatedFieldsAsSet_;
  /**
   * <pre>
   * If enabled, this treats all repeated fields as unordered, regardless of the presence
   * of the repeated_field_is_unordered option on the field. This has the effect of
   * making the following transformations of the report types:
   * * NONIDENTICAL_PROTO -> UNORDERED_NONIDENTICAL_PROTO
   * * NONIDENTICAL_ENCODED_PROTO -> UNORDERED_NONIDENTICAL_ENCODED_PROTO
   * </pre>
   *
   * <code>optional bool treat_all_repeated_fields_as_set = 7;</code>
   */
  @Override
  public boolean hasTreatAllRepeatedFieldsAsSet() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * If enabled, this treats all repeated fields as unordered, regardless of the presence
   * of the repeated_field_is_unordered option on the field. This has the effect of
   * making the following transformations of the report types:
   * * NONIDENTICAL_PROTO -> UNORDERED_NONIDENTICAL_PROTO
   * * NONIDENTICAL_ENCODED_PROTO -> UNORDERED_NONIDENTICAL_ENCODED_PROTO
   * </pre>
   *
   * <code>optional bool treat_all_repeated_fields_as_set = 7;</code>
   */
  @Override
  public boolean getTreatAllRepeatedFieldsAsSet() {
    return treatAllRepeatedFieldsAsSet_;
  }

  /**
   * The value -1 means "not computed yet". The message has no required fields, so the answer is
   * always true once computed.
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
    // Each singular field is written only when its presence bit is set. Writing a false value
    // still emits the field, because presence, not value, decides. The repeated enums are written
    // unpacked, one tag per element.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeBool(1, compressBeforeDiffing_);
    }
    // An empty list writes nothing, so for repeated fields an empty list and an absent one look
    // the same on the wire.
    for (int i = 0; i < ignoreReportType_.size(); i++) {
      output.writeEnum(2, ignoreReportType_.get(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeBool(3, ignoreModifiedAggregateChanges_);
    }
    for (int i = 0; i < ignoreFieldsSatisfying_.size(); i++) {
      output.writeEnum(4, ignoreFieldsSatisfying_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeBool(5, ignoreOneSidedMessageWithIgnoredFields_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeBool(6, unpackAny_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeBool(7, treatAllRepeatedFieldsAsSet_);
    }
    // Unknown fields are written last. This includes enum numbers that were unrecognised at parse
    // time, so their relative order against known values of the same field is not kept.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The value -1 marks an uncomputed size. The message is immutable, so the first result is
    // cached and reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(1, compressBeforeDiffing_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < ignoreReportType_.size(); i++) {
        dataSize += CodedOutputStream
          .computeEnumSizeNoTag(ignoreReportType_.get(i));
      }
      size += dataSize;
      // Each element carries its own one-byte tag (field 2 as varint), because writeTo uses the
      // unpacked form. For example, three entries with small numbers cost 3 bytes of data plus 3
      // tag bytes, 6 in all.
      size += 1 * ignoreReportType_.size();
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(3, ignoreModifiedAggregateChanges_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < ignoreFieldsSatisfying_.size(); i++) {
        dataSize += CodedOutputStream
          .computeEnumSizeNoTag(ignoreFieldsSatisfying_.get(i));
      }
      size += dataSize;
      // Field 4 also costs one tag byte per element in unpacked form.
      size += 1 * ignoreFieldsSatisfying_.size();
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(5, ignoreOneSidedMessageWithIgnoredFields_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(6, unpackAny_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(7, treatAllRepeatedFieldsAsSet_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Equality compares presence as well as value. A field set to false is not equal to the same
   * field left unset, and unknown fields take part in the comparison too.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A different message type goes to the base class comparison instead of returning false
    // outright.
    if (!(obj instanceof GlobalOptions)) {
      return super.equals(obj);
    }
    GlobalOptions other = (GlobalOptions) obj;

    if (hasCompressBeforeDiffing() != other.hasCompressBeforeDiffing()) return false;
    if (hasCompressBeforeDiffing()) {
      if (getCompressBeforeDiffing()
          != other.getCompressBeforeDiffing()) return false;
    }
    // The lists are compared as raw enum numbers, in order, so the same values in a different
    // order make the messages unequal.
    if (!ignoreReportType_.equals(other.ignoreReportType_)) return false;
    if (hasIgnoreModifiedAggregateChanges() != other.hasIgnoreModifiedAggregateChanges()) return false;
    if (hasIgnoreModifiedAggregateChanges()) {
      if (getIgnoreModifiedAggregateChanges()
          != other.getIgnoreModifiedAggregateChanges()) return false;
    }
    if (!ignoreFieldsSatisfying_.equals(other.ignoreFieldsSatisfying_)) return false;
    if (hasIgnoreOneSidedMessageWithIgnoredFields() != other.hasIgnoreOneSidedMessageWithIgnoredFields()) return false;
    if (hasIgnoreOneSidedMessageWithIgnoredFields()) {
      if (getIgnoreOneSidedMessageWithIgnoredFields()
          != other.getIgnoreOneSidedMessageWithIgnoredFields()) return false;
    }
    if (hasUnpackAny() != other.hasUnpackAny()) return false;
    if (hasUnpackAny()) {
      if (getUnpackAny()
          != other.getUnpackAny()) return false;
    }
    if (hasTreatAllRepeatedFieldsAsSet() != other.hasTreatAllRepeatedFieldsAsSet()) return false;
    if (hasTreatAllRepeatedFieldsAsSet()) {
      if (getTreatAllRepeatedFieldsAsSet()
          != other.getTreatAllRepeatedFieldsAsSet()) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero is used as "not computed", so a hash that happens to come out as 0 is recomputed on
    // every call; the result is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in first so that messages of different types with matching fields
    // tend to hash apart. Each present field then adds its field number and its value, which keeps
    // the result consistent with equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCompressBeforeDiffing()) {
      hash = (37 * hash) + COMPRESS_BEFORE_DIFFING_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getCompressBeforeDiffing());
    }
    // A repeated field adds to the hash only when it is non-empty, which matches the way equals
    // treats an empty list.
    if (getIgnoreReportTypeCount() > 0) {
      hash = (37 * hash) + IGNORE_REPORT_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + ignoreReportType_.hashCode();
    }
    if (hasIgnoreModifiedAggregateChanges()) {
      hash = (37 * hash) + IGNORE_MODIFIED_AGGREGATE_CHANGES_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIgnoreModifiedAggregateChanges());
    }
    if (getIgnoreFieldsSatisfyingCount() > 0) {
      hash = (37 * hash) + IGNORE_FIELDS_SATISFYING_FIELD_NUMBER;
      hash = (53 * hash) + ignoreFieldsSatisfying_.hashCode();
    }
    if (hasIgnoreOneSidedMessageWithIgnoredFields()) {
      hash = (37 * hash) + IGNORE_ONE_SIDED_MESSAGE_WITH_IGNORED_FIELDS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIgnoreOneSidedMessageWithIgnoredFields());
    }
    if (hasUnpackAny()) {
      hash = (37 * hash) + UNPACK_ANY_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getUnpackAny());
    }
    if (hasTreatAllRepeatedFieldsAsSet()) {
      hash = (37 * hash) + TREAT_ALL_REPEATED_FIELDS_AS_SET_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getTreatAllRepeatedFieldsAsSet());
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }


  public static GlobalOptions parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GlobalOptions parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GlobalOptions parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GlobalOptions parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GlobalOptions parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GlobalOptions parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, so a plain I/O failure reaches the caller as
   * an IOException rather than being wrapped as InvalidProtocolBufferException.
   */
  public static GlobalOptions parseFrom(InputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static GlobalOptions parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited form first reads a varint length, then exactly that many bytes of message.
   * Several messages can therefore share one stream.
   */
  public static GlobalOptions parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input);
  }

  public static GlobalOptions parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GlobalOptions parseFrom(CodedInputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static GlobalOptions parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GlobalOptions prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance gets a fresh Builder without a merge, because there is nothing to copy.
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
   * Options and configuration settings global to the differencing process.
   * </pre>
   *
   * Protobuf type {@code proto.diff.GlobalOptions}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.diff.GlobalOptions)
      GlobalOptionsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DifferConfigProtos.internal_static_proto_diff_GlobalOptions_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DifferConfigProtos.internal_static_proto_diff_GlobalOptions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GlobalOptions.class, Builder.class);
    }

    // Construct using GlobalOptions.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Every field here is scalar or an enum list, so there are no nested field builders to create.
     * The flag check has no effect.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * This resets every field to its default and clears all seven Builder bits. That includes the
     * list-ownership bits 0x02 and 0x08, so the next add starts from the shared empty list.
     */
    @Override
    public Builder clear() {
      super.clear();
      compressBeforeDiffing_ = false;
      bitField0_ = (bitField0_ & ~0x00000001);
      ignoreReportType_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      ignoreModifiedAggregateChanges_ = false;
      bitField0_ = (bitField0_ & ~0x00000004);
      ignoreFieldsSatisfying_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      ignoreOneSidedMessageWithIgnoredFields_ = false;
      bitField0_ = (bitField0_ & ~0x00000010);
      unpackAny_ = false;
      bitField0_ = (bitField0_ & ~0x00000020);
      treatAllRepeatedFieldsAsSet_ = false;
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DifferConfigProtos.internal_static_proto_diff_GlobalOptions_descriptor;
    }

    @Override
    public GlobalOptions getDefaultInstanceForType() {
      return GlobalOptions.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this type, so build never throws and behaves like
     * buildPartial.
     */
    @Override
    public GlobalOptions build() {
      GlobalOptions result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Presence bits are remapped here because the Builder and the message lay out bitField0_
     * differently. In the Builder, 0x02 and 0x08 mean "this list is a private mutable copy", and
     * the singular fields sit at 0x01, 0x04, 0x10, 0x20 and 0x40. In the message, only the five
     * singular fields have bits, packed as 0x01, 0x02, 0x04, 0x08 and 0x10. For example, a Builder
     * with unpack_any set (0x20) yields a message whose hasUnpackAny tests 0x08. Any new field
     * must be added to both layouts and to this mapping.
     */
    @Override
    public GlobalOptions buildPartial() {
      GlobalOptions result = new GlobalOptions(this);
      // The from_ snapshot is read for the singular fields. The live bitField0_ is used for the
      // list bits, because the list blocks clear those bits as they go.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.compressBeforeDiffing_ = compressBeforeDiffing_;
        to_bitField0_ |= 0x00000001;
      }
      // The list is frozen and handed to the message by reference, and the Builder's ownership bit
      // is cleared. A later add on the Builder then copies the list first, through
      // ensureIgnoreReportTypeIsMutable, instead of changing the message it has already built.
      if (((bitField0_ & 0x00000002) != 0)) {
        ignoreReportType_ = java.util.Collections.unmodifiableList(ignoreReportType_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.ignoreReportType_ = ignoreReportType_;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.ignoreModifiedAggregateChanges_ = ignoreModifiedAggregateChanges_;
        to_bitField0_ |= 0x00000002;
      }
      // Same hand-off as for ignore_report_type: the message shares the now unmodifiable list, and
      // the Builder must copy it before it can change it again.
      if (((bitField0_ & 0x00000008) != 0)) {
        ignoreFieldsSatisfying_ = java.util.Collections.unmodifiableList(ignoreFieldsSatisfying_);
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.ignoreFieldsSatisfying_ = ignoreFieldsSatisfying_;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.ignoreOneSidedMessageWithIgnoredFields_ = ignoreOneSidedMessageWithIgnoredFields_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.unpackAny_ = unpackAny_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.treatAllRepeatedFieldsAsSet_ = treatAllRepeatedFieldsAsSet_;
        to_bitField0_ |= 0x00000010;
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof GlobalOptions) {
        return mergeFrom((GlobalOptions)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Singular fields from other overwrite this Builder's values only where other has them set.
     * Repeated fields are appended, not replaced.
     */
    public Builder mergeFrom(GlobalOptions other) {
      // Merging the default instance changes nothing, so the work is skipped.
      if (other == GlobalOptions.getDefaultInstance()) return this;
      if (other.hasCompressBeforeDiffing()) {
        setCompressBeforeDiffing(other.getCompressBeforeDiffing());
      }
      if (!other.ignoreReportType_.isEmpty()) {
        // If this Builder's list is empty, it adopts other's unmodifiable list by reference and
        // clears the ownership bit. A later add on this Builder then copies it first, and other's
        // list is never modified.
        if (ignoreReportType_.isEmpty()) {
          ignoreReportType_ = other.ignoreReportType_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          // Otherwise the entries of other are appended after the existing ones, so duplicates are
          // kept and order is the local entries followed by other's.
          ensureIgnoreReportTypeIsMutable();
          ignoreReportType_.addAll(other.ignoreReportType_);
        }
        onChanged();
      }
      if (other.hasIgnoreModifiedAggregateChanges()) {
        setIgnoreModifiedAggregateChanges(other.getIgnoreModifiedAggregateChanges());
      }
      if (!other.ignoreFieldsSatisfying_.isEmpty()) {
        // Same adopt-or-append rule as for ignore_report_type, using ownership bit 0x08.
        if (ignoreFieldsSatisfying_.isEmpty()) {
          ignoreFieldsSatisfying_ = other.ignoreFieldsSatisfying_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureIgnoreFieldsSatisfyingIsMutable();
          ignoreFieldsSatisfying_.addAll(other.ignoreFieldsSatisfying_);
        }
        onChanged();
      }
      if (other.hasIgnoreOneSidedMessageWithIgnoredFields()) {
        setIgnoreOneSidedMessageWithIgnoredFields(other.getIgnoreOneSidedMessageWithIgnoredFields());
      }
      if (other.hasUnpackAny()) {
        setUnpackAny(other.getUnpackAny());
      }
      if (other.hasTreatAllRepeatedFieldsAsSet()) {
        setTreatAllRepeatedFieldsAsSet(other.getTreatAllRepeatedFieldsAsSet());
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Even when parsing fails, whatever was read before the error is merged into this Builder
     * before the exception propagates. The Builder can therefore hold a partial result afterwards.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GlobalOptions parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GlobalOptions) e.getUnfinishedMessage();
        // The unwrapped exception lets a plain IOException surface as itself, not as a protocol
        // error.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder bit layout: 0x01, 0x04, 0x10, 0x20 and 0x40 are presence of fields 1, 3, 5, 6 and 7.
     * 0x02 and 0x08 mean this Builder owns a mutable copy of the list for field 2 or field 4.
     * buildPartial maps these bits to the message's own layout.
     */
    private int bitField0_;

    private boolean compressBeforeDiffing_;
    /**
     * <code>optional bool compress_before_diffing = 1;</code>
     */
    @Override
    public boolean hasCompressBeforeDiffing() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bool compress_before_diffing = 1;</code>
     */
    @Override
    public boolean getCompressBeforeDiffing() {
      return compressBeforeDiffing_;
    }
    /**
     * <code>optional bool compress_before_diffing = 1;</code>
     */
    public Builder setCompressBeforeDiffing(boolean value) {
      // Setting any value, including false, marks the field present, so it is then written and
      // counts in equals.
      bitField0_ |= 0x00000001;
      compressBeforeDiffing_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool compress_before_diffing = 1;</code>
     */
    public Builder clearCompressBeforeDiffing() {
      // Clearing removes presence as well as the value, so the field is left out of the serialized
      // form.
      bitField0_ = (bitField0_ & ~0x00000001);
      compressBeforeDiffing_ = false;
      onChanged();
      return this;
    }

    private java.util.List<Integer> ignoreReportType_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the list is copied into a private ArrayList only when this Builder does not
     * already own it. This keeps shared lists from being changed, whether that is the empty list
     * or one handed to or adopted from a message.
     */
    private void ensureIgnoreReportTypeIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        ignoreReportType_ = new java.util.ArrayList<Integer>(ignoreReportType_);
        bitField0_ |= 0x00000002;
       }
    }
    /**
     * <code>repeated .proto.diff.ReportType ignore_report_type = 2;</code>
     */
    @Override
    public java.util.List<ReportType> getIgnoreReportTypeList() {
      return new Internal.ListAdapter<Integer, ReportType>(ignoreReportType_, ignoreReportType_converter_);
    }
    /**
     * <code>repeated .proto.diff.ReportType ignore_report_type = 2;</code>
     */
    @Override
    public int getIgnoreReportTypeCount() {
      return ignoreReportType_.size();
    }
    /**
     * <code>repeated .proto.diff.ReportType ignore_report_type = 2;</code>
     */
    @Override
    public ReportType getIgnoreReportType(int index) {
      return ignoreReportType_converter_.convert(ignoreReportType_.get(index));
    }
    /**
     * <code>repeated .proto.diff.ReportType ignore_report_type = 2;</code>
     */
    public Builder setIgnoreReportType(
        int index, ReportType value) {
      // Null enums are rejected because only the enum's number is stored, and a null has no number
      // to store.
      if (value == null)  {
        throw new NullPointerException();
      }
      ensureIgnoreReportTypeIsMutable();
      // The index must already exist; set does not grow the list.
      ignoreReportType_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .proto.diff.ReportType ignore_report_type = 2;</code>
     */
    public Builder addIgnoreReportType(ReportType value) {
      if (value == null)  {
        throw new NullPointerException();
      }
      ensureIgnoreReportTypeIsMutable();
      ignoreReportType_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .proto.diff.ReportType ignore_report_type = 2;</code>
     */
    public Builder addAllIgnoreReportType(
        Iterable<? extends ReportType> values) {
      // Ownership is taken before the loop. A null element throws partway through, after the
      // elements before it have already been added.
      ensureIgnoreReportTypeIsMutable();
      for (ReportType value : values) {
        ignoreReportType_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <code>repeated .proto.diff.ReportType ignore_report_type = 2;</code>
     */
    public Builder clearIgnoreReportType() {
      // This drops the reference instead of clearing it in place, because the list may be shared
      // with a built message.
      ignoreReportType_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    private boolean ignoreModifiedAggregateChanges_;
    /**
     * <pre>
     * If this is true, then modified aggregate fields will never be reported with a 
     * report_type value that satisfies is_aggregate_report(ReportType).
     * </pre>
     *
     * <code>optional bool ignore_modified_aggregate_changes = 3;</code>
     */
    @Override
    public boolean hasIgnoreModifiedAggregateChanges() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * If this is true, then modified aggregate fields will never be reported with a 
     * report_type value that satisfies is_aggregate_report(ReportType).
     * </pre>
     *
     * <code>optional bool ignore_modified_aggregate_changes = 3;</code>
     */
    @Override
    public boolean getIgnoreModifiedAggregateChanges() {
      return ignoreModifiedAggregateChanges_;
    }
    /**
     * <pre>
     * If this is true, then modified aggregate fields will never be reported with a 
     * report_type value that satisfies is_aggregate_report(ReportType).
     * </pre>
     *
     * <code>optional bool ignore_modified_aggregate_changes = 3;</code>
     */
    public Builder setIgnoreModifiedAggregateChanges(boolean value) {
      // In the Builder, presence of field 3 is bit 0x04, while the message uses 0x02 for it.
      bitField0_ |= 0x00000004;
      ignoreModifiedAggregateChanges_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If this is true, then modified aggregate fields will never be reported with a 
     * report_type value that satisfies is_aggregate_report(ReportType).
     * </pre>
     *
     * <code>optional bool ignore_modified_aggregate_changes = 3;</code>
     */
    public Builder clearIgnoreModifiedAggregateChanges() {
      bitField0_ = (bitField0_ & ~0x00000004);
      ignoreModifiedAggregateChanges_ = false;
      onChanged();
      return this;
    }

    private java.util.List<Integer> ignoreFieldsSatisfying_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for field 4, keyed on ownership bit 0x08, following the same rule as
     * ensureIgnoreReportTypeIsMutable.
     */
    private void ensureIgnoreFieldsSatisfyingIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        ignoreFieldsSatisfying_ = new java.util.ArrayList<Integer>(ignoreFieldsSatisfying_);
        bitField0_ |= 0x00000008;
       }
    }
    /**
     * <pre>
     * If the field would satisfy any of the given predicates, then ignore
     * the field completely.
     * </pre>
     *
     * <code>repeated .proto.diff.FieldKind ignore_fields_satisfying = 4;</code>
     */
    @Override
    public java.util.List<FieldKind> getIgnoreFieldsSatisfyingList() {
      return new Internal.ListAdapter<Integer, FieldKind>(ignoreFieldsSatisfying_, ignoreFieldsSatisfying_converter_);
    }
    /**
     * <pre>
     * If the field would satisfy any of the given predicates, then ignore
     * the field completely.
     * </pre>
     *
     * <code>repeated .proto.diff.FieldKind ignore_fields_satisfying = 4;</code>
     */
    @Override
    public int getIgnoreFieldsSatisfyingCount() {
      return ignoreFieldsSatisfying_.size();
    }
    /**
     * <pre>
     * If the field would satisfy any of the given predicates, then ignore
     * the field completely.
     * </pre>
     *
     * <code>repeated .proto.diff.FieldKind ignore_fields_satisfying = 4;</code>
     */
    @Override
    public FieldKind getIgnoreFieldsSatisfying(int index) {
      return ignoreFieldsSatisfying_converter_.convert(ignoreFieldsSatisfying_.get(index));
    }
    /**
     * <pre>
     * If the field would satisfy any of the given predicates, then ignore
     * the field completely.
     * </pre>
     *
     * <code>repeated .proto.diff.FieldKind ignore_fields_satisfying = 4;</code>
     */
    public Builder setIgnoreFieldsSatisfying(
        int index, FieldKind value) {
      if (value == null)  {
        throw new NullPointerException();
      }
      ensureIgnoreFieldsSatisfyingIsMutable();
      // The index must already exist in the list; the stored value is the FieldKind number.
      ignoreFieldsSatisfying_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If the field would satisfy any of the given predicates, then ignore
     * the field completely.
     * </pre>
     *
     * <code>repeated .proto.diff.FieldKind ignore_fields_satisfying = 4;</code>
     */
    public Builder addIgnoreFieldsSatisfying(FieldKind value) {
      if (value == null)  {
        throw new NullPointerException();
      }
      ensureIgnoreFieldsSatisfyingIsMutable();
      ignoreFieldsSatisfying_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If the field would satisfy any of the given predicates, then ignore
     * the field completely.
     * </pre>
     *
     * <code>repeated .proto.diff.FieldKind ignore_fields_satisfying = 4;</code>
     */
    public Builder addAllIgnoreFieldsSatisfying(
        Iterable<? extends FieldKind> values) {
      // Ownership is taken before the loop, so a null element throws after the earlier elements
      // are already in the list.
      ensureIgnoreFieldsSatisfyingIsMutable();
      for (FieldKind value : values) {
        ignoreFieldsSatisfying_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If the field would satisfy any of the given predicates, then ignore
     * the field completely.
     * </pre>
     *
     * <code>repeated .proto.diff.FieldKind ignore_fields_satisfying = 4;</code>
     */
    public Builder clearIgnoreFieldsSatisfying() {
      // The shared list is released rather than emptied in place, so an instance built earlier
      // keeps its entries.
      ignoreFieldsSatisfying_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    private boolean ignoreOneSidedMessageWithIgnoredFields_;
    /**
     * <pre>
     * If this is true, then a singular field that is an aggregate (message)
     * will also be ignored if it only has ignored fields in one of the two 
     * messages (or the messages are identical). This only considers the direct
     * fields, not the full transitive closure of fields.
     * 
     * For example, this is true, then for the following graph, the changes will
     * be ignored:
     *   {message a1 { message b { int c = 1; }}
     *    message a2 {}
     * 
     * This does not apply to repeated and map fields; they are always reported
     * if ReportType::IDENTICAL_MESSAGE is not included in ignore_report_type
     * </pre>
     *
     * <code>optional bool ignore_one_sided_message_with_ignored_fields = 5;</code>
     */
    @Override
    public boolean hasIgnoreOneSidedMessageWithIgnoredFields() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * If this is true, then a singular field that is an aggregate (message)
     * will also be ignored if it only has ignored fields in one of the two 
     * messages (or the messages are identical). This only considers the direct
     * fields, not the full transitive closure of fields.
     * 
     * For example, this is true, then for the following graph, the changes will
     * be ignored:
     *   {message a1 { message b { int c = 1; }}
     *    message a2 {}
     * 
     * This does not apply to repeated and map fields; they are always reported
     * if ReportType::IDENTICAL_MESSAGE is not included in ignore_report_type
     * </pre>
     *
     * <code>optional bool ignore_one_sided_message_with_ignored_fields = 5;</code>
     */
    @Override
    public boolean getIgnoreOneSidedMessageWithIgnoredFields() {
      return ignoreOneSidedMessageWithIgnoredFields_;
    }
    /**
     * <pre>
     * If this is true, then a singular field that is an aggregate (message)
     * will also be ignored if it only has ignored fields in one of the two 
     * messages (or the messages are identical). This only considers the direct
     * fields, not the full transitive closure of fields.
     * 
     * For example, this is true, then for the following graph, the changes will
     * be ignored:
     *   {message a1 { message b { int c = 1; }}
     *    message a2 {}
     * 
     * This does not apply to repeated and map fields; they are always reported
     * if ReportType::IDENTICAL_MESSAGE is not included in ignore_report_type
     * </pre>
     *
     * <code>optional bool ignore_one_sided_message_with_ignored_fields = 5;</code>
     */
    public Builder setIgnoreOneSidedMessageWithIgnoredFields(boolean value) {
      // In the Builder, presence of field 5 is bit 0x10, while the message uses 0x04 for it.
      bitField0_ |= 0x00000010;
      ignoreOneSidedMessageWithIgnoredFields_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If this is true, then a singular field that is an aggregate (message)
     * will also be ignored if it only has ignored fields in one of the two 
     * messages (or the messages are identical). This only considers the direct
     * fields, not the full transitive closure of fields.
     * 
     * For example, this is true, then for the following graph, the changes will
     * be ignored:
     *   {message a1 { message b { int c = 1; }}
     *    message a2 {}
     * 
     * This does not apply to repeated and map fields; they are always reported
     * if ReportType::IDENTICAL_MESSAGE is not included in ignore_report_type
     * </pre>
     *
     * <code>optional bool ignore_one_sided_message_with_ignored_fields = 5;</code>
     */
    public Builder clearIgnoreOneSidedMessageWithIgnoredFields() {
      bitField0_ = (bitField0_ & ~0x00000010);
      ignoreOneSidedMessageWithIgnoredFields_ = false;
      onChanged();
      return this;
    }

    private boolean unpackAny_;
    /**
     * <pre>
     * If this is true, then the differencing framework will use the to/from
     * file descriptors provided at runtime and attempt to unpack any google.protobuf.Any fields 
     * that show up anywhere in the message to compare them.
     * 
     * The following limitations apply:
     * * We will not follow any encoded Any protos, with the exception of
     *   encoded Any protos present in Any.proto_list to prevent infinite loops.
     * * We will only know that we have encountered a Any if
     *   the Any proto has a URL of the "type.googleapis.com" authority.
     * * We will not load a referenced Any on-the-fly if it is unavailable or not
     *   present.
     * * If a particular Any can't be deserialized, it is treated as an unknown
     *   proto.
     * * Any messages for units of measure with no pretty printing implementation will
     *   be treated as unknown protos.
     * </pre>
     *
     * <code>optional bool unpack_any = 6;</code>
     */
    @Override
    public boolean hasUnpackAny() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * If this is true, then the differencing framework will use the to/from
     * file descriptors provided at runtime and attempt to unpack any google.protobuf.Any fields 
     * that show up anywhere in the message to compare them.
     * 
     * The following limitations apply:
     * * We will not follow any encoded Any protos, with the exception of
     *   encoded Any protos present in Any.proto_list to prevent infinite loops.
     * * We will only know that we have encountered a Any if
     *   the Any proto has a URL of the "type.googleapis.com" authority.
     * * We will not load a referenced Any on-the-fly if it is unavailable or not
     *   present.
     * * If a particular Any can't be deserialized, it is treated as an unknown
     *   proto.
     * * Any messages for units of measure with no pretty printing implementation will
     *   be treated as unknown protos.
     * </pre>
     *
     * <code>optional bool unpack_any = 6;</code>
     */
    @Override
    public boolean getUnpackAny() {
      return unpackAny_;
    }
    /**
     * <pre>
     * If this is true, then the differencing framework will use the to/from
     * file descriptors provided at runtime and attempt to unpack any google.protobuf.Any fields 
     * that show up anywhere in the message to compare them.
     * 
     * The following limitations apply:
     * * We will not follow any encoded Any protos, with the exception of
     *   encoded Any protos present in Any.proto_list to prevent infinite loops.
     * * We will only know that we have encountered a Any if
     *   the Any proto has a URL of the "type.googleapis.com" authority.
     * * We will not load a referenced Any on-the-fly if it is unavailable or not
     *   present.
     * * If a particular Any can't be deserialized, it is treated as an unknown
     *   proto.
     * * Any messages for units of measure with no pretty printing implementation will
     *   be treated as unknown protos.
     * </pre>
     *
     * <code>optional bool unpack_any = 6;</code>
     */
    public Builder setUnpackAny(boolean value) {
      // In the Builder, presence of field 6 is bit 0x20, while the message uses 0x08 for it.
      bitField0_ |= 0x00000020;
      unpackAny_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If this is true, then the differencing framework will use the to/from
     * file descriptors provided at runtime and attempt to unpack any google.protobuf.Any fields 
     * that show up anywhere in the message to compare them.
     * 
     * The following limitations apply:
     * * We will not follow any encoded Any protos, with the exception of
     *   encoded Any protos present in Any.proto_list to prevent infinite loops.
     * * We will only know that we have encountered a Any if
     *   the Any proto has a URL of the "type.googleapis.com" authority.
     * * We will not load a referenced Any on-the-fly if it is unavailable or not
     *   present.
     * * If a particular Any can't be deserialized, it is treated as an unknown
     *   proto.
     * * Any messages for units of measure with no pretty printing implementation will
     *   be treated as unknown protos.
     * </pre>
     *
     * <code>optional bool unpack_any = 6;</code>
     */
    public Builder clearUnpackAny() {
      bitField0_ = (bitField0_ & ~0x00000020);
      unpackAny_ = false;
      onChanged();
      return this;
    }

    private boolean treatAllRepeatedFieldsAsSet_;
    /**
     * <pre>
     * If enabled, this treats all repeated fields as unordered, regardless of the presence
     * of the repeated_field_is_unordered option on the field. This has the effect of
     * making the following transformations of the report types:
     * * NONIDENTICAL_PROTO -> UNORDERED_NONIDENTICAL_PROTO
     * * NONIDENTICAL_ENCODED_PROTO -> UNORDERED_NONIDENTICAL_ENCODED_PROTO
     * </pre>
     *
     * <code>optional bool treat_all_repeated_fields_as_set = 7;</code>
     */
    @Override
    public boolean hasTreatAllRepeatedFieldsAsSet() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * If enabled, this treats all repeated fields as unordered, regardless of the presence
     * of the repeated_field_is_unordered option on the field. This has the effect of
     * making the following transformations of the report types:
     * * NONIDENTICAL_PROTO -> UNORDERED_NONIDENTICAL_PROTO
     * * NONIDENTICAL_ENCODED_PROTO -> UNORDERED_NONIDENTICAL_ENCODED_PROTO
     * </pre>
     *
     * <code>optional bool treat_all_repeated_fields_as_set = 7;</code>
     */
    @Override
    public boolean getTreatAllRepeatedFieldsAsSet() {
      return treatAllRepeatedFieldsAsSet_;
    }
    /**
     * <pre>
     * If enabled, this treats all repeated fields as unordered, regardless of the presence
     * of the repeated_field_is_unordered option on the field. This has the effect of
     * making the following transformations of the report types:
     * * NONIDENTICAL_PROTO -> UNORDERED_NONIDENTICAL_PROTO
     * * NONIDENTICAL_ENCODED_PROTO -> UNORDERED_NONIDENTICAL_ENCODED_PROTO
     * </pre>
     *
     * <code>optional bool treat_all_repeated_fields_as_set = 7;</code>
     */
    public Builder setTreatAllRepeatedFieldsAsSet(boolean value) {
      // In the Builder, presence of field 7 is bit 0x40, while the message uses 0x10 for it.
      bitField0_ |= 0x00000040;
      treatAllRepeatedFieldsAsSet_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If enabled, this treats all repeated fields as unordered, regardless of the presence
     * of the repeated_field_is_unordered option on the field. This has the effect of
     * making the following transformations of the report types:
     * * NONIDENTICAL_PROTO -> UNORDERED_NONIDENTICAL_PROTO
     * * NONIDENTICAL_ENCODED_PROTO -> UNORDERED_NONIDENTICAL_ENCODED_PROTO
     * </pre>
     *
     * <code>optional bool treat_all_repeated_fields_as_set = 7;</code>
     */
    public Builder clearTreatAllRepeatedFieldsAsSet() {
      bitField0_ = (bitField0_ & ~0x00000040);
      treatAllRepeatedFieldsAsSet_ = false;
      onChanged();
      return this;
    }
  }

  // @@protoc_insertion_point(class_scope:proto.diff.GlobalOptions)
  private static final GlobalOptions DEFAULT_INSTANCE;
  static {
    // The default instance has no fields set and empty lists. It is shared by every caller and
    // compared by identity in mergeFrom and toBuilder.
    DEFAULT_INSTANCE = new GlobalOptions();
  }

  public static GlobalOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GlobalOptions>
      PARSER = new AbstractParser<GlobalOptions>() {
    @Override
    public GlobalOptions parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a new message through the stream constructor. parsePartialFrom performs
      // no initialization check, which is harmless here because nothing is required.
      return new GlobalOptions(input, extensionRegistry);
    }
  };

  public static Parser<GlobalOptions> parser() {
    return PARSER;
  }

  @Override
  public Parser<GlobalOptions> getParserForType() {
    return PARSER;
  }

  @Override
  public GlobalOptions getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
