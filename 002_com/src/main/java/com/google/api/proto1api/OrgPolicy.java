/*
 * Holds an org policy record with three optional string fields (constraint, value selector,
 * enabled) stored as UTF-8 byte arrays, a repeated list of value extractor strings, and a store
 * for tags it does not recognise. Each optional field's presence is a bit in presenceBits, while
 * the list signals presence only by its size. outputTo writes the fields as length-delimited
 * records in ascending tag order, and merge reads them back, keeping unknown tags in the
 * uninterpreted store so they are written out again. encodingSize and maxEncodingSize size the
 * same layout. An immutable default instance backs getDefaultInstance and the parser.
 */
package com.google.api.proto1api;

import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.List;

/**
 * Org policy to check: a constraint, a selector of the value to check, an
 * enabled flag and an optional list of value extractors.
 */
public class OrgPolicy extends com.google.io.protocol.ProtocolMessage<OrgPolicy> {
  private static final long serialVersionUID = 1L;

  /**
   * Holds either a String or a byte[]. Every setter and merge path shown stores a byte[], which
   * the AsBytes getter's cast relies on.
   */
  private volatile Object constraint_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Returns the stored array itself, so changes made by the caller show up in this message.
   */
  public final byte[]
  getConstraintAsBytes() {
    return (byte[]) constraint_;
  }

  /**
   * Bit 1 of presenceBits is set by both setters and by merge, and cleared by clearConstraint and
   * internalClear.
   */
  public final boolean hasConstraint() {
    return (presenceBits & 1) != 0;
  }

  /**
   * The bit and the value are reset together, so a later getter sees the shared empty array rather
   * than the old value.
   */
  public OrgPolicy clearConstraint() {
    presenceBits &= ~1;
    constraint_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public OrgPolicy
  setConstraintAsBytes(byte[] x) {
    presenceBits |= 1;
    constraint_ = x;
    return this;
  }

  /**
   * Decodes the UTF-8 bytes again on every call and does not store the String back, so repeated
   * calls repeat the conversion.
   */
  public final String
  getConstraint() {
    Object ref = constraint_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    return str;
  }

  /**
   * The null check runs before the presence bit is touched, so a rejected call leaves the message
   * unchanged.
   */
  public OrgPolicy
  setConstraint(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 1;
    constraint_ = ProtocolSupport.toBytesUtf8(v);
    return this;
  }

  /**
   * Selects the value to check against the org policy.
   */
  private volatile Object value_selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[]
  getValueSelectorAsBytes() {
    return (byte[]) value_selector_;
  }

  /**
   * Follows the same pattern as constraint, but uses bit 2.
   */
  public final boolean hasValueSelector() {
    return (presenceBits & 2) != 0;
  }

  public OrgPolicy clearValueSelector() {
    presenceBits &= ~2;
    value_selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public OrgPolicy
  setValueSelectorAsBytes(byte[] x) {
    presenceBits |= 2;
    value_selector_ = x;
    return this;
  }

  public final String
  getValueSelector() {
    Object ref = value_selector_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    return str;
  }

  public OrgPolicy
  setValueSelector(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 2;
    value_selector_ = ProtocolSupport.toBytesUtf8(v);
    return this;
  }

  /**
   * Whether this policy is enabled.
   */
  private volatile Object enabled_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[]
  getEnabledAsBytes() {
    return (byte[]) enabled_;
  }

  /**
   * Enabled is a UTF-8 string field, not a boolean, and uses bit 4.
   */
  public final boolean hasEnabled() {
    return (presenceBits & 4) != 0;
  }

  public OrgPolicy clearEnabled() {
    presenceBits &= ~4;
    enabled_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public OrgPolicy
  setEnabledAsBytes(byte[] x) {
    presenceBits |= 4;
    enabled_ = x;
    return this;
  }

  public final String
  getEnabled() {
    Object ref = enabled_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    return str;
  }

  public OrgPolicy
  setEnabled(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 4;
    enabled_ = ProtocolSupport.toBytesUtf8(v);
    return this;
  }

  /**
   * ValueExtractors are what to run the value against before checking it
   * against the org policy.
   */
  private List<byte[]> value_extractors_ = null;

  /**
   * A list that was never allocated counts as size 0, so callers need not test for null.
   */
  public final int valueExtractorsSize() {
    return
        value_extractors_ != null
        ? value_extractors_.size()
        : 0;
  }

  public final byte[]
  getValueExtractorsAsBytes(int i) {
    // The bounds check runs only when assertions are enabled; otherwise a bad index fails inside
    // List.get, and a null list fails with NullPointerException.
    assert i >= 0 && i < (value_extractors_ != null
        ? value_extractors_.size()
        : 0);
    return (byte[]) value_extractors_.get(i);
  }

  /**
   * Empties the list but keeps the list object, so a list obtained from
   * mutableValueExtractorssAsBytes stays attached to the message.
   */
  public OrgPolicy
  clearValueExtractors() {
    if (value_extractors_ != null) {
      value_extractors_.clear();
    }
    return this;
  }

  public final String
  getValueExtractors(int i) {
    return
        ProtocolSupport.
          toStringUtf8((byte[]) value_extractors_.get(i));
  }

  public OrgPolicy
  setValueExtractorsAsBytes(int i, byte[] v) {
    // Replaces an element that already exists, so index i must be below valueExtractorsSize().
    value_extractors_.set(i, v);
    return this;
  }

  public OrgPolicy
  setValueExtractors(int i, String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    value_extractors_.set(i, ProtocolSupport.toBytesUtf8(v));
    return this;
  }

  public OrgPolicy
  addValueExtractorsAsBytes(byte[] v) {
    if (value_extractors_ == null) {
      // The list is allocated lazily on the first add, starting with capacity 4.
      value_extractors_ = new ArrayList<byte[]>(4);
    }
    value_extractors_.add(v);
    return this;
  }

  public OrgPolicy
  addValueExtractors(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    if (value_extractors_ == null) {
      value_extractors_ = new ArrayList<byte[]>(4);
    }
    value_extractors_.add(ProtocolSupport.toBytesUtf8(v));
    return this;
  }

  final public List<String> valueExtractorss() {
    return ProtocolSupport.byteArrayToUnicodeList(value_extractors_);
  }

  final public  List<byte[]> valueExtractorssAsBytes() {
    return ProtocolSupport.unmodifiableList(value_extractors_);
  }

  /**
   * Returns the live backing list, allocating it if needed, so edits made through it change this
   * message directly.
   */
  final public  List<byte[]> mutableValueExtractorssAsBytes() {
    if (value_extractors_ == null) {
      value_extractors_ = new ArrayList<byte[]>(4);
    }
    return value_extractors_;
  }

  @Override
  public OrgPolicy
  mergeFrom(OrgPolicy that) {
    // Merging a message into itself is ruled out, but this is checked only when assertions are
    // enabled.
    assert that != this;
    // Bits gather in a local and are written back once at the end, after all fields are copied.
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    // Singular fields set in that overwrite ours by reference: the byte[] is shared, not
    // duplicated.
    if ((thatBits & 1) != 0) {
      thisBits |= 1;
      constraint_ = that.constraint_;
    }
    if ((thatBits & 2) != 0) {
      thisBits |= 2;
      value_selector_ = that.value_selector_;
    }
    if ((thatBits & 4) != 0) {
      thisBits |= 4;
      enabled_ = that.enabled_;
    }
    // List entries are appended, not replaced. An empty or null source list is skipped, so our
    // list stays null if it was never allocated.
    if (that.value_extractors_ != null && that.value_extractors_.size() > 0) {
      if (value_extractors_ == null) {
        value_extractors_ =
            new ArrayList<byte[]>(that.value_extractors_);
      } else {
        // The new ArrayList copies the list structure but shares the element arrays with that.
        value_extractors_.addAll(that.value_extractors_);
      }
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(OrgPolicy that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(OrgPolicy that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(OrgPolicy that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    // Presence must match exactly. For example, a message with constraint set to the empty array
    // is unequal to one where constraint is absent.
    if (thisBits != thatBits) {
      return false;
    }
    if ((thisBits & 1) != 0) {
      if (!ProtocolSupport.stringEquals(
          constraint_, that.constraint_)) {
        return false;
      }
    }
    if ((thisBits & 2) != 0) {
      if (!ProtocolSupport.stringEquals(
          value_selector_, that.value_selector_)) {
        return false;
      }
    }
    if ((thisBits & 4) != 0) {
      if (!ProtocolSupport.stringEquals(
          enabled_, that.enabled_)) {
        return false;
      }
    }
    int n;
    // A null list and an empty list both count as size 0 and compare equal.
    if ((n = value_extractors_ != null
              ? value_extractors_.size()
              : 0)
        != (that.value_extractors_ != null
                  ? that.value_extractors_.size()
                  : 0)) {
      return false;
    }
    for (int i = 0; i < n; i++) {
      if (!java.util.Arrays.equals(
               (byte[]) value_extractors_.get(i),
               (byte[]) that.value_extractors_.get(i))) {
        return false;
      }
    }
    // Unknown tags are compared only when ignoreUninterpreted is false, through
    // UninterpretedTags.equivalent.
    return ignoreUninterpreted
        || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof OrgPolicy
        && equals((OrgPolicy) that);
  }

  @Override
  public int hashCode() {
    int hash = 0x3FDEA30D;
    int thisBits = presenceBits;
    // Each absent field contributes the fixed value -113 instead of a hash of its contents.
    hash = hash * 0x1F + (((thisBits & 1) != 0) ? ProtocolSupport.stringHashCode(constraint_) : -113);
    hash = hash * 0x1F + (((thisBits & 2) != 0) ? ProtocolSupport.stringHashCode(value_selector_) : -113);
    int n;
    // The hash is multiplied once before the list entries, so the list's position counts even when
    // it is empty. Enabled is mixed in after the list.
    hash *= 0x1F;
    n = value_extractors_ != null
          ? value_extractors_.size()
          : 0;
    for (int i = 0; i < n; i++) {
      hash = hash * 0x1F + ProtocolSupport.stringHashCode((byte[]) value_extractors_.get(i));
    }
    hash = hash * 0x1F + (((thisBits & 4) != 0) ? ProtocolSupport.stringHashCode(enabled_) : -113);
    // A null and an empty uninterpreted store both leave the hash unchanged.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 0x1F + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }
  /**
   * Computes the exact serialized size. Each list element and each present field costs one tag
   * byte plus the size of its length-prefixed bytes, and unknown tags add their own encoding size.
   */
  @Override

  public int
  encodingSize() {
    int n = 0;
    {
      final int listSize =
          value_extractors_ != null
          ? value_extractors_.size()
          : 0;
      // one tag byte per element
      n += listSize;
      for (int i = 0; i < listSize; i++) {
        byte[] bytes = (byte[]) value_extractors_.get(i);
        n += Protocol.stringSize(bytes.length);
      }
    }
    int thisBits = presenceBits;
    if ((thisBits & 0x7) != 0) {
      if ((thisBits & 0x01) != 0) n += 1 + (ProtocolSupport.stringEncodingSize(
                               constraint_));
      if ((thisBits & 0x02) != 0) n += 1 + (ProtocolSupport.stringEncodingSize(
                               value_selector_));
      if ((thisBits & 0x04) != 0) n += 1 + (ProtocolSupport.stringEncodingSize(
                               enabled_));
    }
    return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
  }

  @Override
  public int
  maxEncodingSize() {
    int n = 0;
    {
      final int listSize
          = value_extractors_ != null
            ? value_extractors_.size()
            : 0;
      // Allows six bytes of overhead per element on top of the raw length. For example, two
      // extractors of 3 and 5 bytes give 2*6 + 8 = 20.
      n += listSize * 6;
      for (int i = 0; i < listSize; i++) {
        byte[] bytes = (byte[]) value_extractors_.get(i);
        n += bytes.length;
      }
    }
    int thisBits = presenceBits;
    if ((thisBits & 0x7) != 0) {
      // Each present field likewise gets six bytes of overhead plus its UTF-8 length, giving an
      // upper bound rather than the exact encodingSize figure.
      if ((thisBits & 0x01) != 0) n += 6 + ProtocolSupport.stringAsUtf8Bytes(constraint_).length;
      if ((thisBits & 0x02) != 0) n += 6 + ProtocolSupport.stringAsUtf8Bytes(value_selector_).length;
      if ((thisBits & 0x04) != 0) n += 6 + ProtocolSupport.stringAsUtf8Bytes(enabled_).length;
    }
    return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
  }
  @Override
  protected OrgPolicy
  internalClear() {
    // Clears every field and the presence bits. The list object is kept but emptied, while the
    // unknown-tag store is dropped entirely.
    presenceBits = (int) 0;
    constraint_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    value_selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    enabled_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    if (value_extractors_ != null)
    {
      value_extractors_.clear();
    }
    uninterpreted = null;
    return this;
  }
  @Override
  public OrgPolicy newInstance() {
    return new OrgPolicy();
  }

  @Override
  public com.google.io.protocol.ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * Built inside a nested holder, so the type is created on first use of getProtocolType. The
     * index argument lines up with the presenceBits positions (0, 1, 2 for bits 1, 2, 4), and the
     * repeated field, which has no bit, gets -1.
     */
    private static final com.google.io.protocol.ProtocolType protocolType = com.google.io.protocol.ProtocolType.newProtocolType(
        OrgPolicy.class,
        "",
        new com.google.io.protocol.ProtocolType.FieldType("constraint", "constraint", kconstraint, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new com.google.io.protocol.ProtocolType.FieldType("value_selector", "value_selector", kvalue_selector, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new com.google.io.protocol.ProtocolType.FieldType("enabled", "enabled", kenabled, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new com.google.io.protocol.ProtocolType.FieldType("value_extractors", "value_extractors", kvalue_extractors, -1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REPEATED)
            );
  }
  @Override
  protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable
  internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  /**
   * A separate holder defers building the accessor table until internalGetFieldAccessorTable or
   * getDescriptor is first called.
   */
  private static class FieldAccessorTableHolder {
    private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable
        internal_field_accessor_table = new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(
            OrgPolicy.class, StaticHolder.protocolType,
                   "com.google.api.PolicyProtoInternalDescriptors",
                   1);
  }

  public static com.google.protobuf.Descriptors.Descriptor
  getDescriptor() {
    return FieldAccessorTableHolder.
           internal_field_accessor_table.getDescriptor();
  }
  @Override

  protected void
  outputTo(com.google.io.protocol.ProtocolSink output) 
      {
    // Bits and the unknown-tag store are read once into locals, and the output then follows them.
    int thisBits = presenceBits;
    UninterpretedTags _u = uninterpreted;
    // tag byte = (field number << 3) | 2 (length-delimited)
    if ((thisBits & 0x01) != 0) {
      // For example, constraint has field number 1, so its tag is (1 << 3) | 2 = 10. Value
      // extractors (4) give 34, and enabled (5) gives 42.
      output.putByte((byte) 10);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(constraint_));
    }
    if ((thisBits & 0x02) != 0) {
      output.putByte((byte) 18);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(value_selector_));
    }
    final int m =
        value_extractors_ != null
        ? value_extractors_.size()
        : 0;
    // The list is written between value_selector and enabled, which keeps the output in ascending
    // field number order (1, 2, 4, 5).
    for (int j = 0; j < m; j++)  {
      byte[] v;
      v = (byte[]) value_extractors_.get(j);
      output.putByte((byte) 34);
      output.putPrefixedData(v);
    }
    if ((thisBits & 0x04) != 0) {
      output.putByte((byte) 42);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(enabled_));
    }
    // Unknown tags picked up by merge are written last, after all known fields.
    if (_u != null) {
      _u.put(output);
    }
    return;
  }

  @Override
  public boolean
  merge(com.google.io.protocol.ProtocolSource input) 
      {
    int number;
    boolean done = true;
    int thisBits = presenceBits;

    while (input.hasRemaining()) {
      // Reads one tag varint per record. A tag of 0 sets done to false and leaves the loop, so
      // merge returns false. Each known tag reads one length-prefixed value and continues with the
      // next record.
      switch (number = input.getVarInt()) {
        case 0: {
          done = false;
          break;
        }
        case 10: {
          constraint_ = (byte[]) input.getPrefixedData();
          thisBits |= 1;
          continue;
        }
        case 18: {
          value_selector_ = (byte[]) input.getPrefixedData();
          thisBits |= 2;
          continue;
        }
        case 34: {
         byte[] v = input.getPrefixedData();
          // Repeated entries are appended in the order they appear, and no presence bit is
          // involved.
          addValueExtractorsAsBytes(v);
          continue;
        }
        case 42: {
          enabled_ = (byte[]) input.getPrefixedData();
          thisBits |= 4;
          continue;
        }
      }
      if (!done) {
        break;
      }
      // Any other tag is kept with its raw data, so the same bytes can be written out again by
      // outputTo.
      getUninterpretedForWrite().putBytes(number, input.getUninterpreted(number));

    }
    // Presence bits are stored even when a zero tag stopped the loop, so fields read before that
    // tag remain set.
    presenceBits = thisBits;
    return done;
  }

  @Override
  public OrgPolicy getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  /**
   * Return the default instance for this message type.
   *
   * @return The default instance for this message type. */
  public static final OrgPolicy getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  /**
   * The default instances for this message type. */
  public static final OrgPolicy IMMUTABLE_DEFAULT_INSTANCE = new OrgPolicy() {
  private static final long serialVersionUID = 1L;
  
  {
    super.makeImmutable();
  }
    
    @Override public OrgPolicy clearConstraint() {
      return this;
    }
    @Override public OrgPolicy
    setConstraintAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public OrgPolicy
    setConstraint(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public OrgPolicy clearValueSelector() {
      return this;
    }
    @Override public OrgPolicy
    setValueSelectorAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public OrgPolicy
    setValueSelector(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public OrgPolicy clearEnabled() {
      return this;
    }
    @Override public OrgPolicy
    setEnabledAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public OrgPolicy
    setEnabled(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public OrgPolicy clearValueExtractors() {
      return this;
    }
    @Override public OrgPolicy
    setValueExtractorsAsBytes(int i, byte[] v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public OrgPolicy
    setValueExtractors(int i, String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public OrgPolicy
    addValueExtractorsAsBytes(byte[] v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public OrgPolicy
    addValueExtractors(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public OrgPolicy
    mergeFrom(OrgPolicy that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean
    merge(com.google.io.protocol.ProtocolSource input) 
        {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
  };



  @Override
  public Parser<OrgPolicy> getParserForType() {
    return PARSER;
  }

  public static Parser<OrgPolicy> parser() {
    return PARSER;
  }

  /**
   * This field must be initialised after IMMUTABLE_DEFAULT_INSTANCE, since static fields run in
   * declaration order and the parser is built from that instance.
   */
  private static final Parser<OrgPolicy> PARSER = new Proto2ParserAdapter<OrgPolicy>(OrgPolicy.getDefaultInstance());

  /**
   * tag numbers for serialized fields.
   */
  public static final int kconstraint = 1;
  /**
   * Tag numbers differ from declaration order: value_extractors is 4 and enabled is 5. That is why
   * the list is written before enabled.
   */
  public static final int kvalue_selector = 2;
  public static final int kenabled = 5;
  public static final int kvalue_extractors = 4;

  /**
   * Allocates the unknown-tag store on first use, so a message with no unknown tags keeps it null.
   */
  public UninterpretedTags
  getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.api.OrgPolicy";
  }
  public static final String[] text;
  public static final int[] types;
  static {
      // The array is indexed by tag number. Index 3 matches no field and stays null.
      text = new String[6];
    text[0] = "ErrorCode";
    text[1] = "constraint";
    text[2] = "value_selector";
    text[4] = "value_extractors";
    text[5] = "enabled";
      types = new int[6];
    // The fill gives index 3, which no field uses, a value, and the field indexes are then
    // overwritten.
    java.util.Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[4] = 2;
    types[5] = 2;
  }
  /**
   * Bit 1 marks constraint, bit 2 value_selector, and bit 4 enabled as present.
   */
  private int presenceBits;
  private UninterpretedTags uninterpreted;
  public static final String style = "";
  public static final String style_content_type = "";
}
