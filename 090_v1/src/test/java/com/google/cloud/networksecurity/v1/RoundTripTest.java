package com.google.cloud.networksecurity.v1;

import com.google.protobuf.Descriptors.Descriptor;
import org.junit.jupiter.api.Test;

/** Every message of the part's descriptors, filled in every field, survives bytes and JSON. */
class RoundTripTest {
  @Test
  void messagesRoundTrip() throws Exception {
    for (Descriptor type : com.google.cloud.networksecurity.v1.SecurityProfileGroupServiceProto.getDescriptor().getMessageTypes()) {
      RoundTrip.check(type);
    }
  }
}
