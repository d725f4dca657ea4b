/*
 * A mutable protocol message holding an optional string key and an optional string value, with a
 * bit mask recording which of the two are set. Setters, mergeFrom and merge turn the bits on,
 * while the clear methods and internalClear turn them off and put the fields back to the shared
 * empty byte array. outputTo writes each set field as length-delimited field 1 or 2, encodingSize
 * and maxEncodingSize predict how many bytes that takes, and merge reads the same form back.
 * Unknown tags go into a lazily created UninterpretedTags and are written after the known fields.
 * A shared immutable default instance backs the parser and rejects any change.
 */
package com.google.api.proto1api;

import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class MethodPolicy_MetadataEntry
    extends ProtocolMessage<MethodPolicy_MetadataEntry> {
  /**
   * Holds the field as either a String or a byte array; getKey accepts both forms, while setKey
   * and setKeyAsBytes store bytes.
   */
  private volatile Object key = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object value = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Unknown tags seen while parsing or taken over by mergeFrom; stays null until
   * getUninterpretedForWrite first needs it.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Bit 0x1 marks key as set and bit 0x2 marks value; content alone can't show presence, because
   * an unset field and a field set to empty bytes hold the same array contents.
   */
  private int presence;

  /**
   * Casts straight to a byte array, so it relies on key holding bytes, which is what both key
   * setters store.
   */
  public final byte[] getKeyAsBytes() { return (byte[]) key; }
  public final boolean hasKey() { return (presence & 0x00000001) != 0; }
  public MethodPolicy_MetadataEntry clearKey() {
    presence &= ~0x00000001;
    key = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  /**
   * Stores the caller's array itself without copying it, so later changes to that array show
   * through this entry.
   */
  public MethodPolicy_MetadataEntry setKeyAsBytes(byte[] x) {
    presence |= 0x00000001;
    key = x;
    return this;
  }
  /**
   * Decodes the stored bytes as UTF-8 on every call; the result is not stored back into key.
   */
  public final String getKey() {
    Object ref = key;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    return str;
  }
  /**
   * Throws before the presence bit is touched, so a null argument leaves the entry unchanged; the
   * string is kept in its UTF-8 byte form.
   */
  public MethodPolicy_MetadataEntry setKey(String v) {
    if (v == null) { throw new NullPointerException(); }
    presence |= 0x00000001;
    key = ProtocolSupport.toBytesUtf8(v);
    return this;
  }

  public final byte[] getValueAsBytes() { return (byte[]) value; }
  public final boolean hasValue() { return (presence & 0x00000002) != 0; }
  public MethodPolicy_MetadataEntry clearValue() {
    presence &= ~0x00000002;
    value = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  /**
   * Same sharing as setKeyAsBytes: the given array is kept, not copied.
   */
  public MethodPolicy_MetadataEntry setValueAsBytes(byte[] x) {
    presence |= 0x00000002;
    value = x;
    return this;
  }
  public final String getValue() {
    Object ref = value;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    return str;
  }
  /**
   * Same null rule and UTF-8 storage as setKey.
   */
  public MethodPolicy_MetadataEntry setValue(String v) {
    if (v == null) { throw new NullPointerException(); }
    presence |= 0x00000002;
    value = ProtocolSupport.toBytesUtf8(v);
    return this;
  }

  public MethodPolicy_MetadataEntry() {
  }

  @Override
  @SuppressWarnings("PointlessBitwiseExpression")
  public MethodPolicy_MetadataEntry mergeFrom(MethodPolicy_MetadataEntry that) {
    assert(that != this);
    // Works on a local copy of the mask and writes it once at the end. Fields set in that
    // overwrite ours, and fields unset there leave ours alone; arrays are shared by reference. For
    // example, if this has key "a" and that has only value "b", the result has key "a", value "b"
    // and presence 0x3.
    int thisBits = this.presence;
    int thatBits = that.presence;
    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      this.key = that.key;
    }
    if ((thatBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      this.value = that.value;
    }
    // The other entry's unknown tags are added to ours; our set is created only when that actually
    // has one.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.presence = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(MethodPolicy_MetadataEntry that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(MethodPolicy_MetadataEntry that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(MethodPolicy_MetadataEntry that,
      boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    // Masks must match exactly, so an entry whose key was set to an empty string differs from one
    // with no key. Contents are compared only for the bits that are set.
    int thisBits = this.presence;
    int thatBits = that.presence;
    if (thisBits != thatBits) { return false; }
    if (((thisBits & 0x00000001) != 0) && !ProtocolSupport.stringEquals(this.key, that.key)) { return false; }
    if (((thisBits & 0x00000002) != 0) && !ProtocolSupport.stringEquals(this.value, that.value)) { return false; }
    // When ignoreUninterpreted is true, unknown tags play no part in the result.
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object that) {
    // instanceof also accepts subclasses, such as the anonymous immutable default instance.
    return ((that instanceof MethodPolicy_MetadataEntry)) && equals((MethodPolicy_MetadataEntry)that);
  }

  @Override
  @SuppressWarnings("PointlessBitwiseExpression")
  public int hashCode() {
    // Each unset field mixes in the fixed -113 instead of its content, so entries that are equal
    // by presence and content hash alike. Unknown tags count only when non-empty, so a null set
    // and an empty set give the same hash.
    int hash = 1046833527;
    int thisBits = this.presence;
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(key) : -113);
    hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(value) : -113);
    if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
      hash = hash * 31 + this.uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    // Both fields are optional, so every state counts as initialized.
    return true;
  }

  @Override
  @SuppressWarnings("PointlessBitwiseExpression")
  public int encodingSize() {
    int n = 0;
    int thisBits = this.presence;
    // Each set field costs one tag byte, since field numbers 1 and 2 fit in a single tag byte,
    // plus what stringEncodingSize reports for its content.
    if ((thisBits & (0x00000001 | 0x00000002)) != 0) {
      if ((thisBits & 0x00000001) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(key);
      }
      if ((thisBits & 0x00000002) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(value);
      }
    }
    if (this.uninterpreted != null) {
      n += this.uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  @SuppressWarnings("PointlessBitwiseExpression")
  public int maxEncodingSize() {
    int n = 0;
    int thisBits = this.presence;
    if ((thisBits & (0x00000001 | 0x00000002)) != 0) {
      if ((thisBits & 0x00000001) != 0) {
        // An upper bound rather than an exact size: a fixed allowance of 6 bytes per set field on
        // top of the raw UTF-8 length.
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(key).length;
      }
      if ((thisBits & 0x00000002) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(value).length;
      }
    }
    if (this.uninterpreted != null) {
      n += this.uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override
  protected MethodPolicy_MetadataEntry internalClear() {
    // Drops the unknown-tag set entirely rather than emptying it, so a later write creates a fresh
    // one.
    presence = 0;
    key = ProtocolSupport.EMPTY_BYTE_ARRAY;
    value = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  /**
   * A nested holder class is initialized by the JVM only on first access, so the type description
   * is built when getProtocolType is first called. Fields 1 and 2 here match the tags used by
   * outputTo and merge.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
            MethodPolicy_MetadataEntry.class,
            "",
            new ProtocolType.FieldType(
                    "key",
                    "key",
                    1,
                    0,
                    ProtocolType.FieldBaseType.STRING,
                    ProtocolType.Presence.OPTIONAL
                    ),
            new ProtocolType.FieldType(
                    "value",
                    "value",
                    2,
                    1,
                    ProtocolType.FieldBaseType.STRING,
                    ProtocolType.Presence.OPTIONAL
                    ));
  }

  @Override
  public MethodPolicy_MetadataEntry newInstance() {
    return new MethodPolicy_MetadataEntry();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Also built on first use; reading StaticHolder.protocolType makes that holder initialize first.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(
            MethodPolicy_MetadataEntry.class,
            StaticHolder.protocolType,
            "com.google.api.PolicyProtoInternalDescriptors",
            3,
            0);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  @SuppressWarnings("PointlessBitwiseExpression")
  protected void outputTo(ProtocolSink ps) {
    // Tag byte 0x0a is field 1 with the length-delimited wire type ((1 << 3) | 2), and 0x12 is
    // field 2. Fields are written in number order, with unknown tags last.
    int thisBits = presence;
    if ((thisBits & 0x00000001) != 0) {
      ps.putByte((byte) 0x0a);
      ps.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(key));
    }
    if ((thisBits & 0x00000002) != 0) {
      ps.putByte((byte) 0x12);
      ps.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(value));
    }
    if (uninterpreted != null) {
      uninterpreted.put(ps);
    }
  }

  @Override
  @SuppressWarnings("PointlessBitwiseExpression")
  public boolean merge(ProtocolSource ps) {
    // Reads tags until the source is empty. Tags 10 and 18 are key and value, as in outputTo, and
    // a repeated tag overwrites the earlier value. Tag 0 is invalid and stops the loop with false,
    // and any other tag is kept as uninterpreted bytes.
    int tag;
    boolean result = true;
    int thisBits = this.presence;
    while (ps.hasRemaining()) {
      switch (tag = ps.getVarInt()) {
        case 10:
          key = ps.getPrefixedData();
          thisBits |= 0x00000001;
          break;
        case 18:
          value = ps.getPrefixedData();
          thisBits |= 0x00000002;
          break;
        case 0:
          result = false;
          break;
        default:
          getUninterpretedForWrite().putBytes(tag, ps.getUninterpreted(tag));
          break;
      }
      if (!result) {
        break;
      }
    }
    // The mask is stored even after a failure, so fields read before the bad tag stay set.
    presence = thisBits;
    return result;
  }

  @Override
  public MethodPolicy_MetadataEntry getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final MethodPolicy_MetadataEntry getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Anonymous subclass made immutable in its initializer: setters and merges fail through
   * unsupportedOperation, while clears just return it. Static fields initialize in text order, and
   * PARSER reads this field through getDefaultInstance, so this must stay above PARSER or the
   * parser would get null.
   */
  public static final MethodPolicy_MetadataEntry IMMUTABLE_DEFAULT_INSTANCE =
      new MethodPolicy_MetadataEntry() {
        private static final long serialVersionUID = 1L;
        {
          super.makeImmutable();
        }
        @Override
        public MethodPolicy_MetadataEntry clearKey() { return this; }
        @Override
        public MethodPolicy_MetadataEntry setKeyAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public MethodPolicy_MetadataEntry setKey(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public MethodPolicy_MetadataEntry clearValue() { return this; }
        @Override
        public MethodPolicy_MetadataEntry setValueAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public MethodPolicy_MetadataEntry setValue(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public MethodPolicy_MetadataEntry mergeFrom(MethodPolicy_MetadataEntry that) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public boolean merge(ProtocolSource ps) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }
      };
  @Override
  public Parser<MethodPolicy_MetadataEntry> getParserForType() {
    return PARSER;
  }

  public static Parser<MethodPolicy_MetadataEntry> parser() {
    return PARSER;
  }

  /**
   * Built from the default instance, which must already exist at this point (see
   * IMMUTABLE_DEFAULT_INSTANCE).
   */
  private static final Parser<MethodPolicy_MetadataEntry> PARSER =
      new Proto2ParserAdapter<MethodPolicy_MetadataEntry>(getDefaultInstance());
  private static final long serialVersionUID = 1L;
  /**
   * Field numbers of key and value, matching the ProtocolType description and the tags 10 and 18.
   */
  public static final int kkey = 1;
  public static final int kvalue = 2;

  /**
   * Creates the set on first call; read paths use the uninterpreted field directly and treat null
   * as no unknown tags.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.api.MethodPolicy$MetadataEntry";
  }

  /**
   * Indexed by field number: slots 1 and 2 name key and value, matching kkey and kvalue.
   */
  static public final String[] text = new String[3];

  static public final int[] types;
  static {
    text[0] = "ErrorCode";
    text[1] = "key";
    text[2] = "value";
    types = new int[3];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
  }

  static public final String style = "";
  static public final String style_content_type = "";
}
