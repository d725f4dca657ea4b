package com.google.cloud.video.livestream.v1;

import org.junit.jupiter.api.Test;

/** The part's messages, filled in every field, survive bytes and JSON. */
class RoundTripTest {
  @Test
  void messagesRoundTrip() throws Exception {
    RoundTrip.check(com.google.cloud.video.livestream.v1.ElementaryStream.class);
    RoundTrip.check(com.google.cloud.video.livestream.v1.TimecodeConfig.class);
    RoundTrip.check(com.google.cloud.video.livestream.v1.UpdateChannelRequest.class);
    RoundTrip.check(com.google.cloud.video.livestream.v1.UpdateDvrSessionRequest.class);
  }
}
