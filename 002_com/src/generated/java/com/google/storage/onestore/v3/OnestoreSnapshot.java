/*
 * Holds the Snapshot message, whose one field ts is an int64 with field number 1, and a nested
 * Status enum. Setting ts marks bit 0x1 of presence0, and clearing it unmarks that bit. hasTs,
 * equals, encodingSize, outputTo and appendFields all read the bit, so a ts set to 0 still counts
 * as present and is still written. merge reads wire data into the field, and outputTo writes it
 * back in the form that encodingSize measures. Unknown-field storage and clone come from
 * ProtocolMessage.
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
 * Messages of {@code storage/onestore/v3/snapshot.proto} on the proto1 runtime ({@code com.google.io.protocol}).
 * Generated from the descriptor data that the parts hold (see 002_com/src/generated/README.md).
 */
public final class OnestoreSnapshot {
  private OnestoreSnapshot() {}

  public static class Snapshot extends ProtocolMessage<Snapshot> {
    private static final long serialVersionUID = 1L;
    public static final int kts = 1;
    private long f_ts = 0L;
    public final boolean hasTs() { return ((presence0 & 0x1) != 0); }
    public Snapshot clearTs() { presence0 &= ~0x1; f_ts = 0L; return this; }
    public final long getTs() { return f_ts; }
    public Snapshot setTs(long v) { presence0 |= 0x1; f_ts = v; return this; }
    private int presence0;
    private static final Snapshot DEFAULT_INSTANCE = new Snapshot();
    public static final Snapshot IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static Snapshot getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public Snapshot getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<Snapshot> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public Snapshot newInstance() { return new Snapshot(); }
    @Override public Snapshot clear() {
      presence0 = 0;
      f_ts = 0L;
      clearUnknownFields();
      return this;
    }
    @Override public Snapshot mergeFrom(Snapshot x) {
      // When merging into itself, x is cloned first, so the reads below never see a field this
      // call is already changing.
      if (x == this) { x = x.clone(); }
      if (x.hasTs()) { presence0 |= 0x1; f_ts = x.f_ts; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      // The getClass test keeps a subclass instance from comparing equal. Presence bits are
      // compared before the value, so an unset ts and a ts set to 0 differ.
      if (!(o instanceof Snapshot x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (f_ts != x.f_ts) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      // The seed 308 is Math.abs("Snapshot".hashCode() % 1000), the seed rule in Gen.genMessage.
      // Unknown fields are checked by equals but are not hashed.
      int h = 308;
      h = 31 * h + presence0;
      h = 31 * h + Long.hashCode(f_ts);
      return h;
    }
    @Override public boolean isInitialized() {
      // ts is required, so a message without it reports itself uninitialized.
      if (!hasTs()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasTs()) { n += CodedOutputStream.computeInt64Size(1, f_ts); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasTs()) { out.writeInt64(1, f_ts); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input or of a pushed limit, and that ends the
          // merge successfully.
          case 0: return true;
          // Tag 8 is (1 << 3) | 0: field number 1 with the varint wire type that int64 uses.
          case 8: presence0 |= 0x1; f_ts = in.readInt64(); break;
          default:
            // An end-group tag closes the body of an enclosing group, so control goes back to the
            // caller that read the start tag.
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasTs()) { appendField(sb, indent, "ts", f_ts); }
    }
    public enum Status implements ProtocolMessageEnum {
      INACTIVE(0),
      ACTIVE(1);
      private final int value;
      Status(int value) { this.value = value; }
      @Override public int getValue() { return value; }
      public int getNumber() { return value; }
      /**
       * Scans the constants in order. A number that no constant has gives null, and so does
       * valueOf(int).
       */
      public static Status forNumber(int value) {
        for (Status v : values()) { if (v.value == value) { return v; } }
        return null;
      }
      public static Status valueOf(int value) { return forNumber(value); }
    }

  }

}
