/*
 * Builds Service Control report payloads for audit logging and puts them on a JMS queue, from
 * which a fixed pool of worker threads running a batch processor reads. For HTTP requests, report
 * decides whether a GIN and/or CAL entry is needed, rewrites the audit log carried in the check
 * response's audit-context header and wraps it in an AttributeContext. For standalone events,
 * reportEvent builds a fresh CAL-only audit log from a matching event rule. Both paths end in
 * enqueue, which trims request parameters and times the send with cal/gin tags. The enablement
 * status fetcher backs every permission check; create starts it together with the workers, and
 * shutdown stops both.
 */
package com.valdavio.servicecontrol

import com.google.api.servicecontrol.v2.CheckResponse
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.google.common.util.concurrent.ThreadFactoryBuilder
import com.google.protobuf.ByteString
import com.google.rpc.context.AttributeContext
import com.google.rpc.context.AuditContext
import com.google.security.authorization.iam.CloudAuditRecordProto
import com.google.security.data_access.proto.DataAccessLog
import com.valdavio.configuration.contracts.EventRule
import com.valdavio.configuration.contracts.IamPermissionType
import com.valdavio.configuration.contracts.LogStream
import com.valdavio.configuration.manager.ConfigurationManager
import com.valdavio.messaging.message.SessionFactory
import com.valdavio.messaging.message.jms.JMSSessionFactory
import com.valdavio.servicecontrol.audit.EnableStatusPeriodicFetcher
import com.valdavio.servicecontrol.audit.EnablementStatus
import com.valdavio.servicecontrol.audit.LagsCloudAuditLogHelper
import com.valdavio.servicecontrol.proto.auditlog.AuditLogMetadata
import com.valdavio.servicecontrol.proto.auditlog.AuditLogRequest
import com.valdavio.servicecontrol.proto.auditlog.AuditLogResponse
import com.valdavio.servicecontrol.proto.auditlog.Event
import com.valdavio.servicecontrol.proto.auditlog.EventAttribute
import com.valdavio.servicecontrol.proto.auditlog.RequestParameter
import com.valdavio.servicecontrol.proto.auditlog.ThirdPartyPincipal
import com.valdavio.servicecontrol.util.TypedStructConverter
import google.api.servicecontrol.type.AuditLog
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import java.time.Duration
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.JvmStatic
import mu.KotlinLogging

private val logger = KotlinLogging.logger {}

private const val GIN_AUTO_GENERATED_REASON = "Customer Direct Authorization"

/**
 * The constructor is internal, so outside the module the companion create is the way to get an
 * instance, and that instance is already started.
 */
class ServiceControlAsyncReportClient internal constructor(
  private val syncClient: ServiceControlClient,
  private val configurationManager: ConfigurationManager,
  private val jmsSessionFactory: SessionFactory,
  private val messageHandler: ExecutorService,
  private val lagsCloudAuditLogHelper: LagsCloudAuditLogHelper,
  private val statusFetcher: EnableStatusPeriodicFetcher,
  private val metricRegistry: CompositeMeterRegistry = Metrics.globalRegistry
) {

  /**
   * Computed once from the cloud-core configuration and reused as the resource name for both
   * request and event audit logs.
   */
  private val resourceName = buildResourceName(configurationManager.configuration.cluster.cloudCore)

  /**
   * Returns without enqueuing anything when neither log type is needed, so callers can call it for
   * every request.
   */
  fun report(
    checkResponse: CheckResponse?,
    requestInfo: ReportRequestInfo,
    responseInfo: ResponseInfo,
    userInfo: UserInfo,
    reportGin: Boolean,
    reportCal: Boolean
  ) {
    // GIN depends on the caller's flag alone, while CAL also needs a matching route and a
    // permission that is not disabled.
    val needGinLog = reportGin
    val needCalLog = needCalAuditLog(requestInfo, reportCal)
    if (!needGinLog && !needCalLog)
      return

    // The returned metric reflects which logs actually survived in the rebuilt audit log, not just
    // the requested flags.
    val (attributeContext, auditMetric) = createAttributeContext(
        checkResponse,
        requestInfo,
        responseInfo,
        userInfo,
        needGinLog,
        needCalLog
    )
    return enqueue(
        attributeContext, queueName = "service_control_report", auditMetric = auditMetric
    )
  }

  /**
   * Does nothing when no rule matches the event's name and category or when the rule is filtered
   * out by needReportEvent.
   */
  fun reportEvent(
    info: EventInfo,
    userInfo: UserInfo?
  ) {
    val rule = lagsCloudAuditLogHelper.getEventRule(
        name = info.event.name,
        category = info.event.category
    )
    if (rule != null && needReportEvent(rule)) {
      val attributeContext = createAttributeContextForEvent(info, rule, userInfo)
      // Events only ever produce a CAL entry, so the metric tags are fixed at cal true and gin
      // false.
      return enqueue(
          attributeContext, queueName = "service_control_report", auditMetric = AuditMetric(
          hasCal = true,
          hasGin = false
      )
      )
    }
  }

  /**
   * A rule must have audit set, and if it names a permission type, that permission must not be
   * DISABLED; a rule without a permission passes on audit alone.
   */
  fun needReportEvent(rule: EventRule): Boolean {
    if (!rule.audit)
      return false

    // Any status other than DISABLED, including one that is not ENABLED, still lets the event
    // through.
    rule.details.permission?.let { permissionType ->
      if (statusFetcher.isEnabled(permissionType) == EnablementStatus.DISABLED) {
        //We shouldn't audit log for disabled permission
        return false
      }
    }
    return true
  }

  /**
   * Records which of the two log kinds a queued report carries; enqueue turns it into metric tags.
   */
  data class AuditMetric(
    val hasCal: Boolean,
    val hasGin: Boolean
  )

  /**
   * Pairs the rewritten header map with the log kinds that remain in it, so createAttributeContext
   * can return both from one pass.
   */
  data class HeaderAndAuditMetric(
    val headers: Map<String, String>,
    val auditMetric: AuditMetric
  )

  data class AttributeContextAndAuditMetric(
    val attributeContext: AttributeContext,
    val auditMetric: AuditMetric
  )

  /**
   * Stops the worker pool from taking new tasks and stops the status fetcher; it does not wait for
   * running workers to finish.
   */
  fun shutdown() {
    messageHandler.shutdown()
    statusFetcher.shutdown()
  }

  /**
   * The same processor instance is submitted threadCount times, so each pool thread runs it and it
   * is shared among them.
   */
  private fun start(threadCount: Int) {
    logger.info { "Start listening to service_control_report queue" }
    val processor = ReportBatchProcessor.create(
        syncClient, configurationManager, jmsSessionFactory
    )
    repeat(threadCount) {
      messageHandler.execute(processor)
    }
    // The status fetcher starts after the workers are submitted, and needCalAuditLog and
    // needReportEvent read its results.
    statusFetcher.start()
  }

  /**
   * The queue name is passed through to the send; both current callers use the same report queue.
   */
  private fun enqueue(
    attributeContext: AttributeContext,
    queueName: String,
    auditMetric: AuditMetric
  ) {
    // Parameters are trimmed before timing starts, so the measured duration covers only the send
    // to the queue.
    val rightSizedAttributeContext = truncateRequestParamsIfNecessary(attributeContext)
    val timerMetric = LookerMetric.of(helltool.servicecontrol.report.async.duration, metricRegistry)
    timerMetric.addTag(if (auditMetric.hasCal) ReportCal.TRUE else ReportCal.FALSE)
    timerMetric.addTag(if (auditMetric.hasGin) ReportGin.TRUE else ReportGin.FALSE)
    // On failure the error status tag is recorded and the exception is rethrown, so it propagates
    // out of report or reportEvent to the caller.
    timerMetric.measureTime { metric ->
      try {
        enqueueFromFactory(jmsSessionFactory, rightSizedAttributeContext, queueName, logger)
        metric.addTag(Status.SUCCESS)
      } catch (ex: Exception) {
        metric.addTag(Status.ERROR)
        throw ex
      }
    }
  }

  /**
   * Both checks use the request's route pattern, not its concrete path, so every request matching
   * one route gets the same decision.
   */
  fun needCalAuditLog(
    requestInfo: ReportRequestInfo,
    reportCal: Boolean
  ): Boolean {
    val needCal = reportCal && lagsCloudAuditLogHelper.needAuditLog(requestInfo.routePattern)
    if (!needCal) {
      return false
    }
    val permission = lagsCloudAuditLogHelper.getIamPermissionType(requestInfo.routePattern)
    // Unlike isCalEnabledForPermissionType, this only rejects DISABLED, so an unknown or pending
    // status still produces a CAL entry.
    if (statusFetcher.isEnabled(permission) == EnablementStatus.DISABLED) {
      //We shouldn't audit log for disabled permission
      return false
    }
    return true
  }

  /**
   * Takes the audit log from the encoded audit-context header, rebuilds it and writes it back
   * under the same header key; other headers pass through unchanged.
   */
  fun updateHeaders(
    headers: Map<String, String>,
    requestInfo: ReportRequestInfo,
    responseInfo: ResponseInfo,
    userInfo: UserInfo,
    reportGin: Boolean,
    reportCal: Boolean
  ): HeaderAndAuditMetric {
    val auditContextHeader: AuditContext = decodeAuditContext(headers)
    // The audit log travels inside the AuditContext as serialized bytes, so it must be parsed
    // before it can be edited.
    val log: AuditLog = AuditLog.parseFrom(auditContextHeader.auditLog)
    val auditLog = updateAuditLog(reportGin, reportCal, log, requestInfo, responseInfo, userInfo)
    val updatedAuditContextHeader: AuditContext =
      auditContextHeader.toBuilder().setAuditLog(ByteString.copyFrom(auditLog.toByteArray()))
          .build()
    // Copies into a new mutable map so the caller's header map is never modified.
    val updatedHeaders: MutableMap<String, String> = headers.toMutableMap()
    updatedHeaders["x-goog-ext-415355221-bin"] =
      Base64.getEncoder().encodeToString(updatedAuditContextHeader.toByteArray())
    // hasCal and hasGin are read from the rebuilt log, so a requested GIN entry that was absent
    // from the header is reported as false.
    return HeaderAndAuditMetric(
      updatedHeaders.toMap(), AuditMetric(
        hasCal = auditLog.hasCloudAuditLog(),
      hasGin = auditLog.hasGinAuditLog()
      )
    )
  }

  /**
   * Each log kind is either removed or enriched: a false flag clears that part entirely, and a
   * true flag fills it from the request and response.
   */
  fun updateAuditLog(
    reportGin: Boolean,
    reportCal: Boolean,
    auditLog: AuditLog,
    requestInfo: ReportRequestInfo,
    responseInfo: ResponseInfo,
    userInfo: UserInfo
  ): AuditLog {
    val builder: AuditLog.Builder = auditLog.toBuilder()
    if (!reportGin) {
      builder.clearGinAuditLog()
    } else {
      updateGinLog(builder, requestInfo, responseInfo)
    }
    if (!reportCal) {
      builder.clearCloudAuditLog()
    } else {
      updateCloudAuditLog(builder, requestInfo, responseInfo, userInfo)
    }
    return builder.build()
  }

  /**
   * Only metadata writes map to admin activity; every other permission type goes to data access,
   * so this mapping never yields SYSTEM_EVENT.
   */
  private fun toLogStream (
    permissionType: IamPermissionType): CloudAuditRecordProto.LogStream {
    return when (permissionType) {
       IamPermissionType.META_DATA_WRITE -> CloudAuditRecordProto.LogStream.ADMIN_ACTIVITY
       IamPermissionType.META_DATA_READ -> CloudAuditRecordProto.LogStream.DATA_ACCESS
       IamPermissionType.DATA_WRITE -> CloudAuditRecordProto.LogStream.DATA_ACCESS
       IamPermissionType.DATA_READ -> CloudAuditRecordProto.LogStream.DATA_ACCESS
    }
  }

  /**
   * Fills the CAL part from configuration, the route's permission and method name, the request,
   * the response and the user, in the order shown.
   */
  fun updateCloudAuditLog(
    builder: AuditLog.Builder,
    requestInfo: ReportRequestInfo,
    responseInfo: ResponseInfo,
    userInfo: UserInfo
  ) {
    builder.cloudAuditLogBuilder.recipientBuilder.projectId =
        configurationManager.configuration.cluster.cloudCore.consumerProjectId
    builder.cloudAuditLogBuilder.createTime = responseInfo.time.toTimestamp()
    val logBuilder = builder.cloudAuditLogBuilder.logBuilder
    builder.cloudAuditLogBuilder.setLogStream(toLogStream(
        lagsCloudAuditLogHelper.getIamPermissionType(requestInfo.routePattern)))
    logBuilder.serviceName =
      configurationManager.configuration.cluster.cloudCore.lookerServiceName
    logBuilder.methodName = lagsCloudAuditLogHelper.getMethodName(requestInfo.routePattern)
    logBuilder.requestMetadataBuilder.callerIp = requestInfo.ip
    logBuilder.resourceName = resourceName
    updateCloudAuditLogRequest(logBuilder, requestInfo)
    updateCloudAuditLogResponse(logBuilder, responseInfo)
    // Latency is the span from request arrival to response time; equal instants give zero, and no
    // latency is then written.
    val duration = Duration.between(requestInfo.requestedAt, responseInfo.time)
    val requestScopeEvents =
      requestInfo.requestScopeEvents
    // Read back after setLogStream so the metadata step sees the stream chosen for this route.
    val logStream = builder.cloudAuditLogBuilder.logStream
    updateCloudAuditLogMetadata(logBuilder, duration, requestScopeEvents, userInfo, logStream)
    // Any authorization info inherited from the header's log is dropped, and only authentication
    // details are filled in.
    logBuilder.clearAuthorizationInfo()
    logBuilder.authenticationInfoBuilder.principalSubject = userInfo.principalSubject()
    logBuilder.authenticationInfoBuilder.principalEmail = userInfo.email
    // Third-party principal details are added only for users with third-party credentials;
    // everyone else gets just subject and email.
    if (userInfo.has3pCredentials) {
      logBuilder.authenticationInfoBuilder.setThirdPartyPrincipal(
        TypedStructConverter.toStructWithoutAny(
          ThirdPartyPincipal.newBuilder().setUserId(userInfo.id).setLdapEnabled(userInfo.ldapEnabled)
            .setSamlEnabled(userInfo.samlEnabled).setOidcEnabled(userInfo.oidcEnabled)
        )
      )
    }
  }

  /**
   * Request fields are copied into a typed message and then converted to a struct, since the audit
   * log stores the request as a struct.
   */
  fun updateCloudAuditLogRequest(
    logBuilder: com.google.cloud.audit.AuditLog.Builder,
    requestInfo: ReportRequestInfo
  ) {
    val requestBuilder = AuditLogRequest.newBuilder()
    requestBuilder.id = requestInfo.id
    requestBuilder.callerIp = requestInfo.ip
    requestBuilder.method = requestInfo.method
    requestBuilder.path = requestInfo.path
    requestBuilder.host = requestInfo.hostname
    requestBuilder.scheme = requestInfo.scheme
    requestBuilder.time = requestInfo.requestedAt.toTimestamp()
    requestBuilder.contentLength = requestInfo.size
    // Parameters are scrubbed per route before they are written, so only what the helper returns
    // reaches the log.
    val params =
      lagsCloudAuditLogHelper.scrubRequestFields(requestInfo.routePattern, requestInfo.params)
    for ((key, value) in params) {
      requestBuilder.addParams(
          RequestParameter.newBuilder().setName(key).setValue(value)
      )
    }
    logBuilder.setRequest(TypedStructConverter.toStructWithoutAny(requestBuilder))
  }

  /**
   * Carries the real HTTP code and size here, while the attribute context's response code is
   * always 200.
   */
  fun updateCloudAuditLogResponse(
    logBuilder: com.google.cloud.audit.AuditLog.Builder,
    responseInfo: ResponseInfo
  ) {
    val builder =
      AuditLogResponse.newBuilder().setCode(responseInfo.code).setContentLength(responseInfo.size)
        .setTime(responseInfo.time.toTimestamp())
    logBuilder.setResponse(TypedStructConverter.toStructWithoutAny(builder))
  }

  /**
   * Builds the custom metadata block: one Event per request-scope event, optional latency and, for
   * system-event logs only, the associated user.
   */
  fun updateCloudAuditLogMetadata(
    logBuilder: com.google.cloud.audit.AuditLog.Builder,
    latency: Duration,
    requestScopeEvents: List<RequestScopeEvent>,
    userInfo: UserInfo?,
    logStream: CloudAuditRecordProto.LogStream
  ) {
    val lookerAuditLogMetadataBuilder =
        AuditLogMetadata.newBuilder()
    // Attributes come from a sorted map, so they are added in key order.
    for (event in requestScopeEvents) {
      val builder =
        Event.newBuilder().setName(event.name).setCategory(event.category)
      builder.addAllAttributes(
        event.attributes.map { attribute ->
          EventAttribute.newBuilder().setName(attribute.key)
            .setValue("${attribute.value}").build()
        })
      lookerAuditLogMetadataBuilder.addEvent(builder.build())
    }
    // Zero latency leaves the field unset; the event path always passes Duration.ZERO, so event
    // logs never carry it.
    if (!latency.isZero) {
      lookerAuditLogMetadataBuilder.operationBuilder.backendLatencyInMs = latency.toMillis()
    }
    // Request logs never take this branch because toLogStream cannot return SYSTEM_EVENT; only
    // event logs from a SYSTEM_EVENT rule with a user reach it.
    if (logStream == CloudAuditRecordProto.LogStream.SYSTEM_EVENT && userInfo != null) {
      lookerAuditLogMetadataBuilder.associatedUserEmail = userInfo.email
      lookerAuditLogMetadataBuilder.associatedUserSubject = userInfo.principalSubject()
    }
    logBuilder.setMetadata(TypedStructConverter.toStructWithoutAny(lookerAuditLogMetadataBuilder))
  }

  fun updateGinLog(
    builder: AuditLog.Builder,
    requestInfo: ReportRequestInfo,
    responseInfo: ResponseInfo
  ) {
    // With no GIN entry in the incoming header there is nothing to enrich, so the builder is left
    // as is.
    if (!builder.hasGinAuditLog()) return
    val reason =
      DataAccessLog.DataAccessLogProto.DataAccessReason.newBuilder()
    reason.autoGeneratedReason = "Customer Direct Authorization"
    builder.ginAuditLogBuilder.addReason(reason.build())

    // do not report traceInfo
    builder.ginAuditLogBuilder.clearTraceInfo()
    // Action is the method and path joined by a space, for example "GET /api/x".
    builder.ginAuditLogBuilder.action = requestInfo.method + ' ' + requestInfo.path
    // Converts the request instant to microseconds: epochSecond 1000 and nano 2,500,000 give
    // 1,000,000,000 + 2,500 = 1,000,002,500.
    builder.ginAuditLogBuilder.eventIdBuilder.timeUsec =
      requestInfo.requestedAt.epochSecond * 1000000 + requestInfo.requestedAt.nano / 1000
    // Only 2xx codes count as success; a 304 or a 500 is recorded as FAILURE.
    builder.ginAuditLogBuilder.success =
      if (responseInfo.code in 200..299) DataAccessLog.DataAccessLogProto.SuccessCode.SUCCESS else DataAccessLog.DataAccessLogProto.SuccessCode.FAILURE
  }

  /**
   * A null check response is treated as having no headers before the audit-context header is
   * decoded.
   */
  fun createAttributeContext(
    checkResponse: CheckResponse?,
    requestInfo: ReportRequestInfo,
    responseInfo: ResponseInfo,
    userInfo: UserInfo,
    reportGin: Boolean,
    reportCal: Boolean
  ): AttributeContextAndAuditMetric {
    //Get Headers from check response
    val headers = checkResponse?.headersMap ?: emptyMap()
    val (updatedHeaders, auditMetric) = updateHeaders(
        headers, requestInfo, responseInfo, userInfo, reportGin, reportCal
    )
    // The response code is fixed at 200 whatever the real status; the actual code reaches the
    // audit log through updateCloudAuditLogResponse.
    val attributeContext = AttributeContext.newBuilder().setOrigin(
        AttributeContext.Peer.newBuilder().setIp(requestInfo.ip).build()
    )
        .setRequest(
            AttributeContext.Request.newBuilder().setId(requestInfo.id)
                .setTime(requestInfo.requestedAt.toTimestamp())
                .setMethod(requestInfo.method)
                .setScheme(requestInfo.scheme).setHost(requestInfo.hostname)
                .setPath(requestInfo.path).putAllHeaders(updatedHeaders).build()
        ).setResponse(
            AttributeContext.Response.newBuilder().setCode(200)
                .setTime(responseInfo.time.toTimestamp()).build()
        ).build()
    return AttributeContextAndAuditMetric(attributeContext, auditMetric)
}

/**
 * Builds a CAL-only audit log from scratch for an event, with the log stream taken from the
 * matching rule instead of a route permission.
 */
fun createEventAuditLog(
  info: EventInfo,
  rule: EventRule,
  userInfo: UserInfo?
): AuditLog {
  val builder = AuditLog.newBuilder()
  builder.cloudAuditLogBuilder.setLogStream(rule.details.logStream.toCALLogStream())
  builder.cloudAuditLogBuilder.createTime = info.time.toTimestamp()
  // System-event rules always use a fixed service-account email and set no subject; otherwise a
  // user with a non-empty email is used, and any other case falls back to the fixed identity for
  // both email and subject.
  if (rule.details.logStream == LogStream.SYSTEM_EVENT) {
    builder.cloudAuditLogBuilder.logBuilder.authenticationInfoBuilder.principalEmail =
      "service-account@example.com"
  } else if (userInfo != null && userInfo.email != "") {
    builder.cloudAuditLogBuilder.logBuilder.authenticationInfoBuilder.principalEmail = userInfo.email
    builder.cloudAuditLogBuilder.logBuilder.authenticationInfoBuilder.principalSubject =
      userInfo.principalSubject()
  } else {
    builder.cloudAuditLogBuilder.logBuilder.authenticationInfoBuilder.principalEmail =
      "service-account@example.com"
    builder.cloudAuditLogBuilder.logBuilder.authenticationInfoBuilder.principalSubject =
      "service-account@example.com"
  }
  val cloudCore = configurationManager.configuration.cluster.cloudCore
  builder.cloudAuditLogBuilder.logBuilder.serviceName = cloudCore.lookerServiceName
  builder.cloudAuditLogBuilder.logBuilder.resourceName = resourceName
  builder.cloudAuditLogBuilder.logBuilder.methodName = info.event.toAuditLogMethodName()
  // Passes the event as a one-item list and zero latency, so the metadata holds just this event
  // and no latency.
  updateCloudAuditLogMetadata(
      builder.cloudAuditLogBuilder.logBuilder,
      Duration.ZERO,
      listOf(info.event),
      userInfo,
      builder.cloudAuditLogBuilder.logStream
  )
  builder.cloudAuditLogBuilder.recipientBuilder.projectId =
      configurationManager.configuration.cluster.cloudCore.consumerProjectId
  return builder.build()
}

/**
 * A direct one-to-one mapping of the configuration's log stream to the audit record enum.
 */
private fun LogStream.toCALLogStream(): CloudAuditRecordProto.LogStream {
  return when (this) {
    LogStream.SYSTEM_EVENT -> CloudAuditRecordProto.LogStream.SYSTEM_EVENT
    LogStream.ADMIN_ACTIVITY -> CloudAuditRecordProto.LogStream.ADMIN_ACTIVITY
    LogStream.DATA_ACCESS -> CloudAuditRecordProto.LogStream.DATA_ACCESS
  }
}

/**
 * Wraps the event audit log in the same header encoding the request path uses, but the context has
 * only request time, headers and response time with code 200, and no origin, id, method or path.
 */
fun createAttributeContextForEvent(
  info: EventInfo,
  rule: EventRule,
  userInfo: UserInfo?
): AttributeContext {
  val auditLog = createEventAuditLog(info, rule, userInfo)
  // Serialized twice: the audit log as bytes inside the AuditContext, then the context as Base64
  // text for a string header.
  val auditContextHeader: AuditContext =
    AuditContext.newBuilder().setAuditLog(ByteString.copyFrom(auditLog.toByteArray())).build()
  val headers =
    mapOf(
        "x-goog-ext-415355221-bin" to
        Base64.getEncoder().encodeToString(auditContextHeader.toByteArray())
    )
  val context = AttributeContext.newBuilder().setRequest(
      AttributeContext.Request.newBuilder()
          .setTime(info.time.toTimestamp())
          .putAllHeaders(headers)
          .build()
  ).setResponse(
      AttributeContext.Response.newBuilder()
          .setTime(info.time.toTimestamp())
          .setCode(200)
          .build()
  ).build()
  return context
}

/**
 * @param permType the IAM permission type to check
 * @return true if CAL is enabled for the given IAM permission type
 */
fun isCalEnabledForPermissionType (permType: IamPermissionType): Boolean {
  return statusFetcher.isEnabled(permType) == EnablementStatus.ENABLED
}

/**
 * Wires up the queue connection, worker pool, helper and status fetcher from configuration and
 * returns a client that is already started.
 */
companion object {
    @JvmStatic
    fun create(
        syncClient: ServiceControlClient,
        configurationManager: ConfigurationManager
    ): ServiceControlAsyncReportClient {
        // The query option sets the ActiveMQ prefetch limit to zero, so consumers do not buffer
        // messages ahead of processing them.
        val activeMQBrokerUrl = configurationManager.configuration.discovery.activemqDiscovery +
            "?jms.prefetchPolicy.all=0"
        val jmsSessionFactory: SessionFactory = JMSSessionFactory(activeMQBrokerUrl)
        val threadCount = configurationManager.configuration.lagsGin.report.handlerThreads
        // The pool size matches the number of processor tasks submitted in start, and daemon
        // threads do not keep the JVM alive on exit.
        val messageHandler: ExecutorService = Executors.newFixedThreadPool(
            threadCount, ThreadFactoryBuilder().setDaemon(true)
                .setNameFormat("service-control-async-report-thread-%d").build()
        )
        val statusFetcher: EnableStatusPeriodicFetcher = EnableStatusPeriodicFetcher.create(
            syncClient, configurationManager
        )
        return ServiceControlAsyncReportClient(
            syncClient,
            configurationManager,
            jmsSessionFactory,
            messageHandler,
            LagsCloudAuditLogHelper(configurationManager),
            statusFetcher
        ).also {
            // start is private, so this is the only place the workers and status fetcher are
            // launched.
            it.start(threadCount)
        }
    }
}
}
