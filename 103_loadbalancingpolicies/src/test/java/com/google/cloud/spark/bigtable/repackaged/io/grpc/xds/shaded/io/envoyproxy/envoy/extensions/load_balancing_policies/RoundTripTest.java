/*
 * Runs the byte-only round trip for the pick-first and least-request policy messages, each from
 * its own v3 subpackage; the first failure ends the test before later classes run.
 */
package com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies;

import org.junit.jupiter.api.Test;

/** The part's load-balancing policy messages, filled in every field, survive bytes. */
class RoundTripTest {
  @Test
  void messagesRoundTrip() throws Exception {
    RoundTrip.check(com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.pick_first.v3.PickFirst.class);
    RoundTrip.check(com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.least_request.v3.LeastRequest.class);
  }
}
