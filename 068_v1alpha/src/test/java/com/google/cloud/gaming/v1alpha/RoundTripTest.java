/*
 * Hands seven v1alpha message classes, one after another, to RoundTrip.check inside a single JUnit
 * test.
 */
package com.google.cloud.gaming.v1alpha;

import org.junit.jupiter.api.Test;

/** The part's messages, filled in every field, survive bytes and JSON. */
class RoundTripTest {
  @Test
  void messagesRoundTrip() throws Exception {
    // The checks run in this order, and the first one that throws ends the test, so a failure here
    // leaves the classes below it unchecked in that run.
    RoundTrip.check(com.google.cloud.gaming.v1alpha.PreviewCreateGameServerClusterRequest.class);
    RoundTrip.check(com.google.cloud.gaming.v1alpha.PreviewCreateGameServerClusterResponse.class);
    RoundTrip.check(com.google.cloud.gaming.v1alpha.PreviewDeleteGameServerClusterRequest.class);
    RoundTrip.check(com.google.cloud.gaming.v1alpha.PreviewDeleteGameServerClusterResponse.class);
    RoundTrip.check(com.google.cloud.gaming.v1alpha.PreviewRealmUpdateRequest.class);
    RoundTrip.check(com.google.cloud.gaming.v1alpha.PreviewRealmUpdateResponse.class);
    RoundTrip.check(com.google.cloud.gaming.v1alpha.PreviewUpdateGameServerClusterResponse.class);
  }
}
