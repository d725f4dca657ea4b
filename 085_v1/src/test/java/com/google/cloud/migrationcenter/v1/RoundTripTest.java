/*
 * Passes five message classes in turn to RoundTrip.check in a single test, so an exception thrown
 * for one class skips every class listed after it.
 */
package com.google.cloud.migrationcenter.v1;

import org.junit.jupiter.api.Test;

/** The part's messages, filled in every field, survive bytes and JSON. */
class RoundTripTest {
  @Test
  void messagesRoundTrip() throws Exception {
    RoundTrip.check(com.google.cloud.migrationcenter.v1.ListReportConfigsRequest.class);
    RoundTrip.check(com.google.cloud.migrationcenter.v1.ListReportConfigsResponse.class);
    RoundTrip.check(com.google.cloud.migrationcenter.v1.ListReportsRequest.class);
    RoundTrip.check(com.google.cloud.migrationcenter.v1.ListReportsResponse.class);
    RoundTrip.check(com.google.cloud.migrationcenter.v1.VirtualMachinePreferences.class);
  }
}
