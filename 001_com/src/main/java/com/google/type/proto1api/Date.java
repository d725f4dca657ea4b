package com.google.type.proto1api;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class Date extends ProtocolMessage<Date> {
  private static final long serialVersionUID = 1L;

  private UninterpretedTags uninterpreted;
  // Bit set of the optional fields that are present.
  private int presence;

  private int year_ = 0;
  /**
   * <code>optional int32 year = 1;</code>
   *
   * @return {@code this.year}
   */
  public final int getYear() {
    return year_;
  }
  /**
   * <code>optional int32 year = 1;</code>
   *
   * @return {@code true} if the year field is set.
   */
  public final boolean hasYear() {
    return (presence & 0x00000001) != 0;
  }
  /**
   * Clear the year field. {@link #hasYear} will return {@code false}
   * after this call.
   */
  public Date clearYear() {
    presence &= ~0x00000001;
    year_ = 0;
    return this;
  }
  /**
   * Sets the {@code year} field to the given value and returns a reference to
   * this object.  {@link #hasYear()} will return {@code true}
   * after this call.
   *
   * <code>optional int32 year = 1;</code>
   *
   * @param x The value to set.
   * @return A reference to this object.
   */
  public Date setYear(int x) {
  
    presence |= 0x00000001;
    year_ = x;
    return this;
  }
  
  private int month_ = 0;
  /**
   * <code>optional int32 month = 2;</code>
   *
   * @return {@code this.month}
   */
  public final int getMonth() {
    return month_;
  }
  /**
   * <code>optional int32 month = 2;</code>
   *
   * @return {@code true} if the month field is set.
   */
  public final boolean hasMonth() {
    return (presence & 0x00000002) != 0;
  }
  /**
   * Clear the month field. {@link #hasMonth} will return {@code false}
   * after this call.
   */
  public Date clearMonth() {
    presence &= ~0x00000002;
    month_ = 0;
    return this;
  }
  /**
   * Sets the {@code month} field to the given value and returns a reference to
   * this object.  {@link #hasMonth()} will return {@code true}
   * after this call.
   *
   * <code>optional int32 month = 2;</code>
   *
   * @param x The value to set.
   * @return A reference to this object.
   */
  public Date setMonth(int x) {
  
    presence |= 0x00000002;
    month_ = x;
    return this;
  }
  
  private int day_ = 0;
  /**
   * <code>optional int32 day = 3;</code>
   *
   * @return {@code this.day}
   */
  public final int getDay() {
    return day_;
  }
  /**
   * <code>optional int32 day = 3;</code>
   *
   * @return {@code true} if the day field is set.
   */
  public final boolean hasDay() {
    return (presence & 0x00000004) != 0;
  }
  /**
   * Clear the day field. {@link #hasDay} will return {@code false}
   * after this call.
   */
  public Date clearDay() {
    presence &= ~0x00000004;
    day_ = 0;
    return this;
  }
  /**
   * Sets the {@code day} field to the given value and returns a reference to
   * this object.  {@link #hasDay()} will return {@code true}
   * after this call.
   *
   * <code>optional int32 day = 3;</code>
   *
   * @param x The value to set.
   * @return A reference to this object.
   */
  public Date setDay(int x) {
  
    presence |= 0x00000004;
    day_ = x;
    return this;
  }
  
  @Override
  public Date mergeFrom(Date that) {
    assert that != this;
    int thisPresence = this.presence;
    int thatPresence = that.presence;

    if ((thatPresence & 0x00000001) != 0) {
      thisPresence |= 0x00000001;
      this.year_ = that.year_;
    }
    if ((thatPresence & 0x00000002) != 0) {
      thisPresence |= 0x00000002;
      this.month_ = that.month_;
    }
    if ((thatPresence & 0x00000004) != 0) {
      thisPresence |= 0x00000004;
      this.day_ = that.day_;
    }
    if (that.uninterpreted != null) {
      this.getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    this.presence = thisPresence;
    return this;
  }
  
  @Override
  public boolean equalsIgnoreUninterpreted(Date that) {
    return equals(that, true);
  }
  
  @Override
  public boolean equals(Date that) {
    return equals(that, false);
  }
  
  @Override
  public boolean equals(Date that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    
    int thisPresence = this.presence;
    int thatPresence = that.presence;
    if (thisPresence != thatPresence) {
      return false;
    }
    
    if ((thisPresence & 0x00000001) != 0) {
      if (this.year_ != that.year_) {
        return false;
      }
    }
    if ((thisPresence & 0x00000002) != 0) {
      if (this.month_ != that.month_) {
        return false;
      }
    }
    if ((thisPresence & 0x00000004) != 0) {
      if (this.day_ != that.day_) {
        return false;
      }
    }

    if (!ignoreUninterpreted
        && !(UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted))) {
      return false;
    }

    return true;
  }
  
  @Override
  public boolean equals(Object that) {
    return (that instanceof Date) && equals((Date) that);
  }
  
  @Override
  public int hashCode() {
    int hash = 1264049045;

    int thisPresence = this.presence;

    hash = hash * 31 +
        (((thisPresence & 0x00000001) != 0) ? year_ : -113);
    hash = hash * 31 +
        (((thisPresence & 0x00000002) != 0) ? month_ : -113);
    hash = hash * 31 +
        (((thisPresence & 0x00000004) != 0) ? day_ : -113);

    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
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

    int thisPresence = this.presence;
    if ((thisPresence & 0x00000007) != 0) {
      

      if ((thisPresence & 0x00000001) != 0) {
        n += 1 + Protocol.varLongSize(year_);
      }
      if ((thisPresence & 0x00000002) != 0) {
        n += 1 + Protocol.varLongSize(month_);
      }
      if ((thisPresence & 0x00000004) != 0) {
        n += 1 + Protocol.varLongSize(day_);
      }
    }

    return (uninterpreted == null) ? n :
        (n + ((UninterpretedTags)uninterpreted).encodingSize());
  }
  
  @Override
  public int maxEncodingSize() {
    int n = 33;

    return (uninterpreted == null) ? n :
        (n + ((UninterpretedTags)uninterpreted).maxEncodingSize());
  }
  
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }
  
  @Override
  protected Date internalClear() {
    presence = 0;
    year_ = 0;
    month_ = 0;
    day_ = 0;
    uninterpreted = null;
    return this;
  }
  
  @Override
  public Date newInstance() {
    return new Date();
  }
  
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      Date.class,
      "",
          new ProtocolType.FieldType("year", "year",
              kyear, 0,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("month", "month",
              kmonth, 1,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("day", "day",
              kday, 2,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL)
    );
  }
  
  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
         Date.class,
         StaticHolder.protocolType,
         "com.google.type.DateProtoInternalDescriptors", 0);}

  /**
   * Returns Descriptor for this protocol buffer.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  @Override
  public void outputTo(ProtocolSink output) {
    int thisPresence = this.presence;

    if ((thisPresence & 0x00000001) != 0) {
      output.putByte((byte) 8);
      output.putVarLong(year_);
    }
    if ((thisPresence & 0x00000002) != 0) {
      output.putByte((byte) 16);
      output.putVarLong(month_);
    }
    if ((thisPresence & 0x00000004) != 0) {
      output.putByte((byte) 24);
      output.putVarLong(day_);
    }

    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    boolean result = true;

    int thisPresence = this.presence;

    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
        case 0:
          // A zero tag is invalid; stop parsing and report failure.
          result = false;
          break;
        case 8:
          year_ =  (int)(input.getVarInt());
          thisPresence |= 0x00000001;
          continue;
        case 16:
          month_ =  (int)(input.getVarInt());
          thisPresence |= 0x00000002;
          continue;
        case 24:
          day_ =  (int)(input.getVarInt());
          thisPresence |= 0x00000004;
          continue;
        default:
          this.getUninterpretedForWrite().putBytes(
              tag, input.getUninterpreted(tag));
          continue;
      }
      break;
    }

    this.presence = thisPresence;
    return result;
  }
  
  @Override
  public Date getDefaultInstanceForType() {
    return getDefaultInstance();
  }
  
  public static final Date getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  public static final Date IMMUTABLE_DEFAULT_INSTANCE
      = new Date() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }
    @Override
    public Date clearYear() { return this; }
    @Override
    
    public Date setYear(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public Date clearMonth() { return this; }
    @Override
    
    public Date setMonth(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public Date clearDay() { return this; }
    @Override
    
    public Date setDay(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public Date mergeFrom(Date that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    @Override
    public Date freeze() {
      return this;
    }
    @Override
    public Date unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean isFrozen() {
      return true;
    }
  };
  @Override
  public Parser<Date> getParserForType() {
    return parser();
  }

  /**
   * Returns a static instance of a Parser for protocol buffers of type {@code Date}
   * 
   * @return A static instance of a Parser
   */
  public static Parser<Date> parser() {
    return PARSER;
  }
  private static final Parser<Date> PARSER
      = new Proto2ParserAdapter<Date>(getDefaultInstance());

  public static final int kyear = 1;
  public static final int kmonth = 2;
  public static final int kday = 3;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted =  new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.type.Date";
  }

  public static final String[] text;
  public static final int[] types;

  static {
    int i = 0;
    text = new String[i + 4];
    text[i++] = "ErrorCode";
    text[i++] = "year";
    text[i++] = "month";
    text[i++] = "day";

    types = new int[i];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 0;
    types[3] = 0;

  }

  public static final String style = "";
  public static final String style_content_type = "";
}
