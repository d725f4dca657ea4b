package com.google.cloud.netapp.v1;

import org.junit.jupiter.api.Test;

/** The part's messages, filled in every field, survive bytes and JSON. */
class RoundTripTest {
  @Test
  void messagesRoundTrip() throws Exception {
    RoundTrip.check(com.google.cloud.netapp.v1.ListBackupPoliciesRequest.class);
    RoundTrip.check(com.google.cloud.netapp.v1.ListBackupPoliciesResponse.class);
    RoundTrip.check(com.google.cloud.netapp.v1.ListHostGroupsResponse.class);
  }
}
