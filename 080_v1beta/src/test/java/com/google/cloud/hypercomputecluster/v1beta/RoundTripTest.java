/*
 * Runs RoundTrip.check on four generated classes in turn, each filled, encoded to bytes and JSON,
 * and compared; the first failing check ends the test, and its class name is the message.
 */
package com.google.cloud.hypercomputecluster.v1beta;

import org.junit.jupiter.api.Test;

/** The part's messages, filled in every field, survive bytes and JSON. */
class RoundTripTest {
  @Test
  void messagesRoundTrip() throws Exception {
    RoundTrip.check(com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator.class);
    RoundTrip.check(com.google.cloud.hypercomputecluster.v1beta.StorageResource.class);
    RoundTrip.check(com.google.cloud.hypercomputecluster.v1beta.StorageResourceConfig.class);
    RoundTrip.check(com.google.cloud.hypercomputecluster.v1beta.UpdateClusterRequest.class);
  }
}
