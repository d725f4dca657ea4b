// Stand-in (stubs/proto1-runtime): the base class of the Google-internal proto1 messages, with
// the members the emulators call. Messages encode in the protobuf wire format.
package com.google.io.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.util.Arrays;

/**
 * A mutable proto1 message; subclasses are the generated messages. It is a {@link MessageLite}
 * (callers hand v3 messages to code typed on MessageLite and call {@code toByteString()}); proto1
 * messages are mutable and have no builders.
 */
public abstract class ProtocolMessage<T extends ProtocolMessage<T>>
    implements MessageLite, Serializable, Cloneable {
  private static final long serialVersionUID = 1L;

  /** The fields read that the message does not define, as their wire bytes; kept and written back. */
  private byte[] unknownFields;

  public abstract T newInstance();

  public abstract T getDefaultInstanceForType();

  /** Unsets every field. */
  public abstract T clear();

  /** Sets the fields set in {@code other}; repeated fields are appended, messages merged. */
  public abstract T mergeFrom(T other);

  /** Whether every required field (also of nested messages) is set. */
  public abstract boolean isInitialized();

  /** The number of bytes {@link #toByteArray} gives. */
  public abstract int encodingSize();

  public abstract void outputTo(CodedOutputStream out) throws IOException;

  /** Reads fields until the end of input or of the enclosing group; false on malformed input. */
  public abstract boolean merge(CodedInputStream in) throws IOException;

  protected abstract void appendFields(StringBuilder sb, String indent);

  /** The fields read that the message does not define. */
  public UnknownFieldSet getUnknownFields() {
    try {
      return unknownFields == null
          ? UnknownFieldSet.getDefaultInstance()
          : UnknownFieldSet.parseFrom(unknownFields);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** Replaces the fields that the message does not define. */
  public void setUnknownFields(UnknownFieldSet fields) {
    byte[] bytes = fields.toByteArray();
    unknownFields = bytes.length == 0 ? null : bytes;
  }

  /** Reads the field of {@code tag} into the unknown fields; false at the end of a group. */
  protected final boolean mergeUnknownField(int tag, CodedInputStream in) throws IOException {
    UnknownFieldSet.Builder b = getUnknownFields().toBuilder();
    boolean more = b.mergeFieldFrom(tag, in);
    byte[] bytes = b.build().toByteArray();
    unknownFields = bytes.length == 0 ? null : bytes;
    return more;
  }

  protected final void mergeUnknownFields(ProtocolMessage<?> other) {
    if (other.unknownFields != null) {
      unknownFields = getUnknownFields().toBuilder().mergeFrom(other.getUnknownFields()).build()
          .toByteArray();
    }
  }

  protected final void clearUnknownFields() {
    unknownFields = null;
  }

  protected final int unknownFieldsSize() {
    return unknownFields == null ? 0 : unknownFields.length;
  }

  protected final void writeUnknownFields(CodedOutputStream out) throws IOException {
    if (unknownFields != null) {
      out.writeRawBytes(unknownFields);
    }
  }

  protected final boolean unknownFieldsEqual(ProtocolMessage<?> other) {
    return Arrays.equals(unknownFields, other.unknownFields);
  }

  @SuppressWarnings("unchecked")
  private T self() {
    return (T) this;
  }

  /** Makes this message a copy of {@code other}. */
  public T copyFrom(T other) {
    if (other == this) {
      return self();
    }
    clear();
    return mergeFrom(other);
  }

  @Override
  public T clone() {
    return newInstance().mergeFrom(self());
  }

  public int getSerializedSize() {
    return encodingSize();
  }

  public byte[] toByteArray() {
    byte[] b = new byte[encodingSize()];
    CodedOutputStream out = CodedOutputStream.newInstance(b);
    try {
      outputTo(out);
      out.checkNoSpaceLeft();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return b;
  }

  @Override
  public void writeTo(CodedOutputStream out) throws IOException {
    outputTo(out);
  }

  @Override
  public void writeTo(OutputStream os) throws IOException {
    outputTo(os);
  }

  @Override
  public void writeDelimitedTo(OutputStream os) throws IOException {
    CodedOutputStream out = CodedOutputStream.newInstance(os);
    out.writeUInt32NoTag(encodingSize());
    outputTo(out);
    out.flush();
  }

  @Override
  public ByteString toByteString() {
    return ByteString.copyFrom(toByteArray());
  }

  @Override
  public Parser<T> getParserForType() {
    return new AbstractParser<T>() {
      @Override
      public T parsePartialFrom(CodedInputStream in, ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException {
        T m = newInstance();
        try {
          if (!m.merge(in)) {
            throw new InvalidProtocolBufferException("malformed proto1 message");
          }
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e);
        }
        return m;
      }
    };
  }

  @Override
  public MessageLite.Builder newBuilderForType() {
    throw new UnsupportedOperationException("proto1 messages are mutable and have no builders");
  }

  @Override
  public MessageLite.Builder toBuilder() {
    throw new UnsupportedOperationException("proto1 messages are mutable and have no builders");
  }

  public void outputTo(OutputStream os) throws IOException {
    CodedOutputStream out = CodedOutputStream.newInstance(os);
    outputTo(out);
    out.flush();
  }

  /** Replaces the contents with the message in {@code b}; false if it is malformed or incomplete. */
  public boolean parseFrom(byte[] b) {
    clear();
    return mergeFrom(b) && isInitialized();
  }

  public boolean parseFrom(InputStream is) throws IOException {
    return parseFrom(is.readAllBytes());
  }

  public boolean mergeFrom(byte[] b) {
    try {
      return merge(CodedInputStream.newInstance(b));
    } catch (IOException e) {
      return false;
    }
  }

  /** Like {@link #parseFrom(byte[])}, but does not require the required fields. */
  public boolean parsePartialFrom(byte[] b) {
    clear();
    return mergeFrom(b);
  }

  public boolean equalsIgnoreUninterpreted(T other) {
    return equals(other);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    appendFields(sb, "");
    return sb.toString();
  }

  /** The text form on one line. */
  public String toFlatString() {
    return toString().trim().replaceAll("\\s*\n\\s*", " ");
  }

  protected static void appendField(StringBuilder sb, String indent, String name, Object v) {
    if (v instanceof ProtocolMessage<?> m) {
      sb.append(indent).append(name).append(" {\n");
      m.appendFields(sb, indent + "  ");
      sb.append(indent).append("}\n");
    } else if (v instanceof byte[] b) {
      sb.append(indent).append(name).append(": \"").append(escape(b)).append("\"\n");
    } else {
      sb.append(indent).append(name).append(": ").append(v).append('\n');
    }
  }

  private static String escape(byte[] b) {
    StringBuilder sb = new StringBuilder();
    for (byte x : b) {
      int c = x & 0xff;
      if (c == '"' || c == '\\') {
        sb.append('\\').append((char) c);
      } else if (c >= 0x20 && c < 0x7f) {
        sb.append((char) c);
      } else {
        sb.append(String.format("\\%03o", c));
      }
    }
    return sb.toString();
  }
}
