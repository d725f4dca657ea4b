/*
 * Builds v1 Write and Listen requests from JSON text with the protobuf JSON parser; both merge
 * into a fresh builder and then build it.
 */
package com.google.cloud.datastore.emulator.firestore.webchannel;

import com.google.firestore.v1.ListenRequest;
import com.google.firestore.v1.WriteRequest;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.util.JsonFormat;

/** Reads the Write and Listen requests that WebChannel clients send as JSON messages. */
final class JsonToProtoConverter {
  private JsonToProtoConverter() {}

  static WriteRequest toWriteRequest(String json) {
    return merge(json, WriteRequest.newBuilder()).build();
  }

  static ListenRequest toListenRequest(String json) {
    return merge(json, ListenRequest.newBuilder()).build();
  }

  private static <B extends Message.Builder> B merge(String json, B builder) {
    try {
      // Fields the message does not define are skipped rather than rejected. Malformed JSON or a
      // value of the wrong type is rethrown as IllegalArgumentException carrying the parser's
      // message.
      JsonFormat.parser().ignoringUnknownFields().merge(json, builder);
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalArgumentException("Invalid request: " + e.getMessage(), e);
    }
    return builder;
  }
}
