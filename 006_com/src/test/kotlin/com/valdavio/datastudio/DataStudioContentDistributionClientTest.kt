/*
 * Seeds two schedules of instance-1 as raw JSON and reads them back through
 * DataStudioContentDistributionClientImpl. The client maps each schedule into a scheduled plan
 * with destinations, a time config and an enabled flag. Listing is filtered by recipient, owner id
 * and destination type. The update changes s1 and the delete removes s2 on the same server, so the
 * reads after them depend on both.
 */
package com.valdavio.datastudio

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import stubs.datastudio.LocalStudioServer

/**
 * The schedules of reports (DataStudioContentDistributionClientImpl over the client its provider builds) against
 * the Data Studio stand-in: listed and filtered, read, disabled and handed to another user, and deleted.
 */
class DataStudioContentDistributionClientTest {
  @Test
  fun `schedules are listed by recipient and owner, updated and deleted`() {
    LocalStudioServer(18631).use { studio ->
      studio.putSchedule(
        "instance-1",
        """{"scheduleId": "s1", "scheduleName": "Weekly revenue", "reportId": "report-1", "byoidSubject": "principal://ana",
           "recipients": ["ana@example.com", "bo@example.com"], "destinationType": "EMAIL", "scheduleStatus": "SCHEDULE_STATUS_ACTIVE",
           "timeConfig": {"period": {"amount": 1, "chronoUnit": "WEEKS", "days": {"monday": true}},
                          "startDateTime": {"timeZoneId": "Europe/Paris", "year": 2026, "month": 12, "dayOfMonth": 14, "hour": 8}}}""",
      )
      // s2 has a single recipient, no timeConfig and another byoidSubject, so the recipient and
      // owner filters below can each isolate one schedule.
      studio.putSchedule(
        "instance-1",
        """{"scheduleId": "s2", "scheduleName": "Daily costs", "reportId": "report-2", "byoidSubject": "principal://bo",
           "recipients": ["bo@example.com"], "destinationType": "EMAIL", "scheduleStatus": "SCHEDULE_STATUS_ACTIVE"}""",
      )
      val client = DataStudioContentDistributionClientImpl(DataStudioUserContextClientProvider(accessToken = "user-token"), "instance-1")

      val weekly = client.listScheduledPlans().scheduledPlans.first { it.scheduleId == "s1" }
      // Each recipient becomes a destination with the recipient as address and the lowercased
      // destinationType as type, so EMAIL gives email.
      assertEquals(listOf("ana@example.com", "bo@example.com"), weekly.studioScheduledPlanDestination.map { it.address })
      assertEquals("email", weekly.studioScheduledPlanDestination[0].type)
      assertEquals("WEEKS", weekly.timeConfig.period.chronoUnit)
      assertTrue(weekly.timeConfig.period.days.monday)
      assertEquals("Europe/Paris", weekly.timeConfig.startDateTime.timeZoneId)
      // The active schedule status reads as enabled.
      assertTrue(weekly.enabled)
      // The first address is a recipient of s1 only while the second is on both, and owner ids are
      // matched against byoidSubject.
      assertEquals(listOf("s1"), client.listScheduledPlans(recipient = "ana@example.com").scheduledPlans.map { it.scheduleId })
      assertEquals(listOf("s2"), client.listScheduledPlans(ownerIds = listOf("principal://bo")).scheduledPlans.map { it.scheduleId })
      // Only e-mailed PDFs are Studio schedules.
      assertTrue(client.listScheduledPlans(destinationType = "webhook").scheduledPlans.isEmpty())

      // A single update both disables s1 and hands it to another subject, and the returned plan
      // already reflects both changes.
      val updated = client.updateScheduledPlan("s1", enabled = false, userId = "principal://bo")
      assertFalse(updated.enabled)
      assertEquals("principal://bo", updated.userId)
      // Reading s1 by id afterwards keeps its name, so the update changed only the fields it was
      // given.
      assertEquals("Weekly revenue", client.getScheduledPlan("s1").name)

      client.deleteScheduledPlan("s2")
      // Once s2 is deleted, reading it throws.
      assertThrows<Exception> { client.getScheduledPlan("s2") }
    }
  }
}
