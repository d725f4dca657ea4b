/*
 * Runs the package's RoundTrip.check on seven message classes in one test: each is built by
 * reflection with sample values, then must read back equal from bytes and from JSON. An exception
 * on one class skips the classes after it.
 */
package com.google.cloud.oracledatabase.v1;

import org.junit.jupiter.api.Test;

/** The part's messages, filled in every field, survive bytes and JSON. */
class RoundTripTest {
  @Test
  void messagesRoundTrip() throws Exception {
    RoundTrip.check(com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties.class);
    RoundTrip.check(com.google.cloud.oracledatabase.v1.GoldengateKafkaConnectionProperties.class);
    RoundTrip.check(com.google.cloud.oracledatabase.v1.GoldengateKafkaSchemaRegistryConnectionProperties.class);
    RoundTrip.check(com.google.cloud.oracledatabase.v1.IcebergCatalog.class);
    RoundTrip.check(com.google.cloud.oracledatabase.v1.ListDbSystemsRequest.class);
    RoundTrip.check(com.google.cloud.oracledatabase.v1.ListGoldengateDeploymentTypesRequest.class);
    RoundTrip.check(com.google.cloud.oracledatabase.v1.ListGoldengateDeploymentTypesResponse.class);
  }
}
