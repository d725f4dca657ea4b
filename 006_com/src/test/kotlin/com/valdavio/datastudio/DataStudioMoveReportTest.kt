package com.valdavio.datastudio

import com.google.api.gax.rpc.ApiException
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import io.micrometer.core.instrument.simple.SimpleMeterRegistry
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import stubs.datastudio.LocalStudioServer

/**
 * Moving a report to another Looker folder: the request MoveReportRequestBuilder makes, sent by MoveReportCall
 * over the client DataStudioUserContextClientProvider builds, against the Data Studio stand-in at the endpoint
 * of the test settings; a refused move's error body maps to its LookerUnificationErrors constant and
 * becomes MoveReportsErrorHandler's item.
 */
class DataStudioMoveReportTest {
  @Test
  fun `a report is moved to another folder, an unknown report is not, an unknown folder is refused`() {
    LocalStudioServer(18631).use { studio ->
      studio.putReport("instance-1", "report-1", "10")
      studio.putFolder("instance-1", "20")
      val client = DataStudioUserContextClientProvider(accessToken = "user-token").create()
      val metric = LookerMetric.of(helltool.datastudio.report.move.duration, SimpleMeterRegistry())

      val moved = MoveReportCall(client, MoveReportRequestBuilder("report-1", "20", "instance-1"), metric).reportsList.single()
      assertTrue(moved.moved)
      assertEquals("20", studio.reportFolder("instance-1", "report-1"))
      assertFalse(MoveReportCall(client, MoveReportRequestBuilder("report-9", "20", "instance-1"), metric).reportsList.single().moved)

      val refused = assertThrows<ApiException> {
        MoveReportCall(client, MoveReportRequestBuilder("report-1", "30", "instance-1"), metric)
      }
      assertEquals(LookerUnificationErrors.LOOKER_FOLDER_NOT_FOUND, refused.parseHttpResponseException())
      val item = MoveReportsErrorHandler(refused, "report-1").reportsList.single()
      assertEquals("report-1", item.reportId)
      assertFalse(item.moved)
      assertEquals("20", studio.reportFolder("instance-1", "report-1"))
    }
  }
}
