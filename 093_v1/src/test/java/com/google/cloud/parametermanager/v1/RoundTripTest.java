/*
 * Applies RoundTrip.check to six message classes, each filled with sample values and compared
 * after byte and JSON round trips; a failure on one class leaves the later classes unchecked.
 */
package com.google.cloud.parametermanager.v1;

import org.junit.jupiter.api.Test;

/** The part's messages, filled in every field, survive bytes and JSON. */
class RoundTripTest {
  @Test
  void messagesRoundTrip() throws Exception {
    RoundTrip.check(com.google.cloud.parametermanager.v1.CreateParameterRequest.class);
    RoundTrip.check(com.google.cloud.parametermanager.v1.CreateParameterVersionRequest.class);
    RoundTrip.check(com.google.cloud.parametermanager.v1.ListTemplateVersionsRequest.class);
    RoundTrip.check(com.google.cloud.parametermanager.v1.ListTemplateVersionsResponse.class);
    RoundTrip.check(com.google.cloud.parametermanager.v1.UpdateTemplateRequest.class);
    RoundTrip.check(com.google.cloud.parametermanager.v1.UpdateTemplateVersionRequest.class);
  }
}
