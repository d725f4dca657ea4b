package com.google.cloud.securesourcemanager.v1;

import org.junit.jupiter.api.Test;

/** The part's messages, filled in every field, survive bytes and JSON. */
class RoundTripTest {
  @Test
  void messagesRoundTrip() throws Exception {
    RoundTrip.check(com.google.cloud.securesourcemanager.v1.BatchCreatePullRequestCommentsRequest.class);
  }
}
