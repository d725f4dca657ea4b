/*
 * Runs the byte and JSON round trip over eight messages of this package in one test method; a
 * failing check throws, so the remaining classes are not reached.
 */
package com.google.cloud.securitycenter.v1;

import org.junit.jupiter.api.Test;

/** The part's messages, filled in every field, survive bytes and JSON. */
class RoundTripTest {
  @Test
  void messagesRoundTrip() throws Exception {
    RoundTrip.check(com.google.cloud.securitycenter.v1.AgentAnomaly.class);
    RoundTrip.check(com.google.cloud.securitycenter.v1.Attack.class);
    RoundTrip.check(com.google.cloud.securitycenter.v1.AttackExposure.class);
    RoundTrip.check(com.google.cloud.securitycenter.v1.AttackPath.class);
    RoundTrip.check(com.google.cloud.securitycenter.v1.AzureMetadata.class);
    RoundTrip.check(com.google.cloud.securitycenter.v1.NotificationMessage.class);
    RoundTrip.check(com.google.cloud.securitycenter.v1.OrgPolicy.class);
    RoundTrip.check(com.google.cloud.securitycenter.v1.OrganizationSettings.class);
  }
}
