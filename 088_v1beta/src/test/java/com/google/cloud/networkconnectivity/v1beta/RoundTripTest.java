package com.google.cloud.networkconnectivity.v1beta;

import org.junit.jupiter.api.Test;

/** The part's messages, filled in every field, survive bytes and JSON. */
class RoundTripTest {
  @Test
  void messagesRoundTrip() throws Exception {
    RoundTrip.check(com.google.cloud.networkconnectivity.v1beta.CreateMulticloudDataTransferConfigRequest.class);
    RoundTrip.check(com.google.cloud.networkconnectivity.v1beta.CreatePolicyBasedRouteRequest.class);
  }
}
