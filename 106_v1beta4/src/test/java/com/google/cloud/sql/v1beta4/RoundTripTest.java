package com.google.cloud.sql.v1beta4;

import org.junit.jupiter.api.Test;

/** The part's messages, filled in every field, survive bytes and JSON. */
class RoundTripTest {
  @Test
  void messagesRoundTrip() throws Exception {
    RoundTrip.check(com.google.cloud.sql.v1beta4.SqlInstancesRotateServerCaRequest.class);
    RoundTrip.check(com.google.cloud.sql.v1beta4.StreamSqlDataRequest.class);
  }
}
