package com.google.cloud.networkmanagement.v1beta1;

import org.junit.jupiter.api.Test;

/** The part's messages, filled in every field, survive bytes and JSON. */
class RoundTripTest {
  @Test
  void messagesRoundTrip() throws Exception {
    RoundTrip.check(com.google.cloud.networkmanagement.v1beta1.ServerlessNegInfo.class);
    RoundTrip.check(com.google.cloud.networkmanagement.v1beta1.ShowEffectiveFlowLogsConfigsRequest.class);
    RoundTrip.check(com.google.cloud.networkmanagement.v1beta1.ShowEffectiveFlowLogsConfigsResponse.class);
  }
}
