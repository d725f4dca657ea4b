package com.google.cloud.gkehub.policycontroller.v1beta;

import com.google.protobuf.Descriptors.Descriptor;
import org.junit.jupiter.api.Test;

/** Every message that the part's descriptor holds, filled in every field, survives bytes and JSON. */
class RoundTripTest {
  @Test
  void messagesRoundTrip() throws Exception {
    for (Descriptor type : PolicyControllerProto.getDescriptor().getMessageTypes()) {
      RoundTrip.check(type);
    }
  }
}
