/*
 * Declares the operations on scheduled plans: list with filters, fetch, delete and update by
 * schedule id. Every list filter and both update fields are optional and default to null.
 */
package com.valdavio.datastudio

import com.valdavio.datastudio.asset.DataStudioScheduledPlan
import com.valdavio.datastudio.asset.DataStudioScheduledPlanResponse

/** Interface for clients that manage DataStudio scheduled jobs. */
interface DataStudioContentDistributionClient {
  /**
   * The six filters are independent nullable parameters; ownerIds and reportIds take lists, the
   * rest single strings.
   */
  fun listScheduledPlans(
    scheduleName: String? = null,
    ownerIds: List<String>? = null,
    recipient: String? = null,
    destinationType: String? = null,
    deliveryFormat: String? = null,
    reportIds: List<String>? = null
  ): DataStudioScheduledPlanResponse

  fun getScheduledPlan(scheduleId: String): DataStudioScheduledPlan

  fun deleteScheduledPlan(scheduleId: String)

  fun updateScheduledPlan(
    scheduleId: String,
    enabled: Boolean? = null,
    userId: String? = null
  ): DataStudioScheduledPlan
}
