package com.google.api.proto1api;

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

public class MetadataPolicy
    extends ProtocolMessage<MetadataPolicy> {
  private static final long serialVersionUID = 1L;

  // message fields
  private volatile Object type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object value_selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private List<byte[]> value_extractors_ = null;
  private UninterpretedTags uninterpreted;
  private int presenceBits;  // bit 0: 'type', bit 1: 'value_selector'


  // primitive field 'type'
  /**
   * Return the 'type' field as an array of 8-bit bytes.
   *
   * @return the bytes array of the field, empty if it was never set.
   */
  public final byte[] getTypeAsBytes() {
    return (byte[]) type_;
  }

  /**
   * Checks for the presence of the 'type' field.
   *
   * @return whether the 'type' field is present.
   */
  public final boolean hasType() {
    return ((presenceBits & 0x1) != 0);
  }

  /**
   * Clears the flag indicating presence of the 'type' field and returns this instance.
   *
   * @return this instance, with the 'type' field cleared.
   */
  public MetadataPolicy clearType() {
    presenceBits &= ~0x1;
    type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Sets the contents of the 'type' field and returns this instance.
   *
   * @param x the new field contents.
   * @return this instance, with the new field contents.
   */
  public MetadataPolicy setTypeAsBytes(byte[] x) {
    presenceBits |= 0x1;
    type_ = x;
    return this;
  }

  /**
   * Get the 'type' field as a java.lang.String, converting if necessary.
   *
   * @return the String value of the field, empty if it was never set.
   */
  public final String getType() {
    Object ref = type_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String result = ProtocolSupport.toStringUtf8(bytes);
    return result;
  }

  /**
   * Sets the contents of the 'type' field and returns this instance.
   *
   * @param v the new field contents.
   * @return this instance, with the new field contents.
   */
  public MetadataPolicy setType(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x1;
    type_ = ProtocolSupport.toBytesUtf8(v);
    return this;
  }
  // primitive field 'value_selector'
  /**
   * Return the 'value_selector' field as an array of 8-bit bytes.
   *
   * @return the bytes array of the field, empty if it was never set.
   */
  public final byte[] getValueSelectorAsBytes() {
    return (byte[]) value_selector_;
  }

  /**
   * Checks for the presence of the 'value_selector' field.
   *
   * @return whether the 'value_selector' field is present.
   */
  public final boolean hasValueSelector() {
    return ((presenceBits & 0x2) != 0);
  }

  /**
   * Clears the flag indicating presence of the 'value_selector' field and returns this instance.
   *
   * @return this instance, with the 'value_selector' field cleared.
   */
  public MetadataPolicy clearValueSelector() {
    presenceBits &= ~0x2;
    value_selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Sets the contents of the 'value_selector' field and returns this instance.
   *
   * @param x the new field contents.
   * @return this instance, with the new field contents.
   */
  public MetadataPolicy setValueSelectorAsBytes(byte[] x) {
    presenceBits |= 0x2;
    value_selector_ = x;
    return this;
  }

  /**
   * Get the 'value_selector' field as a java.lang.String, converting if necessary.
   *
   * @return the String value of the field, empty if it was never set.
   */
  public final String getValueSelector() {
    Object ref = value_selector_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String result = ProtocolSupport.toStringUtf8(bytes);
    return result;
  }

  /**
   * Sets the contents of the 'value_selector' field and returns this instance.
   *
   * @param v the new field contents.
   * @return this instance, with the new field contents.
   */
  public MetadataPolicy setValueSelector(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x2;
    value_selector_ = ProtocolSupport.toBytesUtf8(v);
    return this;
  }
  // primitive field 'value_extractors' (repeated)
  /**
   * Get the number of elements in the 'value_extractors' repeated field.
   *
   * @return the number of elements in the field.
   */
  public final int valueExtractorsSize() {
    return ((value_extractors_ != null) ? value_extractors_.size() : 0);
  }

  /**
   * Get the 'index'-th element of the 'value_extractors' repeated field as an array of 8-bit bytes.
   *
   * @param i the element index in the repeated field.
   * @return the bytes array contents.
   */
  public final byte[] getValueExtractorsAsBytes(int i) {
    assert i >= 0 && i < ((value_extractors_ != null) ? value_extractors_.size() : 0);
    return value_extractors_.get(i);
  }

  /**
   * Clears the elements of the 'value_extractors' field and returns this instance.
   *
   * @return this instance, with zero elements in the 'value_extractors' field.
   */
  public MetadataPolicy clearValueExtractors() {
    if (value_extractors_ != null) {
      value_extractors_.clear();
    }
    return this;
  }

  /**
   * Get the 'index'-th element of the 'value_extractors' repeated field as a java.lang.String, converting if necessary.
   *
   * @param i the element index in the repeated field.
   * @return the String value of the element.
   */
  public final String getValueExtractors(int i) {
    return ProtocolSupport.toStringUtf8(value_extractors_.get(i));
  }

  /**
   * Set the 'index'-th element of the 'value_extractors' repeated field from an array of 8-bit bytes.
   *
   * @param i the element index in the repeated field.
   * @param v the new contents of the element.
   * @return this instance, with the 'index'-th 'value_extractors' element set.
   */
  public MetadataPolicy setValueExtractorsAsBytes(int i, byte[] v) {
    value_extractors_.set(i, v);
    return this;
  }

  /**
   * Set the 'index'-th element of the 'value_extractors' repeated field from a java.lang.String.
   *
   * @param i the element index in the repeated field.
   * @param v the new contents of the element.
   * @return this instance, with the 'index'-th 'value_extractors' element set.
   */
  public MetadataPolicy setValueExtractors(int i, String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    value_extractors_.set(i, ProtocolSupport.toBytesUtf8(v));
    return this;
  }

  /**
   * Append a new 'value_extractors' element of the repeated 'value_extractors' field as an array of 8-bit bytes and return this instance.
   *
   * @param v the new field element contents.
   * @return this instance, with the appended 'value_extractors' element.
   */
  public MetadataPolicy addValueExtractorsAsBytes(byte[] v) {
    if (value_extractors_ == null) {
      value_extractors_ = new ArrayList<byte[]>(4);
    }
    value_extractors_.add(v);
    return this;
  }

  /**
   * Append a new 'value_extractors' element of the repeated 'value_extractors' field from a java.lang.String and return this instance.
   *
   * @param v the new field element contents.
   * @return this instance, with the appended 'value_extractors' element.
   */
  public MetadataPolicy addValueExtractors(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    if (value_extractors_ == null) {
      value_extractors_ = new ArrayList<byte[]>(4);
    }
    value_extractors_.add(ProtocolSupport.toBytesUtf8(v));
    return this;
  }

  /**
   * Get the repeated contents of the 'value_extractors' field as a List of java.lang.String.
   *
   * @return a java.util.List view of the contents of the field.
   */
  public final List<String> valueExtractorss() {
    return ProtocolSupport.byteArrayToUnicodeList(value_extractors_);
  }

  /**
   * Get the repeated contents of the 'value_extractors' field as a List of byte arrays.
   *
   * @return an unmodifiable java.util.List of the field contents.
   */
  public final List<byte[]> valueExtractorssAsBytes() {
    return ProtocolSupport.unmodifiableList(value_extractors_);
  }

  /**
   * Get the repeated contents of the 'value_extractors' field as a List of byte arrays to be populated.
   *
   * @return a mutable java.util.List of the field contents, created if absent.
   */
  public final List<byte[]> mutableValueExtractorssAsBytes() {
    if (value_extractors_ == null) {
      value_extractors_ = new ArrayList<byte[]>(4);
    }
    return value_extractors_;
  }

  @Override
  public MetadataPolicy mergeFrom(final MetadataPolicy that) {
    assert (that != this);

    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    if ((thatBits & 0x1) != 0) {
      thisBits |= 0x1;
      type_ = that.type_;
    }
    if ((thatBits & 0x2) != 0) {
      thisBits |= 0x2;
      value_selector_ = that.value_selector_;
    }
    // merge value_extractors_
    if (that.value_extractors_ != null && that.value_extractors_.size() > 0) {
      if (value_extractors_ == null) {
        value_extractors_ = new ArrayList<byte[]>(that.value_extractors_);
      } else {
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
  public boolean equalsIgnoreUninterpreted(MetadataPolicy that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(MetadataPolicy that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(MetadataPolicy that, boolean ignoreUninterpreted) {
    boolean thatPresence;
    boolean thisPresence;
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    if (thisBits != thatBits) {
      return false;
    }
    thatPresence = (thatBits & 0x1) != 0;
    thisPresence = ((thisBits & 0x1) != 0);
    if ((thisPresence | thatPresence) && !(thisPresence && thatPresence && ProtocolSupport.stringEquals(type_, that.type_))) {
      return false;
    }
    thatPresence = (thatBits & 0x2) != 0;
    thisPresence = ((thisBits & 0x2) != 0);
    if ((thisPresence | thatPresence) && !(thisPresence && thatPresence && ProtocolSupport.stringEquals(value_selector_, that.value_selector_))) {
      return false;
    }
    int n;
    if ((n = ((value_extractors_ != null) ? value_extractors_.size() : 0))
        != ((that.value_extractors_ != null) ? that.value_extractors_.size() : 0)) {
      return false;
    }
    for (int i = 0; i < n; i++) {
      if (!Arrays.equals(value_extractors_.get(i), that.value_extractors_.get(i))) {
        return false;
      }
    }
    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean equals(Object that) {
    return ((that instanceof MetadataPolicy)
            && equals((MetadataPolicy)that));
  }

  @Override
  public int hashCode() {
    int hash = -819468424;
    int thisBits = presenceBits;
    hash = (31 * hash) + (((thisBits & 0x1) != 0) ? (ProtocolSupport.stringHashCode(type_)) : (-113));
    hash = (31 * hash) + (((thisBits & 0x2) != 0) ? (ProtocolSupport.stringHashCode(value_selector_)) : (-113));
    hash *= 31;
    int n = ((value_extractors_ != null) ? value_extractors_.size() : 0);
    for (int i = 0; i < n; i++) {
      hash = (31 * hash) + ProtocolSupport.stringHashCode(value_extractors_.get(i));
    }
    // Include any uninterpreted data in the hash.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = (31 * hash) + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    n += (1 * ((value_extractors_ != null) ? value_extractors_.size() : 0));
    for (int i = 0, m = ((value_extractors_ != null) ? value_extractors_.size() : 0); i < m; i++) {
      byte[] a = value_extractors_.get(i);
      n += Protocol.stringSize(a.length);
    }
    int thisBits = presenceBits;
    if ((thisBits & 0x3) != 0) {
      if ((thisBits & 0x1) != 0) {
        n += 1;
        n += ProtocolSupport.stringEncodingSize(type_);
      }
      if ((thisBits & 0x2) != 0) {
        n += 1;
        n += ProtocolSupport.stringEncodingSize(value_selector_);
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    n += (6 * ((value_extractors_ != null) ? value_extractors_.size() : 0));
    for (int i = 0, m = ((value_extractors_ != null) ? value_extractors_.size() : 0); i < m; i++) {
      byte[] a = value_extractors_.get(i);
      n += a.length;
    }
    int thisBits = presenceBits;
    if ((thisBits & 0x3) != 0) {
      if ((thisBits & 0x1) != 0) {
        n += 6;
        byte[] a = ProtocolSupport.stringAsUtf8Bytes(type_);
        n += a.length;
      }
      if ((thisBits & 0x2) != 0) {
        n += 6;
        byte[] a = ProtocolSupport.stringAsUtf8Bytes(value_selector_);
        n += a.length;
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override
  protected MetadataPolicy internalClear() {
    // Mark all fields as absent and make them empty.
    presenceBits = 0;
    type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    value_selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (value_extractors_ != null) {
      value_extractors_.clear();
    }
    // Drop any uninterpreted data.
    uninterpreted = null;
    return this;
  }

  @Override
  public MetadataPolicy newInstance() {
    return new MetadataPolicy();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {

    private static final ProtocolType protocolType  = ProtocolType.newProtocolType(
      MetadataPolicy.class,
      "",
        // message field 'type'
        new ProtocolType.FieldType("type",
                                   "type",
                                   1,
                                   0,
                                   ProtocolType.FieldBaseType.STRING,
                                   ProtocolType.Presence.OPTIONAL),
        // message field 'value_selector'
        new ProtocolType.FieldType("value_selector",
                                   "value_selector",
                                   2,
                                   1,
                                   ProtocolType.FieldBaseType.STRING,
                                   ProtocolType.Presence.OPTIONAL),
        // message field 'value_extractors' (repeated)
        new ProtocolType.FieldType("value_extractors",
                                   "value_extractors",
                                   3,
                                   -1,
                                   ProtocolType.FieldBaseType.STRING,
                                   ProtocolType.Presence.REPEATED)
    );
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {

    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(MetadataPolicy.class, StaticHolder.protocolType, "com.google.api.PolicyProtoInternalDescriptors", 2);

  }


  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  protected void outputTo(ProtocolSink sink) {
    int thisBits = presenceBits;
    if ((thisBits & 0x1) != 0) {
      // field type
      sink.putByte((byte) 10);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(type_));
    }
    if ((thisBits & 0x2) != 0) {
      // field value_selector
      sink.putByte((byte) 18);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(value_selector_));
    }
    for (int i = 0, n = ((value_extractors_ != null) ? value_extractors_.size() : 0); i < n; i++) {
      byte[] v = ((value_extractors_.get(i)));
      sink.putByte((byte) 26);
      sink.putPrefixedData(v);
    }
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    int tag;

    boolean result = true;
    int thisBits = presenceBits;

    loop: {

      while (source.hasRemaining()) {
        tag = source.getVarInt();
        switch (tag) {
          default:
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            break;  // Leave the switch and read the next tag.
          case 0: {
            result = false;
            break loop;
          }
          case 10: {
            // field type
            type_ = source.getPrefixedData();
            thisBits |= 0x1;
            continue;
          }
          case 18: {
            // field value_selector
            value_selector_ = source.getPrefixedData();
            thisBits |= 0x2;
            continue;
          }
          case 26: {
            // field value_extractors (repeated)
            addValueExtractorsAsBytes(source.getPrefixedData());
            continue;
          }
        }
      }
    }
    presenceBits = thisBits;

    return result;
  }

  @Override
  public MetadataPolicy getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final MetadataPolicy getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @SuppressWarnings("ProtoFinal")
  public static final MetadataPolicy IMMUTABLE_DEFAULT_INSTANCE =
      new MetadataPolicy() {
        private static final long serialVersionUID = 1L;

        {
          super.makeImmutable();
        }

        @Override
        public MetadataPolicy clearType() {
          return this;
        }

        @Override
        public MetadataPolicy setTypeAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          // never returns
          return this;
        }

        @Override
        public MetadataPolicy setType(String v) {
          ProtocolSupport.unsupportedOperation();
          // never returns
          return this;
        }

        @Override
        public MetadataPolicy clearValueSelector() {
          return this;
        }

        @Override
        public MetadataPolicy setValueSelectorAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          // never returns
          return this;
        }

        @Override
        public MetadataPolicy setValueSelector(String v) {
          ProtocolSupport.unsupportedOperation();
          // never returns
          return this;
        }

        @Override
        public MetadataPolicy clearValueExtractors() {
          return this;
        }

        @Override
        public MetadataPolicy setValueExtractorsAsBytes(int i, byte[] v) {
          ProtocolSupport.unsupportedOperation();
          // never returns
          return this;
        }

        @Override
        public MetadataPolicy setValueExtractors(int i, String v) {
          ProtocolSupport.unsupportedOperation();
          // never returns
          return this;
        }

        @Override
        public MetadataPolicy addValueExtractorsAsBytes(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          // never returns
          return this;
        }

        @Override
        public MetadataPolicy addValueExtractors(String v) {
          ProtocolSupport.unsupportedOperation();
          // never returns
          return this;
        }

        @Override
        public MetadataPolicy mergeFrom(MetadataPolicy that) {
          ProtocolSupport.unsupportedOperation();
          // Never returns.
          return this;
        }

        @Override
        public boolean merge(ProtocolSource source) {
          ProtocolSupport.unsupportedOperation();
          // Never returns.
          return false;
        }

      };

  @Override
  public Parser<MetadataPolicy> getParserForType() {
    return PARSER;
  }

  public static Parser<MetadataPolicy> parser() {
    return PARSER;
  }

  private static final Parser<MetadataPolicy> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

  public static final int ktype = 1;
  public static final int kvalue_selector = 2;
  public static final int kvalue_extractors = 3;

  /**
   * Get a mutable UninterpretedTags in which to store uninterpreted fields.
   *
   * This method is for internal use.
   *
   * @return an UninterpretedTags instance for use by this instance.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.api.MetadataPolicy";
  }

  public static final String[] text = new String[4];

  static {
    text[0] = "ErrorCode";
    text[1] = "type";
    text[2] = "value_selector";
    text[3] = "value_extractors";
  }

  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";
  static {
    types = new int[4];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 2;
  }

}
