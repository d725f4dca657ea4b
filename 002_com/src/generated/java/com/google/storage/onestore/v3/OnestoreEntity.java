/*
 * Holds the message types of one schema (property values, properties, key paths, references,
 * users, entity records, index definitions and index positions), each a mutable ProtocolMessage
 * with hand-written hooks for clearing, merging, comparing, sizing, writing and parsing. Each type
 * tracks its singular fields in a private int bit mask named presence0, and keeps repeated fields
 * in ArrayLists created on first use. Writing goes through encodingSize and outputTo, which test
 * the same presence conditions in field-number order. Parsing goes through merge, which reads one
 * tag at a time and dispatches on the full tag value, that is, the field number shifted left three
 * bits OR'd with the wire type. Nested messages travel either as groups, framed by START_GROUP and
 * END_GROUP tags, or length-prefixed. For length-prefixed ones the parent writes the child's
 * encodingSize before the child's bytes, so the two methods must stay in step.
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
 * Messages of {@code storage/onestore/v3/entity.proto} on the proto1 runtime ({@code com.google.io.protocol}).
 * Generated from the descriptor data that the parts hold (see 002_com/src/generated/README.md).
 */
public final class OnestoreEntity {
  /**
   * The private constructor keeps outside code from creating an OnestoreEntity; the class is only
   * a holder for the nested message classes and enums.
   */
  private OnestoreEntity() {}

  /**
   * A value slot with seven optional alternatives: an int64, a boolean, a UTF-8 byte string, a
   * double, and three sub-messages (PointValue, UserValue, ReferenceValue) that are written as
   * groups rather than length-prefixed. Each alternative has its own presence bit, and nothing
   * here stops several from being set at once; outputTo writes every one that is set, in
   * field-number order.
   */
  public static class PropertyValue extends ProtocolMessage<PropertyValue> {
    private static final long serialVersionUID = 1L;
    /**
     * The k* constants are wire field numbers, and merge's case labels derive from them: tag =
     * field << 3 | wire type, so field 1 with varint type 0 gives tag 8.
     */
    public static final int kint64Value = 1;
    /**
     * Each scalar field moves together with one presence0 bit. Setters set the bit, clear methods
     * unset it and restore the initializer default, and equals and hashCode read both bit and
     * value, so the two have to stay in step.
     */
    private long f_int64Value = 0L;
    /**
     * Presence is read from the bit alone, so a value explicitly set to 0 still reports true here
     * and is still written by outputTo.
     */
    public final boolean hasInt64Value() { return ((presence0 & 0x1) != 0); }
    public PropertyValue clearInt64Value() { presence0 &= ~0x1; f_int64Value = 0L; return this; }
    public final long getInt64Value() { return f_int64Value; }
    public PropertyValue setInt64Value(long v) { presence0 |= 0x1; f_int64Value = v; return this; }
    public static final int kbooleanValue = 2;
    private boolean f_booleanValue = false;
    public final boolean hasBooleanValue() { return ((presence0 & 0x2) != 0); }
    public PropertyValue clearBooleanValue() { presence0 &= ~0x2; f_booleanValue = false; return this; }
    public final boolean isBooleanValue() { return f_booleanValue; }
    public PropertyValue setBooleanValue(boolean v) { presence0 |= 0x2; f_booleanValue = v; return this; }
    public static final int kstringValue = 3;
    /**
     * Text is stored as raw bytes, with ProtocolSupport.EMPTY as the unset default. getStringValue
     * decodes UTF-8 on every call, while getStringValueAsBytes hands back the stored array itself.
     */
    private byte[] f_stringValue = ProtocolSupport.EMPTY;
    public final boolean hasStringValue() { return ((presence0 & 0x4) != 0); }
    public PropertyValue clearStringValue() { presence0 &= ~0x4; f_stringValue = ProtocolSupport.EMPTY; return this; }
    public final String getStringValue() { return ProtocolSupport.toStringUtf8(f_stringValue); }
    public final byte[] getStringValueAsBytes() { return f_stringValue; }
    /**
     * A null argument throws before the presence bit is touched, so a failed call leaves the
     * message as it was; otherwise the string is encoded to UTF-8 once and stored.
     */
    public PropertyValue setStringValue(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_stringValue = ProtocolSupport.toBytesUtf8(v); return this; }
    /**
     * The caller's array is stored without a copy, so later changes the caller makes to it show up
     * in this message, in equals and hashCode, and in the next outputTo.
     */
    public PropertyValue setStringValueAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_stringValue = v; return this; }
    public static final int kdoubleValue = 4;
    private double f_doubleValue = 0.0;
    public final boolean hasDoubleValue() { return ((presence0 & 0x8) != 0); }
    public PropertyValue clearDoubleValue() { presence0 &= ~0x8; f_doubleValue = 0.0; return this; }
    public final double getDoubleValue() { return f_doubleValue; }
    public PropertyValue setDoubleValue(double v) { presence0 |= 0x8; f_doubleValue = v; return this; }
    public static final int kpointvalue = 5;
    /**
     * Null means no PointValue object exists yet. hasPointValue reads only bit 0x10, while
     * isInitialized and equals look at this reference, which is why every method that sets or
     * clears the bit also assigns this field.
     */
    private com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.PointValue f_pointvalue = null;
    public final boolean hasPointValue() { return ((presence0 & 0x10) != 0); }
    public PropertyValue clearPointValue() { presence0 &= ~0x10; f_pointvalue = null; return this; }
    /**
     * When nothing has been created, this returns the shared PointValue default instance. It is
     * the same object for every caller, so it must only be read; use getMutablePointValue to edit.
     */
    public final com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.PointValue getPointValue() { return f_pointvalue == null ? com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.PointValue.getDefaultInstance() : f_pointvalue; }
    /**
     * Sets bit 0x10 and creates an empty PointValue on first use. Even if the caller then sets
     * nothing, the field now counts as present: outputTo writes an empty group, and isInitialized
     * fails, because PointValue needs both x and y.
     */
    public com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.PointValue getMutablePointValue() { presence0 |= 0x10; if (f_pointvalue == null) { f_pointvalue = new com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.PointValue(); } return f_pointvalue; }
    /**
     * Stores the caller's instance itself, so later edits through either reference change this
     * message.
     */
    public PropertyValue setPointValue(com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.PointValue v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x10; f_pointvalue = v; return this; }
    /**
     * Numbers 6 and 7 are skipped here because they are PointValue's x and y, and 9 to 11 are
     * UserValue's fields; group bodies are parsed by the nested class's own merge, so those
     * numbers never reach this class's switch.
     */
    public static final int kuservalue = 8;
    private com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.UserValue f_uservalue = null;
    public final boolean hasUserValue() { return ((presence0 & 0x20) != 0); }
    public PropertyValue clearUserValue() { presence0 &= ~0x20; f_uservalue = null; return this; }
    public final com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.UserValue getUserValue() { return f_uservalue == null ? com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.UserValue.getDefaultInstance() : f_uservalue; }
    public com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.UserValue getMutableUserValue() { presence0 |= 0x20; if (f_uservalue == null) { f_uservalue = new com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.UserValue(); } return f_uservalue; }
    public PropertyValue setUserValue(com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.UserValue v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x20; f_uservalue = v; return this; }
    /**
     * Field 12 as a start group gives tag 12 << 3 | 3 = 99, the case that merge uses for this
     * value.
     */
    public static final int kreferencevalue = 12;
    private com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValue f_referencevalue = null;
    public final boolean hasReferenceValue() { return ((presence0 & 0x40) != 0); }
    public PropertyValue clearReferenceValue() { presence0 &= ~0x40; f_referencevalue = null; return this; }
    public final com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValue getReferenceValue() { return f_referencevalue == null ? com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValue.getDefaultInstance() : f_referencevalue; }
    public com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValue getMutableReferenceValue() { presence0 |= 0x40; if (f_referencevalue == null) { f_referencevalue = new com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValue(); } return f_referencevalue; }
    public PropertyValue setReferenceValue(com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValue v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x40; f_referencevalue = v; return this; }
    /**
     * Bit layout: 0x1 int64Value, 0x2 booleanValue, 0x4 stringValue, 0x8 doubleValue, 0x10
     * PointValue, 0x20 UserValue, 0x40 ReferenceValue. equals compares this whole int first, so
     * messages with the same stored values but different set fields differ.
     */
    private int presence0;
    /**
     * Built once during class initialization. getDefaultInstance, getDefaultInstanceForType,
     * parser() and the nested-message getters all hand out this one object.
     */
    private static final PropertyValue DEFAULT_INSTANCE = new PropertyValue();
    /**
     * Only another name for DEFAULT_INSTANCE: the same reference, not a separate copy.
     */
    public static final PropertyValue IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static PropertyValue getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public PropertyValue getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    /**
     * Parsing goes through the base class's parser, reached through the shared default instance.
     */
    public static com.google.protobuf.Parser<PropertyValue> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public PropertyValue newInstance() { return new PropertyValue(); }
    /**
     * Resets presence0 first and then every field to the same value its initializer uses. Nested
     * references are set to null rather than cleared in place, so a later getMutable call builds a
     * fresh object and no outside holder of the old one sees it change.
     */
    @Override public PropertyValue clear() {
      presence0 = 0;
      f_int64Value = 0L;
      f_booleanValue = false;
      f_stringValue = ProtocolSupport.EMPTY;
      f_doubleValue = 0.0;
      f_pointvalue = null;
      f_uservalue = null;
      f_referencevalue = null;
      clearUnknownFields();
      return this;
    }
    /**
     * Fields set in x overwrite the same scalar and byte fields here, and nested messages set in x
     * are merged into this message's own nested objects. Fields unset in x are left alone. Byte
     * arrays are taken by reference, so after the merge both messages share them.
     */
    @Override public PropertyValue mergeFrom(PropertyValue x) {
      // Merging a message into itself reads from x.clone() instead, so the source being read is
      // not the object that is being changed.
      if (x == this) { x = x.clone(); }
      if (x.hasInt64Value()) { presence0 |= 0x1; f_int64Value = x.f_int64Value; }
      if (x.hasBooleanValue()) { presence0 |= 0x2; f_booleanValue = x.f_booleanValue; }
      if (x.hasStringValue()) { presence0 |= 0x4; f_stringValue = x.f_stringValue; }
      if (x.hasDoubleValue()) { presence0 |= 0x8; f_doubleValue = x.f_doubleValue; }
      // getMutablePointValue sets bit 0x10 and creates the object if needed, so this message ends
      // up with its own PointValue holding x's coordinates rather than x's instance. For example,
      // an empty target merged with a source point of x 1.5 gains a new point with x 1.5 and no y.
      if (x.hasPointValue()) { getMutablePointValue().mergeFrom(x.getPointValue()); }
      if (x.hasUserValue()) { getMutableUserValue().mergeFrom(x.getUserValue()); }
      if (x.hasReferenceValue()) { getMutableReferenceValue().mergeFrom(x.getReferenceValue()); }
      // Unknown fields are merged last, through the base class.
      mergeUnknownFields(x);
      return this;
    }
    /**
     * getClass must match exactly, so a subclass instance never equals a plain PropertyValue.
     * After that, presence0, each field value, each nested message (through its own equals) and
     * the unknown fields are compared, in that order, stopping at the first difference.
     */
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof PropertyValue x) || o.getClass() != getClass()) { return false; }
      // Compares the bit masks before the values. For example, a message with setInt64Value(0)
      // differs from a fresh one, although both store 0L.
      if (presence0 != x.presence0) { return false; }
      if (f_int64Value != x.f_int64Value) { return false; }
      if (f_booleanValue != x.f_booleanValue) { return false; }
      if (!Arrays.equals(f_stringValue, x.f_stringValue)) { return false; }
      // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ. That
      // matches Double.hashCode, which the hash below uses.
      if (Double.doubleToLongBits(f_doubleValue) != Double.doubleToLongBits(x.f_doubleValue)) { return false; }
      if (!java.util.Objects.equals(f_pointvalue, x.f_pointvalue)) { return false; }
      if (!java.util.Objects.equals(f_uservalue, x.f_uservalue)) { return false; }
      if (!java.util.Objects.equals(f_referencevalue, x.f_referencevalue)) { return false; }
      return unknownFieldsEqual(x);
    }
    /**
     * Mixes the same fields in the same order as equals, using the multiply-by-31 pattern with a
     * per-class starting value. Unknown fields are compared in equals but not hashed here, which
     * still gives equal messages equal hashes.
     */
    @Override public int hashCode() {
      int h = 860;
      h = 31 * h + presence0;
      h = 31 * h + Long.hashCode(f_int64Value);
      h = 31 * h + Boolean.hashCode(f_booleanValue);
      h = 31 * h + Arrays.hashCode(f_stringValue);
      h = 31 * h + Double.hashCode(f_doubleValue);
      h = 31 * h + java.util.Objects.hashCode(f_pointvalue);
      h = 31 * h + java.util.Objects.hashCode(f_uservalue);
      h = 31 * h + java.util.Objects.hashCode(f_referencevalue);
      return h;
    }
    /**
     * PropertyValue has no required fields of its own, so only nested messages that exist are
     * checked; the test is on the reference, not on the presence bit.
     */
    @Override public boolean isInitialized() {
      if (f_pointvalue != null && !f_pointvalue.isInitialized()) { return false; }
      if (f_uservalue != null && !f_uservalue.isInitialized()) { return false; }
      if (f_referencevalue != null && !f_referencevalue.isInitialized()) { return false; }
      return true;
    }
    /**
     * Adds up the exact bytes outputTo will write. For example, int64Value 300 costs a 1-byte tag
     * plus a 2-byte varint, 3 bytes, while any negative int64 takes a 10-byte varint.
     */
    @Override public int encodingSize() {
      int n = 0;
      if (hasInt64Value()) { n += CodedOutputStream.computeInt64Size(1, f_int64Value); }
      if (hasBooleanValue()) { n += CodedOutputStream.computeBoolSize(2, f_booleanValue); }
      if (hasStringValue()) { n += CodedOutputStream.computeByteArraySize(3, f_stringValue); }
      if (hasDoubleValue()) { n += CodedOutputStream.computeDoubleSize(4, f_doubleValue); }
      // A group is framed by a start tag and an end tag that encode the same field number and so
      // have the same size, hence twice computeTagSize. For example, a point with x and y set has
      // an 18-byte body (two 9-byte doubles), and the group costs 1 + 18 + 1 = 20 bytes.
      if (hasPointValue()) { n += 2 * CodedOutputStream.computeTagSize(5) + getPointValue().encodingSize(); }
      if (hasUserValue()) { n += 2 * CodedOutputStream.computeTagSize(8) + getUserValue().encodingSize(); }
      if (hasReferenceValue()) { n += 2 * CodedOutputStream.computeTagSize(12) + getReferenceValue().encodingSize(); }
      // Unknown fields are written after the known ones, so their size is added last.
      return n + unknownFieldsSize();
    }
    /**
     * Writes fields in ascending field-number order, under the same conditions encodingSize tests.
     * When this message sits length-prefixed inside a parent, the parent has already written
     * encodingSize() as the length, so any mismatch would misplace every byte after it.
     */
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasInt64Value()) { out.writeInt64(1, f_int64Value); }
      if (hasBooleanValue()) { out.writeBool(2, f_booleanValue); }
      if (hasStringValue()) { out.writeByteArray(3, f_stringValue); }
      if (hasDoubleValue()) { out.writeDouble(4, f_doubleValue); }
      // Group framing: start tag 43 (5 << 3 | 3), the PointValue body, then end tag 44 (5 << 3 |
      // 4). There is no length prefix; a reader finds the end by the END_GROUP tag.
      if (hasPointValue()) { out.writeTag(5, WireFormat.WIRETYPE_START_GROUP); getPointValue().outputTo(out); out.writeTag(5, WireFormat.WIRETYPE_END_GROUP); }
      if (hasUserValue()) { out.writeTag(8, WireFormat.WIRETYPE_START_GROUP); getUserValue().outputTo(out); out.writeTag(8, WireFormat.WIRETYPE_END_GROUP); }
      if (hasReferenceValue()) { out.writeTag(12, WireFormat.WIRETYPE_START_GROUP); getReferenceValue().outputTo(out); out.writeTag(12, WireFormat.WIRETYPE_END_GROUP); }
      writeUnknownFields(out);
    }
    /**
     * Reads tags until readTag returns 0 or an END_GROUP tag appears. A repeated scalar tag
     * overwrites the earlier value, and a repeated group merges into the same nested object. The
     * method returns false only when a nested group's merge returned false.
     */
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          // readTag gives 0 at the end of input, or at a limit a parent pushed for a
          // length-prefixed body, which ends this message.
          case 0: return true;
          // Tag 8 is field 1 with varint wire type 0.
          case 8: presence0 |= 0x1; f_int64Value = in.readInt64(); break;
          case 16: presence0 |= 0x2; f_booleanValue = in.readBool(); break;
          // Tag 26 is field 3 with wire type 2 (3 << 3 | 2); readByteArray reads the length varint
          // and then that many bytes.
          case 26: presence0 |= 0x4; f_stringValue = in.readByteArray(); break;
          // Tag 33 is field 4 with wire type 1 (4 << 3 | 1), an 8-byte little-endian double.
          case 33: presence0 |= 0x8; f_doubleValue = in.readDouble(); break;
          // Tag 43 opens the point group. PointValue.merge reads up to and including the closing
          // tag 44 and returns true there, and this loop then resumes. getMutablePointValue sets
          // the presence bit even if the group turns out empty.
          case 43: if (!getMutablePointValue().merge(in)) { return false; } break;
          // Tag 67 is field 8 as a start group (64 + 3); UserValue.merge consumes the body through
          // end tag 68.
          case 67: if (!getMutableUserValue().merge(in)) { return false; } break;
          // Tag 99 opens the ReferenceValue group; its body ends at end tag 100.
          case 99: if (!getMutableReferenceValue().merge(in)) { return false; } break;
          default:
            // Any END_GROUP tag ends this message, which is how a body read as a group stops. The
            // tag's field number is not compared with the one that opened the group.
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            // Any other tag goes to the base class's unknown-field handling; if that reports
            // false, reading stops and the method still returns true.
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    /**
     * Appends a text line for each set field, using the names given here. Byte fields are passed
     * as arrays, and appendField in the base class does the formatting.
     */
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasInt64Value()) { appendField(sb, indent, "int64Value", f_int64Value); }
      if (hasBooleanValue()) { appendField(sb, indent, "booleanValue", f_booleanValue); }
      if (hasStringValue()) { appendField(sb, indent, "stringValue", f_stringValue); }
      if (hasDoubleValue()) { appendField(sb, indent, "doubleValue", f_doubleValue); }
      if (hasPointValue()) { appendField(sb, indent, "PointValue", f_pointvalue); }
      if (hasUserValue()) { appendField(sb, indent, "UserValue", f_uservalue); }
      if (hasReferenceValue()) { appendField(sb, indent, "ReferenceValue", f_referencevalue); }
    }
    /**
     * A pair of doubles, x as field 6 and y as field 7, carried as a group inside PropertyValue
     * field 5. isInitialized requires both.
     */
    public static class PointValue extends ProtocolMessage<PointValue> {
      private static final long serialVersionUID = 1L;
      public static final int kx = 6;
      private double f_x = 0.0;
      /**
       * Bit 0x1 marks x; y uses 0x2. presence0 is the only presence state this class has.
       */
      public final boolean hasX() { return ((presence0 & 0x1) != 0); }
      public PointValue clearX() { presence0 &= ~0x1; f_x = 0.0; return this; }
      public final double getX() { return f_x; }
      public PointValue setX(double v) { presence0 |= 0x1; f_x = v; return this; }
      public static final int ky = 7;
      private double f_y = 0.0;
      public final boolean hasY() { return ((presence0 & 0x2) != 0); }
      public PointValue clearY() { presence0 &= ~0x2; f_y = 0.0; return this; }
      public final double getY() { return f_y; }
      public PointValue setY(double v) { presence0 |= 0x2; f_y = v; return this; }
      /**
       * Bit layout: 0x1 x, 0x2 y. It is separate from the enclosing PropertyValue's presence0.
       */
      private int presence0;
      private static final PointValue DEFAULT_INSTANCE = new PointValue();
      public static final PointValue IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
      public static PointValue getDefaultInstance() { return DEFAULT_INSTANCE; }
      @Override public PointValue getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
      public static com.google.protobuf.Parser<PointValue> parser() { return DEFAULT_INSTANCE.getParserForType(); }
      @Override public PointValue newInstance() { return new PointValue(); }
      /**
       * Restores both coordinates to 0.0 and clears the bits and the unknown fields, so the object
       * reads as freshly constructed.
       */
      @Override public PointValue clear() {
        presence0 = 0;
        f_x = 0.0;
        f_y = 0.0;
        clearUnknownFields();
        return this;
      }
      /**
       * Copies only the coordinates set in x. For example, merging {y 2.0} into {x 1.0} gives {x
       * 1.0, y 2.0}.
       */
      @Override public PointValue mergeFrom(PointValue x) {
        if (x == this) { x = x.clone(); }
        if (x.hasX()) { presence0 |= 0x1; f_x = x.f_x; }
        if (x.hasY()) { presence0 |= 0x2; f_y = x.f_y; }
        mergeUnknownFields(x);
        return this;
      }
      /**
       * Equal only with the same set bits, the same coordinate bit patterns and the same unknown
       * fields; a point with x 0.0 set differs from one with x unset.
       */
      @Override public boolean equals(Object o) {
        if (o == this) { return true; }
        if (!(o instanceof PointValue x) || o.getClass() != getClass()) { return false; }
        if (presence0 != x.presence0) { return false; }
        if (Double.doubleToLongBits(f_x) != Double.doubleToLongBits(x.f_x)) { return false; }
        if (Double.doubleToLongBits(f_y) != Double.doubleToLongBits(x.f_y)) { return false; }
        return unknownFieldsEqual(x);
      }
      @Override public int hashCode() {
        int h = 879;
        h = 31 * h + presence0;
        h = 31 * h + Double.hashCode(f_x);
        h = 31 * h + Double.hashCode(f_y);
        return h;
      }
      /**
       * Both bits must be set. An empty point made by PropertyValue.getMutablePointValue fails
       * here, and that makes PropertyValue.isInitialized fail too.
       */
      @Override public boolean isInitialized() {
        if (!hasX()) { return false; }
        if (!hasY()) { return false; }
        return true;
      }
      /**
       * With both set: (1-byte tag + 8 bytes) twice, 18 bytes, plus unknown fields; a double costs
       * the same whatever its value.
       */
      @Override public int encodingSize() {
        int n = 0;
        if (hasX()) { n += CodedOutputStream.computeDoubleSize(6, f_x); }
        if (hasY()) { n += CodedOutputStream.computeDoubleSize(7, f_y); }
        return n + unknownFieldsSize();
      }
      @Override public void outputTo(CodedOutputStream out) throws IOException {
        if (hasX()) { out.writeDouble(6, f_x); }
        if (hasY()) { out.writeDouble(7, f_y); }
        writeUnknownFields(out);
      }
      /**
       * Reads the group body. The closing tag 44, written by PropertyValue for field 5, reaches
       * the default branch and returns true.
       */
      @Override public boolean merge(CodedInputStream in) throws IOException {
        while (true) {
          int tag = in.readTag();
          switch (tag) {
            case 0: return true;
            // Tag 49 is field 6 with fixed64 wire type 1 (48 + 1).
            case 49: presence0 |= 0x1; f_x = in.readDouble(); break;
            // Tag 57 is field 7 with wire type 1 (56 + 1).
            case 57: presence0 |= 0x2; f_y = in.readDouble(); break;
            default:
              if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
              if (!mergeUnknownField(tag, in)) { return true; }
          }
        }
      }
      /**
       * Prints x and then y, only the ones that are set.
       */
      @Override protected void appendFields(StringBuilder sb, String indent) {
        if (hasX()) { appendField(sb, indent, "x", f_x); }
        if (hasY()) { appendField(sb, indent, "y", f_y); }
      }
    }

    /**
     * User fields carried as a group in PropertyValue field 8, numbered 9 to 11, 18, 19, 21 and
     * 22: six byte strings and one int64. isInitialized requires email, auth_domain and gaiaid;
     * the other fields are optional.
     */
    public static class UserValue extends ProtocolMessage<UserValue> {
      private static final long serialVersionUID = 1L;
      public static final int kemail = 9;
      /**
       * Text is stored as UTF-8 bytes; getEmail decodes on every call, and getEmailAsBytes returns
       * the stored array itself.
       */
      private byte[] f_email = ProtocolSupport.EMPTY;
      public final boolean hasEmail() { return ((presence0 & 0x1) != 0); }
      public UserValue clearEmail() { presence0 &= ~0x1; f_email = ProtocolSupport.EMPTY; return this; }
      public final String getEmail() { return ProtocolSupport.toStringUtf8(f_email); }
      public final byte[] getEmailAsBytes() { return f_email; }
      public UserValue setEmail(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_email = ProtocolSupport.toBytesUtf8(v); return this; }
      public UserValue setEmailAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_email = v; return this; }
      public static final int kauth_domain = 10;
      private byte[] f_auth_domain = ProtocolSupport.EMPTY;
      public final boolean hasAuthDomain() { return ((presence0 & 0x2) != 0); }
      public UserValue clearAuthDomain() { presence0 &= ~0x2; f_auth_domain = ProtocolSupport.EMPTY; return this; }
      public final String getAuthDomain() { return ProtocolSupport.toStringUtf8(f_auth_domain); }
      public final byte[] getAuthDomainAsBytes() { return f_auth_domain; }
      public UserValue setAuthDomain(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_auth_domain = ProtocolSupport.toBytesUtf8(v); return this; }
      public UserValue setAuthDomainAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_auth_domain = v; return this; }
      public static final int knickname = 11;
      private byte[] f_nickname = ProtocolSupport.EMPTY;
      public final boolean hasNickname() { return ((presence0 & 0x4) != 0); }
      public UserValue clearNickname() { presence0 &= ~0x4; f_nickname = ProtocolSupport.EMPTY; return this; }
      public final String getNickname() { return ProtocolSupport.toStringUtf8(f_nickname); }
      public final byte[] getNicknameAsBytes() { return f_nickname; }
      public UserValue setNickname(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_nickname = ProtocolSupport.toBytesUtf8(v); return this; }
      public UserValue setNicknameAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_nickname = v; return this; }
      /**
       * Field 18 needs a 2-byte tag, because 18 << 3 = 144 exceeds the 127 that fits in one varint
       * byte.
       */
      public static final int kgaiaid = 18;
      private long f_gaiaid = 0L;
      public final boolean hasGaiaid() { return ((presence0 & 0x8) != 0); }
      public UserValue clearGaiaid() { presence0 &= ~0x8; f_gaiaid = 0L; return this; }
      public final long getGaiaid() { return f_gaiaid; }
      /**
       * Takes any long, including negative ones, which encode as 10-byte varints.
       */
      public UserValue setGaiaid(long v) { presence0 |= 0x8; f_gaiaid = v; return this; }
      public static final int kobfuscated_gaiaid = 19;
      private byte[] f_obfuscated_gaiaid = ProtocolSupport.EMPTY;
      public final boolean hasObfuscatedGaiaid() { return ((presence0 & 0x10) != 0); }
      public UserValue clearObfuscatedGaiaid() { presence0 &= ~0x10; f_obfuscated_gaiaid = ProtocolSupport.EMPTY; return this; }
      public final String getObfuscatedGaiaid() { return ProtocolSupport.toStringUtf8(f_obfuscated_gaiaid); }
      public final byte[] getObfuscatedGaiaidAsBytes() { return f_obfuscated_gaiaid; }
      public UserValue setObfuscatedGaiaid(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x10; f_obfuscated_gaiaid = ProtocolSupport.toBytesUtf8(v); return this; }
      public UserValue setObfuscatedGaiaidAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x10; f_obfuscated_gaiaid = v; return this; }
      public static final int kfederated_identity = 21;
      private byte[] f_federated_identity = ProtocolSupport.EMPTY;
      public final boolean hasFederatedIdentity() { return ((presence0 & 0x20) != 0); }
      public UserValue clearFederatedIdentity() { presence0 &= ~0x20; f_federated_identity = ProtocolSupport.EMPTY; return this; }
      public final String getFederatedIdentity() { return ProtocolSupport.toStringUtf8(f_federated_identity); }
      public final byte[] getFederatedIdentityAsBytes() { return f_federated_identity; }
      public UserValue setFederatedIdentity(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x20; f_federated_identity = ProtocolSupport.toBytesUtf8(v); return this; }
      public UserValue setFederatedIdentityAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x20; f_federated_identity = v; return this; }
      public static final int kfederated_provider = 22;
      private byte[] f_federated_provider = ProtocolSupport.EMPTY;
      public final boolean hasFederatedProvider() { return ((presence0 & 0x40) != 0); }
      public UserValue clearFederatedProvider() { presence0 &= ~0x40; f_federated_provider = ProtocolSupport.EMPTY; return this; }
      public final String getFederatedProvider() { return ProtocolSupport.toStringUtf8(f_federated_provider); }
      public final byte[] getFederatedProviderAsBytes() { return f_federated_provider; }
      public UserValue setFederatedProvider(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x40; f_federated_provider = ProtocolSupport.toBytesUtf8(v); return this; }
      public UserValue setFederatedProviderAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x40; f_federated_provider = v; return this; }
      private int presence0;
      private static final UserValue DEFAULT_INSTANCE = new UserValue();
      public static final UserValue IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
      public static UserValue getDefaultInstance() { return DEFAULT_INSTANCE; }
      @Override public UserValue getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
      public static com.google.protobuf.Parser<UserValue> parser() { return DEFAULT_INSTANCE.getParserForType(); }
      @Override public UserValue newInstance() { return new UserValue(); }
      /**
       * Every byte field goes back to ProtocolSupport.EMPTY and gaiaid to 0, in the same way as
       * the initializers.
       */
      @Override public UserValue clear() {
        presence0 = 0;
        f_email = ProtocolSupport.EMPTY;
        f_auth_domain = ProtocolSupport.EMPTY;
        f_nickname = ProtocolSupport.EMPTY;
        f_gaiaid = 0L;
        f_obfuscated_gaiaid = ProtocolSupport.EMPTY;
        f_federated_identity = ProtocolSupport.EMPTY;
        f_federated_provider = ProtocolSupport.EMPTY;
        clearUnknownFields();
        return this;
      }
      /**
       * Each field set in x overwrites the field here; byte arrays are shared, not copied.
       */
      @Override public UserValue mergeFrom(UserValue x) {
        if (x == this) { x = x.clone(); }
        if (x.hasEmail()) { presence0 |= 0x1; f_email = x.f_email; }
        if (x.hasAuthDomain()) { presence0 |= 0x2; f_auth_domain = x.f_auth_domain; }
        if (x.hasNickname()) { presence0 |= 0x4; f_nickname = x.f_nickname; }
        if (x.hasGaiaid()) { presence0 |= 0x8; f_gaiaid = x.f_gaiaid; }
        if (x.hasObfuscatedGaiaid()) { presence0 |= 0x10; f_obfuscated_gaiaid = x.f_obfuscated_gaiaid; }
        if (x.hasFederatedIdentity()) { presence0 |= 0x20; f_federated_identity = x.f_federated_identity; }
        if (x.hasFederatedProvider()) { presence0 |= 0x40; f_federated_provider = x.f_federated_provider; }
        mergeUnknownFields(x);
        return this;
      }
      /**
       * Compares the bit mask, each byte array by content, and gaiaid, then the unknown fields.
       */
      @Override public boolean equals(Object o) {
        if (o == this) { return true; }
        if (!(o instanceof UserValue x) || o.getClass() != getClass()) { return false; }
        if (presence0 != x.presence0) { return false; }
        if (!Arrays.equals(f_email, x.f_email)) { return false; }
        if (!Arrays.equals(f_auth_domain, x.f_auth_domain)) { return false; }
        if (!Arrays.equals(f_nickname, x.f_nickname)) { return false; }
        if (f_gaiaid != x.f_gaiaid) { return false; }
        if (!Arrays.equals(f_obfuscated_gaiaid, x.f_obfuscated_gaiaid)) { return false; }
        if (!Arrays.equals(f_federated_identity, x.f_federated_identity)) { return false; }
        if (!Arrays.equals(f_federated_provider, x.f_federated_provider)) { return false; }
        return unknownFieldsEqual(x);
      }
      @Override public int hashCode() {
        int h = 554;
        h = 31 * h + presence0;
        h = 31 * h + Arrays.hashCode(f_email);
        h = 31 * h + Arrays.hashCode(f_auth_domain);
        h = 31 * h + Arrays.hashCode(f_nickname);
        h = 31 * h + Long.hashCode(f_gaiaid);
        h = 31 * h + Arrays.hashCode(f_obfuscated_gaiaid);
        h = 31 * h + Arrays.hashCode(f_federated_identity);
        h = 31 * h + Arrays.hashCode(f_federated_provider);
        return h;
      }
      /**
       * Only the presence bits are tested, so an email set to an empty string still passes.
       */
      @Override public boolean isInitialized() {
        if (!hasEmail()) { return false; }
        if (!hasAuthDomain()) { return false; }
        if (!hasGaiaid()) { return false; }
        return true;
      }
      /**
       * Sums tag, length and payload for each set field. For example, a 10-byte email costs 1 + 1
       * + 10 = 12 bytes, and gaiaid 5 costs 2 + 1 = 3, because of its 2-byte tag.
       */
      @Override public int encodingSize() {
        int n = 0;
        if (hasEmail()) { n += CodedOutputStream.computeByteArraySize(9, f_email); }
        if (hasAuthDomain()) { n += CodedOutputStream.computeByteArraySize(10, f_auth_domain); }
        if (hasNickname()) { n += CodedOutputStream.computeByteArraySize(11, f_nickname); }
        if (hasGaiaid()) { n += CodedOutputStream.computeInt64Size(18, f_gaiaid); }
        if (hasObfuscatedGaiaid()) { n += CodedOutputStream.computeByteArraySize(19, f_obfuscated_gaiaid); }
        if (hasFederatedIdentity()) { n += CodedOutputStream.computeByteArraySize(21, f_federated_identity); }
        if (hasFederatedProvider()) { n += CodedOutputStream.computeByteArraySize(22, f_federated_provider); }
        return n + unknownFieldsSize();
      }
      /**
       * Writes in field-number order, 9 through 22, matching encodingSize's conditions.
       */
      @Override public void outputTo(CodedOutputStream out) throws IOException {
        if (hasEmail()) { out.writeByteArray(9, f_email); }
        if (hasAuthDomain()) { out.writeByteArray(10, f_auth_domain); }
        if (hasNickname()) { out.writeByteArray(11, f_nickname); }
        if (hasGaiaid()) { out.writeInt64(18, f_gaiaid); }
        if (hasObfuscatedGaiaid()) { out.writeByteArray(19, f_obfuscated_gaiaid); }
        if (hasFederatedIdentity()) { out.writeByteArray(21, f_federated_identity); }
        if (hasFederatedProvider()) { out.writeByteArray(22, f_federated_provider); }
        writeUnknownFields(out);
      }
      /**
       * Reads the group body until END_GROUP, which here is tag 68, written by PropertyValue for
       * field 8.
       */
      @Override public boolean merge(CodedInputStream in) throws IOException {
        while (true) {
          int tag = in.readTag();
          switch (tag) {
            case 0: return true;
            // Tag 74 is field 9 with wire type 2 (72 + 2).
            case 74: presence0 |= 0x1; f_email = in.readByteArray(); break;
            case 82: presence0 |= 0x2; f_auth_domain = in.readByteArray(); break;
            case 90: presence0 |= 0x4; f_nickname = in.readByteArray(); break;
            // Tag 144 is field 18 with varint type 0; it reads back as a 2-byte tag.
            case 144: presence0 |= 0x8; f_gaiaid = in.readInt64(); break;
            // Tag 154 is field 19 with wire type 2 (152 + 2).
            case 154: presence0 |= 0x10; f_obfuscated_gaiaid = in.readByteArray(); break;
            // Tag 170 is field 21 with wire type 2 (168 + 2); field 20 does not appear in this
            // class.
            case 170: presence0 |= 0x20; f_federated_identity = in.readByteArray(); break;
            // Tag 178 is field 22 with wire type 2 (176 + 2).
            case 178: presence0 |= 0x40; f_federated_provider = in.readByteArray(); break;
            default:
              if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
              if (!mergeUnknownField(tag, in)) { return true; }
          }
        }
      }
      /**
       * Field names are printed with underscores, in field order.
       */
      @Override protected void appendFields(StringBuilder sb, String indent) {
        if (hasEmail()) { appendField(sb, indent, "email", f_email); }
        if (hasAuthDomain()) { appendField(sb, indent, "auth_domain", f_auth_domain); }
        if (hasNickname()) { appendField(sb, indent, "nickname", f_nickname); }
        if (hasGaiaid()) { appendField(sb, indent, "gaiaid", f_gaiaid); }
        if (hasObfuscatedGaiaid()) { appendField(sb, indent, "obfuscated_gaiaid", f_obfuscated_gaiaid); }
        if (hasFederatedIdentity()) { appendField(sb, indent, "federated_identity", f_federated_identity); }
        if (hasFederatedProvider()) { appendField(sb, indent, "federated_provider", f_federated_provider); }
      }
    }

    /**
     * A reference carried as a group in PropertyValue field 12: a required app byte string (13), a
     * repeated list of path-element groups (14), and optional name_space (20) and database_id
     * (23). isInitialized also requires each path element's type.
     */
    public static class ReferenceValue extends ProtocolMessage<ReferenceValue> {
      private static final long serialVersionUID = 1L;
      public static final int kapp = 13;
      /**
       * Bit 0x1 marks app; the repeated path elements have no bit, and their count is the list
       * size.
       */
      private byte[] f_app = ProtocolSupport.EMPTY;
      public final boolean hasApp() { return ((presence0 & 0x1) != 0); }
      public ReferenceValue clearApp() { presence0 &= ~0x1; f_app = ProtocolSupport.EMPTY; return this; }
      public final String getApp() { return ProtocolSupport.toStringUtf8(f_app); }
      public final byte[] getAppAsBytes() { return f_app; }
      public ReferenceValue setApp(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_app = ProtocolSupport.toBytesUtf8(v); return this; }
      public ReferenceValue setAppAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_app = v; return this; }
      public static final int kpathelement = 14;
      /**
       * Null until the first add, insert, mutable-list call or parse; the public accessors treat
       * null as an empty list.
       */
      private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValuePathElement> f_pathelement = null;
      /**
       * Reports 0 when the list was never created, so callers can loop without a null check.
       */
      public final int pathElementSize() { return f_pathelement == null ? 0 : f_pathelement.size(); }
      /**
       * Drops the whole list; since there is no presence bit, nothing else changes.
       */
      public ReferenceValue clearPathElement() { f_pathelement = null; return this; }
      /**
       * Creates the list on first use. Every method that adds elements goes through here, so it is
       * the one place the list comes into being.
       */
      private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValuePathElement> f_pathelement() { if (f_pathelement == null) { f_pathelement = new ArrayList<>(); } return f_pathelement; }
      /**
       * Reads the field directly, so it needs an index below pathElementSize() and a list that
       * already exists.
       */
      public final com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValuePathElement getPathElement(int i) { return f_pathelement.get(i); }
      public com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValuePathElement getMutablePathElement(int i) { return f_pathelement.get(i); }
      /**
       * Appends an empty element and returns it for the caller to fill in; merge uses it so each
       * parsed group lands straight in a fresh element.
       */
      public com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValuePathElement addPathElement() { com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValuePathElement v = new com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValuePathElement(); f_pathelement().add(v); return v; }
      /**
       * Appends the caller's instance itself, not a copy.
       */
      public com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValuePathElement addPathElement(com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValuePathElement v) { f_pathelement().add(v); return v; }
      /**
       * Inserts at i and shifts later elements right; i may equal the current size, which appends.
       */
      public com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValuePathElement insertPathElement(int i, com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValuePathElement v) { f_pathelement().add(i, v); return v; }
      /**
       * Removes and returns the element at i; the list must exist and i must be in range.
       */
      public com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValuePathElement removePathElement(int i) { return f_pathelement.remove(i); }
      /**
       * Returns a read-only view backed by the live list, so later adds show through it; with no
       * list, an empty immutable list.
       */
      public final List<com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValuePathElement> pathElements() { return f_pathelement == null ? List.of() : java.util.Collections.unmodifiableList(f_pathelement); }
      /**
       * Creates the list if needed and returns it itself, so edits through it change this message
       * directly.
       */
      public final List<com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValuePathElement> mutablePathElements() { return f_pathelement(); }
      public static final int kname_space = 20;
      private byte[] f_name_space = ProtocolSupport.EMPTY;
      public final boolean hasNameSpace() { return ((presence0 & 0x2) != 0); }
      public ReferenceValue clearNameSpace() { presence0 &= ~0x2; f_name_space = ProtocolSupport.EMPTY; return this; }
      public final String getNameSpace() { return ProtocolSupport.toStringUtf8(f_name_space); }
      public final byte[] getNameSpaceAsBytes() { return f_name_space; }
      public ReferenceValue setNameSpace(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_name_space = ProtocolSupport.toBytesUtf8(v); return this; }
      public ReferenceValue setNameSpaceAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_name_space = v; return this; }
      public static final int kdatabase_id = 23;
      private byte[] f_database_id = ProtocolSupport.EMPTY;
      public final boolean hasDatabaseId() { return ((presence0 & 0x4) != 0); }
      public ReferenceValue clearDatabaseId() { presence0 &= ~0x4; f_database_id = ProtocolSupport.EMPTY; return this; }
      public final String getDatabaseId() { return ProtocolSupport.toStringUtf8(f_database_id); }
      public final byte[] getDatabaseIdAsBytes() { return f_database_id; }
      public ReferenceValue setDatabaseId(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_database_id = ProtocolSupport.toBytesUtf8(v); return this; }
      public ReferenceValue setDatabaseIdAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_database_id = v; return this; }
      /**
       * Bit layout: 0x1 app, 0x2 name_space, 0x4 database_id.
       */
      private int presence0;
      private static final ReferenceValue DEFAULT_INSTANCE = new ReferenceValue();
      public static final ReferenceValue IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
      public static ReferenceValue getDefaultInstance() { return DEFAULT_INSTANCE; }
      @Override public ReferenceValue getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
      public static com.google.protobuf.Parser<ReferenceValue> parser() { return DEFAULT_INSTANCE.getParserForType(); }
      @Override public ReferenceValue newInstance() { return new ReferenceValue(); }
      /**
       * Sets the list to null rather than emptying it, so anyone still holding the old list does
       * not see it change.
       */
      @Override public ReferenceValue clear() {
        presence0 = 0;
        f_app = ProtocolSupport.EMPTY;
        f_pathelement = null;
        f_name_space = ProtocolSupport.EMPTY;
        f_database_id = ProtocolSupport.EMPTY;
        clearUnknownFields();
        return this;
      }
      /**
       * app, name_space and database_id from x overwrite the ones here, while path elements are
       * appended rather than replaced.
       */
      @Override public ReferenceValue mergeFrom(ReferenceValue x) {
        // Self-merge reads from x.clone(); the loop below appends to this message's list, and an
        // ArrayList that grows while it is being iterated throws ConcurrentModificationException.
        if (x == this) { x = x.clone(); }
        if (x.hasApp()) { presence0 |= 0x1; f_app = x.f_app; }
        // Each of x's elements is cloned before it is appended. For example, merging a two-element
        // source into a one-element target leaves three elements, the target's first.
        if (x.f_pathelement != null) { for (com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValuePathElement v : x.f_pathelement) { f_pathelement().add(v.clone()); } }
        if (x.hasNameSpace()) { presence0 |= 0x2; f_name_space = x.f_name_space; }
        if (x.hasDatabaseId()) { presence0 |= 0x4; f_database_id = x.f_database_id; }
        mergeUnknownFields(x);
        return this;
      }
      @Override public boolean equals(Object o) {
        if (o == this) { return true; }
        if (!(o instanceof ReferenceValue x) || o.getClass() != getClass()) { return false; }
        if (presence0 != x.presence0) { return false; }
        if (!Arrays.equals(f_app, x.f_app)) { return false; }
        // Element lists are compared through ProtocolSupport.listEquals.
        if (!ProtocolSupport.listEquals(f_pathelement, x.f_pathelement)) { return false; }
        if (!Arrays.equals(f_name_space, x.f_name_space)) { return false; }
        if (!Arrays.equals(f_database_id, x.f_database_id)) { return false; }
        return unknownFieldsEqual(x);
      }
      @Override public int hashCode() {
        int h = 606;
        h = 31 * h + presence0;
        h = 31 * h + Arrays.hashCode(f_app);
        h = 31 * h + ProtocolSupport.listHashCode(f_pathelement);
        h = 31 * h + Arrays.hashCode(f_name_space);
        h = 31 * h + Arrays.hashCode(f_database_id);
        return h;
      }
      /**
       * app must be set and every path element must have its type; name_space and database_id are
       * optional.
       */
      @Override public boolean isInitialized() {
        if (!hasApp()) { return false; }
        if (f_pathelement != null) { for (com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValuePathElement v : f_pathelement) { if (!v.isInitialized()) { return false; } } }
        return true;
      }
      @Override public int encodingSize() {
        int n = 0;
        if (hasApp()) { n += CodedOutputStream.computeByteArraySize(13, f_app); }
        // Each element group costs its body plus start and end tags, 1 byte each for field 14. For
        // example, an element with only a 4-byte type has a body of 1 + 1 + 4 = 6 bytes, and the
        // group costs 8.
        if (f_pathelement != null) { for (com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValuePathElement v : f_pathelement) { n += 2 * CodedOutputStream.computeTagSize(14) + v.encodingSize(); } }
        if (hasNameSpace()) { n += CodedOutputStream.computeByteArraySize(20, f_name_space); }
        if (hasDatabaseId()) { n += CodedOutputStream.computeByteArraySize(23, f_database_id); }
        return n + unknownFieldsSize();
      }
      @Override public void outputTo(CodedOutputStream out) throws IOException {
        if (hasApp()) { out.writeByteArray(13, f_app); }
        // Each element is framed by start tag 115 and end tag 116, in list order, so the order
        // survives a round trip.
        if (f_pathelement != null) { for (com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.ReferenceValuePathElement v : f_pathelement) { out.writeTag(14, WireFormat.WIRETYPE_START_GROUP); v.outputTo(out); out.writeTag(14, WireFormat.WIRETYPE_END_GROUP); } }
        if (hasNameSpace()) { out.writeByteArray(20, f_name_space); }
        if (hasDatabaseId()) { out.writeByteArray(23, f_database_id); }
        writeUnknownFields(out);
      }
      /**
       * Reads the group body until END_GROUP, tag 100, for PropertyValue field 12.
       */
      @Override public boolean merge(CodedInputStream in) throws IOException {
        while (true) {
          int tag = in.readTag();
          switch (tag) {
            case 0: return true;
            // Tag 106 is field 13 with wire type 2 (104 + 2).
            case 106: presence0 |= 0x1; f_app = in.readByteArray(); break;
            // Tag 115 is field 14 as a start group (112 + 3). Each occurrence appends a new
            // element, even an empty one, and ReferenceValuePathElement.merge reads it through tag
            // 116.
            case 115: if (!addPathElement().merge(in)) { return false; } break;
            // Tag 162 is field 20 with wire type 2 (160 + 2), a 2-byte tag.
            case 162: presence0 |= 0x2; f_name_space = in.readByteArray(); break;
            // Tag 186 is field 23 with wire type 2 (184 + 2).
            case 186: presence0 |= 0x4; f_database_id = in.readByteArray(); break;
            default:
              if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
              if (!mergeUnknownField(tag, in)) { return true; }
          }
        }
      }
      /**
       * Each element is printed on its own line under the name PathElement, in list order.
       */
      @Override protected void appendFields(StringBuilder sb, String indent) {
        if (hasApp()) { appendField(sb, indent, "app", f_app); }
        if (f_pathelement != null) { for (Object v : f_pathelement) { appendField(sb, indent, "PathElement", v); } }
        if (hasNameSpace()) { appendField(sb, indent, "name_space", f_name_space); }
        if (hasDatabaseId()) { appendField(sb, indent, "database_id", f_database_id); }
      }
    }

    /**
     * One step of a ReferenceValue path, carried as a group in field 14: a required type byte
     * string (15), an optional int64 id (16) and an optional name byte string (17). Nothing here
     * requires exactly one of id and name.
     */
    public static class ReferenceValuePathElement extends ProtocolMessage<ReferenceValuePathElement> {
      private static final long serialVersionUID = 1L;
      public static final int ktype = 15;
      private byte[] f_type = ProtocolSupport.EMPTY;
      public final boolean hasType() { return ((presence0 & 0x1) != 0); }
      public ReferenceValuePathElement clearType() { presence0 &= ~0x1; f_type = ProtocolSupport.EMPTY; return this; }
      public final String getType() { return ProtocolSupport.toStringUtf8(f_type); }
      public final byte[] getTypeAsBytes() { return f_type; }
      public ReferenceValuePathElement setType(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_type = ProtocolSupport.toBytesUtf8(v); return this; }
      public ReferenceValuePathElement setTypeAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_type = v; return this; }
      public static final int kid = 16;
      /**
       * id is a plain long; 0 is its unset default, but hasId reads the bit, so an explicit 0
       * still counts as set.
       */
      private long f_id = 0L;
      public final boolean hasId() { return ((presence0 & 0x2) != 0); }
      public ReferenceValuePathElement clearId() { presence0 &= ~0x2; f_id = 0L; return this; }
      public final long getId() { return f_id; }
      public ReferenceValuePathElement setId(long v) { presence0 |= 0x2; f_id = v; return this; }
      public static final int kname = 17;
      private byte[] f_name = ProtocolSupport.EMPTY;
      public final boolean hasName() { return ((presence0 & 0x4) != 0); }
      public ReferenceValuePathElement clearName() { presence0 &= ~0x4; f_name = ProtocolSupport.EMPTY; return this; }
      public final String getName() { return ProtocolSupport.toStringUtf8(f_name); }
      public final byte[] getNameAsBytes() { return f_name; }
      public ReferenceValuePathElement setName(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_name = ProtocolSupport.toBytesUtf8(v); return this; }
      public ReferenceValuePathElement setNameAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_name = v; return this; }
      /**
       * Bit layout: 0x1 type, 0x2 id, 0x4 name.
       */
      private int presence0;
      private static final ReferenceValuePathElement DEFAULT_INSTANCE = new ReferenceValuePathElement();
      public static final ReferenceValuePathElement IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
      public static ReferenceValuePathElement getDefaultInstance() { return DEFAULT_INSTANCE; }
      @Override public ReferenceValuePathElement getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
      public static com.google.protobuf.Parser<ReferenceValuePathElement> parser() { return DEFAULT_INSTANCE.getParserForType(); }
      @Override public ReferenceValuePathElement newInstance() { return new ReferenceValuePathElement(); }
      @Override public ReferenceValuePathElement clear() {
        presence0 = 0;
        f_type = ProtocolSupport.EMPTY;
        f_id = 0L;
        f_name = ProtocolSupport.EMPTY;
        clearUnknownFields();
        return this;
      }
      /**
       * Copies the fields set in x; with both id and name set in x, both arrive here.
       */
      @Override public ReferenceValuePathElement mergeFrom(ReferenceValuePathElement x) {
        if (x == this) { x = x.clone(); }
        if (x.hasType()) { presence0 |= 0x1; f_type = x.f_type; }
        if (x.hasId()) { presence0 |= 0x2; f_id = x.f_id; }
        if (x.hasName()) { presence0 |= 0x4; f_name = x.f_name; }
        mergeUnknownFields(x);
        return this;
      }
      /**
       * Besides the values, the bit mask must match, so an element with id 0 set differs from one
       * without an id.
       */
      @Override public boolean equals(Object o) {
        if (o == this) { return true; }
        if (!(o instanceof ReferenceValuePathElement x) || o.getClass() != getClass()) { return false; }
        if (presence0 != x.presence0) { return false; }
        if (!Arrays.equals(f_type, x.f_type)) { return false; }
        if (f_id != x.f_id) { return false; }
        if (!Arrays.equals(f_name, x.f_name)) { return false; }
        return unknownFieldsEqual(x);
      }
      @Override public int hashCode() {
        int h = 993;
        h = 31 * h + presence0;
        h = 31 * h + Arrays.hashCode(f_type);
        h = 31 * h + Long.hashCode(f_id);
        h = 31 * h + Arrays.hashCode(f_name);
        return h;
      }
      /**
       * Only type is checked; id and name are both optional here.
       */
      @Override public boolean isInitialized() {
        if (!hasType()) { return false; }
        return true;
      }
      /**
       * For example, a 4-byte type with id 42 costs 6 + 3 = 9 bytes: the id's tag needs 2 bytes,
       * since 16 << 3 = 128.
       */
      @Override public int encodingSize() {
        int n = 0;
        if (hasType()) { n += CodedOutputStream.computeByteArraySize(15, f_type); }
        if (hasId()) { n += CodedOutputStream.computeInt64Size(16, f_id); }
        if (hasName()) { n += CodedOutputStream.computeByteArraySize(17, f_name); }
        return n + unknownFieldsSize();
      }
      /**
       * Writes type, id and name in field order; there is no framing here, because the parent
       * ReferenceValue writes the group tags.
       */
      @Override public void outputTo(CodedOutputStream out) throws IOException {
        if (hasType()) { out.writeByteArray(15, f_type); }
        if (hasId()) { out.writeInt64(16, f_id); }
        if (hasName()) { out.writeByteArray(17, f_name); }
        writeUnknownFields(out);
      }
      /**
       * Reads until END_GROUP, tag 116, written by ReferenceValue for field 14.
       */
      @Override public boolean merge(CodedInputStream in) throws IOException {
        while (true) {
          int tag = in.readTag();
          switch (tag) {
            case 0: return true;
            // Tag 122 is field 15 with wire type 2 (120 + 2).
            case 122: presence0 |= 0x1; f_type = in.readByteArray(); break;
            // Tag 128 is field 16 with varint type 0; it is the smallest tag that takes 2 bytes.
            case 128: presence0 |= 0x2; f_id = in.readInt64(); break;
            // Tag 138 is field 17 with wire type 2 (136 + 2).
            case 138: presence0 |= 0x4; f_name = in.readByteArray(); break;
            default:
              if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
              if (!mergeUnknownField(tag, in)) { return true; }
          }
        }
      }
      @Override protected void appendFields(StringBuilder sb, String indent) {
        if (hasType()) { appendField(sb, indent, "type", f_type); }
        if (hasId()) { appendField(sb, indent, "id", f_id); }
        if (hasName()) { appendField(sb, indent, "name", f_name); }
      }
    }

  }

  /**
   * A named property: meaning enum (1), meaning_uri (2), name (3), multiple (4), value as a
   * length-prefixed PropertyValue (5), stashed int32 (6) and computed (7). isInitialized requires
   * name, multiple and value. Unlike PropertyValue's own sub-values, the value here is framed by a
   * length, not by group tags.
   */
  public static class Property extends ProtocolMessage<Property> {
    private static final long serialVersionUID = 1L;
    public static final int kmeaning = 1;
    /**
     * Stored as a raw int, not as a Meaning. A number with no Meaning constant is therefore kept
     * and written back unchanged; the default is NO_MEANING's number, 0.
     */
    private int f_meaning = com.google.storage.onestore.v3.OnestoreEntity.Property.Meaning.NO_MEANING.getValue();
    public final boolean hasMeaning() { return ((presence0 & 0x1) != 0); }
    public Property clearMeaning() { presence0 &= ~0x1; f_meaning = com.google.storage.onestore.v3.OnestoreEntity.Property.Meaning.NO_MEANING.getValue(); return this; }
    /**
     * Returns the raw number even when it matches no Meaning constant.
     */
    public final int getMeaning() { return f_meaning; }
    /**
     * Returns NO_MEANING when unset. When set, valueOf returns null for a number with no constant,
     * for example 20.
     */
    public final com.google.storage.onestore.v3.OnestoreEntity.Property.Meaning getMeaningEnum() { return ((presence0 & 0x1) != 0) ? com.google.storage.onestore.v3.OnestoreEntity.Property.Meaning.valueOf(f_meaning) : com.google.storage.onestore.v3.OnestoreEntity.Property.Meaning.NO_MEANING; }
    /**
     * Accepts any int without checking it against Meaning.
     */
    public Property setMeaning(int v) { presence0 |= 0x1; f_meaning = v; return this; }
    /**
     * Stores the constant's wire number, taken from getValue, not from its ordinal: BLOB is stored
     * as 14, although it is declared second.
     */
    public Property setMeaning(com.google.storage.onestore.v3.OnestoreEntity.Property.Meaning v) { presence0 |= 0x1; f_meaning = v.getValue(); return this; }
    public static final int kmeaning_uri = 2;
    private byte[] f_meaning_uri = ProtocolSupport.EMPTY;
    public final boolean hasMeaningUri() { return ((presence0 & 0x2) != 0); }
    public Property clearMeaningUri() { presence0 &= ~0x2; f_meaning_uri = ProtocolSupport.EMPTY; return this; }
    public final String getMeaningUri() { return ProtocolSupport.toStringUtf8(f_meaning_uri); }
    public final byte[] getMeaningUriAsBytes() { return f_meaning_uri; }
    public Property setMeaningUri(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_meaning_uri = ProtocolSupport.toBytesUtf8(v); return this; }
    public Property setMeaningUriAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_meaning_uri = v; return this; }
    public static final int kname = 3;
    private byte[] f_name = ProtocolSupport.EMPTY;
    public final boolean hasName() { return ((presence0 & 0x4) != 0); }
    public Property clearName() { presence0 &= ~0x4; f_name = ProtocolSupport.EMPTY; return this; }
    public final String getName() { return ProtocolSupport.toStringUtf8(f_name); }
    public final byte[] getNameAsBytes() { return f_name; }
    public Property setName(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_name = ProtocolSupport.toBytesUtf8(v); return this; }
    public Property setNameAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_name = v; return this; }
    public static final int kmultiple = 4;
    private boolean f_multiple = false;
    public final boolean hasMultiple() { return ((presence0 & 0x8) != 0); }
    public Property clearMultiple() { presence0 &= ~0x8; f_multiple = false; return this; }
    public final boolean isMultiple() { return f_multiple; }
    public Property setMultiple(boolean v) { presence0 |= 0x8; f_multiple = v; return this; }
    public static final int kvalue = 5;
    /**
     * Null until created, like the other nested references; getValue falls back to the shared
     * PropertyValue default instance.
     */
    private com.google.storage.onestore.v3.OnestoreEntity.PropertyValue f_value = null;
    public final boolean hasValue() { return ((presence0 & 0x10) != 0); }
    public Property clearValue() { presence0 &= ~0x10; f_value = null; return this; }
    public final com.google.storage.onestore.v3.OnestoreEntity.PropertyValue getValue() { return f_value == null ? com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.getDefaultInstance() : f_value; }
    /**
     * Sets bit 0x10 and creates an empty PropertyValue on first use, so the value counts as
     * present even if nothing is put in it.
     */
    public com.google.storage.onestore.v3.OnestoreEntity.PropertyValue getMutableValue() { presence0 |= 0x10; if (f_value == null) { f_value = new com.google.storage.onestore.v3.OnestoreEntity.PropertyValue(); } return f_value; }
    public Property setValue(com.google.storage.onestore.v3.OnestoreEntity.PropertyValue v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x10; f_value = v; return this; }
    public static final int kstashed = 6;
    /**
     * The unset default is -1, not 0, and clearStashed and clear restore it. A caller reading
     * getStashed without hasStashed therefore sees -1.
     */
    private int f_stashed = -1;
    public final boolean hasStashed() { return ((presence0 & 0x20) != 0); }
    public Property clearStashed() { presence0 &= ~0x20; f_stashed = -1; return this; }
    public final int getStashed() { return f_stashed; }
    public Property setStashed(int v) { presence0 |= 0x20; f_stashed = v; return this; }
    public static final int kcomputed = 7;
    /**
     * The boolean defaults to false, and clearComputed restores it.
     */
    private boolean f_computed = false;
    public final boolean hasComputed() { return ((presence0 & 0x40) != 0); }
    public Property clearComputed() { presence0 &= ~0x40; f_computed = false; return this; }
    public final boolean isComputed() { return f_computed; }
    public Property setComputed(boolean v) { presence0 |= 0x40; f_computed = v; return this; }
    /**
     * Bit layout: 0x1 meaning, 0x2 meaning_uri, 0x4 name, 0x8 multiple, 0x10 value, 0x20 stashed,
     * 0x40 computed.
     */
    private int presence0;
    private static final Property DEFAULT_INSTANCE = new Property();
    public static final Property IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static Property getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public Property getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<Property> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public Property newInstance() { return new Property(); }
    /**
     * Resets stashed to -1 and meaning to NO_MEANING's number, matching their initializers, so a
     * cleared Property equals a new one.
     */
    @Override public Property clear() {
      presence0 = 0;
      f_meaning = com.google.storage.onestore.v3.OnestoreEntity.Property.Meaning.NO_MEANING.getValue();
      f_meaning_uri = ProtocolSupport.EMPTY;
      f_name = ProtocolSupport.EMPTY;
      f_multiple = false;
      f_value = null;
      f_stashed = -1;
      f_computed = false;
      clearUnknownFields();
      return this;
    }
    /**
     * Scalars and byte strings set in x overwrite the ones here, while value is merged field by
     * field into this Property's own PropertyValue.
     */
    @Override public Property mergeFrom(Property x) {
      if (x == this) { x = x.clone(); }
      if (x.hasMeaning()) { presence0 |= 0x1; f_meaning = x.f_meaning; }
      if (x.hasMeaningUri()) { presence0 |= 0x2; f_meaning_uri = x.f_meaning_uri; }
      if (x.hasName()) { presence0 |= 0x4; f_name = x.f_name; }
      if (x.hasMultiple()) { presence0 |= 0x8; f_multiple = x.f_multiple; }
      // getMutableValue creates the PropertyValue when absent, so merging into a Property without
      // a value gives it a new object filled from x's value, not x's instance.
      if (x.hasValue()) { getMutableValue().mergeFrom(x.getValue()); }
      if (x.hasStashed()) { presence0 |= 0x20; f_stashed = x.f_stashed; }
      if (x.hasComputed()) { presence0 |= 0x40; f_computed = x.f_computed; }
      mergeUnknownFields(x);
      return this;
    }
    /**
     * The meaning, stashed and flag fields are compared as plain ints and booleans, and value
     * through PropertyValue.equals.
     */
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof Property x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (f_meaning != x.f_meaning) { return false; }
      if (!Arrays.equals(f_meaning_uri, x.f_meaning_uri)) { return false; }
      if (!Arrays.equals(f_name, x.f_name)) { return false; }
      if (f_multiple != x.f_multiple) { return false; }
      if (!java.util.Objects.equals(f_value, x.f_value)) { return false; }
      if (f_stashed != x.f_stashed) { return false; }
      if (f_computed != x.f_computed) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 163;
      h = 31 * h + presence0;
      h = 31 * h + Integer.hashCode(f_meaning);
      h = 31 * h + Arrays.hashCode(f_meaning_uri);
      h = 31 * h + Arrays.hashCode(f_name);
      h = 31 * h + Boolean.hashCode(f_multiple);
      h = 31 * h + java.util.Objects.hashCode(f_value);
      h = 31 * h + Integer.hashCode(f_stashed);
      h = 31 * h + Boolean.hashCode(f_computed);
      return h;
    }
    /**
     * Requires the three presence bits and then the value's own nested messages; meaning,
     * meaning_uri, stashed and computed are optional.
     */
    @Override public boolean isInitialized() {
      if (!hasName()) { return false; }
      if (!hasMultiple()) { return false; }
      if (!hasValue()) { return false; }
      if (f_value != null && !f_value.isInitialized()) { return false; }
      return true;
    }
    /**
     * Each set field adds its tag plus payload. An enum costs the same as an int32 varint, so
     * meaning 14 takes 2 bytes.
     */
    @Override public int encodingSize() {
      int n = 0;
      if (hasMeaning()) { n += CodedOutputStream.computeEnumSize(1, f_meaning); }
      if (hasMeaningUri()) { n += CodedOutputStream.computeByteArraySize(2, f_meaning_uri); }
      if (hasName()) { n += CodedOutputStream.computeByteArraySize(3, f_name); }
      if (hasMultiple()) { n += CodedOutputStream.computeBoolSize(4, f_multiple); }
      // A length-prefixed message costs tag + varint(length) + body. For example, a 130-byte body
      // takes 1 + 2 + 130 = 133 bytes, because 130 needs two varint bytes.
      if (hasValue()) { n += CodedOutputStream.computeTagSize(5) + CodedOutputStream.computeUInt32SizeNoTag(getValue().encodingSize()) + getValue().encodingSize(); }
      // A set stashed of -1 costs 1 + 10 = 11 bytes: negative int32 values are sign-extended to a
      // 10-byte varint.
      if (hasStashed()) { n += CodedOutputStream.computeInt32Size(6, f_stashed); }
      if (hasComputed()) { n += CodedOutputStream.computeBoolSize(7, f_computed); }
      return n + unknownFieldsSize();
    }
    /**
     * The same conditions as encodingSize, in field-number order. The value length is recomputed
     * here and must equal what getValue().outputTo writes.
     */
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasMeaning()) { out.writeEnum(1, f_meaning); }
      if (hasMeaningUri()) { out.writeByteArray(2, f_meaning_uri); }
      if (hasName()) { out.writeByteArray(3, f_name); }
      if (hasMultiple()) { out.writeBool(4, f_multiple); }
      // Writes tag 42 (5 << 3 | 2), then the body length taken from encodingSize, then the body.
      // If the length and the body disagree, a reader loses its place in the stream.
      if (hasValue()) { out.writeTag(5, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getValue().encodingSize()); getValue().outputTo(out); }
      if (hasStashed()) { out.writeInt32(6, f_stashed); }
      if (hasComputed()) { out.writeBool(7, f_computed); }
      writeUnknownFields(out);
    }
    /**
     * Reads until readTag returns 0 or an END_GROUP appears. It returns false only if the nested
     * value's merge returned false.
     */
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          // Tag 8 is field 1 as a varint. Any number is stored, including ones with no Meaning
          // constant.
          case 8: presence0 |= 0x1; f_meaning = in.readEnum(); break;
          case 18: presence0 |= 0x2; f_meaning_uri = in.readByteArray(); break;
          // Tag 26 is field 3 with wire type 2.
          case 26: presence0 |= 0x4; f_name = in.readByteArray(); break;
          // Tag 32 is field 4 with varint type 0 (4 << 3).
          case 32: presence0 |= 0x8; f_multiple = in.readBool(); break;
          // Tag 42 is field 5, length-prefixed. The length is read, and pushLimit makes the stream
          // look as if it ends where the body ends, so PropertyValue.merge stops when readTag
          // returns 0; popLimit then restores the outer limit before the next tag.
          case 42: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableValue().merge(in)) { return false; } in.popLimit(old); } break;
          // Tag 48 is field 6 as a varint (6 << 3); readInt32 keeps the low 32 bits, so -1 comes
          // back as -1.
          case 48: presence0 |= 0x20; f_stashed = in.readInt32(); break;
          // Tag 56 is field 7 as a varint (7 << 3).
          case 56: presence0 |= 0x40; f_computed = in.readBool(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    /**
     * The meaning is printed as its raw number, not as a constant name.
     */
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasMeaning()) { appendField(sb, indent, "meaning", f_meaning); }
      if (hasMeaningUri()) { appendField(sb, indent, "meaning_uri", f_meaning_uri); }
      if (hasName()) { appendField(sb, indent, "name", f_name); }
      if (hasMultiple()) { appendField(sb, indent, "multiple", f_multiple); }
      if (hasValue()) { appendField(sb, indent, "value", f_value); }
      if (hasStashed()) { appendField(sb, indent, "stashed", f_stashed); }
      if (hasComputed()) { appendField(sb, indent, "computed", f_computed); }
    }
    /**
     * Maps property meanings to wire numbers. The declaration order is not numeric (BLOB 14 comes
     * before ATOM_CATEGORY 1), and some numbers, such as 20 to 23 and 25 to 30, have no constant,
     * so forNumber returns null for them.
     */
    public enum Meaning implements ProtocolMessageEnum {
      NO_MEANING(0),
      BLOB(14),
      TEXT(15),
      BYTESTRING(16),
      ATOM_CATEGORY(1),
      ATOM_LINK(2),
      ATOM_TITLE(3),
      ATOM_CONTENT(4),
      ATOM_SUMMARY(5),
      ATOM_AUTHOR(6),
      GD_WHEN(7),
      GD_EMAIL(8),
      GEORSS_POINT(9),
      GD_IM(10),
      GD_PHONENUMBER(11),
      GD_POSTALADDRESS(12),
      GD_RATING(13),
      BLOBKEY(17),
      ENTITY_PROTO(19),
      EMPTY_LIST(24),
      INDEX_VALUE(18),
      VECTOR(31),
      DECIMAL128(32);
      /**
       * The wire number; getValue and getNumber return it, and ordinal() would give the
       * declaration position instead.
       */
      private final int value;
      Meaning(int value) { this.value = value; }
      @Override public int getValue() { return value; }
      public int getNumber() { return value; }
      /**
       * A linear scan over values(), which builds a fresh array on each call. It returns null when
       * no constant has the number, for example forNumber(20).
       */
      public static Meaning forNumber(int value) {
        for (Meaning v : values()) { if (v.value == value) { return v; } }
        return null;
      }
      /**
       * This int overload sits beside the compiler-supplied valueOf(String) and simply calls
       * forNumber, so it returns null rather than throwing for an unknown number.
       */
      public static Meaning valueOf(int value) { return forNumber(value); }
    }

  }

  /**
   * An ordered list of Element groups in field 1, with no singular fields and therefore no
   * presence0. equals and hashCode look only at the element list and the unknown fields, and
   * isInitialized needs each element's type. Reference and EntityProto carry Path length-prefixed.
   */
  public static class Path extends ProtocolMessage<Path> {
    private static final long serialVersionUID = 1L;
    public static final int kelement = 1;
    /**
     * Null until an element is added or parsed; elementSize and elements treat null as empty.
     */
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.Path.Element> f_element = null;
    public final int elementSize() { return f_element == null ? 0 : f_element.size(); }
    public Path clearElement() { f_element = null; return this; }
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.Path.Element> f_element() { if (f_element == null) { f_element = new ArrayList<>(); } return f_element; }
    /**
     * Reads the list directly, so it needs an existing list and an index below elementSize().
     */
    public final com.google.storage.onestore.v3.OnestoreEntity.Path.Element getElement(int i) { return f_element.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.Path.Element getMutableElement(int i) { return f_element.get(i); }
    /**
     * Appends a new empty element and returns it to fill in; merge parses each group into one of
     * these.
     */
    public com.google.storage.onestore.v3.OnestoreEntity.Path.Element addElement() { com.google.storage.onestore.v3.OnestoreEntity.Path.Element v = new com.google.storage.onestore.v3.OnestoreEntity.Path.Element(); f_element().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Path.Element addElement(com.google.storage.onestore.v3.OnestoreEntity.Path.Element v) { f_element().add(v); return v; }
    /**
     * Inserts at position i and shifts later elements right; i equal to the size appends.
     */
    public com.google.storage.onestore.v3.OnestoreEntity.Path.Element insertElement(int i, com.google.storage.onestore.v3.OnestoreEntity.Path.Element v) { f_element().add(i, v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Path.Element removeElement(int i) { return f_element.remove(i); }
    /**
     * Returns a read-only view of the live list, or an empty immutable list when none exists.
     */
    public final List<com.google.storage.onestore.v3.OnestoreEntity.Path.Element> elements() { return f_element == null ? List.of() : java.util.Collections.unmodifiableList(f_element); }
    /**
     * Returns the list itself, creating it if needed, so edits through it change this Path.
     */
    public final List<com.google.storage.onestore.v3.OnestoreEntity.Path.Element> mutableElements() { return f_element(); }
    private static final Path DEFAULT_INSTANCE = new Path();
    public static final Path IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static Path getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public Path getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<Path> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public Path newInstance() { return new Path(); }
    /**
     * With no presence bits to reset, clearing means dropping the list and the unknown fields.
     */
    @Override public Path clear() {
      f_element = null;
      clearUnknownFields();
      return this;
    }
    /**
     * Appends clones of x's elements after the existing ones. For example, merging [C] into [A, B]
     * gives [A, B, C], so merging paths concatenates them.
     */
    @Override public Path mergeFrom(Path x) {
      // A self-merge reads from a clone, because the loop appends to this same list and would
      // otherwise throw ConcurrentModificationException.
      if (x == this) { x = x.clone(); }
      if (x.f_element != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Path.Element v : x.f_element) { f_element().add(v.clone()); } }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof Path x) || o.getClass() != getClass()) { return false; }
      // Only the element lists (through ProtocolSupport.listEquals) and the unknown fields decide
      // equality, since Path has no presence mask.
      if (!ProtocolSupport.listEquals(f_element, x.f_element)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 197;
      h = 31 * h + ProtocolSupport.listHashCode(f_element);
      return h;
    }
    /**
     * An empty Path passes; otherwise every element must have its type.
     */
    @Override public boolean isInitialized() {
      if (f_element != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Path.Element v : f_element) { if (!v.isInitialized()) { return false; } } }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      // Each element costs its body plus a 1-byte start tag (11) and a 1-byte end tag (12). For
      // example, two elements with 8-byte bodies give 2 × (2 + 8) = 20 bytes.
      if (f_element != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Path.Element v : f_element) { n += 2 * CodedOutputStream.computeTagSize(1) + v.encodingSize(); } }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      // Elements are written in list order, each framed by tags 11 and 12.
      if (f_element != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Path.Element v : f_element) { out.writeTag(1, WireFormat.WIRETYPE_START_GROUP); v.outputTo(out); out.writeTag(1, WireFormat.WIRETYPE_END_GROUP); } }
      writeUnknownFields(out);
    }
    /**
     * Tag 0, either the end of input or the limit pushed by a parent for a length-prefixed Path,
     * ends reading.
     */
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          // Tag 11 is field 1 as a start group (8 + 3). Each occurrence appends a new element,
          // which Element.merge fills until end tag 12.
          case 11: if (!addElement().merge(in)) { return false; } break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (f_element != null) { for (Object v : f_element) { appendField(sb, indent, "Element", v); } }
    }
    /**
     * One path step, carried as a group in Path field 1: a required type byte string (2), an
     * optional int64 id (3) and an optional name byte string (4).
     */
    public static class Element extends ProtocolMessage<Element> {
      private static final long serialVersionUID = 1L;
      public static final int ktype = 2;
      private byte[] f_type = ProtocolSupport.EMPTY;
      public final boolean hasType() { return ((presence0 & 0x1) != 0); }
      public Element clearType() { presence0 &= ~0x1; f_type = ProtocolSupport.EMPTY; return this; }
      public final String getType() { return ProtocolSupport.toStringUtf8(f_type); }
      public final byte[] getTypeAsBytes() { return f_type; }
      public Element setType(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_type = ProtocolSupport.toBytesUtf8(v); return this; }
      public Element setTypeAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_type = v; return this; }
      public static final int kid = 3;
      private long f_id = 0L;
      public final boolean hasId() { return ((presence0 & 0x2) != 0); }
      public Element clearId() { presence0 &= ~0x2; f_id = 0L; return this; }
      public final long getId() { return f_id; }
      public Element setId(long v) { presence0 |= 0x2; f_id = v; return this; }
      public static final int kname = 4;
      private byte[] f_name = ProtocolSupport.EMPTY;
      public final boolean hasName() { return ((presence0 & 0x4) != 0); }
      public Element clearName() { presence0 &= ~0x4; f_name = ProtocolSupport.EMPTY; return this; }
      public final String getName() { return ProtocolSupport.toStringUtf8(f_name); }
      public final byte[] getNameAsBytes() { return f_name; }
      public Element setName(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_name = ProtocolSupport.toBytesUtf8(v); return this; }
      public Element setNameAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_name = v; return this; }
      /**
       * Bit layout: 0x1 type, 0x2 id, 0x4 name.
       */
      private int presence0;
      private static final Element DEFAULT_INSTANCE = new Element();
      public static final Element IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
      public static Element getDefaultInstance() { return DEFAULT_INSTANCE; }
      @Override public Element getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
      public static com.google.protobuf.Parser<Element> parser() { return DEFAULT_INSTANCE.getParserForType(); }
      @Override public Element newInstance() { return new Element(); }
      @Override public Element clear() {
        presence0 = 0;
        f_type = ProtocolSupport.EMPTY;
        f_id = 0L;
        f_name = ProtocolSupport.EMPTY;
        clearUnknownFields();
        return this;
      }
      /**
       * Copies the fields set in x, taking byte arrays by reference.
       */
      @Override public Element mergeFrom(Element x) {
        if (x == this) { x = x.clone(); }
        if (x.hasType()) { presence0 |= 0x1; f_type = x.f_type; }
        if (x.hasId()) { presence0 |= 0x2; f_id = x.f_id; }
        if (x.hasName()) { presence0 |= 0x4; f_name = x.f_name; }
        mergeUnknownFields(x);
        return this;
      }
      @Override public boolean equals(Object o) {
        if (o == this) { return true; }
        if (!(o instanceof Element x) || o.getClass() != getClass()) { return false; }
        if (presence0 != x.presence0) { return false; }
        if (!Arrays.equals(f_type, x.f_type)) { return false; }
        if (f_id != x.f_id) { return false; }
        if (!Arrays.equals(f_name, x.f_name)) { return false; }
        return unknownFieldsEqual(x);
      }
      @Override public int hashCode() {
        int h = 284;
        h = 31 * h + presence0;
        h = 31 * h + Arrays.hashCode(f_type);
        h = 31 * h + Long.hashCode(f_id);
        h = 31 * h + Arrays.hashCode(f_name);
        return h;
      }
      /**
       * Only type is required.
       */
      @Override public boolean isInitialized() {
        if (!hasType()) { return false; }
        return true;
      }
      /**
       * For example, a 6-byte type with name "b7" costs (1 + 1 + 6) + (1 + 1 + 2) = 12 bytes; id
       * 0, if set, adds 2 more.
       */
      @Override public int encodingSize() {
        int n = 0;
        if (hasType()) { n += CodedOutputStream.computeByteArraySize(2, f_type); }
        if (hasId()) { n += CodedOutputStream.computeInt64Size(3, f_id); }
        if (hasName()) { n += CodedOutputStream.computeByteArraySize(4, f_name); }
        return n + unknownFieldsSize();
      }
      @Override public void outputTo(CodedOutputStream out) throws IOException {
        if (hasType()) { out.writeByteArray(2, f_type); }
        if (hasId()) { out.writeInt64(3, f_id); }
        if (hasName()) { out.writeByteArray(4, f_name); }
        writeUnknownFields(out);
      }
      /**
       * Reads until END_GROUP, tag 12, written by Path for field 1.
       */
      @Override public boolean merge(CodedInputStream in) throws IOException {
        while (true) {
          int tag = in.readTag();
          switch (tag) {
            case 0: return true;
            // Tag 18 is field 2 with wire type 2 (16 + 2).
            case 18: presence0 |= 0x1; f_type = in.readByteArray(); break;
            // Tag 24 is field 3 as a varint (3 << 3).
            case 24: presence0 |= 0x2; f_id = in.readInt64(); break;
            // Tag 34 is field 4 with wire type 2 (32 + 2).
            case 34: presence0 |= 0x4; f_name = in.readByteArray(); break;
            default:
              if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
              if (!mergeUnknownField(tag, in)) { return true; }
          }
        }
      }
      @Override protected void appendFields(StringBuilder sb, String indent) {
        if (hasType()) { appendField(sb, indent, "type", f_type); }
        if (hasId()) { appendField(sb, indent, "id", f_id); }
        if (hasName()) { appendField(sb, indent, "name", f_name); }
      }
    }

  }

  /**
   * A key: a required app byte string (13), a required length-prefixed Path (14), and optional
   * name_space (20) and database_id (23). The field numbers match ReferenceValue's, but field 14
   * here is one length-prefixed Path, where ReferenceValue repeats path-element groups under 14.
   */
  public static class Reference extends ProtocolMessage<Reference> {
    private static final long serialVersionUID = 1L;
    public static final int kapp = 13;
    private byte[] f_app = ProtocolSupport.EMPTY;
    public final boolean hasApp() { return ((presence0 & 0x1) != 0); }
    public Reference clearApp() { presence0 &= ~0x1; f_app = ProtocolSupport.EMPTY; return this; }
    public final String getApp() { return ProtocolSupport.toStringUtf8(f_app); }
    public final byte[] getAppAsBytes() { return f_app; }
    public Reference setApp(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_app = ProtocolSupport.toBytesUtf8(v); return this; }
    public Reference setAppAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_app = v; return this; }
    public static final int kpath = 14;
    /**
     * Null until created; getPath falls back to the shared empty Path.
     */
    private com.google.storage.onestore.v3.OnestoreEntity.Path f_path = null;
    public final boolean hasPath() { return ((presence0 & 0x2) != 0); }
    public Reference clearPath() { presence0 &= ~0x2; f_path = null; return this; }
    public final com.google.storage.onestore.v3.OnestoreEntity.Path getPath() { return f_path == null ? com.google.storage.onestore.v3.OnestoreEntity.Path.getDefaultInstance() : f_path; }
    /**
     * Sets bit 0x2 and creates an empty Path on first use; an empty Path passes
     * Path.isInitialized, so the Reference can pass too.
     */
    public com.google.storage.onestore.v3.OnestoreEntity.Path getMutablePath() { presence0 |= 0x2; if (f_path == null) { f_path = new com.google.storage.onestore.v3.OnestoreEntity.Path(); } return f_path; }
    public Reference setPath(com.google.storage.onestore.v3.OnestoreEntity.Path v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_path = v; return this; }
    public static final int kname_space = 20;
    private byte[] f_name_space = ProtocolSupport.EMPTY;
    public final boolean hasNameSpace() { return ((presence0 & 0x4) != 0); }
    public Reference clearNameSpace() { presence0 &= ~0x4; f_name_space = ProtocolSupport.EMPTY; return this; }
    public final String getNameSpace() { return ProtocolSupport.toStringUtf8(f_name_space); }
    public final byte[] getNameSpaceAsBytes() { return f_name_space; }
    public Reference setNameSpace(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_name_space = ProtocolSupport.toBytesUtf8(v); return this; }
    public Reference setNameSpaceAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_name_space = v; return this; }
    public static final int kdatabase_id = 23;
    private byte[] f_database_id = ProtocolSupport.EMPTY;
    public final boolean hasDatabaseId() { return ((presence0 & 0x8) != 0); }
    public Reference clearDatabaseId() { presence0 &= ~0x8; f_database_id = ProtocolSupport.EMPTY; return this; }
    public final String getDatabaseId() { return ProtocolSupport.toStringUtf8(f_database_id); }
    public final byte[] getDatabaseIdAsBytes() { return f_database_id; }
    public Reference setDatabaseId(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x8; f_database_id = ProtocolSupport.toBytesUtf8(v); return this; }
    public Reference setDatabaseIdAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x8; f_database_id = v; return this; }
    /**
     * Bit layout: 0x1 app, 0x2 path, 0x4 name_space, 0x8 database_id.
     */
    private int presence0;
    private static final Reference DEFAULT_INSTANCE = new Reference();
    public static final Reference IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static Reference getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public Reference getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<Reference> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public Reference newInstance() { return new Reference(); }
    /**
     * Nulls the path reference so a later getMutablePath starts from a new Path.
     */
    @Override public Reference clear() {
      presence0 = 0;
      f_app = ProtocolSupport.EMPTY;
      f_path = null;
      f_name_space = ProtocolSupport.EMPTY;
      f_database_id = ProtocolSupport.EMPTY;
      clearUnknownFields();
      return this;
    }
    /**
     * app, name_space and database_id from x overwrite the ones here, and the path merges into
     * this Reference's own Path.
     */
    @Override public Reference mergeFrom(Reference x) {
      if (x == this) { x = x.clone(); }
      if (x.hasApp()) { presence0 |= 0x1; f_app = x.f_app; }
      // Path.mergeFrom appends, so merging a reference whose path is [B] into one whose path is
      // [A] yields [A, B], not [B].
      if (x.hasPath()) { getMutablePath().mergeFrom(x.getPath()); }
      if (x.hasNameSpace()) { presence0 |= 0x4; f_name_space = x.f_name_space; }
      if (x.hasDatabaseId()) { presence0 |= 0x8; f_database_id = x.f_database_id; }
      mergeUnknownFields(x);
      return this;
    }
    /**
     * The path is compared through Path.equals, so two paths with the same elements in the same
     * order are equal.
     */
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof Reference x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!Arrays.equals(f_app, x.f_app)) { return false; }
      if (!java.util.Objects.equals(f_path, x.f_path)) { return false; }
      if (!Arrays.equals(f_name_space, x.f_name_space)) { return false; }
      if (!Arrays.equals(f_database_id, x.f_database_id)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 459;
      h = 31 * h + presence0;
      h = 31 * h + Arrays.hashCode(f_app);
      h = 31 * h + java.util.Objects.hashCode(f_path);
      h = 31 * h + Arrays.hashCode(f_name_space);
      h = 31 * h + Arrays.hashCode(f_database_id);
      return h;
    }
    /**
     * Requires app and path, then each path element's type.
     */
    @Override public boolean isInitialized() {
      if (!hasApp()) { return false; }
      if (!hasPath()) { return false; }
      if (f_path != null && !f_path.isInitialized()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasApp()) { n += CodedOutputStream.computeByteArraySize(13, f_app); }
      // For example, a Path of two elements with 8-byte bodies has an encodingSize of 20, so this
      // field costs 1 + 1 + 20 = 22 bytes.
      if (hasPath()) { n += CodedOutputStream.computeTagSize(14) + CodedOutputStream.computeUInt32SizeNoTag(getPath().encodingSize()) + getPath().encodingSize(); }
      if (hasNameSpace()) { n += CodedOutputStream.computeByteArraySize(20, f_name_space); }
      if (hasDatabaseId()) { n += CodedOutputStream.computeByteArraySize(23, f_database_id); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasApp()) { out.writeByteArray(13, f_app); }
      // Writes tag 114 (14 << 3 | 2), the Path's size, then the Path body.
      if (hasPath()) { out.writeTag(14, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getPath().encodingSize()); getPath().outputTo(out); }
      if (hasNameSpace()) { out.writeByteArray(20, f_name_space); }
      if (hasDatabaseId()) { out.writeByteArray(23, f_database_id); }
      writeUnknownFields(out);
    }
    /**
     * Reads until tag 0 or an END_GROUP; it returns false only if the nested Path merge does.
     */
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          // Tag 106 is field 13 with wire type 2.
          case 106: presence0 |= 0x1; f_app = in.readByteArray(); break;
          // Tag 114 is field 14, length-prefixed. pushLimit bounds the Path body, so Path.merge
          // stops when readTag hits that limit, and popLimit restores the outer limit.
          case 114: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutablePath().merge(in)) { return false; } in.popLimit(old); } break;
          // Tag 162 is field 20 with wire type 2, a 2-byte tag.
          case 162: presence0 |= 0x4; f_name_space = in.readByteArray(); break;
          // Tag 186 is field 23 with wire type 2.
          case 186: presence0 |= 0x8; f_database_id = in.readByteArray(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasApp()) { appendField(sb, indent, "app", f_app); }
      if (hasPath()) { appendField(sb, indent, "path", f_path); }
      if (hasNameSpace()) { appendField(sb, indent, "name_space", f_name_space); }
      if (hasDatabaseId()) { appendField(sb, indent, "database_id", f_database_id); }
    }
  }

  /**
   * The same seven user fields as UserValue, but numbered 1 to 7 and sent as a standalone
   * length-prefixed message rather than as a group. Email, auth_domain and gaiaid are required,
   * and the tags all fit in one byte.
   */
  public static class User extends ProtocolMessage<User> {
    private static final long serialVersionUID = 1L;
    public static final int kemail = 1;
    private byte[] f_email = ProtocolSupport.EMPTY;
    public final boolean hasEmail() { return ((presence0 & 0x1) != 0); }
    public User clearEmail() { presence0 &= ~0x1; f_email = ProtocolSupport.EMPTY; return this; }
    public final String getEmail() { return ProtocolSupport.toStringUtf8(f_email); }
    public final byte[] getEmailAsBytes() { return f_email; }
    public User setEmail(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_email = ProtocolSupport.toBytesUtf8(v); return this; }
    public User setEmailAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_email = v; return this; }
    public static final int kauth_domain = 2;
    private byte[] f_auth_domain = ProtocolSupport.EMPTY;
    public final boolean hasAuthDomain() { return ((presence0 & 0x2) != 0); }
    public User clearAuthDomain() { presence0 &= ~0x2; f_auth_domain = ProtocolSupport.EMPTY; return this; }
    public final String getAuthDomain() { return ProtocolSupport.toStringUtf8(f_auth_domain); }
    public final byte[] getAuthDomainAsBytes() { return f_auth_domain; }
    public User setAuthDomain(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_auth_domain = ProtocolSupport.toBytesUtf8(v); return this; }
    public User setAuthDomainAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_auth_domain = v; return this; }
    public static final int knickname = 3;
    private byte[] f_nickname = ProtocolSupport.EMPTY;
    public final boolean hasNickname() { return ((presence0 & 0x4) != 0); }
    public User clearNickname() { presence0 &= ~0x4; f_nickname = ProtocolSupport.EMPTY; return this; }
    public final String getNickname() { return ProtocolSupport.toStringUtf8(f_nickname); }
    public final byte[] getNicknameAsBytes() { return f_nickname; }
    public User setNickname(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_nickname = ProtocolSupport.toBytesUtf8(v); return this; }
    public User setNicknameAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_nickname = v; return this; }
    /**
     * Field 4 here, where UserValue uses 18, so gaiaid's tag takes 1 byte instead of 2.
     */
    public static final int kgaiaid = 4;
    private long f_gaiaid = 0L;
    public final boolean hasGaiaid() { return ((presence0 & 0x8) != 0); }
    public User clearGaiaid() { presence0 &= ~0x8; f_gaiaid = 0L; return this; }
    public final long getGaiaid() { return f_gaiaid; }
    public User setGaiaid(long v) { presence0 |= 0x8; f_gaiaid = v; return this; }
    public static final int kobfuscated_gaiaid = 5;
    private byte[] f_obfuscated_gaiaid = ProtocolSupport.EMPTY;
    public final boolean hasObfuscatedGaiaid() { return ((presence0 & 0x10) != 0); }
    public User clearObfuscatedGaiaid() { presence0 &= ~0x10; f_obfuscated_gaiaid = ProtocolSupport.EMPTY; return this; }
    public final String getObfuscatedGaiaid() { return ProtocolSupport.toStringUtf8(f_obfuscated_gaiaid); }
    public final byte[] getObfuscatedGaiaidAsBytes() { return f_obfuscated_gaiaid; }
    public User setObfuscatedGaiaid(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x10; f_obfuscated_gaiaid = ProtocolSupport.toBytesUtf8(v); return this; }
    public User setObfuscatedGaiaidAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x10; f_obfuscated_gaiaid = v; return this; }
    public static final int kfederated_identity = 6;
    private byte[] f_federated_identity = ProtocolSupport.EMPTY;
    public final boolean hasFederatedIdentity() { return ((presence0 & 0x20) != 0); }
    public User clearFederatedIdentity() { presence0 &= ~0x20; f_federated_identity = ProtocolSupport.EMPTY; return this; }
    public final String getFederatedIdentity() { return ProtocolSupport.toStringUtf8(f_federated_identity); }
    public final byte[] getFederatedIdentityAsBytes() { return f_federated_identity; }
    public User setFederatedIdentity(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x20; f_federated_identity = ProtocolSupport.toBytesUtf8(v); return this; }
    public User setFederatedIdentityAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x20; f_federated_identity = v; return this; }
    public static final int kfederated_provider = 7;
    private byte[] f_federated_provider = ProtocolSupport.EMPTY;
    public final boolean hasFederatedProvider() { return ((presence0 & 0x40) != 0); }
    public User clearFederatedProvider() { presence0 &= ~0x40; f_federated_provider = ProtocolSupport.EMPTY; return this; }
    public final String getFederatedProvider() { return ProtocolSupport.toStringUtf8(f_federated_provider); }
    public final byte[] getFederatedProviderAsBytes() { return f_federated_provider; }
    public User setFederatedProvider(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x40; f_federated_provider = ProtocolSupport.toBytesUtf8(v); return this; }
    public User setFederatedProviderAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x40; f_federated_provider = v; return this; }
    private int presence0;
    private static final User DEFAULT_INSTANCE = new User();
    public static final User IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static User getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public User getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<User> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public User newInstance() { return new User(); }
    /**
     * Resets all seven fields to their initializer values and clears the unknown fields.
     */
    @Override public User clear() {
      presence0 = 0;
      f_email = ProtocolSupport.EMPTY;
      f_auth_domain = ProtocolSupport.EMPTY;
      f_nickname = ProtocolSupport.EMPTY;
      f_gaiaid = 0L;
      f_obfuscated_gaiaid = ProtocolSupport.EMPTY;
      f_federated_identity = ProtocolSupport.EMPTY;
      f_federated_provider = ProtocolSupport.EMPTY;
      clearUnknownFields();
      return this;
    }
    /**
     * Each field set in x overwrites the same field here; unset fields in x change nothing.
     */
    @Override public User mergeFrom(User x) {
      if (x == this) { x = x.clone(); }
      if (x.hasEmail()) { presence0 |= 0x1; f_email = x.f_email; }
      if (x.hasAuthDomain()) { presence0 |= 0x2; f_auth_domain = x.f_auth_domain; }
      if (x.hasNickname()) { presence0 |= 0x4; f_nickname = x.f_nickname; }
      if (x.hasGaiaid()) { presence0 |= 0x8; f_gaiaid = x.f_gaiaid; }
      if (x.hasObfuscatedGaiaid()) { presence0 |= 0x10; f_obfuscated_gaiaid = x.f_obfuscated_gaiaid; }
      if (x.hasFederatedIdentity()) { presence0 |= 0x20; f_federated_identity = x.f_federated_identity; }
      if (x.hasFederatedProvider()) { presence0 |= 0x40; f_federated_provider = x.f_federated_provider; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof User x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!Arrays.equals(f_email, x.f_email)) { return false; }
      if (!Arrays.equals(f_auth_domain, x.f_auth_domain)) { return false; }
      if (!Arrays.equals(f_nickname, x.f_nickname)) { return false; }
      if (f_gaiaid != x.f_gaiaid) { return false; }
      if (!Arrays.equals(f_obfuscated_gaiaid, x.f_obfuscated_gaiaid)) { return false; }
      if (!Arrays.equals(f_federated_identity, x.f_federated_identity)) { return false; }
      if (!Arrays.equals(f_federated_provider, x.f_federated_provider)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 995;
      h = 31 * h + presence0;
      h = 31 * h + Arrays.hashCode(f_email);
      h = 31 * h + Arrays.hashCode(f_auth_domain);
      h = 31 * h + Arrays.hashCode(f_nickname);
      h = 31 * h + Long.hashCode(f_gaiaid);
      h = 31 * h + Arrays.hashCode(f_obfuscated_gaiaid);
      h = 31 * h + Arrays.hashCode(f_federated_identity);
      h = 31 * h + Arrays.hashCode(f_federated_provider);
      return h;
    }
    /**
     * Only presence bits are checked, so empty strings pass as long as they were set.
     */
    @Override public boolean isInitialized() {
      if (!hasEmail()) { return false; }
      if (!hasAuthDomain()) { return false; }
      if (!hasGaiaid()) { return false; }
      return true;
    }
    /**
     * For example, a 10-byte email, a 6-byte auth_domain and gaiaid 5 cost 12 + 8 + 2 = 22 bytes.
     */
    @Override public int encodingSize() {
      int n = 0;
      if (hasEmail()) { n += CodedOutputStream.computeByteArraySize(1, f_email); }
      if (hasAuthDomain()) { n += CodedOutputStream.computeByteArraySize(2, f_auth_domain); }
      if (hasNickname()) { n += CodedOutputStream.computeByteArraySize(3, f_nickname); }
      if (hasGaiaid()) { n += CodedOutputStream.computeInt64Size(4, f_gaiaid); }
      if (hasObfuscatedGaiaid()) { n += CodedOutputStream.computeByteArraySize(5, f_obfuscated_gaiaid); }
      if (hasFederatedIdentity()) { n += CodedOutputStream.computeByteArraySize(6, f_federated_identity); }
      if (hasFederatedProvider()) { n += CodedOutputStream.computeByteArraySize(7, f_federated_provider); }
      return n + unknownFieldsSize();
    }
    /**
     * Writes fields 1 to 7 in order under the same conditions as encodingSize.
     */
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasEmail()) { out.writeByteArray(1, f_email); }
      if (hasAuthDomain()) { out.writeByteArray(2, f_auth_domain); }
      if (hasNickname()) { out.writeByteArray(3, f_nickname); }
      if (hasGaiaid()) { out.writeInt64(4, f_gaiaid); }
      if (hasObfuscatedGaiaid()) { out.writeByteArray(5, f_obfuscated_gaiaid); }
      if (hasFederatedIdentity()) { out.writeByteArray(6, f_federated_identity); }
      if (hasFederatedProvider()) { out.writeByteArray(7, f_federated_provider); }
      writeUnknownFields(out);
    }
    /**
     * Tag 0 marks the limit pushed by a parent such as EntityProto, which reads owner
     * length-prefixed.
     */
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          // Tag 10 is field 1 with wire type 2 (8 + 2).
          case 10: presence0 |= 0x1; f_email = in.readByteArray(); break;
          case 18: presence0 |= 0x2; f_auth_domain = in.readByteArray(); break;
          case 26: presence0 |= 0x4; f_nickname = in.readByteArray(); break;
          // Tag 32 is field 4 as a varint.
          case 32: presence0 |= 0x8; f_gaiaid = in.readInt64(); break;
          case 42: presence0 |= 0x10; f_obfuscated_gaiaid = in.readByteArray(); break;
          case 50: presence0 |= 0x20; f_federated_identity = in.readByteArray(); break;
          // Tag 58 is field 7 with wire type 2 (56 + 2).
          case 58: presence0 |= 0x40; f_federated_provider = in.readByteArray(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasEmail()) { appendField(sb, indent, "email", f_email); }
      if (hasAuthDomain()) { appendField(sb, indent, "auth_domain", f_auth_domain); }
      if (hasNickname()) { appendField(sb, indent, "nickname", f_nickname); }
      if (hasGaiaid()) { appendField(sb, indent, "gaiaid", f_gaiaid); }
      if (hasObfuscatedGaiaid()) { appendField(sb, indent, "obfuscated_gaiaid", f_obfuscated_gaiaid); }
      if (hasFederatedIdentity()) { appendField(sb, indent, "federated_identity", f_federated_identity); }
      if (hasFederatedProvider()) { appendField(sb, indent, "federated_provider", f_federated_provider); }
    }
  }

  /**
   * A record holding kind (4, enum), kind_uri (5), a required key Reference (13), two repeated
   * Property lists (14 and 15), a required entity_group Path (16) and an optional owner User (17).
   * Every nested message is length-prefixed. merge appends to the two lists in the order their
   * tags arrive, and mergeFrom appends clones.
   */
  public static class EntityProto extends ProtocolMessage<EntityProto> {
    private static final long serialVersionUID = 1L;
    public static final int kkind = 4;
    /**
     * Defaults to 0, which no Kind constant uses, because Kind starts at 1.
     */
    private int f_kind = 0;
    public final boolean hasKind() { return ((presence0 & 0x1) != 0); }
    public EntityProto clearKind() { presence0 &= ~0x1; f_kind = 0; return this; }
    public final int getKind() { return f_kind; }
    /**
     * Returns null when kind is unset, and also when its number has no constant, for example 0 or
     * 4.
     */
    public final com.google.storage.onestore.v3.OnestoreEntity.EntityProto.Kind getKindEnum() { return ((presence0 & 0x1) != 0) ? com.google.storage.onestore.v3.OnestoreEntity.EntityProto.Kind.valueOf(f_kind) : null; }
    /**
     * Accepts any int without checking it against Kind.
     */
    public EntityProto setKind(int v) { presence0 |= 0x1; f_kind = v; return this; }
    public EntityProto setKind(com.google.storage.onestore.v3.OnestoreEntity.EntityProto.Kind v) { presence0 |= 0x1; f_kind = v.getValue(); return this; }
    public static final int kkind_uri = 5;
    private byte[] f_kind_uri = ProtocolSupport.EMPTY;
    public final boolean hasKindUri() { return ((presence0 & 0x2) != 0); }
    public EntityProto clearKindUri() { presence0 &= ~0x2; f_kind_uri = ProtocolSupport.EMPTY; return this; }
    public final String getKindUri() { return ProtocolSupport.toStringUtf8(f_kind_uri); }
    public final byte[] getKindUriAsBytes() { return f_kind_uri; }
    public EntityProto setKindUri(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_kind_uri = ProtocolSupport.toBytesUtf8(v); return this; }
    public EntityProto setKindUriAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_kind_uri = v; return this; }
    public static final int kkey = 13;
    /**
     * Null until created; getKey falls back to the shared empty Reference, which fails
     * Reference.isInitialized.
     */
    private com.google.storage.onestore.v3.OnestoreEntity.Reference f_key = null;
    public final boolean hasKey() { return ((presence0 & 0x4) != 0); }
    public EntityProto clearKey() { presence0 &= ~0x4; f_key = null; return this; }
    public final com.google.storage.onestore.v3.OnestoreEntity.Reference getKey() { return f_key == null ? com.google.storage.onestore.v3.OnestoreEntity.Reference.getDefaultInstance() : f_key; }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference getMutableKey() { presence0 |= 0x4; if (f_key == null) { f_key = new com.google.storage.onestore.v3.OnestoreEntity.Reference(); } return f_key; }
    public EntityProto setKey(com.google.storage.onestore.v3.OnestoreEntity.Reference v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_key = v; return this; }
    public static final int kproperty = 14;
    /**
     * The list for field 14; null until the first property is added or parsed.
     */
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.Property> f_property = null;
    public final int propertySize() { return f_property == null ? 0 : f_property.size(); }
    /**
     * Drops the list; repeated fields have no presence bit.
     */
    public EntityProto clearProperty() { f_property = null; return this; }
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.Property> f_property() { if (f_property == null) { f_property = new ArrayList<>(); } return f_property; }
    /**
     * Needs an existing list and an index below propertySize().
     */
    public final com.google.storage.onestore.v3.OnestoreEntity.Property getProperty(int i) { return f_property.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.Property getMutableProperty(int i) { return f_property.get(i); }
    /**
     * Appends an empty Property and returns it; merge uses it to parse each field-14 occurrence.
     */
    public com.google.storage.onestore.v3.OnestoreEntity.Property addProperty() { com.google.storage.onestore.v3.OnestoreEntity.Property v = new com.google.storage.onestore.v3.OnestoreEntity.Property(); f_property().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Property addProperty(com.google.storage.onestore.v3.OnestoreEntity.Property v) { f_property().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Property insertProperty(int i, com.google.storage.onestore.v3.OnestoreEntity.Property v) { f_property().add(i, v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Property removeProperty(int i) { return f_property.remove(i); }
    /**
     * A read-only view of the live list, or an empty immutable list when there is none.
     */
    public final List<com.google.storage.onestore.v3.OnestoreEntity.Property> propertys() { return f_property == null ? List.of() : java.util.Collections.unmodifiableList(f_property); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.Property> mutablePropertys() { return f_property(); }
    public static final int kraw_property = 15;
    /**
     * A second list of the same Property type under field 15. Nothing moves entries between the
     * two lists; each keeps its own order.
     */
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.Property> f_raw_property = null;
    public final int rawPropertySize() { return f_raw_property == null ? 0 : f_raw_property.size(); }
    public EntityProto clearRawProperty() { f_raw_property = null; return this; }
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.Property> f_raw_property() { if (f_raw_property == null) { f_raw_property = new ArrayList<>(); } return f_raw_property; }
    public final com.google.storage.onestore.v3.OnestoreEntity.Property getRawProperty(int i) { return f_raw_property.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.Property getMutableRawProperty(int i) { return f_raw_property.get(i); }
    /**
     * Appends an empty Property to the field-15 list; merge uses it for each tag 122.
     */
    public com.google.storage.onestore.v3.OnestoreEntity.Property addRawProperty() { com.google.storage.onestore.v3.OnestoreEntity.Property v = new com.google.storage.onestore.v3.OnestoreEntity.Property(); f_raw_property().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Property addRawProperty(com.google.storage.onestore.v3.OnestoreEntity.Property v) { f_raw_property().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Property insertRawProperty(int i, com.google.storage.onestore.v3.OnestoreEntity.Property v) { f_raw_property().add(i, v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Property removeRawProperty(int i) { return f_raw_property.remove(i); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.Property> rawPropertys() { return f_raw_property == null ? List.of() : java.util.Collections.unmodifiableList(f_raw_property); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.Property> mutableRawPropertys() { return f_raw_property(); }
    public static final int kentity_group = 16;
    /**
     * Null until created; getEntityGroup falls back to the shared empty Path.
     */
    private com.google.storage.onestore.v3.OnestoreEntity.Path f_entity_group = null;
    public final boolean hasEntityGroup() { return ((presence0 & 0x8) != 0); }
    public EntityProto clearEntityGroup() { presence0 &= ~0x8; f_entity_group = null; return this; }
    public final com.google.storage.onestore.v3.OnestoreEntity.Path getEntityGroup() { return f_entity_group == null ? com.google.storage.onestore.v3.OnestoreEntity.Path.getDefaultInstance() : f_entity_group; }
    /**
     * Sets bit 0x8 and creates an empty Path; that satisfies the required entity_group check,
     * since an empty Path is initialized.
     */
    public com.google.storage.onestore.v3.OnestoreEntity.Path getMutableEntityGroup() { presence0 |= 0x8; if (f_entity_group == null) { f_entity_group = new com.google.storage.onestore.v3.OnestoreEntity.Path(); } return f_entity_group; }
    public EntityProto setEntityGroup(com.google.storage.onestore.v3.OnestoreEntity.Path v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x8; f_entity_group = v; return this; }
    public static final int kowner = 17;
    /**
     * Null until created; owner is optional, and isInitialized checks it only when it exists.
     */
    private com.google.storage.onestore.v3.OnestoreEntity.User f_owner = null;
    public final boolean hasOwner() { return ((presence0 & 0x10) != 0); }
    public EntityProto clearOwner() { presence0 &= ~0x10; f_owner = null; return this; }
    public final com.google.storage.onestore.v3.OnestoreEntity.User getOwner() { return f_owner == null ? com.google.storage.onestore.v3.OnestoreEntity.User.getDefaultInstance() : f_owner; }
    public com.google.storage.onestore.v3.OnestoreEntity.User getMutableOwner() { presence0 |= 0x10; if (f_owner == null) { f_owner = new com.google.storage.onestore.v3.OnestoreEntity.User(); } return f_owner; }
    public EntityProto setOwner(com.google.storage.onestore.v3.OnestoreEntity.User v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x10; f_owner = v; return this; }
    /**
     * Bit layout: 0x1 kind, 0x2 kind_uri, 0x4 key, 0x8 entity_group, 0x10 owner; the two Property
     * lists carry no bit.
     */
    private int presence0;
    private static final EntityProto DEFAULT_INSTANCE = new EntityProto();
    public static final EntityProto IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static EntityProto getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public EntityProto getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<EntityProto> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public EntityProto newInstance() { return new EntityProto(); }
    /**
     * Nulls every nested reference and both lists, and sets kind back to 0, matching the
     * initializers.
     */
    @Override public EntityProto clear() {
      presence0 = 0;
      f_kind = 0;
      f_kind_uri = ProtocolSupport.EMPTY;
      f_key = null;
      f_property = null;
      f_raw_property = null;
      f_entity_group = null;
      f_owner = null;
      clearUnknownFields();
      return this;
    }
    /**
     * kind and kind_uri from x overwrite the ones here; key, entity_group and owner merge into
     * this record's own objects; both property lists get clones of x's entries appended.
     */
    @Override public EntityProto mergeFrom(EntityProto x) {
      // Self-merge reads from a clone, since the loops below append to this record's own lists
      // while reading x's.
      if (x == this) { x = x.clone(); }
      if (x.hasKind()) { presence0 |= 0x1; f_kind = x.f_kind; }
      if (x.hasKindUri()) { presence0 |= 0x2; f_kind_uri = x.f_kind_uri; }
      if (x.hasKey()) { getMutableKey().mergeFrom(x.getKey()); }
      // Entries are cloned before they are appended, so later edits to x's properties do not reach
      // this record.
      if (x.f_property != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Property v : x.f_property) { f_property().add(v.clone()); } }
      if (x.f_raw_property != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Property v : x.f_raw_property) { f_raw_property().add(v.clone()); } }
      // Path.mergeFrom appends, so the entity groups' element lists are concatenated rather than
      // replaced.
      if (x.hasEntityGroup()) { getMutableEntityGroup().mergeFrom(x.getEntityGroup()); }
      if (x.hasOwner()) { getMutableOwner().mergeFrom(x.getOwner()); }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof EntityProto x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (f_kind != x.f_kind) { return false; }
      if (!Arrays.equals(f_kind_uri, x.f_kind_uri)) { return false; }
      if (!java.util.Objects.equals(f_key, x.f_key)) { return false; }
      if (!ProtocolSupport.listEquals(f_property, x.f_property)) { return false; }
      if (!ProtocolSupport.listEquals(f_raw_property, x.f_raw_property)) { return false; }
      if (!java.util.Objects.equals(f_entity_group, x.f_entity_group)) { return false; }
      if (!java.util.Objects.equals(f_owner, x.f_owner)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 915;
      h = 31 * h + presence0;
      h = 31 * h + Integer.hashCode(f_kind);
      h = 31 * h + Arrays.hashCode(f_kind_uri);
      h = 31 * h + java.util.Objects.hashCode(f_key);
      h = 31 * h + ProtocolSupport.listHashCode(f_property);
      h = 31 * h + ProtocolSupport.listHashCode(f_raw_property);
      h = 31 * h + java.util.Objects.hashCode(f_entity_group);
      h = 31 * h + java.util.Objects.hashCode(f_owner);
      return h;
    }
    /**
     * key and entity_group must be set and initialized, and every Property in both lists must be.
     * owner is checked only when it exists, and kind is optional.
     */
    @Override public boolean isInitialized() {
      if (!hasKey()) { return false; }
      if (f_key != null && !f_key.isInitialized()) { return false; }
      if (f_property != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Property v : f_property) { if (!v.isInitialized()) { return false; } } }
      if (f_raw_property != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Property v : f_raw_property) { if (!v.isInitialized()) { return false; } } }
      if (!hasEntityGroup()) { return false; }
      if (f_entity_group != null && !f_entity_group.isInitialized()) { return false; }
      if (f_owner != null && !f_owner.isInitialized()) { return false; }
      return true;
    }
    /**
     * Sums tag, length and body for each nested message and each list entry.
     */
    @Override public int encodingSize() {
      int n = 0;
      if (hasKind()) { n += CodedOutputStream.computeEnumSize(4, f_kind); }
      if (hasKindUri()) { n += CodedOutputStream.computeByteArraySize(5, f_kind_uri); }
      // For example, a key with a 22-byte encoding costs 1 + 1 + 22 = 24 bytes under field 13.
      if (hasKey()) { n += CodedOutputStream.computeTagSize(13) + CodedOutputStream.computeUInt32SizeNoTag(getKey().encodingSize()) + getKey().encodingSize(); }
      // Each entry adds a 1-byte tag, a length varint and its body. For example, three properties
      // of 40 bytes each add 3 × 42 = 126.
      if (f_property != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Property v : f_property) { n += CodedOutputStream.computeTagSize(14) + CodedOutputStream.computeUInt32SizeNoTag(v.encodingSize()) + v.encodingSize(); } }
      if (f_raw_property != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Property v : f_raw_property) { n += CodedOutputStream.computeTagSize(15) + CodedOutputStream.computeUInt32SizeNoTag(v.encodingSize()) + v.encodingSize(); } }
      // Field 16 needs a 2-byte tag (16 << 3 = 128), so even an empty entity group costs 2 + 1 + 0
      // = 3 bytes.
      if (hasEntityGroup()) { n += CodedOutputStream.computeTagSize(16) + CodedOutputStream.computeUInt32SizeNoTag(getEntityGroup().encodingSize()) + getEntityGroup().encodingSize(); }
      if (hasOwner()) { n += CodedOutputStream.computeTagSize(17) + CodedOutputStream.computeUInt32SizeNoTag(getOwner().encodingSize()) + getOwner().encodingSize(); }
      return n + unknownFieldsSize();
    }
    /**
     * The write order is kind, kind_uri, key, properties, raw properties, entity_group, owner,
     * then unknown fields.
     */
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasKind()) { out.writeEnum(4, f_kind); }
      if (hasKindUri()) { out.writeByteArray(5, f_kind_uri); }
      if (hasKey()) { out.writeTag(13, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getKey().encodingSize()); getKey().outputTo(out); }
      // Properties are written in list order, each as tag 114, its size and its body.
      if (f_property != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Property v : f_property) { out.writeTag(14, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(v.encodingSize()); v.outputTo(out); } }
      if (f_raw_property != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Property v : f_raw_property) { out.writeTag(15, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(v.encodingSize()); v.outputTo(out); } }
      if (hasEntityGroup()) { out.writeTag(16, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getEntityGroup().encodingSize()); getEntityGroup().outputTo(out); }
      if (hasOwner()) { out.writeTag(17, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getOwner().encodingSize()); getOwner().outputTo(out); }
      writeUnknownFields(out);
    }
    /**
     * Reads until tag 0 or END_GROUP; any failing nested merge returns false at once.
     */
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          // Tag 32 is field 4 as a varint; the number is stored even when no Kind constant
          // matches.
          case 32: presence0 |= 0x1; f_kind = in.readEnum(); break;
          // Tag 42 is field 5 with wire type 2.
          case 42: presence0 |= 0x2; f_kind_uri = in.readByteArray(); break;
          // Tag 106 is field 13, length-prefixed; pushLimit bounds the key's body and popLimit
          // restores the outer limit.
          case 106: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableKey().merge(in)) { return false; } in.popLimit(old); } break;
          // Tag 114 is field 14. Each occurrence appends one new Property, parsed within its own
          // pushed limit, so list order follows input order.
          case 114: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!addProperty().merge(in)) { return false; } in.popLimit(old); } break;
          // Tag 122 is field 15 with wire type 2 (120 + 2), appended to the raw list.
          case 122: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!addRawProperty().merge(in)) { return false; } in.popLimit(old); } break;
          // Tag 130 is field 16 with wire type 2 (128 + 2), a 2-byte tag.
          case 130: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableEntityGroup().merge(in)) { return false; } in.popLimit(old); } break;
          // Tag 138 is field 17 with wire type 2 (136 + 2).
          case 138: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableOwner().merge(in)) { return false; } in.popLimit(old); } break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    /**
     * Lists print one line per entry, under the names property and raw_property.
     */
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasKind()) { appendField(sb, indent, "kind", f_kind); }
      if (hasKindUri()) { appendField(sb, indent, "kind_uri", f_kind_uri); }
      if (hasKey()) { appendField(sb, indent, "key", f_key); }
      if (f_property != null) { for (Object v : f_property) { appendField(sb, indent, "property", v); } }
      if (f_raw_property != null) { for (Object v : f_raw_property) { appendField(sb, indent, "raw_property", v); } }
      if (hasEntityGroup()) { appendField(sb, indent, "entity_group", f_entity_group); }
      if (hasOwner()) { appendField(sb, indent, "owner", f_owner); }
    }
    /**
     * Kind numbers start at 1, with no constant for 0, the field's default.
     */
    public enum Kind implements ProtocolMessageEnum {
      GD_CONTACT(1),
      GD_EVENT(2),
      GD_MESSAGE(3);
      private final int value;
      Kind(int value) { this.value = value; }
      @Override public int getValue() { return value; }
      public int getNumber() { return value; }
      public static Kind forNumber(int value) {
        for (Kind v : values()) { if (v.value == value) { return v; } }
        return null;
      }
      public static Kind valueOf(int value) { return forNumber(value); }
    }

  }

  /**
   * Two optional int64 counters, created_version (1) and updated_version (2); there are no
   * required fields, so isInitialized always returns true.
   */
  public static class EntityMetadata extends ProtocolMessage<EntityMetadata> {
    private static final long serialVersionUID = 1L;
    public static final int kcreated_version = 1;
    private long f_created_version = 0L;
    public final boolean hasCreatedVersion() { return ((presence0 & 0x1) != 0); }
    public EntityMetadata clearCreatedVersion() { presence0 &= ~0x1; f_created_version = 0L; return this; }
    public final long getCreatedVersion() { return f_created_version; }
    public EntityMetadata setCreatedVersion(long v) { presence0 |= 0x1; f_created_version = v; return this; }
    public static final int kupdated_version = 2;
    private long f_updated_version = 0L;
    public final boolean hasUpdatedVersion() { return ((presence0 & 0x2) != 0); }
    public EntityMetadata clearUpdatedVersion() { presence0 &= ~0x2; f_updated_version = 0L; return this; }
    public final long getUpdatedVersion() { return f_updated_version; }
    public EntityMetadata setUpdatedVersion(long v) { presence0 |= 0x2; f_updated_version = v; return this; }
    /**
     * Bit layout: 0x1 created_version, 0x2 updated_version.
     */
    private int presence0;
    private static final EntityMetadata DEFAULT_INSTANCE = new EntityMetadata();
    public static final EntityMetadata IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static EntityMetadata getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public EntityMetadata getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<EntityMetadata> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public EntityMetadata newInstance() { return new EntityMetadata(); }
    @Override public EntityMetadata clear() {
      presence0 = 0;
      f_created_version = 0L;
      f_updated_version = 0L;
      clearUnknownFields();
      return this;
    }
    /**
     * Copies whichever of the two counters x has set.
     */
    @Override public EntityMetadata mergeFrom(EntityMetadata x) {
      if (x == this) { x = x.clone(); }
      if (x.hasCreatedVersion()) { presence0 |= 0x1; f_created_version = x.f_created_version; }
      if (x.hasUpdatedVersion()) { presence0 |= 0x2; f_updated_version = x.f_updated_version; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof EntityMetadata x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (f_created_version != x.f_created_version) { return false; }
      if (f_updated_version != x.f_updated_version) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 686;
      h = 31 * h + presence0;
      h = 31 * h + Long.hashCode(f_created_version);
      h = 31 * h + Long.hashCode(f_updated_version);
      return h;
    }
    @Override public boolean isInitialized() {
      return true;
    }
    /**
     * Each set counter costs a 1-byte tag plus its varint. For example, created_version 1 costs 2
     * bytes, and a negative value costs 11.
     */
    @Override public int encodingSize() {
      int n = 0;
      if (hasCreatedVersion()) { n += CodedOutputStream.computeInt64Size(1, f_created_version); }
      if (hasUpdatedVersion()) { n += CodedOutputStream.computeInt64Size(2, f_updated_version); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasCreatedVersion()) { out.writeInt64(1, f_created_version); }
      if (hasUpdatedVersion()) { out.writeInt64(2, f_updated_version); }
      writeUnknownFields(out);
    }
    /**
     * Tag 8 is field 1 and tag 16 is field 2, both varints.
     */
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 8: presence0 |= 0x1; f_created_version = in.readInt64(); break;
          case 16: presence0 |= 0x2; f_updated_version = in.readInt64(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasCreatedVersion()) { appendField(sb, indent, "created_version", f_created_version); }
      if (hasUpdatedVersion()) { appendField(sb, indent, "updated_version", f_updated_version); }
    }
  }

  /**
   * Holds one repeated list of EntitySummary_PropertySummary entries under field 1, each
   * length-prefixed. It has no singular fields and therefore no presence mask.
   */
  public static class EntitySummary extends ProtocolMessage<EntitySummary> {
    private static final long serialVersionUID = 1L;
    public static final int klarge_raw_property = 1;
    /**
     * Null until the first add or parse; the size and list accessors treat null as empty.
     */
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.EntitySummary_PropertySummary> f_large_raw_property = null;
    public final int largeRawPropertySize() { return f_large_raw_property == null ? 0 : f_large_raw_property.size(); }
    public EntitySummary clearLargeRawProperty() { f_large_raw_property = null; return this; }
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.EntitySummary_PropertySummary> f_large_raw_property() { if (f_large_raw_property == null) { f_large_raw_property = new ArrayList<>(); } return f_large_raw_property; }
    /**
     * Needs an existing list and an index below largeRawPropertySize().
     */
    public final com.google.storage.onestore.v3.OnestoreEntity.EntitySummary_PropertySummary getLargeRawProperty(int i) { return f_large_raw_property.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.EntitySummary_PropertySummary getMutableLargeRawProperty(int i) { return f_large_raw_property.get(i); }
    /**
     * Appends an empty summary and returns it; merge parses each field-1 occurrence into one of
     * these.
     */
    public com.google.storage.onestore.v3.OnestoreEntity.EntitySummary_PropertySummary addLargeRawProperty() { com.google.storage.onestore.v3.OnestoreEntity.EntitySummary_PropertySummary v = new com.google.storage.onestore.v3.OnestoreEntity.EntitySummary_PropertySummary(); f_large_raw_property().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.EntitySummary_PropertySummary addLargeRawProperty(com.google.storage.onestore.v3.OnestoreEntity.EntitySummary_PropertySummary v) { f_large_raw_property().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.EntitySummary_PropertySummary insertLargeRawProperty(int i, com.google.storage.onestore.v3.OnestoreEntity.EntitySummary_PropertySummary v) { f_large_raw_property().add(i, v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.EntitySummary_PropertySummary removeLargeRawProperty(int i) { return f_large_raw_property.remove(i); }
    /**
     * A read-only view of the live list, or an empty immutable list.
     */
    public final List<com.google.storage.onestore.v3.OnestoreEntity.EntitySummary_PropertySummary> largeRawPropertys() { return f_large_raw_property == null ? List.of() : java.util.Collections.unmodifiableList(f_large_raw_property); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.EntitySummary_PropertySummary> mutableLargeRawPropertys() { return f_large_raw_property(); }
    private static final EntitySummary DEFAULT_INSTANCE = new EntitySummary();
    public static final EntitySummary IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static EntitySummary getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public EntitySummary getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<EntitySummary> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public EntitySummary newInstance() { return new EntitySummary(); }
    /**
     * Clearing drops the list and the unknown fields; there is no mask to reset.
     */
    @Override public EntitySummary clear() {
      f_large_raw_property = null;
      clearUnknownFields();
      return this;
    }
    /**
     * Appends clones of x's entries; a self-merge reads from a clone for the same reason as in the
     * other list types.
     */
    @Override public EntitySummary mergeFrom(EntitySummary x) {
      if (x == this) { x = x.clone(); }
      if (x.f_large_raw_property != null) { for (com.google.storage.onestore.v3.OnestoreEntity.EntitySummary_PropertySummary v : x.f_large_raw_property) { f_large_raw_property().add(v.clone()); } }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof EntitySummary x) || o.getClass() != getClass()) { return false; }
      if (!ProtocolSupport.listEquals(f_large_raw_property, x.f_large_raw_property)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 787;
      h = 31 * h + ProtocolSupport.listHashCode(f_large_raw_property);
      return h;
    }
    /**
     * Every entry must have its name set.
     */
    @Override public boolean isInitialized() {
      if (f_large_raw_property != null) { for (com.google.storage.onestore.v3.OnestoreEntity.EntitySummary_PropertySummary v : f_large_raw_property) { if (!v.isInitialized()) { return false; } } }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      // Each entry costs tag 10 (1 byte) + length varint + body. For example, two 12-byte entries
      // cost 2 × 14 = 28.
      if (f_large_raw_property != null) { for (com.google.storage.onestore.v3.OnestoreEntity.EntitySummary_PropertySummary v : f_large_raw_property) { n += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeUInt32SizeNoTag(v.encodingSize()) + v.encodingSize(); } }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      // Entries are written in list order.
      if (f_large_raw_property != null) { for (com.google.storage.onestore.v3.OnestoreEntity.EntitySummary_PropertySummary v : f_large_raw_property) { out.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(v.encodingSize()); v.outputTo(out); } }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          // Tag 10 is field 1, length-prefixed; the pushed limit stops each entry's merge at its
          // end.
          case 10: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!addLargeRawProperty().merge(in)) { return false; } in.popLimit(old); } break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (f_large_raw_property != null) { for (Object v : f_large_raw_property) { appendField(sb, indent, "large_raw_property", v); } }
    }
  }

  /**
   * One entry in EntitySummary: a required name byte string (1), an optional
   * property_type_for_stats byte string (2) and an optional int32 size_bytes (3).
   */
  public static class EntitySummary_PropertySummary extends ProtocolMessage<EntitySummary_PropertySummary> {
    private static final long serialVersionUID = 1L;
    public static final int kname = 1;
    private byte[] f_name = ProtocolSupport.EMPTY;
    public final boolean hasName() { return ((presence0 & 0x1) != 0); }
    public EntitySummary_PropertySummary clearName() { presence0 &= ~0x1; f_name = ProtocolSupport.EMPTY; return this; }
    public final String getName() { return ProtocolSupport.toStringUtf8(f_name); }
    public final byte[] getNameAsBytes() { return f_name; }
    public EntitySummary_PropertySummary setName(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_name = ProtocolSupport.toBytesUtf8(v); return this; }
    public EntitySummary_PropertySummary setNameAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_name = v; return this; }
    public static final int kproperty_type_for_stats = 2;
    private byte[] f_property_type_for_stats = ProtocolSupport.EMPTY;
    public final boolean hasPropertyTypeForStats() { return ((presence0 & 0x2) != 0); }
    public EntitySummary_PropertySummary clearPropertyTypeForStats() { presence0 &= ~0x2; f_property_type_for_stats = ProtocolSupport.EMPTY; return this; }
    public final String getPropertyTypeForStats() { return ProtocolSupport.toStringUtf8(f_property_type_for_stats); }
    public final byte[] getPropertyTypeForStatsAsBytes() { return f_property_type_for_stats; }
    public EntitySummary_PropertySummary setPropertyTypeForStats(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_property_type_for_stats = ProtocolSupport.toBytesUtf8(v); return this; }
    public EntitySummary_PropertySummary setPropertyTypeForStatsAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_property_type_for_stats = v; return this; }
    public static final int ksize_bytes = 3;
    /**
     * A plain int with default 0; hasSizeBytes tells an explicit 0 from an unset one.
     */
    private int f_size_bytes = 0;
    public final boolean hasSizeBytes() { return ((presence0 & 0x4) != 0); }
    public EntitySummary_PropertySummary clearSizeBytes() { presence0 &= ~0x4; f_size_bytes = 0; return this; }
    public final int getSizeBytes() { return f_size_bytes; }
    public EntitySummary_PropertySummary setSizeBytes(int v) { presence0 |= 0x4; f_size_bytes = v; return this; }
    /**
     * Bit layout: 0x1 name, 0x2 property_type_for_stats, 0x4 size_bytes.
     */
    private int presence0;
    private static final EntitySummary_PropertySummary DEFAULT_INSTANCE = new EntitySummary_PropertySummary();
    public static final EntitySummary_PropertySummary IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static EntitySummary_PropertySummary getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public EntitySummary_PropertySummary getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<EntitySummary_PropertySummary> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public EntitySummary_PropertySummary newInstance() { return new EntitySummary_PropertySummary(); }
    @Override public EntitySummary_PropertySummary clear() {
      presence0 = 0;
      f_name = ProtocolSupport.EMPTY;
      f_property_type_for_stats = ProtocolSupport.EMPTY;
      f_size_bytes = 0;
      clearUnknownFields();
      return this;
    }
    /**
     * Copies the fields set in x, sharing byte arrays.
     */
    @Override public EntitySummary_PropertySummary mergeFrom(EntitySummary_PropertySummary x) {
      if (x == this) { x = x.clone(); }
      if (x.hasName()) { presence0 |= 0x1; f_name = x.f_name; }
      if (x.hasPropertyTypeForStats()) { presence0 |= 0x2; f_property_type_for_stats = x.f_property_type_for_stats; }
      if (x.hasSizeBytes()) { presence0 |= 0x4; f_size_bytes = x.f_size_bytes; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof EntitySummary_PropertySummary x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!Arrays.equals(f_name, x.f_name)) { return false; }
      if (!Arrays.equals(f_property_type_for_stats, x.f_property_type_for_stats)) { return false; }
      if (f_size_bytes != x.f_size_bytes) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 29;
      h = 31 * h + presence0;
      h = 31 * h + Arrays.hashCode(f_name);
      h = 31 * h + Arrays.hashCode(f_property_type_for_stats);
      h = 31 * h + Integer.hashCode(f_size_bytes);
      return h;
    }
    /**
     * Only name is required.
     */
    @Override public boolean isInitialized() {
      if (!hasName()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasName()) { n += CodedOutputStream.computeByteArraySize(1, f_name); }
      if (hasPropertyTypeForStats()) { n += CodedOutputStream.computeByteArraySize(2, f_property_type_for_stats); }
      // size_bytes is an int32 varint. For example, 300 costs 1 + 2 = 3 bytes, and any negative
      // value costs 1 + 10 = 11.
      if (hasSizeBytes()) { n += CodedOutputStream.computeInt32Size(3, f_size_bytes); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasName()) { out.writeByteArray(1, f_name); }
      if (hasPropertyTypeForStats()) { out.writeByteArray(2, f_property_type_for_stats); }
      if (hasSizeBytes()) { out.writeInt32(3, f_size_bytes); }
      writeUnknownFields(out);
    }
    /**
     * Reads until tag 0, the limit pushed by EntitySummary, or END_GROUP.
     */
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          // Tag 10 is field 1 and tag 18 is field 2, both with wire type 2.
          case 10: presence0 |= 0x1; f_name = in.readByteArray(); break;
          case 18: presence0 |= 0x2; f_property_type_for_stats = in.readByteArray(); break;
          // Tag 24 is field 3 as a varint (3 << 3).
          case 24: presence0 |= 0x4; f_size_bytes = in.readInt32(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasName()) { appendField(sb, indent, "name", f_name); }
      if (hasPropertyTypeForStats()) { appendField(sb, indent, "property_type_for_stats", f_property_type_for_stats); }
      if (hasSizeBytes()) { appendField(sb, indent, "size_bytes", f_size_bytes); }
    }
  }

  /**
   * A required int64 index_id (1) followed by a repeated list of byte strings (2). The list has
   * String and byte[] accessors over the same stored arrays.
   */
  public static class CompositeProperty extends ProtocolMessage<CompositeProperty> {
    private static final long serialVersionUID = 1L;
    public static final int kindex_id = 1;
    private long f_index_id = 0L;
    public final boolean hasIndexId() { return ((presence0 & 0x1) != 0); }
    public CompositeProperty clearIndexId() { presence0 &= ~0x1; f_index_id = 0L; return this; }
    public final long getIndexId() { return f_index_id; }
    public CompositeProperty setIndexId(long v) { presence0 |= 0x1; f_index_id = v; return this; }
    public static final int kvalue = 2;
    /**
     * Raw byte arrays, null until the first add or parse; there is no presence bit.
     */
    private ArrayList<byte[]> f_value = null;
    public final int valueSize() { return f_value == null ? 0 : f_value.size(); }
    public CompositeProperty clearValue() { f_value = null; return this; }
    private ArrayList<byte[]> f_value() { if (f_value == null) { f_value = new ArrayList<>(); } return f_value; }
    /**
     * Decodes the i-th entry as UTF-8; it needs an existing list and an index below valueSize().
     */
    public final String getValue(int i) { return ProtocolSupport.toStringUtf8(f_value.get(i)); }
    public final byte[] getValueAsBytes(int i) { return f_value.get(i); }
    /**
     * Replaces an existing entry and does not append. It needs an existing list and an index below
     * valueSize(); use addValue to grow the list.
     */
    public CompositeProperty setValue(int i, String v) { f_value.set(i, ProtocolSupport.toBytesUtf8(v)); return this; }
    /**
     * Stores the caller's array in place, without a copy.
     */
    public CompositeProperty setValueAsBytes(int i, byte[] v) { f_value.set(i, v); return this; }
    /**
     * Encodes the string and appends it, creating the list on first use.
     */
    public CompositeProperty addValue(String v) { f_value().add(ProtocolSupport.toBytesUtf8(v)); return this; }
    public CompositeProperty addValueAsBytes(byte[] v) { f_value().add(v); return this; }
    /**
     * Builds a new list of decoded strings on every call; changing it does not change this
     * message.
     */
    public final List<String> values() { List<String> l = new ArrayList<>(); if (f_value != null) { for (byte[] b : f_value) { l.add(ProtocolSupport.toStringUtf8(b)); } } return l; }
    /**
     * A read-only view of the stored arrays. The list cannot be changed through it, but the arrays
     * it returns are the stored ones.
     */
    public final List<byte[]> valuesAsBytes() { return f_value == null ? List.of() : java.util.Collections.unmodifiableList(f_value); }
    public final List<byte[]> mutableValuesAsBytes() { return f_value(); }
    /**
     * Only bit 0x1 is used, for index_id.
     */
    private int presence0;
    private static final CompositeProperty DEFAULT_INSTANCE = new CompositeProperty();
    public static final CompositeProperty IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static CompositeProperty getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public CompositeProperty getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<CompositeProperty> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public CompositeProperty newInstance() { return new CompositeProperty(); }
    /**
     * Resets index_id to 0 and drops the value list.
     */
    @Override public CompositeProperty clear() {
      presence0 = 0;
      f_index_id = 0L;
      f_value = null;
      clearUnknownFields();
      return this;
    }
    /**
     * index_id from x overwrites the one here when set; x's byte arrays are appended as the same
     * objects, so both messages share them.
     */
    @Override public CompositeProperty mergeFrom(CompositeProperty x) {
      if (x == this) { x = x.clone(); }
      if (x.hasIndexId()) { presence0 |= 0x1; f_index_id = x.f_index_id; }
      if (x.f_value != null) { for (byte[] v : x.f_value) { f_value().add(v); } }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof CompositeProperty x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (f_index_id != x.f_index_id) { return false; }
      // The byte-string lists are compared through ProtocolSupport.bytesListEquals.
      if (!ProtocolSupport.bytesListEquals(f_value, x.f_value)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 412;
      h = 31 * h + presence0;
      h = 31 * h + Long.hashCode(f_index_id);
      h = 31 * h + ProtocolSupport.listHashCode(f_value);
      return h;
    }
    /**
     * Only index_id is required; the value list may be empty or absent.
     */
    @Override public boolean isInitialized() {
      if (!hasIndexId()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasIndexId()) { n += CodedOutputStream.computeInt64Size(1, f_index_id); }
      // Each entry costs tag 18 (1 byte) + length varint + bytes. For example, three 5-byte values
      // cost 3 × 7 = 21.
      if (f_value != null) { for (byte[] v : f_value) { n += CodedOutputStream.computeByteArraySize(2, v); } }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasIndexId()) { out.writeInt64(1, f_index_id); }
      // Entries are written in list order, each as a separate field-2 occurrence.
      if (f_value != null) { for (byte[] v : f_value) { out.writeByteArray(2, v); } }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          // Tag 8 is field 1 as a varint.
          case 8: presence0 |= 0x1; f_index_id = in.readInt64(); break;
          // Tag 18 is field 2 with wire type 2; each occurrence appends one array, so repeats
          // accumulate rather than overwrite.
          case 18: f_value().add(in.readByteArray()); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasIndexId()) { appendField(sb, indent, "index_id", f_index_id); }
      if (f_value != null) { for (Object v : f_value) { appendField(sb, indent, "value", v); } }
    }
  }

  /**
   * An index definition: a required entity_type byte string (1), a repeated list of Index.Property
   * groups (2), a required ancestor flag (5), an optional parent flag (7) and a version enum (8).
   * Index.Property is a separate class from the outer Property, used only here.
   */
  public static class Index extends ProtocolMessage<Index> {
    private static final long serialVersionUID = 1L;
    public static final int kentity_type = 1;
    private byte[] f_entity_type = ProtocolSupport.EMPTY;
    public final boolean hasEntityType() { return ((presence0 & 0x1) != 0); }
    public Index clearEntityType() { presence0 &= ~0x1; f_entity_type = ProtocolSupport.EMPTY; return this; }
    public final String getEntityType() { return ProtocolSupport.toStringUtf8(f_entity_type); }
    public final byte[] getEntityTypeAsBytes() { return f_entity_type; }
    public Index setEntityType(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_entity_type = ProtocolSupport.toBytesUtf8(v); return this; }
    public Index setEntityTypeAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_entity_type = v; return this; }
    public static final int kproperty = 2;
    /**
     * Null until the first add or parse; the list holds Index.Property, not the outer Property.
     */
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.Index.Property> f_property = null;
    public final int propertySize() { return f_property == null ? 0 : f_property.size(); }
    public Index clearProperty() { f_property = null; return this; }
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.Index.Property> f_property() { if (f_property == null) { f_property = new ArrayList<>(); } return f_property; }
    /**
     * Needs an existing list and an index below propertySize().
     */
    public final com.google.storage.onestore.v3.OnestoreEntity.Index.Property getProperty(int i) { return f_property.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.Index.Property getMutableProperty(int i) { return f_property.get(i); }
    /**
     * Appends an empty Index.Property and returns it; merge parses each group into one of these.
     */
    public com.google.storage.onestore.v3.OnestoreEntity.Index.Property addProperty() { com.google.storage.onestore.v3.OnestoreEntity.Index.Property v = new com.google.storage.onestore.v3.OnestoreEntity.Index.Property(); f_property().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Index.Property addProperty(com.google.storage.onestore.v3.OnestoreEntity.Index.Property v) { f_property().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Index.Property insertProperty(int i, com.google.storage.onestore.v3.OnestoreEntity.Index.Property v) { f_property().add(i, v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Index.Property removeProperty(int i) { return f_property.remove(i); }
    /**
     * A read-only view of the live list, or an empty immutable list.
     */
    public final List<com.google.storage.onestore.v3.OnestoreEntity.Index.Property> propertys() { return f_property == null ? List.of() : java.util.Collections.unmodifiableList(f_property); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.Index.Property> mutablePropertys() { return f_property(); }
    public static final int kancestor = 5;
    /**
     * isInitialized requires this bit, so setAncestor(false) is needed even when the flag is
     * false.
     */
    private boolean f_ancestor = false;
    public final boolean hasAncestor() { return ((presence0 & 0x2) != 0); }
    public Index clearAncestor() { presence0 &= ~0x2; f_ancestor = false; return this; }
    public final boolean isAncestor() { return f_ancestor; }
    public Index setAncestor(boolean v) { presence0 |= 0x2; f_ancestor = v; return this; }
    public static final int kparent = 7;
    private boolean f_parent = false;
    public final boolean hasParent() { return ((presence0 & 0x4) != 0); }
    public Index clearParent() { presence0 &= ~0x4; f_parent = false; return this; }
    public final boolean isParent() { return f_parent; }
    public Index setParent(boolean v) { presence0 |= 0x4; f_parent = v; return this; }
    public static final int kversion = 8;
    /**
     * Stored as a raw int, defaulting to VERSION_UNSPECIFIED's number, 0.
     */
    private int f_version = com.google.storage.onestore.v3.OnestoreEntity.Index.Version.VERSION_UNSPECIFIED.getValue();
    public final boolean hasVersion() { return ((presence0 & 0x8) != 0); }
    public Index clearVersion() { presence0 &= ~0x8; f_version = com.google.storage.onestore.v3.OnestoreEntity.Index.Version.VERSION_UNSPECIFIED.getValue(); return this; }
    public final int getVersion() { return f_version; }
    /**
     * Returns VERSION_UNSPECIFIED when unset; when set, valueOf gives null for a number with no
     * constant, for example 4.
     */
    public final com.google.storage.onestore.v3.OnestoreEntity.Index.Version getVersionEnum() { return ((presence0 & 0x8) != 0) ? com.google.storage.onestore.v3.OnestoreEntity.Index.Version.valueOf(f_version) : com.google.storage.onestore.v3.OnestoreEntity.Index.Version.VERSION_UNSPECIFIED; }
    public Index setVersion(int v) { presence0 |= 0x8; f_version = v; return this; }
    public Index setVersion(com.google.storage.onestore.v3.OnestoreEntity.Index.Version v) { presence0 |= 0x8; f_version = v.getValue(); return this; }
    /**
     * Bit layout: 0x1 entity_type, 0x2 ancestor, 0x4 parent, 0x8 version.
     */
    private int presence0;
    private static final Index DEFAULT_INSTANCE = new Index();
    public static final Index IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static Index getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public Index getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<Index> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public Index newInstance() { return new Index(); }
    /**
     * Resets version to VERSION_UNSPECIFIED's number and drops the property list, along with the
     * other fields.
     */
    @Override public Index clear() {
      presence0 = 0;
      f_entity_type = ProtocolSupport.EMPTY;
      f_property = null;
      f_ancestor = false;
      f_parent = false;
      f_version = com.google.storage.onestore.v3.OnestoreEntity.Index.Version.VERSION_UNSPECIFIED.getValue();
      clearUnknownFields();
      return this;
    }
    /**
     * Scalars set in x overwrite the ones here, and x's properties are cloned and appended after
     * the existing ones.
     */
    @Override public Index mergeFrom(Index x) {
      if (x == this) { x = x.clone(); }
      if (x.hasEntityType()) { presence0 |= 0x1; f_entity_type = x.f_entity_type; }
      // Appending means merging two definitions concatenates their property lists. For example,
      // [a, b] merged with [c] gives [a, b, c].
      if (x.f_property != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Index.Property v : x.f_property) { f_property().add(v.clone()); } }
      if (x.hasAncestor()) { presence0 |= 0x2; f_ancestor = x.f_ancestor; }
      if (x.hasParent()) { presence0 |= 0x4; f_parent = x.f_parent; }
      if (x.hasVersion()) { presence0 |= 0x8; f_version = x.f_version; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof Index x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!Arrays.equals(f_entity_type, x.f_entity_type)) { return false; }
      if (!ProtocolSupport.listEquals(f_property, x.f_property)) { return false; }
      if (f_ancestor != x.f_ancestor) { return false; }
      if (f_parent != x.f_parent) { return false; }
      if (f_version != x.f_version) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 394;
      h = 31 * h + presence0;
      h = 31 * h + Arrays.hashCode(f_entity_type);
      h = 31 * h + ProtocolSupport.listHashCode(f_property);
      h = 31 * h + Boolean.hashCode(f_ancestor);
      h = 31 * h + Boolean.hashCode(f_parent);
      h = 31 * h + Integer.hashCode(f_version);
      return h;
    }
    /**
     * entity_type and ancestor must be set, and every property must have its name.
     */
    @Override public boolean isInitialized() {
      if (!hasEntityType()) { return false; }
      if (f_property != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Index.Property v : f_property) { if (!v.isInitialized()) { return false; } } }
      if (!hasAncestor()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasEntityType()) { n += CodedOutputStream.computeByteArraySize(1, f_entity_type); }
      // Each property group costs two 1-byte tags (19 and 20) plus its body. For example, a 6-byte
      // name with direction set has an 8 + 2 = 10-byte body and a 12-byte group.
      if (f_property != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Index.Property v : f_property) { n += 2 * CodedOutputStream.computeTagSize(2) + v.encodingSize(); } }
      if (hasAncestor()) { n += CodedOutputStream.computeBoolSize(5, f_ancestor); }
      if (hasParent()) { n += CodedOutputStream.computeBoolSize(7, f_parent); }
      if (hasVersion()) { n += CodedOutputStream.computeEnumSize(8, f_version); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasEntityType()) { out.writeByteArray(1, f_entity_type); }
      // Properties are written in list order, framed by start tag 19 and end tag 20; order matters
      // for a definition, and it is kept.
      if (f_property != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Index.Property v : f_property) { out.writeTag(2, WireFormat.WIRETYPE_START_GROUP); v.outputTo(out); out.writeTag(2, WireFormat.WIRETYPE_END_GROUP); } }
      if (hasAncestor()) { out.writeBool(5, f_ancestor); }
      if (hasParent()) { out.writeBool(7, f_parent); }
      if (hasVersion()) { out.writeEnum(8, f_version); }
      writeUnknownFields(out);
    }
    /**
     * When read length-prefixed inside CompositeIndex, reading ends at tag 0 from the pushed
     * limit.
     */
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          // Tag 10 is field 1 with wire type 2.
          case 10: presence0 |= 0x1; f_entity_type = in.readByteArray(); break;
          // Tag 19 is field 2 as a start group (16 + 3). Each occurrence appends a new
          // Index.Property, which reads through end tag 20.
          case 19: if (!addProperty().merge(in)) { return false; } break;
          // Tag 40 is field 5 as a varint (5 << 3).
          case 40: presence0 |= 0x2; f_ancestor = in.readBool(); break;
          // Tag 56 is field 7 as a varint.
          case 56: presence0 |= 0x4; f_parent = in.readBool(); break;
          // Tag 64 is field 8 as a varint; any number is stored.
          case 64: presence0 |= 0x8; f_version = in.readEnum(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasEntityType()) { appendField(sb, indent, "entity_type", f_entity_type); }
      // Properties print under the name Property, one line each.
      if (f_property != null) { for (Object v : f_property) { appendField(sb, indent, "Property", v); } }
      if (hasAncestor()) { appendField(sb, indent, "ancestor", f_ancestor); }
      if (hasParent()) { appendField(sb, indent, "parent", f_parent); }
      if (hasVersion()) { appendField(sb, indent, "version", f_version); }
    }
    /**
     * Version numbers run 0 to 3; forNumber returns null for anything else.
     */
    public enum Version implements ProtocolMessageEnum {
      VERSION_UNSPECIFIED(0),
      V1(1),
      V2(2),
      V3(3);
      private final int value;
      Version(int value) { this.value = value; }
      @Override public int getValue() { return value; }
      public int getNumber() { return value; }
      public static Version forNumber(int value) {
        for (Version v : values()) { if (v.value == value) { return v; } }
        return null;
      }
      public static Version valueOf(int value) { return forNumber(value); }
    }

    /**
     * One indexed property, carried as a group in Index field 2: a required name byte string (3),
     * and direction (4) and mode (6) enums stored as raw ints.
     */
    public static class Property extends ProtocolMessage<Property> {
      private static final long serialVersionUID = 1L;
      public static final int kname = 3;
      private byte[] f_name = ProtocolSupport.EMPTY;
      public final boolean hasName() { return ((presence0 & 0x1) != 0); }
      public Property clearName() { presence0 &= ~0x1; f_name = ProtocolSupport.EMPTY; return this; }
      public final String getName() { return ProtocolSupport.toStringUtf8(f_name); }
      public final byte[] getNameAsBytes() { return f_name; }
      public Property setName(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_name = ProtocolSupport.toBytesUtf8(v); return this; }
      public Property setNameAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_name = v; return this; }
      public static final int kdirection = 4;
      /**
       * Defaults to DIRECTION_UNSPECIFIED's number, 0, which clear and clearDirection restore.
       */
      private int f_direction = com.google.storage.onestore.v3.OnestoreEntity.Index.Property.Direction.DIRECTION_UNSPECIFIED.getValue();
      public final boolean hasDirection() { return ((presence0 & 0x2) != 0); }
      public Property clearDirection() { presence0 &= ~0x2; f_direction = com.google.storage.onestore.v3.OnestoreEntity.Index.Property.Direction.DIRECTION_UNSPECIFIED.getValue(); return this; }
      public final int getDirection() { return f_direction; }
      /**
       * Returns DIRECTION_UNSPECIFIED when unset, or null when set to a number with no constant,
       * such as 3.
       */
      public final com.google.storage.onestore.v3.OnestoreEntity.Index.Property.Direction getDirectionEnum() { return ((presence0 & 0x2) != 0) ? com.google.storage.onestore.v3.OnestoreEntity.Index.Property.Direction.valueOf(f_direction) : com.google.storage.onestore.v3.OnestoreEntity.Index.Property.Direction.DIRECTION_UNSPECIFIED; }
      public Property setDirection(int v) { presence0 |= 0x2; f_direction = v; return this; }
      public Property setDirection(com.google.storage.onestore.v3.OnestoreEntity.Index.Property.Direction v) { presence0 |= 0x2; f_direction = v.getValue(); return this; }
      public static final int kmode = 6;
      /**
       * Defaults to MODE_UNSPECIFIED's number, 0.
       */
      private int f_mode = com.google.storage.onestore.v3.OnestoreEntity.Index.Property.Mode.MODE_UNSPECIFIED.getValue();
      public final boolean hasMode() { return ((presence0 & 0x4) != 0); }
      public Property clearMode() { presence0 &= ~0x4; f_mode = com.google.storage.onestore.v3.OnestoreEntity.Index.Property.Mode.MODE_UNSPECIFIED.getValue(); return this; }
      public final int getMode() { return f_mode; }
      /**
       * Returns MODE_UNSPECIFIED when unset. Mode has no constants for 1 or 2, so those stored
       * values map to null.
       */
      public final com.google.storage.onestore.v3.OnestoreEntity.Index.Property.Mode getModeEnum() { return ((presence0 & 0x4) != 0) ? com.google.storage.onestore.v3.OnestoreEntity.Index.Property.Mode.valueOf(f_mode) : com.google.storage.onestore.v3.OnestoreEntity.Index.Property.Mode.MODE_UNSPECIFIED; }
      public Property setMode(int v) { presence0 |= 0x4; f_mode = v; return this; }
      public Property setMode(com.google.storage.onestore.v3.OnestoreEntity.Index.Property.Mode v) { presence0 |= 0x4; f_mode = v.getValue(); return this; }
      /**
       * Bit layout: 0x1 name, 0x2 direction, 0x4 mode.
       */
      private int presence0;
      private static final Property DEFAULT_INSTANCE = new Property();
      public static final Property IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
      public static Property getDefaultInstance() { return DEFAULT_INSTANCE; }
      @Override public Property getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
      public static com.google.protobuf.Parser<Property> parser() { return DEFAULT_INSTANCE.getParserForType(); }
      @Override public Property newInstance() { return new Property(); }
      @Override public Property clear() {
        presence0 = 0;
        f_name = ProtocolSupport.EMPTY;
        f_direction = com.google.storage.onestore.v3.OnestoreEntity.Index.Property.Direction.DIRECTION_UNSPECIFIED.getValue();
        f_mode = com.google.storage.onestore.v3.OnestoreEntity.Index.Property.Mode.MODE_UNSPECIFIED.getValue();
        clearUnknownFields();
        return this;
      }
      /**
       * Copies the fields set in x; the raw enum ints are copied without checks.
       */
      @Override public Property mergeFrom(Property x) {
        if (x == this) { x = x.clone(); }
        if (x.hasName()) { presence0 |= 0x1; f_name = x.f_name; }
        if (x.hasDirection()) { presence0 |= 0x2; f_direction = x.f_direction; }
        if (x.hasMode()) { presence0 |= 0x4; f_mode = x.f_mode; }
        mergeUnknownFields(x);
        return this;
      }
      @Override public boolean equals(Object o) {
        if (o == this) { return true; }
        if (!(o instanceof Property x) || o.getClass() != getClass()) { return false; }
        if (presence0 != x.presence0) { return false; }
        if (!Arrays.equals(f_name, x.f_name)) { return false; }
        if (f_direction != x.f_direction) { return false; }
        if (f_mode != x.f_mode) { return false; }
        return unknownFieldsEqual(x);
      }
      @Override public int hashCode() {
        int h = 163;
        h = 31 * h + presence0;
        h = 31 * h + Arrays.hashCode(f_name);
        h = 31 * h + Integer.hashCode(f_direction);
        h = 31 * h + Integer.hashCode(f_mode);
        return h;
      }
      /**
       * Only name is required; direction and mode may be left unset.
       */
      @Override public boolean isInitialized() {
        if (!hasName()) { return false; }
        return true;
      }
      /**
       * For example, a 6-byte name with direction 2 and mode 3 costs 8 + 2 + 2 = 12 bytes.
       */
      @Override public int encodingSize() {
        int n = 0;
        if (hasName()) { n += CodedOutputStream.computeByteArraySize(3, f_name); }
        if (hasDirection()) { n += CodedOutputStream.computeEnumSize(4, f_direction); }
        if (hasMode()) { n += CodedOutputStream.computeEnumSize(6, f_mode); }
        return n + unknownFieldsSize();
      }
      @Override public void outputTo(CodedOutputStream out) throws IOException {
        if (hasName()) { out.writeByteArray(3, f_name); }
        if (hasDirection()) { out.writeEnum(4, f_direction); }
        if (hasMode()) { out.writeEnum(6, f_mode); }
        writeUnknownFields(out);
      }
      /**
       * Reads the group body until END_GROUP, tag 20, written by Index for field 2.
       */
      @Override public boolean merge(CodedInputStream in) throws IOException {
        while (true) {
          int tag = in.readTag();
          switch (tag) {
            case 0: return true;
            // Tag 26 is field 3 with wire type 2.
            case 26: presence0 |= 0x1; f_name = in.readByteArray(); break;
            // Tag 32 is field 4 as a varint, and tag 48 below is field 6.
            case 32: presence0 |= 0x2; f_direction = in.readEnum(); break;
            case 48: presence0 |= 0x4; f_mode = in.readEnum(); break;
            default:
              if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
              if (!mergeUnknownField(tag, in)) { return true; }
          }
        }
      }
      @Override protected void appendFields(StringBuilder sb, String indent) {
        if (hasName()) { appendField(sb, indent, "name", f_name); }
        if (hasDirection()) { appendField(sb, indent, "direction", f_direction); }
        if (hasMode()) { appendField(sb, indent, "mode", f_mode); }
      }
      /**
       * Direction numbers are 0 to 2.
       */
      public enum Direction implements ProtocolMessageEnum {
        DIRECTION_UNSPECIFIED(0),
        ASCENDING(1),
        DESCENDING(2);
        private final int value;
        Direction(int value) { this.value = value; }
        @Override public int getValue() { return value; }
        public int getNumber() { return value; }
        public static Direction forNumber(int value) {
          for (Direction v : values()) { if (v.value == value) { return v; } }
          return null;
        }
        public static Direction valueOf(int value) { return forNumber(value); }
      }

      /**
       * Mode numbers are 0, 3, 4 and 5, so forNumber(1) and forNumber(2) return null.
       */
      public enum Mode implements ProtocolMessageEnum {
        MODE_UNSPECIFIED(0),
        GEOSPATIAL(3),
        ARRAY_CONTAINS(4),
        VECTOR(5);
        private final int value;
        Mode(int value) { this.value = value; }
        @Override public int getValue() { return value; }
        public int getNumber() { return value; }
        public static Mode forNumber(int value) {
          for (Mode v : values()) { if (v.value == value) { return v; } }
          return null;
        }
        public static Mode valueOf(int value) { return forNumber(value); }
      }

    }

  }

  /**
   * A stored index record: required app_id (1), id (2), definition Index (3, length-prefixed) and
   * state enum (4), plus optional flags, a repeated byte-string list (7), a single byte string
   * (8), a workflow_state enum (10), error_message (11) and database_id (12). merge and outputTo
   * handle these fields in ascending number order.
   */
  public static class CompositeIndex extends ProtocolMessage<CompositeIndex> {
    private static final long serialVersionUID = 1L;
    public static final int kapp_id = 1;
    private byte[] f_app_id = ProtocolSupport.EMPTY;
    public final boolean hasAppId() { return ((presence0 & 0x1) != 0); }
    public CompositeIndex clearAppId() { presence0 &= ~0x1; f_app_id = ProtocolSupport.EMPTY; return this; }
    public final String getAppId() { return ProtocolSupport.toStringUtf8(f_app_id); }
    public final byte[] getAppIdAsBytes() { return f_app_id; }
    public CompositeIndex setAppId(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_app_id = ProtocolSupport.toBytesUtf8(v); return this; }
    public CompositeIndex setAppIdAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_app_id = v; return this; }
    public static final int kid = 2;
    private long f_id = 0L;
    public final boolean hasId() { return ((presence0 & 0x2) != 0); }
    public CompositeIndex clearId() { presence0 &= ~0x2; f_id = 0L; return this; }
    public final long getId() { return f_id; }
    public CompositeIndex setId(long v) { presence0 |= 0x2; f_id = v; return this; }
    public static final int kdefinition = 3;
    /**
     * Null until created; getDefinition falls back to the shared empty Index, which fails
     * Index.isInitialized.
     */
    private com.google.storage.onestore.v3.OnestoreEntity.Index f_definition = null;
    public final boolean hasDefinition() { return ((presence0 & 0x4) != 0); }
    public CompositeIndex clearDefinition() { presence0 &= ~0x4; f_definition = null; return this; }
    public final com.google.storage.onestore.v3.OnestoreEntity.Index getDefinition() { return f_definition == null ? com.google.storage.onestore.v3.OnestoreEntity.Index.getDefaultInstance() : f_definition; }
    /**
     * Sets bit 0x4 and creates an empty Index. The definition then counts as present, but it still
     * needs entity_type and ancestor before isInitialized passes.
     */
    public com.google.storage.onestore.v3.OnestoreEntity.Index getMutableDefinition() { presence0 |= 0x4; if (f_definition == null) { f_definition = new com.google.storage.onestore.v3.OnestoreEntity.Index(); } return f_definition; }
    public CompositeIndex setDefinition(com.google.storage.onestore.v3.OnestoreEntity.Index v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_definition = v; return this; }
    public static final int kstate = 4;
    /**
     * Defaults to 0, which no State constant uses; getStateEnum gives null both when unset and for
     * 0.
     */
    private int f_state = 0;
    public final boolean hasState() { return ((presence0 & 0x8) != 0); }
    public CompositeIndex clearState() { presence0 &= ~0x8; f_state = 0; return this; }
    public final int getState() { return f_state; }
    public final com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex.State getStateEnum() { return ((presence0 & 0x8) != 0) ? com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex.State.valueOf(f_state) : null; }
    public CompositeIndex setState(int v) { presence0 |= 0x8; f_state = v; return this; }
    public CompositeIndex setState(com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex.State v) { presence0 |= 0x8; f_state = v.getValue(); return this; }
    public static final int konly_use_if_required = 6;
    private boolean f_only_use_if_required = false;
    public final boolean hasOnlyUseIfRequired() { return ((presence0 & 0x10) != 0); }
    public CompositeIndex clearOnlyUseIfRequired() { presence0 &= ~0x10; f_only_use_if_required = false; return this; }
    public final boolean isOnlyUseIfRequired() { return f_only_use_if_required; }
    public CompositeIndex setOnlyUseIfRequired(boolean v) { presence0 |= 0x10; f_only_use_if_required = v; return this; }
    public static final int kdeprecated_read_division_family = 7;
    /**
     * A repeated list with no presence bit, so bit 0x20 goes to field 8 instead.
     */
    private ArrayList<byte[]> f_deprecated_read_division_family = null;
    public final int deprecatedReadDivisionFamilySize() { return f_deprecated_read_division_family == null ? 0 : f_deprecated_read_division_family.size(); }
    public CompositeIndex clearDeprecatedReadDivisionFamily() { f_deprecated_read_division_family = null; return this; }
    private ArrayList<byte[]> f_deprecated_read_division_family() { if (f_deprecated_read_division_family == null) { f_deprecated_read_division_family = new ArrayList<>(); } return f_deprecated_read_division_family; }
    /**
     * Decodes the i-th entry; it needs an existing list and an index in range.
     */
    public final String getDeprecatedReadDivisionFamily(int i) { return ProtocolSupport.toStringUtf8(f_deprecated_read_division_family.get(i)); }
    public final byte[] getDeprecatedReadDivisionFamilyAsBytes(int i) { return f_deprecated_read_division_family.get(i); }
    /**
     * Replaces entry i and does not append, so the list must already hold at least i + 1 entries.
     */
    public CompositeIndex setDeprecatedReadDivisionFamily(int i, String v) { f_deprecated_read_division_family.set(i, ProtocolSupport.toBytesUtf8(v)); return this; }
    public CompositeIndex setDeprecatedReadDivisionFamilyAsBytes(int i, byte[] v) { f_deprecated_read_division_family.set(i, v); return this; }
    public CompositeIndex addDeprecatedReadDivisionFamily(String v) { f_deprecated_read_division_family().add(ProtocolSupport.toBytesUtf8(v)); return this; }
    public CompositeIndex addDeprecatedReadDivisionFamilyAsBytes(byte[] v) { f_deprecated_read_division_family().add(v); return this; }
    /**
     * Builds a new decoded list on every call; edits to it do not reach the message.
     */
    public final List<String> deprecatedReadDivisionFamilys() { List<String> l = new ArrayList<>(); if (f_deprecated_read_division_family != null) { for (byte[] b : f_deprecated_read_division_family) { l.add(ProtocolSupport.toStringUtf8(b)); } } return l; }
    /**
     * A read-only view over the stored arrays, or an empty immutable list.
     */
    public final List<byte[]> deprecatedReadDivisionFamilysAsBytes() { return f_deprecated_read_division_family == null ? List.of() : java.util.Collections.unmodifiableList(f_deprecated_read_division_family); }
    public final List<byte[]> mutableDeprecatedReadDivisionFamilysAsBytes() { return f_deprecated_read_division_family(); }
    public static final int kdeprecated_write_division_family = 8;
    private byte[] f_deprecated_write_division_family = ProtocolSupport.EMPTY;
    public final boolean hasDeprecatedWriteDivisionFamily() { return ((presence0 & 0x20) != 0); }
    public CompositeIndex clearDeprecatedWriteDivisionFamily() { presence0 &= ~0x20; f_deprecated_write_division_family = ProtocolSupport.EMPTY; return this; }
    public final String getDeprecatedWriteDivisionFamily() { return ProtocolSupport.toStringUtf8(f_deprecated_write_division_family); }
    public final byte[] getDeprecatedWriteDivisionFamilyAsBytes() { return f_deprecated_write_division_family; }
    public CompositeIndex setDeprecatedWriteDivisionFamily(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x20; f_deprecated_write_division_family = ProtocolSupport.toBytesUtf8(v); return this; }
    public CompositeIndex setDeprecatedWriteDivisionFamilyAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x20; f_deprecated_write_division_family = v; return this; }
    public static final int kdisabled_index = 9;
    private boolean f_disabled_index = false;
    public final boolean hasDisabledIndex() { return ((presence0 & 0x40) != 0); }
    public CompositeIndex clearDisabledIndex() { presence0 &= ~0x40; f_disabled_index = false; return this; }
    public final boolean isDisabledIndex() { return f_disabled_index; }
    public CompositeIndex setDisabledIndex(boolean v) { presence0 |= 0x40; f_disabled_index = v; return this; }
    public static final int kworkflow_state = 10;
    /**
     * Defaults to 0, for which WorkflowState has no constant.
     */
    private int f_workflow_state = 0;
    public final boolean hasWorkflowState() { return ((presence0 & 0x80) != 0); }
    public CompositeIndex clearWorkflowState() { presence0 &= ~0x80; f_workflow_state = 0; return this; }
    public final int getWorkflowState() { return f_workflow_state; }
    /**
     * Null both when unset and when the number matches no constant.
     */
    public final com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex.WorkflowState getWorkflowStateEnum() { return ((presence0 & 0x80) != 0) ? com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex.WorkflowState.valueOf(f_workflow_state) : null; }
    public CompositeIndex setWorkflowState(int v) { presence0 |= 0x80; f_workflow_state = v; return this; }
    public CompositeIndex setWorkflowState(com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex.WorkflowState v) { presence0 |= 0x80; f_workflow_state = v.getValue(); return this; }
    public static final int kerror_message = 11;
    private byte[] f_error_message = ProtocolSupport.EMPTY;
    public final boolean hasErrorMessage() { return ((presence0 & 0x100) != 0); }
    public CompositeIndex clearErrorMessage() { presence0 &= ~0x100; f_error_message = ProtocolSupport.EMPTY; return this; }
    public final String getErrorMessage() { return ProtocolSupport.toStringUtf8(f_error_message); }
    public final byte[] getErrorMessageAsBytes() { return f_error_message; }
    public CompositeIndex setErrorMessage(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x100; f_error_message = ProtocolSupport.toBytesUtf8(v); return this; }
    public CompositeIndex setErrorMessageAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x100; f_error_message = v; return this; }
    public static final int kdatabase_id = 12;
    private byte[] f_database_id = ProtocolSupport.EMPTY;
    public final boolean hasDatabaseId() { return ((presence0 & 0x200) != 0); }
    public CompositeIndex clearDatabaseId() { presence0 &= ~0x200; f_database_id = ProtocolSupport.EMPTY; return this; }
    public final String getDatabaseId() { return ProtocolSupport.toStringUtf8(f_database_id); }
    public final byte[] getDatabaseIdAsBytes() { return f_database_id; }
    public CompositeIndex setDatabaseId(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x200; f_database_id = ProtocolSupport.toBytesUtf8(v); return this; }
    public CompositeIndex setDatabaseIdAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x200; f_database_id = v; return this; }
    /**
     * Bit layout: 0x1 app_id, 0x2 id, 0x4 definition, 0x8 state, 0x10 only_use_if_required, 0x20
     * deprecated_write_division_family, 0x40 disabled_index, 0x80 workflow_state, 0x100
     * error_message, 0x200 database_id.
     */
    private int presence0;
    private static final CompositeIndex DEFAULT_INSTANCE = new CompositeIndex();
    public static final CompositeIndex IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static CompositeIndex getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public CompositeIndex getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<CompositeIndex> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public CompositeIndex newInstance() { return new CompositeIndex(); }
    /**
     * Drops the definition and the list, and resets state and workflow_state to 0 like their
     * initializers.
     */
    @Override public CompositeIndex clear() {
      presence0 = 0;
      f_app_id = ProtocolSupport.EMPTY;
      f_id = 0L;
      f_definition = null;
      f_state = 0;
      f_only_use_if_required = false;
      f_deprecated_read_division_family = null;
      f_deprecated_write_division_family = ProtocolSupport.EMPTY;
      f_disabled_index = false;
      f_workflow_state = 0;
      f_error_message = ProtocolSupport.EMPTY;
      f_database_id = ProtocolSupport.EMPTY;
      clearUnknownFields();
      return this;
    }
    /**
     * Scalars and byte strings set in x overwrite the ones here, the definition merges
     * recursively, and x's list arrays are appended by reference.
     */
    @Override public CompositeIndex mergeFrom(CompositeIndex x) {
      if (x == this) { x = x.clone(); }
      if (x.hasAppId()) { presence0 |= 0x1; f_app_id = x.f_app_id; }
      if (x.hasId()) { presence0 |= 0x2; f_id = x.f_id; }
      // Index.mergeFrom appends properties, so merging two records with definitions concatenates
      // their property lists.
      if (x.hasDefinition()) { getMutableDefinition().mergeFrom(x.getDefinition()); }
      if (x.hasState()) { presence0 |= 0x8; f_state = x.f_state; }
      if (x.hasOnlyUseIfRequired()) { presence0 |= 0x10; f_only_use_if_required = x.f_only_use_if_required; }
      // The same arrays, not copies, are appended, so both records share them afterwards.
      if (x.f_deprecated_read_division_family != null) { for (byte[] v : x.f_deprecated_read_division_family) { f_deprecated_read_division_family().add(v); } }
      if (x.hasDeprecatedWriteDivisionFamily()) { presence0 |= 0x20; f_deprecated_write_division_family = x.f_deprecated_write_division_family; }
      if (x.hasDisabledIndex()) { presence0 |= 0x40; f_disabled_index = x.f_disabled_index; }
      if (x.hasWorkflowState()) { presence0 |= 0x80; f_workflow_state = x.f_workflow_state; }
      if (x.hasErrorMessage()) { presence0 |= 0x100; f_error_message = x.f_error_message; }
      if (x.hasDatabaseId()) { presence0 |= 0x200; f_database_id = x.f_database_id; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof CompositeIndex x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!Arrays.equals(f_app_id, x.f_app_id)) { return false; }
      if (f_id != x.f_id) { return false; }
      if (!java.util.Objects.equals(f_definition, x.f_definition)) { return false; }
      if (f_state != x.f_state) { return false; }
      if (f_only_use_if_required != x.f_only_use_if_required) { return false; }
      if (!ProtocolSupport.bytesListEquals(f_deprecated_read_division_family, x.f_deprecated_read_division_family)) { return false; }
      if (!Arrays.equals(f_deprecated_write_division_family, x.f_deprecated_write_division_family)) { return false; }
      if (f_disabled_index != x.f_disabled_index) { return false; }
      if (f_workflow_state != x.f_workflow_state) { return false; }
      if (!Arrays.equals(f_error_message, x.f_error_message)) { return false; }
      if (!Arrays.equals(f_database_id, x.f_database_id)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 653;
      h = 31 * h + presence0;
      h = 31 * h + Arrays.hashCode(f_app_id);
      h = 31 * h + Long.hashCode(f_id);
      h = 31 * h + java.util.Objects.hashCode(f_definition);
      h = 31 * h + Integer.hashCode(f_state);
      h = 31 * h + Boolean.hashCode(f_only_use_if_required);
      h = 31 * h + ProtocolSupport.listHashCode(f_deprecated_read_division_family);
      h = 31 * h + Arrays.hashCode(f_deprecated_write_division_family);
      h = 31 * h + Boolean.hashCode(f_disabled_index);
      h = 31 * h + Integer.hashCode(f_workflow_state);
      h = 31 * h + Arrays.hashCode(f_error_message);
      h = 31 * h + Arrays.hashCode(f_database_id);
      return h;
    }
    /**
     * app_id, id, definition and state must all be set, and the definition must itself be
     * initialized.
     */
    @Override public boolean isInitialized() {
      if (!hasAppId()) { return false; }
      if (!hasId()) { return false; }
      if (!hasDefinition()) { return false; }
      if (f_definition != null && !f_definition.isInitialized()) { return false; }
      if (!hasState()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasAppId()) { n += CodedOutputStream.computeByteArraySize(1, f_app_id); }
      if (hasId()) { n += CodedOutputStream.computeInt64Size(2, f_id); }
      // For example, a definition whose encodingSize is 25 costs 1 + 1 + 25 = 27 bytes.
      if (hasDefinition()) { n += CodedOutputStream.computeTagSize(3) + CodedOutputStream.computeUInt32SizeNoTag(getDefinition().encodingSize()) + getDefinition().encodingSize(); }
      if (hasState()) { n += CodedOutputStream.computeEnumSize(4, f_state); }
      if (hasOnlyUseIfRequired()) { n += CodedOutputStream.computeBoolSize(6, f_only_use_if_required); }
      // Each list entry costs tag 58 (1 byte) + length varint + bytes.
      if (f_deprecated_read_division_family != null) { for (byte[] v : f_deprecated_read_division_family) { n += CodedOutputStream.computeByteArraySize(7, v); } }
      if (hasDeprecatedWriteDivisionFamily()) { n += CodedOutputStream.computeByteArraySize(8, f_deprecated_write_division_family); }
      if (hasDisabledIndex()) { n += CodedOutputStream.computeBoolSize(9, f_disabled_index); }
      if (hasWorkflowState()) { n += CodedOutputStream.computeEnumSize(10, f_workflow_state); }
      if (hasErrorMessage()) { n += CodedOutputStream.computeByteArraySize(11, f_error_message); }
      if (hasDatabaseId()) { n += CodedOutputStream.computeByteArraySize(12, f_database_id); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasAppId()) { out.writeByteArray(1, f_app_id); }
      if (hasId()) { out.writeInt64(2, f_id); }
      // Writes tag 26, the definition's size, then its body; these must agree, as in the other
      // length-prefixed fields.
      if (hasDefinition()) { out.writeTag(3, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getDefinition().encodingSize()); getDefinition().outputTo(out); }
      if (hasState()) { out.writeEnum(4, f_state); }
      if (hasOnlyUseIfRequired()) { out.writeBool(6, f_only_use_if_required); }
      if (f_deprecated_read_division_family != null) { for (byte[] v : f_deprecated_read_division_family) { out.writeByteArray(7, v); } }
      if (hasDeprecatedWriteDivisionFamily()) { out.writeByteArray(8, f_deprecated_write_division_family); }
      if (hasDisabledIndex()) { out.writeBool(9, f_disabled_index); }
      if (hasWorkflowState()) { out.writeEnum(10, f_workflow_state); }
      if (hasErrorMessage()) { out.writeByteArray(11, f_error_message); }
      if (hasDatabaseId()) { out.writeByteArray(12, f_database_id); }
      writeUnknownFields(out);
    }
    /**
     * Returns false only if the definition's nested merge does; an END_GROUP tag or tag 0 ends
     * reading.
     */
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          // Tag 10 is field 1 and tag 16 is field 2.
          case 10: presence0 |= 0x1; f_app_id = in.readByteArray(); break;
          case 16: presence0 |= 0x2; f_id = in.readInt64(); break;
          // Tag 26 is field 3, length-prefixed; pushLimit bounds the definition so Index.merge
          // stops at its end.
          case 26: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableDefinition().merge(in)) { return false; } in.popLimit(old); } break;
          // Tag 32 is field 4 as a varint; any number is stored.
          case 32: presence0 |= 0x8; f_state = in.readEnum(); break;
          case 48: presence0 |= 0x10; f_only_use_if_required = in.readBool(); break;
          // Tag 58 is field 7 with wire type 2 (56 + 2); each occurrence appends an entry.
          case 58: f_deprecated_read_division_family().add(in.readByteArray()); break;
          // Tag 66 is field 8 with wire type 2 (64 + 2).
          case 66: presence0 |= 0x20; f_deprecated_write_division_family = in.readByteArray(); break;
          case 72: presence0 |= 0x40; f_disabled_index = in.readBool(); break;
          // Tag 80 is field 10 as a varint, and tag 98 below is field 12 with wire type 2 (96 +
          // 2).
          case 80: presence0 |= 0x80; f_workflow_state = in.readEnum(); break;
          case 90: presence0 |= 0x100; f_error_message = in.readByteArray(); break;
          case 98: presence0 |= 0x200; f_database_id = in.readByteArray(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasAppId()) { appendField(sb, indent, "app_id", f_app_id); }
      if (hasId()) { appendField(sb, indent, "id", f_id); }
      if (hasDefinition()) { appendField(sb, indent, "definition", f_definition); }
      if (hasState()) { appendField(sb, indent, "state", f_state); }
      if (hasOnlyUseIfRequired()) { appendField(sb, indent, "only_use_if_required", f_only_use_if_required); }
      if (f_deprecated_read_division_family != null) { for (Object v : f_deprecated_read_division_family) { appendField(sb, indent, "deprecated_read_division_family", v); } }
      if (hasDeprecatedWriteDivisionFamily()) { appendField(sb, indent, "deprecated_write_division_family", f_deprecated_write_division_family); }
      if (hasDisabledIndex()) { appendField(sb, indent, "disabled_index", f_disabled_index); }
      if (hasWorkflowState()) { appendField(sb, indent, "workflow_state", f_workflow_state); }
      if (hasErrorMessage()) { appendField(sb, indent, "error_message", f_error_message); }
      if (hasDatabaseId()) { appendField(sb, indent, "database_id", f_database_id); }
    }
    /**
     * State numbers are 1 to 4, with none for 0, the field's default.
     */
    public enum State implements ProtocolMessageEnum {
      WRITE_ONLY(1),
      READ_WRITE(2),
      DELETED(3),
      ERROR(4);
      private final int value;
      State(int value) { this.value = value; }
      @Override public int getValue() { return value; }
      public int getNumber() { return value; }
      public static State forNumber(int value) {
        for (State v : values()) { if (v.value == value) { return v; } }
        return null;
      }
      public static State valueOf(int value) { return forNumber(value); }
    }

    /**
     * WorkflowState numbers are 1 to 3; forNumber returns null for any other number.
     */
    public enum WorkflowState implements ProtocolMessageEnum {
      PENDING(1),
      ACTIVE(2),
      COMPLETED(3);
      private final int value;
      WorkflowState(int value) { this.value = value; }
      @Override public int getValue() { return value; }
      public int getNumber() { return value; }
      public static WorkflowState forNumber(int value) {
        for (WorkflowState v : values()) { if (v.value == value) { return v; } }
        return null;
      }
      public static WorkflowState valueOf(int value) { return forNumber(value); }
    }

  }

  /**
   * A required int64 index_id (1), a required write_division_family byte string (2), and two
   * optional 64-bit values (3 and 4) sent as fixed64, so each always takes 8 bytes.
   */
  public static class SearchIndexEntry extends ProtocolMessage<SearchIndexEntry> {
    private static final long serialVersionUID = 1L;
    public static final int kindex_id = 1;
    private long f_index_id = 0L;
    public final boolean hasIndexId() { return ((presence0 & 0x1) != 0); }
    public SearchIndexEntry clearIndexId() { presence0 &= ~0x1; f_index_id = 0L; return this; }
    public final long getIndexId() { return f_index_id; }
    public SearchIndexEntry setIndexId(long v) { presence0 |= 0x1; f_index_id = v; return this; }
    public static final int kwrite_division_family = 2;
    private byte[] f_write_division_family = ProtocolSupport.EMPTY;
    public final boolean hasWriteDivisionFamily() { return ((presence0 & 0x2) != 0); }
    public SearchIndexEntry clearWriteDivisionFamily() { presence0 &= ~0x2; f_write_division_family = ProtocolSupport.EMPTY; return this; }
    public final String getWriteDivisionFamily() { return ProtocolSupport.toStringUtf8(f_write_division_family); }
    public final byte[] getWriteDivisionFamilyAsBytes() { return f_write_division_family; }
    public SearchIndexEntry setWriteDivisionFamily(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_write_division_family = ProtocolSupport.toBytesUtf8(v); return this; }
    public SearchIndexEntry setWriteDivisionFamilyAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_write_division_family = v; return this; }
    public static final int kfingerprint_1999 = 3;
    private long f_fingerprint_1999 = 0L;
    public final boolean hasFingerprint1999() { return ((presence0 & 0x4) != 0); }
    public SearchIndexEntry clearFingerprint1999() { presence0 &= ~0x4; f_fingerprint_1999 = 0L; return this; }
    public final long getFingerprint1999() { return f_fingerprint_1999; }
    public SearchIndexEntry setFingerprint1999(long v) { presence0 |= 0x4; f_fingerprint_1999 = v; return this; }
    public static final int kfingerprint_2011 = 4;
    private long f_fingerprint_2011 = 0L;
    public final boolean hasFingerprint2011() { return ((presence0 & 0x8) != 0); }
    public SearchIndexEntry clearFingerprint2011() { presence0 &= ~0x8; f_fingerprint_2011 = 0L; return this; }
    public final long getFingerprint2011() { return f_fingerprint_2011; }
    public SearchIndexEntry setFingerprint2011(long v) { presence0 |= 0x8; f_fingerprint_2011 = v; return this; }
    /**
     * Bit layout: 0x1 index_id, 0x2 write_division_family, 0x4 fingerprint_1999, 0x8
     * fingerprint_2011.
     */
    private int presence0;
    private static final SearchIndexEntry DEFAULT_INSTANCE = new SearchIndexEntry();
    public static final SearchIndexEntry IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static SearchIndexEntry getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public SearchIndexEntry getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<SearchIndexEntry> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public SearchIndexEntry newInstance() { return new SearchIndexEntry(); }
    @Override public SearchIndexEntry clear() {
      presence0 = 0;
      f_index_id = 0L;
      f_write_division_family = ProtocolSupport.EMPTY;
      f_fingerprint_1999 = 0L;
      f_fingerprint_2011 = 0L;
      clearUnknownFields();
      return this;
    }
    /**
     * Copies the fields set in x; the byte string is shared.
     */
    @Override public SearchIndexEntry mergeFrom(SearchIndexEntry x) {
      if (x == this) { x = x.clone(); }
      if (x.hasIndexId()) { presence0 |= 0x1; f_index_id = x.f_index_id; }
      if (x.hasWriteDivisionFamily()) { presence0 |= 0x2; f_write_division_family = x.f_write_division_family; }
      if (x.hasFingerprint1999()) { presence0 |= 0x4; f_fingerprint_1999 = x.f_fingerprint_1999; }
      if (x.hasFingerprint2011()) { presence0 |= 0x8; f_fingerprint_2011 = x.f_fingerprint_2011; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof SearchIndexEntry x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (f_index_id != x.f_index_id) { return false; }
      if (!Arrays.equals(f_write_division_family, x.f_write_division_family)) { return false; }
      if (f_fingerprint_1999 != x.f_fingerprint_1999) { return false; }
      if (f_fingerprint_2011 != x.f_fingerprint_2011) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 648;
      h = 31 * h + presence0;
      h = 31 * h + Long.hashCode(f_index_id);
      h = 31 * h + Arrays.hashCode(f_write_division_family);
      h = 31 * h + Long.hashCode(f_fingerprint_1999);
      h = 31 * h + Long.hashCode(f_fingerprint_2011);
      return h;
    }
    /**
     * index_id and write_division_family are required; the two fixed64 fields are optional.
     */
    @Override public boolean isInitialized() {
      if (!hasIndexId()) { return false; }
      if (!hasWriteDivisionFamily()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasIndexId()) { n += CodedOutputStream.computeInt64Size(1, f_index_id); }
      if (hasWriteDivisionFamily()) { n += CodedOutputStream.computeByteArraySize(2, f_write_division_family); }
      // computeFixed64Size is 1 + 8 = 9 bytes whatever the value, unlike index_id, whose varint
      // grows with its magnitude.
      if (hasFingerprint1999()) { n += CodedOutputStream.computeFixed64Size(3, f_fingerprint_1999); }
      if (hasFingerprint2011()) { n += CodedOutputStream.computeFixed64Size(4, f_fingerprint_2011); }
      return n + unknownFieldsSize();
    }
    /**
     * Writes the two fixed64 values with writeFixed64, which matches the readFixed64 calls in
     * merge.
     */
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasIndexId()) { out.writeInt64(1, f_index_id); }
      if (hasWriteDivisionFamily()) { out.writeByteArray(2, f_write_division_family); }
      if (hasFingerprint1999()) { out.writeFixed64(3, f_fingerprint_1999); }
      if (hasFingerprint2011()) { out.writeFixed64(4, f_fingerprint_2011); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 8: presence0 |= 0x1; f_index_id = in.readInt64(); break;
          case 18: presence0 |= 0x2; f_write_division_family = in.readByteArray(); break;
          // Tag 25 is field 3 with wire type 1 (24 + 1), read as fixed64.
          case 25: presence0 |= 0x4; f_fingerprint_1999 = in.readFixed64(); break;
          // Tag 33 is field 4 with wire type 1 (32 + 1).
          case 33: presence0 |= 0x8; f_fingerprint_2011 = in.readFixed64(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasIndexId()) { appendField(sb, indent, "index_id", f_index_id); }
      if (hasWriteDivisionFamily()) { appendField(sb, indent, "write_division_family", f_write_division_family); }
      if (hasFingerprint1999()) { appendField(sb, indent, "fingerprint_1999", f_fingerprint_1999); }
      if (hasFingerprint2011()) { appendField(sb, indent, "fingerprint_2011", f_fingerprint_2011); }
    }
  }

  /**
   * A list of IndexPostfix_IndexValue entries (1), an optional key Reference (2) and two flags,
   * before (3, default true) and before_ascending (4). There are no required fields of its own;
   * isInitialized checks only the nested messages.
   */
  public static class IndexPostfix extends ProtocolMessage<IndexPostfix> {
    private static final long serialVersionUID = 1L;
    public static final int kindex_value = 1;
    /**
     * Null until the first add or parse; the size and list accessors treat null as empty.
     */
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix_IndexValue> f_index_value = null;
    public final int indexValueSize() { return f_index_value == null ? 0 : f_index_value.size(); }
    public IndexPostfix clearIndexValue() { f_index_value = null; return this; }
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix_IndexValue> f_index_value() { if (f_index_value == null) { f_index_value = new ArrayList<>(); } return f_index_value; }
    /**
     * Needs an existing list and an index below indexValueSize().
     */
    public final com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix_IndexValue getIndexValue(int i) { return f_index_value.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix_IndexValue getMutableIndexValue(int i) { return f_index_value.get(i); }
    /**
     * Appends an empty entry and returns it; merge parses each field-1 occurrence into one.
     */
    public com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix_IndexValue addIndexValue() { com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix_IndexValue v = new com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix_IndexValue(); f_index_value().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix_IndexValue addIndexValue(com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix_IndexValue v) { f_index_value().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix_IndexValue insertIndexValue(int i, com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix_IndexValue v) { f_index_value().add(i, v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix_IndexValue removeIndexValue(int i) { return f_index_value.remove(i); }
    /**
     * A read-only view of the live list, or an empty immutable list.
     */
    public final List<com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix_IndexValue> indexValues() { return f_index_value == null ? List.of() : java.util.Collections.unmodifiableList(f_index_value); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix_IndexValue> mutableIndexValues() { return f_index_value(); }
    public static final int kkey = 2;
    private com.google.storage.onestore.v3.OnestoreEntity.Reference f_key = null;
    public final boolean hasKey() { return ((presence0 & 0x1) != 0); }
    public IndexPostfix clearKey() { presence0 &= ~0x1; f_key = null; return this; }
    /**
     * Falls back to the shared empty Reference when no key was created.
     */
    public final com.google.storage.onestore.v3.OnestoreEntity.Reference getKey() { return f_key == null ? com.google.storage.onestore.v3.OnestoreEntity.Reference.getDefaultInstance() : f_key; }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference getMutableKey() { presence0 |= 0x1; if (f_key == null) { f_key = new com.google.storage.onestore.v3.OnestoreEntity.Reference(); } return f_key; }
    public IndexPostfix setKey(com.google.storage.onestore.v3.OnestoreEntity.Reference v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_key = v; return this; }
    public static final int kbefore = 3;
    /**
     * Defaults to true, not false, and clearBefore and clear restore true. setBefore(true) still
     * sets the bit, so the flag is written and equals treats it as different from unset.
     */
    private boolean f_before = true;
    public final boolean hasBefore() { return ((presence0 & 0x2) != 0); }
    public IndexPostfix clearBefore() { presence0 &= ~0x2; f_before = true; return this; }
    public final boolean isBefore() { return f_before; }
    public IndexPostfix setBefore(boolean v) { presence0 |= 0x2; f_before = v; return this; }
    public static final int kbefore_ascending = 4;
    private boolean f_before_ascending = false;
    public final boolean hasBeforeAscending() { return ((presence0 & 0x4) != 0); }
    public IndexPostfix clearBeforeAscending() { presence0 &= ~0x4; f_before_ascending = false; return this; }
    public final boolean isBeforeAscending() { return f_before_ascending; }
    public IndexPostfix setBeforeAscending(boolean v) { presence0 |= 0x4; f_before_ascending = v; return this; }
    /**
     * Bit layout: 0x1 key, 0x2 before, 0x4 before_ascending.
     */
    private int presence0;
    private static final IndexPostfix DEFAULT_INSTANCE = new IndexPostfix();
    public static final IndexPostfix IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static IndexPostfix getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public IndexPostfix getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<IndexPostfix> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public IndexPostfix newInstance() { return new IndexPostfix(); }
    /**
     * Resets before to true, matching its initializer, and drops the list and the key.
     */
    @Override public IndexPostfix clear() {
      presence0 = 0;
      f_index_value = null;
      f_key = null;
      f_before = true;
      f_before_ascending = false;
      clearUnknownFields();
      return this;
    }
    /**
     * Entries from x are cloned and appended, the key merges recursively, and the flags set in x
     * overwrite the ones here.
     */
    @Override public IndexPostfix mergeFrom(IndexPostfix x) {
      if (x == this) { x = x.clone(); }
      if (x.f_index_value != null) { for (com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix_IndexValue v : x.f_index_value) { f_index_value().add(v.clone()); } }
      if (x.hasKey()) { getMutableKey().mergeFrom(x.getKey()); }
      if (x.hasBefore()) { presence0 |= 0x2; f_before = x.f_before; }
      if (x.hasBeforeAscending()) { presence0 |= 0x4; f_before_ascending = x.f_before_ascending; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof IndexPostfix x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!ProtocolSupport.listEquals(f_index_value, x.f_index_value)) { return false; }
      if (!java.util.Objects.equals(f_key, x.f_key)) { return false; }
      if (f_before != x.f_before) { return false; }
      if (f_before_ascending != x.f_before_ascending) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 643;
      h = 31 * h + presence0;
      h = 31 * h + ProtocolSupport.listHashCode(f_index_value);
      h = 31 * h + java.util.Objects.hashCode(f_key);
      h = 31 * h + Boolean.hashCode(f_before);
      h = 31 * h + Boolean.hashCode(f_before_ascending);
      return h;
    }
    /**
     * Each entry must be initialized, and so must the key, but only if it was created.
     */
    @Override public boolean isInitialized() {
      if (f_index_value != null) { for (com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix_IndexValue v : f_index_value) { if (!v.isInitialized()) { return false; } } }
      if (f_key != null && !f_key.isInitialized()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      // Each entry costs tag 10 + length varint + body. For example, an entry with a 30-byte
      // encoding adds 32 bytes.
      if (f_index_value != null) { for (com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix_IndexValue v : f_index_value) { n += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeUInt32SizeNoTag(v.encodingSize()) + v.encodingSize(); } }
      if (hasKey()) { n += CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeUInt32SizeNoTag(getKey().encodingSize()) + getKey().encodingSize(); }
      // A bool costs 2 bytes: a 1-byte tag and a 1-byte varint.
      if (hasBefore()) { n += CodedOutputStream.computeBoolSize(3, f_before); }
      if (hasBeforeAscending()) { n += CodedOutputStream.computeBoolSize(4, f_before_ascending); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      // Entries go first, in list order, then the key and the flags.
      if (f_index_value != null) { for (com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix_IndexValue v : f_index_value) { out.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(v.encodingSize()); v.outputTo(out); } }
      if (hasKey()) { out.writeTag(2, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getKey().encodingSize()); getKey().outputTo(out); }
      if (hasBefore()) { out.writeBool(3, f_before); }
      if (hasBeforeAscending()) { out.writeBool(4, f_before_ascending); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          // Tag 10 is field 1. Each occurrence appends an entry and parses it within a pushed
          // limit that popLimit later restores.
          case 10: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!addIndexValue().merge(in)) { return false; } in.popLimit(old); } break;
          // Tag 18 is field 2, the key, read under its own limit.
          case 18: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableKey().merge(in)) { return false; } in.popLimit(old); } break;
          // Tag 24 is field 3 and tag 32 is field 4, both varints.
          case 24: presence0 |= 0x2; f_before = in.readBool(); break;
          case 32: presence0 |= 0x4; f_before_ascending = in.readBool(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (f_index_value != null) { for (Object v : f_index_value) { appendField(sb, indent, "index_value", v); } }
      if (hasKey()) { appendField(sb, indent, "key", f_key); }
      if (hasBefore()) { appendField(sb, indent, "before", f_before); }
      if (hasBeforeAscending()) { appendField(sb, indent, "before_ascending", f_before_ascending); }
    }
  }

  /**
   * A pair of a required property_name byte string (1) and a required PropertyValue (2), with the
   * value sent length-prefixed.
   */
  public static class IndexPostfix_IndexValue extends ProtocolMessage<IndexPostfix_IndexValue> {
    private static final long serialVersionUID = 1L;
    public static final int kproperty_name = 1;
    private byte[] f_property_name = ProtocolSupport.EMPTY;
    public final boolean hasPropertyName() { return ((presence0 & 0x1) != 0); }
    public IndexPostfix_IndexValue clearPropertyName() { presence0 &= ~0x1; f_property_name = ProtocolSupport.EMPTY; return this; }
    public final String getPropertyName() { return ProtocolSupport.toStringUtf8(f_property_name); }
    public final byte[] getPropertyNameAsBytes() { return f_property_name; }
    public IndexPostfix_IndexValue setPropertyName(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_property_name = ProtocolSupport.toBytesUtf8(v); return this; }
    public IndexPostfix_IndexValue setPropertyNameAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_property_name = v; return this; }
    public static final int kvalue = 2;
    private com.google.storage.onestore.v3.OnestoreEntity.PropertyValue f_value = null;
    public final boolean hasValue() { return ((presence0 & 0x2) != 0); }
    public IndexPostfix_IndexValue clearValue() { presence0 &= ~0x2; f_value = null; return this; }
    public final com.google.storage.onestore.v3.OnestoreEntity.PropertyValue getValue() { return f_value == null ? com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.getDefaultInstance() : f_value; }
    /**
     * Sets bit 0x2 and creates an empty PropertyValue; that satisfies the required check, since
     * PropertyValue has no required fields of its own.
     */
    public com.google.storage.onestore.v3.OnestoreEntity.PropertyValue getMutableValue() { presence0 |= 0x2; if (f_value == null) { f_value = new com.google.storage.onestore.v3.OnestoreEntity.PropertyValue(); } return f_value; }
    public IndexPostfix_IndexValue setValue(com.google.storage.onestore.v3.OnestoreEntity.PropertyValue v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_value = v; return this; }
    /**
     * Bit layout: 0x1 property_name, 0x2 value.
     */
    private int presence0;
    private static final IndexPostfix_IndexValue DEFAULT_INSTANCE = new IndexPostfix_IndexValue();
    public static final IndexPostfix_IndexValue IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static IndexPostfix_IndexValue getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public IndexPostfix_IndexValue getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<IndexPostfix_IndexValue> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public IndexPostfix_IndexValue newInstance() { return new IndexPostfix_IndexValue(); }
    @Override public IndexPostfix_IndexValue clear() {
      presence0 = 0;
      f_property_name = ProtocolSupport.EMPTY;
      f_value = null;
      clearUnknownFields();
      return this;
    }
    /**
     * property_name from x overwrites the one here, and value merges field by field into this
     * entry's own PropertyValue.
     */
    @Override public IndexPostfix_IndexValue mergeFrom(IndexPostfix_IndexValue x) {
      if (x == this) { x = x.clone(); }
      if (x.hasPropertyName()) { presence0 |= 0x1; f_property_name = x.f_property_name; }
      if (x.hasValue()) { getMutableValue().mergeFrom(x.getValue()); }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof IndexPostfix_IndexValue x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!Arrays.equals(f_property_name, x.f_property_name)) { return false; }
      if (!java.util.Objects.equals(f_value, x.f_value)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 803;
      h = 31 * h + presence0;
      h = 31 * h + Arrays.hashCode(f_property_name);
      h = 31 * h + java.util.Objects.hashCode(f_value);
      return h;
    }
    /**
     * Both presence bits are required, and then the value's own nested messages must be
     * initialized.
     */
    @Override public boolean isInitialized() {
      if (!hasPropertyName()) { return false; }
      if (!hasValue()) { return false; }
      if (f_value != null && !f_value.isInitialized()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasPropertyName()) { n += CodedOutputStream.computeByteArraySize(1, f_property_name); }
      // For example, a PropertyValue holding only int64Value 300 has encodingSize 3, so this field
      // costs 1 + 1 + 3 = 5 bytes.
      if (hasValue()) { n += CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeUInt32SizeNoTag(getValue().encodingSize()) + getValue().encodingSize(); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasPropertyName()) { out.writeByteArray(1, f_property_name); }
      if (hasValue()) { out.writeTag(2, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getValue().encodingSize()); getValue().outputTo(out); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 10: presence0 |= 0x1; f_property_name = in.readByteArray(); break;
          // Tag 18 is field 2, length-prefixed. The pushed limit makes PropertyValue.merge see tag
          // 0 at the end of the value, and popLimit restores the outer limit.
          case 18: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableValue().merge(in)) { return false; } in.popLimit(old); } break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasPropertyName()) { appendField(sb, indent, "property_name", f_property_name); }
      if (hasValue()) { appendField(sb, indent, "value", f_value); }
    }
  }

  /**
   * A position given by a raw key byte string (1) and two flags, before (2, default true) and
   * before_ascending (3). Nothing is required, so isInitialized always returns true. The key here
   * is raw bytes, whereas IndexPostfix holds a Reference.
   */
  public static class IndexPosition extends ProtocolMessage<IndexPosition> {
    private static final long serialVersionUID = 1L;
    public static final int kkey = 1;
    private byte[] f_key = ProtocolSupport.EMPTY;
    public final boolean hasKey() { return ((presence0 & 0x1) != 0); }
    public IndexPosition clearKey() { presence0 &= ~0x1; f_key = ProtocolSupport.EMPTY; return this; }
    /**
     * Decodes the stored key as UTF-8; getKeyAsBytes returns the stored array itself, with the
     * exact bytes.
     */
    public final String getKey() { return ProtocolSupport.toStringUtf8(f_key); }
    public final byte[] getKeyAsBytes() { return f_key; }
    public IndexPosition setKey(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_key = ProtocolSupport.toBytesUtf8(v); return this; }
    public IndexPosition setKeyAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_key = v; return this; }
    public static final int kbefore = 2;
    /**
     * Defaults to true, and clearBefore and clear restore it; hasBefore tells an explicit true
     * from the default.
     */
    private boolean f_before = true;
    public final boolean hasBefore() { return ((presence0 & 0x2) != 0); }
    public IndexPosition clearBefore() { presence0 &= ~0x2; f_before = true; return this; }
    public final boolean isBefore() { return f_before; }
    public IndexPosition setBefore(boolean v) { presence0 |= 0x2; f_before = v; return this; }
    public static final int kbefore_ascending = 3;
    private boolean f_before_ascending = false;
    public final boolean hasBeforeAscending() { return ((presence0 & 0x4) != 0); }
    public IndexPosition clearBeforeAscending() { presence0 &= ~0x4; f_before_ascending = false; return this; }
    public final boolean isBeforeAscending() { return f_before_ascending; }
    public IndexPosition setBeforeAscending(boolean v) { presence0 |= 0x4; f_before_ascending = v; return this; }
    /**
     * Bit layout: 0x1 key, 0x2 before, 0x4 before_ascending.
     */
    private int presence0;
    private static final IndexPosition DEFAULT_INSTANCE = new IndexPosition();
    public static final IndexPosition IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static IndexPosition getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public IndexPosition getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<IndexPosition> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public IndexPosition newInstance() { return new IndexPosition(); }
    @Override public IndexPosition clear() {
      presence0 = 0;
      f_key = ProtocolSupport.EMPTY;
      f_before = true;
      f_before_ascending = false;
      clearUnknownFields();
      return this;
    }
    /**
     * Copies the fields set in x, sharing the key array.
     */
    @Override public IndexPosition mergeFrom(IndexPosition x) {
      if (x == this) { x = x.clone(); }
      if (x.hasKey()) { presence0 |= 0x1; f_key = x.f_key; }
      if (x.hasBefore()) { presence0 |= 0x2; f_before = x.f_before; }
      if (x.hasBeforeAscending()) { presence0 |= 0x4; f_before_ascending = x.f_before_ascending; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof IndexPosition x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!Arrays.equals(f_key, x.f_key)) { return false; }
      if (f_before != x.f_before) { return false; }
      if (f_before_ascending != x.f_before_ascending) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 781;
      h = 31 * h + presence0;
      h = 31 * h + Arrays.hashCode(f_key);
      h = 31 * h + Boolean.hashCode(f_before);
      h = 31 * h + Boolean.hashCode(f_before_ascending);
      return h;
    }
    @Override public boolean isInitialized() {
      return true;
    }
    /**
     * For example, a 20-byte key with before set costs (1 + 1 + 20) + 2 = 24 bytes.
     */
    @Override public int encodingSize() {
      int n = 0;
      if (hasKey()) { n += CodedOutputStream.computeByteArraySize(1, f_key); }
      if (hasBefore()) { n += CodedOutputStream.computeBoolSize(2, f_before); }
      if (hasBeforeAscending()) { n += CodedOutputStream.computeBoolSize(3, f_before_ascending); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasKey()) { out.writeByteArray(1, f_key); }
      if (hasBefore()) { out.writeBool(2, f_before); }
      if (hasBeforeAscending()) { out.writeBool(3, f_before_ascending); }
      writeUnknownFields(out);
    }
    /**
     * Tag 10 is field 1 with wire type 2, and tags 16 and 24 are fields 2 and 3 as varints.
     */
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 10: presence0 |= 0x1; f_key = in.readByteArray(); break;
          case 16: presence0 |= 0x2; f_before = in.readBool(); break;
          case 24: presence0 |= 0x4; f_before_ascending = in.readBool(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasKey()) { appendField(sb, indent, "key", f_key); }
      if (hasBefore()) { appendField(sb, indent, "before", f_before); }
      if (hasBeforeAscending()) { appendField(sb, indent, "before_ascending", f_before_ascending); }
    }
  }

}
