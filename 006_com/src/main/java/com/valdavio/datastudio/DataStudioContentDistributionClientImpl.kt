/*
 * Wraps a Data Studio schedule service client so that scheduled plans for one instance can be
 * listed, fetched, updated and deleted, and converts the service's Schedule messages into the
 * DataStudioScheduledPlan asset types. Each public operation gets a new client from the provider,
 * builds a request that carries instanceId, calls the service, logs and rethrows any exception,
 * and maps the returned schedules through scheduledPlanToDataStudioScheduledPlan. Listing picks
 * one of two filter encodings from a feature flag that is evaluated on every call, and it times
 * the service call with a metric recorded in metricsRegistry.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.DeleteScheduleRequest
import com.google.analytics.datastudio.v1.ListSchedulesRequest
import com.google.analytics.datastudio.v1.Schedule
import com.google.analytics.datastudio.v1.ScheduleFilter
import com.google.analytics.datastudio.v1.ScheduleFilterCategory
import com.google.analytics.datastudio.v1.ScheduleFilterGroup
import com.google.analytics.datastudio.v1.ScheduleStatus
import com.google.analytics.datastudio.v1.UpdateScheduleRequest
import com.google.analytics.datastudio.v1.ZonedDateTime
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.manager.ConfigurationManager
import com.valdavio.datastudio.asset.DataStudioDays
import com.valdavio.datastudio.asset.DataStudioHourlyScheduleConfig
import com.valdavio.datastudio.asset.DataStudioPeriod
import com.valdavio.datastudio.asset.DataStudioScheduledPlan
import com.valdavio.datastudio.asset.DataStudioScheduledPlanDestination
import com.valdavio.datastudio.asset.DataStudioScheduledPlanResponse
import com.valdavio.datastudio.asset.DataStudioTimeConfig
import com.valdavio.datastudio.asset.DataStudioZonedDateTime
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import java.util.Locale
import java.util.concurrent.Executors

/**
 * The primary constructor takes every dependency; the secondary constructors fill in defaults for
 * the registry and the configuration manager.
 */
class DataStudioContentDistributionClientImpl(
  private val userCtxClientProvider: DataStudioServiceClientProvider,
  private val instanceId: String,
  private val configurationManager: ConfigurationManager,
  private val metricsRegistry: CompositeMeterRegistry
) : DataStudioContentDistributionClient {
  /**
   * Falls back to Micrometer's global composite registry, so the list-duration metric goes to
   * whatever registries are attached to it.
   */
  constructor(
    userCtxClientProvider: DataStudioServiceClientProvider,
    instanceId: String,
    configurationManager: ConfigurationManager
  ) : this(userCtxClientProvider, instanceId, configurationManager, Metrics.globalRegistry)

  /**
   * Each instance built this way creates its own ConfigurationManager, backed by a new
   * single-thread scheduled executor.
   */
  constructor(userCtxClientProvider: DataStudioServiceClientProvider, instanceId: String) : this(
    userCtxClientProvider,
    instanceId,
    ConfigurationManager(
      ConfigurationFactoryContext(),
      Executors.newSingleThreadScheduledExecutor()
    )
  )

  /**
   * Only email destinations and PDF delivery are supported, so any other requested type or format
   * returns an empty response without calling the service. A null argument places no constraint.
   * The check is a case-insensitive substring match, so "EMAIL" passes while "slack" gives an
   * empty result.
   */
  override fun listScheduledPlans(
    scheduleName: String?,
    ownerIds: List<String>?,
    recipient: String?,
    destinationType: String?,
    deliveryFormat: String?,
    reportIds: List<String>?
  ): DataStudioScheduledPlanResponse {
    logger.info("Listing Studio schedules")
    if (destinationType != null && !destinationType.contains("email", ignoreCase = true)) {
      logger.warn("Invalid destination type: '$destinationType'")
      return DataStudioScheduledPlanResponse(emptyList(), "")
    }
    if (deliveryFormat != null && !deliveryFormat.contains("pdf", ignoreCase = true)) {
      logger.warn("Invalid delivery format: '$deliveryFormat'")
      return DataStudioScheduledPlanResponse(emptyList(), "")
    }
    val userCtxClient = userCtxClientProvider.create()
    val baseRequest =
      ListSchedulesRequest.newBuilder().setInstanceId(instanceId).setPageSize(1000)

    // applyFilters changes the builder it is called on and returns that same builder, so
    // baseRequest and request are one object.
    val request = baseRequest.applyFilters(scheduleName, ownerIds, recipient, reportIds)
    // The SUCCESS or ERROR tag is added inside the measured block so the timing is recorded with
    // the outcome; the exception is rethrown so callers still see the failure.
    val schedulesResponse =
      LookerMetric.of(helltool.datastudio.scheduledPlan.list.duration, metricsRegistry).measureTime { metric ->
        try {
          val response = userCtxClient.listSchedules(request.build())
          metric.addTag(Status.SUCCESS)
          response
        } catch (ex: Exception) {
          metric.addTag(Status.ERROR)
          logger.error(ex) { "Failed to list schedules with error: '$ex'" }
          throw ex
        }
      }

    // iterateAll() pages through every result, so this list can hold more than the 1000 set as
    // page size, and no next page token is returned since every page is already included.
    val schedules =
      schedulesResponse.iterateAll().map { schedule -> scheduledPlanToDataStudioScheduledPlan(schedule) }.toList()
    return DataStudioScheduledPlanResponse(schedules, "")
  }

  /**
   * With no criteria the builder comes back untouched, so every schedule of the instance is
   * listed. When the flag is set, all criteria go into a single AND group; otherwise name and
   * recipient become flat filters and owner ids go into the byoid subject list.
   */
  fun ListSchedulesRequest.Builder.applyFilters(
    scheduleName: String?,
    ownerIds: List<String>?,
    recipient: String?,
    reportIds: List<String>?
  ): ListSchedulesRequest.Builder {
    // Empty strings and empty lists count as absent, which matches the isNullOrEmpty checks inside
    // addFilter and addOrFilterGroup.
    if (scheduleName.isNullOrEmpty() &&
        ownerIds.isNullOrEmpty() &&
        recipient.isNullOrEmpty() &&
        reportIds.isNullOrEmpty()
    ) {
      return this
    }

    val useFilterGroup =
      configurationManager.configuration.dynamicServiceConfiguration.featureFlags
        .unificationManageSchedules

    if (useFilterGroup) {
      logger.info("Using ScheduleFilterGroup for filtering")
      // For example, name "Weekly" with owners [a, b] gives AND(name = Weekly, OR(subject = a,
      // subject = b)). The helpers skip absent parts, so the group holds only the criteria that
      // were given.
      setFilterGroup(
        ScheduleFilterGroup.newBuilder()
          .setCondition(ScheduleFilterGroup.FilterGroupCondition.AND)
          .addFilter(ScheduleFilterCategory.SFC_SCHEDULE_NAME, scheduleName)
          .addFilter(ScheduleFilterCategory.SFC_RECIPIENT_EMAIL, recipient)
          .addOrFilterGroup(ScheduleFilterCategory.SFC_BYOID_SUBJECT, ownerIds)
          .addOrFilterGroup(ScheduleFilterCategory.SFC_REPORT_ID, reportIds)
          .build()
      )
    } else {
      logger.info("Using ScheduleFilter for filtering")
      if (!scheduleName.isNullOrEmpty()) {
        logger.info("Filtering schedules by name: '$scheduleName'")
        addFilters(
          ScheduleFilter.newBuilder()
            .setFieldName(ScheduleFilterCategory.SFC_SCHEDULE_NAME)
            .setValue(scheduleName)
            .build()
        )
      }
      if (!recipient.isNullOrEmpty()) {
        logger.info("Filtering schedules by recipient: '$recipient'")
        addFilters(
          ScheduleFilter.newBuilder()
            .setFieldName(ScheduleFilterCategory.SFC_RECIPIENT_EMAIL)
            .setValue(recipient)
            .build()
        )
      }
      // Owner ids are added to a repeated subject field rather than as ScheduleFilter entries.
      if (!ownerIds.isNullOrEmpty()) {
        logger.info("Filtering schedules by ownerIds: '$ownerIds'")
        addAllByoidSubject(ownerIds)
      }
    }
    return this
  }

  /**
   * Adds one equality filter to the enclosing group and skips null or empty values, so a missing
   * criterion never narrows the AND group.
   */
  fun ScheduleFilterGroup.Builder.addFilter(
    category: ScheduleFilterCategory,
    value: String?
  ): ScheduleFilterGroup.Builder {
    if (value.isNullOrEmpty()) {
      return this
    }
    logger.info("Filtering schedules by $category: '$value'")
    val filter =
      ScheduleFilter.newBuilder().setFieldName(category).setValue(value).build()
    return addFilters(filter)
  }

  /**
   * Nests an OR group so that a schedule matches when any of the values matches. For example,
   * report ids [r1, r2] become OR(report = r1, report = r2) inside the outer AND.
   */
  fun ScheduleFilterGroup.Builder.addOrFilterGroup(
    category: ScheduleFilterCategory,
    values: List<String>?
  ): ScheduleFilterGroup.Builder {
    if (values.isNullOrEmpty()) {
      return this
    }
    logger.info("Filtering schedules by $category: '$values'")
    val filterGroup =
      ScheduleFilterGroup.newBuilder()
        .setCondition(ScheduleFilterGroup.FilterGroupCondition.OR)
        .addAllFilters(
          values.map { value ->
            ScheduleFilter.newBuilder().setFieldName(category).setValue(value).build()
          }
        )
        .build()
    return addFilterGroups(filterGroup)
  }

  /**
   * Returns nothing on success. On failure only the exception message is logged before the
   * exception is rethrown to the caller.
   */
  override fun deleteScheduledPlan(scheduleId: String) {
    logger.info("Deleting the schedule with id: '$scheduleId'")
    val userCtxClient = userCtxClientProvider.create()
    try {
      val deleteScheduleRequest =
        DeleteScheduleRequest.newBuilder()
          .setInstanceId(instanceId)
          .setScheduleId(scheduleId)
          .build()

      userCtxClient.deleteSchedule(deleteScheduleRequest)
      logger.info { "Successfully deleted schedule with id: '$scheduleId'" }
    } catch (ex: Exception) {
      logger.error { "DeleteScheduledPlan: ERROR : ${ex.message}" }
      throw ex
    }
  }

  /**
   * Only fields whose arguments are non-null are set on the Schedule message, so a null userId or
   * enabled leaves that field unset in the request. The result is mapped from the schedule that
   * the service returns.
   */
  override fun updateScheduledPlan(
    scheduleId: String,
    enabled: Boolean?,
    userId: String?
  ): DataStudioScheduledPlan {
    logger.info("Updating Studio Schedule with id: $scheduleId")
    val scheduleBuilder = Schedule.newBuilder().setScheduleId(scheduleId)

    userId?.let { scheduleBuilder.setByoidSubject(it) }
    // true maps to SCHEDULE_STATUS_ACTIVE and false maps to SCHEDULE_STATUS_INACTIVE.
    enabled?.let { scheduleBuilder.setScheduleStatus(toScheduleStatus(it)) }

    val request =
      UpdateScheduleRequest.newBuilder()
        .setInstanceId(instanceId)
        .setSchedule(scheduleBuilder.build())
        .build()

    val userCtxClient = userCtxClientProvider.create()
    val response =
      try {
        userCtxClient.updateSchedule(request)
      } catch (ex: Exception) {
        logger.error(ex) { "Failed to update schedule with error: '$ex'" }
        throw ex
      }

    val schedule = response.schedule
    return scheduledPlanToDataStudioScheduledPlan(schedule)
  }

  /**
   * Finds a single plan by listing with one SFC_SCHEDULE_ID filter, not by a direct lookup, and no
   * condition is set on the group. No match throws a plain Exception; several matches log a
   * warning and return the first in iteration order.
   */
  override fun getScheduledPlan(scheduleId: String): DataStudioScheduledPlan {
    logger.info("Getting schedule plan with id: $scheduleId")
    val userCtxClient = userCtxClientProvider.create()
    val scheduleFilter =
        ScheduleFilter.newBuilder().setFieldName(ScheduleFilterCategory.SFC_SCHEDULE_ID).setValue(scheduleId)
    val scheduleFilterGroup = ScheduleFilterGroup.newBuilder().addFilters(scheduleFilter)

    val request =
        ListSchedulesRequest.newBuilder()
            .setInstanceId(instanceId)
            .setPageSize(1000)
            .setFilterGroup(scheduleFilterGroup)
            .build()
    val schedulesResponse =
        try {
            userCtxClient.listSchedules(request)
        } catch (ex: Exception) {
            logger.error(ex) { "Failed to get schedule with error: '$ex'" }
            throw ex
        }

    val schedules =
        schedulesResponse.iterateAll().map { schedule -> scheduledPlanToDataStudioScheduledPlan(schedule) }.toList()
    if (schedules.isEmpty()) {
        val errorMessage = "No schedule found with id: '$scheduleId'"
        logger.error { errorMessage }
        throw Exception(errorMessage)
    }

    if (schedules.size > 1) {
        logger.warn("More than one schedule found with id: '$scheduleId'")
    }

    return schedules.first()
  }

  private fun toScheduleStatus(enabled: Boolean): ScheduleStatus {
    return if (enabled) {
      ScheduleStatus.SCHEDULE_STATUS_ACTIVE
    } else {
      ScheduleStatus.SCHEDULE_STATUS_INACTIVE
    }
  }

  /**
   * The reverse of toScheduleStatus. Any status other than active or inactive maps to false, so
   * such a schedule shows up as disabled instead of failing the mapping.
   */
  private fun dataStudioScheduledPlanEnabled(status: ScheduleStatus): Boolean {
    return when (status) {
      ScheduleStatus.SCHEDULE_STATUS_ACTIVE -> true
      ScheduleStatus.SCHEDULE_STATUS_INACTIVE -> false
      else -> {
        logger.error("Unknown ScheduleStatus encountered: $status. Defaulting to disabled.")
        false
      }
    }
  }

  /**
   * Builds one destination per recipient address. The format is fixed to "wysiwyg_pdf", which
   * matches the PDF-only check in listScheduledPlans. The type is the destination enum's name in
   * lower case; Locale.ROOT keeps that result independent of the default locale.
   */
  private fun dataStudioScheduledPlanDestinations(schedule: Schedule) =
    schedule.recipientsList.map { toEmail ->
      DataStudioScheduledPlanDestination(
        format = "wysiwyg_pdf",
        address = toEmail,
        type = schedule.destinationType.name.lowercase(Locale.ROOT)
      )
    }.toList()

  /**
   * Copies each field as it is, with no time-zone conversion and no validation.
   */
  private fun dataStudioZonedDateTime(zdt: ZonedDateTime) =
    DataStudioZonedDateTime(
      timeZoneId = zdt.timeZoneId,
      year = zdt.year,
      month = zdt.month,
      dayOfMonth = zdt.dayOfMonth,
      hour = zdt.hour,
      minute = zdt.minute,
      second = zdt.second,
      nano = zdt.nano,
    )

  /**
   * Copies the period, weekday flags, start time and hourly window. Reading a nested message that
   * is not set gives protobuf's default instance, so missing parts come through as zero or false
   * values rather than null.
   */
  private fun dataStudioTimeConfig(schedule: Schedule) =
    DataStudioTimeConfig(
      period =
        DataStudioPeriod(
          amount = schedule.timeConfig.period.amount,
          chronoUnit = schedule.timeConfig.period.chronoUnit.name,
          days =
            DataStudioDays(
              sunday = schedule.timeConfig.period.days.sunday,
              monday = schedule.timeConfig.period.days.monday,
              tuesday = schedule.timeConfig.period.days.tuesday,
              wednesday = schedule.timeConfig.period.days.wednesday,
              thursday = schedule.timeConfig.period.days.thursday,
              friday = schedule.timeConfig.period.days.friday,
              saturday = schedule.timeConfig.period.days.saturday,
            ),
        ),
      startDateTime = dataStudioZonedDateTime(schedule.timeConfig.startDateTime),
      hourlyScheduleConfig =
        DataStudioHourlyScheduleConfig(
          timeWindowStart = dataStudioZonedDateTime(schedule.timeConfig.hourlyScheduleConfig.timeWindowStart),
          timeWindowEnd = dataStudioZonedDateTime(schedule.timeConfig.hourlyScheduleConfig.timeWindowEnd)
        ),
    )

  /**
   * This mapping is shared by list, get and update, so a change here affects all three results.
   */
  private fun scheduledPlanToDataStudioScheduledPlan(
    schedule: Schedule
  ): DataStudioScheduledPlan {
    val destinationEmails = dataStudioScheduledPlanDestinations(schedule)
    val timeConfig = dataStudioTimeConfig(schedule)
    val enabled = dataStudioScheduledPlanEnabled(schedule.scheduleStatus)

    return DataStudioScheduledPlan(
      name = schedule.scheduleName,
      reportId = schedule.reportId,
      userId = schedule.byoidSubject,
      studioScheduledPlanDestination = destinationEmails,
      timeConfig = timeConfig,
      scheduleId = schedule.scheduleId,
      enabled = enabled,
    )
  }
}
