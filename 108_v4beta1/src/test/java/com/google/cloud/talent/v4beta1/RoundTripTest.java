package com.google.cloud.talent.v4beta1;

import org.junit.jupiter.api.Test;

/** The part's messages, filled in every field, survive bytes and JSON. */
class RoundTripTest {
  @Test
  void messagesRoundTrip() throws Exception {
    RoundTrip.check(com.google.cloud.talent.v4beta1.AvailabilityFilter.class);
    RoundTrip.check(com.google.cloud.talent.v4beta1.AvailabilitySignal.class);
  }
}
