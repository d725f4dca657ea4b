/*
 * Holds one optional double as a message that can be built, compared, hashed, sized, written to
 * the protobuf wire format and read back from it. A single bit in optional_0_ records whether the
 * double was set. equals, hashCode, encodingSize and outputTo all check that bit before using
 * value_. Tags not recognised while parsing are kept in a lazily created UninterpretedTags store
 * and written out after the known field. A frozen anonymous subclass is the shared default
 * instance, and the parser is built from it, so the default must be initialised first.
 */
package com.google.protobuf.proto1api;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

/**
 * Wrapper message for double.
 */
public class DoubleValue
  extends ProtocolMessage<DoubleValue>
{
  private static final long serialVersionUID = 1L;
  private UninterpretedTags uninterpreted;
  /**
   * Bit 0 is set when value_ is assigned by setValue, mergeFrom or parsing; no other bit is read
   * or written.
   */
  private int optional_0_;              // has bits
  
  /**
   * <code>optional double value = 1;</code>
   *
   * <pre>
   * The double value.
   * </pre>
   */
  private double value_ = 0.0;
  
  public final double getValue() {
    return value_;
  }
  
  public final boolean hasValue() {
    return (optional_0_ & (1<<0)) != 0;
  }
  
  public DoubleValue clearValue() {
    // Dropping the bit and restoring 0.0 makes a cleared message equal to a freshly constructed
    // one.
    optional_0_ &= ~(1<<0);
    value_ = 0.0;
    return this;
  }
  
  public DoubleValue setValue(final double x) {
    optional_0_ |= 1<<0;
    value_ = x;
    return this;
  }

  /**
   * Copies only fields that are set in o, so an unset value in o never overwrites this one. For
   * example, merging o holding 2.5 into a message holding 1.0 leaves 2.5, while merging an empty o
   * leaves 1.0. Unknown tags from o are added to this message's store.
   */
  public DoubleValue mergeFrom(final DoubleValue o) {
    // Merging a message into itself fails this assert when assertions are enabled.
    assert o != this;
    
    int has_bits = optional_0_;
    int o_has_bits = o.optional_0_;
    
    if (0 != (o_has_bits & (1<<0))) {
      has_bits |= (1<<0);
      value_ = o.value_;
    }
    if (o.uninterpreted != null) {
      getUninterpretedForWrite().putAll(o.uninterpreted);
    }
    optional_0_ = has_bits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(final DoubleValue o) {
    return equals(o, true);
  }
  public boolean equals(final DoubleValue o) {
    return equals(o, false);
  }
  public boolean equals(final DoubleValue o, final boolean ignoreUninterpreted) {
    if (o == null) return false;
    if (o == this) return true;
    
    final int has_bits = optional_0_;
    
    // Differing has-bits make messages unequal even when the stored doubles match, so a cleared
    // message and one set to 0.0 are not equal.
    if (has_bits != o.optional_0_) return false;
    
    // value_ is compared only when set, using primitive != so 0.0 and -0.0 count as equal.
    if ((has_bits & (1<<0)) != 0 && value_ != o.value_) {
      return false;
    }
    
    if (!ignoreUninterpreted
        && !UninterpretedTags.equivalent(uninterpreted, o.uninterpreted)) {
      return false;
    }
    
    return true;
  }

  public boolean equals(final Object o) {
    return o instanceof DoubleValue && equals((DoubleValue) o);
  }

  public int hashCode() {
    int hash = -551692373;
    
    final int has_bits = optional_0_;
    
    // An unset field contributes the constant -113 in place of the value's hash.
    hash = hash * 31 + ((has_bits & (1<<0)) != 0
        ? ProtocolSupport.hashCode(value_)
        : -113);
    // A null store and an empty store leave the hash unchanged, so they hash alike.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  public boolean isInitialized() {
    return true;
  }

  public int encodingSize() {
    int n = 0;
    final int has_bits = optional_0_;
    
    if ((has_bits & (1<<0)) != 0) {
      // One tag byte plus eight bytes for the fixed 64-bit double, 9 in all.
      n += 1 + 8;
    }
    
    if (uninterpreted != null) n += uninterpreted.encodingSize();
    return n;
  }

  public int maxEncodingSize() {
    int n = 0;
    
    // Counts the 9 bytes of the field whether it is set or not, giving an upper bound rather than
    // the exact size.
    n = 1 + 8;
    
    if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
    return n;
  }

  public MessageAppender getMessageAppender() {
    // Forces the unknown-tag store into existence so appended data has somewhere to go.
    return getUninterpretedForWrite();
  }

  protected DoubleValue internalClear() {
    optional_0_ = 0;
    value_ = 0.0;
    // Dropping the store rather than emptying it returns the message to the same state as a new
    // instance.
    uninterpreted = null;
    return this;
  }

  public DoubleValue newInstance() {
    return new DoubleValue();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The nested holder delays building the ProtocolType until first use, and JVM class
   * initialisation makes that build happen once.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(DoubleValue.class, ""
        , new ProtocolType.FieldType("value"
            , "value"
            , 0x1
            , 0
            , ProtocolType.FieldBaseType.DOUBLE
            , ProtocolType.Presence.OPTIONAL
            )
        );
  }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Initialising this holder reads StaticHolder.protocolType, so the type is always built before
   * the accessor table.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table
        = new ProtocolMessage.FieldAccessorTable(
          DoubleValue.class,
          StaticHolder.protocolType,
          "com.google.protobuf.WrappersProtoInternalDescriptors", 0);
  }

  /**
   * Returns the {@link Descriptors.Descriptor} for this proto {@link ProtocolMessage} class.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(final ProtocolSink output) {
    
    final int has_bits = optional_0_;
    
    if ((has_bits & (1<<0)) != 0) {
      // Tag 9 is field number 1 with wire type 1 (64-bit), computed as (1 << 3) | 1.
      output.putByte((byte) 9);
      output.putDouble(value_);
    }
    
    if (uninterpreted != null) uninterpreted.put(output);
  }

  /**
   * Reads tag and value pairs until the source is drained, returning false only when a zero tag
   * ends the loop early.
   */
  public boolean merge(final ProtocolSource input) {
    boolean hasAnyData = true;
    
    // Has-bits build up in a local and are stored once after the loop, including when a zero tag
    // stops it.
    int has_bits = optional_0_;
    
    LOOP: while (input.hasRemaining()) {
      final int tag = input.getVarInt();
      
      switch (tag) {
        case 0:
          hasAnyData = false;
          break LOOP;
        default:
          // Any other tag, including field 1 with an unexpected wire type, is kept as
          // uninterpreted bytes rather than rejected.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          break;
        case 9:
          // A repeated field 1 overwrites the earlier value, so the last occurrence wins.
          value_ = input.getDouble();
          has_bits |= (1<<0);
          break;
      }
    }
    optional_0_ = has_bits;
    
    return hasAnyData;
  }

  public DoubleValue getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  public static final DoubleValue getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * Shared default returned by getDefaultInstance and used to build PARSER; its mutators are
   * overridden so it keeps its contents.
   */
  public static final DoubleValue IMMUTABLE_DEFAULT_INSTANCE
      = new DoubleValue() {
        private static final long serialVersionUID = 1L;

        {
          // freeze and makeImmutable run in the instance initializer, before the object is
          // published through the static field.
          super.freeze();
          super.makeImmutable();
        }

        // The default already has no value, so clearing it is a no-op here rather than an
        // unsupported operation.
        public DoubleValue clearValue() {
          return this;
        }
        public DoubleValue setValue(final double x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public DoubleValue mergeFrom(
            @SuppressWarnings("unused") final DoubleValue that) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public boolean merge(
            @SuppressWarnings("unused") final ProtocolSource source) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }
        public DoubleValue freeze() {
          return this;
        }
        public DoubleValue unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public boolean isFrozen() {
          return true;
        }
      };
  
  public Parser<DoubleValue> getParserForType() {
    return PARSER;
  }
  
  public static Parser<DoubleValue> parser() {
    return PARSER;
  }
  
  /**
   * Static fields initialise in textual order, so this must stay below IMMUTABLE_DEFAULT_INSTANCE
   * or getDefaultInstance would hand the adapter null.
   */
  private static final Parser<DoubleValue> PARSER = new Proto2ParserAdapter<DoubleValue>(getDefaultInstance());
  
  /** Field number for the "value" field. */
  public static final int kvalue = 1;
  
  public UninterpretedTags getUninterpretedForWrite() {
    // Created lazily so messages with no unknown tags carry no store; read paths in this class
    // test for null instead of calling this.
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }
  
  protected java.lang.String internalGetImmutableClassName() {
    return "com.google.protobuf.DoubleValue";
  }
  
  public static final java.lang.String[] text
   = new java.lang.String[2];
  public static final int[] types;
  public static final java.lang.String style = "";
  public static final java.lang.String style_content_type = "";
  static {
    text[0] = "ErrorCode";
    // Index 1 matches the field number held in kvalue.
    text[1] = "value";
    types = new int[2];
    // Both slots are overwritten right after, so with two entries no slot keeps the fill value 6.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 1;
  }
}
