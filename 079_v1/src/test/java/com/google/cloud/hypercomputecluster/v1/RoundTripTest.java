package com.google.cloud.hypercomputecluster.v1;

import org.junit.jupiter.api.Test;

/** The part's messages, filled in every field, survive bytes and JSON. */
class RoundTripTest {
  @Test
  void messagesRoundTrip() throws Exception {
    RoundTrip.check(com.google.cloud.hypercomputecluster.v1.NetworkResource.class);
    RoundTrip.check(com.google.cloud.hypercomputecluster.v1.NewBucketConfig.class);
    RoundTrip.check(com.google.cloud.hypercomputecluster.v1.NewFilestoreConfig.class);
    RoundTrip.check(com.google.cloud.hypercomputecluster.v1.OperationStep.class);
  }
}
