package com.google.cloud.lustre.v1;

import org.junit.jupiter.api.Test;

/** The part's messages, filled in every field, survive bytes and JSON. */
class RoundTripTest {
  @Test
  void messagesRoundTrip() throws Exception {
    RoundTrip.check(com.google.cloud.lustre.v1.AccessRulesOptions.class);
    RoundTrip.check(com.google.cloud.lustre.v1.CreateDirectoryPolicyRequest.class);
    RoundTrip.check(com.google.cloud.lustre.v1.CreateMirrorMetadata.class);
  }
}
