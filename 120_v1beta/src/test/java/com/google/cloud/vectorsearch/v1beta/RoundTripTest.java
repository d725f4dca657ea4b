/*
 * Runs RoundTrip.check over five message classes of this package in order; the first failing
 * assertion ends the method, leaving the classes after it unchecked.
 */
package com.google.cloud.vectorsearch.v1beta;

import org.junit.jupiter.api.Test;

/** The part's messages, filled in every field, survive bytes and JSON. */
class RoundTripTest {
  @Test
  void messagesRoundTrip() throws Exception {
    RoundTrip.check(com.google.cloud.vectorsearch.v1beta.SearchDataObjectsRequest.class);
    RoundTrip.check(com.google.cloud.vectorsearch.v1beta.StructuredQuery.class);
    RoundTrip.check(com.google.cloud.vectorsearch.v1beta.UpdateIndexRequest.class);
    RoundTrip.check(com.google.cloud.vectorsearch.v1beta.VectorField.class);
    RoundTrip.check(com.google.cloud.vectorsearch.v1beta.VertexRanker.class);
  }
}
