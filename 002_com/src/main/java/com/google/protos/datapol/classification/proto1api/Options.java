/*
 * Holds a message with a repeated string field implies (number 1) and an optional string field
 * description (number 2), both stored as UTF-8 bytes. Setters, merge from a ProtocolSource and
 * mergeFrom fill the fields. outputTo, encodingSize and maxEncodingSize write or size them in
 * field order, followed by any unknown tags kept in uninterpreted. Bit 0 of presenceBits records
 * whether description is set, while implies counts as present when its list is non-empty. A shared
 * immutable default instance rejects changes and seeds the parser.
 */
package com.google.protos.datapol.classification.proto1api;

import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Options extends ProtocolMessage<Options> {
  private static final long serialVersionUID = 1L;
  /**
   * Stays null until the first add or merge needs it; size, equality, hashing and encoding all
   * treat null as an empty list.
   */
  private List<byte[]> implies_ = null;
  /**
   * Only bit 0 (0x1) is used, set while description holds an explicitly set value.
   */
  private int presenceBits;

  public final int impliesSize() {
    return implies_ != null ? implies_.size() : 0;
  }

  public final byte[] getImpliesAsBytes(int i) {
    assert i >= 0 && i < (implies_ != null ? implies_.size() : 0);
    return implies_.get(i);
  }

  public Options clearImplies() {
    // Keeps the allocated list so later adds reuse it.
    if (implies_ != null) {
      implies_.clear();
    }
    return this;
  }

  public final String getImplies(int i) {
    return ProtocolSupport.toStringUtf8(implies_.get(i));
  }

  public Options setImpliesAsBytes(int i, byte[] v) {
    implies_.set(i, v);
    return this;
  }

  public Options setImplies(int i, String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    implies_.set(i, ProtocolSupport.toBytesUtf8(v));
    return this;
  }

  public Options addImpliesAsBytes(byte[] v) {
    if (implies_ == null) {
      implies_ = new ArrayList<byte[]>(4);
    }
    implies_.add(v);
    return this;
  }

  public Options addImplies(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    if (implies_ == null) {
      implies_ = new ArrayList<byte[]>(4);
    }
    implies_.add(ProtocolSupport.toBytesUtf8(v));
    return this;
  }

  public final List<String> impliess() {
    return ProtocolSupport.byteArrayToUnicodeList(implies_);
  }

  public final List<byte[]> impliessAsBytes() {
    return ProtocolSupport.<byte[]>unmodifiableList(implies_);
  }

  public final List<byte[]> mutableImpliessAsBytes() {
    // Allocates if absent so callers can add to the returned list, which is the field itself.
    if (implies_ == null) {
      implies_ = new ArrayList<byte[]>(4);
    }
    return implies_;
  }

  /**
   * Declared as Object so it may hold a String or a byte[]; every assignment in this class stores
   * a byte[], and getDescription accepts both.
   */
  private volatile Object description_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getDescriptionAsBytes() {
    return (byte[]) description_;
  }

  public final boolean hasDescription() {
    return (presenceBits & 1) != 0;
  }

  public Options clearDescription() {
    // Resetting the value as well makes getDescription return an empty string after a clear rather
    // than the old text.
    presenceBits &= ~0x1;
    description_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public Options setDescriptionAsBytes(final byte[] x) {
    presenceBits |= 0x1;
    description_ = x;
    return this;
  }

  public final String getDescription() {
    final Object ref = description_;
    // Bytes are decoded on each call; the decoded String is not stored back.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final byte[] bytes = (byte[]) ref;
      final String v = ProtocolSupport.toStringUtf8(bytes);
      return v;
    }
  }

  public Options setDescription(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x1;
    description_ = ProtocolSupport.toBytesUtf8(v);
    return this;
  }

  private UninterpretedTags uninterpreted;

  public Options() {}

  @Override
  public Options mergeFrom(final Options that) {
    // Merging into itself would make addAll append a list to itself.
    assert that != this;
    // Works on a local copy of the bits and writes it back once at the end.
    int _presenceBits = this.presenceBits;
    final int _thatBits = that.presenceBits;
    // Repeated values are appended: merging [a] into [b] gives [b, a], and the byte arrays
    // themselves are shared, not copied.
    if (that.implies_ != null && that.implies_.size() > 0) {
      if (implies_ == null) {
        implies_ = new ArrayList<byte[]>(that.implies_);
      } else {
        implies_.addAll(that.implies_);
      }
    }
    // Copied only when set in that, so an unset source field never wipes a value here.
    if ((_thatBits & (0x1 << 0)) != 0) {
      _presenceBits |= 0x1 << 0;
      description_ = that.description_;
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.presenceBits = _presenceBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(Options that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(Options that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(
      Options that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    // Presence bits must match first, so a set-but-empty description differs from an unset one.
    int _presenceBits = this.presenceBits;
    final int _thatPresenceBits = that.presenceBits;
    if (_presenceBits != _thatPresenceBits) {
      return false;
    }
    {
      int thisSize = implies_ != null ? implies_.size() : 0;
      int thatSize = that.implies_ != null ? that.implies_.size() : 0;
      if (thisSize != thatSize) {
        return false;
      }
      // Compared in order by content, so [a, b] and [b, a] are unequal.
      for (int i = 0; i < thisSize; i++) {
        if (!Arrays.equals(
            this.implies_.get(i),
            that.implies_.get(i)))
          return false;
      }
    }
    // Compared only when set, which bit 0 now shows for both sides; an unset value is ignored
    // whatever it holds.
    if ((_presenceBits & (0x1 << 0)) != 0) {
      if (!ProtocolSupport.stringEquals(this.description_, that.description_)) {
        return false;
      }
    }
    // With ignoreUninterpreted true, messages that differ only in unknown tags compare equal.
    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean equals(Object that) {
    if (!(that instanceof Options)) {
      return false;
    }
    return equals((Options) that);
  }

  @Override
  public int hashCode() {
    final int MUL = 31;
    // Fixed seed; each implies element then folds in with the multiply-by-31 step, in list order.
    int result = 211521035;
    result = result * MUL;
    {
      final int n = implies_ != null ? implies_.size() : 0;
      for (int i = 0; i < n; i++) {
        final byte[] v = implies_.get(i);
        result = MUL * result + ProtocolSupport.stringHashCode(v);
      }
    }
    final int _presenceBits = this.presenceBits;
    // An unset description adds the constant -113 instead of a string hash, in line with equals
    // ignoring the value when unset.
    result = MUL * result + ((_presenceBits & (0x1 << 0)) != 0 ?
        ProtocolSupport.stringHashCode(this.description_) :
        -113);
    // An empty unknown-tag set is skipped, like a null one.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      result = result * MUL + uninterpreted.hashCode();
    }
    return result;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    {
      final int m = implies_ != null ? implies_.size() : 0;
      // One tag byte per element, since tag 10 fits in one byte, plus Protocol.stringSize of each
      // element's byte length.
      n += m;
      for (int i = 0; i < m; i++) {
        final byte[] v = implies_.get(i);
        n += Protocol.stringSize(v.length);
      }
    }
    final int _presenceBits = this.presenceBits;
    if ((_presenceBits & (0x1 << 0)) != 0) {
      // The 1 is the single tag byte 18.
      n += 1 + ProtocolSupport.stringEncodingSize(this.description_);
    }
    if (uninterpreted != null) {
      n = n + uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    {
      final int m = implies_ != null ? implies_.size() : 0;
      // Upper bound of 6 bytes per element: one tag byte plus at most 5 varint bytes for a 32-bit
      // length; elements of 3 and 4 bytes give 12 + 7 = 19.
      n += 6 * m;
      for (int i = 0; i < m; i++) {
        final byte[] v = implies_.get(i);
        n += v.length;
      }
    }
    final int _presenceBits = this.presenceBits;
    if ((_presenceBits & (0x1 << 0)) != 0) {
      n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.description_).length;
    }
    if (uninterpreted != null) {
      n = n + uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override
  protected Options internalClear() {
    // Resets every field while keeping the implies list for reuse; unknown tags are dropped.
    presenceBits = 0;
    if (implies_ != null) {
      implies_.clear();
    }
    description_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public Options newInstance() {
    return new Options();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * protocolType is built the first time this holder is used, by getProtocolType or by
   * FieldAccessorTableHolder.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        Options.class,
        "",
        new ProtocolType.FieldType("implies", "implies", 1, -1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REPEATED)
        ,new ProtocolType.FieldType("description", "description", 2, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
    );
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
        Options.class,
        StaticHolder.protocolType,
        "com.google.protos.datapol.classification.DatapolClassificationInternalDescriptors",
        0);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  protected void outputTo(final ProtocolSink output) {
    {
      // Each element becomes its own tag-plus-length record in list order; an empty or null list
      // writes nothing.
      final int m = implies_ != null ? implies_.size() : 0;
      for (int i = 0; i < m; i++) {
        final byte[] v = implies_.get(i);
        // tag: field 1, length-delimited
        output.putByte((byte) 10);
        output.putPrefixedData(v);
      }
    }
    final int _presenceBits = this.presenceBits;
    if ((_presenceBits & (0x1 << 0)) != 0) {
      // tag: field 2, length-delimited
      output.putByte((byte) 18);
      output.putPrefixedData(
          ProtocolSupport.stringAsUtf8Bytes(this.description_));
    }
    // Unknown tags kept from parsing go out after the known fields, so they survive a
    // parse-and-write round trip.
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    // True when all input is consumed, false when a zero tag stops the loop early.
    boolean result = true;
    int _presenceBits = this.presenceBits;
    int tt;
    // Each pass reads one tag varint; break switch_block moves on to the next tag, while break
    // switch_loop stops parsing.
    switch_loop: while (input.hasRemaining()) {
    switch_block: { switch (tt = input.getVarInt()) {
        default:
          // Any tag other than the three below is stored with its raw value in the unknown-tag
          // set.
          getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt));
          break switch_block;
        // 10 is (1 << 3) | 2: field 1, wire type 2.
        case 10:
          addImpliesAsBytes(input.getPrefixedData());
          break switch_block;
        // 18 is (2 << 3) | 2; a later occurrence overwrites an earlier one, so the last wins.
        case 18:
          this.description_ = input.getPrefixedData();
          _presenceBits |= 0x1;
          break switch_block;
        // Tag 0 names no field, so parsing stops and reports failure.
        case 0:
          result = false;
          break switch_loop;
        }
      }
    }
    // Written back even on failure, so fields parsed before a zero tag stay marked present.
    this.presenceBits = _presenceBits;
    return result;
  }

  @Override
  public Options getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final Options getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * makeImmutable runs in the instance initializer; the clear methods return this unchanged, while
   * each setter, add and merge calls unsupportedOperation.
   */
  public static final Options IMMUTABLE_DEFAULT_INSTANCE =
      new Options() {
        private static final long serialVersionUID = 1L;
        {
          super.makeImmutable();
        }
        @Override
        public Options clearImplies() {
          return this;
        }
        @Override
        public Options setImpliesAsBytes(int i, byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public Options setImplies(int i, String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public Options addImpliesAsBytes(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public Options addImplies(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public Options clearDescription() {
          return this;
        }
        @Override
        public Options setDescriptionAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public Options setDescription(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public Options mergeFrom(Options that) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }
      };

  @Override
  public Parser<Options> getParserForType() {
    return PARSER;
  }

  public static Parser<Options> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization order makes
   * getDefaultInstance non-null here.
   */
  private static final Parser<Options> PARSER = new Proto2ParserAdapter<Options>(getDefaultInstance());

  /**
   * Field numbers matching the tags (number << 3) | 2 used in outputTo and merge.
   */
  public static final int kimplies = 1;
  public static final int kdescription = 2;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.protos.datapol.classification.DatapolClassification$Options";
  }

  /**
   * Both arrays are indexed by field number, with slot 1 for implies and slot 2 for description;
   * types starts filled with 6 before all three slots are overwritten.
   */
  public static final String[] text = new String[3];
  public static final int[] types;
  static {
    text[0] = "ErrorCode";
    text[1] = "implies";
    text[2] = "description";
    types = new int[3];
    Arrays.fill(types, 6);
    {
      types[0] = 0;
      types[1] = 2;
      types[2] = 2;
    }
  }
  public static final String style="";
  public static final String style_content_type="";
}
