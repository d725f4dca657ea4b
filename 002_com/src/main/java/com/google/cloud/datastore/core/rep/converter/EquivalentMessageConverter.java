package com.google.cloud.datastore.core.rep.converter;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.util.function.Function;

/**
 * Converts a message into an equivalent message of another generated class: one with the same
 * wire format (the same fields under the same numbers), such as the proto1 and proto2 classes of
 * one .proto file, or a message and its copy in an events API. The message is written out and read
 * back with the target class's parser.
 */
public final class EquivalentMessageConverter {

  private EquivalentMessageConverter() {}

  /** Returns the conversion into the messages that {@code parser} reads. */
  public static <F extends MessageLite, T extends MessageLite> Function<F, T> create(
      Parser<T> parser) {
    return message -> {
      try {
        return parser.parseFrom(message.toByteString());
      } catch (InvalidProtocolBufferException e) {
        throw new IllegalArgumentException(
            "Message is not equivalent to the target type: " + message, e);
      }
    };
  }
}
