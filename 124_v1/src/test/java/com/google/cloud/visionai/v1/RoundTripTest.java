/*
 * Runs the bytes and JSON round trip of RoundTrip.check over fifteen message classes of this
 * package in a single test.
 */
package com.google.cloud.visionai.v1;

import org.junit.jupiter.api.Test;

/** The part's messages, filled in every field, survive bytes and JSON. */
class RoundTripTest {
  @Test
  void messagesRoundTrip() throws Exception {
    // Checks run in the listed order and the first failed assertion ends the method, so classes
    // after it go unchecked; the failure message names the class that broke, with (JSON) added
    // when the JSON step failed.
    RoundTrip.check(com.google.cloud.visionai.v1.CreateProcessRequest.class);
    RoundTrip.check(com.google.cloud.visionai.v1.ImportAssetsRequest.class);
    RoundTrip.check(com.google.cloud.visionai.v1.ImportAssetsResponse.class);
    RoundTrip.check(com.google.cloud.visionai.v1.IndexAssetMetadata.class);
    RoundTrip.check(com.google.cloud.visionai.v1.ListProcessorsRequest.class);
    RoundTrip.check(com.google.cloud.visionai.v1.ListProcessorsResponse.class);
    RoundTrip.check(com.google.cloud.visionai.v1.RemoveCollectionItemResponse.class);
    RoundTrip.check(com.google.cloud.visionai.v1.RemoveIndexAssetMetadata.class);
    RoundTrip.check(com.google.cloud.visionai.v1.ResourceAnnotations.class);
    RoundTrip.check(com.google.cloud.visionai.v1.SendPacketsResponse.class);
    RoundTrip.check(com.google.cloud.visionai.v1.Series.class);
    RoundTrip.check(com.google.cloud.visionai.v1.SeriesMetadata.class);
    RoundTrip.check(com.google.cloud.visionai.v1.UpdateProcessRequest.class);
    RoundTrip.check(com.google.cloud.visionai.v1.UpdateProcessorRequest.class);
    RoundTrip.check(com.google.cloud.visionai.v1.UpdateSearchConfigRequest.class);
  }
}
