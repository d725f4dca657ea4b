/*
 * Defines three mutable message types that read and write the protobuf wire format: Action nests a
 * TransactionData and an ActionRpcInfo and carries a uuid byte string, while the other two hold
 * only scalar and byte-string fields. Each type records which fields are set in a private
 * presence0 bit mask, and its has, encode, print, merge and equality steps consult that mask
 * rather than the stored value. encodingSize must agree with outputTo, because nested messages are
 * written behind a length prefix taken from encodingSize. Parsing runs through
 * merge(CodedInputStream), which adds to the existing state instead of resetting it first.
 */
package com.google.storage.onestore.v3;

import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSupport;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Messages of {@code storage/onestore/v3/action.proto} on the proto1 runtime ({@code com.google.io.protocol}).
 * Generated from the descriptor data that the parts hold (see 002_com/src/generated/README.md).
 */
public final class OnestoreAction {
  /**
   * The private constructor keeps the outer class from being instantiated; it serves only as a
   * namespace for the message classes.
   */
  private OnestoreAction() {}

  /**
   * Message with two optional nested messages under field numbers 2 and 3 and an optional uuid
   * byte string under field 4; any other field number, such as 1, takes the unknown-field path
   * when parsed.
   */
  public static class Action extends ProtocolMessage<Action> {
    private static final long serialVersionUID = 1L;
    /**
     * Field numbers as used on the wire; a tag is the field number shifted left by 3 and combined
     * with the wire type.
     */
    public static final int ktransaction_data = 2;
    /**
     * Null exactly when presence bit 0x1 is clear: the setter, getMutableTransactionData and
     * merging all set the bit and make the field non-null, and both clear paths null it.
     */
    private com.google.storage.onestore.v3.OnestoreAction.TransactionData f_transaction_data = null;
    public final boolean hasTransactionData() { return ((presence0 & 0x1) != 0); }
    public Action clearTransactionData() { presence0 &= ~0x1; f_transaction_data = null; return this; }
    /**
     * Returns the shared default instance instead of null when unset, so reads need no null check;
     * use getMutableTransactionData to edit in place.
     */
    public final com.google.storage.onestore.v3.OnestoreAction.TransactionData getTransactionData() { return f_transaction_data == null ? com.google.storage.onestore.v3.OnestoreAction.TransactionData.getDefaultInstance() : f_transaction_data; }
    /**
     * Marks the field present even if the caller then changes nothing, so an empty nested message
     * is still encoded as tag 2 followed by a length of 0, which is 2 bytes.
     */
    public com.google.storage.onestore.v3.OnestoreAction.TransactionData getMutableTransactionData() { presence0 |= 0x1; if (f_transaction_data == null) { f_transaction_data = new com.google.storage.onestore.v3.OnestoreAction.TransactionData(); } return f_transaction_data; }
    /**
     * Keeps the caller's object itself, so later changes to that object show up in this Action;
     * null is rejected with NullPointerException.
     */
    public Action setTransactionData(com.google.storage.onestore.v3.OnestoreAction.TransactionData v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_transaction_data = v; return this; }
    public static final int kaction_rpc_info = 3;
    private com.google.storage.onestore.v3.OnestoreAction.ActionRpcInfo f_action_rpc_info = null;
    public final boolean hasActionRpcInfo() { return ((presence0 & 0x2) != 0); }
    public Action clearActionRpcInfo() { presence0 &= ~0x2; f_action_rpc_info = null; return this; }
    public final com.google.storage.onestore.v3.OnestoreAction.ActionRpcInfo getActionRpcInfo() { return f_action_rpc_info == null ? com.google.storage.onestore.v3.OnestoreAction.ActionRpcInfo.getDefaultInstance() : f_action_rpc_info; }
    public com.google.storage.onestore.v3.OnestoreAction.ActionRpcInfo getMutableActionRpcInfo() { presence0 |= 0x2; if (f_action_rpc_info == null) { f_action_rpc_info = new com.google.storage.onestore.v3.OnestoreAction.ActionRpcInfo(); } return f_action_rpc_info; }
    public Action setActionRpcInfo(com.google.storage.onestore.v3.OnestoreAction.ActionRpcInfo v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_action_rpc_info = v; return this; }
    public static final int kuuid = 4;
    /**
     * Held as raw bytes; the String accessors convert through UTF-8 on every call.
     */
    private byte[] f_uuid = ProtocolSupport.EMPTY;
    public final boolean hasUuid() { return ((presence0 & 0x4) != 0); }
    public Action clearUuid() { presence0 &= ~0x4; f_uuid = ProtocolSupport.EMPTY; return this; }
    public final String getUuid() { return ProtocolSupport.toStringUtf8(f_uuid); }
    /**
     * Returns the internal array rather than a copy, so writing into it changes this message.
     */
    public final byte[] getUuidAsBytes() { return f_uuid; }
    public Action setUuid(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_uuid = ProtocolSupport.toBytesUtf8(v); return this; }
    /**
     * Keeps the given array by reference, with no copy and no UTF-8 check.
     */
    public Action setUuidAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_uuid = v; return this; }
    /**
     * Presence bits: 0x1 transaction_data, 0x2 action_rpc_info, 0x4 uuid.
     */
    private int presence0;
    /**
     * Shared empty instance that the nested-message getters fall back to and that parser() obtains
     * its parser from.
     */
    private static final Action DEFAULT_INSTANCE = new Action();
    public static final Action IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static Action getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public Action getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<Action> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public Action newInstance() { return new Action(); }
    /**
     * Resets the presence mask together with every field value and the unknown fields, and returns
     * this for chaining.
     */
    @Override public Action clear() {
      presence0 = 0;
      f_transaction_data = null;
      f_action_rpc_info = null;
      f_uuid = ProtocolSupport.EMPTY;
      clearUnknownFields();
      return this;
    }
    @Override public Action mergeFrom(Action x) {
      // Merging a message into itself would read fields while they are being changed, so the
      // source is first cloned into a separate snapshot.
      if (x == this) { x = x.clone(); }
      // Nested messages are merged field by field rather than replaced, so nested fields that only
      // this message has set are kept.
      if (x.hasTransactionData()) { getMutableTransactionData().mergeFrom(x.getTransactionData()); }
      if (x.hasActionRpcInfo()) { getMutableActionRpcInfo().mergeFrom(x.getActionRpcInfo()); }
      // The uuid array is shared with x, not copied.
      if (x.hasUuid()) { presence0 |= 0x4; f_uuid = x.f_uuid; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof Action x) || o.getClass() != getClass()) { return false; }
      // Presence bits are compared first, so a field explicitly set to its default value is not
      // equal to an unset one.
      if (presence0 != x.presence0) { return false; }
      // Objects.equals suffices for nested messages because they are null exactly when their
      // presence bit is clear.
      if (!java.util.Objects.equals(f_transaction_data, x.f_transaction_data)) { return false; }
      if (!java.util.Objects.equals(f_action_rpc_info, x.f_action_rpc_info)) { return false; }
      if (!Arrays.equals(f_uuid, x.f_uuid)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      // Folds the presence bits and the field values in the same order that equals compares them,
      // so equal messages get equal hashes; unknown fields are left out of the hash.
      int h = 606;
      h = 31 * h + presence0;
      h = 31 * h + java.util.Objects.hashCode(f_transaction_data);
      h = 31 * h + java.util.Objects.hashCode(f_action_rpc_info);
      h = 31 * h + Arrays.hashCode(f_uuid);
      return h;
    }
    @Override public boolean isInitialized() {
      // Action has no required field of its own, so it is initialized unless a present nested
      // message reports otherwise.
      if (f_transaction_data != null && !f_transaction_data.isInitialized()) { return false; }
      if (f_action_rpc_info != null && !f_action_rpc_info.isInitialized()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      // A nested message costs its tag, a varint length prefix and its body: a 10-byte
      // TransactionData takes 1 + 1 + 10 = 12 bytes.
      if (hasTransactionData()) { n += CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeUInt32SizeNoTag(getTransactionData().encodingSize()) + getTransactionData().encodingSize(); }
      if (hasActionRpcInfo()) { n += CodedOutputStream.computeTagSize(3) + CodedOutputStream.computeUInt32SizeNoTag(getActionRpcInfo().encodingSize()) + getActionRpcInfo().encodingSize(); }
      // computeByteArraySize counts the tag, the length varint and the bytes together, so an empty
      // but present uuid still costs 2 bytes.
      if (hasUuid()) { n += CodedOutputStream.computeByteArraySize(4, f_uuid); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      // The length written here must equal the body size that encodingSize counted, because a
      // reader uses it to bound the nested parse.
      if (hasTransactionData()) { out.writeTag(2, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getTransactionData().encodingSize()); getTransactionData().outputTo(out); }
      if (hasActionRpcInfo()) { out.writeTag(3, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getActionRpcInfo().encodingSize()); getActionRpcInfo().outputTo(out); }
      if (hasUuid()) { out.writeByteArray(4, f_uuid); }
      // Unknown fields are written last, after the known fields in field-number order.
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        // readTag returns 0 at the end of the input or at the current pushed limit, which ends the
        // loop at case 0.
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); pushLimit confines the nested merge
          // to its declared length, and popLimit then restores the outer bound.
          case 18: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableTransactionData().merge(in)) { return false; } in.popLimit(old); } break;
          case 26: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableActionRpcInfo().merge(in)) { return false; } in.popLimit(old); } break;
          // Tag 34 is field 4, length-delimited; if uuid appears twice on the wire, the later
          // value overwrites the earlier one.
          case 34: presence0 |= 0x4; f_uuid = in.readByteArray(); break;
          default:
            // An end-group tag ends this message's parse when the message is read inside a group.
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            // Other tags are kept as unknown fields, which outputTo writes back out; if
            // mergeUnknownField returns false, parsing stops and still reports success.
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    /**
     * Prints only the present fields, in field-number order.
     */
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasTransactionData()) { appendField(sb, indent, "transaction_data", f_transaction_data); }
      if (hasActionRpcInfo()) { appendField(sb, indent, "action_rpc_info", f_action_rpc_info); }
      if (hasUuid()) { appendField(sb, indent, "uuid", f_uuid); }
    }
  }

  /**
   * Flat message with a fixed64 handle and two UTF-8 byte strings, app_id and database_id, each
   * tracked by its own presence bit.
   */
  public static class TransactionData extends ProtocolMessage<TransactionData> {
    private static final long serialVersionUID = 1L;
    public static final int khandle = 1;
    private long f_handle = 0L;
    public final boolean hasHandle() { return ((presence0 & 0x1) != 0); }
    public TransactionData clearHandle() { presence0 &= ~0x1; f_handle = 0L; return this; }
    public final long getHandle() { return f_handle; }
    /**
     * Any long, including 0, marks the field present.
     */
    public TransactionData setHandle(long v) { presence0 |= 0x1; f_handle = v; return this; }
    public static final int kapp_id = 2;
    private byte[] f_app_id = ProtocolSupport.EMPTY;
    public final boolean hasAppId() { return ((presence0 & 0x2) != 0); }
    public TransactionData clearAppId() { presence0 &= ~0x2; f_app_id = ProtocolSupport.EMPTY; return this; }
    public final String getAppId() { return ProtocolSupport.toStringUtf8(f_app_id); }
    public final byte[] getAppIdAsBytes() { return f_app_id; }
    public TransactionData setAppId(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_app_id = ProtocolSupport.toBytesUtf8(v); return this; }
    public TransactionData setAppIdAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_app_id = v; return this; }
    public static final int kdatabase_id = 3;
    private byte[] f_database_id = ProtocolSupport.EMPTY;
    public final boolean hasDatabaseId() { return ((presence0 & 0x4) != 0); }
    public TransactionData clearDatabaseId() { presence0 &= ~0x4; f_database_id = ProtocolSupport.EMPTY; return this; }
    public final String getDatabaseId() { return ProtocolSupport.toStringUtf8(f_database_id); }
    public final byte[] getDatabaseIdAsBytes() { return f_database_id; }
    public TransactionData setDatabaseId(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_database_id = ProtocolSupport.toBytesUtf8(v); return this; }
    public TransactionData setDatabaseIdAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_database_id = v; return this; }
    /**
     * Presence bits: 0x1 handle, 0x2 app_id, 0x4 database_id.
     */
    private int presence0;
    private static final TransactionData DEFAULT_INSTANCE = new TransactionData();
    public static final TransactionData IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static TransactionData getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public TransactionData getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<TransactionData> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public TransactionData newInstance() { return new TransactionData(); }
    @Override public TransactionData clear() {
      presence0 = 0;
      f_handle = 0L;
      f_app_id = ProtocolSupport.EMPTY;
      f_database_id = ProtocolSupport.EMPTY;
      clearUnknownFields();
      return this;
    }
    @Override public TransactionData mergeFrom(TransactionData x) {
      if (x == this) { x = x.clone(); }
      // Each value that x has set overwrites this message's value, and fields unset in x leave
      // this message unchanged; byte arrays are shared, not copied.
      if (x.hasHandle()) { presence0 |= 0x1; f_handle = x.f_handle; }
      if (x.hasAppId()) { presence0 |= 0x2; f_app_id = x.f_app_id; }
      if (x.hasDatabaseId()) { presence0 |= 0x4; f_database_id = x.f_database_id; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof TransactionData x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (f_handle != x.f_handle) { return false; }
      if (!Arrays.equals(f_app_id, x.f_app_id)) { return false; }
      if (!Arrays.equals(f_database_id, x.f_database_id)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 696;
      h = 31 * h + presence0;
      h = 31 * h + Long.hashCode(f_handle);
      h = 31 * h + Arrays.hashCode(f_app_id);
      h = 31 * h + Arrays.hashCode(f_database_id);
      return h;
    }
    @Override public boolean isInitialized() {
      // No field here is required, so every instance counts as initialized.
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      // fixed64 always takes 8 bytes plus a 1-byte tag, so a present handle adds 9 bytes whatever
      // its value.
      if (hasHandle()) { n += CodedOutputStream.computeFixed64Size(1, f_handle); }
      if (hasAppId()) { n += CodedOutputStream.computeByteArraySize(2, f_app_id); }
      if (hasDatabaseId()) { n += CodedOutputStream.computeByteArraySize(3, f_database_id); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasHandle()) { out.writeFixed64(1, f_handle); }
      if (hasAppId()) { out.writeByteArray(2, f_app_id); }
      if (hasDatabaseId()) { out.writeByteArray(3, f_database_id); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          // Tag 9 is field 1 with wire type 1, the fixed 64-bit encoding that readFixed64 reads.
          case 9: presence0 |= 0x1; f_handle = in.readFixed64(); break;
          // Tags 18 and 26 are fields 2 and 3 with the length-delimited wire type.
          case 18: presence0 |= 0x2; f_app_id = in.readByteArray(); break;
          case 26: presence0 |= 0x4; f_database_id = in.readByteArray(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasHandle()) { appendField(sb, indent, "handle", f_handle); }
      if (hasAppId()) { appendField(sb, indent, "app_id", f_app_id); }
      if (hasDatabaseId()) { appendField(sb, indent, "database_id", f_database_id); }
    }
  }

  /**
   * Two signed 64-bit values encoded as varints, each with its own presence bit.
   */
  public static class ActionRpcInfo extends ProtocolMessage<ActionRpcInfo> {
    private static final long serialVersionUID = 1L;
    public static final int kenqueuing_rpc_global_id = 1;
    private long f_enqueuing_rpc_global_id = 0L;
    public final boolean hasEnqueuingRpcGlobalId() { return ((presence0 & 0x1) != 0); }
    public ActionRpcInfo clearEnqueuingRpcGlobalId() { presence0 &= ~0x1; f_enqueuing_rpc_global_id = 0L; return this; }
    public final long getEnqueuingRpcGlobalId() { return f_enqueuing_rpc_global_id; }
    public ActionRpcInfo setEnqueuingRpcGlobalId(long v) { presence0 |= 0x1; f_enqueuing_rpc_global_id = v; return this; }
    public static final int kenqueuing_rpc_start_timestamp_us = 2;
    private long f_enqueuing_rpc_start_timestamp_us = 0L;
    public final boolean hasEnqueuingRpcStartTimestampUs() { return ((presence0 & 0x2) != 0); }
    public ActionRpcInfo clearEnqueuingRpcStartTimestampUs() { presence0 &= ~0x2; f_enqueuing_rpc_start_timestamp_us = 0L; return this; }
    public final long getEnqueuingRpcStartTimestampUs() { return f_enqueuing_rpc_start_timestamp_us; }
    public ActionRpcInfo setEnqueuingRpcStartTimestampUs(long v) { presence0 |= 0x2; f_enqueuing_rpc_start_timestamp_us = v; return this; }
    /**
     * Presence bits: 0x1 enqueuing_rpc_global_id, 0x2 enqueuing_rpc_start_timestamp_us.
     */
    private int presence0;
    private static final ActionRpcInfo DEFAULT_INSTANCE = new ActionRpcInfo();
    public static final ActionRpcInfo IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static ActionRpcInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public ActionRpcInfo getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<ActionRpcInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public ActionRpcInfo newInstance() { return new ActionRpcInfo(); }
    @Override public ActionRpcInfo clear() {
      presence0 = 0;
      f_enqueuing_rpc_global_id = 0L;
      f_enqueuing_rpc_start_timestamp_us = 0L;
      clearUnknownFields();
      return this;
    }
    @Override public ActionRpcInfo mergeFrom(ActionRpcInfo x) {
      if (x == this) { x = x.clone(); }
      // Copies only the values x has set; a set value in x overwrites the one here, even when it
      // is 0.
      if (x.hasEnqueuingRpcGlobalId()) { presence0 |= 0x1; f_enqueuing_rpc_global_id = x.f_enqueuing_rpc_global_id; }
      if (x.hasEnqueuingRpcStartTimestampUs()) { presence0 |= 0x2; f_enqueuing_rpc_start_timestamp_us = x.f_enqueuing_rpc_start_timestamp_us; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof ActionRpcInfo x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (f_enqueuing_rpc_global_id != x.f_enqueuing_rpc_global_id) { return false; }
      if (f_enqueuing_rpc_start_timestamp_us != x.f_enqueuing_rpc_start_timestamp_us) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 883;
      h = 31 * h + presence0;
      h = 31 * h + Long.hashCode(f_enqueuing_rpc_global_id);
      h = 31 * h + Long.hashCode(f_enqueuing_rpc_start_timestamp_us);
      return h;
    }
    @Override public boolean isInitialized() {
      // No field here is required, so every instance counts as initialized.
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      // int64 varints grow with the value's magnitude, and any negative value takes the full 10
      // bytes plus a 1-byte tag.
      if (hasEnqueuingRpcGlobalId()) { n += CodedOutputStream.computeInt64Size(1, f_enqueuing_rpc_global_id); }
      if (hasEnqueuingRpcStartTimestampUs()) { n += CodedOutputStream.computeInt64Size(2, f_enqueuing_rpc_start_timestamp_us); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasEnqueuingRpcGlobalId()) { out.writeInt64(1, f_enqueuing_rpc_global_id); }
      if (hasEnqueuingRpcStartTimestampUs()) { out.writeInt64(2, f_enqueuing_rpc_start_timestamp_us); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          // Tags 8 and 16 are fields 1 and 2 with wire type 0, the varint type that writeInt64
          // produces.
          case 8: presence0 |= 0x1; f_enqueuing_rpc_global_id = in.readInt64(); break;
          case 16: presence0 |= 0x2; f_enqueuing_rpc_start_timestamp_us = in.readInt64(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    /**
     * Prints the present values in field-number order.
     */
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasEnqueuingRpcGlobalId()) { appendField(sb, indent, "enqueuing_rpc_global_id", f_enqueuing_rpc_global_id); }
      if (hasEnqueuingRpcStartTimestampUs()) { appendField(sb, indent, "enqueuing_rpc_start_timestamp_us", f_enqueuing_rpc_start_timestamp_us); }
    }
  }

}
