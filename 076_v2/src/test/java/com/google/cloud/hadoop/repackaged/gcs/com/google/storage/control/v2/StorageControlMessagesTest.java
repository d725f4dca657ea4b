/*
 * Checks that finding messages keep their contents through binary and text-format encodings, and
 * that their oneof cases survive. A FindingSummary with two timestamps and two details is
 * round-tripped both ways. An IntelligenceFindingRevision is then parsed from bytes and read
 * through its OrBuilder interface.
 */
package com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp;
import com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.TextFormat;
import org.junit.jupiter.api.Test;

class StorageControlMessagesTest {
  @Test
  void findingsRoundTripThroughBytesAndText() throws Exception {
    // The first detail sets count, so its magnitude oneof is COUNT; the second sets only
    // percentage 12.5, which is exact as a float, and the checks below rely on it.
    FindingSummary summary = FindingSummary.newBuilder()
        .setTargetResource("projects/p")
        .setCreateTime(Timestamp.newBuilder().setSeconds(100))
        .setUpdateTime(Timestamp.newBuilder().setSeconds(200))
        .addSummaryDetails(FindingSummary.SummaryDetails.newBuilder().setCount(3)
            .setResourceType(FindingSummary.SummaryDetails.ResourceType.BUCKET)
            .setDescription("buckets"))
        .addSummaryDetails(FindingSummary.SummaryDetails.newBuilder().setPercentage(12.5f))
        .build();
    assertEquals(summary, FindingSummary.parseFrom(summary.toByteArray()));
    FindingSummary.Builder fromText = FindingSummary.newBuilder();
    TextFormat.merge(TextFormat.printer().printToString(summary), fromText);
    assertEquals(summary, fromText.build());
    // The two magnitudes are one oneof: the second detail holds only its percentage.
    assertEquals(FindingSummary.SummaryDetails.MagnitudeCase.PERCENTAGE,
        summary.getSummaryDetails(1).getMagnitudeCase());
    // getCount gives the default 0 because the oneof's case is PERCENTAGE.
    assertEquals(0, summary.getSummaryDetails(1).getCount());

    // An empty ThrottledRequestSpike still sets the details oneof and is written as a zero-length
    // field, so its case survives parsing.
    IntelligenceFindingRevision revision = IntelligenceFindingRevision.newBuilder()
        .setName("r1")
        .setSnapshot(IntelligenceFinding.newBuilder().setName("f1").addAssociatedResources("b")
            .setThrottledRequestsSpike(IntelligenceFinding.ThrottledRequestSpike.getDefaultInstance()))
        .build();
    IntelligenceFindingRevisionOrBuilder view =
        IntelligenceFindingRevision.parseFrom(revision.toByteArray());
    assertEquals(revision, view);
    assertEquals(IntelligenceFinding.IntelligenceFindingDetailsCase.THROTTLED_REQUESTS_SPIKE,
        view.getSnapshot().getIntelligenceFindingDetailsCase());
  }
}
