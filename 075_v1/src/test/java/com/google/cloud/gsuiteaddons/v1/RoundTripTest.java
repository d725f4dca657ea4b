package com.google.cloud.gsuiteaddons.v1;

import com.google.protobuf.Descriptors.Descriptor;
import org.junit.jupiter.api.Test;

/** Every message of the part's descriptors, filled in every field, survives bytes and JSON. */
class RoundTripTest {
  @Test
  void messagesRoundTrip() throws Exception {
    for (Descriptor type : com.google.cloud.gsuiteaddons.v1.GSuiteAddOnsProto.getDescriptor().getMessageTypes()) {
      RoundTrip.check(type);
    }
  }
}
