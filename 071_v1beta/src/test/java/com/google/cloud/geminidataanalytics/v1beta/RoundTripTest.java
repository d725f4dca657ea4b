/*
 * Hands fourteen v1beta message classes to RoundTrip.check in one JUnit test. check fills each
 * class as far as its rules allow and asserts equality after a bytes round trip and after a JSON
 * round trip.
 */
package com.google.cloud.geminidataanalytics.v1beta;

import org.junit.jupiter.api.Test;

/** The part's messages, filled in every field, survive bytes and JSON. */
class RoundTripTest {
  /**
   * There is one test for all classes, so the first failing check throws and leaves the classes
   * after it unchecked for that run.
   */
  @Test
  void messagesRoundTrip() throws Exception {
    RoundTrip.check(com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference.class);
    RoundTrip.check(com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences.class);
    RoundTrip.check(com.google.cloud.geminidataanalytics.v1beta.BigtableDatabaseReference.class);
    RoundTrip.check(com.google.cloud.geminidataanalytics.v1beta.CitationSource.class);
    RoundTrip.check(com.google.cloud.geminidataanalytics.v1beta.Context.class);
    RoundTrip.check(com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences.class);
    RoundTrip.check(com.google.cloud.geminidataanalytics.v1beta.MatchedQuery.class);
    // Each check builds its own builder by reflection and shares no state, so the order of these
    // calls does not change their outcome.
    RoundTrip.check(com.google.cloud.geminidataanalytics.v1beta.RetrieveAgentOpsObservabilityResponse.class);
    RoundTrip.check(com.google.cloud.geminidataanalytics.v1beta.SetAgentOpsObservabilityMetadata.class);
    RoundTrip.check(com.google.cloud.geminidataanalytics.v1beta.SetAgentOpsObservabilityRequest.class);
    RoundTrip.check(com.google.cloud.geminidataanalytics.v1beta.SetAgentOpsObservabilityResponse.class);
    RoundTrip.check(com.google.cloud.geminidataanalytics.v1beta.SpannerDatabaseReference.class);
    RoundTrip.check(com.google.cloud.geminidataanalytics.v1beta.SpannerReference.class);
    RoundTrip.check(com.google.cloud.geminidataanalytics.v1beta.StreamResponse.class);
  }
}
