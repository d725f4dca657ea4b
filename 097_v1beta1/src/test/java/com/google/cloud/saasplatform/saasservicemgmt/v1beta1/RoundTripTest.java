/*
 * Runs the shared round-trip check over eighteen message classes of this package; each is built
 * fully populated and compared after bytes and after JSON.
 */
package com.google.cloud.saasplatform.saasservicemgmt.v1beta1;

import org.junit.jupiter.api.Test;

/** The part's messages, filled in every field, survive bytes and JSON. */
class RoundTripTest {
  /**
   * All checks share one test method, so the first class that fails stops the rest from running;
   * the assertion text names that class.
   */
  @Test
  void messagesRoundTrip() throws Exception {
    // Each call builds its own message from scratch and shares no state, so the order of these
    // calls does not change any result.
    RoundTrip.check(com.google.cloud.saasplatform.saasservicemgmt.v1beta1.ListReleasesResponse.class);
    RoundTrip.check(com.google.cloud.saasplatform.saasservicemgmt.v1beta1.ListRolloutKindsRequest.class);
    RoundTrip.check(com.google.cloud.saasplatform.saasservicemgmt.v1beta1.ListRolloutKindsResponse.class);
    RoundTrip.check(com.google.cloud.saasplatform.saasservicemgmt.v1beta1.ListRolloutsRequest.class);
    RoundTrip.check(com.google.cloud.saasplatform.saasservicemgmt.v1beta1.ListRolloutsResponse.class);
    RoundTrip.check(com.google.cloud.saasplatform.saasservicemgmt.v1beta1.ListSaasResponse.class);
    RoundTrip.check(com.google.cloud.saasplatform.saasservicemgmt.v1beta1.ListUnitKindsRequest.class);
    RoundTrip.check(com.google.cloud.saasplatform.saasservicemgmt.v1beta1.ListUnitKindsResponse.class);
    RoundTrip.check(com.google.cloud.saasplatform.saasservicemgmt.v1beta1.ListUnitOperationsRequest.class);
    RoundTrip.check(com.google.cloud.saasplatform.saasservicemgmt.v1beta1.ListUnitOperationsResponse.class);
    RoundTrip.check(com.google.cloud.saasplatform.saasservicemgmt.v1beta1.Release.class);
    RoundTrip.check(com.google.cloud.saasplatform.saasservicemgmt.v1beta1.Rollout.class);
    RoundTrip.check(com.google.cloud.saasplatform.saasservicemgmt.v1beta1.RolloutControl.class);
    RoundTrip.check(com.google.cloud.saasplatform.saasservicemgmt.v1beta1.RolloutKind.class);
    // Adding a class here needs only its static newBuilder and parseFrom, which check looks up by
    // name.
    RoundTrip.check(com.google.cloud.saasplatform.saasservicemgmt.v1beta1.UpdateTenantRequest.class);
    RoundTrip.check(com.google.cloud.saasplatform.saasservicemgmt.v1beta1.UpdateUnitKindRequest.class);
    RoundTrip.check(com.google.cloud.saasplatform.saasservicemgmt.v1beta1.UpdateUnitOperationRequest.class);
    RoundTrip.check(com.google.cloud.saasplatform.saasservicemgmt.v1beta1.UpdateUnitRequest.class);
  }
}
