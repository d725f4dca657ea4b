package google.cloud.policytroubleshooter.v1;

import org.junit.jupiter.api.Test;

/** The part's messages, filled in every field, survive bytes and JSON. */
class RoundTripTest {
  @Test
  void messagesRoundTrip() throws Exception {
    RoundTrip.check(google.cloud.policytroubleshooter.v1.Explanations.AccessTuple.class);
    RoundTrip.check(google.cloud.policytroubleshooter.v1.Explanations.ExplainedPolicy.class);
    RoundTrip.check(google.cloud.policytroubleshooter.v1.Explanations.BindingExplanation.class);
  }
}
