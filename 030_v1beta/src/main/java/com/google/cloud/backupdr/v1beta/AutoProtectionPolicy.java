/*
 * Defines an immutable protobuf message for an auto-protection policy record, together with its
 * mutable Builder and a Parser. The record has string, repeated-message, nested-message, enum and
 * Timestamp fields. Data enters in one of two ways: through Builder setters, or through the
 * Parser, which runs Builder.mergeFrom(CodedInputStream) over wire tags and then calls
 * buildPartial to copy the builder's fields into a new message. The Builder keeps a wide bit mask
 * of touched fields, and buildPartial0 translates it into the message's narrower presence mask.
 * That narrower mask is what has*, writeTo, getSerializedSize, equals and hashCode read. String
 * fields hold either a String or a UTF-8 ByteString and convert lazily, and nested message fields
 * switch to field builders once a nested builder is requested.
 */
package com.google.cloud.backupdr.v1beta;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Protobuf type {@code google.cloud.backupdr.v1beta.AutoProtectionPolicy} */
public final class AutoProtectionPolicy extends GeneratedMessage
    implements
        // @@protoc_insertion_point(message_implements:google.cloud.backupdr.v1beta.AutoProtectionPolicy)
        AutoProtectionPolicyOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence mask for the five singular message fields only: 0x1 criteria, 0x2 binding summary,
   * 0x4 policy evaluation summary, 0x8 create time and 0x10 update time. Strings, the enum and the
   * list have no bit here, because an empty or zero value counts as absent for them.
   */
  private int bitField0_;

  static {
    // Runs once at class load and asks the protobuf runtime to accept the major, minor and patch
    // numbers given here for this message class; if the runtime rejects them, the class cannot be
    // initialized.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "AutoProtectionPolicy");
  }
  // Use AutoProtectionPolicy.newBuilder() to construct.
  private AutoProtectionPolicy(GeneratedMessage.Builder<?> builder) {
    // Only hands the builder to the base class; every field value is copied in afterwards by
    // Builder.buildPartial. Until then backupPlanDetails_ is null and the message fields stay
    // null, so this constructor must always be followed by that copy.
    super(builder);
  }

  /**
   * Builds the shared empty message assigned to DEFAULT_INSTANCE; within this class it is the only
   * caller of the no-argument constructor.
   */
  private AutoProtectionPolicy() {
    name_ = "";
    description_ = "";
    // The list must be non-null even when empty, because the getters, writeTo and
    // getSerializedSize call size() and get() on it without a null check.
    backupPlanDetails_ = java.util.Collections.emptyList();
    state_ = 0;
    etag_ = "";
  }

  /**
   * Looks up the message descriptor held by the companion AutoProtectionPolicyProto class;
   * reflection-based access and the hashCode seed depend on it.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return AutoProtectionPolicyProto
        .internal_static_google_cloud_backupdr_v1beta_AutoProtectionPolicy_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Returns the reflection accessor table, binding it to this class and its Builder on first use
    // so that field access by descriptor works.
    return AutoProtectionPolicyProto
        .internal_static_google_cloud_backupdr_v1beta_AutoProtectionPolicy_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AutoProtectionPolicy.class, AutoProtectionPolicy.Builder.class);
  }

  /** Protobuf enum {@code google.cloud.backupdr.v1beta.AutoProtectionPolicy.State} */
  public enum State implements ProtocolMessageEnum {
    /** STATE_UNSPECIFIED = 0; */
    STATE_UNSPECIFIED(0),
    /** CREATING = 1; */
    CREATING(1),
    /** ACTIVE = 2; */
    ACTIVE(2),
    /** UPDATING = 3; */
    UPDATING(3),
    /** DELETING = 4; */
    DELETING(4),
    /**
     * Stands for any wire number not in the list above, so a parsed unknown state survives as a
     * raw int instead of failing; it has no number of its own.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 33,
          /* patch= */ 6,
          /* suffix= */ "",
          "State");
    }

    /** STATE_UNSPECIFIED = 0; */
    public static final int STATE_UNSPECIFIED_VALUE = 0;
    /** CREATING = 1; */
    public static final int CREATING_VALUE = 1;
    /** ACTIVE = 2; */
    public static final int ACTIVE_VALUE = 2;
    /** UPDATING = 3; */
    public static final int UPDATING_VALUE = 3;
    /** DELETING = 4; */
    public static final int DELETING_VALUE = 4;

    /**
     * Returns the wire number for a known constant. UNRECOGNIZED is rejected with
     * IllegalArgumentException because -1 is not a real wire value.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static State valueOf(int value) {
      // Kept for callers of the old name; it behaves exactly like forNumber, including returning
      // null for unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static State forNumber(int value) {
      // Maps a wire number to its constant. For example, 2 gives ACTIVE, while 7 or -1 falls to
      // default and gives null, never UNRECOGNIZED; callers such as getState must turn null into
      // UNRECOGNIZED themselves.
      switch (value) {
        case 0:
          return STATE_UNSPECIFIED;
        case 1:
          return CREATING;
        case 2:
          return ACTIVE;
        case 3:
          return UPDATING;
        case 4:
          return DELETING;
        default:
          return null;
      }
    }

    public static Internal.EnumLiteMap<State> internalGetValueMap() {
      // Exposes the number-to-constant lookup that the protobuf runtime uses when it handles this
      // enum generically.
      return internalValueMap;
    }

    private static final Internal.EnumLiteMap<State> internalValueMap =
        new Internal.EnumLiteMap<State>() {
          public State findValueByNumber(int number) {
            // Delegates to forNumber, so unknown numbers also give null through this map.
            return State.forNumber(number);
          }
        };

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      // UNRECOGNIZED has no entry in the enum descriptor, so asking for its descriptor throws
      // IllegalStateException instead of returning a wrong value.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses ordinal() as the index into the descriptor's values, so the declaration order of the
      // known constants must match their order in the descriptor.
      return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
      // This is the first enum type nested in the message descriptor, which is why it is looked up
      // at index 0.
      return AutoProtectionPolicy.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Caches values() once so that valueOf(descriptor) can index into it without allocating a new
     * array on every call.
     */
    private static final State[] VALUES = values();

    public static State valueOf(Descriptors.EnumValueDescriptor desc) {
      // Rejects a value descriptor from any other enum type, so a descriptor index can never
      // select a constant from the wrong enum.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value descriptor that the schema does not know, so it maps to
      // UNRECOGNIZED rather than causing an array index error.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Relies on the same ordering rule as getValueDescriptor: descriptor index i must be the
      // i-th declared constant.
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number of the constant; for UNRECOGNIZED it is -1, which getNumber refuses to return.
     */
    private final int value;

    private State(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:google.cloud.backupdr.v1beta.AutoProtectionPolicy.State)
  }

  /**
   * Field numbers are mixed into hashCode and match the numbers passed to the writer in writeTo.
   */
  public static final int NAME_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private volatile Object name_ = "";

  /**
   * <code>string name = 1;</code>
   *
   * @return The name.
   */
  @Override
  public String getName() {
    // Reads the field once into a local so that the type check and the cast see the same object
    // even if another thread swaps the cached form.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // A parsed message stores the raw bytes; they are decoded to text on the first call only.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String so later calls skip decoding, while writeTo still accepts either
      // form.
      name_ = s;
      return s;
    }
  }

  /**
   * <code>string name = 1;</code>
   *
   * @return The bytes for name.
   */
  @Override
  public ByteString getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      // Encodes the text to UTF-8 once and caches the bytes, replacing the String; getName then
      // decodes again if it is called next.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private volatile Object description_ = "";

  /**
   * <code>string description = 2;</code>
   *
   * @return The description.
   */
  @Override
  public String getDescription() {
    // Decodes stored bytes to text on the first call and caches the String in place of the bytes.
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      description_ = s;
      return s;
    }
  }

  /**
   * <code>string description = 2;</code>
   *
   * @return The bytes for description.
   */
  @Override
  public ByteString getDescriptionBytes() {
    Object ref = description_;
    if (ref instanceof String) {
      // Encodes and caches the UTF-8 bytes in place of the String, as getNameBytes does.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      description_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BACKUP_PLAN_DETAILS_FIELD_NUMBER = 3;

  @SuppressWarnings("serial")
  private java.util.List<BackupPlanDetail> backupPlanDetails_;

  /**
   * <code>repeated .google.cloud.backupdr.v1beta.BackupPlanDetail backup_plan_details = 3;</code>
   */
  @Override
  public java.util.List<BackupPlanDetail> getBackupPlanDetailsList() {
    // Returns the stored list itself without copying, so the read-only handling in
    // buildPartialRepeatedFields is what keeps callers from changing the message.
    return backupPlanDetails_;
  }

  /**
   * <code>repeated .google.cloud.backupdr.v1beta.BackupPlanDetail backup_plan_details = 3;</code>
   */
  @Override
  public java.util.List<? extends BackupPlanDetailOrBuilder> getBackupPlanDetailsOrBuilderList() {
    // Returns the same list as getBackupPlanDetailsList, viewed through the read-only interface
    // type.
    return backupPlanDetails_;
  }

  /**
   * <code>repeated .google.cloud.backupdr.v1beta.BackupPlanDetail backup_plan_details = 3;</code>
   */
  @Override
  public int getBackupPlanDetailsCount() {
    return backupPlanDetails_.size();
  }

  /**
   * <code>repeated .google.cloud.backupdr.v1beta.BackupPlanDetail backup_plan_details = 3;</code>
   */
  @Override
  public BackupPlanDetail getBackupPlanDetails(int index) {
    // Out-of-range indexes throw IndexOutOfBoundsException from the list itself; no default
    // element is returned.
    return backupPlanDetails_.get(index);
  }

  /**
   * <code>repeated .google.cloud.backupdr.v1beta.BackupPlanDetail backup_plan_details = 3;</code>
   */
  @Override
  public BackupPlanDetailOrBuilder getBackupPlanDetailsOrBuilder(int index) {
    return backupPlanDetails_.get(index);
  }

  public static final int CRITERIA_FIELD_NUMBER = 4;
  /**
   * Null means never set; getters then substitute the default instance, while presence is read
   * from bit 0x1 of bitField0_.
   */
  private Criteria criteria_;

  /**
   * <code>.google.cloud.backupdr.v1beta.Criteria criteria = 4;</code>
   *
   * @return Whether the criteria field is set.
   */
  @Override
  public boolean hasCriteria() {
    // Presence comes from the mask, not from a null check, so a field set explicitly to an empty
    // Criteria still counts as present and is written out.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>.google.cloud.backupdr.v1beta.Criteria criteria = 4;</code>
   *
   * @return The criteria.
   */
  @Override
  public Criteria getCriteria() {
    // Never returns null: an unset field reads as Criteria.getDefaultInstance(), so use
    // hasCriteria to tell "unset" from "empty".
    return criteria_ == null ? Criteria.getDefaultInstance() : criteria_;
  }

  /** <code>.google.cloud.backupdr.v1beta.Criteria criteria = 4;</code> */
  @Override
  public CriteriaOrBuilder getCriteriaOrBuilder() {
    return criteria_ == null ? Criteria.getDefaultInstance() : criteria_;
  }

  public static final int STATE_FIELD_NUMBER = 5;
  /**
   * Raw wire number, which may be a value outside the State constants when a newer sender used
   * one; zero is the unspecified default.
   */
  private int state_ = 0;

  /**
   * <code>.google.cloud.backupdr.v1beta.AutoProtectionPolicy.State state = 5;</code>
   *
   * @return The enum numeric value on the wire for state.
   */
  @Override
  public int getStateValue() {
    // Returns the raw number even when it is unknown, so it round-trips unchanged through writeTo.
    return state_;
  }

  /**
   * <code>.google.cloud.backupdr.v1beta.AutoProtectionPolicy.State state = 5;</code>
   *
   * @return The state.
   */
  @Override
  public State getState() {
    // For example, if state_ is 7, forNumber returns null and this returns UNRECOGNIZED, while
    // getStateValue still reports 7.
    State result = State.forNumber(state_);
    return result == null ? State.UNRECOGNIZED : result;
  }

  public static final int ETAG_FIELD_NUMBER = 6;

  @SuppressWarnings("serial")
  private volatile Object etag_ = "";

  /**
   * <code>string etag = 6;</code>
   *
   * @return The etag.
   */
  @Override
  public String getEtag() {
    // Decodes stored bytes to text on the first call and caches the String.
    Object ref = etag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      etag_ = s;
      return s;
    }
  }

  /**
   * <code>string etag = 6;</code>
   *
   * @return The bytes for etag.
   */
  @Override
  public ByteString getEtagBytes() {
    Object ref = etag_;
    if (ref instanceof String) {
      // Encodes and caches the UTF-8 bytes for the etag, replacing the String.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      etag_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BINDING_SUMMARY_FIELD_NUMBER = 7;
  /**
   * Null until set; presence is tracked by bit 0x2 of bitField0_.
   */
  private BindingSummary bindingSummary_;

  /**
   * <code>.google.cloud.backupdr.v1beta.BindingSummary binding_summary = 7;</code>
   *
   * @return Whether the bindingSummary field is set.
   */
  @Override
  public boolean hasBindingSummary() {
    // Reads bit 0x2, which buildPartial0 sets when the builder had the binding summary marked.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>.google.cloud.backupdr.v1beta.BindingSummary binding_summary = 7;</code>
   *
   * @return The bindingSummary.
   */
  @Override
  public BindingSummary getBindingSummary() {
    // Never null; an unset summary reads as the default instance.
    return bindingSummary_ == null ? BindingSummary.getDefaultInstance() : bindingSummary_;
  }

  /** <code>.google.cloud.backupdr.v1beta.BindingSummary binding_summary = 7;</code> */
  @Override
  public BindingSummaryOrBuilder getBindingSummaryOrBuilder() {
    return bindingSummary_ == null ? BindingSummary.getDefaultInstance() : bindingSummary_;
  }

  public static final int POLICY_EVALUATION_SUMMARY_FIELD_NUMBER = 8;
  /**
   * Null until set; presence is tracked by bit 0x4 of bitField0_.
   */
  private PolicyEvaluationSummary policyEvaluationSummary_;

  /**
   * <code>.google.cloud.backupdr.v1beta.PolicyEvaluationSummary policy_evaluation_summary = 8;</code>
   *
   * @return Whether the policyEvaluationSummary field is set.
   */
  @Override
  public boolean hasPolicyEvaluationSummary() {
    // Reads bit 0x4, which is set from builder bit 0x80 during buildPartial0.
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * <code>.google.cloud.backupdr.v1beta.PolicyEvaluationSummary policy_evaluation_summary = 8;</code>
   *
   * @return The policyEvaluationSummary.
   */
  @Override
  public PolicyEvaluationSummary getPolicyEvaluationSummary() {
    // Falls back to the default instance so callers never receive null.
    return policyEvaluationSummary_ == null
        ? PolicyEvaluationSummary.getDefaultInstance()
        : policyEvaluationSummary_;
  }

  /**
   * <code>.google.cloud.backupdr.v1beta.PolicyEvaluationSummary policy_evaluation_summary = 8;</code>
   */
  @Override
  public PolicyEvaluationSummaryOrBuilder getPolicyEvaluationSummaryOrBuilder() {
    return policyEvaluationSummary_ == null
        ? PolicyEvaluationSummary.getDefaultInstance()
        : policyEvaluationSummary_;
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 9;
  /**
   * Null until set; presence is tracked by bit 0x8 of bitField0_.
   */
  private Timestamp createTime_;

  /**
   * <code>.google.protobuf.Timestamp create_time = 9;</code>
   *
   * @return Whether the createTime field is set.
   */
  @Override
  public boolean hasCreateTime() {
    // Reads bit 0x8, which is set from builder bit 0x100 during buildPartial0.
    return ((bitField0_ & 0x00000008) != 0);
  }

  /**
   * <code>.google.protobuf.Timestamp create_time = 9;</code>
   *
   * @return The createTime.
   */
  @Override
  public Timestamp getCreateTime() {
    // An unset create time reads as the default Timestamp, so check hasCreateTime before treating
    // it as real.
    return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
  }

  /** <code>.google.protobuf.Timestamp create_time = 9;</code> */
  @Override
  public TimestampOrBuilder getCreateTimeOrBuilder() {
    return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
  }

  public static final int UPDATE_TIME_FIELD_NUMBER = 10;
  /**
   * Null until set; presence is tracked by bit 0x10 of bitField0_.
   */
  private Timestamp updateTime_;

  /**
   * <code>.google.protobuf.Timestamp update_time = 10;</code>
   *
   * @return Whether the updateTime field is set.
   */
  @Override
  public boolean hasUpdateTime() {
    // Reads bit 0x10, which is set from builder bit 0x200 during buildPartial0.
    return ((bitField0_ & 0x00000010) != 0);
  }

  /**
   * <code>.google.protobuf.Timestamp update_time = 10;</code>
   *
   * @return The updateTime.
   */
  @Override
  public Timestamp getUpdateTime() {
    // An unset update time reads as the default Timestamp instead of null.
    return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
  }

  /** <code>.google.protobuf.Timestamp update_time = 10;</code> */
  @Override
  public TimestampOrBuilder getUpdateTimeOrBuilder() {
    return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
  }

  /**
   * Memo of the initialization check: -1 means not yet computed, 1 means initialized and 0 means
   * not initialized.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Answers straight from the memo once it has been computed.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the check always succeeds and is memoized as 1 on the first
    // call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Empty strings are skipped, since an empty value counts as absent on the wire; a parser
    // reading nothing back gets the same empty default.
    if (!GeneratedMessage.isStringEmpty(name_)) {
      GeneratedMessage.writeString(output, 1, name_);
    }
    if (!GeneratedMessage.isStringEmpty(description_)) {
      GeneratedMessage.writeString(output, 2, description_);
    }
    // Each list element is written as its own length-delimited record under field 3, in list
    // order, so element order survives a round trip.
    for (int i = 0; i < backupPlanDetails_.size(); i++) {
      output.writeMessage(3, backupPlanDetails_.get(i));
    }
    // Message fields are written only when their presence bit is set, so an explicitly set empty
    // sub-message is still sent.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getCriteria());
    }
    // Zero is the unspecified default and is omitted; any other raw value, including an unknown
    // one such as 7, is written unchanged.
    if (state_ != State.STATE_UNSPECIFIED.getNumber()) {
      output.writeEnum(5, state_);
    }
    if (!GeneratedMessage.isStringEmpty(etag_)) {
      GeneratedMessage.writeString(output, 6, etag_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(7, getBindingSummary());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(8, getPolicyEvaluationSummary());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(9, getCreateTime());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(10, getUpdateTime());
    }
    // Unknown fields read during parsing are written back last, so data from fields this schema
    // does not know is preserved.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first computation; after that the stored total is returned,
    // which is sound because the message cannot change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(name_)) {
      // For example, a name of "ab" costs 4 bytes: one tag byte for field 1, one length byte and
      // two bytes of text.
      size += GeneratedMessage.computeStringSize(1, name_);
    }
    if (!GeneratedMessage.isStringEmpty(description_)) {
      size += GeneratedMessage.computeStringSize(2, description_);
    }
    for (int i = 0; i < backupPlanDetails_.size(); i++) {
      // Each element costs its tag, a length prefix and its own serialized size, mirroring the
      // loop in writeTo.
      size += CodedOutputStream.computeMessageSize(3, backupPlanDetails_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getCriteria());
    }
    if (state_ != State.STATE_UNSPECIFIED.getNumber()) {
      // For example, state 2 costs 2 bytes: one tag byte for field 5 and one varint byte for the
      // value.
      size += CodedOutputStream.computeEnumSize(5, state_);
    }
    if (!GeneratedMessage.isStringEmpty(etag_)) {
      size += GeneratedMessage.computeStringSize(6, etag_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getBindingSummary());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getPolicyEvaluationSummary());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(9, getCreateTime());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getUpdateTime());
    }
    // Includes unknown fields so that the total matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    // Caches the total for later calls and for parent messages that size their length prefixes
    // with it.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity is checked first as a shortcut before any field comparison.
    if (obj == this) {
      return true;
    }
    // For any other type, equality is left to the base class's descriptor-driven comparison.
    if (!(obj instanceof AutoProtectionPolicy)) {
      return super.equals(obj);
    }
    AutoProtectionPolicy other = (AutoProtectionPolicy) obj;

    if (!getName().equals(other.getName())) return false;
    if (!getDescription().equals(other.getDescription())) return false;
    if (!getBackupPlanDetailsList().equals(other.getBackupPlanDetailsList())) return false;
    // Presence must match before values are compared, so an unset field and one explicitly set to
    // its default instance are not equal.
    if (hasCriteria() != other.hasCriteria()) return false;
    if (hasCriteria()) {
      if (!getCriteria().equals(other.getCriteria())) return false;
    }
    // Compares raw numbers, so two messages holding different unknown states are not equal even
    // though both read as UNRECOGNIZED.
    if (state_ != other.state_) return false;
    if (!getEtag().equals(other.getEtag())) return false;
    if (hasBindingSummary() != other.hasBindingSummary()) return false;
    if (hasBindingSummary()) {
      if (!getBindingSummary().equals(other.getBindingSummary())) return false;
    }
    if (hasPolicyEvaluationSummary() != other.hasPolicyEvaluationSummary()) return false;
    if (hasPolicyEvaluationSummary()) {
      if (!getPolicyEvaluationSummary().equals(other.getPolicyEvaluationSummary())) return false;
    }
    if (hasCreateTime() != other.hasCreateTime()) return false;
    if (hasCreateTime()) {
      if (!getCreateTime().equals(other.getCreateTime())) return false;
    }
    if (hasUpdateTime() != other.hasUpdateTime()) return false;
    if (hasUpdateTime()) {
      if (!getUpdateTime().equals(other.getUpdateTime())) return false;
    }
    // Unknown fields count too: two messages that differ only in fields this schema does not know
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; the hash is computed once and reused, which is valid because
    // the message cannot change.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number before its value, so the same value in different fields
    // gives a different hash; for example, the state step computes hash = 37 * hash + 5 and then
    // hash = 53 * hash + state_.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
    hash = (53 * hash) + getDescription().hashCode();
    // The list and the optional messages contribute only when they are non-empty or present, which
    // matches the way equals treats those fields.
    if (getBackupPlanDetailsCount() > 0) {
      hash = (37 * hash) + BACKUP_PLAN_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getBackupPlanDetailsList().hashCode();
    }
    if (hasCriteria()) {
      hash = (37 * hash) + CRITERIA_FIELD_NUMBER;
      hash = (53 * hash) + getCriteria().hashCode();
    }
    hash = (37 * hash) + STATE_FIELD_NUMBER;
    hash = (53 * hash) + state_;
    hash = (37 * hash) + ETAG_FIELD_NUMBER;
    hash = (53 * hash) + getEtag().hashCode();
    if (hasBindingSummary()) {
      hash = (37 * hash) + BINDING_SUMMARY_FIELD_NUMBER;
      hash = (53 * hash) + getBindingSummary().hashCode();
    }
    if (hasPolicyEvaluationSummary()) {
      hash = (37 * hash) + POLICY_EVALUATION_SUMMARY_FIELD_NUMBER;
      hash = (53 * hash) + getPolicyEvaluationSummary().hashCode();
    }
    if (hasCreateTime()) {
      hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getCreateTime().hashCode();
    }
    if (hasUpdateTime()) {
      hash = (37 * hash) + UPDATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getUpdateTime().hashCode();
    }
    // Unknown fields are folded in last, in line with equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static AutoProtectionPolicy parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload forwards to PARSER. Input that is not valid protobuf data for this
    // message causes InvalidProtocolBufferException, with any partly read message attached to it.
    return PARSER.parseFrom(data);
  }

  public static AutoProtectionPolicy parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AutoProtectionPolicy parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AutoProtectionPolicy parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AutoProtectionPolicy parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AutoProtectionPolicy parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AutoProtectionPolicy parseFrom(InputStream input) throws IOException {
    // Stream variants go through parseWithIOException, so a read failure surfaces as IOException
    // rather than being wrapped as a protobuf error.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static AutoProtectionPolicy parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static AutoProtectionPolicy parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static AutoProtectionPolicy parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static AutoProtectionPolicy parseFrom(CodedInputStream input) throws IOException {
    // Reads from a CodedInputStream that the caller already has, which lets several messages share
    // one input.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static AutoProtectionPolicy parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // A new builder starts from the default instance rather than from this message's values.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Because toBuilder short-circuits for DEFAULT_INSTANCE, this returns a fresh, empty Builder
    // without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(AutoProtectionPolicy prototype) {
    // The values are copied in through mergeFrom, so fields that are empty or zero in the
    // prototype are left at their defaults in the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it; any other message
    // is copied field by field through mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Used when this message is edited as a nested field of another builder: the parent is then
    // told about edits through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }

  /** Protobuf type {@code google.cloud.backupdr.v1beta.AutoProtectionPolicy} */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.backupdr.v1beta.AutoProtectionPolicy)
      AutoProtectionPolicyOrBuilder {
    /**
     * Gives the same descriptor as the message, so reflection can treat the builder and the
     * message alike.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return AutoProtectionPolicyProto
          .internal_static_google_cloud_backupdr_v1beta_AutoProtectionPolicy_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the shared accessor table to the message and Builder classes so that
      // descriptor-based get and set calls work on a builder.
      return AutoProtectionPolicyProto
          .internal_static_google_cloud_backupdr_v1beta_AutoProtectionPolicy_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AutoProtectionPolicy.class, AutoProtectionPolicy.Builder.class);
    }

    // Construct using com.google.cloud.backupdr.v1beta.AutoProtectionPolicy.newBuilder()
    private Builder() {
      // The public path is newBuilder(); this constructor creates a standalone builder with no
      // parent.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      // Attaches the parent first, so that every later onChanged can notify it.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the static GeneratedMessage.alwaysUseFieldBuilders flag is on, all nested field
      // builders are created at once, moving every message field into its builder form.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetBackupPlanDetailsFieldBuilder();
        internalGetCriteriaFieldBuilder();
        internalGetBindingSummaryFieldBuilder();
        internalGetPolicyEvaluationSummaryFieldBuilder();
        internalGetCreateTimeFieldBuilder();
        internalGetUpdateTimeFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // Resets the base class state, such as unknown fields, before resetting this builder's own
      // fields.
      super.clear();
      // Dropping the whole mask marks every field as unset and marks the list as not owned, so
      // later list edits make a new copy.
      bitField0_ = 0;
      name_ = "";
      description_ = "";
      // When a repeated field builder exists it holds the elements, so the plain list is nulled
      // and the builder emptied instead.
      if (backupPlanDetailsBuilder_ == null) {
        backupPlanDetails_ = java.util.Collections.emptyList();
      } else {
        backupPlanDetails_ = null;
        backupPlanDetailsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      criteria_ = null;
      // Detaches any nested builder, so that later calls start again from the plain value and
      // earlier nested builders stop feeding this one.
      if (criteriaBuilder_ != null) {
        criteriaBuilder_.dispose();
        criteriaBuilder_ = null;
      }
      // Zero is the unspecified state.
      state_ = 0;
      etag_ = "";
      bindingSummary_ = null;
      if (bindingSummaryBuilder_ != null) {
        bindingSummaryBuilder_.dispose();
        bindingSummaryBuilder_ = null;
      }
      policyEvaluationSummary_ = null;
      if (policyEvaluationSummaryBuilder_ != null) {
        policyEvaluationSummaryBuilder_.dispose();
        policyEvaluationSummaryBuilder_ = null;
      }
      createTime_ = null;
      if (createTimeBuilder_ != null) {
        createTimeBuilder_.dispose();
        createTimeBuilder_ = null;
      }
      updateTime_ = null;
      if (updateTimeBuilder_ != null) {
        updateTimeBuilder_.dispose();
        updateTimeBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return AutoProtectionPolicyProto
          .internal_static_google_cloud_backupdr_v1beta_AutoProtectionPolicy_descriptor;
    }

    @Override
    public AutoProtectionPolicy getDefaultInstanceForType() {
      return AutoProtectionPolicy.getDefaultInstance();
    }

    @Override
    public AutoProtectionPolicy build() {
      // Every field here is optional, so the check after buildPartial never fails in practice, but
      // it is kept as the generic build contract.
      AutoProtectionPolicy result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AutoProtectionPolicy buildPartial() {
      // The constructor copies nothing, so the steps below must run before the result is returned.
      AutoProtectionPolicy result = new AutoProtectionPolicy(this);
      // The list is copied whether or not any bit is set, because the constructor leaves the
      // message's list null.
      buildPartialRepeatedFields(result);
      // Skips the field-by-field copy when nothing was touched; the result then keeps its declared
      // defaults of empty strings, zero state and null messages.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Lets the base class note that a message was built, so the next edit goes through the
      // normal change notification again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(AutoProtectionPolicy result) {
      if (backupPlanDetailsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          // Wraps the list read-only and clears the ownership bit before sharing it, so the next
          // builder edit copies the list instead of changing the built message.
          backupPlanDetails_ = java.util.Collections.unmodifiableList(backupPlanDetails_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        // With no ownership bit the list is already read-only or shared, for example emptyList or
        // a list taken from another message in mergeFrom, so it is handed over as it is.
        result.backupPlanDetails_ = backupPlanDetails_;
      } else {
        // The repeated field builder produces its own list of built elements.
        result.backupPlanDetails_ = backupPlanDetailsBuilder_.build();
      }
    }

    private void buildPartial0(AutoProtectionPolicy result) {
      // Copies the mask into a local, so one snapshot decides which fields are copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Strings and the enum are copied only when their builder bit is set; otherwise the
        // message keeps the default from its field declaration.
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.description_ = description_;
      }
      // Collects the message's own presence bits, which are numbered differently from the
      // builder's.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // For example, builder bit 0x8 for criteria becomes message bit 0x1, and builder bit 0x200
        // for update time becomes message bit 0x10 below.
        result.criteria_ = criteriaBuilder_ == null ? criteria_ : criteriaBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.state_ = state_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.etag_ = etag_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.bindingSummary_ =
            bindingSummaryBuilder_ == null ? bindingSummary_ : bindingSummaryBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.policyEvaluationSummary_ =
            policyEvaluationSummaryBuilder_ == null
                ? policyEvaluationSummary_
                : policyEvaluationSummaryBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.createTime_ = createTimeBuilder_ == null ? createTime_ : createTimeBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.updateTime_ = updateTimeBuilder_ == null ? updateTime_ : updateTimeBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // Adds the presence bits with OR, keeping any bits the message already held.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below; any other message goes through
      // the generic descriptor-driven merge.
      if (other instanceof AutoProtectionPolicy) {
        return mergeFrom((AutoProtectionPolicy) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AutoProtectionPolicy other) {
      // Merging the default instance changes nothing, so it returns early and skips even the
      // change notification.
      if (other == AutoProtectionPolicy.getDefaultInstance()) return this;
      // Only a non-empty string replaces the current value, so merging can never clear a field
      // that this builder has set.
      if (!other.getName().isEmpty()) {
        // Copies the raw stored form, String or ByteString, without converting it.
        name_ = other.name_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getDescription().isEmpty()) {
        description_ = other.description_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (backupPlanDetailsBuilder_ == null) {
        // An empty incoming list leaves this builder's list and ownership untouched.
        if (!other.backupPlanDetails_.isEmpty()) {
          // When this builder's list is empty, the incoming list is shared rather than copied, and
          // the ownership bit is cleared so the next edit copies it first. For example, after
          // sharing 2 entries, one add produces a new ArrayList of 3.
          if (backupPlanDetails_.isEmpty()) {
            backupPlanDetails_ = other.backupPlanDetails_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // The current list may be read-only or shared, so it is made private before appending.
            ensureBackupPlanDetailsIsMutable();
            backupPlanDetails_.addAll(other.backupPlanDetails_);
          }
          onChanged();
        }
      } else {
        if (!other.backupPlanDetails_.isEmpty()) {
          // An empty field builder is dropped and the incoming list is shared, which avoids
          // wrapping each element in its own builder.
          if (backupPlanDetailsBuilder_.isEmpty()) {
            backupPlanDetailsBuilder_.dispose();
            backupPlanDetailsBuilder_ = null;
            backupPlanDetails_ = other.backupPlanDetails_;
            bitField0_ = (bitField0_ & ~0x00000004);
            // The field builder is recreated at once only when the alwaysUseFieldBuilders flag
            // demands it; otherwise the list stays in its plain form.
            backupPlanDetailsBuilder_ =
                GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetBackupPlanDetailsFieldBuilder()
                    : null;
          } else {
            // Both lists are non-empty here, so the incoming elements are added after the existing
            // ones.
            backupPlanDetailsBuilder_.addAllMessages(other.backupPlanDetails_);
          }
        }
      }
      if (other.hasCriteria()) {
        // Nested messages are merged field by field through mergeCriteria, not replaced wholesale,
        // whenever the other message has them.
        mergeCriteria(other.getCriteria());
      }
      // A zero state in the other message counts as unset and does not overwrite this builder's
      // state.
      if (other.state_ != 0) {
        setStateValue(other.getStateValue());
      }
      if (!other.getEtag().isEmpty()) {
        etag_ = other.etag_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (other.hasBindingSummary()) {
        mergeBindingSummary(other.getBindingSummary());
      }
      if (other.hasPolicyEvaluationSummary()) {
        mergePolicyEvaluationSummary(other.getPolicyEvaluationSummary());
      }
      if (other.hasCreateTime()) {
        mergeCreateTime(other.getCreateTime());
      }
      if (other.hasUpdateTime()) {
        mergeUpdateTime(other.getUpdateTime());
      }
      // Unknown fields from the other message are merged into this builder's unknown-field set.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true, because no field in this message is required.
      return true;
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and the wire type as number * 8 + type. For example,
          // 10 is field 1 with type 2 (length-delimited) and 40 is field 5 with type 0 (varint).
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input has ended, so the loop stops.
            case 0:
              done = true;
              break;
            case 10:
              {
                // Strings are checked as UTF-8 while they are read, so bad bytes fail the parse
                // here instead of failing later in a getter.
                name_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                description_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                // Tag 26 is field 3; each occurrence adds one element, so repeated records build
                // up the list in wire order.
                BackupPlanDetail m =
                    input.readMessage(BackupPlanDetail.parser(), extensionRegistry);
                if (backupPlanDetailsBuilder_ == null) {
                  ensureBackupPlanDetailsIsMutable();
                  backupPlanDetails_.add(m);
                } else {
                  backupPlanDetailsBuilder_.addMessage(m);
                }
                break;
              } // case 26
            case 34:
              {
                // Tag 34 is field 4. It reads into the nested builder, so a second occurrence of
                // this field merges into the first instead of replacing it.
                input.readMessage(internalGetCriteriaFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            case 40:
              {
                // Tag 40 is field 5. The raw number is kept even when it is not a known State, so
                // the value is preserved.
                state_ = input.readEnum();
                bitField0_ |= 0x00000010;
                break;
              } // case 40
            case 50:
              {
                // Tag 50 is field 6, the etag; a later occurrence overwrites an earlier one.
                etag_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } // case 50
            case 58:
              {
                // Tags 58, 66, 74 and 82 are fields 7 to 10, each merged into its nested builder
                // just as criteria is.
                input.readMessage(
                    internalGetBindingSummaryFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000040;
                break;
              } // case 58
            case 66:
              {
                input.readMessage(
                    internalGetPolicyEvaluationSummaryFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000080;
                break;
              } // case 66
            case 74:
              {
                input.readMessage(
                    internalGetCreateTimeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000100;
                break;
              } // case 74
            case 82:
              {
                input.readMessage(
                    internalGetUpdateTimeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000200;
                break;
              } // case 82
            default:
              {
                // Unrecognized tags are stored as unknown fields. A false return means an
                // end-group tag was met, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps an IOException that was carried inside a protobuf exception, so the caller sees
        // the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about the fields already
        // merged before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder-side touched-field mask: 0x1 name, 0x2 description, 0x4 list owned and mutable, 0x8
     * criteria, 0x10 state, 0x20 etag, 0x40 binding summary, 0x80 policy evaluation summary, 0x100
     * create time and 0x200 update time.
     */
    private int bitField0_;

    /**
     * String or ByteString, like the message field, but not volatile, because a builder is used by
     * one thread at a time.
     */
    private Object name_ = "";

    /**
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    public String getName() {
      // Decodes stored bytes once and caches the String, the same conversion the message getter
      // does.
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    public ByteString getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        // Encodes the text to bytes once and caches them in place of the String.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string name = 1;</code>
     *
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(String value) {
      // Null is rejected; to remove a value, use clearName, which restores the empty default.
      if (value == null) {
        throw new NullPointerException();
      }
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>string name = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Takes the empty default from the default instance and clears the bit, so buildPartial0
      // does not copy this field.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * <code>string name = 1;</code>
     *
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected here, so getName can always decode what was
      // stored.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Holds the description in String or ByteString form, converted lazily by the getters below.
     */
    private Object description_ = "";

    /**
     * <code>string description = 2;</code>
     *
     * @return The description.
     */
    public String getDescription() {
      // Decodes stored bytes on the first call and caches the String.
      Object ref = description_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        description_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string description = 2;</code>
     *
     * @return The bytes for description.
     */
    public ByteString getDescriptionBytes() {
      Object ref = description_;
      if (ref instanceof String) {
        // Encodes and caches the UTF-8 bytes in place of the String.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        description_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string description = 2;</code>
     *
     * @param value The description to set.
     * @return This builder for chaining.
     */
    public Builder setDescription(String value) {
      // Null is rejected; clearDescription is the way to reset this field.
      if (value == null) {
        throw new NullPointerException();
      }
      description_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>string description = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDescription() {
      // Restores the empty default and clears bit 0x2.
      description_ = getDefaultInstance().getDescription();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     * <code>string description = 2;</code>
     *
     * @param value The bytes for description to set.
     * @return This builder for chaining.
     */
    public Builder setDescriptionBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before the bytes are stored.
      checkByteStringIsUtf8(value);
      description_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Starts as a shared empty list; bit 0x4 stays clear until a private ArrayList has been made.
     */
    private java.util.List<BackupPlanDetail> backupPlanDetails_ =
        java.util.Collections.emptyList();

    private void ensureBackupPlanDetailsIsMutable() {
      // Copies the list only when this builder does not already own it, so a shared or read-only
      // list is never changed in place; later edits then reuse the same copy.
      if (!((bitField0_ & 0x00000004) != 0)) {
        backupPlanDetails_ = new java.util.ArrayList<BackupPlanDetail>(backupPlanDetails_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * Once created, this takes over the elements, and the plain list field is set to null; every
     * accessor below branches on which form is active.
     */
    private RepeatedFieldBuilder<
            BackupPlanDetail, BackupPlanDetail.Builder, BackupPlanDetailOrBuilder>
        backupPlanDetailsBuilder_;

    /**
     * <code>repeated .google.cloud.backupdr.v1beta.BackupPlanDetail backup_plan_details = 3;</code>
     */
    public java.util.List<BackupPlanDetail> getBackupPlanDetailsList() {
      if (backupPlanDetailsBuilder_ == null) {
        // Wraps the plain list read-only, so callers cannot bypass the ownership bit by editing
        // the list directly.
        return java.util.Collections.unmodifiableList(backupPlanDetails_);
      } else {
        return backupPlanDetailsBuilder_.getMessageList();
      }
    }

    /**
     * <code>repeated .google.cloud.backupdr.v1beta.BackupPlanDetail backup_plan_details = 3;</code>
     */
    public int getBackupPlanDetailsCount() {
      if (backupPlanDetailsBuilder_ == null) {
        return backupPlanDetails_.size();
      } else {
        return backupPlanDetailsBuilder_.getCount();
      }
    }

    /**
     * <code>repeated .google.cloud.backupdr.v1beta.BackupPlanDetail backup_plan_details = 3;</code>
     */
    public BackupPlanDetail getBackupPlanDetails(int index) {
      if (backupPlanDetailsBuilder_ == null) {
        return backupPlanDetails_.get(index);
      } else {
        return backupPlanDetailsBuilder_.getMessage(index);
      }
    }

    /**
     * <code>repeated .google.cloud.backupdr.v1beta.BackupPlanDetail backup_plan_details = 3;</code>
     */
    public Builder setBackupPlanDetails(int index, BackupPlanDetail value) {
      if (backupPlanDetailsBuilder_ == null) {
        // Null elements are rejected in the plain-list form before the list is touched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBackupPlanDetailsIsMutable();
        // Replaces an existing element; the index must already be in range or the list throws
        // IndexOutOfBoundsException.
        backupPlanDetails_.set(index, value);
        onChanged();
      } else {
        backupPlanDetailsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.backupdr.v1beta.BackupPlanDetail backup_plan_details = 3;</code>
     */
    public Builder setBackupPlanDetails(int index, BackupPlanDetail.Builder builderForValue) {
      if (backupPlanDetailsBuilder_ == null) {
        ensureBackupPlanDetailsIsMutable();
        // Builds the given builder at once, so later edits to that builder do not reach this list.
        backupPlanDetails_.set(index, builderForValue.build());
        onChanged();
      } else {
        backupPlanDetailsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.backupdr.v1beta.BackupPlanDetail backup_plan_details = 3;</code>
     */
    public Builder addBackupPlanDetails(BackupPlanDetail value) {
      if (backupPlanDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBackupPlanDetailsIsMutable();
        // Adds to the end of the list after making sure this builder owns it.
        backupPlanDetails_.add(value);
        onChanged();
      } else {
        backupPlanDetailsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.backupdr.v1beta.BackupPlanDetail backup_plan_details = 3;</code>
     */
    public Builder addBackupPlanDetails(int index, BackupPlanDetail value) {
      if (backupPlanDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBackupPlanDetailsIsMutable();
        // Inserts at the index and shifts later elements toward the end.
        backupPlanDetails_.add(index, value);
        onChanged();
      } else {
        backupPlanDetailsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.backupdr.v1beta.BackupPlanDetail backup_plan_details = 3;</code>
     */
    public Builder addBackupPlanDetails(BackupPlanDetail.Builder builderForValue) {
      if (backupPlanDetailsBuilder_ == null) {
        ensureBackupPlanDetailsIsMutable();
        // Stores a built snapshot of the given builder rather than the builder itself.
        backupPlanDetails_.add(builderForValue.build());
        onChanged();
      } else {
        backupPlanDetailsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.backupdr.v1beta.BackupPlanDetail backup_plan_details = 3;</code>
     */
    public Builder addBackupPlanDetails(int index, BackupPlanDetail.Builder builderForValue) {
      if (backupPlanDetailsBuilder_ == null) {
        ensureBackupPlanDetailsIsMutable();
        // Inserts a built snapshot at the index, shifting later elements.
        backupPlanDetails_.add(index, builderForValue.build());
        onChanged();
      } else {
        backupPlanDetailsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.backupdr.v1beta.BackupPlanDetail backup_plan_details = 3;</code>
     */
    public Builder addAllBackupPlanDetails(Iterable<? extends BackupPlanDetail> values) {
      if (backupPlanDetailsBuilder_ == null) {
        ensureBackupPlanDetailsIsMutable();
        // Appends every value in iteration order to the list, which this builder now owns.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, backupPlanDetails_);
        onChanged();
      } else {
        backupPlanDetailsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.backupdr.v1beta.BackupPlanDetail backup_plan_details = 3;</code>
     */
    public Builder clearBackupPlanDetails() {
      if (backupPlanDetailsBuilder_ == null) {
        // Goes back to the shared empty list and clears ownership, so the next add makes a new
        // private list.
        backupPlanDetails_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        backupPlanDetailsBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.backupdr.v1beta.BackupPlanDetail backup_plan_details = 3;</code>
     */
    public Builder removeBackupPlanDetails(int index) {
      if (backupPlanDetailsBuilder_ == null) {
        ensureBackupPlanDetailsIsMutable();
        // Removes by index, shifting later elements toward the front.
        backupPlanDetails_.remove(index);
        onChanged();
      } else {
        backupPlanDetailsBuilder_.remove(index);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.backupdr.v1beta.BackupPlanDetail backup_plan_details = 3;</code>
     */
    public BackupPlanDetail.Builder getBackupPlanDetailsBuilder(int index) {
      // Asking for an element builder switches the whole field to its builder form for good.
      return internalGetBackupPlanDetailsFieldBuilder().getBuilder(index);
    }

    /**
     * <code>repeated .google.cloud.backupdr.v1beta.BackupPlanDetail backup_plan_details = 3;</code>
     */
    public BackupPlanDetailOrBuilder getBackupPlanDetailsOrBuilder(int index) {
      // Reads without switching forms: the plain element when there is no field builder, otherwise
      // the field builder's current view.
      if (backupPlanDetailsBuilder_ == null) {
        return backupPlanDetails_.get(index);
      } else {
        return backupPlanDetailsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <code>repeated .google.cloud.backupdr.v1beta.BackupPlanDetail backup_plan_details = 3;</code>
     */
    public java.util.List<? extends BackupPlanDetailOrBuilder>
        getBackupPlanDetailsOrBuilderList() {
      if (backupPlanDetailsBuilder_ != null) {
        // With a field builder, the view may contain live element builders, so the values can
        // change as those builders are edited.
        return backupPlanDetailsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(backupPlanDetails_);
      }
    }

    /**
     * <code>repeated .google.cloud.backupdr.v1beta.BackupPlanDetail backup_plan_details = 3;</code>
     */
    public BackupPlanDetail.Builder addBackupPlanDetailsBuilder() {
      // Appends a new element that starts empty and returns its builder for editing in place; this
      // also switches the field to its builder form.
      return internalGetBackupPlanDetailsFieldBuilder()
          .addBuilder(BackupPlanDetail.getDefaultInstance());
    }

    /**
     * <code>repeated .google.cloud.backupdr.v1beta.BackupPlanDetail backup_plan_details = 3;</code>
     */
    public BackupPlanDetail.Builder addBackupPlanDetailsBuilder(int index) {
      // Inserts an empty element at the index and returns its builder.
      return internalGetBackupPlanDetailsFieldBuilder()
          .addBuilder(index, BackupPlanDetail.getDefaultInstance());
    }

    /**
     * <code>repeated .google.cloud.backupdr.v1beta.BackupPlanDetail backup_plan_details = 3;</code>
     */
    public java.util.List<BackupPlanDetail.Builder> getBackupPlanDetailsBuilderList() {
      // Returns the element builders, which forces every element into builder form.
      return internalGetBackupPlanDetailsFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilder<
            BackupPlanDetail, BackupPlanDetail.Builder, BackupPlanDetailOrBuilder>
        internalGetBackupPlanDetailsFieldBuilder() {
      if (backupPlanDetailsBuilder_ == null) {
        // The field builder receives the current list, whether this builder owns it and the parent
        // link, so that edits on elements reach this builder.
        backupPlanDetailsBuilder_ =
            new RepeatedFieldBuilder<
                BackupPlanDetail,
                BackupPlanDetail.Builder,
                BackupPlanDetailOrBuilder>(
                backupPlanDetails_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        // The field builder now holds the elements, so the plain list is nulled; this is the check
        // that every list method above relies on.
        backupPlanDetails_ = null;
      }
      return backupPlanDetailsBuilder_;
    }

    /**
     * Plain value used until a nested builder is requested; after that it is null and
     * criteriaBuilder_ holds the value.
     */
    private Criteria criteria_;
    private SingleFieldBuilder<Criteria, Criteria.Builder, CriteriaOrBuilder> criteriaBuilder_;

    /**
     * <code>.google.cloud.backupdr.v1beta.Criteria criteria = 4;</code>
     *
     * @return Whether the criteria field is set.
     */
    public boolean hasCriteria() {
      // Reads builder bit 0x8, which buildPartial0 turns into message bit 0x1.
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>.google.cloud.backupdr.v1beta.Criteria criteria = 4;</code>
     *
     * @return The criteria.
     */
    public Criteria getCriteria() {
      if (criteriaBuilder_ == null) {
        // With no nested builder, null reads as the default instance, so this never returns null.
        return criteria_ == null ? Criteria.getDefaultInstance() : criteria_;
      } else {
        return criteriaBuilder_.getMessage();
      }
    }

    /** <code>.google.cloud.backupdr.v1beta.Criteria criteria = 4;</code> */
    public Builder setCriteria(Criteria value) {
      if (criteriaBuilder_ == null) {
        // Null is rejected in the plain form; clearCriteria is the way to remove the value.
        if (value == null) {
          throw new NullPointerException();
        }
        criteria_ = value;
      } else {
        criteriaBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /** <code>.google.cloud.backupdr.v1beta.Criteria criteria = 4;</code> */
    public Builder setCriteria(Criteria.Builder builderForValue) {
      if (criteriaBuilder_ == null) {
        // Stores a built snapshot, so later edits to the given builder are not seen.
        criteria_ = builderForValue.build();
      } else {
        criteriaBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /** <code>.google.cloud.backupdr.v1beta.Criteria criteria = 4;</code> */
    public Builder mergeCriteria(Criteria value) {
      if (criteriaBuilder_ == null) {
        // Merges field by field only when a real, non-default value is already present. Otherwise
        // the incoming value is stored directly, which saves a copy when the field was unset or
        // held the empty default.
        if (((bitField0_ & 0x00000008) != 0)
            && criteria_ != null
            && criteria_ != Criteria.getDefaultInstance()) {
          // Going through getCriteriaBuilder switches this field to its nested-builder form before
          // the merge.
          getCriteriaBuilder().mergeFrom(value);
        } else {
          criteria_ = value;
        }
      } else {
        criteriaBuilder_.mergeFrom(value);
      }
      // Marks the field present and notifies listeners when a plain value is now stored.
      if (criteria_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    /** <code>.google.cloud.backupdr.v1beta.Criteria criteria = 4;</code> */
    public Builder clearCriteria() {
      // Clears the bit, drops the value and detaches any nested builder, so that builder no longer
      // feeds this one.
      bitField0_ = (bitField0_ & ~0x00000008);
      criteria_ = null;
      if (criteriaBuilder_ != null) {
        criteriaBuilder_.dispose();
        criteriaBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>.google.cloud.backupdr.v1beta.Criteria criteria = 4;</code> */
    public Criteria.Builder getCriteriaBuilder() {
      // Marks the field present before handing out the nested builder, so an edited but empty
      // Criteria is still written.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetCriteriaFieldBuilder().getBuilder();
    }

    /** <code>.google.cloud.backupdr.v1beta.Criteria criteria = 4;</code> */
    public CriteriaOrBuilder getCriteriaOrBuilder() {
      if (criteriaBuilder_ != null) {
        // Returns a live view while a nested builder exists, and a plain value or the default
        // otherwise.
        return criteriaBuilder_.getMessageOrBuilder();
      } else {
        return criteria_ == null ? Criteria.getDefaultInstance() : criteria_;
      }
    }

    /** <code>.google.cloud.backupdr.v1beta.Criteria criteria = 4;</code> */
    private SingleFieldBuilder<Criteria, Criteria.Builder, CriteriaOrBuilder>
        internalGetCriteriaFieldBuilder() {
      if (criteriaBuilder_ == null) {
        // Seeds the nested builder with the current value, or with the default instance when
        // unset, and links it to this builder's parent chain.
        criteriaBuilder_ =
            new SingleFieldBuilder<Criteria, Criteria.Builder, CriteriaOrBuilder>(
                getCriteria(), getParentForChildren(), isClean());
        // From here on the nested builder owns the value, and every getter reads through it.
        criteria_ = null;
      }
      return criteriaBuilder_;
    }

    /**
     * Raw wire number of the state; zero is the unspecified default.
     */
    private int state_ = 0;

    /**
     * <code>.google.cloud.backupdr.v1beta.AutoProtectionPolicy.State state = 5;</code>
     *
     * @return The enum numeric value on the wire for state.
     */
    @Override
    public int getStateValue() {
      return state_;
    }

    /**
     * <code>.google.cloud.backupdr.v1beta.AutoProtectionPolicy.State state = 5;</code>
     *
     * @param value The enum numeric value on the wire for state to set.
     * @return This builder for chaining.
     */
    public Builder setStateValue(int value) {
      // Any int is accepted without checking, so an unknown number can be stored and will be
      // written back unchanged.
      state_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * <code>.google.cloud.backupdr.v1beta.AutoProtectionPolicy.State state = 5;</code>
     *
     * @return The state.
     */
    @Override
    public State getState() {
      // An unknown stored number reads as UNRECOGNIZED, while getStateValue still returns the raw
      // int.
      State result = State.forNumber(state_);
      return result == null ? State.UNRECOGNIZED : result;
    }

    /**
     * <code>.google.cloud.backupdr.v1beta.AutoProtectionPolicy.State state = 5;</code>
     *
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public Builder setState(State value) {
      // Null is rejected. Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException,
      // because that constant has no wire number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      state_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * <code>.google.cloud.backupdr.v1beta.AutoProtectionPolicy.State state = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearState() {
      // Resets to zero, which both writeTo and mergeFrom treat as unset.
      bitField0_ = (bitField0_ & ~0x00000010);
      state_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the etag in String or ByteString form, converted lazily like name_.
     */
    private Object etag_ = "";

    /**
     * <code>string etag = 6;</code>
     *
     * @return The etag.
     */
    public String getEtag() {
      Object ref = etag_;
      // Decodes stored bytes on the first call and caches the String.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        etag_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string etag = 6;</code>
     *
     * @return The bytes for etag.
     */
    public ByteString getEtagBytes() {
      Object ref = etag_;
      if (ref instanceof String) {
        // Encodes and caches the UTF-8 bytes in place of the String.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        etag_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string etag = 6;</code>
     *
     * @param value The etag to set.
     * @return This builder for chaining.
     */
    public Builder setEtag(String value) {
      // Null is rejected; clearEtag resets this field to its empty default.
      if (value == null) {
        throw new NullPointerException();
      }
      etag_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * <code>string etag = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearEtag() {
      // Restores the empty default and clears bit 0x20.
      etag_ = getDefaultInstance().getEtag();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }

    /**
     * <code>string etag = 6;</code>
     *
     * @param value The bytes for etag to set.
     * @return This builder for chaining.
     */
    public Builder setEtagBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected before they are stored.
      checkByteStringIsUtf8(value);
      etag_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Plain value until a nested builder is requested, after which it is null and
     * bindingSummaryBuilder_ owns the value.
     */
    private BindingSummary bindingSummary_;
    private SingleFieldBuilder<BindingSummary, BindingSummary.Builder, BindingSummaryOrBuilder>
        bindingSummaryBuilder_;

    /**
     * <code>.google.cloud.backupdr.v1beta.BindingSummary binding_summary = 7;</code>
     *
     * @return Whether the bindingSummary field is set.
     */
    public boolean hasBindingSummary() {
      // Reads builder bit 0x40, which buildPartial0 turns into message bit 0x2.
      return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>.google.cloud.backupdr.v1beta.BindingSummary binding_summary = 7;</code>
     *
     * @return The bindingSummary.
     */
    public BindingSummary getBindingSummary() {
      if (bindingSummaryBuilder_ == null) {
        // Never null: an unset value reads as the default instance.
        return bindingSummary_ == null ? BindingSummary.getDefaultInstance() : bindingSummary_;
      } else {
        return bindingSummaryBuilder_.getMessage();
      }
    }

    /** <code>.google.cloud.backupdr.v1beta.BindingSummary binding_summary = 7;</code> */
    public Builder setBindingSummary(BindingSummary value) {
      if (bindingSummaryBuilder_ == null) {
        // Null is rejected in the plain form; clearBindingSummary removes the value.
        if (value == null) {
          throw new NullPointerException();
        }
        bindingSummary_ = value;
      } else {
        bindingSummaryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /** <code>.google.cloud.backupdr.v1beta.BindingSummary binding_summary = 7;</code> */
    public Builder setBindingSummary(BindingSummary.Builder builderForValue) {
      if (bindingSummaryBuilder_ == null) {
        // Stores a built snapshot of the given builder.
        bindingSummary_ = builderForValue.build();
      } else {
        bindingSummaryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /** <code>.google.cloud.backupdr.v1beta.BindingSummary binding_summary = 7;</code> */
    public Builder mergeBindingSummary(BindingSummary value) {
      if (bindingSummaryBuilder_ == null) {
        // Merges field by field only into a real, non-default value that is already present;
        // otherwise the incoming value is stored as it is.
        if (((bitField0_ & 0x00000040) != 0)
            && bindingSummary_ != null
            && bindingSummary_ != BindingSummary.getDefaultInstance()) {
          getBindingSummaryBuilder().mergeFrom(value);
        } else {
          bindingSummary_ = value;
        }
      } else {
        bindingSummaryBuilder_.mergeFrom(value);
      }
      // Marks the field present and notifies listeners when a plain value is now stored.
      if (bindingSummary_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }

    /** <code>.google.cloud.backupdr.v1beta.BindingSummary binding_summary = 7;</code> */
    public Builder clearBindingSummary() {
      // Clears the bit and the value, and detaches any nested builder.
      bitField0_ = (bitField0_ & ~0x00000040);
      bindingSummary_ = null;
      if (bindingSummaryBuilder_ != null) {
        bindingSummaryBuilder_.dispose();
        bindingSummaryBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>.google.cloud.backupdr.v1beta.BindingSummary binding_summary = 7;</code> */
    public BindingSummary.Builder getBindingSummaryBuilder() {
      // Marks the field present before handing out the nested builder, so an empty but requested
      // summary is still written.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetBindingSummaryFieldBuilder().getBuilder();
    }

    /** <code>.google.cloud.backupdr.v1beta.BindingSummary binding_summary = 7;</code> */
    public BindingSummaryOrBuilder getBindingSummaryOrBuilder() {
      if (bindingSummaryBuilder_ != null) {
        // Returns a live view while a nested builder exists.
        return bindingSummaryBuilder_.getMessageOrBuilder();
      } else {
        return bindingSummary_ == null ? BindingSummary.getDefaultInstance() : bindingSummary_;
      }
    }

    /** <code>.google.cloud.backupdr.v1beta.BindingSummary binding_summary = 7;</code> */
    private SingleFieldBuilder<BindingSummary, BindingSummary.Builder, BindingSummaryOrBuilder>
        internalGetBindingSummaryFieldBuilder() {
      if (bindingSummaryBuilder_ == null) {
        // Seeds the nested builder with the current or default value and links it to the parent
        // chain; the plain field is then nulled.
        bindingSummaryBuilder_ =
            new SingleFieldBuilder<
                BindingSummary, BindingSummary.Builder, BindingSummaryOrBuilder>(
                getBindingSummary(), getParentForChildren(), isClean());
        bindingSummary_ = null;
      }
      return bindingSummaryBuilder_;
    }

    /**
     * Plain value until a nested builder is requested, after which policyEvaluationSummaryBuilder_
     * owns it.
     */
    private PolicyEvaluationSummary policyEvaluationSummary_;
    private SingleFieldBuilder<
            PolicyEvaluationSummary,
            PolicyEvaluationSummary.Builder,
            PolicyEvaluationSummaryOrBuilder>
        policyEvaluationSummaryBuilder_;

    /**
     * <code>.google.cloud.backupdr.v1beta.PolicyEvaluationSummary policy_evaluation_summary = 8;</code>
     *
     * @return Whether the policyEvaluationSummary field is set.
     */
    public boolean hasPolicyEvaluationSummary() {
      // Reads builder bit 0x80, which buildPartial0 turns into message bit 0x4.
      return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <code>.google.cloud.backupdr.v1beta.PolicyEvaluationSummary policy_evaluation_summary = 8;</code>
     *
     * @return The policyEvaluationSummary.
     */
    public PolicyEvaluationSummary getPolicyEvaluationSummary() {
      if (policyEvaluationSummaryBuilder_ == null) {
        // Falls back to the default instance, so callers never receive null.
        return policyEvaluationSummary_ == null
            ? PolicyEvaluationSummary.getDefaultInstance()
            : policyEvaluationSummary_;
      } else {
        return policyEvaluationSummaryBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.cloud.backupdr.v1beta.PolicyEvaluationSummary policy_evaluation_summary = 8;</code>
     */
    public Builder setPolicyEvaluationSummary(PolicyEvaluationSummary value) {
      if (policyEvaluationSummaryBuilder_ == null) {
        // Null is rejected in the plain form; clearPolicyEvaluationSummary removes the value.
        if (value == null) {
          throw new NullPointerException();
        }
        policyEvaluationSummary_ = value;
      } else {
        policyEvaluationSummaryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * <code>.google.cloud.backupdr.v1beta.PolicyEvaluationSummary policy_evaluation_summary = 8;</code>
     */
    public Builder setPolicyEvaluationSummary(PolicyEvaluationSummary.Builder builderForValue) {
      if (policyEvaluationSummaryBuilder_ == null) {
        // Stores a built snapshot of the given builder.
        policyEvaluationSummary_ = builderForValue.build();
      } else {
        policyEvaluationSummaryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * <code>.google.cloud.backupdr.v1beta.PolicyEvaluationSummary policy_evaluation_summary = 8;</code>
     */
    public Builder mergePolicyEvaluationSummary(PolicyEvaluationSummary value) {
      if (policyEvaluationSummaryBuilder_ == null) {
        // Merges into an existing, non-default value field by field; otherwise the incoming value
        // is stored directly.
        if (((bitField0_ & 0x00000080) != 0)
            && policyEvaluationSummary_ != null
            && policyEvaluationSummary_ != PolicyEvaluationSummary.getDefaultInstance()) {
          getPolicyEvaluationSummaryBuilder().mergeFrom(value);
        } else {
          policyEvaluationSummary_ = value;
        }
      } else {
        policyEvaluationSummaryBuilder_.mergeFrom(value);
      }
      // Marks the field present and notifies listeners when a plain value is now stored.
      if (policyEvaluationSummary_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.google.cloud.backupdr.v1beta.PolicyEvaluationSummary policy_evaluation_summary = 8;</code>
     */
    public Builder clearPolicyEvaluationSummary() {
      // Clears the bit and the value, and detaches any nested builder.
      bitField0_ = (bitField0_ & ~0x00000080);
      policyEvaluationSummary_ = null;
      if (policyEvaluationSummaryBuilder_ != null) {
        policyEvaluationSummaryBuilder_.dispose();
        policyEvaluationSummaryBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.cloud.backupdr.v1beta.PolicyEvaluationSummary policy_evaluation_summary = 8;</code>
     */
    public PolicyEvaluationSummary.Builder getPolicyEvaluationSummaryBuilder() {
      // Marks the field present before switching it to its nested-builder form.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetPolicyEvaluationSummaryFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.cloud.backupdr.v1beta.PolicyEvaluationSummary policy_evaluation_summary = 8;</code>
     */
    public PolicyEvaluationSummaryOrBuilder getPolicyEvaluationSummaryOrBuilder() {
      if (policyEvaluationSummaryBuilder_ != null) {
        // Returns a live view while a nested builder exists, and a plain value or the default
        // otherwise.
        return policyEvaluationSummaryBuilder_.getMessageOrBuilder();
      } else {
        return policyEvaluationSummary_ == null
            ? PolicyEvaluationSummary.getDefaultInstance()
            : policyEvaluationSummary_;
      }
    }

    /**
     * <code>.google.cloud.backupdr.v1beta.PolicyEvaluationSummary policy_evaluation_summary = 8;</code>
     */
    private SingleFieldBuilder<
            PolicyEvaluationSummary,
            PolicyEvaluationSummary.Builder,
            PolicyEvaluationSummaryOrBuilder>
        internalGetPolicyEvaluationSummaryFieldBuilder() {
      if (policyEvaluationSummaryBuilder_ == null) {
        // Seeds the nested builder with the current or default value; the plain field is nulled
        // right after.
        policyEvaluationSummaryBuilder_ =
            new SingleFieldBuilder<
                PolicyEvaluationSummary,
                PolicyEvaluationSummary.Builder,
                PolicyEvaluationSummaryOrBuilder>(
                getPolicyEvaluationSummary(), getParentForChildren(), isClean());
        policyEvaluationSummary_ = null;
      }
      return policyEvaluationSummaryBuilder_;
    }

    /**
     * Plain Timestamp until a nested builder is requested, after which createTimeBuilder_ owns the
     * value.
     */
    private Timestamp createTime_;
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> createTimeBuilder_;

    /**
     * <code>.google.protobuf.Timestamp create_time = 9;</code>
     *
     * @return Whether the createTime field is set.
     */
    public boolean hasCreateTime() {
      // Reads builder bit 0x100, which buildPartial0 turns into message bit 0x8.
      return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <code>.google.protobuf.Timestamp create_time = 9;</code>
     *
     * @return The createTime.
     */
    public Timestamp getCreateTime() {
      if (createTimeBuilder_ == null) {
        // An unset create time reads as the default Timestamp instead of null.
        return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
      } else {
        return createTimeBuilder_.getMessage();
      }
    }

    /** <code>.google.protobuf.Timestamp create_time = 9;</code> */
    public Builder setCreateTime(Timestamp value) {
      if (createTimeBuilder_ == null) {
        // Null is rejected in the plain form; clearCreateTime removes the value.
        if (value == null) {
          throw new NullPointerException();
        }
        createTime_ = value;
      } else {
        createTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /** <code>.google.protobuf.Timestamp create_time = 9;</code> */
    public Builder setCreateTime(Timestamp.Builder builderForValue) {
      if (createTimeBuilder_ == null) {
        // Stores a built snapshot of the given Timestamp builder.
        createTime_ = builderForValue.build();
      } else {
        createTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /** <code>.google.protobuf.Timestamp create_time = 9;</code> */
    public Builder mergeCreateTime(Timestamp value) {
      if (createTimeBuilder_ == null) {
        // Merges into an existing, non-default Timestamp field by field; otherwise the incoming
        // value replaces the current one.
        if (((bitField0_ & 0x00000100) != 0)
            && createTime_ != null
            && createTime_ != Timestamp.getDefaultInstance()) {
          getCreateTimeBuilder().mergeFrom(value);
        } else {
          createTime_ = value;
        }
      } else {
        createTimeBuilder_.mergeFrom(value);
      }
      // Marks the field present and notifies listeners when a plain value is now stored.
      if (createTime_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }

    /** <code>.google.protobuf.Timestamp create_time = 9;</code> */
    public Builder clearCreateTime() {
      // Clears the bit and the value, and detaches any nested builder.
      bitField0_ = (bitField0_ & ~0x00000100);
      createTime_ = null;
      if (createTimeBuilder_ != null) {
        createTimeBuilder_.dispose();
        createTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>.google.protobuf.Timestamp create_time = 9;</code> */
    public Timestamp.Builder getCreateTimeBuilder() {
      // Marks the field present before handing out the nested builder.
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetCreateTimeFieldBuilder().getBuilder();
    }

    /** <code>.google.protobuf.Timestamp create_time = 9;</code> */
    public TimestampOrBuilder getCreateTimeOrBuilder() {
      // Returns a live view while a nested builder exists.
      if (createTimeBuilder_ != null) {
        return createTimeBuilder_.getMessageOrBuilder();
      } else {
        return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
      }
    }

    /** <code>.google.protobuf.Timestamp create_time = 9;</code> */
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetCreateTimeFieldBuilder() {
      if (createTimeBuilder_ == null) {
        // Seeds the nested builder with the current or default Timestamp; the plain field is
        // nulled right after.
        createTimeBuilder_ =
            new SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getCreateTime(), getParentForChildren(), isClean());
        createTime_ = null;
      }
      return createTimeBuilder_;
    }

    /**
     * Plain Timestamp until a nested builder is requested, after which updateTimeBuilder_ owns the
     * value.
     */
    private Timestamp updateTime_;
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> updateTimeBuilder_;

    /**
     * <code>.google.protobuf.Timestamp update_time = 10;</code>
     *
     * @return Whether the updateTime field is set.
     */
    public boolean hasUpdateTime() {
      // Reads builder bit 0x200, which buildPartial0 turns into message bit 0x10.
      return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <code>.google.protobuf.Timestamp update_time = 10;</code>
     *
     * @return The updateTime.
     */
    public Timestamp getUpdateTime() {
      if (updateTimeBuilder_ == null) {
        // An unset update time reads as the default Timestamp instead of null.
        return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
      } else {
        return updateTimeBuilder_.getMessage();
      }
    }

    /** <code>.google.protobuf.Timestamp update_time = 10;</code> */
    public Builder setUpdateTime(Timestamp value) {
      if (updateTimeBuilder_ == null) {
        // Null is rejected in the plain form; clearUpdateTime removes the value.
        if (value == null) {
          throw new NullPointerException();
        }
        updateTime_ = value;
      } else {
        updateTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /** <code>.google.protobuf.Timestamp update_time = 10;</code> */
    public Builder setUpdateTime(Timestamp.Builder builderForValue) {
      if (updateTimeBuilder_ == null) {
        // Stores a built snapshot of the given Timestamp builder.
        updateTime_ = builderForValue.build();
      } else {
        updateTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /** <code>.google.protobuf.Timestamp update_time = 10;</code> */
    public Builder mergeUpdateTime(Timestamp value) {
      if (updateTimeBuilder_ == null) {
        // Merges into an existing, non-default Timestamp field by field; otherwise the incoming
        // value replaces the current one.
        if (((bitField0_ & 0x00000200) != 0)
            && updateTime_ != null
            && updateTime_ != Timestamp.getDefaultInstance()) {
          getUpdateTimeBuilder().mergeFrom(value);
        } else {
          updateTime_ = value;
        }
      } else {
        updateTimeBuilder_.mergeFrom(value);
      }
      // Marks the field present and notifies listeners when a plain value is now stored.
      if (updateTime_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }

    /** <code>.google.protobuf.Timestamp update_time = 10;</code> */
    public Builder clearUpdateTime() {
      // Clears the bit and the value, and detaches any nested builder.
      bitField0_ = (bitField0_ & ~0x00000200);
      updateTime_ = null;
      if (updateTimeBuilder_ != null) {
        updateTimeBuilder_.dispose();
        updateTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>.google.protobuf.Timestamp update_time = 10;</code> */
    public Timestamp.Builder getUpdateTimeBuilder() {
      // Marks the field present before switching it to its nested-builder form.
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetUpdateTimeFieldBuilder().getBuilder();
    }

    /** <code>.google.protobuf.Timestamp update_time = 10;</code> */
    public TimestampOrBuilder getUpdateTimeOrBuilder() {
      // Returns a live view while a nested builder exists, and a plain value or the default
      // otherwise.
      if (updateTimeBuilder_ != null) {
        return updateTimeBuilder_.getMessageOrBuilder();
      } else {
        return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
      }
    }

    /** <code>.google.protobuf.Timestamp update_time = 10;</code> */
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetUpdateTimeFieldBuilder() {
      if (updateTimeBuilder_ == null) {
        // Seeds the nested builder with the current or default Timestamp and links it to the
        // parent chain; the plain field is nulled right after.
        updateTimeBuilder_ =
            new SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getUpdateTime(), getParentForChildren(), isClean());
        updateTime_ = null;
      }
      return updateTimeBuilder_;
    }
  }

  // @@protoc_insertion_point(class_scope:google.cloud.backupdr.v1beta.AutoProtectionPolicy)
  private static final AutoProtectionPolicy DEFAULT_INSTANCE;

  static {
    // Created once at class load and shared; toBuilder and mergeFrom both compare against it by
    // identity.
    DEFAULT_INSTANCE = new AutoProtectionPolicy();
  }

  public static AutoProtectionPolicy getDefaultInstance() {
    // Returns the shared empty message; every field getter on it yields an empty string, zero, an
    // empty list or a default sub-message.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AutoProtectionPolicy> PARSER =
      new AbstractParser<AutoProtectionPolicy>() {
        @Override
        public AutoProtectionPolicy parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Each parse starts from a fresh builder, so no state is carried between parses.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Attaches whatever was read before the failure as a partly built message, so callers
            // can inspect it.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // Turns a missing-required-field failure into a protobuf parse exception, still
            // carrying the partly built message.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Wraps a plain I/O failure in the protobuf exception type, again carrying the partly
            // built result.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Uses buildPartial rather than build, so no initialization check runs here; the callers
          // of the parser decide whether to check.
          return builder.buildPartial();
        }
      };

  public static Parser<AutoProtectionPolicy> parser() {
    // The same parser instance is shared across all callers and is used by the static parseFrom
    // methods.
    return PARSER;
  }

  @Override
  public Parser<AutoProtectionPolicy> getParserForType() {
    // Returns the shared parser, so generic code can parse this type without knowing the class.
    return PARSER;
  }

  @Override
  public AutoProtectionPolicy getDefaultInstanceForType() {
    // Returns the shared empty message, the same one getDefaultInstance gives.
    return DEFAULT_INSTANCE;
  }
}
