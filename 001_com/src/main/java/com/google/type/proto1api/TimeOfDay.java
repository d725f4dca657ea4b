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

public class TimeOfDay extends ProtocolMessage<TimeOfDay> {
  private static final long serialVersionUID = 1L;

  private UninterpretedTags uninterpreted;
  // Bit set of the optional fields that are present.
  private int presence;

  private int hours_ = 0;
  /**
   * <code>optional int32 hours = 1;</code>
   *
   * @return {@code this.hours}
   */
  public final int getHours() {
    return hours_;
  }
  /**
   * <code>optional int32 hours = 1;</code>
   *
   * @return {@code true} if the hours field is set.
   */
  public final boolean hasHours() {
    return (presence & 0x00000001) != 0;
  }
  /**
   * Clear the hours field. {@link #hasHours} will return {@code false}
   * after this call.
   */
  public TimeOfDay clearHours() {
    presence &= ~0x00000001;
    hours_ = 0;
    return this;
  }
  /**
   * Sets the {@code hours} field to the given value and returns a reference to
   * this object.  {@link #hasHours()} will return {@code true}
   * after this call.
   *
   * <code>optional int32 hours = 1;</code>
   *
   * @param x The value to set.
   * @return A reference to this object.
   */
  public TimeOfDay setHours(int x) {
  
    presence |= 0x00000001;
    hours_ = x;
    return this;
  }
  
  private int minutes_ = 0;
  /**
   * <code>optional int32 minutes = 2;</code>
   *
   * @return {@code this.minutes}
   */
  public final int getMinutes() {
    return minutes_;
  }
  /**
   * <code>optional int32 minutes = 2;</code>
   *
   * @return {@code true} if the minutes field is set.
   */
  public final boolean hasMinutes() {
    return (presence & 0x00000002) != 0;
  }
  /**
   * Clear the minutes field. {@link #hasMinutes} will return {@code false}
   * after this call.
   */
  public TimeOfDay clearMinutes() {
    presence &= ~0x00000002;
    minutes_ = 0;
    return this;
  }
  /**
   * Sets the {@code minutes} field to the given value and returns a reference to
   * this object.  {@link #hasMinutes()} will return {@code true}
   * after this call.
   *
   * <code>optional int32 minutes = 2;</code>
   *
   * @param x The value to set.
   * @return A reference to this object.
   */
  public TimeOfDay setMinutes(int x) {
  
    presence |= 0x00000002;
    minutes_ = x;
    return this;
  }
  
  private int seconds_ = 0;
  /**
   * <code>optional int32 seconds = 3;</code>
   *
   * @return {@code this.seconds}
   */
  public final int getSeconds() {
    return seconds_;
  }
  /**
   * <code>optional int32 seconds = 3;</code>
   *
   * @return {@code true} if the seconds field is set.
   */
  public final boolean hasSeconds() {
    return (presence & 0x00000004) != 0;
  }
  /**
   * Clear the seconds field. {@link #hasSeconds} will return {@code false}
   * after this call.
   */
  public TimeOfDay clearSeconds() {
    presence &= ~0x00000004;
    seconds_ = 0;
    return this;
  }
  /**
   * Sets the {@code seconds} field to the given value and returns a reference to
   * this object.  {@link #hasSeconds()} will return {@code true}
   * after this call.
   *
   * <code>optional int32 seconds = 3;</code>
   *
   * @param x The value to set.
   * @return A reference to this object.
   */
  public TimeOfDay setSeconds(int x) {
  
    presence |= 0x00000004;
    seconds_ = x;
    return this;
  }
  
  private int nanos_ = 0;
  /**
   * <code>optional int32 nanos = 4;</code>
   *
   * @return {@code this.nanos}
   */
  public final int getNanos() {
    return nanos_;
  }
  /**
   * <code>optional int32 nanos = 4;</code>
   *
   * @return {@code true} if the nanos field is set.
   */
  public final boolean hasNanos() {
    return (presence & 0x00000008) != 0;
  }
  /**
   * Clear the nanos field. {@link #hasNanos} will return {@code false}
   * after this call.
   */
  public TimeOfDay clearNanos() {
    presence &= ~0x00000008;
    nanos_ = 0;
    return this;
  }
  /**
   * Sets the {@code nanos} field to the given value and returns a reference to
   * this object.  {@link #hasNanos()} will return {@code true}
   * after this call.
   *
   * <code>optional int32 nanos = 4;</code>
   *
   * @param x The value to set.
   * @return A reference to this object.
   */
  public TimeOfDay setNanos(int x) {
  
    presence |= 0x00000008;
    nanos_ = x;
    return this;
  }
  
  @Override
  public TimeOfDay mergeFrom(TimeOfDay that) {
    assert that != this;
    int thisPresence = this.presence;
    int thatPresence = that.presence;

    if ((thatPresence & 0x00000001) != 0) {
      thisPresence |= 0x00000001;
      this.hours_ = that.hours_;
    }
    if ((thatPresence & 0x00000002) != 0) {
      thisPresence |= 0x00000002;
      this.minutes_ = that.minutes_;
    }
    if ((thatPresence & 0x00000004) != 0) {
      thisPresence |= 0x00000004;
      this.seconds_ = that.seconds_;
    }
    if ((thatPresence & 0x00000008) != 0) {
      thisPresence |= 0x00000008;
      this.nanos_ = that.nanos_;
    }
    if (that.uninterpreted != null) {
      this.getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    this.presence = thisPresence;
    return this;
  }
  
  @Override
  public boolean equalsIgnoreUninterpreted(TimeOfDay that) {
    return equals(that, true);
  }
  
  @Override
  public boolean equals(TimeOfDay that) {
    return equals(that, false);
  }
  
  @Override
  public boolean equals(TimeOfDay that, boolean ignoreUninterpreted) {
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
      if (this.hours_ != that.hours_) {
        return false;
      }
    }
    if ((thisPresence & 0x00000002) != 0) {
      if (this.minutes_ != that.minutes_) {
        return false;
      }
    }
    if ((thisPresence & 0x00000004) != 0) {
      if (this.seconds_ != that.seconds_) {
        return false;
      }
    }
    if ((thisPresence & 0x00000008) != 0) {
      if (this.nanos_ != that.nanos_) {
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
    return (that instanceof TimeOfDay) && equals((TimeOfDay) that);
  }
  
  @Override
  public int hashCode() {
    int hash = 1698151341;

    int thisPresence = this.presence;

    hash = hash * 31 +
        (((thisPresence & 0x00000001) != 0) ? hours_ : -113);
    hash = hash * 31 +
        (((thisPresence & 0x00000002) != 0) ? minutes_ : -113);
    hash = hash * 31 +
        (((thisPresence & 0x00000004) != 0) ? seconds_ : -113);
    hash = hash * 31 +
        (((thisPresence & 0x00000008) != 0) ? nanos_ : -113);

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
    if ((thisPresence & 0x0000000f) != 0) {
      

      if ((thisPresence & 0x00000001) != 0) {
        n += 1 + Protocol.varLongSize(hours_);
      }
      if ((thisPresence & 0x00000002) != 0) {
        n += 1 + Protocol.varLongSize(minutes_);
      }
      if ((thisPresence & 0x00000004) != 0) {
        n += 1 + Protocol.varLongSize(seconds_);
      }
      if ((thisPresence & 0x00000008) != 0) {
        n += 1 + Protocol.varLongSize(nanos_);
      }
    }

    return (uninterpreted == null) ? n :
        (n + ((UninterpretedTags)uninterpreted).encodingSize());
  }
  
  @Override
  public int maxEncodingSize() {
    int n = 44;

    return (uninterpreted == null) ? n :
        (n + ((UninterpretedTags)uninterpreted).maxEncodingSize());
  }
  
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }
  
  @Override
  protected TimeOfDay internalClear() {
    presence = 0;
    hours_ = 0;
    minutes_ = 0;
    seconds_ = 0;
    nanos_ = 0;
    uninterpreted = null;
    return this;
  }
  
  @Override
  public TimeOfDay newInstance() {
    return new TimeOfDay();
  }
  
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      TimeOfDay.class,
      "",
          new ProtocolType.FieldType("hours", "hours",
              khours, 0,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("minutes", "minutes",
              kminutes, 1,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("seconds", "seconds",
              kseconds, 2,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("nanos", "nanos",
              knanos, 3,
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
         TimeOfDay.class,
         StaticHolder.protocolType,
         "com.google.type.TimeOfDayProtoInternalDescriptors", 0);}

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
      output.putVarLong(hours_);
    }
    if ((thisPresence & 0x00000002) != 0) {
      output.putByte((byte) 16);
      output.putVarLong(minutes_);
    }
    if ((thisPresence & 0x00000004) != 0) {
      output.putByte((byte) 24);
      output.putVarLong(seconds_);
    }
    if ((thisPresence & 0x00000008) != 0) {
      output.putByte((byte) 32);
      output.putVarLong(nanos_);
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
          hours_ =  (int)(input.getVarInt());
          thisPresence |= 0x00000001;
          continue;
        case 16:
          minutes_ =  (int)(input.getVarInt());
          thisPresence |= 0x00000002;
          continue;
        case 24:
          seconds_ =  (int)(input.getVarInt());
          thisPresence |= 0x00000004;
          continue;
        case 32:
          nanos_ =  (int)(input.getVarInt());
          thisPresence |= 0x00000008;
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
  public TimeOfDay getDefaultInstanceForType() {
    return getDefaultInstance();
  }
  
  public static final TimeOfDay getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  public static final TimeOfDay IMMUTABLE_DEFAULT_INSTANCE
      = new TimeOfDay() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }
    @Override
    public TimeOfDay clearHours() { return this; }
    @Override
    
    public TimeOfDay setHours(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public TimeOfDay clearMinutes() { return this; }
    @Override
    
    public TimeOfDay setMinutes(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public TimeOfDay clearSeconds() { return this; }
    @Override
    
    public TimeOfDay setSeconds(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public TimeOfDay clearNanos() { return this; }
    @Override
    
    public TimeOfDay setNanos(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public TimeOfDay mergeFrom(TimeOfDay that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    @Override
    public TimeOfDay freeze() {
      return this;
    }
    @Override
    public TimeOfDay unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean isFrozen() {
      return true;
    }
  };
  @Override
  public Parser<TimeOfDay> getParserForType() {
    return parser();
  }

  /**
   * Returns a static instance of a Parser for protocol buffers of type {@code TimeOfDay}
   * 
   * @return A static instance of a Parser
   */
  public static Parser<TimeOfDay> parser() {
    return PARSER;
  }
  private static final Parser<TimeOfDay> PARSER
      = new Proto2ParserAdapter<TimeOfDay>(getDefaultInstance());

  public static final int khours = 1;
  public static final int kminutes = 2;
  public static final int kseconds = 3;
  public static final int knanos = 4;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted =  new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.type.TimeOfDay";
  }

  public static final String[] text;
  public static final int[] types;

  static {
    int i = 0;
    text = new String[i + 5];
    text[i++] = "ErrorCode";
    text[i++] = "hours";
    text[i++] = "minutes";
    text[i++] = "seconds";
    text[i++] = "nanos";

    types = new int[i];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 0;
    types[3] = 0;
    types[4] = 0;

  }

  public static final String style = "";
  public static final String style_content_type = "";
}
