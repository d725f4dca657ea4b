package com.google.cloud.redis.cluster.v1beta1;

import org.junit.jupiter.api.Test;

/** The part's messages, filled in every field, survive bytes and JSON. */
class RoundTripTest {
  @Test
  void messagesRoundTrip() throws Exception {
    RoundTrip.check(com.google.cloud.redis.cluster.v1beta1.UpdateClusterRequest.class);
    RoundTrip.check(com.google.cloud.redis.cluster.v1beta1.ZoneDistributionConfig.class);
  }
}
