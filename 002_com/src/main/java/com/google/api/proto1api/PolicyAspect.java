/*
 * Holds a policy aspect message with two optional fields, a UTF-8 kind string (tag 1) and a nested
 * Struct spec (tag 2), tracking presence in one bit field where bit 0x1 marks kind and 0x2 marks
 * spec. Setters, merge and mergeFrom set those bits, and serialization, equality, hashing and
 * isInitialized read them to skip absent fields. merge parses the wire format tag by tag and keeps
 * unknown tags in an UninterpretedTags map, which outputTo writes back out. A shared immutable
 * default instance rejects mutation and is handed to the parser.
 */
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
import com.google.protobuf.proto1api.Struct;

import java.util.Arrays;

/**
 * Message with an optional provider kind and an optional spec struct.
 */
public class PolicyAspect    extends ProtocolMessage<PolicyAspect> 
      {

  private static final long serialVersionUID = 1L;

  @Override
  public PolicyAspect newInstance() {
    return new PolicyAspect();
  }

  /**
   * The kind of provider, as UTF-8 bytes.
   */
  public final byte[] getKindAsBytes() { return (byte[]) kind; }

  public final boolean hasKind() { return (presenceBits & 0x00000001) != 0; }

  public PolicyAspect clearKind() {
    // Clearing the bit alone would leave stale bytes behind, so the value is also reset to the
    // empty byte array.
    presenceBits &= 0xfffffffe;
    kind = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public PolicyAspect setKindAsBytes(byte[] x) {
    presenceBits |= 0x00000001;
    kind = x;
    return this;
  }

  /**
   * The kind of provider.
   */
  public final String getKind() {
    // kind may hold either a String or a byte[]; the setters here store bytes, so the usual path
    // decodes UTF-8 on every call and does not store the result back.
    Object ref = kind;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        String s = ProtocolSupport.toStringUtf8((byte[]) ref);
      return s;
    }
  }

  public PolicyAspect setKind(String x) {
    if (x == null) throw new NullPointerException();
    presenceBits |= 0x00000001;
    // Stored as UTF-8 bytes so outputTo can write them without converting again.
    kind = ProtocolSupport.toBytesUtf8(x);
    return this;
  }

  /**
   * Holds kind as a String or a byte[]; it starts as the empty byte array with its presence bit
   * clear.
   */
  private volatile Object kind = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Provider specific data; the default Struct if unset.
   */
  public final Struct getSpec() { 
    // An absent spec yields the shared default Struct instead of null, so readers need not check
    // hasSpec first.
    if (spec == null)
      return Struct.getDefaultInstance();
    return spec; 
  }

  public final boolean hasSpec() { return (presenceBits & 0x00000002) != 0; }

  public PolicyAspect clearSpec() {
    presenceBits &= 0xfffffffd;
    // The Struct object is kept and cleared in place, so a later getMutableSpec or merge reuses
    // it.
    if (spec != null) {
      spec.clear();
    }
    return this;
  }

  public PolicyAspect setSpec(Struct x) {
    if (x == null) throw new NullPointerException();
    presenceBits |= 0x00000002;
    spec = x;
    return this;
  }

  public Struct getMutableSpec() {
    // Marks spec present even if the caller never changes the returned Struct.
    presenceBits |= 0x00000002;
    if (spec == null)
      spec = new Struct();
    return spec;
  }

  private Struct spec = null;

  // Default instance.

  /**
   * @see #getDefaultInstance
   */
  public PolicyAspect getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /*
   * Returns the singleton, immutable default instance of this class.
   */
  public static final PolicyAspect getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /** The immutable default instance. */
  public static final PolicyAspect IMMUTABLE_DEFAULT_INSTANCE =
      new PolicyAspect() {
    private static final long serialVersionUID = 1L;
    { super.makeImmutable(); }
    // Clears are silent no-ops because this instance stays empty, while every setter,
    // getMutableSpec and both merge methods go through unsupportedOperation instead.
    public PolicyAspect clearKind() {return this;}
    public PolicyAspect setKindAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public PolicyAspect setKind(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public PolicyAspect clearSpec() {return this;}
    public PolicyAspect setSpec(Struct x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public Struct getMutableSpec() {
      return (Struct) ProtocolSupport.unsupportedOperation();
    }
    public PolicyAspect mergeFrom(PolicyAspect x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
  };

  // Parsing.

  @Override
  public Parser<PolicyAspect> getParserForType() {
    return PARSER;
  }

  public static Parser<PolicyAspect> parser() {
    return PARSER;
  }

  /**
   * The adapter receives getDefaultInstance(), which is non-null here only because
   * IMMUTABLE_DEFAULT_INSTANCE is declared earlier and so initialized first.
   */
  private static final Parser<PolicyAspect> PARSER =
      new Proto2ParserAdapter<PolicyAspect>(getDefaultInstance());

  // Copying.

  public PolicyAspect mergeFrom(PolicyAspect x) {
    assert x != this;
    // Presence is gathered in a local and stored once at the end.
    int bits0 = presenceBits;
    int from_bitField0_ = x.presenceBits;
    if ((from_bitField0_ & 0x00000001) != 0) {
      bits0 |= 0x00000001;
      // Takes x's reference rather than copying the bytes, so both messages then share the same
      // array or String.
      kind = x.kind;
    }
    if ((from_bitField0_ & 0x00000002) != 0) {
      bits0 |= 0x00000002;
      // spec is merged into the existing Struct, or a fresh one, rather than replaced, so nested
      // fields set only on this side survive.
      Struct tempSpec = spec;
      if (tempSpec == null)
        spec = tempSpec = new Struct();
      tempSpec.mergeFrom(x.spec);
    }
    // Unknown tags from x are added to this message's map, which is created on demand.
    if (x.uninterpreted != null) getUninterpretedForWrite().putAll(x.uninterpreted);
    presenceBits = bits0;
    return this;
  }

  // Equality.

  public boolean equalsIgnoreUninterpreted(PolicyAspect x) { return equals(x, true); }

  public boolean equals(PolicyAspect x) { return equals(x, false); }

  public boolean equals(PolicyAspect x, boolean ignoreUninterpreted) {
    if (x == null) return false;
    if (x == this) return true;
    int lhs_bitField0_ = presenceBits;
    int rhs_bitField0_ = x.presenceBits;
    // Differing presence bits mean unequal even when stored values match, e.g. a cleared kind
    // versus a kind set to an empty byte array.
    if (lhs_bitField0_ != rhs_bitField0_) return false;
    if ((lhs_bitField0_ & 0x00000001) != 0 &&
        !ProtocolSupport.stringEquals(kind, x.kind)) return false;
    if ((lhs_bitField0_ & 0x00000002) != 0 &&
        !spec.equals(x.spec, ignoreUninterpreted)) return false;
    // Uninterpreted tags are compared only when the caller does not ask to ignore them.
    return ignoreUninterpreted ||
        UninterpretedTags.equivalent(uninterpreted, x.uninterpreted);
  }

  @Override
public boolean equals(Object o) {
    return (o instanceof PolicyAspect) && equals((PolicyAspect) o);
  }

  @Override
  public int hashCode() {
    // An absent field contributes the constant -113, so presence changes the hash; with only kind
    // set, the spec step is hash * 31 + -113, and an empty uninterpreted map adds nothing, hashing
    // like null.
    int hash = -260040886;
    int bits = presenceBits;
    hash = hash * 31 + ((bits & 0x00000001) != 0 ? ProtocolSupport.stringHashCode(kind) : -113);
    hash = hash * 31 + ((bits & 0x00000002) != 0 ? spec.hashCode() : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty())
      hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }

  // Initialization.

  public boolean isInitialized() {
    int bits = presenceBits;
    // Only a present spec can make the message uninitialized; kind is never checked.
    if ((bits & 0x00000002) != 0 &&
        !spec.isInitialized())
      return false;
    return true;
  }

  @Override
  protected PolicyAspect internalClear() {
    // Resets presence, kind and unknown tags but keeps the Struct object, cleared, for reuse.
    presenceBits = 0;
    kind = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (spec != null) {
      spec.clear();
    }
    uninterpreted = null;
    return this;
  }

  // Parsing and serialization.

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.api.PolicyAspect";
  }

  public int encodingSize() {
    int size = 0;
    int bits = presenceBits;
    // The outer test skips both field checks when neither bit is set; each present field costs one
    // tag byte plus its length-prefixed payload.
    if ((bits & 0x00000003) != 0) {
      if ((bits & 0x00000001) != 0) {
        size += 1;
        size += ProtocolSupport.stringEncodingSize(kind);
      }
      if ((bits & 0x00000002) != 0) {
        size += 1;
        size += Protocol.stringSize(spec.getSerializedSize());
      }
    }
    return uninterpreted == null ? size : size + uninterpreted.encodingSize();
  }

  public int maxEncodingSize() {
    int size = 0;
    int bits = presenceBits;
    if ((bits & 0x00000003) != 0) {
      if ((bits & 0x00000001) != 0) {
        // Upper bound per field: one tag byte plus up to five bytes for a 32-bit varint length,
        // then the payload.
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(kind).length;
      }
      if ((bits & 0x00000002) != 0) {
        size += 6 + spec.maxEncodingSize();
      }
    }
    return uninterpreted == null ? size : size + uninterpreted.maxEncodingSize();
  }

  protected void outputTo(ProtocolSink output) {
    int bits = presenceBits;
    if ((bits & 0x00000001) != 0) {
      // 10 is field 1 with wire type 2 (length-delimited), i.e. (1 << 3) | 2.
      output.putByte((byte) 10);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(kind));
    }
    if ((bits & 0x00000002) != 0) {
      // 18 is (2 << 3) | 2, field 2 with the length-delimited wire type.
      output.putByte((byte) 18);
      output.putForeign(spec);
    }
    if (uninterpreted != null) uninterpreted.put(output);
  }

  public boolean merge(ProtocolSource input) {
    boolean success = true;
    int bits0 = presenceBits;
    while (input.hasRemaining()) {
      // Each pass reads one tag varint and dispatches on the whole tag, wire type included, so the
      // same field number with another wire type falls to default.
      int tt = input.getVarInt();
      switch (tt) {
        default: {
          // Unknown tags are kept as uninterpreted data.
          getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt));
          continue;
        }
        // Tag 0 is never valid, so parsing stops and reports failure.
        case 0: {
          success = false;
          break;
        }
        case 10: {
          // Keeps the raw bytes; decoding to String waits until getKind.
          kind = input.getPrefixedData();
          bits0 |= 0x00000001;
          continue;
        }
        case 18: {
          {
            // Limits the input to the nested message's length so Struct.merge stops at its end;
            // pop is called only after a successful nested merge.
            input.push(input.getVarInt());
            Struct tempSpec = spec;
            if (tempSpec == null)
              spec = tempSpec = new Struct();
            if (!tempSpec.merge(input)) {
              success = false;
              break;
            }
            input.pop();
            bits0 |= 0x00000002;
            continue;
          }
        }
      }
      // Reached only when a case breaks out of the switch on failure, ending the loop.
      break;
    }
    // Written even after a failure, so fields read before the error stay marked present.
    presenceBits = bits0;
    return success;
  }

  /** Tag number of the kind field. */
  public static final int kkind = 1;

  /** Tag number of the spec field. */
  public static final int kspec = 2;

  /**
   * Creates the map lazily; null means no unknown tags have been stored.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null)
      uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  // Protocol type.

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class defers building the ProtocolType until it is first used.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(PolicyAspect.class, "",
        new ProtocolType.FieldType(
            "kind", "kind",
            1, 0, ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
            "spec", "spec",
            2, 1, ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL, Struct.class));
  }

  // Basic fields.

  /** Presence bits. */
  private int presenceBits;

  /** Uninterpreted tags. */
  private UninterpretedTags uninterpreted;

  // internal_field_accessor_table

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Built lazily on first use, reusing the ProtocolType from StaticHolder.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(
          PolicyAspect.class,
          StaticHolder.protocolType,
          "com.google.api.PolicyProtoInternalDescriptors",
          4);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public static final String[] text;
  public static final int[] types;

  static {
    // Indexes 1 and 2 line up with the tag numbers kkind and kspec, and index 0 is set separately;
    // every slot is filled first and then overwritten.
    final int[] fieldTypes = new int[3];
    Arrays.fill(fieldTypes, 6);
    fieldTypes[0] = 0;
    fieldTypes[1] = 2;
    fieldTypes[2] = 2;
    types = fieldTypes;
    final String[] temp = new String[3];
    temp[0] = "ErrorCode";
    temp[1] = "kind";
    temp[2] = "spec";
    text = temp;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
