/*
 * A message type with no declared fields. Every tag it reads is kept as uninterpreted bytes, so
 * equality, hashing, size and output all depend only on those preserved tags. The shared default
 * instance is frozen and immutable and refuses merging, and the parser is built around that
 * default instance.
 */
package com.google.protobuf.contrib.output_source_markup.proto.proto1api;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class DummyEmptyFileMessage_net_proto2_contrib_output_source_markup_options_proto
    extends ProtocolMessage<DummyEmptyFileMessage_net_proto2_contrib_output_source_markup_options_proto> {

  /**
   * Copies the other message's uninterpreted tags into this one. Merging into itself is guarded
   * only by an assertion.
   */
  public DummyEmptyFileMessage_net_proto2_contrib_output_source_markup_options_proto mergeFrom(
      DummyEmptyFileMessage_net_proto2_contrib_output_source_markup_options_proto other) {
    assert (other != this);
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(
      DummyEmptyFileMessage_net_proto2_contrib_output_source_markup_options_proto other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(
      DummyEmptyFileMessage_net_proto2_contrib_output_source_markup_options_proto other) {
    return equals(other, false);
  }

  /**
   * When ignoreUninterpreted is true, any non-null other message counts as equal, because there is
   * nothing else to compare.
   */
  public boolean equals(
      DummyEmptyFileMessage_net_proto2_contrib_output_source_markup_options_proto other,
      boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    } else if (other == this) {
      return true;
    } else {
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }
  }

  @Override
  public boolean equals(Object o) {
    return (o instanceof DummyEmptyFileMessage_net_proto2_contrib_output_source_markup_options_proto) && equals(
      (DummyEmptyFileMessage_net_proto2_contrib_output_source_markup_options_proto) o);
  }

  @Override
  public int hashCode() {
    // A null tag set and an empty one both leave the seed unchanged, so they hash alike.
    int hc = -746687493;
    if (uninterpreted != null && !uninterpreted.isEmpty()) { hc = (hc * 31) + uninterpreted.hashCode(); }
    return hc;
  }

  /**
   * Always returns {@code true}.
   */
  public boolean isInitialized() {
    return true;
  }

  public int encodingSize() {
    int size = 0;
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  /**
   * Created lazily by getUninterpretedForWrite and dropped by internalClear.
   */
  private UninterpretedTags uninterpreted;

  /**
   * Every write through the appender lands in the uninterpreted tags, creating them if needed.
   */
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected DummyEmptyFileMessage_net_proto2_contrib_output_source_markup_options_proto internalClear() {
    uninterpreted = null;
    return this;
  }

  @Override
  public DummyEmptyFileMessage_net_proto2_contrib_output_source_markup_options_proto newInstance() {
    return new DummyEmptyFileMessage_net_proto2_contrib_output_source_markup_options_proto();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The holder class defers creating the protocol type until getProtocolType is first called.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
      ProtocolType.newProtocolType(
        DummyEmptyFileMessage_net_proto2_contrib_output_source_markup_options_proto.class, "");
  }

  public void outputTo(ProtocolSink out) {
    if (uninterpreted != null) {
      uninterpreted.put(out);
    }
  }

  public boolean merge(ProtocolSource in) {
    int tt;
    boolean result = true;
    while (in.hasRemaining()) {
      // Tag 0 stops the loop and makes the result false. Every other tag has its raw value stored
      // and the loop continues. For example, input with tag 8 and then tag 0 keeps tag 8's bytes
      // and returns false.
      switch (tt = in.getVarInt()) {
        case 0:
          result = false;
          break;
        default:
          getUninterpretedForWrite().putBytes(tt, in.getUninterpreted(tt));
          continue;
      }
      // Reached only after the tag-0 case breaks out of the switch, so this exits the loop.
      break;
    }
    return result;
  }

  private static final long serialVersionUID = 1L;

  @Override
  public DummyEmptyFileMessage_net_proto2_contrib_output_source_markup_options_proto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final DummyEmptyFileMessage_net_proto2_contrib_output_source_markup_options_proto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The instance initializer freezes the object and makes it immutable. The overrides then make
   * mergeFrom, merge and unfreeze call ProtocolSupport.unsupportedOperation, and make freeze a
   * no-op.
   */
  public static final DummyEmptyFileMessage_net_proto2_contrib_output_source_markup_options_proto
      IMMUTABLE_DEFAULT_INSTANCE =
        new DummyEmptyFileMessage_net_proto2_contrib_output_source_markup_options_proto() {private static final long serialVersionUID = 1L; {
      super.freeze();
      super.makeImmutable();
    }
      @Override
      public DummyEmptyFileMessage_net_proto2_contrib_output_source_markup_options_proto mergeFrom(
          DummyEmptyFileMessage_net_proto2_contrib_output_source_markup_options_proto other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource in) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public DummyEmptyFileMessage_net_proto2_contrib_output_source_markup_options_proto freeze() {
        return this;
      }

      @Override
      public DummyEmptyFileMessage_net_proto2_contrib_output_source_markup_options_proto unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }};

  @Override
  public Parser<DummyEmptyFileMessage_net_proto2_contrib_output_source_markup_options_proto> getParserForType() {
    return PARSER;
  }

  public static Parser<DummyEmptyFileMessage_net_proto2_contrib_output_source_markup_options_proto>
      parser() {
    return PARSER;
  }

  /**
   * This is declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already set
   * the default instance that the adapter receives.
   */
  private static final Parser<DummyEmptyFileMessage_net_proto2_contrib_output_source_markup_options_proto>
      PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  public static final String[] text = new String[1];
  static {
    text[0] = "ErrorCode";
  }
  public static final String style = "";
  public static final String style_content_type = "";

  public static final int[] types;
  static {
    types = new int[0 + 1];
    Arrays.fill(types, 6);
    types[0] = 0;
  }
}
